package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.rbs4.configurations;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.DigitalCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FreeConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.FuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioInterfaceBoard;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.ReservedConnectorRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RfCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil.AbstractCableSet;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRfCable;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Class to model RB4 configuration
 * 
 * 
 */
public class RB4 extends AbstractRadioBuildingBlock {
    /** Constant string uniquely identifying the RB type. */
    public static final String name = "RB4";

    /** Number of carriers in the RB. */
    private final static int NO_OF_CARRIERS = 2;

    /** Number of RU's in the RB. */
    private final static int NO_OF_RUS = 1;

    /** Number of transmit branches. */
    private final static int NO_OF_TX_BRANCHES = 1;

    /** Rbs where configuration is to be installed */
    private Rbs rbs;

    /** resource items that will represent the resources of this rb */
    private List ris = new ArrayList();

    /** resource items */
    private DigitalCableRI digitalCable1 = null;

    private DigitalCableRI digitalCable2 = null;

    private RfCableRI txRfCable = null;

    private RfCableRI rxARfCable = null;

    private RfCableRI rxBRfCable = null;

    private FuRI fu = null;

    private RuRI ru = null;

    private int dcElectricalDelay;

    private int rfElectricalUlDelay;

    private int rfElectricalDlDelay;

    private int rfUlAttenuation;

    private int rfDlAttenuation;

    List freeConnectors;

    ReservedConnectorRI reservedConnectors[][];

    private final static int NOT_USED = -1;

    private String allocationMode;

    /** constructor */
    public RB4(Rbs rbs, int sectorNo, FuRI fu, RuRI ru, RadioInterfaceBoard ruif, int dcCableElectricalDelay, int rfCableElectricalUlDelay,
            int rfCableElectricalDlDelay, int ulAttenuation, int dlAttenuation, String allocationMode) throws BemException {
        super(RB4.name, sectorNo, NO_OF_CARRIERS, NO_OF_RUS, NO_OF_TX_BRANCHES, new RadioInterfaceBoard[]{ruif});

        this.rbs = rbs;
        this.ru = ru;
        this.fu = fu;
        dcElectricalDelay = dcCableElectricalDelay;
        rfElectricalUlDelay = rfCableElectricalUlDelay;
        rfElectricalDlDelay = rfCableElectricalDlDelay;
        rfUlAttenuation = ulAttenuation;
        rfDlAttenuation = dlAttenuation;
        this.allocationMode = allocationMode;

        createResourceItems(ruif);
    }

    public RB4(Rbs rbs, int sectorNo, FuRI fu, RuRI ru, RadioInterfaceBoard ruif, int dcCableElectricalDelay, int rfCableElectricalUlDelay,
            int rfCableElectricalDlDelay, int ulAttenuation, int dlAttenuation) throws BemException {
        // Defaults the carrier allocation mode to "Basic".
        this(rbs, sectorNo, fu, ru, ruif, dcCableElectricalDelay, rfCableElectricalUlDelay, rfCableElectricalDlDelay, ulAttenuation, dlAttenuation,
                "Basic");
    }

    /** sets the reserved connectors */
    public void setRadioIfConnectors(ReservedConnectorRI fs1, ReservedConnectorRI fs2, ReservedConnectorRI fs3, ReservedConnectorRI fs4,
            ReservedConnectorRI fs5, ReservedConnectorRI fs6) {

        // Row index is sectorNo - 1, so sectors 4 to 6 reuse the connector pairs of sectors 1 to
        // 3. Sector 2 gets {fs4, fs3}, the same order as connTable in getDigitalCableConnectorA.
        reservedConnectors = new ReservedConnectorRI[][]{{fs6, fs5}, {fs4, fs3}, {fs2, fs1}, {fs6, fs5}, {fs4, fs3}, {fs2, fs1}};
    }

    /**
     * Method to create the internal resource items.
     * 
     * @exception BemException
     *                thrown if error on creating resource items.
     */
    private void createResourceItems(RadioInterfaceBoard ruif) throws BemException {

        // first insert allocated ri's
        ris.add(ru);
        // The ru and fu are added first, ahead of the cables.
        ris.add(fu);

        // create terminated connectors
        freeConnectors = new ArrayList();
        String fuLdn = fu.getAuxPiuLdn();
        // The single free terminated connector is connector 8 on the fu aux piu, offered as the A
        // end of an RF cable.
        freeConnectors.add(new FreeConnectorRI(rbs, fuLdn, 8, MimRfCable.MOTYPENAME, "objectAConnector"));

        // create digital cable 1
        digitalCable1 = new DigitalCableRI(rbs, ruif.getLdn(), getDigitalCableConnectorA(1), ru.getLdn(), 1, dcElectricalDelay);

        ris.add(digitalCable1);

        // create digital cable 2
        digitalCable2 = new DigitalCableRI(rbs, ruif.getLdn(), getDigitalCableConnectorA(2), ru.getLdn(), 2, dcElectricalDelay);

        ris.add(digitalCable2);

        // create tx rf cable
        txRfCable = new RfCableRI(rbs, ru.getLdn(), 11, fu.getLdn(), 17, NOT_USED, rfElectricalDlDelay, NOT_USED, rfDlAttenuation);

        ris.add(txRfCable);

        // create rx a rf cable
        rxARfCable = new RfCableRI(rbs, fu.getLdn(), 6, ru.getLdn(), 3, rfElectricalUlDelay, NOT_USED, rfUlAttenuation, NOT_USED);

        ris.add(rxARfCable);

        // create rx b rf cable
        rxBRfCable = new RfCableRI(rbs, fu.getLdn(), 9, ru.getLdn(), 4, rfElectricalUlDelay, NOT_USED, rfUlAttenuation, NOT_USED);

        ris.add(rxBRfCable);
    }

    /**
     * Method to get the resources of this rb.
     * 
     * @return List of resource items.
     */
    public List getResourceItems() throws BemException {
        // This clears the second AI lock on the fu on every call. It returns the internal list
        // itself, so callers changing it change this rb.
        fu.setSecondAiLocked(false);
        return ris;
    }

    /**
     * Get allocated resources (item has been allocated by configuration)
     * 
     * @return list of allocated resources
     */
    public List getAllocatedResources() {

        List list = new ArrayList();
        list.add(ru);
        list.add(fu);
        // setRadioIfConnectors must be called before this. sectorNo must also be 1 to 6.
        list.add(reservedConnectors[getSectorNo() - 1][0]);
        list.add(reservedConnectors[getSectorNo() - 1][1]);
        return list;
    }

    /**
     * Getting the connector on the digital cable connected to the RU at the draw side
     * 
     * @param cableSetUsed -
     *            index of the digital cable to get the connector for
     * @return the connector
     */
    private int getDigitalCableConnectorA(int cableSetUsed) throws BemException {

        int retValue = 0;
        int sectorNo = getSectorNo();

        // Sector 1 gives connector 6 for cable 1 and 5 for cable 2. Sector 4 repeats the row of
        // sector 1.
        int connTable[][] = {{6, 5}, {4, 3}, {2, 1}, {6, 5}, {4, 3}, {2, 1}};

        // sectorNo must be 1 to 6 and cableSetUsed 1 or 2; anything else throws
        // ArrayIndexOutOfBoundsException.
        retValue = connTable[sectorNo - 1][cableSetUsed - 1];

        return retValue;
    }

    /**
     * Returns the connector used for the termination point
     */
    public Integer getTerminationConnector(String terminationObjectName) throws BemException {
        Integer connector = null;

        // "a" and "b" are accepted in either case. Any other name throws, and null throws
        // NullPointerException.
        if (terminationObjectName.equalsIgnoreCase("A")) {
            connector = new Integer(1);
        } else if (terminationObjectName.equalsIgnoreCase("B")) {
            connector = new Integer(2);
        } else {
            throw new BemException(getClass().getName() + " getAntFeederCableConnectorA(): " + "Antenna branch " + terminationObjectName
                    + " not supported");
        }
        return connector;
    }

    /**
     * Returns the LDN of the piu thats is used for the termination point is used
     */
    public String getTerminationObject(String terminationObjectName) throws BemException {
        // The branch name is ignored; the termination point is always the fu aux piu.
        String piuName = fu.getAuxPiuLdn();

        return piuName;
    }

    /**
     * This method returns the resource items representing a terminated connector that is free in this rb.
     * 
     * @return List of free connectors
     */
    protected List getFreeConnectors() {
        return freeConnectors;
    }

    /** updates resource items according to cable type etc */
    public void updateCableCharacteristics(AbstractCableSet cableSet, int operationalStateBit) throws BemException {
        NalNameValue[] attrs = null;

        // Rx A,B
        attrs = cableSet.getRxACableAttributes(operationalStateBit);
        rxARfCable.setAttributes(attrs);
        attrs = cableSet.getRxBCableAttributes(operationalStateBit);
        rxBRfCable.setAttributes(attrs);
        // Tx
        attrs = cableSet.getTxCableAttributes(operationalStateBit);
        txRfCable.setAttributes(attrs);
        // Data 1
        attrs = cableSet.getData1CableAttributes(operationalStateBit);
        digitalCable1.setAttributes(attrs);
        // Data 2
        attrs = cableSet.getData2CableAttributes(operationalStateBit);
        digitalCable2.setAttributes(attrs);

    }

    /**
     * Method to get a number of minimum supported carriers.
     * 
     * @return the number of minimum supported carriers.
     */
    public int minNumberOfCarriers() {
        // This is lower than NO_OF_CARRIERS, so an rb may run with one of its two carriers.
        return 1;
    }

    // parametrized configuration
    public String getCarrierAllocationMode() {
        return allocationMode;
    }

    public boolean isEulInTwoBaseBandPoolsSupported() {
        // The match is case-sensitive. The shorter constructor sets "Basic", so through it this is
        // false.
        return allocationMode.equals("Advanced");
    }

    public List getAtfRoleMapping() {
        List mapping = new ArrayList();
        if (allocationMode.equals("Advanced")) {

            // In Advanced mode sectors 1 to 3 use pool 0 and sectors 4 to 6 use pool 1. For
            // example, sector 5 uses pool 1.
            mapping.add(new SlotToBBPools(ru.getSlotNumber(), new int[]{getSectorNo() > 3 ? 1 : 0}));
        } else {

            mapping.add(new SlotToBBPools(ru.getSlotNumber(), new int[]{0}));
        }
        return mapping;
    }

    public int[] getSupportedTxDivRange() {
        return new int[]{1};
    }

    /**
     * Indicates rbb installed: the first sector antenna of this sector must exist and the second must not.
     */
    public boolean isInstalled() throws BemException {
        boolean hasAnt0 = false;
        boolean hasAnt1 = false;

        int sectorNo = getSectorNo();
        // For sector 3 this checks that "SectorAntenna=3-1" exists and "SectorAntenna=3-2" does
        // not.
        String ant0 = "ManagedElement=1,Equipment=1,SectorAntenna=" + sectorNo + "-1";
        String ant1 = "ManagedElement=1,Equipment=1,SectorAntenna=" + sectorNo + "-2";

        MoHandler moDao = rbs.getMoHandler();
        BemMo antMo0 = moDao.getMo(ant0);
        BemMo antMo1 = moDao.getMo(ant1);

        try {
            hasAnt0 = moDao.isExisting(antMo0);
            hasAnt1 = moDao.isExisting(antMo1);
        } catch (MoHandlerException e) {
            e.printStackTrace();
            hasAnt0 = false;
            hasAnt1 = false;
        }
        // The base class installation condition must also hold.
        return super.isInstalled() && hasAnt0 && !hasAnt1;
    }
}
