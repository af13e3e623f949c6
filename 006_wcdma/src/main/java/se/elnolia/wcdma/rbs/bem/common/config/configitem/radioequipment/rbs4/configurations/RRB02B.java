package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.OilRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.RruwRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FreeConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioInterfaceBoard;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.AbstractCableSet;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource.ObifRI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimOpticalInterfaceLink;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRfCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRruDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSector;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.moi.CableMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.ChildWithAttributeValues;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SectorAntennaMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * <p>
 * Radio building block RRB02B: one RRUW per sector, connected to an OBIF radio interface board
 * through a downlink and an uplink optical interface link.
 * </p>
 */
public class RRB02B extends AbstractRadioBuildingBlock {

    /**
     * RRB02B.
     */
    public static final String name = "RRB02B";

    private static final String AUTO_CREATED_RDNID_1 = "1";

    private static final String OIL_DL_DEFAULT_RDNID_1 = "-DL";

    private static final String OIL_UL_DEFAULT_RDNID_1 = "-UL";

    private static final int NO_OF_CARRIERS = 2;

    private static final int NO_OF_RUS = 0;

    private static final int NO_OF_TX_BRANCHES = 1;

    MoHandler moHandler;

    private Rbs rbs;

    private List ris = new ArrayList();

    private Integer dlConnector;

    private Integer ulConnector;

    private RadioInterfaceBoard radioIfBoard;

    private OilRI oilDl = null;

    private OilRI oilUl = null;

    private RruwRI rruw = null;

    Integer objectACon;

    Integer objectBCon;

    String conUlRefParam;

    String conDlRefParam;

    BemMo objectARef;

    BemMo objectBRef;

    String objARefParam;

    String objBRefParam;

    List freeConnectors;

    ReservedConnectorRI[] reservedConnectors;

    /**
     * Reserved connector 1 on the OBIF.
     */
    private ReservedConnectorRI reservedConnector1;

    /**
     * Reserved connector 2 on the OBIF.
     */
    private ReservedConnectorRI reservedConnector2;

    /**
     * Reserved connector 3 on the OBIF.
     */
    private ReservedConnectorRI reservedConnector3;

    /**
     * Reserved connector 5 on the OBIF.
     */
    private ReservedConnectorRI reservedConnector5;

    /**
     * Reserved connector 6 on the OBIF.
     */
    private ReservedConnectorRI reservedConnector6;

    /**
     * Reserved connector 7 on the OBIF.
     */
    private ReservedConnectorRI reservedConnector7;

    public MoInstance managedElementMoi;

    public MoInstance equipmentMoi;

    public MoInstance nodeBFunctionMoi;

    public MoInstance sectorMoi;

    public MoInstance sectorAntennaMoi;

    public MoInstance rruwMoi;

    public MoInstance rruwAuxPiuMoi;

    public MoInstance optLinkDlMoi;

    public MoInstance optLinkUlMoi;

    /**
     * Sector rdNs.
     */
    public String[] sectorRdn = { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" };

    private ObifRI obif;

    private String radioIfType;

    /**
     * Constructor.
     * 
     * @param rbs
     * @param sectorNo
     * @param radioIfBoard
     * @param rruw
     * @throws BemException
     */

    public RRB02B(final Rbs rbs, final int sectorNo, final RadioInterfaceBoard radioIfBoard, final RruwRI rruw)
            throws BemException {
        super(name, sectorNo, NO_OF_CARRIERS, NO_OF_RUS, NO_OF_TX_BRANCHES, new RadioInterfaceBoard[] { radioIfBoard });

        this.rbs = rbs;
        this.rruw = rruw;
        this.moHandler = rbs.getMoHandler();
        this.radioIfBoard = radioIfBoard;
        // The board must be an ObifRI, otherwise a ClassCastException is thrown.
        this.obif = (ObifRI) radioIfBoard;
        this.radioIfType = radioIfBoard.getType();

        // Must run before createResourceItems, which reads dlConnector and ulConnector when no aux
        // PIU MO instance exists.
        createTerminationConnector(sectorNo);

        createResourceItems(sectorNo);
    }

    public void setRadioIfConnectors(final ReservedConnectorRI connector1, final ReservedConnectorRI connector2,
            final ReservedConnectorRI connector3, final ReservedConnectorRI connector4, final ReservedConnectorRI connector5,
            final ReservedConnectorRI connector6) {
        // Twelve slots, one per sector, so sector N is read at index N - 1.
        reservedConnectors = new ReservedConnectorRI[12];

        reservedConnectors[0] = connector1;
        reservedConnectors[1] = connector2;
        reservedConnectors[2] = connector3;
        reservedConnectors[3] = connector4;
        reservedConnectors[4] = connector5;
        reservedConnectors[5] = connector6;

        // Sectors 7 to 12 reuse the connectors of sectors 1 to 6.
        reservedConnectors[6] = connector1;
        reservedConnectors[7] = connector2;
        reservedConnectors[8] = connector3;
        reservedConnectors[9] = connector4;
        reservedConnectors[10] = connector5;
        reservedConnectors[11] = connector6;
    }

    /**
     * Sets the reserved connector of the given sector to the last non-null entry of the given
     * array.
     */
    @Override
    public void setRadioIfConnectors(final int sectorNo, final ReservedConnectorRI[] ris) {
        // The last non-null entry wins. If every entry is null, the sector keeps its previous
        // connector. sectorNo must be 1 to 12, and reservedConnectors must already be built, which
        // the constructor does.
        for (int k = 0; k < ris.length; k++) {
            if (ris[k] != null) {
                reservedConnectors[sectorNo - 1] = ris[k];
            }
        }
    }

    /**
     * Selects the OBIF DL and UL connectors for the sector; sectors 7 to 12 use those of sectors
     * 1 to 6.
     * 
     * @param sectorNo
     * @throws BemException
     */
    public void createTerminationConnector(final int sectorNo) throws BemException {
        // Connector 4 is skipped, so sector 4 maps to connector 5. For example, sector 9 folds to
        // 3 and gets connector 3. A sector below 1 or above 12 throws
        // ArrayIndexOutOfBoundsException.
        Integer[] dlConnectors = { new Integer(1), new Integer(2), new Integer(3), new Integer(5), new Integer(6), new Integer(7) };

        Integer[] ulConnectors = { new Integer(1), new Integer(2), new Integer(3), new Integer(5), new Integer(6), new Integer(7) };

        int sectorNo1 = sectorNo;

        if (sectorNo1 > 6) {
            sectorNo1 = sectorNo1 - 6;
        }

        dlConnector = dlConnectors[sectorNo1 - 1];
        ulConnector = ulConnectors[sectorNo1 - 1];
    }

    /**
     * Method to create the RRUW and optical interface link RIs.
     * 
     * 
     * @param sectorNo
     * @throws BemException
     */

    private void createResourceItems(final int sectorNo) throws BemException {

        createReservedConnectors();

        // Without an RRU device group MO instance, the RRUW passed to the constructor is kept. If
        // that is null, the next use fails.
        if (rruwMoi != null) {
            rruw = new RruwRI(rbs, rruwMoi.getLdn(), AtfProvider.ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR[sectorNo]);
        }
        ris.add(rruw);

        freeConnectors = new ArrayList();
        String auxPiuLdn = rruw.getAuxPiuLdn();
        // Connectors 12 and 22 on the RRUW aux PIU are free, counted by the objectAConnector
        // attribute of RF cables.
        freeConnectors.add(new FreeConnectorRI(rbs, auxPiuLdn, 12, MimRfCable.MOTYPENAME, "objectAConnector"));
        freeConnectors.add(new FreeConnectorRI(rbs, auxPiuLdn, 22, MimRfCable.MOTYPENAME, "objectAConnector"));

        if (rruwAuxPiuMoi != null) {
            // This branch relies on optLinkDlMoi and optLinkUlMoi set alongside rruwAuxPiuMoi in
            // initialiseMoiResources.
            oilDl = new OilRI(rbs, sectorNo - 1, "Dl", optLinkDlMoi.getLdn(), objectACon, objectBCon, conUlRefParam, conDlRefParam,
                    rruwAuxPiuMoi.getLdn());
            oilUl = new OilRI(rbs, sectorNo - 1, "Ul", optLinkUlMoi.getLdn(), objectACon, objectBCon, conUlRefParam, conDlRefParam,
                    rruwAuxPiuMoi.getLdn());
        } else {
            // Link the OBIF and the RRUW plug-in units directly: DL from the OBIF to RRUW
            // connector 4, UL from RRUW connector 4 back to the OBIF.
            String rruwLdn = rruw.getAuxPiuLdn();
            String piuLdn = radioIfBoard.getPiuLdn();

            // DL runs from the OBIF to RRUW connector 4, using ulConnector on the OBIF side.
            // dlConnectors and ulConnectors hold the same values, so both links end on the same
            // OBIF connector.
            objectACon = ulConnector;
            objectBCon = new Integer(4);
            objARefParam = piuLdn;
            objBRefParam = rruwLdn;

            // Build the DL link before the shared objectACon, objectBCon, objARefParam and
            // objBRefParam fields are overwritten for the UL link. Afterwards these fields hold
            // the UL values.
            oilDl = new OilRI(rbs, sectorNo - 1, "Dl", objectACon, objectBCon, objARefParam, objBRefParam);
            objectACon = new Integer(4);
            objectBCon = dlConnector;
            objARefParam = rruwLdn;
            objBRefParam = piuLdn;

            oilUl = new OilRI(rbs, sectorNo - 1, "Ul", objectACon, objectBCon, objARefParam, objBRefParam);
        }

        // add the RIs to the list

        ris.add(oilDl);
        // The list order is RRUW, DL link, UL link.
        ris.add(oilUl);
    }

    @Override
    public void updateOil(final int sectorNo, final String dlPiuLdn, final String ulPiuLdn,
            final Integer dlPort, final Integer ulPort) throws BemException {
        // The RRUW side of both links is always connector 4. DL runs from dlPiuLdn/dlPort to the
        // RRUW, and UL runs from the RRUW to ulPiuLdn/ulPort.
        objectBCon = new Integer(4);
        objectACon = new Integer(4);
        oilDl.updateMoiResources(sectorNo, dlPiuLdn, rruw.getAuxPiuLdn(), dlPort, objectBCon, "Dl");
        oilUl.updateMoiResources(sectorNo, rruw.getAuxPiuLdn(), ulPiuLdn, objectACon, ulPort, "Ul");
    }

    @Override
    public void updatePrimaryConnector(final int sectorNo, final Integer connector) throws BemException {
        // For RRB02 we need to update Dl and Ul connectors since they are same
        // i.e. they are not staggered
        objectBCon = new Integer(4);
        // The same OBIF connector is written to the DL A side and the UL B side.
        objectACon = new Integer(4);
        oilDl.updateMoiResources(sectorNo, this.radioIfBoard.getPiuLdn(), rruw.getAuxPiuLdn(), connector, objectBCon, "Dl");
        oilUl.updateMoiResources(sectorNo, rruw.getAuxPiuLdn(), this.radioIfBoard.getPiuLdn(), objectACon, connector, "Ul");
    }

    /**
     * Method to get RI.
     * 
     */
    public List getResourceItems() {
        // Returns the internal list itself, not a copy.
        return ris;
    }

    public List getAllocatedResources() {
        final List list = new ArrayList();
        list.add(rruw);
        list.add(oilDl);
        list.add(oilUl);
        // Sectors N and N + 6 share the same reserved connector object.
        list.add(reservedConnectors[getSectorNo() - 1]);
        return list;
    }

    /**
     * Returns the reserved OBIF connector of this sector.
     * 
     * @return reserved connector
     */

    @Override
    public int getReservedConnector() {
        return reservedConnectors[getSectorNo() - 1].getConnector();
    }

    /**
     * Get the termination connector for antenna branch A (1) or B (2).
     * 
     * @param branch
     *            branch identifier
     * @return the termination connector for the antenna feeder cable
     */

    public Integer getTerminationConnector(final String branch) throws BemException {

        Object placeholder = null;
        Integer connector;
        // Matching is case-insensitive. A null branch throws NullPointerException.
        if (branch.equalsIgnoreCase("A")) {
            connector = new Integer(1);
        }
        else if (branch.equalsIgnoreCase("B")) {
            connector = new Integer(2);
        } else {
            throw new BemException(getClass().getName() + " getAntFeederCableConnectorA(): Antenna branch "
                    + branch + " not supported");
        }
        return connector;
    }

    /**
     * Get the termination object: the RRUW plug-in unit for branch A/B, the OBIF plug-in unit for
     * UL/DL.
     * 
     * @param type -
     *            branch identifier or link direction
     * @return the LDN of the termination object
     */

    public String getTerminationObject(final String type) throws BemException {
        // Antenna branches end on the RRUW aux PIU, preferring the MO instance LDN when one
        // exists. UL and DL end on the OBIF.
        if (type.equalsIgnoreCase("A") || type.equalsIgnoreCase("B")) {
            if (rruwAuxPiuMoi != null) {
                return rruwAuxPiuMoi.getLdn();
            }
            return rruw.getAuxPiuLdn();
        } else if (type.equalsIgnoreCase("UL") || type.equalsIgnoreCase("DL")) {
            return obif.getPiuLdn();
        }
        throw new BemException(getClass().getName() + " getTerminationObject(): Type " + type + " not supported");
    }

    /**
     * Get radio interface type.
     * 
     * @return radio interface type
     */
    public String getRadioInterfaceType() throws BemException {
        return (this.radioIfType);
    }

    /**
     * Get previously connected unit.
     */
    @Override
    public String getPrevious() throws BemException {

        String result = "";

        String ldn = oilDl.getLdn();

        final MoHandler moHandler = rbs.getMoHandler();

        try {
            // Reads the A end of the DL link. Any failure, including a failed cast or a missing
            // attribute, is rethrown as a BemException.
            result = ((BemMo) moHandler.getAttribute(moHandler.getMo(ldn), "connectedToObjectARef")).getDN();

        } catch (final Exception e) {
            throw new BemException(getClass().getName(), "updateLoadedValues()", null, "Get configurationGroup attribute",
                    e);
        }

        return result;
    }

    /**
     * Get primary port id
     */
    @Override
    public Integer getPrimaryPortId() throws BemException {

        Integer result;

        String ldn = oilDl.getLdn();

        final MoHandler moHandler = rbs.getMoHandler();

        try {
            // Reads the OBIF connector at the A end of the DL link.
            result = (Integer) moHandler.getAttribute(moHandler.getMo(ldn), "objectAConnector");

        } catch (final Exception e) {
            throw new BemException(getClass().getName(), "updateLoadedValues()", null, "Get configurationGroup attribute",
                    e);
        }

        return result;
    }

    /**
     * Method to get the RRUW plug-in unit ldn as object A Ref in cascading.
     */
    @Override
    public String getObjARefForCascade() {
        // A and B both resolve to the same RRUW aux PIU.
        return this.rruw.getAuxPiuLdn();
    }

    /**
     * Method to get the RRUW plug-in unit ldn as object B Ref in cascading.
     */
    @Override
    public String getObjBRefForCascade() {
        return this.rruw.getAuxPiuLdn();
    }

    /**
     * Free connectors 12 and 22 on the RRUW plug-in unit, not reserved by any radio building
     * block.
     * 
     * @return list of free connectors
     */
    @Override
    protected List getFreeConnectors() {
        return freeConnectors;
    }

    /**
     * Nothing to update for this building block.
     * 
     * @param cableSet
     * @param sectorNo
     * @throws BemException
     */

    public void updateCableCharacteristics(final AbstractCableSet cableSet,
            final int sectorNo) throws BemException {

    }

    /**
     * Method to get minNumberOfCarriers
     */
    public int minNumberOfCarriers() {
        // Lower than NO_OF_CARRIERS, which is 2 and is passed to the superclass.
        return 1;
    }

    /**
     * @param sectorNo
     * @throws BemException
     */
    protected void initialiseMoiResources(final int sectorNo) throws BemException {

        equipmentMoi = rbs.getEquipmentMoi();
        nodeBFunctionMoi = rbs.getNodeBFunctionMoi();
        // sectorRdn has 12 entries, one per sector, so sector N is read at index N - 1.
        sectorMoi = new FixedRdnMoi(nodeBFunctionMoi, MimSector.MOTYPENAME, sectorRdn[sectorNo - 1]);
        sectorAntennaMoi = new SectorAntennaMoi(equipmentMoi, sectorMoi, "" + sectorNo);
        rruwAuxPiuMoi = new ChildWithAttributeValues(sectorAntennaMoi, MimAuxPlugInUnit.MOTYPENAME, "auType",
                new Integer(20), "RRUW");
        rruwMoi = new SingleChildMoi(rruwAuxPiuMoi, MimRruDeviceGroup.MOTYPENAME, AUTO_CREATED_RDNID_1);

        // Only the OBIF end of each link is set here: the A side of the DL link and the B side of
        // the UL link. Both refer to the same OBIF plug-in unit.
        objectACon = ulConnector;
        objectBCon = dlConnector;
        conUlRefParam = this.radioIfBoard.getPiuLdn();
        objectARef = this.moHandler.getMo(conUlRefParam);

        conDlRefParam = this.radioIfBoard.getPiuLdn();
        objectBRef = this.moHandler.getMo(conDlRefParam);

        // The RDN is the sector number plus a suffix, for example "2-UL" for sector 2.
        optLinkUlMoi = new CableMoi(MimOpticalInterfaceLink.MOTYPENAME, "B", null,
                null, null,
                null,
                "connectedToObjectBRef",
                objectBRef,
                "objectBConnector", objectBCon,
                Integer.toString(sectorNo) + OIL_UL_DEFAULT_RDNID_1);

        optLinkDlMoi = new CableMoi(MimOpticalInterfaceLink.MOTYPENAME, "A",
                "connectedToObjectARef",
                objectARef,
                "objectAConnector", objectACon,
                null,
                null, null,
                null,
                Integer.toString(sectorNo) + OIL_DL_DEFAULT_RDNID_1);
    }

    /**
     * Method to create reservedConnectors
     * 
     * 
     */
    private void createReservedConnectors() {

        final String motypeName = MimOpticalInterfaceLink.MOTYPENAME;
        final String connectorAttribute = "objectAConnector";
        // These six match the termination connectors. Connector 4 on the OBIF is not reserved. Use
        // is counted by the objectAConnector attribute of optical interface links.
        reservedConnector1 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 1, motypeName, connectorAttribute);
        reservedConnector2 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 2, motypeName, connectorAttribute);
        reservedConnector3 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 3, motypeName, connectorAttribute);
        reservedConnector5 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 5, motypeName, connectorAttribute);
        reservedConnector6 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 6, motypeName, connectorAttribute);
        reservedConnector7 = new ReservedConnectorRI(rbs, obif.getPiuLdn(), 7, motypeName, connectorAttribute);

        // The argument order maps sectors 1 to 6 onto OBIF connectors 1, 2, 3, 5, 6 and 7.
        this.setRadioIfConnectors(reservedConnector1, reservedConnector2, reservedConnector3, reservedConnector5, reservedConnector6,
                reservedConnector7);
    }

    /**
     * Get number of RRUs/RRUWs that can be supported per sector and port.
     * 
     * @return number of RRUs and RRUWs that can be installed on the antenna branch. In this class it
     * will always be 1.
     */

    @Override
    public int getNoOfRruAndRruwPerPort() {
        return 1;
    }

    /**
     * @return The number of supported RRUS and RRUWs
     */
    @Override
    public int getNoOfRrusAndRruws() {
        return 1;
    }

    /**
     * Returns true if this RadioBuildingBlock is installed in the MO model and no second RRU or
     * RRUW exists beside the RRUW.
     * 
     * @return true if installed, false otherwise
     * @throws BemException
     */

    @Override
    public boolean isInstalled() throws BemException {

        boolean installed = super.isInstalled();

        try {
            if (!installed) {
                // A second RRU or RRUW is only checked once the base check has passed.
                return installed;
            }

            MoHandler moHandler = this.rbs.getMoHandler();
            final String auxPiuLdn = rruw.getAuxPiuLdn();
            // "RRUW-1" is 6 characters long. The last 6 characters of the aux PIU LDN are cut off
            // and RRU-2 or RRUW-2 is appended, to look for a second unit beside this RRUW. An LDN
            // shorter than 6 characters throws, and the exception is wrapped below.
            int lengthDevice = "RRUW-1".length(); // length of the trailing RRUW-1
            String prefix = auxPiuLdn.substring(0, auxPiuLdn.length() - lengthDevice);

            BemMo rruMoi = moHandler.getMo(prefix + "RRU-2");
            if (moHandler.isExisting(rruMoi)) {
                return false;
            }
            BemMo rruwMoi = moHandler.getMo(prefix + "RRUW-2");
            if (moHandler.isExisting(rruwMoi)) {
                return false;
            }
            return installed;
        } catch (Exception e) {
            // Any failure, including a bad substring or an MO lookup error, is rethrown as a
            // BemException with an empty message.
            throw new BemException("", e);
        }
    }

    /**
     * Get RRUW mo instances.
     * 
     * @return array containing mo instances of type RRUW, for the specified sector
     */

    @Override
    public MoInstance[] getRruwMois() {
        // One RRUW per sector.
        return new MoInstance[] { rruw.boardMoi };
    }

    public int[] getSupportedTxDivRange() {
        // Only one TX diversity value is supported.
        return new int[] { 1 };
    }
}
