/*
 * Builds and tracks the customer parameters and resource instances for the alarm ports and control
 * ports under one hardware unit MOI. The constructor creates one fixed-rdn MOI and one "not
 * configured for use" restriction per port. getCustomerParameters then creates each port's
 * parameters under a pseudo-name prefix made of the cabinet prefix, the unit type and
 * ExternalAlarmN_ or ControlPortN_, and attaches that port's restriction to all of them. The
 * createAlarmPortRIs and createControlPortRIs overloads build AlarmPortRI and ControlPortRI lists,
 * either for every port from the existing configuration or only for ports that have values in a
 * ServiceValue. Several methods deactivate the per-port restrictions, and getNeededRIs reads them
 * to decide which resources to return.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonalarm;

import java.text.MessageFormat;
import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonalarm.resource.AlarmPortRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonalarm.resource.ControlPortRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.BooleanConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.NormallyOpenConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.SeverityConversion;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAlarmPort;
import se.elnolia.wcdma.rbs.bem.common.mim.MimControlPort;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * This class handles the custPars and creates AlarmPortRI and ControlPortRI.
 *
 */

public class AbstractAlarmManager implements AlarmManager {

    /* ****************** Declaration section ************************* */
    private ArrayList alarmPortRIs = null;

    /**
     * Both resource lists stay null until a createAlarmPortRIs or createControlPortRIs overload
     * runs; each call replaces the list with a new one rather than appending to it.
     */
    private ArrayList controlPortRIs = null;

    /**
     * Passed to every AlarmPortRI and ControlPortRI; its RBS step also decides whether loading an
     * existing port deactivates that port's restriction.
     */
    private Rbs rbs;

    private MoInstance hwUnitMoi;

    /**
     * Index i holds the MOI of port i + 1; these are built once in the constructor from the
     * hwUnitMoi given then.
     */
    private MoInstance[] alarmPortMois;

    private MoInstance[] controlPortMois;

    /**
     * Sizes every per-port array and loop in this class for alarm ports; MAX_NO_CONTROLPORTS below
     * does the same for control ports.
     */
    protected final int MAX_NO_ALARMPORTS;

    protected final int MAX_NO_CONTROLPORTS;

    /**
     * Message of the per-port restriction, which stays active until the port is treated as
     * configured.
     */
    private static final String NOT_CONFIGURED_FOR_USE = "Port is not configured for use";

    /**
     * Unit type spliced into every pseudo name and passed to each resource instance; the public
     * overloads without a type argument use it.
     */
    private final String HW_UNIT_TYPE;

    /**
     * Left at 0 by the five-argument constructor; String.valueOf of it is handed to
     * PrefixUtil.getCabinetPrefix for every pseudo name.
     */
    private int cabinetNum;

    private StringParameter[] alarmSloganParam;

    private StringParameter[] equipmentParam;

    /**
     * Parameter arrays are allocated and filled only by getCustomerParameters and are null before
     * that, which is why the create methods check for null before writing loaded port ids.
     */
    private IntegerParameter[] alarmPortIdParam;

    private IntegerParameter[] controlPortIdParam;

    private YesNoCustomerParameter[] alarmPortNormallyOpenParam;

    private YesNoCustomerParameter[] controlPortNormallyOpenParam;

    private TrueFalseCustomerParameter[] alarmPortAlarmInExternalMeParam;

    private Enumeration[] severityParam;

    private Enumeration[] alarmPortParam;

    private Enumeration[] controlPortParam;

    private IntegerParameter[] probableCauseParam;

    /**
     * One restriction object per port, shared by every parameter created for that port, so a
     * single setActive(false) lifts the restriction on all of them at once.
     */
    private ParameterRestriction[] configurePortRestrictionAlarmPort;

    private ParameterRestriction[] configurePortRestrictionControlPort;

    /**
     * Replaced by each getAlarmPortIdSlogan call, so after getCustomerParameters it refers to the
     * restriction built for the last alarm port.
     */
    private ParameterRestriction portIdRange;

    /* ****************** Construction section ************************ */
    public AbstractAlarmManager(Rbs rbs, MoInstance hwUnitMoi,
            int MAX_NO_ALARMPORTS, int MAX_NO_CONTROLPORTS, String hwUnitType)
            throws BemException {
        // Fields must be set before the init calls, since initMoiResources reads hwUnitMoi and
        // both port counts, and the restriction arrays are sized by the counts.
        this.rbs = rbs;
        this.hwUnitMoi = hwUnitMoi;
        this.MAX_NO_ALARMPORTS = MAX_NO_ALARMPORTS;
        this.MAX_NO_CONTROLPORTS = MAX_NO_CONTROLPORTS;
        this.HW_UNIT_TYPE = hwUnitType;
        initMoiResources();
        initPortRestrictionAlarmPort();
        initPortRestrictionControlPort();
    }

    public AbstractAlarmManager(Rbs rbs, MoInstance hwUnitMoi,
            int MAX_NO_ALARMPORTS, int MAX_NO_CONTROLPORTS, String hwUnitType,
            int cabinetNum) throws BemException {
        this.rbs = rbs;
        this.hwUnitMoi = hwUnitMoi;
        this.MAX_NO_ALARMPORTS = MAX_NO_ALARMPORTS;
        this.MAX_NO_CONTROLPORTS = MAX_NO_CONTROLPORTS;
        this.HW_UNIT_TYPE = hwUnitType;
        // Same setup as the other constructor, but with a cabinet number that goes into the
        // cabinet prefix of every pseudo name instead of 0.
        this.cabinetNum = cabinetNum;
        initMoiResources();
        initPortRestrictionAlarmPort();
        initPortRestrictionControlPort();
    }

    /* ****************** MOI section ********************************* */

    /**
     * Initializes the fixed-rdn AlarmPort and ControlPort MOI instances
     * below the hw unit.
     */
    protected void initMoiResources() {
        // Ports are numbered from 1, so with 3 alarm ports the MOIs at indexes 0 to 2 are created
        // with the strings "1", "2" and "3".
        alarmPortMois = new MoInstance[MAX_NO_ALARMPORTS];
        controlPortMois = new MoInstance[MAX_NO_CONTROLPORTS];
        for (int i = 0; i < MAX_NO_ALARMPORTS; i++) {
            alarmPortMois[i] = new FixedRdnMoi(hwUnitMoi,
                    MimAlarmPort.MOTYPENAME, "" + (i + 1));
        }

        for (int i = 0; i < MAX_NO_CONTROLPORTS; i++) {
            controlPortMois[i] = new FixedRdnMoi(hwUnitMoi,
                    MimControlPort.MOTYPENAME, "" + (i + 1));
        }

    }

    private void initPortRestrictionAlarmPort() {
        configurePortRestrictionAlarmPort = new ParameterRestriction[MAX_NO_ALARMPORTS];
        for (int i = 0; i < MAX_NO_ALARMPORTS; i++) {
            // Each alarm port gets its own restriction object, so deactivating one port leaves the
            // others untouched.
            configurePortRestrictionAlarmPort[i] = new ParameterRestriction(
                    NOT_CONFIGURED_FOR_USE,
                    1);
        }

    }

    /**
     * Mirrors initPortRestrictionAlarmPort for control ports, with one restriction object per
     * control port.
     */
    private void initPortRestrictionControlPort() {
        configurePortRestrictionControlPort = new ParameterRestriction[MAX_NO_CONTROLPORTS];
        for (int i = 0; i < MAX_NO_CONTROLPORTS; i++) {
            configurePortRestrictionControlPort[i] = new ParameterRestriction(
                    NOT_CONFIGURED_FOR_USE,
                    1);
        }

    }

    /* ****************** RI section ********************************** */

    /**
     * Create AlarmPort resources
     *
     * @throws BemException
     */
    public void createAlarmPortRIs() throws BemException {
        // Builds a resource for every alarm port, whether or not it exists, and replaces
        // alarmPortRIs with the new list.
        createAlarmPortRIs(HW_UNIT_TYPE);
    }

    private void createAlarmPortRIs(String hwUnitType) throws BemException {
        // A local list is filled and assigned to the field only at the end, so an exception from
        // AlarmPortRI leaves the previous list in place.
        ArrayList alarmPortRIs = new ArrayList();
        String hwUnitLdn = "";
        for (int i = 0; i < MAX_NO_ALARMPORTS; i++) {
            String ldn = alarmPortMois[i].getLdn();
            AlarmPortRI alarmPortRI = new AlarmPortRI(rbs, ldn, hwUnitType,
                    cabinetNum);
            String portId = getPortId(ldn);
            // For a port that already exists, the port id parameter receives the id taken from the
            // LDN (when getCustomerParameters has run), and the RI loads its current values.
            if (alarmPortRI.isExisting(ldn)) {
                if (alarmPortIdParam != null && alarmPortIdParam[i] != null) {
                    alarmPortIdParam[i].setLoadedValue(portId);
                }
                alarmPortRI.setLoadedValues();
                // Outside STEP_CABINET an existing port counts as configured and its restriction
                // is deactivated; in STEP_CABINET the restriction stays active even though the
                // port exists.
                if(!rbs.getRbsStep().equals("STEP_CABINET")) {
                    this.configurePortRestrictionAlarmPort[i].setActive(false);
                }
            }
            // Ports that do not exist are still added, so the list always has MAX_NO_ALARMPORTS
            // entries in port order.
            alarmPortRIs.add(alarmPortRI);
        }
        this.alarmPortRIs = alarmPortRIs;
    }

    public void createAlarmPortRIs(ServiceValue sv)
            throws BemException {
        createAlarmPortRIs(HW_UNIT_TYPE, sv);
    }

    /**
     * Builds resources only for alarm ports that have input in sv and leaves the restrictions
     * alone, so the resulting list can be shorter than MAX_NO_ALARMPORTS and its indexes need not
     * match port numbers.
     */
    private void createAlarmPortRIs(String hwUnitType, ServiceValue sv)
            throws BemException {
        ArrayList alarmPortRIs = new ArrayList();
        for (int i = 0; i < MAX_NO_ALARMPORTS; i++) {
            // For port index 0 the key prefix is the cabinet prefix, then the unit type, then
            // "ExternalAlarm1_"; each of the five lookups below appends an attribute name to it.
            String pseudo = PrefixUtil.getCabinetPrefix(String.valueOf(cabinetNum)) + hwUnitType + MessageFormat.format(
                    "ExternalAlarm{0}_", new Integer(i + 1));
            String alarmSlogan = sv.getValue(pseudo + "alarmSlogan");
            String normallyOpen = sv.getValue(pseudo + "normallyOpen");
            String severity = sv.getValue(pseudo + "severity");
            String probableCause = sv.getValue(pseudo + "probableCause");
            String alarmInExternalMe = sv.getValue(pseudo
                    + "alarmInExternalMe");
            // only ports with at least one given value get a resource
            if (!((alarmSlogan == null) || (alarmSlogan.length() == 0))
                    || !((probableCause == null) || (probableCause.length() == 0))
                    || !((normallyOpen == null) || (normallyOpen.length() == 0))
                    || !((severity == null) || (severity.length() == 0))
                    || !((alarmInExternalMe == null) || (alarmInExternalMe
                            .length() == 0))) {
                String ldn = alarmPortMois[i].getLdn();
                AlarmPortRI alarmPortRI = new AlarmPortRI(rbs, ldn,
                        hwUnitType, cabinetNum);
                // An existing port loads its stored values, while a new one is added without
                // loading; unlike the no-argument variant, no port id parameter is written here.
                if (alarmPortRI.isExisting(ldn)) {
                    alarmPortRI.setLoadedValues();
                }
                alarmPortRIs.add(alarmPortRI);
            }
        }

        // Overwrites any list built earlier, so when both variants are called only the last result
        // is kept.
        this.alarmPortRIs = alarmPortRIs;
    }

    /**
     * Create ControlPort resource
     *
     * @throws BemException
     */
    public void createControlPortRIs() throws BemException {
        createControlPortRIs(HW_UNIT_TYPE);
    }

    /**
     * Same procedure as the alarm-port variant: every control port gets an entry, in port order,
     * whether or not it exists.
     */
    private void createControlPortRIs(String hwUnitType) throws BemException {
        ArrayList controlPortRIs = new ArrayList();
        String hwUnitLdn = "";
        for (int i = 0; i < MAX_NO_CONTROLPORTS; i++) {
            String ldn = controlPortMois[i].getLdn();

            ControlPortRI controlPortRI = new ControlPortRI(rbs, ldn,
                    hwUnitType, cabinetNum);
            String portId = getPortId(ldn);
            if (controlPortRI.isExisting(ldn)) {
                if (controlPortIdParam != null && controlPortIdParam[i] != null) {
                    controlPortIdParam[i].setLoadedValue(portId);
                }
                controlPortRI.setLoadedValues();
                // As for alarm ports, the restriction of an existing control port is lifted only
                // outside STEP_CABINET.
                if(!rbs.getRbsStep().equals("STEP_CABINET")) {
                    this.configurePortRestrictionControlPort[i].setActive(false);
                }
            }
            controlPortRIs.add(controlPortRI);
        }
        this.controlPortRIs = controlPortRIs;
    }

    public void createControlPortRIs(ServiceValue sv)
        throws BemException {
        createControlPortRIs(HW_UNIT_TYPE, sv);
    }

    /**
     * Takes a control port only when its equipmentName or normallyOpen value in sv is non-null and
     * non-empty; a port whose only value is an empty normallyOpen string gets no RI.
     */
    private void createControlPortRIs(String hwUnitType, ServiceValue sv)
            throws BemException {
        ArrayList controlPortRIs = new ArrayList();
        for (int i = 0; i < MAX_NO_CONTROLPORTS; i++) {
            String pseudo = PrefixUtil.getCabinetPrefix(String.valueOf(cabinetNum)) + hwUnitType + MessageFormat.format(
                    "ControlPort{0}_", new Integer(i + 1));
            String equipmentName = sv.getValue(pseudo
                    + "equipmentName");
            String normallyOpen = sv.getValue(pseudo
                    + "normallyOpen");

            if (!((equipmentName == null) || (equipmentName.length() == 0))
                    || !((normallyOpen == null) || (normallyOpen.length() == 0))) {
                String ldn = controlPortMois[i].getLdn();
                ControlPortRI controlPortRI = new ControlPortRI(rbs, ldn,
                        hwUnitType, cabinetNum);
                if (controlPortRI.isExisting(ldn)) {
                    controlPortRI.setLoadedValues();
                }
                controlPortRIs.add(controlPortRI);
            }
        }

        this.controlPortRIs = controlPortRIs;
    }

    /**
     * Returns what BemUtil.getRdn extracts from the LDN; the create methods use it as the loaded
     * value of a port id parameter.
     */
    private String getPortId(String ldn) throws BemException {
        return BemUtil.getRdn(ldn);
    }

    /* ****************** Utility operations ************************** */

    /**
     * Returns the LDN to RackUnit.
     *
     */
    public String getHwUnitLdn() throws BemException {
        // Reads the LDN from the current hwUnitMoi, so it follows setHwUnitMoi, unlike the port
        // MOIs built in the constructor.
        return hwUnitMoi.getLdn();
    }

    /**
     * Returns MOInstance of RackUnit/Subrack/Cabinet.
     *
     */
    public MoInstance getHwUnitMoi() throws BemException {
        return hwUnitMoi;
    }

    /**
     * Returns an ArrayList of String arrays, each array holding the pseudo
     * parameter names of one port.
     *
     */
    public ArrayList getControlPortCustomerParameters(ServiceValue sv)
            throws BemException {
        return getControlPortCustomerParameters(HW_UNIT_TYPE, sv);
    }

    /**
     * Returns one String array per control port, in port order, holding the full pseudo names
     * built from controlPortPseudos; as a side effect, any name with a non-null value in sv lifts
     * that port's restriction.
     */
    public ArrayList getControlPortCustomerParameters(String hwUnitType,
            ServiceValue sv) throws BemException {
        ArrayList controlPortCustParams = new ArrayList();
        String[] controlPortsCustPars = new String[controlPortPseudos.length];
        for (int i = 0; i < MAX_NO_CONTROLPORTS; i++) {
            String pseudo = PrefixUtil.getCabinetPrefix(String.valueOf(cabinetNum)) + hwUnitType + MessageFormat.format(
                    "ControlPort{0}_", new Integer(i + 1));
            for (int j = 0; j < controlPortPseudos.length; j++) {
                controlPortsCustPars[j] = pseudo + controlPortPseudos[j];
                // Only null counts as absent here, so an empty string still deactivates the
                // restriction, whereas createControlPortRIs(ServiceValue) also skips empty
                // strings.
                if (sv.getValue(controlPortsCustPars[j]) != null) {
                    this.configurePortRestrictionControlPort[i].setActive(false);
                }
            }
            controlPortCustParams.add(controlPortsCustPars);
            // A fresh array is needed because the list keeps the reference just added; refilling
            // the same array would make every entry show the last port's names.
            controlPortsCustPars = new String[controlPortPseudos.length];
        }

        return controlPortCustParams;

    }

    /**
     * Returns an ArrayList consisting of Resource-instances
     *
     */
    public ArrayList getNeededRIs() {
        // Alarm RIs come before control RIs in the result, null entries are skipped, and the
        // contains check keeps an RI from being added twice.
        ArrayList neededRIs = new ArrayList();
        if (alarmPortRIs != null) {
            for (int i = 0; i < alarmPortRIs.size(); i++) {
                for (int j = 0; j < MAX_NO_ALARMPORTS; j++) {
                    if (!this.configurePortRestrictionAlarmPort[j].isActive()
                            && (alarmPortRIs.get(i) != null
                                    && !neededRIs.contains(alarmPortRIs.get(i)))) {
                        neededRIs.add((AlarmPortRI)alarmPortRIs.get(i));
                    }
                }
            }
        }
        // Control RIs are selected the same way, against the control port restrictions.
        if (controlPortRIs != null) {
            for (int i = 0; i < controlPortRIs.size(); i++) {
                for (int j = 0; j < MAX_NO_CONTROLPORTS; j++) {
                    if (!this.configurePortRestrictionControlPort[j].isActive()
                            && (controlPortRIs.get(i) != null
                                    && !neededRIs.contains(controlPortRIs.get(i)))) {

                        neededRIs.add((ControlPortRI)controlPortRIs.get(i));
                    }
                }
            }
        }
        return neededRIs;
    }

    /* ******************* CustPar section ************************* */

    /**
     *
     * Create and add ExternalAlarm parameters to the list
     *
     *
     * @throws BemException
     */
    public ArrayList getCustomerParameters() throws BemException {
        return getCustomerParameters(HW_UNIT_TYPE);
    }

    /**
     * Re-creates every parameter array, so each call replaces the parameter objects an earlier
     * call created, and later port id loading writes into the new ones.
     */
    private ArrayList getCustomerParameters(String hwUnitType)
            throws BemException {

        alarmSloganParam = new StringParameter[MAX_NO_ALARMPORTS];
        alarmPortNormallyOpenParam = new YesNoCustomerParameter[MAX_NO_ALARMPORTS];
        severityParam = new Enumeration[MAX_NO_ALARMPORTS];
        alarmPortParam = new Enumeration[MAX_NO_ALARMPORTS];
        probableCauseParam = new IntegerParameter[MAX_NO_ALARMPORTS];
        alarmPortIdParam = new IntegerParameter[MAX_NO_ALARMPORTS];
        alarmPortAlarmInExternalMeParam = new TrueFalseCustomerParameter[MAX_NO_ALARMPORTS];
        equipmentParam = new StringParameter[MAX_NO_CONTROLPORTS];
        controlPortNormallyOpenParam = new YesNoCustomerParameter[MAX_NO_CONTROLPORTS];
        controlPortIdParam = new IntegerParameter[MAX_NO_CONTROLPORTS];
        controlPortParam = new Enumeration[MAX_NO_CONTROLPORTS];

        int[] alarmPortCustParam = new int[MAX_NO_ALARMPORTS];
        ArrayList alarmPortcustomerParameters = new ArrayList();
        /**
         * Number of alarm slots in hwUnit.
         */
        for (int numberOfAlamparam = 0; numberOfAlamparam < alarmPortCustParam.length; numberOfAlamparam++) {
            String hwUnitPseudo = PrefixUtil.getCabinetPrefix(String.valueOf(cabinetNum)) + hwUnitType + MessageFormat.format(
                    "ExternalAlarm{0}_", new Integer(
                            numberOfAlamparam + 1));

            // Each alarm port adds seven parameters in a fixed order: slogan, normallyOpen,
            // severity, probableCause, alarmInExternalMe, portId and externalAlarmUnit.
            alarmPortcustomerParameters.add(getAlarmSlogan(hwUnitPseudo,
                    numberOfAlamparam));
            alarmPortcustomerParameters.add(getAlarmPortNormallyOpen(
                    hwUnitPseudo, numberOfAlamparam));
            alarmPortcustomerParameters.add(getServerity(hwUnitPseudo,
                    numberOfAlamparam));
            alarmPortcustomerParameters.add(getProbableCause(hwUnitPseudo,
                    numberOfAlamparam));
            alarmPortcustomerParameters.add(getAlarmPortAlarmInExternalMe(
                    hwUnitPseudo, numberOfAlamparam));
            alarmPortcustomerParameters.add(getAlarmPortIdSlogan(hwUnitPseudo,
                    numberOfAlamparam));
            alarmPortcustomerParameters.add(getAlarmPortParam(hwUnitPseudo,
                    numberOfAlamparam));
        }

        int[] controlPortCustParam = new int[MAX_NO_CONTROLPORTS];
        for (int numberOfControlparam = 0; numberOfControlparam < controlPortCustParam.length; numberOfControlparam++) {
            String hwUnitPseudo = PrefixUtil.getCabinetPrefix(String.valueOf(cabinetNum)) + hwUnitType + MessageFormat.format(
                    "ControlPort{0}_", new Integer(
                            numberOfControlparam + 1));

            // Control port parameters go into the same list after all alarm port parameters, four
            // per port, so 2 alarm ports and 1 control port give 2 × 7 + 1 × 4 = 18 entries.
            alarmPortcustomerParameters.add(getEquipmentName(hwUnitPseudo,
                    numberOfControlparam));
            alarmPortcustomerParameters.add(getControlPortNormallyOpen(
                    hwUnitPseudo, numberOfControlparam));
            alarmPortcustomerParameters.add(getControlPortIdSlogan(
                    hwUnitPseudo, numberOfControlparam));
            alarmPortcustomerParameters.add(getControlPortParam(
                    hwUnitPseudo, numberOfControlparam));
        }

        return alarmPortcustomerParameters;
    }

    /**
     * Stores the new parameter at index i as well as returning it; index i also selects the port's
     * restriction. Like every getter below, it needs the arrays allocated by getCustomerParameters
     * first.
     */
    protected StringParameter getAlarmSlogan(String hwUnitPseudo, int i)
            throws BemException {
        StringParameter alarmSlogan = null;
        String pseudoName = "";

        {
            pseudoName = hwUnitPseudo + "alarmSlogan";
        }
        StringRange valParam = new StringRange(
                MimAlarmPort.MINLEN_ALARMSLOGAN,
                MimAlarmPort.MAXLEN_ALARMSLOGAN);

        // Length limits come from MimAlarmPort, and the default is the empty string.
        alarmSloganParam[i] = new StringParameter(
                pseudoName, valParam);
        alarmSloganParam[i]
        .setDefaultValue("");
        alarmSloganParam[i].addRestriction(this.configurePortRestrictionAlarmPort[i]);
        alarmSlogan = alarmSloganParam[i];
        return alarmSlogan;
    }

    /**
     * The allowed range runs from 1 to MAX_NO_ALARMPORTS; besides the shared port restriction, the
     * parameter gets a separate "Port Id out of range" restriction built on that same range.
     */
    protected IntegerParameter getAlarmPortIdSlogan(
            String hwunitPseudo, int i) throws BemException {
        IntegerParameter alarmPortId = null;
        String pseudoName = "";
        {
            pseudoName = hwunitPseudo + "portId";
        }

        IntegerRange valParam = new IntegerRange(1,
                MAX_NO_ALARMPORTS);


        alarmPortIdParam[i] = new IntegerParameter(pseudoName,
                valParam);
        alarmPortIdParam[i].setDefaultValue("");
        alarmPortIdParam[i]
                .addRestriction(configurePortRestrictionAlarmPort[i]);

        portIdRange = new ParameterRestriction("Port Id out of range", valParam, true);
        alarmPortIdParam[i].addRestriction(portIdRange);
        alarmPortId = alarmPortIdParam[i];
        return alarmPortId;

    }

    /**
     * Unlike the alarm port id, this range starts at 0 and no out-of-range restriction is added;
     * the name is the ControlPortN_ prefix passed as hwunitType followed by portId.
     */
    protected IntegerParameter getControlPortIdSlogan(
            String hwunitType, int i) throws BemException {
        IntegerParameter controlPortId = null;

        String pseudoName = "";

        pseudoName = hwunitType + "portId";
        IntegerRange controlPortRange = new IntegerRange(
                0, MAX_NO_CONTROLPORTS);
        controlPortIdParam[i] = new IntegerParameter(pseudoName,
                controlPortRange);
        controlPortIdParam[i]
                .setDefaultValue("");

        controlPortIdParam[i]
                .addRestriction(configurePortRestrictionControlPort[i]);
        controlPortId = controlPortIdParam[i];
        return controlPortId;
    }

    /**
     * Defaults to YES and is converted through NormallyOpenConversion when set on the MOM side.
     */
    protected YesNoCustomerParameter getAlarmPortNormallyOpen(String subRackPseudo,
            int i) throws BemException {
        YesNoCustomerParameter normallyOpen = null;
        String pseudoName = "";
        {
            pseudoName = subRackPseudo + "normallyOpen";
        }

        alarmPortNormallyOpenParam[i] = new YesNoCustomerParameter(
                pseudoName);
        alarmPortNormallyOpenParam[i]
                         .setDefaultValue("YES");

        alarmPortNormallyOpenParam[i].addRestriction(configurePortRestrictionAlarmPort[i]);
        NormallyOpenConversion normallyOpenConversion = new NormallyOpenConversion();
        alarmPortNormallyOpenParam[i].setMomConverter(normallyOpenConversion);
        normallyOpen = alarmPortNormallyOpenParam[i];
        return normallyOpen;
    }

    /**
     * Defaults to FALSE; the BooleanConversion is bound to the alarmInExternalMe attribute of the
     * AlarmPort MO type.
     */
    protected TrueFalseCustomerParameter getAlarmPortAlarmInExternalMe(
            String hwUnitPseudo, int i) {
        TrueFalseCustomerParameter alarmInExternalMe = null;

        String pseudoName = hwUnitPseudo + "alarmInExternalMe";
        alarmPortAlarmInExternalMeParam[i] = new TrueFalseCustomerParameter(
                pseudoName);
        alarmPortAlarmInExternalMeParam[i]
                                        .setDefaultValue("FALSE");

        alarmPortAlarmInExternalMeParam[i].addRestriction(configurePortRestrictionAlarmPort[i]);
        alarmPortAlarmInExternalMeParam[i].setMomConverter(
                new BooleanConversion(MimAlarmPort.MOTYPENAME, "alarmInExternalMe"));
        alarmInExternalMe = alarmPortAlarmInExternalMeParam[i];


        return alarmInExternalMe;
    }

    /**
     * Offers four severities, defaults to Minor, and uses SeverityConversion as the MOM converter.
     */
    protected Enumeration getServerity(String subRackPseudo, int i)
            throws BemException {
        Enumeration severity = null;
        String pseudoName = "";
        {
            pseudoName = subRackPseudo + "severity";
        }
        String[] severityRange = new String[4];
        severityRange[0] = "Critical";
        severityRange[1] = "Major";
        severityRange[2] = "Minor";
        severityRange[3] = "Warning";
        severityParam[i] = new Enumeration(pseudoName, severityRange);
        severityParam[i]
        .setDefaultValue("Minor");

        severityParam[i].addRestriction(configurePortRestrictionAlarmPort[i]);
        SeverityConversion severityConversion  = new SeverityConversion();
        severityParam[i].setMomConverter(severityConversion);
        severity = severityParam[i];

        return severity;
    }

    /**
     * Offers five unit names and, unlike the other alarm port parameters, sets no default value.
     */
    private Enumeration getAlarmPortParam(String subracklPseudo, int i)
            throws BemException {

        Enumeration alarmPort = null;
        String pseudoName = "";
        {
            pseudoName = subracklPseudo + "externalAlarmUnit";
        }
        String[] alarmPortRange = new String[5];
        alarmPortRange[0] = "Sau";
        alarmPortRange[1] = "Scu";
        alarmPortRange[2] = "Sup";
        alarmPortRange[3] = "Rruw";
        alarmPortRange[4] = "Iru";
        alarmPortParam[i] = new Enumeration(pseudoName, alarmPortRange);

        alarmPortParam[i]
                .addRestriction(configurePortRestrictionAlarmPort[i]);
        alarmPort = alarmPortParam[i];

        return alarmPort;
    }

    /**
     * Builds the same five-name externalAlarmUnit enumeration for a control port, guarded by the
     * control port's restriction and with no default.
     */
    private Enumeration getControlPortParam(String controlPortPseudo, int i)
            throws BemException {
        Enumeration controlPort = null;

        String pseudoName = "";
        {
            pseudoName = controlPortPseudo
                    + "externalAlarmUnit";
        }
        String[] controlPortRange = new String[5];
        controlPortRange[0] = "Sau";
        controlPortRange[1] = "Scu";
        controlPortRange[2] = "Sup";
        controlPortRange[3] = "Rruw";
        controlPortRange[4] = "Iru";
        controlPortParam[i] = new Enumeration(pseudoName, controlPortRange);
        controlPortParam[i]
                .addRestriction(configurePortRestrictionControlPort[i]);
        controlPort = controlPortParam[i];

        return controlPort;
    }

    /**
     * Accepts integers from 0 to 574 and defaults to MimAlarmPort.DEFAULT_PROBABLECAUSE, passed to
     * setDefaultValue as its string form.
     */
    protected IntegerParameter getProbableCause(String subracklPseudo,
            int i) throws BemException {
        IntegerParameter probableCause = null;
        String pseudoName = "";
        {
            pseudoName = subracklPseudo + "probableCause";
        }

        Integer minValue = new Integer(0);
        Integer maxValue = new Integer(
                574);
        Integer defaultValue = MimAlarmPort.DEFAULT_PROBABLECAUSE;
        IntegerRange valParam = new IntegerRange(minValue, maxValue);

        probableCauseParam[i] = new IntegerParameter(
                pseudoName, valParam);
        probableCauseParam[i].setDefaultValue(defaultValue.toString());

        probableCauseParam[i]
                .addRestriction(configurePortRestrictionAlarmPort[i]);
        probableCause = probableCauseParam[i];
        return probableCause;
    }

    /**
     * Length limits and default come from MimControlPort; the parameter is guarded by the control
     * port's restriction.
     */
    protected StringParameter getEquipmentName(String subracklPseudo,
            int i) throws BemException {
        StringParameter equipmentName = null;
        String pseudoName = "";
        {
            pseudoName = subracklPseudo + "equipmentName";
        }

        StringRange valParam = new StringRange(
                MimControlPort.MINLEN_EQUIPMENTNAME,
                MimControlPort.MAXLEN_EQUIPMENTNAME);

        equipmentParam[i] = new StringParameter(pseudoName,
                valParam);
        equipmentParam[i]
                .setDefaultValue(MimControlPort.DEFAULT_EQUIPMENTNAME);

        equipmentParam[i]
                .addRestriction(configurePortRestrictionControlPort[i]);
        equipmentName = equipmentParam[i];
        return equipmentName;
    }

    /**
     * Same as the alarm port normallyOpen parameter, defaulting to YES, but tied to the control
     * port's restriction.
     */
    protected YesNoCustomerParameter getControlPortNormallyOpen(String controlPortPseudo,
            int i) throws BemException {
        YesNoCustomerParameter normallyOpen = null;

        String pseudoName = "";
        {
            pseudoName = controlPortPseudo
                    + "normallyOpen";
        }

        controlPortNormallyOpenParam[i] = new YesNoCustomerParameter(
                pseudoName);
        controlPortNormallyOpenParam[i]
                         .setDefaultValue("YES");
        NormallyOpenConversion normallyOpenConversion = new NormallyOpenConversion();
        controlPortNormallyOpenParam[i].setMomConverter(normallyOpenConversion);
        controlPortNormallyOpenParam[i]
                .addRestriction(configurePortRestrictionControlPort[i]);
        normallyOpen = controlPortNormallyOpenParam[i];

        return normallyOpen;


    }

    public int getMaxNoOfAlarmPorts() {
        return MAX_NO_ALARMPORTS;
    }

    public int getMaxNoOfControlPorts() {
        return MAX_NO_CONTROLPORTS;
    }

    /**
     * Replaces only the unit MOI; the port MOIs built in the constructor keep the parent they were
     * created with.
     */
    public void setHwUnitMoi(MoInstance moi) {
        hwUnitMoi = moi;
    }

    public String getHW_UNIT_TYPE() {
        return HW_UNIT_TYPE;
    }

    /**
     * Attribute suffixes for the names returned by getAlarmPortCustomerParameters: nine entries,
     * two more than getCustomerParameters creates per alarm port, and a non-null sv value for any
     * of them deactivates the port's restriction.
     */
    private String[] alarmPortPseudos = {
            "sectorNumber",
            "rruwPositionInSector", "alarmSlogan",
            "probableCause", "normallyOpen",
            "severity", "portId",
            "externalAlarmUnit",
            "alarmInExternalMe" };

    /**
     * Suffixes for getControlPortCustomerParameters; they match the four names
     * getCustomerParameters creates for each control port.
     */
    private String[] controlPortPseudos = {
            "normallyOpen",
            "equipmentName", "portId",
            "externalAlarmUnit" };

    /**
     * Returns an ArrayList of String arrays, each array holding the pseudo
     * parameter names of one port.
     */
    public ArrayList getAlarmPortCustomerParameters(ServiceValue sv) throws BemException {
        return getAlarmPortCustomerParameters(HW_UNIT_TYPE, sv);
    }

    /**
     * For cabinet prefix P, unit type T and port index 0, the first name is P + T +
     * "ExternalAlarm1_sectorNumber"; one array of nine names per alarm port is returned.
     */
    public ArrayList getAlarmPortCustomerParameters(String hwUnitType, ServiceValue sv) throws BemException {
        ArrayList alarmPortCustParams = new ArrayList();
        String[] alarmPortsCustPars = new String[alarmPortPseudos.length];
        for (int i = 0; i < MAX_NO_ALARMPORTS; i++) {
            String pseudo = PrefixUtil.getCabinetPrefix(String.valueOf(cabinetNum)) + hwUnitType + MessageFormat.format(
                    "ExternalAlarm{0}_", new Integer(i + 1));

            for (int j = 0; j < alarmPortPseudos.length; j++) {
                alarmPortsCustPars[j] = pseudo + alarmPortPseudos[j];
                // A non-null value in sv for any of the names marks the port as configured, and
                // empty strings count as well.
                if (sv.getValue(alarmPortsCustPars[j]) != null) {
                    this.configurePortRestrictionAlarmPort[i].setActive(false);
                }
            }
            alarmPortCustParams.add(alarmPortsCustPars);
            // A new array is created per port because the list holds the reference just added.
            alarmPortsCustPars = new String[alarmPortPseudos.length];
        }
        return alarmPortCustParams;
    }

    /**
     *
     * Returns an ArrayList of the Resource-Instances
     */
    public ArrayList getMoiResources() {
        // The list starts with hwUnitMoi even when it is null; the port MOIs follow, alarm ports
        // first, and only when hwUnitMoi is set.
        ArrayList parList = new ArrayList();

        parList.add(hwUnitMoi);
        if (hwUnitMoi != null) {
            for (int i = 0; i < MAX_NO_ALARMPORTS; i++) {
                parList.add(alarmPortMois[i]);
            }
            for (int i = 0; i < MAX_NO_CONTROLPORTS; i++) {
                parList.add(controlPortMois[i]);
            }
        }

        return parList;
    }
    /**
     * Saves the attributes of the AlarmPort resources.
     *
     * @throws BemException
     */
    public void saveAttributes() throws BemException {
        // alarmPortRIs is read without a null check, so a createAlarmPortRIs overload must run
        // first; only the alarm RIs are saved here.
        for (int i = 0; i < alarmPortRIs.size(); i++) {
            ((AlarmPortRI) alarmPortRIs.get(i)).saveAttributes();
            // After any save, every alarm port restriction is lifted, including those of ports
            // absent from the list; with an empty list nothing is saved and the restrictions stay
            // as they were.
            for (int j = 0; j < MAX_NO_ALARMPORTS; j++) {
                this.configurePortRestrictionAlarmPort[j].setActive(false);
            }
        }
    }
}
