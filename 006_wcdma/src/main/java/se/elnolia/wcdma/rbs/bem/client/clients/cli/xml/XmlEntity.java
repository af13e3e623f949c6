package se.elnolia.wcdma.rbs.bem.client.clients.cli.xml;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalLogBackend;

/**
 * Class that sends xml entities to CLI command handler. Enabling several xml entities to be in TransferQueue.
 * 
 */
public class XmlEntity
{
    /**
     * Starts true and is cleared only by addErrorMessage. Nothing sets it back, so one error marks
     * every later result of this object as failed.
     */
    private boolean isOk = true;
    /**
     * Guards against a second beginApplication before endApplication.
     */
    private boolean isOpen = false;
    private String currentApplicationName = "";
    private StringBuffer xmlResultBody = new StringBuffer();

    private static final String QUOTE_STRING = "\"";

    private static final String XML_ENTITY_ERROR_BEGIN = "Error in XmlEntity.";
    private static final String ALREADY_OPEN = "already open.";

    /**
     * Constructor less version, "" is used as argument.
     */
    public XmlEntity()
    {
        this("");
    }

    /**
     * The primary constructor.
     * 
     * @param languageToUse
     *            Language specified in arguments to BEMCli
     */
    public XmlEntity(String languageToUse)
    {
        // Language options are not implemented, the argument is ignored.
    }

    /**
     * Returns a complete piece of xml from the current state of the xml object.
     * 
     * @return A String with the complete xml result for the command.
     * @throws BemException
     *             If the xml object is not terminated correctly.
     */
    public String getXmlResult() throws BemException
    {
        String validityError = checkValidity();

        if (validityError != null)
        {
            throw new BemException(validityError);
        }

        // The OK prefix line is added only while no error message has been added.
        String okResult = "";
        if (isOk())
        {
            okResult = "\nBEMCLI result=OK for command=" + currentApplicationName + "\n";
        }

        String xmlHeader = getXmlHeader();
        String xmlBody = getXmlBody(xmlResultBody);
        String xmlFooter = getXmlFooter();

        // Example: after beginApplication("get") with no errors this returns "\nBEMCLI result=OK
        // for command=get\n<Result\n\nresult=\"OK\"\n/>\n".
        return okResult + xmlHeader + xmlBody + xmlFooter;
    }

    /**
     * Initialize.
     * 
     * @param applicationName
     *            Application name.
     * @throws BemException
     *             Internal fault.
     */
    public void beginApplication(String applicationName) throws BemException
    {
        beginApplication(applicationName, "");
    }

    /**
     * Initialize with options.
     * 
     * @param applicationName
     *            Application name.
     * @param options
     *            CLI options
     * @throws BemException
     *             Internal fault.
     */
    public void beginApplication(String applicationName, String options) throws BemException
    {
        // endApplication clears only this flag. The application name and any collected errors are
        // kept for the next beginApplication.
        if (isOpen)
        {
            throw new BemException(XML_ENTITY_ERROR_BEGIN + ALREADY_OPEN);
        }
        isOpen = true;
        currentApplicationName = applicationName;
    }

    /**
     * Check for errors in xml format.
     * 
     * @return Formatted error string.
     */
    private String checkValidity()
    {
        return null;
    }

    /**
     * Close the current application.
     */
    public void endApplication()
    {
        isOpen = false;
    }

    /**
     * Add error message to xml output.
     * 
     * @param errorMessage
     *            The error message to add.
     */
    public void addErrorMessage(String errorMessage)
    {
        addErrorMessage(errorMessage, null);
    }

    /**
     * Add error message to xml output.
     * 
     * @param errorMessage
     *            The error message to add
     * @param exc
     *            Exception caught
     */
    public void addErrorMessage(String errorMessage, Throwable exc)
    {
        isOk = false;
        // Each error takes its own line. If beginApplication was never called, the name part is
        // empty, giving "Command : message".
        xmlResultBody.append("Command " + currentApplicationName + ": " + errorMessage + "\n");
        if (exc != null)
        {
            xmlResultBody.append("Caused by: ");
            xmlResultBody.append(getStackTrace(exc));
            xmlResultBody.append("\n");
        }
    }

    /**
     * Read the stack trace lines of the message and return then as a multi-line string.
     * 
     * @param throwable
     *            the Throwable to get stack trace for.
     * @return String contains the stack trace for message.
     */
    private static String getStackTrace(Throwable throwable)
    {
        return NalLogBackend.getStackTrace(throwable);
    }

    /**
     * Returns xml header as a String object.
     * 
     * @return xml header as a String object.
     */
    private static String getXmlHeader()
    {
        return "<Result\n\n";
    }

    /**
     * Get main xml body as a String object from the buffer.
     * 
     * @param xmlBuffer
     *            xml result.
     * @return Body as String object.
     */
    private static String getXmlBody(StringBuffer xmlBuffer)
    {
        String xmlBodyAsString = "result=";
        // Any text in the buffer means ERROR, whatever isOk says. An empty buffer gives
        // result="OK".
        if (xmlBuffer.length() > 0)
        {
            xmlBodyAsString += getXmlString("ERROR") + "\n";
            xmlBodyAsString += "details=";
            xmlBodyAsString += getXmlString(xmlBuffer.toString()) + "\n";
        }
        else
        {
            xmlBodyAsString += getXmlString("OK");
        }
        return xmlBodyAsString;
    }

    /**
     * Returns xml footer as a String object.
     * 
     * @return xml footer as a String object.
     */
    private static String getXmlFooter()
    {
        return "\n/>\n";
    }

    /**
     * Returns the delivered String surrounded by quote characters.
     * 
     * @param xmlString
     *            The String to be surrounded by quote characters.
     * @return A String surrounded by quote characters.
     */
    private static String getXmlString(String xmlString)
    {
        StringBuffer xmlStringBuffer = new StringBuffer(QUOTE_STRING);

        // Remove any occurrences of '"' in the xmlString ...
        xmlString = xmlString.replace('\"', ' ');

        // Double quotes inside the value become spaces, so the value cannot end the quoted
        // attribute early: a"b becomes "a b".
        xmlStringBuffer.append(xmlString);
        xmlStringBuffer.append(QUOTE_STRING);

        return xmlStringBuffer.toString();
    }

    /**
     * Get the complete XML response string for the given error message. This is the same string that would result by using XmlEntity's
     * addErrorMessage() and getXmlResult() methods.
     * 
     * @param errorMessage
     *            - An Exception's toString() message or some other error message string.
     * @return The complete XML response string for the error message. If the message string is empty, then "OK" will be returned,
     *         otherwise the message string is assumed to represent an error.
     */
    public static String formatXmlError(String errorMessage)
    {
        // Build XML response
        StringBuffer xmlResultBodyBuf = new StringBuffer(errorMessage);

        // Unlike getXmlResult, no "BEMCLI result=OK" line is put in front. A null message makes
        // the StringBuffer constructor throw NullPointerException.
        String xmlHeader = getXmlHeader();
        String xmlBody = getXmlBody(xmlResultBodyBuf);
        String xmlFooter = getXmlFooter();

        return xmlHeader + xmlBody + xmlFooter;
    }

    /**
     * Check if command is successful.
     * 
     * @return True if command success.
     */
    public boolean isOk()
    {
        return isOk;
    }
}
