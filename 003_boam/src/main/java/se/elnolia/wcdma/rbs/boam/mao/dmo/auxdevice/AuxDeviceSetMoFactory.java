/*
 * Builds and recovers the managed objects for auxiliary device sets, with one factory per set-type
 * code. instance() lazily creates each factory and registers it with MoFactoryMgr under the name
 * that getMoTypeName() gives for its code. Later calls branch on the stored eqcSetType to pick the
 * concrete set class. createDeviceSetMoTree() first builds the set MO through createTheMo(), then
 * asks AuxDeviceMoFactory for one device MO per entry in the supplied info. The two find methods
 * search the MoRepository tree below a root with a caller-supplied filter and return the first
 * object it selects.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsSetFroInfoT;
import se.elnolia.wcdma.rbs.boam.mao.dmo.alarm.AlmDeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.climate.ClDeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.power.AcDeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.power.BfDeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.power.PdDeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.power.PsDeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.AiDeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.RetDeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.TmaDeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.TpaDeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * This class acts as factory for creating different types of AuxDeviceSetMo depending on the
 * control device types It is a Singleton with regards to one control device type.
 */
public class AuxDeviceSetMoFactory implements MoFactory {

    /**
     * Class object passed as the trace source to every MessageLog call in this factory.
     */
    private static final Class SELF = AuxDeviceSetMoFactory.class;
    /**
     * Each of these eleven fields caches the factory for one set-type code; instance() fills a
     * field on first request and returns the same object on every later request for that code.
     */
    private static AuxDeviceSetMoFactory tpaInstance;
    private static AuxDeviceSetMoFactory psInstance;
    private static AuxDeviceSetMoFactory bfInstance;
    private static AuxDeviceSetMoFactory acInstance;
    private static AuxDeviceSetMoFactory clInstance;
    private static AuxDeviceSetMoFactory tmaInstance;
    private static AuxDeviceSetMoFactory pdInstance;
    private static AuxDeviceSetMoFactory almInstance;
    private static AuxDeviceSetMoFactory outInstance;
    private static AuxDeviceSetMoFactory retInstance;
	private static AuxDeviceSetMoFactory aiInstance;

    /**
     * Bounds how deep below the given root both findAuxDeviceGroupMo() and findDeviceSetMo() let
     * the repository search.
     */
    private static final int MAX_DEPTH = 8;

    /**
     * Set once in the constructor and read by every switch below to choose the MO class, device
     * type and type name. Only instance() calls the constructor, and only with one of the eleven
     * listed codes, so this always holds one of them.
     */
    private int eqcSetType = 0;

    /**
     * System constructor
     *
     * @param setType
     */
    private AuxDeviceSetMoFactory(final int setType) {
        MessageLog.traceEnter(SELF, setType + "AuxDeviceSetMoFactory normal constructor");

        // This assignment must come before the registration below, because getMoTypeName() reads
        // eqcSetType to produce the name the factory is registered under.
        eqcSetType = setType;

        // Registration happens once per set type, because instance() constructs a factory only
        // when the cached field for its code is still null.
        MoFactoryMgr.instance().register(this, getMoTypeName());
    }

    /**
     * This is the static instance() method of the factory.
     *
     * @param setType
     * @return AuxDeviceSetMoFactory, or null for an unknown set type
     */
    public static synchronized AuxDeviceSetMoFactory instance(final int setType) {
        // The method is synchronized, so two threads asking for the same code cannot both see a
        // null field and create two factories that each register with MoFactoryMgr.
        AuxDeviceSetMoFactory instance = null;

        // Example: the first call with 49766 finds tmaInstance null, so it creates and registers a
        // new factory. A second call with 49766 returns that same object without registering
        // again.
        switch (setType) {
        case 49760: // RBS_TPA_SET
            if (tpaInstance == null) {
                tpaInstance = new AuxDeviceSetMoFactory(setType);
            }
            instance = tpaInstance;
            break;
        case 49761: // RBS_PS_SET
            if (psInstance == null) {
                psInstance = new AuxDeviceSetMoFactory(setType);
            }
            instance = psInstance;
            break;
        case 49762: // RBS_BF_SET
            if (bfInstance == null) {
                bfInstance = new AuxDeviceSetMoFactory(setType);
            }
            instance = bfInstance;
            break;
        case 49763: // RBS_AC_SET
            if (acInstance == null) {
                acInstance = new AuxDeviceSetMoFactory(setType);
            }
            instance = acInstance;
            break;
        case 49764: // RBS_CL_SET
            if (clInstance == null) {
                clInstance = new AuxDeviceSetMoFactory(setType);
            }
            instance = clInstance;
            break;
        case 49765: // RBS_PD_SET
            if (pdInstance == null) {
                pdInstance = new AuxDeviceSetMoFactory(setType);
            }
            instance = pdInstance;
            break;
        case 49766: // RBS_TMA_SET
            if (tmaInstance == null) {
                tmaInstance = new AuxDeviceSetMoFactory(setType);
            }
            instance = tmaInstance;
            break;
        case 49767: // RBS_ALM_SET
            if (almInstance == null) {
                almInstance = new AuxDeviceSetMoFactory(setType);
            }
            instance = almInstance;
            break;
        case 49768: // RBS_OUT_SET
            if (outInstance == null) {
                outInstance = new AuxDeviceSetMoFactory(setType);
            }
            instance = outInstance;
            break;
        case 49769: // RBS_RET_SET
            if (retInstance == null) {
                retInstance = new AuxDeviceSetMoFactory(setType);
            }
            instance = retInstance;
            break;
        case 49759: // RBS_AI_SET
            if (aiInstance == null)
            {
            	aiInstance = new AuxDeviceSetMoFactory(setType);
            }
            instance = aiInstance;
            break;
        // An unrecognised code creates nothing and registers nothing, so callers must be ready for
        // a null result.
        default:
            instance = null;
            break;
        }

        return instance;
    }

    /**
     * Creates the whole MO tree for the given input.
     *
     * @param parentGroupMo
     *            Parent MO.
     * @param devSetFroInfo
     *            Information about the device e.g. number of devices in set.
     * @param identity
     *            Name of the device set.
     * @param userLabel
     *            THe label given by the user.
     * @param context
     *            Transaction to work with.
     * @throws MoAccessException
     */
    public void createDeviceSetMoTree(final ManagedObject      parentGroupMo, final RbsSetFroInfoT devSetFroInfo,
            final String             identity, final String userLabel, final Coordinator context) throws MoAccessException {
        int i;
        String deviceIdentity;
        AuxDeviceMoFactory auxDeviceFactory;
        ManagedObject createdMo;
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Creating DeviceSetMo with identity = " + identity);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Creating DeviceSetMo with setFroId = "
                + devSetFroInfo.devSetFroId);

        // The set MO is created first because every device MO below is attached to it as parent.
        // The 64-bit devSetFroId is narrowed to int for the constructors.
        createdMo = createTheMo(parentGroupMo, (int) devSetFroInfo.devSetFroId, identity, userLabel, context);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO Created");

        // Create devices
        for (i = 0; i < devSetFroInfo.numberOfDevices; i++) {
            // Device identities are one-based strings, so with numberOfDevices of 3 the devices
            // are named "1", "2" and "3". deviceFroInfo must therefore hold at least
            // numberOfDevices entries, or the indexing below fails.
            deviceIdentity = "" + (i + 1);
            // The device factory is chosen through getDeviceType(), so every device in the set
            // gets the device type that belongs to this factory's set type.
            auxDeviceFactory = AuxDeviceMoFactory.instance(getDeviceType());
            // Each device receives its own info entry but the same userLabel and transaction as
            // the set, so the whole tree is built inside one coordinator context.
            auxDeviceFactory.createDeviceMo(createdMo, devSetFroInfo.deviceFroInfo[i], deviceIdentity,
                    userLabel, context);

        }

    }

    /**
     * Create a mo with the given data. Only RetDeviceSet MOs under a DeviceGroupMo can be created.
     *
     * @param parent
     * @param attributes
     * @param identity
     * @param source
     * @param context
     * @return
     * @throws MoAccessException
     */
    public ManagedObject createMo(final ManagedObject parent, final AttrList attributes,
            final String identity, final ManagedObject source, final Coordinator context)
            throws MoAccessException {
        // This is the entry point used when a set is created from outside rather than during tree
        // building.
        MessageLog.traceEnter(SELF, "createMo()");

        // Only the RET set factory (49769) accepts outside creation, and only when the parent is a
        // DeviceGroupMo. That object is built through RetDeviceSetMoImpl.create() with the
        // supplied attribute list rather than through createTheMo().
        if (parent instanceof DeviceGroupMo && eqcSetType == 49769) {
            ManagedObject mo = RetDeviceSetMoImpl.create(parent, attributes, identity, context);

            // Log the creation.
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), getMoTypeName() + " created.");
            return mo;
        } else {
            // Not able to create Device Set Mos, must throw an exception.
            String msg = "Device Set MOs cannot be created over Mub";
            // Every other set type, and a RET set under any other parent, ends here, so callers
            // get a MoCanNotBeCreatedException instead of a null MO.
            throw new MoCanNotBeCreatedException(msg);
        }
    }

    /**
     * This method should be called by the MO-tree creation. This method will create the MO in
     * Memory.
     *
     * @param parent
     *            Parent MO.
     * @param auxFroId
     *            AuxiliaryFroId
     * @param identity
     *            Aux Device Set name
     * @param context
     *            Trasaction
     * @return
     * @throws MoAccessException
     */
    public ManagedObject createTheMo(final ManagedObject parent, final int auxFroId,
            final String identity, final String userLabel, final Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(SELF, "createTheMo()");

        ManagedObject mo = null;
        // Each case passes getMoTypeName() as the type name, so the created MO carries the same
        // name the factory was registered under. The auxFroId and userLabel come straight from the
        // caller.
        switch (eqcSetType) {
        case 49759:
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created eqcSetType = "
                    + eqcSetType + ", RbsTypes.RBS_AI_SET = " + 49759);
            mo = new AiDeviceSetMoImpl(parent, getMoTypeName(), auxFroId, identity, userLabel,
                    context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "AiDeviceSet MO Created");
	    	break;
        case 49760:
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created eqcSetType = "
                    + eqcSetType + ", RbsTypes.RBS_TPA_SET = " + 49760);
            mo = new TpaDeviceSetMoImpl(parent, getMoTypeName(), auxFroId, identity, userLabel,
                    context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "TpaDeviceSet MO Created");
            break;
        case 49761:
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created eqcSetType = "
                    + eqcSetType + ", RbsTypes.RBS_PS_SET = " + 49761);
            mo = new PsDeviceSetMoImpl(parent, getMoTypeName(), auxFroId, identity, userLabel,
                    context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "PsDeviceSet MO Created");
            break;
        case 49762:
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created eqcSetType = "
                    + eqcSetType + ", RbsTypes.RBS_BF_SET = " + 49762);
            mo = new BfDeviceSetMoImpl(parent, getMoTypeName(), auxFroId, identity, userLabel,
                    context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "BfDeviceSet MO Created");
            break;
        case 49763:
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created eqcSetType = "
                    + eqcSetType + ", RbsTypes.RBS_AC_SET = " + 49763);
            mo = new AcDeviceSetMoImpl(parent, getMoTypeName(), auxFroId, identity, userLabel,
                    context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "AcDeviceSet MO Created");
            break;
        case 49764:
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created eqcSetType = "
                    + eqcSetType + ", RbsTypes.RBS_CL_SET = " + 49764);
            mo = new ClDeviceSetMoImpl(parent, getMoTypeName(), auxFroId, identity, userLabel,
                    context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "ClDeviceSet MO Created");
            break;
        case 49765:
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created eqcSetType = "
                    + eqcSetType + ", RbsTypes.RBS_PD_SET = " + 49765);
            mo = new PdDeviceSetMoImpl(parent, getMoTypeName(), auxFroId, identity, userLabel,
                    context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "PdDeviceSet MO Created");
            break;
        case 49766:
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created eqcSetType = "
                    + eqcSetType + ", RbsTypes.RBS_TMA_SET = " + 49766);
            mo = new TmaDeviceSetMoImpl(parent, getMoTypeName(), auxFroId, identity, userLabel,
                    context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "TmaDeviceSet MO Created");
            break;
        case 49767:
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created eqcSetType = "
                    + eqcSetType + ", RbsTypes.RBS_ALM_SET = " + 49767);
            mo = new AlmDeviceSetMoImpl(parent, getMoTypeName(), auxFroId, identity, userLabel,
                    context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "AlmDeviceSet MO Created");
            break;
        case 49768:
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created eqcSetType = "
                    + eqcSetType + ", RbsTypes.RBS_OUT_SET = " + 49768);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "OutDevice Set MO  To be Created");
            // The OutDeviceSetMoImpl class is used without an import, so it resolves within this
            // package.
            mo = new OutDeviceSetMoImpl(parent, getMoTypeName(), auxFroId, identity, userLabel,
                    context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "OutDeviceSet MO Created");
            break;
        case 49769:
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created eqcSetType = "
                    + eqcSetType + ", RbsTypes.RBS_RET_SET = " + 49769);
            mo = new RetDeviceSetMoImpl(parent, getMoTypeName(), auxFroId, identity, userLabel,
                    context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "RetDeviceSet MO Created");
            break;
        // If this branch were reached, mo would stay null and be returned as null, and
        // createDeviceSetMoTree() would then pass that null as the parent of its devices.
        default:
            MessageLog
                    .traceError(SELF,
                            "createTheMo().  Software Error in BOAM, illegal set type eqcSetType: "
                                    + eqcSetType);
            break;
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "createTheMo() return");

        return mo;
    }

    /**
     * Make transient managed objects from persistent data
     *
     * @param recoveredData
     *            RecoveredDataThe persistent copy of the data for this object or that object's
     *            children
     * @return The recovered ManagedObject
     * @throws MoNameAlreadyTakenException
     *             If an object with the same name already exists
     */
    public ManagedObject recoverMo(final MoData recoveredData) throws MoNameAlreadyTakenException {
        MessageLog.traceEnter(SELF, "recoverMo");
        ManagedObject mo = null;
        // Recovery uses the same code-to-class mapping as createTheMo(), but calls each class's
        // MoData constructor so the object is rebuilt from its persisted copy rather than from FRO
        // information.
        switch (eqcSetType) {
        case 49759: // RBS_AI_SET
            mo = new AiDeviceSetMoImpl(recoveredData);
            break;
        case 49760: // RBS_TPA_SET
            mo = new TpaDeviceSetMoImpl(recoveredData);
            break;
        case 49761: // RBS_PS_SET
            mo = new PsDeviceSetMoImpl(recoveredData);
            break;
        case 49762: // RBS_BF_SET
            mo = new BfDeviceSetMoImpl(recoveredData);
            break;
        case 49763: // RBS_AC_SET
            mo = new AcDeviceSetMoImpl(recoveredData);
            break;
        case 49764: // RBS_CL_SET
            mo = new ClDeviceSetMoImpl(recoveredData);
            break;
        case 49765: // RBS_PD_SET
            mo = new PdDeviceSetMoImpl(recoveredData);
            break;
        case 49766: // RBS_TMA_SET
            mo = new TmaDeviceSetMoImpl(recoveredData);
            break;
        case 49767: // RBS_ALM_SET
            mo = new AlmDeviceSetMoImpl(recoveredData);
            break;
        case 49768: // RBS_OUT_SET
            mo = new OutDeviceSetMoImpl(recoveredData);
            break;
        case 49769: // RBS_RET_SET
            mo = new RetDeviceSetMoImpl(recoveredData);
            break;
        default:
            // With no matching case, nothing is rebuilt and null is returned after the error
            // trace.
            MessageLog
                    .traceError(SELF,
                            "recoverMo().  Software Error in BOAM, illegal set type: eqcSetType = "
                                    + eqcSetType);
            break;
        }
        return mo;
    }

    /**
     * Auxiliary method to retrieve a numerical given the type of the control device.
     *
     * @return controlDeviceid
     */
    private int getDeviceType() {
        int deviceType = 0;
        // Maps the set-type code to the numeric device type handed to
        // AuxDeviceMoFactory.instance(). The codes 49759 to 49769 map in order onto 7 to 17.
        switch (eqcSetType) {

        // Example: a factory for 49759 yields 7, and one for 49769 yields 17, because each step up
        // in set code is one step up in device type.
        case 49759: // RBS_AI_SET
        	deviceType = 7;
        	break;
        case 49760: // RBS_TPA_SET
            deviceType = 8;
            break;
        case 49761: // RBS_PS_SET
            deviceType = 9;
            break;
        case 49762: // RBS_BF_SET
            deviceType = 10;
            break;
        case 49763: // RBS_AC_SET
            deviceType = 11;
            break;
        case 49764: // RBS_CL_SET
            deviceType = 12;
            break;
        case 49765: // RBS_PD_SET
            deviceType = 13;
            break;
        case 49766: // RBS_TMA_SET
            deviceType = 14;
            break;
        case 49767: // RBS_ALM_SET
            deviceType = 15;
            break;
        case 49768: // RBS_OUT_SET
            deviceType = 16;
            break;
        case 49769: // RBS_RET_SET
            deviceType = 17;
            break;
        default:
            MessageLog
                    .traceError(SELF,
                            "getDeviceType(). Software Error in BOAM, illegal device type: deviceType="
                                    + deviceType);
            break;
        }
        return deviceType;
    }

    /**
     * This method returns the MO Type Name.
     *
     * @return The MO Type Name
     */
    public String getMoTypeName() {
        String name = "";
        // The same name is used for registration in the constructor, as the type name passed to
        // new set MOs, and in the trace written by createMo(), so changing a string here changes
        // all three.
        switch (eqcSetType) {
        case 49759: // RBS_AI_SET
            name = "AiDeviceSet";
            break;
        case 49760: // RBS_TPA_SET
            name = "TpaDeviceSet";
            break;
        case 49761: // RBS_PS_SET
            name = "PsDeviceSet";
            break;
        case 49762: // RBS_BF_SET
            name = "BfDeviceSet";
            break;
        case 49763: // RBS_AC_SET
            name = "AcDeviceSet";
            break;
        case 49764: // RBS_CL_SET
            name = "ClDeviceSet";
            break;
        case 49765: // RBS_PD_SET
            name = "PdDeviceSet";
            break;
        case 49766: // RBS_TMA_SET
            name = "TmaDeviceSet";
            break;
        case 49767: // RBS_ALM_SET
            name = "AlmDeviceSet";
            break;
        case 49768: // RBS_OUT_SET
            name = "OutDeviceSet";
            break;
        case 49769: // RBS_RET_SET
            name = "RetDeviceSet";
            break;
        default:
            MessageLog
                    .traceError(SELF,
                            "getMoTypeName(). Software Error in BOAM, illegal set type. eqcSetType="
                                    + eqcSetType);
            break;

        }

        return name;

    }

    /**
     * Retrieves the first AuxDeviceGroupMo below the given root that is accepted by the filter.
     *
     * @param filter
     * @param root
     * @return the AuxDeviceGroupMo or null if none was found.
     */
    public AuxDeviceGroupMoImpl findAuxDeviceGroupMo(
            final AuxDeviceGroupMoFilter filter, final ManagedObject root) {

        // The repository walks at most MAX_DEPTH levels below root and yields only objects the
        // filter accepts.
        MoIterator moIter = MoRepository.instance().select(root, MAX_DEPTH, filter);

        // Only the first match is returned; any further matches the iterator could yield are
        // ignored.
        if (moIter.hasMoreElements()) {
            // The cast assumes the filter passes only AuxDeviceGroupMoImpl objects; any other
            // accepted class would raise a ClassCastException here.
            return (AuxDeviceGroupMoImpl) moIter.nextMo();
        }

        return null;

    }

    /**
     * Find the right device set mo
     *
     * @param filter
     * @param root
     * @return instance of the DeviceSet found, null otherwise.
     */
    public AuxDeviceSetMoImpl findDeviceSetMo(final AuxDeviceSetMoFilter filter,
            final ManagedObject root) {

        // The search works the same way as in findAuxDeviceGroupMo(). When an AuxDeviceSetMoFilter
        // is used, it accepts an object only if it is an AuxDeviceSetMo whose FRO id, read in the
        // filter's transaction, equals the id it was built with.
        MoIterator moIter = MoRepository.instance().select(root, MAX_DEPTH, filter);

        // Returns the first accepted set, or null when nothing within MAX_DEPTH levels matched.
        if (moIter.hasMoreElements()) {
            // The cast assumes the accepted object is an AuxDeviceSetMoImpl; an accepted
            // AuxDeviceSetMo of any other class would make it throw.
            return (AuxDeviceSetMoImpl) moIter.nextMo();
        }
        return null;

    }
}
