/* Stand-in for the CRBS upgrade (AUE) framework's logging service: one logger per name. */
package se.elnolia.crbs.omf.aue.common.logging;

import java.util.HashMap;
import java.util.Map;

public class LoggingService {
    private static final Map<String, AbstractLogger> LOGGERS = new HashMap<>();

    private LoggingService() {
    }

    public static synchronized AbstractLogger getLogger(String name) {
        AbstractLogger logger = LOGGERS.get(name);
        if (logger == null) {
            logger = new AbstractLogger(name);
            LOGGERS.put(name, logger);
        }
        return logger;
    }
}
