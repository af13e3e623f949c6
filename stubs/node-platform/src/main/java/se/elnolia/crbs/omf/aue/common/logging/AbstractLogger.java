/* Stand-in for the CRBS upgrade (AUE) framework's logger: writes trace lines, tagged with the
 * logger's name, the calling class and the kind of trace, to standard output. */
package se.elnolia.crbs.omf.aue.common.logging;

public class AbstractLogger {
    private final String name;

    AbstractLogger(String name) {
        this.name = name;
    }

    public void traceEnter(Class caller, String message) {
        write("ENTER", caller, message);
    }

    public void traceReturn(Class caller, String message) {
        write("RETURN", caller, message);
    }

    public void traceGeneral(Class caller, String message) {
        write("TRACE", caller, message);
    }

    public void traceAbnormal(Class caller, String message) {
        write("ABNORMAL", caller, message);
    }

    public void traceError(Class caller, String message) {
        write("ERROR", caller, message);
    }

    private void write(String kind, Class caller, String message) {
        System.out.println("[" + name + "] " + kind + " " + caller.getSimpleName() + ": " + message);
    }
}
