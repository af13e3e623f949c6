/*
 * Fills in the GenericRadioEquipmentCI template for one sector, one RU and two carriers.
 * createSubracks and createRadioInterfaceBoard build the RU and FU subracks and the single RUIF
 * board in ruif[0]. createRadioBuildingBlocks reads all three, so it needs them built first. It
 * then reserves six digital-cable connectors on that board and, for each sector, offers building
 * blocks RB1 and RB4 on slot 1 of both subracks, linked by an UninitSectorReconfiguration.
 * getRbsCableSets pairs RB1 with CableSet5 and RB4 with CableSet6. open builds the radio-interface
 * type range before delegating, so getRadioIfTypeRange returns null until open has run.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3308.configitem;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuifRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet5;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet6;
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
import se.elnolia.wcdma.rbs.bem.common.mim.MimTxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * Represents the radioEquipment configuration item of the RBS 3308.
 */
public class RadioEquipment3308CI extends GenericRadioEquipmentCI {
    // RBS specific constants
    private static final int MAX_NO_OF_SECTORS = 1;
    private static final int MAX_NO_OF_RUS = 1;
    private static final int MAX_NO_OF_CARRIERS = 2;

    /**
     * These are connectors 1 to 6 on the RUIF board, each reserved for MimDigitalCable objects
     * under "objectAConnector". The same six objects are given to RB1 and RB4 of every sector.
     */
    private ReservedConnectorRI connector1;
    private ReservedConnectorRI connector2;
    private ReservedConnectorRI connector3;
    private ReservedConnectorRI connector4;
    private ReservedConnectorRI connector5;
    private ReservedConnectorRI connector6;

    private EnumeratedRange radioIfTypeRange;

    /**
     * RadioEquipmentCI constructor for the RBS 3308.
     * 
     * @param rbs The RBS this CI belongs to
     */
    public RadioEquipment3308CI(final Rbs rbs) {
        super(rbs, MAX_NO_OF_SECTORS, MAX_NO_OF_RUS, MAX_NO_OF_CARRIERS, false);

        setBoardPositions(MimTxDeviceGroup.MOTYPENAME, new String[] {"5"});
        setBoardPositions(MimRaxDeviceGroup.MOTYPENAME, new String[] {"3", "4"});
    }

    @Override
    public boolean open() throws BemException {
        initiateCPRanges();
        return super.open();
    }

    @Override
    protected void createRadioBuildingBlocks() throws BemException {

        // Sectors are numbered from 1, so the loop runs i = 1 to noOfSectors while the array is
        // sized noOfSectors.
        int noOfSectors = getMaxNoOfSectors();

        radioBuildingBlocks = new RadioBuildingBlock[noOfSectors];
        // The connectors are made once, before the loop, because every building block shares them;
        // creating them reads ruif[0], so createRadioInterfaceBoard must have run.
        createReservedConnectors();

        for (int i = 1; i <= noOfSectors; i++) {

            SectorCapability cap = new SectorCapability();

            // Every sector uses slot 1 of both the RU and the FU subrack.
            int slot = 1;

            RuRI ruSlot = ruSubrack.getSlot(slot);
            FuRI fuSlot = fuSubrack.getSlot(slot);
            // RB1 and RB4 get the same txPow of 60 and zeros for the four trailing arguments.
            final int txPow = 60;

            RB1 rb1 = new RB1(rbs, i, fuSlot, ruSlot, ruif[0], txPow, 0, 0, 0, 0);
            rb1.setRadioIfConnectors(connector1, connector2, connector3, connector4, connector5, connector6);

            RB4 rb4 = new RB4(rbs, i, fuSlot, ruSlot, ruif[0], txPow, 0, 0, 0, 0);
            rb4.setRadioIfConnectors(connector1, connector2, connector3, connector4, connector5, connector6);

            // Only RB1 carries a reconfiguration, from RB1 to RB4 for sector i, and RB4 is added
            // without one.
            cap.addConfiguration(rb1, new Reconfiguration[] {new UninitSectorReconfiguration(getRbs(), rb1, rb4, i)});
            cap.addConfiguration(rb4);
            addSectorCapability(i, cap);
        }
    }

    /**
     * Method to create the radio interface boards.
     */
    @Override
    protected void createRadioInterfaceBoard() {
        // The only RUIF board sits at position 6 of the digital subrack, and ruif[0] is the only
        // index this class fills.
        ruif[0] = new RuifRI(rbs, 6, BemLdn.LDN_DIGITAL_SUBRACK, "REIF");
    }

    @Override
    protected void createSubracks() throws BemException {
        ruSubrack = new RuSubrackRI(rbs, 1, "1", "1B2", 1);
        // Both subracks are in cabinet "1": the RU at "1B2" and the FU at "1B1".
        fuSubrack = new FuSubrackRI(rbs, 1, "1", "1B1", 1);

    }

    @Override
    protected RbsCableSets getRbsCableSets() {
        RbsCableSets rbsSets = new RbsCableSets();

        rbsSets.addCableSet("RB1", new CableSet5());
        rbsSets.addCableSet("RB4", new CableSet6());

        return rbsSets;
    }

    /**
     * This action creates the reserved connectors.
     */
    private void createReservedConnectors() {

        String cableMoType = MimDigitalCable.MOTYPENAME;
        String reservedByObjName = "objectAConnector";

        // All six connectors share ruif[0]'s PIU LDN and differ only in connector number.
        connector1 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 1, cableMoType, reservedByObjName);
        connector2 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 2, cableMoType, reservedByObjName);
        connector3 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 3, cableMoType, reservedByObjName);
        connector4 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 4, cableMoType, reservedByObjName);
        connector5 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 5, cableMoType, reservedByObjName);
        connector6 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 6, cableMoType, reservedByObjName);

    }

    /**
     * Method to initiate the radio if type enumerate range.
     */
    private void initiateCPRanges() {
        List ranges = new ArrayList();
        // "RUIF" is the only allowed value, and each call to open replaces the range with a new
        // one.
        ranges.add("RUIF");
        radioIfTypeRange = new EnumeratedRange(ranges);
    }

    @Override
    protected EnumeratedRange getRadioIfTypeRange() {
        return radioIfTypeRange;
    }
}
