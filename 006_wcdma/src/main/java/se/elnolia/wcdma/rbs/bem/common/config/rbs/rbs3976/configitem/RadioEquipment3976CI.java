/*
 * Defines the RBS 3976 radio equipment. The constructor gives GenericRadioEquipmentCI limits of 6
 * sectors, 1 RU and 2 carriers, and places TX device groups in slots 7-8 and RAX device groups in
 * slots 2-6. createRadioInterfaceBoard puts an OBIF board in slot 9 under the hub subrack.
 * createRadioBuildingBlocks passes that obif field into each sector's radio building blocks and
 * the reconfigurations between them. No RU or FU subracks are created, and open() builds the radio
 * interface type range, which holds only "OBIF", before the base class opens.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3976.configitem;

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

public class RadioEquipment3976CI extends GenericRadioEquipmentCI {

    private static final int OBIF_SLOT_NO = 9;
    private static final int MAX_NO_OF_SECTORS = 6;
    private static final int MAX_NO_OF_RUS = 1;
    private static final int MAX_NO_OF_CARRIERS = 2;
    /**
     * This flag is static and not final, so all instances share it; its value at construction time
     * is what reaches the base constructor.
     */
    private static boolean cableSet = true;
    /**
     * These fields are reassigned on every sector iteration, so after createRadioBuildingBlocks
     * they hold the last sector's units.
     */
    private RruwRI rruw1 = null;
    private RruwRI rruw2 = null;
    private RruRI rru1 = null;
    private RruRI rru2 = null;
    private EnumeratedRange radioIfTypeRange;

    public RadioEquipment3976CI(Rbs rbs) {
        super(rbs, MAX_NO_OF_SECTORS, MAX_NO_OF_RUS, MAX_NO_OF_CARRIERS, cableSet);

        setBoardPositions(MimTxDeviceGroup.MOTYPENAME, new String[] { "7", "8" });
        setBoardPositions(MimRaxDeviceGroup.MOTYPENAME, new String[] { "2", "3", "4", "5", "6" });
    }

    @Override
    public boolean open() throws BemException {

        // The range is built here, so getRadioIfTypeRange returns null until open has run.
        initiateCPRanges();

        return super.open();
    }

    @Override
    protected void createRadioBuildingBlocks() throws BemException {
        // The sector count comes from the Rbs, not from MAX_NO_OF_SECTORS. Sectors are numbered
        // from 1 and index the controller table directly, so that table needs at least
        // maxNumberOfSectors + 1 entries, which is 7 for 6 sectors.
        int maxNumberOfSectors = rbs.getMaxNumberOfSectors();
        radioBuildingBlocks = new RadioBuildingBlock[maxNumberOfSectors];

        for (int sector = 1; sector <= maxNumberOfSectors; sector++) {

            // Each sector gets its own two RRUW and two RRU resources, with suffixes "-1" and
            // "-2", all tied to that sector's controllers.
            rruw1 = new RruwRI(rbs, "-1", AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[sector],
                    sector);
            rruw2 = new RruwRI(rbs, "-2", AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[sector],
                    sector);
            rru1 = new RruRI(rbs, "-1", AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[sector],
                    sector);
            rru2 = new RruRI(rbs, "-2", AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[sector],
                    sector);
            SectorCapability sectorCapability = new SectorCapability();

            // Every sector offers the single-unit blocks RRB01 and RRB02 on rru1, and RRB02B on
            // rruw1.
            RRB01 rrb1A = new RRB01(getRbs(), sector, obif, rru1);
            RRB02 rrb2B = new RRB02(rbs, sector, obif, rru1);
            RRB02B rrb3A = new RRB02B(rbs, sector, obif, rruw1);
            // the first three sectors support the dual-unit configurations
            if (sector <= 3) {
                // These dual-unit blocks each pair two of the sector's units; RRB04 and RRB06D use
                // the same pair, rruw1 with rru2.
                RRB04 rrb4AB = new RRB04(rbs, sector, obif, rruw1, rru2);
                RRB05 rrb5 = new RRB05(rbs, sector, obif, rruw1, rruw2, 0, 0, 0, 0);
                RRB06 rrb6X = new RRB06(rbs, sector, obif, rru1, rru2);
                RRB06C rrb06cX = new RRB06C(rbs, sector, obif, rru1, rruw2);
                RRB06D rrb06dX = new RRB06D(rbs, sector, obif, rruw1, rru2);

                // Each array lists the blocks one block can move to through an
                // UninitSectorReconfiguration. For sector 2, rrb1A reaches five blocks (rrb2B,
                // rrb3A, rrb5, rrb6X, rrb06cX), rrb2B reaches four and rrb3A reaches two. rrb06dX
                // is reachable only from rrb3A, and no list leads to rrb4AB.
                Reconfiguration[] rrb1Reconfigurations = { new UninitSectorReconfiguration(getRbs(), rrb1A, rrb2B, sector),
                        new UninitSectorReconfiguration(getRbs(), rrb1A, rrb3A, sector),
                        new UninitSectorReconfiguration(getRbs(), rrb1A, rrb5, sector),
                        new UninitSectorReconfiguration(getRbs(), rrb1A, rrb6X, sector),
                        new UninitSectorReconfiguration(getRbs(), rrb1A, rrb06cX, sector) };

                Reconfiguration[] rrb2Reconfigurations = { new UninitSectorReconfiguration(getRbs(), rrb2B, rrb3A, sector),
                        new UninitSectorReconfiguration(getRbs(), rrb2B, rrb6X, sector),
                        new UninitSectorReconfiguration(getRbs(), rrb2B, rrb06cX, sector),
                        new UninitSectorReconfiguration(getRbs(), rrb2B, rrb5, sector) };

                Reconfiguration[] rrb3Reconfigurations = { new UninitSectorReconfiguration(getRbs(), rrb3A, rrb5, sector),
                        new UninitSectorReconfiguration(getRbs(), rrb3A, rrb06dX, sector) };

                sectorCapability.addConfiguration(rrb1A, rrb1Reconfigurations);
                sectorCapability.addConfiguration(rrb2B, rrb2Reconfigurations);
                sectorCapability.addConfiguration(rrb3A, rrb3Reconfigurations);
                // These five blocks are registered without a reconfiguration list.
                sectorCapability.addConfiguration(rrb4AB);
                sectorCapability.addConfiguration(rrb5);
                sectorCapability.addConfiguration(rrb6X);
                sectorCapability.addConfiguration(rrb06cX);
                sectorCapability.addConfiguration(rrb06dX);

            } else {
                // Sectors above 3 keep only the three single-unit blocks: rrb1A leads to rrb2B or
                // rrb3A, rrb2B leads to rrb3A, and rrb3A is registered without reconfigurations.
                Reconfiguration[] rrb1Reconfigurations = { new UninitSectorReconfiguration(getRbs(), rrb1A, rrb2B, sector),
                        new UninitSectorReconfiguration(getRbs(), rrb1A, rrb3A, sector) };

                Reconfiguration[] rrb2Reconfigurations = { new UninitSectorReconfiguration(getRbs(), rrb2B, rrb3A, sector) };

                sectorCapability.addConfiguration(rrb1A, rrb1Reconfigurations);
                sectorCapability.addConfiguration(rrb2B, rrb2Reconfigurations);

                sectorCapability.addConfiguration(rrb3A);
            }

            addSectorCapability(sector, sectorCapability);
        }
    }

    @Override
    protected void createSubracks() throws BemException {

        // This model has no RU or FU subracks, so both are null and the unit lists are empty.
        ruSubrack = null;
        fuSubrack = null;
        listOfRus = new ArrayList();
        listOfFus = new ArrayList();
    }

    @Override
    protected void createRadioInterfaceBoard() {
        // The OBIF goes in slot 9 under a hub subrack MO built from the equipment MO; this sets
        // the obif field that the building blocks receive.
        HubSubrackMoi parentMoi = new HubSubrackMoi(rbs.getEquipmentMoi());
        obif = new ObifRI(rbs, OBIF_SLOT_NO, parentMoi);
    }

    /**
     * A new empty list is returned on every call, so no left/right sector configuration checks
     * apply.
     */
    protected List checkSectorConfigurationLeftRight() throws BemException {
        return new ArrayList();
    }

    @Override
    public boolean useCreateSectorParameter() {
        return true;
    }

    @Override
    protected RbsCableSets getRbsCableSets() {
        RbsCableSets rbsCableSets = new RbsCableSets();

        // Only the RRB05 configuration is given a cable set, CableSet14.
        rbsCableSets.addCableSet("RRB05", new CableSet14());

        return rbsCableSets;
    }

    /**
     * This runs on each open and replaces the previous range with a new one whose only value is
     * "OBIF".
     */
    private void initiateCPRanges() {

        List range;
        range = new ArrayList();
        range.add("OBIF");
        radioIfTypeRange = new EnumeratedRange(range);

    }

    @Override
    public EnumeratedRange getRadioIfTypeRange() {
        return radioIfTypeRange;
    }


}
