/*
 * Models a two-carrier radio building block for one sector, in which each carrier has its own RRU
 * joined to a single optical radio interface board by a downlink and an uplink optical interface
 * link. The constructor picks the sector's pair of board ports from the list 1, 2, 3, 5, 6, 7. It
 * reserves the six board ports in a per-sector table, then builds the resource items: each RRU
 * followed by its two links, with the RRU end on port 4. Later calls rewire those links, read
 * carrier 1's downlink link back through the MO handler, or build the managed-object instances for
 * the sector, antenna, RRUs and links. Many connector and reference fields are shared scratch
 * state that each of these methods overwrites.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.OilRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.RruRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioInterfaceBoard;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.AbstractCableSet;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource.ObifRI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimOpticalInterfaceLink;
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
 * Radio building block with two carriers, each served by its own RRU that is connected to the radio
 * interface board through a downlink and an uplink optical interface link.
 */
public class RRB06 extends AbstractRadioBuildingBlock {

    /**
     * Block name handed to the superclass constructor.
     */
    public static final String name = "RRB06";

    private static final String AUTO_CREATED_RDNID_1 = "1";

    private static final String AUTO_CREATED_RDNID_2 = "1";

    // RDN suffixes of the optical interface links
    private static final String OIL_DL_DEFAULT_RDNID_1 = "-1-DL";
    private static final String OIL_UL_DEFAULT_RDNID_1 = "-1-UL";
    private static final String OIL_DL_DEFAULT_RDNID_2 = "-2-DL";
    private static final String OIL_UL_DEFAULT_RDNID_2 = "-2-UL";

    /**
     * Passed to the superclass together with NO_OF_RUS and NO_OF_TX_BRANCHES; minNumberOfCarriers
     * also returns it.
     */
    private static final int NO_OF_CARRIERS = 2;

    private static final int NO_OF_RUS = 0;

    private static final int NO_OF_TX_BRANCHES = 2;

    MoHandler moHandler;

    private Rbs rbs;

    /**
     * Resource items in creation order: rru1, its downlink and uplink links, then rru2 and its two
     * links.
     */
    private List ris = new ArrayList();

    /**
     * Carrier 1's board ports for this sector, chosen in createTerminationConnector; carrier 2's
     * pair follows below.
     */
    private Integer dlConnector1;
    private Integer ulConnector1;

    private Integer dlConnector2;
    private Integer ulConnector2;

    /**
     * Both arrays hold the same six board ports; getObject2Con searches dlConnectors for the port
     * that follows a given one.
     */
    Integer dlConnectors[];
    Integer ulConnectors[];

    private RadioInterfaceBoard radioIfBoard;

    private OilRI oil1Dl = null;
    private OilRI oil1Ul = null;
    private RruRI rru1 = null;
    private OilRI oil2Dl = null;
    private OilRI oil2Ul = null;
    private RruRI rru2 = null;

    /**
     * Scratch values rewritten by createResourceItems, the update methods and
     * initialiseMoiResources; each holds whatever the last of those calls stored.
     */
    Integer object1ACon;
    Integer object1BCon;
    Integer object2ACon;
    Integer object2BCon;
    String conUlRefParam;
    String conDlRefParam;
    BemMo objectARef;
    BemMo objectBRef;
    String objARefParam;
    String objBRefParam;

    /**
     * Nothing in this class adds to this list.
     */
    List freeConnectors = new ArrayList();
    /**
     * Per-sector table: row sectorNo - 1, column 0 for carrier 1's board port reservation and
     * column 1 for carrier 2's.
     */
    ReservedConnectorRI reservedConnectors[][];

    private ReservedConnectorRI reservedConnectorA;
    private ReservedConnectorRI reservedConnectorB;
    private ReservedConnectorRI reservedConnectorC;
    private ReservedConnectorRI reservedConnectorD;
    private ReservedConnectorRI reservedConnectorE;
    private ReservedConnectorRI reservedConnectorF;

    public MoInstance managedElementMoi;

    public MoInstance equipmentMoi;

    public MoInstance nodeBFunctionMoi;

    public MoInstance sectorMoi;

    public MoInstance sectorAntennaMoi;

    public MoInstance rru1Moi;

    public MoInstance rru1AuxPiuMoi;

    public MoInstance rru2Moi;

    public MoInstance rru2AuxPiuMoi;

    public MoInstance optLinkDl1Moi;

    public MoInstance optLinkUl1Moi;

    public MoInstance optLinkDl2Moi;

    public MoInstance optLinkUl2Moi;

    /**
     * RDN of the Sector MO, indexed by sectorNo - 1, so initialiseMoiResources accepts sectors 1
     * to 6.
     */
    public String[] sectorRdn = { "1", "2", "3", "4", "5", "6" };

    private ObifRI obif;

    private String radioIfType;

    /**
     * The board must be an ObifRI, since the constructor casts it; otherwise a ClassCastException
     * is thrown.
     */
    public RRB06(final Rbs rbs, final int sectorNo, final RadioInterfaceBoard radioiBoard,
                 final RruRI rru1, final RruRI rru2) throws BemException {
        super(RRB06.name, sectorNo, NO_OF_CARRIERS, NO_OF_RUS, NO_OF_TX_BRANCHES, new RadioInterfaceBoard[] { radioiBoard });
        this.rbs = rbs;
        this.moHandler = rbs.getMoHandler();
        this.radioIfBoard = radioiBoard;
        this.obif = (ObifRI) radioiBoard;
        this.radioIfType = radioiBoard.getType();
        this.rru1 = rru1;
        this.rru2 = rru2;
        // Order matters: the board fields must be set before this point because
        // createResourceItems reads obif and radioIfBoard, and the connectors must be chosen
        // before the links that use them are built.
        createTerminationConnector(sectorNo);
        createResourceItems(sectorNo);
    }

    /**
     * Lays the six reservations out as three sector rows of two: A and B for sector 1, C and D for
     * sector 2, E and F for sector 3. With createReservedConnectors, that gives port pairs 1/2,
     * 3/5 and 6/7.
     */
    public void setRadioIfConnectors(final ReservedConnectorRI reservedConnectorA, final ReservedConnectorRI reservedConnectorB,
        final ReservedConnectorRI reservedConnectorC, final ReservedConnectorRI reservedConnectorD, final ReservedConnectorRI reservedConnectorE,
            final ReservedConnectorRI reservedConnectorF) {
        this.reservedConnectors = new ReservedConnectorRI[][] {
            { reservedConnectorA, reservedConnectorB }, { reservedConnectorC, reservedConnectorD }, { reservedConnectorE, reservedConnectorF } };
    }

    /**
     * Set the reserved connector(Object1A) first and Object2A is connected to the next connector of Object1A
     */
    @Override
    public void setRadioIfConnectors(final int sectorNo, final ReservedConnectorRI connectors[]) {
        ReservedConnectorRI newReservedConnector;
        int connector;
        int obj2Con;
        // Each non-null entry overwrites the sector row, so when several are given the last one
        // wins; an all-null array leaves the row unchanged.
        for (int j = 0; j < connectors.length; j++) {
            if (connectors[j] != null) {
                this.reservedConnectors[sectorNo - 1][0] = connectors[j];
                connector = connectors[j].getConnector();
                obj2Con = getObject2Con(new Integer(connector)).intValue();

                // Carrier 2 gets a fresh reservation on the port after carrier 1's in the port
                // list; for example, 3 gives 5.
                newReservedConnector = new ReservedConnectorRI(this.rbs, this.obif.getPiuLdn(), obj2Con, MimOpticalInterfaceLink.MOTYPENAME,
                                                               "objectAConnector");
                this.reservedConnectors[sectorNo - 1][1] = newReservedConnector;
            }
        }
    }

    /**
     * Sector n takes entries 2(n-1) and 2(n-1)+1 of the six-port list: sector 1 gets ports 1 and
     * 2, sector 2 gets 3 and 5, and sector 3 gets 6 and 7. Sector numbers outside 1 to 3 index
     * past the array.
     */
    public void createTerminationConnector(final int sectorNo) throws BemException {

        this.dlConnectors = new Integer[] { new Integer(1), new Integer(2), new Integer(3), new Integer(5), new Integer(6), new Integer(7) };
        this.ulConnectors = new Integer[] { new Integer(1), new Integer(2), new Integer(3), new Integer(5), new Integer(6), new Integer(7) };
        this.dlConnector1 = this.dlConnectors[(sectorNo - 1) * 2];
        this.ulConnector1 = this.ulConnectors[(sectorNo - 1) * 2];
        this.dlConnector2 = this.dlConnectors[(sectorNo - 1) * 2 + 1];
        this.ulConnector2 = this.ulConnectors[(sectorNo - 1) * 2 + 1];

    }

    /*
     * The connector of Object2A is the one following the connector of Object1A
     * in the connector list.
     */
    private Integer getObject2Con(final Integer ant1Con) {
        // When nothing matches, the input is returned unchanged. The loop does not stop early, but
        // the entries are distinct, so at most one assignment happens. Example: 2 matches index 1
        // and returns the next entry, 3.
        Integer ant2Con = ant1Con;
        for (int i = 0; i < this.dlConnectors.length; i++) {
            if (ant1Con.intValue() == this.dlConnectors[i].intValue()) {
                ant2Con = this.dlConnectors[i + 1];
            }
        }
        return ant2Con;
    }

    /**
     * Build the resource items (RRUs and optical interface links) for the configuration
     *
     * @throws BemException
     */
    private void createResourceItems(final int sectorNo) throws BemException {

        // The reservations come first so that the per-sector table exists before
        // setRadioIfConnectors(int, ...) or getAllocatedResources reads it.
        createReservedConnectors();

        // Object: 1A
        this.ris.add(this.rru1);
        final String rru1RuLdn = this.rru1.getAuxPiuLdn();
        final String rifRuLdn = this.radioIfBoard.getPiuLdn();

        // Downlink link: board port at end A, RRU port 4 at end B; the uplink link below swaps the
        // ends. For sector 1, both of carrier 1's links use board port 1, because the two port
        // arrays hold the same values.
        this.object1ACon = this.ulConnector1;
        this.object1BCon = new Integer(4);
        this.objARefParam = rifRuLdn;
        this.objBRefParam = rru1RuLdn;
        // OilRI takes the zero-based sector index.
        this.oil1Dl = new OilRI(this.rbs, sectorNo - 1, "Dl", this.object1ACon, this.object1BCon, this.objARefParam, this.objBRefParam);
        this.ris.add(this.oil1Dl);

        this.object1ACon = new Integer(4);
        this.object1BCon = this.dlConnector1;
        this.objARefParam = rru1RuLdn;
        this.objBRefParam = rifRuLdn;
        this.oil1Ul = new OilRI(this.rbs, sectorNo - 1, "Ul", this.object1ACon, this.object1BCon, this.objARefParam, this.objBRefParam);
        this.ris.add(this.oil1Ul);

        // Object: 2A
        final String rru2RuLdn = this.rru2.getAuxPiuLdn();
        this.ris.add(this.rru2);

        // Carrier 2 repeats the pattern on the sector's second port, which is port 2 for sector 1.
        this.object2ACon = this.ulConnector2;
        this.object2BCon = new Integer(4);
        this.objARefParam = rifRuLdn;
        this.objBRefParam = rru2RuLdn;
        this.oil2Dl = new OilRI(this.rbs, sectorNo - 1, "Dl", this.object2ACon, this.object2BCon, this.objARefParam, this.objBRefParam);
        this.ris.add(this.oil2Dl);

        this.object2ACon = new Integer(4);
        this.object2BCon = this.dlConnector2;
        this.objARefParam = rru2RuLdn;
        this.objBRefParam = rifRuLdn;
        this.oil2Ul = new OilRI(this.rbs, sectorNo - 1, "Ul", this.object2ACon, this.object2BCon, this.objARefParam, this.objBRefParam);
        this.ris.add(this.oil2Ul);

    }

    /**
     * Updates the optical interface in the configuration.
     *
     * @param sectorNo
     *            sector number
     * @param ruLdn1
     *            radio interface unit ldn
     * @param ruLdn2
     *            radio interface unit 2 ldn
     * @param dlConnector
     *            connector to object A in downlink
     * @param ulConnector
     *            connector to object B in uplink
     * @throws BemException
     */
    @Override
    public void updateOil(final int sectorNo, final String ruLdn1, final String ruLdn2, final Integer dlConnector, final Integer ulConnector)
            throws BemException {

        // Both carriers get the same dlConnector and ulConnector and the same layout: downlink
        // from the given unit to the RRU's port 4, and uplink from port 4 back. updateMoiResources
        // takes the end A LDN, end B LDN, end A port and end B port, in the same order as the
        // OilRI constructor.
        this.object1BCon = new Integer(4);
        this.object1ACon = new Integer(4);
        this.oil1Dl.updateMoiResources(sectorNo, ruLdn1, this.rru1.getAuxPiuLdn(), dlConnector, this.object1BCon, "Dl");
        this.oil1Ul.updateMoiResources(sectorNo, this.rru1.getAuxPiuLdn(), ruLdn1, this.object1ACon, ulConnector, "Ul");

        this.object2BCon = new Integer(4);
        this.object2ACon = new Integer(4);
        this.oil2Dl.updateMoiResources(sectorNo, ruLdn2, this.rru2.getAuxPiuLdn(), dlConnector, this.object2BCon, "Dl");
        this.oil2Ul.updateMoiResources(sectorNo, this.rru2.getAuxPiuLdn(), ruLdn2, this.object2ACon, ulConnector, "Ul");
    }

    /**
     * Puts carrier 1 on connector and carrier 2 on the next port in the list, with the board's own
     * LDN at the board end in both directions. For example, connector 3 puts carrier 2 on port 5.
     */
    @Override
    public void updatePrimaryConnector(final int sectorNo, final Integer connector) throws BemException {
        this.object1BCon = new Integer(4);
        this.object1ACon = new Integer(4);
        this.oil1Dl.updateMoiResources(sectorNo, this.radioIfBoard.getPiuLdn(), this.rru1.getAuxPiuLdn(), connector, this.object1BCon, "Dl");
        this.oil1Ul.updateMoiResources(sectorNo, this.rru1.getAuxPiuLdn(), this.radioIfBoard.getPiuLdn(), this.object1ACon, connector, "Ul");

        final Integer obj2Con = getObject2Con(connector);

        this.object2BCon = new Integer(4);
        this.object2ACon = new Integer(4);
        this.oil2Dl.updateMoiResources(sectorNo, this.radioIfBoard.getPiuLdn(), this.rru2.getAuxPiuLdn(), obj2Con, this.object2BCon, "Dl");
        this.oil2Ul.updateMoiResources(sectorNo, this.rru2.getAuxPiuLdn(), this.radioIfBoard.getPiuLdn(), this.object2ACon, obj2Con, "Ul");
    }

    /**
     * Returns the field itself, not a copy, so changes made by the caller affect this block.
     */
    public List getResourceItems() throws BemException {
        return this.ris;
    }

    /*
     * Contains the RRUs, the optical interface links and the reserved connectors of the sector.
     */
    public List getAllocatedResources() {
        // Builds a new eight-item list on each call. The two reservations come from the table row
        // for getSectorNo(), so setRadioIfConnectors(int, ...) changes what is returned.
        final List resItemList = new ArrayList();
        resItemList.add(this.rru1);
        resItemList.add(this.oil1Dl);
        resItemList.add(this.oil1Ul);
        resItemList.add(this.rru2);
        resItemList.add(this.oil2Dl);
        resItemList.add(this.oil2Ul);
        resItemList.add(this.reservedConnectors[getSectorNo() - 1][0]);
        resItemList.add(this.reservedConnectors[getSectorNo() - 1][1]);
        return resItemList;
    }

    /**
     * Carrier 1's reserved board port; for a newly built sector 2 block, this is 3.
     */
    @Override
    public int getReservedConnector() {
        return this.reservedConnectors[getSectorNo() - 1][0].getConnector();
    }

    /**
     * The branch match ignores case: A maps to port 1 and B to port 2. Any other value throws, and
     * a null branch throws a NullPointerException.
     */
    public Integer getTerminationConnector(final String branch) throws BemException {
        Integer connectorId = null;
        if (branch.equalsIgnoreCase("A")) {
            connectorId = new Integer(1);
        } else if (branch.equalsIgnoreCase("B")) {
            connectorId = new Integer(2);
        } else {
            throw new BemException(getClass().getName() + " getAntFeederCableConnectorA(): Antenna branch " + branch + " not supported");
        }
        return connectorId;
    }

    /**
     * The match ignores case: A and B give the aux plug-in unit LDN of rru1 and rru2, while UL and
     * DL give the board's own LDN; anything else throws.
     */
    public String getTerminationObject(final String type) throws BemException {
        if (type.equalsIgnoreCase("A")) {
            return this.rru1.getAuxPiuLdn();
        } else if (type.equalsIgnoreCase("B")) {
            return this.rru2.getAuxPiuLdn();
        } else if (type.equalsIgnoreCase("UL") || type.equalsIgnoreCase("DL")) {
            return this.obif.getPiuLdn();
        }
        throw new BemException(getClass().getName() + " getTerminationObject(): Type " + type + " not supported");
    }

    /**
     * The type is read from the board once, in the constructor.
     */
    public String getRadioInterfaceType() throws BemException {
        return this.radioIfType;
    }

    /*
     * Should return the DN of the preceding object, typically a MO connected to the Objet A of a
     * Optical Interface Link
     */
    @Override
    public String getPrevious() throws BemException {
        // Only carrier 1's downlink link is read: its connectedToObjectARef attribute is cast to
        // BemMo and its DN is returned. Any exception from the lookup or the cast is wrapped in a
        // BemException.
        String previous = "";
        final String oilLdn = this.oil1Dl.getLdn();
        final MoHandler moHandler = this.rbs.getMoHandler();
        try {
            previous = ((BemMo) moHandler.getAttribute(moHandler.getMo(oilLdn), "connectedToObjectARef")).getDN();
        } catch (final Exception exception) {
            throw new BemException(getClass().getName(), "updateLoadedValues()", null, "Get configurationGroup attribute", exception);
        }
        return previous;
    }

    /*
     * Should return the portId of Object A in the oil that connects to previous.
     */
    @Override
    public Integer getPrimaryPortId() throws BemException {
        // Reads the objectAConnector attribute of carrier 1's downlink link and returns it as an
        // Integer; failures are wrapped as in getPrevious.
        Integer portId;
        final String oilLdn = this.oil1Dl.getLdn();
        final MoHandler moHandler = this.rbs.getMoHandler();
        try {
            portId = (Integer) moHandler.getAttribute(moHandler.getMo(oilLdn), "objectAConnector");
        } catch (final Exception exception) {
            throw new BemException(getClass().getName(), "updateLoadedValues()", null, "Get configurationGroup attribute", exception);
        }
        return portId;
    }

    /**
     * Returns the field itself, which stays empty unless other code adds to it.
     */
    @Override
    protected List getFreeConnectors() {
        return this.freeConnectors;
    }

    /**
     * No cable characteristics for the Opt radio interface variations
     *
     * @param cableSet
     *            a cable set
     * @throws BemException
     */
    public void updateCableCharacteristics(final AbstractCableSet cableSet, final int sectorNo) throws BemException {
    }

    /**
     * Returns NO_OF_CARRIERS, which is 2.
     */
    public int minNumberOfCarriers() {
        return RRB06.NO_OF_CARRIERS;
    }

    /**
     * Initialises all the MOIs needed by the radio building block instance.
     *
     * @throws BemException
     *             Indicates an error during initialisation.
     */
    protected void initialiseMoiResources(final int sectorNo) throws BemException {

        // RBS classes where resource MOs are added
        this.equipmentMoi = this.rbs.getEquipmentMoi();
        // The Equipment and NodeBFunction MOIs come from the RBS and serve as parents for the MOIs
        // built here.
        this.nodeBFunctionMoi = this.rbs.getNodeBFunctionMoi();
        // The sector antenna takes sectorNo as text for its id; for example, sector 2 gives "2".
        this.sectorMoi = new FixedRdnMoi(this.nodeBFunctionMoi, MimSector.MOTYPENAME, this.sectorRdn[sectorNo - 1]);
        this.sectorAntennaMoi = new SectorAntennaMoi(this.equipmentMoi, this.sectorMoi, "" + sectorNo);

        // Each RRU is an aux plug-in unit under the sector antenna, told apart by the names RRU-1
        // and RRU-2, with a single RruDeviceGroup child whose RDN is 1.
        this.rru1AuxPiuMoi = new ChildWithAttributeValues(this.sectorAntennaMoi, MimAuxPlugInUnit.MOTYPENAME, "auType",
                                                          new Integer(10), "RRU-1");
        this.rru1Moi = new SingleChildMoi(this.rru1AuxPiuMoi, MimRruDeviceGroup.MOTYPENAME, "1");

        this.rru2AuxPiuMoi = new ChildWithAttributeValues(this.sectorAntennaMoi, MimAuxPlugInUnit.MOTYPENAME, "auType",
                                                          new Integer(10), "RRU-2");
        this.rru2Moi = new SingleChildMoi(this.rru2AuxPiuMoi, MimRruDeviceGroup.MOTYPENAME, "1");

        // End A ports take the ul values and end B ports the dl values; both arrays hold the same
        // numbers.
        this.object1ACon = this.ulConnector1;
        this.object1BCon = this.dlConnector1;
        this.object2ACon = this.ulConnector2;
        this.object2BCon = this.dlConnector2;

        // Both link ends resolve to the board's plug-in unit MO, looked up through the MO handler.
        this.conUlRefParam = this.radioIfBoard.getPiuLdn();
        this.objectARef = this.moHandler.getMo(this.conUlRefParam);

        this.conDlRefParam = this.radioIfBoard.getPiuLdn();
        this.objectBRef = this.moHandler.getMo(this.conDlRefParam);

        // Uplink MOIs set only the end B reference and port, and downlink MOIs set only end A.
        // Each RDN joins the sector number and a suffix; for example, sector 2 gives 2-1-UL and
        // 2-2-DL.
        this.optLinkUl1Moi = new CableMoi(MimOpticalInterfaceLink.MOTYPENAME, "B", null, null, null, null, "connectedToObjectBRef",
                                          this.objectBRef, "objectBConnector", object1BCon, Integer.toString(sectorNo) + RRB06.OIL_UL_DEFAULT_RDNID_1);

        this.optLinkDl1Moi = new CableMoi(MimOpticalInterfaceLink.MOTYPENAME, "A", "connectedToObjectARef", this.objectARef,
                                          "objectAConnector", object1ACon, null, null, null, null, Integer.toString(sectorNo) + RRB06.OIL_DL_DEFAULT_RDNID_1);

        this.optLinkUl2Moi = new CableMoi(MimOpticalInterfaceLink.MOTYPENAME, "B", null, null, null, null, "connectedToObjectBRef",
                                          this.objectBRef, "objectBConnector", object2BCon, Integer.toString(sectorNo) + RRB06.OIL_UL_DEFAULT_RDNID_2);

        this.optLinkDl2Moi = new CableMoi(MimOpticalInterfaceLink.MOTYPENAME, "A", "connectedToObjectARef", this.objectARef,
                                          "objectAConnector", object2ACon, null, null, null, null, Integer.toString(sectorNo) + RRB06.OIL_DL_DEFAULT_RDNID_2);
    }

    /**
     * Reserves board ports 1, 2, 3, 5, 6 and 7 for the objectAConnector attribute of optical
     * interface links, matching the port list in createTerminationConnector, then files the
     * reservations by sector.
     */
    private void createReservedConnectors() {
        final String type = MimOpticalInterfaceLink.MOTYPENAME;
        final String connectorAttribute = "objectAConnector";
        this.reservedConnectorA = new ReservedConnectorRI(this.rbs, this.obif.getPiuLdn(), 1, type, connectorAttribute);
        this.reservedConnectorB = new ReservedConnectorRI(this.rbs, this.obif.getPiuLdn(), 2, type, connectorAttribute);
        this.reservedConnectorC = new ReservedConnectorRI(this.rbs, this.obif.getPiuLdn(), 3, type, connectorAttribute);
        this.reservedConnectorD = new ReservedConnectorRI(this.rbs, this.obif.getPiuLdn(), 5, type, connectorAttribute);
        this.reservedConnectorE = new ReservedConnectorRI(this.rbs, this.obif.getPiuLdn(), 6, type, connectorAttribute);
        this.reservedConnectorF = new ReservedConnectorRI(this.rbs, this.obif.getPiuLdn(), 7, type, connectorAttribute);
        setRadioIfConnectors(this.reservedConnectorA, this.reservedConnectorB, this.reservedConnectorC, this.reservedConnectorD, this.reservedConnectorE,
                             this.reservedConnectorF);
    }

    /**
     * One RRU per board port.
     */
    @Override
    public int getNoOfRruAndRruwPerPort() {
        return 1;
    }

    /**
     * Two RRUs, one per carrier.
     */
    @Override
    public int getNoOfRrusAndRruws() {
        return 2;
    }

    /**
     * Only the value 1 is supported.
     */
    public int[] getSupportedTxDivRange() {
        return new int[] { 1 };
    }

}
