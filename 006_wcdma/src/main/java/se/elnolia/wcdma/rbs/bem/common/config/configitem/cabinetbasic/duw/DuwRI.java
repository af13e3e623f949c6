/*
 * Configures one DUW plug-in unit board in a cabinet slot across the phases of an RBS
 * configuration wizard. The constructor fixes the PlugInUnit LDN under the slot and picks the
 * repertoire and software-allocation role. install routes each phase call by the RBS step:
 * cabinet-wizard work for STEP_CABINET, add-DUW work for STEP_EXPANSION, then EC port creation and
 * the positionRef setting in their own phases for any step. The TuSyncRef and GpsSyncRef lookups
 * build sorted SyncRefInfo arrays or plain DN arrays. The DN arrays read MOs that are cached after
 * the first successful lookup.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.duw;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.AddDuwBoardSlotCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortCustomerParameterProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.SyncRefInfo;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.RbsUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDeviceBoardRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCabinet;
import se.elnolia.wcdma.rbs.bem.common.mim.MimGpsSyncRef;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTimingUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTuSyncRef;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * Configuration of the DUW board.
 */
public class DuwRI extends AbstractDeviceBoardRI {

    /**
     * Name of the resource.
     */
    public static final String name = "DUW";

    /**
     * Role passed to setRoleForSwAllocation in the constructor, so SW allocation entries for this
     * board use it.
     */
    private static final String WIZARD_SWALLOC_ROLE_DUW = "Main_DUW";
    /**
     * Repertoire installed when the support system is available.
     */
    private static final String WIZARD_REPERTOIRE_RBS_APC_MAIN1 = "RBS_APC_MAIN1";

    /**
     * Repertoire installed when the support system is not available.
     */
    private static final String WIZARD_REPERTOIRE_RBS_DU_MAIN = "RBS_DU_Main";

    /**
     * Constant String to install the redundancy repertoire 
     */
    public static final String WIZARD_REPERTOIRE_REDUNDANCY = "CPP_Control_Common_Redundancy_R6K";

    /**
     * Group number written to piuGroupNumber. In a redundant pair both the primary and the
     * secondary DUW get this same value, and getPiuGroupNumberAttribute returns it.
     */
    private static final int PIUGROUP_NUMBER = 1;

    /**
     * LDN of the PlugInUnit=1 child of this slot. It is the MO every install, unlock and lookup
     * step works on, and it decides whether this instance is the primary or the secondary DUW.
     */
    private final String ldn;

    /**
     * Set per instance. Together with DuwUtil.hasDualDuws it selects the redundant branch of
     * installCabinetWiz.
     */
    private final boolean isRedundant;

    /**
     * Only read in BasicCVCleanupPhase, where its disabled operational state lets slot 2 leave SW
     * allocation.
     */
    private final InterPiuLinkCableRI interPiulink;

    /**
     * Lazily filled by getTuSyncRefMOs and then reused. Stays null until the TimingUnit MO exists.
     */
    private BemMo[] tuSyncRefMOs;
    /**
     * Lazily filled by getGpsSyncRefMOs in the same way as tuSyncRefMOs.
     */
    private BemMo[] gpsSyncRefMOs;
    /**
     * Passed to the base constructor as its last argument. It is a constant false, so every DUW is
     * built the same way.
     */
    private static final boolean waitForAutoConfiguration = false;

    /**
     * Selects the repertoire in the constructor, and whether the non-redundant cabinet branch
     * installs anything beyond the slot allocation.
     */
    private final boolean supportSystemAvailable;

    /**
     * Constructor.<br>
     * 
     * @param rbs
     *            The {@link Rbs} instance.
     * @param slotNumber
     *            The slot number.
     * @param cabinet
     *            The {@link MoInstance} object for the corresponding cabinet slot.
     * @param isRedundant
     *            true if the DUW configuration is redundant, else false
     * @param interPiulink
     *            The InterPiuLinkCable resource item.
     * @param supportSystemAvailable
     *            true if the support system is available.
     * @throws BemException
     *             When error occurs.
     */
    public DuwRI(Rbs rbs, int slotNumber, MoInstance cabinet, boolean isRedundant, InterPiuLinkCableRI interPiulink,
            boolean supportSystemAvailable) throws BemException {
        // Delegates with null for the LDN argument. The private constructor derives the LDN from
        // the slot itself.
        this(rbs, slotNumber, cabinet, isRedundant, null, interPiulink, supportSystemAvailable);
    }

    private DuwRI(Rbs rbs, int slotNumber, MoInstance cabinet, boolean isRedundant, String ldnNotUsed,
            InterPiuLinkCableRI interPiulink, boolean supportSystemAvailable) throws BemException {

        // The base constructor must run first because it sets slotMoi, which the PlugInUnit MOI
        // below is built from.
        super(name, rbs, slotNumber, MimPlugInUnit.MOTYPENAME, cabinet, waitForAutoConfiguration);

        this.isRedundant = isRedundant;
        // Builds the child MOI PlugInUnit=1 under the slot. Its LDN becomes this.ldn.
        final SingleChildMoi piuMoi = new SingleChildMoi(super.slotMoi, MimPlugInUnit.MOTYPENAME, "1");
        this.ldn = piuMoi.getLdn();
        this.interPiulink = interPiulink;
        this.supportSystemAvailable = supportSystemAvailable;

        // Adds RBS_APC_MAIN1 when the support system is available and RBS_DU_Main otherwise. The
        // cabinet wizard later puts RBS_APC_MAIN1 into SW allocation only in the first case.
        super.addRepertoiresToInstall(this.supportSystemAvailable ? WIZARD_REPERTOIRE_RBS_APC_MAIN1 : WIZARD_REPERTOIRE_RBS_DU_MAIN);
        super.setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_DUW);
    }

    /**
     * Wizard method called in every wizard phase.<br>
     * Override it to add your custom installation code.<br>
     * 
     * @param phaseName
     *            The name of the current phase.
     * @throws BemException
     *             When error occurs.
     * @see #uninstall
     */
    @Override
    public void install(final String phaseName) throws BemException {

        // The step checks and phase checks below are separate ifs, not else-ifs. So a step handler
        // and a phase handler can both run for one call.
        final String rbsStep = rbs.getRbsStep();
        if (rbsStep.equals("STEP_CABINET")) {
            this.installCabinetWiz(phaseName);
        }

        if (rbsStep.equals("STEP_EXPANSION")) {
            installModifyWiz(phaseName);
        }

        // EC port creation runs in this phase whatever the RBS step is.
        if (phaseName.equals("EcPortCreationPhase")) {
            super.installEcPort(DuwRI.name);
        }

        if (phaseName.equals("DeviceBoardParametersSettingPhase")) {
            // positionRef is only set for RBS6000 types. For other types the phase ends here.
            if (!RbsInfo.isRbs6000Type(rbs.getRbsType())) {
                return;
            }
            setPositionRefForPlugInUnitMo();
        }
    }

    /**
     * Sets the PlugInUnit MO's positionRef to the cabinet MO chosen by
     * getPositionRefLdnIfExisting. It does nothing when either the PIU MO or that cabinet MO is
     * absent.
     */
    private void setPositionRefForPlugInUnitMo() throws BemException {
        if (!super.isExisting(this.ldn)) {
            return;
        }
        BemMo plugInUnitMo = rbs.getMoHandler().getMo(this.ldn);
        String refParentLdn = getPositionRefLdnIfExisting(this.ldn);
        if (!super.isExisting(refParentLdn)) {
            return;
        }
        BemMo positionRefMo = rbs.getMoHandler().getMo(refParentLdn);
        if (plugInUnitMo != null && positionRefMo != null)
            super.setAttribute(plugInUnitMo, "positionRef", positionRefMo);
    }

    /**
     * Chooses the cabinet LDN a DUW should point at. The primary DUW and any unknown LDN get
     * LDN_CABINET. The secondary DUW gets one of three: the add-DUW cabinet, LDN_CABINET2 for
     * dual-box or SUP-cascading setups, or its current positionRef DN.
     */
    private String getPositionRefLdnIfExisting(final String ldn) throws BemException {
        String refLdn = BemLdn.LDN_CABINET;
        if (ldn.equals(BemLdn.LDN_PRIMARY_DUW_PIU)) {
            refLdn = BemLdn.LDN_CABINET;

        } else if (ldn.equals(BemLdn.LDN_SECONDARY_DUW_PIU)) {

            // The add-DUW cabinet number wins over every other rule for the secondary DUW.
            if (isAddDuwConfigured()) {

                final String cabinetNumber = ((IntegerParameter) rbs
                        .getCustomerParameterObject("AddDuwBoardcabinetNumber")).getValue();
                // Builds the LDN from the customer value. For example, cabinet number "3" gives
                // LDN_EQUIPMENT + "," + the cabinet MO type name + "=3".
                refLdn = BemLdn.LDN_EQUIPMENT + ',' + MimCabinet.MOTYPENAME + '=' + cabinetNumber;

            } else {
                final EcPortCustomerParameterProvider ecPortCustParamProvider = (EcPortCustomerParameterProvider) rbs
                        .getProvider(EcPortCustomerParameterProvider.class);
                // Cascading only counts when the RBS type supports it and the EC port parameters
                // put the RBS in SUP cascading mode.
                if (DuwUtil.isDualBoxConfiguration(rbs.getRbsType())
                        || (DuwUtil.isCascadingSupport(rbs.getRbsType()) && RbsUtil
                                .isRbsInSupCascadingMode(ecPortCustParamProvider))) {

                    refLdn = BemLdn.LDN_CABINET2;

                } else {

                    // Falls back to the existing positionRef so the current reference is kept. A
                    // missing MO or an empty DN maps to LDN_CABINET.
                    final BemMo piuMo = rbs.getMoHandler().getMo(ldn);
                    final BemMo plugInUnitMo = (BemMo) piuMo.getAttribute("positionRef");
                    if (null == plugInUnitMo || null == plugInUnitMo.getDN() || ("").equals(plugInUnitMo.getDN())) {
                        refLdn = BemLdn.LDN_CABINET;
                    } else {
                        refLdn = plugInUnitMo.getDN();
                    }
                }
            }
        }

        return refLdn;
    }

    /**
     * True only in the modify wizard when AddDuwBoardcabinetNumber is supported, present and not
     * "##UNDEFINED". Any of these checks failing means no add-DUW cabinet is used.
     */
    private boolean isAddDuwConfigured() throws BemException {

        if (!rbs.isModifyWiz()) {
            return false;
        }

        final String paramName = "AddDuwBoardcabinetNumber";
        if (!rbs.isParameterSupported(paramName)) {
            return false;
        }

        final IntegerParameter param = (IntegerParameter) rbs.getCustomerParameterObject(paramName);
        if (null == param || param.getValue().equals("##UNDEFINED")) {
            return false;
        }

        return true;

    }

    /**
     * Expansion-step handling, active only when the AddDuwBoardslot customer value is "2".
     * Creation adds the redundancy repertoire and the slot to SW allocation and prepares the
     * programs. The unlock phase then unlocks the board.
     */
    private void installModifyWiz(String phaseName) throws BemException {
        if (phaseName.equals("DeviceBoardCreationPhase")) {
            if (((AddDuwBoardSlotCustomerParameter) rbs
                    .getCustomerParameterObject(AddDuwBoardSlotCustomerParameter.PSEUDO_NAME)).getValue().equals("2")) {

                BemLog.log(BemLog.MAX_LOG_LEVEL,
                        "DUW install() adding repertoire FTC, startprograms and add slot to SW allocation For DUW if not already in CV" + this.ldn);
                // The repertoire and the slot are added before the existence check. So the
                // allocation is updated even when the PIU MO does not exist yet.
                super.addRepToSwAllocationIfExisting(DuwRI.WIZARD_REPERTOIRE_REDUNDANCY);
                super.addSlotToSwAllocation();

                if (super.isExisting(this.ldn)) {
                    BemLog.log(BemLog.MAX_LOG_LEVEL, "DUW install() reconfigure Program prepare " + ldn);
                    super.reconfigureProgramPrepare();
                    super.startImmediateActionOnProgramMos();
                    // Only the secondary DUW gets piuGroupNumber here. The primary DUW is not
                    // touched in the expansion step.
                    if (this.ldn.equals(DuwUtil.getSecondaryDuwPiuLdn())) {
                        super.setPiuGroupNumberAttribute(new Integer(PIUGROUP_NUMBER));
                    }

                }
            }
        } else if (phaseName.equals("UnlockPhase")) {
            // Unlocking is held back to the UnlockPhase in the expansion step, whereas the cabinet
            // step unlocks during creation.
            if (((AddDuwBoardSlotCustomerParameter) rbs
                    .getCustomerParameterObject(AddDuwBoardSlotCustomerParameter.PSEUDO_NAME)).getValue().equals("2")) {
                if (super.isExisting(this.ldn)) {
                    BemLog.log(BemLog.MAX_LOG_LEVEL, "DUW install() Unlocking Pluginunit for DUW " + ldn);
                    this.unlockDeviceBoard();
                }
            }
        }

    }

    /**
     * Cabinet-step handling. A redundant dual-DUW setup gets the redundancy repertoire,
     * piuGroupNumber on both boards, program preparation and unlock. Otherwise the slot is always
     * allocated, and the rest happens only with the support system. Cleanup may drop slot 2 again.
     */
    private void installCabinetWiz(String phaseName) throws BemException {
        if (phaseName.equals("DeviceBoardCreationPhase")) {
            if (this.isRedundant && DuwUtil.hasDualDuws()) {
                BemLog.log(BemLog.MAX_LOG_LEVEL,
                        "DUW install() adding repertoire FTC, startprograms and add slot to SW allocation For DUW if not already in CV. LDN = "
                                + ldn);
                super.addRepToSwAllocationIfExisting(DuwRI.WIZARD_REPERTOIRE_REDUNDANCY);

                BemLog.log(BemLog.MAX_LOG_LEVEL,
                        "DUW install() adding slot to SW allocation For DUW if not already in CV. LDN = " + ldn);
                super.addSlotToSwAllocation();

                // When the secondary DUW is handled, the primary's group number is written first
                // and then the secondary's. This way both boards end up in group 1 even if the
                // primary's instance already ran.
                if (this.ldn.equals(DuwUtil.getSecondaryDuwPiuLdn())) {
                    BemLog.log(BemLog.MAX_LOG_LEVEL,
                            "DUW Set piuGroupNumber " + PIUGROUP_NUMBER
                                    + " on slot=1 before setting PiuGroupNumber to 1 for DUW. LDN = " + ldn);
                    // The primary MO is written only if it exists, so a missing primary does not
                    // stop the secondary's own setting.
                    final BemMo duwMo = this.getMo(DuwUtil.getPrimaryDuwPiuLdn());
                    if (this.isExisting(duwMo)) {
                        super.setAttribute(duwMo, "piuGroupNumber", new Integer(PIUGROUP_NUMBER));
                    }

                    BemLog.log(BemLog.MAX_LOG_LEVEL,
                            "DUW install() setting PiuGroupNumber to " + PIUGROUP_NUMBER + " for DUW. LDN = " + ldn);
                    super.setPiuGroupNumberAttribute(new Integer(PIUGROUP_NUMBER));
                }

                if (super.isExisting(this.ldn)) {
                    BemLog.log(BemLog.MAX_LOG_LEVEL, "DUW install() reconfigure Program prepare LDN = " + ldn);
                    super.reconfigureProgramPrepare();
                    super.startImmediateActionOnProgramMos();
                    BemLog.log(BemLog.MAX_LOG_LEVEL, "DUW install() Unlocking Pluginunit for DUW. LDN = " + ldn);
                    super.unlockDeviceBoard();
                }

            } else {
                // In the non-redundant case the slot is allocated whether or not the support
                // system is available. Without it, nothing else is done here.
                BemLog.log(BemLog.MAX_LOG_LEVEL,
                        "DUW install() adding slot to SW allocation For DUW if not already in CV" + this.ldn);
                super.addSlotToSwAllocation();

                if (this.supportSystemAvailable) {

                    BemLog.log(BemLog.MAX_LOG_LEVEL, "DUW install() adding Repertoire to SwAllocation" + this.ldn);
                    super.addRepToSwAllocationIfExisting(WIZARD_REPERTOIRE_RBS_APC_MAIN1);
                    // piuType is read from the current PlugInUnit MO and passed on with false.
                    // This happens only when that MO exists.
                    final String piuMoiLdn = super.getPiuMoi().getLdn();
                    if (isExisting(piuMoiLdn)) {
                        final BemMo piuMo = getMo(piuMoiLdn);
                        final BemMo piuType = (BemMo) getAttribute(piuMo, "piuType");
                        super.installPiuTypeIfNeeded(piuType, false);
                    }
                    if (super.isExisting(this.ldn)) {
                        BemLog.log(BemLog.MAX_LOG_LEVEL, "DUW install() reconfigure Program prepare LDN = " + ldn);
                        super.reconfigureProgramPrepare();
                        super.startImmediateActionOnProgramMos();
                        BemLog.log(BemLog.MAX_LOG_LEVEL, "DUW install() Unlocking Pluginunit for DUW. LDN = " + ldn);
                        super.unlockDeviceBoard();
                    }
                }

            }
        } else if (phaseName.equals("BasicCVCleanupPhase")) {
            // Slot 2 is removed from SW allocation only for the secondary DUW, when dual DUWs are
            // not configured and the inter-PIU link is operationally disabled.
            if (this.ldn.equals(DuwUtil.getSecondaryDuwPiuLdn()) && (!DuwUtil.hasDualDuws())
                    && this.interPiulink.checkIfOperStateDisabled()) {
                BemLog.log(BemLog.MAX_LOG_LEVEL, "DUW install() Remove slot 2 from SW alloc for DUW");
                super.removeSlotFromSwAllocation();
            }
        }
    }

    /**
     * Wizard method called in every wizard phase in order to undo the customization.<br>
     * Every customization which is added to the {@link #install} method must be reversed here.<br>
     * Override it to add your custom un-installation code.<br>
     * 
     * @param phaseName
     *            The phase name.
     * @throws BemException
     *             When error occurs.
     * @see #install(String)
     */
    @Override
    public void uninstall(final String phaseName) throws BemException {
        // In the cabinet step the slot is removed from SW allocation on every phase call, whatever
        // the phase name. Other steps undo nothing here.
        if (rbs.getRbsStep().equals("STEP_CABINET")) {
            super.removeSlotFromSwAllocation();
        }
    }

    /**
     * Unlocks the MO attribute, if MO initially was locked.
     * 
     * @param lockedAttribute
     *            Attribute which is associated about unlocked.
     * @throws BemException
     *             When error occurs
     */
    @Override
    protected void unlock(final String lockedAttribute) throws BemException {

        // Treats an attribute value of 0 as locked and writes 1 to unlock it. A null or any other
        // value is logged as already unlocked and left unchanged. An absent MO is skipped.
        final BemMo mo = super.getMo(this.ldn);
        if (mo.isExisting()) {
            BemLog.log(BemLog.MAX_LOG_LEVEL, "DUW unlock() MO is existing " + this.ldn);
            final Integer isLocked = (Integer) super.getAttribute(mo, lockedAttribute);
            if (isLocked != null && isLocked.intValue() == 0) {
                BemLog.log(BemLog.MAX_LOG_LEVEL, "DUW unlock() MO was locked - unlock ");
                super.setAttribute(mo, lockedAttribute, new Integer(1));
            } else {
                BemLog.log(BemLog.MAX_LOG_LEVEL, "DUW unlock() MO was already unlocked ");
            }
        }
    }

    /**
     * Collects the DNs of TuSyncRef children under the PlugInUnit MO, found by getChildren with
     * argument 2. They are sorted as strings and wrapped with type code 6 and owner "DUW". With no
     * children it returns an empty array.
     */
    protected SyncRefInfo[] getTuSynchRefs() throws BemException {
        List dnList = new ArrayList();
        String[] dnArray = null;
        BemMo rbsMo = super.getMo(this.getLdn());
        BemMo[] tuSyncRefMos = super.getChildren(rbsMo, 2, MimTuSyncRef.MOTYPENAME, "");
        if (tuSyncRefMos != null) {
            for (int i = 0; i < tuSyncRefMos.length; i++) {
                dnList.add(tuSyncRefMos[i].getDN());
            }
        }
        if (dnList.size() == 0) {
            return new SyncRefInfo[0];
        } else {
            dnArray = new String[0];
            dnArray = (String[]) dnList.toArray(dnArray);
            // String order gives a stable result. For example "TuSyncRef=10" sorts before
            // "TuSyncRef=2".
            Arrays.sort(dnArray);
            List SyncRefList = new ArrayList();
            int syncRefType = 6;
            String ownerName = DuwRI.name;

            for (int j = 0; j < dnArray.length; j++) {
                SyncRefInfo info = new SyncRefInfo(dnArray[j], syncRefType, ownerName);
                SyncRefList.add(info);
            }
            return (SyncRefInfo[]) SyncRefList.toArray(new SyncRefInfo[0]);
        }
    }

    /**
     * Same as getTuSynchRefs but for GpsSyncRef children, with type code 5. The DNs are sorted as
     * strings and none gives an empty array.
     */
    protected SyncRefInfo[] getGpsSynchRefs() throws BemException {

        List dnList = new ArrayList();
        String[] dnArray = null;
        BemMo rbsMo = super.getMo(this.getLdn());

        BemMo[] gpsSyncRefMos = super.getChildren(rbsMo, 2, MimGpsSyncRef.MOTYPENAME, "");
        if (gpsSyncRefMos != null) {
            for (int i = 0; i < gpsSyncRefMos.length; i++) {
                dnList.add(gpsSyncRefMos[i].getDN());
            }
        }
        if (dnList.size() == 0) {
            return new SyncRefInfo[0];
        } else {
            dnArray = new String[0];
            dnArray = (String[]) dnList.toArray(dnArray);
            Arrays.sort(dnArray);

            List SyncRefList = new ArrayList();
            int syncRefType = 5;
            String ownerName = DuwRI.name;

            for (int j = 0; j < dnArray.length; j++) {
                SyncRefInfo info = new SyncRefInfo(dnArray[j], syncRefType, ownerName);
                SyncRefList.add(info);
            }

            return (SyncRefInfo[]) SyncRefList.toArray(new SyncRefInfo[0]);
        }
    }

    /**
     * Always 1, the same group number written during install.
     */
    protected Integer getPiuGroupNumberAttribute() {
        return new Integer(DuwRI.PIUGROUP_NUMBER);
    }

    /**
     * Installed means the PlugInUnit MO at this.ldn exists.
     */
    @Override
    public boolean isInstalled() throws BemException {
        return super.isExisting(this.getLdn());
    }

    /**
     * @return the LDN of the PlugInUnit MO
     */
    @Override
    public String getLdn() {
        return ldn;
    }

    @Override
    public String getDisplayName() {
        // Prefixes the slot number, so slot 2 gives "2:DUW".
        return getSlotNo() + ":" + DuwRI.name;
    }

    /**
     * Returns the DNs of the cached TuSyncRef MOs in their returned order, without sorting, unlike
     * getTuSynchRefs. It gives an empty array when the TimingUnit MO is missing or has no such
     * children.
     */
    public String[] getTuSynchRefLdns() throws BemException {
        final ArrayList tuSyncRefList = new ArrayList();
        String[] dnArray = new String[0];
        BemMo[] moArray = getTuSyncRefMOs();
        if (moArray != null) {
            for (int i = 0; i < moArray.length; i++) {
                tuSyncRefList.add(moArray[i].getDN());
            }
        }
        if (tuSyncRefList.size() > 0) {
            dnArray = (String[]) tuSyncRefList.toArray(dnArray);
        }

        return dnArray;
    }

    /**
     * GPS counterpart of getTuSynchRefLdns. It uses the cached GpsSyncRef MOs, does not sort, and
     * returns an empty array when none are found.
     */
    public String[] getGpsSynchRefLdns() throws BemException {
        final ArrayList gpsSyncRefList = new ArrayList();
        String[] dnArray = new String[0];
        BemMo[] moArray = getGpsSyncRefMOs();
        if (moArray != null) {
            for (int i = 0; i < moArray.length; i++) {
                gpsSyncRefList.add(moArray[i].getDN());
            }
        }
        if (gpsSyncRefList.size() > 0) {
            dnArray = (String[]) gpsSyncRefList.toArray(dnArray);
        }
        return dnArray;
    }

    /**
     * Looks under TimingUnit=1 of piuMoi and caches the children once that MO exists. A missing
     * TimingUnit leaves the cache null, so the next call tries again. A filled cache is never
     * refreshed.
     */
    private BemMo[] getTuSyncRefMOs() throws BemException {
        if (tuSyncRefMOs == null) {
            BemMo piuMo = getMo(new SingleChildMoi(piuMoi, MimTimingUnit.MOTYPENAME, "1").getLdn());
            if (isExisting(piuMo)) {
                tuSyncRefMOs = getChildren(piuMo, 1, MimTuSyncRef.MOTYPENAME, "");
            }
        }
        return tuSyncRefMOs;
    }

    /**
     * Same lazy caching as getTuSyncRefMOs, applied to GpsSyncRef children of TimingUnit=1.
     */
    private BemMo[] getGpsSyncRefMOs() throws BemException {
        if (gpsSyncRefMOs == null) {
            BemMo piuMo = getMo(new SingleChildMoi(piuMoi, MimTimingUnit.MOTYPENAME, "1").getLdn());
            if (isExisting(piuMo)) {
                gpsSyncRefMOs = getChildren(piuMo, 1, MimGpsSyncRef.MOTYPENAME, "");
            }
        }
        return gpsSyncRefMOs;
    }

}
