// Stand-in for MantisLib.MantisItemFullDetail: a work item in full detail; XmlHelper writes it as its expanded form.
package MantisLib;

public class MantisItemFullDetail extends MantisItemExpanded
{
}
