package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * The Managed Object Class Os155SpiTtp represents a SPI-4.2 port connecting a SDH mux/demux
 * interface on the output side and an Edge interface on the input side.
 */
public class MimOs155SpiTtp {
	
	/**
	 * A reference to the MO type of the managed object class.
	 */
	public static final String MOTYPENAME = new String("Os155SpiTtp");
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_USERLABEL = "userLabel";
	
	/**
	 * Minimum length of the User Label.
	 */
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	
	/**
	 * Maximum length of the User Label.
	 */
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	
	/**
	 * The default value of this attribute is "".
	 */
	public static final String DEFAULT_USERLABEL = new String("");
	
	/**
	 * The type of this attribute. This attribute is writable. If the attribute is modified, the
	 * value will take effect immediately. The change will be persistent throughout restarts.
	 */
	public static String TYPE_USERLABEL;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_PMMSUAS = "pmMsUas";
	
	/**
	 * Minimal allowed value.
	 */
	public static final Integer MIN_PMMSUAS = new Integer(Integer.MIN_VALUE);
	
	/**
	 * Maximal allowed value.
	 */
	public static final Integer MAX_PMMSUAS = new Integer(Integer.MAX_VALUE);
	
	/**
	 * The type of this attribute. This attribute is of the type Performance Management data, which
	 * means that it cannot be modified directly via the MIM. It can only be updated by using the PM
	 * service.
	 */
	public static Integer TYPE_PMMSUAS;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_STANDARDMODE = "standardMode";
	
	/**
	 * The type of this attribute. This attribute can not be modified. Possible values: - Itu-T - -
	 * Ansi - Etsi see ENUMVAL values
	 */
	public static Integer TYPE_STANDARDMODE;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_PMMSBBE = "pmMsBbe";
	
	/**
	 * Minimal allowed value.
	 */
	public static final Integer MIN_PMMSBBE = new Integer(Integer.MIN_VALUE);
	
	/**
	 * Maximal allowed value.
	 */
	public static final Integer MAX_PMMSBBE = new Integer(Integer.MAX_VALUE);
	
	/**
	 * The type of this attribute. This attribute is of the type Performance Management data, which
	 * means that it cannot be modified directly via the MIM. It can only be updated by using the PM
	 * service.
	 */
	public static Integer TYPE_PMMSBBE;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_SHUTDOWNTIMEOUT = "shutDownTimeout";
	
	/**
	 * Minimal allowed value.
	 */
	public static final Integer MIN_SHUTDOWNTIMEOUT = new Integer(0);
	
	/**
	 * Maximal allowed value.
	 */
	public static final Integer MAX_SHUTDOWNTIMEOUT = new Integer(100000);
	
	/**
	 * The default value of this attribute is "1800".
	 */
	public static final Integer DEFAULT_SHUTDOWNTIMEOUT = new Integer(1800);
	
	/**
	 * The type of this attribute. This attribute is readable and writeable, and changes to it will
	 * be effectuated by the system instantaneously. The attribute is persistent and therefore will
	 * survive e.g. re-starts.
	 */
	public static Integer TYPE_SHUTDOWNTIMEOUT;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";
	
	/**
	 * The type of this attribute. This attribute is of the type Performance Management data, which
	 * means that it cannot be modified directly via the MIM. It can only be updated by using the PM
	 * service.
	 */
	public static String[] TYPE_CURRENTPMREGISTER;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_PMMSES = "pmMsEs";
	
	/**
	 * Minimal allowed value.
	 */
	public static final Integer MIN_PMMSES = new Integer(Integer.MIN_VALUE);
	
	/**
	 * Maximal allowed value.
	 */
	public static final Integer MAX_PMMSES = new Integer(Integer.MAX_VALUE);
	
	/**
	 * The type of this attribute. This attribute is of the type Performance Management data, which
	 * means that it cannot be modified directly via the MIM. It can only be updated by using the PM
	 * service.
	 */
	public static Integer TYPE_PMMSES;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_LINENO = "lineNo";
	
	/**
	 * Minimal allowed value.
	 */
	public static final Integer MIN_LINENO = new Integer(1);
	
	/**
	 * Maximal allowed value.
	 */
	public static final Integer MAX_LINENO = new Integer(8);
	
	/**
	 * The type of this attribute. This attribute can not be modified.
	 */
	public static Integer TYPE_LINENO;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
	
	/**
	 * The default value of this attribute is "0".
	 */
	public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);
	
	/**
	 * The type of this attribute. Possible values: - Unlocked - Locked - ShuttingDown Each possible
	 * value can be selected by using an ENUMVAL value.
	 */
	public static Integer TYPE_ADMINISTRATIVESTATE;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_SFPPORT = "sfpPort";
	
	/**
	 * The type of this attribute. This attribute is readable. This attribute contains the current
	 * value for the device. A value of true indicates that a SFP is present and a value of false
	 * indicates that a SFP is not present. If there is no support for reading the current value for
	 * the device and/or any of its possible values the control system returns the value UNDEFINED.
	 */
	public static Boolean TYPE_SFPPORT;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	
	/**
	 * The type of this attribute.
	 */
	public static Integer TYPE_AVAILABILITYSTATUS;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_MSDEGTHRESHOLD = "msDegThreshold";
	
	/**
	 * Minimal allowed value.
	 */
	public static final Integer MIN_MSDEGTHRESHOLD = new Integer(0);
	
	/**
	 * Maximal allowed value.
	 */
	public static final Integer MAX_MSDEGTHRESHOLD = new Integer(100);
	
	/**
	 * The default value of this attribute is "30".
	 */
	public static final Integer DEFAULT_MSDEGTHRESHOLD = new Integer(30);
	
	/**
	 * The type of this attribute. This attribute is readable and writeable, and changes to it will
	 * be effectuated by the system instantaneously. The attribute is persistent and therefore will
	 * survive e.g. re-starts.
	 */
	public static Integer TYPE_MSDEGTHRESHOLD;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_SFPINFORMATION = "sfpInformation";
	
	/**
	 * The type of this attribute.
	 */
	public static NalStruct TYPE_SFPINFORMATION;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_RESERVEDBYSYNC = "reservedBySync";
	
	/**
	 * The type of this attribute. This attribute is readable. This attribute contains the current
	 * value for the device. A Non-null reference indicates that object is reserved for this MO. A
	 * Null reference indicates that the object is not reserved for this MO. If there is no support
	 * for reading the current value for the device and/or any of its possible values the control
	 * system returns the value UNDEFINED.
	 */
	public static NalMo TYPE_RESERVEDBYSYNC;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_SUPERVISIONMODE = "supervisionMode";
	
	/**
	 * The default value of this attribute is "1".
	 */
	public static final Integer DEFAULT_SUPERVISIONMODE = new Integer(1);
	
	/**
	 * The type of this attribute. Possible values: - Manual - Automatic see ENUMVAL values
	 */
	public static Integer TYPE_SUPERVISIONMODE;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_OS155SPITTPID = "Os155SpiTtpId";
	
	/**
	 * The type of this attribute. This attribute can not be modified.
	 */
	public static String TYPE_OS155SPITTPID;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_LOOPBACK = "loopBack";
	
	/**
	 * The default value of this attribute is "0".
	 */
	public static final Integer DEFAULT_LOOPBACK = new Integer(0);
	
	/**
	 * The type of this attribute. This attribute is readable and writeable, and changes to it will
	 * be effectuated by the system instantaneously. The attribute is persistent and therefore will
	 * survive e.g. re-starts. Possible values: - None - The LoopBack is inactive. - Line - The TTP
	 * is in LineLoopBack state. see ENUMVAL values
	 */
	public static Integer TYPE_LOOPBACK;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_PMMSSES = "pmMsSes";
	
	/**
	 * Minimal allowed value.
	 */
	public static final Integer MIN_PMMSSES = new Integer(Integer.MIN_VALUE);
	
	/**
	 * Maximal allowed value.
	 */
	public static final Integer MAX_PMMSSES = new Integer(Integer.MAX_VALUE);
	
	/**
	 * The type of this attribute. This attribute is of the type Performance Management data, which
	 * means that it cannot be modified directly via the MIM. It can only be updated by using the PM
	 * service.
	 */
	public static Integer TYPE_PMMSSES;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_MSRDIREPORTING = "msRdiReporting";
	
	/**
	 * The default value of this attribute is "false".
	 */
	public static final Boolean DEFAULT_MSRDIREPORTING = new Boolean("false");
	
	/**
	 * The type of this attribute. This attribute is readable and writeable, and changes to it will
	 * be effectuated by the system instantaneously. The attribute is persistent and therefore will
	 * survive e.g. re-starts.
	 */
	public static Boolean TYPE_MSRDIREPORTING;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_MSDEGM = "msDegM";
	
	/**
	 * Minimal allowed value.
	 */
	public static final Integer MIN_MSDEGM = new Integer(2);
	
	/**
	 * Maximal allowed value.
	 */
	public static final Integer MAX_MSDEGM = new Integer(10);
	
	/**
	 * The default value of this attribute is "7".
	 */
	public static final Integer DEFAULT_MSDEGM = new Integer(7);
	
	/**
	 * The type of this attribute. This attribute is readable and writeable, and changes to it will
	 * be effectuated by the system instantaneously. The attribute is persistent and therefore will
	 * survive e.g. re-starts.
	 */
	public static Integer TYPE_MSDEGM;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_RESERVEDBY = "reservedBy";
	
	/**
	 * The type of this attribute. This attribute is readable. This attribute contains the current
	 * value for the device. If there is no support for reading the current value for the device
	 * and/or any of its possible values the control system returns the value UNDEFINED.
	 */
	public static NalMo[] TYPE_RESERVEDBY;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_MSAISREPORTING = "msAisReporting";
	
	/**
	 * The default value of this attribute is "false".
	 */
	public static final Boolean DEFAULT_MSAISREPORTING = new Boolean("false");
	
	/**
	 * The type of this attribute. This attribute is readable and writeable, and changes to it will
	 * be effectuated by the system instantaneously. The attribute is persistent and therefore will
	 * survive e.g. re-starts.
	 */
	public static Boolean TYPE_MSAISREPORTING;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	
	/**
	 * The type of this attribute. Possible values: - Enabled - Disabled Each possible value can be
	 * selected by using an ENUMVAL value.
	 */
	public static Integer TYPE_OPERATIONALSTATE;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_MUXMODE = "muxMode";
	
	/**
	 * The type of this attribute. This attribute can not be modified. Possible values: - Sts1 -
	 * Sts3C - Sts12C Each possible value can be selected by using an ENUMVAL value.
	 */
	public static Integer TYPE_MUXMODE;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_POISSONDEGTHRESHOLD = "poissonDegThreshold";
	
	/**
	 * Minimal allowed value.
	 */
	public static final Integer MIN_POISSONDEGTHRESHOLD = new Integer(5);
	
	/**
	 * Maximal allowed value.
	 */
	public static final Integer MAX_POISSONDEGTHRESHOLD = new Integer(9);
	
	/**
	 * The default value of this attribute is "6".
	 */
	public static final Integer DEFAULT_POISSONDEGTHRESHOLD = new Integer(6);
	
	/**
	 * The type of this attribute. This attribute is readable and writeable, and changes to it will
	 * be effectuated by the system instantaneously. The attribute is persistent and therefore will
	 * survive e.g. re-starts.
	 */
	public static Integer TYPE_POISSONDEGTHRESHOLD;
	
	/**
	 * List of attributes that must be included when creating this MO object.
	 */
	public static final String[] ATTRLIST_MANDATORY = { MimOs155SpiTtp.ATTRNAME_STANDARDMODE, MimOs155SpiTtp.ATTRNAME_LINENO, MimOs155SpiTtp.ATTRNAME_MUXMODE };
	
	/**
	 * Returns true only for standardMode, lineNo and muxMode. All three are marked as not
	 * modifiable, so they cannot be changed afterwards and must be supplied when the MO is
	 * created. lineNo must also lie within 1 to 8. None of the three has a default. The attributes
	 * that do have defaults are administrativeState (0), shutDownTimeout (1800 within 0 to
	 * 100000), msDegThreshold (30 within 0 to 100), supervisionMode (1), loopBack (0), msDegM (7
	 * within 2 to 10) and poissonDegThreshold (6 within 5 to 9). Each of those defaults lies
	 * inside its own range, and all of those attributes are optional. The performance counters
	 * pmMsUas, pmMsBbe, pmMsEs and pmMsSes are never mandatory. They span the whole int range and
	 * are updated only through the PM service, not set at creation.
	 */
	public static boolean isMandatory(String attributeName) {
		boolean mandatory = false;
		// Scans at most the three entries; their order in the list does not change the result.
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			// equals is called on the list entry, not on attributeName. The entries are non-null
			// constants, so a null name returns false instead of throwing.
			if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
				mandatory = true;
				break;
			}
		}
		// The comparison is case-sensitive: "LineNo" is reported as not mandatory even though
		// "lineNo" is.
		return mandatory;
	}
	
}
