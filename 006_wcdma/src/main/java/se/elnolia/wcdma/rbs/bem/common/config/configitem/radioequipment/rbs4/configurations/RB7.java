/*
 * Builds the set of resource items for one sector's radio building block. The block has two RU
 * units and two FU units, and each RU sits on its own radio interface board. The constructor
 * passes fixed counts (3 carriers, 2 RUs, 2 Tx branches) and both boards to the base class, stores
 * the units and cable figures, and then calls createResourceItems, which picks board connector
 * numbers from the sector number. setRadioIfConnectors must run before getAllocatedResources,
 * because the latter reads the table the former fills. updateCableCharacteristics later overwrites
 * cable attributes from a cable set, and the baseband methods split the three carriers into two
 * pools, one per RU slot.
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
import se.elnolia.wcdma.rbs.bem.common.mim.MimDigitalCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRfCable;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

public class RB7 extends AbstractRadioBuildingBlock {

    public static final String name = "RB7";

    /**
     * Passed in place of a delay or attenuation a cable direction does not carry: Tx cables get it
     * in the uplink slots and Rx cables in the downlink slots.
     */
    private static final int NOT_USED = -1;

    private static final int NO_OF_CARRIERS = 3;

    private static final int NO_OF_RUS = 2;

    private static final int NO_OF_TX_BRANCHES = 2;

    private Rbs rbs;

    /**
     * Holds the units and cables in the order createResourceItems adds them; getResourceItems
     * returns this same list, not a copy.
     */
    private List ris = new ArrayList();

    private DigitalCableRI digitalCable1 = null;

    private DigitalCableRI digitalCable2 = null;

    private DigitalCableRI digitalCable3 = null;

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
     * The row index is the baseband pool index: pool 0 holds carriers 1 and 2, and pool 1 holds
     * carrier 3, matching the pools given to ru1 and ru2 in getAtfRoleMapping.
     */
    private int[][] carriersInBaseBandPool = { { 1, 2 }, { 3 } };

    private int dcElectricalDelay;

    private int rfElectricalUlDelay;

    private int rfElectricalDlDelay;

    private int rfUlAttenuation;

    private int rfDlAttenuation;

    /**
     * Filled once in createResourceItems and returned as is by getFreeConnectors.
     */
    List freeConnectors;

    /**
     * Stays null until setRadioIfConnectors runs; it has one row per sector number 1 to 6, and
     * each row holds the two connectors reserved for that sector.
     */
    ReservedConnectorRI[][] reservedConnectors;

    public RB7(Rbs rbs, int sectorNo, FuRI fu1, FuRI fu2, RuRI ru1, RuRI ru2,
            RadioInterfaceBoard ruif1, RadioInterfaceBoard ruif2, int dcElectricalDelay,
            int rfElectricalUlDelay, int rfElectricalDlDelay, int rfUlAttenuation, int rfDlAttenuation)
            throws BemException {

        // The base class must hold the sector number first, because createResourceItems reads it
        // through getSectorNo to pick board connectors.
        super(name, sectorNo, NO_OF_CARRIERS, NO_OF_RUS, NO_OF_TX_BRANCHES, new RadioInterfaceBoard[] { ruif1,

        ruif2 });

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

        // Runs last so that every field it reads, delays and attenuations included, is already
        // set; a null unit or board fails here with a NullPointerException.
        createResourceItems();
    }

    @Override
    public void setRadioIfConnectors(ReservedConnectorRI a1, ReservedConnectorRI b1,
            ReservedConnectorRI c1, ReservedConnectorRI a2, ReservedConnectorRI b2,
            ReservedConnectorRI c2) {

        // Sectors 4 to 6 reuse the pairs of sectors 1 to 3, so sector 2 or 5 reserves a2 and c1;
        // each sector takes the next two connectors counting back from c2.
        reservedConnectors = new ReservedConnectorRI[][] {

        { c2, b2 }, { a2, c1 }, { b1, a1 },

        { c2, b2 }, { a2, c1 }, { b1, a1 }

        };

    }

    private void createResourceItems() throws BemException {

        ris.add(ru1);
        ris.add(ru2);
        ris.add(fu1);
        ris.add(fu2);

        freeConnectors = new ArrayList();
        // Connector 2 on ru2's aux PIU is listed free for a digital cable; the only digital cable
        // to ru2 below ends on ru2's connector 1.
        String auxPiu2Ldn = ru2.getAuxPiuLdn();

        freeConnectors.add(new FreeConnectorRI(rbs,
                                               auxPiu2Ldn, 2 /* connector number B */,
                                               MimDigitalCable.MOTYPENAME,
                                               "objectBConnector"));

        // Connector 9 on each FU's aux PIU is left free for an RF cable's A end.
        String auxPiuFu1Ldn = fu1.getAuxPiuLdn();

        freeConnectors.add(new FreeConnectorRI(rbs,
                                               auxPiuFu1Ldn, 9 /* connector number for objectRfBranch A */,
                                               MimRfCable.MOTYPENAME,
                                               "objectAConnector"));

        String auxPiuFu2Ldn = fu2.getAuxPiuLdn();

        freeConnectors.add(new FreeConnectorRI(rbs,
                                               auxPiuFu2Ldn, 9 /* connector number for objectRfBranch A */,
                                               MimRfCable.MOTYPENAME,
                                               "objectAConnector"));

        // Both ruif1 cables land on ru1 connectors 1 and 2, while the board end comes from the
        // sector table; for example, sector 3 gives board connectors 2 and 1.
        digitalCable1 = new DigitalCableRI(rbs,
                                           ruif1.getLdn(), getDigitalCableConnectorA(1),
                                           ru1.getLdn(), 1,
                                           dcElectricalDelay);

        ris.add(digitalCable1);

        digitalCable2 = new DigitalCableRI(rbs,
                                           ruif1.getLdn(), getDigitalCableConnectorA(2),
                                           ru1.getLdn(), 2,
                                           dcElectricalDelay);

        ris.add(digitalCable2);

        // This Tx cable runs from ru1 connector 11 to fu1 connector 17, so only the downlink delay
        // and attenuation are set and the uplink slots get NOT_USED.
        txRfCable1 = new RfCableRI(rbs, ru1.getLdn(), 11, /* Tx connector on RU */
        fu1.getLdn(), 17, /* Tx connector on FU */
        NOT_USED, rfElectricalDlDelay,
                NOT_USED, rfDlAttenuation);

        ris.add(txRfCable1);

        rxARfCable1 = new RfCableRI(rbs, fu1.getLdn(), 6, /* Rx output connector on FU */
        ru1.getLdn(), 3, /* Rx A input connector on RU */
        rfElectricalUlDelay, NOT_USED,
                rfUlAttenuation, NOT_USED);

        ris.add(rxARfCable1);

        // The B receive path is crossed: ru1's Rx B input 4 is fed from fu2 connector 8, while its
        // Rx A input comes from fu1; ru2 mirrors this below.
        rxBRfCable1 = new RfCableRI(rbs, fu2.getLdn(), 8, /* Rx output connector on FU */
        ru1.getLdn(), 4, /* Rx B input connector on RU */
        rfElectricalUlDelay, NOT_USED,
                rfUlAttenuation, NOT_USED);

        ris.add(rxBRfCable1);

        // ru2 gets a single digital cable from ruif2, on the same board connector number that
        // digitalCable1 uses on ruif1 for this sector.
        digitalCable3 = new DigitalCableRI(rbs, ruif2.getLdn(), getDigitalCableConnectorA(1),
                ru2.getLdn(), 1, dcElectricalDelay);

        ris.add(digitalCable3);

        txRfCable2 = new RfCableRI(rbs, ru2.getLdn(), 11, /* Tx connector on RU */
        fu2.getLdn(), 17, /* Tx connector on FU */
        NOT_USED, rfElectricalDlDelay,
                NOT_USED, rfDlAttenuation);

        ris.add(txRfCable2);

        rxARfCable2 = new RfCableRI(rbs, fu2.getLdn(), 6, /* Rx output connector on FU */
        ru2.getLdn(), 3, /* Rx A input connector on RU */
        rfElectricalUlDelay, NOT_USED,
                rfUlAttenuation, NOT_USED);

        ris.add(rxARfCable2);

        rxBRfCable2 = new RfCableRI(rbs, fu1.getLdn(), 8, /* Rx output connector on FU */
        ru2.getLdn(), 4, /* Rx B input connector on RU */
        rfElectricalUlDelay, NOT_USED,
                rfUlAttenuation, NOT_USED);

        ris.add(rxBRfCable2);
    }

    @Override
    public List getResourceItems() throws BemException {

        // Each call clears the second-Ai lock flag on both FUs before returning, so the flag is
        // reset even if it was set after construction.
        fu1.setSecondAiLocked(false);
        fu2.setSecondAiLocked(false);

        // The caller gets the internal list, so any change the caller makes alters this block's
        // items.
        return ris;
    }

    @Override
    public List getAllocatedResources() {

        List allocatedResources = new ArrayList();

        allocatedResources.add(ru1);
        allocatedResources.add(ru2);
        allocatedResources.add(fu1);
        allocatedResources.add(fu2);

        // This throws NullPointerException if setRadioIfConnectors was never called, and
        // ArrayIndexOutOfBoundsException for a sector outside 1 to 6.
        allocatedResources.add(reservedConnectors[getSectorNo() - 1][0]);
        allocatedResources.add(reservedConnectors[getSectorNo() - 1][1]);

        return allocatedResources;

    }

    /**
     * Rows are sectors 1 to 6 and columns are cable numbers 1 and 2; sector 4 gives 6 for cable 1
     * and 5 for cable 2, the same as sector 1.
     */
    private int getDigitalCableConnectorA(int connectorNo) throws BemException {

        // [sectorId-1][connectorIx-1]

        int[][] connectorAsector123NOno123 = new int[][] { { 6, 5 }, { 4, 3 }, { 2, 1 }, { 6, 5 },
                { 4, 3 }, { 2, 1 } };

        return connectorAsector123NOno123[getSectorNo() - 1][connectorNo - 1];
    }

    @Override
    public Integer getTerminationConnector(String objectRfBranch) throws BemException {

        Integer connectorA = null;

        // The match ignores case, and both A and B end on connector 1; a null branch throws
        // NullPointerException from equalsIgnoreCase.
        if (objectRfBranch.equalsIgnoreCase("A") || objectRfBranch.equalsIgnoreCase("B")) {
            connectorA = new Integer(1);

        } else {
            throw new BemException(getClass().getName()
                    + " getAntFeederCableConnectorA(): Antenna branch " + objectRfBranch
                    + " not supported");
        }
        return connectorA;

    }

    @Override
    public String getTerminationObject(String objectRfBranch) throws BemException {

        String ai = null;

        // Branch A ends on fu1's aux PIU and branch B on fu2's; any other name throws
        // BemException.
        if (objectRfBranch.equalsIgnoreCase("A")) {
            ai = fu1.getAuxPiuLdn();
        } else if (objectRfBranch.equalsIgnoreCase("B")) {
            ai = fu2.getAuxPiuLdn();
        } else {
            throw new BemException(getClass().getName() + " getFuReference(): Antenna branch "
                    + objectRfBranch + " not supported");
        }

        return ai;
    }

    @Override
    protected List getFreeConnectors() {
        return freeConnectors;
    }

    @Override
    public void updateCableCharacteristics(AbstractCableSet set, int cableLength)
            throws BemException {

        // Each attribute array is fetched once for the given length and shared by the two cables
        // of that kind, one per RU.
        NalNameValue[] rxACableAttrs = set.getRxACableAttributes(cableLength);
        rxARfCable1.setAttributes(rxACableAttrs);
        rxARfCable2.setAttributes(rxACableAttrs);

        NalNameValue[] rxBCableAttrs = set.getRxBCableAttributes(cableLength);
        rxBRfCable1.setAttributes(rxBCableAttrs);
        rxBRfCable2.setAttributes(rxBCableAttrs);

        NalNameValue[] txCableAttrs = set.getTxCableAttributes(cableLength);
        txRfCable1.setAttributes(txCableAttrs);
        txRfCable2.setAttributes(txCableAttrs);

        // digitalCable1 and digitalCable3 are each the first cable to their RU and take Data1
        // attributes; only digitalCable2, ru1's second cable, takes Data2.
        NalNameValue[] dc1CableAttrs = set.getData1CableAttributes(cableLength);
        digitalCable1.setAttributes(dc1CableAttrs);
        digitalCable3.setAttributes(dc1CableAttrs);

        NalNameValue[] dc2CableAttrs = set.getData2CableAttributes(cableLength);
        digitalCable2.setAttributes(dc2CableAttrs);

    }

    @Override
    public int minNumberOfCarriers() {

        // The minimum equals the fixed count of 3 given to the base class.
        return NO_OF_CARRIERS;
    }

    @Override
    public boolean isDualRadioInterfaceBoardNeeded() {

        // Always true, in line with the two boards passed to the base class.
        return true;
    }

    @Override
    public boolean isEulInTwoBaseBandPoolsSupported() {

        return true;
    }

    @Override
    public int[] getCarriersInBasebandPool(int poolIndex) {

        // poolIndex 0 gives {1, 2} and 1 gives {3}; any other index throws
        // ArrayIndexOutOfBoundsException, and the caller gets the internal array.
        return carriersInBaseBandPool[poolIndex];
    }

    @Override
    public List getAtfRoleMapping() {
        List atfRoleMapping = new ArrayList();

        // ru1's slot maps to pool 0 and ru2's slot to pool 1, matching the carrier split in
        // carriersInBaseBandPool.
        atfRoleMapping.add(new RadioBuildingBlock.SlotToBBPools(ru1.getSlotNumber(), new int[] { 0 }));
        atfRoleMapping.add(new RadioBuildingBlock.SlotToBBPools(ru2.getSlotNumber(), new int[] { 1 }));
        return atfRoleMapping;
    }

    @Override
    public int[] getSupportedTxDivRange() {

        // Only the value 1 is offered.
        return new int[] { 1 };
    }

}
