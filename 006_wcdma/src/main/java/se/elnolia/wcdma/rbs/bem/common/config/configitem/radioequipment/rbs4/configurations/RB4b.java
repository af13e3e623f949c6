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
 * One RU and one FU fed from two radio interface boards. setRadioIfConnectors must run before
 * getAllocatedResources, which reads the table it fills.
 */
public class RB4b extends AbstractRadioBuildingBlock {

    public static final String name = "RB4b";

    // Gui name
    public static final String guiName = "RB4";

    private static final int NO_OF_CARRIERS = 2;

    private static final int NO_OF_RUS = 1;

    private static final int NO_OF_TX_BRANCHES = 1;

    /**
     * Passed to RfCableRI in place of the delay and attenuation for the direction a cable does not
     * carry.
     */
    private static final int NOT_USED = -1;

    private Rbs rbs;

    private List ris = new ArrayList();

    private DigitalCableRI digitalCable1 = null;

    private DigitalCableRI digitalCable2 = null;

    private RfCableRI txRfCable = null;

    private RfCableRI rxARfCable = null;

    private RfCableRI rxBRfCable = null;

    private FuRI fu = null;

    private RuRI ru = null;

    private RadioInterfaceBoard ruif1 = null;

    private RadioInterfaceBoard ruif2 = null;

    /**
     * Two pools with one carrier each: pool 0 holds carrier 1 and pool 1 holds carrier 2.
     */
    private int[][] carriersInBaseBandPool = { { 1 }, { 2 } };

    private int dcElectricalDelay;

    private int rfElectricalUlDelay;

    private int rfElectricalDlDelay;

    private int rfUlAttenuation;

    private int rfDlAttenuation;

    List freeConnectors;

    ReservedConnectorRI reservedConnectors[][];

    /**
     * Constructor
     * 
     * @param rbs
     *            This BTS's equipment info
     * @param ruIndex
     *            The RU index (first or second indexed)
     * @param fu
     *            Filter unit resource item
     * @param ru
     *            Radio unit resource item
     * @param ruif1
     *            The first radio interface unit resource item
     * @param ruif2
     *            The second radio interface unit resource item
     * @param dcElectricalDelay
     *            Data cable electrical delay
     * @param rfElectricalUlDelay
     *            RF cable electrical delay
     * @param rfUlAttenuation
     *            UL RF cable attenuation
     * @throws BemException
     */
    public RB4b(final Rbs rbs, final int ruIndex, final FuRI fu, final RuRI ru, final RadioInterfaceBoard ruif1,
            final RadioInterfaceBoard ruif2, final int dcElectricalDelay, final int rfElectricalUlDelay,
            final int rfElectricalDlDelay, final int rfUlAttenuation, final int rfDlAttenuation) throws BemException {

        super(name, ruIndex, NO_OF_CARRIERS, NO_OF_TX_BRANCHES, NO_OF_TX_BRANCHES, new RadioInterfaceBoard[] { ruif1,
                ruif2 });

        // All fields are set before createResourceItems, which reads the units, the boards and the
        // delays.
        this.rbs = rbs;
        this.ru = ru;
        this.fu = fu;
        this.ruif1 = ruif1;
        this.ruif2 = ruif2;
        this.dcElectricalDelay = dcElectricalDelay;
        this.rfElectricalUlDelay = rfElectricalUlDelay;
        this.rfElectricalDlDelay = rfElectricalDlDelay;
        this.rfUlAttenuation = rfUlAttenuation;
        this.rfDlAttenuation = rfDlAttenuation;

        // Create local resource items
        createResourceItems();
    }

    /**
     * Set the radio interface connectors for this configuration.
     * 
     * These connectors refer to physical connector on the radio interface HW and is has nothing to do with data and RF
     * cables.
     * 
     * A reserved connector contains all information about the connector such as board and connector position.
     * 
     * @param res0a
     *            Free connector at position CC1A on RUS0 (RUIF1, RUIF2)
     * @param res1a
     *            Free connector at position CC1A on RUS1 (RUIF1, RUIF2)
     * @param res2a
     *            Free connector at position CC1A on RUS2 (RUIF1, RUIF2)
     * @param res3a
     *            Free connector at position CC1A on RUS3 (RUIF1, RUIF2)
     * @param res4a
     *            Free connector at position CC1A on RUS4 (RUIF1, RUIF2)
     * @param res5a
     *            Free connector at position CC1A on RUS5 (RUIF1, RUIF2)
     */
    public void setRadioIfConnectors(final ReservedConnectorRI res0a, final ReservedConnectorRI res1a,
            final ReservedConnectorRI res2a, final ReservedConnectorRI res3a, final ReservedConnectorRI res4a,
            final ReservedConnectorRI res5a) {
        // Row n-1 belongs to sector n. Rows for sectors 4 to 6 repeat rows 1 to 3 in the same
        // order, so sector 5 gets {res3a, res2a} just as sector 2 does.
        reservedConnectors = new ReservedConnectorRI[][] { { res5a, res4a }, { res3a, res2a }, { res1a, res0a },
                { res5a, res4a }, { res3a, res2a }, { res1a, res0a } };
    }

    /**
     * Creates all internal resources
     */

    private void createResourceItems() throws BemException {

        ris.add(ru);
        ris.add(fu);

        freeConnectors = new ArrayList();

        // Setup the free connectors below
        String objId = fu.getAuxPiuLdn();
        freeConnectors.add(new FreeConnectorRI(rbs, objId, 8, MimRfCable.MOTYPENAME, "objectAConnector"));

        // Create Ul/Dl data cable (between RUiF CC1A and RU)
        digitalCable1 = new DigitalCableRI(rbs, ruif1.getLdn(), getDigitalCableConnectorA(1), ru.getLdn(), 1,
                dcElectricalDelay);
        ris.add(digitalCable1);

        // Create Ul/Dl data cable (between RUiF CC1A and RU)
        digitalCable2 = new DigitalCableRI(rbs, ruif2.getLdn(), getDigitalCableConnectorA(2), ru.getLdn(), 2,
                dcElectricalDelay);
        ris.add(digitalCable2);

        // Create DL (branch A)
        txRfCable = new RfCableRI(rbs, ru.getLdn(), 11, fu.getLdn(), 17, NOT_USED, rfElectricalDlDelay, NOT_USED,
                rfDlAttenuation); // DL
        ris.add(txRfCable);

        // Create UL (branch A)
        rxARfCable = new RfCableRI(rbs, fu.getLdn(), 6, ru.getLdn(), 3, rfElectricalUlDelay, NOT_USED, rfUlAttenuation,
                NOT_USED);
        ris.add(rxARfCable);

        // Create UL (branch B)
        rxBRfCable = new RfCableRI(rbs, fu.getLdn(), 9, ru.getLdn(), 4, rfElectricalUlDelay, NOT_USED, rfUlAttenuation,
                NOT_USED);
        ris.add(rxBRfCable);
    }

    public List getResourceItems() throws BemException {
        // Clears the FU's second-AI lock on every call, not just once. The list returned is the
        // internal one, so changing it changes this block.
        fu.setSecondAiLocked(false);
        return ris;
    }

    /**
     * Gets all new hardware resources allocated within this BB
     * 
     * @return List The list of allocated resources
     */
    public List getAllocatedResources() {
        List allocatedResources = new ArrayList();
        allocatedResources.add(ru); // count =1 by default because there is only one
        allocatedResources.add(fu); // count =1 by default because there is only one

        // Needs a sector from 1 to 6 and a prior call to setRadioIfConnectors, otherwise this
        // throws.
        allocatedResources.add(reservedConnectors[getSectorNo() - 1][0]);
        allocatedResources.add(reservedConnectors[getSectorNo() - 1][1]);

        return allocatedResources;
    }

    private int getDigitalCableConnectorA(final int index) throws BemException {
        // The connectors here refer to the connectors at column index - 1 of the
        // reservedConnector array.
        int connIndex = 0;
        int sectorNo = getSectorNo();
        // The row is the sector and the column is the index, both counted from 1. For example,
        // sector 1 with index 1 gives 6, and sector 4 with index 1 gives 5. A sector outside 1 to
        // 6 throws ArrayIndexOutOfBoundsException.
        return (new int[][] { { 6, 5 }, { 4, 3 }, { 2, 1 }, { 5, 6 }, { 3, 4 }, { 1, 2 } })[sectorNo - 1][index - 1];
    }

    public Integer getTerminationConnector(final String antBranch) throws BemException {
        Integer connPos = null;
        // Matching ignores case. Any branch other than A or B throws, and a null branch fails on
        // this call.
        if (antBranch.equalsIgnoreCase("A")) {
            connPos = new Integer(1);
        } else if (antBranch.equalsIgnoreCase("B")) {
            connPos = new Integer(2);
        } else {
            throw new BemException(this.getClass().getName() + " getAntFeederCableConnectorA(): Antenna branch "
                    + antBranch + " not supported");
        }
        return connPos;
    }

    public String getTerminationObject(final String antBranch) throws BemException {
        String objectId = null;
        // Every branch ends on the same FU aux PIU, so antBranch is not examined.
        objectId = fu.getAuxPiuLdn();

        return objectId;
    }

    @Override
    protected List getFreeConnectors() {
        return freeConnectors;
    }

    public void updateCableCharacteristics(final AbstractCableSet cableSet, final int port) throws BemException {
        NalNameValue[] attr = null;

        // For UL (rxA)
        attr = cableSet.getRxACableAttributes(port);
        rxARfCable.setAttributes(attr); // Electrical delay and altitude difference

        // For UL (rxB)

        attr = cableSet.getRxBCableAttributes(port);
        rxBRfCable.setAttributes(attr); // Electrical delay and altitude difference

        // For DL

        attr = cableSet.getTxCableAttributes(port);
        txRfCable.setAttributes(attr); // Electrical delay and altitude difference

        // For Data1
        attr = cableSet.getData1CableAttributes(port);
        digitalCable1.setAttributes(attr); // Electrical delay and altitude difference

        // For Data2
        attr = cableSet.getData2CableAttributes(port);
        digitalCable2.setAttributes(attr); // Electrical delay and altitude difference

    }

    /**
     * The minimum number of carriers assigned to a baseband pool used for this RBB-type
     * 
     * @return int
     */
    public int minNumberOfCarriers() {
        return 1;
    }

    @Override
    public boolean isDualRadioInterfaceBoardNeeded() {
        return true;
    }

    /**
     * Returns the carriers that belong to the given baseband pool.
     * 
     * @param poolNo
     *            index of the baseband pool
     * @return the carriers in the pool
     */
    @Override
    public int[] getCarriersInBasebandPool(final int poolNo) {
        // Valid pool numbers are 0 and 1. Any other throws ArrayIndexOutOfBoundsException.
        return carriersInBaseBandPool[poolNo];
    }

    /**
     * Returns the mapping from the RU slot to the baseband pools it uses.
     * 
     * @return list of slot to baseband pool mappings
     */
    @Override
    public List getAtfRoleMapping() {
        List atfRoleDataList = new ArrayList();

        // The single RU slot uses both pools, 0 and 1, one carrier each.
        atfRoleDataList.add(new RadioBuildingBlock.SlotToBBPools(ru.getSlotNumber(), new int[] { 0, 1 }));

        return atfRoleDataList;
    };

    @Override
    public String getConfiguredRbbName() {
        return "RB4";
    }

    public int[] getSupportedTxDivRange() {
        return new int[] { 1 };
    }

    /**
     * Checks whether the SectorAntenna MOs "ManagedElement=1,Equipment=1,SectorAntenna=x-1" and
     * "ManagedElement=1,Equipment=1,SectorAntenna=x-2" exist. Installed only if the first exists and the second does
     * not.
     * 
     * @return boolean
     */
    @Override
    public boolean isInstalled() throws BemException {

        int sectorNo = getSectorNo();
        // For example, sector 2 looks up "SectorAntenna=2-1" and "SectorAntenna=2-2".
        String sectorAntenna1Ldn = "ManagedElement=1,Equipment=1,SectorAntenna=" + sectorNo + "-1";

        String sectorAntenna2Ldn = "ManagedElement=1,Equipment=1,SectorAntenna=" + sectorNo + "-2";

        boolean isAntenna1Installed = false;
        boolean isAntenna2Installed = false;

        MoHandler moh = rbs.getMoHandler();

        BemMo domainMo = moh.getMo(sectorAntenna1Ldn);
        BemMo domainMo2 = moh.getMo(sectorAntenna2Ldn);

        try {
            isAntenna1Installed = moh.isExisting(domainMo);
            isAntenna2Installed = moh.isExisting(domainMo2);

        } catch (MoHandlerException e) {
            e.printStackTrace();
            isAntenna1Installed = false;
            isAntenna2Installed = false;
        }

        // Antenna x-1 must exist and x-2 must not. The x-2 check keeps this block from matching a
        // sector where both antennas exist, which RB5 accepts.
        return (super.isInstalled() && isAntenna1Installed) && !isAntenna2Installed;

    }
}
