/*
 * Describes the DigitalCable managed-object type entirely as static constants. For each attribute
 * it gives the name string, numeric or length bounds and a default where one is declared, plus a
 * TYPE_ field whose declared Java type (NalMo, NalStruct, Integer, Integer[] or String) matches
 * that attribute. Callers refer to attributes by the ATTRNAME_ strings and ask isMandatory whether
 * a name appears in the fixed ATTRLIST_MANDATORY array. There is no instance state; every member
 * is static.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimDigitalCable {
	
	// MOId : DigitalCable
	public static final String MOTYPENAME = new String("DigitalCable");
	
	/**
	 * Takes a single NalMo value, as its TYPE_ field shows. It is one of the five names in
	 * ATTRLIST_MANDATORY, together with connectedToObjectBRef on the B side.
	 */
	public static final String ATTRNAME_CONNECTEDTOOBJECTAREF = "connectedToObjectARef";
	/**
	 * Not final and never assigned in this class, so it stays null unless other code sets it. The
	 * same holds for every TYPE_ field in this class.
	 */
	public static  NalMo TYPE_CONNECTEDTOOBJECTAREF;
	
	public static final String ATTRNAME_USERLABEL = "userLabel";
	 /**
	  * The length bounds are boxed with new Integer, so each is its own object. Compare them with
	  * equals or intValue rather than ==.
	  */
	 public static final Integer MINLEN_USERLABEL = new Integer(0);
	 public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static  String TYPE_USERLABEL;
	
	public static final String ATTRNAME_OBJECTBCONNECTORDATA = "objectBConnectorData";
	/**
	 * The two connector-data attributes are typed as NalStruct and have no bounds or default here.
	 */
	public static  NalStruct TYPE_OBJECTBCONNECTORDATA;
	
	public static final String ATTRNAME_OBJECTACONNECTORDATA = "objectAConnectorData";
	public static  NalStruct TYPE_OBJECTACONNECTORDATA;
	
	public static final String ATTRNAME_NEGOTIATEDRATE = "negotiatedRate";
	 /**
	  * negotiatedRate is limited to 0..10000, unlike the pm counters, and has no declared default.
	  */
	 public static final Integer MIN_NEGOTIATEDRATE = new Integer(0);
	 public static final Integer MAX_NEGOTIATEDRATE = new Integer(10000);
	public static  Integer TYPE_NEGOTIATEDRATE;
	
	public static final String ATTRNAME_PMNOOFOBJBLOSSOFFRAME = "pmNoOfObjBLossOfFrame";
	 /**
	  * The pm attributes span the whole int range, Integer.MIN_VALUE to Integer.MAX_VALUE, so
	  * these bounds reject no int. A check against them only matters for a wider value, e.g.
	  * 2147483648L exceeds MAX.
	  */
	 public static final Integer MIN_PMNOOFOBJBLOSSOFFRAME = new Integer(Integer.MIN_VALUE);
	 public static final Integer MAX_PMNOOFOBJBLOSSOFFRAME = new Integer(Integer.MAX_VALUE);
	public static  Integer TYPE_PMNOOFOBJBLOSSOFFRAME;
	
	public static final String ATTRNAME_PMLINKDELAYLOW = "pmLinkDelayLow";
	 public static final Integer MIN_PMLINKDELAYLOW = new Integer(Integer.MIN_VALUE);
	 public static final Integer MAX_PMLINKDELAYLOW = new Integer(Integer.MAX_VALUE);
	public static  Integer TYPE_PMLINKDELAYLOW;
	
	public static final String ATTRNAME_PMOBJBSFPTXPOWER = "pmObjBSfpTxPower";
	 public static final Integer MIN_PMOBJBSFPTXPOWER = new Integer(Integer.MIN_VALUE);
	 public static final Integer MAX_PMOBJBSFPTXPOWER = new Integer(Integer.MAX_VALUE);
	public static  Integer TYPE_PMOBJBSFPTXPOWER;
	
	public static final String ATTRNAME_PMOBJBSFPVOLTAGE = "pmObjBSfpVoltage";
	 public static final Integer MIN_PMOBJBSFPVOLTAGE = new Integer(Integer.MIN_VALUE);
	 public static final Integer MAX_PMOBJBSFPVOLTAGE = new Integer(Integer.MAX_VALUE);
	public static  Integer TYPE_PMOBJBSFPVOLTAGE;
	
	public static final String ATTRNAME_PMLINKSTABILITYERROR = "pmLinkStabilityError";
	 public static final Integer MIN_PMLINKSTABILITYERROR = new Integer(Integer.MIN_VALUE);
	 public static final Integer MAX_PMLINKSTABILITYERROR = new Integer(Integer.MAX_VALUE);
	public static  Integer TYPE_PMLINKSTABILITYERROR;
	
	public static final String ATTRNAME_PMOBJBSFPTEMPERATURE = "pmObjBSfpTemperature";
	 public static final Integer MIN_PMOBJBSFPTEMPERATURE = new Integer(Integer.MIN_VALUE);
	 public static final Integer MAX_PMOBJBSFPTEMPERATURE = new Integer(Integer.MAX_VALUE);
	public static  Integer TYPE_PMOBJBSFPTEMPERATURE;
	
	public static final String ATTRNAME_PMNOOFOBJALOSSOFFRAME = "pmNoOfObjALossOfFrame";
	 public static final Integer MIN_PMNOOFOBJALOSSOFFRAME = new Integer(Integer.MIN_VALUE);
	 public static final Integer MAX_PMNOOFOBJALOSSOFFRAME = new Integer(Integer.MAX_VALUE);
	public static  Integer TYPE_PMNOOFOBJALOSSOFFRAME;
	
	public static final String ATTRNAME_PMOBJBSFPRXPOWER = "pmObjBSfpRxPower";
	 public static final Integer MIN_PMOBJBSFPRXPOWER = new Integer(Integer.MIN_VALUE);
	 public static final Integer MAX_PMOBJBSFPRXPOWER = new Integer(Integer.MAX_VALUE);
	public static  Integer TYPE_PMOBJBSFPRXPOWER;
	
	public static final String ATTRNAME_PMOBJASFPTXBIAS = "pmObjASfpTxBias";
	 public static final Integer MIN_PMOBJASFPTXBIAS = new Integer(Integer.MIN_VALUE);
	 public static final Integer MAX_PMOBJASFPTXBIAS = new Integer(Integer.MAX_VALUE);
	public static  Integer TYPE_PMOBJASFPTXBIAS;
	
	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	/**
	 * availabilityStatus, objectBConnector, objectAConnector and operationalState are
	 * Integer-typed with no bounds or default declared here.
	 */
	public static  Integer TYPE_AVAILABILITYSTATUS;
	
	public static final String ATTRNAME_OBJECTBCONNECTOR = "objectBConnector";
	/**
	 * Mandatory, listed in ATTRLIST_MANDATORY, as is objectAConnector.
	 */
	public static  Integer TYPE_OBJECTBCONNECTOR;
	
	public static final String ATTRNAME_CONNECTEDTOOBJECTBREF = "connectedToObjectBRef";
	public static  NalMo TYPE_CONNECTEDTOOBJECTBREF;
	
	public static final String ATTRNAME_PMOBJBSFPTXBIAS = "pmObjBSfpTxBias";
	 public static final Integer MIN_PMOBJBSFPTXBIAS = new Integer(Integer.MIN_VALUE);
	 public static final Integer MAX_PMOBJBSFPTXBIAS = new Integer(Integer.MAX_VALUE);
	public static  Integer TYPE_PMOBJBSFPTXBIAS;
	
	public static final String ATTRNAME_OBJECTACONNECTOR = "objectAConnector";
	public static  Integer TYPE_OBJECTACONNECTOR;
	
	public static final String ATTRNAME_DIGITALCABLEID = "DigitalCableId";
	public static  String TYPE_DIGITALCABLEID;
	
	public static final String ATTRNAME_PMOBJASFPRXPOWER = "pmObjASfpRxPower";
	 public static final Integer MIN_PMOBJASFPRXPOWER = new Integer(Integer.MIN_VALUE);
	 public static final Integer MAX_PMOBJASFPRXPOWER = new Integer(Integer.MAX_VALUE);
	public static  Integer TYPE_PMOBJASFPRXPOWER;
	
	public static final String ATTRNAME_PMOBJABITERRORCOUNT = "pmObjABitErrorCount";
	/**
	 * Array-typed as Integer[], so it has no single MIN/MAX pair. pmObjBBitErrorCount on the B
	 * side is declared the same way.
	 */
	public static  Integer[] TYPE_PMOBJABITERRORCOUNT;
	
	public static final String ATTRNAME_ELECTRICALDELAY = "electricalDelay";
	 /**
	  * electricalDelay is the only attribute in this class whose lower bound is negative (-1); its
	  * upper bound is 10000. It is also mandatory.
	  */
	 public static final Integer MIN_ELECTRICALDELAY = new Integer(-1);
	 public static final Integer MAX_ELECTRICALDELAY = new Integer(10000);
	public static  Integer TYPE_ELECTRICALDELAY;
	
	public static final String ATTRNAME_PMOBJBBITERRORCOUNT = "pmObjBBitErrorCount";
	public static  Integer[] TYPE_PMOBJBBITERRORCOUNT;
	
	public static final String ATTRNAME_PMOBJASFPVOLTAGE = "pmObjASfpVoltage";
	 public static final Integer MIN_PMOBJASFPVOLTAGE = new Integer(Integer.MIN_VALUE);
	 public static final Integer MAX_PMOBJASFPVOLTAGE = new Integer(Integer.MAX_VALUE);
	public static  Integer TYPE_PMOBJASFPVOLTAGE;
	
	public static final String ATTRNAME_PMOBJASFPTXPOWER = "pmObjASfpTxPower";
	 public static final Integer MIN_PMOBJASFPTXPOWER = new Integer(Integer.MIN_VALUE);
	 public static final Integer MAX_PMOBJASFPTXPOWER = new Integer(Integer.MAX_VALUE);
	public static  Integer TYPE_PMOBJASFPTXPOWER;
	
	public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
	 /**
	  * alarmStatus runs from 0 to 31 and defaults to 0, its lower bound. It is the only Integer
	  * attribute here with a declared default.
	  */
	 public static final Integer MIN_ALARMSTATUS = new Integer(0);
	 public static final Integer MAX_ALARMSTATUS = new Integer(31);
	public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
	public static  Integer TYPE_ALARMSTATUS;
	
	public static final String ATTRNAME_PMOBJASFPTEMPERATURE = "pmObjASfpTemperature";
	 public static final Integer MIN_PMOBJASFPTEMPERATURE = new Integer(Integer.MIN_VALUE);
	 public static final Integer MAX_PMOBJASFPTEMPERATURE = new Integer(Integer.MAX_VALUE);
	public static  Integer TYPE_PMOBJASFPTEMPERATURE;
	
	public static final String ATTRNAME_PMLINKDELAYHIGH = "pmLinkDelayHigh";
	 public static final Integer MIN_PMLINKDELAYHIGH = new Integer(Integer.MIN_VALUE);
	 public static final Integer MAX_PMLINKDELAYHIGH = new Integer(Integer.MAX_VALUE);
	public static  Integer TYPE_PMLINKDELAYHIGH;
	
	public static final String ATTRNAME_PMNOOFLINKRESTART = "pmNoOfLinkRestart";
	 public static final Integer MIN_PMNOOFLINKRESTART = new Integer(Integer.MIN_VALUE);
	 public static final Integer MAX_PMNOOFLINKRESTART = new Integer(Integer.MAX_VALUE);
	public static  Integer TYPE_PMNOOFLINKRESTART;
	
	public static final String ATTRNAME_PMNOOFOBJALOSSOFSIGNAL = "pmNoOfObjALossOfSignal";
	 public static final Integer MIN_PMNOOFOBJALOSSOFSIGNAL = new Integer(Integer.MIN_VALUE);
	 public static final Integer MAX_PMNOOFOBJALOSSOFSIGNAL = new Integer(Integer.MAX_VALUE);
	public static  Integer TYPE_PMNOOFOBJALOSSOFSIGNAL;
	
	public static final String ATTRNAME_PMNOOFOBJBLOSSOFSIGNAL = "pmNoOfObjBLossOfSignal";
	 public static final Integer MIN_PMNOOFOBJBLOSSOFSIGNAL = new Integer(Integer.MIN_VALUE);
	 public static final Integer MAX_PMNOOFOBJBLOSSOFSIGNAL = new Integer(Integer.MAX_VALUE);
	public static  Integer TYPE_PMNOOFOBJBLOSSOFSIGNAL;
	
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	public static  Integer TYPE_OPERATIONALSTATE;
	/**
	 * Scans linearly and calls String.equals on each list element, so a match must be exact and
	 * case-sensitive, and a null argument simply returns false. Example: "electricalDelay" matches
	 * at index 4 and returns true, while "userLabel" fails all five comparisons and returns false.
	 */
	public static boolean isMandatory(String attributeName) {
		for (int i=0; i< ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
				return true;
			}
		} 
		return false;
	}	
	/**
	 * Although declared after isMandatory, this array is set during class initialisation. Nothing
	 * in that initialisation calls isMandatory, so the method never reads it unset. The order of
	 * the names only changes how many comparisons a lookup makes.
	 */
	public static final String ATTRLIST_MANDATORY[] = {
		ATTRNAME_CONNECTEDTOOBJECTAREF,
		ATTRNAME_OBJECTBCONNECTOR,
		ATTRNAME_CONNECTEDTOOBJECTBREF,
		ATTRNAME_OBJECTACONNECTOR,
		ATTRNAME_ELECTRICALDELAY,
		};

}
