/*
 * Writes source-control and work-item objects as XML to an XmlWriter supplied by the caller. There
 * is one static XmlOutput overload per input type, and the compiler's choice of overload decides
 * the element layout. The caller owns the writer, its root element and flushing, and each overload
 * on normal completion leaves the writer at the nesting depth it found it. Most overloads wrap
 * their output in one container element; the MantisProject[] overload and the trailing bug-ID
 * element of the history overload write straight into whatever element is open. The folder and
 * change set overloads read shared client state through ServerOperations.client, and the nested
 * __Attrib class supplies runtime type metadata for the clr.compiler support classes.
 */
package VelveVex;

import MantisLib.MantisCategory;
import MantisLib.MantisItem;
import MantisLib.MantisItemAttachmentFullDetail;
import MantisLib.MantisItemExpanded;
import MantisLib.MantisItemFullDetail;
import MantisLib.MantisItemType;
import MantisLib.MantisMilestone;
import MantisLib.MantisPlatform;
import MantisLib.MantisPriority;
import MantisLib.MantisProject;
import MantisLib.MantisStatus;
import MantisLib.MantisTimeEstimate;
import MantisLib.MantisTimeUnit;
import MantisLib.MantisUser;
import MantisLib.MilestoneAaG;
import MantisLib.SavedQuery;

import VaultClientOperationsLib.ChangeSetItem;
import VaultClientOperationsLib.ChangeSetItemColl;
import VaultClientOperationsLib.ChangeSetItem_AddFile;
import VaultClientOperationsLib.ChangeSetItem_AddFolder;
import VaultClientOperationsLib.ChangeSetItem_AddPartialFolder;
import VaultClientOperationsLib.ChangeSetItem_ChangeExtProperties;
import VaultClientOperationsLib.ChangeSetItem_ChangeFileProperties;
import VaultClientOperationsLib.ChangeSetItem_CheckedOutMissing;
import VaultClientOperationsLib.ChangeSetItem_CopyBranch;
import VaultClientOperationsLib.ChangeSetItem_CreateFolder;
import VaultClientOperationsLib.ChangeSetItem_DeleteFile;
import VaultClientOperationsLib.ChangeSetItem_DeleteFolder;
import VaultClientOperationsLib.ChangeSetItem_Modified;
import VaultClientOperationsLib.ChangeSetItem_Move;
import VaultClientOperationsLib.ChangeSetItem_Obliterate;
import VaultClientOperationsLib.ChangeSetItem_Pin;
import VaultClientOperationsLib.ChangeSetItem_Rename;
import VaultClientOperationsLib.ChangeSetItem_Rollback;
import VaultClientOperationsLib.ChangeSetItem_Share;
import VaultClientOperationsLib.ChangeSetItem_ShareBranch;
import VaultClientOperationsLib.ChangeSetItem_Snapshot;
import VaultClientOperationsLib.ChangeSetItem_Undelete;
import VaultClientOperationsLib.ChangeSetItem_Unmodified;
import VaultClientOperationsLib.ChangeSetItem_Unpin;
import VaultClientOperationsLib.VaultClientCheckOutItem;
import VaultClientOperationsLib.VaultClientCheckOutList;
import VaultClientOperationsLib.VaultClientCheckOutUser;
import VaultClientOperationsLib.VaultClientFile;
import VaultClientOperationsLib.VaultClientFolder;
import VaultClientOperationsLib.VaultClientRepository;
import VaultClientOperationsLib.VaultClientTreeObject;
import VaultClientOperationsLib.WorkingFolder;
import VaultClientOperationsLib.WorkingFolderFileStatus;

import VaultLib.FindInFilesData;
import VaultLib.FindInFilesLineData;
import VaultLib.VaultBlameRegionResponse;
import VaultLib.VaultHistoryItem;
import VaultLib.VaultHistoryType;
import VaultLib.VaultLabelItemX;
import VaultLib.VaultRepositoryInfo;
import VaultLib.VaultTxDetailHistoryItem;
import VaultLib.VaultTxHistoryItem;

import clr.System.Collections.IEnumerableStaticWrapper;
import clr.System.ExceptionStaticWrapper;
import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.ClrDouble;
import system.ClrInt32;
import system.ClrInt64;
import system.ClrUInt32;
import system.Collections.IEnumerator;
import system.Collections.SortedList;
import system.GenericParameterType;
import system.IDisposable;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Text.RegularExpressions.Capture;
import system.Text.RegularExpressions.Match;
import system.Text.RegularExpressions.MatchCollection;
import system.Text.RegularExpressions.Regex;
import system.Type;
import system.Web.HttpUtility;
import system.Xml.XmlWriter;

/// <summary>
///  Format results in XML format
/// </summary>
public class XmlHelper extends system.Object implements Cloneable, ITypeableImplementable {
    /**
     * Java serialization version id. Changing it makes streams written with the current value fail
     * to deserialize with InvalidClassException.
     */
    public static final long   serialVersionUID   = 13303790L;
    /**
     * Holds the same value as __Attrib.versionSignature, so the two constants have to be changed
     * together.
     */
    public static final long   versionSignature   = 1355918497L;

    /**
     * Cached Class object for this type, filled on first use by _GetType or writeObject so that
     * Class.forName runs once. The lazy fill is not synchronized, so two first calls may both run
     * the lookup; both store the Class that Class.forName returns for this name.
     */
    private static Class       xmlHelperClass;

    /**
     * Compares classes by identity, not with instanceof. The shared __Attrib metadata comes back
     * only when the runtime class is exactly XmlHelper, and a subclass instance gets null.
     */
    public Type _GetType() throws ClassNotFoundException {
        return (xmlHelperClass == null ? (xmlHelperClass = Class.forName("VelveVex.XmlHelper"))
                : xmlHelperClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }

    /**
     * Every output method is static, so no caller needs this no-argument constructor; the public
     * ITypeable constructor further down is the other way to create an instance.
     */
    private XmlHelper() {
        super();
    }

    /***
     * Return the status as a string
     * 
     * @param st
     *            Status of the file.
     */
    private static String GetStatusString(final int st) {
        // A status of 0 maps to an empty string. Any other value is boxed as
        // WorkingFolderFileStatus and written using the boxed value's string form, so the XML
        // carries what that form prints for the status.
        return st == 0 ? StringStaticWrapper.Empty
                : ObjectStaticWrapper.toString(WorkingFolderFileStatus.Box(st));
    }

    /**
     * Xml Output for the blame info
     * 
     * @param xml
     *            XmlWriter
     * @param vbrr
     *            blaming info.
     */
    public static void XmlOutput(final XmlWriter xml, final VaultBlameRegionResponse vbrr) {
        // System.Xml's WriteComment throws ArgumentException when the text contains "--" or ends
        // with "-". A change comment of that shape makes this method fail before the blame element
        // is started.
        xml.WriteComment(StringStaticWrapper.Format("User {0} last changed region with the comment:\r\n {1}",
                vbrr.UserName, vbrr.Comment));
        // The blame element repeats the user and comment from the XML comment above and adds the
        // originating version and transaction date, each as a child element whose text the writer
        // escapes.
        xml.WriteStartElement("blame");
        xml.WriteElementString("user", vbrr.UserName);
        xml.WriteElementString("version", ClrInt64.Static$$$toString(vbrr.OriginatingVersion));
        xml.WriteElementString("comment", vbrr.Comment);
        // The date is written through its ToString, so its text follows that method's format
        // rather than an XML Schema date format.
        xml.WriteElementString("txDate", ObjectStaticWrapper.toString(vbrr.TxDate));
        xml.WriteEndElement();
    }

    public static void XmlOutput(final XmlWriter xml, final VaultClientTreeObject treeObject) {
        // Writes a single tree object as one flat element. The object id, version and
        // object-version id become decimal text, and both dates go through ToString.
        xml.WriteStartElement("vaulttreeobject");
        xml.WriteElementString("name", treeObject.get_Name());
        xml.WriteElementString("fullpath", treeObject.get_FullPath());
        xml.WriteElementString("objectid", ClrInt64.Static$$$toString(treeObject.get_ID()));
        xml.WriteElementString("version", ClrInt64.Static$$$toString(treeObject.get_Version()));
        xml.WriteElementString("objverid", ClrInt64.Static$$$toString(treeObject.get_ObjVerID()));
        xml.WriteElementString("transactiondate", ObjectStaticWrapper.toString(treeObject.get_TxDate()));
        xml.WriteElementString("modifieddate", ObjectStaticWrapper.toString(treeObject.get_ModifiedDate()));
        xml.WriteEndElement();
    }

    /**
     * @param xml
     *            Xmlwriter
     * @param checkOuts
     *            Collection of Checked out items
     */
    public static void XmlOutput(final XmlWriter xml, final VaultClientCheckOutList checkOuts) {
        // Writes each checked-out file as a checkoutitem element with one checkoutuser child per
        // user holding it. A file held by two users therefore produces two checkoutuser elements
        // under a single id.
        VaultClientCheckOutItem coi = null;
        VaultClientCheckOutUser[] users = null;
        int idx = 0;
        IEnumerator checkOutEnum = null;
        boolean condition = false;
        IDisposable disposable = null;

        // The checkoutlist element is written before the null and empty test, so a null or empty
        // list yields an empty checkoutlist element rather than nothing.
        xml.WriteStartElement("checkoutlist");
        condition = checkOuts == null ? true
                : checkOuts.get_Count() <= 0;
        if (!condition) {
            // The enumerator is disposed in the finally block, and only when it implements
            // IDisposable. An exception thrown by the writer partway through the list still
            // releases the enumerator before it propagates.
            checkOutEnum = checkOuts.GetEnumerator();
            try {
                while (checkOutEnum.MoveNext()) {
                    coi = (VaultClientCheckOutItem) checkOutEnum.get_Current();
                    xml.WriteStartElement("checkoutitem");
                    // The id element carries the file's object id, not the item's position in the
                    // list.
                    xml.WriteElementString("id", ClrInt64.Static$$$toString(coi.get_FileID()));
                    // get_CheckOutUsers is expected to return an array, possibly empty, because
                    // its length is read directly. An empty array writes a checkoutitem holding
                    // only its id.
                    users = coi.get_CheckOutUsers();
                    idx = 0;
                    while (Compare.cmpLT(idx, users.length)) {
                        VaultClientCheckOutUser user = users[idx];
                        xml.WriteStartElement("checkoutuser");
                        xml.WriteElementString("username", user.get_Name());
                        xml.WriteElementString("version", ClrInt64.Static$$$toString(user.get_Version()));
                        xml.WriteElementString("repositorypath", user.get_RepPath());
                        // Only the low byte of the lock type selects the label. Values 0, 1 and 2
                        // map to none, checkout and exclusive, and any other byte value, such as 3
                        // or 255, becomes unknown.
                        switch (user.get_LockType() & 0xff) {
                            case 0:
                                xml.WriteElementString("locktype", "none");
                                break;
                            case 1:
                                xml.WriteElementString("locktype", "checkout");
                                break;
                            case 2:
                                xml.WriteElementString("locktype", "exclusive");
                                break;
                            default:
                                xml.WriteElementString("locktype", "unknown");
                                break;
                        }

                        xml.WriteElementString("comment", user.get_Comment());
                        xml.WriteElementString("hostname", user.get_Hostname());
                        xml.WriteElementString("localpath", user.get_LocalPath());
                        xml.WriteElementString("folderid", ClrInt64.Static$$$toString(user.get_FolderID()));
                        // lockedwhen is written through the value's ToString, like the other dates
                        // in this class, so it carries no XML Schema date format.
                        xml.WriteElementString("lockedwhen", ObjectStaticWrapper.toString(user.get_LockedWhen()));
                        xml.WriteElementString("miscinfo", user.get_MiscInfo());
                        xml.WriteEndElement();
                        idx++;
                    }

                    xml.WriteEndElement();
                }
            } finally {
                disposable = (IDisposable) ((checkOutEnum instanceof IDisposable) ? checkOutEnum : null);
                condition = Compare.cmp(disposable, null);
                if (!condition) {
                    disposable.Dispose();
                }

            }

        }

        xml.WriteEndElement();
    }

    /**
     * Convenience form: it wraps the items in a changeset element and leaves out the per-file
     * modifiedstatus lookup.
     */
    public static void XmlOutput(final XmlWriter xml, final ChangeSetItemColl csic) {
        XmlOutput(xml, csic, true, false);
    }

    /// <summary>
    ///  Xml Output for ChangeSetItemColl
    /// </summary>
    /// <param name="xml">XmlWriter</param>
    /// <param name="csic">ChangeSetItemColl</param>
    public static void XmlOutput(final XmlWriter xml, final ChangeSetItemColl csic, final boolean bXmlBeginEnd,
            final boolean bShowModifiedItemStatus) {
        // The outer try catches any Throwable, including checked exceptions raised through the
        // client calls, and passes it on unchanged through rethrow. The method therefore needs no
        // throws clause while callers still see the original exception type.
        try {
            ChangeSetItem_Modified it_mod = null;
            ChangeSetItem_Unmodified it_unmod = null;
            ChangeSetItem_CreateFolder it_crf = null;
            ChangeSetItem_AddFile it_af = null;
            ChangeSetItem_DeleteFile it_df = null;
            ChangeSetItem_AddFolder it_adf = null;
            ChangeSetItem_AddPartialFolder it_apf = null;
            ChangeSetItem_DeleteFolder it_dlf = null;
            ChangeSetItem_CopyBranch it_cbf = null;
            ChangeSetItem_Share it_shf = null;
            ChangeSetItem_Move it_mf = null;
            ChangeSetItem_Rename it_rf = null;
            ChangeSetItem_Pin it_pf = null;
            ChangeSetItem_Unpin it_upf = null;
            ChangeSetItem_Undelete it_udf = null;
            ChangeSetItem_ChangeFileProperties it_cfp = null;
            ChangeSetItem it_base = null;
            ChangeSetItem_Snapshot it_snap = null;
            ChangeSetItem_ShareBranch it_shb = null;
            ChangeSetItem_Obliterate it_obl = null;

            ChangeSetItem csi = null;
            int nCnt = 0;
            int i = 0;
            int ntype = 0;
            boolean condition = false;

            // The changeset wrapper is opened only when bXmlBeginEnd is set and xml is non-null.
            // The finally block recomputes the same test so that the end tag is written exactly
            // when the start tag was.
            condition = bXmlBeginEnd ? Compare.cmp(xml, null) : true;
            if (!condition) {
                xml.WriteStartElement("changeset");
            }

            try {
                // A null or empty collection writes no items. With bXmlBeginEnd set, the result is
                // then an empty changeset element.
                condition = csic != null ? csic.get_Count() <= 0
                        : true;
                if (!condition) {
                    nCnt = csic.get_Count();
                    // Items are read by index, and that index is also written as each item's id.
                    // Ids are therefore 0-based positions in this collection: the third item gets
                    // id 2, whatever its repository object id.
                    for (i = 0; Compare.cmpLT(i, nCnt); i++) {
                        csi = csic.get_Item$LVaultClientOperationsLib_ChangeSetItem$$$ChangeSetItemColl$I$(i);
                        // The numeric type code picks both the cast target and the element name.
                        // An item whose code does not match its runtime class throws
                        // ClassCastException at the cast, and the outer catch passes that
                        // exception on unchanged.
                        ntype = csi.get_Type();
                        switch (ntype) {
                            case 0:
                                it_mod = (ChangeSetItem_Modified) csi;
                                xml.WriteStartElement("ModifyFile");
                                xml.WriteElementString("id", ClrInt32.Static$$$toString(i));
                                xml.WriteElementString("repospath", it_mod.get_DisplayRepositoryPath());
                                xml.WriteElementString("localpath", it_mod.get_DiskFile());

                                // Optionally report the local status of the modified file.
                                condition = !bShowModifiedItemStatus;
                                if (!condition) {
                                    // Any failure during the status lookup is swallowed. Because
                                    // WriteElementString is the last step of this try, a failure
                                    // leaves the modifiedstatus element out entirely, while the
                                    // ModifyFile element is still closed below.
                                    try {
                                        String strStatus = StringStaticWrapper.Empty;
                                        // A file that needs a merge skips the working-folder
                                        // lookup and reports the fixed text "needs merge".
                                        condition = it_mod.get_NeedsMerge();
                                        if (!condition) {
                                            // Resolves the display path against the root of the
                                            // client's cached repository tree, using the shared
                                            // client instance. When no file is found the status
                                            // stays empty and an empty modifiedstatus element is
                                            // written.
                                            VaultClientFile f = ((VaultClientRepository) ServerOperations.client.get_ClientInstance().get_TreeCache()
                                                    .get_Repository()).get_Root().FindFileRecursive(it_mod.get_DisplayRepositoryPath());
                                            condition = Compare.cmp(f, null);
                                            if (!condition) {
                                                WorkingFolder wf = ServerOperations.client.get_ClientInstance().GetWorkingFolder(f);
                                                // The working folder's status code goes through
                                                // GetStatusString, so a status of 0 is written as
                                                // empty text rather than as a name.
                                                strStatus = GetStatusString(wf.GetStatus(f));
                                            }
                                        } else {
                                            strStatus = "needs merge"; // File
                                                                       // needs
                                                                       // to be
                                                                       // merged.
                                        }

                                        xml.WriteElementString("modifiedstatus", strStatus);

                                    } catch (Throwable ex_modChk) {
                                    }
                                }

                                xml.WriteEndElement();
                                break;
                            case 1:
                                it_unmod = (ChangeSetItem_Unmodified) csi;
                                xml.WriteStartElement("UnmodifiedFile");
                                xml.WriteElementString("id", ClrInt32.Static$$$toString(i));
                                xml.WriteElementString("respospath", it_unmod.get_DisplayRepositoryPath());
                                xml.WriteElementString("localpath", it_unmod.get_DiskFile());
                                xml.WriteEndElement();
                                break;
                            case 2:
                                it_crf = (ChangeSetItem_CreateFolder) csi;
                                xml.WriteStartElement("CreateFolder");
                                xml.WriteElementString("id", ClrInt32.Static$$$toString(i));
                                xml.WriteElementString("repospath", it_crf.get_DisplayRepositoryPath());
                                xml.WriteEndElement();
                                break;
                            case 3:
                                it_af = (ChangeSetItem_AddFile) csi;
                                xml.WriteStartElement("AddFile");
                                xml.WriteElementString("id", ClrInt32.Static$$$toString(i));
                                xml.WriteElementString("repospath", it_af.get_DisplayRepositoryPath());
                                xml.WriteElementString("localpath", it_af.get_DiskFile());
                                xml.WriteEndElement();
                                break;
                            case 4:
                                it_df = (ChangeSetItem_DeleteFile) csi;
                                xml.WriteStartElement("DeleteFile");
                                xml.WriteElementString("id", ClrInt32.Static$$$toString(i));
                                xml.WriteElementString("repospath", it_df.get_DisplayRepositoryPath());
                                xml.WriteEndElement();
                                break;
                            case 5:
                                it_adf = (ChangeSetItem_AddFolder) csi;
                                xml.WriteStartElement("AddFolder");
                                xml.WriteElementString("id", ClrInt32.Static$$$toString(i));
                                // Folder additions use reposfolder and localfolder, where file
                                // items use repospath and localpath, and the local side comes from
                                // get_DiskFolder.
                                xml.WriteElementString("reposfolder", it_adf.get_DisplayRepositoryPath());
                                xml.WriteElementString("localfolder", it_adf.get_DiskFolder());
                                xml.WriteEndElement();
                                break;
                            case 6:
                                it_apf = (ChangeSetItem_AddPartialFolder) csi;
                                xml.WriteStartElement("AddAddPartialFolder");
                                xml.WriteElementString("id", ClrInt32.Static$$$toString(i));
                                xml.WriteElementString("reposfolder", it_apf.get_DisplayRepositoryPath());
                                xml.WriteElementString("localfolder", it_apf.get_DiskFolder());
                                xml.WriteEndElement();
                                break;
                            case 7:
                                it_dlf = (ChangeSetItem_DeleteFolder) csi;
                                xml.WriteStartElement("DeleteFolder");
                                xml.WriteElementString("id", ClrInt32.Static$$$toString(i));
                                xml.WriteElementString("repospath", it_dlf.get_DisplayRepositoryPath());
                                xml.WriteEndElement();
                                break;
                            case 8:
                                it_cbf = (ChangeSetItem_CopyBranch) csi;
                                xml.WriteStartElement("CopyBranch");
                                xml.WriteElementString("id", ClrInt32.Static$$$toString(i));
                                xml.WriteElementString("repospath", it_cbf.get_DisplayRepositoryPath());
                                // Branch items add a branchpath element next to the display path,
                                // taken from the item's own branch path.
                                xml.WriteElementString("branchpath", it_cbf.get_BranchPath());
                                xml.WriteEndElement();
                                break;
                            case 9:
                                it_shf = (ChangeSetItem_Share) csi;
                                xml.WriteStartElement("Share");
                                xml.WriteElementString("id", ClrInt32.Static$$$toString(i));
                                // Share, Undelete and Snapshot take their path from
                                // get_RepositoryPath rather than the display path that most other
                                // cases use.
                                xml.WriteElementString("repospath", it_shf.get_RepositoryPath());
                                xml.WriteElementString("sharepath", it_shf.get_NewSharePath());
                                xml.WriteEndElement();
                                break;
                            case 10:
                                it_mf = (ChangeSetItem_Move) csi;
                                xml.WriteStartElement("Move");
                                xml.WriteElementString("id", ClrInt32.Static$$$toString(i));
                                // Move and Rename both report the old path from
                                // get_OldRepositoryPath. Move writes the new owner path as
                                // newpath, while Rename writes only the new name as newname.
                                xml.WriteElementString("repospath", it_mf.get_OldRepositoryPath());
                                xml.WriteElementString("newpath", it_mf.get_NewOwnerPath());

                                xml.WriteEndElement();
                                break;
                            case 11:
                                it_rf = (ChangeSetItem_Rename) csi;
                                xml.WriteStartElement("Rename");
                                xml.WriteElementString("id", ClrInt32.Static$$$toString(i));
                                xml.WriteElementString("repospath", it_rf.get_OldRepositoryPath());
                                xml.WriteElementString("newname", it_rf.get_NewName());
                                xml.WriteEndElement();
                                break;
                            case 12:
                                it_pf = (ChangeSetItem_Pin) csi;
                                xml.WriteStartElement("Pin");
                                xml.WriteElementString("id", ClrInt32.Static$$$toString(i));
                                xml.WriteElementString("repospath", it_pf.get_DisplayRepositoryPath());
                                xml.WriteEndElement();
                                break;
                            case 13:
                                it_upf = (ChangeSetItem_Unpin) csi;
                                xml.WriteStartElement("Unpin");
                                xml.WriteElementString("id", ClrInt32.Static$$$toString(i));
                                xml.WriteElementString("repospath", it_upf.get_DisplayRepositoryPath());
                                xml.WriteEndElement();
                                break;
                            case 14:
                                it_udf = (ChangeSetItem_Undelete) csi;
                                xml.WriteStartElement("Undelete");
                                xml.WriteElementString("id", ClrInt32.Static$$$toString(i));
                                xml.WriteElementString("repospath", it_udf.get_RepositoryPath());
                                xml.WriteEndElement();
                                break;
                            case 15:
                                it_cfp = (ChangeSetItem_ChangeFileProperties) csi;
                                xml.WriteStartElement("ChangeFileProperties");
                                xml.WriteElementString("id", ClrInt32.Static$$$toString(i));
                                xml.WriteElementString("repospath", it_cfp.get_DisplayRepositoryPath());
                                xml.WriteEndElement();
                                break;
                            case 16:
                                // Cases 16 to 18 share it_base, which is declared as the base
                                // ChangeSetItem, so only base members are used on it. The cast
                                // still checks that the item has the expected subclass.
                                it_base = (ChangeSetItem_Rollback) csi;
                                xml.WriteStartElement("Rollback");
                                xml.WriteElementString("id", ClrInt32.Static$$$toString(i));
                                xml.WriteElementString("repospath", it_base.get_DisplayRepositoryPath());
                                xml.WriteEndElement();
                                break;
                            case 17:
                                it_base = (ChangeSetItem_ChangeExtProperties) csi;
                                xml.WriteStartElement("ChangeExtProperties");
                                xml.WriteElementString("id", ClrInt32.Static$$$toString(i));
                                xml.WriteElementString("repospath", it_base.get_DisplayRepositoryPath());
                                xml.WriteEndElement();
                                break;
                            case 18:
                                it_base = (ChangeSetItem_CheckedOutMissing) csi;
                                xml.WriteStartElement("CheckedOutMissing");
                                xml.WriteElementString("id", ClrInt32.Static$$$toString(i));
                                xml.WriteElementString("respospath", it_base.get_DisplayRepositoryPath());
                                xml.WriteEndElement();
                                break;
                            case 19:
                                it_snap = (ChangeSetItem_Snapshot) csi;
                                xml.WriteStartElement("Snapshot");
                                xml.WriteElementString("id", ClrInt32.Static$$$toString(i));
                                xml.WriteElementString("respospath", it_snap.get_RepositoryPath());
                                // The parentpath element takes its text from get_SnapshotPath,
                                // next to the snapshot's repository path.
                                xml.WriteElementString("parentpath", it_snap.get_SnapshotPath());
                                xml.WriteEndElement();
                                break;
                            case 20:
                                it_shb = (ChangeSetItem_ShareBranch) csi;
                                xml.WriteStartElement("ShareBranch");
                                xml.WriteElementString("id", ClrInt32.Static$$$toString(i));
                                xml.WriteElementString("repospath", it_shb.get_DisplayRepositoryPath());
                                xml.WriteElementString("branchpath", it_shb.get_BranchPath());
                                xml.WriteEndElement();
                                break;
                            case 21:
                                it_obl = (ChangeSetItem_Obliterate) csi;
                                xml.WriteStartElement("Obliterate");
                                xml.WriteElementString("id", ClrInt32.Static$$$toString(i));
                                xml.WriteElementString("repospath", it_obl.get_DisplayRepositoryPath());
                                xml.WriteEndElement();
                                break;
                            default:
                                // An unrecognized type code aborts the whole output with an
                                // exception whose message ends with the item's type string. The
                                // finally block still closes the changeset wrapper, but the
                                // elements for earlier items have already been written to the
                                // writer.
                                throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor(StringStaticWrapper.Concat(
                                        "There is a ChangeSet item we don't recognize.  Please contact Example Vendor support.  Type:  ",
                                        csi.get_TypeString())));

                        }
                    }
                }
            } finally {
                // Same test as the opening one, so the wrapper is closed on the normal path and on
                // the exception path alike. An item element that was left open by an exception is
                // not closed here.
                condition = bXmlBeginEnd ? Compare.cmp(xml, null) : true;
                if (!condition) {
                    xml.WriteEndElement();
                }
            }
        } catch (final Throwable thrown) {
            // The original Throwable leaves unchanged, with its own type and stack trace, rather
            // than wrapped in another exception.
            throw rethrow(thrown);
        }
    }

    /**
     * Xml output for the working folder list
     */
    public static void XmlOutput(final XmlWriter xml, final SortedList list) {
        // Writes each working-folder mapping as two attributes of a workingfolder element.
        // SortedList enumerates its keys in sorted order, so the output is ordered by repository
        // path.
        IEnumerator keyEnum = null;
        IDisposable disposable = null;

        xml.WriteStartElement("listworkingfolders");
        keyEnum = IEnumerableStaticWrapper.GetEnumerator(list.get_Keys());
        boolean condition = false;
        try {
            while (keyEnum.MoveNext()) {
                // Each key is read as a repository path, and the local folder is found by looking
                // up that same key in the list.
                String reposPath = StringStaticWrapper.StringCastClass(keyEnum.get_Current());
                xml.WriteStartElement("workingfolder");
                // Values go through HtmlEncode before the writer's own attribute escaping. A
                // reader that parses the XML therefore gets HTML-encoded text: a path containing
                // "&" reads back as "&amp;".
                xml.WriteAttributeString("reposfolder", HttpUtility.HtmlEncode(reposPath));
                xml.WriteAttributeString("localfolder",
                        HttpUtility.HtmlEncode(StringStaticWrapper.StringCastClass(list.get_Item(reposPath))));
                xml.WriteEndElement();
            }
        } finally {
            disposable = (IDisposable) ((keyEnum instanceof IDisposable) ? keyEnum : null);
            condition = Compare.cmp(disposable, null);
            if (!condition) {
                disposable.Dispose();
            }

        }

        xml.WriteEndElement();
    }

    public static void XmlOutput(final XmlWriter xml, final VaultClientFolder vcfolder) {
        // Writes a folder element whose files appear as attribute-only file elements, then calls
        // itself for each subfolder, so the XML nests exactly as deep as the folder tree it walks.
        VaultClientFile file = null;
        boolean condition = false;
        IEnumerator fileEnum = null;
        IDisposable disposable = null;

        // The working folder is fetched once per folder through the shared client instance and
        // reused for every file's status in this folder.
        WorkingFolder wf = VelveVex.ServerOperations.client.get_ClientInstance().GetWorkingFolder(vcfolder);

        xml.WriteStartElement("folder");
        xml.WriteAttributeString("name", HttpUtility.HtmlEncode(vcfolder.get_FullPath()));

        // There are times when it can be null.
        condition = Compare.cmp(wf, null);
        if (!condition) {
            xml.WriteAttributeString("workingfolder", HttpUtility.HtmlEncode(wf.GetLocalFolderPath()));
        }

        // Files are written before subfolders, so inside a folder element all file children come
        // before any nested folder elements.
        fileEnum = vcfolder.get_Files().GetEnumerator();
        try {
            while (fileEnum.MoveNext()) {
                file = (VaultClientFile) fileEnum.get_Current();
                xml.WriteStartElement("file");
                xml.WriteAttributeString("name", HttpUtility.HtmlEncode(file.get_Name()));
                xml.WriteAttributeString("version", ClrInt64.Static$$$toString(file.get_Version()));
                xml.WriteAttributeString("length", ClrInt64.Static$$$toString(file.get_FileLength()));

                xml.WriteAttributeString("objectid", ClrInt64.Static$$$toString(file.get_ID()));
                xml.WriteAttributeString("objectversionid", ClrInt64.Static$$$toString(file.get_ObjVerID()));

                // Checkout information.
                String strCheckOuts = VelveVex.ServerOperations.client.get_ClientInstance().GetCheckOuts(file);
                // The checkouts attribute is left out when the client returns null or an empty
                // string.
                condition = strCheckOuts != null
                        ? StringStaticWrapper.get_Length(strCheckOuts) <= 0 : true;
                if (!condition) {
                    xml.WriteAttributeString("checkouts", HttpUtility.HtmlEncode(strCheckOuts));
                }

                // Client Status
                condition = Compare.cmp(wf, null);
                if (!condition) {
                    int st = wf.GetStatus(file);
                    // A status of 0 writes no status attribute at all. In the change set output,
                    // by contrast, status 0 writes a modifiedstatus element with empty text.
                    condition = Compare.cmp(st, 0);
                    if (!condition) {
                        xml.WriteAttributeString("status", st == 0 ? StringStaticWrapper.Empty
                                : ObjectStaticWrapper.toString(WorkingFolderFileStatus.Box(st)));
                    }
                }
                xml.WriteEndElement();
            }
        } finally {
            disposable = (IDisposable) ((fileEnum instanceof IDisposable) ? fileEnum : null);
            condition = Compare.cmp(disposable, null);
            if (!condition) {
                disposable.Dispose();
            }

        }

        // The same enumerator variable is reused for the subfolder pass; the file enumerator has
        // already been disposed by the finally block above.
        fileEnum = vcfolder.get_Folders().GetEnumerator();
        try {
            while (fileEnum.MoveNext()) {
                VaultClientFolder subfolder = (VaultClientFolder) fileEnum.get_Current();
                // Recursive call: each subfolder fetches its own working folder and writes its own
                // nested folder element inside this one before this folder is closed.
                XmlHelper.XmlOutput(xml, subfolder);
            }
        } finally {
            disposable = (IDisposable) ((fileEnum instanceof IDisposable) ? fileEnum : null);
            condition = Compare.cmp(disposable, null);
            if (!condition) {
                disposable.Dispose();
            }

        }

        xml.WriteEndElement();
    }

    /**
     * Xml Output for VaultHistoryItem[]
     */
    public static void XmlOutput(final XmlWriter xml, final VaultHistoryItem[] histitems, final boolean bXmlAttributes) {
        // Writes the history items in one of two layouts, then scans all of their comments for
        // references to item or bug numbers and writes those numbers after the history element.
        String bugIds = null;
        Regex itemregex = null;
        String strBigComment = null;
        MatchCollection mc = null;
        IEnumerator matchEnum = null;
        Match m = null;
        boolean condition = false;
        IDisposable disposable = null;
        // Gathers every non-empty comment, each followed by one space, into a single string, so
        // the two patterns below run once over all the comments.
        system.Text.StringBuilder sbAllCommentsForBugIDSearch = new system.Text.StringBuilder();

        xml.WriteStartElement("history");
        // An empty array yields an empty history element followed by an empty bugsreferenced
        // element.
        for (VaultHistoryItem hi : histitems) {
            xml.WriteStartElement("item");
            // In attribute mode, dates, names, users and comments are HtmlEncoded before the
            // writer's own attribute escaping. In element mode the same values go in as they are,
            // so the two layouts read back differently for text containing & or <.
            condition = !bXmlAttributes;
            if (!condition) {
                xml.WriteAttributeString("txid", ClrInt64.Static$$$toString(hi.get_TxID()));
                xml.WriteAttributeString("date", HttpUtility.HtmlEncode(ObjectStaticWrapper.toString(hi.get_TxDate())));
                xml.WriteAttributeString("name", HttpUtility.HtmlEncode(hi.get_Name()));
                // type carries the numeric history type code and typeName the name that
                // VaultHistoryType gives for that code, so both forms appear on every item.
                xml.WriteAttributeString("type", GetHistItemTypeString(hi.get_HistItemType()));
                xml.WriteAttributeString("typeName", VaultHistoryType.GetHistoryTypeName(hi.get_HistItemType()));
                xml.WriteAttributeString("version", ClrInt64.Static$$$toString(hi.get_Version()));
                xml.WriteAttributeString("objverid", ClrInt64.Static$$$toString(hi.get_ObjVerID()));
                xml.WriteAttributeString("user", HttpUtility.HtmlEncode(hi.get_UserLogin()));
                // A null or empty comment writes no comment attribute at all rather than an empty
                // one; the element layout below does the same.
                condition = StringStaticWrapper.IsNullOrEmpty(hi.get_Comment());
                if (!condition) {
                    xml.WriteAttributeString("comment", HttpUtility.HtmlEncode(hi.get_Comment()));
                }

                // actionString is passed without HtmlEncode even in attribute mode, unlike the
                // other text attributes of the item.
                xml.WriteAttributeString("actionString", hi.GetActionString());
            } else {
                xml.WriteElementString("txid", ClrInt64.Static$$$toString(hi.get_TxID()));
                xml.WriteElementString("date", ObjectStaticWrapper.toString(hi.get_TxDate()));
                xml.WriteElementString("name", hi.get_Name());
                xml.WriteElementString("type", GetHistItemTypeString(hi.get_HistItemType()));
                xml.WriteElementString("typeName", VaultHistoryType.GetHistoryTypeName(hi.get_HistItemType()));
                xml.WriteElementString("version", ClrInt64.Static$$$toString(hi.get_Version()));
                xml.WriteElementString("objverid", ClrInt64.Static$$$toString(hi.get_ObjVerID()));
                xml.WriteElementString("user", hi.get_UserLogin());
                condition = StringStaticWrapper.IsNullOrEmpty(hi.get_Comment());
                if (!condition) {
                    xml.WriteElementString("comment", hi.get_Comment());
                }

                xml.WriteElementString("actionString", hi.GetActionString());
            }

            xml.WriteEndElement();

            // build up a string for searching for bug IDs
            condition = StringStaticWrapper.IsNullOrEmpty(hi.get_Comment());
            if (!condition) {
                sbAllCommentsForBugIDSearch.AppendFormat("{0} ", hi.get_Comment());
            }

        }

        // Closes history before bugsreferenced is written, so bugsreferenced becomes a sibling
        // following history inside whatever element the caller has open.
        xml.WriteEndElement();

        // Now, look for any common references to bug IDs in the comments.
        bugIds = "";

        //
        // ie. bug:15
        //
        itemregex = CreateRegex("\\b((item|bug):(?<itemid>[0-9]+))\\b", 1);
        // Worked example: the comments "fixed bug:15" and "see item 7" give the search text "fixed
        // bug:15 see item 7 ". The colon pass adds 15 and the space pass then adds 7.
        strBigComment = ObjectStaticWrapper.toString(sbAllCommentsForBugIDSearch);
        mc = itemregex.Matches(strBigComment);
        matchEnum = mc.GetEnumerator();
        try {
            // The \b anchors require word boundaries around the match, so "debug:15" and "bug:15a"
            // produce no match while "bug:15," does.
            while (matchEnum.MoveNext()) {
                m = (Match) matchEnum.get_Current();
                condition = !m.get_Success();
                if (!condition) {
                    // Only the named itemid group is appended, each value followed by a comma.
                    // Repeated references are kept, so "bug:15" written twice gives "15,15,".
                    bugIds = StringStaticWrapper.Concat(bugIds,
                            ((Capture) m.get_Groups().get_Item("itemid")).get_Value(), ",");
                }
            }
        } finally {
            disposable = (IDisposable) ((matchEnum instanceof IDisposable) ? matchEnum : null);
            condition = Compare.cmp(disposable, null);
            if (!condition) {
                disposable.Dispose();
            }

        }

        //
        // ie. item 15
        //
        itemregex = CreateRegex("\\b((item|bug)\\s(?<itemid>[0-9]+))\\b", 1);
        // The second pattern takes one whitespace character in place of the colon, so "item 15"
        // matches but "item  15" with two spaces does not. Its matches are appended after all
        // colon-form matches rather than in comment order.
        mc = itemregex.Matches(strBigComment);
        matchEnum = mc.GetEnumerator();
        try {
            while (matchEnum.MoveNext()) {
                m = (Match) matchEnum.get_Current();
                condition = !m.get_Success();
                if (!condition) {
                    bugIds = StringStaticWrapper.Concat(bugIds,
                            ((Capture) m.get_Groups().get_Item("itemid")).get_Value(), ",");
                }
            }
        } finally {
            disposable = (IDisposable) ((matchEnum instanceof IDisposable) ? matchEnum : null);
            condition = Compare.cmp(disposable, null);
            if (!condition) {
                disposable.Dispose();
            }

        }

        // Drops the trailing comma, so "15,7," becomes "15,7". An empty result stays empty and
        // still produces an empty bugsreferenced element.
        condition = StringStaticWrapper.get_Length(bugIds) > 0
                ? !StringStaticWrapper.EndsWith(bugIds, ",") : true;
        if (!condition) {
            bugIds = StringStaticWrapper.Substring(bugIds, 0, StringStaticWrapper.get_Length(bugIds) - 1);
        }

        xml.WriteElementString("bugsreferenced", bugIds);
    }

    /**
     * Creates a regex with the given options.
     */
    public static Regex CreateRegex(final String pattern, final int options) {
        // Passes pattern and options unchanged to the Regex constructor. Each call builds a new
        // Regex, so the history output compiles both patterns on every call.
        return new Regex(pattern, options);
    }

    /**
     * Overload for above
     */
    public static void XmlOutput(final XmlWriter xml, final VaultHistoryItem[] histitems) {
        // Defaults to the attribute layout, with HtmlEncoded text values.
        XmlOutput(xml, histitems, true);
    }

    /**
     * Extracted method to get the item action type in xml/string
     */
    private static String GetHistItemTypeString(final int x) {
        // Writes the numeric history type as decimal text, so type code 5 becomes "5"; the
        // readable name is produced separately by VaultHistoryType.
        return ClrInt32.Static$$$toString(x);
    }

    /**
     * Xml output for VaultRepositoryInfo[]
     */
    public static void XmlOutput(final XmlWriter xml, final VaultRepositoryInfo[] repositories) {
        VaultRepositoryInfo r = null;
        int idx = 0;

        // One repository element per entry, holding the name, file and folder counts and the
        // database size as decimal text. An empty array yields an empty listrepositories element.
        xml.WriteStartElement("listrepositories");
        for (idx = 0; idx < repositories.length; ++idx) {
            r = repositories[idx];

            xml.WriteStartElement("repository");
            xml.WriteElementString("name", r.get_RepName());
            xml.WriteElementString("files", ClrInt32.Static$$$toString(r.get_FileCount()));
            xml.WriteElementString("folders", ClrInt32.Static$$$toString(r.get_FolderCount()));
            xml.WriteElementString("dbsize", ClrInt64.Static$$$toString(r.get_DbSize()));

            xml.WriteEndElement();
        }

        xml.WriteEndElement();
    }

    /**
     * Xml output for VaultTxHistoryItem[]
     */
    public static void XmlOutput(final XmlWriter xml, final VaultTxHistoryItem[] histitems) {
        // Writes each transaction as an attribute-only item element. Date, user and comment are
        // HtmlEncoded before the writer's own escaping, while version, objverid and txid are plain
        // decimal.
        int idx = 0;
        boolean condition = false;

        xml.WriteStartElement("history");
        for (idx = 0; idx < histitems.length; ++idx) {
            VaultTxHistoryItem hi = histitems[idx];
            xml.WriteStartElement("item");
            xml.WriteAttributeString("version", ClrInt64.Static$$$toString(hi.get_Version()));
            xml.WriteAttributeString("date", HttpUtility.HtmlEncode(ObjectStaticWrapper.toString(hi.get_TxDate())));
            xml.WriteAttributeString("user", HttpUtility.HtmlEncode(hi.get_UserLogin()));
            // The comment attribute is left out when the comment is null or empty, so readers must
            // treat a missing attribute as no comment.
            condition = hi.get_Comment() != null
                    ? StringStaticWrapper.get_Length(hi.get_Comment()) <= 0 : true;
            if (!condition) {
                xml.WriteAttributeString("comment", HttpUtility.HtmlEncode(hi.get_Comment()));
            }

            xml.WriteAttributeString("objverid", ClrInt64.Static$$$toString(hi.get_ObjVerID()));
            xml.WriteAttributeString("txid", ClrInt64.Static$$$toString(hi.get_TxID()));
            xml.WriteEndElement();
        }

        xml.WriteEndElement();
    }

    /**
     * Tx detail xml output
     */
    public static void XmlOutput(final XmlWriter xml, final TxInfo info) {
        int idx = 0;

        // Reads the public fields of TxInfo directly. items has to be an array, possibly empty,
        // and each entry becomes one txdetail_history_item holding its name and object id.
        xml.WriteStartElement("txinfo");
        xml.WriteElementString("login", info.userlogin);
        xml.WriteElementString("changeset_comment", info.changesetComment);

        for (idx = 0; idx < info.items.length; ++idx) {
            VaultTxDetailHistoryItem detail = info.items[idx];
            xml.WriteStartElement("txdetail_history_item");
            xml.WriteElementString("name", detail.get_Name());
            xml.WriteElementString("id", ClrInt64.Static$$$toString(detail.get_ID()));
            xml.WriteEndElement();
        }

        xml.WriteEndElement();
    }

    /**
     * Xml output for FindInFilesData[]
     * 
     * @param xml
     *            Xmlwriter
     * @param arFiFData
     *            Find In Files data array.
     */
    public static void XmlOutput(final XmlWriter xml, final FindInFilesData[] arFiFData) {
        int count = 0;
        int lineNumber = 0;
        int idx1 = 0;
        int idx2 = 0;
        int idx3 = 0;
        FindInFilesData fif = null;
        FindInFilesLineData fifld = null;
        FindInFilesData[] fifArray = null;
        String[] pathArray = null;
        FindInFilesLineData[] lineArray = null;
        String s = null;
        boolean condition = false;

        xml.WriteStartElement("findinfiles");

        // How many matches?
        condition = arFiFData != null ? arFiFData.length <= 0 : true;
        // A null or empty array still writes the findinfiles element, with file-matches set to
        // "0".
        if (!condition) {
            // file-matches counts the entries in arFiFData, not the file elements written below.
            // One entry listed under two folder paths with three matching lines gives
            // file-matches="1" and two file elements, each with line-matches="3".
            count = arFiFData.length;
            xml.WriteAttributeString("file-matches", ClrInt32.Static$$$toString(count));

            fifArray = arFiFData;
            for (idx1 = 0; idx1 < fifArray.length; ++idx1) {
                fif = fifArray[idx1];

                // Each folder path of an entry produces its own file element, repeating the same
                // file name, version and matched lines.
                pathArray = fif.get_FolderPaths();
                for (idx2 = 0; idx2 < pathArray.length; ++idx2) {
                    s = pathArray[idx2];

                    // had a hit?
                    condition = !StringStaticWrapper.IsNullOrEmpty(s) ? fif.get_FindInFileLines() != null ? fif.get_FindInFileLines().length <= 0 : true : true;
                    if (!condition) {
                        // Reached only when the folder path is non-empty and the entry has at
                        // least one matching line; any other path is skipped without output.
                        xml.WriteStartElement("file");
                        xml.WriteAttributeString("name", HttpUtility.HtmlEncode(fif.get_FileName()));
                        xml.WriteAttributeString("path", HttpUtility.HtmlEncode(s));
                        xml.WriteAttributeString("version", ClrInt64.Static$$$toString(fif.get_Version()));
                        // count now holds this file's number of matching lines, having held the
                        // number of entries when the attribute above was written.
                        count = fif.get_FindInFileLines().length;
                        xml.WriteAttributeString("line-matches", ClrInt32.Static$$$toString(count));

                        lineArray = fif.get_FindInFileLines();
                        for (idx3 = 0; idx3 < lineArray.length; ++idx3) {
                            fifld = lineArray[idx3];

                            // write the information:
                            xml.WriteStartElement("line");
                            lineNumber = fifld.get_LineNumber();
                            // The line number goes through the unsigned 32-bit formatter. The line
                            // text is written without HtmlEncode, unlike the file name and path.
                            xml.WriteAttributeString("line-number", ClrUInt32.Static$$$toString(lineNumber));
                            xml.WriteAttributeString("line", fifld.get_LineData());
                            xml.WriteEndElement();
                        }

                        xml.WriteEndElement();
                    } // no hit
                }
            }
        } // no matches
        else {
            xml.WriteAttributeString("file-matches", "0");
        }

        xml.WriteEndElement();
    }

    /**
     * Xml output operation for Mantis projects
     */
    public static void XmlOutput(final XmlWriter xml, final MantisProject[] projects) {
        // No container element is written here. Each project is written straight into the element
        // the caller has open, so the caller must provide the wrapper.
        for (MantisProject p : projects) {
            xml.WriteStartElement("project");
            xml.WriteElementString("name", p.get_Name());
            xml.WriteElementString("description", p.get_Description());
            xml.WriteEndElement();
        }
    }

    /**
     * Xml output method for Mantis Category collection
     */
    public static void XmlOutput(final XmlWriter xml, final MantisCategory[] categories) {
        // Same shape as the lookup lists that follow: one container element, then one child per
        // entry carrying its label or fields. An empty array yields an empty container.
        xml.WriteStartElement("workitem_categories");
        for (MantisCategory c : categories) {
            xml.WriteStartElement("category");
            xml.WriteElementString("label", c.get_Label());
            xml.WriteElementString("developer", c.get_DeveloperName());
            xml.WriteEndElement();
        }

        xml.WriteEndElement();
    }

    /**
     * xml output method for the Item Milestone
     */
    public static void XmlOutput(final XmlWriter xml, final MantisMilestone[] milestones) {
        xml.WriteStartElement("workitem_milestones");
        for (MantisMilestone m : milestones) {
            xml.WriteStartElement("milestone");
            xml.WriteElementString("name", m.get_Name());
            xml.WriteElementString("description", m.get_Description());
            // The goal date is written through its ToString, like the other dates in this class.
            xml.WriteElementString("goaldate", ObjectStaticWrapper.toString(m.get_GoalDate()));
            xml.WriteEndElement();
        }
        xml.WriteEndElement();
    }

    /**
     * Xml output for Mantis platform
     */
    public static void XmlOutput(final XmlWriter xml, final MantisPlatform[] platforms) {
        xml.WriteStartElement("workitem_platforms");
        for (MantisPlatform p : platforms) {
            xml.WriteStartElement("platform");
            xml.WriteElementString("label", p.get_Label());
            xml.WriteEndElement();
        }
        xml.WriteEndElement();
    }

    /**
     * xml output for Mantis priority
     */
    public static void XmlOutput(final XmlWriter xml, final MantisPriority[] priorities) {
        xml.WriteStartElement("workitem_priorities");
        for (MantisPriority p : priorities) {
            xml.WriteStartElement("priority");
            xml.WriteElementString("label", p.get_Label());
            xml.WriteEndElement();
        }
        xml.WriteEndElement();
    }

    /**
     * XML output function for Mantis status
     */
    public static void XmlOutput(final XmlWriter xml, final MantisStatus[] statuses) {
        xml.WriteStartElement("workitem_statuses");
        for (MantisStatus s : statuses) {
            xml.WriteStartElement("status");
            xml.WriteElementString("label", s.get_Label());
            xml.WriteEndElement();
        }
        xml.WriteEndElement();
    }

    /**
     * Xml output function for the MantisTimeUnit collection
     */
    public static void XmlOutput(final XmlWriter xml, final MantisTimeUnit[] timeUnits) {
        // Each time unit is written as a timeunit element that holds only its label.
        xml.WriteStartElement("workitem_time_nits");
        for (MantisTimeUnit t : timeUnits) {
            xml.WriteStartElement("timeunit");
            xml.WriteElementString("label", t.get_Label());
            xml.WriteEndElement();
        }
        xml.WriteEndElement();
    }

    /**
     * xml output for the MantisTimeEstimate collection
     */
    public static void XmlOutput(final XmlWriter xml, final MantisTimeEstimate[] timeEstimates) {
        xml.WriteStartElement("workitem_timeestimates");
        for (MantisTimeEstimate t : timeEstimates) {
            xml.WriteStartElement("timeestimate");
            xml.WriteElementString("label", t.get_Label());
            xml.WriteEndElement();
        }
        xml.WriteEndElement();
    }

    /**
     * function for MantisUser collection xml output
     */
    public static void XmlOutput(final XmlWriter xml, final MantisUser[] users) {
        // Users go under the vaultpro_users container with name, login and numeric id as child
        // elements.
        xml.WriteStartElement("vaultpro_users");
        for (MantisUser u : users) {
            xml.WriteStartElement("user");
            xml.WriteElementString("name", u.get_Name());
            xml.WriteElementString("login", u.get_Login());
            xml.WriteElementString("id", ClrInt32.Static$$$toString(u.get_ID()));
            xml.WriteEndElement();
        }
        xml.WriteEndElement();
    }

    /**
     * Xml output for a Mantis item type
     */
    public static void XmlOutput(final XmlWriter xml, final MantisItemType[] types) {
        xml.WriteStartElement("workitem_types");
        for (MantisItemType t : types) {
            xml.WriteStartElement("type");
            xml.WriteElementString("label", t.get_Label());
            xml.WriteEndElement();
        }
        xml.WriteEndElement();
    }

    /**
     * Xml output for an expanded Fortress work item
     */
    public static void XmlOutput(final XmlWriter xml, final FortressItemExpanded item) {
        xml.WriteStartElement("workitem");
        // FortressItemExpanded is read through public fields rather than getters. The field set
        // differs from the MantisItemExpanded overload: it has no id, dates, milestone, category,
        // resolver or reporter.
        xml.WriteElementString("description", item.Description);
        xml.WriteElementString("details", item.Details);
        xml.WriteElementString("status", item.Status);
        xml.WriteElementString("priority", item.Priority);
        xml.WriteElementString("platform", item.Platform);
        xml.WriteElementString("assignee", item.Assignee);
        // The value is boxed so Format can place it, then joined to the unit label with one space:
        // a value of 3 with the label hours gives "3 hours".
        xml.WriteElementString("timeestimate",
                StringStaticWrapper.Format("{0} {1}", Boxer.Box(item.TimeEstimateValue), item.TimeEstimateUnitLabel));
        xml.WriteElementString("version", item.VersionStr);
        xml.WriteElementString("itemtype", item.ItemType);
        xml.WriteElementString("projectname", item.ProjectName);
        xml.WriteEndElement();
    }

    /**
     * Mantis expanded item xml output
     */
    public static void XmlOutput(final XmlWriter xml, final MantisItemExpanded item) {
        xml.WriteStartElement("workitem");
        // Writes the full expanded field set. created goes through the date's ToString, while
        // modified uses the item's own preformatted last-modified string.
        xml.WriteElementString("id", ClrInt32.Static$$$toString(item.get_ID()));
        xml.WriteElementString("description", item.get_Description());
        xml.WriteElementString("details", item.get_Details());
        xml.WriteElementString("status", item.get_Status());
        xml.WriteElementString("created", ObjectStaticWrapper.toString(item.get_Created()));
        xml.WriteElementString("modified", item.get_LastModifiedString());
        xml.WriteElementString("project", item.get_Project());
        xml.WriteElementString("type", item.get_Type());
        xml.WriteElementString("milestone", item.get_Milestone());
        xml.WriteElementString("category", item.get_Category());
        xml.WriteElementString("priority", item.get_Priority());
        // Joins the time estimate value and its unit label with one space, in the same way as the
        // FortressItemExpanded overload.
        xml.WriteElementString("timeestimate", StringStaticWrapper.Format("{0} {1}",
                Boxer.Box(item.get_TimeEstimateValue()), item.get_TimeEstimateUnitLabel()));
        xml.WriteElementString("platform", item.get_Platform());
        xml.WriteElementString("assignee", item.get_Assignee());
        xml.WriteElementString("resolver", item.get_Resolver());
        xml.WriteElementString("reporter", item.get_Reporter());
        xml.WriteElementString("version", item.get_Version());
        xml.WriteEndElement();
    }

    /**
     * xml output for the Mantis item collections
     */
    public static void XmlOutput(final XmlWriter xml, final MantisItemExpanded[] items) {
        // Delegates each entry to the single-item overload, so every workitem element here has the
        // same layout as one written on its own.
        xml.WriteStartElement("workitems");
        for (MantisItemExpanded item : items) {
            XmlHelper.XmlOutput(xml, item);
        }

        xml.WriteEndElement();
    }

    /**
     * Single Mantis item xml output
     */
    public static void XmlOutput(final XmlWriter xml, final MantisItem item) {
        // The short form writes only id, description and details, under the same workitem element
        // name as the expanded forms.
        xml.WriteStartElement("workitem");
        xml.WriteElementString("id", ClrInt32.Static$$$toString(item.get_ID()));
        xml.WriteElementString("description", item.get_Description());
        xml.WriteElementString("details", item.get_Details());
        xml.WriteEndElement();
    }

    /**
     * xml output for detailed item
     */
    public static void XmlOutput(final XmlWriter xml, final MantisItemFullDetail item) {
        // The explicit cast makes overload resolution pick the MantisItemExpanded overload, so
        // only the expanded fields are written. Without it, the call would resolve to this method
        // and recurse until the stack overflows.
        XmlOutput(xml, (MantisItemExpanded) item);
    }

    /**
     * xml output for Mantis aag collection
     */
    public static void XmlOutput(final XmlWriter xml, final MilestoneAaG[] aag) {
        xml.WriteStartElement("at-a-glance_by_milestone");
        for (MilestoneAaG m : aag) {
            xml.WriteStartElement("milestone_at-a-glance");
            xml.WriteElementString("milestone", m.get_Milestone());
            // hoursremaining uses the custom format "0.00", so 2.5 becomes "2.50" and 1.234
            // becomes "1.23". The other counts are written as plain integers.
            xml.WriteElementString("hoursremaining", ClrDouble.Static$$$ToString(m.get_HoursRemaining(), "0.00"));
            xml.WriteElementString("my_open_items", ClrInt32.Static$$$toString(m.get_MyOpenItems()));
            xml.WriteElementString("my_unresolved_items", ClrInt32.Static$$$toString(m.get_MyUnresolvedItems()));
            xml.WriteElementString("not_estimated", ClrInt32.Static$$$toString(m.get_NotEstimated()));
            xml.WriteElementString("open_items", ClrInt32.Static$$$toString(m.get_OpenItems()));
            xml.WriteElementString("unassigned_assignee", ClrInt32.Static$$$toString(m.get_UnassignedAssignee()));
            xml.WriteElementString("unassigned_resolver", ClrInt32.Static$$$toString(m.get_UnassignedResolver()));
            xml.WriteElementString("unresolved_items", ClrInt32.Static$$$toString(m.get_UnresolvedItems()));
            xml.WriteElementString("urgent", ClrInt32.Static$$$toString(m.get_Urgent()));
            xml.WriteEndElement();
        }

        xml.WriteEndElement();
    }

    /**
     * xml output for saved search item
     */
    public static void XmlOutput(final XmlWriter xml, final SavedQuery sq) {
        // A saved query is written as its name and numeric query id; the collection overload below
        // reuses this layout for each entry.
        xml.WriteStartElement("savedquery");
        xml.WriteElementString("name", sq.get_Name());
        xml.WriteElementString("id", ClrInt32.Static$$$toString(sq.get_QueryID()));
        xml.WriteEndElement();
    }

    /**
     * xml output for saved search collection
     */
    public static void XmlOutput(final XmlWriter xml, final SavedQuery[] queries) {
        // Delegates each query to the single-query overload inside one saved_queries container.
        xml.WriteStartElement("saved_queries");
        for (SavedQuery sq : queries) {
            XmlHelper.XmlOutput(xml, sq);
        }

        xml.WriteEndElement();
    }

    /**
     * xml rep for detailed attachment info record.
     */
    public static void XmlOutput(final XmlWriter xml, final MantisItemAttachmentFullDetail att) {
        // Writes the attachment's file name, local path, attachment and message ids and
        // description as child elements of one attachment_fulldetail element.
        xml.WriteStartElement("attachment_fulldetail");
        xml.WriteElementString("filename", att.get_FileName());
        xml.WriteElementString("localpath", att.get_LocalPath());
        xml.WriteElementString("attID", ClrInt32.Static$$$toString(att.get_AttID()));
        xml.WriteElementString("msgID", ClrInt32.Static$$$toString(att.get_MsgID()));
        xml.WriteElementString("description", att.get_Description());
        xml.WriteEndElement();
    }

    /**
     * generic string output
     */
    public static void XmlOutput(final XmlWriter xml, final String str) {
        // Wraps a bare value as a string element holding one value child, so even a plain result
        // has a fixed two-level shape.
        xml.WriteStartElement("string");
        xml.WriteElementString("value", str);
        xml.WriteEndElement();
    }

    /**
     * generic int output
     */
    public static void XmlOutput(final XmlWriter xml, final int i) {
        // Same two-level shape as the string overload, with the number written as decimal text.
        xml.WriteStartElement("int");
        xml.WriteElementString("value", ClrInt32.Static$$$toString(i));
        xml.WriteEndElement();
    }

    /// <summary>
    /// List Labels return value.
    /// </summary>
    /// <param name="xml">XmlWriter</param>
    /// <param name="nRetCode">Return code from server op.</param>
    /// <param name="arLabelItems">Found Label array.</param>
    public static void XmlOutput(final XmlWriter xml, final int nRetCode, final VaultLabelItemX[] arLabelItems) {
        // Writes the labels wrapper, then an optional warning element, then one labelitem per
        // label found. A null or empty array yields only the wrapper and any warning.
        VaultLabelItemX item = null;
        int idx = 0;
        boolean condition = false;

        // Make our own element
        xml.WriteStartElement("labels");

        // Return code 3 signals a server warning.
        condition = nRetCode != 3;
        if (!condition) {
            xml.WriteElementString("warning",
                    "The server issued a warning for the Find Label command. Not all of the labels may be displayed below.  See the Vault Server log for more details.");
        }

        // Output the labels
        condition = arLabelItems != null ? arLabelItems.length <= 0 : true;
        if (!condition) {
            for (idx = 0; idx < arLabelItems.length; ++idx) {
                item = arLabelItems[idx];
                xml.WriteStartElement("labelitem");
                // label, repospath, orig_repospath and comment replace null with an empty string,
                // so those elements are written with empty text rather than being handed a null
                // value.
                xml.WriteElementString("label", item.get_Label() == null ? StringStaticWrapper.Empty : item.get_Label());
                xml.WriteElementString("repospath",
                        item.get_CurrentPath() == null ? StringStaticWrapper.Empty : item.get_CurrentPath());
                xml.WriteElementString("created", ObjectStaticWrapper.toString(item.get_LabelDate()));
                xml.WriteElementString("user", item.get_UserLogin());
                xml.WriteElementString("version", ClrInt64.Static$$$toString(item.get_Version()));
                xml.WriteElementString("txdate", ObjectStaticWrapper.toString(item.get_TxDate()));
                // changes is the item's change count written as decimal text.
                xml.WriteElementString("changes", ClrInt32.Static$$$toString(item.get_NumberChanges()));
                xml.WriteElementString("orig_repospath",
                        item.get_LabelCreationPath() == null ? StringStaticWrapper.Empty : item.get_LabelCreationPath());
                xml.WriteElementString("comment",
                        item.get_Comment() == null ? StringStaticWrapper.Empty : item.get_Comment());
                xml.WriteEndElement();
            }
        }

        xml.WriteEndElement();
    }

    /**
     * Java serialization hook: it writes the default fields, then signals the end of serialization
     * with this object, the stream and the cached Class. Checked failures such as IOException or
     * ClassNotFoundException leave unchanged through rethrow.
     */
    private void writeObject(final ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream,
                    xmlHelperClass == null ? (xmlHelperClass = Class.forName("VelveVex.XmlHelper"))
                            : xmlHelperClass);
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Public constructor that takes runtime type information and hands typeInfo straight to the
     * system.Object base class.
     */
    public XmlHelper(final ITypeable typeInfo) {
        super(typeInfo);
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, leaves this
     * method unwrapped. The RuntimeException return type lets callers write "throw rethrow(x)" so
     * that flow analysis sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Metadata singleton for XmlHelper. It records the type name, namespace and base type, one
     * constructor, and the signatures of each method group, built on demand by lowercase name.
     */
    public static class __Attrib extends TypeInfo implements Cloneable {
        /**
         * The single shared instance, returned by _GetType for exact XmlHelper instances.
         */
        public final static __Attrib     _INSTANCE      = new __Attrib();
        public static final long         versionSignature = 1355918497L;

        public void createTypeData() {
            // Registers the type as VelveVex.XmlHelper in the VelveVex namespace; the base type
            // System.Object is added separately on the next call.
            super.addTypeData("VelveVex.XmlHelper", "VelveVex", 1048577,
                    null, null, null);
            super.addBaseType("System.Object");
        }

        public void createConstructorData() {
            ParameterInfo[] paraminfo = null;
            paraminfo = new ParameterInfo[] { null };
            // Describes a single .ctor entry whose parameter array holds only one null slot.
            super.addConstructorData(".ctor", 6273, 0, null, null, paraminfo, null);
        }

        /**
         * Lists the two private helpers by their mixed-case names. createMethodData matches
         * lowercase names, so callers must pass the lowercased form to get their entries.
         */
        protected String[] GetPrivateMethodsNames() {
            return new String[] { "GetStatusString", "GetHistItemTypeString", };
        }

        /**
         * XmlOutput is the only non-private name listed, and all 35 of its overloads come back
         * together under that one name.
         */
        protected String[] GetNonPrivateMethodsNames() {
            return new String[] { "XmlOutput", };
        }

        /**
         * Returns metadata for every overload of the named method. Any name other than the three
         * lowercase ones tested here returns null.
         */
        protected MethodData[] createMethodData(final String name) {
            if (name.equals("gethistitemtypestring")) {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] genericparams = null;
                MethodData data = null;
                // The first ParameterInfo describes the System.String return value, and the next
                // describes parameter x at position 1.
                data = CreateMethodData("GetHistItemTypeString", "GetHistItemTypeString", 145, 0,
                        null, null, "",
                        new ParameterInfo[] { super.createParameterInfo(null, "System.String", 0, 0, genericparams),
                                super.createParameterInfo("x", "System.Int32", 1, 0, genericparams), }, genericparams,
                        0, 0, 10);
                datas[0] = data;
                return datas;
            } else if (name.equals("getstatusstring")) {
                MethodData[] datas = new MethodData[1];
                GenericParameterType[] genericparams = null;
                MethodData data = null;
                // The st parameter is described as WorkingFolderFileStatus; the Java method
                // receives it as an int and boxes it to that type itself.
                data = CreateMethodData("GetStatusString", "GetStatusString", 145, 0, null,
                        null, "",
                        new ParameterInfo[] { super.createParameterInfo(null, "System.String", 0, 0, genericparams),
                                super.createParameterInfo("st", "VaultClientOperationsLib.WorkingFolderFileStatus", 1,
                                        0, genericparams), }, genericparams, 0, 0, 0);
                datas[0] = data;
                return datas;
            } else if (name.equals("xmloutput")) {
                // One entry per XmlOutput overload, in the order the overloads are declared in the
                // class. Adding or removing an overload means changing this array size and adding
                // or dropping the matching entry.
                MethodData[] datas = new MethodData[35];
                GenericParameterType[] genericparams = null;
                MethodData data = null;
                // For the void overloads the return slot is null, so the xml writer is parameter 1
                // and the data argument parameter 2.
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("vbrr", "VaultLib.VaultBlameRegionResponse", 2, 0,
                                        genericparams), }, genericparams, 0, 0, 1);
                datas[0] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("treeObject", "VaultClientOperationsLib.VaultClientTreeObject",
                                        2, 0, genericparams), }, genericparams, 0, 0, 2);
                datas[1] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("checkOuts", "VaultClientOperationsLib.VaultClientCheckOutList",
                                        2, 0, genericparams), }, genericparams, 0, 0, 3);
                datas[2] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("csic", "VaultClientOperationsLib.ChangeSetItemColl", 2, 0,
                                        genericparams), }, genericparams, 0, 0, 4);
                datas[3] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("csic", "VaultClientOperationsLib.ChangeSetItemColl", 2, 0,
                                        genericparams),
                                super.createParameterInfo("bXmlBeginEnd", "System.Boolean", 3, 0, genericparams),
                                super.createParameterInfo("bShowModifiedItemStatus", "System.Boolean", 4, 0,
                                        genericparams), }, genericparams, 0, 0, 5);
                // The four-argument change set overload adds its two flags as System.Boolean
                // parameters at positions 3 and 4.
                datas[4] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("list", "System.Collections.SortedList", 2, 0,
                                        genericparams), }, genericparams, 0, 0, 6);
                datas[5] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("vcfolder", "VaultClientOperationsLib.VaultClientFolder", 2,
                                        0, genericparams), }, genericparams, 0, 0, 7);
                datas[6] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("histitems", "VaultLib.VaultHistoryItem[]", 2, 0,
                                        genericparams),
                                super.createParameterInfo("bXmlAttributes", "System.Boolean", 3, 0, genericparams), },
                        genericparams, 0, 0, 8);
                // The two-flag history variant lists bXmlAttributes at position 3; the entry after
                // it describes the two-argument form that defaults to attributes.
                datas[7] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("histitems", "VaultLib.VaultHistoryItem[]", 2, 0,
                                        genericparams), }, genericparams, 0, 0, 9);
                datas[8] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("repositories", "VaultLib.VaultRepositoryInfo[]", 2, 0,
                                        genericparams), }, genericparams, 0, 0, 11);
                datas[9] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("histitems", "VaultLib.VaultTxHistoryItem[]", 2, 0,
                                        genericparams), }, genericparams, 0, 0, 12);
                datas[10] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("info", "VelveVex.TxInfo", 2, 0,
                                        genericparams), }, genericparams, 0, 0, 13);
                // Types declared in this package are named with the VelveVex prefix, the same way
                // library types carry their own namespaces.
                datas[11] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("arFiFData", "VaultLib.FindInFilesData[]", 2, 0,
                                        genericparams), }, genericparams, 0, 0, 14);
                datas[12] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("projects", "MantisLib.MantisProject[]", 2, 0,
                                        genericparams), }, genericparams, 0, 0, 15);
                datas[13] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("categories", "MantisLib.MantisCategory[]", 2, 0,
                                        genericparams), }, genericparams, 0, 0, 16);
                datas[14] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("milestones", "MantisLib.MantisMilestone[]", 2, 0,
                                        genericparams), }, genericparams, 0, 0, 17);
                datas[15] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("platforms", "MantisLib.MantisPlatform[]", 2, 0,
                                        genericparams), }, genericparams, 0, 0, 18);
                datas[16] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("priorities", "MantisLib.MantisPriority[]", 2, 0,
                                        genericparams), }, genericparams, 0, 0, 19);
                datas[17] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("statuses", "MantisLib.MantisStatus[]", 2, 0,
                                        genericparams), }, genericparams, 0, 0, 20);
                datas[18] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("timeUnits", "MantisLib.MantisTimeUnit[]", 2, 0,
                                        genericparams), }, genericparams, 0, 0, 21);
                datas[19] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("timeEstimates", "MantisLib.MantisTimeEstimate[]", 2, 0,
                                        genericparams), }, genericparams, 0, 0, 22);
                datas[20] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("users", "MantisLib.MantisUser[]", 2, 0, genericparams), },
                        genericparams, 0, 0, 23);
                datas[21] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("types", "MantisLib.MantisItemType[]", 2, 0, genericparams), },
                        genericparams, 0, 0, 24);
                datas[22] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("item", "VelveVex.FortressItemExpanded", 2,
                                        0, genericparams), }, genericparams, 0, 0, 25);
                datas[23] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("item", "MantisLib.MantisItemExpanded", 2, 0, genericparams), },
                        genericparams, 0, 0, 26);
                datas[24] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("items", "MantisLib.MantisItemExpanded[]", 2, 0,
                                        genericparams), }, genericparams, 0, 0, 27);
                datas[25] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("item", "MantisLib.MantisItem", 2, 0, genericparams), },
                        genericparams, 0, 0, 28);
                datas[26] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("item", "MantisLib.MantisItemFullDetail", 2, 0, genericparams), },
                        genericparams, 0, 0, 29);
                datas[27] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("aag", "MantisLib.MilestoneAaG[]", 2, 0, genericparams), },
                        genericparams, 0, 0, 30);
                datas[28] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("sq", "MantisLib.SavedQuery", 2, 0, genericparams), },
                        genericparams, 0, 0, 31);
                datas[29] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("queries", "MantisLib.SavedQuery[]", 2, 0, genericparams), },
                        genericparams, 0, 0, 32);
                datas[30] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("att", "MantisLib.MantisItemAttachmentFullDetail", 2, 0,
                                        genericparams), }, genericparams, 0, 0, 33);
                datas[31] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("str", "System.String", 2, 0, genericparams), }, genericparams,
                        0, 0, 34);
                // Java String and int parameters are described as System.String and System.Int32.
                datas[32] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("i", "System.Int32", 2, 0, genericparams), }, genericparams, 0,
                        0, 35);
                datas[33] = data;
                genericparams = null;
                data = CreateMethodData("XmlOutput", "XmlOutput", 150, 0, null, null, "",
                        new ParameterInfo[] { null,
                                super.createParameterInfo("xml", "System.Xml.XmlWriter", 1, 0, genericparams),
                                super.createParameterInfo("nRetCode", "System.Int32", 2, 0, genericparams),
                                super.createParameterInfo("arLabelItems", "VaultLib.VaultLabelItemX[]", 3, 0,
                                        genericparams), }, genericparams, 0, 0, 36);
                // The label overload takes the return code at position 2 and the label array at
                // position 3, after the writer.
                datas[34] = data;
                return datas;
            }

            // Any other name, including mixed-case forms such as XmlOutput, falls through to null.
            return null;
        }
    }
}
