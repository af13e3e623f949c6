package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3954.configitem;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuifRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet1;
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
 * Support class used to configure base station.
 * 
 * The 3954 has capabilities for three sectors.
 * 
 * <br>
 * <p>
 * This class contains the necessary information for both Radio Equipment and Subrack(s)
 * needed for each slot.
 * <p>
 * Radio Equipment
 * <ul>
 * <li>Holds definitions for RB1 and RB4 configurations
 * <li>Holds definitions for RUIF connectors reserved for digital cables.
 * </ul>
 * <p>
 * Radio Equipment Subrack(s)
 * <ul>
 * <li>Used positions for RU Subrack(s) in the cabinet
 * </ul>
 * <p>
 * FU Subrack(s)
 * <ul>
 * <li>Used positions for FU Subrack(s) in the cabinet
 * </ul>
 * <p>
 * RUIF(s, max 1 RUIF)
 * <ul>
 * <li>Used slots in the Hub Subrack for RUIF(s)
 * </ul>
 * 
 * <br>
 * 
 */

public class RadioEquipment3954CI extends GenericRadioEquipmentCI {

    /** max no of sectors */
    private static final int MAX_NO_OF_SECTORS = 3;

    /** max no of rus */
    private static final int MAX_NO_OF_RUS = 3;

    /** max no of carriers */
    private static final int MAX_NO_OF_CARRIERS = 2;

    /**
     * This is assigned only in open(), so getRadioIfTypeRange returns null until open() has run.
     */
    private EnumeratedRange radioIfTypeRange;

    // RUIF connectors reserved for digital cables
    private ReservedConnectorRI connectorA;
    private ReservedConnectorRI connectorB;
    private ReservedConnectorRI connectorC;
    private ReservedConnectorRI connectorD;
    private ReservedConnectorRI connectorE;
    private ReservedConnectorRI connectorF;

    /**
     * Creates a RadioEquipment3954CI object
     * 
     * @param r
     *            The BTS
     */
    public RadioEquipment3954CI(final Rbs r) {

        // Init parent
        super(r, MAX_NO_OF_SECTORS, MAX_NO_OF_RUS, MAX_NO_OF_CARRIERS, false);

        // Set specific board positions
        setBoardPositions(MimTxDeviceGroup.MOTYPENAME, new String[] { "10", "11" });
        // In the hub subrack, TX uses slots 10 and 11, RAX uses slots 4 to 9, and the RUIF uses
        // slot 12. Slot 12 must stay in line with the slot used in createRadioInterfaceBoard.
        setBoardPositions(MimRuifDeviceGroup.MOTYPENAME, new String[] { "12" });
        setBoardPositions(MimRaxDeviceGroup.MOTYPENAME, new String[] { "4", "5", "6", "7", "8", "9" });
    }

    /**
     * Opens the object instance. <br>
     * <b>Pre:</b> <br>
     * none.<br>
     * <b>Post:</b> <br>
     * The ranges for customer parameters have been set.<br>
     * The object has been successfully opened.<br>
     * <br>
     * 
     * @return True if successful
     * @exception BemException
     *                If the object cannot be opened.
     */
    @Override
    public boolean open() throws BemException {

        // Set customer parameter ranges
        initiateCPRanges();

        // The ranges are built first, so they already exist if super.open() reads
        // getRadioIfTypeRange.
        return super.open();

    }

    /**
     * Creates all RBS Radio Building Blocks. Overrides the the method in GenericRadioEquipmentCI.
     * <p>
     * <b> Pre: </b> <br>
     * Radio Equipment, ruSubrack and fuSubrack exists.
     * <p>
     * <b> Post: </b> <br>
     * The radioBuildingBlocks has been set with sector capabilities.
     * 
     * @throws BemException
     * @see GenericRadioEquipmentCI#createRadioBuildingBlocks()
     */
    @Override
    protected void createRadioBuildingBlocks() throws BemException {

        // The array holds one entry per sector (3 here), while sector ids run from 1 to 3 in the
        // loop below.
        int maxNoOfSectors = getMaxNoOfSectors();
        radioBuildingBlocks = new RadioBuildingBlock[maxNoOfSectors];

        // The connectors must exist before the loop, because every RB1 and RB4 receives them. They
        // are built from ruif[0], which therefore has to be created already. All sectors share the
        // same six connector objects.
        createReservedConnectors();

        for (int i = 1; i <= maxNoOfSectors; i++) {

            SectorCapability sectorCapability = new SectorCapability();

            int sectorId = i;
            int ruSlot = i; // ruSlot same as sector id
            // The RU and FU slots equal the sector id, so sector 2 uses RU slot 2 and FU slot 2.
            // Both subracks have 3 slots starting at index 1.
            RuRI ruRI = ruSubrack.getSlot(ruSlot);
            FuRI fuRI = fuSubrack.getSlot(sectorId);

            // Create configuration for radio equipment slot with index i
            RB1 rb1 = new RB1(rbs, i, fuRI, ruRI, ruif[0], 60, 0, 0, 0, 0);
            // RB1 and RB4 of every sector use the single RUIF ruif[0] and the same numeric
            // arguments.
            RB4 rb4 = new RB4(rbs, i, fuRI, ruRI, ruif[0], 60, 0, 0, 0, 0);

            /** Set reserved connectors for RB1 */
            rb1.setRadioIfConnectors(connectorA, connectorB, connectorC, connectorD, connectorE, connectorF);
            /** Set reserved connectors for RB4 */
            rb4.setRadioIfConnectors(connectorA, connectorB, connectorC, connectorD, connectorE, connectorF);

            // Add configurations to capability
            sectorCapability.addConfiguration(rb1, new Reconfiguration[] { new UninitSectorReconfiguration(getRbs(),
                    (RadioBuildingBlock) rb1, (RadioBuildingBlock) rb4, i) });
            // RB1 was added with an UninitSectorReconfiguration from RB1 to RB4 for this sector,
            // whereas RB4 is added with no reconfiguration.
            sectorCapability.addConfiguration(rb4);

            // Add capability to correct sector
            this.addSectorCapability(i, sectorCapability);
        }

    }

    /**
     * Creates all subracks in the RBS configuration. <b> Pre: </b> <br>
     * Empty subrack stubs are created. <b> Post: </b> <br>
     * The subracks are set with cabinet and subrack position and max number of slots.
     * 
     * @exception BemException
     * @see GenericRadioEquipmentCI#createSubracks()
     */
    @Override
    protected void createSubracks() throws BemException {

        // Effective first slot index
        int effectiveSlots = 1;

        // Both subracks sit in cabinet "1", with 3 slots each, one per sector, numbered from
        // effectiveSlots = 1. The positions "1A2" and "1B2" differ from the hub subrack "1A1" and
        // the power subrack "1B1".
        ruSubrack = new RuSubrackRI(rbs, 3, "1", "1A2", effectiveSlots);
        fuSubrack = new FuSubrackRI(rbs, 3, "1", "1B2", effectiveSlots);
    }

    /**
     * Creates all PIU and RUIF board in the RBS configuration. <b> Pre: </b> <br>
     * Hub Subrack is created. <b> Post: </b> <br>
     * The hub subrack has ruif boards.
     */
    @Override
    protected void createRadioInterfaceBoard() {

        // Create RUIF instance for slot id
        ruif[0] = new RuifRI(rbs, 12, hubSubrackMoi);
    }

    /**
     * Returns the connection configuration for RB1 and RB4. <b> Pre: </b> <br>
     * none. <b> Post: </b> <br>
     * The connection configurations for RB1 and RB4. <br>
     * <br>
     * 
     * @return The Connection configuration objects as {@link RbsCableSets}
     */
    @Override
    protected RbsCableSets getRbsCableSets() {

        // RB1 and RB4 both use the same cable set layout, each with its own CableSet1 instance.
        RbsCableSets rbsCableSets = new RbsCableSets();
        rbsCableSets.addCableSet("RB1", new CableSet1());
        rbsCableSets.addCableSet("RB4", new CableSet1());

        return rbsCableSets;
    }

    /**
     * Creates the six connectors on the RUIF board that are reserved for digital cables.
     */
    private void createReservedConnectors() {

        String moTypeName = MimDigitalCable.MOTYPENAME;
        String attribute = "objectAConnector";

        // Connectors 1 to 6 on the RUIF PIU are each reserved for the objectAConnector attribute
        // of a digital cable. This dereferences ruif[0], so it fails if the RUIF board has not
        // been created.
        connectorA = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 1, moTypeName, attribute); // NOSONAR
        connectorB = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 2, moTypeName, attribute); // NOSONAR
        connectorC = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 3, moTypeName, attribute); // NOSONAR
        connectorD = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 4, moTypeName, attribute); // NOSONAR
        connectorE = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 5, moTypeName, attribute); // NOSONAR
        connectorF = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 6, moTypeName, attribute); // NOSONAR

    }

    /**
     * Initiate customer parameter ranges. <b> Pre: </b> <br>
     * None. <b> Post: </b> <br>
     * All Customer parameter ranges has been initiated.
     */
    private void initiateCPRanges() {

        // "RUIF" is the only value allowed for the radio interface type. The range is rebuilt on
        // every open().
        List list = new ArrayList();
        list.add("RUIF");

        // Create range
        radioIfTypeRange = new EnumeratedRange(list);
    }

    /**
     * Gets the radio interface type range
     * 
     * @return The radio interface type range
     */
    @Override
    protected EnumeratedRange getRadioIfTypeRange() {
        return radioIfTypeRange;
    }

}
