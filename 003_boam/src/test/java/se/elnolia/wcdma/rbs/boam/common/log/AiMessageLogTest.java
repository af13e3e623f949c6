package se.elnolia.wcdma.rbs.boam.common.log;

import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

/**
 * The auto-integration log used from two threads at once. A class of its own: threads that wait
 * for each other there keep the log's locks for the rest of the JVM.
 */
class AiMessageLogTest {

    @Test
    void aRefusedDeleteOfTheLogWhileAnotherThreadLogsEnds() throws Exception {
        // The test hook puts the file in the platform's directory for temporary files.
        AiMessageLog._onlyForTest();
        Thread refused = new Thread(() -> {
            for (int i = 0; i < 2000; i++) {
                AiMessageLog.deleteLog("Sector");
            }
        });
        Thread logging = new Thread(() -> {
            for (int i = 0; i < 2000; i++) {
                AiMessageLog.info(AiMessageLogTest.class, "integration step " + i);
            }
        });
        refused.setDaemon(true);
        logging.setDaemon(true);
        refused.start();
        logging.start();
        refused.join(10000);
        logging.join(10000);
        assertFalse(refused.isAlive() || logging.isAlive(), "the two threads wait for each other");
    }
}
