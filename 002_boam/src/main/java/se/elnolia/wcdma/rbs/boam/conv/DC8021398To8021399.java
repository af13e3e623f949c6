/*
 * Renames AuxPlugInUnits of auType RRU or RRUW, and the OpticalInterfaceLinks that reference them,
 * so that their naming values carry an internal unit number. doDC first calls
 * findUpdateCandidates, which walks each SectorAntenna. It picks that antenna's RRU/RRUW children,
 * derives each unit's number from the unit count or from its AntFeederCable and AntennaBranch, and
 * pairs each MO with its new naming value. Only after the whole search does
 * updateNamingAttributeValues rename each pair through a TopologyMgr. OIL matching compares
 * references against the unit's current LDN, so renaming during the search could lose those
 * matches. initDC must run before doDC, because the stored Coordinator is needed to read auType
 * values.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoRemovedException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.common.FindMo;
import se.elnolia.wcdma.rbs.boam.upfwk.common.LDNHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.helper.TopologyMgr;

/**
 * <p>
 * This upgrade rearrange attributes used as Id's in managed objects. Changes are
 * made to:
 * <p>
 * AuxPlugInUnit (RRU, RRUW) <br>
 * OpticalInterfaceLink<br>
 * 
 */
public class DC8021398To8021399 extends DataConverterBase {

    /**
     * Single shared converter, reached through instance(); the constructor is protected so callers
     * go through this object.
     */
    private static final DC8021398To8021399 instance = new DC8021398To8021399();

    /**
     * Sentinel returned by getInternalRruRruwNumber when no number can be derived; callers compare
     * it with equals and skip the unit.
     */
    private static final String UNDEFINED_RRU_RRUW_NUMBER = "-1";

    /**
     * Number used for a lone unit and for a unit whose antenna branch is named A; branch B maps to
     * "2".
     */
    private static final String INTERNAL_RRU_RRUW_NUMBER_BRANCH_A = "1";
    private static final String INTERNAL_RRU_RRUW_NUMBER_BRANCH_B = "2";

    private static final String AUX_PIU_TYPE_NAME = "AuxPlugInUnit";
    private static final String OIL_TYPE_NAME = "OpticalInterfaceLink";

    private static final String SECTOR_ANTENNA_TYPE_NAME = "SectorAntenna";
    private static final String ANT_FEEDER_CABLE_TYPE_NAME = "AntFeederCable";
    private static final String ANTENNA_BRANCH_TYPE_NAME = "AntennaBranch";

    private static final String BRANCH_NAME_ATTR_NAME = "branchName";
    private static final String ANTENNA_BRANCH_REF_ATTR_NAME = "antennaBranchRef";
    private static final String AU_TYPE_ATTR_NAME = "auType";

    private static final String CONNECTED_TO_OBJECT_A_REF_ATTR_NAME = "connectedToObjectARef";
    private static final String CONNECTED_TO_OBJECT_B_REF_ATTR_NAME = "connectedToObjectBRef";

    /**
     * Raw auType values that mark a unit as RRU or RRUW; only units with one of these two values
     * are converted.
     */
    private static final int AU_TYPE_RRU = 10;
    private static final int AU_TYPE_RRUW = 20;

    private static final String AU_TYPE_RRU_AS_STRING = "RRU";
    private static final String AU_TYPE_RRUW_AS_STRING = "RRUW";
    private static final char DELIM_CHAR = '-';

    private static final String ASSIGN_OP_AS_STRING = "=";

    /**
     * Revision pair handed to DataConverterBase; it identifies the data revision this converter
     * goes from and to.
     */
    protected static final int fromConverterRev = 8021398;
    protected static final int toConverterRev = 8021399;

    /**
     * Transaction context set by initDC; every IntegerAttribute.getValue call below reads through
     * it.
     */
    private Coordinator context;

    protected DC8021398To8021399() {
        super(fromConverterRev, toConverterRev);
    }

    public static DC8021398To8021399 instance() {
        return instance;
    }

    /**
     * Intialize the converter.
     * 
     * @throws Exception
     *             - if anything fails to initalize the converter.
     */
    protected void initDC(final Coordinator contextset) throws Exception {
        MessageLog.traceEnter(getClass(), "initDC()");
        context = contextset;
    }

    /**
     * Main method of this DC. It trigger it self the needed action.
     */
    protected void doDC() throws Exception {
        // Renaming only happens when at least one candidate was found; an empty list just leaves a
        // trace.
        traceEnter("doDC()");

        List updateCandidates = findUpdateCandidates();

        if (updateCandidates.isEmpty()) {
            trace("Found no update candidates - No upgrade is necessary.");
        } else {
            updateNamingAttributeValues(updateCandidates);
        }
    }

    /**
     * Update the identities.
     */
    private void updateNamingAttributeValues(final List dataList) throws Exception {
        traceEnter("updateNamingAttributeValues()");

        // One TopologyMgr is shared across all renames, so its modification info at the end covers
        // the whole run.
        TopologyMgr mgr = new TopologyMgr(workingMoData);

        Iterator iter = dataList.iterator();
        while (iter.hasNext()) {
            UpdateCandidate data = (UpdateCandidate) iter.next();
            trace("Info : " + data.moData.getLocalDistinguishedName() + " has wrong identity.");

            // Candidates are renamed in list order, which puts each AuxPlugInUnit ahead of the
            // OILs that were found for it.
            String newLDN = generateNewLdn(data);
            mgr.changeLdnTopology(data.moData, newLDN);

            trace("Info : " + data.moData.getLocalDistinguishedName() + " has now following LDN : " + newLDN);
        }

        trace(mgr.getModificationInfo());
    }

    /**
     * Generate the new LDN string.
     */
    private String generateNewLdn(final UpdateCandidate updateCandidate) {
        // Builds the new LDN by replacing the first "Type=oldValue" with "Type=newValue" in the
        // full LDN. For example, an LDN ending in AuxPlugInUnit=5 with idString RRU-1 becomes one
        // ending in AuxPlugInUnit=RRU-1.
        String source = updateCandidate.moData.getLocalDistinguishedName();
        String oldSubStr = updateCandidate.moData.getMoTypeName() + ASSIGN_OP_AS_STRING
                + LDNHelper.getNamingAttributeValue(updateCandidate.moData.getLocalDistinguishedName());
        String replacement = updateCandidate.moData.getMoTypeName() + ASSIGN_OP_AS_STRING + updateCandidate.idString;
        return LDNHelper.replaceFirst(source, oldSubStr, replacement);
    }

    /**
     * Find Mos that has wrong identity
     */
    private List findUpdateCandidates() throws MoRemovedException {
        traceEnter("findUpdateCandidates()");

        // Each SectorAntenna is handled on its own, so the unit count that drives numbering is per
        // antenna.
        Iterator sectorAntennasIt = workingMoData.getMoData(SECTOR_ANTENNA_TYPE_NAME).iterator();
        ArrayList updateCandidates = new ArrayList();

        while (sectorAntennasIt.hasNext()) {
            MoData sectorAntenna = (MoData) sectorAntennasIt.next();
            List auxPIUList = getAllRruAndRruw(sectorAntenna);

            int noAuxPius = auxPIUList.size();
            // With more than two RRU/RRUW units the A/B branch scheme cannot number them, so the
            // whole antenna is skipped.
            if (noAuxPius > 2) {
                trace("The SectorAntenna " + sectorAntenna.getLocalDistinguishedName() + " contains " + noAuxPius
                        + " AuxPlugInUnits - no action");
                continue;
            }

            Iterator iter = auxPIUList.iterator();
            while (iter.hasNext()) {
                MoData auxPiu = (MoData) iter.next();
                // The count is passed along because a single unit always gets "1", while a pair
                // needs its antenna branch to tell the two apart.
                String internalRruRruwNumber = getInternalRruRruwNumber(noAuxPius, auxPiu);
                if (internalRruRruwNumber.equals(UNDEFINED_RRU_RRUW_NUMBER)) {
                    trace("The internal RRU/RRUW number could not be found");
                    continue;
                }

                String newAuxPiuId = buildNewAuxPiuId(internalRruRruwNumber, auxPiu);
                // A null id means auType could not be read; then neither the unit nor its OILs are
                // added.
                if (newAuxPiuId != null) {
                    // AuxPlugInUnit handled
                    // Add to the list of update candidates
                    updateCandidates.add(new UpdateCandidate(auxPiu, newAuxPiuId));

                    // Find & handle connected oils
                    List oilCables = getConnectedOilCables(auxPiu);
                    // Each OIL reuses the internal number of the unit it is attached to, so the
                    // renamed unit and its links stay consistent.
                    for (Iterator iterator = oilCables.iterator(); iterator.hasNext();) {
                        MoData oilCable = (MoData) iterator.next();

                        String newOilId = buildNewOilId(internalRruRruwNumber, oilCable);
                        if (newOilId != null) {
                            updateCandidates.add(new UpdateCandidate(oilCable, newOilId));
                        }

                    }
                }

            }
        }

        return updateCandidates;
    }

    /**
     * Gets all OIL connected to given AuxPlugInUnit.
     */
    private List getConnectedOilCables(final MoData auxPiu) {
        // Scans every OpticalInterfaceLink and keeps those whose A-side or B-side reference names
        // this unit's current LDN. An OIL matched on the A side is added once and its B side is
        // not checked, so a link is not listed twice.
        ArrayList connectedOils = new ArrayList();

        Iterator oilIt = workingMoData.getMoData(OIL_TYPE_NAME).iterator();

        while (oilIt.hasNext()) {
            MoData aOil = (MoData) oilIt.next();

            ReferenceAttribute refA = (ReferenceAttribute) aOil.getAttribute(CONNECTED_TO_OBJECT_A_REF_ATTR_NAME);

            if (refA != null) {
                if (refA.getReferenceAsLDN().equals(auxPiu.getLocalDistinguishedName())) {
                    connectedOils.add(aOil);
                    continue;
                }
            }

            ReferenceAttribute refB = (ReferenceAttribute) aOil.getAttribute(CONNECTED_TO_OBJECT_B_REF_ATTR_NAME);
            if (refB != null) {
                if (refB.getReferenceAsLDN().equals(auxPiu.getLocalDistinguishedName())) {
                    connectedOils.add(aOil);
                }
            }

        }

        return connectedOils;
    }

    /**
     * Generates a new id for a AuxPlugInUnit.
     */
    private String buildNewAuxPiuId(final String internalRruRruwNumber, final MoData auxPiu) {
        traceEnter("buildNewAuxPiuId()");

        // The new id is auType text, a dash, then the internal number; for example auType 10 with
        // number "2" gives RRU-2.
        IntegerAttribute auType = (IntegerAttribute) auxPiu.getAttribute(AU_TYPE_ATTR_NAME);
        if (auType != null) {
            String newId = getAuTypeAsString(auType.getValue(context)) + DELIM_CHAR + internalRruRruwNumber;
            trace("New ID: " + newId);
            return newId;
        }
        // Returning null tells findUpdateCandidates to drop this unit and its OILs.
        traceError("Not able to get attribute " + AU_TYPE_ATTR_NAME + " from " + auxPiu.getLocalDistinguishedName());

        return null;
    }

    /**
     * Generates a new OilId for a OpticalInterfaceLink.
     */
    private String buildNewOilId(final String internalRruRruwNumber, final MoData oilCable) {
        traceEnter("buildNewOilId()");

        // The old OIL id keeps its part before the first dash and its part after the last dash,
        // with the internal number put between them. For example, old id 2-7-9 with number 1
        // becomes 2-1-9.
        String oldId = LDNHelper.getNamingAttributeValue(oilCable.getLocalDistinguishedName());
        trace("Old OilId: " + oldId);
        try {
            String sectorNo = oldId.substring(0, oldId.indexOf(DELIM_CHAR));
            String direction = oldId.substring(oldId.lastIndexOf(DELIM_CHAR) + 1);

            String newId = sectorNo + DELIM_CHAR + internalRruRruwNumber + DELIM_CHAR + direction;
            trace("New OilId: " + newId);
            return newId;
        } catch (StringIndexOutOfBoundsException e) {
            traceError("Could not build a new OilId since the old Id is not as expected: " + oldId);
            return null;
        }
    }

    /**
     * Returns the internal numbering of an RRU/RRUW. Returns UNDEFINED_RRU_RRUW_NUMBER if the internal numbering can
     * not be found.
     */
    private String getInternalRruRruwNumber(final int noAuxPius, final MoData auxPiu) {
        traceEnter("getInternalRruRruwNumber()");

        // Any count other than 1 or 2 falls through to the undefined sentinel;
        // findUpdateCandidates never calls this with a count above 2 or with zero.
        if (noAuxPius == 1) {
            return INTERNAL_RRU_RRUW_NUMBER_BRANCH_A;
        } else if (noAuxPius == 2) {

            // Get internalRruRruwNumber from AntFeederCable, via AntennaBranch
            Iterator antFeederCableIt = workingMoData.getMoData(ANT_FEEDER_CABLE_TYPE_NAME).iterator();
            // Looks for the AntFeederCable whose A-side reference resolves to an AuxPlugInUnit
            // with this unit's LDN. That cable's antenna branch decides the number.
            while (antFeederCableIt.hasNext()) {
                MoData antFeederCable = (MoData) antFeederCableIt.next();

                ReferenceAttribute refA =
                        (ReferenceAttribute) antFeederCable.getAttribute(CONNECTED_TO_OBJECT_A_REF_ATTR_NAME);

                // Resolution is limited to AuxPlugInUnit MOs, so an A-side reference to any other
                // type yields null and the cable is passed over.
                MoData connectedAuxPiu = getMoDataFromLDN(refA.getReferenceAsLDN(), AUX_PIU_TYPE_NAME);
                if ((connectedAuxPiu != null)
                        && connectedAuxPiu.getLocalDistinguishedName().equals(auxPiu.getLocalDistinguishedName())) {

                    ReferenceAttribute antennaBranchRef =
                            (ReferenceAttribute) antFeederCable.getAttribute(ANTENNA_BRANCH_REF_ATTR_NAME);
                    if (antennaBranchRef == null) {
                        traceError("Not able to get attribute " + ANTENNA_BRANCH_REF_ATTR_NAME + " from "
                                + antFeederCable.getLocalDistinguishedName());
                        // The caller skips this unit.
                        return UNDEFINED_RRU_RRUW_NUMBER;
                    }

                    MoData antennaBranch =
                            getMoDataFromLDN(antennaBranchRef.getReferenceAsLDN(), ANTENNA_BRANCH_TYPE_NAME);
                    if (antennaBranch == null) {
                        traceError("Not able to get MoData for MO " + antennaBranchRef.getReferenceAsLDN());
                        return UNDEFINED_RRU_RRUW_NUMBER;
                    }

                    StringAttribute branchNameAttribute =
                            (StringAttribute) antennaBranch.getAttribute(BRANCH_NAME_ATTR_NAME);
                    if (branchNameAttribute == null) {
                        traceError("Not able to get attribute " + BRANCH_NAME_ATTR_NAME + " from "
                                + antFeederCable.getLocalDistinguishedName());
                        return UNDEFINED_RRU_RRUW_NUMBER;
                    }

                    // The branch name is read with a null context, unlike auType, which is read
                    // through the stored Coordinator.
                    String branchName = branchNameAttribute.getValue(null);
                    if (branchName == null) {
                        traceError("Not able to get value from " + BRANCH_NAME_ATTR_NAME + " on "
                                + antFeederCable.getLocalDistinguishedName());
                        return UNDEFINED_RRU_RRUW_NUMBER;
                    }

                    // Only the exact names A and B map to a number; any other name leaves a trace
                    // and the search moves on to the next cable.
                    if (branchName.equals("A")) {
                        return INTERNAL_RRU_RRUW_NUMBER_BRANCH_A;
                    } else if (branchName.equals("B")) {
                        return INTERNAL_RRU_RRUW_NUMBER_BRANCH_B;
                    } else {
                        trace("branchName " + branchName
                                + " can not be mapped to an internal RRU/RRUW number");
                    }

                }
            }

            // Reached when no connected cable led to branch A or B, including when no cable points
            // at this unit at all.
            trace("No " + ANT_FEEDER_CABLE_TYPE_NAME + " with AntennaBranch A or B is connected to "
                    + auxPiu.getLocalDistinguishedName());

        }
        return UNDEFINED_RRU_RRUW_NUMBER;
    }

    /**
     * Returns all SectorAntenna children AuxPlugInUnits of auType RRU and RRUW.
     */
    private List getAllRruAndRruw(final MoData sectorAntenna) {
        // Children are found by type under the SectorAntenna's LDN and then filtered to auType RRU
        // or RRUW; any other auType is ignored.
        ArrayList auxPIUList = new ArrayList();

        Collection auxPIUs =
                FindMo.getChildren(AUX_PIU_TYPE_NAME, sectorAntenna.getLocalDistinguishedName(), workingMoData);

        Iterator iter = auxPIUs.iterator();
        while (iter.hasNext()) {
            MoData aAuxPIU = (MoData) iter.next();
            IntegerAttribute auType = (IntegerAttribute) aAuxPIU.getAttribute(AU_TYPE_ATTR_NAME);
            if ((auType.getValue(context) == AU_TYPE_RRU) || (auType.getValue(context) == AU_TYPE_RRUW)) {
                auxPIUList.add(aAuxPIU);
            }
        }

        return auxPIUList;
    }

    /**
     * Maps auType 10 to RRU and 20 to RRUW; any other value gives an empty string, which callers
     * avoid by filtering first.
     */
    private String getAuTypeAsString(final int auType) {
        if (auType == AU_TYPE_RRU) {
            return AU_TYPE_RRU_AS_STRING;
        } else if (auType == AU_TYPE_RRUW) {
            return AU_TYPE_RRUW_AS_STRING;
        } else {
            return "";
        }

    }

    /**
     * Return MoData for MO pointed by LDN, null if not found.
     */
    private MoData getMoDataFromLDN(final String LDN, final String typeName) {
        // Linear scan over every MO of the given type, matching LDNs exactly; null means no MO of
        // that type has the LDN.
        Collection moData = workingMoData.getMoData(typeName);

        Iterator iter = moData.iterator();
        MoData element;
        while (iter.hasNext()) {
            element = (MoData) iter.next();
            if (element.getLocalDistinguishedName().equals(LDN)) {
                return element;
            }
        }

        return null;
    }

    /**
     * Simple wrapper to handle a MoData and related id string.
     */
    private class UpdateCandidate {

        private MoData moData;

        private String idString;

        public UpdateCandidate(final MoData moData, final String idString) {
            this.moData = moData;
            this.idString = idString;
        }

    }
}
