package se.elnolia.wcdma.rbs.boam.common.xmlutil;

import java.io.File;
import java.io.IOException;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * 
 * The XmlHelper Class converts the xml file as string. This is used as helper
 * class by other components.
 * 
 * @see RbsSummaryFileParsHelper
 **/
public class XmlHelper {

    /** The SimpeXMLPareser object. */
    protected SimpleXMLParser parser;

    /**
     * The XmlHelper constructor: creates a object with input file.
     * 
     * @param anInputFile
     *            File to be parsed.
     * @throws MoAccessException
     *             MoAccessException
     */
    public XmlHelper(final File anInputFile)
            throws MoAccessException {
        parser = new SimpleXMLParser(anInputFile);
    }

    /**
     * Converts the xml file as string and returns.
     * 
     * @return The xml file as string, or an empty string on IO exception.
     * @throws MoAccessException
     *             MoAccessException
     */
    public String getXmlFileAsString() throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getXmlFileAsString() ");
        try {
            // Reads the raw text only; nothing is parsed and the parser's element table is
            // untouched.
            return parser.readFileAsString();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "Conversion of xml file to string is failed!!", e);
            // Callers cannot tell a read failure from an empty file.
            return "";
        }
    }

    /**
     * Method main.
     * 
     * @param args
     *            String[]
     * @throws MoAccessException
     *             MoAccessException
     */
    public static void main(String[] args) throws MoAccessException {
        // The class used as log tag is looked up by name once and cached in
        // rbsSummaryFileParsHelperClass. If that class is not on the class path, main fails with
        // NoClassDefFoundError.
        MessageLog.traceEnter(rbsSummaryFileParsHelperClass == null
                ? (rbsSummaryFileParsHelperClass = XmlHelper.classForName("se.elnolia.wcdma.rbs.boam.common.xmlutil.RbsSummaryFileParsHelper"))
                : rbsSummaryFileParsHelperClass, "XmlFile:" + args[0]);
        XmlHelper wr = new XmlHelper(new File(args[0]));
        System.out.println("The xml file as string:\n" + wr.getXmlFileAsString());
    }

    static Class rbsSummaryFileParsHelperClass;

    static Class classForName(String className) throws NoClassDefFoundError {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked exception is wrapped, as the cause, in an unchecked error so the lookup
            // can sit inside an expression.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
