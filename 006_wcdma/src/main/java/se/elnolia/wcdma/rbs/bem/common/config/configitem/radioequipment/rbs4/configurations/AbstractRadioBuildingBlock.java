package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioInterfaceBoard;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * 
 *         The AbstractRadioBuilding class provides default behavior and default value for the
 *         configuration item RadioBuildingBlock.
 * 
 *         Subclasses built upon this class will contain the resources specific to a
 *         RadioBuildingBlock.
 * 
 */
public abstract class AbstractRadioBuildingBlock implements RadioBuildingBlock {

    private String name;

    private int maxNoOfCarriers;

    private int noOfRus;

    private int noOfTxBranches;

    /**
     * Defaults to two. Only the constructors taking noOfRxBranches change it, so RBBs built
     * through the others report two Rx branches.
     */
    private int noOfRxBranches = 2;

    /**
     * Stays 1 unless a subclass calls setmaxNoCarrierTxBranches.
     */
    private int maxNoCarrierTxBranches = 1;

    private int sector;

    /**
     * May be null. The constructors without rbbMomValue pass null, and
     * getRadioBuildingBlockMomValue returns it unchanged.
     */
    private Integer rbbMomValue;

    private RadioInterfaceBoard[] radioInterfaceBoards;

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    /**
     * Nothing in this class changes it from 0, so every comparison key built here carries ",0" in
     * this position.
     */
    private int hwPosition = 0;

    /**
     * AbstractRadioBuilding constructor. Needs to be overloaded with a more specific constructor
     * when instantiating in a subclass implementation of a specific RBB.
     * 
     * @param name name of RBB (RBBn/RBBRBn...).
     * @param sector sector number for RBB
     * @param maxNoOfCarriers maxNoOfCarriers for RBB
     * @param noOfRus numberOfRus for RBB
     * @param noOfTxBranches NoOf Supported Tx Branches
     * @param radioInterfaceBoards radioInterfaceBoards
     */
    public AbstractRadioBuildingBlock(String name, int sector, int maxNoOfCarriers, int noOfRus, int noOfTxBranches,
            RadioInterfaceBoard[] radioInterfaceBoards) {
        // Delegates with a null rbbMomValue. noOfRxBranches keeps its default of 2.
        this(name, sector, maxNoOfCarriers, noOfRus, noOfTxBranches, radioInterfaceBoards, null);
    }

    /**
     * AbstractRadioBuilding constructor(, taking RbbType). Needs to be overloaded with a more
     * specific constructor when instantiating in a subclass implementation of a specific RBB.
     *
     * @param name name of RBB (RBBn/RBBRBn...).
     * @param sector sector number for RBB
     * @param maxNoOfCarriers maxNoOfCarriers for RBB
     * @param noOfRus numberOfRus for RBB
     * @param noOfTxBranches NoOf Supported Tx Branches
     * @param radioInterfaceBoards radioInterfaceBoards
     * @param rbbMomValue rbbmo type value for RBB
     */
    public AbstractRadioBuildingBlock(String name, int sector, int maxNoOfCarriers, int noOfRus, int noOfTxBranches,
            RadioInterfaceBoard[] radioInterfaceBoards, Integer rbbMomValue) {
        this.name = name;
        this.maxNoOfCarriers = maxNoOfCarriers;
        this.noOfRus = noOfRus;
        this.noOfTxBranches = noOfTxBranches;
        this.sector = sector;
        this.radioInterfaceBoards = radioInterfaceBoards;
        this.rbbMomValue = rbbMomValue;
    }

    /**
     * AbstractRadioBuilding constructor, taking Rx branches. Needs to be overloaded with a more
     * specific constructor when instantiating in a subclass implementation of a specific RBB.
     * 
     * @param name name of RBB (RBBn/RBBRBn...).
     * @param sector sector number for RBB
     * @param maxNoOfCarriers maxNoOfCarriers for RBB
     * @param noOfRus numberOfRus for RBB
     * @param noOfTxBranches NoOf Supported Tx Branches
     * @param noOfRxBranches NoOf Supported Rx Branches
     * @param radioInterfaceBoards radioInterfaceBoards
     */
    public AbstractRadioBuildingBlock(String name, int sector, int maxNoOfCarriers, int noOfRus, int noOfTxBranches,
            int noOfRxBranches, RadioInterfaceBoard[] radioInterfaceBoards) {
        // Delegates with a null rbbMomValue.
        this(name, sector, maxNoOfCarriers, noOfRus, noOfTxBranches, noOfRxBranches, radioInterfaceBoards, null);
    }

    /**
     * AbstractRadioBuilding constructor(, taking Rx branches and RbbType). Needs to be overloaded
     * with a more specific constructor when instantiating in a subclass implementation of a
     * specific RBB.
     *
     * @param name name of RBB (RBBn/RBBRBn...).
     * @param sector sector number for RBB
     * @param maxNoOfCarriers maxNoOfCarriers for RBB
     * @param noOfRus numberOfRus for RBB
     * @param noOfTxBranches NoOf Supported Tx Branches
     * @param noOfRxBranches NoOf Supported Rx Branches
     * @param radioInterfaceBoards radioInterfaceBoards
     * @param rbbMomValue rbbmo type value for RBB
     */
    public AbstractRadioBuildingBlock(String name, int sector, int maxNoOfCarriers, int noOfRus, int noOfTxBranches,
            int noOfRxBranches, RadioInterfaceBoard[] radioInterfaceBoards, Integer rbbMomValue) {
        this.name = name;
        this.maxNoOfCarriers = maxNoOfCarriers;
        this.noOfRus = noOfRus;
        this.noOfTxBranches = noOfTxBranches;
        this.noOfRxBranches = noOfRxBranches;
        this.sector = sector;
        this.radioInterfaceBoards = radioInterfaceBoards;
        this.rbbMomValue = rbbMomValue;
    }

    /**
     * Check if all resource items and free connectors of this rbb are installed
     * 
     * @return boolean boolean true or false
     * @throws BemException BemException
     */
    public boolean isInstalled() throws BemException {
        // Free connectors must be installed as well, not only the resource items.
        List resItems = getResourceItems();
        resItems.addAll(getFreeConnectors());
        return areResourceItemsInstalled(resItems);
    }

    /**
     * Check if all resource items in a list are installed
     * 
     * @param resourceItems resourceItems
     * @return boolean true or false
     * @throws BemException BemException
     */
    protected boolean areResourceItemsInstalled(List resourceItems) throws BemException {
        // Stops at the first item that is not installed. An empty list gives true, so an RBB with
        // no items and no free connectors counts as installed.
        Iterator rit = resourceItems.iterator();
        boolean retval = true;
        while (rit.hasNext()) {
            ResourceItem ri = (ResourceItem) rit.next();
            retval = ri.isInstalled();
            if (!retval) {
                break;
            }
        }
        return retval;
    }

    /**
     * Get a list of the free connector resource items in an rbb
     * 
     * @return List the list of free connector resource items
     */
    protected List getFreeConnectors() {
        // Returns a new empty list on each call. Subclasses that have connectors to check override
        // this.
        return new ArrayList();
    }

    /**
     * Get No Of Carriers.
     * 
     * @return the number of carriers in the configuration item.
     */
    public int getNoOfCarriers() {
        return this.maxNoOfCarriers;
    }

    /**
     * Set a new number of carriers in the configuration item.
     * 
     * @param maxNoOfCarriers
     *            the pre-configured maximum number of carriers.
     */
    public void setNoOfCarriers(int maxNoOfCarriers) {
        // Changes the comparison key, and with it equals and hashCode. Do not call it while this
        // RBB is held in a hash-based collection.
        this.maxNoOfCarriers = maxNoOfCarriers;
    }

    /**
     * Get No Of RUS .
     * 
     * @return the number of RUs for a configuration item.
     * 
     */
    public int getNoOfRus() {
        return noOfRus;
    }

    /**
     * Get No Of RUWS .
     * 
     * @return the number of RUWs for a configuration item.
     * 
     */
    public int getNoOfRuws() {
        // Default for RBBs without RUWs. RB1B overrides it to return 1.
        return 0;
    }

    /**
     * @return int The number of supported Tx branches
     */
    public int getNoOfSupportedTxBranches() {
        return this.noOfTxBranches;
    }

    /**
     * @return String The name of the configuration used in the NE.
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * @return int The sector number of the configuration.
     */
    public int getSectorNo() {
        return sector;
    }

    /**
     * @return List of RadioInterfaceBoards
     */
    public RadioInterfaceBoard[] getRadioInterfaceBoards() {
        return radioInterfaceBoards;
    }

    /**
     * equals should compare in sense of Abstract class
     * 
     * @param obj Object
     * @return boolean
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // Instances of different subclasses may compare equal. Only the comparison key decides,
        // and that key includes the name.
        if (!(obj instanceof AbstractRadioBuildingBlock)) {
            return false;
        }

        AbstractRadioBuildingBlock rbb = (AbstractRadioBuildingBlock) obj;
        // noOfRxBranches, rbbMomValue and the radio interface boards are not in the key, so RBBs
        // that differ only there are equal.
        return this.getComparisonKey(null).equals(this.getComparisonKey(rbb));
    }

    /**
     * hashCode, based on the comparison key for this rbb
     * 
     * @return int hashcode
     */
    public int hashCode() {
        String comparisonKey = this.getComparisonKey(null);
        // Both equals and this hash derive from the same key, so they stay consistent.
        // Multiplication overflow just wraps.
        int hash = comparisonKey.hashCode() * 11;
        return hash;
    }

    /**
     * @param rbb the rbb to build the key for, or null for this rbb
     * @return String the key used by equals and hashCode
     */
    public String getComparisonKey(AbstractRadioBuildingBlock rbb) {
        // The key is
        // name,sector,noOfRus,maxNoOfCarriers,noOfTxBranches,hwPosition,carrierAllocationMode. For
        // an RB1 on sector 2 in Basic mode it is "RB1,2,1,1,1,0,Basic".
        String str;

        if (rbb != null) {
            // Reads rbb's fields directly but calls rbb.getCarrierAllocationMode(), so a subclass
            // override of the mode applies to both sides of equals.
            str = rbb.name + "," + rbb.sector + "," + rbb.noOfRus + "," + rbb.maxNoOfCarriers + ","
                    + rbb.noOfTxBranches + "," + rbb.hwPosition + "," + rbb.getCarrierAllocationMode();
        } else {
            str = name + "," + sector + "," + noOfRus + "," + maxNoOfCarriers + "," + noOfTxBranches
                    + "," + this.hwPosition + "," + getCarrierAllocationMode();
        }

        return str;
    }

    /**
     * @return int Max number of carriers over branches
     */
    int getMaxNoCarrierTxBranches() {
        return maxNoCarrierTxBranches;
    }

    /**
     * @param maxNoCarrierTxBranches Max number of carriers over branches
     */
    protected void setmaxNoCarrierTxBranches(int maxNoCarrierTxBranches) {
        this.maxNoCarrierTxBranches = maxNoCarrierTxBranches;
    }

    /**
     * @return String empty by default
     * @throws BemException BemException
     */
    public String getPrevious() throws BemException {
        return "";
    }

    /**
     * Cascading is not supported by default.
     * 
     * @return null
     * @throws BemException BemException
     */
    public Integer getPrimaryPortId() throws BemException {
        return null;
    }

    /**
     * Cascading is not supported by default.
     * 
     * @return empty string
     */
    public String getObjARefForCascade() {
        return "";
    }

    /**
     * 
     * Cascading is not supported by default.
     * 
     * @return empty string
     */
    public String getObjBRefForCascade() {
        return "";
    }

    /**
     * Cascading is not supported by default.
     * 
     * @return default connector
     */
    public Integer getObjAConnForCascade() {
        return new Integer(8);
    }

    /**
     * Cascading is not supported by default.
     * 
     * @return default connector
     */
    public Integer getObjBConnForCascade() {
        return new Integer(8);
    }

    /**
     * Retrieve the resource items of this rbb whose ldn matches one of the given mos.
     * 
     * @param connectorType
     *            the connectorType (not used).
     * @param mos
     *            the mos to match against the resource items.
     * @param namePrefix
     *            the name prefix of the resource items to include; items named "OIL" are always
     *            included.
     * @return a list of matching resource items.
     * @throws BemException BemException
     */
    public List getConnectedCables(String connectorType, BemMo[] mos, String namePrefix) throws BemException {
        ArrayList cableList = new ArrayList();
        List ris = getResourceItems();
        // Looping over mos on the outside keeps the result in mos order. Each mo adds at most its
        // first matching item, so one item appears twice when two mos share a DN. mos must not be
        // null.
        for (int j = 0; j < mos.length; j++) {
            String dn = mos[j].getDN();
            for (int i = 0; i < ris.size(); i++) {
                AbstractResourceItem ri = (AbstractResourceItem) ris.get(i);
                // Items named "OIL" pass whatever namePrefix is. The DN comparison is exact and
                // case-sensitive.
                if (dn.equals(ri.getLdn()) && (ri.getName().startsWith(namePrefix) || ri.getName().equals("OIL"))) {
                    cableList.add(ri);
                    break;
                }
            }
        }
        return cableList;
    }

    /**
     * @param ldnPrefix
     *            the ldn prefix to search for among the resource items.
     * @param moType
     *            the class name of the MO that is searched for (not used).
     * @return the first ResourceItem whose ldn starts with ldnPrefix, or null.
     * @throws BemException
     *             BemException
     */
    public ResourceItem getRi(String ldnPrefix, String moType) throws BemException {
        ResourceItem riSearched = null;
        List ris = getResourceItems();
        // Returns the first match in getResourceItems order, or null when none matches. moType
        // plays no part.
        for (int i = 0; i < ris.size(); i++) {
            ResourceItem checkRi = (ResourceItem) ris.get(i);
            if (checkRi.getLdn().startsWith(ldnPrefix)) {
                riSearched = checkRi;
                break;
            }
        }
        return riSearched;
    }

    /**
     * Does nothing by default.
     * 
     * @param index
     *            index
     * @param ldn
     *            ldn
     * @param type
     *            type
     * @param objA
     *            objA
     * @param objB
     *            objB
     * @throws BemException
     *             BemException
     */
    public void updateOil(int index, String ldn, String type, Integer objA, Integer objB) throws BemException {
    }

    /**
     * Does nothing by default.
     * 
     * @param index
     *            index
     * @param masterPort
     *            masterPort
     * @throws BemException
     *             BemException
     */
    public void updatePrimaryConnector(int index, Integer masterPort) throws BemException {
    }

    /**
     * Does nothing by default.
     */
    public void createTrDevice() {

    }

    /**
     * @return 0 by default
     */
    public int getNoOfRruAndRruwPerPort() {
        return 0;
    }

    /**
     * @return 0 by default
     */
    public int getNoOfRrusAndRruws() {
        return 0;
    }

    /**
     * Does nothing by default.
     * 
     * @param sector
     *            sector
     * @param reservedConnectorRIs
     *            ReservedConnectorRI[]
     */
    public void setRadioIfConnectors(int sector, ReservedConnectorRI[] reservedConnectorRIs) {
    }

    /**
     * @return the first radio interface connector, 0 by default
     */
    public int getReservedConnector() {
        return 0;
    }

    /**
     * @return MoInstance[] an empty array by default
     */
    public MoInstance[] getRruwMois() {
        return new MoInstance[0];
    }

    /**
     * @return Integer rbb MO value
     */
    public Integer getRadioBuildingBlockMomValue() {
        return rbbMomValue;
    }

    /**
     * If RBB needs dual RI Boards
     * 
     * @return boolean boolean 
     */
    public boolean isDualRadioInterfaceBoardNeeded() {
        return false;
    }

    /**
     * @return boolean Supporting eul in One or two BaseBand Pools
     */
    public boolean isEulInTwoBaseBandPoolsSupported() {
        return false;
    }

    /**
     * Which baseband pools to put the carriers in
     * 
     * @param noOfCarriers
     *            noOfCarriers
     * @return int int
     */
    public int[] getCarriersInBasebandPool(int noOfCarriers) {
        // Returns null by default, not an empty array, so callers must check before indexing.
        return null;
    }

    /**
     * Carrier Allocation Allocation mode for the Rbb
     * 
     * @return String 
     */
    public String getCarrierAllocationMode() {
        // Used in the comparison key and in toString, so overriding it changes equality.
        return "Basic";
    }

    /**
     * @return String the name of this configuration including carrier allocation mode
     */
    public String toString() {
        return getName() + " (" + getCarrierAllocationMode() + ")";
    }

    /**
     * @param connector
     *            connector
     * @return String String
     */
    public String getConnectorLdn(int connector) {
        return "";
    }

    /**
     * @return List null by default
     */
    public List getAtfRoleMapping() {
        // Returns null rather than an empty list by default.
        return null;
    }

    /**
     * Name of Configured Rbb maybe different from the one used in cps (for backward compatibility)
     * 
     * @return configured name
     */
    public String getConfiguredRbbName() {
        // Same as getName here. Subclasses may return a different configured name.
        return name;
    }

    /**
     * @return boolean supports Transmit diversity
     */
    public boolean supportsTxDiversity() {
        return false;
    }

    /**
     * @return int The number of supported Rx branches
     */
    public int getNoOfSupportedRxBranches() {
        return noOfRxBranches;
    }

    /**
     * @return supported configuration
     */
    public int[] getSupportedConfiguration() {
        return new int[] { 0 };
    }
    /**
     * @return the number of Rx branches per antenna
     */
    public int[] getNumberOfRxBranchesPerAntenna() {
        return new int[] { 2 };
    }
}
