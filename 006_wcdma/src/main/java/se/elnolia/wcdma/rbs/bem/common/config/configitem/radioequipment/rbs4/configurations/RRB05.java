/*
 * Builds the radio building block for one sector that uses two RRUW units connected to a single
 * radio interface board. The constructor first picks the sector's pair of board connectors. It
 * then creates the resource items in order: each RRUW with a downlink and an uplink optical
 * interface link to the board, followed by two RX RF cables that cross-connect the RRUWs. Later
 * calls re-point those links (updateOil, updatePrimaryConnector), apply cable attributes, read the
 * stored links back through the MoHandler and build the managed-object instances. Fields such as
 * object1ACon and objARefParam are scratch state that several methods overwrite in turn. The
 * connector tables only cover sectors 1 to 3.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.OilRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.RruwRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioInterfaceBoard;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RfCableRI;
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
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class RRB05 extends AbstractRadioBuildingBlock {

    public static final String name = "RRB05";

    /**
     * Passed as the downlink delay and downlink attenuation of both RX cables, which carry only
     * uplink values here.
     */
    private static final int NOT_USED = -1;
    // The RDN of the RruDeviceGroup below the first RRUW
    private static final String AUTO_CREATED_RDNID_1 = "1";

    // The RDN of the RruDeviceGroup below the second RRUW
    private static final String AUTO_CREATED_RDNID_2 = "1";

    // The default value for OpticalInterfaceLink (RDN = 1 DL)
    private static final String OIL_DL_DEFAULT_RDNID_1 = "-1-DL";

    // The default value for OpticalInterfaceLink (RDN = 1 UL)
    private static final String OIL_UL_DEFAULT_RDNID_1 = "-1-UL";

    // The default value for OpticalInterfaceLink (RDN = 2 DL)
    private static final String OIL_DL_DEFAULT_RDNID_2 = "-2-DL";

    // The default value for OpticalInterfaceLink (RDN = 2 UL)
    private static final String OIL_UL_DEFAULT_RDNID_2 = "-2-UL";
    
    public static final int NAMING_CONVENTION_RRU_RRUW = 2;
    
    private static final int NO_OF_CARRIERS = 2;
    
    /**
     * getNoOfRrusAndRruws adds this to NO_OF_TX_BRANCHES, giving 0 + 2 = 2 units, one per RRUW.
     */
    private static final int NO_OF_RUS = 0;
    
    private static final int NO_OF_TX_BRANCHES = 2;

    MoHandler moHandler;

    private Rbs rbs;

    /**
     * Filled once by createResourceItems in creation order and returned as is by getResourceItems,
     * so every caller sees this same list.
     */
    private List ris = new ArrayList();

    /**
     * Board connectors chosen for this sector by createTerminationConnector; the 1 fields belong
     * to the first RRUW and the 2 fields to the second.
     */
    private Integer dlConnector1, ulConnector1, dlConnector2, ulConnector2;

    /**
     * Sector s uses entries 2(s-1) and 2(s-1)+1, and getObject2Con pairs an entry with its
     * successor, so the pairs (1,2), (3,5) and (6,7) must stay adjacent and in sector order.
     */
    private Integer[] dlConnectors, ulConnectors;//Logical order for this array must be maintained

    private RadioInterfaceBoard radioIfBoard;

    // Resources
    private OilRI oil1Dl = null;

    private OilRI oil1Ul = null;

    private RruwRI rruw1 = null;

    private OilRI oil2Dl = null;

    private OilRI oil2Ul = null;

    private RruwRI rruw2 = null;

    private RfCableRI rxARfCable = null;

    private RfCableRI rxBRfCable = null;

    // used common for both interconnected optical drop cables
    // object1ACon, object1BCon and object2ACon, object2BCon
    Integer object1ACon, object1BCon, object2ACon, object2BCon;

    // used common for both interconnected optical drop cables
    // conUlRefParam, conDlRefParam
    // used common for both interconnected optical drop cables
    // objectARef, objectBRef
    String conUlRefParam, conDlRefParam;

    /**
     * Both hold the MO of the radio interface board, looked up in initialiseMoiResources for the A
     * side of the DL MOIs and the B side of the UL MOIs.
     */
    BemMo objectARef, objectBRef;

    /**
     * Reused by createResourceItems for each link in turn; only the value held when each OilRI is
     * built matters.
     */
    String objARefParam, objBRefParam;

    // List of free connectors in the case connector is self-allocated
    List freeConnectors = new ArrayList();

    // Reserved connectors in the case Radio Interface board
    ReservedConnectorRI[][] reservedConnectors;

    /**
     * Board connectors 1, 2, 3, 5, 6 and 7, created by createReservedConnectors and grouped by
     * sector into reservedConnectors.
     */
    private ReservedConnectorRI reservedConnector1;

    private ReservedConnectorRI reservedConnector2;

    private ReservedConnectorRI reservedConnector3;

    private ReservedConnectorRI reservedConnector4;

    private ReservedConnectorRI reservedConnector5;

    private ReservedConnectorRI reservedConnector6;

    public MoInstance managedElementMoi;

    public MoInstance equipmentMoi;

    public MoInstance nodeBFunctionMoi;

    public MoInstance sectorMoi;

    public MoInstance sectorAntennaMoi;

    public MoInstance rruw1Moi;

    public MoInstance rruw1AuxPiuMoi;

    public MoInstance rruw2Moi;

    public MoInstance rruw2AuxPiuMoi;

    public MoInstance optLinkDl1Moi;

    public MoInstance optLinkUl1Moi;
      
    public MoInstance optLinkDl2Moi;
    
    public MoInstance optLinkUl2Moi;

    /**
     * Indexed by sectorNo - 1 to give the Sector RDN, so sector 2 gets "2".
     */
    public String[] sectorRdn = {
        "1", "2", "3", "4", "5", "6"
    };

    /**
     * Same object as radioIfBoard, cast in the constructor; a board that is not an ObifRI makes
     * the constructor throw ClassCastException.
     */
    private ObifRI obif;

    private String radioIfType;

    private int rfElectricalUlDelay;
    
    private int rfUlAttenuation;

    public RRB05(Rbs rbs, int sectorNo, RadioInterfaceBoard radioIfBoard, RruwRI rruw1, RruwRI rruw2,
            int rfElectricalUlDelay, int rfElectricalDlDelay, int rfUlAttenuation, int rfDlAttenuation)
            throws BemException {
        // The superclass receives 2 carriers, 0 RUs, 2 TX branches and this single board.
        super(name, sectorNo, NO_OF_CARRIERS, NO_OF_RUS, NO_OF_TX_BRANCHES, new RadioInterfaceBoard[] {
            radioIfBoard
        });
        this.rbs = rbs;
        this.moHandler = rbs.getMoHandler();
        this.radioIfBoard = radioIfBoard;
        this.obif = (ObifRI) radioIfBoard;
        this.radioIfType = radioIfBoard.getType();
        this.rruw1 = rruw1;
        this.rruw2 = rruw2;
        this.rfElectricalUlDelay = rfElectricalUlDelay;
        this.rfUlAttenuation = rfUlAttenuation;
        // Must run before createResourceItems, which reads ulConnector1, dlConnector1 and the
        // second pair to wire the optical links.
        createTerminationConnector(sectorNo);
        createResourceItems(sectorNo);
    }

    public void setRadioIfConnectors(ReservedConnectorRI reservedConnector1, ReservedConnectorRI reservedConnector2,
            ReservedConnectorRI reservedConnector3, ReservedConnectorRI reservedConnector4,
            ReservedConnectorRI reservedConnector5, ReservedConnectorRI reservedConnector6) {
        // One row per sector 1 to 3, each holding the first and second connector of that sector's
        // pair.
        this.reservedConnectors = new ReservedConnectorRI[][] {
            {
                reservedConnector1, reservedConnector2
            }, {
                reservedConnector3, reservedConnector4
            }, {
                reservedConnector5, reservedConnector6
            }
        };
    }

    @Override
    public void setRadioIfConnectors(int sectorNo, ReservedConnectorRI[] connectorArray) {
        // Each non-null entry replaces the sector's first connector and derives the second from
        // its pair, so the last non-null entry wins; for example connector 3 yields a new second
        // connector at 5. The rows must already exist, which the constructor ensures through
        // createReservedConnectors.
        for (int i = 0; i < connectorArray.length; i++) {
            if (connectorArray[i] != null) {
                this.reservedConnectors[sectorNo - 1][0] = connectorArray[i];
                int connector = connectorArray[i].getConnector();
                int connector2 = getObject2Con(new Integer(connector)).intValue();
                ReservedConnectorRI reservedConnector2 = new ReservedConnectorRI(rbs, obif.getPiuLdn(),
                        connector2, MimOpticalInterfaceLink.MOTYPENAME, "objectAConnector");
                this.reservedConnectors[sectorNo - 1][1] = reservedConnector2;
            }
        }

    }


    public void createTerminationConnector(int sectorNo) throws BemException {

        // Two connectors per sector on the radio interface board
        this.dlConnectors = new Integer[] {
            new Integer(1), new Integer(2), new Integer(3), new Integer(5), new Integer(6), new Integer(7)
        };
        this.ulConnectors = new Integer[] {
            new Integer(1), new Integer(2), new Integer(3), new Integer(5), new Integer(6), new Integer(7)
        };

        // Sector 1 gets connectors 1 and 2, sector 2 gets 3 and 5, sector 3 gets 6 and 7; a
        // sectorNo above 3 indexes past the arrays and throws ArrayIndexOutOfBoundsException. The
        // DL and UL tables are equal, so each RRUW uses one board connector number in both
        // directions.
        dlConnector1 = dlConnectors[(sectorNo - 1) * 2];
        ulConnector1 = ulConnectors[(sectorNo - 1) * 2];
        dlConnector2 = dlConnectors[(sectorNo - 1) * 2 + 1];
        ulConnector2 = ulConnectors[(sectorNo - 1) * 2 + 1];
    }

    /**
     * Returns the entry following a matching one, which is the second connector of a pair: 1 gives
     * 2, 3 gives 5, 6 gives 7. A connector that is not in the table is returned unchanged.
     */
    private Integer getObject2Con(Integer connector) {
        Integer retVal = connector;
        for (int i = 0; i < dlConnectors.length; i++) {
            if (connector.intValue() == dlConnectors[i].intValue()) {
                retVal = dlConnectors[i + 1];
            }
        }
        return retVal;
    }

    /**
     * Creates the two RRUWs, the downlink and uplink optical links between
     * the radio interface board and each RRUW, and the RX A and RX B cables
     * cross connected between the two RRUWs.
     */
    private void createResourceItems(int sectorNo) throws BemException {

        // Builds the reserved connector table first so that reservedConnectors exists for later
        // calls to setRadioIfConnectors, getAllocatedResources and getReservedConnector.
        createReservedConnectors();

        // RRUW -1
        ris.add(rruw1);

        // oil1Dl
        String rruw1AuxLdn = rruw1.getAuxPiuLdn();

        String oBiFLdn = radioIfBoard.getPiuLdn();

        // Downlink link: the A side is the board at the sector's first connector and the B side is
        // connector 4 of the first RRUW's auxiliary unit.
        object1ACon = ulConnector1;
        object1BCon = new Integer(4);
        objARefParam = oBiFLdn;
        objBRefParam = rruw1AuxLdn;
        oil1Dl = new OilRI(rbs, sectorNo - 1, "Dl", object1ACon, object1BCon, objARefParam,
                objBRefParam);
        ris.add(oil1Dl);

        // oil1Ul
        object1ACon = new Integer(4);
        // The uplink link reverses the ends: the A side is the RRUW's connector 4 and the B side
        // is the board at the same connector number as the downlink.
        object1BCon = dlConnector1;
        objARefParam = rruw1AuxLdn;
        objBRefParam = oBiFLdn;
        oil1Ul = new OilRI(rbs, sectorNo - 1, "Ul", object1ACon, object1BCon, objARefParam,
                objBRefParam);
        ris.add(oil1Ul);

        // RRUW -2
        String rruw2AuxLdn = rruw2.getAuxPiuLdn();
        ris.add(rruw2);

        // oil2Dl
        object2ACon = ulConnector2;
        // The second RRUW repeats the pattern on the sector's second board connector, for example
        // connector 5 for sector 2.
        object2BCon = new Integer(4);
        objARefParam = oBiFLdn;
        objBRefParam = rruw2AuxLdn;
        oil2Dl = new OilRI(rbs, sectorNo - 1, "Dl", object2ACon, object2BCon, objARefParam,
                objBRefParam);
        ris.add(oil2Dl);

        // oil2Ul
        object2ACon = new Integer(4);
        object2BCon = dlConnector2;
        objARefParam = rruw2AuxLdn;
        objBRefParam = oBiFLdn;
        oil2Ul = new OilRI(rbs, sectorNo - 1, "Ul", object2ACon, object2BCon, objARefParam,
                objBRefParam);
        ris.add(oil2Ul);

        // RxA Cable
        rxARfCable = new RfCableRI(rbs, rruw1.getLdn(), 12, rruw2.getLdn(),
                22, rfElectricalUlDelay, NOT_USED, rfUlAttenuation, NOT_USED, sectorNo,
                "A", NO_OF_CARRIERS);
        // RX A runs from connector 12 of the first RRUW to connector 22 of the second, and RX B
        // runs the other way, so each RRUW receives from the other; only the uplink delay and
        // attenuation are given.
        ris.add(rxARfCable);

        // RxB Cable
        rxBRfCable = new RfCableRI(rbs, rruw2.getLdn(), 12, rruw1.getLdn(),
                22, rfElectricalUlDelay, NOT_USED, rfUlAttenuation, NOT_USED, sectorNo,
                "B", NO_OF_CARRIERS);
        ris.add(rxBRfCable);
    }

    @Override
    public void updateOil(int sectorNo, String conDl1, String conDl2, Integer conUl1, Integer conUl2)
            throws BemException {

        // conDl1 and conDl2 take the place of the board LDN passed in updatePrimaryConnector, and
        // conUl1 and conUl2 take the place of the board connector; the RRUW end stays at connector
        // 4 of each auxiliary unit. The first pair goes to the first RRUW's links and the second
        // pair to the second's.
        object1BCon = new Integer(4);
        object1ACon = new Integer(4);
        oil1Dl.updateMoiResources(sectorNo, conDl1, rruw1.getAuxPiuLdn(), conUl1, object1BCon,
                "Dl");
        oil1Ul.updateMoiResources(sectorNo, rruw1.getAuxPiuLdn(), conDl1, object1ACon, conUl1,
                "Ul");

        object2BCon = new Integer(4);
        object2ACon = new Integer(4);
        oil2Dl.updateMoiResources(sectorNo, conDl2, rruw2.getAuxPiuLdn(), conUl2, object2BCon,
                "Dl");
        oil2Ul.updateMoiResources(sectorNo, rruw2.getAuxPiuLdn(), conDl2, object2ACon, conUl2,
                "Ul");

    }

    @Override
    public void updatePrimaryConnector(int sectorNo, Integer primaryConnector) throws BemException {
        // The first RRUW's links move to the primary board connector and keep connector 4 on the
        // RRUW side.
        object1BCon = new Integer(4);
        object1ACon = new Integer(4);
        oil1Dl.updateMoiResources(sectorNo, radioIfBoard.getPiuLdn(), rruw1.getAuxPiuLdn(), primaryConnector,
                object1BCon, "Dl");
        oil1Ul.updateMoiResources(sectorNo, rruw1.getAuxPiuLdn(), radioIfBoard.getPiuLdn(), object1ACon,
                primaryConnector, "Ul");

        // The second RRUW takes the next connector of the pair, for example primary 6 gives
        // secondary 7.
        Integer secondaryConnector = getObject2Con(primaryConnector);
        object2BCon = new Integer(4);
        object2ACon = new Integer(4);
        oil2Dl.updateMoiResources(sectorNo, radioIfBoard.getPiuLdn(), rruw2.getAuxPiuLdn(), secondaryConnector,
                object2BCon, "Dl");
        oil2Ul.updateMoiResources(sectorNo, rruw2.getAuxPiuLdn(), radioIfBoard.getPiuLdn(), object2ACon,
                secondaryConnector, "Ul");

    }


    public List getResourceItems() throws BemException {
        return ris;
    }

    public List getAllocatedResources() {
        // Builds a new list on each call, grouping each RRUW with its two links and the RX cable
        // that starts at it, then this sector's two reserved connectors; this order differs from
        // getResourceItems.
        List allocatedResources = new ArrayList();
        // RRUW -1
        allocatedResources.add(rruw1);

        // DL
        allocatedResources.add(oil1Dl);

        // UL
        allocatedResources.add(oil1Ul);

        // RxA
        allocatedResources.add(rxARfCable);

        // RRUW -2
        allocatedResources.add(rruw2);

        // DL
        allocatedResources.add(oil2Dl);

        // UL
        allocatedResources.add(oil2Ul);

        // RxB
        allocatedResources.add(rxBRfCable);

        // Primary connector (1st and 2nd) 
        allocatedResources.add(this.reservedConnectors[this.getSectorNo() - 1][0]);
        allocatedResources.add(this.reservedConnectors[this.getSectorNo() - 1][1]);

        return allocatedResources;
    }

    @Override
    public int getReservedConnector() {
        // Only the first connector of the sector's pair; the second follows from getObject2Con.
        return this.reservedConnectors[this.getSectorNo() - 1][0].getConnector();
    }

    /**
     * Returns the termination connector for antenna branch A or B.
     * @throws BemException if the antenna branch is not supported
     */
    public Integer getTerminationConnector(String antennaBranch) throws BemException {
        Integer connector = null;
        if (antennaBranch.equalsIgnoreCase("A")
                || antennaBranch.equalsIgnoreCase("B")) {
            // Both antenna branches terminate on connector 1; any other branch, compared
            // case-insensitively, is rejected.
            return new Integer(1);
        } else {
            throw new BemException(this.getClass().getName()
                    + " getAntFeederCableConnectorA(): Antenna branch " + antennaBranch
                    + " not supported");
        }
    }


    public String getTerminationObject(String branchType) throws BemException {
        // Branch A ends on the first RRUW, B on the second, and UL or DL on the board.
        if (branchType.equalsIgnoreCase("A")) {
            return rruw1.getAuxPiuLdn();
        } else if (branchType.equalsIgnoreCase("B")) {
            return rruw2.getAuxPiuLdn();
        } else if (branchType.equalsIgnoreCase("UL")
                || branchType.equalsIgnoreCase("DL")) {
            return obif.getPiuLdn();
        } else {
            throw new BemException(this.getClass().getName() + " getTerminationObject(): Type "
                    + branchType + " not supported");
        }
    }

    public String getRadioInterfaceType() throws BemException {
        return this.radioIfType;
    }

    /**
     * Returns the DN of the object A reference of the first downlink
     * optical interface link.
     * @throws BemException if the attribute can not be read
     */
    @Override
    public String getPrevious() throws BemException {
        // Reads the A side reference of the first DL link as stored in the MO model, not the value
        // computed at construction. Any failure, including a missing reference that makes getDN
        // throw, is wrapped in a BemException.
        String previousLdn = "";

        String nominalDl = oil1Dl.getLdn();

        MoHandler moh = rbs.getMoHandler();
        try {
            BemMo hdl = moh.getMo(nominalDl);
            BemMo refRet = (BemMo) moh.getAttribute(hdl, "connectedToObjectARef");
            previousLdn = refRet.getDN();
        } catch (Exception e) {
            throw new BemException(this.getClass().getName(), "updateLoadedValues()", null,
                    "Get configurationGroup attribute", e);
        }
        return previousLdn;
    }


    @Override
    public Integer getPrimaryPortId() throws BemException {
        // Reads the objectAConnector of the first DL link from the MO model, giving the board
        // connector actually stored there; a failure or a non-Integer value is wrapped in a
        // BemException.
        Integer primaryPortId = null;
        String nominalDl = oil1Dl.getLdn();
        MoHandler moh = rbs.getMoHandler();
        try {
            BemMo hdl = moh.getMo(nominalDl);
            primaryPortId = (Integer) moh.getAttribute(hdl,
                    "objectAConnector");
        } catch (Exception e) {
            throw new BemException(this.getClass().getName(), "updateLoadedValues()", null,
                    "Get configurationGroup attribute", e);
        }
        return primaryPortId;

    }


    @Override
    public String getObjARefForCascade() {
        // The first RRUW's auxiliary unit is the A reference and the second's is the B reference.
        return rruw1.getAuxPiuLdn();
    }


    @Override
    public String getObjBRefForCascade() {
        return rruw2.getAuxPiuLdn();
    }

    /**
     * Return the list of unassigned ports on a sectors board
     */
    @Override
    protected List getFreeConnectors() {
        // Returns the field itself, so a caller's changes to the list affect this block.
        return this.freeConnectors;
    }

    // RRB05 is coupled to two cables over the whole sector

    public void updateCableCharacteristics(AbstractCableSet cableSet, int sectorNo) throws BemException {

        NalNameValue[] cableAttribs = null;
        // Attributes are fetched per sector from the cable set and replace those of the two RX
        // cables.
        cableAttribs = cableSet.getRxACableAttributes(sectorNo);
        this.rxARfCable.setAttributes(cableAttribs);

        cableAttribs = cableSet.getRxBCableAttributes(sectorNo);
        this.rxBRfCable.setAttributes(cableAttribs);
    }


    public int minNumberOfCarriers() {
        return NO_OF_CARRIERS;
    }

    protected void initialiseMoiResources(int sectorNo) throws BemException {
        // Needs the connector fields set by createTerminationConnector. Builds Sector and
        // SectorAntenna for this sector, then an auxiliary plug-in unit with auType 20 for each
        // RRUW, named RRUW-1 and RRUW-2, each with an RruDeviceGroup child; both groups use RDN 1
        // because they sit under different parents.
        equipmentMoi = rbs.getEquipmentMoi();
        nodeBFunctionMoi = rbs.getNodeBFunctionMoi();
        sectorMoi = new FixedRdnMoi(nodeBFunctionMoi, MimSector.MOTYPENAME, sectorRdn[sectorNo - 1]);
        sectorAntennaMoi = new SectorAntennaMoi(equipmentMoi, sectorMoi, "" + sectorNo);

        rruw1AuxPiuMoi = new ChildWithAttributeValues(sectorAntennaMoi, MimAuxPlugInUnit.MOTYPENAME,
                "auType", new Integer(20), "RRUW-1");
        rruw1Moi = new SingleChildMoi(rruw1AuxPiuMoi, MimRruDeviceGroup.MOTYPENAME, AUTO_CREATED_RDNID_1);
        rruw2AuxPiuMoi = new ChildWithAttributeValues(sectorAntennaMoi, MimAuxPlugInUnit.MOTYPENAME,
                "auType", new Integer(20), "RRUW-2");
        rruw2Moi = new SingleChildMoi(rruw2AuxPiuMoi, MimRruDeviceGroup.MOTYPENAME, AUTO_CREATED_RDNID_2);

        // These MOIs use the board connectors computed for the sector, not connector 4.
        object1ACon = ulConnector1;
        object1BCon = dlConnector1;
        object2ACon = ulConnector2;
        object2BCon = dlConnector2;

        // The A and B references are the same board MO.
        conUlRefParam = radioIfBoard.getPiuLdn();
        objectARef = moHandler.getMo(conUlRefParam);
        conDlRefParam = radioIfBoard.getPiuLdn();
        objectBRef = moHandler.getMo(conDlRefParam);

        // UL MOIs fix only the B side and DL MOIs only the A side, both at the board; each RDN is
        // prefixed with the sector number, so sector 2 yields 2-1-UL, 2-1-DL, 2-2-UL and 2-2-DL.
        optLinkUl1Moi = new CableMoi(MimOpticalInterfaceLink.MOTYPENAME, "B", null, null,
                        null, null, "connectedToObjectBRef",
                        objectBRef, "objectBConnector", object1BCon,
                        Integer.toString(sectorNo) + OIL_UL_DEFAULT_RDNID_1);

        optLinkDl1Moi = new CableMoi(MimOpticalInterfaceLink.MOTYPENAME, "A",
                        "connectedToObjectARef", objectARef,
                        "objectAConnector", object1ACon, null, null, null, null,
                        Integer.toString(sectorNo) + OIL_DL_DEFAULT_RDNID_1);

        optLinkUl2Moi = new CableMoi(MimOpticalInterfaceLink.MOTYPENAME, "B", null, null,
                        null, null, "connectedToObjectBRef",
                        objectBRef, "objectBConnector", object2BCon,
                        Integer.toString(sectorNo) + OIL_UL_DEFAULT_RDNID_2);

        optLinkDl2Moi = new CableMoi(MimOpticalInterfaceLink.MOTYPENAME, "A",
                        "connectedToObjectARef", objectARef,
                        "objectAConnector", object2ACon, null, null, null, null,
                        Integer.toString(sectorNo) + OIL_DL_DEFAULT_RDNID_2);

    }

    private void createReservedConnectors() {
        // Numbers 1, 2, 3, 5, 6 and 7 match the connector tables, so the rows become sector 1: 1
        // and 2, sector 2: 3 and 5, sector 3: 6 and 7.
        this.reservedConnector1 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 1,
                MimOpticalInterfaceLink.MOTYPENAME, "objectAConnector");

        this.reservedConnector2 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 2,
                MimOpticalInterfaceLink.MOTYPENAME, "objectAConnector");

        this.reservedConnector3 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 3,
                MimOpticalInterfaceLink.MOTYPENAME, "objectAConnector");

        this.reservedConnector4 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 5,
                MimOpticalInterfaceLink.MOTYPENAME, "objectAConnector");

        this.reservedConnector5 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 6,
                MimOpticalInterfaceLink.MOTYPENAME, "objectAConnector");

        this.reservedConnector6 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 7,
                MimOpticalInterfaceLink.MOTYPENAME, "objectAConnector");

        setRadioIfConnectors(reservedConnector1, reservedConnector2, reservedConnector3, reservedConnector4,
                reservedConnector5, reservedConnector6);

    }

    @Override
    public int getNoOfRruAndRruwPerPort() {
        return 1;
    }

    @Override
    public int getNoOfRrusAndRruws() {
        // 0 + 2 gives two units.
        return NO_OF_RUS + NO_OF_TX_BRANCHES;
    }

    @Override
    public boolean isInstalled() throws BemException {
        boolean installed = super.isInstalled();

        // Not installed if the second downlink optical link is still
        // connected to the first RRUW.
        if (installed) {
            // Only when the superclass reports installed: if either end of the second DL link
            // still points at the first RRUW's auxiliary unit, the block counts as not installed.
            BemMo ref;
            BemMo hdl = moHandler.getMo(oil2Dl.getLdn());
            ref = (BemMo) hdl.getAttribute("connectedToObjectARef");
            if (ref.getDN().equals(rruw1.getAuxPiuLdn())) {
                return false;
            }
            ref = (BemMo) hdl.getAttribute("connectedToObjectBRef");
            if (ref.getDN().equals(rruw1.getAuxPiuLdn())) {
                return false;
            }
        }
        return installed;

    }

    @Override
    public MoInstance[] getRruwMois() {
        // The first RRUW comes first, matching the RRUW-1 and RRUW-2 order used elsewhere.
        MoInstance[] rruwMois = {
            this.rruw1.boardMoi, this.rruw2.boardMoi
        };
        return rruwMois;
    }

    public int[] getSupportedTxDivRange() {
        // Only TX diversity value 1 is offered.
        return new int[] { 1 };
    }
}
