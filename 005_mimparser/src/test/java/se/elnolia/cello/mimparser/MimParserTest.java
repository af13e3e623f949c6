/*
 * Drives MimParser.parse end to end, always by path string. One test reads a bundled example MIM
 * from the classpath; the others write small XML documents into a JUnit temporary folder first.
 * Assertions go through the public model interfaces and cast down to concrete types only where a
 * narrower type or an Impl method is needed. The two failure tests check the text of the thrown
 * RuntimeException's message, since both errors arrive as that same type.
 */
package se.elnolia.cello.mimparser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.cello.mimparser.model.DomainExtensionImpl;
import se.elnolia.cello.mimparser.model.MomActionImpl;
import se.elnolia.cello.mimparser.model.MomClassImpl;

class MimParserTest {

    /**
     * JUnit gives each test a fresh folder and deletes it afterwards, so file names used by write
     * never clash between tests.
     */
    @TempDir
    Path tempDir;

    @Test
    void parsesTheExampleMimIntoItsModel() throws Exception {
        // The classpath resource is turned into a file path because parse is given a path string
        // here, not a stream or URL.
        String file = new File(getClass().getResource("/se/elnolia/cello/mimparser/example/demo_mim.xml").toURI())
                .getPath();

        MimModel model = MimParser.parse(file);

        assertEquals("DEMO", model.getName());
        assertEquals("2", model.getVersion());
        assertEquals("1", model.getRelease());
        // The model exposes classes only as an Iterator, so the count helper walks it to get the
        // size.
        assertEquals(2, count(model.getClasses()));

        MomClass managedElement = model.getClass("ManagedElement");
        assertEquals("The top MO of the node.", managedElement.getDescription());
        assertEquals(5, count(managedElement.getAttributes()));

        MomAttribute productName = managedElement.getAttribute("productName");
        assertTrue(productName.isReadOnly());
        assertFalse(productName.isPersistent());
        assertFalse(productName.isRestricted());
        assertEquals("string", productName.getType().getXmlType());

        // An enum default given as a member name takes that member's value.
        MomAttribute adminState = managedElement.getAttribute("administrativeState");
        assertTrue(adminState.isRestricted());
        MomEnumRef adminType = (MomEnumRef) adminState.getType();
        // assertSame proves the enum reference was resolved to the very enum object the model
        // holds, not to a separate object with the same name.
        assertSame(model.getEnum("AdminState"), adminType.getEnum());
        // The default was given as a member name and must come back as that member's Integer
        // value, 1.
        assertEquals(Integer.valueOf(1), adminType.getDefault());

        MomAttribute level = managedElement.getAttribute("level");
        assertTrue(level.isMandatory());
        MomCorbaTypeAttribute levelType = (MomCorbaTypeAttribute) level.getType();
        // The default text is expected as an Integer, 3, rather than kept as a string.
        assertEquals(Integer.valueOf(3), levelType.getDefault());
        assertEquals("dB", levelType.getUnit());

        MomSequence peers = (MomSequence) managedElement.getAttribute("peers").getType();
        // The sequence's element type is a struct reference that must point at the model's own
        // Address struct object.
        assertSame(model.getStruct("Address"), ((MomStructRef) peers.getType()).getStruct());

        MomAttribute owner = model.getClass("Port").getAttribute("owner");
        assertEquals("moRef", owner.getType().getXmlType());
        // For a moRef type the name carries the referenced class, here ManagedElement.
        assertEquals("ManagedElement", owner.getType().getName());
        // Looking up a class the file does not declare gives null rather than an exception.
        assertNull(model.getClass("Unknown"));

        // Members must come back in file order, SLOW before FAST, each with its explicit numeric
        // value.
        Iterator members = model.getEnum("Speed").getMembers();
        MomEnumMember slow = (MomEnumMember) members.next();
        MomEnumMember fast = (MomEnumMember) members.next();
        assertEquals("SLOW", slow.getName());
        assertEquals(Integer.valueOf(10), slow.getValue());
        assertEquals("FAST", fast.getName());
        assertEquals(Integer.valueOf(100), fast.getValue());
    }

    @Test
    void reportsAFileThatIsNotWellFormed() throws Exception {
        // The class element is never closed, so the XML is not well formed and the SAX layer
        // fails.
        String file = write("broken.xml", "<models><mim name=\"X\"><class name=\"A\"></mim></models>");

        RuntimeException error = assertThrows(RuntimeException.class, () -> MimParser.parse(file));

        // The SAX error reaches the caller wrapped in a RuntimeException whose message begins with
        // the SAX exception class name.
        assertTrue(error.getMessage().startsWith("org.xml.sax.SAXParseException"), error.getMessage());
    }

    @Test
    void reportsAReferenceToAnEnumTheFileDoesNotHold() throws Exception {
        // Names an enum the file never defines, so resolving references after parsing must fail.
        String file = write("dangling.xml", "<models><mim name=\"X\"><class name=\"A\">"
                + "<attribute name=\"state\"><dataType><enumRef name=\"Missing\"/></dataType></attribute>"
                + "</class></mim></models>");

        RuntimeException error = assertThrows(RuntimeException.class, () -> MimParser.parse(file));

        assertTrue(error.getMessage().startsWith("Can not resolve reference of type enumRef."), error.getMessage());
        // The message must also name the unresolved target, so the check looks for name=Missing.
        assertTrue(error.getMessage().contains("name=Missing"), error.getMessage());
    }

    @Test
    void keepsAnOctetDefaultAbove127() throws Exception {
        // Range 0..255 and default 200 exceed a signed byte's maximum of 127.
        String file = write("octet.xml", "<models><mim name=\"X\"><class name=\"A\"><attribute name=\"ttl\"><dataType>"
                + "<octet><range><min>0</min><max>255</max></range><defaultValue>200</defaultValue></octet>"
                + "</dataType></attribute></class></mim></models>");

        MomCorbaTypeAttribute ttl = (MomCorbaTypeAttribute) MimParser.parse(file).getClass("A").getAttribute("ttl").getType();

        // The expected value is (byte) 200, which is 200 - 256 = -56. The default is therefore
        // kept by wrapping into a Byte, not rejected or clamped.
        assertEquals(Byte.valueOf((byte) 200), ttl.getDefault());
    }

    @Test
    void readsTheDomainExtensionOfAParameter() throws Exception {
        // The parameter holds in, long and a domainExtension with one extension; only the domain
        // name and that extension's value are checked.
        String file = write("param.xml", "<models><mim name=\"X\"><class name=\"A\"><action name=\"go\">"
                + "<parameter name=\"p\"><in/><long/><domainExtension domain=\"D\"><extension name=\"k\" value=\"v\"/>"
                + "</domainExtension></parameter></action></class></mim></models>");

        MomActionImpl go = (MomActionImpl) ((MomClassImpl) MimParser.parse(file).getClass("A")).getAction("go");
        DomainExtensionImpl domain = (DomainExtensionImpl) ((MomParameter) go.getParameters().next()).getDomain();

        assertEquals("D", domain.getDomainName());
        assertEquals("v", domain.getExtension().getExtensionValue());
    }

    @Test
    void describesTheUniquenessAndOrderOfASequence() throws Exception {
        // plain has no flag elements, while list has both nonUnique and ordered.
        String file = write("seq.xml", "<models><mim name=\"X\"><class name=\"A\">"
                + "<attribute name=\"plain\"><dataType><sequence><long/></sequence></dataType></attribute>"
                + "<attribute name=\"list\"><dataType><sequence><long/><nonUnique/><ordered/></sequence></dataType></attribute>"
                + "</class></mim></models>");
        MomClass a = MimParser.parse(file).getClass("A");

        String plain = ((MomSequence) a.getAttribute("plain").getType()).getExtendedDescription();
        String list = ((MomSequence) a.getAttribute("list").getType()).getExtendedDescription();

        // The extended description must start with both flags, nonUnique first, so missing
        // elements read as false.
        assertTrue(plain.startsWith("nonUnique: false\nordered: false\n"), plain);
        assertTrue(list.startsWith("nonUnique: true\nordered: true\n"), list);
    }

    /**
     * Writes the content as UTF-8 into the temporary folder and returns the path string that parse
     * expects.
     */
    private String write(String name, String content) throws Exception {
        Path path = tempDir.resolve(name);
        Files.write(path, content.getBytes(StandardCharsets.UTF_8));
        return path.toString();
    }

    /**
     * Consumes the iterator, so the caller cannot reuse it after counting.
     */
    private static int count(Iterator iterator) {
        int count = 0;
        while (iterator.hasNext()) {
            iterator.next();
            count++;
        }
        return count;
    }
}
