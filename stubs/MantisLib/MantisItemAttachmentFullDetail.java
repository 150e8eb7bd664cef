// Stand-in for MantisLib.MantisItemAttachmentFullDetail: a work-item attachment record.
package MantisLib;

public class MantisItemAttachmentFullDetail
{
    private String fileName;
    private String localPath;
    private int attID;
    private int msgID;
    private String description;

    public String get_FileName()
    {
        return fileName;
    }

    public void set_FileName(String value)
    {
        fileName = value;
    }

    public String get_LocalPath()
    {
        return localPath;
    }

    public void set_LocalPath(String value)
    {
        localPath = value;
    }

    public int get_AttID()
    {
        return attID;
    }

    public void set_AttID(int value)
    {
        attID = value;
    }

    public int get_MsgID()
    {
        return msgID;
    }

    public void set_MsgID(int value)
    {
        msgID = value;
    }

    public String get_Description()
    {
        return description;
    }

    public void set_Description(String value)
    {
        description = value;
    }
}
