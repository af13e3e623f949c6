package se.elnolia.wcdma.rbs.bem.common.gui.app;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Properties;

/**
 * LaunchProperties is an {@link Properties} where you are able to set the key
 * to as a {@link LaunchProperty} instead of as a String.
 * 
 * 
 * 
 */
public class LaunchProperties {

    /**
     * Used with split, which takes a regular expression; ";" has no special meaning there, so it
     * splits literally.
     */
    public static final String KEY_DELIMITER = ";"; //$NON-NLS-1$

    /**
     * Keys whose value equals this marker are skipped exactly like absent keys when superseding
     * properties are collected.
     */
    private static String VALUE_MISSING = "";//$NON-NLS-1$

    /**
     * All state lives here; getCopy hands out copies instead of this instance.
     */
    private final Properties delegate = new Properties();

    /**
     * Constructs an empty LaunchProperties
     */
    public LaunchProperties() {
	    // Just create one
	}
    
    /**
     * Constructs a new LaunchProperties instance holding a copy of the given
     * Properties.
     * 
     * @param props
     *            Properties set
     */
    public LaunchProperties(Properties props) {
        this();
        if (null != props) {
            // A null argument gives an empty set. putAll copies the entries, so later changes to
            // props do not show here.
            delegate.putAll(props);
        }
    }

    /**
     * Constructor that sets the hostname to which BEM is to connect to, and the
     * remaining required command line data.
     * 
     * @param hostname
     *            The real mime file, host name or IP address, to which a
     *            connection is to be made.
     * @param cmdLineProps
     *            Properties instance
     */
	public LaunchProperties(String hostname, Properties cmdLineProps) {
        this(cmdLineProps);
        // A null hostname keeps any hostname already present in the given properties.
        if (null != hostname) {
            setHostname(hostname);
        }
    }

    /**
     * @return copy of the internal {@link Properties} structure
     */
    public Properties getCopy() {
        final Properties copy = new Properties();
        copy.putAll(delegate);
        return copy;
    }

    /**
     * @return the tool icon to use by the application
     */
    public String getToolIcon() {
        return getProperty(LaunchProperty.TOOL_ICON);
    }

    /**
     * @return The real mime file, host name or IP address, to which a
     *         connection is to be made.
     */
    public String getHostname() {
        return getProperty(LaunchProperty.HOSTNAME);
    }

    public String setHostname(String hostname) {
        return LaunchProperty.HOSTNAME.set(delegate, hostname);
    }
    
    /**
     * @return The manager name
     */
    public String getManagerTitle() {
        return getProperty(LaunchProperty.MANAGER_TITLE);
    }
    
    /**
     * @return The wanted application name
     */
    public String getApplName() {
        return getProperty(LaunchProperty.CUSTOM_APPL_NAME);
    }

    /**
     * Returns the name of application to be launched.
     * 
     * @return the name of application.
     */
    public String getApplToRun() {
        return getProperty(LaunchProperty.APPL_TO_RUN);
    }

    public String setApplToRun(Class cl) {
        return LaunchProperty.APPL_TO_RUN.set(delegate, cl.getName());
    }
    
    /**
     * Path to configured node services configuration file.
     * @return pathToConfFile
     */
    public String getNodeServicesConfig() {
    	return getProperty(LaunchProperty.NODESERVICES_CONFIG, LaunchProperty.NODESERVICES_CONFIG.DEFAULT_VALUE);
    }

    /**
     * Get the value of a property
     * 
     * @see Properties#getProperty(String, String)
     */
	public String getProperty(final LaunchProperty launchProperty,
			final String defaultValue) {
		// Looks up by the property's KEY string, so entries added under the same string by another
		// means are found too.
		return this.delegate.getProperty(launchProperty.KEY, defaultValue);
	}

    /**
     * Get the value of a property
     * 
     * @see Properties#getProperty(String)
     */
    public String getProperty(final LaunchProperty launchProperty) {
        return this.delegate.getProperty(launchProperty.KEY);
    }

    /**
     * @see Properties#list(PrintStream)
     */
    public void list(PrintStream out) {
        this.delegate.list(out);
    }

    /**
     * @see Properties#list(PrintWriter)
     */
    public void list(PrintWriter out) {
        this.delegate.list(out);
    }

    /**
     * @return {@link Properties#propertyNames()}
     */
    public Enumeration<?> propertyNames() {
        return this.delegate.propertyNames();
    }

    /**
     * @return {@link Properties#toString()}
     */
    @Override
    public String toString() {
        return this.delegate.toString();
    }
    
    public Properties getSupersedingProperties() {
        // Returns an empty set when no superseding list is configured.
        Properties supersedingProps = new Properties();
        String toBeTransferredPropSpec = getProperty(LaunchProperty.SUPERSEDING_PARAMETER_LIST);
        if (toBeTransferredPropSpec != null) { // is set
            supersedingProps.put(LaunchProperty.SUPERSEDING_PARAMETER_LIST.KEY, toBeTransferredPropSpec);
            // For the list "a;b" with a=1 and b unset, the result holds the list entry and a=1
            // only.
            String[] args = toBeTransferredPropSpec.split(KEY_DELIMITER);
            for(String key : args) {
                String value = delegate.getProperty(key, VALUE_MISSING);
                if (!value.equals(VALUE_MISSING)) { // is set
                    supersedingProps.put(key, value);
                }
            }
        }
        return supersedingProps;
    }
    
}
