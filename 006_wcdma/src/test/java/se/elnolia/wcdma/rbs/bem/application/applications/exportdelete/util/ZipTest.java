/*
 * Checks both Zip.zipIt overloads by reading the written archive back with java.util.zip.ZipFile.
 * One overload takes file paths; the other pairs input streams with entry names by position. Entry
 * counts and contents are compared as UTF-8 text.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ZipTest {

    @TempDir
    Path tempDir;

    @Test
    void exportedFileIsPackedUnderItsOwnNameAndReadsBack() throws IOException {
        Path xml = tempDir.resolve("mib.xml");
        Files.write(xml, "<Element LDN=\"ManagedElement=1\"/>".getBytes(StandardCharsets.UTF_8));
        String zipFile = tempDir.resolve("export.zip").toString();

        // The file is given by its full temporary path, yet the entry is looked up as mib.xml, so
        // only the file name becomes the entry name.
        Zip.zipIt(zipFile, new String[] { xml.toString() });

        try (ZipFile zip = new ZipFile(zipFile)) {
            assertEquals(1, zip.size());
            assertEquals("<Element LDN=\"ManagedElement=1\"/>", read(zip, zip.getEntry("mib.xml")));
        }
    }

    @Test
    void streamsBecomeEntriesInOrderAndAMissingStreamIsLeftOut() throws IOException {
        String zipFile = new File(tempDir.toFile(), "config.zip").getPath();
        // The null at index 1 pairs with CabinetEquipment.dtd; names and streams must stay aligned
        // by index for cabinet.xml and site.xml to get the right content.
        InputStream[] streams = { stream("cabinet"), null, stream("site") };
        String[] names = { "cabinet.xml", "CabinetEquipment.dtd", "site.xml" };

        Zip.zipIt(zipFile, streams, names);

        try (ZipFile zip = new ZipFile(zipFile)) {
            // Three names but two entries: the null slot is left out rather than written empty.
            assertEquals(2, zip.size());
            assertEquals("cabinet", read(zip, zip.getEntry("cabinet.xml")));
            assertEquals("site", read(zip, zip.getEntry("site.xml")));
            assertNull(zip.getEntry("CabinetEquipment.dtd"));
        }
    }

    private static InputStream stream(String text) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * getInputStream throws NullPointerException for a null entry, so an entry name that is
     * missing fails the test here.
     */
    private static String read(ZipFile zip, ZipEntry entry) throws IOException {
        try (InputStream in = zip.getInputStream(entry)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
