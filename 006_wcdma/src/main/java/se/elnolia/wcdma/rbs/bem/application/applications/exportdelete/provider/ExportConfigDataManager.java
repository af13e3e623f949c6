package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.provider;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util.CabinetXmlManager;
import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util.OamXmlManager;
import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util.SiteXmlManager;
import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util.Zip;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Exports RBS configuration to a ZIP file. This class uses the {@link Rbs} class
 * to retrieve configuration data and then export this data to
 * XML files and then maybe a ZIP file.
 */
public class ExportConfigDataManager implements ExportConfigDataProvider {

	/** Exported file names for the XML files are kept in this map with the type of configuration
	 * as the lookup key.
	 */
	private final EnumMap<TYPE_OF_CONFIG, String> xmlFileNameMap = new EnumMap<TYPE_OF_CONFIG, String>(
			TYPE_OF_CONFIG.class);

	/** The Rbs associated with this manager. All the configuration data to be exported
	 * is in the Rbs object.
	 */
	private Rbs rbs;

	private String[] configurationCheckReport;

	private static final String DTD_FILE_PATH = "/se/elnolia/wcdma/rbs/bem/wizard/wizards";

	/**
	 * Bare DTD file names, used as the entry names of the DTD files in the result list and the
	 * ZIP.
	 */
	private static final EnumMap<TYPE_OF_CONFIG, String> DTD_FILE_NAME_MAP = new EnumMap<TYPE_OF_CONFIG, String>(
			TYPE_OF_CONFIG.class);
	static {
		DTD_FILE_NAME_MAP.put(TYPE_OF_CONFIG.CABINET, "CabinetEquipment.dtd");
		DTD_FILE_NAME_MAP.put(TYPE_OF_CONFIG.SITE, "SiteEquipment.dtd");
		DTD_FILE_NAME_MAP.put(TYPE_OF_CONFIG.OAM, "OamAccess.dtd");
	}

	/**
	 * Classpath locations built from the name map, e.g. CABINET gives DTD_FILE_PATH +
	 * "/cabinet/dtd/CabinetEquipment.dtd". Static blocks run in text order, so this block must
	 * stay after the one that fills the name map.
	 */
	private static final EnumMap<TYPE_OF_CONFIG, String> DTD_FILE_NAME_PATH_MAP = new EnumMap<TYPE_OF_CONFIG, String>(
			TYPE_OF_CONFIG.class);
	static {
		DTD_FILE_NAME_PATH_MAP.put(
				TYPE_OF_CONFIG.CABINET,
				DTD_FILE_PATH + "/cabinet/dtd/" + DTD_FILE_NAME_MAP.get(TYPE_OF_CONFIG.CABINET));
		DTD_FILE_NAME_PATH_MAP.put(TYPE_OF_CONFIG.SITE,
				DTD_FILE_PATH + "/site/dtd/" + DTD_FILE_NAME_MAP.get(TYPE_OF_CONFIG.SITE));
		DTD_FILE_NAME_PATH_MAP.put(TYPE_OF_CONFIG.OAM,
				DTD_FILE_PATH + "/oam/dtd/" + DTD_FILE_NAME_MAP.get(TYPE_OF_CONFIG.OAM));
	}

	/**
	 * Creates a new instance of {@link ExportConfigDataManager} for the given
	 * {@link Rbs}.
	 * 
	 * @param cabinetFileName
	 *            name of the cabinet XML file
	 * @param siteFileName
	 *            name of the site XML file
	 * @param oamFileName
	 *            name of the oam XML file
	 * @param configurationCheckReport
	 *            configuration check report
	 */
	public ExportConfigDataManager(Rbs rbs, String cabinetFileName, String siteFileName,
			String oamFileName, String[] configurationCheckReport) {
		this.rbs = rbs;
		xmlFileNameMap.put(TYPE_OF_CONFIG.CABINET, cabinetFileName);
		xmlFileNameMap.put(TYPE_OF_CONFIG.SITE, siteFileName);
		xmlFileNameMap.put(TYPE_OF_CONFIG.OAM, oamFileName);
		this.configurationCheckReport = configurationCheckReport;
	}

	/**
	 * Exports all the configuration data as XML and DTD files and
	 * saves them in the ZIP file specified by zipFileName
	 * 
	 * @param zipFileName
	 *            the name of the ZIP file to which all the configuration will
	 *            be exported to.
	 * @exception BemException
	 */
	@Override
	public void exportConfigurationToZip(String zipFileName) throws BemException {
		// Generates the XML afresh and zips it in one step.
		exportConfigurationToZip(zipFileName, getConfigurationData());
	}

	/**
	 * Returns all the configuration specified in the XML and DTD files but the actual
	 * XML files are not yet exported to the file system.
	 * @return a list of {@link ConfigurationData} that contains XML and DTD files generated
	 * from the {@link Rbs} associated with this {@link ExportConfigDataManager}.
	 * @throws BemException
	 */
	@Override
	public List<ConfigurationData> getConfigurationData() throws BemException {
		EnumMap<TYPE_OF_CONFIG, InputStream> xmlInputStreams = new EnumMap<TYPE_OF_CONFIG, InputStream>(
				TYPE_OF_CONFIG.class);
		EnumMap<TYPE_OF_CONFIG, InputStream> dtdInputStreams = new EnumMap<TYPE_OF_CONFIG, InputStream>(
				TYPE_OF_CONFIG.class);
		try {
			CabinetXmlManager cabinetXmlMngr = new CabinetXmlManager(rbs, xmlFileNameMap
					.get(TYPE_OF_CONFIG.CABINET), configurationCheckReport);
			xmlInputStreams.put(TYPE_OF_CONFIG.CABINET, cabinetXmlMngr.createInputStreamWithXmlData());
			SiteXmlManager siteXmlMngr = new SiteXmlManager(rbs, xmlFileNameMap.get(TYPE_OF_CONFIG.SITE),
					configurationCheckReport);
			xmlInputStreams.put(TYPE_OF_CONFIG.SITE, siteXmlMngr.createInputStreamWithXmlData());
			OamXmlManager oamXmlMngr = new OamXmlManager(rbs, xmlFileNameMap.get(TYPE_OF_CONFIG.OAM),
					configurationCheckReport);
			xmlInputStreams.put(TYPE_OF_CONFIG.OAM, oamXmlMngr.createInputStreamWithXmlData());

			// DTD streams are loaded only when all three resources resolve. If any one is missing,
			// none is stored and every DTD entry below gets a null stream.
			if (getClass().getResource(DTD_FILE_NAME_PATH_MAP.get(TYPE_OF_CONFIG.CABINET)) != null
					&& getClass().getResource(DTD_FILE_NAME_PATH_MAP.get(TYPE_OF_CONFIG.SITE)) != null
					&& getClass().getResource(DTD_FILE_NAME_PATH_MAP.get(TYPE_OF_CONFIG.OAM)) != null) {

				dtdInputStreams.put(TYPE_OF_CONFIG.CABINET, this.createByteArrayInputStream(DTD_FILE_NAME_PATH_MAP
						.get(TYPE_OF_CONFIG.CABINET)));
				dtdInputStreams.put(TYPE_OF_CONFIG.SITE, this.createByteArrayInputStream(DTD_FILE_NAME_PATH_MAP
						.get(TYPE_OF_CONFIG.SITE)));
				dtdInputStreams.put(TYPE_OF_CONFIG.OAM, this.createByteArrayInputStream(DTD_FILE_NAME_PATH_MAP
						.get(TYPE_OF_CONFIG.OAM)));
			}

			List<ConfigurationData> result = new ArrayList<ConfigurationData>();
			ConfigurationData dtdConfigData;
			// Covers CABINET, SITE and OAM only, because XSL and OTHER come after OAM in the enum.
			// Reordering the enum changes what is exported.
			for (TYPE_OF_CONFIG type : EnumSet.range(TYPE_OF_CONFIG.CABINET, TYPE_OF_CONFIG.OAM)) {
				// A DTD entry has no associate of its own; only the XML entry points to it.
				dtdConfigData = new ConfigurationData(DTD_FILE_NAME_MAP.get(type), dtdInputStreams.get(type), type, null);
				// Each type adds its XML entry and then its DTD entry, so the list holds six
				// entries in that order, which is also the ZIP order.
				result.add(new ConfigurationData(xmlFileNameMap.get(type), xmlInputStreams.get(type), type, dtdConfigData));
				result.add(dtdConfigData);
			}
			return result;

		} catch (IOException e) {
			// Only the text of the IOException is kept in the BemException.
			throw new BemException(e.toString());
		}
	}

	@Override
	public void exportConfigurationToZip(String zipFileName, List<ConfigurationData> configurationData)
			throws BemException {
		try {
			// Names and streams share indices, so ZIP entry i gets the name and content of list
			// element i.
			String[] stringList = new String[configurationData.size()];
			InputStream[] inputStreamList = new InputStream[configurationData.size()];
			int counter = 0;
			for (ConfigurationData data : configurationData) {
				stringList[counter] = data.getFileName();
				inputStreamList[counter] = data.getInputStream();
				counter++;
			}
			Zip.zipIt(zipFileName, inputStreamList, stringList);
		} catch (IOException e) {
			throw new BemException(e.toString());
		}
	}

	/**
	 * Reads the whole resource into memory so the returned stream stays usable after the source is
	 * closed. Returns null when the path resolves to nothing. The finally block closes the source
	 * on both the return and the exception path.
	 */
	private ByteArrayInputStream createByteArrayInputStream(String filePath) throws IOException {
		InputStream inputStream = null;
		try {
			URL resource = getClass().getResource(filePath);
			if (resource == null) {
				return null;
			}
			inputStream = resource.openStream();
			return new ByteArrayInputStream(inputStream.readAllBytes());
		} finally {
			if (inputStream != null) {
				inputStream.close();
			}
		}
	}
}
