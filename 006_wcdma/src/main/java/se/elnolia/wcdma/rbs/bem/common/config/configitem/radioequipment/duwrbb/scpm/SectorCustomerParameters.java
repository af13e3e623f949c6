package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm;

import java.text.MessageFormat;
import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.AbstractDuwRadioEquipmentCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterImpl;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.AuUnitType;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * Holds one sector's customer parameters, all named with the prefix "S<sectorNumber>_" and
 * registered on the radio CI. A listener on seven of them recomputes the per-sector restrictions
 * whenever a value changes.
 */
public class SectorCustomerParameters {
  /** The sector for which this object is responsible */
  private int sectorNumber;
  
  /** The Rbs for which this object is responsible */
  private Rbs rbs;  
  
  /** The radio ci this manager belongs to */
  private AbstractDuwRadioEquipmentCI radioCi;
  
  /** The RBB Manager this manager uses */
  private RbbManager rbbManager;
  
  /** Different defined customer parameters */
  private Enumeration rbbCp;  
  private Enumeration sectorSequenceCp;
  private Enumeration primaryPortIdCp;
  private Enumeration secondaryPortIdCp;
  private CpriLineRateCustomerParameter lineRateCp;
  private Enumeration auUnitTypeCp;
  private Enumeration radioSharedBySectorCp;
  private YesNoCustomerParameter needRuPositionAllocationCp;
  private IntegerParameter cabinetNumberCp;
  
  /* The names of customerParameters */
  private String rbbCpPseudoName;
  private String sectorSequenceCpPseudoName;
  private String primaryPortIdCpPseudoName;
  private String secondaryPortIdCpPseudoName;
  private String lineRateCpPseudoName;
  private String auUnitTypeCpPseudoName;
  private String radioSharedBySectorCpPseudoName;
  private String needRuPositionAllocationCpPseudoName;
  private String cabinetNumberCpPseudoName;

  private boolean listernersEnabled = true;
  
  /**
   * Create the sector customer parameters of the given sector
   * @param rbs
   * @param radioCi
   * @param rbbManager
   * @param manager
   * @param sectorNumber
   * @throws BemException
   */
  public SectorCustomerParameters(Rbs rbs, AbstractDuwRadioEquipmentCI radioCi,
                                  RbbManager rbbManager, 
                                  SectorCustomerParameterManager manager,
                                  int sectorNumber) throws BemException {
    this.rbs = rbs;
    this.radioCi = radioCi;
    this.rbbManager = rbbManager;
        
    this.sectorNumber = sectorNumber;

    // Order matters: the names must exist before the parameters are built, and listeners are
    // attached last, so the initial "" values set during creation fire no listener.
    setupPseudoNames();
    createCustomerParameters();
    addListeners(manager);
  }

  /**
   * Update the restrictions of the sector customer parameters
   * @throws BemException
   */
  @SuppressWarnings("unchecked")
  protected void setCustomerParameterRestrictions() throws BemException {    
    addParaRestriction(rbbCp, SectorCustomerParametersUtil.getRbbRestriction(rbbManager, sectorNumber));
    addParaRestriction(auUnitTypeCp, SectorCustomerParametersUtil.getAuUnitTypeRestriction(rbbManager, sectorNumber));  
    addParaRestriction(primaryPortIdCp, SectorCustomerParametersUtil.getPrimaryPortIdRestriction(rbbManager, sectorNumber));
    addParaRestriction(secondaryPortIdCp, SectorCustomerParametersUtil.getSecondaryPortIdRestriction(rbbManager, sectorNumber));
    addParaRestriction(sectorSequenceCp, SectorCustomerParametersUtil.getSectorSequenceRestriction(rbbManager, sectorNumber));
    addParaRestriction(radioSharedBySectorCp, SectorCustomerParametersUtil.getRadioSharedBySectorRestriction(rbbManager, sectorNumber));
    addParaRestriction(cabinetNumberCp, SectorCustomerParametersUtil.getCabinetNumberRestriction(rbbManager, sectorNumber));
  }
  
  @SuppressWarnings("unchecked")
  private void addParaRestriction(CustomerParameterImpl impl, ParameterRestriction[] restrictions) {
    // A parameter that was never created is skipped silently.
    if (null == impl) {
      return;
    }
    // Old restrictions are dropped first, so each call replaces the set instead of adding to it.
    // Null entries in the array are skipped, but the array itself must not be null.
    impl.removeAllRestrictions();
    
    for (int i = 0; i < restrictions.length; i++) {
      if (null != restrictions[i]) {
        impl.addRestriction(restrictions[i]);
      }
    }
  }  
  
  /**
   * Returns true if both rbb and primaryPortId customer parameters has accessLevel 1 
   * meaning they cannot be set by user. If they are disabled it is not possible to do
   * other work with radio equipment
   * 
   * @return true if ignored false otherwise
   */
  public boolean isIgnored() {
    boolean result = false;
    
    // Both parameters must be at access level 1. If only one is locked, the sector is not ignored.
    if (rbbCp.getAccessLevel() == 1 &&
        primaryPortIdCp.getAccessLevel() == 1)
      result = true;
    
    return result;
  }

  /**
   * Set up the PseudoNames of CP
   */
  private void setupPseudoNames() {
    // MessageFormat formats the Integer with locale grouping, so sector 2 gives "S2_" but sector
    // 1234 would give "S1,234_" in an English locale.
    final String prefix = MessageFormat.format("S{0}_", new Integer(sectorNumber));
    
    // The suffixes below are matched with endsWith in the listener (isRbbCp, isAuUnitTypeCp), so
    // renaming them silently disables those branches.
    rbbCpPseudoName = new StringBuffer()
      .append(prefix)
      .append("radioBuildingBlock")
      .toString();
    
    sectorSequenceCpPseudoName = new StringBuffer()
      .append(prefix)
      .append("sectorSequenceNumber")
      .toString();
    
    primaryPortIdCpPseudoName = new StringBuffer()
      .append(prefix)
      .append("primaryPortId")
      .toString();
    
    secondaryPortIdCpPseudoName = new StringBuffer()
      .append(prefix)
      .append("secondaryPortId")
      .toString();
    
    lineRateCpPseudoName = new StringBuffer()
      .append(prefix)
      .append("cpriLineRate")
      .toString();
    
    auUnitTypeCpPseudoName = new StringBuffer()
      .append(prefix)
      .append("auUnitType")
      .toString();
    
    radioSharedBySectorCpPseudoName = new StringBuffer()
      .append(prefix)
      .append("radioSharedBySector")
      .toString();
    
    needRuPositionAllocationCpPseudoName = new StringBuffer()
      .append(prefix)
      .append("needRuPositionAllocation")
      .toString();
    
    cabinetNumberCpPseudoName = new StringBuffer()
      .append(prefix)
      .append("cabinetNumber")
      .toString();
  }

  /**
   * Create the sector customer parameters
   * @throws BemException
   */
  @SuppressWarnings("unchecked")
  private void createCustomerParameters() throws BemException {
    // Create Customer Parameters
    rbbCp                       = new Enumeration(rbbCpPseudoName, 
                                                   SectorCustomerParametersUtil.getFullRbbRange());
    
    sectorSequenceCp            = new Enumeration(sectorSequenceCpPseudoName, 
                                                   SectorCustomerParametersUtil.getFullSectorSequenceRange());
    
    primaryPortIdCp             = new Enumeration(primaryPortIdCpPseudoName, 
                                                   SectorCustomerParametersUtil.getFullPortIdRange());
    
    secondaryPortIdCp           = new Enumeration(secondaryPortIdCpPseudoName, 
                                                   SectorCustomerParametersUtil.getFullPortIdRange());
        
    lineRateCp                  = new CpriLineRateCustomerParameter(lineRateCpPseudoName);
    
    auUnitTypeCp                = new Enumeration(auUnitTypeCpPseudoName, 
                                                   AuUnitType.RANGE_ALL_AUUNITTYPE);
    
    radioSharedBySectorCp       = new Enumeration(radioSharedBySectorCpPseudoName,
            					 SectorCustomerParametersUtil.getFullRadioCanSharedSectorRange());
    
    needRuPositionAllocationCp  = new YesNoCustomerParameter(needRuPositionAllocationCpPseudoName);
    // Cabinet number accepts 0 to 7 and gets no "" default, unlike the enumerations above.
    cabinetNumberCp             = new IntegerParameter(cabinetNumberCpPseudoName, new IntegerRange(0, 7));

    /* Default values are mapped to undefined */
    rbbCp.setValue("");
    sectorSequenceCp.setValue("");
    primaryPortIdCp.setValue("");
    secondaryPortIdCp.setValue("");
    lineRateCp.setValue("");
    auUnitTypeCp.setValue("");
    radioSharedBySectorCp.setValue("");
    // This is set as the default value rather than the current value, so a later reset returns to
    // "NO".
    needRuPositionAllocationCp.setDefaultValue("NO");
    
    // Add CustomerParameters to radio equipment CI
    radioCi.addParameter(rbbCp);
    radioCi.addParameter(sectorSequenceCp);
    radioCi.addParameter(primaryPortIdCp);
    radioCi.addParameter(secondaryPortIdCp);
    radioCi.addParameter(lineRateCp);
    radioCi.addParameter(auUnitTypeCp);
    radioCi.addParameter(radioSharedBySectorCp);
    radioCi.addParameter(needRuPositionAllocationCp);
    radioCi.addParameter(cabinetNumberCp);
  }  

  /**
   * Returns value of rbb customer parameter
   * @return String value of rbb customer parameters
   */
  public String getRbbValue() {
    return rbbCp.getValue();
  }
  
  /**
   * Returns value of line rate customer parameter
   * @return String value of line rate customer parameter
   */
  public String getLineRateValue() {
    return lineRateCp.getValue();
  }
  
  /**
   * Returns value of sector sequence customer parameter
   * @return String which denotes value of sector sequence customer parameter
   */
  public String getSectorSequenceValue() {
    return sectorSequenceCp.getValue();
  }
  
  /**
   * Returns value of boolean customer parameter needRuPositionAllocationCp
   * @return true if needRuPositionAllocationCp contains "YES"; otherwise false
   */
  public boolean needRuPositionAllocation() {
    // Only an exact, case-sensitive "YES" gives true. "yes", "" or null give false.
    return "YES".equals(this.needRuPositionAllocationCp.getValue());
  }
  
  /**
   * Set value of needRuPositionAllocationCp
   * @param value is the value to be set to needRuPositionAllocationCp
   */
  public void setNeedRuPositionAllocation(String value) {
	  this.needRuPositionAllocationCp.setValue(value);		  	  
  }
  
  /**
   * Returns value of primary port id customer parameter
   * @return String value of primary port id customer parameter
   */
  public String getPrimaryPortIdValue() {
    return primaryPortIdCp.getValue();
  }
  
  /**
   * Returns value of secondary port id customer parameter
   * @return String value of secondary port id customer parameter
   */
  public String getSecondaryPortIdValue() {
    return secondaryPortIdCp.getValue();
  }
    
  /**
   * Clear Secondary Port Id value
   */
  public void clearSecondaryPortIdValue() {
	  secondaryPortIdCp.setValue("");
  }
  
  /**
   * Clear the radio shared by sector value
   */
  public void clearRadioSharedBySectorValue() {
	  setRadioSharedBySectorValue("");
  }
   
  public void setRadioSharedBySectorValue(String value) {
	  radioSharedBySectorCp.setValue(value);
  }
  
  /**
   * Returns value of au unit type customer parameter
   * @return String value of au unit type customer parameter
   */
  public String getAuUnitTypeValue() {
	  return auUnitTypeCp.getValue();
  }
  
  public String getAuUnitTypeLoadedValue() {
	  return auUnitTypeCp.getLoadedValue();
  }

  /**
   * Returns loaded value of boolean customer parameter needRuPositionAllocationCp
   * @return true if the loaded value of needRuPositionAllocationCp is "YES"; otherwise false
   */
  public boolean getNeedRuPositionAllocationLoadedValue() {
      return "YES".equals(this.needRuPositionAllocationCp.getLoadedValue());
  }
    
  /**
   * Returns value of radio shared by sector customer parameter
   * @return String value of radio shared by sector customer parameter
   */
  public String getRadioSharedBySectorValue() {
    return radioSharedBySectorCp.getValue();
  }

  public String getCabinetNumberValue() {
      return this.cabinetNumberCp.getValue();
  }

  
  /**
   * test if the value of given CP were set or undefined
   * @param parameter
   * @return
   */
  private boolean isCPset(CustomerParameter parameter) throws BemException {
    if (null == parameter) {
      throw new BemException("CP is null");
    }
    
    String value = parameter.getValue();
    
    // Both the empty string and "##UNDEFINED" count as unset. Any other value, including a blank
    // or whitespace string, counts as set.
    return !("".equals(value) || "##UNDEFINED".equals(value));
  }
  
  /**
   * Return Line Rate customer parameter value converted to the mo value
   * @return
   */
  public Integer getLineRateMomValue() throws BemException {
    return lineRateCp.getLineRateMomValue();
  }

  /**
   * Check whether primary port ID is set
   * @return
   */
  public boolean isPrimaryPortIdSet() throws BemException {
    return isCPset(primaryPortIdCp);
  }
  
  /**
   * Check whether the rbb name is set
   * @return
   * @throws BemException 
   */
  public boolean isRbbNameSet() throws BemException {	  
	  return isCPset(rbbCp);
  }
  
  /**
   * Check whether secondary port ID is set
   * @return
   */
  public boolean isSecondaryPortIdSet() throws BemException {
    return isCPset(secondaryPortIdCp);
  }
  
  /**
   * Check whether line rate is set
   * @return
   */
  public boolean isLineRateSet() throws BemException {
    return isCPset(lineRateCp);
  }      
  
  /**
   * Check whether au unit type is set
   * @return
   */
  public boolean isAuUnitTypeSet() throws BemException {
    return isCPset(auUnitTypeCp);
  } 
  
  
  /**
   * Check whether the auUnitType attr contains rru22
   * @return
   */
  public boolean isRruInstalledSet() throws BemException {
	  if (null == auUnitTypeCp) {
		  throw new BemException("CP is null");
	  }
	  
      // Exact, case-sensitive comparison, so "rru22" is not recognised.
      return "RRU22".equals(auUnitTypeCp.getValue());  
  }
    
  /**
   * Check whether the rbb name and au unit type are set to RBB44_1D & AIR
   * @return
   */
  public boolean isAir32Set() {	  
	  boolean result = false;
	  
	  if ((rbbCp != null) && (auUnitTypeCp != null)) {
		  // The unit type match is case-sensitive, while the RBB name match ignores case, so
		  // "rbb44_1d" with "AIR" still returns true.
		  if (auUnitTypeCp.getValue().equals("AIR") && 
                  rbbCp.getValue().equalsIgnoreCase("RBB44_1D")) {
            result = true;
          }
	  }	  
	  return result;
  }
  
  /**
   * Check whether radio equipment is shared between sectors
   * @return true if the CP is set otherwise false
   */
  public boolean isRadioSharedBySectorSet() throws BemException {
    return isCPset(radioSharedBySectorCp);
  }
  
  /**
   * Check whether cabinet number is set
   * 
   * @return true if the CP is set otherwise false
   * @throws BemException if the CP is null
   */
  public boolean isCabinetNumberSet() throws BemException {
    return isCPset(this.cabinetNumberCp);
  }

  /**
   * Return the names of all CP
   */
  @SuppressWarnings("unchecked")
  protected ArrayList getAllCpPseudoNames() {
	  ArrayList list = new ArrayList();
	  
	  list.add(rbbCpPseudoName);
	  list.add(sectorSequenceCpPseudoName);
	  list.add(primaryPortIdCpPseudoName);
	  list.add(secondaryPortIdCpPseudoName);
	  list.add(lineRateCpPseudoName);
	  list.add(auUnitTypeCpPseudoName);
	  list.add(radioSharedBySectorCpPseudoName);
      list.add(needRuPositionAllocationCpPseudoName);
      list.add(cabinetNumberCpPseudoName);
	  
	  return list;
  }
  
  /**
   * Clears all rbb dependent customer parameter but not rbb customer parameter itself
   */
  protected void clearRbbDependentCPs() {
    sectorSequenceCp.setValue("");
    primaryPortIdCp.setValue("");
    secondaryPortIdCp.setValue("");
    auUnitTypeCp.setValue("");
    lineRateCp.setValue("");
    radioSharedBySectorCp.setValue("");
    // Cabinet number is cleared through its loaded value as well, not only by setting "".
    this.clearCabinetNumberValue();
  }
    
  /**
   * Clear all customer parameters values
   */
  protected void clearSectorDependentCPs() {
	  rbbCp.setValue("");
    clearRbbDependentCPs();
    // Unlike the other parameters, this one returns to "NO" instead of "", which keeps
    // needRuPositionAllocation() false.
    this.needRuPositionAllocationCp.setValue("NO");
  }

  /**
   * Clears the loaded and modified value of the cabinet number customer parameter by setting the
   * loaded value to "##UNDEFINED" and resetting the value.
   */
  protected void clearCabinetNumberValue() {
    this.cabinetNumberCp.setLoadedValue("##UNDEFINED");
    this.cabinetNumberCp.resetValue();
  }

  /**
   * Add listeners to CPs
   */
  private void addListeners(SectorCustomerParameterManager manager) {
    // needRuPositionAllocation and cabinet number get no listener, so changing them never
    // recomputes restrictions.
    rbbCp.addCustomerParameterListener(new GenericSectorCPListener(sectorNumber, 
                                                                   rbbManager, manager));
    
    sectorSequenceCp.addCustomerParameterListener(new GenericSectorCPListener(sectorNumber, 
                                                                              rbbManager, manager));
    
    primaryPortIdCp.addCustomerParameterListener(new GenericSectorCPListener(sectorNumber, 
                                                                             rbbManager, manager));
    
    secondaryPortIdCp.addCustomerParameterListener(new GenericSectorCPListener(sectorNumber, 
                                                                               rbbManager, manager));
    
    auUnitTypeCp.addCustomerParameterListener(new GenericSectorCPListener(sectorNumber, 
                                                                          rbbManager, manager));
    
    lineRateCp.addCustomerParameterListener(new GenericSectorCPListener(sectorNumber,
                                                                        rbbManager, manager));
    
    radioSharedBySectorCp.addCustomerParameterListener(new GenericSectorCPListener(sectorNumber,
    																			  rbbManager, manager));
  }
  
  /**
   * Set loaded value for all CPs
   * @param rbbName - String representation of rbb name
   * @param lineRate 
   * @param primaryPortId
   * @param secondaryPortId
   * @param sectorSequence
   * @param auUnitType
   * @param radioSharedBySector
   * @param needRuPositionAllocationText
   * @param cabinetNumberValue - ignored if null
   * @throws BemException
   */
  public void setLoadedValues(String rbbName, Integer lineRate, 
		  					  String primaryPortId, String secondaryPortId,
                              String sectorSequence, String auUnitType, String radioSharedBySector,
                              String needRuPositionAllocationText, String cabinetNumberValue) throws BemException {
    rbbCp.setLoadedValue(rbbName);
    // Line rate arrives from the node as an Integer and is converted by the parameter itself,
    // unlike the String values here.
    lineRateCp.setLoadedValueFromNode(lineRate);
    primaryPortIdCp.setLoadedValue(primaryPortId);
    secondaryPortIdCp.setLoadedValue(secondaryPortId);
    sectorSequenceCp.setLoadedValue(sectorSequence);
    auUnitTypeCp.setLoadedValue(auUnitType);
    radioSharedBySectorCp.setLoadedValue(radioSharedBySector);
    this.needRuPositionAllocationCp.setLoadedValue(needRuPositionAllocationText);
    // A null cabinet number leaves any earlier loaded value in place.
    if (null != cabinetNumberValue) {
        this.cabinetNumberCp.setLoadedValue(cabinetNumberValue);
    }
  }
  
  /**
   * Disable all listeners
   */
  public void disableListeners() {
	  // This only stops notifyThatRbbsMightBeChanged. Clearing dependents, recomputing
	  // restrictions and the antenna-system updates still run on every value change.
	  listernersEnabled = false;
  }
  
  /**
   * Enable all listeners
   */
  public void enableListeners() {
	  listernersEnabled = true;
  }
  
  /**
   * An inner class that listen to certain event related to CPs
   * When the value of a CP changes, it will trigger the SectorCustomerParameterManager to update
   * the per-sector restrictions
   */  
  private class GenericSectorCPListener implements CustomerParameterListener {
    public int sectorNumber;
    private RbbManager rbbManager;
    private SectorCustomerParameterManager scpm;

    public GenericSectorCPListener(int sectorNumber, RbbManager rbbManager,
                                   SectorCustomerParameterManager scpm) {
      this.sectorNumber = sectorNumber;
      this.rbbManager = rbbManager;
      this.scpm = scpm;
    }
    
    /**
     * When the value of a CP is modified, it will impact on the restriction of the 
     * per-sector CPs
     */
    public void parameterPropertiesChanged(CustomerParameter parameter, ParameterEvent event) {      
      if (event.isValueChanged()) {
    	  
        // the event is caused by unlocking the CP and setting the same value as effective one during restriction update 
        if (parameter.getAccessLevel() == 0) {
          return;
        }
        
        // update all per-sector CP restriction according to the rbbs status
        
        String name = parameter.getName();

        // Dependents are cleared only outside the modify wizard and only for the RBB parameter.
        // This happens before the restrictions are recomputed, so values assigned by that
        // recomputation survive.
        if (!rbbManager.getRbs().isModifyWiz() && isRbbCp(name)) {
        	//A user manual modification of the rbb enumeration CP should result
        	//in the remaining CPs to be cleared. 
        	//Some logic here, such as automatic assignment of primary and secondary port id
        	//may be altered by the restriction setting later.
            scpm.clearRbbDependentCPs(this.sectorNumber);
        }
                
        try {
          // Failures are logged and not rethrown, so the antenna-system steps below still run
          // after an error here.
          scpm.setCustomerParameterRestrictions(sectorNumber);
          
          if(listernersEnabled) {
        	  // try to change the default values of per-sector CPs
              rbbManager.notifyThatRbbsMightBeChanged(scpm, true);
          }
        } catch (BemException e) {
          BemLog.exceptionRaised("Error happened when update the RBB", e);          
        }
        
        // the CP has no loaded value yet, so update the antenna feeder restrictions
        if (((CustomerParameterImpl) parameter)
            .getLoadedValue().equals(
                "##UNDEFINED")) {
          // Only "##UNDEFINED" counts as having no loaded value here. The au unit type check below
          // also treats "" as no loaded value.
          try {
        	  //set the restriction of antennaSystemCi to block the auto-intelligence logic of the ci
              radioCi.getAntennaSystemProvider().setAntennaFeederCPsRestriction(sectorNumber);
          } catch (BemException e) {
              BemLog.exceptionRaised("Error happened when fetching antenna system ci through radioCi", e);
              e.printStackTrace();
          }
        }
                
        //If the au unit type changes, update the dependent antenna system CPs
        if (isAuUnitTypeCp(name)) {
        	try {
        	    //set the typeOfRet restriction when the au unit type has no loaded value
        	    String value = ((CustomerParameterImpl) parameter).getLoadedValue();
        	    // The typeOfRet range is restricted only while the unit type has no loaded value,
        	    // so a value already read from the node is not overridden.
        	    if ("".equals(value) || "##UNDEFINED".equals(value)) {
                    radioCi.getAntennaSystemProvider().setTypeOfRetRangeRestriction(sectorNumber);
        	    }
        	    
        	    boolean isAir = ("AIR".equals(((CustomerParameterImpl) parameter).getValue()));
        	    // The uniqueHwId parameter is filled only in the site or modify wizard, only for
        	    // AIR, and only if the RBS supports a parameter with that name.
        	    if ((rbs.isSiteWiz() || rbs.isModifyWiz()) && isAir) {
                    String sectorPrefix = SectorUtil.getSectorPrefix(sectorNumber);
                    String uniqueHwIdName = new StringBuffer()
                        .append(sectorPrefix)
                        .append("uniqueHwId")
                        .toString();
                    if (rbs.isParameterSupported(uniqueHwIdName)) {
                        rbs.getCustomerParameterObject(uniqueHwIdName).setValue("A1");
                    }
        	    }
                // typeOfRet index 1 is set only in the modify wizard, and only when the antenna
                // system provider is already open.
                if (rbs.isModifyWiz() && isAir && radioCi.isAntennaSystemProviderOpened()) {
                    String customerParameterName = BemUtil.getCustomerParameterName(
                        SectorUtil.getSectorPrefix(sectorNumber), "typeOfRet", 1);
                    if (rbs.isParameterSupported(customerParameterName)) {
                        rbs.getCustomerParameterObject(customerParameterName).setValue("ARETU");
                    }
                }                
        	} catch (BemException e) {
        		// Errors are logged and swallowed, so one failed antenna update does not stop the
        		// event handling.
        		BemLog.exceptionRaised("Error happened when fetching antenna system ci through radioCi", e);
        	}  
        }

      }
    }
    
    /**
     * Matches by suffix, so any parameter name ending in "radioBuildingBlock" is treated as the
     * RBB parameter, whatever its sector prefix.
     */
    private boolean isRbbCp(String name) {
    	return name.endsWith("radioBuildingBlock");
    }
    
    private boolean isAuUnitTypeCp(String name) {
    	return name.endsWith("auUnitType");
    }
  
  }

}
