/*
 * Describes the radio equipment of an RBS 3986 for GenericRadioEquipmentCI. The constructor passes
 * fixed limits to the base and replaces the TX and RAX board slot lists, and open builds the radio
 * interface type range before delegating. createRadioBuildingBlocks gives each sector RRB01 and
 * RRB02 building blocks, plus RRB06 for the first three sectors, along with the allowed
 * uninitialised-sector transitions between them. The OBIF board sits in slot 9 of the hub subrack,
 * there are no RU or FU subracks, no cable sets are used, and the left/right sector check returns
 * an empty list.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3986.configitem;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.RruRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.RbsCableSets;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.GenericRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB01;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB02;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB06;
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

public class RadioEquipment3986CI extends GenericRadioEquipmentCI {

    private static final int OBIF_SLOT_NO = 9;
    private static final int MAX_NO_OF_SECTORS = 6;
    private static final int MAX_NO_OF_RUS = 1;
    private static final int MAX_NO_OF_CARRIERS = 2;
    /**
     * Passed to the base as its cable-set flag; it is static and non-final, so one value is shared
     * by every instance.
     */
    private static boolean cableSet = true;

    private RruRI rru1 = null;
    private RruRI rru2 = null;

    private EnumeratedRange radioIfTypeRange;

    /**
     * @param rbs
     */
    public RadioEquipment3986CI(Rbs rbs) {
        super(rbs, MAX_NO_OF_SECTORS, MAX_NO_OF_RUS, MAX_NO_OF_CARRIERS, cableSet);
        // setting new board positions
        String[] freqBoards = { "7", "8" };
        // Set after super() so these lists are in place when construction finishes: TX device
        // groups go in slots 7–8 and RAX device groups in slots 2–6.
        setBoardPositions(MimTxDeviceGroup.MOTYPENAME, freqBoards);
        String[] rxFreqBoards = { "2", "3", "4", "5", "6" };
        setBoardPositions(MimRaxDeviceGroup.MOTYPENAME, rxFreqBoards);
    }

    @Override
    public boolean open() throws BemException {
        // Built first so getRadioIfTypeRange is non-null while the base open runs; before open is
        // called it returns null.
        initiateCPRanges();
        return super.open();
    }

    protected void createRadioBuildingBlocks() throws BemException {

        // Sized from the owning node's sector limit, not from MAX_NO_OF_SECTORS, and the loop
        // below runs from 1 up to that same limit.
        radioBuildingBlocks = new RadioBuildingBlock[rbs.getMaxNumberOfSectors()];

        // Creates the building blocks and reconfigurations for every sector; only the first
        // three sectors also support RRB06.
        for (int sectorIndex = 1; sectorIndex <= rbs.getMaxNumberOfSectors(); sectorIndex++) {

            // The controller table is indexed by sector number starting at 1, so it needs an entry
            // at every index up to the limit. Both RRU fields are replaced on each pass and keep
            // the last sector's RRUs after the loop ends.
            rru1 = new RruRI(rbs, "-1", AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[sectorIndex],
                    sectorIndex);
            rru2 = new RruRI(rbs, "-2", AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[sectorIndex],
                    sectorIndex);
            SectorCapability sectorCapability = new SectorCapability();

            // Relies on obif having been created by createRadioInterfaceBoard; RRB01 and RRB02
            // both use only rru1.
            RadioBuildingBlock rrb1 = new RRB01(this.getRbs(), sectorIndex, obif, rru1);
            RadioBuildingBlock rrb2 = new RRB02(rbs, sectorIndex, obif, rru1);
            Reconfiguration[] rrb01ReconfigTransitions = new Reconfiguration[1];
            rrb01ReconfigTransitions[0] = new UninitSectorReconfiguration(this.getRbs(), rrb1, rrb2, sectorIndex);
            Reconfiguration[] rrb02ReconfigTransitions = new Reconfiguration[0];

            if (sectorIndex <= 3) {

                RadioBuildingBlock rrb3 = new RRB06(rbs, sectorIndex, obif, rru1, rru2);
                Reconfiguration[] rrb02ToRrb06ReconfigTransitions = new Reconfiguration[1];
                rrb02ToRrb06ReconfigTransitions[0] = new UninitSectorReconfiguration(this.getRbs(), rrb2, rrb3,
                        sectorIndex);

                // From RRB01 a sector may move to RRB02 or straight to RRB06, from RRB02 it may
                // move to RRB06, and RRB06 gets no transitions.
                Reconfiguration[] rrb01toRrb06ReconfigTransitions = new Reconfiguration[2];
                rrb01toRrb06ReconfigTransitions[0] = new UninitSectorReconfiguration(this.getRbs(), rrb1, rrb2,
                        sectorIndex);
                rrb01toRrb06ReconfigTransitions[1] = new UninitSectorReconfiguration(this.getRbs(), rrb1, rrb3,
                        sectorIndex);

                sectorCapability.addConfiguration(rrb1, rrb01toRrb06ReconfigTransitions);
                sectorCapability.addConfiguration(rrb2, rrb02ToRrb06ReconfigTransitions);
                sectorCapability.addConfiguration(rrb3);
            } else {
                // Sectors 4 and up get only RRB01, with its single move to RRB02, and RRB02 with
                // no moves. For example, with a limit of 6, sectors 1–3 offer three configurations
                // and sectors 4–6 offer two.
                sectorCapability.addConfiguration(rrb1, rrb01ReconfigTransitions);
                sectorCapability.addConfiguration(rrb2, rrb02ReconfigTransitions);
            }

            addSectorCapability(sectorIndex, sectorCapability);
        }
    }

    /**
     * Creates the sub-rack representations for RU and FU; this RBS has none, so the lists stay empty.
     * 
     * @throws BemException
     */
    protected void createSubracks() throws BemException {
        ruSubrack = null;
        fuSubrack = null;
        // Empty lists rather than null, so iterating over them yields nothing.
        listOfRus = new ArrayList();
        listOfFus = new ArrayList();
    }

    protected void createRadioInterfaceBoard() {
        HubSubrackMoi hubSubrack = new HubSubrackMoi(rbs.getEquipmentMoi());
        // The hub subrack wraps the node's equipment MO, and the OBIF is placed in slot 9 of it.
        obif = new ObifRI(rbs, OBIF_SLOT_NO, hubSubrack);
    }

    protected List checkSectorConfigurationLeftRight() throws BemException {
        return new ArrayList();
    }

    public boolean useCreateSectorParameter() {
        return true;
    }

    /**
     * No cable sets are used for this RBS.
     * 
     * @return Always null.
     */
    protected RbsCableSets getRbsCableSets() {
    	return null;
    }

    private void initiateCPRanges() {
        List objList = new ArrayList();
        objList.add("OBIF");

        // The only allowed radio interface type is "OBIF".
        radioIfTypeRange = new EnumeratedRange(objList);
    }

    /**
     * Getter for radioIfTypeRange
     * 
     * @return EnumeratedRange
     */
    public EnumeratedRange getRadioIfTypeRange() {
        return radioIfTypeRange;
    }
}
