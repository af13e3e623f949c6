package se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.resource;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CustomParaName;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCarrier;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsLocalCell;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSector;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.ChildWithAttributeValues;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Represents a Carrier MO, and the RbsLocalCell reserving it, in the MOM.
 * 
 *
 */

public class CarrierRI extends AbstractResourceItem {
    
    /**
     * Name of this Resource Item.
     */
    public static final String name = "Carrier";
    
    /**
     * Only the creation phase is listed here; uninstall matches its deletion phase by name instead
     * of through this list.
     */
    private static final String[] myInstallationPhases = {"CarrierCreationPhase" };
    
    private String sectorLdn;
    private String carrierLdn;
    
    /**
     * The sector number.
     */
    private int sectorNumber;
    
    /**
     * The cell number.
     */
    private int cellNumber;
    
    
    private int numberOfSupportedRxBranches = 2; // default value
    
    private MoInstance nodeBFunctionMoi;
    
    private FixedRdnMoi sectorMoi;
    
    private ChildWithAttributeValues carrierMoi;
    
    
    private BemMo rbsLocalCellMo;
    
    private MoHandler theMoHandler = null;
    
    private String cellRange;
    
    private String localCellId;
    
    private String hsCodeResourceId;
    
    private String nuOfTxBranchesId;
    
    private String numOfRxBranchesId;
    
    private String useCell = "NO";
    
    
    /**
     * Name of CustomerParameter for he cellIdentity attribute.
     */
    private String cellIdentityName;
    
    
    /**
     * Name of CustomerParameter for he cellRange attribute.
     */
    private String cellRangeName;
    
    /**
     * Name of CustomerParameter for he usedCell attribute.
     */
    private String useCellName;
    
    /**
     * Name of CustomerParameter for he hsCodeResourceId attribute.
     */
    private String hsCodeResourceIdName;
    
    /**
     * Name of CustomerParameter for he nuOfTxBranches attribute.
     */
    private String nuOfTxBranchesName;
    
    /**
     * Name of CustomerParameter for he numOfRxBranches attribute.
     */
    private String numOfRxBranchesName;
    
    /**
     * Name of CustomerParameter for the first configured tx branch.
     */
    private String txBranchConfiguredName;
    
    /**
     * Name of CustomerParameter for the second configured tx branch.
     */
    private String txBranchConfigured2Name;
    
    // Define the cell offline bit value
    private static final int BITPOSITION_DEPENDENCY_FAILED = 10;
    /**
     * Bit positions in the RbsLocalCell availabilityStatus read by isCellOffline, counted from the
     * least significant bit (position 0).
     */
    private static final int BITPOSITION_DEPENDENCY_LOCKED = 9;
    private static final int BITPOSITION_NOT_INSTALLED = 7;
    private static final int BITPOSITION_DEPENDENCY = 5;
    private static final int BITPOSITION_CELLOFFLINE = 3;
    private static final int BITPOSITION_POWER_OFF = 2;
    private static final int BITPOSITION_FAILED = 1;
    private static final int BITPOSITION_IN_TEST = 0;
    
    /**
     * This is an instance field set from the cell number, so each carrier gets its own RDN (cell 2
     * gives "2").
     */
    private String DEFAULT_RDN_CARRIER;
    
    public BemMo carrierMo;
    
    private String basebandPoolIdName;
    
    private String baseBandPoolId;
    
    private CustomParaName customerParameterNames;
    
    private String downlinkBaseBandPoolRef;
    
    /**
     * Constructor responsible for construction of Rdn and change the Mo View to Rdn view.
     * 
     * @param aSectorNr
     *            Integer with number of sector.
     * 
     * @param aCellNumber
     *            Integer with number of cell.
     * 
     * @throws BemException
     *             if there are problems with reading the <code>CustomerParameter</code> or
     *             <code>MoInstance</code> for this type of Ri.
     */
    public CarrierRI(Rbs rbs, int aSectorNr, int aCellNumber, CustomParaName custNames) throws BemException {
        super(name, rbs, myInstallationPhases);
        sectorNumber = aSectorNr;
        cellNumber = aCellNumber;
        customerParameterNames = custNames;
        this.theMoHandler = rbs.getMoHandler();
        
        // This must be set before createLdn, which passes it as the carrier RDN.
        DEFAULT_RDN_CARRIER = cellNumber + "";
        
        // The order matters: initializeRI looks up carrierLdn, which only createLdn sets.
        createLdn();
        initializeRI();
    }
    
    /**
     * Creates the Sector and Carrier LDN's.
     * 
     * @throws BemException
     *             if there are problems with reading the <code>CustomerParameter</code> or
     *             <code>MoInstance</code> for this type of Ri.
     */
    private void createLdn() throws BemException {
        
        nodeBFunctionMoi = rbs.getNodeBFunctionMoi();
        
        int antennaSystem = 0;
        // On a hybrid RBS, sectors 7 and up are looked up in antenna system 1; every other sector
        // uses antenna system 0.
        if (rbs.isPantherHybridRbs() && sectorNumber >= 7) {
            antennaSystem = 1;
        }
        
        sectorLdn = rbs.getAntennaSystemProvider(antennaSystem).getSectorLdn(sectorNumber);
        
        // The Sector MOI is built from the id of the MO found at the provider's LDN, and sectorLdn
        // is then replaced by the MOI's own LDN below.
        String modOsId = theMoHandler.getMo(sectorLdn).getId();
        
        
        sectorMoi = new FixedRdnMoi(nodeBFunctionMoi, MimSector.MOTYPENAME, modOsId);
        
        // The carrier child is keyed on frequencyPlane equal to the cell number, with the cell
        // number also as its RDN.
        carrierMoi = new ChildWithAttributeValues(sectorMoi, MimCarrier.MOTYPENAME, "frequencyPlane", new Integer(cellNumber), DEFAULT_RDN_CARRIER);
        
        try {
            sectorLdn = sectorMoi.getLdn();
            carrierLdn = carrierMoi.getLdn();
        } catch (BemException e) {
            // The original exception is dropped. Only the sector and cell numbers reach the
            // caller.
            throw new BemException("Fail to create Ldn: Sector=" + sectorNumber + ", CellNumber=" + cellNumber);
        }
    }
    
    
    /**
     * Gets the carrier MO and the RbsLocalCell MO that reserves it.
     * 
     * 
     * @throws BemException
     *             if the attributes of the carrier MO can not be read.
     */
    private void initializeRI() throws BemException {
        
        // carrierMo is fetched once here, and isInstalled, install and uninstall all work on this
        // same object.
        carrierMo = theMoHandler.getMo(carrierLdn);
        
        try {
            if (carrierMo.isExisting()) {
                // Only the first RbsLocalCell in reservedBy is kept and any others are ignored.
                // The field stays null when the carrier does not exist or no RbsLocalCell reserves
                // it.
                BemMo[] reserved_by = (BemMo[]) theMoHandler.getAttribute(carrierMo, "reservedBy");
                if (reserved_by != null) {
                    if (reserved_by.length != 0) {
                        for (int x = 0; x < reserved_by.length; x++) {
                            if (reserved_by[x].getType().equals(MimRbsLocalCell.MOTYPENAME)) {
                                rbsLocalCellMo = reserved_by[x];
                                break;
                            }
                        }
                    }
                }
            }
        } catch (MoHandlerException e) {
            throw new BemException(e.toString());
        }
        // This runs last, and every CustomerParameter lookup in install and getNodeValues depends
        // on these names.
        initializeCustomerParameterName();
    }
    
    
    /**
     * Checks if the resource item is installed on the RbsState.
     * 
     * @return true if the carrier MO exists.
     * 
     * @throws BemException
     *             If the existence of the carrier MO can not be checked.
     */
    @Override
    public boolean isInstalled() throws BemException {
        boolean isInstalled = false;
        
        if (carrierMo.isExisting()) {
            isInstalled = true;
        }
        
        return isInstalled;
    }
    
    
    /**
     * The check passes when the carrier is not installed. It fails when the carrier is reserved by
     * no RbsLocalCell or by one whose string form differs from the given LDN.
     */
    public boolean rbsRuleCheck(String rbsLocalCellLdn) throws BemException {
        
        boolean rbsRuleCheckWasSuccessful = true;
        
        if (this.isInstalled()) {
            if ((this.rbsLocalCellMo == null) || (!this.rbsLocalCellMo.toString().equals(rbsLocalCellLdn))) {
                rbsRuleCheckWasSuccessful = false;
            }
        }
        return rbsRuleCheckWasSuccessful;
    }
    
    
    /**
     * Installs the carrier if carrier mo not exist or install if value has change.
     * 
     * @throws BemException
     *             If the carrier can not be installed.
     */
    @Override
    public void install(String installationPhase) throws BemException {
        
        // Phases other than CarrierCreationPhase are ignored. A NalCmException is rewrapped
        // without its cause.
        if (super.containsPhase(getInstallationPhases(), installationPhase)) {
            
            try {
                installCarrier();
            } catch (NalCmException e) {
                throw new BemException("Can not install cellAndCarrierRI at: Sector = " + sectorNumber + "Cell Number = " + cellNumber);
            }
            
        }
    }
    
    /**
     * Uninstall the carrier.
     * 
     * @throws BemException
     *             If the carrier can not be uninstalled.
     */
    @Override
    public void uninstall(String installationPhase) throws BemException {
        
        // A null phase throws NullPointerException here.
        if (installationPhase.equals("CarrierDeletionPhase")) {
            uninstallCarrier();
        }
    }
    
    
    /**
     * Deletes the carrier MO if it exists.
     * 
     * @throws BemException
     *             If the carrier MO can not be deleted.
     */
    private void uninstallCarrier() throws BemException {
        
        try {
            // Deletion happens only when the MO exists, so a repeated uninstall does nothing.
            if (carrierMo.isExisting()) {
                
                theMoHandler.delete(carrierMo);
            }
            
        } catch (MoHandlerException e) {
            throw new BemException(e.toString());
        } catch (NalCmException e) {
            throw new BemException(e.toString());
        }
    }
    
    
    /**
     * Installs the carrier if mo not exist or updates the value.
     * 
     * @throws BemException
     *             If the carrier can not be created or updated, or nothing has changed.
     * @throws NalCmException
     *             If the carrier MO can not be looked up.
     */
    private void installCarrier() throws BemException, NalCmException {
        
        BemMo newCarrierMo = getAvailableCarrierMo();
        
        CustomerParameter txCP = rbs.getCustomerParameterObject(nuOfTxBranchesName);
        CustomerParameter rxCP = rbs.getCustomerParameterObject(numOfRxBranchesName);
        
        // A new carrier is created only when none exists. Otherwise, at least one of the Tx/Rx
        // branch parameters must have changed, or the call fails, even for an already installed
        // carrier.
        if (!isInstalled() && (newCarrierMo != null)) {
            createCarrierMo(newCarrierMo);
        } else {
            if (!txCP.hasValueChanged() && !rxCP.hasValueChanged()) {
                throw new BemException("Can not install cellAndCarrierRI at: Sector = " + sectorNumber + "; Cell Number = " + cellNumber);
            } else {
                if (txCP.hasValueChanged()) {
                    
                    // Both branches address the same carrier LDN that createLdn computed.
                    BemMo carrierMo = theMoHandler.getMo(carrierMoi.getLdn());
                    String txBranch = txCP.getValue();
                    // A non-numeric value throws NumberFormatException, which is not caught here
                    // or in install.
                    Integer txBranchInt = new Integer(txBranch);
                    
                    try {
                        theMoHandler.setAttribute(carrierMo, "numberOfTxBranches", txBranchInt);
                    } catch (MoHandlerException e) {
                        throw new BemException(sectorNumber + "MoHandlerException: ", e);
                    }
                }
                if (rxCP.hasValueChanged()) {
                    
                    BemMo carrierMo = theMoHandler.getMo(carrierLdn);
                    String nrRxBranches = rxCP.getValue();
                    Integer nrRxBranchesInt = new Integer(nrRxBranches);
                    
                    try {
                        theMoHandler.setAttribute(carrierMo, "numberOfRxBranches", nrRxBranchesInt);
                    } catch (Exception e) {
                        throw new BemException("CellAndCarrierRI.installCarrierAndCell()", "installCarrierAndCell()", carrierLdn, null, e);
                    }
                }
            }
        }
    }
    
    
    /**
     * Returns the carrier MO only while it does not exist yet, and null once it does.
     */
    public BemMo getAvailableCarrierMo() throws BemException, NalCmException {
        
        BemMo availableCarrier = null;
        
        BemMo carrier = theMoHandler.getMo(carrierLdn);
        
        if (!carrier.isExisting()) {
            availableCarrier = carrier;
        }
        
        return availableCarrier;
    }
    
    
    /**
     * Creates a carrierMo object with attributes retrieved from the corresponding
     * CustomerParameters of the Model.
     * 
     * @return true when the carrier MO has been created.
     * @throws BemException
     *             If there are problems with retrieving the corresponding CustomerParameters or
     *             creating the carrier MO.
     * 
     */
    private boolean createCarrierMo(BemMo newCarrierMo) throws BemException {
        
        try {
            
            // These fields keep the parameter values from the last creation attempt. All of them
            // are read before any attribute is built.
            setNuOfTxBranchesId(rbs.getCustomerParameter(nuOfTxBranchesName));
            setNumOfRxBranchesId(rbs.getCustomerParameter(numOfRxBranchesName));
            setCellRange(rbs.getCustomerParameter(cellRangeName));
            setCellId(rbs.getCustomerParameter(cellIdentityName));
            setUsedCell(rbs.getCustomerParameter(useCellName));
            setHsCodeResourceId(rbs.getCustomerParameter(hsCodeResourceIdName));
            
            
            Vector attributes = new Vector();
            
            // The Tx, Rx and range values must parse as integers. A NumberFormatException is
            // caught by the generic handler below and wrapped.
            attributes.add(Nal.getFactory().getNameValue("numberOfTxBranches", new Integer(nuOfTxBranchesId)));
            
            attributes.add(Nal.getFactory().getNameValue("numberOfRxBranches", new Integer(numOfRxBranchesId)));
            
            attributes.add(Nal.getFactory().getNameValue("cellRange", new Integer(this.cellRange)));
            
            
            // Only RBS 6000 adds the baseband pool reference and the configured Tx branches.
            if (rbs.getRbsData().isRbs6000()) {
                
                String rep = rbs.getRadioEquipmentProvider().getCarrierAllocationMode();
                
                // Update the downlinkBaseBandPoolRef according to the Custom Carrier Allocation
                // Mode
                if (rep.equals("Advanced")) {
                    // In Advanced mode, the primary DUI maps to pool 1 and any other DUI maps to
                    // pool 2.
                    String duiLdn = getDuiDeviceGroupLdn(newCarrierMo);
                    String downLinkBaseBandPoolRef = "";
                    // no downlinkBaseBandPoolRef is set when no DUI device group applies
                    if (!duiLdn.equals("")) {
                        if (duiLdn.equals(DuwUtil.getPrimaryDuiLdn())) {
                            downLinkBaseBandPoolRef = "ManagedElement=1,Equipment=1,Subrack=1,DownlinkBaseBandPool=" + "1";
                        } else {
                            downLinkBaseBandPoolRef = "ManagedElement=1,Equipment=1,Subrack=1,DownlinkBaseBandPool=" + "2";
                        }
                        BemMo bruDevMo = theMoHandler.getMo(downLinkBaseBandPoolRef);
                        attributes.add(Nal.getFactory().getNameValue("downlinkBaseBandPoolRef", bruDevMo));
                    }
                    
                } else if (rep.equals("Flexible")) {
                    String donwLinkBaseBandPoolRefId = rbs.getCustomerParameter(basebandPoolIdName);
                    // In Flexible mode, the pool id is used as given, for example "3" becomes
                    // ...DownlinkBaseBandPool=3. It is skipped when null, empty or "##UNDEFINED".
                    if (donwLinkBaseBandPoolRefId != null && !donwLinkBaseBandPoolRefId.equals("##UNDEFINED") && !donwLinkBaseBandPoolRefId.equals("")) {
                        String downLinkBaseBandPoolRef = "ManagedElement=1,Equipment=1,Subrack=1,DownlinkBaseBandPool=" + donwLinkBaseBandPoolRefId;
                        BemMo bruDevMo = theMoHandler.getMo(downLinkBaseBandPoolRef);
                        attributes.add(Nal.getFactory().getNameValue("downlinkBaseBandPoolRef", bruDevMo));
                    }
                    
                    int[] txBranchArray = new int[2];
                    // A null parameter value fails on unboxing and is wrapped by the catch below.
                    txBranchArray[0] = (Integer) rbs.getCustomerParameterServerObject(txBranchConfiguredName).getValueMom();
                    txBranchArray[1] = (Integer) rbs.getCustomerParameterServerObject(txBranchConfigured2Name).getValueMom();
                    // The attribute is sent only if at least one entry is nonzero, so {0,0} is
                    // omitted and {1,0} is sent.
                    if (txBranchArray[0] != 0 || txBranchArray[1] != 0) {
                        attributes.add(Nal.getFactory().getNameValue("txBranchesConfigured", txBranchArray));
                    }
                    
                }
            }
            
            // The carrier id must be numeric. It becomes the frequencyPlane attribute.
            int frequencyPlaneInt = Integer.parseInt(newCarrierMo.getId());
            
            attributes.add(Nal.getFactory().getNameValue("frequencyPlane", new Integer(frequencyPlaneInt)));
            
            
            theMoHandler.create(newCarrierMo, attributes);
            
            return true;
            
        } catch (MoHandlerException e) {
            throw new BemException("Failed creatRbsLocalCell for sectorNumber=" + sectorNumber + "  cellNumber=" + cellNumber, e);
        } catch (Exception e) {
            throw new BemException("Failed creatRbsLocalCell for sectorNumber=" + sectorNumber + "  cellNumber=" + cellNumber, e);
        }
        
    }
    
    /**
     * Selects the primary or secondary DUI device group for the carrier in Advanced carrier
     * allocation mode.
     * 
     * @return the DUI device group LDN, or an empty string when not in Advanced mode.
     */
    private String getDuiDeviceGroupLdn(BemMo carrierMo) throws BemException {
        String dgLdn = "";
        RadioEquipmentProvider reProvider = (RadioEquipmentProvider) rbs.getProvider(RadioEquipmentProvider.class);
        int[] sectors = reProvider.getEquippedSectors();
        // The carrier allocation mode parameter is re-read here, so "" is returned whenever it is
        // not "Advanced", even if the caller checked the provider's mode.
        String carrierAllocationModeParam = rbs.getCustomerParameter("carrierAllocationMode");
        if (carrierAllocationModeParam.equals("Advanced")) {
            CellAndCarrierCI cellAndCarrierCI = (CellAndCarrierCI) rbs.getCellAndCarrierProvider();
            // The cell count is looked up with sectorNumber - 1, which indexes this call from zero
            // while sector numbers here start at 1.
            int numberOfCellsInCurrentSector = cellAndCarrierCI.getNumberOfCellsInSector(sectorNumber - 1);
            // The last equipped sector is used as the highest one. An empty sector array throws
            // ArrayIndexOutOfBoundsException.
            boolean suppod3primsorsec = sectors[sectors.length - 1] <= 3 && numberOfCellsInCurrentSector == 3;
            String frequencyPlane = carrierMo.getId();
            int frequencyPlaneInt = Integer.parseInt(frequencyPlane);
            
            // With sectors {1,2,3} and two cells in this sector, plane 2 goes to the secondary DUI
            // and any other plane to the primary.
            if (!suppod3primsorsec && sectors[sectors.length - 1] <= 3) {
                if (frequencyPlaneInt == 2) {
                    dgLdn = DuwUtil.getSecondaryDuiLdn();
                } else {
                    dgLdn = DuwUtil.getPrimaryDuiLdn();
                }
            } else {
                // Otherwise, sectors above 3 always use the secondary DUI. In sectors 1 to 3,
                // planes 1 and 2 use the primary DUI and plane 3 or higher the secondary.
                if (sectorNumber > 3) {
                    dgLdn = DuwUtil.getSecondaryDuiLdn();
                } else {
                    if (frequencyPlaneInt < 3) {
                        dgLdn = DuwUtil.getPrimaryDuiLdn();
                    } else {
                        dgLdn = DuwUtil.getSecondaryDuiLdn();
                    }
                }
            }
        }
        return dgLdn;
    }
    
    /**
     * Sets all the name for the customer parameter.
     * 
     * 
     */
    private void initializeCustomerParameterName() {
        
        cellIdentityName = customerParameterNames.getCellIdentityName(sectorNumber, cellNumber);
        cellRangeName = customerParameterNames.getCellRangePseudoName(sectorNumber, cellNumber);
        useCellName = customerParameterNames.getUseCellPseudoName(sectorNumber, cellNumber);
        hsCodeResourceIdName = customerParameterNames.getHsCodeResourceIdPseudoName(sectorNumber, cellNumber);
        nuOfTxBranchesName = customerParameterNames.getNuOfTxBranchesPseudoName(sectorNumber, cellNumber);
        numOfRxBranchesName = customerParameterNames.getNumOfRxBranchesPseudoName(sectorNumber, cellNumber);
        basebandPoolIdName = customerParameterNames.getBasebandPoolIdPseudoName(sectorNumber, cellNumber);
        txBranchConfiguredName = customerParameterNames.getTxBranchConfiguredPseudoName(sectorNumber, cellNumber);
        txBranchConfigured2Name = customerParameterNames.getTxBranchConfigured2PseudoName(sectorNumber, cellNumber);
    }
    
    /**
     * Checks whether the bit at the given position of an integer MO attribute is set.
     */
    public boolean checkMoBitValue(BemMo mo, String moAttributeName, int position) throws BemException {
        int mask = 1;
        int moBoolValue = 0;
        boolean moBoolValueTrue = false;
        MoHandler moHandler = rbs.getMoHandler();
        
        try {
            
            if ((mo == null) || (!mo.isExisting())) {
                throw new BemException("The Mo = null or not existing!!!");
            }
            
            Integer value = (Integer) moHandler.getAttribute(mo, moAttributeName);
            
            if (value == null) {
                throw new BemException("Can not find the attribute" + moAttributeName);
            } else {
                // For example, the value 136 (binary 10001000) gives 1 at position 7 and 0 at
                // position 2.
                moBoolValue = (value.intValue() >> position) & mask;
                if (moBoolValue == 1) {
                    moBoolValueTrue = true;
                }
            }
            
        } catch (NalCmException e) {
            throw new BemException("The Mo is not existing: " + e);
        } catch (MoHandlerException e) {
            throw new BemException(e + "");
        }
        
        return moBoolValueTrue;
    }
    
    /**
     * The cell is offline when the carrier is not installed or any offline bit of the
     * RbsLocalCell availabilityStatus is set.
     */
    public boolean isCellOffline() throws BemException {
        boolean offline = false;
        int bits[] = { BITPOSITION_NOT_INSTALLED, BITPOSITION_POWER_OFF, BITPOSITION_IN_TEST, BITPOSITION_DEPENDENCY_LOCKED, BITPOSITION_DEPENDENCY,
                BITPOSITION_DEPENDENCY_FAILED, BITPOSITION_FAILED, BITPOSITION_CELLOFFLINE };
        // The loop stops at the first set bit. An installed carrier with no known RbsLocalCell
        // makes checkMoBitValue throw.
        if (isInstalled()) {
            
            for (int index = 0; index < bits.length; index++) {
                offline = checkMoBitValue(rbsLocalCellMo, "availabilityStatus", bits[index]);
                if (offline) {
                    break;
                }
            }
        } else {
            // A missing carrier counts as offline without reading any MO.
            offline = true;
        }
        return offline;
        
    }
    
    public int getSectorNumber() {
        return sectorNumber;
        
    }
    
    public int getCellNumber() {
        return cellNumber;
    }
    
    public String getCellId() {
        return localCellId;
    }
    
    public void setCellId(String cellId) {
        this.localCellId = cellId;
    }
    
    public String getCellRange() {
        return cellRange;
    }
    
    public void setCellRange(String cellRange) {
        this.cellRange = cellRange;
    }
    
    public String getNuOfTxBranchesId() {
        return nuOfTxBranchesId;
    }
    
    public String getNumOfRxBranchesId() {
        return numOfRxBranchesId;
    }
    
    public void setNumOfRxBranchesId(String numOfRxBranchesId) {
        this.numOfRxBranchesId = numOfRxBranchesId;
    }
    
    public void setNuOfTxBranchesId(String nuOfTxBranchesId) {
        this.nuOfTxBranchesId = nuOfTxBranchesId;
    }
    
    public String getUsedCell() {
        return useCell;
    }
    
    public void setUsedCell(String useCell) {
        this.useCell = useCell;
    }
    
    public void setHsCodeResourceId(String hsCodeResourceId) {
        this.hsCodeResourceId = hsCodeResourceId;
    }
    
    public String getLdn() {
        
        return "";
    }
    
    /**
     * @return the instance holding the number of rx branches the installed unit support.
     */
    public int getNumberOfSupportedRxBranches() {
        return numberOfSupportedRxBranches;
    }
    
    /**
     * Gets the local distinguished name for this sector.
     * 
     * @return the Ldn string.
     */
    public String getSectorLdn() {
        return sectorLdn;
    }
    
    /**
     * Gets the local distinguished name for this carrier.
     * 
     * @return the Ldn string.
     */
    public String getCarrierLdn() {
        return carrierLdn;
    }
    
    /**
     * @return the RbsLocalCell MO reserving this carrier, or null if none is known.
     */
    public BemMo getRbsLocalCellMo() {
        return rbsLocalCellMo;
    }
    
    public String getDisplayName() {
        return "Carrier:";
    }
    
    
    /**
     * Get attributes' values from mo view, and set them to customer parameters.
     *
     * @throws BemException If MO or attributes can not be found
     */
    public void getNodeValues() throws BemException {
        
        // "0" is loaded for both Tx branches unless a DUW RBS 6000 returns a non-empty
        // txBranchesConfigured.
        String txBranch1 = "0", txBranch2 = "0";
        
        int[] txBranches = null;
        if (isInstalled()) {
            try {
                // Whenever the carrier exists, "YES" is loaded for useCell regardless of the
                // field.
                String useCell = "YES";
                BemMo carrierMo = theMoHandler.getMo(carrierLdn);
                String cellRange = ((Integer) theMoHandler.getAttribute(carrierMo, "cellRange")).toString();
                String nuOfTxBranches = ((Integer) theMoHandler.getAttribute(carrierMo, "numberOfTxBranches")).toString();
                String numOfRxBranches = ((Integer) theMoHandler.getAttribute(carrierMo, "numberOfRxBranches")).toString();
                if (DuwUtil.hasDuw() && rbs.getRbsData().isRbs6000()) {
                    txBranches = (int[]) theMoHandler.getAttribute(carrierMo, "txBranchesConfigured");
                    if (txBranches != null && txBranches.length > 0) {
                        txBranch1 = String.valueOf(txBranches[0]);
                        txBranch2 = String.valueOf(txBranches[1]);
                        // The single txBranchConfigured attribute replaces the first entry only
                        // when it differs from the default and the array still holds the default
                        // there.
                        Integer deftxbranch = (Integer) theMoHandler.getAttribute(carrierMo, "txBranchConfigured");
                        if (!deftxbranch.equals(MimCarrier.DEFAULT_TXBRANCHCONFIGURED) && txBranches[0] == MimCarrier.DEFAULT_TXBRANCHCONFIGURED) {
                            txBranch1 = ((Integer) theMoHandler.getAttribute(carrierMo, "txBranchConfigured")).toString();
                        }
                    }
                }
                
                
                BemMo downlinkBaseBandPoolRefMo = (BemMo) theMoHandler.getAttribute(carrierMo, "downlinkBaseBandPoolRef");
                // A null reference leaves the previous field value, from which the pool id is then
                // derived.
                if (downlinkBaseBandPoolRefMo != null) {
                    this.setDownlinkBaseBandPoolRef(downlinkBaseBandPoolRefMo.getDN());
                }
                setBaseBandPoolId();
                // Update the serverParameters by loading
                rbs.getCustomerParameterServerObject(useCellName).setLoadedValue(useCell);
                rbs.getCustomerParameterServerObject(cellRangeName).setLoadedValue(cellRange);
                rbs.getCustomerParameterServerObject(nuOfTxBranchesName).setLoadedValue(nuOfTxBranches);
                rbs.getCustomerParameterServerObject(numOfRxBranchesName).setLoadedValue(numOfRxBranches);
                rbs.getCustomerParameterServerObject(txBranchConfiguredName).setLoadedValue(txBranch1);
                rbs.getCustomerParameterServerObject(txBranchConfigured2Name).setLoadedValue(txBranch2);
                
            } catch (MoHandlerException e) {
                throw new BemException(e.toString());
            }
        } else {
            throw new BemException("CarrierMO is not installed: Sector = " + sectorNumber + " CellNumber = " + cellNumber);
        }
    }
    
    
    private void setBaseBandPoolId() {
        if (this.downlinkBaseBandPoolRef != null && !this.downlinkBaseBandPoolRef.equals("")) {
            // For example, "...,Subrack=1,DownlinkBaseBandPool=2" gives "2". An empty or null
            // reference keeps the previous id.
            int pos = downlinkBaseBandPoolRef.lastIndexOf("DownlinkBaseBandPool=");
            baseBandPoolId = downlinkBaseBandPoolRef.substring(pos + "DownlinkBaseBandPool=".length());
        }
    }
    
    public String getHsCodeResourceId() {
        return hsCodeResourceId;
    }
    
    private void setDownlinkBaseBandPoolRef(String downlinkBaseBandPoolRef) {
        this.downlinkBaseBandPoolRef = downlinkBaseBandPoolRef;
    }
    
    public String getDownlinkBaseBandPoolRef() {
        return downlinkBaseBandPoolRef;
    }
    
    /**
     * Get the sectorConfiguration value from sector Mo.
     * 
     * @return the int array sectorConfiguration
     * @throws BemException if any problem when get sectorConfiguration
     */
    public int[] getSectorConfiguration() throws BemException {
        int[] sectorConfigurationArray;
        sectorConfigurationArray = (int[]) super.getAttribute(super.getMo(sectorLdn), "sectorConfiguration");
        // An empty array is returned instead of null.
        if (sectorConfigurationArray != null) {
            return sectorConfigurationArray;
        }
        int[] emptyArray = {};
        return emptyArray;
    }
    
    
    /**
     * @return the baseband Pool id
     */
    public String getBaseBandPoolId() {
        return baseBandPoolId;
    }
    
    /**
     * Set RbsLocalCell Mo
     * @param rlcName the LDN of the RbsLocalCell MO
     */
    public void setRbsLocalCell(String rlcName) {
        // A null or empty name keeps the RbsLocalCell MO already held.
        if((rlcName != null) && !rlcName.equals("")) {
            rbsLocalCellMo = theMoHandler.getMo(rlcName);
        }
    }
}
