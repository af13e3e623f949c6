package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.DigitalCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FreeConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioInterfaceBoard;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RfCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuwRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.AbstractCableSet;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDigitalCable;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/**
 * 
 * Class representation of Radio Building Block RB3B with two RUWs.
 * <p>
 * Resource items:
 * <p>
 * Two DigitalCable, one from the baseband board to each RUW<p>
 * RF Cable between 2 RUW's<p>
 * RUW-1 /12/--/22/ RUW-2<p>
 * RUW-2 /12/--/22/ RUW-1
 * 
 * <pre>
 *    ResourceItem              RI's connected 
 *    to Object A               to Object B
 *--------------------    ---------------------------------
 *DigitalCable               RuwRI
 *                             
 *DigitalCable               RuwRI
 *                          
 *RfCable                    RuwRI
 * 
 *RfCable                    RuwRI 
 * 
 *</pre>
 * 
 */
public class RB3B extends AbstractRadioBuildingBlock {

    /** RBB name */
    public static final String name = "RB3B";

    /** No of carriers that this RBB can control */
    private static final int NO_OF_CARRIERS = 2;

    private static final int NO_OF_TX_BRANCHES = 2;

    /** No of RU's this RBB needs */
    private static final int NO_OF_RUS = 0;

    /** A constant for RI parsed down to NAL to express that no value should be set */
    private static final int NOT_USED = -1;

    /** Rbs associated with this RB3B */
    private Rbs rbs;

    /** List of RI:s */
    private List ris = new ArrayList();

    private DigitalCableRI digitalCable1 = null;

    private DigitalCableRI digitalCable2 = null;

    private RfCableRI rxA1RfCable = null;

    private RfCableRI rxB1RfCable = null;

    /** First RUW */
    private RuwRI ruw1 = null;

    /** Second RUW */
    private RuwRI ruw2 = null;

    private int dcElectricalDelay;

    private int rfElectricalUlDelay;

    private int rfUlAttenuation;

    private List freeConnectors;

    ReservedConnectorRI[][] reservedConnectors;

    /**
     * Constructor.
     * 
     * @param rbs
     * @param id
     * @param ruw1
     *            first RUW resource item
     * @param ruw2
     *            second RUW resource item
     * @param baseBandBoard
     * @param dcElectricalDelay
     *            electric delay of digital cable
     * @param rfElectricalUlDelay
     *            electric delay of rf cable
     * @param rfElectricalDlDelay
     *            not used
     * @param rfUlAttenuation
     *            attenuation
     * @param rfDlAttenuation
     *            not used
     * @throws BemException
     */
    public RB3B(Rbs rbs, int id, RuwRI ruw1, RuwRI ruw2, RadioInterfaceBoard baseBandBoard,
            int dcElectricalDelay, int rfElectricalUlDelay, int rfElectricalDlDelay,
            int rfUlAttenuation, int rfDlAttenuation) throws BemException {
        // Zero RUs are passed; the two RUWs are reported by getNoOfRuws instead. The fifth
        // argument is NO_OF_TX_BRANCHES where RB3 passes NO_OF_CARRIERS, and both equal 2.
        super(name, id, NO_OF_CARRIERS, NO_OF_RUS, NO_OF_TX_BRANCHES,
                new RadioInterfaceBoard[]{baseBandBoard});

        super.setmaxNoCarrierTxBranches(NO_OF_TX_BRANCHES);

        this.rbs = rbs;

        this.ruw1 = ruw1;
        this.ruw2 = ruw2;

        // Only uplink values are kept. Both RF cables run between the RUWs with downlink set to
        // NOT_USED, so rfElectricalDlDelay and rfDlAttenuation are dropped.
        this.dcElectricalDelay = dcElectricalDelay;
        this.rfElectricalUlDelay = rfElectricalUlDelay;
        this.rfUlAttenuation = rfUlAttenuation;

        // This uses getSectorNo() during construction. Only sectors 1 to 3 succeed, because
        // getDigitalCableConnectorA throws for any other.
        createResourceItems(baseBandBoard);
    }

    /**
     * Sets object A connector for RI's
     * 
     * @param sector1ConnectorA
     * @param sector1ConnectorB
     * @param sector2ConnectorA
     * @param sector2ConnectorB
     * @param sector3ConnectorA
     * @param sector3ConnectorB
     */
    public void setRadioIfConnectors(ReservedConnectorRI sector1ConnectorA,
            ReservedConnectorRI sector1ConnectorB, ReservedConnectorRI sector2ConnectorA,
            ReservedConnectorRI sector2ConnectorB, ReservedConnectorRI sector3ConnectorA,
            ReservedConnectorRI sector3ConnectorB) {
        // There are three rows only, read at getSectorNo() - 1. Row 0 holds the sector 3 pair and
        // row 2 the sector 1 pair, with connector B first in each row.
        reservedConnectors =
            new ReservedConnectorRI[][]{ {sector3ConnectorB, sector3ConnectorA},
                    {sector2ConnectorB, sector2ConnectorA}, {sector1ConnectorB, sector1ConnectorA}};
    }

    /**
     * Creates resource items
     * 
     * @throws BemException
     */
    private void createResourceItems(RadioInterfaceBoard baseBandBoard) throws BemException {
        int digitalCable1Connector = getDigitalCableConnectorA();
        int digitalCable2Connector = digitalCable1Connector;

        ris.add(ruw1);
        ris.add(ruw2);

        // Create list of free connectors on the AuxPiu units
        freeConnectors = new ArrayList();
        // Connector 2 on each RUW AuxPiu is offered as a free object B end for a digital cable.
        String auxPiuLdn = ruw1.getAuxPiuLdn();
        freeConnectors.add(new FreeConnectorRI(rbs, auxPiuLdn, 2,
                MimDigitalCable.MOTYPENAME, "objectBConnector"));
        auxPiuLdn = ruw2.getAuxPiuLdn();
        freeConnectors.add(new FreeConnectorRI(rbs, auxPiuLdn, 2,
                MimDigitalCable.MOTYPENAME, "objectBConnector"));

        // Digital cable carrier 1
        digitalCable1 =
            new DigitalCableRI(rbs, baseBandBoard.getLdn(), digitalCable1Connector, ruw1.getLdn(),
                    1, dcElectricalDelay);

        ris.add(digitalCable1);

        // Digital cable carrier 2
        digitalCable2Connector--;
        // Both cables go to the same board, with carrier 2 on the connector one below carrier 1.
        // For example, sector 3 gives 2 and 1, and sector 1 gives 6 and 5.
        digitalCable2 =
            new DigitalCableRI(rbs, baseBandBoard.getLdn(), digitalCable2Connector, ruw2.getLdn(),
                    1, dcElectricalDelay);

        ris.add(digitalCable2);

        // Carrier 1 branch A
        rxA1RfCable =
            new RfCableRI(rbs, ruw1.getLdn(), 12, ruw2.getLdn(),
                    22, rfElectricalUlDelay, NOT_USED, rfUlAttenuation,
                    NOT_USED);

        // The two RF cables run in opposite directions, each from connector 12 of one RUW to
        // connector 22 of the other.
        ris.add(rxA1RfCable);

        // Carrier 2 branch B
        rxB1RfCable =
            new RfCableRI(rbs, ruw2.getLdn(), 12, ruw1.getLdn(),
                    22, rfElectricalUlDelay, NOT_USED, rfUlAttenuation,
                    NOT_USED);

        ris.add(rxB1RfCable);
    }

    /**
     * @see RadioBuildingBlock#getResourceItems()
     */
    public List getResourceItems() throws BemException {
        // Lock carrier 2 connection to AI on RUW modules
        ruw1.setSecondAiLocked(true);
        ruw2.setSecondAiLocked(true);

        // Both RUWs get their second AI locked on every call. The list is built in the constructor
        // and always holds six items.
        return ris;
    }

    /**
     * Returns list of resource items allocated to the RBB considering allocation directives
     * 
     * @return List The resource items
     */
    public List getAllocatedResources() {
        List allocResourceItems = new ArrayList();

        allocResourceItems.add(ruw1);
        allocResourceItems.add(ruw2);
        // setRadioIfConnectors must have been called first. The array only has rows for sectors 1
        // to 3.
        allocResourceItems.add(reservedConnectors[getSectorNo() - 1][0]);
        allocResourceItems.add(reservedConnectors[getSectorNo() - 1][1]);

        return allocResourceItems;
    }

    /**
     * Help method to return the object A connector no based on sector no.
     * 
     * @throws BemException
     */
    private int getDigitalCableConnectorA() throws BemException {
        int digitalCableConnectorA = 0;
        int sectorNo = getSectorNo();
        // Sector 1 gives 6, sector 2 gives 4 and sector 3 gives 2. Unlike RB3, sector 4 is
        // rejected.
        switch (sectorNo) {
        case 1:
            digitalCableConnectorA = 6;
            break;
        case 2:
            digitalCableConnectorA = 4;
            break;
        case 3:
            digitalCableConnectorA = 2;
            break;
        default:
            throw new BemException("Wrong sector: " + sectorNo);
        }

        return digitalCableConnectorA;
    }

    /**
     * @see RadioBuildingBlock#getTerminationConnector(String)
     */
    public Integer getTerminationConnector(String antennaBranch) {
        // antennaBranch is ignored; both branches get the same connector.
        return new Integer(1); // always one
    }

    /**
     * @see RadioBuildingBlock#getTerminationObject(String)
     */
    public String getTerminationObject(String antennaBranch) throws BemException {
        String auxPiuLdn = null;
        // "A" maps to the ruw1 AuxPiu and "B" to ruw2, case-insensitively. Other values throw, and
        // null fails with a NullPointerException.
        if (antennaBranch.equalsIgnoreCase("A")) {
            auxPiuLdn = ruw1.getAuxPiuLdn();
        } else if (antennaBranch.equalsIgnoreCase("B")) {
            auxPiuLdn = ruw2.getAuxPiuLdn();
        } else {
            throw new BemException(getClass().getName()
                                   + " getFuReference(): " + "Antenna branch "
                                   + antennaBranch + " not supported");
        }
        return auxPiuLdn;
    }

    /**
     * @see AbstractRadioBuildingBlock#getFreeConnectors()
     */
    protected List getFreeConnectors() {
        return freeConnectors;
    }

    /**
     * @see RadioBuildingBlock#updateCableCharacteristics(AbstractCableSet, int)
     */
    public void updateCableCharacteristics(AbstractCableSet cableSet, int carrierIndex)
            throws BemException {
        // Get the new attributes
        NalNameValue[] attributes = cableSet.getRxACableAttributes(carrierIndex);

        // Update the attributes on the cable
        this.rxA1RfCable.setAttributes(attributes);

        // Get the new attributes
        attributes = cableSet.getRxBCableAttributes(carrierIndex);

        // Update the attributes on the cable
        this.rxB1RfCable.setAttributes(attributes);

        // Get the new attributes
        attributes = cableSet.getData1CableAttributes(carrierIndex);

        // Update the attributes on the cables
        this.digitalCable1.setAttributes(attributes);
        // Both digital cables get the Data1 attributes. The Tx attributes of the cable set are not
        // read, since this block has no Tx cable.
        this.digitalCable2.setAttributes(attributes);
    }

    /**
     * @see RadioBuildingBlock#minNumberOfCarriers()
     */
    public int minNumberOfCarriers() {
        return 1;
    }

    public int getNoOfRuws() {
        // Fixed at the two RUWs, which the super constructor does not count as RUs.
        return 2;
    }

    /**
     * Both RUWs belong to base band pool 0.
     * 
     * @return
     */
    public List getAtfRoleMapping() {
        List result = new ArrayList();

        result.add(new SlotToBBPools(ruw1.getSlotNumber(), new int[]{0}));
        result.add(new SlotToBBPools(ruw2.getSlotNumber(), new int[]{0}));
        return result;
    }

    public int[] getSupportedTxDivRange() {
        return new int[]{1, 2};
    }

}
