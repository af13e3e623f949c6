package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.PowerSupplySystemRI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPcuDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPsu;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * This class is responsible for creating MOs under the POWER, PSU subrack and its internals and
 * vice-versa.
 * 
 */
public class PowerManager {

    private Rbs rbs;

    private String cabPosition;

    private String subrackPosition;

    private ArrayList listOfRIs;

    private PcuRI pcuRI;

    private PowerSupplySubrackRI powerSupplySubrackRI;

    private PowerSupplySystemRI powerSupplySystemRI;

    private PowerSubrackFanRI powerSubrackFanRI;

    // PSU RIs keyed by their slot number
    private TreeMap psuRIs = new TreeMap();

    /**
     * Slot positions as given. Each must lie between 1 and the subrack's slot count, since
     * getMoiSlot indexes with slot - 1.
     */
    private int[] psuSlots = new int[0];

    private int noOfPsus;

    private int nrOfPSSlots;

    private IntegerRange psuRange;

    private boolean isPowerSupplyMandatory;

    private boolean hasMandatoryPowerSubrackFan;

    private boolean hasOptionalPowerSubrackFan;

    /**
     * Constructor of the PowerManager class.
     * 
     * @param rbs1
     *            rbs system reference
     * @param isMandatory
     *            if power supply support is mandatory
     * @param cabPos
     *            cab position
     * @param subrackPos
     *            subrack position
     * @param psuSlot
     *            array of psu slot positions mandatory for MOI generation.
     * @param psuRange
     *            range for nr of PSU supported
     * @param nrPSSlot
     *            number of slots in the power subrack
     * @param isMandatoryPowerSubrackFan
     *            if power subrack fan is mandatory
     * @throws BemException
     */
    public PowerManager(final Rbs rbs1, boolean isMandatory, final String cabPos,
            final String subrackPos, final int[] psuSlot, IntegerRange psuRange, int nrPSSlot,
            final boolean isMandatoryPowerSubrackFan) throws BemException {
        // This is read before any field is set, so a null psuSlot fails here with a
        // NullPointerException.
        noOfPsus = psuSlot.length;
        this.rbs = rbs1;
        this.cabPosition = cabPos;
        this.subrackPosition = subrackPos;
        this.psuSlots = psuSlot;
        this.nrOfPSSlots = nrPSSlot;
        this.psuRange = psuRange;
        this.isPowerSupplyMandatory = isMandatory;
        this.hasMandatoryPowerSubrackFan = isMandatoryPowerSubrackFan;
        hasOptionalPowerSubrackFan = false;
        listOfRIs = new ArrayList(8);
        createRIs();
    }

    /**
     * Constructor of the PowerManager class.
     * 
     * @param rbs1
     *            rbs system reference
     * @param isMandatory
     *            if power supply support is mandatory
     * @param cabPos
     *            cab position
     * @param subrackPos
     *            subrack position
     * @param psuSlot
     *            array of psu slot positions mandatory for MOI generation
     * @param psuRange
     *            range for nr of PSU supported
     * @param nrPSSlot
     *            number of slots in the power subrack
     * @param isMandatoryPowerSubrackFan
     *            if power subrack fan is mandatory
     * @param hasOptionalPowerSubrackFan
     *            if power subrack fan is optional.
     * @throws BemException
     * 
     */
    public PowerManager(final Rbs rbs1, boolean isMandatory, final String cabPos,
            final String subrackPos, final int[] psuSlot, IntegerRange psuRange, int nrPSSlot,
            final boolean isMandatoryPowerSubrackFan, final boolean hasOptionalPowerSubrackFan)
            throws BemException {

        this(rbs1, isMandatory, cabPos, subrackPos, psuSlot, psuRange, nrPSSlot,
                isMandatoryPowerSubrackFan);
        // This is set only after createRIs has run, so createRIs must not read this flag. It is
        // used later by getRIsToBeInstalled.
        this.hasOptionalPowerSubrackFan = hasOptionalPowerSubrackFan;
    }

    /**
     * Method to create various RIs required for Power management.
     * 
     * @throws BemException
     */
    private void createRIs() throws BemException {
        MoInstance cabinetEquipMoi = rbs.getEquipmentMoi();
        powerSupplySubrackRI = new PowerSupplySubrackRI(rbs, nrOfPSSlots, cabPosition,
                subrackPosition, cabinetEquipMoi);

        // pcu creation in the 1st slot always
        MoInstance parentSlotMoi = powerSupplySubrackRI.getMoiSlot(1);
        // The PCU always goes in slot 1. Its MOI sits under the subrack's first slot MOI, so the
        // subrack RI must be built first.
        pcuRI = new PcuRI(rbs, 1, parentSlotMoi);

        for (int i = 0; i < noOfPsus; i++) {
            // The boxed slot number is the TreeMap key, so PSUs iterate in ascending slot order. A
            // duplicate slot replaces the earlier map entry, but both RIs still go into listOfRIs.
            Integer ii = new Integer(psuSlots[i]);
            MoInstance poweSubrackParentSlotMoi = powerSupplySubrackRI.getMoiSlot(ii.intValue());
            PsuNpuRI psuNpuRI = new PsuNpuRI(rbs, psuSlots[i], poweSubrackParentSlotMoi);
            psuRIs.put(ii, psuNpuRI);
            listOfRIs.add(psuNpuRI);
        }

        powerSupplySystemRI = new PowerSupplySystemRI(rbs, cabinetEquipMoi);

        // The fan's MOIs hang directly under the power supply subrack MOI, not under a slot.
        MoInstance moiPowerSupplySubrack = powerSupplySubrackRI.getMoiPowerSupplySubrack();
        powerSubrackFanRI = new PowerSubrackFanRI(rbs, moiPowerSupplySubrack);

        listOfRIs.add(powerSupplySubrackRI);
        listOfRIs.add(pcuRI);
        listOfRIs.add(powerSupplySystemRI);
        listOfRIs.add(powerSubrackFanRI);
    }

    /**
     * This method returns the integrationtaskImpl ArrayList containing:
     * <ul>
     * <li>The power supply system
     * <li>The power supply subrack
     * <li>The PCU
     * <li>The power subrack fan, if required
     * <li>The PSUs
     * </ul>
     * 
     * @param isInstallNecessary
     *            if false, an empty list is returned
     * @param noOfPs
     *            only if installPowerSupply true
     * @param isPowerSubrackFan
     *            only if installPowerSupply true
     */
    public ArrayList getRIsToBeInstalled(boolean isInstallNecessary, int noOfPs,
            boolean isPowerSubrackFan) throws BemException {
        ArrayList installationOrder = new ArrayList();
        if (isInstallNecessary) {
            // The order is system, subrack, PCU, optional fan, then PSUs. The PCU, fan and PSU
            // MOIs are children of the subrack MOI or its slots, so the subrack comes before them.
            installationOrder.add(powerSupplySystemRI);
            installationOrder.add(powerSupplySubrackRI);
            installationOrder.add(pcuRI);

            // The fan is added when it is mandatory, or when it is optional and the caller asks
            // for it. isPowerSubrackFan has no effect if the fan is neither.
            if (hasMandatoryPowerSubrackFan
                    || (hasOptionalPowerSubrackFan && isPowerSubrackFan)) {
                installationOrder.add(powerSubrackFanRI);
            }

            // A noOfPs larger than the number of configured PSU slots yields all of them.
            installationOrder.addAll(getPsuRIsToBeInstalled(noOfPs));
        }
        return installationOrder;
    }

    /**
     * This method returns the integrationtaskImpl ArrayList containing:
     * <ul>
     * <li>The PSUs
     * <li>The PCU
     * </ul>
     * 
     * @param noOfPs
     *            no of Psus to uninstall.
     * @return the uninstaller order
     */
    public ArrayList getRIsToBeUnInstalled(int noOfPs) throws BemException {
        // PSUs come first and the PCU last, the reverse of the installation order.
        ArrayList uninstallationOrder = getPsuRIsToBeUnInstalled(noOfPs);
        uninstallationOrder.add(pcuRI);
        // These flags stay set on the shared pcuRI after this call returns.
        pcuRI.setDeleteUnitRequested(false);
        pcuRI.setForceUnlockRequested(true);
        return uninstallationOrder;
    }

    /**
     * Method to count installed PSUs.
     * 
     * @param psus
     *            the PSU RIs to check
     * @return number of installed PSUs
     * @throws BemException
     */
    private int countInstalledPsus(final TreeMap psus) throws BemException {
        int count = 0;
        // Counts only PSU RIs that report themselves installed, so configured but absent slots are
        // not counted.
        for (Iterator it = psus.entrySet().iterator(); it.hasNext();) {
            if (((PsuNpuRI) ((Map.Entry) it.next()).getValue()).isInstalled()) {
                count++;
            }
        }
        return count;
    }

    /**
     * This method decides the order in which PSUs have to be installed.
     * 
     * @param count
     *            number of psus to install
     * @return arraylist containing installation order of PSUs.
     */
    protected ArrayList getPsuRIsToBeInstalled(final int count) {
        ArrayList installationOrder = new ArrayList();

        if (psuRIs != null) {
            final Iterator it = psuRIs.keySet().iterator();
            Object obj;
            // Takes the first count slots in ascending order without checking isInstalled. For
            // example, slots {4, 2, 3} with count 2 give the PSUs in slots 2 and 3. A zero or
            // negative count gives an empty list.
            for (int i = 0; i < count; i++) {
                // install from top to bottom.
                if (it.hasNext()) {
                    obj = it.next();
                    installationOrder.add((PsuNpuRI) psuRIs.get(obj));
                }
            }
        }
        return installationOrder;
    }

    /**
     * This method decides the order in which PSUs have to be uninstalled.
     * 
     * @param count
     *            number of psus to uninstall
     * @return arraylist containing uninstallation order of PSUs.
     * @throws BemException
     */
    protected ArrayList getPsuRIsToBeUnInstalled(int count) throws BemException {
        ArrayList uninstallationOrder = new ArrayList();

        if (psuRIs != null) {
            // A snapshot of the keys in ascending slot order, walked from the end.
            Object[] keySet = psuRIs.keySet().toArray();
            // uninstall from bottom to top.
            for (int i = (keySet.length) - 1; i >= 0; i--) {
                PsuNpuRI psuNpu = ((PsuNpuRI) psuRIs.get(keySet[i]));
                // Only installed PSUs are taken, up to count. For example, slots 2, 3 and 4 with 3
                // and 4 installed and count 1 give only slot 4.
                if (count > 0 && psuNpu.isInstalled()) {
                    uninstallationOrder.add(psuNpu);
                    count--;
                }
            }
        }
        return uninstallationOrder;
    }

    /**
     * This method returns the PSU mos which are configured within the power subrack.
     * 
     * @return array of mos.
     * @throws BemException
     */
    public BemMo[] getConfiguredPsuMos() throws BemException {
        String powerSubrackLdn = powerSupplySubrackRI.getLdn();
        final MoHandler moHandler = rbs.getMoHandler();
        final BemMo mo1 = moHandler.getMo(powerSubrackLdn);
        try {
            return moHandler.getChildren(mo1, 3, MimPsu.MOTYPENAME, "");
        } catch (MoHandlerException e) {
            String operationDescription = e.getAction();
            String additionalInfo = e.getAdditionalInfo();
            // MoHandlerException is rewrapped with the subrack LDN and "checkConfiguration" as
            // context, and the cause is kept.
            throw new BemException(operationDescription, "checkConfiguration", powerSubrackLdn,
                    additionalInfo, e);
        }
    }

    /**
     * This method returns the PCU mos which are configured within the power subrack.
     * 
     * @return array of mos.
     * @throws BemException
     */
    public BemMo[] getConfiguredPcuMos() throws BemException {
        String powerSubrackLdn = powerSupplySubrackRI.getLdn();
        final MoHandler moHandler = rbs.getMoHandler();
        final BemMo mo1 = moHandler.getMo(powerSubrackLdn);
        try {
            return moHandler.getChildren(mo1, 3, MimPcuDeviceGroup.MOTYPENAME, "");
        } catch (MoHandlerException e) {
            String operationDescription = e.getAction();
            String additionalInfo = e.getAdditionalInfo();
            // Same wrapping as in getConfiguredPsuMos.
            throw new BemException(operationDescription, "checkConfiguration", powerSubrackLdn,
                    additionalInfo, e);
        }
    }

    /**
     * 
     * @return installed number of Psus.
     * @throws BemException
     */
    public int getInstalledNumberOfPsus() throws BemException {
        // This reflects the current MO state through each PSU RI, not the number of slots
        // configured here.
        return countInstalledPsus(psuRIs);
    }

    /**
     * To determine if the powersupply is installed or not.
     * 
     * @return true -if the power supply subrack is installed, false otherwise
     * @throws BemException
     */
    public boolean isPowerSupplyInstalled() throws BemException {
        // Only the subrack is checked; the PCU and PSUs are not looked at.
        return powerSupplySubrackRI.isInstalled();
    }

    /**
     * To determine if the power subrack fan is installed or not.
     * 
     * @return true if the power subrack fan is installed
     * @throws BemException
     *             if error
     */
    public boolean isPowerSubrackFanInstalled() throws BemException {
        return powerSubrackFanRI.isInstalled();
    }

    /**
     * 
     * @return range of nr of PSUs supported
     */
    public IntegerRange getPsuRange() {
        return psuRange;
    }

    /**
     * Is Power supply support mandatory.
     * 
     * @return if power supply support is mandatory/optional.
     */
    public boolean isConfigurePowerSupplyMandatory() {
        return isPowerSupplyMandatory;
    }
}
