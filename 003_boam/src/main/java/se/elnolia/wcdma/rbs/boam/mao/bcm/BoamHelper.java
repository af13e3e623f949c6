package se.elnolia.wcdma.rbs.boam.mao.bcm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.elnolia.cello.equipment.PiuDeviceMo;
import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.Mib;
import se.elnolia.cello.moframework.MibMgr;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.MoTypeFilter;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.MoTypeCheckMoTypeAndIdFilter;
import se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos.RbsConfigurationMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;

/**
 * Helper class that may help searching in BOAM data related to BCM: finding MOs, devices,
 * froIds, LDNs etc.
 */
public final class BoamHelper {

    /**
     * Use this to tell the method that the tree to be searched is arbitrarily deep.
     */
    public static final int ANY_DEPTH = -1;

    // Cached class used in the ldn trace message
    static Class boamHelperClass;

    private BoamHelper() {
        // Prevent instantiation
    }

    /**
     * Finds first matching object of this type starting from root.
     * 
     * @param moTypeName
     *            managed object type
     * @return first matching managed object
     */
    public static ManagedObject getFirstMatchingMo(final String moTypeName) {
        final MoIterator moIter = findMOs(moTypeName);
        // Only the first element is taken; an empty search gives null.
        return !moIter.hasMoreElements() ? null : moIter.nextMo();
    }

    /**
     * Finds matching object of this type starting from root and matching identity.
     * 
     * @param moTypeName
     *            managed object type
     * @param identity
     *            of managed object type
     * @return first matching managed object
     */
    public static ManagedObject getFirstMatchingMo(final String moTypeName, final String identity) {
        return getMatchingMo(getRootMo(), moTypeName, identity);
    }

    /**
     * Finds first matching object of this type starting from supplied base object.
     * 
     * @param base
     *            managed object to start at
     * @param moTypeName
     *            managed object type
     * @return first matching managed object
     */
    public static ManagedObject getFirstMatchingMo(final ManagedObject base, final String moTypeName) {
        final MoIterator moIter = findMOs(moTypeName, base);
        return !moIter.hasMoreElements() ? null : moIter.nextMo();
    }

    /**
     * Finds first matching object of this type from supplied array.
     * 
     * @param moObjects
     *            array of managed objects
     * @param moTypeName
     *            managed object type
     * @return first matching managed object
     */
    public static ManagedObject getFirstMatchingMo(final ManagedObject[] moObjects, final String moTypeName) {
        if (moObjects == null) {
            return null;
        }
        for (int i = 0; i < moObjects.length; i++) {
            // Exact, case-sensitive type name match. Array elements must be non-null, or getType()
            // throws.
            if (moObjects[i].getType().equals(moTypeName)) {
                return moObjects[i];
            }
        }
        return null;
    }

    /**
     * Finds matching object of this type and identity from supplied base object.
     * 
     * @param base
     * @param moTypeName
     * @param identity
     * @return first matching managed object
     */
    public static ManagedObject getMatchingMo(final ManagedObject base, final String moTypeName, final String identity) {
        final MoIterator moIter = findMOs(moTypeName, identity, base, BoamHelper.ANY_DEPTH);
        return !moIter.hasMoreElements() ? null : moIter.nextMo();
    }

    /**
     * Finds managed objects of given object type name recursing to maximum depth
     * {@value #ANY_DEPTH}.<br>
     * Searches from the root MO of the MIB.
     * 
     * @param moTypeName
     *            object type name (ex: GeranAdjacency)
     * @return managed objects of given types
     * @see #ANY_DEPTH
     */
    public static MoIterator findMOs(final String moTypeName) {
        return findMOs(moTypeName, ANY_DEPTH);
    }

    /**
     * Finds managed objects of given object type name recursing to arbitrary maximum depth.<br>
     * Searches from the root MO of the MIB.
     * 
     * @param moTypeName
     *            object type name
     * @param deep
     *            maximum recurse depth
     * @return managed objects of given types
     */
    public static MoIterator findMOs(final String moTypeName, final int deep) {
        return findMOs(moTypeName, getRootMo(), deep);

    }

    /**
     * Finds managed objects of given object type name recursing to maximum depth
     * {@value #ANY_DEPTH}.<br>
     * Searches from the root MO of the MIB.
     * 
     * @param moName
     *            object type name
     * @param moId
     *            object type identity
     * @return managed objects of given type
     * @see #ANY_DEPTH
     */
    public static MoIterator findMOs(final String moName, final String moId) {
        return findMOs(moName, moId, getRootMo(), ANY_DEPTH);
    }

    /**
     * Finds managed objects of given object type name recursing to maximum depth
     * {@value #ANY_DEPTH} from supplied base object.
     * 
     * @param moTypeName
     *            object type name
     * @param base
     *            managed object to start at
     * @return managed objects of given type
     * @see #ANY_DEPTH
     */
    public static MoIterator findMOs(final String moTypeName, final ManagedObject base) {
        return findMOs(moTypeName, base, ANY_DEPTH);
    }

    /**
     * Finds managed objects of given object type name recursing to arbitrary maximum depth from
     * supplied object.
     * 
     * @param moTypeName
     *            object type name
     * @param base
     *            managed object to start at
     * @param deep
     *            maximum recurse depth
     * @return managed objects of given types
     */
    public static MoIterator findMOs(final String moTypeName, final ManagedObject base, final int deep) {
        final MoTypeFilter moFilter = new MoTypeFilter(moTypeName);
        // A depth of ANY_DEPTH (-1) means the search has no depth limit.
        return MoRepository.instance().select(base, deep, moFilter);
    }

    /**
     * Finds managed objects of given object type name and identity recursing to arbitrary maximum
     * depth from supplied object.
     * 
     * @param moTypeName
     *            object type name
     * @param moId
     *            object type identity
     * @param base
     *            managed object to start at
     * @param deep
     *            maximum recurse depth
     * @return managed objects of given types
     */
    public static MoIterator findMOs(final String moTypeName, final String moId, final ManagedObject base, final int deep) {
        // Both the type name and the identity must match.
        final MoTypeFilter moFilter = new MoTypeCheckMoTypeAndIdFilter(moTypeName, moId);
        return MoRepository.instance().select(base, deep, moFilter);
    }

    /**
     * Get the froID of supplied PiuDevice/PlugInUnit/AuxPlugInUnit MO.
     * 
     * @param mo
     *            managed object, PlugInUnit, PiuDevice or AuxPlugInUnit
     * @param c
     *            the context
     * @return the froId for succesful, -1 for failure
     * @throws MoAccessException
     */
    public static int getPlugInUnitFroId(final ManagedObject mo, final Coordinator c) throws MoAccessException {
        int froId;
        // The type string picks the cast, so an MO whose type name matches but whose class is not
        // the expected one fails with ClassCastException. Any other type yields -1 rather than an
        // exception.
        if (mo.getType().equals("PiuDevice")) {
            froId = ((PiuDeviceMo) mo).getFroId(c);
        } else if (mo.getType().equals("PlugInUnit")) {
            froId = ((PlugInUnitMo) mo).getFroId(c);
        } else if (mo.getType().equals("AuxPlugInUnit")) {
            froId = ((MaoHasFro) mo).getFroId(c);
        } else {
            froId = -1;
        }

        return froId;
    }

    /**
     * Find the managed object by froId.
     * 
     * @param moTypeName
     *            the MO type name
     * @param froId
     *            the froId
     * @return the MO(with the froId)
     * @throws MoAccessException
     */
    public static ManagedObject getMoForFroId(final String moTypeName, final int froId) throws MoAccessException {
        ManagedObject mo;
        ManagedObject managedObject;

        final MoIterator moIter = findMOs(moTypeName);
        while (moIter.hasMoreElements()) {
            managedObject = moIter.nextMo();
            // One MO of the type that lacks MaoHasFro aborts the whole search, even if a later MO
            // would have matched.
            if (!(managedObject instanceof MaoHasFro)) {
                throw new MoNotFoundException("Search for `" + moTypeName + "' MO with froId=" + froId + " failed,"
                        + " mo does not implements the MaoHasFro interface");
            }

            mo = managedObject;

            if (((MaoHasFro) mo).getFroId(null) == froId) {
                return mo;
            }
        }

        // Unlike getFirstMatchingMo, a miss here is an exception, never null.
        throw new MoNotFoundException("Search for `" + moTypeName + "' MO with froId=" + froId + " failed");
    }

    /**
     * Determine the mo type from a local distinguished name.
     * 
     * @param ldn
     *            the local distinguished name
     * @return mo type, null if not known
     */
    private static String getMoTypeFromLdn(final String ldn) {
        if (ldn == null || ldn.equals("")) {
            // The Class is loaded once and cached for later traces. loadClass throws
            // NoClassDefFoundError if it cannot be found.
            MessageLog.traceError(boamHelperClass == null ? boamHelperClass = BoamHelper.loadClass("se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper") : boamHelperClass,
                    "getMoTypeFromLdn(), The input ldn is null/empty!!");
            // Returns the input itself, null or empty, which the caller then passes on as the type
            // name.
            return ldn;
        }

        String moType = null;

        // The mo type is the substring between the last ',' and the last '='

        final int startPos = ldn.lastIndexOf(",") + 1;
        // If the input ldn has last ',' as the last character, no choice but return null.
        if (startPos == ldn.length()) {
            moType = null;
        } else {
            final int endPos = ldn.lastIndexOf("=");

            // If the last '=' is at or before the last ',', as in "A=1,B", no type can be cut out
            // and null is returned.
            if (endPos > startPos) {
                moType = ldn.substring(startPos, endPos);
            }
        }

        return moType;
    }

    /**
     * Find the managed object by LDN.
     * 
     * @param ldn
     *            the LDN
     */
    public static ManagedObject getMoForLdn(final String ldn) throws MoAccessException {
        ManagedObject mo;

        // Find the mo type of the MO with given LDN
        final String moType = getMoTypeFromLdn(ldn);

        final MoIterator moIter = findMOs(moType);
        while (moIter.hasMoreElements()) {
            mo = moIter.nextMo();
            // The match is on the exact, case-sensitive local distinguished name among all MOs of
            // the derived type. Only the first equal one is returned.
            if (mo.getLocalDistinguishedName().equals(ldn)) {
                return mo;
            }
        }
        throw new MoNotFoundException("Search for MO with LDN = " + ldn + " failed");
    }

    /**
     * Gets the LDN of the MO with moTypeName and froId by a search method.
     * 
     * @param moTypeName
     *            stands for the name of the MO to be found.
     * @param froId
     *            stands for the froId of what to be found.
     * @return the LDN string, empty if not found
     */
    public static String getLdnForMo(final String moTypeName, final int froId) {
        try {
            // Any MoAccessException, including the missing-MaoHasFro case, collapses to "". The
            // result is the full distinguished name, not the local one.
            return getMoForFroId(moTypeName, froId).getFullDistinguishedName();
        } catch (final MoAccessException e) {
            // Not found, fall through to the empty result
        }

        return "";
    }

    /**
     * Check if an object (with a list of references) is being reserved by any device.
     * 
     * @param objWithRefs
     *            The object that supposedly has references.
     * @param devices
     *            List of devices to checked.
     */
    public static boolean checkObjResrvd(final ManagedObject objWithRefs, final List devices) throws MoAccessException {

        for (final Iterator iter = devices.iterator(); iter.hasNext();) {
            // Every list element must be a BoamManagedObject or the cast fails. Reservation is by
            // object identity (==), not equals.
            final BoamManagedObject aDevice = (BoamManagedObject) iter.next();
            final ManagedObject[] reservedBy = aDevice.getReservedBy(null);
            for (int i = 0; i < reservedBy.length; i++) {
                if (objWithRefs == reservedBy[i]) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the devices contained in a device group
     * <p>
     *
     * @param deviceGroup
     *            The device group
     * @return a list of Device objects
     */
    public static List getDevices(final ManagedObject deviceGroup) {

        final List result = new ArrayList();
        ManagedObject set;

        // Only grandchildren are collected: children of the group are sets, and their children are
        // the devices. The sets themselves and deeper levels are left out, and iteration order is
        // kept.
        final MoIterator deviceSets = deviceGroup.getChildren();

        while (deviceSets.hasMoreElements()) {
            set = deviceSets.nextMo();

            final MoIterator devices = set.getChildren();

            while (devices.hasMoreElements()) {
                result.add(devices.nextMo());
            }
        }

        return result;
    }

    /**
     * Returns the ROOT managed object of the MIB.
     * 
     * @return the root managed object of the MIB
     */
    public static ManagedObject getRootMo() {
        return MibMgr.instance().getMib().getRootMo();
    }

    /**
     * Returns FDN of the RBS on this node, by context coordinator specified.
     * 
     * @param c
     *            The context
     * @return the fdn of the node
     */
    public static String getNodeFdn(final Coordinator c) {
        String fdn;
        final Mib mib = MibMgr.instance().getMib();
        // The MIB prefix wins when non-empty. Otherwise the name comes from the first
        // RbsConfiguration MO, which must then exist.
        fdn = mib.getMibPrefix();
        if (fdn == null || "".equals(fdn)) {
            final RbsConfigurationMoImpl rbsConfig = (RbsConfigurationMoImpl) BoamHelper.getFirstMatchingMo("RbsConfiguration");
            fdn = rbsConfig.getNodeFDNFromSiteBasic(c);
        }
        return fdn;
    }

    /**
     * Requires exactly separatorNo '-' characters with non-empty text between and around them.
     * With 2, "1-2-3" passes, while "1-2", "-1-2", "1--2" and "1-2-" fail.
     */
    public static boolean checkIfIdentityFormatCorrect(final String identity, final int separatorNo) {
        if (null == identity) {
            return false;
        }
        final char[] chars = identity.toCharArray();
        int count = 0;
        int index = -1;
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == '-') {
                // Since index starts at -1, this catches both a leading '-' at position 0 and two
                // adjacent separators.
                if (i == index + 1) {
                    return false; // Check there is something on both sides.
                }
                count++;
                index = i;
            }
        }
        if (index == (chars.length - 1)) {
            return false; // Check there is no separator at the end.
        }
        if (count != separatorNo) {
            return false;
        }
        return true;
    }

    /**
     * Loads a class like <code>Class.forName(String)</code>, but reports a missing class as a
     * <code>NoClassDefFoundError</code> with the original exception as cause.
     *
     * @param className
     *            The name of the class to be loaded.
     * @return The loaded class.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (final ClassNotFoundException x) {
            final NoClassDefFoundError error = new NoClassDefFoundError();

            // NoClassDefFoundError has no cause constructor, so the cause is attached with
            // initCause, whose Throwable result must be cast back.
            throw (NoClassDefFoundError) error.initCause(x);
        }
    }

}
