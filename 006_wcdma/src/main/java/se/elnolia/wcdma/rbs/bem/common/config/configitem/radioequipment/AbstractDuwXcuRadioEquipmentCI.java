/*
 * Radio equipment configuration item for setups whose radio interface is an XCU, built on the
 * generic radio equipment item. open runs in a fixed order: first the subclass customer parameter
 * ranges, then the DUW/XCU resource manager, then the generic open. After that it sets the CPRI
 * line rate, applies the dual-DUW restrictions and updates the EUL restrictions. The resource
 * manager answers radio interface and ATF lookups per baseband pool. HSPA resources, loaded
 * values, restrictions, listeners and code sums go through an HSPA manager created in
 * createHspaResources. TX and RAX resources are not used, so those hooks do nothing or return
 * empty lists.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.HsdpaResourcesListener;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.hspamgmt.HspaResourcesManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.GenericRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.RadioBuildingBlock;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations.SectorCapability;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProviderImpl;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

/**
 * Abstract RadioEquipmentCI for configurations where RadioInterfaceBoard is
 * (D)XCU.
 */
public abstract class AbstractDuwXcuRadioEquipmentCI extends GenericRadioEquipmentCI {

	/**
	 * Serves both as the restriction text on building block parameters and as the consistency
	 * exception message, so the two always match.
	 */
	private static final String DUAL_DUW_CONFIGURATION_NOT_SUPPORTED_RESTRICTION = "The type of configuration requires two DUW boards";

	protected EnumeratedRange radioIfTypeRange;

	/**
	 * Number of baseband pools; it is passed to the resource manager and bounds the ATF LDN loop.
	 */
	private int maxNoOfBaseBandPools;

	protected DuwXcuResourceManager duwXcuManager;

	private HspaResourcesManager hspaManager;

    /**
     * First sector number handled by this item. The constructor sets it to 1, and it drives the
     * DUW slot array and the sector number mapping in the dual-DUW restrictions.
     */
    protected int startingSectorNumber;

	/**
	 * Constructor
	 * @param rbs
	 * @param maxNoOfSectors
	 * @param maxNoOfCarriers
	 * @param maxNoOfTxBranches
	 * @param maxNoOfBaseBandPools
	 * @param disableDiversity
	 */
	public AbstractDuwXcuRadioEquipmentCI(final Rbs rbs, final int maxNoOfSectors, final int maxNoOfCarriers,
	        final int maxNoOfTxBranches, final int maxNoOfBaseBandPools, final boolean disableDiversity) {
		super(rbs, maxNoOfSectors, maxNoOfCarriers, maxNoOfTxBranches, disableDiversity);
		this.maxNoOfBaseBandPools = maxNoOfBaseBandPools;
		this.startingSectorNumber = 1;
	}

	@Override
	public boolean open() throws BemException {
		// First initiate customer parameters, before creating resources, so
		// that customer parameters can be used when creating resources
		initiateCPRanges();

		createDuwXcuResourceManager();

		// The consistency result of the generic open is returned only after the steps below have
		// run.
		boolean configIsConsistent = super.open();

		setCpriLineRate();

		updateDualDuwRestrictions();
		
		// updateEulRestrictions uses hspaManager without a null check, so createHspaResources must
		// have run before this point.
		updateEulRestrictions();

		return configIsConsistent;
	}

	private void createDuwXcuResourceManager() throws BemException {
		duwXcuManager = new DuwXcuResourceManager(rbs, maxNoOfBaseBandPools);
	}

	/**
	 * Get radio interface used in baseband pool.
	 *
	 * In DUW configurations the radio interface is different than the radio
	 * interface board used in this configuration type
	 */
	@Override
	protected String getBBPoolRadioInterfaceType(final int basebandPool) {
		// Every baseband pool reports XCU, whatever the pool index.
		return "XCU";
	}

    private int[] getDuwSlotArray() throws BemException {
        int[] slotArray;
        // A hybrid RBS starting at sector 7 uses slot {1}. A non-hybrid RBS with dual DUWs uses
        // {0, 1}. Any other case, including a hybrid RBS starting at sector 1, uses {0}.
        if( rbs.isPantherHybridRbs() && startingSectorNumber == 7 ) {
            slotArray = new int[] {1};
        } else if ( DuwUtil.hasDualDuws() && !rbs.isPantherHybridRbs()) {
            slotArray = new int[] {0, 1};
        } else {
            slotArray = new int[] {0};
        }
        return slotArray;
    }

	@Override
	protected List getRadioInterfaceRIs(final int basebandPool) {
		return duwXcuManager.getResourceItems(basebandPool);
	}

	@Override
	protected ResourceItem getRadioInterfaceBoardRI(final String piuLdn,
	        final int basebandPool) {
		return duwXcuManager.getXcuRI(basebandPool);
	}

	@Override
	protected String getAtfPiuLdn(int basebandPool) {
	    // The DUW PIU LDN of the pool serves as the ATF PIU LDN.
	    return duwXcuManager.getDuwPiuLdn(basebandPool);
	}

	/**
	 * In the Duw Xcu type of configurations the line rate of one cpri link is
	 * always 2.
	 */
	private void setCpriLineRate() {
		SectorRI[] sectors = getSectors();

		// Each sector gets line rate 2; a null sector array is skipped.
		if (sectors != null) {
			for (int i = 0; i < sectors.length; i++) {
				sectors[i].setLineRate(new Integer(2));
			}
		}
	}

	@Override
	public ArrayList getNeededRIs() throws BemException {

		ArrayList riList = super.getNeededRIs();

		return riList;
	}

	@Override
	protected void createRadioInterfaceBoard() {
		// Do nothing for this configuration type
	}

	/**
	 * The configuration type specific customer parameters are initiated
	 * By overriding this method in the sub classes.
	 */
	abstract protected void initiateCPRanges();

	@Override
	protected EnumeratedRange getRadioIfTypeRange() {
		return radioIfTypeRange;
	}

	/**
	 * When only one DUW is equipped, configurations requiring a dual radio
	 * interface board cannot be used. Set a parameter restriction for the ones
	 * not needing two radio interface boards.
	 * @throws BemException
	 */
	private void updateDualDuwRestrictions() throws BemException {
		// With dual DUWs no restriction is added, so every building block stays selectable.
		if (!DuwUtil.hasDualDuws()) {
			for (int i = 0; i < getMaxNoOfSectors(); i++) {
			    // Converts the zero-based index into a sector number, using startingSectorNumber
			    // as the base.
			    int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
				SectorCapability sectorCapability = getSectorCapability(sectorNumber);
				// A TreeSet drops duplicate names and iterates in sorted order, so the range lists
				// the empty value first, followed by the names alphabetically.
				Set rbs4ConfigurationSet = new TreeSet();

				// The empty value is always allowed
				rbs4ConfigurationSet.add("");

				RadioBuildingBlock[] configurationsRbs = sectorCapability.getConfigurations();

				for (int j = 0; j < configurationsRbs.length; j++) {

					if (!configurationsRbs[j].isDualRadioInterfaceBoardNeeded()) {
						rbs4ConfigurationSet.add(configurationsRbs[j].getName());
					}
				}

				String[] rbs4ConfigurationArray = new String[rbs4ConfigurationSet.size()];
				Iterator it = rbs4ConfigurationSet.iterator();
				int k = 0;
				while (it.hasNext()) {
					rbs4ConfigurationArray[k] = (String)it.next();
					k++;
				}

				EnumeratedRange rbs4ConfigurationRange = new EnumeratedRange(rbs4ConfigurationArray);

				// The range holds the allowed values: the empty value plus every building block
				// that works with a single radio interface board.
				ParameterRestriction restriction = new ParameterRestriction(
				        DUAL_DUW_CONFIGURATION_NOT_SUPPORTED_RESTRICTION,
				        rbs4ConfigurationRange,
				        true);

                RadioBuildingBlockParameter rbbp = getRadioBuildingBlockParameter(sectorNumber);
				// Sectors without a building block parameter are skipped.
				if( rbbp != null ) {
                    rbbp.addRestriction(restriction);
				}
			}
		}
	}

	@Override
	public void checkConsistency() throws BemException {
		super.checkConsistency();

		// Rejects the configuration when only one DUW exists and an equipped sector uses a
		// building block that needs a dual radio interface board.
		if (!DuwUtil.hasDualDuws() 	&& isRb4UsedWithDualRadioInterfaceBoard(getEquippedSectors())) {

			throw new BemException(DUAL_DUW_CONFIGURATION_NOT_SUPPORTED_RESTRICTION);
		}
	}

	@Override
	protected void createTxRaxResources() throws BemException {
		// Do nothing for this configuration type. TX and RAX resources not needed
	}

	@Override
    protected void createHspaResources() throws BemException {
        // The manager is built with the DUW slot array. Loaded values are then read before
        // restrictions are set on the HSPA parameters.
        hspaManager = new HspaResourcesManager(this, getDuwSlotArray());
        updateHspaLoadedValues();
        setHspaParameterRestrictions();
    }

    private void updateHspaLoadedValues() throws BemException {
        hspaManager.updateLoadedValues();
    }

    private void setHspaParameterRestrictions() throws BemException {
        hspaManager.setParameterRestrictions();
    }

    @Override
    protected void initRaxCustomerParameters() throws BemException {
        // Not needed for this configuration type
    }

    @Override
    protected void setHspaCustomerParameters( ServiceValue serviceValue ) throws OutOfRangeException, CustomerParameterException, BemException {
        // Until createHspaResources has run, no HSPA customer parameters are set from the service
        // value.
        if( hspaManager != null ) {
            // Passes every HSPA pseudo name, as a string array, to the generic setter.
            super.setCustomerParametersFromSV( (String[]) hspaManager.getAllCpPseudoNames().toArray( new String[0] ), serviceValue );
        }
    }

    @Override
    protected void updateEulRestrictions() {
        // Forwards to the HSPA manager whether EUL is supported in two baseband pools.
        boolean eulSupportInTwoBaseBandPools = super.eulSupportInTwoBaseBandPools();
        hspaManager.setEulSupportInTwoBaseBandPools( eulSupportInTwoBaseBandPools );
    }

    @Override
    protected ArrayList getNeededHspaRIs() throws BemException {
        ArrayList hspaRIs = new ArrayList();
        if( hspaManager != null ) {
            hspaRIs.addAll( hspaManager.getAllHspaResourceItems() );
        }
        return hspaRIs;
    }

    @Override
    protected ArrayList getNeededRaxTxRIs() throws BemException {
        return new ArrayList();
    }

    @Override
    protected List getRaxRIsToUninstall() throws BemException {
        return new ArrayList();
    }

    @Override
    public List getRaxAndTxRIsForBBpool( final int bbPoolIndex ) throws BemException {
        return new ArrayList();
    }

	@Override
	public int getSumOfHsCodeResources(int basebandPool) throws BemException {
	    int sumOfHsCodeResources = 0;
	    // Without an HSPA manager the sum stays 0.
	    if( hspaManager != null ) {
            sumOfHsCodeResources = hspaManager.getSumOfHsCodeResources(basebandPool);
	    }
	    return sumOfHsCodeResources;
	}

	@Override
	public String[] getSlotArrayForTxDevices(int basebandPool) {
	    return DuwUtil.getSlotArrayForTxDevices(basebandPool);
	}
    
    @Override
    protected AtfProvider getAtfProvider() {
        AtfProvider atfProvider = super.getAtfProvider();
        // Only an AtfProviderImpl receives the per-pool XCU controller LDNs; any other provider is
        // returned unchanged.
        if( atfProvider != null && atfProvider instanceof AtfProviderImpl ) {
            AtfProviderImpl atfProviderImpl = (AtfProviderImpl) atfProvider;
            for ( int i = 0; i < maxNoOfBaseBandPools; i++ ) {
                // Pool i maps to entry i+1 of the controller array. For example, with two pools,
                // entries 1 and 2 get the DUW LDNs of pools 0 and 1.
                atfProviderImpl.putAtfLdns(AtfProvider.ALL_CONTROLLERS_OF_XCU_INDEXED_BY_BBPOOL[i+1], getAtfPiuLdn(i));
            }
            return atfProviderImpl;
        } else {
            return atfProvider;
        }
    }

    @Override
    public void addListener( final HsdpaResourcesListener listener ) {
        // Listeners added before the HSPA manager exists are not registered.
        if( hspaManager != null ) {
            hspaManager.addListener( listener );
        }
    }
    
    @Override
    public boolean isTxbStaticallyLoaded(final int txBranchIndex) throws BemException {
    	return hspaManager.isTxbStaticallyLoaded(txBranchIndex);
    }
}
