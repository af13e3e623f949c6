/*
 * Represents one XpProgram under an auxiliary device group and keeps it in step with a program on
 * the equipment, reached through EqcProgramProxy. The three static creators check the transaction
 * and the parent, build an RbsLmIdT describing the software and the hardware, and then call one
 * private constructor. That constructor creates the equipment program under the group's FRO id and
 * stores the returned FRO id, the user label and the load module reference in persistent MoData.
 * Later reads and writes of the start state go to the equipment through that stored FRO id, and
 * delete removes the equipment program before the data. The recovery constructor adopts stored
 * MoData without any equipment call.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice;

import java.io.File;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.AttrMissingAtCreateException;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.Struct;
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
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.XpProgramStartState;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.XpProgramMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Managed object for one XpProgram, the program of an auxiliary unit's device group. Like
 * DpProgramMoImpl it mirrors a program created on the equipment side through EqcProgramProxy and
 * keeps that program's FRO id as a persistent attribute. The program comes from a load module, or
 * from the software pre-installed on the unit.
 */
public class XpProgramMoImpl extends BoamManagedObject implements XpProgramMo {

    /**
     * Program type sent to the equipment for an XpProgram; DpProgramMoImpl.DP_PROGRAM_TYPE is 0.
     */
    public static final int XP_PROGRAM_TYPE = 1;

    /**
     * Passed to the base constructor as this MO's limit on children.
     */
    public static final int MAX_NO_OF_CHILDREN = 2;

    /**
     * Name of the attribute that holds the equipment's program FRO id; getXpProgramFroId reads it
     * back for every later equipment request.
     */
    public static final String XP_PROGRAM_FRO_ID = "xpProgramFroId";

    /**
     * Written into new data by the normal constructor; recovered data keeps whatever revision it
     * was stored with.
     */
    public static final int MO_DATA_REVISION = 8013601;

    /**
     * Field names looked up in the product data structs of the PiuType and of the load module.
     */
    static final String PRODUCT_NUMBER = "productNumber";

    static final String PRODUCT_REVISION = "productRevision";

    /**
     * Set by both constructors; delete and setStartState join it to the Coordinator's transaction
     * before changing anything.
     */
    protected MoData myData;

    /**
     * The shared proxy, fetched each time an MO is built.
     */
    private EqcProgramProxy eqcProgramProxy = EqcProgramProxy.instance();

    /**
     * Creates the equipment program described by rbsLmId and stores its FRO id. loadModule is null
     * for pre-installed software.
     */
    private XpProgramMoImpl(final ManagedObject parent, final String identity, final int startState,
            final String userLabel, final ManagedObject loadModule, final RbsLmIdT rbsLmId,
            final Coordinator context) throws MoAccessException {
        // The parent is cast to AuxDeviceGroupMo just below; every static creator has already
        // checked it with checkParent.
        super(parent, TYPE_NAME, identity, context, MAX_NO_OF_CHILDREN);
        MessageLog.traceEnter(getClass(), "Normal constructor");
        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);
        final int groupFroId = ((AuxDeviceGroupMo) parent).getAuxGroupFroId(context);
        // The equipment program is created first, so if this call throws, nothing has yet been
        // stored in myData.
        EqcCreateProgramRspS rspSig = eqcProgramProxy.createProgram(getTxIdTransactional(context), CLIENT_ID,
                groupFroId, startState, rbsLmId, XP_PROGRAM_TYPE);
        // The data joins the transaction before the three attributes are stored, which ties those
        // writes to this context.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        bcmStoreAndRegisterIntAttribute(XP_PROGRAM_FRO_ID, (int) rspSig.programFroId);
        bcmStoreAndRegisterStringAttribute(USER_LABEL, userLabel);
        bcmStoreAndRegisterReferenceAttribute(LOAD_MODULE, loadModule);
        // Records the revision this data was written in, which is where a later conversion chain
        // starts.
        myData.setRevision(MO_DATA_REVISION);
    }

    /**
     * Recovery path: adopts the restored data as is, with no validation and no proxy call.
     */
    public XpProgramMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        // Only the LDN reaches the base class; no Coordinator or transaction is involved.
        super(recoveredData.getLocalDistinguishedName());
        MessageLog.traceEnter(getClass(), "Recovery constructor");
        myData = recoveredData;
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "XpProgram MO is Restored, version Attribute in MoData = "
                + myData.getRevision());
    }

    /**
     * Operator create: loadModule is mandatory, startState and userLabel optional. The hardware
     * product data is that of the PiuType of the AuxPlugInUnit above the parent.
     */
    public static synchronized ManagedObject create(final ManagedObject parent, final AttrList attributes,
            final String identity, final ManagedObject source, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(XpProgramMoImpl.class, "create()");
        // The transaction and the parent are checked before any attribute, so a wrong parent is
        // reported even when the attributes are also bad.
        checkTransaction(c);
        checkParent(parent);
        final String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes, USER_LABEL,
                USER_LABEL_MANDATORY, USER_LABEL_DEF_VALUE, USER_LABEL_MIN_LENGTH, USER_LABEL_MAX_LENGTH, TYPE_NAME);
        final int checkedStartState = ValidateAttributes.checkAndGetIntAttribute(attributes, START_STATE,
                START_STATE_MANDATORY, START_STATE_DEF_VALUE, START_STATE_MIN_VALUE, START_STATE_MAX_VALUE, TYPE_NAME);
        // After this call, loadModule has been removed from the list, so checkOtherAttributes sees
        // only the remaining attributes.
        final LoadModuleMo checkedLoadModule = getCheckedLoadModule(attributes, c);
        ValidateAttributes.checkOtherAttributes(attributes, TYPE_NAME);

        // Walks up from the parent to the AuxPlugInUnit, whose PiuType product number and revision
        // become the program's hardware data.
        final AuxPlugInUnitMo auxPiu = (AuxPlugInUnitMo) getAncestor(parent, "AuxPlugInUnit");
        final Struct piuTypeProductData = ((PiuTypeMo) auxPiu.getPiuType(c)).getProductData(c);
        return new XpProgramMoImpl(parent, identity, checkedStartState, checkedUserLabel, checkedLoadModule,
                lmIdOf(checkedLoadModule, (String) piuTypeProductData.getValue(PRODUCT_NUMBER),
                        (String) piuTypeProductData.getValue(PRODUCT_REVISION), c), c);
    }

    /**
     * Upgrade create for the software pre-installed on the unit: no load module, so the program is
     * described by the product number and revision of that software alone.
     */
    public static synchronized ManagedObject createWithpreInstalledSw(final ManagedObject parent,
            final String identity, final String hwProductNumber, final String hwProductRevision,
            final String preInstalledSwProdNum, final String preInstalledSwProdRev, final Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(XpProgramMoImpl.class, "createWithpreInstalledSw()");
        checkTransaction(c);
        checkParent(parent);
        // With no load module file, the directory and file name are empty and the size is 0. Only
        // the pre-installed software's product data and the hardware data describe the program,
        // with start state ENABLED and the default label.
        return new XpProgramMoImpl(parent, identity, XpProgramStartState.ENABLED, USER_LABEL_DEF_VALUE, null,
                new RbsLmIdT("", "", 0, preInstalledSwProdNum, preInstalledSwProdRev, hwProductNumber,
                        hwProductRevision), c);
    }

    /**
     * Upgrade create from a load module of the upgrade package.
     */
    public static synchronized ManagedObject createWithUpSw(final ManagedObject parent, final String identity,
            final String hwProductNumber, final String hwProductRevision, final ManagedObject loadModule,
            final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(XpProgramMoImpl.class, "createWithUpSw()");
        checkTransaction(c);
        checkParent(parent);
        // instanceof is false for null as well, so a missing load module is rejected here; unlike
        // create, this path does not check that the module is installed.
        if (!(loadModule instanceof LoadModuleMo)) {
            throw new WrongAttributeTypeException(LOAD_MODULE, TYPE_NAME);
        }
        return new XpProgramMoImpl(parent, identity, XpProgramStartState.ENABLED, USER_LABEL_DEF_VALUE, loadModule,
                lmIdOf((LoadModuleMo) loadModule, hwProductNumber, hwProductRevision, c), c);
    }

    private static void checkParent(final ManagedObject parent) throws MoAccessException {
        if (!(parent instanceof AuxDeviceGroupMo)) {
            // A null parent still gives a message, with null shown for its LDN.
            throw new IllegalParentException("XpProgram parent must be an auxiliary device group: "
                    + (parent != null ? parent.getLocalDistinguishedName() : null));
        }
    }

    /**
     * Describes the load module file (directory, name and size) and its product data, together
     * with the given hardware product data.
     */
    private static RbsLmIdT lmIdOf(final LoadModuleMo loadModule, final String hwProductNumber,
            final String hwProductRevision, final Coordinator c) throws MoAccessException {
        final String completeFilePath = loadModule.getLoadModuleFilePath(c);
        final Struct lmProductData = loadModule.getProductData(c);
        // Splits the path at the last slash. "/c/loadmodules/xp.lm" gives slash 14, directory
        // "/c/loadmodules" and name "xp.lm". A path with no slash gives slash -1, so Math.max
        // keeps the directory empty and the whole path becomes the name. "/xp.lm" also gives an
        // empty directory.
        final int slash = completeFilePath.lastIndexOf('/');
        return new RbsLmIdT(completeFilePath.substring(0, Math.max(slash, 0)), completeFilePath.substring(slash + 1),
                getFileSize(completeFilePath), (String) lmProductData.getValue(PRODUCT_NUMBER),
                (String) lmProductData.getValue(PRODUCT_REVISION), hwProductNumber, hwProductRevision);
    }

    /**
     * A path that does not exist, or that names a directory, gives size 0.
     */
    private static int getFileSize(final String absoluteFilePathNameString) throws MoAccessException {
        try {
            final File file = new File(absoluteFilePathNameString);
            return (file.exists() && file.isFile()) ? (int) file.length() : 0;
        } catch (final RuntimeException e) {
            throw new MoCanNotBeCreatedException("XpProgram, couldn't get the file size of "
                    + absoluteFilePathNameString + " due to exception: " + e);
        }
    }

    /**
     * The matched entry is removed from the caller's list. The load module must be installed.
     */
    private static LoadModuleMo getCheckedLoadModule(final AttrList attributes, final Coordinator context)
            throws MoAccessException {
        final int index = attributes.indexOf(LOAD_MODULE);
        // loadModule is mandatory, so a missing entry fails the create.
        if (index == -1) {
            throw new AttrMissingAtCreateException(LOAD_MODULE, TYPE_NAME);
        }
        final Object obj = attributes.getValue(index);
        if (!(obj instanceof LoadModuleMo)) {
            throw new WrongAttributeTypeException(LOAD_MODULE, TYPE_NAME);
        }
        final LoadModuleMo loadModule = (LoadModuleMo) obj;
        // Only file state 0 is refused; every other state passes.
        if (loadModule.getFileState(context) == 0) /* NOT_INSTALLED */{
            throw new ValueOutOfRangeException(TYPE_NAME, "The LM is not installed: "
                    + loadModule.getLocalDistinguishedName());
        }
        // The entry is removed only after every check has passed, so a failed check leaves the
        // caller's list as it was.
        attributes.removeElementAt(index);
        return loadModule;
    }

    /**
     * Removes the equipment program, then the persistent data, then the MO itself.
     */
    public void delete(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "delete()");
        // getXpProgramFroId reads from myData, so the equipment program has to be deleted before
        // the data. If that request fails, both the data and the MO stay in place.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        eqcProgramProxy.deleteProgram(getTxIdTransactional(context), CLIENT_ID, getXpProgramFroId(context));
        myData.delete(context);
        super.delete(context);
    }

    public String getUserLabel(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getUserLabel()");
        return bcmGetStringAttribute(USER_LABEL, context);
    }

    public void setUserLabel(final String value, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setUserLabel()");
        bcmSetStringAttribute(USER_LABEL, value, USER_LABEL_MIN_LENGTH, USER_LABEL_MAX_LENGTH, getType(), context);
        // The change notification is sent only after the set has returned, so a rejected label
        // raises none.
        sendAVC(USER_LABEL, value, context);
    }

    /**
     * Not stored locally: every read asks the equipment.
     */
    public int getStartState(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getStartState()");
        // Every call sends a parameter request with a non-transactional id; nothing is cached
        // locally.
        EqcGetProgramParamRspS cfmSig = eqcProgramProxy.getProgramParameters(getTxIdNonTransactional(context),
                CLIENT_ID, getXpProgramFroId(context));
        return cfmSig.startState;
    }

    public void setStartState(final int newStartState, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setStartState()");
        ValidateAttributes.checkTransaction(context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // Only DISABLED and ENABLED pass. The equipment is updated first, and the change
        // notification follows only when that update succeeds.
        if (newStartState != XpProgramStartState.DISABLED && newStartState != XpProgramStartState.ENABLED) {
            throw new ValueOutOfRangeException(START_STATE, TYPE_NAME);
        }
        eqcProgramProxy.setProgramState(getTxIdTransactional(context), CLIENT_ID, newStartState,
                getXpProgramFroId(context));
        sendAVC(START_STATE, newStartState, context);
    }

    public ManagedObject getLoadModule(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLoadModule()");
        return bcmGetReferenceAttribute(LOAD_MODULE, context);
    }

    public int getXpProgramFroId(final Coordinator context) throws MoAccessException {
        // Holds the value stored when the program was created; every equipment request of this MO
        // is addressed with it.
        return bcmGetIntAttribute(XP_PROGRAM_FRO_ID, context);
    }

    public String getType() {
        return TYPE_NAME;
    }

    public MoData getMyMoData() {
        return myData;
    }

    public boolean isMyMoDataPersistent() {
        return true;
    }

    /**
     * Reports the equipment's startState, as DpProgramMoImpl does.
     */
    public int getOperationalState(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getOperationalState()");
        return getStartState(c);
    }

    public void actionStopImmediate(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionStopImmediate()");
    }

    public void actionStartImmediate(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionStartImmediate()");
    }

    /**
     * Always false, as for DpProgram. The setters only check the transaction.
     */
    public boolean getIsUpgradePersistent(final Coordinator context) throws MoAccessException {
        return false;
    }

    public void setIsUpgradePersistent(final boolean value, final Coordinator c) throws MoAccessException {
        checkTransaction(c);
    }
}
