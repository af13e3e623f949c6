package se.elnolia.wcdma.rbs.bem.common;

/**
 * The BEMCommon interface contains constants that exist both on the client and server side of BEM.
 * 
 */
public interface BEMCommon
{

    /**
     * Operational state enabled.
     */
    public static final int OPERATIONAL_STATE_ENABLED = 1;

    /**
     * Operational state disabled.
     */
    public static final int OPERATIONAL_STATE_DISABLED = 0;

    /**
     * Administrative State LOCKED
     */
    public static final int ADMINISTRATIVE_STATE_LOCKED = 0;

    /**
     * Administrative State UNLOCKED
     */
    public static final int ADMINISTRATIVE_STATE_UNLOCKED = 1;

    /**
     * Administrative State SHUTTING DOWN
     */
    public static final int ADMINISTRATIVE_STATE_SHUTTINGDOWN = 2;

    /**
     * HwTestresult passed.
     */
    public static final int HWTEST_RESULT_PASSED = 0;

    /**
     * HwTestresult failed.
     */
    public static final int HWTEST_RESULT_FAILED = 1;

    /**
     * HwTestresult undetermined.
     */
    public static final int HWTEST_RESULT_UNDETERMINED = 3;

    /**
     * HwTestresult pending.
     */
    public static final int HWTEST_RESULT_PENDING = 2;

    /**
     * The state ACTIVE can be used for both administrativeState and operationalState
     */
    public static final int ACTIVE_STATE = 0;

    /**
     * The state INACTIVE can be used for both administrativeState and operationalState
     */
    public static final int INACTIVE_STATE = 1;

    /**
     * The constant that indicates that the hardware is in a test sequence.
     */
    public static final int AVAILABILITYSTATUS_IN_TEST = 1;

    /**
     * The constant that indicates that the hardware is not in a test sequence.
     */
    public static final int AVAILABILITYSTATUS_NOT_IN_TEST = 0;

    /**
     * Indicating the restartCause to PIU
     */
    public static final int PIURESTART_UPGRADE = 2;

    /**
     * Indicating the restartCause to PIU.
     */
    public static final int PIURESTART_ERROR = 1;

    /**
     * Identifier of Help Resource Bundle.
     */
    public static final String BUNDLE_HELP = "se.elnolia.wcdma.rbs.bem.help.resources.RbsHelp";

    /**
     * Identifier of the Language Resource Bundle.
     */
    public static final String BUNDLE_LANGUAGE = "se.elnolia.wcdma.rbs.bem.common.resources.language.RbsLanguage";

    /**
     * Identifier of the Tooltip Resource Bundle.
     */
    public static final String BUNDLE_TOOLTIP = "se.elnolia.wcdma.rbs.bem.common.resources.language.RbsTooltip";

    /**
     * Object types.
     */
    public static final String MOTYPE_EQUIPMENT = "Equipment";

    /**
     * Each MOTYPE value is a case-sensitive type name string. The constant name and its value do
     * not always agree (see MOTYPE_RETDEVICEGROUP and MOTYPE_RADIONETWORK), so look up a type by
     * its value, not by the constant name.
     */
    public static final String MOTYPE_SECTOR = "Sector";

    public static final String MOTYPE_SECTORANTENNA = "SectorAntenna";

    public static final String MOTYPE_SUBRACK = "Subrack";

    public static final String MOTYPE_SLOT = "Slot";

    public static final String MOTYPE_PLUGINUNIT = "PlugInUnit";

    public static final String MOTYPE_AIUDEVICEGROUP = "AiuDeviceGroup";

    public static final String MOTYPE_RAXDEVICEGROUP = "RaxDeviceGroup";
    
    public static final String MOTYPE_RFIFDEVICEGROUP = "RfifDeviceGroup";

    public static final String MOTYPE_TRXDEVICEGROUP = "TrxDeviceGroup";

    public static final String MOTYPE_TUDEVICEGROUP = "TuDeviceGroup";

    public static final String MOTYPE_TXDEVICEGROUP = "TxDeviceGroup";

    public static final String MOTYPE_MCPADEVICEGROUP = "McpaDeviceGroup";

    public static final String MOTYPE_FANDEVICEGROUP = "FanDeviceGroup";

    /**
     * The value is "RetuDeviceGroup", with a u, although the constant name reads RET.
     */
    public static final String MOTYPE_RETDEVICEGROUP = "RetuDeviceGroup";

    public static final String MOTYPE_ASCDEVICEGROUP = "AscDeviceGroup";

    public static final String MOTYPE_CUDEVICEGROUP = "CuDeviceGroup";

    public static final String MOTYPE_PCUDEVICEGROUP = "PcuDeviceGroup";

    public static final String MOTYPE_XALMDEVICEGROUP = "XalmDeviceGroup";

    /**
     * As a string this is a suffix of every other ...DeviceGroup value, so an endsWith test on it
     * matches all of them. An equals test matches only this one.
     */
    public static final String MOTYPE_DEVICEGROUP = "DeviceGroup";

    public static final String MOTYPE_STRXDEVICEGROUP = "StrxDeviceGroup";
    
    public static final String MOTYPE_PAUDEVICEGROUP = "PauDeviceGroup";

    public static final String MOTYPE_SAIUDEVICEGROUP = "SaiuDeviceGroup";

    public static final String MOTYPE_OBIFDEVICEGROUP = "ObifDeviceGroup";

    public static final String MOTYPE_RRUDEVICEGROUP = "RruDeviceGroup";

    /**
     * The subrack types are separate values. MOTYPE_SUBRACK, MOTYPE_RBSSUBRACK and the unit and
     * power specific subracks do not match one another. PowerSubrackCU ends in upper-case CU,
     * unlike CuSubrack.
     */
    public static final String MOTYPE_MCPASUBRACK = "McpaSubrack";

    public static final String MOTYPE_CUSUBRACK = "CuSubrack";

    public static final String MOTYPE_POWERSUPPLYSUBRACK = "PowerSupplySubrack";

    public static final String MOTYPE_POWERSUBRACKCU = "PowerSubrackCU";

    public static final String MOTYPE_POWERSUBRACKPBC3202 = "PowerSubrackPBC3202";

    public static final String MOTYPE_ANTENNABRANCH = "AntennaBranch";

    public static final String MOTYPE_BBIFBOARD = "BbifBoard";

    public static final String MOTYPE_RBSSLOT = "RbsSlot";

    /**
     * Each cable kind below has its own type name. No shared cable type constant exists.
     */
    public static final String MOTYPE_GAMMACABLE = "GammaCable";

    public static final String MOTYPE_INTJUMPERCABLE = "IntJumperCable";

    public static final String MOTYPE_LOPOWTXCABLE = "LoPowTxCable";

    public static final String MOTYPE_HIPOWTXCABLE = "HiPowTxCable";

    public static final String MOTYPE_TRXRFCABLE = "TrxRfCable";

    public static final String MOTYPE_INTERSUBTIMINGCABLE = "InterSubTimingCable";

    public static final String MOTYPE_INTRACABTIMINGCABLE = "IntraCabTimingCable";

    public static final String MOTYPE_ANTFEEDERCABLE = "AntFeederCable";

    public static final String MOTYPE_AUXPLUGINUNIT = "AuxPlugInUnit";

    /**
     * Etm1 and Etm4 differ only in the digit, so a prefix test on "Etm" matches both.
     */
    public static final String MOTYPE_ETM1 = "Etm1";

    public static final String MOTYPE_ETM4 = "Etm4";

    public static final String MOTYPE_SWITCHCOREUNIT = "SwitchCoreUnit";

    public static final String MOTYPE_TIMINGUNIT = "TimingUnit";

    public static final String MOTYPE_GENERALPROCESSORUNIT = "GeneralProcessorUnit";

    /**
     * RbsSubrack is a separate value from MOTYPE_SUBRACK above. A string match on one never
     * matches the other.
     */
    public static final String MOTYPE_RBSSUBRACK = "RbsSubrack";

    public static final String MOTYPE_RUIFDEVICEGROUP = "RuifDeviceGroup";

    public static final String MOTYPE_FUDEVICEGROUP = "FuDeviceGroup";

    public static final String MOTYPE_RUDEVICEGROUP = "RuDeviceGroup";

    public static final String MOTYPE_PSUDEVICEGROUP = "PsuDeviceGroup";

    public static final String MOTYPE_BFUDEVICEGROUP = "BfuDeviceGroup";

    public static final String MOTYPE_FCUDEVICEGROUP = "FcuDeviceGroup";
    
    public static final String MOTYPE_CLUDEVICEGROUP = "CluDeviceGroup";

    /**
     * The constant is named RADIONETWORK, but its value is "NodeBFunction". Only the value is
     * compared.
     */
    public static final String MOTYPE_RADIONETWORK = "NodeBFunction";

    public static final String MOTYPE_COMMCONTEXTS = "CommContexts";

    public static final String MOTYPE_RBSLOCALCELL = "RbsLocalCell";

    public static final String MOTYPE_CELLCARRIER = "CellCarrier";

    public static final String MOTYPE_RADIOLINKS = "RadioLinks";

    /* Free type bindings */
    public static final String MOTYPE_AICH = "Aich";

    /**
     * The channel type names below write their abbreviation with only the first letter upper case,
     * e.g. "Pcpich" and "Sccpch", so an all-capitals spelling will not match.
     */
    public static final String MOTYPE_RACH = "Rach";

    public static final String MOTYPE_PCPICH = "Pcpich";

    public static final String MOTYPE_PRACH = "Prach";

    public static final String MOTYPE_PICH = "Pich";

    public static final String MOTYPE_PCH = "Pch";

    public static final String MOTYPE_FACH = "Fach";

    public static final String MOTYPE_SCCPCH = "Sccpch";

    public static final String MOTYPE_BCH = "Bch";

    public static final String MOTYPE_PCCPCH = "Pccpch";

    public static final String MOTYPE_SSCH = "Ssch";

    public static final String MOTYPE_PSCH = "Psch";

    public static final String MOTYPE_IUB = "Iub";

    public static final String MOTYPE_IUBDATASTREAMS = "IubDataStreams";

    public static final String MOTYPE_NBAPDEDICATED = "NbapDedicated";

    public static final String MOTYPE_NBAPCOMMON = "NbapCommon";

    public static final String MOTYPE_RBSSYNCHRONIZATION = "RbsSynchronization";

    /**
     * Pairs with ATTR_PIUDEVICEID below. Its value starts with an upper-case P, like the other
     * ...Id attribute names in this interface.
     */
    public static final String MOTYPE_PIUDEVICE = "PiuDevice";

    /**
     * Attribute name for the PiuDeviceId of devices.
     */
    public static final String ATTR_PIUDEVICEID = "PiuDeviceId";

    /**
     * Attribute name for the DeviceGroupId of devices.
     */
    public static final String ATTR_DEVICEGROUPID = "DeviceGroupId";

    /* Action names. */
    public static final String ACTION_INITSECTOR = "initSector";

    /**
     * The action lock which can be used for MOs with an administrativeState parameter.
     */
    public static final String ACTION_LOCK = "lock";

    /**
     * The action to start non modulated sector.
     */
    public static final String ACTION_STARTNONMODULATED = "startNonModulated";

    /**
     * The action to stop non modulated sector.
     */
    public static final String ACTION_STOPNONMODULATED = "stopNonModulated";

    /**
     * The action unlock which can be used for MOs with an administrativeState parameter.
     */
    public static final String ACTION_UNLOCK = "unlock";

    /**
     * The action HW test which can be used for MOs with a hwTest
     */
    public static final String ACTION_STARTHWTEST = "startHwTest";
    
    /**
     * The action switch distributingTu
     */
    public static final String ACTION_SWITCHDISTRIBUTINGTU = "switchDistributingTu";
    
    /**
     * The action restart.
     */
    public static final String ACTION_RESTART = "restart";
    
    /**
     * The action restart AuxUnit.
     */
    public static final String ACTION_RESTARTAUXUNIT = "restartAuxUnit";

    /**
     * Attribute names.
     */
    public static final String ATTR_USERLABEL = "userLabel";

    /**
     * The attribute administrativeState which can be used for MOs with an administrativeState parameter.
     */
    public static final String ATTR_ADMINISTRATIVESTATE = "administrativeState";

    /**
     * The attribute hwTestResult.
     */
    public static final String ATTR_HWTESTRESULT = "hwTestResult";

    /**
     * The attribute operationalState.
     */
    public static final String ATTR_OPERATIONALSTATE = "operationalState";

    /**
     * The constant used to get the attribute Availability Status when retrieving the VS data.
     */
    public static final String ATTR_AVAILABILITYSTATUS = "availabilityStatus";

    /**
     * The constant used to get the attribute Operational Product Data when retrieving the VS data.
     */
    public static final String ATTR_OPERATIONALPRODUCTDATA = "operationalProductData";

    /**
     * The constant defining the attribute of the Product data.
     */
    public static final String ATTR_PRODUCTDATA = "productData";

    /**
     * The constant defining the attribute of the Product number.
     */
    public static final String ATTR_PRODUCTNUMBER = "productNumber";

    /**
     * The constant defining the attribute of the Product revision.
     */
    public static final String ATTR_PRODUCTREVISION = "productRevision";

    /**
     * The constant defining the attribute of the PIU Type.
     */
    public static final String ATTR_PIUTYPE = "piuType";

    /**
     * The constant defining the attribute Id of the carrier.
     */
    public static final String ATTR_CELLCARRIERID = "CellCarrierId";

    /**
     * The attribute nonModCarrierIsActive.
     */
    public static final String ATTR_NONMODCARRIERISACTIVE = "nonModCarrierIsActive";

    /**
     * The attribute nonModCarrierPower.
     */
    public static final String ATTR_NONMODCARRIERPOWER = "nonModCarrierPower";

    /**
     * The attribute aiuPlugInUnitRef.
     */
    public static final String ATTR_AIUPLUGINUNITREF = "aiuPlugInUnitRef";

    /** ****************************************************** */
    /** Equipment Management attributes. */
    /** ****************************************************** */

    // RbsCellMeasurements attributes
    public static final String ATTR_HAVETMA = "haveTma";

    /**
     * These names mix case inside the word, e.g. "iLIntFeederA" with an upper-case L. The A and B
     * variants are separate attribute names and are not interchangeable.
     */
    public static final String ATTR_ILINTFEEDERA = "iLIntFeederA";

    public static final String ATTR_ILINTFEEDERB = "iLIntFeederB";

    public static final String ATTR_ILEXTFEEDERA = "iLExtFeederA";

    public static final String ATTR_ILEXTFEEDERB = "iLExtFeederB";

    public static final String ATTR_ILTMA = "iLTma";

    // RbsDimension attributes
    public static final String ATTR_NOOFCARRIERS = "noOfCarriers";

    /**
     * Only the attribute names of the counts are defined here. No ranges or limits for their
     * values are set in this interface.
     */
    public static final String ATTR_NOOFTXBRANCHES = "noOfTxBranches";

    // Sector and Sector Antenna attributes
    public static final String ATTR_SECTORID = "SectorId";

    /**
     * Id attribute names differ in case. SectorId and CellCarrierId start upper case, while
     * localCellId starts lower case, so each value must be used exactly as written.
     */
    public static final String ATTR_LOCALCELLID = "localCellId";

    public static final String ATTR_SECTORREF = "sectorRef";

    /**
     * Two separate TU references, numbered 1 and 2. activeTu below is a third, distinct attribute
     * name.
     */
    public static final String ATTR_TUPLUGINUNITREF1 = "tuPlugInUnitRef1";

    public static final String ATTR_TUPLUGINUNITREF2 = "tuPlugInUnitRef2";

    public static final String ATTR_ACTIVETU = "activeTu";
    
    /**
     * The constant defining the attribute of the TestId
     */
    public static final String ATTR_TEST_ID = "testId";

    /*
     * RBS EM BD CONF TYPE
     * Defines the type of interface used by the BD
     */
    public static final int ATTR_BD_CONF_TYPE_E1 = 1;
    /**
     * The BD configuration types run from 1 to 3 with no 0 entry, so an int left at its default of
     * 0 matches none of E1, J1 or DS1.
     */
    public static final int ATTR_BD_CONF_TYPE_J1 = 2;
    public static final int ATTR_BD_CONF_TYPE_DS1 = 3;

    /**
     * Parameter names used when invoking an action.
     */
    public static final String PARAM_POWER = "power";

    /**
     * The Restart cause
     */
    public static final String PARAM_RESTART = "restartCause";

}
