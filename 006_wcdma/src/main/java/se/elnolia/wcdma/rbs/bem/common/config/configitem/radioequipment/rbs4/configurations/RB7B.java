/*
 * Builds the resource items for a sector block made of two RUW units, each on its own radio
 * interface board. The constructor gives the base class three carriers, zero RUs, two Tx branches
 * and both boards, stores the units and the uplink cable values, and then creates the unit,
 * digital cable and Rx RF cable items, with board connectors chosen by sector number. The two RUWs
 * are linked to each other by a crossed pair of Rx cables, and no Tx RF cables are built.
 * setRadioIfConnectors must run before getAllocatedResources, and updateCableCharacteristics later
 * overwrites cable attributes for a given length.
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
import se.elnolia.wcdma.rbs.bem.common.mim.MimDigitalCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRfCable;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

public class RB7B extends AbstractRadioBuildingBlock {

    public static final String name = "RB7B";

    private static final int NOT_USED = -1;

    private static final int NO_OF_CARRIERS = 3;

    /**
     * The base class gets zero RUs; the two units here are reported through getNoOfRuws instead.
     */
    private static final int NO_OF_RUS = 0;

    private static final int NO_OF_TX_BRANCHES = 2;

    private Rbs rbs;

    /**
     * Holds the units and cables in creation order; getResourceItems returns this list itself.
     */
    private List ris = new ArrayList();

    private DigitalCableRI digitalCable1 = null;

    private DigitalCableRI digitalCable2 = null;

    private DigitalCableRI digitalCable3 = null;

    private RfCableRI rxA1RfCable = null;

    private RfCableRI rxB1RfCable = null;

    private RuwRI ruw1 = null;

    private RuwRI ruw2 = null;

    private RadioInterfaceBoard ruif1 = null;

    private RadioInterfaceBoard ruif2 = null;

    /**
     * Pool 0 holds carriers 1 and 2 and pool 1 holds carrier 3, matching the pools given to ruw1
     * and ruw2 in getAtfRoleMapping.
     */
    private int[][] carriersInBaseBandPool = { { 1, 2 }, { 3 } };

    private int dcElectricalDelay;

    private int rfElectricalUlDelay;

    private int rfUlAttenuation;

    List freeConnectors;

    /**
     * Stays null until setRadioIfConnectors fills one row per sector 1 to 6.
     */
    ReservedConnectorRI[][] reservedConnectors;

    public RB7B(Rbs rbs, int sectorNo, RuwRI ruw1, RuwRI ruw2, RadioInterfaceBoard ruif1,
            RadioInterfaceBoard ruif2, int dcElectricalDelay, int rfElectricalUlDelay,
            int rfElectricalDlDelay, int rfUlAttenuation, int rfDlAttenuation) throws BemException {

        // The sector number must reach the base class first, because createResourceItems reads it
        // through getSectorNo.
        super(name, sectorNo, NO_OF_CARRIERS, NO_OF_RUS, NO_OF_TX_BRANCHES, new RadioInterfaceBoard[] { ruif1,
                ruif2 });

        this.rbs = rbs;
        this.ruw1 = ruw1;
        this.ruw2 = ruw2;
        this.ruif1 = ruif1;
        this.ruif2 = ruif2;
        this.dcElectricalDelay = dcElectricalDelay;
        this.rfElectricalUlDelay = rfElectricalUlDelay;
        this.rfUlAttenuation = rfUlAttenuation;

        // Runs after every field is set; a null unit or board fails here.
        createResourceItems();
    }

    @Override
    public void setRadioIfConnectors(ReservedConnectorRI a1, ReservedConnectorRI b1,
            ReservedConnectorRI c1, ReservedConnectorRI a2, ReservedConnectorRI b2,
            ReservedConnectorRI c2) {

        // Sectors 4 to 6 repeat sectors 1 to 3, so sector 1 or 4 reserves c2 and b2.
        reservedConnectors = new ReservedConnectorRI[][] {

        { c2, b2 }, { a2, c1 }, { b1, a1 },

        { c2, b2 }, { a2, c1 }, { b1, a1 }

        };

    }

    private void createResourceItems() throws BemException {

        ris.add(ruw1);
        ris.add(ruw2);

        freeConnectors = new ArrayList();
        // ruw2's aux PIU offers two free connectors, 2 for a digital cable and 13 for an RF cable,
        // while ruw1's offers only 13.
        String auxPiuRuw2Ldn = ruw2.getAuxPiuLdn();

        freeConnectors.add(new FreeConnectorRI(rbs,
                                               auxPiuRuw2Ldn, 2 /* connector number B */,
                                               MimDigitalCable.MOTYPENAME,
                                               "objectBConnector"));

        freeConnectors.add(new FreeConnectorRI(rbs,
                                               auxPiuRuw2Ldn, 13 /* connector number for objectRfBranch A */,
                                               MimRfCable.MOTYPENAME,
                                               "objectAConnector"));

        String auxPiuRuw1Ldn = ruw1.getAuxPiuLdn();

        freeConnectors.add(new FreeConnectorRI(rbs,
                                               auxPiuRuw1Ldn, 13 /* connector number for objectRfBranch A */,
                                               MimRfCable.MOTYPENAME,
                                               "objectAConnector"));

        // ruw1 takes two digital cables from ruif1 on its connectors 1 and 2, and ruw2 one from
        // ruif2; board connectors come from the sector table, so sector 2 gives 4 and 3.
        digitalCable1 = new DigitalCableRI(rbs,
                                           ruif1.getLdn(), getDigitalCableConnectorA(1),
                                           ruw1.getLdn(), 1,
                                           dcElectricalDelay);

        ris.add(digitalCable1);

        digitalCable2 = new DigitalCableRI(rbs,
                                           ruif1.getLdn(), getDigitalCableConnectorA(2),
                                           ruw1.getLdn(), 2,
                                           dcElectricalDelay);

        ris.add(digitalCable2);

        digitalCable3 = new DigitalCableRI(rbs,
                                           ruif2.getLdn(), getDigitalCableConnectorA(1),
                                           ruw2.getLdn(), 1,
                                           dcElectricalDelay);

        ris.add(digitalCable3);

        // Rx connector 12 on ruw1 feeds connector 22 on ruw2, and the next cable runs back from
        // ruw2's 12 to ruw1's 22; only uplink delay and attenuation are set.
        rxA1RfCable = new RfCableRI(rbs, ruw1.getLdn(), 12, /* Rx connector on first RUW */
        ruw2.getLdn(), 22, /* Rx connector on second RUW */
        rfElectricalUlDelay, NOT_USED,
                rfUlAttenuation, NOT_USED);

        ris.add(rxA1RfCable);

        rxB1RfCable = new RfCableRI(rbs, ruw2.getLdn(), 12, /* Rx connector on second RUW */
        ruw1.getLdn(), 22, /* Rx connector on first RUW */
        rfElectricalUlDelay, NOT_USED,
                rfUlAttenuation, NOT_USED);

        ris.add(rxB1RfCable);

    }

    @Override
    public List getResourceItems() throws BemException {

        // Each call clears the second-Ai lock flag on both RUWs before returning the internal
        // list.
        ruw1.setSecondAiLocked(false);
        ruw2.setSecondAiLocked(false);

        return ris;
    }

    @Override
    public List getAllocatedResources() {

        List allocatedResources = new ArrayList();

        allocatedResources.add(ruw1);
        allocatedResources.add(ruw2);

        // This throws NullPointerException before setRadioIfConnectors runs, and
        // ArrayIndexOutOfBoundsException for a sector outside 1 to 6.
        allocatedResources.add(reservedConnectors[getSectorNo() - 1][0]);
        allocatedResources.add(reservedConnectors[getSectorNo() - 1][1]);

        return allocatedResources;

    }

    /**
     * Rows are sectors 1 to 6 and columns are cable numbers 1 and 2; for example, sector 6 gives 2
     * and 1.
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

        // The match ignores case, both branches end on connector 1, a null branch throws
        // NullPointerException, and any other name throws BemException.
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

        // Branch A ends on ruw1's aux PIU and branch B on ruw2's.
        if (objectRfBranch.equalsIgnoreCase("A")) {
            ai = ruw1.getAuxPiuLdn();
        } else if (objectRfBranch.equalsIgnoreCase("B")) {
            ai = ruw2.getAuxPiuLdn();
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

        // There are no Tx cables here, so only Rx and digital attributes are applied, each fetched
        // for the given length.
        NalNameValue[] rxACableAttrs = set.getRxACableAttributes(cableLength);
        rxA1RfCable.setAttributes(rxACableAttrs);

        NalNameValue[] rxBCableAttrs = set.getRxBCableAttributes(cableLength);
        rxB1RfCable.setAttributes(rxBCableAttrs);

        // All three digital cables, digitalCable2 included, take the Data1 attributes, and no
        // Data2 attributes are fetched.
        NalNameValue[] dc1CableAttrs = set.getData1CableAttributes(cableLength);
        digitalCable1.setAttributes(dc1CableAttrs);
        digitalCable3.setAttributes(dc1CableAttrs);
        digitalCable2.setAttributes(dc1CableAttrs);

    }

    @Override
    public int minNumberOfCarriers() {

        return NO_OF_CARRIERS;
    }

    @Override
    public int getNoOfRuws() {
        // Fixed at 2, for ruw1 and ruw2, while NO_OF_RUS stays 0.
        return 2;
    }

    @Override
    public boolean isDualRadioInterfaceBoardNeeded() {

        return true;
    }

    @Override
    public boolean isEulInTwoBaseBandPoolsSupported() {

        return true;
    }

    @Override
    public int[] getCarriersInBasebandPool(int poolIndex) {

        // poolIndex 0 gives {1, 2} and 1 gives {3}; any other index throws, and the caller gets
        // the internal array.
        return carriersInBaseBandPool[poolIndex];
    }

    @Override
    public List getAtfRoleMapping() {
        List atfRoleMapping = new ArrayList();

        // ruw1's slot maps to pool 0 and ruw2's slot to pool 1.
        atfRoleMapping.add(new RadioBuildingBlock.SlotToBBPools(ruw1.getSlotNumber(), new int[] { 0 }));
        atfRoleMapping.add(new RadioBuildingBlock.SlotToBBPools(ruw2.getSlotNumber(), new int[] { 1 }));
        return atfRoleMapping;
    }

    @Override
    public int[] getSupportedTxDivRange() {

        // Only the value 1 is offered.
        return new int[] { 1 };
    }

}
