/*
 * Starts Test Board against the DUW seed and waits until its table lists the two boards. It then
 * locks both through the confirmation dialog and starts the hardware test, checking each step both
 * in the table and on the node. Cell and button texts come from language, so the test follows the
 * application's resource bundle. As the checks show, column 1 holds the test result, column 2 the
 * administrative state, and columns 3 and 4 the product number and revision.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.hwtest.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture.click;
import static se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture.language;
import static se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture.rows;
import static se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture.selectRows;
import static se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture.startApplication;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.attribute;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.waitUntil;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.window;

import java.awt.Window;
import java.io.File;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture;
import se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture;

/**
 * Test Board from the launcher against the seeded DUW node: its two boards are listed, locked and
 * hardware tested, and the table shows the results the node gives.
 */
class TestBoardStandAloneApplicationTest {
    /**
     * The board whose lock and test are checked on the node; the second listed board is checked
     * only in the table.
     */
    private static final String PIU = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1";

    @TempDir
    static File home;

    @BeforeAll
    static void seedNode() throws Exception {
        ApplicationJobFixture.startNode("duw-rbs.seed", home);
    }

    /**
     * Runs once after the class, unlike the per-test closing in the Export and Delete test.
     */
    @AfterAll
    static void closeWindows() throws Exception {
        ExplorerFixture.closeAllWindows();
    }

    @Test
    void locksAndTestsTheSelectedBoards() throws Exception {
        final Window application = startApplication(TestBoardStandAloneApplication.class, "Test Board");
        // rows is read again on every check, so the wait ends once the application has filled the
        // table.
        waitUntil(() -> rows(application, 0).size() == 2, "the two boards listed");
        // Before any test, the first board's result is undetermined and it is unlocked.
        assertEquals(List.of("BB: 1: RAXB-1", language("BEM_HWT_RES_UNDETERMINED"), language("BEM_ADMIN_STATE_UNLOCKED"),
                "KDU 137 624/1", "R1A"), rows(application, 0).get(0));

        // Rows 0 to 1 inclusive, so both boards are locked together.
        selectRows(application, 0, 0, 1);
        click(application, language("HWT_BUTTON_LOCK"));
        // Lock asks for confirmation; Yes is pressed in the dialog, which is found by its
        // translated title.
        click(window(language("HWT_TITLE_LOCK")), language("GSL_YES"));
        // The node holds the locked board as administrativeState 0.
        waitUntil(() -> Integer.valueOf(0).equals(attribute(PIU, "administrativeState")), "the board locked on the node");

        // The table updates apart from the node, so the second row must show locked before the
        // test is started.
        waitUntil(() -> language("BEM_ADMIN_STATE_LOCKED").equals(rows(application, 0).get(1).get(2)), "the boards shown locked");
        selectRows(application, 0, 0, 1);
        click(application, language("HWT_BUTTON_START"));

        // Both rows must show passed, because the test ran on both selected boards.
        waitUntil(() -> language("BEM_HWT_RES_PASSED").equals(rows(application, 0).get(0).get(1))
                && language("BEM_HWT_RES_PASSED").equals(rows(application, 0).get(1).get(1)), "the boards' test results");
        // A passed result is stored on the node as hwTestResult 0 on a device group under the
        // board.
        assertEquals(0, attribute(PIU + ",TxDeviceGroup=1", "hwTestResult"));
    }
}
