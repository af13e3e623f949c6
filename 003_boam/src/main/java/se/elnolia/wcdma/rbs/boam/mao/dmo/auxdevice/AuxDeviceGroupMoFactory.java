/*
 * Maps numeric auxiliary group type codes to one MoFactory object per code, and uses the stored
 * code to create, recover and name device group managed objects. instance(groupType) builds the
 * factory for a supported code on first use and caches it in a per-type static field and in the
 * shared instance field. The constructor registers each factory with MoFactoryMgr under the name
 * from getMoTypeName(). createMo and createTheMo pick the concrete device group class by the code,
 * and recoverMo rebuilds one from MoData. createDeviceGroupMoTree walks the device sets in the
 * group info, numbers them per set type, and hands each set to AuxDeviceSetMoFactory or else
 * DeviceSetMoFactory. A code added to instance() also needs matching cases in createTheMo,
 * recoverMo and getMoTypeName, because each of those switches ends in an error trace for codes it
 * does not list.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsGroupFroInfoT;
import se.elnolia.wcdma.rbs.boam.mao.dmo.alarm.XalmDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.climate.CluDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.climate.FanDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.climate.FcuDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceSetMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.dmo.power.BfuDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.power.CuDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.power.PauDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.power.PcuDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.power.PsuDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.rru.RruDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.AscDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.FuDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.McpaDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.RetuDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.RuDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.SaiuDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * AuxDeviceGroupMoFactory
 */
public class AuxDeviceGroupMoFactory implements MoFactory {
    /**
     * Group type code that is not among the numeric codes listed in the switches. instance()
     * caches a factory for it, and recoverMo turns it into a plain DeviceGroupMoImpl.
     */
    private static final int RBS_SUP_GROUP_FIXME = -7771777;

    /**
     * Cached factories, one per group type code. instance() fills each of these static fields at
     * most once while holding the class lock, and reuses it on every later call with the same
     * code.
     */
    private static AuxDeviceGroupMoFactory fanInstance;

    private static AuxDeviceGroupMoFactory mcpaInstance;

    private static AuxDeviceGroupMoFactory pcuInstance;

    private static AuxDeviceGroupMoFactory cuInstance;

    private static AuxDeviceGroupMoFactory ascInstance;

    private static AuxDeviceGroupMoFactory xalmInstance;

    private static AuxDeviceGroupMoFactory retInstance;

    private static AuxDeviceGroupMoFactory pauInstance;

    private static AuxDeviceGroupMoFactory saiuInstance;

    private static AuxDeviceGroupMoFactory rruInstance;

    private static AuxDeviceGroupMoFactory ruInstance;

    private static AuxDeviceGroupMoFactory fuInstance;

    private static AuxDeviceGroupMoFactory bfuInstance;

    private static AuxDeviceGroupMoFactory cluInstance;

    private static AuxDeviceGroupMoFactory fcuInstance;

    private static AuxDeviceGroupMoFactory psuInstance;

    private static AuxDeviceGroupMoFactory atmauInstance;

    private static AuxDeviceGroupMoFactory ruwInstance;

    private static AuxDeviceGroupMoFactory supInstance;

    private static AuxDeviceGroupMoFactory xcuInstance;

    private static AuxDeviceGroupMoFactory airInstance;

    private static AuxDeviceGroupMoFactory rdInstance;

    /**
     * Holds the factory returned by the most recent instance() call, or null if that call passed
     * an unsupported code; _reset_onlyForTest works only through this field.
     */
    private static AuxDeviceGroupMoFactory instance = null;

    /**
     * Group type code, fixed at construction. Every switch in the class dispatches on it, so it
     * selects the created class, the recovered class and the name the factory is registered under.
     */
    private final int eqcAuxGroupType;

    /**
     * Constructor, private. Only to be called through the instance method
     * 
     * @param groupType
     *            eqcaux group type
     */
    private AuxDeviceGroupMoFactory(final int groupType) {
        MessageLog.traceEnter(this.getClass(), "GroupType = " + groupType + ", Normal constructor");
        // This must be set before register() runs, because getMoTypeName() reads the field to
        // build the registration key. Registering first would file every factory under
        // UnknownDeviceGroup.
        eqcAuxGroupType = groupType;
        // Registration happens inside the constructor, so a factory is visible to MoFactoryMgr as
        // soon as instance() first builds it. Later instance() calls with the same code return the
        // cached object and do not register it again.
        MoFactoryMgr.instance().register(this, getMoTypeName());
    }

    /**
     * Get instance.
     * 
     * @param groupType
     *            eqcaux group type
     * @return see method name
     */
    public static synchronized AuxDeviceGroupMoFactory instance(final int groupType) {
        // The method is synchronized on the class, so two threads asking for the same code cannot
        // both find a null cache field and each construct and register a factory. Example:
        // instance(49553) called twice builds the MCPA factory once, and both calls return that
        // same object.
        switch (groupType) {
        case 49578: // 0xC1AA ATMAU
            if (atmauInstance == null) {
                atmauInstance = new AuxDeviceGroupMoFactory(groupType);
            }
            // The shared field is overwritten on every call, so after return it always refers to
            // the factory just handed out.
            instance = atmauInstance;
            break;
        case 49579: // 0xC1AB RUW
            if (ruwInstance == null) {
                ruwInstance = new AuxDeviceGroupMoFactory(groupType);
            }
            instance = ruwInstance;
            break;
        case 49583: // 0xC1AF XCU
            if (xcuInstance == null) {
                xcuInstance = new AuxDeviceGroupMoFactory(groupType);
            }
            instance = xcuInstance;
            break;
        case 49558: // 0xC196
            if (xalmInstance == null) {
                xalmInstance = new AuxDeviceGroupMoFactory(groupType);
            }
            instance = xalmInstance;
            break;
        case 49560: // 0xC198
            if (pauInstance == null) {
                pauInstance = new AuxDeviceGroupMoFactory(groupType);
            }
            instance = pauInstance;
            break;
        case 49561: // 0xC199
            if (saiuInstance == null) {
                saiuInstance = new AuxDeviceGroupMoFactory(groupType);
            }
            instance = saiuInstance;
            break;
        case 49562: // 0xC19A
            if (rruInstance == null) {
                rruInstance = new AuxDeviceGroupMoFactory(groupType);
            }
            instance = rruInstance;
            break;
        case 49563: // 0xC19B
            if (ruInstance == null) {
                ruInstance = new AuxDeviceGroupMoFactory(groupType);
            }
            instance = ruInstance;
            break;
        case 49564: // 0xC19C
            if (fuInstance == null) {
                fuInstance = new AuxDeviceGroupMoFactory(groupType);
            }
            instance = fuInstance;
            break;
        case 49565: // 0xC19D
            if (fcuInstance == null) {
                fcuInstance = new AuxDeviceGroupMoFactory(groupType);
            }
            instance = fcuInstance;
            break;
        case 49566: // 0xC19E
            if (psuInstance == null) {
                psuInstance = new AuxDeviceGroupMoFactory(groupType);
            }
            instance = psuInstance;
            break;
        case 49567: // 0xC19F
            if (bfuInstance == null) {
                bfuInstance = new AuxDeviceGroupMoFactory(groupType);
            }
            instance = bfuInstance;
            break;
        case 800004: // 0xC3504
            if (ascInstance == null) {
                ascInstance = new AuxDeviceGroupMoFactory(groupType);
            }
            instance = ascInstance;
            break;
        case 49568: // 0xC1A0
            if (cluInstance == null) {
                cluInstance = new AuxDeviceGroupMoFactory(groupType);
            }
            instance = cluInstance;
            break;
        case 49553: // 0xC191
            if (mcpaInstance == null) {
                mcpaInstance = new AuxDeviceGroupMoFactory(groupType);
            }
            instance = mcpaInstance;
            break;
        case 49554: // 0xC192
            if (cuInstance == null) {
                cuInstance = new AuxDeviceGroupMoFactory(groupType);
            }
            instance = cuInstance;
            break;
        case 49555: // 0xC193
            if (fanInstance == null) {
                fanInstance = new AuxDeviceGroupMoFactory(groupType);
            }
            instance = fanInstance;
            break;
        case 49556: // 0xC194
            if (pcuInstance == null) {
                pcuInstance = new AuxDeviceGroupMoFactory(groupType);
            }
            instance = pcuInstance;
            break;
        // The constant is matched like the numeric codes, and its factory is built and cached in
        // the same way.
        case RBS_SUP_GROUP_FIXME:
            if (supInstance == null) {
                supInstance = new AuxDeviceGroupMoFactory(groupType);
            }
            instance = supInstance;
            break;
        case 49559: // 0xC197
            if (retInstance == null) {
                retInstance = new AuxDeviceGroupMoFactory(groupType);
            }
            instance = retInstance;
            break;
        case 49584: // 0xC1B0
            if (airInstance == null) {
                airInstance = new AuxDeviceGroupMoFactory(groupType);
            }
            instance = airInstance;
            break;
        case 49588: // 0xC1B4
            if (rdInstance == null) {
                rdInstance = new AuxDeviceGroupMoFactory(groupType);
            }
            instance = rdInstance;
            break;
        default:
            // Unsupported group types get no factory
            instance = null;
            break;

        }

        // Any code without a case returns null and also clears the shared field, so callers must
        // check the result before using it.
        return instance;
    }

    /**
     * @param parent
     *            parent object
     * @param attributes
     *            types
     * @param identity
     *            id
     * @param ignored
     *            not used
     * @param context
     *            context
     * @return mo
     * @throws MoAccessException
     *             mo
     */
    @Override
    public ManagedObject createMo(final ManagedObject parent, final AttrList attributes, final String identity, final ManagedObject ignored,
            final Coordinator context) throws MoAccessException {
        // The ignored argument is not passed on, and all the work is delegated to createTheMo. A
        // MoAccessException thrown there propagates before the creation trace below is written.
        MessageLog.traceEnter(this.getClass(), "createMo()");
        final ManagedObject returnMo = createTheMo(parent, attributes, identity, context);
        // This trace is also written when createTheMo returned null for an unknown code, so it
        // alone does not show that an MO exists.
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "DeviceGroup MO Created");
        return returnMo;
    }

    /**
     * Create method for auxiliary devicegroup mo.
     * 
     * @param mo
     *            mo
     * @param attributes
     *            AttrList
     * @param identity
     *            identity
     * @param context
     *            context
     * @return see method description
     * @throws MoAccessException
     *             ...
     */
    public ManagedObject createTheMo(final ManagedObject mo, final AttrList attributes, final String identity, final Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "createTheMo()");
        ManagedObject newMo = null;
        // Most codes delegate to the static create() of their own class. ATMAU, RUW and AIR call
        // the DeviceGroupMoImpl constructor directly, while XCU and RD use
        // DeviceGroupMoImpl.create with a fixed label in place of the identity.
        switch (eqcAuxGroupType) {
        case 49553: // 0xC191:
            newMo = McpaDeviceGroupMoImpl.create(mo, attributes, identity, context);
            break;
        case 49554: // 0xC192:
            newMo = CuDeviceGroupMoImpl.create(mo, attributes, identity, context);
            break;
        case 49555: // 0xC193:
            newMo = FanDeviceGroupMoImpl.create(mo, attributes, identity, context);
            break;
        case 49556: // 0xC194:
            newMo = PcuDeviceGroupMoImpl.create(mo, attributes, identity, context);
            break;
        case 49558: // 0xC196:
            newMo = XalmDeviceGroupMoImpl.create(mo, attributes, identity, context);
            break;
        case 49559: // 0xC197:
            newMo = RetuDeviceGroupMoImpl.create(mo, attributes, identity, context);
            break;
        case 49560: // 0xC198:
            newMo = PauDeviceGroupMoImpl.create(mo, attributes, identity, context);
            break;
        case 49561: // 0xC199:
            newMo = SaiuDeviceGroupMoImpl.create(mo, attributes, identity, context);
            break;
        case 49562: // 0xC19A:
            newMo = RruDeviceGroupMoImpl.create(mo, attributes, identity, context);
            break;
        case 49563: // 0xC19B:
            newMo = RuDeviceGroupMoImpl.create(mo, attributes, identity, context);
            break;
        case 49564: // 0xC19C:
            newMo = FuDeviceGroupMoImpl.create(mo, attributes, identity, context);
            break;
        case 49565: // 0xC19D:
            newMo = FcuDeviceGroupMoImpl.create(mo, attributes, identity, context);
            break;
        case 49566: // 0xC19E:
            newMo = PsuDeviceGroupMoImpl.create(mo, attributes, identity, context);
            break;
        case 49567: // 0xC19F:
            newMo = BfuDeviceGroupMoImpl.create(mo, attributes, identity, context);
            break;
        case 49568: // 0xC1A0:
            newMo = CluDeviceGroupMoImpl.create(mo, attributes, identity, context);
            break;
        case 800004: // 0xC3504:
            newMo = AscDeviceGroupMoImpl.create(mo, attributes, identity, context);
            break;
        case 49578: // 0xC1AA: ATMAU
            // The caller's identity is not passed here. The constructor gets an empty string, 0
            // and the literal ATMAU, and RUW below follows the same pattern with its own label.
            newMo = new DeviceGroupMoImpl(mo, attributes, "", 0, "ATMAU", context);
            break;
        case 49579: // 0xC1AB: RUW
            newMo = new DeviceGroupMoImpl(mo, attributes, "", 0, "RUW", context);
            break;
        case 49583: // 0xC1AF: XCU
            // This create() overload takes no identity argument; the string XCU fills that
            // position, as RD does further down.
            newMo = DeviceGroupMoImpl.create(mo, attributes, "XCU", context);
            break;
        case 49584: // 0xC1B0: AIR
            // Unlike ATMAU and RUW, AIR passes the caller's identity in the position where those
            // cases pass a fixed label.
            newMo = new DeviceGroupMoImpl(mo, attributes, "", 0, identity, context);
            break;
        case 49588: // 0xC1B4: RD
            newMo = DeviceGroupMoImpl.create(mo, attributes, "RD", context);
            break;
        // An unknown code is only traced, not thrown, so the method returns null and createMo
        // returns that null to its caller.
        default:
            MessageLog.traceError(this.getClass(), "createTheMo(),Software Error in BOAM, illegal group type:" + eqcAuxGroupType);
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "createTheMo() return");
        return newMo;
    }

    /**
     * Creates the DeviceGroup MO tree from the group info of the create group response.
     * 
     * @param mo
     *            ManagedObject
     * @param createGroupRspSignal
     *            EqcCreateGroupRspS
     * @param userLabel
     *            String
     * @param context
     *            Coordinator
     * @throws MoAccessException
     *             MoAccessException
     */
    public void createDeviceGroupMoTree(final ManagedObject mo, final EqcCreateGroupRspS createGroupRspSignal, final String userLabel,
            final Coordinator context) throws MoAccessException {

        // Only the groupFroInfo part of the response signal is used; the work is done by the
        // overload below.
        createDeviceGroupMoTree(mo, createGroupRspSignal.groupFroInfo, userLabel, context);

    }

    /**
     * Creates a DeviceSet MO tree for each device set in the group, numbering the sets per set type.
     * 
     * @param mo
     *            ManagedObject
     * @param groupFroInfo
     *            RbsGroupFroInfoT
     * @param userLabel
     *            String
     * @param context
     *            Coordinator
     * @throws MoAccessException
     *             MoAccessException
     */
    public void createDeviceGroupMoTree(final ManagedObject mo, final RbsGroupFroInfoT groupFroInfo, final String userLabel,
            final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "createDeviceGroupMoTree");
        String identity = null;
        AuxDeviceSetMoFactory auxDevSetFac = null;
        DeviceSetMoFactory devSetFac = null;
        // There is one counter per known set type, so each type is numbered from 1 independently
        // within this group. Example: sets TPA, PD, TPA get identities 1, 1 and 2.
        int feDevSetIdentityCnt = 0;
        int tpaDevSetIdentityCnt = 0;
        int pdDevSetIdentityCnt = 0;
        int tmaDevSetIdentityCnt = 0;
        int almDevSetIdentityCnt = 0;
        int outDevSetIdentityCnt = 0;
        int retDevSetIdentityCnt = 0;
        int aiDevSetIdentityCnt = 0;
        int dpclDevSetIdentityCnt = 0;
        int trDevSetIdentityCnt = 0;
        int bfDevSetIdentityCnt = 0;
        int clDevSetIdentityCnt = 0;
        int psDevSetIdentityCnt = 0;

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "createDeviceGroupMoTree groupFroInfo.numberOfSets = "
                + groupFroInfo.numberOfSets);
        // The loop reads numberOfSets entries of devSetFroInfo, so that array must hold at least
        // that many elements or an ArrayIndexOutOfBoundsException is thrown. A count of zero
        // creates nothing.
        for (int i = 0; i < groupFroInfo.numberOfSets; i++) {// i is device set index
            // setType chooses both the counter that is incremented and the set factories looked up
            // below.
            final int setType = groupFroInfo.devSetFroInfo[i].devSetType;
            // This stays 0 when the set type has no case in the switch.
            int curIdentity = 0;
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "createDeviceGroupMoTree  setType" + setType);
            switch (setType) {
            case 800002: // 0xC3502: FE
                feDevSetIdentityCnt++;
                curIdentity = feDevSetIdentityCnt;
                break;
            case 49765: // 0xC265: PD
                pdDevSetIdentityCnt++;
                curIdentity = pdDevSetIdentityCnt;
                break;
            case 49762: // 0xC262: BF
                bfDevSetIdentityCnt++;
                curIdentity = bfDevSetIdentityCnt;
                break;
            case 49764: // 0xC264: CL
                clDevSetIdentityCnt++;
                curIdentity = clDevSetIdentityCnt;
                break;
            case 49760: // 0xC260: TPA
                tpaDevSetIdentityCnt++;
                curIdentity = tpaDevSetIdentityCnt;
                break;
            case 49761: // 0xC261: PS
                psDevSetIdentityCnt++;
                curIdentity = psDevSetIdentityCnt;
                break;
            case 49766: // 0xC266: TMA
                tmaDevSetIdentityCnt++;
                curIdentity = tmaDevSetIdentityCnt;
                break;
            case 49767: // 0xC267: ALM
                almDevSetIdentityCnt++;
                curIdentity = almDevSetIdentityCnt;
                break;
            case 49768: // 0xC268: OUT
                outDevSetIdentityCnt++;
                curIdentity = outDevSetIdentityCnt;
                break;
            case 49769: // 0xC269: RET
                retDevSetIdentityCnt++;
                curIdentity = retDevSetIdentityCnt;
                break;
            case 49759: // 0xC25F: AI
                aiDevSetIdentityCnt++;
                curIdentity = aiDevSetIdentityCnt;
                break;
            case 49757: // 0xC25D: DPCL
                dpclDevSetIdentityCnt++;
                curIdentity = dpclDevSetIdentityCnt;
                break;
            case 49756: // 0xC25C: TR
                trDevSetIdentityCnt++;
                curIdentity = trDevSetIdentityCnt;
                break;
            // An unknown set type is only traced. The loop still goes on with identity 0 and still
            // asks both set factories for that type.
            default:
                MessageLog.traceError(this.getClass(), "createDeviceGroupMoTree(), illegal device set:" + setType);
            }
            // The per-type counter becomes the string identity handed to the set factory; for
            // example, the third TMA set in the group gets "3".
            identity = "" + curIdentity;

            // Both factories are looked up for every set, but the auxiliary one wins when both
            // exist; DeviceSetMoFactory is used only when AuxDeviceSetMoFactory returns null.
            auxDevSetFac = AuxDeviceSetMoFactory.instance(setType);
            devSetFac = DeviceSetMoFactory.instance(setType);
            if (auxDevSetFac == null) {
                if (devSetFac == null) {
                    // When neither factory knows the set type, the set is skipped with an error
                    // trace and the loop moves on to the next set.
                    MessageLog.traceError(this.getClass(), " Device Set Factory could not be determined.");
                } else {
                    // No auxiliary factory for this set type, fall back to the plain device set factory
                    MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),
                            " (plain) Device Set Factory (Must be Dpcl) determined for setType=" + setType);
                    // A MoAccessException from the set factory leaves this method at once, so the
                    // remaining sets in the group are not created.
                    devSetFac.createDeviceSetMoTree(mo, groupFroInfo.devSetFroInfo[i], identity, userLabel, context);
                }
            } else {
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), " Aux Device Set Factory determined for setType =  " + setType);
                // Gets the same set info, identity and userLabel as the plain path; an exception
                // here also ends the loop early.
                auxDevSetFac.createDeviceSetMoTree(mo, groupFroInfo.devSetFroInfo[i], identity, userLabel, context);
            }

            // This is traced after every set, including one that was skipped because no factory
            // matched.
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "DeviceGroup MO Tree created properly.");

        }
    }

    /**
     * @return the object
     */
    @Override
    public ManagedObject recoverMo(final MoData moData) throws MoNameAlreadyTakenException {
        MessageLog.traceEnter(this.getClass(), "recoverMo for auxiliary DeviceGroup type : " + eqcAuxGroupType);

        ManagedObject newMo = null;
        // Rebuilds the MO from stored data, without a transaction context. ATMAU, RUW, XCU, AIR, RD
        // and the sup type all become a plain DeviceGroupMoImpl. Types without a case return null after an
        // error trace.
        switch (eqcAuxGroupType) {
        // Unlike createTheMo, every specialised type is rebuilt through its constructor that takes
        // MoData, not through a static create(), and no Coordinator is involved.
        case 49553: // 0xC191:
            newMo = new McpaDeviceGroupMoImpl(moData);
            break;
        case 49554: // 0xC192:
            newMo = new CuDeviceGroupMoImpl(moData);
            break;
        case 49555: // 0xC193
            newMo = new FanDeviceGroupMoImpl(moData);
            break;
        case 49556: // 0xC194
            newMo = new PcuDeviceGroupMoImpl(moData);
            break;
        case 49558: // 0xC196
            newMo = new XalmDeviceGroupMoImpl(moData);
            break;
        case 49559: // 0xC197
            newMo = new RetuDeviceGroupMoImpl(moData);
            break;
        case 49560: // 0xC198
            newMo = new PauDeviceGroupMoImpl(moData);
            break;
        case 49561: // 0xC199
            newMo = new SaiuDeviceGroupMoImpl(moData);
            break;
        case 49562: // 0xC19A:
            newMo = new RruDeviceGroupMoImpl(moData);
            break;
        case 49563: // 0xC19B:
            newMo = new RuDeviceGroupMoImpl(moData);
            break;
        case 49564: // 0xC19C:
            newMo = new FuDeviceGroupMoImpl(moData);
            break;
        case 49565: // 0xC19D:
            newMo = new FcuDeviceGroupMoImpl(moData);
            break;
        case 49566: // 0xC19E:
            newMo = new PsuDeviceGroupMoImpl(moData);
            break;
        case 49567: // 0xC19F:
            newMo = new BfuDeviceGroupMoImpl(moData);
            break;
        case 800004: // 0xC3504:
            newMo = new AscDeviceGroupMoImpl(moData);
            break;
        case 49568: // 0xC1A0:
            newMo = new CluDeviceGroupMoImpl(moData);
            break;
        case 49578: // 0xC1AA: ATMAU
        case 49579: // 0xC1AB: RUW
        case 49583: // 0xC1AF: XCU
        case 49584: // 0xC1B0: AIR
        case 49588: // 0xC1B4: RD
            newMo = new DeviceGroupMoImpl(moData);
            break;
        // This builds the same class as the five generic codes above, but is kept as a case of its
        // own.
        case RBS_SUP_GROUP_FIXME:
            newMo = new DeviceGroupMoImpl(moData);
            break;
        default:
            MessageLog.traceError(this.getClass(), "recoverMo(),Software Error in BOAM, illegal group type:" + eqcAuxGroupType);
        }
        return newMo;
    }

    /**
     * @return the object
     */
    @Override
    public String getMoTypeName() {
        // Returned for any code without a case below, after an error trace.
        String typeName = "UnknownDeviceGroup";
        // The result is the key under which the constructor registers this factory in
        // MoFactoryMgr, so each case must yield a distinct string.
        switch (eqcAuxGroupType) {
        case 49553: // 0xC191:
            typeName = "McpaDeviceGroup";
            break;
        case 49554: // 0xC192:
            typeName = "CuDeviceGroup";
            break;
        case 49555: // 0xC193:
            typeName = "FanDeviceGroup";
            break;
        case 49556: // 0xC194:
            typeName = "PcuDeviceGroup";
            break;
        case 49558: // 0xC196:
            typeName = "XalmDeviceGroup";
            break;
        case 49559: // 0xC197:
            typeName = "RetuDeviceGroup";
            break;
        case 49560: // 0xC198:
            typeName = "PauDeviceGroup";
            break;
        case 49561: // 0xC199:
            typeName = "SaiuDeviceGroup";
            break;
        case 49562: // 0xC19A:
            typeName = "RruDeviceGroup";
            break;
        case 49563: // 0xC19B:
            typeName = "RuDeviceGroup";
            break;
        case 49564: // 0xC19C:
            typeName = "FuDeviceGroup";
            break;
        case 49565: // 0xC19D:
            typeName = "FcuDeviceGroup";
            break;
        case 49566: // 0xC19E:
            typeName = "PsuDeviceGroup";
            break;
        case 49567: // 0xC19F:
            typeName = "BfuDeviceGroup";
            break;
        case 800004: // 0xC3504:
            typeName = "AscDeviceGroup";
            break;
        case 49568: // 0xC1A0:
            typeName = "CluDeviceGroup";
            break;
        // The generic types get a DeviceGroup_ prefix plus their label. This gives each its own
        // registration key even though they all share DeviceGroupMoImpl, for example
        // DeviceGroup_ATMAU and DeviceGroup_RUW.
        case 49578: // 0xC1AA: ATMAU
            typeName = "DeviceGroup_ATMAU";
            break;
        case 49579: // 0xC1AB: RUW
            typeName = "DeviceGroup_RUW";
            break;
        case 49583: // 0xC1AF: XCU
            typeName = "DeviceGroup_XCU";
            break;
        case 49584: // 0xC1B0: AIR
            typeName = "DeviceGroup_AIR";
            break;
        case 49588: // 0xC1B4: RD
            typeName = "DeviceGroup_RD";
            break;
        default:
            MessageLog
                    .traceError(this.getClass(), "getMoTypeName(),Software Error in BOAM, unsupported group type:" + eqcAuxGroupType);
        }
        return typeName;
    }

    /**
     * for test suite only.
     */
    public static synchronized void _reset_onlyForTest() {
        // This deregisters by the name the current shared factory reports and then clears the
        // shared field. The per-type cache fields keep their objects, so a later instance() call
        // with the same code returns the old factory without registering it again.
        if (instance != null) {
            MoFactoryMgr.instance().deregister(instance.getMoTypeName());
            instance = null;
        }
    }
}
