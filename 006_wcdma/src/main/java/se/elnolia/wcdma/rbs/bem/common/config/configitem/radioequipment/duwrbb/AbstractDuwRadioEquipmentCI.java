/*
 * Abstract configuration item for the radio equipment of one DUW, covering a range of sectors that
 * starts at startingSectorNumber. open() builds the per-sector SectorRI objects, the RBB, DBB,
 * sector-parameter, HSPA and modify managers and this item's own customer parameters. It then
 * reads the loaded node values and registers the providers with the Rbs under the DUW slot number.
 * After opening, setCustomerParameters pushes service values into all these parameters and drives
 * the RBB and modify managers. getNeededRIs, getRIsToUninstall and checkConsistency read the state
 * that open built, so they expect open() to have completed first.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.check.ConfigurationCheckReport;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.AntennaSystemProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.CellAndCarrierProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.CpriProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.DbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.IsSharedWithExternalMeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.MixedModeRadioParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuwSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.SectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.custparam.DigitalBuildingBlockParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.atfmgmt.RadioEquipmentAtfNameManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.atfmgmt.RadioEquipmentAtfProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.hspamgmt.HspaResourcesManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.modifymgmt.ModifyManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.CreateSectorParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRuRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * Subclasses supply the radio subrack resources, the RbbManager and the
 * SectorCustomerParameterManager. open() calls these three hooks once, in that order, before the
 * shared managers are built.
 */
public abstract class AbstractDuwRadioEquipmentCI extends AbstractConfigurationItem {
		
	/**
	 * Set only after open() has run to its end, so a failure during open leaves it false and a
	 * later open() rebuilds everything.
	 */
	private boolean isOpen;
	
	/**
	 * One SectorRI per sector index, from 0 to maxNoOfSectors - 1, not per sector number.
	 */
	private SectorRI [] sectorRis;

	/**
	 * Bounds every per-sector loop and the size of the sectorRis and mixedModeRadioParam arrays.
	 */
	private int maxNoOfSectors;
	/**
	 * Used to map sector indexes to sector numbers; the value 7 also selects DUW slot 1 in
	 * getDuwSlotNumber and getDuwSlotArray.
	 */
	protected int startingSectorNumber;
	
	/**
	 * Null until open(); after that, every method that touches customer parameters relies on it.
	 */
	private SectorCustomerParameterManager scpm;
	/**
	 * Created only when pantherHybridRbs is true, so every use of it is guarded by that flag.
	 */
	private CreateSectorParameterManager cspm;
	private RbbManager rbbManager;
	private DbbManager dbbManager;
	private HspaResourcesManager hspaResourcesManager;
	
	private ModifyManager modifyManager;
		
	private CpriProvider cpriProvider;
	
	/**
	 * Captured once in the constructor, while several methods call rbs.isPantherHybridRbs() again
	 * each time.
	 */
	private boolean pantherHybridRbs;
	
	public static final String name = "RadioEquipmentCI";
	
	/**
	 * Thrown by checkSectors when a hybrid cabinet-step configuration selects no sector for
	 * creation.
	 */
	private static final String NO_CREATED_SECTORS_ERROR_MESSAGE = "At least one remote sector must be chosen on second DUW";
	
	/**
	 * Default returned by getMaxNumberOfSupportedCarrierTxBranches; subclasses can override that
	 * method.
	 */
	private static final int DEFAULT_MAX_SUPPORTED_TX_BRANCHES_PER_CARRIER = 1;
	
	/**
	 * One mixedModeRadio parameter per sector index, filled by createMixedModeRadioCP during
	 * open().
	 */
	private Enumeration[] mixedModeRadioParam;	

	private DigitalBuildingBlockParameter digitalBuildingBlockParameter;

	protected final String FIRST_SUBRACK_NAME = "1";

	protected final String SECOND_SUBRACK_NAME = "2";

	public AbstractDuwRadioEquipmentCI(Rbs rbs, int maxNoOfSectors) {
		// Sector numbering starts at 1 when no starting sector is given.
		this(rbs, maxNoOfSectors, 1);
	}
	
	public AbstractDuwRadioEquipmentCI(Rbs rbs, int maxNoOfSectors, int startingSectorNumber) {
		super(rbs);
		this.maxNoOfSectors = maxNoOfSectors;
		this.startingSectorNumber = startingSectorNumber;
		isOpen = false;
		this.pantherHybridRbs = rbs.isPantherHybridRbs();
	}

	/**
	 * Opens this configuration item. The managers and providers are created,
	 * the loaded values are updated and the providers are registered in the Rbs.
	 */
	public boolean open () throws BemException {
		// A second call returns true without rebuilding managers or registering providers again.
		if (!isOpen) {

			// The SectorRIs must exist before the RBB manager is built and before loaded values
			// are read into them.
			createSectorRis();
			createRadioSubrackResources();
			// One name manager is shared by the RBB manager, the ATF provider and the CPRI
			// provider, so they agree on ATF names.
			RadioEquipmentAtfNameManager atfNameManager = new RadioEquipmentAtfNameManager(maxNoOfSectors, startingSectorNumber);
			rbbManager = createRbbManager(atfNameManager);
			dbbManager = new DbbManager(rbs);
			// The sector parameter manager is built on the RBB manager just created and is handed
			// back to it once the DBB parameters exist.
			scpm = setupSectorCustomerParameters(rbbManager);
			if (pantherHybridRbs) cspm = setupCreatSectorCustomerParameters(rbbManager);
			// Creates the digitalBuildingBlock, mixedModeRadio and isSharedWithExternalMe
			// parameters, so they exist before the restriction below and before the loaded values
			// are set.
			createDbbCustomerParameters();
			// Set restriction
			setDbbParameterRestriction();
			// Slot 0, or slot 1 when the sectors start at 7; every provider below is registered
			// under this slot.
			int duwSlotNumber = getDuwSlotNumber();
			
			rbbManager.addSectorCustomerParameterManagerAfterInitialization(scpm);
			
			RadioEquipmentAtfProvider atfProvider = new RadioEquipmentAtfProvider(rbbManager, atfNameManager);
			// The HSPA manager gets one or two slots from getDuwSlotArray, depending on the hybrid
			// and dual-DUW checks.
			hspaResourcesManager = new HspaResourcesManager(this, getDuwSlotArray());
			cpriProvider = new CpriProviderImpl(atfNameManager);
			// The RBB manager is registered under the slot before the loaded values are read; it
			// is registered again further down with the other providers.
			rbs.registerProvider(rbbManager, duwSlotNumber);
			// Loaded values are read only after the HSPA manager exists, because RbsLoader
			// receives it; parameter restrictions are applied after that.
			updateLoadedValues();
			hspaResourcesManager.setParameterRestrictions();
			scpm.setCustomerParameterRestrictions();
			// The modify manager is created after the loaded values are in place, with the same
			// RBB manager and sector parameter manager.
			modifyManager = new ModifyManager(this, rbbManager, scpm, startingSectorNumber);
			rbs.registerProvider(hspaResourcesManager, duwSlotNumber);
			rbs.registerAtfProvider(atfProvider, duwSlotNumber);
			rbs.registerProvider(cpriProvider, duwSlotNumber);
			rbs.registerProvider(rbbManager, duwSlotNumber);
			// Partial check: the hybrid site-step rule that every installed sector needs an RBB
			// name is skipped here. If the check throws, isOpen stays false.
			checkConsistency(false);
			isOpen = true;
		}
		return isOpen;
	}

	public boolean open (ServiceValue params)
		throws BemException {
		// This local shadows the field; it holds the result of open(), and the parameters are
		// applied only when opening succeeded.
		boolean isOpen = open();
		if (isOpen) {
			setCustomerParameters(params);
		}
		return isOpen;
	}

	public boolean isOpen () {
		return isOpen;
	}

	public void setCustomerParameters (ServiceValue params)
		throws OutOfRangeException, CustomerParameterException, BemException {
		// Set the customer parameters in the configurations own parametermanagers
		String [] pseudoNames = null;
		
		// Collects every pseudo name this item owns: sector, HSPA, create-sector (hybrid only),
		// modify, DBB, mixed-mode and shared-with-external-ME names, so that one call sets them
		// all.
		ArrayList<String> allNames = scpm.getAllCpPseudoNames();
		allNames.addAll (hspaResourcesManager.getAllCpPseudoNames());
		
		if (pantherHybridRbs) {
			allNames.addAll (cspm.getAllCpPseudoNames());        
		}
		
		allNames.addAll (modifyManager.getAllCpPseudoNames());
		
		allNames.addAll (this.getDbbCpPseudoNames());
		allNames.addAll (this.getMixModeRadioCpPseudoNames ());
		allNames.addAll (this.getIsSharedWithExternalMeCpPseudoNames());
		
		pseudoNames = allNames.toArray (new String [0]);

		// The sector parameter manager's listeners are off while values are set in bulk and while
		// the modify manager updates it; they are switched back on only after both steps.
		scpm.disableListeners();
		super.setCustomerParametersFromSV (pseudoNames, params);
		modifyManager.updateScpmIfAppropriate (params, scpm);
		scpm.enableListeners();
		
		// Only notify when a parameter that is not excluded has changed
		if (isRadioEquipmentCustParamUpdated (pseudoNames)) {
		    rbbManager.notifyThatRbbsMightBeChanged(scpm, true);
		}
		// The modification runs after the RBB notification, so it sees the RBBs already rebuilt
		// from the new parameter values.
		modifyManager.doModification();
		
		// Make sure that everyone has a chance to update themselves after the RBBs objects have been updated 
		rbbManager.notifyRadioEquipmentListeners();
	}

	/**
	 * Stops at the first changed parameter that is not excluded. For example, if only
	 * S1_mixedModeRadio changed, the result is false.
	 */
	private boolean isRadioEquipmentCustParamUpdated (String [] paramNames) throws BemException {
	    boolean updated = false;
	    for (int i=0; i<paramNames.length; i++) {
	        String name = paramNames [i];
	        CustomerParameter param = rbs.getCustomerParameterObject (name);
	        if (!excludeCustParam (name)) {
	            if (param.hasValueChanged ()) {
	                updated = true;
	                break;
	            }
	        }
	    }
	    return updated;
	}
	
	/**
	 * Matches by suffix, so any sector prefix is excluded, as in S2_needRuPositionAllocation; the
	 * result is true if any suffix matches.
	 */
	private boolean excludeCustParam (String name) {
	    String [] cpToBeExcluded = new String [] { "mixedModeRadio", "needRuPositionAllocation"};
	    boolean calculateIParameters = false;
	    for (int i=0; i<cpToBeExcluded.length; i++) {
	        if (name.endsWith (cpToBeExcluded [i])) {
	            calculateIParameters = true;
	        }
	    }
	    return calculateIParameters;
	}
	
	/**
	 * Returns an ArrayList of resources that the RBS needs for this configuration.
	 */
	public ArrayList getNeededRIs () throws BemException {
		// Every later call depends on managers that only open() creates, so a closed item fails at
		// once instead of hitting null fields.
		if (!isOpen) { throw new BemException("RadioEquipmentCI is not open."); }

		ArrayList resources = new ArrayList ();

		RuwSubrackRI[] subRacks = getNeededRuwSubrackRi();
		
		// A null subrack array, or null entries in it, add nothing to the list.
		if(subRacks != null){
			for (int i=0; i<subRacks.length; i++) {
				if (subRacks[i] != null)
					resources.add (subRacks[i]);
			}
		}
		
		AbstractRbb[] rbbs = rbbManager.getRadioBuildingBlocks();
		// The RBB array is indexed by sector index; a sector without an RBB adds no RBB resources
		// and no SectorRI.
		for (int i=0; i<this.maxNoOfSectors; i++) {
		    int sectorNbr = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
			if (rbbs[i] != null) {
			    // First bandvalue used if a multiband configuration
				String bandValue = "0";
			    // When the provider reports more than one band for the sector, the RBB resources
			    // get the band value "0".
			    CellAndCarrierProvider ccProvider = getCellAndCarrierProvider (sectorNbr);
			    if (ccProvider.isSingleBand (i)) {
			        bandValue = ccProvider.getSingleBandValue(i);
			    }
			    resources.addAll (rbbs [i].getResourceItems (rbbManager, bandValue));
				// The SectorRI is refreshed with the current RBB, line rate, sector configuration
				// and mixed-mode MOM values before it is added, so the returned RI carries them.
				Integer mom = rbbs[i].getRadioBuildingBlockMomValue ();
				sectorRis[i].setRadioBuildingBlock (mom);
				mom = scpm.getLineRateMomValue (i);
				sectorRis[i].setLineRate (mom);
				sectorRis[i].setSectorConfiguration (getSectorConfiguration (sectorNbr));
				Boolean mixedModeMomValue = getMixedModeRadioMomValue(sectorNbr);
				sectorRis[i].setMixedModeRadio(mixedModeMomValue);
				resources.add (sectorRis [i]);
			}
		}
		// At the cabinet step of a hybrid node, a sector whose createSector parameter is set is
		// also added, even when it has no RBB.
		if(pantherHybridRbs) {
			for (int i=0; i<this.maxNoOfSectors; i++) {
				int sectorNbr = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
				if (cspm.getCreateSector(sectorNbr) && rbs.getRbsStep().equals("STEP_CABINET")) { 
					resources.add (sectorRis [i]);
				}					
			}
		}
		resources.addAll( hspaResourcesManager.getAllHspaResourceItems() );

		// DUW-to-DUW CPRI cable resources are added only on non-hybrid nodes.
		if(!pantherHybridRbs) resources.addAll( DuwToDuwCpriCableManager.getNeededRis(rbs));
		return resources;
	}

	/**
	 * Get the RuwSubrack resources that the RBS needs for this configuration.
	 */
	private RuwSubrackRI[] getNeededRuwSubrackRi() {
		return rbbManager.getRuwSubrackRI ();
	}

	/**
	 * @return a list of the RIs that should be uninstalled as part of this modification.
	 */
	public List getRIsToUninstall () throws BemException {
	    // The modify manager's list always comes first; the site-step handling below can append
	    // more.
	    List remove = new ArrayList ();
	    // Adds the RIs to uninstall returned from ModifyManager
	    remove.addAll(modifyManager.getRIsToUninstall());
	    
	    // Extra uninstall handling applies only at the site step when the carrier allocation mode
	    // is Flexible.
	    if (getRbs().getRbsStep().equals("STEP_SITE") && rbbManager.getCarrierAllocationMode().equals ("Flexible")) {
	        // Check if there is at least one SectorRi not installed for which
		    // RbbManager does not return null. 
		    boolean atLeastOneNotInstalled = false;
		    // First pass: true when some sector has a configured RBB but its SectorRI is not yet
		    // installed. For example, with sectors 1 and 2 installed and a new RBB on sector 3,
		    // the result is true.
		    for (int n=0; n<this.maxNoOfSectors; n++) {
				int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(n, startingSectorNumber);
		        if (!getSectorRis ()[n].isInstalled() && rbbManager.getRadioBuildingBlock(sectorNumber) != null) {
		            atLeastOneNotInstalled = true;
		            break;
		        }
		    }
		    
		    // Second pass: when a new sector is coming, every installed sector that still has an
		    // RBB gets its branches uninitialised and is uninitiated and then initiated again in
		    // the cell and carrier provider, and its loaded resources are queued for uninstall.
		    for (int n=0; n<this.maxNoOfSectors; n++) {
				int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(n, startingSectorNumber);
		    	AbstractRbb newRbb = rbbManager.getRadioBuildingBlock (sectorNumber);
	    		if (atLeastOneNotInstalled && getSectorRis ()[n].isInstalled() && newRbb != null) {
				    AbstractRbb rbb = rbbManager.getLoadedRadioBuildingBlock (sectorNumber);
					// Slot 0 by default; only the hybrid node's second DUW, starting at sector 7,
					// switches to slot 1.
					int duwSlotNumber = 0;
					if (getRbs().isPantherHybridRbs() && startingSectorNumber== 7){
						// Sectors on the second DUW use the providers of slot 1
						duwSlotNumber = 1;
					}				    
	    		    AntennaSystemProvider ans = getRbs().getAntennaSystemProvider(duwSlotNumber);			    		    
	    		    ans.requestUninitAllBranches(sectorNumber);
	    		    getRbs ().getCellAndCarrierProvider(duwSlotNumber).requestUninitiateSector(sectorNumber, this);
	    		    getRbs ().getCellAndCarrierProvider(duwSlotNumber).requestInitiateSector(sectorNumber, this);
				    remove.addAll (rbb.getLoadedResourceItems ());
			    }
		    }
	    }

		return remove;
	}
	
	/**
	 * Runs the full check, then the hybrid cabinet-step rule that at least one sector must be
	 * created.
	 */
	public void checkConsistency() throws BemException {
	    checkConsistency (true);
	    checkSectors();
	}

	/**
	 * For each given sector, reads the S<n>_radioSharedBySector parameter. If it holds a sector
	 * number and the sector has exactly one radio unit whose isSharedWithExternalMe is FALSE, it
	 * throws. A value that is not numeric makes Integer.valueOf throw NumberFormatException.
	 */
	private void checkIsSharedWithExternalMeWhenRadioSharedBy(int[] sectorNumbers) throws BemException {
		for (int i=0; i<sectorNumbers.length; i++) {
			int sectorNumber = sectorNumbers[i];
			AbstractRuRI[] ruRis = rbbManager.getSectorRadioUnits(sectorNumber);
			if (ruRis != null && ruRis.length != 0) {
				for (int k=0; k<ruRis.length; k++) {
					// The number is formatted as a string first, so MessageFormat inserts it as
					// is, with no locale number grouping, giving for example S3_.
					String prefix = MessageFormat.format("S{0}_", Integer.toString(sectorNumber));
					IsSharedWithExternalMeParameter isSharedParam = (IsSharedWithExternalMeParameter) ruRis[k].getIsSharedWithExternalMeCp();
					String radioSharedByName = prefix + "radioSharedBySector";
					String value = rbs.getCustomerParameterObject(radioSharedByName).getValue();
					if (value != null && !value.equals("") && !value.equals("##UNDEFINED")) {
						int sharedBySector = Integer.valueOf(value);
						if (ruRis.length == 1 && "FALSE".equals(isSharedParam.getValue())) {
							throw new BemException(isSharedParam.getName() + " should be TRUE since sector: " + sectorNumber
									+ " is radio shared by with sector: " + sharedBySector + " .");
						}
					}
				}
			}
		}
	}

    /**
     * Applies only at the cabinet step of a hybrid node; the loop stops at the first sector whose
     * createSector parameter is true.
     */
    private void checkSectors() throws BemException {
		if (pantherHybridRbs && rbs.getRbsStep().equals("STEP_CABINET")) {
			boolean atLeastOneRemote = false;
			for (int i=0; i<this.maxNoOfSectors; i++) {
				int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
				atLeastOneRemote = cspm.getCreateSector(sectorNumber);
				if (atLeastOneRemote) break;
			}
			if (!atLeastOneRemote) {			
				throw new BemException(NO_CREATED_SECTORS_ERROR_MESSAGE);
			}
		}
    }

	/**
	 * Checks the configuration locally and with the ConsistencyChecker.
	 */
	public void checkConsistency(boolean fullCheck) throws BemException {
		// The base class check runs first, then the local sector rule, then the
		// ConsistencyChecker.
		super.checkConsistency ();
		
		// Only a full check on a hybrid node at the site step requires every installed sector to
		// have a non-empty RBB name from the sector parameter manager.
		if (fullCheck && rbs.isPantherHybridRbs() && rbs.getRbsStep().equals("STEP_SITE")) {
			for (int i=0; i<this.maxNoOfSectors; i++) {
				int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
				if (getSectorRis()[i].isInstalled()) {
					if (scpm.getRbbNameForSector(sectorNumber).equals("")) {
						throw new BemException("Sector number "+sectorNumber+" must be configed.");
					}
				}
			}
		}

		// fullCheck is passed on, so the call from open() also runs a reduced check in the
		// ConsistencyChecker.
		ConsistencyChecker.checkConsistency (rbs, scpm, rbbManager, 
		        									cpriProvider, hspaResourcesManager, modifyManager,
		        									maxNoOfSectors, startingSectorNumber, fullCheck);
		
		// Make sure that everyone has a chance to update themselves after the RBBs objects have been checked 
		rbbManager.notifyRadioEquipmentListeners();
        
	}

	/**
	 * Any exception from looking up the slot's provider is wrapped in a BemException that names
	 * AntennaSystemCI.
	 */
	public AntennaSystemProvider getAntennaSystemProvider () throws BemException {
	    AntennaSystemProvider ans = null;
	    try {
	    	int duwSlotNumber = getDuwSlotNumber();
	        // Returns the provider.
	        ans = rbs.getAntennaSystemProvider (duwSlotNumber);
	    } catch (Exception e) {
		    throw new BemException ("getAntennaSystemProvider()", "AntennaSystemCI", e);
	    }
	    return ans;
	}
	
	/**
	 * The slot comes from the sector number, not from startingSectorNumber. On a hybrid node,
	 * sector 8 maps to slot 1 and sector 3 to slot 0; on other nodes the slot is always 0.
	 */
	public CellAndCarrierProvider getCellAndCarrierProvider(int sectorNbr) throws BemException {
        CellAndCarrierProvider ccProvider = null;
        int duwSlotNumber = 0;
        if (rbs.isPantherHybridRbs() && sectorNbr >= 7){
        	// Sectors on the second DUW use the provider of slot 1
        	duwSlotNumber = 1;
        }
        // Returns the provider.
        ccProvider = rbs.getCellAndCarrierProvider (duwSlotNumber);
        return ccProvider;
    }

	public boolean isAntennaSystemProviderOpened () {
	    // Uses the same slot as open() used to register this item's providers.
	    return rbs.isAntennaSystemProviderOpen ( getDuwSlotNumber() );
	}

    public ConfigurationCheckReport checkConfiguration () throws BemException {
    	// Always an empty report; this class adds no configuration findings.
    	return new ConfigurationCheckReport();
    }

    protected int getMaxNoOfSectors() {
        return maxNoOfSectors; 
    }

	/**
	 * Each SectorRI is built with its sector number and the LDN that SectorUtil derives from that
	 * number.
	 */
	private void createSectorRis () throws BemException {
		this.sectorRis = new SectorRI [this.maxNoOfSectors];
		for (int i=0; i<this.maxNoOfSectors; i++) {
			int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
			String vadn = SectorUtil.getSectorLdn(sectorNumber);
			this.sectorRis [i] = new SectorRI (rbs, vadn, sectorNumber);
		}
	}

	/**
	 * Order matters: RbsLoader fills the managers first, then the RIs are verified as installed,
	 * then the mixed-mode, shared-with-external-ME and DBB loaded values are set, because these
	 * depend on the SectorRIs and RBBs that were just loaded.
	 */
	protected void updateLoadedValues() throws BemException {
		RbsLoader.getInstance().updateLoadedValues( this, rbbManager, scpm, hspaResourcesManager );
		rbbManager.verifyThatAllRisAreInstalled();
		setMixedModeRadioLoadedValues();
		setIsSharedWithExternalMeLoadedValues();
		setDbbLoadedValue();
	}
    
    public String getName () {
        return name;
    }
    
	/**
	 * Starting sector 7 gives slot 1; any other starting sector, such as 1, gives slot 0.
	 */
	protected int getDuwSlotNumber() {
	    int slotNbr = 0;
		if (this.startingSectorNumber == 7){
			slotNbr = 1;
		}
		return slotNbr;
	}
	
	/**
	 * Returns {1} for the hybrid node's second DUW, {0, 1} for a non-hybrid node with dual DUWs,
	 * and {0} otherwise.
	 */
	private int[] getDuwSlotArray() throws BemException {
		int[] dusArray;
		if(rbs.isPantherHybridRbs() && startingSectorNumber == 7){
			// Sectors on the second DUW use slot 1 only
			dusArray = new int[] {1};
		} else if (DuwUtil.hasDualDuws() && !(rbs.isPantherHybridRbs())) {
			dusArray = new int[] {0,1};
		} else {
			dusArray = new int[] {0};
		}
		return dusArray;
	}
	
	/**
	 * Called from open() only on hybrid nodes; the manager covers the same sector range as this
	 * item.
	 */
	private CreateSectorParameterManager setupCreatSectorCustomerParameters (
				RbbManager rbbManager) 
	throws BemException {
		CreateSectorParameterManager scpm = 
			new CreateSectorParameterManager (this, rbbManager, this.maxNoOfSectors, startingSectorNumber);
		return scpm;
	}
	
	public int getStartingSectorNumber() {
		return startingSectorNumber;
	}

	public SectorRI [] getSectorRis() {
		return sectorRis;
	}

	/**
	 * Should be called during open to create the RadioSubrack resources
	 *  
	 */
	protected abstract void createRadioSubrackResources() throws BemException;

	/**
	 * Should be called during open to create the rbbManager
	 *  
	 */
	protected abstract RbbManager createRbbManager(RadioEquipmentAtfNameManager atfNameManager) throws BemException;

	/**
	 * Should be called during open to setup the Sector Customer Parameters
	 */
	protected abstract SectorCustomerParameterManager setupSectorCustomerParameters(
				RbbManager rbbManager) throws BemException;

	/**
	 * @return the maximum number of supported TX branches per carrier.
	 *         Normally this is 1.
	 */
	public int getMaxNumberOfSupportedCarrierTxBranches(int sectorNumber) {
		return DEFAULT_MAX_SUPPORTED_TX_BRANCHES_PER_CARRIER;
	}
	
	/**
	 * Builds the sector configuration list. Entry 1 is added when the RBB supports configuration 1
	 * and the sector has 4 or 6 RX branches; the carrier allocation mode MOM value follows when it
	 * is non-null and non-zero. For example, 4 RX branches, support for configuration 1 and mode 2
	 * give [1, 2]; 2 RX branches and mode 0 give [].
	 */
	public int[] getSectorConfiguration(int sectorNrb) throws BemException {
		List<Integer> sectorConfiguration = new ArrayList<Integer>();
		int duwSlot = 0;
		// Same slot rule as getCellAndCarrierProvider: on a hybrid node, sectors from 7 up read RX
		// branches from slot 1.
		if (rbs.isPantherHybridRbs() && sectorNrb >= 7)	{
			// Sectors on the second DUW use the provider of slot 1
			duwSlot = 1;
		}
		int configuredRxBranches = rbs.getCellAndCarrierProvider(duwSlot).getConfiguredNumberOfRxBranches(sectorNrb);
		
		if (isConfigurationSupported(1, sectorNrb))
		{
			if ((configuredRxBranches == 6 || configuredRxBranches == 4))
			{
				sectorConfiguration.add(new Integer(1));
			}
		}
		Integer carrierAllocationModeMomParam = getCarrierAllocationModeMomValue();
		if(carrierAllocationModeMomParam != null && (carrierAllocationModeMomParam.intValue() != 0))
		{
			sectorConfiguration.add(carrierAllocationModeMomParam);
		}
		return BemUtil.convertIntegerArrayToIntArray(sectorConfiguration.toArray(new Integer[0]));
	}
	
	/**
	 * Linear search of the RBB's supported configurations; the sector must have a configured RBB,
	 * because its array is read directly.
	 */
	private boolean isConfigurationSupported(int config, int sectorNbr) {
		AbstractRbb sectorRbb = (AbstractRbb) rbbManager.getConfiguredRbb(sectorNbr);
		int[] supportedConf = sectorRbb.getSupportedConfiguration();
		boolean configSupported = false;
		for (int i = 0; i < supportedConf.length; i++)
		{
			if (supportedConf[i] == config)
			{
				configSupported = true;
				break;
			}
		}
		return configSupported;
	}
	
	/**
	 * Null on hybrid nodes or when carrierAllocationMode is not supported, and
	 * getSectorConfiguration then adds no entry.
	 */
	private Integer getCarrierAllocationModeMomValue() throws BemException {
		Integer retValue = null;
		if (!rbs.isPantherHybridRbs() && rbs.isParameterSupported("carrierAllocationMode"))	{
			retValue = (Integer) rbs.getCustomerParameterServerObject("carrierAllocationMode").getValueMom();
		}
		return retValue;
	}
	
	/**
	 * Method check if sector is moved from combined to non-local
	 */
	public boolean isSectorDowngradedAfterConfiguration (int sectorBeingModifiedIndex) {
	    return modifyManager.isSectorDowngraded (sectorBeingModifiedIndex);   
	}
	
	/**
	 * Method check if local cell should be properly deleted during configuration
	 */
	public boolean isLocalCellNeedToBeDeleted (int carrierBeingModifiedIndex, int sector) {
	    return modifyManager.isLocalCellDeleted (carrierBeingModifiedIndex, sector);                
	}
	
    /**
     * A single pseudo name shared by the whole item, not prefixed by a sector.
     */
    private ArrayList getDbbCpPseudoNames() {
        ArrayList ret = new ArrayList();
        ret.add("digitalBuildingBlock");
        return ret;
    }

    /**
     * One name per sector, for example S1_mixedModeRadio; these must match the names
     * createMixedModeRadioCP registers.
     */
    private ArrayList getMixModeRadioCpPseudoNames () {
        final ArrayList ret = new ArrayList();
        String cpName = "";
        for (int n=0; n<maxNoOfSectors; n++){
			int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(n, startingSectorNumber);
            String prefix = MessageFormat.format("S{0}_", new Integer(sectorNumber));
            cpName = prefix + "mixedModeRadio";
            ret.add(cpName);
        }
        return ret;
    }
    
    /**
     * Three names per sector, one for each of AUX1 to AUX3, such as
     * S2_AUX3_isSharedWithExternalMe, giving 3 × maxNoOfSectors names in all.
     */
    private ArrayList getIsSharedWithExternalMeCpPseudoNames()  {
        final ArrayList ret = new ArrayList();
        String cpName = "";
        for (int n=0; n<maxNoOfSectors; n++){
			int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(n, startingSectorNumber);
            for (int k=0; k<3; k++){
            		String sectorPrefix = MessageFormat.format ("S{0}_", new Integer (sectorNumber));
            		String auxPrefix = MessageFormat.format ("AUX{0}_", new Integer (k+1));
                cpName = sectorPrefix + auxPrefix + "isSharedWithExternalMe";
                ret.add(cpName);
            }
        }
        return ret;
    }

    private void createDbbCustomerParameters()
    throws BemException {
        // The DBB parameter is created first, then one mixed-mode parameter per sector, then the
        // shared-with-external-ME parameters.
        digitalBuildingBlockParameter = new DigitalBuildingBlockParameter();
        super.addParameter(digitalBuildingBlockParameter);
        createMixedModeRadioCP();
        createIsSharedWithExternalMeCP();
    }

	/**
	 * Setting the restriction violation for the DBB parameter(s)
	 */
    private void setDbbParameterRestriction() {
		// On a single-DUW node the DBB parameter gets a restriction, so setting it there is
		// reported as a violation.
		if(digitalBuildingBlockParameter != null && !DuwUtil.hasDualDuws()) {
			ParameterRestriction restriction = new ParameterRestriction("Single DUW does not support digitalBuildingBlock parameter!", 1);
            digitalBuildingBlockParameter.addRestriction(restriction);
		}
	}
	
	/**
	 * Creates the mixedModeRadio customer parameter for every sector.
	 */
	private void createMixedModeRadioCP() throws BemException {
		// Indexed by sector index, so lookups by sector number go through
		// getSectorIndexFromSectorNumber; each parameter defaults to FALSE.
		mixedModeRadioParam = new Enumeration[this.maxNoOfSectors];
		
		for (int n=0; n<this.maxNoOfSectors; n++) {
			int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(n, startingSectorNumber);
			String prefix = MessageFormat.format("S{0}_", new Integer(sectorNumber));
			String newParamName = prefix + "mixedModeRadio";
			mixedModeRadioParam[n] = new MixedModeRadioParameter(newParamName);			
			mixedModeRadioParam[n].setDefaultValue("FALSE");
			super.addParameter(mixedModeRadioParam[n]);
		}
	}
	
	/**
	 * Creates customer parameters for the isSharedWithExternalMe parameter on all radio units in all sectors.
	 */
	private void createIsSharedWithExternalMeCP() throws BemException {
		ArrayList isSharedWithExternalMeParamArrayList = new ArrayList();
		// Reuses the pseudo-name list, so the parameters created here carry the same names that
		// setCustomerParameters sets later.
		isSharedWithExternalMeParamArrayList = getIsSharedWithExternalMeCpPseudoNames();
		IsSharedWithExternalMeParameter isSharedWithExternalMeParam;
		for (int n=0; n < isSharedWithExternalMeParamArrayList.size(); n++)	{
				
				String pName = (String) isSharedWithExternalMeParamArrayList.get(n);				
				isSharedWithExternalMeParam = new IsSharedWithExternalMeParameter(pName);
				isSharedWithExternalMeParam.setDefaultValue("FALSE");
				super.addParameter(isSharedWithExternalMeParam);
		}
	}
	
	/**
	 * Returns the mixedModeRadio parameter value of the sector.
	 * @param sector
	 * @return Boolean reference to the mom value, or null if the parameter is not supported.
	 */
	private Boolean getMixedModeRadioMomValue(int sector) throws BemException {
	    Boolean mom = null;
    	String prefix = MessageFormat.format("S{0}_", new Integer(sector));
		String paramName = prefix + "mixedModeRadio";

		// When the sector's parameter is not supported by the Rbs, null is returned and the array
		// is not read.
		if(false == rbs.isParameterSupported(paramName)){
			return mom;
		}
		// The sector number is turned back into an array index using the same starting sector that
		// created the array.
		int index = SectorUtil.getSectorIndexFromSectorNumber(sector, startingSectorNumber);
		mom = (Boolean) mixedModeRadioParam[index].getValueMom();
	    return mom;
	}
	
    /**
     * Only installed sectors with a non-null loaded mixed-mode value change the parameter's loaded
     * value; the others keep whatever loaded value they already had.
     */
    private void setMixedModeRadioLoadedValues() throws BemException {
        SectorRI[] sectorRis = this.getSectorRis();
        for (int n=0; n<this.maxNoOfSectors; n++) {
            if (sectorRis[n].isInstalled()) {
                Boolean loaded = sectorRis[n].getLoadedMixedModeRadio();
                if (loaded != null) {
                    if (loaded.booleanValue()) {
						mixedModeRadioParam[n].setLoadedValue("TRUE");
                    } else {
    					mixedModeRadioParam[n].setLoadedValue("FALSE");
                    } 
                }
            }
        }
    }

	/**
	 * A sector is handled only when its SectorRI is installed and the RBB manager has a loaded RBB
	 * for it; then only its installed radio units load their isSharedWithExternalMe value.
	 */
	private void setIsSharedWithExternalMeLoadedValues() throws BemException {
		SectorRI[] sectorRis = this.getSectorRis();
		for (int n=0; n<this.maxNoOfSectors; n++) {
				
				int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(n, startingSectorNumber);
				AbstractRbb loadedRbb = rbbManager.getLoadedRadioBuildingBlock(sectorNumber);
				if(sectorRis[n].isInstalled() && loadedRbb != null){
					AbstractRuRI[] ruRis = rbbManager.getSectorRadioUnits(sectorNumber);
					AbstractRuRI ruRi;
					for(int k=0; k<ruRis.length; k++){
						if(ruRis[k].isInstalled()) {
							ruRi = ruRis[k];
							ruRi.loadIsSharedWithExternalMe();							
						}
					}					
				}			
		}
	}

	private void setDbbLoadedValue() throws BemException {
        // The loaded DBB value is DBB22 when two CPRI links are installed, and SYSTEM_DEFINED
        // otherwise.
        if (dbbManager.isTwoCpriLinkInstalled()) {
        	digitalBuildingBlockParameter.setLoadedValue("DBB22");
        } else {
       		digitalBuildingBlockParameter.setLoadedValue("SYSTEM_DEFINED");
        }
    }

    /**
	 * Returns the mixedModeRadio mom value.
	 * @return True if the cp is "TRUE", false otherwise. 
	 */
	public boolean getMixedModeRadioForSector(int sector) throws BemException {
		
		boolean enabled = false;
		int index = SectorUtil.getSectorIndexFromSectorNumber(sector, startingSectorNumber);
		// The MOM value's string form is compared without regard to case, so both TRUE and true
		// count as enabled.
		if (mixedModeRadioParam[index].getValueMom().toString().equalsIgnoreCase("TRUE"))	{
			enabled = true;			
		}
		
		return enabled;
	}
	
	/**
	 * Returns the loaded mixedModeRadio value.
	 * @return True if the loaded value is "TRUE", false otherwise. 
	 */
	public boolean getLoadedMixedModeRadioForSector(int sector) throws BemException {
		
		boolean enabled = false;
		int index = SectorUtil.getSectorIndexFromSectorNumber(sector, startingSectorNumber);
		// Unlike the MOM check above, this comparison is case sensitive against the loaded string
		// TRUE, which setMixedModeRadioLoadedValues writes.
		if (mixedModeRadioParam[index].getLoadedValue().equals("TRUE"))	{
			enabled = true;			
		}
		
		return enabled;
	}
	
}
