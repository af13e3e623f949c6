package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3512.configitem;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.RruRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.RruwRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.CableSet14;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.RbsCableSets;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.GenericRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB01;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB02;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB02B;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB03;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB04;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB05;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB06;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB06C;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RRB06D;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RadioBuildingBlock;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.SectorCapability;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.Reconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.reconfigurations.UninitSectorReconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource.ObifRI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRaxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTxDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.moi.HubSubrackMoi;

/**
 * RadioEquipment CI for RBS 3512
 */
public class RadioEquipment3512CI extends GenericRadioEquipmentCI {

	/** Obif board position */
	private static final int OBIF_SLOT_NO = 12;

	/** Number of sectors */
	private static final int MAX_NO_OF_SECTORS = 6;

	/** Number of RUs */
	private static final int MAX_NO_OF_RUS = 1;

	/** Number of carriers */
	private static final int MAX_NO_OF_CARRIERS = 2;

	/** Cable set used */
	private static boolean cableSet = true;

	/**
	 * The four unit fields are replaced on every loop pass. After createRadioBuildingBlocks they
	 * hold only the last sector's instances.
	 */
	private RruwRI rruw1 = null;

	private RruwRI rruw2 = null;

	private RruRI rru1 = null;

	private RruRI rru2 = null;

	private EnumeratedRange radioIfTypeRange;

	/**
	 * Constructor.
	 *
	 * @param rbs
	 *            Parent object
	 */
	public RadioEquipment3512CI(Rbs rbs) {
		super(rbs, MAX_NO_OF_SECTORS, MAX_NO_OF_RUS, MAX_NO_OF_CARRIERS, cableSet);
		// TX groups use slots 10 and 11, RAX groups use slots 4 to 9, and the OBIF uses slot 12,
		// so none of them share a slot.
		setBoardPositions(MimTxDeviceGroup.MOTYPENAME, new String[] { "10", "11" });
		setBoardPositions(MimRaxDeviceGroup.MOTYPENAME, new String[] { "4", "5", "6", "7", "8", "9" });
	}

	/**
	 * Open the CI.
	 *
	 * @return true if successful
	 *
	 * @throws BemException
	 *             If opening fails
	 */
	@Override
	public boolean open() throws BemException {
		// The range is built before the parent open runs, so it exists from then on.
		// getRadioIfTypeRange returns null until this CI has been opened once. Every open replaces
		// the range with a new one.
		initiateCPRanges();
		return super.open();
	}

	@Override
	protected void createRadioBuildingBlocks() throws BemException {

		int maxNumberOfSectors = rbs.getMaxNumberOfSectors();
		radioBuildingBlocks = new RadioBuildingBlock[maxNumberOfSectors];

		// Sectors are numbered from 1. AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR must
		// have at least maxNumberOfSectors + 1 entries. With 6 sectors it is read up to index 6,
		// so it needs at least 7 entries.
		for (int s = 1; s <= maxNumberOfSectors; s++) {

			// Define configurations
			SectorCapability scr = new SectorCapability();

			// Define RU controllers
			rruw1 = new RruwRI(rbs, "-1", AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[s], s);
			// Every sector gets two RRUW and two RRU instances, with suffixes "-1" and "-2". All
			// four share the sector's controller entry.
			rruw2 = new RruwRI(rbs, "-2", AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[s], s);
			rru1 = new RruRI(rbs, "-1", AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[s], s);
			rru2 = new RruRI(rbs, "-2", AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[s], s);

			// Define sector config RRB01, Start with CSM and Rru
			RRB01 sc01 = new RRB01(getRbs(), s, obif, rru1);

			// Define sector config RRB02, Enable RF, single TX/RX
			RRB02 sc02 = new RRB02(rbs, s, obif, rru1);

			// Define sector config RRB02B, Enable RF, single TX/RX
			RRB02B sc02b = new RRB02B(rbs, s, obif, rruw1);

			// RBS3512 only 3 sectors can have RRB03, RRB04, RRB05, RRB06, RRB06C and RRB06D
			if (s <= 3) {
				// Define sector config RRB03, Enable RF, dual TX/RX
				RRB03 sc03 = new RRB03(getRbs(), s, obif, rruw1, rruw2, 0, 0, 0, 0);

				// Define sector config RRB04, Enable RF, diversity RX
				RRB04 sc04 = new RRB04(getRbs(), s, obif, rruw1, rru2);

				// Define sector config RRB05, Enable RF, dual concurrent TX and diversity RX
				RRB05 sc05 = new RRB05(getRbs(), s, obif, rruw1, rruw2, 0, 0, 0, 0);

				// Define sector config RRB06, Enable RF, RD5 SISO
				RRB06 sc06 = new RRB06(getRbs(), s, obif, rru1, rru2);

				// Define sector config RRB06C, Enable RF, RD6 (MIMO for RD5 recon)
				RRB06C sc06c = new RRB06C(getRbs(), s, obif, rru1, rruw2);

				// Define sector config RRB06D, Enable RF, RD5 MIMO (MIMO for RD6 recon)
				RRB06D sc06d = new RRB06D(getRbs(), s, obif, rruw1, rru2);

				// From RRB01, sectors 1 to 3 can move to RRB02, RRB02B, RRB05, RRB06 or RRB06C. No
				// reconfiguration leads from RRB01 to RRB03, RRB04 or RRB06D.
				Reconfiguration[] sc01Array = { new UninitSectorReconfiguration(getRbs(), sc01, sc02, s),
						new UninitSectorReconfiguration(getRbs(), sc01, sc02b, s), new UninitSectorReconfiguration(getRbs(), sc01, sc05, s),
						new UninitSectorReconfiguration(getRbs(), sc01, sc06, s), new UninitSectorReconfiguration(getRbs(), sc01, sc06c, s) };

				Reconfiguration[] sc02Array = { new UninitSectorReconfiguration(getRbs(), sc02, sc02b, s),
						new UninitSectorReconfiguration(getRbs(), sc02, sc06, s), new UninitSectorReconfiguration(getRbs(), sc02, sc06c, s),
						new UninitSectorReconfiguration(getRbs(), sc02, sc05, s) };

				// From RRB02B the only targets are RRB05 and RRB06D.
				Reconfiguration[] sc02bArray = { new UninitSectorReconfiguration(getRbs(), sc02b, sc05, s),
						new UninitSectorReconfiguration(getRbs(), sc02b, sc06d, s) };

				scr.addConfiguration(sc01, sc01Array);
				scr.addConfiguration(sc02, sc02Array);
				scr.addConfiguration(sc02b, sc02bArray);
				// These configurations are added with no outgoing reconfigurations, so once a
				// sector is in one of them nothing is listed to leave it.
				scr.addConfiguration(sc03);
				scr.addConfiguration(sc04);
				scr.addConfiguration(sc05);
				scr.addConfiguration(sc06);
				scr.addConfiguration(sc06c);
				scr.addConfiguration(sc06d);
			} else {
				// Sectors 4 and up offer only RRB01, RRB02 and RRB02B. RRB02B is an end state
				// here.
				Reconfiguration[] sc01Array = { new UninitSectorReconfiguration(getRbs(), sc01, sc02, s),
						new UninitSectorReconfiguration(getRbs(), sc01, sc02b, s) };

				Reconfiguration[] sc02Array = { new UninitSectorReconfiguration(getRbs(), sc02, sc02b, s) };

				scr.addConfiguration(sc01, sc01Array);
				scr.addConfiguration(sc02, sc02Array);
				scr.addConfiguration(sc02b);
			}
			addSectorCapability(s, scr);
		}

	}

	@Override
	protected void createSubracks() throws BemException {
		// This variant has no RU or FU subrack. The lists are left empty, not null.
		ruSubrack = null;
		fuSubrack = null;
		listOfRus = new ArrayList<>();
		listOfFus = new ArrayList<>();
	}

	@Override
	protected void createRadioInterfaceBoard() {
		HubSubrackMoi moi = new HubSubrackMoi(rbs.getEquipmentMoi());
		obif = new ObifRI(rbs, OBIF_SLOT_NO, moi);
	}

	/**
	 * Function that always returns an empty List.
	 *
	 * @return List of reconfiguration objects
	 * @exception BemException
	 *                When an internal exception occurs.
	 */
	protected List checkSectorConfigurationLeftRight() throws BemException {
		// A new empty list is returned on every call, so no left/right reconfiguration is ever
		// offered.
		return new ArrayList<Reconfiguration>();
	}

	/**
	 * Returns true if use create configuration method.
	 *
	 * @return True if using create sector configuration method
	 */
	@Override
	public boolean useCreateSectorParameter() {
		return true;
	}

	@Override
	protected RbsCableSets getRbsCableSets() {
		// Cable set 14 is mapped only to RRB03 and RRB05. These are the two configurations built
		// with both RRUW units.
		RbsCableSets cs = new RbsCableSets();
		cs.addCableSet("RRB03", new CableSet14());
		cs.addCableSet("RRB05", new CableSet14());
		return cs;
	}

	private void initiateCPRanges() {
		List enumList = new ArrayList();
		enumList.add("OBIF");
		radioIfTypeRange = new EnumeratedRange(enumList);
	}

	@Override
	public EnumeratedRange getRadioIfTypeRange() {
		return radioIfTypeRange;
	}

}
