/* Stand-in for the node's configuration report logger service (support framework). */
package se.elnolia.crbs.omf.common.logger;

public class ConfigurationReportLoggerService {
	private static final ConfigurationReportLogger LOGGER = new ConfigurationReportLogger();

	public static ConfigurationReportLogger getConfigurationReportLogger() {
		return LOGGER;
	}
}
