/* Stand-in for the node-access library's scanner information: a snapshot of name and state. */
package se.elnolia.cello.neal.pm;

public class PmInfo {
    private final String name;
    private final boolean active;

    PmInfo(final String name, final boolean active) {
        this.name = name;
        this.active = active;
    }

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return active;
    }
}
