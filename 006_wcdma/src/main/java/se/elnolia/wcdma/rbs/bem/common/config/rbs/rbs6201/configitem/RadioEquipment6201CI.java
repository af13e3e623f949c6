/*
 * Models the RBS 6201 radio equipment. The constructor fixes the sector, RU and carrier limits and
 * the board slots. The overridden build steps create two RU subracks, one RUIF board at slot 12,
 * six reserved RUIF connectors and, for each sector, three radio building blocks linked by
 * reconfigurations. open fills the radio-interface type range before delegating to the base open.
 * createReservedConnectors and createRadioBuildingBlocks dereference ruif[0] and the subracks, so
 * createRadioInterfaceBoard and createSubracks must run first.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6201.configitem;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuifRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.Ruw8USubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuwRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuwSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet11;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet12;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet15;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.RbsCableSets;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.GenericRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB1B;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB3B;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RB4B;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RadioBuildingBlock;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.SectorCapability;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.DiscBranchBReconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.Reconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.UninitSectorReconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDigitalCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRaxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRuifDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTxDeviceGroup;

/**
 * Defines specific parameters for RBS 6201 RadioEquipment.
 * 
 */
public class RadioEquipment6201CI extends GenericRadioEquipmentCI {

	private static final int MAX_NO_OF_SECTORS = 3;

	private static final int MAX_NO_OF_RUS = 0;

	private static final int MAX_NO_OF_CARRIERS = 2;

	/**
	 * Each connector array has one element, indexed by RUIF index; only index 0 is filled,
	 * matching the single RUIF board.
	 */
	private ReservedConnectorRI[] connectorA = new ReservedConnectorRI[1];

	private ReservedConnectorRI[] connectorB = new ReservedConnectorRI[1];

	private ReservedConnectorRI[] connectorC = new ReservedConnectorRI[1];

	private ReservedConnectorRI[] connectorD = new ReservedConnectorRI[1];

	private ReservedConnectorRI[] connectorE = new ReservedConnectorRI[1];

	private ReservedConnectorRI[] connectorF = new ReservedConnectorRI[1];

	private EnumeratedRange radioIfTypeRange;

	/**
	 * Constructor
	 * 
	 * @param rbs
	 *            Rbs
	 */
	public RadioEquipment6201CI(Rbs rbs) {
		super(rbs, MAX_NO_OF_SECTORS, MAX_NO_OF_RUS, MAX_NO_OF_CARRIERS, false);

		// TX device groups sit in slots 10 and 11, the RUIF group in slot 12 (the slot
		// createRadioInterfaceBoard uses) and RAX groups in slots 4 to 9.
		setBoardPositions(MimTxDeviceGroup.MOTYPENAME, new String[] { "10", "11" });
		setBoardPositions(MimRuifDeviceGroup.MOTYPENAME, new String[] { "12" });
		setBoardPositions(MimRaxDeviceGroup.MOTYPENAME, new String[] { "4", "5", "6", "7", "8", "9" });
	}

	@Override
	public boolean open() throws BemException {
		// The range has to exist before super.open runs, because getRadioIfTypeRange returns the
		// field as it is, and the field is null until this call.
		initiateCPRanges();
		return super.open();
	}

	@Override
	protected void createRadioBuildingBlocks() throws BemException {
		int noOfSectors = getMaxNoOfSectors();

		radioBuildingBlocks = new RadioBuildingBlock[noOfSectors];

		// The connectors are created once for each build and shared by every block in every
		// sector, so all nine blocks get the same six connector objects.
		createReservedConnectors();

		// Example: for sector 2, rx is 6, so the RU comes from slot 6 of subrack 7 and the 8U RU
		// from slot 11 of subrack 14; sectors 1 to 3 read slots 5 to 7 and 9, 11 and 13.
		for (int i = 1; i <= noOfSectors; i++) {

			final SectorCapability sectorCapability = new SectorCapability();

			// ruw slot position is the sector number offset by 4
			int rx = 4 + i;
			// SubRack 7 (i.e. ruw)
			RuwRI ruw = ruwSubrack.getSlot(rx);
			RB1B rb1b = new RB1B(rbs, i, ruw, ruif[0], 60);
			RB4B rb4b = new RB4B(rbs, i, ruw, ruif[0], 60);
			rb1b.setRadioIfConnectors(connectorA[0], connectorB[0], connectorC[0], connectorD[0], connectorE[0], connectorF[0]);
			rb4b.setRadioIfConnectors(connectorA[0], connectorB[0], connectorC[0], connectorD[0], connectorE[0], connectorF[0]);

			// SubRack 14 (i.e. ruw-8u)
			RuwRI ruw8 = ruwSubrack1.getSlot(rx * 2 - 1);
			// RB3B is the only block built from both RUs, the one from subrack 7 and the one from
			// the 8U subrack.
			RB3B rb3b = new RB3B(rbs, i, ruw, ruw8, ruif[0], 60, 0, 0, 0, 0);
			rb3b.setRadioIfConnectors(connectorA[0], connectorB[0], connectorC[0], connectorD[0], connectorE[0], connectorF[0]);

			// rb1b is registered with two reconfigurations, one built with rb3b and one with rb4b;
			// rb4b gets one built with rb3b, and rb3b gets none; each is tied to sector i.
			Reconfiguration[] rbRB3BToRB1B = { new DiscBranchBReconfiguration(getRbs(), rb1b, rb3b, i),
						new UninitSectorReconfiguration(getRbs(), rb1b, rb4b, i)
			};
			Reconfiguration[] rbRB4BToRB3B = { new UninitSectorReconfiguration(getRbs(), rb4b, rb3b, i) };

			sectorCapability.addConfiguration(rb1b, rbRB3BToRB1B);
			sectorCapability.addConfiguration(rb4b, rbRB4BToRB3B);
			sectorCapability.addConfiguration(rb3b);

			addSectorCapability(i, sectorCapability);
		}
	}

	@Override
	protected void createRadioInterfaceBoard() {
		ruif[0] = new RuifRI(rbs, 12, hubSubrackMoi);
	}

	@Override
	protected void createSubracks() throws BemException {
		// The last arguments, 5 and 9, equal the slots that sector 1 reads from each subrack in
		// createRadioBuildingBlocks.
		ruwSubrack = new RuwSubrackRI(rbs, 7, "", "0Z0", 5);
		ruwSubrack1 = new Ruw8USubrackRI(rbs, 14, "", "1z1", 9);
	}

	@Override
	protected RbsCableSets getRbsCableSets() {
		RbsCableSets rbsCableSets = new RbsCableSets();
		// Cable sets are keyed by configuration name; RB4B and RB4Bb each map to their own
		// CableSet12 instance.
		rbsCableSets.addCableSet("RB1B", new CableSet11());
		rbsCableSets.addCableSet("RB4B", new CableSet12());
		rbsCableSets.addCableSet("RB4Bb", new CableSet12());
		rbsCableSets.addCableSet("RB3B", new CableSet15());
		return rbsCableSets;
	}

	private void createReservedConnectors() {

		String moTypeName = MimDigitalCable.MOTYPENAME;
		String connectorId = "objectAConnector";
		// The loop runs once, for RUIF index 0; connectors 1 to 6 on that board's PIU all use the
		// DigitalCable type and the objectAConnector id.
		for (int ruifIdx = 0; ruifIdx <= 0; ruifIdx++) {
			connectorA[ruifIdx] = new ReservedConnectorRI(rbs, ruif[ruifIdx].getPiuLdn(), 1, moTypeName, connectorId);
			connectorB[ruifIdx] = new ReservedConnectorRI(rbs, ruif[ruifIdx].getPiuLdn(), 2, moTypeName, connectorId);
			connectorC[ruifIdx] = new ReservedConnectorRI(rbs, ruif[ruifIdx].getPiuLdn(), 3, moTypeName, connectorId);
			connectorD[ruifIdx] = new ReservedConnectorRI(rbs, ruif[ruifIdx].getPiuLdn(), 4, moTypeName, connectorId);
			connectorE[ruifIdx] = new ReservedConnectorRI(rbs, ruif[ruifIdx].getPiuLdn(), 5, moTypeName, connectorId);
			connectorF[ruifIdx] = new ReservedConnectorRI(rbs, ruif[ruifIdx].getPiuLdn(), 6, moTypeName, connectorId);
		}
	}

	private void initiateCPRanges() {
		// Raw list holding only RUIF, so the radio-interface type range has one value; each call
		// to open replaces the range with a new one.
		List list = new ArrayList();
		list.add("RUIF");
		radioIfTypeRange = new EnumeratedRange(list);
	}

	@Override
	protected EnumeratedRange getRadioIfTypeRange() {
		return radioIfTypeRange;
	}

}
