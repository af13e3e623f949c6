/*
 * Builds the radio equipment model for a three-sector 6102 cabinet with a single radio interface
 * board, on top of GenericRadioEquipmentCI. The constructor fixes the sector and carrier limits
 * and the board positions. The overridden create methods supply board ruif[0], one subrack and,
 * for each sector, a SectorCapability offering RB1B and RB4B with a single move from RB1B to RB4B.
 * Every building block is wired to the six connectors of ruif[0], so that board must exist before
 * createRadioBuildingBlocks runs.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6102.configitem;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuifRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuwRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuwSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet12;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.RbsCableSets;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.GenericRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB1B;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB4B;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RadioBuildingBlock;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.SectorCapability;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.Reconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.UninitSectorReconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDigitalCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRaxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRuifDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTxDeviceGroup;

public class RadioEquipment6102MCI extends GenericRadioEquipmentCI {

    /**
     * Loop bound for createRadioBuildingBlocks. Since slot index is i + 4 there, the three sectors
     * take slots 5, 6 and 7.
     */
    private final static int MAX_NO_OF_SECTORS = 3;

    private final static int MAX_NO_OF_RUS = 0;

    private final static int MAX_NO_OF_CARRIERS = 2;

    /** Connectors for radio interface boards */
    private ReservedConnectorRI[] connectorA = new ReservedConnectorRI[2];

    /**
     * Only index 0 of each connector array is filled, from ruif[0]. Index 1 is never assigned in
     * this class and stays null.
     */
    private ReservedConnectorRI[] connectorB = new ReservedConnectorRI[2];

    private ReservedConnectorRI[] connectorC = new ReservedConnectorRI[2];

    private ReservedConnectorRI[] connectorD = new ReservedConnectorRI[2];

    private ReservedConnectorRI[] connectorE = new ReservedConnectorRI[2];

    private ReservedConnectorRI[] connectorF = new ReservedConnectorRI[2];

    /**
     * Stays null until open() runs initiateCPRanges.
     */
    private EnumeratedRange radioIfTypeRange;

    public RadioEquipment6102MCI(Rbs rbs) {
        super(rbs, MAX_NO_OF_SECTORS, MAX_NO_OF_RUS, MAX_NO_OF_CARRIERS, false);
        // MimTxDeviceGroup gets positions 10 and 11, the RUIF group gets position 12, which is the
        // position used for ruif[0], and MimRaxDeviceGroup gets positions 4 through 9.
        setBoardPositions(MimTxDeviceGroup.MOTYPENAME, new String[] { "10", "11" });
        setBoardPositions(MimRuifDeviceGroup.MOTYPENAME, new String[] { "12" });
        setBoardPositions(MimRaxDeviceGroup.MOTYPENAME, new String[] { "4", "5", "6", "7", "8", "9" });
    }

    @Override
    public boolean open() throws BemException {

        // Sets radioIfTypeRange before super.open(); before the first open, getRadioIfTypeRange
        // returns null.
        initiateCPRanges();

        return super.open();
    }

    @Override
    protected void createRadioBuildingBlocks() throws BemException {

        int noOfSectors = getMaxNoOfSectors();
        // Sized to three but not filled here; sectors are registered through addSectorCapability.
        radioBuildingBlocks = new RadioBuildingBlock[noOfSectors];
        // Needs ruif[0] from createRadioInterfaceBoard; without it, getPiuLdn is called on null.
        createReservedConnectors();

        for (int i = 1; i <= noOfSectors; i++) {
            SectorCapability sectorCapability = new SectorCapability();

            // Each sector uses one slot: sector 1 takes slot 5, sector 2 slot 6 and sector 3 slot
            // 7, all served by ruif[0].
            RuwRI bfRuw0Slot = ruwSubrack.getSlot(i + 4);

            RadioBuildingBlock rb1b = new RB1B(rbs, i, bfRuw0Slot, ruif[0], 60);
            rb1b.setRadioIfConnectors(connectorA[0], connectorB[0], connectorC[0], connectorD[0],
                    connectorE[0], connectorF[0]);
            RadioBuildingBlock rb4b = new RB4B(rbs, i, bfRuw0Slot, ruif[0], 60);
            rb4b.setRadioIfConnectors(connectorA[0], connectorB[0], connectorC[0], connectorD[0],
                    connectorE[0], connectorF[0]);

            // The only reconfiguration pairs rb1b with rb4b. rb4b is added without a list, so no
            // entry starts from it.
            Reconfiguration[] rb1bReconfigurations = { new UninitSectorReconfiguration(getRbs(),
                    rb1b, rb4b, i) };

            sectorCapability.addConfiguration(rb1b, rb1bReconfigurations);
            sectorCapability.addConfiguration(rb4b);

            // Registered under the 1-based sector number, from 1 to 3.
            addSectorCapability(i, sectorCapability);
        }
    }

    @Override
    protected void createRadioInterfaceBoard() {
        // Only ruif[0] is created. Its position 12 matches the RUIF device group position set in
        // the constructor.
        ruif[0] = new RuifRI(rbs, 12, hubSubrackMoi);
    }

    @Override
    protected void createSubracks() throws BemException {
        // createRadioBuildingBlocks later asks this subrack for slots 5 to 7.
        ruwSubrack = new RuwSubrackRI(rbs, 7, "", "0Z0", 5);
    }

    @Override
    protected RbsCableSets getRbsCableSets() {
        // Both offered block types use a single slot and both map to CableSet12.
        RbsCableSets rbsCableSets = new RbsCableSets();

        rbsCableSets.addCableSet("RB1B", new CableSet12());
        rbsCableSets.addCableSet("RB4B", new CableSet12());

        return rbsCableSets;
    }

    private void createReservedConnectors() {

        String cableType = MimDigitalCable.MOTYPENAME;
        String cableAttributeName = "objectAConnector";

        // The loop runs once, for board index 0 only.
        for (int j = 0; j <= 0; j++) {
            connectorA[j] = new ReservedConnectorRI(rbs, ruif[j].getPiuLdn(), 1, cableType,
                    cableAttributeName);
            connectorB[j] = new ReservedConnectorRI(rbs, ruif[j].getPiuLdn(), 2, cableType,
                    cableAttributeName);
            connectorC[j] = new ReservedConnectorRI(rbs, ruif[j].getPiuLdn(), 3, cableType,
                    cableAttributeName);
            connectorD[j] = new ReservedConnectorRI(rbs, ruif[j].getPiuLdn(), 4, cableType,
                    cableAttributeName);
            connectorE[j] = new ReservedConnectorRI(rbs, ruif[j].getPiuLdn(), 5, cableType,
                    cableAttributeName);
            connectorF[j] = new ReservedConnectorRI(rbs, ruif[j].getPiuLdn(), 6, cableType,
                    cableAttributeName);
        }
    }

    /**
     * Allows only "RUIF" and rebuilds the list and range on each call.
     */
    private void initiateCPRanges() {
        List<String> radioIfTypeRangeList = new ArrayList<String>();
        radioIfTypeRangeList.add("RUIF");
        radioIfTypeRange = new EnumeratedRange(radioIfTypeRangeList);
    }

    @Override
    protected EnumeratedRange getRadioIfTypeRange() {
        // Null until open() has run.
        return radioIfTypeRange;
    }
}
