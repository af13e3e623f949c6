package se.elnolia.wcdma.rbs.boam.common.log;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.reflect.common.Logger;

/**
 * BOAM's logging on the node platform's log must not throw, whatever it is given, and
 * the auto-integration log goes to its file.
 */
class LoggingTest {

    @Test
    void loggingTakesMissingPartsAndCountsTheErrors() {
        se.elnolia.wcdma.rbs.boam.common.log.MessageLog.resetErrorFlag();
        se.elnolia.wcdma.rbs.boam.common.log.MessageLog.trace(3, null, null);
        se.elnolia.wcdma.rbs.boam.common.log.MessageLog.traceEnter(null, null);
        se.elnolia.wcdma.rbs.boam.common.log.MessageLog.info(null, null);
        se.elnolia.wcdma.rbs.boam.common.log.MessageLog.traceError(LoggingTest.class, null, null);
        se.elnolia.wcdma.rbs.boam.common.log.MessageLog.traceError(null, "second", new IllegalStateException());
        // BOAM threads of a node running in the same JVM may log errors of their own meanwhile.
        assertTrue(se.elnolia.wcdma.rbs.boam.common.log.MessageLog.getErrorCount() >= 2);
    }

    @Test
    void anObjectHoldingItsParentIsTracedWithTheParentAsAValue() {
        Parent parent = new Parent();
        parent.child = new Child();
        parent.child.parent = parent;

        String trace = Logger.asTrace(parent);

        assertTrue(trace.contains(".parent=" + parent + "\n"), trace);
    }

    @Test
    void theAutoIntegrationLogIsWrittenToItsFile() throws Exception {
        // The test hook puts the file in the platform's directory for temporary files.
        AiMessageLog._onlyForTest();
        AiMessageLog.info(LoggingTest.class, "integration step logged");
        AiMessageLog.flush();
        File log = new File(MessageLog.getTempDirPath(), AiMessageLog.DEFAULT_LOG_FILE_NAME);
        assertTrue(new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).contains("integration step logged"));
    }

    /** A traced object and the child that refers back to it, with public fields as signals have. */
    public static class Parent {
        public Child child;
    }

    public static class Child {
        public Parent parent;
    }
}
