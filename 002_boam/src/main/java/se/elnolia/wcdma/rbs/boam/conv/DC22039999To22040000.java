/*
 * Renames DigitalCable, RfCable and RbsSubrack MOs in the working MO data whose identity begins
 * with RUW, cutting that prefix off. doDC gathers candidates per type through
 * findUpdateCandidates, each an MO paired with its shortened identity. updateMoLdn then builds
 * each new LDN with generateNewLdn and moves the MO through its own TopologyMgr. Nothing is
 * changed when no candidate is found.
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

/**
 * Updates the local distinguished name of DigitalCable, RfCable and RbsSubrack MOs
 * whose identity starts with RUW by removing that prefix from the identity.
 * 
 */
public class DC22039999To22040000 extends DataConverterBase {

    private static final DC22039999To22040000 instance = new DC22039999To22040000();
    private static final String ASSIGN_OP_AS_STRING = "=";
    private static final String DIGITAL_CABLE_TYPE_NAME = "DigitalCable";
    private static final String RFCABLE_TYPE_NAME = "RfCable";
    private static final String RBSSUBRACK_TYPE_NAME = "RbsSubrack";

    protected static final int fromConverterRev = 22039999;
    protected static final int toConverterRev = 22040000;
    /**
     * The length of this prefix sets how many characters buildNewUpdateMoNeed cuts from a
     * qualifying identity.
     */
    private static final String RUW = "RUW";

    /**
     * Constructor
     * 
     */
    protected DC22039999To22040000() {
        super(fromConverterRev, toConverterRev);
    }

    /**
     * Singleton access
     * 
     * @return Only instance
     */
    public static DC22039999To22040000 instance() {
        return instance;
    }

    /**
     * Stores the Coordinator.
     * 
     */
    @Override
    protected void initDC(final Coordinator context) throws Exception {
        traceEnter("initDC()");
        this.context = context;
    }

    /**
     * Renames all found update candidates.
     */
    @Override
    protected void doDC() throws Exception {
        traceEnter("doDC()");
        List updateCandidates = findUpdateCandidates();

        // An empty list means no MO of the three types has an identity starting with RUW.
        if (updateCandidates.isEmpty()) {
            trace("Found no update candidates - No upgrade is necessary.");
        } else {
            updateMoLdn(updateCandidates);
        }
    }

	/**
	 * Moves each update candidate in the incoming list to its new LDN.
	 */
    private void updateMoLdn(List dataList) throws Exception {
        traceEnter("updateMoLdn()");
        Iterator iter = dataList.iterator();
        while (iter.hasNext()) {
            // Each candidate gets a fresh TopologyMgr, so the modification info traced at the end
            // of each pass covers that single rename only.
            TopologyMgr mgr = new TopologyMgr(this.workingMoData);
            // Candidates come in collection order: all DigitalCable MOs first, then RfCable, then
            // RbsSubrack.
            UpdateCandidate data = (UpdateCandidate) iter.next();
            trace("Info : " + data.moData.getLocalDistinguishedName() + " has old identity.");

            String newLDN = generateNewLdn(data);

            mgr.changeLdnTopology(data.moData, newLDN);
            trace("Info : " + data.moData.getLocalDistinguishedName() + " has now following LDN : " + newLDN);

            trace(mgr.getModificationInfo());
        }
    }

    /**
     * Builds 'Type=oldId' from the MO's type name and current naming value, then replaces it in
     * the LDN with 'Type=newId'; a DigitalCable named RUW12 ends up with 'DigitalCable=12' in its
     * LDN.
     */
    private String generateNewLdn(UpdateCandidate updateCandidate) {
        traceEnter("generateNewLdn");

        String source = updateCandidate.moData.getLocalDistinguishedName();

        String oldSubStr = updateCandidate.moData.getMoTypeName() + ASSIGN_OP_AS_STRING
                + LDNHelper.getNamingAttributeValue(updateCandidate.moData.getLocalDistinguishedName());

        String replacement = updateCandidate.moData.getMoTypeName() + ASSIGN_OP_AS_STRING + updateCandidate.idString;
        return LDNHelper.replaceFirst(source, oldSubStr, replacement);
    }

	/**
     * Collects the update candidates of all handled MO types.
     */
    private List findUpdateCandidates() throws MoRemovedException {
        traceEnter("findUpdateCandidates()");
        ArrayList updateCandidates = new ArrayList();

        findUpdateCandidates(DIGITAL_CABLE_TYPE_NAME, updateCandidates);
        findUpdateCandidates(RFCABLE_TYPE_NAME, updateCandidates);
        findUpdateCandidates(RBSSUBRACK_TYPE_NAME, updateCandidates);

        return updateCandidates;
    }

    /**
     * Adds one candidate for each MO of the given type for which buildNewUpdateMoNeed returns an
     * identity; the others are skipped.
     */
    private void findUpdateCandidates(String updateMo, ArrayList updateCandidates) {
        traceEnter("findUpdateCandidates");

        Iterator updateMoIt = this.workingMoData.getMoData(updateMo).iterator();

        while (updateMoIt.hasNext()) {
            MoData updateMoNeed = (MoData) updateMoIt.next();

            String newUpdateMoId = buildNewUpdateMoNeed(updateMoNeed);

            if (null != newUpdateMoId) {

                updateCandidates.add(new UpdateCandidate(updateMoNeed, newUpdateMoId));
            }
        }
    }

    private String buildNewUpdateMoNeed(MoData updateMoNeed) {
        traceEnter("buildNewUpdateMoNeed()");
        String oldId = LDNHelper.getNamingAttributeValue(updateMoNeed.getLocalDistinguishedName());
        trace("Old MO LDN: " + oldId);
        try {
            // Only an identity starting with RUW qualifies; for example, 'RUW3' becomes '3', while
            // 'Cable3' returns null and is skipped.
            if (!oldId.startsWith("RUW")) {
                return null;
            }
            // An identity that is exactly 'RUW' gives an empty new identity and still becomes a
            // candidate.
            String newId = oldId.substring(RUW.length(), oldId.length());
            trace("New update MO: " + newId);
            return newId;
        } catch (StringIndexOutOfBoundsException e) {
            traceError("Could not build a new DigitalCable since the old Id is not as expected: " + oldId);
        }
        return null;
    }

    /**
	 * Struct for storing a MoData instance and a new identity
	 * 
	 */
    private class UpdateCandidate {

        /**
         * Both fields are read directly by the outer class when building and applying the new LDN.
         */
        private MoData moData;
        private String idString;

        /**
         * Constructor
         * 
         * @param moData
         *          MO to rename
         * @param idString
         *          new identity
         */
        public UpdateCandidate(MoData moData, String idString) {
            this.moData = moData;
            this.idString = idString;

        }
    }
}
