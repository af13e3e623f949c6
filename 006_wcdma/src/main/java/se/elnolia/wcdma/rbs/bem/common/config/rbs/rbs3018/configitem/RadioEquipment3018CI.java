/*
 * Builds the radio equipment model for an RBS 3018, whose RUs and FUs sit on no subrack and whose
 * OBIF and RUIF boards share slot 9 of the hub subrack. createSubracks resets the RU and FU lists,
 * and createRadioInterfaceBoard places the two interface boards. createRadioBuildingBlocks then
 * reserves six RUIF connectors and, for each sector, creates RU, FU and RRU resources, the radio
 * building blocks made from them and the reconfigurations allowed between those blocks. open
 * prepares the radio interface type range before the base class opens.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3018.configitem;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.RruRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.RruwRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuifRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet10;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet14;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet7;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet8;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet9;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.RbsCableSets;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.GenericRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB1;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB4;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB01;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB02;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB02B;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB03;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB04;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB05;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB06;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB06C;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB06D;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RadioBuildingBlock;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.SectorCapability;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.Reconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.UninitSectorReconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource.ObifRI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDigitalCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRaxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.moi.HubSubrackMoi;

/**
 * SubClass to GenericRadioEquipmentCI. Implementation of an Equipment Configuration Item for RBS 3018.
 */
public class RadioEquipment3018CI extends GenericRadioEquipmentCI {

    /**
     * Passed to the base constructor; createRadioBuildingBlocks takes its sector count from rbs
     * instead of from this constant.
     */
    private static final int MAX_NO_OF_SECTORS = 6;

    private static final int MAX_NO_OF_RUS = 1;

    private static final int MAX_NO_OF_CARRIERS = 2;

    /**
     * Passed to the base constructor as its cable set flag.
     */
    private static boolean cableSet = true;

    /**
     * The four RRU fields are replaced on every sector pass of createRadioBuildingBlocks, so
     * afterwards they hold the last sector's units.
     */
    private RruwRI rruw1 = null;

    private RruwRI rruw2 = null;

    private RruRI rru1 = null;

    private RruRI rru2 = null;

    private EnumeratedRange radioIfTypeRange;

    /**
     * The six reserved connectors are positions 1 to 6 on the RUIF board, and the RB1 and RB4
     * blocks of every sector share them.
     */
    private ReservedConnectorRI reservedConnector1;

    private ReservedConnectorRI reservedConnector2;

    private ReservedConnectorRI reservedConnector3;

    private ReservedConnectorRI reservedConnector4;

    private ReservedConnectorRI reservedConnector5;

    private ReservedConnectorRI reservedConnector6;

    /**
     * OBIF and RUIF use the same slot number, 9, on the hub subrack.
     */
    private static final int OBIF_SLOT_NO = 9;

    private static final int RUIF_SLOT_NO = 9;

    /**
     * Initiates the CIs. Maximum number of sectors is 6, of RUs 1 and of carriers 2.
     * 
     * @param aRbs
     *            the Rbs to which this CI belongs.
     */
    public RadioEquipment3018CI(final Rbs aRbs) {
        super(aRbs, MAX_NO_OF_SECTORS, MAX_NO_OF_RUS, MAX_NO_OF_CARRIERS, cableSet);
        // TX device groups go in slots 7 and 8, and RAX device groups in slots 2 to 6.
        setBoardPositions(MimTxDeviceGroup.MOTYPENAME, new String[] { "7", "8" });
        setBoardPositions(MimRaxDeviceGroup.MOTYPENAME, new String[] { "2", "3", "4", "5", "6" });
    }

    @Override
    public boolean open() throws BemException {
        // Builds the range before the base open runs, so from then on getRadioIfTypeRange no
        // longer returns null.
        initiateCPRanges();
        return super.open();
    }

    /**
     * Creates the sector capabilities with their radio building blocks and reconfigurations for every sector.
     */
    @Override
    protected void createRadioBuildingBlocks() throws BemException {
        // Create the list of radio building blocks.
        // - Not by reading from the SUPPORTED_HARDWARE-file
        // - Not reading actual configuration
        // - but by reading the configuration parameter rbs.maxNumberOfSectors
        int maxNumberOfSectors = rbs.getMaxNumberOfSectors();
        radioBuildingBlocks = new RadioBuildingBlock[maxNumberOfSectors];

        // Reads ruif[0], which createRadioInterfaceBoard sets, so that method must have run before
        // this one.
        createReservedConnectors();

        // Sectors are numbered from 1, and that number indexes the AtfProvider controller tables
        // directly; for example, with 6 sectors the loop runs with i from 1 to 6.
        for (int i = 1; i <= maxNumberOfSectors; i++) {
            SectorCapability sectorCapability = new SectorCapability();

            // Create RuRIs and FuRIs
            RuRI ru = new RuRI(rbs, i);
            // Appends to the lists that createSubracks reset, so each sector adds exactly one RU
            // and one FU.
            listOfRus.add(ru);
            FuRI fu = new FuRI(rbs, i, AtfProvider.ALL_CONTROLLERS_OF_FU_INDEXED_BY_POSITION[i]);
            listOfFus.add(fu);

            // Create RRUs
            rruw1 = new RruwRI(rbs, "-1", AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[i], i);
            // Together with the line above, this builds a pair of RRUW resources told apart by
            // "-1" and "-2"; the RRU pair below follows the same pattern, and all four share the
            // sector's controller entry.
            rruw2 = new RruwRI(rbs, "-2", AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[i], i);
            rru1 = new RruRI(rbs, "-1", AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[i], i);
            rru2 = new RruRI(rbs, "-2", AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[i], i);

            // Create RBs
            RB1 rb1 = new RB1(rbs, i, fu, ru, ruif[0], 60, 0, 0, 0, 0);
            // RB1 build from RRUS
            RRB01 rrb1 = new RRB01(getRbs(), i, obif, rru1);
            // RRB01 and RRB02 both use rru1 and RRB02B uses rruw1, all through the OBIF board;
            // every sector gets these three blocks plus RB1.
            RRB02 rrb2 = new RRB02(rbs, i, obif, rru1);
            RRB02B rrb2b = new RRB02B(rbs, i, obif, rruw1);

            // Every RB1 and RB4 gets the same six reserved RUIF connectors.
            rb1.setRadioIfConnectors(reservedConnector1, reservedConnector2, reservedConnector3, reservedConnector4, reservedConnector5, reservedConnector6);

            // Only sectors 1 to 3 get RB4 and the two-unit RRB blocks; for example, with 6
            // sectors, sectors 1 to 3 each get 11 configurations and sectors 4 to 6 each get 4.
            if (i <= 3) {
                RB4 rb4 = new RB4(rbs, i, fu, ru, ruif[0], 60, 0, 0, 0, 0);
                RRB03 rrb3 = new RRB03(getRbs(), i, obif, rruw1, rruw2, 0, 0, 0, 0);
                RRB04 rrb4 = new RRB04(getRbs(), i, obif, rruw1, rru2);
                RRB05 rrb5 = new RRB05(getRbs(), i, obif, rruw1, rruw2, 0, 0, 0, 0);
                RRB06 rrb6 = new RRB06(getRbs(), i, obif, rru1, rru2);
                RRB06C rrb6c = new RRB06C(getRbs(), i, obif, rru1, rruw2);
                RRB06D rrb6d = new RRB06D(getRbs(), i, obif, rruw1, rru2);
                // RB4 build from RRUS

                rb4.setRadioIfConnectors(reservedConnector1, reservedConnector2, reservedConnector3, reservedConnector4, reservedConnector5, reservedConnector6);
                // Each reconfiguration names a source block and a target block within this sector,
                // and RB1's only target is RB4.
                Reconfiguration[] rb1Reconfig = { new UninitSectorReconfiguration(getRbs(), rb1, rb4, i) };

                Reconfiguration[] rrb1Reconfig = { new UninitSectorReconfiguration(getRbs(), rrb1, rrb2, i),
                        new UninitSectorReconfiguration(getRbs(), rrb1, rrb2b, i),
                        new UninitSectorReconfiguration(getRbs(), rrb1, rrb5, i),
                        new UninitSectorReconfiguration(getRbs(), rrb1, rrb6, i),
                        new UninitSectorReconfiguration(getRbs(), rrb1, rrb6c, i) };

                Reconfiguration[] rrb2Reconfig = { new UninitSectorReconfiguration(getRbs(), rrb2, rrb2b, i),
                        new UninitSectorReconfiguration(getRbs(), rrb2, rrb6, i),
                        new UninitSectorReconfiguration(getRbs(), rrb2, rrb6c, i),
                        new UninitSectorReconfiguration(getRbs(), rrb2, rrb5, i) };

                Reconfiguration[] rrb2bReconfig = { new UninitSectorReconfiguration(getRbs(), rrb2b, rrb5, i),
                        new UninitSectorReconfiguration(getRbs(), rrb2b, rrb6d, i) };

                sectorCapability.addConfiguration(rb1, rb1Reconfig);
                // Blocks added without a reconfiguration table, such as RB4 and RRB03 to RRB06D,
                // have no reconfiguration leading away from them.
                sectorCapability.addConfiguration(rb4);

                sectorCapability.addConfiguration(rrb1, rrb1Reconfig);
                sectorCapability.addConfiguration(rrb2, rrb2Reconfig);
                sectorCapability.addConfiguration(rrb2b, rrb2bReconfig);
                sectorCapability.addConfiguration(rrb3);
                sectorCapability.addConfiguration(rrb4);
                sectorCapability.addConfiguration(rrb5);
                sectorCapability.addConfiguration(rrb6);
                sectorCapability.addConfiguration(rrb6c);
                sectorCapability.addConfiguration(rrb6d);
            } else {
                // Sectors above 3 keep only RB1 and the single-unit RRB blocks, with
                // reconfigurations only among RRB01, RRB02 and RRB02B.
                sectorCapability.addConfiguration(rb1);
                // RB1 build from RRUS
                Reconfiguration[] rrb1Reconfig = { new UninitSectorReconfiguration(getRbs(), rrb1, rrb2, i),
                        new UninitSectorReconfiguration(getRbs(), rrb1, rrb2b, i) };
                Reconfiguration[] rrb2Reconfig = { new UninitSectorReconfiguration(getRbs(), rrb2, rrb2b, i) };
                sectorCapability.addConfiguration(rrb1, rrb1Reconfig);
                sectorCapability.addConfiguration(rrb2, rrb2Reconfig);
                sectorCapability.addConfiguration(rrb2b);
            }
            // Registered under the 1-based sector number.
            addSectorCapability(i, sectorCapability);
        }
    }

    /**
     * This RBS has no mechanical Subracks, so no RU or FU subracks are created.
     */
    @Override
    protected void createSubracks() throws BemException {
        // No mechanical subracks
        ruSubrack = null;
        fuSubrack = null;

        // RUs and FUs aren't on subracks
        listOfRus = new ArrayList<RuRI>();
        // createRadioBuildingBlocks appends to these fresh lists, so calling createSubracks again
        // discards any units added earlier.
        listOfFus = new ArrayList<FuRI>();
    }

    @Override
    protected void createRadioInterfaceBoard() {
        // Both interface boards are placed on one hub subrack built from the equipment MO
        // instance.
        HubSubrackMoi hubSubrack = new HubSubrackMoi(getRbs().getEquipmentMoi());
        obif = new ObifRI(rbs, OBIF_SLOT_NO, hubSubrack);
        ruif[0] = new RuifRI(rbs, RUIF_SLOT_NO, hubSubrack);
    }

    /**
     * Fetches list of cables used internally and externally per Sector.
     * 
     * @return list of cables used internally and externally
     */
    @Override
    protected RbsCableSets getRbsCableSets() {
        // Built anew on every call: cable sets are keyed by FU placement together with Internal or
        // External, plus single entries for RRB03 and RRB05, which both use CableSet14.
        RbsCableSets tmpRbsCableSets = new RbsCableSets();
        tmpRbsCableSets.addCableSet("FU_In_Battery_Shelf", "Internal", new CableSet7());
        tmpRbsCableSets.addCableSet("FU_In_Battery_Shelf", "External", new CableSet8());
        tmpRbsCableSets.addCableSet("FU_In_CDU_Shelf", "Internal", new CableSet9());
        tmpRbsCableSets.addCableSet("FU_In_CDU_Shelf", "External", new CableSet10());
        tmpRbsCableSets.addCableSet("RRB03", new CableSet14());
        tmpRbsCableSets.addCableSet("RRB05", new CableSet14());
        return tmpRbsCableSets;
    }

    /**
     * Always returns a new empty list.
     */
    protected List checkSectorConfigurationLeftRight() throws BemException {
        List unusedSector = new ArrayList();
        return unusedSector;
    }

    private void createReservedConnectors() {
        // Each reserved connector points at the objectAConnector attribute of the digital cable MO
        // type, with connector numbers 1 to 6 on the RUIF board.
        String dgClassName = MimDigitalCable.MOTYPENAME;
        String parentAttrName = "objectAConnector";
        reservedConnector1 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 1, dgClassName, parentAttrName);
        reservedConnector2 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 2, dgClassName, parentAttrName);
        reservedConnector3 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 3, dgClassName, parentAttrName);
        reservedConnector4 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 4, dgClassName, parentAttrName);
        reservedConnector5 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 5, dgClassName, parentAttrName);
        reservedConnector6 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 6, dgClassName, parentAttrName);
    }

    private void initiateCPRanges() {
        // The only radio interface types allowed are RUIF and OBIF.
        List radioIfTypes = new ArrayList();
        radioIfTypes.add("RUIF");
        radioIfTypes.add("OBIF");
        radioIfTypeRange = new EnumeratedRange(radioIfTypes);

    }

    @Override
    protected EnumeratedRange getRadioIfTypeRange() {
        return radioIfTypeRange;
    }

    @Override
    public boolean useCreateSectorParameter() {
        return true;
    }

}
