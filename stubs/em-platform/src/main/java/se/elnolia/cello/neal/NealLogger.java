/* Stand-in for the node-access library's pluggable logger (the element manager implements it). */
package se.elnolia.cello.neal;

public interface NealLogger {
    void entering(String className, String methodName);

    void entering(String className, String methodName, Object parameter);

    void entering(String className, String methodName, Object[] parameters);

    void exiting(String className, String methodName);

    void exiting(String className, String methodName, Object result);

    void fine(String message);

    void finer(String message);

    void finest(String message);

    void info(String message);

    void warning(String message);

    void config(String message);

    void severe(String message);
}
