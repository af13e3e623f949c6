/* Stand-in for the node-access library's performance monitoring (scanner) handle. */
package se.elnolia.cello.neal.pm;

public interface Pm {
    int getId();

    PmInfo getPmInfo();

    void suspend() throws PmException;

    void resume() throws PmException;
}
