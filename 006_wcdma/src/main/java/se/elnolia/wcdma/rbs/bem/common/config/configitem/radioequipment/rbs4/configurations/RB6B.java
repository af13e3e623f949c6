/*
 * Models a radio building block made of two RUWs with no separate FUs, fed from two radio
 * interface boards. The constructor stores the units, the digital-cable delay and the uplink RF
 * values, then createResourceItems builds the resource item list. That list holds both RUWs, two
 * digital cables per RUW and two RX RF cables crossing between the RUWs, with no TX cables.
 * updateCableCharacteristics later overwrites the cable attributes from a cable set.
 * setRadioIfConnectors must run before getAllocatedResources. The four carriers split into two
 * baseband pools, one per RUW.
 */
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
import se.elnolia.wcdma.rbs.bem.common.mim.MimRfCable;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

public class RB6B extends AbstractRadioBuildingBlock {

    public static final String name = "RB6B";

    /**
     * Passed to the superclass as the RU count, while getNoOfRuws reports the two RUWs separately.
     */
    private static final int NO_OF_RUS = 0;

    private static final int NO_OF_TX_BRANCHES = 2;

    private static final int NO_OF_CARRIERS = 4;

    private Rbs rbs;

    /**
     * Resource items in creation order: ruw1, ruw2, four digital cables, then the RX A and RX B
     * cables. getResourceItems returns this same list object.
     */
    private List ris = new ArrayList();

    private DigitalCableRI digitalCable1 = null;

    private DigitalCableRI digitalCable2 = null;

    private DigitalCableRI digitalCable3 = null;

    private DigitalCableRI digitalCable4 = null;

    private RfCableRI rxA1RfCable = null;

    private RfCableRI rxB1RfCable = null;

    private RuwRI ruw1 = null;

    private RuwRI ruw2 = null;

    private RadioInterfaceBoard ruif1 = null;

    private RadioInterfaceBoard ruif2 = null;

    /**
     * Fills the downlink delay and attenuation slots of the RX-only RF cables.
     */
    private static final int NOT_USED = -1;

    /**
     * Row index is the baseband pool ID: pool 0 holds carriers 1 and 2, pool 1 holds carriers 3
     * and 4.
     */
    private int[][] carriersInBaseBandPool = new int[][] { { 1, 2 }, { 3, 4 } };

    private int dcElectricalDelay;

    private int rfElectricalUlDelay;

    private int rfUlAttenuation;

    /**
     * Holds connector 13 on each RUW's aux PIU, built in createResourceItems.
     */
    List freeConnectors;

    /**
     * Stays null until setRadioIfConnectors is called.
     */
    ReservedConnectorRI[][] reservedConnectors;

    public RB6B(Rbs rbs, int sectorNo, RuwRI ruw1, RuwRI ruw2, RadioInterfaceBoard ruif1, RadioInterfaceBoard ruif2, int dcElectricalDelay, int rfElectricalUlDelay, int rfElectricalDlDelay, int rfUlAttenuation, int rfDlAttenuation)
            throws BemException {
        super(name, sectorNo, NO_OF_CARRIERS, NO_OF_RUS, NO_OF_TX_BRANCHES, new RadioInterfaceBoard[] { ruif1, ruif2 });
        this.rbs = rbs;
        this.ruw1 = ruw1;
        this.ruw2 = ruw2;
        this.ruif1 = ruif1;
        this.ruif2 = ruif2;
        this.dcElectricalDelay = dcElectricalDelay;
        this.rfElectricalUlDelay = rfElectricalUlDelay;
        this.rfUlAttenuation = rfUlAttenuation;
        // Runs last because it reads the stored RUWs, the boards, the delays and the sector
        // number.
        createResourceItems();
    }

    public void setRadioIfConnectors(ReservedConnectorRI conn1, ReservedConnectorRI conn2,
            ReservedConnectorRI conn3, ReservedConnectorRI conn4,
            ReservedConnectorRI conn5, ReservedConnectorRI conn6) {
        // Row is sector number minus one, matching the board connectors that
        // getDigitalCableConnectorA gives each sector; for example, sector 1 reserves conn6 and
        // conn5.
        reservedConnectors = new ReservedConnectorRI[][] {
                { conn6, conn5 },
                { conn4, conn3 },
                { conn2, conn1 },
                { conn6, conn5 },
                { conn4, conn3 },
                { conn2, conn1 }};

    }

    private void createResourceItems() throws BemException {
        ris.add(ruw1);
        ris.add(ruw2);
        freeConnectors = new ArrayList();
        String ruw1AuxPiuLdn = ruw1.getAuxPiuLdn();
        freeConnectors.add(new FreeConnectorRI(rbs, ruw1AuxPiuLdn, 13, MimRfCable.MOTYPENAME, "objectAConnector"));
        String ruw2AuxPiuLdn = ruw2.getAuxPiuLdn();
        freeConnectors.add(new FreeConnectorRI(rbs, ruw2AuxPiuLdn, 13, MimRfCable.MOTYPENAME, "objectAConnector"));
        // RUW 1 is fed from board 1 and RUW 2 from board 2. Each takes board connectors from the
        // sector table and RUW connectors 1 and 2.
        digitalCable1 = new DigitalCableRI(rbs, ruif1.getLdn(), getDigitalCableConnectorA(1), ruw1.getLdn(), 1, dcElectricalDelay);
        ris.add(digitalCable1);
        digitalCable2 = new DigitalCableRI(rbs, ruif1.getLdn(), getDigitalCableConnectorA(2), ruw1.getLdn(), 2, dcElectricalDelay);
        ris.add(digitalCable2);
        digitalCable3 = new DigitalCableRI(rbs, ruif2.getLdn(), getDigitalCableConnectorA(1), ruw2.getLdn(), 1, dcElectricalDelay);
        ris.add(digitalCable3);
        digitalCable4 = new DigitalCableRI(rbs, ruif2.getLdn(), getDigitalCableConnectorA(2), ruw2.getLdn(), 2, dcElectricalDelay);
        ris.add(digitalCable4);
        // RX A runs from RUW 1 connector 12 into RUW 2 connector 22, and RX B runs the opposite
        // way, so each RUW receives the other's branch.
        rxA1RfCable = new RfCableRI(rbs, ruw1.getLdn(), 12, ruw2.getLdn(), 22, rfElectricalUlDelay, NOT_USED, rfUlAttenuation, NOT_USED);
        ris.add(rxA1RfCable);
        rxB1RfCable = new RfCableRI(rbs, ruw2.getLdn(), 12, ruw1.getLdn(), 22, rfElectricalUlDelay, NOT_USED, rfUlAttenuation, NOT_USED);
        ris.add(rxB1RfCable);
    }

    public List getResourceItems() throws BemException {
        // On every call, unlocks the second antenna interface on both RUWs before returning the
        // live list.
        ruw1.setSecondAiLocked(false);
        ruw2.setSecondAiLocked(false);
        return ris;
    }

    public List getAllocatedResources() {
        List list = new ArrayList();
        list.add(ruw1);
        list.add(ruw2);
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
        // dcNo 1 or 2 picks the column. For example, sector 2 with cable 1 gives 4.
        return connectorNo[getSectorNo() - 1][dcNo - 1];
    }

    public Integer getTerminationConnector(String branch) throws BemException {
        Integer conn = null;
        // Both branches end on connector 1, matched case-insensitively. Other strings throw, and a
        // null branch throws NullPointerException.
        if (branch.equalsIgnoreCase("A") || branch.equalsIgnoreCase("B")) {
            conn = new Integer(1);
        } else {
            throw new BemException(getClass().getName() + " getAntFeederCableConnectorA(): Antenna branch " + branch + " not supported");
        }
        return conn;
    }

    public String getTerminationObject(String branch) throws BemException {
        String termObj = null;
        // Branch A ends on RUW 1's aux PIU and branch B on RUW 2's, the same PIUs that hold the
        // free connectors.
        if (branch.equalsIgnoreCase("A")) {
            termObj = ruw1.getAuxPiuLdn();
        } else if (branch.equalsIgnoreCase("B")) {
            termObj = ruw2.getAuxPiuLdn();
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
        // Each RX array serves one cable. All four digital cables receive the Data1 attributes in
        // this method.
        NalNameValue[] nvaAttrs = null;
        // RX A
        nvaAttrs = cableSet.getRxACableAttributes(txPowerReductionInDb);
        rxA1RfCable.setAttributes(nvaAttrs);
        // RX B
        nvaAttrs = cableSet.getRxBCableAttributes(txPowerReductionInDb);
        rxB1RfCable.setAttributes(nvaAttrs);
        // Digital cables
        nvaAttrs = cableSet.getData1CableAttributes(txPowerReductionInDb);
        digitalCable1.setAttributes(nvaAttrs);
        digitalCable3.setAttributes(nvaAttrs);
        digitalCable2.setAttributes(nvaAttrs);
        digitalCable4.setAttributes(nvaAttrs);
    }

    public int minNumberOfCarriers() {
        return 4;
    }

    // RB6B consists of two RUWs.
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

    public int getNoOfRuws() {
        // Reports the two RUWs, since NO_OF_RUS passed to the superclass is 0.
        return 2;

    }

    /**
     * Returns a mapping of RUs to lower base band pools. RB6B consists of two RUWs handling base band pool
     * indexes 0 and 1.
     */
    public List getAtfRoleMapping() {
        List mapping = new ArrayList();
        // RUW 1's slot maps to pool 0 and RUW 2's slot to pool 1, the rows of
        // carriersInBaseBandPool.
        mapping.add(new SlotToBBPools(this.ruw1.getSlotNumber(), new int[] { 0 }));
        mapping.add(new SlotToBBPools(this.ruw2.getSlotNumber(), new int[] { 1 }));
        return mapping;
    }

    public int[] getSupportedTxDivRange() {
        // Only the single value 1 is offered.
        return new int[] { 1 };
    }
}
