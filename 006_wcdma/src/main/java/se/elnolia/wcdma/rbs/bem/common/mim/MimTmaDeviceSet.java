package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * @desc WCDMA NRM MIM MO
 * 
 * @class MimTmaDeviceSet
 * 
 * @brief This class describes the WCDMA MIT (NRM) properties for MO "TmaDeviceSet".
 * 
 *        See comments for methods, classes and variable in this class.
 * 
 */
public class MimTmaDeviceSet {

    /**
     * The name of this MO's MIT (NRM) MO Type
     */
    public static final String MOTYPENAME = new String("TmaDeviceSet");

    /**
     * The full name of this MO.
     *
     * <MO Name> = <Attribute Name> = <Attribute value>
     *
     * Format: <MANAGED_ELEMENT_ID> = <MOC NAME><MOC ID> = <MANAGED_ELEMENT_ID>,<MOC
     * NAME><MOC ID> = <MOC NAME><MOC ID>\
     */

    /**
     ****************************************************************************************
     * TMA DEVICE SET ATTRIBUTES
     ****************************************************************************************
     */

    /**
     * dlTrafficDelayPerBand
     * 
     * This attribute shall be present if the object has the capability to set the TMA global
     * dlTrafficDelay attribute per each band. It cannot be written or read by the end users, it will
     * only be updated via TMF, and shall be used internally by RBS software.
     * 
     * @note The NRM attribute of type structs must contains as many elements in the array as elements
     *       in the array of the tmfData struct if attribute TmfDataFileName is populated.
     */
    public static final String ATTRNAME_DLTRAFFICDELAYPERBAND = "dlTrafficDelayPerBand";
    /**
     * Min value of dlTrafficDelayPerBand
     */
    public static final Integer MIN_DLTRAFFICDELAYPERBAND = new Integer(0);
    /**
     * Max value of dlTrafficDelayPerBand
     */
    public static final Integer MAX_DLTRAFFICDELAYPERBAND = new Integer(2000);

    /**
     * Data type of attribute dlTrafficDelayPerBand
     */
    public static Integer[] TYPE_DLTRAFFICDELAYPERBAND;

    /**
     * userLabel
     * 
     * This attribute is writeable, readable. Format: A string that the user can use to assign a
     * short alias for this object. This attribute is not used internally by the OS.
     */
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /**
     * Minimum length of userLabel
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    /**
     * Maximum length of userLabel
     */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    /**
     * Default value of userLabel
     */
    public static final String DEFAULT_USERLABEL = new String("");

    /**
     * Data type of attribute userLabel
     */
    public static String TYPE_USERLABEL;

    /**
     * tmfDataFileName
     * 
     * The .tmf file is not always correct and not verified with schema in RBS, can be deployed
     * anyhow. Format: id attribute Filename or path to the file in RNC or file store that contains
     * the TMF data to be downloaded (ordered by OSS RNC applications) to the RBS in addAndSave
     * procedure. NOTE: This attribute should be equal to any non-empty string when the attribute
     * "tmfPreAndPostData" in ManagedElement Mo has been set to any non-empty string or set to FALSE.
     * Otherwise, this attribute will be set to an empty string.
     */
    public static final String ATTRNAME_TMFDATAFILENAME = "tmfDataFileName";
    /**
     * Minimum length of tmfDataFileName
     */
    public static final Integer MINLEN_TMFDATAFILENAME = new Integer(0);
    /**
     * Maximum length of tmfDataFileName
     */
    public static final Integer MAXLEN_TMFDATAFILENAME = new Integer(20);
    /**
     * Default value of tmfDataFileName
     */
    public static final String DEFAULT_TMFDATAFILENAME = new String("");

    /**
     * Data type of attribute tmfDataFileName
     */
    public static String TYPE_TMFDATAFILENAME;

    /**
     * tmfData
     * 
     * This attribute should contain a struct that is added by a specific LMT to pass the tmfData
     * stored in the in file in RNC. The file contains the data needed to be logged in certain RBS.
     * It also contains cell, carriers information. This information will eventually be logged in the
     * RBS. Important to note, that RNC should implement an dummy attribute named tmfDataStruct in
     * MO=TMAdeviceSet in MIT file. This attribute will not be written in RBS. It is used in LMT in
     * order to be able to create a struct and assign values to existing struct in file to the
     * attribute tmfDataFileName. Important to understand that the real tmfData that will be handled
     * in RBS will have same name and same definite value for struct name. This issue must be handle
     * in MIT file in RNC/LMT.
     */
    public static final String ATTRNAME_TMFDATA = "tmfData";

    /**
     * A single struct, while the per-band attributes are Integer arrays. When tmfDataFileName is
     * non-empty, each per-band array must hold as many elements as the array inside this struct.
     * For example, two bands in tmfData require two-element dlTrafficDelayPerBand,
     * ulTrafficDelayPerBand and dlAttenuationPerBand arrays. Per the comment above, the struct is
     * not written to the RBS itself.
     */
    public static NalStruct TYPE_TMFDATA;

    /**
     * dlTrafficDelay
     * 
     * This attribute is writeable, readable. Format: TMA downlink T2 delay
     */
    public static final String ATTRNAME_DLTRAFFICDELAY = "dlTrafficDelay";
    /**
     * Min value of dlTrafficDelay
     */
    public static final Integer MIN_DLTRAFFICDELAY = new Integer(0);
    /**
     * Max value of dlTrafficDelay
     */
    public static final Integer MAX_DLTRAFFICDELAY = new Integer(2000);
    /**
     * Default value of dlTrafficDelay
     */
    public static final Integer DEFAULT_DLTRAFFICDELAY = new Integer(100);

    /**
     * Data type of attribute dlTrafficDelay
     */
    public static Integer TYPE_DLTRAFFICDELAY;

    /**
     * bandsOfAtma
     * 
     * This attribute shall be present if the object has the capability to set separate TMA global
     * delay or attenuation values for each band. This read only parameter tells which bands are
     * supported by the hardware.
     */
    public static final String ATTRNAME_BANDSOFATMA = "bandsOfAtma";
    /**
     * Min value of bandsOfAtma
     */
    public static final Integer MIN_BANDSOFATMA = new Integer(0);
    /**
     * Max value of bandsOfAtma
     */
    public static final Integer MAX_BANDSOFATMA = new Integer(100);

    /**
     * Data type of attribute bandsOfAtma
     */
    public static Integer[] TYPE_BANDSOFATMA;

    /**
     * dlAttenuation
     * 
     * This attribute is writeable, readable. Format: In case attribute ''configurationId'' = ''tmf'',
     * this attribute has no predefined default value in the RBS and this is for contains the value
     * has been defined in TMF. In case other values of attribute ''configurationId'' (normal,
     * clampToBest, noUse, resetGain), this attribute shall contain the predefined value in TMF for
     * each value of ''configurationId'' value.
     */
    public static final String ATTRNAME_DLATTENUATION = "dlAttenuation";
    /**
     * Min value of dlAttenuation
     */
    public static final Integer MIN_DLATTENUATION = new Integer(0);
    /**
     * Max value of dlAttenuation
     */
    public static final Integer MAX_DLATTENUATION = new Integer(500);
    /**
     * Default value of dlAttenuation
     */
    public static final Integer DEFAULT_DLATTENUATION = new Integer(2);

    /**
     * Data type of attribute dlAttenuation
     */
    public static Integer TYPE_DLATTENUATION;

    /**
     * alarmStatus
     * 
     * This attribute is readable, writeable. Format: RBS's implementations shall install objects
     * that can contain alarms, with an initial default value of zero. This value shall then be
     * updated, as alarms are raised and cleared. localAlarmDefinitionUtranCell and
     * localAlarmDefinitionUtranCell objects shall not have an alarms attributes. A mapping of the
     * list of standard alarms and the bit field are defined as below: Bit 0: thresholdsViolatedAlarm
     * Bit 1: fileExpiredAlarm Bit 2: storageFullAlarm Bit 3: migrateMaObjectRypHwkeysLgu Bit 4:
     * authenticationKeyGenSwVersionPfs Bit 5: Reserved for future use. If a bit is set to one, then
     * the alarm is currently active. If a bit is set to zero, then the alarm is not active.
     * Application of this for the fileCollector object is not implemented yet, so the value is
     * always 0. For the localAlarmDefinition object, this is not to set to one until its associated
     * alarm is accepted. In particular, if the localAlarmDefinition is created, with alarmState set
     * to unaccepted , it shall be not be set to one.
     */
    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
    /**
     * Min value of alarmStatus
     */
    public static final Integer MIN_ALARMSTATUS = new Integer(0);
    /**
     * Max value of alarmStatus
     */
    public static final Integer MAX_ALARMSTATUS = new Integer(31);
    /**
     * Default value of alarmStatus
     */
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);

    /**
     * Data type of attribute alarmStatus
     */
    public static Integer TYPE_ALARMSTATUS;

    /**
     * dlAttenuationPerBand
     * 
     * This attribute shall be present if the object has the capability to set separate TMA global
     * delay or attenuation values for each band. It cannot be written or read by the end users, it
     * will only be updated via TMF, and shall be used internally by RBS software.
     * 
     * @note The NRM attribute of type structs must contains as many elements in the array as elements
     *       in the array of the tmfData struct if attribute TmfDataFileName is populated.
     */
    public static final String ATTRNAME_DLATTENUATIONPERBAND = "dlAttenuationPerBand";
    /**
     * Min value of dlAttenuationPerBand
     */
    public static final Integer MIN_DLATTENUATIONPERBAND = new Integer(0);
    /**
     * Max value of dlAttenuationPerBand
     */
    public static final Integer MAX_DLATTENUATIONPERBAND = new Integer(500);

    /**
     * Data type of attribute dlAttenuationPerBand
     */
    public static Integer[] TYPE_DLATTENUATIONPERBAND;

    /**
     * ulTrafficDelayPerBand
     * 
     * This attribute shall be present if the object has the capability to set the TMA global ulGain
     * attribute per each band. It cannot be written or read by the end users, it will only be
     * updated via TMF, and shall be used internally by RBS software.
     * 
     * @note The NRM attribute of type structs must contains as many elements in the array as elements
     *       in the array of the tmfData struct if attribute TmfDataFileName is populated.
     */
    public static final String ATTRNAME_ULTRAFFICDELAYPERBAND = "ulTrafficDelayPerBand";
    /**
     * Min value of ulTrafficDelayPerBand
     */
    public static final Integer MIN_ULTRAFFICDELAYPERBAND = new Integer(0);
    /**
     * Max value of ulTrafficDelayPerBand
     */
    public static final Integer MAX_ULTRAFFICDELAYPERBAND = new Integer(2000);

    /**
     * Data type of attribute ulTrafficDelayPerBand
     */
    public static Integer[] TYPE_ULTRAFFICDELAYPERBAND;

    /**
     * availabilityStatus
     * 
     * Alarm handling status: Indicates whether or not an object is available. If availabilityStatus
     * is OFFLINE then the value is set, so the alarm must be cleared before the attribute is set to
     * NORMAL.
     */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    /**
     * Integer code. Per the comment above, an OFFLINE alarm must be cleared before the status is
     * set back to NORMAL.
     */
    public static Integer TYPE_AVAILABILITYSTATUS;

    /**
     * operationalState
     * 
     * State: This attribute will accept the following states as valid values: DISABLED, ENABLED
     */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    /**
     * Integer code for DISABLED or ENABLED, not a Boolean.
     */
    public static Integer TYPE_OPERATIONALSTATE;

    /**
     * ulTrafficDelay
     * 
     * This attribute is writeable, readable. Format: TMA uplink T2 delay
     */
    public static final String ATTRNAME_ULTRAFFICDELAY = "ulTrafficDelay";
    /**
     * Min value of ulTrafficDelay
     */
    public static final Integer MIN_ULTRAFFICDELAY = new Integer(0);
    /**
     * Max value of ulTrafficDelay
     */
    public static final Integer MAX_ULTRAFFICDELAY = new Integer(2000);
    /**
     * Default value of ulTrafficDelay
     */
    public static final Integer DEFAULT_ULTRAFFICDELAY = new Integer(350);

    /**
     * Data type of attribute ulTrafficDelay
     */
    public static Integer TYPE_ULTRAFFICDELAY;

    /**
     * TmaDeviceSetId
     * 
     * Managed object id
     * 
     * The value of this attribute is the name of the object (i.e. not used for the naming of this
     * MO).
     */
    public static final String ATTRNAME_TMADEVICESETID = "TmaDeviceSetId";
    /**
     * The id is a String. It names the object but does not take part in naming the MO.
     */
    public static String TYPE_TMADEVICESETID;

    /**
     ****************************************************************************************
     * ACTIONS
     ****************************************************************************************
     */

    /**
     * ConfigureTmf
     *
     * Configure the TMF data in the RBS.Configure the TMF data.
     */
    public static final String ACTIONNAME_CONFIGURETMF = "configureTmf";

    /* Mandatory attribute list */
    /**
     * List of attributes that are mandatory for this MO.
     */
    public static final String[] ATTRLIST_MANDATORY = {
                    /* Empty list */
    /* No mandatory attributes found */
    };

    /**
     * Check whether the given attribute name is mandatory or not for this class.
     *
     * @param attributeName
     *            The attribute name to be checked.
     * @return true if given attribute is mandatory, false otherwise.
     */
    public static boolean isMandatory(String attributeName) {
        // The list is empty, so the loop never runs and every name, null included, gives false.
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
