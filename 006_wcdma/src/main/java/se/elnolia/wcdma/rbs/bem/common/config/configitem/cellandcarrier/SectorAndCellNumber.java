/*
 * Builds and holds the customer parameters for one cell of one sector, and the restrictions that
 * control access to them. The constructor stores the sector and cell numbers and the name source,
 * and createCustomerParameters then looks up each parameter's pseudo-name and creates the
 * parameter objects with their defaults. initializeCustomerParameterRestrictions must run after
 * that, because it attaches restrictions to those objects. Several parameters share one
 * restriction object, so a single setActive call on it switches the restriction for all of them at
 * once. Later setters only switch restrictions on or off.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam.BasebandPoolIdParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam.CellIdentityParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam.CellRangeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam.HsCodeResourceIdParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam.NuOfTxBranchesParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam.NumOfRxBranchesParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam.OperatingBandParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam.TxBranchConfiguredConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam.TxBranchConfiguredParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam.UseCellParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.resource.CarrierRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.resource.RbsLocalCellRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsLocalCell;

/**
 * The two protected create methods for the branch-count parameters are the points where a subclass
 * can supply its own parameter types.
 */
public class SectorAndCellNumber {
	
	/**
	 * Group selectors for addCustomerParameterGroupRestrictions, used only as switch labels, so
	 * the two values just need to differ.
	 */
	private static final int USECELL_CELLID_CELLRANGE = 3;
	private static final int CELLID_CELLRANGE_HSCODERESOURCEID = 2;

	/**
	 * Together with cellNumber, this is set once in the constructor and is the key for every
	 * pseudo-name lookup in getPseudoNames.
	 */
	private int sectorNumber;

	private int cellNumber;
	
	public final String[] VALUE_NO_STRING = new String[] {"NO"};
	
	protected boolean carrierRI_isInstalled = false;

	public boolean carrerIsAllocated = false;

	protected boolean unInstallCarrierRINeeded = false;

	public CellIdentityParameter cellIdentityParameter;

	protected CellRangeParameter cellRangeParameter;

	private OperatingBandParameter operatingBandParameter;

	protected BasebandPoolIdParameter basebandPoolIdParameter;

	public UseCellParameter useCellParameter;

	public HsCodeResourceIdParameter hsCodeResourceIdParameter;

	private NuOfTxBranchesParameter nuOfTxBranchesPerCarrierParameter;

	private NumOfRxBranchesParameter numOfRxBranchesPerCarrierParameter;

	public TxBranchConfiguredParameter txBranchConfiguredParameter;
	
	public TxBranchConfiguredParameter txBranchConfiguredParameter2;

	protected String cellIdentityName;

	protected String cellRangeName;

	private String basebandPoolIdName;
	private String operatingBandName;

	protected String useCellName;

	protected String hsCodeResourceIdName;
	
	protected String nuOfTxBranchesName;

	protected String numOfRxBranchesName;

	protected String txBranchConfiguredName;
	
	protected String txBranchConfigured2Name;

	/**
	 * Source of the per-sector and per-cell parameter names, and read only by getPseudoNames.
	 */
	private CustomParaName customerParameterNames;

	/**
	 * Not assigned in this class, so it must be set from outside before updateBaseBandPoolId is
	 * called, or that call throws a NullPointerException.
	 */
	public CarrierRI carrierRI;

	public RbsLocalCellRI rbsLocalCellRI;

	protected ParameterRestriction modifyNotSupportedRestriction;

	/**
	 * Each message string is read only when initializeCustomerParameterRestrictions builds its
	 * restriction, so a subclass change to a string takes effect only if it happens before that
	 * call.
	 */
	protected String modifyNotSupportedRestrictionString =
		"Modification of already existing carriers is not supported.";

	protected ParameterRestriction notAllowedToAddCellRestriction;

	protected String notAllowedToAddCellRestrictionString =
		"Existing cells online and there is only one TX branch, cell can not be added.";

	protected ParameterRestriction notEquippedCarrierRestriction;

	protected String notEquippedCarrierRestrictionString =
		"Hardware equipment is not installed or configured, carrier can not be used.";

	protected ParameterRestriction cellIsNotUsedRestriction;

	protected String cellIsNotUsedRestrictionString =
		"The cell is not supposed to be used or created";

	private ParameterRestriction cellExistingRestriction;

	private String cellExistingRestrictionRestrictionString = "The cell is not configured to be existing";

	protected ParameterRestriction notEquippedSectorRestriction;

	protected String notEquippedSectorRestrictionString =
		"Sector deleted or not equipped, parameter access ignored!";

	protected ParameterRestriction deleteCarrierNotSupportedRestriction;

	protected String deleteCarrierNotSupportedRestrictionString =
		"Delete carrier is not supported.";

	/**
	 * Stays null until setHsCodeResourceIdRange is called, and nothing in this class attaches it
	 * to a restriction.
	 */
	private String[] hsCodeResourceAllowedRange;
	
	protected ParameterRestriction hsCodeResourceIdRangeRestriction;
	
	protected String hsCodeResourceIdRangeRestrictionString = "HsCodeResourceId out of range";
	
	private ParameterRestriction hsCodeResourceIdIgnoredRestriction;
	
	protected String hsCodeResourceIdIgnoredRestrictionString = "HsCodeResourceId is ignored";
	
		
	/**
	 * Only stores its arguments; no parameters exist until createCustomerParameters is called.
	 */
	public SectorAndCellNumber(int sectorNumber, int cellNumber, CustomParaName customPar) {
		setSectorNumber(sectorNumber);
		setCellNumber(cellNumber);
		customerParameterNames = customPar; 
	}

	/**
	 * Every parameter field is null until this runs, so any getter or restriction setup before it
	 * sees null.
	 */
	public void createCustomerParameters(Rbs rbs, RadioEquipmentProvider radioEqProvider)
			throws BemException {


		// Must come first, because each constructor below takes a name field that this call fills
		// in.
		getPseudoNames();

		cellIdentityParameter = new CellIdentityParameter(cellIdentityName);
		cellRangeParameter = new CellRangeParameter(cellRangeName);
		useCellParameter = new UseCellParameter(useCellName);
		basebandPoolIdParameter = new BasebandPoolIdParameter(basebandPoolIdName);

		// Goes through overridable factories so that subclasses can return subtypes; the sector
		// number and rbs are passed on to the parameter itself.
		nuOfTxBranchesPerCarrierParameter = createNuOfTxBranchesPerCarrierParameter(nuOfTxBranchesName, sectorNumber, rbs);

		numOfRxBranchesPerCarrierParameter = createNumOfRxBranchesPerCarrierParameter(numOfRxBranchesName, sectorNumber, rbs);

		txBranchConfiguredParameter = new TxBranchConfiguredParameter(
				txBranchConfiguredName);
		// Each of the two TX-branch parameters gets its own converter instance rather than sharing
		// one.
		TxBranchConfiguredConversion txBranchConfCm = new TxBranchConfiguredConversion(); 
		txBranchConfiguredParameter.setMomConverter(txBranchConfCm);

		txBranchConfiguredParameter2 = new TxBranchConfiguredParameter(
				txBranchConfigured2Name);
		TxBranchConfiguredConversion txBranchConfCm2 = new TxBranchConfiguredConversion(); 
		txBranchConfiguredParameter2.setMomConverter(txBranchConfCm2);
		
		operatingBandParameter = new OperatingBandParameter(operatingBandName);
						
		hsCodeResourceIdParameter = new HsCodeResourceIdParameter(hsCodeResourceIdName);
		
		// Initial values: a new cell starts as not used, with the default HS code resource id from
		// MimRbsLocalCell, and both branch counts take their own defaults.
		useCellParameter.setValue("NO");
		hsCodeResourceIdParameter.setValue(MimRbsLocalCell.DEFAULT_HSCODERESOURCEID.toString());
		nuOfTxBranchesPerCarrierParameter.setDefaultValue();
		numOfRxBranchesPerCarrierParameter.setDefaultValue();
	}

	/**
	 * Factory hook; the base version simply constructs the parameter with the given name, sector
	 * and rbs.
	 */
	protected NuOfTxBranchesParameter createNuOfTxBranchesPerCarrierParameter(String name,
			int sectorNumb, Rbs cRbs) throws BemException {
		return new NuOfTxBranchesParameter(name, sectorNumb, cRbs);
	}

	protected NumOfRxBranchesParameter createNumOfRxBranchesPerCarrierParameter(String name,
			int sectorNumb, Rbs cRbs) throws BemException {
		return new NumOfRxBranchesParameter(name, sectorNumb, cRbs);
	}

	/**
	 * Resolves all ten parameter names from customerParameterNames, keyed by this instance's
	 * sector and cell numbers.
	 */
	private void getPseudoNames() {

		cellIdentityName = customerParameterNames
				.getCellIdentityName(sectorNumber, cellNumber);

		cellRangeName = customerParameterNames.getCellRangePseudoName(
				sectorNumber, cellNumber);

		useCellName = customerParameterNames
				.getUseCellPseudoName(sectorNumber, cellNumber);

		hsCodeResourceIdName = customerParameterNames
				.getHsCodeResourceIdPseudoName(sectorNumber, cellNumber);

		basebandPoolIdName = customerParameterNames
				.getBasebandPoolIdPseudoName(sectorNumber, cellNumber);

		nuOfTxBranchesName = customerParameterNames
				.getNuOfTxBranchesPseudoName(sectorNumber, cellNumber);

		numOfRxBranchesName = customerParameterNames
				.getNumOfRxBranchesPseudoName(sectorNumber, cellNumber);

		txBranchConfiguredName = customerParameterNames
				.getTxBranchConfiguredPseudoName(sectorNumber, cellNumber);
		
		txBranchConfigured2Name = customerParameterNames
				.getTxBranchConfigured2PseudoName(sectorNumber, cellNumber);
		
		operatingBandName = customerParameterNames
				.getOperatingBandPseudoName(sectorNumber, cellNumber);

	}

	/**
	 * Requires createCustomerParameters to have run, because every parameter it touches is
	 * dereferenced here. Of all the restrictions built here, only the HS range restriction and
	 * notEquippedCarrierRestriction are switched on at this point. basebandPoolIdParameter and
	 * both TX-branch-configured parameters get no restrictions.
	 */
	public void initializeCustomerParameterRestrictions() {

		hsCodeResourceIdRangeRestriction = new ParameterRestriction(hsCodeResourceIdRangeRestrictionString);
		hsCodeResourceIdParameter.addRestriction(hsCodeResourceIdRangeRestriction);
		hsCodeResourceIdRangeRestriction.setActive(true);
		
		// Created with the extra constructor argument 1 and left off until
		// setHsCodeResourceIdIgnoredRestriction switches it on.
		hsCodeResourceIdIgnoredRestriction = new ParameterRestriction(hsCodeResourceIdIgnoredRestrictionString, 1);
		hsCodeResourceIdParameter.addRestriction(hsCodeResourceIdIgnoredRestriction);		
		hsCodeResourceIdIgnoredRestriction.setActive(false);	
		
		deleteCarrierNotSupportedRestriction = new ParameterRestriction(
				deleteCarrierNotSupportedRestrictionString);
		// Group USECELL_CELLID_CELLRANGE attaches this one object to the cell identity, cell range
		// and use-cell parameters.
		addCustomerParameterGroupRestrictions(deleteCarrierNotSupportedRestriction, USECELL_CELLID_CELLRANGE);
		deleteCarrierNotSupportedRestriction.setActive(false);

		modifyNotSupportedRestriction = new ParameterRestriction(
				modifyNotSupportedRestrictionString);
		modifyNotSupportedRestriction.setAccessLevel(0);
		addCustomerParameterGroupRestrictions(modifyNotSupportedRestriction, USECELL_CELLID_CELLRANGE);
		modifyNotSupportedRestriction.setActive(false);

		notAllowedToAddCellRestriction = new ParameterRestriction(
				notAllowedToAddCellRestrictionString);
		// The allowed range holds only "NO", so while this restriction is active it limits the
		// use-cell parameter to that value.
		notAllowedToAddCellRestriction.setRange(YesNoCustomerParameter
				.newEnumeratedValueRange(VALUE_NO_STRING), true);
		useCellParameter.addRestriction(notAllowedToAddCellRestriction);
		notAllowedToAddCellRestriction.setActive(false);

		notEquippedCarrierRestriction = new ParameterRestriction(
				notEquippedCarrierRestrictionString);
		notEquippedCarrierRestriction.setRange(YesNoCustomerParameter
				.newEnumeratedValueRange(VALUE_NO_STRING), true);
		useCellParameter.addRestriction(notEquippedCarrierRestriction);
		// Active from the start, so use-cell stays limited to "NO" until
		// setCarrierIsInSupportedRange(true) switches it off.
		notEquippedCarrierRestriction.setActive(true);

		cellIsNotUsedRestriction = new ParameterRestriction(
				cellIsNotUsedRestrictionString);
		cellIsNotUsedRestriction.setAccessLevel(1);
		// Group CELLID_CELLRANGE_HSCODERESOURCEID attaches it to the cell identity, cell range and
		// HS code resource id parameters.
		addCustomerParameterGroupRestrictions(cellIsNotUsedRestriction, CELLID_CELLRANGE_HSCODERESOURCEID);
		
		notEquippedSectorRestriction = new ParameterRestriction(
				notEquippedSectorRestrictionString);
		notEquippedSectorRestriction.setAccessLevel(1);
		
		// One shared object covers use-cell, the three group parameters and both branch counts, so
		// a single setActive switches all six.
		useCellParameter.addRestriction(notEquippedSectorRestriction);
		addCustomerParameterGroupRestrictions(notEquippedSectorRestriction, CELLID_CELLRANGE_HSCODERESOURCEID);
		
		nuOfTxBranchesPerCarrierParameter.addRestriction(notEquippedSectorRestriction);		
		numOfRxBranchesPerCarrierParameter.addRestriction(notEquippedSectorRestriction);
		notEquippedSectorRestriction.setActive(false);
		
		cellExistingRestriction = new ParameterRestriction(
				cellExistingRestrictionRestrictionString);
		cellExistingRestriction.setAccessLevel(1);	
		
		nuOfTxBranchesPerCarrierParameter.addRestriction(cellExistingRestriction);		
		numOfRxBranchesPerCarrierParameter.addRestriction(cellExistingRestriction);		
		operatingBandParameter.addRestriction(cellExistingRestriction);
		// Goes through the public setter, the same path callers use later to switch it.
		setCellExistingRestrictionActive(false);

		}
	
	/**
	 * Switches one object that is shared by the TX count, the RX count and the operating band
	 * parameters; calling this before initializeCustomerParameterRestrictions throws a
	 * NullPointerException.
	 */
	public void setCellExistingRestrictionActive(boolean restrictionState) {
		cellExistingRestriction.setActive(restrictionState);
	}
	
	/**
	 * Both groups include cell identity and cell range, and the third member differs: use-cell or
	 * HS code resource id.
	 */
	private void addCustomerParameterGroupRestrictions( ParameterRestriction restriction
			, int group) {
	   switch (group) {
		case CELLID_CELLRANGE_HSCODERESOURCEID:
			cellIdentityParameter.addRestriction(restriction);
			cellRangeParameter.addRestriction(restriction);
			hsCodeResourceIdParameter.addRestriction(restriction);
			break;
			
		case USECELL_CELLID_CELLRANGE:
			cellIdentityParameter.addRestriction(restriction);
			cellRangeParameter.addRestriction(restriction);
			useCellParameter.addRestriction(restriction);
			break;
			
		// An unknown group value adds nothing and raises no error.
		default:
			break;
		}
		
	}

	private void setSectorNumber(int sector){
		sectorNumber = sector;
	}
	
	private void setCellNumber(int cell){
		cellNumber = cell;
	}

	public OperatingBandParameter getOperatingBandParameter() {
		return operatingBandParameter;
	}

	public int getSectorNumber() {
		return sectorNumber;
	}

	public int getCellNumber() {
		return cellNumber;
	}

	public BasebandPoolIdParameter getBasebandPoolIdRef() {
		return basebandPoolIdParameter;
	}

	/**
	 * Copies the carrier's baseband pool id into the parameter as its loaded value; a null id
	 * leaves the parameter unchanged.
	 */
	public void updateBaseBandPoolId() {
		final String carrierRBB = carrierRI.getBaseBandPoolId();
		if (carrierRBB != null) {
			basebandPoolIdParameter.setLoadedValue(carrierRBB);
		}
	}

	public void setHsCodeResourceIdRange(int maxHSPDSCHMimoClusterResourceId){
		// Builds the string values "0" up to the given max inclusive. For example, max 3 gives
		// {"0","1","2","3"}, an array of length 4. A max of -1 gives an empty array, and anything
		// lower makes the array size negative, which throws NegativeArraySizeException.
		hsCodeResourceAllowedRange = new String[maxHSPDSCHMimoClusterResourceId+1];
		for (int i = 0; i<=maxHSPDSCHMimoClusterResourceId; i++){
			hsCodeResourceAllowedRange[i]=Integer.toString(i);
		}
	}
	
	/**
	 * Returns the stored array itself, or null if the range was never set.
	 */
	public String[] getHsCodeResourceIdRange(){
		return hsCodeResourceAllowedRange;
	}

	public NuOfTxBranchesParameter getNuOfTxBranchesPerCarrierParameter(){
		return nuOfTxBranchesPerCarrierParameter;
	}
	
	public TxBranchConfiguredParameter getTxBranchConfiguredParameter(){
		return this.txBranchConfiguredParameter;
	}
	
	public TxBranchConfiguredParameter getTxBranchConfiguredParameter2(){
		return this.txBranchConfiguredParameter2;
	}
	
	public NumOfRxBranchesParameter getNumOfRxBranchesPerCarrierParameter(){
		return numOfRxBranchesPerCarrierParameter;
	}
	
	/**
	 * Inverts the flag: an equipped carrier switches the restriction off, and an unequipped one
	 * switches it back on.
	 */
	public void setCarrierIsInSupportedRange(boolean carrierIsEquipped){
		if (carrierIsEquipped){
			notEquippedCarrierRestriction.setActive(false);
		}else{
			notEquippedCarrierRestriction.setActive(true);
		}
	}
	
	/**
	 * Only switches the restriction created with access level 1 in
	 * initializeCustomerParameterRestrictions, so it must be called after that method.
	 */
	public void setHsCodeResourceIdIgnoredRestriction(boolean active) throws BemException{			
		hsCodeResourceIdIgnoredRestriction.setActive(active);
	}
}
