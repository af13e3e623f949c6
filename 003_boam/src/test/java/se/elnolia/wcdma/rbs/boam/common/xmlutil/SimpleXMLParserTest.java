/*
 * Writes a small site file with the IP address four elements deep, parses it, and looks the
 * element up by name alone. The lookup must therefore search every depth, and the element must
 * keep its text in cdata.
 */
package se.elnolia.wcdma.rbs.boam.common.xmlutil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The XML files of the node (the integration summary and site files) are read with the
 * SimpleXMLParser: an element is looked up by name at any depth and its text read.
 */
class SimpleXMLParserTest {

    @Test
    void anElementDeepInTheFileIsFoundWithItsNumericText(@TempDir Path folder) throws Exception {
        Path file = folder.resolve("site.xml");
        Files.writeString(file, "<Site><Oam><IpHost><ipAddress>10.1.2.3</ipAddress></IpHost></Oam></Site>");
        SimpleXMLParser parser = new SimpleXMLParser(file.toFile());
        // The element is only looked up once run() has reported true, so getElement works on a
        // parsed file.
        assertTrue(parser.run());
        SimpleXMLParser.Element ipAddress = parser.getElement("ipAddress");
        assertNotNull(ipAddress);
        assertEquals("10.1.2.3", ipAddress.cdata);
    }
}
