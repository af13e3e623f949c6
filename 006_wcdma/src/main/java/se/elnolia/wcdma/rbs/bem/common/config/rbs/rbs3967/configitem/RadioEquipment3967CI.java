/*
 * Builds the radio equipment model for this cabinet on top of GenericRadioEquipmentCI. The
 * constructor passes the limits of 6 sectors, 2 RUs and 4 carriers, then sets the board slots for
 * TX, RUIF and RAX boards and the baseband pool data. open fills the radio interface type range
 * and then delegates to the superclass. The overrides build the RU and FU subracks, two RUIF
 * boards in slots 12 and 13, and twelve shared connector items. They then build each sector's
 * allowed radio building blocks and the reconfigurations between them. createRadioBuildingBlocks
 * reads ruSubrack, fuSubrack and ruif, so createSubracks and createRadioInterfaceBoard must have
 * run before it.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3967.configitem;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.BaseBandPoolData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuifRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet1;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet2;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.RbsCableSets;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.GenericRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB1;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB3;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB4;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB4b;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB6;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB7;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB8;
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

/**
 * This is the configuration item for Radio Equipment for RBS 3967
 */
public class RadioEquipment3967CI extends GenericRadioEquipmentCI
{
    /**
     * Sizes the radioBuildingBlocks array and bounds the sector loop, through getMaxNoOfSectors.
     */
    private static final int MAX_NO_OF_SECTORS = 6;
    private static final int MAX_NO_OF_RUS = 2;
    private static final int MAX_NO_OF_CARRIERS = 4;
    /*
     * The following ReservedConnectorRIs are used to represent the six RIB connectors to radio unit. They will be reserved and released when the actual
     * radio building blocks are instantiated and destroyed.
     */
    private ReservedConnectorRI[] connectorA = new ReservedConnectorRI[2];
    /**
     * Each connector array is indexed by RUIF board: index 0 belongs to ruif[0] in slot 12, and
     * index 1 belongs to ruif[1] in slot 13.
     */
    private ReservedConnectorRI[] connectorB = new ReservedConnectorRI[2];
    private ReservedConnectorRI[] connectorC = new ReservedConnectorRI[2];
    private ReservedConnectorRI[] connectorD = new ReservedConnectorRI[2];
    private ReservedConnectorRI[] connectorE = new ReservedConnectorRI[2];
    private ReservedConnectorRI[] connectorF = new ReservedConnectorRI[2];

    /**
     * Stays null until open runs initiateCPRanges, so getRadioIfTypeRange returns null before
     * open.
     */
    private EnumeratedRange radioIfTypeRange;

    /**
     * Constructor for Radio Equipment for RBS 3967.
     * 
     * @param parent
     *            is the owner of this configuration item.
     */
    public RadioEquipment3967CI(Rbs parent)
    {
        super(parent, MAX_NO_OF_SECTORS, MAX_NO_OF_RUS, MAX_NO_OF_CARRIERS, false);
        // These slot lists are separate from the RUIF boards built in createRadioInterfaceBoard,
        // but the RUIF slots 12 and 13 here match the ones used there.
        super.setBoardPositions(MimTxDeviceGroup.MOTYPENAME, new String[] { "10", "11", "14", "15" });
        super.setBoardPositions(MimRuifDeviceGroup.MOTYPENAME, new String[] { "12", "13" });
        super.setBoardPositions(MimRaxDeviceGroup.MOTYPENAME, new String[] { "4", "5", "6", "7", "8", "9",
                "16", "17", "18", "19", "20", "21" });
        // The arguments 13 and 4 are passed through unchanged to BaseBandPoolData.
        super.setBaseBandPoolData(new BaseBandPoolData(13, 4));
    }

    public boolean open() throws BemException
    {
        // Builds the range before delegating, so getRadioIfTypeRange already returns a filled
        // range while super.open runs.
        initiateCPRanges();
        return super.open();
    }

    /**
     * Create all possible combinations of Radio Building Blocks for RBS 3967 and associate them with sectors.
     * 
     * @throws BemException
     */
    protected void createRadioBuildingBlocks() throws BemException
    {
        int maxNoOfSectors = getMaxNoOfSectors();

        // One slot per sector, 6 here; each sector's options are registered through
        // addSectorCapability below.
        radioBuildingBlocks = new RadioBuildingBlock[maxNoOfSectors];
        // Must come before the loop, because every building block is wired to these connector
        // objects. The same objects are shared by all sectors, so blocks in different sectors that
        // use the same connector compete for it.
        createReservedConnectors(); // Creates the six RIB connectors that can
        // be reserved/released.
        for (int i = 1; i <= maxNoOfSectors; i++)
        {
            SectorCapability scap = new SectorCapability();
            // Sectors 1 to 3 take the even slots 2, 4 and 6. Sectors 4 to 6 take 2*(i-3)+1, giving
            // the odd slots 3, 5 and 7. Those odd slots are the second slots that sectors 1 to 3
            // use for their two-unit blocks; for example, sector 2 uses slots 4 and 5, and sector
            // 5 uses slot 5.
            int ruSlotNumber = 2 * i;
            if (i > 3)
            { // Sector 4..6
                ruSlotNumber = 2 * (i - 3) + 1;
            }

            // Get the radio unit ,RU, slot RI corresponding to the sector
            RuRI ruSlot1 = ruSubrack.getSlot(ruSlotNumber);
            // The FU slot uses the same number as the RU slot, so each sector pairs matching RU
            // and FU positions.
            FuRI fuSlot1 = fuSubrack.getSlot(ruSlotNumber);
            // RB1, RB4 and RB4b use a single RU slot; RB4 and RB1 take only ruif[0], while RB4b
            // takes both RUIF boards.
            RB1 rb1 = new RB1(rbs, i, fuSlot1, ruSlot1, ruif[0], 60, 0, 0, 0, 0);
            RB4 rb4 = new RB4(rbs, i, fuSlot1, ruSlot1, ruif[0], 60, 0, 0, 0, 0);
            RB4b rb4b = new RB4b(rbs, i, fuSlot1, ruSlot1, ruif[0], ruif[1], 60,
                    0, 0, 0, 0);
            // RB1 and RB4 use all six connectors of the first RUIF board.
            rb1.setRadioIfConnectors(connectorA[0], connectorB[0], connectorC[0], connectorD[0],
                    connectorE[0], connectorF[0]);
            rb4.setRadioIfConnectors(connectorA[0], connectorB[0], connectorC[0], connectorD[0],
                    connectorE[0], connectorF[0]);
            // RB4b in sectors 1 to 3 takes connectors A, C and E from the second RUIF board and B,
            // D and F from the first.
            rb4b.setRadioIfConnectors(connectorA[1], connectorB[0], connectorC[1], connectorD[0],
                    connectorE[1], connectorF[0]);

            // Reconfigurations, UninitSectorReconfiguration and DiscBranchBReconfiguration are added
            // on sector-level.

            if (i > 3) // Sector 4..6
            {
                // This second RB4b variant exists only for sectors 4 to 6, and its connector split
                // mirrors the RB4b above.
                RB4b rb4bA = new RB4b(rbs, i, fuSlot1, ruSlot1, ruif[0], ruif[1],
                        60, 0, 0, 0, 0);
                // A, C and E come from the first RUIF board and B, D and F from the second. This
                // is the reverse of rb4b, which is built for these sectors too but never added to
                // them.
                rb4bA.setRadioIfConnectors(connectorA[0], connectorB[1], connectorC[0], connectorD[1],
                        connectorE[0], connectorF[1]);
                // For sectors 4 to 6, only RB1 carries reconfigurations, to RB4bA and to RB4;
                // RB4bA and RB4 are registered without any.
                scap.addConfiguration(rb1, new Reconfiguration[] {
                        new UninitSectorReconfiguration(getRbs(), rb1, rb4bA, i),
                        new UninitSectorReconfiguration(getRbs(), rb1, rb4, i) });
                scap.addConfiguration(rb4bA);
                scap.addConfiguration(rb4);
            }
            else
            // 1..3
            {
                // The two-unit blocks use the sector's even slot plus the next odd one. For sector
                // 3 these are slots 6 and 7, and slot 7 is also sector 6's only slot.
                RuRI ruSlot2 = ruSubrack.getSlot(ruSlotNumber + 1);
                FuRI fuSlot2 = fuSubrack.getSlot(ruSlotNumber + 1);
                RB3 rb3 = new RB3(rbs, i, fuSlot1, fuSlot2, ruSlot1, ruSlot2, ruif[0],
                        60, 0, 0, 0, 0);
                RB6 rb6 = new RB6(rbs, i, fuSlot1, fuSlot2, ruSlot1, ruSlot2, ruif[0], ruif[1],
                        60, 0, 0, 0, 0);
                RB7 rb7 = new RB7(rbs, i, fuSlot1, fuSlot2, ruSlot1, ruSlot2, ruif[0], ruif[1],
                        60, 0, 0, 0, 0);
                RB8 rb8 = new RB8(rbs, i, fuSlot1, fuSlot2, ruSlot1, ruSlot2, ruif[0], ruif[1],
                        60, 0, 0, 0, 0);
                // All two-unit blocks use only the first RUIF board's connectors, even though RB6,
                // RB7 and RB8 are also given ruif[1].
                rb3.setRadioIfConnectors(connectorA[0], connectorB[0], connectorC[0], connectorD[0],
                        connectorE[0], connectorF[0]);
                rb6.setRadioIfConnectors(connectorA[0], connectorB[0], connectorC[0], connectorD[0],
                        connectorE[0], connectorF[0]);
                rb7.setRadioIfConnectors(connectorA[0], connectorB[0], connectorC[0], connectorD[0],
                        connectorE[0], connectorF[0]);
                rb8.setRadioIfConnectors(connectorA[0], connectorB[0], connectorC[0], connectorD[0],
                        connectorE[0], connectorF[0]);

                // Only RB1 to RB3 uses DiscBranchBReconfiguration. Every other move from RB1 uses
                // UninitSectorReconfiguration.
                Reconfiguration[] conf_rb1 = new Reconfiguration[] {
                        new DiscBranchBReconfiguration(getRbs(), rb1, rb3, i),
                        new UninitSectorReconfiguration(getRbs(), rb1, rb4, i),
                        new UninitSectorReconfiguration(getRbs(), rb1, rb4b, i),
                        new UninitSectorReconfiguration(getRbs(), rb1, rb6, i),
                        new UninitSectorReconfiguration(getRbs(), rb1, rb7, i),
                        new UninitSectorReconfiguration(getRbs(), rb1, rb8, i) };
                Reconfiguration[] conf_rb3 = new Reconfiguration[] {
                        new UninitSectorReconfiguration(getRbs(), rb3, rb6, i),
                        new UninitSectorReconfiguration(getRbs(), rb3, rb7, i),
                        new UninitSectorReconfiguration(getRbs(), rb3, rb8, i) };
                // RB4 and RB4b have the same targets: RB6 through an uninit reconfiguration and
                // RB7 through a disc-branch-B reconfiguration.
                Reconfiguration[] conf_rb4 = new Reconfiguration[] {
                        new UninitSectorReconfiguration(getRbs(), rb4, rb6, i),
                        new DiscBranchBReconfiguration(getRbs(), rb4, rb7, i) };
                Reconfiguration[] conf_rb4b = new Reconfiguration[] {
                        new UninitSectorReconfiguration(getRbs(), rb4b, rb6, i),
                        new DiscBranchBReconfiguration(getRbs(), rb4b, rb7, i) };
                // RB6 is the common target of RB3, RB4, RB4b, RB7 and RB8, and it has no
                // reconfigurations of its own.
                Reconfiguration[] conf_rb7 = new Reconfiguration[] {
                        new UninitSectorReconfiguration(getRbs(), rb7, rb6, i) };
                Reconfiguration[] conf_rb8 = new Reconfiguration[] {
                        new UninitSectorReconfiguration(getRbs(), rb8, rb6, i) };

                scap.addConfiguration(rb1, conf_rb1);
                scap.addConfiguration(rb4, conf_rb4);
                scap.addConfiguration(rb4b, conf_rb4b);
                scap.addConfiguration(rb3, conf_rb3);
                // Registered with no reconfiguration array, so RB6 has no outgoing moves within a
                // sector.
                scap.addConfiguration(rb6);
                scap.addConfiguration(rb7, conf_rb7);
                scap.addConfiguration(rb8, conf_rb8);
            }
            // Sectors are numbered from 1, matching the loop index rather than an array index.
            addSectorCapability(i, scap); // Finally assign sector-by-sector to the radiobuildingblocks
        }
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.GenericRadioEquipmentCI#createRadioInterfaceBoard()
     */
    protected void createRadioInterfaceBoard()
    {
        // Slots 12 and 13 match the RUIF board positions set in the constructor. Both boards sit
        // in the hub subrack, so hubSubrackMoi must already be set.
        ruif[0] = new RuifRI(rbs, 12, hubSubrackMoi);
        ruif[1] = new RuifRI(rbs, 13, hubSubrackMoi);
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.GenericRadioEquipmentCI#createSubracks()
     */
    protected void createSubracks() throws BemException
    {
        // Both subracks get position "2" and type 7; they differ only in cabinet position, "2B2"
        // for RU and "2A2" for FU.
        String ruSubrackPosition = "2";
        String ruSubrackCabinetPosition = "2B2";
        int ruSubrackType = 7;
        ruSubrack = new RuSubrackRI(rbs, ruSubrackType, ruSubrackPosition, ruSubrackCabinetPosition);
        String fuSubrackPosition = "2";
        String fuSubrackCabinetPosition = "2A2";
        int fuSubrackType = 7;
        fuSubrack = new FuSubrackRI(rbs, fuSubrackType, fuSubrackPosition, fuSubrackCabinetPosition);
    }

    /**
     * Returns a RbsCableSet for use by GenericRadioEquipmentCI.
     * 
     * @return An instance of RbsCableSet holding the cable sets of the radio building blocks.
     */
    protected RbsCableSets getRbsCableSets()
    {
        // Keys are the block names. Single-RU blocks (RB1, RB4, RB4b) get CableSet1, and the
        // two-RU blocks built with two slots (RB3, RB6, RB7, RB8) get CableSet2.
        RbsCableSets cableSets = new RbsCableSets();

        cableSets.addCableSet("RB1", new CableSet1());
        cableSets.addCableSet("RB4", new CableSet1());
        cableSets.addCableSet("RB4b", new CableSet1());
        cableSets.addCableSet("RB3", new CableSet2());
        cableSets.addCableSet("RB6", new CableSet2());
        cableSets.addCableSet("RB7", new CableSet2());
        cableSets.addCableSet("RB8", new CableSet2());

        return cableSets;
    }

    /**
     * Create a number of ReservedConnectorRIs to represent the six connectors A,B,C,D,E,F etc. that are reserved/released when the actual
     * RadioBuildingBlocks are instantiated and destroyed.
     */
    private void createReservedConnectors()
    {
        // Every connector records the digital cable MO type and its source attribute name, which
        // are the same for all twelve.
        String objectAReconfigurationName = MimDigitalCable.MOTYPENAME;
        String srcAttribute = "objectAConnector"; // Digital cable source

        // Runs for both RUIF boards, so ruif[0] and ruif[1] must both be non-null here. Connector
        // numbers 1 to 6 map to A to F on each board's PIU LDN.
        for (int i = 0; i <= 1; i++)
        {
            connectorA[i] = new ReservedConnectorRI(rbs, ruif[i].getPiuLdn(), 1,
                    objectAReconfigurationName, srcAttribute);
            connectorB[i] = new ReservedConnectorRI(rbs, ruif[i].getPiuLdn(), 2,
                    objectAReconfigurationName, srcAttribute);
            connectorC[i] = new ReservedConnectorRI(rbs, ruif[i].getPiuLdn(), 3,
                    objectAReconfigurationName, srcAttribute);
            connectorD[i] = new ReservedConnectorRI(rbs, ruif[i].getPiuLdn(), 4,
                    objectAReconfigurationName, srcAttribute);
            connectorE[i] = new ReservedConnectorRI(rbs, ruif[i].getPiuLdn(), 5,
                    objectAReconfigurationName, srcAttribute);
            connectorF[i] = new ReservedConnectorRI(rbs, ruif[i].getPiuLdn(), 6,
                    objectAReconfigurationName, srcAttribute);
        }
    }

    /**
     * Initiates the custom parameters connected with the configuration item for the radio equipment.
     */
    private void initiateCPRanges()
    {
        // Set the radio interface type range, EnumeratedRange
        List intList = new ArrayList();
        // Add all available values
        intList.add("RUIF");
        radioIfTypeRange = new EnumeratedRange(intList);
    }

    /**
     * Returns the range of the radio interface type custom parameter.
     */
    protected EnumeratedRange getRadioIfTypeRange()
    {
        // Null until open has run initiateCPRanges; after that it is the single-value RUIF range.
        return radioIfTypeRange;
    }

}
