package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.AttrMissingAtCreateException;
import se.elnolia.cello.moframework.AttrNotReadableException;
import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.NotHandledAttributeTypeException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.SoftwareErrorException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.wcdma.rbs.boam.common.AvailabilityStatusIntToEnum;
import se.elnolia.wcdma.rbs.boam.common.EnumConverter;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.ServiceNotPublishedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcSectorProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSectorGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateSectorRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScRfAccessProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCreateRfapRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsInitRfapRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsInitSectorGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapDeviceS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsSectorGetParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.AttrListImpl;
import se.elnolia.wcdma.rbs.boam.mao.common.ConfigNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.common.MoTypeFilter;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyInitiatedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.BandAndFrequencyMismatchException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ConfigurationNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.HsdpaCodeResourceMismatchException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotInitiatedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ResourceLockedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ResourcesNotAvailableException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.ExternalAntennaMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.ExternalTmaMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorAntennaMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SystemConstantsMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.antenna.ExternalTmaMoImpl;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Sector MO backed by two node resources: an EQC sector, keyed by sectorFroId, and an LRS RF
 * access point, keyed by rfAccessPointFroId. Live values such as states, branches and
 * configuration are read from these resources on each call. Location data, the label and the
 * references are stored in the persistent MoData.
 */
public class SectorMoImpl extends BoamManagedObjectWithAlarms implements SectorMo {

    private static final Class THIS_CLASS = SectorMoImpl.class;

    //MO Proxy
    private static final EqcSectorProxy eqcSectorProxy = EqcSectorProxy.instance();
    private static final ScRfAccessProxy lrsRfapProxy = ScRfAccessProxy.instance();

    private static final String RF_ACCESS_POINT_FRO_ID = "rfAccessPointFroId";
    /**
     * Passed to the superclass as the maximum number of child MOs.
     */
    private static final int SEC_MAX_NO_OF_CHILDREN = 12; //used in super()
    private static final String NORMAL_CONSTRUCTOR = " Normal constructor ";
    private static final String RECOVERY_CONSTRUCTOR = " Recovery constructor ";
    private static final String MAO_IS_DELETED = " MAO is Deleted ";
    /**
     * Upper limit on cells per Sector.
     */
    public static final int MAX_NR_OF_CELL_IN_SECTOR = 2;
    /**
     * Marks a value that could not be read or parsed. It is used for the sector id sent to EQC and
     * as the fallback of getFroId.
     */
    private static final int DUMMY_VALUE = -1;
    /**
     * Separates the Sector name from the antenna number in SectorAntenna names, as in "1-2".
     */
    private static final char DELIM_CHAR = '-';
    /** System Constant Name */
    private static final String SYSTEMCONSTANT_INHIBIT_OPTIMAL_PA_BIAS_LEVEL_NUMBER = "412";
    private static final String SYSTEMCONSTANT_INHIBIT_OPTIMAL_PA_BIAS_LEVEL_NAME = "inhibitOptimalPaBiasLevel";
    /** System Constant value for TRUE */
    private static final String TRUE = "1";
    /** System Constant value for FALSE */
    private static final String FALSE = "0";
    /**
     * First configuration entry meaning the normal configuration. It is shown to the user as an
     * empty sequence.
     */
    private static final int NORMAL_SECTORCONFIGURATION = 0;
    /**
     * Type returned by getSectorConfigurationType for configuration type 1 with 2 SectorAntennas.
     * PSI_CONFIG is used for 3 antennas.
     */
    public static final int Y_CONFIG = 98;
    public static final int PSI_CONFIG = 99;
    
    /** The data revision for this MO. */
    public static final int MO_DATA_REVISION = 14010600;

    /**
     * Creates the EQC sector resource first, because its froId is needed by the LRS RF access
     * point, the SectorAntennas and setSectorParam. Attributes are registered only after the node
     * resources exist. Observers are added after initMoData because they read rfAccessPointFroId
     * from myData.
     */
    public SectorMoImpl(ManagedObject parent, String identity, ManagedObject source, Coordinator context, int alarmStatus,
            String beamDirection, String geoDatum, String height, int latHemisphere, int latitude, int longitude, boolean maxInternalUIGainOn,
            String userLabel, int radioBuildingBlock, int lineRate, int sectorGroup, int numberOfSectorAntennas,
            int[] sectorConfiguration, boolean mixedModeRadio, int noiseFigure)
            throws MoAccessException {
        super(parent, "Sector", identity, context, SEC_MAX_NO_OF_CHILDREN);

        MessageLog.traceEnter(THIS_CLASS, NORMAL_CONSTRUCTOR);
        // The returned froId identifies this Sector towards EQC for all later init, get, set and
        // delete calls, and is stored as "sectorFroId".
        int sectorFroId = createEqcRo(context);

        int rfAccessPointFroId = createLrsRo(sectorFroId, EnumConverter.rbsBooleanTConverter(maxInternalUIGainOn),
                EnumConverter.rbsBooleanTConverter(mixedModeRadio), context);

        // Called while myData is still null, so no existing antennas are counted and numbering
        // starts at 1.
        ManagedObject[] saList = createSectorAntennas(numberOfSectorAntennas, sectorFroId, identity, source, context);

        initMoData(alarmStatus, beamDirection, geoDatum, height, latHemisphere, latitude, longitude, userLabel, saList, sectorFroId,
                rfAccessPointFroId, numberOfSectorAntennas, context);

        // setSectorParam is given the froId directly, because the getters that read it back
        // through myData could not be used for the sector parameters before they are set.
        setSectorParam(identity, radioBuildingBlock, lineRate, sectorFroId, sectorGroup, sectorConfiguration, noiseFigure, context);
        addObservers(108, context);
        // This runs last so the new Sector is itself counted when deciding the mixed-mode system
        // constant.
        setSysConstantInhibitOptimalPaBiasLevel(context, false);
    } // End of MO creation normal constructor

    /**
     * Recovery constructor for MAO RmoSectorMoImpl.
     * 
     * @param recoveredData
     *            the recovered moData, as it was just before this recovery.
     * @throws MoNameAlreadyTakenException 
     */
    public SectorMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        // Rebuilds the MO from persisted data without contacting EQC or LRS. The node resources
        // are expected to exist under the stored froIds.
        super(recoveredData);
        MessageLog.traceEnter(THIS_CLASS, RECOVERY_CONSTRUCTOR);
        myData = recoveredData;
        // A failure to add alarm observers does not stop recovery. The MO then has no MoAlarms
        // from this call, and removeObservers during delete relies on myMoAlarms being set.
        try {
            addObservers(108, null);

        } catch (MoAccessException e) {
            // alarm observers could not be added; recovery continues
        }
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "Mo recovered");
    } // End of MO creation recovery constructor

    /**
     * Validates every attribute and applies its default before anything is created, so a bad
     * attribute fails without creating node resources. checkOtherAttributes runs after all checks
     * and refuses any attribute name not handled above. It is synchronized on the class, so
     * creates run one at a time.
     */
    public static synchronized ManagedObject create(ManagedObject parent, AttrList attributes, String identity, ManagedObject source,
            Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(THIS_CLASS, "create() ");

        // Check for Mafo transaction.
        ValidateAttributes.checkTransaction(context);

        //Check valid parent
        ValidateAttributes.checkParent(parent, "NodeBFunction");

        //alarmStatus
        int checkedAlarmStatus = ValidateAttributes.checkAndGetIntAttribute(attributes, "alarmStatus", "optional", ALARM_STATUS_DEF_VALUE,
                ALARM_STATUS_MIN_VALUES, ALARM_STATUS_MAX_VALUES, "Sector");

        //beamDirection
        checkStringAttrLength(attributes, "beamDirection", 3);
        // The explicit length check runs first. A supplied beamDirection must have exactly 3
        // characters, and "000" is used when it is absent.
        String checkedBeamDirection = ValidateAttributes.checkAndGetStringAttribute(attributes, "beamDirection", "optional", "000", 3, 3,
                "Sector");

        //geoDatum
        checkStringAttrLength(attributes, "geoDatum", 5);
        // A supplied geoDatum must have exactly 5 characters, and "WGS84" is used when it is
        // absent.
        String checkedGeoDatum = ValidateAttributes.checkAndGetStringAttribute(attributes, "geoDatum", "optional", "WGS84", 5, 5, "Sector");

        //height
        String checkedHeight = ValidateAttributes.checkAndGetStringAttribute(attributes, "height", "optional", "", 0, 6, "Sector");

        //latHemisphere
        int checkedLatHemisphere = ValidateAttributes.checkAndGetIntAttribute(attributes, "latHemisphere", "optional", 0, 0, 1,
                "Sector");

        //latitude
        int checkedLatitude = ValidateAttributes.checkAndGetIntAttribute(attributes, "latitude", "optional", 0,
                LATITUDE_MIN_VALUES, LATITUDE_MAX_VALUES, "Sector");

        //longitude
        int checkedLongitude = ValidateAttributes.checkAndGetIntAttribute(attributes, "longitude", "optional", 0,
                LONGITUDE_MIN_VALUES, LONGITUDE_MAX_VALUES, "Sector");

        //band
        ValidateAttributes.checkAndGetIntAttribute(attributes, "band", "optional", 0, BAND_MIN_VALUES, BAND_MAX_VALUES, "Sector");

        //maxInternalUIGainOn
        boolean checkedMaxInternalUIGainOn = ValidateAttributes.checkAndGetBooleanAttribute(attributes, "maxInternalUlGainOn", "optional",
                false, false, true, "Sector");

        //userLabel
        String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel", "optional", "", 0, 128, "Sector");

        //radioBuildingBlock
        int checkedRadioBuildingBlock = ValidateAttributes.checkAndGetIntAttribute(attributes, "radioBuildingBlock", "optional", 0, 0, 40,
                "Sector");

        //lineRate
        int checkedLineRate = ValidateAttributes.checkAndGetIntAttribute(attributes, "lineRate", "optional", 0, 0, 2, "Sector");

        //sectorGroup
        int checkedSectorGroup = ValidateAttributes.checkAndGetIntAttribute(attributes, "sectorGroup", "optional", -1, SECTOR_GROUP_MIN_VALUES,
                SECTOR_GROUP_MAX_VALUES, "Sector");

        // number of sector antennas
        int checkedNumberOfSectorAntennas = ValidateAttributes.checkAndGetIntAttribute(attributes, "numberOfSectorAntennas", "optional",
                1, NUMBER_OF_SECTOR_ANTENNAS_MIN_VALUES, NUMBER_OF_SECTOR_ANTENNAS_MAX_VALUES, "Sector");

        // mixed Mode radio
        boolean checkedMixedModeRadio = ValidateAttributes.checkAndGetBooleanAttribute(attributes, "mixedModeRadio", "optional",
                false, false, true, "Sector");

        //sector configuration
        int[] checkedSectorConfiguration = checkSectorConfiguration(attributes, "sectorConfiguration", "optional",
                SECTOR_CONFIGURATION_DEF_VALUE, 1, 3, 10, "Sector");

        //noiseFigure
        int checkedNoiseFigure = ValidateAttributes.checkAndGetIntAttribute(attributes, "noiseFigure", "optional", -1,
                NOISE_FIGURE_MIN_VALUES, NOISE_FIGURE_MAX_VALUES, "Sector");

        //check for any attribute which is not defined in the MO,
        ValidateAttributes.checkOtherAttributes(attributes, "Sector");

        //create the MO
        ManagedObject createdMo = new SectorMoImpl(parent, identity, source, context, checkedAlarmStatus, checkedBeamDirection, checkedGeoDatum,
                checkedHeight, checkedLatHemisphere, checkedLatitude, checkedLongitude, checkedMaxInternalUIGainOn, checkedUserLabel,
                checkedRadioBuildingBlock, checkedLineRate, checkedSectorGroup, checkedNumberOfSectorAntennas, checkedSectorConfiguration,
                checkedMixedModeRadio, checkedNoiseFigure);

        return createdMo;

    } // End of MO create() method

    // Creates the given number of SectorAntennas, numbered after the already existing ones
    private ManagedObject[] createSectorAntennas(int numberOfSectorAntennas, int sectorFroId, String sectorNo, ManagedObject source,
            Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "createSectorAntennas()");

        MoIterator iter = BoamHelper.findMOs("Equipment", 1);
        int numOfExistingSa = 0;
        if (iter.size() == 0) {
            throw new MoNotFoundException("ManagedElement=1,Equipment=1");
        }
        ManagedObject equipmentMo = iter.nextMo();

        // myData is null only while the normal constructor runs, so a new Sector starts numbering
        // at 1. When called from setNumberOfSectorAntennas, the existing references are counted so
        // that new names continue after them.
        if (myData != null) {// myData is not yet set when called from the constructor
            ManagedObject[] sectorAntennas = getSectorAntennasRef(context);
            numOfExistingSa = sectorAntennas.length;
        }

        // The Sector never has more than three SectorAntennas in total. Example: two existing plus
        // two requested is refused before any antenna is created.
        if (numOfExistingSa + numberOfSectorAntennas > 3) {
            throw new ConfigNotSupportedException("Cannot increase the number of SectorAntennas "
                    + "since the number will be more than the max limit: 3");
        }

        // create new SectorAntennas
        ManagedObject[] saList = new ManagedObject[numberOfSectorAntennas];
        // New antennas are named "<sector>-<n>", with n following the existing count. Example:
        // Sector "2" with one existing antenna and two requested creates "2-2" and "2-3". The
        // comparator and updateSectorAntennasRef rely on this DELIM_CHAR naming.
        for (int i = numOfExistingSa + 1; i <= (numberOfSectorAntennas + numOfExistingSa); i++) {
            AttrListImpl attributes = new AttrListImpl();
            attributes.insert("sectorFroId", new Integer(sectorFroId));
            SectorAntennaMo sectorAntenna = (SectorAntennaMo) SectorAntennaMoImpl.create(equipmentMo, attributes, sectorNo + DELIM_CHAR + i,
                    source, context);
            // Each new antenna is reserved by this Sector. updateSectorAntennasRef later finds
            // this Sector's antennas through these reservations, and delete releases them before
            // deleting.
            sectorAntenna.reserve(this, context);
            // The index is shifted back to 0 so the returned array holds only the new antennas, in
            // creation order.
            saList[i - (numOfExistingSa + 1)] = sectorAntenna;
        }

        return saList;
    }

    // This method is invoked when setNumberOfSectorAntennas is called
    private void deleteSectorAntennas(int numSectorAntennasToDelete, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "deleteSectorAntennas()");

        // Check numberOfRxBranches of the carriers
        int numberOfRxBranches = getNumberOfRxBranches(context);

        // Get the childless SectorAntennas
        ManagedObject[] childlessSectorAntennas = getChildlessSectorAntennas(context);

        // This must hold before the loop. Otherwise some antennas could be deleted before the loop
        // ran out of childless ones.
        if (numSectorAntennasToDelete > childlessSectorAntennas.length) {
            throw new ConfigNotSupportedException("All SectorAntenna(s) to delete are not childless"
                    + ", num SectorAntennas to delete: " + numSectorAntennasToDelete + "childless SectorAntennas: "
                    + childlessSectorAntennas.length);
        }
        // numberOfRxBranches is -1 when the sector has no Carriers, so deletion is allowed then.
        // Otherwise every Carrier must use exactly 2 Rx branches. Both checks run before anything
        // is released, so a refusal changes nothing.
        if (numberOfRxBranches != 2 && numberOfRxBranches != -1) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS,
                    "Cannot delete SectorAntenna. " + "numberOfRxBranches = " + numberOfRxBranches);
            throw new ConfigNotSupportedException("Deletion of SectorAntenna is only allowed if "
                    + "Carrier.numberOfRxBranches = 2 for all Carriers of this Sector.");
        }

        for (int i = 0; i < numSectorAntennasToDelete; i++) {
            try {
                ((SectorAntennaMo) childlessSectorAntennas[i]).release(this, context);
                ((SectorAntennaMo) childlessSectorAntennas[i]).delete(context);
            } catch (MoAccessException e) {
                String msg = " Cannot delete SectorAntenna.";
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, msg);
                throw e;
            }
        }
    }

    private void setOperatingBandInSector(RbsLocalCellMo localCell, int band, Coordinator c) throws MoAccessException {
        // In a combined cell, the band is set only by the first Sector to initialize. Once any
        // Sector of the cell is initialized, a later Sector must ask for the same band or init
        // fails.
        if (localCell.isCombinedCell(c)) {
            // If initialized, we don't need to set. If not, let's proceed.
            boolean anySectorInitialized = false;
            ManagedObject[] carriers = localCell.getCarriersRef(c);
            for (int i = 0; i < carriers.length; i++) {
                SectorMo sector = (SectorMo) ((CarrierMo) carriers[i]).getParent();
                // Carriers with no parent Sector are skipped.
                if (sector != null && sector.isSectorInitialized(c)) {
                    anySectorInitialized = true;
                    break;
                }
            }
            if (anySectorInitialized) {
                if (band != localCell.getOperatingBand(c)) {
                    // Not same bands in a combined Cell
                    throw new ConfigurationNotSupportedException("Bands in one Combined Cell should be same!");
                }
                return;

            }
        }

        // This is reached for a non-combined cell, or for a combined cell with no initialized
        // Sector yet.
        localCell.setOperatingBand(band, c);
    }

    /**
     * Action to Initiate a RMO_Sector and its corresponding Logical Resources
     * 
     * @param numberOfTxBranches
     *      Number Of Tx Branches
     * @param band
     *      The Band of Cell working at
     * @throw MoAccessException
     *      MO checking Exception
     * @throw AlreadyInitiatedException
     *      Checking the Exception of the created MO
     * @throw ConfigurationNotSupportedException
     *      Checking Exception of not valid configuration
     * @throw ResourcesNotAvailableException
     *      Checking Exception of Resources Availability
     * @throw ResourceLockedException
     *      Checking Exception of the Locked Resources
     * @throw BandAndFrequencyMismatchException
     *      Checking Exception of Band and Frequency Conflict
     */

    public void actionInitSector(int numberOfTxBranches, int band, Coordinator c) throws MoAccessException, AlreadyInitiatedException,
            ConfigurationNotSupportedException, ResourcesNotAvailableException, ResourceLockedException, BandAndFrequencyMismatchException,
            HsdpaCodeResourceMismatchException {
        MessageLog.traceEnter(THIS_CLASS, "actionInitSector() ");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("numberOfTxBranches", numberOfTxBranches, 1, 4, "Sector");
        ValidateAttributes.intValueRangeCheck("band", band, 1, 100, "Sector");

        // actionInitSector preconditions

        CarrierMo[] carriers = SectorHelper.getCarriers(this);
        // Init needs at least one Carrier. A null first entry is treated the same as none.
        if (carriers.length == 0 || carriers[0] == null) {
            throw new ConfigurationNotSupportedException("No Carriers can be found under this Sector");
        }

        // Transmit diversity and the Rx branch count are taken from the first Carrier only.
        // Example: 2 Tx branches give a txDiversity of 1. checkCarrierPreconditionOnInitSector is
        // relied on to keep the other Carriers consistent.
        int txDiversity = carriers[0].getNumberOfTxBranches(c) - 1;
        int numberOfRxBranches = carriers[0].getNumberOfRxBranches(c);
        int frequencyPlanes = getFrequencyPlanes(carriers, c);

        // All preconditions run before the operating band is set or any EQC or LRS call is made,
        // so a refused init leaves the node untouched.
        checkInitSectorPreconditions(carriers, numberOfTxBranches, numberOfRxBranches, txDiversity, c);

        for (int i = 0; i < carriers.length; i++) {
            ManagedObject[] carrierResvered = carriers[i].getReservedBy(c);
            RbsLocalCellMo localCell = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo(carrierResvered, "RbsLocalCell");
            if (localCell != null) {
                setOperatingBandInSector(localCell, band, c);
            }
        }

        int tmaProperties = findTmaProperties(c);

        int withTma;
        // withTma is 2 for an ATMAU device with ExternalTma (properties 5), 1 for any other TMA
        // kind, and 0 when none was found. The full property value goes to LRS separately.
        if (tmaProperties == 5) {
            withTma = 2;
        } else {
            if (tmaProperties != 0) {
                withTma = 1;
            } else {
                withTma = 0;
            }
        }

        int withRet;
        if (hasRet(c)) {
            withRet = 1;
        } else {
            withRet = 0;
        }

        // EQC is initialized before LRS. This call is outside the try below, so its failures are
        // mapped and rethrown without calling rollbackOnly here.
        initEqcRo(frequencyPlanes, numberOfTxBranches, withTma, withRet, txDiversity, c);

        // Once EQC is initialized, any MoAccessException from LRS, device reservation or the
        // Carrier callbacks marks the transaction rollback-only, so the whole init is undone
        // together.
        try {
            // Init the RF access point and reserve the devices it reports
            LrsInitRfapRspS initRfapRsp = initLrsRo(tmaProperties, c);

            // LRS reports the TMA and RET devices it uses. They are reserved by this Sector and
            // listed in tmaDeviceRef and retDevicesRef, which actionUnInitSector later releases.
            if (initRfapRsp.noOfTmaDev > 0) {
                reserveTmaDevices(initRfapRsp.noOfTmaDev, initRfapRsp.tma, c);
            }
            if (initRfapRsp.noOfRetDev > 0) {
                reserveRetDevice(initRfapRsp.noOfRetDev, initRfapRsp.retDevFroId, c);
            }

            // Every Carrier gets the same device lists from the LRS response.
            for (int i = 0; i < carriers.length; i++) {
                ((CarrierSectorInitialisation) carriers[i]).sectorInitiated(initRfapRsp.noOfDpclDev, initRfapRsp.dpcl, initRfapRsp.noOfTpaDev,
                        initRfapRsp.tpa, initRfapRsp.noOfAiDev, initRfapRsp.ai, initRfapRsp.noOfDbccDev, initRfapRsp.dbcc, initRfapRsp.noOfTrDev,
                        initRfapRsp.tr, c);
            }

            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "actionInitSector OK");

        } catch (MoAccessException e) {
            try {
                c.rollbackOnly(); // Trigger rollback
            } catch (InactiveTransactionException it) {
            }
            throw e;
        }

        // This runs outside the rollback block, so its failure propagates without calling
        // rollbackOnly here.
        SectorHelper.checkSumHsNumCodeResourcesInAllTxDeviceGroup(c);

        // proceduralStatus is reported and the DC voltage is resent only when LRS now reads back
        // as initialized.
        if (isSectorInitialized(c)) {
            // Report the procedural status as initialized
            sendAVC("proceduralStatus", 0, c);
            resendDcvoltageToEc(c);
        }

    }

    /**
     * Action to unInitiate a Sector and its corresponding Logical Resources
     * 
     * @throw MoAccessException
     *     Operating Access Exception
     * @throw NotInitiatedException
     *      Checking the univitiated Exception
     */

    public void actionUnInitSector(Coordinator context) throws MoAccessException {
        // Uninit requires proceduralStatus 0. LRS is uninitialized before EQC and outside the try,
        // so a failure there throws before any EQC change or device release.
        MessageLog.traceEnter(THIS_CLASS, "actionUnInitSector() ");
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // actionUnInitSector preconditions
        // Make sure this Sector is initialized
        int proceduralStatus = getLrsAttribute("proceduralStatus", context);
        if (proceduralStatus != 0) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "The sector is not initialized.");
            throw new NotInitiatedException();
        }

        // uninit the RF access point at the LRS-Cello interface
        uninitLrsRo(context);

        // After LRS is uninitialized, any MoAccessException in the EQC uninit, device release or
        // Carrier callbacks marks the transaction rollback-only.
        try {
            // uninit the EQD at EQC-Cello interface
            uninitEqcRo(context);

            // Release all TMA device
            SequenceAttribute tmaDeviceRefAttr = (SequenceAttribute) myData.getAttribute("tmaDeviceRef");
            ManagedObject[] tmaDevices = getTmaDeviceRef(context);
            for (int i = 0; i < tmaDevices.length; i++) {
                BoamManagedObject tmaDev = (BoamManagedObject) tmaDevices[i];
                if (tmaDev != null) {
                    tmaDev.release(this, context);
                }
            }

            // The references are cleared only after every TMA device was released. The AVC below
            // then reports the empty sequence.
            tmaDeviceRefAttr.setValue(new ReferenceAttribute[0]);

            // After this call the reference will not exist anymore
            sendAVC("tmaDeviceRef", getTmaDeviceRef(context), context);

            // Release all RET devices
            ManagedObject[] retDevices = getRetDevicesRef(context);
            // A null RET list skips both the release and the AVC.
            if (retDevices != null) {
                for (int i = 0; i < retDevices.length; i++) {
                    BoamManagedObject retDev = (BoamManagedObject) retDevices[i];
                    if (retDev != null) {
                        retDev.release(this, context);
                    }
                }

                bcmSetSequenceAttribute("retDevicesRef", new Attribute[0], 10, "Sector", context);

                // After this call the reference will not exist anymore
                sendAVC("retDevicesRef", getRetDevicesRef(context), context);
            }

            // invoke call-back to Carrier
            MoIterator iter = BoamHelper.findMOs("Carrier", this, 1);
            // Every Carrier directly under this Sector is told about the uninit.
            while (iter.hasMoreElements()) {
                CarrierSectorInitialisation carrier = (CarrierSectorInitialisation) iter.nextMo();
                carrier.sectorUnInitiated(context);
            }

            // Report the new procedural status if the sector is no longer initialized
            int newProceduralStatus = getLrsAttribute("proceduralStatus", context);
            // An AVC is sent only if LRS no longer reports 0. If the status still reads 0, no
            // proceduralStatus change is announced.
            if (newProceduralStatus != 0) {
                sendAVC("proceduralStatus", newProceduralStatus, context);

            }

            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "actionUninitSector OK");

        } catch (MoAccessException e) {
            try {
                context.rollbackOnly(); // Trigger rollback
            } catch (InactiveTransactionException it) {
            }
            throw e;
        }

    }

    /**
     * Get the Value of the userLabel Attribute in String
     * 
     * @return userLabel Attribute Value
     * @throw MoAccessException
     * 
     */
    public String getUserLabel(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getUserLabel() ");
        String userLabel = bcmGetStringAttribute("userLabel", context);
        return userLabel;
    }

    /**
     * Set the Value of the userLabel Attribute in String
     * 
     * @param value
     *      The userLabel String
     * @param context
     *      Transaction context
     * @throw MoAccessException
     *      Additional Exception of MO checking
     */

    public void setUserLabel(String value, Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(THIS_CLASS, "setUserLabel() ");
        bcmSetStringAttribute("userLabel", value, 0, 128, "Sector", context);
        sendAVC("userLabel", value, context);
    }

    /**
     * Get the Value of the operational state Attribute
     * 
     * @return operational state Attribute Value
     * @throw MoAccessException
     * 
     */
    public int getOperationalState(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getOperationalState() ");
        int operationalState = getLrsAttribute("operationalState", context);
        return operationalState;
    }

    /**
     * Get the Value of the availability Status Attribute
     * 
     * @return availability Status Attribute Value
     * @throw MoAccessException
     * 
     */
    public int getAvailabilityStatus(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getAvailabilityStatus() ");
        return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(getLrsAttribute("availabilityStatus", context));
    }

    /**
     * Get the Value of the procedural Status Attribute
     * 
     * @return procedural Status Attribute Value
     * @throw MoAccessException
     * 
     */
    public int getProceduralStatus(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getProceduralStatus() ");
        return getLrsAttribute("proceduralStatus", context);
    }

    /**
     * Get the Value of the Number Of Tx Branches Attribute
     * 
     * @return number of Transmit Branches
     * @throw MoAccessException
     * 
     */
    public int getNumberOfTxBranches(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getNumberOfTxBranches()");
        return getEcAttribute("numberOfTxBranches", context);
    }

    /**
     * Get the Value of the latitude Attribute
     * 
     * @return Value in int type
     * @throw MoAccessException
     * 
     */
    public int getLatitude(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getLatitude() ");
        return bcmGetIntAttribute("latitude", context);
    }

    /**
     * Set the Value of the latitude Attribute
     * 
     * @param value
     *      int Value
     * @param context
     *      Transaction context
     * @throw MoAccessException
     * 
     */
    public void setLatitude(int value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "setLatitude() ");
        bcmSetIntAttribute("latitude", value, LATITUDE_MIN_VALUES, LATITUDE_MAX_VALUES, "Sector", context);
        sendAVC("latitude", value, context);
    }

    /**
     * Get the Value of the latHemisphere Attribute
     * 
     * @return Value in int type
     * @throw MoAccessException
     * 
     */
    public int getLatHemisphere(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getLatHemisphere() ");
        return bcmGetIntAttribute("latHemisphere", context);
    }

    /**
     * Set the Value of the latHemisphere Attribute
     * 
     * @param value
     *      int Value
     * @param context
     *      Transaction context
     * @throw MoAccessException
     * 
     */
    public void setLatHemisphere(int value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "setLatHemisphere() ");
        bcmSetIntAttribute("latHemisphere", value, 0, 1, "Sector", context);
        sendAVC("latHemisphere", value, context);
    }

    /**
     * Get the Value of the longitude Attribute
     * 
     * @return Value in int type
     * @throw MoAccessException
     * 
     */
    public int getLongitude(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getLongitude() ");
        return bcmGetIntAttribute("longitude", context);
    }

    /**
     * Set the Value of the longitude Attribute
     * 
     * @param value
     *      int Value
     * @param context
     *      Transaction context
     * @throw MoAccessException
     * 
     */
    public void setLongitude(int value, Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(THIS_CLASS, "setLongitude() ");
        bcmSetIntAttribute("longitude", value, LONGITUDE_MIN_VALUES, LONGITUDE_MAX_VALUES, "Sector", context);
        sendAVC("longitude", value, context);
    }

    /**
     * Get the Value of the Geographic Value Attribute
     * 
     * @return Geographic Value in String Name
     * @throw MoAccessException
     */
    public String getGeoDatum(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getGeoDatum() ");
        return bcmGetStringAttribute("geoDatum", context);
    }

    /**
     * Set the Value of the Geographic Value Attribute
     * 
     * @param value
     *      WGS84 Geographic Value Name String
     * @param context
     *      Transaction context
     * @throw MoAccessException
     *      Checking BCM MAO Exception
     * @throw ValueOutOfRangeException
     *      Checking ValueOutOfRangeException Exception
     */
    public void setGeoDatum(String value, Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(THIS_CLASS, "setGeoDatum() ");
        // A null value or one not exactly 5 characters long is refused before anything is stored.
        if ((value != null) && (value.length() == 5)) {
            bcmSetStringAttribute("geoDatum", value, 5, 5, "Sector", context);
            sendAVC("geoDatum", value, context);
        } else {
            //set value is not allowed
            throw new ValueOutOfRangeException("geoDatum", "Sector");
        }
    }

    /**
     * Get the Value of the Beam Direction Attribute
     * 
     * @return Value in String Type
     * @throw MoAccessException
     * 
     */
    public String getBeamDirection(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getBeamDirection() ");
        return bcmGetStringAttribute("beamDirection", context);
    }

    /**
     * Set the Value of the Beam Direction Attribute
     * 
     * @param value
     *      Value in String Type
     * @param context
     *      Transaction Context
     * @throw MoAccessException
     * 
     * @throw ValueOutOfRangeException
     *      Checking ValueOutOfRangeException Exception
     */
    public void setBeamDirection(String value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "setBeamDirection() ");
        // A null value or one not exactly 3 characters long is refused before anything is stored.
        if ((value != null) && (value.length() == 3)) {
            bcmSetStringAttribute("beamDirection", value, 3, 3, "Sector", context);
            sendAVC("beamDirection", value, context);
        } else {
            //set value is not allowed
            throw new ValueOutOfRangeException("beamDirection", "Sector");
        }
    }

    /**
     * Get the Value of the Height Attribute
     * 
     * @return Value in String Type
     * @throw MoAccessException
     * 
     */
    public String getHeight(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getHeight() ");
        return bcmGetStringAttribute("height", context);
    }

    /**
     * Set the Value of the Height Attribute
     * 
     * @param value
     *      Value in String Type
     * @param context
     *      Transaction context
     * @throw MoAccessException
     * 
     */
    public void setHeight(String value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "setHeight() ");
        bcmSetStringAttribute("height", value, 0, 6, "Sector", context);
        sendAVC("height", value, context);
    }

    /**
     * Get the reference to the TMA Devices associated with the Sector
     * 
     * @return reference to MO
     * @throw MoAccessException
     * 
     */
    public ManagedObject[] getTmaDeviceRef(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getTmaDeviceRef() ");
        myData.handleTransaction(context, MoData.READ_ACCESS);
        return bcmGetMoRefSequenceAttribute("tmaDeviceRef", context);
    }

    /**
     * Get the reference to the ExternalAntenna associated with the Sector
     * 
     * @return reference to MO
     * @throw MoAccessException
     * 
     */
    private ManagedObject getExternalAntennaRef(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getExternalAntennaRef() ");
        ExternalAntennaMo externalAntenna = null;
        // When several ExternalAntennas reserve this Sector, the last one found is returned. Null
        // is returned when there is none.
        ManagedObject[] reservers = getReservedBy(context);
        if (reservers != null) {
            for (int i = 0; i < reservers.length; i++) {
                if (reservers[i] instanceof ExternalAntennaMo) {
                    externalAntenna = (ExternalAntennaMo) reservers[i];
                }
            }
        }
        return externalAntenna;

    }

    /**
     * Make a delete of this MAO instance which includes the support MOs also
     * 
     * @param context
     *      Transaction Context
     * @throw MoAccessException
     *      Checking the Uninitialized Status
     */
    public void delete(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "delete() ");

        // delete preconditions
        // Make sure this Sector is in a uninitialized state
        int proceduralStatus = getLrsAttribute("proceduralStatus", context);
        // Only an uninitialized sector can be deleted. Status 0 means initialized and makes the
        // delete fail before anything is released.
        if (proceduralStatus == 0) {

            String msg = "The sector is not uninitialized.";

            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, msg);
            throw new UndeletableMoException(this);
        }

        // SectorAntennas are released and deleted before the node resources, so they are gone
        // before the froId they point to is deleted. A failure is traced and rethrown without
        // calling rollbackOnly here.
        ManagedObject[] sectorAntenna = getSectorAntennasRef(context);

        for (int i = 0; i < sectorAntenna.length; i++) {
            try {
                ((SectorAntennaMo) sectorAntenna[i]).release(this, context);
                ((SectorAntennaMo) sectorAntenna[i]).delete(context);
            } catch (MoAccessException e) {
                String msg = " Cannot delete SectorAntenna.";
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, msg);
                throw e;
            }
        }

        // Delete all LRS and EQC aspects of this MO
        getMyMoData().handleTransaction(context, MoData.WRITE_ACCESS);
        // LRS is deleted before EQC because the RF access point was created from the sector froId.
        // An LRS failure throws without calling rollbackOnly here, while an EQC failure calls it.
        deleteLrsRo(context);

        try {

            deleteEqcRo(context);

            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, MAO_IS_DELETED);

        } catch (MoAccessException e) {
            try {
                context.rollbackOnly(); // Trigger rollback
            } catch (InactiveTransactionException it) {
            }

            throw e;

        }
        // Alarm observers are removed before the MO itself is deleted. This needs myMoAlarms to be
        // set, either by the constructor or by recovery.
        removeObservers(context);

        // The system constant is recomputed after the MO is deleted. With isDelete true, this
        // Sector is skipped in case the lookup still finds it.
        super.delete(context);

        //Set SystemConstant (+MO delete)
        setSysConstantInhibitOptimalPaBiasLevel(context, true);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "Mo is Deleted");
    }

    /**
     * get the type of MAO Sector(keyword in static config)
     * 
     * @return the type name
     */
    public String getType() {
        return "Sector";
    }

    /**
     * get my MoData instance, kept by BoamManagedObject - needed to make
     * overriding operational addressing work.
     * 
     * @return the MoData instance.
     */
    public MoData getMyMoData() {

        MessageLog.traceEnter(THIS_CLASS, "getMyMoData() ");
        return myData;
    }

    /**
     * Always persistent.
     * 
     * @return true always.
     */
    public boolean isMyMoDataPersistent() {

        MessageLog.traceEnter(THIS_CLASS, "isMyMoDataPersistent() ");
        return true;
    }

    /**
     * Get the value of the RF Access Point Resource Id attribute
     * 
     * @param context
     *      Transaction Context
     * @return RF Access Point Resource Id
     * @throw MoAccessException
     *      Checking the Uninitialized Status
     */
    public int getRfAccessPointFroId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getRfAccessPointFroId() ");
        return bcmGetIntAttribute(RF_ACCESS_POINT_FRO_ID, context);
    }

    /**
     * Get the Value of the Sector Resource Id
     * 
     * @param context
     *      Transaction Context
     * @return the Sector Resource ID
     * @throw MoAccessException
     *     Checking the Uninitialized Status
     *   
     */

    public int getSectorFroId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getSectorFroId() ");
        return bcmGetIntAttribute("sectorFroId", context);
    }

    /**
     * Check the Sector if it is initialized or not
     * 
     * @param context
     *      Transaction Context
     * @return True if initialized, False if not or if the status cannot be read
     */
    public boolean isSectorInitialized(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "isSectorInitialized() ");

        // Any read failure counts as not initialized, so setters guarded by this check are allowed
        // then. delete and actionUnInitSector read the status directly and do not treat failures
        // this way.
        try {
            // get procedural Status attribute
            int proceduralStatus = getLrsAttribute("proceduralStatus", context);

            if (proceduralStatus != 0) {
                return false;
            }

        } catch (MoAccessException e) {
            return false;
        }

        return true;

    }

    //----------------- private below --------------------------------------------------------------------------

    /**
     * Init Sector Resource Object at the EQC-Cello interface
     * 
     * @param frequencyPlanes
     *      Carrier Frequency Planes
     * @param numberOfTxBranches
     *      Number of Transmit Branches
     * @param withTma
     *      Value which indicates whether there is a TMA
     * @param withRet
     *      Value which indicates whether there is a RET
     * @param txDiversity
     *      Transmit Diversity
     * @param context
     *      Transaction Context
     * @throw MoAccessException
     *      Adaptive Exception by MO checking
     */

    private void initEqcRo(int frequencyPlanes, int numberOfTxBranches, int withTma, int withRet, int txDiversity, Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "initEqcRo() ");
        try {
            // Each EQC error code is mapped to an MO exception for the init action. Codes 19, 20
            // and 47 become ConfigurationNotSupportedException, 14 becomes
            // ResourcesNotAvailableException and 16 becomes AlreadyInitiatedException. Any other
            // code is rethrown unchanged.
            eqcSectorProxy.initSector(getTxIdTransactional(context), 0, getSectorFroId(context), frequencyPlanes,
                    numberOfTxBranches, withTma, withRet, txDiversity);
        } catch (FroRequestFailedException fe) {
            if (fe.getOrgErrorCode() == 20) {
                throw new ConfigurationNotSupportedException();
            } else if (fe.getOrgErrorCode() == 19) {
                throw new ConfigurationNotSupportedException();
            } else if (fe.getOrgErrorCode() == 47) {
                throw new ConfigurationNotSupportedException();
            } else if (fe.getOrgErrorCode() == 14) {
                throw new ResourcesNotAvailableException();
            } else if (fe.getOrgErrorCode() == 16) {
                throw new AlreadyInitiatedException();
            } else {
                throw fe;
            }
        }

    }

    /**
     * Init the RF access point at the LRS-Cello interface
     * 
     * @param tmaProperties
     *      TMA properties of the sector antennas
     * @param context
     *      Transaction Context
     * @return   cfmSig ScRfAccessProxy
     * @throw MoAccessException
     *      Adaptive Exception by MO checking
     */
    private LrsInitRfapRspS initLrsRo(int tmaProperties, Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(THIS_CLASS, " initLrsRo() ");
        try {
            // mixedModeRadio is read back from LRS and passed on with the TMA properties. LRS
            // error codes 5, 4 and 2 map to the locked, already-initiated and not-available
            // exceptions, and 9 or 28 map to a band and frequency mismatch.
            LrsInitRfapRspS cfmSig = lrsRfapProxy.initRfap(getTxIdTransactional(context), 0,
                    getRfAccessPointFroId(context), tmaProperties, EnumConverter.rbsBooleanTConverter(getMixedModeRadio(context)));
            return cfmSig;
        } catch (FroRequestFailedException fe) {
            if (fe.getOrgErrorCode() == 5) {
                throw new ResourceLockedException();
            } else if (fe.getOrgErrorCode() == 4) {
                throw new AlreadyInitiatedException();
            } else if (fe.getOrgErrorCode() == 2) {
                throw new ResourcesNotAvailableException();
            } else if (fe.getOrgErrorCode() == 9 || fe.getOrgErrorCode() == 28) {
                throw new BandAndFrequencyMismatchException();
            } else {
                throw fe;
            }
        }
    }

    /**
     * Uninit the RF access point at the LRS-Cello interface
     * 
     * @param context
     *      Transaction Context
     * @throw MoAccessException
     *      Adaptive Exception by MO checking
     */
    private void uninitLrsRo(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, " uninitLrsRo() ");
        try {
            // Only code 5 is mapped, to ResourceLockedException. Every other failure is rethrown
            // as it is.
            lrsRfapProxy.uninitRfap(getTxIdTransactional(context), 0, getRfAccessPointFroId(context));
        } catch (FroRequestFailedException fe) {
            if (fe.getOrgErrorCode() == 5) {
                throw new ResourceLockedException();
            } else {
                throw fe;
            }
        }
    }

    /**
     * Uninit Sector Resource Object at the EQC-Cello interface
     * 
     * @param context
     *      Transaction Context
     * @throw MoAccessException
     *      Adaptive Exception by MO checking
     */
    private void uninitEqcRo(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, " uninitEqcRo() ");
        try {
            // Code 17 means EQC reports the sector as not initiated and becomes
            // NotInitiatedException. Code 5 becomes ResourceLockedException.
            eqcSectorProxy.uninitSector(getTxIdTransactional(context), 0, getSectorFroId(context));
        } catch (FroRequestFailedException fe) {
            if (fe.getOrgErrorCode() == 5) {
                throw new ResourceLockedException();
            } else if (fe.getOrgErrorCode() == 17) {
                throw new NotInitiatedException();
            } else {
                throw fe;
            }
        }
    }

    /**
     * Delete Sector Resource Object at the LRS-Cello interface
     * 
     * @param context
     *      Transaction Context
     */
    private void deleteLrsRo(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, " deleteLrsRo() ");

        lrsRfapProxy.deleteRfap(getTxIdTransactional(context), 0, getRfAccessPointFroId(context));

    }

    /**
     * Delete Sector Resource Object at the EQC-Cello interface
     * 
     * @param context
     *      Transaction Context
     */

    private void deleteEqcRo(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, " deleteEqcRo() ");

        eqcSectorProxy.deleteSector(getTxIdTransactional(context), 0, getSectorFroId(context));
    }

    /**
     * Initialize a new MoData instance, including registering all attributes.
     * 
     * Register all attributes being maintained by MAO.
     * 
     * @param alarmStatus
     *      Alarm status
     * @param beamDirection
     *      Cell BeamDirection
     * @param geoDatum
     *      Cell GeoDatum
     * @param height
     *      Cell Height Attribute
     * @param latHemisphere
     *      Cell Hemisphere
     * @param latitude
     *      Cell Latitude
     * @param longitude
     *      Cell Longitude
     * @param userLabel
     *      Cell user label
     * @param saList
     *      Cell Sector Antennas
     * @param sectorFroId
     *      Cell SectorFroId
     * @param rfAccessPointFroId
     *      Cell RfAccessPointFroId    
     * @param numberOfSectorAntennas
     *      Number of SectorAntennas
     * @param context
     *      Transaction Context
     * @throw MoAccessException
     *      MO checking Exception
     */
    private void initMoData(int alarmStatus, String beamDirection, String geoDatum, String height, int latHemisphere, int latitude,
            int longitude, String userLabel, ManagedObject[] saList, int sectorFroId, int rfAccessPointFroId, int numberOfSectorAntennas,
            Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, " initMoData() ");

        // init MoData instance and assign to my field (true = persistent)
        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);
        // store data revision number
        myData.setRevision(MO_DATA_REVISION);
        //alarmStatus
        initAlarmStatus(alarmStatus, context);

        //beamDirection
        bcmStoreAndRegisterStringAttribute("beamDirection", beamDirection);
        //geoDatum
        bcmStoreAndRegisterStringAttribute("geoDatum", geoDatum);

        //height                

        bcmStoreAndRegisterStringAttribute("height", height);
        //latHemisphere
        bcmStoreAndRegisterIntAttribute("latHemisphere", latHemisphere);

        //latitude

        bcmStoreAndRegisterIntAttribute("latitude", latitude);

        //longitude
        bcmStoreAndRegisterIntAttribute("longitude", longitude);

        // userLabel
        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);

        // retDeviceRef
        bcmStoreAndRegisterSequenceAttribute("retDevicesRef", new Attribute[0]);

        //sectorAntenna
        Attribute[] sectorAntennas = new Attribute[numberOfSectorAntennas];

        // sectorAntennas is sized by numberOfSectorAntennas and filled from saList. These have the
        // same length because createSectorAntennas returns exactly that many.
        for (int i = 0; i < saList.length; i++) {
            ReferenceAttribute ref = new ReferenceAttribute("SectorAntenna", false);
            ref.setValue(saList[i]);
            sectorAntennas[i] = ref;
        }
        bcmStoreAndRegisterSequenceAttribute("sectorAntennasRef", sectorAntennas);

        //tmaDeviceRef
        SequenceAttribute tmaDeviceRefAttr = new SequenceAttribute("tmaDeviceRef", false);
        // tmaDeviceRef starts empty and is filled only by reserveTmaDevices during init.
        myData.registerPersistentAttr(tmaDeviceRefAttr);

        //sectorFroId
        bcmStoreAndRegisterIntAttribute("sectorFroId", sectorFroId);

        //rfAccessPointFroId
        bcmStoreAndRegisterIntAttribute(RF_ACCESS_POINT_FRO_ID, rfAccessPointFroId);

        //numberOfsectorAntenna
        bcmStoreAndRegisterIntAttribute("numberOfSectorAntennas", numberOfSectorAntennas);

    }

    /**
     * Create Sector Resource Object at EQC-Cello interface
     * 
     * @param context
     *      Transaction Context
     * @return sectorFroId attribute Resource Identifier
     * @throw MoAccessException
     *      Adaptive Exception by MO checking  
     */

    private int createEqcRo(Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(THIS_CLASS, " createEqcRo() ");

        EqcCreateSectorRspS cfmSig = eqcSectorProxy.createSector(getTxIdTransactional(context), 0);
        // The EQC response field is narrowed to int, and all later calls use this int froId.
        return (int) cfmSig.sectorFroId;
    }

    /**
     * Create Sector Resource Object at the LRS-Cello interface
     * 
     * @param sectorFroId
     *      Sector Resource Identifier
     * @param maxInternalUlGainOn
     *      Max Internal Up Link Gain Enabled 
     * @param mixedModeRadio 
     * 				  Mixed Mode Radio Enabled
     * @param context
     *      Transaction Context
     * @return cfmSig.rfAccessPointFroId
     * @throw MoAccessException
     *      Adaptive Exception by MO checking
     */
    private int createLrsRo(int sectorFroId, int maxInternalUlGainOn, int mixedModeRadio, Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(THIS_CLASS, " createLrsRo() ");

        LrsCreateRfapRspS cfmSig = lrsRfapProxy.createRfap(getTxIdTransactional(context), 0, sectorFroId,
                maxInternalUlGainOn, mixedModeRadio, getRelativeDistinguishedName());

        return cfmSig.rfAccessPointFroId;
    }

    /**
     * Check the String length of created MO 
     * 
     * @param attributes 
     *      Attributes of added MO at the runtime 
     * @param attrName 
     *      Attribute name to be checked
     * @param length 
     *      Length value 
     * @throw ValueOutOfRangeException
     *      MO checking Exception
     */

    private static void checkStringAttrLength(AttrList attributes, String attrName, int length) throws ValueOutOfRangeException {
        // A missing attribute passes, because the default is applied later. Only a supplied value
        // is tested for the exact length.
        int index = attributes.indexOf(attrName);
        if (index >= 0) {
            try {
                String strValue = (String) attributes.getValue(index);
                if ((strValue == null) || (strValue.length() != length)) {
                    throw new ValueOutOfRangeException(attrName, "Sector");
                }

            } catch (ValueOutOfRangeException e) {
            }
            catch (NotHandledAttributeTypeException e) {
            } // should never be thrown
            catch (MoNotFoundException e) {
            } // should never be thrown
        } //if index found

    } //checkStringAttrLength

    /**
     * Get the Attributes from the LRS Resource
     * 
     * @param attributeName 
     *      attributes returned from Resource
     * @param context
     *      Transaction Context
     * @return the value of the attribute
     * @throw MoAccessException
     *      MO checking Exception
     * @throw AttrNotReadableException
     *      MO checking Exception
     * @throw SoftwareErrorException
     *      Software Error Exception
     */
    private int getLrsAttribute(String attributeName, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getLrsAttribute(" + attributeName + ")");

        // Reads go to LRS with a non-transactional id, so they show the node's current state
        // rather than values pending in this transaction.
        myData.handleTransaction(context, MoData.READ_ACCESS);

        int rfAccessPointFroId = getRfAccessPointFroId(context);
        int transId = getTxIdNonTransactional(context);

        // "band" comes from a different LRS signal, and any failure reading it is reported as
        // AttrNotReadableException for this attribute.
        if (attributeName.equals("band")) {

            try {
                LrsInitSectorGetParamRspS rspSig = lrsRfapProxy.initSectorGetParam(transId, 0, rfAccessPointFroId);
                return rspSig.band;
            } catch (MoAccessException anyException) {
                throw new AttrNotReadableException(this, attributeName);
            }
        }
        LrsSectorGetParamRspS rspSig = lrsRfapProxy.sectorGetParam(transId, 0, rfAccessPointFroId);

        if (attributeName.equals("operationalState")) {
            return rspSig.operationalState;
        } else if (attributeName.equals("availabilityStatus")) {
            return rspSig.availStatus;
        } else if (attributeName.equals("proceduralStatus")) {
            // proceduralStatus arrives as binary digits and is converted. An unknown pattern
            // becomes -1.
            return proceduralStatusBinToDecimal(rspSig.proceduralStatus);
        } else if (attributeName.equals("maxInternalUlGainOn")) {
            return rspSig.maxInternalUlGainOn;
        } else if (attributeName.equals("mixedModeRadio")) {
            return rspSig.mixedModeRadio;
        }

        // Any attribute name not handled above is a caller error.
        throw new SoftwareErrorException();
    }

    /**
     * Get EC Resource Attributes 
     * 
     * @param attributeName
     *      attributes needed name value
     * @param context
     *      Transaction Context
     * @return  the value of the attribute
     * @throw MoAccessException
     *      MO checking Exception
     * @throw ServiceNotPublishedException
     *      OTPM Exception
     * @throw NoSuchAttributeException
     *      MO checking Exception
     */
    private int getEcAttribute(String attributeName, Coordinator context) throws MoAccessException, ServiceNotPublishedException,
            NoSuchAttributeException {
        MessageLog.traceEnter(THIS_CLASS, "getEcAttribute(" + attributeName + ")");

        myData.handleTransaction(context, MoData.READ_ACCESS);
        // Each call sends a fresh sectorGetParam to EQC. The setters that rebuild the full
        // parameter set therefore make several EQC reads before they write.
        EcSectorGetParamRspS rspSig = eqcSectorProxy.sectorGetParam(getTxIdNonTransactional(context), 0,
                getSectorFroId(context));

        if (attributeName.equals("numberOfTxBranches")) {
            return rspSig.noOfTxBranches;
        } else if (attributeName.equals("radioBuildingBlock")) {
            return (int) rspSig.radioBuildingBlock;
        } else if (attributeName.equals("lineRate")) {
            return (int) rspSig.lineRate;
        } else if (attributeName.equals("sectorId")) {
            return (int) rspSig.sectorId;
        } else if (attributeName.equals("sectorGroup")) {
            return rspSig.sectorGroup;

        } else {
            // A name not mapped to the EQC signal throws NoSuchAttributeException rather than
            // returning a value.
            String msg1 = "Unknown attribute, EcSectorGetParamRspS." + attributeName;
            throw new NoSuchAttributeException(msg1, "Sector");
        }
    }

    /**
     * Resend the DC voltage to EC for ExternalTmas whose real DC voltage from EC is 0
     * 
     * @param context
     *      Transaction Context
     * @throw MoAccessException
     *      MO checking Exception
     */
    private void resendDcvoltageToEc(Coordinator context) throws MoAccessException {
        ManagedObject[] sectorAntennas = getSectorAntennasRef(context);

        MessageLog.traceEnter(THIS_CLASS, "resendDcvoltageToEc()");
        // For each SectorAntenna, only the first ExternalTma is checked. A real DC voltage of 0
        // from EC makes the voltage be sent again after init, with 0 passed as the value.
        for (int i = 0; i < sectorAntennas.length; i++) {
            // look for ExternalTma
            ManagedObject extTmaRef = BoamHelper.getFirstMatchingMo(sectorAntennas[i], "ExternalTma");
            if (extTmaRef != null) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, " ExternalTma MO has been found.");

                int valueRealDcvoltageFromEc = ((ExternalTmaMoImpl) extTmaRef).getRealDcVoltageFromEc(context);
                // If EC did not get the real dcvoltage yet
                if (valueRealDcvoltageFromEc == 0) {
                    int valueDcvoltageToEc = 0;
                    MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "Resend the dcvoltage");
                    ((ExternalTmaMoImpl) extTmaRef).setRealDcVoltageToEc(valueDcvoltageToEc, context, false);

                }
            }
        }
    }

    /**
     * Find if any Sector Antenna has TMAs or not
     * 
     * @param context
     *      Transaction Context
     * @return  the TMA properties of the first matching SectorAntenna:
     *          0 no TMA found
     *          1 ASC found
     *          2 externally powered ExternalTma
     *          3 internally (DC) powered ExternalTma
     *          4 ATMAU device
     *          5 ATMAU device with ExternalTma
     *          6 TMF device
     * @throw MoAccessException
     *      MO checking Exception
     */
    private int findTmaProperties(Coordinator context) throws MoAccessException {

        // The first SectorAntenna with any TMA kind decides the result, and later antennas are not
        // examined. Within one antenna, ASC wins over ATMAU, then TMF, then ExternalTma. 0 is
        // returned only when no antenna has any of them.
        ManagedObject[] sectorAntennas = getSectorAntennasRef(context);

        int tmaProperties = 0;

        MessageLog.traceEnter(THIS_CLASS, "findTmaProperties() for  Sector:" + getFullDistinguishedName());
        for (int i = 0; i < sectorAntennas.length; i++) {

            // Add Antenna information to trace log.
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "investigating SectorAntenna: " + sectorAntennas[i]);

            // An ASC is found either as an AscDeviceGroup or as a DeviceGroup named "ASC"
            if ((BoamHelper.getFirstMatchingMo(sectorAntennas[i], "AscDeviceGroup") != null) || BoamHelper.getMatchingMo(sectorAntennas[i],
                    "DeviceGroup", "ASC") != null) {

                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, " AscDeviceGroup MO has been found.)");
                tmaProperties = 1;
                return tmaProperties;
            }
            // if Atma/Utma antenna, it always has TMA
            else if (((SectorAntennaMo) sectorAntennas[i]).hasAtmauDevice()) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, " AtmauDevice MO has been found. ");
                // An ATMAU antenna yields 5 when an ExternalTma sits directly under it, otherwise
                // 4.
                if (BoamHelper.findMOs("ExternalTma", sectorAntennas[i], 1).hasMoreElements()) {
                    tmaProperties = 5;
                    return tmaProperties;
                } else {
                    tmaProperties = 4;
                    return tmaProperties;
                }
                // if Tmf antenna, it always has TMA
            } else if (((SectorAntennaMo) sectorAntennas[i]).hasTmfDevice()) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, " Tmf Device MO has been found. ");
                tmaProperties = 6;
                return tmaProperties;

            } else {
                //look for ExternalTma 
                ManagedObject extTmaRef = BoamHelper.getFirstMatchingMo(sectorAntennas[i], "ExternalTma");

                if (extTmaRef != null) {
                    MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, " ExternalTma MO has been found.");
                    // Only the first ExternalTma of the antenna is looked at. An internalPower of
                    // 1 gives 3, and any other value gives 2.
                    int internalPower = ((ExternalTmaMo) extTmaRef).getInternalPower(context);
                    if (internalPower == 1) {
                        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, " ExternalTma MO is internally (DC) powered.");
                        tmaProperties = 3;
                        return tmaProperties;

                    } else {
                        tmaProperties = 2;
                        return tmaProperties;

                    }
                }

            }

        }
        return tmaProperties;
    }

    private int[] getSectorConfigurationInternal(Coordinator context) throws MoAccessException, ServiceNotPublishedException,
            NoSuchAttributeException {
        MessageLog.traceEnter(THIS_CLASS, "getSectorConfigurationInternal()");
        myData.handleTransaction(context, MoData.READ_ACCESS);
        EcSectorGetParamRspS rspSig = eqcSectorProxy.sectorGetParam(getTxIdNonTransactional(context), 0,
                getSectorFroId(context));
        return rspSig.configuration;
    }

    /**
     * get sector configuration type for y and psi config
     */

    public int getSectorConfigurationType(Coordinator context) throws MoAccessException, ServiceNotPublishedException, NoSuchAttributeException {

        // Only the first configuration entry decides the type. Type 1 becomes Y_CONFIG with 2
        // antennas and PSI_CONFIG with 3. Any other antenna count, or any other type, is returned
        // unchanged.
        int type = getSectorConfigurationInternal(context)[0];
        if (1 == type) {
            int numberOfSectorAntennas = bcmGetIntAttribute("numberOfSectorAntennas", context);
            if (SectorHelper.RX_NUMBER_OF_SECTOR_ANTENNAS_Y_COVERAGE == numberOfSectorAntennas) {
                type = Y_CONFIG;
                return type;
            } else if (SectorHelper.RX_NUMBER_OF_SECTOR_ANTENNAS_PSI_COVERAGE == numberOfSectorAntennas) {
                type = PSI_CONFIG;
                return type;
            }

        }
        return type;
    }

    /**
     * Reserve the RET Devices at the Sector side
     * 
     * @param noOfRetDev
     *      Number of RET Devices
     * @param retDeviceFroId
     *      RET Device FroIds
     * @param context
     *      Transaction Context
     * @throw MoAccessException
     *      MO checking exception
     */
    private void reserveRetDevice(int noOfRetDev, int[] retDeviceFroId, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "reserveRetDevice()");

        // The whole RET reference sequence is replaced, not appended to. retDeviceFroId must hold
        // at least noOfRetDev entries. A device that cannot be found throws MoNotFoundException
        // after earlier devices were already reserved.
        SequenceAttribute deviceRefAttr = (SequenceAttribute) myData.getAttribute("retDevicesRef");
        ReferenceAttribute refs[] = new ReferenceAttribute[noOfRetDev];

        for (int i = 0; i < noOfRetDev; i++) {

            Reservable dev = (Reservable) findSectorDevices("RetDevice", retDeviceFroId[i], context);
            dev.reserve(this, context);

            ReferenceAttribute moRefAttr = new ReferenceAttribute("RetDevice", false);
            moRefAttr.setValue(((ManagedObject) dev));
            refs[i] = moRefAttr;
        }
        deviceRefAttr.setValue(refs);

        sendAVC("retDevicesRef", getRetDevicesRef(context), context);
    }

    /**
     * Reserve TMA Device at the Sector side
     * 
     * @param noOfTmaDev
     *      Number of TMA Devices
     * @param reservedFroIds
     *      Total FroIds Needed
     * @param context
     *      Transaction Context
     * @throw MoAccessException
     *      MO checking exception
     */

    private void reserveTmaDevices(int noOfTmaDev, LrsRfapDeviceS[] reservedFroIds, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "reserveTmaDevices()");

        // The whole TMA reference sequence is replaced. reservedFroIds must hold at least
        // noOfTmaDev entries.
        SequenceAttribute deviceRefAttr = (SequenceAttribute) myData.getAttribute("tmaDeviceRef");
        ReferenceAttribute refs[] = new ReferenceAttribute[noOfTmaDev];

        for (int i = 0; i < noOfTmaDev; i++) {

            Reservable dev = (Reservable) findSectorDevices("TmaDevice", reservedFroIds[i].deviceFroId, context);
            dev.reserve(this, context);

            ReferenceAttribute moRefAttr = new ReferenceAttribute("TmaDevice", false);
            moRefAttr.setValue(((ManagedObject) dev));
            refs[i] = moRefAttr;
        }

        deviceRefAttr.setValue(refs);

        // After the setValue() above, tmaDeviceRefAttr.getValue() will host the TMA-deviceRefs
        sendAVC("tmaDeviceRef", getTmaDeviceRef(context), context);
    }

    // find Sector Device together with ExternalAntennaDevice
    private MaoHasFro findSectorDevices(String moTypeName, int devFroId, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "findSectorDevices()");
        // Devices are searched up to depth 4 under each SectorAntenna. For RetDevice, the
        // ExternalAntennas reserving this Sector are also searched after each antenna's own
        // subtree. Throws MoNotFoundException when no device has the froId.
        ManagedObject[] sectorAntennas = getSectorAntennasRef(null);
        for (int i = 0; i < sectorAntennas.length; i++) {
            MoIterator moIter = MoRepository.instance().select(sectorAntennas[i], 4, new MoTypeFilter(moTypeName));
            while (moIter.hasMoreElements()) {
                MaoHasFro dev = (MaoHasFro) moIter.nextMo();
                if (dev.getFroId(context) == devFroId) {
                    return dev;
                }
            }

            // find RET devices either from SectorAntenna or ExternalAntenna
            MaoHasFro dev;
            if (moTypeName.equals("RetDevice")) {
                dev = findExternalAntennaDevices(devFroId, context);
                if (dev != null) {
                    return dev;
                }

            }
        }
        MessageLog.traceError(THIS_CLASS, " Cannot find " + moTypeName + " with froId:" + devFroId);
        throw new MoNotFoundException(moTypeName);
    }

    // Finds a RetDevice under an ExternalAntenna reserving this Sector
    private MaoHasFro findExternalAntennaDevices(int devFroId, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "findExternalAntennaDevices()");
        // Only reservers that are ExternalAntennaMo are searched. Null is returned when none holds
        // a RetDevice with this froId.
        ManagedObject[] externalAntennaRefList = getReservedBy(context);
        if (externalAntennaRefList != null && externalAntennaRefList.length > 0) {
            for (int i = 0; i < externalAntennaRefList.length; i++) {
                if (externalAntennaRefList[i] instanceof ExternalAntennaMo) {
                    MoIterator ExternalAntennaMoIter = MoRepository.instance().select((ExternalAntennaMo) externalAntennaRefList[i],
                            4, new MoTypeFilter("RetDevice"));
                    while (ExternalAntennaMoIter.hasMoreElements()) {
                        MaoHasFro dev = (MaoHasFro) ExternalAntennaMoIter.nextMo();
                        if (dev.getFroId(context) == devFroId) {
                            return dev;
                        }
                    }
                }
            }
        }
        return null;

    }

    /**
     * check if a SectorAntenna or the ExternalAntenna has RET devices or NOT
     */
    private boolean hasRet(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "hasRet");
        ManagedObject[] sectorAntennas = getSectorAntennasRef(context);
        // RET is looked for under every SectorAntenna and under the reserving ExternalAntenna.
        // With no SectorAntennas the loop never runs and false is returned.
        for (int i = 0; i < sectorAntennas.length; i++) {
            MoIterator sectorAntennaMoIter = MoRepository.instance().select(sectorAntennas[i], 4,
                    new MoTypeFilter("RetDevice"));

            ExternalAntennaMo ExternalAntennaRef = (ExternalAntennaMo) getExternalAntennaRef(context);
            MoIterator externalAntennaMoIter = null;

            if (ExternalAntennaRef != null) {
                externalAntennaMoIter = MoRepository.instance().select(ExternalAntennaRef, 4,
                        new MoTypeFilter("RetDevice"));
            }

            // count if any Ret Device found
            if (sectorAntennaMoIter.size() > 0) {

                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, " RetDevice MO has been found ");
                return true;

            } else if (externalAntennaMoIter != null && externalAntennaMoIter.size() > 0) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, " RetDevice MO has been found ");
                return true;
            }

        }
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, " RetDevice MO not found ");
        return false;
    }

    /**
     * Get the Value of the Max Internal Up Link Gain Attribute
     * 
     * @return final Value
     * @throw MoAccessException
     */
    public boolean getMaxInternalUlGainOn(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getMaxInternalUlGainOn()");
        return EnumConverter.rbsBooleanTConverter(getLrsAttribute("maxInternalUlGainOn", c));
    }

    /**
     * Set the Value of the Max Internal Up Link Gain Attribute
     * 
     * @param value
     *      Gain Value
     * @throw MoAccessException
     */
    public void setMaxInternalUlGainOn(boolean value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "setMaxInternalUlGainOn()");
        // The LRS resource is updated within this transaction, and an AVC reports the boolean as
        // given.
        checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // set LRS attribute
        lrsRfapProxy.rfapSetSetMaxUlGain(getTxIdTransactional(c), 0, getRfAccessPointFroId(c),
                EnumConverter.rbsBooleanTConverter(value));
        // send AVC
        sendAVC("maxInternalUlGainOn", value, c);
    }

    /**
     * Add observers for ScRfAccessProxy
     * 
     * @param froType
     *      The FRO type used for the alarm observers
     * @param context
     *      Transaction Context
     * @throws MoAccessException 
     */
    private void addObservers(int froType, Coordinator context) throws MoAccessException {
        // The alarm observers are bound to the LRS RF access point froId, so myData must already
        // hold rfAccessPointFroId.
        myMoAlarms = new MoAlarms(this, lrsRfapProxy, froType, getRfAccessPointFroId(context), context);
    }

    /**
     * remove observers from the ScRfAccessProxy and delete myMoAlarms
     * @param context
     * @throw MoAccessException
     */
    private void removeObservers(Coordinator context) throws MoAccessException {
        myMoAlarms.delete(context);
    }

    /**
     * Returns the froId of the Sector, or -1 if it cannot be read.
     * 
     * @return froId
     */
    public int getFroId(Coordinator c) {
        MessageLog.traceEnter(THIS_CLASS, "getFroId() ");
        // This never throws. DUMMY_VALUE (-1) is returned when the froId cannot be read, and
        // callers pass that value on unchecked.
        int froId = DUMMY_VALUE;
        try {
            froId = getSectorFroId(c);

        } catch (MoAccessException e) {
            MessageLog.traceError(THIS_CLASS, "Can't find froId", e);
        }
        return froId;
    }

    /**
     * Get the Band Attribute
     * 
     * @param c 
     *      Transaction Context
     * @return rspSig.band
     * @throw MoAccessException
     */
    public int getBand(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getBand()<---");
        return getLrsAttribute("band", c);

    }

    /**
     * Converts the procedural status, given as a decimal number written with
     * binary digits, to its integer value.
     * 
     * @param bitValue
     * @return the converted value, or -1 if it is none of the known values
     */
    private int proceduralStatusBinToDecimal(int bitValue) {
        MessageLog.traceEnter(THIS_CLASS, "proceduralStatusBitToInt()<---");
        MessageLog.traceParam(THIS_CLASS, "bitValue received is" + bitValue);
        // The reported status is a decimal number whose digits are read as binary digits. The
        // number of decimal digits sets how many bits are taken. Example: 1000 gives 0*1 + 0*2 +
        // 0*4 + 1*8 = 8, and 10 gives 2.
        String binaryString = bitValue + "";
        int decimal = 0;
        int power2 = 1;
        int len = binaryString.length();
        // Each step takes the lowest decimal digit as the next bit and doubles the weight. A digit
        // above 1 is still multiplied in, so 2 becomes 2 rather than being refused here. The check
        // below catches such results unless they happen to equal a known value.
        for (int i = 0; i < len; i++) {
            int bit = bitValue % 10;
            decimal = decimal + bit * power2;
            bitValue = bitValue / 10;
            power2 = power2 * 2;
        }

        // Only 0, 1, 2, 4, 8 and 16 are accepted after conversion. Anything else, such as 3 from a
        // reported 11, is logged and returned as -1. Because -1 is not 0, isSectorInitialized and
        // the other checks for 0 treat an unknown status as not initialized.
        if ((decimal != 0) && (decimal != 1) && (decimal != 2) && (decimal != 8) && (decimal != 16) && (decimal != 4)) {
            MessageLog.traceError(THIS_CLASS, "proceduralStatus is none of the possible values");
            return -1;

        } else {
            return decimal;
        }
    }

    /**
     * Set Sector Parameters for EQC
     * 
     * @param sectorId
     *      Naming Attribute Value of the sector
     * @param radioBuildingBlock
     *      Value of BuildingBlock
     * @param lineRate
     *      Value of LineRate
     * @param sectorFroId
     *      Sector Resource Identifier
     * @param sectorGroup
     *      Value of SectorGroup
     * @param configuration
     *      Sector Configuration for Cell
	 * @param noiseFigure
	 * 		Value of NoiseFigure
     * @param context
     *      Transaction Context
     * @throw MoAccessException
     *      Adaptive Exception by MO checking  
     */

    private void setSectorParam(String sectorId, int radioBuildingBlock, int lineRate, int sectorFroId, int sectorGroup, int[] configuration,
            int noiseFigure, Coordinator context) throws MoAccessException {
        // Need to convert the naming attribute String to Integer
        int sectorIdAsInt;
        try {
            // The sector's naming attribute is sent to EQC as an int. A name that does not parse,
            // such as "A", is sent as DUMMY_VALUE (-1) instead of failing the call.
            sectorIdAsInt = Integer.parseInt(sectorId);
        } catch (Exception e) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "Non-integer sectorId: will show as -1");
            sectorIdAsInt = DUMMY_VALUE;
        }
        int[] tmpValue = new int[10];
        int noOfConfiguration = 0;
        // At most 10 entries are copied, because the EQC signal carries a fixed array of 10. The
        // count holds only non-zero entries. Example: {2, 3} gives tmpValue {2, 3, 0, ...} and a
        // count of 2, while {0} or an empty array gives all zeros and a count of 1.
        for (int i = 0; (i < configuration.length) && (i < 10); i++) {
            tmpValue[i] = configuration[i];
            if (configuration[i] != 0) {
                noOfConfiguration++;
            }
        }
        // The count sent to EQC is never below 1, so the normal configuration (all zeros) is sent
        // as one entry with value 0.
        if (noOfConfiguration < 1) {
            noOfConfiguration = 1;
        }

        eqcSectorProxy.setSectorParam(getTxIdTransactional(context), 0, sectorFroId, sectorIdAsInt, radioBuildingBlock,
                lineRate, sectorGroup, noOfConfiguration, tmpValue, noiseFigure);
    }

    /**
     * Get the Value of the Number Of Sector Antennas Attribute
     * 
     * @param c
     *      Transaction Context
     * @return Value in int type
     * @throw MoAccessException
     */
    public int getNumberOfSectorAntennas(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getNumberOfSectorAntennas() ");
        myData.handleTransaction(c, MoData.READ_ACCESS);
        return bcmGetIntAttribute("numberOfSectorAntennas", c);
    }

    /**
     * Get the Value of the RadioBuildingBlock Attribute
     * 
     * @param c
     *      Transaction Context
     * @return Value in int type
     * @throw MoAccessException
     */
    public int getRadioBuildingBlock(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getRadioBuildingBlock()");
        return getEcAttribute("radioBuildingBlock", c);
    }

    /**
     * Get the reference to the RET Devices associated with the Sector
     * 
     * @return retDevicesRef attribute Value
     * @throw MoAccessException
     */
    public ManagedObject[] getRetDevicesRef(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getRetDevicesRef() ");
        myData.handleTransaction(c, MoData.READ_ACCESS);
        return bcmGetMoRefSequenceAttribute("retDevicesRef", c);
    }

    /**
     * Get the Reference to the Sector Antennas 
     * 
     * @param c
     *      Transaction Context
     * @return sectorAntennasRef
     *      The Reference to the sectorAntennas
     * @throw MoAccessException
     */
    public ManagedObject[] getSectorAntennasRef(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getSectorAntennasRef() ");
        myData.handleTransaction(c, MoData.READ_ACCESS);
        return bcmGetMoRefSequenceAttribute("sectorAntennasRef", c);
    }

    /**
     * Updates the reference to SectorAntenna MO's. Note that new
     * SectorAntenna's are reserved by this Sector when created.
     * Used internally by setNumberOfSectorAntennas.
     * @param c
     * @throws ValueOutOfRangeException
     * @throws MoAccessException
     */
    private void updateSectorAntennasRef(Coordinator c) throws ValueOutOfRangeException, MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "updateSectorAntennasRef() ");

        ArrayList sectorAntennas = new ArrayList();
        // The sequence is rebuilt from the repository rather than edited. Every SectorAntenna
        // reserved by this Sector is collected, so antennas created or deleted just before are
        // reflected. The contains check stops one antenna that lists this Sector more than once
        // from being added twice.
        MoIterator moIter = BoamHelper.findMOs("SectorAntenna", 2);

        MoIterator iter = moIter;
        while (iter.hasMoreElements()) {
            SectorAntennaMo sectorAntenna = (SectorAntennaMo) iter.nextMo();
            ManagedObject[] reservers = sectorAntenna.getReservedBy(c);
            for (int i = 0; i < reservers.length; i++) {
                if (reservers[i].equals(this)) {
                    if (!sectorAntennas.contains(sectorAntenna)) {
                        sectorAntennas.add(sectorAntenna);
                        break;
                    }
                }
            }
        }

        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "Found " + sectorAntennas.size() + " sectorAntennas to set");

        // Update SectorAntennas reference
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        Attribute[] sectorAntennaAttributes = new Attribute[sectorAntennas.size()];
        for (int i = 0; i < sectorAntennas.size(); i++) {
            ReferenceAttribute ref = new ReferenceAttribute("SectorAntenna", false);
            ref.setValue((ManagedObject) sectorAntennas.get(i));
            sectorAntennaAttributes[i] = ref;
        }

        // The rebuilt sequence may hold at most 3 references, matching the limit in
        // createSectorAntennas.
        bcmSetSequenceAttribute("sectorAntennasRef", sectorAntennaAttributes, 3, "Sector", c);
    }

    /**
     * Set the Number of the Sector Antennas Attribute
     * 
     * @param c
     *      Transaction Context
     * @throw MoAccessException
     */
    public void setNumberOfSectorAntennas(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "setNumberOfSectorAntennas()");

        // The value can change only while the sector is uninitialized, because the antenna set
        // feeds the TMA and RET detection done during init.
        checkTransaction(c);
        if (isSectorInitialized(c)) {
            throw new ConfigurationNotSupportedException("It is not possible to set numberOfSectorAntennas when sector is initialized");
        }
        // Current count comes from the stored attribute, not from counting references.
        int currentNumberOfSectorAntennas = getNumberOfSectorAntennas(c);

        // Returning early on an unchanged value skips the range check, so setting the current
        // value never fails on range.
        if (currentNumberOfSectorAntennas == value) {
            // Do nothing if nothing should be changed.
            return;
        }

        ValidateAttributes.intValueRangeCheck("numberOfSectorAntennas", value, NUMBER_OF_SECTOR_ANTENNAS_MIN_VALUES,
                NUMBER_OF_SECTOR_ANTENNAS_MAX_VALUES, "Sector");

        // Growing creates only the difference and shrinking deletes only the difference. Example:
        // 1 to 3 creates two antennas, and 3 to 1 deletes the two highest-numbered childless ones.
        // The new antennas get getFroId(c) as their sectorFroId, which is -1 if the Sector's froId
        // cannot be read.
        if (value - currentNumberOfSectorAntennas > 0) {

            // Cannot create 3 sectorAntenna from 2 Sector Antennas
            if ((currentNumberOfSectorAntennas == 2) && value == 3) {
                // Going from 2 to 3 is refused, but from 1 to 3 is allowed. Likewise 3 to 2 is
                // refused below, but 3 to 1 is allowed.
                throw new ConfigurationNotSupportedException("It is not possible to change numberOfSectorAntennas from 2 to 3");
            }

            // this means we create new SectorAntenna's
            createSectorAntennas(value - currentNumberOfSectorAntennas, getFroId(c), getNamingAttributeValue(), null, c);

        } else { // this means a delete of SectorAntennas will occur    

            // Cannot delete from 3 sector antennas to 2
            if ((currentNumberOfSectorAntennas == 3) && (value == 2)) {
                throw new ConfigurationNotSupportedException("It is not possible to change numberOfSectorAntennas from 3 to 2");

            }
            deleteSectorAntennas(currentNumberOfSectorAntennas - value, c);
        }

        // The attribute is stored only after the antennas were created or deleted. If that step
        // throws, the stored count is left as it was.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // set numberOfSectorAntennas
        bcmSetIntAttribute("numberOfSectorAntennas", value, NUMBER_OF_SECTOR_ANTENNAS_MIN_VALUES, NUMBER_OF_SECTOR_ANTENNAS_MAX_VALUES,
                "Sector", c);

        // update SectorAntennasRef
        updateSectorAntennasRef(c);

        // send AVC
        sendAVC("numberOfSectorAntennas", value);

    }

    /**
     * Set the Value of the RadioBuildingBlock Attribute
     * 
     * @param value
     *      RadioBuildingBlock representer in int
     * @param c
     *      Transaction Context
     * @throw MoAccessException
     */
    public void setRadioBuildingBlock(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "setRadioBuildingBlock()");

        checkTransaction(c);
        if (isSectorInitialized(c)) {
            throw new ConfigurationNotSupportedException("It is not possible to set radioBuildingBlock when sector is initialized");
        }
        // The range check runs on the value given by the user, before it is converted below.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("radioBuildingBlock", value, 0, 40, "Sector");

        // map the value to the one sent to EQC
        value = convertRadioBuildingBlock(value);

        // EQC takes all sector parameters in one set call. The other values are read back from
        // EQC, so one field can change without altering the rest. The AVC and EQC both get the
        // converted building block value.
        setSectorParam(bcmGetIdentity(getLocalDistinguishedName(), c), value, getLineRate(c), getFroId(c), getSectorGroup(c),
                getSectorConfigurationInternal(c), getNoiseFigure(c), c);
        // update the inhibitOptimalPaBiasLevel system constant
        setSysConstantInhibitOptimalPaBiasLevel(c, false);
        sendAVC("radioBuildingBlock", value, c);
    }

    /**
     * Get the Value of the LineRate Attribute
     * 
     * @param c
     *      Transaction Context
     * @return Value in int type
     * @throw MoAccessException
     */
    public int getLineRate(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getLineRate()");
        return getEcAttribute("lineRate", c);
    }

    /**
     * Set the Value of the LineRate Attribute
     * 
     * @param value
     *      LineRate representer in int
     * @param c
     *      Transaction Context
     * @throw MoAccessException
     */
    public void setLineRate(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "setLineRate()");
        // lineRate, sectorGroup, sectorConfiguration, mixedModeRadio and radioBuildingBlock can
        // change only while the sector is uninitialized. noiseFigure and the location attributes
        // have no such guard.
        if (isSectorInitialized(c)) {
            throw new ConfigurationNotSupportedException("It is not possible to set lineRate when sector is initialized");
        }
        ValidateAttributes.intValueRangeCheck("lineRate", value, 0, 2, "Sector");
        setSectorParam(bcmGetIdentity(getLocalDistinguishedName(), c), getRadioBuildingBlock(c), value, getFroId(c), getSectorGroup(c),
                getSectorConfigurationInternal(c), getNoiseFigure(c), c);
        sendAVC("lineRate", value, c);
    }

    /**
     * Get the Value of the SectorGroup Attribute
     * 
     * @param c
     *      Transaction Context
     * @return Value in int type
     * @throw MoAccessException
     */
    public int getSectorGroup(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getSectorGroup()");
        return getEcAttribute("sectorGroup", c);
    }

    /**
     * Set the Value of the SectorGroup Attribute 
     * 
     * @param value
     *      SetorGroup representer in int
     * @param c
     *      Transaction Context
     * @throw MoAccessException
     */
    public void setSectorGroup(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "setSectorGroup()");
        if (isSectorInitialized(c)) {
            throw new ConfigurationNotSupportedException("It is not possible to set sectorGroup when sector is initialized");
        }
        ValidateAttributes.intValueRangeCheck("sectorGroup", value, SECTOR_GROUP_MIN_VALUES, SECTOR_GROUP_MAX_VALUES, "Sector");
        setSectorParam(bcmGetIdentity(getLocalDistinguishedName(), c), getRadioBuildingBlock(c), getLineRate(c), getFroId(c), value,
                getSectorConfigurationInternal(c), getNoiseFigure(c), c);
        sendAVC("sectorGroup", value, c);
    }

    /**
     * Get the Value of the mixed mode radio Attribute
     * 
     * @param c
     *      Transaction Context
     * @return Value in boolean type
     * @throw MoAccessException
     */
    public boolean getMixedModeRadio(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getMixedModeRadio()");
        return EnumConverter.rbsBooleanTConverter(getLrsAttribute("mixedModeRadio", c));
    }

    /**
     * Set the Value of the mixed mode radio Attribute 
     * 
     * @param value
     *      Mixed Mode Radio Value in boolean type
     * @param c
     *      Transaction Context
     * @throw MoAccessException
     */
    public void setMixedModeRadio(boolean value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "setMixedModeRadio()");
        if (isSectorInitialized(c)) {
            throw new ConfigurationNotSupportedException("It is not possible to set mixedModeRadio when sector is initialized");
        }
        checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // set LRS attribute
        lrsRfapProxy.rfapSetMixedModeRadio(getTxIdTransactional(c), 0, getRfAccessPointFroId(c),
                EnumConverter.rbsBooleanTConverter(value));
        // update the inhibitOptimalPaBiasLevel system constant
        setSysConstantInhibitOptimalPaBiasLevel(c, false);
        // send AVC
        sendAVC("mixedModeRadio", value, c);
    }

    /**  
     * Translate the BuildingBlock value
     * 
     * @param radioBuildingBlock 
     *      RadioBuildingBlock in int type
     * @return translated BuildingBlock in int type
     */

    private int convertRadioBuildingBlock(int radioBuildingBlock) {
        // Only 9, 13, 10 and 14 are mapped, to 1, 8, 16 and 17. Every other value in 0 to 40 is
        // passed through unchanged.
        if (radioBuildingBlock == 9) {
            return 1;
        } else if (radioBuildingBlock == 13) {
            return 8;
        } else if (radioBuildingBlock == 10) {
            return 16;
        } else if (radioBuildingBlock == 14) {
            return 17;
        } else {
            return radioBuildingBlock;
        }
    }

    /**
     * Keeps the inhibitOptimalPaBiasLevel system constant in line with the Sectors. It is "1" if
     * any Sector, other than this one during delete, has mixedModeRadio on, and "0" otherwise.
     * Without a SystemConstants MO nothing is written.
     */
    private void setSysConstantInhibitOptimalPaBiasLevel(Coordinator c, boolean isDelete) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "setSysConstantInhibitOptimalPaBiasLevel()"); 
        boolean inhibitOptimalPaBiasLevel = false;
        boolean inhibitOptimalPaBiasLevel_old = false;

        // find all Sector
        MoIterator sectorMoIter = BoamHelper.findMOs("Sector");
        SystemConstantsMo sysConsMo = (SystemConstantsMo) BoamHelper.getFirstMatchingMo("SystemConstants");

        if (sysConsMo == null) {
            MessageLog.info(getClass(), "Ignoreing update the system constant " + SYSTEMCONSTANT_INHIBIT_OPTIMAL_PA_BIAS_LEVEL_NAME
                    + ", the MO SystemConstants=1 does not exist");
            return;
        }

        int numberOfSector = 0;

        // Only size() elements are taken from the iterator. A null iterator means no Sectors and
        // so leads to "0".
        if (sectorMoIter != null) {
            // find the number of Sectors
            numberOfSector = sectorMoIter.size();
        }

        // goes throug all sectors to check the mixed mode radio if any of them is TRUE
        // if true, it should be set TRUE
        for (int i = 0; i < numberOfSector; i++) {
            // Reading mixedModeRadio of another Sector asks that Sector's LRS resource, so a
            // failure there fails this call.
            SectorMo aSector = (SectorMo) sectorMoIter.nextMo();
            // In case delete a sector,  the current sector is not checked.
            if (isDelete && aSector.equals(this)) {
                continue;
            }

            if (aSector.getMixedModeRadio(c)) {
                inhibitOptimalPaBiasLevel = true;
                break;
            }
        }
        // get the current value from the System Constants MO, by number 412 or by name
        String sysConstant = sysConsMo.getSysConstantValue(c, SYSTEMCONSTANT_INHIBIT_OPTIMAL_PA_BIAS_LEVEL_NUMBER);
        // The current value is looked up first by its number and then by its name. The write below
        // always uses the number.
        if (sysConstant == null) {
            sysConstant = sysConsMo.getSysConstantValue(c, SYSTEMCONSTANT_INHIBIT_OPTIMAL_PA_BIAS_LEVEL_NAME);
        }
        // A missing value, or one that is neither "1" nor "0", is treated as differing from the
        // wanted value, so the constant is always written then.
        if (sysConstant == null) {
            inhibitOptimalPaBiasLevel_old = !inhibitOptimalPaBiasLevel;
        } else if (sysConstant.equals(TRUE)) {
            inhibitOptimalPaBiasLevel_old = true;
        } else if (sysConstant.equals(FALSE)) {
            inhibitOptimalPaBiasLevel_old = false;
        } else {
            inhibitOptimalPaBiasLevel_old = !inhibitOptimalPaBiasLevel;
        }

        // this means the setting needs to be changed, 
        if (inhibitOptimalPaBiasLevel != inhibitOptimalPaBiasLevel_old) {
            // The constant is written only when the wanted value differs from the stored one, so
            // unchanged calls do not write.
            String value = inhibitOptimalPaBiasLevel ? TRUE : FALSE;
            sysConsMo.actionWriteConst(SYSTEMCONSTANT_INHIBIT_OPTIMAL_PA_BIAS_LEVEL_NUMBER, value, c);
        }

    }

    //Used by function setNumberOfSectorAntennas
    private int getNumberOfRxBranches(Coordinator context) throws MoAccessException {

        MoIterator carrierIterator = BoamHelper.findMOs("Carrier", this, 1);
        // -1 is kept as the result when the Sector has no Carriers.
        int numberOfRxBranches = -1;

        int loopCount = 0;
        MoIterator iter = carrierIterator;
        while (iter.hasMoreElements()) {

            CarrierMo carrier = (CarrierMo) iter.nextMo();
            int newNumberOfRxBranches = carrier.getNumberOfRxBranches(context);
            // Every Carrier under this Sector must report the same numberOfRxBranches. The first
            // Carrier sets the value and any later difference throws. With no Carriers the result
            // stays -1.
            if ((newNumberOfRxBranches != numberOfRxBranches) && (loopCount != 0)) {
                throw new ConfigNotSupportedException("Inconsistency in numberOfRxBranches " + "within the carriers of the sector");
            }
            numberOfRxBranches = newNumberOfRxBranches;
            loopCount++;
        }

        return numberOfRxBranches;

    }

    //Used by function setNumberOfSectorAntennas
    private ManagedObject[] getChildlessSectorAntennas(Coordinator context) throws MoAccessException {
        // Only antennas in this Sector's sectorAntennasRef are considered.
        ManagedObject[] sectorAntennas = getSectorAntennasRef(context);

        // create ArratyList with childless SectorAntennas
        ArrayList result = new ArrayList();
        for (int i = 0; i < sectorAntennas.length; i++) {
            // Only SectorAntennas with no child MOs can be deleted. An antenna that has any child,
            // such as a device group, is never chosen.
            if (sectorAntennas[i].getChildren().size() == 0) {
                result.add(sectorAntennas[i]);
            }
        }

        // The childless antennas are sorted highest number first, so deleteSectorAntennas removes
        // the last-numbered ones. Example: with "s-1", "s-2" and "s-3" all childless, reducing by
        // one deletes "s-3".
        ManagedObject[] childlessSectorAntennas = (ManagedObject[]) result.toArray(new ManagedObject[result.size()]);

        // sort the SectorAntenna
        Arrays.sort(childlessSectorAntennas, new SectorAntennaMoComparator());

        return childlessSectorAntennas;

    }

    /**
     * Get the Value of the SectorConfiguration Attribute
     * 
     * @return the Value in Sequence Array type
     * @throw MoAccessException
     */
    public int[] getSectorConfiguration(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "getSectorConfiguration()");
        int[] tmpValue = getSectorConfigurationInternal(c);
        // A first entry of 0 means the normal configuration and is shown to the user as an empty
        // sequence. Any other configuration is returned as EQC reports it.
        if (NORMAL_SECTORCONFIGURATION == tmpValue[0]) {
            return new int[0];
        } else {
            return tmpValue;
        }

    }

    /**
     * Set the Value of the SectorConfiguration Attribute
     * 
     * @param value
     *      SectorConfiguration represents in Sequence Array type
     * @throw MoAccessException
     */
    public void setSectorConfiguration(int[] value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "setSectorConfiguration()");
        if (isSectorInitialized(c)) {
            throw new ConfigurationNotSupportedException("It is not possible to set SectorConfiguration when sector is initialized");
        }
        setSectorConfigurationWithoutInitCheck(value, c);
    }

    /**
     * Sets the sector configuration without checking whether the sector is
     * initialized.
     * @param value
     * @param c
     * @throws MoAccessException
     */
    public void setSectorConfigurationWithoutInitCheck(int[] value, Coordinator c) throws MoAccessException {
        for (int i = 0; i < value.length; i++) {
            ValidateAttributes.intValueRangeCheck("sectorConfiguration", value[i], 1, 3, "Sequence");
        }
        // An empty sequence is stored as {0}, the normal configuration. getSectorConfiguration
        // maps {0} back to an empty array, so an empty value survives a set followed by a get.
        // Each element must be 1 to 3.
        if (0 == value.length) {
            value = new int[1];
            value[0] = 0;
        }
        setSectorParam(bcmGetIdentity(getLocalDistinguishedName(), c), getRadioBuildingBlock(c), getLineRate(c), getFroId(c), getSectorGroup(c),
                value, getNoiseFigure(c), c);
        sendAVC("sectorConfiguration", value, c);
    }

    /**
     * Checks if sector is ready to use and if it is users can do
     * commands/actions on it.
     * 
     * @throws MoAccessException
     */
    public boolean checkSectorStatusOk(Coordinator c) throws MoAccessException {

        // The sector counts as ready only when operationalState is 1 and LRS reports it
        // initialized.
        if (!(((getOperationalState(c) == 1) && (isSectorInitialized(c))))) {
            return false;
        } else {
            return true;
        }
    }

    //------------------------------------------------------ precondition sectorinit------

    private void checkInitSectorPreconditions(CarrierMo[] carriers, int numberOfTxBranches, int numberOfRxBranches, int txDiversity, Coordinator c)
            throws MoAccessException {
        // 1) Preconditions are checking
        // Checking the sector status
        if (isSectorInitialized(c)) {
            String msg = "Initiation of the Sector is not required.";
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, msg);
            throw new AlreadyInitiatedException();
        }

        // Checking antennas, sector antennas
        SectorHelper.checkAntennaBranchPreconditionOnInitSector(this, c);
        // Checking carriers
        SectorHelper.checkCarrierPreconditionOnInitSector(carriers, numberOfTxBranches, c);
        // Checking Rx branches against the sector antennas
        int type = getSectorConfigurationInternal(c)[0];

        for (int i = 0; i < carriers.length; i++) {
            int currentNumberOfRxBranches = carriers[i].getNumberOfRxBranches(c);
            SectorHelper.checkSectorAntennasPrecondition(this, currentNumberOfRxBranches, c);
            // For configuration type 1, every Carrier with a non-zero Rx branch count must have
            // two branches per SectorAntenna. Example: 2 antennas need 4 and 3 antennas need 6.
            // Carriers with 0 Rx branches are skipped.
            if ((1 == type) && (0 != currentNumberOfRxBranches)
                    && (currentNumberOfRxBranches != getNumberOfSectorAntennas(c) * 2))
            {
                throw new ConfigurationNotSupportedException("Rx branch of all carriers should have the same non-zero value of 4 or 6.");
            }
        }
        SectorHelper.checkRBBPreconditionOnInitSector(this, numberOfTxBranches, numberOfRxBranches, c);
        // Checking Tx diversity
        SectorHelper.checkTxDivPreconditionOnInitSector(numberOfTxBranches, txDiversity);
    }

    private int getFrequencyPlanes(CarrierMo[] carriers, Coordinator c) throws MoAccessException {
        int frequencyPlanes = 0;
        for (int i = 0; i < carriers.length; i++) {

            if (carriers[i] == null) {
                throw new ConfigurationNotSupportedException("Cannot get Carrier since it is null");
            }
            // Each carrier sets bit (frequencyPlane - 1). Example: planes 1 and 3 give 1 | 4 = 5,
            // and two carriers on the same plane set one bit. A plane of 0 or less gives a shift
            // count of -1 or below, which Java masks to the low five bits.
            frequencyPlanes |= 1 << (carriers[i].getFrequencyPlane(c) - 1);

        }
        return frequencyPlanes;
    }

    private static int[] checkSectorConfiguration(AttrList attributes, String attrName, String attrType, int[] defaultValues, int minValue,
            int maxValue, int defaultSize, String thisTypeName) throws ValueOutOfRangeException, MoNotFoundException,
            NotHandledAttributeTypeException, AttrMissingAtCreateException, WrongAttributeTypeException, InternalErrorException,
            SoftwareErrorException {
        int index = attributes.indexOf(attrName);
        // A missing optional sectorConfiguration becomes {0}, the normal configuration. The
        // attrType must be "mandatory" or "optional", ignoring case, and any other value throws
        // SoftwareErrorException.
        if (index == -1) {
            if (attrType.equalsIgnoreCase("mandatory")) {
                throw new AttrMissingAtCreateException(attrName, thisTypeName);
            } else if (attrType.equalsIgnoreCase("optional")) {
                // return the default value
                return new int[] { NORMAL_SECTORCONFIGURATION };
            } else {
                throw new SoftwareErrorException();
            }
        } else { // the attribute has been provided
            if (!(attributes.getValue(index) instanceof int[])) {
                throw new WrongAttributeTypeException(attrName, thisTypeName);
            }

            int[] result = (int[]) attributes.getValue(index);

            // check max size of produced sequence
            if (result.length > defaultSize) {
                // defaultSize is the maximum sequence length, 10 from create, matching the
                // 10-entry array that setSectorParam sends.
                throw new ValueOutOfRangeException(attrName, thisTypeName);
            }

            // check valueRange of each element
            for (int i = 0; i < result.length; i++) {
                ValidateAttributes.intValueRangeCheck(attrName, result[i], minValue, maxValue, thisTypeName);
            }
            // The consumed attribute is removed here, so checkOtherAttributes in create does not
            // report it as unknown.
            attributes.removeElementAt(index);// removes the attribute from the attributes structure,
            // to be able to check later if there are (non-defined)
            // attributes left
            return result;
        }
    }

    public int getNoiseFigure(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getNoiseFigure()");
        return eqcSectorProxy.sectorGetParam(getTxIdNonTransactional(c), 0, getSectorFroId(c)).noiseFigure;
    }

    public void setNoiseFigure(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setNoiseFigure()");
        ValidateAttributes.intValueRangeCheck("noiseFigure", value, NOISE_FIGURE_MIN_VALUES, NOISE_FIGURE_MAX_VALUES, "Sector");
        // getSectorConfiguration returns an empty array for the normal configuration.
        // setSectorParam sends that the same way as {0}, with all zeros and a count of 1.
        setSectorParam(bcmGetIdentity(getLocalDistinguishedName(), c), getRadioBuildingBlock(c), getLineRate(c), getFroId(c), getSectorGroup(c),
                getSectorConfiguration(c), value, c);
        sendAVC("noiseFigure", value, c);
    }

    /**
     * get the value of fqBands attribute of the LRS RF access point
     * 
     * @param c
     * @return the fqBands value
     * @throws MoAccessException
     */
    public String getFqBands(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFqBands()");
        myData.handleTransaction(c, MoData.READ_ACCESS);
        // fqBands is read with a non-transactional id from the same LRS signal that supplies
        // "band".
        return lrsRfapProxy.initSectorGetParam(getTxIdNonTransactional(c), 0, getRfAccessPointFroId(c)).fqBands;
    }

    /**
     * Action to Initiate a RMO_Sector and its corresponding Logical Resources.
     * This is used in case of multi-band cell.
     * 
     * @param numberOfTxBranches
     *      Number Of Tx Branches
     * @throw MoAccessException
     *      MO checking Exception
     * @throw AlreadyInitiatedException
     *      Checking the Exception of the created MO
     * @throw ConfigurationNotSupportedException
     *      Checking Exception of not valid configuration
     * @throw ResourcesNotAvailableException
     *      Checking Exception of Resources Availability
     * @throw ResourceLockedException
     *      Checking Exception of the Locked Resources
     * @throw BandAndFrequencyMismatchException
     *      Checking Exception of Band and Frequency Conflict
     */
    public void actionInitMultiBandSector(int numberOfTxBranches, Coordinator c) throws MoAccessException, AlreadyInitiatedException,
            ConfigurationNotSupportedException, ResourcesNotAvailableException, ResourceLockedException, BandAndFrequencyMismatchException,
            HsdpaCodeResourceMismatchException {
        // Same flow as actionInitSector, but the operating band of the local cells is not set
        // here. Everything else, including the rollback and the final status report, is identical.
        MessageLog.traceEnter(THIS_CLASS, "actionInitMultiBandSector()");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("numberOfTxBranches", numberOfTxBranches, 1, 4, "Sector");

        // actionInitSector preconditions
        CarrierMo[] carriers = SectorHelper.getCarriers(this);
        if (carriers.length == 0 || carriers[0] == null) {
            throw new ConfigurationNotSupportedException("No Carriers can be found under this Sector");
        }

        int txDiversity = carriers[0].getNumberOfTxBranches(c) - 1;
        int numberOfRxBranches = carriers[0].getNumberOfRxBranches(c);
        int frequencyPlanes = getFrequencyPlanes(carriers, c);

        checkInitSectorPreconditions(carriers, numberOfTxBranches, numberOfRxBranches, txDiversity, c);

        // The TMA and RET flags are derived exactly as in actionInitSector, so the two actions
        // send EQC the same values for the same equipment.
        int tmaProperties = findTmaProperties(c);
        int withTma;
        if (tmaProperties == 5) {
            withTma = 2;
        } else if (tmaProperties != 0) {
            withTma = 1;
        } else {
            withTma = 0;
        }

        int withRet;
        if (hasRet(c)) {
            withRet = 1;
        } else {
            withRet = 0;
        }

        // EQC is initialized outside the rollback block, as in actionInitSector.
        initEqcRo(frequencyPlanes, numberOfTxBranches, withTma, withRet, txDiversity, c);

        try {
            // Init the RF access point and reserve the devices it reports
            LrsInitRfapRspS initRfapRsp = initLrsRo(tmaProperties, c);

            if (initRfapRsp.noOfTmaDev > 0) {
                reserveTmaDevices(initRfapRsp.noOfTmaDev, initRfapRsp.tma, c);
            }
            if (initRfapRsp.noOfRetDev > 0) {
                reserveRetDevice(initRfapRsp.noOfRetDev, initRfapRsp.retDevFroId, c);
            }

            for (int i = 0; i < carriers.length; i++) {
                ((CarrierSectorInitialisation) carriers[i]).sectorInitiated(initRfapRsp.noOfDpclDev, initRfapRsp.dpcl, initRfapRsp.noOfTpaDev,
                        initRfapRsp.tpa, initRfapRsp.noOfAiDev, initRfapRsp.ai, initRfapRsp.noOfDbccDev, initRfapRsp.dbcc, initRfapRsp.noOfTrDev,
                        initRfapRsp.tr, c);
            }

            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "actionInitMultiBandSector OK");

        } catch (MoAccessException e) {
            try {
                c.rollbackOnly(); // Trigger rollback
            } catch (InactiveTransactionException it) {
            }
            throw e;
        }

        SectorHelper.checkSumHsNumCodeResourcesInAllTxDeviceGroup(c);

        if (isSectorInitialized(c)) {
            // Report the procedural status as initialized
            sendAVC("proceduralStatus", 0, c);
            resendDcvoltageToEc(c);
        }

    }

    /******************************
     *  Inner class
     ******************************/
    // Helper class to compare SectorAntennas, used when delete in setNumberOfSectorAntennas
    private static class SectorAntennaMoComparator implements Comparator, Serializable {

        private static final long serialVersionUID = 1599671320688067440L;

        /**
         * Sorts SectorAntennas by the number after the first DELIM_CHAR in their naming attribute,
         * highest first. Example: "1-3" sorts before "1-2", which sorts before "1-1". Names
         * without DELIM_CHAR are parsed whole. A name that does not parse compares as equal, so
         * its place in the sort is not defined.
         */
        public int compare(Object o1, Object o2) {
            String id1 = ((BoamManagedObject) o1).getNamingAttributeValue();
            String id2 = ((BoamManagedObject) o2).getNamingAttributeValue();

            try {
                //skip the sector info
                id1 = id1.substring(id1.indexOf(DELIM_CHAR) + 1);
                id2 = id2.substring(id2.indexOf(DELIM_CHAR) + 1);
                //int values
                int id1_i = Integer.parseInt(id1);
                int id2_i = Integer.parseInt(id2);

                // reverse sort order
                if (id1_i > id2_i) {
                    return -1;
                } else if (id1_i >= id2_i) {
                    return 0;
                } else {
                    return 1;
                }
            } catch (RuntimeException e) {
                MessageLog.traceEnter(THIS_CLASS, "SectorAntenna Compare error: " + ((BoamManagedObject) o1).getNamingAttributeValue() + "; "
                        + ((BoamManagedObject) o2).getNamingAttributeValue());
                return 0;
            }
        }

    } //private static class SectorAntennaMoComparator implements Comparator

}
