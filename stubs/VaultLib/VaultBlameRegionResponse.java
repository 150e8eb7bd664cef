// Stand-in for VaultLib.VaultBlameRegionResponse: who last changed a region of a file, read by XmlHelper through public fields.
package VaultLib;

import system.DateTime;

public class VaultBlameRegionResponse
{
    public String UserName;
    public String Comment;
    public long OriginatingVersion;
    public DateTime TxDate = new DateTime();
}
