// Stand-in for the converter runtime's system.Reflection.AssemblyCompanyAttribute: the assembly's
// company text.
package system.Reflection;

import system.Attribute;

public class AssemblyCompanyAttribute extends Attribute
{
    private final String company;

    public AssemblyCompanyAttribute(String company)
    {
        this.company = company;
    }
}
