package se.elnolia.wcdma.rbs.boam.common.xmlutil;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.wcdma.rbs.boam.common.RbsErrorException;
import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * This class knows the formatting of the AutoIntegrationRbsSummaryFile, how to access information in it.
 * 
 */
public class RbsSummaryFileParsHelper {

    /**
     * This is a '|'-separated list split in validateXmlFileFormat and matched case-insensitively,
     * so "b" is accepted as well. To support another revision, append it as "|D".
     */
    public static final String FORMAT_REV = "A|B|C";

    public static final String FORMAT = "Format";

    public static final String REV = "revision";

    public static final String MY_XML_FILE_TYPE = "AutoIntegrationRbsSummaryFile";

    public static final String E_CONIF_FILE = "ConfigurationFiles";

    public static final String SERVER_ADDR = "serverAddress";

    public static final String CABINET_FILE_PATH = "cabinetFilePath";

    public static final String SITE_BASIC_FILE_PATH = "siteBasicFilePath";

    public static final String EXT_HW_FILE_PATH = "externalHwFilePath";

    public static final String ANTENNA_SYSTEM_CONFIGURATION_FILE = "antennaSystemFilePath";

    private final SimpleXMLParser parser;

    private final SimpleXMLParser.Element myElements;

    /**
     * Will initiate a XML Parser.
     * Throws MoAccessException if the file cannot be parsed or is not a supported AutoIntegrationRbsSummaryFile.
     */
    public RbsSummaryFileParsHelper(File anInputFile) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "RbsSummaryFileParsHelper()<--");
        parser = new SimpleXMLParser(anInputFile);
        if (!parser.run()) {
            throw new RbsErrorException("Couldn't parse the " + MY_XML_FILE_TYPE + "!!");
        }

        // Determine and save the instance of my wanted element
        myElements = (SimpleXMLParser.Element) parser.getElements().get(MY_XML_FILE_TYPE);

        if (null == myElements) {
            // Could not find info for the wanted type inside this XML file
            String message = "Couldn't find info for " + MY_XML_FILE_TYPE + " in the xml file!!";
            MessageLog.traceError(getClass(), message);
            throw new RbsErrorException("Couldn't find info for " + MY_XML_FILE_TYPE + " in the xml file!!");
        }

        // Check Xml file format
        validateXmlFileFormat();
    }

    /**
     * This method is meant to give you the server address that is included within the AutoIntegrationRbsSummaryFile. This is based on the assumption
     * that the AutoIntegrationRbsSummaryFile.xml has a ConfigurationFiles element with a serverAddress attribute.
     * However, if you were to use another XML file, this method would have to be modified, or don't use this method at all!
     * 
     * This may return empty string if nothing is found, but may also throw a MoAccessException.
     */
    public String getServerAddress() throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getServerAddress()<--");
        return getAttributeValue(SERVER_ADDR);
    }

    /**
     * This method is meant to give you the full path to the cabinet file that is included within the AutoIntegrationRbsSummaryFile. This is based on
     * the assumption that the AutoIntegrationRbsSummaryFile.xml has the following structure:
     * <ConfigurationFiles cabinetFilePath="/home/me/cabinet.xml or /home/me/cabinet.dar" or /home/me/cabinet.zip"> However, if you were to use another
     * XML file, this method would have to be modified, or don't use this method at all!
     * 
     * This may return empty string if nothing is found, but may also throw a MoAccessException.
     */
    public String getCabinetFilePath() throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getCabinetFilePath()<--");
        return getAttributeValue(CABINET_FILE_PATH);
    }

    /**
     * This method is meant to give you the full path to the site basic file that is included within the AutoIntegrationRbsSummaryFile. This is based
     * on the assumption that the AutoIntegrationRbsSummaryFile.xml has the following structure:
     * <ConfigurationFiles siteBasicFilePath="/home/me/basic_site.xml or /home/me/basic_site.dar or /home/me/cabinet.zip"> However, if you were to use
     * another XML file, this method would have to be modified, or don't use this method at all!
     * 
     * This may return empty string if nothing is found, but may also throw a MoAccessException.
     */
    public String getSiteBasicFilePath() throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getSiteBasicFilePath()<--");
        return getAttributeValue(SITE_BASIC_FILE_PATH);
    }

    /**
     * This method is meant to give you the full path to the external hardware file that is included within the AutoIntegrationRbsSummaryFile. This
     * is based on the assumption that the AutoIntegrationRbsSummaryFile.xml has the following structure:
     * <ConfigurationFiles externalHwFilePath="/home/me/extHW.dar or /home/me/cabinet.zip"> However, if you were to use another XML file, this method
     * would have to be modified, or don't use this method at all!
     * 
     * This may return empty string if nothing is found, but may also throw a MoAccessException.
     */
    public String getExternalHwFilePath() throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getExternalHwFilePath()<--");
        return getAttributeValue(EXT_HW_FILE_PATH);
    }

    /**
     * Collects all values of the given attribute in the element tree.
     * Throws RbsErrorException if the search fails.
     */
    @SuppressWarnings("unchecked")
    private List getAttribute(String attr) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAttribute()<--");
        try {
            List attrList = new ArrayList();
            // The search is depth-first and pre-order: the element's own attributes come first,
            // then each child in content order. Every match at any depth is collected.
            getAttributesIter(myElements, attr, attrList);
            return attrList;
        } catch (Exception e) {
            String message = attr + " not found in the xml file!! due to exception: " + e;
            MessageLog.traceError(getClass(), "getAttribute(), " + attr + message);

            throw new RbsErrorException(message);
        }
    }

    /**
     * Search through the SimpleXMLParser tree structure to get to the wanted attribute
     */
    @SuppressWarnings("unchecked")
    private void getAttributesIter(SimpleXMLParser.Element cur, String attr, List aList) {

        // Content entries whose element is null end here, so the traversal can pass every entry
        // without checking it first.
        if (null == cur) {
            // Nothing to search below a missing element
            return;
        }
        String key, value;
        Enumeration e = cur.attributes.keys();
        while (e.hasMoreElements()) {
            key = (String) e.nextElement();
            value = (String) cur.attributes.get(key);

            if (key.equals(attr)) {
                aList.add(value);
            }
        }

        List contentList = cur.contents;
        // traverse the kiddies
        for (int i = 0; i < contentList.size(); i++) {
            // This reads from cur.contents directly. contentList is the same list and is only used
            // for the size.
            getAttributesIter(((SimpleXMLParser.Content) cur.contents.get(i)).element, attr, aList);
        }
    }

    /**
     * Throws RbsErrorException if Format revision of the xml file is not found or supported.
     */
    private void validateXmlFileFormat() throws MoAccessException {
        MessageLog.traceEnter(getClass(), "validateXmlFileFormat()");
        String revision = getXmlFileFormatRev();
        String[] revString = Strings.split(FORMAT_REV, "|");

        boolean match = false;
        for (int i = 0; i < revString.length; i++) {
            // equalsIgnoreCase(null) returns false, so a file with no revision attribute fails
            // validation and the message shows "null".
            if (revString[i].equalsIgnoreCase(revision)) {
                match = true;
                break;
            }
        }

        if (!match) {
            String message = "The " + FORMAT + " " + REV + " of the xml file is not supported!! Expected Rev:" + FORMAT_REV + ", " + MY_XML_FILE_TYPE
                    + ", received file revision: " + (revision == null ? "null" : revision);
            MessageLog.traceError(getClass(), "validateXmlFileFormat(), " + message);

            throw new RbsErrorException(message);
        }
    }

    /**
     * This method is meant to give you the Format revision that is included within the type: AutoIntegrationRbsSummaryFile.
     * Returns null if no revision is found, and throws a MoAccessException if the element is missing.
     */
    private String getXmlFileFormatRev() throws MoAccessException {
        MessageLog.traceEnter(getClass(), "validateXmlFileFormat()");
        // The constructor already rejects a null myElements before calling this, so this branch
        // only guards other callers.
        if (null == myElements) {
            // Could not find info for the wanted type inside this XML file
            String message = "No revision information is found in the Xml file!! Check the xml file for the given type: " + MY_XML_FILE_TYPE;
            MessageLog.traceError(getClass(), "getXmlFileFormatRev(), " + message);

            throw new RbsErrorException(message);
        }

        // Determine and return the "revision" for the wanted type
        List revisions = getAttribute(REV);
        // When several elements carry a revision attribute, the first one in depth-first order
        // wins, which is usually the one on the outermost element.
        return revisions.isEmpty() ? null : (String) revisions.get(0);
    }

    /**
     * This method is meant to give you the antenna system configuration file names that are included within the AutoIntegrationRbsSummaryFile.
     * 
     * This may return an empty list if nothing is found, but may also throw a MoAccessException.
     */
    public List getAntennaSystemConfigurationFileName() throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAntennaSystemConfigurationFileName()<--");
        // This returns every match, unlike the single-value getters, which keep only the first.
        return getAttribute(ANTENNA_SYSTEM_CONFIGURATION_FILE);
    }

    /**
     * Returns the first value of the given attribute, or an empty string if it is not found.
     */
    @SuppressWarnings("unchecked")
    private String getAttributeValue(String attributeName) throws MoAccessException {
        // Callers cannot tell an absent attribute from one whose value is an empty string.
        List list = getAttribute(attributeName);
        if (list.size() > 0) {
            return (String) list.get(0);
        }
        return "";
    }

}
