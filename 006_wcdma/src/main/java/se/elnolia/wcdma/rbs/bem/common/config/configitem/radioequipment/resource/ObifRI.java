package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioInterfaceBoard;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDeviceBoardRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimObifDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Radio interface board backed by an OBIF device group. A changed configuration group is written
 * in one install phase, and the board's return to service is awaited in a later phase.
 */
public class ObifRI extends AbstractDeviceBoardRI implements RadioInterfaceBoard {

    public static final String name = "OBIF";
    public static final String SWALLOC_ROLE = "RBS_OBIFB";
    public static final String REPERTOIRE = "RBS_OBIFB";
    private int configurationGroup = 0;
    private boolean isObifRestarted = false;

    /**
     * @param rbs
     *            The parent Rbs
     * @param iface
     *            The interface index
     * @param equipmentBoardMoi
     *            The Equipment board in RBS, which this resource item represents.
     */
    public ObifRI( final Rbs rbs, final int iface, final MoInstance equipmentBoardMoi ) {
        super(name, rbs, iface, MimObifDeviceGroup.MOTYPENAME, equipmentBoardMoi, true /* Not optional */);
        setRoleForSwAllocation(SWALLOC_ROLE);
        addRepertoiresToInstall(REPERTOIRE);
        createPiuAndBoard(true); // Not optional
    }

    @Override
    public String getPiuLdn() {
        return BemUtil.extractLdn(getLdn(), MimPlugInUnit.MOTYPENAME);
    }

    public String getType() {
        return name;
    }

    /**
     * @param phase
     *            The wanted phase
     * @throws BemException
     */
    @Override
    public void install( final String phase ) throws BemException {
        super.install(phase);

        // Phase names are matched exactly. The superclass install always runs first, whatever the
        // phase.
        if (phase.equals("OilOperationModeSettingPhase")) {
            setConfigurationGroup();
        }

        // Does real work only after setConfigurationGroup restarted the board on this same object.
        // Otherwise it returns at once.
        if (phase.equals("WaitForObifToBecomeEnabledPhase")) {
            waitForObifToBecomeEnabled();
        }
    }

    /**
     * Update configurationGroup attribute if necessary.
     * 
     * @throws BemException
     */

    public void setConfigurationGroup() throws BemException {

        String theLdn = getLdn();
        // With no MO, nothing is written, no restart is made and the later wait phase is skipped.
        if (!super.isExisting(theLdn)) {
            return;
        }

        Integer loadedConfigurationGroup;
        BemMo mo = getMo(theLdn);

        loadedConfigurationGroup = (Integer) getAttribute(mo, "configurationGroup");
        if (loadedConfigurationGroup.intValue() != configurationGroup) {
            setAttribute(mo, "configurationGroup", new Integer(configurationGroup));
        } else {
            return; // no need to restart OBIF board
        }

        // check if attribute equal
        int numberOfTries = 0;
        // Polls up to five times, 15 seconds apart, about 75 seconds in all. Once the node reports
        // the new value, the device board is unlocked and its parent equipment board is restarted.
        do {
            loadedConfigurationGroup = (Integer) getAttribute(mo, "configurationGroup");
            // break if OBIF attribute configurationGroup equal to desired configuration group value.
            if (loadedConfigurationGroup.intValue() == configurationGroup) {
                BemMo equipmentBoardMo = mo.getParent();
                super.unlockDeviceBoard();
                restart(equipmentBoardMo);
                // Set only after the restart action returns. If the action throws, the wait phase
                // does nothing.
                this.isObifRestarted = true;
                break;
            }

            // Break if the thread has
            // been interrupted
            if (super.isInterrupted()) {
                // Interruption returns without the timeout trace.
                return;
            }

            Nal.getLog().nalTrace(
                NalLog.TRACE,
                getClass(),
                ("Configuration group not updated, waiting 15sec. loadedConfigurationGroup="
                        + loadedConfigurationGroup.intValue() + " configurationGroup=" + configurationGroup));
            numberOfTries++;
            delay(15000);
        } while (numberOfTries <= 4);
        // check if timed out
        if (numberOfTries > 4) {
            Nal.getLog().nalTrace(NalLog.ERROR, getClass(),
                "Timed out, failed to update. loadedConfigurationGroup=" + loadedConfigurationGroup.intValue() + " configurationGroup=" + configurationGroup);
        }

    }

    /**
     * Waits for the OBIF to become enabled.
     * 
     * @throws BemException
     */
    private void waitForObifToBecomeEnabled() throws BemException {

        if (this.isObifRestarted == false) {
            return;
        }

        String theLdn = getLdn();
        if (!super.isExisting(theLdn)) {
            return;
        }

        BemMo obifBoardMo = getMo(theLdn);

        // wait for OBIF to become enabled
        int numberOfTries = 0;
        // Up to seven reads, 10 seconds apart. The exception comes after six delays, which are the
        // 60 seconds named in its message.
        do {
            Integer operationalState = (Integer) obifBoardMo.getAttribute("operationalState");
            Integer availabilityStatus = (Integer) obifBoardMo.getAttribute("availabilityStatus");
            // The OBIF MO.Attribute OperationalState must be 1 (enabled) and
            // availabilityStatus must be 0 (none)
            if ((operationalState.intValue() == 1) && (availabilityStatus.intValue() == 0)) {
                // break if OBIF attribute Operational State is enabled.
                break;
            }

            if (numberOfTries >= 6) {
                // Timed out, OBIF still not operational, so perform rollback.
                Nal.getLog().nalTrace(NalLog.ERROR, getClass(),
                    "Timed out, OBIF not operational after 60 seconds, so perform rollback.");
                throw new BemException("Timed out, OBIF not operational after 60 seconds, so perform rollback.");
            }

            // Break if the thread
            // has been interrupted
            if (super.isInterrupted()) {
                // Interruption returns without an exception, so the board state is left
                // unconfirmed.
                return;
            }
            numberOfTries++;
            delay(10000);

        } while (true);

    }

    /**
     * Restarts the given MO through the manualRestart action with these three arguments. Here that
     * MO is the equipment board, the parent of the device group.
     */
    private void restart( BemMo mo ) throws BemException {
        NalNameValue[] nalNVs = new NalNameValue[3];

        nalNVs[0] = Nal.getFactory().getNameValue("restartRank", new Integer(2));
        nalNVs[1] = Nal.getFactory().getNameValue("restartReason", new Integer(0));
        nalNVs[2] = Nal.getFactory().getNameValue("restartInfo", "Restarting board after change of Configuration Group attribute");

        action(mo, "manualRestart", nalNVs);
    }

    /**
     * Sleep failures are swallowed. The polling loops check isInterrupted themselves to stop
     * early.
     */
    private void delay( long ms ) {
        try {
            Nal.getFactory().sleep(ms);
        } catch (Exception e) {
            // Don't care
        }
    }

    /**
     * Set configurationGroup attribute.
     */
    public void setConfigurationGroup( Integer configurationGroup ) {
        // Only stores the wanted value, which is 0 until set. The node is not touched before the
        // install phase. A null argument throws NullPointerException on unboxing.
        this.configurationGroup = configurationGroup.intValue();
    }

    /**
     * Get configurationGroup attribute.
     * 
     * @return Integer
     * @throws BemException
     */
    public Integer getConfigurationGroup() throws BemException {

        BemMo mo = null;
        Integer loadedConfigurationGroup;

        // Reads the value currently on the node, not the wanted value stored by the setter.
        mo = getMo(super.getLdn());
        loadedConfigurationGroup = (Integer) getAttribute(mo, "configurationGroup");
        return loadedConfigurationGroup;
    }

}
