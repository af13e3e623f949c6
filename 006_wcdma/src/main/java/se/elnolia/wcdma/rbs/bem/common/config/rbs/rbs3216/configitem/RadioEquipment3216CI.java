/*
 * Adapts the generic radio equipment CI to RBS 3216: at most three sectors, three radio units and
 * two carriers, with TX, RUIF and RAX boards at fixed slots. The create hooks build an RU subrack
 * and an FU subrack, and one RUIF board in slot 12. For each sector they also build a capability
 * holding RB1 and RB4 blocks, which share six reserved RUIF connectors. open first sets the
 * radioIfType range to the single value RUIF, then returns the result of the base open.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3216.configitem;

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
 * Radio equipment CI class for 3216 RBS product
 */
public class RadioEquipment3216CI extends GenericRadioEquipmentCI {

    private static final int MAX_NO_OF_SECTORS = 3;
    private static final int MAX_NO_OF_RUS = 3;
    private static final int MAX_NO_OF_CARRIERS = 2;
    /**
     * Stays null until open calls initiateCPRanges.
     */
    private EnumeratedRange radioIfTypeRange;
    /**
     * Six connectors, numbered 1 to 6 on the RUIF board, are created together in
     * createReservedConnectors. All six are handed to every sector's RB1 and RB4.
     */
    private ReservedConnectorRI reservedConnector1;
    private ReservedConnectorRI reservedConnector2;
    private ReservedConnectorRI reservedConnector3;
    private ReservedConnectorRI reservedConnector4;
    private ReservedConnectorRI reservedConnector5;
    private ReservedConnectorRI reservedConnector6;

    /**
     * Default constructor
     * 
     * @param rbs
     *            Reference to Rbs node instance
     */
    public RadioEquipment3216CI(Rbs rbs) {
        super(rbs, MAX_NO_OF_SECTORS, MAX_NO_OF_RUS, MAX_NO_OF_CARRIERS, false);
        // Board slots per MO type are TX in 10 and 11, RUIF in 12, and RAX in 4 to 9. The RUIF
        // slot matches the RuifRI built in createRadioInterfaceBoard.
        setBoardPositions(MimTxDeviceGroup.MOTYPENAME, new String[] { "10", "11" });
        setBoardPositions(MimRuifDeviceGroup.MOTYPENAME, new String[] { "12" });
        setBoardPositions(MimRaxDeviceGroup.MOTYPENAME, new String[] { "4", "5", "6", "7", "8", "9" });
    }

    /**
     * @throws BemException
     *             in case of problem with Configuration Item open.
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.GenericRadioEquipmentCI#open()
     */
    public boolean open() throws BemException {

        // Initiate CP ranges
        initiateCPRanges();

        //
        // Super class
        //
        return super.open();
    }

    /**
     * Create and add Radio Building Blocks (capabilities) related to the possible sectors.
     * 
     * @throws BemException
     *             in case of problem to create configuration item
     * 
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.GenericRadioEquipmentCI#createRadioBuildingBlocks()
     */
    protected void createRadioBuildingBlocks() throws BemException {

        // Reads ruSubrack, fuSubrack and ruif[0], so the subracks and the RUIF board must be
        // created before this method runs.
        int maxNoOfSectors = getMaxNoOfSectors();

        // Replaces radioBuildingBlocks with a new array of one entry per sector.
        radioBuildingBlocks = new RadioBuildingBlock[maxNoOfSectors];

        // Create the reserved connectors.
        createReservedConnectors();

        // Create sector specific radio building blocks
        for (int i = 1; i <= maxNoOfSectors; i++) {

            // Sectors are numbered from 1, so sector i reads RU slot i and FU slot i. With three
            // sectors, that is slots 1, 2 and 3 of each subrack, which were created with
            // MAX_NO_OF_RUS, also 3.
            SectorCapability capability = new SectorCapability();
            RuRI ruri = ruSubrack.getSlot(i);
            FuRI furi = fuSubrack.getSlot(i);

            // RB1 and RB4 are built with identical arguments: this sector, its FU and RU, the
            // single RUIF board, and the same numeric values.
            RB1 rb1 = new RB1(rbs, i, furi, ruri, ruif[0], 60, 0, 0, 0, 0);
            RB4 rb4 = new RB4(rbs, i, furi, ruri, ruif[0], 60, 0, 0, 0, 0);

            // The same six connector objects go to both blocks of every sector, so all sectors
            // share one set of reserved connectors.
            rb1.setRadioIfConnectors(reservedConnector1, reservedConnector2, reservedConnector3, reservedConnector4, reservedConnector5,
                    reservedConnector6);
            rb4.setRadioIfConnectors(reservedConnector1, reservedConnector2, reservedConnector3, reservedConnector4, reservedConnector5,
                    reservedConnector6);

            // Only RB1 carries a reconfiguration, an UninitSectorReconfiguration built from rb1,
            // rb4 and the sector number. RB4 is added without any.
            capability.addConfiguration(rb1, new Reconfiguration[] { new UninitSectorReconfiguration(getRbs(), rb1, rb4, i) });
            capability.addConfiguration(rb4);

            // The capability is registered under the 1-based sector number.
            addSectorCapability(i, capability);
        }
    }

    /**
     * Creates RBS 3216 subracks representations.
     * 
     * @throws BemException
     *             in case of problem to create configuration item
     * 
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.GenericRadioEquipmentCI#createSubracks()
     */
    protected void createSubracks() throws BemException {

        // Both subracks sit in cabinet 1, the RU subrack at 1A2 and the FU subrack at 1B2. Each is
        // sized by MAX_NO_OF_RUS.
        ruSubrack = new RuSubrackRI(rbs, MAX_NO_OF_RUS, "1", "1A2", 1);
        fuSubrack = new FuSubrackRI(rbs, MAX_NO_OF_RUS, "1", "1B2", 1);
    }

    /**
     * Creates RBS 3216 radio interface boards representations.
     * 
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.GenericRadioEquipmentCI#createRadioInterfaceBoard()
     */
    protected void createRadioInterfaceBoard() {

        // Only ruif[0] is set, in slot 12 under the hub subrack. createReservedConnectors and
        // createRadioBuildingBlocks both read this entry.
        ruif[0] = new RuifRI(rbs, 12, this.hubSubrackMoi);
    }

    /**
     * Returns available RBS cable sets for the RBS product.
     * 
     * @return RBS Cable sets
     * 
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.GenericRadioEquipmentCI#getRbsCableSets()
     */
    protected RbsCableSets getRbsCableSets() {
        // Builds a new set on every call. Each of RB1 and RB4 gets its own CableSet3, keyed by the
        // block names.
        RbsCableSets rbsCableSets = new RbsCableSets();
        rbsCableSets.addCableSet("RB1", new CableSet3());
        rbsCableSets.addCableSet("RB4", new CableSet3());
        return rbsCableSets;
    }

    /**
     * Creates the reserved connectors.
     */
    private void createReservedConnectors() {
        String digitalCableType = MimDigitalCable.MOTYPENAME;
        String connectorAttribute = "objectAConnector";

        // Each connector gets the RUIF board's PIU LDN, its number from 1 to 6, the DigitalCable
        // MO type name and the attribute name objectAConnector. ruif[0] must already exist.
        reservedConnector1 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 1, digitalCableType, connectorAttribute);
        reservedConnector2 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 2, digitalCableType, connectorAttribute);
        reservedConnector3 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 3, digitalCableType, connectorAttribute);
        reservedConnector4 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 4, digitalCableType, connectorAttribute);
        reservedConnector5 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 5, digitalCableType, connectorAttribute);
        reservedConnector6 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 6, digitalCableType, connectorAttribute);
    }

    /**
     * Initiate CP ranges.
     */
    private void initiateCPRanges() {

        // The range allows exactly one value, RUIF, and is rebuilt each time open runs.
        List ruifTypes = new ArrayList();
        ruifTypes.add("RUIF");
        radioIfTypeRange = new EnumeratedRange(ruifTypes);
    }

    /**
     * Returns range supported for CP radioIfType
     * 
     * @return CP range
     * 
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.GenericRadioEquipmentCI#getRadioIfTypeRange()
     */
    protected EnumeratedRange getRadioIfTypeRange() {
        // Returns null if open has not run yet.
        return radioIfTypeRange;
    }

}
