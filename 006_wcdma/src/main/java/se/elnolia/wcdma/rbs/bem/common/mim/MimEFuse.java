/*
 * Collects the EFuse managed object's metadata as static constants. There are fourteen attribute
 * names with TYPE_ fields typed Integer, String, Boolean or NalMo. Three string attributes have
 * length limits, four attributes have defaults, and four actions each name one parameter. Three of
 * those parameter names are the same strings as attribute names, while setOutput's
 * powerOutputState matches no attribute here. isMandatory checks names against an empty list and
 * so returns false for every name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/* *************************************************
 * Class containing the attributes and their types of the MO EFuse.
 * *************************************************
 */

public class MimEFuse {
	
	/* *************************************************
	 * The MO name
	 * *************************************************
	 */
	final public static String MOTYPENAME = new String("EFuse");
	
	/* *************************************************
	 * The Attribute: loadType
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_LOADTYPE = "loadType";
	
	
	/**
	 * loadType is Integer-typed with no default, unlike fuseHoldUp, fuseState and fuseType; the
	 * setLoadType action parameter uses the same name string.
	 */
	public static Integer TYPE_LOADTYPE;
	
	/* *************************************************
	 * The Attribute: userLabel
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_USERLABEL = "userLabel";
	
	
	/**
	 * userLabel has length bounds of 0 to 128; the minimum of 0 lets the empty DEFAULT_USERLABEL
	 * fall within them.
	 */
	final public static Integer MINLEN_USERLABEL = new Integer(0);
	
	
	final public static Integer MAXLEN_USERLABEL = new Integer(128);
	
	/**
	 * new String("") yields a distinct empty instance, so test it with isEmpty or equals rather
	 * than ==.
	 */
	public final static String DEFAULT_USERLABEL = new String("");
	
	public static String TYPE_USERLABEL;
	
	/* *************************************************
	 * The Attribute: EFuseId
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_EFUSEID = "EFuseId";
	
	
	public static String TYPE_EFUSEID;
	
	/* *************************************************
	 * The Attribute: remoteControllable
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_REMOTECONTROLLABLE = "remoteControllable";
	
	
	/**
	 * This attribute is Boolean-typed; setRemoteControllable names its parameter with the same
	 * string.
	 */
	public static Boolean TYPE_REMOTECONTROLLABLE;
	
	/* *************************************************
	 * The Attribute: limitedOutputCurrentSetting
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_LIMITEDOUTPUTCURRENTSETTING = "limitedOutputCurrentSetting";
	
	
	/**
	 * It has the same 0 to 128 length bounds as userLabel, but no default constant.
	 */
	final public static Integer MINLEN_LIMITEDOUTPUTCURRENTSETTING = new Integer(0);
	
	
	final public static Integer MAXLEN_LIMITEDOUTPUTCURRENTSETTING = new Integer(128);
	
	
	public static String TYPE_LIMITEDOUTPUTCURRENTSETTING;
	
	/* *************************************************
	 * The Attribute: fuseHoldUp
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_FUSEHOLDUP = "fuseHoldUp";
	
	
	/**
	 * The default is held as an Integer object; compare with equals, since new Integer(4) is never
	 * the cached instance that autoboxing 4 returns.
	 */
	final public static Integer DEFAULT_FUSEHOLDUP = new Integer(4);
	
	
	public static Integer TYPE_FUSEHOLDUP;
	
	/* *************************************************
	 * The Attribute: plugInModuleRef
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_PLUGINMODULEREF = "plugInModuleRef";
	
	
	/**
	 * plugInModuleRef is typed as a single NalMo, the type imported from the nal.ifc package,
	 * rather than an array.
	 */
	public static NalMo TYPE_PLUGINMODULEREF;
	
	/* *************************************************
	 * The Attribute: fuseState
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_FUSESTATE = "fuseState";
	
	
	/**
	 * fuseState defaults to 5, stored as a distinct Integer object like the other integer defaults
	 * here.
	 */
	final public static Integer DEFAULT_FUSESTATE = new Integer(5);
	
	
	public static Integer TYPE_FUSESTATE;
	
	/* *************************************************
	 * The Attribute: eFuseIndicator
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_EFUSEINDICATOR = "eFuseIndicator";
	
	
	public static Integer TYPE_EFUSEINDICATOR;
	
	/* *************************************************
	 * The Attribute: onAtColdStartup
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_ONATCOLDSTARTUP = "onAtColdStartup";
	
	
	/**
	 * This attribute is Boolean-typed; setColdStartup's parameter name repeats its name.
	 */
	public static Boolean TYPE_ONATCOLDSTARTUP;
	
	/* *************************************************
	 * The Attribute: availabilityStatus
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	
	
	public static Integer TYPE_AVAILABILITYSTATUS;
	
	/* *************************************************
	 * The Attribute: operationalState
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_OPERATIONALSTATE = "operationalState";
	
	
	public static Integer TYPE_OPERATIONALSTATE;
	
	/* *************************************************
	 * The Attribute: fuseRating
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_FUSERATING = "fuseRating";
	
	
	/**
	 * fuseRating is the third string attribute with 0 to 128 length bounds, and like
	 * limitedOutputCurrentSetting it has no default.
	 */
	final public static Integer MINLEN_FUSERATING = new Integer(0);
	
	
	final public static Integer MAXLEN_FUSERATING = new Integer(128);
	
	
	public static String TYPE_FUSERATING;
	
	/* *************************************************
	 * The Attribute: fuseType
	 * *************************************************
	 */
	
	
	final public static String ATTRNAME_FUSETYPE = "fuseType";
	
	
	/**
	 * fuseType defaults to 3; none of the integer defaults in this class has MIN/MAX constants
	 * alongside it.
	 */
	final public static Integer DEFAULT_FUSETYPE = new Integer(3);
	
	
	public static Integer TYPE_FUSETYPE;
	
	/* *************************************************
	 * The Action: setColdStartup
	 * *************************************************
	 */
	
	
	final public static String ACTIONNAME_SETCOLDSTARTUP = "setColdStartup";
	
	/* *************************************************
	 * The Action Params for value: setColdStartup
	 * *************************************************
	 */
	
	
	final public static String ACTIONPARAMNAME_SETCOLDSTARTUP_ONATCOLDSTARTUP = "onAtColdStartup";
	
	/* *************************************************
	 * The Action: setLoadType
	 * *************************************************
	 */
	
	
	final public static String ACTIONNAME_SETLOADTYPE = "setLoadType";
	
	/* *************************************************
	 * The Action Params for value: setLoadType
	 * *************************************************
	 */
	
	
	final public static String ACTIONPARAMNAME_SETLOADTYPE_LOADTYPE = "loadType";
	
	/* *************************************************
	 * The Action: setRemoteControllable
	 * *************************************************
	 */
	
	
	final public static String ACTIONNAME_SETREMOTECONTROLLABLE = "setRemoteControllable";
	
	/* *************************************************
	 * The Action Params for value: setRemoteControllable
	 * *************************************************
	 */
	
	
	final public static String ACTIONPARAMNAME_SETREMOTECONTROLLABLE_REMOTECONTROLLABLE = "remoteControllable";
	
	/* *************************************************
	 * The Action: setOutput
	 * *************************************************
	 */
	
	
	final public static String ACTIONNAME_SETOUTPUT = "setOutput";
	
	/* *************************************************
	 * The Action Params for value: setOutput
	 * *************************************************
	 */
	
	
	final public static String ACTIONPARAMNAME_SETOUTPUT_POWEROUTPUTSTATE = "powerOutputState";
	
	/* *************************************************
	 * The Mandatory Attribute list
	 * *************************************************
	 */
	
	
	final public static String[] ATTRLIST_MANDATORY = {
		
	};
	
	/**
	 * Method for checking if the attribute is mandatory.
	 */
	public static boolean isMandatory(final String attributeName) {
		
		// The result stays false unless some list entry equals the name.
		boolean mandatory = false;
		
		// ATTRLIST_MANDATORY is empty for EFuse, so this loop runs zero times; for example,
		// isMandatory("loadType") returns false.
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			// Calling equals on the list entry means a null argument compares as unequal instead
			// of throwing.
			if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
				mandatory = true;
				break;
			}
		}
		
		// The break exits on the first hit, so the result is the same whether a name is listed
		// once or twice.
		return mandatory;
		
	}
}
