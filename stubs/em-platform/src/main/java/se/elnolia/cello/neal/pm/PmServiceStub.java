/* Stand-in for the node's performance monitoring service (part of the in-memory node): scanners that can be suspended and resumed. */
package se.elnolia.cello.neal.pm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The scanners of one node, in the order they were added. A scanner is active or suspended;
 * suspending a suspended one, or resuming an active one, fails as on the node.
 */
public class PmServiceStub implements PmService {
    private final Map<Integer, Scanner> scanners = new LinkedHashMap<>();

    private final class Scanner implements Pm {
        private final int id;
        private final String name;
        private boolean active;

        Scanner(final int id, final String name, final boolean active) {
            this.id = id;
            this.name = name;
            this.active = active;
        }

        public int getId() {
            return id;
        }

        public PmInfo getPmInfo() {
            synchronized (PmServiceStub.this) {
                return new PmInfo(name, active);
            }
        }

        public void suspend() throws PmException {
            synchronized (PmServiceStub.this) {
                if (!active) {
                    throw new PmException("Scanner " + id + " (" + name + ") is already suspended");
                }
                active = false;
            }
        }

        public void resume() throws PmException {
            synchronized (PmServiceStub.this) {
                if (active) {
                    throw new PmException("Scanner " + id + " (" + name + ") is already active");
                }
                active = true;
            }
        }
    }

    public synchronized void addScanner(final int id, final String name, final boolean active) {
        if (scanners.containsKey(id)) {
            throw new IllegalArgumentException("scanner " + id + " is defined twice");
        }
        scanners.put(id, new Scanner(id, name, active));
    }

    public synchronized Pm[] lookupAll() {
        return scanners.values().toArray(new Pm[0]);
    }

    public synchronized Pm lookup(final int id) {
        return scanners.get(id);
    }
}
