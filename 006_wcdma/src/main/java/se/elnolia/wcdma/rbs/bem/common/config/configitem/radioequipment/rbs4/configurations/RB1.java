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
import se.elnolia.wcdma.rbs.bem.common.mim.MimDigitalCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRfCable;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * 
 *         Configuration instance RB1: one RU and one FU connected to a radio interface board.
 * 
 */
public class RB1 extends AbstractRadioBuildingBlock {

    public static final String name = "RB1";

    private static final int NOT_USED = -1;

    private static final int NO_OF_CARRIERS = 1;

    private static final int NO_OF_RUS = 1;

    private static final int NO_OF_TX_BRANCHES = 1;

    private Rbs rbs;

    private List ris = new ArrayList();

    private DigitalCableRI digitalCable = null;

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

    private String allocationMode;

    private boolean secondary;

    List freeConnectors;

    ReservedConnectorRI[] reservedConnectors;

    public int[] getCarriersInBasebandPool(int noOfCarriers) {
        return super.getCarriersInBasebandPool(noOfCarriers);
    }

    /**
     * RB1 constructor.
     * 
     * @param rbs the RBS this configuration belongs to.
     * @param sector AREG ID
     * @param fu the FU used in this Rbb
     * @param ru the RU used in this Rbb
     * @param riBoard the RadioInterfaceBoard that is included in this configuration.
     * @param dcElectricalDelay DC Cable
     * @param rfElectricalUlDelay RF Cable UL
     * @param rfElectricalDlDelay RF Cable DL
     * @param rfUlAttenuation RF Cable UL
     * @param rfDlAttenuation RF Cable DL
     * @param allocationMode allocationMode of the configuration
     * @param secondary if this configuration is secondary.
     * @throws BemException BemException
     */
    public RB1(Rbs rbs, int sector, FuRI fu, RuRI ru, RadioInterfaceBoard riBoard, int dcElectricalDelay,
            int rfElectricalUlDelay, int rfElectricalDlDelay, int rfUlAttenuation, int rfDlAttenuation,
            String allocationMode, boolean secondary) throws BemException {

        // Fixed to one carrier, one RU and one Tx branch. noOfRxBranches stays 2 and rbbMomValue
        // stays null.
        super(name, sector, NO_OF_CARRIERS, NO_OF_RUS, NO_OF_TX_BRANCHES, new RadioInterfaceBoard[] { riBoard });
        this.rbs = rbs;
        this.allocationMode = allocationMode;
        this.secondary = secondary;
        this.ru = ru;
        this.fu = fu;
        this.dcElectricalDelay = dcElectricalDelay;
        this.rfElectricalUlDelay = rfElectricalUlDelay;
        this.rfElectricalDlDelay = rfElectricalDlDelay;
        this.rfUlAttenuation = rfUlAttenuation;
        this.rfDlAttenuation = rfDlAttenuation;

        // Must stay after the field assignments. createResourceItems reads rbs, ru, fu, the delays
        // and attenuations, and allocationMode and secondary for the connector choice.
        createResourceItems(riBoard);

    }

    /**
     * RB1 constructor. Carrier Allocation Mode is Basic and the configuration is not secondary.
     * 
     * @param rbs the RBS this configuration belongs to.
     * @param sector AREG ID
     * @param fu the FU used in this Rbb
     * @param ru the RU used in this Rbb
     * @param riBoard the RadioInterfaceBoard that is included in this configuration.
     * @param dcElectricalDelay DC Cable
     * @param rfElectricalUlDelay RF Cable UL
     * @param rfElectricalDlDelay RF Cable DL
     * @param rfUlAttenuation RF Cable UL
     * @param rfDlAttenuation RF Cable DL
     * @throws BemException BemException
     */
    public RB1(Rbs rbs, int sector, FuRI fu, RuRI ru, RadioInterfaceBoard riBoard, int dcElectricalDelay,
            int rfElectricalUlDelay, int rfElectricalDlDelay, int rfUlAttenuation, int rfDlAttenuation)
            throws BemException {
        // Basic mode and not secondary, so the digital cable connector follows the sector number
        // directly.
        this(rbs, sector, fu, ru, riBoard, dcElectricalDelay, rfElectricalUlDelay, rfElectricalDlDelay, rfUlAttenuation,
                rfDlAttenuation, "Basic", false);

    }

    /**
     * @param freeConnector0 DIU Connector 0
     * @param freeConnector1 DIU Connector 1
     * @param freeConnector2 DIU Connector 2
     * @param freeConnector3 DIU Connector 3
     * @param freeConnector4 DIU Connector 4
     * @param freeConnector5 DIU Connector 5
     */

    public void setRadioIfConnectors(ReservedConnectorRI freeConnector0, ReservedConnectorRI freeConnector1,
            ReservedConnectorRI freeConnector2, ReservedConnectorRI freeConnector3, ReservedConnectorRI freeConnector4,
            ReservedConnectorRI freeConnector5) {
        // indexed by sector number - 1
        this.reservedConnectors = new ReservedConnectorRI[6];
        // This slot order matches ruDigCableDirAInfo: each sector gets the free connector numbered
        // one below its RIB connector. For example, sector 1 uses connector 6 and therefore
        // freeConnector5. Change both together.
        reservedConnectors[0] = freeConnector5;
        reservedConnectors[1] = freeConnector3;
        reservedConnectors[2] = freeConnector1;
        reservedConnectors[3] = freeConnector4;
        reservedConnectors[4] = freeConnector2;
        reservedConnectors[5] = freeConnector0;

    }

    private void createResourceItems(RadioInterfaceBoard riBoard) throws BemException {

        // Item order is RU, FU, digital cable, Tx, Rx A, Rx B. getRi and areResourceItemsInstalled
        // walk the items in this order.
        ris.add(ru);
        ris.add(fu);

        this.freeConnectors = new ArrayList();
        String ruAuxPiu = ru.getAuxPiuLdn();
        freeConnectors.add(new FreeConnectorRI(rbs, ruAuxPiu, 2,
                MimDigitalCable.MOTYPENAME, "objectBConnector"));

        String fuAuxPiu = fu.getAuxPiuLdn();
        freeConnectors.add(new FreeConnectorRI(rbs, fuAuxPiu, 8,
                MimRfCable.MOTYPENAME, "objectAConnector"));

        // Digital cable from RU to RIB direction DL, A-B
        int aReservedConnector = getDigitalCableConnectorA();
        // The RIB end depends on sector and mode. The RU end is always connector 1.
        this.digitalCable = new DigitalCableRI(rbs, riBoard.getLdn(), aReservedConnector, ru.getLdn(),
                1, dcElectricalDelay);
        ris.add(digitalCable);

        // Rf cable from FU to RU direction DL
        txRfCable = new RfCableRI(rbs, ru.getLdn(), 11, fu.getLdn(),
                17, -1, rfElectricalDlDelay, -1, rfDlAttenuation);
        // Uplink delay and attenuation are -1 on this downlink cable, the same value as NOT_USED.
        ris.add(txRfCable);

        // Rf cable from RU to FU direction UL
        rxARfCable = new RfCableRI(rbs, fu.getLdn(), 6, ru.getLdn(),
                3, rfElectricalUlDelay, -1, rfUlAttenuation, -1);
        // Rx A and Rx B differ only in their connectors, FU 6 to RU 3 and FU 9 to RU 4. Their
        // downlink values are -1.
        ris.add(rxARfCable);

        // Rf cable from RU to FU direction UL
        rxBRfCable = new RfCableRI(rbs, fu.getLdn(), 9, ru.getLdn(),
                4, rfElectricalUlDelay, -1, rfUlAttenuation, -1);
        ris.add(rxBRfCable);
    }

    /**
     * @return A list of resource items for RB1 configuration
     * @throws BemException BemException
     */
    public List getResourceItems() throws BemException {
        // Keep the second antenna interface of the FU unlocked
        fu.setSecondAiLocked(false);
        // Returns the list held by this RB1, so changes the caller makes to it stay in it.
        return ris;
    }

    /**
     * @return the resource items for allocation
     */
    public List getAllocatedResources() {

        List allocatedResources = new ArrayList();
        allocatedResources.add(ru);
        allocatedResources.add(fu);
        // setRadioIfConnectors must have run first, and sector must be 1 to 6, otherwise this
        // throws. No Advanced shift applies here, unlike for the digital cable connector.
        allocatedResources.add(reservedConnectors[getSectorNo() - 1]);

        return allocatedResources;
    }

    private int getDigitalCableConnectorA() throws BemException {

        // Radio interface board connector per sector
        int[] ruDigCableDirAInfo = { 6, 4, 2, 5, 3, 1 };

        int index = 0;
        int sectorNo = getSectorNo();
        // when sector 4, 5 and 6 in advanced
        if ("Advanced".equals(allocationMode) && secondary) {
            // Secondary Advanced sectors 4 to 6 reuse the table entries of sectors 1 to 3. For
            // example, sector 5 becomes 2 and gets RIB connector 4.
            sectorNo = sectorNo - 3;
        }

        // sectorNo must end up in 1 to 6, otherwise this throws ArrayIndexOutOfBoundsException. A
        // secondary Advanced RB1 on sectors 1 to 3 falls below that range.
        return ruDigCableDirAInfo[sectorNo - 1];
    }

    public Integer getTerminationConnector(String terminationValue) throws BemException {
        Integer terminationConnector = null;

        // Case-insensitive: "a" gives 1 and "b" gives 2. Anything else throws BemException, and a
        // null value throws NullPointerException.
        if (terminationValue.equalsIgnoreCase("A")) {
            terminationConnector = new Integer(1);
        } else if (terminationValue.equalsIgnoreCase("B")) {
            terminationConnector = new Integer(2);
        } else {
            throw new BemException(getClass().getName() + " getAntFeederCableConnectorA(): "
                    + "Antenna branch " + terminationValue
                    + " not supported");
        }
        return terminationConnector;
    }

    public String getTerminationObject(String terminationValue) throws BemException {
        // terminationValue is not used; the result is always the FU's auxiliary PIU.
        return fu.getAuxPiuLdn();
    }

    protected List getFreeConnectors() {
        return freeConnectors;
    }

    public void updateCableCharacteristics(AbstractCableSet abstractCableSet, int txType) throws BemException {
        Object cable = null;
        NalNameValue[] cableAttributes = abstractCableSet.getRxACableAttributes(txType);
        // All four cables are built in the constructor, so none is null here.
        rxARfCable.setAttributes(cableAttributes);

        cableAttributes = abstractCableSet.getRxBCableAttributes(txType);
        rxBRfCable.setAttributes(cableAttributes);

        cableAttributes = abstractCableSet.getTxCableAttributes(txType);
        txRfCable.setAttributes(cableAttributes);

        cableAttributes = abstractCableSet.getData1CableAttributes(txType);
        digitalCable.setAttributes(cableAttributes);

    }

    public int minNumberOfCarriers() {
        return NO_OF_CARRIERS;
    }

    /**
     * @return String The name of the configuration carrier allocation mode
     * 
     */
    public String getCarrierAllocationMode() {
        return allocationMode;
    }

    public boolean isEulInTwoBaseBandPoolsSupported() {

        // Exact, case-sensitive match. A null allocationMode passed to the long constructor throws
        // here, unlike the null-safe check in getDigitalCableConnectorA.
        return allocationMode.equals("Advanced");
    }

    /**
     * In advanced mode sectors above 3 are mapped to baseband pool 1, all others to pool 0.
     */
    public List getAtfRoleMapping() {
        List slotToBBMap = new ArrayList();
        if (allocationMode.equals("Advanced")) {
            // Holds a single entry for the RU slot. In Advanced mode sector 5 goes to pool 1 and
            // sector 2 to pool 0; Basic mode always uses pool 0.
            slotToBBMap.add(new SlotToBBPools(ru.getSlotNumber(), new int[] { getSectorNo() > 3 ? 1 : 0 }));
        } else {
            slotToBBMap.add(new SlotToBBPools(ru.getSlotNumber(), new int[] { 0 }));
        }
        return slotToBBMap;
    }

    /**
     * @return int[] the number of tx branches supported by this RBB
     */
    public int[] getSupportedTxDivRange() {
        return new int[] { NO_OF_TX_BRANCHES };
    }

    /**
     * Overrides {@link AbstractRadioBuildingBlock#isInstalled()} and checks that the MO
     * SectorAntenna=secId-1 exists and SectorAntenna=secId-2 does not exist.
     * 
     * @throws BemException
     */
    public boolean isInstalled() throws BemException {
        int secId = getSectorNo();
        // For sector 2, SectorAntenna=2-1 must exist and SectorAntenna=2-2 must not.
        String ldn1 = "ManagedElement=1,Equipment=1,SectorAntenna=" + secId + "-1";
        String ldn2 = "ManagedElement=1,Equipment=1,SectorAntenna=" + secId + "-2";
        MoHandler moh = rbs.getMoHandler();
        BemMo mo1 = moh.getMo(ldn1);
        BemMo mo2 = moh.getMo(ldn2);
        boolean existing1, existing2;
        try {
            existing1 = moh.isExisting(mo1);
            existing2 = moh.isExisting(mo2);
        }
        catch (MoHandlerException e) {
            e.printStackTrace();
            // A lookup failure counts both MOs as absent, which makes the result false.
            existing1 = false;
            existing2 = false;
        }

        // The MO lookups above run before super.isInstalled, so they happen even when resource
        // items are not installed.
        return super.isInstalled() && existing1 && !existing2;
    }

}
