/*
 * Attaches Repertoire managed objects to a SwAllocation, and creates that SwAllocation under
 * SwManagement when no instance with the wanted id is found. The two getMo overloads run a search
 * through BoamHelper.findMOs and return the first match, or null if there is none. The other
 * methods are built on them: addRepertoire by id resolves the Repertoire and then calls the object
 * variant, and createSwAllocationIfNeeded resolves both the existing allocation and its
 * SwManagement parent. Calls that read or change the model take a Coordinator, which is passed on
 * to the MO framework.
 */
package se.elnolia.wcdma.rbs.boam.aue.impl;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.swmanagement.SwAllocationMo;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.common.AttrListImpl;

/**
 * Helper class related to repertoires
 */
public abstract class RepertoireHelper {

    /**
     * Class used as the trace source in every MessageLog call in this helper.
     */
    private static final Class SELF = RepertoireHelper.class;

    private static final String SW_MANAGEMENT = "SwManagement";

    private static final String ROLE = "role";

    private static final String REPERTOIRE = "Repertoire";

    private static final String SW_ALLOCATION = "SwAllocation";

    public static void addRepertoire(final SwAllocationMo swAllocation, final ManagedObject repToAdd, final Coordinator context)
            throws MoAccessException {
        // The add action runs within the given transaction, and the trace follows it, so a
        // MoAccessException from the action leaves no success trace.
        swAllocation.actionAddRepertoire(repToAdd, context);
        MessageLog.traceEnter(SELF, "Repertoire " + repToAdd.getFullDistinguishedName() + " added to "
                + swAllocation.getFullDistinguishedName());
    }

    public static void addRepertoire(final SwAllocationMo swAllocation, final String repIdToAdd, final Coordinator context,
            final boolean ingoreNotExisting) throws Exception {
        // Only the first Repertoire found for the id is used. A null result either ends in a
        // trace-only return or throws, depending on the flag.
        ManagedObject repToAdd = getMo(REPERTOIRE, repIdToAdd);

        if (repToAdd != null) {
            addRepertoire(swAllocation, repToAdd, context);
        } else {
            if (ingoreNotExisting) {
                MessageLog.traceEnter(SELF, "Cannot find MO Repertoire=" + repIdToAdd);
            } else {
                throw new Exception("The Repertoire " + repIdToAdd + " does not exist");
            }
        }
    }

    public static ManagedObject getMo(final String typeName, final String id) {
        MessageLog.traceEnter(SELF, "getMo(" + typeName + ", " + id + ")");
        MoIterator moList = BoamHelper.findMOs(typeName, id);

        // Further matches from the search are ignored, and an empty search yields null rather than
        // an exception.
        if (moList.hasMoreElements()) {
            return (ManagedObject) moList.nextElement();
        }
        return null;
    }

    public static SwAllocationMo createSwAllocationIfNeeded(final Coordinator context, final String RBS_ROLE) throws Exception {
        MessageLog.traceEnter(SELF, "createSwAllocationIfNeeded()");
        // The existing allocation is searched for by using the role string as its id.
        SwAllocationMo swAllocation = (SwAllocationMo) getMo(SW_ALLOCATION, RBS_ROLE);

        if (swAllocation == null) {
            MessageLog.traceEnter(SELF, "SwAllocation=" + RBS_ROLE + " can not be found, create needed");
            MoFactory swAllocationFactory = MoFactoryMgr.instance().lookup(SW_ALLOCATION);

            // A missing factory or a missing SwManagement parent throws before any MO is created.
            if (swAllocationFactory == null) {
                throw new Exception("Can't find factory for MO " + SW_ALLOCATION);
            }

            // The first SwManagement found becomes the parent of the new allocation.
            ManagedObject swManagement = getMo(SW_MANAGEMENT);

            if (swManagement == null) {
                throw new Exception("Can't find MO " + SW_MANAGEMENT);
            }

            // The role string is used both as the role attribute and as the id passed to createMo,
            // matching the id that the lookup at the start of the method searched for.
            AttrListImpl attrs = new AttrListImpl();
            attrs.insert(ROLE, RBS_ROLE);
            swAllocation = (SwAllocationMo) swAllocationFactory.createMo(swManagement, attrs, RBS_ROLE, null, context);
            MessageLog.traceEnter(SELF, "MO " + swAllocation.getFullDistinguishedName() + " created");
        } else {
            MessageLog.traceEnter(SELF, "MO " + swAllocation.getFullDistinguishedName()
                    + " already exists, no new instance will be created");
        }
        return swAllocation;
    }

    public static ManagedObject getMo(final String nametype) {
        MessageLog.traceEnter(SELF, "getMo(" + nametype + ")");
        MoIterator moList = BoamHelper.findMOs(nametype);

        if (moList.hasMoreElements()) {
            return (ManagedObject) moList.nextElement();
        }
        return null;
    }

    public static ManagedObject getSwAllocationMo(final String typeName, final String role, final Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(SELF, "getMo(" + typeName + ", " + role + ")");
        // Scans every MO of the type and returns the first whose role equals the given one
        // ignoring case, so "rbs" matches "RBS". Each element is cast to SwAllocationMo, so
        // typeName must name a type whose MOs are SwAllocationMo. Returns null when no role
        // matches.
        MoIterator moList = BoamHelper.findMOs(typeName);

        while (moList.hasMoreElements()) {
            SwAllocationMo swAlloc = (SwAllocationMo) moList.nextElement();
            if (swAlloc.getRole(context).equalsIgnoreCase(role)) {
                return swAlloc;
            }
        }
        return null;
    }

}
