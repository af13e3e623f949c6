package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.DigitalCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FreeConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioInterfaceBoard;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuwRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.AbstractCableSet;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRfCable;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/**
 * Class to model RB4Bb configuration
 * 
 * 
 */
public class RB4Bb extends AbstractRadioBuildingBlock {

    /** Constant string uniquely identifying the RB type. */
    public static final String name = "RB4Bb";

    /** Constant string uniquely identifying the RB type, as shown in GUI */
    public static final String guiName = "RB4";

    /** Number of carriers in the RB. */
    private final static int NO_OF_CARRIERS = 2;

    /** Number of RU's in the RB. */
    private final static int NO_OF_RUS = 0;

    /** Number of transmit branches. */
    private final static int NO_OF_TX_BRANCHES = 1;

    /** Rbs where configuration is to be installed */
    private Rbs rbs;

    /** resource items that will represent the resources of this rb */
    private List ris = new ArrayList();

    /** resource items */
    private DigitalCableRI digitalCable1 = null;

    private DigitalCableRI digitalCable2 = null;

    private RuwRI ruw = null;

    private RadioInterfaceBoard ruif1 = null;

    private RadioInterfaceBoard ruif2 = null;
    
    /**
     * Pool 0 carries carrier 1 and pool 1 carries carrier 2.
     */
    private int[][] carriersInBaseBandPool = new int[][] {{1}, {2}};

    private int dcElectricalDelay;

    List freeConnectors;

    ReservedConnectorRI reservedConnectors[][];

    /** constructor */
    public RB4Bb(Rbs rbs, int sectorNo, RuwRI ruw, RadioInterfaceBoard ruif1, RadioInterfaceBoard ruif2, int dcCableElectricalDelay)
            throws BemException {
        // Two boards are passed, one per data cable; isDualRadioInterfaceBoardNeeded reports this.
        super(RB4Bb.name, sectorNo, NO_OF_CARRIERS, NO_OF_RUS, NO_OF_TX_BRANCHES, new RadioInterfaceBoard[]{ruif1, ruif2});

        this.rbs = rbs;
        this.ruw = ruw;
        this.ruif1 = ruif1;
        this.ruif2 = ruif2;
        this.dcElectricalDelay = dcCableElectricalDelay;

        createResourceItems();
    }

    /** sets the reserved connectors */
    public void setRadioIfConnectors(ReservedConnectorRI fs1, ReservedConnectorRI fs2, ReservedConnectorRI fs3, ReservedConnectorRI fs4,
            ReservedConnectorRI fs5, ReservedConnectorRI fs6) {

        // Row index is sectorNo - 1. Sector 4 gets {fs6, fs5}, the same as sector 1.
        reservedConnectors = new ReservedConnectorRI[][]{{fs6, fs5}, {fs4, fs3}, {fs2, fs1}, {fs6, fs5}, {fs4, fs3}, {fs2, fs1}};
    }

    /**
     * Method to create the internal resource items.
     * 
     * @exception BemException
     *                thrown if error on creating resource items.
     */
    private void createResourceItems() throws BemException {

        // first insert allocated ri's
        ris.add(ruw);

        // create terminated connectors
        freeConnectors = new ArrayList();
        String ruwLdn = ruw.getAuxPiuLdn();
        // Connector 13 on the ruw aux piu is offered as the A end of an RF cable.
        freeConnectors.add(new FreeConnectorRI(rbs, ruwLdn, 13, MimRfCable.MOTYPENAME, "objectAConnector"));

        // create digital cable 1
        digitalCable1 = new DigitalCableRI(rbs, ruif1.getLdn(), getDigitalCableConnectorA(1), ruw.getLdn(), 1, dcElectricalDelay);

        ris.add(digitalCable1);

        // create digital cable 2
        digitalCable2 = new DigitalCableRI(rbs, ruif2.getLdn(), getDigitalCableConnectorA(2), ruw.getLdn(), 2, dcElectricalDelay);

        ris.add(digitalCable2);

    }

    /**
     * Method to get the resources of this rb.
     * 
     * @return List of resource items.
     */
    public List getResourceItems() throws BemException {
        // This clears the second AI lock on the ruw on every call and returns the internal list
        // itself.
        ruw.setSecondAiLocked(false);
        return ris;
    }

    /**
     * Get allocated resources (item has been allocated by configuration)
     * 
     * @return list of allocated resources
     */
    public List getAllocatedResources() {

        List list = new ArrayList();
        list.add(ruw);
        // setRadioIfConnectors must be called before this. sectorNo must also be 1 to 6.
        list.add(reservedConnectors[getSectorNo() - 1][0]);
        list.add(reservedConnectors[getSectorNo() - 1][1]);
        return list;
    }

    /**
     * Getting the connector on the digital cable connected to the RU at the draw side
     * 
     * @param cableSetUsed -
     *            index of the digital cable to get the connector for
     * @return the connector
     */
    private int getDigitalCableConnectorA(int cableSetUsed) throws BemException {

        int retValue = 0;
        int sectorNo = getSectorNo();

        // Unlike RB4, rows for sectors 4 to 6 swap the pair. Sector 1 gives 6 then 5, and sector 4
        // gives 5 then 6.
        int connTable[][] = {{6, 5}, {4, 3}, {2, 1}, {5, 6}, {3, 4}, {1, 2}};

        // sectorNo must be 1 to 6; anything else throws ArrayIndexOutOfBoundsException.
        retValue = connTable[sectorNo - 1][cableSetUsed - 1];

        return retValue;
    }

    /**
     * Returns the connector used for the termination point
     */
    public Integer getTerminationConnector(String terminationObjectName) throws BemException {
        Integer connector = null;

        // "a" and "b" are accepted in either case. Any other name throws, and null throws
        // NullPointerException.
        if (terminationObjectName.equalsIgnoreCase("A")) {
            connector = new Integer(1);
        } else if (terminationObjectName.equalsIgnoreCase("B")) {
            connector = new Integer(2);
        } else {
            throw new BemException(getClass().getName() + " getAntFeederCableConnectorA(): " + "Antenna branch " + terminationObjectName
                    + " not supported");
        }
        return connector;
    }

    /**
     * Returns the LDN of the piu thats is used for the termination point is used
     */
    public String getTerminationObject(String terminationObjectName) throws BemException {
        // The branch name is ignored; the termination point is always the ruw aux piu.
        String piuName = ruw.getAuxPiuLdn();

        return piuName;
    }

    /**
     * This method returns the resource items representing a terminated connector that is free in this rb.
     * 
     * @return List of free connectors
     */
    protected List getFreeConnectors() {
        return freeConnectors;
    }

    /** updates resource items according to cable type etc */
    public void updateCableCharacteristics(AbstractCableSet cableSet, int operationalStateBit) throws BemException {
        NalNameValue[] attrs = null;

        // Data 1
        attrs = cableSet.getData1CableAttributes(operationalStateBit);
        digitalCable1.setAttributes(attrs);
        // Data 2
        attrs = cableSet.getData2CableAttributes(operationalStateBit);
        digitalCable2.setAttributes(attrs);

    }

    /**
     * Method to get a number of minimum supported carriers.
     * 
     * @return the number of minimum supported carriers.
     */
    public int minNumberOfCarriers() {
        return 1;
    }

    public int getNoOfRuws() {
        return 1;
    }

    public boolean isDualRadioInterfaceBoardNeeded() {
        return true;
    }
    
    public int[] getCarriersInBasebandPool(int poolNum) {
        // poolNum must be 0 or 1. The returned array is the internal one, so changing it changes
        // later results.
        return carriersInBaseBandPool[poolNum];
    }

    public List getAtfRoleMapping() {
        List mapping = new ArrayList();
        // The one ruw slot is mapped to both pools, matching the two boards.
        mapping.add(new SlotToBBPools(ruw.getSlotNumber(), new int[]{0,1}));
        return mapping;
    }
    
    /**
     * Reports the same name as guiName, not the name constant "RB4Bb".
     */
    public String getConfiguredRbbName() {
        return "RB4";
    }
    
    public int[] getSupportedTxDivRange() {
        return new int[]{1};
    } 
}
