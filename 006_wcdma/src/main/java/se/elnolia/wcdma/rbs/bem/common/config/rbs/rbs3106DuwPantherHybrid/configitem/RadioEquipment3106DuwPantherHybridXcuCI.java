/*
 * Builds the XCU-side radio equipment of the hybrid 3106 with six sectors, two RUs, four carriers
 * and one base band pool. createSubracks has to run before createRadioBuildingBlocks, because the
 * latter reads slots from both subracks and the first XCU from duwXcuManager. Each sector gets an
 * RB1 block, and sectors 1 to 3 also get an RB3 block spanning two adjacent slots. All blocks are
 * wired to the same six reserved connectors on the first XCU. Cable sets, the radio interface type
 * range and a fixed TX branch count complete the item.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3106DuwPantherHybrid.configitem;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.AbstractDuwXcuRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.BaseBandPoolData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.XcuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet1;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet2;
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

public class RadioEquipment3106DuwPantherHybridXcuCI extends AbstractDuwXcuRadioEquipmentCI {

    /** Max number of sectors for 3106/Hybrid. */
    private static final int MAX_NO_OF_SECTORS = 6;

    /** Max number of RUs for 3106/Hybrid. */
    private static final int MAX_NO_OF_RUS = 2;

    /** Max number of carriers for 3106/Hybrid. */
    private static final int MAX_NO_OF_CARRIERS = 4;

    /** Max number of base band pools. */
    private static final int MAX_NO_OF_BASE_BAND_POOLS = 1;

    /**
     * Each array has two entries, but createReservedConnectors fills only index 0, and only index
     * 0 is read.
     */
    private ReservedConnectorRI[] connector1 = new ReservedConnectorRI[2];

    private ReservedConnectorRI[] connector2 = new ReservedConnectorRI[2];

    private ReservedConnectorRI[] connector3 = new ReservedConnectorRI[2];

    private ReservedConnectorRI[] connector4 = new ReservedConnectorRI[2];

    private ReservedConnectorRI[] connector5 = new ReservedConnectorRI[2];

    private ReservedConnectorRI[] connector6 = new ReservedConnectorRI[2];

    /**
     * Constructor for the XCU radio equipment configuration item.
     * 
     * @param rbs
     *            the rbs
     */
    public RadioEquipment3106DuwPantherHybridXcuCI(Rbs rbs) {
        super(rbs, MAX_NO_OF_SECTORS, MAX_NO_OF_RUS, MAX_NO_OF_CARRIERS, MAX_NO_OF_BASE_BAND_POOLS,
                false);
        super.setBaseBandPoolData(new BaseBandPoolData(-1, 7));
    }

    @Override
    protected void createRadioBuildingBlocks() throws BemException {
        this.radioBuildingBlocks = new RadioBuildingBlock[getMaxNoOfSectors()];
        // Must run before the loop, because every RB1 and RB3 reads connector1[0] to
        // connector6[0]; without it those arguments would be null.
        createReservedConnectors();
        XcuRI[] xcuRis = new XcuRI[] { duwXcuManager.getXcuRI(0) };

        for (int sectorIndex = 1; sectorIndex <= MAX_NO_OF_SECTORS; sectorIndex++) {
            SectorCapability sc = new SectorCapability();
            // Sectors 1 to 3 take even slots 2, 4 and 6, and sectors 4 to 6 take odd slots 3, 5
            // and 7; for example, sector 5 gives 2 * (5 - 3) + 1 = 5.
            int ruSlot = 2 * sectorIndex;
            if (sectorIndex > MAX_NO_OF_SECTORS / 2) {
                ruSlot = 2 * (sectorIndex - (MAX_NO_OF_SECTORS / 2)) + 1;
            }
            RuRI ru1 = this.ruSubrack.getSlot(ruSlot);
            FuRI fu1 = this.fuSubrack.getSlot(ruSlot);
            RB1 rb1 = new RB1(rbs, sectorIndex, fu1, ru1, xcuRis[0], 60, 0, 0, 0, 0);
            rb1.setRadioIfConnectors(connector1[0], connector2[0], connector3[0], connector4[0],
                    connector5[0], connector6[0]);
            // Only the first three sectors get an RB3, which adds the next slot: sector 1 pairs
            // slots 2 and 3, and sector 3 pairs slots 6 and 7. That second slot is the one RB1
            // uses for sectors 4 to 6, so slot 3 serves both sector 1's RB3 and sector 4.
            if (sectorIndex <= MAX_NO_OF_SECTORS / 2) {

                RuRI ru2 = this.ruSubrack.getSlot(ruSlot + 1);
                FuRI fu2 = this.fuSubrack.getSlot(ruSlot + 1);

                RB3 rb3 = new RB3(rbs, sectorIndex, fu1, fu2, ru1, ru2, xcuRis[0], null, 60, 0, 0,
                        0, 0);
                rb3.setRadioIfConnectors(connector1[0], connector2[0], connector3[0], connector4[0],
                        connector5[0], connector6[0]);

                // RB1 is registered with a DiscBranchBReconfiguration that links it to the RB3 of
                // the same sector, and RB3 is then added on its own.
                sc.addConfiguration(rb1, new Reconfiguration[] { new DiscBranchBReconfiguration(
                        this.getRbs(), rb1, rb3, sectorIndex) });
                sc.addConfiguration(rb3);

            } else if (sectorIndex > MAX_NO_OF_SECTORS / 2
                    && sectorIndex < MAX_NO_OF_SECTORS + 1) {
                sc.addConfiguration(rb1);
            }
            addSectorCapability(sectorIndex, sc);
        }

    }

    @Override
    protected void createSubracks() throws BemException {
        // Both subracks share the 7 and "2" arguments and differ only in their name, "2B2" for RUs
        // and "2A2" for FUs; the slot loop reaches at most ruSlot + 1 = 7.
        this.ruSubrack = new RuSubrackRI(rbs, 7, "2", "2B2");
        this.fuSubrack = new FuSubrackRI(rbs, 7, "2", "2A2");
    }

    @Override
    protected RbsCableSets getRbsCableSets() {
        final RbsCableSets rbsCables = new RbsCableSets();
        // The keys match the two block types built above: RB1 uses CableSet1 and RB3 uses
        // CableSet2.
        rbsCables.addCableSet("RB1", new CableSet1());
        rbsCables.addCableSet("RB3", new CableSet2());
        return rbsCables;
    }

    private void createReservedConnectors() {
        // All six connectors share the first XCU's PIU LDN, the digital cable MO type and the
        // attribute name; they differ only in connector numbers 1 to 6.
        final String objectRef = MimDigitalCable.MOTYPENAME;
        final String mo = "objectAConnector";
        XcuRI xcuRI = this.duwXcuManager.getXcuRI(0);

        this.connector1[0] = new ReservedConnectorRI(this.rbs, xcuRI.getPiuLdn(), 1, objectRef, mo);
        this.connector2[0] = new ReservedConnectorRI(this.rbs, xcuRI.getPiuLdn(), 2, objectRef, mo);
        this.connector3[0] = new ReservedConnectorRI(this.rbs, xcuRI.getPiuLdn(), 3, objectRef, mo);
        this.connector4[0] = new ReservedConnectorRI(this.rbs, xcuRI.getPiuLdn(), 4, objectRef, mo);
        this.connector5[0] = new ReservedConnectorRI(this.rbs, xcuRI.getPiuLdn(), 5, objectRef, mo);
        this.connector6[0] = new ReservedConnectorRI(this.rbs, xcuRI.getPiuLdn(), 6, objectRef, mo);

    }

    /**
     * Get the maximum number of supported carrier TX branches for the PantherHybrid
     * XCU configuration item.
     * 
     * @param lpNumber
     *            Not in use.
     * 
     * @return The maximum number of supported carrier TX branches for the PantherHybrid XCU
     *         configuration item.
     */
    @Override
    public int getMaxNumberOfSupportedCarrierTxBranches(int lpNumber) {
        // Always 2, whatever lpNumber is.
        return 2;
    }

    @Override
    protected void initiateCPRanges() {
        // Limits the radio interface type to the two values DUI_E and DUI_O.
        List<String> list = new ArrayList<String>();
        list.add("DUI_E");
        list.add("DUI_O");
        this.radioIfTypeRange = new EnumeratedRange(list);
    }
}
