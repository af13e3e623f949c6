/* Stand-in for the node-access library's performance monitoring service: the node's scanners. */
package se.elnolia.cello.neal.pm;

public interface PmService {
    Pm[] lookupAll();

    /**
     * @return the scanner with this id, or null if the node has none
     */
    Pm lookup(int id);
}
