package se.elnolia.wcdma.rbs.bem.common.gui.app;

import static se.elnolia.wcdma.rbs.bem.common.gui.app.LaunchPropertyConstants.*;

import java.util.Properties;

/**
 * Each constant names one launch-configuration key, says whether it is mandatory and whether
 * propagate copies it to an overlay, and may carry a default that get(Properties) returns when the
 * key is absent.
 */
public enum LaunchProperty {

	/**
	 * LDNs of the nodes whose MO-refs are listed in SUPERSEDING_PARAMETER_LIST.
	 * <p>
	 * Mandatory. E.g.:<br>
	 * LDNs = NE=VTRAN_SUB1_02_01_01_03; NE=VTRAN_SUB1_02_01_01_04; 
	 * <p>
	 * <b>Implementation note:</b><br>
	 * This property can be made propagated without inherent negative consequences with regard to launch mechanisms.
	 */
	LDNs(MANDATORY, PROPAGATED),
	
	/**
	 * View Name reflects the MoM contents according to the FDN tree structure
	 * <p>
	 * Mandatory. E.g.:<br>
	 * VIEW = DEFAULT
	 * <p>
	 * <b>Implementation note:</b><br>
	 * This property can be made propagated without inherent negative consequences with regard to launch mechanisms.
	 */
	VIEW(MANDATORY, PROPAGATED),
	
	/**
	 * This is a filename pointing out navigation folder for TabListGui in:<br>
	 * BemCmeDiscoveryGui
	 * <p>
	 * Mandatory.
	 * <p>
	 * <b>Implementation note:</b><br>
	 * This property can be made propagated without inherent negative consequences with regard to launch mechanisms.
	 */
	SUPERSEDING_PARAMETER_LIST(MANDATORY, PROPAGATED),
	
	/**
	 * Defines the title of the Application
	 * <p>
	 * Mandatory. E.g.:<br>
	 * MANAGER_TITLE = Element Manager
	 * <p>
	 * <b>Implementation note:</b><br>
	 * This property can be made propagated without inherent negative consequences with regard to launch mechanisms.
	 */
	MANAGER_TITLE(MANDATORY, PROPAGATED),
	
	/**
	 * Tool icon image file name (.gif). Placed in correct directory e.g.:<br>
	 * .../bem/em/resources/images/icons/em_24.gif
	 * <p>
	 * Optional. E.g.:<br>
	 * TOOL_ICON = em_24.gif
	 * <p>
	 */
	TOOL_ICON(OPTIONAL, PROPAGATED),
	
	/**
	 * Specify the ToolKeys needed for a Tool to perform.<br>
	 * <br>
	 * Mandatory if HyperToolKeyHandler is about to be used.
	 * <p>
	 * E.g.:<br>
	 * HYPER_TOOL_KEYS = se.elnolia.security.ToolKey.filesystem.free:<br>
	 * se.elnolia.security.ToolKey.filesystem.free:=DISK=C:\\=BYTES_AVAILABLE+
	 * <p>
	 * <b>Implementation note:</b><br>
	 * This property can be made propagated without inherent negative consequences with regard to launch mechanisms.
	 */
	HYPER_TOOL_KEYS(MANDATORY_IF_TOOLKEY, PROPAGATED),
	
	/**
	 * Set default value as: <code>/cello/emas/nodeservcfg.xml</code>.
	 */
	NODESERVICES_CONFIG(MANDATORY, PROPAGATED, null, "/cello/emas/nodeservcfg.xml"),
	
	/**
	 * Host from which the XML file is loaded.
	 * <p>
	 * This will reflect the host to the factory.
	 */
	XML_HOST(OPTIONAL),
	
	/**
	 * XML file name.<br>
	 * E.g.:<br>
	 * XML_FILE = /infra/configload
	 * <p>
	 * This will introduce a locally defined filename to the factory.
	 * <p>
	 * <b>Implementation note:</b><br>
	 * This property can be made propagated without inherent negative consequences with regard to launch mechanisms.
	 */
	XML_FILE(MANDATORY, PROPAGATED),
	
	/**
	 * DTD file name e.g:<br>
	 * DTD_FILE = MyDTDfile.dtd
	 * <p>
	 * Used for parsing XML test files.
	 */
	DTD_FILE(OPTIONAL),
	
	/**
	 * Specifies the classname for the HelpProvider.
	 * <p>
	 * The property key is <code>gsl.help.helphandler.class</code> and the default classname is
	 * <code>se.elnolia.wcdma.rbs.bem.help.RbsBrowserHelp</code>.
	 * <p>
	 * If available at properties file, this class name will be used.
	 */
	HELPHANDLER_CLASS(MANDATORY, PROPAGATED, "gsl.help.helphandler.class", "se.elnolia.wcdma.rbs.bem.help.RbsBrowserHelp"),
	
	/**
	 * Help Service Name
	 * <p>
	 * If this tag is omitted, the service name <i>Help Service</i> is used.
	 * <p>
	 * HELPSERVICE_NAME = Help Service
	 * <p>
	 * <b>Implementation note:</b><br>
	 * This property can be made propagated without inherent negative consequences with regard to launch mechanisms.
	 */
	HELPSERVICE_NAME(MANDATORY, PROPAGATED, null, "Help Service"),
	
	/**
	 * Help Service Config, relative to $DSH_ROOT_DIR/etc, e.g.:<br>
	 * HELPSERVICE_CONFIG = /em/rbshelpservcfg.xml
	 * <p>
	 * If this tag is omitted, <code>/em/rbshelpservcfg.xml</code> is used.
	 * <p>
	 * <b>Implementation note:</b><br>
	 * This property can be made propagated without inherent negative consequences with regard to launch mechanisms.
	 */
	HELPSERVICE_CONFIG(MANDATORY, PROPAGATED, null, "/em/rbshelpservcfg.xml"),
	
	/**
	 * Specifies the CUSTOM_APPL_NAME scheme e.g:<br>
	 * CUSTOM_APPL_NAME = HALJOX-APP,HALJEX-APP
	 * <p>
	 * Used for applications loaded on top of previously launched applications eg: extension application<br>
	 */
	CUSTOM_APPL_NAME(OPTIONAL),
	
	/**
	 * Capsule name preceding CUSTOM_APPL_REV value, e.g.:<br>
	 * CUSTOM_APPL_PROD_NO = HAPRX<br>
	 * Useful as a filename marker to distinguish as a plugin Application
	 */
	CUSTOM_APPL_PROD_NO(OPTIONAL),
	
	/**
	 * Capsule revision.<br>
	 * Combined with CUSTOM_APPL_PROD_NO we get the following filename<br>
	 * ${CUSTOM_APPL_PROD_NO}_${CUSTOM_APPL_REV}_InitiateSecurity.sl
	 * <p>
	 * Example of content:<br>
	 * CUSTOM_APPL_REV = R8A01
	 */
	CUSTOM_APPL_REV(OPTIONAL),
	
	/**
	 * Initialization class name.<br>
	 * This defines the class to be used to get a populated AuthorizationStruct. E.g.:<br>
	 * CUSTOM_APPL_INIT_CLASS = se.elnolia.security.HaljoxApplicationAccessModel
	 */
	CUSTOM_APPL_INIT_CLASS(OPTIONAL),
	
	/**
	 * Names the application to run, e.g.:<br>
	 * APPL_TO_RUN = file_loader
	 */
	APPL_TO_RUN(OPTIONAL),
	
	/**
	 * Specifies the hostname.
	 */
	HOSTNAME(MANDATORY, PROPAGATED, "hostname", null),
	
	/**
	 * Specifies the host.
	 * <p>
	 * HOST = localhost
	 * <p>
	 * <b>Implementation note:</b><br>
	 * This property can be made propagated without inherent negative consequences with regard to launch mechanisms.
	 */
	HOST(MANDATORY, PROPAGATED),
	
	/**
	 * Specifies the host for remote application invocation.
	 * <p>
	 * The property key is <code>se.elnolia.security.launcher.remote_host</code>.
	 */
	REMOTE_HOST(MANDATORY, PROPAGATED, "se.elnolia.security.launcher.remote_host", null),
	
	/**
	 * NAL setting e.g.:<br>
	 * NAL = {@link se.elnolia.wcdma.rbs.bem.common.nal.NalJmx}<br>
	 * NAL = {@link se.elnolia.wcdma.rbs.bem.common.nal.NalCmx}<br>
	 * NAL = {@link se.elnolia.wcdma.rbs.bem.common.nal.NalSnmp}
	 * <p>
	 * <b>Implementation note:</b><br>
	 * This property can be made propagated without inherent negative consequences with regard to launch mechanisms.
	 */
	NAL(MANDATORY, PROPAGATED),

	/**
	 * Defines the pre-set values needed in order to activate logging:<br>
	 * LOG = use_stdoutlog softfile softfile_name <logfile name>.log alter_logconf stdout_level {debug|info|warn|error} softfile_level {debug|info|warn|error}<br>
	 * <p>
	 * <b>Implementation note:</b><br>
	 * This property can be made propagated without inherent negative consequences with regard to launch mechanisms.
	 */
	LOG(MANDATORY, PROPAGATED),

	/**
	 * This semicolon ends the constant list, so new constants go above it. The trailing comma
	 * after LOG is legal Java.
	 */
	;

	/**
	 * KEY is the string looked up in Properties. It equals name() unless the four-argument
	 * constructor supplies another, e.g. HELPHANDLER_CLASS is stored under
	 * "gsl.help.helphandler.class". DEFAULT_VALUE may be null.
	 */
	public final String KEY, DEFAULT_VALUE;
	public final boolean IS_MANDATORY, IS_PROPAGATED;

	/**
	 * Creates a non-propagated property keyed by the enum name, without default value.
	 * <p>
	 * @param mandatoryProperty marks the property as mandatory
	 */
	private LaunchProperty(boolean mandatoryProperty) {
		// This form is never propagated and has no default.
		this(mandatoryProperty, false, null, null);
	}
	
	/**
	 * Creates a property keyed by the enum name, without default value.
	 * <p>
	 * @param mandatoryProperty marks the property as mandatory
	 * <p>
	 * @param propagatedProperty
	 *            When launching a GUI or sequence or application, properties
	 *            are inherited to auxiliary GUIs etc.
	 *            See {@link #propagate(Properties, Properties)}.
	 *            <p>
	 */
	private LaunchProperty(boolean mandatoryProperty, boolean propagatedProperty) {
		this(mandatoryProperty, propagatedProperty, null, null);
	}

	/**
	 * Creates a property with an explicit key and default value.
	 * <p>
	 * @param mandatoryProperty marks the property as mandatory
	 * <p>
	 * @param propagatedProperty
	 *            When launching a GUI or sequence or application, properties
	 *            are inherited to auxiliary GUIs etc.
	 *            See {@link #propagate(Properties, Properties)}.
	 *            <p>
	 * @param core
	 *            property key, the enum name is used if null
	 * @param default_value
	 *            may be null
	 */
	private LaunchProperty(boolean mandatoryProperty, boolean propagatedProperty, String core, String default_value) {
		// A null core falls back to the constant's own name, so renaming such a constant changes
		// the key read from configuration files.
		KEY = (core != null) ? core : name();
		DEFAULT_VALUE = default_value;
		IS_MANDATORY = mandatoryProperty;
		IS_PROPAGATED = propagatedProperty;
	}

	/**
	 * Retrieves the value of the property with the key indicated by this enum.
	 * @param p properties
	 * @return Property or default value
	 */
	public String get(Properties p) {
		// Constants built without a default return null for a missing key. NODESERVICES_CONFIG
		// with no entry yields "/cello/emas/nodeservcfg.xml".
		return p.getProperty(KEY, DEFAULT_VALUE);
	}
	
	/**
	 * Retrieves the value of the property with the key indicated by this enum or returns the given default.
	 * @param p  	properties
	 * @param r  	r for optional return string, if not present in properties p
	 * @return  	Property or return string 'r'
	 */
	public String get(Properties p, String r) {
		// DEFAULT_VALUE is ignored here. Passing null gives null for an absent key, which lets
		// propagate skip unset properties instead of copying defaults.
		return p.getProperty(KEY, r);
	}
	
	/**
	 * Sets the value of the property with the key indicated by this enum.
	 * @param p properties
	 * @param value value
	 * @return Preexisting Property
	 */
	public String set(Properties p, String value) {
		// Properties is a Hashtable, so a null value throws NullPointerException. Returns the
		// previous value, or null if there was none.
		return (String) p.setProperty(KEY, value);
	}

	/**
	 * Sets the value of the property with the key indicated by this enum or 
	 * returns the existing value.
	 * 
	 * @param p properties
	 * @param value value
	 * @return Pre-existing Property
	 */
	public String setIfUndefined(Properties p, String value) {
		// Only an absent key is written. An existing value, even an empty string, is kept and
		// returned, so a null result means the given value was stored.
		String ret = p.getProperty(KEY);
		if(ret == null) {
			p.setProperty(KEY, value);
		}
		return ret;
	}

	/**
	 * Returns the property name of this enum.
	 * @return The property name of this enum. (The property name can differ from the name of the enum.)
	 */
	public String toString() {
		// Returns the key, not the enum name, so string concatenation of REMOTE_HOST yields
		// "se.elnolia.security.launcher.remote_host".
		return KEY;
	}
	
	/**
	 * Copies the corresponding property values, only if valued, to the overlay properties
	 * @param p source properties
	 * @param overlay destination properties
	 */
	public static void propagate(final Properties p, final Properties overlay) {
		// Runs in declaration order. Entries already in overlay are overwritten only when p holds
		// a value, and defaults are never copied.
		for (LaunchProperty enume : values()) {
			
			// Non-propagated keys such as XML_HOST and DTD_FILE stay with the source properties.
			if (!enume.IS_PROPAGATED) {
				continue;// next
			}
			
			final String value = enume.get(p, null);
			if(value != null) {
				enume.set(overlay, value);
			}
		}
	}
}
