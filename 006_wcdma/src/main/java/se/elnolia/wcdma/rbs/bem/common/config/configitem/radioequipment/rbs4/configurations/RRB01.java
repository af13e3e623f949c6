/*
 * Models one radio building block on an RBS 4000 that joins a single RRU to one connector of an
 * optical interface board for one sector, numbered 1 to 6. The constructor maps the sector to a
 * board connector, reserves the board's six usable connectors, and builds the resource items: the
 * RRU, a downlink optical interface link and an uplink one. Each link is built from managed-object
 * instances when initialiseMoiResources has set them, and otherwise from the RRU and board LDNs
 * with fixed connector numbers. Later queries read the downlink link's attributes through the MO
 * handler, and isInstalled rejects sectors where a second RRU or RRUW exists beside this one.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.OilRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.RruRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioInterfaceBoard;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.AbstractCableSet;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource.ObifRI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimOpticalInterfaceLink;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRruDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSector;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.moi.CableMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.ChildWithAttributeValues;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SectorAntennaMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/*
 * Represents the resources needed for one RRB01 on an RBS 4000. Including the Optical Interface
 * Links connecting the RRB01 with the RRU, the RRU itself and the Obif connectors.
 */
public class RRB01 extends AbstractRadioBuildingBlock {
    public static final String name = "RRB01";

    /**
     * Relative name given to the single RRU device group created under the RRU auxiliary plug-in
     * unit.
     */
    private static final String AUTO_CREATED_RDNID_1 = "1";

    /**
     * Appended to the sector number to name the downlink optical link, so sector 4 gives "4-DL".
     */
    private static final String OIL_DL_DEFAULT_RDNID_1 = "-DL";

    /**
     * Appended to the sector number to name the uplink optical link, so sector 4 gives "4-UL".
     */
    private static final String OIL_UL_DEFAULT_RDNID_1 = "-UL";

    /**
     * These three counts go to the superclass; minNumberOfCarriers and getSupportedTxDivRange
     * repeat the value 1.
     */
    private static final int NO_OF_CARRIERS = 1;

    private static final int NO_OF_RUS = 0;

    private static final int NO_OF_TX_BRANCHES = 1;

    MoHandler moHandler;

    private Rbs rbs;

    /**
     * Filled by createResourceItems in the order RRU, downlink link, uplink link.
     */
    private List ris = new ArrayList();

    /**
     * Board connector for this sector, set by createTerminationConnector before any link is built.
     */
    private Integer dlConnector;

    private Integer ulConnector;

    private RadioInterfaceBoard radioIfBoard;

    private OilRI oilDl = null;

    private OilRI oilUl = null;

    private RruRI rru = null;

    /**
     * Scratch fields shared by initialiseMoiResources and createResourceItems; after the LDN-based
     * path runs they hold the uplink link's values.
     */
    Integer objectACon;

    Integer objectBCon;

    String conUlRefParam;

    String conDlRefParam;

    BemMo objectARef;

    BemMo objectBRef;

    String objARefParam;

    String objBRefParam;

    List freeConnectors = new ArrayList();

    /**
     * One entry per sector, indexed by sector number minus one.
     */
    ReservedConnectorRI[] reservedConnectors;

    private ReservedConnectorRI reservedConnector1;

    private ReservedConnectorRI reservedConnector2;

    private ReservedConnectorRI reservedConnector3;

    private ReservedConnectorRI reservedConnector5;

    private ReservedConnectorRI reservedConnector6;

    private ReservedConnectorRI reservedConnector7;

    public MoInstance managedElementMoi;

    public MoInstance equipmentMoi;

    public MoInstance nodeBFunctionMoi;

    public MoInstance sectorMoi;

    public MoInstance sectorAntennaMoi;

    public MoInstance rruMoi;

    public MoInstance rruAuxPiuMoi;

    public MoInstance optLinkDlMoi;

    public MoInstance optLinkUlMoi;

    /**
     * Relative names of the sector MOs, indexed by sector number minus one.
     */
    public String sectorRdn[] = { "1", "2", "3", "4", "5", "6" };

    private ObifRI obif;

    private String radioIfType;

    public RRB01(Rbs theRbs, int theSectorNo, RadioInterfaceBoard radioIfBoard, RruRI rru)
            throws BemException {
        super(RRB01.name, theSectorNo, NO_OF_CARRIERS, NO_OF_RUS, NO_OF_TX_BRANCHES,
                new RadioInterfaceBoard[] { radioIfBoard });
        rbs = theRbs;
        moHandler = rbs.getMoHandler();
        this.radioIfBoard = radioIfBoard;
        // The board must be an ObifRI, or this cast throws ClassCastException.
        this.obif = (ObifRI) radioIfBoard;
        this.radioIfType = radioIfBoard.getType();
        this.rru = rru;

        // Must run before createResourceItems, whose LDN-based path reads ulConnector and
        // dlConnector; a sector outside 1 to 6 fails here with an index error.
        this.createTerminationConnector(theSectorNo);
        this.createResourceItems(theSectorNo);
    }

    public void setRadioIfConnectors(ReservedConnectorRI connector01,
            ReservedConnectorRI connector02, ReservedConnectorRI connector03,
            ReservedConnectorRI connector04, ReservedConnectorRI connector05,
            ReservedConnectorRI connector06) {

        // Slot k holds the connector for sector k+1; createReservedConnectors passes connectors 1,
        // 2, 3, 5, 6 and 7, skipping 4.
        reservedConnectors = new ReservedConnectorRI[6];
        reservedConnectors[0] = connector01;
        reservedConnectors[1] = connector02;
        reservedConnectors[2] = connector03;
        reservedConnectors[3] = connector04;
        reservedConnectors[4] = connector05;
        reservedConnectors[5] = connector06;
    }

    /***************************************************************************************
     * Set off Radio IF connectors.
     * 
     * @param sectorNo
     *            The sector number that the connector is connected to.
     * @param connector
     *            ReservedConnectorRI
     **************************************************************************************/
    public void setRadioIfConnectors(int sectorNo, ReservedConnectorRI[] connector) {
        // Every non-null element overwrites the same slot, so the last non-null one wins;
        // reservedConnectors must already exist, which the constructor ensures.
        for (int j = 0; j < connector.length; j++) {
            if (connector[j] != null) {
                reservedConnectors[sectorNo - 1] = connector[j];
            }
        }

    }

    public void createTerminationConnector(int theSectorNo) throws BemException {
        // connector to which cable connects in high position
        Integer dlCon[] = { new Integer(1), new Integer(2), new Integer(3), new Integer(5),
                new Integer(6), new Integer(7) };
        // connector to which cable connects in low position
        Integer ulCon[] = { new Integer(1), new Integer(2), new Integer(3), new Integer(5),
                new Integer(6), new Integer(7) };
        // Both tables skip 4, so sector 4 maps to connector 5 and sector 6 to connector 7.
        dlConnector = dlCon[theSectorNo - 1];
        ulConnector = ulCon[theSectorNo - 1];
    }

    /***********************************************************************
     * Create ResourceItems for the RRBs. For each RRB01 there will be two OIL resources and one
     * RRU resource.
     * 
     * @exception BemException
     **********************************************************************/
    private void createResourceItems(int theSectorNo) throws BemException {
        // Connectors are reserved first so getAllocatedResources and getReservedConnector find
        // this sector's slot filled.
        createReservedConnectors();

        // The MOI-based RRU replaces the one passed to the constructor only when
        // initialiseMoiResources has already set rruMoi.
        if (rruMoi != null) {
            rru = new RruRI(rbs, rruMoi.getLdn(),
                    AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[theSectorNo]);
        }
        ris.add(rru);

        // With MOIs present, both links take their names from the cable MOIs and share the same
        // connector numbers and board references.
        if (rruAuxPiuMoi != null) {
            oilDl = new OilRI(rbs, theSectorNo - 1, "Dl", optLinkDlMoi.getLdn(), objectACon,
                    objectBCon, conUlRefParam, conDlRefParam, rruAuxPiuMoi.getLdn());
            oilUl = new OilRI(rbs, theSectorNo - 1, "Ul", optLinkUlMoi.getLdn(), objectACon,
                    objectBCon, conUlRefParam, conDlRefParam, rruAuxPiuMoi.getLdn());
        } else {
            String rruLdn = rru.getAuxPiuLdn();
            String rbsLdn = radioIfBoard.getPiuLdn();
            // Downlink runs from the board's sector connector (side A) to RRU connector 4 (side
            // B); for sector 4 that is board 5 to RRU 4.
            objectACon = ulConnector;
            objectBCon = new Integer(4);
            objARefParam = rbsLdn;
            objBRefParam = rruLdn;
            oilDl = new OilRI(rbs, theSectorNo - 1, "Dl", objectACon, objectBCon, objARefParam,
                    objBRefParam);

            // Uplink reverses the sides: RRU connector 4 (side A) to the board's sector connector
            // (side B), for sector 4 RRU 4 to board 5.
            objectACon = new Integer(4);
            objectBCon = dlConnector;
            objARefParam = rruLdn;
            objBRefParam = rbsLdn;
            oilUl = new OilRI(rbs, theSectorNo - 1, "Ul", objectACon, objectBCon, objARefParam,
                    objBRefParam);
        }

        ris.add(oilDl);
        ris.add(oilUl);

    }

    public List getResourceItems() throws BemException {
        return ris;
    }

    public List getAllocatedResources() {

        // Builds a new list each call, ending with the reserved connector for this sector; sector
        // 4 yields reservedConnector5.
        List allocResources = new ArrayList();
        allocResources.add(rru);
        allocResources.add(oilDl);
        allocResources.add(oilUl);
        allocResources.add(reservedConnectors[getSectorNo() - 1]);
        return allocResources;
    }

    public int getReservedConnector() {
        // Returns the same number as the termination connector, for example 5 for sector 4.
        return reservedConnectors[getSectorNo() - 1].getConnector();
    }

    /***********************************************************************
     * Returns the termination connector which is used to connect the TX/RX DECT1 cable
     * 
     * @param branch
     *            The antenna branch
     * @return The termination connector of the radio interface unit
     * @exception BemException
     **********************************************************************/
    public Integer getTerminationConnector(String branch) throws BemException {
        Integer connector = null;
        // Branch letters match case-insensitively: A gives connector 1, B gives 2, anything else
        // throws.
        if (branch.equalsIgnoreCase("A")) {
            connector = new Integer(1);
        } else if (branch.equalsIgnoreCase("B")) {
            connector = new Integer(2);
        } else {
            throw new BemException(getClass().getName()
                    + " getAntFeederCableConnectorA(): Antenna branch " + branch
                    + " not supported");
        }
        return connector;
    }

    /***********************************************************************
     * Returns the object which is used to connect the TX/RX DECT1 cable
     * 
     * @param branch
     *            The antenna branche
     * @return The instance of the radio interface unit
     * @exception BemException
     **********************************************************************/
    public String getTerminationObject(String branch) throws BemException {
        // Antenna branches end at the RRU auxiliary unit, taken from the MOI when present, while
        // the UL and DL links end at the board.
        if (branch.equalsIgnoreCase("A") || branch.equalsIgnoreCase("B")) {
            if (rruAuxPiuMoi != null) {
                return rruAuxPiuMoi.getLdn();
            } else {
                return rru.getAuxPiuLdn();
            }
        } else if (branch.equalsIgnoreCase("UL") || branch.equalsIgnoreCase("DL")) {
            return obif.getPiuLdn();
        } else {
            throw new BemException(getClass().getName() + " getTerminationObject(): Type "
                    + branch + " not supported");
        }
    }

    /***********************************************************************
     * Returns the type of the radio interface unit
     * 
     * @return Type of the radio interface unit
     * @exception BemException
     **********************************************************************/
    public String getRadioInterfaceType() throws BemException {
        return radioIfType;
    }

    public String getPrevious() throws BemException {

        String previous = "";
        // Reads the side-A reference of the downlink link's MO and returns its DN; any failure in
        // the lookup is wrapped in a BemException.
        String configFlowRef = "connectedToObjectARef";
        String oilDlLdn = oilDl.getLdn();
        MoHandler moh = rbs.getMoHandler();

        try {
            previous = ((BemMo) moh.getAttribute(moh.getMo(oilDlLdn), configFlowRef)).getDN();
        } catch (Exception e) {
            throw new BemException(this.getClass().getName(), "updateLoadedValues()", null,
                    "Get configurationGroup attribute", e);
        }
        return previous;
    }

    public Integer getPrimaryPortId() throws BemException {

        // Returns the side-A connector stored on the downlink link's MO, which on the LDN-based
        // path is the board's sector connector.
        String configFlowRef = "objectAConnector";
        String oilDlLdn = oilDl.getLdn();
        MoHandler moh = rbs.getMoHandler();

        try {
            return ((Integer) moh.getAttribute(moh.getMo(oilDlLdn), configFlowRef));
        } catch (Exception e) {
            throw new BemException(this.getClass().getName(), "updateLoadedValues()", null,
                    "Get configurationGroup attribute", e);
        }
    }

    protected List getFreeConnectors() {
        return freeConnectors;
    }

    public void updateCableCharacteristics(AbstractCableSet cableProfile, int tcu) throws BemException {
    }

    public int minNumberOfCarriers() {
        return 1;
    }

    protected void initialiseMoiResources(int theSectorNo) throws BemException {
        this.equipmentMoi = rbs.getEquipmentMoi();
        this.nodeBFunctionMoi = rbs.getNodeBFunctionMoi();
        // Builds a chain of MOIs, each under the previous: sector under the NodeB function, sector
        // antenna, RRU auxiliary plug-in unit, then the RRU device group.
        this.sectorMoi = new FixedRdnMoi(this.nodeBFunctionMoi, MimSector.MOTYPENAME,
                sectorRdn[theSectorNo - 1]);
        this.sectorAntennaMoi = new SectorAntennaMoi(this.equipmentMoi, this.sectorMoi, ""
                + theSectorNo);

        this.rruAuxPiuMoi = new ChildWithAttributeValues(this.sectorAntennaMoi,
                MimAuxPlugInUnit.MOTYPENAME, "auType", new Integer(10), "RRU");
        this.rruMoi = new SingleChildMoi(this.rruAuxPiuMoi, MimRruDeviceGroup.MOTYPENAME,
                AUTO_CREATED_RDNID_1);

        // Needs ulConnector, dlConnector and radioIfBoard already set; both link ends refer to the
        // same board PIU MO.
        objectACon = this.ulConnector;
        objectBCon = this.dlConnector;
        conUlRefParam = radioIfBoard.getPiuLdn();
        objectARef = moHandler.getMo(conUlRefParam);
        conDlRefParam = radioIfBoard.getPiuLdn();
        objectBRef = moHandler.getMo(conDlRefParam);
        // Only side B is set on the uplink link and only side A on the downlink link; the other
        // side is left null.
        this.optLinkUlMoi = new CableMoi(MimOpticalInterfaceLink.MOTYPENAME,
                "B", null, null, null, null,
                "connectedToObjectBRef", objectBRef,
                "objectBConnector", objectBCon,
                Integer.toString(theSectorNo) + OIL_UL_DEFAULT_RDNID_1);
        this.optLinkDlMoi = new CableMoi(MimOpticalInterfaceLink.MOTYPENAME,
                "A",
                "connectedToObjectARef", objectARef,
                "objectAConnector", objectACon, null, null, null,
                null, Integer.toString(theSectorNo) + OIL_DL_DEFAULT_RDNID_1);

    }

    /****************************************************************************
     * Creates a reserved connector starting with connector 1 for the Obif port
     **************************************************************************/
    private void createReservedConnectors() {

        // Each reservation is on the OBIF PIU under the optical link type's objectAConnector
        // attribute.
        final String objectAConnectorParam = "objectAConnector";
        final String objectATypeParam = MimOpticalInterfaceLink.MOTYPENAME;
        reservedConnector1 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 1, objectATypeParam,
                objectAConnectorParam);
        reservedConnector2 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 2, objectATypeParam,
                objectAConnectorParam);
        reservedConnector3 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 3, objectATypeParam,
                objectAConnectorParam);
        reservedConnector5 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 5, objectATypeParam,
                objectAConnectorParam);
        reservedConnector6 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 6, objectATypeParam,
                objectAConnectorParam);
        reservedConnector7 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 7, objectATypeParam,
                objectAConnectorParam);
        setRadioIfConnectors(reservedConnector1, reservedConnector2, reservedConnector3,
                reservedConnector5, reservedConnector6, reservedConnector7);

    }

    public boolean isInstalled() throws BemException {
        boolean installed = super.isInstalled();

        // If some other RRB01s are existing in this sector
        try {
            // Extra checks run only when the superclass reports the block installed, and each one
            // can only turn the result to false.
            if (installed) {
                MoHandler moh = rbs.getMoHandler();
                String ldn = rru.getAuxPiuLdn();
                // Strips the five characters of "RRU-1" from the end of the RRU LDN, so a sibling
                // LDN ending in RRU-2 or RRUW-2 can be built.
                String ldnPrefix = ldn.substring(0, ldn.length() - "RRU-1".length());

                // Check for existing RRU-2
                BemMo moRru2 = moh.getMo(ldnPrefix + "RRU-2");
                if (moh.isExisting(moRru2)) {
                    return false;
                }

                // Check for existing RRUW-2
                BemMo moRruw2 = moh.getMo(ldnPrefix + "RRUW-2");
                if (moh.isExisting(moRruw2)) {
                    return false;
                }

                // Only configuration group 0 of the Obif is accepted
                if (obif.getConfigurationGroup().intValue() != 0) {
                    return false;
                }
            }
        } catch (Exception e) {
            // Any failure in the checks, including a short LDN, is wrapped in a BemException.
            throw new BemException("", e);
        }
        return installed;
    }

    /**
     * Exactly one RRU serves this block, both per port and in total.
     */
    public int getNoOfRruAndRruwPerPort() {
        return 1;
    }

    public int getNoOfRrusAndRruws() {
        return 1;
    }

    /**
     * Gets supported TxBranch Divisions.
     * This method returns an array with all the possible values.
     * 
     * @return An array with all possible TxBranch Divisions
     */
    public int[] getSupportedTxDivRange() {
        return new int[] { 1 };
    }

}
