/* Stand-in for the node's upgrade framework (AUE framework): the MO data read from the node's
 * database after the restart, handed to the converters as one live Vector of MoData; searches,
 * creations and deletions work on that Vector. */
package se.elnolia.cello.aueframework.converter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import se.elnolia.cello.aueframework.common.AueException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.transaction.Coordinator;

public class RealMoDataSource implements MoDataAccessor {
    private final Vector originalData;

    public RealMoDataSource(Vector originalData) {
        this.originalData = originalData;
    }

    public Vector getOriginalData() {
        return originalData;
    }

    public Collection getByType(String moType) {
        List<MoDataWrapper> result = new ArrayList<>();
        for (Iterator it = new ArrayList(originalData).iterator(); it.hasNext();) {
            MoData moData = (MoData) it.next();
            if (moType.equals(moData.getMoTypeName())) {
                result.add(new MoDataWrapper(moData));
            }
        }
        return result;
    }

    public Collection find(MoDataFilter filter) {
        List<MoDataWrapper> result = new ArrayList<>();
        for (Iterator it = new ArrayList(originalData).iterator(); it.hasNext();) {
            MoDataWrapper wrapper = new MoDataWrapper((MoData) it.next());
            if (filter.accept(wrapper)) {
                result.add(wrapper);
            }
        }
        return result;
    }

    /**
     * Returns null when nothing matches.
     */
    public Object findFirst(MoDataFilter filter) {
        for (Iterator it = new ArrayList(originalData).iterator(); it.hasNext();) {
            MoDataWrapper wrapper = new MoDataWrapper((MoData) it.next());
            if (filter.accept(wrapper)) {
                return wrapper;
            }
        }
        return null;
    }

    /**
     * The MO type is the type part of the last RDN, e.g. "Cabinet" for "...,Cabinet=2".
     */
    public MoDataWrapper create(String ldn, Coordinator coord) throws AueException {
        if (findFirst(new FindMoDataByLDNFilter(ldn)) != null) {
            throw new AueException("MO data already exists: " + ldn);
        }
        String lastRdn = ldn.substring(ldn.lastIndexOf(',') + 1);
        int eq = lastRdn.indexOf('=');
        if (eq <= 0) {
            throw new AueException("not an LDN: " + ldn);
        }
        try {
            MoData moData = new MoData(ldn, lastRdn.substring(0, eq).trim(), true, coord);
            originalData.add(moData);
            return new MoDataWrapper(moData);
        } catch (Exception e) {
            throw new AueException("cannot create " + ldn + ": " + e, e);
        }
    }

    public void delete(MoDataWrapper wrapper, Coordinator coord) throws AueException {
        if (wrapper == null) {
            throw new AueException("no MO data to delete");
        }
        try {
            wrapper.getMoData().delete(coord);
        } catch (Exception e) {
            throw new AueException("cannot delete " + wrapper.getLocalDistinguishedName() + ": " + e, e);
        }
        originalData.remove(wrapper.getMoData());
    }
}
