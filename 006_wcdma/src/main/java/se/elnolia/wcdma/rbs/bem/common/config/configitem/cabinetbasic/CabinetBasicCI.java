package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.provider.LocationProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource.SupportSystemAvailableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortInfo;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.SyncRefInfo;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ConfirmDialogParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProviderImpl;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.config.resource.SwAllocOtherRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEcPort;
import se.elnolia.wcdma.rbs.bem.common.mim.MimFcuDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimGeneralProcessorUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimJvm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.ChildWithAttributeValues;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.HubSubrackMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.LdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * This shall serve as the ConfigurationItem for the Basic Cabinet set in STEP. It accesses the resourceItems related to
 * creating the intital set, i.e. at least the DigitalSubrackRI and some other common resources. It shall also contain the
 * customerparameters for setting a redundant PIU.
 */
public class CabinetBasicCI extends AbstractCabinetBasicCI {

	private ArrayList allResourceItems;

	private DigitalSubrackRI digitalSubrackRI;

	private SwAllocOtherRI swAllocOtherRI;

	private NodeRestartRI nodeRestartRI;

	private RestartEscalationRI restartEscalationRI;
	
	// One ExternalNodeRI for each of the seven external nodes
	private ExternalNodeRI[] externalNodeRIs = new ExternalNodeRI[7];

	private ReliableProgramUniterRI rpuRI;

	private SwitchPlaneRI spRI;

	private RedundantControlSystemParameter redundantControlSystemCustParam;

	private ConfirmDialogParameter restartCustParam;

	private boolean isOpen = false;

	private AtfProviderImpl myAtfProvider;

	private RbsData rbsData;

	protected ChildWithAttributeValues auxpiuFcuMoi;

	private Object jvmRI;

	/**
	 * Constructs a CabinetBasicCI object based on a Rbs object
	 * 
	 * @param rbs
	 *            The owner of this CabinetBasicCI object
	 */
	public CabinetBasicCI(Rbs rbs) {
		super(rbs);
	}

	/**
	 * This method shall be used when opening the resource item. This shall be done in all phases.
	 * 
	 * @return boolean - true if successfully opened
	 * @throws BemException
	 *             If the resource item can not be opened
	 */
	public boolean open() throws BemException {
		// A second open would rebuild the resource list and add the parameters twice.
		if (isOpen) {
			throw new BemException("CabinetBasicCI.open(): Already open");
		}

		// Order matters: the resource items must exist before the customer parameters, which
		// register themselves on digitalSubrackRI, spRI, rpuRI and nodeRestartRI.
		initializeMoiResources();

		// Create & open the basic resource items
		createBasicCommonResourceItems();
		boolean reuseAllowed = true;
		if (allResourceItems != null) {
			// Added the Customerparameters.
			initialiseCustomerParameters();
			
			// Same condition as in setCustomerParameters; the two must stay in step so the EC port
			// parameters that are set were also created.
			if (supportSystemAvailable && rbs.getRbsData().isRbs6000()){
				createEcPortCustomerParametersCbu();
				super.createEcPortCustomerParametersExternalNode();
			}

			locationProvider = (LocationProvider) rbs.getProvider(LocationProvider.class);

			isOpen = true;
		} else {
			throw new BemException("CabinetBasicCI.open() can not find any resource items");
		}

		return reuseAllowed;
	}

	/*
	 * Creates the fully digital representation of the subrack, unless it already exists.
	 */
	private void createDigitalSubrackRi() throws BemException {
		if (digitalSubrackRI != null) {
			return;
		}

		// rbsData is only assigned here, on first creation; createBasicCommonResourceItems reads
		// the field afterwards.
		rbsData = super.getRbsData();
		int noOfSlots = rbsData.getNoOfSlots();
		String cabinetPosition = rbsData.getCabinetPosition();
		String subrackPosition = rbsData.getSubrackPosition();
		HashMap configuredUnits = rbsData.getBoardPositions();
		Map repertoire = rbsData.getRepertoireMap();

		// supportSystemAvailable is captured at creation, so it must be set before the first call,
		// including the one made through getAtfProvider.
		digitalSubrackRI = new DigitalSubrackRI(getRbs(), noOfSlots, cabinetPosition, subrackPosition, configuredUnits,
				super.getHubSubrackMoi(), repertoire, supportSystemAvailable);
	}

	private void createSwAllocOtherRI() {
		if (swAllocOtherRI != null) { // No need to create this if it already
			// exists
			return;

		}
		swAllocOtherRI = new SwAllocOtherRI(rbs);
	}

	/*
	 * Collects the resources that are common to all RBS's.
	 */
	private void createBasicCommonResourceItems() throws BemException {
		allResourceItems = new ArrayList();

		createDigitalSubrackRi();
		allResourceItems.add(digitalSubrackRI);

		createSwAllocOtherRI();

		allResourceItems.add(swAllocOtherRI);

		String[] productData = rbsData.getProductData();
		// productData must hold at least three entries.
		allResourceItems.add(new ProductInfoRI(super.getRbs(), productData[0], productData[1], productData[2], 2));
		allResourceItems.add(new PmServiceRI(super.getRbs(), super.getPmServiceLdn()));

		ArrayList subRIs = digitalSubrackRI.getSubResourceItems();
		// Add all resource items that are related to connected pius
		for (int i = 0; i < subRIs.size(); i++) {
			allResourceItems.add(subRIs.get(i));
		}

		/*
		 * Need cbus to create the ri's. But needed redundant customerparameters to determine if the redundant cbu shall
		 * be configured.
		 */
		int version = -1;
		int slotPosition = 0;
		ResourceItem redundantCbuRI = null;

		// Position 0 is the primary CBU and position 1 the redundant one. version keeps -1 and
		// slotPosition 0 unless a redundant CBU item exists and is installed.
		String[] cbuBoardPositions = digitalSubrackRI.getBoardPosition(MimCbu.MOTYPENAME);
		if (cbuBoardPositions.length > 1) {
			version = Integer.valueOf(cbuBoardPositions[1]).intValue();
			redundantCbuRI = digitalSubrackRI.getSubResourceItem(new Integer(version));

			if (redundantCbuRI != null && redundantCbuRI.isInstalled()) {
				slotPosition = 1;
			}
		}

		// Requires at least one CBU board position.
		int cbuPosition = Integer.valueOf(cbuBoardPositions[0]).intValue();

		spRI = new SwitchPlaneRI(rbs, slotPosition);
		allResourceItems.add(spRI);

		rpuRI = new ReliableProgramUniterRI(super.getRbs(), (HubSubrackMoi) super.getHubSubrackMoi(), version,
				cbuPosition, supportSystemAvailable);
		allResourceItems.add(rpuRI);

		allResourceItems.add(new MediumAccessUnitRI(super.getRbs(), super.getHubSubrackMoi(), MimCbu.MOTYPENAME, 1));

		// The second medium access unit is added only when the redundant CBU item exists.
		if (cbuBoardPositions.length > 1 && redundantCbuRI != null) {
			allResourceItems.add(new MediumAccessUnitRI(super.getRbs(), super.getHubSubrackMoi(), MimCbu.MOTYPENAME,
					version));
		}

		//Auto config must be set on managed element
		allResourceItems.add(new AutoConfigRI(super.getRbs(), true, super.getManagedElementMoi().getLdn()));
		
		nodeRestartRI = new NodeRestartRI(rbs);
		allResourceItems.add(nodeRestartRI);

		// find config version for RBS and create restart escalation RI for it.
		restartEscalationRI = new RestartEscalationRI(super.getRbs(), super.getConfigurationVersionLdn());
		allResourceItems.add(restartEscalationRI);

		// create 7 external node RI's
		for(int i=0; i<7; i++){
			// Slot ids run from "1" to "7".
			String slotId = String.valueOf(i+1);
			externalNodeRIs[i] = new ExternalNodeRI(rbs, slotId);
			allResourceItems.add(externalNodeRIs[i]);
		}
		
		// Exactly one of SupportSystemAvailableRI (marked unavailable) and JvmRI is added, never
		// both.
		if (!supportSystemAvailable) {
			// Without a support system, add a resource item marking it as unavailable
			supportSystemAvailableRI = new SupportSystemAvailableRI(super.getRbs(), false);
			allResourceItems.add(supportSystemAvailableRI);
		}else {
			addJvmRI();
		}
	}

	private void addJvmRI() {
		SingleChildMoi moi = new SingleChildMoi(rbs.getEquipmentMoi(), MimJvm.MOTYPENAME, "1");
		jvmRI = new JvmRI(rbs, moi, null);
		allResourceItems.add(jvmRI);
	}
	
	/**
	 * Method used by the Service Instances to set customer parameters. In this case, the Resource Item handling the
	 * second Cbu Unit and the Resource Item for restarting the RBS node after finished installation.
	 * 
	 * @param srvParams
	 *            A ServiceValue object containing the desired customer parameter settings
	 * @throws OutOfRangeException
	 *             If the customer parameter settings contain values that are out of the parameter range.
	 * @throws CustomerParameterException
	 *             If an error occurs when settings the customer parameters
	 * @throws BemException
	 *             If an error occurs when settings the customer parameters
	 */
	public void setCustomerParameters(ServiceValue srvParams) throws OutOfRangeException, CustomerParameterException,
			BemException {
		// Parameter names in the order the parameters are added in initialiseCustomerParameters.
		super.setCustomerParametersFromSV(new String[] { "redundantControlSystem", "nodeRestart" }, srvParams);
		if (supportSystemAvailable && rbs.getRbsData().isRbs6000()) {
			super.setEcPortCustomerParameters(srvParams);
		}
	}

	private void initialiseCustomerParameters() throws BemException {
		redundantControlSystemCustParam = new RedundantControlSystemParameter();
		restartCustParam = new ConfirmDialogParameter();
		String defaultCallBackValue = "NO";

		String[] cbuBoardPositions = digitalSubrackRI.getBoardPosition(MimCbu.MOTYPENAME);
		ResourceItem redundantCbuRI = null;
		if (cbuBoardPositions.length > 1) {
			int version = Integer.valueOf(cbuBoardPositions[1]).intValue();
			redundantCbuRI = digitalSubrackRI.getSubResourceItem(new Integer(version));
		}
		// check if a redundant CBU is available for the RBS
		if (redundantCbuRI != null) {
			if (redundantCbuRI.isInstalled()) {
				// Block setting NO if redundant CBU is already installed.
				ParameterRestriction fixedYesRestriction = new ParameterRestriction(
						"Redundant control system cannot be deleted", 0);
				redundantControlSystemCustParam.addRestriction(fixedYesRestriction);

				// The loaded value is YES only when a redundant CBU is already installed; the
				// default stays NO.
				defaultCallBackValue = "YES";
			}
		} else {
			// Without a redundant CBU item only NO is permitted.
			EnumeratedRange permittedValues = new EnumeratedRange(new String[] { "NO" });
			ParameterRestriction restriction = new ParameterRestriction(
					"Redundant control system is not supported by this RBS type", permittedValues, true);
			redundantControlSystemCustParam.addRestriction(restriction);
		}

		redundantControlSystemCustParam.setDefaultValue("NO");
		redundantControlSystemCustParam.setLoadedValue(defaultCallBackValue);

		restartCustParam.setDefaultValue("NO");
		restartCustParam.setLoadedValue("NO");

		super.addParameter(redundantControlSystemCustParam);
		super.addParameter(restartCustParam);

		// This makes this CI listen to changes made to the redundantControlSystemCustParam.
		redundantControlSystemCustParam.addCustomerParameterListener(this);
		// This will make sure the redundantControlSystemCustParam will have impact on the digitalSubrackRI
		digitalSubrackRI.registerCustomerParameter(redundantControlSystemCustParam);

		spRI.registerCustomerParameter(redundantControlSystemCustParam);

		if (redundantCbuRI != null) {
			// Here the redundantControlSystemCustParam will have impact on the
			// redundantCbu resource.
			redundantCbuRI.registerCustomerParameter(redundantControlSystemCustParam);
		}

		rpuRI.registerCustomerParameter(redundantControlSystemCustParam);

		// This will make sure that the restartCustParam will have impact on the nodeRestartRI
		nodeRestartRI.registerCustomerParameter(restartCustParam);

	}

	/**
	 * Collection all resource items that needs to be executed
	 * 
	 * @return List A list of resource items need to be executed. Returns null if open() hasn't been called previously
	 */
	public ArrayList getNeededRIs() {
		// Matches when the value is NO, or was loaded as YES and is still YES. Example: loaded NO,
		// value NO removes the redundant CBU item and spRI, and outside STEP_CABINET also rpuRI.
		// Loaded NO, value YES keeps all three.
		if (isOpen && (redundantControlSystemCustParam.isValueEqualTo("NO") ||
				(redundantControlSystemCustParam.getLoadedValue().equals("YES") && redundantControlSystemCustParam
						.isValueEqualTo("YES")))) {
			// No redundant control system, or an already loaded one that is kept unchanged.
			String[] cbuBoardPositions = digitalSubrackRI.getBoardPosition(MimCbu.MOTYPENAME);
			if (cbuBoardPositions.length > 1) {
				Integer boardPos = Integer.valueOf(cbuBoardPositions[1]);
				ResourceItem r = digitalSubrackRI.getSubResourceItem(boardPos);

				// The representation of the redundant CBU can be used here, since it's a resource item
				allResourceItems.remove(r);
			}
			/*
			 * Outside of the cabinet step the rpuRI is only kept when the redundant control system value has changed
			 */
			if (!(getRbs().getRbsStep().equals("STEP_CABINET"))) {
				if (!redundantControlSystemCustParam.hasValueChanged()) {
					allResourceItems.remove(rpuRI);
				}
			}
			allResourceItems.remove(spRI);
		}
		// The removals above change the internal list itself, so later calls return the reduced
		// list. Removing an absent item does nothing, so repeated calls are harmless.
		return allResourceItems;
	}

	/**
	 * @return true if this CI has been opened
	 */
	public boolean isOpen() {
		return isOpen;
	}

	protected AtfProvider getAtfProvider() {
		return getAtfProvider(0);
	}

	/**
	 * Built once on first call and then reused. Every controller role maps to the same primary and
	 * redundant CBU PIU LDNs; the redundant one is null when only one CBU position exists.
	 */
	protected AtfProvider getAtfProvider(int index) {
		if (myAtfProvider == null) {

			try {
				createDigitalSubrackRi();
			} catch (BemException ex) {
				Nal.getLog().nalTrace(NalLog.WARNING, getClass(), "Failed creating digital subrack RI", ex);
			}

			myAtfProvider = new AtfProviderImpl();

			String[] cbuBoardPositions = digitalSubrackRI.getBoardPosition(MimCbu.MOTYPENAME);

			Integer version = Integer.valueOf(cbuBoardPositions[0]);
			String primaryCbuPiuLdn = ((CbuRI) digitalSubrackRI.getSubResourceItem(version)).getPiuLdn();

			String redundantCbuPiuLdn = null;
			if (cbuBoardPositions.length > 1) {
				version = Integer.valueOf(cbuBoardPositions[1]);
				redundantCbuPiuLdn = ((CbuRI) digitalSubrackRI.getSubResourceItem(version)).getPiuLdn();
			}

			myAtfProvider.putAtfLdns("CONTROLLER_OF_BFU", primaryCbuPiuLdn, redundantCbuPiuLdn);
			myAtfProvider.putAtfLdns("CONTROLLER_OF_CLU", primaryCbuPiuLdn, redundantCbuPiuLdn);
			myAtfProvider.putAtfLdns("CONTROLLER_OF_FCU", primaryCbuPiuLdn, redundantCbuPiuLdn);
			myAtfProvider.putAtfLdns("CONTROLLER_OF_PSU", primaryCbuPiuLdn, redundantCbuPiuLdn);
			myAtfProvider.putAtfLdns("CONTROLLER_OF_XALM", primaryCbuPiuLdn, redundantCbuPiuLdn);
			myAtfProvider.putAtfLdns("CONTROLLER_OF_SCU", primaryCbuPiuLdn, redundantCbuPiuLdn);
			myAtfProvider.putAtfLdns("CONTROLLER_OF_SAU", primaryCbuPiuLdn, redundantCbuPiuLdn);

		}
		return myAtfProvider;
	}

	protected void initializeMoiResources() {

		auxpiuFcuMoi = new ChildWithAttributeValues(super.getEquipmentMoi(), MimAuxPlugInUnit.MOTYPENAME, "auType",
				new Integer(13), "2");
		fcuMoi = new SingleChildMoi(auxpiuFcuMoi, MimFcuDeviceGroup.MOTYPENAME, "1");

		FixedRdnMoi slotMoi = new FixedRdnMoi(super.getHubSubrackMoi(), MimSlot.MOTYPENAME, "1");
		MoInstance piuMoi = new SingleChildMoi(slotMoi, MimPlugInUnit.MOTYPENAME, "1");
		MoInstance cbuMoi = new SingleChildMoi(piuMoi, MimCbu.MOTYPENAME, "1");
		// GPU under the CBU in slot 1 of the hub subrack.
		gpuMoi = new SingleChildMoi(cbuMoi, MimGeneralProcessorUnit.MOTYPENAME, "1");
	}

	private MoInstance gpuMoi;

	/**
	 * @return the gpuMoi
	 */
	public MoInstance getGpuMoi() {
		return gpuMoi;
	}

	/**
	 * Holds at most two CBUs; unused entries stay null.
	 */
	public String[] getCbuLdns() {
		String[] cbuLdns = new String[2];
		String[] cbuBoardPositions = digitalSubrackRI.getBoardPosition(MimCbu.MOTYPENAME);
		if (cbuBoardPositions != null) {

			for (int i = 0; i < cbuBoardPositions.length; i++) {
				Integer version = Integer.valueOf(cbuBoardPositions[i]);
				cbuLdns[i] = digitalSubrackRI.getSubResourceItem(version).getLdn();
			}
		}

		return cbuLdns;
	}

	/**
	 * Get slots of Cbus with TUs configured as synch references
	 * 
	 * @return array of slots of CBUs with TUs configured as a synch reference
	 * @throws BemException
	 */
	public String[] getSlotsWithTuSynchRef() throws BemException {
		// Returns an empty array, never null, when no CBU has a TU as sync reference.
		String[] boardConfigs = new String[0];
		ArrayList slotsWithTuAsSynchRef = new ArrayList();

		String[] boardPositions = digitalSubrackRI.getBoardPosition(MimCbu.MOTYPENAME);
		if (boardPositions != null) {
			for (int i = 0; i < boardPositions.length; i++) {
				// get board in the specified position
				Integer piuNo = Integer.valueOf(boardPositions[i]);
				CbuRI cbuRI = (CbuRI) digitalSubrackRI.getSubResourceItem(piuNo);
				if (cbuRI.isTuSynchRef()) {
					slotsWithTuAsSynchRef.add(boardPositions[i]);
				}
			}
		}
		if (slotsWithTuAsSynchRef.size() > 0) {
			boardConfigs = (String[]) slotsWithTuAsSynchRef.toArray(boardConfigs);
		}
		return boardConfigs;
	}

	/**
	 * Get LDN:s for TUs configured as synch references
	 * 
	 * @param slot
	 *            slot position of a board
	 * @return array of LDN:s for TUs configured as synch references
	 * @throws BemException
	 */
	public String[] getTuSynchRefLdns(String slot) throws BemException {
		Integer boardPosition = Integer.valueOf(slot);
		CbuRI cbu = (CbuRI) digitalSubrackRI.getSubResourceItem(boardPosition);
		// A slot with no CBU item gives an empty array.
		if (cbu == null) {
			return new String[0];
		}
		return cbu.getTuSynchRefLdns();
	}

	/**
	 * Sorted LDNs are numbered from 5 upward, so three references get 5, 6 and 7 in LDN order, not
	 * in configuration order.
	 */
	public SyncRefInfo[] getTuSyncRefs(String slot) throws BemException {
		List syncRefInfoList = new ArrayList();
		int exUnitNumber = 5;
		String[] syncRefs = getTuSynchRefLdns(slot);
		Arrays.sort(syncRefs);
		for (int i = 0; i < syncRefs.length; i++) {
			syncRefInfoList.add(new SyncRefInfo(syncRefs[i], exUnitNumber, "CBU"));
			exUnitNumber++;
		}
		return (SyncRefInfo[]) syncRefInfoList.toArray(new SyncRefInfo[0]);
	}

	/**
	 * Get LDN:s for PiuS with Processors
	 * 
	 * @return array of LDN:s for all PIUs with Processor
	 * @throws BemException
	 */
	public String[] getProcessorPiuLdns() throws BemException {
		String[] procPiuLdns = new String[0];
		ArrayList piuLdns = new ArrayList();

		String[] boardPositions = digitalSubrackRI.getBoardPosition(MimCbu.MOTYPENAME);
		if (boardPositions != null) {
			for (int i = 0; i < boardPositions.length; i++) {
				// get CBU board in the specified position
				Integer piuNo = Integer.valueOf(boardPositions[i]);
				CbuRI cbuRI = (CbuRI) digitalSubrackRI.getSubResourceItem(piuNo);
				// Only installed CBUs are included.
				if (cbuRI.isInstalled()) {
					piuLdns.add(cbuRI.getPiuLdn());
				}
			}
		}
		if (piuLdns.size() > 0) {
			procPiuLdns = (String[]) piuLdns.toArray(procPiuLdns);
		}
		return procPiuLdns;
	}

	private boolean supportSystemAvailable = false;

	protected SupportSystemAvailableRI supportSystemAvailableRI = null;

	/**
	 * @param supportSystemAvailable
	 *            the supportSystemAvailable to set
	 */
	public void setSupportSystemAvailable(boolean supportSystemAvailable) {
		this.supportSystemAvailable = supportSystemAvailable;
	}

	/**
	 * Creates EC port parameters for CBU unit numbers 1 and 2 where an item exists. Unit type,
	 * unit number and port number are fixed and read-only. Hub position is loaded only from an
	 * existing EcPort MO.
	 */
	private void createEcPortCustomerParametersCbu() throws BemException {
		MoHandler moHandler = rbs.getMoHandler();
		try {
			for (int cbuUnitNumber = 1; cbuUnitNumber <= 2; cbuUnitNumber++ ){
				CbuRI cbuRI = (CbuRI) digitalSubrackRI.getSubResourceItem(
				        new Integer(cbuUnitNumber));
				if (cbuRI != null) {
					String cbuPiuLdn = cbuRI.getPiuLdn();
					MoInstance cbuPiuMo = new LdnMoi(cbuPiuLdn);
					MoInstance ecPortMo = new SingleChildMoi(cbuPiuMo, MimEcPort.MOTYPENAME, "1");
					BemMo ecMo = moHandler.getMo(ecPortMo.getLdn());
					EcPortInfo ecPortInfo = super.createEcPortCustomerParameter("CBU");
					Enumeration unittype = ecPortInfo.getUnitTypeParameter();
					unittype.setLoadedValue("CBU");
					unittype.addRestriction(ecPortReadOnlyRestriction);
					Enumeration unitNumber = ecPortInfo.getUnitNumberParameter();
					unitNumber.setLoadedValue(String.valueOf(cbuUnitNumber));
					unitNumber.addRestriction(ecPortReadOnlyRestriction);
					//Check for values in EcPort MO
					Enumeration hubPosition = ecPortInfo.getHubPositionParameter();
					if (moHandler.isExisting(ecMo)) {
						hubPosition.setLoadedValue(((String) ecMo.getAttribute("hubPosition")));
					}
					
					Enumeration portNumber = ecPortInfo.getPortNumberParameter();
					portNumber.setLoadedValue("1");
					portNumber.addRestriction(ecPortReadOnlyRestriction);

					//For unittype enumeration listen to change by user
					unittype.addCustomerParameterListener(this);

				}
			}
		} catch (MoHandlerException mhe) {
            // MO handler failures reach callers as BemException.
            throw new BemException(mhe);
        }
	}

}
