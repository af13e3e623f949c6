/*
 * Parses a base-station configuration XML document with SAX, validates it against a DTD, and turns
 * its elements into a ServiceValue of prefixed name/value attributes. One shared handler instance
 * receives every SAX callback. startElement records sector, cell, cabinet and slot numbers in
 * fields, decides whether the element opens a new service or belongs to the open one, and builds a
 * prefix for its attributes from those fields and running counters. endElement expands some
 * services with derived attributes and stores the finished service. After the parse, an inner
 * ConsistencyChecker rejects conflicting add, modify and delete operations, and two converters
 * rewrite the result; because parse state lives in instance fields, one parse must finish before
 * another starts on the same instance.
 */
package se.elnolia.wcdma.rbs.bem.common.io.xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Vector;
import java.util.jar.JarFile;

import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.Parser;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.ParserAdapter;
import org.xml.sax.helpers.ParserFactory;

import se.elnolia.wcdma.rbs.bem.common.exception.BemXmlException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.service.DeprecationConverter;
import se.elnolia.wcdma.rbs.bem.common.service.ModifyConverter;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceCommon;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceNameValue;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.util.GitHelper;
import se.elnolia.wcdma.rbs.bem.common.util.RegressionTestInDesigntestUtils;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Acts as content handler, entity resolver and error handler at once, so the fields of this one
 * object carry state from callback to callback during a parse.
 */
public class XmlFileHandler extends DefaultHandler {
    /* Implements singleton pattern */
    private static XmlFileHandler theInstance;

    /**
     * Stored as IPoverGigabitEthernet_transportOption for Connection sub-elements, while IPV4
     * below is stored for IPoverGigabitEthernet sub-elements.
     */
    public static final String ATM = "atm";

    public static final String IPV4 = "ipV4";

    /**
     * Placeholder {0} receives the file path; startParsing appends three spaces to it before
     * formatting.
     */
    private static final String ERR_MSG_FILE_NOT_FOUND = "Cannot read Input file.\n" + "\nRecommended action: \n" + " - Please check file path, name and permissions for the input file"
            + "\n\nAdditional information: \n" + "- Input file:  {0}";

    /**
     * Filled by parseXmlInput's SAXException handler: {0} file, {1} service being parsed, {2} and
     * {3} name and value of the last stored attribute, {4} exception message, {5} DTD file name,
     * {6} revision read from the DTD.
     */
    private static final String ERR_MSG_SAX_EXCEPTION = "Faulty Input file." + "\n\nRecommended action: \n" + " - Please check that the input file has been prepared using a supported DTD."
            + "\n\n Additional information: \n" + "- Input file:  {0}\n" + "- Service in progress: {1}. \n" + "- Last parsed attribute was: {2} with value: {3}. \n" + "- Message: {4}"
            + "\n- Supported DTDs:  \n" + "     {5}     Revision: {6}";

    /**
     * Only {0}, {1}, {4}, {5} and {6} appear here; the caller passes empty strings for positions 2
     * and 3 so the argument order matches the other messages.
     */
    private static final String ERR_MSG_SAX_PARSER_EXCEPTION = "Faulty Input file." + "\n\nRecommended action: \n" + " - Please check that the input file has been prepared using a supported DTD."
            + "\n\n Additional information: \n" + "- Input file:  {0}\n" + "- Line number: {1}. \n" + "- Message:  {4}" + "\n- Supported DTDs:  \n"
            + "      {5}     Revision: {6}";

    /**
     * Chosen when a SAXParseException wraps an IllegalArgumentException; {0} is the message, {1}
     * the DTD file name and {2} its revision.
     */
    private static final String ERR_MSG_ILLEGAL_ARGUMENT = "Illegal argument(s)." + "\n\n Recommended action: \n"
            + "  - Please ensure that the input file name does not contain any non-supported\n" + "    characters such as %." + "\n\n Additional information: \n" + "- Message:  {0}"
            + "\n- Supported DTDs:  \n" + "      {1}     Revision: {2}";

    /**
     * Takes the same seven arguments as ERR_MSG_SAX_EXCEPTION and is used for exceptions that are
     * neither file-not-found nor SAX exceptions.
     */
    private static final String ERR_MSG_UNKNOWN_ERROR = "Unknown error! \n" + "\nRecommended action: \n" + " - Please check that the input file has been prepared using a supported DTD."
            + "\n\n Additional information: \n" + "- Input file:  {0}\n" + "- Service in progress: {1}. \n" + "- Last parsed attribute was: {2} with value: {3}. \n" + "- Message: {4}"
            + "\n- Supported DTDs:\n" + "     {5}     Revision: {6}";

    /**
     * getPrefix throws this text as it stands, placeholders unformatted, when the counter of a
     * countable NetworkSynch element exceeds 8.
     */
    private static final String ERR_MSG_TOO_MANY_SYNCS_ERROR = 
            "Too many Network Synchronizations in XML-file! \n\nRecommended action: \n - Please remove the ones that should not be used.\n"
            + "- Maximum allowed elements of type NetworkSynch are=8\n" + "\n Additional information: \n" + "- Input file:  {0}" + "\n- Service in progress: {1}. \n"
            + "- Last parsed attribute was: {2} with value: {3}. \n" + "- Message: {4}" + "\n- Supported DTDs:\n" + "     {5}     Revision: {6}";

    /**
     * Raised by getPrefix when an IkeSaTf counter exceeds 6; the IpSec tunnel text below is raised
     * when a ChildSaTf counter exceeds 11.
     */
    private static final String ERR_MSG_TOO_MANY_IKESATF_ERROR = "Too many Ikepeer allowed transforms!\n";

    private static final String ERR_MSG_TOO_MANY_IPSECTUNNLE_CHILDSATF_ERROR = "Too many IpSec Tunnel allowed transforms!\n";

    /**
     * Paired with the locator's line number in every XmlSource built by getCurrentXmlSource.
     */
    private String inputFileName;

    /**
     * DTD resource path of the running parse; resolveEntity answers every entity request from this
     * file, and error messages show its file name.
     */
    private String dtdFilePathName;

    /**
     * Revision text read from the DTD by extractDtdRevision, or "?" when none could be found.
     */
    private String dtdRevision;

    /* Storage of service values */
    private ServiceValue serviceValues;

    /**
     * Service whose start tag was seen last and that has not been closed yet; sub-element
     * attributes are added to it, and endElement moves its attributes into serviceValues and
     * clears it.
     */
    private ServiceElement currentService;

    /*
     * Counts the "name=firstOAMatm" attributes found in Connection elements
     */
    private int noOfFirstOAMatmAttributes = 0;

    /**
     * Service element names from ServiceCommon, set only while parseXmlInput runs;
     * checkElementType matches element names against it to open services.
     */
    private Vector serviceNames;

    /* Common prefix within current sector and/or cell */
    private String sectorCellPrefix;

    /**
     * Built from sectorCellPrefix and a radioDotNumber attribute, then reused as the prefix of the
     * PositionCoordinates, RadioDot and RadioDotNo elements that follow.
     */
    private String radioDotPrefix;

    /* Common prefix within userDataATM */
    private String userDataPrefix;

    /**
     * Most recently stored attribute; error messages read it and parseXmlInput clears it after
     * every parse.
     */
    private ServiceNameValue lastParsedItem;

    /**
     * Service most recently opened; error messages name it, and getPrefix checks whether it is
     * SwitchCommonSupportSystem when placing climate elements.
     */
    private ServiceElement lastParsedService;

    /**
     * Starting value of lastAlarmCab, so alarm prefixes refer to cabinet 1 until a cabinet-scoped
     * alarm service names another.
     */
    private static final String CABINET_ONE = "1";

    /* Last cabinet used in alarm configuration */
    private String lastAlarmCab = CABINET_ONE;

    /**
     * Shown in error messages in place of service, attribute name and value when nothing has been
     * parsed yet.
     */
    private static final String EMPTY_MSG = "-";

    /*
     * When set, the DTD is read from the given path instead of the source tree location
     */
    private boolean useFlexibleDtdLocation = false;

    /**
     * Sector number of the open sector-level element (AddSector, ModifySector,
     * ModifyAntennaSystem, DeleteSector, AddRadioDot or DeleteRadioDot); set in startElement and
     * cleared when that element ends, so nested elements see it.
     */
    private String globalElementSectorNumber = null;

    /**
     * Cell number of an open DeleteCell, used for its S<sector>_C<cell>_ prefix and cleared at its
     * end.
     */
    private String globalElementCellNumber = null;

    /**
     * ET board slot set by AddEtBoard, AddAtmPort, AddPhysPathTerm or a Connection element, and
     * copied into AtmPort and PhysPathTerm sub-elements as etbSlot.
     */
    private String globalEtbSlotNumber = null;

    /**
     * etxSlot of the last AddIpEtBoard, copied into EthernetSwitch sub-elements.
     */
    private String globalIpEtbSlotNumber = null;

    /**
     * Set from AddCabinet, ModifyCabinet or DeleteCabinet start tags and read at their end tags,
     * where the cabinet attributes are expanded; cleared afterwards.
     */
    private String globalElementCabinetNumber = null;

    /**
     * A missing sharedCabinetIdentifier is stored as an empty string, so the attribute added at
     * the AddCabinet end tag always has a value.
     */
    private String globalElementCabinetIdentifier = null;

    /**
     * ecBusNumber of the last EcBus, AddEcBus or ModifyEcBus service, handed to the consistency
     * checker when such an element ends.
     */
    private String globalElementEcbusNumber = null;

    /**
     * Created anew by each parseXmlInput call, so duplicate and conflict checks span exactly one
     * document.
     */
    private ConsistencyChecker consistencyChecker = null;

    /**
     * Supplied by the parser through setDocumentLocator; the line numbers attached to stored
     * attributes come from it.
     */
    private Locator xmlDocumentLocator;

    /**
     * Running count shared by IpSyncRef and PacketFrequencySyncRef elements; IpSyncRef prefixes
     * are IPoverGigabitEthernet_ plus this count, and the extra sync attributes use the count plus
     * 6.
     */
    private int ipSyncRefCounter = 0;

    /**
     * Numbers EcPort elements whether they arrive as a service or as a sub-element; reset per
     * parse in parseXmlInput rather than per document.
     */
    private int ecPortCounter = 0;

    /**
     * This and hwGroupCounter number PositionConfiguration and HwGroupConfig services within one
     * document, giving prefixes POS_CONFIG1_, POS_CONFIG2_ and HwGroup1_, HwGroup2_.
     */
    private int positionConfigurationCounter = 0;

    private int hwGroupCounter = 0;

    /**
     * True from an EthernetSwitchPort start tag to its end tag, so VlanMembership elements inside
     * a port get that port's prefix.
     */
    private boolean subElementToEthernetSwitchPort = false;

    /**
     * True from a Connection start tag to its end tag, so an AtmPort inside it takes the OAM ATM
     * prefix held in oamAtmvalue.
     */
    private boolean subElementToConnection = false;

    /**
     * Prefix of the open EthernetSwitchPort, put in front of the prefixes of its VlanMembership
     * elements.
     */
    private String ethernetSwitchPortPrefix;

    /**
     * Prefix built from the last name attribute handled by getPrefix, such as the firstOAMatm
     * form, later used for AtmPort inside a Connection.
     */
    private String oamAtmvalue;

    /**
     * modificationType of the last CascadedAretConfiguration, put in front of the prefixes of
     * elements that carry sequenceNumber; reset at each document start.
     */
    private String AretConfigurationPrefix = null;

    /**
     * cabinetNumber of the last OptionalEquipmentConfiguration, Cabinet, ModifyPowerSystem,
     * ModifyCabinet or AddCabinet element; becomes null if that element lacks the attribute.
     */
    private String cabinetNoPrefix = "";

    /**
     * Sector taken from a NO_RET prefix; it stays set across elements, and only a positive value
     * enables the typeOfRet2 and typeOfRet3 copies.
     */
    private int currentSectorNumber = 0;

    /**
     * Iub_ or OamIpHost_, set by the enclosing IubIpAccessHostEt or OamIpHost and cleared at its
     * end; put in front of IkePeer, IpSecTunnel, DnsResolver, IkeSaTf and ChildSaTf prefixes.
     */
    private String ipsecConfigurationPrefix = null;

    /**
     * {0} becomes the file path; startParsing appends the offending character after the colon.
     */
    private static final String VALUE_STRING_INVALID_CHARS_IN_FILENAME = "Filename {0} contains an invalid character. The invalid character is: ";

    /**
     * Characters rejected in input file names by charsCorrect, which tests them in this order.
     */
    private static final String INCORRECT_CHARS = "%ÅÄÖåäö,?[]£{}";

    /**
     * Private so instances come only from getInstance; the ServiceValue created here is replaced
     * at the start of every parse.
     */
    private XmlFileHandler() {
        serviceValues = new ServiceValue("XML");
    }

    /**
     * Creates the handler on the first call and returns that same object until reSetHandler drops
     * it, so every caller shares its parse state.
     */
    public static XmlFileHandler getInstance() {
        Nal.getLog().nalTraceEnter(XmlFileHandler.class, "getInstance()");
        if (theInstance == null) {
            theInstance = new XmlFileHandler();
        }

        return theInstance;
    }

    /**
     * The second argument is passed on as the DTD resource path, and error messages name the
     * source as "input stream".
     */
    public ServiceValue startParsing(InputStream inputStream, String inputName) throws BemXmlException {
        return parseXmlInput(new InputSource(inputStream), "input stream", inputName);
    }

    /**
     * The XML-file(<strong>filepathname</strong>) is parsed using DTD
     * (<strong>dtdFilePathName</strong>). The result will be a ServiceValue object.
     * 
     * @param filePathName
     *            The XML- file to parse
     * @param dtdFilePathName
     *            The DTD file to use for the parsing
     * @return ServiceValue The parsing result.
     * @throws BemXmlException
     *             If an exception while parsing occurs.
     */
    public ServiceValue startParsing(String filePathName, String dtdFilePathName) throws BemXmlException {
        // Saved so that the default locale, switched to English below for the whole parse, is
        // restored in the finally block even when parsing fails; Locale.setDefault changes the
        // default for the whole JVM.
        Locale oldLocale = Locale.getDefault();

        try {
            Locale.setDefault(Locale.ENGLISH);
            File xmlFile = new File(filePathName);
            // Rejects paths that are not readable regular files before any parsing, so a directory
            // or a missing file gives the file-not-found message instead of a SAX error.
            if (xmlFile.isFile() == false || xmlFile.canRead() == false) {
                String errText = MessageFormat.format(ERR_MSG_FILE_NOT_FOUND, filePathName + "   ");
                throw new BemXmlException(errText, null);
            }

            // Single-element argument array that fills {0} of the invalid-character message.
            String[] args = new String[1];
            args[0] = filePathName;

            // charsCorrect returns the first character of INCORRECT_CHARS found in the path, or
            // null when there is none.
            String invalidChar = charsCorrect(filePathName);
            if (invalidChar != null) {
                // the file name contains an unsupported character
                String errText = MessageFormat.format(VALUE_STRING_INVALID_CHARS_IN_FILENAME, args).concat(invalidChar + "");
                throw new BemXmlException(errText, null);
            }

            // Converts the path to a file URI, the form InputSource expects as a system id; for
            // example /tmp/a b.xml becomes file:/tmp/a%20b.xml. A changed name is only logged.
            String fixedFilePathName = new File(filePathName).toURI().toString();
            if (fixedFilePathName.equals(filePathName) == false) {
                Nal.getLog().nalTrace(NalLog.PARAM, getClass(), "Fixed name of xml file!\n   From name : " + filePathName + "\n   To name   : " + fixedFilePathName);
            }
            // The URI serves both as the parse source and as the file name shown in error
            // messages.
            return parseXmlInput(new InputSource(fixedFilePathName), fixedFilePathName, dtdFilePathName);
        } finally {
            Locale.setDefault(oldLocale);
        }
    }

    /**
     * Parses XML held in memory; inputName is used as the DTD resource path, and error messages
     * show an empty file name.
     */
    public ServiceValue startParsingXmlString(String xmlString, String inputName) throws BemXmlException {
        return startParsing(new StringReader(xmlString), "", inputName);
    }

    /**
     * The DTD path doubles as the input's system id, and filePathName is used only in error
     * messages.
     */
    public ServiceValue startParsing(Reader reader, String filePathName, String dtdFilePathName) throws BemXmlException {
        Nal.getLog().nalTraceEnter(this.getClass(), "startParsing()");
        InputSource inputSource = new InputSource(reader);
        inputSource.setSystemId(dtdFilePathName);
        Nal.getLog().nalTraceReturn(this.getClass(), "startParsing()");
        return parseXmlInput(inputSource, filePathName, dtdFilePathName);
    }

    /**
     * Runs one complete parse: resets per-parse state, reads the DTD revision, parses with this
     * handler, turns any failure into a BemXmlException with a formatted message, then checks
     * consistency and applies the converters. Returns the same ServiceValue object that the
     * callbacks filled.
     */
    private ServiceValue parseXmlInput(InputSource inputSource, String filePathName, String dtdFilePathName) throws BemXmlException {
        Nal.getLog().nalTraceEnter(this.getClass(), "parseXmlInput()");
        ServiceValue retVal = null;
        // Resetting these here rather than in startDocument makes each call start EcPort numbering
        // at 1 and return a fresh ServiceValue, which a later parse does not add to because the
        // field is replaced.
        ecPortCounter = 0;
        serviceValues = new ServiceValue("XML");

        this.dtdFilePathName = dtdFilePathName;
        // The revision is read before parsing so that every error message, including those for a
        // failed parse, can show it.
        this.dtdRevision = extractDtdRevision(dtdFilePathName);

        consistencyChecker = new ConsistencyChecker();

        String lastName = EMPTY_MSG;
        Object lastValue = EMPTY_MSG;
        String lastServiceName = EMPTY_MSG;
        Vector supportedServices;
        File dtdFile;

        // Only element names in this list can open a new service in checkElementType.
        supportedServices = ServiceCommon.getServiceNames();
        serviceNames = supportedServices;

        try {
            // The handler registers itself for content, entity resolution and errors, so DTD
            // lookups go through resolveEntity and any warning or error ends the parse by being
            // rethrown.
            XMLReader xmlReader = getXMLReader();
            xmlReader.setContentHandler(this);
            xmlReader.setEntityResolver(this);
            xmlReader.setErrorHandler(this);
            Nal.getLog().nalTrace(NalLog.TRACE_FLOW, xmlReader.getClass(), "xmlReader");
            xmlReader.parse(inputSource);
        }
        catch (FileNotFoundException e) {
            // Raised when the input or a file it refers to cannot be opened.
            String errText = MessageFormat.format(ERR_MSG_FILE_NOT_FOUND, filePathName);
            throw new BemXmlException(errText, e);
        }
        catch (SAXParseException e) {
            // SAXParseException is caught before its superclass SAXException. A wrapped
            // IllegalArgumentException selects the illegal-argument text; otherwise the parser's
            // line number is reported.
            dtdFile = new File(this.dtdFilePathName);
            String errText;
            if (e.getException() != null && e.getException() instanceof IllegalArgumentException) {
                errText = MessageFormat.format(ERR_MSG_ILLEGAL_ARGUMENT, e.getMessage(), dtdFile.getName(), dtdRevision);

            } else {
                errText = MessageFormat.format(ERR_MSG_SAX_PARSER_EXCEPTION, filePathName, e.getLineNumber() + "", "", "", e.getMessage(), dtdFile.getName(), dtdRevision);
            }

            throw new BemXmlException(errText, e);
        }
        catch (SAXException e) {
            // Other SAXExceptions include the BemXmlExceptions that startElement wraps and the
            // duplicate-cabinet errors from endElement; the message names the last service and
            // attribute stored before the failure.
            if (lastParsedItem != null) {
                lastName = lastParsedItem.getName();
                lastValue = lastParsedItem.getValue();
            }
            if (lastParsedService != null) {
                lastServiceName = lastParsedService.getName();
            }
            dtdFile = new File(this.dtdFilePathName);
            String errText = MessageFormat.format(ERR_MSG_SAX_EXCEPTION, filePathName, lastServiceName, lastName, lastValue, e.getMessage(), dtdFile.getName(), dtdRevision);
            throw new BemXmlException(errText, e);
        }
        catch (Exception exception) {
            // Any other exception, such as a failure to create the parser, gets the unknown-error
            // text with the same context.
            if (lastParsedItem != null) {
                lastName = lastParsedItem.getName();
                lastValue = lastParsedItem.getValue();
            }
            if (lastParsedService != null) {
                lastServiceName = lastParsedService.getName();
            }
            dtdFile = new File(this.dtdFilePathName);
            String errText = MessageFormat.format(ERR_MSG_UNKNOWN_ERROR, filePathName, lastServiceName, lastName, lastValue, exception.getMessage(), dtdFile.getName(), dtdRevision);
            throw new BemXmlException(errText, exception);
        }
        finally {
            // Per-parse references are cleared on success and on failure alike, so a later parse
            // cannot report a stale last attribute or service.
            supportedServices = null;
            serviceNames = null;
            lastParsedItem = null;
            lastParsedService = null;
            dtdFile = null;
        }
        // Runs only after the whole document is read, because it compares all add, modify and
        // delete operations together; it throws a BemXmlException on the first conflict.
        consistencyChecker.checkConsistency();

        // The converters then rewrite the collected values in place, modify conversion first and
        // deprecation conversion, which is given the DTD path, second.
        ModifyConverter modifyConverter = new ModifyConverter();
        modifyConverter.convert(serviceValues);

        DeprecationConverter deprecationConverter = new DeprecationConverter(dtdFilePathName);
        deprecationConverter.convert(serviceValues);

        retVal = serviceValues;
        Nal.getLog().nalTraceReturn(this.getClass(), "parseXmlInput()");
        return retVal;
    }

    /**
     * @return sax parser
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    private static XMLReader getXMLReader() throws Exception {
        // With the regression-test flag set, Xerces is loaded by name and, if absent, a SAX1
        // driver is wrapped in a SAX2 ParserAdapter; otherwise a JAXP SAXParserFactory is created
        // and configured through reflection.
        XMLReader parser = null;
        if (RegressionTestInDesigntestUtils.getUseXercesSax2Parser()) {
            try {
                // Class.forName keeps Xerces an optional runtime dependency; a
                // ClassNotFoundException leads to the fallback below.
                parser = (XMLReader) Class.forName("org.apache.xerces.parsers.SAXParser").newInstance();
                Nal.getLog().nalTrace(NalLog.PARAM, XmlFileHandler.class, "PARAM Parsing XML with org.apache.xerces.parsers.SAXParser");
            } catch (ClassNotFoundException classNotFoundException) {
                // Fall back to the SAX1 parser wrapped in a SAX2 adapter
                Parser sax1Parser = ParserFactory.makeParser("com.microstar.xml.SAXDriver");
                parser = new ParserAdapter(sax1Parser);
                // This resolver hands an empty string to every external entity, so no DTD content
                // is read through it.
                parser.setEntityResolver(new EntityResolver() {
                    @Override
                    public InputSource resolveEntity(final String publicId, final String systemId) {
                        // no DTD resolution, every entity resolves to empty content
                        return new InputSource(new StringReader(""));
                    }

                });
                Nal.getLog().nalTrace(NalLog.PARAM, XmlFileHandler.class, "PARAM Parsing XML with com.microstar.xml.SAXDriver");
            }

        } else {
            // Reflection reaches the standard javax.xml.parsers API; the factory is made
            // validating and namespace-aware before the parser is created, since these settings
            // only apply to parsers created afterwards.
            Class saxParserFactoryClass = Class.forName("javax.xml.parsers.SAXParserFactory");
            Method newInstanceMethod = saxParserFactoryClass.getMethod("newInstance", (Class[]) null);
            Object factory = newInstanceMethod.invoke((Object) null, (Object[]) null);
            Method setValidatingMethod = saxParserFactoryClass.getMethod("setValidating", new Class[] { boolean.class });
            setValidatingMethod.invoke(factory, new Object[] { Boolean.TRUE });
            Method setNamespaceAwareMethod = saxParserFactoryClass.getMethod("setNamespaceAware", new Class[] { boolean.class });
            setNamespaceAwareMethod.invoke(factory, new Object[] { Boolean.TRUE });
            Method newSaxParserMethod = saxParserFactoryClass.getMethod("newSAXParser", (Class[]) null);
            Object saxParser = newSaxParserMethod.invoke(factory, (Object[]) null);
            Class saxParserClass = Class.forName("javax.xml.parsers.SAXParser");
            Method getXMLReaderMethod = saxParserClass.getMethod("getXMLReader", (Class[]) null);
            parser = (XMLReader) getXMLReaderMethod.invoke(saxParser, (Object[]) null);
            Nal.getLog().nalTrace(NalLog.PARAM, XmlFileHandler.class, "PARAM Parsing XML with javax.xml.parsers.SAXParserFactory");
        }
        return parser;
    }

    /**
     * Stores the parser's locator; getCurrentXmlSource reads the current line from it while
     * callbacks run.
     */
    public void setDocumentLocator(final Locator locator) {
        this.xmlDocumentLocator = locator;
    }

    /**
     * Builds the source position attached to each stored attribute; the line is -1 when the parser
     * supplied no locator.
     */
    private XmlSource getCurrentXmlSource() {
        int lineNumber = -1;
        if (xmlDocumentLocator != null) {
            lineNumber = xmlDocumentLocator.getLineNumber();
        }
        return new XmlSource(inputFileName, lineNumber);
    }

    /**
     * Resets the per-document counters and the modificationType prefix. ecPortCounter is reset in
     * parseXmlInput instead.
     */
    @Override
    public void startDocument() throws SAXException {
        // Clearing ServiceCommon's element counters restarts the numbering of countable elements,
        // such as NetworkSynch, for this document.
        noOfFirstOAMatmAttributes = 0;
        ipSyncRefCounter = 0;
        AretConfigurationPrefix = null;
        positionConfigurationCounter = 0;
        hwGroupCounter = 0;
        ServiceCommon.clearElementCounters();
    }

    /**
     * ipSyncRefCounter is also reset here, when a document ends normally.
     */
    @Override
    public void endDocument() throws SAXException {
        ipSyncRefCounter = 0;
        // Keep the element counters for later use
        ServiceCommon.saveElementCounters();
    }

    @Override
    public void startElement(final String namespaceURI, final String element, final String qName, final Attributes attributes) throws SAXException {
        String currentElement = element;
        /* Fall back to the qualified name when no local name is given */
        if ("".equals(currentElement)) {
            currentElement = qName;
        }

        try {
            // The sector, cell and cabinet numbers are read before checkElementType runs, because
            // prefix building for this element and its children uses them; endElement clears them
            // again.
            if (haveGlobalSectoNumber(currentElement)) {
                globalElementSectorNumber = attributes.getValue("sectorNumber");
            }
            if (haveGlobalCellNumber(currentElement)) {
                globalElementCellNumber = attributes.getValue("cellNumber");
            }
            if (havaGlobalCabinetNumber(currentElement)) {
                globalElementCabinetNumber = attributes.getValue("cabinetNumber");
                String sharedCabinetIdentifier = attributes.getValue("sharedCabinetIdentifier");
                globalElementCabinetIdentifier = null == sharedCabinetIdentifier ? "" : sharedCabinetIdentifier;
            }
            if (havaGlobalAddDuwBoard(currentElement)) {
                String slot = attributes.getValue("AddDuwBoardslot");
                // Every AddDuwBoard slot is listed; checkConsistency fails the parse when more
                // than one was added.
                consistencyChecker.addDuwBoard(slot);
            }
            // Runs for every element, so the cabinet number seen by later
            // BatteryChargingConfiguration and climate elements is that of the last cabinet-level
            // element.
            extractCabinetNoPrefix(currentElement, attributes);
            checkElementType(currentElement, attributes);
        }
        catch (BemXmlException e) {
            // SAX callbacks may only throw SAXException, so the BemXmlException is wrapped with
            // its message kept; parseXmlInput then reports it with the last parsed service and
            // attribute.
            throw new SAXException(e.getMessage(), e);
        }
    }

    /**
     * Sector-level elements whose sectorNumber stays in globalElementSectorNumber while they are
     * open.
     */
    private boolean haveGlobalSectoNumber(final String currentElement) {
        return (currentElement.equals("AddSector") || currentElement.equals("ModifySector") || currentElement.equals("ModifyAntennaSystem") || currentElement.equals("DeleteSector")
                || currentElement.equals("AddRadioDot") || currentElement.equals("DeleteRadioDot"));
    }

    private boolean haveGlobalCellNumber(final String currentElement) {
        return (currentElement.equals("DeleteCell"));
    }

    /**
     * Elements whose end clears globalEtbSlotNumber.
     */
    private boolean haveGlobalSlotNumber(final String currentElement) {
        return (currentElement.equals("AddEtBoard") || currentElement.equals("AddIpEtBoard") || currentElement.equals("AddAtmPort") || currentElement.equals("AddPhysPathTerm"));
    }

    /**
     * Services that may occur more than once and whose occurrences are merged under one name in
     * serviceValues.
     */
    private boolean spanOverMoreThanOneElement(final String serviceElementName) {
        return (serviceElementName.equals("AddCarrier") || serviceElementName.equals("AddSector") || serviceElementName.equals("ModifySector") || serviceElementName
                .equals("ModifyAntennaSystem"));
    }

    private boolean havaGlobalCabinetNumber(final String currentElement) {
        return (currentElement.equals("AddCabinet") || currentElement.equals("DeleteCabinet") || currentElement.equals("ModifyCabinet"));
    }

    private boolean havaGlobalAddDuwBoard(final String currentElement) {
        return (currentElement.equals("AddDuwBoard"));
    }

    @Override
    public void endElement(final String namespaceURI, final String element, final String qName) throws SAXException {
        String currentElement = element;

        // Fall back to the qualified name when no local name is given
        if (currentElement.equals("")) {
            currentElement = qName;
        }
        // The expansion handlers run before the global numbers are cleared below, since they need
        // the values of the element that is ending.
        handleExpandAndModifyElements(currentElement, globalElementSectorNumber, globalElementCellNumber, globalElementEcbusNumber, currentService);
        handleExpandAndModifyCabinetElements(currentElement, globalElementCabinetNumber, globalElementCabinetIdentifier, currentService);
        if (haveGlobalSectoNumber(currentElement)) {
            globalElementSectorNumber = null;
        }
        if (haveGlobalCellNumber(currentElement)) {
            globalElementCellNumber = null;
        }
        if (haveGlobalSlotNumber(currentElement)) {
            globalEtbSlotNumber = null;
        }
        if (havaGlobalCabinetNumber(currentElement)) {
            globalElementCabinetNumber = null;
            globalElementCabinetIdentifier = null;
        }
        // A service is stored only when the closing tag matches the open service's name; end tags
        // of sub-elements leave it open.
        if (currentService != null && currentElement.equals(currentService.getName())) {
            addAttributesToServiceValue(currentService);
            currentService = null;
        }

        if (currentElement.equals("EthernetSwitchPort")) {
            subElementToEthernetSwitchPort = false;
        }
        if (currentElement.equals("Connection")) {
            subElementToConnection = false;
        }
        // Leaving an IPsec host also clears ServiceCommon's sub-element counters, so sub-element
        // numbering starts over for the next host.
        if (currentElement.equals("IubIpAccessHostEt") || currentElement.equals("OamIpHost")) {
            ipsecConfigurationPrefix = null;
            ServiceCommon.clearSubElementCouters();
        }
    }

    /**
     * For services in spanOverMoreThanOneElement, attributes already stored under the same name
     * are appended to this occurrence's attributes before the combined vector goes to
     * serviceValues; a second AddCarrier thus yields its own attributes followed by the first
     * one's.
     */
    private void addAttributesToServiceValue(final ServiceElement serviceElement) {
        String serviceElementName = serviceElement.getName();
        if (spanOverMoreThanOneElement(serviceElementName)) {
            Vector attributes = serviceValues.getValues(serviceElementName);
            Vector value1 = serviceElement.getAttributes();
            if (attributes != null) {
                value1.addAll(attributes);
            }
            serviceValues.addAttributes(serviceElementName, value1);
        } else {
            serviceValues.addAttributes(serviceElementName, serviceElement.getAttributes());
        }
    }

    /**
     * Adds derived attributes when a cabinet service ends. Each operation first checks whether the
     * same cabinet number was already used by that operation and fails if so; otherwise it records
     * the number for checkConsistency. Two AddCabinet elements with cabinetNumber 2 make the
     * second end tag throw "add cabinet 2 has same value!".
     */
    private void handleExpandAndModifyCabinetElements(final String currentElement, final String globalElementCabinetNumber, final String globalElementCabinetIdentifier,
            final ServiceElement serviceElement) throws SAXException {
        XmlSource xmlSource = getCurrentXmlSource();
        if (currentElement.equals("AddCabinet")) {
            if (consistencyChecker.addSameCabinetNumber(globalElementCabinetNumber)) {
                throw new SAXException("add cabinet " + globalElementCabinetNumber + " has same value!");
            }
            // The new vector starts with cabinetNumber and sharedCabinetIdentifier under the
            // cabinet prefix; addAttributesForCabinet then re-creates the recognised attributes
            // under that prefix and drops the rest.
            String cabinetNumberPrefix = PrefixUtil.getCabinetPrefix(globalElementCabinetNumber);
            ServiceNameValue cabinetNumberNameValue = new ServiceNameValue(serviceElement.getName(), cabinetNumberPrefix, "cabinetNumber", globalElementCabinetNumber, xmlSource);
            ServiceNameValue cabinetIdentifierNameValue = new ServiceNameValue(serviceElement.getName(), cabinetNumberPrefix, "sharedCabinetIdentifier", globalElementCabinetIdentifier,
                    xmlSource);
            @SuppressWarnings("unchecked")
            Vector<ServiceNameValue> newAttributeVector = new Vector<ServiceNameValue>();
            newAttributeVector.add(cabinetNumberNameValue);
            newAttributeVector.add(cabinetIdentifierNameValue);
            Vector<ServiceNameValue> attributeVector = serviceElement.getAttributes();
            for (ServiceNameValue att : attributeVector) {
                ServiceNameValue cabinetAtt = addAttributesForCabinet(serviceElement.getName(), cabinetNumberPrefix, att);
                if (null != cabinetAtt) {
                    newAttributeVector.add(cabinetAtt);
                }
            }
            serviceElement.addAttributes(newAttributeVector);
            consistencyChecker.addedCabinet(globalElementCabinetNumber);
        } else if (currentElement.equals("ModifyCabinet")) {
            if (consistencyChecker.modifySameCabinetNumber(globalElementCabinetNumber)) {
                throw new SAXException("modify cabinet " + globalElementCabinetNumber + " has same value!");
            }

            String cabinetNumberPrefix = PrefixUtil.getCabinetPrefix(globalElementCabinetNumber);
            ServiceNameValue cabinetNumberNameValue = new ServiceNameValue(serviceElement.getName(), cabinetNumberPrefix, "cabinetNumber", globalElementCabinetNumber, xmlSource);
            @SuppressWarnings("unchecked")
            Vector<ServiceNameValue> newAttributeVector = new Vector<ServiceNameValue>();
            newAttributeVector.add(cabinetNumberNameValue);
            Vector<ServiceNameValue> attributeVector = serviceElement.getAttributes();
            for (ServiceNameValue att : attributeVector) {
                ServiceNameValue cabinetAtt = addAttributesForCabinet(serviceElement.getName(), cabinetNumberPrefix, att);
                if (null != cabinetAtt) {
                    newAttributeVector.add(cabinetAtt);
                }
                // Besides the prefixed copy, attributes whose names contain smokeDetector or
                // climateSystem are also kept unchanged.
                if (att.getName().indexOf("smokeDetector") > -1) {
                    newAttributeVector.add(att);
                } else if (att.getName().indexOf("climateSystem") > -1) {
                    newAttributeVector.add(att);
                }
            }
            serviceElement.addAttributes(newAttributeVector);
            consistencyChecker.modifiedCabinet(globalElementCabinetNumber);
        } else if (currentElement.equals("DeleteCabinet")) {
            if (consistencyChecker.deleteSameCabinetNumber(globalElementCabinetNumber)) {
                throw new SAXException("delete cabinet " + globalElementCabinetNumber + " has same value!");
            }
            // Delete uses its own prefix form from PrefixUtil and carries only the cabinet number.
            String cabinetNumberPrefix = PrefixUtil.getDeleteCabinetPrefix(globalElementCabinetNumber);
            ServiceNameValue cabinetNumberNameValue = new ServiceNameValue(serviceElement.getName(), cabinetNumberPrefix, "cabinetNumber", globalElementCabinetNumber, xmlSource);
            @SuppressWarnings("unchecked")
            Vector<ServiceNameValue> newAttributeVector = new Vector<ServiceNameValue>();
            newAttributeVector.add(cabinetNumberNameValue);
            serviceElement.addAttributes(newAttributeVector);
            consistencyChecker.deletedCabinet(globalElementCabinetNumber);
        }
    }

    /**
     * Handles sector, cell and EcBus services at their end tags: DeleteSector and DeleteCell gain
     * a marker attribute holding the number, and each operation is recorded for checkConsistency.
     * DeleteSector for sector 3 gives deleteSector=3 under prefix S3_. For those two elements it
     * relies on serviceElement being the open service.
     */
    private void handleExpandAndModifyElements(final String currentElement, final String globalElementSectorNumber, final String globalElementCellNumber, final String ecbusNumber,
            final ServiceElement serviceElement) throws SAXException {
        XmlSource xmlSource = getCurrentXmlSource();
        if (currentElement.equals("DeleteSector")) {
            String deleteSectorAlias = "deleteSector";
            String sectorPrefix = "S" + globalElementSectorNumber + "_";
            ServiceNameValue nameValue = new ServiceNameValue(serviceElement.getName(), sectorPrefix, deleteSectorAlias, globalElementSectorNumber, xmlSource);
            @SuppressWarnings("unchecked")
            Vector<ServiceNameValue> newAttributeVector = new Vector<ServiceNameValue>();
            newAttributeVector.add(nameValue);
            serviceElement.addAttributes(newAttributeVector);
            consistencyChecker.deletedSector(globalElementSectorNumber);
        } else if (currentElement.equals("AddSector")) {
            consistencyChecker.addedSector(globalElementSectorNumber);
        } else if (currentElement.equals("ModifySector")) {
            consistencyChecker.modifiedSector(globalElementSectorNumber);
        } else if (currentElement.equals("ModifyAntennaSystem")) {
            consistencyChecker.modifiedAntennaSystem(globalElementSectorNumber);
        } else if (currentElement.equals("DeleteCell")) {
            String deleteCellAlias = "deleteCell";
            // Sector 2 and cell 4 give prefix S2_C4_ and attribute deleteCell=4.
            String cellPrefix = getCellPrefix(globalElementSectorNumber, globalElementCellNumber);
            ServiceNameValue nameValue = new ServiceNameValue(serviceElement.getName(), cellPrefix, deleteCellAlias, globalElementCellNumber, xmlSource);
            @SuppressWarnings("unchecked")
            Vector<ServiceNameValue> newAttributeVector = new Vector<ServiceNameValue>();
            newAttributeVector.add(nameValue);
            serviceElement.addAttributes(newAttributeVector);
        } else if (currentElement.equals("EcBus") || currentElement.equals("AddEcBus")) {
            consistencyChecker.addedEcbus(ecbusNumber);
        } else if (currentElement.equals("ModifyEcBus")) {
            consistencyChecker.modifiedEcbus(ecbusNumber);
        }
    }

    @Override
    public InputSource resolveEntity(final String publicId, final String systemId) throws SAXException {
        // publicId and systemId are ignored: every external entity, normally the document's DTD,
        // is read from dtdFilePathName. Any load failure becomes a SAXException, which
        // parseXmlInput reports.
        InputStream systemIdIs = null;
        try {
            systemIdIs = newDtdInputStream(dtdFilePathName);
        } catch (Exception e) {
            throw new SAXException("Dtd file could not be loaded: " + dtdFilePathName);
        }
        return new InputSource(systemIdIs);
    }

    @Override
    public void warning(final SAXParseException e) throws SAXException {
        // Warnings are thrown like errors, so with the validating parser any DTD violation or
        // warning ends the parse.
        throw e;
    }

    @Override
    public void error(final SAXParseException e) throws SAXException {
        throw e;
    }

    @Override
    public void fatalError(final SAXParseException e) throws SAXException {
        // parseXmlInput turns this SAXParseException into a message with the line number.
        throw e;
    }

    /**
     * Classifies an element: if a service is open and lists the element among its sub-elements,
     * the element's attributes join that service; otherwise, if the name is a service name, it
     * opens a new service. Elements that match neither leave no attributes.
     */
    private void checkElementType(final String name, final Attributes attributes) throws BemXmlException {
        boolean foundSubElement = false;
        if (currentService != null) {
            /* Check if name is a sub element of current service */
            Vector subElements = ServiceCommon.getSubElements(currentService.getName());
            if (subElements != null) {
                Enumeration e = subElements.elements();
                while (e.hasMoreElements()) {
                    String serviceName = (String) e.nextElement();
                    if (name.equals(serviceName)) {
                        // Whether ServiceCommon counts this element decides between a
                        // counter-numbered prefix and an attribute-derived one in getPrefix.
                        boolean countable = ServiceCommon.isElementCountable(name);
                        extractSubElementAttributes(name, attributes, countable);
                        foundSubElement = true;
                    }
                }
            }
        }

        /* Check if name is a service name. */
        if (serviceNames != null && foundSubElement == false) {
            // serviceNames is null outside parseXmlInput, so no service can open then.
            Enumeration e = serviceNames.elements();
            while (e.hasMoreElements()) {
                String serviceName = (String) e.nextElement();
                if (name.equals(serviceName)) {
                    extractServiceAttributes(serviceName, attributes);
                    break;
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void extractSubElementAttributes(final String elementName, final Attributes attributes, final boolean countable) throws BemXmlException {
        String prefix = "";
        // getPrefix runs first because it updates state read by the helpers below, such as the
        // IpSyncRef counter, slot numbers and the Connection flag. The helpers add derived
        // attributes, and loopTroughAllAttributes then stores the element's own attributes.
        prefix = getPrefix(attributes, countable, elementName);
        addExtraEtbSlotAttributeIfAppropriate(elementName, attributes, countable, prefix);
        addExtraIpEtbSlotAttributeIfAppropriate(elementName, attributes, countable, prefix);
        addExtraHsdpaAttribute(elementName, attributes, countable, prefix);
        addExtraEulAttribute(elementName, attributes, countable, prefix);
        addExtraTransportOptionAttribute(elementName, attributes, countable, prefix);
        // Called after getPrefix, so a CascadedAretConfiguration's modificationType affects the
        // prefixes of later elements, not its own.
        extractModificationTypeFromCascadedAretConfiguration(elementName, attributes);
        addExtraNtpServerIpAddressAttributeIfAppropriate(elementName, attributes);
        addExtraPtpServerAttributesIfAppropriate(elementName, attributes);
        addDeleteRadioDotServerAttributes(elementName, attributes, prefix);
        loopTroughAllAttributes(elementName, attributes, prefix);
    }

    private List extractDnsIpAddress(final String value) {
        boolean gotAnEmptyString = false;
        List values = new ArrayList();
        int count = 0;
        String ip = "";
        String ipv = value;
        while (ipv.length() > 0) {
            String trimmed = ipv.trim();
            int commaPos = trimmed.indexOf(",");
            String preValue = null;
            if (commaPos >= 0) {
                preValue = trimmed.substring(0, commaPos);
                ip = trimmed.substring(commaPos + 1);
                preValue = preValue.trim();
                ipv = ip.trim();
            } else {
                preValue = trimmed;
                ipv = "";
            }
            values.add(preValue);
        }
        for (int i = 0; i < values.size(); i++) {
            if (((String) values.get(i)).length() <= 0) {
                gotAnEmptyString = true;
                break;
            }
        }
        if (gotAnEmptyString) {
            return null;
        }
        return values;
    }

    /**
     * Stores each attribute of a sub-element under the given prefix in the open service, skipping
     * the cabinetNumber attributes that filterCabinetNumbersvFromXml filters. currentService must
     * be set. synchSlot values are first shortened by getFilteredValue.
     */
    private void loopTroughAllAttributes(final String elementName, final Attributes attributes, final String prefix) throws BemXmlException {
        boolean noRetFound = false;
        for (int i = 0; i < attributes.getLength(); i++) {

            /* Get attribute name */
            String attrName = attributes.getLocalName(i);
            if (attrName.equals("")) {
                attrName = attributes.getQName(i);
            }

            /* Get filtered value */
            String attrValue = getFilteredValue(attrName, attributes.getValue(i));

            /*
             * Check if it is a AntennaSystem. If it is a NO_RET then you should have three
             * attributes typeOfRet1, typeOfRet2 and typeOfRet3
             */
            if (elementName.equals("NO_RET") && attrName.equals("configureRet")) {
                // The sector comes from the second character of the prefix, so a prefix like X3_
                // gives 3. noRetFound only affects attributes that come after configureRet in the
                // same element.
                if (attrValue.equals("NO")) {
                    currentSectorNumber = Integer.parseInt(prefix.substring(1, 2));
                    noRetFound = true;
                }

            }

            /* Store info in service value object */
            XmlSource xmlSource = getCurrentXmlSource();
            ServiceNameValue sv = new ServiceNameValue(currentService.getName(), prefix, attrName, attrValue, xmlSource);

            if (filterCabinetNumbersvFromXml(currentService.getName(), attrName)) {
                // filter
            } else {
                currentService.addAttribute(sv);

                // special for typeOfRet
                if ((currentSectorNumber > 0) && attrName.endsWith("typeOfRet") && noRetFound == true) {
                    // An attribute ending in typeOfRet is copied as typeOfRet2 and typeOfRet3 with
                    // the same value, so typeOfRet=A also stores typeOfRet2=A and typeOfRet3=A.
                    for (int m = 2; m <= 3; m++) {
                        sv = new ServiceNameValue(currentService.getName(), prefix, attrName + m, attrValue, xmlSource);
                        currentService.addAttribute(sv);
                    }

                }
                if (elementName.equals("DnsResolver") && attrName.equals("dnsServerAddress")) {
                    // dnsServerAddress is kept whole and also split, so "a,b" adds
                    // dnsServerAddress1=a and dnsServerAddress2=b. More than three entries, an
                    // empty entry or an empty value fail the parse.
                    List values = extractDnsIpAddress(attrValue);
                    if (values == null) {
                        throw new BemXmlException("Value(" + attrValue + ") of " + elementName + "." + attrName + " is error." + "Correct format should be \"ip1\" or \"ip1,ip2\" or \"ip1,ip2,ip3\"");
                    } else if (values.size() > 3 || values.size() <= 0) {
                        throw new BemXmlException("Value(" + attrValue + ") of " + elementName + "." + attrName + " is error." + "Correct format should be \"ip1\" or \"ip1,ip2\" or \"ip1,ip2,ip3\"");
                    }
                    for (int m = 1; m <= values.size(); m++) {
                        sv = new ServiceNameValue(currentService.getName(), prefix, attrName + m, (String) values.get(m - 1), xmlSource);
                        currentService.addAttribute(sv);
                    }
                }
                // After a DnsResolver split, the last numbered entry is what error messages show.
                lastParsedItem = sv;
            }
        }

    }

    /**
     * Records modificationType by local name, so a parser that supplies empty local names leaves
     * the field unchanged.
     */
    private void extractModificationTypeFromCascadedAretConfiguration(final String elementName, final Attributes attributes) {
        if (elementName.equals("CascadedAretConfiguration")) {
            for (int i = 0; i < attributes.getLength(); i++) {
                if (attributes.getLocalName(i).equals("modificationType")) {
                    AretConfigurationPrefix = attributes.getValue(i);
                }
            }
        }
    }

    /**
     * Attributes.getValue returns null for an absent attribute, and that null replaces any earlier
     * cabinet number.
     */
    private void extractCabinetNoPrefix(final String elementName, final Attributes attributes) {
        if (elementName.equals("OptionalEquipmentConfiguration") || elementName.equals("Cabinet") || elementName.equals("ModifyPowerSystem") || elementName.equals("ModifyCabinet")
                || elementName.equals("AddCabinet"))

        {
            cabinetNoPrefix = attributes.getValue("cabinetNumber");
        }
    }

    /**
     * For IpSyncRef, also stores ntpServerIpAddress under IPoverGigabitEthernet_ with the counter
     * plus 6. getPrefix has already advanced the counter, so for the first IpSyncRef it counts,
     * this attribute goes under IPoverGigabitEthernet_7_ while the element's own attributes go
     * under IPoverGigabitEthernet_1_.
     */
    private void addExtraNtpServerIpAddressAttributeIfAppropriate(final String elementName, final Attributes attributes) {
        if (elementName.equals("IpSyncRef")) {
            String prefix = MessageFormat.format("IPoverGigabitEthernet_{0}_", String.valueOf(ipSyncRefCounter + 6));
            String attrValue = attributes.getValue("ntpServerIpAddress");
            XmlSource xmlSource = getCurrentXmlSource();
            ServiceNameValue sv = new ServiceNameValue(currentService.getName(), prefix, "ntpServerIpAddress", attrValue, xmlSource);
            currentService.addAttribute(sv);
        }
    }

    /**
     * Re-creates one cabinet attribute under the cabinet prefix, or returns null for names not
     * listed, which the caller drops. climateSystem and climateRegulationSystem match only when
     * the incoming name already starts with the cabinet prefix; the others match the plain name.
     * referredCabinetNumber is built without a source position.
     */
    private ServiceNameValue addAttributesForCabinet(final String serviceElementName, final String cabinetNumberPrefix, final ServiceNameValue att) {
        XmlSource xmlSource = getCurrentXmlSource();
        String attrValue = att.getValueAsString();
        ServiceNameValue sv = null;
        if (att.getName().equals("smokeDetector")) {
            sv = new ServiceNameValue(serviceElementName, cabinetNumberPrefix, "smokeDetector", attrValue, xmlSource);
        }
        else if (att.getName().equals("ecBusNumber")) {

            sv = new ServiceNameValue(serviceElementName, cabinetNumberPrefix, "ecBusNumber", attrValue, xmlSource);
        }
        else if (att.getName().equals("sharedCabinetIdentifier")) {

            sv = new ServiceNameValue(serviceElementName, cabinetNumberPrefix, "sharedCabinetIdentifier", attrValue,
                    xmlSource);
        }

        else if (att.getName().equals("referredCabinetNumber")) {

            sv = new ServiceNameValue(serviceElementName, cabinetNumberPrefix, "referredCabinetNumber", attrValue);
        }
        else if (att.getName().equals("cabinetType")) {

            sv = new ServiceNameValue(serviceElementName, cabinetNumberPrefix, "cabinetType", attrValue, xmlSource);
        }
        else if (att.getName().equals(cabinetNumberPrefix + "climateSystem")) {

            sv = new ServiceNameValue(serviceElementName, cabinetNumberPrefix, "climateSystem", attrValue, xmlSource);

        } else if (att.getName().equals(cabinetNumberPrefix + "climateRegulationSystem")) {

            sv = new ServiceNameValue(serviceElementName, cabinetNumberPrefix, "climateRegulationSystem", attrValue, xmlSource);
        }
        else if (att.getName().equals("alarmInExternalMe")) {

            sv = new ServiceNameValue(serviceElementName, cabinetNumberPrefix, "alarmInExternalMe", attrValue, xmlSource);
        }
        return sv;
    }

    /**
     * For PacketFrequencySyncRef, stores syncServerType=PTP plus serverAddress and ptpDomain under
     * IPoverGigabitEthernet_ with the counter plus 6. The counter is shared with IpSyncRef, so an
     * IpSyncRef followed by a PacketFrequencySyncRef puts these under IPoverGigabitEthernet_8_.
     */
    private void addExtraPtpServerAttributesIfAppropriate(final String elementName, final Attributes attributes) {
        if (elementName.equals("PacketFrequencySyncRef")) {
            String prefix = MessageFormat.format("IPoverGigabitEthernet_{0}_", String.valueOf(ipSyncRefCounter + 6));
            XmlSource xmlSource = getCurrentXmlSource();
            ServiceNameValue sv = new ServiceNameValue(currentService.getName(), prefix, "syncServerType", "PTP", xmlSource);
            currentService.addAttribute(sv);
            String attrValue = attributes.getValue("serverAddress");
            ServiceNameValue svipServerAddress = new ServiceNameValue(currentService.getName(), prefix, "serverAddress", attrValue, xmlSource);
            currentService.addAttribute(svipServerAddress);
            attrValue = attributes.getValue("ptpDomain");
            ServiceNameValue svptpDomain = new ServiceNameValue(currentService.getName(), prefix, "ptpDomain", attrValue, xmlSource);
            currentService.addAttribute(svptpDomain);
        }
    }

    /**
     * AtmPort and PhysPathTerm get the current globalEtbSlotNumber, set by AddEtBoard, AddAtmPort,
     * AddPhysPathTerm or a Connection.
     */
    private void addExtraEtbSlotAttributeIfAppropriate(final String elementName, final Attributes attributes, final boolean countable, final String prefix) {
        if (elementName.equals("AtmPort") || elementName.equals("PhysPathTerm")) {
            XmlSource xmlSource = getCurrentXmlSource();
            ServiceNameValue sv = new ServiceNameValue(currentService.getName(), prefix, "etbSlot", globalEtbSlotNumber, xmlSource);
            currentService.addAttribute(sv);
        }
    }

    /**
     * Marks RadioDot and RadioDotNo inside AddRadioDot or DeleteRadioDot with an attribute named
     * after the service and the value YES; under other services nothing is added.
     */
    private void addDeleteRadioDotServerAttributes(final String elementName, final Attributes attributes, final String prefix) {
        if (elementName.equals("RadioDot") || elementName.equals("RadioDotNo")) {
            XmlSource xmlSource = getCurrentXmlSource();
            if (currentService.getName().equalsIgnoreCase("AddRadioDot")) {
                ServiceNameValue sv = new ServiceNameValue(currentService.getName(), prefix, "AddRadioDot", "YES", xmlSource);
                currentService.addAttribute(sv);
            } else if (currentService.getName().equalsIgnoreCase("DeleteRadioDot")) {
                ServiceNameValue sv = new ServiceNameValue(currentService.getName(), prefix, "DeleteRadioDot", "YES", xmlSource);
                currentService.addAttribute(sv);
            }
        }
    }

    /**
     * EthernetSwitch gets the etxSlot of the last AddIpEtBoard seen.
     */
    private void addExtraIpEtbSlotAttributeIfAppropriate(final String elementName, final Attributes attributes, final boolean countable, final String prefix) {
        if (elementName.equals("EthernetSwitch")) {
            XmlSource xmlSource = getCurrentXmlSource();
            ServiceNameValue sv = new ServiceNameValue(currentService.getName(), prefix, "etxSlot", globalIpEtbSlotNumber, xmlSource);
            currentService.addAttribute(sv);
        }
    }

    /**
     * IPoverGigabitEthernet records transport option ipV4 under its own prefix; Connection records
     * atm under an empty prefix, so every Connection writes the same attribute name.
     */
    private void addExtraTransportOptionAttribute(final String elementName, final Attributes attributes, final boolean countable, final String prefix) {
        ServiceNameValue sv;
        XmlSource xmlSource = getCurrentXmlSource();
        if (elementName.equals("IPoverGigabitEthernet")) {
            sv = new ServiceNameValue(currentService.getName(), prefix, "IPoverGigabitEthernet_transportOption", IPV4, xmlSource);
            currentService.addAttribute(sv);
        }

        else if (elementName.equals("Connection")) {
            String prefix2 = "";
            sv = new ServiceNameValue(currentService.getName(), prefix2, "IPoverGigabitEthernet_transportOption", ATM, xmlSource);
            currentService.addAttribute(sv);
        }
    }

    /**
     * For EulSlot, stores numEulResources under eulSlot plus the slot and an underscore; slot 2
     * with 4 resources gives numEulResources=4 under eulSlot2_. Missing attributes stay empty
     * strings.
     */
    private void addExtraEulAttribute(final String elementName, final Attributes attributes, final boolean countable, final String prefix) {
        String slot = "";
        String numEulResources = "";
        if (elementName.equals("EulSlot")) {
            for (int i = 0; i < attributes.getLength(); i++) {
                if (attributes.getLocalName(i).equals("numEulResources")) {
                    numEulResources = attributes.getValue(i);
                } else if (attributes.getLocalName(i).equals("slot")) {
                    slot = attributes.getValue(i);
                }
            }
            String eulPrefix = MessageFormat.format("eulSlot{0}_", slot);
            XmlSource xmlSource = getCurrentXmlSource();
            ServiceNameValue sv = new ServiceNameValue(currentService.getName(), eulPrefix, "numEulResources", numEulResources, xmlSource);
            currentService.addAttribute(sv);
        }

    }

    /**
     * For HsdpaSlot, stores each of the three resource counts that is present under hsSlot plus
     * the slot, such as hsSlot1_; absent counts are skipped.
     */
    private void addExtraHsdpaAttribute(final String elementName, final Attributes attributes, final boolean countable, final String prefix) {
        String slot = null;
        String numHsCodeResources = null;
        String numHsCodeResources1stBBP = null;
        String numHsCodeResources2ndBBP = null;

        if (elementName.equals("HsdpaSlot")) {
            for (int i = 0; i < attributes.getLength(); i++) {
                if (attributes.getLocalName(i).equals("numHsCodeResources")) {
                    numHsCodeResources = attributes.getValue(i);
                } else if (attributes.getLocalName(i).equals("slot")) {
                    slot = attributes.getValue(i);
                } else if (attributes.getLocalName(i).equals("numHsCodeResources1stBBP")) {
                    numHsCodeResources1stBBP = attributes.getValue(i);
                } else if (attributes.getLocalName(i).equals("numHsCodeResources2ndBBP")) {
                    numHsCodeResources2ndBBP = attributes.getValue(i);
                }
            }
            String hsPrefix = MessageFormat.format("hsSlot{0}_", slot);
            XmlSource xmlSource = getCurrentXmlSource();
            if (numHsCodeResources != null) {
                ServiceNameValue sv = new ServiceNameValue(currentService.getName(), hsPrefix, "numHsCodeResources", numHsCodeResources, xmlSource);
                currentService.addAttribute(sv);
            }
            if (numHsCodeResources1stBBP != null) {
                ServiceNameValue sv = new ServiceNameValue(currentService.getName(), hsPrefix, "numHsCodeResources1stBBP", numHsCodeResources1stBBP, xmlSource);
                currentService.addAttribute(sv);
            }
            if (numHsCodeResources2ndBBP != null) {
                ServiceNameValue sv = new ServiceNameValue(currentService.getName(), hsPrefix, "numHsCodeResources2ndBBP", numHsCodeResources2ndBBP, xmlSource);
                currentService.addAttribute(sv);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void extractServiceAttributes(final String name, final Attributes attributes) throws BemXmlException {

        /* Create ServiceElement object. */
        currentService = new ServiceElement(name);
        // Opening a service replaces currentService, so the previous one reaches serviceValues
        // only if its end tag came first.
        lastParsedService = currentService;

        Vector vectorForAttributes = new Vector();

        // The prefix is computed once from the service's attributes and shared by all of them.
        String prefix = getServiceElementPrefix(attributes, name);

        for (int i = 0; i < attributes.getLength(); i++) {
            String attrName = attributes.getLocalName(i);

            /* Fall back to the qualified name when no local name is given */
            if (attrName.equals("")) {
                attrName = attributes.getQName(i);
            }

            String attrValue = attributes.getValue(i);

            XmlSource xmlSource = getCurrentXmlSource();
            // Unlike sub-element attributes, service attributes are stored without the synchSlot
            // shortening.
            if (filterCabinetNumbersvFromXml(currentService.getName(), attrName)) {
                // filter
            } else {
                /* Store info in service value object */
                ServiceNameValue sv = new ServiceNameValue(currentService.getName(), prefix, attrName, attrValue, xmlSource);

                vectorForAttributes.add(sv);
                lastParsedItem = sv;
            }
        }
        currentService.addAttributes(vectorForAttributes);
    }

    /**
     * Returns true only when the service is one of the listed cabinet-scoped services and the
     * attribute is cabinetNumber; these services already carry the cabinet in their prefix, so the
     * separate attribute is skipped.
     */
    private boolean filterCabinetNumbersvFromXml(final String path, final String attributes) {
        if (!(path.equals("ModifyNoOfPsu") || path.equals("ModifyNoOfPdu") || path.equals("ModifyNoOfBfu") || path.equals("ModifyNoOfBpa") || path.equals("ModifyPowerSystem")
                || path.equals("ConfigPowerBattery") || path.equals("ModifyExternalAlarms") || path.equals("ModifyExternalControls") || path.equals("AddExternalAlarmControlUnit"))

                || !(attributes.equals("cabinetNumber"))) {
            return false;
        }
        return true;
    }

    /**
     * On an OSE system it opens the jar named in the resource URL, between the first colon and the
     * first exclamation mark, and reads the entry named by the path without its leading slash;
     * elsewhere it uses the classloader. If that yields nothing it reads a file: the path itself
     * when useFlexibleDtdLocation is set, otherwise the path under a directory below
     * GitHelper.getGitPath(). Throws if that fails too.
     */
    private InputStream newDtdInputStream(final String resourceToRead) throws Exception {
        InputStream retStream = null;
        try {
            if (System.getProperty("os.name").startsWith("OSE")) {
                String rawFileName = URLDecoder.decode(XmlFileHandler.class.getResource(resourceToRead).getFile(), "UTF-8");
                String filename = rawFileName.substring(rawFileName.indexOf(":") + 1, rawFileName.indexOf("!"));
                Nal.getLog().nalTrace(NalLog.PARAM, this.getClass(), "Jar filename " + filename);
                File target = new File(filename);
                JarFile jarFile = new JarFile(target);
                retStream = jarFile.getInputStream(jarFile.getEntry(resourceToRead.substring(1)));
                Nal.getLog().nalTrace(NalLog.PARAM, this.getClass(), "ZIP retStream " + retStream.toString());
            } else {
                retStream = XmlFileHandler.class.getResourceAsStream(resourceToRead);
                // When the resource is missing, getResourceAsStream returns null and this trace
                // call throws, which the catch turns into the file fallback below.
                Nal.getLog().nalTrace(NalLog.TRACE, this.getClass(), "retStream " + retStream.toString());
            }
        } catch (final Exception e) {
            Nal.getLog().nalTrace(NalLog.TRACE_FLOW, this.getClass(), " Exception when reading DTD file with : " + e.toString());
            retStream = null;
        }
        if (retStream == null) {
            String bsp_src = GitHelper.getGitPath() + "rbs/sw/bsmss_1/bem/bemnodemisc/bemnodecommon/src/";
            // The fallback notice is printed only outside regression tests and when no flexible
            // location is set.
            if (!(RegressionTestInDesigntestUtils.getRegressionTest() || useFlexibleDtdLocation)) {
                System.out.println("Classloader could not load " + "the DTD file. Attempting to read from VOB instead: " + bsp_src + resourceToRead);
            }
            File dtdFile = null;
            try {
                if (useFlexibleDtdLocation) {
                    dtdFile = new File(resourceToRead);
                } else {
                    dtdFile = new File(bsp_src + resourceToRead);
                }
                retStream = new FileInputStream(dtdFile);
            } catch (IOException e) {
                if (dtdFile != null) {
                    System.out.println("Could not read the DTD file from the VOB location:" + e.getMessage());
                }
                throw new Exception("Could not read the DTD file:");

            }

        }

        return retStream;
    }

    /**
     * Returns the revision list that follows the text !ATTLISTFormatrevision( in the DTD, matched
     * with whitespace ignored. Characters are collected until the one whose code equals tagEnd,
     * and each | becomes a comma, so a list A | B yields "A,B". A mismatch sends the match index
     * back to 0. Returns "?" if the text is not found, ready() reports no more input first, or
     * reading fails.
     */
    private String extractDtdRevision(final String resourceToRead) {
        String tagName = "!ATTLISTFormatrevision(";
        int tagEnd = 41;
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(newDtdInputStream(resourceToRead));
            int tagCharIndex = 0;
            boolean readingRevisionNumber = false;
            StringBuffer revBuf = new StringBuffer();

            while (inputStreamReader.ready()) {
                char c = (char) inputStreamReader.read();
                if (!Character.isWhitespace(c)) {
                    if (readingRevisionNumber == false) {
                        if (c == tagName.charAt(tagCharIndex)) {
                            ++tagCharIndex;
                            if (tagCharIndex == tagName.length()) {
                                readingRevisionNumber = true;
                            }
                        } else {
                            tagCharIndex = 0;
                        }
                    } else {
                        if (c == tagEnd) {
                            // Closed and nulled before returning so the finally block does not
                            // close it a second time.
                            inputStreamReader.close();
                            inputStreamReader = null;
                            return revBuf.toString();
                        } else if (c == '|') {
                            revBuf.append(',');
                        } else {
                            revBuf.append(c);
                        }
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("Ignored exception when reading DTD revision:" + e.getMessage());
        } finally {
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (Exception e) {
                    System.out.println("Ignored exception when reading DTD revision:" + e.getMessage());
                }
            }
            inputStreamReader = null;
        }
        return "?";
    }

    /**
     * Drops the singleton reference so the next getInstance builds a new handler, and clears the
     * per-parse references of this object.
     */
    public void reSetHandler() {
        Nal.getLog().nalTraceEnter(XmlFileHandler.class, "finalize()");

        theInstance = null;

        inputFileName = null;
        currentService = null;
        serviceNames = null;
        sectorCellPrefix = null;
        lastParsedItem = null;
        lastParsedService = null;
        radioDotPrefix = null;

    }

    /**
     * Records per document which sector, cabinet and EcBus numbers were added, modified or
     * deleted; only the map keys matter, the values are labels. checkConsistency is called once
     * after the parse.
     */
    private static class ConsistencyChecker {
        /*
         * Helper class used to handle (check for) inconsistent service elements in the input file
         */

        private HashMap addedSectors = null;

        private HashMap modifiedSectors = null;

        private HashMap modifiedAntennaSystem = null;

        private HashMap deletedSectors = null;

        private HashMap addedCabinets = null;

        private HashMap modifiedCabinets = null;

        private HashMap deletedCabinets = null;

        private HashMap addedEcbus = null;

        private HashMap modifiedEcbus = null;

        private List addDuwBoards = null;

        ConsistencyChecker() {
            addedSectors = new HashMap();
            modifiedSectors = new HashMap();
            modifiedAntennaSystem = new HashMap();
            deletedSectors = new HashMap();

            addedCabinets = new HashMap();
            modifiedCabinets = new HashMap();
            deletedCabinets = new HashMap();

            addedEcbus = new HashMap();
            modifiedEcbus = new HashMap();

            addDuwBoards = new ArrayList();
        }

        void addedSector(final String sectorNo) {
            addedSectors.put(sectorNo, "AddSector");
        }

        void deletedSector(final String sectorNo) {
            deletedSectors.put(sectorNo, "DeleteSector");
        }

        void modifiedSector(final String sectorNo) {
            modifiedSectors.put(sectorNo, "ModifySector");
        }

        void modifiedAntennaSystem(final String sectorNo) {
            modifiedAntennaSystem.put(sectorNo, "ModifyAntennaSystem");
        }

        void addedCabinet(final String cabinetNo) {
            addedCabinets.put(cabinetNo, "AddCabinet");
        }

        void modifiedCabinet(final String cabinetNo) {
            modifiedCabinets.put(cabinetNo, "ModifyCabinet");
        }

        void deletedCabinet(final String cabinetNo) {
            deletedCabinets.put(cabinetNo, "DeleteCabinet");
        }

        /**
         * Asked before recording, so true means the same cabinet number already appeared in the
         * same kind of operation.
         */
        boolean addSameCabinetNumber(final String cabinetNo) {
            return addedCabinets.containsKey(cabinetNo);
        }

        boolean modifySameCabinetNumber(final String cabinetNo) {
            return modifiedCabinets.containsKey(cabinetNo);
        }

        boolean deleteSameCabinetNumber(final String cabinetNo) {
            return deletedCabinets.containsKey(cabinetNo);
        }

        void addedEcbus(final String ecbusNo) {
            addedEcbus.put(ecbusNo, "addedEcbus");
        }

        void modifiedEcbus(final String ecbusNo) {
            modifiedEcbus.put(ecbusNo, "modifiedEcbus");
        }

        void addDuwBoard(final String slot) {
            addDuwBoards.add(slot);
        }

        /**
         * Fails on the first conflict found: a deleted sector also added, modified or with a
         * modified antenna system; a deleted cabinet also added or modified; a modified cabinet
         * also added; a modified EcBus also added; or more than one AddDuwBoard. HashMap iteration
         * order decides which of several conflicts is reported.
         */
        void checkConsistency() throws BemXmlException {
            Set<String> deleteSectorSet = deletedSectors.keySet();
            Iterator i = deleteSectorSet.iterator();
            while (i.hasNext()) {
                String sectorNo = (String) i.next();
                if (addedSectors.containsKey(sectorNo)) {
                    throw new BemXmlException("It is not valid to have both DeleteSector and AddSector for sector " + sectorNo);
                } else if (modifiedSectors.containsKey(sectorNo)) {
                    throw new BemXmlException("It is not valid to have both DeleteSector and ModifySector for sector " + sectorNo);
                } else if (modifiedAntennaSystem.containsKey(sectorNo)) {
                    throw new BemXmlException("It is not valid to have both DeleteSector and ModifyAntennaSystem for sector " + sectorNo);
                }
            }

            Set<String> deleteCabinetSet = deletedCabinets.keySet();
            Iterator iterartor = deleteCabinetSet.iterator();
            while (iterartor.hasNext()) {
                String cabinetNo = (String) iterartor.next();
                if (addedCabinets.containsKey(cabinetNo)) {
                    throw new BemXmlException("It is not valid to have both DeleteCabinet and AddCabinet for cabinet " + cabinetNo);
                } else if (modifiedCabinets.containsKey(cabinetNo)) {
                    throw new BemXmlException("It is not valid to have both DeleteCabinet and ModifyCabinet for cabinet " + cabinetNo);
                }
            }

            Set<String> modifyCabinetSet = modifiedCabinets.keySet();
            Iterator modifyIterartor = modifyCabinetSet.iterator();
            while (modifyIterartor.hasNext()) {
                String cabinetNo = (String) modifyIterartor.next();
                if (addedCabinets.containsKey(cabinetNo)) {
                    throw new BemXmlException("It is not valid to have both ModifyCabinet and AddCabinet for cabinet " + cabinetNo);
                }
            }

            Set<String> modifyEcbusSet = modifiedEcbus.keySet();
            Iterator modifyEcbusIter = modifyEcbusSet.iterator();
            while (modifyEcbusIter.hasNext()) {
                String ecbusNum = (String) modifyEcbusIter.next();
                if (addedEcbus.containsKey(ecbusNum)) {
                    throw new BemXmlException("It is not valid to have both AddEcBus and ModifyEcBus for EcBus " + ecbusNum);
                }
            }

            // Counts AddDuwBoard elements, not distinct slots, so two with the same slot also
            // fail.
            if (addDuwBoards.size() > 1) {
                throw new BemXmlException("It is not valid to add more than one duw!");
            }
        }

    }

    /**
     * Builds the prefix for a sub-element. A few elements return early: cabinet-scoped ones use
     * PrefixUtil and EcPort uses its counter. Non-countable elements derive the prefix from the
     * enclosing sector and their own attributes, where the first attribute hitting a rule with
     * break decides. Countable elements get their alias followed by ServiceCommon's counter.
     * Several branches also set fields read by later elements.
     */
    private String getPrefix(final Attributes attributes, final boolean countable, final String elementName) throws BemXmlException {
        String prefix = "";
        String sectorNumber = "";
        String rruwPositionInSector = "";
        String poolNumber = "";
        String radioIfType = "";
        String portNumber = "";

        // AddEtBoard and AddIpEtBoard record their slot and set a starting prefix, then fall
        // through to the rules below, which may replace it.
        if (elementName.equals("AddEtBoard")) {
            globalEtbSlotNumber = attributes.getValue("etbSlot");
            prefix = MessageFormat.format("AddEtBoard_Slot{0}_", globalEtbSlotNumber);
        } else if (elementName.equals("AddIpEtBoard")) {
            globalIpEtbSlotNumber = attributes.getValue("etxSlot");
            prefix = MessageFormat.format("AddIpEtBoard_Slot{0}_", globalIpEtbSlotNumber);
        }
        else if (elementName.equals("BatteryChargingConfiguration")) {
            return PrefixUtil.getCabinetPrefix(cabinetNoPrefix);
        }
        else if (elementName.equals("ClimateSystem") || elementName.equals("ClimateRegulationSystem")) {
            // Climate elements inside SwitchCommonSupportSystem use the alarm cabinet that service
            // set to 1s; elsewhere they use the last cabinet-level element's number.
            if ("SwitchCommonSupportSystem".equals(lastParsedService.getName())) {
                return PrefixUtil.getCabinetPrefix(lastAlarmCab);
            } else {
                return PrefixUtil.getCabinetPrefix(cabinetNoPrefix);
            }
        }
        else if (elementName.equals("PowerSupply")) {
            return PrefixUtil.getFirstCabinetPrefix();
        } else if (elementName.equals("EcPort")) {
            // Shares ecPortCounter with EcPort services, so an EcPort service followed by an
            // EcPort sub-element gives EcPort1_ then EcPort2_.
            ecPortCounter++;
            return MessageFormat.format("EcPort{0}_", String.valueOf(ecPortCounter));
        }

        if (!countable) {
            // Inside a sector-level service the prefix starts as the sector alias plus number,
            // which also becomes the sectorCellPrefix that later cell and branch rules build on.
            if (globalElementSectorNumber != null) {
                String alias = ServiceCommon.getLetterValueForAttribute("sectorNumber");
                prefix = alias + globalElementSectorNumber + "_";
                sectorCellPrefix = prefix;
            }

            if (elementName.equals("Connection")) {
                globalEtbSlotNumber = attributes.getValue("etbSlot");
                subElementToConnection = true;

            }

            if (elementName.equals("NetworkSynch")) {
                String attrValue = attributes.getValue("synchType");
                String attrValuePort = attributes.getValue("synchPort");
                // A PTP NetworkSynch on port 7 or 8 also stores syncServerType=PTP under
                // IPoverGigabitEthernet_ plus the port, such as IPoverGigabitEthernet_7_.
                if (attrValue != null && (attrValuePort.equals("7") || attrValuePort.equals("8")) && "PTP".equals(attrValue)) {
                    String prefixValue = MessageFormat.format("IPoverGigabitEthernet_{0}_", attrValuePort);
                    XmlSource xmlSource = getCurrentXmlSource();
                    ServiceNameValue sv = new ServiceNameValue(currentService.getName(), prefixValue, "syncServerType", "PTP", xmlSource);
                    currentService.addAttribute(sv);
                }
            }

            if (elementName.equals("IubIpAccessHostEt")) {
                ipsecConfigurationPrefix = "Iub_";
            }

            if (elementName.equals("OamIpHost")) {
                ipsecConfigurationPrefix = "OamIpHost_";
            }

            // Radio dot elements reuse the prefix built at the last radioDotNumber attribute.
            if (elementName.equals("PositionCoordinates") || elementName.equals("RadioDot") || elementName.equals("RadioDotNo")) {
                prefix = radioDotPrefix;
            }

            /* Get prefix from certain attribute values */
            for (int i = 0; i < attributes.getLength(); i++) {
                String attrName = attributes.getLocalName(i);

                /* Fall back to the qualified name when no local name is given */
                if (attrName.equals("")) {
                    attrName = attributes.getQName(i);
                }

                String attrValue = attributes.getValue(i);
                // synchPriority alone decides the prefix, as its alias plus the priority value.
                if (attrName.equals("synchPriority")) {
                    String alias = ServiceCommon.getLetterValueForAttribute("synchPriority");
                    prefix = alias + attrValue + "_";
                    break; // Break the FOR loop
                }

                // sequenceNumber builds an optional modificationType part, then S plus the sector
                // and SEQ plus the sequence: modificationType M, sector 1 and sequence 3 give
                // M_S1_SEQ3_. Scanning continues, so a later attribute matching another rule can
                // still replace it.
                if (attrName.equals("sequenceNumber")) {
                    String secNumber = attributes.getValue("sectorNumber");
                    String seqNumber = attributes.getValue("sequenceNumber");
                    if (AretConfigurationPrefix != null) {
                        prefix = (AretConfigurationPrefix) + "_";
                    }

                    prefix = prefix + MessageFormat.format("S{0}_", secNumber);
                    prefix = prefix + MessageFormat.format("SEQ{0}_", seqNumber);
                    continue; // Go on with the next attribute
                }
                // sectorNumber sets the sector prefix and ends the scan, except on Alarm, whose
                // sector is collected further down, and on AretConfiguration.
                if (attrName.equals("sectorNumber") && !elementName.equalsIgnoreCase("Alarm") && !elementName.equalsIgnoreCase("AretConfiguration")) {
                    String alias = ServiceCommon.getLetterValueForAttribute("sectorNumber");
                    prefix = alias + attrValue + "_";
                    sectorCellPrefix = prefix;
                    break; // Break the FOR loop
                }
                // For RadioUnit, radioUnitNumber or isSharedWithExternalMe appends AUX plus the
                // value to the current sector prefix.
                if ((attrName.equals("radioUnitNumber") || attrName.equals("isSharedWithExternalMe")) && elementName.equalsIgnoreCase("RadioUnit")) {
                    prefix = sectorCellPrefix + MessageFormat.format("AUX{0}_", attrValue);
                    break; // Break the FOR loop
                }

                else if (attrName.equals("ATM_TD{0}_userDataATMPcr")) {
                    prefix = userDataPrefix;
                    break; // Break the FOR loop
                }
                // branch appends its value to whatever prefix is built so far and saves the result
                // as sectorCellPrefix, so a later cellNumber builds on both sector and branch.
                if (attrName.equals("branch")) {
                    String Branchalias = attributes.getValue(attrName);
                    /* Store it in the dynamic part of prefix. This value could already been there */
                    /* at this moment e.g. is set when "sectorNumber" is found */
                    prefix = prefix + Branchalias + "_";
                    sectorCellPrefix = prefix;
                    break; // Break the FOR loop
                }
                // With sectorCellPrefix P, cellNumber 2 gives P followed by the cell alias and 2_;
                // without one it is just the cell alias and 2_.
                if (attrName.equals("cellNumber")) {
                    String alias = ServiceCommon.getLetterValueForAttribute("cellNumber");
                    /*
                     * We could already be in sector, and/or branch context so don't
                     * override what's is already there...
                     */
                    if (sectorCellPrefix == null || sectorCellPrefix.equals("")) {
                        /* Create the prefix */
                        prefix = alias + attrValue + "_";
                    } else {
                        /* Concat with what's already there */
                        prefix = sectorCellPrefix + alias + attrValue + "_";
                    }
                    break; // Break the FOR loop
                }

                // frequencyPlane appends to sectorCellPrefix when one is set, otherwise to the
                // prefix built so far.
                if (attrName.equals("frequencyPlane")) {
                    String alias = ServiceCommon.getLetterValueForAttribute("frequencyPlane");
                    if (sectorCellPrefix != null) {
                        prefix = sectorCellPrefix + alias + attrValue + "_";
                        break; // Break the FOR loop
                    } else {
                        prefix = prefix + alias + attrValue + "_";
                        break; // Break the FOR loop
                    }
                }

                // portId on other elements gives a control-port prefix from the last alarm
                // cabinet, the cabinet prefix plus XalmControlPort3_ for port 3 with no unit
                // given, and ends the scan. On Alarm it gives an ExternalAlarm prefix and keeps
                // scanning so sectorNumber and rruwPositionInSector can still be read.
                if (attrName.equals("portId")) {
                    if (!(elementName.equalsIgnoreCase("Alarm"))) {
                        String externalAlarmUnit = attributes.getValue("externalAlarmUnit");

                        if (null == externalAlarmUnit) {
                            // Default to Xalm when no external alarm unit is given
                            externalAlarmUnit = "Xalm";
                        }
                        prefix = PrefixUtil.getCabinetPrefix(lastAlarmCab) + externalAlarmUnit + "ControlPort" + attrValue + "_";
                        break; // Break the FOR loop
                    } else {

                        String externalAlarmUnit = attributes.getValue("externalAlarmUnit");

                        if (null == externalAlarmUnit) {
                            // Default to Xalm when no external alarm unit is given
                            externalAlarmUnit = "Xalm";
                        }
                        prefix = PrefixUtil.getCabinetPrefix(lastAlarmCab) + externalAlarmUnit + "ExternalAlarm" + attrValue + "_";
                        portNumber = attrValue;

                    }
                } else if (attrName.equals("sectorNumber")) {
                    // Alarm sector numbers are kept only for Rruw and Iru alarm units.
                    if (elementName.equalsIgnoreCase("Alarm")) {
                        String externalAlarmUnit = attributes.getValue("externalAlarmUnit");

                        if ("Rruw".equalsIgnoreCase(externalAlarmUnit) || "Iru".equalsIgnoreCase(externalAlarmUnit)) {
                            sectorNumber = attrValue;
                        }
                    }
                }
                else if (attrName.equals("rruwPositionInSector")) {
                    if (elementName.equalsIgnoreCase("Alarm")) {
                        rruwPositionInSector = attrValue;
                    }
                } else if (attrName.equals("name")) {

                    // A name attribute selects the OAM ATM prefix. firstOAMatm is counted per
                    // document and a second occurrence fails; secondOAMatm gets its own form, and
                    // any other value takes the firstOAMatm form without being counted. The result
                    // is also saved in oamAtmvalue for AtmPort.
                    String alias = ServiceCommon.getLetterValueForAttribute("name");
                    String oamtName = "firstOAMatm";

                    if ("firstOAMatm".equals(attrValue)) {
                        ++noOfFirstOAMatmAttributes;

                        if (noOfFirstOAMatmAttributes > 1) {
                            throw new BemXmlException("There must not be more than one " + "\"Connection\" element\n      with attribute name=firstOAMatm");
                        }
                    } else if ("secondOAMatm".equals(attrValue)) {
                        oamtName = "secondOAMatm";
                    }
                    prefix = alias + oamtName + "_";
                    oamAtmvalue = prefix;
                    break; // Break the FOR loop
                } else if (elementName.equals("AddDuwBoard")) {
                    prefix = "AddDuwBoard";
                }

                else if (elementName.equals("IPoverGigabitEthernet")) {
                    prefix = "IPoverGigabitEthernet_";
                }

                else if (elementName.equals("OamIpHost")) {
                    prefix = "OamIpHost_";
                }

                else if (elementName.equals("EthernetSwitch")) {
                    prefix = "EthernetSwitch";
                }

                else if (elementName.equals("IpSyncRef")) {
                    // IpSyncRef prefixes come from the running count, so the first gives
                    // "IPoverGigabitEthernet_1_". The counter is reset in startDocument and endDocument.
                    ipSyncRefCounter++;
                    prefix = MessageFormat.format("IPoverGigabitEthernet_{0}_", String.valueOf(ipSyncRefCounter));
                    break; // Break the FOR loop
                } else if (elementName.equals("PacketFrequencySyncRef")) {
                    // PacketFrequencySyncRef only advances the shared counter; its prefix stays as
                    // built so far.
                    ipSyncRefCounter++;
                    break; // Break the FOR loop
                }

                else if (elementName.startsWith("EthernetSwitchPort")) {
                    // portNo fixes the port prefix and opens the port context used by nested
                    // VlanMembership elements.
                    if (attrName.equals("portNo")) {
                        String alias = ServiceCommon.getLetterValueForElement("EthernetSwitchPort");
                        prefix = alias + "_" + attrValue + "_";
                        ethernetSwitchPortPrefix = prefix;
                        subElementToEthernetSwitchPort = true;
                        break; // Break the FOR loop
                    }
                }

                else if (elementName.startsWith("VlanMembership")) {
                    // Matches when attrName is a trailing part of the template string, such as
                    // vid; inside a port the VLAN prefix extends the port prefix, otherwise it
                    // starts with EthernetSwitch, giving EthernetSwitchVlanMembership_10_ for vid
                    // 10.
                    if (("EthernetSwitchPort_{0}_VlanMembership_{1}_vid").endsWith(attrName)) {
                        if (subElementToEthernetSwitchPort) {
                            prefix = ethernetSwitchPortPrefix + "VlanMembership_" + attrValue + "_";
                            break; // Break the FOR loop
                        }

                        else {

                            prefix = "EthernetSwitch" + "VlanMembership_" + attrValue + "_";
                            break; // Break the FOR loop
                        }
                    }
                }

                else if (elementName.startsWith("LinkAggregationGroup")) {
                    // lagId 2 gives linkAggregationGroup_2_.
                    if (("linkAggregationGroup_{0}_lagId").endsWith(attrName)) {
                        prefix = MessageFormat.format("linkAggregationGroup_{0}_", attrValue);
                        break; // Break the FOR loop
                    }
                }
                /* Store pool number */
                else if (attrName.startsWith("radioIfType")) {
                    // radioIfType and poolNumber are only noted here; the pool number is appended
                    // after the loop when both appeared.
                    radioIfType = "radioIfType";
                }

                else if (attrName.startsWith("poolNumber")) {
                    poolNumber = attributes.getValue("poolNumber");
                }

                else if (elementName.equals("IubIpAccessHostEt")) {
                    prefix = "Iub_";
                }

                else if (elementName.equals("IpSec")) {
                    prefix = "IpSec_";
                }

                else if (elementName.equals("IkePeer")) {
                    // IPsec sub-elements inside IubIpAccessHostEt or OamIpHost start with that
                    // host's prefix, such as Iub_IkePeer_.
                    prefix = ipsecConfigurationPrefix + "IkePeer_";
                }

                else if (elementName.equals("IpSecTunnel")) {
                    prefix = ipsecConfigurationPrefix + "IpSecTunnel_";
                }

                else if (attrName.equals("radioDotNumber")) {
                    // The sector prefix followed by RD4_ for radioDotNumber 4; it is kept for the
                    // radio dot elements that follow.
                    radioDotPrefix = sectorCellPrefix + "RD" + attrValue + "_";
                    prefix = radioDotPrefix;
                }

                else if (elementName.equals("DnsResolver")) {
                    prefix = ipsecConfigurationPrefix + "IkePeer_DnsResolver_";
                }

                else if (elementName.equals("DhcpClientIdentifier")) {
                    prefix = "OamIpHost_DhcpClientIdentifier_";
                }
            }
            /* Append the pool number to the prefix */
            if (poolNumber != "") {
                // These compare references with the initial literals, so they hold once the
                // variable was reassigned in the loop. Prefix X_ with poolNumber 2 becomes X_2,
                // with no trailing underscore.
                if (radioIfType != "") {
                    prefix = prefix + poolNumber;
                }
            }

            // Alarm prefixes for Rruw units gain sector and position, and for Iru units sector and
            // port: portId 3, unit Iru and sector 2 give a prefix ending in
            // IruExternalAlarm3_2_3_.
            if (!sectorNumber.equals("") && !rruwPositionInSector.equals("") && prefix.indexOf("Rruw") > -1) {
                prefix = prefix + sectorNumber + "_" + rruwPositionInSector + "_";
            }

            if (!sectorNumber.equals("") && !portNumber.equalsIgnoreCase("") && prefix.indexOf("Iru") > -1) {

                prefix = prefix + sectorNumber + "_" + portNumber + "_";
            }

            return prefix;
        } else {
            /* We have a specific element */
            /* Get element counter value */
            int elementCounterValue = ServiceCommon.getCounterValueForElement(elementName);

            // Limits apply to the counter value ServiceCommon reports: above 8 for NetworkSynch,
            // above 6 for IkeSaTf and above 11 for ChildSaTf fail the parse.
            if (elementName.equals("NetworkSynch")) {
                if (elementCounterValue > 8) {
                    throw new BemXmlException(ERR_MSG_TOO_MANY_SYNCS_ERROR);
                }
            }

            /* Error handling IpSecurity ikepeer & ipsecTunnel */
            if (elementName.equals("IkeSaTf")) {
                if (elementCounterValue > 6) {
                    throw new BemXmlException(ERR_MSG_TOO_MANY_IKESATF_ERROR);
                }
            }

            else if (elementName.equals("ChildSaTf")) {
                if (elementCounterValue > 11) {
                    throw new BemXmlException(ERR_MSG_TOO_MANY_IPSECTUNNLE_CHILDSATF_ERROR);
                }
            }

            /* Get the alias value */
            String alias = ServiceCommon.getLetterValueForElement(elementName);

            /* Create the prefix */
            prefix = alias + String.valueOf(elementCounterValue) + "_";
            // The Aal2Path prefix is kept as userDataPrefix for later elements.
            if (elementName.equals("Aal2Path")) {
                userDataPrefix = prefix;
            }
            prefix = handleSpecialCases(elementName, prefix);
            return prefix;
        }
    }

    /**
     * Adjusts a countable element's prefix by context: VlanMembership gets the open port's prefix
     * or EthernetSwitch in front, AtmPort inside a Connection takes the OAM ATM prefix instead,
     * and IkeSaTf and ChildSaTf get the IPsec host prefix in front. EthernetSwitchPort opens the
     * port context.
     */
    private String handleSpecialCases(final String elementName, String prefix) {

        if (elementName.equals("Aal2Path")) {
            userDataPrefix = prefix;
        } else if (elementName.equals("EthernetSwitchPort")) {
            subElementToEthernetSwitchPort = true;
        } else if (elementName.equals("VlanMembership")) {
            if (subElementToEthernetSwitchPort) {
                prefix = ethernetSwitchPortPrefix + prefix;
            } else {
                prefix = "EthernetSwitch" + prefix;
            }
        } else if (elementName.equals("AtmPort")) {
            if (subElementToConnection) {
                prefix = oamAtmvalue;
            }
        } else if (elementName.equals("IkeSaTf")) {
            prefix = ipsecConfigurationPrefix + prefix;
        } else if (elementName.equals("ChildSaTf")) {
            prefix = ipsecConfigurationPrefix + prefix;
        }

        return prefix;
    }

    private String getServiceElementPrefix(final Attributes attributes, final String name) throws BemXmlException {
        /*
         * Check if it is a specific service. Then you should fill prefix attribute with certain
         * element attribute value. Otherwise prefix should be empty string.
         */
        String prefix = "";
        // Cabinet-scoped services take the cabinet prefix from their cabinetNumber, and their
        // separate cabinetNumber attribute is then filtered out.
        if (name.equals("OptionalEquipmentConfiguration")) {
            prefix = PrefixUtil.getCabinetPrefix(attributes.getValue("cabinetNumber"));
        }

        else if (name.equals("ModifyNoOfPsu") || name.equals("ModifyNoOfPdu") || name.equals("ModifyNoOfBfu") || name.equals("ModifyNoOfBpa")
                || name.equals("ModifyPowerSystem")) {
            prefix = PrefixUtil.getCabinetPrefix(attributes.getValue("cabinetNumber"));
        }

        else if (name.equals("SwitchCommonSupportSystem")) {
            // SwitchCommonSupportSystem sets the alarm cabinet to 1s, which later climate and
            // alarm port prefixes use.
            lastAlarmCab = "1s";
            prefix = PrefixUtil.getCabinetPrefix(lastAlarmCab);
        } else if (name.equals("ModifyExternalAlarms") || name.equals("ModifyExternalControls") || name.equals("AddExternalAlarmControlUnit")) {
            // A missing cabinetNumber sets the alarm cabinet back to 1.
            String cabinet = attributes.getValue("cabinetNumber");
            if (cabinet == null) {
                lastAlarmCab = "1";
            } else {
                lastAlarmCab = cabinet;
            }
            prefix = PrefixUtil.getCabinetPrefix(lastAlarmCab);
        } else if (name.equals("ClimateSystem") || name.equals("ClimateRegulationSystem")) {
            // Climate services always use cabinet 1.
            return PrefixUtil.getCabinetPrefix("1");
        } else if (name.equals("AddEtBoard")) {
            // The slot is also kept in globalEtbSlotNumber for AtmPort and PhysPathTerm
            // sub-elements; slot 3 gives AddEtBoard_Slot3_.
            globalEtbSlotNumber = attributes.getValue("etbSlot");
            prefix = MessageFormat.format("AddEtBoard_Slot{0}_", globalEtbSlotNumber);
        } else if (name.equals("AddIpEtBoard")) {
            globalIpEtbSlotNumber = attributes.getValue("etxSlot");
            prefix = MessageFormat.format("AddIpEtBoard_Slot{0}_", globalIpEtbSlotNumber);
        } else if (name.equals("AddAtmPort")) {
            globalEtbSlotNumber = attributes.getValue("etbSlot");
            prefix = MessageFormat.format("AddAtmPort_Slot{0}_", globalEtbSlotNumber);
        } else if (name.equals("AddPhysPathTerm")) {
            globalEtbSlotNumber = attributes.getValue("etbSlot");
            prefix = MessageFormat.format("AddPhysPathTerm_Slot{0}_", globalEtbSlotNumber);
        } else if (name.equals("DeleteRaxBoard")) {
            String slotNumber = attributes.getValue("raxSlot");
            prefix = MessageFormat.format("DeleteRaxBoard_Slot{0}_", slotNumber);
        } else if (name.equals("DeleteAtmPort")) {
            /* Get element counter value */
            int elementCounterValue = ServiceCommon.getCounterValueForElement(name);
            /* Get the alias value */
            String alias = ServiceCommon.getLetterValueForElement(name);
            /* Create the prefix */
            prefix = alias + String.valueOf(elementCounterValue) + "_";
        } else if (name.equals("DeletePhysPathTerm")) {
            /* Get element counter value */
            int elementCounterValue = ServiceCommon.getCounterValueForElement(name);
            /* Get the alias value */
            String alias = ServiceCommon.getLetterValueForElement(name);
            /* Create the prefix */
            prefix = alias + String.valueOf(elementCounterValue) + "_";
        }

        else if (name.equals("AddSector")) {
            // Uses the sector number stored in startElement just before this call; sector 2 gives
            // S2_.
            prefix = "S" + globalElementSectorNumber + "_";
        }

        else if (name.equals("CabinetProductData")) {
            prefix = "";
        }

        else if (name.startsWith("IpIubTestConfiguration")) {
            prefix = "IpIubTestConfiguration_";
        }

        else if (name.startsWith("IubNpcTestConfiguration")) {
            prefix = "IubNpcTestConfiguration_";
        }

        else if (name.startsWith("AddDuwBoard")) {
            prefix = "AddDuwBoard";
        } else if (name.equals("EcPort")) {
            ecPortCounter++;
            prefix = MessageFormat.format("EcPort{0}_", String.valueOf(ecPortCounter));
        } else if (name.equals("EcBus") || name.equals("AddEcBus")) {
            // The EcBus number is also kept for the consistency check made when the element ends;
            // ecBusNumber 1 gives EcBus1_, or ModEcBus1_ for ModifyEcBus.
            String ecBusInd = attributes.getValue("ecBusNumber");
            globalElementEcbusNumber = ecBusInd;
            prefix = MessageFormat.format("EcBus{0}_", ecBusInd);
        } else if (name.equals("ModifyEcBus")) {
            String ecBusId = attributes.getValue("ecBusNumber");
            globalElementEcbusNumber = ecBusId;
            prefix = MessageFormat.format("ModEcBus{0}_", ecBusId);
        } else if (name.equals("InciConnector")) {
            String externalNode = attributes.getValue("externalNodeId");
            prefix = MessageFormat.format("InciConnector{0}_", externalNode);
        } else if (name.equals("DeleteCell")) {
            prefix = getCellPrefix(globalElementSectorNumber, globalElementCellNumber);
        } else if (name.equals("ModifyNetworkSynch")) {
            // ModifyNetworkSynch reuses the non-countable NetworkSynch rules of getPrefix, so it
            // can also store the PTP syncServerType attribute; currentService is already set at
            // this point.
            prefix = getPrefix(attributes, false, "NetworkSynch");
        } else if (name.equals("Cabinet")) {
            String cabinetNumber = attributes.getValue("cabinetNumber");
            prefix = PrefixUtil.getCabinetPrefix(cabinetNumber);
        } else if (name.equals("ExternalAlarmConfiguration")) {
            // External alarm and control configurations only set the alarm cabinet, 1 when absent;
            // their own prefix stays empty.
            String cabinet = attributes.getValue("cabinetNumber");
            if (cabinet == null) {
                lastAlarmCab = "1";
            } else {
                lastAlarmCab = cabinet;
            }
        } else if (name.equals("ExternalControlConfiguration")) {
            String cabinet = attributes.getValue("cabinetNumber");
            if (cabinet == null) {
                lastAlarmCab = "1";
            } else {
                lastAlarmCab = cabinet;
            }
        }
        else if (name.equals("ConfigPowerBattery")) {
            prefix = PrefixUtil.getCabinetPrefix(attributes.getValue("cabinetNumber"));
        } else if (name.equals("HwGroupConfig")) {

            // Counted per document, so the second HwGroupConfig gives HwGroup2_.
            hwGroupCounter++;
            prefix = MessageFormat.format("HwGroup{0}_", String.valueOf(hwGroupCounter));
        } else if (name.equals("PositionConfiguration")) {
            positionConfigurationCounter++;
            prefix = MessageFormat.format("POS_CONFIG{0}_", String.valueOf(positionConfigurationCounter));
        }
        return prefix;
    }

    /**
     * Sector 1 and cell 3 give S1_C3_; a null number appears as the text null.
     */
    private String getCellPrefix(final String sectorNumber, final String cellNumber) {
        String prefix = "";
        /* Construct prefix */
        prefix = "S" + sectorNumber + "_" + "C" + cellNumber + "_";
        return prefix;
    }

    /**
     * Filter attribute value, i.e. replace attribute value with the last part of original value.
     * <p>
     * If attribute name equals "synchSlot", the part after the last comma is returned. If other
     * attribute names are passed, the original attribute value is returned.
     * 
     * @param name
     *            The attribute name (without any prefix)
     * @param value
     *            The attribute value
     * @return The filtered attribute value, or the original value
     */
    private String getFilteredValue(final String name, final String value) {
        // Only a comma beyond index 1 shortens the value: "1,2,5" gives 5, while "1,5" is returned
        // unchanged.
        String retVal = value;
        if (name.equals("synchSlot")) {
            /* Search for last comma. */
            int commaPosition = value.lastIndexOf(",");
            if (commaPosition > 1) {
                /*
                 * comma found. Retrieve attribute value from current position to the end of string.
                 */
                retVal = value.substring(commaPosition + 1);
            }
        }
        return retVal;
    }

    /**
     * Returns the first character of INCORRECT_CHARS, in that string's order, that occurs in the
     * name, or null if none does; for a?b%.xml the result is % because % is tested before ?.
     */
    public String charsCorrect(final String incomingFileName) {
        int charPosition = -1;
        boolean badCharFound = false;
        for (charPosition = 0; charPosition < INCORRECT_CHARS.length(); charPosition++) {
            if (incomingFileName.indexOf(INCORRECT_CHARS.charAt(charPosition)) >= 0) {
                badCharFound = true;
                break;
            }
        }
        if (badCharFound) {
            return INCORRECT_CHARS.charAt(charPosition) + "";
        }
        return null;
    }
}
