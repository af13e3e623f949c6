/* Stand-in for the node's configuration report logger (support framework): where
 * configuration reports are written. */
package se.elnolia.crbs.omf.common.logger;

import java.io.File;

public class ConfigurationReportLogger {
	/** The folder for configuration reports: the system property nodestub.configurationReportPath, or <java.io.tmpdir>/configurationReport. */
	public String getDefaultConfigurationReportPath() {
		return System.getProperty("nodestub.configurationReportPath",
				new File(System.getProperty("java.io.tmpdir"), "configurationReport").getPath());
	}
}
