/*
 * Renames RfCable MOs whose naming attribute value starts with "W_" by prefixing that value with
 * "RRU". doDC first collects every matching MO together with its new id into a list, and then
 * changes each MO's LDN through TopologyMgr. If no RfCable matches, nothing is changed. For
 * example, an id of "W_1" becomes "RRUW_1".
 */
package se.elnolia.wcdma.rbs.boam.conv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoRemovedException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.common.LDNHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.helper.TopologyMgr;

public class DC22040799To22040800 extends DataConverterBase {

    /**
     * Shared instance built at class load and returned by instance().
     */
    private static final DC22040799To22040800 instance = new DC22040799To22040800();

    /**
     * Separator used to find where the naming value starts in an LDN.
     */
    private static final String ASSIGN_OP_AS_STRING = "=";

    private static final String RFCABLE_TYPE_NAME = "RfCable";

    protected static final int fromConverterRev = 22040799;

    protected static final int toConverterRev = 22040800;

    /**
     * Empty constructor.
     */
    protected DC22040799To22040800() {
        super(fromConverterRev, toConverterRev);
    }

    /**
     * Gets an instance of this class.
     * 
     * @return the DataConverter instance
     */
    public static DC22040799To22040800 instance() {
        return instance;
    }

    @Override
    protected void initDC(final Coordinator context) throws Exception {
        traceEnter("initDC()");
        // Only stores the coordinator; all of the work happens in doDC.
        this.context = context;
    }

    @Override
    protected void doDC() throws Exception {
        traceEnter("doDC()");
        // Candidates are gathered in full before any rename starts, so the scan over the RfCable
        // MOs is finished before the topology changes.
        final List updateCandidates = findUpdateCandidates();
        // With an empty list the method only writes a trace and leaves the data untouched.
        if (updateCandidates.isEmpty()) {
            trace("Found no update candidates - No upgrade is necessary.");
        } else {
            updateMoLdn(updateCandidates);
        }
    }

    /**
     * Changes the LDN of each MoData object in the given list to its new identity.
     * 
     * @param dataList
     *            is a list of elements to be update.
     * @throws Exception
     *             general exception.
     */
    private void updateMoLdn(final List dataList) throws Exception {
        traceEnter("updateMoLdn()");
        final Iterator iter = dataList.iterator();
        while (iter.hasNext()) {
            // A new manager is created for each candidate, so the modification info traced
            // afterwards comes from that candidate's manager.
            final TopologyMgr mgr = new TopologyMgr(workingMoData);
            final UpdateCandidate data = (UpdateCandidate) iter.next();
            final String OldLDNRfCable = data.moData.getLocalDistinguishedName();
            trace("Info : " + OldLDNRfCable + " has old identity.");
            // Index of the last "=", so only the final naming value is replaced. If the LDN had no
            // "=", the index would be -1 and the new LDN would be just the new id.
            final int subRfCableIndex = OldLDNRfCable.lastIndexOf(ASSIGN_OP_AS_STRING);
            // Keeps everything up to and including the last "=" and appends the new id; for
            // example "Equipment=1,RfCable=W_1" becomes "Equipment=1,RfCable=RRUW_1".
            final String newLDNRfCable = OldLDNRfCable.substring(0, subRfCableIndex + 1).concat(data.idString);
            mgr.changeLdnTopology(data.moData, newLDNRfCable);
            trace("Info : " + data.moData.getLocalDistinguishedName() + " has now following LDN : " + newLDNRfCable);
            trace(mgr.getModificationInfo());
        }

    }

    /**
     * Wraps the RfCable search so that doDC receives a single list of candidates.
     */
    private List findUpdateCandidates() throws MoRemovedException {
        traceEnter("findUpdateCandidates()");
        final ArrayList updateCandidates = new ArrayList();
        findUpdateRfCableCandidates(RFCABLE_TYPE_NAME, updateCandidates);
        return updateCandidates;
    }

    private void findUpdateRfCableCandidates(final String updateMo, final ArrayList updateCandidates) {
        traceEnter("findUpdateRfCableCandidates()");
        // Walks every MO of the given type in the working data.
        final Iterator updateMoIt = workingMoData.getMoData(updateMo).iterator();
        while (updateMoIt.hasNext()) {
            final MoData updateMoNeed = (MoData) updateMoIt.next();
            final String newUpdateMoId = buildNewUpdateMoNeed(updateMoNeed);
            // A null id means the MO keeps its current name and is not added as a candidate.
            if (newUpdateMoId != null) {
                updateCandidates.add(new UpdateCandidate(updateMoNeed, newUpdateMoId));
            }
        }
    }

    private String buildNewUpdateMoNeed(final MoData updateMoNeed) {
        traceEnter("buildNewUpdateMoNeed()");

        // Takes the naming value from the MO's LDN; only that value is tested and prefixed.
        final String oldId = LDNHelper.getNamingAttributeValue(updateMoNeed.getLocalDistinguishedName());
        trace("Old MO LDN: " + oldId);
        String newId = null;
        try {
            // Only ids beginning with "W_" are renamed, by putting "RRU" in front of them; any
            // other id returns null.
            if (oldId.startsWith("W_")) {
                newId = "RRU".concat(oldId);

                trace("New update MO: " + newId);
                return newId;
            }
            return null;
        } catch (StringIndexOutOfBoundsException exception) {
            traceError("Could not build a new RfCable since the old Id is not as expected: " + oldId);
            return null;
        }
    }

    /**
     * Pairs an RfCable MO with the id it will be renamed to, from the search phase until the
     * rename in updateMoLdn.
     */
    private class UpdateCandidate {

        private MoData moData;

        private String idString;

        /**
         * Holds an MoData object together with its new id.
         * 
         * @param moData
         *            the MoData to be renamed
         * @param idString
         *            the new identity of the MoData
         */
        public UpdateCandidate(final MoData moData, final String idString) {
            this.moData = moData;
            this.idString = idString;
        }
    }

}
