/*
 * Adjusts an RBS's main-processor and switch-control boards during the "CommonBasicCvPhase"
 * installation phase, following one of two layouts chosen by the flag given at construction. The
 * constructor works out four plug-in-unit LDNs: hub subrack slots 20, 4 and 1, and slot 1 of the
 * RF subrack. The install path later resolves these to live MOs. Without the flag, a GPB board in
 * slot 4 is removed and every ReliableProgramUniter under SwManagement gets slot 20 as
 * admPassiveSlot. With the flag, the uniters get slot 4 as admActiveSlot, a GPB in slot 20 and the
 * RF-subrack SCB are removed, the RF subrack and its switch module are passed to
 * deleteMoIfNotExisting, and the hub SCB board is unlocked.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractSwHandlingRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimProgram;
import se.elnolia.wcdma.rbs.bem.common.mim.MimReliableProgramUniter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwManagement;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwitchCoreUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwitchFabric;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwitchModule;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.HubSubrackMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.ReferringMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.RfSubrackMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Resource item for setting attributes for auxiliary units, to be used within the
 * "COMMON_BASIC_CV" CV.
 */
public class Rbs3CommonBasicCvRI extends AbstractSwHandlingRI {
    public static final String NAME = "COMMON_BASIC_CV";
    /**
     * This is the only phase; install does nothing for any other phase string.
     */
    private static final String[] myInstallationPhases = { "CommonBasicCvPhase" };

    private static final String MP_BB_SLOT = "20";
    private static final String MP_BBRF_SLOT = "4";
    private static final String SCB_SLOT = "1";

    private String mpBbPiuLdn;
    private String mpBbRfPiuLdn;
    private String scbBbPiuLdn;
    private String scbRfPiuLdn;

    /**
     * Set once at construction and never changed; it alone decides which of the two configure
     * methods install runs.
     */
    private final boolean isBbRfSubrack;

    /**
     * Constructor for Rbs3CommonBasicCvRI.
     * 
     * @param rbs
     * @param isBbRfSubrack
     * @throws BemException
     */
    public Rbs3CommonBasicCvRI(Rbs rbs, boolean isBbRfSubrack) throws BemException {
        super(NAME, rbs, myInstallationPhases);
        this.isBbRfSubrack = isBbRfSubrack;

        // The LDNs are built once here, so install only has to look them up.
        setupMois();
    }

    private void setupMois() throws BemException {
        // Each LDN names a PlugInUnit with RDN value "1" under a slot of the hub subrack; only
        // scbRfPiuLdn is built under the RF subrack instead.
        FixedRdnMoi mpBbSlotMoi = new FixedRdnMoi(new HubSubrackMoi(rbs.getEquipmentMoi()), MimSlot.MOTYPENAME, MP_BB_SLOT);
        mpBbPiuLdn = new SingleChildMoi(mpBbSlotMoi, MimPlugInUnit.MOTYPENAME, "1").getLdn();

        FixedRdnMoi mpBbRfSlotMoi = new FixedRdnMoi(new HubSubrackMoi(rbs.getEquipmentMoi()), MimSlot.MOTYPENAME, MP_BBRF_SLOT);
        mpBbRfPiuLdn = new SingleChildMoi(mpBbRfSlotMoi, MimPlugInUnit.MOTYPENAME, "1").getLdn();

        FixedRdnMoi scbBbSlotMoi = new FixedRdnMoi(new HubSubrackMoi(rbs.getEquipmentMoi()), MimSlot.MOTYPENAME, SCB_SLOT);
        scbBbPiuLdn = new SingleChildMoi(scbBbSlotMoi, MimPlugInUnit.MOTYPENAME, "1").getLdn();

        FixedRdnMoi scbRfSlotMoi = new FixedRdnMoi(new RfSubrackMoi(), MimSlot.MOTYPENAME, SCB_SLOT);
        scbRfPiuLdn = new SingleChildMoi(scbRfSlotMoi, MimPlugInUnit.MOTYPENAME, "1").getLdn();
    }

    /**
     * @see ResourceItem#install(String)
     */
    public void install(String phase) throws BemException {
        // The literal matches the single entry of myInstallationPhases.
        if (!phase.equals("CommonBasicCvPhase")) {
            return;
        }

        if (isBbRfSubrack) {
            configureForBbRfRbs();
        } else {
            configureForMacroRbs();
        }
    }

    private void configureForMacroRbs() throws BemException {
        String mpBbPiuLdn = this.mpBbPiuLdn;

        // A GPB board in slot 4 is removed first; the uniters' admPassiveSlot is then pointed at
        // slot 20.
        removeExtraMpIfExisting(mpBbRfPiuLdn);

        String passiveSlotAttrName = "admPassiveSlot";
        // configureRpus writes the PIU's parent, the slot MO, not the PIU itself.
        configureRpus(mpBbPiuLdn, passiveSlotAttrName);
    }

    private void configureForBbRfRbs() throws BemException {
        String mpBbRfPiuLdn = this.mpBbRfPiuLdn;
        String scbBbPiuLdn = this.scbBbPiuLdn;

        // The hub SCB MO is fetched before the removals and is unlocked only after they have all
        // run.
        BemMo mo = getMo(scbBbPiuLdn);

        String activeSlotAttrName = "admActiveSlot";
        configureRpus(mpBbRfPiuLdn, activeSlotAttrName);

        removeExtraMpIfExisting(mpBbPiuLdn);
        removeScbAndRfSubrack();

        // A failed unlock is rethrown with its action and additional info kept, but with this
        // method name and the hub SCB LDN as its location.
        try {
            unlockMoIfNotUnlocked(mo);
        } catch (BemException e) {
            String action = e.getAction();
            String additionalInfo = e.getAdditionalInfo();
            throw new BemException(action, "configureForBbRfRbs()", scbBbPiuLdn, additionalInfo, e);
        }
    }

    private void removeExtraMpIfExisting(String ldn) throws BemException {
        String piuGpbTypeName = "GPB";

        // The existence check comes first, so a board that is absent is never queried for its
        // type.
        BemMo mo = getMo(ldn);

        if (!isExisting(mo)) {
            return;
        }

        // Only a board whose piuType product name is exactly "GPB" is removed; a board of any
        // other type is left in place.
        if (isPiuTypeConfigured(mo, piuGpbTypeName)) {
            removeSlotFromMpSwAllocation(mo);
            deletePiuAndProgramsIfExisting(mo);
        }
    }

    protected boolean isPiuTypeConfigured(BemMo mo, String expectedName) throws BemException {
        boolean result = false;

        // The name is reached by following the piuType reference to its productData struct and
        // then its productName member. A missing member becomes a BemException, and a null name
        // gives false.
        BemMo piuType = (BemMo) getAttribute(mo, "piuType");
        NalStruct piuData = (NalStruct) piuType.getAttribute("productData");
        String piuTypeName = "";

        try {
            piuTypeName = (String) piuData.getMemberValue("productName");
        } catch (NoSuchFieldException e) {
            throw new BemException(this.getClass().getName(), "findPiuType()", null, "\tCould not find field: productName", e);
        }

        if (piuTypeName != null && piuTypeName.equals(expectedName)) {
            result = true;
        }
        return result;
    }

    private void removeSlotFromMpSwAllocation(BemMo mo) throws BemException {
        // The role is registered first so that getSwAllocationMOForRole returns that allocation;
        // the slot to detach is the PIU's parent.
        String role = "RBS_GPB_Main";
        super.setRoleForSwAllocation(role);
        deleteSlotIfConnected(super.getSwAllocationMOForRole(role), mo.getParent());
    }

    protected void deletePiuAndProgramsIfExisting(BemMo mo) throws BemException {

        if (isExisting(mo)) {
            // The board is locked before its Program children and then the board itself are
            // deleted.
            lockMoIfNotLocked(mo);

            deleteChildrenOfAType(mo, MimProgram.MOTYPENAME);
            delete(mo);
        }
    }

    protected void lockMoIfNotLocked(BemMo mo) throws BemException {
        if (!isExisting(mo)) {
            return;
        }
        // The body runs at most once. If state is 1, it writes 0 and the update sets state to 0,
        // which ends the loop. If state is 0 or any other value, nothing is written.
        for (int state = ((Integer) getAttribute(mo, "administrativeState")).intValue(); 1 == state; state = 0) {
            setAttribute(mo, "administrativeState", new Integer(0));
        }
    }

    protected void unlockMoIfNotUnlocked(BemMo mo) throws BemException {
        if (!isExisting(mo)) {
            return;
        }
        // This mirrors lockMoIfNotLocked: only a state of 0 is changed, to 1, in a single write.
        for (int state = ((Integer) getAttribute(mo, "administrativeState")).intValue(); 0 == state; state = 1) {
            setAttribute(mo, "administrativeState", new Integer(1));
        }
    }

    private void deleteChildrenOfAType(BemMo mo, String motypeName) throws BemException {
        if (mo != null) {
            // Only direct children (depth 1) of the given type are deleted; a null MO or a null
            // child array deletes nothing.
            BemMo[] children = getChildren(mo, 1, motypeName, "");
            if (children != null) {
                for (int i = 0; i < children.length; i++) {
                    delete(children[i]);
                }
            }
        }
    }

    private void configureRpus(String ldn, String attributeName) throws BemException {
        // For example, with the slot-20 PIU LDN the parent is the slot-20 MO. That value is
        // written only to uniters that do not already reference it, so uniters already set are not
        // written again.
        BemMo parent = getMo(ldn).getParent();

        MoInstance rootMoi = rbs.getRootMoi();
        MoInstance swManagementMoi = new SingleChildMoi(rootMoi, MimSwManagement.MOTYPENAME, "1");
        BemMo[] children = getChildren(getMo(swManagementMoi.getLdn()), 1, MimReliableProgramUniter.MOTYPENAME, "");

        if (children != null) {
            for (int i = 0; i < children.length; i++) {
                BemMo mo = children[i];
                if (!isSlotConfiguredForRpu(mo, parent, attributeName)) {
                    setAttribute(mo, attributeName, parent);
                }
            }
        }
    }

    protected boolean isSlotConfiguredForRpu(BemMo mo, BemMo parent, String attributeName) throws BemException {
        boolean result = false;

        BemMo currentValue = (BemMo) getAttribute(mo, attributeName);

        // A null current value counts as not configured, so it gets overwritten.
        if (currentValue != null && currentValue.equals(parent)) {
            result = true;
        }

        return result;
    }

    private void removeScbAndRfSubrack() throws BemException {
        // All three LDNs are built before the existence check, even though the method may return
        // right after it.
        String rfSubrackLdn = new RfSubrackMoi().getLdn();
        BemMo rfSubrackMo = getMo(rfSubrackLdn);
        BemMo scbRfPiuMo = getMo(scbRfPiuLdn);

        FixedRdnMoi switchFabricMoi = new FixedRdnMoi(getRbs().getRootMoi(), MimSwitchFabric.MOTYPENAME, "1");
        String switchModuleLdn = new ReferringMoi(switchFabricMoi, MimSwitchModule.MOTYPENAME, new RfSubrackMoi(), "switchModule", "2")
                .getLdn();

        // If there is no RF subrack, none of the SCB or switch-module steps run.
        if (!isExisting(rfSubrackMo)) {
            return;
        }

        // deactivate RPU
        String role = "RBS_SCB";
        super.setRoleForSwAllocation(role);
        // The detached slot is the parent of the RF-subrack SCB PIU, under the "RBS_SCB"
        // allocation.
        deleteSlotIfConnected(super.getSwAllocationMOForRole(role), scbRfPiuMo.getParent());

        // delete MOs
        if (isExisting(scbRfPiuMo)) {
            // Switch core units are deleted first; deletePiuAndProgramsIfExisting then locks the
            // PIU and deletes its Program children and the PIU itself.
            deleteChildrenOfAType(scbRfPiuMo, MimSwitchCoreUnit.MOTYPENAME);
            deletePiuAndProgramsIfExisting(scbRfPiuMo);
        }

        deleteMoIfNotExisting(rfSubrackLdn);

        BemMo switchModuleMo = getMo(switchModuleLdn);
        // The switch module is locked before it is passed to deleteMoIfNotExisting.
        lockMoIfNotLocked(switchModuleMo);
        deleteMoIfNotExisting(switchModuleLdn);
    }

    // inherited from ResourceItem
    public String getDisplayName() {
        return NAME;
    }

    /**
     * Returns an empty LDN rather than one of the board LDNs.
     */
    public String getLdn() {
        return "";
    }
}
