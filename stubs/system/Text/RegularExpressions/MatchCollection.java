// Stand-in for the converter runtime's system.Text.RegularExpressions.MatchCollection: the
// successive matches of a Regex in one input.
package system.Text.RegularExpressions;

import system.Collections.ArrayList;

public class MatchCollection extends ArrayList
{
}
