/*
 * Describes the radio equipment of one base station model as twelve sectors, each with the radio
 * building blocks it may be configured with and the reconfigurations allowed between them. Sectors
 * 1 to 6 are built from RU and FU slots in two subracks, wired through two Ruif boards that each
 * have six reserved digital-cable connectors. Sectors 7 to 12 are built from pairs of remote radio
 * units on a single Obif board. The superclass holds shared state such as ruSubrack, fuSubrack,
 * ruif and obif, which the create methods here fill. createRadioBuildingBlocks reads those
 * subracks and boards without null checks, so they must be created before it runs.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3106.configitem;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.RruwRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.BaseBandPoolData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuifRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet1;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet14;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet2;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.RbsCableSets;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.GenericRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB1;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB3;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB3b;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB4;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB4b;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB6;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB7;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB8;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB02B;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB03;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RadioBuildingBlock;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.SectorCapability;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.DiscBranchBReconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.Reconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.UninitSectorReconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource.ObifRI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDigitalCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRaxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRuifDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTxDeviceGroup;

public class RadioEquipment3106CI extends GenericRadioEquipmentCI {

    /**
     * The max number of sectors (is also maximum number of RBs) in this RBS that has only one FuSubrack
     */
    private static final int MAX_NO_OF_SECTORS = 12;

    /**
     * The max number of connected RUs
     */
    private static final int MAX_NO_OF_RUS = 2;

    /** The max number of carriers for this RBS */
    private static final int MAX_NO_OF_CARRIERS = 4;

    /**
     * reservedConnectorN holds connector N of each Ruif board: index 0 belongs to ruif[0] and
     * index 1 to ruif[1]. The arrays hold nulls until createReservedConnectors runs. Each building
     * block then takes six of them, one per connector number, and picks the board for each number.
     */
    private ReservedConnectorRI[] reservedConnector1 = new ReservedConnectorRI[2];
    private ReservedConnectorRI[] reservedConnector2 = new ReservedConnectorRI[2];
    private ReservedConnectorRI[] reservedConnector3 = new ReservedConnectorRI[2];
    private ReservedConnectorRI[] reservedConnector4 = new ReservedConnectorRI[2];
    private ReservedConnectorRI[] reservedConnector5 = new ReservedConnectorRI[2];
    private ReservedConnectorRI[] reservedConnector6 = new ReservedConnectorRI[2];

    /**
     * Allowed radio interface board types, RUIF or OBIF; null until open has called
     * initiateCPRanges.
     */
    private EnumeratedRange radioIfTypeRange;

    public RadioEquipment3106CI(Rbs rbs) {
        super(rbs, MAX_NO_OF_SECTORS, MAX_NO_OF_RUS, MAX_NO_OF_CARRIERS, false);
        // Each device group type gets the board positions it may occupy. The two Ruif positions,
        // 12 and 13, are the same numbers given to ruif[0] and ruif[1] in
        // createRadioInterfaceBoard.
        setBoardPositions(MimTxDeviceGroup.MOTYPENAME, new String[] { "10", "11", "14", "15" });
        setBoardPositions(MimRuifDeviceGroup.MOTYPENAME, new String[] { "12", "13" });
        setBoardPositions(MimRaxDeviceGroup.MOTYPENAME, new String[] { "4", "5", "6", "7", "8", "9", "16", "17", "18", "19", "20", "21" });
        super.setBaseBandPoolData(new BaseBandPoolData(13, 4));
    }

    public boolean open() throws BemException {
        // The range is built before super.open, so anything that reads getRadioIfTypeRange during
        // the base open sees a filled range instead of null.
        initiateCPRanges();
        return super.open();
    }

    protected void createRadioBuildingBlocks() throws BemException {
        radioBuildingBlocks = new RadioBuildingBlock[getMaxNoOfSectors()];
        // Connectors are built from ruif[0] and ruif[1], so createRadioInterfaceBoard must already
        // have run. They are created before any building block because every block below takes six
        // of them.
        createReservedConnectors();

        for (int i = 1; i <= 6; i++) {
            SectorCapability sectorCapability = new SectorCapability();
            // sectors 1-3 use even slots, sectors 4-6 use odd slots
            int slotNo = (2 * i);
            // Worked slots: i = 1, 2, 3 give 2, 4, 6, and i = 4, 5, 6 give 2*(i-3)+1 = 3, 5, 7, so
            // sector i+3 owns the odd slot right after sector i's even one.
            if (i > 3) {
                slotNo = (2 * (i - 3)) + 1;
            }
            RuRI ru = ruSubrack.getSlot(slotNo);
            FuRI fu = fuSubrack.getSlot(slotNo);
            // rb1, rb4 and rb4b are created for every sector 1 to 6. rb1 always uses the ruif[0]
            // connectors, while rb4 and rb4b get their connectors inside the branches below.
            RB1 rb1 = new RB1(rbs, i, fu, ru, ruif[0], 60, 0, 0, 0, 0);
            rb1.setRadioIfConnectors(reservedConnector1[0], reservedConnector2[0], reservedConnector3[0], reservedConnector4[0],
                    reservedConnector5[0], reservedConnector6[0]);
            RB4 rb4 = new RB4(rbs, i, fu, ru, ruif[0], 60, 0, 0, 0, 0);
            RB4b rb4b = new RB4b(rbs, i, fu, ru, ruif[0], ruif[1], 60, 0, 0, 0, 0);
            // sector 1,2,3
            if (i <= 3) {
                // Two-slot blocks take the next odd slot as their second RU and FU. For sector 1
                // that is slot 3, which sector 4 also uses as its own slot.
                RuRI ru2 = ruSubrack.getSlot(slotNo + 1);
                FuRI fu2 = fuSubrack.getSlot(slotNo + 1);
                RB1 rb1b = new RB1(rbs, i, fu, ru, ruif[0], 60, 0, 0, 0, 0, "Advanced", false);
                RB3 rb3 = new RB3(rbs, i, fu, fu2, ru, ru2, ruif[0], ruif[1], 60, 0, 0, 0, 0);
                RB4 rb4b1 = new RB4(rbs, i, fu, ru, ruif[0], 60, 0, 0, 0, 0, "Advanced");
                RB3 rb3b = new RB3(rbs, i, fu, fu2, ru, ru2, ruif[0], null, 60, 0, 0, 0, 0);
                RB3b rb3b1 = new RB3b(rbs, i, fu, fu2, ru, ru2, ruif[0], 60, 0, 0, 0, 0);
                RB6 rb6 = new RB6(rbs, i, fu, fu2, ru, ru2, ruif[0], ruif[1], 60, 0, 0, 0, 0);
                RB7 rb7 = new RB7(rbs, i, fu, fu2, ru, ru2, ruif[0], ruif[1], 60, 0, 0, 0, 0);
                RB8 rb8 = new RB8(rbs, i, fu, fu2, ru, ru2, ruif[0], ruif[1], 60, 0, 0, 0, 0);

                rb1b.setRadioIfConnectors(reservedConnector1[0], reservedConnector2[0], reservedConnector3[0], reservedConnector4[0],
                        reservedConnector5[0], reservedConnector6[0]);
                // rb3 takes the even-numbered connectors 2, 4 and 6 from both Ruif boards, index 0
                // then index 1, matching its use of both ruif[0] and ruif[1].
                rb3.setRadioIfConnectors(reservedConnector2[0], reservedConnector2[1], reservedConnector4[0], reservedConnector4[1],
                        reservedConnector6[0], reservedConnector6[1]);
                rb4b1.setRadioIfConnectors(reservedConnector1[0], reservedConnector2[0], reservedConnector3[0], reservedConnector4[0],
                        reservedConnector5[0], reservedConnector6[0]);
                rb3b.setRadioIfConnectors(reservedConnector1[0], reservedConnector2[0], reservedConnector3[0], reservedConnector4[0],
                        reservedConnector5[0], reservedConnector6[0]);
                rb3b1.setRadioIfConnectors(reservedConnector1[0], reservedConnector2[0], reservedConnector3[0], reservedConnector4[0],
                        reservedConnector5[0], reservedConnector6[0]);
                rb4.setRadioIfConnectors(reservedConnector1[0], reservedConnector2[0], reservedConnector3[0], reservedConnector4[0],
                        reservedConnector5[0], reservedConnector6[0]);
                // rb4b takes the odd connectors 1, 3 and 5 from ruif[1] and the even connectors 2,
                // 4 and 6 from ruif[0]. Sectors 4 to 6 use the mirrored layout for their RB4b.
                rb4b.setRadioIfConnectors(reservedConnector1[1], reservedConnector2[0], reservedConnector3[1], reservedConnector4[0],
                        reservedConnector5[1], reservedConnector6[0]);
                rb6.setRadioIfConnectors(reservedConnector1[0], reservedConnector2[0], reservedConnector3[0], reservedConnector4[0],
                        reservedConnector5[0], reservedConnector6[0]);
                rb7.setRadioIfConnectors(reservedConnector1[0], reservedConnector2[0], reservedConnector3[0], reservedConnector4[0],
                        reservedConnector5[0], reservedConnector6[0]);
                rb8.setRadioIfConnectors(reservedConnector1[0], reservedConnector2[0], reservedConnector3[0], reservedConnector4[0],
                        reservedConnector5[0], reservedConnector6[0]);

                // Each entry pairs the first block passed with another block of the same sector.
                // rb1 is paired with rb3b, rb4, rb4b, rb6, rb7 and rb8, and
                // DiscBranchBReconfiguration is used only toward rb3b.
                Reconfiguration[] reconfRb1 = new Reconfiguration[] { new DiscBranchBReconfiguration(getRbs(), rb1, rb3b, i),
                        new UninitSectorReconfiguration(getRbs(), rb1, rb4, i), new UninitSectorReconfiguration(getRbs(), rb1, rb4b, i),
                        new UninitSectorReconfiguration(getRbs(), rb1, rb6, i), new UninitSectorReconfiguration(getRbs(), rb1, rb7, i),
                        new UninitSectorReconfiguration(getRbs(), rb1, rb8, i) };
                Reconfiguration[] reconfRb1b = new Reconfiguration[] { new UninitSectorReconfiguration(getRbs(), rb1b, rb4b1, i) };
                // rb4b1 is paired with itself, the only entry for that block.
                Reconfiguration[] reconfRb4b1 = new Reconfiguration[] { new UninitSectorReconfiguration(getRbs(), rb4b1, rb4b1, i) };
                Reconfiguration[] reconfRb3b = new Reconfiguration[] { new UninitSectorReconfiguration(getRbs(), rb3b, rb6, i),
                        new UninitSectorReconfiguration(getRbs(), rb3b, rb7, i), new UninitSectorReconfiguration(getRbs(), rb3b, rb8, i) };

                Reconfiguration[] reconfRb4 = new Reconfiguration[] { new UninitSectorReconfiguration(getRbs(), rb4, rb3b, i),
                        new UninitSectorReconfiguration(getRbs(), rb4, rb6, i), new DiscBranchBReconfiguration(getRbs(), rb4, rb7, i) };

                Reconfiguration[] reconfRb4b = new Reconfiguration[] { new UninitSectorReconfiguration(getRbs(), rb4b, rb6, i),
                        new DiscBranchBReconfiguration(getRbs(), rb4b, rb7, i) };

                Reconfiguration[] reconfRb7 = new Reconfiguration[] { new UninitSectorReconfiguration(getRbs(), rb7, rb6, i) };
                Reconfiguration[] reconfRb8 = new Reconfiguration[] { new UninitSectorReconfiguration(getRbs(), rb8, rb6, i) };

                // Blocks added without an array (rb3, rb3b1 and rb6) are registered with no
                // reconfigurations of their own.
                sectorCapability.addConfiguration(rb1b, reconfRb1b);
                sectorCapability.addConfiguration(rb3);
                sectorCapability.addConfiguration(rb4b1, reconfRb4b1);
                sectorCapability.addConfiguration(rb1, reconfRb1);
                sectorCapability.addConfiguration(rb4, reconfRb4);
                sectorCapability.addConfiguration(rb4b, reconfRb4b);
                sectorCapability.addConfiguration(rb3b, reconfRb3b);
                sectorCapability.addConfiguration(rb3b1);
                sectorCapability.addConfiguration(rb6);
                sectorCapability.addConfiguration(rb7, reconfRb7);
                sectorCapability.addConfiguration(rb8, reconfRb8);

            } else {
                // Sectors 4 to 6 have one slot each in this loop, so their blocks here take a
                // single RU and FU. rb1b and rb3 use ruif[1] and all index-1 connectors. The local
                // named rb3 holds an RB4 in "Advanced" mode, and rb1b passes true where sectors 1
                // to 3 pass false.
                RB1 rb1b = new RB1(rbs, i, fu, ru, ruif[1], 60, 0, 0, 0, 0, "Advanced", true);
                RB4 rb3 = new RB4(rbs, i, fu, ru, ruif[1], 60, 0, 0, 0, 0, "Advanced");
                RB4b rb4b1 = new RB4b(rbs, i, fu, ru, ruif[0], ruif[1], 60, 0, 0, 0, 0);

                rb1b.setRadioIfConnectors(reservedConnector1[1], reservedConnector2[1], reservedConnector3[1], reservedConnector4[1],
                        reservedConnector5[1], reservedConnector6[1]);
                rb3.setRadioIfConnectors(reservedConnector1[1], reservedConnector2[1], reservedConnector3[1], reservedConnector4[1],
                        reservedConnector5[1], reservedConnector6[1]);
                // Mirror of rb4b in sectors 1 to 3: the odd connectors come from ruif[0] and the
                // even ones from ruif[1].
                rb4b1.setRadioIfConnectors(reservedConnector1[0], reservedConnector2[1], reservedConnector3[0], reservedConnector4[1],
                        reservedConnector5[0], reservedConnector6[1]);
                rb4.setRadioIfConnectors(reservedConnector1[0], reservedConnector2[0], reservedConnector3[0], reservedConnector4[0],
                        reservedConnector5[0], reservedConnector6[0]);

                // rb1 is paired with rb4b1, rb4 and rb1b, rb1b is paired with rb3, and rb3 is
                // paired with itself.
                Reconfiguration[] reconfRb1 = new Reconfiguration[] { new UninitSectorReconfiguration(getRbs(), rb1, rb4b1, i),
                        new UninitSectorReconfiguration(getRbs(), rb1, rb4, i), new UninitSectorReconfiguration(getRbs(), rb1, rb1b, i) };
                Reconfiguration[] reconfRb1b = new Reconfiguration[] { new UninitSectorReconfiguration(getRbs(), rb1b, rb3, i) };
                Reconfiguration[] reconfRb3 = new Reconfiguration[] { new UninitSectorReconfiguration(getRbs(), rb3, rb3, i) };

                sectorCapability.addConfiguration(rb1b, reconfRb1b);
                sectorCapability.addConfiguration(rb3, reconfRb3);
                sectorCapability.addConfiguration(rb4);
                sectorCapability.addConfiguration(rb4b1);
                sectorCapability.addConfiguration(rb1, reconfRb1);
            }

            // sector 4
            if (i == 4) {
                // Sector 4 also gets two-slot blocks on slots 6 and 7. These are the same slots
                // that sector 3's two-slot blocks use, and slot 7 is also sector 6's own slot.
                // Both blocks use index-1 connectors. The local named rb3 holds an RB3b, and rb3b
                // holds an RB3.
                int slot1 = 6;
                RuRI ru2 = ruSubrack.getSlot(slot1);
                FuRI fu2 = fuSubrack.getSlot(slot1);
                RuRI ru3 = ruSubrack.getSlot(slot1 + 1);
                FuRI fu3 = fuSubrack.getSlot(slot1 + 1);
                RB3b rb3 = new RB3b(rbs, i, fu2, fu3, ru2, ru3, ruif[1], 60, 0, 0, 0, 0);
                RB3 rb3b = new RB3(rbs, i, fu2, fu3, ru2, ru3, ruif[0], ruif[1], 60, 0, 0, 0, 0);
                rb3.setRadioIfConnectors(reservedConnector1[1], reservedConnector2[1], reservedConnector3[1], reservedConnector4[1],
                        reservedConnector5[1], reservedConnector6[1]);
                rb3b.setRadioIfConnectors(reservedConnector1[1], reservedConnector2[1], reservedConnector3[1], reservedConnector4[1],
                        reservedConnector5[1], reservedConnector6[1]);

                sectorCapability.addConfiguration(rb3);
                sectorCapability.addConfiguration(rb3b);
            }
            addSectorCapability(i, sectorCapability);
        }
        // Sectors 7 to 12 use remote radio units on obif instead of subrack slots, so obif must
        // have been set by createRadioInterfaceBoard first.
        for (int j = 7; j <= 12; j++) {
            SectorCapability sectorCapability = new SectorCapability();
            // The two units of a sector differ only by the "-1" and "-2" suffix and share the
            // sector's controller entry. The array is indexed directly by sector number, so it
            // needs at least 13 entries for j up to 12.
            RruwRI rruW = new RruwRI(rbs, "-1", AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[j], j);
            RruwRI rruW2 = new RruwRI(rbs, "-2", AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[j], j);
            // rb02 uses one unit and rrb03 uses both. The single reconfiguration pairs rb02 with
            // rrb03, and rrb03 is added with none.
            RRB02B rb02 = new RRB02B(rbs, j, obif, rruW);
            RRB03 rrb03 = new RRB03(getRbs(), j, obif, rruW, rruW2, 0, 0, 0, 0);
            Reconfiguration[] reconfigurations = new Reconfiguration[1];
            reconfigurations[0] = new UninitSectorReconfiguration(getRbs(), rb02, rrb03, j);

            sectorCapability.addConfiguration(rb02, reconfigurations);
            sectorCapability.addConfiguration(rrb03);

            addSectorCapability(j, sectorCapability);
        }
    }

    protected void createRadioInterfaceBoard() {
        // ruif[0] and ruif[1] take 12 and 13, the Ruif board positions listed in the constructor;
        // obif is also given 13.
        obif = new ObifRI(rbs, 13, hubSubrackMoi);
        ruif[0] = new RuifRI(rbs, 12, hubSubrackMoi);
        ruif[1] = new RuifRI(rbs, 13, hubSubrackMoi);

    }

    /**
     * Creates ruSubrack and fuSubrack
     */
    protected void createSubracks() throws BemException {
        // createRadioBuildingBlocks fetches slots 2 to 7 from both subracks, so both must exist
        // before it runs.
        ruSubrack = new RuSubrackRI(rbs, 7, "2", "2B2");
        fuSubrack = new FuSubrackRI(rbs, 7, "2", "2A2");
    }

    protected RbsCableSets getRbsCableSets() {
        // RB1, RB4 and RB4b, whose constructors take one FU and one RU, each get a CableSet1. RB3,
        // RB3b, RB6, RB7 and RB8, which take two of each, get a CableSet2. RRB03, built from two
        // remote units, gets a CableSet14. Every key gets its own new instance.
        RbsCableSets cs = new RbsCableSets();
        cs.addCableSet("RB1", new CableSet1());
        cs.addCableSet("RB4", new CableSet1());
        cs.addCableSet("RB4b", new CableSet1());
        cs.addCableSet("RB3", new CableSet2());
        cs.addCableSet("RB3b", new CableSet2());
        cs.addCableSet("RB6", new CableSet2());
        cs.addCableSet("RB7", new CableSet2());
        cs.addCableSet("RB8", new CableSet2());
        cs.addCableSet("RRB03", new CableSet14());
        return cs;
    }

    /**
     * Builds connectors 1 to 6 on each of the two Ruif boards. Each connector is identified by its
     * board's PIU LDN and carries the digital cable type name and the objectAConnector attribute
     * name. Index i of each array belongs to ruif[i]. ruif must already hold both boards, or the
     * getPiuLdn call throws a NullPointerException.
     */
    private void createReservedConnectors() {
        String className = MimDigitalCable.MOTYPENAME;
        String attr = "objectAConnector";
        for (int i = 0; i <= 1; i++) {
            reservedConnector1[i] = new ReservedConnectorRI(rbs, ruif[i].getPiuLdn(), 1, className, attr);
            reservedConnector2[i] = new ReservedConnectorRI(rbs, ruif[i].getPiuLdn(), 2, className, attr);
            reservedConnector3[i] = new ReservedConnectorRI(rbs, ruif[i].getPiuLdn(), 3, className, attr);
            reservedConnector4[i] = new ReservedConnectorRI(rbs, ruif[i].getPiuLdn(), 4, className, attr);
            reservedConnector5[i] = new ReservedConnectorRI(rbs, ruif[i].getPiuLdn(), 5, className, attr);
            reservedConnector6[i] = new ReservedConnectorRI(rbs, ruif[i].getPiuLdn(), 6, className, attr);
        }
    }

    private void initiateCPRanges() {
        // A new list is built on each call, so a repeated open replaces the range instead of
        // adding to it.
        List<String> stringRangeList = new ArrayList<String>();
        stringRangeList.add("RUIF");
        stringRangeList.add("OBIF");
        this.radioIfTypeRange = new EnumeratedRange(stringRangeList);
    }

    /**
     * Returns null until open has run.
     */
    protected EnumeratedRange getRadioIfTypeRange() {
        return radioIfTypeRange;
    }

    /**
     * {@inheritDoc}
     */
    public int getMaxNumberOfSupportedCarrierTxBranches(int carrierNumber) {
        // Returns two TX branches for any carrier number, although MAX_NO_OF_CARRIERS allows up to
        // four carriers; the argument is not read.
        return 2;
    }
}
