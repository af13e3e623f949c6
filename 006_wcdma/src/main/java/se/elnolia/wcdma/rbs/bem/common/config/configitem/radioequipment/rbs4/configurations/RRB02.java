/*
 * Models one radio building block in which an OBIF radio interface board drives a single RRU over
 * two optical interface links, one for downlink and one for uplink. The constructor picks the OBIF
 * connector for the sector, reserves six OBIF connectors, and then builds the RRU and link
 * resource items, so ris holds the rru, oilDl and oilUl entries in that order. Later calls such as
 * updateOil, updatePrimaryConnector, getPrevious and getPrimaryPortId work on the two link items
 * and read the link managed object through the MoHandler of the Rbs. isInstalled adds checks on
 * top of the superclass result and rejects an OBIF port that a second RRU also uses.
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
import se.elnolia.wcdma.rbs.bem.common.mim.MimOpticalInterfaceLink;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemLanguageHelp;

public class RRB02 extends AbstractRadioBuildingBlock {
    public static final String name = "RRB02";
    /**
     * These three counts go straight to the superclass constructor and describe the block's
     * capacity.
     */
    private static final int NO_OF_CARRIERS = 2;
    private static final int NO_OF_RUS = 0;
    private static final int NO_OF_TX_BRANCHES = 1;
    private Rbs rbs;
    /**
     * Filled only by createResourceItems and returned as it is by getResourceItems, so callers see
     * the live list.
     */
    private List ris = new ArrayList();
    private Integer dlConnector;
    private Integer ulConnector;
    private RadioInterfaceBoard radioIfBoard;
    private OilRI oilDl = null;
    private OilRI oilUl = null;
    private RruRI rru = null;

    /**
     * These link-end fields are rewritten for each link that is built, so after construction they
     * hold the values of the last link built, which is the uplink in the shared-OBIF case.
     */
    Integer objectACon;
    Integer objectBCon;
    String conUlRefParam = null;
    String conDlRefParam = null;
    String objARefParam;
    String objBRefParam;

    /**
     * createResourceItems replaces this with an empty list, and getFreeConnectors returns it.
     */
    List freeConnectors = new ArrayList();

    /**
     * Indexed by sectorNo - 1, so sector 1 maps to slot 0.
     */
    ReservedConnectorRI[] reservedConnectors;

    private ReservedConnectorRI connector1;
    private ReservedConnectorRI connector2;
    private ReservedConnectorRI connector3;
    private ReservedConnectorRI connector5;
    private ReservedConnectorRI connector6;
    private ReservedConnectorRI connector7;

    public MoInstance managedElementMoi;
    public MoInstance equipmentMoi;
    public MoInstance nodeBFunctionMoi;
    public MoInstance sectorMoi;
    public MoInstance sectorAntennaMoi;
    public MoInstance rruMoi;
    public MoInstance rruAuxPiuMoi;
    public MoInstance optLinkDlMoi;
    public MoInstance optLinkUlMoi;

    public String[] sectorRdn = { "1", "2", "3", "4", "5", "6" };

    // Allocated radio interface board
    private ObifRI obif;
    private String radioIfType;

    /**
     * radioIfBoard is cast to ObifRI, so a board of any other class fails here with
     * ClassCastException. createTerminationConnector must run before createResourceItems because
     * the links read dlConnector and ulConnector.
     */
    public RRB02(final Rbs rbs, final int sectorNo, final RadioInterfaceBoard radioIfBoard, final RruRI rru) throws BemException {
        super(name, sectorNo, NO_OF_CARRIERS, NO_OF_RUS, NO_OF_TX_BRANCHES, new RadioInterfaceBoard[] { radioIfBoard});

        this.rbs = rbs;
        this.radioIfBoard = radioIfBoard;
        this.obif = (ObifRI) radioIfBoard;
        radioIfType = radioIfBoard.getType();
        this.rru = rru;

        createTerminationConnector(sectorNo);
        createResourceItems(sectorNo);

    }

    public void setRadioIfConnectors(final ReservedConnectorRI connector1, final ReservedConnectorRI connector2,
            final ReservedConnectorRI connector3, final ReservedConnectorRI connector4, final ReservedConnectorRI connector5,
            final ReservedConnectorRI connector6) {
        // Each call allocates a new array and replaces any earlier reservations. The fourth
        // argument fills slot 3.
        reservedConnectors = new ReservedConnectorRI[6];
        reservedConnectors[0] = connector1;
        reservedConnectors[1] = connector2;
        reservedConnectors[2] = connector3;
        reservedConnectors[3] = connector4;
        reservedConnectors[4] = connector5;
        reservedConnectors[5] = connector6;

    }

    @Override
    public void setRadioIfConnectors(final int sector, final ReservedConnectorRI[] connectors) {
        // Every non-null element is written into the same slot, sector - 1, so the last non-null
        // one wins. For example, with sector 2 and {c1, null, c3}, slot 1 ends up holding c3.
        // reservedConnectors must already exist, or this throws NullPointerException.
        for (int i = 0; i < connectors.length; i++) {
            if (connectors[i] != null) {
                reservedConnectors[sector - 1] = connectors[i];
            }
        }
    }

    // Sectors 1 to 6 use OBIF connectors 1, 2, 3, 5, 6 and 7
    public void createTerminationConnector(final int sectorNo) throws BemException {
        // The arrays skip connector 4, which is the RRU-side port in the shared-OBIF links. For
        // example, sector 4 gives index 3 and connector 5. A sector outside 1..6 throws
        // ArrayIndexOutOfBoundsException.
        Integer[] dlConnectorArray = { new Integer(1), new Integer(2), new Integer(3), new Integer(5), new Integer(6), new Integer(7) };
        Integer[] ulConnectorArray = { new Integer(1), new Integer(2), new Integer(3), new Integer(5), new Integer(6), new Integer(7) };
        dlConnector = dlConnectorArray[sectorNo - 1];
        ulConnector = ulConnectorArray[sectorNo - 1];
    }

    /**
     * Create necessary resources
     * 
     * @throws BemException
     */
    private void createResourceItems(final int sectorNo) throws BemException {
        // Reservations come first because getAllocatedResources and getReservedConnector index
        // into the array they create.
        createReservedConnectors();
        // Create Rru if the device has a Rru
        if (rruMoi != null) {
            rru = new RruRI(rbs, rruMoi.getLdn(), AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[sectorNo]);
        }
        // The rru entry is always added first, whether it came from the constructor or was built
        // just above.
        ris.add(rru);

        // Determine if RRU has a separate Obif or not
        if (rruAuxPiuMoi != null) { // RRU has separate Obif

            // In the separate-OBIF case, each link uses the LDN-based constructor together with
            // whatever link-end values the fields hold at this point.
            oilDl = new OilRI(rbs, sectorNo - 1, "Dl", optLinkDlMoi.getLdn(), objectACon, objectBCon, conUlRefParam, conDlRefParam,
                    rruAuxPiuMoi.getLdn());
            oilUl = new OilRI(rbs, sectorNo - 1, "Ul", optLinkUlMoi.getLdn(), objectACon, objectBCon, conUlRefParam, conDlRefParam,
                    rruAuxPiuMoi.getLdn());

        } else { // RRU does not have separate Obif (uses Obif of building block)

            // Create Optical Interface Link
            String auxPiu = rru.getAuxPiuLdn();
            String piuLdn = radioIfBoard.getPiuLdn();

            // DlMO
            objectACon = ulConnector;
            // The downlink runs from the OBIF to the RRU aux PIU. For sector 5, end A is OBIF
            // connector 6 and end B is RRU connector 4.
            objectBCon = new Integer(4);
            objARefParam = piuLdn;
            objBRefParam = auxPiu;

            oilDl = new OilRI(rbs,sectorNo - 1, "Dl", objectACon, objectBCon,
                    objARefParam, objBRefParam);

            // UlMO
            objectACon = new Integer(4);
            objectBCon = dlConnector;
            objARefParam = auxPiu;
            objBRefParam = piuLdn;

            oilUl = new OilRI(rbs,sectorNo - 1, "Ul", objectACon, objectBCon,
                    objARefParam, objBRefParam);

        }

        // Add resources to resource item list
        ris.add(oilDl);
        ris.add(oilUl);

        freeConnectors = new ArrayList();
    }

    @Override
    public void updateOil(final int carrierNo, final String objectA, final String objectB, final Integer objectAEnd, final Integer objectBEnd)
            throws BemException {
        // The RRU side of both links is fixed at connector 4. Downlink runs from objectA to the
        // RRU aux PIU, uplink from the RRU aux PIU to objectB, and objectAEnd and objectBEnd give
        // the connectors on the far side.
        objectBCon = new Integer(4);
        objectACon = new Integer(4);
        // DlMO
        oilDl.updateMoiResources(carrierNo, objectA, rru.getAuxPiuLdn(), objectAEnd, objectBCon, "Dl");
        // UlMO
        oilUl.updateMoiResources(carrierNo, rru.getAuxPiuLdn(), objectB, objectACon, objectBEnd, "Ul");
    }

    @Override
    public void updatePrimaryConnector(final int carrierNo, final Integer connectorID) throws BemException {
        objectBCon = new Integer(4);
        objectACon = new Integer(4);
        // connectorID becomes the OBIF-side connector of both links: end A of the downlink and end
        // B of the uplink.
        oilDl.updateMoiResources(carrierNo, radioIfBoard.getPiuLdn(), rru.getAuxPiuLdn(), connectorID, objectBCon, "Dl");
        oilUl.updateMoiResources(carrierNo, rru.getAuxPiuLdn(), radioIfBoard.getPiuLdn(), objectACon, connectorID, "Ul");
    }

    public List getResourceItems() throws BemException {
        return ris;
    }

    @Override
    public void createTrDevice() {
        // The TR device is set only when the environment code is 1. In any other case this does
        // nothing.
        if (BemLanguageHelp.getEnvironment() == 1) {
            rru.setTrDevice(2);
        }
    }

    /**
     * Get allocated resources.
     * 
     * @return list of resources items.
     */
    public List getAllocatedResources() {

        // Builds a new list on each call. It holds only this sector's reservation, so sector 4
        // adds reservedConnectors[3], which is OBIF connector 5.
        List resources = new ArrayList();

        resources.add(rru);
        resources.add(oilDl);
        resources.add(oilUl);
        resources.add(reservedConnectors[getSectorNo() - 1]);

        return resources;
    }

    @Override
    public int getReservedConnector() {
        return reservedConnectors[getSectorNo() - 1].getConnector();
    }

    public Integer getTerminationConnector(final String antennaBranch) throws BemException {
        Object terminationConnectorID = null;
        Integer connectorID;

        // Matching ignores case: branch A gives 1, branch B gives 2, and any other value throws
        // BemException.
        if (antennaBranch.equalsIgnoreCase("A")) {
            connectorID = new Integer(1);
        } else if (antennaBranch.equalsIgnoreCase("B")) {
            connectorID = new Integer(2);
        } else {
            throw new BemException(getClass().getName() + " getAntFeederCableConnectorA(): Antenna branch " + antennaBranch
                    + " not supported");
        }

        return connectorID;
    }

    public String getTerminationObject(final String antennaBranch) throws BemException {
        // Antenna branches end on the RRU aux PIU, using rruAuxPiuMoi's LDN when it is set. UL and
        // DL end on the OBIF PIU.
        if (antennaBranch.equalsIgnoreCase("A") || antennaBranch.equalsIgnoreCase("B")) {
            if (rruAuxPiuMoi != null) {
                return rruAuxPiuMoi.getLdn();
            } else {
                return rru.getAuxPiuLdn();
            }
        } else if (antennaBranch.equalsIgnoreCase("UL") || antennaBranch.equalsIgnoreCase("DL")) {
            return obif.getPiuLdn();
        } else {
            throw new BemException(getClass().getName() + " getTerminationObject(): Type " + antennaBranch + " not supported");
        }
    }

    public String getRadioInterfaceType() throws BemException {
        return radioIfType;
    }

    @Override
    public String getPrevious() throws BemException {

        // Falls back to the OBIF LDN when the downlink is not installed. Otherwise it returns the
        // DN referenced by the downlink's connectedToObjectARef attribute, and any failure is
        // wrapped in BemException.
        String previousLdn = obif.getLdn();

        String oilDLdn = oilDl.getLdn();
        MoHandler moh = rbs.getMoHandler();
        if (oilDl.isInstalled()) {
            try {
                BemMo oilDMo = moh.getMo(oilDLdn);
                BemMo connectedToObjectADN = (BemMo) moh.getAttribute(oilDMo, "connectedToObjectARef");
                previousLdn = connectedToObjectADN.getDN();
            } catch (Exception e) {
                throw new BemException(getClass().getName(), "updateLoadedValues()", null, "Get configurationGroup attribute", e);
            }
        }
        return previousLdn;
    }

    @Override
    public Integer getPrimaryPortId() throws BemException {

        // Unlike getPrevious, this reads from the MO without checking oilDl.isInstalled(), so a
        // missing MO surfaces as a BemException.
        String oilDLdn = oilDl.getLdn();
        MoHandler moh = rbs.getMoHandler();
        try {
            BemMo oilDMo = moh.getMo(oilDLdn);
            // objectAConnector of the downlink is its OBIF-side port, the value that
            // updatePrimaryConnector sets.
            Integer connectorID = (Integer) moh.getAttribute(oilDMo, "objectAConnector");
            return connectorID;

        } catch (Exception e) {
            throw new BemException(getClass().getName(), "updateLoadedValues()", null, "Get configurationGroup attribute", e);
        }
    }

    /**
     * Determine free antenna feeder cable connectors
     * 
     * @return List of free connectors
     */
    @Override
    protected List getFreeConnectors() {

        return freeConnectors;

    }

    public void updateCableCharacteristics(final AbstractCableSet cableCharacteristics, final int carrierNo) throws BemException {
    }

    public int minNumberOfCarriers() {
        return 1;
    }

    // Reserves OBIF connectors 1, 2, 3, 5, 6 and 7 for the optical interface links
    private void createReservedConnectors() {
        // Each reservation ties an OBIF PIU connector to the objectAConnector attribute of the
        // optical interface link MO type.
        String oilType = MimOpticalInterfaceLink.MOTYPENAME;
        String oilAttribute = "objectAConnector";
        connector1 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 1, oilType, oilAttribute);
        connector2 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 2, oilType, oilAttribute);
        connector3 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 3, oilType, oilAttribute);
        connector5 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 5, oilType, oilAttribute);
        connector6 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 6, oilType, oilAttribute);
        connector7 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 7, oilType, oilAttribute);
        // connector5 goes into the fourth slot, so the slots hold 1, 2, 3, 5, 6, 7 in sector
        // order, matching createTerminationConnector.
        setRadioIfConnectors(connector1, connector2, connector3, connector5, connector6, connector7);

    }

    /**
     * Restriction: An RRB02 can only be supported by a RBS Config item if it is driving all RRUs on the OBIF.
     */
    @Override
    public boolean isInstalled() throws BemException {
        // Extra checks apply only when the superclass already reports the block as installed.
        boolean installStatus = super.isInstalled();
        try {

            if (!installStatus) {
                // No installation
                return installStatus;
            }

            MoHandler moh = rbs.getMoHandler();

            // The aux PIU LDN is expected to end in "RRU-1". Stripping those five characters gives
            // the prefix used to probe the sibling units "RRU-2" and "RRUW-2" on the same port.
            String rruAux= rru.getAuxPiuLdn();
            // LDN prefix in front of the trailing "RRU-1"
            String piuLdnStub= rruAux.substring(0, rruAux.length() - "RRU-1".length());
            
            //Check if second RRU is using this OBIF port
            
            if(moh.isExisting(moh.getMo(piuLdnStub+"RRU-2"))){
                // If a second RRU exists, this block is not driving every RRU on the OBIF, so it
                // reports not installed.
                return false;
            }
            
            if(moh.isExisting(moh.getMo(piuLdnStub+"RRUW-2"))){
                return false;
            }

            // A configuration group of 0 on the OBIF also counts as not installed.
            if (obif.getConfigurationGroup().intValue() == 0) {
                return false;
            }

            return installStatus;

        } catch (Exception e) {
            // Any failure, including a substring on an LDN shorter than five characters, is
            // rethrown as BemException.
            throw new BemException("", e);
        }
    }

    @Override
    public int getNoOfRruAndRruwPerPort() {
        // One controllable RRU or RRUW per OBIF port, in line with the single-RRU check in
        // isInstalled.
        return 1;
    }

    @Override
    public int getNoOfRrusAndRruws() {
        // 1 controllable RRU/RRUW connected
        return 1;
    }

    public int[] getSupportedTxDivRange() {
        return new int[] { 1 };
    }

}
