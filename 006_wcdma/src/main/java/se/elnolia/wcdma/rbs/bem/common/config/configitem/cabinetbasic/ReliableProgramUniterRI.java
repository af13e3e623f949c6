/*
 * Keeps the ReliableProgramUniter MOs under SwManagement pointed at slots of one hub subrack, and
 * can add a support-system uniter. In "AuxUnitDbControlledCreationPhase", the customer parameter
 * redundantControlSystem decides whether a passive slot LDN is built from passiveSlotNo.
 * setParameters then walks every uniter and writes admPassiveSlot and admActiveSlot where they
 * differ. In "SupportSystemStartupPhase", a uniter labelled RBS_support_system_ctrl is created
 * with its active slot at primarySlotNo, but only when the constructor flag is set and no uniter
 * already carries that label.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.OneLeggedRpuLabels;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimReliableProgramUniter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwManagement;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.HubSubrackMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.RootMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Class to configure the reliable program uniter under the CBU board
 */
public class ReliableProgramUniterRI extends AbstractResourceItem implements ResourceItem {

    /**
     * install picks the behaviour by index, so entry 0 and entry 1 must keep their order.
     */
    static final String[] myInstallationPhases = { "AuxUnitDbControlledCreationPhase", "SupportSystemStartupPhase" };

    protected static final String name = "RELIABLE_PROGRAM_UNITER";

    protected final int primarySlotNo;

    protected final int passiveSlotNo;

    protected final HubSubrackMoi subrackMoi;

    /**
     * This text is both the label searched for and, as a literal, the RDN value of the uniter that
     * is created.
     */
    protected static final String SUPPORT_SYSTEM_CTRL_RPU = "RBS_support_system_ctrl";

    // used in SupportSystemStartupPhase
    protected final boolean supportSystemAvailable;

    /**
     * Constructor for ReliableProgramUniterRI.
     * 
     * @param rbs
     *            the class which represents the RBS
     * @param subrackMoi
     *            the subrack containing the slots
     * @param passiveSlotNo
     *            the subrack slot position of passive PIU unit
     * @param primarySlotNo
     *            the subrack slot position of primary PIU unit
     * @param supportSystemAvailable
     *            whether the support system RPU is to be created
     * 
     */
    public ReliableProgramUniterRI(Rbs rbs, HubSubrackMoi subrackMoi, int passiveSlotNo, int primarySlotNo, boolean supportSystemAvailable) {
        super(name, rbs, myInstallationPhases);
        this.subrackMoi = subrackMoi;
        this.primarySlotNo = primarySlotNo;
        this.passiveSlotNo = passiveSlotNo;
        this.supportSystemAvailable = supportSystemAvailable;
    }

    /**
     * @see ResourceItem#install(String)
     */
    public void install(String phase) throws BemException {

        // Phases not in the list are ignored.
        if (super.containsPhase(getInstallationPhases(), phase)) {

            // Additions CBU redundant ctrl
            if (phase.equals(myInstallationPhases[0])) {
                String passiveSlotLdn = null;
                // Compared against "YES" exactly; any other value, such as "NO" or "yes", leaves
                // passiveSlotLdn null.
                String redundant = checkIfRedundantCbuSelected();

                // CBU redundant = "YES"
                if (redundant.equals("YES")) {
                    passiveSlotLdn = new FixedRdnMoi(subrackMoi, MimSlot.MOTYPENAME, String.valueOf(passiveSlotNo)).getLdn();
                    BemLog.log(BemLog.MAX_LOG_LEVEL, "ReliableProgramUniter (CBU redundant = YES)" + " passiveSlotLdn: " + passiveSlotLdn);
                } else // CBU redundant = "NO"
                {
                    BemLog.log(BemLog.MAX_LOG_LEVEL, "ReliableProgramUniter (CBU redundant = NO)" + " clearing admPassiveSlot");
                }
                // In the non-redundant case setParameters receives null, which it passes on to
                // getMo and to the passive-slot comparison.
                setParameters(passiveSlotLdn);
            } else if (phase.equals(myInstallationPhases[1])) {
                if (supportSystemAvailable) {
                    createSupportSystemRpuIfNotExist();
                }
            }

        }
    }

    /**
     * <p>
     * Setting the attributes admPassiveSlot and admActiveSlot of the ReliableProgramUniter objects which reside in the SwManagement object
     * </p>
     * 
     * @param passiveSlotLdn
     * @throws BemException
     */
    protected void setParameters(String passiveSlotLdn) throws BemException {
        // The active slot always comes from primarySlotNo, whatever the redundancy setting.
        String primarySlotLdn = new FixedRdnMoi(subrackMoi, MimSlot.MOTYPENAME, String.valueOf(primarySlotNo)).getLdn();
        BemMo passiveSlotMo = getMo(passiveSlotLdn);
        BemMo activeSlotMo = getMo(primarySlotLdn);

        // hard code SwManagement DN
        RootMoi rootMoi = new RootMoi();
        SingleChildMoi swManagementMoi = new SingleChildMoi(rootMoi, MimSwManagement.MOTYPENAME, "1");
        BemMo swManagementMo = getMo(swManagementMoi.getLdn());

        BemMo[] children = getChildren(swManagementMo, 1, MimReliableProgramUniter.MOTYPENAME, "");

        if (children != null) {
            for (int i = 0; i < children.length; i++) {
                BemMo rpuMo = children[i];
                // First check At passiveSlot set
                if (!isPassiveSlotSet(rpuMo, passiveSlotLdn)) {
                    // One-legged uniters never get a passive slot written, but they still go
                    // through the active-slot check below.
                    if (OneLeggedRpuLabels.isOneLegged(rpuMo)) {
                        BemLog.log(BemLog.MAX_LOG_LEVEL, "OneLegged=yes, ReliableProgramUniter rpu " + rpuMo.getLastRDN()
                                + " Skip Setting passiveSlotLdn: " + passiveSlotMo.getDN());
                    } else {
                        setAttribute(rpuMo, "admPassiveSlot", passiveSlotMo);
                        BemLog.log(BemLog.MAX_LOG_LEVEL, "ReliableProgramUniter rpu " + rpuMo.getLastRDN() + " Setting passiveSlotLdn: "
                                + passiveSlotMo.getDN());
                    }
                    // Second check Att Active Slot set
                    boolean activeSlotSet = isActiveSlotSet(rpuMo, primarySlotLdn);
                    // The active slot is written only when the primary slot MO resolved to
                    // non-null and the uniter does not already reference it.
                    if ((activeSlotMo != null) && !activeSlotSet) {
                        setAttribute(rpuMo, "admActiveSlot", activeSlotMo);
                        BemLog.log(BemLog.MAX_LOG_LEVEL, "ReliableProgramUnierrpu " + rpuMo.getLastRDN() + "Setting activeSlotLdn: " + activeSlotMo.getDN());
                    }
                }
            }
        }
    }

    protected void createSupportSystemRpuIfNotExist() throws BemException {

        // hard code SwManagement DN
        RootMoi rootMoi = new RootMoi();
        SingleChildMoi swManagementMoi = new SingleChildMoi(rootMoi, MimSwManagement.MOTYPENAME, "1");
        BemMo swManagementMo = getMo(swManagementMoi.getLdn());

        BemMo[] children = getChildren(swManagementMo, 1, MimReliableProgramUniter.MOTYPENAME, "");

        boolean exists = false;

        if (children != null) {
            for (int i = 0; i < children.length; i++) {
                // exists is overwritten on each pass; the break keeps it true once a matching
                // label is found.
                exists = children[i].getAttribute("reliableProgramLabel").equals(SUPPORT_SYSTEM_CTRL_RPU);

                if (exists) {
                    break;
                }

            }
        }

        if (!exists) {

            // The new uniter's RDN value is the same text as its label.
            BemMo supportRpuMo = getMo(new FixedRdnMoi(swManagementMoi, MimReliableProgramUniter.MOTYPENAME, "RBS_support_system_ctrl").getLdn());

            BemMo activeSlotMo = getMo(new FixedRdnMoi(subrackMoi, MimSlot.MOTYPENAME, String.valueOf(primarySlotNo)).getLdn());

            // The uniter is created with only two attributes, the active slot and the label; no
            // passive slot is set.
            Vector attributesForCreate = new Vector(0);
            attributesForCreate.addElement(Nal.getFactory().getNameValue("admActiveSlot", activeSlotMo));
            attributesForCreate.addElement(Nal.getFactory().getNameValue("reliableProgramLabel", SUPPORT_SYSTEM_CTRL_RPU));

            super.create(supportRpuMo, attributesForCreate);
        }
    }

    private boolean isPassiveSlotSet(BemMo rpuMo, String slotLdn) throws BemException {
        boolean result = false;
        // The DN of the referenced slot is compared with the expected LDN string. A null
        // reference, a null DN, or a null expected LDN all give false.
        BemMo passiveSlot = (BemMo) getAttribute(rpuMo, "admPassiveSlot");
        if (passiveSlot != null) {
            String dn = passiveSlot.getDN();
            if ((dn != null) && dn.equals(slotLdn)) {
                result = true;
            }
        }

        return result;
    }

    private boolean isActiveSlotSet(BemMo rpuMo, String slotLdn) throws BemException {
        boolean result = false;
        BemMo activeSlot = (BemMo) getAttribute(rpuMo, "admActiveSlot");
        if (activeSlot != null) {
            String dn = activeSlot.getDN();
            if ((dn != null) && dn.equals(slotLdn)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * This operation returns the value of customerParameter redundantControlSystem.
     * 
     * @return String
     * @exception BemException
     */
    private String checkIfRedundantCbuSelected() throws BemException {
        String defaultValue = "NO";
        // The parameter's value is returned unchanged; the caller treats only "YES" as redundant.
        return super.getCustomerParameter("redundantControlSystem").getValue();
    }

    /**
     * @see ResourceItem#getDisplayName()
     */
    public String getDisplayName() {
        return name;
    }

    /**
     * @see ResourceItem#getLdn()
     */
    public String getLdn() {
        return "";
    }
}
