package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource.BatteryBackupRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource.BfuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource.BpaRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.help.RDNHelper;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEquipmentSupportFunction;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * Manages the BatteryBackupFunction Mo's
 *
 *
 *
 */
public class BatteryManager {
    /**
     * Board type strings are matched exactly and are case-sensitive. Any other value is ignored by
     * updateBoards and lookupHubPos.
     */
    private static final String BFU_HW_UNIT_TYPE = "BFU";
    private static final String BPA_HW_UNIT_TYPE = "BPA";
    private Rbs rbs;
    private MoInstance equipmentMoi;
    private MoInstance equipmentSupportFunctionMoi;
    private MoInstance secondaryEquipmentSupportFunctionMoi;
    private int[] bfuPositions = new int[0];
    private int[] bpaPositions = new int[0];
    private IntegerRange bfuRange;
    private IntegerRange bpaRange;
    /**
     * Keys are Integer positions taken from bfuPositions and bpaPositions. TreeMap keeps them in
     * ascending order. Installation takes the lowest positions first, and uninstallation walks
     * down from the highest.
     */
    private TreeMap bfuRIs = new TreeMap();
    private TreeMap bpaRIs = new TreeMap();
    private BatteryBackupRI batteryBackupRI;
    private BatteryBackupRI batteryBackupSEsfRI;
    private boolean batterySupported;
    private int cabinetNumber;
    private String cabinetType;

    /**
     * @param rbs
     *            the rbs object
     * @param bfuPositions
     * @param bpaPositions
     * @param bfuRange
     * @param bpaRange
     * @param batterySupported
     */
    public BatteryManager(final Rbs rbs, final int[] bfuPositions, final int[] bpaPositions,
            final IntegerRange bfuRange, final IntegerRange bpaRange, final boolean batterySupported) {
        // Defaults to cabinet 1 and a null cabinet type. The null type is passed straight into
        // ApcHubPortManager lookups.
        this(rbs, bfuPositions, bpaPositions, bfuRange, bpaRange, batterySupported, 1, null);
    }

    /**
     * @param rbs
     *            the rbs object
     * @param bfuPositions
     * @param bpaPositions
     * @param bfuRange
     * @param bpaRange
     * @param batterySupported
     * @param cabinetNumber
     * @param cabinetType
     */
    public BatteryManager(final Rbs rbs, final int[] bfuPositions, final int[] bpaPositions,
            final IntegerRange bfuRange, final IntegerRange bpaRange, final boolean batterySupported,
            final int cabinetNumber, final String cabinetType) {
        this.rbs = rbs;
        this.bfuRange = bfuRange;
        this.bpaRange = bpaRange;
        this.bfuPositions = bfuPositions;
        this.bpaPositions = bpaPositions;
        this.batterySupported = batterySupported;
        this.cabinetNumber = cabinetNumber;
        this.cabinetType = cabinetType;

        this.equipmentMoi = rbs.getEquipmentMoi();
        // The primary equipment support function uses RDN "1" and the secondary uses "2". Both
        // backup RIs are built from these.
        this.equipmentSupportFunctionMoi = new FixedRdnMoi(rbs.getRootMoi(),
                MimEquipmentSupportFunction.MOTYPENAME, "1");
        this.secondaryEquipmentSupportFunctionMoi = new FixedRdnMoi(rbs.getRootMoi(),
                MimEquipmentSupportFunction.MOTYPENAME, "2");

    }

    /**
     * Getter for bfuPositions.
     *
     * @return the bfuPositions
     */
    public int[] getBfuPositions() {
        return bfuPositions;
    }

    /**
     * Getter for bpaPositions.
     *
     * @return the bpaPositions
     */
    public int[] getBpaPositions() {
        return bpaPositions;
    }

    /**
     * Get number of available BFU positions.
     *
     * @return the BFU range
     * @throws BemException
     */
    public IntegerRange getBfuRange() throws BemException {
        // At STEP_SITE the field itself is replaced, raising the lower bound to the installed
        // count. The original minimum is lost. For example, 0..4 with 2 installed becomes 2..4.
        // Before any RIs are created the maps are empty, so the count is 0.
        if (rbs.getRbsStep().equals("STEP_SITE")) {
            final int maxSlot = bfuRange.getMaxValue();
            final int actualStart = getNumberOfInstalledBfus();
            bfuRange = new IntegerRange(actualStart, maxSlot);
        }
        return bfuRange;
    }

    /**
     * Get number of available BPA positions.
     *
     * @return the BPA range
     * @throws BemException
     */
    public IntegerRange getBpaRange() throws BemException {
        if (rbs.getRbsStep().equals("STEP_SITE")) {
            final int maxSlot = bpaRange.getMaxValue();
            final int actualStart = getNumberOfInstalledBpas();
            bpaRange = new IntegerRange(actualStart, maxSlot);
        }
        return bpaRange;
    }

    /**
     * Update Hub position and moi after changing position of battery units in
     * GUI
     *
     * @param board
     *            board type, BFU or BPA
     * @throws BemException
     */
    public void updateBoards(final String board) throws BemException {

        // Any other board value skips the hub update, but updateMoi still runs for both types.
        if (BFU_HW_UNIT_TYPE.equals(board)) {
            for (int i = 0; i < bfuPositions.length; i++) {
                // Positions with no RI yet are skipped. The hub lookup index is the 1-based slot
                // order, i + 1, not the position value.
                BfuRI bfuRI = (BfuRI) bfuRIs.get(new Integer(bfuPositions[i]));
                if (bfuRI != null) {
                    bfuRI.setHubPosition(lookupHubPos(board, bfuRI.getHubPosition(),
                            i + 1));
                }
            }
        } else if (BPA_HW_UNIT_TYPE.equals(board)) {
            for (int i = 0; i < bpaPositions.length; i++) {
                BpaRI bpaRI = (BpaRI) bpaRIs.get(new Integer(bpaPositions[i]));
                if (bpaRI != null) {
                    bpaRI.setHubPosition(lookupHubPos(board, bpaRI.getHubPosition(),
                            i + 1));
                }
            }
        }
        updateMoi();
    }

    /**
     * Update all needed RIs with new values
     *
     * @throws BemException
     */
    private void updateMoi() throws BemException {
        // Nothing is written to the MOs when battery backup is not supported.
        if (batterySupported) {
            for (int i = 0; i < bfuPositions.length; i++) {
                BfuRI bfuRI = (BfuRI) bfuRIs.get(new Integer(bfuPositions[i]));
                if (bfuRI != null) {
                    bfuRI.updateMoi(equipmentMoi);
                }
            }

            for (int i = 0; i < bpaPositions.length; i++) {
                BpaRI bpaRI = (BpaRI) bpaRIs.get(new Integer(bpaPositions[i]));
                if (bpaRI != null) {
                    bpaRI.updateMoi(equipmentMoi);
                }
            }
        }
    }

    /**
     * Retrieves the Hub number/position for module based on the module type and
     * index
     *
     * @param boardType
     *            board type, BFU or BPA
     * @param hubNumber
     * @param index
     * @return
     */
    private String lookupHubPos(final String boardType, final String hubNumber, final int index) {
        // Keeps the current hub position when the type is unknown, when the index is not positive,
        // or when no ApcHubPort entry exists.
        String result = hubNumber;
        if ((boardType.equals(BFU_HW_UNIT_TYPE) || boardType.equals(BPA_HW_UNIT_TYPE))
                && index > 0) {
            ApcHubPort apcHubPort = ApcHubPortManager.getInstance().getApcPortValue(
                    cabinetType, boardType, index);
            if (apcHubPort != null) {
                result = apcHubPort.getHubPosition();
            }
        }
        return result;
    }

    /**
     * Creates all needed RIs objects
     *
     * @throws BemException
     */
    public void createAllRIs() throws BemException {
        if (batterySupported) {
            createBatteryBackupRI();
        }
    }

    /**
     * Creates batteryBackupRI
     *
     * @throws BemException
     */
    private void createBatteryBackupRI() throws BemException {
        batteryBackupRI = new BatteryBackupRI(rbs, equipmentSupportFunctionMoi, cabinetNumber);
        batteryBackupSEsfRI = new BatteryBackupRI(rbs, secondaryEquipmentSupportFunctionMoi, cabinetNumber);
    }

    /**
     * Creates new RIs according to parameters bfuRdnList contains already
     * instantiated BFUs
     *
     * @param bfuNumber
     * @param bfuRdnList
     * @throws BemException
     */
    private void createBfuRIs(final int bfuNumber, final List bfuRdnList) throws BemException {

        RDNHelper rdnHelper = RDNHelper.getInstance();

        // The i-th existing RDN goes to bfuPositions[i], so the caller must sort the list first.
        // Entries are parsed from their string form, so a non-numeric entry throws
        // NumberFormatException. The put replaces any earlier RI at that position rather than
        // adding a second one.
        for (int i = 0; i < bfuRdnList.size(); i++) {
            BfuRI bfuRI = new BfuRI(rbs, Integer.valueOf(bfuRdnList.get(i).toString()), equipmentMoi);
            Integer pos = new Integer(bfuPositions[i]);
            bfuRI.setHubPosition(lookupHubPos(BFU_HW_UNIT_TYPE, bfuRI.getHubPosition(),
                    i + 1));
            bfuRIs.put(pos, bfuRI);
        }
        // If more than existing RIs should be created
        if (bfuNumber > bfuRdnList.size()) {
            for (int i = 0; i < bfuNumber - bfuRdnList.size(); i++) {
                BfuRI bfuRI = new BfuRI(rbs, rdnHelper.getPostfix(rdnHelper.getBfuRdnList()),
                        equipmentMoi);
                Integer pos = new Integer(bfuPositions[bfuRdnList.size() + i]);
                bfuRI.setHubPosition(lookupHubPos(BFU_HW_UNIT_TYPE, bfuRI.getHubPosition(),
                        bfuRdnList.size() + i + 1));
                bfuRIs.put(pos, bfuRI);
            }
        }
    }

    /**
     * Creates new RIs according to parameters bpaRdnList contains already
     * instantiated BPAs
     *
     * @param bpaNumber
     * @param bpaRdnList
     * @throws BemException
     */
    private void createBpaRIs(final int bpaNumber, final List bpaRdnList) throws BemException {

        RDNHelper rdnHelper = RDNHelper.getInstance();

        // Same mapping rule as for BFUs: the i-th sorted RDN goes to bpaPositions[i], parsed from
        // its string form.
        for (int i = 0; i < bpaRdnList.size(); i++) {
            BpaRI bpaRI = new BpaRI(rbs, Integer.valueOf(bpaRdnList.get(i).toString()), equipmentMoi);
            Integer pos = new Integer(bpaPositions[i]);
            bpaRI.setHubPosition(lookupHubPos(BPA_HW_UNIT_TYPE, bpaRI.getHubPosition(),
                    i + 1));
            bpaRIs.put(pos, bpaRI);
        }
        // If more than existing RIs should be created
        if (bpaNumber > bpaRdnList.size()) {
            for (int i = 0; i < bpaNumber - bpaRdnList.size(); i++) {
                BpaRI bpaRI = new BpaRI(rbs, rdnHelper.getPostfix(rdnHelper.getBpaRdnList()),
                        equipmentMoi);
                Integer pos = new Integer(
                        bpaPositions[bpaRdnList.size() + i]);
                bpaRI.setHubPosition(lookupHubPos(BPA_HW_UNIT_TYPE, bpaRI.getHubPosition(),
                        bpaRdnList.size() + i + 1));
                bpaRIs.put(pos, bpaRI);
            }
        }

    }

    /**
     * Creates a list of RIs to be asked for installation
     *
     * @param mainSupportExists
     * @param bfuNumber
     * @param bpaNumber
     * @param bfuRdnSuffix
     * @param bpaRdnSuffix
     * @return ArrayList with RIs to ask for installation
     * @throws BemException
     */
    public ArrayList getRIsToBeInstalled(final boolean mainSupportExists, final int bfuNumber,
            final int bpaNumber, final List bfuRdnSuffix, final List bpaRdnSuffix) throws BemException {

        ArrayList result = new ArrayList();

        // Sorts the caller's lists in place, so the caller sees the new order. The elements must
        // be mutually comparable. The sort is required because createBfuRIs and createBpaRIs
        // assign positions by list order.
        Collections.sort(bfuRdnSuffix);
        Collections.sort(bpaRdnSuffix);

        // Returns an empty list unless main support exists and battery is supported. Otherwise the
        // order is the backup RI, then BFUs, then BPAs.
        if (mainSupportExists && isBatterySupported()) {

            // Add batteryBackupRI
            result.addAll(getNeededBatteryBackupRI());

            // Add BFUs
            result.addAll(getNeededBfuRIs(mainSupportExists, bfuNumber, bfuRdnSuffix));

            // Add BPAs
            result.addAll(getNeededBpaRIs(mainSupportExists, bpaNumber, bpaRdnSuffix));

        }
        return result;
    }

    /**
     * Creates a list of RIs to be asked for uninstallation
     *
     * @param bfuNumber
     * @param bpaNumber
     * @param bfuRdnSuffix
     * @param bpaRdnSuffix
     * @return ArrayList with RIs to ask for uninstallation
     * @throws BemException
     */
    public ArrayList getRIsToUninstall(final int bfuNumber, final int bpaNumber,
            final List bfuRdnSuffix, final List bpaRdnSuffix)
            throws BemException {

        ArrayList result = new ArrayList();

        Collections.sort(bfuRdnSuffix);
        Collections.sort(bpaRdnSuffix);

        // A zero or negative difference removes nothing of that type. For example, 4 existing and
        // 2 wanted gives 2 to remove.
        int to_be_removed_bfu = bfuRdnSuffix.size() - bfuNumber;
        int to_be_removed_bpa = bpaRdnSuffix.size() - bpaNumber;

        // Get BfuRI:s and BpaRI:s RIs to unInstall
        if (to_be_removed_bfu > 0 || to_be_removed_bpa > 0) {
            // Add BfuRIs and BpaRIs
            result = getBfuAndBpaRIsToBeUnInstalled(to_be_removed_bfu, bfuRdnSuffix,
                    to_be_removed_bpa, bpaRdnSuffix);
        }

        // Add battery backup ri
        if (BemUtil.isSecondaryESFReferred(rbs, cabinetNumber)) {
            // A backup RI is added even when no BFU or BPA is removed, so this list is never
            // empty.
            result.add(batteryBackupRI);
        } else {
            result.add(batteryBackupSEsfRI);
        }

        return result;
    }

    /**
     * Returns a list of BFU and BPA RIs to UnInstall, list contains BFU RIs
     * first
     *
     * @param toBeRemovedBfu
     * @param bfuRdnSuffix
     * @param toBeRemovedBpa
     * @param bpaRdnSuffix
     * @return ArrayList containing BfuRIs and/or BpaRIs to UnInstall
     * @throws BemException
     */
    private ArrayList getBfuAndBpaRIsToBeUnInstalled(final int toBeRemovedBfu, final List bfuRdnSuffix,
            final int toBeRemovedBpa, final List bpaRdnSuffix)
            throws BemException {

        ArrayList result = new ArrayList();

        // The counts passed here are the removal counts. When a count is smaller than the list
        // size, only existing RDNs are mapped and no new RDN is requested.
        createBfuRIs(toBeRemovedBfu, bfuRdnSuffix);
        createBpaRIs(toBeRemovedBpa, bpaRdnSuffix);

        int unInstallBfuCount = 0;
        int unInstallBpaCount = 0;

        // Collect BFUs for uninstallation
        Object[] key = bfuRIs.keySet().toArray();
        // Walks positions from highest to lowest, taking only installed units, until the count is
        // reached. For example, with keys 1..4, units 1, 2 and 4 installed, and 2 to remove, the
        // result is 4 and then 2.
        for (int i = key.length; i > 0 && unInstallBfuCount < toBeRemovedBfu; i--) {
            BfuRI bfuRI = (BfuRI) bfuRIs.get(key[i - 1]);
            if (bfuRI.isInstalled()) {
                result.add(bfuRI);
                unInstallBfuCount++;
            }
        }

        // Collect BPAs for uninstallation
        key = bpaRIs.keySet().toArray();
        for (int i = key.length; i > 0 && unInstallBpaCount < toBeRemovedBpa; i--) {
            BpaRI bpaRI = (BpaRI) bpaRIs.get(key[i - 1]);
            if (bpaRI.isInstalled()) {
                result.add(bpaRI);
                unInstallBpaCount++;
            }
        }
        return result;
    }

    /**
     * Returns a list with the battery backup RI to be installed
     *
     * @return ArrayList containing RIs needed to install
     */
    private ArrayList getNeededBatteryBackupRI() {

        ArrayList result = new ArrayList();
        // Installs on the secondary support function's backup RI when the cabinet refers to it,
        // and on the primary one otherwise.
        if (BemUtil.isSecondaryESFReferred(rbs, cabinetNumber)) {
            result.add(batteryBackupSEsfRI);
        } else {
            result.add(batteryBackupRI);
        }
        return result;
    }

    /**
     * Returns a list of BFUs to be installed, list contains BFU RIs
     *
     * @param mainSupportExists
     * @param bfuNumber
     * @param bfuRdnSuffix
     * @return ArrayList containing BfuRIs to be installed
     * @throws BemException
     */
    private ArrayList getNeededBfuRIs(final boolean mainSupportExists, final int bfuNumber,
            final List bfuRdnSuffix) throws BemException {

        ArrayList result = new ArrayList();

        // Collect BFUs for installation
        if (mainSupportExists) {
            // This local alias points to the same map that createBfuRIs fills. The iterator must
            // be taken after that call, or the puts would break it with
            // ConcurrentModificationException.
            TreeMap bfuRIs = this.bfuRIs;
            createBfuRIs(bfuNumber, bfuRdnSuffix);
            Iterator i = bfuRIs.entrySet().iterator();
            // Takes the first bfuNumber entries in ascending position order. The map may hold
            // extra entries from earlier calls, and if there are fewer entries the list is simply
            // shorter.
            for (int bfuCount = 0; bfuCount < bfuNumber; bfuCount++) {
                if (i.hasNext()) {
                    result.add((BfuRI) ((Map.Entry) i.next()).getValue());
                }
            }
        }
        return result;
    }

    /**
     * Returns a list of BPAs to be installed, list contains BPA RIs
     *
     * @param mainSupportExists
     * @param bpaNumber
     * @param bpaRdnSuffix
     * @return ArrayList containing BpaRIs to be installed
     * @throws BemException
     */
    private ArrayList getNeededBpaRIs(final boolean mainSupportExists, final int bpaNumber,
            final List bpaRdnSuffix) throws BemException {

        ArrayList result = new ArrayList();

        // Collect BPAs for installation
        if (mainSupportExists) {
            // Same rule as for BFUs: the map is filled before the iterator is created.
            TreeMap bpaRIs = this.bpaRIs;
            createBpaRIs(bpaNumber, bpaRdnSuffix);
            Iterator i = bpaRIs.entrySet().iterator();
            for (int bpaCount = 0; bpaCount < bpaNumber; bpaCount++) {
                if (i.hasNext()) {
                    result.add((BpaRI) ((Map.Entry) i.next()).getValue());
                }
            }
        }
        return result;
    }

    /**
     * @return true if battery is supported otherwise false.
     */
    public boolean isBatterySupported() {
        return batterySupported;
    }

    /**
     * Get number of available BFU positions.
     *
     * @return the number of available BFU positions.
     */
    public int getNumberOfBfus() {
        return bfuPositions.length;
    }

    /**
     * Get number of available BPA positions.
     *
     * @return the number of available BPA positions.
     */
    public int getNumberOfBpas() {
        return bpaPositions.length;
    }

    /**
     * @return the number of installed BFUs
     * @throws BemException
     */
    public int getNumberOfInstalledBfus() throws BemException {
        int i = 0;
        // Counts installed units across every position in the map. This returns 0 until some RIs
        // have been created or injected.
        for (Integer key : (Set<Integer>) bfuRIs.keySet()) {
            BfuRI bfuRI = (BfuRI) bfuRIs.get(key);
            if (bfuRI.isInstalled()) {
                i++;
            }
        }
        return i;
    }

    /**
     * @return the number of installed BPAs
     * @throws BemException
     */
    public int getNumberOfInstalledBpas() throws BemException {
        int i = 0;
        for (Integer key : (Set<Integer>) bpaRIs.keySet()) {
            BpaRI bpaRI = (BpaRI) bpaRIs.get(key);
            if (bpaRI.isInstalled()) {
                i++;
            }
        }
        return i;
    }

    /**
     * Checks if battery backup unit is installed
     * 
     * @return true if battery backup is installed
     * @throws BemException
     */
    public boolean isBatteryBackupInstalled() throws BemException {
        boolean result = false;
        if (batterySupported) {
            // True if either support function's backup RI is installed. Both RIs must already
            // exist through createAllRIs or setBatteryBackupRi.
            result = batteryBackupRI.isInstalled() || batteryBackupSEsfRI.isInstalled();
        }
        return result;
    }

    /* "PACKAGE VISIBLE" JUNIT METHODS */

    /**
     * For junit use only.
     *
     * @param batteryBackupRI
     * @param batteryBackupSEsfRI
     */
    void setBatteryBackupRi(final BatteryBackupRI batteryBackupRI, final BatteryBackupRI batteryBackupSEsfRI) {
        this.batteryBackupRI = batteryBackupRI;
        this.batteryBackupSEsfRI = batteryBackupSEsfRI;
    }

    /* "PACKAGE VISIBLE" TEST METHODS */

    /**
     * For junit use only.
     *
     * @param batterySupported
     */
    void setBatterySupported(final boolean batterySupported) {
        this.batterySupported = batterySupported;
    }

    /**
     * For junit use only.
     *
     * @param bfuRi
     * @throws BemException
     */
    void setBfuRi(final TreeMap bfuRi) throws BemException {
        // Merges into the current map, and entries with the same position replace existing ones.
        bfuRIs.putAll(bfuRi);
    }

    /**
     * For junit use only.
     *
     * @param bpaRi
     * @throws BemException
     */
    void setBpaRi(final TreeMap bpaRi) throws BemException {
        bpaRIs.putAll(bpaRi);
    }

    /**
     * Getter for battery type.
     *
     * @throws BemException
     */
    public Integer getBatteryType() throws BemException {
        // The cast requires the MO attribute to hold an Integer, or a ClassCastException is
        // thrown. A null attribute value is returned as null.
        return (Integer) getAttribute("batteryType");
    }

    /**
     * Getter for charging mode.
     *
     * @throws BemException
     */
    public Integer getChargingMode() throws BemException {
        return (Integer) getAttribute("chargingMode");
    }

    public Integer getTestMode() throws BemException {
        return (Integer) getAttribute("testMode");
    }

    /**
     * Getter for minimum state of health .
     *
     * @throws BemException
     */
    public Integer getMinimumStateOfHealth() throws BemException {
        return (Integer) getAttribute("minimumStateOfHealth");
    }

    /**
     * Getter for minimum backup time.
     *
     * @throws BemException
     */
    public Integer getMinimumBackupTime() throws BemException {
        return (Integer) getAttribute("minimumBackupTime");
    }

    /**
     * Getter for test start day.
     *
     * @throws BemException
     */
    public Integer getTestStartDay() throws BemException {
        return (Integer) getAttribute("testStartDay");
    }

    /**
     * Getter for test start time.
     *
     * @throws BemException
     */
    public String getTestStartTime() throws BemException {
        return (String) getAttribute("testStartTime");
    }

    /**
     * Getter for battery installation date.
     *
     * @throws BemException
     */
    public String getbatteryInstallationDate() throws BemException {
        return (String) getAttribute("batteryInstallationDate");
    }

    /**
     * Getter for test start months.
     *
     * @throws BemException
     */
    public int[] getTestStartMonths() throws BemException {
        return (int[]) (int[]) getAttribute("testStartMonths");
    }

    /**
     * Getter for shared battery.
     *
     * @throws BemException
     */
    public Boolean getSharedBattery() throws BemException {
        return (Boolean) getAttribute("sharedBattery");
    }

    /**
     * Getter for charging voltage.
     *
     * @throws BemException
     */
    public Integer getChargingVoltage() throws BemException {
        return (Integer) getAttribute("chargingVoltage");
    }

    /**
     * Getter for temp comp voltage slope.
     *
     * @throws BemException
     */
    public Integer getTempCompVoltageSlop() throws BemException {
        return (Integer) getAttribute("tempCompVoltageSlope");
    }

    /**
     * Getter for nominal temp.
     *
     * @throws BemException
     */
    public Integer getNominalTemp() throws BemException {
        return (Integer) getAttribute("nominalTemp");
    }

    /**
     * Getter for temp comp minimum voltage.
     *
     * @throws BemException
     */
    public Integer getTempCompMinVoltage() throws BemException {
        return (Integer) getAttribute("tempCompMinVoltage");
    }

    /**
     * Getter for temp comp maximum voltage.
     *
     * @throws BemException
     */
    public Integer getTempCompMaxVoltage() throws BemException {
        return (Integer) getAttribute("tempCompMaxVoltage");
    }

    /**
     * Getter for increased charge voltage.
     *
     * @throws BemException
     */
    public Integer getIncreasedChargeVoltage() throws BemException {
        return (Integer) getAttribute("increasedChargeVoltage");
    }

    /**
     * Getter for boost charge time.
     *
     * @throws BemException
     */
    public Integer getBoostChargeTime() throws BemException {
        return (Integer) getAttribute("boostChargeTime");
    }

    /**
     * Getter for boost charge trigger voltage.
     *
     * @throws BemException
     */
    public Integer getBoostChargeTriggerVoltage() throws BemException {
        return (Integer) getAttribute("boostChargeTriggerVoltage");
    }

    /**
     * Getter for equalize charge time.
     *
     * @throws BemException
     */
    public Integer getEqualizeChargeTime() throws BemException {
        return (Integer) getAttribute("equalizeChargeTime");
    }

    /**
     * Getter for equalize charge cyclic interval.
     *
     * @throws BemException
     */
    public Integer getEqualizeChargeCyclicInterval() throws BemException {
        return (Integer) getAttribute("equalizeChargeCyclicInterval");
    }

    /**
     * Getter for intermittent charge connect voltage.
     *
     * @throws BemException
     */
    public Integer getIntermittentChargeConnectVoltage() throws BemException {
        return (Integer) getAttribute("intermittentChargeConnectVoltage");
    }

    /**
     * Getter for intermittent charge connect time.
     *
     * @throws BemException
     */
    public Integer getIntermittentChargeConnectTime() throws BemException {
        return (Integer) getAttribute("intermittentChargeConnectTime");
    }

    /**
     * Getter for intermittent charge disconnect time.
     *
     * @throws BemException
     */
    public Integer getIntermittentChargeDisconnectTime() throws BemException {
        return (Integer) getAttribute("intermittentChargeDisconnectTime");
    }

    /**
     * Getter for operating parameter.
     *
     * @param attributeName
     *            name of the attribute
     * @return operating parameter value
     * @throws BemException
     */
    public Object getAttribute(final String attributeName) throws BemException {

        Object value;
        // Reads from the secondary support function's backup MO when the cabinet refers to it, and
        // from the primary one otherwise.
        String bbdLdn = batteryBackupRI.getLdn();
        if (BemUtil.isSecondaryESFReferred(rbs, cabinetNumber)) {
            bbdLdn = batteryBackupSEsfRI.getLdn();
        }
        MoHandler moHandler = rbs.getMoHandler();
        BemMo mo = moHandler.getMo(bbdLdn);

        // Only failures while reading the attribute are wrapped, with the LDN included. Failures
        // from getMo propagate as thrown.
        try {
            value = moHandler.getAttribute(mo, attributeName);

        } catch (Exception e) {
            throw new BemException("BatteryManager.getAttribute()", "getAttribute()", bbdLdn, null, e);
        }

        return value;

    }

}
