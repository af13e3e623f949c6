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
import se.elnolia.wcdma.rbs.bem.common.mim.MimDigitalCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRfCable;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/**
 * 
 *         RB1B configuration instance: one RUW connected to a radio interface board.
 * 
 */
public class RB1B extends AbstractRadioBuildingBlock {

    public static final String name = "RB1B";

    private static final int NO_OF_CARRIERS = 1;

    /**
     * No RU here; the RUW is counted through getNoOfRuws instead.
     */
    private static final int NO_OF_RUS = 0;

    private static final int NO_OF_TX_BRANCHES = 1;

    private Rbs rbs;

    private List ris = new ArrayList();

    private DigitalCableRI digitalCable = null;

    private RuwRI ruw = null;

    private int dcElectricalDelay;

    List freeConnectors;

    ReservedConnectorRI[] reservedConnectors;

    /**
     * @param rbs the RBS this configuration belongs to.
     * @param sector AREG ID
     * @param ruw the RUW used in this Rbb
     * @param riBoard the RadioInterfaceBoard that is included in this configuration.
     * @param dcElectricalDelay DC Cable
     * @throws BemException BemException
     */
    public RB1B(Rbs rbs, int sector, RuwRI ruw, RadioInterfaceBoard riBoard, int dcElectricalDelay)
            throws BemException {

        // noOfRxBranches stays 2 and rbbMomValue stays null.
        super(name, sector, NO_OF_CARRIERS, NO_OF_RUS, NO_OF_TX_BRANCHES, new RadioInterfaceBoard[] { riBoard });
        this.rbs = rbs;

        this.ruw = ruw;
        this.dcElectricalDelay = dcElectricalDelay;

        // Must stay after the field assignments, since createResourceItems reads rbs, ruw and
        // dcElectricalDelay.
        createResourceItems(riBoard);

    }

    /**
     * @param freeConnector0 DIU Connector 0
     * @param freeConnector1 DIU Connector 1
     * @param freeConnector2 DIU Connector 2
     * @param freeConnector3 DIU Connector 3
     * @param freeConnector4 DIU Connector 4
     * @param freeConnector5 DIU Connector 5
     */
    public void setRadioIfConnectors(ReservedConnectorRI freeConnector0, ReservedConnectorRI freeConnector1,
            ReservedConnectorRI freeConnector2, ReservedConnectorRI freeConnector3, ReservedConnectorRI freeConnector4,
            ReservedConnectorRI freeConnector5) {
        // indexed by sector number - 1
        this.reservedConnectors = new ReservedConnectorRI[6];
        // Same order as ruDigCableDirAInfo: sector 1 uses RIB connector 6 and therefore
        // freeConnector5. Change both together.
        reservedConnectors[0] = freeConnector5;
        reservedConnectors[1] = freeConnector3;
        reservedConnectors[2] = freeConnector1;
        reservedConnectors[3] = freeConnector4;
        reservedConnectors[4] = freeConnector2;
        reservedConnectors[5] = freeConnector0;
    }

    private void createResourceItems(RadioInterfaceBoard riBoard) throws BemException {

        // Item order is RUW, then digital cable. There are no RF cable items; the RUW's RF
        // connectors appear only as free connectors.
        ris.add(ruw);

        this.freeConnectors = new ArrayList();
        String ruAuxPiu = ruw.getAuxPiuLdn();
        freeConnectors.add(new FreeConnectorRI(rbs, ruAuxPiu, 2,
                MimDigitalCable.MOTYPENAME, "objectBConnector"));

        // Connectors 13, 12 and 14 on the RUW's auxiliary PIU are RF cable A ends that isInstalled
        // checks as free connectors.
        freeConnectors.add(new FreeConnectorRI(rbs, ruAuxPiu, 13, MimRfCable.MOTYPENAME,
                "objectAConnector"));

        freeConnectors.add(new FreeConnectorRI(rbs, ruAuxPiu, 12, MimRfCable.MOTYPENAME,
                "objectAConnector"));

        freeConnectors.add(new FreeConnectorRI(rbs, ruAuxPiu, 14, MimRfCable.MOTYPENAME,
                "objectAConnector"));

        // Digital cable from RU to RIB direction DL, A-B
        int aReservedConnector = getDigitalCableConnectorA();
        this.digitalCable = new DigitalCableRI(rbs, riBoard.getLdn(), aReservedConnector, ruw.getLdn(),
                1, dcElectricalDelay);
        ris.add(digitalCable);

    }

    /**
     * @return A list of resource items for RB1B configuration
     * @throws BemException BemException
     */
    public List getResourceItems() throws BemException {
        // Keep the second antenna interface of the RUW unlocked
        this.ruw.setSecondAiLocked(false);
        // Returns the list held by this RB1B, so changes the caller makes to it stay in it.
        return ris;
    }

    /**
     * @return the resource items for allocation
     */
    public List getAllocatedResources() {
        List allocatedResources = new ArrayList();
        allocatedResources.add(ruw);
        // setRadioIfConnectors must have run first, and sector must be 1 to 6.
        allocatedResources.add(reservedConnectors[getSectorNo() - 1]);

        return allocatedResources;
    }

    private int getDigitalCableConnectorA() throws BemException {

        // Radio interface board connector per sector
        int[] ruDigCableDirAInfo = { 6, 4, 2, 5, 3, 1 };

        int index = 0;
        int sectorNo = getSectorNo();

        // There is no Advanced or secondary shift here, so sector must be 1 to 6. For example,
        // sector 3 gets RIB connector 2.
        return ruDigCableDirAInfo[sectorNo - 1];
    }

    public Integer getTerminationConnector(String terminationValue) throws BemException {
        Integer terminationConnector = null;

        // Case-insensitive: A gives 1 and B gives 2. Anything else throws, and null throws
        // NullPointerException.
        if (terminationValue.equalsIgnoreCase("A")) {
            terminationConnector = new Integer(1);
        } else if (terminationValue.equalsIgnoreCase("B")) {
            terminationConnector = new Integer(2);
        } else {
            throw new BemException(getClass().getName() + " getAntFeederCableConnectorA(): "
                    + "Antenna branch " + terminationValue
                    + " not supported");
        }
        return terminationConnector;
    }

    public String getTerminationObject(String terminationValue) throws BemException {
        // terminationValue is not used; the result is always the RUW's auxiliary PIU.
        return ruw.getAuxPiuLdn();
    }

    protected List getFreeConnectors() {
        return freeConnectors;
    }

    public void updateCableCharacteristics(AbstractCableSet abstractCableSet, int txType) throws BemException {
        Object cable = null;

        // Only the digital cable gets attributes, since RB1B has no RF cable items.
        NalNameValue[] cableAttributes = abstractCableSet.getData1CableAttributes(txType);
        digitalCable.setAttributes(cableAttributes);

    }

    public int minNumberOfCarriers() {
        return NO_OF_CARRIERS;
    }

    public int getNoOfRuws() {
        return 1;
    }

    /**
     * Maps the RUW slot to baseband pool 0.
     */
    public List getAtfRoleMapping() {
        List slotToBBMap = new ArrayList();
        // Holds one entry for the RUW slot, always pool 0, whatever the sector.
        slotToBBMap.add(new SlotToBBPools(ruw.getSlotNumber(), new int[] { 0 }));

        return slotToBBMap;
    }

    /**
     * @return int[] the number of tx branches supported by this RBB
     */
    public int[] getSupportedTxDivRange() {
        return new int[] { NO_OF_TX_BRANCHES };
    }

}
