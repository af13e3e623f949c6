package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.DigitalCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FreeConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioInterfaceBoard;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RfCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.AbstractCableSet;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDigitalCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRfCable;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/**
 * 
 *class represents the building block containing the RX cables, TX cables, digital cables, RUs, FUs
 *and RUIFs of a sector.
 * 
 */
public class RB8 extends AbstractRadioBuildingBlock {
	/**
	 * Name of the building block.
	 */
	public static final String name = "RB8";

	private static final int NO_OF_RUS = 2;
	private static final int NO_OF_CARRIERS = 3;
	private static final int NO_OF_TX_BRANCHES = 2;
	/**
	 * Marks the direction a cable does not carry: RX cables get it in the DL delay and attenuation
	 * slots, and TX cables in the UL slots.
	 */
	private static final int NOT_USED = -1;

	private Rbs rbs;
	private List ris = new ArrayList();
	private DigitalCableRI digitalCable1 = null;
	private DigitalCableRI digitalCable2 = null;
	private DigitalCableRI digitalCable3 = null;
	private RfCableRI txRfCable1 = null;
	private RfCableRI rxARfCable1 = null;
	private RfCableRI rxBRfCable1 = null;
	private RfCableRI txRfCable2 = null;
	private RfCableRI rxARfCable2 = null;
	private RfCableRI rxBRfCable2 = null;
	private FuRI fu1 = null;
	private RuRI ru1 = null;
	private FuRI fu2 = null;
	private RuRI ru2 = null;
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
	private int rfElectricalDlDelay;
	private int rfUlAttenuation;
	private int rfDlAttenuation;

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
	 * @param fu1
	 * @param fu2
	 * @param ru1
	 * @param ru2
	 * @param ruif1
	 * @param ruif2
	 * @param dcElectricalDelay
	 * @param rfElectricalUlDelay
	 * @param rfElectricalDlDelay
	 * @param rfUlAttenuation
	 * @param rfDlAttenuation
	 * @throws BemException
	 */
	public RB8(Rbs rbs, int sectorNo, FuRI fu1, FuRI fu2, RuRI ru1, RuRI ru2, RadioInterfaceBoard ruif1,
			RadioInterfaceBoard ruif2, int dcElectricalDelay, int rfElectricalUlDelay, int rfElectricalDlDelay,
			int rfUlAttenuation, int rfDlAttenuation) throws BemException {
		// Java requires super() first, so the RUIF boards go to the parent directly from the
		// parameters, not from fields.
		super(name, sectorNo, NO_OF_CARRIERS, NO_OF_RUS, NO_OF_TX_BRANCHES, new RadioInterfaceBoard[] { ruif1, ruif2 });

		this.rbs = rbs;
		this.ru1 = ru1;
		this.ru2 = ru2;
		this.fu1 = fu1;
		this.fu2 = fu2;
		this.ruif1 = ruif1;
		this.ruif2 = ruif2;
		this.dcElectricalDelay = dcElectricalDelay;
		this.rfElectricalUlDelay = rfElectricalUlDelay;
		this.rfElectricalDlDelay = rfElectricalDlDelay;
		this.rfUlAttenuation = rfUlAttenuation;
		this.rfDlAttenuation = rfDlAttenuation;
		// Must stay after the field assignments, because it reads rbs, the RUs, the FUs, the RUIFs
		// and all delay and attenuation values.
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
		// Rows are indexed by sectorNo - 1, so sectors 1 to 6 are supported: sectors 1 and 4 get
		// the C pair, 2 and 5 the B pair, 3 and 6 the A pair. Must be called before
		// getAllocatedResources, which reads this array.
		reservedConnectors = new ReservedConnectorRI[][] { { rxC, txC }, { rxB, txB }, { rxA, txA }, { rxC, txC },
				{ rxB, txB }, { rxA, txA } };
	}

	/**
	 * The list order fixes the indices noted below: RUs, then FUs, then the RU1 cables, then the
	 * RU2 cables. A null unit passed to the constructor fails here.
	 */
	private void createResourceItems() throws BemException {
		ris.add(ru1); // index = 0 RU
		ris.add(ru2); // index = 1 RU
		ris.add(fu1); // index = 2 FU
		ris.add(fu2); // index = 3 FU

		// RU and FU free connectors
		freeConnectors = new ArrayList();
		String piuldn = ru1.getAuxPiuLdn();
		// Connector 2 on RU1's aux PIU is left free for a digital cable's B end, and connector 9
		// on each FU for an RF cable's A end.
		freeConnectors.add(new FreeConnectorRI(rbs, piuldn, 2, MimDigitalCable.MOTYPENAME, "objectBConnector"));

		piuldn = fu1.getAuxPiuLdn();
		freeConnectors.add(new FreeConnectorRI(rbs, piuldn, 9, MimRfCable.MOTYPENAME, "objectAConnector"));

		piuldn = fu2.getAuxPiuLdn();
		freeConnectors.add(new FreeConnectorRI(rbs, piuldn, 9, MimRfCable.MOTYPENAME, "objectAConnector"));

		// DigitalCables
		digitalCable1 = new DigitalCableRI(rbs, ruif1.getLdn(), getDigitalCableConnectorA(1), ru1.getLdn(), 1,
				dcElectricalDelay); // index = 4
		ris.add(digitalCable1);

		// RfCables
		txRfCable1 = new RfCableRI(rbs, ru1.getLdn(), 11, fu1.getLdn(), 17, NOT_USED, rfElectricalDlDelay, NOT_USED,
				rfDlAttenuation); // index=5
		ris.add(txRfCable1);

		rxARfCable1 = new RfCableRI(rbs, fu1.getLdn(), 6, ru1.getLdn(), 3, rfElectricalUlDelay, NOT_USED,
				rfUlAttenuation, NOT_USED); // index=6
		ris.add(rxARfCable1);

		// RU1 takes RX A from FU1 and RX B from FU2. RU2 below is crossed the other way.
		rxBRfCable1 = new RfCableRI(rbs, fu2.getLdn(), 8, ru1.getLdn(), 4, rfElectricalUlDelay, NOT_USED,
				rfUlAttenuation, NOT_USED); // index=7
		ris.add(rxBRfCable1);

		// RUIF2 carries two digital cables to RU2 (groups 1 and 2), while RUIF1 carries only group
		// 1 to RU1.
		digitalCable2 = new DigitalCableRI(rbs, ruif2.getLdn(), getDigitalCableConnectorA(1), ru2.getLdn(), 1,
				dcElectricalDelay); // index=8
		ris.add(digitalCable2);

		digitalCable3 = new DigitalCableRI(rbs, ruif2.getLdn(), getDigitalCableConnectorA(2), ru2.getLdn(), 2,
				dcElectricalDelay); // index=9
		ris.add(digitalCable3);

		// RfCables
		txRfCable2 = new RfCableRI(rbs, ru2.getLdn(), 11, fu2.getLdn(), 17, NOT_USED, rfElectricalDlDelay, NOT_USED,
				rfDlAttenuation); // index=10
		ris.add(txRfCable2);

		rxARfCable2 = new RfCableRI(rbs, fu2.getLdn(), 6, ru2.getLdn(), 3, rfElectricalUlDelay, NOT_USED,
				rfUlAttenuation, NOT_USED); // index=11
		ris.add(rxARfCable2);

		rxBRfCable2 = new RfCableRI(rbs, fu1.getLdn(), 8, ru2.getLdn(), 4, rfElectricalUlDelay, NOT_USED,
				rfUlAttenuation, NOT_USED); // index=12
		ris.add(rxBRfCable2);
	}

	public List getResourceItems() throws BemException {
		// Every call clears the second-AI lock on both FUs. It returns the same list built in the
		// constructor, not a copy.
		fu1.setSecondAiLocked(false);
		fu2.setSecondAiLocked(false);
		return ris;
	}

	public List getAllocatedResources() {
		List allocatedResources = new ArrayList();
		allocatedResources.add(ru1); // index = 0 RU
		allocatedResources.add(ru2); // index = 1 RU
		allocatedResources.add(fu1); // index = 2 FU
		allocatedResources.add(fu2); // index = 3 FU

		// Reserved connectors
		allocatedResources.add(reservedConnectors[getSectorNo() - 1][TX_INDEX]);
		allocatedResources.add(reservedConnectors[getSectorNo() - 1][RX_INDEX]);
		return allocatedResources;
	}

	private int getDigitalCableConnectorA(int dcGroup) throws BemException {
		// Row is sectorNo - 1 and column is dcGroup - 1. For example, sector 5 and group 2 give
		// connector 3. Rows repeat after sector 3.
		int[][] digitalCable = { { 6, 5 }, { 4, 3 }, { 2, 1 },

		{ 6, 5 }, { 4, 3 }, { 2, 1 } }; // array for finding the correct
		// connector index for digitial cable
		// connector A for all sectors

		int sectorNo = getSectorNo();

		return digitalCable[sectorNo - 1][dcGroup - 1];
	}

	public Integer getTerminationConnector(String antBranch) throws BemException {
		Integer index = null;

		// Both branches terminate on connector 1. A null antBranch throws NullPointerException
		// rather than BemException.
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

		// Branch A terminates on FU1's aux PIU and branch B on FU2's.
		if (antBranch.equalsIgnoreCase("A")) {
			reference = fu1.getAuxPiuLdn();
		} else if (antBranch.equalsIgnoreCase("B")) {
			reference = fu2.getAuxPiuLdn();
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

		// change attributes for RX A cable
		rfAttributes = cableSet.getRxACableAttributes(zenBand);

		// One attribute set is shared by both RX A cables. The same holds for RX B and TX below.
		rxARfCable1.setAttributes(rfAttributes);
		rxARfCable2.setAttributes(rfAttributes);

		// change attributes for RX B cable
		rfAttributes = cableSet.getRxBCableAttributes(zenBand);

		rxBRfCable1.setAttributes(rfAttributes);
		rxBRfCable2.setAttributes(rfAttributes);

		// change attributes for TX cable
		rfAttributes = cableSet.getTxCableAttributes(zenBand);

		txRfCable1.setAttributes(rfAttributes);
		txRfCable2.setAttributes(rfAttributes);

		// change attributes for digital cables
		NalNameValue[] digitalAttributes;
		digitalAttributes = cableSet.getData1CableAttributes(zenBand);
		digitalCable1.setAttributes(digitalAttributes);
		// Data2 attributes go to both cables on RUIF2. Data1 goes only to RUIF1's cable.
		digitalAttributes = cableSet.getData2CableAttributes(zenBand);
		digitalCable2.setAttributes(digitalAttributes);
		digitalCable3.setAttributes(digitalAttributes);
	}

	/**
	 * Get the min number of allowed carriers for this BB. Check
	 * {@link RadioBuildingBlock#minNumberOfCarriers}
	 */
	@Override
	public int minNumberOfCarriers() {
		// The minimum equals the full carrier count, so this block always needs all 3 carriers.
		return NO_OF_CARRIERS;
	}

	/**
	 * RB8 needs both radio interface boards. For more information please check the java doc
	 * {@link RadioBuildingBlock#isDualRadioInterfaceBoardNeeded()}
	 */

	@Override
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
		// poolId must be 0 or 1. The internal array is returned, so changing it alters the pool
		// mapping.
		return carriersInBaseBandPool[poolId];
	}

	/**
	 * Get a list of slots with baseband pools for all BB items in RBS.
	 * Information is used when assigning carriers to baseband pools and selecting 
	 * correct radio diversity setting. For more details, see 
	 * RadioBuildingBlock::getAtfRoleMapping.
	 */
	@Override
	public List getAtfRoleMapping() {
		List mapping = new ArrayList();
		// RU1's slot serves pool 0 (carrier 1) and RU2's slot serves pool 1 (carriers 2 and 3).
		mapping.add(new SlotToBBPools(ru1.getSlotNumber(), new int[] { 0 }));
		mapping.add(new SlotToBBPools(ru2.getSlotNumber(), new int[] { 1 }));
		return mapping;
	}

	@Override
	public int[] getSupportedTxDivRange() {
		// Only TX diversity value 1 is offered.
		return new int[] { 1 };
	}
}
