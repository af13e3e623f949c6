package se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;

import se.elnolia.wcdma.rbs.boam.common.log.AiMessageLog;
import se.elnolia.wcdma.rbs.boam.common.xmlutil.NlhFileEncryptDecryption;
import se.elnolia.wcdma.rbs.boam.common.xmlutil.SimpleXMLParser;

/**
 * An xml file attribute parser.
 * 
 * 
 */
public class XmlFileAttrParser {

    /**
     * Construct the parser with an XML file.
     * 
     * @param file
     *            - XML file to be parsed.
     */
    public XmlFileAttrParser(final File file) {

        xmlFile = file;

    }

    /**
     * Method to decrypt the file and create the parser for it.
     * 
     * @param password
     *            - Password required to decrypt the file
     * @return - True if the file is decrypted, otherwise return false
     */
    public boolean decryptAndParseXML(String password) {
        AiMessageLog.traceEnter(getClass(), "Decrypt file:" + xmlFile);

        boolean decryptRet = false;
        // Source and target are the same path, so the file is decrypted in place. It stays plain
        // on disk until encryptXmlFile is called.
        decryptRet = NlhFileEncryptDecryption.decryptFile(xmlFile.getAbsolutePath(),
                xmlFile.getAbsolutePath(), password);

        if (decryptRet) {
            // Parse the file after decrypting.
            parser = new SimpleXMLParser(xmlFile);
        }
        // Reports whether a parser exists, so a parser left by an earlier call also yields true.
        return (parser != null);
    }

    /**
     * Creates the parser for the file without decrypting it.
     */
    public void decryptAndParseXML() {
        AiMessageLog.info(getClass(), "xmlFile"+xmlFile);
        AiMessageLog.traceEnter(getClass(), "Decrypt file:" + xmlFile);
        // No decryption happens here, so the file must already be plain XML.
        parser = new SimpleXMLParser(xmlFile);
    }

    /**
     * Method to parse the decrypted file.
     */
    public void parseAndValidate() {
        AiMessageLog.traceEnter(getClass(), "Parse file:" + xmlFile);
        // Without a parser this does nothing, and getAttributeValue then returns "".
        if (null != parser) {
            parser.run();
        }
    }

    /**
     * Method to get the attribute value of an element.
     * 
     * @param moHierarchy
     *            - The name of the element
     * @param attributeName
     *            - Attribute name that want to get the value
     * @return - The attribute value, empty if there is no parser, null if the value is not found.
     */
    public String getAttributeValue(String moHierarchy, String attributeName) {
        String value = "";
        // An empty string means there is no parser. A null from getAttribute means the element or
        // attribute is missing, so callers can tell the two apart.
        if (parser == null) {
            return value;
        }
        SimpleXMLParser.Element ele = parser.getElement(moHierarchy);
        value = getAttribute(ele, attributeName);
        return value;
    }

    /**
     * Method to get the attribute value of an element.
     * 
     * @param ele
     *            - The Element that contains the attribute name.
     * @param attName
     *            - Attribute name that want to get the value
     * @return - The attribute value, null if the value is not found.
     */
    private String getAttribute(SimpleXMLParser.Element ele, String attName) {
        String value = null;
        if (ele != null) {
            value = (String) ele.attributes.get(attName);
        }
        return value;
    }

    /**
     * Method to encrypt the xml file.
     * 
     * @param password
     *            - key used to encrypt the file.
     */
    public void encryptXmlFile(String password) throws GeneralSecurityException, IOException {
        // Encrypt processed file.
        NlhFileEncryptDecryption.encryptFile(xmlFile.getAbsolutePath(), xmlFile.getAbsolutePath(),
                password);
    }

    /** File to be parsed. */
    private File xmlFile;

    /** XML parser. */
    private SimpleXMLParser parser;
}
