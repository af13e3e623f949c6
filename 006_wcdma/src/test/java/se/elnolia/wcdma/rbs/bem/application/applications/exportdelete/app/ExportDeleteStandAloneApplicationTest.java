/*
 * Drives the Export and Delete window end to end. The class prepares home once, and each test
 * starts the application, presses option buttons and fills the file fields by index. After
 * pressing Ok, it reads the resulting dialog, the written files and the node's attributes. Windows
 * are closed after each test so that the next test finds only its own dialogs by title.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture.click;
import static se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture.startApplication;
import static se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture.text;
import static se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture.type;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.attribute;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.exists;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.window;

import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture;
import se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture;

/**
 * Export and Delete from the launcher against the seeded DUW node: the configuration data of the
 * cabinet and site wizards and the MIB are written to files, then the configuration is deleted on
 * the node behind a cancel configuration version.
 */
class ExportDeleteStandAloneApplicationTest {
    /**
     * The window title and the three option buttons' texts; click and window compare them exactly,
     * so they must match what the application shows.
     */
    private static final String TITLE = "Export and Delete";
    private static final String CONFIG_DATA = "Export configuration data for Cabinet and Site wizards";
    private static final String EXPORT_MIB = "Export MIB";
    private static final String DELETE = "Delete cabinet equipment and site equipment configuration";

    @TempDir
    static File home;

    @BeforeAll
    static void seedNode() throws Exception {
        // The seed resource is resolved in ApplicationJobFixture's package, not in this test's
        // package.
        ApplicationJobFixture.startNode("duw-rbs.seed", home);
        // The node's model, which the MIB export reads, is found through MOM_FILE.
        ApplicationJobFixture.useNodeModel(home);
    }

    @AfterEach
    void closeWindows() throws Exception {
        // Dialogs are looked up by title, so closing everything keeps a leftover Information or
        // Specify Filename window from one test out of the next.
        ExplorerFixture.closeAllWindows();
    }

    @Test
    void exportsConfigurationDataAndMibThenDeletesTheConfiguration() throws Exception {
        // The target files are not created beforehand, so their contents afterwards come only from
        // the export.
        final File cabinet = new File(home, "cabinet.xml");
        final File site = new File(home, "site.xml");
        final File mib = new File(home, "mib.xml");
        final Window application = startApplication(ExportDeleteStandAloneApplication.class, TITLE);
        // All three options are pressed before typing, and fields 0, 1 and 2 are then taken as
        // cabinet, site and MIB in that order.
        click(application, CONFIG_DATA);
        click(application, EXPORT_MIB);
        click(application, DELETE);
        type(application, 0, cabinet.getPath());
        type(application, 1, site.getPath());
        type(application, 2, mib.getPath());

        // The export and the delete both run from this one press; the outcome is read from the
        // Information dialog found next.
        click(application, "Ok");

        final Window information = window("Information");
        assertTrue(text(information).contains("Export and delete operation successfully completed"), text(information));
        // Values from the seeded DUW node must reach the files: rbsType RBS6102W in the cabinet
        // data and logicalName RBS01 in the site data.
        assertTrue(read(cabinet).contains("rbsType=\"RBS6102W\""), read(cabinet));
        assertTrue(read(site).contains("logicalName=\"RBS01\""), read(site));
        assertTrue(read(mib).contains("<Element LDN=\"ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,RaxDeviceGroup=1\">"));
        assertTrue(read(mib).contains("<ATTRIBUTE NAME=\"productName\" VALUE=\"RBS6102W\" TYPE=\"string\"/>"));
        // Every MO in the MIB export must have been matched to the model named by MOM_FILE, or
        // "Unknown Motype" would appear.
        assertFalse(read(mib).contains("Unknown Motype"), read(mib));
        // After the delete, the cabinet MO is gone from the node and productName reads as an empty
        // string.
        assertFalse(exists("ManagedElement=1,Equipment=1,Cabinet=1"));
        assertEquals("", attribute("ManagedElement=1", "productName"));
        // The attribute comes back as an array; Arrays.toString turns it into one string, so a
        // single contains check can find the CANCEL_ version's name.
        final String cvs = Arrays.toString((Object[]) attribute("ManagedElement=1,SwManagement=1,ConfigurationVersion=1",
                "storedConfigurationVersions"));
        assertTrue(cvs.contains("name=\"CANCEL_CXP 901 2345_R1A_"), cvs);
    }

    @Test
    void anEmptyMibFileNameIsRefused() throws Exception {
        final Window application = startApplication(ExportDeleteStandAloneApplication.class, TITLE);
        // Only Export MIB is pressed, yet the MIB field is still typed at index 2, so the test
        // relies on all three file fields showing.
        click(application, EXPORT_MIB);
        // An empty name is typed explicitly so that any default value in the field is cleared
        // before Ok.
        type(application, 2, "");

        click(application, "Ok");

        final Window refusal = window("Specify Filename");
        assertTrue(text(refusal).contains("File can not be created. Check permissions and/or that file name is valid"),
                text(refusal));
    }

    private static String read(final File file) throws Exception {
        // ISO-8859-1 maps each byte to one char, so any file content can be searched without
        // decoding errors.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
    }
}
