/*
 * Models a radio building block for one sector in which two remote radio units, an RRU and an
 * RRUW, each connect to the radio interface board through a pair of optical interface links, one
 * downlink and one uplink. The constructor picks this sector's two board connectors from a fixed
 * list, reserves the board connectors and builds six resource items: both units and the four
 * links. The update methods rewire all four links together and always put the unit side on
 * connector 4. initialiseMoiResources builds the managed-object templates for the sector, its
 * antenna, both units and the links. Several connector and reference fields are scratch state that
 * each method overwrites before it reads them.
 */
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

public class RRB06C extends AbstractRadioBuildingBlock {

	public static final String name = "RRB06C";

	private static final String AUTO_CREATED_RDNID_1 = "1";

	private static final String AUTO_CREATED_RDNID_2 = "1";

    private static final String OIL_DL_DEFAULT_RDNID_1 = "-1-DL";

    private static final String OIL_UL_DEFAULT_RDNID_1 = "-1-UL";

    private static final String OIL_DL_DEFAULT_RDNID_2 = "-2-DL";

    private static final String OIL_UL_DEFAULT_RDNID_2 = "-2-UL";

	/**
	 * Passed to the superclass together with NO_OF_RUS and NO_OF_TX_BRANCHES; minNumberOfCarriers
	 * also returns the same value, 2.
	 */
	private static final int NO_OF_CARRIERS = 2;

	private static final int NO_OF_RUS = 0;

	private static final int NO_OF_TX_BRANCHES = 2;

	MoHandler moHandler;

	private Rbs rbs;

	/**
	 * Filled by createResourceItems in the order rru1, oil1Dl, oil1Ul, rruw2, oil2Dl, oil2Ul, and
	 * returned as is by getResourceItems.
	 */
	private List ris = new ArrayList();

	/* Declare the different connectors from the radio interface board to the auxiliary plug in units */
	private Integer dlConnector1;

	private Integer ulConnector1;

	private Integer dlConnector2;

	private Integer ulConnector2;

    /**
     * Both arrays list the board connectors 1, 2, 3, 5, 6, 7 in order. Each sector takes two
     * neighbouring entries, and getObject2Con uses the same order to find the connector that
     * follows a given one.
     */
    Integer[] dlConnectors;

    Integer[] ulConnectors;

	private RadioInterfaceBoard radioIfBoard;

	private OilRI oil1Dl = null;

	private OilRI oil1Ul = null;

	private RruRI rru1 = null;

	private OilRI oil2Dl = null;

	private OilRI oil2Ul = null;

	private RruwRI rruw2 = null;

	/**
	 * Scratch connector numbers, overwritten in turn by createResourceItems, updateOil,
	 * updatePrimaryConnector and initialiseMoiResources.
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
	 * One row per sector (index sectorNo-1). Entry [0] holds the primary reserved connector and
	 * entry [1] the secondary one that follows it.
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

    /* Child of nodeBFunctionMoi */
	public MoInstance sectorMoi;

    /* Child of equipmentMoi */
	public MoInstance sectorAntennaMoi;

	/* Children of sectorAntennaMoi */
	public MoInstance rru1Moi;
	public MoInstance rru1AuxPiuMoi;

	public MoInstance rruw2Moi;
	public MoInstance rruw2AuxPiuMoi;
	public MoInstance optLinkDl1Moi;
	public MoInstance optLinkUl1Moi;
	public MoInstance optLinkDl2Moi;
	public MoInstance optLinkUl2Moi;

	/**
	 * Sector RDNs, indexed by sectorNo-1 in initialiseMoiResources.
	 */
	public String[] sectorRdn = new String[] {"1","2","3","4","5","6"};   
   

    private ObifRI obif;

	private String radioIfType;

	 /**
     * @param rbs
     * @param sectorNo
     * @throws BemException
     */
    public RRB06C(Rbs rbs, int sectorNo, RadioInterfaceBoard radioIfBoard, RruRI rru1, RruwRI rruw2) throws BemException {

        // The building block declares one radio interface board, 2 carriers, 0 RUs and 2 TX
        // branches.
        super(name, sectorNo, NO_OF_CARRIERS, NO_OF_RUS, NO_OF_TX_BRANCHES, new RadioInterfaceBoard[] { radioIfBoard });

    	/* Initialize the resources for the building block */
    	this.rbs=rbs;

    	moHandler=rbs.getMoHandler();

    	this.radioIfBoard=radioIfBoard;

        // The board must actually be an ObifRI; otherwise the cast throws a ClassCastException.
        this.obif=(ObifRI)radioIfBoard;

    	this.radioIfType=radioIfBoard.getType();

    	this.rru1 = rru1;

        // Both units must be set before createResourceItems runs, because it reads their aux PIU
        // LDNs. createTerminationConnector must run first, because createResourceItems uses the
        // connectors it picks.
        this.rruw2 = rruw2;

        /* Retrieve the connectors on the radio interface board for this sector */
        createTerminationConnector(sectorNo);

        /* Construct the ResourceItems */
        createResourceItems(sectorNo);

	}

	public void setRadioIfConnectors(ReservedConnectorRI rc1, ReservedConnectorRI rc2,
			ReservedConnectorRI rc3, ReservedConnectorRI rc4, ReservedConnectorRI rc5,
			ReservedConnectorRI rc6) {
		// Groups the six connectors in pairs, one pair per sector, so sector 1 gets connectors 1
		// and 2, sector 2 gets 3 and 5, and sector 3 gets 6 and 7.
		reservedConnectors = new ReservedConnectorRI[][] {{rc1, rc2},{rc3, rc4},{rc5, rc6}};
	}

	/**
     * Reserves the radio interface connectors for the given sector
     * @param sectorNo
     */
    public void setRadioIfConnectors(int sectorNo, ReservedConnectorRI[] rcs){

    	// Each non-null entry overwrites the same row, so when several entries are non-null only
    	// the last one is kept. The row must already exist, which the constructor ensures through
    	// createReservedConnectors.
    	for(int i=0; i<rcs.length; i++) {
    		if(rcs[i]!=null) {
    			/* Reserve the primary connector */
    			reservedConnectors[sectorNo-1][0]=rcs[i];

    			/* Extract connector number */
    			int conNo=rcs[i].getConnector();

    			/* Calculate obj2 connector no to get it reserved also */
    			int con2=getObject2Con(new Integer(conNo)).intValue();

    			/* Reserve the secondary connector */
                reservedConnectors[sectorNo-1][1] = new ReservedConnectorRI(rbs, obif.getPiuLdn(), con2, MimOpticalInterfaceLink.MOTYPENAME, "objectAConnector");
            }
        }
    }
    
	public void createTerminationConnector(int sectorNo) throws BemException {

        /* Two connectors per sector */
        dlConnectors = new Integer[] {new Integer(1), new Integer(2), new Integer(3), new Integer(5), new Integer(6), new Integer(7)};
        ulConnectors = new Integer[] {new Integer(1), new Integer(2), new Integer(3), new Integer(5), new Integer(6), new Integer(7)};

        // Index of the sector's first connector. For example, sector 2 gives (2-1)*2 = 2, so
        // dlConnector1 = 3 and dlConnector2 = 5. A sector number above 3 runs past the six-entry
        // arrays.
        int sectorNr = (sectorNo-1)*2;

        // The DL and UL arrays hold the same values, so dlConnector1 equals ulConnector1 and
        // dlConnector2 equals ulConnector2.
        dlConnector1 = dlConnectors[sectorNr];
        ulConnector1 = ulConnectors[sectorNr];

        dlConnector2 = dlConnectors[sectorNr+1];
        ulConnector2 = ulConnectors[sectorNr+1];

	}

    /**
     * Searches dlConnectors for the given number and returns the entry after it; for example, 3
     * gives 5 and 1 gives 2. A number that is not in the list is returned unchanged.
     */
    private Integer getObject2Con(Integer object1ACon) {
        Integer object2Con = object1ACon;
        for(int i=0; i<dlConnectors.length; i++) {
            if(object1ACon.intValue()==dlConnectors[i].intValue()) {
                /* The second object uses the connector following the given one */
                object2Con=dlConnectors[i+1];
            }
        }
        return object2Con;
    }

	private void createResourceItems(int sectorNo) throws BemException {

        /* Get the reserved connectors */
        createReservedConnectors();

		ris.add(rru1);

		/* Set parameters for oil 1 */
		String object1B = rru1.getAuxPiuLdn();
		String object1A = radioIfBoard.getPiuLdn();

		// DL link 1 runs from the board (side A, on the sector's first connector) to the RRU aux
		// unit (side B, connector 4).
		object1ACon = ulConnector1;
		object1BCon = new Integer(4);

		objARefParam = object1A;
		objBRefParam = object1B;

		// OilRI receives a zero-based sector index, while the rest of the class counts sectors
		// from 1.
		oil1Dl = new OilRI(rbs, sectorNo-1, "Dl", object1ACon, object1BCon, objARefParam, objBRefParam);
        ris.add(oil1Dl);

		// UL link 1 swaps the sides: the RRU aux unit on connector 4 is side A and the board is
		// side B.
		object1ACon = new Integer(4);
        object1BCon = dlConnector1;
		objARefParam = object1B;
		objBRefParam = object1A;

		oil1Ul = new OilRI(rbs, sectorNo-1, "Ul", object1ACon, object1BCon, objARefParam, objBRefParam);
		ris.add(oil1Ul);

		/* Set parameters for oil 2 */
		String object2B = rruw2.getAuxPiuLdn();
		ris.add(rruw2);
		// Both unit pairs hang off the same board PIU; only the board connector differs.
		String object2A = object1A;

		object2ACon = ulConnector2;
		object2BCon = new Integer(4);

		objARefParam = object2A;
		objBRefParam = object2B;

		oil2Dl = new OilRI(rbs, sectorNo-1, "Dl", object2ACon, object2BCon, objARefParam, objBRefParam);
        ris.add(oil2Dl);

		object2ACon = new Integer(4);
        object2BCon = dlConnector2;
		objARefParam = object2B;
		objBRefParam = object2A;

		oil2Ul = new OilRI(rbs, sectorNo-1, "Ul", object2ACon, object2BCon, objARefParam, objBRefParam);
		ris.add(oil2Ul);

	}

	/**
	 * Rewires all four links. The caller supplies the board-side PIU and connector for each unit,
	 * and the unit side is always set to connector 4. In each UL call the board values are passed
	 * as side B.
	 */
	public void updateOil(int sectorNo, String objAPiu1, String objAPiu2, Integer obj1ACon, Integer obj2ACon) throws BemException{

		object1BCon = new Integer(4);
		object1ACon = new Integer(4);
		// OIL1Dl
		oil1Dl.updateMoiResources(sectorNo, objAPiu1, rru1.getAuxPiuLdn(), obj1ACon, object1BCon, "Dl");
		// OIL1Ul
		oil1Ul.updateMoiResources(sectorNo, rru1.getAuxPiuLdn(), objAPiu1, object1ACon, obj1ACon, "Ul");

		object2BCon = new Integer(4);
		object2ACon = new Integer(4);
		// OIL2Dl
		oil2Dl.updateMoiResources(sectorNo, objAPiu2, rruw2.getAuxPiuLdn(), obj2ACon, object2BCon, "Dl");
		// OIL2Ul
		oil2Ul.updateMoiResources(sectorNo, rruw2.getAuxPiuLdn(), objAPiu2, object2ACon, obj2ACon, "Ul");

	}

    /**
     * Derives the second unit's board connector from the primary one. For example, conn 3 gives
     * con2 5, so the RRU links use connector 3 and the RRUW links use connector 5 on the same
     * board PIU.
     */
    public void updatePrimaryConnector(int sectorNo, Integer conn)  throws BemException{

		object1BCon = new Integer(4);
		object1ACon = new Integer(4);
		// OIL1Dl
		oil1Dl.updateMoiResources(sectorNo, radioIfBoard.getPiuLdn(), rru1.getAuxPiuLdn(), conn, object1BCon, "Dl");
		// OIL1Ul
		oil1Ul.updateMoiResources(sectorNo, rru1.getAuxPiuLdn(), radioIfBoard.getPiuLdn(), object1ACon, conn, "Ul");

        Integer con2 = getObject2Con(conn);
		object2BCon = new Integer(4);
		object2ACon = new Integer(4);
		// OIL2Dl
		oil2Dl.updateMoiResources(sectorNo, radioIfBoard.getPiuLdn(), rruw2.getAuxPiuLdn(), con2, object2BCon, "Dl");
		// OIL2Ul
		oil2Ul.updateMoiResources(sectorNo, rruw2.getAuxPiuLdn(), radioIfBoard.getPiuLdn(), object2ACon, con2, "Ul");

    }

    /**
	 * Get the list of created ResourceItems
	 * @return the list of ResourceItems
	 * @throws BemException
	 */
	public List getResourceItems() throws BemException{
		return ris;
	}

    /**
	 * Get all managed objects that are allocated at the registration of the building
	 * block.
	 * @return list of corresponding input belonging to this Rrb.
	 */
	public List getAllocatedResources() {
		// Returns the six resource items plus this sector's primary and secondary reserved
		// connectors, in the same order each time.
		List allocMos = new ArrayList();

		allocMos.add(rru1);
		allocMos.add(oil1Dl);
		allocMos.add(oil1Ul);
		allocMos.add(rruw2);
		allocMos.add(oil2Dl);
		allocMos.add(oil2Ul);
        allocMos.add(reservedConnectors[getSectorNo()-1][0]);
        allocMos.add(reservedConnectors[getSectorNo()-1][1]);

        return allocMos;
    }

	/**
	 * Get the reserved connector (radio interface connector) for this building block.
	 * @return the reserved connector of the building block.
	 */

	public int getReservedConnector(){
        // Connector number of this sector's primary reservation, which setRadioIfConnectors may
        // have replaced.
        return reservedConnectors[getSectorNo()-1][0].getConnector();
	}

	/**
	 * Get the reserved connector (cable feeder connector) for this building block
	 *
	 */
	public Integer getTerminationConnector(String radioIfName) throws BemException {

		Integer connector = null;
		// Matching ignores case, so "a" also maps to connector 1. Any branch other than A or B
		// throws.
		if(radioIfName.equalsIgnoreCase("A")){
			connector = new Integer(1);
        } else if(radioIfName.equalsIgnoreCase("B")){
			connector = new Integer(2);
        } else {
			throw new BemException(getClass().getName()+
			" getAntFeederCableConnectorA(): Antenna branch " + radioIfName + " not supported");
		}
		return connector;

	}

	/**
	 * Get the name of the branch object connected via the feeder cable, i.e name of the RRU for this building block.
	 *
	 */
	public String getTerminationObject(String type) throws BemException {

		// A and B select the RRU and RRUW aux PIUs; UL or DL, in any case, selects the board PIU.
		// Anything else throws.
		if(type.equalsIgnoreCase("A")){
			return rru1.getAuxPiuLdn();
        } else if(type.equalsIgnoreCase("B")){
			return rruw2.getAuxPiuLdn();
		} else if(type.equalsIgnoreCase("UL")||(type.equalsIgnoreCase("DL"))){
			return obif.getPiuLdn();
		} else {
			throw new BemException(getClass().getName()+
			" getTerminationObject(): Type " + type + " not supported");
		}
	}

	/**
	 * Get the type for the radio interface connectors.
	 * @return radio interface type
	 */
	public String getRadioInterfaceType() throws BemException {
		return radioIfType;
	}

    /**
     * @return the DN of the object referenced by connectedToObjectARef of the first DL optical link
     * @throws BemException
     */
    public String getPrevious() throws BemException {
        // Get the object that is connected to the attribute connectedToObjectARef

        String ldn=oil1Dl.getLdn();
        MoHandler moh=rbs.getMoHandler();

        String ldnToDelayUnit = "";

        // The lookup, the attribute read and the cast all happen inside one try block, so any
        // failure, including a missing reference, is rethrown as a BemException that wraps the
        // cause.
        try {
            BemMo mo=moh.getMo(ldn);
            BemMo di1=(BemMo) moh.getAttribute(mo,"connectedToObjectARef");
            ldnToDelayUnit=di1.getDN();
        } catch (Exception e) {
            throw new BemException(getClass().getName(),"updateLoadedValues()",null,"Get configurationGroup attribute",e);
        }

        return ldnToDelayUnit;
    }

    /**
     * @return the objectAConnector of the first DL optical link
     * @throws BemException
     */
    public Integer getPrimaryPortId() throws BemException {
        // Connector part

        String ldn=oil1Dl.getLdn();
        MoHandler moh=rbs.getMoHandler();
        Integer portId = null;
        try {
            BemMo mo=moh.getMo(ldn);
            // The attribute value is cast to Integer, and any failure while reading it is wrapped
            // in a BemException.
            portId=(Integer) moh.getAttribute(mo,"objectAConnector");

        } catch (Exception e) {
            throw new BemException(getClass().getName(),"updateLoadedValues()",null,"Get configurationGroup attribute",e);
        }
        return portId;

    }

    protected List getFreeConnectors()
    {
        return freeConnectors;
    }

	/**
	 * Cable characteristics are left unchanged for this building block.
	 */
	public void updateCableCharacteristics(AbstractCableSet cableSet, int feederNo) throws BemException {
		// Do nothing
	}

	public int minNumberOfCarriers() {
		// Always 2 for this building block
		return 2;
	}

	protected void initialiseMoiResources(int sectorNo) throws BemException {

		/* Get the EquipmentMo */
		equipmentMoi = rbs.getEquipmentMoi();

        /* Get the NodeBFunctionMoi */
        nodeBFunctionMoi = rbs.getNodeBFunctionMoi();

        /* Child of nodeBFunctionMoi */
        sectorMoi = new FixedRdnMoi(nodeBFunctionMoi, MimSector.MOTYPENAME, sectorRdn[sectorNo-1]);

        /* Child of equipmentMoi */
        sectorAntennaMoi = new SectorAntennaMoi(equipmentMoi, sectorMoi, sectorNo+"");

		// Each unit gets an AuxPlugInUnit under the sector antenna with its own auType value and
		// name, and each has a single RruDeviceGroup child with RDN "1".
		rru1AuxPiuMoi = new ChildWithAttributeValues(sectorAntennaMoi, MimAuxPlugInUnit.MOTYPENAME, "auType", new Integer(10), "RRU-1");
		rru1Moi = new SingleChildMoi(rru1AuxPiuMoi, MimRruDeviceGroup.MOTYPENAME, "1");

		rruw2AuxPiuMoi = new ChildWithAttributeValues(sectorAntennaMoi, MimAuxPlugInUnit.MOTYPENAME, "auType", new Integer(20), "RRUW-2");
		rruw2Moi = new SingleChildMoi(rruw2AuxPiuMoi, MimRruDeviceGroup.MOTYPENAME, "1");

		/* Create moi's for optical links */
		object1ACon = ulConnector1;
		object1BCon = dlConnector1;
		object2ACon = ulConnector2;
		object2BCon = dlConnector2;

		// Both references point to the same board MO, looked up twice through the MoHandler.
		conUlRefParam = radioIfBoard.getPiuLdn();
		objectARef=moHandler.getMo(conUlRefParam);

		conDlRefParam = radioIfBoard.getPiuLdn();
		objectBRef=moHandler.getMo(conDlRefParam);

		// UL link templates set only the B-side reference and connector, and DL templates set only
		// the A side. Their RDNs join the sector number with the constants, so sector 2 gives
		// "2-1-UL", "2-1-DL", "2-2-UL" and "2-2-DL".
		optLinkUl1Moi = new CableMoi(MimOpticalInterfaceLink.MOTYPENAME, "B", null, null, null, null, "connectedToObjectBRef", objectBRef, "objectBConnector", object1BCon, Integer.toString(sectorNo)+OIL_UL_DEFAULT_RDNID_1);

		optLinkDl1Moi = new CableMoi(MimOpticalInterfaceLink.MOTYPENAME, "A", "connectedToObjectARef", objectARef, "objectAConnector", object1ACon, null, null, null, null, Integer.toString(sectorNo)+OIL_DL_DEFAULT_RDNID_1);

		optLinkUl2Moi = new CableMoi(MimOpticalInterfaceLink.MOTYPENAME, "B", null, null, null, null, "connectedToObjectBRef", objectBRef, "objectBConnector", object2BCon, Integer.toString(sectorNo)+OIL_UL_DEFAULT_RDNID_2);

		optLinkDl2Moi = new CableMoi(MimOpticalInterfaceLink.MOTYPENAME, "A", "connectedToObjectARef", objectARef, "objectAConnector", object2ACon, null, null, null, null,  Integer.toString(sectorNo)+OIL_DL_DEFAULT_RDNID_2);

	}

	private void createReservedConnectors() {
		String moType = MimOpticalInterfaceLink.MOTYPENAME;
		String refAttrName = "objectAConnector";
		// Connector 4 is never reserved here, because it is the unit-side connector on every link.
		reservedConnector1 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 1, moType, refAttrName);
		reservedConnector2 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 2, moType, refAttrName);
		reservedConnector3 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 3, moType, refAttrName);
		reservedConnector5 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 5, moType, refAttrName);
		reservedConnector6 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 6, moType, refAttrName);
		reservedConnector7 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 7, moType, refAttrName);

		this.setRadioIfConnectors(reservedConnector1, reservedConnector2, reservedConnector3, reservedConnector5, reservedConnector6, reservedConnector7);
	}

    public int getNoOfRruAndRruwPerPort() {
        return 1;
    }

    public int getNoOfRrusAndRruws() {
        return 2;
    }

    public MoInstance[] getRruwMois() {
        // Returns the board MO instance of the RRUW unit only, never that of the RRU.
        return new MoInstance[]{rruw2.boardMoi};
    }

    public int[] getSupportedTxDivRange() {
        return new int[]{1};
    }

}
