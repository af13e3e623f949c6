/*
 * Builds the local xCU-side radio equipment for the hybrid 3206. The superclass constructor
 * receives six sectors, two RUs, four carriers and one base band pool. createSubracks makes 7-slot
 * RU and FU subracks. createRadioBuildingBlocks then walks sectors 1 to 6, maps each one to
 * subrack slots, and wires it to six connectors reserved on the first xCU. It also records which
 * building block configurations each sector can take. The remaining overrides supply the RB1 and
 * RB3 cable sets and the DUI_E and DUI_O radio interface choices.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206DuwPantherHybrid.configitem;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.AbstractDuwXcuRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.BaseBandPoolData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.XcuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet3;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet4;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.RbsCableSets;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB1;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB3;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RadioBuildingBlock;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.SectorCapability;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.DiscBranchBReconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.Reconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDigitalCable;

/**
 * Represents Macro 3206 RBS Local DUW that is used with a Macro 3206 RBS Panther DUW.
 */
public class RadioEquipment3206DuwPantherHybridXcuCI extends AbstractDuwXcuRadioEquipmentCI {

    /**
     * MAX_NO_OF_SECTORS also bounds the sector loop, and the slot formula only fits six sectors:
     * sector 7 would map to slot 2*(7-3)+1 = 9, beyond the 7-slot subracks.
     */
    private static final int MAX_NO_OF_SECTORS = 6;
    private static final int MAX_NO_OF_RUS = 2;
    private static final int MAX_NO_OF_CARRIERS = 4;
    private static final int MAX_NO_OF_BASE_BAND_POOLS = 1;
    /**
     * There is one array per xCU connector, 1 to 6, lettered A to F. createReservedConnectors
     * fills index 0, and every sector's building blocks share those six connectors.
     */
    private ReservedConnectorRI[] connectorsA = new ReservedConnectorRI[2];
    private ReservedConnectorRI[] connectorsB = new ReservedConnectorRI[2];
    private ReservedConnectorRI[] connectorsC = new ReservedConnectorRI[2];
    private ReservedConnectorRI[] connectorsD = new ReservedConnectorRI[2];
    private ReservedConnectorRI[] connectorsE = new ReservedConnectorRI[2];
    private ReservedConnectorRI[] connectorsF = new ReservedConnectorRI[2];

    /**
     * Creates the local radio equipment configuration item.
     * 
     * @param rbs
     *            The rbs.
     */
    public RadioEquipment3206DuwPantherHybridXcuCI(Rbs rbs) {
        super(rbs, MAX_NO_OF_SECTORS, MAX_NO_OF_RUS, MAX_NO_OF_CARRIERS, MAX_NO_OF_BASE_BAND_POOLS, false);
        super.setBaseBandPoolData(new BaseBandPoolData(-1, 7));
    }

    @Override
    protected void createRadioBuildingBlocks() throws BemException {
        radioBuildingBlocks = new RadioBuildingBlock[getMaxNoOfSectors()];
        // This must run before the loop, because every RB1 and RB3 is given connectorsA[0] to
        // connectorsF[0]; called later, those entries would still be null.
        createReservedConnectors();
        // The xCU at index 0 of duwXcuManager serves all six sectors, so that manager must already
        // hold one there.
        XcuRI[] dummyArray = { duwXcuManager.getXcuRI(0) };
        for (int sectorNo = 1; sectorNo <= MAX_NO_OF_SECTORS; sectorNo++) {
            SectorCapability sectorCapability = new SectorCapability();
            // Sectors 1-3 use the even slots 2, 4, 6; sectors 4-6 use the odd slots 3, 5, 7.
            int slotNo = 2 * sectorNo;
            // Worked values: sector 5 gives 2*(5-3)+1 = 5, and sector 6 gives 7, the last slot of
            // the subracks built in createSubracks.
            if (sectorNo > 3) {
                slotNo = 2 * (sectorNo - 3) + 1;
            }
            RuRI ruRI = ruSubrack.getSlot(slotNo);
            FuRI fuRI = fuSubrack.getSlot(slotNo);
            // Every sector gets an RB1 built on its own RU and FU slot and linked to the shared
            // xCU.
            RB1 rb1Corner = new RB1(rbs, sectorNo, fuRI, ruRI, dummyArray[0], 60, 0, 0, 0, 0);
            rb1Corner.setRadioIfConnectors(connectorsA[0], connectorsB[0], connectorsC[0], connectorsD[0],
                    connectorsE[0], connectorsF[0]);
            if (sectorNo <= 3) {
                // For sectors 1 to 3, RB3 also takes the next slot. Sector 1 pairs slots 2 and 3,
                // and sector 3 pairs 6 and 7, which are the same slots that sectors 4 and 6 use
                // for their RB1.
                RuRI ruRI2 = ruSubrack.getSlot(slotNo + 1);
                FuRI fuRI2 = fuSubrack.getSlot(slotNo + 1);
                RB3 rb3Corner = new RB3(rbs, sectorNo, fuRI, fuRI2, ruRI, ruRI2, dummyArray[0], null, 60, 0, 0, 0, 0);
                rb3Corner.setRadioIfConnectors(connectorsA[0], connectorsB[0], connectorsC[0], connectorsD[0], connectorsE[0], connectorsF[0]);
                // The reconfiguration is built from this sector's own RB1 and RB3 and is attached
                // to the RB1 entry. Sectors 4 to 6 get RB1 alone, with no reconfiguration.
                DiscBranchBReconfiguration discRB1RB3 = new DiscBranchBReconfiguration(getRbs(), rb1Corner, rb3Corner, sectorNo);
                sectorCapability.addConfiguration(rb1Corner, new Reconfiguration[] { discRB1RB3 });
                sectorCapability.addConfiguration(rb3Corner);
            } else if (sectorNo > 3 && sectorNo < 7) {
                sectorCapability.addConfiguration(rb1Corner);
            }
            // The capability is stored under the 1-based sector number used throughout the loop.
            addSectorCapability(sectorNo, sectorCapability);
        }
    }

    @Override
    protected void createSubracks() throws BemException {
        // Both subracks get 7 slots, enough for slot 7, which sector 3's RB3 and sector 6's RB1
        // both use.
        ruSubrack = new RuSubrackRI(rbs, 7, "1", "1C1");
        fuSubrack = new FuSubrackRI(rbs, 7, "1", "1D1");
    }

    @Override
    protected RbsCableSets getRbsCableSets() {
        // The keys match the two building block kinds created above: RB1 uses CableSet3 and RB3
        // uses CableSet4.
        RbsCableSets dummySet = new RbsCableSets();
        dummySet.addCableSet("RB1", new CableSet3());
        dummySet.addCableSet("RB3", new CableSet4());
        return dummySet;
    }

    /**
     * Method for creating reserved connectors for all the sectors in the corresponding
     * xCU board.
     */
    private void createReservedConnectors() {
        String objectToReserve = MimDigitalCable.MOTYPENAME;
        String reservationData = "objectAConnector";
        XcuRI xcuRI = duwXcuManager.getXcuRI(0);
        // Connector numbers 1 to 6 on the xCU's PIU LDN are each reserved for the MimDigitalCable
        // MO type with the same reservation data string.
        connectorsA[0] = new ReservedConnectorRI(rbs, xcuRI.getPiuLdn(), 1, objectToReserve, reservationData);
        connectorsB[0] = new ReservedConnectorRI(rbs, xcuRI.getPiuLdn(), 2, objectToReserve, reservationData);
        connectorsC[0] = new ReservedConnectorRI(rbs, xcuRI.getPiuLdn(), 3, objectToReserve, reservationData);
        connectorsD[0] = new ReservedConnectorRI(rbs, xcuRI.getPiuLdn(), 4, objectToReserve, reservationData);
        connectorsE[0] = new ReservedConnectorRI(rbs, xcuRI.getPiuLdn(), 5, objectToReserve, reservationData);
        connectorsF[0] = new ReservedConnectorRI(rbs, xcuRI.getPiuLdn(), 6, objectToReserve, reservationData);
    }

    @Override
    public int getMaxNumberOfSupportedCarrierTxBranches(int index) {
        // The same value, 2, is returned whatever index is passed.
        return 2;
    }

    @Override
    protected void initiateCPRanges() {
        ArrayList<String> enumerationValues = new ArrayList<String>();
        enumerationValues.add("DUI_E");
        enumerationValues.add("DUI_O");
        // radioIfTypeRange is replaced with a range holding exactly these two values, in this
        // order.
        radioIfTypeRange = new EnumeratedRange(enumerationValues);
    }

}
