/*
 * Builds the radio equipment item for a layout of up to three sectors, one RU and two carriers.
 * The constructor records board positions for the TX, RUIF and RAX device groups. open() must
 * build the radio-interface type range before it delegates to the base class. The hook overrides
 * create the RU and FU subracks, a single RUIF board in ruif[0], and the sector building blocks.
 * createRadioBuildingBlocks reads ruif[0], so createRadioInterfaceBoard must already have run.
 * Each sector gets an RB1 and an RB4 configuration, and both share the same six reserved
 * connectors.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206M.configitem;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuifRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet3;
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

/**
 * The Class RadioEquipment3206MCI.
 */
public class RadioEquipment3206MCI extends GenericRadioEquipmentCI {

	private static final int MAX_NO_OF_SECTORS = 3;
	private static final int MAX_NO_OF_RUS = 1;
	private static final int MAX_NO_OF_CARRIERS = 2;
	
	/**
	 * Connectors 1 to 6 sit on the RUIF board's PIU, and each is typed as a digital cable
	 * objectAConnector. They are recreated on each createRadioBuildingBlocks call and shared by
	 * every sector's RB1 and RB4.
	 */
	private ReservedConnectorRI connector1;
	private ReservedConnectorRI connector2;
	private ReservedConnectorRI connector3;
	private ReservedConnectorRI connector4;
	private ReservedConnectorRI connector5;
	private ReservedConnectorRI connector6;
	
	/**
	 * Stays null until open() runs initiateCPRanges, so getRadioIfTypeRange returns null before
	 * the first open().
	 */
	private EnumeratedRange radioIfTypeRange;  
		
	/**
	 * The constructor.
	 * @param rbs The Rbs.
	 */
	public RadioEquipment3206MCI(Rbs rbs) {
		// Passes the limits 3 sectors, 1 RU and 2 carriers.
		super(rbs, MAX_NO_OF_SECTORS, MAX_NO_OF_RUS, MAX_NO_OF_CARRIERS, false);
		setBoardPositions(MimTxDeviceGroup.MOTYPENAME, new String[]{"10", "11"});
		setBoardPositions(MimRuifDeviceGroup.MOTYPENAME, new String[]{"12"});
		// Six RAX positions, slots "4" to "9".
		setBoardPositions(MimRaxDeviceGroup.MOTYPENAME, new String[]{"4", "5", "6", "7", "8", "9"});
	}

	@Override
	public boolean open() throws BemException {
		// Runs before super.open() so the range is non-null for anything that super.open()
		// reaches. Each open() replaces the range with a new object.
		initiateCPRanges();
		return super.open();
	}
	
	@Override
	protected void createRadioBuildingBlocks() throws BemException {
		int noOfSectors = getMaxNoOfSectors();
		radioBuildingBlocks = new RadioBuildingBlock[noOfSectors];
		createReservedConnectors();
		// The 1-based sector index also selects the RU and FU subrack slot, so sector 2 uses slot
		// 2 in each subrack.
		for (int idx = 1; idx <= noOfSectors; idx++) {
			SectorCapability sectorCapability = new SectorCapability();

			RuRI ruRI = ruSubrack.getSlot(idx);
			FuRI fuRI = fuSubrack.getSlot(idx);

			// RB1 and RB4 are built from identical arguments and differ only in class.
			RB1 rb1 = new RB1(rbs, idx, fuRI, ruRI, ruif[0], 60, 0, 0, 0, 0);
			RB4 rb4 = new RB4(rbs, idx, fuRI, ruRI, ruif[0], 60, 0, 0, 0, 0);

			rb1.setRadioIfConnectors(connector1, connector2, connector3, connector4, connector5, connector6);
			rb4.setRadioIfConnectors(connector1, connector2, connector3, connector4, connector5, connector6);

			// Only RB1 gets a reconfiguration: an UninitSectorReconfiguration that links this
			// sector's rb1 to rb4. RB4 is added without one.
			Reconfiguration[] reconfigurations = new Reconfiguration[] {new UninitSectorReconfiguration(getRbs(), rb1, rb4, idx)};

			sectorCapability.addConfiguration(rb1, reconfigurations);
			sectorCapability.addConfiguration(rb4);

			addSectorCapability(idx, sectorCapability);
		}
	}

	@Override
	protected void createRadioInterfaceBoard() {
		// Board position 12 matches the RUIF board position set in the constructor.
		ruif[0] = new RuifRI(rbs, 12, hubSubrackMoi);
	}

	@Override
	protected void createSubracks() throws BemException {
		// The RU and FU subracks sit at "1A2" and "1B2" in cabinet "1".
		ruSubrack = new RuSubrackRI(rbs, 3, "1", "1A2", 1);
		fuSubrack = new FuSubrackRI(rbs, 3, "1", "1B2", 1);
	}

	@Override
	protected RbsCableSets getRbsCableSets() {
		// Both entries are new, empty CableSet3 objects keyed by the strings "RB1" and "RB4".
		RbsCableSets fixCableInfo = new RbsCableSets();

		CableSet3 rb1Set = new CableSet3();
		fixCableInfo.addCableSet("RB1", rb1Set);

		CableSet3 rb4Set = new CableSet3();
		fixCableInfo.addCableSet("RB4", rb4Set);

		return fixCableInfo;
	}
	
	private void createReservedConnectors() {
		// Each connector calls ruif[0].getPiuLdn(), which throws NullPointerException if the RUIF
		// board has not been created yet.
		connector1 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 1, MimDigitalCable.MOTYPENAME, "objectAConnector");
		connector2 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 2, MimDigitalCable.MOTYPENAME, "objectAConnector");
		connector3 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 3, MimDigitalCable.MOTYPENAME, "objectAConnector");
		connector4 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 4, MimDigitalCable.MOTYPENAME, "objectAConnector");
		connector5 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 5, MimDigitalCable.MOTYPENAME, "objectAConnector");
		connector6 = new ReservedConnectorRI(rbs, ruif[0].getPiuLdn(), 6, MimDigitalCable.MOTYPENAME, "objectAConnector");
	}

	private void initiateCPRanges() {
		List radioIfTypeRangeList = new ArrayList();
		// The range allows the single value "RUIF".
		radioIfTypeRangeList.add("RUIF");
		radioIfTypeRange =  new EnumeratedRange(radioIfTypeRangeList);
	}	
	
	@Override
	protected EnumeratedRange getRadioIfTypeRange() {
		return radioIfTypeRange;
	}	
}
