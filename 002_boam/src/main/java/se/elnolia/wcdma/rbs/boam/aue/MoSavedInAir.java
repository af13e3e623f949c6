/*
 * Holds fixed tables of MO type names and, for each type, the attribute names that belong to it.
 * getAttrs turns a type name into its attribute table. Every name in AUX_CHILDREN, MO_LIST and
 * PASSIVE_RET_MO_LIST maps to a non-null table in getAttrs.
 */
package se.elnolia.wcdma.rbs.boam.aue;

/**
 * aue common parameters.
 * 
 */
class MoSavedInAir {
	 /**
	  * This is the same as MO_LIST except that it has RetuDeviceGroup and lacks AuxPlugInUnit.
	  */
	 public static final String[] AUX_CHILDREN = {"AiDeviceSet","AiDevice","DpclDevice","DpclDeviceSet","RetDevice",
		    	"RetDeviceSet","TpaDevice","TpaDeviceSet","TrDevice","TrDeviceSet","RruDeviceGroup",
		    	"RetuDeviceGroup"};
		
	 public static final String[] MO_LIST = {"AiDeviceSet","AiDevice","DpclDevice","DpclDeviceSet","RetDevice",
	    	"RetDeviceSet","TpaDevice","TpaDeviceSet","TrDevice","TrDeviceSet","AuxPlugInUnit","RruDeviceGroup"};

	 /**
	  * This is a subset whose four names all resolve in getAttrs, with AuxPlugInUnit resolving to
	  * ATTR_LIST_AUX.
	  */
	 public static final String[] PASSIVE_RET_MO_LIST = {"RetDevice","RetDeviceSet","RetuDeviceGroup","AuxPlugInUnit"};
	
	
	 public static final String[] ATTR_LIST_AUX = {"administrativeState", "piuType",
		"plugInUnitRef1","plugInUnitRef2","position","positionInformation",
		"positionRef","uniqueHwId"};
	
	  /**
	   * This table, ATTR_LIST_DIGITALCALBE and ATTR_LIST_ANTENNABRANCH can only be reached through
	   * getAttrs by type name, since AntFeederCable, DigitalCable and AntennaBranch appear in none
	   * of the name arrays above.
	   */
	  public static final String[] ATTR_LIST_ANT_FEEDER_CABLE = {"userLabel"};
	
	  public static final String[] ATTR_LIST_DIGITALCALBE = {"connectedToObjectARef","electricalDelay","objectAConnector"
		,"objectBConnector","userLabel"};
	
	   public static final String[] ATTR_LIST_ANTENNABRANCH = {"antennaSupervisionThreshold","branchName","fqBandHighEdge"
		,"fqBandLowEdge","lowCurrentSupervision","mechanicalAntennaTilt","userLabel"};
	
	   public static final String[] ATTR_LIST_DPCLDEVICE = {"userLabel"};
	
	   public static final String[] ATTR_LIST_DPCLSET = {"userLabel"};
	   
	   public static final String[] ATTR_LIST_RETDEVICE = {"userLabel","electricalAntennaTilt"};
	    	
	   
	   public static final String[] ATTR_LIST_RETSET = {"userLabel"};
	    	
	   public static final String[] ATTR_LIST_AIDEVICE = {"userLabel", "administrativeState"};
	    	
	   
	   public static final String[] ATTR_LIST_AISET = {"userLabel"};
	   
	    
	   public static final String[] ATTR_LIST_TPADEVICE ={"userLabel","maxTotalOutputPower"};
	   
	    
	   public static final String[] ATTR_LIST_TPASET = {"userLabel"};
	    
	   public static final String[] ATTR_LIST_TRDEVICE = {"userLabel"};
	    	
	    
	   public static final String[] ATTR_LIST_TRSET = {"userLabel"};
	   
	    
	   /**
	    * RruDeviceGroup and RetuDeviceGroup share this table.
	    */
	   public static final String[] ATTR_LIST_GRP = {"userLabel"};
	
	  
	   	  
	
	  
	   /**
	    * The match is exact and case-sensitive, so "aidevice" gets no table. A null mo throws
	    * NullPointerException because equals is called on it. The shared static array itself is
	    * returned, not a copy, so a caller that writes into it changes it for every later caller.
	    */
	   public static final String[] getAttrs(final String mo){
		 
		if (mo.equals("AiDeviceSet")) {
			return ATTR_LIST_AISET;
		} else if (mo.equals("AiDevice")) { 
			return ATTR_LIST_AIDEVICE;
		}	else if (mo.equals("DpclDevice")) {
			return ATTR_LIST_DPCLDEVICE;
			}	else if (mo.equals("DpclDeviceSet")) {
				return 	ATTR_LIST_DPCLSET;
				}	else if (mo.equals("RetDevice")) {
					return ATTR_LIST_RETDEVICE;
					}	else if (mo.equals("RetDeviceSet")) {
						return ATTR_LIST_RETSET;
						} else if (mo.equals("TpaDevice")) {
							return ATTR_LIST_TPADEVICE;
							}	else if (mo.equals("TpaDeviceSet")) {
								return ATTR_LIST_TPASET;
								}	else if (mo.equals("TrDevice")) {
									return ATTR_LIST_TRDEVICE;
									} else if (mo.equals("TrDeviceSet")) {
										return ATTR_LIST_TRSET;
										} else if (mo.equals("AuxPlugInUnit")) {
											return ATTR_LIST_AUX;
											} else if (mo.equals("AntennaBranch")) {
												return ATTR_LIST_ANTENNABRANCH;
												} else if (mo.equals("DigitalCable")) {
													return 	ATTR_LIST_DIGITALCALBE;
													} else if (mo.equals("AntFeederCable")) {
														return ATTR_LIST_ANT_FEEDER_CABLE;
														} else if (mo.equals("RruDeviceGroup")) {
															return ATTR_LIST_GRP;
															} else if (mo.equals("RetuDeviceGroup"))	{
																return ATTR_LIST_GRP;
			}
		
		// Any name outside the chain ends here, so callers must handle a null result.
		return null;
	}
}
