/*
 * Builds the alarm and control port configuration for the SAU, SCU and SUP units of each cabinet
 * and for the RRUW and IRU units of each sector. Callers first register hardware unit MOs with
 * setAlarmParent and record SCU/SUP choices with configureScu/configureSup, then call open() once.
 * open() creates the per-cabinet YES/NO parameters, a SauRI and SAU MO for every cabinet, and
 * alarm managers whose customer parameters are added to this item. It then sets restrictions and
 * loaded values and creates one GenericAlarmManager per RRUW and IRU slot. setCustomerParameters
 * later pushes service values into those parameters and managers, and getNeededRIs gathers the
 * resource instances to create. All per-cabinet state lives in maps keyed by
 * BemUtil.generateCabinetKey, so every method must use that key for the same cabinet.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonalarm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.PowerSystemUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource.SauRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.AlarmConfigurationProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.GenericAlarmManager;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCabinet;
import se.elnolia.wcdma.rbs.bem.common.mim.MimHwUnit;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceNameValue;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * CommonAlarmCI is responsible for Alarm/Control Port configuration of the Sau, Scu, Sup, Rruw and Iru hwUnits.
 */
public class CommonAlarmCI extends AbstractConfigurationItem implements AlarmConfigurationProvider, CustomerParameterListener {
    
    /**
     * Value returned by getName().
     */
    public static final String name = "AlarmCI";
    
    /**
     * setAlarmParent matches these names with equalsIgnoreCase, while getAlarmManager matches them
     * as a case-sensitive suffix, so a name such as "XScu" selects the SCU manager there but
     * nothing in setAlarmParent.
     */
    public static final String SCU = "Scu"; // for getAlarmManager() & setAlarmParent()
    public static final String SAU = "Sau"; // for getAlarmManager() & setAlarmParent()
    public static final String SUP = "Sup"; // for getAlarmManager() & setAlarmParent()
    /**
     * Passed as the unit type to each GenericAlarmManager created for RRUW slots in open().
     */
    public static final String RRUW = "Rruw";
    /**
     * Passed as the unit type to each GenericAlarmManager created for IRU slots in open().
     */
    public static final String IRU = "Iru";
    
    /**
     * Limits handed to every RRUW GenericAlarmManager: up to 6 alarm devices and no output
     * devices.
     */
    private static final int RRUW_MAX_NO_ALMDEVICES = 6;
    private static final int RRUW_MAX_NO_OUTDEVICES = 0;
    /**
     * open() sizes the RRUW arrays as this times the sector count, e.g. 3 sectors give 6 RRUW
     * slots.
     */
    private static final int MAX_NO_OF_RRUW_PER_SECTOR = 2;
    
    /**
     * Limits for each IRU GenericAlarmManager; there is exactly one IRU slot per sector.
     */
    private static final int IRU_MAX_NO_ALMDEVICES = 6;
    private static final int IRU_MAX_NO_OUTDEVICES = 0;

    /**
     * Message thrown when open() is called a second time.
     */
    private static final String ALREADY_OPEN = "CommonAlarmCI.open(): Already open";
    /**
     * Message of the restriction added in setRestrictions when SAU is not installed, the item is
     * site-only and the RBS is in cabinet wizard mode.
     */
    private static final String ALARMS_ONLY_AT_SITE = "Alarms must be configured at site for this RBS type";
    /**
     * Message of the restriction added to configureSau when the cabinet's SauRI reports it is
     * installed.
     */
    private static final String ALARMS_DELETE_NOT_SUPPOTED = "Alarms are already installed, and to delete Alarms is not supported";
    /**
     * Prefix for wrapping any non-BemException thrown inside open().
     */
    private static final String OPEN_EXCEPTION = "CommonAlarmCI.open() got exception=";
    
    // SauRI and hwUnit MO instances per cabinet key
    private HashMap sauRI = new HashMap();
    /**
     * Hardware unit MO per cabinet key; SAU entries are filled by open() for every cabinet, while
     * SCU and SUP entries exist only where setAlarmParent was called before open().
     */
    private HashMap sauHwUnitMoi = new HashMap();
    private HashMap scuHwUnitMoi = new HashMap();
    private HashMap supHwUnitMoi = new HashMap();
    
    // Radio device group moi for radio device controller
    private MoInstance[] rruwDeviceGroupMoi;
    /**
     * Both arrays stay null until open() sizes them; setCustomerParameters checks for null so it
     * does nothing for radio units before open().
     */
    private MoInstance[] iruDeviceGroupMoi;
    
    // Parameter list
    private ArrayList cplist;
    /**
     * Guards open() against a second run; set only after open() has completed all steps.
     */
    private boolean isOpen = false;
    
    // Map to save SAU, SCU and SUP customer parameters
    private HashMap configureSauParamMap = new HashMap();
    /**
     * The three ...ParamMap fields hold the configureSau/Scu/Sup YES/NO parameters per cabinet
     * key, created in createCustomerParameters.
     */
    private HashMap configureScuParamMap = new HashMap();
    private HashMap configureSupParamMap = new HashMap();
    /**
     * configureScuMap and configureSupMap hold the plain strings "YES" or "NO" recorded by
     * configureScu/configureSup; a cabinet with no entry counts as not configured.
     */
    private HashMap configureScuMap = new HashMap();
    private HashMap configureSupMap = new HashMap();
    
    /**
     * Combined with rbs.isCabinetWiz() in setRestrictions to limit configureSau for a cabinet
     * whose SAU is not installed.
     */
    private final boolean siteOnly;
    
    /**
     * SAU is usable only when this is true and the RBS parameter supportSystemControl equals
     * "TRUE"; see isSauAvailable and parameterPropertiesChanged.
     */
    private boolean rbsSupportsSau = false;
    
    // Map to save SCU,SAU and SUP alarm manager
    private HashMap scuAlarmManagerMap = new HashMap();
    /**
     * Alarm managers per cabinet key; the SAU map gets an entry for every cabinet in open(), the
     * SCU and SUP maps only for cabinets with a non-null registered MO.
     */
    private HashMap sauAlarmManagerMap = new HashMap();
    private HashMap supAlarmManagerMap = new HashMap();
    
    // Rruw,Iru alarm manager
    private GenericAlarmManager[] rruwAlarmManager = new GenericAlarmManager[0];
    
    /**
     * Empty arrays before open() make the loops in getNeededRIs, setConfigureAlarmForRruw and
     * requestUnInitAlarms do nothing until open() replaces them.
     */
    private GenericAlarmManager[] iruAlarmManager = new GenericAlarmManager[0];
    
    // Restriction for enabling/disabling Sau
    private String[] allowedValueNo = { "NO" };
    /**
     * Range that admits only "NO", used by restSauNoSupport.
     */
    private EnumeratedRange allowedRangeNo = new EnumeratedRange(allowedValueNo);
    /**
     * One shared restriction object added to every configureSau parameter, so switching it active
     * or inactive affects all cabinets at once; setRestrictions and parameterPropertiesChanged
     * toggle it.
     */
    private ParameterRestriction restSauNoSupport = new ParameterRestriction(
            "Configuration of SAU is not supported, when Support System Control = FALSE", allowedRangeNo, true);
    
    /**
     * Only stores the flags; all parameters, MOs and managers are built later by open().
     */
    public CommonAlarmCI(Rbs rbs, boolean siteOnly, boolean rbsSupportsSau) {
        super(rbs);
        
        this.siteOnly = siteOnly;
        
        this.rbsSupportsSau = rbsSupportsSau;
        
    }
    
    /**
     * setAlarmParent
     * 
     * @param moi
     * @param hwUnitName
     * @throws BemException
     */
    public void setAlarmParent(MoInstance moi, String hwUnitName) throws BemException {
        
        // Stores the MO under the fixed key BemUtil.cabinetWithPDuw rather than a numbered cabinet
        // key; unknown unit names are ignored without error.
        if (SAU.equalsIgnoreCase(hwUnitName)) {
            
            sauHwUnitMoi.put(BemUtil.cabinetWithPDuw, moi);
        } else if (SCU.equalsIgnoreCase(hwUnitName)) {
            
            scuHwUnitMoi.put(BemUtil.cabinetWithPDuw, moi);
        } else if (SUP.equalsIgnoreCase(hwUnitName)) {
            
            supHwUnitMoi.put(BemUtil.cabinetWithPDuw, moi);
        }
    }
    
    /**
     * setAlarmParent
     * 
     * @param moi
     * @param hwUnitName
     * @param cabinetNumber
     * @throws BemException
     */
    public void setAlarmParent(MoInstance moi, String hwUnitName, int cabinetNumber) throws BemException {
        
        // A later call for the same unit and cabinet replaces the earlier MO; for SAU, open()
        // itself calls this for every cabinet and overwrites any SAU MO registered earlier.
        String cabinetkey = BemUtil.generateCabinetKey(cabinetNumber);
        
        if (SAU.equalsIgnoreCase(hwUnitName)) {
            
            sauHwUnitMoi.put(cabinetkey, moi);
        } else if (SCU.equalsIgnoreCase(hwUnitName)) {
            
            scuHwUnitMoi.put(cabinetkey, moi);
        } else if (SUP.equalsIgnoreCase(hwUnitName)) {
            
            supHwUnitMoi.put(cabinetkey, moi);
        }
    }
    
    /**
     * configureScu.
     */
    public void configureScu(int cabinetNumber, boolean isConfigure) {
        
        // The recorded value is read by updateLoadedValues (only if the cabinet MO exists), by
        // setCustomerParameters and by isConfigureScu, so it must be set before open() to affect
        // loaded values.
        String cabinetkey = BemUtil.generateCabinetKey(cabinetNumber);
        configureScuMap.put(cabinetkey, (isConfigure ? "YES" : "NO"));
    }
    
    /**
     * configureSup.
     */
    public void configureSup(int cabinetNumber, boolean isConfigure) {
        
        // Same as configureScu but for SUP; the string is later copied into the cabinet's
        // configureSup parameter.
        String cabinetkey = BemUtil.generateCabinetKey(cabinetNumber);
        configureSupMap.put(cabinetkey, (isConfigure ? "YES" : "NO"));
    }
    
    /**
     * open
     * 
     * @throws BemException
     */
    @Override
    public boolean open() throws BemException {
        
        // Always true when the method returns; every failure is reported by an exception instead.
        boolean result = true;
        
        try {
            
            // This BemException is caught by the first catch and rethrown unchanged.
            if (isOpen) {
                
                throw new BemException(ALREADY_OPEN);
            }
            
            // configure parameter
            createCustomerParameters();
            
            // Create SauRI and Sau MO
            Iterator it = rbs.getCabinetNumberList().iterator();
            
            // Cabinet list elements are turned into ints via toString and parseInt; a non-numeric
            // entry throws NumberFormatException, which the last catch wraps into a BemException.
            while (it.hasNext()) {
                
                String cabinetnumberstr = it.next().toString();
                int currentCabinetNumber = Integer.parseInt(cabinetnumberstr);
                
                String cabinetkey = BemUtil.generateCabinetKey(currentCabinetNumber);
                // One SauRI per cabinet, later read by updateLoadedValues, setRestrictions and
                // getNeededRIs through the same cabinet key.
                SauRI saurinstance = new SauRI(rbs, String.valueOf(currentCabinetNumber));
                sauRI.put(cabinetkey, saurinstance);
                
                // Creates the SAU MO (rdn "SAU-<n>") and registers it so createSauManager can find
                // it for this cabinet.
                MoInstance sauMoi = createSauMoi(String.valueOf(currentCabinetNumber));
                setAlarmParent(sauMoi, SAU, currentCabinetNumber);
            }
            
            // Must follow the loop above, since createSauManager reads the SAU MOs it registered;
            // SCU and SUP managers depend only on MOs registered before open().
            createSauManager();
            createScuManager();
            createSupManager();
            
            // Set restrictions
            setRestrictions();
            
            // Runs after setRestrictions and needs both the SauRI map and the YES/NO parameter
            // maps filled, which the steps above guarantee.
            updateLoadedValues();
            
            // From here on, changes to supportSystemControl reach parameterPropertiesChanged.
            setListeners();
            
            // The per-cabinet YES/NO parameters are added after the manager parameters that
            // createSau/Scu/SupManager already added.
            Iterator it1 = rbs.getCabinetNumberList().iterator();
            
            while (it1.hasNext()) {
                
                String cabinetnumberstr = it1.next().toString();
                int currentCabinetNumber = Integer.parseInt(cabinetnumberstr);
                String cabinetkey = BemUtil.generateCabinetKey(currentCabinetNumber);
                
                addParameter((YesNoCustomerParameter)configureSauParamMap.get(cabinetkey));
                addParameter((YesNoCustomerParameter)configureScuParamMap.get(cabinetkey));
                addParameter((YesNoCustomerParameter)configureSupParamMap.get(cabinetkey));
            }
            
            // Sector count decides the size of the RRUW and IRU arrays below.
            final int MAX_NO_OF_SECTORS = rbs.getMaxNumberOfSectors();
            
            // Example: 3 sectors give 2 * 3 = 6 RRUW slots and 3 IRU slots.
            rruwAlarmManager = new GenericAlarmManager[MAX_NO_OF_RRUW_PER_SECTOR * MAX_NO_OF_SECTORS];
            rruwDeviceGroupMoi = new MoInstance[MAX_NO_OF_RRUW_PER_SECTOR * MAX_NO_OF_SECTORS];
            
            iruAlarmManager = new GenericAlarmManager[1 * MAX_NO_OF_SECTORS];
            iruDeviceGroupMoi = new MoInstance[1 * MAX_NO_OF_SECTORS];
            
            // create all instances of GenericAlarmManager required at this RBS
            int k = 0;
            
            // k runs over RRUW slots in sector order, so sector s (1-based) and RRUW j (0-based)
            // land at k = (s-1)*2 + j; sector 2's second RRUW is slot 3.
            for (int i = 0; i < MAX_NO_OF_SECTORS; i++) {
                
                // Sector numbers 1..MAX_NO_OF_SECTORS are given to the managers;
                // setConfigureAlarmForRruw compares against them as strings.
                int sectorNumber = i + 1; // sector number starts from 1
                
                // Create Rruw instances for this Sector
                for (int j = 0; j < MAX_NO_OF_RRUW_PER_SECTOR; j++) {
                    
                    // The array slot is still null when passed here; the manager's own device
                    // group MO is read back and stored on the next statement.
                    rruwAlarmManager[k] = new GenericAlarmManager(rbs, rruwDeviceGroupMoi[k], RRUW,
                            RRUW_MAX_NO_ALMDEVICES, RRUW_MAX_NO_OUTDEVICES, sectorNumber, j + 1);
                    
                    // get the deviceGroupMoi created by GenericAlarmManager if needed in the CI
                    rruwDeviceGroupMoi[k] = rruwAlarmManager[k].getDeviceGroupMoi();
                    
                    // cplist is reused as scratch storage for every manager's parameter list; it
                    // only holds the last list fetched.
                    cplist = rruwAlarmManager[k].getCustomerParametersForRruw();
                    
                    addParametersFromCPList(cplist);
                    
                    // Alarm device RIs are created only after the manager's parameters have been
                    // added to this item.
                    rruwAlarmManager[k].createAlmdeviceRIs();
                    k++;
                }
                
                // Create Iru instance for this Sector
                iruAlarmManager[i] = new GenericAlarmManager(rbs, iruDeviceGroupMoi[i], IRU,
                        IRU_MAX_NO_ALMDEVICES, IRU_MAX_NO_OUTDEVICES, sectorNumber, 1);
                
                // get the deviceGroupMoi created by GenericAlarmManager
                iruDeviceGroupMoi[i] = iruAlarmManager[i].getDeviceGroupMoi();
                
                // Same sequence as for RRUW: store device group MO, add parameters, then create
                // alarm device RIs.
                cplist = iruAlarmManager[i].getCustomerParametersForIru();
                
                addParametersFromCPList(cplist);
                
                // IRU slot i belongs to sector i + 1, so both IRU arrays are indexed directly by
                // i.
                iruAlarmManager[i].createAlmdeviceRIs();
                
            }
            // Reached only when every step above succeeded; any exception leaves isOpen false.
            isOpen = true;
            return result;
            
        } catch (BemException be) {
            // BemExceptions pass through unchanged so their messages are kept; all other
            // exceptions are wrapped with OPEN_EXCEPTION plus their toString().
            throw be;
        } catch (Exception e) {
            throw new BemException(OPEN_EXCEPTION + e.toString());
        }
        
    }
    
    /**
     * createSauManager
     * 
     * @throws BemException
     */
    private void createSauManager() throws BemException {
        
        // Builds a SAU manager for every cabinet, unlike SCU and SUP which depend on registered
        // MOs.
        Iterator it = rbs.getCabinetNumberList().iterator();
        
        while (it.hasNext()) {
            
            String cabinetnumberstr = it.next().toString();
            int currentCabinetNumber = Integer.parseInt(cabinetnumberstr);
            
            String cabinetkey = BemUtil.generateCabinetKey(currentCabinetNumber);
            // Set by open() just before this call, so it is non-null for every cabinet in the
            // list.
            MoInstance sauMoi = (MoInstance)sauHwUnitMoi.get(cabinetkey);
            
            SauAlarmManager sauAlmgr = new SauAlarmManager(rbs, sauMoi, currentCabinetNumber);
            sauAlarmManagerMap.put(cabinetkey, sauAlmgr);
            
            // The manager's parameters are added to this item before its port RIs are created.
            cplist = sauAlmgr.getCustomerParameters();
            
            addParametersFromCPList(cplist);
            
            // Port RIs are created here without service values; setCustomerParameters later calls
            // the overloads taking a ServiceValue.
            sauAlmgr.createAlarmPortRIs();
            
            sauAlmgr.createControlPortRIs();
        }
    }
    
    /**
     * createSauMoi
     * 
     * @param cabinetNumber
     * @return
     */
    private MoInstance createSauMoi(String cabinetNumber) {
        
        // Example: cabinet "2" gives rdn "SAU-2".
        String rdn = "SAU" + "-" + cabinetNumber;
        
        // A hwUnit MO under the RBS equipment MO with that fixed rdn.
        MoInstance moi = new FixedRdnMoi(rbs.getEquipmentMoi(), MimHwUnit.MOTYPENAME, rdn);
        
        return moi;
    }
    
    /**
     * updateLoadedValues
     * 
     * @throws BemException
     */
    private void updateLoadedValues() throws BemException {
        
        // Loaded value of each configureSau parameter mirrors whether that cabinet's SauRI reports
        // an installed SAU: "YES" if installed, otherwise "NO".
        Set entrySet = sauRI.entrySet();
        String sauinstalled = null;
        Iterator it = entrySet.iterator();
        
        while (it.hasNext()) {
            
            Map.Entry entry = (Map.Entry)it.next();
            Object key = entry.getKey();
            SauRI instance = (SauRI)entry.getValue();
            boolean installed = instance.isInstalled();
            
            // Both maps are filled for the same cabinet keys in open(), so the lookup finds the
            // parameter.
            YesNoCustomerParameter param = (YesNoCustomerParameter)configureSauParamMap.get(key);
            
            if (installed) {
                
                sauinstalled = "YES";
                param.setLoadedValue(sauinstalled);
            } else {
                sauinstalled = "NO";
                param.setLoadedValue(sauinstalled);
            }
        }
        
        // Second pass sets the loaded values of configureScu and configureSup for every cabinet.
        Iterator it1 = rbs.getCabinetNumberList().iterator();
        
        while (it1.hasNext()) {
            
            String cabinetnumberstr = it1.next().toString();
            int currentCabinetNumber = Integer.parseInt(cabinetnumberstr);
            
            String cabinetkey = BemUtil.generateCabinetKey(currentCabinetNumber);
            
            // Cabinet MO has rdn equal to the cabinet number; it is looked up by LDN in the MO
            // handler only to test whether the cabinet exists.
            MoInstance cabinetMoi = new FixedRdnMoi(rbs.getEquipmentMoi(), MimCabinet.MOTYPENAME,
                    String.valueOf(currentCabinetNumber));
            BemMo cabinetMo = rbs.getMoHandler().getMo(cabinetMoi.getLdn());
            
            YesNoCustomerParameter scuParam = (YesNoCustomerParameter)configureScuParamMap.get(cabinetkey);
            YesNoCustomerParameter supParam = (YesNoCustomerParameter)configureSupParamMap.get(cabinetkey);
            
            // Defaults stay "NO" when the cabinet MO does not exist or configureScu/configureSup
            // was never called for this cabinet.
            String scuInstalled = "NO";
            String supInstalled = "NO";
            
            if (cabinetMo.isExisting()) {
                
                // The configured Scu/Sup values only apply to cabinets that exist
                String value = (String)configureScuMap.get(cabinetkey);
                
                if (null != value) {
                    
                    scuInstalled = value;
                }
                
                value = (String)configureSupMap.get(cabinetkey);
                
                if (null != value) {
                    
                    supInstalled = value;
                }
            }
            
            // Always sets both loaded values, so every cabinet ends with "YES" or "NO" for SCU and
            // SUP.
            scuParam.setLoadedValue(scuInstalled);
            supParam.setLoadedValue(supInstalled);
            
        }
    }
    
    /**
     * setRestrictions
     * 
     * @throws BemException
     */
    private void setRestrictions() throws BemException {
        
        // Each cabinet's configureSau parameter receives zero, one or two restrictions from its
        // SauRI state and always the shared restSauNoSupport; the shared restriction is then made
        // active if SAU is not available.
        Set entrySet = sauRI.entrySet();
        YesNoCustomerParameter param = null;
        
        Iterator it = entrySet.iterator();
        
        while (it.hasNext()) {
            
            Map.Entry entry = (Map.Entry)it.next();
            Object key = entry.getKey();
            SauRI instance = (SauRI)entry.getValue();
            boolean installed = instance.isInstalled();
            
            param = (YesNoCustomerParameter)configureSauParamMap.get(key);
            
            // Now based on installed state of Sau we can choose if YES value
            // should be
            // enabled or disabled.
            if (installed) {
                
                // An installed SAU gets a restriction tied to the "YES" value so it cannot be
                // switched back off.
                param.addRestriction(new ParameterRestriction(ALARMS_DELETE_NOT_SUPPOTED, new EnumeratedRange("YES"),
                        true));
            }
            // else...check if parameter should only be allowed changed on site
            else if (siteOnly && rbs.isCabinetWiz()) {
                
                // Only for a cabinet whose SAU is not installed, and only when the item is
                // site-only and the RBS is in cabinet wizard mode.
                param.addRestriction(new ParameterRestriction(ALARMS_ONLY_AT_SITE, new EnumeratedRange("YES"), false));
            }
            
            // Connect restriction on No to dynamic restriction on Sau support
            param.addRestriction(restSauNoSupport);
        }
        
        // set flag for restriction on No if Sau not available
        restSauNoSupport.setActive(!isSauAvailable());
    }
    
    /**
     * The supportSystemControl value must equal "TRUE" exactly; any other value, or rbsSupportsSau
     * false, makes SAU unavailable.
     */
    private boolean isSauAvailable() throws BemException {
        
        return rbsSupportsSau && rbs.getCustomerParameter("supportSystemControl").equals("TRUE");
    }
    
    /**
     * createCustomerParameters
     * 
     * @throws BemException
     */
    private void createCustomerParameters() throws BemException {
        
        // For each cabinet creates configureSau, configureScu and configureSup parameters named
        // with the cabinet prefix, each defaulting to "NO"; a second call replaces the map entries
        // with new objects.
        Iterator it = rbs.getCabinetNumberList().iterator();
        
        while (it.hasNext()) {
            
            String cabinetnumberstr = it.next().toString();
            int currentCabinetNumber = Integer.parseInt(cabinetnumberstr);
            
            String cabinetkey = BemUtil.generateCabinetKey(currentCabinetNumber);
            String prefix = PrefixUtil.getCabinetPrefix(String.valueOf(currentCabinetNumber));
            
            YesNoCustomerParameter param = new YesNoCustomerParameter(prefix + "configureSau");
            
            configureSauParamMap.put(cabinetkey, param);
            param.setDefaultValue("NO");
            
            YesNoCustomerParameter param1 = new YesNoCustomerParameter(prefix
                    + "configureScu");
            
            configureScuParamMap.put(cabinetkey, param1);
            param1.setDefaultValue("NO");
            
            YesNoCustomerParameter param2 = new YesNoCustomerParameter(prefix
                    + "configureSup");
            
            configureSupParamMap.put(cabinetkey, param2);
            param2.setDefaultValue("NO");
        }
    }
    
    /**
     * addParametersFromCPList
     * 
     * @param cplist
     */
    private void addParametersFromCPList(ArrayList cplist) {
        
        // Adds each list element in order; every element must be a CustomerParameter or the cast
        // fails.
        CustomerParameter customerParameter = null;
        
        Iterator it = cplist.iterator();
        
        while (it.hasNext()) {
            
            customerParameter = (CustomerParameter)it.next();
            
            addParameter(customerParameter);
        }
    }
    
    /**
     * getName
     * 
     * @return the name of CI
     */
    public String getName() {
        
        // Returns the constant "AlarmCI".
        return name;
    }
    
    /**
     * isOpen.
     * 
     * @return true if open.
     */
    public boolean isOpen() {
        
        // True only after a successful open().
        return this.isOpen;
    }
    
    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem#setCustomerParameters(se.elnolia.wcdma.rbs.bem.common.service.ServiceValue)
     */
    public void setCustomerParameters(ServiceValue sv) throws OutOfRangeException, BemException,
            CustomerParameterException {
        
        // Check SCU and SUP
        Iterator it = rbs.getCabinetNumberList().iterator();
        
        // Copies the values recorded by configureScu/configureSup into the matching parameters;
        // cabinets without a recorded value keep their current parameter value.
        while (it.hasNext()) {
            
            int currentCabinetNumber = Integer.parseInt(it.next().toString());
            
            String cabinetkey = BemUtil.generateCabinetKey(currentCabinetNumber);
            
            String value = (String)configureScuMap.get(cabinetkey);
            
            if (null != value) {
                
                ((YesNoCustomerParameter)configureScuParamMap.get(cabinetkey)).setValue(value);
            }
            
            value = (String)configureSupMap.get(cabinetkey);
            
            if (null != value) {
                
                ((YesNoCustomerParameter)configureSupParamMap.get(cabinetkey)).setValue(value);
            }
        }
        
        // find port parameters not supported by the cabinet and throw exception
        findInvalidPortIdCustomerParams(sv);
        
        // check existing SCU and create alarm port RIs and control port RIs
        Iterator scuIter = rbs.getCabinetNumberList().iterator();
        
        // Runs after findInvalidPortIdCustomerParams, so a port parameter for an unsupported unit
        // aborts with BemException before any SCU, SUP or SAU RIs are created.
        while (scuIter.hasNext()) {
            
            int currentCabinetNumber = Integer.parseInt(scuIter.next().toString());
            
            String cabinetkey = BemUtil.generateCabinetKey(currentCabinetNumber);
            ScuAlarmManager scuAlarmManager = (ScuAlarmManager)scuAlarmManagerMap.get(cabinetkey);
            
            // Cabinets without a registered SCU MO have no manager and are skipped.
            if (scuAlarmManager == null) {
                continue;
            }
            
            // SCU port RIs are created from the service values, while SUP below uses the
            // no-argument overloads.
            scuAlarmManager.createAlarmPortRIs(sv);
            scuAlarmManager.createControlPortRIs(sv);
            
            // Each element is a String[] passed to the superclass, which applies the named
            // parameters from the service values.
            ArrayList nvlist = scuAlarmManager.getAlarmPortCustomerParameters(sv);
            
            Iterator iter = nvlist.iterator();
            
            while (iter.hasNext()) {
                
                super.setCustomerParametersFromSV((String[])iter.next(), sv);
            }
            
            nvlist = scuAlarmManager.getControlPortCustomerParameters(sv);
            
            iter = nvlist.iterator();
            
            while (iter.hasNext()) {
                
                super.setCustomerParametersFromSV((String[])iter.next(), sv);
            }
        }
        
        // check existing SUP and create alarm port RIs and control port RIs
        Iterator supIter = rbs.getCabinetNumberList().iterator();
        
        // Same sequence as for SCU: skip cabinets without a manager, create port RIs, then apply
        // alarm port and control port parameters.
        while (supIter.hasNext()) {
            
            int currentCabinetNumber = Integer.parseInt(supIter.next().toString());
            
            String cabinetkey = BemUtil.generateCabinetKey(currentCabinetNumber);
            SupAlarmManager supAlarmManager = (SupAlarmManager)supAlarmManagerMap.get(cabinetkey);
            
            if (supAlarmManager == null) {
                continue;
            }
            
            supAlarmManager.createAlarmPortRIs();
            supAlarmManager.createControlPortRIs();
            
            ArrayList nvlist = supAlarmManager.getAlarmPortCustomerParameters(sv);
            
            Iterator iter = nvlist.iterator();
            
            while (iter.hasNext()) {
                
                super.setCustomerParametersFromSV((String[])iter.next(), sv);
            }
            
            nvlist = supAlarmManager.getControlPortCustomerParameters(sv);
            
            iter = nvlist.iterator();
            
            while (iter.hasNext()) {
                
                super.setCustomerParametersFromSV((String[])iter.next(), sv);
            }
        }
        
        // check existing SAU and create alarm port RIs and control port RIs
        Iterator supportSau = rbs.getCabinetNumberList().iterator();
        
        // SAU ports are configured only for cabinets whose configureSau ends up "YES".
        while (supportSau.hasNext()) {
            
            int currentCabinetNumber = Integer.parseInt(supportSau.next().toString());
            
            String cabinetkey = BemUtil.generateCabinetKey(currentCabinetNumber);
            
            String prefix = PrefixUtil.getCabinetPrefix(String.valueOf(currentCabinetNumber));
            
            String configureSau = sv.getValue(prefix + "configureSau");
            
            YesNoCustomerParameter param = (YesNoCustomerParameter)configureSauParamMap.get(cabinetkey);
            
            // A missing or empty configureSau in the service values leaves the parameter's current
            // value, so a default of "NO" skips the cabinet.
            if (configureSau != null && configureSau.length() > 0)
                param.setValue(configureSau);
            
            // check if SAU is configured
            if (null != param && null != param.getValue() && param.getValue().equals("YES")) {
                
                // Every cabinet gets a SAU manager in open(), so this is null only before open()
                // or for a key set outside it.
                SauAlarmManager sauAlarmManager = (SauAlarmManager)sauAlarmManagerMap.get(cabinetkey);
                
                if (sauAlarmManager == null) {
                    continue;
                }
                
                sauAlarmManager.createAlarmPortRIs(sv);
                sauAlarmManager.createControlPortRIs(sv);
                
                ArrayList nvlist = sauAlarmManager.getAlarmPortCustomerParameters(sv);
                
                Iterator iter = nvlist.iterator();
                
                while (iter.hasNext()) {
                    
                    super.setCustomerParametersFromSV((String[])iter.next(), sv);
                }
                
                nvlist = sauAlarmManager.getControlPortCustomerParameters(sv);
                
                iter = nvlist.iterator();
                
                while (iter.hasNext()) {
                    
                    super.setCustomerParametersFromSV((String[])iter.next(), sv);
                }
            }
        }
        
        // The radio provider returns a list of MoInstance arrays; they are flattened into moiList,
        // skipping null arrays, before matching.
        List rruwMois = this.rbs.getRadioEquipmentProvider().getRruwMois();
        List moiList = new ArrayList();
        
        // rruwDeviceGroupMoi is null before open(), in which case no RRUW parameters are applied.
        if (null == rruwMois || null == this.rruwDeviceGroupMoi) {
            
            // nothing to do.
        } else {
            
            // Generate RruMoi List
            for (int i = 0; i < rruwMois.size(); i++) {
                
                MoInstance[] tempMoiArr = (MoInstance[])rruwMois.get(i);
                
                if (null != tempMoiArr) {
                    
                    for (int j = 0; j < tempMoiArr.length; j++) {
                        
                        moiList.add(tempMoiArr[j]);
                    }
                }
            }
            
            // check existing RRUW and set the alm device customer parameters
            for (int i = 0; i < this.rruwDeviceGroupMoi.length; i++) {
                
                // Slot i of rruwDeviceGroupMoi and rruwAlarmManager were filled with the same k in
                // open(), so a matching LDN selects the right manager.
                String ldn = this.rruwDeviceGroupMoi[i].getLdn();
                
                for (int j = 0; j < moiList.size(); j++) {
                    
                    // Parameters are applied only for device groups that match an existing RRUW MO
                    // and only when the RBS step is not "STEP_CABINET"; an LDN appearing twice in
                    // moiList applies them twice.
                    if (ldn.equals(((MoInstance)moiList.get(j)).getLdn())
                            && !(this.getRbs().getRbsStep().equals("STEP_CABINET"))) {
                        
                        ArrayList nvlist = this.rruwAlarmManager[i].getAlmDeviceCustomerParameters(sv);
                        Iterator iter = nvlist.iterator();
                        
                        while (iter.hasNext()) {
                            
                            super.setCustomerParametersFromSV((String[])iter.next(), sv);
                        }
                    }
                }
            }
        }
        
        // Unlike RRUW, IRU parameters are applied for every non-null IRU manager without matching
        // existing MOs or checking the RBS step.
        if (null == this.iruDeviceGroupMoi || null == this.iruAlarmManager) {
            
            // nothing to do.
        } else {
            
            // check existing IRU and set the alm device customer parameters
            for (int i = 0; i < this.iruAlarmManager.length; i++) {
                
                if (null != this.iruAlarmManager[i]) {
                    
                    ArrayList nvlist = this.iruAlarmManager[i].getAlmDeviceCustomerParameters(sv);
                    Iterator iter = nvlist.iterator();
                    
                    while (iter.hasNext()) {
                        
                        setCustomerParametersFromSV((String[])iter.next(), sv);
                    }
                }
            }
        }
    }
    
    /**
     * findInvalidPortIdCustomerParams
     * 
     * @param sv
     * @throws BemException
     */
    private void findInvalidPortIdCustomerParams(ServiceValue sv) throws BemException {
        
        // For each cabinet and unit, collects service attributes named with the cabinet prefix
        // plus e.g. "Sau" + "ExternalAlarm" or "Sau" + "ControlPort", then validates them against
        // that unit's manager.
        Iterator it = rbs.getCabinetNumberList().iterator();
        
        while (it.hasNext()) {
            
            int currentCabinetNumber = Integer.parseInt(it.next().toString());
            String cabinetkey = BemUtil.generateCabinetKey(currentCabinetNumber);
            
            String prefix = PrefixUtil.getCabinetPrefix(String.valueOf(currentCabinetNumber));
            
            Vector sauAlmPortList = sv.getAttributesStartingWith(prefix + "Sau" + "ExternalAlarm");
            
            Vector sauCtrlPortList = sv.getAttributesStartingWith(prefix + "Sau" + "ControlPort");
            
            findInvalidPortIdCustomerParams((SauAlarmManager)sauAlarmManagerMap.get(cabinetkey), sauAlmPortList,
                    sauCtrlPortList, currentCabinetNumber, "SAU");
            
            Vector scuAlmPortList = sv.getAttributesStartingWith(prefix + "Scu" + "ExternalAlarm");
            
            Vector scuCtrlPortList = sv.getAttributesStartingWith(prefix + "Scu" + "ControlPort");
            
            findInvalidPortIdCustomerParams((ScuAlarmManager)scuAlarmManagerMap.get(cabinetkey), scuAlmPortList,
                    scuCtrlPortList, currentCabinetNumber, "SCU");
            
            Vector supAlmPortList = sv.getAttributesStartingWith(prefix + "Sup" + "ExternalAlarm");
            
            Vector supCtrlPortList = sv.getAttributesStartingWith(prefix + "Sup" + "ControlPort");
            
            findInvalidPortIdCustomerParams((SupAlarmManager)supAlarmManagerMap.get(cabinetkey), supAlmPortList,
                    supCtrlPortList, currentCabinetNumber, "SUP");
        }
    }
    
    /**
     * findInvalidPortIdCustomerParams
     * 
     * @param alarmManager
     * @param almPortList
     * @param ctrlPortList
     * @param cabinetNumber
     * @param unitName
     * @throws BemException
     */
    private void findInvalidPortIdCustomerParams(AbstractAlarmManager alarmManager, Vector almPortList,
            Vector ctrlPortList, int cabinetNumber, String unitName) throws BemException {
        
        // No checks run when the service values hold no port attributes for this unit, even if its
        // manager is missing.
        if (almPortList.size() > 0 || ctrlPortList.size() > 0) {
            
            if (null == alarmManager) {
                
                // A null manager means the unit has no MO for this cabinet; SCU and SUP managers
                // exist only where setAlarmParent registered a MO.
                throw new BemException("Cabinet " + cabinetNumber + " doesn't support " + unitName + "!");
            } else if (alarmManager != null && alarmManager.getMaxNoOfAlarmPorts() <= 0 && almPortList.size() > 0) {
                
                throw new BemException(unitName + " of Cabinet " + cabinetNumber
                        + " doesn't support any alarm port.");
            } else if (alarmManager != null && alarmManager.getMaxNoOfControlPorts() <= 0 && ctrlPortList.size() > 0) {
                
                throw new BemException(unitName + " of Cabinet " + cabinetNumber
                        + " doesn't support any control port.");
            }
            
            // check alarm port
            IntegerRange intRange = new IntegerRange(1, alarmManager.getMaxNoOfAlarmPorts());
            // Example: a manager with 4 alarm ports allows port ids 1..4; a value of 5 breaks the
            // restriction. With 0 control ports the range is 1..0, but the earlier check already
            // threw if control port attributes were present.
            ParameterRestriction restriction = new ParameterRestriction("Port Id out of range", intRange, true);
            addRestrictionsOnPortIds(almPortList, rbs, intRange, restriction);
            
            // check control port
            IntegerRange ctrlintRange = new IntegerRange(1, alarmManager.getMaxNoOfControlPorts());
            ParameterRestriction ctrlrestriction = new ParameterRestriction("Port Id out of range", ctrlintRange, true);
            addRestrictionsOnPortIds(ctrlPortList, rbs, ctrlintRange, ctrlrestriction);
        }
    }
    
    /**
     * addRestrictionsOnPortIds
     * 
     * @param portList
     * @param rbs
     * @param intRange
     * @param restriction
     */
    private void addRestrictionsOnPortIds(Vector portList, Rbs rbs, IntegerRange intRange,
            ParameterRestriction restriction) {
        
        // The rbs argument shadows the inherited field; callers pass the same object.
        for (int i = 0; i < portList.size(); i++) {
            
            ServiceNameValue nv = (ServiceNameValue)portList.get(i);
            
            // Only attributes whose names end with "portId" and that the RBS does not already know
            // as parameters become new IntegerParameters, carrying the service value and the
            // shared range restriction.
            if (!rbs.isParameterSupported(nv.getPseudoName()) && nv.getPseudoName().endsWith("portId")) {
                
                IntegerParameter parameter = new IntegerParameter(nv.getPseudoName(), intRange);
                
                parameter.setValue(nv.getValueAsString());
                
                parameter.addRestriction(restriction);
                
                addParameter(parameter);
            }
        }
    }
    
    /**
     * getNeededRIs
     * 
     * @return Needed RIs
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem#getNeededRIs()
     */
    public ArrayList getNeededRIs() throws BemException {
        
        // RIs are appended in order: per cabinet the SauRI then its manager's RIs, then SCU, SUP,
        // RRUW and IRU RIs.
        ArrayList resultList = new ArrayList();
        
        Iterator it = rbs.getCabinetNumberList().iterator();
        
        while (it.hasNext()) {
            
            String cabinetnumberstr = it.next().toString();
            int currentCabinetNumber = Integer.parseInt(cabinetnumberstr);
            
            String cabinetkey = BemUtil.generateCabinetKey(currentCabinetNumber);
            
            // Current value of this cabinet's configureSau parameter, "YES" or "NO".
            String sauRIMap = ((YesNoCustomerParameter)configureSauParamMap.get(cabinetkey)).getValue();
            
            SauRI sauri = (SauRI)sauRI.get(cabinetkey);
            SauAlarmManager sauAlarmManager = (SauAlarmManager)sauAlarmManagerMap.get(cabinetkey);
            // check if SAU is configured and the cabinet is not being deleted
            if (!isSauAvailable() || !sauRIMap.equals("YES") || PowerSystemUtil.isContainDelCabinetCp(rbs, currentCabinetNumber)
            )
                continue;
            
            // Set the EC bus number and referred cabinet number of the Sau RI
            // from the cabinet parameters of the Rbs Configuration
            
            String prefix = PrefixUtil.getCabinetPrefix(String.valueOf(currentCabinetNumber));
            
            // EC bus and referred cabinet are set only when both cabinetNumber and ecBusNumber are
            // supported RBS parameters; "##UNDEFINED" marks a value that was never set.
            if (rbs.isParameterSupported(prefix + "cabinetNumber")
                    && rbs.isParameterSupported(prefix + "ecBusNumber")) {
                
                IntegerParameter cabinetParam = (IntegerParameter)rbs.getCustomerParameterObject(prefix
                        + "cabinetNumber");
                IntegerParameter ecBusNumberParam = (IntegerParameter)rbs.getCustomerParameterObject(prefix
                        + "ecBusNumber");
                Object obj = cabinetParam.getValue();
                if (!obj.equals("##UNDEFINED")) {
                    // cabinet 1 without an EC bus number defaults to EC bus 1
                    if (obj.equals(String.valueOf(1)) && ecBusNumberParam.getValue().equals("##UNDEFINED")) {
                        // Example: cabinetNumber "1" with ecBusNumber "##UNDEFINED" gives EC bus
                        // "1"; cabinetNumber "2" with ecBusNumber "3" gives "3", and in every
                        // other case the ecBusNumber value is copied as is.
                        sauri.setEcBusNo4MulCab(String.valueOf(1));
                    } else {
                        sauri.setEcBusNo4MulCab((String)ecBusNumberParam.getValue());
                    }
                    sauri.setReferredCabinetNumber((String)cabinetParam.getValue());
                }
            }
            // The SauRI is added even if no SAU manager exists for the cabinet.
            resultList.add(sauri);
            
            if (sauAlarmManager == null) {
                
                continue;
            }
            ArrayList ris = sauAlarmManager.getNeededRIs();
            
            resultList.addAll(ris);
        }
        
        // Check that Alarm support in RBS
        if ((rbs.getCustomerParameter("supportSystemControl")).equals("TRUE")) {
            
            Iterator scuIter = scuAlarmManagerMap.entrySet().iterator();
            
            while (scuIter.hasNext()) {
                
                Object value = ((Map.Entry)scuIter.next()).getValue();
                
                if (value == null) {
                    continue;
                }
                
                ArrayList ris = ((ScuAlarmManager)value).getNeededRIs();
                
                resultList.addAll(ris);
            }
            
            Iterator supIter = supAlarmManagerMap.entrySet().iterator();
            
            while (supIter.hasNext()) {
                
                Object value = ((Map.Entry)supIter.next()).getValue();
                
                if (value == null) {
                    
                    continue;
                }
                
                ArrayList ris = ((SupAlarmManager)value).getNeededRIs();
                
                resultList.addAll(ris);
            }
        }
        
        // Before open() the array is empty; after open() every slot holds a manager, and only
        // those flagged by configureAlarmForRruw contribute RIs.
        for (int i = 0; i < rruwAlarmManager.length; i++) {
            
            if (rruwAlarmManager[i].configureAlarmForRruw()) {
                
                ArrayList ris = rruwAlarmManager[i].getNeededRIs();
                resultList.addAll(ris);
            }
        }
        
        // One IRU manager per sector, contributing RIs only when configureAlarmForIru is true.
        for (int i = 0; i < iruAlarmManager.length; i++) {
            
            if (iruAlarmManager[i].configureAlarmForIru()) {
                
                resultList.addAll(iruAlarmManager[i].getNeededRIs());
            }
        }
        
        return resultList;
    }
    
    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.AlarmConfigurationProvider#getAlarmManager(java.lang.String,
     *      int)
     */
    public AlarmManager getAlarmManager(String hwUnitName, int cabinetNumber) {
        
        // Suffix tests run in SAU, SCU, SUP order; any other name, or a cabinet without that
        // manager, yields null.
        String cabinetkey = BemUtil.generateCabinetKey(cabinetNumber);
        
        if (hwUnitName.endsWith(SAU)) {
            
            return (SauAlarmManager)sauAlarmManagerMap.get(cabinetkey);
        } else if (hwUnitName.endsWith(SCU)) {
            
            return (ScuAlarmManager)scuAlarmManagerMap.get(cabinetkey);
        } else if (hwUnitName.endsWith(SUP)) {
            
            return (SupAlarmManager)supAlarmManagerMap.get(cabinetkey);
        }
        return null;
    }
    
    /**
     * Null for a cabinet not in the list or before open().
     */
    public SauRI getSauRI(int cabinetNumber) {
        
        String cabinetkey = BemUtil.generateCabinetKey(cabinetNumber);
        return (SauRI)sauRI.get(cabinetkey);
    }
    
    /**
     * Pushes the currently registered SUP MO of each cabinet key into its manager, so a SUP MO set
     * with setAlarmParent after open() reaches the manager; a key with no MO pushes null.
     */
    public void updateSupManager() {
        
        Iterator supIter = supAlarmManagerMap.entrySet().iterator();
        
        while (supIter.hasNext()) {
            
            Map.Entry e = (Map.Entry)supIter.next();
            Object key = e.getKey();
            Object value = e.getValue();
            
            if (value == null) {
                
                continue;
            }
            
            ((SupAlarmManager)value).setHwUnitMoi((MoInstance)supHwUnitMoi.get(key));
        }
    }
    
    /**
     * This overload and configureSup() take no arguments and do nothing; the per-cabinet overloads
     * record values.
     */
    public void configureScu() {
        
    }
    
    public void configureSup() {
        
    }
    
    /**
     * createScuManager
     * 
     * @throws BemException
     */
    private void createScuManager() throws BemException {
        
        // Only cabinets registered through setAlarmParent appear here; null MOs are skipped and
        // the cabinet number is recovered from the map key.
        Set entrySet = scuHwUnitMoi.entrySet();
        
        Iterator it = entrySet.iterator();
        
        while (it.hasNext()) {
            
            Map.Entry entry = (Map.Entry)it.next();
            Object key = entry.getKey();
            MoInstance scuMoi = (MoInstance)entry.getValue();
            
            if (scuMoi == null) {
                continue;
            }
            
            String cabinetstr = BemUtil.generateCabinetNumberFromKey(key.toString());
            
            // Manager creation adds its parameters to this item before creating alarm and control
            // port RIs, as for SAU.
            ScuAlarmManager scuAlmgr = new ScuAlarmManager(rbs, scuMoi, Integer.parseInt(cabinetstr));
            scuAlarmManagerMap.put(key, scuAlmgr);
            
            cplist = scuAlmgr.getCustomerParameters();
            
            addParametersFromCPList(cplist);
            
            scuAlmgr.createAlarmPortRIs();
            
            scuAlmgr.createControlPortRIs();
            
        }
    }
    
    /**
     * createSupManager
     * 
     * @throws BemException
     */
    private void createSupManager() throws BemException {
        
        // Same as createScuManager but for SUP MOs and the SUP manager map.
        Set entrySet = supHwUnitMoi.entrySet();
        
        Iterator it = entrySet.iterator();
        
        while (it.hasNext()) {
            
            Map.Entry entry = (Map.Entry)it.next();
            Object key = entry.getKey();
            MoInstance supMoi = (MoInstance)entry.getValue();
            
            if (supMoi == null) {
                
                continue;
            }
            
            String cabinetstr = BemUtil.generateCabinetNumberFromKey(key.toString());
            
            SupAlarmManager supAlmgr = new SupAlarmManager(rbs, supMoi, Integer.parseInt(cabinetstr));
            supAlarmManagerMap.put(key, supAlmgr);
            
            cplist = supAlmgr.getCustomerParameters();
            
            addParametersFromCPList(cplist);
            
            supAlmgr.createAlarmPortRIs();
            
            supAlmgr.createControlPortRIs();
        }
    }
    
    /**
     * Recreates only the per-cabinet YES/NO parameters, replacing the map entries.
     */
    void createParameters() throws Exception {
        
        createCustomerParameters();
    }
    
    /**
     * True only for a recorded "YES"; a cabinet never passed to configureScu gives false.
     */
    boolean isConfigureScu(int cabinetNumber) {
        String cabinetkey = BemUtil.generateCabinetKey(cabinetNumber);
        String value = (String)configureScuMap.get(cabinetkey);
        if ("YES".equals(value)) {
            return true;
        }
        return false;
        
    }
    
    /**
     * True only for a recorded "YES"; a cabinet never passed to configureSup gives false.
     */
    boolean isConfigureSup(int cabinetNumber) {
        String cabinetkey = BemUtil.generateCabinetKey(cabinetNumber);
        String value = (String)configureSupMap.get(cabinetkey);
        if ("YES".equals(value)) {
            return true;
        }
        return false;
    }
    
    /**
     * Stores the manager under the fixed key BemUtil.cabinetWithPDuw; objects of any other type
     * are ignored.
     */
    void setManager(Object manager) {
        
        if (manager instanceof SauAlarmManager) {
            
            sauAlarmManagerMap.put(BemUtil.cabinetWithPDuw, (SauAlarmManager)manager);
        } else if (manager instanceof ScuAlarmManager) {
            
            scuAlarmManagerMap.put(BemUtil.cabinetWithPDuw, (ScuAlarmManager)manager);
        } else if (manager instanceof SupAlarmManager) {
            
            supAlarmManagerMap.put(BemUtil.cabinetWithPDuw, (SupAlarmManager)manager);
        }
        return;
    }
    
    /**
     * Uses the configureSau parameter stored under BemUtil.cabinetWithPDuw, so that key must be
     * among the cabinet keys created by createCustomerParameters.
     */
    void setConfigureSauParameter(boolean bProto) {
        
        YesNoCustomerParameter param = (YesNoCustomerParameter)configureSauParamMap.get(BemUtil.cabinetWithPDuw);
        param.setValue(bProto);
    }
    
    /**
     * Replaces the SauRI under the fixed BemUtil.cabinetWithPDuw key, which updateLoadedValues,
     * setRestrictions and getNeededRIs then read.
     */
    void setSauRi(SauRI saUri) {
        
        sauRI.put(BemUtil.cabinetWithPDuw, saUri);
    }
    
    /**
     * These three getters return the MO under BemUtil.cabinetWithPDuw, or null if none was
     * registered there.
     */
    MoInstance getSauMoi() {
        
        return (MoInstance)sauHwUnitMoi.get(BemUtil.cabinetWithPDuw);
    }
    
    MoInstance getScuMoi() {
        
        return (MoInstance)scuHwUnitMoi.get(BemUtil.cabinetWithPDuw);
    }
    
    MoInstance getSupMoi() {
        
        return (MoInstance)supHwUnitMoi.get(BemUtil.cabinetWithPDuw);
    }
    
    /**
     * Sectors are compared as strings, so both RRUW slots of a sector are flagged, e.g. sector 2
     * sets slots 2 and 3; before open() the array is empty and nothing changes.
     */
    public void setConfigureAlarmForRruw(int sectorNumber, boolean configureAlarmForRru) throws BemException {
        
        for (int i = 0; i < this.rruwAlarmManager.length; i++) {
            
            String sectorNo = this.rruwAlarmManager[i].getSectorNumber();
            
            if (String.valueOf(sectorNumber).equals(sectorNo)) {
                
                this.rruwAlarmManager[i].setConfiguredAlarm(configureAlarmForRru);
            }
        }
    }
    
    /**
     * resources must hold LDN strings; each one matching an RRUW device group LDN makes that
     * manager save its attributes, while IRU managers are not checked.
     */
    public void requestUnInitAlarms(int multicabinetheaderid, List resources, Object object) throws BemException {
        
        String ldn;
        for (int i = 0; i < resources.size(); i++) {
            
            ldn = (String)resources.get(i);
            
            for (int j = 0; j < this.rruwAlarmManager.length; j++) {
                
                if (ldn.equals(this.rruwAlarmManager[j].getDeviceGroupLdn())) {
                    
                    this.rruwAlarmManager[j].saveAttributes();
                }
            }
        }
    }
    
    /**
     * Registers this item as listener on the RBS parameter supportSystemControl; throws if
     * getCustomerParameterObject returns null.
     */
    private void setListeners() throws BemException {
        
        CustomerParameter supportSystemControl = rbs.getCustomerParameterObject("supportSystemControl");
        supportSystemControl.addCustomerParameterListener(this);
    }
    
    /**
     * parameterPropertiesChanged
     * 
     * @param parameter
     * @param properties
     */
    public void parameterPropertiesChanged(CustomerParameter parameter, ParameterEvent properties) {
        
        // Reacts only to value changes, recomputing the same condition as isSauAvailable from the
        // new value; e.g. with rbsSupportsSau true and the value changed to "FALSE", the shared
        // restriction activates and every configureSau is limited to "NO".
        if (properties.isValueChanged()) {
            
            String paramName = parameter.getName();
            String newValue = parameter.getValue();
            
            if (paramName.equals("supportSystemControl")) {
                
                restSauNoSupport.setActive(!rbsSupportsSau || !newValue.equals("TRUE"));
            }
        }
    }
    
}
