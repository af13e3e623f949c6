/*
 * Holds the fixed description of one RBB type. It covers carrier limits, RU and branch counts,
 * cascading flags, CPRI link count, an optional MOM value, a cable set, per-antenna Rx branch
 * counts, termination relations and supported configurations. The constructor sets every value
 * once, and the getters read them back. Only the cable set can be replaced afterwards, and the
 * termination relations can also be searched by antenna branch.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.AbstractCableSet;

public class RbbStaticMetaData {
    private String rbbName;

    private int maxNumberOfCarriers;

    private int minNumberOfCarriers;

    private int numberOfRus;

    private int maxNumberOfSupportedTxBranches;

    private int maxNumberOfSupportedRxBranches;

    private boolean canBeCascaded;

    private boolean canHaveCascadesFollowing;

    private int numberOfCpriLinks;

    /**
     * Boxed, so it can be null; the getter returns it as stored, without unboxing.
     */
    private Integer momValueForRbb;

    /**
     * This is the only field with a setter, so callers may swap the cable set after construction.
     */
    private AbstractCableSet cableSet;

    private boolean isSupportTxDiversity;

    /**
     * The array references are kept as passed in and handed out by the getters, so a change made
     * through either side shows up in this object.
     */
    private int[] numOfRxBranchesPerAntenna;

    /**
     * May be null; the antenna-branch lookup treats a null array as having no relations and skips
     * null entries.
     */
    private RbbStaticMetaDataMap.TerminationConnectorAndObject[] terminationRel;

    private int[] supportedConfiguration;

    public RbbStaticMetaData(final String rbbName, final int maxNumberOfCarriers,
            final int minNumberOfCarriers, final int numberOfRus,
            final int maxNumberOfSupportedTxBranches, final int maxNumberOfSupportedRxBranches,
            final boolean canBeCascaded, final boolean canHaveCascadesFollowing,
            final int nbrOfCpriLinks, final Integer momValueForRbb, final AbstractCableSet cableSet,
            final boolean isSupportTxDiversity, final int[] numOfRxBranchesPerAntenna,
            final RbbStaticMetaDataMap.TerminationConnectorAndObject[] terminationRel, final int[] supportedConfiguration) {
        super();
        this.rbbName = rbbName;
        this.maxNumberOfCarriers = maxNumberOfCarriers;
        this.minNumberOfCarriers = minNumberOfCarriers;
        this.numberOfRus = numberOfRus;
        this.maxNumberOfSupportedTxBranches = maxNumberOfSupportedTxBranches;
        this.maxNumberOfSupportedRxBranches = maxNumberOfSupportedRxBranches;
        this.canBeCascaded = canBeCascaded;
        this.canHaveCascadesFollowing = canHaveCascadesFollowing;
        // The constructor parameter nbrOfCpriLinks fills numberOfCpriLinks.
        this.numberOfCpriLinks = nbrOfCpriLinks;
        this.momValueForRbb = momValueForRbb;
        this.cableSet = cableSet;
        this.isSupportTxDiversity = isSupportTxDiversity;
        this.numOfRxBranchesPerAntenna = numOfRxBranchesPerAntenna;
        this.terminationRel = terminationRel;
        this.supportedConfiguration = supportedConfiguration;
    }

    /**
     * @return the rbbName
     */
    public String getRbbName() {
        return rbbName;
    }

    /**
     * @return the maxNumberOfCarriers
     */
    public int getMaxNumberOfCarriers() {
        return maxNumberOfCarriers;
    }

    /**
     * @return the minNumberOfCarriers
     */
    public int getMinNumberOfCarriers() {
        return minNumberOfCarriers;
    }

    /**
     * @return the numberOfRus
     */
    public int getNumberOfRuUnits() {
        // Returns numberOfRus, even though the getter name differs from the field name.
        return numberOfRus;
    }

    /**
     * @return the maxNumberOfSupportedTxBranches
     */
    public int getMaxNumberOfSupportedTxBranches() {
        return maxNumberOfSupportedTxBranches;
    }

    public int getMaxNumberOfSupportedRxBranches() {

        return maxNumberOfSupportedRxBranches;
    }

    /**
     * @return the canBeCascaded
     */
    public boolean isCanBeCascaded() {
        return canBeCascaded;
    }

    /**
     * @return the canHaveCascadesFollowing
     */
    public boolean isCanHaveCascadesFollowing() {
        return canHaveCascadesFollowing;
    }

    public int getNumberOfCpriLinks() {
        return numberOfCpriLinks;
    }

    /**
     * @return the momValueForRbb
     */
    public Integer getMomValueForRbb() {
        return momValueForRbb;
    }

    /**
     * @return the cableSet
     */
    public AbstractCableSet getCableSet() {
        return cableSet;
    }

    /**
     * @return the isSupportTxDiversity
     */
    public boolean isSupportTxDiversity() {
        return isSupportTxDiversity;
    }

    /**
     * @return the number of Rx branches per antenna
     */
    public int[] getNumOfRxBranchesPerAntenna() {
        return numOfRxBranchesPerAntenna;
    }

    /**
     * @return TerminationConnectorAndObject instances
     */
    public RbbStaticMetaDataMap.TerminationConnectorAndObject[] getTerminationConnectorAndObject() {
        return terminationRel;
    }

    /**
     * Replaces the cable set with no null check, so getCableSet may return null afterwards.
     */
    public void setCableSet(AbstractCableSet cableSet) {
        this.cableSet = cableSet;
    }

    /**
     * @param antennaBranch the antenna branch to look up
     * @return the matching TerminationConnectorAndObject, or null if none matches
     */
    public RbbStaticMetaDataMap.TerminationConnectorAndObject getTerminationConnectorAndObject(String antennaBranch) {
        // A null array means there are no relations, so the lookup returns null instead of
        // failing.
        if (terminationRel == null) {
            return null;
        }

        // A linear scan returns the first entry whose antenna branch equals the argument, so later
        // duplicates are never reached; for example, entries for branches A, null, A return the
        // first A.
        for (int i = 0; i < terminationRel.length; i++) {
            // The argument is the receiver of equals, so a null antennaBranch throws
            // NullPointerException once a non-null entry is reached, while an entry with a null
            // branch simply fails to match.
            if (terminationRel[i] != null && antennaBranch.equals(terminationRel[i].getAntennaBranch())) {
                return terminationRel[i];
            }
        }
        return null;
    }

    /**
     * @return the supportedConfiguration
     */
    public int[] getSupportedConfiguration() {
        return supportedConfiguration;
    }

}
