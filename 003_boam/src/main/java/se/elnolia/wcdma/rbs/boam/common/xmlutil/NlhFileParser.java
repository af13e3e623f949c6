package se.elnolia.wcdma.rbs.boam.common.xmlutil;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Hashtable;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * This class decrypts, parses and validates an nlh file.
 */
public class NlhFileParser {

    /**
     * This is the only status value parseAndValidate accepts.
     */
    public static final String FILES_DOWNLOADED_SUCCESSFULLY = "FilesDownloadedSuccessfully";

    /**
     * This is the tag name of the base tag NlhStatus
     */
    private static final String NLH_STATUS_TAG = "NlhStatus";
    /**
     * This is the name of the attribute status
     */
    private static final String NLH_STATUS_ATTR = "status";
    /**
     * This is the tag name of the base tag Format
     */
    private static final String NLH_REVISION_TAG = "Format";
    /**
     * This is the name of the attribute for the revision
     */
    private static final String NLH_REVISION_ATTR = "revision";
    /**
     * This is the tag name of the base tag NlRollBackCv
     */
    private static final String NLH_ROLLBACK_CV_NAME_TAG = "NlRollBackCv";
    /**
     * This is the name of the attribute 'name' in the base tag 'NlRollBackCv'
     */
    private static final String NLH_ROLLBACK_CV_NAME_ATTR = "name";
    /**
     * This the name of the base tag AutoIntegrationRbsSummaryFile
     */
    private static final String AI_SUMMARY_FILE_TAG = "AutoIntegrationRbsSummaryFile";
    /**
     * This is the name of the sub tag of AutoIntegrationRbsSummaryFile which defines the locations of the configuration files.
     */
    private static final String WCDMA_CONFIGURATION_FILES_TAG = "WcdmaConfigurationFiles";
    /**
     * This is the name of the attribute cabinetEquipmentFilePath for WcdmaConfigurationFiles
     */
    private static final String CABINET_FILE_PATH_ATTR = "cabinetEquipmentFilePath";
    /**
     * This is the name of the attribute oamAccessFilePath for WcdmaConfigurationFiles
     */
    private static final String OAM_FILE_PATH_ATTR = "oamAccessFilePath";
    /**
     * This is the name of the attribute siteEquipmentFilePath for WcdmaConfigurationFiles
     */
    private static final String SITE_FILE_PATH_ATTR = "siteEquipmentFilePath";
    /**
     * This is an array containing all the base tag names that a nlh file needs to have
     */
    private static final String[] REQUIRED_ELEMENTS = { NLH_STATUS_TAG, NLH_REVISION_TAG, NLH_ROLLBACK_CV_NAME_TAG, AI_SUMMARY_FILE_TAG };
    /**
     * Array with the required attributes in the NlhStatus tag.
     */
    private static final String[] REQUIRED_NLH_STATUS_ATTRIBUTES = { NLH_STATUS_ATTR };
    /**
     * Array with the only valid attribute values for the status attribute.
     */
    private static final String[] VALID_NLH_STATUS_ATTRIBUTES_VALUES = { FILES_DOWNLOADED_SUCCESSFULLY };
    /**
     * This is the array that contains all the required attribute names for the revision tag
     */
    private static final String[] REQUIRED_REVISION_ATTRIBUTES = { NLH_REVISION_ATTR };
    /**
     * This is the array that contains all the attribute values that the revision tag can have
     */
    private static final String[] VALID_REVISION_ATTRIBUTES_VALUES = { "A" };
    /**
     * This is the array that contains all the attributes which are required in the NlRollBackCv tag
     */
    private static final String[] REQUIRED_ROLLBACK_CV_NAME_ATTRIBUTES = { NLH_ROLLBACK_CV_NAME_ATTR };
    /**
     * This is the array that contains all the required elements under the AutoIntegrationRbsSummaryFile. For NLH only
     * the WcdmaConfigurationFiles element is required.
     */
    private static final String[] REQUIRED_AI_SUMMARY_FILE_ELEMENTS = { WCDMA_CONFIGURATION_FILES_TAG };
    /**
     * This is the array that contains all the attribute names that the wcdma configuration files element must have
     */
    private static final String[] REQUIRED_WCDMA_CONFIG_FILES_ATTRIBUTES = { CABINET_FILE_PATH_ATTR, OAM_FILE_PATH_ATTR, SITE_FILE_PATH_ATTR };
    /**
     * This the simple xml parser, which is the part that actually reads the elements in the NLH File
     */
    private SimpleXMLParser parser;
    /**
     * This hash table will contain all of the base elements that are in the file. These will come from the parser implementation.
     */
    private Hashtable nlhElements;
    /**
     * This is the nlh file which this implementation handles
     */
    private File nlhFile;

    /**
     * This will create a parser for the given nlh file.
     */

    public NlhFileParser(File nlhFile) {
        this.nlhFile = nlhFile;
        // Until parseAndValidate replaces it, the table is empty, so the attribute getters return
        // null instead of throwing.
        nlhElements = new Hashtable(9);
    }

    /**
     * Decrypts the nlh file in place with the given password. If the decryption succeeds, the xml parser for the file is created.
     * Returns true when a parser is available.
     */
    public boolean decryptAndParseXML(String decryptPassword) {
        // Source and target are the same path, so on success the file on disk stays decrypted
        // until encryptNlhFile is called with the password.
        boolean decryptRet = NlhFileEncryptDecryption.decryptFile(nlhFile.getAbsolutePath(), nlhFile.getAbsolutePath(), decryptPassword);

        if (decryptRet) {
            // SimpleXMLParser is only built once decryption succeeds. parseAndValidate later runs
            // it on this same file, so the file must still be decrypted at that point.
            parser = new SimpleXMLParser(nlhFile);
        }
        // The parser is not reset when decryption fails, so a parser left from an earlier
        // successful call still makes this return true.
        return (parser != null);
    }

    /**
     * Encrypts the nlh file in place with the given password.
     */
    public void encryptNlhFile(String decryptPassword) throws GeneralSecurityException, IOException {
        NlhFileEncryptDecryption.encryptFile(nlhFile.getAbsolutePath(), nlhFile.getAbsolutePath(), decryptPassword);
    }

    /**
     * When this method has not thrown any exceptions, then the nlh file is parsed and correct.
     * Throws NlhParserException if the file could not be parsed or is not a valid nlh file.
     */
    public void parseAndValidate() throws NlhParserException {
        // A null parser means decryptAndParseXML was never called or never succeeded. The
        // short-circuit keeps run() from being called on null.
        if (parser == null || !parser.run()) {
            NlhParserException ex = new NlhParserException("Couldn't parse the NlhFile: " + nlhFile.toString());
            MessageLog.traceError(getClass(), "NlhFileParser()", ex);
            throw ex;
        }

        // This replaces the empty table made in the constructor. From here on the getters read the
        // parsed base elements.
        nlhElements = parser.getElements();
        // This is a quick count check against the four required base tags; a file with fewer base
        // elements is rejected here. A file with enough elements but the wrong names passes this
        // check and is caught by checkHasAllRequiredElements in checkValidityOfNlhFile.
        if (nlhElements == null || nlhElements.size() < REQUIRED_ELEMENTS.length) {
            NlhParserException ex = new NlhParserException("The xml file is not an NLH-file");
            MessageLog.traceError(getClass(), "NlhFileParser()", ex);
            throw ex;
        }
        checkValidityOfNlhFile();
    }

    /**
     * This method is meant to check if the value of an attribute is equal to one of the strings in the validValues parameter.
     * Throws NlhParserException if the value is not correct.
     */
    private void checkAttributeValue(String tag, String attributeName, String[] validValues) throws NlhParserException {
        // This is non-null only because checkValidityOfNlhFile verifies the base tag exists before
        // any value check runs.
        SimpleXMLParser.Element element = (SimpleXMLParser.Element) nlhElements.get(tag);
        String attributeValue = (String) element.attributes.get(attributeName);

        // The match is exact and case-sensitive through equals. A null value never matches,
        // because the valid-value arrays hold no null.
        if (!Arrays.asList(validValues).contains(attributeValue)) {
            String tmpAttrValues = "";
            int length = validValues.length;
            for (int i = 0; i < length; i++) {
                // This builds the expected-values text; for example, { "A", "B" } gives "A or B"
                // and { "A" } gives "A".
                tmpAttrValues += (i == length - 1 ? validValues[i] : (validValues[i] + " or "));
            }

            NlhParserWrongAttributeValueException ex = new NlhParserWrongAttributeValueException(attributeName, attributeName
                    + " attribute value is wrong. Value expected: " + tmpAttrValues + " but is: " + attributeValue);
            MessageLog.traceError(getClass(), "containsValidAttributeValue(...)", ex);
            throw ex;
        }
    }

    /**
     * This method is meant to check if all the attributes given in the parameter are found in the element with the tag name given by the first
     * parameter tag. This throws a NlhParserException if not all attributes were found.
     */
    private void checkRequiredAttributes(String tag, String[] requiredAttributes) throws NlhParserException {
        SimpleXMLParser.Element element = (SimpleXMLParser.Element) nlhElements.get(tag);
        checkRequiredAttributes(element, requiredAttributes);
    }

    /**
     * This does the same as the other method, just that the actual element is given and not just the name tag.
     * This throws a NlhParserException if not all attributes were found.
     */
    private void checkRequiredAttributes(SimpleXMLParser.Element element, String[] requiredAttributes) throws NlhParserException {
        int length = requiredAttributes.length;
        for (int i = 0; i < length; i++) {
            // This throws on the first missing attribute, but the message always lists every
            // required name. For the WCDMA files element it lists "cabinetEquipmentFilePath,
            // oamAccessFilePath, siteEquipmentFilePath".
            if (!element.attributes.containsKey(requiredAttributes[i])) {
                String attrNames = "";
                for (int j = 0; j < length; j++) {
                    attrNames += (j == length - 1 ? requiredAttributes[j] : (requiredAttributes[j] + ", "));
                }

                NlhParserMissingRequiredAttributeException ex = new NlhParserMissingRequiredAttributeException(attrNames, element.name
                        + " do not have the correct attribute specified. Should at least have: " + attrNames);
                MessageLog.traceError(getClass(), "containsRequiredAttributes(...)", ex);
                throw ex;
            }
        }
    }

    /**
     * This checks that the value of the status attribute in the NlhStatus tag has the correct value.
     */
    private void checkValidityOfNlhStatus() throws NlhParserException {
        // Presence is checked before value, so a missing status is reported as a missing attribute
        // rather than as a wrong value of null.
        checkRequiredAttributes(NLH_STATUS_TAG, REQUIRED_NLH_STATUS_ATTRIBUTES);
        checkAttributeValue(NLH_STATUS_TAG, NLH_STATUS_ATTR, VALID_NLH_STATUS_ATTRIBUTES_VALUES);
    }

    /**
     * This checks the validity of the revision tag.
     */
    private void checkValidityOfRevision() throws NlhParserException {
        checkRequiredAttributes(NLH_REVISION_TAG, REQUIRED_REVISION_ATTRIBUTES);
        checkAttributeValue(NLH_REVISION_TAG, NLH_REVISION_ATTR, VALID_REVISION_ATTRIBUTES_VALUES);
    }

    /**
     * This checks the validity of the rollback cv name.
     */
    private void checkValidityOfRollbackCvName() throws NlhParserException {
        // Only presence is required here; any name value is accepted.
        checkRequiredAttributes(NLH_ROLLBACK_CV_NAME_TAG, REQUIRED_ROLLBACK_CV_NAME_ATTRIBUTES);
    }

    /**
     * This checks the validity of the AutoIntegrationRbsSummaryFile tag.
     */
    private void checkValidityOfAiSummaryFile() throws NlhParserException {
        checkHasAllRequiredElements(AI_SUMMARY_FILE_TAG, REQUIRED_AI_SUMMARY_FILE_ELEMENTS);

        // parseAndValidate already throws when there is no parser, so this guard only matters if
        // the method is called on its own.
        if (parser == null) {
            return;
        }

        // This is non-null because the line above has just verified WcdmaConfigurationFiles under
        // this same tag.
        SimpleXMLParser.Element element = (SimpleXMLParser.Element) parser.getChildElements(AI_SUMMARY_FILE_TAG).get(WCDMA_CONFIGURATION_FILES_TAG);

        checkRequiredAttributes(element, REQUIRED_WCDMA_CONFIG_FILES_ATTRIBUTES);
    }

    /**
     * Checks that all required elements are found under the given tag, or among the base elements when tag is null.
     * Throws NlhParserElementMissingException if the file is missing tags.
     */
    private void checkHasAllRequiredElements(String tag, String[] requiredElements) throws NlhParserElementMissingException {
        Hashtable elements = null;

        // A null tag selects the base elements collected by parseAndValidate. Any other tag is
        // resolved through the parser's child lookup.
        if (tag == null) {
            elements = nlhElements;
        } else if (parser == null) {
            return;
        } else {
            elements = parser.getChildElements(tag);
        }

        for (int i = 0; i < requiredElements.length; i++) {
            // Presence is decided by key only, so one element per required name is enough.
            SimpleXMLParser.Element element = (SimpleXMLParser.Element) elements.get(requiredElements[i]);
            if (element == null) {
                NlhParserElementMissingException ex = new NlhParserElementMissingException(requiredElements[i], "hasAllRequiredElements(): "
                        + requiredElements[i] + " tag seems to be missing!?");
                MessageLog.traceError(getClass(), "hasAllRequiredElements()", ex);
                throw ex;
            }
        }
    }

    /**
     * This method simply calls different methods to validate different parts of the NLHFile.
     */
    private void checkValidityOfNlhFile() throws NlhParserException {
        // The base elements must be checked first. The checks below look tags up in nlhElements
        // and dereference the result without a null check.
        checkHasAllRequiredElements(null, REQUIRED_ELEMENTS);
        checkValidityOfNlhStatus();
        checkValidityOfRevision();
        checkValidityOfRollbackCvName();
        // The AI summary check comes last because it uses parser.getChildElements rather than
        // nlhElements.
        checkValidityOfAiSummaryFile();
    }

    /**
     * Returns the value of the status attribute in the NlhStatus tag.
     */
    public String getNlhStatus() {
        MessageLog.traceEnter(getClass(), "getNlhStatus()");
        return getAttribute(NLH_STATUS_TAG, NLH_STATUS_ATTR);
    }

    /**
     * Returns the revision of the nlh file
     */
    public String getRevision() {
        MessageLog.traceEnter(getClass(), "getRevision()");
        return getAttribute(NLH_REVISION_TAG, NLH_REVISION_ATTR);
    }

    /**
     * This method returns the value that the attribute name of the NlRollBackCv tag has.
     */
    public String getNLRollbackCvName() {
        MessageLog.traceEnter(getClass(), "getRollbackCvName()");
        return getAttribute(NLH_ROLLBACK_CV_NAME_TAG, NLH_ROLLBACK_CV_NAME_ATTR);
    }

    /**
     * Returns the full path to the cabinet file name.
     * Returns an empty string if there is no parser, null if nothing is found.
     */
    public String getCabinetFilePath() {
        MessageLog.traceEnter(getClass(), "getCabinetFilePath()");

        // The empty string marks "no parser" and is kept distinct from null, which getAttribute
        // returns when the element or attribute is absent.
        if (parser == null) {
            return "";
        }

        // This uses the parser's lookup by element name, not nlhElements, because
        // WcdmaConfigurationFiles is not a base element.
        SimpleXMLParser.Element element = parser.getElement(WCDMA_CONFIGURATION_FILES_TAG);
        return getAttribute(element, CABINET_FILE_PATH_ATTR);
    }

    /**
     * Returns the full path to the oam access file name.
     * Returns an empty string if there is no parser, null if nothing is found.
     */
    public String getOamAccessFilePath() {
        MessageLog.traceEnter(getClass(), "getOamAccessFilePath()");

        if (parser == null) {
            return "";
        }

        SimpleXMLParser.Element element = parser.getElement(WCDMA_CONFIGURATION_FILES_TAG);
        return getAttribute(element, OAM_FILE_PATH_ATTR);
    }

    /**
     * Returns the full path to the site equipment file name.
     * Returns an empty string if there is no parser, null if nothing is found.
     */
    public String getSiteEquipmentFilePath() {
        MessageLog.traceEnter(getClass(), "getSiteEquipmentFilePath()");

        if (parser == null) {
            return "";
        }

        SimpleXMLParser.Element element = parser.getElement(WCDMA_CONFIGURATION_FILES_TAG);
        return getAttribute(element, SITE_FILE_PATH_ATTR);
    }

    /**
     * This method returns the value of the given attribute.
     * Returns null if nothing is found.
     */
    private String getAttribute(SimpleXMLParser.Element element, String attr) {
        return (element != null) ? (String) element.attributes.get(attr) : null;
    }

    /**
     * This method returns the value of the given attribute in the base element with the given tag.
     * Returns null if nothing is found.
     */
    private String getAttribute(String tag, String attrName) {
        // Hashtable.get returns null for an unknown tag, and the overload below turns that into a
        // null result.
        SimpleXMLParser.Element element = (SimpleXMLParser.Element) nlhElements.get(tag);
        return getAttribute(element, attrName);
    }

    /**
     * This exception is the generic one used by the parser.
     * 
     */
    public static class NlhParserException extends Exception {

        /**
         * When a serializable class is given a serialVersionUID field, it doesn't need to be calculated.
         */
        private static final long serialVersionUID = 843304382782551589L;

        /**
         * Simply calls over to the baseclass
         */
        public NlhParserException(String message) {
            super(message);
        }
    }

    /**
     * This subclass of NlhParserException is used when any required elements seem to be missing
     * 
     */
    public static class NlhParserElementMissingException extends NlhParserException {

        /**
         * When a serializable class is given a serialVersionUID field, it doesn't need to be calculated.
         */
        private static final long serialVersionUID = 843304382782551589L;

        public NlhParserElementMissingException(String element, String message) {
            // The message is prefixed with the element name, for example "Element missing:
            // NlhStatus, hasAllRequiredElements(): NlhStatus tag seems to be missing!?".
            super("Element missing: " + element + ", " + message);
        }
    }

    /**
     * This subclass of NlhParserException is used when an attribute has a different value than expected.
     * 
     */
    public static class NlhParserWrongAttributeValueException extends NlhParserException {

        /**
         * When a serializable class is given a serialVersionUID field, it doesn't need to be calculated.
         */
        private static final long serialVersionUID = 843304382782551589L;

        public NlhParserWrongAttributeValueException(String attribute, String message) {
            super("Wrong attribute: " + attribute + ", " + message);
        }
    }

    /**
     * This subclass of NlhParserException is used when a required attribute is missing.
     * 
     */
    public static class NlhParserMissingRequiredAttributeException extends NlhParserException {

        /**
         * When a serializable class is given a serialVersionUID field, it doesn't need to be calculated.
         */
        private static final long serialVersionUID = 843304382782551589L;

        public NlhParserMissingRequiredAttributeException(String attribute, String message) {
            super("Missing attribute: " + attribute + ", " + message);
        }
    }
}
