/*
 * Builds and keeps the power system's customer parameters, parameter restrictions and resource
 * items for a node. It holds one set per cabinet in maps keyed by the string
 * BemUtil.generateCabinetKey returns for a cabinet number. open() runs a fixed sequence:
 * restrictions; per-cabinet managers for support system, power supply, power distribution, battery
 * and climate; unit numbers read from the node's HwUnits; resource items; parameters; defaults;
 * loaded values; attaching and activating restrictions; listeners; and HwGroups. After that, value
 * changes of support system control and of each cabinet's power supply, battery backup, climate,
 * shared battery, test mode and charging mode choices decide again which restrictions are active.
 * getNeededRIs and getRIsToUninstall turn the current values into resource items to install or
 * remove, and both refuse to run until open() has completed.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.check.ConfigurationCheckReport;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.BatteryTypeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ClimateRegulationSystem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ClimateSystem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ConfigureBatteryBackupParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.ConfigurePowerSupplyParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.FanSpeedSupervisionParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.MultiplePowerSystemParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.NoOfBfuParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.NoOfBpaParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.NoOfPduParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.NoOfPsuParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.SecondarySupportSystemControlParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.SmokeDetectorParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.custparam.SupportSystemControlParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource.EcBusRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource.HwGroupRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.help.RDNHelper;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.BooleanConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.PowerSupplyProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterImpl;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractHwUnitWithEcPortRI;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRuRI;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAntFeederCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimBatteryBackup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCabinet;
import se.elnolia.wcdma.rbs.bem.common.mim.MimClimate;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEquipmentSupportFunction;
import se.elnolia.wcdma.rbs.bem.common.mim.MimHwGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimHwUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPowerSupply;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMoImpl;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * Registers itself as a CustomerParameterListener in setCustomerParameterListeners. Subclasses
 * supply the main cabinet's managers through the abstract getters and the defaults through
 * setDefaultParameterValues.
 */
public abstract class AbstractPowerSystemCI extends AbstractConfigurationItem implements CustomerParameterListener,
PowerSupplyProvider {

    /**
     * Returned by getName as the identifier of this configuration item.
     */
    public static final String name = "PowerSystemCI";

    /**
     * Maps a cabinet key to a list of Integer unit numbers. psuMap, pduMap, bfuMap and bpaMap are
     * rebuilt in updateHWPostfixList from the node's HwUnits. Their list sizes become the loaded
     * counts, and the lists go to the managers when resource items are computed.
     */
    private HashMap psuMap = new HashMap();
    private HashMap pduMap = new HashMap();
    private HashMap bfuMap = new HashMap();
    private HashMap bpaMap = new HashMap();
    public static final Integer mimBfuNumberSupportParallelBfu = new Integer(2);

    /**
     * Manager maps keyed by cabinet key. The main cabinet's managers, from the abstract getters,
     * sit under BemUtil.cabinetWithPDuw. Further cabinets get entries only when
     * initializeResourceManagers can build them, so every lookup in this class checks for null.
     */
    private HashMap powerSupplyManagerMap = new HashMap();
    private HashMap powerDistributionManagerMap = new HashMap();
    private HashMap batteryManagerMap = new HashMap();
    private HashMap climateManagerMap = new HashMap();
    /**
     * One manager for all cabinets, set in initializeResourceManagers. Calls on it in the later
     * steps and in getNeededRIs and getRIsToUninstall rely on that step having run.
     */
    private SupportSystemManager supportSystemManager;

    /**
     * Filled with the first cabinet number parameter built for each cabinet; that parameter is not
     * registered with addParameter.
     */
    protected HashMap optionalEquipmentcabinetNoParam = new HashMap();

    /**
     * Count parameters per cabinet key. A cabinet has an entry only when the matching manager
     * exists, so restrict, isValue, count and setLoaded all accept a missing key.
     */
    protected HashMap noOfPsuCustParamMap = new HashMap();
    protected HashMap noOfPduCustParamMap = new HashMap();
    protected HashMap noOfBfuCustParamMap = new HashMap();
    protected HashMap noOfBpaCustParamMap = new HashMap();
    protected HashMap fanSpeedSupervisionParamMap = new HashMap();
    protected HashMap confPowerSupplyCustParam = new HashMap();

    /**
     * These per-cabinet maps get an entry for every cabinet in the list, whatever managers the
     * cabinet has.
     */
    protected HashMap multiplePowerSystemCustParam = new HashMap();
    protected HashMap batteryTypeParam = new HashMap();
    protected HashMap confBatteryBackupCustParam = new HashMap();

    /**
     * Created once for the whole node after the cabinet loop. Only this primary parameter is read
     * by activateRestrictions and getNeededRIs, and this item listens to it.
     */
    protected SupportSystemControlParameter supportSystemControlCustParam;

    protected SecondarySupportSystemControlParameter secondarySupportSystemControlCustParam;
    protected HashMap configureClimateCustParamMap = new HashMap();
    protected HashMap climateSystemCustParam = new HashMap();
    protected HashMap climateRegulationSystemCustParamMap = new HashMap();
    protected HashMap smokeDetectorParam = new HashMap();
    /**
     * cabinetNumberParam holds the registered cabinet number parameter, range 1 to that cabinet's
     * own number. delCabinetNumberParam holds the delete-prefixed one, range 2 to 7.
     */
    protected HashMap cabinetNumberParam = new HashMap();
    protected HashMap referredCabinetNumberParam = new HashMap();
    protected HashMap sharedCabinetIdentifierParam = new HashMap();
    protected HashMap delCabinetNumberParam = new HashMap();
    protected HashMap cabEcBusNoParam = new HashMap();

    protected HashMap cabClimateSystemParam = new HashMap();
    protected HashMap cabinetTypeParam = new HashMap();
    protected HashMap alarmInExternalMeParam = new HashMap();
    protected HashMap cabEquipmentSupportFunctionIdParam = new HashMap();

    /**
     * Parameters of EC buses 1 to 7; slot i holds the names starting "EcBus" with i+1 and an
     * underscore. Slot i lines up with ecBusRI[i], and getNeededRIs reads ecBusNoParam[i] to
     * decide whether that bus's item is needed.
     */
    protected IntegerParameter[] ecBusNoParam = new IntegerParameter[7];
    protected IntegerParameter[] ecBusconnectorUnitNumberParam = new IntegerParameter[7];
    protected Enumeration[] ecBusConnectorTypeParam = new Enumeration[7];
    protected IntegerParameter[] ecBusInterConnectorUnitNoParam = new IntegerParameter[7];

    /**
     * The same four parameters under "ModEcBus" names, created and registered alongside. This
     * class attaches no restriction or listener to them.
     */
    protected IntegerParameter[] ModEcBusNoParam = new IntegerParameter[7];
    protected IntegerParameter[] ModEcBusconnectorUnitNumberParam = new IntegerParameter[7];
    protected Enumeration[] modEcBusConnectorTypeParam = new Enumeration[7];
    protected IntegerParameter[] modEcBusInterConnectorUnitNoParam = new IntegerParameter[7];

    /**
     * Battery backup parameters per cabinet key. Those listed in getBatteryBackupParamMaps are
     * loaded from the BatteryBackup attribute of the same name.
     */
    protected HashMap sharedBatteryParam = new HashMap();
    protected HashMap chargingModeParam = new HashMap();
    protected HashMap testModeParam = new HashMap();
    protected HashMap minimumStateOfHealthParam = new HashMap();
    protected HashMap minimumBackupTimeParam = new HashMap();
    protected HashMap testStartDayParam = new HashMap();
    protected HashMap testStartTimeParam = new HashMap();
    protected HashMap batteryInstallationDateParam = new HashMap();
    /**
     * Cabinet key to a map from Integer 0..11 to the YES/NO parameter of month index+1.
     */
    protected HashMap testStartMonthParam = new HashMap();

    /**
     * Charging values per cabinet. getBatteryBackupParamMaps lists them from index 9 on, and that
     * position is what ties them to the charging mode restriction.
     */
    protected HashMap valueChargingVoltageParameter = new HashMap();
    protected HashMap valueTempCompVoltageSlopParameter = new HashMap();
    protected HashMap valueNominalTempParameter = new HashMap();
    protected HashMap valueTempCompMinVoltageParameter = new HashMap();
    protected HashMap valueTempCompMaxVoltageParameter = new HashMap();
    protected HashMap valueIncreasedChargeVoltageParameter = new HashMap();
    protected HashMap valueBoostChargeTimeParameter = new HashMap();
    protected HashMap valueBoostChargeTriggerVoltageParameter = new HashMap();
    protected HashMap valueEqualizeChargeTimeParameter = new HashMap();
    protected HashMap valueEqualizeChargeCyclicIntervalParameter = new HashMap();
    protected HashMap valueIntermittentChargeConnectVoltageParameter = new HashMap();
    protected HashMap valueIntermittentChargeConnectTimeParameter = new HashMap();
    protected HashMap valueIntermittentChargeDisconnectTimeParameter = new HashMap();

    /**
     * Parallel lists: element n of each list belongs to the HwGroup with index n, and
     * hwGroupIdToIndex maps that group's id to n. noOfHwGroups is their common size and the next
     * index handed out.
     */
    private Vector hwGroupIdParams = new Vector();
    private Vector hwGroupPositionInfoParams = new Vector();
    private Vector hwGroupMois = new Vector();
    private Vector hwGroupRIs = new Vector();
    private Map hwGroupIdToIndex = new HashMap();
    private int noOfHwGroups = 0;

    /**
     * Each restriction map holds one ParameterRestriction per cabinet key. They are created in
     * initializeRestrictions, attached in setCustomerParameterRestrictions, and switched on or off
     * in activateRestrictions or updateLoadedValues.
     */
    private HashMap restMultiplePowerSystem = new HashMap();
    private HashMap restMultiplePowerSystemOptional = new HashMap();
    private HashMap restOptional = new HashMap();
    private HashMap restNoPsu = new HashMap();
    private HashMap psuRange = new HashMap();
    private HashMap pduRange = new HashMap();
    private HashMap restNoPdu = new HashMap();
    private HashMap restNoBfu = new HashMap();
    private HashMap bfuRange = new HashMap();
    protected HashMap restRangeNoOfBfu = new HashMap();
    private HashMap restNoBpa = new HashMap();
    private HashMap bpaRange = new HashMap();
    protected HashMap restRangeNoOfBpa = new HashMap();
    private HashMap restFanSpeedSupervision = new HashMap();
    private HashMap restEcBusNumber = new HashMap();

    private HashMap restBatteryNoDelete = new HashMap();
    private HashMap restBatteryTypeOptional = new HashMap();
    private HashMap restBatteryIgnored = new HashMap();
    private HashMap restPowSupplyModifyPsu = new HashMap();

    private HashMap restPowSupplyNoDelete = new HashMap();
    private HashMap restPowerSupplyIgnored = new HashMap();
    private HashMap restSmokeDetectorIgnored = new HashMap();

    private HashMap restBatteryType = new HashMap();
    private HashMap restBatteryInstallationDate = new HashMap();
    private HashMap restMinimumStateOfHealth = new HashMap();
    private HashMap restMinimumBackupTime = new HashMap();
    private HashMap restBatteryBackupAttributes = new HashMap();
    private HashMap restClimateSystem = new HashMap();
    private HashMap restClimateRegulationSystem = new HashMap();

    private HashMap restTestModeRelatedCPs = new HashMap();
    private HashMap restChargingModeRelatedCPs = new HashMap();

    /**
     * Set only once open() has completed every step. getNeededRIs and getRIsToUninstall refuse to
     * run before that, and open() refuses to run again after it.
     */
    private boolean isOpen = false;
    /**
     * APC hardware capability metadata for the cabinet type that BemUtil derives from this RBS
     * type; null when the APC configuration manager has no entry for that type.
     */
    protected ApcHwCapabilityMetaData apcConfigurationData4Rbs = null;
    protected ApcConfigurationManager apcConfigurationManager = null;

    /**
     * EC bus resource items indexed by bus number minus one. Slots that createAllRIs leaves null
     * are skipped wherever the array is read.
     */
    private EcBusRI[] ecBusRI = new EcBusRI[7];

    public AbstractPowerSystemCI(Rbs rbs) {
        super(rbs);
        apcConfigurationManager = ApcConfigurationManager.getApcConfigurationManager();
        // The metadata is fetched only when the APC manager reports the derived cabinet type as
        // initialized; otherwise the field keeps its null.
        if (apcConfigurationManager.isInitializedInMap(BemUtil.getCabinetType(rbs.getRbsType()))) {
            apcConfigurationData4Rbs = ApcConfigurationManager.getApcConfigurationManager().getApcHwCapabilityMetaData(
                    BemUtil.getCabinetType(rbs.getRbsType()));
        }
    }

    @Override
    public boolean open() throws BemException {
        try {
            // Running the sequence again would create every parameter and restriction a second
            // time, so a second open is rejected.
            if (isOpen) {
                throw new BemException("AbstractPowerSystemCI.open(): Already open");
            }

            ConfigurationItem configItem = rbs.getConfigItem("CabinetBasicCI");
            // CabinetBasicCI is opened first only for dual DUWs with a primary DUWv2 in an RBS
            // 6601W, and only when that item exists and is not open yet.
            if ((null != configItem) && isDuwV2In6601() && !configItem.isOpen()) {
                rbs.openConfigurationItem("CabinetBasicCI");
            }

            // The order matters. Restrictions must exist before setCustomerParameterRestrictions
            // looks them up, and managers before the RIs and the count parameters whose ranges
            // they supply. Unit lists must exist before updateLoadedValues reads their sizes,
            // parameters before their defaults and loaded values, and loaded values before
            // restrictions are activated from them.
            initializeRestrictions();
            initializeResourceManagers();
            updateHWPostfixList();
            createAllRIs();
            createAllCustomerParameters();
            setDefaultParameterValues();
            updateLoadedValues();
            setCustomerParameterRestrictions();
            // This item's listeners are added only now, so none of the value changes made by the
            // steps above reach its parameterPropertiesChanged.
            setCustomerParameterListeners();
            initialiseResourceForHwGroups();
            // Reached only when every step returned normally; a throw anywhere above leaves isOpen
            // false.
            isOpen = true;
            return true;
        } catch (BemException e) {
            throw e;
        } catch (Exception e) {
            throw new BemException("AbstractPowerSystemCI.open() got exception=" + e.toString());
        }
    }

    /**
     * Creates a fresh ParameterRestriction per cabinet in each restriction map, so one cabinet's
     * restriction can be active while another's is not. The second constructor argument is passed
     * as given; whether a restriction is active is decided later by activateRestrictions and
     * updateLoadedValues.
     */
    void initializeRestrictions() {
        ParameterRestriction restOri;
        Iterator cabinetNumberListIt = rbs.getCabinetNumberList().iterator();
        int cabinetNo;
        while (cabinetNumberListIt.hasNext()) {
            // Entries of the cabinet list are read with toString and parseInt, as in every cabinet
            // loop of this class; an entry that is not numeric throws NumberFormatException.
            cabinetNo = Integer.parseInt(cabinetNumberListIt.next().toString());
            String cabinetKey = BemUtil.generateCabinetKey(cabinetNo);
            // restOri is only a temporary: each put stores a distinct new object.
            restOri = new ParameterRestriction("fanSpeedSupervisions are not needed", 1);
            restFanSpeedSupervision.put(cabinetKey, restOri);
            restOri = new ParameterRestriction("", 2);
            restOptional.put(cabinetKey, restOri);
            // restRangeNoOfBfu and restNoBfu carry the same message but are separate objects. The
            // first follows whether the cabinet supports batteries at all; the second follows
            // whether battery backup is configured. restRangeNoOfBpa and restNoBpa are split the
            // same way.
            restOri = new ParameterRestriction("BFUs are not needed", 1);
            restRangeNoOfBfu.put(cabinetKey, restOri);
            restOri = new ParameterRestriction("BPAs are not needed", 1);
            restRangeNoOfBpa.put(cabinetKey, restOri);
            restOri = new ParameterRestriction("PSUs are not needed when no power supply is selected", 1);
            restNoPsu.put(cabinetKey, restOri);
            restOri = new ParameterRestriction("PDUs are not needed", 1);
            restNoPdu.put(cabinetKey, restOri);

            restOri = new ParameterRestriction("BFUs are not needed", 1);
            restNoBfu.put(cabinetKey, restOri);

            restOri = new ParameterRestriction("BPAs are not needed", 1);
            restNoBpa.put(cabinetKey, restOri);

            // Activated in updateLoadedValues when the node already has a battery backup in this
            // cabinet; activateRestrictions never changes it.
            restOri = new ParameterRestriction("Cannot delete an existing battery", 0);
            restBatteryNoDelete.put(cabinetKey, restOri);
            restOri = new ParameterRestriction("", 2);
            restBatteryTypeOptional.put(cabinetKey, restOri);
            restOri = new ParameterRestriction(
                    "Battery Backup is only allowed when Support System Control is chosen", 1);
            restBatteryIgnored.put(cabinetKey, restOri);

            restOri = new ParameterRestriction("", 2);
            restMultiplePowerSystemOptional.put(cabinetKey, restOri);
            restOri = new ParameterRestriction("", 1);
            restMultiplePowerSystem.put(cabinetKey, restOri);
            // Active only in the modify wizard for a cabinet that had no power supply when loaded;
            // like the no-delete restriction below it, it is set only in updateLoadedValues.
            restOri = new ParameterRestriction(
                    "\nNo power supply system was installed at cabinet or site configuration - \n not allowed to modify no of PSUs",
                    0);
            restPowSupplyModifyPsu.put(cabinetKey, restOri);
            restOri = new ParameterRestriction("Cannot delete an existing power supply", 0);
            restPowSupplyNoDelete.put(cabinetKey, restOri);
            restOri = new ParameterRestriction(
                    "Power Supply is only allowed when Support System Control is chosen", 1);
            restPowerSupplyIgnored.put(cabinetKey, restOri);

            restOri = new ParameterRestriction(
                    "Smoke Detector is only allowed when Support System Control is chosen", 1);
            restSmokeDetectorIgnored.put(cabinetKey, restOri);

            restOri = new ParameterRestriction("Cannot configure battery type when no battery", 1);
            restBatteryType.put(cabinetKey, restOri);

            restOri = new ParameterRestriction("Cannot configure battery Installation date when no battery", 1);
            restBatteryInstallationDate.put(cabinetKey, restOri);

            // restMinimumStateOfHealth and restMinimumBackupTime are always opposite: shared
            // battery TRUE activates the first, and any other value activates the second.
            restOri = new ParameterRestriction("Cannot configure Minimum state of health when shared battery is Yes",
                    1);
            restMinimumStateOfHealth.put(cabinetKey, restOri);

            restOri = new ParameterRestriction("Cannot config Minimum backup time when shared battery is No", 1);
            restMinimumBackupTime.put(cabinetKey, restOri);

            // Follows support system control like the other "only allowed when Support System
            // Control" restrictions; all of them switch together in activateRestrictions.
            restOri = new ParameterRestriction(
                    "EcbusNumber is only allowed when Support System Control is true", 1);
            restEcBusNumber.put(cabinetKey, restOri);

            restOri = new ParameterRestriction(
                    "Attributes of battery backup are not allowed because battery backup is not configured", 1);

            restBatteryBackupAttributes.put(cabinetKey, restOri);

            restOri = new ParameterRestriction(
                    "Climate system is only needed when Support System Control is chosen", 1);
            restClimateSystem.put(cabinetKey, restOri);
            restOri = new ParameterRestriction(
                    "Climate regulation system is only needed when Support System Control is chosen", 1);
            restClimateRegulationSystem.put(cabinetKey, restOri);

            // Active unless test mode is CONFIGURED; it covers test start day, test start time and
            // the twelve month parameters.
            restOri = new ParameterRestriction(
                    "Attributes test mode related are not supported when test mode is not configured", 1);
            restTestModeRelatedCPs.put(cabinetKey, restOri);

            restOri = new ParameterRestriction(
                    "Attributes charging mode related are not supported when charging mode is not user defined", 1);
            restChargingModeRelatedCPs.put(cabinetKey, restOri);

        }
    }

    /**
     * Builds the managers for each cabinet. The main cabinet gets all four from the abstract
     * getters. In the loop, cabinets numbered 1 or below are skipped. A further cabinet gets all
     * four managers only when the APC configuration manager knows its cabinetType parameter; other
     * cabinets get at most a climate manager, and later steps skip the parts they lack.
     */
    void initializeResourceManagers() throws BemException {

        supportSystemManager = getSupportSystemManager();

        powerSupplyManagerMap.put(BemUtil.cabinetWithPDuw, getPowerSupplyManager());
        powerDistributionManagerMap.put(BemUtil.cabinetWithPDuw, getPowerDistributionManager());
        batteryManagerMap.put(BemUtil.cabinetWithPDuw, getBatteryManager());
        climateManagerMap.put(BemUtil.cabinetWithPDuw, getClimateManager());

        Iterator cabinetNumberListIt = rbs.getCabinetNumberList().iterator();
        int cabinetNo;
        while (cabinetNumberListIt.hasNext()) {
            cabinetNo = Integer.parseInt(cabinetNumberListIt.next().toString());
            // Cabinet numbers of 1 or below are not given managers of their own in this loop.
            if (cabinetNo <= 1) {
                continue;
            }

            String cabinetKey = BemUtil.generateCabinetKey(cabinetNo);
            // Name of this cabinet's cabinetType parameter, for example the cabinet prefix of 3
            // followed by "cabinetType".
            String cabinetTypeStr = PrefixUtil.getCabinetPrefix(String.valueOf(cabinetNo)) + "cabinetType";

            String cabinetType = "";

            // Cabinet 2 of a cabinet wizard, on an RBS type with dual box support, gets only a
            // climate manager. It is stored under BemUtil.cabinetWithSDuw rather than under this
            // cabinet's key, copies the main cabinet's CLU, SCU and SUP presence and ranges, and
            // has a null cabinet type. It gets no battery, power supply or distribution manager.
            if ((rbs.isCabinetWiz()) && (2 == cabinetNo) && BemUtil.isDualBoxSupported(rbs.getRbsType())) {
                ClimateManager climateManager = (ClimateManager) climateManagerMap.get(BemUtil.cabinetWithPDuw);
                climateManagerMap.put(BemUtil.cabinetWithSDuw, new ClimateManager(rbs, climateManager.hasClu(),
                        climateManager.hasScu(), climateManager.hasSup(), climateManager.getClimateSystemRange(),
                        climateManager.getClimateRegulationSystemRange(), cabinetNo, null));
                continue;
            }

            // The cabinet type stays empty unless the RBS supports a cabinetType parameter for
            // this prefix and holds a value for it.
            if (rbs.isParameterSupported(cabinetTypeStr) && (null != rbs.getCustomerParameter(cabinetTypeStr))) {
                cabinetType = rbs.getCustomerParameter(cabinetTypeStr);
            }

            // With metadata for the type, all four managers are built from it. Unit positions,
            // ranges and support flags come from the metadata, and each manager is told the
            // cabinet number and type.
            if (apcConfigurationManager.isInitializedInMap(cabinetType)) {
                ApcHwCapabilityMetaData apcData = apcConfigurationManager.getApcHwCapabilityMetaData(cabinetType);

                batteryManagerMap.put(cabinetKey, new BatteryManager(rbs, apcData.getBfuPosition(), apcData
                        .getBpaPosition(), apcData.getBfuRange(), apcData.getBpaRange(), apcData
                        .isBatteryBackupSupported(), cabinetNo, cabinetType));

                powerSupplyManagerMap.put(cabinetKey, new PowerSupplyManager(rbs, apcData.getPsuPosition(), apcData
                        .getPsuRange(), apcData.isPowerSupplySupported(), cabinetNo, cabinetType));

                powerDistributionManagerMap.put(cabinetKey, new PowerDistributionManager(rbs, apcData.getPduPosition(),
                        apcData.getPduRange(), apcData.isPowerDistributionSupported(), cabinetNo, cabinetType));

                climateManagerMap.put(cabinetKey,
                        new ClimateManager(rbs, apcData.hasClu(), apcData.hasScu(), apcData.hasSup(), apcData
                                .getClimateSystemRange(), apcData.getClimateRegulationSystemRange(), cabinetNo,
                                cabinetType));

                continue;
            }

            // Outside the cabinet wizard, a cabinet whose type is the literal "##UNDEFINED" gets a
            // climate manager with no CLU, SCU or SUP that reuses the main cabinet's ranges. That
            // happens only if the main cabinet has a climate manager. A type the APC manager does
            // not know, other than that literal, gets no manager at all.
            if (!rbs.isCabinetWiz() && cabinetType.equals("##UNDEFINED")) {
                ClimateManager climateManager = (ClimateManager) climateManagerMap.get(BemUtil.cabinetWithPDuw);
                if (null != climateManager) {
                    climateManagerMap.put(cabinetKey, new ClimateManager(rbs, false, false, false, climateManager
                            .getClimateSystemRange(), climateManager.getClimateRegulationSystemRange(), cabinetNo,
                            null));
                }
            }

        }

    }

    /**
     * Lets each existing manager create its resource items: the support system first, then per
     * cabinet battery, power distribution, power supply and climate. The EC bus items are created
     * last.
     */
    private void createAllRIs() throws BemException {
        supportSystemManager.createAllRIs();
        Iterator cabinetNumberListIt = rbs.getCabinetNumberList().iterator();
        int cabinetNo;
        while (cabinetNumberListIt.hasNext()) {
            cabinetNo = Integer.parseInt(cabinetNumberListIt.next().toString());
            String cabinetKey = BemUtil.generateCabinetKey(cabinetNo);
            BatteryManager batteryManager = (BatteryManager) batteryManagerMap.get(cabinetKey);
            if (null != batteryManager) {
                batteryManager.createAllRIs();
            }

            PowerDistributionManager powerDistributionManager = (PowerDistributionManager) powerDistributionManagerMap
                    .get(cabinetKey);
            if (null != powerDistributionManager) {
                powerDistributionManager.createAllRIs();
            }

            PowerSupplyManager powerSupplyManager = (PowerSupplyManager) powerSupplyManagerMap.get(cabinetKey);
            if (null != powerSupplyManager) {
                powerSupplyManager.createAllRIs();
            }

            ClimateManager climateManager = (ClimateManager) climateManagerMap.get(cabinetKey);
            if (null != climateManager) {
                climateManager.createAllRIs();
            }

        }
        // EC bus 1 always exists. A dual box configuration gets exactly one more, bus 2 named AUX,
        // and leaves slots 2 to 6 null. Otherwise buses 2 to 7 are all created as EC; for example,
        // slot 3 holds bus 4.
        ecBusRI[0] = new EcBusRI(rbs, 1, "EC");
        if (DuwUtil.isDualBoxConfiguration(rbs.getRbsType())) {
            ecBusRI[1] = new EcBusRI(rbs, 2, "AUX");
        } else {
            for (int i = 1; i < 7; i++) {
                ecBusRI[i] = new EcBusRI(rbs, (i + 1), "EC");
            }
        }

    }

    /**
     * Creates and registers every parameter of the item. Per cabinet: unit counts where a manager
     * exists, power supply, battery backup and charging values, climate, smoke detector, cabinet
     * and deletion parameters. Then seven EcBus and seven ModEcBus groups, and finally the two
     * node-wide support system control parameters. Each per-cabinet parameter is put into its map,
     * which the later steps use to find it.
     */
    private void createAllCustomerParameters() throws BemException {

        CustomerParameter customerParameter;
        CustomerParameter fanSpeedSupervisionParam;
        CustomerParameter customerParameterBfu;
        CustomerParameter customerParameterBpa;
        Iterator cabinetNumberListIt = rbs.getCabinetNumberList().iterator();
        int cabinetNo;
        while (cabinetNumberListIt.hasNext()) {
            cabinetNo = Integer.parseInt(cabinetNumberListIt.next().toString());

            String cabinetKey = BemUtil.generateCabinetKey(cabinetNo);
            // The cabinet prefix goes in front of every per-cabinet name, so the same attribute
            // name gives a distinct parameter for each cabinet.
            String prefix = PrefixUtil.getCabinetPrefix(String.valueOf(cabinetNo));
            PowerSupplyManager powerSupplyManager = (PowerSupplyManager) powerSupplyManagerMap.get(cabinetKey);
            if (null != powerSupplyManager) {
                // The allowed count range comes from the manager; for further cabinets the manager
                // took it from the APC metadata.
                customerParameter = new NoOfPsuParameter(prefix + "noOfPsu", powerSupplyManager.getPsuRange());
                addParameter(customerParameter);
                noOfPsuCustParamMap.put(cabinetKey, customerParameter);
            }

            PowerDistributionManager powerDistributionManager = (PowerDistributionManager) powerDistributionManagerMap
                    .get(cabinetKey);
            if (null != powerDistributionManager) {
                customerParameter = new NoOfPduParameter(prefix + "noOfPdu", powerDistributionManager.getPduRange());
                addParameter(customerParameter);
                noOfPduCustParamMap.put(cabinetKey, customerParameter);
            }

            BatteryManager batteryManager = (BatteryManager) batteryManagerMap.get(cabinetKey);
            if (null != batteryManager) {
                // The BFU and BPA counts are both created whenever a battery manager exists, with
                // ranges from that manager.
                customerParameterBfu = new NoOfBfuParameter(prefix + "noOfBfu", batteryManager.getBfuRange());
                addParameter(customerParameterBfu);
                noOfBfuCustParamMap.put(cabinetKey, customerParameterBfu);

                customerParameterBpa = new NoOfBpaParameter(prefix + "noOfBpa", batteryManager.getBpaRange());
                addParameter(customerParameterBpa);
                noOfBpaCustParamMap.put(cabinetKey, customerParameterBpa);

                // Only a cabinet whose battery manager supports batteries defaults to one BFU and
                // no BPA and gets a NumberOfBfuListener. In other cabinets both counts stay
                // without a default, and activateRestrictions keeps restRangeNoOfBfu active for
                // them.
                if (batteryManager.isBatterySupported()) {
                    customerParameterBfu.setDefaultValue("1");
                    customerParameterBfu.addCustomerParameterListener(new NumberOfBfuListener(cabinetNo));
                    customerParameterBpa.setDefaultValue("0");
                }
            }
            ClimateManager climateManager = (ClimateManager) climateManagerMap.get(cabinetKey);
            if (null != climateManager) {
                // Fan speed supervision exists only where a climate manager exists, defaults to 0,
                // and is restricted unless support system control is TRUE and configureClimate is
                // YES.
                fanSpeedSupervisionParam = new FanSpeedSupervisionParameter(prefix + "fanSpeedSupervision");
                fanSpeedSupervisionParam.setDefaultValue("0");
                addParameter(fanSpeedSupervisionParam);
                fanSpeedSupervisionParamMap.put(cabinetKey, fanSpeedSupervisionParam);
            }

            MultiplePowerSystemParameter customerParameterMps = new MultiplePowerSystemParameter(prefix
                    + "multiplePowerSystem");
            multiplePowerSystemCustParam.put(cabinetKey, customerParameterMps);
            // The default is the upper-cased text of the MIM default for multiplePowerSystem;
            // values go through MultiplePowerSystemConversion for the MOM.
            customerParameterMps.setDefaultValue(MimPowerSupply.DEFAULT_MULTIPLEPOWERSYSTEM.toString().toUpperCase());
            customerParameterMps.setMomConverter(new MultiplePowerSystemConversion());
            addParameter(customerParameterMps);

            // This first cabinet number parameter, range 1 to the node's maximum, is only stored
            // in optionalEquipmentcabinetNoParam. The variable is reused at the end of the loop
            // for a second parameter of the same name, range 1 to this cabinet's number. That
            // second one is registered and kept in cabinetNumberParam.
            IntegerParameter cabinetNoParam = new IntegerParameter(prefix + "cabinetNumber", new IntegerRange(1,
                    rbs.getMaxCabinetNo()));
            optionalEquipmentcabinetNoParam.put(cabinetKey, cabinetNoParam);

            // configureBatteryBackup and configurePowerSupply are the YES/NO choices that
            // updateLoadedValues sets from what the node has and that activateRestrictions and the
            // RI methods read.
            ConfigureBatteryBackupParameter customerParameterCx = new ConfigureBatteryBackupParameter(prefix
                    + "configureBatteryBackup");
            confBatteryBackupCustParam.put(cabinetKey, customerParameterCx);

            ConfigurePowerSupplyParameter customerParameterPs = new ConfigurePowerSupplyParameter(prefix
                    + "configurePowerSupply");
            confPowerSupplyCustParam.put(cabinetKey, customerParameterPs);

            BatteryTypeParameter customerParameterBt = new BatteryTypeParameter(prefix + "batteryType");
            batteryTypeParam.put(cabinetKey, customerParameterBt);
            customerParameterBt.setMomConverter(new BatteryTypeConversion());
            // Battery type defaults to TYPE01. As index 0 of getBatteryBackupParamMaps it is
            // loaded from the node but left out of the general battery attribute restriction,
            // having its own no-battery restriction instead.
            customerParameterBt.setDefaultValue("TYPE01");

            // AUTOMATIC or USER_DEFINED; only USER_DEFINED frees the charging value parameters in
            // activateRestrictions.
            Enumeration customerParametercMode = new Enumeration(prefix + "chargingMode", new String[] { "AUTOMATIC",
                    "USER_DEFINED" });
            chargingModeParam.put(cabinetKey, customerParametercMode);
            customerParametercMode.setMomConverter(new ChargingModeConversion());
            customerParametercMode.setDefaultValue("AUTOMATIC");

            TrueFalseCustomerParameter sharedBatteryTrueFalse = new TrueFalseCustomerParameter(prefix
                    + "sharedBattery");
            sharedBatteryParam.put(cabinetKey, sharedBatteryTrueFalse);
            // The default is the upper-cased text of the MIM default; TRUE restricts
            // minimumStateOfHealth, and any other value restricts minimumBackupTime.
            sharedBatteryTrueFalse.setDefaultValue(MimBatteryBackup.DEFAULT_SHAREDBATTERY.toString().toUpperCase());
            sharedBatteryTrueFalse.setMomConverter(new SharedBatteryConversion());

            // Only CONFIGURED frees test start day, time and months; the default DISABLED keeps
            // them restricted.
            Enumeration testModeEnum = new Enumeration(prefix + "testMode", new String[] { "AUTOMATIC", "CONFIGURED",
                    "DISABLED" });
            testModeParam.put(cabinetKey, testModeEnum);
            testModeEnum.setMomConverter(new TestModeConversion());
            testModeEnum.setDefaultValue("DISABLED");

            // Each battery integer takes its range and default from the BatteryBackup MIM
            // constants, and its IntegerConversion is given the attribute name it serves.
            IntegerParameter customerParameterMso = new IntegerParameter(prefix + "minimumStateOfHealth",
                    new IntegerRange(MimBatteryBackup.MIN_MINIMUMSTATEOFHEALTH,
                            MimBatteryBackup.MAX_MINIMUMSTATEOFHEALTH));
            minimumStateOfHealthParam.put(cabinetKey, customerParameterMso);
            customerParameterMso.setMomConverter(new IntegerConversion("minimumStateOfHealth"));
            customerParameterMso.setDefaultValue(MimBatteryBackup.DEFAULT_MINIMUMSTATEOFHEALTH.toString());

            IntegerParameter customerParameterMbt = new IntegerParameter(prefix + "minimumBackupTime",
                    new IntegerRange(MimBatteryBackup.MIN_MINIMUMBACKUPTIME, MimBatteryBackup.MAX_MINIMUMBACKUPTIME));
            minimumBackupTimeParam.put(cabinetKey, customerParameterMbt);
            customerParameterMbt.setMomConverter(new IntegerConversion("minimumBackupTime"));
            customerParameterMbt.setDefaultValue(MimBatteryBackup.DEFAULT_MINIMUMBACKUPTIME.toString());

            IntegerParameter customerParameterTsd = new IntegerParameter(prefix + "testStartDay", new IntegerRange(
                    MimBatteryBackup.MIN_TESTSTARTDAY, MimBatteryBackup.MAX_TESTSTARTDAY));
            testStartDayParam.put(cabinetKey, customerParameterTsd);
            customerParameterTsd.setMomConverter(new IntegerConversion("testStartDay"));
            customerParameterTsd.setDefaultValue(MimBatteryBackup.DEFAULT_TESTSTARTDAY.toString());

            // testStartTime and batteryInstallationDate are strings limited only by the MIM length
            // bounds and have no MOM converter.
            StringParameter customerParameterTst = new StringParameter(prefix + "testStartTime", new StringRange(
                    MimBatteryBackup.MINLEN_TESTSTARTTIME, MimBatteryBackup.MAXLEN_TESTSTARTTIME));
            testStartTimeParam.put(cabinetKey, customerParameterTst);
            customerParameterTst.setDefaultValue(MimBatteryBackup.DEFAULT_TESTSTARTTIME);

            StringParameter customerParameterBtInstallDate = new StringParameter(prefix + "batteryInstallationDate",
                    new StringRange(MimBatteryBackup.MINLEN_BATTERYINSTALLATIONDATE,
                            MimBatteryBackup.MAXLEN_BATTERYINSTALLATIONDATE));
            batteryInstallationDateParam.put(cabinetKey, customerParameterBtInstallDate);

            customerParameterBtInstallDate.setDefaultValue(MimBatteryBackup.DEFAULT_BATTERYINSTALLATIONDATE);
            SmokeDetectorParameter smokeDetectorParameter = new SmokeDetectorParameter(prefix + "smokeDetector");
            smokeDetectorParam.put(cabinetKey, smokeDetectorParameter);

            // Only cabinet 1 gets a FALSE default; the smoke detector parameters of other cabinets
            // have none.
            if (cabinetNo == 1) {
                smokeDetectorParameter.setDefaultValue("FALSE");
            }

            // Every charging value from here to intermittentChargeDisconnectTime follows one
            // pattern: range and default from BatteryBackup MIM constants, and a converter named
            // after the attribute.
            IntegerParameter valueChargingVoltageCustomerParameter = new IntegerParameter(prefix + "chargingVoltage",
                    new IntegerRange(MimBatteryBackup.MIN_CHARGINGVOLTAGE, MimBatteryBackup.MAX_CHARGINGVOLTAGE));
            valueChargingVoltageParameter.put(cabinetKey, valueChargingVoltageCustomerParameter);
            valueChargingVoltageCustomerParameter.setDefaultValue(MimBatteryBackup.DEFAULT_CHARGINGVOLTAGE.toString());
            valueChargingVoltageCustomerParameter.setMomConverter(new IntegerConversion("chargingVoltage"));

            IntegerParameter valueTempCompVoltageSlopCustomerParameter = new IntegerParameter(prefix
                    + "tempCompVoltageSlope", new IntegerRange(MimBatteryBackup.MIN_TEMPCOMPVOLTAGESLOPE,
                    MimBatteryBackup.MAX_TEMPCOMPVOLTAGESLOPE));
            valueTempCompVoltageSlopParameter.put(cabinetKey, valueTempCompVoltageSlopCustomerParameter);
            valueTempCompVoltageSlopCustomerParameter.setDefaultValue(MimBatteryBackup.DEFAULT_TEMPCOMPVOLTAGESLOPE
                    .toString());
            valueTempCompVoltageSlopCustomerParameter.setMomConverter(new IntegerConversion("tempCompVoltageSlope"));

            IntegerParameter valueNominalTempCustomerParameter = new IntegerParameter(prefix + "nominalTemp",
                    new IntegerRange(MimBatteryBackup.MIN_NOMINALTEMP, MimBatteryBackup.MAX_NOMINALTEMP));
            valueNominalTempParameter.put(cabinetKey, valueNominalTempCustomerParameter);
            valueNominalTempCustomerParameter.setDefaultValue(MimBatteryBackup.DEFAULT_NOMINALTEMP.toString());
            valueNominalTempCustomerParameter.setMomConverter(new IntegerConversion("nominalTemp"));

            IntegerParameter valueTempCompMinVoltageCustomerParameter = new IntegerParameter(prefix
                    + "tempCompMinVoltage", new IntegerRange(MimBatteryBackup.MIN_TEMPCOMPMINVOLTAGE,
                    MimBatteryBackup.MAX_TEMPCOMPMINVOLTAGE));
            valueTempCompMinVoltageParameter.put(cabinetKey, valueTempCompMinVoltageCustomerParameter);
            valueTempCompMinVoltageCustomerParameter.setDefaultValue(MimBatteryBackup.DEFAULT_TEMPCOMPMINVOLTAGE
                    .toString());
            valueTempCompMinVoltageCustomerParameter.setMomConverter(new IntegerConversion("tempCompMinVoltage"));

            IntegerParameter valueTempCompMaxVoltageCustomerParameter = new IntegerParameter(prefix
                    + "tempCompMaxVoltage", new IntegerRange(MimBatteryBackup.MIN_TEMPCOMPMAXVOLTAGE,
                    MimBatteryBackup.MAX_TEMPCOMPMAXVOLTAGE));
            valueTempCompMaxVoltageParameter.put(cabinetKey, valueTempCompMaxVoltageCustomerParameter);
            valueTempCompMaxVoltageCustomerParameter.setDefaultValue(MimBatteryBackup.DEFAULT_TEMPCOMPMAXVOLTAGE
                    .toString());
            valueTempCompMaxVoltageCustomerParameter.setMomConverter(new IntegerConversion("tempCompMaxVoltage"));

            IntegerParameter valueIncreasedChargeVoltageCustomerParameter = new IntegerParameter(prefix
                    + "increasedChargeVoltage", new IntegerRange(MimBatteryBackup.MIN_INCREASEDCHARGEVOLTAGE,
                    MimBatteryBackup.MAX_INCREASEDCHARGEVOLTAGE));
            valueIncreasedChargeVoltageParameter.put(cabinetKey, valueIncreasedChargeVoltageCustomerParameter);
            valueIncreasedChargeVoltageCustomerParameter.setDefaultValue(MimBatteryBackup.DEFAULT_INCREASEDCHARGEVOLTAGE
                    .toString());
            valueIncreasedChargeVoltageCustomerParameter
                    .setMomConverter(new IntegerConversion("increasedChargeVoltage"));

            IntegerParameter valueBoostChargeTimeCustomerParameter = new IntegerParameter(prefix + "boostChargeTime",
                    new IntegerRange(MimBatteryBackup.MIN_BOOSTCHARGETIME, MimBatteryBackup.MAX_BOOSTCHARGETIME));
            valueBoostChargeTimeParameter.put(cabinetKey, valueBoostChargeTimeCustomerParameter);
            valueBoostChargeTimeCustomerParameter.setDefaultValue(MimBatteryBackup.DEFAULT_BOOSTCHARGETIME.toString());
            valueBoostChargeTimeCustomerParameter.setMomConverter(new IntegerConversion("boostChargeTime"));

            IntegerParameter valueBoostChargeTriggerVoltageCustomerParameter = new IntegerParameter(prefix
                    + "boostChargeTriggerVoltage", new IntegerRange(MimBatteryBackup.MIN_BOOSTCHARGETRIGGERVOLTAGE,
                    MimBatteryBackup.MAX_BOOSTCHARGETRIGGERVOLTAGE));
            valueBoostChargeTriggerVoltageParameter.put(cabinetKey, valueBoostChargeTriggerVoltageCustomerParameter);
            valueBoostChargeTriggerVoltageCustomerParameter
                    .setDefaultValue(MimBatteryBackup.DEFAULT_BOOSTCHARGETRIGGERVOLTAGE.toString());
            valueBoostChargeTriggerVoltageCustomerParameter.setMomConverter(new IntegerConversion(
                    "boostChargeTriggerVoltage"));

            IntegerParameter valueEqualizeChargeTimeCustomerParameter = new IntegerParameter(prefix
                    + "equalizeChargeTime", new IntegerRange(MimBatteryBackup.MIN_EQUALIZECHARGETIME,
                    MimBatteryBackup.MAX_EQUALIZECHARGETIME));
            valueEqualizeChargeTimeParameter.put(cabinetKey, valueEqualizeChargeTimeCustomerParameter);
            valueEqualizeChargeTimeCustomerParameter.setDefaultValue(MimBatteryBackup.DEFAULT_EQUALIZECHARGETIME
                    .toString());
            valueEqualizeChargeTimeCustomerParameter.setMomConverter(new IntegerConversion("equalizeChargeTime"));

            IntegerParameter valueEqualizeChargeCyclicIntervalCustomerParameter = new IntegerParameter(prefix
                    + "equalizeChargeCyclicInterval", new IntegerRange(
                    MimBatteryBackup.MIN_EQUALIZECHARGECYCLICINTERVAL,
                    MimBatteryBackup.MAX_EQUALIZECHARGECYCLICINTERVAL));
            valueEqualizeChargeCyclicIntervalParameter.put(cabinetKey,
                    valueEqualizeChargeCyclicIntervalCustomerParameter);
            valueEqualizeChargeCyclicIntervalCustomerParameter
                    .setDefaultValue(MimBatteryBackup.DEFAULT_EQUALIZECHARGECYCLICINTERVAL.toString());
            valueEqualizeChargeCyclicIntervalCustomerParameter.setMomConverter(new IntegerConversion(
                    "equalizeChargeCyclicInterval"));

            IntegerParameter valueIntermittentChargeConnectVoltageCustomerParameter = new IntegerParameter(prefix
                    + "intermittentChargeConnectVoltage", new IntegerRange(
                    MimBatteryBackup.MIN_INTERMITTENTCHARGECONNECTVOLTAGE,
                    MimBatteryBackup.MAX_INTERMITTENTCHARGECONNECTVOLTAGE));
            valueIntermittentChargeConnectVoltageParameter.put(cabinetKey,
                    valueIntermittentChargeConnectVoltageCustomerParameter);
            valueIntermittentChargeConnectVoltageCustomerParameter
                    .setDefaultValue(MimBatteryBackup.DEFAULT_INTERMITTENTCHARGECONNECTVOLTAGE.toString());
            valueIntermittentChargeConnectVoltageCustomerParameter.setMomConverter(new IntegerConversion(
                    "intermittentChargeConnectVoltage"));

            IntegerParameter valueIntermittentChargeConnectTimeCustomerParameter = new IntegerParameter(prefix
                    + "intermittentChargeConnectTime", new IntegerRange(
                    MimBatteryBackup.MIN_INTERMITTENTCHARGECONNECTTIME,
                    MimBatteryBackup.MAX_INTERMITTENTCHARGECONNECTTIME));
            valueIntermittentChargeConnectTimeParameter.put(cabinetKey,
                    valueIntermittentChargeConnectTimeCustomerParameter);
            valueIntermittentChargeConnectTimeCustomerParameter
                    .setDefaultValue(MimBatteryBackup.DEFAULT_INTERMITTENTCHARGECONNECTTIME.toString());
            valueIntermittentChargeConnectTimeCustomerParameter.setMomConverter(new IntegerConversion(
                    "intermittentChargeConnectTime"));

            IntegerParameter valueIntermittentChargeDisconnectTimeCustomerParameter = new IntegerParameter(prefix
                    + "intermittentChargeDisconnectTime", new IntegerRange(
                    MimBatteryBackup.MIN_INTERMITTENTCHARGEDISCONNECTTIME,
                    MimBatteryBackup.MAX_INTERMITTENTCHARGEDISCONNECTTIME));
            valueIntermittentChargeDisconnectTimeParameter.put(cabinetKey,
                    valueIntermittentChargeDisconnectTimeCustomerParameter);
            valueIntermittentChargeDisconnectTimeCustomerParameter
                    .setDefaultValue(MimBatteryBackup.DEFAULT_INTERMITTENTCHARGEDISCONNECTTIME.toString());
            valueIntermittentChargeDisconnectTimeCustomerParameter.setMomConverter(new IntegerConversion(
                    "intermittentChargeDisconnectTime"));

            // configureClimate is registered immediately and defaults to YES; NO, or support
            // system control off, activates restFanSpeedSupervision.
            YesNoCustomerParameter configureClimate = new YesNoCustomerParameter(prefix + "configureClimate");
            configureClimateCustParamMap.put(cabinetKey, configureClimate);
            configureClimate.setDefaultValue("YES");
            addParameter(configureClimate);

            ClimateSystem climateSystem = new ClimateSystem(prefix + "climateSystem");
            climateSystemCustParam.put(cabinetKey, climateSystem);
            // Cabinets after the first default to Standard climate and NotApplicable regulation;
            // cabinet 1 leaves both without a default.
            if (cabinetNo > 1) {
                climateSystem.setDefaultValue("Standard");
            }
            ClimateRegulationSystem climateRegulationSystem = new ClimateRegulationSystem(prefix
                    + "climateRegulationSystem");
            climateRegulationSystemCustParamMap.put(cabinetKey, climateRegulationSystem);
            if (cabinetNo > 1) {
                climateRegulationSystem.setDefaultValue("NotApplicable");
            }

            YesNoCustomerParameter yesNoCustomerParameterTm;

            // A new map is stored for the cabinet and then read straight back, so monthMap below
            // is that same object.
            HashMap monthMap = new HashMap();

            testStartMonthParam.put(cabinetKey, monthMap);
            int month = 0;
            int indexOfMonth = 0;
            // Months 3 and 9 default to YES and all others to NO. For example, index 2 is named
            // with the prefix plus "testStartMonths3" and defaults to YES, while index 3
            // ("testStartMonths4") defaults to NO.
            int defaultYesMonth1 = 3;
            int defaultYesMonth2 = 9;
            monthMap = (HashMap) testStartMonthParam.get(cabinetKey);
            for (indexOfMonth = 0; indexOfMonth < 12; indexOfMonth++) {
                month = indexOfMonth + 1;
                monthMap.put(new Integer(indexOfMonth), new YesNoCustomerParameter(prefix + "testStartMonths" + month));
                yesNoCustomerParameterTm = (YesNoCustomerParameter) monthMap.get(new Integer(indexOfMonth));
                if (month == defaultYesMonth1 || month == defaultYesMonth2) {
                    yesNoCustomerParameterTm.setDefaultValue("YES");
                } else {
                    yesNoCustomerParameterTm.setDefaultValue("NO");
                }
                addParameter(yesNoCustomerParameterTm);

            }
            // The remaining per-cabinet parameters are registered here, after the months. Charging
            // mode goes in through customercParameterModePlaceholder, so a subclass can register
            // another object while chargingModeParam still holds the Enumeration.
            addParameter(customerParameterBt);
            addParameter(customerParameterPs);
            addParameter(customerParameterCx);
            addParameter(customercParameterModePlaceholder(customerParametercMode));
            addParameter(sharedBatteryTrueFalse);
            addParameter(testModeEnum);
            addParameter(customerParameterMso);
            addParameter(customerParameterMbt);
            addParameter(customerParameterTsd);
            addParameter(customerParameterTst);
            addParameter(customerParameterBtInstallDate);
            addParameter(valueChargingVoltageCustomerParameter);
            addParameter(valueTempCompVoltageSlopCustomerParameter);
            addParameter(valueNominalTempCustomerParameter);
            addParameter(valueTempCompMinVoltageCustomerParameter);
            addParameter(valueTempCompMaxVoltageCustomerParameter);
            addParameter(valueIncreasedChargeVoltageCustomerParameter);
            addParameter(valueBoostChargeTimeCustomerParameter);
            addParameter(valueBoostChargeTriggerVoltageCustomerParameter);
            addParameter(valueEqualizeChargeTimeCustomerParameter);
            addParameter(valueEqualizeChargeCyclicIntervalCustomerParameter);
            addParameter(valueIntermittentChargeConnectVoltageCustomerParameter);
            addParameter(valueIntermittentChargeConnectTimeCustomerParameter);
            addParameter(valueIntermittentChargeDisconnectTimeCustomerParameter);
            // Registered as the cabinet's number with range 1 to this cabinet's own number; for
            // cabinet 3 that allows 1 to 3.
            cabinetNoParam = new IntegerParameter(prefix + "cabinetNumber", new IntegerRange(1, cabinetNo));
            cabinetNumberParam.put(cabinetKey, cabinetNoParam);
            cabinetNoParam.setDefaultValue("##UNDEFINED");

            IntegerParameter referredCabinetNoParam = new IntegerParameter(prefix + "referredCabinetNumber",
                    new IntegerRange(1, rbs.getMaxCabinetNo()));
            referredCabinetNumberParam.put(cabinetKey, referredCabinetNoParam);

            // sharedCabinetIdentifier and referredCabinetNumber both receive restOptional in
            // setCustomerParameterRestrictions.
            StringParameter sharedCabinetIdentifierParameter = new StringParameter(prefix + "sharedCabinetIdentifier",
                    new StringRange(MimCabinet.MINLEN_SHAREDCABINETIDENTIFIER,
                            MimCabinet.MAXLEN_SHAREDCABINETIDENTIFIER));

            sharedCabinetIdentifierParam.put(cabinetKey, sharedCabinetIdentifierParameter);
            sharedCabinetIdentifierParameter.setDefaultValue("");

            // The cabinet's EC bus number allows 1 to 7, defaults to "##UNDEFINED", and is
            // restricted while support system control is off.
            IntegerParameter ecBusNumberParameter = new IntegerParameter(prefix + "ecBusNumber", new IntegerRange(1, 7));
            cabEcBusNoParam.put(cabinetKey, ecBusNumberParameter);
            ecBusNumberParameter.setDefaultValue("##UNDEFINED");

            TrueFalseCustomerParameter alarmInExternalMeParameter = new TrueFalseCustomerParameter(prefix
                    + "alarmInExternalMe");
            alarmInExternalMeParam.put(cabinetKey, alarmInExternalMeParameter);
            alarmInExternalMeParameter.setDefaultValue("FALSE");
            // alarmInExternalMe defaults to FALSE and is converted as the Cabinet MO attribute of
            // that name.
            alarmInExternalMeParameter.setMomConverter(new BooleanConversion(MimCabinet.MOTYPENAME,
                    "alarmInExternalMe"));

            // Allows only 1 or 2 and defaults to 1.
            IntegerParameter equipmentSupportFunctionIdParameter = new IntegerParameter(prefix
                    + "equipmentSupportFunctionId", new IntegerRange(1, 2));
            cabEquipmentSupportFunctionIdParam.put(cabinetKey, equipmentSupportFunctionIdParameter);
            equipmentSupportFunctionIdParameter.setDefaultValue(String.valueOf(1));

            addParameter(cabinetNoParam);
            addParameter(referredCabinetNoParam);
            addParameter(sharedCabinetIdentifierParameter);
            addParameter(ecBusNumberParameter);
            addParameter(smokeDetectorParameter);
            addParameter(climateSystem);
            addParameter(climateRegulationSystem);
            addParameter(alarmInExternalMeParameter);
            addParameter(equipmentSupportFunctionIdParameter);

            // The deletion parameter uses the delete prefix and allows cabinets 2 to 7, so cabinet
            // 1 cannot be given as the cabinet to delete.
            String prefixDelete = PrefixUtil.getDeleteCabinetPrefix(String.valueOf(cabinetNo));

            IntegerParameter delCabinetNoParam = new IntegerParameter(prefixDelete + "cabinetNumber",
                    new IntegerRange(2, 7));
            delCabinetNumberParam.put(cabinetKey, delCabinetNoParam);
            delCabinetNoParam.setDefaultValue("##UNDEFINED");
            addParameter(delCabinetNoParam);
        }

        // Seven slots, one per EC bus: i = 0 gives names starting "EcBus1_", and i = 6 gives
        // "EcBus7_". The bus number allows 2 to 7 and defaults to "##UNDEFINED", which
        // getNeededRIs treats as not configured.
        for (int i = 0; i < 7; i++) {
            String ecbusNoPrefix = MessageFormat.format("EcBus{0}_", new Integer(i + 1));
            ecBusNoParam[i] = new IntegerParameter(ecbusNoPrefix + "ecBusNumber", new IntegerRange(2, 7));
            ecBusNoParam[i].setDefaultValue("##UNDEFINED");
            ecBusconnectorUnitNumberParam[i] = new IntegerParameter(ecbusNoPrefix + "connectorUnitNumber",
                    new IntegerRange(1, rbs.getMaxNumberOfSectors()));
            ecBusconnectorUnitNumberParam[i].setDefaultValue("##UNDEFINED");
            // The connector type is DU or RU; the internal connector unit number allows 1 to 3,
            // and neither has a default.
            ecBusConnectorTypeParam[i] = new Enumeration(ecbusNoPrefix + "connectorType", new String[] { "DU", "RU" });
            ecBusInterConnectorUnitNoParam[i] = new IntegerParameter(ecbusNoPrefix + "internalConnectorUnitNumber",
                    new IntegerRange(1, 3));
            addParameter(ecBusNoParam[i]);
            addParameter(ecBusconnectorUnitNumberParam[i]);
            addParameter(ecBusConnectorTypeParam[i]);
            addParameter(ecBusInterConnectorUnitNoParam[i]);

            // The ModEcBus group repeats the same four parameters, ranges and defaults under names
            // starting "ModEcBus" and the bus number.
            String modEcbusNoPrefix = MessageFormat.format("ModEcBus{0}_", new Integer(i + 1));
            ModEcBusNoParam[i] = new IntegerParameter(modEcbusNoPrefix + "ecBusNumber", new IntegerRange(2, 7));
            ModEcBusNoParam[i].setDefaultValue("##UNDEFINED");
            ModEcBusconnectorUnitNumberParam[i] = new IntegerParameter(modEcbusNoPrefix + "connectorUnitNumber",
                    new IntegerRange(1, rbs.getMaxNumberOfSectors()));
            ModEcBusconnectorUnitNumberParam[i].setDefaultValue("##UNDEFINED");
            modEcBusConnectorTypeParam[i] = new Enumeration(modEcbusNoPrefix + "connectorType", new String[] { "DU",
                    "RU" });
            modEcBusInterConnectorUnitNoParam[i] = new IntegerParameter(modEcbusNoPrefix + "internalConnectorUnitNumber",
                    new IntegerRange(1, 3));
            addParameter(ModEcBusNoParam[i]);
            addParameter(ModEcBusconnectorUnitNumberParam[i]);
            addParameter(modEcBusConnectorTypeParam[i]);
            addParameter(modEcBusInterConnectorUnitNoParam[i]);

        }

        // Created after the cabinet loop, once for the node; updateLoadedValues loads the two from
        // support system manager slots 1 and 2.
        supportSystemControlCustParam = new SupportSystemControlParameter();
        addParameter(supportSystemControlCustParam);

        secondarySupportSystemControlCustParam = new SecondarySupportSystemControlParameter();
        addParameter(secondarySupportSystemControlCustParam);
    }

    /**
     * @return <code>true</code> if dual DUWs with a primary DUWv2 are used in an RBS 6601W.
     */
    boolean isDuwV2In6601() throws BemException {
        return DuwUtil.isDualDuwAndPrimaryIsV2() && RbsInfo.RBS_6601W.NAME.equals(rbs.getRbsType());
    }

    /**
     * Reads the PSU, PDU, BFU and BPA HwUnits of the node ("PSU-1", ...). Their numbers go to the
     * RDNHelper, so new units get free numbers, and per cabinet (from positionRef, cabinet 1 when
     * unset) to psuMap, pduMap, bfuMap and bpaMap.
     */
    void updateHWPostfixList() throws BemException {
        // RDNHelper is a shared instance; initRDNHelper is called before its PSU, PDU, BFU and BPA
        // lists receive the numbers found here.
        RDNHelper rdnHelper = RDNHelper.getInstance();
        rdnHelper.initRDNHelper();
        // Maps each unit type name to a pair: this item's per-cabinet map for that type and the
        // RDNHelper list for that type.
        Map rdnLists = new HashMap();
        rdnLists.put(PowerSystemUtil.PSU_TYPE_NAME, new Object[] { psuMap, rdnHelper.getPsuRdnList() });
        rdnLists.put(PowerSystemUtil.PDU_TYPE_NAME, new Object[] { pduMap, rdnHelper.getPduRdnList() });
        rdnLists.put(PowerSystemUtil.BFU_TYPE_NAME, new Object[] { bfuMap, rdnHelper.getBfuRdnList() });
        rdnLists.put(PowerSystemUtil.BPA_TYPE_NAME, new Object[] { bpaMap, rdnHelper.getBpaRdnList() });
        Iterator cabinetNumberListIt = rbs.getCabinetNumberList().iterator();
        // Every cabinet starts with empty lists, so a cabinet without units of a type reports a
        // count of 0 rather than having no list.
        while (cabinetNumberListIt.hasNext()) {
            String cabinetKey = BemUtil.generateCabinetKey(Integer.parseInt(cabinetNumberListIt.next().toString()));
            psuMap.put(cabinetKey, new ArrayList());
            pduMap.put(cabinetKey, new ArrayList());
            bfuMap.put(cabinetKey, new ArrayList());
            bpaMap.put(cabinetKey, new ArrayList());
        }
        MoHandler moHandler = rbs.getMoHandler();
        try {
            // Only direct children of the Equipment MO that are of type HwUnit are read; a null
            // answer is treated as none.
            BemMo[] hwUnits = moHandler.getChildren(moHandler.getMo(rbs.getEquipmentMoi().getLdn()), 1,
                    MimHwUnit.MOTYPENAME, "");
            for (int i = 0; hwUnits != null && i < hwUnits.length; i++) {
                String id = hwUnits[i].getId();
                // The id splits at its last dash; for "PSU-1" the part "PSU" is looked up in
                // rdnLists, and the suffix gives number 1. An id is skipped when it has no dash,
                // starts with its only dash, has an unlisted type part, or has a suffix that is
                // not all digits.
                int dash = id.lastIndexOf('-');
                Object[] lists = dash > 0 ? (Object[]) rdnLists.get(id.substring(0, dash)) : null;
                if (lists == null || !id.substring(dash + 1).matches("\\d+")) {
                    continue;
                }
                // A digit suffix too long for an int makes valueOf throw NumberFormatException,
                // which open() wraps into a BemException.
                Integer number = Integer.valueOf(id.substring(dash + 1));
                ((List) lists[1]).add(number);
                // positionRef gives the cabinet: the id of the referenced MO is parsed as the
                // cabinet number, and a unit without such a reference counts for cabinet 1. A unit
                // in a cabinet that is not in the list lands in the RDNHelper list but in no
                // cabinet list.
                Object cabinet = moHandler.getAttribute(hwUnits[i], "positionRef");
                String cabinetNo = (cabinet instanceof BemMo && ((BemMo) cabinet).getId() != null)
                        ? ((BemMo) cabinet).getId() : "1";
                List cabinetList = (List) ((HashMap) lists[0]).get(BemUtil.generateCabinetKey(Integer.parseInt(cabinetNo)));
                if (cabinetList != null) {
                    cabinetList.add(number);
                }
            }
        } catch (MoHandlerException e) {
            // MoHandler failures come out as BemException, which open() rethrows as it is.
            throw new BemException(e);
        }
    }

    /**
     * Sets the default values of the customer parameters.
     */
    protected abstract void setDefaultParameterValues() throws BemException;

    /**
     * Called in initializeResourceManagers for the main cabinet. isSupportSystemAvailable calls it
     * again when it runs before that step, and isConfPowerSupplySupported does the same with
     * getPowerSupplyManager.
     */
    public abstract SupportSystemManager getSupportSystemManager();

    public abstract PowerSupplyManager getPowerSupplyManager();

    public abstract PowerDistributionManager getPowerDistributionManager();

    public abstract BatteryManager getBatteryManager();

    /**
     * The only one of these getters that may throw BemException; open() passes that exception on.
     */
    public abstract ClimateManager getClimateManager() throws BemException;

    /**
     * The parameter that is registered for the charging mode; subclasses may replace it.
     */
    protected CustomerParameter customercParameterModePlaceholder(final Enumeration chargingMode) {
        // createAllCustomerParameters registers whatever this returns for the cabinet's charging
        // mode. chargingModeParam keeps the Enumeration passed in either way, so restrictions and
        // listeners go to that Enumeration.
        return chargingMode;
    }

    /**
     * Loads the values of the node into the customer parameters.
     */
    protected void updateLoadedValues() throws BemException {
        // Support system control is loaded from manager slot 1 and the secondary one from slot 2.
        supportSystemControlCustParam.setLoadedValue(supportSystemManager.getLoadedValue(1));
        secondarySupportSystemControlCustParam.setLoadedValue(supportSystemManager.getLoadedValue(2));
        Iterator cabinetNumberListIt = rbs.getCabinetNumberList().iterator();
        while (cabinetNumberListIt.hasNext()) {
            String cabinetKey = BemUtil.generateCabinetKey(Integer.parseInt(cabinetNumberListIt.next().toString()));
            PowerSupplyManager powerSupplyManager = (PowerSupplyManager) powerSupplyManagerMap.get(cabinetKey);
            // A cabinet without a power supply manager counts as having no power supply installed,
            // which decides the two restrictions set after the PDU count.
            boolean powerSupplyInstalled = powerSupplyManager != null && powerSupplyManager.isPowerSupplyInstalled();
            if (powerSupplyManager != null) {
                // configurePowerSupply is loaded only where a manager exists. The PSU count, taken
                // from the units found in this cabinet, and the multiplePowerSystem attribute are
                // loaded only when a power supply is installed. For example, PSU-1 and PSU-2
                // positioned in this cabinet give a loaded noOfPsu of 2.
                setLoaded(confPowerSupplyCustParam, cabinetKey, powerSupplyInstalled ? "YES" : "NO");
                if (powerSupplyInstalled) {
                    setLoaded(noOfPsuCustParamMap, cabinetKey, String.valueOf(((List) psuMap.get(cabinetKey)).size()));
                    setLoaded(multiplePowerSystemCustParam, cabinetKey,
                            powerSupplyManager.getAttributeValue(MimPowerSupply.ATTRNAME_MULTIPLEPOWERSYSTEM));
                }
            }
            PowerDistributionManager powerDistributionManager = (PowerDistributionManager) powerDistributionManagerMap
                    .get(cabinetKey);
            // The PDU count is loaded only when power distribution is installed. Next come the two
            // restrictions that only this method sets: an installed power supply may not be
            // removed, and in the modify wizard a cabinet loaded without one may not change its
            // PSU count.
            if (powerDistributionManager != null && powerDistributionManager.isPowerDistributionInstalled()) {
                setLoaded(noOfPduCustParamMap, cabinetKey, String.valueOf(((List) pduMap.get(cabinetKey)).size()));
            }
            ((ParameterRestriction) restPowSupplyNoDelete.get(cabinetKey)).setActive(powerSupplyInstalled);
            ((ParameterRestriction) restPowSupplyModifyPsu.get(cabinetKey)).setActive(rbs.isModifyWiz()
                    && !powerSupplyInstalled);

            BatteryManager batteryManager = (BatteryManager) batteryManagerMap.get(cabinetKey);
            // Battery handling mirrors power supply. configureBatteryBackup is loaded as YES or NO
            // where a manager exists, and the counts and attributes only when a battery backup is
            // installed. restBatteryNoDelete is then active exactly when one is installed.
            boolean batteryInstalled = batteryManager != null && batteryManager.isBatteryBackupInstalled();
            if (batteryManager != null) {
                setLoaded(confBatteryBackupCustParam, cabinetKey, batteryInstalled ? "YES" : "NO");
            }
            if (batteryInstalled) {
                setLoaded(noOfBfuCustParamMap, cabinetKey, String.valueOf(((List) bfuMap.get(cabinetKey)).size()));
                setLoaded(noOfBpaCustParamMap, cabinetKey, String.valueOf(((List) bpaMap.get(cabinetKey)).size()));
                // Each battery parameter reads the BatteryBackup attribute named by the part of
                // its name after the first underscore, so the cabinet prefix must end in its only
                // underscore. With a prefix "C2_", "C2_testStartDay" reads testStartDay. A name
                // without an underscore reads the whole name, and a null attribute value leaves
                // the parameter unchanged.
                HashMap[] batteryParams = getBatteryBackupParamMaps();
                for (int i = 0; i < batteryParams.length; i++) {
                    CustomerParameter cp = (CustomerParameter) batteryParams[i].get(cabinetKey);
                    setLoaded(batteryParams[i], cabinetKey, batteryManager.getAttribute(cp.getName().substring(
                            cp.getName().indexOf('_') + 1)));
                }
                // The node's test start months, numbered 1 to 12, set each month parameter to YES
                // or NO. {3, 9} sets indices 2 and 8 to YES and the other ten to NO. When the
                // manager returns null, the month parameters keep their state.
                int[] months = batteryManager.getTestStartMonths();
                HashMap monthMap = (HashMap) testStartMonthParam.get(cabinetKey);
                for (int i = 0; months != null && i < 12; i++) {
                    boolean chosen = false;
                    for (int j = 0; j < months.length; j++) {
                        chosen |= months[j] == i + 1;
                    }
                    setLoaded(monthMap, new Integer(i), chosen ? "YES" : "NO");
                }
            }
            ((ParameterRestriction) restBatteryNoDelete.get(cabinetKey)).setActive(batteryInstalled);

            // Climate boards of the CLU, SCU and SUP kinds are refreshed before the climate
            // manager loads its values.
            ClimateManager climateManager = (ClimateManager) climateManagerMap.get(cabinetKey);
            if (climateManager != null) {
                climateManager.updateBoards(PowerSystemUtil.CLU);
                climateManager.updateBoards(PowerSystemUtil.SCU);
                climateManager.updateBoards(PowerSystemUtil.SUP);
                climateManager.updateLoadedValues();
            }
        }
        // EC bus items load their values after all cabinets are done; null slots, such as buses 3
        // to 7 of a dual box, are skipped.
        for (int i = 0; i < ecBusRI.length; i++) {
            if (ecBusRI[i] != null) {
                ecBusRI[i].updateLoadedValues();
            }
        }
    }

    /**
     * Sets a loaded value only on a CustomerParameterServer, and only for a non-null value. A
     * missing key yields null, which fails the instanceof test, so cabinets without the parameter
     * are skipped silently.
     */
    private static void setLoaded(final Map params, final Object key, final Object value) {
        CustomerParameter cp = (CustomerParameter) params.get(key);
        if (cp instanceof CustomerParameterServer && value != null) {
            ((CustomerParameterServer) cp).setLoadedValue(value);
        }
    }

    /**
     * The battery backup parameters whose names, after the cabinet prefix, are BatteryBackup
     * attribute names.
     */
    private HashMap[] getBatteryBackupParamMaps() {
        // setCustomerParameterRestrictions relies on this order. Index 0, batteryType, is left out
        // of the general battery attribute restriction. Indices 9 and up, chargingVoltage through
        // intermittentChargeDisconnectTime, also get the charging mode restriction. Inserting a
        // map shifts both ranges.
        return new HashMap[] { batteryTypeParam, chargingModeParam, sharedBatteryParam, testModeParam,
                minimumStateOfHealthParam, minimumBackupTimeParam, testStartDayParam, testStartTimeParam,
                batteryInstallationDateParam, valueChargingVoltageParameter, valueTempCompVoltageSlopParameter,
                valueNominalTempParameter, valueTempCompMinVoltageParameter, valueTempCompMaxVoltageParameter,
                valueIncreasedChargeVoltageParameter, valueBoostChargeTimeParameter,
                valueBoostChargeTriggerVoltageParameter, valueEqualizeChargeTimeParameter,
                valueEqualizeChargeCyclicIntervalParameter, valueIntermittentChargeConnectVoltageParameter,
                valueIntermittentChargeConnectTimeParameter, valueIntermittentChargeDisconnectTimeParameter };
    }

    /**
     * Attaches the restrictions of every cabinet to its parameters and activates them according
     * to the current values.
     */
    public void setCustomerParameterRestrictions() throws BemException {
        // Attaches restrictions for every cabinet; restrict skips cabinets that lack a parameter,
        // such as counts without a manager.
        Iterator cabinetNumberListIt = rbs.getCabinetNumberList().iterator();
        while (cabinetNumberListIt.hasNext()) {
            String key = BemUtil.generateCabinetKey(Integer.parseInt(cabinetNumberListIt.next().toString()));
            // Each parameter gets only its own cabinet's restriction objects, so activating one
            // cabinet's restriction affects no other cabinet.
            restrict(confPowerSupplyCustParam, key, new HashMap[] { restPowerSupplyIgnored, restPowSupplyNoDelete });
            restrict(noOfPsuCustParamMap, key, new HashMap[] { restNoPsu, restPowSupplyModifyPsu });
            restrict(noOfPduCustParamMap, key, new HashMap[] { restNoPdu });
            restrict(multiplePowerSystemCustParam, key, new HashMap[] { restMultiplePowerSystem,
                    restMultiplePowerSystemOptional });
            restrict(confBatteryBackupCustParam, key, new HashMap[] { restBatteryIgnored, restBatteryNoDelete });
            restrict(noOfBfuCustParamMap, key, new HashMap[] { restNoBfu, restRangeNoOfBfu });
            restrict(noOfBpaCustParamMap, key, new HashMap[] { restNoBpa, restRangeNoOfBpa });
            restrict(batteryTypeParam, key, new HashMap[] { restBatteryType, restBatteryTypeOptional });
            restrict(batteryInstallationDateParam, key, new HashMap[] { restBatteryInstallationDate });
            // Indices 1 to the end, all but batteryType, are restricted when no battery backup is
            // configured. So batteryInstallationDate, minimumStateOfHealth, minimumBackupTime,
            // testStartDay and testStartTime each carry a second restriction of their own as well.
            HashMap[] batteryParams = getBatteryBackupParamMaps();
            for (int i = 1; i < batteryParams.length; i++) {
                restrict(batteryParams[i], key, new HashMap[] { restBatteryBackupAttributes });
            }
            restrict(minimumStateOfHealthParam, key, new HashMap[] { restMinimumStateOfHealth });
            restrict(minimumBackupTimeParam, key, new HashMap[] { restMinimumBackupTime });
            restrict(testStartDayParam, key, new HashMap[] { restTestModeRelatedCPs });
            restrict(testStartTimeParam, key, new HashMap[] { restTestModeRelatedCPs });
            // The month parameters are not in getBatteryBackupParamMaps, so they get the battery
            // attribute and test mode restrictions directly.
            HashMap monthMap = (HashMap) testStartMonthParam.get(key);
            for (Iterator it = monthMap.values().iterator(); it.hasNext();) {
                CustomerParameterImpl month = (CustomerParameterImpl) it.next();
                month.addRestriction((ParameterRestriction) restBatteryBackupAttributes.get(key));
                month.addRestriction((ParameterRestriction) restTestModeRelatedCPs.get(key));
            }
            // Charging values, indices 9 and up, additionally need charging mode USER_DEFINED.
            for (int i = 9; i < batteryParams.length; i++) {
                restrict(batteryParams[i], key, new HashMap[] { restChargingModeRelatedCPs });
            }
            restrict(smokeDetectorParam, key, new HashMap[] { restSmokeDetectorIgnored });
            restrict(cabEcBusNoParam, key, new HashMap[] { restEcBusNumber });
            restrict(fanSpeedSupervisionParamMap, key, new HashMap[] { restFanSpeedSupervision });
            restrict(climateSystemCustParam, key, new HashMap[] { restClimateSystem });
            restrict(climateRegulationSystemCustParamMap, key, new HashMap[] { restClimateRegulationSystem });
            // restOptional, restMultiplePowerSystemOptional and restBatteryTypeOptional are
            // attached, but no method of this class changes whether they are active.
            restrict(referredCabinetNumberParam, key, new HashMap[] { restOptional });
            restrict(sharedCabinetIdentifierParam, key, new HashMap[] { restOptional });
        }
        // With everything attached, the current values decide which restrictions apply.
        activateRestrictions();
    }

    /**
     * Adds the cabinet's restriction from each given map, in order. A cabinet without the
     * parameter gets nothing, and a present parameter must be a CustomerParameterImpl for the cast
     * to succeed.
     */
    private static void restrict(final HashMap params, final String key, final HashMap[] restrictions) {
        CustomerParameterImpl cp = (CustomerParameterImpl) params.get(key);
        for (int i = 0; cp != null && i < restrictions.length; i++) {
            cp.addRestriction((ParameterRestriction) restrictions[i].get(key));
        }
    }

    /**
     * Re-evaluates every cabinet in the list; used after restrictions are attached and on each
     * value change this item listens to.
     */
    private void activateRestrictions() {
        Iterator cabinetNumberListIt = rbs.getCabinetNumberList().iterator();
        while (cabinetNumberListIt.hasNext()) {
            activateRestrictions(BemUtil.generateCabinetKey(Integer.parseInt(cabinetNumberListIt.next().toString())));
        }
    }

    /**
     * Activates the restrictions of one cabinet according to the current values: without support
     * system control nothing of the power system is configured, and the counts and attributes
     * follow their power supply, battery backup, shared battery, test mode and charging mode
     * choices.
     */
    private void activateRestrictions(final String key) {
        // Support system control counts as on only for the text TRUE, in any case; a null value
        // counts as off. Example: TRUE, with configurePowerSupply YES and configureBatteryBackup
        // NO, leaves the PSU, PDU and multiple power system restrictions inactive. The BFU, BPA,
        // battery type, installation date and battery attribute restrictions are then active.
        boolean noSupportSystem = !"TRUE".equalsIgnoreCase(supportSystemControlCustParam.getValue());
        boolean noPowerSupply = noSupportSystem || !isValue(confPowerSupplyCustParam, key, "YES");
        boolean noBattery = noSupportSystem || !isValue(confBatteryBackupCustParam, key, "YES");
        BatteryManager batteryManager = (BatteryManager) batteryManagerMap.get(key);
        setActive(restPowerSupplyIgnored, key, noSupportSystem);
        setActive(restBatteryIgnored, key, noSupportSystem);
        setActive(restSmokeDetectorIgnored, key, noSupportSystem);
        setActive(restEcBusNumber, key, noSupportSystem);
        setActive(restClimateSystem, key, noSupportSystem);
        setActive(restClimateRegulationSystem, key, noSupportSystem);
        // Fan speed supervision also needs configureClimate YES.
        setActive(restFanSpeedSupervision, key, noSupportSystem || !isValue(configureClimateCustParamMap, key, "YES"));
        setActive(restNoPsu, key, noPowerSupply);
        setActive(restNoPdu, key, noPowerSupply);
        setActive(restMultiplePowerSystem, key, noPowerSupply);
        setActive(restNoBfu, key, noBattery);
        setActive(restNoBpa, key, noBattery);
        // restRangeNoOfBfu depends only on the manager's battery support, not on any value.
        // restRangeNoOfBpa is active exactly when the BFU count equals
        // NoOfBfuParameter.VALUE_ZERO; a cabinet without a BFU parameter leaves it inactive.
        setActive(restRangeNoOfBfu, key, batteryManager == null || !batteryManager.isBatterySupported());
        setActive(restRangeNoOfBpa, key, isValue(noOfBfuCustParamMap, key, NoOfBfuParameter.VALUE_ZERO));
        setActive(restBatteryType, key, noBattery);
        setActive(restBatteryInstallationDate, key, noBattery);
        setActive(restBatteryBackupAttributes, key, noBattery);
        // Shared battery TRUE restricts minimumStateOfHealth; any other value, or none, restricts
        // minimumBackupTime.
        setActive(restMinimumStateOfHealth, key, isValue(sharedBatteryParam, key, "TRUE"));
        setActive(restMinimumBackupTime, key, !isValue(sharedBatteryParam, key, "TRUE"));
        // A test mode other than CONFIGURED, or a charging mode other than USER_DEFINED, restricts
        // the parameters that depend on it.
        setActive(restTestModeRelatedCPs, key, !isValue(testModeParam, key, "CONFIGURED"));
        setActive(restChargingModeRelatedCPs, key, !isValue(chargingModeParam, key, "USER_DEFINED"));
    }

    /**
     * The restriction must exist for the key, as it does for every cabinet in the list once
     * initializeRestrictions has run; a missing one throws NullPointerException.
     */
    private static void setActive(final HashMap restrictions, final String key, final boolean active) {
        ((ParameterRestriction) restrictions.get(key)).setActive(active);
    }

    /**
     * Compares ignoring case; false when the cabinet has no such parameter or its value is null.
     */
    private static boolean isValue(final HashMap params, final String key, final String value) {
        CustomerParameter cp = (CustomerParameter) params.get(key);
        return cp != null && value.equalsIgnoreCase(cp.getValue());
    }

    /**
     * This item listens to support system control and to each cabinet's power supply, battery
     * backup, climate, shared battery, test mode and charging mode choices. Those are the values
     * activateRestrictions reads, apart from the BFU count, which NumberOfBfuListener follows.
     * Secondary support system control is not observed.
     */
    protected void setCustomerParameterListeners() {
        supportSystemControlCustParam.addCustomerParameterListener(this);
        HashMap[] observed = { confPowerSupplyCustParam, confBatteryBackupCustParam, configureClimateCustParamMap,
                sharedBatteryParam, testModeParam, chargingModeParam };
        for (int i = 0; i < observed.length; i++) {
            for (Iterator it = observed[i].values().iterator(); it.hasNext();) {
                ((CustomerParameter) it.next()).addCustomerParameterListener(this);
            }
        }
    }

    /**
     * Any value change of an observed parameter re-evaluates all cabinets, since support system
     * control affects every one of them; events that change other properties are ignored.
     */
    public void parameterPropertiesChanged(final CustomerParameter parameter, final ParameterEvent event) {
        if (event.isValueChanged()) {
            activateRestrictions();
        }
    }

    /**
     * Follows the number of BFUs of one cabinet: without BFUs no BPA is needed.
     */
    private class NumberOfBfuListener implements CustomerParameterListener {
        /**
         * Key of the one cabinet whose BFU count this listener follows.
         */
        private final String cabinetKey;

        NumberOfBfuListener(final int cabinetNo) {
            this.cabinetKey = BemUtil.generateCabinetKey(cabinetNo);
        }

        /**
         * Only value changes trigger re-evaluation, and only of this cabinet, so a BFU count of
         * zero immediately activates its BPA restriction.
         */
        public void parameterPropertiesChanged(final CustomerParameter parameter, final ParameterEvent event) {
            if (event.isValueChanged() && restRangeNoOfBpa.containsKey(cabinetKey)) {
                activateRestrictions(cabinetKey);
            }
        }
    }

    /**
     * Creates the parameters and resource items of the HwGroups the node already has.
     */
    void initialiseResourceForHwGroups() throws BemException {
        // Reads the direct HwGroup children of Equipment. Each gets the next index in the order
        // the MO handler returns them, and its resource item then loads its values; a null result
        // adds no group.
        MoHandler moHandler = rbs.getMoHandler();
        try {
            BemMo[] hwGroups = moHandler.getChildren(moHandler.getMo(rbs.getEquipmentMoi().getLdn()), 1,
                    MimHwGroup.MOTYPENAME, "");
            for (int i = 0; hwGroups != null && i < hwGroups.length; i++) {
                addHwGroup(hwGroups[i].getId()).setLoadedValues();
            }
        } catch (MoHandlerException e) {
            throw new BemException(e);
        }
    }

    /**
     * Adds the parameters "HwGroup<n>_hwGroupId" and "HwGroup<n>_positionInformation" and the
     * resource item of one HwGroup, n counting from 1 in the order the groups are added.
     */
    private HwGroupRI addHwGroup(final String hwGroupId) throws BemException {
        // Post-increment: the first group gets index 0 and noOfHwGroups becomes 1.
        int index = noOfHwGroups++;
        String prefix = PrefixUtil.getHwGroupPrefix(index);
        // The id parameter allows 1 to 255 characters and defaults to the group's id; position
        // information uses the MIM bounds and default.
        StringParameter idParam = new StringParameter(prefix + "hwGroupId", new StringRange(1, 255));
        idParam.setDefaultValue(hwGroupId);
        StringParameter positionParam = new StringParameter(prefix + "positionInformation", new StringRange(
                MimHwGroup.MINLEN_POSITIONINFORMATION, MimHwGroup.MAXLEN_POSITIONINFORMATION));
        positionParam.setDefaultValue(MimHwGroup.DEFAULT_POSITIONINFORMATION);
        addParameter(idParam);
        addParameter(positionParam);
        // The MO instance sits under Equipment with the id as fixed RDN; the resource item
        // receives its LDN and the same index.
        MoInstance hwGroupMoi = new FixedRdnMoi(rbs.getEquipmentMoi(), MimHwGroup.MOTYPENAME, hwGroupId);
        HwGroupRI hwGroupRI = new HwGroupRI(rbs, hwGroupMoi.getLdn(), index);
        // All four lists get their element at position index, and the map records that index,
        // keeping them aligned. Adding an id a second time would point the map at the newer index.
        hwGroupIdParams.add(idParam);
        hwGroupPositionInfoParams.add(positionParam);
        hwGroupMois.add(hwGroupMoi);
        hwGroupRIs.add(hwGroupRI);
        hwGroupIdToIndex.put(hwGroupId, new Integer(index));
        return hwGroupRI;
    }

    /**
     * Takes the values of this item from the service value. HwGroups are matched by their id;
     * an id the node does not have yet adds a HwGroup.
     */
    public void setCustomerParameters(final ServiceValue sv) throws OutOfRangeException, CustomerParameterException,
            BemException {
        // Support system control and its secondary are set on their own before the other
        // parameters. A change of the first reaches this item's listener, which re-evaluates the
        // restrictions before the rest of the service value is applied.
        super.setCustomerParametersFromSV(new String[] { supportSystemControlCustParam.getName(),
                secondarySupportSystemControlCustParam.getName() }, sv);
        // Every HwGroup name is removed from the general pass; the loop below sets those values
        // instead.
        List names = new ArrayList(Arrays.asList(getAllCustomerParameterNames()));
        for (Iterator it = names.iterator(); it.hasNext();) {
            // HwGroups are numbered in the file and on the node independently: matched by id below
            if (((String) it.next()).startsWith("HwGroup")) {
                it.remove();
            }
        }
        super.setCustomerParametersFromSV((String[]) names.toArray(new String[0]), sv);
        // File entries are read from index 0 upward, and the loop stops at the first index without
        // a hwGroupId, so entries after a gap are not read. Example: the file lists "A" then "B"
        // while the node had only "B" at index 0. "A" is added with index 1, and the file's
        // position for "B" goes to index 0.
        for (int i = 0; sv.getValue(PrefixUtil.getHwGroupPrefix(i) + "hwGroupId") != null; i++) {
            String hwGroupId = sv.getValue(PrefixUtil.getHwGroupPrefix(i) + "hwGroupId");
            if (!hwGroupIdToIndex.containsKey(hwGroupId)) {
                addHwGroup(hwGroupId);
            }
            // The index comes from the group's id, not from its place in the file.
            int index = ((Integer) hwGroupIdToIndex.get(hwGroupId)).intValue();
            String positionInformation = sv.getValue(PrefixUtil.getHwGroupPrefix(i) + "positionInformation");
            // The position parameter is set only when the file gives a value; a group added here
            // keeps its id as the id parameter's default.
            if (positionInformation != null) {
                ((CustomerParameter) hwGroupPositionInfoParams.get(index)).setValue(positionInformation);
            }
        }
    }

    /**
     * The resource items of the support system, of each cabinet's climate, power supply, power
     * distribution and battery, of the EC buses and of the HwGroups.
     */
    public ArrayList getNeededRIs() throws BemException {
        // Requires open() to have completed, which is what fills the managers and parameters read
        // below.
        if (!isOpen) {
            throw new BemException("AbstractPowerSystemCI.getNeededRIs(): CI not open");
        }
        // Power supply and battery count as configured only when support system control is TRUE
        // and the cabinet's choice is YES. The counts go to the managers together with the unit
        // numbers found on the node, and the managers choose the items.
        boolean supportSystem = "TRUE".equalsIgnoreCase(supportSystemControlCustParam.getValue());
        // Order of the result: support system items, then per cabinet climate, power supply, power
        // distribution and battery, then EC buses, then HwGroups.
        ArrayList result = new ArrayList(supportSystemManager.getRIsToBeInstalled());
        Iterator cabinetNumberListIt = rbs.getCabinetNumberList().iterator();
        while (cabinetNumberListIt.hasNext()) {
            String key = BemUtil.generateCabinetKey(Integer.parseInt(cabinetNumberListIt.next().toString()));
            boolean powerSupply = supportSystem && isValue(confPowerSupplyCustParam, key, "YES");
            boolean battery = supportSystem && isValue(confBatteryBackupCustParam, key, "YES");
            ClimateManager climateManager = (ClimateManager) climateManagerMap.get(key);
            if (climateManager != null) {
                result.addAll(climateManager.getRIsToBeInstalled());
            }
            PowerSupplyManager powerSupplyManager = (PowerSupplyManager) powerSupplyManagerMap.get(key);
            if (powerSupplyManager != null) {
                result.addAll(powerSupplyManager.getRIsToBeInstalled(powerSupply, count(noOfPsuCustParamMap, key),
                        (List) psuMap.get(key)));
            }
            PowerDistributionManager powerDistributionManager = (PowerDistributionManager) powerDistributionManagerMap
                    .get(key);
            // Power distribution follows the power supply choice; there is no separate choice for
            // it.
            if (powerDistributionManager != null) {
                result.addAll(powerDistributionManager.getRIsToBeInstalled(powerSupply, count(noOfPduCustParamMap,
                        key), (List) pduMap.get(key)));
            }
            BatteryManager batteryManager = (BatteryManager) batteryManagerMap.get(key);
            if (batteryManager != null) {
                result.addAll(batteryManager.getRIsToBeInstalled(battery, count(noOfBfuCustParamMap, key), count(
                        noOfBpaCustParamMap, key), (List) bfuMap.get(key), (List) bpaMap.get(key)));
            }
        }
        // No EC bus item is needed while support system control is off. The parameter slot checked
        // has the same index as the item, so EcBus3_ecBusNumber set to any number makes
        // ecBusRI[2], created for bus 3, needed.
        for (int i = 0; supportSystem && i < ecBusRI.length; i++) {
            // EC bus 1 and the AUX bus of a dual box always; the others once configured.
            if (ecBusRI[i] != null && (i == 0 || DuwUtil.isDualBoxConfiguration(rbs.getRbsType())
                    || !"##UNDEFINED".equals(ecBusNoParam[i].getValue()))) {
                result.add(ecBusRI[i]);
            }
        }
        // HwGroup items are always included, whatever support system control says.
        result.addAll(hwGroupRIs);
        return result;
    }

    /**
     * The count a parameter holds, or 0 when it holds none.
     */
    private static int count(final HashMap params, final String key) {
        // Only a value made entirely of digits counts: "3" gives 3, while null, "##UNDEFINED", ""
        // and "-1" give 0. A digit string too long for an int makes parseInt throw
        // NumberFormatException.
        CustomerParameter cp = (CustomerParameter) params.get(key);
        return cp != null && cp.getValue() != null && cp.getValue().matches("\\d+") ? Integer.parseInt(cp.getValue()) : 0;
    }

    /**
     * The resource items no longer needed: surplus units, the climate and cabinets taken away and
     * the support system parts switched off.
     */
    public List getRIsToUninstall() throws BemException {
        // Also requires a completed open().
        if (!isOpen) {
            throw new BemException("AbstractPowerSystemCI.getRIsToUninstall(): CI not open");
        }
        List result = new ArrayList(supportSystemManager.getRIsToUninstall());
        Iterator cabinetNumberListIt = rbs.getCabinetNumberList().iterator();
        while (cabinetNumberListIt.hasNext()) {
            String key = BemUtil.generateCabinetKey(Integer.parseInt(cabinetNumberListIt.next().toString()));
            // Unlike getNeededRIs, the power supply and battery choices here ignore support system
            // control. With control off and configurePowerSupply YES, the PSU and PDU counts are
            // still passed on.
            boolean powerSupply = isValue(confPowerSupplyCustParam, key, "YES");
            boolean battery = isValue(confBatteryBackupCustParam, key, "YES");
            ClimateManager climateManager = (ClimateManager) climateManagerMap.get(key);
            if (climateManager != null) {
                result.addAll(climateManager.getRIsToBeUnInstalled());
            }
            PowerSupplyManager powerSupplyManager = (PowerSupplyManager) powerSupplyManagerMap.get(key);
            if (powerSupplyManager != null) {
                // A cabinet not configured for a unit kind passes a target count of 0, together
                // with the unit numbers found on the node.
                result.addAll(powerSupplyManager.getRIsToUninstall(powerSupply ? count(noOfPsuCustParamMap, key) : 0,
                        (List) psuMap.get(key)));
            }
            PowerDistributionManager powerDistributionManager = (PowerDistributionManager) powerDistributionManagerMap
                    .get(key);
            if (powerDistributionManager != null) {
                result.addAll(powerDistributionManager.getRIsToUninstall(powerSupply ? count(noOfPduCustParamMap, key)
                        : 0, (List) pduMap.get(key)));
            }
            BatteryManager batteryManager = (BatteryManager) batteryManagerMap.get(key);
            // Battery items are considered only for cabinets whose manager supports batteries.
            if (batteryManager != null && batteryManager.isBatterySupported()) {
                result.addAll(batteryManager.getRIsToUninstall(battery ? count(noOfBfuCustParamMap, key) : 0,
                        battery ? count(noOfBpaCustParamMap, key) : 0, (List) bfuMap.get(key), (List) bpaMap.get(key)));
            }
        }
        return result;
    }

    /**
     * Returns the constant "PowerSystemCI".
     */
    public String getName() {
        return name;
    }

    /**
     * True only after a complete open().
     */
    public boolean isOpen() {
        return isOpen;
    }

    /**
     * @return true if the main cabinet can have a power supply configured
     */
    public boolean isConfPowerSupplySupported() {
        // Before open() the manager map is empty, so the abstract getter answers instead.
        PowerSupplyManager powerSupplyManager = (PowerSupplyManager) powerSupplyManagerMap.get(BemUtil.cabinetWithPDuw);
        return (powerSupplyManager != null ? powerSupplyManager : getPowerSupplyManager()).isPowerSupplySupported();
    }

    /**
     * @return true if the main cabinet has a support control unit (SCU)
     */
    public boolean hasSupportControlUnit() {
        // Before open() there is no climate manager yet, so this returns false.
        ClimateManager climateManager = (ClimateManager) climateManagerMap.get(BemUtil.cabinetWithPDuw);
        return climateManager != null && climateManager.hasScu();
    }

    /**
     * Falls back to the abstract getter until initializeResourceManagers has stored the manager.
     */
    public boolean isSupportSystemAvailable() {
        return (supportSystemManager != null ? supportSystemManager : getSupportSystemManager())
                .isSupportSystemAvailable();
    }

    /**
     * Counts the HwGroups read from the node plus any added from a service value.
     */
    public int getNumberOfHwGroup() throws BemException {
        return noOfHwGroups;
    }
}
