package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource.PduRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource.PowerDistributionRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.help.RDNHelper;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEquipmentSupportFunction;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * The Class PowerDistributionManager.
 */
public class PowerDistributionManager {

    private static final String HW_UNIT_TYPE = "PDU";

    private Rbs rbs;

    private MoInstance equipmentMoi;

    private MoInstance equipmentSupportFunctionMoi;

    private MoInstance secondaryEquipmentSupportFunctionMoi;

    private int[] pduPositions = new int[0];

    private IntegerRange pduRange;

    /**
     * PDU RIs are keyed by their Integer position, so iteration runs in ascending position order.
     * Entries are added or replaced here but never removed.
     */
    private TreeMap pduRIs = new TreeMap();

    private PowerDistributionRI powerDistributionRI;

    private PowerDistributionRI powerDistributionSEsfRI;

    private boolean createPowerDistribution = true;

    private boolean powerDistributionSupported;

    private int cabinetNumber;

    private String cabinetType;

    /**
     * Instantiates a new power distribution manager.
     * 
     * @param rbs
     *            the rbs
     * @param pduPositions
     *            the pdu positions
     * @param pduRange
     *            the pdu range
     * @param powerDistributionSupported
     *            the power distribution supported
     */
    public PowerDistributionManager(final Rbs rbs, final int[] pduPositions, final IntegerRange pduRange,
            final boolean powerDistributionSupported) {
        // Uses cabinet number 1 and a null cabinet type.
        this(rbs, pduPositions, pduRange, powerDistributionSupported, 1, null);
    }

    public PowerDistributionManager(final Rbs rbs, final int[] pduPositions, final IntegerRange pduRange,
            final boolean powerDistributionSupported, final int cabinetNumber, final String cabinetType) {
        this.rbs = rbs;
        this.pduRange = pduRange;
        this.pduPositions = pduPositions;
        this.powerDistributionSupported = powerDistributionSupported;
        equipmentMoi = rbs.getEquipmentMoi();

        // Both ESF MOIs are built up front under the root with fixed RDNs "1" and "2". The RIs
        // that use them exist only after createAllRIs.
        equipmentSupportFunctionMoi = new FixedRdnMoi(rbs.getRootMoi(), MimEquipmentSupportFunction.MOTYPENAME, "1");
        secondaryEquipmentSupportFunctionMoi = new FixedRdnMoi(rbs.getRootMoi(), MimEquipmentSupportFunction.MOTYPENAME, "2");
        this.cabinetNumber = cabinetNumber;
        this.cabinetType = cabinetType;
    }

    /**
     * Returns a the pdu position array.
     * 
     * @return the position
     */
    public int[] getPduPositions() {
        return pduPositions;
    }

    /**
     * Returns a the pdu range .
     * 
     * @return the value
     */
    public IntegerRange getPduRange() {
        return pduRange;
    }

    /**
     * Update hub position.
     * 
     * @throws BemException
     */
    public void updateBoards(String cabinetType) throws BemException {
        // The lookup uses the cabinet type given at construction. Board numbers are the position
        // index plus one.
        for (int cnt = 0; cnt < pduPositions.length; cnt++) {
            PduRI pduRI = (PduRI) pduRIs.get(new Integer(pduPositions[cnt]));
            if (pduRI != null) {
                pduRI.setHubPosition(lookupHubPos(HW_UNIT_TYPE, pduRI.getHubPosition(), cnt+1));
            }
        }
        // Runs after every hub position is set, so each MOI gets the final value. Positions
        // without an RI are skipped.
        updateMoi();
    }
    /**
     * update MOI hub position.
     * 
     * @throws BemException
     */
    protected void updateMoi() throws BemException {
        for (int cnt = 0; cnt < pduPositions.length; cnt++) {
            final PduRI pduRI = (PduRI) pduRIs.get(new Integer(pduPositions[cnt]));
            if (pduRI != null) {
                pduRI.updateMoi(equipmentMoi);
            }
        }
    }

    /**
     * Returns defaultValue unless boardType is "PDU", boardNo is positive and a port is found.
     * boardType must not be null.
     */
    public String lookupHubPos(String boardType, String defaultValue, int boardNo){
        String hubPos = defaultValue;
        if(boardType.equals(HW_UNIT_TYPE) && boardNo > 0){
            ApcHubPort hubPort = ApcHubPortManager.getInstance().getApcPortValue(cabinetType, HW_UNIT_TYPE, boardNo);
            if (hubPort != null) {
                hubPos = hubPort.getHubPosition();
            }
        }
        return hubPos;
    }

    /**
     * Creates the power distribution ri. This is done at start up/delete cabinet.
     * 
     * @throws BemException
     */
    public void createAllRIs() throws BemException {

        createPowerDistributionRI();
    }

    /**
     * Gets the r is to be installed.
     * 
     * @param pduUnitFound
     *            the pdu unit found
     * @param availablePsuUnit
     *            the available pdu unit
     * @param pduUnitIds
     *            the pdu unit ids
     * 
     * @return the r is to be installed
     * @throws BemException
     */
    public ArrayList getRIsToBeInstalled(final boolean pduUnitFound, final int availablePsuUnit, final List pduUnitIds)
            throws BemException {
        final ArrayList pduris = new ArrayList();

        // Sorts the caller's list in place, so it must be modifiable and hold mutually comparable
        // elements. Positions in createPduRIs are handed out in this sorted order.
        Collections.sort(pduUnitIds);

        if (isPowerDistributionSupported()) {
            // The power distribution RI comes before the PDU RIs in the result.
            pduris.addAll(getNeededPowerDistributionRIs(pduUnitFound));
            pduris.addAll(getNeededPduRIs(pduUnitFound, availablePsuUnit, pduUnitIds));
        }
        return pduris;
    }

    /**
     * Gets the resources to uninstall.
     * 
     * @param pduSize
     *            the pdu size
     * @param pduUnitIds
     *            the pdu unit ids
     * @return the r is to uninstall
     * @throws BemException
     */
    public ArrayList getRIsToUninstall(final int pduSize, final List pduUnitIds) throws BemException {
        ArrayList pdurisToInstall = new ArrayList();
        Collections.sort(pduUnitIds);

        // Example: 4 unit ids and pduSize 2 give 2 PDUs to remove. Zero or a negative count
        // removes none.
        int noToBeRemoved = pduUnitIds.size() - pduSize;

        if (noToBeRemoved > 0) {
            pdurisToInstall = getPduRIsToBeUnInstalled(noToBeRemoved, pduUnitIds);
        }
        // When the secondary ESF is referred, the primary-side RI is queued here, otherwise the
        // secondary-side one. It is added even when no PDU is removed.
        if (BemUtil.isSecondaryESFReferred(rbs, cabinetNumber)) {
            pdurisToInstall.add(powerDistributionRI);
        } else {
            pdurisToInstall.add(powerDistributionSEsfRI);
        }

        return pdurisToInstall;
    }

    /**
     * Checks if is power distribution supported.
     * 
     * @return true, if is node supports distribution unit
     */
    public boolean isPowerDistributionSupported() {
        return powerDistributionSupported;
    }

    /**
     * Gets the number of pdus.
     * 
     * @return the number of pdus
     */
    public int getNumberOfPdus() {
        return pduPositions.length;
    }

    /**
     * Gets the number of installed pdus.
     * 
     * @return the number of installed pdus
     * @throws BemException
     */
    public int getNumberOfInstalledPdus() throws BemException {
        return countInstalledPdus(pduRIs);
    }

    /**
     * Gets the needed pdu r is.
     * 
     * @param is
     *            the is
     * @param availablePsuUnits
     *            the available pdu units
     * @param pduUnitIds
     *            the pdu unit ids
     * 
     * @return the needed pdu r is
     * @throws BemException
     */
    protected ArrayList getNeededPduRIs(final boolean is, final int availablePsuUnits, final List pduUnitIds) throws BemException {
        final ArrayList pdurisToInstall = new ArrayList();
        Iterator iter = null;

        if (is) {
            // Fills or replaces map entries before reading, so the result is the first
            // availablePsuUnits entries by ascending position. Entries from earlier calls can be
            // among them.
            createPduRIs(availablePsuUnits, pduUnitIds);

            iter = pduRIs.entrySet().iterator();
            // Yields fewer RIs than availablePsuUnits when the map holds fewer entries.
            for (int counter = 0; counter < availablePsuUnits; counter++) {
                if (iter.hasNext()) {
                    final Map.Entry entry = (Map.Entry) iter.next();

                    pdurisToInstall.add((PduRI) entry.getValue());
                }
            }
        }
        return pdurisToInstall;
    }

    /**
     * Gets the needed power distribution r is.
     * 
     * @param isUnitFound
     *            the unit found
     * 
     * @return the needed power distribution r is
     */
    protected ArrayList getNeededPowerDistributionRIs(final boolean isUnitFound) {
        final ArrayList pdurisToInstall = new ArrayList();

        if (isUnitFound && createPowerDistribution) {
            // Only the RI on the ESF the cabinet refers to is returned.
            if (BemUtil.isSecondaryESFReferred(rbs, cabinetNumber)) {
                pdurisToInstall.add(powerDistributionSEsfRI);
            } else {
                pdurisToInstall.add(powerDistributionRI);
            }
        }
        return pdurisToInstall;
    }

    /**
     * Checks if is power distribution installed.
     * 
     * @return true, if is power distribution installed
     * @throws BemException
     */
    protected boolean isPowerDistributionInstalled() throws BemException {
        // Needs createAllRIs first, because both fields are null until then.
        return (powerDistributionRI.isInstalled() || powerDistributionSEsfRI.isInstalled());
    }

    /**
     * Count installed pdus.
     * 
     * @param pduris
     *            the pduris
     * 
     * @return the int
     * @throws BemException
     */
    private int countInstalledPdus(final TreeMap pduris) throws BemException {
        int noOfPsus = 0;

        for (final Iterator iter = pduris.entrySet().iterator(); iter.hasNext();) {
            final Map.Entry entry = (Map.Entry) iter.next();
            PduRI pdu = (PduRI) entry.getValue();

            if (pdu.isInstalled()) {
                noOfPsus++;
            }
        }
        return noOfPsus;
    }

    /**
     * Creates the power distribution ri.
     * 
     * @throws BemException
     */
    private void createPowerDistributionRI() throws BemException {
        powerDistributionRI = new PowerDistributionRI(rbs, equipmentSupportFunctionMoi, cabinetNumber);
        powerDistributionSEsfRI = new PowerDistributionRI(rbs, secondaryEquipmentSupportFunctionMoi, cabinetNumber);
    }

    /**
     * Creates the pdu ri.
     * 
     * @param availablePsuUnits
     *            the available pdu units
     * @param pduUnitIds
     *            the pdu unit ids
     * 
     * @throws BemException
     */
    private void createPduRIs(final int availablePsuUnits, final List pduUnitIds) throws BemException {

        RDNHelper rdnHelper = RDNHelper.getInstance();
        // Unit ids take the first positions in list order and keep their ids. pduPositions must
        // hold at least max(pduUnitIds.size(), availablePsuUnits) entries, or the index throws
        // ArrayIndexOutOfBoundsException.
        for (int cnt = 0; cnt < pduUnitIds.size(); cnt++) {
            PduRI pduRI = new PduRI(rbs, Integer.valueOf(pduUnitIds.get(cnt).toString()), equipmentMoi);
            Integer key = new Integer(pduPositions[cnt]);
            pduRI.setHubPosition(lookupHubPos(HW_UNIT_TYPE,pduRI.getHubPosition(),cnt+1));
            pduRIs.put(key, pduRI);
        }

        // Extra units get a new RDN postfix from RDNHelper and the following positions. Example: 2
        // ids and 4 available fill positions[0] and [1] from the ids and positions[2] and [3] with
        // new RIs, board numbers 3 and 4.
        if (availablePsuUnits > pduUnitIds.size()) {
            for (int cnt = 0; cnt < (availablePsuUnits - pduUnitIds.size()); cnt++) {
                PduRI pduRI = new PduRI(rbs, rdnHelper.getPostfix(rdnHelper.getPduRdnList()), equipmentMoi);
                Integer key = new Integer(pduPositions[cnt + pduUnitIds.size()]);
                pduRI.setHubPosition(lookupHubPos(HW_UNIT_TYPE,pduRI.getHubPosition(),cnt+pduUnitIds.size()+1));
                pduRIs.put(key, pduRI);
            }
        }
    }

    /**
     * Gets the pdu r is to be un installed.
     * 
     * @param pduSize
     *            the pdu size
     * @param pduunits
     *            the pdu units
     * @return the pdu r is to be un installed
     * 
     * @throws BemException
     */
    private ArrayList getPduRIsToBeUnInstalled(final int pduSize, final List pduunits) throws BemException {
        final ArrayList pdus = new ArrayList();
        // Refreshes the map entries for the given unit ids before choosing.
        createPduRIs(pduSize, pduunits);
        Object[] keys = pduRIs.keySet().toArray();
        PduRI psuri;
        int size = pduSize;
        // Walks from the highest position downward and takes only installed RIs until size reaches
        // zero.
        for (int j = keys.length - 1; j >= 0; j--) {
            psuri = (PduRI) pduRIs.get(keys[j]);
            if ((size > 0) && psuri.isInstalled()) {
                pdus.add(psuri);
                size--;
            }
        }
        return pdus;
    }

    /**
     * Method to set the pdu
     * 
     * @param pduuri
     * @throws BemException
     */
    void setPduRi(final TreeMap pduuri) throws BemException {
        // Merges into the existing map. Equal keys are replaced and the rest stay.
        pduRIs.putAll(pduuri);
    }

    /**
     * Only the primary-side RI is replaced; the secondary one still comes from createAllRIs.
     */
    void setPowerDistributionRi(final PowerDistributionRI powerDistributionri) {
        this.powerDistributionRI = powerDistributionri;
    }

    /**
     * Method used to set power distribution support
     * 
     * @param powerDistributionsupported
     */
    void setPowerDistributionSupported(final boolean powerDistributionsupported) {
        this.powerDistributionSupported = powerDistributionsupported;
    }
}
