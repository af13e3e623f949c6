/*
 * Builds the radio equipment model for a six-sector 6102 cabinet with two radio interface boards,
 * on top of GenericRadioEquipmentCI. The constructor fixes the sector and carrier limits, the
 * board positions for each device group type and the base band pool data. The overridden create
 * methods then supply the boards in ruif, the subrack, and one SectorCapability per sector that
 * lists its building blocks and the reconfigurations allowed from each. Building blocks take their
 * connectors from the six connector arrays, which are filled from the boards in ruif, so the
 * boards must exist before createRadioBuildingBlocks runs.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6102.configitem;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.BaseBandPoolData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuifRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuwRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuwSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet12;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet13;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.RbsCableSets;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.GenericRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB1B;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB3B;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB4B;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB4Bb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB6B;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB7B;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB8B;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RadioBuildingBlock;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.SectorCapability;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.DiscBranchBReconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.Reconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.UninitSectorReconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDigitalCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRaxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRuifDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTxDeviceGroup;

public class RadioEquipment6102CI extends GenericRadioEquipmentCI {

    /**
     * createRadioBuildingBlocks loops up to getMaxNoOfSectors(), and its slot arithmetic splits
     * sectors at 3: three sectors on even slots and three on odd.
     */
    private final static int MAX_NO_OF_SECTORS = 6;

    private final static int MAX_NO_OF_RUS = 0;

    private final static int MAX_NO_OF_CARRIERS = 4;

    /** Connectors for radio interface boards */
    private ReservedConnectorRI[] connectorA = new ReservedConnectorRI[2];

    /**
     * Each connector array has one entry per board: index 0 belongs to ruif[0] and index 1 to
     * ruif[1]. Arrays A through F hold connector numbers 1 through 6 on that board.
     */
    private ReservedConnectorRI[] connectorB = new ReservedConnectorRI[2];

    private ReservedConnectorRI[] connectorC = new ReservedConnectorRI[2];

    private ReservedConnectorRI[] connectorD = new ReservedConnectorRI[2];

    private ReservedConnectorRI[] connectorE = new ReservedConnectorRI[2];

    private ReservedConnectorRI[] connectorF = new ReservedConnectorRI[2];

    /**
     * Stays null until open() calls initiateCPRanges.
     */
    private EnumeratedRange radioIfTypeRange;

    public RadioEquipment6102CI(Rbs rbs) {
        super(rbs, MAX_NO_OF_SECTORS, MAX_NO_OF_RUS, MAX_NO_OF_CARRIERS, false);
        // Board positions are given as strings. The RUIF device group positions 12 and 13 equal
        // the numbers used for ruif[0] and ruif[1] in createRadioInterfaceBoard.
        setBoardPositions(MimTxDeviceGroup.MOTYPENAME, new String[] { "10", "11", "14", "15" });
        setBoardPositions(MimRuifDeviceGroup.MOTYPENAME, new String[] { "12", "13" });
        setBoardPositions(MimRaxDeviceGroup.MOTYPENAME, new String[] { "4", "5", "6", "7", "8",
                "9", "16", "17", "18", "19", "20", "21" });

        super.setBaseBandPoolData(new BaseBandPoolData(13, 4));
    }

    @Override
    public boolean open() throws BemException {

        // Runs before super.open(), so radioIfTypeRange is set by the time the superclass open
        // proceeds. Each call to open builds a new range object.
        initiateCPRanges();

        return super.open();
    }

    @Override
    protected void createRadioBuildingBlocks() throws BemException {

        int noOfSectors = getMaxNoOfSectors();
        // The array is sized to the sector count but not filled here. Sectors are registered
        // through addSectorCapability instead.
        radioBuildingBlocks = new RadioBuildingBlock[noOfSectors];
        // Must come before the blocks below, which are all wired to these connectors. It reads
        // ruif[0] and ruif[1], so both boards must already be created or getPiuLdn is called on
        // null.
        createReservedConnectors();

        for (int i = 1; i <= noOfSectors; i++) {
            SectorCapability sectorCapability = new SectorCapability();

            RadioBuildingBlock rb1b;
            RadioBuildingBlock rb4b;
            RadioBuildingBlock rb4bb;
            RadioBuildingBlock rb3b;
            RadioBuildingBlock rb6b;

            RadioBuildingBlock rb7b;
            RadioBuildingBlock rb8b;

            // Sectors 1-3 use even slots, sectors 4-6 use odd slots
            int drslIndex = 2 * i;
            // Worked values: sectors 1, 2 and 3 get index 2, 4 and 6; sectors 4, 5 and 6 get index
            // 3, 5 and 7.
            if (i > 3) {
                drslIndex = 2 * (i - 3) + 1;
            }

            RuwRI bfRuw0Slot = ruwSubrack.getSlot(drslIndex);

            // RB1B, RB4B and RB4Bb are built for every sector; the two-slot types only for sectors
            // 1 to 3. Each block gets the 1-based sector number, its first slot and the boards it
            // uses.
            rb1b = new RB1B(rbs, i, bfRuw0Slot, ruif[0], 60);
            rb4b = new RB4B(rbs, i, bfRuw0Slot, ruif[0], 60);
            rb4bb = new RB4Bb(rbs, i, bfRuw0Slot, ruif[0], ruif[1], 60);

            rb1b.setRadioIfConnectors(connectorA[0], connectorB[0], connectorC[0], connectorD[0],
                    connectorE[0], connectorF[0]);
            rb4b.setRadioIfConnectors(connectorA[0], connectorB[0], connectorC[0], connectorD[0],
                    connectorE[0], connectorF[0]);
            // This rb4bb mixes boards: connectors A, C and E come from ruif[1], and B, D and F
            // from ruif[0].
            rb4bb.setRadioIfConnectors(connectorA[1], connectorB[0], connectorC[1], connectorD[0],
                    connectorE[1], connectorF[0]);

            // Only these sectors take a second slot. Its index drslIndex + 1 is 3, 5 or 7, the
            // same slot that sector i + 3 uses as its first slot, so the odd slots are shared
            // between the two halves of the sector range.
            if (i <= 3) {

                RuwRI bfRuw1Slot = ruwSubrack.getSlot(drslIndex + 1);

                // RB3B uses both slots but only ruif[0]. RB6B, RB7B and RB8B use both slots and
                // both boards, yet all four are wired to the connectors of ruif[0] alone.
                rb3b = new RB3B(rbs, i, bfRuw0Slot, bfRuw1Slot, ruif[0], 60, 0, 0, 0, 0);

                rb6b = new RB6B(rbs, i, bfRuw0Slot, bfRuw1Slot, ruif[0], ruif[1], 60, 0, 0, 0, 0);
                rb7b = new RB7B(rbs, i, bfRuw0Slot, bfRuw1Slot, ruif[0], ruif[1], 60, 0, 0, 0, 0);
                rb8b = new RB8B(rbs, i, bfRuw0Slot, bfRuw1Slot, ruif[0], ruif[1], 60, 0, 0, 0, 0);

                rb3b.setRadioIfConnectors(connectorA[0], connectorB[0], connectorC[0], connectorD[0],
                        connectorE[0], connectorF[0]);

                rb6b.setRadioIfConnectors(connectorA[0], connectorB[0], connectorC[0], connectorD[0],
                        connectorE[0], connectorF[0]);
                rb7b.setRadioIfConnectors(connectorA[0], connectorB[0], connectorC[0], connectorD[0],
                        connectorE[0], connectorF[0]);
                rb8b.setRadioIfConnectors(connectorA[0], connectorB[0], connectorC[0], connectorD[0],
                        connectorE[0], connectorF[0]);

                // rb1b heads entries pairing it with every other block type built for this sector.
                // The pairs rb1b with rb3b, and rb4b or rb4bb with rb7b, use
                // DiscBranchBReconfiguration; all other pairs use UninitSectorReconfiguration.
                Reconfiguration[] rb1bReconfigurations = { new DiscBranchBReconfiguration(getRbs(),
                        rb1b, rb3b, i), new UninitSectorReconfiguration(getRbs(), rb1b, rb4b, i),
                        new UninitSectorReconfiguration(getRbs(), rb1b, rb4bb, i),

                        new UninitSectorReconfiguration(getRbs(), rb1b, rb6b, i),

                        new UninitSectorReconfiguration(getRbs(), rb1b, rb7b, i),
                        new UninitSectorReconfiguration(getRbs(), rb1b, rb8b, i) };

                Reconfiguration[] rb3bReconfigurations = {
                        new UninitSectorReconfiguration(getRbs(), rb3b, rb6b, i),
                        new UninitSectorReconfiguration(getRbs(), rb3b, rb7b, i),
                        new UninitSectorReconfiguration(getRbs(), rb3b, rb8b, i) };

                Reconfiguration[] rb4bReconfigurations = {
                        new UninitSectorReconfiguration(getRbs(), rb4b, rb3b, i),
                        new UninitSectorReconfiguration(getRbs(), rb4b, rb6b, i),
                        new DiscBranchBReconfiguration(getRbs(), rb4b, rb7b, i) };
                Reconfiguration[] rb4bbReconfigurations = {

                new UninitSectorReconfiguration(getRbs(), rb4bb, rb6b, i),
                        new DiscBranchBReconfiguration(getRbs(), rb4bb, rb7b, i) };
                Reconfiguration[] rb7bReconfigurations = {

                new UninitSectorReconfiguration(getRbs(), rb7b, rb6b, i) };
                Reconfiguration[] rb8bReconfigurations = {

                new UninitSectorReconfiguration(getRbs(), rb8b, rb6b, i) };
                sectorCapability.addConfiguration(rb1b, rb1bReconfigurations);
                sectorCapability.addConfiguration(rb4b, rb4bReconfigurations);
                sectorCapability.addConfiguration(rb4bb, rb4bbReconfigurations);
                sectorCapability.addConfiguration(rb3b, rb3bReconfigurations);
                // rb6b is added with no reconfiguration list, and no entry in these arrays starts
                // from it; it appears only as the second block of other entries.
                sectorCapability.addConfiguration(rb6b);
                sectorCapability.addConfiguration(rb7b, rb7bReconfigurations);
                sectorCapability.addConfiguration(rb8b, rb8bReconfigurations);

            } else {
                // Sectors 4 to 6 replace the rb4bb built above with a new one whose connectors are
                // swapped: A, C and E now come from ruif[0], and B, D and F from ruif[1].
                rb4bb = new RB4Bb(rbs, i, bfRuw0Slot, ruif[0], ruif[1], 60);
                rb4bb.setRadioIfConnectors(connectorA[0], connectorB[1], connectorC[0], connectorD[1],
                        connectorE[0], connectorF[1]);
                // These sectors offer only RB1B, RB4B and RB4Bb, and both listed moves start from
                // rb1b.
                Reconfiguration[] rb1bReconfigurations = {
                        new UninitSectorReconfiguration(getRbs(), rb1b, rb4bb, i),
                        new UninitSectorReconfiguration(getRbs(), rb1b, rb4b, i) };
                sectorCapability.addConfiguration(rb1b, rb1bReconfigurations);
                sectorCapability.addConfiguration(rb4bb);
                sectorCapability.addConfiguration(rb4b);

            }

            // Registered under the 1-based sector number i, from 1 to 6.
            addSectorCapability(i, sectorCapability);
        }

    }

    @Override
    protected void createRadioInterfaceBoard() {
        // Both boards hang off hubSubrackMoi, which must be set before this runs, and both must be
        // created before createReservedConnectors reads them.
        ruif[0] = new RuifRI(rbs, 12, hubSubrackMoi);
        ruif[1] = new RuifRI(rbs, 13, hubSubrackMoi);
    }

    @Override
    protected void createSubracks() throws BemException {
        // createRadioBuildingBlocks later asks this subrack for slots 2 through 7.
        ruwSubrack = new RuwSubrackRI(rbs, 7, "", "0Z0", 2);

    }

    @Override
    protected RbsCableSets getRbsCableSets() {
        // Keys are the building block type names as strings. The one-slot types RB1B, RB4B and
        // RB4Bb get CableSet12, and the two-slot types RB3B, RB6B, RB7B and RB8B get CableSet13.
        RbsCableSets rbsCableSets = new RbsCableSets();

        rbsCableSets.addCableSet("RB1B", new CableSet12());
        rbsCableSets.addCableSet("RB4B", new CableSet12());
        rbsCableSets.addCableSet("RB4Bb", new CableSet12());

        rbsCableSets.addCableSet("RB3B", new CableSet13());

        rbsCableSets.addCableSet("RB6B", new CableSet13());
        rbsCableSets.addCableSet("RB7B", new CableSet13());
        rbsCableSets.addCableSet("RB8B", new CableSet13());

        return rbsCableSets;
    }

    /**
     * Creates connectors 1 to 6 on each board. Each one is tied to the digital cable type and its
     * objectAConnector attribute, and is located by the board's getPiuLdn().
     */
    private void createReservedConnectors() {

        String cableType = MimDigitalCable.MOTYPENAME;
        String cableAttributeName = "objectAConnector";

        // Index j selects both the board in ruif and the entry in every connector array, so entry
        // 1 always belongs to ruif[1].
        for (int j = 0; j <= 1; j++) {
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
     * "RUIF" is the only value in the range, and a new list and range are built on each call.
     */
    private void initiateCPRanges() {
        List<String> radioIfTypeRangeList = new ArrayList<String>();
        radioIfTypeRangeList.add("RUIF");
        radioIfTypeRange = new EnumeratedRange(radioIfTypeRangeList);
    }

    @Override
    protected EnumeratedRange getRadioIfTypeRange() {
        // Returns null if open() has not yet run.
        return radioIfTypeRange;
    }
}
