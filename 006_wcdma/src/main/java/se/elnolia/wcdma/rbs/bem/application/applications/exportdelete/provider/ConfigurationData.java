package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.provider;

import java.io.InputStream;

import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.provider.ExportConfigDataProvider.TYPE_OF_CONFIG;

/**
 * Holds one exported file: its name, its content stream, its configuration type and, for an XML
 * file, the DTD entry that goes with it.
 */
public class ConfigurationData {

	private static final String DTD_FILE_EXTENSION = ".dtd";

	private final String fileName;

	private final InputStream is;

	private TYPE_OF_CONFIG typeOfConfig;

	private final ConfigurationData associatedConfigData;

	public ConfigurationData(String fileName, InputStream is, TYPE_OF_CONFIG typeOfConfig, ConfigurationData associatedConfigData) {
		this.fileName = fileName;
		this.is = is;
		this.typeOfConfig = typeOfConfig;
		this.associatedConfigData = associatedConfigData;
	}

	public String getFileName() {
		return fileName;
	}

	public InputStream getInputStream() {
		return is;
	}

	public TYPE_OF_CONFIG getTypeOfConfiguration() {
		return typeOfConfig;
	}

	/**
	 * @return a reference to the ConfigurationData which is associated with this one.
	 * For instance, if an OAM ConfigurationData exists, and we call this getAssociatedConfigData()
	 * then the DTD file for the OAM configuration will be returned.
	 */
	public ConfigurationData getAssociatedConfigData() {
		return associatedConfigData;
	}

	/**
	 * True only when the name is non-null and ends with ".dtd"; a null name gives false.
	 */
	public boolean isDtdFile() {
		if (fileName != null && fileName.endsWith(DTD_FILE_EXTENSION)) {
			return true;
		}
		return false;
	}

}
