/*
 * Builds the radio equipment model for a 3206M with a DUW and an XCU, allowing at most three
 * sectors, one RU, two carriers and one baseband pool. createSubracks makes an RU subrack and an
 * FU subrack, and createRadioBuildingBlocks reads their slots, so the subracks must exist before
 * the building blocks are made. For each sector it pairs the RU and FU in the slot with the
 * sector's number with XCU 0, and offers an RB1 and an RB4 building block. Both blocks use the
 * same six reserved connectors. getRbsCableSets maps each block name to a cable set, and
 * initiateCPRanges leaves the radio IF type range empty.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206Mduwxcu.configitem;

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

public class RadioEquipment3206MDuwXcuCI extends AbstractDuwXcuRadioEquipmentCI {

	/**
	 * These limits go to the superclass constructor, and createRadioBuildingBlocks reads the
	 * sector limit back through getMaxNoOfSectors.
	 */
	private static final int MAX_NO_OF_SECTORS = 3;
	private static final int MAX_NO_OF_RUS = 1;
	private static final int MAX_NO_OF_CARRIERS = 2;
	private static final int MAX_NO_OF_BASE_BAND_POOLS = 1;

	/**
	 * The six connectors are filled by createReservedConnectors and then handed to every RB1 and
	 * RB4 in every sector.
	 */
	private ReservedConnectorRI reservedConnector1;
	private ReservedConnectorRI reservedConnector2;
	private ReservedConnectorRI reservedConnector3;
	private ReservedConnectorRI reservedConnector4;
	private ReservedConnectorRI reservedConnector5;
	private ReservedConnectorRI reservedConnector6;

	public RadioEquipment3206MDuwXcuCI(Rbs rbs) {
		super(rbs, MAX_NO_OF_SECTORS, MAX_NO_OF_RUS, MAX_NO_OF_CARRIERS,
				MAX_NO_OF_BASE_BAND_POOLS, false);
	}

	/**
	 * The array holds one entry, which is passed as the band argument to both the RB1 and the RB4
	 * of each sector.
	 */
	protected void createRadioBuildingBlocks() throws BemException {
		int[] applicableBandsSector1 = { 60 };

		int noOfSectors = getMaxNoOfSectors();
		radioBuildingBlocks = new RadioBuildingBlock[noOfSectors];
		// The connectors must exist before the loop, since each building block is given them with
		// setRadioIfConnectors.
		createReservedConnectors();

		XcuRI xcuRI = duwXcuManager.getXcuRI(0);

		// Sectors are numbered from 1, so with the limit of 3 the loop reads slots 1, 2 and 3 of
		// each subrack, and each sector gets the RU and FU in the slot with its own number.
		for (int i = 1; i <= noOfSectors; i++) {
			SectorCapability sectorCapability = new SectorCapability();

			RuRI ruRI = ruSubrack.getSlot(i);
			FuRI fuRI = fuSubrack.getSlot(i);

			RB1 rb1 = new RB1(rbs, i, fuRI, ruRI, xcuRI, applicableBandsSector1[0], 0, 0, 0, 0);
			RB4 rb4 = new RB4(rbs, i, fuRI, ruRI, xcuRI, applicableBandsSector1[0], 0, 0, 0, 0);

			// reserve a RadioIF port for the RI object
			rb1.setRadioIfConnectors(reservedConnector1, reservedConnector2, reservedConnector3,
					reservedConnector4, reservedConnector5, reservedConnector6);
			// RB4 gets the same six connector objects as RB1, so both blocks of a sector point at
			// the same ports on XCU 0.
			rb4.setRadioIfConnectors(reservedConnector1, reservedConnector2, reservedConnector3,
					reservedConnector4, reservedConnector5, reservedConnector6);

			// Only the RB1 entry carries a reconfiguration, which is built from both blocks and
			// the sector number, while RB4 is added with none.
			Reconfiguration[] reconfigurations = { new UninitSectorReconfiguration(getRbs(), rb1,
					rb4, i) };
			sectorCapability.addConfiguration(rb1, reconfigurations);
			sectorCapability.addConfiguration(rb4);
			this.addSectorCapability(i, sectorCapability);
		}
	}

	protected void createSubracks() throws BemException {
		// Both subracks are created with 3 and position "1", and they differ only in the positions
		// "1A2" and "1B2".
		ruSubrack = new RuSubrackRI(rbs, 3, "1", "1A2", 1);

		fuSubrack = new FuSubrackRI(rbs, 3, "1", "1B2", 1);
	}

	/**
	 * The keys "RB1" and "RB4" name the two building blocks made per sector, and each gets a
	 * CableSet3.
	 */
	protected RbsCableSets getRbsCableSets() {
		RbsCableSets rbsCableSets = new RbsCableSets();
		rbsCableSets.addCableSet("RB1", new CableSet3());
		rbsCableSets.addCableSet("RB4", new CableSet3());
		return rbsCableSets;
	}

	/**
	 * Each connector takes the plug-in unit LDN of XCU 0, a port number from 1 to 6, the digital
	 * cable MO type and the tag "objectAConnector".
	 */
	private void createReservedConnectors() {
		String moType = MimDigitalCable.MOTYPENAME;
		String aRnsAtTag = "objectAConnector";
		XcuRI calledObject = duwXcuManager.getXcuRI(0);

		reservedConnector1 = new ReservedConnectorRI(rbs, calledObject.getPiuLdn(), 1, moType,
				aRnsAtTag);
		reservedConnector2 = new ReservedConnectorRI(rbs, calledObject.getPiuLdn(), 2, moType,
				aRnsAtTag);
		reservedConnector3 = new ReservedConnectorRI(rbs, calledObject.getPiuLdn(), 3, moType,
				aRnsAtTag);
		reservedConnector4 = new ReservedConnectorRI(rbs, calledObject.getPiuLdn(), 4, moType,
				aRnsAtTag);
		reservedConnector5 = new ReservedConnectorRI(rbs, calledObject.getPiuLdn(), 5, moType,
				aRnsAtTag);
		reservedConnector6 = new ReservedConnectorRI(rbs, calledObject.getPiuLdn(), 6, moType,
				aRnsAtTag);
	}

	// the radio IF type range is left empty
	protected void initiateCPRanges() {
		// The list is empty, so the enumerated range has no radio IF types to offer.
		ArrayList rsaRadioIfType = new ArrayList();
		radioIfTypeRange = new EnumeratedRange(rsaRadioIfType);
	}
}
