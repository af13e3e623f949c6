package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDbControlledAuxillaryUnitRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRruDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSector;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SectorAntennaMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;

/**
 * A resource instance of type RRU - RadioRemoteUnit.
 */
public class RruRI extends AbstractDbControlledAuxillaryUnitRI {

	/** The RI name.*/
	public static final String name = "RRU";

    private static final String WIZARD_SWALLOC_ROLE_RRU = "RBS_RRU"; 
    
    /** The repertoire to be installed. */
    private static final String WIZARD_REPERTOIRE_RRU = "RBS_RRU";
 
    /** The piu type product name.*/
    private static final String piuTypeProductName = "RRU";
    
    /**
     * Radio chain sector.
     */
    private MoInstance sectorMoi;
    
    /**
     * Antenna attribute moi
     */
    private MoInstance sectorAntennaMoi;
    
    /**
     * The aux plug in unit moi.
     */
    private MoInstance auxPiuMoi;
    private MoInstance boardMoi;
    /**
     * Set only by the sector constructor. It stays null when the unit is built from an existing
     * LDN.
     */
    private String auxPiuLdn;
    
    private final String ldn;
    
    /** TrDevice setting; UNCHANGED keeps the default, RRB02 creates TrDevice=2. */
    private static final int UNCHANGED = 0;
    private static final int RRB02 = 2;
    /**
     * Defaults to UNCHANGED, so no TrDevice MO is created unless setTrDevice(RRB02) is called
     * before install. Any value other than 2 has no effect.
     */
    private int setTrDevice = UNCHANGED;
     
    /**
     * Indexed by sectorIndex - 1, so only sector indexes 1 to 6 are accepted. Any other index
     * throws ArrayIndexOutOfBoundsException in the constructor.
     */
    private static final String[] SECTOR_RDN = { "1","2","3","4","5","6" };

    
    /**
     * Constructs a new RruRI for an existing unit.
     * 
     * @param rbs
     *            , ref to the parent.
     * @param ldn
     *            , piunit ldn.
     * @param typeName
     *            , HW type name.
     * 
     */
    public RruRI(Rbs rbs, String ldn, String typeName) {
        super(name, rbs, 10, piuTypeProductName, typeName);
        setSwLoadable(true);
        setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_RRU); 
        addRepertoiresToInstall(WIZARD_REPERTOIRE_RRU);
        this.ldn = ldn;
    }    
    
    
    @Override
    public void install(String phase) throws BemException {
        super.install(phase);
        // The base install runs first for every phase. The phase must not be null, since equals is
        // called on it.
        if (phase.equals("AuxUnitDbControlledCreationPhase")) {
        	setTrDeviceAttribute();
        }
    }
    
    /**
     * Creates the TrDevice=2 MO when the RRB02 setting has been requested.
     * @throws BemException
     */
    private void setTrDeviceAttribute() throws BemException {
    	if (setTrDevice == RRB02) {
    		// The path is appended to this unit's LDN. For example, ldn "X" gives
    		// "X,TrDeviceSet=1,TrDevice=2".
    		createMoIfNotExisting(ldn + ",TrDeviceSet=1,TrDevice=2");
    	}
    }


    /**
     * Constructs a new RruRI that can be installed, even if no matching card is present in Rbs. 
     * 
     * @param rbs
     *            , ref to the parent.
     * @param auxPiuId
     *            , aux piu instance id for this RruRI.
     * @param typeName
     *            , HW type name.
     * @param sectorIndex
     *            , the sector index of this unit.
     * @throws BemException
     * 
     */
    public RruRI(Rbs rbs, String auxPiuId, String typeName, int sectorIndex) throws BemException {
        super(name, rbs, 10, piuTypeProductName, typeName);
        setSwLoadable(true);
        setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_RRU); 
        addRepertoiresToInstall(WIZARD_REPERTOIRE_RRU);

        // For example, sectorIndex 3 selects SECTOR_RDN[2], which is "3".
        sectorMoi = new FixedRdnMoi(rbs.getNodeBFunctionMoi(), MimSector.MOTYPENAME, SECTOR_RDN[sectorIndex - 1]);	
        sectorAntennaMoi = new SectorAntennaMoi(rbs.getEquipmentMoi(), sectorMoi, sectorIndex, 1);
        // The RDN value is the type name followed by the id. For example, auxPiuId "2" gives
        // "RRU2".
        auxPiuMoi = new FixedRdnMoi(sectorAntennaMoi, MimAuxPlugInUnit.MOTYPENAME, RruRI.name + auxPiuId);
		auxPiuLdn = auxPiuMoi.getLdn();
		
        boardMoi = new SingleChildMoi(auxPiuMoi, MimRruDeviceGroup.MOTYPENAME , "1");
		// The unit LDN is the device group under the aux plug-in unit, not the plug-in unit
		// itself. isInstalled checks this LDN.
		ldn = boardMoi.getLdn();
    }    

	@Override
	public boolean isInstalled() throws BemException {
        return super.isExisting(ldn);
	}

	@Override
	public String getLdn() {
		return this.ldn;
	}
	
	public String getAuxPiuLdn() {
		return this.auxPiuLdn;
	}
	
	public String getDisplayName() {
		return "RRU: " + getLdn();
	}
	
    public void setTrDevice(int setTrDevice) {
		this.setTrDevice = setTrDevice;
	}
}
