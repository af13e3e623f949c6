/*
 * Builds the radio equipment model for one RBS model: twelve sectors, where sectors 1-6 are served
 * by RU/FU subrack slots and sectors 7-12 by remote radio units reached through the OBIF board.
 * The constructor fixes the sector, RU and carrier limits, board positions and baseband pool data.
 * The superclass then calls the create* overrides. createRadioBuildingBlocks reads ruSubrack,
 * fuSubrack, ruif and obif, so createSubracks and createRadioInterfaceBoard must have run before
 * it. open() fills the radio interface type range before delegating, so getRadioIfTypeRange
 * returns null until open() has been called.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206.configitem;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.RruwRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.BaseBandPoolData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuifRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet14;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet3;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet4;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.RbsCableSets;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.GenericRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB1;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB3;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB3b;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB4;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB4b;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB6;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB7;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB8;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB02B;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB03;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RadioBuildingBlock;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.SectorCapability;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.DiscBranchBReconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.Reconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.UninitSectorReconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource.ObifRI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDigitalCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRaxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRuifDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTxDeviceGroup;

/**
 * Implements the configuration of hw/sw resources related to the radio building blocks in 3206 RBS.
 *
 */
public class RadioEquipment3206CI extends GenericRadioEquipmentCI {

	/**
	 * Passed to the superclass constructor; sectors 1-6 and 7-12 in createRadioBuildingBlocks
	 * together reach this count.
	 */
	private static final int MAX_NO_OF_SECTORS = 12;
	private static final int MAX_NO_OF_RUS = 2;
	private static final int MAX_NO_OF_CARRIERS = 4;
	/**
	 * Each of these six arrays holds one connector number (1 to 6). Index 0 is reserved on
	 * ruif[0]'s board and index 1 on ruif[1]'s board. The same objects are shared by every
	 * building block of every sector, so blocks pointing at the same entry compete for the same
	 * physical connector.
	 */
	private ReservedConnectorRI[] reservedConnectors1 = new ReservedConnectorRI[2];
	private ReservedConnectorRI[] reservedConnectors2 = new ReservedConnectorRI[2];
	private ReservedConnectorRI[] reservedConnectors3 = new ReservedConnectorRI[2];
	private ReservedConnectorRI[] reservedConnectors4 = new ReservedConnectorRI[2];
	private ReservedConnectorRI[] reservedConnectors5 = new ReservedConnectorRI[2];
	private ReservedConnectorRI[] reservedConnectors6 = new ReservedConnectorRI[2];
	/**
	 * Built by open() through initiateCPRanges and returned by getRadioIfTypeRange.
	 */
	private EnumeratedRange radioIfTypeRange;

	/**
	 * The three limits go to the superclass. The board position arrays list the positions allowed
	 * per device group type: four for Tx, two for Ruif and twelve for Rax.
	 */
	public RadioEquipment3206CI(final Rbs rbs) {
		super(rbs, MAX_NO_OF_SECTORS, MAX_NO_OF_RUS, MAX_NO_OF_CARRIERS, false);

		// Positions 12 and 13 given to the Ruif group match the positions used for ruif[0] and
		// ruif[1] in createRadioInterfaceBoard.
		setBoardPositions(MimTxDeviceGroup.MOTYPENAME, new String[] { "10", "11", "14", "15" });
		setBoardPositions(MimRuifDeviceGroup.MOTYPENAME, new String[] { "12", "13" });
		setBoardPositions(MimRaxDeviceGroup.MOTYPENAME, new String[] { "4", "5", "6", "7", "8", "9", "16", "17", "18", "19", "20", "21" });

		super.setBaseBandPoolData(new BaseBandPoolData(13, 4));
	}

	@Override
	public boolean open() throws BemException {
		// Must run before super.open(), in case the superclass reads the radio interface type
		// range while opening.
		initiateCPRanges();
		return super.open();
	}

	/**
	 * Creates the radio building blocks for the RBS.
	 *
	 * @throws BemException
	 */
	@Override
	protected void createRadioBuildingBlocks() throws BemException {
		// A new array replaces any earlier one on each call, with one element per sector reported
		// by getMaxNoOfSectors.
		radioBuildingBlocks = new RadioBuildingBlock[getMaxNoOfSectors()];

		// Needs ruif[0] and ruif[1] to exist already, because each reserved connector is bound to
		// its board's PIU LDN.
		createReservedConnectors();

		// Subrack-based sectors only; the RRU sectors 7-12 are handled by the second loop.
		for (int sectorId = 1; sectorId <= 6; sectorId++) {
			SectorCapability sectorCapability = new SectorCapability();
			// Sectors 1-3 take even slots 2, 4 and 6. Sectors 4-6 are remapped below to odd slots.
			// For example, sector 5 gives (5-3)*2+1 = 5, and sector 6 gives 7.
			int ruSlotIndex = sectorId * 2;
			if (sectorId > 3) {
				ruSlotIndex = ((sectorId - 3) * 2) + 1;
			}

			// RU and FU for a sector always come from the same slot index in their respective
			// subracks.
			RuRI ruSlot = ruSubrack.getSlot(ruSlotIndex);
			FuRI fuSlot = fuSubrack.getSlot(ruSlotIndex);

			// Single mode, reservedConnectors
			RB1 rb1 = new RB1(rbs, sectorId, fuSlot, ruSlot, ruif[0], 60, 0, 0, 0, 0);
			RB4 rb4 = new RB4(rbs, sectorId, fuSlot, ruSlot, ruif[0], 60, 0, 0, 0, 0);
			RB4b rb4b = new RB4b(rbs, sectorId, fuSlot, ruSlot, ruif[0], ruif[1], 60, 0, 0, 0, 0);

			// rb1 and rb4 use all six connectors on ruif[0]'s board in every sector 1-6, including
			// sectors 4-6 where the Advanced variants use ruif[1].
			rb1.setRadioIfConnectors(reservedConnectors1[0], reservedConnectors2[0],
					reservedConnectors3[0], reservedConnectors4[0],
					reservedConnectors5[0], reservedConnectors6[0]);

			rb4.setRadioIfConnectors(reservedConnectors1[0], reservedConnectors2[0],
					reservedConnectors3[0], reservedConnectors4[0],
					reservedConnectors5[0], reservedConnectors6[0]);

			// rb4b splits its connectors across boards: odd numbers 1, 3 and 5 on ruif[1], and
			// even numbers 2, 4 and 6 on ruif[0].
			rb4b.setRadioIfConnectors(reservedConnectors1[1], reservedConnectors2[0],
					reservedConnectors3[1], reservedConnectors4[0],
					reservedConnectors5[1], reservedConnectors6[0]);

			// Multi mode reservedConnectors.
			// Multi mode only allowed for sectors 1-3
			if (sectorId <= 3) {
				// The second slot is the next index up, so sectors 1, 2 and 3 pair slots 2+3, 4+5
				// and 6+7. These overlap with the single slots of sectors 4-6.
				RuRI secondRuSlot = ruSubrack.getSlot(ruSlotIndex + 1);
				FuRI secondFuSlot = fuSubrack.getSlot(ruSlotIndex + 1);

				// The trailing boolean passed here is false, while the sector 4-6 Advanced RB1
				// gets true.
				RB1 rb1Advanced = new RB1(rbs, sectorId, fuSlot, ruSlot, ruif[0], 60, 0, 0, 0, 0, "Advanced", false);
				RB3 rb3Advanced = new RB3(rbs, sectorId, fuSlot, secondFuSlot, ruSlot, secondRuSlot, ruif[0], ruif[1], 60, 0, 0, 0, 0);
				RB4 rb4Advanced = new RB4(rbs, sectorId, fuSlot, ruSlot, ruif[0], 60, 0, 0, 0, 0, "Advanced");

				// Unlike rb3Advanced, this RB3 is given null instead of ruif[1], so it is tied to
				// ruif[0] only.
				RB3 rb3 = new RB3(rbs, sectorId, fuSlot, secondFuSlot, ruSlot, secondRuSlot, ruif[0], null, 60, 0, 0, 0, 0);
				RB3b rb3b = new RB3b(rbs, sectorId, fuSlot, secondFuSlot, ruSlot, secondRuSlot, ruif[0], 60, 0, 0, 0, 0);
				RB6 rb6 = new RB6(rbs, sectorId, fuSlot, secondFuSlot, ruSlot, secondRuSlot, ruif[0], ruif[1], 60, 0, 0, 0, 0);
				RB7 rb7 = new RB7(rbs, sectorId, fuSlot, secondFuSlot, ruSlot, secondRuSlot, ruif[0], ruif[1], 60, 0, 0, 0, 0);
				RB8 rb8 = new RB8(rbs, sectorId, fuSlot, secondFuSlot, ruSlot, secondRuSlot, ruif[0], ruif[1], 60, 0, 0, 0, 0);

				// rb3Advanced takes only even-numbered connectors 2, 4 and 6, one from each board
				// for each number.
				rb3Advanced.setRadioIfConnectors(reservedConnectors2[0], reservedConnectors2[1],
						reservedConnectors4[0], reservedConnectors4[1],
						reservedConnectors6[0], reservedConnectors6[1]);

				rb1Advanced.setRadioIfConnectors(reservedConnectors1[0], reservedConnectors2[0],
						reservedConnectors3[0], reservedConnectors4[0],
						reservedConnectors5[0], reservedConnectors6[0]);

				rb4Advanced.setRadioIfConnectors(reservedConnectors1[0], reservedConnectors2[0],
						reservedConnectors3[0], reservedConnectors4[0],
						reservedConnectors5[0], reservedConnectors6[0]);

				rb3.setRadioIfConnectors(reservedConnectors1[0], reservedConnectors2[0],
						reservedConnectors3[0], reservedConnectors4[0],
						reservedConnectors5[0], reservedConnectors6[0]);

				rb3b.setRadioIfConnectors(reservedConnectors1[0], reservedConnectors2[0],
						reservedConnectors3[0], reservedConnectors4[0],
						reservedConnectors5[0], reservedConnectors6[0]);

				rb6.setRadioIfConnectors(reservedConnectors1[0], reservedConnectors2[0],
						reservedConnectors3[0], reservedConnectors4[0],
						reservedConnectors5[0], reservedConnectors6[0]);

				rb7.setRadioIfConnectors(reservedConnectors1[0], reservedConnectors2[0],
						reservedConnectors3[0], reservedConnectors4[0],
						reservedConnectors5[0], reservedConnectors6[0]);

				rb8.setRadioIfConnectors(reservedConnectors1[0], reservedConnectors2[0],
						reservedConnectors3[0], reservedConnectors4[0],
						reservedConnectors5[0], reservedConnectors6[0]);

				// Reconfigurations from RB1 Advanced
				UninitSectorReconfiguration rb1AdvancedToRb4AdvancedReconfiguration
				= new UninitSectorReconfiguration(getRbs(), rb1Advanced, rb4Advanced, sectorId);

				// Each Reconfiguration array lists the target blocks reachable from one source
				// block; it is handed to addConfiguration together with that source.
				Reconfiguration[] reconfigurationsRb1Advanced = { rb1AdvancedToRb4AdvancedReconfiguration };

				// Reconfigurations from RB4 Advanced
				UninitSectorReconfiguration rb4AdvancedToRb4AdvancedReconfiguration
				= new UninitSectorReconfiguration(getRbs(), rb4Advanced, rb4Advanced, sectorId);

				// Source and target are the same block here, so RB4 Advanced can be reconfigured
				// into itself.
				Reconfiguration[] reconfigurationsRb4Advanced = { rb4AdvancedToRb4AdvancedReconfiguration };

				// Reconfigurations from RB1
				DiscBranchBReconfiguration rb1ToRb3Reconfiguration
				= new DiscBranchBReconfiguration(getRbs(), rb1, rb3, sectorId);

				// Reconfigurations from rb1 use DiscBranchBReconfiguration for the RB3 target
				// only; every other target uses UninitSectorReconfiguration.
				UninitSectorReconfiguration rb1ToRb4Reconfiguration
				= new UninitSectorReconfiguration(getRbs(), rb1, rb4, sectorId);

				UninitSectorReconfiguration rb1ToRb4bReconfiguration
				= new UninitSectorReconfiguration(getRbs(), rb1, rb4b, sectorId);

				UninitSectorReconfiguration rb1ToRb6Reconfiguration
				= new UninitSectorReconfiguration(getRbs(), rb1, rb6, sectorId);

				UninitSectorReconfiguration rb1ToRb7Reconfiguration
				= new UninitSectorReconfiguration(getRbs(), rb1, rb7, sectorId);

				UninitSectorReconfiguration rb1ToRb8Reconfiguration
				= new UninitSectorReconfiguration(getRbs(), rb1, rb8, sectorId);

				Reconfiguration[] reconfigurationsRb1 = { rb1ToRb3Reconfiguration,
						rb1ToRb4Reconfiguration,
						rb1ToRb4bReconfiguration,
						rb1ToRb6Reconfiguration,
						rb1ToRb7Reconfiguration,
						rb1ToRb8Reconfiguration };

				// Reconfigurations from RB4
				UninitSectorReconfiguration rb4ToRb3Reconfiguration
				= new UninitSectorReconfiguration(getRbs(), rb4, rb3, sectorId);

				UninitSectorReconfiguration rb4ToRb6Reconfiguration
				= new UninitSectorReconfiguration(getRbs(), rb4, rb6, sectorId);

				// rb4 and rb4b both reach RB7 through DiscBranchBReconfiguration, like the rb1 to
				// RB3 step above.
				DiscBranchBReconfiguration rb4ToRb7Reconfiguration
				= new DiscBranchBReconfiguration(getRbs(), rb4, rb7, sectorId);

				Reconfiguration[] reconfigurationsRb4 = { rb4ToRb3Reconfiguration,
						rb4ToRb6Reconfiguration,
						rb4ToRb7Reconfiguration };

				// Reconfigurations from RB4b
				UninitSectorReconfiguration rb4bToRb6Reconfiguration
				= new UninitSectorReconfiguration(getRbs(), rb4b, rb6, sectorId);

				DiscBranchBReconfiguration rb4bToRb7Reconfiguration
				= new DiscBranchBReconfiguration(getRbs(), rb4b, rb7, sectorId);

				Reconfiguration[] reconfigurationsRb4b = { rb4bToRb6Reconfiguration,
						rb4bToRb7Reconfiguration };

				// Reconfigurations from RB3
				UninitSectorReconfiguration rb3ToRb6
				= new UninitSectorReconfiguration(getRbs(), rb3, rb6, sectorId);
				UninitSectorReconfiguration rb3ToRb7
				= new UninitSectorReconfiguration(getRbs(), rb3, rb7, sectorId);
				UninitSectorReconfiguration rb3ToRb8
				= new UninitSectorReconfiguration(getRbs(), rb3, rb8, sectorId);
				Reconfiguration[] reconfigurationsRb3 = { rb3ToRb6, rb3ToRb7, rb3ToRb8 };

				// Reconfigurations from RB7
				UninitSectorReconfiguration rb7ToRb6
				= new UninitSectorReconfiguration(getRbs(), rb7, rb6, sectorId);
				Reconfiguration[] reconfigurationsRb7 = { rb7ToRb6 };

				// Reconfigurations from RB8
				UninitSectorReconfiguration rb8ToRb6 =
						new UninitSectorReconfiguration(getRbs(), rb8, rb6, sectorId);

				Reconfiguration[] reconfigurationsRb8 = { rb8ToRb6 };

				// Blocks added without an array (rb3Advanced, rb3b, rb6) are registered with no
				// outgoing reconfigurations; rb6 is only ever a target.
				sectorCapability.addConfiguration(rb1Advanced, reconfigurationsRb1Advanced);
				sectorCapability.addConfiguration(rb3Advanced);
				sectorCapability.addConfiguration(rb3b);
				sectorCapability.addConfiguration(rb4Advanced, reconfigurationsRb4Advanced);
				sectorCapability.addConfiguration(rb6);
				sectorCapability.addConfiguration(rb1, reconfigurationsRb1);
				sectorCapability.addConfiguration(rb4, reconfigurationsRb4);
				sectorCapability.addConfiguration(rb4b, reconfigurationsRb4b);
				sectorCapability.addConfiguration(rb3, reconfigurationsRb3);
				sectorCapability.addConfiguration(rb7, reconfigurationsRb7);
				sectorCapability.addConfiguration(rb8, reconfigurationsRb8);
			} else if (3 < sectorId && sectorId < 7) {
				// Sectors 4-6 build Advanced RB1 and RB4 on ruif[1] with index 1 connectors,
				// mirroring sectors 1-3, which use ruif[0].
				RB1 rb1Advanced = new RB1(rbs, sectorId, fuSlot, ruSlot, ruif[1], 60, 0, 0, 0, 0, "Advanced", true);
				RB4 rb4Advanced = new RB4(rbs, sectorId, fuSlot, ruSlot, ruif[1], 60, 0, 0, 0, 0, "Advanced");
				// The mirror image of rb4b above: odd connectors come from ruif[0] and even ones
				// from ruif[1].
				RB4b rb4bAdvanced = new RB4b(rbs, sectorId, fuSlot, ruSlot, ruif[0], ruif[1], 60, 0, 0, 0, 0);
				rb1Advanced.setRadioIfConnectors(reservedConnectors1[1], reservedConnectors2[1],
						reservedConnectors3[1], reservedConnectors4[1],
						reservedConnectors5[1], reservedConnectors6[1]);

				rb4Advanced.setRadioIfConnectors(reservedConnectors1[1], reservedConnectors2[1],
						reservedConnectors3[1], reservedConnectors4[1],
						reservedConnectors5[1], reservedConnectors6[1]);

				rb4bAdvanced.setRadioIfConnectors(reservedConnectors1[0], reservedConnectors2[1],
						reservedConnectors3[0], reservedConnectors4[1],
						reservedConnectors5[0], reservedConnectors6[1]);
				// rb1 and rb4 are the ruif[0] blocks built before the branch, so these steps go
				// from a ruif[0] block to one using ruif[1] or ruif[0].
				UninitSectorReconfiguration rb1ToRb4bAdvanced
				= new UninitSectorReconfiguration(getRbs(), rb1, rb4bAdvanced, sectorId);
				UninitSectorReconfiguration rb1ToRb4
				= new UninitSectorReconfiguration(getRbs(), rb1, rb4, sectorId);

				Reconfiguration[] reconfigurationsRb1 = { rb1ToRb4bAdvanced, rb1ToRb4 };

				// Reconfigurations from RB1 Advanced
				UninitSectorReconfiguration rb1AdvancedToRb4AdvancedReconfiguration
				= new UninitSectorReconfiguration(getRbs(), rb1Advanced, rb4Advanced, sectorId);

				Reconfiguration[] reconfigurationsRb1Advanced = { rb1AdvancedToRb4AdvancedReconfiguration };

				// Reconfigurations from RB4 Advanced
				UninitSectorReconfiguration rb4AdvancedToRb4AdvancedReconfiguration
				= new UninitSectorReconfiguration(getRbs(), rb4Advanced, rb4Advanced, sectorId);

				Reconfiguration[] reconfigurationsRb4Advanced = { rb4AdvancedToRb4AdvancedReconfiguration };

				sectorCapability.addConfiguration(rb1Advanced, reconfigurationsRb1Advanced);
				sectorCapability.addConfiguration(rb4Advanced, reconfigurationsRb4Advanced);

				sectorCapability.addConfiguration(rb1, reconfigurationsRb1);
				sectorCapability.addConfiguration(rb4bAdvanced);
				// Here rb4 is added with no reconfigurations, whereas in sectors 1-3 it carries
				// three.
				sectorCapability.addConfiguration(rb4);
			}
			// Sector 4 is the only sector 4-6 that also gets two-slot blocks, built on slots 6 and
			// 7.
			if (sectorId == 4) {
				// Reassigning the loop locals is harmless because only addSectorCapability
				// follows, and it does not read them.
				ruSlot = ruSubrack.getSlot(6);
				fuSlot = fuSubrack.getSlot(6);

				RuRI ruSlot7 = ruSubrack.getSlot(7);
				FuRI fuSlot7 = fuSubrack.getSlot(7);

				// rb3bAdvanced is tied to ruif[1] alone, while rb3Advanced takes both boards; both
				// use all index 1 connectors.
				RB3b rb3bAdvanced = new RB3b(rbs, sectorId, fuSlot, fuSlot7, ruSlot, ruSlot7, ruif[1], 60, 0, 0, 0, 0);
				RB3 rb3Advanced = new RB3(rbs, sectorId, fuSlot, fuSlot7, ruSlot, ruSlot7, ruif[0], ruif[1], 60, 0, 0, 0, 0);

				rb3bAdvanced.setRadioIfConnectors(reservedConnectors1[1], reservedConnectors2[1],
						reservedConnectors3[1], reservedConnectors4[1],
						reservedConnectors5[1], reservedConnectors6[1]);

				rb3Advanced.setRadioIfConnectors(reservedConnectors1[1], reservedConnectors2[1],
						reservedConnectors3[1], reservedConnectors4[1],
						reservedConnectors5[1], reservedConnectors6[1]);
				sectorCapability.addConfiguration(rb3bAdvanced);
				sectorCapability.addConfiguration(rb3Advanced);
			}
			// Registration happens once per sector, after every block and reconfiguration for it
			// has been added to the capability.
			addSectorCapability(sectorId, sectorCapability);
		}

		//Create an RRU entry for every sector 7-12
		for (int sectorId = 7; sectorId <= 12; sectorId++) {
			SectorCapability sectorCapability = new SectorCapability();

			// The controller array is indexed directly by sector number, so it must have at least
			// 13 entries for sector 12. The "-1" and "-2" strings distinguish the two RRU
			// references of one sector.
			RruwRI rruwRef1 = new RruwRI(rbs, "-1", AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[sectorId], sectorId);
			RruwRI rruwRef2 = new RruwRI(rbs, "-2", AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[sectorId], sectorId);

			// RRB02B uses only the first RRU reference, while RRB03 uses both; both are reached
			// through the shared obif board.
			RRB02B rrb02B = new RRB02B(rbs, sectorId, obif, rruwRef1);
			RRB03 rrb03 = new RRB03(getRbs(), sectorId, obif, rruwRef1, rruwRef2, 0, 0, 0, 0);

			UninitSectorReconfiguration rrb02BToRrb03Reconfiguration
			= new UninitSectorReconfiguration(getRbs(), rrb02B, rrb03, sectorId);
			// The only reconfiguration for an RRU sector goes from RRB02B to RRB03; RRB03 is added
			// with none.
			Reconfiguration[] rrb02BReconfigurations = new Reconfiguration[] { rrb02BToRrb03Reconfiguration };

			sectorCapability.addConfiguration(rrb02B, rrb02BReconfigurations);
			sectorCapability.addConfiguration(rrb03);
			addSectorCapability(sectorId, sectorCapability);
		}
	}

	/**
	 * Creates the Obif and Ruif MOs.
	 */
	@Override
	protected void createRadioInterfaceBoard() {
		// The OBIF and the second RUIF both use position 13; the first RUIF sits at 12.
		obif = new ObifRI(rbs, 13, hubSubrackMoi);
		ruif[0] = new RuifRI(rbs, 12, hubSubrackMoi);
		ruif[1] = new RuifRI(rbs, 13, hubSubrackMoi);
	}

	/**
	 * Creates the RU and FU subracks needed in the RBS.
	 *
	 * @throws BemException
	 */
	@Override
	protected void createSubracks() throws BemException {
		// Both subracks take the same first two arguments and differ only in the last name.
		// createRadioBuildingBlocks reads slot indices 2 to 7 from each.
		ruSubrack = new RuSubrackRI(rbs, 7, "1", "1C1");
		fuSubrack = new FuSubrackRI(rbs, 7, "1", "1D1");
	}

	/**
	 * Defines cable set to be used for given RadioBuildingBlocks.
	 */
	@Override
	protected RbsCableSets getRbsCableSets() {
		// Blocks driven from one RU slot (RB1, RB4, RB4b) map to CableSet3. Blocks taking a second
		// RU/FU slot (RB3, RB3b, RB6, RB7, RB8) map to CableSet4.
		RbsCableSets rbsCableSet = new RbsCableSets();
		rbsCableSet.addCableSet("RB1", new CableSet3());
		rbsCableSet.addCableSet("RB4", new CableSet3());
		rbsCableSet.addCableSet("RB4b", new CableSet3());
		rbsCableSet.addCableSet("RB3", new CableSet4());
		rbsCableSet.addCableSet("RB3b", new CableSet4());
		rbsCableSet.addCableSet("RB6", new CableSet4());
		rbsCableSet.addCableSet("RB7", new CableSet4());
		rbsCableSet.addCableSet("RB8", new CableSet4());
		// RRB03 is the only RRU block name given a cable set here.
		rbsCableSet.addCableSet("RRB03", new CableSet14());
		return rbsCableSet;
	}

	/**
	 * Create MOs representing digital cable reservations.
	 */
	private void createReservedConnectors() {
		// Every reservation shares the digital cable MO type and the "objectAConnector" reference;
		// only board and connector number vary.
		String type = MimDigitalCable.MOTYPENAME;
		String reference = "objectAConnector";
		// Index 0 uses ruif[0] and index 1 uses ruif[1], so both ruif entries must be non-null
		// before this runs.
		for (int index = 0; index <= 1; index++) {
			reservedConnectors1[index] = new ReservedConnectorRI(rbs, ruif[index].getPiuLdn(), 1, type, reference);
			reservedConnectors2[index] = new ReservedConnectorRI(rbs, ruif[index].getPiuLdn(), 2, type, reference);
			reservedConnectors3[index] = new ReservedConnectorRI(rbs, ruif[index].getPiuLdn(), 3, type, reference);
			reservedConnectors4[index] = new ReservedConnectorRI(rbs, ruif[index].getPiuLdn(), 4, type, reference);
			reservedConnectors5[index] = new ReservedConnectorRI(rbs, ruif[index].getPiuLdn(), 5, type, reference);
			reservedConnectors6[index] = new ReservedConnectorRI(rbs, ruif[index].getPiuLdn(), 6, type, reference);
		}
	}

	/**
	 * Create the ranges for cp parameters.
	 */
	private void initiateCPRanges() {
		// Rebuilt on every open(), replacing any earlier range object.
		List<String> values = new ArrayList<String>();
		values.add("RUIF");
		values.add("OBIF");
		// The range holds exactly two values, in the order RUIF then OBIF.
		radioIfTypeRange = new EnumeratedRange(values);
	}

	@Override
	protected EnumeratedRange getRadioIfTypeRange() {
		// Returns null if open() has not yet run.
		return radioIfTypeRange;
	}

	/**
	 * Return the maximum number of supported carrier Tx branches.
	 * @return number
	 */
	public int getMaxNumberOfSupportedCarrierTxBranches(int sectorNo) {
		// The sector number is ignored; every sector reports 2.
		return 2;
	}
}
