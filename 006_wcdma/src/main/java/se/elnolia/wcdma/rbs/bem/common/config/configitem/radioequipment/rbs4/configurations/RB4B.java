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
 * Class to model RB4B configuration
 * 
 * 
 */
public class RB4B extends AbstractRadioBuildingBlock {
    /** Constant string uniquely identifying the RB type. */
    public static final String name = "RB4B";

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

    private int dcElectricalDelay;

    List freeConnectors;

    ReservedConnectorRI reservedConnectors[][];

    /** constructor */
    public RB4B(Rbs rbs, int sectorNo, RuwRI ruw, RadioInterfaceBoard ruif, int dcCableElectricalDelay) throws BemException {
        // NO_OF_RUS is 0 because the radio is an ruw; getNoOfRuws reports it instead.
        super(RB4B.name, sectorNo, NO_OF_CARRIERS, NO_OF_RUS, NO_OF_TX_BRANCHES, new RadioInterfaceBoard[]{ruif});

        this.rbs = rbs;
        this.ruw = ruw;
        this.dcElectricalDelay = dcCableElectricalDelay;

        createResourceItems(ruif);
    }

    /** sets the reserved connectors */
    public void setRadioIfConnectors(ReservedConnectorRI fs1, ReservedConnectorRI fs2, ReservedConnectorRI fs3, ReservedConnectorRI fs4,
            ReservedConnectorRI fs5, ReservedConnectorRI fs6) {

        // Row index is sectorNo - 1, so sectors 4 to 6 reuse the pairs of sectors 1 to 3.
        reservedConnectors = new ReservedConnectorRI[][]{{fs6, fs5}, {fs4, fs3}, {fs2, fs1}, {fs6, fs5}, {fs4, fs3}, {fs2, fs1}};
    }

    /**
     * Method to create the internal resource items.
     * 
     * @exception BemException
     *                thrown if error on creating resource items.
     */
    private void createResourceItems(RadioInterfaceBoard ruif) throws BemException {

        // first insert allocated ri's
        ris.add(ruw);

        // create terminated connectors
        freeConnectors = new ArrayList();
        String ruwLdn = ruw.getAuxPiuLdn();
        // Connector 22 on the ruw aux piu is offered as the B end of an RF cable.
        freeConnectors.add(new FreeConnectorRI(rbs, ruwLdn, 22, MimRfCable.MOTYPENAME, "objectBConnector"));

        // create digital cable 1
        digitalCable1 = new DigitalCableRI(rbs, ruif.getLdn(), getDigitalCableConnectorA(1), ruw.getLdn(), 1, dcElectricalDelay);

        ris.add(digitalCable1);

        // create digital cable 2
        digitalCable2 = new DigitalCableRI(rbs, ruif.getLdn(), getDigitalCableConnectorA(2), ruw.getLdn(), 2, dcElectricalDelay);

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

        // Sector 3 gives connector 2 for cable 1 and 1 for cable 2.
        int connTable[][] = {{6, 5}, {4, 3}, {2, 1}, {6, 5}, {4, 3}, {2, 1}};

        // sectorNo must be 1 to 6 and cableSetUsed 1 or 2; anything else throws
        // ArrayIndexOutOfBoundsException.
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
        // There are no RF cables here, so only the data cable attributes are taken from the cable
        // set.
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

    public List getAtfRoleMapping() {
        List mapping = new ArrayList();
        // All sectors map the ruw slot to pool 0 only.
        mapping.add(new SlotToBBPools(ruw.getSlotNumber(), new int[]{0}));
        return mapping;
    }

    public int[] getSupportedTxDivRange() {
        // Only one Tx diversity value is offered, matching NO_OF_TX_BRANCHES.
        return new int[]{1};
    }
}
