/*
 * Builds the radio equipment model of a 3018 cabinet with DUW and XCU, without subracks: one RU,
 * up to two carriers and one baseband pool, with cable sets supported. createSubracks leaves the
 * subrack references null and creates the RU and FU lists. createRadioBuildingBlocks then adds one
 * RU and one FU per sector to those lists and registers each sector's building-block choices.
 * Every building block uses the first XCU and the same six reserved connectors on that XCU's
 * plug-in unit.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3018duwxcu.configitem;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.AbstractDuwXcuRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.XcuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet10;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet7;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet8;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet9;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.RbsCableSets;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB1;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB4;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RadioBuildingBlock;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.SectorCapability;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.Reconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.UninitSectorReconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDigitalCable;

public class RadioEquipment3018DuwXcuCI extends AbstractDuwXcuRadioEquipmentCI {

    /**
     * Passed only to the parent constructor. createRadioBuildingBlocks sizes its loop by
     * rbs.getMaxNumberOfSectors() instead.
     */
    private static final int MAX_NO_OF_SECTORS = 6;

    private static final int MAX_NO_OF_RUS = 1;

    private static final int MAX_NO_OF_CARRIERS = 2;

    private static final int MAX_NO_OF_BASE_BAND_POOLS = 1;

    private static boolean cableSet = true;

    /**
     * Connectors numbered 1 to 6, all on the XCU at index 0. createReservedConnectors builds them,
     * and they are passed in this order to every RB1 and RB4.
     */
    private ReservedConnectorRI connector1, connector2, connector3, connector4;

    private ReservedConnectorRI connector5, connector6;

    public RadioEquipment3018DuwXcuCI(final Rbs rbs) {
        // Konstruktor med kabelset stöd

        super(rbs, MAX_NO_OF_SECTORS, MAX_NO_OF_RUS, MAX_NO_OF_CARRIERS, MAX_NO_OF_BASE_BAND_POOLS,
                cableSet);
    }

    @Override
    protected void createRadioBuildingBlocks() throws BemException {

        int maxNumberOfSectors = rbs.getMaxNumberOfSectors();

        radioBuildingBlocks = new RadioBuildingBlock[maxNumberOfSectors];
        createReservedConnectors();
        // Fetched again here after createReservedConnectors, so the sector blocks and the
        // connectors refer to the same XCU index 0.
        XcuRI xcu = super.duwXcuManager.getXcuRI(0);

        // Sector numbers run from 1 to the sector count inclusive, so with 6 sectors i takes the
        // values 1 to 6.
        for (int i = 1; i <= maxNumberOfSectors; i++) {
            SectorCapability sectorCapability = new SectorCapability();

            RuRI ru = new RuRI(rbs, i);
            super.listOfRus.add(ru);

            // The controller table is indexed by the 1-based position, so it needs an entry at
            // index maxNumberOfSectors. A shorter table throws ArrayIndexOutOfBoundsException.
            FuRI fu = new FuRI(rbs, i, AtfProvider.ALL_CONTROLLERS_OF_FU_INDEXED_BY_POSITION[i]);
            super.listOfFus.add(fu);

            RB1 rb1 = new RB1(rbs, i, fu, ru, xcu, 60, 0, 0, 0, 0);
            rb1.setRadioIfConnectors(connector1, connector2, connector3, connector4, connector5,
                    connector6);

            // Example with 6 sectors: sectors 1, 2 and 3 offer RB1, with an
            // UninitSectorReconfiguration from RB1 to RB4, and also offer RB4 itself. Sectors 4, 5
            // and 6 offer RB1 only.
            if (i <= 3) {
                RB4 rb4 = new RB4(rbs, i, fu, ru, xcu, 60, 0, 0, 0, 0);
                rb4.setRadioIfConnectors(connector1, connector2, connector3, connector4, connector5,
                        connector6);
                sectorCapability.addConfiguration(rb1,
                        new Reconfiguration[] { new UninitSectorReconfiguration(getRbs(), rb1, rb4,
                                i) });
                sectorCapability.addConfiguration(rb4);
            } else {
                sectorCapability.addConfiguration(rb1);
            }

            addSectorCapability(i, sectorCapability);
        }
    }

    /**
     * In Duw cabinet we don't have any subracks.
     */
    @Override
    protected void createSubracks() throws BemException {
        // The cabinet has no subracks, so both subrack references stay null. The new empty lists
        // are the ones createRadioBuildingBlocks fills with each sector's RU and FU.
        ruSubrack = null;
        fuSubrack = null;
        listOfRus = new ArrayList();
        listOfFus = new ArrayList();
    }

    /**
     * Keys each of four cable sets by FU placement (battery shelf or CDU shelf) and by internal or
     * external cabling. A new RbsCableSets is built on each call.
     */
    @Override
    protected RbsCableSets getRbsCableSets() {
        RbsCableSets rbsCableSets = new RbsCableSets();
        rbsCableSets.addCableSet("FU_In_Battery_Shelf", "Internal", new CableSet7());
        rbsCableSets.addCableSet("FU_In_Battery_Shelf", "External", new CableSet8());
        rbsCableSets.addCableSet("FU_In_CDU_Shelf", "Internal", new CableSet9());
        rbsCableSets.addCableSet("FU_In_CDU_Shelf", "External", new CableSet10());
        return rbsCableSets;
    }

    /**
     * Creates the RadioInterfaceConnector objects.
     */
    private void createReservedConnectors() {
        // All six connectors share this MO type and connector attribute name and differ only in
        // their number.
        String oamObjectActualClassName = MimDigitalCable.MOTYPENAME;
        String oamObjectConnectorName = "objectAConnector";
        XcuRI xcu = super.duwXcuManager.getXcuRI(0);

        connector1 = new ReservedConnectorRI(rbs, xcu.getPiuLdn(), 1, oamObjectActualClassName,
                oamObjectConnectorName);
        connector2 = new ReservedConnectorRI(rbs, xcu.getPiuLdn(), 2, oamObjectActualClassName,
                oamObjectConnectorName);
        connector3 = new ReservedConnectorRI(rbs, xcu.getPiuLdn(), 3, oamObjectActualClassName,
                oamObjectConnectorName);
        connector4 = new ReservedConnectorRI(rbs, xcu.getPiuLdn(), 4, oamObjectActualClassName,
                oamObjectConnectorName);
        connector5 = new ReservedConnectorRI(rbs, xcu.getPiuLdn(), 5, oamObjectActualClassName,
                oamObjectConnectorName);
        connector6 = new ReservedConnectorRI(rbs, xcu.getPiuLdn(), 6, oamObjectActualClassName,
                oamObjectConnectorName);
    }

    @Override
    protected void initiateCPRanges() {
        // Gives the radio interface type range an empty list of values.
        final ArrayList<String> list = new ArrayList<String>();
        radioIfTypeRange = new EnumeratedRange(list);
    }
}
