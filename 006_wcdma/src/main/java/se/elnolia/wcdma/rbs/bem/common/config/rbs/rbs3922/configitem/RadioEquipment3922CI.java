/*
 * Configures RBS3922 radio equipment on GenericRadioEquipmentCI with up to 3 sectors, 1 RU and 2
 * carriers, and with fixed slots for the TX, RUIF and RAX boards. open() first builds the radio
 * interface type range, which allows only "RUIF", and then runs the superclass open. The
 * overridden hooks create the RU and FU subracks and a single RuifRI in slot 12. For each sector
 * they also create an RB1 and an RB4 building block, and both blocks share six reserved connectors
 * on that RUIF. The connectors read ruif[0], so createRadioInterfaceBoard must run before
 * createRadioBuildingBlocks.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3922.configitem;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuifRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet3;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.RbsCableSets;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.GenericRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB1;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB4;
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

/**
 * Radio Equipment Configuration Manager for RBS3922.<br>
 * The radio interface board is a RUIF.<br>
 */
public class RadioEquipment3922CI extends GenericRadioEquipmentCI {
    private static final int MAX_NO_OF_SECTORS = 3;
    private static final int MAX_NO_OF_RUS = 1;
    private static final int MAX_NO_OF_CARRIERS = 2;

    /**
     * The six reserved connectors are created once per createRadioBuildingBlocks call and shared
     * by every sector's RB1 and RB4.
     */
    private ReservedConnectorRI reservedConnectorA;
    private ReservedConnectorRI reservedConnectorB;
    private ReservedConnectorRI reservedConnectorC;
    private ReservedConnectorRI reservedConnectorD;
    private ReservedConnectorRI reservedConnectorE;
    private ReservedConnectorRI reservedConnectorF;
    
    /**
     * Null until open() calls initiateCPRanges, so getRadioIfTypeRange returns null before then.
     */
    private EnumeratedRange radioIfTypeRange;

    /**
     * Constructor
     * 
     * @param rbs
     *            the RBS Object
     */
    public RadioEquipment3922CI(Rbs rbs) {
        super(rbs, MAX_NO_OF_SECTORS, MAX_NO_OF_RUS, MAX_NO_OF_CARRIERS, false);

        // Slots are given as strings for each MO type; the RUIF slot "12" matches the slot number
        // used in createRadioInterfaceBoard.
        setBoardPositions(MimTxDeviceGroup.MOTYPENAME, new String[] {"10", "11"});
        setBoardPositions(MimRuifDeviceGroup.MOTYPENAME, new String[] {"12"});
        setBoardPositions(MimRaxDeviceGroup.MOTYPENAME, new String[] {"4", "5", "6", "7", "8", "9"});
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.ConfigurationItem#
     * open()
     */
    @Override
    public boolean open() throws BemException {
        // The range is built before super.open(), so any call to getRadioIfTypeRange during it
        // sees a range. Each open() replaces the previous range.
        initiateCPRanges();
        
        return super.open();
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.
     * radioequipment.GenericRadioEquipmentCI #createRadioBuildingBlocks()
     */
    @Override
    protected void createRadioBuildingBlocks() throws BemException {
        int maxNoOfSectors = getMaxNoOfSectors();

        // The array has one entry per sector, and the capabilities themselves are registered
        // through addSectorCapability.
        radioBuildingBlocks = new RadioBuildingBlock[maxNoOfSectors];
        createReservedConnectors();

        // Sectors are numbered from 1, so with a maximum of 3 the loop runs for sectors 1, 2 and
        // 3.
        for (int sector = 1; sector <= maxNoOfSectors; sector++) {
            SectorCapability sectorCapability = new SectorCapability();

            // The RU and FU slot numbers equal the sector number, so sector 2 uses RU slot 2 and
            // FU slot 2; the subracks must provide slots up to the maximum number of sectors.
            RuRI ru = ruSubrack.getSlot(sector);
            FuRI fu = fuSubrack.getSlot(sector);
            // RB1 and RB4 are built from the same FU, RU, RUIF and numeric arguments and differ
            // only in block type.
            RB1 rb1 = new RB1(rbs, sector, fu, ru, ruif[0], 60, 0, 0, 0, 0);
            RB4 rb4 = new RB4(rbs, sector, fu, ru, ruif[0], 60, 0, 0, 0, 0);

            rb1.setRadioIfConnectors(reservedConnectorA, reservedConnectorB, reservedConnectorC, reservedConnectorD, reservedConnectorE, reservedConnectorF);
            rb4.setRadioIfConnectors(reservedConnectorA, reservedConnectorB, reservedConnectorC, reservedConnectorD, reservedConnectorE, reservedConnectorF);

            // RB1 is added with one UninitSectorReconfiguration built from rb1, rb4 and the
            // sector, while RB4 is added with no reconfigurations.
            sectorCapability.addConfiguration(rb1, new Reconfiguration[] {new UninitSectorReconfiguration(this.getRbs(), rb1, rb4, sector)});
            sectorCapability.addConfiguration(rb4);

            addSectorCapability(sector, sectorCapability);
        }
    }

    /**
     * Create radio interface board
     */
    @Override
    protected void createRadioInterfaceBoard() {
        // Only index 0 is filled, and the building blocks and reserved connectors use this entry.
        ruif[0] = new RuifRI(rbs, 12, hubSubrackMoi);
    }

    @Override
    protected void createSubracks() throws BemException {
        // Each call creates new subracks and replaces any earlier ones.
        this.ruSubrack = new RuSubrackRI(rbs, 3, "1", "1A2", 1);
        this.fuSubrack = new FuSubrackRI(rbs, 3, "1", "1B2", 1);
    }

    @Override
    protected RbsCableSets getRbsCableSets() {
        // A new set is built on every call; the keys "RB1" and "RB4" match the two block types,
        // and both use CableSet3.
        RbsCableSets rbsCableSets = new RbsCableSets();

        rbsCableSets.addCableSet("RB1", new CableSet3());
        rbsCableSets.addCableSet("RB4", new CableSet3());

        return rbsCableSets;
    }

    /**
     * Creates connectors 1 to 6 on the RUIF's PIU LDN, all with the digital cable MO type as
     * object A class and the name "objectAConnector"; ruif[0] must already be set.
     */
    private void createReservedConnectors() {
        String objectAClass = MimDigitalCable.MOTYPENAME;
        String objectAName = "objectAConnector";
        reservedConnectorA = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 1, objectAClass, objectAName);
        reservedConnectorB = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 2, objectAClass, objectAName);
        reservedConnectorC = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 3, objectAClass, objectAName);
        reservedConnectorD = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 4, objectAClass, objectAName);
        reservedConnectorE = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 5, objectAClass, objectAName);
        reservedConnectorF = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 6, objectAClass, objectAName);
    }

    private void initiateCPRanges() {
        List<String> defaultList;
        
        // A new single-entry list is built each time, so "RUIF" is the only value in the range.
        defaultList = new ArrayList<String>();
        defaultList.add("RUIF");
        radioIfTypeRange = new EnumeratedRange(defaultList);
    }

    @Override
    protected EnumeratedRange getRadioIfTypeRange() {
        return radioIfTypeRange;
    }
}
