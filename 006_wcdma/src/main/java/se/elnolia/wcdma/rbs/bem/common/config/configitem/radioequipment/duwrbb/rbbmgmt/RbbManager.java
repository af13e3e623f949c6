package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.CellAndCarrierProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EquippedSectorRadioInfo;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentListener;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.EquippedSectorRadioInfoImpl;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuwSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.AbstractDuwRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.atfmgmt.RadioEquipmentAtfNameManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParametersUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.AuUnitType;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRuRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDigitalCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEquipment;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRruDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSector;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.moi.ChildWithAttributeValues;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SectorAntennaMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * This class contains all required RBB for the current RBS configuration.
 */
public class RbbManager implements RadioEquipmentProviderWithRbb {

    private Rbs rbs;

    private RuwSubrackRI[] ruwSubrackRis;

    private AbstractDuwRadioEquipmentCI radioEquipmentCI;

    private int maxNoSectors;

    private int startingSectorNumber;

    private AbstractRbb[] radioBuildingBlocks;

    /* The radio building blocks as first set for each sector */
    private AbstractRbb[] loadedRadioBuildingBlocks;

    /**
     * Each row holds a sector number and its expected slot. Only the slot column is read.
     */
    private static final int[][] oldRUSlotPositionBySectors = { { 1, 3 }, { 2, 7 }, { 3, 11 }, { 4, 5 }, { 5, 9 }, { 6, 13 } };

    /**
     * Listeners that are notified per sector about radio equipment changes.
     */
    private List radioEquipmentListeners = new ArrayList();

    private List rbbUpdateListeners = new ArrayList();

    private RbbFactory rbbFactory;

    /**
     * Each RbbManager instance holds its own array of "first RBB seen" marks, set up by the
     * constructor.
     */
    private int[] marksOfLoadedRbb = null;

    /**
     * Set only by addSectorCustomerParameterManagerAfterInitialization. Until then it is null, and
     * methods that read it, such as getRuwSubrackRI, mainRemoteRbs and getAuUnitType, fail with a
     * NullPointerException.
     */
    private SectorCustomerParameterManager scpm;

    /**
     * Constructor for creating a default Radio Equipment provider that has only one Radio Equipment for all sectors.
     * 
     * @param rbs
     * @param radioEquipmentCI
     * @param maxNoSectors
     * @param ruwSubrackRi
     * @param makesCcdChangesImmediately
     *            flag indicating whether this RI makes the changes in RBS immediately.
     * @param hasFractionalRbbNumberForSector
     *            flag indicating whether this RI has fractional Rbb numbers
     */
    public RbbManager(Rbs rbs, AbstractDuwRadioEquipmentCI radioEquipmentCI, int maxNoSectors,
            RuwSubrackRI ruwSubrackRi, boolean makesCcdChangesImmediately, boolean hasFractionalRbbNumberForSector,
            RadioEquipmentAtfNameManager atfNameManager) {

        // A null subrack becomes a null array, not an array holding null, so the null checks on
        // ruwSubrackRis treat it as having no subracks.
        this(rbs, radioEquipmentCI, maxNoSectors, 1, ruwSubrackRi == null ? null
                : new RuwSubrackRI[] { ruwSubrackRi }, false, makesCcdChangesImmediately, hasFractionalRbbNumberForSector,
                atfNameManager);

    }

    /**
     * Constructor for creating a default Radio Equipment provider that has only one Radio Equipment for all sectors.
     * 
     * @param rbs
     * @param radioEquipmentCI
     * @param maxNoSectors
     * @param startingSectorNumber
     * @param ruwSubrackRi
     * @param makesCcdChangesImmediately
     *            flag indicating whether this RI makes the changes in RBS immediately.
     * @param hasFractionalRbbNumberForSector
     *            flag indicating whether this RI has fractional Rbb numbers
     * @throws BemException
     */
    public RbbManager(Rbs rbs, AbstractDuwRadioEquipmentCI radioEquipmentCI, int maxNoSectors, int startingSectorNumber,
            RuwSubrackRI ruwSubrackRi, boolean makesCcdChangesImmediately, boolean hasFractionalRbbNumberForSector,
            RadioEquipmentAtfNameManager atfNameManager) throws BemException {
        this(rbs, radioEquipmentCI, maxNoSectors, startingSectorNumber, ruwSubrackRi == null ? null
                : new RuwSubrackRI[] { ruwSubrackRi }, false, makesCcdChangesImmediately, hasFractionalRbbNumberForSector,
                atfNameManager);
    }

    /**
     * Constructor for creating a Radio Equipment provider with two RUW subracks.
     * 
     * @param rbs
     * @param radioEquipmentCI
     * @param maxNoSectors
     * @param ruwSubrackRi
     * @param secondRuwSubrackRi
     * @param makesCcdChangesImmediately
     *            flag indicating whether this RI makes the changes in RBS immediately.
     * @param hasFractionalRbbNumberForSector
     *            flag indicating whether this RI has fractional Rbb numbers
     * @throws BemException
     */
    public RbbManager(Rbs rbs, AbstractDuwRadioEquipmentCI radioEquipmentCI, int maxNoSectors, RuwSubrackRI ruwSubrackRi,
            RuwSubrackRI secondRuwSubrackRi, boolean makesCcdChangesImmediately, boolean hasFractionalRbbNumberForSector,
            RadioEquipmentAtfNameManager atfNameManager) throws BemException {

        this(rbs, radioEquipmentCI, maxNoSectors, 1, new RuwSubrackRI[] { ruwSubrackRi, secondRuwSubrackRi },
                false, makesCcdChangesImmediately, hasFractionalRbbNumberForSector, atfNameManager);

    }

    /**
     * Constructor for creating a default Radio Equipment provider that has only one Radio Equipment for all sectors.
     * 
     * @param rbs
     * @param radioEquipmentCI
     * @param maxNoSectors
     * @param ruwSubrackRi
     * @param makesCcdChangesImmediately
     *            flag indicating whether this RI makes the changes in RBS immediately.
     */
    public RbbManager(Rbs rbs, AbstractDuwRadioEquipmentCI radioEquipmentCI, int maxNoSectors, RuwSubrackRI ruwSubrackRi,
            boolean makesCcdChangesImmediately, RadioEquipmentAtfNameManager atfNameManager) {

        this(rbs, radioEquipmentCI, maxNoSectors, 1, ruwSubrackRi == null ? null : new RuwSubrackRI[] { ruwSubrackRi },
                makesCcdChangesImmediately, false, false, atfNameManager);
    }

    /**
     * @param rbs
     * @param radioEquipmentCI
     * @param maxNoSectors
     * @param startingSectorNumber
     * @param ruwSubrackRis
     *            The RuwSubrackRIs that should be used for each subrack, can be null in no RUW is needed.
     * @param makesCcdChangesImmediately
     *            flag indicating whether this RI makes the changes in RBS immediately.
     * @param hasFractionalRbbNumberForSector
     *            flag indicating whether this RI has fractional Rbb numbers
     */
    private RbbManager(Rbs rbs, AbstractDuwRadioEquipmentCI radioEquipmentCI, int maxNoSectors,
            int startingSectorNumber, RuwSubrackRI[] ruwSubrackRis, boolean makesCcdChangesImmediately,
            boolean hasRadioInterfaceSeparator, boolean hasFractionalRbbNumberForSector,
            RadioEquipmentAtfNameManager atfNameManager) {
        this.rbs = rbs;
        this.radioEquipmentCI = radioEquipmentCI;
        this.maxNoSectors = maxNoSectors;
        this.startingSectorNumber = startingSectorNumber;
        this.ruwSubrackRis = ruwSubrackRis;

        // Both RBB arrays have one slot per sector. Sector numbers map to slots through SectorUtil
        // with startingSectorNumber.
        radioBuildingBlocks = new AbstractRbb[this.maxNoSectors];
        /* Storage for the radio building blocks as first set for each sector */
        loadedRadioBuildingBlocks = new AbstractRbb[this.maxNoSectors];
        /*Initialize markOfLoadedRBB */
        marksOfLoadedRbb = new int[this.maxNoSectors];
        // A 0 mark means no RBB has been set for the sector yet, so the next set also records the
        // loaded RBB.
        for (int i = 0; i < this.maxNoSectors; i++) {
            marksOfLoadedRbb[i] = 0;
        }

        rbbFactory = new RbbFactory(this, this.ruwSubrackRis, atfNameManager);
    }

    /**
     * Returns the RUW subrack RIs if any equipped sector needs RU position allocation, otherwise null.
     */
    public RuwSubrackRI[] getRuwSubrackRI() {
        // Subracks are reported only when some sector needs RU position allocation and at least
        // one sector has an RBB.
        if (!scpm.hasAnySectorNeedRuPositionAllocation() || !anySectorsEquipped()) {
            return null;
        }
        return ruwSubrackRis;
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider#getRadioBuildingBlocks()
     */
    public AbstractRbb[] getRadioBuildingBlocks() {
        // Returns the internal array itself, so callers see later updates and can change its
        // contents.
        return radioBuildingBlocks;
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb#getRadioBuildingBlock(int)
     */
    public AbstractRbb getRadioBuildingBlock(int sectorNumber) {
        // On a Panther hybrid RBS the range check is skipped and the index comes straight from
        // SectorUtil.
        if (!rbs.isPantherHybridRbs() && (sectorNumber <= 0 || sectorNumber > radioBuildingBlocks.length)) {
            return null;
        }

        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, startingSectorNumber);
        return radioBuildingBlocks[sectorIndex];
    }

    /**
     * Returns the loaded RBB for the sector with the given number.
     * 
     * @param sectorNumber
     *            the sector number
     * @return the loaded radio building block
     */
    public AbstractRbb getLoadedRadioBuildingBlock(int sectorNumber) {
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, startingSectorNumber);
        return loadedRadioBuildingBlocks[sectorIndex];
    }

    /**
     * Sets the RBB for the sector with the given number.
     * 
     * @param sectorNumber
     *            the sector number
     * @param rbb
     *            the radio building block
     */
    public void setRadioBuildingBlock(int sectorNumber, AbstractRbb rbb) {
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, startingSectorNumber);
        radioBuildingBlocks[sectorIndex] = rbb;
        // Only the first call per sector fills the loaded slot; later calls change just the
        // current RBB. The mark is set even when that first RBB is null, so a sector first set to
        // null keeps a null loaded RBB for good.
        if (marksOfLoadedRbb[sectorIndex] == 0) {
            loadedRadioBuildingBlocks[sectorIndex] = rbb;
            marksOfLoadedRbb[sectorIndex] = 1;
        }

    }

    /**
     * Notifies all radio equipment listeners about potential updates in RBBs, available information, etc.
     * 
     * @throws BemException
     */
    public void notifyRadioEquipmentListeners() throws BemException {
        // Every sector is notified, whether it has an RBB or not.
        for (int sectorIndex = 0; sectorIndex < maxNoSectors; sectorIndex++) {
            //update all sectors
            notifyRadioEquipmentListeners(SectorUtil.getSectorNumberFromSectorIndex(sectorIndex, startingSectorNumber));
        }
    }

    /**
     * Gets the Rbb for the sector and sets it in the array,
     * 
     * @param sectorNumber
     * @param scpm
     * @throws BemException
     */
    public void updateRadioBuildingBlock(int sectorNumber, SectorCustomerParameterManager scpm) throws BemException {
        setRadioBuildingBlock(sectorNumber, rbbFactory.getRbb(sectorNumber, scpm));
    }

    /**
     * @return all sectors with a sector number of 7 or higher that exist in LDN
     */
    private int[] getExistingSectorsFromLdn() throws BemException {
        int[] sectorNumbers = null;
        List fractionalSectorNumbers = new ArrayList();

        MoHandler moh = new MoHandlerImpl();
        try {
            BemMo rootBemMo = moh.getRoot();
            BemMo[] sectorBemMos = moh.getChildren(rootBemMo, 2, MimSector.MOTYPENAME, "");
            String sectorDn = null;
            String sectorRdnId = null;
            if (sectorBemMos != null) {
                for (int i = 0; i < sectorBemMos.length; i++) {
                    if (sectorBemMos[i] != null) {
                        sectorDn = sectorBemMos[i].getDN();
                        sectorRdnId = BemUtil.extractRdnId(sectorDn, MimSector.MOTYPENAME);
                        // A non-numeric sector id throws NumberFormatException, which this method
                        // does not wrap in BemException.
                        Integer sectorNumber = Integer.valueOf(sectorRdnId);
                        if (sectorNumber.intValue() >= 7) {
                            fractionalSectorNumbers.add(sectorNumber);
                        }
                    }
                }
            }
            // Convert list to array
            return BemUtil.convertIntegerArrayToIntArray((Integer[]) (fractionalSectorNumbers.toArray(new Integer[0])));
        } catch (MoHandlerException e) {
            e.printStackTrace();
            throw new BemException(e);
        }
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider#getEquippedSectors()
     */
    public int[] getEquippedSectors() {
        List equippedSectors = new ArrayList();
        for (int sectorIndex = 0; sectorIndex < maxNoSectors; sectorIndex++) {
            int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(sectorIndex, startingSectorNumber);
            AbstractRbb rbb = getRadioBuildingBlock(sectorNumber);
            if (rbb != null) {
                equippedSectors.add(new Integer(sectorNumber));
            }
        }

        // Convert list to array
        return BemUtil.convertIntegerArrayToIntArray((Integer[]) (equippedSectors.toArray(new Integer[0])));
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb#getEquippedSectors(int)
     */
    public int[] getEquippedSectors(int numberOfRusRequired) {
        // The required RU count is ignored, so the result is the same as getEquippedSectors().
        return getEquippedSectors();
    }

    public int[] getEquippedSectorsWithRuw() {
        List equippedSectors = new ArrayList();
        for (int sectorIndex = 0; sectorIndex < maxNoSectors; sectorIndex++) {
            int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(sectorIndex, startingSectorNumber);
            AbstractRbb rbb = getRadioBuildingBlock(sectorNumber);
            if (rbb != null && rbb.needRuPositionAllocation()) {
                equippedSectors.add(new Integer(sectorNumber));
            }
        }

        // Convert list to array
        return BemUtil.convertIntegerArrayToIntArray((Integer[]) (equippedSectors.toArray(new Integer[0])));
    }

    /**
     * Returns the existing sectors, read from LDN on a Panther hybrid RBS, otherwise the equipped sectors.
     * @return
     * @throws BemException
     */
    public int[] getExistingSectors() throws BemException {
        // On a Panther hybrid RBS the sectors come from the LDN, numbered 7 or higher, instead of
        // from the RBBs.
        int[] existingSectors = null;
        if (rbs.isPantherHybridRbs()) {
            existingSectors = getExistingSectorsFromLdn();
        } else {
            existingSectors = getEquippedSectors();
        }
        return existingSectors;
    }

    /**
     * Returns the existing sectors, read from LDN on a Panther hybrid RBS, otherwise the equipped sectors
     * that need RU position allocation.
     */
    public int[] getExistingSectorsWithRuw() throws BemException {
        int[] existingSectors = null;
        if (rbs.isPantherHybridRbs()) {
            existingSectors = getExistingSectorsFromLdn();
        } else {
            existingSectors = getEquippedSectorsWithRuw();
        }
        return existingSectors;
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider#getEquippedSectorsRadioInfo()
     */
    public EquippedSectorRadioInfo[] getEquippedSectorsRadioInfo() {
        List equippedSectorsRadioInfo = new ArrayList();
        for (int sectorIndex = 0; sectorIndex < maxNoSectors; sectorIndex++) {
            int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(sectorIndex, startingSectorNumber);
            AbstractRbb rbb = getRadioBuildingBlock(sectorNumber);
            // The AU unit type is read for every sector, including those without an RBB, so the
            // SectorCustomerParameterManager must be set.
            String auUnitType = getAuUnitType(sectorNumber);
            if (rbb != null) {
                equippedSectorsRadioInfo.add(new EquippedSectorRadioInfoImpl("" + sectorNumber, rbb.getName(), rbb
                        .getLineRate(), auUnitType));
            }
        }

        // Convert list to array
        return (EquippedSectorRadioInfo[]) equippedSectorsRadioInfo.toArray(new EquippedSectorRadioInfo[0]);
    }

    /**
     * Returns the name of the object where the given termination type is provided.
     * 
     * @param sectorNumber
     *            the sector number
     * @param terminationType
     *            the type of termination that is required to get from the object
     * @return
     * @throws BemException
     */
    public String getTerminationObject(int sectorNumber, String terminationType) throws BemException {
        String terminationObject = null;
        AbstractRbb rbb = getRadioBuildingBlock(sectorNumber);
        if (rbb != null) {
            terminationObject = rbb.getTerminationObject(terminationType);
        }
        return terminationObject;
    }
    
    /**
     * Returns the name of the object where the given termination type is provided based on loaded value.
     * 
     * @param sectorNumber
     *            the sector number
     * @param terminationType
     *            the type of termination that is required to get from the object
     * @return
     * @throws BemException
     */
    public String getLoadedTerminationObject(int sectorNumber, String terminationType) throws BemException {
        String terminationObject = null;
        AbstractRbb rbb = getLoadedRadioBuildingBlock(sectorNumber);
        if (rbb != null) {
            terminationObject = rbb.getTerminationObject(terminationType);
        }
        return terminationObject;
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider#mainRemoteRbs()
     */
    public boolean mainRemoteRbs() {
        boolean result = false;
        // With no equipped sector the answer comes from the RBS type alone. Otherwise it comes
        // from the SectorCustomerParameterManager.
        if (!anySectorsEquipped()) {
            if (RbsInfo.isMainRemoteRbs(rbs.getRbsType())) {
                result = true;
            }
        } else {
            result = scpm.hasMainRemoteRadio();
        }
        return result;
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider#
     * getMaxNumberOfCarriers (int)
     */
    public int getMaxNumberOfCarriers(int sectorNumber) {
        int maxNumberOfCarriers;
        AbstractRbb rbb = getRadioBuildingBlock(sectorNumber);
        if (rbb != null) {
            maxNumberOfCarriers = rbb.getMaxNumberOfCarriers();
        } else {
            // Without an RBB the sector allows 0 carriers at most but 1 at least.
            maxNumberOfCarriers = 0;
        }

        return maxNumberOfCarriers;
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider#
     * getMinNumberOfCarriers (int)
     */
    public int getMinNumberOfCarriers(int sectorNumber) {
        int minNumberOfCarriers;
        AbstractRbb rbb = getRadioBuildingBlock(sectorNumber);
        if (rbb != null) {
            minNumberOfCarriers = rbb.minNumberOfCarriers();
        } else {
            minNumberOfCarriers = 1;
        }

        return minNumberOfCarriers;
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider#
     * getNumberOfSupportedTxBranches (int)
     */
    public int getNumberOfSupportedTxBranches(int sectorNumber) {
        int numberOfSupportedTxBranches;
        AbstractRbb rbb = getRadioBuildingBlock(sectorNumber);
        if (rbb != null) {
            numberOfSupportedTxBranches = rbb.getNumberOfSupportedTxBranches();
        } else {
            numberOfSupportedTxBranches = 0;
        }
        return numberOfSupportedTxBranches;
    }
    
    /**
     * Gets the number of supported transmit branches the RBS supports from the loaded RBB.
     * 
     * @param sectorNumber
     *            the sector number
     * @return the number of supported transmit branches the RBS supports for the sector
     */
    public int getLoadedNumberOfSupportedTxBranches(int sectorNumber) {
        int numberOfSupportedTxBranches = 0;
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, startingSectorNumber);
        if (loadedRadioBuildingBlocks[sectorIndex] != null) {
            numberOfSupportedTxBranches = loadedRadioBuildingBlocks[sectorIndex].getNumberOfSupportedTxBranches();
        }
        return numberOfSupportedTxBranches;
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider#
     * getNumberOfSupportedRxBranches (int)
     */
    public int getNumberOfSupportedRxBranches(int sectorNumber) {

        int numberOfSupportedRxBranches;
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, startingSectorNumber);
        
        AbstractRbb rbb = this.getRadioBuildingBlock(sectorNumber);
        AbstractRbb loadedRbb = this.loadedRadioBuildingBlocks[sectorIndex];
        
        int configuredNumRx = 0;
        int loadedNumRx = 0;
        
        if (rbb != null) {
        	configuredNumRx = rbb.getNumberOfSupportedRxBranches();
        }
        if (loadedRbb != null) {
        	loadedNumRx = loadedRbb.getNumberOfSupportedRxBranches();
        }

        // A configured RBB reporting 0 RX branches, or no configured RBB at all, falls back to the
        // loaded RBB's count.
        numberOfSupportedRxBranches = (0 != configuredNumRx) ? configuredNumRx : loadedNumRx;

        return numberOfSupportedRxBranches;
    }
    
    /**
     * Gets the number of supported receiver branches the RBS supports from the loaded RBB.
     * 
     * @param sectorNumber
     *            the sector number
     * @return the number of supported receiver branches the RBS supports for the sector
     */
    public int getLoadedNumberOfSupportedRxBranches(int sectorNumber) {
        int numberOfSupportedRxBranches = 0;
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, startingSectorNumber);
        if (loadedRadioBuildingBlocks[sectorIndex] != null) {
            numberOfSupportedRxBranches = loadedRadioBuildingBlocks[sectorIndex].getNumberOfSupportedRxBranches();
        }
        return numberOfSupportedRxBranches;
    }

    public String[] getSlotArrayForTxDevices(int sectorNumber) {
        return DuwUtil.getSlotArrayForTxDevices(sectorNumber);
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider#getTerminationConnector
     * (int, java.lang.String)
     */
    public Integer getTerminationConnector(int sectorNumber, String terminationType) throws BemException {
        // Not used in this implementation. Please use getTerminationConnectors.
        Integer terminationConnector = null;
        return terminationConnector;
    }
    
    /**
     * Gets the connector that is connected to the given termination type from the loaded RBB.
     * 
     * @param sectorNumber
     *            the sector number
     * @param terminationType
     *            the type of termination that is required to find the connected connector to
     * @return the connector that is connected
     */
    public Integer getLoadedTerminationConnector(int sectorNumber, String terminationType) throws BemException {
        // Not used in this implementation. Please use getTerminationConnectors.
        Integer terminationConnector = null;
        return terminationConnector;
    }

    /**
     * Gets the connectors that are connected to the given termination type.
     * 
     * @param sectorNumber
     *            the sector number
     * @param terminationType
     *            the type of termination that is required to find the connected connectors to
     * @return the connected connectors, or null if the sector has no RBB
     */
    public Integer[] getTerminationConnectors(int sectorNumber, String terminationType) throws BemException {
        Integer[] terminationConnectors = null;
        AbstractRbb rbb = getRadioBuildingBlock(sectorNumber);
        if (rbb != null) {
            terminationConnectors = rbb.getTerminationConnectors(terminationType);
        }
        return terminationConnectors;
    }

    /**
     * Gets the connectors that are connected to the given termination type from the loaded RBB.
     * 
     * @param sectorNumber
     *            the sector number
     * @param terminationType
     *            the type of termination that is required to find the connected connectors to
     * @return the connected connectors, or null if the sector has no loaded RBB
     */
    public Integer[] getLoadedTerminationConnectors(int sectorNumber, String terminationType) throws BemException {
        Integer[] terminationConnectors = null;
        AbstractRbb rbb = getLoadedRadioBuildingBlock(sectorNumber);
        if (rbb != null) {
            terminationConnectors = rbb.getTerminationConnectors(terminationType);
        }
        return terminationConnectors;
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider#
     * isExternalOutputPowerUsed ()
     */
    public boolean isExternalOutputPowerUsed() {
        return false;
    }

    /**
     * This method returns the number of slots of the DUW that can be used to connect the
     * RUW( R5L ) devices.
     * 
     * @return The number of slots on the DUW that can be used to connect RUW devices. If the RBS
     *         is of Panther based type or if the configured HW does not have dual DUWs the returned
     *         value is 1.
     */
    public int getNumberOfDuwSlots() {
        // Two DUW slots are reported only on a non-Panther RBS with dual DUWs.
        int numberOfDuwSlots = 1;

        if (!rbs.isPantherHybridRbs()) {
            if (DuwUtil.hasDualDuws()) {
                numberOfDuwSlots = 2;
            }
        }

        return numberOfDuwSlots;
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider#addListener
     * (se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentListener)
     */
    public void addListener(RadioEquipmentListener listener) {
        radioEquipmentListeners.add(listener);
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb
     * #addRbbListener
     * (se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentListener)
     */
    public void addRbbListener(RadioEquipmentListener listener) {
        rbbUpdateListeners.add(listener);
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider#isSectorUninstalledBeforeAddCarrier(int)
     */
    public boolean isSectorUninstalledBeforeAddCarrier(int sectorNumber) {
        return false;
    }

    /**
     * Loops through all radio equipment listeners and notifies them by invoking the update
     * method with the parameter 'sectorNumber'.
     * 
     * @param sectorNumber
     *            Sector number which data that may have been changed.
     */
    void notifyRadioEquipmentListeners(int sectorNumber) {
        // Listeners run in the order they were added, and a listener added twice is called twice.
        // A runtime exception from one listener stops the rest.
        for (Iterator iter = radioEquipmentListeners.iterator(); iter.hasNext();) {
            RadioEquipmentListener listener = (RadioEquipmentListener) iter.next();
            listener.update(sectorNumber);
        }
    }

    /**
     * Loops through all rbb update listeners and notifies them by invoking the update
     * method with the parameter 'sectorNumber'.
     * 
     * @param sectorNumber
     */
    public void notifyRbbUpdateListeners(int sectorNumber) {
        for (Iterator iter = rbbUpdateListeners.iterator(); iter.hasNext();) {
            RadioEquipmentListener listener = (RadioEquipmentListener) iter.next();
            listener.update(sectorNumber);
        }
    }

    /**
     * Gets a reference to the RBS configuration object.
     */
    public Rbs getRbs() {
        return rbs;
    }

    /**
     * Gets the maximum number of sectors.
     */
    public int getMaxNumberOfSectors() {
        return maxNoSectors;
    }

    /**
     * Get the RBB of the previous sector in the cascade chain of a cascading sector
     * 
     * @param sectorNumber
     *            Sector number for which to get the previous RBB.
     * @param scpm
     *            SectorCustomerParameterManager to use
     * @return the RBB of the previous sector in the cascade chain.
     * @throws BemException
     *             if no previous sector is found.
     */
    public AbstractRbb getRuForSectorCascading(int sectorNumber, SectorCustomerParameterManager scpm) throws BemException {
        int previousSectorInCascadeChainNumber = getPreviousSectorInCascadeChain(sectorNumber, scpm);

        int previousSectorInCascadeChainIndex = SectorUtil.getSectorIndexFromSectorNumber(
                previousSectorInCascadeChainNumber, startingSectorNumber);

        // May return null if the previous sector has no RBB.
        return radioBuildingBlocks[previousSectorInCascadeChainIndex];
    }

    public int getPreviousSectorInCascadeChain(int sectorNumber, SectorCustomerParameterManager scpm) throws BemException {
        int[][] equippedSectorsCpriLinks = getEquippedSectorsCpriLinks();

        int previousSectorInCascadeChainNumber = 0;
        boolean foundSector = false;
        // Go through the CPRI links to find a connection to the sector number we are looking for
        for (int cpriLinkIndex = 0; cpriLinkIndex < equippedSectorsCpriLinks.length; cpriLinkIndex++) {
            // Start with the sector connected to the first connector
            previousSectorInCascadeChainNumber = equippedSectorsCpriLinks[cpriLinkIndex][0];

            for (int i = 1; i < equippedSectorsCpriLinks[cpriLinkIndex].length; i++) {

                // The previous sector is the entry just before the match in the same link.
                // Example: link {2, 5, 6} gives 5 for sector 6. The search starts at position 1,
                // so the first sector of a link is never matched, and asking for it ends in the
                // exception below.
                if (equippedSectorsCpriLinks[cpriLinkIndex][i] != sectorNumber) {
                    previousSectorInCascadeChainNumber = equippedSectorsCpriLinks[cpriLinkIndex][i];
                } else {
                    // This is the link we are looking for
                    foundSector = true;
                    break;
                }
            }

            if (foundSector) {
                break;
            }
        }

        // Verify that we have found a connection
        if (!foundSector) {
            throw new BemException("Can not find a sector prior to sector number=" + sectorNumber);
        }
        return previousSectorInCascadeChainNumber;
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider#getConfigurationGroup
     * ()
     */
    public String getConfigurationGroup() {
        return null;
    }

    /**
     * Method to create the right structure of the input which the method
     * RbsManagedElementProxy.generateAdditionalInputsWithRruw(BemMo[][] input) needs. The input
     * should contain all needed info for all the MOs which need to be created underneath
     * Equipment/FieldReplaceableUnit MO. PARAMETERS input BemMo[][] the filled in with all the
     * needed child BemMos which need to be created under the Equipment/FieldReplaceableUnit MO
     */
    public List getRruwMois() {
        int sectorNumber = 0;
        int arraySize = 0;
        List returnedMoiList = new ArrayList();

        int[] equippedSectors = getEquippedSectors();
        for (int i = 0; i < equippedSectors.length; i++) {
            sectorNumber = equippedSectors[i];
            String rdnSector = String.valueOf(sectorNumber);
            AbstractRbb rbb = getRadioBuildingBlock(sectorNumber);
            if (rbb != null) {
                // An RBB without radio unit items still adds an empty array to the list.
                arraySize = (rbb.getRadioUnitResourceItems() == null ? 0 : rbb.getRadioUnitResourceItems().length);
                FixedRdnMoi sectorOwner = new FixedRdnMoi(rbs.getNodeBFunctionMoi(),
                        MimSector.MOTYPENAME, rdnSector);
                SectorAntennaMoi parent = new SectorAntennaMoi(rbs.getEquipmentMoi(), sectorOwner, sectorNumber, 1);
                MoInstance[] tmpMois = new MoInstance[arraySize];
                for (int j = 0; j < tmpMois.length; j++) {
                    // Designations run RRUW-1 to RRUW-n, one per radio unit item, each with auType
                    // 20 and device group id "1".
                    String rruwDesignation = new StringBuffer().append("RRUW-").append(String.valueOf(j + 1)).toString();
                    ChildWithAttributeValues auxPlugIn = new ChildWithAttributeValues(parent,
                            MimAuxPlugInUnit.MOTYPENAME, "auType", new Integer(20), rruwDesignation);
                    tmpMois[j] = new SingleChildMoi(auxPlugIn, MimRruDeviceGroup.MOTYPENAME, "1");
                }
                returnedMoiList.add(tmpMois);
            }
        }
        return returnedMoiList;
    }

    /**
     * Each time we are updated we want to check that the Rbbs are not outdated and that they needs
     * to be replaced with new ones.
     * 
     * @param scpm
     * @param SecNoRUSlotPosAllocation
     * @throws BemException
     */
    public void notifyThatRbbsMightBeChanged(SectorCustomerParameterManager scpm, boolean SecNoRUSlotPosAllocation)
            throws BemException {
        /*
         * Create new Rbbs based on new CPs and SCPs
         */
        for (int sectorIndex = 0; sectorIndex < maxNoSectors; sectorIndex++) {
            int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(sectorIndex, startingSectorNumber);

            // The order matters. RBBs are rebuilt for every sector first, RUW positions are then
            // computed from the fresh RBBs, and cabinet numbers are set last.
            updateRadioBuildingBlock(sectorNumber, scpm);
        }
        updateRuwPositions(SecNoRUSlotPosAllocation);
        updateCabinetNumber();

    }

    public void verifyThatAllRisAreInstalled() throws BemException {
        if (radioBuildingBlocks != null) {
            for (int i = 0; i < radioBuildingBlocks.length; i++) {
                AbstractRbb rbb = radioBuildingBlocks[i];
                if (rbb != null) {
                    rbb.verifyThatAllRisAreInstalled(this);
                }
            }
        }
    }

    /**
     * Get the CPRI links that connect the equipped slots on the DUW. <br>
     * The slots that are connected by the same CPRI link is grouped in an int array. <br>
     * The elements of the array are sorted with regards to the values of the sequences of the
     * attributes that are relevant to the ordering of CPRI connected radio.
     * 
     * @return int[] The equipped slots on the DUW as an array of int arrays. If there are several
     *         rows in the first dimension it means that there are more than one CPRI link that
     *         connects the equipped slots.
     * @throws BemException
     *             if a sector does not have a correct specified sectorSequence.
     */
    public int[][] getEquippedSectorsCpriLinks() throws BemException {
        String[] cpriLinkPorts = SectorCustomerParametersUtil.getAllAllowedPortIds();

        // All CPRI links will be placed here
        ArrayList cpriLinks = new ArrayList();
        // Temp list to hold the sector numbers of a CPRI link (can be several CPRI links)
        ArrayList cpriLinkSectorSequences = new ArrayList();

        // Loop through the cpriLinkPorts (one iteration for each CPRI link)
        for (int cpriLinkIndex = 0; cpriLinkIndex < cpriLinkPorts.length; cpriLinkIndex++) {
            // Empty port ids are skipped and never start a link. Links keep the order of the
            // allowed port ids.
            if (!"".equals(cpriLinkPorts[cpriLinkIndex])) {

                for (int sectorIndex = 0; sectorIndex < maxNoSectors; sectorIndex++) {
                    int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(sectorIndex, startingSectorNumber);

                    AbstractRbb radioBuildingBlock = getRadioBuildingBlock(sectorNumber);
                    if (radioBuildingBlock != null
                            && radioBuildingBlock.getPrimaryPortId().equals(cpriLinkPorts[cpriLinkIndex])) {
                        // Shared sectors are left out of the CPRI links, so they never appear as a
                        // previous sector in a cascade chain.
                        if (!scpm.isSharedSector(radioBuildingBlock.getName(), sectorNumber)) {
                            // This sector is using the port we are currently checking
                            cpriLinkSectorSequences.add(sectorNumber + "");

                        }
                    }
                }

                // The sectors in the current CPRI link
                if (cpriLinkSectorSequences.size() > 0) {
                    // A port with no matching sector adds no row, so rows exist only for ports
                    // that are in use.
                    cpriLinks.add(cpriLinkSectorSequences);
                    // New list for the next CPRI link
                    cpriLinkSectorSequences = new ArrayList();
                }
            }
        }

        // Order the sectors of each CPRI link by their sectorSequence
        int[][] equippedSectorsInCpriLinks = new int[cpriLinks.size()][];
        for (int cpriLinksIndex = 0; cpriLinksIndex < equippedSectorsInCpriLinks.length; cpriLinksIndex++) {
            // CPRI link list
            ArrayList currentCpriLinkSectors = (ArrayList) cpriLinks.get(cpriLinksIndex);
            // Sectors in RUW sequence for the current CPRI link
            int[] currentEquippedSectorsInCpriLink = new int[currentCpriLinkSectors.size()];
            for (int sectorIndex = 0; sectorIndex < currentEquippedSectorsInCpriLink.length; sectorIndex++) {
                // Get the sectorSequence of the sector
                int sectorNumber = Integer.parseInt((String) currentCpriLinkSectors.get(sectorIndex));
                AbstractRbb radioBuildingBlock = getRadioBuildingBlock(sectorNumber);
                // sectorSequence is a 1-based position within the link and must lie between 1 and
                // the number of sectors in the link. Example: sectors 4, 5, 6 with sequences 2, 1,
                // 3 give {5, 4, 6}. Two sectors with the same sequence overwrite each other and
                // leave a 0 entry.
                int radioUnitSequence = Integer.parseInt(radioBuildingBlock.getSectorSequence());
                if (radioUnitSequence > currentEquippedSectorsInCpriLink.length) {
                    throw new BemException("Sector number=" + sectorNumber
                            + " has a sectorSequence that is larger than the number of sectors in the current CPRI link");
                }

                if (!scpm.isSharedSector(radioBuildingBlock.getName(), sectorNumber)) {
                    // Add the sector at the RUW sequence position into the sectors array
                    currentEquippedSectorsInCpriLink[radioUnitSequence - 1] = sectorNumber;
                }
            }

            equippedSectorsInCpriLinks[cpriLinksIndex] = currentEquippedSectorsInCpriLink;
        }

        return equippedSectorsInCpriLinks;
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider#supportsTxDiversity
     * (int)
     */
    public boolean supportsTxDiversity(int sectorNumber) {
        AbstractRbb rbb = getRadioBuildingBlock(sectorNumber);
        return rbb != null ? rbb.supportsTxDiversity() : false;
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider#anySectorsEquipped
     * ()
     */
    public boolean anySectorsEquipped() {
        boolean anySectorsEquipped = false;
        for (int sectorIndex = 0; sectorIndex < maxNoSectors; sectorIndex++) {
            // Reads the array directly instead of going through getRadioBuildingBlock, so the
            // Panther hybrid path makes no difference here.
            if (radioBuildingBlocks[sectorIndex] != null) {
                anySectorsEquipped = true;
                break;
            }
        }
        return anySectorsEquipped;
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider#rbsWithRuifAndObif
     * ()
     */
    public boolean rbsWithRuifAndObif() {
        return false;
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider#
     * getCarriersInSector(int, int)
     */
    public int[] getCarriersInSector(int bbp, int sectorNumber) throws BemException {
        List carriersInSector = new ArrayList();
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, startingSectorNumber);
        if (radioBuildingBlocks[sectorIndex] != null) {
            int numberOfCarriers = radioBuildingBlocks[sectorIndex].getMaxNumberOfCarriers();

            CellAndCarrierProvider provider = rbs.getCellAndCarrierProvider();
            for (int currentCarrier = 1; currentCarrier <= numberOfCarriers; currentCarrier++) {
                // The bbp argument is 0-based here and passed on 1-based. Carriers are checked
                // from 1 up to the RBB's maximum.
                if (provider.isCarrierLocatedInBbp(bbp + 1, sectorNumber, currentCarrier)) {
                    carriersInSector.add(new Integer(currentCarrier));
                }
            }
        }

        // Return the found carriers that are located in the given BBP
        return BemUtil.convertIntegerArrayToIntArray((Integer[]) carriersInSector.toArray(new Integer[0]));
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider#
     * isDualRadioInterfaceBoardNeeded(int)
     */
    public boolean isDualRadioInterfaceBoardNeeded(int sectorNumber) {
        return false;
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider#
     * isUniniteSectorNeeded(int)
     */
    public boolean isUniniteSectorNeeded(int sectorNumber) {
        return false;
    }

    public boolean isSectorRemote(int sectorNumber) {
        AbstractRbb rbb = getRadioBuildingBlock(sectorNumber);
        // Only a sector that has an RBB not needing RU position allocation counts as remote. Empty
        // sectors are not remote.
        if (rbb != null && !rbb.needRuPositionAllocation()) {
            return true;
        }
        return false;
    }

    /**
     * Get the allocation mode for carrier
     * 
     * @throws BemException
     */
    public String getCarrierAllocationMode() throws BemException {
        String carrierAllocationMode = "Basic"; // the default value

        if (rbs.isParameterSupported("carrierAllocationMode")) {
            String mode = rbs.getCustomerParameter("carrierAllocationMode");
            // A null or empty parameter value keeps the default "Basic".
            if (mode != null && !mode.equals("")) {
                carrierAllocationMode = mode;
            }
        }
        return carrierAllocationMode;
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider#getRbConnectorLdn
     * (int, int)
     */
    public String getRbConnectorLdn(int sectorNumber, int branch) {
        return "";
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider#
     * getSupportedTxDivRange (int)
     */
    public int[] getSupportedTxDivRange(int sectorNumber) {
        //Need to check the length to avoid ArrayIndexOutOfBoundsException
        if (sectorNumber <= radioBuildingBlocks.length) {
            return supportsTxDiversity(sectorNumber) ? new int[] { 1, 2 } : new int[] { 1 };
        }
        return new int[] { 1};
        
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider#getNumberOfExistingSectors()
     */
    public int getNumberOfExistingSectors() {
        return 0;
    }

    /**
     * Allocates the RUW positions of the Rbbs in each subrack.
     * 
     * @param needRuPositionAllocation
     */
    private void updateRuwPositions(final boolean needRuPositionAllocation) throws BemException {
        /**
         * Get all Rbbs with macro radio that are not placed in a subrack
         */
        AbstractRbb[] rbbNoSubrack = getRbbsWithMacroRadioNoSubrack();
        for (int i = 0; i < rbbNoSubrack.length; i++) {
            /*
             * Set RUW position of these sectors to 0
             */
            AbstractRbb rbbNoSr = rbbNoSubrack[i];
            int sectorNumber = rbbNoSr.getSectorNumber();
            // Macro RBBs without a subrack get a null subrack LDN and position 0 before the
            // subrack pass, so they never keep an earlier position.
            rbbNoSr.setRuwPositions(null, sectorNumber, 0);

        }

        /**
         * Loop through all subracks and set RUW position for the sectors placed in each subrack
         */
        if (null != ruwSubrackRis) {
            for (int i = 0; i < ruwSubrackRis.length; i++) {
                List allocatedRbbs = new ArrayList();
                AbstractRbb[] rbbsWithSubrackRbb = getRbbsWithMacroRadioInSubrack();
                for (int j = 0; j < rbbsWithSubrackRbb.length; j++) {
                    AbstractRbb rbb = rbbsWithSubrackRbb[j];
                    // Each subrack collects the RBBs that getRuwSubrackForSector assigns to its
                    // index, so subrack 0 also takes every sector that is not moved.
                    if (getRuwSubrackForSector(rbb.getSectorNumber(), needRuPositionAllocation) == i) {
                        allocatedRbbs.add(rbb);
                    }
                }
                // The position list depends on the total number of RUW sectors, not on the count
                // in this subrack.
                int[] ruPostionBySectors = getRuPositionBySectors(getEquippedSectorsWithRuw().length,
                        needRuPositionAllocation);
                setRuwSlots(allocatedRbbs, ruwSubrackRis[i].getLdn(), ruPostionBySectors, needRuPositionAllocation);
            }
        }

    }

    /**
     * Set the actual RUW slot numbers in the correct subrack/sector
     * 
     * @param rbbList
     * @param subrackLdn
     * @param ruPostionBySectors
     * @param needRuPositionAllocation
     */
    private void setRuwSlots(final List rbbList, final String subrackLdn, final int[] ruPostionBySectors,
            final boolean needRuPositionAllocation) throws BemException {
        int count = 0;
        int[] realEquippedSectors = getEquippedSectors();
        // This is the number of all equipped sectors, not the size of rbbList. Every RBB in this
        // subrack receives that total.
        int numOfRbbs = getEquippedSectors().length;
        for (Iterator iter = rbbList.iterator(); iter.hasNext();) {
            AbstractRbb rbb = (AbstractRbb) iter.next();
            int sectorNumber = rbb.getSectorNumber();
            int ruPos = ruPostionBySectors[count];
            if (!needRuPositionAllocation) {
                // When no allocation is needed, the position is chosen by the RBB's own sector
                // index rather than by list order. Example: sector 4 with starting sector 1 gives
                // index 3, slot 5 from {3, 7, 11, 5, 9, 13}.
                ruPos = ruPostionBySectors[SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, startingSectorNumber)];
            }
            /*
             * With four Rbbs in the subrack, sector 3 and sector 4 with at least two RUs are
             * placed two slots lower.
             */
            if (rbbList.size() == 4 && (sectorNumber == 3 || sectorNumber == 4) && rbb.getNumOfRus() >= 2) {
                if (count < ruPostionBySectors.length) {
                    rbb.setRuwPositions(subrackLdn, ruPos - 2, numOfRbbs);
                }
            } else {
                if (count < ruPostionBySectors.length) {
                    rbb.setRuwPositions(subrackLdn, ruPos, numOfRbbs);
                }
            }
            // Listeners are told after each RBB gets its position, one sector at a time.
            notifyRbbUpdateListeners(sectorNumber);

            count++;
        }
    }

    /**
     * Get RUW position on slot by sectors.
     * 
     * @param numOfSectors
     * @param needRuPositionAllocation
     * @return
     */
    public int[] getRuPositionBySectors(final int numOfSectors, final boolean needRuPositionAllocation) {
        int[] ruPostionBySectors = null;
        if (needRuPositionAllocation) {
            // Slot positions by sector count when allocation is needed: 2 sectors give {3, 9}, 4
            // give {3, 9, 7, 13}, and any other count gives {3, 7, 11, 5, 9, 13}. Without
            // allocation the six-entry list is always used.
            if (numOfSectors == 2) {
                ruPostionBySectors = new int[] { 3, 9 };
            } else if (numOfSectors == 4) {
                ruPostionBySectors = new int[] { 3, 9, 7, 13 };
            } else {
                ruPostionBySectors = new int[] { 3, 7, 11, 5, 9, 13 };
            }
        } else {
            ruPostionBySectors = new int[] { 3, 7, 11, 5, 9, 13 };
        }
        return ruPostionBySectors;
    }

    /**
     * Gets the slot numbers of the RU boards that are connected to a DUW by a digital cable.
     * 
     * @return the slot numbers of the connected RU boards
     * @throws MoHandlerException
     */
    private String[] loadedRUBoardSlotNumber() throws MoHandlerException {
        MoHandler moHandler = rbs.getMoHandler();
        // To return result
        ArrayList DUWBoardSlotNumber = new ArrayList();
        BemMo rootBemMo = moHandler.getRoot();
        BemMo[] digitalCableBemMos = moHandler.getChildren(rootBemMo, 4, MimDigitalCable.MOTYPENAME, "");
        if (null != digitalCableBemMos) {
            for (int i = 0; i < digitalCableBemMos.length; i++) {
                BemMo sourceBemMo = (BemMo) digitalCableBemMos[i].getAttribute("connectedToObjectARef");
                BemMo distBemMo = (BemMo) digitalCableBemMos[i].getAttribute("connectedToObjectBRef");
                Object srcPiuType = ((NalStruct) ((BemMo) sourceBemMo.getAttribute("piuType"))
                        .getAttribute("productData")).getMember("productName").getValue();
                Object distPiuType = ((NalStruct) ((BemMo) distBemMo.getAttribute("piuType"))
                        .getAttribute("productData")).getMember("productName").getValue();

                // Only cables running from a DUW to an RU board count. The slot is the id of the
                // RU board MO's parent.
                if (srcPiuType.toString().startsWith("DUW") && distPiuType.toString().startsWith("RU")) {
                    // Add the slot number
                    String slotNumber = distBemMo.getParent().getId();
                    if (null != slotNumber) {
                        DUWBoardSlotNumber.add(slotNumber);
                    }
                }
            }
        }
        // The target array has six entries, so the result is never shorter than six. With fewer
        // cables found, the trailing entries are null; checkSlotPosition skips a null slot through
        // its null check.
        String[] resultDUWBoardSlotNumber = (String[]) DUWBoardSlotNumber.toArray(new String[6]);
        return resultDUWBoardSlotNumber;
    }

    /**
     * Gets the sector MOs; on a Panther hybrid RBS only those with a sector number of 7 or higher.
     * 
     * @return the sector MOs, or null if they could not be read
     */
    public BemMo[] getSectorsFromRbsMoHandler() {
        BemMo[] nodeBFunctionBemMos = null;
        try {
            MoHandler moHandler = rbs.getMoHandler();
            BemMo rootBemMo = moHandler.getRoot();
            BemMo[] sectors = moHandler.getChildren(rootBemMo, 3, MimSector.MOTYPENAME, "");
            // On a Panther hybrid RBS only sectors numbered 7 or higher are returned. Other RBS
            // types get all sector MOs found at depth 3.
            if (rbs.isPantherHybridRbs()) {
                // Extract only the supported sectors
                List supportedSectors = new ArrayList();
                for (int i = 0; i < sectors.length; i++) {
                    String sectorDn = sectors[i].getDN();
                    // The sector number is the text after the last "=" in the DN, and it must be
                    // numeric.
                    String sectorNumber = sectorDn.substring(sectorDn.lastIndexOf("=") + 1);

                    // Collect only supported sectors
                    if (Integer.valueOf(sectorNumber).intValue() >= 7) {
                        supportedSectors.add(sectors[i]);
                    }
                }
                nodeBFunctionBemMos = (BemMo[]) supportedSectors.toArray(new BemMo[0]);
            } else {
                nodeBFunctionBemMos = sectors;
            }
        } catch (MoHandlerException e) {
            e.printStackTrace();
        }
        return nodeBFunctionBemMos;

    }

    /**
     * Check that RU position for each equipped sector as expected.
     * 
     * @return
     * @throws BemException
     */
    public boolean checkSlotPosition() throws BemException {
        try {

            boolean isExpectSlotNumber = true;

            // Get all existing sectors
            BemMo[] existingSectorsFromLdn = getSectorsFromRbsMoHandler();

            // Filter only sectors that need RU position allocation
            List supportedSectorsList = new ArrayList();
            for (int i = 0; i < existingSectorsFromLdn.length; i++) {
                if (needRuPositionAllocation(Integer.valueOf(existingSectorsFromLdn[i].getId()))) {
                    supportedSectorsList.add(existingSectorsFromLdn[i]);
                }
            }
            BemMo[] supportedSectors = (BemMo[]) supportedSectorsList.toArray(new BemMo[supportedSectorsList.size()]);

            // Get loaded slot number of the interested sectors
            String[] loadedSlotNumbers = loadedRUBoardSlotNumber();

            // Determine if there is consecutive Sectors RUW that has been equipped
            boolean isConsecutive = sectorNumberIsConsecutive(supportedSectors);

            // Determine if the existing RU slot number is in expected position based on older position
            if (supportedSectors != null && loadedSlotNumbers != null && supportedSectors.length > 0
                    && loadedSlotNumbers.length > 0) {
                int counter = 0;
                for (int i = 0; i < supportedSectors.length; i++) {
                    String sectorNumber = supportedSectors[i].getId();
                    // Sectors and slots are paired by position in their arrays, not by any link
                    // between the sector MO and the cable.
                    String slotNumber = loadedSlotNumbers[i];
                    // Column 1 of oldRUSlotPositionBySectors is the expected slot, indexed by
                    // sector number minus 1. Example: sector 2 expects slot 7. Only sector numbers
                    // 1 to 6 have a row.
                    if (sectorNumber != null && slotNumber != null
                            && oldRUSlotPositionBySectors[Integer.valueOf(sectorNumber).intValue() - 1][1] == Integer
                                    .valueOf(slotNumber).intValue()) {
                        counter++;
                    }
                }

                // If all supported sectors RU position in the same slot number
                if (counter == supportedSectors.length) {
                    /*
                     * Keep the position only for consecutive sectors that are neither two nor four
                     */
                    if (supportedSectors.length != 2 && supportedSectors.length != 4 && isConsecutive) {
                        isExpectSlotNumber = true;
                    } else {
                        isExpectSlotNumber = false;
                    }
                } // if not all supported sectors RU is in the position
                else {
                    // Do nothing keep current position
                    isExpectSlotNumber = true;
                }
            }
            return isExpectSlotNumber;

        } catch (MoHandlerException e) {
            throw new BemException(e);
        }
    }

    /**
     * Determine if the supported sectors RUW slot are consecutive.
     * 
     * @param supportedSectors
     *            existing sectors in an array.
     * @return
     * @throws BemException
     */
    private boolean sectorNumberIsConsecutive(final BemMo[] supportedSectors) throws BemException {
        boolean consecutive = true;
        if (supportedSectors != null && supportedSectors.length > 0) {
            int[] sectorAsInt = new int[supportedSectors.length];
            for (int i = 0; i < supportedSectors.length; i++) {
                String sectorId = supportedSectors[i].getId();
                if (sectorId != null) {
                    // A null id leaves 0 in this slot, so the first-is-1 test fails.
                    sectorAsInt[i] = Integer.valueOf(sectorId).intValue();
                }
            }

            //Sort the sector numbers
            Arrays.sort(sectorAsInt);

            //If last sectorNumber - first sectorNumber + 1 is the array length and the first is 1 then the sectors are consecutive
            if ((sectorAsInt[supportedSectors.length - 1] - sectorAsInt[0]) + 1 == supportedSectors.length
                    && 1 == sectorAsInt[0]) {
                consecutive = true;
            } else {
                consecutive = false;
            }
        }
        return consecutive;
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider#getSectorRadioUnits
     * (int)
     */
    public AbstractRuRI[] getSectorRadioUnits(int sectorNumber) throws BemException {
        // The sector must have an RBB, or this call throws a NullPointerException.
        return getRadioBuildingBlock(sectorNumber).getRadioUnitResourceItems();
    }

    /**
     * This method checks if multiple RUW subracks are present in the configuration, and should
     * therefore spread the sectors evenly on both subracks.<br>
     * Sectors 1 and 2 will always be on the first subrack.
     * 
     * @param sectorNumber
     * @param needRuPositionAllocation
     * @return i.e. 1 on a dual subRack RBS and 0 on a single subrack RBS
     */
    public int getRuwSubrackForSector(final int sectorNumber, final boolean needRuPositionAllocation) {
        int ruwSubrack = 0;
        if (isMultipleRuwRbbInConfiguration() && rbsHasMultipleRuwSubracks()) {
            // Spreading happens only with at least one multi-RU RBB that needs allocation and more
            // than one subrack. With four RUW sectors, sector 3 moves to the second subrack.
            // Sectors above 3 move there while their number does not exceed the length of the
            // position list.
            if (sectorNumber == 3 && getEquippedSectorsWithRuw().length == 4) {
                ruwSubrack = 1;
            } else if (sectorNumber > 3) {
                List<AbstractRbb> macroSectors = new ArrayList<AbstractRbb>();
                AbstractRbb[] rbbsByMacroRadioInSubracks = getRbbsWithMacroRadioInSubrack();
                for (int i = 0; i < rbbsByMacroRadioInSubracks.length; i++) {
                    AbstractRbb rbb = rbbsByMacroRadioInSubracks[i];
                    if (null != rbb && rbb.getSectorNumber() > 3) {
                        macroSectors.add(rbb);
                    }
                }
                int[] ruPostionBySectors = getRuPositionBySectors(getEquippedSectorsWithRuw().length, needRuPositionAllocation);
                if (macroSectors.size() <= ruPostionBySectors.length) {
                    ruwSubrack = 1;
                }
            }
        }

        return ruwSubrack;
    }

    /**
     * Checks if the configuration has an Rbb that needs RU position allocation and has more than one RU
     * 
     * @return
     */
    private boolean isMultipleRuwRbbInConfiguration() {
        boolean result = false;
        for (int i = 0; i < radioBuildingBlocks.length; i++) {
            int realSectorNumber = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
            AbstractRbb readRbb = getRadioBuildingBlock(realSectorNumber);
            if (readRbb != null && readRbb.needRuPositionAllocation() && readRbb.getNumOfRus() > 1) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Check to see if the RBS has more than one ruw subrack
     * 
     * @return
     */
    private boolean rbsHasMultipleRuwSubracks() {
        return (ruwSubrackRis != null && ruwSubrackRis.length > 1) ? true : false;
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb
     * #getMaxSectorOutputPower(int)
     */
    public int getMaxSectorOutputPower(int rbbIndex) {
        // rbbIndex is used directly as a 0-based array index here and in the two power-low
        // methods. getSupportedConfiguration and getNumberOfRxBranchesPerAntenna instead treat it
        // as a sector number and convert it.
        int maxSectorOutputPower = radioBuildingBlocks[rbbIndex] != null ? radioBuildingBlocks[rbbIndex].getMaxPowerOutput() : 0;
        return maxSectorOutputPower;
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb
     * #getMaxSectorOutputPowerLow(int)
     */
    public int getMaxSectorOutputPowerLow(int rbbIndex) {
        return radioBuildingBlocks[rbbIndex] != null ? radioBuildingBlocks[rbbIndex].getMaxPowerOutputLow() : 0;
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb
     * #getMinSectorOutputPowerLow(int)
     */
    public int getMinSectorOutputPowerLow(int rbbIndex) {
        return radioBuildingBlocks[rbbIndex] != null ? radioBuildingBlocks[rbbIndex].getMinPowerOutputLow() : 0;
    }

    private class CarrierAllocationModeListener implements CustomerParameterListener {

        /*
         * (non-Javadoc)
         * @see
         * se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener#parameterPropertiesChanged
         * (se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter,
         * se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent)
         */
        public void parameterPropertiesChanged(CustomerParameter param, ParameterEvent event) {
            // Restrictions are reapplied only for the value "Flexible", outside cabinet wiz, and
            // once the SectorCustomerParameterManager is set. A failure is only traced.
            if ((param.getValue().equals("Flexible"))
                    && (!rbs.isCabinetWiz()) && (scpm != null)) {
                try {
                    scpm.setCustomerParameterRestrictions();
                } catch (BemException e) {
                    Nal.getLog().nalTrace(NalLog.ERROR, getClass(),
                            "Failed to set customer parameter restrictions on SectorCustomerParameterManager");
                }
            }
        }

    }

    public CustomerParameterListener getCarrierAllocationModeListener() {
        return new CarrierAllocationModeListener();
    }

    /**
     * Add a SectorCustomerParameterManager after the object creation time
     * 
     * @param scpm
     */
    public void addSectorCustomerParameterManagerAfterInitialization(SectorCustomerParameterManager scpm) {
        this.scpm = scpm;
    }

    public Object getConfiguredRbb(int sectorNumber) {
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, startingSectorNumber);
        return radioBuildingBlocks[sectorIndex];
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb
     * #getSupportedConfiguration(int)
     */
    public int[] getSupportedConfiguration(int rbbIndex) {
        // rbbIndex is treated as a sector number and converted to an array index through
        // startingSectorNumber.
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(rbbIndex, startingSectorNumber);
        AbstractRbb rbb = radioBuildingBlocks[sectorIndex];
        if (rbb != null) {
            return rbb.getSupportedConfiguration();
        } else {
            return new int[] {};
        }
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb
     * #getNumberOfRxBranchesPerAntenna(int)
     */
    public int[] getNumberOfRxBranchesPerAntenna(int rbbIndex) {
        int sectorIndex = SectorUtil.getSectorIndexFromSectorNumber(rbbIndex, startingSectorNumber);
        AbstractRbb rbb = radioBuildingBlocks[sectorIndex];
        if (rbb != null) {

            return rbb.getNumberOfRxBranchesPerAntenna();

        } else {

            return new int[] {};

        }
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb
     * #isDeleteCellAndCarrierNeededAfterModification(int)
     */
    public boolean isDeleteCellAndCarrierNeededAfterModification(int sectorNumber) {
        return radioEquipmentCI.isSectorDowngradedAfterConfiguration(sectorNumber);
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb
     * #isLocalCellDeletedWhenModify(int, int)
     */
    public boolean isLocalCellDeletedWhenModify(int sectorNumber, int carrierNumber) {
        return radioEquipmentCI.isLocalCellNeedToBeDeleted(sectorNumber, carrierNumber);
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb
     * #getRadioSharedBySectorArray()
     */
    public int[] getRadioSharedBySectorArray() {
        int[] radioSharedBySectorArray = new int[maxNoSectors];
        for (int sectorIndex = 0; sectorIndex < maxNoSectors; sectorIndex++) {
            int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(sectorIndex, startingSectorNumber);
            AbstractRbb rbb = getRadioBuildingBlock(sectorNumber);
            String radioSharedBySector = "0";
            if (rbb != null) {
                radioSharedBySector = scpm.getRadioSharedBySectorForSector(sectorNumber);
                // null, empty and "##UNDEFINED" all count as not shared and become 0. Sectors
                // without an RBB are also 0. Any other value must be numeric, or Integer.valueOf
                // throws.
                if (radioSharedBySector == null || radioSharedBySector.equals("")
                        || radioSharedBySector.equals("##UNDEFINED")) {
                    radioSharedBySector = "" + 0;
                }
            }
            radioSharedBySectorArray[sectorIndex] = Integer.valueOf(radioSharedBySector);
        }
        return radioSharedBySectorArray;
    }

    /**
     * Get the name of radio building block This name should be got from SCPM
     */
    public String getRbbName(int sectorNumber) {
        return scpm.getRbbNameForSector(sectorNumber);
    }

    /*
     * This method will return product number of AuPlugIn unit
     */
    public String getAuUnitType(int sectorNumber) {
        return scpm.getAuUnitTypeForSector(sectorNumber);
    }

    /*
     * This method will return product number of AuPlugIn unit based on loaded value
     */
    public String getLoadedAuUnitType(int sectorNumber) {
        return scpm.getLoadedAuUnitTypeForSector(sectorNumber);
    }

    public boolean needRuPositionAllocation(int sectorNumber) {
        return scpm.needRuPositionAllocation(sectorNumber);
    }

    /**
     * Update cabinetNumber for aux in each Rbb
     * 
     * @throws BemException
     */
    private void updateCabinetNumber() throws BemException {
        AbstractRbb[] rbbManagers = getRadioBuildingBlocks();
        for (int i = 0; i < rbbManagers.length; i++) {
            AbstractRbb rbb = rbbManagers[i];
            if (null != rbb) {
                // The cabinet number for aux is derived from the RBB's own sector number.
                rbb.setCabinetNumberForAux(rbb.getSectorNumber());
            }
        }
    }

    public AbstractRbb[] getRbbsWithMacroRadioInSubrack() {
        AbstractRbb[] rbbManagers = getRadioBuildingBlocks();
        List rbbsWithSubrack = new ArrayList();
        for (int i = 0; i < rbbManagers.length; i++) {
            AbstractRbb rbb = rbbManagers[i];
            if (rbb != null) {
                if (rbb.needRuPositionAllocation()) {
                    rbbsWithSubrack.add(rbb);
                }
            }
        }
        return (AbstractRbb[]) rbbsWithSubrack.toArray(new AbstractRbb[0]);
    }

    public AbstractRbb[] getRbbsWithMacroRadioNoSubrack() {
        AbstractRbb[] rbbManagers = getRadioBuildingBlocks();
        List rbbsNoSubrack = new ArrayList();
        for (int i = 0; i < rbbManagers.length; i++) {
            AbstractRbb rbb = rbbManagers[i];
            if (null != rbb) {
                int sectorNumber = rbb.getSectorNumber();
                /*Macro radio that does not need RU position allocation needs no subrack*/
                if (!rbb.needRuPositionAllocation() && AuUnitType.isMacroAuUnitType(rbb.getAuUnitType())) {
                    rbbsNoSubrack.add(rbb);
                    /*Loaded macro radio without RU position allocation is marked as not needing it*/
                } else if (rbb.needRuPositionAllocation() && AuUnitType.isMacroAuUnitType(getLoadedAuUnitType(sectorNumber))
                        && !rbb.getNeedRuPostionAllocationLoadedValue()) {
                    scpm.markAsNeedRuPositionAllocationForSector(sectorNumber, "NO");
                    rbbsNoSubrack.add(rbb);
                }
            }
        }
        return (AbstractRbb[]) rbbsNoSubrack.toArray(new AbstractRbb[0]);
    }

    /*
     * Get all existing RRU LDN for an equipped sector
     */
    public String[] getAllRruLdnUnderEquipmentBySector(int sectorNumber) {
        List rruLdns = new ArrayList();
        
        rruLdns.addAll(SectorUtil.getLoadedRruLdnUnderEquipmentBySector(rbs, sectorNumber));
        
        // LDNs loaded under Equipment take priority. Only when none exist are the auxiliary
        // plug-in units of the sector's radio unit RIs used. An empty result is returned as null.
        if (rruLdns.isEmpty()) {
            rruLdns = getAuxPiuLdnByRadioRI(sectorNumber);
        }
        
        return rruLdns.isEmpty() ? null : (String[]) rruLdns.toArray(new String[0]);
    }
    
    private List getAuxPiuLdnByRadioRI(int sectorNumber) {
    	List rruLdns = new ArrayList();
    	
    	MoHandler moHandler = rbs.getMoHandler();

    	try {
    		AbstractRuRI[] ruris = this.getSectorRadioUnits(sectorNumber);
    		
    		if (ruris.length > 0) {
    			for (int index = 0; index < ruris.length; index++) {
    				// Only radio units with auType 20 are taken, the same value getRruwMois gives
    				// the auxiliary plug-in units it creates.
    				if (ruris[index].getAuType() != 20) {
    					continue;
    				}

    				BemMo auxMo = moHandler.getMo(ruris[index].getAuxPiuLdn());
    				String parentID = auxMo.getParent().getType();

    				// Only auxiliary units whose parent MO is Equipment are collected.
    				if (parentID.equals(MimEquipment.MOTYPENAME)) {
    					rruLdns.add(ruris[index].getAuxPiuLdn());
    				}
    			}
    		}
    	} catch (Exception ex) {
    		Nal.getLog().nalTrace(NalLog.ERROR, getClass(), "getAuxPiuLdnByRadioRI() :" + ex.getMessage());
    	}

        return rruLdns;
	}

	/*
     * Get all existing RRU LDN for all equipped sectors
     */
    public String[] getAllRruLdnUnderEquipmentByEquippedSector() {
        ArrayList rruLdns = new ArrayList();
        int[] existingSectors = this.getEquippedSectors();
        for (int i = 0; i < existingSectors.length; i++) {
            String[] ldns = getAllRruLdnUnderEquipmentBySector(existingSectors[i]);
            if (ldns != null) {
                for (int j = 0; j < ldns.length; j++) {
                    rruLdns.add(ldns[j]);
                }
            }
        }
        return (String[]) rruLdns.toArray(new String[]{});
    }

    /**
     * @param sectorNumber
     *            used to get the shared Sector number from scpm
     * @return result all the physical RRU LDNs that be hosted by the shared sectors
     */
    public String[] getRruLdnByRadioSharedEquippedSector(int sectorNumber) {
        ArrayList result = new ArrayList();
        int[] equippedSectors = getEquippedSectors();
        for (int j = 0; j < equippedSectors.length; j++) {
            if (scpm.getRadioSharedBySectorForSector(sectorNumber).equals(String.valueOf(equippedSectors[j]))) {
                String[] ldns = getAllRruLdnUnderEquipmentBySector(equippedSectors[j]);
                if (ldns != null) {
                    for (int k = 0; k < ldns.length; k++) {
                        result.add(ldns[k]);
                    }
                }
            }
        }
        return (String[]) result.toArray(new String[]{});
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb#isRadioSharedSector(int)
     */
    public boolean isRadioSharedSector(int sectorNumber) {
        String sharedSector = scpm.getRadioSharedBySectorForSector(sectorNumber);
        // A sector counts as radio-shared only when its shared-by value names a sector that
        // currently has an RBB.
        if (sharedSector == null || sharedSector.equals("") || sharedSector.equals("##UNDEFINED")
                || !isSectorEquipped(new Integer(sharedSector))) {
            return false;
        }
        return true;
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb#isSectorEquipped(int)
     */
    public boolean isSectorEquipped(int sectorNumber) {
        boolean sectorExisted = false;
        int[] equippedSectors = getEquippedSectors();
        for (int i = 0; i < equippedSectors.length; i++) {
            if (sectorNumber == equippedSectors[i]) {
                sectorExisted = true;
                break;
            }
        }
        return sectorExisted;
    }

}
