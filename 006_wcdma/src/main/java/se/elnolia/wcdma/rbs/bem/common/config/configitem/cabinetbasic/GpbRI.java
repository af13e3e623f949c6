package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDeviceBoardRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimGeneralProcessorUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimReliableProgramUniter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwManagement;
import se.elnolia.wcdma.rbs.bem.common.moi.ChildWithAttributeValues;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.RootMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * The <code>GpbRI</code> class represents the GPB resource item.
 */
public class GpbRI extends AbstractDeviceBoardRI {

	private static final String name = "GPB";

	/**
	 * The GPB role to use for Software Allocation
	 */
	public static final String WIZARD_SWALLOC_ROLE_MAIN_GPB = "RBS_GPB_Main";

	/*
	 * The repertoires to install.
	 */
	private static final String WIZARD_REPERTOIRE_GPB = "RBS_MP_Main";

	/**
	 * Installed or uninstalled on every install() call, depending on redundantControlSystem.
	 */
	private static final String WIZARD_REPERTOIRE_GPB_REDUNDANCY = "Cello_Common_Main_FTC_Redundancy";

	private static final String WIZARD_REPERTOIRE_CELLO_FUNCTION_ADM1_RBS_SIGTRAN = "Cello_Function_Adm1_RBS_Sigtran";

	private static final String WIZARD_REPERTOIRE_SCTP_IP_MP = "Cello_SCTP_IP_MP";

	private static final String RPU_ACT_AAL5_DYNAMIC_ADM_SCTP_ADM = "act_aal5_dynamic_adm";

	private static final String RPU_SCTP_ADM = "sctp_adm";

	private static final String RPU_IPAC_IPADM = "ipac_ipadm";

	private static final String RPU_IPCP_IPADM = "ipcp_ipadm";

	private static final String RPU_EXS_EXHADM = "exs_exhadm";

	private static final String RPU_SCTP_HOST = "sctp_host";

	/**
	 *  Valid product data
	 */
	private static final int VALID_YEAR = 2006;
	/**
	 * Cutoff for YYYYMMDD dates, which must be strictly later. 20061018 passes and 20061017 fails.
	 */
	private static final int VALID_MONTH = 10;
	private static final int VALID_DAY = 17;

	/**
	 * Cutoff for YY:WW dates, where the week is inclusive. 06:42 and 07:01 pass, while 06:41
	 * fails.
	 */
	private static final int VALID_YEAR_2 = 6;
	private static final int VALID_WEEK = 42;

	/*
	 * The piu Group Number to be set in GPB piu in GEPB Configuration
	 */
	private static final Integer PIU_GROUP_NUMBER = new Integer(1);

	/**
	 * Decided once in the constructor and not re-evaluated during install().
	 */
	private boolean configureGpbForIp;

	private final boolean redundantGpb;
	/**
	 * Latched: once redundantControlSystem is seen changed in any phase, this stays true for the
	 * object's lifetime.
	 */
	private boolean redundancyChanged = false;


	/**
	 * <code>GpbRI</code> Creates an instance of this resource item.
	 *
	 * @param rbs
	 *        The Rbs object.
	 * @param slot_p
	 *        The slot where the GPB is placed in.
	 * @param hardwareIdentity_p [May be null]
	 * 		  MoInstance of the hardware identity of the PIU in which the board is placed
	 * @param redundantGpb
	 *        Indicates if the board to configure requires redundancy.
	 */
	public GpbRI(final Rbs rbs, final int slot_p, final MoInstance hardwareIdentity_p, final boolean redundantGpb) {

		super(name, rbs, slot_p, MimGeneralProcessorUnit.MOTYPENAME, hardwareIdentity_p, redundantGpb);

		super.setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_MAIN_GPB);
		this.redundantGpb = redundantGpb;
		super.createPiuAndBoard(true);
		super.addRepertoiresToInstall(WIZARD_REPERTOIRE_GPB);
		try {
			// Unreadable product data makes the board count as not IP capable instead of failing
			// construction.
			configureGpbForIp = checkIfIpCapableGpbBoard();
		} catch (BemException e) {
			// The product data could not be read; the board is not configured for IP.
			configureGpbForIp = false;
		}
	}

	/**
	 *
	 * @see se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDeviceBoardRI#install(java.lang.String)
	 */
	@Override
	public void install(final String installationPhase_p) throws BemException {

		// Read on every call regardless of phase, so the repertoire lists are adjusted in every
		// phase.
		CustomerParameter cp = rbs.getCustomerParameterObject("redundantControlSystem");
		if (cp.hasValueChanged()) {
			redundancyChanged = true;
		}
		// Add the repertoires to be installed.
		if (cp.getValue().equals("YES")) {
			super.addRepertoiresToInstall(WIZARD_REPERTOIRE_GPB_REDUNDANCY);
		} else {
			super.addRepertoiresToUninstall(WIZARD_REPERTOIRE_GPB_REDUNDANCY);
		}

		if (installationPhase_p.equals("IpCapableGpbCreationPhase")) {
			// Add repertoires for IP capable Gpb Board only for the chosen Gpb that
			// is IP capable
			if (configureGpbForIp && !redundantGpb) {
				addRepertoriesForIPCapleGpbBoard();
				// The RPUs are created before the PIU type is installed.
				createRPU(); // Sub-authorization step required by swm
				// Check if a PIU is existing in the ldn
				String ldn = super.getPiuMoi().getLdn();
				if (isExisting(ldn)) {
					// Install the PiuType if needed: the piuType set by the customer,
					// otherwise the default piuType that got created on creation of PIU.
					super.installPiuTypeIfNeeded((BemMo) getAttribute(getMo(ldn), "piuType"), false);
				}
			}
		}

		if (installationPhase_p.equals("IpCapableGpbConfigurationPhase")) {
			if (configureGpbForIp && !redundantGpb) {
				super.reconfigureProgramPrepare();
			}
		}

		if (installationPhase_p.equals("IpCapableGpbStartPhase")) {
			if (configureGpbForIp && !redundantGpb) {
		    	//Run the action immediateRestart with activation mode set to Immediate
				startImmediateActionOnProgramMos();
		    }
		}
		// The base class runs after the IP-capable steps and before the DeviceBoardCreationPhase
		// steps below.
		super.install(installationPhase_p);

		// A redundancy change requires the programs to be prepared and restarted immediately after
		// the base installation in this phase.
		if (installationPhase_p.equals("DeviceBoardCreationPhase") && redundancyChanged && !redundantGpb) {
			super.reconfigureProgramPrepare();
			startImmediateActionOnProgramMos();
		}

		if (installationPhase_p.equals("DeviceBoardCreationPhase")) {
			if (!redundantGpb) {
				createGpb();
			}
		}

		// Set the piuGroupNumber for the GPB piu in GEPB configuration
		// in the second TU sync reference creation phase.
		if (installationPhase_p.equals("SecondTuSyncRefCreationPhase")) {
			super.setPiuGroupNumberAttribute(PIU_GROUP_NUMBER);
		}
	}

	/**
	 * This method adds the repertoires in IP capable Gpb board
	 * to the software allocation list.
	 *
	 * @throws BemException
	 */
	private void addRepertoriesForIPCapleGpbBoard() throws BemException {

		super
		        .addRepToSwAllocationIfExisting(GpbRI.WIZARD_REPERTOIRE_CELLO_FUNCTION_ADM1_RBS_SIGTRAN);
		super.addRepToSwAllocationIfExisting(GpbRI.WIZARD_REPERTOIRE_SCTP_IP_MP);

	}

	/**
	 * This method creates the RPU MOs in the swm hierarchy.
	 *
	 * @throws BemException
	 */
	private void createRPU() throws BemException {

		RootMoi rootMoi = new RootMoi();
		SingleChildMoi smMoi = new SingleChildMoi(rootMoi, MimSwManagement.MOTYPENAME, "1");
		// The MO two levels above the board is the admActiveSlot for all six RPUs.
		BemMo aluMo = getMo(getLdn()).getParent().getParent();
		// Install RPU under SwManagement
		Vector nameValues = new Vector();
		nameValues.add(Nal.getFactory().getNameValue("reliableProgramLabel",
		        GpbRI.RPU_ACT_AAL5_DYNAMIC_ADM_SCTP_ADM));
		nameValues.add(Nal.getFactory().getNameValue("admActiveSlot", aluMo));
		// Each RPU is identified by its reliableProgramLabel. createMoIfNotExisting lets install
		// run again without duplicating RPUs.
		ChildWithAttributeValues actAal5DyanmicAdmMoi = new ChildWithAttributeValues(smMoi,
		        MimReliableProgramUniter.MOTYPENAME, "reliableProgramLabel",
		        GpbRI.RPU_ACT_AAL5_DYNAMIC_ADM_SCTP_ADM, GpbRI.RPU_ACT_AAL5_DYNAMIC_ADM_SCTP_ADM);
		super.createMoIfNotExisting(actAal5DyanmicAdmMoi.getLdn(), nameValues);

		nameValues = new Vector();
		nameValues.add(Nal.getFactory().getNameValue("reliableProgramLabel", GpbRI.RPU_SCTP_ADM));
		nameValues.add(Nal.getFactory().getNameValue("admActiveSlot", aluMo));
		ChildWithAttributeValues sctpAdm = new ChildWithAttributeValues(smMoi,
		        MimReliableProgramUniter.MOTYPENAME, "reliableProgramLabel",
		        GpbRI.RPU_SCTP_ADM, GpbRI.RPU_SCTP_ADM);
		super.createMoIfNotExisting(sctpAdm.getLdn(), nameValues);

		nameValues = new Vector();
		nameValues.add(Nal.getFactory().getNameValue("reliableProgramLabel", GpbRI.RPU_IPAC_IPADM));
		nameValues.add(Nal.getFactory().getNameValue("admActiveSlot", aluMo));
		ChildWithAttributeValues ipacIpAdm = new ChildWithAttributeValues(smMoi,
		        MimReliableProgramUniter.MOTYPENAME, "reliableProgramLabel",
		        GpbRI.RPU_IPAC_IPADM, GpbRI.RPU_IPAC_IPADM);
		super.createMoIfNotExisting(ipacIpAdm.getLdn(), nameValues);

		nameValues = new Vector();
		nameValues.add(Nal.getFactory().getNameValue("reliableProgramLabel", GpbRI.RPU_EXS_EXHADM));
		nameValues.add(Nal.getFactory().getNameValue("admActiveSlot", aluMo));
		ChildWithAttributeValues exsExhadm = new ChildWithAttributeValues(smMoi,
		        MimReliableProgramUniter.MOTYPENAME, "reliableProgramLabel",
		        GpbRI.RPU_EXS_EXHADM, GpbRI.RPU_EXS_EXHADM);
		super.createMoIfNotExisting(exsExhadm.getLdn(), nameValues);

		nameValues = new Vector();
		nameValues.add(Nal.getFactory().getNameValue("reliableProgramLabel", GpbRI.RPU_SCTP_HOST));
		nameValues.add(Nal.getFactory().getNameValue("admActiveSlot", aluMo));
		ChildWithAttributeValues sctHost = new ChildWithAttributeValues(smMoi,
		        MimReliableProgramUniter.MOTYPENAME, "reliableProgramLabel",
		        GpbRI.RPU_SCTP_HOST, GpbRI.RPU_SCTP_HOST);
		super.createMoIfNotExisting(sctHost.getLdn(), nameValues);

		nameValues = new Vector();
		nameValues.add(Nal.getFactory().getNameValue("reliableProgramLabel", GpbRI.RPU_IPCP_IPADM));
		nameValues.add(Nal.getFactory().getNameValue("admActiveSlot", aluMo));
		ChildWithAttributeValues ipcpipadm = new ChildWithAttributeValues(smMoi,
		        MimReliableProgramUniter.MOTYPENAME, "reliableProgramLabel",
		        GpbRI.RPU_IPCP_IPADM, GpbRI.RPU_IPCP_IPADM);
		super.createMoIfNotExisting(ipcpipadm.getLdn(), nameValues);
	}

	/**
	 * This method check if the board is configured for Ip Capability or not.
	 * Condition check for Returning true:
	 * 1. The product revision is greater than R1 i.e should be R2 or above.
	 * 2. If product date is there then, the production date should be later than
	 *    17th October 2006.
	 * @return true if PIU product revision and product date and checked against certain limit
	 * 			satisfies the condition mentioned in the method
	 * 		   Otherwise false.
	 */
	private boolean checkIfIpCapableGpbBoard() throws BemException {

		BemMo aluMo = getMo(getLdn()).getParent().getParent();
		String productRev = "";
		String productDate = "";
		boolean isCardIpCapable = false;

		try {
			// A missing productData member ends as a BemException, which the constructor turns
			// into "not IP capable".
			NalStruct productData = (NalStruct) getAttribute(aluMo, "productData");
			productDate = (String) productData.getMemberValue("productionDate");
			productRev = (String) productData.getMemberValue("productRevision");
		} catch (NoSuchFieldException nsfe) {
			throw new BemException(getName(), nsfe);
		}

		// The revision must pass first. A set date must also pass, while an empty or null date
		// alone counts as IP capable.
		if (checkProductRevision(productRev)) {
			if (checkIfProductDateIsSet(productDate)) {
				isCardIpCapable = checkProductionDate(productDate);
			} else {
				isCardIpCapable = true;
			}
		}

		return isCardIpCapable;

	}

	/**
	 * This method checks the product revision.
	 * @param productRev_p The product revision string
	 *
	 * @return <code>true</code> if the product revision is ge R2. Otherwise
	 * 		   <code>false</code>
	 */
	private boolean checkProductRevision(final String productRev_p) {

		if ((productRev_p == null) || productRev_p.equals("")) {
			return false;
		} else {
			// Only the first two characters are read. "R2A" gives 2 and passes, "R1C" fails, and a
			// non-digit second character fails.
			String firstChar = productRev_p.substring(0, 1);
			String secondChar = productRev_p.substring(1, 2);
			int minorRev = -1;
			try {
				minorRev = Integer.parseInt(secondChar);
			} catch (Exception ex) {
				return false;
			}

			if (firstChar.equals("R") || firstChar.equals("r")) {
				if (minorRev >= 2) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		}
	}

	/**
	 * This method checks production date value;
	 * @param productDate_p The product date string
	 *
	 * @return <code>true</code> if the given date is later than the valid
	 * 		   product date. Otherwise <code>false</code>
	 */
	private boolean checkProductionDate(final String productDate_p) {

		// YY:WW layout: the year is at 0-1 and the week at 3-4. For example, "06:42" gives year 6,
		// week 42.
		if (checkIfProductDateIsFormat1(productDate_p)) {
			String yearString = productDate_p.substring(0, 2);
			String weekNumberString = productDate_p.substring(3, 5);
			int weekNumber = -1;
			int year = -1;

			try {
				year = Integer.parseInt(yearString);
				weekNumber = Integer.parseInt(weekNumberString);
			} catch (Exception ex) {
				return false;
			}

			if (year > GpbRI.VALID_YEAR_2) {
				return true;
			} else if ((year == GpbRI.VALID_YEAR_2) && (weekNumber >= GpbRI.VALID_WEEK)) {
				return true;
			} else {
				return false;
			}
		} else if (checkIfProductDateIsFormat2(productDate_p)) {
			// YYYYMMDD layout. For example, "20061018" gives 2006, 10 and 18.
			String yearstring = productDate_p.substring(0, 4);
			String monthstring = productDate_p.substring(4, 6);
			String datestring = productDate_p.substring(6, 8);

			int year = -1;
			int month = -1;
			int date = -1;

			try {
				year = Integer.parseInt(yearstring);
				month = Integer.parseInt(monthstring);
				date = Integer.parseInt(datestring);
			} catch (Exception ex) {
				return false;
			}

			if (year > GpbRI.VALID_YEAR) {
				return true;
			} else if (year == GpbRI.VALID_YEAR) {
				if (month > GpbRI.VALID_MONTH) {
					return true;
				} else if ((month == GpbRI.VALID_MONTH) && (date > GpbRI.VALID_DAY)) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * This method checks if the product date is set or not.
	 * Check is done only for null and empty
	 *
	 * @param productDate_p The product date string
	 * @return <code>true</code> if Product date is set. Otherwise <code>false</code>
	 */
	private boolean checkIfProductDateIsSet(final String productDate_p) {

		if ((productDate_p == null) || productDate_p.equals("")) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * This method checks if the product date is in YY:WW format.
	 *
	 * @param productDate_p String containing the product date.
	 *
	 * @return <code>true</code> if the product date is in YY:WW format
	 *        otherwise <code>false</code>.
	 */
	private boolean checkIfProductDateIsFormat1(final String productDate_p) {
		int i = -1;
		String yearweekdate = "";
		String yearweekday = "";
		// Requires length 5 with numbers at 0-1 and 3-4. The character at index 2 is not checked.
		if (productDate_p.length() == 5) {
			try {
				yearweekdate = productDate_p.substring(0, 2);
				yearweekday = productDate_p.substring(3, 5);
				i = new Integer(yearweekdate).intValue();
				i = new Integer(yearweekday).intValue();
				return true;
			} catch (NumberFormatException nfe) {
				BemLog.log(BemLog.MAX_LOG_LEVEL, "checkifProductDateIsFormat1()", nfe);
				return false;
			}
		}
		return false;
	}

	/**
	 * This method checks if the product date is in YYYYMMDD format
	 *
	 * @param productDate_p String containing the product date.
	 * @return <code>true</code> if the product date is in correct format
	 *          otherwise <code>false</code>
	 */
	private boolean checkIfProductDateIsFormat2(final String productDate_p) {
		int i = -1;
		// Requires length 8 and the whole string parsing as an int.
		if (productDate_p.length() == 8) {
			try {
				i = new Integer(productDate_p).intValue();
				return true;
			} catch (NumberFormatException nfe) {
				BemLog.log(BemLog.MAX_LOG_LEVEL, "checkIfProductDateIsFormat2()", nfe);
				return false;
			}
		}
		return false;
	}

	/**
	 * This method creates GPB Moi.
	 *
	 * @throws BemException
	 */
	private void createGpb() throws BemException {
		createMoIfNotExisting(getLdn());
	}

	/**
	 * This method checks whether the MO GeneralProcessorUnit  is existing or not.
	 * @throws BemException
	 * @return Boolean true if the MO exists, false otherwise.
	 */
	public boolean isInstalled() throws BemException {
		return super.isExisting(getLdn());
	}


}
