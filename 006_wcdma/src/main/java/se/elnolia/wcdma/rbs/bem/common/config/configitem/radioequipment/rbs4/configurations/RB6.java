/*
 * Models a radio building block of two RUs and two FUs, fed from two radio interface boards. The
 * constructor stores the units and the electrical values, then createResourceItems builds the
 * resource item list. That list holds the four units, two digital cables from each board to its
 * RU, and a TX, RX A and RX B RF cable per RU, where RX B comes from the other RU's FU.
 * updateCableCharacteristics later overwrites the cable attributes from a cable set.
 * setRadioIfConnectors must run before getAllocatedResources, which reads the reserved-connector
 * table by sector. The four carriers split into two baseband pools, one per RU.
 */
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
import se.elnolia.wcdma.rbs.bem.common.mim.MimRfCable;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

public class RB6 extends AbstractRadioBuildingBlock {

    /**
     * Block name handed to the superclass constructor.
     */
    public static final String name = "RB6";

    /**
     * This constant and the two below are only passed to the superclass; minNumberOfCarriers
     * repeats the carrier count as a literal 4.
     */
    private static final int NO_OF_RUS = 2;

    private static final int NO_OF_TX_BRANCHES = 2;

    private static final int NO_OF_CARRIERS = 4;

    private Rbs rbs;

    /**
     * Resource items in creation order: ru1, ru2, fu1, fu2, then the cables of RU 1, then those of
     * RU 2. getResourceItems returns this same list object.
     */
    private List ris = new ArrayList();

    private DigitalCableRI digitalCable1 = null;

    private DigitalCableRI digitalCable2 = null;

    private DigitalCableRI digitalCable3 = null;

    private DigitalCableRI digitalCable4 = null;

    private RfCableRI txRfCable1 = null;

    private RfCableRI rxARfCable1 = null;

    private RfCableRI rxBRfCable1 = null;

    private RfCableRI txRfCable2 = null;

    private RfCableRI rxARfCable2 = null;

    private RfCableRI rxBRfCable2 = null;

    private FuRI fu1 = null;

    private RuRI ru1 = null;

    private FuRI fu2 = null;

    private RuRI ru2 = null;

    private RadioInterfaceBoard ruif1 = null;

    private RadioInterfaceBoard ruif2 = null;

    /**
     * Fills the delay and attenuation slots that do not apply to a cable's direction: TX cables
     * get only downlink values, RX cables only uplink values.
     */
    private static final int NOT_USED = -1;

    /**
     * Row index is the baseband pool ID: pool 0 holds carriers 1 and 2, pool 1 holds carriers 3
     * and 4.
     */
    private int[][] carriersInBaseBandPool = new int[][] { { 1, 2 }, { 3, 4 } };

    private int dcElectricalDelay;

    private int rfElectricalUlDelay;

    private int rfElectricalDlDelay;

    private int rfUlAttenuation;

    private int rfDlAttenuation;

    /**
     * Holds connector 9 on each FU's aux PIU, built in createResourceItems.
     */
    List freeConnectors;

    /**
     * Stays null until setRadioIfConnectors is called.
     */
    ReservedConnectorRI[][] reservedConnectors;

    public RB6(Rbs rbs, int sectorNo, FuRI fu1, FuRI fu2, RuRI ru1, RuRI ru2, RadioInterfaceBoard ruif1, RadioInterfaceBoard ruif2, int dcElectricalDelay, int rfElectricalUlDelay, int rfElectricalDlDelay, int rfUlAttenuation,
            int rfDlAttenuation) throws BemException {
        super(name, sectorNo, NO_OF_CARRIERS, NO_OF_RUS, NO_OF_TX_BRANCHES, new RadioInterfaceBoard[] { ruif1, ruif2 });
        this.rbs = rbs;
        this.ru1 = ru1;
        this.ru2 = ru2;
        this.fu1 = fu1;
        this.fu2 = fu2;
        this.ruif1 = ruif1;
        this.ruif2 = ruif2;
        this.dcElectricalDelay = dcElectricalDelay;
        this.rfElectricalUlDelay = rfElectricalUlDelay;
        this.rfElectricalDlDelay = rfElectricalDlDelay;
        this.rfUlAttenuation = rfUlAttenuation;
        this.rfDlAttenuation = rfDlAttenuation;
        // Runs last because it reads every stored unit, the delays, the attenuations and the
        // sector number.
        createResourceItems();
    }

    public void setRadioIfConnectors(ReservedConnectorRI conn1, ReservedConnectorRI conn2,
            ReservedConnectorRI conn3, ReservedConnectorRI conn4,
            ReservedConnectorRI conn5, ReservedConnectorRI conn6) {
        // Row is sector number minus one, so sectors 1 and 4 share conn6/conn5. The pairs mirror
        // the board connectors that getDigitalCableConnectorA gives each sector; for example,
        // sector 2 reserves conn4 and conn3, where its digital cables 1 and 2 land.
        reservedConnectors = new ReservedConnectorRI[][] {
                { conn6, conn5 },
                { conn4, conn3 },
                { conn2, conn1 },
                { conn6, conn5 },
                { conn4, conn3 },
                { conn2, conn1 }};

    }

    private void createResourceItems() throws BemException {
        ris.add(ru1);
        ris.add(ru2);
        ris.add(fu1);
        ris.add(fu2);
        freeConnectors = new ArrayList();
        String fu1AuxPiuLdn = fu1.getAuxPiuLdn();
        freeConnectors.add(new FreeConnectorRI(rbs, fu1AuxPiuLdn, 9, MimRfCable.MOTYPENAME, "objectAConnector"));
        String fu2AuxPiuLdn = fu2.getAuxPiuLdn();
        freeConnectors.add(new FreeConnectorRI(rbs, fu2AuxPiuLdn, 9, MimRfCable.MOTYPENAME, "objectAConnector"));
        // Board-side connector comes from the sector table and RU-side connector is the cable
        // number. For sector 3, cables 1 and 2 use board connectors 2 and 1 and RU connectors 1
        // and 2.
        digitalCable1 = new DigitalCableRI(rbs, ruif1.getLdn(), getDigitalCableConnectorA(1), ru1.getLdn(), 1, dcElectricalDelay);
        ris.add(digitalCable1);
        digitalCable2 = new DigitalCableRI(rbs, ruif1.getLdn(), getDigitalCableConnectorA(2), ru1.getLdn(), 2, dcElectricalDelay);
        ris.add(digitalCable2);
        // TX runs from RU connector 11 to FU connector 17 and carries only downlink delay and
        // attenuation.
        txRfCable1 = new RfCableRI(rbs, ru1.getLdn(), 11, fu1.getLdn(), 17, NOT_USED, rfElectricalDlDelay, NOT_USED, rfDlAttenuation);
        ris.add(txRfCable1);
        rxARfCable1 = new RfCableRI(rbs, fu1.getLdn(), 6, ru1.getLdn(), 3, rfElectricalUlDelay, NOT_USED, rfUlAttenuation, NOT_USED);
        ris.add(rxARfCable1);
        // RX B for RU 1 comes from FU 2's connector 8, while RX A comes from FU 1's connector 6.
        rxBRfCable1 = new RfCableRI(rbs, fu2.getLdn(), 8, ru1.getLdn(), 4, rfElectricalUlDelay, NOT_USED, rfUlAttenuation, NOT_USED);
        ris.add(rxBRfCable1);
        digitalCable3 = new DigitalCableRI(rbs, ruif2.getLdn(), getDigitalCableConnectorA(1), ru2.getLdn(), 1, dcElectricalDelay);
        ris.add(digitalCable3);
        digitalCable4 = new DigitalCableRI(rbs, ruif2.getLdn(), getDigitalCableConnectorA(2), ru2.getLdn(), 2, dcElectricalDelay);
        ris.add(digitalCable4);
        txRfCable2 = new RfCableRI(rbs, ru2.getLdn(), 11, fu2.getLdn(), 17, NOT_USED, rfElectricalDlDelay, NOT_USED, rfDlAttenuation);
        ris.add(txRfCable2);
        rxARfCable2 = new RfCableRI(rbs, fu2.getLdn(), 6, ru2.getLdn(), 3, rfElectricalUlDelay, NOT_USED, rfUlAttenuation, NOT_USED);
        ris.add(rxARfCable2);
        // Mirror of RU 1's RX B: RU 2's diversity branch is taken from FU 1.
        rxBRfCable2 = new RfCableRI(rbs, fu1.getLdn(), 8, ru2.getLdn(), 4, rfElectricalUlDelay, NOT_USED, rfUlAttenuation, NOT_USED);
        ris.add(rxBRfCable2);
    }

    public List getResourceItems() throws BemException {
        // On every call, unlocks the second antenna interface on both FUs before returning the
        // live list.
        fu1.setSecondAiLocked(false);
        fu2.setSecondAiLocked(false);
        return ris;
    }

    public List getAllocatedResources() {
        List list = new ArrayList();
        list.add(ru1);
        list.add(ru2);
        list.add(fu1);
        list.add(fu2);
        // Needs setRadioIfConnectors first, or reservedConnectors is null and this throws
        // NullPointerException. A sector number outside 1 to 6 throws
        // ArrayIndexOutOfBoundsException.
        list.add(reservedConnectors[getSectorNo() - 1][0]);
        list.add(reservedConnectors[getSectorNo() - 1][1]);
        return list;
    }

    private int getDigitalCableConnectorA(int dcNo) throws BemException {
        int connectorNo[][] = new int[][] { { 6, 5 }, { 4, 3 }, { 2, 1 },
                                            { 6, 5 }, { 4, 3 }, { 2, 1 } }; // Indexed by sector number and digital cable number.
        // dcNo 1 or 2 picks the column. For example, sector 5 with cable 2 gives 3.
        return connectorNo[getSectorNo() - 1][dcNo - 1];
    }

    public Integer getTerminationConnector(String branch) throws BemException {
        Integer conn = null;
        // Both antenna branches end on connector 1, matched case-insensitively. Any other branch
        // string throws, and a null branch throws NullPointerException.
        if (branch.equalsIgnoreCase("A") || branch.equalsIgnoreCase("B")) {
            conn = new Integer(1);
        } else {
            throw new BemException(getClass().getName() + " getAntFeederCableConnectorA(): Antenna branch " + branch + " not supported");
        }
        return conn;
    }

    public String getTerminationObject(String branch) throws BemException {
        String termObj = null;
        // Branch A ends on FU 1's aux PIU and branch B on FU 2's, the same PIUs that hold the free
        // connectors.
        if (branch.equalsIgnoreCase("A")) {
            termObj = fu1.getAuxPiuLdn();
        } else if (branch.equalsIgnoreCase("B")) {
            termObj = fu2.getAuxPiuLdn();
        } else {
            throw new BemException(getClass().getName() + " getFuReference(): Antenna branch " + branch + " not supported");
        }
        return termObj;
    }

    protected List getFreeConnectors() {
        return freeConnectors;
    }

    /**
     * Applies electrical attributes to BuildingBlock cables.
     * @param cableSet AbstractCableSet instance giving electrical characteristics of cables.
     * @param txPowerReductionInDb Transmitter power reduction value of 1st gain stage to configured TX power on antenna end (in dB).
     * @throws BemException
     */
    @Override
    public void updateCableCharacteristics(AbstractCableSet cableSet, int txPowerReductionInDb) throws BemException {
        // Each attribute array is shared by the matching cable of both RUs. Data1 goes to the
        // first digital cable on each board and Data2 to the second.
        NalNameValue[] nvaAttrs = null;
        // RX A
        nvaAttrs = cableSet.getRxACableAttributes(txPowerReductionInDb);
        rxARfCable1.setAttributes(nvaAttrs);
        rxARfCable2.setAttributes(nvaAttrs);
        // RX B
        nvaAttrs = cableSet.getRxBCableAttributes(txPowerReductionInDb);
        rxBRfCable1.setAttributes(nvaAttrs);
        rxBRfCable2.setAttributes(nvaAttrs);
        // TX
        nvaAttrs = cableSet.getTxCableAttributes(txPowerReductionInDb);
        txRfCable1.setAttributes(nvaAttrs);
        txRfCable2.setAttributes(nvaAttrs);
        // Digital cables
        nvaAttrs = cableSet.getData1CableAttributes(txPowerReductionInDb);
        digitalCable1.setAttributes(nvaAttrs);
        digitalCable3.setAttributes(nvaAttrs);
        nvaAttrs = cableSet.getData2CableAttributes(txPowerReductionInDb);
        digitalCable2.setAttributes(nvaAttrs);
        digitalCable4.setAttributes(nvaAttrs);
    }

    public int minNumberOfCarriers() {
        return 4;
    }

    // RB6 consists of two RUs.
    public boolean isDualRadioInterfaceBoardNeeded() {
        return true;
    }

    public boolean isEulInTwoBaseBandPoolsSupported() {
        return true;
    }

    public int[] getCarriersInBasebandPool(int basebandPoolID) {
        // Valid IDs are 0 and 1. The internal array is returned, so a caller that edits it changes
        // this block's pool table.
        return carriersInBaseBandPool[basebandPoolID];
    }

    /**
     * Returns a mapping of RUs to lower base band pools. RB6 consists of two RUs handling base band pool indexes 0 and 1.
     */
    public List getAtfRoleMapping() {
        List mapping = new ArrayList();
        // RU 1's slot maps to pool 0 and RU 2's slot to pool 1, the rows of
        // carriersInBaseBandPool.
        mapping.add(new SlotToBBPools(this.ru1.getSlotNumber(), new int[] { 0 }));
        mapping.add(new SlotToBBPools(this.ru2.getSlotNumber(), new int[] { 1 }));
        return mapping;
    }

    public int[] getSupportedTxDivRange() {
        // Only the single value 1 is offered.
        return new int[] { 1 };
    }
}
