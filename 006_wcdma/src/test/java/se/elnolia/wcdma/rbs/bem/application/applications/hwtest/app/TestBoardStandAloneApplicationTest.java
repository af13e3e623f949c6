package se.elnolia.wcdma.rbs.bem.application.applications.hwtest.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture.attribute;
import static se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture.click;
import static se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture.language;
import static se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture.rows;
import static se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture.selectRows;
import static se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture.startApplication;
import static se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture.waitFor;
import static se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture.window;

import java.awt.Window;
import java.io.File;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture;

/**
 * Test Board from the launcher against the seeded DUW node: its two boards are listed, locked and
 * hardware tested, and the table shows the results the node gives.
 */
class TestBoardStandAloneApplicationTest {
    private static final String PIU = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1";

    @TempDir
    static File home;

    @BeforeAll
    static void seedNode() throws Exception {
        ApplicationJobFixture.startNode("duw-rbs.seed", home);
    }

    @AfterAll
    static void closeWindows() throws Exception {
        ApplicationJobFixture.closeWindows();
    }

    @Test
    void locksAndTestsTheSelectedBoards() throws Exception {
        final Window application = startApplication(TestBoardStandAloneApplication.class, "Test Board");
        waitFor(() -> rows(application, 0).size() == 2);
        assertEquals(List.of("BB: 1: RAXB-1", language("BEM_HWT_RES_UNDETERMINED"), language("BEM_ADMIN_STATE_UNLOCKED"),
                "KDU 137 624/1", "R1A"), rows(application, 0).get(0));

        selectRows(application, 0, 0, 1);
        click(application, language("HWT_BUTTON_LOCK"));
        click(window(language("HWT_TITLE_LOCK")), language("GSL_YES"));
        waitFor(() -> Integer.valueOf(0).equals(attribute(PIU, "administrativeState")));

        waitFor(() -> language("BEM_ADMIN_STATE_LOCKED").equals(rows(application, 0).get(1).get(2)));
        selectRows(application, 0, 0, 1);
        click(application, language("HWT_BUTTON_START"));

        waitFor(() -> language("BEM_HWT_RES_PASSED").equals(rows(application, 0).get(0).get(1))
                && language("BEM_HWT_RES_PASSED").equals(rows(application, 0).get(1).get(1)));
        assertEquals(0, attribute(PIU + ",TxDeviceGroup=1", "hwTestResult"));
    }
}
