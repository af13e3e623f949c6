package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.DigitalCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FreeConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioInterfaceBoard;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RfCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuwRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.AbstractCableSet;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDigitalCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRfCable;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/**
 * 
 *class represents the building block containing the RX cables, digital cables, RUWs and
 *RUIFs of a sector.
 * 
 */
public class RB8B extends AbstractRadioBuildingBlock {
	/**
	 * Name of the building block.
	 */
	public static final String name = "RB8B";

	/**
	 * RUWs are not counted as RUs here. getNoOfRuws reports them instead.
	 */
	private static final int NO_OF_RUS = 0;
	private static final int NO_OF_TX_BRANCHES = 2;
	private static final int NO_OF_CARRIERS = 3;
	private static final int NOT_USED = -1;

	private Rbs rbs;
	private List ris = new ArrayList();
	private DigitalCableRI digitalCable1 = null;
	private DigitalCableRI digitalCable2 = null;
	private DigitalCableRI digitalCable3 = null;
	private RfCableRI rxA1RfCable = null;
	private RfCableRI rxB1RfCable = null;
	private RuwRI ruw1 = null;
	private RuwRI ruw2 = null;
	private RadioInterfaceBoard ruif1 = null;
	private RadioInterfaceBoard ruif2 = null;

	private int[][] carriersInBaseBandPool = { { 1 }, { 2, 3 } }; // first
																	// element (
																	// pool0 )
																	// contains
																	// the first
																	// carrier
																	// and second
																	// element (
																	// Pool1 )
																	// contains
																	// the second
																	// and third
																	// carriers.

	private int dcElectricalDelay;
	private int rfElectricalUlDelay;
	private int rfUlAttenuation;

	List freeConnectors;
	/*
	 * Reserved connector index for all sectors.
	 * 
	 * TX_INDEX is 0 and RX_INDEX is 1.
	 */
	ReservedConnectorRI[][] reservedConnectors;

	private static final int TX_INDEX = 0;
	private static final int RX_INDEX = 1;

	/**
	 * Constructor for clients using this BB.
	 * 
	 * @param rbs
	 * @param sectorNo
	 * @param ruw1
	 * @param ruw2
	 * @param ruif1
	 * @param ruif2
	 * @param dcElectricalDelay
	 * @param rfElectricalUlDelay
	 * @param rfElectricalDlDelay
	 * @param rfUlAttenuation
	 * @param rfDlAttenuation
	 * 
	 * @throws BemException
	 */
	public RB8B(Rbs rbs, int sectorNo, RuwRI ruw1, RuwRI ruw2, RadioInterfaceBoard ruif1, RadioInterfaceBoard ruif2,
			int dcElectricalDelay, int rfElectricalUlDelay, int rfElectricalDlDelay, int rfUlAttenuation,
			int rfDlAttenuation) throws BemException {
		// Java requires super() first, so the RUIF boards go to the parent straight from the
		// parameters.
		super(name, sectorNo, NO_OF_CARRIERS, NO_OF_RUS, NO_OF_TX_BRANCHES, new RadioInterfaceBoard[] { ruif1, ruif2 });

		this.rbs = rbs;
		this.ruw1 = ruw1;
		this.ruw2 = ruw2;
		this.ruif1 = ruif1;
		this.ruif2 = ruif2;
		this.dcElectricalDelay = dcElectricalDelay;
		this.rfElectricalUlDelay = rfElectricalUlDelay;
		this.rfUlAttenuation = rfUlAttenuation;

		// Must stay after the field assignments, because it reads rbs, both RUWs, both RUIFs and
		// the stored delay and attenuation.
		createResourceItems();
	}

	/**
	 * Method for external building block client to set the reserved connectors.
	 * 
	 * TxA and RxA as well as TxB and RxB belong together.
	 * 
	 * @param txA
	 *            Reserved connector for TX A.
	 * @param rxA
	 *            Reserved connector for RX A.
	 * @param txB
	 *            Reserved connector for TX B.
	 * @param rxB
	 *            Reserved connector for RX B.
	 * @param txC
	 *            Reserved connector for TX C.
	 * @param rxC
	 *            Reserved connector for RX C.
	 */
	public void setRadioIfConnectors(ReservedConnectorRI txA, ReservedConnectorRI rxA, ReservedConnectorRI txB,
			ReservedConnectorRI rxB, ReservedConnectorRI txC, ReservedConnectorRI rxC) {
		// Rows are indexed by sectorNo - 1 for sectors 1 to 6, with the C, B, A pairs repeating.
		// Must be set before getAllocatedResources runs.
		reservedConnectors = new ReservedConnectorRI[][] { { rxC, txC }, { rxB, txB }, { rxA, txA }, { rxC, txC },
				{ rxB, txB }, { rxA, txA } };
	}

	/**
	 * The list order fixes the indices noted below: the RUWs, then three digital cables, then two
	 * RX cables.
	 */
	private void createResourceItems() throws BemException {
		ris.add(ruw1); // index = 0 RUW
		ris.add(ruw2); // index = 1 RUW

		// RUW free connectors
		freeConnectors = new ArrayList();
		String piuldn = ruw1.getAuxPiuLdn();
		freeConnectors.add(new FreeConnectorRI(rbs, piuldn, 2, MimDigitalCable.MOTYPENAME, "objectBConnector"));

		// piuldn still refers to RUW1 here. Connector 13 is kept free on both RUWs for an RF
		// cable's A end.
		freeConnectors.add(new FreeConnectorRI(rbs, piuldn, 13, MimRfCable.MOTYPENAME, "objectAConnector"));

		piuldn = ruw2.getAuxPiuLdn();
		freeConnectors.add(new FreeConnectorRI(rbs, piuldn, 13, MimRfCable.MOTYPENAME, "objectAConnector"));

		// DigitalCables
		digitalCable1 = new DigitalCableRI(rbs, ruif1.getLdn(), getDigitalCableConnectorA(1), ruw1.getLdn(), 1,
				dcElectricalDelay); // index = 2
		ris.add(digitalCable1);

		// RUIF2 carries two digital cables to RUW2 (groups 1 and 2), while RUIF1 carries only
		// group 1.
		digitalCable2 = new DigitalCableRI(rbs, ruif2.getLdn(), getDigitalCableConnectorA(1), ruw2.getLdn(), 1,
				dcElectricalDelay); // index=3
		ris.add(digitalCable2);

		digitalCable3 = new DigitalCableRI(rbs, ruif2.getLdn(), getDigitalCableConnectorA(2), ruw2.getLdn(), 2,
				dcElectricalDelay); // index=4
		ris.add(digitalCable3);

		// RfCables
		rxA1RfCable = new RfCableRI(rbs, ruw1.getLdn(), 12, ruw2.getLdn(), 22, rfElectricalUlDelay, NOT_USED,
				rfUlAttenuation, NOT_USED); // index=5
		ris.add(rxA1RfCable);

		rxB1RfCable = new RfCableRI(rbs, ruw2.getLdn(), 12, ruw1.getLdn(), 22, rfElectricalUlDelay, NOT_USED,
				rfUlAttenuation, NOT_USED); // index=6
		ris.add(rxB1RfCable);
	}

	public List getResourceItems() throws BemException {
		// Every call clears the second-AI lock on both RUWs and returns the list built in the
		// constructor.
		ruw1.setSecondAiLocked(false);
		ruw2.setSecondAiLocked(false);
		return ris;
	}

	public List getAllocatedResources() {
		List allocatedResources = new ArrayList();
		allocatedResources.add(ruw1);
		allocatedResources.add(ruw2);

		// Reserved connectors
		allocatedResources.add(reservedConnectors[getSectorNo() - 1][TX_INDEX]);
		allocatedResources.add(reservedConnectors[getSectorNo() - 1][RX_INDEX]);
		return allocatedResources;
	}

	private int getDigitalCableConnectorA(int dcGroup) throws BemException {
		int[][] digitalCable = { { 6, 5 }, { 4, 3 }, { 2, 1 },

		{ 6, 5 }, { 4, 3 }, { 2, 1 } }; // array for finding the correct
		// connector index for digitial cable
		// connector A for all sectors

		int sectorNo = getSectorNo();

		// For example, sector 2 and group 1 give connector 4. Rows repeat after sector 3.
		return digitalCable[sectorNo - 1][dcGroup - 1];
	}

	public Integer getTerminationConnector(String antBranch) throws BemException {
		Integer index = null;

		// Both branches use connector 1. A null antBranch throws NullPointerException.
		if (antBranch.equalsIgnoreCase("A") || antBranch.equalsIgnoreCase("B")) {
			index = new Integer(1);
		} else {
			throw new BemException(this.getClass().getName() + " getAntFeederCableConnectorA(): Antenna branch "
					+ antBranch + " not supported");
		}

		return index;
	}

	public String getTerminationObject(String antBranch) throws BemException {
		String reference = null;

		if (antBranch.equalsIgnoreCase("A")) {
			reference = ruw1.getAuxPiuLdn();
		} else if (antBranch.equalsIgnoreCase("B")) {
			reference = ruw2.getAuxPiuLdn();
		} else {
			throw new BemException(this.getClass().getName() + " getFuReference(): Antenna branch " + antBranch
					+ " not supported");
		}

		return reference;
	}

	protected List getFreeConnectors() {
		return freeConnectors;
	}

	public void updateCableCharacteristics(AbstractCableSet cableSet, int zenBand) throws BemException {
		NalNameValue[] rfAttributes;

		// change attributes for RX A 1 cable
		rfAttributes = cableSet.getRxACableAttributes(zenBand);
		rxA1RfCable.setAttributes(rfAttributes);

		// change attributes for RX B 1 cable
		rfAttributes = cableSet.getRxBCableAttributes(zenBand);
		rxB1RfCable.setAttributes(rfAttributes);

		// change attributes for digital cables
		NalNameValue[] digitalAttributes;
		// Data1 attributes apply to all three digital cables, including both on RUIF2.
		digitalAttributes = cableSet.getData1CableAttributes(zenBand);
		digitalCable1.setAttributes(digitalAttributes);
		digitalCable2.setAttributes(digitalAttributes);
		digitalCable3.setAttributes(digitalAttributes);

	}

	/**
	 * Get the min number of allowed carriers for this BB. Check
	 * {@link RadioBuildingBlock#minNumberOfCarriers}
	 */
	@Override
	public int minNumberOfCarriers() {
		return NO_OF_CARRIERS;
	}

	/**
	 * Number of RUWs in this building block.
	 * */
	@Override
	public int getNoOfRuws() {
		// Matches ruw1 and ruw2. The parent was given NO_OF_RUS = 0.
		return 2;
	}

	/**
	 * Return true if both RUIF slots in UB are needed. RuwRb8b needs the dual RUIF slots.
	 */
	public boolean isDualRadioInterfaceBoardNeeded() {
		return true;
	}

	/**
	 * @see RadioBuildingBlock#isEulInTwoBaseBandPoolsSupported
	 */
	@Override
	public boolean isEulInTwoBaseBandPoolsSupported() {
		return true;
	}

	/**
	 * @see RadioBuildingBlock#getCarriersInBasebandPool
	 */
	@Override
	public int[] getCarriersInBasebandPool(int poolId) {
		// poolId must be 0 or 1. The internal array is returned, not a copy.
		return carriersInBaseBandPool[poolId];
	}

	/**
	 * Get a list of slots with baseband pools for all BB items in RBS. Information is used when
	 * assigning carriers to baseband pools and selecting correct radio diversity setting. For more
	 * details, see RadioBuildingBlock::getAtfRoleMapping.
	 */
	@Override
	public List getAtfRoleMapping() {
		List mapping = new ArrayList();
		// RUW1's slot serves pool 0 (carrier 1) and RUW2's slot serves pool 1 (carriers 2 and 3).
		mapping.add(new SlotToBBPools(ruw1.getSlotNumber(), new int[] { 0 }));
		mapping.add(new SlotToBBPools(ruw2.getSlotNumber(), new int[] { 1 }));
		return mapping;
	}

	@Override
	public int[] getSupportedTxDivRange() {
		return new int[] { 1 };
	}
}
