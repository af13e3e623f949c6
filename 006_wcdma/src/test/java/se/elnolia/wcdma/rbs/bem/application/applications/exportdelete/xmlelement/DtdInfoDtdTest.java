/*
 * Builds, from each DtdInfo, the largest document it describes and parses it with a validating SAX
 * parser whose external entities all resolve to a wizard DTD from the class path. validate writes
 * the header lines, then appendElement recurses from the root, giving every allowed attribute the
 * value 1, except Format's revision, which gets the DtdInfo's own revision. parse rethrows every
 * validation error as a SAXParseException; the first test expects none, the second expects one for
 * a foreign revision.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.xmlelement;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.InputStream;
import java.io.StringReader;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.parsers.SAXParserFactory;

import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The export writes a configuration file with the elements and attributes its DtdInfo allows, and
 * the wizards read such a file back with a validating parser against the DTD on the class path.
 */
class DtdInfoDtdTest {

    /**
     * The leading slash makes getResourceAsStream resolve from the class-path root rather than
     * this class's package.
     */
    private static final String DTD_PATH = "/se/elnolia/wcdma/rbs/bem/wizard/wizards/";

    @Test
    void everyElementAndAttributeTheExportMayWriteIsValidAgainstItsDtd() throws Exception {
        validate(new CabinetDtdInfo(), DTD_PATH + "cabinet/dtd/CabinetEquipment.dtd");
        validate(new SiteDtdInfo(), DTD_PATH + "site/dtd/SiteEquipment.dtd");
        validate(new OamDtdInfo(), DTD_PATH + "oam/dtd/OamAccess.dtd");
    }

    @Test
    void aRevisionOtherThanTheExportsIsRejected() {
        CabinetDtdInfo info = new CabinetDtdInfo();
        // Uses the same header as validate, so only revision="XX" can make the parse fail.
        String xml = String.join("\n", info.getHeaderLines()) + "\n<Cabinet><Format revision=\"XX\"/></Cabinet>";
        assertThrows(SAXParseException.class, () -> parse(xml, DTD_PATH + "cabinet/dtd/CabinetEquipment.dtd"));
    }

    private static void validate(AbstractDtdInfo info, String dtdResource) throws Exception {
        StringBuilder xml = new StringBuilder();
        for (String line : info.getHeaderLines()) {
            xml.append(line).append('\n');
        }
        // open starts empty and tracks the elements on the current path; only membership is used.
        appendElement(xml, info, info.getRoot(), new LinkedHashSet<String>());
        parse(xml.toString(), dtdResource);
    }

    /**
     * Writes the element with every attribute its DtdInfo allows, and every element it may hold;
     * an element the DtdInfo gives no children is closed at once.
     */
    private static void appendElement(StringBuilder xml, AbstractDtdInfo info, String element, Set<String> open) {
        xml.append('<').append(element);
        String[] attributes = info.getContainedAttributes(element);
        if (attributes != null) {
            for (String attribute : attributes) {
                // Every other attribute gets "1", so the DTD must accept that value for each
                // attribute the DtdInfo lists.
                String value = "revision".equals(attribute) && "Format".equals(element) ? info.getRevision() : "1";
                xml.append(' ').append(attribute).append("=\"").append(value).append('"');
            }
        }
        String[] children = info.getContainedElements(element);
        if (children == null) {
            // As the export writes an element without children.
            xml.append("/>\n");
            return;
        }
        xml.append(">\n");
        // An element already on the path is written once more but left empty, so mutually
        // containing elements still end; if A may hold A, the output is <A>, <A>, </A>, </A>.
        if (open.add(element)) {
            for (String child : children) {
                appendElement(xml, info, child, open);
            }
            // It is removed after its children, so a sibling branch may hold the same element in
            // full again.
            open.remove(element);
        }
        xml.append("</").append(element).append(">\n");
    }

    private static void parse(String xml, String dtdResource) throws Exception {
        // This one stream is opened once and handed to the resolver below.
        InputStream dtd = DtdInfoDtdTest.class.getResourceAsStream(dtdResource);
        assertNotNull(dtd, dtdResource);
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setValidating(true);
        factory.setNamespaceAware(true);
        XMLReader reader = factory.newSAXParser().getXMLReader();
        // DefaultHandler.error ignores errors by default, and without this override a validation
        // error would not fail the parse.
        DefaultHandler strict = new DefaultHandler() {
            @Override
            public void error(SAXParseException e) throws SAXParseException {
                throw e;
            }
        };
        reader.setErrorHandler(strict);
        // As the wizards do: every external entity is the configured DTD.
        reader.setEntityResolver((publicId, systemId) -> new InputSource(dtd));
        reader.parse(new InputSource(new StringReader(xml)));
    }
}
