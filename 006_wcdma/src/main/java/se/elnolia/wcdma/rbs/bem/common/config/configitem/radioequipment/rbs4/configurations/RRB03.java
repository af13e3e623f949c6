package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.OilRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.RruwRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioInterfaceBoard;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RfCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.AbstractCableSet;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource.ObifRI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimOpticalInterfaceLink;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * The class RRB03 is a radio building block with two cascaded rruws connected to an obif radio interface board.
 * It creates the OILs between the radio interface board and the rruws and the RX RF cables between the two rruws.
 */
public class RRB03 extends AbstractRadioBuildingBlock {

    /** Name of this radio building block **/
    public static final String name = "RRB03";

    private static final int NO_OF_CARRIERS = 2;

    private static final int NO_OF_TX_BRANCHES = 2;

    /**
     * Zero because the two rruws are passed separately and not counted here.
     */
    private static final int NO_OF_RUS = 0;

    MoHandler moHandler;

    private Rbs rbs;

    /**
     * Order is fixed: the rruws first, then the OILs, then the RX cables.
     */
    private List ris = new ArrayList();

    private Integer dlConnector = null;

    private Integer ulConnector = null;

    private RadioInterfaceBoard radioIfBoard = null;

    private OilRI oilDl = null;

    private OilRI oilUl = null;

    private OilRI oil2Dl = null;

    private OilRI oil2Ul = null;

    private RfCableRI rxARfCable = null;

    private RfCableRI rxBRfCable = null;

    private RruwRI rruw1 = null;

    private RruwRI rruw2 = null;

    /**
     * Passed for the DL delay and DL attenuation of the RX cables.
     */
    private static final int NOT_USED = -1;

    Integer objectACon = null;

    Integer objectBCon = null;

    String objARefParam = null;

    String objBRefParam = null;

    private int rfElectricalUlDelay;

    private int rfUlAttenuation;

    List freeConnectors = new ArrayList();

    ReservedConnectorRI[] reservedConnectors; // per sector

    private ReservedConnectorRI connectorA;

    private ReservedConnectorRI connectorB;

    private ReservedConnectorRI connectorC;

    private ReservedConnectorRI connectorD;

    private ReservedConnectorRI connectorE;

    private ReservedConnectorRI connectorF;

    public String[] sectorRdn = { "1", "2", "3", "4", "5", "6" };

    /**
     * Obif radio interface board.
     */
    private ObifRI obif;

    private String radioIfType;

    /**
     * Construct RRB03
     * 
     * @param rbs
     *            the parent Rbs
     * @param sectorNo
     *            a sector in the rbs
     * @param interfaceBoard
     *            - previously created radio interface board
     * @param rruw1
     *            first Rruw
     * @param rruw2
     *            second rruw
     * @param rfElectricalUlDelay
     *                The uplink rf electrical delay used for the RX cables between the rruws.
     * @param rfElectricalDlDelay
     *                The downlink rf electrical delay.
     * @param rfUlAttenuation
     *                The uplink rf cable attenuation used for the RX cables between the rruws.
     * @param rfDlAttenuation
     *                The downlink rf cable attenuation.
     * @throws BemException
     *             if any parameter unaccepted
     */
    public RRB03(Rbs rbs, int sectorNo, RadioInterfaceBoard interfaceBoard, RruwRI rruw1, RruwRI rruw2, int rfElectricalUlDelay,
            int rfElectricalDlDelay, int rfUlAttenuation, int rfDlAttenuation) throws BemException {
        super(name, sectorNo, NO_OF_TX_BRANCHES, NO_OF_RUS, NO_OF_CARRIERS, new RadioInterfaceBoard[] { interfaceBoard });

        // The fields must be set before the two calls below. createTerminationConnector and
        // createResourceItems read dlConnector, ulConnector, obif, both rruws and the UL delay and
        // attenuation.
        this.rbs = rbs;
        this.moHandler = rbs.getMoHandler();

        this.radioIfBoard = interfaceBoard;
        // The cast throws ClassCastException unless the board is an ObifRI, so this block only
        // accepts an obif board.
        this.obif = (ObifRI) radioIfBoard;
        radioIfType = interfaceBoard.getType();

        this.rruw1 = rruw1;
        this.rruw2 = rruw2;
        this.rfElectricalUlDelay = rfElectricalUlDelay;
        this.rfUlAttenuation = rfUlAttenuation;

        createTerminationConnector(sectorNo);
        createResourceItems(sectorNo);
    }

    public void setRadioIfConnectors(ReservedConnectorRI con1, ReservedConnectorRI con2, ReservedConnectorRI con3, ReservedConnectorRI con4,
            ReservedConnectorRI con5, ReservedConnectorRI con6) {
        // The array has 12 slots, and slots 6..11 repeat slots 0..5, so sector 7 shares its
        // reserved connector with sector 1. It must be filled before getReservedConnector or the
        // per-sector setter is used.
        reservedConnectors = new ReservedConnectorRI[2 * 6];// 12 sector indexes, 6 connectors each
        /* sector indexes 1-6 */
        reservedConnectors[0] = con1;
        reservedConnectors[1] = con2;
        reservedConnectors[2] = con3;
        reservedConnectors[3] = con4;
        reservedConnectors[4] = con5;
        reservedConnectors[5] = con6;
        /* sector indexes 7-12 reuse the same connectors */
        reservedConnectors[6] = con1;
        reservedConnectors[7] = con2;
        reservedConnectors[8] = con3;
        reservedConnectors[9] = con4;
        reservedConnectors[10] = con5;
        reservedConnectors[11] = con6;
    }

    @Override
    public void setRadioIfConnectors(int sectorNo, ReservedConnectorRI[] connectors) {
        // When several entries are non-null, the last one wins, since each overwrites the same
        // slot for the sector. sectorNo must be 1..12.
        for (int i = 0; i < connectors.length; i++) {
            if ((connectors[i]) != null) {
                reservedConnectors[sectorNo - 1] = connectors[i];
            }
        }
    }

    /**
     * 
     * Determine the DL and UL termination connectors on the radio interface board for the sector.
     * Sector indexes above 6 are mapped onto 1..6.
     * @param sectorIndex
     *            (1..12)
     * @throws BemException
     *             in case of failure
     */
    public void createTerminationConnector(int sectorIndex) throws BemException {

        // Get the termination connector to be used for DL and UL on the radio interface board.
        Integer[] obifDl = { new Integer(1), new Integer(2), new Integer(3), new Integer(5), new Integer(6), new Integer(7) };
        // Both tables hold the same numbers, so for a given sector the DL and the UL OIL end on
        // the same obif connector. Connector 4 is skipped: sector 4 gets connector 5 and sector 6
        // gets connector 7.
        Integer[] obifUl = { new Integer(1), new Integer(2), new Integer(3), new Integer(5), new Integer(6), new Integer(7) };

        // Sectors 7..12 wrap onto 1..6, so sector 9 uses table index 2 and gets connector 3. A
        // sector index of 0 or above 12 falls outside the table and throws
        // ArrayIndexOutOfBoundsException.
        if (sectorIndex > 6) {
            sectorIndex -= 6;
        }
        this.dlConnector = obifDl[sectorIndex - 1];
        this.ulConnector = obifUl[sectorIndex - 1];
    }

    private void createResourceItems(int sectorNo) throws BemException {

        /*
         * Reserved connectors
         */

        createReservedConnectors();

        /*
         * rruws
         */
        ris.add(rruw1);
        ris.add(rruw2);

        /* after the rruws the OILs are added */
        String auxPiuLdn1 = rruw1.getAuxPiuLdn();
        String auxPiuLdn2 = rruw2.getAuxPiuLdn();

        String obifPiuLdn = radioIfBoard.getPiuLdn();

        // The first DL OIL runs from the obif to rruw1's aux unit, and the UL OIL runs back. On
        // the rruw side both use connector 4.
        objectACon = ulConnector; /* connector on obif */
        objectBCon = new Integer(4);
        objARefParam = obifPiuLdn;
        objBRefParam = auxPiuLdn1;

        // OILs take a zero-based sector index (sectorNo - 1), while the RF cables below take
        // sectorNo as given.
        oilDl = new OilRI(rbs, sectorNo - 1, "Dl", objectACon, objectBCon, objARefParam, objBRefParam);

        ris.add(oilDl);

        objectACon = new Integer(4);
        objectBCon = dlConnector;
        objARefParam = auxPiuLdn1;
        objBRefParam = obifPiuLdn;

        oilUl = new OilRI(rbs, sectorNo - 1, "Ul", objectACon, objectBCon, objARefParam, objBRefParam);

        ris.add(oilUl);

        // The second OIL pair cascades rruw1 to rruw2: connector 8 on rruw1 pairs with connector 4
        // on rruw2.
        objectACon = new Integer(8);
        objectBCon = new Integer(4);
        objARefParam = auxPiuLdn1;
        objBRefParam = auxPiuLdn2;

        oil2Dl = new OilRI(rbs, sectorNo - 1, "Dl", objectACon, objectBCon, objARefParam, objBRefParam);

        ris.add(oil2Dl);

        objectACon = new Integer(4);
        objectBCon = new Integer(8);
        objARefParam = auxPiuLdn2;
        objBRefParam = auxPiuLdn1;

        oil2Ul = new OilRI(rbs, sectorNo - 1, "Ul", objectACon, objectBCon, objARefParam, objBRefParam);

        ris.add(oil2Ul);

        // The RX A cable runs from port 12 of rruw1 to port 22 of rruw2, and RX B runs the reverse
        // way. Only the UL delay and attenuation are set; the DL values stay at NOT_USED.
        rxARfCable = new RfCableRI(rbs, rruw1.getLdn(), 12, rruw2.getLdn(), 22, rfElectricalUlDelay, NOT_USED, rfUlAttenuation, NOT_USED, sectorNo,
                "A", 2);
        ris.add(rxARfCable);

        rxBRfCable = new RfCableRI(rbs, rruw2.getLdn(), 12, rruw1.getLdn(), 22, rfElectricalUlDelay, NOT_USED, rfUlAttenuation, NOT_USED, sectorNo,
                "B", 2);
        ris.add(rxBRfCable);
    } // createResourceItems

    /**
     * Update OIL connectivity of this Rrb, with respect to the previous and next ports
     * 
     * @param sectorNo
     *            of this Rrb within the Rbs
     * @param objARef
     *            LDN for previous object MO
     * @param objBRef
     *            LDN for next object MO
     * @param objAConnector
     *            the primary connector
     * @param objBConnector
     *            the secondary connector
     * @throws BemException
     *             Bem exception
     */
    @Override
    public void updateOil(int sectorNo, String objARef, String objBRef, Integer objAConnector, Integer objBConnector) throws BemException {

        /* objBCon and objACon on the rruw are always 4 */
        objectBCon = new Integer(4);
        objectACon = new Integer(4);

        // Only the first OIL pair is rewired, and the rruw1 end stays at connector 4. DL runs from
        // objARef into rruw1, and UL runs from rruw1 to objBRef.
        oilDl.updateMoiResources(sectorNo, objARef, rruw1.getAuxPiuLdn(), objAConnector, objectBCon, "Dl");

        oilUl.updateMoiResources(sectorNo, rruw1.getAuxPiuLdn(), objBRef, objectACon, objBConnector, "Ul");
    }

    /**
     * Update OIL connectivity of this Rrb, with respect to the primary port.
     * This method connects the radio interface board to rruw1 and rruw1 back to the radio interface board.
     * 
     * @param sectorNo
     *            of this Rrb within the Rbs
     * @param connector
     *            the primary connector on the radio interface board
     * @throws BemException
     *             Bem exception
     */
    @Override
    public void updatePrimaryConnector(int sectorNo, Integer connector) throws BemException {

        /* objBCon and objACon on the rruw are always 4 */
        objectBCon = new Integer(4);
        objectACon = new Integer(4);

        // Same rewiring as updateOil, but both ends on the board side are the radio interface
        // board with the given connector.
        oilDl.updateMoiResources(sectorNo, radioIfBoard.getPiuLdn(), rruw1.getAuxPiuLdn(), connector, objectBCon, "Dl");

        oilUl.updateMoiResources(sectorNo, rruw1.getAuxPiuLdn(), radioIfBoard.getPiuLdn(), objectACon, connector, "Ul");
    }

    /**
     * Return list of all associated ResourceItems
     * 
     * @return ResourceItems list
     * @throws BemException
     *             in case of failure
     */
    public List getResourceItems() throws BemException {
        // This returns the live list, so changes by a caller affect this block.
        return ris;
    }

    /**
     * Return list of all allocated ResourceItems
     * 
     * @return ResourceItems list
     */
    public List getAllocatedResources() {
        // A new list is built on each call, in the same order as the resource item list.
        List resources = new ArrayList();
        resources.add(rruw1);
        resources.add(rruw2);
        resources.add(oilDl);
        resources.add(oilUl);
        resources.add(oil2Dl);
        resources.add(oil2Ul);
        resources.add(rxARfCable);
        resources.add(rxBRfCable);
        return resources;
    }

    /**
     * Reserved radio interface board connector number for the sector of this RRB
     * 
     * @return connector
     */
    @Override
    public int getReservedConnector() {
        // getSectorNo() must be 1..12, and reservedConnectors must already hold a connector for
        // that slot.
        return reservedConnectors[getSectorNo() - 1].getConnector();
    }

    /**
     * @param antennaBranch
     *            the branch id. ("A", or "B").
     * @return the connector on the termination object.
     * @throws BemException
     *             if the branch is not supported
     */
    public Integer getTerminationConnector(String antennaBranch) throws BemException {
        Integer term = null;

        // Both branches terminate on connector 1, compared case-insensitively. Any other value
        // throws, and a null branch raises NullPointerException.
        if (antennaBranch.equalsIgnoreCase("A") || antennaBranch.equalsIgnoreCase("B")) {
            term = new Integer(1);
        } else {
            throw new BemException(this.getClass().getName() + " getAntFeederCableConnectorA(): Antenna branch " + antennaBranch + " not supported");
        }

        return term;
    }

    /**
     * The termination unit in the Rrb based configuration. Depending on the branchId,
     * this can be one of the two Rruw boards, or the Obif for UL and DL.
     * 
     * @param branchId
     *            the branchId ("A", "B", "UL" or "DL")
     * @return LDN of the selected object(unit).
     * @throws BemException
     *             if the type is not supported
     */
    public String getTerminationObject(String branchId) throws BemException {
        // A maps to rruw1 and B to rruw2. UL and DL both map to the obif. Matching ignores case.
        if (branchId.equalsIgnoreCase("A")) {
            return rruw1.getAuxPiuLdn();
        }
        if (branchId.equalsIgnoreCase("B")) {
            return rruw2.getAuxPiuLdn();
        } else if (branchId.equalsIgnoreCase("UL") || branchId.equalsIgnoreCase("DL")) {
            return obif.getPiuLdn();
        }
        throw new BemException(this.getClass().getName() + " getTerminationObject(): Type " + branchId + " not supported");
    }

    /**
     * 
     * @return connected radio interface type.
     * @throws BemException in case of error
     */
    public String getRadioInterfaceType() throws BemException {
        return radioIfType;
    }

    /**
     * get previous DN for this RRB
     * 
     * @return previous DN
     * @throws BemException
     *             if the attribute could not be read
     */
    @Override
    public String getPrevious() throws BemException {
        String prevDn = "";

        String oilLdn = oilDl.getLdn();
        MoHandler moHandler = rbs.getMoHandler();
        try {
            BemMo oilMo = moHandler.getMo(oilLdn);
            // Any failure here, including a null reference (NullPointerException) or a wrong type
            // (ClassCastException), is caught and rethrown as BemException.
            BemMo prevMo = (BemMo) moHandler.getAttribute(oilMo, "connectedToObjectARef");
            prevDn = prevMo.getDN();

        } catch (Exception e0) {
            throw new BemException(this.getClass().getName(), "updateLoadedValues()", null, "Get configurationGroup attribute", e0);
        }
        return prevDn;
    }

    /**
     * get primary port id (objectAConnector of the DL OIL) for this RRB
     * 
     * @return primary port id
     * @throws BemException
     *             if the attribute could not be read
     */
    @Override
    public Integer getPrimaryPortId() throws BemException {
        Integer portId = null;

        String oilLdn = oilDl.getLdn();
        MoHandler moHandler = rbs.getMoHandler();
        try {
            BemMo oilMo = moHandler.getMo(oilLdn);
            // A value that is not an Integer raises ClassCastException, which is wrapped into
            // BemException like any other failure.
            portId = (Integer) moHandler.getAttribute(oilMo, "objectAConnector");

        } catch (Exception e0) {
            throw new BemException(this.getClass().getName(), "updateLoadedValues()", null, "Get configurationGroup attribute", e0);
        }
        return portId;
    }

    /**
     * Object A reference used when cascading.
     * 
     * @return aux PIU LDN of the second rruw
     */
    @Override
    public String getObjARefForCascade() {
        // rruw2 is the end of this block's chain, so a following block connects to it on both the
        // A and the B side.
        return rruw2.getAuxPiuLdn();
    }

    /**
     * Object B reference used when cascading.
     * 
     * @return aux PIU LDN of the second rruw
     */
    @Override
    public String getObjBRefForCascade() {
        return rruw2.getAuxPiuLdn();
    }

    @Override
    protected List getFreeConnectors() {
        return freeConnectors;
    }

    /**
     * Update RF cable characteristics
     * 
     * @param set
     *            AbstractCableSet
     * @param sectorNo
     *            within the TopLevel rbs
     * @throws BemException if error
     */
    public void updateCableCharacteristics(AbstractCableSet set, int sectorNo) throws BemException {

        List extensions = null;
        // Each cable gets attributes from the set for the same sector number.
        NalNameValue[] attr = set.getRxACableAttributes(sectorNo);
        rxARfCable.setAttributes(attr);

        attr = set.getRxBCableAttributes(sectorNo);
        rxBRfCable.setAttributes(attr);
    }

    /**
     * Returns the lowest allowed number of carriers for this Rrb config, without any application
     * specific knowledge.
     * 
     * @return min number of carriers as integer
     */
    public int minNumberOfCarriers() {
        // The lowest allowed is 1, although the block is built with NO_OF_CARRIERS = 2.
        return 1;
    }

    private void createReservedConnectors() {
        String moName = MimOpticalInterfaceLink.MOTYPENAME;
        String attrName = "objectAConnector";

        // obif connectors are reserved via the objectAConnector of the optical interface links
        connectorA = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 1, moName, attrName);
        connectorB = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 2, moName, attrName);
        connectorC = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 3, moName, attrName);
        // connector 4 is not reserved
        connectorD = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 5, moName, attrName);
        connectorE = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 6, moName, attrName);
        connectorF = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 7, moName, attrName);
        setRadioIfConnectors(connectorA, connectorB, connectorC, connectorD, connectorE, connectorF);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getNoOfRruAndRruwPerPort() {
        return 2;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getNoOfRrusAndRruws() {
        return 2;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isInstalled() throws BemException {
        boolean isInstalled = super.isInstalled();
        // Beyond the parent check, the cascade OILs must point the right way. If A and B are
        // swapped, the block counts as not installed.
        if (!isInstalled) {
            return false;
        } else {
            // check that the second DL OIL goes from rruw1 to rruw2
            BemMo oil1Mo = moHandler.getMo(oil2Dl.getLdn());
            BemMo obj1AMo = (BemMo) oil1Mo.getAttribute("connectedToObjectARef");
            String rruw0Ldn = obj1AMo.getDN();
            if (!rruw0Ldn.equals(rruw1.getAuxPiuLdn())) {
                return false;
            }
            BemMo obj1BMo = (BemMo) oil1Mo.getAttribute("connectedToObjectBRef");
            String rruw1Ldn = obj1BMo.getDN();
            if (!rruw1Ldn.equals(rruw2.getAuxPiuLdn())) {
                return false;
            }

            // check that the second UL OIL goes from rruw2 to rruw1
            BemMo oil2Mo = moHandler.getMo(oil2Ul.getLdn());
            BemMo obj2AMo = (BemMo) oil2Mo.getAttribute("connectedToObjectARef");
            String rruw2Ldn = obj2AMo.getDN();
            if (!rruw2Ldn.equals(rruw2.getAuxPiuLdn())) {
                return false;
            }
            BemMo obj2BMo = (BemMo) oil2Mo.getAttribute("connectedToObjectBRef");
            String rruw3Ldn = obj2BMo.getDN();
            if (!rruw3Ldn.equals(rruw1.getAuxPiuLdn())) {
                return false;
            }
        }
        return isInstalled;
    }

    /**
     * get RruwMoi's for this Rrb
     * 
     * @return array of MoInstances
     */
    @Override
    public MoInstance[] getRruwMois() {
        // The order is rruw1 then rruw2, matching the cascade direction.
        return new MoInstance[] { rruw1.boardMoi, rruw2.boardMoi };
    }

    /**
     * {@inheritDoc}
     */
    public int[] getSupportedTxDivRange() {
        // A new array is returned on each call, so callers may change it.
        return new int[] { 1, 2 };
    }
}
