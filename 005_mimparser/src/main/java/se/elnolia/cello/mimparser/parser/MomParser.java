/*
 * Parses a MOM xml file into a MimModelImpl by feeding SAX events to a state machine, then
 * resolves references and relationships in the model. A file is read from disk, or through a URL
 * connection when its name starts with a jar:file: or jar:http: prefix; for such a file a DTD is
 * also opened from the same jar. Re-parsing builds a fresh model at content level 2 around a
 * ParseInfo that carries the MomBase objects to refill, and it skips the resolution step. A reader
 * passed to parse is kept in a static field that later re-parses fall back to.
 */
package se.elnolia.cello.mimparser.parser;

import java.io.File;
import java.io.FileReader;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

import se.elnolia.cello.mimparser.MimModel;
import se.elnolia.cello.mimparser.model.MimModelImpl;
import se.elnolia.cello.mimparser.model.MomBase;
import se.elnolia.cello.mimparser.state.InitialState;
import se.elnolia.cello.mimparser.statemachine.StateHandler;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

/**
 * This is the main class for parsing of MOM:s.
 */
public class MomParser {

    private MimModelImpl mimModel = null;
    private static final String JAR_FILE_INDICATOR = "jar:file:";
    private static final String JAR_HTTP_INDICATOR = "jar:http:";
    private static final String JAR_DTD_SUFFIX = "!/mp.dtd";
    /**
     * Shared by every instance. Each static reParseMomBase method works on a new MomParser, so
     * this field is how they reach a reader that was supplied to an earlier parse call.
     */
    private static XMLReader xmlReader = null;

    /**
     * Parses a MOM defined by a xml-file and returns a MoModel representing the contents of the xml-file.
     * 
     * @param momFile
     *            The full path and name of the xml-file to be parsed.
     * @param contentLevel
     *            The content level of the parse.
     * @return The Model representing the contents of the xml-file.
     */
    public MimModel parse(String momFile, int contentLevel, XMLReader xmlReader) {
        // A new model is created on every call, so one MomParser returns a different model for
        // each file it parses.
        mimModel = new MimModelImpl(momFile, contentLevel);
        if (xmlReader != null) {
            mimModel.setXMLReader(xmlReader);
            setXmlReader(xmlReader);
        }
        ParseInfo parseInfo = new ParseInfo(contentLevel, mimModel);
        return parse(momFile, parseInfo);
    }

    public static void setXmlReader(XMLReader xmlReader) {
        MomParser.xmlReader = xmlReader;
    }

    /**
     * Re-parses a MomBase object, which then will contain a full description.
     * 
     * @param mb
     *            The MomBase object to parse.
     */
    public static void reParseMomBase(MomBase mb) {
        MomParser mp = new MomParser();
        mp.reparse(mb, new HashMap(0));
    }

    /**
     * Re-parses a MomBase object contained, which then will contain a full description. This method is used when
     * reparsing several MomBase objects from the same file.
     * 
     * @param mb
     *            The MomBase object to parse.
     * @param momBases
     *            A map containing all the MomBase objects to reparse. They are identified by the elementId. If this Map
     *            is empty, only the MomBase object supplied to the other parameter "mb" will be parsed.
     */
    public static void reParseMomBase(MomBase mb, Map momBases) {
        MomParser mp = new MomParser();
        mp.reparse(mb, momBases);
    }

    private void reparse(MomBase mb, Map momBases) {
        MimModelImpl originMimModel = mb.getModel();
        String momFile = originMimModel.getMomFile();
        XMLReader clientXmlReader = null;
        // A parser created by the static methods still has a null mimModel at this point, so its
        // reader comes from the static field.
        if (mimModel != null && mimModel.getXMLReader() != null) {
            clientXmlReader = mimModel.getXMLReader();
        }
        if (clientXmlReader == null) {
            clientXmlReader = xmlReader;
        }
        // The new model is built at content level 2 from the file the original model was read
        // from. ParseInfo writes each description it finds into mb or the map's objects and
        // registers it with their own original model, not with this new one.
        mimModel = new MimModelImpl(momFile, 2);
        if (clientXmlReader != null) {
            mimModel.setXMLReader(clientXmlReader);
        }
        ParseInfo parseInfo = new ParseInfo(2, mimModel, mb, momBases);
        parse(momFile, parseInfo);
    }

    private MimModel parse(String momFile, ParseInfo parseInfo) {
        readMomFile(momFile, parseInfo);
        // A ParseInfo built with a MomBase counts as a reparse, so a re-parse returns without
        // resolving anything. A full parse resolves references before relationships.
        if (!parseInfo.isReparse()) {
            resolveReferences();
            resolveRelationships();
        }
        return mimModel;
    }

    private void readMomFile(String momFile, ParseInfo parseInfo) {
        InputStream jarInputStream = null;
        // The handler wraps a StateMachine that starts in InitialState for this model, so each
        // read begins from a fresh state.
        StateHandler handler = new StateHandler(new StateMachine(new InitialState(mimModel), parseInfo));
        boolean isJarFile = checkIfJarFile(momFile);
        // The jar stream is opened before the try block, so a failure to open it surfaces with its
        // own message instead of being wrapped below.
        if (isJarFile) {
            jarInputStream = createXmlInputStream(momFile);
        }
        try {
            XMLReader clientSuppliedXMLReader = mimModel.getXMLReader();
            // A client reader is used as given, with its content handler replaced by this parse's
            // handler.
            if (clientSuppliedXMLReader != null) {
                clientSuppliedXMLReader.setContentHandler(handler);
                InputSource is = null;
                if (isJarFile) {
                    is = new InputSource(jarInputStream);
                    setDtdStream(momFile, handler);
                } else {
                    is = new InputSource(new FileReader(new File(momFile)));
                }
                clientSuppliedXMLReader.parse(is);
            } else {
                SAXParserFactory factory = SAXParserFactory.newInstance();
                // Do not resolve external general entities.
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                SAXParser saxParser = factory.newSAXParser();
                // Problems the SAX parser reports to this handler are appended to the model's
                // warning list; the handler does not rethrow them.
                saxParser.getXMLReader().setErrorHandler(new ErrorHandler() {
                    public void error(SAXParseException exception) throws SAXException {
                        mimModel.addToWarningList("ErrorHandler: " + exception.toString());
                    }
                    
                    public void fatalError(SAXParseException exception) throws SAXException {
                        mimModel.addToWarningList("ErrorHandler: " + exception.toString());
                    }
                    
                    public void warning(SAXParseException exception) throws SAXException {
                        mimModel.addToWarningList("ErrorHandler: " + exception.toString());
                    }
                });
                if (isJarFile) {
                    // For jar input the DTD stream is handed to the handler before parsing starts.
                    setDtdStream(momFile, handler);
                    saxParser.parse(jarInputStream, handler, "");
                } else {
                    saxParser.parse(new File(momFile), handler);
                }
            }
        } catch (Exception e) {
            // Any failure, including one from setDtdStream, is rethrown as a RuntimeException. It
            // carries only the original's text, not the original exception as its cause.
            throw new RuntimeException(e.toString());
        }
    }

    private void resolveReferences() {
        mimModel.resolveReferences();
    }

    private void resolveRelationships() {
        mimModel.resolveRelationships();
    }

    private boolean checkIfJarFile(String momFile) {
        boolean isJar = false;
        // Both prefixes are nine characters, so one substring serves both checks. The name must be
        // longer than the prefix, and the match ignores case, e.g. JAR:FILE:/x.jar!/m.xml counts
        // as a jar file.
        if (momFile.length() > JAR_FILE_INDICATOR.length()) {
            String startOfName = momFile.substring(0, JAR_FILE_INDICATOR.length());
            if (startOfName.equalsIgnoreCase(JAR_FILE_INDICATOR) || startOfName.equalsIgnoreCase(JAR_HTTP_INDICATOR)) {
                isJar = true;
            }
        }
        return isJar;
    }

    private InputStream createXmlInputStream(String momFile) {
        InputStream stream = null;
        try {
            // The name is opened as a URL, so it must be a valid jar URL and not only start with
            // the prefix.
            URL url = new URL(momFile);
            URLConnection urlConnection = url.openConnection();
            stream = urlConnection.getInputStream();
        } catch (Exception exc) {
            String errString = "MomParser.createXmlInputStream() Can not read jar-xml file. Filename=" + momFile
                    + "  exception=" + exc.toString();
            throw new RuntimeException(errString);
        }
        return stream;
    }

    private InputStream createDtdInputStream(String dtdPath) {
        InputStream stream = null;
        try {
            URL url = new URL(dtdPath);
            URLConnection urlConnection = url.openConnection();
            stream = urlConnection.getInputStream();
        } catch (Exception exc) {
            String errString = "MomParser.createDtdInputStream() Can not read dtd file. dtdPath=" + dtdPath
                    + "  exception=" + exc.toString();
            throw new RuntimeException(errString);
        }
        return stream;
    }

    private void setDtdStream(String momFile, StateHandler handler) {
        // The DTD path is the part before the first ! plus the suffix. For example,
        // jar:file:/lib/m.jar!/mom/x.xml gives jar:file:/lib/m.jar!/mp.dtd.
        int nameSeparatorIndex = momFile.indexOf("!");
        if (nameSeparatorIndex == -1) {
            throw new RuntimeException("MomParser.setDtdStream() The jar-xml fileName=" + momFile
                    + " does not contain a ! character");
        }
        String dtdPath = momFile.substring(0, nameSeparatorIndex);
        dtdPath += JAR_DTD_SUFFIX;
        InputStream dtdInputStream = createDtdInputStream(dtdPath);
        handler.setDtdStream(dtdInputStream);
    }
}
