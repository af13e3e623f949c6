package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Observable;

import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util.tree.MONode;
import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimBatteryUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimBbifBoard;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCabinet;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCarrier;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimConnectionField;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDownlinkBaseBandPool;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEcPort;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEquipment;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEquipmentSupportFunction;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExchangeTerminal;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExternalNode;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExternalPower;
import se.elnolia.wcdma.rbs.bem.common.mim.MimFanGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimGeneralProcessorUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimInterPiuLink;
import se.elnolia.wcdma.rbs.bem.common.mim.MimJvm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimNodeBFunction;
import se.elnolia.wcdma.rbs.bem.common.mim.MimOpticalInterfaceLink;
import se.elnolia.wcdma.rbs.bem.common.mim.MimOptoCommCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPiuDevice;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPowerDistrSystem;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPowerSupplySystem;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPredefRbsScannerGpeh;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsLocalCell;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsSlot;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsSubrack;
import se.elnolia.wcdma.rbs.bem.common.mim.MimReliableProgramUniter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRetProfile;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSector;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSectorAntenna;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrackProdType;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSupportUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwAllocation;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwitchCoreUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwitchFabric;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwitchInternalLink;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTimDeviceSet;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTimingUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTransportNetwork;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTuDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimUplinkBaseBandPool;
import se.elnolia.wcdma.rbs.bem.common.mim.MimWebServer;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.LdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.RootMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMoImpl;
import se.elnolia.wcdma.rbs.bem.common.util.MimClassInfo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * This class is responsible for the preparation of deletion of MOs in the RBS. NOTE! This class is a
 * singleton
 */
public class DeleteManager extends Observable {

    /** Level of RbsLocalCell' values. */
    public static final int VALUE_LEVEL_OF_RBSLOCALCELL = 3;

    /** Value for RbsLocalCell offline. */
    public static final long VALUE_RBSLOCALCELL_OFFLINE = 8;

    /** Defined level, indicate the maximum level to use by root and its descendant. */
    public static final int VALUE_DEFINED_MAXIMUM_LEVEL = 100;

    /** Level of Carrier object. */
    public static final int VALUE_LEVEL_OF_CARRIER = 4;

    /** Level of Sector object. */
    public static final int VALUE_LEVEL_OF_SECTOR = 3;

    /** Level of Cable. */
    public static final int VALUE_LEVEL_OF_CABLE = 5;

    /** Level of Equipment. */
    public static final int VALUE_LEVEL_OF_EQUIPMENT = 2;

    /** Level of EquipmentSupportFunction. */
    public static final int VALUE_LEVEL_OF_EQUIPMENTSUPPORTFUNCTION = 2;

    /** Level of Battery Unit. */
    public static final int VALUE_LEVEL_OF_BATTERYUNIT = 3;

    /** Level of SW Allocation. */
    public static final int VALUE_LEVEL_OF_SWALLOCATION = 3;

    /** Level of timing unit holder. */
    public static final int VALUE_LEVEL_OF_TIMINGUNIT = 6;

    /** level of rdbt holder. */
    public static final int VALUE_LEVEL_OF_RDBT = 1;

    /** level of EcPort. */
    public static final int VALUE_LEVEL_OF_ECPORT_MAXIMUM = 5;

    /** level of External Node. */
    public static final int VALUE_LEVEL_OF_EXTERNALNODE_MAXIMUM = 3;

    /** level of plug in unit. */
    public static final int VALUE_LEVEL_OF_PLUGINUNIT_MAXIMUM = 4;

    /** level of Slot. */
    public static final int VALUE_LEVEL_OF_SLOT_MAXIMUM = 3;

    /** level of InterPiuLink. */
    public static final int VALUE_LEVEL_OF_INTERPIULINK_MAXIMUM = 2;

    /** level of TimingUnit. */
    public static final int VALUE_LEVEL_OF_TIMINGUNIT_MAXIMUM = 5;
    
    /** level of TimDeviceSet. */
    public static final int VALUE_LEVEL_OF_TIMDECIVESET_MAXIMUM = 5;
    
    /** level of mo under PlugInUnit. */
    public static final int VALUE_LEVEL_OF_UNDERPLUGINUNIT = 10;

    /** level of AuxPlugInUnit. */
    public static final int VALUE_LEVEL_OF_AUXPLUGINUNIT = 4;

    /** level of PlugInUnit. */
    public static final int VALUE_LEVEL_OF_PLUGINUNIT = 5;

    /** level of Bbif. */
    public static final int VALUE_LEVEL_OF_BBIF = 5;

    /** Total progress that will be reported. */
    public static final int TOTAL_NO_OF_PROGRESS_REPORTS = 120;

    /** Total number of transactions, STEPS. */
    public static final int TOTAL_NO_OF_TRANSACTIONS = 7;

    /** Total progress that each transaction can report. */
    public static final int TOTAL_NO_OF_PROGRESS_REPORTS_PER_TRANSACTION = 17;

    /** Attribute names. */
    private static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";

    /** Name of progress parts. */
    private static final String VALUE_STRING_PROGRESS_FOR_CELLS = "Preparing to Delete Cells and Carriers  ";

    /** Name of progress parts. */
    private static final String VALUE_STRING_PROGRESS_FOR_UNINIT_SECTOR = "Preparing to Uninitialize Sectors       ";

    /** Name of progress parts. */
    private static final String VALUE_STRING_PROGRESS_FOR_DELETE_SECTOR = "Preparing to Delete Sectors             ";

    /** Name of progress parts. */
    private static final String VALUE_STRING_PROGRESS_FOR_CABLES = "Preparing to Delete Cables              ";

    /** Name of progress parts. */
    private static final String VALUE_STRING_PROGRESS_FOR_CABINET_CHILDREN = "Preparing to Delete Cabinet MO children ";

    /** Name of progress parts. */
    private static final String VALUE_STRING_PROGRESS_FOR_CABINET = "Preparing to Delete Cabinet MO          ";

    /** Name of progress parts. */
    private static final String VALUE_STRING_PROGRESS_FOR_EQUIPMENT = "Preparing to Delete Equipment           ";

    /** List of Equipment Classes. */
    private static final String[] EQUIPMENT_WITH_SIBILNGS_THAT_MUST_NOT_BE_DELETED = {
            MimExchangeTerminal.MOTYPENAME, MimGeneralProcessorUnit.MOTYPENAME,
            MimSwitchCoreUnit.MOTYPENAME, MimTimingUnit.MOTYPENAME, MimTuDeviceGroup.MOTYPENAME,
            MimCbu.MOTYPENAME };

    /** List of Equipment Classes. */
    private static final String[] EQUIPMENT_THAT_MUST_NOT_BE_DELETED = {
            MimSwitchInternalLink.MOTYPENAME, MimSwitchFabric.MOTYPENAME, MimJvm.MOTYPENAME,
            MimWebServer.MOTYPENAME, MimConnectionField.MOTYPENAME, MimBbifBoard.MOTYPENAME, MimInterPiuLink.MOTYPENAME };

    /** List of Equipment Classes that can't be deleted. */
    private static final String[] EQUIPMENT_THAT_CAN_NOT_BE_DELETED = { "DeviceSet", "Device",
            MimDownlinkBaseBandPool.MOTYPENAME, MimOptoCommCable.MOTYPENAME,
            MimPredefRbsScannerGpeh.MOTYPENAME, MimSupportUnit.MOTYPENAME, MimRbsSlot.MOTYPENAME,
            MimSectorAntenna.MOTYPENAME, MimSlot.MOTYPENAME, MimSubrackProdType.MOTYPENAME,
            MimUplinkBaseBandPool.MOTYPENAME, MimCabinet.MOTYPENAME, MimExternalPower.MOTYPENAME,
            MimBatteryUnit.MOTYPENAME };

    /** List of objects treated as cable. */
    private static final String[] EQUIPMENT_TREATED_AS_CABLE = { "Cable", MimOpticalInterfaceLink.MOTYPENAME };

    /** The instance of the singleton object. */
    private static DeleteManager theInstance = null;

    /** The handler for the connection with RBS. */
    private MoHandlerCache moHandler;

    /** The root MO handler. */
    protected BemMo rootMo;

    /** Reference counters of the SwAllocation MOs, keyed by their LDN. */
    private NalNameValue[] swAllocRefCnt = null;

    /**
     * Set true only by prepareSetSSCToFalse when it changed supportSystemControl; cleared by
     * restoreSSCToTrue.
     */
    private boolean hasSetSSCToFalse = false;

    /**
     * Used as the id of TransportNetwork and to pick the EquipmentSupportFunction.
     */
    private static final String FIRST_ID = "1";

    /**
     * Instantiates a new delete manager.
     */
    private DeleteManager() {
    }

    /**
     * Returns the singleton instance.
     * 
     * @return the singleton instance
     */
    public static synchronized DeleteManager getTheInstance() {

        // Creation is synchronized, so concurrent first calls share one instance.
        if (theInstance == null) {
            theInstance = new DeleteManager();
        }

        return theInstance;
    }

    /**
     * Method will initiate the singleton object.
     */
    public static void initiate() {

        // Drops the instance, so the next getTheInstance builds a new one with no moHandler,
        // cached root or SwAllocation counters. References already held keep the old object. This
        // method does not synchronize with getTheInstance.
        if (theInstance != null) {
            theInstance = null;
        }
    }

    /**
     * Returns the moHandler.
     * 
     * @return MoHandlerCache
     */
    public MoHandlerCache getMoHandler() {

        return moHandler;
    }

    /**
     * Sets the moHandler.
     * 
     * @param moHandler
     *            the new value of the moHandler
     */
    public void setMoHandler(final MoHandlerCache moHandler) {

        // Must be set before any other method runs; every step reads moHandler.
        this.moHandler = moHandler;
    }

    /**
     * Returns the MoHandler f the root MO.
     * 
     * @return MoHandler for root MO
     * @throws MoHandlerException
     *             the mo handler exception
     */
    public BemMo getRootMo() throws MoHandlerException {

        // Caches the root on first use, but most steps overwrite rootMo with a fresh
        // moHandler.getRoot().
        if (null == rootMo) {
            rootMo = moHandler.getRoot();
        }

        return rootMo;
    }

    /**
     * Get all RbsLocalCells with availabilityStatus that is not offLine.
     * 
     * @return Array of RbsLocalCellId values
     * @throws MoHandlerException
     *             the mo handler exception
     */
    public Object[] getRbsLocalCellsNotOffLine() throws MoHandlerException {
        // Get the root MoHandler
        rootMo = moHandler.getRoot();

        List<String> rbsLocalCellsNotOffLine = new ArrayList<String>();
        BemMo[] rbsLocalCellMoProxies = moHandler.getChildren(rootMo, VALUE_LEVEL_OF_RBSLOCALCELL, MimRbsLocalCell.MOTYPENAME, "");
        for (int i = 0; i < rbsLocalCellMoProxies.length; i++) {
            Object availabilityStatusValue = moHandler
                    .getAttribute(rbsLocalCellMoProxies[i], "availabilityStatus");
            Object rbsLocalCellIdValue = moHandler.getAttribute(rbsLocalCellMoProxies[i], "RbsLocalCellId");
            BemLog.log(BemLog.MAX_LOG_LEVEL, "LDN = " + rbsLocalCellMoProxies[i].getDN() + ",  "
                    + "availabilityStatus" + ": " + availabilityStatusValue.toString());

            // availabilityStatus must come back as an Integer, or the cast fails.
            if (!cellOffline((Integer) availabilityStatusValue)) {
                rbsLocalCellsNotOffLine.add(rbsLocalCellIdValue.toString());
            }
        }

        int i = 0;
        for (Object s : rbsLocalCellsNotOffLine) {
            BemLog.log(BemLog.MAX_LOG_LEVEL, "No: " + i++ + "\tRbsLocalCellId: " + s.toString());
        }

        // Returns the RbsLocalCellId values as strings, in fetch order; the array is empty when no
        // cell exists or all are offline.
        return rbsLocalCellsNotOffLine.toArray();
    }

    /**
     * Checks whether the cell is offline.
     * 
     * @param value
     *            availabilityStatus from server
     * @return offLine status for cell availabilityStatus
     */
    public boolean cellOffline(final int value) {
        boolean offLine = false;
        // A cell counts as offline when any of these bit positions is set in availabilityStatus.
        // Example: 4 has bit 2 set and is offline; 16 has only bit 4 set and is not; 0 is never
        // offline.
        int[] cellStates = { 7, 2, 0, 9, 5, 10, 1, 3 };
        for (int j = 0; j < cellStates.length; j++) {
            if (((value >> cellStates[j]) & 1) == 1) {
                offLine = true;
                break;
            }

        }
        return offLine;
    }

    /**
     * Checks whether the secondary DUW PlugInUnit has an availabilityStatus other than 0 or 1.
     * 
     * @return true, if the secondary DUW PlugInUnit is not available, false otherwise
     * @throws MoHandlerException
     *             the mo handler exception
     */
    public boolean secondaryDuwOffLine() throws MoHandlerException {
        boolean secondaryDuwOffLine = false;
        // Get the root MoHandler
        rootMo = moHandler.getRoot();
        Integer availabilityStatusValue = null;
        BemMo[] plugInUnitMoProxies = moHandler.getChildren(rootMo, VALUE_LEVEL_OF_PLUGINUNIT_MAXIMUM,
                MimPlugInUnit.MOTYPENAME, "");
        String plugInUnitLdn;
        for (int i = 0; i < plugInUnitMoProxies.length; i++) {

            BemMo currentPlugInUnit = plugInUnitMoProxies[i];
            plugInUnitLdn = currentPlugInUnit.getDN();

            // Only the PlugInUnit at the secondary DUW LDN is examined. With no such unit, or a
            // status that is not Integer, the result stays false; only values other than 0 and 1
            // give true.
            if (DuwUtil.getSecondaryDuwPiuLdn().equals(plugInUnitLdn)) {
                Object intAvailabilityStatus = moHandler.getAttribute(currentPlugInUnit, "availabilityStatus");

                BemLog.log(BemLog.MAX_LOG_LEVEL, "LDN = " + currentPlugInUnit.getDN() + ",  "
                        + "availabilityStatus" + ": " + intAvailabilityStatus.toString());
                availabilityStatusValue = Integer.valueOf(0);
                if (intAvailabilityStatus instanceof Integer) {
                    availabilityStatusValue = (Integer) intAvailabilityStatus;

                    if (availabilityStatusValue == 0 || availabilityStatusValue == 1) {
                        secondaryDuwOffLine = false;

                    } else {
                        secondaryDuwOffLine = true;

                    }
                }
            }
        }

        return secondaryDuwOffLine;
    }

    /**
     * Method will lock secondary PlugInUnit if it is unlocked.
     * 
     * @throws MoHandlerException
     *             the mo handler exception
     */
    public void LockPlugInUnit() throws MoHandlerException {
        // Get the root MoHandler
        rootMo = moHandler.getRoot();

        BemMo[] plugInUnitMoProxies = moHandler.getChildren(rootMo, VALUE_LEVEL_OF_PLUGINUNIT_MAXIMUM,
                MimPlugInUnit.MOTYPENAME, "");
        String plugInUnitLdn;

        if (plugInUnitMoProxies != null && plugInUnitMoProxies.length > 0) {
            for (int j = 0; j < plugInUnitMoProxies.length; j++) {
                BemMo currentPlugInUnit = plugInUnitMoProxies[j];
                plugInUnitLdn = currentPlugInUnit.getDN();
                if (DuwUtil.getSecondaryDuwPiuLdn().equals(plugInUnitLdn)) {
                    Object intAdministrativeState = moHandler.getAttribute(currentPlugInUnit,
                            ATTRNAME_ADMINISTRATIVESTATE);
                    Integer admStateValue = Integer.valueOf(0);

                    if (intAdministrativeState instanceof Integer) {
                        admStateValue = (Integer) intAdministrativeState;

                        // A lock is ordered only for the secondary DUW PlugInUnit and only when
                        // administrativeState is the Integer 1; any other value or type orders
                        // nothing.
                        if (admStateValue == 1) {
                            moHandler.orderMoOperation("lock", currentPlugInUnit, new NalNameValue[] {});
                            BemLog.log(BemLog.MAX_LOG_LEVEL, "PlugInUnit is unlocked,lock it now");
                        }

                    }
                }
            }

        }

    }

    /**
     * Prepare delete cells and carriers.
     * 
     * @return Returns false if command preparation failed otherwise returns true
     * @throws MoHandlerException
     *             the mo handler exception
     */
    public boolean prepareDeleteCellsAndCarriers() throws MoHandlerException {
        boolean retValue = true;

        // Get the root MoHandler
        rootMo = moHandler.getRoot();

        BemMo moHandlerRbsLocalCellObject = null;
        Object rbsLocalCellObjectAvailabilityStatusValue = null;
        Object rbsLocalCellId = null;

        // Progress counter for keeping track of the progress
        // of Cells part
        int progressCounter = 0;

        BemMo[] rbsLocalCellMoProxies = moHandler.getChildren(rootMo, VALUE_LEVEL_OF_RBSLOCALCELL,
                MimRbsLocalCell.MOTYPENAME, "");

        BemLog.log(BemLog.MAX_LOG_LEVEL, "\nPreparation of deletion of Cells ...");

        // Every cell is deleted whatever its availabilityStatus, which is read only for the log.
        // Cells are ordered before carriers.
        for (int i = 0; i < rbsLocalCellMoProxies.length; i++) {

            moHandlerRbsLocalCellObject = rbsLocalCellMoProxies[i];
            rbsLocalCellObjectAvailabilityStatusValue = moHandler.getAttribute(moHandlerRbsLocalCellObject,
                    "availabilityStatus");
            rbsLocalCellId = moHandler.getAttribute(rbsLocalCellMoProxies[i], "RbsLocalCellId");

            BemLog.log(BemLog.MAX_LOG_LEVEL, "RbsLocalCellId = " + rbsLocalCellId + ",  " + "availabilityStatus"
                    + ": " + rbsLocalCellObjectAvailabilityStatusValue);

            // Preparation of Delete of CELLS ...
            moHandler.orderMoOperation("delete", moHandlerRbsLocalCellObject, new NalNameValue[] {});

            // Progress counters - begin-----------------
            progressCounter = checkAndReportProgress(
                    8, i + 1, // counter
                    rbsLocalCellMoProxies.length, // size
                    progressCounter, VALUE_STRING_PROGRESS_FOR_CELLS);
        }
        // patch the remaining progress, if any
        if (progressCounter < 8) {
            // Called with counter 1 of size 1, this sends the weight minus what was already shown,
            // so the section totals exactly its weight. An empty MO list still reports the full
            // weight at once. Example: weight 8 with 5 shown sends 3. Cells and carriers each
            // report 8 under the same message, 16 in all.
            checkAndReportProgress(
                    8, 1, // counter
                    1, // size
                    progressCounter, VALUE_STRING_PROGRESS_FOR_CELLS);
        }
        // Progress counters - end -------------------
        BemLog.log(BemLog.MAX_LOG_LEVEL, "DeleteManager: Preparation of deletion of " + "orderMoOperation for '"
                + MimRbsLocalCell.MOTYPENAME + "' DONE");

        progressCounter = 0;

        // Get the Carrier MO handlers in specific tree level
        BemMo[] carrierMoProxies = moHandler.getChildren(rootMo, VALUE_LEVEL_OF_CARRIER, MimCarrier.MOTYPENAME, "");

        BemLog.log(BemLog.MAX_LOG_LEVEL, "\nPreparation of deletion of Carriers ...");

        for (int i = 0; i < carrierMoProxies.length; i++) {

            moHandlerRbsLocalCellObject = carrierMoProxies[i];
            rbsLocalCellObjectAvailabilityStatusValue = moHandler.getAttribute(moHandlerRbsLocalCellObject,
                    "availabilityStatus");

            BemLog.log(BemLog.MAX_LOG_LEVEL, "LDN = " + carrierMoProxies[i].getDN() + ",  " + "availabilityStatus"
                    + ": " + rbsLocalCellObjectAvailabilityStatusValue);

            // Preparation of Delete of Carriers ...
            moHandler.orderMoOperation("delete", carrierMoProxies[i], new NalNameValue[] {});

            // Progress counters - begin-----------------
            progressCounter = checkAndReportProgress(
                    8, i + 1, // counter
                    carrierMoProxies.length, // size
                    progressCounter, VALUE_STRING_PROGRESS_FOR_CELLS);

        }
        // patch the remaining progress, if any
        if (progressCounter < 8) {
            checkAndReportProgress(
                    8, 1, // counter
                    1, // size
                    progressCounter, VALUE_STRING_PROGRESS_FOR_CELLS);
        }
        // Progress counters - end -------------------
        BemLog.log(BemLog.MAX_LOG_LEVEL, "DeleteManager: Preparation of deletion of " + "orderMoOperation for '"
                + MimCarrier.MOTYPENAME + "' DONE");

        return retValue;
    }

    /**
     * Prepare uninit sectors.
     * 
     * @return Returns false if command preparation failed otherwise returns true
     * @throws MoHandlerException
     *             the mo handler exception
     */
    public boolean prepareUnInitSectors() throws MoHandlerException {

        boolean retValue = true;

        // Get the root MoHandler
        rootMo = moHandler.getRoot();

        BemMo sectorMoHandlerObject = null;
        Object proceduralStatusValue = null;

        // Progress counter for keeping track of the progress of Sectors part
        int progressCounter = 0;

        // Get the Sector MO handlers in specific tree level
        BemMo[] sectorMoProxies = moHandler.getChildren(rootMo, VALUE_LEVEL_OF_SECTOR, MimSector.MOTYPENAME, "");

        BemLog.log(BemLog.MAX_LOG_LEVEL, "\nPreparation of Uninit Sectors ...");

        for (int i = 0; i < sectorMoProxies.length; i++) {

            sectorMoHandlerObject = sectorMoProxies[i];
            proceduralStatusValue = moHandler.getAttribute(sectorMoHandlerObject, "proceduralStatus");

            BemLog.log(BemLog.MAX_LOG_LEVEL, "LDN = " + sectorMoProxies[i].getDN() + ",  " + "proceduralStatus"
                    + ": " + proceduralStatusValue);

            /*
             * disable and get rid of the sector, if it is enabled, therefore first disable it
             */
            Integer proceduralStatusValueInteger = Integer.valueOf(0);
            try {
                if (proceduralStatusValue instanceof Integer) {
                    proceduralStatusValueInteger = (Integer) proceduralStatusValue;
                    // unInitSector is ordered only for status 0. Other values, and values that are
                    // not Integer, order nothing, but progress still advances.
                    if (proceduralStatusValueInteger == 0) {
                        // Prepare disable command for Sector. Order will be done later on.
                        moHandler.orderMoOperation("unInitSector", sectorMoHandlerObject, new NalNameValue[] {});
                    }
                }
            } catch (ClassCastException exi) {
                BemLog.log(BemLog.MAX_LOG_LEVEL,
                        "DeleteManager: Casting Attribute proceduralStatus" + "to Integer FAILED");
            }

            // Progress counters - begin-----------------
            progressCounter = checkAndReportProgress(
                    TOTAL_NO_OF_PROGRESS_REPORTS_PER_TRANSACTION, i + 1, // counter
                    sectorMoProxies.length, // size
                    progressCounter, VALUE_STRING_PROGRESS_FOR_UNINIT_SECTOR);
        }
        // patch the remaining progress, if any
        if (progressCounter < TOTAL_NO_OF_PROGRESS_REPORTS_PER_TRANSACTION) {
            // Tops the sector part up to exactly 17, even when no sector exists.
            checkAndReportProgress(
                    TOTAL_NO_OF_PROGRESS_REPORTS_PER_TRANSACTION, 1, // counter
                    1, // size
                    progressCounter, VALUE_STRING_PROGRESS_FOR_UNINIT_SECTOR);
        }

        BemLog.log(BemLog.MAX_LOG_LEVEL, "DeleteManager: Preparation of UnInit of " + "orderMoOperation for '"
                + MimSector.MOTYPENAME + "' DONE");

        return retValue;
    }

    /**
     * Prepare delete bbif.
     * 
     * @return Returns false if command preparation failed otherwise returns true
     * @throws MoHandlerException
     *             the mo handler exception
     */
    public boolean prepareDeleteBbif() throws MoHandlerException {

        boolean retValue = true;

        // Get the root MoHandler
        rootMo = moHandler.getRoot();

        // Get the Bbif MO handlers in specific tree level
        BemMo[] bbifMoProxies = moHandler.getChildren(rootMo, VALUE_LEVEL_OF_BBIF,
                MimBbifBoard.MOTYPENAME, "");

        BemLog.log(BemLog.MAX_LOG_LEVEL, "\nPreparation of deletion of Bbif ...");

        // This step and the AuxPlugInUnit step send no progress to observers.
        for (int i = 0; i < bbifMoProxies.length; i++) {
            BemLog.log(BemLog.MAX_LOG_LEVEL, "LDN = " + bbifMoProxies[i].getDN());
            // Prepare delete command for Bbif. Order will be done later on.
            moHandler.orderMoOperation("delete", bbifMoProxies[i], new NalNameValue[] {});
        }
        BemLog.log(BemLog.MAX_LOG_LEVEL, "DeleteManager: Preparation of deletion of " + "orderMoOperation for '"
                + MimBbifBoard.MOTYPENAME + "' DONE");

        return retValue;
    }

    /**
     * Prepare delete aux piu in correct order.
     * 
     * @return Returns false if command preparation failed otherwise returns true
     * @throws MoHandlerException
     *             the mo handler exception
     */
    public boolean prepareDeleteAuxPiuInCorrectOrder() throws MoHandlerException {

        boolean retValue = true;

        // Get the root MoHandler
        rootMo = moHandler.getRoot();

        // Get the AuxPlugInUnit MO handlers in specific tree level
        BemMo[] auxPiuMoProxies = moHandler.getChildren(rootMo, VALUE_LEVEL_OF_AUXPLUGINUNIT,
                MimAuxPlugInUnit.MOTYPENAME, "");

        BemLog.log(BemLog.MAX_LOG_LEVEL, "\nPreparation of deletion of AuxPiu in correct order ...");

        for (int i = 0; i < auxPiuMoProxies.length; i++) {
            BemLog.log(BemLog.MAX_LOG_LEVEL, "LDN = " + auxPiuMoProxies[i].getDN());
            // Prepare delete command for AuxPlugInUnit. Order will be done later on.
            moHandler.orderMoOperation("delete", auxPiuMoProxies[i], new NalNameValue[] {});
        }
        BemLog.log(BemLog.MAX_LOG_LEVEL, "DeleteManager: Preparation of deletion of " + "orderMoOperation for '"
                + MimAuxPlugInUnit.MOTYPENAME + "' DONE");

        return retValue;
    }

    /**
     * Prepare delete sectors.
     * 
     * @return Returns false if command preparation failed otherwise returns true
     * @throws MoHandlerException
     *             the mo handler exception
     */
    public boolean prepareDeleteSectors() throws MoHandlerException {
        boolean retValue = true;
        // Get the root MoHandler
        rootMo = moHandler.getRoot();

        BemMo sectorMoHandlerObject = null;
        Object sectorObjectAvailabilityStatus = null;

        // Progress counter for keeping track of the progress
        // of Sectors part
        int progressCounter = 0;

        // Get the Sector MO handlers in specific tree level
        BemMo[] sectorMoProxies = moHandler.getChildren(rootMo, VALUE_LEVEL_OF_SECTOR, MimSector.MOTYPENAME, "");

        BemLog.log(BemLog.MAX_LOG_LEVEL, "\nPreparation of deletion of Sectors ...");

        for (int i = 0; i < sectorMoProxies.length; i++) {

            sectorMoHandlerObject = sectorMoProxies[i];

            sectorObjectAvailabilityStatus = moHandler.getAttribute(sectorMoHandlerObject, "availabilityStatus");

            BemLog.log(BemLog.MAX_LOG_LEVEL, "LDN = " + sectorMoProxies[i].getDN() + ",  " + "availabilityStatus"
                    + ": " + sectorObjectAvailabilityStatus);
            // Prepare delete command for Sector. Order will be done later on.
            moHandler.orderMoOperation("delete", sectorMoProxies[i], new NalNameValue[] {});
            // Progress counters - begin-----------------
            progressCounter = checkAndReportProgress(
                    TOTAL_NO_OF_PROGRESS_REPORTS_PER_TRANSACTION, i + 1, // counter
                    sectorMoProxies.length, // size
                    progressCounter, VALUE_STRING_PROGRESS_FOR_DELETE_SECTOR);

        }
        // patch the remaining progress, if any
        if (progressCounter < TOTAL_NO_OF_PROGRESS_REPORTS_PER_TRANSACTION) {
            checkAndReportProgress(
                    TOTAL_NO_OF_PROGRESS_REPORTS_PER_TRANSACTION, 1, // counter
                    1, // size
                    progressCounter, VALUE_STRING_PROGRESS_FOR_DELETE_SECTOR);
        }
        // Progress counters - end -------------------
        BemLog.log(BemLog.MAX_LOG_LEVEL, "DeleteManager: Preparation of deletion of " + "orderMoOperation for '"
                + MimSector.MOTYPENAME + "' DONE");
        return retValue;
    }

    /**
     * Prepare delete cables.
     * 
     * @return Returns false if command preparation failed otherwise returns true
     * @throws MoHandlerException
     *             the mo handler exception
     */
    public boolean prepareDeleteCables() throws MoHandlerException {

        boolean retValue = true;

        // Get the root MoHandler
        rootMo = moHandler.getRoot();

        int progressCounter = 0;

        // No type filter is passed, so the suffix test below picks out the cables.
        BemMo[] cableMoProxies = moHandler.getChildren(rootMo, DeleteManager.VALUE_DEFINED_MAXIMUM_LEVEL, "",
                "");

        BemLog.log(BemLog.MAX_LOG_LEVEL, "\nPreparation of deletion of Cables ...");

        for (int i = 0; i < cableMoProxies.length; i++) {
            // Progress counts every MO fetched, not only the cables.
            progressCounter = checkAndReportProgress(
                    TOTAL_NO_OF_PROGRESS_REPORTS_PER_TRANSACTION, i + 1, // counter
                    cableMoProxies.length, // size
                    progressCounter, VALUE_STRING_PROGRESS_FOR_CABLES);

            // Check if current MO object can be treated as Cable
            if (isMOTreatedAsCable(cableMoProxies[i])) {
                // A type counts as a cable by suffix, but isMODeletable still drops any type on
                // the can-not-be-deleted list, also matched by suffix.
                if (isMODeletable(cableMoProxies[i])) {
                    // Preparation of Delete of CABLES ...
                    moHandler.orderMoOperation("delete", cableMoProxies[i], new NalNameValue[] {});
                }
            }
        }

        if (progressCounter < TOTAL_NO_OF_PROGRESS_REPORTS_PER_TRANSACTION) {
            checkAndReportProgress(
                    TOTAL_NO_OF_PROGRESS_REPORTS_PER_TRANSACTION, 1, // counter
                    1, // size
                    progressCounter, VALUE_STRING_PROGRESS_FOR_CABLES);
        }

        BemLog.log(BemLog.MAX_LOG_LEVEL, "DeleteManager: Preparation of deletion of " + "orderMoOperation for 'Cables' " + "DONE");

        return retValue;
    }

    /**
     * Prepare delete rdbt.
     * 
     * @return Returns false if command preparation failed otherwise returns true
     * @throws MoHandlerException
     *             the mo handler exception
     * @throws BemException
     *             the bem exception
     */
    public boolean prepareDeleteRdbt() throws MoHandlerException, BemException {
        // Root MO instance
        RootMoi rootMoi = new RootMoi();
        // Only direct children of TransportNetwork=1 whose type starts with "Rdbt" are considered,
        // and those on the can-not-be-deleted list are skipped.
        MoInstance tnMoInstance = new SingleChildMoi(rootMoi, MimTransportNetwork.MOTYPENAME,
                FIRST_ID);

        BemMo transMoProxy = moHandler.getMo(tnMoInstance.getLdn());

        BemMo[] rdbtMoProxies = moHandler.getChildren(transMoProxy, VALUE_LEVEL_OF_RDBT, "", "");

        BemLog.log(BemLog.MAX_LOG_LEVEL, "\nPreparation of deletion of Rdbt ...");

        for (int i = 0; i < rdbtMoProxies.length; i++) {
            /* Check if current MO object can be treated as Rdbt */
            if (isMOTreatedAsRdbt(rdbtMoProxies[i])) {
                if (isMODeletable(rdbtMoProxies[i])) {
                    /* Preparation of Delete of Rdbt */
                    moHandler.orderMoOperation("delete", rdbtMoProxies[i], new NalNameValue[] {});
                }
            }
        }

        BemLog.log(BemLog.MAX_LOG_LEVEL, "DeleteManager: Preparation of deletion of orderMoOperation for 'Rdbt' DONE");

        return true;
    }

    /**
     * Prepare delete cabinet children.
     * 
     * @return Returns false if command preparation failed otherwise returns true
     * @throws MoHandlerException
     *             the mo handler exception
     */
    public boolean prepareDeleteCabinetChildren() throws MoHandlerException {

        boolean retValue = true;

        // Get the root MoHandler
        rootMo = moHandler.getRoot();

        // FanGroups at level 3 are deleted. This step sends no progress, and it logs nothing when
        // there are none.
        BemMo[] fanGroupMO = moHandler.getChildren(moHandler.getRoot(), 3, MimFanGroup.MOTYPENAME, "");

        if (fanGroupMO != null && fanGroupMO.length != 0) {

            BemLog.log(BemLog.MAX_LOG_LEVEL, "\n" + VALUE_STRING_PROGRESS_FOR_CABINET_CHILDREN);
            for (int i = 0; i < fanGroupMO.length; i++) {

                moHandler.orderMoOperation("delete", fanGroupMO[i], new NalNameValue[] {});
            }
            BemLog.log(BemLog.MAX_LOG_LEVEL, "DeleteManager: " + VALUE_STRING_PROGRESS_FOR_CABINET_CHILDREN + " DONE");
        }

        return retValue;
    }

    /**
     * Prepare delete cabinet MO.
     * 
     * @return Returns false if command preparation failed otherwise returns true
     * @throws MoHandlerException
     *             the mo handler exception
     */
    public boolean prepareDeleteCabinet() throws MoHandlerException {

        boolean retValue = true;

        // Get the root MoHandler
        rootMo = moHandler.getRoot();

        int progressCounter = 0;
        BemMo[] cabinetMO = moHandler.getChildren(rootMo, 2, MimCabinet.MOTYPENAME, "");

        BemLog.log(BemLog.MAX_LOG_LEVEL, "\n" + VALUE_STRING_PROGRESS_FOR_CABINET);
        for (int i = 0; i < cabinetMO.length; i++) {
            BemMo cabinet = cabinetMO[i];
            progressCounter = checkAndReportProgress(
                    TOTAL_NO_OF_PROGRESS_REPORTS_PER_TRANSACTION, i + 1, // counter
                    cabinetMO.length, // size
                    progressCounter, VALUE_STRING_PROGRESS_FOR_CABINET);

            // reservedBy must be null or an array for the cast below; only an array of MOs is
            // walked.
            Object objRefArr = moHandler.getAttribute(cabinet, "reservedBy");
            Object[] objBemArr = (Object[]) objRefArr;

            if (objRefArr != null && objBemArr.length > 0 && objRefArr instanceof BemMo[]) {
                BemMo[] bemMoProxy_arr = (BemMo[]) objBemArr;

                for (BemMo bmp : bemMoProxy_arr) {
                    MONode mon = createNTree(bmp);
                    // A reserving PlugInUnit is kept and only its positionRef is rewritten. Every
                    // other reserver is made deletable at its root and deleted with its subtree,
                    // children first. The tree build can reach the SwAllocation counters filled by
                    // prepareDeleteEquipment.
                    if (bmp.getType().equals(MimPlugInUnit.MOTYPENAME)) {

                        NalNameValue[] nnv = new NalNameValue[1];
                        NalNameValue positionRef = Nal.getFactory().getNameValue("positionRef", new BemMoImpl(""));
                        nnv[0] = positionRef;

                        moHandler.orderMoOperation("set attributes", bmp, nnv);
                    } else {

                        mon.setDeletable(true); // set the root MONode deletable
                        List<Object> deletionTree = mon.getObjectsToBeDeletedInPostOrder();
                        for (Object o : deletionTree) {
                            moHandler.orderMoOperation("delete", (BemMo) o, new NalNameValue[] {});
                        }
                    }
                }
            }

            // The Cabinet delete is ordered only after all its reservers have been handled.
            moHandler.orderMoOperation("delete", cabinet, new NalNameValue[] {});

        }

        if (progressCounter < TOTAL_NO_OF_PROGRESS_REPORTS_PER_TRANSACTION) {
            checkAndReportProgress(
                    TOTAL_NO_OF_PROGRESS_REPORTS_PER_TRANSACTION, 1, // counter
                    1, // size
                    progressCounter, VALUE_STRING_PROGRESS_FOR_CABINET);
        }
        BemLog.log(BemLog.MAX_LOG_LEVEL, "DeleteManager: " + VALUE_STRING_PROGRESS_FOR_CABINET + " DONE");
        return retValue;
    }

    /**
     * Prepare delete Apc.
     * 
     * @return Returns false if command preparation failed otherwise returns true
     * @throws MoHandlerException
     *             the mo handler exception
     */
    public boolean prepareDeleteApc() throws MoHandlerException {

        rootMo = moHandler.getRoot();

        // get all the Apc MO
        BemMo[] apcMO = moHandler.getChildren(rootMo, VALUE_LEVEL_OF_EQUIPMENTSUPPORTFUNCTION,
                MimEquipmentSupportFunction.MOTYPENAME, "");

        // delete all MO under it
        if (apcMO != null && apcMO.length > 0) {
            // Only the first EquipmentSupportFunction returned is handled. Its root node is marked
            // must-not-be-deleted before the post-order list is taken.
            MONode node = createNTree(apcMO[0]);
            node.setMustNotBeDeleted(true);
            // Deletion of all the mos.
            ListIterator<Object> nIt = node.getObjectsToBeDeletedInPostOrder().listIterator();
            while (nIt.hasNext()) {
                BemMo nodeMO = (BemMo) nIt.next();
                moHandler.orderMoOperation("delete", nodeMO, new NalNameValue[] {});
            }
        }
        return true;
    }

    /**
     * Prepare Delete ECPort.
     * 
     * @return Returns false if command preparation failed otherwise returns true
     * @throws MoHandlerException
     *             the mo handler exception
     */
    public boolean prepareDeleteEcPort() throws MoHandlerException {

        rootMo = moHandler.getRoot();

        // get all the EcPort MO
        BemMo[] ecPortMO = moHandler.getChildren(rootMo, VALUE_LEVEL_OF_ECPORT_MAXIMUM, MimEcPort.MOTYPENAME, "");

        // delete all EcPort MO
        if (ecPortMO != null && ecPortMO.length > 0) {
            for (int i = 0; i < ecPortMO.length; i++) {
                BemMo mo = ecPortMO[i];
                moHandler.orderMoOperation("delete", mo, new NalNameValue[] {});
            }
        }
        return true;
    }

    /**
     * Prepare Delete External Node.
     * 
     * @return Returns false if command preparation failed otherwise returns true
     * @throws MoHandlerException
     *             the mo handler exception
     */
    public boolean prepareDeleteExternalNode() throws MoHandlerException {

        rootMo = moHandler.getRoot();

        // get all the External Node
        BemMo[] extMO = moHandler.getChildren(rootMo, VALUE_LEVEL_OF_EXTERNALNODE_MAXIMUM, MimExternalNode.MOTYPENAME,
                "");
        List<BemMo> list = new ArrayList<BemMo>(Arrays.asList(extMO));

        // delete all External Node, but exclude the case that the object is reserved by other object.
        int sizeBefore;
        int sizeAfter;
        // Each pass orders the delete of the first ExternalNode not reserved by another one still
        // in the list, removes it and starts over. Reservers are therefore deleted before what
        // they reserve. Example: with A reserved by B, B goes first, then A.
        while (list.size() > 0) {
            sizeBefore = list.size();
            BemMo mo;
            for (int i = 0; i < list.size(); i++) {
                mo = list.get(i);
                if (!isMoReferredByItemList(list, mo)) {
                    moHandler.orderMoOperation("delete", mo, new NalNameValue[] {});
                    list.remove(i);
                    break;
                }
            }
            // No change in size means every remaining node is reserved by another remaining one,
            // which only a reservation cycle allows. Deletes ordered before that point stay
            // ordered while false is returned.
            sizeAfter = list.size();

            // stop when no MO could be deleted in this pass, to avoid an endless loop
            if ((sizeAfter != 0) && (sizeBefore == sizeAfter)) {
                return false;
            }
        }
        return true;
    }

    // judge whether the MO is referred by other object which will also be deleted
    private boolean isMoReferredByItemList(final List list, final BemMo objMO) {
        // Reads reservedBy from the proxy itself, not through moHandler. Matches compare type and
        // id only, not the full LDN.
        BemMo[] referMOsArray = (BemMo[]) objMO.getAttribute("reservedBy");
        if ((null == referMOsArray) || (0 == referMOsArray.length)) {
            return false;
        }
        for (int i = 0; i < referMOsArray.length; i++) {
            BemMo referMo = referMOsArray[i];

            for (int j = 0; j < list.size(); j++) {
                BemMo eachMo = (BemMo) list.get(j);
                if (referMo.getType().equals(eachMo.getType())
                        && referMo.getId().equals(eachMo.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Prepare Delete InterPiuLink.
     * 
     * @return Returns false if command preparation failed otherwise returns true
     * @throws MoHandlerException
     *             the mo handler exception
     */
    public boolean prepareDeleteInterPiuLink() throws MoHandlerException {

        rootMo = moHandler.getRoot();

        // get all the InterPiuLink MO
        BemMo[] interPiuMO = moHandler.getChildren(rootMo, VALUE_LEVEL_OF_INTERPIULINK_MAXIMUM,
                MimInterPiuLink.MOTYPENAME, "");

        // delete all InterPiuLink MO
        if (interPiuMO != null && interPiuMO.length > 0) {
            for (int i = 0; i < interPiuMO.length; i++) {
                BemMo mo = interPiuMO[i];
                // This calls moHandler.delete instead of ordering a "delete" operation as the
                // other steps do.
                moHandler.delete(mo);
            }
        }
        return true;
    }

    /**
     * Prepare Delete TimingUnit.
     * 
     * @return Returns false if command preparation failed otherwise returns true
     * @throws MoHandlerException
     */
    public boolean prepareDeleteTimingUnit() throws MoHandlerException {
        rootMo = moHandler.getRoot();

        // get all the TimingUnit MO
        BemMo[] timingUnitMO = moHandler.getChildren(rootMo, VALUE_LEVEL_OF_TIMINGUNIT_MAXIMUM,
                MimTimingUnit.MOTYPENAME, "");

        // delete all MO which is under Slot=2 , don't delete under other Slot
        if (timingUnitMO != null && timingUnitMO.length > 0) {
            for (int i = 0; i < timingUnitMO.length; i++) {
                BemMo mo = timingUnitMO[i];
                // The prefix ends in a comma, so only MOs strictly below PlugInUnit=1 of Slot=2
                // match, wherever that text occurs in the LDN.
                if (mo.getDN().indexOf("ManagedElement=1,Equipment=1,Subrack=1,Slot=2,PlugInUnit=1,") >= 0) {
                    moHandler.orderMoOperation("delete", mo, new NalNameValue[] {});
                }
            }
        }

        return true;
    }

    /**
     * Prepare Delete TimDeviceSet.
     * 
     * @return Returns false if command preparation failed otherwise returns true
     * @throws MoHandlerException
     */
    public boolean prepareDeleteTimDeviceSet() throws MoHandlerException {
        rootMo = moHandler.getRoot();

        // get all the TimDeviceSet MO
        BemMo[] timingUnitMO = moHandler.getChildren(rootMo, VALUE_LEVEL_OF_TIMDECIVESET_MAXIMUM,
                MimTimDeviceSet.MOTYPENAME, "");

        // delete all MO which is under Slot=2 , don't delete under other Slot
        if (timingUnitMO != null && timingUnitMO.length > 0) {
            for (int i = 0; i < timingUnitMO.length; i++) {
                BemMo mo = timingUnitMO[i];
                // Same prefix rule as for TimingUnit: only MOs strictly below PlugInUnit=1 of
                // Slot=2.
                if (mo.getDN().indexOf("ManagedElement=1,Equipment=1,Subrack=1,Slot=2,PlugInUnit=1,") >= 0) {
                    moHandler.orderMoOperation("delete", mo, new NalNameValue[] {});
                }
            }
        }

        return true;
    }

    /**
     * Prepare Delete MO under PlugInUnit.
     * 
     * @return Returns false if command preparation failed otherwise returns true
     * @throws MoHandlerException
     */
    public boolean prepareDeleteMoUnderPlugInUnit() throws MoHandlerException {
        rootMo = moHandler.getRoot();

        // get all MO under PlugInUnit
        BemMo[] allMO = moHandler.getChildren(rootMo, VALUE_LEVEL_OF_UNDERPLUGINUNIT, "", "");

        // delete all mo ,don't delete plugInUnit ,don't delete slot ,don't delete subrack
        if (allMO != null && allMO.length > 0) {
            /*
             * delete the MOs below PlugInUnit=1 of Slot=2 level by level, deepest level first, down to
             * level 5
             */
            int checkLevel = VALUE_LEVEL_OF_UNDERPLUGINUNIT;
            // Levels run from 10 down to 5, deepest first, so children are ordered for deletion
            // before their parents. The level is the number of commas in the LDN. Example:
            // "ManagedElement=1,Equipment=1,Subrack=1,Slot=2,PlugInUnit=1,PiuDevice=1" splits into
            // 6 parts, so its level is 5. The PlugInUnit itself fails the prefix test, which needs
            // the trailing comma.
            while (checkLevel > 4) {
                for (int i = 0; i < allMO.length; i++) {
                    BemMo mo = allMO[i];
                    if (mo.getDN().indexOf("ManagedElement=1,Equipment=1,Subrack=1,Slot=2,PlugInUnit=1,") >= 0) {
                        if (checkLevel == mo.getDN().split(",").length - 1) {
                            BemLog.log(BemLog.MAX_LOG_LEVEL, "MO: " + "LDN= " + mo.getDN() + " must be deleted");
                            moHandler.orderMoOperation("delete", mo, new NalNameValue[] {});
                        }
                    }
                }
                checkLevel--;
            }
        }
        return true;
    }

    /**
     * Prepare Delete PlugInUnit.
     * 
     * @return Returns false if command preparation failed otherwise returns true
     * @throws MoHandlerException
     */
    public boolean prepareDeletePlugInUnit() throws MoHandlerException {
        rootMo = moHandler.getRoot();

        // get all the PlugInUnit MO
        BemMo[] plugInUnit = moHandler.getChildren(rootMo, VALUE_LEVEL_OF_PLUGINUNIT_MAXIMUM,
                MimPlugInUnit.MOTYPENAME, "");

        String plugInUnitLDN = null;
        // delete the secondary DUW PlugInUnit
        if (plugInUnit != null && plugInUnit.length > 0) {
            for (int i = 0; i < plugInUnit.length; i++) {
                BemMo mo = plugInUnit[i];
                plugInUnitLDN = mo.getDN();
                // Only the secondary DUW PlugInUnit is deleted; the primary and all other units
                // stay.
                if (DuwUtil.getSecondaryDuwPiuLdn().equals(plugInUnitLDN)) {
                    moHandler.orderMoOperation("delete", mo, new NalNameValue[] {});
                }
            }
        }
        return true;
    }

    /**
     * Prepare Delete Slot=2.
     * 
     * @return Returns false if command preparation failed otherwise returns true
     * @throws MoHandlerException
     */
    public boolean prepareDeleteSlot2() throws MoHandlerException {
        rootMo = moHandler.getRoot();

        // get all the Slot MO
        BemMo[] slot2 = moHandler.getChildren(rootMo, VALUE_LEVEL_OF_SLOT_MAXIMUM, MimSlot.MOTYPENAME, "");

        // handle the MOs reserving Slot=2
        if (slot2 != null && slot2.length > 0) {
            for (int i = 0; i < slot2.length; i++) {
                BemMo mo = slot2[i];
                // Only the MO with exactly this LDN is handled. Slot=2 itself is not deleted here;
                // only the MOs that reserve it are changed.
                if (mo.getDN().equals("ManagedElement=1,Equipment=1,Subrack=1,Slot=2")) {
                    Object objRefArr = moHandler.getAttribute(mo, "reservedBy");
                    Object[] objBemArr = (Object[]) objRefArr;

                    if (objRefArr != null && objBemArr.length > 0) {
                        if (objRefArr instanceof BemMo[]) {
                            BemMo[] bemMoProxy_arr = (BemMo[]) objBemArr;
                            for (BemMo bmp : bemMoProxy_arr) {
                                // A ReliableProgramUniter has admPassiveSlot rewritten, and a
                                // SwAllocation loses only the Slot=2 entry of its slotList. An
                                // InterPiuLink is left unchanged, and any other reserver is
                                // deleted.
                                if (bmp.getType().equals(MimReliableProgramUniter.MOTYPENAME)) {
                                    NalNameValue[] nnv = new NalNameValue[1];
                                    NalNameValue reliableProgramUniterAdmPassiveSlot = Nal.getFactory().getNameValue(
                                            "admPassiveSlot", new BemMoImpl(""));
                                    nnv[0] = reliableProgramUniterAdmPassiveSlot;
                                    moHandler.orderMoOperation("set attributes", bmp, nnv);
                                } else if (bmp.getType().equals(MimSwAllocation.MOTYPENAME)) {

                                    // Delete Slot=2 from the slot list of the SwAllocation
                                    BemMo[] slotList = (BemMo[]) (BemMo[]) moHandler.getAttribute(
                                            bmp, "slotList");
                                    // slotList must be a non-null MO array; each entry equal to
                                    // Slot=2 gets its own deleteSlot.
                                    int slotListSize = slotList.length;
                                    String ldnSlotList = null;
                                    int slotIndex = 0;
                                    while (slotIndex < slotListSize) {
                                        ldnSlotList = slotList[slotIndex].getDN();
                                        if (ldnSlotList.equals("ManagedElement=1,Equipment=1,Subrack=1,Slot=2")) {
                                            NalNameValue[] nnv = new NalNameValue[1];
                                            NalNameValue SwAllocationSlotList = Nal.getFactory().getNameValue(
                                                    "slotList", slotList[slotIndex]);
                                            nnv[0] = SwAllocationSlotList;
                                            moHandler.orderMoOperation("deleteSlot", bmp, nnv);
                                        }
                                        slotIndex++;
                                    }

                                } else if (bmp.getType().equals(MimInterPiuLink.MOTYPENAME)) {
                                    // InterPiuLink is only logged
                                    BemLog.log(BemLog.MAX_LOG_LEVEL, "MO: " + "LDN= " + bmp.getDN() + "check point");
                                } else {
                                    moHandler.orderMoOperation("delete", bmp, new NalNameValue[] {});
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Prepare delete equipment.
     * 
     * @return Returns false if command preparation failed otherwise returns true
     * @throws MoHandlerException
     *             the mo handler exception
     * @throws BemException
     *             the bem exception
     */
    public boolean prepareDeleteEquipment() throws MoHandlerException, BemException {

        // Get the root MoHandler
        rootMo = moHandler.getRoot();

        BemMo equipmentMoHandlerObject = null;

        // Progress counters for keeping track of the progress
        // of Equipment part
        int progressCounterLock = 0;
        int progressCounterDelete = 0;

        // Must run before any createNTree call in this step, because the SwAllocation handling
        // inside the tree build reads these counters. A false result stops the step before
        // anything is locked or deleted.
        if (!createSwAllocRefCnt()) {
            return false;
        }

        // Get the Equipment MO handlers in specific tree level
        BemMo[] equipmentMoProxies = moHandler.getChildren(rootMo, VALUE_LEVEL_OF_EQUIPMENT, MimEquipment.MOTYPENAME,
                "");

        BemLog.log(BemLog.MAX_LOG_LEVEL, "\nPreparation of deletion of Equipment ...");

        for (int i = 0; i < equipmentMoProxies.length; i++) {
            // For each Equipment, all locks are ordered first, in pre-order with parents before
            // children. Only then are the deletes ordered, in post-order with children before
            // parents.
            MONode mon = createNTree(equipmentMoProxies[i]);

            BemLog.log(BemLog.MAX_LOG_LEVEL, "\nPreparation of Lock of Equipment ...");

            // Lock objects in preOrderTree
            List<Object> preOrderTree = mon.getLockableObjectsInPreOrder();

            ListIterator<Object> it = preOrderTree.listIterator();
            // The counter takes its value before the increment, so the first object of each
            // Equipment counts as 0.
            int totalChildLock = 0;
            while (it.hasNext()) {

                equipmentMoHandlerObject = (BemMo) it.next();
                BemLog.log(BemLog.MAX_LOG_LEVEL, "DeleteManager: Lock MOProxy: " + equipmentMoHandlerObject.getDN());

                // Progress counters - begin-----------------
                progressCounterLock = checkAndReportProgress(
                        TOTAL_NO_OF_PROGRESS_REPORTS_PER_TRANSACTION, // weight
                        (i + 1) * totalChildLock++, // counter
                        equipmentMoProxies.length * preOrderTree.size(), // size
                        progressCounterLock, VALUE_STRING_PROGRESS_FOR_EQUIPMENT);

                if (isMOLockable(equipmentMoHandlerObject)) {
                    moHandler.orderMoOperation("lock", equipmentMoHandlerObject, new NalNameValue[] {});
                }
            }

            BemLog.log(BemLog.MAX_LOG_LEVEL, "\nPreparation of Delete of Equipment ...");
            // Delete all such objects in postOrderTree
            List<Object> postOrderTree = mon.getObjectsToBeDeletedInPostOrder();

            // EcBus MOs are ordered for deletion before the rest of the post-order list and then
            // removed from it, so they are not deleted twice.
            checkEcBusMo(postOrderTree);

            it = postOrderTree.listIterator();
            int totalChild = 0;
            while (it.hasNext()) {

                equipmentMoHandlerObject = (BemMo) it.next();
                BemLog.log(BemLog.MAX_LOG_LEVEL, "DeleteManager: Delete MOProxy: " + equipmentMoHandlerObject.getDN());

                // Progress counters - begin-----------------
                progressCounterDelete = checkAndReportProgress(
                        TOTAL_NO_OF_PROGRESS_REPORTS_PER_TRANSACTION, // weight
                        (i + 1) * totalChild++, // counter
                        equipmentMoProxies.length * postOrderTree.size(), // size
                        progressCounterDelete, VALUE_STRING_PROGRESS_FOR_EQUIPMENT);

                moHandler.orderMoOperation("delete", equipmentMoHandlerObject, new NalNameValue[] {});
            }

        }
        // Lock and delete progress are topped up together to twice the per-transaction weight, 2 *
        // 17 = 34.
        int progressCounterTotal = progressCounterLock + progressCounterDelete;

        // patch the remaining progress of the lock and delete parts, if any
        if (progressCounterTotal < 2 * TOTAL_NO_OF_PROGRESS_REPORTS_PER_TRANSACTION) {
            checkAndReportProgress(
                    2 * TOTAL_NO_OF_PROGRESS_REPORTS_PER_TRANSACTION, 1, // counter
                    1, // size
                    progressCounterTotal,
                    VALUE_STRING_PROGRESS_FOR_EQUIPMENT);
        }

        BemLog.log(BemLog.MAX_LOG_LEVEL, "DeleteManager: Preparation of deletion of " + "orderMoOperation for 'Equipment' DONE");

        return true;
    }

    // orders deletion of the EcBus MOs right away and removes them from the given list
    private void checkEcBusMo(final List<Object> postOrderTree) {
        // Matches "EcBus" anywhere in the LDN after its first character. The given list is changed
        // through removeAll, so it must be modifiable.
        List<Object> ecBusList = new ArrayList<Object>();
        ListIterator<Object> it = postOrderTree.listIterator();
        BemMo equipmentMoHandlerObject;

        while (it.hasNext()) {
            equipmentMoHandlerObject = (BemMo) it.next();
            if (equipmentMoHandlerObject.getDN().indexOf("EcBus") > 0) {
                moHandler.orderMoOperation("delete", equipmentMoHandlerObject, new NalNameValue[] {});
                ecBusList.add(equipmentMoHandlerObject);
            }
        }
        postOrderTree.removeAll(ecBusList);
    }

    /**
     * Prepare to set 'GpsOutEnabled' to 'false' and 'FeatureStateAbsoluteTimeSynch' to 'DEACTIVATED'.
     * 
     * @return true, if these two attributes can be set to default value successfully, false, otherwise
     */
    public boolean prepareGpsAndTimeSyncToDef() {
        boolean isGpsAndTimeSyncPrepared = false;
        NalNameValue[] nnvGpsOutEnabled = new NalNameValue[1];
        NalNameValue[] nnvAbsoluteTimeSync = new NalNameValue[1];

        nnvGpsOutEnabled[0] = Nal.getFactory().getNameValue("gpsOutEnabled", false);
        nnvAbsoluteTimeSync[0] = Nal.getFactory().getNameValue("featureStateAbsoluteTimeSynch", 0);

        try {
            rootMo = moHandler.getRoot();

            BemMo[] timingUnitMOs = moHandler.getChildren(rootMo, VALUE_LEVEL_OF_TIMINGUNIT, MimTimingUnit.MOTYPENAME, "");
            BemMo[] nodeBFunctionMO = moHandler.getChildren(rootMo, VALUE_LEVEL_OF_EQUIPMENT,
                    MimNodeBFunction.MOTYPENAME, "");

            for (int i = 0; i < timingUnitMOs.length; i++) {
                Object gpsOutEnabledValue = moHandler.getAttribute(timingUnitMOs[i], "gpsOutEnabled");
                // The value is compared as text, ignoring case.
                if (gpsOutEnabledValue.toString().equalsIgnoreCase("TRUE")) {
                    moHandler.orderMoOperation("set attributes", timingUnitMOs[i], nnvGpsOutEnabled);
                }
            }

            // Only the first NodeBFunction is checked, and only the value 1 is replaced with 0.
            if (nodeBFunctionMO.length > 0) {
                Object absoluteTimeSyncValue = moHandler.getAttribute(nodeBFunctionMO[0], "featureStateAbsoluteTimeSynch");
                if (absoluteTimeSyncValue.toString().equals(Integer.toString(1))) {
                    moHandler.orderMoOperation("set attributes", nodeBFunctionMO[0], nnvAbsoluteTimeSync);
                }
            }

            // Reached only when no MoHandlerException occurred. Operations ordered before a
            // failure stay ordered while false is returned.
            isGpsAndTimeSyncPrepared = true;

        } catch (MoHandlerException e) {
            BemLog.log(BemLog.MAX_LOG_LEVEL,
                    "Error when trying to set Gps Out Enabled and Absolute Time Synch to default values.");
        }

        return isGpsAndTimeSyncPrepared;
    }

    /**
     * Create n-ary tree from cache.
     * 
     * @param mp
     *            the mp
     * @return the mONode
     * @throws MoHandlerException
     *             the mo handler exception
     */
    protected MONode createNTree(final BemMo mp) throws MoHandlerException {
        // Builds the lock and deletion tree for one MO. The tests run in a fixed order: the
        // sibling list wins over the must-not list, and both win over the cable test. Only an MO
        // that passes all three gets children. Both lists match by substring of the LDN, so every
        // MO below a listed one is caught too.
        MONode mon;
        boolean deletableFlag;
        boolean lockableFlag;

        if (mustMOSiblingNotBeDeleted(mp)) {
            mon = new MONode(mp, false, true, false, true);
            return mon;
        }

        if (mustMONotBeDeleted(mp)) {
            mon = new MONode(mp, false, true);

            return mon;
        }

        // Cables stay in the tree as kept leaves, because prepareDeleteCables orders their
        // deletion; they are not queued here a second time.
        if (isMOTreatedAsCable(mp)) {
            BemLog.log(BemLog.MAX_LOG_LEVEL, "Equipment: " + "LDN= " + mp.getDN() + " must NOT be deleted AGAIN");

            mon = new MONode(mp, false, true);
            return mon;
        }

        BemLog.log(BemLog.MAX_LOG_LEVEL, "Equipment: " + "LDN= " + mp.getDN());

        deletableFlag = isMODeletable(mp);
        lockableFlag = isMOLockable(mp);
        mon = new MONode(mp, deletableFlag, false, lockableFlag);

        // Get childrens from MoHandler
        BemMo[] karr = moHandler.getChildren(mp, 1, "", "");

        // Index 0 of karr is treated as the MO itself. The sorts start at index 1,
        // sortChildrenInDescendingOrder tests entry 0 for the parent's type, and the loop below
        // starts at k = 1. Equipment children are ordered by type and then by the keys from
        // getSortedStringFromSubChildren, which fixes their delete order.
        if(mp.getType().equals(MimEquipment.MOTYPENAME)){
            sortChildrenInAscendingOrder(karr);
            arrangeEquipmentInCompulsoryDeleteOrder(karr);
        }else{
            sortChildrenInDescendingOrder(karr, MimSubrack.MOTYPENAME);
            sortChildrenInDescendingOrder(karr, MimRbsSlot.MOTYPENAME);
        }
        // Start from k=1 to bypass disabling of MO itself
        for (int k = 1; k < karr.length; k++) {
            // Before I create a leaf, i need to check if I need to treat it in a special way
            // regarding SwAllocation
            if (isMOOfTypePiuOrAuxPiu(karr[k])) {
                // The SwAllocation slot of a PlugInUnit or AuxPlugInUnit is handled before that
                // unit's subtree is built. Its deleteSlot and any SwAllocation delete are
                // therefore ordered before any lock or delete taken from the tree. This path reads
                // swAllocRefCnt, so createSwAllocRefCnt must have run first.
                checkPrepareDeleteSwAllocation(karr[k]);
            }

            MONode temp_n = createNTree(karr[k]);
            // Now it is safe to create piu
            mon.appendChild(temp_n);

            // The primary or secondary DUW PlugInUnit is itself kept and not locked. Of its
            // children, only those whose LDN contains the PiuDevice type name stay, and they are
            // made deletable; the rest are dropped. continue skips the sibling checks below for
            // this unit. Because the check sits inside the loop, it runs only when the unit has a
            // child, and it refilters the children collected so far on each pass.
            if (DuwUtil.getPrimaryDuwPiuLdn().equals(mp.getDN())
                    || DuwUtil.getSecondaryDuwPiuLdn().equals(mp.getDN())) {
                // the DUW PlugInUnit itself is kept; only its PiuDevice children stay, as deletable
                mon.setMustNotBeDeleted(true);
                mon.setLockable(false);
                ArrayList<MONode> list = mon.getChildren();

                for (int i = 0; i < list.size();) {

                    MONode monode = list.get(i);

                    if (((BemMoImpl) monode.getObject()).getDN().contains(MimPiuDevice.MOTYPENAME)) {
                        monode.setDeletable(true);
                        i++;
                    } else {
                        list.remove(i);
                    }
                }

                continue;
            }

            // A child from the sibling list makes the parent kept, unlocked and childless, and
            // break skips the remaining children.
            if (temp_n.mustNotDeleteSiblings()) {
                mon.setMustNotBeDeleted(true);
                mon.setLockable(false);
                mon.removeChildren();
                break;
            }
            // A kept child makes its parent kept and not lockable as well, but the other children
            // stay in the tree. Since each level repeats this test, a kept MO keeps every ancestor
            // up to the tree root.
            if (temp_n.mustNotBeDeleted()) {
                mon.setMustNotBeDeleted(true);
                mon.setLockable(false);
            }
        }

        return mon;
    }

    /**
     * Create sw allocation reference counter. First deleteAllRepertoires, then at the last delete the
     * SwAllocation. A counter on each SW Allocation is kept. When all slots (reservedBy) of piu/auxpiu
     * for current SW Allocation are deleted, it changes from positive value to Zero.
     * 
     * @return true
     * @throws MoHandlerException
     *             when getting handler fails.
     */
    private boolean createSwAllocRefCnt() throws MoHandlerException {
        // Fills swAllocRefCnt with one entry per SwAllocation LDN, counting the slotList entries
        // that still hold a unit. An AuxPlugInUnit entry always counts; any other entry counts
        // when a PlugInUnit lies directly below it. An empty Slot entry gets deleteSlot ordered
        // now. Example: an occupied Slot, an empty Slot and an AuxPlugInUnit give one deleteSlot
        // and a stored count of 2.
        boolean success = true;

        BemMo[] arrlevelResto3 = null;

        BemMo[] arrSwAll = moHandler.getChildren(rootMo, VALUE_LEVEL_OF_SWALLOCATION,
                MimSwAllocation.MOTYPENAME, "");

        List<NalNameValue> swAll = new ArrayList<NalNameValue>();
        for (int i = 0; i < arrSwAll.length; i++) {
            BemMo[] slotList = (BemMo[]) (BemMo[]) moHandler.getAttribute(arrSwAll[i], "slotList");
            // A SwAllocation is skipped and gets no counter when its slotList holds a protected MO
            // or its LDN ends in JVM or WebServer. prepareDeleteSwAllocation then only orders
            // deleteSlot on it and never deletes it.
            if (!mustMONotBeDeleted(slotList) 
                    && !arrSwAll[i].getDN().endsWith("JVM")
                    && !arrSwAll[i].getDN().endsWith("WebServer")) {
                int aliveRefCount = 0;

                for (int j = 0; j < slotList.length; j++) {
                    if (slotList[j].getType().equals(MimAuxPlugInUnit.MOTYPENAME)) {
                        aliveRefCount++;
                    } else {
                        arrlevelResto3 = moHandler.getChildren(slotList[j], 1, MimPlugInUnit.MOTYPENAME, "");
                        if (arrlevelResto3.length >= 1) {
                            aliveRefCount++;
                        } else {
                            if (slotList[j].getType().equals(MimSlot.MOTYPENAME)) {
                                NalNameValue[] nnv = new NalNameValue[1];
                                NalNameValue SwAllocationSlotList = Nal.getFactory().getNameValue("slotList", slotList[j]);
                                nnv[0] = SwAllocationSlotList;
                                moHandler.orderMoOperation("deleteSlot", arrSwAll[i], nnv);
                            }
                        }
                    }

                }
                // With no live unit, the repertoires are removed before the SwAllocation itself,
                // and a count of 0 is stored.
                if (aliveRefCount <= 0) {

                    moHandler.orderMoOperation("deleteAllRepertoires", arrSwAll[i], new NalNameValue[] {});
                    BemLog.log(BemLog.MAX_LOG_LEVEL, "DeleteManager: Deleting all repertoires in " + "SwAllocation"
                            + " with ldn = " + arrSwAll[i].getDN());
                    moHandler.orderMoOperation("delete", arrSwAll[i], new NalNameValue[] {});
                    BemLog.log(BemLog.MAX_LOG_LEVEL, "DeleteManager: Deleting " + "SwAllocation"
                            + " (empty slot list) with ldn = " + arrSwAll[i].getDN());
                    swAll.add(Nal.getFactory().getNameValue(arrSwAll[i].getDN(), Integer.valueOf(0)));
                } else {
                    swAll.add(Nal.getFactory().getNameValue(arrSwAll[i].getDN(),
                            Integer.valueOf(aliveRefCount)));
                }
            }
        }
        // parse it into a NAL Name value for quick local transport and processing.
        swAllocRefCnt = swAll.toArray(new NalNameValue[] {});
        return success;
    }

    /**
     * The unit keeps its SwAllocation slot when anything directly below it is on either protection
     * list, since createNTree then keeps the unit.
     */
    private boolean checkPrepareDeleteSwAllocation(final BemMo mo) throws MoHandlerException {
        boolean result = true;
        BemMo[] lvl1 = null;

        boolean hasMustNot = false;

        lvl1 = moHandler.getChildren(mo, 1, "", "");
        for (int j = 0; j < lvl1.length; j++) {
            if (mustMOSiblingNotBeDeleted(lvl1[j]) || mustMONotBeDeleted(lvl1[j])) {
                hasMustNot = true;
            }
        }

        if (hasMustNot == false) {
            result = prepareDeleteSwAllocation(mo);
        }

        return result;
    }

    /**
     * Sort children in ascending order.
     * 
     * @param childList
     *            the array child list
     */
    private void sortChildrenInAscendingOrder(final BemMo[] childList) {
        int numItems = childList.length;
        String[] stringValues = new String[numItems];
        for (int i = 0; i < numItems; i++) {
            stringValues[i] = childList[i].getType();
        }
        MOMergeSort.mergeSortAscending(childList, stringValues, 1, numItems - 1);
    }

    /**
     * Sort children in descending order.
     * 
     * @param childList
     *            the child list
     * @param MOType
     *            the mO type
     */
    private void sortChildrenInDescendingOrder(final BemMo[] childList, final String MOType) {
        // Only reorders when entry 0, the parent, has a type ending in MOType; other arrays are
        // left as they are.
        if (childList[0].getType().endsWith(MOType)) {
            int numItems = childList.length;
            String[] stringValues = new String[numItems];
            for (int i = 0; i < numItems; i++) {
                stringValues[i] = getValueOfLastElement(childList[i]);
            }
            MOMergeSort.mergeSortDescending(childList, stringValues, 1, numItems - 1);
        }
    }

    /**
     * Sort children in the compulsory delete order.
     * 
     * @param childList
     *            the array child list
     * @throws MoHandlerException
     *             the mo handler exception
     */

    private void arrangeEquipmentInCompulsoryDeleteOrder(final BemMo[] childList) throws MoHandlerException {

        int numItems = childList.length;
        String[] stringValues = new String[numItems];
        for (int i = 0; i < numItems; i++) {
            stringValues[i] = getSortedStringFromSubChildren(childList[i], i);
        }
        MOMergeSort.mergeSortAscending(childList, stringValues, 1, numItems - 1);
    }

    /**
     * Gets the sorted string from sub children.
     * 
     * @param mp
     *            the mp
     * @param index
     *            the index
     * @return the sorted string from sub children
     * @throws MoHandlerException
     *             the mo handler exception
     */
    protected String getSortedStringFromSubChildren(final BemMo mp, final int index) throws MoHandlerException {

        // Returns the key that fixes the delete order of an Equipment child. PowerSupplySystem
        // gets "0001", PowerDistrSystem "0002", and the auType cases below "0003" or "0004". All
        // other children keep their current position. Keys compare as strings, so all are four
        // characters.
        if (mp.getType().equals(MimPowerSupplySystem.MOTYPENAME)) {

            return "0001";
        }
        if (mp.getType().equals(MimPowerDistrSystem.MOTYPENAME)) {

            return "0002";
        }
        if (mp.getType().equals(MimAuxPlugInUnit.MOTYPENAME)) {

            // The cast and unboxing need auType to be a non-null Integer on every AuxPlugInUnit
            // that reaches here. Other auType values fall through to the position key.
            Integer auTypeValue = (Integer) moHandler.getAttribute(mp, "auType");
            // auType 12 and 11 are ordered right after the power systems
            if (auTypeValue == 12) {

                return "0003";
            }
            if (auTypeValue == 11) {

                return "0004";
            }

        }

        StringBuffer sb = new StringBuffer();
        String value = null;

        if (mp.getType().equals(MimRbsSubrack.MOTYPENAME)) {

            // An RbsSubrack is keyed by the AuxPlugInUnits up to two levels below it. Any one with
            // auType 12 returns "0003" at once; otherwise any one with auType 11 gives "0004".
            // Values that are not Integer are ignored.
            BemMo[] temp = moHandler.getChildren(mp, 2, MimAuxPlugInUnit.MOTYPENAME, "");

            BemMo auXPlugInUnitMO = null;
            Object valAuXtmp = null;
            int valAuXint = 0;

            // check all the auXPlugInUnit and get correct order
            for (int iSubrackShelfMgrIndex = 0; iSubrackShelfMgrIndex < temp.length; iSubrackShelfMgrIndex++) {
                auXPlugInUnitMO = temp[iSubrackShelfMgrIndex];

                valAuXtmp = moHandler.getAttribute(auXPlugInUnitMO, "auType");
                if (valAuXtmp instanceof Integer) {
                    valAuXint = ((Integer) valAuXtmp).intValue();
                    if (valAuXint == 12) {

                        return "0003";

                    }
                    if (valAuXint == 11) {
                        value = "0004";

                    }
                }
            }

            if (value != null) {
                sb.append(value);
                return sb.toString();
            }
        }
        /* Sector Antenna with an AuxPlugInUnit of auType 28 is ordered third */
        if (mp.getType().equals(MimSectorAntenna.MOTYPENAME)) {
            BemMo[] auPlugIn = moHandler.getChildren(mp, 1, MimAuxPlugInUnit.MOTYPENAME, "");
            for (int temp_i = 0; temp_i < auPlugIn.length; temp_i++) {
                Object valAuXtmp = moHandler.getAttribute(auPlugIn[temp_i], "auType");

                if (valAuXtmp instanceof Integer) {
                    int valAuXilocal = ((Integer) valAuXtmp).intValue();
                    if (valAuXilocal == 28) {

                        return "0003";

                    }

                }
            }

        }
        // RetProfile is sorted behind the other children
        if (mp.getType().equals(MimRetProfile.MOTYPENAME)) {
            // RetProfile counts down from 999, so it sorts after ordinary children. Example: index
            // 5 gives "0994", while an ordinary child at index 5 gets "0009".
            sb.append("0").append(999 - index);
            return sb.toString();
        }
        // Ordinary children get their index plus 4, zero-padded to four digits, so they stay above
        // the fixed keys. Example: index 1 gives "0005" and index 12 gives "0016".
        if ((index + 4) < 1000) {
            sb.append("0");
        }
        if ((index + 4) < 100) {
            sb.append("0");
        }
        if ((index + 4) < 10) {
            sb.append("0");
        }
        sb.append(index + 4);
        return sb.toString();
    }

    /**
     * Gets the last element.
     * 
     * @param mp
     *            the mp
     * @return the last element
     */
    protected String getValueOfLastElement(final BemMo mp) {

        // Left-pads the value after the last "=" of the last RDN with zeros to ten characters, so
        // string order matches numeric order. Example: "Slot=7" gives "0000000007" and "Slot=12"
        // gives "0000000012". Values of ten characters or more are returned unpadded.
        String s = mp.getLastRDN();

        String returnString = s.substring(s.lastIndexOf("=") + 1, s.length());
        StringBuffer sb = new StringBuffer(returnString);
        for (int i = 0; i < 10 - returnString.length(); i++) {
            sb.insert(0, '0');
        }
        return sb.toString();
    }

    /**
     * Check if entire MO and its siblings must NOT be disabled by checking if the LDN of the MO
     * contains one of the predefined values in the EQUIPMENT_WITH_SIBILNGS_THAT_MUST_NOT_BE_DELETED
     * array.
     * 
     * @param mp
     *            given MO
     * @return true if the MO can't be disabled, false otherwise
     */
    protected boolean mustMOSiblingNotBeDeleted(final BemMo mp) {
        // Substring match on the whole LDN, so any MO below a listed one matches as well.
        String ldn = mp.getDN();

        for (int i = 0; i < EQUIPMENT_WITH_SIBILNGS_THAT_MUST_NOT_BE_DELETED.length; i++) {
            if (ldn.indexOf(EQUIPMENT_WITH_SIBILNGS_THAT_MUST_NOT_BE_DELETED[i]) >= 0) {
                BemLog.log(BemLog.MAX_LOG_LEVEL, "Equipment: " + "LDN= " + ldn + " AND it's siblings must NOT be deleted");
                return true;
            }
        }

        return false;
    }

    /**
     * Check if given MO must not be disabled by checking if the LDN of the MO contains one of the
     * predefined values in the EQUIPMENT_THAT_MUST_NOT_BE_DELETED array.
     * 
     * @param mp
     *            given MO
     * @return true if the MO can't be disabled, false otherwise
     */
    protected boolean mustMONotBeDeleted(final BemMo mp) {
        // Substring match on the whole LDN, so descendants of a listed MO match too.
        String ldn = mp.getDN();

        for (int i = 0; i < EQUIPMENT_THAT_MUST_NOT_BE_DELETED.length; i++) {
            if (ldn.indexOf(EQUIPMENT_THAT_MUST_NOT_BE_DELETED[i]) >= 0) {
                BemLog.log(BemLog.MAX_LOG_LEVEL, "Equipment: " + "LDN= " + ldn + " must NOT be deleted");
                return true;
            }
        }

        return false;
    }

    /**
     * Check if given MO must not be disabled by checking if the LDN of one of the children MO contains
     * one of the predefined values in the EQUIPMENT_THAT_MUST_NOT_BE_DELETED array.
     * 
     * @param childList
     *            given MO array
     * @return true if the MO can't be disabled, false otherwise
     */
    protected boolean mustMONotBeDeleted(final BemMo[] childList) {

        // True as soon as one entry is protected; an empty array gives false.
        for (int i = 0; i < childList.length; i++) {

            if (mustMONotBeDeleted(childList[i])) {
                return true;
            }
        }
        return false;
    }

    protected boolean isMODeletable(final BemMo mp) {
        // Suffix match on the type, so "Device" excludes every type ending in Device.
        String type = mp.getType();
        for (int i = 0; i < EQUIPMENT_THAT_CAN_NOT_BE_DELETED.length; i++) {
            if (type.endsWith(EQUIPMENT_THAT_CAN_NOT_BE_DELETED[i])) {
                BemLog.log(BemLog.MAX_LOG_LEVEL, "Equipment: " + "LDN= " + mp.getDN() + " can NOT be deleted");
                return false;
            }
        }
        return true;
    }

    protected boolean isMOTreatedAsCable(final BemMo mp) {
        // Any type ending in "Cable" qualifies.
        String type = mp.getType();
        for (int i = 0; i < EQUIPMENT_TREATED_AS_CABLE.length; i++) {
            if (type.endsWith(EQUIPMENT_TREATED_AS_CABLE[i])) {
                BemLog.log(BemLog.MAX_LOG_LEVEL, "Equipment: " + "LDN= " + mp.getDN() + " is treated as cable");
                return true;
            }
        }
        return false;
    }

    protected boolean isMOTreatedAsRdbt(final BemMo mp) {

        if (mp.getType().startsWith("Rdbt")) {
            BemLog.log(BemLog.MAX_LOG_LEVEL, "Equipment: " + "LDN= " + mp.getDN() + " is treated as rdbt");
            return true;
        }

        return false;
    }

    protected boolean isMOOfTypePiuOrAuxPiu(final BemMo mp) {
        String type = mp.getType();

        // Substring match: any type containing the AuxPlugInUnit or PlugInUnit name qualifies.
        if (type.indexOf(MimAuxPlugInUnit.MOTYPENAME) >= 0) {
            BemLog.log(BemLog.MAX_LOG_LEVEL, "Equipment: " + "LDN= " + mp.getDN() + " is of type " + MimAuxPlugInUnit.MOTYPENAME);
            return true;
        }

        if (type.indexOf(MimPlugInUnit.MOTYPENAME) >= 0) {
            BemLog.log(BemLog.MAX_LOG_LEVEL, "Equipment: " + "LDN= " + mp.getDN() + " is of type " + MimPlugInUnit.MOTYPENAME);
            return true;
        }

        return false;
    }

    /**
     * A PlugInUnit appears in a slotList through its parent Slot, so the parent is used; an
     * AuxPlugInUnit is listed itself.
     */
    private boolean prepareDeleteSwAllocation(final BemMo mp) throws MoHandlerException {
        boolean isDeltedFromSlotList = false;

        String type = mp.getType();
        BemMo slotListMp = mp;
        if (type.equals(MimPlugInUnit.MOTYPENAME)) {
            slotListMp = mp.getParent();
        }

        String slotListMoLdn = null;
        Object objRefArr = null;

        objRefArr = moHandler.getAttribute(slotListMp, "reservedBy");

        if (objRefArr instanceof BemMo[]) {
            Object[] objBemArr = null;
            objBemArr = (Object[]) objRefArr;
            BemMo[] bemMoProxy_arr = (BemMo[]) objBemArr;

            BemMo mpSwallocation = null;
            for (int i = 0; i < bemMoProxy_arr.length; i++) {
                if (bemMoProxy_arr[i].getType().equals(MimSwAllocation.MOTYPENAME)) {
                    slotListMoLdn = bemMoProxy_arr[i].getDN();
                    mpSwallocation = moHandler.getMo(slotListMoLdn);

                    NalNameValue[] nnv = new NalNameValue[1];
                    NalNameValue SwAllocationSlotList = Nal.getFactory().getNameValue("slotList", slotListMp);
                    nnv[0] = SwAllocationSlotList;

                    moHandler.orderMoOperation("deleteSlot", mpSwallocation, nnv);
                    BemLog.log(BemLog.MAX_LOG_LEVEL, "DeleteManager: " + "Deleting a slot: "
                            + slotListMp.getDN() + ", in SwAllocation with ldn = " + mpSwallocation.getDN());

                    // Each removed unit takes one off the counter of its SwAllocation. The unit
                    // that finds 1 or less orders deleteAllRepertoires and then the delete.
                    // Example: a count of 2 drops to 1 on the first unit, and the SwAllocation is
                    // deleted on the second. The entry is replaced with a new name-value pair, not
                    // changed in place.
                    for (int k = 0; k < swAllocRefCnt.length; k++) {
                        if (swAllocRefCnt[k].getName().equals(slotListMoLdn)) {
                            Integer refCount = ((Integer) swAllocRefCnt[k].getValue());
                            if (refCount <= 1) {
                                moHandler.orderMoOperation("deleteAllRepertoires", mpSwallocation, new NalNameValue[] {});
                                BemLog.log(BemLog.MAX_LOG_LEVEL, "DeleteManager: Deleting all repertoires in "
                                        + "SwAllocation" + " with ldn = " + mpSwallocation.getDN());
                                moHandler.orderMoOperation("delete", mpSwallocation, new NalNameValue[] {});
                                BemLog.log(BemLog.MAX_LOG_LEVEL, "DeleteManager: Deleting " + "SwAllocation"
                                        + " with ldn = " + mpSwallocation.getDN());
                            } else {
                                String arrName = swAllocRefCnt[k].getName();
                                refCount--;
                                swAllocRefCnt[k] = Nal.getFactory().getNameValue(arrName, refCount);
                                BemLog.log(BemLog.MAX_LOG_LEVEL, "DeleteManager: Waiting to delete repertoires ("
                                        + refCount + " left) in " + "SwAllocation" + " with ldn = "
                                        + mpSwallocation.getDN());
                            }
                        }
                    }

                }
            }
            // True whenever reservedBy is an MO array, even one without a SwAllocation; false for
            // any other value.
            isDeltedFromSlotList = true;
        }

        return isDeltedFromSlotList;
    }

    /**
     * This method will get the verify if MO can be locked.
     * 
     * @param mp
     *            the mp
     * @return the administrative state
     * @throws MoHandlerException
     *             the mo handler exception
     */
    protected boolean isMOLockable(final BemMo mp) throws MoHandlerException {
        boolean isLockable = true;

        // Only classes that define administrativeState can be locked; for all others the result is
        // false without reading the node. A value of 0 makes the MO not lockable, while a value
        // that is not Integer leaves it lockable.
        MimClassInfo classInfo = new MimClassInfo(mp.getDN());
        String[] attributeNames = classInfo.getAttributeNames();
        for (int i = 0; i < attributeNames.length; i++) {
            if (attributeNames[i].equals(ATTRNAME_ADMINISTRATIVESTATE)) {
                Object intAdministrativeState =
                        moHandler.getAttribute(mp, ATTRNAME_ADMINISTRATIVESTATE);
                Object admStateValue = Integer.valueOf(0);
                try {
                    if (intAdministrativeState instanceof Integer) {

                        admStateValue = Integer.valueOf(((Integer) intAdministrativeState).intValue());

                        if (((Integer) admStateValue).intValue() == 0) {
                            isLockable = false;
                        }

                    }
                } catch (ClassCastException cce) {
                    BemLog.log(BemLog.MAX_LOG_LEVEL, "DeleteManager: Casting Attribute " + ATTRNAME_ADMINISTRATIVESTATE + "to Integer/Long FAILED");
                    isLockable = false;
                }

                return isLockable;
            }
        }

        return false;
    }

    /**
     * Checks the progress, and reports it visually.
     * 
     * @param transactionReportSize
     *            the transaction report size
     * @param objectCount
     *            the object count
     * @param totalObjectCount
     *            the total object count
     * @param displayedProgress
     *            the displayed progress
     * @param message
     *            the message
     * @return the int
     */
    private int checkAndReportProgress(final int transactionReportSize, final int objectCount,
            final int totalObjectCount, final int displayedProgress, final String message) {
        // Progress is sent as increments. The share reached so far is transactionReportSize *
        // objectCount / totalObjectCount in integer arithmetic, and only the part above
        // displayedProgress is reported. Example: weight 17 at object 3 of 10 gives 51 / 10 = 5;
        // with 3 already shown, observers receive 2 and the method returns 5. totalObjectCount
        // must be above zero; every caller passes a loop size or 1.
        int progressToDisplayCurr = transactionReportSize * objectCount / totalObjectCount;
        int progressToDisplay = progressToDisplayCurr - displayedProgress; // get delta
        int newProgress = displayedProgress;
        // A zero or negative delta sends nothing and returns the old counter, so the shown
        // progress never moves backwards.
        if (progressToDisplay > 0) {
            newProgress += progressToDisplay;

            // Update progress counters and progress report
            setChanged();
            // Observers get the section message as name and the increment, not the running total,
            // as value. setChanged must come first, or java.util.Observable sends nothing.
            notifyObservers(Nal.getFactory().getNameValue(message, Integer.valueOf(progressToDisplay)));
        }

        return newProgress;
    }

    /**
     * Prepare set ssc to false.
     * 
     * @return Returns false if command preparation failed otherwise returns true
     * @throws MoHandlerException
     *             the mo handler exception
     * @throws BemException
     *             the bem exception
     */
    public boolean prepareSetSSCToFalse() throws MoHandlerException, BemException {
        BemMo firstESFMo = getFirstESFMo();

        // batteryBackupRef is cleared on every BatteryUnit before supportSystemControl is set to
        // false. The flag is set only when the value was true, so getHasSetSSCToFalse shows
        // whether this call changed it.
        if (isSSCValueTrue(firstESFMo)) {
            // getBatteryUnitMos uses rootMo as just refreshed by getFirstESFMo, so this call order
            // must stay.
            BemMo[] batteryUnitMOs = getBatteryUnitMos();
            if (batteryUnitMOs != null) {
                setBatteryBackupRefToNull(batteryUnitMOs);
            }
            setSSCValue(firstESFMo, false);
            hasSetSSCToFalse = true;
        }

        return true;
    }

    /**
     * Return the first ESFMo.
     * 
     * @return BemMo
     * @throws MoHandlerException
     *             the mo handler exception
     */
    private BemMo getFirstESFMo() throws MoHandlerException {
        rootMo = moHandler.getRoot();

        BemMo[] esfMoProxies = moHandler.getChildren(rootMo, VALUE_LEVEL_OF_EQUIPMENTSUPPORTFUNCTION,
                MimEquipmentSupportFunction.MOTYPENAME, "");
        BemMo esfMo = null;
        if (esfMoProxies != null && esfMoProxies.length > 0) {
            for (int i = 0; i < esfMoProxies.length; i++) {
                BemMo mo = esfMoProxies[i];
                // Only the EquipmentSupportFunction with id "1" is used. Without one the result is
                // null, and the SSC setters then do nothing.
                if (mo.getId().equals(FIRST_ID)) {
                    esfMo = mo;
                    break;
                }
            }
        }
        return esfMo;
    }

    /**
     * Return the SSC value.
     * 
     * @param esfMo
     * @return boolean
     * @throws MoHandlerException
     *             the mo handler exception
     */
    private boolean isSSCValueTrue(final BemMo esfMo) throws MoHandlerException {
        boolean isSSCValueTrue = false;

        if (esfMo != null) {
            // The attribute must be a non-null Boolean for the unboxing; with no ESF MO the result
            // is false.
            isSSCValueTrue = (Boolean) moHandler.getAttribute(esfMo, "supportSystemControl");
        }

        return isSSCValueTrue;
    }

    /**
     * Return all the BatteryUnit MOs.
     * 
     * @return BemMo[]
     * @throws MoHandlerException
     *             the mo handler exception
     */
    private BemMo[] getBatteryUnitMos() throws MoHandlerException {
        BemMo[] batteryUnitMOs = null;

        // get all the BatteryUnit MO
        batteryUnitMOs = moHandler.getChildren(rootMo, VALUE_LEVEL_OF_BATTERYUNIT, MimBatteryUnit.MOTYPENAME, "");

        // An empty result becomes null, which the caller takes as no battery units.
        if (batteryUnitMOs == null || batteryUnitMOs.length <= 0) {
            batteryUnitMOs = null;
        }

        return batteryUnitMOs;
    }

    /**
     * Will set the value of batteryBackupRef to null, if this attribute value is not null.
     * 
     * @param batteryUnitMos
     * @throws MoHandlerException
     *             the mo handler exception
     * @throws BemException
     *             the bem exception
     */
    private void setBatteryBackupRefToNull(final BemMo[] batteryUnitMos) throws MoHandlerException, BemException {

        for (int i = 0; i < batteryUnitMos.length; i++) {
            Object batteryBackupRefAttrValue = batteryUnitMos[i].getAttribute("batteryBackupRef");
            // Only units that currently have a batteryBackupRef are changed; the value is read
            // from the proxy.
            if (batteryBackupRefAttrValue != null) {
                Nal.getFactory().getLog().nalTrace(NalLog.DEBUG, this.getClass(),
                        "Preparation of setting attribute batteryBackupRef for " + batteryUnitMos[i] + " ...");
                NalNameValue[] nnv = new NalNameValue[1];
                NalNameValue batteryUnitBatteryBackupRef = Nal.getFactory().getNameValue("batteryBackupRef",
                        moHandler.getMo(new LdnMoi(null).getLdn()));
                nnv[0] = batteryUnitBatteryBackupRef;

                moHandler.orderMoOperation("set attributes", batteryUnitMos[i], nnv);
            }
        }
    }

    /**
     * this method will set the value of supportSystemControl attribute of ME=1,ESF =1 to default value
     * true.
     * 
     * @return true
     * @throws MoHandlerException
     *             the mo handler exception
     */
    public boolean restoreSSCToTrue() throws MoHandlerException {
        // Sets true whether or not prepareSetSSCToFalse changed the value, and clears the flag.
        setSSCValue(getFirstESFMo(), true);
        hasSetSSCToFalse = false;

        return true;
    }

    /**
     * will set a value for supportSystemControl for esfMo.
     * 
     * @param esfMo
     * @param value
     * @throws MoHandlerException
     *             the mo handler exception
     */
    private void setSSCValue(final BemMo esfMo, final boolean value) throws MoHandlerException {
        if (esfMo != null) {
            NalNameValue[] nnv = new NalNameValue[1];
            NalNameValue esfMoSSCRef = Nal.getFactory().getNameValue("supportSystemControl", value);
            nnv[0] = esfMoSSCRef;
            moHandler.orderMoOperation("set attributes", esfMo, nnv);
        }
    }

    /**
     * this method will return the hasSetSSCToFalse value.
     * 
     * @return boolean
     */
    public boolean getHasSetSSCToFalse() {
        return hasSetSSCToFalse;
    }

}
