/*
 * Creates and recovers device-set managed objects, with one factory per set-type code. Each
 * factory registers itself with MoFactoryMgr under the MO type name derived from that code.
 * instance(setType) builds each factory lazily and caches it in a per-type static field. The
 * factory's eqcSetType then chooses the concrete DeviceSetMoImpl subclass in createTheMo and
 * recoverMo, the type name in getMoTypeName, and the device type in getDeviceType.
 * createDeviceSetMoTree creates the set MO first and then one child device per entry through
 * DeviceMoFactory, while createMo refuses creation over Mub.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.device;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsSetFroInfoT;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.AiDeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.DbccDeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.DbchDeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.DpclDeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.EDbchDeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.EScDeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.HsDbchDeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.TrDeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.UbchDeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * The same set-type codes appear in instance(), createTheMo, recoverMo and getMoTypeName, and most
 * of them also appear in getDeviceType. Supporting a new set type means adding a static field and
 * a case to each of these switches consistently.
 */
public class DeviceSetMoFactory implements MoFactory {

    /**
     * Each of these cached factories is assigned at most once, inside the synchronized instance(),
     * and no code shown here ever clears it.
     */
    private static DeviceSetMoFactory dbchInstance;

    private static DeviceSetMoFactory dbccInstance;

    private static DeviceSetMoFactory trxInstance;

    private static DeviceSetMoFactory dpclInstance;

    private static DeviceSetMoFactory ubchInstance;

    private static DeviceSetMoFactory aiInstance;

    private static DeviceSetMoFactory hsDbchInstance;

    private static DeviceSetMoFactory edbchInstance;

    private static DeviceSetMoFactory escInstance;

    /**
     * Set once by the constructor, and every later switch in this class reads it. The initial 0
     * matches no case, so it would lead to "UnknownDeviceSet" and null MOs.
     */
    private int eqcSetType = 0;

    private DeviceSetMoFactory(final int setType) {
        MessageLog.traceEnter(getClass(),
                setType + "DeviceSetMoFactory normal constructor");
        // This assignment must come before the register call, because getMoTypeName reads
        // eqcSetType. Otherwise the factory would be registered under "UnknownDeviceSet".
        eqcSetType = setType;

        // Registration happens as a side effect of construction, so it runs exactly as often as
        // instance() creates a new factory for a type.
        MoFactoryMgr.instance().register(this, getMoTypeName());
    }

    /**
     * Returns the instance of this factory for the given set type. This method
     * synchronizes because it uses static attributes to hold the instances. The
     * synchronized block ensures that only one thread "sees" that the factory
     * member is null and creates an instance.
     *
     * @param setType
     *            The device set type.
     * @return The instance of this factory, or null for an unknown set type.
     */
    public synchronized static DeviceSetMoFactory instance(final int setType) {

        // Callers must handle null, which is returned for any code not listed in the switch.
        DeviceSetMoFactory dmFactory = null;
        switch (setType) {
        case 49754:
            // The null check runs under the class lock, so two threads asking for the same type
            // cannot both construct and register a factory.
            if (dbchInstance == null) {
                dbchInstance = new DeviceSetMoFactory(setType);
            }
            dmFactory = dbchInstance;
            break;

        case 49755:
            if (dbccInstance == null) {
                dbccInstance = new DeviceSetMoFactory(setType);
            }
            dmFactory = dbccInstance;
            break;

        case 49756:
            if (trxInstance == null) {
                trxInstance = new DeviceSetMoFactory(setType);
            }
            dmFactory = trxInstance;
            break;
        case 49757:
            if (dpclInstance == null) {
                dpclInstance = new DeviceSetMoFactory(setType);
            }
            dmFactory = dpclInstance;
            break;
        case 49758:
            if (ubchInstance == null) {
                ubchInstance = new DeviceSetMoFactory(setType);
            }
            dmFactory = ubchInstance;
            break;
        case 49759:
            if (aiInstance == null) {
                aiInstance = new DeviceSetMoFactory(setType);
            }
            dmFactory = aiInstance;
            break;
        case 49775:
            if (hsDbchInstance == null) {
                hsDbchInstance = new DeviceSetMoFactory(setType);
            }
            dmFactory = hsDbchInstance;
            break;
        case 49776:
            if (edbchInstance == null) {
                edbchInstance = new DeviceSetMoFactory(setType);
            }
            dmFactory = edbchInstance;
            break;
        case 49777:
            if (escInstance == null) {
                escInstance = new DeviceSetMoFactory(setType);
            }
            dmFactory = escInstance;
            break;
        // An unknown code creates and registers nothing and simply yields null.
        default:
            dmFactory = null;
            break;
        }
        return dmFactory;
    }

    /**
     * Creates the Mo of a device set. All devices are also created.
     * 
     * @param parentGroupMo
     *            The parent of the device set MO
     * @param devSetFroInfo
     *            The set FRO information
     * @param identity
     *            The identity of the device set MO
     * @param userLabel
     *            The user label
     * @param context
     *            The transaction context
     * @throws MoAccessException
     */
    public void createDeviceSetMoTree(final ManagedObject parentGroupMo,
            final RbsSetFroInfoT devSetFroInfo, final String identity,
            final String userLabel, final Coordinator context) throws MoAccessException {

        // Both the identity and the set FRO id are traced before anything is created, so a failing
        // creation can be matched to its input.
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Creating DeviceSetMo with identity = "
                + identity);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Creating DeviceSetMo with setFroId = "
                + devSetFroInfo.devSetFroId);

        // create the set MO
        ManagedObject createdMo = createTheMo(parentGroupMo, (int) devSetFroInfo.devSetFroId, identity,
                userLabel, context);

        // createdMo becomes the parent of every device below. The set MO is therefore created
        // before any of its devices.
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Device Set MO Created");

        // create the devices belonging to this set
        for (int i = 0; i < devSetFroInfo.numberOfDevices; i++) {
            // Device identities are 1-based decimal strings while the FRO info array is 0-based.
            // For example, numberOfDevices = 3 gives identities "1", "2" and "3", paired with
            // deviceFroInfo[0], [1] and [2]. With 0 devices the loop body never runs and only the
            // set MO exists.
            final String deviceIdentity = "" + (i + 1);

            // getDeviceType converts this factory's set type into the key that
            // DeviceMoFactory.instance expects. For example, the set type that selects TrDeviceSet
            // gives 4.
            final DeviceMoFactory deviceFactory = DeviceMoFactory.instance(getDeviceType());
            // Each device is created with the set's user label and inside the same transaction
            // context as the set, so the whole tree belongs to one transaction.
            deviceFactory.createDeviceMo(createdMo, devSetFroInfo.deviceFroInfo[i], deviceIdentity,
                    userLabel, context);
        }

    }

    /**
     * The MO framework's generic creation path is overridden here so that it always fails.
     */
    @Override
    public ManagedObject createMo(final ManagedObject parent, final AttrList attributes,
            final String identity, final ManagedObject source, final Coordinator context)
            throws MoAccessException {

        MessageLog.traceEnter(getClass(), "createMo()");

        // Device sets of any type can therefore appear only through createTheMo, called by
        // createDeviceSetMoTree, or through recoverMo.
        final String msg = "Device Set MOs cannot be created over Mub";
        MessageLog.traceError(getClass(), msg);
        throw new MoCanNotBeCreatedException(msg);
    }

    /**
     * The factory that creates the Mo
     * 
     * @param parent
     *            The parent of this MO.
     * @param devSetFroId
     *            The set FRO id of this set.
     * @param identity
     *            The identity of the MO.
     * @param userLabel
     *            The user label of this MO.
     * @param context
     *            The transaction context.
     * @return The DeviceSet Mo, or null for an illegal set type
     * @throws MoAccessException
     */
    public ManagedObject createTheMo(final ManagedObject parent, final int devSetFroId,
            final String identity, final String userLabel, final Coordinator context)
            throws MoAccessException {

        MessageLog.traceEnter(getClass(), "createTheMo()");

        // Each case passes getMoTypeName() as the MO type name, so a created MO's type matches the
        // name this factory was registered under.
        ManagedObject mo = null;
        switch (eqcSetType) {
        case 49754:
            mo = new DbchDeviceSetMoImpl(parent, getMoTypeName(), devSetFroId, identity, userLabel,
                    context);
            break;
        case 49755:
            mo = new DbccDeviceSetMoImpl(parent, getMoTypeName(), devSetFroId, identity, userLabel,
                    context);
            break;
        case 49756:
            mo = new TrDeviceSetMoImpl(parent, getMoTypeName(), devSetFroId, identity, userLabel,
                    context);
            break;
        case 49757:
            mo = new DpclDeviceSetMoImpl(parent, getMoTypeName(), devSetFroId, identity,
                    userLabel, context);
            break;
        case 49758:
            mo = new UbchDeviceSetMoImpl(parent, getMoTypeName(), devSetFroId, identity,
                    userLabel, context);
            break;
        case 49759:
            mo = new AiDeviceSetMoImpl(parent, getMoTypeName(), devSetFroId, identity, userLabel,
                    context);
            break;
        case 49775:
            mo = new HsDbchDeviceSetMoImpl(parent, getMoTypeName(), devSetFroId, identity,
                    userLabel, context);
            break;
        case 49776:
            mo = new EDbchDeviceSetMoImpl(parent, getMoTypeName(), devSetFroId, identity,
                    userLabel, context);
            break;
        case 49777:
            mo = new EScDeviceSetMoImpl(parent, getMoTypeName(), devSetFroId, identity, userLabel,
                    context);
            break;
        // An unlisted set type leaves mo as null after tracing an error, and the null is what the
        // caller receives.
        default:
            MessageLog.traceError(getClass(), "Software Error in BOAM, illegal set type ..");
            break;

        }
        // This trace is written whether or not an MO was built.
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "createMo() return");

        return mo;
    }

    /**
     * The recovered data is rebuilt by the subclass chosen from this factory's own set type, not
     * from anything read out of recoveredData here.
     */
    @Override
    public ManagedObject recoverMo(final MoData recoveredData) throws MoNameAlreadyTakenException {
        MessageLog.traceEnter(getClass(), "recoverMo");

        // The mapping from set type to subclass matches createTheMo, so a recovered MO has the
        // same concrete class it had when it was created.
        ManagedObject mo = null;
        switch (eqcSetType) {
        case 49754:
            mo = new DbchDeviceSetMoImpl(recoveredData);
            break;
        case 49755:
            mo = new DbccDeviceSetMoImpl(recoveredData);
            break;
        case 49756:
            mo = new TrDeviceSetMoImpl(recoveredData);
            break;
        case 49757:
            mo = new DpclDeviceSetMoImpl(recoveredData);
            break;
        case 49758:
            mo = new UbchDeviceSetMoImpl(recoveredData);
            break;
        case 49759:
            mo = new AiDeviceSetMoImpl(recoveredData);
            break;
        case 49775:
            mo = new HsDbchDeviceSetMoImpl(recoveredData);
            break;
        case 49776:
            mo = new EDbchDeviceSetMoImpl(recoveredData);
            break;
        case 49777:
            mo = new EScDeviceSetMoImpl(recoveredData);
            break;
        // For an unlisted set type, no MO is rebuilt and null is returned.
        default:
            MessageLog.traceError(getClass(), "Software Error in BOAM, illegal set type");
            break;
        }
        return mo;
    }

    /**
     *
     * @return The device type, covered by this device set MO
     */
    private int getDeviceType() {
        // Any set type without a case keeps 0 and gets an error trace. The caller still passes
        // that 0 on to DeviceMoFactory.instance.
        int deviceType = 0;
        switch (eqcSetType) {
        // The listed set types map in ascending order to device types 2 through 7.
        case 49754:
            deviceType = 2;
            break;
        case 49755:
            deviceType = 3;
            break;
        case 49756:
            deviceType = 4;
            break;
        case 49757:
            deviceType = 5;
            break;
        case 49758:
            deviceType = 6;
            break;
        case 49759:
            deviceType = 7;
            break;
        default:
            MessageLog.traceError(getClass(), "Software Error in BOAM, illegal device type");
            break;
        }
        return deviceType;
    }

    /**
     *
     * @return The MO type name
     */
    @Override
    public String getMoTypeName() {
        // This default is returned, together with an error trace, whenever eqcSetType matches no
        // case.
        String name = "UnknownDeviceSet";
        switch (eqcSetType) {
        case 49754:
            name = "DbchDeviceSet";
            break;
        case 49755:
            name = "DbccDeviceSet";
            break;
        case 49756:
            name = "TrDeviceSet";
            break;
        case 49757:
            name = "DpclDeviceSet";
            break;
        case 49758:
            name = "UbchDeviceSet";
            break;
        case 49759:
            name = "AiDeviceSet";
            break;
        case 49775:
            name = "HsDbchDeviceSet";
            break;
        case 49776:
            name = "EDbchDeviceSet";
            break;
        case 49777:
            name = "EScDeviceSet";
            break;
        default:
            // The offending code is included in the trace, because the returned name alone does
            // not show which value was out of range.
            MessageLog.traceError(getClass(),
                    "Software Error in BOAM, illegal set type: " + eqcSetType);
            break;
        }
        return name;
    }

}
