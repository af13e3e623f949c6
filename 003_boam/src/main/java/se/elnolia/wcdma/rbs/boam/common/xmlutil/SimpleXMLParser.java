package se.elnolia.wcdma.rbs.boam.common.xmlutil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.log.StackDumper;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * The SimpleXMLParser class is responsible for parsing a xml file and get the
 * elements, child elements ...etc. It builds the hashtable structure of such
 * elements.
 * 
 */
public class SimpleXMLParser {
    /**
     * The start comment string of xml file.
     */
    public static final String START_COMMENT = "<!--";

    /**
     * The end comment string of xml file.
     */
    public static final String END_COMMENT = "-->";

    private File inputFile = null;

    /**
     * Top-level elements are keyed by name, so a later top-level element with the same name
     * replaces the earlier one. The table is emptied when a parse fails.
     */
    private Hashtable elements = new Hashtable();

    /**
     * Create a new file parser.
     * 
     * @param anInputFile
     *            the file path to be parsed.
     */
    public SimpleXMLParser(File anInputFile) {
        // A null file fails here with NullPointerException, before anything is stored.
        MessageLog.traceEnter(getClass(), "SimpleXMLParser()" + " BoamXmlParser A01<--" + ", file name: " + anInputFile.getAbsolutePath());
        this.inputFile = anInputFile;
    }

    /**
     * Main processing method for the SimpleXMLParser object.
     * 
     * @return True if file parsing & IO operations are successful, false
     *         otherwise.
     */
    public boolean run() {
        MessageLog.traceEnter(this.getClass(), "run()<--");
        boolean resultOK = true;
        Reader reader = null;

        try {
            // Comments are cut from the text before tokenizing, so the tokenizer never sees
            // "<!--". An unterminated comment throws, and the catch below handles it.
            String xmlAsString = readFileAsString();
            xmlAsString = removeAllXmlComments(xmlAsString);
            reader = new StringReader(xmlAsString);
            StreamTokenizer st = new StreamTokenizer(reader);
            st.ordinaryChar('<');
            st.ordinaryChar('>');
            st.ordinaryChar('=');
            st.ordinaryChar('!');
            st.ordinaryChar('?');
            // A default StreamTokenizer treats '/' as a comment character. Without this line,
            // "</a>" or "<a/>" would lose the rest of its line.
            st.ordinaryChar('/');
            st.ordinaryChars('0', '9');
            st.wordChars('0', '9');
            this.parseElements(st, elements);
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "Parsing done successfully. File name:" + this.inputFile.getAbsolutePath());
        }
        catch (Exception e) {
            MessageLog.traceError(getClass(), "Parsing Xml file failed!!" + " Probably syntax error in the XML file!!" + " Exception:", e);
            // Whatever was stored before the failure is dropped, so callers never get a half-built
            // table. Entries left by an earlier run are cleared too.
            elements.clear();
            resultOK = false;
        } finally {
            closeFile(reader);
        }
        return resultOK;
    }

    private void closeFile(Reader reader) {
        if (reader != null) {
            try {
                reader.close();
            } catch (IOException ex1) {
                // ignored
            }
        }
    }

    /**
     * Reads the entire XML file as a string.
     * 
     * @throws IOException
     *             IO exceptions
     * @return the string that represents the entire XML file.
     */
    public String readFileAsString() throws IOException {
        MessageLog.traceEnter(this.getClass(), "readFileAsString()<--" + ", file name: " + this.inputFile.getAbsolutePath());
        BufferedReader reader = null;
        try {
            StringBuffer fileData = new StringBuffer(1000);
            // FileReader decodes with the platform default charset.
            reader = new BufferedReader(new FileReader(this.inputFile));
            char[] buf = new char[1024];
            int numRead = 0;
            while ((numRead = reader.read(buf)) != -1) {
                String readData = String.valueOf(buf, 0, numRead);
                fileData.append(readData);
                buf = new char[1024];
            }
            // At trace level 2 the whole file content is logged.
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "readFileAsString() -->" + ", Read the xml file as string done successfully." + " The file contents:\n" + fileData.toString());
            return fileData.toString();
        } finally {
            if (reader != null) {
                reader.close();
            }
        }
    }

    /**
     * Get the elements from the parsing result.
     * 
     * @return A hashtable containing the parsing results.
     */
    public Hashtable getElements() {
        // Returns the live table, not a copy, so changes made by the caller affect later lookups.
        return this.elements;
    }

    /**
     * Get a hashtable containing the child elements we are interested in.
     * 
     * @param parentElement
     *            Name of the parent element.
     * 
     * @return A hashtable containing the child elements.
     */
    public Hashtable getChildElements(String parentElement) {
        // Only top-level elements are looked up. Children are keyed by name, so of several
        // children with the same name only one is kept.
        Element element = (Element) this.elements.get(parentElement);
        if (element != null) {
            return getChildTable(element);
        }
        return new Hashtable();
    }

    /**
     * Get a element.
     * 
     * @param name
     *            Name of the element.
     * @return element to find.
     */
    public Element getElement(String name) {
        return getElement(getElements(), name);
    }

    /**
     * Get a element.
     * 
     * @param elements
     *            Hashtable containing the elements where we search.
     * @param nameToFind
     *            Name of the element to find.
     * @return element we searched for, null if element not found.
     */
    private Element getElement(Hashtable elements, String nameToFind) {
        // Depth-first search that returns the first match. Child tables are built from each
        // element's own contents. Hashtable key order is
        // unspecified, so when names repeat, which element is found is not defined.
        Object[] elementNames = elements.keySet().toArray();
        Element elementToReturn = null;

        for (int i = 0; i < elementNames.length; i++) {
            String elementName = (String) elementNames[i];

            Element element = (Element) elements.get(elementNames[i]);
            if (nameToFind.equals(elementName)) {
                return element;
            }
            elementToReturn = getElement(getChildTable(element), nameToFind);

            if (elementToReturn != null) {
                return elementToReturn;
            }
        }
        return elementToReturn;
    }

    private static Hashtable getChildTable(Element parent) {
        Hashtable result = new Hashtable();
        Iterator iterator = parent.contents.iterator();
        while (iterator.hasNext()) {
            Content content = (Content) iterator.next();
            if (content.element != null) {
                result.put(content.element.name, content.element);
            }
        }
        return result;
    }

    /**
     * Print the parsing result on the print stream.
     * 
     * @param ps
     *            the output stream to print on.
     */
    public void printOn(PrintStream ps) {
        MessageLog.traceEnter(this.getClass(), "printOn()<--");

        // Top-level elements print in Hashtable order, not document order.
        Enumeration e = this.elements.elements();
        while (e.hasMoreElements()) {
            Element elm = (Element) e.nextElement();
            printElement(elm, ps, "");
        }
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "printOn()-->, Print the parsing result on the print stream: " + ps.toString());
    }

    private void parseElements(StreamTokenizer st, Hashtable elements) throws IOException {
        MessageLog.traceEnter(this.getClass(), "parseElements()<--" + ", StreamTokenizer: " + st.toString());
        // Each pass skips tokens up to the next '<' and tries to read one element there. A "<?xml
        // ...?>" prolog yields null, since '?' is not a word, and is skipped. At end of input
        // getXmlElement reads TT_EOF and also returns null.
        while (st.ttype != StreamTokenizer.TT_EOF) {
            while (st.ttype != StreamTokenizer.TT_EOF) {
                st.nextToken();
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "StreamTokenizer: " + st.toString());
                if (st.ttype == '<') {
                    break;
                }
            }
            Element e = this.getXmlElement(st);
            if (e != null) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "XML Element is Found: " + e.toString());
                elements.put(e.name, e);
            }
        }
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "parseElements()" + " -->");
    }

    private Element getXmlElement(StreamTokenizer st) throws IOException {
        MessageLog.traceEnter(this.getClass(), "getXmlElement()<--" + ", StreamTokenizer: " + st.toString());
        boolean isComplete = false;
        Element e = new Element();

        st.nextToken();

        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "1- StreamTokenizer: " + st.toString());
        // A tag must start with a word; anything else, such as '?', '!' or '/', gives null.
        if (st.ttype == StreamTokenizer.TT_WORD) {
            e.name = st.sval;
        } else {
            return null;
        }

        // getAttrList pushes back the first token that is not name=value, so the next token read
        // here is normally '/' or '>'.
        getAttrList(st, e.attributes);
        st.nextToken();
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "2- StreamTokenizer: " + st.toString());
        // For "<a/>" the element is complete only if '>' follows; isEmpty stays true.
        if (st.ttype == '/') {
            e.isEmpty = true;
            st.nextToken();
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "3- StreamTokenizer: " + st.toString());
            if (st.ttype == '>') {
                isComplete = true;
            }
        } else if (st.ttype == '>') {
            boolean quit = false;
            boolean haveContents = false;
            // This is the text before the first child. getOptionalCdata leaves the '<' pushed back
            // for the loop to read.
            e.cdata = getOptionalCdata(st);
            while (st.ttype != StreamTokenizer.TT_EOF && !quit) {
                Content c = new Content();
                st.nextToken();
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "4- StreamTokenizer: " + st.toString());
                if (st.ttype == '<') {
                    st.nextToken();
                    MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "5- StreamTokenizer: " + st.toString());
                    // "</" ends the body. "<!" is a markup declaration, since comments are already
                    // gone, and is skipped through '>'. Any other '<' starts a child, which is
                    // parsed recursively.
                    if (st.ttype == '/') {
                        quit = true;
                    } else if (st.ttype == '!') // ignore comments
                    {
                        while (st.nextToken() != '>' && st.ttype != StreamTokenizer.TT_EOF) {
                            // skip all comments
                        }
                        isComplete = false;
                    } else {
                        // The name token is put back so the recursive call reads it as the tag
                        // name.
                        st.pushBack();
                        Element ee = getXmlElement(st);
                        if (ee != null) {
                            c.element = ee;
                        }
                        c.cdataPost = getOptionalCdata(st);
                        e.contents.add(c);
                    }
                } else {
                    // getOptionalCdata stops only at '<' or EOF, so reaching this branch means end
                    // of input.
                    st.pushBack();
                    quit = true;
                }
                // These tests compare references. An untouched result of getOptionalCdata is the
                // shared "" literal, while text built with += is a different object, so != ""
                // holds when text was collected.
                haveContents = haveContents || e.cdata != "";
                haveContents = haveContents || c.element != null;
                haveContents = haveContents || c.cdataPost != "";
                if (haveContents) {
                    e.isEmpty = false;
                }
            }
            // The loop has already consumed "</". The closing name must equal the opening name and
            // be followed by '>'; otherwise the element is returned as null.
            st.nextToken();
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "6- StreamTokenizer: " + st.toString());
            if ((st.ttype == StreamTokenizer.TT_WORD) && st.sval.equals(e.name)) {
                st.nextToken();
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "7- StreamTokenizer: " + st.toString());
                if (st.ttype == '>') {
                    isComplete = true;
                }
            }
        }

        if (!isComplete) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "getXmlElement() --> null");
            return null;
        }
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "getXmlElement()" + " -->" + ", element name: " + e.name);
        return e;
    }

    /**
     * Concatenates tokens up to the next '<', dropping whitespace and the quote marks: 'say "hi"
     * now' gives "sayhinow". Other ordinary characters are appended as single characters.
     */
    private String getOptionalCdata(StreamTokenizer st) throws IOException {
        MessageLog.traceEnter(this.getClass(), "getOptionalCdata()<--" + ", st: " + st.toString());
        String retVal = "";

        st.nextToken();
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "1- StreamTokenizer: " + st.toString());
        while (st.ttype != '<') {
            if (st.ttype == StreamTokenizer.TT_WORD || st.ttype == '"') {
                retVal += st.sval;
            } else if (st.ttype == StreamTokenizer.TT_EOF) {
                break;
            } else {
                retVal += (char) st.ttype;
            }
            st.nextToken();
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "2- StreamTokenizer: " + st.toString());
        }
        st.pushBack();
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "getOptionalCdata()" + " -->,retVal: " + retVal);
        return retVal;
    }

    private void getAttrList(StreamTokenizer st, Hashtable attrList) throws IOException {
        MessageLog.traceEnter(this.getClass(), "getAttrList()<--" + ", st: " + st.toString());
        // Reads name=value pairs until one fails or input ends. A later duplicate name replaces
        // the earlier value.
        while (st.ttype != StreamTokenizer.TT_EOF) // end attr list
        {
            if (!getAttrVal(st, attrList)) {
                break;
            }
        }
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "getAttrList()" + " -->");
    }

    private boolean getAttrVal(StreamTokenizer st, Hashtable attrList)
            throws IOException {
        MessageLog.traceEnter(this.getClass(), "getAttrVal()<--" + ", st: " + st.toString());
        boolean isAttr = false;

        st.nextToken();
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "1- StreamTokenizer: " + st.toString());
        if (st.ttype == StreamTokenizer.TT_WORD) // name attr
        {
            String name = st.sval;
            st.nextToken();
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "2- StreamTokenizer: " + st.toString());
            if (st.ttype == '=') // value attr
            {
                st.nextToken();
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "3- StreamTokenizer: " + st.toString());
                // Only double-quoted or bare-word values are accepted. A single-quoted value
                // arrives as a '\'' token, which ends the list, and the element is then rejected.
                if (st.ttype == '"' || st.ttype == StreamTokenizer.TT_WORD) {
                    String val = st.sval;
                    attrList.put(name, val);
                    isAttr = true;
                }
            }
        }
        if (!isAttr) {
            // pushBack restores only the last token read. For "<a b>" the bare name b is lost and
            // '>' is put back, so the tag still parses without it.
            st.pushBack();
        }
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "getAttrVal()" + " -->, isAttr:" + isAttr);
        return isAttr;
    }

    private String removeAllXmlComments(String xmlAsStr) throws Exception {
        MessageLog.traceEnter(this.getClass(), "removeAllXmlComments()<--" + " " + " xmlAsStr:" + "\n"
                + xmlAsStr);
        final int START = 0;
        int startComment = START;
        int endComment = START;

        // Each pass removes text from the first "<!--" through the next "-->", so "a<!--x-->b"
        // becomes "ab". Text inside attribute values or element content is not exempt.
        while (xmlAsStr.indexOf(START_COMMENT) > -1) {
            startComment = xmlAsStr.indexOf(START_COMMENT);
            endComment = xmlAsStr.indexOf(END_COMMENT, startComment + START_COMMENT.length());

            // With no closing "-->", the exception makes run() return false.
            if (endComment < 0) {
                MessageLog.traceEnter(getClass(), "XML Syntax Error!! XML end comment '-->' not fount!!");
                throw new RuntimeException("XML Syntax Error!!" + " XML end comment '-->' not fount!!");
            }

            xmlAsStr = xmlAsStr.substring(START, startComment) + xmlAsStr.substring(endComment + END_COMMENT.length(), xmlAsStr.length());
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "All comments are removed from XML file:" + "\n" + xmlAsStr);
        return xmlAsStr;
    }

    /**
     * Each nesting level indents six more spaces; "is" carries the current indent.
     */
    private void printElement(Element elm, PrintStream p, String is) {
        MessageLog.traceEnter(this.getClass(), "printElement()<--");
        if (elm != null) {
            p.println(is + "Name = " + elm.name);
            p.println(is + "   " + "Is empty = " + elm.isEmpty);
            if (elm.cdata.length() != 0) {
                p.println(is + "   " + "CDATA pre = " + elm.cdata);
            }
            if (elm.attributes.size() > 0) {
                p.println(is + "   " + "Has attributes:");
                Enumeration e = elm.attributes.keys();
                while (e.hasMoreElements()) {
                    String key = (String) e.nextElement();
                    String value = (String) elm.attributes.get(key);
                    p.println(is + "      " + key + " = " + value);
                }
            }
            if (elm.contents.size() > 0) {
                p.println(is + "   " + "Has contents:");
                for (int i = 0; i < elm.contents.size(); i++) {
                    Content c = (Content) elm.contents.get(i);
                    if (c.element != null) {
                        printElement(c.element, p, is + "      ");
                    }
                    if (c.cdataPost.length() != 0) {
                        p.println(is + "      " + "CDATA post = " + c.cdataPost);
                    }
                }
            }
        } else {
            p.println(is + "Element = NULL");
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "printElement(), " + is);
        }
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "printElement()" + " -->");
    }

    /**
     * Provides the main method of the SimpleXMLParser object.
     * 
     * @param args
     *            the input arguments.
     */
    public static void main(String[] args) {
        try {
            // A missing argument throws ArrayIndexOutOfBoundsException, which the catch below
            // dumps. A failed run leaves the table empty, so printOn prints nothing.
            SimpleXMLParser p = new SimpleXMLParser(new File(args[0]));
            p.run();
            p.printOn(System.out);
        }
        catch (Error err) {
            StackDumper.stackDump(err);
        }
        catch (Exception exc) {
            StackDumper.stackDump(exc);
        }
    }

    /**
     * The Element class represents an xml element with a name, attributes and
     * contents.
     */
    public static class Element {
        /**
         * The name of the xml element.
         */
        public String name = "";

        /**
         * The list of the attribute names.
         */
        public Hashtable attributes = new Hashtable();

        /**
         * The flag of Element isEmpty.
         */
        public boolean isEmpty = true;

        /**
         * The flag of Element isComment.
         */
        public boolean isComment = false;

        /**
         * The character data string of the xml element.
         */
        public String cdata = "";

        /**
         * The list of the contents of the xml element.
         */
        public List contents = new ArrayList(2);

        /**
         * Returns the element as a string.
         * 
         * @return the value in the form of: Element [Name, Attributes, Content]
         */
        public String toString() {
            StringBuffer b = new StringBuffer("");
            b.append("name= ").append(name).append(",  ");
            b.append("attributes: ").append(attributes.toString()).append(",  ");
            b.append("contents: ").append(contents.toString());
            return b.toString();
        }

    }

    /**
     * The Content class represents an xml element content, which is a pair of a
     * character data string and a subelement.
     */
    public static class Content {
        /**
         * The character data of the element.
         */
        public String cdataPost = "";

        /**
         * The subelement of the element.
         */
        public Element element = null;

        /**
         * Returns the printable representation of the content in the form of:
         * cdata element.
         * 
         * @return the printable representation.
         */
        public String toString() {
            // cdataPost is not included, and an entry without an element prints as "null".
            String result = "null";
            if (element != null) {
                result = element.toString();
            }
            return result;
        }
    }

}
