package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource.PowerSupplyRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource.PsuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.help.RDNHelper;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEquipmentSupportFunction;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * The Class PowerSupply.
 */
public class PowerSupplyManager {

    private static final String HW_UNIT_TYPE = "PSU";

    private Rbs rbs;

    private MoInstance equipmentMoi;

    private MoInstance equipmentSupportFunctionMoi;

    private MoInstance secondaryEquipmentSupportFunctionMoi;

    private int[] psuPositions = new int[0];

    private IntegerRange psuRange;

    /**
     * PSU RIs are keyed by their Integer position, so iteration runs in ascending position order.
     * Entries are added or replaced here but never removed.
     */
    private TreeMap psuRIs = new TreeMap();

    private PowerSupplyRI powerSupplyRI;

    private PowerSupplyRI powerSupplySEsfRI;

    private boolean powerSupplySupported;

    private int cabinetNumber;

    private String cabinetType;

    /**
     * Instantiates a new power supply.
     * 
     * @param rbs
     *            the rbs
     * @param psuPositions
     *            the psu positions
     * @param psuRange
     *            the psu range
     * @param powerSupplySupported
     *            the power supply supported
     */
    public PowerSupplyManager(final Rbs rbs, final int[] psuPositions, final IntegerRange psuRange, final boolean powerSupplySupported) {
        // Uses cabinet number 1 and a null cabinet type.
        this(rbs, psuPositions, psuRange, powerSupplySupported, 1, null);
    }

    public PowerSupplyManager(final Rbs rbs, final int[] psuPositions, final IntegerRange psuRange, final boolean powerSupplySupported,
            final int cabinetNumber, final String cabinetType) {
        this.rbs = rbs;
        this.psuRange = psuRange;
        this.psuPositions = psuPositions;
        this.powerSupplySupported = powerSupplySupported;
        this.cabinetNumber = cabinetNumber;
        this.cabinetType = cabinetType;
        equipmentMoi = rbs.getEquipmentMoi();

        // Both ESF MOIs are built up front under the root with fixed RDNs "1" and "2". The RIs
        // that use them exist only after createAllRIs.
        equipmentSupportFunctionMoi = new FixedRdnMoi(rbs.getRootMoi(), MimEquipmentSupportFunction.MOTYPENAME, "1");
        secondaryEquipmentSupportFunctionMoi = new FixedRdnMoi(rbs.getRootMoi(), MimEquipmentSupportFunction.MOTYPENAME, "2");
    }

    /**
     * Returns a the psu position array.
     * 
     * @return the position
     */
    public int[] getPsuPositions() {
        return psuPositions;
    }

    /**
     * Returns a the psu range .
     * 
     * @return the value
     */
    public IntegerRange getPsuRange() {
        return psuRange;
    }

    /**
     * Update hub position.
     * 
     * @throws BemException
     */
    public void updateBoards(String cabinetType) throws BemException {
        // The lookup uses the cabinet type given at construction. Board numbers are the position
        // index plus one.
        for (int cnt = 0; cnt < psuPositions.length; cnt++) {
            PsuRI psuRI = (PsuRI) psuRIs.get(new Integer(psuPositions[cnt]));
            if (psuRI != null) {
                psuRI.setHubPosition(lookupHubPos(HW_UNIT_TYPE, psuRI.getHubPosition(), cnt + 1));
            }
        }
        // Runs after every hub position is set, so each MOI gets the final value.
        updateMoi();
    }
    /**
     * Returns defaultValue unless boardType is "PSU", boardNo is positive and a port is found.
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
     * Creates the power supply ri. This is done at start up/delete cabinet.
     * 
     * @throws BemException
     */
    public void createAllRIs() throws BemException {

        createPowerSupplyRI();
    }

    /**
     * Gets the r is to be installed.
     * 
     * @param powerSupplyUnitFound
     *            the psu unit found
     * @param psuSize
     *            the available psu unit
     * @param psuUnits
     *            the psu units
     * 
     * @return the r is to be installed
     * @throws BemException
     */
    public ArrayList getRIsToBeInstalled(final boolean powerSupplyUnitFound, final int psuSize, final List psuUnits) throws BemException {
        final ArrayList psusToInstall = new ArrayList();

        // Sorts the caller's list in place, so it must be modifiable and hold mutually comparable
        // elements. Positions are handed out in this sorted order.
        Collections.sort(psuUnits);

        if (isPowerSupplySupported()) {
            // The power supply RI is added whenever supported, even when no unit was found.
            psusToInstall.addAll(getNeededPowerSupplyRI(powerSupplyUnitFound));
            // PSU RIs are added only when a unit was found and the range allows at least one PSU.
            // psuRange must not be null here.
            if (powerSupplyUnitFound && psuRange.getMaxValue().intValue() > 0) {
                psusToInstall.addAll(getNeededPsuRIs(powerSupplyUnitFound, psuSize, psuUnits));
            }
        }

        return psusToInstall;
    }

    /**
     * Gets the resources to uninstall.
     * 
     * @param psuSize
     * 
     * @param psuUnits
     * 
     * @return the r is to uninstall
     * @throws BemException
     */
    public ArrayList getRIsToUninstall(final int psuSize, final List psuUnits) throws BemException {
        ArrayList psuRisToUninstall = new ArrayList();
        Collections.sort(psuUnits);

        // Example: 3 units and psuSize 1 give 2 PSUs to remove. Zero or a negative count removes
        // none.
        int noToBeRemoved = (psuUnits.size() - psuSize);

        if (noToBeRemoved > 0) {
            psuRisToUninstall = getPsuRIsToBeUnInstalled(noToBeRemoved, psuUnits);
        }

        // When the secondary ESF is referred, the primary-side RI is queued here, otherwise the
        // secondary-side one. It is added even when no PSU is removed.
        if (BemUtil.isSecondaryESFReferred(rbs, cabinetNumber)) {
            psuRisToUninstall.add(powerSupplyRI);
        } else {
            psuRisToUninstall.add(powerSupplySEsfRI);
        }

        return psuRisToUninstall;
    }

    /**
     * Checks if is power supply supported.
     * 
     * @return true, if is power supply supported
     */
    public boolean isPowerSupplySupported() {
        return powerSupplySupported;
    }

    /**
     * Gets the number of psus.
     * 
     * @return the number of psus
     */
    public int getNumberOfPsus() {
        return psuPositions.length;
    }

    /**
     * Gets the number of installed psus.
     * 
     * @return the number of installed psus
     * @throws BemException
     */
    public int getNumberOfInstalledPsus() throws BemException {
        return countInstalledPsus(psuRIs);
    }

    /**
     * Gets the power supply r i to be installed.
     * 
     * @param psuIsFound
     *            the psu is found
     * 
     * @return the power supply r i to be installed
     */
    protected ArrayList getNeededPowerSupplyRI(final boolean psuIsFound) {
        final ArrayList powerSupplyRis = new ArrayList();
        // psuIsFound is not consulted, so exactly one RI is always returned, chosen by the ESF the
        // cabinet refers to.
        if (BemUtil.isSecondaryESFReferred(rbs, cabinetNumber)) {
            powerSupplyRis.add(powerSupplySEsfRI);
        } else {
            powerSupplyRis.add(powerSupplyRI);
        }

        return powerSupplyRis;
    }

    /**
     * Gets the needed psu r is.
     * 
     * @param psuIsFound
     *            the psu is found
     * @param psuSize
     *            the available psu units
     * @param psuUnits
     *            the psu units
     * 
     * @return the needed psu r is
     * @throws BemException
     */
    protected ArrayList getNeededPsuRIs(final boolean psuIsFound, final int psuSize, final List psuUnits) throws BemException {
        final ArrayList psusToInstall = new ArrayList();
        Iterator iter = null;

        if (psuIsFound) {
            // Fills or replaces map entries before reading, so the result is the first psuSize
            // entries by ascending position, possibly including entries from earlier calls.
            createPsuRIs(psuSize, psuUnits);

            iter = psuRIs.entrySet().iterator();
            for (int counter = 0; counter < psuSize; counter++) {
                if (iter.hasNext()) {
                    final Map.Entry entry = (Map.Entry) iter.next();

                    psusToInstall.add((PsuRI) entry.getValue());
                }
            }
        }

        return psusToInstall;
    }

    /**
     * Checks if is power supply installed.
     * 
     * @return true, if is power supply installed
     * @throws BemException
     */
    protected boolean isPowerSupplyInstalled() throws BemException {
        // Needs createAllRIs first, because both fields are null until then.
        return (powerSupplyRI.isInstalled() || powerSupplySEsfRI.isInstalled());
    }

    /**
     * Update moi hub position.
     * 
     * @throws BemException
     */
    protected void updateMoi() throws BemException {
        for (int cnt = 0; cnt < psuPositions.length; cnt++) {
            final PsuRI psuRI = (PsuRI) psuRIs.get(new Integer(psuPositions[cnt]));
            if (psuRI != null) {
                psuRI.updateMoi(equipmentMoi);
            }
        }
    }

    /**
     * Count installed psus.
     * 
     * @param psuris
     *            the psuris
     * 
     * @return the int
     * @throws BemException
     */
    private int countInstalledPsus(final TreeMap psuris) throws BemException {
        int noOfPsus = 0;

        for (final Iterator iter = psuris.entrySet().iterator(); iter.hasNext();) {
            final Map.Entry entry = (Map.Entry) iter.next();
            PsuRI psu = (PsuRI) entry.getValue();

            if (psu.isInstalled()) {
                noOfPsus++;
            }
        }
        return noOfPsus;
    }

    /**
     * Creates the power supply ri.
     * 
     * @throws BemException
     */
    private void createPowerSupplyRI() throws BemException {
        powerSupplyRI = new PowerSupplyRI(rbs, equipmentSupportFunctionMoi, cabinetNumber);
        powerSupplySEsfRI = new PowerSupplyRI(rbs, secondaryEquipmentSupportFunctionMoi, cabinetNumber);

    }

    /**
     * Creates the psu ri.
     * 
     * @param psuSize
     *            the psu size
     * @param psuUnits
     *            the psu units
     * @throws BemException
     */
    private void createPsuRIs(final int psuSize, final List psuUnits) throws BemException {
        RDNHelper rdnHelper = RDNHelper.getInstance();

        // Unit ids take the first positions in list order. psuPositions must hold at least
        // max(psuUnits.size(), psuSize) entries, or the index throws
        // ArrayIndexOutOfBoundsException.
        for (int cnt = 0; cnt < psuUnits.size(); cnt++) {
            PsuRI psuRI = new PsuRI(rbs, Integer.valueOf(psuUnits.get(cnt).toString()), equipmentMoi);
            Integer key = new Integer(psuPositions[cnt]);
            psuRI.setHubPosition(lookupHubPos(HW_UNIT_TYPE, psuRI.getHubPosition(), cnt + 1));
            psuRIs.put(key, psuRI);
        }

        // Extra units get a new RDN postfix from RDNHelper. Example: 1 id and psuSize 3 use
        // positions[0] for the id and positions[1] and [2] for new RIs, board numbers 2 and 3.
        if (psuSize > psuUnits.size()) {
            for (int cnt = 0; cnt < (psuSize - psuUnits.size()); cnt++) {
                PsuRI psuRI = new PsuRI(rbs, rdnHelper.getPostfix(rdnHelper.getPsuRdnList()), equipmentMoi);
                Integer key = new Integer(psuPositions[cnt + psuUnits.size()]);
                psuRI.setHubPosition(lookupHubPos(HW_UNIT_TYPE, psuRI.getHubPosition(), cnt + psuUnits.size() + 1));
                psuRIs.put(key, psuRI);
            }
        }
    }

    /**
     * Gets the psu r is to be un installed.
     * 
     * @param psuSize
     *            the psu size
     * @param psuUnits
     *            the psu units
     * 
     * @return the psu r is to be un installed
     * 
     * @throws BemException
     */
    private ArrayList getPsuRIsToBeUnInstalled(final int psuSize, final List psuUnits) throws BemException {
        final ArrayList psus = new ArrayList();
        createPsuRIs(psuSize, psuUnits);

        Object[] keys = psuRIs.keySet().toArray();
        PsuRI psuri;
        int size = psuSize;

        // Walks from the highest position downward and takes only installed RIs until size reaches
        // zero.
        for (int j = keys.length - 1; j >= 0; j--) {
            psuri = (PsuRI) psuRIs.get(keys[j]);

            if ((size > 0) && psuri.isInstalled()) {
                psus.add(psuri);
                size--;
            }
        }

        return psus;
    }

    /**
     * Method to set the psu
     * 
     * @param psusri
     *            the psuri
     * @throws BemException
     */
    void setPsuRi(final TreeMap psusri) throws BemException {
        // Merges into the existing map. Equal keys are replaced and the rest stay.
        psuRIs.putAll(psusri);
    }

    /**
     * Only the primary-side RI is replaced; the secondary one still comes from createAllRIs.
     */
    void setPowerSupplyRi(final PowerSupplyRI powerSupplyr) {
        this.powerSupplyRI = powerSupplyr;
    }

    /**
     * Method to set the power supply support value
     * 
     * @param powerSupplysupported
     *            the flag
     */
    void setPowerSupplySupported(final boolean powerSupplysupported) {
        this.powerSupplySupported = powerSupplysupported;
    }

    /**
     * Gets the power supply attribute value.
     * 
     * @param attributeName
     *            the attribute name
     * 
     * @return the attribute value
     * @throws BemException
     */
    Object getAttributeValue(final String attributeName) throws BemException {

        // Reads from the same RI that getNeededPowerSupplyRI picks for this cabinet.
        if (BemUtil.isSecondaryESFReferred(rbs, cabinetNumber)) {
            return powerSupplySEsfRI.getAttributeValue(attributeName);
        }
        return powerSupplyRI.getAttributeValue(attributeName);
    }

}
