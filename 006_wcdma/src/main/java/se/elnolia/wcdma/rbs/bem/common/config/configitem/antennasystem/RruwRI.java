package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDbControlledAuxillaryUnitRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAiDevice;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAiDeviceSet;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRruDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSector;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SectorAntennaMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * A resource instance of type RRUW - RadioRemoteUnitWide-Band.
 */
public class RruwRI extends AbstractDbControlledAuxillaryUnitRI {

	/** The RI name.*/
	public static final String name = "RRUW";

    private static final String WIZARD_SWALLOC_ROLE_RRUW = "RBS_RRUW"; 
    
    /** The repertoire to be installed. */
    private static final String WIZARD_REPERTOIRE_RRUW = "RBS_RRUW";
    
    /** The piu type product name.*/
    private static final String piuTypeProductName = "RRUW";
    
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
    public MoInstance boardMoi;
    /**
     * Null when built from an existing LDN, since only the sector constructor sets it.
     */
    private String auxPiuLdn;
    /**
     * Defaults to false. A locked second AI device is therefore unlocked in the lock and unlock
     * phases unless setSecondAiLocked(true) is called first.
     */
    private boolean lockSecondAiDevice = false;
    private MoHandler moHandler;

    private final String ldn;
    
    /**
     * Indexed by sectorIndex - 1, so only sector indexes 1 to 12 are accepted. Any other index
     * throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] SECTOR_RDN = { "1","2","3","4","5","6","7","8","9","10","11","12" };
    
    /**
     * Constructs a new RruwRI for an existing unit.
     * 
     * @param rbs
     *            , ref to the parent.
     * @param ldn
     *            , piunit ldn.
     * @param typeName
     *            , HW type name.
     * 
     */
    public RruwRI(Rbs rbs, String ldn, String typeName) {
        super(name, rbs, 20, piuTypeProductName, typeName);
        setSwLoadable(true);
        setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_RRUW); 
        addRepertoiresToInstall(WIZARD_REPERTOIRE_RRUW);
        this.ldn = ldn;
        this.moHandler = this.rbs.getMoHandler();
    }    
    
    /**
     * Constructs a new RruwRI that can be installed, even if no matching card is present in Rbs. 
     * 
     * @param rbs
     *            , ref to the parent.
     * @param auxPiuId
     *            , aux piu instance id for this RruwRI.
     * @param typeName
     *            , HW type name.
     * @param sectorIndex
     *            , the sector index of this unit.
     * @throws BemException
     * 
     */
    public RruwRI(Rbs rbs, String auxPiuId, String typeName, int sectorIndex) throws BemException {
        super(name, rbs, 20, piuTypeProductName, typeName);
        setSwLoadable(true);
        setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_RRUW); 
        addRepertoiresToInstall(WIZARD_REPERTOIRE_RRUW);

        sectorMoi = new FixedRdnMoi(this.rbs.getNodeBFunctionMoi(), MimSector.MOTYPENAME, SECTOR_RDN[sectorIndex - 1]);
        sectorAntennaMoi = new SectorAntennaMoi(this.rbs.getEquipmentMoi(), sectorMoi, sectorIndex, 1);
        auxPiuMoi = new FixedRdnMoi(sectorAntennaMoi, MimAuxPlugInUnit.MOTYPENAME, RruwRI.name + auxPiuId);
		auxPiuLdn = auxPiuMoi.getLdn();
		
        boardMoi = new SingleChildMoi(auxPiuMoi, MimRruDeviceGroup.MOTYPENAME , "1");
		ldn = boardMoi.getLdn();
    	
		this.moHandler = this.rbs.getMoHandler();
    }
    
    @Override
    public void install(String phase) throws BemException {
        super.install(phase);
        // The TrDevice MO is created in the aux unit creation phase.
        if (phase.equals("AuxUnitDbControlledCreationPhase")) {
        	setTrDeviceAttribute();
        }
        // Both phases run the same method. The target state comes from lockSecondAiDevice, not
        // from the phase name.
        if(phase.equals("LockPhase") || phase.equals("UnlockPhase")) {
            lockOrUnlockSecondAiDevice();
        }
    }
    
    /**
     * Creates the TrDevice=2 MO if it does not exist.
     * @throws BemException
     */
    private void setTrDeviceAttribute() throws BemException {
		// Unlike RRU, TrDevice=2 is requested on every creation phase, with no setting to skip it.
		createMoIfNotExisting(ldn + ",TrDeviceSet=1,TrDevice=2");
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
		return "RRUW: " + getLdn();
	}

	public void setSecondAiLocked(boolean lockSecondAiDevice) {
		this.lockSecondAiDevice = lockSecondAiDevice;
	}

	private void lockOrUnlockSecondAiDevice() throws BemException {
		try {
			// The second AI device is entry 2 under set 1 of this unit's LDN.
			String aiDevice = this.ldn + "," + MimAiDeviceSet.MOTYPENAME + "=1," + MimAiDevice.MOTYPENAME + "=2";
			BemMo secondAiDeviceMo = moHandler.getMo(aiDevice);
			//if second AI device exists
			if(moHandler.isExisting(secondAiDeviceMo)) {
				// Holds the administrativeState value. If it is null, the MO is left unchanged.
				Integer aiOperativeState = (Integer) moHandler.getAttribute(secondAiDeviceMo, "administrativeState");
				// administrativeState: 0 = locked, 1 = unlocked
				if(lockSecondAiDevice) {
					// Writes only when the state differs from the target, so a repeated phase
					// makes no write. Values other than 0 and 1 are left as they are.
					if(aiOperativeState != null && aiOperativeState.intValue() == 1) {
						moHandler.setAttribute(secondAiDeviceMo, "administrativeState", new Integer(0));
					}
				} else {
					if(aiOperativeState != null && aiOperativeState.intValue() == 0) {
						moHandler.setAttribute(secondAiDeviceMo, "administrativeState", new Integer(1));
					}
				}
			}
		} catch (MoHandlerException e) {
			// MoHandler failures are rethrown as BemException, carrying the failed action and this
			// unit's LDN.
			String action = e.getAction();
			throw new BemException(action, ldn, e);	
		}
	}
}
