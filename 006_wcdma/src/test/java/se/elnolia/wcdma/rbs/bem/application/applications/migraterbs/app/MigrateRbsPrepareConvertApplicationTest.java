/*
 * Runs Migrate RBS to DUW from the launcher against the CBU seed, with MOM_FILE set for the model.
 * The test creates the zip's folder, presses lock all boards, applies and confirms. It then reads
 * the Info dialog, every entry of the written zip and the boards' administrative states on the
 * node. The zip is expected at a fixed path under the temporary home, which startNode made
 * user.home.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture.click;
import static se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture.language;
import static se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture.startApplication;
import static se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture.text;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.attribute;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.window;

import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture;
import se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture;

/**
 * Migrate RBS to DUW, prepare and convert, from the launcher against the seeded CBU node that is
 * to be replaced (an RBS 3206 after its cabinet, site and O&amp;M configuration): the MIB and the
 * cabinet, site and O&amp;M configuration are exported, converted for the DUW and zipped at the
 * field's default place, and the boards of the baseband subrack are locked. The stand-in node is
 * seeded once per JVM, so the CBU node has its own class next to the DUW node's configure test.
 */
class MigrateRbsPrepareConvertApplicationTest {
    @TempDir
    static File home;

    @BeforeAll
    static void seedNode() throws Exception {
        ApplicationJobFixture.startNode("cbu-rbs.seed", home);
        // The node's model, which the MIB export and the node specific script read, is found
        // through MOM_FILE.
        ApplicationJobFixture.useNodeModel(home);
    }

    @AfterAll
    static void closeWindows() throws Exception {
        ExplorerFixture.closeAllWindows();
    }

    @Test
    void exportsAndConvertsTheCbuNodeIntoTheConfigurationZipAndLocksTheBoards() throws Exception {
        // mkdirs creates the zip's folder under the temporary home before the application runs.
        final File zip = new File(home, "Ericsson/DUWmigration/configfile.zip");
        zip.getParentFile().mkdirs();
        final Window application = startApplication(MigrateRbsStandAloneApplication.class, "Migrate RBS to DUW");
        // Pressing the lock-all option before Apply is what leaves the boards locked in the checks
        // at the end.
        click(application, language("MIGRATE_RBS_LOCK_ALL_BOARDS_LABEL"));
        click(application, language("MIGRATE_RBS_APPLY_BUTTON"));
        // Apply asks for confirmation; this dialog's title and button are matched as plain
        // English, not through language.
        click(window("Confirm"), "OK");

        final Window info = window("Info");
        assertTrue(text(info).contains("The converted configuration is successfully saved!"), text(info));
        final Map<String, String> files = read(zip);
        // Entries are keyed by name; the plain cabinet.xml keeps the CBU's RBS3206, while the duw
        // entries hold the converted values.
        assertTrue(files.get("mib.xml").contains("<Element LDN=\"ManagedElement=1,NodeBFunction=1,RbsLocalCell=S1C1\">"));
        assertTrue(files.get("cabinet.xml").contains("rbsType=\"RBS3206\""), files.get("cabinet.xml"));
        assertTrue(files.get("duwCabinet.xml").contains("radioBuildingBlock=\"RB1\"")
                && files.get("duwCabinet.xml").contains("radioIfType=\"DUI_E\""), files.get("duwCabinet.xml"));
        assertTrue(files.get("duwSite.xml").contains("cellIdentity=\"1\""), files.get("duwSite.xml"));
        assertTrue(files.get("duwOam.xml").contains("oamIpAddress=\"127.0.0.20\""), files.get("duwOam.xml"));
        // The script is tab separated, so the check includes the tab between actionName and
        // setDscpPbit.
        assertTrue(files.get("node_specific.mo").contains("actionName\tsetDscpPbit"), files.get("node_specific.mo"));
        // Two subrack slots and the switch module must all read 0, the locked state.
        assertEquals(0, attribute("ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1", "administrativeState"));
        assertEquals(0, attribute("ManagedElement=1,Equipment=1,Subrack=1,Slot=12,PlugInUnit=1", "administrativeState"));
        assertEquals(0, attribute("ManagedElement=1,SwitchFabric=1,SwitchModule=1", "administrativeState"));
    }

    private static Map<String, String> read(final File zip) throws Exception {
        final Map<String, String> files = new HashMap<>();
        try (ZipFile file = new ZipFile(zip)) {
            for (ZipEntry entry : Collections.list(file.entries())) {
                // Each entry is read whole into memory as ISO-8859-1, one char per byte.
                files.put(entry.getName(), new String(file.getInputStream(entry).readAllBytes(), StandardCharsets.ISO_8859_1));
            }
        }
        return files;
    }
}
