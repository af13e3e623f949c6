package se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.resource;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CustomParaName;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam.HsCodeResourceIdParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsLocalCell;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * <code>RbsLocalCellRI</code> contains the configuration items of a RbsLocalCell MO within a
 * Rbs.
 */
public class RbsLocalCellRI extends AbstractResourceItem {

	/**
     * The string constant <code>RbsLocalCellRI.name</code> contains the name of the
     * RbsLocalCellRI.
     */
    public static final String name = "RbsLocalCell";
    
    /**
     * The array of installation phases
     */
    private static final String[] myInstallationPhases = {"RbsLocalCellCreationPhase",
    													  "CellHspaSettingPhase"};
    
    /**
     * The boolean indicating if the RbsLocalCell already existed in the system.
     */
    private boolean used = false;

    /**
     * The BemMo of the used RbsLocalCell
     */
    private BemMo rbsLocalCellMo;
    /**
     * The LDN of the RbsLocalCell MO
     */
    private String Ldn;

    /**
     * The MO Handler
     */
    private MoHandler theMoHandler = null;
    /**
     * The sector number.
     */
    private int sectorNumber;
    /**
     * The carrier number.
     */
    private int carrierNumber;
    /**
     * The carriers reference loaded.
     */
    private BemMo[] carriersRefLoaded;
    /**
     * The carriers reference.
     */
    private BemMo[] carriersRef;

    /**
     * The cell identity.
     */
    private String cellIdentity;
    /**
     * The operating band.
     */
    private String operatingBand;

    private CustomParaName customerParameterNames;

    /**
     * Bit positions in availabilityStatus checked by isCellOffline.
     */
    private static final int BITPOSITION_DEPENDENCY_FAILED = 10;
    private static final int BITPOSITION_DEPENDENCY_LOCKED = 9;
    private static final int BITPOSITION_NOT_INSTALLED = 7;
    private static final int BITPOSITION_DEPENDENCY = 5;
    private static final int BITPOSITION_CELLOFFLINE = 3;
    private static final int BITPOSITION_POWER_OFF = 2;
    private static final int BITPOSITION_FAILED = 1;
    private static final int BITPOSITION_IN_TEST = 0;
    
    /**
     * A constructor for the RbsLocalCellRI MO
     * 
     * @param rbs
     *            the Rbs configuration.
     * @param sectorNumber
     *            the sector number
     * @param carrierNumber
     *            the carrier number
     * @param customerParameterNames the CustomParaName object
     */
    public RbsLocalCellRI(Rbs rbs, int sectorNumber, int carrierNumber, CustomParaName customerParameterNames) {
    	super(RbsLocalCellRI.name, rbs, myInstallationPhases);
    	theMoHandler = rbs.getMoHandler();
        this.sectorNumber = sectorNumber;
        this.carrierNumber = carrierNumber;
        //LDN: <parent>,RbsLocalCell=S<sectorNumber>C<carrierNumber>
        this.Ldn = new StringBuilder().append(BemLdn.LDN_NODEBFUNCTION).
        		append(",").
        		append(MimRbsLocalCell.MOTYPENAME).
        		append("=").
        		append("S").
        		append(sectorNumber).
        		append("C").
        		append(carrierNumber).toString();
        
        // This MO is looked up once and reused by install, uninstall and getLoadedValue, which all
        // ask it isExisting. For sector 2, carrier 1 the LDN ends in "=S2C1".
        rbsLocalCellMo = theMoHandler.getMo(this.Ldn);
        this.customerParameterNames = customerParameterNames;
    }
    
    // ================================================
	// Public methods
	// ================================================
	/**
	 * The fcn that called from rbs item about the step at which the method has to be executed.
	 * 
	 * @param phase
	 * @throws BemException
	 */
	@Override
	public void install(String phase) throws BemException {
		try {
			// Phases not listed in myInstallationPhases are ignored.
			if (!super.containsPhase(getInstallationPhases(), phase)) {
				return;
			}
			
			// used is set by getLoadedValue or setUsed. While it is false, neither phase does
			// anything.
			if (used) {
				int present = 0;
				int isChanged = 0;
				String cellRange = null;
				Integer operatingBand = null;

				// If the MO does not exist, every attribute is added whatever its change flag, so
				// creation gets the full set. If it exists, only values whose customer parameter
				// changed are sent.
				boolean isExisting = rbsLocalCellMo.isExisting();

				if (phase.equals("RbsLocalCellCreationPhase")){
					
					Vector attributes = new Vector();
					
					String cellIdentityPseudoName = customerParameterNames.getCellIdentityName(sectorNumber, carrierNumber);
					String cellRangePseudoName = customerParameterNames.getCellRangePseudoName(sectorNumber, carrierNumber);
					String operatingBandPseudoName = customerParameterNames.getOperatingBandPseudoName(sectorNumber, carrierNumber);
					
					CustomerParameterServer cusPara = rbs.getCustomerParameterServerObject(cellIdentityPseudoName);
					// cellIdentity is refreshed on every pass, even when it has not changed. The
					// value must be numeric text because it is parsed with new Integer.
					cellIdentity = (String) cusPara.getValueMom();
					if(isExisting == false || cusPara.hasValueChanged()){
						isChanged = 1;
						attributes.add(Nal.getFactory().getNameValue("localCellId", new Integer(cellIdentity)));
					}

					CustomerParameterServer cusPara1 = rbs.getCustomerParameterServerObject(cellRangePseudoName);
					if (isExisting == false || cusPara1.hasValueChanged()) {
						isChanged = 1;
						cellRange = (String) cusPara1.getValueMom();
						attributes.add(Nal.getFactory().getNameValue("cellRange", new Integer(cellRange)));
					}

					// On an existing MO the short-circuit lets checkIfCarriersRefChanged run. On
					// creation it is skipped, and carriersRef is sent as given to setCarriersRef.
					if (isExisting == false || checkIfCarriersRefChanged()) {
						isChanged = 1;
						attributes.add(Nal.getFactory().getNameValue("carriersRef", carriersRef));
					}
					
					CustomerParameterServer cusPara2 = rbs.getCustomerParameterServerObject(operatingBandPseudoName);
					if(isExisting == false || cusPara2.hasValueChanged()){
						isChanged = 1;
						operatingBand = new Integer((String) cusPara2.getValueMom());
						attributes.add(Nal.getFactory().getNameValue("operatingBand", operatingBand));
					}
					// An existing MO with no changed value gets no write at all.
					if(!isExisting){
						theMoHandler.createMoIfNotExisting(Ldn, attributes);
					}else if(isChanged != 0){
						theMoHandler.setAttributes(rbsLocalCellMo, attributes);
					}
				}
				else if(phase.equals("CellHspaSettingPhase")){
					// This runs in its own phase. It writes to rbsLocalCellMo and is gated by
					// used, like the creation phase.
					installHsCodeSourceId();
				} 
			}
		} catch (MoHandlerException e) {
			// Only MoHandlerException is wrapped here. A BemException from installHsCodeSourceId
			// passes through unchanged.
			throw new BemException("Failed setHsCodeResourceId "+"for sectorNumber="+ sectorNumber+"  cellNumber="+carrierNumber, e);
		}
	}
	
	
	public void installHsCodeSourceId() throws BemException {
		String hsCodeResourceIdPseudoName = customerParameterNames.getHsCodeResourceIdPseudoName(sectorNumber, carrierNumber);
        HsCodeResourceIdParameter cp = (HsCodeResourceIdParameter) rbs.getCustomerParameterObject(hsCodeResourceIdPseudoName);
        String steeredHsAllocation = rbs.getCustomerParameter("steeredHsAllocation");
        // access level 1 means the parameter must not be changed
        if (cp.hasValueChanged() && cp.getAccessLevel() != 1) {
            // The match is case-sensitive: hsCodeResourceId is written only when the
            // steeredHsAllocation customer parameter is exactly "TRUE".
            if(steeredHsAllocation.equals("TRUE")){
            	try {
            		Vector attributes = new Vector();
                    attributes.add(Nal.getFactory().getNameValue("hsCodeResourceId", new Integer(rbs.getCustomerParameter(hsCodeResourceIdPseudoName))));
                    theMoHandler.setAttributes(rbsLocalCellMo, attributes);
            	} catch (MoHandlerException e) {
    				throw new BemException("Failed setHsCodeResourceId "+"for sectorNumber="+ sectorNumber+"  cellNumber="+carrierNumber, e);
    			}
            }
        }
	}

	/**
	 * The function to uninstall
	 * @param phase 
	 * @throws BemException 
	 */
	@Override
	public void uninstall(String phase) throws BemException {
		if(phase.equals("RbsLocalCellDeletionPhase")){
			try {
				// Only an existing MO is deleted, so a repeated uninstall does nothing. Other
				// phases are ignored.
				if (rbsLocalCellMo.isExisting()) {
					theMoHandler.delete(rbsLocalCellMo);
				}

			} catch (MoHandlerException e) {
				throw new BemException(e.toString());
			} catch (NalCmException e) {
				throw new BemException(e.toString());
			}
		}
	}
    
	/**
	 * Return the name of the RbsLocalCellRI
	 */
	public String getDisplayName() {
		return RbsLocalCellRI.name + ":";
	}
	
	/**
	 * Return the LDN of the RbsLocalCell.
	 * 
	 * @return the LDN.
	 */
	public String getLdn() {
		return this.Ldn;
	}
	/**
	 * To check the availabilityStatus. Return true
	 * if the given bitPosition is set.
	 * @param moBem the BemMo to check for.
	 * @param attributeSpecified the name of the attribute to check.
	 * @param bitPosition the bit position for which the helth has to be verified.
	 * @return true if the availabilityStatus attribute
	 * has the given bitPosition.
	 * @throws BemException if the MO is null or not existing,
	 * or the attribute cannot be read.
	 */
	public boolean checkMoBitValue(final BemMo moBem,
			final String attributeSpecified, final int bitPosition) throws BemException{
		
		boolean bitPosValue = false;
		int bitPos = 1;
		MoHandler moHandler = rbs.getMoHandler();
		Object attribute = null;
		try {
			if (moBem != null && moBem.isExisting()) {
				attribute = moHandler.getAttribute(moBem, attributeSpecified);
				// A missing attribute throws instead of giving false, and that exception
				// propagates out of isCellOffline.
				if(attribute != null){
					int attrValue = ((Integer) attribute).intValue();
					// The chosen bit is shifted down to position 0 and masked. Example:
					// availabilityStatus 136 (bits 3 and 7 set) with bitPosition 3 gives (136 >>
					// 3) & 1 = 17 & 1 = 1, so true. With bitPosition 2 it gives 34 & 1 = 0.
					bitPos = (attrValue >> bitPosition) & 1;
					if(bitPos == 1){
						bitPosValue = true;
					}
				}else{
					throw new BemException("Can not find the attribute"+ attributeSpecified);
				}
				
			}
			else
			{
				throw new BemException("The Mo = null or not existing!!!");
			}
		} catch (NalCmException e) {
			throw new BemException("The Mo is not existing: "+ e);
		} catch (MoHandlerException e) {
			throw new BemException(""+e);
		}

		return bitPosValue;
	}
	
	/**
	 * To obtain the status of the local cell
	 * @return true if the cell is not installed or the availabilityStatus
	 * has any of the checked bits set.
	 * @throws BemException 
	 */
	public boolean isCellOffline() throws BemException {
		boolean value = false;
		// Any one set bit makes the cell offline. The order only decides how soon the loop stops,
		// and each bit costs a separate attribute read.
		int checkAttribPos[] = {
				BITPOSITION_NOT_INSTALLED,
				BITPOSITION_POWER_OFF,
				BITPOSITION_IN_TEST,
				BITPOSITION_DEPENDENCY_LOCKED,
				BITPOSITION_DEPENDENCY,
				BITPOSITION_DEPENDENCY_FAILED,
				BITPOSITION_FAILED,
				BITPOSITION_CELLOFFLINE};
		
		// A cell that is not installed counts as offline without any read of the MO.
		if(isInstalled()){
			for(int i=0; i< checkAttribPos.length; i++){
				value = checkMoBitValue(rbsLocalCellMo, "availabilityStatus", checkAttribPos[i]);
				if(value){
					break;
				}
			}
		}else{
			value =  true;
		}
		
		return value;
	}

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem#getLoadedValue()
     */
    public void getLoadedValue() throws BemException {
        Integer hsResourceId = null;
        String hsCodeResourceValue = null;
        if (rbsLocalCellMo.isExisting()) {
            try {
                // used is set before the reads, so it stays true even if a read below throws.
                used = true;
                cellIdentity = ((Integer) theMoHandler.getAttribute(rbsLocalCellMo, "localCellId")).toString();
                carriersRefLoaded = (BemMo[]) theMoHandler.getAttribute(rbsLocalCellMo, "carriersRef");
                hsResourceId = (Integer) theMoHandler.getAttribute(rbsLocalCellMo, "hsCodeResourceId");
                operatingBand = ((Integer) theMoHandler.getAttribute(rbsLocalCellMo, "operatingBand")).toString();
                if (hsResourceId != null) {
                    hsCodeResourceValue = hsResourceId.toString();
                } else {
                    // An absent hsCodeResourceId is loaded as the MIM default, so the loaded value
                    // is never null.
                    hsCodeResourceValue = MimRbsLocalCell.DEFAULT_HSCODERESOURCEID.toString();
                }
                // Every carrier this cell references gets the same cellIdentity, operatingBand and
                // hsCodeResourceId loaded under its own key. Example: a reference for sector 1,
                // carrier 2 gives "S1_C2_", hence "S1_C2_cellIdentity". MessageFormat groups
                // digits by locale, so 1000 prints as "1,000" in an English locale.
                for (int i = 0; i < carriersRefLoaded.length; i++) {

                    int inputSectorNumber = SectorUtil.getSectorNumFromLdn(carriersRefLoaded[i].toString());
                    int inputCarrierNumber = SectorUtil.getCarrierNumFromLdn(carriersRefLoaded[i].toString());

                    // A -1 from either parser aborts the whole load, and keys already written for
                    // earlier carriers stay set.
                    if (inputSectorNumber == -1 || inputCarrierNumber == -1) {
                        throw new BemException("Sector Number = " + inputSectorNumber +
                                " or Carrier Number" +
                                inputCarrierNumber +
                                " must be valid.");
                    }

                    String sectorCarrierKey = MessageFormat.format("S{0}_", new Integer(inputSectorNumber)) +
                                              MessageFormat.format("C{0}_", new Integer(inputCarrierNumber));

                    String cellIdentityPseudoName = sectorCarrierKey + "cellIdentity";
                    rbs.getCustomerParameterServerObject(cellIdentityPseudoName).setLoadedValue(cellIdentity);

                    String operatingBandPseudoName = sectorCarrierKey + "operatingBand";
                    rbs.getCustomerParameterServerObject(operatingBandPseudoName).setLoadedValue(operatingBand);
                    
                    String hsCodeResourceIdPseudoName = sectorCarrierKey + "hsCodeResourceId";
                    rbs.getCustomerParameterServerObject(hsCodeResourceIdPseudoName).setLoadedValue(hsCodeResourceValue);
                }

            } catch (MoHandlerException e) {
                throw new BemException(e.toString());
            } catch (NalCmException e) {
                throw new BemException(e.toString());
            }
        } else {
            used = false;
        }
    }

    /**
     * @return true if it has changed.
     */
    public boolean checkIfCarriersRefChanged() {
        // Only membership is compared, and order is ignored. Loaded [A, B] against new [B, A]
        // counts as unchanged, and a different length always counts as changed. Duplicates are not
        // told apart, so [A, A] against [A, B] also counts as unchanged.
        if (carriersRefLoaded == null && carriersRef != null) {
            return true;
        } else if (carriersRefLoaded != null && carriersRef != null && carriersRef.length != carriersRefLoaded.length) {
            return true;
        }
        for (int i = 0; i < carriersRef.length; i++) {
            boolean isCarrierFound = false;
            for (int j = 0; j < carriersRefLoaded.length; j++) {
                if (carriersRef[i].equals(carriersRefLoaded[j])) {
                    isCarrierFound = true;
                    break;
                }
            }
            if (!isCarrierFound) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param carriersRef the carriersRef to set
     */
    public void setCarriersRef(ArrayList carriersRef) {
        // The list is copied into a new array, so later edits to the list are not seen here.
        this.carriersRef = (BemMo[]) carriersRef.toArray(new BemMo[0]);
    }
    
    /**
     * @param used the used to set
     */
    public void setUsed(boolean used) {
        this.used = used;
    }

    public boolean ifUsed(){
    	return this.used;
    }
    /**
     *Return the rbsLocalCellMo
     */
	public BemMo getRbsLocalCellMo() {
		return rbsLocalCellMo;
	}
    
}
