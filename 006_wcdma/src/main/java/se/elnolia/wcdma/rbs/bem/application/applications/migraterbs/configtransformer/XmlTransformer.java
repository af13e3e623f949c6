/*
 * Turns XML configuration files into new XML files by applying XSL stylesheets loaded from the
 * classpath, and gathers the results as ConfigurationData. transform parses the input with one
 * shared validating DocumentBuilder, applies the named XSL, and writes the result back to bytes
 * through the OutputWriter formatter in the document's declared encoding. The OAM output for
 * gigabit setups then gets a second XSL pass, and the site output gets either the steered HS
 * allocation XSL or a DOM renumbering of hsCodeResourceId. Input and DTD streams are re-read with
 * reset(), so they must support it. Every parse, transform and formatting error is turned into a
 * ConfigTransformException by WrappingExceptionHandler.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.configtransformer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.Writer;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.ErrorListener;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.provider.ConfigurationData;
import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.provider.ExportConfigDataProvider.TYPE_OF_CONFIG;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.control.MigrateRbsController;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.util.MigrateRbsUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsLocalCell;

/**
 * Transforms .xml configuration files with XSL into new .xml files. Not only handles XML transformation, but also
 * composes a list of all <code>ConfigurationData</code> used during transformation. The list can be extracted by the calling method
 * 
 */
public class XmlTransformer {

    /**
     * Classpath folder that XSL names are appended to. The leading slash makes
     * getClass().getResource resolve it from the classpath root, not from this class's package.
     */
    private static final String XSLT_PATH = "/se/elnolia/wcdma/rbs/bem/application/applications/migraterbs/configtransformer/xsl/";
    /**
     * Encoding used both for the transformer output and for the byte writer when the parsed
     * document declares no encoding.
     */
    private static final String UTF8_ENCODING = "UTF-8";

    // String constants for non-standard xsls
    private static final String GIGABIT_ETHERNET_PORT_XSL = "gePort.xsl";
    /**
     * Extra stylesheet that transform applies to the OAM output when isGigabit is set.
     */
    private static final String IP_SYNCH_REF_SYNCH_PORT_XSL = "ipSynchRefSynchPort.xsl";
    /**
     * Stylesheet that updateSiteConfigurationData always loads, whatever xslName it is given.
     */
    private static final String STEERED_HS_ALLOCATION_XSL = "steeredHsAllocation.xsl";

    /**
     * Replaced by a new list at the start of each transform call; the same list object is returned
     * by transform and by getConfigdata.
     */
    private List<ConfigurationData> configData;

    /**
     * Its error listener is errHandler, so errors raised while compiling a stylesheet are rethrown
     * rather than only logged.
     */
    private TransformerFactory transformerFactory;
    /**
     * One builder serves every parse in this class; setValidatingSource swaps its entity resolver,
     * so the DTD it sees is the one passed to the latest transform call.
     */
    private DocumentBuilder documentBuilder;
    /**
     * Chosen once in the constructor from prettyPrintingEnabled and used for every serialized
     * output.
     */
    private OutputWriter formatter;
    /**
     * Shared by the parser, the factory and each transformer; its handle method also wraps
     * exceptions caught here.
     */
    private WrappingExceptionHandler errHandler;
    /**
     * Name of the file most recently handed to the parser, so after a failure getFileParsed tells
     * whether the input or the produced output was being read.
     */
    private String fileParsed = null;
    /**
     * Supplies the multi-carrier check for the site file and the radio equipment data for
     * hsCodeResourceId renumbering.
     */
    MigrateRbsUtil migrateRbsUtil = null;

    /**
     * Public constructor. Initializes needed objects
     * 
     * @param prettyPrintingEnabled
     *            Output formatting enabled/disabled
     * @throws ConfigTransformException
     *             Throws a general config transform exception, if constructor fails
     * @param migrateRbsUtil
     *            migration helper giving access to the RBS
     */
    public XmlTransformer(boolean prettyPrintingEnabled, MigrateRbsUtil migrateRbsUtil) throws ConfigTransformException {
        // Created before the try block because the catch needs it; handle throws, so a builder
        // setup failure makes the constructor throw ConfigTransformException.
        errHandler = new WrappingExceptionHandler();
        this.migrateRbsUtil = migrateRbsUtil;
        try {
            transformerFactory = TransformerFactory.newInstance();
            formatter = OutputWriter.newInstance(prettyPrintingEnabled);
            // The builder validates, so documents must carry a DOCTYPE that the entity resolver
            // can supply.
            documentBuilder = initDocumentBuilder();
            documentBuilder.setErrorHandler(errHandler);
            transformerFactory.setErrorListener(errHandler);
        } catch (ParserConfigurationException e) {
            errHandler.handle(e);
        }
    }

    /**
     * Builds a DTD-validating parser whose default entity resolver returns empty content for every
     * external entity.
     */
    private DocumentBuilder initDocumentBuilder() throws ParserConfigurationException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // With validation on, errHandler.error rethrows, so a document that breaks its DTD fails
        // the parse instead of only warning.
        factory.setValidating(true);
        DocumentBuilder documentBuilder = factory.newDocumentBuilder();
        // Until setValidatingSource installs a real DTD stream, any external DTD reference
        // resolves to an empty string, so no file or network lookup is made.
        documentBuilder.setEntityResolver(new EntityResolver() {

            // OVERRIDES INHERITED METHOD
            /**
             * @param publicId
             *            public id of the entity
             * @param systemId
             *            system id of the entity
             * @return InputSrc
             * @throws SAXException
             * @throws IOException
             */
            @Override
            public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException {
                return new InputSource(new StringReader(""));
            }
        });
        return documentBuilder;
    }

    /**
     * Makes each transformer keep the source DOCTYPE and use the given encoding, so the output can
     * be parsed again by the validating builder.
     */
    private void configureTransformer(Transformer transformer, Document doc, String encoding) {
        transformer.setErrorListener(errHandler);
        // The document must declare a DOCTYPE, because getDoctype() is dereferenced without a null
        // check.
        String systemID = doc.getDoctype().getSystemId();
        String publicID = doc.getDoctype().getPublicId();
        if (systemID != null) {
            transformer.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, systemID);
        }
        if (publicID != null) {
            transformer.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, publicID);
        }
        // Keeps the encoding in the written XML declaration the same as the charset of the
        // OutputStreamWriter that later turns the characters into bytes.
        transformer.setOutputProperty(OutputKeys.ENCODING, encoding);
    }

    /**
     * @return the list of config data
     */
    public List<ConfigurationData> getConfigdata() {
        // Null before the first transform call; afterwards, the list built by the latest call.
        return configData;
    }

    /**
     * Handles transformation of a configuration file with the given XSL
     * 
     * @param configFileName
     *            Name of the XML configuration file to transform
     * @param file
     *            inputstream
     * @param dtdFile
     *            inputstream
     * @param xslName
     *            Name of XSL to use in transformation process
     * @param configId
     *            BEM data flow id
     * @param fileName
     *            configuration file name
     * @return List of configuration data used and produced by the transformation
     * @throws ConfigTransformException
     *             Configuration transform exception
     */
    public List<ConfigurationData> transform(String configFileName, InputStream file, InputStream dtdFile, String xslName,
            TYPE_OF_CONFIG configId, String fileName, boolean isMultiCarrierRadio, boolean isGigabit) throws ConfigTransformException {

        // A fresh list per call, so results from an earlier call are not mixed in.
        configData = new ArrayList<ConfigurationData>();
        // Declared outside the try so the finally block can flush and close it.
        Writer strwr = null;

        try {
            // Must come before the parse so the validating builder reads the given DTD stream.
            setValidatingSource(file, dtdFile);
            // Set before parsing so a failure here is reported against the input file name.
            fileParsed = configFileName;
            Document doc = documentBuilder.parse(file);

            DOMSource source = new DOMSource(doc);
            // The stylesheet is buffered in memory; the same stream is later stored as the XSL
            // entry of the result list.
            ByteArrayInputStream xsl = createByteArrayInputStream(XSLT_PATH + xslName);
            StreamSource xslSource = new StreamSource(xsl);
            CharArrayWriter tmp_char = new CharArrayWriter();
            StreamResult result = new StreamResult(tmp_char);
            // Null when the input has no encoding declaration; UTF-8 is then used both inside the
            // XML and for the bytes.
            String enc = doc.getXmlEncoding();
            if (enc == null) {
                enc = UTF8_ENCODING;
            }
            // apply XSL on document
            Transformer transformer = transformerFactory.newTransformer(xslSource);
            // The transformer gets errHandler and the input DOCTYPE, so the output keeps the same
            // DOCTYPE for the later re-parse.
            configureTransformer(transformer, doc, enc);
            transformer.transform(source, result);
            // The XSL writes to a char buffer first; the formatter then writes those chars to
            // bytes in the chosen encoding.
            char[] outStream = tmp_char.toCharArray();

            ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
            strwr = new OutputStreamWriter(byteOutputStream, enc);

            // Pretty-prints or copies the chars as-is, depending on the constructor flag.
            formatter.write(strwr, outStream);
            strwr.flush();
            byte[] byteArray = byteOutputStream.toByteArray();
            ByteArrayInputStream byteInputStream = new ByteArrayInputStream(byteArray);

            // First-pass result; the OAM or site steps below may replace it with a further
            // transformed copy.
            ConfigurationData data = new ConfigurationData(fileName, byteInputStream, configId, null);

            // Check if file is OAM file
            if (data.getFileName().equals(MigrateRbsController.outputFileNameMap.get(TYPE_OF_CONFIG.OAM)) && isGigabit) {
                // Call special XSL transformation for the IP synch ref synch port
                data = updateConfigurationData(data.getInputStream(), dtdFile, fileName, configId, IP_SYNCH_REF_SYNCH_PORT_XSL);
            }

            // Data for XSL
            ConfigurationData xslData = new ConfigurationData(xslName, xsl, TYPE_OF_CONFIG.XSL, null);

            // Site output: multi-carrier setups go through the steered HS allocation stylesheet,
            // all others through hsCodeResourceId renumbering on the DOM.
            if (data.getFileName().equals(MigrateRbsController.outputFileNameMap.get(TYPE_OF_CONFIG.SITE))) {
                // Transform Site file
                ByteArrayInputStream is;
                // The multi-carrier flag comes from migrateRbsUtil, not from the
                // isMultiCarrierRadio argument.
                if (migrateRbsUtil.isMultiCarrier()) {
                    // Transform site file with the steered HS allocation XSL
                    data = updateSiteConfigurationData(data.getInputStream(), dtdFile, fileName, configId, STEERED_HS_ALLOCATION_XSL);
                } else {
                    // Resets both streams and re-parses the first-pass bytes into a DOM that can
                    // be edited.
                    Document siteDoc = convertByteArrayInputStreamToDoc(data.getInputStream(), dtdFile);
                    is = convertDocToByteArrayInputStream(siteDoc);
                    // Transform hsCodeResource ids
                    siteDoc = transformHsCodeResourceIds(siteDoc);

                    is = convertDocToByteArrayInputStream(siteDoc);
                    // Replaces the first-pass data with the renumbered site document, serialized
                    // again through the formatter.
                    data = new ConfigurationData(fileName, is, configId, null);
                }
            }

            // Result order is always the XSL entry first, then the configuration file.
            configData.add(xslData);
            // A later transform call creates a new list, so this list is not added to again.
            configData.add(data);

            // Reset inputstreams before reuse
            byteInputStream.reset();
            // The DTD resolver hands out this same stream, so it must be rewound before the next
            // parse reads it.
            dtdFile.reset();
            // From here on, errors are reported against the output file name.
            fileParsed = fileName;
            // Result is discarded; this parse only checks that the first-pass output held in
            // byteInputStream is well formed and matches the DTD.
            documentBuilder.parse(byteInputStream);

        } catch (SimpleFormatterException e) {
            // Every catch below passes the exception to handle, which always throws, so the method
            // exits with ConfigTransformException after any of these failures.
            errHandler.handle(e);
        } catch (SAXParseException e) {
            errHandler.handle(e);
        } catch (SAXException e) {
            errHandler.handle(e);
        } catch (IOException e) {
            errHandler.handle(e);
        } catch (TransformerException e) {
            errHandler.handle(e);
        } catch (BemException e) {
            errHandler.handle(e);
        } catch (TransformerFactoryConfigurationError e) {
            // TransformerFactoryConfigurationError is an Error, not an Exception, so it is wrapped
            // in BemException before it is passed to handle.
            BemException be = new BemException(e);
            errHandler.handle(be);
        } finally {
            // Runs even when handle has thrown; an IOException on close also ends up as
            // ConfigTransformException.
            try {
                if (strwr != null) {
                    strwr.flush();
                    strwr.close();
                }
            } catch (IOException e) {
                errHandler.handle(e);
            }
        }
        // The same list that getConfigdata now returns: the XSL entry followed by the
        // configuration entry.
        return configData;
    }

    /**
     * Renumbers Cell hsCodeResourceId values so that cells in one DUW slot that share an old id
     * are packed onto physical HS code resources numbered 1..numHsCodeResources, each with room
     * for six cells. Cells are first mapped to slots through the equipped sectors and carriers.
     * Groups are then placed largest first, on one page if they fit, or else split over pages.
     * Changes the document in place, returns it, and throws BemException when a group cannot be
     * placed.
     */
    private Document transformHsCodeResourceIds(Document doc) throws SAXException, IOException, TransformerFactoryConfigurationError, TransformerException,
            BemException {
        // Radio equipment data of the RBS gives the slot count and the equipped sectors and
        // carriers for each slot.
        RadioEquipmentProvider rep = migrateRbsUtil.getRbs().getRadioEquipmentProvider();
        NodeList cell_nodes = doc.getElementsByTagName("Cell");
        NodeList hsdpaSlot_nodes = doc.getElementsByTagName("HsdpaSlot");

        // Slots are indexed from 0 here, while the slot attribute of HsdpaSlot starts at 1.
        int numberOfDuwSlots = rep.getNumberOfDuwSlots();
        int[] numHsCodeResourcesSlot = new int[numberOfDuwSlots];
        // Indexed by position of the Cell in document order. A cell with no hsCodeResourceId keeps
        // 0 and so never matches an id in the range 1..MAX.
        int[] hsCodeResourceId = new int[cell_nodes.getLength()];
        // A cell that matches no equipped sector and carrier keeps 0 and is treated as belonging
        // to slot index 0.
        int[] slot = new int[cell_nodes.getLength()];
        // 0 means not yet placed; the split pass relies on this to skip cells it has already
        // assigned.
        int[] newHsCodeResourceId = new int[cell_nodes.getLength()];
        int[][] equippedSectors = new int[numberOfDuwSlots][];
        // For each slot and sector, the carrier numbers returned by the provider; an entry may be
        // null.
        int[][][] equippedDU = new int[numberOfDuwSlots][][];
        // Page to try next for each slot, cycling through 1..numHsCodeResources.
        int[] nextFree = new int[numberOfDuwSlots];
        // Free codes left on each page of a slot; index 0 is unused because pages start at 1.
        int[][] hsCodeResourcesFree = new int[numberOfDuwSlots][];

        for (int pos = 0; pos < newHsCodeResourceId.length; pos++) {
            newHsCodeResourceId[pos] = 0;
        }

        for (int pos = 0; pos < cell_nodes.getLength(); pos++) {
            Node item_node = cell_nodes.item(pos);
            Node att_node = item_node.getAttributes().getNamedItem("hsCodeResourceId");
            if (att_node != null) {
                String ns = att_node.getNodeValue();
                hsCodeResourceId[pos] = Integer.parseInt(ns);
            }
        }

        // A slot count is stored only when an HsdpaSlot has both numHsCodeResources and slot; for
        // example slot="2" with numHsCodeResources="3" sets index 1 to 3.
        for (int pos = 0; pos < hsdpaSlot_nodes.getLength(); pos++) {
            NamedNodeMap att = hsdpaSlot_nodes.item(pos).getAttributes();
            Node numHsCodeRes = null;
            if (att != null) {
                numHsCodeRes = att.getNamedItem("numHsCodeResources");
            }
            Node slotNumb = null;
            if (numHsCodeRes != null) {
                slotNumb = att.getNamedItem("slot");
            }
            if (slotNumb != null && numHsCodeRes != null) {
                // Slots without such an element keep 0 pages, so their groups cannot be placed and
                // cause the exception below.
                numHsCodeResourcesSlot[Integer.parseInt(slotNumb.getNodeValue()) - 1] = Integer.parseInt(numHsCodeRes.getNodeValue());
            }
        }

        // Example: numHsCodeResources 2 gives a free array of [0,6,6] and a first page to try of
        // 1.
        for (int pos = 0; pos < numberOfDuwSlots; pos++) {
            // Every hsCodeResource of the slot starts with 6 free codes
            nextFree[pos] = 1;
            hsCodeResourcesFree[pos] = new int[numHsCodeResourcesSlot[pos] + 1];
            for (int posi = 1; posi <= numHsCodeResourcesSlot[pos]; posi++) {
                hsCodeResourcesFree[pos][posi] = 6;
            }
        }

        for (int pos = 0; pos < numberOfDuwSlots; pos++) {
            // Slot index pos is passed to the provider as it is, in the 0-based form.
            equippedSectors[pos] = rep.getEquippedSectors(pos);
        }

        // Maps each equipped carrier to the first Cell whose parent's sectorNumber equals the
        // sector and whose own cellNumber equals the carrier. For example, slot 1 with sector 2
        // and carriers {1,2} sets slot to 1 for the cells with sector 2, cellNumber 1 and
        // cellNumber 2.
        for (int pos = 0; pos < numberOfDuwSlots; pos++) {
            equippedDU[pos] = new int[equippedSectors[pos].length][];
            for (int pos1 = 0; pos1 < equippedSectors[pos].length; pos1++) {
                int sector = equippedSectors[pos][pos1];
                equippedDU[pos][pos1] = rep.getCarriersInSector(pos, sector);
                if (equippedDU[pos][pos1] != null) {
                    for (int pos2 = 0; pos2 < equippedDU[pos][pos1].length; pos2++) {
                        int found = 0;
                        int du = equippedDU[pos][pos1][pos2];
                        for (int pos3 = 0; pos3 < cell_nodes.getLength() && found == 0; pos3++) {
                            // Every Cell must have a parent with a sectorNumber attribute and must
                            // have a cellNumber attribute, because both are read without null
                            // checks.
                            String sectorstring = cell_nodes.item(pos3).getParentNode().getAttributes().getNamedItem("sectorNumber").getNodeValue();
                            int sectorin = Integer.parseInt(sectorstring);
                            String string = cell_nodes.item(pos3).getAttributes().getNamedItem("cellNumber").getNodeValue();
                            int duin = Integer.parseInt(string);
                            if (sector == sectorin && du == duin) {
                                slot[pos3] = pos;
                                found = 1;
                            }
                        }
                    }
                }
            }
        }

        // For each slot, sizes run from 6 down to 1 and each old id is counted among that slot's
        // cells. A group is handled only when its count equals the current size, so larger groups
        // claim space first and each group is handled once. An id shared by more than six cells
        // matches no size, and those cells are written back as 0.
        for (int pos = 0; pos < numberOfDuwSlots; pos++) {
            for (int size = 6; size > 0; size--) {
                for (int id = 1; id <= MimRbsLocalCell.MAX_HSCODERESOURCEID.intValue(); id++) {
                    int found = 0;
                    for (int checkCell = 0; checkCell < hsCodeResourceId.length; checkCell++) {
                        if (hsCodeResourceId[checkCell] == id && slot[checkCell] == pos) {
                            found++;
                        }
                    }
                    if (found == size) {
                        int page = 0;
                        // Whole-group pass: tries at most numHsCodeResources pages, starting at
                        // nextFree. Example with two empty pages: a group of 4 takes page 1 (6 to
                        // 2); a group of 3 takes page 2 (6 to 3); a second group of 3 finds 2 free
                        // on page 1, then takes page 2 (3 to 0).
                        for (int checkAllPages = 0; checkAllPages < numHsCodeResourcesSlot[pos] && page == 0; checkAllPages++) {
                            // Can the cells be lined up on a page with enough space left?
                            if (hsCodeResourcesFree[pos][nextFree[pos]] >= size) {
                                // Align hsCodeResourceId with physical (new) hsCodeResource.
                                // All cells with this hsCodeResourceId are lined up
                                // in the same new physical page.
                                for (int checkCell = 0; checkCell < hsCodeResourceId.length; checkCell++) {
                                    if (hsCodeResourceId[checkCell] == id && slot[checkCell] == pos) {
                                        newHsCodeResourceId[checkCell] = nextFree[pos];
                                    }
                                }
                                hsCodeResourcesFree[pos][nextFree[pos]] = hsCodeResourcesFree[pos][nextFree[pos]] - size;
                                page = 1;
                            }
                            // Advances even after a successful placement, so the next group starts
                            // on the following page; with 3 pages it goes 1, 2, 3, 1.
                            nextFree[pos] = (nextFree[pos] % numHsCodeResourcesSlot[pos]) + 1;
                        }

                        // Could not fit all cells into one page, try to split them over several pages
                        if (page == 0) {
                            // Split pass: fills each page with this group's unplaced cells, one
                            // code each, until the page or the group runs out. Example: a group of
                            // 3 with pages at [2,2] puts two cells on the first page tried and one
                            // on the next.
                            int todo = size;
                            for (int checkAllPages = 0; checkAllPages < numHsCodeResourcesSlot[pos] && page == 0; checkAllPages++) {
                                // Is there some free codes left on the next physical (new) hsCodeResource?
                                if (hsCodeResourcesFree[pos][nextFree[pos]] > 0) {
                                    // Align this hsCodeResourceIds cells with this physical (new) hsCodeResourcesPage
                                    for (int checkCell = 0; checkCell < hsCodeResourceId.length && hsCodeResourcesFree[pos][nextFree[pos]] > 0; checkCell++) {
                                        // Skips cells already given a page earlier in this split,
                                        // so none is counted twice.
                                        if (hsCodeResourceId[checkCell] == id && slot[checkCell] == pos && newHsCodeResourceId[checkCell] == 0) {
                                            newHsCodeResourceId[checkCell] = nextFree[pos];
                                            hsCodeResourcesFree[pos][nextFree[pos]] = hsCodeResourcesFree[pos][nextFree[pos]] - 1;
                                            todo--;
                                        }
                                    }
                                    if (todo == 0) {
                                        page = 1;
                                    }
                                }
                                // Same round-robin step as above, so a full cycle visits every
                                // page of the slot once.
                                nextFree[pos] = (nextFree[pos] % numHsCodeResourcesSlot[pos]) + 1;
                            }
                            // Not able to place the cells, report the values before migration
                            if (page == 0) {
                                // No page split could hold the group: the message lists the page
                                // counts for each slot and every cell's original hsCodeResourceId
                                // in document order.
                                StringBuffer org = new StringBuffer("{");
                                for (int pos2 = 0; pos2 < hsCodeResourceId.length; pos2++) {
                                    org.append(hsCodeResourceId[pos2]);
                                    org.append(pos2 != (hsCodeResourceId.length - 1) ? "," : "}");
                                }
                                throw new BemException(
                                        "Could not convert hsCodeResourceId \nA possible workaround is to turn off steeredHsAllocation before migration\nValues before migration:\nnumHsCodeResources: "
                                                + Arrays.toString(numHsCodeResourcesSlot) + " hsCodeResourceId: " + org.toString());
                            }
                        }
                    }
                }
            }
        }
        // Writes the new ids back to every Cell that has the attribute; a cell that was never
        // placed gets 0.
        for (int pos = 0; pos < cell_nodes.getLength(); pos++) {
            Node item_node = cell_nodes.item(pos);
            NamedNodeMap att = item_node.getAttributes();
            Node hsCodeRes = null;
            if (att != null) {
                hsCodeRes = att.getNamedItem("hsCodeResourceId");
                if (hsCodeRes != null) {
                    hsCodeRes.setNodeValue(String.valueOf(newHsCodeResourceId[pos]));
                }
            }
        }
        return doc;
    }

    /**
     * Rewinds both streams before parsing; for a ByteArrayInputStream with no mark set, reset
     * returns to the first byte. The DTD stream is rewound because the entity resolver returns it.
     */
    private Document convertByteArrayInputStreamToDoc(InputStream file, InputStream dtdFile) throws SAXException, IOException {
        file.reset();
        dtdFile.reset();
        return documentBuilder.parse(file);
    }

    /**
     * Serializes a DOM through an identity transformer, keeping its DOCTYPE and encoding, then
     * runs it through the formatter. Returns a new stream that starts at the first byte.
     */
    private ByteArrayInputStream convertDocToByteArrayInputStream(Document doc) throws TransformerFactoryConfigurationError, TransformerException, IOException,
            SimpleFormatterException {
        DOMSource source = new DOMSource(doc);
        String enc = doc.getXmlEncoding();
        enc = (enc == null) ? UTF8_ENCODING : enc;
        CharArrayWriter tmp_char = new CharArrayWriter();
        StreamResult result = new StreamResult(tmp_char);
        // A transformer made without a stylesheet copies the tree unchanged.
        Transformer transformer = transformerFactory.newTransformer();
        configureTransformer(transformer, doc, enc);
        transformer.transform(source, result);
        char[] outStream = tmp_char.toCharArray();
        tmp_char = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Writer strwr = new OutputStreamWriter(baos, enc);
        formatter.write(strwr, outStream);
        strwr.flush();
        return new ByteArrayInputStream(baos.toByteArray());
    }

    /**
     * Handles special transformation of .xml files
     * 
     * @param file
     *            transformed configuration file
     * @param dtdFile
     *            DTD inputstream
     * @param fileName
     *            configuration file name
     * @param type
     *            BEM data flow id
     * @param xslName
     *            name of the special XSL to apply
     * @return the transformed configuration data
     * @throws ConfigTransformException
     */
    ConfigurationData updateConfigurationData(InputStream file, InputStream dtdFile, String fileName, TYPE_OF_CONFIG type, String xslName)
            throws ConfigTransformException {
        // Stays null only if an exception escapes the catches below; each caught one is rethrown
        // wrapped by handle.
        ConfigurationData data = null;
        try {
            // Reset inputstreams before reuse
            file.reset();
            // The DTD resolver set earlier in transform still returns this stream, so it must be
            // rewound before this parse.
            dtdFile.reset();
            Document doc = documentBuilder.parse(file);
            DOMSource source = new DOMSource(doc);
            ByteArrayInputStream xsl = null;
            // Check which port transformation should be performed
            if (xslName.equals(IP_SYNCH_REF_SYNCH_PORT_XSL)) {
                xsl = createByteArrayInputStream(XSLT_PATH + IP_SYNCH_REF_SYNCH_PORT_XSL);
            } else if (xslName.equals(GIGABIT_ETHERNET_PORT_XSL)) {
                xsl = createByteArrayInputStream(XSLT_PATH + GIGABIT_ETHERNET_PORT_XSL);
            }
            StreamSource xslSource = new StreamSource(xsl);
            // Setup DOM, transformer etc.
            CharArrayWriter tmp_char = new CharArrayWriter();
            StreamResult result = new StreamResult(tmp_char);
            String enc = doc.getXmlEncoding();
            if (enc == null) {
                enc = UTF8_ENCODING;
            }
            // apply XSL on document
            Transformer transformer = transformerFactory.newTransformer(xslSource);
            // Same DOCTYPE and encoding handling as the first pass in transform, so the output can
            // still be validated.
            configureTransformer(transformer, doc, enc);
            transformer.transform(source, result);
            char[] outStream = tmp_char.toCharArray();

            ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
            Writer strwr = new OutputStreamWriter(byteOutputStream, enc);
            formatter.write(strwr, outStream);
            strwr.flush();
            byte[] byteArray = byteOutputStream.toByteArray();
            ByteArrayInputStream byteInputStream = new ByteArrayInputStream(byteArray);

            // Replaces the caller's data; the stream starts at the first byte and can be reset to
            // read it again.
            data = new ConfigurationData(fileName, byteInputStream, type, null);
        } catch (SimpleFormatterException e) {
            errHandler.handle(e);
        } catch (SAXParseException e) {
            errHandler.handle(e);
        } catch (SAXException e) {
            errHandler.handle(e);
        } catch (IOException e) {
            errHandler.handle(e);
        } catch (TransformerException e) {
            errHandler.handle(e);
        }
        return data;
    }

    /**
     * Transforms the site file with the steered HS allocation XSL
     * 
     * @param file
     *            transformed site file
     * @param dtdFile
     *            DTD inputstream
     * @param fileName
     *            configuration file name
     * @param type
     *            BEM data flow id
     * @param xslName
     *            name of the XSL
     * @return the transformed configuration data
     * @throws ConfigTransformException
     */
    ConfigurationData updateSiteConfigurationData(InputStream file, InputStream dtdFile, String fileName, TYPE_OF_CONFIG type, String xslName)
            throws ConfigTransformException {
        // Follows the same steps as updateConfigurationData, but always with the steered HS
        // allocation stylesheet.
        ConfigurationData data = null;
        try {
            file.reset();
            // Rewound because the installed entity resolver returns this same stream for the
            // DOCTYPE.
            dtdFile.reset();
            Document doc = documentBuilder.parse(file);
            DOMSource source = new DOMSource(doc);
            ByteArrayInputStream xsl = null;
            // Loads the fixed constant; the xslName argument is not consulted.
            xsl = createByteArrayInputStream(XSLT_PATH + STEERED_HS_ALLOCATION_XSL);
            StreamSource xslSource = new StreamSource(xsl);
            // Setup DOM, transformer etc.
            CharArrayWriter tmp_char = new CharArrayWriter();
            StreamResult result = new StreamResult(tmp_char);
            String enc = doc.getXmlEncoding();
            if (enc == null) {
                enc = UTF8_ENCODING;
            }
            // apply XSL on document
            Transformer transformer = transformerFactory.newTransformer(xslSource);
            configureTransformer(transformer, doc, enc);
            transformer.transform(source, result);
            char[] outStream = tmp_char.toCharArray();
            ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
            Writer strwr = new OutputStreamWriter(byteOutputStream, enc);
            formatter.write(strwr, outStream);
            strwr.flush();
            byte[] byteArray = byteOutputStream.toByteArray();
            ByteArrayInputStream byteInputStream = new ByteArrayInputStream(byteArray);
            // The result carries the caller's file name and type, so transform's later checks
            // still match it.
            data = new ConfigurationData(fileName, byteInputStream, type, null);
        } catch (SimpleFormatterException e) {
            errHandler.handle(e);
        } catch (SAXParseException e) {
            errHandler.handle(e);
        } catch (SAXException e) {
            errHandler.handle(e);
        } catch (IOException e) {
            errHandler.handle(e);
        } catch (TransformerException e) {
            errHandler.handle(e);
        }
        return data;
    }

    /**
     * When a DTD stream is given, every external entity from then on, whatever its public or
     * system id, resolves to that one stream. When it is null, the resolver from before stays in
     * place: the empty one or one from an earlier call.
     */
    private void setValidatingSource(final InputStream inputStream, final InputStream dtdFile) {
        if (dtdFile != null) {
            documentBuilder.setEntityResolver(new EntityResolver() {

                // OVERRIDES INHERITED METHOD
                /**
                 * @param publicId
                 *            public id of the entity
                 * @param systemId
                 *            system id of the entity
                 * @return InputSrc
                 * @throws SAXException
                 * @throws IOException
                 */
                @Override
                public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException {
                    // The same stream object is returned each time, which is why callers reset it
                    // before each parse.
                    return new InputSource(dtdFile);
                }
            });
        }
    }

    /**
     * Reads a classpath resource fully into memory and closes the source stream; returns null when
     * no resource exists at the path.
     */
    private ByteArrayInputStream createByteArrayInputStream(String path) throws IOException {
        ByteArrayInputStream byteArrayInputStream = null;
        InputStream is = null;
        try {
            URL urlToResourceFile = getClass().getResource(path);
            if (urlToResourceFile != null) {
                is = urlToResourceFile.openStream();
                byteArrayInputStream = new ByteArrayInputStream(is.readAllBytes());
            }
        } finally {
            if (is != null) {
                is.close();
            }
        }
        return byteArrayInputStream;
    }

    /**
     * Name set just before the latest parse; after a ConfigTransformException it names the file
     * that was being read.
     */
    public String getFileParsed() {
        return fileParsed;
    }

    /**
     * Wrapper class for SAX parser and XML transformer
     * 
     * 
     */
    protected static class WrappingExceptionHandler implements ErrorListener, ErrorHandler {

        // OVERRIDES INHERITED METHOD
        /**
         * Warnings are ignored
         * 
         * @param exception
         * @throws TransformerException
         */
        public void warning(TransformerException exception) throws TransformerException {
        }

        // OVERRIDES INHERITED METHOD
        /**
         * @param exception
         * @throws TransformerException
         */
        public void error(TransformerException exception) throws TransformerException {
            // Rethrowing a recoverable transform error aborts the transform rather than letting it
            // continue.
            throw exception;
        }

        // OVERRIDES INHERITED METHOD
        /**
         * @param exception
         * @throws TransformerException
         */
        public void fatalError(TransformerException exception) throws TransformerException {
            // Fatal transform errors are rethrown so transform() reaches the catch blocks in the
            // outer class.
            throw exception;
        }

        // OVERRIDES INHERITED METHOD
        /**
         * Warnings are ignored
         * 
         * @param exception
         * @throws SAXParseException
         */
        public void warning(SAXParseException exception) throws SAXParseException {
        }

        // OVERRIDES INHERITED METHOD
        /**
         * @param exception
         * @throws SAXParseException
         */
        public void error(SAXParseException exception) throws SAXParseException {
            // Rethrowing validation errors is what makes DTD violations fail the parse instead of
            // being ignored.
            throw exception;
        }

        // OVERRIDES INHERITED METHOD
        /**
         * @param exception
         * @throws SAXParseException
         */
        public void fatalError(SAXParseException exception) throws SAXParseException {
            // Fatal parse errors, such as XML that is not well formed, are rethrown unchanged.
            throw exception;
        }

        /**
         * Wraps the given exception in a ConfigTransformException and throws it
         * 
         * @param e
         * @throws ConfigTransformException
         */
        public void handle(Exception e) throws ConfigTransformException {
            // Always throws, so any catch block that calls handle never falls through to its
            // method's return.
            throw new ConfigTransformException(e);
        }
    }
}
