/*
 * Provides the static get commands that copy repository files and folders to local disk, either
 * into their associated working folders or into a given destination path, selected by plain path,
 * wildcard, label or version. Each command refreshes the client instance reached through
 * ServerOperations.client, saves its OverrideNativeEOL working-folder option, sets it from
 * GetOptions.OverrideEOL and restores it in a finally block, so the override lasts only for the
 * get itself. The label and version commands delegate to performLabelGet and performGetVersion,
 * passing null for whichever destination they do not use. Every command handles exceptions the
 * same way: a status code of 1011 calls ServerOperations.Logout, then the exception is rethrown
 * unchecked through rethrow. The nested __Attrib class supplies reflection metadata for these
 * methods.
 */
package VelveVex;

import VaultClientNetLib.VaultConnection;

import VaultClientOperationsLib.VaultClientFile;
import VaultClientOperationsLib.VaultClientFolder;
import VaultClientOperationsLib.VaultClientRepository;
import VaultClientOperationsLib.VaultClientTreeObject;
import VaultClientOperationsLib.VaultClientTreeObjectColl;
import VaultClientOperationsLib.VaultGetResponse;

import VaultLib.FilePathUtil;
import VaultLib.VaultFolderDelta;
import VaultLib.Wildcard;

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

import system.ClrInt64;
import system.Collections.ArrayList;
import system.Collections.IEnumerator;
import system.Environment;
import system.Guid;
import system.IDisposable;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Text.RegularExpressions.Regex;
import system.Type;

/**
 * Carries no instance state of its own; every command is static and works on the shared client
 * from ServerOperations.client. While a command runs, its EOL override is set on that shared
 * client's working-folder options, and it stays in place until the command's finally block
 * restores the saved value.
 */
public class GetOperations extends system.Object  implements Cloneable,ITypeableImplementable
{
    /**
     * Filled lazily by Class.forName on first use and then reused by both _GetType and
     * writeObject, so the class lookup happens only once.
     */
    private static Class thisClass;
    /**
     * Filled lazily with the VaultClientFile type the first time the collected file list is turned
     * into a typed array; Type.GetType with true throws instead of returning null if the type
     * cannot be loaded.
     */
    private static Type vaultClientFileType;
    public Type _GetType() throws java.lang.ClassNotFoundException
    {
        // Returns the shared __Attrib instance only when the runtime class is exactly
        // GetOperations; for an instance of a subclass the class comparison fails and null is
        // returned.
        return (((thisClass == null ? (thisClass = Class.forName("VelveVex.GetOperations")) : thisClass) != this.getClass()) ? null : __Attrib._INSTANCE);
    }
    public static final  long serialVersionUID = 13303790L;

    /**
     * Same value as __Attrib.versionSignature.
     */
    public static final  long versionSignature = 1355918497L;

    /**
     * Reflection metadata for GetOperations: the type and its base type, the constructor, the
     * parameter lists of the ten named methods, and the attribute providers methodAttr_1 to
     * methodAttr_8 that createMethodData links to the public commands by name. _GetType hands out
     * the single _INSTANCE.
     */
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        /**
         * The only instance, returned by _GetType for exact GetOperations objects.
         */
        public static final __Attrib _INSTANCE = new __Attrib();

        public static final  long versionSignature = 1355918497L;

        @Override
        public void createTypeData()
        {
            // Registers the type under its full name and namespace; the base type is added
            // separately on the next line, as System.Object.
            super.addTypeData("VelveVex.GetOperations", "VelveVex", 0x100001, null, null, null);
            super.addBaseType("System.Object");
        }
        @Override
        public void createConstructorData()
        {
            // Describes the constructor with a one-slot ParameterInfo array whose single entry is
            // left null.
            super.addConstructorData(".ctor", 0x1881, 0, null, null, new ParameterInfo[1], null);
        }
        /**
         * Shared by every methodAttr_N that asks about LocalOrRemotePath; loaded on first use with
         * throwOnError true, so a missing type raises an exception instead of leaving the field
         * null.
         */
        private static Type localOrRemotePathType = null;
        /**
         * Attribute provider for ProcessCommandGet. When a LocalOrRemotePath would satisfy the
         * requested attribute type, slot 0 gets a new LocalOrRemotePath for the objectPaths
         * parameter if inherit is false, or a boxed true if inherit is true. Otherwise the single
         * slot stays null. The returned array always has length 1, matched or not.
         */
        public Object[] methodAttr_1(Type attrType, boolean inherit)
        {
            Object[] retarray = new Object[1];
            if (attrType.IsAssignableFrom(localOrRemotePathType == null ? (localOrRemotePathType = Type.GetType("VelveVex.LocalOrRemotePath", true)) : localOrRemotePathType))
            {
                if (!inherit)
                {
                    retarray[0] = (new LocalOrRemotePath("objectPaths"));
                }
                else if (attrType != null)
                    retarray[0] = Boxer.Box(true);
            }
            return retarray;
        }
        /**
         * Attribute provider for ProcessCommandGetToLocationOutsideWorkingFolder. Its content is
         * the same as methodAttr_1: one slot, holding a LocalOrRemotePath for objectPaths when the
         * requested type is assignable from LocalOrRemotePath and inherit is false.
         */
        public Object[] methodAttr_2(Type attrType, boolean inherit)
        {
            Object[] retarray = new Object[1];
            if (attrType.IsAssignableFrom(localOrRemotePathType == null ? (localOrRemotePathType = Type.GetType("VelveVex.LocalOrRemotePath", true)) : localOrRemotePathType))
            {
                if (!inherit)
                {
                    retarray[0] = (new LocalOrRemotePath("objectPaths"));
                }
                else if (attrType != null)
                    retarray[0] = Boxer.Box(true);
            }
            return retarray;
        }
        /**
         * Loaded on first use, like the other type caches, and shared by the two label-command
         * providers.
         */
        private static Type recommendedOptionDefaultType = null;

        /**
         * Attribute provider for ProcessCommandGetLabelToLocationOutsideWorkingFolder, with two
         * independent checks. Slot 0 gets a RecommendedOptionDefault that gives labelSubItem the
         * default text "null", and slot 1 gets a LocalOrRemotePath for objectPath. Example: if
         * attrType is the object type and inherit is false, both checks pass and both slots are
         * filled. If attrType is RecommendedOptionDefault itself, only slot 0 is filled and slot 1
         * stays null. With inherit true, a boxed true is stored in slot 0.
         */
        public Object[] methodAttr_3(Type attrType, boolean inherit)
        {
            Object[] retarray = new Object[2];
            if (attrType.IsAssignableFrom(recommendedOptionDefaultType == null ? (recommendedOptionDefaultType = Type.GetType("VelveVex.RecommendedOptionDefault", true)) : recommendedOptionDefaultType))
            {
                if (!inherit)
                {
                    retarray[0] = (new RecommendedOptionDefault("labelSubItem", "null"));
                }
                else if (attrType != null)
                    retarray[0] = Boxer.Box(true);
            }
            if (attrType.IsAssignableFrom(localOrRemotePathType == null ? (localOrRemotePathType = Type.GetType("VelveVex.LocalOrRemotePath", true)) : localOrRemotePathType))
            {
                if (!inherit)
                {
                    retarray[1] = (new LocalOrRemotePath("objectPath"));
                }
                else if (attrType != null)
                    retarray[0] = Boxer.Box(true);
            }
            return retarray;
        }
        /**
         * Attribute provider for ProcessCommandGetLabelToTempWorkingFolder. Its content is the
         * same as methodAttr_3: a RecommendedOptionDefault for labelSubItem in slot 0 and a
         * LocalOrRemotePath for objectPath in slot 1, each filled only when its type check passes.
         */
        public Object[] methodAttr_4(Type attrType, boolean inherit)
        {
            Object[] retarray = new Object[2];
            if (attrType.IsAssignableFrom(recommendedOptionDefaultType == null ? (recommendedOptionDefaultType = Type.GetType("VelveVex.RecommendedOptionDefault", true)) : recommendedOptionDefaultType))
            {
                if (!inherit)
                {
                    retarray[0] = (new RecommendedOptionDefault("labelSubItem", "null"));
                }
                else if (attrType != null)
                    retarray[0] = Boxer.Box(true);
            }
            if (attrType.IsAssignableFrom(localOrRemotePathType == null ? (localOrRemotePathType = Type.GetType("VelveVex.LocalOrRemotePath", true)) : localOrRemotePathType))
            {
                if (!inherit)
                {
                    retarray[1] = (new LocalOrRemotePath("objectPath"));
                }
                else if (attrType != null)
                    retarray[0] = Boxer.Box(true);
            }
            return retarray;
        }
        /**
         * Attribute provider for ProcessCommandGetVersion. There is one slot, holding a
         * LocalOrRemotePath for the single objectPath parameter when the requested type is
         * assignable from LocalOrRemotePath and inherit is false.
         */
        public Object[] methodAttr_5(Type attrType, boolean inherit)
        {
            Object[] retarray = new Object[1];
            if (attrType.IsAssignableFrom(localOrRemotePathType == null ? (localOrRemotePathType = Type.GetType("VelveVex.LocalOrRemotePath", true)) : localOrRemotePathType))
            {
                if (!inherit)
                {
                    retarray[0] = (new LocalOrRemotePath("objectPath"));
                }
                else if (attrType != null)
                    retarray[0] = Boxer.Box(true);
            }
            return retarray;
        }
        /**
         * Attribute provider for ProcessCommandGetVersionToLocationOutsideWorkingFolder. Its
         * content is the same as methodAttr_5: one slot for objectPath. The destPath parameter
         * gets no LocalOrRemotePath marker.
         */
        public Object[] methodAttr_6(Type attrType, boolean inherit)
        {
            Object[] retarray = new Object[1];
            if (attrType.IsAssignableFrom(localOrRemotePathType == null ? (localOrRemotePathType = Type.GetType("VelveVex.LocalOrRemotePath", true)) : localOrRemotePathType))
            {
                if (!inherit)
                {
                    retarray[0] = (new LocalOrRemotePath("objectPath"));
                }
                else if (attrType != null)
                    retarray[0] = Boxer.Box(true);
            }
            return retarray;
        }
        /**
         * Loaded on first use and shared by the two wildcard-command providers.
         */
        private static Type wildcardArrayType = null;

        /**
         * Attribute provider for ProcessCommandGetWildcard. Slot 0 holds a LocalOrRemotePath for
         * folderPath and slot 1 a WildcardArray for wildcardArray, each filled only when the
         * requested type is assignable from that attribute's type and inherit is false.
         */
        public Object[] methodAttr_7(Type attrType, boolean inherit)
        {
            Object[] retarray = new Object[2];
            if (attrType.IsAssignableFrom(localOrRemotePathType == null ? (localOrRemotePathType = Type.GetType("VelveVex.LocalOrRemotePath", true)) : localOrRemotePathType))
            {
                if (!inherit)
                {
                    retarray[0] = (new LocalOrRemotePath("folderPath"));
                }
                else if (attrType != null)
                    retarray[0] = Boxer.Box(true);
            }
            if (attrType.IsAssignableFrom(wildcardArrayType == null ? (wildcardArrayType = Type.GetType("VelveVex.WildcardArray", true)) : wildcardArrayType))
            {
                if (!inherit)
                {
                    retarray[1] = (new WildcardArray("wildcardArray"));
                }
                else if (attrType != null)
                    retarray[0] = Boxer.Box(true);
            }
            return retarray;
        }
        /**
         * Attribute provider for ProcessCommandGetWildcardToNonWorkingFolder. It holds the same
         * two attributes as methodAttr_7 but in the opposite slots: the WildcardArray is in slot 0
         * and the LocalOrRemotePath for folderPath is in slot 1.
         */
        public Object[] methodAttr_8(Type attrType, boolean inherit)
        {
            Object[] retarray = new Object[2];
            if (attrType.IsAssignableFrom(wildcardArrayType == null ? (wildcardArrayType = Type.GetType("VelveVex.WildcardArray", true)) : wildcardArrayType))
            {
                if (!inherit)
                {
                    retarray[0] = (new WildcardArray("wildcardArray"));
                }
                else if (attrType != null)
                    retarray[0] = Boxer.Box(true);
            }
            if (attrType.IsAssignableFrom(localOrRemotePathType == null ? (localOrRemotePathType = Type.GetType("VelveVex.LocalOrRemotePath", true)) : localOrRemotePathType))
            {
                if (!inherit)
                {
                    retarray[1] = (new LocalOrRemotePath("folderPath"));
                }
                else if (attrType != null)
                    retarray[0] = Boxer.Box(true);
            }
            return retarray;
        }
        @Override
        protected String[] GetPrivateMethodsNames()
        {
            // Names the two private helpers; createMethodData matches them in lower-case form.
            return (new String[] {"performLabelGet", "performGetVersion"});
        }
        @Override
        protected String[] GetNonPrivateMethodsNames()
        {
            // Names the eight public commands. Each name has a lower-case branch in
            // createMethodData, so a name added here also needs a matching branch there, or it
            // resolves to null.
            return (new String[] {"ProcessCommandGet", "ProcessCommandGetToLocationOutsideWorkingFolder", "ProcessCommandGetLabelToLocationOutsideWorkingFolder", "ProcessCommandGetLabelToTempWorkingFolder", "ProcessCommandGetVersion", "ProcessCommandGetVersionToLocationOutsideWorkingFolder", "ProcessCommandGetWildcard", "ProcessCommandGetWildcardToNonWorkingFolder"});
        }

        /**
         * Looks up metadata by an exact, case-sensitive equals against lower-case names, so a
         * mixed-case name such as "ProcessCommandGet" matches nothing and falls through to null.
         * Each branch builds a ParameterInfo array one longer than the method's parameter count:
         * slot 0 stays null and slots 1 to n describe the parameters in declaration order, with
         * position numbers equal to their slot index. Public commands also name their methodAttr_N
         * attribute provider.
         */
        @Override
        protected MethodData[] createMethodData(String methodName)
        {
            if (methodName.equals("performgetversion")) {
                ParameterInfo[] parameterinfos_0;

                // performGetVersion has four parameters, so the array has five slots, with slot 0
                // left empty.
                parameterinfos_0 = new ParameterInfo[5];
                parameterinfos_0[0] = (null);
                parameterinfos_0[1] = (super.createParameterInfo("objectPath", "System.String", 1, 0, null));
                parameterinfos_0[2] = (super.createParameterInfo("version", "System.Int32", 2, 0, null));
                parameterinfos_0[3] = (super.createParameterInfo("strDestFolder", "System.String", 3, 0, null));
                parameterinfos_0[4] = (super.createParameterInfo("getOptions", "VelveVex.GetOptions", 4, 0, null));
                MethodData[] methoddata_0 = new MethodData[1];
                // Private helpers get no attribute provider name, unlike the public commands
                // below.
                methoddata_0[0] = TypeInfo.CreateMethodData("performGetVersion", "performGetVersion", 0x91, 0, null, null, "", parameterinfos_0, null, 0, 0, 7);
                return methoddata_0;
            }
            if (methodName.equals("performlabelget")) {
                ParameterInfo[] parameterinfos_1;

                // The six parameters are listed in performLabelGet's declaration order, ending
                // with the GetOptions named go.
                parameterinfos_1 = new ParameterInfo[7];
                parameterinfos_1[0] = (null);
                parameterinfos_1[1] = (super.createParameterInfo("objectPath", "System.String", 1, 0, null));
                parameterinfos_1[2] = (super.createParameterInfo("label", "System.String", 2, 0, null));
                parameterinfos_1[3] = (super.createParameterInfo("labelSubItem", "System.String", 3, 0, null));
                parameterinfos_1[4] = (super.createParameterInfo("labelWorkingFolder", "System.String", 4, 0, null));
                parameterinfos_1[5] = (super.createParameterInfo("destPath", "System.String", 5, 0, null));
                parameterinfos_1[6] = (super.createParameterInfo("go", "VelveVex.GetOptions", 6, 0, null));
                MethodData[] methoddata_1 = new MethodData[1];
                // Like performGetVersion, this private helper carries no attribute provider.
                methoddata_1[0] = TypeInfo.CreateMethodData("performLabelGet", "performLabelGet", 0x91, 0, null, null, "", parameterinfos_1, null, 0, 0, 4);
                return methoddata_1;
            }
            if (methodName.equals("processcommandget")) {
                ParameterInfo[] parameterinfos_2;

                parameterinfos_2 = new ParameterInfo[3];
                parameterinfos_2[0] = (null);
                parameterinfos_2[1] = (super.createParameterInfo("objectPaths", "System.String[]", 1, 0, null));
                parameterinfos_2[2] = (super.createParameterInfo("getOptions", "VelveVex.GetOptions", 2, 0, null));
                MethodData[] methoddata_2 = new MethodData[1];
                // Links ProcessCommandGet to methodAttr_1 for its attribute lookups.
                methoddata_2[0] = TypeInfo.CreateMethodData("ProcessCommandGet", "ProcessCommandGet", 0x96, 0, "methodAttr_1", null, "", parameterinfos_2, null, 0, 0, 0);
                return methoddata_2;
            }
            if (methodName.equals("processcommandgetlabeltolocationoutsideworkingfolder")) {
                ParameterInfo[] parameterinfos_3;

                parameterinfos_3 = new ParameterInfo[6];
                parameterinfos_3[0] = (null);
                parameterinfos_3[1] = (super.createParameterInfo("objectPath", "System.String", 1, 0, null));
                parameterinfos_3[2] = (super.createParameterInfo("label", "System.String", 2, 0, null));
                parameterinfos_3[3] = (super.createParameterInfo("labelSubItem", "System.String", 3, 0, null));
                parameterinfos_3[4] = (super.createParameterInfo("getOptions", "VelveVex.GetOptions", 4, 0, null));
                parameterinfos_3[5] = (super.createParameterInfo("destPath", "System.String", 5, 0, null));
                MethodData[] methoddata_3 = new MethodData[1];
                // Linked to methodAttr_3, which describes labelSubItem and objectPath.
                methoddata_3[0] = TypeInfo.CreateMethodData("ProcessCommandGetLabelToLocationOutsideWorkingFolder", "ProcessCommandGetLabelToLocationOutsideWorkingFolder", 0x96, 0, "methodAttr_3", null, "", parameterinfos_3, null, 0, 0, 2);
                return methoddata_3;
            }
            if (methodName.equals("processcommandgetlabeltotempworkingfolder")) {
                ParameterInfo[] parameterinfos_4;

                parameterinfos_4 = new ParameterInfo[6];
                parameterinfos_4[0] = (null);
                parameterinfos_4[1] = (super.createParameterInfo("objectPath", "System.String", 1, 0, null));
                parameterinfos_4[2] = (super.createParameterInfo("label", "System.String", 2, 0, null));
                parameterinfos_4[3] = (super.createParameterInfo("labelSubItem", "System.String", 3, 0, null));
                parameterinfos_4[4] = (super.createParameterInfo("getOptions", "VelveVex.GetOptions", 4, 0, null));
                parameterinfos_4[5] = (super.createParameterInfo("tmpWorkingFolder", "System.String", 5, 0, null));
                MethodData[] methoddata_4 = new MethodData[1];
                // Linked to methodAttr_4; tmpWorkingFolder takes the slot that destPath has in the
                // sibling label command.
                methoddata_4[0] = TypeInfo.CreateMethodData("ProcessCommandGetLabelToTempWorkingFolder", "ProcessCommandGetLabelToTempWorkingFolder", 0x96, 0, "methodAttr_4", null, "", parameterinfos_4, null, 0, 0, 3);
                return methoddata_4;
            }
            if (methodName.equals("processcommandgettolocationoutsideworkingfolder")) {
                ParameterInfo[] parameterinfos_5;

                parameterinfos_5 = new ParameterInfo[4];
                parameterinfos_5[0] = (null);
                parameterinfos_5[1] = (super.createParameterInfo("objectPaths", "System.String[]", 1, 0, null));
                parameterinfos_5[2] = (super.createParameterInfo("getOptions", "VelveVex.GetOptions", 2, 0, null));
                parameterinfos_5[3] = (super.createParameterInfo("destPath", "System.String", 3, 0, null));
                MethodData[] methoddata_5 = new MethodData[1];
                // Linked to methodAttr_2, even though this branch comes after the label branches
                // in the lookup order.
                methoddata_5[0] = TypeInfo.CreateMethodData("ProcessCommandGetToLocationOutsideWorkingFolder", "ProcessCommandGetToLocationOutsideWorkingFolder", 0x96, 0, "methodAttr_2", null, "", parameterinfos_5, null, 0, 0, 1);
                return methoddata_5;
            }
            if (methodName.equals("processcommandgetversion")) {
                ParameterInfo[] parameterinfos_6;

                parameterinfos_6 = new ParameterInfo[4];
                parameterinfos_6[0] = (null);
                parameterinfos_6[1] = (super.createParameterInfo("objectPath", "System.String", 1, 0, null));
                parameterinfos_6[2] = (super.createParameterInfo("version", "System.Int32", 2, 0, null));
                parameterinfos_6[3] = (super.createParameterInfo("getOptions", "VelveVex.GetOptions", 3, 0, null));
                MethodData[] methoddata_6 = new MethodData[1];
                // Linked to methodAttr_5.
                methoddata_6[0] = TypeInfo.CreateMethodData("ProcessCommandGetVersion", "ProcessCommandGetVersion", 0x96, 0, "methodAttr_5", null, "", parameterinfos_6, null, 0, 0, 5);
                return methoddata_6;
            }
            if (methodName.equals("processcommandgetversiontolocationoutsideworkingfolder")) {
                ParameterInfo[] parameterinfos_7;

                parameterinfos_7 = new ParameterInfo[5];
                parameterinfos_7[0] = (null);
                parameterinfos_7[1] = (super.createParameterInfo("objectPath", "System.String", 1, 0, null));
                parameterinfos_7[2] = (super.createParameterInfo("version", "System.Int32", 2, 0, null));
                parameterinfos_7[3] = (super.createParameterInfo("getOptions", "VelveVex.GetOptions", 3, 0, null));
                parameterinfos_7[4] = (super.createParameterInfo("destPath", "System.String", 4, 0, null));
                MethodData[] methoddata_7 = new MethodData[1];
                // Linked to methodAttr_6; destPath is the last of four parameters here, after
                // getOptions.
                methoddata_7[0] = TypeInfo.CreateMethodData("ProcessCommandGetVersionToLocationOutsideWorkingFolder", "ProcessCommandGetVersionToLocationOutsideWorkingFolder", 0x96, 0, "methodAttr_6", null, "", parameterinfos_7, null, 0, 0, 6);
                return methoddata_7;
            }
            if (methodName.equals("processcommandgetwildcard")) {
                ParameterInfo[] parameterinfos_8;

                parameterinfos_8 = new ParameterInfo[4];
                parameterinfos_8[0] = (null);
                parameterinfos_8[1] = (super.createParameterInfo("folderPath", "System.String", 1, 0, null));
                parameterinfos_8[2] = (super.createParameterInfo("wildcardArray", "System.String[]", 2, 0, null));
                parameterinfos_8[3] = (super.createParameterInfo("getOptions", "VelveVex.GetOptions", 3, 0, null));
                MethodData[] methoddata_8 = new MethodData[1];
                // Linked to methodAttr_7.
                methoddata_8[0] = TypeInfo.CreateMethodData("ProcessCommandGetWildcard", "ProcessCommandGetWildcard", 0x96, 0, "methodAttr_7", null, "", parameterinfos_8, null, 0, 0, 8);
                return methoddata_8;
            }
            if (methodName.equals("processcommandgetwildcardtononworkingfolder")) {
                ParameterInfo[] parameterinfos_9;

                parameterinfos_9 = new ParameterInfo[5];
                parameterinfos_9[0] = (null);
                parameterinfos_9[1] = (super.createParameterInfo("folderPath", "System.String", 1, 0, null));
                parameterinfos_9[2] = (super.createParameterInfo("wildcardArray", "System.String[]", 2, 0, null));
                parameterinfos_9[3] = (super.createParameterInfo("getOptions", "VelveVex.GetOptions", 3, 0, null));
                parameterinfos_9[4] = (super.createParameterInfo("destPath", "System.String", 4, 0, null));
                MethodData[] methoddata_9 = new MethodData[1];
                // Linked to methodAttr_8, whose slot order differs from methodAttr_7.
                methoddata_9[0] = TypeInfo.CreateMethodData("ProcessCommandGetWildcardToNonWorkingFolder", "ProcessCommandGetWildcardToNonWorkingFolder", 0x96, 0, "methodAttr_8", null, "", parameterinfos_9, null, 0, 0, 9);
                return methoddata_9;
            }
            // Any name not listed above, including a correctly spelled name in the wrong case,
            // yields null.
            return null;
        }
    }
    /**
     * Private no-argument constructor; the public commands are all static and need no instance.
     */
    private GetOperations()
    {
    }
    /**
     * Passes the ITypeable straight to the system.Object base constructor.
     */
    public GetOperations(ITypeable typeable)
    {
        super(typeable);
    }

    /**
     * Gets each path's matches into their existing working folders. Every path in objectPaths is
     * expanded through RepositoryUtil.MatchWildcardToTreeObjects, and each match is fetched with
     * the client's Get. All responses are collected first and checked afterwards, so every get
     * runs before any failure status is reported. An empty objectPaths array, or a pattern that
     * matches nothing, performs no get and returns without error.
     */
    public static void ProcessCommandGet(String[] objectPaths, GetOptions getOptions)
    {
        try {
            VaultClientTreeObject treeobj = null;
            VaultGetResponse[] tmpresponse = null;
            int errorcode = 0;
            boolean bForceLatest = false;
            ArrayList gresponses;
            String objectPath;
            VaultClientTreeObject[] treeobjects;
            int pathIndex = 0;
            int objectIndex = 0;
            VaultGetResponse vgr;
            IEnumerator getResponsesEnum;
            int orig_OverrideNativeEOL;
            IDisposable disposable = null;

            try
            {
                // Refreshes the client before any matching, so the tree objects found below come
                // from the refreshed client state.
                ServerOperations.client.get_ClientInstance().Refresh();
                // Merge 3 is written back as 2 on the caller's GetOptions object itself, so the
                // caller sees the changed value after this returns.
                if (Compare.cmp(getOptions.Merge, 3))
                {
                    getOptions.Merge = 2;
                }
                gresponses = new ArrayList();
                // Saves the client's current OverrideNativeEOL setting so the finally block can
                // restore it whether the gets succeed or throw.
                orig_OverrideNativeEOL = ServerOperations.client.get_ClientInstance().get_WorkingFolderOptions().get_OverrideNativeEOL();
                ServerOperations.client.get_ClientInstance().get_WorkingFolderOptions().set_OverrideNativeEOL(getOptions.OverrideEOL);
                try
                {
                    // Computed after the remap, so only Merge 0 gives true. A caller passing 3
                    // ends up with 2 and therefore false.
                    bForceLatest = getOptions.Merge == 0;
                    for (pathIndex = 0; Compare.cmpLT(pathIndex, objectPaths.length); ++pathIndex)
                    {
                        objectPath = objectPaths[pathIndex];
                        // One path can expand to several tree objects; an empty result simply
                        // skips the inner loop for that path.
                        treeobjects = RepositoryUtil.MatchWildcardToTreeObjects(objectPath);
                        for (objectIndex = 0; Compare.cmpLT(objectIndex, treeobjects.length); ++objectIndex)
                        {
                            treeobj = treeobjects[objectIndex];
                            // Each matched object goes through the working-folder check, with
                            // false as the flag, before its get starts.
                            RepositoryUtil.CheckForWorkingFolder(treeobj, false);
                            // Pending namespace changes are applied for the path string as the
                            // caller typed it, not for the matched object's own full path, and
                            // this happens once per matched object.
                            ServerOperations.client.get_ClientInstance().PerformPendingServerNamespaceChanges(objectPath);
                            if (treeobj instanceof VaultClientFolder)
                            {
                                // Folders use the Recursive option; Merge is passed through as is,
                                // and the values 0, 1 and 2 reach the client unchanged.
                                tmpresponse = ServerOperations.client.get_ClientInstance().Get((VaultClientFolder ) treeobj, getOptions.Recursive, bForceLatest, getOptions.MakeWritable, getOptions.SetFileTime, getOptions.Merge, null);
                                if (!Compare.cmp(tmpresponse, null))
                                {
                                    gresponses.AddRange(tmpresponse);
                                }
                                // Pending local deletions run only for folder matches, and only
                                // after that folder's get, with the caller's PerformDeletions
                                // flag.
                                ServerOperations.client.get_ClientInstance().PerformPendingLocalDeletions(objectPath, getOptions.PerformDeletions);
                            }
                            else
                            {
                                // File gets take no recursion flag but otherwise receive the same
                                // options as folders.
                                tmpresponse = ServerOperations.client.get_ClientInstance().Get((VaultClientFile ) treeobj, bForceLatest, getOptions.MakeWritable, getOptions.SetFileTime, getOptions.Merge, null);
                                if (!Compare.cmp(tmpresponse, null))
                                {
                                    gresponses.AddRange(tmpresponse);
                                }
                            }
                        }
                    }
                }
                finally {
                    // Restores the saved EOL setting before the responses are examined, so the
                    // status check below runs with the original setting in place.
                    ServerOperations.client.get_ClientInstance().get_WorkingFolderOptions().set_OverrideNativeEOL(orig_OverrideNativeEOL);
                }
                // gresponses is always created above, so in practice only the count matters; an
                // empty list skips the status check.
                if (gresponses != null && Compare.cmpGT(gresponses.get_Count(), 0))
                {
                    getResponsesEnum = gresponses.GetEnumerator();
                    try
                    {
                        while (getResponsesEnum.MoveNext())
                        {
                            vgr = (VaultGetResponse) getResponsesEnum.get_Current();
                            // Statuses 0 and 1590 count as success
                            if (!(vgr.get_Response().get_Status() != 0 ? Compare.cmp(vgr.get_Response().get_Status(), 1590) : true))
                            {
                                // The first response whose status is neither 0 nor 1590 aborts the
                                // loop with its file path and the server message for that status.
                                // Later responses are not inspected, although all their gets have
                                // already run.
                                throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor( StringStaticWrapper.Format("Error getting {0}: {1}", vgr.get_File().get_FullPath(), VaultConnection.GetSoapExceptionMessage(vgr.get_Response().get_Status()))));
                            }
                        }
                    }
                    finally
                    {
                        // Disposes the enumerator only if it implements IDisposable; this runs
                        // even when the loop above throws.
                        disposable = !(getResponsesEnum instanceof IDisposable) ? null : (IDisposable) getResponsesEnum;
                        if (!Compare.cmp(disposable, null))
                        {
                            disposable.Dispose();
                        }
                    }
                }
            }
            catch (Throwable e)
            {
                // Every failure passes through here. The status code is read from the exception,
                // and if it equals 1011 ServerOperations.Logout runs before the exception
                // continues. fillInStackTrace records the current stack into the exception,
                // replacing the trace it carried before.
                errorcode = VaultConnection.GetSoapExceptionStatusCodeInt(e);
                if (Compare.cmp(errorcode, 1011))
                {
                    ServerOperations.Logout();
                }
                throw ExceptionStaticWrapper.SetThrowed(e.fillInStackTrace());
            }
        } catch (Throwable thrown) {
            // Passes any Throwable, checked or not, to the caller without wrapping it.
            throw rethrow(thrown);
        }
    }
    /**
     * Gets the matched objects into destPath instead of their working folders. Folder matches are
     * fetched one by one as they are found, while file matches are gathered and fetched together
     * in one call at the end. All responses are checked after the EOL setting is restored.
     * Matching works as in ProcessCommandGet, but no working-folder check or pending namespace or
     * deletion step is performed.
     */
    public static void ProcessCommandGetToLocationOutsideWorkingFolder(String[] objectPaths, GetOptions getOptions, String destPath)
    {
        try {
            VaultClientTreeObject treeobj = null;
            VaultClientFolder vcf = null;
            int mt = 0;
            int errorcode = 0;
            String commonRepositoryParentPath = null;
            VaultGetResponse[] gresponses;
            ArrayList allresponses;
            VaultGetResponse vgr;
            String objectPath;
            VaultClientTreeObject[] treeobjects;
            int pathIndex = 0;
            int objectIndex = 0;
            int responseIndex = 0;
            String correctDir;
            int orig_OverrideNativeEOL;

            try
            {
                ServerOperations.client.get_ClientInstance().Refresh();
                // A null destPath is rejected after the refresh but before any matching or get.
                if (Compare.cmp(destPath, null))
                {
                    throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor( "For this type of get, destPath cannot be null"));
                }
                // destPath is normalized once, so the comparison with each object's working folder
                // below sees the same path form every time.
                destPath = FilePathUtil.NormalizeFolderLeaveCase(destPath);
                // Maps Merge to mt: 0 and 1 stay as they are, 2 becomes 1, and any other value,
                // including 3 or a negative number, becomes 0. Example: Merge 3 gives mt 0, so the
                // mt == 0 argument passed to every get is true; Merge 2 gives mt 1, so it is
                // false. Unlike ProcessCommandGet, the caller's GetOptions is not changed.
                mt = getOptions.Merge;
                switch ( mt )
                {
                    case  0 :
                        break;
                    case  1 :
                        break;
                    case  2 :
                        mt = 1;
                        break;
                    default:
                        mt = 0;
                        break;
                }
                gresponses = null;
                allresponses = new ArrayList();
                orig_OverrideNativeEOL = ServerOperations.client.get_ClientInstance().get_WorkingFolderOptions().get_OverrideNativeEOL();
                ServerOperations.client.get_ClientInstance().get_WorkingFolderOptions().set_OverrideNativeEOL(getOptions.OverrideEOL);
                try
                {
                    // Files are collected here so they can be fetched in a single call once every
                    // path has been expanded.
                    ArrayList files = new ArrayList();
                    for (pathIndex = 0; Compare.cmpLT(pathIndex, objectPaths.length); ++pathIndex)
                    {
                        objectPath = objectPaths[pathIndex];
                        treeobjects = RepositoryUtil.MatchWildcardToTreeObjects(objectPath);
                        for (objectIndex = 0; Compare.cmpLT(objectIndex, treeobjects.length); ++objectIndex)
                        {
                            treeobj = treeobjects[objectIndex];
                            // For a file match, the working-folder lookup uses its parent folder,
                            // because only folders are passed to GetBestWorkingFolder.
                            vcf = (treeobj instanceof VaultClientFolder ) ? (VaultClientFolder ) treeobj : (VaultClientFolder )null;
                            if (vcf == null)
                            {
                                vcf = treeobj.get_Parent();
                            }
                            // A null result means no working folder is associated, and the
                            // destPath comparison is skipped.
                            correctDir = ServerOperations.client.get_ClientInstance().get_TreeCache().GetBestWorkingFolder(vcf);
                            if (!Compare.cmp(correctDir, null))
                            {
                                // When destPath equals the object's working folder, the command
                                // throws and tells the user to drop destPath. Folders from earlier
                                // matches have already been fetched by then, while files collected
                                // so far have not.
                                if (FilePathUtil.AreEqual(destPath, correctDir))
                                {
                                    throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor( StringStaticWrapper.Concat("You have supplied a destPath which matches the working folder already associated with this object.  Remove the destpath argument when updating a local working folder, or remove the working folder association for ", vcf.get_FullPath())));
                                }
                            }
                            if (treeobj instanceof VaultClientFolder)
                            {
                                // Folders are fetched immediately into destPath, with Recursive
                                // from the options, a constant true, and mt == 0.
                                gresponses = ServerOperations.client.get_ClientInstance().GetToNonWorkingFolder((VaultClientFolder ) treeobj, getOptions.Recursive, true, mt == 0, getOptions.MakeWritable, getOptions.SetFileTime, destPath, null);
                                // Every folder's responses are kept for the status check below.
                                if (!Compare.cmp(gresponses, null))
                                {
                                    allresponses.AddRange(gresponses);
                                }
                            }
                            else
                            {
                                // Files are deferred; the cast is safe because the branch above
                                // handles every folder.
                                files.Add((VaultClientFile ) treeobj);
                            }
                        }
                    }
                    if (Compare.cmpGT(files.get_Count(), 0))
                    {
                        // The repository path passed with destPath is derived by
                        // RepositoryUtil.GetCommonParent from the whole file list, so every
                        // collected file is fetched relative to the same base.
                        commonRepositoryParentPath = RepositoryUtil.GetCommonParent(files);
                        // The element type given to ToArray makes the result castable to
                        // VaultClientFile[]; the type cache is filled on the first call that
                        // reaches here.
                        gresponses = ServerOperations.client.get_ClientInstance().GetToNonWorkingFolder((VaultClientFile[]) files.ToArray(vaultClientFileType == null ? (vaultClientFileType = Type.GetType("VaultClientOperationsLib.VaultClientFile", true)) : vaultClientFileType), true, mt == 0, getOptions.MakeWritable, getOptions.SetFileTime, commonRepositoryParentPath, destPath, null);
                        if (!Compare.cmp(gresponses, null))
                        {
                            allresponses.AddRange(gresponses);
                        }
                    }
                }
                finally {
                    // Restores the EOL setting before the responses are checked.
                    ServerOperations.client.get_ClientInstance().get_WorkingFolderOptions().set_OverrideNativeEOL(orig_OverrideNativeEOL);
                }
                // Folder and file responses are merged into one typed array so a single loop can
                // check them all.
                gresponses = (VaultGetResponse[]) allresponses.ToArray(Type.GetType("VaultClientOperationsLib.VaultGetResponse", true));
                if (!Compare.cmp(gresponses, null))
                {
                    for (responseIndex = 0; Compare.cmpLT(responseIndex, gresponses.length); ++responseIndex)
                    {
                        vgr = gresponses[responseIndex];
                        // Statuses 0 and 1590 count as success
                        if (!(vgr.get_Response().get_Status() != 0 ? Compare.cmp(vgr.get_Response().get_Status(), 1590) : true))
                        {
                            // Stops at the first response whose status is neither 0 nor 1590,
                            // reporting its file path and the server message for that status.
                            throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor( StringStaticWrapper.Format("Error getting {0}: {1}", vgr.get_File().get_FullPath(), VaultConnection.GetSoapExceptionMessage(vgr.get_Response().get_Status()))));
                        }
                    }
                }
            }
            catch (Throwable e)
            {
                // Same failure handling as the other commands: status 1011 logs out, then the
                // exception is rethrown.
                errorcode = VaultConnection.GetSoapExceptionStatusCodeInt(e);
                if (Compare.cmp(errorcode, 1011))
                {
                    ServerOperations.Logout();
                }
                throw ExceptionStaticWrapper.SetThrowed(e.fillInStackTrace());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Passes null as the label working folder, so performLabelGet takes its non-working-folder
     * branch and writes to destPath.
     */
    public static void ProcessCommandGetLabelToLocationOutsideWorkingFolder(String objectPath, String label, String labelSubItem, GetOptions getOptions, String destPath)
    {
        performLabelGet(objectPath, label, labelSubItem, null, destPath, getOptions);
    }
    /**
     * Passes null as destPath, so performLabelGet registers tmpWorkingFolder as the label's
     * working folder and gets into it.
     */
    public static void ProcessCommandGetLabelToTempWorkingFolder(String objectPath, String label, String labelSubItem, GetOptions getOptions, String tmpWorkingFolder)
    {
        performLabelGet(objectPath, label, labelSubItem, tmpWorkingFolder, null, getOptions);
    }
    /**
     * Gets an item as it was in a label. It first loads the label structure for the item's
     * repository path, then finds the item in that structure by ID, and finally fetches either
     * into destPath, when destPath is not null, or into labelWorkingFolder through the tree cache.
     * It throws if the label cannot be loaded, if the structure reports the item at several label
     * paths, or if the ID search finds anything other than exactly one object.
     */
    private static void performLabelGet(String objectPath, String label, String labelSubItem, String labelWorkingFolder, String destPath, GetOptions go)
    {
        try {
            int errorcode = 0;
            VaultClientTreeObjectColl treeObjects = null;
            boolean bSuccess = false;
            VaultClientTreeObject labelData = null;
            int mt = 0;
            VaultClientFolder labelParent = null;
            VaultClientFolder fakeParent = null;
            VaultClientTreeObject reposTreeObj = null;
            VaultClientTreeObject labeledItem = null;
            String[] labelPaths = null;
            String labelPath = null;
            long labelSubItemId = 0;
            int orig_OverrideNativeEOL;
            String strPlaces;
            String place;
            Guid newFolderID;
            Object[] citems = null;
            int pathIndex = 0;
            // These reference boxes act as out parameters: GetByLabel_GetStructure fills the label
            // ID, label paths, label structure and root ID, and FindTreeObjectsRecursive fills the
            // tree object collection.
            ClrInt64 labelIDRef = Boxer.Box(0L);
            ObjectRefWrapper labelPathsRef = Boxer.Box((Object) null);
            ObjectRefWrapper labelStructureRef = Boxer.Box((Object) null);
            ClrInt64 rootIDRef = Boxer.Box(0L);
            ObjectRefWrapper treeObjectsRef = Boxer.Box((Object) null);
            try
            {
                bSuccess = false;
                labelStructureRef.setValue(null);
                labelSubItemId = 0;
                labelIDRef.setValue(0);
                // Maps Merge the same way as the other destination-path commands: 0 and 1 are
                // kept, 2 becomes 1, and every other value becomes 0.
                mt = go.Merge;
                switch ( mt )
                {
                    case  0 :
                        break;
                    case  1 :
                        break;
                    case  2 :
                        mt = 1;
                        break;
                    default:
                        mt = 0;
                        break;
                }
                ServerOperations.client.get_ClientInstance().Refresh();
                // The item's ID is taken here, because it is the key that identifies the same item
                // inside the label structure below.
                reposTreeObj = RepositoryUtil.FindVaultTreeObjectAtReposOrLocalPath(objectPath);
                labelSubItemId = reposTreeObj.get_ID();
                // Saves the EOL setting before the label calls so the finally block can restore
                // it.
                orig_OverrideNativeEOL = ServerOperations.client.get_ClientInstance().get_WorkingFolderOptions().get_OverrideNativeEOL();
                ServerOperations.client.get_ClientInstance().get_WorkingFolderOptions().set_OverrideNativeEOL(go.OverrideEOL);
                try
                {
                    rootIDRef.setValue(0);
                    try
                    {
                        // A false return is treated as the item appearing at more than one place
                        // in the label, and the label paths box is expected to be filled in that
                        // case.
                        bSuccess = ServerOperations.client.get_ClientInstance().GetByLabel_GetStructure(reposTreeObj.get_FullPath(), label, labelIDRef, labelSubItem, labelPathsRef, labelStructureRef, rootIDRef);
                    }
                    catch (Throwable e)
                    {
                        // If the call fails before any label structure has been stored, the error
                        // is rewritten to name the label and item, with the original message
                        // appended; otherwise the original exception is rethrown unchanged.
                        if (Compare.cmp((VaultClientTreeObject) labelStructureRef.getValue(), null))
                        {
                            throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor( StringStaticWrapper.Format("Could not find label \"{0}\" created at item \"{1}\".  {2}", label, reposTreeObj.get_FullPath(), ExceptionStaticWrapper.getMessage(e))));
                        }
                        throw e;
                    }
                    // Read once here and used twice: to list every place in the error below, and
                    // to take the first path for the data get.
                    labelPaths = (String[]) labelPathsRef.getValue();
                    if (!bSuccess)
                    {
                        // The item is shared into several places of the label; list them all
                        strPlaces = StringStaticWrapper.Empty;
                        // Builds one indented line per label path. Example: the paths "/x" and
                        // "/y" produce "   /x" and "   /y", each followed by the platform newline.
                        for (pathIndex = 0; Compare.cmpLT(pathIndex, labelPaths.length); ++pathIndex)
                        {
                            place = labelPaths[pathIndex];
                            strPlaces = StringStaticWrapper.Concat(strPlaces, StringStaticWrapper.Format("   {0}{1}", place, Environment.get_NewLine()));
                        }
                        // Slot 0 is the newline that the format string uses three times; slot 3 is
                        // the list of places built above.
                        citems = new Object[4];
                        citems[0] = Environment.get_NewLine();
                        citems[1] = reposTreeObj.get_FullPath();
                        citems[2] = label;
                        citems[3] = strPlaces;
                        throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor( StringStaticWrapper.Format("The specified item is shared to multiple places in the label structure.{0}Please use \"vault.exe GETLABEL '{1}' '{2}' labelpath\", where labelpath is one of:{0}{0}{3}", citems)));
                    }
                    // A fresh collection is boxed so FindTreeObjectsRecursive can add matches to
                    // it.
                    treeObjectsRef.setValue(new VaultClientTreeObjectColl());
                    labelData = (VaultClientTreeObject) labelStructureRef.getValue();
                    // A file-only label structure is accepted only if its ID equals the requested
                    // item's ID; a folder structure is searched recursively for that ID.
                    if (labelData instanceof VaultClientFile)
                    {
                        if (labelData.get_ID() == labelSubItemId)
                        {
                            ((VaultClientTreeObjectColl) treeObjectsRef.getValue()).Add(labelData);
                        }
                    }
                    else
                    {
                        ((VaultClientFolder) labelData).FindTreeObjectsRecursive(labelSubItemId, treeObjectsRef);
                    }
                    treeObjects = (VaultClientTreeObjectColl) treeObjectsRef.getValue();
                    // Exactly one match is required: zero means the item is not in the label, and
                    // two or more means the ID is ambiguous.
                    if (Compare.cmpLT(treeObjects.get_Count(), 1))
                    {
                        throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor( "The specified item could not be found in the label."));
                    }
                    if (Compare.cmpGT(treeObjects.get_Count(), 1))
                    {
                        throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor( "The specified item was not specific within the label."));
                    }
                    labeledItem = treeObjects.get_Item$LVaultClientOperationsLib_VaultClientTreeObject$$$VaultClientTreeObjectColl$I$(0);
                    // Only the first label path is used; the code reaches this point only after
                    // GetByLabel_GetStructure returned true.
                    labelPath = labelPaths[0];
                    // A non-null destPath selects the non-working-folder get; otherwise the label
                    // working folder is registered and used.
                    if (!Compare.cmp(destPath, null))
                    {
                        if (labelData instanceof VaultClientFolder)
                        {
                            // The folder get into destPath passes Recursive, mt == 0, the label
                            // ID, the item's repository path and the chosen label path.
                            ServerOperations.client.get_ClientInstance().GetByLabelToNonWorkingFolder_GetData((VaultClientFolder ) labelData, go.Recursive, mt == 0, go.MakeWritable, go.SetFileTime, destPath, null, labelIDRef.getValue(), reposTreeObj.get_FullPath(), labelPath);
                        }
                        else
                        {
                            // A single labeled file gets a temporary parent folder
                            fakeParent = new VaultClientFolder();
                            // The temporary folder gets a name made from a fresh random Guid, so
                            // each call builds its own parent.
                            newFolderID = Guid.NewGuid();
                            fakeParent.set_Name(ObjectStaticWrapper.toString(newFolderID));
                            // The file is linked in both directions, into the folder's Files
                            // collection and through set_Parent, so it has a parent folder during
                            // the get.
                            fakeParent.get_Files().Add((VaultClientFile) labelData);
                            labelData.set_Parent(fakeParent);
                            ServerOperations.client.get_ClientInstance().GetByLabelToNonWorkingFolder_GetData((VaultClientFile ) labelData, mt == 0, go.MakeWritable, go.SetFileTime, destPath, null, labelIDRef.getValue(), reposTreeObj.get_FullPath(), labelPath);
                        }
                    }
                    else
                    {
                        // This null check applies to the single object found above, before the
                        // working-folder branch uses it.
                        if (Compare.cmp(labeledItem, null))
                        {
                            throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor( StringStaticWrapper.Format("{0} does not exist in the label structure for {1}", reposTreeObj.get_FullPath(), label)));
                        }
                        if (labelData instanceof VaultClientFolder)
                        {
                            // For a folder label, the found item itself serves as the parent that
                            // the working folder is attached to.
                            labelParent = (VaultClientFolder ) treeObjects.get_Item$LVaultClientOperationsLib_VaultClientTreeObject$$$VaultClientTreeObjectColl$I$(0);
                        }
                        else
                        {
                            // For a file label, RepositoryUtil.GetFakeLabelParent supplies a
                            // parent folder, built from the item's repository path and the label.
                            labelParent = RepositoryUtil.GetFakeLabelParent((VaultClientFile) labelData, reposTreeObj.get_FullPath(), label);
                        }
                        // This runs before GetByLabel_GetData, which receives no destination path
                        // of its own; the label working folder reaches the get only through this
                        // tree-cache entry.
                        ServerOperations.client.get_ClientInstance().get_TreeCache().SetLabelWorkingFolder(labelParent.get_FullPath(), labelWorkingFolder);
                        if (labelData instanceof VaultClientFolder)
                        {
                            // In this branch the mapped merge value mt is passed itself rather
                            // than the mt == 0 flag used for destination gets.
                            ServerOperations.client.get_ClientInstance().GetByLabel_GetData((VaultClientFolder ) labelData, go.Recursive, go.MakeWritable, go.SetFileTime, mt, null, labelIDRef.getValue(), reposTreeObj.get_FullPath(), labelPath);
                        }
                        else
                        {
                            // The file form takes no recursion flag but otherwise mirrors the
                            // folder call, including the label ID and the first label path.
                            ServerOperations.client.get_ClientInstance().GetByLabel_GetData((VaultClientFile ) labelData, go.MakeWritable, go.SetFileTime, mt, null, labelIDRef.getValue(), reposTreeObj.get_FullPath(), labelPath);
                        }
                    }
                }
                finally {
                    // Restores the EOL setting whether the label get succeeded or threw.
                    ServerOperations.client.get_ClientInstance().get_WorkingFolderOptions().set_OverrideNativeEOL(orig_OverrideNativeEOL);
                }
            }
            catch (Throwable e)
            {
                // Status 1011 triggers ServerOperations.Logout before the exception is rethrown.
                errorcode = VaultConnection.GetSoapExceptionStatusCodeInt(e);
                if (Compare.cmp(errorcode, 1011))
                {
                    ServerOperations.Logout();
                }
                throw ExceptionStaticWrapper.SetThrowed(e.fillInStackTrace());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Gets one file or folder at a numbered version, either into its working folder when
     * strDestFolder is null or into strDestFolder. For a folder, the structure at that version is
     * fetched first and a new VaultClientFolder is built from it. For a file, a new
     * VaultClientFile is created from the repository-root lookup and given the version. Responses
     * are checked after the EOL setting is restored.
     */
    private static void performGetVersion(String objectPath, int version, String strDestFolder, GetOptions getOptions)
    {
        try {
            VaultClientTreeObject treeObjectToRetrieve = null;
            int errorcode = 0;
            int mt = 0;
            VaultClientFolder vcFolder = null;
            VaultClientFile vcFile = null;
            VaultGetResponse[] gresponses = null;
            VaultGetResponse vgr;
            int responseIndex = 0;
            int orig_OverrideNativeEOL;
            Object[] citems = null;
            ObjectRefWrapper folderDeltaRef = Boxer.Box((Object) null);

            try
            {
                ServerOperations.client.get_ClientInstance().Refresh();
                // Accepts either a repository path or a local path.
                treeObjectToRetrieve = RepositoryUtil.FindVaultTreeObjectAtReposOrLocalPath(objectPath);
                // Same mapping as the other commands: 0 and 1 are kept, 2 becomes 1, and all other
                // values become 0.
                mt = getOptions.Merge;
                switch ( mt )
                {
                    case  0 :
                        break;
                    case  1 :
                        break;
                    case  2 :
                        mt = 1;
                        break;
                    default:
                        mt = 0;
                        break;
                }
                gresponses = null;
                orig_OverrideNativeEOL = ServerOperations.client.get_ClientInstance().get_WorkingFolderOptions().get_OverrideNativeEOL();
                ServerOperations.client.get_ClientInstance().get_WorkingFolderOptions().set_OverrideNativeEOL(getOptions.OverrideEOL);
                try
                {
                    if (treeObjectToRetrieve instanceof VaultClientFolder)
                    {
                        vcFolder = (VaultClientFolder ) treeObjectToRetrieve;
                        // Sets the version on the resolved folder object before it is used in the
                        // branch-structure request.
                        vcFolder.set_Version(version);
                        folderDeltaRef.setValue(new VaultFolderDelta());
                        try
                        {
                            // Fills the delta box with the folder's structure at the requested
                            // version, identified by repository ID, path, folder ID and version
                            // number.
                            ServerOperations.client.get_ClientInstance().get_Connection().GetBranchStructure(ServerOperations.client.get_ClientInstance().get_ActiveRepositoryID(), treeObjectToRetrieve.get_FullPath(), vcFolder.get_ID(), version, folderDeltaRef, false);
                        }
                        catch (Throwable e2)
                        {
                            // If the call fails and the delta has an ObjVerID below 1, the error
                            // reports a missing version. Example: version 42 of "/x" in repository
                            // "R" gives "There is no version 42 of /x in R." Any other failure is
                            // rethrown unchanged.
                            if (((VaultFolderDelta) folderDeltaRef.getValue()).get_ObjVerID() < 1)
                            {
                                citems = new Object[7];
                                citems[0] = "There is no version ";
                                citems[1] = Boxer.Box(version);
                                citems[2] = " of ";
                                citems[3] = treeObjectToRetrieve.get_FullPath();
                                citems[4] = " in ";
                                citems[5] = ServerOperations.client.get_ClientInstance().get_Repository().get_RepName();
                                citems[6] = ".";
                                throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor( StringStaticWrapper.Concat(citems)));
                            }
                            throw e2;
                        }
                        // The folder used for the get is rebuilt from the returned delta but keeps
                        // the original folder's parent.
                        vcFolder = new VaultClientFolder((VaultFolderDelta) folderDeltaRef.getValue(), vcFolder.get_Parent());
                        if (Compare.cmp(strDestFolder, null))
                        {
                            // Getting into a working folder requires one to exist for the rebuilt
                            // folder; otherwise the command throws before any get.
                            if (Compare.cmp(ServerOperations.client.get_ClientInstance().get_TreeCache().GetBestWorkingFolder(vcFolder), null))
                            {
                                throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor( StringStaticWrapper.Concat(vcFolder.get_FullPath(), " has no working folder set.")));
                            }
                            // This Get passes false in the same place where ProcessCommandGet
                            // passes its force-latest flag, together with the mapped mt.
                            gresponses = ServerOperations.client.get_ClientInstance().Get(vcFolder, getOptions.Recursive, false, getOptions.MakeWritable, getOptions.SetFileTime, mt, null);
                        }
                        else
                        {
                            // The destination-folder variant takes no merge value, only Recursive,
                            // MakeWritable, SetFileTime and the destination.
                            gresponses = ServerOperations.client.get_ClientInstance().GetByDisplayVersionToNonWorkingFolder(vcFolder, getOptions.Recursive, getOptions.MakeWritable, getOptions.SetFileTime, strDestFolder, null);
                        }
                    }
                    else
                    {
                        vcFile = (VaultClientFile ) treeObjectToRetrieve;
                        // The cast on the previous line is immediately replaced: a new
                        // VaultClientFile is constructed from the file that FindFileRecursive
                        // finds by full path under the repository root, and the version is set on
                        // this new object.
                        vcFile = new VaultClientFile(((VaultClientRepository) ServerOperations.client.get_ClientInstance().get_TreeCache().get_Repository()).get_Root().FindFileRecursive(treeObjectToRetrieve.get_FullPath()));
                        vcFile.set_Version(version);
                        if (Compare.cmp(strDestFolder, null))
                        {
                            gresponses = ServerOperations.client.get_ClientInstance().GetByDisplayVersion(vcFile, getOptions.MakeWritable, getOptions.SetFileTime, mt, null);
                        }
                        else
                        {
                            // The file's parent repository path is passed together with the
                            // destination folder.
                            gresponses = ServerOperations.client.get_ClientInstance().GetByDisplayVersionToNonWorkingFolder(vcFile, getOptions.MakeWritable, getOptions.SetFileTime, vcFile.get_Parent().get_FullPath(), strDestFolder, null);
                        }
                    }
                }
                finally {
                    ServerOperations.client.get_ClientInstance().get_WorkingFolderOptions().set_OverrideNativeEOL(orig_OverrideNativeEOL);
                }
                // A null response array is reported as a version that does not exist, naming the
                // requested path.
                if (Compare.cmp(gresponses, null))
                {
                    throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor( StringStaticWrapper.Format("Error getting {0}: Version does not exist.", treeObjectToRetrieve.get_FullPath())));
                }
                // Every response must have status 0 or 1590; the first one that does not aborts
                // with its file path and server message.
                for (responseIndex = 0; Compare.cmpLT(responseIndex, gresponses.length); ++responseIndex)
                {
                    vgr = gresponses[responseIndex];
                    // Statuses 0 and 1590 count as success
                    if (!(vgr.get_Response().get_Status() != 0 ? Compare.cmp(vgr.get_Response().get_Status(), 1590) : true))
                    {
                        throw ExceptionStaticWrapper.SetThrowed(ExceptionStaticWrapper.ExceptionCtor( StringStaticWrapper.Format("Error getting {0}: {1}", vgr.get_File().get_FullPath(), VaultConnection.GetSoapExceptionMessage(vgr.get_Response().get_Status()))));
                    }
                }
            }
            catch (Throwable enew)
            {
                // Same handling as the other commands: status 1011 logs out, then the exception is
                // rethrown.
                errorcode = VaultConnection.GetSoapExceptionStatusCodeInt(enew);
                if (Compare.cmp(errorcode, 1011))
                {
                    ServerOperations.Logout();
                }
                throw ExceptionStaticWrapper.SetThrowed(enew.fillInStackTrace());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    public static void ProcessCommandGetVersion(String objectPath, int version, GetOptions getOptions)
    {
        // A null destination makes performGetVersion get into the item's working folder.
        performGetVersion(objectPath, version, null, getOptions);
    }
    public static void ProcessCommandGetVersionToLocationOutsideWorkingFolder(String objectPath, int version, GetOptions getOptions, String destPath)
    {
        // The destPath argument becomes performGetVersion's strDestFolder.
        performGetVersion(objectPath, version, destPath, getOptions);
    }
    /**
     * Gets files matching any of the wildcards from a folder into its working folder. Each
     * wildcard becomes a case-insensitive Regex, and GetByRegex is handed the whole list. Pending
     * server namespace changes run before the get and pending local deletions after it. An empty
     * wildcardArray produces an empty regex list, which is still passed to the client.
     */
    public static void ProcessCommandGetWildcard(String folderPath, String[] wildcardArray, GetOptions getOptions)
    {
        try {
            ArrayList RegexArray;
            int errorcode = 0;
            Regex r;
            String wc;
            Wildcard wildcard;
            String pattern;
            int wildcardIndex = 0;
            int orig_OverrideNativeEOL;
            VaultClientFolder vcfolder;
            boolean bCaseInsensitive;
            int mt;
            try
            {
                RegexArray = new ArrayList();
                // Only the local mt changes here: 3 becomes 2, every other value is passed
                // through, and the caller's GetOptions is left as it is.
                mt = getOptions.Merge;
                if (Compare.cmp(mt, 3))
                {
                    mt = 2;
                }
                ServerOperations.client.get_ClientInstance().Refresh();
                // Matching is always case-insensitive; there is no option to turn this off.
                bCaseInsensitive = true;
                for (wildcardIndex = 0; Compare.cmpLT(wildcardIndex, wildcardArray.length); ++wildcardIndex)
                {
                    wc = wildcardArray[wildcardIndex];
                    // Each wildcard string is converted to a regex pattern by Wildcard.ToRegex and
                    // compiled once before any repository call.
                    wildcard = new Wildcard(wc);
                    pattern = wildcard.ToRegex(bCaseInsensitive);
                    r = new Regex(pattern);
                    RegexArray.Add(r);
                }
                // The folder is resolved after the regexes are built, so a bad wildcard fails
                // before the folder lookup.
                vcfolder = RepositoryUtil.FindVaultFolderAtReposOrLocalPath(folderPath);
                orig_OverrideNativeEOL = ServerOperations.client.get_ClientInstance().get_WorkingFolderOptions().get_OverrideNativeEOL();
                ServerOperations.client.get_ClientInstance().get_WorkingFolderOptions().set_OverrideNativeEOL(getOptions.OverrideEOL);
                try
                {
                    // Unlike the destination-path commands, this one requires the folder to pass
                    // the working-folder check.
                    RepositoryUtil.CheckForWorkingFolder(vcfolder, false);
                    ServerOperations.client.get_ClientInstance().PerformPendingServerNamespaceChanges(folderPath);
                    // Passes Recursive, a constant true, MakeWritable, SetFileTime and mt.
                    ServerOperations.client.get_ClientInstance().GetByRegex(vcfolder, RegexArray, getOptions.Recursive, true, getOptions.MakeWritable, getOptions.SetFileTime, mt, null);
                    // Deletions run after the get for the folder path as the caller typed it.
                    ServerOperations.client.get_ClientInstance().PerformPendingLocalDeletions(folderPath, getOptions.PerformDeletions);
                }
                finally {
                    // Restores the EOL setting even when the check or the get throws.
                    ServerOperations.client.get_ClientInstance().get_WorkingFolderOptions().set_OverrideNativeEOL(orig_OverrideNativeEOL);
                }
            }
            catch (Throwable e)
            {
                // Status 1011 logs out before the exception is rethrown.
                errorcode = VaultConnection.GetSoapExceptionStatusCodeInt(e);
                if (Compare.cmp(errorcode, 1011))
                {
                    ServerOperations.Logout();
                }
                throw ExceptionStaticWrapper.SetThrowed(e.fillInStackTrace());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Gets files matching any of the wildcards from a folder into destPath. It builds the same
     * case-insensitive regex list as ProcessCommandGetWildcard but skips the working-folder check
     * and the pending namespace and deletion steps. Merge is mapped as in the other
     * destination-path commands.
     */
    public static void ProcessCommandGetWildcardToNonWorkingFolder(String folderPath, String[] wildcardArray, GetOptions getOptions, String destPath)
    {
        try {
            ArrayList RegexArray;
            int errorcode = 0;
            int mt = 0;
            Regex r;
            String wc;
            Wildcard wildcard;
            String pattern;
            int wildcardIndex = 0;
            int orig_OverrideNativeEOL;
            VaultClientFolder vcfolder;
            boolean bCaseInsensitive;
            try
            {
                RegexArray = new ArrayList();
                // 0 and 1 are kept, 2 becomes 1, and all other values become 0, so only 0 or a
                // value outside 0 to 2 makes the mt == 0 argument true.
                mt = getOptions.Merge;
                switch ( mt )
                {
                    case  0 :
                        break;
                    case  1 :
                        break;
                    case  2 :
                        mt = 1;
                        break;
                    default:
                        mt = 0;
                        break;
                }
                ServerOperations.client.get_ClientInstance().Refresh();
                bCaseInsensitive = true;
                for (wildcardIndex = 0; Compare.cmpLT(wildcardIndex, wildcardArray.length); ++wildcardIndex)
                {
                    wc = wildcardArray[wildcardIndex];
                    wildcard = new Wildcard(wc);
                    pattern = wildcard.ToRegex(bCaseInsensitive);
                    r = new Regex(pattern);
                    RegexArray.Add(r);
                }
                // Resolves the folder from a repository path or a local path.
                vcfolder = RepositoryUtil.FindVaultFolderAtReposOrLocalPath(folderPath);
                orig_OverrideNativeEOL = ServerOperations.client.get_ClientInstance().get_WorkingFolderOptions().get_OverrideNativeEOL();
                ServerOperations.client.get_ClientInstance().get_WorkingFolderOptions().set_OverrideNativeEOL(getOptions.OverrideEOL);
                try
                {
                    // destPath is passed straight to the client, without normalization and without
                    // the working-folder comparison made by
                    // ProcessCommandGetToLocationOutsideWorkingFolder.
                    ServerOperations.client.get_ClientInstance().GetByRegexToNonWorkingFolder(vcfolder, RegexArray, getOptions.Recursive, true, mt == 0, getOptions.MakeWritable, getOptions.SetFileTime, destPath, null);
                }
                finally {
                    // Restores the saved EOL setting.
                    ServerOperations.client.get_ClientInstance().get_WorkingFolderOptions().set_OverrideNativeEOL(orig_OverrideNativeEOL);
                }
            }
            catch (Throwable e)
            {
                // Status 1011 logs out, then the exception continues to the caller.
                errorcode = VaultConnection.GetSoapExceptionStatusCodeInt(e);
                if (Compare.cmp(errorcode, 1011))
                {
                    ServerOperations.Logout();
                }
                throw ExceptionStaticWrapper.SetThrowed(e.fillInStackTrace());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Writes the default serialized fields, then reports the end of serialization to
     * FormatterServices with this class, loading thisClass on first use.
     */
    private void writeObject(ObjectOutputStream stream)
    {
        try {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, thisClass == null ? (thisClass = Class.forName("VelveVex.GetOperations")) : thisClass);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so even checked exceptions pass through untouched.
        // The RuntimeException return type lets callers write throw rethrow(x), but the method
        // never returns normally.
        throw (T) thrown;
    }
}
