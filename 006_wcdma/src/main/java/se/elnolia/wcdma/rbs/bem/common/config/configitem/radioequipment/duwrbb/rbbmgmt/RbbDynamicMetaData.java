package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuwSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.atfmgmt.RadioEquipmentAtfNameManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * This is just a data holder for the sector related meta data.
 */
public class RbbDynamicMetaData {

    /**
     * The number of the sector that this item belongs to.
     */
    private int sectorNumber;

    /**
     * Rbs
     */
    private Rbs rbs;

    /**
     * SectorCustomerParameterManager
     */
    private SectorCustomerParameterManager scpm;

    /**
     * String specifying the AU unit type.
     */
    private String auUnitType;

    /**
     * The RadioEquipmentAtfnameManager.
     */
    private RadioEquipmentAtfNameManager atfNameManager;

    /**
     * The RUW subrack RIs.
     */
    private RuwSubrackRI[] ruwSubrackRis;

    /**
     * The LineRate that is to be used.
     */
    private String lineRate;

    /**
     * The primary port for the sector.
     */
    private String primaryPortId;

    /**
     * The secondary port for the sector.
     */
    private String secondaryPortId;

    /**
     * The related sector sequence number.
     */
    private String sectorSequence;

    /**
     * The radio shared by sector number.
     */
    private String radioSharedBySector;

    /**
     * The cabinet number.
     */
    private String cabinetNumber;

    /**
     * Constructor.
     * 
     * @param sectorNumber
     *            int
     * @param rbs
     *            Rbs
     * @param scpm
     *            SectorCustomerParameterManager
     * @param auUnitType
     *            String
     * @param atfNameManager
     *            RadioEquipmentAtfNameManager
     * @param ruwSubrackRis
     *            RuwSubrackRI[]
     */
    public RbbDynamicMetaData(final int sectorNumber, final Rbs rbs, final SectorCustomerParameterManager scpm,
            final String auUnitType, final RadioEquipmentAtfNameManager atfNameManager,
            final RuwSubrackRI[] ruwSubrackRis) {
        this.sectorNumber = sectorNumber;
        this.rbs = rbs;
        this.scpm = scpm;
        this.auUnitType = auUnitType;
        this.atfNameManager = atfNameManager;
        this.ruwSubrackRis = ruwSubrackRis;
        // All six values are read once here for this sector. Later changes in the manager are not
        // reflected. scpm must be non-null, or construction fails.
        this.lineRate = scpm.getLineRateForSector(sectorNumber);
        this.primaryPortId = scpm.getPrimaryPortIdForSector(sectorNumber);
        this.secondaryPortId = scpm.getSecondaryPortIdForSector(sectorNumber);
        this.sectorSequence = scpm.getSectorSequenceForSector(sectorNumber);
        this.radioSharedBySector = scpm.getRadioSharedBySectorForSector(sectorNumber);
        this.cabinetNumber = scpm.getCabinetNumberForSector(sectorNumber);
    }

    /**
     * The rbs.
     * 
     * @return Rbs
     */
    public Rbs getRbs() {
        return rbs;
    }

    /**
     * The sector customer parameter manager.
     * 
     * @return SectorCustomerParameterManager
     */
    public SectorCustomerParameterManager getScpm() {
        return scpm;
    }

    /**
     * The lineRate.
     * 
     * @return String
     */
    public String getLineRate() {
        return this.lineRate;
    }

    /**
     * The sectorNumber.
     * 
     * @return int
     */
    public int getSectorNumber() {
        return this.sectorNumber;
    }

    /**
     * The primaryPortId.
     * 
     * @return String
     */
    public String getPrimaryPortId() {
        return this.primaryPortId;
    }

    /**
     * The secondaryPortId.
     * 
     * @return String
     */
    public String getSecondaryPortId() {
        return this.secondaryPortId;
    }

    /**
     * The sectorSequence.
     * 
     * @return String
     */
    public String getSectorSequence() {
        return this.sectorSequence;
    }

    /**
     * The auUnitType.
     * 
     * @return String
     */
    public String getAuUnitType() {
        return this.auUnitType;
    }

    /**
     * The radioSharedBySector.
     * 
     * @return String
     */
    public String getRadioSharedBySector() {
        return this.radioSharedBySector;
    }

    /**
     * The cabinetNumber.
     * 
     * @return String
     */
    public String getCabinetNumber() {
        return this.cabinetNumber;
    }

    /**
     * The atfNameManager.
     * 
     * @return RadioEquipmentAtfNameManager
     */
    public RadioEquipmentAtfNameManager getAtfNameManager() {
        return atfNameManager;
    }

    /**
     * The ruwSubrackRis.
     * 
     * @return RuwSubrackRI[]
     */
    public RuwSubrackRI[] getRuwSubrackRis() {
        // Returns the same array given to the constructor, not a copy.
        return ruwSubrackRis;
    }

}
