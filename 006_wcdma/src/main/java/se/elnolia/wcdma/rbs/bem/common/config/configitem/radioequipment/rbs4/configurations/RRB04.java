/*
 * Builds a radio building block in which one radio interface board feeds an RRUW, and that RRUW
 * feeds an RRU, over four optical interface links: board to RRUW and back, then RRUW to RRU and
 * back. The constructor stores the Rbs, board and units, picks the board ports from the carrier
 * number, then creates the reserved connector items and the links. Sector-indexed lookups choose
 * which reserved connector applies. The MO-reading methods fetch the downlink link's MO through
 * MoHandler and read its attributes, and isInstalled adds a check of the RRUW–RRU link ends to the
 * base check.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.OilRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.RruRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.RruwRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioInterfaceBoard;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.AbstractCableSet;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource.ObifRI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimOpticalInterfaceLink;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Radio building block with one RRUW and one RRU chained to an ObifRI
 * through optical interface links.
 */
public class RRB04 extends AbstractRadioBuildingBlock {
    public static final String name = "RRB04";

    /**
     * These three constants are handed to the superclass constructor together with the name.
     */
    private final static int NO_OF_CARRIERS = 2;

    private final static int NO_OF_RUS = 0;

    private final static int NO_OF_TX_BRANCHES = 2;

    MoHandler moHandler;

    private Rbs rbs;

    /*
     * Resource Items
     */

    private List ris = new ArrayList();

    /**
     * Both get the same board port from createTerminationConnector. ulConnector becomes object A
     * of the board-to-RRUW downlink, and dlConnector becomes object B of the matching uplink.
     */
    private Integer dlConnector, ulConnector; // 1,2,3,5,6 or 7

    private RadioInterfaceBoard radioIfBoard;

    private OilRI oilDl = null;

    private OilRI oilUl = null;

    private OilRI oil2Dl = null;

    private OilRI oil2Ul = null;

    private RruwRI rruw = null;

    private RruRI rru = null;

    /**
     * These four fields are scratch values: each link creation or update overwrites them, so they
     * only keep whatever was set last.
     */
    Integer objectACon;

    Integer objectBCon;

    String objARefParam;

    String objBRefParam;

    /**
     * Starts empty and is returned as is by getFreeConnectors.
     */
    List freeConnectors = new ArrayList();

    /**
     * Indexed by sector number minus one, with slots 0 to 5 holding the items for board ports 1,
     * 2, 3, 5, 6 and 7, so port 4 has no slot.
     */
    ReservedConnectorRI[] reservedConnectors;

    private ReservedConnectorRI connector1;

    private ReservedConnectorRI connector2;

    private ReservedConnectorRI connector3;

    private ReservedConnectorRI connector5;

    private ReservedConnectorRI connector6;

    private ReservedConnectorRI connector7;

    public String[] sectorRdn = { "1", "2", "3", "4", "5", "6" };

    private ObifRI obif;

    private String radioIfType;

    /**
     * Creates the building block and its resource items for the given carrier number.
     */
    public RRB04(Rbs rbs, int carrierNumber, RadioInterfaceBoard obif, RruwRI rruw, RruRI rru)
            throws BemException {
        // The board is wrapped in a one-element array, so the superclass sees exactly one radio
        // interface board for this block.
        super(RRB04.name, carrierNumber, RRB04.NO_OF_CARRIERS, RRB04.NO_OF_RUS,
                RRB04.NO_OF_TX_BRANCHES, new RadioInterfaceBoard[] { obif });

        this.rbs = rbs;
        moHandler = rbs.getMoHandler();

        radioIfBoard = obif;
        // The board must actually be an ObifRI, otherwise this cast throws ClassCastException
        // before any resource item is made.
        this.obif = (ObifRI) obif;
        radioIfType = obif.getType();

        this.rruw = rruw;
        this.rru = rru;

        // Must run before createResourceItems, which reads ulConnector and dlConnector to build
        // the board-side links.
        createTerminationConnector(carrierNumber);
        createResourceItems(carrierNumber);

    }

    public void setRadioIfConnectors(ReservedConnectorRI connector1,
            ReservedConnectorRI connector2, ReservedConnectorRI connector3,
            ReservedConnectorRI connector5, ReservedConnectorRI connector6,
            ReservedConnectorRI connector7) {
        // A fresh array is built on every call, so earlier entries, including those set by the
        // sector overload, are replaced.
        reservedConnectors = new ReservedConnectorRI[6];

        reservedConnectors[0] = connector1;
        reservedConnectors[1] = connector2;
        reservedConnectors[2] = connector3;
        reservedConnectors[3] = connector5;
        reservedConnectors[4] = connector6;
        reservedConnectors[5] = connector7;

    }

    public void createTerminationConnector(int carrierNumber) throws BemException {
        Integer[] values1 = new Integer[] { new Integer(1), new Integer(2), new Integer(3),
                new Integer(5), new Integer(6), new Integer(7) };
        Integer[] values2 = new Integer[] { new Integer(1), new Integer(2), new Integer(3),
                new Integer(5), new Integer(6), new Integer(7) };

        // carrierNumber must be 1 to 6, and anything else throws ArrayIndexOutOfBoundsException.
        // For example, carrier 4 reads index 3 and gives port 5 in both fields, since the two
        // arrays are identical.
        dlConnector = values1[carrierNumber - 1];
        ulConnector = values2[carrierNumber - 1];

    }

    /**
     * Creates the optical interface links: board to RRUW and RRUW to RRU.
     * 
     * @param carrierNumber
     * @throws BemException
     */
    private void createResourceItems(int carrierNumber) throws BemException {
        // Reserved connectors are created first so reservedConnectors is filled before any sector
        // lookup.
        createReservedConnectors();

        // The list ends up as RRUW, RRU, then the four links in creation order.
        ris.add(rruw);
        ris.add(rru);

        String ldn1 = rruw.getAuxPiuLdn();
        String ldn2 = rru.getAuxPiuLdn();

        String ldn4 = radioIfBoard.getPiuLdn();

        // Board-to-RRUW downlink: object A is the board PIU at ulConnector, and object B is the
        // RRUW aux PIU at port 4.
        objectACon = ulConnector;
        objectBCon = new Integer(4);

        objARefParam = ldn4;
        objBRefParam = ldn1;

        // Every link gets carrierNumber minus one, so carrier 1 gives index 0.
        oilDl = new OilRI(rbs, carrierNumber - 1, "Dl", objectACon, objectBCon, objARefParam,
                objBRefParam);
        ris.add(oilDl);

        // The matching uplink reverses direction: from RRUW port 4 back to the board at
        // dlConnector.
        objectACon = new Integer(4);
        objectBCon = dlConnector;

        objARefParam = ldn1;
        objBRefParam = ldn4;

        oilUl = new OilRI(rbs, carrierNumber - 1, "Ul", objectACon, objectBCon, objARefParam,
                objBRefParam);
        ris.add(oilUl);

        // Second downlink chains the units: RRUW port 8 to RRU port 4.
        objectACon = new Integer(8);
        objectBCon = new Integer(4);

        objARefParam = ldn1;
        objBRefParam = ldn2;

        oil2Dl = new OilRI(rbs, carrierNumber - 1, "Dl", objectACon, objectBCon, objARefParam,
                objBRefParam);
        ris.add(oil2Dl);

        // Its uplink runs from RRU port 4 back to RRUW port 8.
        objectACon = new Integer(4);
        objectBCon = new Integer(8);

        objARefParam = ldn2;
        objBRefParam = ldn1;

        oil2Ul = new OilRI(rbs, carrierNumber - 1, "Ul", objectACon, objectBCon, objARefParam,
                objBRefParam);
        ris.add(oil2Ul);
    }

    public List getResourceItems() throws BemException {
        // Returns the same list the constructor filled, so changes made by a caller change this
        // block's items.
        return ris;
    }

    public List getAllocatedResources() {
        // A new list is built on each call: the six units and links, plus the reserved connector
        // for this sector.
        List alloc = new ArrayList();
        alloc.add(rruw);
        alloc.add(rru);
        alloc.add(oilDl);
        alloc.add(oilUl);
        alloc.add(oil2Dl);
        alloc.add(oil2Ul);

        // Sector 4 reads index 3, which is the item for board port 5. A sector outside 1 to 6
        // throws ArrayIndexOutOfBoundsException.
        alloc.add(reservedConnectors[getSectorNo() - 1]);

        return alloc;
    }

    @Override
    public void setRadioIfConnectors(int connectorRdn, ReservedConnectorRI[] rdrPortReserved)

    {
        // Every non-null entry is written to the same slot, so the last non-null one wins. If all
        // entries are null, the slot is left unchanged.
        for (int i = 0; i < rdrPortReserved.length; i++) {
            if (null != rdrPortReserved[i]) {
                reservedConnectors[connectorRdn - 1] = rdrPortReserved[i];
            }
        }
    }

    @Override
    public int getReservedConnector() {
        // Uses the same sector-minus-one indexing as getAllocatedResources.
        return reservedConnectors[getSectorNo() - 1].getConnector();
    }

    public Integer getTerminationConnector(String transRcvBranch) throws BemException {
        Integer termConnector = null;

        // Branch matching ignores case: A gives 1, B gives 2, and any other value throws
        // BemException.
        if (transRcvBranch.equalsIgnoreCase("A")) {
            termConnector = new Integer(1);
        } else if (transRcvBranch.equalsIgnoreCase("B")) {
            termConnector = new Integer(2);
        } else {
            throw new BemException(getClass().getName()
                    + " getAntFeederCableConnectorA(): Antenna branch " + transRcvBranch
                    + " not supported");
        }

        return termConnector;
    }

    public String getTerminationObject(String type) throws BemException {
        // A resolves to the RRUW, B to the RRU, and UL or DL to the board. Matching ignores case.
        if (type.equalsIgnoreCase("A")) {
            return rruw.getAuxPiuLdn();
        } else if (type.equalsIgnoreCase("B")) {
            return rru.getAuxPiuLdn();
        } else if (type.equalsIgnoreCase("UL") || type.equalsIgnoreCase("DL")) {
            return obif.getPiuLdn();
        } else {
            throw new BemException(getClass().getName() + " getTerminationObject(): Type " + type
                    + " not supported");
        }
    }

    /**
     * @throws BemException
     * 
     */
    public String getRadioInterfaceType() throws BemException {
        return radioIfType;

    }

    /**
     * @return the DN connected to object A of the downlink optical interface link
     * 
     */
    @Override
    public String getPrevious() throws BemException {

        // Either replaced by the DN read below or left unreturned because an exception is thrown,
        // so callers never get this empty value from a successful lookup.
        String previous = "";

        String oilLdn = oilDl.getLdn();

        MoHandler moHandler = rbs.getMoHandler();

        try {
            // The downlink link's MO is looked up by its LDN, and its connectedToObjectARef
            // attribute is read as the neighbouring MO. Any failure is wrapped in a BemException.
            BemMo oilMo = moHandler.getMo(oilLdn);

            BemMo prevIp = (BemMo) moHandler.getAttribute(oilMo, "connectedToObjectARef");

            previous = prevIp.getDN();

        } catch (Exception exception) {
            throw new BemException(this.getClass().getName(), "updateLoadedValues()", null,
                    "Get configurationGroup attribute", exception);
        }

        return previous;

    }

    /**
     * @return the object A connector of the downlink optical interface link
     * 
     */
    @Override
    public Integer getPrimaryPortId() throws BemException {

        String oilLdn = oilDl.getLdn();

        Integer primaryPortId = null;

        MoHandler moHandler = rbs.getMoHandler();

        try {
            BemMo oilMo = moHandler.getMo(oilLdn);

            // Object A of the downlink link is the board port, which was ulConnector when the link
            // was created.
            primaryPortId = (Integer) moHandler.getAttribute(oilMo, "objectAConnector");

        } catch (Exception exception) {
            throw new BemException(this.getClass().getName(), "updateLoadedValues()", null,
                    "Get configurationGroup attribute", exception);
        }

        return primaryPortId;
    }

    /**
     * @return
     */
    @Override
    protected List getFreeConnectors() {
        return freeConnectors;
    }

    /**
     * 
     * @param carrierNumber
     * @param ifA
     * @param ifB
     * @param dlConnector
     * @param ulConnector
     */
    @Override
    public void updateOil(int carrierNumber, String ifA, String ifB, Integer dlConnector,
            Integer ulConnector) throws BemException {

        // Only the board-to-RRUW pair is updated, with the RRUW fixed at port 4. The board ends
        // come from ifA, ifB and the given connectors. The RRUW–RRU links are left as created.
        objectBCon = new Integer(4);
        objectACon = new Integer(4);
        oilDl.updateMoiResources(carrierNumber, ifA, rruw.getAuxPiuLdn(), dlConnector, objectBCon,
                "Dl");

        oilUl.updateMoiResources(carrierNumber, rruw.getAuxPiuLdn(), ifB, objectACon, ulConnector,
                "Ul");

    }

    /**
     * 
     * @param carrierNumber
     * @param connector
     */
    @Override
    public void updatePrimaryConnector(int carrierNumber, Integer connector) throws BemException {

        // One board port is written as object A of the downlink and object B of the uplink, both
        // against the current board and RRUW.
        objectBCon = new Integer(4);
        objectACon = new Integer(4);
        oilDl.updateMoiResources(carrierNumber, radioIfBoard.getPiuLdn(), rruw.getAuxPiuLdn(),
                connector, objectBCon, "Dl");

        oilUl.updateMoiResources(carrierNumber, rruw.getAuxPiuLdn(), radioIfBoard.getPiuLdn(),
                objectACon, connector, "Ul");
    }

    public void updateCableCharacteristics(AbstractCableSet cableSet, int carrierNumber)
            throws BemException {
    }

    /** Returns the minimum number of carriers */

    public int minNumberOfCarriers() {
        // A single carrier is enough for this block.
        return 1;
    }

    /*
     * Create reserved connector objects
     */

    private void createReservedConnectors() {

        // Each reserved connector refers to the board PIU and to the objectAConnector attribute of
        // optical interface link MOs.
        String objectType = MimOpticalInterfaceLink.MOTYPENAME;
        String connectorAttr = "objectAConnector";

        connector1 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 1, objectType, connectorAttr);
        connector2 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 2, objectType, connectorAttr);
        connector3 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 3, objectType, connectorAttr);
        connector5 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 5, objectType, connectorAttr);
        connector6 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 6, objectType, connectorAttr);
        connector7 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 7, objectType, connectorAttr);

        // Passing the items in port order puts connector1 at index 0 through connector7 at index
        // 5.
        setRadioIfConnectors(connector1, connector2, connector3, connector5, connector6, connector7);

    }

    @Override
    public int getNoOfRruAndRruwPerPort() {
        // The RRUW and the RRU both hang off one board port through the chain, hence two.
        return 2;
    }

    @Override
    public int getNoOfRrusAndRruws() {
        return 2;
    }

    @Override
    public boolean isInstalled() throws BemException {
        // The extra checks run only when the base check passes. They stop at the first mismatch
        // among the oil2Dl and oil2Ul end references.
        boolean isInstalled = super.isInstalled();
        if (isInstalled) {

            BemMo oil2DlMo = moHandler.getMo(oil2Dl.getLdn());
            // oil2Dl must run from the RRUW (A) to the RRU (B), while oil2Ul must run the other
            // way, as createResourceItems built them.
            if (!(((BemMo) oil2DlMo.getAttribute("connectedToObjectARef"))
                    .getDN().equals(rruw.getAuxPiuLdn()))) {
                isInstalled = false;
            } else if (!(((BemMo) oil2DlMo.getAttribute("connectedToObjectBRef"))
                    .getDN().equals(rru.getAuxPiuLdn()))) {
                isInstalled = false;
            } else {
                BemMo oil2UlMo = moHandler.getMo(oil2Ul.getLdn());
                if (!(((BemMo) oil2UlMo.getAttribute("connectedToObjectARef"))
                        .getDN().equals(rru.getAuxPiuLdn()))) {
                    isInstalled = false;
                } else if (!(((BemMo) oil2UlMo.getAttribute("connectedToObjectBRef"))
                        .getDN().equals(rruw.getAuxPiuLdn()))) {
                    isInstalled = false;
                }
            }
        }
        return isInstalled;
    }

    /**
     * @return Array with the RRUW board MO instance
     */
    @Override
    public MoInstance[] getRruwMois() {
        // Returns a one-element array with the RRUW's boardMoi, since this block has one RRUW.
        return new MoInstance[] { rruw.boardMoi };
    }

    /**
     * Returns the txDivRange that this building block support
     * 
     * @return int[]
     */
    public int[] getSupportedTxDivRange() {
        // Both 1 and 2 are accepted, matching the two transmit branches given to the superclass.
        return new int[] { 1, 2 };
    }
}
