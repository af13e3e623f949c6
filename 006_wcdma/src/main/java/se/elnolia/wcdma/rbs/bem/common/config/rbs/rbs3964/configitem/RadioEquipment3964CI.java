/*
 * Builds the radio equipment configuration item for an RBS 3964 with three sectors, three RUs and
 * two carriers. The constructor fixes the board slots. open() fills the radio interface type range
 * before the inherited open runs. The inherited flow then calls createSubracks,
 * createRadioInterfaceBoard and createRadioBuildingBlocks, which read the ruSubrack, fuSubrack and
 * ruif fields. For each sector, the building-block step pairs the FU and RU in the matching slot
 * with the single RUIF board, using six reserved RUIF connectors. It offers an RB1 and an RB4
 * configuration.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3964.configitem;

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
 * Radio equipment implementation for radio equipment CI for Rbs 3964.
 * 
 */
public class RadioEquipment3964CI extends GenericRadioEquipmentCI {
    /** Max number of sectors supported in Rbs 3964 */
    private static final int MAX_NO_OF_SECTORS = 3;

    /** Max number of carriers supported in Rbs 3964 */
    private static final int MAX_NO_OF_CARRIERS = 2;

    /** Max number of RUs supported in Rbs 3964 */
    private static final int MAX_NO_OF_RUS = MAX_NO_OF_SECTORS;

    /**
     * Stays null until open() calls initiateCPRanges, so getRadioIfTypeRange returns null before
     * the first open.
     */
    private EnumeratedRange radioIfTypeRange;
    
    //Declare connectors reserved by RAX RUIF board
    /** Reserved connector */
    private ReservedConnectorRI connector1;
    /** Reserved connector */
    private ReservedConnectorRI connector2;
    /** Reserved connector */
    private ReservedConnectorRI connector3;
    /** Reserved connector */    
    private ReservedConnectorRI connector4;
    /** Reserved connector */        
    private ReservedConnectorRI connector5;
    /** Reserved connector */
    private ReservedConnectorRI connector6;

    /**
     * Constructor for Radio equipment configuration item.
     * 
     * @param rbsObj Rbs object for this CI
     */
    public RadioEquipment3964CI(final Rbs rbsObj) {

        // MAX_NO_OF_RUS equals MAX_NO_OF_SECTORS, so three sectors are served by three RUs, one
        // per sector.
        super(rbsObj, MAX_NO_OF_SECTORS, MAX_NO_OF_RUS, MAX_NO_OF_CARRIERS, false);

        // TX device groups go in slots 10 and 11, the RUIF board in slot 12 and RAX device groups
        // in slots 4 to 9. Together these cover slots 4 to 12.
        setBoardPositions(MimTxDeviceGroup.MOTYPENAME, new String[] {"10", "11" });
        setBoardPositions(MimRuifDeviceGroup.MOTYPENAME, new String[] {"12"});
        setBoardPositions(MimRaxDeviceGroup.MOTYPENAME, new String[] {"4", "5", "6", "7", "8", "9"});
        
    }

    /**
     * Initiates the customer parameter ranges before opening the CI.
     */
    public boolean open() throws BemException {

        // The range is built before super.open so that it already exists while the inherited open
        // runs.
        initiateCPRanges();
        return super.open();
    }

    /**
     * Method to create radio building block configurations
     */
    protected void createRadioBuildingBlocks() throws BemException {        
        // Sector numbers run from 1 to this count, not from 0.
        int noOfSectors = getMaxNoOfSectors();
        radioBuildingBlocks = new RadioBuildingBlock[noOfSectors];

        // Must run before the loop because every configuration is given these connectors. It reads
        // ruif[0], so the RUIF board must already exist.
        createReservedConnectors();

        for (int sectorNo = 1; sectorNo <= noOfSectors; sectorNo++) {            
            SectorCapability sectorCapability = new SectorCapability();
      
            // The sector number is also the slot index: sector 2 uses RU slot 2 and FU slot 2.
            int furuIndex = sectorNo; 
            RuRI ru = ruSubrack.getSlot(furuIndex);
            FuRI fu = fuSubrack.getSlot(furuIndex);

            // RB1 and RB4 for a sector share the same FU, RU and RUIF board and take identical
            // numeric arguments.
            RB1 rb1Configuration = new RB1(rbs, sectorNo, fu, ru, ruif[0], 60, 0, 0, 0, 0);
            RB4 rb4Configuration = new RB4(rbs, sectorNo, fu, ru, ruif[0], 60, 0, 0, 0, 0);

            //add reserved connectors
            rb1Configuration.setRadioIfConnectors(connector1, connector2, connector3, connector4, connector5, connector6);
            // All sectors and both configurations reference the same six connector objects.
            rb4Configuration.setRadioIfConnectors(connector1, connector2, connector3, connector4, connector5, connector6);

            // RB1 carries one reconfiguration, UninitSectorReconfiguration, which is built from
            // the RB1 and RB4 objects of the same sector. RB4 is added without any
            // reconfiguration.
            sectorCapability.addConfiguration(rb1Configuration, new Reconfiguration[] {
                    new UninitSectorReconfiguration(this.getRbs(), rb1Configuration,
                            rb4Configuration, sectorNo)});
            sectorCapability.addConfiguration(rb4Configuration);
            addSectorCapability(sectorNo, sectorCapability);
        }

    }

    @Override
    protected void createSubracks() throws BemException {

        // Both subracks have three slots in cabinet "1": the RU subrack at position 1A2 and the FU
        // subrack at 1B2.
        ruSubrack = new RuSubrackRI(rbs, MAX_NO_OF_RUS, "1", "1A2", 1);
        fuSubrack = new FuSubrackRI(rbs, MAX_NO_OF_RUS, "1", "1B2", 1);
    }

    @Override
    protected void createRadioInterfaceBoard() {                              
        
        // Slot 12 matches the RUIF board position set in the constructor. The board is placed
        // under the hub subrack MO.
        ruif[0] = new RuifRI(this.rbs, 12, hubSubrackMoi);
    }

    @Override
    protected RbsCableSets getRbsCableSets() {
        
        RbsCableSets cableSets = new RbsCableSets();
        
        // The keys "RB1" and "RB4" name the two configurations built per sector, and both use
        // CableSet3.
        cableSets.addCableSet("RB1", new CableSet3());
        cableSets.addCableSet("RB4", new CableSet3());
        
        return cableSets;
    }
    
    /**
     * Creates reserved connectors.
     */
    private void createReservedConnectors() {
        // All six connectors are reserved for DigitalCable objects through their objectAConnector
        // attribute.
        String connectorType = MimDigitalCable.MOTYPENAME;
        String prop = "objectAConnector";
        
        // Connectors 1 to 6 sit on the PIU of the single RUIF board.
        connector1 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 1, connectorType, prop);
        connector2 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 2, connectorType, prop);
        connector3 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 3, connectorType, prop);
        connector4 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 4, connectorType, prop);
        connector5 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 5, connectorType, prop);
        connector6 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 6, connectorType, prop);
    }

    private void initiateCPRanges() {
        
        // "RUIF" is the only value offered, so the radio interface type range has a single choice.
        List enumerationList = new ArrayList();
        enumerationList.add("RUIF");
        radioIfTypeRange = new EnumeratedRange(enumerationList);
    }

    
    /**
     * Returns range for the radio interface types.
     * @return range for the radio interface types
     */
    protected EnumeratedRange getRadioIfTypeRange() {
        // The same instance is returned each time, until a later open() replaces it.
        return radioIfTypeRange;
    }



}
