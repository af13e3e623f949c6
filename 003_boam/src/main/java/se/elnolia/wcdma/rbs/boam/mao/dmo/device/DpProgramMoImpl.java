/*
 * Defines a managed object for a DP program that lives under a device-group object and mirrors a
 * program created on the equipment through the EqcProgramProxy singleton. Creation validates the
 * parent and attributes, builds a load-module identity from the referenced LoadModule and the
 * enclosing plug-in unit's type, asks the proxy to create the program, and only then stores the
 * returned FRO id, userLabel and loadModule reference in persistent MoData inside the transaction.
 * Later calls use that stored FRO id to query, change or delete the program remotely. The
 * startState is never stored locally; every read goes back to the equipment.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.device;

import java.io.File;

import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.AttrMissingAtCreateException;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.NotHandledAttributeTypeException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.swmanagement.LoadModuleMo;
import se.elnolia.cello.swmanagement.PiuTypeMo;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcProgramProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateProgramRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetProgramParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsLmIdT;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AiuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DbDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DpProgramMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.ObifDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RaxDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RfifDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RuifDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.StrxDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.TrxDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.TxDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Each instance owns one MoData record (myData) that holds its persisted attributes, and forwards
 * startState changes and deletion to the equipment using the dpProgramFroId kept there.
 */
public class DpProgramMoImpl extends BoamManagedObject implements DpProgramMo {
    /**
     * startState value accepted by setStartState alongside ENABLED; any other value is rejected.
     */
    public static final int DISABLED = 0;

    /**
     * Default startState at creation when the attribute is omitted.
     */
    public static final int ENABLED = 1;

    public static final int DP_PROGRAM_TYPE = 0;

    /**
     * Passed to the superclass constructor as the child limit for this object.
     */
    public static final int MAX_NO_OF_CHILDREN = 2;

    /**
     * Key read from the plug-in unit type's product data Struct.
     */
    static final String HW_PRODUCT_NUMBER = "productNumber";

    /**
     * Same key text as HW_PRODUCT_REVISION, but it is read from the load module's product data
     * rather than the PIU type's, so the two give different values.
     */
    static final String LM_PRODUCT_REVISION = "productRevision";

    static final String HW_PRODUCT_REVISION = "productRevision";

    /**
     * Name of the persisted int attribute holding the program id returned by the equipment on
     * creation; every later remote call needs it.
     */
    public static final String DP_PROGRAM_FRO_ID = "dpProgramFroId";

    /**
     * Revision stamped into MoData as the final step of initMoData, and traced by the recovery
     * constructor.
     */
    public static final int MO_DATA_REVISION = 8013601;

    /**
     * Set by initMoData on creation or handed in by the recovery constructor; all attribute reads
     * and writes go through it.
     */
    protected MoData myData;

    /**
     * One shared proxy instance carries all create, query, state-change and delete requests for
     * programs.
     */
    private EqcProgramProxy eqcProgramProxy = EqcProgramProxy.instance();

    /**
     * The order matters: the transaction is checked first, then the parent type, so only a valid
     * transactional call under an accepted device group reaches initMoData, which sends a create
     * request to the equipment.
     */
    private DpProgramMoImpl(final ManagedObject parent, final AttrList attributes,
            final String identity, final ManagedObject source, final Coordinator context)
            throws MoAccessException {
        super(parent, "DpProgram", identity, context, MAX_NO_OF_CHILDREN);
        MessageLog.traceEnter(getClass(), "Normal constructor");
        checkTransaction(context);
        checkParent(parent);
        initMoData(attributes, parent, context);
    }

    /**
     * Rebuilds the object from already-persisted MoData without a transaction and without
     * contacting the equipment; the stored FRO id is reused as is.
     */
    public DpProgramMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData.getLocalDistinguishedName());
        MessageLog.traceEnter(getClass(), "Recovery constructor");
        myData = recoveredData;
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "DpProgram MO is Restored ");
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Version Attribute in MoData = "
                + myData.getRevision());

    }

    /**
     * Being static synchronized, it locks on the class, so creations of all DpProgram objects run
     * one at a time.
     */
    public static synchronized DpProgramMoImpl create(final ManagedObject parent,
            final AttrList attributes, final String identity, final ManagedObject source,
            final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(DpProgramMoImpl.class, "create()");
        return new DpProgramMoImpl(parent, attributes, identity, source, c);
    }

    /**
     * Accepts nine device-group interface types; any other parent ends in IllegalParentException.
     */
    private void checkParent(final ManagedObject parent) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "checkParent()  " + parent);
        if ((parent instanceof TxDeviceGroupMo) || (parent instanceof TrxDeviceGroupMo)
                || (parent instanceof RaxDeviceGroupMo) || (parent instanceof RuifDeviceGroupMo)
                || (parent instanceof RfifDeviceGroupMo) || (parent instanceof StrxDeviceGroupMo)
                || (parent instanceof AiuDeviceGroupMo) || (parent instanceof DeviceGroupMo)
                || (parent instanceof ObifDeviceGroupMo)) {
            return;
        }
        throw new IllegalParentException("Exception received:" + parent.getClass().getName());
    }

    /**
     * Reads and validates every input and calls createProgram before any attribute is written, so
     * a failure while gathering data leaves MoData unwritten. The remote create does happen before
     * the write lock is taken and the attributes are stored.
     */
    private void initMoData(final AttrList attributes, final ManagedObject parent,
            final Coordinator context) throws MoAccessException, TransactionRequiredException,
            AttrMissingAtCreateException, WrongAttributeTypeException,
            NotHandledAttributeTypeException, ValueOutOfRangeException {
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "initMoData()");
        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);

        // Optional label with default "" and bounds 0 and 128, the same bounds setUserLabel uses
        // later.
        String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes,
                "userLabel", "optional", "", 0, 128, getType());
        // Optional start state defaulting to 1 (ENABLED), with the range limited to 0..1.
        int checkedStartState = ValidateAttributes.checkAndGetIntAttribute(attributes,
                "startState", "optional", 1, 0, 1, getType());
        LoadModuleMo checkedLoadModule = getCheckedLoadModule(attributes, context);
        final int groupFroId = ((DbDeviceGroupMo) parent).getGroupFroId(context);
        // The nearest PlugInUnit ancestor supplies the hardware product number and revision
        // through its PiuType.
        PlugInUnitMo piuMo = (PlugInUnitMo) getAncestor(this, "PlugInUnit");
        PiuTypeMo piuTypeMoImpl = (PiuTypeMo) piuMo.getPiuType(context);
        Struct loadModuleProductData = checkedLoadModule.getProductData(context);
        Struct piuTypeProductData = piuTypeMoImpl.getProductData(context);
        String oldCompleteFilePath = checkedLoadModule.getLoadModuleFilePath(context);

        // The full load-module path is split at its last slash. For "/c/loadmodules/CXC123.lm" the
        // name is "CXC123.lm" and the directory is "/c/loadmodules".
        String m_lmFileName = checkFileName(oldCompleteFilePath);
        String m_lmFilePath = checkFilePath(oldCompleteFilePath);

        // A missing file or a directory yields size 0 and does not fail the creation.
        int m_lmFileSize = getFileSize(oldCompleteFilePath);
        String m_lmProductNumber = (String) (loadModuleProductData
                .getValue("productNumber"));
        String m_lmProductRevision = (String) (loadModuleProductData
                .getValue(LM_PRODUCT_REVISION));
        String m_hwProductNumber = (String) (piuTypeProductData.getValue(HW_PRODUCT_NUMBER));
        String m_hwProductRevision = (String) (piuTypeProductData.getValue(HW_PRODUCT_REVISION));

        RbsLmIdT rbsLmId = new RbsLmIdT(m_lmFilePath, m_lmFileName, m_lmFileSize,
                m_lmProductNumber, m_lmProductRevision, m_hwProductNumber, m_hwProductRevision);

        EqcCreateProgramRspS rspSig = eqcProgramProxy.createProgram(getTxIdTransactional(context),
                0, groupFroId, checkedStartState, rbsLmId, 0);
        // The equipment's program id comes back as a long and is narrowed to int for storage.
        int dpProgramFroId = (int) rspSig.programFroId;
        // save to the persistent layer
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        bcmStoreAndRegisterIntAttribute(DP_PROGRAM_FRO_ID, dpProgramFroId);

        bcmStoreAndRegisterStringAttribute("userLabel", checkedUserLabel);

        bcmStoreAndRegisterReferenceAttribute("loadModule", checkedLoadModule);

        // loadModule was removed from the list by getCheckedLoadModule, so this pass does not see
        // it again.
        ValidateAttributes.checkOtherAttributes(attributes, getType());

        myData.setRevision(MO_DATA_REVISION);

    }

    /**
     * It reverses the path, takes everything before the first slash of the reversed text, and
     * reverses that back. With no slash, indexOf returns -1 and substring(0, -1) throws
     * StringIndexOutOfBoundsException.
     */
    private String checkFileName(String oldFilePath) {
        MessageLog.traceEnter(getClass(),
                " checkFileName() oldFilePath and name from loadModuleMo : " + oldFilePath);
        if (oldFilePath == null) {
            return null;
        }

        if (oldFilePath.length() == 0) {
            return "";
        }
        StringBuffer newStrBuf = new StringBuffer(oldFilePath);
        StringBuffer reversedStrBuf = newStrBuf.reverse();
        String reversedStr = new String(reversedStrBuf);
        int index = reversedStr.indexOf("/");
        String reversedName = reversedStr.substring(0, index);
        StringBuffer newStrBuf1 = new StringBuffer(reversedName);
        String fileName = new String(newStrBuf1.reverse());
        MessageLog.traceEnter(getClass(),
                " checkFileName returned newFileName to be send to RO : " + fileName);
        return fileName;
    }

    /**
     * It uses the same reversal as checkFileName but keeps the text after the first reversed
     * slash. A path with no slash comes back whole, and "/x.lm" gives "".
     */
    private String checkFilePath(String oldFilePath) {
        MessageLog.traceEnter(getClass(),
                " checkFilePath() oldFilePath from loadModuleMo : " + oldFilePath);
        if (oldFilePath == null) {
            return null;
        }
        if (oldFilePath.length() == 0) {
            return "";
        }
        StringBuffer newStrBuf = new StringBuffer(oldFilePath);
        StringBuffer reversedStrBuf = newStrBuf.reverse();
        String reversedStr = new String(reversedStrBuf);
        int index = reversedStr.indexOf("/");
        String reversedDir = reversedStr.substring(index + 1, reversedStr.length());
        StringBuffer newStrBuf1 = new StringBuffer(reversedDir);
        String filePath = new String(newStrBuf1.reverse());
        MessageLog.traceEnter(getClass()," checkFilePath newFilePath to RO : " + filePath);
        return filePath;
    }

    /**
     * Any RuntimeException is wrapped as MoCanNotBeCreatedException; a null path reaches this
     * catch through the File constructor.
     */
    private int getFileSize(final String absoluteFilePathNameString) throws MoAccessException {
        int fileSize = 0;
        try {
            File outFile = new File(absoluteFilePathNameString);
            long theOutFileSize = 0;
            if (outFile.exists() && outFile.isFile()) {
                theOutFileSize = outFile.length();
            }
            // A length above Integer.MAX_VALUE keeps only the low 32 bits, so the stored size can
            // be wrong or negative.
            fileSize = new Long(theOutFileSize).intValue();
        } catch (final RuntimeException e) {
            throw new MoCanNotBeCreatedException("DpProgram, Couldn,t get file size from file system for:"
                    + absoluteFilePathNameString + "du to Exception:"+e);
        }

        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), " getFileSize(), The loadModule file path:"
                + absoluteFilePathNameString + ", file size: " + fileSize);
        return fileSize;
    }

    /**
     * Requires a loadModule attribute holding a LoadModuleMo, and removes it from the caller's
     * AttrList as a side effect.
     */
    private LoadModuleMo getCheckedLoadModule(final AttrList attributes, final Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "checkAndSaveLoadModule()");
        int index = attributes.indexOf("loadModule");
        if (index == -1) {
            throw new AttrMissingAtCreateException("loadModule", "DpProgram");
        }
        Object obj = attributes.getValue(index);
        if (!(obj instanceof LoadModuleMo)) {
            throw new WrongAttributeTypeException("loadModule", "DpProgram");
        }
        LoadModuleMo loadModule = (LoadModuleMo) obj;

        if (loadModule.getFileState(context) == 0) /* NOT_INSTALLED */{
            throw new ValueOutOfRangeException("DpProgram",
                    "The LM is not installed. LM should be installed before create DpProgram and this should be done by BSM or CPP. LM: "
                            + loadModule.getLocalDistinguishedName());
        }
        attributes.removeElementAt(index);
        return loadModule;
    }

    /**
     * The FRO id must be read before myData.delete, because it comes from the stored attributes.
     * The remote delete is issued before the local record and the framework object are removed.
     */
    public void delete(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "delete()");
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        int dpProgramFroId = getDpProgramFroId(context);
        eqcProgramProxy.deleteProgram(getTxIdTransactional(context), 0, dpProgramFroId);
        myData.delete(context);
        super.delete(context);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "DpProgram is Deleted");
    }

    public String getUserLabel(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getUserLabel()");
        return bcmGetStringAttribute("userLabel", context);
    }

    /**
     * Uses the same 0..128 bounds as creation and then sends an attribute value change
     * notification with the new label.
     */
    public void setUserLabel(final String value, final Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setUserLabel()");
        bcmSetStringAttribute("userLabel", value, 0, 128, getType(), context);
        sendAVC("userLabel", value, context);
    }

    /**
     * Queries the equipment on every call with a non-transactional id, so the value reflects the
     * current remote state rather than anything cached.
     */
    public int getStartState(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getStartState()");
        int dpProgramFroId = getDpProgramFroId(context);
        EqcGetProgramParamRspS cfmSig = eqcProgramProxy.getProgramParameters(
                getTxIdNonTransactional(context), 0, dpProgramFroId);
        return cfmSig.startState;
    }

    /**
     * Takes the write lock and the FRO id before validating the value, so an out-of-range value
     * such as 2 fails only after the lock is held.
     */
    public void setStartState(final int newStartState, final Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setStartState()");
        ValidateAttributes.checkTransaction(context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        int dpProgramFroId = getDpProgramFroId(context);
        if (newStartState != DISABLED && newStartState != ENABLED) {
            throw new ValueOutOfRangeException("startState", "DpProgram");
        }
        // Setting the same state only adds a trace; the request is still sent to the equipment and
        // the notification still goes out.
        int currStartState = getStartState(context);
        if (newStartState == currStartState && currStartState == DISABLED) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
                    " The startState of this DpProgram is already disabled");
        }
        if (newStartState == currStartState && currStartState == ENABLED) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
                    " The startState of this DpProgram is already enabled");
        }
        eqcProgramProxy.setProgramState(getTxIdTransactional(context), 0, newStartState,
                dpProgramFroId);
        sendAVC("startState", newStartState, context);
    }

    /**
     * Returns the reference stored at creation; no setter exists, so it stays fixed for the
     * object's life.
     */
    public ManagedObject getLoadModule(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLoadModule()");
        return bcmGetReferenceAttribute("loadModule", context);
    }

    public int getDpProgramFroId(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getDpProgramFroId()");
        return bcmGetIntAttribute(DP_PROGRAM_FRO_ID, context);
    }

    public String getType() {
        return "DpProgram";
    }

    public MoData getMyMoData() {
        MessageLog.traceEnter(getClass(), "getMyMoData()");
        return myData;
    }

    public String getDpProgramId(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getDpProgramId()");
        return super.bcmGetIdentity(getLocalDistinguishedName(), context);
    }

    /**
     * Returns true for every instance, whether created or recovered.
     */
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(getClass(), "isMyMoDataPersistent()");
        return true;
    }

    /**
     * Returns the remote startState, so 1 (ENABLED) reads as operational and 0 as not.
     */
    public int getOperationalState(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getOperationalState()");
        int currOperationalState = getStartState(c);
        return currOperationalState;
    }

    /**
     * Only traces; no request reaches the equipment.
     */
    public void actionStopImmediate(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionStopImmediate()");
    }

    /**
     * Only traces, the same as actionStopImmediate.
     */
    public void actionStartImmediate(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionStartImmediate()");
    }

    /**
     * Returns false on every call; nothing is stored for this attribute.
     */
    public boolean getIsUpgradePersistent(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getIsUpgradePersistent()");
        boolean checkedAttribute = false;
        return checkedAttribute;
    }

    /**
     * It checks that a transaction is present but stores nothing. The overload below has the same
     * body with its parameters swapped.
     */
    public void setIsUpgradePersistent(final Coordinator c, boolean value)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setIsUpgradePersistent()");
        checkTransaction(c);
        return;
    }

    public void setIsUpgradePersistent(boolean value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setIsUpgradePersistent()");
        checkTransaction(c);
        return;
    }
} // End of class DpProgramMoImpl
