package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.DigitalCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FreeConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioInterfaceBoard;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RfCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.AbstractCableSet;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDigitalCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRfCable;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/**
 * 
 * Class representation of Radio Building Block RB3 with two RUs and two FUs.
 * <p>
 * Resource items:
 * <p>
 * Two DigitalCable, one from the baseband board to each RU<p>
 * Six RfCable, per carrier one Tx cable from RU to FU and one Rx cable for each
 * diversity branch (A and B) from FU to RU<p>
 * 
 * <pre>
 *    ResourceItem                RI's connected 
 *    to Object A                 to Object B
 *--------------------    ---------------------------------
 *DigitalCable               RuRI
 *                             
 *RfCable (Tx)               RuRI / FuRI
 *
 *RfCable (Rx A)             FuRI / RuRI
 * 
 *RfCable (Rx B)             FuRI / RuRI
 * 
 *DigitalCable               RuRI
 *                          
 *RfCable (Tx)               RuRI / FuRI
 *
 *RfCable (Rx A)             FuRI / RuRI
 * 
 *RfCable (Rx B)             FuRI / RuRI
 * 
 *</pre>
 * 
 */
public class RB3 extends AbstractRadioBuildingBlock {
    /** RBB name */
    public static final String name = "RB3";

    /** No of carriers that this RBB can control */
    private static final int NO_OF_CARRIERS = 2;

    private static final int NO_OF_TX_BRANCHES = 2;

    /** No of RU's this RBB needs */
    private static final int NO_OF_RUS = 2;

    /** A constant for RI parsed down to NAL to express that no value should be set */
    private static final int NOT_USED = -1;

    /** Rbs associated with this RB3 */
    private Rbs rbs;

    /** List of RI:s */
    private List ris = new ArrayList();

    private DigitalCableRI digitalCable1 = null;

    private DigitalCableRI digitalCable2 = null;

    private RfCableRI txRfCable1 = null;

    private RfCableRI rxARfCable1 = null;

    private RfCableRI rxBRfCable1 = null;

    private RfCableRI txRfCable2 = null;

    private RfCableRI rxARfCable2 = null;

    private RfCableRI rxBRfCable2 = null;

    private FuRI fu1 = null;

    protected RuRI ru1 = null;

    private FuRI fu2 = null;

    protected RuRI ru2 = null;

    private int dcElectricalDelay;

    private int rfElectricalUlDelay;

    private int rfElectricalDlDelay;

    private int rfUlAttenuation;

    private int rfDlAttenuation;

    private List freeConnectors;

    ReservedConnectorRI[][] reservedConnectors;

    /**
     * "Basic" when the constructor gets no second baseband board, otherwise "Advanced". It selects
     * the digital cable layout and the baseband pool mapping.
     */
    private String allocationMode;

    /**
     * Constructor with same rbs instance, slots, dcElectricalDelay, rfElectricalUlDelay,
     * rfElectricalDlDelay, rfUlAttenuation, rfDlAttenuation values for both RU's.
     * 
     * @param rbs
     * @param id
     * @param fu1
     * @param fu2
     * @param ru1
     *            first RU baseband resource item. Could be any RUINT.
     * @param ru2
     *            second RU baseband resource item. Need not be same type of RUINT like ru1.
     * @param baseBandBoard1
     * @param basebandBoard2
     *            second baseband board, null for Basic allocation mode
     * 
     * @param rfUlAttenuation
     * @param rfDlAttenuation
     * @param rbbName
     *            name of the RBB
     * @throws BemException
     */
    public RB3(Rbs rbs, int id, FuRI fu1, FuRI fu2, RuRI ru1, RuRI ru2,
            RadioInterfaceBoard baseBandBoard1, RadioInterfaceBoard basebandBoard2,
            int dcElectricalDelay, int rfElectricalUlDelay, int rfElectricalDlDelay,
            int rfUlAttenuation, int rfDlAttenuation, String rbbName) throws BemException {
        // The board array holds one element when basebandBoard2 is null and two otherwise,
        // matching the allocation mode set below.
        super(
                rbbName,
                id,
                NO_OF_CARRIERS,
                NO_OF_RUS,
                NO_OF_CARRIERS,
                basebandBoard2 != null ? new RadioInterfaceBoard[]{baseBandBoard1, basebandBoard2}
                                      : new RadioInterfaceBoard[]{baseBandBoard1});

        super.setmaxNoCarrierTxBranches(NO_OF_TX_BRANCHES);

        this.rbs = rbs;

        this.ru1 = ru1;
        this.ru2 = ru2;

        this.fu1 = fu1;
        this.fu2 = fu2;

        this.dcElectricalDelay = dcElectricalDelay;
        this.rfElectricalUlDelay = rfElectricalUlDelay;
        this.rfElectricalDlDelay = rfElectricalDlDelay;
        this.rfUlAttenuation = rfUlAttenuation;
        this.rfDlAttenuation = rfDlAttenuation;

        // Must be set before createResourceItems, which reads it to pick the connectors and boards
        // for the digital cables.
        this.allocationMode = (basebandBoard2 == null) ? "Basic" : "Advanced";

        // Runs inside the constructor, so getSectorNo() must already give 1 to 4 here. Any other
        // sector makes getDigitalCableConnectorA throw, and construction fails.
        createResourceItems(baseBandBoard1, basebandBoard2);
    }

    /**
     * @param rbs
     * @param id
     * @param fu1
     * @param fu2
     * @param ru1
     *            first RU baseband resource item. Could be any RUINT.
     * @param ru2
     *            second RU baseband resource item. Need not be same type of RUINT like ru1.
     * @param basebandBoard1
     * @param basebandBoard2
     * @param dcElectricalDelay
     * @param rfElectricalUlDelay
     * @param rfElectricalDlDelay
     * @param rfUlAttenuation
     * @param rfDlAttenuation
     * @throws BemException
     */
    public RB3(Rbs rbs, int id, FuRI fu1, FuRI fu2, RuRI ru1, RuRI ru2,
            RadioInterfaceBoard basebandBoard1, RadioInterfaceBoard basebandBoard2,
            int dcElectricalDelay, int rfElectricalUlDelay, int rfElectricalDlDelay,
            int rfUlAttenuation, int rfDlAttenuation) throws BemException {
        this(rbs, id, fu1, fu2, ru1, ru2, basebandBoard1, basebandBoard2, dcElectricalDelay,
                rfElectricalUlDelay, rfElectricalDlDelay, rfUlAttenuation, rfDlAttenuation, name);
    }

    /**
     * 
     * @param rbs
     * @param id
     * @param fu1
     * @param fu2
     * @param ru1
     *            first RU baseband resource item. Could be any RUINT.
     * @param ru2
     *            second RU baseband resource item. Need not be same type of RUINT like ru1.
     * @param baseBandBoard
     * @param dcElectricalDelay
     * @param rfElectricalUlDelay
     * @param rfElectricalDlDelay
     * @param rfUlAttenuation
     * @param rfDlAttenuation
     * @param rbbName
     *            name of the RBB
     * @throws BemException
     */
    public RB3(Rbs rbs, int id, FuRI fu1, FuRI fu2, RuRI ru1, RuRI ru2,
            RadioInterfaceBoard baseBandBoard, int dcElectricalDelay, int rfElectricalUlDelay,
            int rfElectricalDlDelay, int rfUlAttenuation, int rfDlAttenuation, String rbbName)
            throws BemException {
        this(rbs, id, fu1, fu2, ru1, ru2, baseBandBoard, null, dcElectricalDelay,
                rfElectricalUlDelay, rfElectricalDlDelay, rfUlAttenuation, rfDlAttenuation,
                rbbName);
    }

    /**
     * @param rbs
     * @param id
     * @param fu1
     * @param fu2
     * @param ru1
     *            first RU baseband resource item. Could be any RUINT.
     * @param ru2
     *            second RU baseband resource item. Need not be same type of RUINT like ru1.
     * @param baseBandBoard
     * @param dcElectricalDelay
     * @param rfElectricalUlDelay
     * @param rfElectricalDlDelay
     * @param rfUlAttenuation
     * @param rfDlAttenuation
     * @throws BemException
     */
    public RB3(Rbs rbs, int id, FuRI fu1, FuRI fu2, RuRI ru1, RuRI ru2,
            RadioInterfaceBoard baseBandBoard, int dcElectricalDelay, int rfElectricalUlDelay,
            int rfElectricalDlDelay, int rfUlAttenuation, int rfDlAttenuation) throws BemException {
        this(rbs, id, fu1, fu2, ru1, ru2, baseBandBoard, null, dcElectricalDelay,
                rfElectricalUlDelay, rfElectricalDlDelay, rfUlAttenuation, rfDlAttenuation, name);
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
        // getAllocatedResources reads row getSectorNo() - 1. Row 0 holds the sector 3 pair, row 2
        // the sector 1 pair, and row 3 repeats sector 3 for sector 4. Each row lists connector B
        // before A.
        reservedConnectors =
            new ReservedConnectorRI[][]{ {sector3ConnectorB, sector3ConnectorA},
                    {sector2ConnectorB, sector2ConnectorA}, {sector1ConnectorB, sector1ConnectorA},
                    {sector3ConnectorB, sector3ConnectorA}};
    }

    /**
     * Creates resource items
     * 
     * @throws BemException
     */
    private void createResourceItems(RadioInterfaceBoard baseBandBoard1,
            RadioInterfaceBoard baseBandBoard2) throws BemException {
        int digitalCable1Connector;
        int digitalCable2Connector;
        String digitalCable1RbsSubrackLdn;
        String digitalCable2RbsSubrackLdn;

        // In Advanced mode each RU is cabled to connector A on its own board. In Basic mode both
        // cables go to the one board, with carrier 2 on the connector just below A. For example,
        // sector 2 gives 4 and 3, and sector 1 or 4 gives 6 and 5.
        if (allocationMode.equals("Advanced")) {
            digitalCable1Connector = digitalCable2Connector = getDigitalCableConnectorA();
            digitalCable1RbsSubrackLdn = baseBandBoard1.getLdn();
            digitalCable2RbsSubrackLdn = baseBandBoard2.getLdn();
        } else {
            digitalCable1Connector = getDigitalCableConnectorA();
            digitalCable2Connector = digitalCable1Connector - 1;
            digitalCable1RbsSubrackLdn = digitalCable2RbsSubrackLdn = baseBandBoard1.getLdn();
        }

        // The order of ris is RUs, FUs, then per carrier the digital cable and the Tx, Rx A and Rx
        // B cables. getResourceItems returns this list as is.
        ris.add(ru1);
        ris.add(ru2);
        ris.add(fu1);
        ris.add(fu2);

        // Create list of free connectors on the AuxPiu units
        freeConnectors = new ArrayList();
        // Connector 2 on each RU AuxPiu is offered for the object B end of a digital cable.
        // Connector 9 on each FU AuxPiu is offered for the object A end of an RF cable.
        String ruAuxPiuLdn = ru1.getAuxPiuLdn();
        freeConnectors.add(new FreeConnectorRI(rbs, ruAuxPiuLdn, 2, MimDigitalCable.MOTYPENAME,
                "objectBConnector"));
        String fuAuxPiuLdn = fu1.getAuxPiuLdn();
        freeConnectors.add(new FreeConnectorRI(rbs, fuAuxPiuLdn, 9,
                MimRfCable.MOTYPENAME, "objectAConnector"));
        ruAuxPiuLdn = ru2.getAuxPiuLdn();
        freeConnectors.add(new FreeConnectorRI(rbs, ruAuxPiuLdn, 2, MimDigitalCable.MOTYPENAME,
                "objectBConnector"));
        fuAuxPiuLdn = fu2.getAuxPiuLdn();
        freeConnectors.add(new FreeConnectorRI(rbs, fuAuxPiuLdn, 9,
                MimRfCable.MOTYPENAME, "objectAConnector"));

        // Digital cable
        digitalCable1 =
            new DigitalCableRI(rbs, digitalCable1RbsSubrackLdn, digitalCable1Connector, ru1
                    .getLdn(), 1, dcElectricalDelay);

        ris.add(digitalCable1);

        // TX Rf cable carrier 1
        txRfCable1 =
            new RfCableRI(rbs, ru1.getLdn(), 11, fu1.getLdn(),
                    17, NOT_USED, rfElectricalDlDelay, NOT_USED,
                    rfDlAttenuation);

        // The Tx cable carries downlink only, so its uplink delay and attenuation are sent as
        // NOT_USED. The Rx cables below do the reverse.
        ris.add(txRfCable1);

        // Rx Carrier 1 branch A Rf cable (both Tx&Rx use FuRI)
        rxARfCable1 =
            new RfCableRI(rbs, fu1.getLdn(), 6, ru1.getLdn(),
                    3, rfElectricalUlDelay, NOT_USED, rfUlAttenuation,
                    NOT_USED);

        ris.add(rxARfCable1);

        // Rx carrier 1 branch B Rf cable (use one of Tx's FuRI branches)
        rxBRfCable1 =
            new RfCableRI(rbs, fu2.getLdn(), 8, ru1.getLdn(),
                    4, rfElectricalUlDelay, NOT_USED, rfUlAttenuation,
                    NOT_USED);

        // Branch B crosses over: carrier 1 takes it from fu2 and carrier 2 from fu1. Each RU
        // therefore gets its two Rx branches from different FUs.
        ris.add(rxBRfCable1);

        // Digital cable
        digitalCable2 =
            new DigitalCableRI(rbs, digitalCable2RbsSubrackLdn, digitalCable2Connector, ru2
                    .getLdn(), 1, dcElectricalDelay);

        ris.add(digitalCable2);

        // TX Rf cable carrier 2
        txRfCable2 =
            new RfCableRI(rbs, ru2.getLdn(), 11, fu2.getLdn(),
                    17, NOT_USED, rfElectricalDlDelay, NOT_USED,
                    rfDlAttenuation);

        ris.add(txRfCable2);

        // Rx Carrier 2 branch A Rf cable (both Tx&Rx use FuRI)
        rxARfCable2 =
            new RfCableRI(rbs, fu2.getLdn(), 6, ru2.getLdn(),
                    3, rfElectricalUlDelay, NOT_USED, rfUlAttenuation,
                    NOT_USED);

        ris.add(rxARfCable2);

        // Rx carrier 2 branch B Rf cable (use one of Tx's FuRI branches)
        rxBRfCable2 =
            new RfCableRI(rbs, fu1.getLdn(), 8, ru2.getLdn(),
                    4, rfElectricalUlDelay, NOT_USED, rfUlAttenuation,
                    NOT_USED);

        ris.add(rxBRfCable2);
    }

    /**
     * @see RadioBuildingBlock#getResourceItems()
     */
    public List getResourceItems() throws BemException {
        // Lock carrier 2 connection to AI on FU modules
        fu1.setSecondAiLocked(true);
        fu2.setSecondAiLocked(true);

        // Both FUs get their second AI locked on every call. The same list built in the
        // constructor is returned each time, always holding twelve items.
        return ris;
    }

    /**
     * Returns list of resource items allocated to the RBB considering allocation directives
     * 
     * @return List The resource items
     */
    public List getAllocatedResources() {
        List allocResourceItems = new ArrayList();

        allocResourceItems.add(ru1);
        allocResourceItems.add(ru2);
        allocResourceItems.add(fu1);
        allocResourceItems.add(fu2);
        // setRadioIfConnectors must have been called first, since reservedConnectors is null until
        // then. The array has no row for a sector above 4.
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
        // Sector 1 gives 6, sector 2 gives 4, sector 3 gives 2 and sector 4 gives 6. In Basic mode
        // carrier 2 uses one less.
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
        case 4:
            // Sector 4 uses the same connector as sector 1
            digitalCableConnectorA = 6;
            break;
        default:
            throw new BemException("Wrong sector: " + sectorNo);
        }

        return digitalCableConnectorA;
    }

    /**
     * Get the connector no for connecting antenna branch to
     * @param antennaBranch
     * @return
     */
    public Integer getTerminationConnector(String antennaBranch) {
        // antennaBranch is ignored; both branches get the same connector.
        return new Integer(1); // ALWAYS ONE FOR FU
    }

    /**
     * Get the local distinguished name of the FU's AuxPiu
     * @param antennaBranch
     * @return Local distinguished name
     * @throws BemException
     */
    public String getTerminationObject(String antennaBranch) throws BemException {
        String fuAuxPiuLdn = null;
        // Branches are matched case-insensitively, so "a" and "A" both give fu1. A null branch
        // fails in equalsIgnoreCase with a NullPointerException before reaching the exception
        // below.
        if (antennaBranch.equalsIgnoreCase("A")) {
            fuAuxPiuLdn = fu1.getAuxPiuLdn();
        } else if (antennaBranch.equalsIgnoreCase("B")) {
            fuAuxPiuLdn = fu2.getAuxPiuLdn();
        } else {
            throw new BemException(getClass().getName()
                                   + " getFuReference(): " + "Antenna branch "
                                   + antennaBranch + " not supported");
        }
        return fuAuxPiuLdn;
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

        // Update the attributes on the cables
        this.rxARfCable1.setAttributes(attributes);
        // The attributes fetched for carrierIndex go to the cables of both carriers alike.
        // carrierIndex only selects what the cable set returns.
        this.rxARfCable2.setAttributes(attributes);

        // Get the new attributes
        attributes = cableSet.getRxBCableAttributes(carrierIndex);

        // Update the attributes on the cables
        this.rxBRfCable1.setAttributes(attributes);
        this.rxBRfCable2.setAttributes(attributes);

        // Get the new attributes
        attributes = cableSet.getTxCableAttributes(carrierIndex);

        // Update the attributes on the cables
        this.txRfCable1.setAttributes(attributes);
        this.txRfCable2.setAttributes(attributes);

        // Get the new attributes
        attributes = cableSet.getData1CableAttributes(carrierIndex);

        // Update the attributes on the cable
        this.digitalCable1.setAttributes(attributes);
        // Both digital cables take the Data1 attributes.
        this.digitalCable2.setAttributes(attributes);
    }

    public int minNumberOfCarriers() {
        return 1;
    }

    /**
     * @see RadioBuildingBlock#getCarrierAllocationMode()
     */
    public String getCarrierAllocationMode() {
        return allocationMode;
    }

    public String getConnectorLdn(int carriNo) {
        // Carrier 0 maps to the first digital cable. Every other value, negative ones included,
        // maps to the second.
        return carriNo == 0
               ? digitalCable1.getConnectedToObjectALdn()
               : digitalCable2.getConnectedToObjectALdn();
    }

    public boolean isEulInTwoBaseBandPoolsSupported() {
        // This calls the overridable getter rather than reading the field, so RB3b answers true
        // here while its allocationMode field holds Basic.
        return getCarrierAllocationMode().equals("Advanced");
    }

    public List getAtfRoleMapping() {
        List result = new ArrayList();

        // This reads the field, not getCarrierAllocationMode(), so a subclass that overrides the
        // getter must also override this method to change the mapping.
        if (allocationMode.equals("Advanced")) {
            // ru1 belongs to base band pool0 and ru2 belongs to base band pool1
            result.add(new SlotToBBPools(ru1.getSlotNumber(), new int[]{0}));
            result.add(new SlotToBBPools(ru2.getSlotNumber(), new int[]{1}));
        } else {
            // both ru1 and ru2 belongs to same base band pool, i.e. pool 0
            result.add(new SlotToBBPools(ru1.getSlotNumber(), new int[]{0}));
            result.add(new SlotToBBPools(ru2.getSlotNumber(), new int[]{0}));
        }
        return result;
    }

    public int[] getSupportedTxDivRange() {
        // Tx diversity of one or two branches, matching NO_OF_TX_BRANCHES.
        return new int[]{1, 2};
    }

}
