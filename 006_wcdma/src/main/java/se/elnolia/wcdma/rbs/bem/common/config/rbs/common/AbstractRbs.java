/*
 * Holds the configuration state of one radio base station and drives its installation onto the
 * node. Configuration items (CIs), ATF providers, other providers and resource items are kept per
 * DUW slot (index 0 or 1) in two-element arrays, while customer parameters are shared by both
 * slots. The constructor registers a fixed mandatory set of CIs and then lets the subclass add its
 * own. Callers open CIs, which records the open order, push customer parameters through the CIs in
 * that order, and run consistency and configuration checks. installAllCIs then collects resource
 * items from both slots and installs them phase by phase through the MoHandler and
 * TransactionHelper, sending progress text to observers through the Observable base. Cabinet
 * numbers, repertoires, software allocations and PIU types are read from the node or a service
 * value and cached in fields.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.check.ConfigurationCheckReport;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.autointegration.AutoIntegrationCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.autointegration.FinalizeRbsConfigurationCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.IpOamCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.EthernetSwitchCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.IpOverAtmCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.IpOverGigabitEthernetCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.iprouting.IpRoutingCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.iub.IubCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.networksync.NetworkSyncCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.AlarmConfigurationProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.AntennaSystemProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.CellAndCarrierProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EtmBoardProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.HsdpaResourcesProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.ReconnectDialogProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.serverconfig.ServerConfigCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterImpl;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.config.phase.Phase;
import se.elnolia.wcdma.rbs.bem.common.config.phase.PhaseOrder;
import se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall.UninstallPhaseOrder;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.MoiRefs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsSteps;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.exception.BemRuntimeException;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionProperties;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCabinet;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEcPort;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPiuType;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRepertoire;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwAllocation;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.TransactionHelper;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.BemServiceValue;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceNameValue;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.util.ExceptionUtil;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Extends Observable so that reportProgress can publish plain String messages to the observer
 * passed to installAllCIs and to any other observer added; subclasses supply the CI set and
 * RBS-specific answers such as getSlotsForCbu.
 */
public abstract class AbstractRbs extends Observable implements Rbs
{

    /**
     * Phase sequence read by getInstallationPhases and therefore by installAllCIs;
     * setInstallationPhaseOrder replaces it and removePhasesOnNscAi trims it, so both must be
     * called before installation to have any effect.
     */
    private PhaseOrder installationPhaseOrder;

    /**
     * Phase sequence for uninstallation, exposed only through getUninstallationPhases and replaced
     * by setUninstallationPhaseOrder.
     */
    private UninstallPhaseOrder unInstallationPhaseOrder;

    private final MoHandler moHandler;

    /**
     * Wizard step this instance was created for; the isXxxWiz checks, isAiOngoing and
     * removePhasesOnNscAi compare it against constants such as STEP_CABINET or STEP_INT_SITE.
     */
    private final String rbsStep;

    /**
     * Each map goes from CI name to ConfigurationItem for one slot. A later registration under the
     * same name replaces the earlier CI, and a slot number other than 0 or 1 makes every per-slot
     * method throw ArrayIndexOutOfBoundsException.
     */
    private HashMap[] configItems = {new HashMap(0), new HashMap(0)}; // Array element for each DUW

    /**
     * CI names per slot in the order they were opened; setCustomerParameters walks this list, so
     * the open order decides the order in which parameters are applied.
     */
    private List[] ciNamesInOpenOrder = {new ArrayList(), new ArrayList()}; // Array element for each DUW

    /**
     * Customer parameters by name, shared by both slots; registerCustomerParameter rejects a
     * duplicate name, so each key appears once and matches one entry in customerParameterList.
     */
    private HashMap customerParameters = new HashMap();

    /**
     * ATF providers per slot in registration order; the ATF lookups return the answer of the first
     * provider that supports a role, so earlier registrations win.
     */
    private ArrayList[] atfProviderList = {new ArrayList(), new ArrayList()}; // Array element for each DUW for ATF roles

    /**
     * Explicitly set providers per slot; when a slot entry is null, the matching getter falls back
     * to a CI of that slot instead.
     */
    private RadioEquipmentProvider radioEquipmentProvider[] = new RadioEquipmentProvider[2]; // Array element for each DUW

    private CellAndCarrierProvider cellAndCarrierProvider[] = new CellAndCarrierProvider[2]; // Array element for each DUW

    private AntennaSystemProvider antennaSystemProvider[] = new AntennaSystemProvider[2]; // Array element for each DUW

    private HsdpaResourcesProvider hsdpaResourcesProvider[] = new HsdpaResourcesProvider[2]; // Array element for each DUW

    /**
     * Single provider not tied to a slot; getEtmBoardProvider falls back to the slot-0 EtmBoardCI
     * while this is null.
     */
    private EtmBoardProvider etmBoardProvider;

    private AlarmConfigurationProvider alarmConfigurationProvider;

    /**
     * Only stored and returned by the reconnect dialog accessors.
     */
    private ReconnectDialogProvider userInteractionProvider;

    /**
     * Holds the MO instance references (root, equipment, NodeBFunction, RbsConfiguration,
     * SwManagement) from which the getters and node lookups take their LDNs.
     */
    private final MoiRefs moiRefs;

    /**
     * The constructor sets the limits to 8 cells, 32 Xalms, 2 Xalms for RRUW, 1 for IRU, 4
     * outgoing ports and 6 sequences; subclasses can change cells, Xalms and ports through the
     * protected setters.
     */
    private int maxNumberOfCells;

    private int maxNumberOfXalms;

    private int maxNumberOfXalmsForRruw;

    private int maxNumberOfXalmsForIru;

    private int maxNumberOfOutPorts; // Max number of outgoing ports

    private int maxNumberOfSequences;

    /*
     * used to get parameter in order
     */
    private ArrayList customerParameterList = new ArrayList();

    /**
     * Cache of PIU type productData structs keyed by MO DN, filled by getAllPiuTypes when it finds
     * the map empty.
     */
    private final HashMap allPiuTypes = new HashMap();

    /**
     * Built on first use by getRepertoireLdn (repertoire name to DN) and getSwAllocationLdn (role
     * to DN); null until then.
     */
    private HashMap allRepertoires;

    private HashMap allSwAllocations;

    /**
     * Set through setRbsData; getRbsData and getHubSubrackNoOfSlots throw BemException until it
     * is.
     */
    private RbsData rbsData;

    private static final String PREFIX_DESCRIPTION = "Currently handling ";

    private static final String INSTALLING_RBS = "Install - Updating RBS with chosen configuration data";

    /**
     * Set true after any successful open call and never reset to false after construction.
     */
    private boolean areCIsOpen;

    /**
     * Cleared at the start of installAllCIs and set by stopInstallation; the install loop checks
     * it after each resource item and before each phase, so a stop takes effect once the current
     * item finishes.
     */
    private boolean isInstallationStopped;

    /**
     * Providers added through registerProvider per slot; getProvider searches these before the
     * CIs.
     */
    private final ArrayList[] separatelyRegisteredProviders = {new ArrayList(), new ArrayList()};

    private boolean writeRbsConfigPhase; // Whether the rbsConfigPhase attribute is written for each phase

    /**
     * Only stored and read through setPositionFlag and getPositionChangeFlag.
     */
    private boolean positionChangeFlag;

    /**
     * <code>isAiOngoing</code> indicates if Auto Integration is ongoing, as set by {@link #setAiOngoing(boolean)}.
     */
    private boolean isAiOngoing; 

    // cabinet numbers, set by syncCabinetIdList
    private List cabinetNumberList;

    //get the cabinet number from EcPort cascading order
    private List cabinetNumberFromCascadingOrder;

    // Resource items registered directly on the Rbs
    private HashMap resourceItems;

    /**
     * Creates the Rbs object including creation of its configuration items, but NOT opening of them.
     * 
     * @param moHandler
     *            MoHandler
     */
    public AbstractRbs(MoHandler moHandler, String rbsStep) {
        // Limits and flags get their values before any CI is created, so they are already in place
        // when the CI constructors below receive this.
        areCIsOpen = false;
        maxNumberOfCells = 8;
        maxNumberOfXalms = 32;
        maxNumberOfXalmsForIru = 1;
        maxNumberOfXalmsForRruw = 2;
        maxNumberOfOutPorts = 4;
        maxNumberOfSequences = 6;
        isInstallationStopped = false;
        installationPhaseOrder = null;
        // PhaseOrder is built with a null argument; the default installation phase list comes from
        // that class.
        installationPhaseOrder = new PhaseOrder(null);

        unInstallationPhaseOrder = null;
        unInstallationPhaseOrder = new UninstallPhaseOrder();

        writeRbsConfigPhase = false;

        positionChangeFlag = false;

        resourceItems = new HashMap();

        // Stored before any CI is built so that getMoHandler and getRbsStep already answer while
        // the CIs below are constructed.
        this.moHandler = moHandler;
        this.rbsStep = rbsStep;

        // The sequence below is fixed: the mandatory CIs go into slot 0, the shared
        // CellAndCarrierManager is built with this, and then createAllConfigurationItems runs
        // while this constructor is still executing, so a subclass override runs before the
        // subclass's own field initialisers.
        moiRefs = new MoiRefs(); // moiRefs must be created before createAllConfigurationItems

        /*
         * ensure that subclasses may never skip the creation of these CIs
         */
        createMandatoryConfigurationItems();
        /*
         * The Cell And Carrier handling is shared between all DUWs.
         */
        new CellAndCarrierManager(this);

        /*
         * now create all other CIs which may be varying from RBS to RBS
         */
        createAllConfigurationItems();

    }

    /**
     * Creates the RBS specific CIs and registers them in the config item list.
     */

    protected abstract void createAllConfigurationItems();

    @Override
    public MoHandler getMoHandler() {
        return moHandler;
    }

    /**
     * Null until syncCabinetIdList has run; afterwards an ascending list of Integer cabinet
     * numbers.
     */
    public List getCabinetNumberList() {
        return cabinetNumberList;
    }

    /**
     * Needs syncCabinetIdList first, otherwise the list is null. That method always adds cabinet
     * 1, so Collections.max never sees an empty list; for [1, 2, 4] the result is 4.
     */
    public int getMaxCabinetNo() {
        return (Integer) Collections.max(cabinetNumberList);
    }

    /**
     * The overloads without a slot argument, here and throughout the class, forward to slot 0.
     */
    @Override
    public String getPrimaryAtfLdn(String atfRole) throws BemException {
        return getPrimaryAtfLdn(atfRole, 0);
    }

    @Override
    public String getPrimaryAtfLdn(String atfRole, int duwSlotNumber) throws BemException {
        // Returns the LDN from the first registered provider that claims the role for this slot; a
        // role that no provider supports ends in BemException.
        Iterator it = atfProviderList[duwSlotNumber].iterator();
        while (it.hasNext()) {
            AtfProvider atfProvider = (AtfProvider) it.next();
            if (atfProvider.isAtfRoleSupported(atfRole, duwSlotNumber)) {
                return atfProvider.getPrimaryAtfLdn(atfRole, duwSlotNumber);
            }
        }
        throw new BemException("ATF Role " + atfRole + " is not supported by this RBS");
    }

    @Override
    public String getSecondaryAtfLdn(String atfRole) throws BemException {
        return getSecondaryAtfLdn(atfRole, 0);
    }

    @Override
    public String getSecondaryAtfLdn(String atfRole, int duwSlotNumber) throws BemException {
        // Same search as getPrimaryAtfLdn, asking the first supporting provider for the secondary
        // LDN instead.
        Iterator it = atfProviderList[duwSlotNumber].iterator();
        while (it.hasNext()) {
            AtfProvider atfProvider = (AtfProvider) it.next();
            if (atfProvider.isAtfRoleSupported(atfRole, duwSlotNumber)) {
                return atfProvider.getSecondaryAtfLdn(atfRole, duwSlotNumber);
            }
        }
        throw new BemException("ATF Role " + atfRole + " is not supported by this RBS");
    }

    @Override
    public boolean isAtfRoleSupported(String atfRole) {

        return isAtfRoleSupported(atfRole, 0);
    }

    @Override
    public boolean isAtfRoleSupported(String atfRole, int duwSlotNumber) {
        // True as soon as one provider of the slot supports the role; an empty provider list gives
        // false.
        Iterator it = atfProviderList[duwSlotNumber].iterator();

        while (it.hasNext()) {
            AtfProvider atfProvider = (AtfProvider) it.next();
            if (atfProvider.isAtfRoleSupported(atfRole, duwSlotNumber)) {
                return true;
            }
        }
        return false;
    }

    public void registerAtfProvider(AtfProvider atfProvider) {
        registerAtfProvider(atfProvider, 0);
    }

    /**
     * There is no duplicate check, so a provider registered twice appears twice in getAtfReport
     * and is asked twice during lookups.
     */
    public void registerAtfProvider(AtfProvider atfProvider, int duwSlotNumber) {
        atfProviderList[duwSlotNumber].add(atfProvider);
    }

    @Override
    public String getAtfReport() {
        return getAtfReport(0);
    }

    @Override
    public String getAtfReport(int duwSlotNumber) {
        // One line per provider in registration order, each followed by a newline; a slot with no
        // providers yields an empty string. The providers' getAtfReport is called without a slot
        // number.
        StringBuffer report = new StringBuffer();

        Iterator iter = atfProviderList[duwSlotNumber].iterator();
        while (iter.hasNext()) { // Iterate in the order the ATF:s were registered
            AtfProvider atfProvider = (AtfProvider) iter.next();
            report.append(atfProvider.getAtfReport()).append("\n");
        }
        return report.toString();
    }

    @Override
    public String getRbsStep() {
        return rbsStep;
    }

    @Override
    public void registerConfigItem(ConfigurationItem ci) {
        registerConfigItem(ci, 0);
    }

    @Override
    public void registerConfigItem(ConfigurationItem ci, int duwSlotNumber) {
        // The trace shows slots one-based, so slot 0 is logged as 1.
        Nal.getLog().nalTraceEnter(getClass(), "registerConfigItem() for duwSlotNumber " + String.valueOf(duwSlotNumber + 1));
        String ciName = ci.getName();
        // Putting the CI under its own name replaces an earlier CI of the same name in that slot.
        configItems[duwSlotNumber].put(ciName, ci);
        // A CI that is also an AtfProvider joins the slot's ATF list automatically; registering it
        // again through registerAtfProvider would list it twice.
        if (ci instanceof AtfProvider) {
            registerAtfProvider((AtfProvider) ci, duwSlotNumber);
        }
    }

    @Override
    public void openConfigurationItem(String ciName) throws BemException {
        openConfigurationItem(ciName, 0);
    }

    @Override
    public void openConfigurationItem(String ciName, int duwSlotNumber) throws BemException {

        Nal.getLog().nalTraceEnter(getClass(), "openConfigurationItem(" + ciName + ")");

        // -- Exception handling --
        ExceptionProperties exceptionProperties = new ExceptionProperties();

        // These properties are attached only when a non-BemException is wrapped below; a
        // BemException keeps its own properties.
        String problem = new String("Failed to prepare for configuration (Open failed for CI=" + ciName);
        exceptionProperties.setProperty("Problem", problem);

        String function = new String("Prepare for configuration (Open CI=" + ciName + ")");
        exceptionProperties.prependProperty("Function", function, " - ");

        exceptionProperties.setProperty("ConfigItem (CI)", ciName);
        exceptionProperties.setProperty("Failing Method", "AbstractRbs.openConfigurationItem()" + " for duwSlotNumber "
                + String.valueOf(duwSlotNumber + 1));
        exceptionProperties.setProperty("RbsType", this);
        // -- Exception handling --

        ConfigurationItem ci = (ConfigurationItem) configItems[duwSlotNumber].get(ciName);
        // An unknown name throws without opening anything, and areCIsOpen is then left as it was.
        if (ci != null) {
            try {
                String progress = "Opening " + ci.getName();
                // Progress is sent to observers before open, so a progress dialog shows the CI
                // while it is being opened.
                reportProgress(progress);
                Nal.getLog().nalTrace(NalLog.DEBUG, getClass(), "openConfigurationItem() - Opening " + ci.getName());
                ci.open();
                // Save order of open to be able to set customer parameters in the same order later
                ciNamesInOpenOrder[duwSlotNumber].add(ci.getName());
            } catch (BemException be) {
                // A BemException is rethrown as the same object with text appended to its
                // additional info; any other exception is wrapped together with the properties
                // built above.
                String str = be.getAdditionalInfo();
                be.setAdditionalInfo(str + " .Failed in openConfigurationItem().");
                throw be;
            } catch (Exception e) {
                throw new BemException("Failed in openConfigurationItem()", exceptionProperties, e);
            }
        } else {
            throw new BemException("AbstractRbs.open(): can not find a ci with name=" + ciName);
        }

        // Reached only after a successful open.
        areCIsOpen = true;
        Nal.getLog().nalTraceReturn(getClass(), "openConfigurationItem()");
    }

    @Override
    public void openConfigurationItems(String[] ciNames) throws BemException {
        openConfigurationItems(ciNames, 0);
    }

    @Override
    public void openConfigurationItems(String[] ciNames, int duwSlotNumber) throws BemException {
        Nal.getLog().nalTraceEnter(getClass(), "openConfigurationItems()");

        //
        // -- Exception handling --
        //
        ExceptionProperties exceptionProperties = new ExceptionProperties();
        exceptionProperties.setProperty("Failing Method", "AbstractRbs.openConfigurationItems()");
        exceptionProperties.setProperty("RbsType", this);
        // -- Exception handling --
        //
        Collection configurationItems = configItems[duwSlotNumber].values();
        if (configurationItems != null) {
            String ciName = "";
            try {
                // Names not registered for the slot are skipped without error. Names are opened in
                // array order, so this array decides the order recorded in ciNamesInOpenOrder and
                // thus the later order of setCustomerParameters.
                for (int i = 0; i < ciNames.length; i++) {
                    ciName = ciNames[i];
                    // The property is overwritten for each name, so on failure it names the CI
                    // being processed.
                    exceptionProperties.setProperty("ConfigItem (CI)", ciName);
                    if (isConfigurationItemSupported(ciName, duwSlotNumber)) {
                        Nal.getLog().nalTrace(NalLog.DEBUG, getClass(), "openConfigurationItems() - opening " + ciName);
                        openConfigurationItem(ciName, duwSlotNumber);
                        ciNamesInOpenOrder[duwSlotNumber].add(ciName);
                    }
                }
            } catch (Exception e) {
                // Every failure, including a BemException from openConfigurationItem, is wrapped
                // here; CIs opened before the failing one stay open.
                throw new BemException("Failed in openConfigurationItems()", exceptionProperties, e);
            }

        } else {
            throw new BemException("AbstractRbs.openConfigurationItems(): No Configuration items registred");
        }

        Nal.getLog().nalTraceReturn(getClass(), "openConfigurationItems()");
        areCIsOpen = true;
    }

    @Override
    public void openConfigurationItems(ServiceValue params) throws BemException {
        openConfigurationItems(params, 0);
    }

    @Override
    public void openConfigurationItems(ServiceValue params, int duwSlotNumber) throws BemException {
        ExceptionProperties exceptionProperties = new ExceptionProperties();
        exceptionProperties.setProperty("Failing Method", "AbstractRbs.openConfigurationItems()");
        exceptionProperties.setProperty("Failing Method  - Params", params);
        exceptionProperties.setProperty("RbsType", this);
        // Opens every CI of the slot with the given parameters, in the map's unspecified iteration
        // order; these opens are not added to ciNamesInOpenOrder, which setCustomerParameters
        // walks.
        Iterator iterator = configItems[duwSlotNumber].keySet().iterator();
        ConfigurationItem ci;
        String ciName = "";
        try {
            while (iterator.hasNext()) {
                ciName = (String) iterator.next();
                ci = (ConfigurationItem) configItems[duwSlotNumber].get(ciName);
                // Stores the CI object rather than its name, unlike the other open methods.
                exceptionProperties.setProperty("ConfigItem (CI)", ci);
                ci.open(params);
            }
        } catch (Exception e) {
            throw new BemException("Failed in openConfigurationItems", exceptionProperties, e);
        }
        areCIsOpen = true;
    }

    public boolean areCIsOpen() {
        return areCIsOpen;

    }

    @Override
    public void setCustomerParameter(String parameterName, String newValue) throws BemException {
        // Parameters are shared by both slots, so no slot argument is needed; the value goes
        // unchanged to the parameter's setValue.
        CustomerParameter parameter = (CustomerParameter) customerParameters.get(parameterName);
        if (parameter != null) {
            parameter.setValue(newValue);
        } else {
            throw new BemException("setCustomerParameter(): A customer parameter is not found with name=" + parameterName);
        }
    }

    @Override
    public String getCustomerParameter(String parameterName) throws BemException {
        CustomerParameter parameter = (CustomerParameter) customerParameters.get(parameterName);
        if (parameter != null) {
            return parameter.getValue();
        }
        throw new BemException("getCustomerParameter(): A customer parameter is not found with name=" + parameterName);
    }

    @Override
    public CustomerParameter getCustomerParameterObject(String parameterName) throws BemException {
        CustomerParameter parameter = (CustomerParameter) customerParameters.get(parameterName);
        if (parameter != null) {
            return parameter;
        }
        throw new BemException("getCustomerParameterObject(): A customer parameter is not found with name=" + parameterName);
    }

    @Override
    public CustomerParameter[] getCustomerParameterObjects() throws BemException {
        // The array order follows the HashMap, not registration order;
        // getCustomerParameterInRegisteredOrder gives registration order. With nothing registered
        // the array is empty.
        Collection coll = null;
        coll = customerParameters.values();
        if (coll != null) {
            return (CustomerParameter[]) coll.toArray(new CustomerParameter[0]);
        }
        throw new BemException("getCustomerParameterObjects(): No customer parameter registred");
    }

    @Override
    public CustomerParameter[] getCustomerParameterObjectsWithPseudo(String containsString) throws BemException {
        // Matches names containing the string anywhere, unlike getCustomerParameterPseudoName,
        // which matches only prefixes and returns names instead of objects.
        ArrayList listOfParams = new ArrayList();

        Collection coll = null;
        coll = customerParameters.values();
        if (coll != null) {
            CustomerParameter[] arr = (CustomerParameter[]) coll.toArray(new CustomerParameter[0]);
            for (int i = 0; i < arr.length; i++) {
                if (arr[i].getName().indexOf(containsString) != -1) {
                    listOfParams.add(arr[i]);
                }
            }

            // Sorted by the parameters' natural ordering, so they must be mutually Comparable,
            // otherwise Collections.sort throws ClassCastException.
            Collections.sort(listOfParams);

            return (CustomerParameter[]) listOfParams.toArray(new CustomerParameter[0]);
        }
        throw new BemException("getCustomerParameterObjects(): No customer parameter registred");

    }

    /**
     * ArrayList of all customer parameter names in the order they are registered in the RBS. To preserve this order
     * the ArrayList should not be modified by the caller.
     * 
     * @return A list of all customer parameter names in registered order
     */
    public ArrayList getCustomerParameterInRegisteredOrder() {
        // Returns the field itself rather than a copy, so a caller's change alters the order seen
        // by listAllRegisteredCustomerParameters and unRegisterCustomerParameter.
        return customerParameterList;
    }

    @Override
    public void listAllRegisteredCustomerParameters() {
        listAllRegisteredCustomerParameters(null);
    }

    @Override
    public void listAllRegisteredCustomerParameters(String prefix) {
        // Prints to standard output in registration order; a null prefix prints every parameter,
        // otherwise only names starting with it. Each listed parameter must be a
        // CustomerParameterImpl for the cast below.
        ArrayList list = getCustomerParameterInRegisteredOrder();
        System.out.println("===================================");
        System.out.println("* Customer Parameter list *");
        System.out.println("===================================");
        for (int i = 0; i < list.size(); i++) {
            String key = (String) list.get(i);
            if (prefix == null || key.startsWith(prefix)) {
                CustomerParameterImpl param = (CustomerParameterImpl) customerParameters.get(key);
                String value = param.getValue();
                String accessLevel = param.getAccessLevelString();
                System.out.print("Name=" + key);
                System.out.print("   Value=" + value);
                System.out.print("   AccessLevel=" + accessLevel);
                System.out.println("\n");
            }
        }
        System.out.println("===================================");
    }

    @Override
    public CustomerParameterServer getCustomerParameterServerObject(String parameterName) throws BemException {
        // Three outcomes: the parameter is returned, a registered parameter that is not a
        // CustomerParameterServer gives one BemException, and an unknown name gives another.
        Object o = customerParameters.get(parameterName);
        CustomerParameterImpl parameter = null;
        if (o != null) {
            if (o instanceof CustomerParameterServer) {
                parameter = (CustomerParameterImpl) o;
                return parameter;
            }
            throw new BemException("getCustomerParameterServerObject(): The customer parameter requested is not a instance of "
                                    + "getCustomerParameterServer, name=" + parameterName);
        }
        throw new BemException("getCustomerParameterServerObject(): A customer parameter is not found with name=" + parameterName);
    }

    @Override
    public void registerCustomerParameter(CustomerParameter newParameter) {
        // The map and the ordered list are updated together so lookup and registration order stay
        // in step; a duplicate name is logged and thrown as an unchecked exception before either
        // changes.
        String key = newParameter.getName();
        if (customerParameters.containsKey(key)) {
            // should not happen
            RuntimeException ex = new RuntimeException("AbstractRbs.registerCustomerParameter().\n"
                    + "An attempt is done to register a customerParameter with \n" + "name=" + key + " which is already registered.");
            Nal.getFactory().getLog().nalTraceError(getClass(), "registerCustomerParameter()", ex);
            throw ex;
        }
        customerParameters.put(key, newParameter);
        customerParameterList.add(key);
    }

    @Override
    public void unRegisterCustomerParameter(CustomerParameter newParameter) {
        // Removes the parameter's name from both the map and the ordered list; an unregistered
        // name is logged and thrown as unchecked, leaving both unchanged.
        String key = newParameter.getName();
        if (customerParameters.containsKey(key)) {
            customerParameters.remove(key);
            customerParameterList.remove(key);

        } else {
            // should not happen
            RuntimeException ex = new RuntimeException("AbstractRbs.registerCustomerParameter().\n"
                    + "An attempt is done to un register a customerParameter with \n" + "name=" + key + " which is not registered.");
            Nal.getFactory().getLog().nalTraceError(getClass(), "unRegisterCustomerParameter()", ex);
            throw ex;
        }
    }

    @Override
    public ConfigurationItem getConfigItem(String configItemName) {
        return getConfigItem(configItemName, 0);
    }

    @Override
    public ConfigurationItem getConfigItem(String configItemName, int duwSlotNumber) {
        // Returns null for an unknown name; the provider getters check for that, while the
        // checkConsistency overloads do not.
        ConfigurationItem ci = (ConfigurationItem) configItems[duwSlotNumber].get(configItemName);
        return ci;
    }

    @Override
    public HashMap getConfigItems() {
        return getConfigItems(0);
    }

    @Override
    public HashMap getConfigItems(int duwSlotNumber) {
        // Returns the slot's live map, not a copy, so a caller's change alters the registered CIs;
        // getAllConfigItems returns the same map.
        return configItems[duwSlotNumber];
    }

    @Override
    public Phase[] getInstallationPhases() {
        // Read from the current PhaseOrder on each call, so phases removed by removePhasesOnNscAi
        // are already absent here.
        return installationPhaseOrder.getAllInstallationPhases();
    }

    @Override
    public void setInstallationPhaseOrder(PhaseOrder phaseOrder) {
        installationPhaseOrder = phaseOrder;
    }

    @Override
    public Phase[] getUninstallationPhases() {
        return unInstallationPhaseOrder.getAllUnInstallationPhases();
    }

    @Override
    public void setUninstallationPhaseOrder(UninstallPhaseOrder phaseOrder) {
        unInstallationPhaseOrder = phaseOrder;
    }

    @Override
    public ArrayList getRIsToInstall() throws BemException {
        return getRIsToInstall(0);
    }

    @Override
    public ArrayList getRIsToInstall(int duwSlotNumber) throws BemException {
        ConfigurationItem ci;
        ArrayList rIsToInstall = new ArrayList();

        //
        // -- Exception handling --
        //
        ExceptionProperties exceptionProperties = new ExceptionProperties();

        String failingAction = new String("AbstractRbs.getRIsToInstall()");
        exceptionProperties.setProperty("Failing Method", failingAction);

        exceptionProperties.setProperty("RbsType", this);
        // -- Exception handling --
        //

        // Resource items registered directly on the Rbs are only added for the first DUW.
        if (duwSlotNumber == 0) {
            // Rbs-level items come first in the list and, through the loop at the end, are stamped
            // with slot 0.
            rIsToInstall.addAll(resourceItems.values());
        }

        // Keys are copied into a list before iterating; the map's order is unspecified, so the
        // order of RIs across CIs is too.
        ArrayList configurationItemKeys = new ArrayList(configItems[duwSlotNumber].keySet());

        int noOfCis = configurationItemKeys.size();
        for (int i = 0; i < noOfCis; i++) {
            String currentConfigurationItemKey = (String) configurationItemKeys.get(i);
            exceptionProperties.setProperty("ConfigItem (CI)", currentConfigurationItemKey);
            ci = (ConfigurationItem) configItems[duwSlotNumber].get(currentConfigurationItemKey);
    
            // For a CI named X in slot 0 the text reads 'Analyzing configuration item - Xof
            // duwSlotNumber1'.
            String progress = "Analyzing configuration item - " + ci.getName() + "of duwSlotNumber" + String.valueOf(duwSlotNumber + 1);
    
            reportProgress(progress);
            // Closed CIs contribute nothing, so a CI has to be opened before its RIs take part in
            // installation; a null result from an open CI also adds nothing.
            if (ci.isOpen()) {
                try {
                    ArrayList currentRIs = ci.getNeededRIs();
                    if (currentRIs != null) { // CI returns null if no RIs needed
                        rIsToInstall.addAll(currentRIs);
                    }
                } catch (BemException be) {
                    // A BemException passes through unchanged; other exceptions are wrapped with
                    // the properties naming the current CI.
                    throw be;
                } catch (Exception e) {
                    throw new BemException("Failed in getRIsToInstall()", exceptionProperties, e);
                }
            }
        }
        // Every collected RI is stamped with this slot; the cast means each entry must be an
        // AbstractResourceItem, otherwise the loop throws ClassCastException.
        for (AbstractResourceItem ri : (ArrayList<AbstractResourceItem>) rIsToInstall) {
            ri.setDuwSlot(duwSlotNumber);
        }
        return rIsToInstall;
    }

    @Override
    public List getRIsToUninstall() throws BemException {
        return getRIsToUninstall(0);
    }

    @Override
    public List getRIsToUninstall(int duwSlotNumber) throws BemException {
        ConfigurationItem ci;
        ConfigurationItem cellAndCarrierCI = null;

        //
        // -- Exception handling --
        //
        ExceptionProperties exceptionProperties = new ExceptionProperties();

        String failingAction = new String("AbstractRbs.getRIsToUninstall()");
        exceptionProperties.setProperty("Failing Method", failingAction);

        exceptionProperties.setProperty("RbsType", this);
        // -- Exception handling --

        List rIsToUninstall = new ArrayList();
        List ciRIsToUninstall = null;

        // Only open CIs are asked. The CI named CellAndCarrierCI is held back and its RIs are
        // appended after those of every other CI, so they come last in the returned list.
        Iterator iterator = configItems[duwSlotNumber].keySet().iterator();
        String ciName;
        while (iterator.hasNext()) {
            ciName = (String) iterator.next();
            exceptionProperties.setProperty("ConfigItem (CI)", ciName);
            ci = (ConfigurationItem) configItems[duwSlotNumber].get(ciName);
            if (ci.isOpen()) {
                ciName = ci.getName();
                try {
                    // Postpone the Cell And Carrier Item until all other CIs are handled
                    if (ciName.equals("CellAndCarrierCI") == false) {
                        ciRIsToUninstall = ci.getRIsToUninstall();
                    } else {
                        cellAndCarrierCI = ci;
                    }
                    // The list is reset after use because the held-back CellAndCarrierCI iteration
                    // does not reassign it; without the reset the previous CI's list would be
                    // added a second time.
                    if (ciRIsToUninstall != null) {
                        rIsToUninstall.addAll(ciRIsToUninstall);
                        ciRIsToUninstall = null;
                    }
                } catch (Exception e) {
                    throw new BemException("Failed in getRIsToUninstall()", exceptionProperties, e);
                }
            }
        }

        // Handle the Cell And Carrier Item now if the reference to it was found above

        if (cellAndCarrierCI != null) {
            // Called outside the try above, so an exception from this CI propagates without being
            // wrapped.
            ciRIsToUninstall = cellAndCarrierCI.getRIsToUninstall();
            if (ciRIsToUninstall != null) {
                rIsToUninstall.addAll(ciRIsToUninstall);
            }
        }

        return rIsToUninstall;
    }

    @Override
    public void setCustomerParameters(ServiceValue params) throws OutOfRangeException, CustomerParameterException, BemException {
        setCustomerParameters(params, 0);
    }

    @Override
    public void setCustomerParameters(ServiceValue params, int duwSlotNumber) throws OutOfRangeException, CustomerParameterException,
            BemException {

        String ciName = "";
        // OutOfRangeException, CustomerParameterException and BemException pass through unchanged;
        // any other exception is wrapped with the name of the CI being handled.
        try {
            ConfigurationItem ci;
            // Order of access to CIs decided by the order the CIs were opened.
            Iterator iter = ciNamesInOpenOrder[duwSlotNumber].iterator();
            while (iter.hasNext()) {
                ciName = (String) iter.next();
                ci = (ConfigurationItem) configItems[duwSlotNumber].get(ciName);
                // A name in the list whose CI is no longer open is skipped.
                if (ci.isOpen()) {
                    ci.setCustomerParameters(params);
                }
            }
        } catch (OutOfRangeException e) {
            throw e;
        } catch (CustomerParameterException e) {
            throw e;
        } catch (BemException e) {
            throw e;
        } catch (Exception e) {
            throw new BemException("Calling setCustomerParameters() for CI=" + ciName, e.toString(), "", "", e);
        }

    }

    @Override
    public HashMap getAllConfigItems() {
        return getAllConfigItems(0);
    }

    @Override
    public HashMap getAllConfigItems(int duwSlotNumber) {
        return configItems[duwSlotNumber];
    }

    @Override
    public void registerRI(ResourceItem ri) {
        // Keyed by name, so a second item with the same name replaces the first; getRIsToInstall
        // adds these items only for slot 0.
        resourceItems.put(ri.getName(), ri);
    }

    @Override
    public ResourceItem getRegisteredRI(String riName) throws BemException {

        // An unknown name throws instead of returning null.
        if (resourceItems.containsKey(riName)) {
            return (ResourceItem) resourceItems.get(riName);
        } else {
            throw new BemException("getRegisteredRI(), the RI is not registered");
        }
    }

    @Override
    public void checkConsistency() throws BemException {
        checkConsistency(0);
    }

    @Override
    public void checkConsistency(int duwSlotNumber) throws BemException {
        ConfigurationItem ci;
        String ciName;
        // Stops at the first failing open CI; the CIs after it in map order are not checked.
        Iterator iterator = configItems[duwSlotNumber].values().iterator();
        while (iterator.hasNext()) {
            ci = (ConfigurationItem) iterator.next();
            ciName = ci.getName();
            if (ci.isOpen()) {
                try {
                    ci.checkConsistency();
                } catch (BemException be) {
                    // The failing action becomes 'ConsistencyCheck failed for CI=<name>. '
                    // followed by the exception's own action, or by nothing when that action is
                    // null.
                    String action = be.getAction();
                    String failingAction = "ConsistencyCheck failed for CI=" + ciName + ". ";
                    if (action == null) {
                        action = "";
                    }
                    failingAction = failingAction + action;
                    be.setProperty("Failing action", failingAction);
                    throw be;
                } catch (Exception e) {
                    BemException be = new BemException("ConsistencyCheck failed for CI=" + ciName, "", e);
                    be.setProperty("ConfigItem (CI)", ciName);
                    be.setProperty("Failing action", "checkConsistency()");
                    throw new BemException("Calling checkConsistency() for CI=" + ciName, "", e);
                }
            }

        }

    }

    @Override
    public void checkConsistency(String ciName) throws BemException {
        checkConsistency(ciName, 0);
    }

    @Override
    public void checkConsistency(String ciName, int duwSlotNumber) throws BemException {
        // The name must be registered in the slot, since the lookup result is used without a null
        // check; a closed CI is skipped.
        ConfigurationItem ci = (ConfigurationItem) configItems[duwSlotNumber].get(ciName);
        if (ci.isOpen()) {
            ci.checkConsistency();
        }
    }

    /*
     * Checks the consistency of the named CI against a list of currently used ServiceValues.
     */
    @Override
    public void checkConsistency(String ciName, List serviceValues) throws CustomerParameterException, BemException {
        checkConsistency(ciName, serviceValues, 0);
    }

    @Override
    public void checkConsistency(String ciName, List serviceValues, int duwSlotNumber) throws BemException, CustomerParameterException {
        // Same precondition as the previous overload; the open CI checks itself against the given
        // service values.
        ConfigurationItem ci = getConfigItem(ciName, duwSlotNumber);
        if (ci.isOpen()) {
            ci.checkConsistency(serviceValues);
        }

    }

    @Override
    public boolean isParameterSupported(String parameterName) {
        if (customerParameters.containsKey(parameterName)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isConfigurationItemSupported(String ciName) {
        return isConfigurationItemSupported(ciName, 0);
    }

    @Override
    public boolean isConfigurationItemSupported(String ciName, int duwSlotNumber) {
        // Only the given slot's map is consulted, so a CI registered only for slot 0 counts as
        // unsupported for slot 1.
        if (configItems[duwSlotNumber].containsKey(ciName)) {
            return true;
        }
        return false;
    }

    @Override
    public void setRadioEquipmentProvider(RadioEquipmentProvider rePro) {
        setRadioEquipmentProvider(rePro, 0);
    }
    
    @Override
    public void setRadioEquipmentProvider(RadioEquipmentProvider rePro, int duwSlotNumber) {
        radioEquipmentProvider[duwSlotNumber] = rePro;
    }

    @Override
    public RadioEquipmentProvider getRadioEquipmentProvider() throws BemException {

        return getRadioEquipmentProvider(0);
    }

    @Override
    public RadioEquipmentProvider getRadioEquipmentProvider(int duwSlotNumber) throws BemException {

        RadioEquipmentProvider returnValue = null;

        // An explicitly set provider wins. Otherwise the slot's RadioEquipmentCI is opened if
        // needed and recorded in the open order, so setCustomerParameters reaches it too, and
        // getProvider then looks for any RadioEquipmentProvider, searching separately registered
        // providers before the CIs.
        if (radioEquipmentProvider != null && radioEquipmentProvider[duwSlotNumber] != null ) {
            returnValue = radioEquipmentProvider[duwSlotNumber];
        } else {
            ConfigurationItem ci = getConfigItem("RadioEquipmentCI", duwSlotNumber);
            if(ci != null) {
                if(ci.isOpen() == false) {
                    ci.open();
                   ciNamesInOpenOrder[duwSlotNumber].add("RadioEquipmentCI");
                }
            }
            // May be null when neither the separately registered providers nor the CIs hold a
            // matching object.
            returnValue = (RadioEquipmentProvider) getProvider(RadioEquipmentProvider.class,duwSlotNumber);
        }

        return returnValue;
    }

    @Override
    public void setHsdpaResourcesProvider(HsdpaResourcesProvider hsdpaurProvider) {
        setHsdpaResourcesProvider(hsdpaurProvider, 0);
    }
    
    @Override
    public void setHsdpaResourcesProvider (HsdpaResourcesProvider hsdpaurProvider, int duwSlotNumber ){
        hsdpaResourcesProvider[duwSlotNumber]=hsdpaurProvider;
    }

    @Override
    public HsdpaResourcesProvider  getHsdpaResourcesProvider () throws BemException {
        return getHsdpaResourcesProvider(0);
    }
    @Override
    public HsdpaResourcesProvider  getHsdpaResourcesProvider (int duwSlotNumber) throws BemException {

        HsdpaResourcesProvider returnValue = null;

        // Falls back to the slot's RadioEquipmentCI itself, opened if needed but not added to the
        // open order; the cast requires that CI to implement HsdpaResourcesProvider, and an
        // unregistered CI gives null.
        if ( hsdpaResourcesProvider != null && hsdpaResourcesProvider[duwSlotNumber] != null )
        {
            returnValue = hsdpaResourcesProvider[duwSlotNumber];
        }
        else
        {
            ConfigurationItem ci = getConfigItem("RadioEquipmentCI",duwSlotNumber);
            if( ci != null)
            {
                if(!ci.isOpen()) ci.open();
                returnValue = (HsdpaResourcesProvider) ci;
            }
        }
        return returnValue;
    }

    @Override
    public void setEtmBoardProvider(EtmBoardProvider etm) {
        etmBoardProvider = etm;
    }

    @Override
    public EtmBoardProvider getEtmBoardProvider() throws BemException {

        EtmBoardProvider returnValue = null;

        // Falls back to the EtmBoardCI of slot 0, opening it if needed; returns null when that CI
        // is not registered.
        if (etmBoardProvider != null) {
            returnValue = etmBoardProvider;
        } else {
            ConfigurationItem ci = getConfigItem("EtmBoardCI");
            if(ci != null) {
                if(ci.isOpen() == false) {
                    ci.open();
                }
                returnValue = (EtmBoardProvider) ci;
            }
        }
        return returnValue;
    }

    @Override
    public void setAntennaSystemProvider(AntennaSystemProvider antSysPro) {
        setAntennaSystemProvider(antSysPro, 0);
    }
    
    @Override
    public void setAntennaSystemProvider(AntennaSystemProvider antSysPro, int duwSlotNumber ) {
        antennaSystemProvider[duwSlotNumber] = antSysPro;
    }
    
    @Override
    public AntennaSystemProvider getAntennaSystemProvider() throws BemException {
        return getAntennaSystemProvider(0);
    }


    @Override
    public AntennaSystemProvider getAntennaSystemProvider(int duwSlotNumber) throws BemException {

        AntennaSystemProvider returnValue = null;

        // The fallback CI is cast before the null check, so whatever is registered as
        // AntennaSystemCI must implement AntennaSystemProvider; it is readied through openProvider
        // rather than open, and nothing is added to the open order.
        if (antennaSystemProvider != null && antennaSystemProvider[duwSlotNumber] != null) {
            returnValue = antennaSystemProvider[duwSlotNumber];
        } else {
            AntennaSystemProvider ci = (AntennaSystemProvider) getConfigItem("AntennaSystemCI", duwSlotNumber);    
            if (ci != null) {
                ci.openProvider();
                returnValue = ci;
            }
        }
        return returnValue;
    }

    @Override
    public void setCellAndCarrierProvider(CellAndCarrierProvider cellNCarPro) {
        setCellAndCarrierProvider(cellNCarPro, 0);
    }
    
    @Override
    public void setCellAndCarrierProvider(CellAndCarrierProvider cellNCarPro, int duwSlotNumber) {
        cellAndCarrierProvider[duwSlotNumber] = cellNCarPro;
    }

     @Override
    public CellAndCarrierProvider getCellAndCarrierProvider() throws BemException {
    	return getCellAndCarrierProvider(0);
    }

    @Override
    public CellAndCarrierProvider getCellAndCarrierProvider(int duwSlotNumber) throws BemException {

        CellAndCarrierProvider returnValue = null;

        // Same fallback pattern with the slot's CellAndCarrierCI, opened if needed but not added
        // to the open order.
        if (cellAndCarrierProvider != null && cellAndCarrierProvider[duwSlotNumber] != null) {
            returnValue = cellAndCarrierProvider[duwSlotNumber];
        } else {
            ConfigurationItem ci = getConfigItem("CellAndCarrierCI", duwSlotNumber);
            if (ci != null) {
                if(ci.isOpen() == false) {
                    ci.open();
                }
                returnValue = (CellAndCarrierProvider) ci;
            }
        }
        return returnValue;
    }

    @Override
    public void setReconnectDialogProvider(ReconnectDialogProvider messenger) {
        userInteractionProvider = messenger;
    }

    @Override
    public ReconnectDialogProvider getReconnectDialogProvider() {
        return userInteractionProvider;
    }

    @Override
    public MoInstance getRootMoi() {
        return moiRefs.getRootMoi();
    }

    @Override
    public MoInstance getEquipmentMoi() {
        return moiRefs.getEquipmentMoi();
    }

    @Override
    public MoiRefs getMoiRefs() {
        return moiRefs;
    }

    @Override
    public MoInstance getNodeBFunctionMoi() {
        return moiRefs.getNodeBFunctionMoi();
    }

    @Override
    public MoInstance getRbsConfigurationMoi() {
        return moiRefs.getRbsConfigurationMoi();
    }

    @Override
    public String[] getConfigurationCheckReport() throws BemException {
      return getConfigurationCheckReport(0);
    }

    /**
     * Collects the configuration check reports of all CIs and prepares a report of the inconsistencies found.
     * 
     * @param duwSlotNumber
     * @return String array with some information on inconsistencies found, or null if none were found
     * @throws BemException
     */
    @Override
    public String[] getConfigurationCheckReport(int duwSlotNumber) throws BemException {
        List returnList = new ArrayList();
        List criticalList = new ArrayList();
        List errorList = new ArrayList();
        List warningList = new ArrayList();

        ConfigurationItem ci = null;
        ConfigurationCheckReport nodeReport;

        String ciName = "";

        try {
            // Every CI of the slot is checked, open or not; a null report adds nothing.
            Iterator iterator = getAllConfigItems(duwSlotNumber).values().iterator();
            while (iterator.hasNext()) {
                ci = (ConfigurationItem) iterator.next();

                ciName = ci.getName();

                nodeReport = ci.checkConfiguration();
                if (nodeReport != null) {
                    // Entries are sorted into three buckets by severity key; the output lists
                    // Stopping, then Error, then Warning entries, each under its own header lines.
                    criticalList.addAll(nodeReport.getAllReportEntries("Stopping"));
                    errorList.addAll(nodeReport.getAllReportEntries("Error"));
                    warningList.addAll(nodeReport.getAllReportEntries("Warning"));
                }
            }
        } catch (BemException e) {
            // ciName, updated in the loop, tells which CI failed; a BemException is rethrown with
            // its function set, anything else is wrapped.
            e.setTheFunction("AbstractRbs.getConfigurationCheckReport() for CI: " + ciName);
            throw e;
        } catch (Exception e) {
            throw new BemException("AbstractRbs.getConfigurationCheckReport() for CI: " + ciName, "", null, "", e);
        }

        // For example, two Stopping entries give 4 header lines plus 2 entries; a single Warning
        // gives a blank line, 4 header lines and the entry, 6 strings in all.
        if (criticalList.size() > 0) {
            returnList.add("There are errors in the current configuration which will require a site visit.");
            returnList.add("It is not possible to retrieve valid values from the node");
            returnList.add("It is needed to physically move equipment before using Element Manager tools to reconfigure the node");
            returnList.add("The following errors have been found:");
            for (int i = 0; i < criticalList.size(); i++) {
                returnList.add(criticalList.get(i).toString());
            }
        }

        if (errorList.size() > 0) {
            returnList.add("There are errors in the current configuration which will require a site visit.");
            returnList.add("It is needed to physically move equipment before using Element Manager tools to reconfigure the node");
            returnList.add("The following errors have been found:");
            for (int i = 0; i < errorList.size(); i++) {
                returnList.add(errorList.get(i).toString());
            }
        }

        if (warningList.size() > 0) {
            returnList.add(" ");
            returnList.add("Current configuration does not follow configuration guidelines.");
            returnList
                    .add("It is not possible to determine if it is an MO configuration problem or a physical configuration problem");
            returnList.add("It is recommended to go to the site and check that the RBS physical configuration (cables) follows Ericsson guidelines");
            returnList.add("The following inconsistencies have been found:");
            for (int i = 0; i < warningList.size(); i++) {
                returnList.add(warningList.get(i).toString());
            }
        }

        String[] reportArray = null;

        // Null, not an empty array, when no bucket has entries, as the method's contract states.
        if (returnList.size() > 0) {
            reportArray = (String[]) returnList.toArray(new String[0]);
        }

        return reportArray;
    }

    @Override
    public int getMaxNumberOfCells() {
        return maxNumberOfCells;
    }

    /**
     * Get max flexible sequences.
     * 
     * @return int
     */
    @Override
    public int getMaxNumberOfSequences() {
        return maxNumberOfSequences;
    }

    protected void setMaxNumberOfCells(int maxNumberOfCells) {
        this.maxNumberOfCells = maxNumberOfCells;
    }

    @Override
    public int getMaxNumberOfXalms() {
        return maxNumberOfXalms;

    }

    public int getMaxNumberOfXalmsForRruw() {
        return maxNumberOfXalmsForRruw;
    }

    public int getMaxNumberOfXalmsForIru() {
        return maxNumberOfXalmsForIru;
    }

    protected void setMaxNumberOfXalms(int maxNumberOfXalms) {
        this.maxNumberOfXalms = maxNumberOfXalms;
    }

    public int getMaxNumberOfOutPorts() {
        return maxNumberOfOutPorts;
    }

    protected void setMaxNumberOfOutPorts(int maxNumberOfOutPorts) {
        this.maxNumberOfOutPorts = maxNumberOfOutPorts;
    }

    /*
     * Slots used for CBU in this RBS type.
     */
    @Override
    public abstract String getSlotsForCbu();

    /*
     * Slots used for DUW; none by default.
     */
    @Override
    public String getSlotsForDuw() {
        // An empty string means no DUW slots; subclasses may override it.
        return "";
    }

    @Override
    public void reportProgress(String msg) {
        // Observable notifies only after setChanged, so the call is needed before every message;
        // notifyObservers clears the flag again.
        setChanged();
        notifyObservers(msg);
    }

    public HashMap getAllPiuTypes() throws BemException {
        // The node is queried only while the cache is empty; if the node has no PiuType children,
        // the query repeats on every call.
        if (allPiuTypes.size() == 0) {
            String swManagementLdn = getMoiRefs().getSwManagementMoi().getLdn();

            BemMo swMgmtMo = moHandler.getMo(swManagementLdn);

            // Takes the PiuType children of SwManagement; each DN maps to that MO's productData
            // struct.
            BemMo[] mos = swMgmtMo.getChildren(1, MimPiuType.MOTYPENAME, "");
            BemMo mo;
            NalStruct dataStruct;
            String key;

            for (int i = 0; i < mos.length; i++) {
                mo = mos[i];

                dataStruct = (NalStruct) mo.getAttribute("productData");
                key = mo.getDN();
                allPiuTypes.put(key, dataStruct);
            }
        }

        return allPiuTypes;
    }

    public ArrayList getCustomerParameterPseudoName(String contains) throws BemException {
        // Prefix match on names, returning names rather than objects, in HashMap order; a
        // parameter with a null name is skipped.
        CustomerParameter[] allParameters = getCustomerParameterObjects();
        String CustomerParameterName;

        ArrayList pseudoParameterName = new ArrayList();

        for (int k = 0; k < allParameters.length; k++) {
            CustomerParameterName = allParameters[k].getName();
            if ((CustomerParameterName != null) && (CustomerParameterName.startsWith(contains))) {
                pseudoParameterName.add(CustomerParameterName);
            }
        }
        return pseudoParameterName;
    }

    @Override
    public void setRbsData(RbsData rbsData) {
        this.rbsData = rbsData;
    }

    @Override
    public RbsData getRbsData() throws BemException {
        // Throws rather than returning null, so callers can rely on a non-null result.
        if (rbsData != null) {
            return rbsData;
        }
        throw new BemException("AbstractRbs.getRbsData() no rbsData object is set for this Rbs instance.\n"
                + "Probably the CabinetBasicCI is not open");
    }

    @Override
    public int getHubSubrackNoOfSlots() throws BemException {
        if (rbsData != null) {
            return rbsData.getNoOfSlots();
        }
        throw new BemException("AbstractRbs.getHubSubrackNoOfSlots() no rbsData object is set for this Rbs instance.\n"
                + "Probably the CabinetBasicCI is not open");
    }

    @Override
    public boolean isChoiceOfRadioIfTypeSupported() {
        return false;
    }

    @Override
    public boolean isPantherHybridRbs() {

        return false;
    }

    /**
     * Registered into slot 0 only, in this order; every subclass gets these ten CIs because the
     * constructor calls this before createAllConfigurationItems.
     */
    private void createMandatoryConfigurationItems() {
        registerConfigItem(new IpOverAtmCI(this));
        registerConfigItem(new ServerConfigCI(this));
        registerConfigItem(new NetworkSyncCI(this));
        registerConfigItem(new IpRoutingCI(this));
        registerConfigItem(new IpOverGigabitEthernetCI(this));
        registerConfigItem(new EthernetSwitchCI(this));
        registerConfigItem(new IpOamCI(this));
        registerConfigItem(new AutoIntegrationCI(this));
        registerConfigItem(new IubCI(this));
        registerConfigItem(new FinalizeRbsConfigurationCI(this));
    }

    @Override
    public void installAllCIs(boolean reducedTransactions, Observer observerProgressDialog) {
        String progress;

        // The observer is added to both this Observable and the TransactionHelper, so it receives
        // progress from both.
        addObserver(observerProgressDialog);

        isInstallationStopped = false;

        String phaseName;
        // With reducedTransactions, large transactions stay on for the whole run; otherwise they
        // are switched on just before the StartUseLargeTransactionPhase items and off just after
        // the EndUseLargeTransactionPhase items.
        TransactionHelper transactionHelper = TransactionHelper.getInstance(moHandler);
        moHandler.setUseLargeTransactions(reducedTransactions);
        transactionHelper.addObserver(observerProgressDialog);
        try {

            // First gather all resource items
            ArrayList riList = new ArrayList();
            // Slot 0 RIs come before slot 1 RIs, and every phase walks this same combined list, so
            // each RI's install is called once per executed phase with that phase's name.
            for (int nextDuw = 0; nextDuw <= 1; nextDuw++) {
                riList.addAll(getRIsToInstall(nextDuw));
            }

            progress = "Starting installation";

            Phase[] phases = getInstallationPhases();
            boolean createdObject;

            Nal.getLog().nalTrace(NalLog.TRACE, getClass(), "Found " + phases.length + " phases");
            // A stop request ends the phase loop before the next phase starts.
            for (int phaseIxt = 0; phaseIxt < phases.length && !isInstallationStopped; phaseIxt++) {

                try {
                    // A true result from setPhase skips this phase's RI loop below; only a false
                    // result runs it.
                    createdObject = transactionHelper.setPhase(phases[phaseIxt].getName());
                } catch (MoHandlerException moHandlerException) {
                    // Everything except CORBA connection lost is rethrown
                    if (ExceptionUtil.isCausedByCorbaConnectionLost(moHandlerException)) {
                        // A lost connection is treated like a true result, so the phase's items
                        // are not installed; any other MoHandlerException leaves through the outer
                        // catch.
                        createdObject = true;
                        Nal.getLog().nalTrace(NalLog.TRACE, getClass(),
                                "Connection lost during commit of transaction (timing related, expected behaviour when changing nodeInterfaceName).");
                    } else
                        throw moHandlerException;

                }

                if (!createdObject) {

                    phaseName = phases[phaseIxt].getName();
                    // For example 'ConfigurationVersionCreationPhase' becomes
                    // 'ConfigurationVersionCreation', reported as 'Currently handling
                    // ConfigurationVersionCreation'.
                    progress = removePhaseFromName(phaseName);

                    // Written before the phase's items run, and only when writeRbsConfigPhase is
                    // set.
                    setRbsConfigPhase(phaseName);

                    Nal.getLog().nalTrace(NalLog.TRACE_FLOW, getClass(), "installAllCIs() - phase:  " + progress);

                    progress = PREFIX_DESCRIPTION + progress;

                    reportProgress(progress);
                    String suffix = progress;

                    ResourceItem ri;

                    for (int riIx = 0; riIx < riList.size(); riIx++) {

                        ri = (ResourceItem) riList.get(riIx);

                        // Null entries in the list are skipped.
                        if (ri != null) {

                            progress = suffix + " " + ri.getDisplayName();
                            Nal.getLog().nalTrace(NalLog.DEBUG, getClass(),
                                    "installAllCIs() - " + phaseName + " - installing " + ri.getDisplayName());

                            if ("StartUseLargeTransactionPhase".equals(phaseName) && !reducedTransactions) {
                                moHandler.setUseLargeTransactions(true);
                            }
                            ri.install(phaseName);
                            if ("EndUseLargeTransactionPhase".equals(phaseName) && !reducedTransactions) {
                                moHandler.setUseLargeTransactions(false);
                            }

                            // The stop flag is checked after each item, so the item being
                            // installed always finishes first.
                            if (isInstallationStopped) {
                                break;
                            }
                        }
                    }

                }
            }
            // All phases have been handled.
            progress = INSTALLING_RBS;

            reportProgress(progress);

        } catch (Exception e) {
            // Any failure while gathering RIs or running a phase lands here; what follows depends
            // on reducedTransactions.
            String errorMessage = "commit failed, rollback to previous configuration.";
            String errorAction = "Operation failed";
            // With reducedTransactions, the helper rolls back. A failing rollback changes the
            // reported action only when it is a BemException whose action is ROLLBACK_TRANSACTION;
            // other rollback failures are dropped.
            if (reducedTransactions) {
                try {
                    // With reducedTransactions, transactions are cancelled in rollbackAlloperations.
                    transactionHelper.rollbackAlloperations(e);
                } catch (Exception rollbackEx) {
                    if (rollbackEx instanceof BemException) {
                        BemException bemRollbackEx = (BemException) rollbackEx;
                        if ("ROLLBACK_TRANSACTION".equals(bemRollbackEx.getAction())) {
                            errorAction = bemRollbackEx.getAction();
                        }
                    }
                }
            } else {
                // The transaction is not rolled back here; the action field tells the caller to roll back.
                errorMessage = "Commit or Rollback failed, reverting to Cancel CV.";
                errorAction = "ROLLBACK_TRANSACTION";
            }
            Nal.getFactory().getLog().nalTraceError(getClass(), "registerCustomerParameter() " + errorMessage, e);
            // The exception is unchecked; its message carries the action text for the caller, for
            // example 'action=ROLLBACK_TRANSACTION' when reducedTransactions is false.
            throw new BemRuntimeException("Installing data on node" + errorMessage + ", action=" + errorAction, e);
        } finally {
            // Ensure that we always exit in non-reduced mode.
            moHandler.setUseLargeTransactions(false);
        }
    }

    private void setRbsConfigPhase(String phaseName) {

        // Uses its own transaction, committed at once; any Throwable is only logged, so a failed
        // write does not stop installation.
        if (writeRbsConfigPhase) {
            try {
                BemMo rbsConfigMO = moHandler.getMo(getRbsConfigurationMoi().getLdn());
                NalTransaction nalTransaction = Nal.getFactory().createTransaction(0);
                rbsConfigMO.setAttribute("rbsConfigPhase", phaseName, nalTransaction);
                nalTransaction.commit();
            } catch (Throwable e) {
                Nal.getFactory().getLog().nalTraceError(getClass(), "Could not set the rbsConfigPhase", e);
            }
        }
    }

    /**
     * Enables the write in setRbsConfigPhase for phases that start after this call.
     */
    public void setWriteRbsConfigPhase(boolean b) {
        writeRbsConfigPhase = b;
    }

    public void stopInstallation() {
        // Only sets the flag; installAllCIs notices it after the current resource item.
        isInstallationStopped = true;

    }

    /**
     * Strips one trailing 'Phase'; because endsWith holds, lastIndexOf finds that suffix.
     * 'RollbackCVSettingPhase' gives 'RollbackCVSetting', and a name without the suffix is
     * returned unchanged.
     */
    private String removePhaseFromName(String phaseName) {

        String postfix = "Phase";

        int index = phaseName.lastIndexOf(postfix);

        if (phaseName.endsWith(postfix)) {
            return phaseName.substring(0, index);
        }

        return phaseName;
    }

    @Override
    public int getNoOfInstallationPhases() {
        return getInstallationPhases().length;
    }

    @Override
    public int getNoOfCIs() {
        // Counts the entries of both slots' maps, so a CI name registered in both slots counts
        // twice.
        return configItems[0].size() + configItems[1].size();
    }

    @Override
    public AlarmConfigurationProvider getAlarmConfigurationProvider() throws BemException {

        AlarmConfigurationProvider returnValue = null;

        // Falls back to the slot-0 AlarmCI, opened if needed; null when that CI is not registered.
        if (alarmConfigurationProvider != null) {
            returnValue = alarmConfigurationProvider;
        } else {
            ConfigurationItem ci = getConfigItem("AlarmCI");
            if(ci != null) {
                if(ci.isOpen() == false) {
                    ci.open();
                }
                returnValue = (AlarmConfigurationProvider) ci;
            }
        }
        return returnValue;
    }

    /**
     * getProvider pick out a provider from configItems. But some providers are registered separately.
     * @param providerClass
     * @return provider
     */
    @Override
    public Object getProvider(Class providerClass) {
        return getProvider(providerClass, 0);
    }

    @Override
    public Object getProvider(Class providerClass, int duwSlotNumber) {
        Object matchingProvider = null;
        // Separately registered providers are searched first, so they take precedence over a CI
        // that implements the same type.
        matchingProvider = getMatchingProvider(separatelyRegisteredProviders[duwSlotNumber].toArray(), providerClass);
        // If no match among special registered providers, try configItems
        if (matchingProvider == null) {
            matchingProvider = getMatchingProvider(configItems[duwSlotNumber].values().toArray(), providerClass);
        }
        return matchingProvider;
    }

    /**
     * Returns the first item whose class is providerClass or a subtype, or null when none match;
     * for CI values the HashMap order decides which of several matches wins.
     */
    private Object getMatchingProvider(Object[] items, Class providerClass) {
        Object matchingProvider = null;
        for (int i = 0; i < items.length; i++) {
            Object ci = items[i];
            Class ciClass = ci.getClass();
            if (providerClass.isAssignableFrom(ciClass)) {
                matchingProvider = ci;
                break;
            }
        }
        return matchingProvider;
    }

    public void registerProvider(Object provider) {
        registerProvider(provider, 0);
    }
    

    public void registerProvider(Object provider, int duwSlotNumber) {
        // There is no duplicate check; within this class, this list is read only by getProvider.
        separatelyRegisteredProviders[duwSlotNumber].add(provider);
    }

    @Override
    public String getRepertoireLdn(String repertoireName) throws BemException {

        // Built once from the node on first use: each Repertoire child of SwManagement maps its
        // name attribute to its DN. An unknown name returns null, and later changes on the node
        // are not seen.
        if (allRepertoires == null) {
            allRepertoires = new HashMap();

            String swManagementLdn = getMoiRefs().getSwManagementMoi().getLdn();

            BemMo swMgmtMo = moHandler.getMo(swManagementLdn);

            BemMo[] mos = swMgmtMo.getChildren(1, MimRepertoire.MOTYPENAME, "");
            BemMo mo;
            String key;
            String value;

            for (int i = 0; i < mos.length; i++) {
                mo = mos[i];

                key = (String) mo.getAttribute("name");
                value = mo.getDN();
                allRepertoires.put(key, value);
            }
        }

        return (String) allRepertoires.get(repertoireName);
    }

    @Override
    public String getSwAllocationLdn(String role) throws BemException {

        // Same lazy cache as getRepertoireLdn, keyed by each SwAllocation child's role attribute;
        // an unknown role returns null.
        if (allSwAllocations == null) {
            allSwAllocations = new HashMap();

            String swManagementLdn = getMoiRefs().getSwManagementMoi().getLdn();

            BemMo swMgmtMo = moHandler.getMo(swManagementLdn);

            BemMo[] mos = swMgmtMo.getChildren(1, MimSwAllocation.MOTYPENAME, "");
            BemMo mo;
            String key;
            String value;

            for (int i = 0; i < mos.length; i++) {
                mo = mos[i];

                key = (String) mo.getAttribute("role");
                value = mo.getDN();
                allSwAllocations.put(key, value);
            }
        }

        return (String) allSwAllocations.get(role);
    }

    public boolean getPositionChangeFlag() {
        return positionChangeFlag;
    }

    @Override
    public void setPositionFlag(boolean flag) {
        positionChangeFlag = flag;
    }

    @Override
    public String toString() {
        // Uses getRbsType, so the string form of this object is its RBS type.
        return this.getRbsType();
    }

    /**
     * {@inheritDoc}
     */
    public void setAiOngoing(boolean isAiOngoing) {
        this.isAiOngoing = isAiOngoing;
    }

    /**
     * @return true if any of the Auto Integration steps are running, otherwise false
     */
    public boolean isAiOngoing() {
        // True while the step counts as an integrate step for RbsSteps, or while
        // setAiOngoing(true) is in effect.
        return RbsSteps.isIntegrateStep(getRbsStep()) || isAiOngoing;
    }

    /**
     * @return true if <em>Cabinet Wizard</em> is running, otherwise false
     */
    public boolean isCabinetWiz() {
        return "STEP_CABINET".equals(getRbsStep());
    }

    /**
     * @return true if <em>Site Wizard</em> is running, otherwise false
     */
    public boolean isSiteWiz() {
        return "STEP_SITE".equals(getRbsStep());
    }

    public boolean isModifyWiz() {
        // The step constant for this wizard is STEP_EXPANSION; STEP_OAM marks the OAM wizard
        // below.
        return "STEP_EXPANSION".equals(getRbsStep());
    }

    public boolean isOamWiz() {
        return "STEP_OAM".equals(getRbsStep());
    }

    @Override
    public boolean isAntennaSystemProviderOpen(int duwSlotNumber) {

        AntennaSystemProvider provider = null;

        // Finds the provider the same way as getAntennaSystemProvider but without opening it;
        // false when there is no provider.
        if (antennaSystemProvider != null && antennaSystemProvider[duwSlotNumber] != null) {
            provider = antennaSystemProvider[duwSlotNumber];
        } else {
            provider = (AntennaSystemProvider) getConfigItem("AntennaSystemCI", duwSlotNumber);
        }

        if (provider != null) {
            return provider.isProviderOpen();
        }
        return false;
    }

    public void removePhasesOnNscAi() {
        // Must run before installAllCIs to take effect, since the phase list is read there. The
        // three Rollback CV phases are always removed; ConfigurationVersionCreationPhase is kept
        // only for step STEP_INT_SITE.
        installationPhaseOrder.removePhase("RollbackCVCreationPhase");
        installationPhaseOrder.removePhase("RollbackCVSettingPhase");
        installationPhaseOrder.removePhase("RollbackCVDeletionPhase");
        if (!"STEP_INT_SITE".equals(rbsStep)) {
            installationPhaseOrder.removePhase("ConfigurationVersionCreationPhase");
        }
    }

    private Set getCabinetIdFromSV(BemServiceValue sV) {
        // Collects ids as strings from three attribute groups; a null service value gives an empty
        // set.
        Set cabinetId = new HashSet();
        if (null == sV)
            return cabinetId;

        // For CAB attributes, a cabinetNumber value is taken directly, and any prefix containing
        // ExternalAlarm yields the text between 'CAB' and the first underscore.
        Vector attrInCab = sV.getAttributesStartingWith("CAB");
        for (int i = 0; i < attrInCab.size(); i++) {
            ServiceNameValue tmpSN = (ServiceNameValue) attrInCab.get(i);

            if (tmpSN.getSimpleName().equalsIgnoreCase("cabinetNumber"))
                cabinetId.add(tmpSN.getValueAsString());
            //Getting cabinet ID from the external alarm prefix string "CAB<CABID>_ExternalAlarmxx"
            String currentPrefix = tmpSN.getPrefix(); //CAB01_ExternalAlarm18:alarmSeverity
            if (currentPrefix.indexOf("ExternalAlarm") > -1) {
                int externalalarmIdx = currentPrefix.indexOf("_");
                // For prefix 'CAB01_ExternalAlarm18:alarmSeverity' the underscore is at index 5,
                // so substring(3, 5) gives '01'.
                cabinetId.add(currentPrefix.substring("CAB".length(), externalalarmIdx)); // the text between "CAB" and the first "_"
            }
        }
        // for dual cabinet
        Vector attrInDcab = sV.getAttributesStartingWith("DCAB");
        // DCAB attributes contribute only their cabinetNumber values.
        for (int i = 0; i < attrInDcab.size(); i++) {
            ServiceNameValue tmpSN = (ServiceNameValue) attrInDcab.get(i);
            if (tmpSN.getSimpleName().equalsIgnoreCase("cabinetNumber"))
                cabinetId.add(tmpSN.getValueAsString());
        }

        //get cabinet id from the cascadingOrder if it is not the default value
        Vector attrInEcPort = sV.getAttributesStartingWith("EcPort");
        // An EcPort cascadingOrder that differs from the default counts as a cabinet id and is
        // also kept in cabinetNumberFromCascadingOrder, which syncCabinetIdList must have created
        // first.
        for (int i = 0; i < attrInEcPort.size(); i++) {
            ServiceNameValue tmpSN = (ServiceNameValue) attrInEcPort.get(i);
            if (tmpSN.getSimpleName().equalsIgnoreCase("cascadingOrder")
                    && (!tmpSN.getValueAsString().equals(MimEcPort.DEFAULT_CASCADINGORDER.toString()))) {
                cabinetId.add(tmpSN.getValueAsString());
                //store the cabinet number from the cascading order
                cabinetNumberFromCascadingOrder.add(tmpSN.getValueAsString());
            }

        }

        return cabinetId;
    }

    public List getCabinetNumberFromCascadingOrder() {
        // Holds the values from the last syncCabinetIdList call; null before the first one.
        return cabinetNumberFromCascadingOrder;
    }

    /**
     * Get the cabinetId list from the MOM, sv and additionally (for dual box) + 2
     * 
     * @param sV
     */
    public void syncCabinetIdList(BemServiceValue sV) {
        // Reset on every call so that it holds only values from the service value passed now.
        cabinetNumberFromCascadingOrder= new ArrayList();
        // A set removes duplicate strings among the four sources: cabinet 1, cabinet 2 for a
        // dual-box configuration, the node's Cabinet MO ids and the service value.
        Set returnSet = new HashSet();
        // cabinet 1 is always included.
        returnSet.add(String.valueOf(1));
        if (DuwUtil.isDualBoxConfiguration(getRbsType())) {
            returnSet.add(String.valueOf(2));
        }

        try {
            // Get all the cabinet Ids from the MOM.
            returnSet.addAll(moHandler.getMoIds(MimCabinet.MOTYPENAME, 2));
        } catch (MoHandlerException e) {
            // A failed node read is logged, and the list is built from the other sources.
            Nal.getFactory().getLog().nalTraceError(getClass(), "Could not get mo from node", e);
        }

        // Now get the cabinet list from the service value and add them to the
        // Set
        returnSet.addAll(getCabinetIdFromSV(sV));

        Iterator it = returnSet.iterator();
        List sampleList = new ArrayList(returnSet.size());
        while (it.hasNext()) {
            // Strings become Integers so the sort is numeric; every id must parse as an integer,
            // otherwise Integer.valueOf throws NumberFormatException. For {'1', '3', '10'} the
            // result is [1, 3, 10], where a string sort would give 1, 10, 3.
            sampleList.add(Integer.valueOf(it.next().toString()));
        }

        Collections.sort(sampleList);
        this.cabinetNumberList = sampleList;

    }

}
