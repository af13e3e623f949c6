/*
 * Describes the radio equipment of an RBS 3216 with three sectors, each served by the RU and FU in
 * the slot with the same number. createSubracks sets ruSubrack and fuSubrack, which
 * createRadioBuildingBlocks reads, so it must run first. createRadioBuildingBlocks first reserves
 * six connectors on XCU 0 and then gives every sector two choices, RB1 and RB4. A reconfiguration
 * is attached to RB1 that leads from RB1 to RB4. getRbsCableSets registers a cable set under each
 * of those two names.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3216duwxcu.configitem;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.AbstractDuwXcuRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.XcuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet3;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.RbsCableSets;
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

/**
 * @ingroup Bem_Common_Config_Rbs_Rbs3216DuwXcu
 */
public class RadioEquipment3216DuwXcuCI extends AbstractDuwXcuRadioEquipmentCI {
    
    /**
     * These limits go to the superclass constructor; three sectors and three RUs match the three
     * slots of each subrack built in createSubracks.
     */
    private static final int MAX_NO_OF_SECTORS = 3;
    private static final int MAX_NO_OF_RUS = 3;
    private static final int MAX_NO_OF_CARRIERS = 2;
    private static final int MAX_NO_OF_BASE_BAND_POOLS = 1;
    
    /**
     * @param parent
     */
    public RadioEquipment3216DuwXcuCI (Rbs parent) {
        // The six values are passed in order: sectors, RUs, carriers and baseband pools, followed
        // by a false flag.
        super(parent, MAX_NO_OF_SECTORS, MAX_NO_OF_RUS, MAX_NO_OF_CARRIERS, MAX_NO_OF_BASE_BAND_POOLS, false);
    }

    /**
     * Creates the radio building blocks and sector capabilities for all sectors.
     */
    protected void createRadioBuildingBlocks () throws BemException {

        int maxNoOfSectors = this.getMaxNoOfSectors();

        // Get the XcuResource that the connectors will reside on
        radioBuildingBlocks = new RadioBuildingBlock[maxNoOfSectors];
        // This must run before the loop, because every building block is given the six connector
        // fields and they stay null until this call.
        createReservedConnectors();
        XcuRI xcuRI = duwXcuManager.getXcuRI(0);

        // Sectors are numbered from 1 so that they can index subrack slots directly; with 3
        // sectors, sector 2 uses RU slot 2 and FU slot 2.
        for (int sectorPos = 1; sectorPos <= maxNoOfSectors; sectorPos++) {
            // Create sector capability
            SectorCapability sectorCapability = new SectorCapability();
            RadioBuildingBlock radioBuildingBlockRB1, radioBuildingBlockRB4;

            // Create radio building blocks
            int slotPos = sectorPos;
            RuRI ruRI = ruSubrack.getSlot(slotPos);
            FuRI fuRI = fuSubrack.getSlot(slotPos);

            // Create radio configuration has been combination with HW RU
            radioBuildingBlockRB1 =
                    new RB1(rbs, sectorPos, fuRI, ruRI, xcuRI, 60 /*default cable length */,
                            0, 0, 0, 0);
            // RB4 is built from the same FU, RU, XCU and 60 cable length as RB1, so the two blocks
            // differ only in their configuration type.
            radioBuildingBlockRB4 =
                    new RB4(rbs, sectorPos, fuRI, ruRI, xcuRI, 60 /*default cable length */,
                            0, 0, 0, 0);

            // All sectors share the same six reserved connector objects, so the connectors are
            // reserved once per XCU and not once per sector.
            radioBuildingBlockRB1.setRadioIfConnectors(connector1, connector2, connector3,
                                                       connector4, connector5, connector6);
            radioBuildingBlockRB4.setRadioIfConnectors(connector1, connector2, connector3,
                                                       connector4, connector5, connector6);

            // Set radio capability
            // Add RB1 as an alternative config
            sectorCapability.addConfiguration(
                    radioBuildingBlockRB1,
                    new Reconfiguration[] { new UninitSectorReconfiguration(this.getRbs(),
                            radioBuildingBlockRB1, radioBuildingBlockRB4, sectorPos) });
            // RB4 is added without a reconfiguration, unlike RB1 above.
            sectorCapability.addConfiguration(radioBuildingBlockRB4);
            // Add sector capability
            addSectorCapability(sectorPos, sectorCapability);
        }

    }

    /**
     * Creates the RU and FU subracks.
     */
    protected void createSubracks () throws BemException {
        // Each subrack has 3 slots in cabinet "1"; the RU subrack is at "1A2" and the FU subrack
        // at "1B2".
        this.ruSubrack = new RuSubrackRI(rbs, 3, "1", "1A2", 1);
        this.fuSubrack = new FuSubrackRI(rbs, 3, "1", "1B2", 1);
    }

    /**
     * @return the cable sets of the legal radio building blocks
     */
    protected RbsCableSets getRbsCableSets () {
        RbsCableSets rbsCableSets = new RbsCableSets();

        // Add all legal Radio Building Blocks
        rbsCableSets.addCableSet("RB1", new CableSet3());
        // Each key must match a building block name used in createRadioBuildingBlocks; both names
        // use a CableSet3.
        rbsCableSets.addCableSet("RB4", new CableSet3());
        return rbsCableSets;
    }
    
    private void createReservedConnectors() {
        String digitalCableType = MimDigitalCable.MOTYPENAME;
        String digitalCableParentName = "objectAConnector";
        // The connectors always sit on the plug-in unit of XCU 0, the same XCU that the building
        // blocks receive.
        XcuRI xcuRI = duwXcuManager.getXcuRI(0);
        // The arguments are connector number 1, the digital cable MO type, and "objectAConnector"
        // as the cable's parent attribute name; the next five lines differ only in the number.
        connector1 = new ReservedConnectorRI(this.rbs, xcuRI.getPiuLdn(), 1, digitalCableType, digitalCableParentName);
        connector2 = new ReservedConnectorRI(this.rbs, xcuRI.getPiuLdn(), 2, digitalCableType, digitalCableParentName);
        connector3 = new ReservedConnectorRI(this.rbs, xcuRI.getPiuLdn(), 3, digitalCableType, digitalCableParentName);
        connector4 = new ReservedConnectorRI(this.rbs, xcuRI.getPiuLdn(), 4, digitalCableType, digitalCableParentName);
        connector5 = new ReservedConnectorRI(this.rbs, xcuRI.getPiuLdn(), 5, digitalCableType, digitalCableParentName);
        connector6 = new ReservedConnectorRI(this.rbs, xcuRI.getPiuLdn(), 6, digitalCableType, digitalCableParentName);
    }

    /**
     * Sets the free range for Radio IF type to empty.
     * 
     */
    protected void initiateCPRanges() {
    	ArrayList emptyList = new ArrayList();
    	// Because the list is empty, no Radio IF type value is offered as a free choice.
    	radioIfTypeRange = new EnumeratedRange(emptyList);
    }
    
    /**
     * The six connector fields are set only by createReservedConnectors.
     */
    private ReservedConnectorRI connector1;
    private ReservedConnectorRI connector2;
    private ReservedConnectorRI connector3;
    private ReservedConnectorRI connector4;
    private ReservedConnectorRI connector5;
    private ReservedConnectorRI connector6;
}
