/*
 * Keeps the cell and carrier setup of an RBS as a matrix of SectorAndCellNumber entries, indexed
 * by sector and carrier, each holding the carrier and local-cell RIs and their customer
 * parameters. open() must run before most other methods: it fetches the radio equipment and HSDPA
 * providers, builds RIs, sector info and parameters, loads node values, allocates carriers, sets
 * restrictions and registers listeners. setCustomerParameters() copies user values in, and
 * checkConsistency() applies the configuration rules. getNeededRIs() and getRIsToUninstall() turn
 * the state into RI lists, using per-sector request vectors to pick which SectorInitialisationRIs
 * to add.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam.NuOfTxBranchesParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam.NumOfRxBranchesParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam.SteerHsAllocationParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam.UseCellParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.resource.CarrierRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.resource.NodeBFunctionRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.resource.RbsLocalCellRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.resource.SteeredHsAllocationRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.CellAndCarrierListener;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.CellAndCarrierProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.HsdpaResourcesListener;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.HsdpaResourcesProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentListener;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.SectorInitialisationRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsLocalCell;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Acts as its own CustomerParameterListener: addParameterListeners registers this object on every
 * useCell parameter, so parameterPropertiesChanged runs whenever a cell is switched on or off. As
 * a CellAndCarrierProvider it passes the affected sector number on to every registered
 * CellAndCarrierListener.
 */
public class CellAndCarrierCI extends AbstractConfigurationItem implements CustomerParameterListener, CellAndCarrierProvider {
    
    /**
     * Limit used by checkHsCodeResourceIdRule: a seventh counted carrier in one slot with the same
     * hsCodeResourceId value raises a CustomerParameterException.
     */
    public static final int MAX_CELLS_WITH_SAME_HSCODERESOURCEID = 6;
    
    /**
     * Returned by getName().
     */
    public final static String name = "CellAndCarrierCI";
    
    /**
     * Set to true only as the last step of open(). Once true, open() returns at once without
     * rebuilding anything, and getNeededRIs() and getInstalledRIs() throw while it is false.
     */
    private boolean isOpen;
    
    /**
     * First dimension of every per-sector array and matrix. On a hybrid RBS it is half of the RBS
     * maximum, because each CI instance covers one half of the sectors.
     */
    protected int maxNoOfSectors;
    
    /**
     * Second dimension of the sectorAndCellNumber and cellAndCarrierDomain matrices. Carrier index
     * j in those matrices is cell number j + 1.
     */
    protected int maxNoOfCarriers;
    
    /**
     * Raw list of CellAndCarrierListener objects. It is filled by addCellAndCarrierListener and
     * walked in insertion order by notifyAllListeners.
     */
    private ArrayList listeners = new ArrayList(); // list of CellAndCarrierListener
    
    /**
     * One Vector per sector index, holding each object that requested uninitiation of that sector.
     * requestUninitiateSector adds an object only if it is not already present. A non-empty vector
     * makes getRIsToUninstall add that sector's SectorInitialisationRI.
     */
    private Vector[] uninitiateSectorVector;
    
    /**
     * One Vector per sector index, holding each object that requested initiation of that sector.
     * getNeededRIs adds the sector's SectorInitialisationRI for each stored requester while the
     * sector is in use.
     */
    private Vector[] initiateSectorVector;
    
    /**
     * Built in the constructor with names and numbers only. The carrier and local-cell RIs and the
     * customer parameters inside each entry are filled in by open().
     */
    private SectorAndCellNumber[][] sectorAndCellNumber;
    
    /**
     * One domain object per sector and carrier slot, created in the constructor and handed out by
     * getAllCellAndCarrierDomain and getCellAndCarrierDomainForSector.
     */
    private CellAndCarrierDomainImpl[][] cellAndCarrierDomain;
    
    /**
     * The array is allocated in the constructor, but its elements are only created in open() by
     * creatSectorInfo. Every method that calls sectorIsEquipped() on an element therefore needs
     * open() to have run first.
     */
    protected SectorInfo[] sectorInfo;
    
    /**
     * One RI per sector index, created in createAllRIs. The RI for a sector is added to the
     * install or uninstall lists only through the request vectors.
     */
    protected SectorInitialisationRI[] sectorInitialisationRI;
    
    protected SteeredHsAllocationRI steeredHsAllocationRI;
    
    protected NodeBFunctionRI nodeBFunctionRI;
    
    protected SteerHsAllocationParameter steerHsAllocationParameter;
    
    protected NuOfTxBranchesParameter nuOfTxBranchesParameter;
    
    /**
     * Sector number of sector index 0. Every conversion between sector number and array index goes
     * through SectorUtil with this offset, and the value 7 marks the second half of a hybrid RBS.
     */
    protected int startingSectorNumber;
    
    /**
     * Provider for the DUW slot picked by getDuwSlotNumber. It is null until open() runs, and is
     * used for equipment, carrier limits and TX branch support.
     */
    protected RadioEquipmentProvider radioEP;
    
    protected HsdpaResourcesProvider hsdpaResourcesProvider;
    
    protected SectorChangedListener sectorChangedListener;
    
    /**
     * Total HS code resources per slot, filled by updateNumHsCodeResources. On the second half of
     * a hybrid RBS, element 0 is left unused and the slot data starts at index 1.
     */
    private int[] sumOfHsCodeResources;
    
    /**
     * Set only by the boolean constructor. When true, configurationRuleCheck also rejects
     * configurations for which isNotSymmetrical() returns true.
     */
    boolean needSymmetricalCheck = false;

    /**
     * Restriction attached to the steeredHsAllocation parameter. It is created inactive and is
     * activated by updateSteeredHsAllocationRestriction when the TXB is statically loaded for
     * every BBP.
     */
    private ParameterRestriction steeredHsAllocationIgnoredRestriction;

    /**
     * Cap on the total number of used cells. checkNumberOfCells applies it only when
     * DuwUtil.hasDuw() is false.
     */
    private int MAX_NO_OF_CELLS = 12;
    
    protected CustomParaName customerParameterNames;

    protected UseCellParameter useCellParameter;
    
    /**
     * Cap on the sum of PSI and PSI-coverage sectors, checked in checkNumOfRxBranches.
     */
    private int MAX_NO_OF_PSISECTORS = 2;

    /**
     * numOfRxBranches values 4 and 6 mark PSI carriers in getSectorType and the eight-group pools
     * in checkNumOfRxBranches.
     */
    private int FOUR_RXBRANCHES = 4;
    
    private int SIX_RXBRANCHES = 6;

    /**
     * A carrier with numOfRxBranches 2 puts its baseband pool into the PSI pool list in
     * checkNumOfRxBranches.
     */
    private int TWO_RXBRANCHES = 2;
    
    /**
     * getOperatingBandMap size that makes a sector single band, meaning exactly one defined band
     * among its used cells.
     */
    private int NO_OF_BANDS_ONE = 1;
    
    /**
     * Upper limit on the distinct operating bands per sector; checkOperatingBand throws when a
     * sector has more than this.
     */
    private int NO_OF_BANDS_TWO = 2;


    /**
     * Main Constructor to be used for site-configuration with the first sector starting at port A
     * (startingSectorNumber=1)
     * 
     * @param rbs
     *            The RBS which this CI belongs to
     */
    public CellAndCarrierCI( Rbs rbs ) {
        // Delegates with startSectorNumber 1, so sector index 0 is sector number 1.
        this( rbs, 1 );
    }

    /**
     * Main Constructor for Cabinet / shelf configurations
     * 
     * @param rbs
     *            the RBS which this CI belongs to
     * @param startSectorNumber
     *            The sector number which the first sector MOs at port A of this RBS have, this
     *            number should be 7 for port D at a hybrid node.
     */
    public CellAndCarrierCI( Rbs rbs, int startSectorNumber ) {
        super( rbs );
        
        // Each half of a hybrid RBS gets its own CI, so only half of the sectors belong to this
        // instance. For example, an RBS reporting 12 sectors gives 6 to each CI.
        if ( rbs.isPantherHybridRbs() ) {
            maxNoOfSectors = rbs.getMaxNumberOfSectors() / 2;
        } else {
            maxNoOfSectors = rbs.getMaxNumberOfSectors();
        }
        maxNoOfCarriers = rbs.getMaxNumberOfCarriers();
        // startingSectorNumber and both maxima must be set before initializeCI, because it sizes
        // the arrays from them and builds parameter names with the offset.
        startingSectorNumber = startSectorNumber;
        isOpen = false;

        // Only the name-based structures are built here. RIs, parameters and sector info wait
        // until open(), because they need the radio equipment provider.
        initializeCI();
    }

    /**
     * Constructor for site-configuration with the first sector starting at port A
     * (startingSectorNumber=1), <code>needSymmetricalCheck</code> is to determine whether cell configuration need to be symmetrical for this ci. 
     * @param rbs
     * @param needSymmetricalCheck
     */
    public CellAndCarrierCI( Rbs rbs, boolean needSymmetricalCheck ) {
        this( rbs, 1 );
        // Assigned after the delegated constructor has finished. initializeCI does not read this
        // flag, so it only affects later consistency checks.
        this.needSymmetricalCheck = needSymmetricalCheck;
    }

    private void initializeCI() {
        // customerParameterNames has to be created before createSectorAndCellNumber, because every
        // SectorAndCellNumber is constructed with it.
        sectorInfo = new SectorInfo[maxNoOfSectors];
        sectorInitialisationRI = new SectorInitialisationRI[maxNoOfSectors];
        uninitiateSectorVector = new Vector[maxNoOfSectors];
        initiateSectorVector = new Vector[maxNoOfSectors];
        initiateVectorArray();
        setCustomerParameterPseudoNameField();
        sectorAndCellNumber = createSectorAndCellNumber( maxNoOfSectors, maxNoOfCarriers );
        cellAndCarrierDomain = createCellAndCarrierDomain();
    }

    /**
     * Gets the SectorAndCellNumber object from a specific sector and cell number.
     * 
     * @param sectorNumber
     * @param cellNumber
     * @return SectorAndCellNumber
     */
    public SectorAndCellNumber getSectorAndCellNumber( int sectorNumber, int cellNumber ) {
        // Converts the sector number to an array index with the CI's offset. The cell number is
        // 1-based, so one is subtracted to get the carrier index.
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber( sectorNumber,
                startingSectorNumber );
        return getSectorAndCellNumberByIndex( sectorIndex, cellNumber - 1 );
    }
    
    /**
     * Gets the SectorAndCellNumber object from a specific sector and cell number. Note: the second
     * argument here is carrierIndex, i.e. 0, 1 means carrier number 1, carrier number 2 ...
     * 
     * @param sectorIndex
     * @param carrierIndex
     * @return SectorAndCellNumber
     */
    public SectorAndCellNumber getSectorAndCellNumberByIndex( int sectorIndex, int carrierIndex ) {
        // No range check is made, so an index outside the matrix throws
        // ArrayIndexOutOfBoundsException.
        return sectorAndCellNumber[sectorIndex][carrierIndex];
    }

    /**
     * Creates the customer parameter name helper with the startingSectorNumber offset.
     */
    private void setCustomerParameterPseudoNameField() {
        // The helper is created with the starting sector number, so the parameter names it builds
        // carry this CI's real sector numbers.
        customerParameterNames = new CustomParaName(rbs, startingSectorNumber);
    }

    protected int getMaxNumberOfCarriers() {
        return maxNoOfCarriers;
    }

    /**
     * Needs radioEP, so it is called only from open(), after the provider has been fetched. Each
     * SectorInfo receives its sector number, not its index.
     */
    private void creatSectorInfo() throws BemException {
        for ( int i = 0; i < maxNoOfSectors; i++ ) {
            sectorInfo[i] = new SectorInfo( this, SectorUtil.getSectorNumberFromSectorIndex( i,
                    startingSectorNumber ), radioEP );
        }
    }

    /**
     * Open method for MO modifications. Loads the CIs RIs and CPs for modification. Unlike the
     * method open(), the input parameter for this method is ServiceValue. The CI is only opened
     * if the service value contains a change for any cell.
     * 
     * @param sv
     *            the ServiceValue oject which contains previous and new values for the MOs in on
     *            the RIs.
     * @throws BemException
     */
    public boolean open( ServiceValue sv ) throws BemException {
        // Only the useCell, cellIdentity and cellRange names of every cell are looked at. A
        // non-null value for any one of them makes needOpenCI true, and the loops run to the end
        // either way.
        boolean needOpenCI = false;

        for ( int i = 0; i < maxNoOfSectors; i++ ) { // Loop all Sector MOs
            for ( int j = 0; j < maxNoOfCarriers; j++ ) { // Loop all Cell MOs
                // Only useCell, cellIdentity and cellRange are considered.
                if ( sv.getValue( sectorAndCellNumber[i][j].useCellName ) != null ) {
                    needOpenCI = true;
                } else if ( sv.getValue( sectorAndCellNumber[i][j].cellIdentityName ) != null ) {
                    needOpenCI = true;
                } else if ( sv.getValue( sectorAndCellNumber[i][j].cellRangeName ) != null ) {
                    needOpenCI = true;
                }
            }
        }

        if ( needOpenCI ) {
            // If the CI is already open, open() returns true straight away, so this method also
            // reports true for a CI opened earlier.
            needOpenCI = open();
        }
        return needOpenCI;
    }

    /**
     * Opens all RIs and do necessary arrangements for MO creation of cells and carriers. To be used
     * within site configurations are to install new cells and carriers. Must be called before
     * setCustomerParameters() and checkConsistency().
     * 
     * @throws BemException
     *             if there is a serious problem which can not be resolved.
     * @return true once the CI is open.
     */
    public boolean open() throws BemException {

        // Makes open() safe to call more than once: later calls do not recreate RIs or parameters,
        // so changes made since the first call are kept.
        if ( isOpen ) {
            return isOpen;
        }

        // Slot 1 is used only for the hybrid CI that starts at sector 7; every other CI uses slot
        // 0.
        radioEP = rbs.getRadioEquipmentProvider( getDuwSlotNumber() );
        /*
         * Ensures that correct HsdpaProvider corresponding to system startSectorNumber is retrieved
         */
        hsdpaResourcesProvider = (HsdpaResourcesProvider) rbs.getProvider( HsdpaResourcesProvider.class,
                getDuwSlotNumber() );
        
        // Order matters. RIs must exist before sector info and parameters, defaults and
        // restrictions come before loaded values, and carriers are allocated from the installed
        // flags before restrictions are set. Listeners are added last, so the setValue calls made
        // while setting restrictions do not reach parameterPropertiesChanged.
        createAllRIs();
        creatSectorInfo();
        createCustomerParameters();
        initiateCustomerParameters();
        updateLoadedValues();
        allocateCarriers();
        setParameterRestriction();
        addParameterListeners();
        isOpen = true;
        
        return isOpen;
    }

    /**
     * Initializes a sectorAndCellNumber object for every cell. This object is used to send the
     * sector:cell numbers, parameter names and restrictions.
     * 
     * @param noOfSectorObjects
     *            the max number of sectors for the RBS
     * @param noOfCells
     *            the max number of cells within a sector
     * @return an SectorAndCellNumber matrix containing resource IDs and parameters
     */
    protected SectorAndCellNumber[][] createSectorAndCellNumber( int noOfSectorObjects,
            int noOfCells ) {
        // Sized from the fields maxNoOfSectors and maxNoOfCarriers, which the constructor sets
        // before this runs.
        SectorAndCellNumber[][] matrix = new SectorAndCellNumber[maxNoOfSectors][maxNoOfCarriers];
        for ( int i = 0; i < maxNoOfSectors; i++ ) {
            for ( int j = 0; j < maxNoOfCarriers; j++ ) {
                // Creates a SectorAndCellNumber object for every cell
                matrix[i][j] = new SectorAndCellNumber( SectorUtil.getSectorNumberFromSectorIndex(
                        i, startingSectorNumber ), j + 1, customerParameterNames );
            }
        }
        return matrix;
    }
    
    private CellAndCarrierDomainImpl[][] createCellAndCarrierDomain() {
        CellAndCarrierDomainImpl[][] matrix = new CellAndCarrierDomainImpl[maxNoOfSectors][maxNoOfCarriers];
        for ( int sector = 0; sector < maxNoOfSectors; sector++ ) {
            for ( int cell = 0; cell < maxNoOfCarriers; cell++ ) {
                int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex( sector, startingSectorNumber );
                // The cell number stored is j + 1, matching the 1-based numbering used by
                // getSectorAndCellNumber.
                matrix[sector][cell] = new CellAndCarrierDomainImpl( sectorNumber, cell + 1);
            }
        }
        return matrix;
    }

    /**
     * Checks if a sector is initialised or not.
     * 
     * @param sectorNumber
     * @return true if sector is initialised and false if not.
     */
    public boolean isSectorInitialised( int sectorNumber ) {
        boolean sectorInitialised = false;
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber( sectorNumber,
                startingSectorNumber );
        // Any exception counts as not initialised. This covers an index outside the array, and a
        // null RI when open() has not run yet.
        try {
            sectorInitialised = sectorInitialisationRI[sectorIndex].isInstalled();
        } catch ( Exception exception ) {
            sectorInitialised = false;
        }
        return sectorInitialised;
    }
    
    /**
     * @param sectorNumber
     * @return an int equal to the number of carriers installed on the sector.
     * @throws BemException
     */
    public int getNumberOfCarriersInUse( int sectorNumber )
            throws BemException {

        // Counts by asking each carrier RI whether it is installed on the node, not by reading the
        // cached carrierRI_isInstalled flag. The RIs only exist after open().
        int carrierCount = 0;

        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber( sectorNumber,
                startingSectorNumber );

        for ( int j = 0; j < maxNoOfCarriers; j++ ) {

            // The cached carrierRI_isInstalled flag is not used here, so the count reflects what
            // isInstalled() reports at the time of the call.
            if ( sectorAndCellNumber[sectorIndex][j].carrierRI.isInstalled() ) {
                // Carrier RI existing
                carrierCount++;
            }

        } // for j
        return carrierCount;
    }

    /**
     * Retrieves all the sectors/carriers that are used
     * 
     * @return a list of sectors/carriers
     */
    public SectorAndCellNumber[] getAllEquippedItems() throws BemException {
        ArrayList list = new ArrayList();
        for ( int sectorIndex = 0; sectorIndex < maxNoOfSectors; sectorIndex++ ) {
            int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex( sectorIndex,
                    startingSectorNumber );
            for ( int cellNumber = 1; cellNumber <= maxNoOfCarriers; cellNumber++ ) {
                SectorAndCellNumber sectorAndCellNumberObject = this.getSectorAndCellNumber( sectorNumber,
                        cellNumber );
                // Selection is by the useCell value alone, without checking whether the sector is
                // equipped. Results come in sector order, then cell order.
                if ( sectorAndCellNumberObject.useCellParameter.getValue().equals( "YES" ) ) {
                    list.add( sectorAndCellNumberObject );
                }
            }
        }
        return (SectorAndCellNumber[]) list.toArray( new SectorAndCellNumber[0] );
    }

    protected int getDuwSlotNumber() {
        // Provider index 1 belongs to the second half of a hybrid RBS, recognised by the starting
        // sector number 7.
        if ( rbs.isPantherHybridRbs() && startingSectorNumber == 7 ) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Get number of cells within this sector
     * 
     * @param sectorIndex
     * @return the number of cells within this sector
     * @throws CustomerParameterException
     */
    public int getNumberOfCellsInSector( int sectorIndex ) throws CustomerParameterException,
            BemException {
        // for this sector, count number of cells
        int numberOfCell = 0;
        // An unequipped sector returns 0 even if some of its useCell values are YES. The argument
        // is an index, not a sector number.
        if ( sectorInfo[sectorIndex].sectorIsEquipped() ) {
            for ( int cellIndex = 0; cellIndex < maxNoOfCarriers; cellIndex++ ) {
                if ( sectorAndCellNumber[sectorIndex][cellIndex].useCellParameter.getValue().equals(
                        "YES" ) ) {
                    numberOfCell += 1;
                }
            }
        }
        return numberOfCell;
    }

    /**
     * Creates and adds RIs to CI
     * 
     * @throws BemException
     *             When this method fails to create some of the RIs.
     */
    public void createAllRIs() throws BemException {

        for ( int i = 0; i < maxNoOfSectors; i++ ) {
            for ( int j = 0; j < maxNoOfCarriers; j++ ) {
                // Both RIs are built for every slot, whether or not the carrier exists on the
                // node, so later code can always dereference them.
                sectorAndCellNumber[i][j].carrierRI = new CarrierRI( rbs,
                        SectorUtil.getSectorNumberFromSectorIndex( i, startingSectorNumber ), j + 1,
                        customerParameterNames );
                sectorAndCellNumber[i][j].rbsLocalCellRI = new RbsLocalCellRI( rbs,
                        SectorUtil.getSectorNumberFromSectorIndex( i, startingSectorNumber ), j + 1,
                        customerParameterNames );
                // Caches the node state at open time. Later allocation and uninstall logic reads
                // this flag instead of querying the node again.
                if ( sectorAndCellNumber[i][j].carrierRI.isInstalled() ) {                    
                    sectorAndCellNumber[i][j].carrierRI_isInstalled = true;
                }
            }
            sectorInitialisationRI[i] = new SectorInitialisationRI( rbs,
                    SectorUtil.getSectorNumberFromSectorIndex( i, startingSectorNumber ) );
        }

        // Node-wide RIs, one per CI, not one per sector.
        steeredHsAllocationRI = new SteeredHsAllocationRI( rbs );
        nodeBFunctionRI = new NodeBFunctionRI( rbs );
    }

    /**
     * Here we set all the restrictions for the parameters and RIs. Example: you can't delete a
     * cell that has not yet been created. Pre-conditon: loaded values must be available for all RIs
     * 
     * @throws BemException
     */
    protected void setParameterRestriction() throws BemException {
        // Initiate all possible carriers restrictions
        for ( int i = 0; i < maxNoOfSectors; i++ ) {
            int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex( i, startingSectorNumber );
            // Maximum carriers the radio equipment supports in this sector, used at the end of the
            // inner loop to mark the supported range.
            int maxCarriersAllowed = radioEP.getMaxNumberOfCarriers( sectorNumber );

            for ( int j = 0; j < maxNoOfCarriers; j++ ) {

                // The cell-existing restriction is active exactly when the cell is not marked as
                // used.
                if ( sectorAndCellNumber[i][j].useCellParameter.getValue().equals( "YES" ) ) {
                    sectorAndCellNumber[i][j].setCellExistingRestrictionActive( false );
                } else {
                    sectorAndCellNumber[i][j].setCellExistingRestrictionActive( true );
                }

                // For an unequipped sector, every cell is forced to useCell NO and locked by the
                // not-equipped restriction, and the modify restriction is cleared.
                if ( !sectorInfo[i].sectorIsEquipped() ) { // Not existing sector

                    sectorAndCellNumber[i][j].modifyNotSupportedRestriction.setActive( false );
                    sectorAndCellNumber[i][j].useCellParameter.setValue( "NO" );
                    sectorAndCellNumber[i][j].setCellExistingRestrictionActive( true );
                    sectorAndCellNumber[i][j].notEquippedSectorRestriction.setActive( true );

                } else { // Existing sector

                    sectorAndCellNumber[i][j].notEquippedSectorRestriction.setActive( false );

                    // cellIsNotUsedRestriction is only cleared here, never set. Its initial state
                    // comes from initializeCustomerParameterRestrictions.
                    if ( sectorAndCellNumber[i][j].useCellParameter.getValue().equals( "YES" )) {
                        sectorAndCellNumber[i][j].cellIsNotUsedRestriction.setActive( false );
                    }

                    // A carrier already installed on the node gets the modify-not-supported
                    // restriction.
                    if ( sectorAndCellNumber[i][j].carrierRI_isInstalled ) { // If the carrierRI is installed

                        sectorAndCellNumber[i][j].modifyNotSupportedRestriction.setActive( true );
                        
                    } 

                    // Adding cells is blocked when the sector supports only one TX branch and at
                    // least one of its carriers is still online. For example, one supported TX
                    // branch with one online carrier activates the restriction.
                    if ( !areCellsOffline( sectorNumber )
                            && radioEP.getNumberOfSupportedTxBranches( sectorNumber ) == 1 ) {
                        sectorAndCellNumber[i][j].notAllowedToAddCellRestriction.setActive( true );
                    } else {
                        sectorAndCellNumber[i][j].notAllowedToAddCellRestriction.setActive( false );
                    }
                }

                // Carrier index j is in range when its 1-based number does not exceed the
                // supported maximum; for example, a maximum of 2 marks indices 0 and 1 only. The
                // flag is only set to true here, never cleared.
                if ( maxCarriersAllowed >= j + 1 ) {
                    // Carrier is in supported number range
                    sectorAndCellNumber[i][j].setCarrierIsInSupportedRange( true );
                }

            }
        }
        // Runs after the loops, so the hsCodeResourceId restrictions are based on the restriction
        // state just set.
        updateSteeredHsAllocationRestriction();
    }

    /**
     * Checks the consistency of this ConfigurationItem. Runs the consistency check of Super and
     * then runs the configuration rule check.
     * 
     * @throws BemException
     *             if this guy is found inconsistent
     */
    public void checkConsistency() throws BemException {
        super.checkConsistency();

        // Runs only when the super check did not throw, so generic parameter errors are reported
        // before the cell configuration rules.
        configurationRuleCheck();
    }

    /**
     * Checks the number of cells for total and for each sector
     * 
     * @throws CustomerParameterException
     *             if the number of cells in a sector is lower than minimum number required by radio
     *             building block or too many cells exceed max number of cells allowed
     */
    private void checkNumberOfCells() throws CustomerParameterException, BemException {
        // Only equipped sectors are counted. Each sector is checked against its own minimum and
        // maximum from the radio equipment, and the total is compared against MAX_NO_OF_CELLS.
        int maxNoOfSectorObj = maxNoOfSectors;
        int maxNoOfCells = maxNoOfCarriers;

        // for every sector, count number of cells
        int[] numberOfCell = new int[maxNoOfSectorObj];
        int totalNumberOfCell = 0;

        // in every sector(obj), count the number of cells
        for ( int sectorIndex = 0; sectorIndex < maxNoOfSectorObj; sectorIndex++ ) {

            if ( sectorInfo[sectorIndex].sectorIsEquipped() ) {
                for ( int cellIndex = 0; cellIndex < maxNoOfCells; cellIndex++ ) {
                    if ( sectorAndCellNumber[sectorIndex][cellIndex].useCellParameter.getValue().equals(
                            "YES" ) ) {
                        // yes, this cell activated
                        numberOfCell[sectorIndex]++;
                    }
                }

                // check if there is any sector has especially small/big cells number
                totalNumberOfCell += numberOfCell[sectorIndex];
                int secNo = SectorUtil.getSectorNumberFromSectorIndex( sectorIndex,
                        startingSectorNumber );
                int minNoOfCells = radioEP.getMinNumberOfCarriers( secNo );
                // A sector with no used cells passes. For example, with a minimum of 2, one used
                // cell throws, while zero or two used cells pass.
                if ( numberOfCell[sectorIndex] > 0
                        && numberOfCell[sectorIndex] < minNoOfCells) {
                    throw new CustomerParameterException( "A minimum of " + minNoOfCells + " cells are allowed in "
                            + "Sector " + secNo + ", please configure more cells",
                            sectorAndCellNumber[sectorIndex][0].useCellParameter );
                }
                // The exception points at carrier index count - 1. For example, with a maximum of
                // 3 and 4 used cells, it names carrier index 3.
                if (numberOfCell[sectorIndex] > radioEP.getMaxNumberOfCarriers( secNo )) {
                    throw new CustomerParameterException( "A maximum of " + radioEP.getMaxNumberOfCarriers( secNo ) +
                            " cell(s) are allowed in " + "Sector " + secNo +
                            " according to selected Radio Building Block.\n" + "Please configure fewer cells.",
                            sectorAndCellNumber[sectorIndex][numberOfCell[sectorIndex] - 1]
                            .useCellParameter );
                }
            }
            
        }

        // The total cap applies only to non-DUW nodes; with a DUW, only the per-sector limits
        // apply.
        if ( !(DuwUtil.hasDuw()) ) {
            if ( totalNumberOfCell > MAX_NO_OF_CELLS ) {
                throw new BemException( "The total number of Cells = " + totalNumberOfCell
                        + " is more than the maximum = " + MAX_NO_OF_CELLS );
            }
        }
    }

    /**
     * Check if the CellAndCarrier is symmetrical configuration.
     * 
     * @return true if configuration is not symmetrical.
     */
    private boolean isNotSymmetrical() {
        // Counts the used cells of equipped sectors, then takes the first sector with cells as the
        // reference. The outer loop breaks after that reference sector, whether or not a
        // difference was found.
        boolean isNotSymmetrical = false;
        // for every sector, count number of cells
        int[] numberOfCell = new int[maxNoOfSectors];

        // in every sector(obj), count the number of cells
        for ( int sectorIndex = 0; sectorIndex < maxNoOfSectors; sectorIndex++ ) {
            if ( sectorInfo[sectorIndex].sectorIsEquipped() ) {
                for ( int cellIndex = 0; cellIndex < maxNoOfCarriers; cellIndex++ ) {
                    if ( sectorAndCellNumber[sectorIndex][cellIndex].useCellParameter.getValue().equals(
                            "YES" ) ) {
                        // yes, this cell activated
                        numberOfCell[sectorIndex]++;
                    }
                }
            }
             
        }
        // the comparison
        SectorNumberLoop: for ( int i = 0; i < maxNoOfSectors; i++ ) {
            // Sectors with no used cells are skipped as a reference, and the inner test also
            // ignores zero counts. For example, with starting sector 1, counts 3, 0, 3 give false.
            if ( numberOfCell[i] == 0 ) { // sector not used yet
                continue SectorNumberLoop;
            }
            // The inner loop starts at the value getSectorNumberFromSectorIndex returns for i,
            // used here as an array index, and runs to maxNoOfSectors - 1.
            for ( int j = SectorUtil.getSectorNumberFromSectorIndex( i, startingSectorNumber ); j < maxNoOfSectors; j++ ) {
                // if this sector(obj) is exist/used and according to symmetrical config, should
                // be the same as all other sector(obj)
                if ( numberOfCell[j] != 0 && numberOfCell[j] != numberOfCell[i] ) {
                    isNotSymmetrical = true;
                    break SectorNumberLoop;
                }
            }
            break SectorNumberLoop;
        }

        return isNotSymmetrical;
    }

    /**
     * Overall checking of configuration rules, including checking of number of cells for total and
     * for each sector.
     * <P>
     * This method is called by:
     * <P>
     * CellAndCarrier.checkConsistency(List noNeedToCheckSectorList) -- normal site configuration
     * <P>
     * CellAndCarrier.checkConsistency() -- cabinet or shelf configuration.
     * 
     * @throws CustomerParameterException
     *  if the number of cells in a sector is lower than minimum number required or if
     * too many cells exceed max number of cells allowed in a sector or if a cell id is not
     * unique or if a TX/RX branch or hsCodeResourceId rule is violated.
     */
    protected void configurationRuleCheck()
            throws CustomerParameterException,
            BemException {
        // Cell count limits are checked only at the site step; cabinet and shelf runs skip them.
        if ( rbs.getRbsStep().equals( "STEP_SITE" ) ) {
            checkNumberOfCells(); // check the number of cell, minimum and maximum limit
        }
        
        // In Flexible carrier allocation mode a cell id only has to be unique within its sector;
        // otherwise it must be unique across all sectors. A missing parameter value means the
        // node-wide check is used.
        if (getRbs().isParameterSupported("carrierAllocationMode")
        		&& getRbs().getCustomerParameter("carrierAllocationMode") != null 
        		&& getRbs().getCustomerParameter("carrierAllocationMode").equals("Flexible")){
        	checkCellIdUniqueForEachSector(); 
        } else {
        	checkCellIdUnique();            // check if cell id is unique
        }
                                
        // Each check throws on its first violation, so later checks only run once the earlier ones
        // pass.
        checkNuOfTxBranches(); // check NuOfTxBranches
        checkNumOfRxBranches();
        checkTxDivForConfigurationGroup();

        checkHsCodeResourceIdRule(); // check HsCodeResourceIdRule
        
        checkOperatingBand(); // check OperatingBand
        
        // The symmetry check is last and runs only for CIs built with needSymmetricalCheck set to
        // true.
        if ( needSymmetricalCheck ) {
            if ( isNotSymmetrical() ) {
                throw new BemException( "The number of cells in different sector is not the same,\n"
                                + "Cell configuration is not symmetrical! " );
            }
        }

    }

    /**
     * For all the carriers of one slot, at most six carriers can be configured with the same
     * value of the string parameter hsCodeResourceId.
     * 
     * @throws CustomerParameterException
     *             When more than six carriers with the same hsCodeResourceId are found under the
     *             same slot.
     * @throws BemException
     */
    protected void checkHsCodeResourceIdRule() throws BemException {

        // Refreshes the per-slot sums and ranges first, so the bucket arrays below match the
        // current HSDPA resources.
        updateNumHsCodeResources();

        String value2Check;
        
        // Slots run from the CI's DUW offset, so the second half of a hybrid RBS checks slot 1 and
        // the first half checks slot 0.
        int nbrOfSlots = radioEP.getNumberOfDuwSlots();
        int offset = getDuwSlotNumber();

        for ( int slot = offset; slot < nbrOfSlots + offset; slot++ ) {
            // One bucket per allowed value 1..sum; for example, a sum of 4 gives buckets for 1 to
            // 4. Value 0 has no bucket, so carriers set to 0 are never counted.
            Vector[] vectorArrayOfSlot = new Vector[sumOfHsCodeResources[slot]];
            for ( int i = 0; i < vectorArrayOfSlot.length; i++ ) {
                vectorArrayOfSlot[i] = new Vector();
            }

            // check the carriers of the single slot, set parameter combination
            if ( DuwUtil.hasDuw() ) {
                for ( int i = 0; i < maxNoOfSectors; i++ ) {
                    for ( int j = 0; j < maxNoOfCarriers; j++ ) {
                        // in a single slot, the carriers are odd or even
                        if (!rbs.isPantherHybridRbs() &&
                                DuwUtil.hasDualDuws() && j % 2 != slot ) {
                            continue;
                        }
                        // Only used cells take part in the DUW count.
                        if ( !sectorAndCellNumber[i][j].useCellParameter.getValue().equals( "YES" ) ) {
                            continue;
                        }
                        // The value must be a decimal integer string, or Integer.parseInt below
                        // throws NumberFormatException.
                        value2Check = sectorAndCellNumber[i][j].hsCodeResourceIdParameter.getValue();
                        for ( int k = 0; k < sumOfHsCodeResources[slot]; k++ ) {
                            // for every value of hsCodeResourceId, put in special stamp
                            if ( Integer.parseInt( value2Check ) == (k + 1) ) {
                                vectorArrayOfSlot[k].add( value2Check );
                                // if there are more than six same hsCodeResourceId put under the
                                // same slot
                                if ( vectorArrayOfSlot[k].size() > MAX_CELLS_WITH_SAME_HSCODERESOURCEID ) {
                                    throw new CustomerParameterException(
                                            "There are more than 6 same HsCodeResourceId on Value:"
                                                    + value2Check,
                                            sectorAndCellNumber[i][j].hsCodeResourceIdParameter );
                                }
                            }
                        }
                    }
                }// that is the set parameter check method for DUW
            } else {
                // check this carrier of the single slot that not in DUW, carrier get
                // from radioEquipmentProvider
                int[][] carriers = new int[nbrOfSlots + offset][]; // carriers are the ids of the present
                                                          // carrier

                int[] sectors = radioEP.getEquippedSectors( slot );

                // Every carrier the provider lists is counted, without checking its useCell value.
                for ( int i = 0; i < sectors.length; i++ ) {
                	int sectorNumber = sectors[i];
                    carriers[slot] = radioEP.getCarriersInSector( slot, sectorNumber );
                    // A null carrier list means the sector has no carriers in this slot and is
                    // skipped.
                    if ( carriers[slot] != null ) {
                        for ( int j = 0; j < carriers[slot].length; j++ ) {
                            SectorAndCellNumber sectorAndCellNumberTemp =
                            	getSectorAndCellNumber( sectorNumber, carriers[slot][j] );
                            value2Check = sectorAndCellNumberTemp.hsCodeResourceIdParameter.getValue();

                            for ( int k = 0; k < sumOfHsCodeResources[slot]; k++ ) {
                                // for every value of hsCodeResourceId, put in special stamp
                                if ( Integer.parseInt( value2Check ) == (k + 1) ) {
                                    vectorArrayOfSlot[k].add( value2Check );
                                    // if there are more than six same hsCodeResourceId put under the
                                    // same slot
                                    if ( vectorArrayOfSlot[k].size() > 
                                    	MAX_CELLS_WITH_SAME_HSCODERESOURCEID ) {
                                        throw new CustomerParameterException(
                                            "There are more than 6 same HsCodeResourceId on Value:"
                                                    +
                                                    value2Check,
                                                    sectorAndCellNumberTemp.hsCodeResourceIdParameter );
                                    }
                                }
                            }
                        }
                    }
                }
            } // end else
        } // end checking method for different slots
    }

    /**
     * Checks that the cell id is unique over all allocated and used carriers.
     * 
     * @throws CustomerParameterException
     *             when the cell id is NOT unique.
     */
    protected void checkCellIdUnique() throws CustomerParameterException {

        // Ids seen so far across every sector. contains() compares the strings with equals.
        Vector evolvingDatabase = new Vector();
        String value;

        for ( int i = 0; i < maxNoOfSectors; i++ ) {
            for ( int j = 0; j < maxNoOfCarriers; j++ ) {
                // check only if this cell is allocated and currently used
                value = sectorAndCellNumber[i][j].cellIdentityParameter.getValue();
                boolean isInstalled = sectorAndCellNumber[i][j].carrerIsAllocated;
                boolean isUsed = sectorAndCellNumber[i][j].useCellParameter.getValue().equals( "YES" );

                // Only carriers that are both allocated and used are checked. For example, two
                // used and allocated cells in different sectors that both have id "100" make the
                // second one throw.
                if (isInstalled && isUsed ) {
                    // the check
                    if ( evolvingDatabase.contains( value ) ) {
                        throw new CustomerParameterException(
                                " Cell Id: " + value + " is not unique ! " + " Sector="
                                        + SectorUtil.getSectorNumberFromSectorIndex( i,
                                                startingSectorNumber ) + "; Cell=" + (j + 1),
                                sectorAndCellNumber[i][j].cellIdentityParameter );
                    } 
                    // Null and ##UNDEFINED ids are never stored, so any number of cells without an
                    // id pass.
                    if (value != null && !value.equals("##UNDEFINED")) {
                        evolvingDatabase.add( value );
                    }

                }
            }
        }
    }
    
    /**
     * Same rule as checkCellIdUnique, but with one id set per sector, so the same id in two
     * different sectors passes.
     */
    private void checkCellIdUniqueForEachSector() throws CustomerParameterException {

        Vector[] evolvingDatabase = new Vector[maxNoOfSectors];

        String value;

        for ( int i = 0; i < maxNoOfSectors; i++ ) {
            // Each sector starts with an empty set, so the ids of one sector never clash with
            // those of another.
            evolvingDatabase[i] = new Vector();
        }

        for ( int i = 0; i < maxNoOfSectors; i++ ) {
            for ( int j = 0; j < maxNoOfCarriers; j++ ) {
                // check only if this cell is allocated and currently used
                value = sectorAndCellNumber[i][j].cellIdentityParameter.getValue();
                boolean isInstalled = sectorAndCellNumber[i][j].carrerIsAllocated;
                boolean isUsed = sectorAndCellNumber[i][j].useCellParameter.getValue().equals(
                        "YES" );

                if ( isInstalled && isUsed ) {
                    // the check
                    if ( evolvingDatabase[i].contains( value ) ) {

                        throw new CustomerParameterException(
                                " Cell Id: " + value + " is not unique ! "
                                + " Sector="
                                        + SectorUtil.getSectorNumberFromSectorIndex( i,
                                                startingSectorNumber ) + "; Cell=" + (j + 1),
                                sectorAndCellNumber[i][j].cellIdentityParameter );
                    } 
                    if ( value != null && !value.equals("##UNDEFINED")) {
						evolvingDatabase[i].add( value );
					}
                }
            }
        }
    }

    /**
     * Description: Checks that the number of transmitter branches per carrier is supported by radio
     * building block.
     * 
     * @exception CustomerParameterException
     *             when the number of transmitter branches exceeds that supported by radio building
     *             block
     */
    protected void checkNuOfTxBranches() throws CustomerParameterException {
        // For each equipped sector, compares every allocated and used carrier's TX branch count
        // with what the radio equipment supports.
        int sectorNumber;
        int noOfSupportedTxBranches;
        
        for ( int i = 0; i < maxNoOfSectors; i++ ) { // loop sectors
            sectorNumber = SectorUtil.getSectorNumberFromSectorIndex( i, startingSectorNumber );
            if ( sectorInfo[i].sectorIsEquipped() ) {
                noOfSupportedTxBranches = radioEP.getNumberOfSupportedTxBranches( sectorNumber );

                for ( int j = 0; j < maxNoOfCarriers; j++ ) { // loop cells
                    boolean isInstalled = sectorAndCellNumber[i][j].carrerIsAllocated;
                    // Uses getBooleanValue rather than comparing the string with "YES", as the
                    // other checks do.
                    boolean isUsed =
                            sectorAndCellNumber[i][j].useCellParameter.getBooleanValue();
                    // this carrier is allocated and currently in use
                    if (isInstalled && isUsed ) {
                        // check if number of Tx Branch larger than supported or not
                        int configNoOfTxBranch =
                                sectorAndCellNumber[i][j].getNuOfTxBranchesPerCarrierParameter().getValueAsInt();
                        
                        // For example, 2 configured TX branches where the radio supports 1 throws,
                        // naming the sector and the 1-based cell.
                        if ( configNoOfTxBranch > noOfSupportedTxBranches ) {
                            throw new CustomerParameterException( "Sector="
                                            + sectorNumber
                                            + " Cell="
                                            + (j + 1)
                                            + ". Number of Tx Branches can not be higher than value specified by "
                                            + "radio building block.",
                                    sectorAndCellNumber[i][j].getNuOfTxBranchesPerCarrierParameter() );
                        }
                        // A carrier with one TX branch must also pass the building block check,
                        // which can require a second cell in the sector.
                        if (configNoOfTxBranch == 1) {
                            isBuildingBlockValueValid(sectorNumber, j + 1);
                        }
                    }
                }
            }
        }
    }
    
    protected void checkNumOfRxBranches() throws BemException {

        // Each equipped sector contributes at most 1 to one of these three counters, through
        // getSectorType.
        int psiSectorCount = 0;
        int psiCoverageSectorCount = 0;
        int additionalPsiSectorCount = 0;
        int sector = 0;

        for ( int i = 0; i < maxNoOfSectors; i++ ) {
            if ( isSectorEquipped( i ) ) {
                sector = SectorUtil.getSectorNumberFromSectorIndex( i, startingSectorNumber );
                int sectorType[] = getSectorType( sector );
                psiSectorCount += sectorType[0];
                psiCoverageSectorCount += sectorType[1];
                additionalPsiSectorCount += sectorType[2];
            }
        }
        
        // For example, one PSI sector and two PSI-coverage sectors make 3, which is more than 2,
        // so this throws.
        if ( psiSectorCount + psiCoverageSectorCount > MAX_NO_OF_PSISECTORS ) {
            throw new BemException( "More PSI sectors(max " + MAX_NO_OF_PSISECTORS
                    + " PSI sectors) in one node");
        }

        // Two different PSI kinds on the node are only allowed in Flexible carrier allocation
        // mode.
        if (((psiSectorCount > 0 && psiCoverageSectorCount > 0) ||
             (psiSectorCount > 0 && additionalPsiSectorCount > 0) ||
             (psiCoverageSectorCount > 0 && additionalPsiSectorCount > 0))
            && (!rbs.getCustomerParameter("carrierAllocationMode").equals("Flexible"))) {
            throw new BemException("Additional PSI configuration,carrierAllocationMode must be Flexible");
        }

        // The pool checks below run only when additional PSI sectors exist next to legacy PSI or
        // PSI-coverage sectors. The loops treat i and j as sector and cell numbers, not indexes.
        if ((psiSectorCount >= 1 || psiCoverageSectorCount >= 1) && additionalPsiSectorCount > 0) {
            // Pools used by carriers with 2 RX branches.
            List PsiBbpList = new ArrayList();
            // Pools used by carriers with 4 or 6 RX branches.
            List EightGroupBbpList = new ArrayList();
            // Every distinct pool seen among the carriers that have a pool reference.
            List TopodbBbpList = new ArrayList();
            for (int i = startingSectorNumber; i < startingSectorNumber + maxNoOfSectors; i++) {
                for (int j = 1; j <= maxNoOfCarriers; j++) {
                    int bbp = getBaseBandPoolNumber(i, j);
                    // -1 means the carrier has no pool reference, so it is left out of all three
                    // lists.
                    if (bbp != -1) {
                        if (!TopodbBbpList.contains(new Integer(bbp))) {
                            TopodbBbpList.add(new Integer(bbp));
                            // Throws as soon as a third distinct pool turns up.
                            if (TopodbBbpList.size() > 2) {
                                throw new BemException("Configurations over 3 BBP is not supported");
                            }
                        }
                        int numOfRxBranches = getNumOfRxBranches(i, j);
                        if (numOfRxBranches == FOUR_RXBRANCHES || numOfRxBranches == SIX_RXBRANCHES) {
                            if (!EightGroupBbpList.contains(new Integer(bbp))) {
                                EightGroupBbpList.add(new Integer(bbp));
                            }
                        } else if (numOfRxBranches == TWO_RXBRANCHES) {
                            if (!PsiBbpList.contains(new Integer(bbp))) {
                                PsiBbpList.add(new Integer(bbp));
                            }
                        }
                    }
                }
            }
            // Any pool in both lists means PSI and normal sector carriers share one baseband pool,
            // which this rule rejects.
            for (int i = 0; i < PsiBbpList.size(); i++) {
                for (int j = 0; j < EightGroupBbpList.size(); j++) {
                    if (((Integer) PsiBbpList.get(i)).intValue() == ((Integer) EightGroupBbpList
                            .get(j)).intValue()) {
                        throw new BemException("Mix of PSI and normal sector configuration in one BBP is not supported");
                    }
                }
            }
        }
    }

    /**
     * Takes a sector number and a 1-based cell number, and reads the useCell parameter as a
     * boolean.
     */
    private boolean isCellUsed(int sector, int cell) {
        SectorAndCellNumber sectorAndCellNumberTemp = getSectorAndCellNumber(sector, cell);
        return sectorAndCellNumberTemp.useCellParameter.getBooleanValue();
    }
    /**
     * Takes a sector index, not a sector number, and needs open() to have built sectorInfo.
     */
    private boolean isSectorEquipped(int sectorIndex) {
        return sectorInfo[sectorIndex].sectorIsEquipped();
    }
    
    /**
     * Returns three counters for one sector: PSI, PSI coverage and additional PSI, at most one of
     * which is 1. All three stay 0 at the cabinet step, or when the sector's supported
     * configurations do not include 1.
     */
    private int[] getSectorType(int sector) throws BemException {

        // 0 - PSI sector count
        // 1 - PsiCoverage sector count
        // 2 - Additional Psi Coverage sector count
        int sectorType[] = new int[3];

        int psiSectorCount = 0;
        int psiCoverageSectorCount = 0;
        int additionalPsiSectorCount = 0;
        int numOfRxBranches;
        String cpName;
        if (! rbs.getRbsStep().equals("STEP_CABINET")) {
        int radioProviderIndex = 0;
        // On a hybrid RBS, sectors numbered 7 and above belong to provider 1.
        if (rbs.isPantherHybridRbs() && (sector >= 7)) {
            radioProviderIndex = 1;
        }
        if (BemUtil.isIntInArray(1, rbs.getRadioEquipmentProvider(radioProviderIndex).getSupportedConfiguration(sector))) {  
        int singleRxBranchCount = 0;
        int fourRxBranchCount = 0;
        int sixRxBranchCount = 0;

        for (int j = 1; j <= maxNoOfCarriers; j++) {
            if (isCellUsed(sector, j)) {
                numOfRxBranches = getNumOfRxBranches(sector, j);
                // A value of 0 is counted as a single RX branch carrier, and 4 and 6 are counted
                // separately. Other values, such as 2, are not counted at all.
                if (numOfRxBranches == 0) {
                    singleRxBranchCount++;
                }
                if (numOfRxBranches == FOUR_RXBRANCHES) {
                    fourRxBranchCount++;
                }
                if (numOfRxBranches == SIX_RXBRANCHES) {
                    sixRxBranchCount++;
                }
            }
        }

 	    // Builds the sector prefix, for example "S3_" for sector 3, to read that sector's
 	    // radioBuildingBlock value.
 	    String sectorPrefix = MessageFormat.format("S{0}_", new Integer(sector));
        cpName = sectorPrefix + "radioBuildingBlock";
        cpName = rbs.getCustomerParameter(cpName);

        // All PSI carriers of one sector must use the same value, either 4 or 6.
        if (fourRxBranchCount > 0 && sixRxBranchCount > 0) {
            throw new BemException(
                    "In one PSI sector, numOfRxBranches of all carriers should have the same one-zero value,4 or 6");
        }

        // There must be at least as many 4 or 6 carriers as 0 carriers. For example, two 0
        // carriers with one 4 carrier throws, and so does any 0 carrier when there are no 4 or 6
        // carriers.
        if ((singleRxBranchCount > fourRxBranchCount && sixRxBranchCount == 0)
                || (singleRxBranchCount > sixRxBranchCount && fourRxBranchCount == 0)) {
            throw new BemException(
                    "In one PSI sector, number of non-zero numOfRxBranches carriers should be equal or greater than number of zero numOfRxBranches carriers");
        }
                
        // For example, two 4 carriers with three 0 carriers make 5, which is more than 4, so this
        // throws. Three 4 carriers throw even with no 0 carriers.
        if ((singleRxBranchCount + fourRxBranchCount > 4 && fourRxBranchCount > 0)
                || (singleRxBranchCount + sixRxBranchCount > 4 && sixRxBranchCount > 0)
                ||  fourRxBranchCount > 2 || sixRxBranchCount > 2) {
            throw new BemException("More PSI carriers(max 4 carriers) in one sector");
        }

        // For this building block with P-coverage, 6 carriers together with 0 carriers may not go
        // above 3 once there is more than one 6 carrier.
        if (sixRxBranchCount > 1 && "RBB22_1A".equals(cpName) && (sixRxBranchCount + singleRxBranchCount) > 3) {
            throw new BemException("The max number of carriers for RBB22_1A with P-Coverage is 3");
        }

        // Because 4 and 6 never mix here, the cases are: no 4 or 6 carriers gives additional PSI;
        // two 4 or 6 carriers give PSI coverage, which requires Flexible; exactly one gives legacy
        // PSI, or PSI coverage for this building block.
        if (fourRxBranchCount != 1 && sixRxBranchCount != 1) {
            if (fourRxBranchCount <= 1 && sixRxBranchCount <= 1) {
                additionalPsiSectorCount++;
            } 
            else {
                if (!rbs.getCustomerParameter("carrierAllocationMode").equals("Flexible")) {
                    throw new BemException(
                            "If more than one PSI carrier is configured by numOfRxBranches=4 or 6,carrierAllocationMode must be Flexible");
                }
                psiCoverageSectorCount++;
            }
        } else {
            if ("RBB22_1A".equals(cpName)) {
                if (!rbs.getCustomerParameter("carrierAllocationMode").equals("Flexible")) {
                    throw new BemException(
                            "RBB22_1A can support Additional PsiCoverage, if can support legacy PSI and PSI-DC, carrierAllocationMode must be Flexible");
                }
                psiCoverageSectorCount++;
            } 
            else {
                psiSectorCount++;
            }
        }
            }
        }
        
        sectorType[0] = psiSectorCount;
        sectorType[1] = psiCoverageSectorCount;
        sectorType[2] = additionalPsiSectorCount;
        return sectorType;

    }    
    /**
     * Checks the TX diversity rules for configuration group A6 and advanced carrier allocation
     * mode: the used carriers must not use different baseband pools, and in A6 only the first
     * used carrier of a sector may have 2 TX branches.
     *
     * @throws BemException the customer parameter exception
     */
    protected void checkTxDivForConfigurationGroup() throws BemException {
        // The rule applies only on non-RBS6000 nodes, when the configuration group is A6 or the
        // allocation mode is Advanced.
        String configGroup = radioEP.getConfigurationGroup();
        String prevBasebandPool = null;

        if (!(rbs.getRbsData().isRbs6000()) &&
                ("A6".equals(configGroup) || radioEP.getCarrierAllocationMode().equals("Advanced"))) {
            for (int sectorIndex = 0; sectorIndex < maxNoOfSectors; sectorIndex++) {
                // Reset for every sector, so the first allocated and used carrier of each sector
                // takes the baseband pool branch below.
                String prevNoOfBranches = "##UNDEFINED";
                if (sectorIndex == 3) // different baseband pools for sectors 1-3 and 4-6
                {
                    prevBasebandPool = null;
                }

                for (int carrierIndex = 0; carrierIndex < maxNoOfCarriers; carrierIndex++) {
                    String noOfBranches = sectorAndCellNumber[sectorIndex][carrierIndex].getNuOfTxBranchesPerCarrierParameter().getValue();
                    boolean isInstalled = sectorAndCellNumber[sectorIndex][carrierIndex].carrerIsAllocated;
                    boolean isUsed = sectorAndCellNumber[sectorIndex][carrierIndex].useCellParameter.getValue().equals("YES");
                    if (isInstalled && isUsed) {
                        // Only the first used carrier of a sector is compared against the pool.
                        // For example, if sector 1's first carrier uses pool "X" and sector 2's
                        // first carrier uses "Y", sector 2 throws.
                        if (prevNoOfBranches.equals("##UNDEFINED")) {
                            prevNoOfBranches = noOfBranches;

                            // this carrier 'Set Baseband Pool' must be the same as last
                            if (prevBasebandPool == null) {
                                prevBasebandPool = radioEP.getRbConnectorLdn(sectorIndex, carrierIndex);
                            } else {
                                if (!prevBasebandPool.equals(radioEP.getRbConnectorLdn(sectorIndex, carrierIndex))) {
                                    throw new CustomerParameterException(
                                            "Can't use different base band pools when using TX diversity",
                                            sectorAndCellNumber[sectorIndex][carrierIndex].getNuOfTxBranchesPerCarrierParameter());
                                }
                            }
                        } else {
                            // A6: 2 TX branches are not allowed when a sector has more than one carrier
                            if ((noOfBranches.equals("2")) && "A6".equals(configGroup)) {
                                throw new CustomerParameterException("Sector="
                                                + SectorUtil.getSectorNumberFromSectorIndex (sectorIndex,
                                                    startingSectorNumber)
                                                + " Cell="
                                                + (carrierIndex + 1) + ". Number of TX branches "
                                                + "can not be 2 if configuration group is A6 and number of"
                                                + " carriers are more than one.",
                                        sectorAndCellNumber[sectorIndex][carrierIndex].getNuOfTxBranchesPerCarrierParameter());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks that 1 TX branch is allowed for the radioBuildingBlock of the sector. For 'RB3',
     * 'RB3b', 'RB3B', 'RRB03' and 'RRB04' a second cell must be created.
     * 
     * @throws CustomerParameterException
     *             if radioBuildingBlock is not valid and number of carriers is incorrect.
     */
    private void isBuildingBlockValueValid(int sector, int carrier) throws CustomerParameterException {

        // Returns quietly when the sector's building block is not one of the listed values, when
        // cell 2 of the sector is created, or when reading either parameter throws BemException.
        // Otherwise it throws against the given carrier.
        try {
            String sectorPrefix = MessageFormat.format("S{0}_", new Integer(sector));
            String cpName = sectorPrefix + "radioBuildingBlock";
            CustomerParameter radioBuildingBlock =
                rbs.getCustomerParameterObject(cpName);
            String bb = radioBuildingBlock.getValue();
            if (!bb.equals("RB3") && !bb.equals("RB3b") &&
			!bb.equals("RB3B") &&
                    !bb.equals("RRB03") && !bb.equals("RRB04")) {
                return;
            }
            // Built by plain concatenation, for example "S2_C2_cellCreated" for sector 2. The name
            // always refers to cell 2.
            cpName = "S" + sector + "_C2_" + "cellCreated";
            CustomerParameter cellCreated = rbs.getCustomerParameterObject(cpName);
            if (cellCreated.getValue().equals("YES")) {
                return;
            }
        } catch (BemException e) {
            return;// no exception.
        }

        // For example, sector 2 with building block RB3 and S2_C2_cellCreated set to NO reaches
        // this line, naming carrier number carrier - 1 as the index.
        throw new CustomerParameterException("Sector=" + sector + ". Number of TX branches "
                + "can not be set to 1 if the number of carriers are incorrect.",
                sectorAndCellNumber[SectorUtil.getSectorIndexFromSectorNumber(sector, startingSectorNumber)][carrier - 1]
                    .getNuOfTxBranchesPerCarrierParameter());
    }

    /**
     * Requests uninitiation and initiation of the sector if the radio equipment requires it when
     * carriers are added.
     * 
     * @param sectorIndex
     *            , the sector to be uninitiated
     */
    protected void requestUnInitiateSectorIfAddedCarriers( int sectorIndex ) {
        // Only acts when the radio equipment says the sector needs uninitiation. The CI itself is
        // stored as requester in both vectors, so repeated calls add nothing more.
        int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex( sectorIndex,
                startingSectorNumber );
        if ( radioEP.isUniniteSectorNeeded( sectorNumber ) ) {
            requestUninitiateSector( sectorNumber, this );
            requestInitiateSector( sectorNumber, this );
        }

    }

    /**
     * Checks what RIs that needs to be set
     * 
     * @return a list with the needed RIs
     * @throws BemException
     */
    public ArrayList getNeededRIs() throws BemException {
        // Do consistency check
        checkConsistency();

        if ( !isOpen ) {
            throw new BemException( "CellAndCarrierCI is not open." );
        }

        ArrayList list = new ArrayList();

        // add needed carrierRIs
        for ( int i = 0; i < maxNoOfSectors; i++ ) {
            int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex( i,
                    startingSectorNumber );

            for ( int j = 1; j <= maxNoOfCarriers; j++ ) {

                SectorAndCellNumber sectorAndCellNumberTemp = this.getSectorAndCellNumber( sectorNumber, j );
                boolean carrierRINeeded = false;
                boolean isUsed = sectorAndCellNumberTemp.useCellParameter.getValue().equals( "YES" );

                // A carrier RI is needed for a used cell in an equipped sector when the carrier is
                // missing on the node, or when its RX branch count has changed.
                if ( isUsed && sectorInfo[i].sectorIsEquipped() && !sectorAndCellNumberTemp.carrierRI.isInstalled() ) {
                    carrierRINeeded = true;
                } else if ( isUsed && sectorInfo[i].sectorIsEquipped() && sectorAndCellNumberTemp.getNumOfRxBranchesPerCarrierParameter().hasValueChanged() ) {
                    carrierRINeeded = true;
                }
                // Switching a cell to used requests initiation of its sector, whatever the
                // equipment state.
                if ( isUsed && sectorAndCellNumberTemp.useCellParameter.hasValueChanged() ) {
                    requestInitiateSector( sectorNumber, this );
                }
                // A TX branch change on an installed carrier also needs the carrier RI and a
                // sector initiation. The request vector ignores duplicates, so the extra check
                // only saves a lookup.
                if ( !carrierRINeeded && sectorAndCellNumberTemp.carrierRI.isInstalled() && sectorAndCellNumberTemp.getNuOfTxBranchesPerCarrierParameter().hasValueChanged() ) {
                    carrierRINeeded = true;

                    if ( !isSectorInitiateRequested( sectorNumber ) ) {
                        requestInitiateSector( sectorNumber, this );
                    }
                }
                if ( carrierRINeeded ) {
                    // add carrierRI
                    list.add( sectorAndCellNumberTemp.carrierRI );
                }
                // The local cell RI is needed when its MO does not exist yet, its carrier
                // reference changed, or the HS code resource or operating band changed.
                if ( isUsed && sectorInfo[i].sectorIsEquipped()
                        && (!sectorAndCellNumberTemp.rbsLocalCellRI.getRbsLocalCellMo().isExisting() ||
                            sectorAndCellNumberTemp.rbsLocalCellRI.checkIfCarriersRefChanged() 
                            || sectorAndCellNumberTemp.hsCodeResourceIdParameter.hasValueChanged()
                            || sectorAndCellNumberTemp.getOperatingBandParameter().hasValueChanged())) {
                    // add RbsLocalCellRI
                    list.add( sectorAndCellNumberTemp.rbsLocalCellRI );
                    // Only an operating band change also triggers sector initiation here.
                    if (sectorAndCellNumberTemp.getOperatingBandParameter().hasValueChanged()) {
                        if ( ! isSectorInitiateRequested( sectorNumber ) ) {                                       
                            requestInitiateSector( sectorNumber, this );
                        }
                    }
                }
            }
        }

        // add the needed SectorInitialisationRIs
        for ( int i = 0; i < initiateSectorVector.length; i++ ) {
            Iterator el = initiateSectorVector[i].iterator();
            int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex( i,
                    startingSectorNumber );
            while ( el.hasNext() ) {
                el.next();
                if ( isSectorInUse( sectorNumber ) ) {
                    // add sectorInitialisationRI
                    list.add( sectorInitialisationRI[i] );
                }
            }
        }

        // The steered RI is written both when the value is TRUE and whenever it changed, so
        // switching from TRUE to FALSE is also sent.
        if ( steerHsAllocationParameter.getValue().equals( "TRUE" ) || steerHsAllocationParameter.hasValueChanged()) {
            list.add( steeredHsAllocationRI );
        }

        return list;
    }

    /**
     * For every used carrier in an equipped sector that is not yet installed, asks the radio
     * equipment whether the sector must be uninitiated and initiated again. The request vectors
     * keep each requester only once.
     */
    private void requestUnintiateSectorIfNeeded() throws BemException {
        for ( int sectorIndex = 0; sectorIndex < maxNoOfSectors; sectorIndex++ ) {
            for ( int carrierIndex = 0; carrierIndex < maxNoOfCarriers; carrierIndex++ ) {
                if ( sectorAndCellNumber[sectorIndex][carrierIndex].useCellParameter.getValue().equals( "YES" ) && !sectorAndCellNumber[sectorIndex][carrierIndex].carrierRI.isInstalled() &&
                        sectorInfo[sectorIndex].sectorIsEquipped() ) {
                    requestUnInitiateSectorIfAddedCarriers( sectorIndex );
                }
            }
        }

    }

    /**
     * @return a List of the RIs to be uninstalled.
     * @throws BemException
     */
    public List getRIsToUninstall() throws BemException {
        // This list will be filled with all RIs to be uninstalled
        ArrayList list = new ArrayList();
        // Sectors marked for deletion lose all their installed carriers and local cells, and get
        // an uninitiation request.
        for ( int i = 0; i < maxNoOfSectors; i++ ) {
            int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex( i,
                    startingSectorNumber );
            // if requested by radioEP, request uninitiation of the sector
            if ( sectorInfo[i].sectorToBeDeleted() ) {
                requestUninitiateSector( sectorNumber, this );
                // if carrierRI's existing, add carrierRIs and rbsLocalCellRIs
                for ( int j = 0; j < maxNoOfCarriers; j++ ) {
                    // Uses the flag cached at open time, not a new node query.
                    if ( sectorAndCellNumber[i][j].carrierRI_isInstalled ) {
                        // add carrierRI and rbsLocalCellRI
                        list.add( sectorAndCellNumber[i][j].carrierRI );
                        list.add( sectorAndCellNumber[i][j].rbsLocalCellRI );
                    }
                }
            } else if ( radioEP.isSectorUninstalledBeforeAddCarrier( i ) ) {
                // radio requests uninit sector without deleting sector
                requestUninitiateSector( sectorNumber, this );
            }

            for ( int j = 1; j <= maxNoOfCarriers; j++ ) {
                // if carrier needs to be removed
                SectorAndCellNumber sectorAndCellNumberTemp = this.getSectorAndCellNumber( sectorNumber, j );
                // A change in either TX branch configuration of an installed, used carrier puts
                // its carrier and local cell RIs on the uninstall list.
                if ( sectorAndCellNumberTemp.useCellParameter.getValue().equals( "YES" ) && sectorInfo[i].sectorIsEquipped()
                        && sectorAndCellNumberTemp.carrierRI.isInstalled() && (sectorAndCellNumberTemp.getTxBranchConfiguredParameter().hasValueChanged() ||
                        sectorAndCellNumberTemp.getTxBranchConfiguredParameter2().hasValueChanged())) {
                    // add carrierRI and rbsLocalCellRI
                    list.add( sectorAndCellNumberTemp.carrierRI );
                    list.add( sectorAndCellNumberTemp.rbsLocalCellRI );
                }
                
                // An operating band change on an installed carrier only requests uninitiation, and
                // adds no RIs here.
                if ( sectorAndCellNumberTemp.useCellParameter.getValue().equals( "YES" ) && sectorInfo[i].sectorIsEquipped()
                        && sectorAndCellNumberTemp.carrierRI.isInstalled() && sectorAndCellNumberTemp.getOperatingBandParameter().hasValueChanged() ) {
                    requestUninitiateSector( sectorNumber, this );
                }

            }// for j

        } // for i
        // if used carriers change its equip state, this method will handle this by requesting
        // uninit sector
        requestUnintiateSectorIfNeeded();

        // Any requester in a sector's vector puts that sector's SectorInitialisationRI on the
        // list. When isDeleteCellAndCarrierNeeded is true, the sector's installed carriers and
        // local cells are added too.
        for ( int i = 0; i < uninitiateSectorVector.length; i++ ) {
            Iterator uninitiateSectorListeners = uninitiateSectorVector[i].iterator();
            if ( uninitiateSectorListeners.hasNext() ) {
                // remove sectorInitialisationRI
                list.add( sectorInitialisationRI[i] );
                if (isDeleteCellAndCarrierNeeded( i )) {
                    for ( int j = 0; j < maxNoOfCarriers; j++ ) {
                        // if carrierRI's existing, add carrierRIs and rbsLocalCellRIs
                        if ( sectorAndCellNumber[i][j].carrierRI_isInstalled ) {
                            list.add( sectorAndCellNumber[i][j].carrierRI );
                            list.add( sectorAndCellNumber[i][j].rbsLocalCellRI );
                        }
                    }

                }
            }
        }
        return list;
    }

    /**
     * Allocates the carriers of a sector until no more carriers are available for it.
     * 
     * @throws BemException
     */
    private void allocateCarrierInSector( SectorInfo sectorInfoToAlloc ) throws BemException {

        // Walks the carrier slots in order and allocates each unallocated one, installed or not,
        // until carrierAvailable() turns false. For example, if two carriers are available and
        // slots 0 to 3 are free, slots 0 and 1 are allocated.
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber( sectorInfoToAlloc.sectorNumber,
                startingSectorNumber );

        for ( int j = 0; j < maxNoOfCarriers; j++ ) {

            // Both branches do the same thing; together they cover every unallocated slot, whether
            // installed or not.
            if ( ! sectorAndCellNumber[sectorIndex][j].carrerIsAllocated &&
                    sectorAndCellNumber[sectorIndex][j].carrierRI_isInstalled ) {
                // found Carrier RI for this sector, allocate it
                sectorAndCellNumber[sectorIndex][j].carrerIsAllocated = true;
                sectorInfoToAlloc.numberOfcarrierAllocated++;

                // The check comes after the count is increased, so the first free slot is
                // allocated even when no carrier was available before.
                if (!sectorInfoToAlloc.carrierAvailable()) {
                    // No more carriers to allocate for port(s)(whole sector)
                    break;
                }
            } else if (!sectorAndCellNumber[sectorIndex][j].carrerIsAllocated 
                    && !sectorAndCellNumber[sectorIndex][j].carrierRI_isInstalled) {
                // Allocate unInstalled Cell
                sectorAndCellNumber[sectorIndex][j].carrerIsAllocated = true;
                sectorInfoToAlloc.numberOfcarrierAllocated++;

                if (!sectorInfoToAlloc.carrierAvailable()) {
                    // No more carriers to allocate for port(s)(whole sector)
                    break;
                }
            }
        }

        // When the sector has carriers to delete, every carrier slot of the sector gets the
        // delete-not-supported restriction.
        if ( sectorInfoToAlloc.carrierToBeDeleted() ) {
            for ( int j = 0; j < maxNoOfCarriers; j++ ) {
                sectorAndCellNumber[sectorIndex][j].deleteCarrierNotSupportedRestriction.setActive( true );
            }
        }
    }

    /**
     * Runs after a radio change. A sector to be deleted marks its installed carriers for
     * uninstall; otherwise an equipped sector allocates more slots, and allocations made earlier
     * stay in place.
     */
    private void reAllocateCarrierInSector( SectorInfo sectorInfoToAlloc ) throws BemException {
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(
            sectorInfoToAlloc.sectorNumber, startingSectorNumber);

        if ( sectorInfoToAlloc.sectorToBeDeleted() ) {            
            for ( int j = 0; j < maxNoOfCarriers; j++ ) {
                if ( sectorAndCellNumber[sectorIndex][j].carrierRI_isInstalled ) {
                    sectorAndCellNumber[sectorIndex][j].unInstallCarrierRINeeded = true;
                }
            }
        } else { 
            if ( sectorInfoToAlloc.sectorIsEquipped() ) {
                allocateCarrierInSector( sectorInfoToAlloc );
            }
        } 
    }

    /**
     * Called once from open(); unequipped sectors get no allocation.
     */
    private void allocateCarriers() throws BemException {
        for ( int sectorIndex = 0; sectorIndex < maxNoOfSectors; sectorIndex++ ) {
            if ( sectorInfo[sectorIndex].sectorIsEquipped() ) {
                allocateCarrierInSector( sectorInfo[sectorIndex] );
            }
        }
    }

    public String getName() {
        return name;
    }

    /**
     * Returns all RIs attatched to this CI that are installed
     * 
     * @return arraylist with all installes RIs
     */
    public ArrayList getInstalledRIs() throws BemException {
        // Unlike getNumberOfCarriersInUse, this checks the open state first and queries each RI's
        // installed state on the node.
        ArrayList list = new ArrayList();
        if ( !isOpen ) {
            throw new BemException( "CellAndCarrierCI is not open." );
        }

        for ( int i = 0; i < maxNoOfSectors; i++ ) {
            // find installed sectorInitialisationRIs
            if ( sectorInitialisationRI[i].isInstalled() ) {
                list.add( sectorInitialisationRI[i] );
            }
            // find installed carrierRI's
            for ( int j = 0; j < maxNoOfCarriers; j++ ) {
                if ( sectorAndCellNumber[i][j].carrierRI.isInstalled() ) {
                    list.add( sectorAndCellNumber[i][j].carrierRI );
                }
            }
        }

        return list;
    }

    /**
     * Finds the cell whose useCell parameter changed by comparing its name with every cell's
     * useCell name. sectorNumber stays 0 if no name matches, and listeners are then notified with
     * 0.
     */
    public void parameterPropertiesChanged( CustomerParameter cp, ParameterEvent event ) {
        if ( event.isValueChanged() ) {
            int sectorNumber = 0;
            for ( int i = 0; i < maxNoOfSectors; i++ ) {
                for ( int j = 0; j < maxNoOfCarriers; j++ ) {
                    if ( cp.getName().equals( sectorAndCellNumber[i][j].useCellName ) ) {
                        sectorNumber = SectorUtil.getSectorNumberFromSectorIndex( i,
                                startingSectorNumber );
                        // A cell switched to used loses the not-used and cell-existing
                        // restrictions. The add-cell restriction is then recomputed from the TX
                        // branch support and online state.
                        if ( sectorAndCellNumber[i][j].useCellParameter.getValue().equals( "YES" ) ) {
                            // cell is used and selected for modification
                            sectorAndCellNumber[i][j].cellIsNotUsedRestriction.setActive( false );
                            sectorAndCellNumber[i][j].setCellExistingRestrictionActive( false );
                            try {
                                // When the sector supports more than one TX branch, neither
                                // condition holds and the add-cell restriction keeps its previous
                                // state.
                                if ( !areCellsOffline( sectorNumber ) &&
                                        radioEP.getNumberOfSupportedTxBranches( sectorNumber ) == 1 ) {
                                    sectorAndCellNumber[i][j].notAllowedToAddCellRestriction.setActive( true );
                                } else if ( areCellsOffline( sectorNumber ) &&
                                        radioEP.getNumberOfSupportedTxBranches( sectorNumber ) == 1 ) {
                                    sectorAndCellNumber[i][j].notAllowedToAddCellRestriction.setActive( false );
                                }
                            } catch ( BemException exception ) {
                                // Errors are printed, not thrown, because this callback has no
                                // checked exception.
                                System.err.println( exception.toString() );
                            }
                        } else {
                            // cell to be used is not selected, thus the restricitons for create
                            sectorNumber = SectorUtil.getSectorNumberFromSectorIndex( i,
                                    startingSectorNumber );
                            // A cell switched off gets both the not-used and cell-existing
                            // restrictions again.
                            sectorAndCellNumber[i][j].cellIsNotUsedRestriction.setActive( true );
                            sectorAndCellNumber[i][j].setCellExistingRestrictionActive( true );
                        }
                    }
                }
            }

            // Runs for every value change, after the restrictions are updated.
            notifyAllListeners( sectorNumber );

        }
    }

    /**
     * Sets the values for all the customer parameters of this class that has a value in a Service
     * Value object. Only the values that are changed by the user need to be present in the object.
     * Also sets all parameters
     * 
     * @param sv
     *            with values
     * @throws OutOfRangeException
     * @throws CustomerParameterException
     * @throws BemException
     */
    public void setCustomerParameters( ServiceValue sv ) throws OutOfRangeException,
            CustomerParameterException, BemException {
        for ( int i = 0; i < maxNoOfSectors; i++ ) {
            for ( int j = 0; j < maxNoOfCarriers; j++ ) {
                int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex( i,
                        startingSectorNumber );
                int cellNumber = j + 1;
                // Names of the cell parameters passed to the superclass setter, which copies their
                // values from the ServiceValue.
                String[] parameters = {
                        customerParameterNames.getCellIdentityName( sectorNumber, cellNumber ),
                        customerParameterNames.getCellRangePseudoName( sectorNumber, cellNumber ),
                        customerParameterNames.getUseCellPseudoName( sectorNumber, cellNumber ),
                        customerParameterNames.getHsCodeResourceIdPseudoName( sectorNumber, cellNumber ),
                        customerParameterNames.getNuOfTxBranchesPseudoName( sectorNumber, cellNumber ),
                        customerParameterNames.getNumOfRxBranchesPseudoName( sectorNumber, cellNumber ),
                        customerParameterNames.getNuOfTxBranchesPseudoName( sectorNumber, cellNumber ),
                        // update CP Set BasebandPool with 'Set Baseband Pool' CP Name
                        customerParameterNames.getBasebandPoolIdPseudoName( sectorNumber, cellNumber ),
                        customerParameterNames.getTxBranchConfiguredPseudoName( sectorNumber, cellNumber ),
                        customerParameterNames.getTxBranchConfigured2PseudoName( sectorNumber, cellNumber ),
                        customerParameterNames.getOperatingBandPseudoName( sectorNumber, cellNumber )
                };

                String cellIdentity =
                        sv.getValue( customerParameterNames.getCellIdentityName( sectorNumber,
                                cellNumber ) );
                String cellRangePseudoName =
                        sv.getValue( customerParameterNames.getCellRangePseudoName( sectorNumber, 
                                cellNumber ) );
                String useCellName =
                        sv.getValue( customerParameterNames.getUseCellPseudoName( sectorNumber,
                                cellNumber ) );
                String hsCodeResourceName =
                        sv.getValue( customerParameterNames.getHsCodeResourceIdPseudoName(
                                sectorNumber, cellNumber ) );
                String nuOfTxBranchesPerCarrierName =
                        sv.getValue( customerParameterNames.getNuOfTxBranchesPseudoName( sectorNumber,
                                cellNumber ) );
                String numOfRxBranchesPerCarrier =
                        sv.getValue( customerParameterNames.getNumOfRxBranchesPseudoName( sectorNumber,
                                cellNumber ) );
                String txBranchConfiguredName =
                        sv.getValue( customerParameterNames.getTxBranchConfiguredPseudoName( sectorNumber,
                                cellNumber ) );
                String txBranchConfiguredName2 =
                        sv.getValue( customerParameterNames.getTxBranchConfigured2PseudoName( sectorNumber,
                                cellNumber ) );
                String operatingBandName =
                        sv.getValue( customerParameterNames.getOperatingBandPseudoName( sectorNumber,
                                cellNumber ) );

                // The cell's parameters are written only when at least one of these nine values is
                // present and the sector is equipped. Cells of unequipped sectors keep their
                // values.
                if ((useCellName != null || cellIdentity != null || cellRangePseudoName != null
                        || hsCodeResourceName != null
                        || nuOfTxBranchesPerCarrierName != null
                        || numOfRxBranchesPerCarrier != null
                        || txBranchConfiguredName != null
                        || txBranchConfiguredName2 != null
                        || operatingBandName != null)
                        && sectorInfo[i].sectorIsEquipped() ) {
                    super.setCustomerParametersFromSV( parameters, sv );
}                    
                }
            }
        // After all cells are set: copy a single defined band to the sector's used cells, apply
        // steeredHsAllocation, then bring the carrier and local-cell RIs in line with each other.
        setSingleBandValue();
        setSteeredHsAllocationParameterFromSV( sv );

        CellAndCarrierManager.updateInteractionBetweenCarrierRIAndRbsLocalCellRI( this );

        }

    private void setSteeredHsAllocationParameterFromSV( ServiceValue sv )
            throws BemException {
        String[] parameters = {
                "steeredHsAllocation"
        };

        String steeredHsAllocationValue = sv.getValue( "steeredHsAllocation" );

        // The node-wide steeredHsAllocation parameter is only written when the ServiceValue
        // contains it.
        if ( steeredHsAllocationValue != null ) {
            super.setCustomerParametersFromSV( parameters, sv );
        }

    }

    /**
     * Throws when any equipped sector has more than two distinct defined bands among its used
     * cells. For example, three used cells with bands a, b and c throw.
     */
    protected void checkOperatingBand() throws BemException {
        for ( int i =0;i < maxNoOfSectors; i++ ) {
            if ( sectorInfo[i].sectorIsEquipped() ) {
                int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex( i, startingSectorNumber );
                for ( int j = 0; j < maxNoOfCarriers; j++ ) {
                    if ( isCellUsed( sectorNumber, j+1 )) {
                        if ( getOperatingBandMap( i ).size() > NO_OF_BANDS_TWO ) {
                            throw new BemException("The operatingBand parameter must be configured "
                                            + "less than "+ NO_OF_BANDS_TWO +" different values for "
                                            + "all cells in Sector  " + sectorNumber);
                        }
                    }
                }
            }
        }
    }

    /**
     * The keys are the distinct defined band values of the sector's used cells; the value stored
     * is the sector index as a string. An unequipped sector gives an empty map.
     */
    protected HashMap getOperatingBandMap(int sectorIndex){
        HashMap operatingBandHashMap = new HashMap();
        String sectorPrefix = "";
        int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex( sectorIndex,
                startingSectorNumber );
        if ( sectorInfo[sectorIndex].sectorIsEquipped() ) {
            for ( int j = 0; j < maxNoOfCarriers; j++ ) {
                int cellNumber = j+1;
                if ( isCellUsed( sectorNumber, cellNumber )) {
                    String operatingBandValue = getSectorAndCellNumber( sectorNumber, cellNumber ).getOperatingBandParameter().getValue();
                    // ##UNDEFINED is not counted as a band, compared ignoring case.
                    if ( !operatingBandValue.equalsIgnoreCase("##UNDEFINED") ) {
                        operatingBandHashMap.put( operatingBandValue, String.valueOf(sectorIndex ) );
                    }
                }
            }
        }
        return operatingBandHashMap;
    }

    /**
     * Returns the operatingBand parameter name of the first used cell, for example
     * "S2_C3_operatingBand" for sector 2 cell 3. Returns "" when the sector has no used cell.
     */
    public String getSingleBandCpName(int sectorIndex){        
        String sectorPrefix = "";
        int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex( sectorIndex,
                startingSectorNumber );
        for ( int j = 0; j < maxNoOfCarriers; j++ ) {
            int cellNumber = j+1;
            if ( isCellUsed( sectorNumber, cellNumber )) {
                sectorPrefix = MessageFormat.format("S{0}_", new Integer(sectorNumber));
                String cellPrefix = MessageFormat.format("C{0}_", new Integer(cellNumber));
                String singleBandCpName = sectorPrefix + cellPrefix + "operatingBand";
                return singleBandCpName;
            }
        }
        return sectorPrefix;   
    }

    protected void setSingleBandValue() {
        for ( int i =0;i < maxNoOfSectors; i++ ) {
            int cellNumber = 0;
            int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex( i, startingSectorNumber );
            // With exactly one defined band, that band is copied to every used cell, including
            // any cell whose band is still undefined.
            if ( isSingleBand( i ) && sectorInfo[i].sectorIsEquipped() ) {
                for ( int j = 0; j < maxNoOfCarriers; j++ ) {
                    cellNumber = j+1;
                    if ( isCellUsed( sectorNumber, cellNumber )) {
                        SectorAndCellNumber sectorAndCellNumberTemp = 
                            getSectorAndCellNumber( sectorNumber, cellNumber );
                        // The sector has exactly one defined band here, so every call returns that
                        // same band.
                        String operatingBandSingleBand = getSingleBandValue(i);
                        sectorAndCellNumberTemp.getOperatingBandParameter().setValue( operatingBandSingleBand );
                    }
                }
            }
        }
    }

    /**
     * True only for exactly one distinct defined band; zero bands or two or more give false.
     */
    public boolean isSingleBand( int sectorIndex ) {
       HashMap operatingBandHashMap = new HashMap();
       operatingBandHashMap = getOperatingBandMap( sectorIndex );
       if ( operatingBandHashMap.size() == NO_OF_BANDS_ONE ) {
           return true;
       }
       return false;
    }

    /**
     * Takes a sector number and returns the negation of isSingleBand, so a sector with no defined
     * band also counts as dual band.
     */
    public boolean isDualBand( int sectorNumber ) {
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber( sectorNumber, startingSectorNumber );
        return ! isSingleBand( sectorIndex );
    }
    
    /**
     * Used by setSingleBandValue once isSingleBand has confirmed a single defined band.
     */
    public String getSingleBandValue( int sectorIndex ) {
        int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex( sectorIndex,
                startingSectorNumber );
        String operatingBandSingleBand = "";
        if ( sectorInfo[sectorIndex].sectorIsEquipped() ) {
            for ( int j = 0; j < maxNoOfCarriers; j++ ) {
                int cellNumber = j+1;
                if ( isCellUsed( sectorNumber, cellNumber )) {
                    operatingBandSingleBand =  getSectorAndCellNumber( sectorNumber, cellNumber ).getOperatingBandParameter().getValue();
                    if ( !operatingBandSingleBand.equalsIgnoreCase("##UNDEFINED") ) {
                        return operatingBandSingleBand;
                    }
                }
            }
        }
        // The first defined band of a used cell is returned. "##UNDEFINED" is returned when no
        // used cell has a defined band, and an empty string when the sector is not equipped or
        // has no used cell.
        return operatingBandSingleBand;
    }

    /**
     * This will return true if open() method has been executed and the cell and carrierCI is
     * opened up for modifications for new sectors/cells.
     * 
     * @return true if open() has been called upon this CellAndCarrierCI object
     */
    public boolean isOpen() {
        return isOpen;
    }

    /**
     * Gets the maximum number of sectors avaliable for this CI
     * 
     * @return the maximum number of sectors
     */
    public int getMaxNoOfSectors() {
        return maxNoOfSectors;
    }

    /**
     * Creates the customer parameters and adds them to the CI
     * 
     * @throws BemException
     */
    public void createCustomerParameters() throws BemException {

        // create customer parameters
        for ( int i = 0; i < maxNoOfSectors; i++ ) {
            int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex( i,
                    startingSectorNumber );
            for ( int j = 1; j <= maxNoOfCarriers; j++ ) {
                SectorAndCellNumber sectorAndCellNumberTemp = this.getSectorAndCellNumber( sectorNumber, j );
                sectorAndCellNumberTemp.createCustomerParameters( getRbs(), radioEP );

                // These ten parameters per cell are registered with the CI, so they are the ones
                // handled by the superclass's consistency checks and setters.
                addParameter( sectorAndCellNumberTemp.useCellParameter );
                addParameter( sectorAndCellNumberTemp.cellIdentityParameter );
                addParameter( sectorAndCellNumberTemp.cellRangeParameter );
                addParameter( sectorAndCellNumberTemp.hsCodeResourceIdParameter );
                addParameter( sectorAndCellNumberTemp.getNuOfTxBranchesPerCarrierParameter() );
                addParameter( sectorAndCellNumberTemp.getNumOfRxBranchesPerCarrierParameter() );
                addParameter( sectorAndCellNumberTemp.basebandPoolIdParameter );
                addParameter( sectorAndCellNumberTemp.txBranchConfiguredParameter );
                addParameter( sectorAndCellNumberTemp.txBranchConfiguredParameter2 );
                addParameter( sectorAndCellNumberTemp.getOperatingBandParameter());
            }
        }
        
        // The second half of a hybrid RBS reuses the steeredHsAllocation parameter object the RBS
        // already holds, so both halves share one parameter when it exists.
        if ( rbs.isPantherHybridRbs() && startingSectorNumber == 7 ) {
            if ( rbs.getCustomerParameterObject( "steeredHsAllocation" ) != null ) {
                steerHsAllocationParameter = (SteerHsAllocationParameter) rbs.getCustomerParameterObject( "steeredHsAllocation" );
            } else {
                steerHsAllocationParameter = new SteerHsAllocationParameter( "steeredHsAllocation" );
                addParameter( steerHsAllocationParameter );
            }
        } else {
            steerHsAllocationParameter = new SteerHsAllocationParameter( "steeredHsAllocation" );
            addParameter( steerHsAllocationParameter );
        }

        // This parameter is created without addParameter, so it is not among the CI's registered
        // parameters.
        useCellParameter = new UseCellParameter( "Create cell" );

    }

    /**
     * Adds listeners to the UseCell, NuOfTxBranches and steeredHsAllocation parameters and to the
     * radio equipment and HSDPA resources providers.
     */
    private void addParameterListeners() throws BemException {

        // useCell parameter listener
        addUseCellParameterListeners( this );
        // Each cell's TX branch parameter gets a listener tied to the sector's
        // SectorInitialisationRI.
        addNuOfTxBranchesListeners( sectorInitialisationRI, maxNoOfSectors,
                maxNoOfCarriers );

        steerHsAllocationParameter.addCustomerParameterListener( new SteeredHsAllocationListener() );        
        registerRadioEquipmentListener( radioEP );
        NumHsCodeResourcesListener numHsCodeResourcesListener = new NumHsCodeResourcesListener();
        hsdpaResourcesProvider.addListener( numHsCodeResourcesListener );
    }

    protected void registerRadioEquipmentListener( RadioEquipmentProvider radioEquipmentProviderTemp )
            throws BemException {
        // The listener is added through addRadioEquipmentListener, which registers it on the
        // radioEP field.
        addRadioEquipmentListener( new SectorChangedListener() );
    }

    protected void addRadioEquipmentListener( SectorChangedListener listener ) {
        radioEP.addListener( listener );
    }

    // Listener to changes in Use Cell parameter
    public void addUseCellParameterListeners( CustomerParameterListener listener ) {
        // Registers one listener on every useCell parameter; for this CI that listener is the CI
        // itself.
        for ( int i = 0; i < maxNoOfSectors; i++ ) {
            for ( int j = 0; j < maxNoOfCarriers; j++ ) {
                sectorAndCellNumber[i][j].useCellParameter.addCustomerParameterListener( listener );
            }
        }
    }

    protected void addNuOfTxBranchesListeners( SectorInitialisationRI[] sectorInitRIs,
            int noOfSectors, int noOfCells ) {
        for ( int i = 0; i < noOfSectors; i++ ) {
            for ( int j = 0; j < noOfCells; j++ ) {
                // A separate listener per cell, each holding the sector number, this CI and that
                // sector's initialisation RI.
                NuOfTxBranchesPerCarrierListener nuOfTxBranchesListener =
                    new NuOfTxBranchesPerCarrierListener(
                        SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber), this, sectorInitRIs[i] );
                sectorAndCellNumber[i][j].getNuOfTxBranchesPerCarrierParameter()
                    .addCustomerParameterListener( nuOfTxBranchesListener );
            }
        }
    }

    /**
     * Sets the default values and restrictions of the customer parameters.
     * 
     * @throws BemException
     */
    private void initiateCustomerParameters() throws BemException {

        // Set default values for all Set Parameters
        setParameterDefaultValues();
        // Sets the customer parameter restrictions
        initiateCustomerParameterRestrictions();
    }

    private void initiateCustomerParameterRestrictions() {
        // create restrictions and attach to customer parameters
        for ( int i = 0; i < maxNoOfSectors; i++ ) {
            for ( int j = 0; j < maxNoOfCarriers; j++ ) {
                // Each cell creates its own restriction objects and attaches them to its
                // parameters.
                sectorAndCellNumber[i][j].initializeCustomerParameterRestrictions();
            }
        }
        initiateSteeredHsAllocationRestriction();
    }
    
    private void initiateSteeredHsAllocationRestriction() {
        // Created inactive, so steeredHsAllocation is not ignored until
        // updateSteeredHsAllocationRestriction says otherwise.
        steeredHsAllocationIgnoredRestriction =
                new ParameterRestriction( "steeredHsAllocation ignored", 1 );
        // initially the parameter is not ignored
        steeredHsAllocationIgnoredRestriction.setActive(false);
        steerHsAllocationParameter.addRestriction( steeredHsAllocationIgnoredRestriction );
    }
    
    /**
     * Method for setting initial values i.e. default values. ATTENTION! Do not use setValue !,
     * always use setDefaultValue in this function to keep control of history of changed values.
     * 
     * @throws BemException
     */
    private void setParameterDefaultValues() throws BemException {
        // Gives every cell its default values: useCell NO, the MIM default cell range and HS code
        // resource id, and S for both TX branch configurations.
        for ( int i = 0; i < maxNoOfSectors; i++ ) {
            int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex( i,
                    startingSectorNumber );
            for ( int j = 1; j <= maxNoOfCarriers; j++ ) {
                SectorAndCellNumber sectorAndCellNumberTemp = getSectorAndCellNumber( sectorNumber, j );
                sectorAndCellNumberTemp.useCellParameter.setDefaultValue( "NO" );
                sectorAndCellNumberTemp.cellRangeParameter.setDefaultValue( MimRbsLocalCell.DEFAULT_CELLRANGE.toString() );
                sectorAndCellNumberTemp.hsCodeResourceIdParameter.setDefaultValue( MimRbsLocalCell.DEFAULT_HSCODERESOURCEID.toString() );
                sectorAndCellNumberTemp.getNuOfTxBranchesPerCarrierParameter().setDefaultValue();
                sectorAndCellNumberTemp.getNumOfRxBranchesPerCarrierParameter().setDefaultValue();
                sectorAndCellNumberTemp.txBranchConfiguredParameter.setDefaultValue( "S" );
                sectorAndCellNumberTemp.txBranchConfiguredParameter2.setDefaultValue( "S" );
                // The operating band gets its default value only outside modifyWiz.
                if ( !(rbs.isModifyWiz()) ) {
                    sectorAndCellNumberTemp.getOperatingBandParameter().setDefaultValue();
                }
            } // for j
        } // for i
        // steeredHsAllocation defaults to FALSE for the whole node.
        steerHsAllocationParameter.setDefaultValue( "FALSE" );
    }
    
    

    /**
     * Loads the values from the node into the customer parameters.
     * 
     * @throws BemException
     */
    public void updateLoadedValues() throws BemException {
        // Reads node values into the parameters. Installed carriers take their real values, and
        // missing carriers get placeholder loaded values so that a change later shows as a
        // difference from the loaded value.
        for ( int i = 0; i < maxNoOfSectors; i++ ) {
            int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex( i,
                    startingSectorNumber );
            for ( int j = 1; j <= maxNoOfCarriers; j++ ) {
                SectorAndCellNumber sectorAndCellNumberTemp = this.getSectorAndCellNumber( sectorNumber, j );
                // The local cell's loaded value is read for every slot, even when the carrier is
                // not installed.
                sectorAndCellNumberTemp.rbsLocalCellRI.getLoadedValue();
                if ( sectorAndCellNumberTemp.carrierRI.isInstalled() ) {                    
                    sectorAndCellNumberTemp.carrierRI_isInstalled = true;
                    sectorAndCellNumberTemp.carrierRI.getNodeValues();
                } else {
                    // A missing carrier is loaded as not used, with undefined identity, range and
                    // HS code resource.
                    sectorAndCellNumberTemp.useCellParameter.setLoadedValue( "NO" ); 
                    
                    sectorAndCellNumberTemp.cellIdentityParameter.setLoadedValue( "##UNDEFINED" );
                    sectorAndCellNumberTemp.cellRangeParameter.setLoadedValue( "##UNDEFINED" );
                    sectorAndCellNumberTemp.hsCodeResourceIdParameter.setLoadedValue( "##UNDEFINED" );
                    
                    sectorAndCellNumberTemp.getNuOfTxBranchesPerCarrierParameter().setDefaultValue();
                    sectorAndCellNumberTemp.getNumOfRxBranchesPerCarrierParameter().setDefaultValue();                    
                    // Both TX branch configured values are loaded as "0" for missing carriers, not
                    // the "S" default set in setParameterDefaultValues.
                    sectorAndCellNumberTemp.txBranchConfiguredParameter.setLoadedValue( Integer.toString( 0 ));
                    sectorAndCellNumberTemp.txBranchConfiguredParameter2.setLoadedValue( Integer.toString( 0 ));
                
                }
            } //j
        } // i
        updateSteerHsAllocationLoadedValue();
        // Runs after every cell is loaded, so the carrier and local-cell RIs are matched on
        // complete data.
        CellAndCarrierManager.updateInteractionBetweenCarrierRIAndRbsLocalCellRI( this );
    }

    private void updateSteerHsAllocationLoadedValue() throws BemException {
        // Without an installed steered RI the loaded value is FALSE, the same as the default.
        if ( steeredHsAllocationRI.isInstalled() ) {
            String steeredHsAllocationValue = steeredHsAllocationRI.getSteeredHsAllocation();            
            steerHsAllocationParameter.setLoadedValue( steeredHsAllocationValue );
        } else {
            // Default to false if not installed.
            steerHsAllocationParameter.setLoadedValue( "FALSE" );
        }
    }
    
    /**
     * Creates and initialized the vector arrays
     */
    private void initiateVectorArray() {

        // Every sector starts with empty request vectors, so no sector is initiated or uninitiated
        // until something asks.
        for ( int i = 0; i < maxNoOfSectors; i++ ) {
            uninitiateSectorVector[i] = new Vector();
            initiateSectorVector[i] = new Vector();
        }
    }

    /**
     * Add possible listener to the vector that are used to mark what sector that is to be
     * uninitiated
     * 
     * @param sectorNumber
     *            The sector to be uninitiated
     * @param object
     *            The possible listener
     */
    public void requestUninitiateSector( int sectorNumber, Object object ) {
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber( sectorNumber,
                startingSectorNumber );
        // Each requester is stored at most once per sector, compared with equals.
        if ( !(uninitiateSectorVector[sectorIndex].contains( object )) ) {
            uninitiateSectorVector[sectorIndex].add( object );
        }
    }

    /**
     * Atempts to remove a object that listenes on the vector that are used to mark what sector that
     * is to be uninitiated
     * 
     * @param sectorNumber
     *            The sector to canceled
     * @param object
     *            The listener
     */
    public void cancelUninitiateSector( int sectorNumber, Object object ) {
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber( sectorNumber,
                startingSectorNumber );
        // Removes only this requester; other requesters keep the sector queued.
        if ( uninitiateSectorVector[sectorIndex].contains( object ) ) {
            uninitiateSectorVector[sectorIndex].remove( object );
        }
    }

    /**
     * check if the uninitiate sector is added and requested
     * 
     * @param sectorNumber
     *            The sector needed to be uninitiated
     * @return true or false
     */
    public boolean isSectorUninitiateRequested( int sectorNumber ) {
        // True when the sector has at least one requester. firstElement() on an empty Vector
        // throws NoSuchElementException, which is caught and counts as false, as does an invalid
        // sector number.
        boolean requestUninitiateSector = false;
        Object listener = null;

        try {
            listener =
                    uninitiateSectorVector[SectorUtil.getSectorIndexFromSectorNumber(
                            sectorNumber, startingSectorNumber )].firstElement();
        } catch ( Exception e ) {
            listener = null;
        }
        if ( listener != null ) {
            requestUninitiateSector = true;
        }
        return requestUninitiateSector;
    }

    /**
     * check if the initiate sector is added and requested
     * 
     * @param sectorNumber
     *            The sector needed to be initiated
     * @return true or false
     */
    private boolean isSectorInitiateRequested( int sectorNumber ) {
        // Same check as isSectorUninitiateRequested, applied to the initiation vectors.
        boolean requestInitiateSector = false;
        Object listener = null;

        try {
            listener =
                    initiateSectorVector[SectorUtil.getSectorIndexFromSectorNumber( sectorNumber,
                            startingSectorNumber )].firstElement();
        } catch ( Exception e ) {
            listener = null;
        }
        if ( listener != null ) {
            requestInitiateSector = true;
        }
        return requestInitiateSector;
    }

    public void requestInitiateSector( int sectorNumber, Object object ) {
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber( sectorNumber,
                startingSectorNumber );
        // Each requester is stored at most once per sector, so repeated calls from the same object
        // do not add entries.
        if ( !(initiateSectorVector[sectorIndex].contains( object )) ) {
            initiateSectorVector[sectorIndex].add( object );
        }
    }

    public void cancelInitiateSector( int sectorNumber, Object object ) {
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber( sectorNumber,
                startingSectorNumber );
        // Other requesters stay queued after this one is removed.
        if ( initiateSectorVector[sectorIndex].contains( object ) ) {
            initiateSectorVector[sectorIndex].remove( object );
        }
    }

    public void notifyAllListeners( int sectorNumber ) {
        // Listeners are called in registration order; an exception from one stops the rest.
        Iterator el = listeners.iterator();
        while ( el.hasNext() ) {
            ((CellAndCarrierListener) el.next()).update( sectorNumber );
        }
    }

    public void addCellAndCarrierListener( CellAndCarrierListener sectorChLi ) {
        // No duplicate check, so a listener added twice is notified twice.
        listeners.add( sectorChLi );
    }

    /**
     * Goes through the UseCell parameters, and if at least one cell in the sector is created,
     * returns true
     * 
     * @param sectorNumber
     * @return flag if sector is going to be used
     */
    public boolean isSectorInUse( int sectorNumber ) {
        // True if any carrier slot is used and the sector is equipped; the loop does not stop at
        // the first hit.
        boolean useSector = false;

        for ( int i = 0; i < maxNoOfCarriers; i++ ) {
            int sectorIndex = SectorUtil
                    .getSectorIndexFromSectorNumber( sectorNumber, startingSectorNumber );
            if ( sectorAndCellNumber[sectorIndex][i].useCellParameter.getValue().equals( "YES" )
                    && sectorInfo[sectorIndex].sectorIsEquipped() ) {
                useSector = true;
            }
        }

        return useSector;
    }
    
    public boolean areCellsOffline(int sectorNumber) throws BemException {

        // Starts true, so a sector with no carrier slots counts as offline. Any carrier that
        // reports online makes the result false.
        boolean cellOffline = true;

        for (int i = 0; i < maxNoOfCarriers; i++) {
            int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber,
                startingSectorNumber);

            if (!sectorAndCellNumber[sectorIndex][i].carrierRI.isCellOffline()) {
                cellOffline = false;
            }

        }
        return cellOffline;
    }

    /**
     * Hands out internal state by key from 0 to 6; any other key returns null.
     */
    public Object getObjectForTest( int identifyEnumber ) {
        switch ( identifyEnumber ) {
        case 0:
            return rbs;

        case 1:
            return sectorAndCellNumber;

        case 2:
            return sectorInitialisationRI;

        case 3:
            return radioEP;

        case 4:
            return uninitiateSectorVector;

        case 5:
            return sectorInfo;
            
        case 6:
            return nodeBFunctionRI;
        }

        return null;
    }

    /**
     * Sets the restrictions on steeredHsAllocation and on each cell's hsCodeResourceId from the
     * steered value and from the TXB load state of each BBP.
     */
    private void updateSteeredHsAllocationRestriction() throws BemException {
        // If txb is statically loaded for all bbp, the steeredHsAllocation parameter should be ignored
        if ( isTxbStaticallyLoadedForAllBbp() ) {
            steeredHsAllocationIgnoredRestriction.setActive(true);
        }

        int noOfSlots = radioEP.getNumberOfDuwSlots();
        for ( int i = 0; i < maxNoOfSectors; i++ ) {
            int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex( i,
                    startingSectorNumber );
            for ( int j = 1; j <= maxNoOfCarriers; j++ ) {              
                SectorAndCellNumber sectorAndCellNumberTemp = getSectorAndCellNumber( sectorNumber, j );          
                // With steering on, the hsCodeResourceId is ignored only when the carrier's BBP
                // has its TXB statically loaded. A carrier found in no BBP keeps its previous
                // restriction state.
                if ( steerHsAllocationParameter.getValue().equalsIgnoreCase( "TRUE" ) ) {
                    // only set restriction on hsCodeResourceId if steeredHsAllocation is true
                    for ( int slot = 1; slot <= noOfSlots; slot++ ) {
                        if ( isCarrierLocatedInBbp( slot, sectorNumber, j )) {
                            // BBP numbers are 1-based here while the provider takes 0-based
                            // indices, hence slot - 1.
                            if ( hsdpaResourcesProvider.isTxbStaticallyLoaded(slot-1 ) ) {
                                sectorAndCellNumberTemp.setHsCodeResourceIdIgnoredRestriction( true );
                                break;
                            } else {
                                // There is a txb that is not statically loaded
                                sectorAndCellNumberTemp.setHsCodeResourceIdIgnoredRestriction( false );
                                break;
                            }                            
                        }
                    }
                } else { // steerHsAllocation is false
                    // With steering off, hsCodeResourceId is always ignored for every cell.
                    sectorAndCellNumberTemp.setHsCodeResourceIdIgnoredRestriction( true );                    
                }              
            }
        }
    }

    /**
     * Returns true when the slots that matter all have a statically loaded TXB: every slot for
     * non-hybrid nodes and the first hybrid half, and only slot 1 for the second half. Zero slots
     * give true.
     */
    private boolean isTxbStaticallyLoadedForAllBbp() throws BemException {
        int noOfSlots = radioEP.getNumberOfDuwSlots();
        boolean isStaticallyLoadedForAllBbp = true; 
        
        if ( !rbs.isPantherHybridRbs() || startingSectorNumber < 7 ) {
            for ( int i = 0; i < noOfSlots; i++ ) {
                if ( ! hsdpaResourcesProvider.isTxbStaticallyLoaded( i )) {
                    isStaticallyLoadedForAllBbp = false;
                    break;
                }
            }
        } else {
            if ( ! hsdpaResourcesProvider.isTxbStaticallyLoaded( 1 )) {
                isStaticallyLoadedForAllBbp = false;
            }           
        }
        
        return isStaticallyLoadedForAllBbp;
    }

    /**
     * Recomputes the total HS code resources per slot and sets each listed carrier's
     * hsCodeResourceId range to 0..total. For example, TX devices reporting 3 and 2 give a total
     * of 5 and the allowed values 0 to 5.
     */
    protected void updateNumHsCodeResources() throws BemException {

        int offset = 0;

        if ( rbs.isPantherHybridRbs() && startingSectorNumber == 7 ) {
            // create sum of hsCode resources array for bbp-2, index from 1 to 2
            offset = 1;
        }

        // The array is allocated only once, so later calls reuse its first size.
        if ( sumOfHsCodeResources == null ) {
            sumOfHsCodeResources = new int[radioEP.getNumberOfDuwSlots() + offset];
        }
        
                
        int numOfBbp = radioEP.getNumberOfDuwSlots();
        SectorAndCellNumber sectorAndCellNumberTemp;
        
        for ( int i = offset; i < numOfBbp + offset; i++ ) {

            String[] tx_device_array = radioEP.getSlotArrayForTxDevices( i );
            // Reset before summing, so repeated calls do not add up across updates.
            sumOfHsCodeResources[i] = 0;
            for ( int j = 0; j < tx_device_array.length; j++ ) {
                // Slot entries are decimal TX device numbers; a non-numeric entry makes parseInt
                // throw NumberFormatException.
                int txDev = Integer.parseInt( tx_device_array[j] );
                sumOfHsCodeResources[i] += hsdpaResourcesProvider
                        .getSumOfHsCodeResources( txDev );
            }
            ParameterRange range = getUpdatedParameterRange( sumOfHsCodeResources[i] );
            
            int[] availableSectorInOfficeMode = radioEP.getEquippedSectors(i);
            int sector;
            for ( int j = 0; j < availableSectorInOfficeMode.length; j++ ) {
                sector = availableSectorInOfficeMode[j];
                int[] carriers = radioEP.getCarriersInSector( i, sector );
                // A null carrier list means no carriers in that sector for this slot.
                if ( carriers != null ) {
                    for ( int k = 0; k < carriers.length; k++ ) {
                        sectorAndCellNumberTemp = getSectorAndCellNumber( sector, carriers[k] );
                        sectorAndCellNumberTemp.hsCodeResourceIdRangeRestriction
                                .setRange( range, true );
                    }
                }
            }
        }
    }

    protected String[] getUpdatedSupportedValues( int sumOfHsCodeResource ) {

        // Returns sum + 1 strings, "0" to the sum. For example, 0 gives just {"0"}, and 3 gives
        // "0", "1", "2" and "3".
        String[] values = new String[sumOfHsCodeResource + 1];
        for ( int i = 0; i <= sumOfHsCodeResource; i++ ) {
            values[i] = Integer.toString( i );
        }

        return values;
    }

    protected ParameterRange getUpdatedParameterRange( int sumOfHsCodeResource ) {
        String[] HsCodeResourceArray = getUpdatedSupportedValues( sumOfHsCodeResource );
        return new EnumeratedRange( HsCodeResourceArray );
    }
    /**
     * Recomputes, for one sector after a radio change, the supported range, equipped, modify and
     * add-cell restrictions. The used-cell restrictions and the steered restrictions are not
     * touched here.
     */
    private void setParameterRestrictionInSector(int sectorNumber) throws BemException {
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(
            sectorNumber, startingSectorNumber);

        int maxCarriersAllowed = radioEP
                .getMaxNumberOfCarriers(sectorNumber);
        
        for ( int j = 0; j < maxNoOfCarriers; j++ ) {
            
            if ( maxCarriersAllowed >= j + 1 ) {
                // Carrier is in supported number range
                sectorAndCellNumber[sectorIndex][j].setCarrierIsInSupportedRange( true );
            }

            if ( !sectorInfo[sectorIndex].sectorIsEquipped() ) { // Not existing sector
                
                sectorAndCellNumber[sectorIndex][j].modifyNotSupportedRestriction.setActive( false );
                // As in setParameterRestriction, an unequipped sector forces every cell to not
                // used.
                sectorAndCellNumber[sectorIndex][j].useCellParameter.setValue( "NO" );
                sectorAndCellNumber[sectorIndex][j].notEquippedSectorRestriction.setActive( true );

            } else { // Existing sector

                sectorAndCellNumber[sectorIndex][j].notEquippedSectorRestriction.setActive( false );

                if ( sectorAndCellNumber[sectorIndex][j].carrierRI_isInstalled ) { // If
                    // the
                    // carrierRI
                    // is
                    // installed
                    sectorAndCellNumber[sectorIndex][j].modifyNotSupportedRestriction.setActive( true );
                } 

                // Same TX branch and online rule as in setParameterRestriction: one supported
                // branch with any online carrier blocks adding cells.
                if ( !areCellsOffline( sectorNumber )
                        && radioEP.getNumberOfSupportedTxBranches( sectorNumber ) == 1 ) {
                    sectorAndCellNumber[sectorIndex][j].notAllowedToAddCellRestriction.setActive( true );
                } else {
                    sectorAndCellNumber[sectorIndex][j].notAllowedToAddCellRestriction
                            .setActive( false );
                }
            }

            
        }
    }
    
    /**
     * Returns the live array, so changes made by callers affect this CI.
     */
    protected SectorInfo[] getSectorInfo() {
        return sectorInfo;
    }

    public int getMaxNumberOfCarriers(int sectorNumber) throws BemException {
        return radioEP.getMaxNumberOfCarriers(sectorNumber);
    }

    /**
     * This will be fired when there is a change in the radio building blocks
     * 
     * @param sectorNumber
     */
    public void handleRadioListenerUpdate(int sectorNumber) {
        // Order matters: the sector info is refreshed from the provider before carriers are
        // reallocated from it, and restrictions come last. Errors are logged and not thrown, so
        // the radio provider's notification loop carries on.
        try {
            int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, startingSectorNumber);

            sectorInfo[sectorIndex].updateSectorInfo(radioEP);

            reAllocateCarrierInSector(sectorInfo[sectorIndex]);
            setParameterRestrictionInSector(sectorNumber);

        } catch (BemException e) {
            Nal.getLog().nalTrace(NalLog.ERROR, getClass(), "Failed to handleRadioListenerUpdate ", e);
        }
    }

    /**
     * Return the configured rxBranch number of a sector. The default number is 2.
     * 
     * @param sectorNumber
     * @return configuredNumberOfRxBranches
     */
    public int getConfiguredNumberOfRxBranches( int sectorNumber ) {
        // Starts at 2 and takes the highest value above 2 among all carrier slots, used or not.
        // For example, values 2, 4 and 0 give 4.
        int configuredNumberOfRxBranches = Integer.parseInt("2");
        SectorAndCellNumber sectorAndCellNumberTemp;

        for ( int cellNumber = 1; cellNumber <= maxNoOfCarriers; cellNumber++ ) {
            sectorAndCellNumberTemp = this.getSectorAndCellNumber( sectorNumber, cellNumber );
            if ( sectorAndCellNumberTemp != null && 
                    sectorAndCellNumberTemp.getNumOfRxBranchesPerCarrierParameter().getValueAsInt() > configuredNumberOfRxBranches ) {
                configuredNumberOfRxBranches =
                        sectorAndCellNumberTemp.getNumOfRxBranchesPerCarrierParameter().getValueAsInt();
            }
        }
        return configuredNumberOfRxBranches;
    }

    /**
     * Return the loaded rxBranch number of a sector.
     * 
     * @param sectorNumber
     * @return loadedNumberOfRxBranches
     */
    public int getLoadedNumberOfRxBranches( int sectorNumber ) {
        // Same as getConfiguredNumberOfRxBranches, but uses the loaded values read from the node.
        int loadedNumberOfRxBranches = Integer.parseInt("2");
        SectorAndCellNumber sectorAndCellNumberTemp;

        for ( int cellNumber = 1; cellNumber <= maxNoOfCarriers; cellNumber++ ) {
            sectorAndCellNumberTemp = this.getSectorAndCellNumber( sectorNumber, cellNumber );
            if ( sectorAndCellNumberTemp != null && 
                    sectorAndCellNumberTemp.getNumOfRxBranchesPerCarrierParameter().getLoadedValueAsInt() > loadedNumberOfRxBranches ) {
                loadedNumberOfRxBranches =
                        sectorAndCellNumberTemp.getNumOfRxBranchesPerCarrierParameter().getLoadedValueAsInt();
            }
        }
        return loadedNumberOfRxBranches;
    }

    /**
     * Return rxBranch number of all carriers if it belongs to this sector.
     * 
     * @param sectorNumber
     * @return numOfRxBranchesParameterArray
     */
    public CustomerParameter[] getNumOfRxBranchesPerCarrierParameter( int sectorNumber ) {
        // The runtime array type is NumOfRxBranchesParameter[], so storing any other
        // CustomerParameter type in it throws ArrayStoreException.
        CustomerParameter[] numOfRxBranchesParameterArray = new NumOfRxBranchesParameter[maxNoOfCarriers];
        SectorAndCellNumber sectorAndCellNumberTemp;

        for ( int cellNumber = 1; cellNumber <= maxNoOfCarriers; cellNumber++ ) {
            sectorAndCellNumberTemp = this.getSectorAndCellNumber( sectorNumber, cellNumber );
            numOfRxBranchesParameterArray[cellNumber -1 ] = 
                    sectorAndCellNumberTemp.getNumOfRxBranchesPerCarrierParameter();
        }
        return numOfRxBranchesParameterArray;
    }

    /**
     * Return rxBranch number of all used carriers which belong to this sector.
     * 
     * @param sectorNumber
     * @return numOfRxBranchesParameterArray
     */
    public CustomerParameter[] getNumOfRxBranchesPerUsedCarrierParameter( int sectorNumber ) {
        // Slots of unused cells stay null, so callers must check each element.
        CustomerParameter[] numOfRxBranchesParameterArray = new NumOfRxBranchesParameter[maxNoOfCarriers];
        SectorAndCellNumber sectorAndCellNumberTemp;

        for ( int cellNumber = 1; cellNumber <= maxNoOfCarriers; cellNumber++ ) {
            sectorAndCellNumberTemp = this.getSectorAndCellNumber( sectorNumber, cellNumber );
            if ( sectorAndCellNumberTemp.useCellParameter.getBooleanValue() ) {
                numOfRxBranchesParameterArray[cellNumber -1 ] = 
                        sectorAndCellNumberTemp.getNumOfRxBranchesPerCarrierParameter();
            }
        }
        return numOfRxBranchesParameterArray;
    }

    /**
     * Get numOfRxBranches value for a single cell
     * 
     * @param sectorNumber
     * @param cellNumber
     * @return numOfRxBranches
     */
    public int getNumOfRxBranches( int sectorNumber, int cellNumber ) {
        // Reads the current value, not the loaded one, for a sector number and a 1-based cell
        // number.
        return this.getSectorAndCellNumber( sectorNumber, cellNumber).getNumOfRxBranchesPerCarrierParameter().getValueAsInt() ;
    }

    public void updateBaseBandPoolIds() {
        for ( int i = 0; i < maxNoOfSectors; i++ ) {
            int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex( i,
                    startingSectorNumber );
            for ( int j = 1; j <= maxNoOfCarriers; j++ ) {
                // Each cell refreshes its own baseband pool reference.
                getSectorAndCellNumber(sectorNumber, j).updateBaseBandPoolId();
            }
        }
    }
    
    /**
     * bbp is 1-based. With a single DUW or on a hybrid node, every carrier is in BBP 1. With dual
     * DUWs, an explicit pool reference decides first, then the Advanced-mode sector split, then
     * carrier parity.
     */
    public boolean isCarrierLocatedInBbp(int bbp, int sectorNumber, int cellNumber) throws BemException {
        boolean isCarrierLocatedInBbp = false;
        int j = cellNumber - 1;
        int slot = bbp - 1;

        // in single duw, the value must be 0, in dual duw, 0 for bbp1 and 1 for bbp2
        if ( !DuwUtil.hasDualDuws() || rbs.isPantherHybridRbs() ) {
            if ( bbp == 1 ) {
                isCarrierLocatedInBbp = true;
            }
        } else {
            int noOfBbp = getBaseBandPoolNumber( sectorNumber, cellNumber );
            if ( noOfBbp != -1 ) {
                if ( bbp == noOfBbp ) {
                    isCarrierLocatedInBbp = true;
                }
            } else {
                if (radioEP.getCarrierAllocationMode().equals("Advanced") &&
                        radioEP.getEquippedSectors().length > 3) {
                    // In Advanced mode with more than three equipped sectors, sector numbers 1 to
                    // 3 are in BBP 1 and higher numbers are in BBP 2.
                    if ((sectorNumber < 4 && bbp == 1) || (sectorNumber >= 4 && bbp == 2)) {
                        isCarrierLocatedInBbp = true;
                    }
                } else {
                    // Parity fallback: cell 1 (j 0) matches BBP 1 (slot 0) and cell 2 (j 1)
                    // matches BBP 2 (slot 1).
                    if ( j % 2 == slot ) {
                        isCarrierLocatedInBbp = true;
                    }
                }
            }
        }

        return isCarrierLocatedInBbp;
    }

    public int getBaseBandPoolNumber(int sectorNumber, int cellNumber) throws BemException {
        // Returns -1 when the reference is null, ##UNDEFINED or empty. A non-numeric reference
        // makes parseInt throw NumberFormatException.
        int bbp = -1;
        String bbpRef = getSectorAndCellNumber(sectorNumber, cellNumber).getBasebandPoolIdRef().getValue();
        if (bbpRef != null && !bbpRef.equals("##UNDEFINED") && !bbpRef.equals("")) {
            bbp = Integer.parseInt(bbpRef);
        }
        return bbp;
    }
    
    public boolean isDeleteCellAndCarrierNeeded(int sector) {
        // A position change on the RBS forces deletion; otherwise a provider with RBB support
        // decides for the sector.
        boolean deleteNeeded = rbs.getPositionChangeFlag();
        if (!deleteNeeded && (radioEP instanceof RadioEquipmentProviderWithRbb)) {
            deleteNeeded = ((RadioEquipmentProviderWithRbb)radioEP)
                    .isDeleteCellAndCarrierNeededAfterModification(sector);
        }
        return deleteNeeded;
    }
    
    public CellAndCarrierDomain[][] getAllCellAndCarrierDomain() {
        CellAndCarrierDomain[][] cell = null;
        // Returns the live matrix, not a copy.
        return (CellAndCarrierDomain[][]) cellAndCarrierDomain;
    }
    
    public CellAndCarrierDomain[] getCellAndCarrierDomainForSector(int sectorNumber) {
        int sector = SectorUtil.getSectorIndexFromSectorNumber( sectorNumber, startingSectorNumber );
        CellAndCarrierDomain[] cell = null;
        // Converts the sector number to an index and returns that sector's live row.
        return (CellAndCarrierDomain[]) cellAndCarrierDomain[sector];
    }

    
    /**
     * Per-cell view used for delete and modify actions. It reads and changes the outer CI's matrix
     * and request vectors, with the domain object stored as the requester.
     */
    public class CellAndCarrierDomainImpl implements CellAndCarrierDomain {

        private int sectorNumber;
        private int cellNumber;
        
        public CellAndCarrierDomainImpl(int sectorNumber, int cellNumber) {
            this.sectorNumber = sectorNumber;
            this.cellNumber = cellNumber;
        }
        
        public int getSectorNumber() {
            return sectorNumber;
        }

        public int getCellNumber() {
            return cellNumber;
        }
        
        /**
         * Only phase 1 is checked, and only for a cell with a pending delete request. Such a cell
         * must be offline, and the node must use Flexible allocation.
         */
        public void checkConsistency(int phase) throws BemException {
            if (phase == 1) {
                if (haveDeleteRequest()) {
                    verifyThatCellsAreOffLine();
                    verifyFlexibleConfiguration();                    
                } 
            }
        }
        
        /**
         * With a delete request, queues uninitiation and initiation of the sector, turns the cell
         * off, drops its restrictions and returns the carrier and local-cell RIs keyed by LDN.
         * Without one, it returns an empty map.
         */
        public HashMap delete() throws BemException {
            HashMap mos = new HashMap();
            
            if (haveDeleteRequest()) {
                // The domain object is the requester, so the CI's own requests for the same sector
                // are stored separately.
                requestUninitiateSector(sectorNumber, this);
                requestInitiateSector(sectorNumber, this);
         
                SectorAndCellNumber sectorAndCellNumberTemp =
                    getSectorAndCellNumber(sectorNumber, cellNumber);
                sectorAndCellNumberTemp.useCellParameter.setValue( "NO" );
                sectorAndCellNumberTemp.useCellParameter.removeAllRestrictions();
                mos.put(sectorAndCellNumberTemp.carrierRI.getCarrierLdn(),
                        sectorAndCellNumberTemp.carrierRI);
                mos.put(sectorAndCellNumberTemp.rbsLocalCellRI.getLdn(),
                        sectorAndCellNumberTemp.rbsLocalCellRI);   
            }

            return mos;
        }

        /**
         * The returned map is always empty. The only effect is queuing re-initiation for a carrier
         * that was installed when the CI opened.
         */
        public HashMap modify() {
            HashMap mos = new HashMap();

            if (isCarrierExisting() ) {
                requestUninitiateSector(sectorNumber, this);
                requestInitiateSector(sectorNumber, this); 
            }
            
            return mos;
        }

        private boolean isCarrierExisting() {
            boolean modifyCarrier = false;

            SectorAndCellNumber sectorAndCellNumberTemp =
                getSectorAndCellNumber(sectorNumber, cellNumber);
            if (sectorAndCellNumberTemp.carrierRI_isInstalled ) {
                modifyCarrier = true;
            }

            return modifyCarrier;
        }       
        
        /**
         * Any non-empty deleteCell value counts as a request, but only for a carrier found
         * installed at open time. For example, "YES" on an uninstalled carrier gives false.
         */
        private boolean haveDeleteRequest() throws BemException {
            String deleteCell = "";
            if (getRbs().isParameterSupported(PrefixUtil.getCellPrefix(sectorNumber,
                        cellNumber, "deleteCell"))) {
                deleteCell = getRbs()
                .getCustomerParameter(PrefixUtil.getCellPrefix(
                        sectorNumber, cellNumber, "deleteCell"));
                // A null value is turned into an empty string, so equals below cannot fail on
                // null.
                if (deleteCell == null || deleteCell.equals("")) {
                    deleteCell = "";
                }
            }

            boolean carrierRI_isInstalled = false;
            SectorAndCellNumber sectorAndCellNumberTemp =
                getSectorAndCellNumber(sectorNumber, cellNumber);
            if (sectorAndCellNumberTemp.carrierRI_isInstalled) {
                carrierRI_isInstalled = true;
            }

            if (!deleteCell.equals("")  && carrierRI_isInstalled) {
                return true;
            }

            return false;

        }
        
        private void verifyThatCellsAreOffLine() throws BemException {
            SectorAndCellNumber sectorAndCellNumberTemp =
                getSectorAndCellNumber(sectorNumber, cellNumber);
            // check if the cell is offline.
            boolean cellOffline = sectorAndCellNumberTemp.carrierRI.isCellOffline();
            if (!cellOffline) {
                String errorMsg = "Not possible to delete Carrier " + cellNumber + " under Sector "
                    + sectorNumber + ". " + " delete cells in sector must be offline.";

                throw new BemException(errorMsg);
            }
        }

        private void verifyFlexibleConfiguration() throws BemException {

            // Basic is assumed when the parameter is unsupported, null or empty, so any of these
            // cases ends in the exception below.
            String carrierAllocMode =  "Basic";
            if (getRbs().isParameterSupported("carrierAllocationMode")) {
                carrierAllocMode = getRbs().getCustomerParameter("carrierAllocationMode");
                if (carrierAllocMode == null || carrierAllocMode.equals("")) {
                    carrierAllocMode = "Basic";
                }
            }

            if (!carrierAllocMode.equals("Flexible")) {
                String errorMsg = "Not possible to delete Carrier " + cellNumber + " under Sector "
                    + sectorNumber + "." + " CarrierAllocationMode must be " + "Flexible"
                    + " when delete cells in sector.";

                throw new BemException(errorMsg);
            }
        }

    }

    /**
     * Registered on the HSDPA resources provider in addParameterListeners. Each update recomputes
     * the per-slot sums and hsCodeResourceId ranges, and errors are logged instead of thrown.
     */
    protected class NumHsCodeResourcesListener implements HsdpaResourcesListener {

        public void update() {
            try {
                updateNumHsCodeResources();
            } catch ( BemException e ) {
                Nal.getLog().nalTrace(NalLog.ERROR, getClass(), "Failed to update NumHsCodeResources ", e );
            }
        }

    }

    /**
     * Listens on steeredHsAllocation and recomputes the steered and hsCodeResourceId restrictions
     * on each value change; errors are logged.
     */
    protected class SteeredHsAllocationListener implements CustomerParameterListener {

        public void parameterPropertiesChanged( CustomerParameter customerParameter, ParameterEvent event ) {
            // Changes of parameters with access level 0 are ignored.
            
            if ( event.isValueChanged() ) {
                // Changes on a parameter with access level 0 stop here without updating any
                // restriction.
                if ( customerParameter.getAccessLevel() == 0 ) {
                    return;
                }
                
                try {
                    updateSteeredHsAllocationRestriction();
                } catch (BemException e) {
                    Nal.getLog().nalTrace(NalLog.ERROR, getClass(), "Failed to update SteeredHsAllocationRestriction ", e);
                }
            }
            
        }

    }

    /**
     * Registered on radioEP in open(); every sector update from the radio equipment is passed to
     * handleRadioListenerUpdate.
     */
    public class SectorChangedListener implements RadioEquipmentListener {
        public void update( int sectorNumber ) {
            handleRadioListenerUpdate( sectorNumber );
        }
    }

}
