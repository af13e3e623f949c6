/*
 * Decides which external alarm device groups (Xalm, Sau, Scu, Sup and two Rruw slots per sector) a
 * base station gets, and gathers their customer parameters and resource instances (RIs). open()
 * must run first: it builds four yes/no parameters, Xalm and Sau device-group RIs on synthetic MO
 * paths, and one GenericAlarmManager per unit type plus the Rruw managers. It registers their
 * parameters and sets restrictions from the installed state and the RBS step.
 * setCustomerParameters then applies a ServiceValue through each selected manager, and
 * getNeededRIs collects the RIs of every enabled group. Most methods dereference fields that
 * open() fills, so they fail if called before it.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.AlarmConfigurationProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEquipment;
import se.elnolia.wcdma.rbs.bem.common.mim.MimXalmDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.moi.ChildWithAttributeValues;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.RootMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceNameValue;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

public class XalmCI extends AbstractConfigurationItem implements AlarmConfigurationProvider {

    /**
     * Built in open() by createXalmDeviceGroupRI; setRestrictions reads its installed state, and
     * getNeededRIs returns it only when Xalm is chosen and supportXalm is true.
     */
    private XalmDeviceGroupRI xalmDeviceGroupRI = null;

    private SauDeviceGroupRI sauDeviceGroupRI = null;

    /**
     * Set as a side effect of createXalmDeviceGroupRI and again through setAlarmParent with type
     * 6; handed to the Xalm manager.
     */
    private MoInstance xalmDeviceGroupMoi;

    private MoInstance sauDeviceGroupMoi;

    private MoInstance scuDeviceGroupMoi;

    private MoInstance supDeviceGroupMoi;

    /**
     * One slot per Rruw manager, allocated in open() at two per sector and filled from each
     * manager's getDeviceGroupMoi; slot i always pairs with rruwAlarmManager[i], which
     * setCustomerParameters relies on.
     */
    private MoInstance[] rruwDeviceGroupMoi;

    private static final String AUTO_CREATED_RDNID_1 = "1";

    /**
     * Scratch holder reused for each manager's parameter list during open(); only the last list
     * assigned stays referenced.
     */
    private ArrayList cplist;

    /**
     * Set at the start of open(), so even an open() that throws cannot be repeated.
     */
    private boolean isOpen = false;

    private static final String ALREADY_OPEN = "XalmCI.open(): Already open";

    private static final String XALM_ONLY_AT_SITE = "Xalm must be configured at site for this RBS type";

    private static final String XALM_DELETE_NOT_SUPPOTED = "Xalm is already installed, and delete Xalm is not supported";

    private static final String XALM_IS_MANDATORY = "Xalm is mandatory for this RBS type";

    private static final String OPEN_EXCEPTION = "XalmCI.open() got exception=";

    private static final String INCONSISTENT_CONFIGURATION = "Xalm is mandatory for this RBS type\n"
            + "but no input values are entered\n" + "and Xalm is not already installed on the basestation";

    public static final String name = "AlarmCI";

    public static final String SCU = "Scu";

    public static final String SAU = "Sau";

    public static final String XALM = "Xalm";

    public static final String RRUW = "Rruw";

    public static final String rruw = "Rruw";

    public static final String SUP = "Sup";

    /**
     * Limits handed to the managers as (alarm devices, output devices): Sup 8/0, Xalm and Scu 32/4
     * (Xalm reuses the Scu pair), Sau 32/8, Rruw 6/0.
     */
    private static final int XALM_SUP_MAX_NO_ALMDEVICES = 8;

    private static final int XALM_SUP_MAX_NO_OUTDEVICES = 0;

    private static final int XALM_SCU_MAX_NO_ALMDEVICES = 32;

    private static final int XALM_SCU_MAX_NO_OUTDEVICES = 4;

    private static final int SAU_MAX_NO_ALMDEVICES = 32;

    private static final int SAU_MAX_NO_OUTDEVICES = 8;

    private static final int RRUW_MAX_NO_ALMDEVICES = 6;

    private static final int RRUW_MAX_NO_OUTDEVICES = 0;

    /**
     * Rruw managers per sector; with 3 sectors open() creates 6 managers and 6 MOI slots.
     */
    private static final int MAX_NO_OF_RRUW_PER_SECTOR = 2;

    private YesNoCustomerParameter configureXalmParameter = null;

    private YesNoCustomerParameter configureSauParameter = null;

    private YesNoCustomerParameter configureScuParameter = null;

    private YesNoCustomerParameter configureSupParameter = null;

    /**
     * Set only by the no-argument configureScu()/configureSup(); they gate Scu and Sup work in
     * setCustomerParameters, and getNeededRIs copies them into the matching yes/no parameters.
     */
    private boolean configureScu = false;

    private boolean configureSup = false;

    /**
     * Empty-text restriction with level 1, attached in setRestrictions to whichever of the Xalm or
     * Sau parameters this package ignores.
     */
    private ParameterRestriction restIgnored = new ParameterRestriction("", 1);

    /**
     * When true and Xalm is not installed, setRestrictions forces configureXalm to YES; at
     * STEP_SITE checkConsistency rejects NO.
     */
    private final boolean mandatoryAtNpc;

    /**
     * When the unit is not installed and the RBS is at STEP_CABINET, a non-blocking (false)
     * YES-only restriction with XALM_ONLY_AT_SITE is added.
     */
    private final boolean siteOnly;

    /**
     * The three-argument constructor keeps these defaults (Sau off, Xalm on); the five-argument
     * one sets both.
     */
    private boolean supportSau = false;

    private boolean supportXalm = true;

    private GenericAlarmManager xalmAlarmManager = null;

    private GenericAlarmManager scuAlarmManager = null;

    private GenericAlarmManager sauAlarmManager = null;

    private GenericAlarmManager supAlarmManager = null;

    /**
     * Starts empty so the loops over it do nothing until open() replaces it.
     */
    private GenericAlarmManager[] rruwAlarmManager = new GenericAlarmManager[0];

    public XalmCI(Rbs rbs, boolean mandatoryAtNpc, boolean siteOnly) {
        super(rbs);
        this.mandatoryAtNpc = mandatoryAtNpc;
        this.siteOnly = siteOnly;
    }

    /**
     * Passes false for supportXalm, so getNeededRIs never yields Xalm RIs for objects built this
     * way.
     */
    public XalmCI(Rbs rbs, boolean mandatoryAtNpc, boolean siteOnly, boolean supportSau) {
        this(rbs, mandatoryAtNpc, siteOnly, supportSau, false);
    }

    public XalmCI(Rbs rbs, boolean mandatoryAtNpc, boolean siteOnly, boolean supportSau, boolean supportXalm) {
        super(rbs);
        this.mandatoryAtNpc = mandatoryAtNpc;
        this.siteOnly = siteOnly;
        this.supportSau = supportSau;
        this.supportXalm = supportXalm;
    }

    /**
     * Acts only for type 20, the Rruw code, copying parents into the same indexes; before open()
     * the target array is null, and more parents than slots overrun it.
     */
    public void setAlarmParents(MoInstance[] parents, int almType) {

        for (int i = 0; i < parents.length; i++) {
            // 20 = RRUW alarm type
            if (almType == 20) {
                rruwDeviceGroupMoi[i] = parents[i];
            }
        }
    }

    public void setAlarmParent(MoInstance parent, String almType) throws BemException {

        // A non-numeric type throws NumberFormatException; an unknown code changes nothing.
        int i = Integer.valueOf(almType).intValue();

        // alarm types: 22 = SCU, 6 = XALM, 21 = SAU, 23 = SUP, 20 = RRUW
        if (i == 22) {
            scuDeviceGroupMoi = parent;
        }

        if (i == 6) {
            xalmDeviceGroupMoi = parent;
        }

        if (i == 21) {
            sauDeviceGroupMoi = parent;
        }

        if (i == 23) {
            supDeviceGroupMoi = parent;
        }

        // The Rruw parent is not stored: every Rruw manager gets the same MOI, rebuilds its
        // alarm-device RIs and saves attributes.
        if (i == 20) {

            for (int ii = 0; ii < rruwAlarmManager.length; ii++) {
                rruwAlarmManager[ii].setDeviceGroupMoi(parent);
                rruwAlarmManager[ii].createAlmdeviceRIs();
                rruwAlarmManager[ii].saveAttributes();
            }
        }

    }

    /**
     * Pushes the four stored MOIs into their managers; needs the managers that open() creates.
     */
    public void setAlarmDeviceGroupForAlarmManagers() {
        scuAlarmManager.setDeviceGroupMoi(scuDeviceGroupMoi);
        xalmAlarmManager.setDeviceGroupMoi(xalmDeviceGroupMoi);
        sauAlarmManager.setDeviceGroupMoi(sauDeviceGroupMoi);
        supAlarmManager.setDeviceGroupMoi(supDeviceGroupMoi);
    }

    /**
     * The indexed single-parent and String-typed multi-parent variants do nothing.
     */
    public void setAlarmParent(MoInstance parent, String almType, int alarmNo) throws BemException {
    }

    public void setAlarmParents(MoInstance[] parents, String almType) throws BemException {
    }

    public void configureScu() {
        configureScu = true;
    }

    public void configureSup() {
        configureSup = true;
    }

    /**
     * The indexed forms are no-ops; only the flag-setting forms above take effect.
     */
    public void configureScu(int i, boolean should) {
    }

    public void configureSup(int i, boolean should) {
    }

    public boolean open() throws BemException {
        boolean retVal = true;
        try {
            // A second call throws ALREADY_OPEN; the flag is set before any work.
            if (isOpen) {
                throw new BemException(ALREADY_OPEN);
            }
            isOpen = true;

            // The yes/no parameters must exist before setRestrictions and the final addParameter
            // calls use them.
            createCustomerParameters();
            // These calls also assign xalmDeviceGroupMoi and sauDeviceGroupMoi, which the managers
            // below receive; swapping the order would pass them null.
            xalmDeviceGroupRI = createXalmDeviceGroupRI();
            sauDeviceGroupRI = createSauDeviceGroupRI();

            // The Scu and Sup managers get scuDeviceGroupMoi and supDeviceGroupMoi, which hold
            // whatever setAlarmParent stored earlier, or null.
            xalmAlarmManager = new GenericAlarmManager(rbs, xalmDeviceGroupMoi, XALM, XALM_SCU_MAX_NO_ALMDEVICES, XALM_SCU_MAX_NO_OUTDEVICES);
            sauAlarmManager = new GenericAlarmManager(rbs, sauDeviceGroupMoi, SAU, SAU_MAX_NO_ALMDEVICES, SAU_MAX_NO_OUTDEVICES);
            scuAlarmManager = new GenericAlarmManager(rbs, scuDeviceGroupMoi, SCU, XALM_SCU_MAX_NO_ALMDEVICES, XALM_SCU_MAX_NO_OUTDEVICES);
            supAlarmManager = new GenericAlarmManager(rbs, supDeviceGroupMoi, SUP, XALM_SUP_MAX_NO_ALMDEVICES, XALM_SUP_MAX_NO_OUTDEVICES);

            int maxNumberOfSectors = rbs.getMaxNumberOfSectors();

            // Rruw index runs sector-major: index = (sector-1)*2 + (rruw-1), so sector 2, Rruw 1
            // is index 2.
            rruwAlarmManager = new GenericAlarmManager[MAX_NO_OF_RRUW_PER_SECTOR * maxNumberOfSectors];
            rruwDeviceGroupMoi = new MoInstance[MAX_NO_OF_RRUW_PER_SECTOR * maxNumberOfSectors];

            int index = 0;

            for (int i = 0; i < maxNumberOfSectors; i++) {

                int sec = i + 1;

                for (int ii = 0; ii < MAX_NO_OF_RRUW_PER_SECTOR; ii++) {
                    // The slot passed in is still null because the array was just created; sector
                    // and Rruw numbers are 1-based, and the slot is then filled with the MOI the
                    // manager reports.
                    rruwAlarmManager[index] = new GenericAlarmManager(rbs, rruwDeviceGroupMoi[index], RRUW, RRUW_MAX_NO_ALMDEVICES,
                            RRUW_MAX_NO_OUTDEVICES, sec, ii + 1);
                    rruwDeviceGroupMoi[index] = rruwAlarmManager[index].getDeviceGroupMoi();
                    // Each Rruw's parameters are registered before any unit-type parameters.
                    cplist = rruwAlarmManager[index].getCustomerParametersForRruw();
                    addParametersFromCPList(cplist);
                    rruwAlarmManager[index].createAlmdeviceRIs();
                    index++;
                }
            }

            // Reassigns the Xalm and Sau fields with codes 6 and 21, then
            // setAlarmDeviceGroupForAlarmManagers pushes all four MOIs into the managers.
            setAlarmParent(xalmDeviceGroupMoi, Integer.toString(6));
            setAlarmParent(sauDeviceGroupMoi, "" + 21);
            setAlarmDeviceGroupForAlarmManagers();

            cplist = xalmAlarmManager.getCustomerParameters();
            addParametersFromCPList(cplist);

            cplist = sauAlarmManager.getCustomerParameters();
            addParametersFromCPList(cplist);

            cplist = scuAlarmManager.getCustomerParameters();
            addParametersFromCPList(cplist);

            cplist = supAlarmManager.getCustomerParameters();
            addParametersFromCPList(cplist);

            // Device RIs for the four unit types are created only after their parameters are
            // registered.
            xalmAlarmManager.createAlmdeviceRIs();
            xalmAlarmManager.createOutDeviceRIs();
            sauAlarmManager.createAlmdeviceRIs();
            sauAlarmManager.createOutDeviceRIs();
            scuAlarmManager.createAlmdeviceRIs();
            scuAlarmManager.createOutDeviceRIs();
            supAlarmManager.createAlmdeviceRIs();
            supAlarmManager.createOutDeviceRIs();

            // Must follow RI creation because it reads isInstalled from both device-group RIs; the
            // four yes/no parameters are registered last.
            setRestrictions();

            super.addParameter(configureXalmParameter);
            super.addParameter(configureSauParameter);
            super.addParameter(configureScuParameter);
            super.addParameter(configureSupParameter);

        } catch (BemException e) {

            // BemException passes through unchanged; any other exception is wrapped, keeping only
            // its toString in the message.
            throw e;

        } catch (Exception e) {
            throw new BemException(OPEN_EXCEPTION + e.toString());
        }
        // retVal never changes, so open() returns true or throws.
        return retVal;
    }

    private void setRestrictions() throws BemException {
        boolean isXalmInstalled = xalmDeviceGroupRI.isInstalled();
        boolean isSauInstalled = sauDeviceGroupRI.isInstalled();

        // Installed Xalm loads as YES. Mandatory at STEP_SITE, it gets an explanatory level-1
        // restriction; otherwise a blocking YES-only restriction keeps it from being removed.
        if (isXalmInstalled) {
            configureXalmParameter.setLoadedValue( "YES");

            if (mandatoryAtNpc && getRbs().getRbsStep().equals( "STEP_SITE")) {
                ParameterRestriction res = new ParameterRestriction(
                        "configureXalm parameter value is ignored since\nXalm is mandatory for this RBS type and already\nconfigured at Cabinet Equipment configuration",
                        1);
                configureXalmParameter.addRestriction(res);
            } else {
                ParameterRestriction res = new ParameterRestriction(XALM_DELETE_NOT_SUPPOTED, new EnumeratedRange("YES"), true);
                configureXalmParameter.addRestriction(res);
            }
        } else {
            // Not installed: mandatory forces the value to YES with a blocking YES-only
            // restriction; otherwise siteOnly at STEP_CABINET adds the non-blocking site-only
            // restriction.
            configureXalmParameter.setLoadedValue( "NO");
            if (mandatoryAtNpc) {
                ParameterRestriction res = new ParameterRestriction(XALM_IS_MANDATORY, new EnumeratedRange("YES"), true);
                configureXalmParameter.setValue( "YES");
                configureXalmParameter.addRestriction(res);
            } else if (siteOnly) {

                if (getRbs().getRbsStep().equals( "STEP_CABINET")) {
                    ParameterRestriction res = new ParameterRestriction(XALM_ONLY_AT_SITE, new EnumeratedRange("YES"), false);
                    configureXalmParameter.addRestriction(res);
                }
            }
        }

        // Sau follows the same installed rule but has no mandatory branch; its site-only
        // restriction applies only when mandatoryAtNpc is false.
        if (isSauInstalled) {
            configureSauParameter.setLoadedValue( "YES");
            ParameterRestriction res = new ParameterRestriction(XALM_DELETE_NOT_SUPPOTED, new EnumeratedRange("YES"), true);

            configureSauParameter.addRestriction(res);
        } else {
            configureSauParameter.setLoadedValue( "NO");

            if (!mandatoryAtNpc && siteOnly) {

                if (getRbs().getRbsStep().equals( "STEP_CABINET")) {
                    ParameterRestriction res = new ParameterRestriction(XALM_ONLY_AT_SITE, new EnumeratedRange("YES"), false);
                    configureSauParameter.addRestriction(res);
                }
            }
        }

        // Scu and Sup always load as NO, since no installed state is read for them.
        configureScuParameter.setLoadedValue( "NO");
        configureSupParameter.setLoadedValue( "NO");

        // if this packet does not support SAU, it ignores the configureSau
        // attribute in the BSNetConf
        if (supportSau) {
            // Exactly one of the two parameters is marked ignored: Xalm when supportSau is true,
            // Sau otherwise.
            configureXalmParameter.addRestriction(restIgnored);
        } else {
            configureSauParameter.addRestriction(restIgnored);
        }
    }

    private void createCustomerParameters() throws BemException {
        // Names carry the first-cabinet prefix; setCustomerParameters reads the same prefixed
        // names back from the ServiceValue.
        configureXalmParameter = new YesNoCustomerParameter(PrefixUtil.getFirstCabinetPrefix() + "configureXalm");
        configureXalmParameter.setDefaultValue( "NO");

        configureSauParameter = new YesNoCustomerParameter(PrefixUtil.getFirstCabinetPrefix() + "configureSau");
        configureSauParameter.setDefaultValue( "NO");

        configureScuParameter = new YesNoCustomerParameter(PrefixUtil.getFirstCabinetPrefix() + "configureScu");
        configureScuParameter.setDefaultValue( "NO");

        configureSupParameter = new YesNoCustomerParameter(PrefixUtil.getFirstCabinetPrefix() + "configureSup");
        configureSupParameter.setDefaultValue( "NO");
    }

    /**
     * Unchecked cast: a non-CustomerParameter element throws ClassCastException inside the loop;
     * parameters are added in list order.
     */
    public void addParametersFromCPList(ArrayList lst) {
        for (CustomerParameter ug : (ArrayList<CustomerParameter>) lst) {
            addParameter(ug);
        }
    }

    public String getName() {
        return name;
    }

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * The parameters argument is unused; only configureXalm is checked. At STEP_SITE with
     * mandatoryAtNpc, NO is rejected unless the parameter's access level is 1.
     */
    public void checkConsistency(List parameters) throws CustomerParameterException {
        if (!configureXalmParameter.isValidValue()) {
            throw new CustomerParameterException(configureXalmParameter);
        }
        if (mandatoryAtNpc) {
            if (getRbs().getRbsStep().equals( "STEP_SITE")) {
                if (configureXalmParameter.getValue().equals( "NO")
                        && (configureXalmParameter.getAccessLevel() != 1)) {
                    throw new CustomerParameterException(INCONSISTENT_CONFIGURATION, configureXalmParameter);
                }
            }
        }
    }

    /*
     * This method calls Xalm,SAU,SCU manager to create phisical RIs based on the Service Value
     * parameters
     */
    public void setCustomerParameters(ServiceValue sv) throws OutOfRangeException, BemException, CustomerParameterException {
        // Port-id range parameters are added before any manager creates RIs.
        findInValidPortIdCustomerParams(sv);
        List lst;
        String val = "";
        // A missing or empty value keeps the current one: the default NO, or the YES forced in
        // setRestrictions.
        val = sv.getValue(PrefixUtil.getFirstCabinetPrefix() + "configureXalm");
        if (val != null && val.length() > 0) {
            configureXalmParameter.setValue(val);
        }
        // Each String[] the manager returns is passed to setCustomerParametersFromSV with the same
        // ServiceValue, for alarm devices first and then output devices.
        if ((configureXalmParameter != null) && (configureXalmParameter.getValue() != null) && configureXalmParameter.getValue().equals( "YES")) {
            xalmAlarmManager.createAlmdeviceRIs(sv);
            xalmAlarmManager.createOutdeviceRIs(sv);
            lst = xalmAlarmManager.getAlmDeviceCustomerParameters(sv);
            for (String[] ug : (ArrayList<String[]>) lst) {
                super.setCustomerParametersFromSV(ug, sv);
            }
            lst = xalmAlarmManager.getOutDeviceCustomerParameters(sv);
            for (String[] ug : (ArrayList<String[]>) lst) {
                super.setCustomerParametersFromSV(ug, sv);
            }
        }
        // Scu and Sup follow the configureScu/configureSup flags, not their yes/no parameters.
        if (configureScu) {
            scuAlarmManager.createAlmdeviceRIs(sv);
            scuAlarmManager.createOutdeviceRIs(sv);
            lst = scuAlarmManager.getAlmDeviceCustomerParameters(sv);
            for (String[] ug : (ArrayList<String[]>) lst) {
                super.setCustomerParametersFromSV(ug, sv);
            }
            lst = scuAlarmManager.getOutDeviceCustomerParameters(sv);
            for (String[] ug : (ArrayList<String[]>) lst) {
                super.setCustomerParametersFromSV(ug, sv);
            }
        }

        if (configureSup) {
            supAlarmManager.createAlmdeviceRIs(sv);
            supAlarmManager.createOutdeviceRIs(sv);
            lst = supAlarmManager.getAlmDeviceCustomerParameters(sv);
            for (String[] ug : (ArrayList<String[]>) lst) {
                super.setCustomerParametersFromSV(ug, sv);
            }
            lst = supAlarmManager.getOutDeviceCustomerParameters(sv);
            for (String[] ug : (ArrayList<String[]>) lst) {
                super.setCustomerParametersFromSV(ug, sv);
            }
        }
        // Sau is read only after Xalm, Scu and Sup are processed, so its RIs come from the manager
        // last.
        val = sv.getValue(PrefixUtil.getFirstCabinetPrefix() + "configureSau");
        if (val != null && val.length() > 0) {
            configureSauParameter.setValue(val);
        }
        if ((configureSauParameter != null) && (configureSauParameter.getValue() != null) && configureSauParameter.getValue().equals( "YES")) {

            sauAlarmManager.createAlmdeviceRIs(sv);
            sauAlarmManager.createOutdeviceRIs(sv);
            lst = sauAlarmManager.getAlmDeviceCustomerParameters(sv);
            for (String[] ug : (ArrayList<String[]>) lst) {
                super.setCustomerParametersFromSV(ug, sv);
            }
            lst = sauAlarmManager.getOutDeviceCustomerParameters(sv);
            for (String[] ug : (ArrayList<String[]>) lst) {
                super.setCustomerParametersFromSV(ug, sv);
            }

        }

        // The Rruw MOI arrays from the radio equipment provider are flattened; a null list skips
        // the whole Rruw step, and null arrays are skipped.
        List allRruws = rbs.getRadioEquipmentProvider().getRruwMois();
        List rruwMoiForCreation = new ArrayList();

        if (allRruws != null) {
            for (int i = 0; i < allRruws.size(); i++) {
                MoInstance mois[] = (MoInstance[]) allRruws.get(i);
                if (mois != null) {
                    for (int ii = 0; ii < mois.length; ii++) {
                        rruwMoiForCreation.add(mois[ii]);
                    }
                }
            }

            // Each slot whose LDN matches an Rruw MOI's LDN gets its alarm-device parameters
            // applied at any step except STEP_CABINET; a slot matching twice is applied twice.
            for (int i = 0; i < rruwDeviceGroupMoi.length; i++) {
                String ldn = rruwDeviceGroupMoi[i].getLdn();
                for (int ii = 0; ii < rruwMoiForCreation.size(); ii++) {
                    if (ldn.equals(((MoInstance) rruwMoiForCreation.get(ii)).getLdn())) {
                        if (!getRbs().getRbsStep().equals( "STEP_CABINET")) {
                            lst = rruwAlarmManager[i].getAlmDeviceCustomerParameters(sv);
                            for (String[] ug : (ArrayList<String[]>) lst) {
                                super.setCustomerParametersFromSV(ug, sv);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Port-id bounds: external alarm ports 1..32 and control ports 1..8 for every unit type, each
     * with a blocking restriction.
     */
    private void findInValidPortIdCustomerParams(ServiceValue sv) {
        // PortId parameters
        Vector sauExtAlarm = sv.getAttributesStartingWith("SauExternalAlarm");
        Vector scuExtAlarm = sv.getAttributesStartingWith("ScuExternalAlarm");
        Vector supExtAlarm = sv.getAttributesStartingWith("SupExternalAlarm");
        Vector xalmExtAlarm = sv.getAttributesStartingWith("XalmExternalAlarm");

        Vector sauCtrlPort = sv.getAttributesStartingWith("SauControlPort");
        Vector scuCtrlPort = sv.getAttributesStartingWith("ScuControlPort");
        Vector supCtrlPort = sv.getAttributesStartingWith("SupControlPort");
        Vector xalmCtrlPort = sv.getAttributesStartingWith("XalmControlPort");

        // Restriction on portId, to add values manually in cust table if
        // parameter is not supported
        IntegerRange extAlarmRange = new IntegerRange(1, 32);
        ParameterRestriction rest = new ParameterRestriction("Port Id out of range", extAlarmRange, true);
        addRestrictionsOnPortIds(sauExtAlarm, rbs, extAlarmRange, rest);

        IntegerRange ctrlPortRangeSau = new IntegerRange(1, 8);
        rest = new ParameterRestriction("Port Id out of range", ctrlPortRangeSau, true);
        addRestrictionsOnPortIds(sauCtrlPort, rbs, ctrlPortRangeSau, rest);

        extAlarmRange = new IntegerRange(1, 32);
        ParameterRestriction rest2 = new ParameterRestriction("Port Id out of range", extAlarmRange, true);

        IntegerRange ctrlPortRange = new IntegerRange(1, 8);
        ParameterRestriction rest3 = new ParameterRestriction("Port Id out of range", ctrlPortRange, true);

        addRestrictionsOnPortIds(scuExtAlarm, rbs, extAlarmRange, rest2);
        addRestrictionsOnPortIds(supExtAlarm, rbs, extAlarmRange, rest2);
        addRestrictionsOnPortIds(xalmExtAlarm, rbs, extAlarmRange, rest2);

        addRestrictionsOnPortIds(scuCtrlPort, rbs, ctrlPortRange, rest3);
        addRestrictionsOnPortIds(supCtrlPort, rbs, ctrlPortRange, rest3);
        addRestrictionsOnPortIds(xalmCtrlPort, rbs, ctrlPortRange, rest3);

        // End of Restriction on PortId
    }

    /**
     * Only names the RBS does not support and that end in portId become IntegerParameters holding
     * the supplied value, so a control-port value of 9 breaks the 1..8 restriction.
     */
    private void addRestrictionsOnPortIds(Vector v, Rbs rbs, IntegerRange range, ParameterRestriction rest) {
        ServiceNameValue snv;
        for (int i = 0; i < v.size(); i++) {
            snv = (ServiceNameValue) v.get(i);
            String name = snv.getName();
            if (!rbs.isParameterSupported( name)) {
                if (name.endsWith( "portId")) {
                    // Add the customer Parameter
                    IntegerParameter param = new IntegerParameter(name, range);
                    param.setValue(snv.getValueAsString());
                    param.addRestriction(rest);
                    addParameter(param);
                }
            }
        }
    }

    /**
     * Side effect: the Scu/Sup flags turn their parameters to YES. Result order: Xalm group RI and
     * manager RIs, Sau likewise, then Scu, Sup, then Rruw; Scu and Sup add no device-group RI.
     */
    public ArrayList getNeededRIs() {

        if (configureScu) {
            configureScuParameter.setValue( "YES");
        }
        if (configureSup) {
            configureSupParameter.setValue( "YES");
        }

        ArrayList nRIs = new ArrayList();

        String conXalm = configureXalmParameter.getValue();
        String conSau = configureSauParameter.getValue();
        String conScu = configureScuParameter.getValue();
        String conSup = configureSupParameter.getValue();

        // Xalm and Sau need both a YES value and their support flag; Scu and Sup need only YES.
        if (conXalm.equals( "YES") && supportXalm) {
            ArrayList list = new ArrayList();
            nRIs.add(this.xalmDeviceGroupRI);
            list = xalmAlarmManager.getNeededRIs();
            nRIs.addAll(list);
        }

        if (conSau.equals( "YES") && supportSau) {
            ArrayList list = new ArrayList();
            nRIs.add(this.sauDeviceGroupRI);
            list = sauAlarmManager.getNeededRIs();
            nRIs.addAll(list);

        }
        if (conScu.equals( "YES")) {
            ArrayList list = new ArrayList();
            list = scuAlarmManager.getNeededRIs();
            nRIs.addAll(list);

        }
        if (conSup.equals( "YES")) {
            ArrayList list = new ArrayList();
            list = supAlarmManager.getNeededRIs();
            nRIs.addAll(list);
        }

        for (int i = 0; i < rruwAlarmManager.length; i++) {
            ArrayList list = new ArrayList();
            // An Rruw manager contributes only when configureAlarmForRruw reports true, which
            // setConfigureAlarmForRruw controls.
            boolean isToBeConfigured = rruwAlarmManager[i].configureAlarmForRruw();

            if (isToBeConfigured) {

                list = rruwAlarmManager[i].getNeededRIs();
                nRIs.addAll(list);
            }
        }
        return nRIs;
    }

    /**
     * index and rbsDeviceScg are unused; each element must be a String LDN, and every manager
     * whose device-group LDN matches saves its attributes.
     */
    public void requestUnInitAlarms(int index, List rruwToUnInit, Object rbsDeviceScg) throws BemException {
        String ldn;

        for (int i = 0; i < rruwToUnInit.size(); i++) {

            ldn = (String) rruwToUnInit.get(i);
            for (int ii = 0; ii < rruwAlarmManager.length; ii++) {
                if (ldn.equals(rruwAlarmManager[ii].getDeviceGroupLdn())) {
                    rruwAlarmManager[ii].saveAttributes();
                }
            }
        }
    }

    /**
     * The sector is compared as a string with each manager's sector number, so sector 2 updates
     * both slots, indexes 2 and 3.
     */
    public void setConfigureAlarmForRruw(int sector, boolean value) throws BemException {

        for (int i = 0; i < rruwAlarmManager.length; i++) {

            String sectorNoInList = rruwAlarmManager[i].getSectorNumber();
            if (String.valueOf(sector).equals(sectorNoInList)) {
                rruwAlarmManager[i].setConfiguredAlarm(value);
            }
        }
    }

    /**
     * Does nothing.
     */
    public void updateSupManager() {
    }

    /**
     * 
     * @return the alarm manager whose type name ends the given string, or null
     */
    public GenericAlarmManager getAlarmManager(String type) {

        // Suffixes are tested in the order Xalm, Sau, Scu, Sup; Rruw managers are never returned,
        // and a null type throws NullPointerException.
        if (type.endsWith( XALM)) {
            return xalmAlarmManager;
        } else if (type.endsWith( SAU)) {
            return sauAlarmManager;
        } else if (type.endsWith( SCU)) {
            return scuAlarmManager;
        } else if (type.endsWith( SUP)) {
            return supAlarmManager;
        }else {
            return null;
        }

    }

    /**
     * Builds the synthetic chain root, Equipment 1, AuxPlugInUnit 1 with auType 6, XalmDeviceGroup
     * 1; stores it in xalmDeviceGroupMoi and creates the RI from its LDN.
     */
    protected XalmDeviceGroupRI createXalmDeviceGroupRI() throws BemException {
        // we assume only a single Plugin Unit at the moment
        RootMoi dummyMoi = new RootMoi();
        SingleChildMoi tlc = new SingleChildMoi(dummyMoi, MimEquipment.MOTYPENAME, AUTO_CREATED_RDNID_1);
        ChildWithAttributeValues slc = new ChildWithAttributeValues(tlc, MimAuxPlugInUnit.MOTYPENAME, "auType", 
                new Integer(6), AUTO_CREATED_RDNID_1);
        xalmDeviceGroupMoi = new SingleChildMoi(slc, MimXalmDeviceGroup.MOTYPENAME, AUTO_CREATED_RDNID_1);
        return new XalmDeviceGroupRI(rbs, xalmDeviceGroupMoi.getLdn());
    }

    /**
     * Same shape as the Xalm chain, but the AuxPlugInUnit has id SAU_1 and auType 21, and the
     * device group is a generic DeviceGroup with id SAU.
     */
    protected SauDeviceGroupRI createSauDeviceGroupRI() throws BemException {
        RootMoi dummyMoi = new RootMoi();
        SingleChildMoi tlc = new SingleChildMoi(dummyMoi, MimEquipment.MOTYPENAME, AUTO_CREATED_RDNID_1);
        ChildWithAttributeValues slc = new ChildWithAttributeValues(tlc, MimAuxPlugInUnit.MOTYPENAME, "auType", 
                new Integer(21), "SAU_1");
        sauDeviceGroupMoi = new SingleChildMoi(slc, MimDeviceGroup.MOTYPENAME, "SAU");
        return new SauDeviceGroupRI(rbs, sauDeviceGroupMoi.getLdn());

    }

    /**
     * Returns null until open() has built the RI.
     */
    public SauDeviceGroupRI getSauDeviceGroupRI() {
        return sauDeviceGroupRI;
    }

    public XalmDeviceGroupRI getXalmDeviceGroupRI() {
        return xalmDeviceGroupRI;
    }

}
