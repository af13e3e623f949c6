/*
 * Validates and maintains clusters of sectors that share a radio, where each sector names its
 * partner in radioSharedBySector. buildOneCluster reads each requested sector's parameters from
 * the service name/value vector, applies the sharing rules, writes partner values back into the
 * shared RBB's scpm and hands its collected pairs to ConsistencyChecker. deleteOneCluster and
 * modifyOneCluster instead collect the currently loaded sharing pairs of the requested sectors.
 * They pass them to checkOneCsasrCluster, which rejects the action when a sector that must share a
 * radio would act without its partner. Every method keeps two index-aligned lists: entry k of
 * sectors shares with entry k of radioSharedBySectors.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.modifymgmt;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.ConsistencyChecker;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.scpm.SectorCustomerParameterManager;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceNameValue;

/**
 * This class provides services to manage csar clusters.
 * 
 * 
 */
public class CsasrClusterManager {

    /** delete constant string */
    public static final String DELETE = "delete";

    /** modify constant string */
    public static final String MODIFY = "modify";

    /**
     * Builds one cluster with input sectorNumbers.
     * 
     * @param nameValueVect
     *            Vector
     * @param sectorNumbers
     *            ArrayList
     * @param rbbManager
     *            RbbManager
     * @throws BemException
     *             BemException
     */
    public static void buildOneCluster(final Vector nameValueVect, final ArrayList sectorNumbers, final RbbManager rbbManager)
                throws BemException {
        // Parallel lists for the final consistency check; every addition below is guarded by
        // sectors.contains, so each sector appears at most once and its partner sits at the same
        // index.
        ArrayList radioSharedBySectors = new ArrayList();
        ArrayList sectors = new ArrayList();
        for (int count = 0; count < sectorNumbers.size(); count++) {
            // Reset for each requested sector, so the cluster rewrite further down covers only the
            // sectors gathered while handling this one.
            ArrayList clusterSectors = new ArrayList();
            // If cluster changed, new strategy.
            boolean clusterChange = false;
            // Get sector number need to check
            final int sectorNumber = Integer.parseInt((String) sectorNumbers.get(count));

            // Flags and values build up across the whole scan, so the order of the parameters in
            // the vector does not matter; for sector 3 the keys are "S3_sectorNumber",
            // "S3_radioBuildingBlock" and "S3_radioSharedBySector".
            boolean isSectorNumberFound = false;
            boolean isRadioSharedBySectorFound = false;
            String rbbNameStr = "";
            String radioSharedBySector = "";
            String s_sectorPrefix = MessageFormat.format("S{0}_", new Object[] {new Integer(sectorNumber)});
            String s_sectorNumberKey = s_sectorPrefix + "sectorNumber";
            String s_radioBuildingBlock = s_sectorPrefix + "radioBuildingBlock";
            String s_radioSharedBySector = s_sectorPrefix + "radioSharedBySector";
            Enumeration itServiceParam = nameValueVect.elements();
            while (itServiceParam.hasMoreElements()) {
                ServiceNameValue itServiceParamValue = (ServiceNameValue) itServiceParam.nextElement();
                String itServiceParamValueName = itServiceParamValue.getName();

                if (itServiceParamValueName.equals(s_sectorNumberKey)) {
                    isSectorNumberFound = true;
                }
                if (itServiceParamValueName.equals(s_radioBuildingBlock)) {
                    rbbNameStr = itServiceParamValue.getValueAsString();
                }
                if (itServiceParamValueName.equals(s_radioSharedBySector)) {
                    isRadioSharedBySectorFound = true;
                    radioSharedBySector = itServiceParamValue.getValueAsString();
                }
                // Evaluated after every element, so it fires as soon as the sector key, the
                // radioSharedBySector key and a qualifying RBB name have all been seen; sectors
                // whose RBB is neither RBB22_2E nor a radio-share RBB are never validated or
                // recorded here.
                if (isSectorNumberFound && isRadioSharedBySectorFound
                            && (rbbNameStr.equalsIgnoreCase("RBB22_2E") || AbstractRbb.rbbForRadioShare.contains(rbbNameStr))) {

                    // RBB22_2E must name a partner; empty or "##UNDEFINED" is rejected.
                    if (rbbNameStr.equals("RBB22_2E")
                                && (radioSharedBySector == null || radioSharedBySector.equals("") || radioSharedBySector.equals("##UNDEFINED"))) {
                        throw new BemException("Sector " + sectorNumber + " RBB22_2E must config radioSharedBy.");
                    }
                    // Dual check, but would be better if only goes here when exist "radioSharedBySector = 'sector-to-share-radioBB-with'".
                    if (radioSharedBySector.equals(sectorNumber + "")) {
                        // A sector cannot share with itself, e.g. sector 2 with
                        // radioSharedBySector "2".
                        throw new BemException("radioSharedBy:" + radioSharedBySector + " can not set the same value with sector itself.");
                    }

                    // The partner value must be numeric from here on; a non-numeric value makes
                    // Integer.parseInt throw NumberFormatException rather than BemException.
                    String originRbbName = rbbManager.getRbbName(Integer.parseInt(radioSharedBySector));

                    // radioSharedRbbMap lists the allowed partner RBB names for some RBB types,
                    // compared in upper case; RBB types without an entry skip this restriction.
                    if (AbstractRbb.radioSharedRbbMap.containsKey(rbbNameStr) && !((List) AbstractRbb.radioSharedRbbMap.get(rbbNameStr))
                                .contains(originRbbName.toUpperCase())) {
                        throw new BemException("For Dual/Triple Sector configuration, " + rbbNameStr + " should share the radio with "
                                    + ((List) AbstractRbb.radioSharedRbbMap.get(rbbNameStr)).toString() + ".");
                    }
                    if (AbstractRbb.rbbForRadioShare.contains(rbbNameStr)) {
                        int sectorNumberOfRadioSharedBy = Integer.parseInt(radioSharedBySector);
                        final AbstractRbb radioSharedRbb = rbbManager.getRadioBuildingBlock(sectorNumberOfRadioSharedBy);

                        // A radio-share RBB needs the partner sector to already have an RBB in the
                        // manager.
                        if (radioSharedRbb == null) {
                            throw new BemException("Radio shared sector should be configured!");
                        }
                        SectorCustomerParameterManager scpm = radioSharedRbb.getSectorCustomerParameterManager();
                        // The partner's own partner, read from the partner's scpm; an empty string
                        // means the partner is not yet paired.
                        String theSectorNumberShareRadioWith = scpm.getRadioSharedBySectorForSector(sectorNumberOfRadioSharedBy);

                        // For the 2-2-2 DualSectorConfiguration, first config sector 0 to share radio with sector 1,
                        // then if continue to configure sector 2 to share radio with sector 1, change
                        // the radioSharedBySector of sector 0 to sector 2 automatically.
                        if (theSectorNumberShareRadioWith.equals("")) {
                            // Pairs the two sectors both ways: if sector 0 requests partner 1 and
                            // 1 has none, sector 1 gets "0" and the pair (1, 0) is recorded.
                            scpm.setRadioSharedBySectorValue(sectorNumberOfRadioSharedBy, String.valueOf(sectorNumber));

                            radioSharedBySectors.add(String.valueOf(sectorNumber));
                            sectors.add(String.valueOf(sectorNumberOfRadioSharedBy));
                        } else {

                            // Set the clusterSectors, sets in one cluster which those sectors 'radioSharedBySector' has relation.
                            if (!clusterSectors.contains(String.valueOf(sectorNumberOfRadioSharedBy))) {

                                // The partner already shares with another sector, so both the
                                // partner and that sector join this cluster, each recorded with
                                // its current partner unless already recorded.
                                clusterSectors.add(String.valueOf(sectorNumberOfRadioSharedBy));

                                if (!sectors.contains(String.valueOf(sectorNumberOfRadioSharedBy))) {

                                    radioSharedBySectors.add(theSectorNumberShareRadioWith);
                                    sectors.add(String.valueOf(sectorNumberOfRadioSharedBy));
                                }
                            }

                            // TheSectorNumberShareRadioWith should added into clusterSectors.

                            if (!clusterSectors.contains(theSectorNumberShareRadioWith)) {
                                clusterSectors.add(theSectorNumberShareRadioWith);

                                if (!sectors.contains(theSectorNumberShareRadioWith)) {

                                    radioSharedBySectors.add(String.valueOf(sectorNumberOfRadioSharedBy));
                                    sectors.add(theSectorNumberShareRadioWith);
                                }

                            }

                            // if component sectors in cluster need to change after this time.
                            clusterChange = true;

                        }
                    }

                    // Set its own clusterSectors
                    String currentSectorNumber = String.valueOf(sectorNumber);
                    // Records this sector with the partner it requested, unless an earlier pass
                    // already recorded it.
                    if (!clusterSectors.contains(currentSectorNumber)) {
                        clusterSectors.add(currentSectorNumber);
                        if (!sectors.contains(currentSectorNumber)) {
                            radioSharedBySectors.add(radioSharedBySector);
                            sectors.add(currentSectorNumber);
                        }
                    }
                    // Stops scanning once this sector has been handled, so later parameters for it
                    // are ignored.
                    break;
                }
            }
            // Rewrites the whole cluster into a star: after a string sort the first sector shares
            // with the second and every other sector shares with the first, e.g. {"2","1","0"}
            // becomes 0->1, 1->0, 2->0. Index 1 requires at least two cluster entries.
            if (clusterChange) {
                // Set radioSharedBySector for per cluster
                String[] clusterSectorsValue = (String[]) clusterSectors.toArray(new String[0]);
                Arrays.sort(clusterSectorsValue);
                // The scpm is taken from the RBB of the first sector added, which is the partner
                // sector, and is written for every cluster sector by passing each sector number.
                final AbstractRbb radioSharedRbb = rbbManager.getRadioBuildingBlock(Integer.parseInt((String) clusterSectors.get(0)));
                // Just in case.
                if (null != radioSharedRbb) {
                    SectorCustomerParameterManager scpm = radioSharedRbb.getSectorCustomerParameterManager();

                    for (int i = 0; i < clusterSectorsValue.length; i++) {
                        String shareSectorValue = "";
                        if (0 == i) {
                            shareSectorValue = clusterSectorsValue[1];
                        } else {
                            shareSectorValue = clusterSectorsValue[0];
                        }
                        scpm.setRadioSharedBySectorValue(Integer.parseInt(clusterSectorsValue[i]), shareSectorValue);
                    }
                }
            }

        }

        // The collected pairs, including those rewritten above, are checked together once all
        // requested sectors are processed.
        ConsistencyChecker.checkIfRadioSharedByConfigCorrectly(sectors, radioSharedBySectors, rbbManager);
    }

    /**
     * Deletes one cluster on the csar.
     * 
     * @param rbbManager
     *            RbbManager
     * @param sectorNumbers
     *            ArrayList
     * @throws BemException
     *             BemException
     */
    public static void deleteOneCluster(final RbbManager rbbManager, final ArrayList sectorNumbers) throws BemException {
        ArrayList radioSharedBySectors = new ArrayList();
        ArrayList sectors = new ArrayList();
        for (int count = 0; count < sectorNumbers.size(); count++) {
            // Get sector number need to check
            final int sectorNumber = Integer.parseInt((String) sectorNumbers.get(count));
            // Uses the loaded configuration, not the requested one, since deletion concerns what
            // is currently installed.
            AbstractRbb loadRbb = rbbManager.getLoadedRadioBuildingBlock(sectorNumber);

            if (loadRbb != null && (loadRbb.mustConfigRadioSharedBy() || loadRbb.supportsRadioSharedBy())) {
                String radioSharedBySector = loadRbb.getRadioSharedBySector();

                // Sectors without a loaded partner are left out, so they never trigger the cluster
                // check.
                if (radioSharedBySector != null) {
                    radioSharedBySectors.add(radioSharedBySector);
                    sectors.add(sectorNumber + "");
                }
            }
        }
        checkOneCsasrCluster(rbbManager, radioSharedBySectors, sectors, DELETE);
    }

    /**
     * Modifies the cluster sectors on the rbb modified.
     * 
     * @param nameValueVect
     *            Vector
     * @param rbbManager
     *            RbbManager
     * @param sectorNumbers
     *            ArrayList
     * @throws BemException
     *             BemException
     */
    public static void modifyOneCluster(final Vector nameValueVect, final RbbManager rbbManager, final ArrayList sectorNumbers) throws BemException {

        // First pass only rejects a change to RBB22_2E; unlike buildOneCluster the scan does not
        // stop, and the null test guards a null value from getValueAsString.
        for (int count = 0; count < sectorNumbers.size(); count++) {
            // Get sector number need to check
            final int sectorNumber = Integer.parseInt((String) sectorNumbers.get(count));
            boolean isSectorNumberFoundHere = false;
            String rbbNameStrHere = "";
            String s_sectorPrefixHere = MessageFormat.format("S{0}_", new Object[] {new Integer(sectorNumber)});
            String s_sectorNumberKey2Here = s_sectorPrefixHere + "sectorNumber";
            String s_rbbNameKeyHere = s_sectorPrefixHere + "radioBuildingBlock";
            Enumeration itServiceParamHere = nameValueVect.elements();
            while (itServiceParamHere.hasMoreElements()) {
                ServiceNameValue itServiceParamValueHere = (ServiceNameValue) itServiceParamHere.nextElement();
                String itServiceParamValueNameHere = itServiceParamValueHere.getName();

                if (itServiceParamValueNameHere.equals(s_sectorNumberKey2Here)) {
                    isSectorNumberFoundHere = true;
                }
                if (itServiceParamValueNameHere.equals(s_rbbNameKeyHere)) {
                    rbbNameStrHere = itServiceParamValueHere.getValueAsString();
                }
                // Fires once the sector key and an RBB22_2E name have both been seen, in either
                // order.
                if (isSectorNumberFoundHere && rbbNameStrHere != null && rbbNameStrHere.equals("RBB22_2E")) {
                    throw new BemException("Sector " + sectorNumber + " can not modify RBB type to RBB22_2E.");
                }
            }
        }

        ArrayList radioSharedBySectors = new ArrayList();
        ArrayList sectors = new ArrayList();

        // Second pass collects loaded pairs only for RBBs that support radioSharedBy, unlike
        // deleteOneCluster, which also includes RBBs that must configure it.
        for (int count = 0; count < sectorNumbers.size(); count++) {
            // Get sector number need to check
            final int sectorNumber = Integer.parseInt((String) sectorNumbers.get(count));

            AbstractRbb loadRbb = rbbManager.getLoadedRadioBuildingBlock(sectorNumber);

            if (loadRbb != null && loadRbb.supportsRadioSharedBy()) {
                radioSharedBySectors.add(loadRbb.getRadioSharedBySector());
                sectors.add(sectorNumber + "");
            }
        }
        checkOneCsasrCluster(rbbManager, radioSharedBySectors, sectors, MODIFY);
    }

    /**
     * checkOneCsasrCluster checks csar clusters against requested actions.
     * @param rbbManager
     *            RbbManager
     * @param radioSharedBySectors
     *            ArrayList
     * @param sectors
     *            ArrayList
     * @param action
     *            String
     * @throws BemException
     *             BemException
     */
    public static void checkOneCsasrCluster(final RbbManager rbbManager, final ArrayList radioSharedBySectors, final ArrayList sectors, final String action)
                throws BemException {

        // For each pair, counts how many requested sectors equal the partner; zero means the
        // partner is not part of this request.
        for (int count = 0; count < radioSharedBySectors.size(); count++) {
            String radioSharedBySector = (String) radioSharedBySectors.get(count);
            int num = 0;
            for (int i = 0; i < sectors.size(); i++) {
                if (radioSharedBySector.equals((String) sectors.get(i))) {
                    num++;
                }
            }

            // Example: sectors ["0"] with partners ["1"] gives zero matches for "1", so if sector
            // 0's loaded RBB must configure radioSharedBy the action fails; sectors whose RBB only
            // supports sharing may act alone.
            if (num == 0) {
                // Relies on the two lists being index-aligned to find the sector owning this
                // partner.
                String errorSector = (String) sectors.get(count);
                // Both callers add only sectors whose loaded RBB was non-null, so this lookup
                // returns an RBB.
                final AbstractRbb loadedRbb = rbbManager.getLoadedRadioBuildingBlock(Integer.parseInt(errorSector));

                if (loadedRbb.mustConfigRadioSharedBy()) {

                    throw new BemException("Not possible to " + action + " sector " + errorSector + ". " 
                                + "All sectors shared radioBuildingBlock must " + action + " together.");
                }

            }

        }
    }

}
