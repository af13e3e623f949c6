/*
 * Defines the radio equipment of a 3106 DUW XCU site, passing 6 sectors, 2 RUs, 4 carriers and 2
 * baseband pools to AbstractDuwXcuRadioEquipmentCI. createSubracks builds the RU and FU subracks
 * that createRadioBuildingBlocks later reads by slot. createRadioBuildingBlocks first reserves
 * connectors A to F on both XCUs. Then, for each sector, it builds the radio building blocks the
 * sector may use, wires them to those connectors, lists which blocks each may be reconfigured
 * into, and stores the result as that sector's SectorCapability. The remaining hooks supply a
 * cable set per block name, a fixed TX branch limit and the allowed radio interface types.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3106duwxcu.configitem;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.AbstractDuwXcuRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.BaseBandPoolData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.XcuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet1;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet14;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet2;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.RbsCableSets;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB1;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB2;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB3;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB3b;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB4;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB4b;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB5;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB6;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB7;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB8;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RadioBuildingBlock;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.SectorCapability;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.DiscBranchBReconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.Reconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.UninitSectorReconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDigitalCable;

public class RadioEquipment3106DuwXcuCI extends AbstractDuwXcuRadioEquipmentCI {

	/**
	 * There are six sectors but only two entries per connector array, so all sectors share the
	 * same two XCUs' connectors.
	 */
	private static final int MAX_NO_OF_SECTORS = 6;

	private static final int MAX_NO_OF_RUS = 2;

	private static final int MAX_NO_OF_CARRIERS = 4;

	private static final int MAX_NO_OF_BASE_BAND_POOLS = 2;

	/**
	 * Index 0 or 1 picks the XCU; connectorsA to connectorsF hold connector numbers 1 to 6 on that
	 * XCU, filled by createReservedConnectors.
	 */
	private ReservedConnectorRI[] connectorsA = new ReservedConnectorRI[MAX_NO_OF_RUS];

	private ReservedConnectorRI[] connectorsB = new ReservedConnectorRI[MAX_NO_OF_RUS];

	private ReservedConnectorRI[] connectorsC = new ReservedConnectorRI[MAX_NO_OF_RUS];

	private ReservedConnectorRI[] connectorsD = new ReservedConnectorRI[MAX_NO_OF_RUS];

	private ReservedConnectorRI[] connectorsE = new ReservedConnectorRI[MAX_NO_OF_RUS];

	private ReservedConnectorRI[] connectorsF = new ReservedConnectorRI[MAX_NO_OF_RUS];

	public RadioEquipment3106DuwXcuCI(Rbs rbs) {
		super(rbs, MAX_NO_OF_SECTORS, // Number of sectors
				MAX_NO_OF_RUS, // Number of RUs
				MAX_NO_OF_CARRIERS, // Number of carriers
				MAX_NO_OF_BASE_BAND_POOLS, false);
		// Number of baseband pools, baseband boards per pool
		super.setBaseBandPoolData(new BaseBandPoolData(-1, 4));
	}

	/**
	 * Make building blocks aware of the different configurations available.
	 * 
	 * @throws BemException
	 */
	@Override
	protected void createRadioBuildingBlocks()
			throws BemException {
		radioBuildingBlocks = new RadioBuildingBlock[getMaxNoOfSectors()];
		// The connectors must exist before the loop, because every building block below is wired
		// to entries of the connector arrays.
		createReservedConnectors();
		// Indices 0 and 1 here match the indices of the connector arrays, so xcuRI[i] and
		// connectorsX[i] belong to the same XCU.
		XcuRI[] xcuRI = { duwXcuManager.getXcuRI(0), duwXcuManager.getXcuRI(1) };

		// Prepare the reconfiguration restrictions. The restrictions are needed
		// in a per sector basis to be able to restrict the DUW, i.e.
		// building block RB1 in sector 1 can be reconfigured to RB2 but not when the RU used
		// is DUW and the sector is 4 - 6. To handle that, a set
		// of reconfiguration restrictions is created for each sector.
		for (int sector = 1; sector <= MAX_NO_OF_SECTORS; sector++) {

			SectorCapability sc = new SectorCapability();

			// Sectors 1 - 3 use RU slots 2, 4, 6 (and the following slot for the two-RU
			// configurations), sectors 4 - 6 use RU slots 3, 5, 7

			int ruSlot = 2 * sector;
			// Worked values: sector 2 gives slot 4, sector 5 gives 2 * (5 - 3) + 1 = 5, and sector
			// 6 gives 7.
			if (sector > 3) {
				// for sectors 4 - 6
				ruSlot = 2 * (sector - 3) + 1;
			}

			// The RU and FU resources are taken from the same slot number, so each RU is paired
			// with the FU at its position.
			RuRI ruRI = ruSubrack.getSlot(ruSlot);
			FuRI fuRI = fuSubrack.getSlot(ruSlot);

			// create instaces of self configurations using RU1 slot
			RB1 inst_RB1_RU1 = new RB1(rbs, sector, fuRI, ruRI, xcuRI[0],
					60, 0, 0, 0, 0);
			RB4 inst_RB4_RU1 = new RB4(rbs, sector, fuRI, ruRI, xcuRI[0],
					60, 0, 0, 0, 0);
			RB4b inst_RB4bNew_RU1 = new RB4b(rbs, sector, fuRI, ruRI, xcuRI[0], xcuRI[1],
					60, 0, 0, 0, 0);

			// set the connector on RB1 and RB4
			inst_RB1_RU1.setRadioIfConnectors(connectorsA[0], connectorsB[0], connectorsC[0], connectorsD[0],
					connectorsE[0], connectorsF[0]);
			inst_RB4_RU1.setRadioIfConnectors(connectorsA[0], connectorsB[0], connectorsC[0], connectorsD[0],
					connectorsE[0], connectorsF[0]);

			// set the connectors on RB4b, A, C and E from the second XCU, B, D and F from the first XCU
			inst_RB4bNew_RU1.setRadioIfConnectors(connectorsA[1], connectorsB[0], connectorsC[1], connectorsD[0],
					connectorsE[1], connectorsF[0]);

			// first 3 sectors have 2 RUs
			if (sector <= 3) {
				// create instaces of self configurations using RU2 slot
				ruSlot = ruSlot + 1;
				// For sectors 1 to 3, the second RU is the next odd slot: sector 1 uses slots 2
				// and 3, and sector 3 uses slots 6 and 7.
				RuRI ruRI2 = ruSubrack.getSlot(ruSlot);
				FuRI fuRI2 = fuSubrack.getSlot(ruSlot);

				// RB2 uses both RUs but only XCU 0, while RB3, RB5, RB6, RB7 and RB8 are given
				// both XCUs.
				RB2 inst_RB2_RU1RU2_1 = new RB2(rbs, sector, fuRI, fuRI2, ruRI, ruRI2, xcuRI[0],
						60, 0, 0, 0, 0);
				// This advanced RB1 stays on the first RU and XCU 0 with flag false; the variant
				// for sectors 4 to 6 below uses XCU 1 and flag true.
				RB1 inst_RB1AdvRU1_2 = new RB1(rbs, sector, fuRI, ruRI, xcuRI[0],
						60, 0, 0, 0, 0, "Advanced",
						false);
				RB3 inst_RB3_RU1RU2_2 = new RB3(rbs, sector, fuRI, fuRI2, ruRI, ruRI2, xcuRI[0], xcuRI[1],
						60, 0, 0, 0, 0);
				RB4 inst_RB4AdvRU1_2 = new RB4(rbs, sector, fuRI, ruRI, xcuRI[0],
						60, 0, 0, 0, 0, "Advanced");
				// Unlike inst_RB3_RU1RU2_2, this RB3 gets no second XCU and is wired below to
				// connectors of XCU 0 only.
				RB3 inst_RB3Alt_RU1RU2_2 = new RB3(rbs, sector, fuRI, fuRI2, ruRI, ruRI2, xcuRI[0], null,
						60, 0, 0, 0, 0);
				RB3b inst_RB3bNew_RU1RU2_2 = new RB3b(rbs, sector, fuRI, fuRI2, ruRI, ruRI2, xcuRI[0],
						60, 0, 0, 0, 0);
				RB5 inst_RB5_RU1RU2_2 = new RB5(rbs, sector, fuRI, fuRI2, ruRI, ruRI2, xcuRI[0], xcuRI[1],
						60, 0, 0, 0, 0);
				RB6 inst_RB6_RU1RU2_2 = new RB6(rbs, sector, fuRI, fuRI2, ruRI, ruRI2, xcuRI[0], xcuRI[1],
						60, 0, 0, 0, 0);
				RB7 inst_RB7_RU1RU2_2 = new RB7(rbs, sector, fuRI, fuRI2, ruRI, ruRI2, xcuRI[0], xcuRI[1],
						60, 0, 0, 0, 0);
				RB8 inst_RB8_RU1RU2_2 = new RB8(rbs, sector, fuRI, fuRI2, ruRI, ruRI2, xcuRI[0], xcuRI[1],
						60, 0, 0, 0, 0);

				inst_RB2_RU1RU2_1.setRadioIfConnectors(connectorsA[0], connectorsB[0], connectorsC[0], connectorsD[0],
						connectorsE[0], connectorsF[0]);
				inst_RB1AdvRU1_2.setRadioIfConnectors(connectorsA[0], connectorsB[0], connectorsC[0], connectorsD[0],
						connectorsE[0], connectorsF[0]);
				// This RB3 takes connectors B, D and F from both XCUs, index 0 then index 1 for
				// each letter.
				inst_RB3_RU1RU2_2.setRadioIfConnectors(connectorsB[0], connectorsB[1], connectorsD[0], connectorsD[1],
						connectorsF[0], connectorsF[1]);
				inst_RB4AdvRU1_2.setRadioIfConnectors(connectorsA[0], connectorsB[0], connectorsC[0], connectorsD[0],
						connectorsE[0], connectorsF[0]);
				inst_RB3Alt_RU1RU2_2.setRadioIfConnectors(connectorsA[0], connectorsB[0], connectorsC[0], connectorsD[0],
						connectorsE[0], connectorsF[0]);
				inst_RB5_RU1RU2_2.setRadioIfConnectors(connectorsA[0], connectorsB[0], connectorsC[0], connectorsD[0],
						connectorsE[0], connectorsF[0]);
				inst_RB3bNew_RU1RU2_2.setRadioIfConnectors(connectorsA[0], connectorsB[0], connectorsC[0], connectorsD[0],
						connectorsE[0], connectorsF[0]);

				inst_RB6_RU1RU2_2.setRadioIfConnectors(connectorsA[0], connectorsB[0], connectorsC[0], connectorsD[0],
						connectorsE[0], connectorsF[0]);
				inst_RB7_RU1RU2_2.setRadioIfConnectors(connectorsA[0], connectorsB[0], connectorsC[0], connectorsD[0],
						connectorsE[0], connectorsF[0]);
				inst_RB8_RU1RU2_2.setRadioIfConnectors(connectorsA[0], connectorsB[0], connectorsC[0], connectorsD[0],
						connectorsE[0], connectorsF[0]);

				// Allowed reconfigurations from each configuration
				Reconfiguration[] rb1r = { new UninitSectorReconfiguration(getRbs(), inst_RB1_RU1, inst_RB2_RU1RU2_1,
						sector), new DiscBranchBReconfiguration(getRbs(), inst_RB1_RU1, inst_RB3Alt_RU1RU2_2, sector),
						new UninitSectorReconfiguration(getRbs(), inst_RB1_RU1, inst_RB4_RU1, sector),
						new UninitSectorReconfiguration(getRbs(), inst_RB1_RU1, inst_RB1AdvRU1_2, sector),
						new UninitSectorReconfiguration(getRbs(), inst_RB1_RU1, inst_RB4bNew_RU1, sector),
						new UninitSectorReconfiguration(getRbs(), inst_RB1_RU1, inst_RB6_RU1RU2_2, sector),
						new UninitSectorReconfiguration(getRbs(), inst_RB1_RU1, inst_RB7_RU1RU2_2, sector),
						new UninitSectorReconfiguration(getRbs(), inst_RB1_RU1, inst_RB8_RU1RU2_2, sector)
				};

				// Each array lists transitions out of the block given as the first argument of its
				// entries, and the array names do not follow the block names. rb6_RU1RU2_2r starts
				// from RB3Alt, rb6_RU1RU2_r from RB7, rb10_RU1RU2_r from RB8, rb3_RU1RU2_r from
				// RB1Adv and rb5_RU1RU2_r from RB4Adv.
				Reconfiguration[] rb2r = { new UninitSectorReconfiguration(getRbs(), inst_RB2_RU1RU2_1,
						inst_RB5_RU1RU2_2, sector) };

				Reconfiguration[] rb6_RU1RU2_2r = {
						new UninitSectorReconfiguration(getRbs(), inst_RB3Alt_RU1RU2_2, inst_RB2_RU1RU2_1, sector),
						new UninitSectorReconfiguration(getRbs(), inst_RB3Alt_RU1RU2_2, inst_RB5_RU1RU2_2, sector),
						new UninitSectorReconfiguration(getRbs(), inst_RB3Alt_RU1RU2_2, inst_RB6_RU1RU2_2, sector),
						new UninitSectorReconfiguration(getRbs(), inst_RB3Alt_RU1RU2_2, inst_RB7_RU1RU2_2, sector),
						new UninitSectorReconfiguration(getRbs(), inst_RB3Alt_RU1RU2_2, inst_RB8_RU1RU2_2, sector) };

				// In sectors 1 to 3, DiscBranchBReconfiguration is used only for RB1 to RB3Alt,
				// RB4 to RB7 and RB4b to RB7; every other transition is an
				// UninitSectorReconfiguration.
				Reconfiguration[] rb4_RU1r = {
						new UninitSectorReconfiguration(getRbs(), inst_RB4_RU1, inst_RB3Alt_RU1RU2_2, sector),
						new UninitSectorReconfiguration(getRbs(), inst_RB4_RU1, inst_RB5_RU1RU2_2, sector),
						new UninitSectorReconfiguration(getRbs(), inst_RB4_RU1, inst_RB6_RU1RU2_2, sector),
						new DiscBranchBReconfiguration(getRbs(), inst_RB4_RU1, inst_RB7_RU1RU2_2, sector) };

				Reconfiguration[] rb4b_RU1r = {
						new UninitSectorReconfiguration(getRbs(), inst_RB4bNew_RU1, inst_RB6_RU1RU2_2, sector),
						new DiscBranchBReconfiguration(getRbs(), inst_RB4bNew_RU1, inst_RB7_RU1RU2_2, sector) };

				Reconfiguration[] rb6_RU1RU2_r = { new UninitSectorReconfiguration(getRbs(), inst_RB7_RU1RU2_2,
						inst_RB6_RU1RU2_2, sector) };

				Reconfiguration[] rb10_RU1RU2_r = { new UninitSectorReconfiguration(getRbs(), inst_RB8_RU1RU2_2,
						inst_RB6_RU1RU2_2, sector) };

				Reconfiguration[] rb3_RU1RU2_r = { new UninitSectorReconfiguration(getRbs(), inst_RB1AdvRU1_2,
						inst_RB4AdvRU1_2, sector) };

				Reconfiguration[] rb5_RU1RU2_r = { new UninitSectorReconfiguration(getRbs(), inst_RB4AdvRU1_2,
						inst_RB4AdvRU1_2, sector) };

				// Each block is registered once with the array of transitions that start from it,
				// while RB3, RB3b, RB5 and RB6 are added without any array. A sector from 1 to 3
				// ends up with 13 configurations, and RB1 has the most targets, eight.
				sc.addConfiguration(inst_RB1_RU1, rb1r);
				sc.addConfiguration(inst_RB2_RU1RU2_1, rb2r);
				sc.addConfiguration(inst_RB1AdvRU1_2, rb3_RU1RU2_r);
				sc.addConfiguration(inst_RB4AdvRU1_2, rb5_RU1RU2_r);
				sc.addConfiguration(inst_RB4_RU1, rb4_RU1r);
				sc.addConfiguration(inst_RB4bNew_RU1, rb4b_RU1r);
				sc.addConfiguration(inst_RB3Alt_RU1RU2_2, rb6_RU1RU2_2r);
				sc.addConfiguration(inst_RB3_RU1RU2_2);
				sc.addConfiguration(inst_RB3bNew_RU1RU2_2);
				sc.addConfiguration(inst_RB5_RU1RU2_2);
				sc.addConfiguration(inst_RB6_RU1RU2_2);
				sc.addConfiguration(inst_RB7_RU1RU2_2, rb6_RU1RU2_r);

				sc.addConfiguration(inst_RB8_RU1RU2_2, rb10_RU1RU2_r);

			} else {

				// create instaces of self advanced configurations using RU slot
				RB1 inst_RB1Adv_RU2 = new RB1(rbs, sector, fuRI, ruRI, xcuRI[1],
						60, 0, 0, 0, 0, "Advanced",
						true);
				// Sectors 4 to 6 have only their single RU slot, so the advanced blocks here run
				// on that one slot but through XCU 1 and connector index 1.
				RB4 inst_RB4_Adv_RU2 = new RB4(rbs, sector, fuRI, ruRI, xcuRI[1],
						60, 0, 0, 0, 0, "Advanced");
				RB4b inst_RB4bNew_RU1RU2_Adv = new RB4b(rbs, sector, fuRI, ruRI, xcuRI[0], xcuRI[1],
						60, 0, 0, 0, 0);

				// set the connector on RB1Adv and RB4Adv
				inst_RB1Adv_RU2.setRadioIfConnectors(connectorsA[1], connectorsB[1], connectorsC[1], connectorsD[1],
						connectorsE[1], connectorsF[1]);
				inst_RB4_Adv_RU2.setRadioIfConnectors(connectorsA[1], connectorsB[1], connectorsC[1], connectorsD[1],
						connectorsE[1], connectorsF[1]);
				// set the connectors on RB4b, A, C and E from the first XCU, B, D and F from
				// the second XCU
				inst_RB4bNew_RU1RU2_Adv.setRadioIfConnectors(connectorsA[0], connectorsB[1], connectorsC[0],
						connectorsD[1], connectorsE[0], connectorsF[1]);

				// on sectors 4 - 6
				Reconfiguration[] rb1_RU2r = { new UninitSectorReconfiguration(getRbs(), inst_RB1Adv_RU2,
						inst_RB4_Adv_RU2, sector) };
				Reconfiguration[] rb4_RU2r = { new UninitSectorReconfiguration(getRbs(), inst_RB4_Adv_RU2,
						inst_RB4_Adv_RU2, sector) };
				// From the plain RB1, these sectors may go only to the XCU-swapped RB4b or to RB4.
				Reconfiguration[] rb1_RU1r = {
						new UninitSectorReconfiguration(getRbs(), inst_RB1_RU1, inst_RB4bNew_RU1RU2_Adv, sector),
						new UninitSectorReconfiguration(getRbs(), inst_RB1_RU1, inst_RB4_RU1, sector) };

				// This branch registers five configurations; the swapped RB4b and RB4_RU1 are
				// added without transitions.
				sc.addConfiguration(inst_RB1Adv_RU2, rb1_RU2r);
				sc.addConfiguration(inst_RB4_Adv_RU2, rb4_RU2r);
				sc.addConfiguration(inst_RB1_RU1, rb1_RU1r);
				sc.addConfiguration(inst_RB4bNew_RU1RU2_Adv);
				sc.addConfiguration(inst_RB4_RU1);
			}

			// Sector 4 alone also gets two-RU blocks on slots 6 and 7, the same pair sector 3
			// uses, so sector 4 ends up holding seven configurations.
			if (sector == 4) {
				// create configurations using RU slots 6 and 7

				ruSlot = 6;
				RuRI ruRI1 = ruSubrack.getSlot(ruSlot);
				FuRI fuRI1 = fuSubrack.getSlot(ruSlot);

				RuRI ruRI2 = ruSubrack.getSlot(ruSlot + 1);
				FuRI fuRI2 = fuSubrack.getSlot(ruSlot + 1);

				// Both blocks here use connectors of XCU 1 only, while sector 3's RB3 on the same
				// slots spreads over both XCUs.
				RB3b inst_RB3bNew_RU1RU2_2 = new RB3b(rbs, sector, fuRI1, fuRI2, ruRI1, ruRI2, xcuRI[1],
						60, 0, 0, 0, 0);
				RB3 inst_RB3_RU1RU2_2 = new RB3(rbs, sector, fuRI1, fuRI2, ruRI1, ruRI2, xcuRI[0], xcuRI[1],
						60, 0, 0, 0, 0);

				inst_RB3bNew_RU1RU2_2.setRadioIfConnectors(connectorsA[1], connectorsB[1], connectorsC[1], connectorsD[1],
						connectorsE[1], connectorsF[1]);
				inst_RB3_RU1RU2_2.setRadioIfConnectors(connectorsA[1], connectorsB[1], connectorsC[1], connectorsD[1],
						connectorsE[1], connectorsF[1]);

				sc.addConfiguration(inst_RB3bNew_RU1RU2_2);
				sc.addConfiguration(inst_RB3_RU1RU2_2);
			}
			// The capability is registered only after every configuration for the sector has been
			// added to sc.
			addSectorCapability(sector, sc);
		}
	}

	/*
	 * The method to be called for creating the subracks for DUW.
	 */
	@Override
	protected void createSubracks()
			throws BemException {
		// This must run before createRadioBuildingBlocks, which reads slots 2 to 7 from both
		// subracks. The RU and FU subracks share the second and third arguments and differ only in
		// the position string.
		ruSubrack = new RuSubrackRI(rbs, 7, "2", "2B2");
		fuSubrack = new FuSubrackRI(rbs, 7, "2", "2A2");
	}

	/*
	 * implementation of abstract method and fills the RbsCableSets to the calling method with the CableSet objects for DUW
	 */
	@Override
	protected RbsCableSets getRbsCableSets() {

		// Each block name maps to a cable set: RB1, RB2, RB4, RB4b and RB5 to CableSet1; RB3,
		// RB3b, RB6, RB7 and RB8 to CableSet2; and RRB03 to CableSet14.
		RbsCableSets rbsCableSets = new RbsCableSets();

		// R3KB1
		rbsCableSets.addCableSet("RB1", new CableSet1());
		// R3KB2
		rbsCableSets.addCableSet("RB2", new CableSet1());
		// R3KB4
		rbsCableSets.addCableSet("RB4", new CableSet1());
		// R3KB4b
		rbsCableSets.addCableSet("RB4b", new CableSet1());
		// R3KB5
		rbsCableSets.addCableSet("RB5", new CableSet1());

		// R3KB3
		rbsCableSets.addCableSet("RB3", new CableSet2());
		// R3KB3b
		rbsCableSets.addCableSet("RB3b", new CableSet2());
		// R3KB6
		rbsCableSets.addCableSet("RB6", new CableSet2());
		// R3KB7
		rbsCableSets.addCableSet("RB7", new CableSet2());
		// R3KB8
		rbsCableSets.addCableSet("RB8", new CableSet2());
		// RRB03
		rbsCableSets.addCableSet("RRB03", new CableSet14());
		return rbsCableSets;
	}

	/*
	 * To associate the connectors to each of the configurations
	 */
	private void createReservedConnectors() {

		String objectAConnector = "objectAConnector";

		String rmodType = MimDigitalCable.MOTYPENAME;

		// Index i runs over both XCUs, matching the two-entry connector arrays. Connector numbers
		// 1 to 6 go to A to F on each XCU's plug-in unit LDN, all with the digital cable MO type.
		for (int i = 0; i <= 1; i++) {
			XcuRI duwXcuRI = duwXcuManager.getXcuRI(i);

			connectorsA[i] = new ReservedConnectorRI(rbs, duwXcuRI.getPiuLdn(), 1, rmodType, objectAConnector);
			connectorsB[i] = new ReservedConnectorRI(rbs, duwXcuRI.getPiuLdn(), 2, rmodType, objectAConnector);
			connectorsC[i] = new ReservedConnectorRI(rbs, duwXcuRI.getPiuLdn(), 3, rmodType, objectAConnector);
			connectorsD[i] = new ReservedConnectorRI(rbs, duwXcuRI.getPiuLdn(), 4, rmodType, objectAConnector);
			connectorsE[i] = new ReservedConnectorRI(rbs, duwXcuRI.getPiuLdn(), 5, rmodType, objectAConnector);
			connectorsF[i] = new ReservedConnectorRI(rbs, duwXcuRI.getPiuLdn(), 6, rmodType, objectAConnector);

		}

	}

	/*
	 * Returns the maximum number of branches
	 */
	@Override
	public int getMaxNumberOfSupportedCarrierTxBranches(int ruSlot) {
		// The same limit of 2 is returned for every slot, and ruSlot is not read.
		return 2;
	}

	/**
	 * Initiates the representation of the ranges of the custom parameters.
	 */
	@Override
	protected void initiateCPRanges() {
		// Only these two values are accepted for the radio interface type custom parameter.
		ArrayList radioIfTypeAuts = new ArrayList();
		radioIfTypeAuts.add("DUI_E");
		radioIfTypeAuts.add("DUI_O");
		radioIfTypeRange = new EnumeratedRange(radioIfTypeAuts);

	}
}
