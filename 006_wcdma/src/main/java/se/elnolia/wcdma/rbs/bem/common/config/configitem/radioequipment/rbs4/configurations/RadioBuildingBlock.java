package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations;

import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioInterfaceBoard;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.AbstractCableSet;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Interface to use when create all config items.
 * 
 */
public interface RadioBuildingBlock {

    /**
     * Six connectors given as three pairs, one pair per sector. RRB06D stores them as the rows of
     * a sector table.
     */
    public void setRadioIfConnectors(ReservedConnectorRI rc11, ReservedConnectorRI rc12, ReservedConnectorRI rc21, ReservedConnectorRI rc22,
            ReservedConnectorRI rc31, ReservedConnectorRI rc32);

    public List getResourceItems() throws BemException;

    public List getAllocatedResources();

    /**
     * RRB06D accepts branch "A" or "B" and throws BemException for anything else.
     */
    public Integer getTerminationConnector(String branch) throws BemException;

    /**
     * RRB06D also accepts "UL" and "DL" here, and both name the radio interface board.
     */
    public String getTerminationObject(String branch) throws BemException;

    public boolean isInstalled() throws BemException;

    public int getNoOfCarriers();

    public void setNoOfCarriers(int noOfCarriers);

    public int getNoOfRus();

    public int getNoOfSupportedTxBranches();

    public abstract String getName(); // E.g. RUS01

    public abstract int getSectorNo(); // Starting with 1

    public abstract RadioInterfaceBoard[] getRadioInterfaceBoards();

    public abstract void updateCableCharacteristics(AbstractCableSet cableSet, int branch) throws BemException;

    /**
     * The given board connectors apply to every downlink and uplink link of the block.
     */
    public void updateOil(int sectorNo, String rruw1AuxPiuLdn, String rru2AuxPiuLdn, Integer dlBoard, Integer ulBoard) throws BemException;

    /**
     * RRB06D uses primaryConnector for the first chain and the next listed connector for the
     * second.
     */
    public void updatePrimaryConnector(int sectorNo, Integer primaryConnector) throws BemException;

    public int minNumberOfCarriers();

    public int getNoOfRuws();

    /**
     * RRB06D reads this from the node MO of its first link rather than from its own fields.
     */
    public String getPrevious() throws BemException;

    public Integer getPrimaryPortId() throws BemException;

    public String getObjARefForCascade();

    public String getObjBRefForCascade();

    public Integer getObjAConnForCascade();

    public Integer getObjBConnForCascade();

    public List getConnectedCables(String riType, BemMo[] mos, String refName) throws BemException;

    /**
     * get {@link ResourceItem} using resourceType and objARef.
     * 
     * @param riType {@link ResourceItem#getResourceType()}
     * @param objARef {@link ResourceItem#getObjectARef()}
     * @return ResourceItem x
     * @throws BemException general exception class for BEM
     */
    public ResourceItem getRi(String riType, String objARef) throws BemException;

    /**
     * Create new Tr device.
     */
    public void createTrDevice();

    /*
     * @return Number of Rrus and Rruws that is controlled as an logical entity (RUA).
     */
    public int getNoOfRruAndRruwPerPort();

    public int getNoOfRrusAndRruws(); // number of rrus an rruws connected more than once counts

    /**
     * sectorNo is one-based, as returned by getSectorNo. RRB06D indexes its table with sectorNo -
     * 1.
     */
    public void setRadioIfConnectors(int sectorNo, ReservedConnectorRI[] reservedConnectors);

    public int getReservedConnector();

    public MoInstance[] getRruwMois(); // All rruws, including any attached to feeder cables.

    public Integer getRadioBuildingBlockMomValue();

    public boolean isDualRadioInterfaceBoardNeeded();

    public boolean isEulInTwoBaseBandPoolsSupported();

    /**
     * get code for supported configuration.
     * 
     * @return int supported configuration
     * 
     */
    public int[] getSupportedConfiguration();
    /**
     * get Carriers in requested Basebandpool.
     * 
     * @param carrierNo carrierNo
     * @return int[] carriers
     * 
     */
    public int[] getCarriersInBasebandPool(int carrierNo);

    public int[] getSupportedTxDivRange();

    /**
     * Get the number of Rx branches supported internally by the RRB
     * 
     * @returns int Number of Rx branches
     */
    public int getNoOfSupportedRxBranches();

    public int[] getNumberOfRxBranchesPerAntenna();

    /**
     * Container for a slot number and its BB pool numbers.
     * 
     */
    public class SlotToBBPools {
        public int slotNumber;

        public int[] bbPools;

        /**
         * constructor.
         * 
         * @param slotNumber slotNumber
         * @param bbPools bbPools
         */
        public SlotToBBPools(int slotNumber, int[] bbPools) {
            this.slotNumber = slotNumber;
            // Stores the caller's array, not a copy, so later changes to that array show here.
            this.bbPools = bbPools;
        }
    }

    /**
     * get carrier allocation mode.
     * 
     * @return carrier allocation mode
     * 
     */
    public String getCarrierAllocationMode();

    /**
     * get connector Ldn.
     * 
     * @param position position
     * @return string indicates position.
     */
    public String getConnectorLdn(int position);

    /**
     * get atf role mapping.
     * 
     * @return list with atf roles mapped to need of source data from auxiliary board
     */
    public List getAtfRoleMapping();
    
    public String getConfiguredRbbName();
}
