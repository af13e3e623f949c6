/*
 * Builds the radio equipment model for this node on GenericRadioEquipmentCI, capped at 3 sectors,
 * 1 RU and 2 carriers. The constructor fixes board slots for the TX, RUIF and RAX device groups,
 * and open() prepares the radio interface type range before the base open runs. The hooks create
 * the RU and FU subracks, the single RUIF board in slot 12 and six reserved digital-cable
 * connectors on that board. They also create per-sector capabilities, each offering an RB1 and an
 * RB4 configuration that share one filter unit, radio unit and RUIF.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3107.configitem;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuifRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet1;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.RbsCableSets;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.GenericRadioEquipmentCI;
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
import se.elnolia.wcdma.rbs.bem.common.mim.MimRaxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRuifDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTxDeviceGroup;

public class RadioEquipment3107CI extends GenericRadioEquipmentCI {
	
	private static final int MAX_NO_OF_SECTORS = 3;

	private static final int MAX_NO_OF_RUS = 1;

	private static final int MAX_NO_OF_CARRIERS = 2;

	private ReservedConnectorRI connectorA;

	private ReservedConnectorRI connectorB;

	private ReservedConnectorRI connectorC;

	private ReservedConnectorRI connectorD;

	private ReservedConnectorRI connectorE;

	private ReservedConnectorRI connectorF;
	
	private EnumeratedRange radioIfTypeRange;

	/**
	 * RadioEquipment3107CI constructor
	 * 
	 * @param rbs
	 *            Rbs
	 */
	public RadioEquipment3107CI(final Rbs rbs) {
		super(rbs, MAX_NO_OF_SECTORS, MAX_NO_OF_RUS, MAX_NO_OF_CARRIERS, false);

		// DG, RUIF, RAX positioning
		setBoardPositions(MimTxDeviceGroup.MOTYPENAME, new String[] {"10", "11"});
		setBoardPositions(MimRuifDeviceGroup.MOTYPENAME, new String[] {"12"});
		setBoardPositions(MimRaxDeviceGroup.MOTYPENAME, new String[] {"4", "5",
			"6", "7", "8", "9"});
	}

	public boolean open() throws BemException {
		// Sets radioIfTypeRange before delegating, so the base class gets a range instead of null
		// if it asks for one during open.
		initiateCPRanges();
		return super.open();
	}

	protected void createRadioBuildingBlocks() throws BemException {

		int maxSectors = getMaxNoOfSectors();
		radioBuildingBlocks = new RadioBuildingBlock[maxSectors];

		// Reads ruif[0], so createRadioInterfaceBoard must already have run; the ruSubrack and
		// fuSubrack read below must likewise already exist.
		createReservedConnectors();

		for (int sector = 1; sector <= maxSectors; sector++) {

			SectorCapability sectorCapability = new SectorCapability();

			// Sector numbers are shifted by one slot: sector 1 uses RU and FU slot 2, and sector 3
			// uses slot 4.
			RuRI radioUnit = ruSubrack.getSlot(sector + 1);

			FuRI filterUnit = fuSubrack.getSlot(sector + 1);
		
			RB4 rb4Obj = null;
			RB1 rb1Obj = null;

			int txPower = 60;

			// Both configurations for a sector refer to the same filter unit, radio unit, RUIF and
			// transmit power value.
			rb4Obj = new RB4(rbs, sector, filterUnit, radioUnit, ruif[0], txPower, 0, 0, 0, 0);
			rb1Obj = new RB1(rbs, sector, filterUnit, radioUnit, ruif[0], txPower, 0, 0, 0, 0);

			rb4Obj.setRadioIfConnectors(connectorA, connectorB, connectorC, connectorD, connectorE, connectorF);
			rb1Obj.setRadioIfConnectors(connectorA, connectorB, connectorC, connectorD, connectorE, connectorF);

			// RB1 is registered together with an UninitSectorReconfiguration that links it to the
			// RB4 object of the same sector; RB4 is added without any reconfigurations.
			sectorCapability.addConfiguration(rb1Obj, new Reconfiguration[] {
				new UninitSectorReconfiguration(getRbs(), rb1Obj, rb4Obj, sector),
			});

			sectorCapability.addConfiguration(rb4Obj);

			addSectorCapability(sector, sectorCapability);
		}
	}

	protected void createRadioInterfaceBoard() {
		ruif[0] = new RuifRI(rbs, 12, hubSubrackMoi);
	}

	protected void createSubracks() throws BemException {
		// Must run before createRadioBuildingBlocks, which reads slots 2 to 4 from these subracks.
		ruSubrack = new RuSubrackRI(rbs, 4, "2", "2B1");
		fuSubrack = new FuSubrackRI(rbs, 4, "2", "2A1");
		
	}

	protected RbsCableSets getRbsCableSets() {
		RbsCableSets rbsCableSets = new RbsCableSets();
		// Each key, named after one of the two configuration classes built per sector, maps to its
		// own CableSet1 instance.
		rbsCableSets.addCableSet("RB4", new CableSet1());
		rbsCableSets.addCableSet("RB1", new CableSet1());
		return rbsCableSets;
	}

	/**
	 * Create reserved connectors.
	 */
	private void createReservedConnectors() {
		String contype = MimDigitalCable.MOTYPENAME;
		String name = "objectAConnector";
		// All six connectors sit on the same RUIF board unit, numbered 1 to 6, and each is passed
		// to both configurations of every sector.
		connectorA = new ReservedConnectorRI(this.rbs, ruif[0].getPiuLdn(), 1, contype, name);
		connectorB = new ReservedConnectorRI(this.rbs, ruif[0].getPiuLdn(), 2, contype, name);
		connectorC = new ReservedConnectorRI(this.rbs, ruif[0].getPiuLdn(), 3, contype, name);
		connectorD = new ReservedConnectorRI(this.rbs, ruif[0].getPiuLdn(), 4, contype, name);
		connectorE = new ReservedConnectorRI(this.rbs, ruif[0].getPiuLdn(), 5, contype, name);
		connectorF = new ReservedConnectorRI(this.rbs, ruif[0].getPiuLdn(), 6, contype, name);
				
	}

	private void initiateCPRanges() {
		// Only "RUIF" is allowed as the radio interface type, and each call to open replaces the
		// range with a new object.
		List rifConfigAllowedVal = new ArrayList();
		rifConfigAllowedVal.add("RUIF");
		radioIfTypeRange = new EnumeratedRange(rifConfigAllowedVal);
	}

	/**
	 * Returns null until open() has run.
	 */
	protected EnumeratedRange getRadioIfTypeRange() {
		return radioIfTypeRange;
	}
}
