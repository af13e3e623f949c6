package se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * Contains RBS hardware configuration data.
 */
public class RbsData {

    /** The no of slots. */
    private int noOfSlots = 0;

    /** The rf no of slots. */
    private int rfNoOfSlots = 0;

    /** The cabinet pos. */
    private String cabinetPos;

    /** The rf cabinet pos. */
    private String rfCabinetPos;

    /** The subrack pos. */
    private String subrackPos;

    /** The rf subrack pos. */
    private String rfSubrackPos;

    /** The product id. */
    private RbsProduct.Id productId;

    /** The board positions. */
    private HashMap boardPositions = new HashMap();

    /** The hub subrack ldn. */
    private String hubSubrackLDN;

    /** Is FCU configurable. */
    private boolean isFcuConfigurable = false;

    /** FCU cabinet parameters. */
    private Integer[] cabinetParameters;

    /** repertoire Name for the list of boards. */
    private Map repertoireForBoard = new HashMap();

    /**
     * Back-reference to the owning RBS. The constructor registers this object with it.
     */
    private Rbs rbs;

    /** The RF board positions. */
    private HashMap rfBoardPositions = null;
    
    /**
     * Stays false unless setSupportsCarrierAllocationModes is called.
     */
    private boolean supportsCarrierAllocationModes = false;

    /**
     * Creates a new RbsData object and registers it with the given RBS.
     */
    public RbsData(Rbs rbs, RbsProduct.Id productId) {
        // A null rbs throws NullPointerException when setRbsData is called, after both fields are
        // already assigned. productId is assigned before this object is handed to rbs, so anything
        // read back during that call sees it.
        this.rbs = rbs;
        this.productId = productId;
        this.rbs.setRbsData(this);
    }

    /**
     * Sets the no of slots.
     * 
     * @param noOfSlots
     *            the no of slots
     */
    public void setNoOfSlots(int noOfSlots) {
        // The value is not validated, so zero or a negative count is stored as given.
        this.noOfSlots = noOfSlots;
    }

    /**
     * Gets the no of slots.
     * 
     * @return the no of slots
     */
    public int getNoOfSlots() {
        return noOfSlots;
    }

    /**
     * Sets the rf no of slots.
     * 
     * @param rfNoOfSlots
     *            the rf no of slots
     */
    public void setRfNoOfSlots(int rfNoOfSlots) {
        this.rfNoOfSlots = rfNoOfSlots;
    }

    /**
     * Gets the rf no of slots.
     * 
     * @return the rf no of slots
     */
    public int getRfNoOfSlots() {
        return rfNoOfSlots;
    }

    /**
     * Sets the cabinet position.
     * 
     * @param cabinetPos
     *            the cabinet pos
     */
    public void setCabinetPosition(String cabinetPos) {
        this.cabinetPos = cabinetPos;
    }

    /**
     * Gets the cabinet position.
     * 
     * @return the cabinet position
     */
    public String getCabinetPosition() {
        return cabinetPos;
    }

    /**
     * Sets the rf cabinet position.
     * 
     * @param rfCabinetPos
     *            the rf cabinet pos
     */
    public void setRfCabinetPosition(String rfCabinetPos) {
        this.rfCabinetPos = rfCabinetPos;
    }

    /**
     * Gets the rf cabinet position.
     * 
     * @return the rf cabinet position
     */
    public String getRfCabinetPosition() {
        return rfCabinetPos;
    }

    /**
     * Sets the subrack position.
     * 
     * @param subrackPos
     *            the subrack pos
     */
    public void setSubrackPosition(String subrackPos) {
        this.subrackPos = subrackPos;
    }

    /**
     * Gets the subrack position.
     * 
     * @return the subrack position
     */
    public String getSubrackPosition() {
        return subrackPos;
    }

    /**
     * Sets the rf subrack position.
     * 
     * @param rfSubrackPos
     *            the rf subrack pos
     */
    public void setRfSubrackPosition(String rfSubrackPos) {
        this.rfSubrackPos = rfSubrackPos;
    }

    /**
     * Gets the rf subrack position.
     * 
     * @return the rf subrack position
     */
    public String getRfSubrackPosition() {
        return rfSubrackPos;
    }

    /**
     * Gets the product data.
     * 
     * @return the product data
     */
    public String[] getProductData() {
        // Fixed layout: index 0 is the name, 1 the number and 2 the revision. A null productId
        // throws here.
        String[] productData = new String[3];
        productData[0] = productId.NAME;
        productData[1] = productId.NUMBER;
        productData[2] = productId.REVISION;
        return productData;
    }

    /**
     * Gets the product name.
     * 
     * @return the product name
     */
    public String getProductName() {
        return productId.NAME;
    }

    /**
     * Gets the product number.
     * 
     * @return the product number
     */
    public String getProductNumber() {
        return productId.NUMBER;
    }

    /**
     * Gets the product revision.
     * 
     * @return the product revision
     */
    public String getProductRevision() {
        return productId.REVISION;
    }

    /**
     * Sets the board positions.
     * 
     * @param boardPositions
     *            the board positions
     */
    public void setBoardPositions(HashMap boardPositions) {
        // Stores the caller's map by reference. Later changes the caller makes to it show up here,
        // and passing null replaces the initial empty map.
        this.boardPositions = boardPositions;
    }

    /**
     * Gets the board positions.
     * 
     * @return the board positions
     */
    public HashMap getBoardPositions() {
        // Returns the live map, not a copy.
        return boardPositions;
    }

    /**
     * Sets the RF board positions.
     * 
     * @param rfBoardPositions
     *            the RF board positions
     */
    public void setRfBoardPositions(HashMap rfBoardPositions) {
        // Unlike boardPositions, this map starts as null.
        this.rfBoardPositions = rfBoardPositions;
    }

    /**
     * Gets the RF board positions.
     * 
     * @return the RF board positions
     */
    public HashMap getRfBoardPositions() {
        // Returns null until setRfBoardPositions is called.
        return rfBoardPositions;
    }

    /**
     * Sets the hubSubrack LDN.
     * 
     * @param hubSubrackLDN
     *            the hubSubrack LDN
     */
    public void setHubSubrackLDN(String hubSubrackLDN) {
        this.hubSubrackLDN = hubSubrackLDN;
    }

    /**
     * Gets the hubSubrack LDN.
     * 
     * @return the hubSubrack LDN
     */
    public String getHubSubrackLDN() {
        return hubSubrackLDN;
    }

    /**
     * Sets the isFcuConfigurable.
     * 
     * @param isFcuConfigurable
     *            the RBS is FCU configurable
     */
    public void setFcuConfigurable(boolean isFcuConfigurable) {
        this.isFcuConfigurable = isFcuConfigurable;
    }

    /**
     * Gets whether the product is FCU configurable or not.
     * 
     * @return true, if is FCU configurable
     */
    public boolean getFcuConfigurable() {
        return isFcuConfigurable;
    }

    /**
     * Sets the FCU cabinet parameters.
     * 
     * @param cabinetParameters
     *            the RBS cabinet parameters
     */
    public void setFcuCabinetParameters(Integer[] cabinetParameters) {
        // The array is stored by reference, and the field is null until set.
        this.cabinetParameters = cabinetParameters;
    }

    /**
     * Gets the FCU cabinet parameters.
     * 
     * @return the cabinet parameters
     */
    public Integer[] getFcuCabinetParameters() {
        // Returns null if no parameters were set.
        return cabinetParameters;
    }

    /**
     * Sets the new repertoire name for a board, replacing any previous one.
     * 
     * @param boardName
     *            the board name
     * @param repertoireName
     *            the repertoire name
     */
    public void setNewReportoireName(String boardName, String repertoireName) {
        // Keeps one entry per board name, and the last call wins. A null board name is a valid
        // HashMap key.
        if (repertoireForBoard.containsKey(boardName)) {
            repertoireForBoard.remove(boardName);
        }
        repertoireForBoard.put(boardName, repertoireName);
    }

    /**
     * Gets the repertoire map.
     * 
     * @return the repertoireMap
     */
    public Map getRepertoireMap() {
        // Returns the live map, so changes made through it alter this object's repertoire entries.
        return repertoireForBoard;
    }

    /**
     * get the new repertoire name for any board identified by the boardname
     * if the repertoire is not present, null is returned
     * 
     * @param boardName
     *            name of the board
     * @return repertoire name or null if no repertoire name is set
     *         for the given board
     */
    public String getNewRepertoireName(String boardName) {
        String repertoireName = null;
        // Returns null both when the board is absent and when null was stored for it.
        if (repertoireForBoard.containsKey(boardName)) {
            repertoireName = (String) repertoireForBoard.get(boardName);
        }
        return repertoireName;
    }

    /**
     * Determines if NodeB is an RBS6000.
     * 
     * @return true, if product name starts with RBS6
     */
    public boolean isRbs6000() {
        // The prefix check is case-sensitive. A name such as "RBS3..." makes this false and
        // isRbs3000 true. Names with any other prefix make both false.
        return productId.NAME.startsWith("RBS6");
    }

    /**
     * Determines if NodeB is an RBS3000.
     * 
     * @return true, if product name starts with RBS3
     */
    public boolean isRbs3000() {
        // A null product name throws NullPointerException here, as it does in isRbs6000.
        return productId.NAME.startsWith("RBS3");
    }

    /**
     * Set a flag if the product supports the carrier allocation modes.
     * 
     * @param supportsCarrierAllocationModes
     *            True if SupportsCarrierAllocationModes
     */
    public void setSupportsCarrierAllocationModes(boolean supportsCarrierAllocationModes) {
        this.supportsCarrierAllocationModes = supportsCarrierAllocationModes;
    }

    /**
     * Determines if product supports carrier allocation modes.
     * @return the supportsCarrierAllocationModes
     */
    public boolean getSupportsCarrierAllocationModes() {
        return supportsCarrierAllocationModes;
    }
}
