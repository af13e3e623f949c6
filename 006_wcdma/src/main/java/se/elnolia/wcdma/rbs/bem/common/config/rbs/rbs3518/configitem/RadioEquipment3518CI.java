/*
 * Defines the 3518 radio equipment item on top of GenericRadioEquipmentCI. It uses no RU or FU
 * subracks, and its radio interface is an OBIF board in slot 9. For each sector it builds RRU and
 * RRUW resources and registers the radio building blocks that sector supports. Alongside them it
 * registers the uninitialised-sector reconfigurations allowed between those blocks. open() sets
 * the radio interface type range to the single value "OBIF" before the base class opens, so
 * getRadioIfTypeRange returns null until open has run.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3518.configitem;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.RruRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.RruwRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet14;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.RbsCableSets;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.GenericRadioEquipmentCI;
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
import se.elnolia.wcdma.rbs.bem.common.mim.MimRaxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.moi.HubSubrackMoi;

/**
 * Radio equipment configuration item class for RBS 3518.
 * 
 * <p>
 * See class {@link se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.GenericRadioEquipmentCI} for further information.
 */
public class RadioEquipment3518CI extends GenericRadioEquipmentCI {
    private static final int OBIF_SLOT_NO = 9;
    private static final int MAX_NO_OF_SECTORS = 6;
    private static final int MAX_NO_OF_RUS = 1;
    private static final int MAX_NO_OF_CARRIERS = 2;
    /**
     * Passed as the cable-set flag of the base constructor. getRbsCableSets supplies the actual
     * sets.
     */
    private static boolean cableSet = true;
    /**
     * These four fields hold only the last sector's resources. createRadioBuildingBlocks
     * overwrites them on each loop pass, while each sector's building blocks keep their own
     * references.
     */
    private RruwRI rruw1 = null;
    private RruwRI rruw2 = null;
    private RruRI rru1 = null;
    private RruRI rru2 = null;
    /**
     * Stays null until open() calls initiateCPRanges.
     */
    private EnumeratedRange radioIfTypeRange;

    /**
     * Constructor.
     * 
     * @param rbs
     *            the Rbs object.
     */
    public RadioEquipment3518CI(final Rbs rbs) {
        // Limits given to the base class: 6 sectors, 1 RU and 2 carriers.
        super(rbs, MAX_NO_OF_SECTORS, MAX_NO_OF_RUS, MAX_NO_OF_CARRIERS, cableSet);

        // TX device groups may use slots 7 and 8, and RAX device groups slots 2 to 6. Slot 9 is
        // taken by the OBIF board.
        setBoardPositions(MimTxDeviceGroup.MOTYPENAME, new String[] { "7", "8" });
        setBoardPositions(MimRaxDeviceGroup.MOTYPENAME, new String[] { "2", "3", "4", "5", "6" });

    }

    @Override
    public boolean open() throws BemException {
        // The range is built before delegating to the base open, so it is available from then on.
        initiateCPRanges();
        return super.open();
    }

    /**
     * The 3518 RBS configurations
     * 
     * <p>
     * See class {@link ObifRI} for further information.
     * 
     */
    @Override
    protected void createRadioBuildingBlocks() throws BemException {
        // The array is sized by the owning Rbs's sector limit, while the loop numbers sectors from
        // 1 up to that limit.
        int maxNumberOfSectors = rbs.getMaxNumberOfSectors();
        radioBuildingBlocks = new RadioBuildingBlock[maxNumberOfSectors];

        for (int sector = 1; sector <= maxNumberOfSectors; sector++) {
            SectorCapability sectorCapability = new SectorCapability();
            // Each sector gets two RRUW and two RRU resources, suffixed "-1" and "-2". Their
            // controllers are looked up in AtfProvider by sector number, so that table needs an
            // entry at every index from 1 to the sector limit.
            rruw1 = new RruwRI(rbs, "-1", AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[sector], sector);
            rruw2 = new RruwRI(rbs, "-2", AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[sector], sector);
            rru1 = new RruRI(rbs, "-1", AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[sector], sector);
            rru2 = new RruRI(rbs, "-2", AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[sector], sector);

            RRB01 rrb01 = new RRB01(getRbs(), sector, obif, rru1);
            RRB02 rrb02 = new RRB02(rbs, sector, obif, rru1);
            RRB02B rrb02b = new RRB02B(rbs, sector, obif, rruw1);

            // Only sectors 1 to 3 get all nine building blocks. With a limit of 6, sectors 4, 5
            // and 6 get only RRB01, RRB02 and RRB02B.
            if (sector <= 3) {
                RRB03 rrb03 = new RRB03(getRbs(), sector, obif, rruw1, rruw2, 0, 0, 0, 0);
                RRB04 rrb04 = new RRB04(getRbs(), sector, obif, rruw1, rru2);
                RRB05 rrb05 = new RRB05(getRbs(), sector, obif, rruw1, rruw2, 0, 0, 0, 0);
                RRB06 rrb06 = new RRB06(getRbs(), sector, obif, rru1, rru2);
                RRB06C rrb06c = new RRB06C(getRbs(), sector, obif, rru1, rruw2);
                RRB06D rrb06d = new RRB06D(getRbs(), sector, obif, rruw1, rru2);

                // Each UninitSectorReconfiguration pairs a starting block with a target block.
                // From RRB01 a sector may move to RRB02, RRB02B, RRB05, RRB06 or RRB06C. Each
                // array's size must equal the number of entries filled, or a null element remains.
                Reconfiguration[] reconfigurationsOfRrb01 = new Reconfiguration[5];
                reconfigurationsOfRrb01[0] = new UninitSectorReconfiguration(getRbs(), rrb01, rrb02, sector);
                reconfigurationsOfRrb01[1] = new UninitSectorReconfiguration(getRbs(), rrb01, rrb02b, sector);
                reconfigurationsOfRrb01[2] = new UninitSectorReconfiguration(getRbs(), rrb01, rrb05, sector);
                reconfigurationsOfRrb01[3] = new UninitSectorReconfiguration(getRbs(), rrb01, rrb06, sector);
                reconfigurationsOfRrb01[4] = new UninitSectorReconfiguration(getRbs(), rrb01, rrb06c, sector);
                // From RRB02 the targets are RRB02B, RRB06, RRB06C and RRB05.
                Reconfiguration[] reconfigurationsOfRrb02 = new Reconfiguration[4];
                reconfigurationsOfRrb02[0] = new UninitSectorReconfiguration(getRbs(), rrb02, rrb02b, sector);
                reconfigurationsOfRrb02[1] = new UninitSectorReconfiguration(getRbs(), rrb02, rrb06, sector);
                reconfigurationsOfRrb02[2] = new UninitSectorReconfiguration(getRbs(), rrb02, rrb06c, sector);
                reconfigurationsOfRrb02[3] = new UninitSectorReconfiguration(getRbs(), rrb02, rrb05, sector);

                // From RRB02B the only targets are RRB05 and RRB06D.
                Reconfiguration[] reconfigurationsOfRrb02b = new Reconfiguration[2];
                reconfigurationsOfRrb02b[0] = new UninitSectorReconfiguration(getRbs(), rrb02b, rrb05, sector);
                reconfigurationsOfRrb02b[1] = new UninitSectorReconfiguration(getRbs(), rrb02b, rrb06d, sector);

                // Reconfigurations from RRB01
                sectorCapability.addConfiguration(rrb01, reconfigurationsOfRrb01);
                // Reconfigurations from RRB02
                sectorCapability.addConfiguration(rrb02, reconfigurationsOfRrb02);
                // Reconfigurations from RRB02B
                sectorCapability.addConfiguration(rrb02b, reconfigurationsOfRrb02b);

                // These blocks are added without reconfiguration lists, so no reconfiguration out
                // of them is registered.
                sectorCapability.addConfiguration(rrb03);
                sectorCapability.addConfiguration(rrb04);
                sectorCapability.addConfiguration(rrb05);
                sectorCapability.addConfiguration(rrb06);
                sectorCapability.addConfiguration(rrb06c);
                sectorCapability.addConfiguration(rrb06d);

            } else {

                // Sectors above 3 allow just three moves: RRB01 to RRB02, RRB01 to RRB02B, and
                // RRB02 to RRB02B. RRB02B itself is added without any.
                Reconfiguration[] reconfigurationsOfRrb01 = new Reconfiguration[2];
                reconfigurationsOfRrb01[0] = new UninitSectorReconfiguration(getRbs(), rrb01, rrb02, sector);
                reconfigurationsOfRrb01[1] = new UninitSectorReconfiguration(getRbs(), rrb01, rrb02b, sector);
                Reconfiguration[] reconfigurationsOfRrb02 = new Reconfiguration[1];

                reconfigurationsOfRrb02[0] = new UninitSectorReconfiguration(getRbs(), rrb02, rrb02b, sector);

                // From RRB01 to all others
                sectorCapability.addConfiguration(rrb01, reconfigurationsOfRrb01);
                // From RRB02 to RRB02B
                sectorCapability.addConfiguration(rrb02, reconfigurationsOfRrb02);

                sectorCapability.addConfiguration(rrb02b);
            }
            // Stored under the 1-based sector number used in the loop.
            addSectorCapability(sector, sectorCapability);
        }
    }

    @Override
    protected void createSubracks() throws BemException {
        // Neither RU nor FU subrack exists for this model. Both references are set to null and the
        // lists are created empty rather than left null.
        ruSubrack = null;
        fuSubrack = null;
        listOfRus = new ArrayList();
        listOfFus = new ArrayList();
    }

    @Override
    protected void createRadioInterfaceBoard() {
        // The OBIF board is placed in slot 9 of a hub subrack built from the equipment MO
        // instance.
        HubSubrackMoi hubSubrackMoi = new HubSubrackMoi(rbs.getEquipmentMoi());
        obif = new ObifRI(rbs, OBIF_SLOT_NO, hubSubrackMoi);
    }

    protected List checkSectorConfigurationLeftRight() throws BemException {
        // Always returns a new empty list, so no left/right sector configuration results are
        // reported for this model.
        return new ArrayList();
    }

    @Override
    public boolean useCreateSectorParameter() {
        return true;
    }

    @Override
    protected RbsCableSets getRbsCableSets() {
        // A new RbsCableSets is built on each call. It maps the building block names RRB03 and
        // RRB05 to separate CableSet14 instances, and no other block gets an entry here.
        RbsCableSets rbsCableSets = new RbsCableSets();
        rbsCableSets.addCableSet("RRB03", new CableSet14());
        rbsCableSets.addCableSet("RRB05", new CableSet14());
        return rbsCableSets;
    }

    private void initiateCPRanges() {
        // "OBIF" is the only value in the enumerated range.
        List rbsList = new ArrayList();
        rbsList.add("OBIF");
        radioIfTypeRange = new EnumeratedRange(rbsList);
    }

    @Override
    public EnumeratedRange getRadioIfTypeRange() {
        // Returns null if open() has not yet run.
        return radioIfTypeRange;
    }
};
