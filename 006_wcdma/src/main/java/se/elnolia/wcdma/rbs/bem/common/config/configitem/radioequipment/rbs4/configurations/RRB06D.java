package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.OilRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.RruRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.RruwRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioInterfaceBoard;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.AbstractCableSet;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource.ObifRI;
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

/**
 * Class extends type {@link AbstractRadioBuildingBlock} and configuration for RRB06D.
 */
public class RRB06D extends AbstractRadioBuildingBlock  {

    /**
     * One building block per sector: an RRUW and an RRU, each fed by its own downlink and uplink
     * optical link pair from one radio interface board. This name is also passed to the superclass
     * as the block name.
     */
    public static final String name = "RRB06D";

    // If primary connector = (1,2,3,5,6,7),(RRUW and RRU connector) = (4)
    private static final String AUTO_CREATED_RDNID_1 = "1";// Auto created unit

    /**
     * Same rdn id as AUTO_CREATED_RDNID_1. The ids do not clash because each device group sits
     * under a different auxiliary unit.
     */
    private static final String AUTO_CREATED_RDNID_2 = "1";// Auto created unit

    // Optical Interface Link rdnIds object1
    private static final String OIL_DL_DEFAULT_RDNID_1 = "-1-DL";

    /**
     * The sector number is put in front of these suffixes. For example, sector 2 gives "2-1-DL"
     * and "2-1-UL" for the RRUW links.
     */
    private static final String OIL_UL_DEFAULT_RDNID_1 = "-1-UL";

    // Optical Interface Link rdnIds object2
    private static final String OIL_DL_DEFAULT_RDNID_2 = "-2-DL";

    /**
     * Second pair, used for the RRU links, for example "2-2-DL" and "2-2-UL" in sector 2.
     */
    private static final String OIL_UL_DEFAULT_RDNID_2 = "-2-UL";

    private static final int NO_OF_CARRIERS = 2;

    private static final int NO_OF_RUS = 0;

    private static final int NO_OF_TX_BRANCHES = 2;
 
    MoHandler moHandler;

    private Rbs rbs;

    // References to the Resource Items
    private List ris = new ArrayList();

    // Board Resources

    // Reference to the reserved connector on the Indoor RBS
    private Integer dlConnector1;

    // Reference to the reserved connector on the Indoor RBS
    private Integer ulConnector1;

    // Reference to the reserved connector on the Indoor RBS
    private Integer dlConnector2;

    // Reference to the reserved connector on the Indoor RBS
    private Integer ulConnector2;

    
    /**
     * Board connectors taken in pairs per sector: {1,2}, {3,5}, {6,7}. Connector 4 is left out
     * because the radio unit end of every link uses 4.
     */
    Integer[] dlConnectors;

    Integer[] ulConnectors;

    // Reference to the RadioInterfaceBoard to which this feeder cable is connected
    private RadioInterfaceBoard radioIfBoard;

    private OilRI oil1Dl = null;

    private OilRI oil1Ul = null;

    private RruwRI rruw1 = null;

    private OilRI oil2Dl = null;

    private OilRI oil2Ul = null;

    private RruRI rru2 = null;

    /**
     * The object*Con and obj*RefParam fields are scratch values. Each step that builds or updates
     * links overwrites them, so they hold no stable state.
     */
    Integer object1ACon;

    Integer object1BCon;

    Integer object2ACon;

    Integer object2BCon;

    String conUlRefParam;
    String conDlRefParam;

    BemMo objectARef;

    BemMo objectBRef;

    String objARefParam;

    String objBRefParam;

    List freeConnectors = new ArrayList();

    /**
     * One row per sector. Column 0 holds the primary reserved connector and column 1 its partner.
     */
    ReservedConnectorRI[][] reservedConnectors;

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

    public MoInstance rruw1Moi;

    public MoInstance rruw1AuxPiuMoi;

    public MoInstance rru2Moi;

    public MoInstance rru2AuxPiuMoi;

    public MoInstance optLinkDl1Moi;

    public MoInstance optLinkUl1Moi;

    public MoInstance optLinkDl2Moi;

    public MoInstance optLinkUl2Moi;

    /**
     * Indexed by sectorNo - 1, so initialiseMoiResources accepts sectors 1 to 6. The connector
     * arrays limit the rest of this class to sectors 1 to 3.
     */
    public String[] sectorRdn = { "1", "2", "3", "4", "5", "6" };

    private ObifRI obif;

    private String radioIfType;

    /**
     * Constructor of the class.
     * 
     * @param rbs {@link Rbs}
     * @param sectorNo sector for which rru is reserved to and rrus connected
     * @param radioIfBoard {@link RadioInterfaceBoard} x
     * @param rruw1 {@link RruwRI} x
     * @param rru2 {@link RruRI} x
     * @throws BemException General exception class for BEM
     */
    public RRB06D(Rbs rbs, int sectorNo, RadioInterfaceBoard radioIfBoard, RruwRI rruw1, RruRI rru2) throws BemException {
        super(name, sectorNo, NO_OF_CARRIERS, NO_OF_RUS, NO_OF_TX_BRANCHES, new RadioInterfaceBoard[] { radioIfBoard });
        this.rbs = rbs;
        this.moHandler = rbs.getMoHandler();
        this.radioIfBoard = radioIfBoard;
        // radioIfBoard must also be an ObifRI. Any other board type fails here with a
        // ClassCastException.
        this.obif = (ObifRI) radioIfBoard;
        this.radioIfType = radioIfBoard.getType();
        this.rruw1 = rruw1;
        this.rru2 = rru2;
        // Must run before createResourceItems, which reads the per-sector connectors and, through
        // getObject2Con, the connector list set here.
        createTerminationConnector(sectorNo);
        createResourceItems(sectorNo);
    } // constructor

    public void setRadioIfConnectors(ReservedConnectorRI rc11, ReservedConnectorRI rc12, ReservedConnectorRI rc21,
            ReservedConnectorRI rc22, ReservedConnectorRI rc31, ReservedConnectorRI rc32) {
        // Replaces the whole table. The arguments pair up by sector: rc11/rc12 for sector 1,
        // rc21/rc22 for sector 2 and rc31/rc32 for sector 3.
        reservedConnectors = new ReservedConnectorRI[][] { { rc11, rc12 }, { rc21, rc22 }, { rc31, rc32 } };
    }

    /**
     * set the reserved connectors.
     * 
     * @param sectorNo Sector number
     * @param reservedConnectors
     */
    @Override
    public void setRadioIfConnectors(int sectorNo, ReservedConnectorRI[] reservedConnectors) {
        // Each non-null entry overwrites the sector's primary slot, so the last non-null entry
        // wins. The table must already exist, built by the six-argument overload.
        for (int i = 0; i < reservedConnectors.length; i++) {
            if (reservedConnectors[i] != null) {
                this.reservedConnectors[sectorNo - 1][0] = reservedConnectors[i];
                int object1Con = reservedConnectors[i].getConnector();
                // The partner is the next connector in the list. For example, primary 3 also
                // reserves 5.
                int object2Con = getObject2Con(new Integer(object1Con));
                ReservedConnectorRI rcR2 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), // Reserved
                        object2Con, MimOpticalInterfaceLink.MOTYPENAME, "objectAConnector");
                this.reservedConnectors[sectorNo - 1][1] = rcR2;
            }
        }
    }

    /**
     * Create connectors.
     * 
     * @param sectorNo Sector number
     * @throws BemException General exception class for BEM
     */
    public void createTerminationConnector(int sectorNo) throws BemException {

        dlConnectors = new Integer[] { new Integer(1), new Integer(2), new Integer(3), new Integer(5), new Integer(6), new Integer(7) };

        ulConnectors = new Integer[] { new Integer(1), new Integer(2), new Integer(3), new Integer(5), new Integer(6), new Integer(7) };
        // Example: sector 2 gives indexes 2 and 3, so connectors 3 and 5. A sector outside 1 to 3
        // falls off the six-entry arrays.
        int sector = sectorNo - 1;
        dlConnector1 = dlConnectors[sector * 2];
        ulConnector1 = ulConnectors[sector * 2];
        dlConnector2 = dlConnectors[sector * 2 + 1];
        ulConnector2 = ulConnectors[sector * 2 + 1];
    }

    /**
     * Returns the connector that follows object1Con in the list. A value not in the list comes
     * back unchanged.
     */
    private Integer getObject2Con(Integer object1Con) {
        Integer object2Con = object1Con;
        for (int i = 0; i < dlConnectors.length; i++) {
            if (object1Con.intValue() == dlConnectors[i].intValue()) {
                object2Con = dlConnectors[i + 1];
            }
        }
        return object2Con;
    }

    /**
     * Resource Items, radioIfBoard, rruw, oil, Connectors.
     * 
     * @param sectorNo Sector number
     * @throws BemException General exception class for BEM
     */
    private void createResourceItems(int sectorNo) throws BemException {
        // Builds the reserved-connector table first, so setRadioIfConnectors(int, ...) and
        // getAllocatedResources find it filled.
        createReservedConnectors();
        // The order of ris is: rruw1, its DL and UL links, rru2, its DL and UL links.
        ris.add(rruw1);

        String rruw1AuxPiuLdn = rruw1.getAuxPiuLdn();
        String radioIfBoardLdn = radioIfBoard.getPiuLdn();
        // new Oil from radioIf to rruw1
        object1ACon = ulConnector1;
        // The radio unit end of each link is always connector 4 on its auxiliary unit.
        object1BCon = new Integer(4);
        objARefParam = radioIfBoardLdn;
        objBRefParam = rruw1AuxPiuLdn;
        // The sector index passed to OilRI is zero-based, unlike sectorNo.
        oil1Dl = new OilRI(rbs, sectorNo - 1, "Dl", object1ACon, object1BCon, objARefParam, objBRefParam);
        ris.add(oil1Dl);
        // new Oil from rruw1 to radioIf
        object1ACon = new Integer(4);
        // ulConnectors and dlConnectors hold the same values, so both links of one radio unit land
        // on the same board connector.
        object1BCon = dlConnector1;
        objARefParam = rruw1AuxPiuLdn;
        objBRefParam = radioIfBoardLdn;
        oil1Ul = new OilRI(rbs, sectorNo - 1, "Ul", object1ACon, object1BCon, objARefParam, objBRefParam);
        ris.add(oil1Ul);

        // rru2 -->
        String rru2AuxPiuLdn = rru2.getAuxPiuLdn();
        ris.add(rru2);

        // new Oil from radioIf to rru2
        object2ACon = ulConnector2;
        object2BCon = new Integer(4);
        objARefParam = radioIfBoardLdn;
        objBRefParam = rru2AuxPiuLdn;
        oil2Dl = new OilRI(rbs, sectorNo - 1, "Dl", object2ACon, object2BCon, objARefParam, objBRefParam);
        ris.add(oil2Dl);

        // new Oil from rru2 to radioIf
        object2ACon = new Integer(4);
        object2BCon = dlConnector2;
        objARefParam = rru2AuxPiuLdn;
        objBRefParam = radioIfBoardLdn;

        oil2Ul = new OilRI(rbs, sectorNo - 1, "Ul", object2ACon, object2BCon, objARefParam, objBRefParam);
        ris.add(oil2Ul);
        // <-- end rru2
    }

    /**
     * updateOil.
     * 
     * @param sectorNo Sector number
     * @param rruw1AuxPiuLdn rruw1AuxPiuLdn
     * @param rru2AuxPiuLdn rru2AuxPiuLdn
     * @param dlBoard dlBoard
     * @param ulBoard ulBoard
     * @throws BemException General exception class for BEM
     */
    @Override
    public void updateOil(int sectorNo, String rruw1AuxPiuLdn, String rru2AuxPiuLdn, Integer dlBoard, Integer ulBoard)
            throws BemException {
        // Both chains get the same dlBoard and ulBoard connectors here. Only
        // updatePrimaryConnector spreads them over two board connectors.
        object1BCon = new Integer(4);
        object1ACon = new Integer(4);
        oil1Dl.updateMoiResources(sectorNo, rruw1AuxPiuLdn, rruw1.getAuxPiuLdn(), dlBoard, object1BCon, "Dl");
        oil1Ul.updateMoiResources(sectorNo, rruw1.getAuxPiuLdn(), rruw1AuxPiuLdn, object1ACon, ulBoard, "Ul");

        object2BCon = new Integer(4);
        object2ACon = new Integer(4);
        oil2Dl.updateMoiResources(sectorNo, rru2AuxPiuLdn, rru2.getAuxPiuLdn(), dlBoard, object2BCon, "Dl");
        oil2Ul.updateMoiResources(sectorNo, rru2.getAuxPiuLdn(), rru2AuxPiuLdn, object2ACon, ulBoard, "Ul");
    }

    /**
     * updatePrimaryConnector.
     * 
     * @param sectorNo Sector number
     * @param primaryConnector primary position
     * @throws BemException General exception class for BEM
     */
    @Override
    public void updatePrimaryConnector(int sectorNo, Integer primaryConnector) throws BemException {
        object1BCon = new Integer(4);
        object1ACon = new Integer(4);
        oil1Dl.updateMoiResources(sectorNo, radioIfBoard.getPiuLdn(), rruw1.getAuxPiuLdn(), primaryConnector, object1BCon, "Dl");
        oil1Ul.updateMoiResources(sectorNo, rruw1.getAuxPiuLdn(), radioIfBoard.getPiuLdn(), object1ACon, primaryConnector, "Ul");

        // Example: primary 6 puts the RRU chain on 7. A primary that is not listed leaves both
        // chains on the same connector.
        Integer secConnector = getObject2Con(primaryConnector);

        object2BCon = new Integer(4);
        object2ACon = new Integer(4);
        oil2Dl.updateMoiResources(sectorNo, radioIfBoard.getPiuLdn(), rru2.getAuxPiuLdn(), secConnector, object2BCon, "Dl");
        oil2Ul.updateMoiResources(sectorNo, rru2.getAuxPiuLdn(), radioIfBoard.getPiuLdn(), object2ACon, secConnector, "Ul");

    }

    /**
     * getResourceItems.
     * 
     * @return List of {@link ResourceItem}
     * @throws BemException General exception class for BEM
     */
    public List getResourceItems() throws BemException {
        return ris;
    }

    /**
     * Return a list of already allocated resources, i.e. the allocated RI object
     * 
     * @return List of the allocated resource items, including the reserved connectors of the sector.
     */
    public List getAllocatedResources() {
        // A new list is built on each call. The last two entries come from this block's own sector
        // row.
        List allocatedResources = new ArrayList();
        allocatedResources.add(rruw1);
        allocatedResources.add(oil1Dl);
        allocatedResources.add(oil1Ul);
        allocatedResources.add(rru2);
        allocatedResources.add(oil2Dl);
        allocatedResources.add(oil2Ul);
        allocatedResources.add(reservedConnectors[getSectorNo() - 1][0]); // reserved connector
        allocatedResources.add(reservedConnectors[getSectorNo() - 1][1]); // reserved connector
        return allocatedResources;
    }

    /**
     * @return reserved connector
     */
    @Override
    public int getReservedConnector() {
        // Reports the primary slot only. The partner in column 1 is not returned.
        return reservedConnectors[getSectorNo() - 1][0].getConnector();
    }

    /**
     * getAntFeederCableConnectorA.
     * 
     * @param branch Antenna branch A or B
     * @return Connector number
     * @throws BemException General exception class for BEM
     */
    public Integer getTerminationConnector(String branch) throws BemException {
        Integer connectorA = null;
        // Matching ignores case. A null branch throws NullPointerException before any check.
        if (branch.equalsIgnoreCase("A")) {
            connectorA = new Integer(1);
        } else if (branch.equalsIgnoreCase("B")) {
            connectorA = new Integer(2);
        } else {
            throw new BemException(this.getClass().getName() + " getAntFeederCableConnectorA(): Antenna branch " + branch
                    + " not supported");
        }
        return connectorA;
    }

    /**
     * getAntFeederCableObjectA.
     * 
     * @param branch branch
     * @return AntFeederCableObjectA
     * @throws BemException General exception class for BEM
     */
    public String getTerminationObject(String branch) throws BemException {
        String auPiuA = null;
        // A and B pick the RRUW and RRU ends. UL and DL both pick the board, because both
        // directions use the same board.
        if (branch.equalsIgnoreCase("A")) {
            auPiuA = rruw1.getAuxPiuLdn();
        } else if (branch.equalsIgnoreCase("B")) {
            auPiuA = rru2.getAuxPiuLdn();
        } else if (branch.equalsIgnoreCase("UL") || branch.equalsIgnoreCase("DL")) {
            auPiuA = obif.getPiuLdn();
        } else {
            throw new BemException(this.getClass().getName() + " getTerminationObject(): Type " + branch + " not supported");
        }
        return auPiuA;
    }

    /**
     * getRadioInterfaceType.
     * 
     * @throws BemException General exception class for BEM
     * @return Radio Interface Type
     */
    public String getRadioInterfaceType() throws BemException {
        return radioIfType;
    }

    @Override
    public String getPrevious() throws BemException {
        BemMo connectedToObjectARef = null;
        String previous = "";
        String oilLdn = oil1Dl.getLdn();
        MoHandler moHandler = rbs.getMoHandler();
        try {
            // Reads the live MO of the first downlink link. Any exception from the lookup,
            // including a null attribute, is rethrown as BemException.
            connectedToObjectARef = (BemMo) moHandler.getAttribute(moHandler.getMo(oilLdn), "connectedToObjectARef");
            previous = connectedToObjectARef.getDN();
        } catch (Exception e) {
            throw new BemException(this.getClass().getName(), "updateLoadedValues()", null, "Get configurationGroup attribute", e);
        }
        return previous;
    }

    @Override
    public Integer getPrimaryPortId() throws BemException {
        String oilLdn = oil1Dl.getLdn();
        MoHandler moHandler = rbs.getMoHandler();
        Integer connValue = null;
        try {
            // This is the board connector stored on the node, which may differ from the values
            // held in this object.
            connValue = (Integer) (moHandler.getAttribute(moHandler.getMo(oilLdn), "objectAConnector"));
        } catch (Exception e) {
            throw new BemException(this.getClass().getName(), "updateLoadedValues()", null, "Get configurationGroup attribute", e);
        }
        return connValue;
    }

    /**
     * Free connectors on the radio interface board.
     * 
     * @return List of {@link ResourceItem}
     */
    @Override
    protected List getFreeConnectors() {
        // Returns the field itself, not a copy.
        return freeConnectors;

    }

	@Override
	public void updateCableCharacteristics(AbstractCableSet cableSet,
			int sectorNo) throws BemException {
		
	}
	
	public int minNumberOfCarriers() {
		// Matches NO_OF_CARRIERS.
		return 2;
	}
	
	protected void initialiseMoiResources(int sectorNo) throws BemException {
        equipmentMoi = rbs.getEquipmentMoi();
        nodeBFunctionMoi = rbs.getNodeBFunctionMoi();

        sectorMoi = new FixedRdnMoi(nodeBFunctionMoi, MimSector.MOTYPENAME, sectorRdn[sectorNo - 1]);
        sectorAntennaMoi = new SectorAntennaMoi(equipmentMoi, sectorMoi, sectorNo + "");

        // The auType values and unit names are used as given to pick the two auxiliary units under
        // the sector antenna.
        rruw1AuxPiuMoi = new ChildWithAttributeValues(sectorAntennaMoi, MimAuxPlugInUnit.MOTYPENAME, "auType", new Integer(20), "RRUW-1");
        rruw1Moi = new SingleChildMoi(rruw1AuxPiuMoi, MimRruDeviceGroup.MOTYPENAME, AUTO_CREATED_RDNID_1);
        rru2AuxPiuMoi = new ChildWithAttributeValues(sectorAntennaMoi, MimAuxPlugInUnit.MOTYPENAME, "auType", new Integer(10), "RRU-2");
        rru2Moi = new SingleChildMoi(rru2AuxPiuMoi, MimRruDeviceGroup.MOTYPENAME, AUTO_CREATED_RDNID_2);

        // Here branch should be UL -Uplink
        object1ACon = ulConnector1;
        // Here branch should be DL -Downlink
        object1BCon = dlConnector1;

        object2ACon = ulConnector2;
        // Here branch should be DL -Downlink
        object2BCon = dlConnector2;

        // Here branch should be UL -Uplink
        conUlRefParam =  radioIfBoard.getPiuLdn();
        // objectARef and objectBRef resolve the same board LDN, so all four links point at one
        // board MO.
        objectARef = moHandler.getMo(conUlRefParam);
        // Here branch should be DL -Downlink
        conDlRefParam = radioIfBoard.getPiuLdn();
        objectBRef = moHandler.getMo(conDlRefParam);
        
        // UL links set only their B end and DL links only their A end. The radio unit ends are not
        // set here.
        optLinkUl1Moi = new CableMoi(MimOpticalInterfaceLink.MOTYPENAME, "B", null, null, null, null, "connectedToObjectBRef", objectBRef,
                "objectBConnector", object1BCon, Integer.toString(sectorNo) + OIL_UL_DEFAULT_RDNID_1);
        optLinkDl1Moi = new CableMoi(MimOpticalInterfaceLink.MOTYPENAME, "A", "connectedToObjectARef", objectARef, "objectAConnector",
                object1ACon, null, null, null, null, Integer.toString(sectorNo) + OIL_DL_DEFAULT_RDNID_1);


        optLinkUl2Moi = new CableMoi(MimOpticalInterfaceLink.MOTYPENAME, "B", null, null, null, null, "connectedToObjectBRef", objectBRef,
                "objectBConnector", object2BCon, Integer.toString(sectorNo) + OIL_UL_DEFAULT_RDNID_2);
        optLinkDl2Moi = new CableMoi(MimOpticalInterfaceLink.MOTYPENAME, "A", "connectedToObjectARef", objectARef, "objectAConnector",
                object2ACon, null, null, null, null, Integer.toString(sectorNo) + OIL_DL_DEFAULT_RDNID_2);

    }

  

    private void createReservedConnectors() {
        String moType = MimOpticalInterfaceLink.MOTYPENAME;
        String refType = "objectAConnector";

        // Reserves every board connector except 4, each as the objectAConnector of an optical
        // link.
        reservedConnector1 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 1, moType, refType);
        reservedConnector2 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 2, moType, refType);
        reservedConnector3 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 3, moType, refType);
        reservedConnector5 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 5, moType, refType);
        reservedConnector6 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 6, moType, refType);
        reservedConnector7 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 7, moType, refType);

       
        // Order matters: consecutive pairs become the rows for sectors 1, 2 and 3.
        setRadioIfConnectors(reservedConnector1, reservedConnector2, reservedConnector3,
                reservedConnector5, reservedConnector6, reservedConnector7);
    }

    @Override
    public int getNoOfRruAndRruwPerPort() {
        return 1;
    }

    @Override
    public int getNoOfRrusAndRruws() {
        return 2;
    }

    
    /**
     * This is true if RRB is installed on RBS.
     * 
     * @return boolean isInstalled
     * @throws BemException General exception class for BEM
     */
    @Override
    public boolean isInstalled() throws BemException {
        boolean installed = super.isInstalled();
        if (installed) {
            // If the second downlink link touches rruw1 at either end, the RRU is chained through
            // the RRUW. That is a different layout, so this block reports not installed.
            BemMo oilMo = moHandler.getMo(oil2Dl.getLdn());
            if (((BemMo) oilMo.getAttribute("connectedToObjectARef")).getDN().equals(rruw1.getAuxPiuLdn())) {
                // oil to rruw connector
                return false;
            }
            if (((BemMo) oilMo.getAttribute("connectedToObjectBRef")).getDN().equals(rruw1.getAuxPiuLdn())) {
                // oil from rruw connector
                return false;
            }
        }
        return installed;
    }

 
    /**
     * All rruws, including any attached to feeder cables.
     * 
     * @return Array of {@link MoInstance}
     */
    @Override
    public MoInstance[] getRruwMois() {
        // rru2 is an RRU, not an RRUW, so only rruw1 is listed.
        return new MoInstance[] { rruw1.boardMoi };
    }

	public int[] getSupportedTxDivRange() {
		return new int[]{1};
	}

}
