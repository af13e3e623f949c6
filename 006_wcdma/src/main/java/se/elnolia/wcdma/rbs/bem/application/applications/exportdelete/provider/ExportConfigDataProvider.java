package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.provider;

import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Supplies the exported configuration files, either as a list in memory or written to a ZIP file.
 */
public interface ExportConfigDataProvider {

	/**
	 * Different types of data that this {@link ExportConfigDataProvider} supports.
	 */
	public enum TYPE_OF_CONFIG {
		/**
		 * The order matters: ExportConfigDataManager exports the range CABINET to OAM, so a type
		 * added between them is exported and a type added after OAM is not.
		 */
		CABINET, SITE, OAM, XSL, OTHER
	};

	/**
	 * Returns all the configuration specified in the XML and DTD files but the actual
	 * XML files are not yet exported to the file system.
	 * @return a list of {@link ConfigurationData} that contains XML and DTD files generated
	 * @throws BemException when the configuration data cannot be created.
	 */
	List<ConfigurationData> getConfigurationData() throws BemException;

	void exportConfigurationToZip(String zipFileName) throws BemException;

	void exportConfigurationToZip(String zipFileName, List<ConfigurationData> configurationData) throws BemException;

}
