/*
 * Models the radio equipment of a 3116 node built on a DUW with an XCU: up to 3 sectors, 3 radio
 * units and 2 carriers, with one baseband pool and no RU chaining. createRadioBuildingBlocks first
 * creates six reserved connectors A to F on XCU 0. For each sector it then pairs the RU and FU
 * slots with the sector's number and builds an RB1 and an RB4 on them. Both blocks share XCU 0 and
 * those connectors, and together they are registered as that sector's capability. The method reads
 * ruSubrack and fuSubrack, which createSubracks assigns, so both subracks must exist before it
 * runs. Both block kinds use CableSet1, and the radio interface type range starts empty.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3116duwxcu.configitem;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.AbstractDuwXcuRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.XcuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet1;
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

public class RadioEquipment3116DuwXcuCI extends AbstractDuwXcuRadioEquipmentCI {

    private static final int MAX_NO_OF_SECTORS = 3;

    private static final int MAX_NO_OF_RUS = 3;

    private static final int MAX_NO_OF_CARRIERS = 2;

    private static final int MAX_NO_OF_BASE_BAND_POOLS = 1;

    /**
     * Reserved connectors A to F on XCU 0, assigned by createReservedConnectors and shared by
     * every RB1 and RB4; they stay null until that method runs.
     */
    private ReservedConnectorRI connectorA;

    private ReservedConnectorRI connectorB;

    private ReservedConnectorRI connectorC;

    private ReservedConnectorRI connectorD;

    private ReservedConnectorRI connectorE;

    private ReservedConnectorRI connectorF;

    public RadioEquipment3116DuwXcuCI(Rbs rbs) {

        // Passes the limits above to the base in the order sectors, RUs, carriers, baseband pools.
        super(rbs, MAX_NO_OF_SECTORS, MAX_NO_OF_RUS, MAX_NO_OF_CARRIERS,
                MAX_NO_OF_BASE_BAND_POOLS, false); // Ru Chain not allowed
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.RadioEquipmentCI#createRadioBuildingBlocks()
     */
    protected void createRadioBuildingBlocks() throws BemException {

        // The sector count sizes the array and bounds the loop. Sectors are numbered from 1, so
        // with 3 sectors the array has 3 entries while the loop runs i = 1, 2, 3.
        int noOfSectors = getMaxNoOfSectors();

        radioBuildingBlocks = new RadioBuildingBlock[noOfSectors];

        // The connectors must exist before the loop, because each building block receives
        // references to them. If they were created afterwards, the blocks would get null on the
        // first call.
        createReservedConnectors();

        // XCU index 0 is the same one that createReservedConnectors uses, so the blocks and their
        // connectors refer to one XCU.
        XcuRI xcuRi = duwXcuManager.getXcuRI(0);

        for (int i = 1; i <= noOfSectors; ++i) {

            SectorCapability sectorCapability = new SectorCapability();
            // Sector i uses RU slot i and FU slot i; for example, sector 2 takes RU slot 2 and FU
            // slot 2.
            int ruSubrackId = i;

            RuRI ruSlot = ruSubrack.getSlot(ruSubrackId);
            FuRI fuSlot = fuSubrack.getSlot(ruSubrackId);

            // RB1 and RB4 are built on the same FU, RU and XCU with identical numeric arguments
            // (60 followed by four zeros); only the building-block type differs.
            RB1 rb1 = new RB1(rbs, i, fuSlot, ruSlot, xcuRi, 60, 0, 0, 0, 0);
            RB4 rb4 = new RB4(rbs, i, fuSlot, ruSlot, xcuRi, 60, 0, 0, 0, 0);

            // Both blocks receive the same six connector objects, so they share one set of
            // reserved XCU ports rather than each holding its own.
            rb1.setRadioIfConnectors(connectorA, connectorB, connectorC, connectorD, connectorE, connectorF);
            rb4.setRadioIfConnectors(connectorA, connectorB, connectorC, connectorD, connectorE, connectorF);

            // RB1 is added with a reconfiguration list holding one UninitSectorReconfiguration for
            // this sector, built from rb1 and rb4; RB4 is added without one. The capability is
            // then stored under sector number i.
            sectorCapability.addConfiguration(rb1, new Reconfiguration[] { new UninitSectorReconfiguration(getRbs(), rb1, rb4, i) });
            sectorCapability.addConfiguration(rb4);
            addSectorCapability(i, sectorCapability);
        }
    }

    /**
     * @throws BemException
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.RadioEquipmentCI#createSubracks()
     */
    protected void createSubracks() throws BemException {
        // Create Ru subrack..
        this.ruSubrack = new RuSubrackRI(rbs, 3, "1", "1A2", 1);

        // Create Fu subrack..
        this.fuSubrack = new FuSubrackRI(rbs, 3, "1", "1B2", 1);

    }

    /**
     * Both RB1 and RB4 use CableSet1.
     * 
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.RadioEquipmentCI#getRbsCableSets()
     */
    protected RbsCableSets getRbsCableSets() {

        // A new RbsCableSets is built on each call, with a separate CableSet1 instance under each
        // of the keys "RB1" and "RB4".
        RbsCableSets cableSets = new RbsCableSets();
        cableSets.addCableSet("RB1", new CableSet1());
        cableSets.addCableSet("RB4", new CableSet1());
        return cableSets;
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.RadioEquipmentCI#initiateCPRanges()
     */
    protected void initiateCPRanges() {

        // The list passed to EnumeratedRange is empty, so radioIfTypeRange starts with no
        // elements.
        ArrayList radioTypeElements = new ArrayList();

        radioIfTypeRange = new EnumeratedRange(radioTypeElements);
    }

    /**
     * Create the reserved connectors A to F on the XCU.
     */
    private void createReservedConnectors() {

        // All six connectors share the digital cable MO type and the reference name
        // objectAConnector. They differ only in connector number on the XCU's plug-in unit LDN,
        // with A = 1 through F = 6.
        final String objectType = MimDigitalCable.MOTYPENAME;
        final String referenceName = "objectAConnector";

        XcuRI xcuRi = duwXcuManager.getXcuRI(0);

        connectorA = new ReservedConnectorRI(rbs, xcuRi.getPiuLdn(), 1, objectType, referenceName);
        connectorB = new ReservedConnectorRI(rbs, xcuRi.getPiuLdn(), 2, objectType, referenceName);
        connectorC = new ReservedConnectorRI(rbs, xcuRi.getPiuLdn(), 3, objectType, referenceName);
        connectorD = new ReservedConnectorRI(rbs, xcuRi.getPiuLdn(), 4, objectType, referenceName);
        connectorE = new ReservedConnectorRI(rbs, xcuRi.getPiuLdn(), 5, objectType, referenceName);
        connectorF = new ReservedConnectorRI(rbs, xcuRi.getPiuLdn(), 6, objectType, referenceName);
    }

}
