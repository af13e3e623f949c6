/*
 * Maps per-sector customer parameters onto radio hardware configurations for a node and works out
 * which resource items to install or uninstall. Each sector gets either one yes/no create-sector
 * parameter or a carriers-count plus output-power pair, chosen by useCreateSectorParameter, and
 * its values are looked up in the SectorCapabilityManager to select a Configuration. open() must
 * run first: subclasses register sector capabilities in createConfigurations, then parameters are
 * built, installed configurations become loaded values, and sector resource items are created.
 * Listeners keep the configurations array in step with parameter changes, while
 * installedConfigurations keeps what was present at open time. checkConsistency refreshes
 * restrictions and validates, and getNeededRIs and getRIsToUninstall compare requested against
 * installed configurations, using reconfigurations where they differ.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import se.elnolia.wcdma.rbs.bem.common.config.check.ConfigurationCheckReport;
import se.elnolia.wcdma.rbs.bem.common.config.check.ReportEntry;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.AntennaSystemProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.CellAndCarrierProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EquippedSectorRadioInfo;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.AtfProviderInfo;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.Configuration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.SectorCapability;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.SectorCapabilityManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.reconfigurations.Reconfiguration;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.custparam.OutputPowerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProviderImpl;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceNameValue;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * Abstract class that contains common functionality for all Rbs3 nodes.
 */
public abstract class AbstractRbs3RadioEquipmentCI extends AbstractRadioEquipmentCI {

    private static final String NO_CONFIGURED_SECTORS_ERROR_MESSAGE = "At least one sector must be configured";
    private static final String RECONFIGURATION_NOT_SUPPORTED_RESTRICTION = "The type of reconfiguration is not supported";
    private static final String PRECONDITIONS_NOT_MET_RESTRICTION = "The preconditions for reconfiguration are not met: ";
    private static final String NOT_POSSIBLE_TO_DELETE_SECTOR = "Not possible to delete sector ";
    private static final String NOT_ALLOWED_COMBINATION = "This combination of carriers and output power is not allowed";
    private static final String OUTPUT_POWER_IGNORED = "Output power is ignored";
    private static final String OUTPUT_POWER_EXTERNAL_MIX = "EXTERNAL output power can not be mixed with other output power types";
    /**
     * Set by the first successful call to open(), so later calls return at once instead of
     * rebuilding parameters and sectors.
     */
    private boolean isOpen;
    /**
     * Taken from the Rbs in the constructor; it sizes every per-sector array, where index i always
     * holds sector (local cell id) i + 1.
     */
    private int maxNoOfSectors;
    private int maxNoOfCarriers;

    /**
     * Compared with equals against create-sector parameter values; NO marks a sector that is not
     * to be configured.
     */
    private String VALUE_NO = "NO";
    private String VALUE_YES = "YES";

    /**
     * Per-sector service names built by initServiceNames, for example index 1 holds
     * "S2_createSector", "S2_numberOfCarriers" and "S2_outputPower".
     */
    private String[] createSectorServiceNames;
    private String[] noOfCarriersServiceNames;
    private String[] outputPowerServiceNames;
    /**
     * Only one parameter set is filled by createCustomerParameters, depending on
     * useCreateSectorParameter; the entries of the other set stay null, which is why
     * resetDeleteSectorRestrictions null-checks both.
     */
    private YesNoCustomerParameter[] createSectorParameters;
    private NoOfCarriersParameter[] noOfCarriersParameters;
    private OutputPowerParameter[] outputPowerParameters;
    /**
     * Narrows output power to the values that combine with the current carrier count;
     * outputPowerRestrictionIgnore is switched on in its place whenever the carrier count is 0.
     */
    private ParameterRestriction[] dynamicOutputPowerRestriction;
    /**
     * Rebuilt by updateOutputPowerRestrictions from the reconfigurations reachable from the loaded
     * configuration; an entry is null until the first rebuild for that sector.
     */
    private ParameterRestriction[] outputPowerSupportedReconfRestriction;
    /**
     * Added during checkConsistency for a sector whose reconfiguration has unmet preconditions,
     * and removed again at the start of every later refresh.
     */
    private ParameterRestriction[] outputPowerPreconditionReconfRestriction;
    private ParameterRestriction[] outputPowerRestrictionIgnore;
    /**
     * Added during checkConsistency to a sector installed at open whose cells are not all offline,
     * limiting that sector to the value "0".
     */
    private ParameterRestriction[] deleteSectorRestriction;

    /**
     * Sector resource items created in open(); getConfigurationResourceItems and getRIsToUninstall
     * add the entry of a sector being configured or removed.
     */
    private SectorRI[] sectors;

    /**
     * Requested configuration per sector; null means the sector is not equipped. Filled from
     * installed hardware in updateLoadedValues and changed afterwards only by
     * updateConfigurationType.
     */
    private Configuration[] configurations;

    /**
     * Filled through addSectorCapability by subclasses during createConfigurations; every
     * per-sector lookup later in open() reads it.
     */
    private SectorCapabilityManager sectorCapabilityMgr = new SectorCapabilityManager();

    /**
     * Map with (sectorId, Configuration). Is used that the key for the map always is corresponding to the sector(Local cell id)
     */
    private Map installedConfigurations = new HashMap();

    /**
     * Created lazily by setupAtfProvider and shared by all sectors, so ATF entries from every
     * registered sector capability end up in one provider.
     */
    private AtfProviderImpl myAtfProvider;

    /**
     * Number of tx branches per carrier.
     */
    public static final int NUMBER_OF_TX_BRANCHES_PER_CARRIER_FOR_TX_DIVERSITY = 2;

    /**
     * Number of rx branches per sector
     */
    public static final int NUMBER_OF_RX_BRANCHES_PER_SECTOR_FOR_RX_DIVERSITY = 2;

    /**
     * Number of sector antennas per sector.
     */
    public static final int NUMBER_OF_SECTORANTENNA_PER_SECTOR = 1;

    /**
     * Construct an Rbs3RadioEquipmentCI
     * 
     * @param aConfiguredRbs
     *            the rbs containing this configuration item
     */
    public AbstractRbs3RadioEquipmentCI(Rbs aConfiguredRbs) {
        // The arrays and service names are set up here rather than in open(), because
        // open(ServiceValue) reads the service names before deciding whether to call open().
        super(aConfiguredRbs);
        maxNoOfSectors = aConfiguredRbs.getMaxNumberOfSectors();
        maxNoOfCarriers = aConfiguredRbs.getMaxNumberOfCarriers();
        configurations = new Configuration[maxNoOfSectors];
        initServiceNames();
    }

    private void initServiceNames() {
        createSectorServiceNames = new String[maxNoOfSectors];
        noOfCarriersServiceNames = new String[maxNoOfSectors];
        outputPowerServiceNames = new String[maxNoOfSectors];
        // The loop runs from 1 so the prefix carries the sector number while the array index stays
        // i - 1; with 3 sectors it yields "S1_", "S2_" and "S3_".
        for (int i = 1; i <= maxNoOfSectors; i++) {
            String prefix = MessageFormat.format("S{0}_", new Integer(i));
            createSectorServiceNames[i - 1] = prefix + "createSector";
            noOfCarriersServiceNames[i - 1] = prefix + "numberOfCarriers";
            outputPowerServiceNames[i - 1] = prefix + "outputPower";
        }
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioEquipmentCI#open()
     */
    public boolean open() throws BemException {
        // Makes open() idempotent: a second call keeps the parameters, restrictions and listeners
        // built by the first one.
        if (isOpen) {
            return true;
        }
        // Order matters: sector capabilities must exist before parameters are built from them,
        // parameters must exist before loaded values are written into them, and sectors must exist
        // before updateLoadedSectors checks whether they are installed.
        super.open();
        isOpen = true;
        createConfigurations();
        createCustomerParameters();
        updateLoadedValues();
        createSectors();
        updateLoadedSectors();
        return true;
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioEquipmentCI#open(se.elnolia.wcdma.rbs.bem.common.service.ServiceValue)
     */
    public boolean open(ServiceValue inGenericInfo) throws BemException {
        // The sector-specific service names only count when the superclass did not already decide
        // to configure.
        boolean toBeConfigured = super.open(inGenericInfo);
        if (!toBeConfigured) {
            for (int i = 0; i < maxNoOfSectors; i++) {
                String createSector = inGenericInfo.getValue(createSectorServiceNames[i]);
                String numberOfCarriers = inGenericInfo.getValue(noOfCarriersServiceNames[i]);
                String outputPowerValue = inGenericInfo.getValue(outputPowerServiceNames[i]);
                // The presence of any one of the three per-sector names is enough, whatever its
                // value; for example an input containing only "S3_outputPower" sets the flag at i
                // = 2.
                if (numberOfCarriers != null || outputPowerValue != null || createSector != null) {
                    toBeConfigured = true;
                    break;
                }
            }
        }
        // Returns false without opening, so parameters are not built for an input that does not
        // concern this item.
        if (!toBeConfigured) {
            return false;
        }
        open();
        return true;
    }

    private void createSectors() throws BemException {
        sectors = new SectorRI[maxNoOfSectors];
        AntennaSystemProvider ci;
        // Any failure to obtain the antenna system provider is wrapped in a BemException naming
        // the call and AntennaSystemCI.
        try {
            ci = getRbs().getAntennaSystemProvider();
        } catch (Exception anE) {
            throw new BemException("getAntennaSystemProvider", "AntennaSystemCI", anE);
        }
        for (int i = 0; i < maxNoOfSectors; i++) {
            // The sector number i + 1, not the array index, is passed both to look up the sector
            // LDN and to the new SectorRI.
            sectors[i] = new SectorRI(getRbs(), ci.getSectorLdn(i + 1), i + 1);
        }
    }

    /**
     * Subclasses register capabilities here through addSectorCapability; createCustomerParameters
     * and updateLoadedValues dereference getSectorCapability for every sector from 1 to
     * maxNoOfSectors, so each of those sectors needs one.
     */
    protected abstract void createConfigurations() throws BemException;

    /**
     * Besides registering the capability, it feeds the capability's ATF information into the
     * shared ATF provider.
     */
    protected void addSectorCapability(int inLocalCellId, SectorCapability inSectorCapability) {
        sectorCapabilityMgr.addSectorCapability(inLocalCellId, inSectorCapability);
        setupAtfProvider(inSectorCapability);
    }

    /**
     * Sub classes use this method to gain access to the sector capability manager.
     * 
     * @return a sector capability manager
     */
    protected SectorCapabilityManager getSectorCapabilityManager() {
        return sectorCapabilityMgr;
    }

    private void createCustomerParameters() throws BemException {
        createSectorParameters = new YesNoCustomerParameter[maxNoOfSectors];
        noOfCarriersParameters = new NoOfCarriersParameter[maxNoOfSectors];
        outputPowerParameters = new OutputPowerParameter[maxNoOfSectors];
        dynamicOutputPowerRestriction = new ParameterRestriction[maxNoOfSectors];
        outputPowerSupportedReconfRestriction = new ParameterRestriction[maxNoOfSectors];
        outputPowerPreconditionReconfRestriction = new ParameterRestriction[maxNoOfSectors];
        deleteSectorRestriction = new ParameterRestriction[maxNoOfSectors];
        outputPowerRestrictionIgnore = new ParameterRestriction[maxNoOfSectors];
        for (int i = 0; i < maxNoOfSectors; i++) {
            int localCellId = i + 1;
            // All configurations the sector's hardware can take; the ranges and defaults below are
            // derived from this list.
            Configuration configurationT[] = sectorCapabilityMgr.getSectorCapability(localCellId).getConfigurations();
            if (useCreateSectorParameter()) {

                createSectorParameters[i] = new YesNoCustomerParameter(createSectorServiceNames[i]);
                addParameter(createSectorParameters[i]);
                // A new sector parameter starts at NO, so sectors are unconfigured unless the
                // input or the loaded hardware says otherwise.
                createSectorParameters[i].setDefaultValue(VALUE_NO);
            } else {
                // Zero is added so a sector can be left unconfigured; configurations with 2, 1 and
                // 2 carriers give the range "0", "1", "2".
                EnumeratedRange noOfCarriersRange = getNoOfCarriersRange(configurationT, true);
                noOfCarriersParameters[i] = new NoOfCarriersParameter(noOfCarriersServiceNames[i], noOfCarriersRange);
                addParameter(noOfCarriersParameters[i]);
                /*
                 * Get all existing output power options
                 */
                EnumeratedRange outputPowerRange = getOutputPowerRange(configurationT);
                outputPowerParameters[i] = new OutputPowerParameter(outputPowerServiceNames[i], outputPowerRange);
                addParameter(outputPowerParameters[i]);
                /*
                 * Depending on current no of carriers, only a sub set of the output power options are allowed.
                 */
                dynamicOutputPowerRestriction[i] = new ParameterRestriction(NOT_ALLOWED_COMBINATION, outputPowerRange, true);
                outputPowerParameters[i].addRestriction(dynamicOutputPowerRestriction[i]);
                outputPowerRestrictionIgnore[i] = new ParameterRestriction(OUTPUT_POWER_IGNORED, 1);
                outputPowerParameters[i].addRestriction(outputPowerRestrictionIgnore[i]);
                //Default values has to be set after LoadedValue and value restrictions has been set
                noOfCarriersParameters[i].setDefaultValue("0");
                // Default is NORMAL when some configuration offers it, otherwise the first
                // configuration's output power.
                outputPowerParameters[i].setDefaultValue(getDefaultOutputPower(configurationT));
            }
        }
        addParameterListeners();
    }

    private void addParameterListeners() {
        for (int i = 0; i < maxNoOfSectors; i++) {
            if (useCreateSectorParameter()) {
                // Each listener is bound to the 1-based sector number, matching what the update
                // methods expect.
                createSectorParameters[i].addCustomerParameterListener(new CreateSectorListener(i + 1));
            } else {
                noOfCarriersParameters[i].addCustomerParameterListener(new NoOfCarriersListener(i + 1));
                outputPowerParameters[i].addCustomerParameterListener(new OutputPowerListener(i + 1));
            }
        }
    }

    private EnumeratedRange getNoOfCarriersRange(Configuration[] inConfigurations, boolean inIncludeZeroOption) {
        // A TreeSet of Integer sorts numerically and drops duplicates, so "10" sorts after "2",
        // which string sorting would not do.
        Set noOfCarriersSet = new TreeSet();
        if (inIncludeZeroOption) {
            noOfCarriersSet.add(new Integer(0));
        }
        for (int i = 0; i < inConfigurations.length; i++) {
            int noOfCarriers = inConfigurations[i].getNoOfCarriers();
            noOfCarriersSet.add(new Integer(noOfCarriers));
        }
        // The sorted values are copied to strings in iteration order; an empty configuration list
        // with the zero option gives just "0".
        String[] noOfCarriersRange = new String[noOfCarriersSet.size()];
        Iterator iterator = noOfCarriersSet.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            noOfCarriersRange[i++] = iterator.next().toString();
        }
        return new EnumeratedRange(noOfCarriersRange);
    }

    private EnumeratedRange getOutputPowerRange(Configuration[] inConfigurations) {
        // A TreeSet of String sorts alphabetically and removes duplicates; NORMAL, BRANCHED,
        // NORMAL gives "BRANCHED", "NORMAL". An empty array gives an empty range.
        Set outputPowersSet = new TreeSet();
        for (int i = 0; i < inConfigurations.length; i++) {
            outputPowersSet.add(inConfigurations[i].getOutputPower());
        }
        String[] outputPowers = (String[]) outputPowersSet.toArray(new String[0]);
        return new EnumeratedRange(outputPowers);
    }

    private String getDefaultOutputPower(Configuration[] inConfigurations) {
        // Returns null when there are no configurations.
        String defaultOutputPower = null;
        if (inConfigurations.length > 0) {
            defaultOutputPower = inConfigurations[0].getOutputPower();
        }
        // NORMAL wins when present anywhere: HIGH, NORMAL gives NORMAL, while HIGH, LOW falls back
        // to the first, HIGH.
        for (int i = 0; i < inConfigurations.length; i++) {
            String aOutputPower = inConfigurations[i].getOutputPower();
            if ("NORMAL".equals(aOutputPower)) {
                defaultOutputPower = aOutputPower;
                break;
            }
        }
        return defaultOutputPower;
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioEquipmentCI#getEquippedSectorsRadioInfo
     */
    public EquippedSectorRadioInfo[] getEquippedSectorsRadioInfo() {
        // Every call throws a RuntimeException here; a subclass must override this method to use
        // it.
        throw new RuntimeException("Only implemented for DUW");
    }

    /**
     * Get the installed configuration(HW Combination) and set the corresponding information in the customer parameters.
     * 
     * @throws BemException
     */
    protected void updateLoadedValues() throws BemException {
        try {
            // Sector numbers run from 1 while array slots are i - 1.
            for (int i = 1; i <= maxNoOfSectors; i++) {
                int localCellId = i;
                SectorCapability sectorCapability = sectorCapabilityMgr.getSectorCapability(localCellId);
                Configuration[] configurationT = sectorCapability.getConfigurations();
                // The first installed configuration wins and the loop breaks; each non-installed
                // configuration met before it resets the loaded values to the unconfigured state,
                // so a sector with no installed configuration ends at NO, or 0 carriers with the
                // default output power.
                for (int j = 0; j < configurationT.length; j++) {
                    if (configurationT[j].isInstalled()) {
                        // The installed configuration also becomes the requested one, so a freshly
                        // opened item asks for exactly the current hardware.
                        configurations[i - 1] = configurationT[j];
                        if (useCreateSectorParameter()) {
                            String createSectorFromSector = configurationT[j].getCreateSector();
                            createSectorParameters[i - 1].setLoadedValue(String.valueOf(createSectorFromSector));
                            Reconfiguration reconfigurations[] = sectorCapability.getReconfigurations(configurations[i - 1]);
                            Configuration[] reconfigurationConfigurations = new Configuration[reconfigurations.length + 1];
                            reconfigurationConfigurations[0] = configurations[i - 1];
                            for (int k = 1; k < reconfigurationConfigurations.length; k++) {
                                reconfigurationConfigurations[k] = reconfigurations[k - 1].getToConfiguration();
                            }
                        } else {
                            int sectorNoOfCarriers = configurationT[j].getNoOfCarriers();
                            String sectorOutputPower = configurationT[j].getOutputPower();
                            noOfCarriersParameters[i - 1].setLoadedValue(String.valueOf(sectorNoOfCarriers));

                            outputPowerParameters[i - 1].setLoadedValue(String.valueOf(sectorOutputPower));
                            // The allowed set is the installed configuration plus the target of
                            // every reconfiguration reachable from it.
                            Reconfiguration reconfigurations[] = sectorCapability.getReconfigurations(configurations[i - 1]);
                            Configuration[] reconfigurationConfigurations = new Configuration[reconfigurations.length + 1];
                            reconfigurationConfigurations[0] = configurations[i - 1];
                            for (int k = 1; k < reconfigurationConfigurations.length; k++) {
                                reconfigurationConfigurations[k] = reconfigurations[k - 1].getToConfiguration();
                            }
                            /*
                             * Set restrictions depending on the set of configurations
                             */
                            EnumeratedRange availableCarriersRange = getNoOfCarriersRange(reconfigurationConfigurations, true);
                            ParameterRestriction reconfRestriction = new ParameterRestriction(RECONFIGURATION_NOT_SUPPORTED_RESTRICTION,
                                    availableCarriersRange, true);
                            noOfCarriersParameters[i - 1].addRestriction(reconfRestriction);
                            // Runs after the loaded values above are set, because the output power
                            // restriction reads both loaded values.
                            updateOutputPowerRestrictions(i);
                        }
                        break;
                    } else {
                        if (useCreateSectorParameter()) {
                            createSectorParameters[i - 1].setLoadedValue(VALUE_NO);
                        } else {
                            noOfCarriersParameters[i - 1].setLoadedValue("0");
                            outputPowerParameters[i - 1].setLoadedValue(getDefaultOutputPower(configurationT));
                        }
                    }
                }
            }
        } catch (OutOfRangeException anE) {
            // An OutOfRangeException from setting a loaded value is wrapped in a BemException for
            // this class.
            throw new BemException(this.getClass().getName(), "updateLoadedValues()", null, "Counting sectors and carriers", anE);
        }
    }

    private void updateOutputPowerRestrictions(int inSector) {
        /**
         * Set restrictions depending on the current list of configurations Remove former restrictions
         */
        resetOutputPowerRestrictions(inSector);
        // Uses the current carrier value, not the loaded one, so the restriction follows what the
        // user has just selected.
        int currentNoOfCarriers = noOfCarriersParameters[inSector - 1].getValueAsInt();
        SectorCapability capability = sectorCapabilityMgr.getSectorCapability(inSector);
        Configuration[] configurationT = capability.getConfigurations(currentNoOfCarriers);
        boolean restrictionIsActive = true;
        // With 2 carriers selected and configurations for 2 carriers offering NORMAL and HIGH, the
        // allowed range becomes "HIGH", "NORMAL"; with 0 carriers the dynamic restriction is
        // turned off and the ignore restriction on.
        if (currentNoOfCarriers > 0) {
            EnumeratedRange allowedOutputPowerRange = getOutputPowerRange(configurationT);
            dynamicOutputPowerRestriction[inSector - 1].setRange(allowedOutputPowerRange, true);
        } else {
            restrictionIsActive = false;
        }
        dynamicOutputPowerRestriction[inSector - 1].setActive(restrictionIsActive);
        outputPowerRestrictionIgnore[inSector - 1].setActive(!restrictionIsActive);

        String loadedNoOfCarriersString = noOfCarriersParameters[inSector - 1].getLoadedValue();
        String loadedOutputPowerString = outputPowerParameters[inSector - 1].getLoadedValue();
        // Without a loaded configuration there is nothing to reconfigure from, so no
        // reconfiguration restriction is added.
        if (loadedNoOfCarriersString.equals("0") || loadedNoOfCarriersString.equals("##UNDEFINED")
                || loadedOutputPowerString.equals("##UNDEFINED")) {
            return;
        }
        // Reconfigurations from the loaded carriers and output power to the currently selected
        // carrier count.
        Reconfiguration[] reconfigurations = capability.getReconfigurations(Integer.parseInt(loadedNoOfCarriersString), loadedOutputPowerString,
                currentNoOfCarriers);
        List outputPowerReconfRestrictionConfigs = new ArrayList();
        Configuration loadedConfiguration = capability.getConfiguration(Integer.parseInt(loadedNoOfCarriersString), loadedOutputPowerString);
        boolean addLoadedConfiguration = false;
        for (int j = 0; j < reconfigurations.length; j++) {
            Configuration reconfConfig = reconfigurations[j].getToConfiguration();
            outputPowerReconfRestrictionConfigs.add(reconfConfig);
            // Compared by reference, so the loaded configuration counts as covered only when a
            // reconfiguration targets that same object.
            if (loadedConfiguration == reconfConfig) {
                addLoadedConfiguration = true;
            }
        }
        // The loaded configuration itself stays allowed; loaded 1/NORMAL with one reconfiguration
        // to 1/HIGH gives the range "HIGH", "NORMAL".
        if (addLoadedConfiguration == false) {
            outputPowerReconfRestrictionConfigs.add(loadedConfiguration);
        }
        EnumeratedRange availableOutputPowerRange = getOutputPowerRange((Configuration[]) outputPowerReconfRestrictionConfigs
                .toArray(new Configuration[0]));
        // Replaces the restriction removed by resetOutputPowerRestrictions at the start, so
        // restrictions do not pile up across calls.
        outputPowerSupportedReconfRestriction[inSector - 1] = new ParameterRestriction(RECONFIGURATION_NOT_SUPPORTED_RESTRICTION, availableOutputPowerRange,
                true);
        outputPowerParameters[inSector - 1].addRestriction(outputPowerSupportedReconfRestriction[inSector - 1]);
    }

    private void resetOutputPowerRestrictions(int inSector) {
        // Safe to call before any restriction was added; the slot is cleared so the next update
        // starts fresh.
        if (outputPowerSupportedReconfRestriction[inSector - 1] != null) {
            outputPowerParameters[inSector - 1].removeRestriction(outputPowerSupportedReconfRestriction[inSector - 1]);
            outputPowerSupportedReconfRestriction[inSector - 1] = null;
        }
    }

    private void resetOutputPowerPreconditionReconfRestrictions(int inSector) {
        // Same pattern as resetOutputPowerRestrictions, for the precondition restriction.
        if (outputPowerPreconditionReconfRestriction[inSector - 1] != null) {
            outputPowerParameters[inSector - 1].removeRestriction(outputPowerPreconditionReconfRestriction[inSector - 1]);
            outputPowerPreconditionReconfRestriction[inSector - 1] = null;
        }
    }

    private void updateLoadedSectors() throws BemException {
        for (int i = 0; i < sectors.length; i++) {
            // A sector whose resource item is not installed is treated as unconfigured even if
            // updateLoadedValues found an installed configuration for it.
            if (!(sectors[i].isInstalled())) {
                if (useCreateSectorParameter()) {
                    String createSectorAsString = createSectorParameters[i].getLoadedValue();
                    if (!createSectorAsString.equals(VALUE_NO)) {
                        createSectorParameters[i].setLoadedValue(VALUE_NO);
                        configurations[i] = null;
                    }
                } else {
                    String carriers = noOfCarriersParameters[i].getLoadedValue();
                    // The undefined marker and 0 are left alone; anything else is forced to 0 and
                    // the requested configuration is cleared.
                    if (!(carriers.equals("0")) && !(carriers.equals("##UNDEFINED"))) {
                        noOfCarriersParameters[i].setLoadedValue("0");
                        configurations[i] = null;
                    }
                }
            } else {
                // Only sectors with an installed resource item are recorded, keyed by sector
                // number, as the baseline for deletion and uninstall checks.
                installedConfigurations.put(new Integer(i + 1), configurations[i]);
            }
        }
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioEquipmentCI#checkConsistency()
     */
    public void checkConsistency() throws BemException {
        // The superclass check runs both before and after the restrictions are refreshed, so the
        // second pass sees the precondition and delete-sector restrictions added in between.
        super.checkConsistency();
        if (useCreateSectorParameter() == false) {
            updateOutputPowerPreconditionReconfRestrictions();
        }
        updateDeleteSectorRestrictions();
        super.checkConsistency();
        // The mode-specific checks run after the restrictions are refreshed; checkSectors runs
        // last.
        if (useCreateSectorParameter()) {
            checkCreateSector();
        } else {
            checkCarriersAndOutputPower();
            checkExternalOutputPower();
        }
        checkSectors();
    }

    private void updateOutputPowerPreconditionReconfRestrictions() throws BemException {
        for (int i = 1; i <= maxNoOfSectors; i++) {
            // Cleared for every sector first, so a restriction from an earlier check disappears
            // once its cause is gone.
            resetOutputPowerPreconditionReconfRestrictions(i);
            Configuration configuration = configurations[i - 1];
            if (configuration == null) {
                continue;
            }
            // May throw if the requested change has no supported reconfiguration.
            Reconfiguration reconfiguration = getReconfiguration(i);
            if (reconfiguration != null && reconfiguration.isPreconditionsMet() == false) {
                Configuration[] configurationArray = new Configuration[1];
                configurationArray[0] = reconfiguration.getToConfiguration();
                EnumeratedRange range = getOutputPowerRange(configurationArray);
                String failReasons = reconfiguration.getFailReasons();
                // The failure reasons are appended to the message, and the range contains only the
                // target configuration's output power.
                outputPowerPreconditionReconfRestriction[i - 1] = new ParameterRestriction(PRECONDITIONS_NOT_MET_RESTRICTION + failReasons, range, false);
                outputPowerParameters[i - 1].addRestriction(outputPowerPreconditionReconfRestriction[i - 1]);
            }
        }
    }

    private void updateDeleteSectorRestrictions() throws BemException {
        CellAndCarrierProvider ci;
        try {
            // Any failure to obtain the cell and carrier provider is wrapped in a BemException
            // naming the call.
            ci = getRbs().getCellAndCarrierProvider();
        } catch (Exception anE) {
            throw new BemException("getCellAndCarrierProvider", "CellAndCarrierCI", anE);
        }
        for (int i = 1; i <= maxNoOfSectors; i++) {
            resetDeleteSectorRestrictions(i);
            // Only sectors installed at open can be deleted, so others are skipped after their old
            // restriction is cleared.
            Configuration loadedConfiguration = (Configuration) installedConfigurations.get(new Integer(i));
            if (loadedConfiguration == null) {
                continue;
            }
            // Sectors whose cells are all offline may be deleted freely, so no restriction is
            // added for them.
            if (ci.areCellsOffline(i)) {
                continue;
            }
            EnumeratedRange range = new EnumeratedRange(new String[] { "0" });
            // For sector 2 the message reads "Not possible to delete sector 2. All cells in sector
            // must be offline".
            deleteSectorRestriction[i - 1] = new ParameterRestriction(NOT_POSSIBLE_TO_DELETE_SECTOR + i + ". " + "All cells in sector must be offline",
                    range, false);
            // The restriction goes on whichever parameter exists in the current mode.
            if (useCreateSectorParameter()) {
                createSectorParameters[i - 1].addRestriction(deleteSectorRestriction[i - 1]);
            } else {
                noOfCarriersParameters[i - 1].addRestriction(deleteSectorRestriction[i - 1]);
            }
        }
    }

    private void checkCarriersAndOutputPower() throws BemException {
        for (int i = 0; i < maxNoOfSectors; i++) {
            int carriers = noOfCarriersParameters[i].getValueAsInt();
            // A positive carrier count with no configuration for the sector is rejected; for
            // example 2 carriers in sector 2 with configurations[1] null throws "Sector 2: ...".
            if (carriers > 0 && configurations[i] == null) {
                throw new BemException("Sector " + (i + 1) + ": Invalid number of Carriers or invalid Output power");
            }
        }

    }

    private void checkCreateSector() throws BemException {
        for (int i = 0; i < maxNoOfSectors; i++) {
            String createSector = createSectorParameters[i].getValue();
            // Any value other than NO requires a configuration for the sector.
            if (!createSector.equals(VALUE_NO) && configurations[i] == null) {
                throw new BemException("Sector " + (i + 1) + ": Invalid value for create sector");
            }
        }
    }

    private void checkExternalOutputPower() throws BemException {
        // Counts EXTERNAL over the parameter slots from index 0 up to the number of equipped
        // sectors, so the slots checked are sectors 1 to that count.
        int numberOfEquippedSectors = getEquippedSectors().length;
        //Counts how many sectors that has EXTERNAL output power
        int externalCount = 0;

        for (int i = 0; i < numberOfEquippedSectors; i++) {
            if ("EXTERNAL".equals(outputPowerParameters[i].getValue())) {
                externalCount++;
            }
        }

        /*
         * Check if there are any external sectors and that not all sectors are external.
         */
        if (externalCount > 0 && externalCount != numberOfEquippedSectors) {
            throw new BemException(OUTPUT_POWER_EXTERNAL_MIX);
        }
    }

    /*
     * Checks if branched output power is used for sector
     */
    protected boolean isBranchedOutputPower(int inSectorNumber) {
        // Takes a 1-based sector number; used only in carriers/output-power mode, where the output
        // power parameters exist.
        return "BRANCHED".equals(outputPowerParameters[inSectorNumber - 1].getValue());
    }

    private void checkSectors() throws BemException {
        int[] aSectorsAdded = getEquippedSectors();
        int nrOfSectorsExisting = installedConfigurations.size();
        // Fails only when nothing is requested and nothing was installed.
        if (aSectorsAdded.length == 0 && nrOfSectorsExisting == 0) {
            throw new BemException(NO_CONFIGURED_SECTORS_ERROR_MESSAGE);
        }
    }

    private void resetDeleteSectorRestrictions(int inSector) {
        if (deleteSectorRestriction[inSector - 1] != null) {
            // Both parameter kinds are null-checked because only one of them exists per mode.
            if (noOfCarriersParameters[inSector - 1] != null) {
                noOfCarriersParameters[inSector - 1].removeRestriction(deleteSectorRestriction[inSector - 1]);
            }
            if (createSectorParameters[inSector - 1] != null) {
                createSectorParameters[inSector - 1].removeRestriction(deleteSectorRestriction[inSector - 1]);
            }
            deleteSectorRestriction[inSector - 1] = null;
        }
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioEquipmentCI#checkConfiguration()
     */
    public ConfigurationCheckReport checkConfiguration() throws BemException {
        // Report entries from the sector layout check and from each configuration's own check are
        // combined into one report.
        ConfigurationCheckReport checkReport = new ConfigurationCheckReport();
        checkReport.addReportEntry(checkSectorConfiguration());
        checkReport.addReportEntry(checkFoundConfigurations());
        return checkReport;
    }

    private List checkSectorConfiguration() throws BemException {
        List reportEntries = new ArrayList();
        // Without equipped sectors a single Stopping entry is returned and the left-to-right check
        // is skipped.
        if (getEquippedSectors().length == 0) {
            reportEntries.add(new ReportEntry("Stopping", "", "", "", "Cannot find any equipped sector."));
            return reportEntries;
        }
        return checkSectorConfigurationLeftRight();
    }

    /*
     * Check that the equipped sectors are configured from left to right.
     */
    protected List checkSectorConfigurationLeftRight() throws BemException {
        List reportEntries = new ArrayList();
        int[] aSectors = getEquippedSectors();
        // getEquippedSectors returns ascending ids, so they must be 1, 2, 3 and so on; equipped
        // [1, 3] fails at i = 1 with expected "Equipment in position 3" and actual "Equipment in
        // position 2".
        for (int i = 0; i < aSectors.length; i++) {
            if (aSectors[i] != (i + 1)) {
                String expected = "Equipment in position " + aSectors[i];
                String actual = "Equipment in position " + (i + 1);
                reportEntries.add(new ReportEntry("Error", "", expected, actual, "Sector equipment must be configured from left to right."));
                // Stops at the first gap, so at most one error entry is produced.
                break;
            }
        }
        return reportEntries;
    }

    private List checkFoundConfigurations() throws BemException {
        List reportEntries = new ArrayList();
        for (int i = 0; i < maxNoOfSectors; i++) {
            // Only sectors with a requested configuration contribute report entries.
            if (configurations[i] != null) {
                reportEntries.addAll(configurations[i].checkConfiguration().getAllReportEntries());
            }
        }
        return reportEntries;
    }

    private void updateConfigurationType(int inSector) throws BemException {
        // Maps the current parameter values of one sector to a configuration and notifies radio
        // equipment listeners when the array changes.
        SectorCapability sectorCapability = sectorCapabilityMgr.getSectorCapability(inSector);
        if (useCreateSectorParameter()) {
            String sectorAsString = createSectorParameters[inSector - 1].getValue();
            Configuration reConfiguration = sectorCapability.getConfiguration(sectorAsString);
            // An unmatched value leaves the previous configuration in place, except NO, which
            // clears the sector.
            if (reConfiguration == null) {
                if (sectorAsString.equals(VALUE_NO)) {
                    configurations[inSector - 1] = reConfiguration;
                    notifyRadioEquipmentListeners(inSector);
                }
            } else {
                configurations[inSector - 1] = reConfiguration;
                notifyRadioEquipmentListeners(inSector);
            }
        } else {
            int noOfCarriersCount = noOfCarriersParameters[inSector - 1].getValueAsInt();
            // The carrier count and current output power together select the configuration.
            Configuration reConfiguration = sectorCapability.getConfiguration(noOfCarriersCount, outputPowerParameters[inSector - 1].getValue());
            // For example 0 carriers with no matching configuration clears the sector and notifies
            // listeners, while 2 carriers with an output power not offered for 2 leaves the array
            // and listeners untouched.
            if (reConfiguration == null) {
                if (noOfCarriersCount == 0) {
                    configurations[inSector - 1] = reConfiguration;
                    notifyRadioEquipmentListeners(inSector);
                }
            } else {
                configurations[inSector - 1] = reConfiguration;
                notifyRadioEquipmentListeners(inSector);
            }
        }
    }

    private void updateCreateSector(int sector) throws BemException {
        updateConfigurationType(sector);
    }

    private void updateNoOfCarriers(int inSector) throws BemException {
        /**
         * Update restrictions of the output power customer parameter depending on the number of carriers Change configuration only if it is a legal
         * combination of carriers and output power
         */
        updateConfigurationType(inSector);
        // Runs after the configuration update and re-narrows the output power choices to the new
        // carrier count.
        updateOutputPowerRestrictions(inSector);
    }

    /**
     * Output power restrictions are not recomputed here, because updateOutputPowerRestrictions
     * depends only on the current carrier count and the loaded values.
     */
    private void updateOutputPower(int inSector) throws BemException {
        /**
         * Change configuration only if it is a legal combination of carriers and output power
         */
        updateConfigurationType(inSector);
    }

    /**
     * Get the sectors that currently have a configuration.
     * 
     * @return the ids of the equipped sectors.
     */
    public int[] getEquippedSectors() {
        // The local list hides the sectors field; ids are collected in ascending order, so
        // configurations [X, null, Y] give [1, 3].
        List sectors = new ArrayList();
        for (int i = 0; i < maxNoOfSectors; i++) {
            if (configurations[i] != null) {
                sectors.add(new Integer(i + 1));
            }
        }
        return BemUtil.convertIntegerArrayToIntArray((Integer[]) sectors.toArray(new Integer[0]));
    }

    /**
     * Get the sectors that are installed.
     * 
     * @return the existing sectors.
     * @throws BemException
     *             if error during the check.
     */
    public int[] getExistingSectors() throws BemException {
        List sectors = new ArrayList();
        for (int i = 0; i < this.sectors.length; i++) {
            // Uses the installed state of the sector resource items rather than the requested
            // configurations.
            if (this.sectors[i] != null && this.sectors[i].isInstalled()) {
                sectors.add(new Integer(i + 1));
            }
        }
        return BemUtil.convertIntegerArrayToIntArray((Integer[]) sectors.toArray(new Integer[0]));
    }

    public int getMaxNumberOfCarriers(int inSector) {
        int numberOfCarriers = 0;
        // In create-sector mode NO gives 0, YES gives 1 for sectors 4 to 6 and the Rbs maximum for
        // sectors 1 to 3; any other value or sector number leaves 0.
        if (useCreateSectorParameter()) {
            if ((createSectorParameters[inSector - 1].getValue()).equals(VALUE_NO)) {
                numberOfCarriers = 0;
            } else if ((inSector == 4 || inSector == 5 || inSector == 6) && createSectorParameters[inSector - 1].getValue().equals(VALUE_YES)) {
                numberOfCarriers = 1;
            } else if ((inSector == 1 || inSector == 2 || inSector == 3) && createSectorParameters[inSector - 1].getValue().equals(VALUE_YES)) {
                numberOfCarriers = rbs.getMaxNumberOfCarriers();
            }
        } else {
            // In the other mode the currently selected carrier count is returned as is.
            numberOfCarriers = noOfCarriersParameters[inSector - 1].getValueAsInt();
        }
        return numberOfCarriers;
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioEquipmentCI#isOpen()
     */
    public boolean isOpen() {
        return isOpen;
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioEquipmentCI#getNeededRIs()
     */
    public ArrayList getNeededRIs() throws BemException {
        // Throws before open() because the parameter arrays would not exist yet.
        if (!isOpen) {
            throw new BemException("RadioEquipmentCI is not open.");
        }
        // Inconsistent input throws here, so resource items are only returned for a validated
        // configuration.
        checkConsistency();
        ArrayList resourceItems = super.getNeededRIs();
        // Configuration items come first, followed by the items each sector's reconfiguration
        // needs installed.
        resourceItems.addAll(getConfigurationResourceItems());
        for (int i = 1; i <= maxNoOfSectors; i++) {
            Reconfiguration reconfiguration = getReconfiguration(i);
            if (reconfiguration != null) {
                resourceItems.addAll(reconfiguration.getRisToInstall());
            }
        }
        return resourceItems;
    }

    /**
     * Get the resource items of the configuration.
     */
    protected List getConfigurationResourceItems() throws BemException {
        List resourceItems = new ArrayList();
        for (int i = 0; i < maxNoOfSectors; i++) {
            if (configurations[i] != null) {
                // Items shared by several sectors are added once, using contains and hence equals,
                // while each equipped sector's own resource item is appended without that check.
                Iterator iterator = configurations[i].getResourceItems().iterator();
                while (iterator.hasNext()) {
                    ResourceItem resourceItem = (ResourceItem) iterator.next();
                    if (!resourceItems.contains(resourceItem)) {
                        resourceItems.add(resourceItem);
                    }
                }
                resourceItems.add(sectors[i]);
            }
        }
        return resourceItems;
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioEquipmentCI#getRIsToUninstall()
     */
    public List getRIsToUninstall() throws BemException {
        List resourceItems = new ArrayList();
        // Starts from the superclass list and adds per-sector reconfiguration and removal items.
        resourceItems = super.getRIsToUninstall();
        for (int i = 1; i <= maxNoOfSectors; i++) {
            Reconfiguration reconfiguration = getReconfiguration(i);
            if (reconfiguration != null) {
                resourceItems.addAll(reconfiguration.getRisToUninstall());
            }
            if (configurations[i - 1] == null) { //User has elected to remove the configuration
                Configuration loadedConfiguration = (Configuration) installedConfigurations.get(new Integer(i));
                if (loadedConfiguration == null) { //No configuration existed before
                    continue;
                }
                // The sector's own resource item goes in whenever an installed sector is removed.
                resourceItems.add(sectors[i - 1]);
                /**
                 * Iterate over the resource items of the loaded configuration. For each resource item, check if it is used by any new configuration If it is not,
                 * add it to the list.
                 */
                List ris = loadedConfiguration.getResourceItemsToUninstall();
                /**
                 * Create a list of all resource items in use by all configurations (except the ones for the sector whose configuration is being removed).
                 */
                List risInUseByAllConfigurations = new ArrayList();
                for (int j = 0; j < maxNoOfSectors; j++) {
                    if (i == j + 1) {
                        continue;
                    }
                    if (configurations[j] == null) {
                        continue;
                    }
                    risInUseByAllConfigurations.addAll(configurations[j].getResourceItems());
                }
                for (Iterator it = ris.iterator(); it.hasNext();) {
                    Object ri = it.next();
                    // With sector 2 removed, its items [A, B] and sector 1 still using A, only B
                    // is added; items already listed are skipped.
                    if (!risInUseByAllConfigurations.contains(ri) && !resourceItems.contains(ri)) {
                        resourceItems.add(ri);
                    }

                }
            }
        }
        return resourceItems;
    }

    /*
     * Get the reconfiguration from the loaded configuration to the currently requested one for the given sector, or null if there is none.
     */
    private Reconfiguration getReconfiguration(int inLocalCellId) throws BemException {
        Reconfiguration reconfig;
        if (useCreateSectorParameter() == false) {
            /*
             * Get current loaded values
             */
            String loadedNoOfCarriersString = noOfCarriersParameters[inLocalCellId - 1].getLoadedValue();
            String loadedOutputPowerString = outputPowerParameters[inLocalCellId - 1].getLoadedValue();

            // Without a loaded configuration there is no reconfiguration to look up.
            if (loadedNoOfCarriersString.equals("0") || loadedNoOfCarriersString.equals("##UNDEFINED") || loadedOutputPowerString.equals("##UNDEFINED")) {
                return null;
            }
            int loadedNoOfCarriers = Integer.parseInt(loadedNoOfCarriersString);
            int newNoOfCarriers = noOfCarriersParameters[inLocalCellId - 1].getValueAsInt();
            String newOutputPower = outputPowerParameters[inLocalCellId - 1].getValue();
            // Setting 0 carriers means removal, which getRIsToUninstall handles, so no
            // reconfiguration applies.
            if (newNoOfCarriers == 0) {
                return null;
            }
            reconfig = sectorCapabilityMgr.getSectorCapability(inLocalCellId).getReconfiguration(loadedNoOfCarriers, loadedOutputPowerString, newNoOfCarriers,
                    newOutputPower);
            /**
             * A change of carriers or output power without a supported reconfiguration is an error.
             */
            if (reconfig == null
                    && ((loadedNoOfCarriers > 0 && loadedNoOfCarriers != newNoOfCarriers) || !loadedOutputPowerString.equals(newOutputPower))) {
                throw new BemException(RECONFIGURATION_NOT_SUPPORTED_RESTRICTION + ". No of carriers: " + newNoOfCarriers + ", Output power: " + newOutputPower);
            }
        } else {
            /**
             * In case of Create Sector parameter, there are no output power role and also the configuration is available in single variable createSector.
             */
            String loadedNoOfCarriersString = createSectorParameters[inLocalCellId - 1].getLoadedValue();
            // In create-sector mode the loaded and requested create-sector values stand in for the
            // carrier and output power pair.
            if (loadedNoOfCarriersString.equals(VALUE_NO)) {
                return null;
            }
            String newNoOfCarrierstring = createSectorParameters[inLocalCellId - 1].getValue();
            if (newNoOfCarrierstring.equals(VALUE_NO)) {
                return null;
            }
            reconfig = sectorCapabilityMgr.getSectorCapability(inLocalCellId).getReconfigurations(loadedNoOfCarriersString, newNoOfCarrierstring);
            // A changed value without a supported reconfiguration throws; an unchanged value
            // returns null.
            if (reconfig == null && !(loadedNoOfCarriersString.equals(VALUE_NO)) && !(loadedNoOfCarriersString.equals(newNoOfCarrierstring))) {
                throw new BemException(RECONFIGURATION_NOT_SUPPORTED_RESTRICTION + ". create sector: " + newNoOfCarrierstring);
            }
        }
        return reconfig;
    }

    /**
     * Set customer parameters.
     * 
     * @param inServiceValue
     *            The service value object containig the parameters that shall be temporarily set in the customer parameters.
     * @throws OutOfRangeException
     * @throws CustomerParameterException
     */
    public void setCustomerParameters(ServiceValue inServiceValue) throws OutOfRangeException, CustomerParameterException, BemException {
        String[] serviceNames = null;
        if (useCreateSectorParameter()) {
            // Only the create-sector names are copied from the service value in this mode.
            serviceNames = new String[maxNoOfSectors];
            for (int i = 0; i < maxNoOfSectors; i++) {
                serviceNames[i] = createSectorServiceNames[i];
            }
            handleAddCarriersForMainRemote(inServiceValue, maxNoOfSectors, maxNoOfCarriers);
        } else {
            // Carrier names fill the first half and output power names the second; with 3 sectors
            // that is S1 to S3 numberOfCarriers followed by S1 to S3 outputPower.
            serviceNames = new String[2 * maxNoOfSectors];
            for (int i = 0; i < maxNoOfSectors; i++) {
                serviceNames[i] = noOfCarriersServiceNames[i];
                serviceNames[i + maxNoOfSectors] = outputPowerServiceNames[i];
            }
        }
        //Delete sector
        for (int sector = 1; sector <= maxNoOfSectors; sector++) {
            String servicename = MessageFormat.format("S{0}_", new Integer(sector));
            // The mere presence of an "S{n}_deleteSector" attribute, whatever its value, sets the
            // sector to the unconfigured value before the named parameters are copied.
            ServiceNameValue deleteSectorAttribute = inServiceValue.getAttribute(servicename + "deleteSector");
            if (deleteSectorAttribute != null) {
                if (useCreateSectorParameter()) {
                    createSectorParameters[sector - 1].setValue(VALUE_NO);
                } else {
                    noOfCarriersParameters[sector - 1].setValue("0");
                }
            }
        }
        super.setCustomerParametersFromSV(serviceNames, inServiceValue);
        super.setCustomerParameters(inServiceValue);
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioEquipmentCI#getTerminationObject(int, java.lang.String)
     */
    public String getTerminationObject(int aLocalCellId, String aTerminationPoint) throws BemException {
        String terminationObject = null;
        // Returns null for a sector without a requested configuration; the local cell id must be
        // between 1 and maxNoOfSectors.
        if (configurations[aLocalCellId - 1] != null) {
            terminationObject = configurations[aLocalCellId - 1].getTerminationObject(aTerminationPoint);
        }
        return terminationObject;
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioEquipmentCI#getNumberOfSupportedTxBranches(int)
     */
    public int getNumberOfSupportedTxBranches(int inLocalCellId) {
        int nrOfTxBranches = 0;
        // Returns 0 for a sector without a requested configuration.
        if (configurations[inLocalCellId - 1] != null) {
            nrOfTxBranches = configurations[inLocalCellId - 1].getNoOfSupportedTxBranches();
        }
        return nrOfTxBranches;
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioEquipmentCI#getLoadedNumberOfSupportedTxBranches(int)
     */
    public int getLoadedNumberOfSupportedTxBranches(int aLocalCellId) {
        int nrOfTxBranches = 0;
        // Like getNumberOfSupportedTxBranches, returns 0 when the sector holds no configuration.
        if (configurations[aLocalCellId - 1] != null) {
            nrOfTxBranches = configurations[aLocalCellId - 1].getNoOfSupportedTxBranches();
        }
        return nrOfTxBranches;
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.RadioEquipmentCI#isExternalOutputPowerUsed()
     */
    public boolean isExternalOutputPowerUsed() {
        boolean isExternal = false;
        // Only sector 1 is inspected, relying on checkExternalOutputPower's all-or-nothing rule;
        // in create-sector mode the slot is null and the result is false.
        if (outputPowerParameters.length > 0 && outputPowerParameters[0] != null && "EXTERNAL".equals(outputPowerParameters[0].getValue())) {
            isExternal = true;
        }
        return isExternal;
    }

    /**
     * Sets up the atfProvider with atf ldns provided from the sectorCapability
     * 
     * @param inSectorCapability
     */
    protected void setupAtfProvider(SectorCapability inSectorCapability) {
        // The provider is created on the first call and reused, so every registered capability
        // adds to the same provider.
        if (myAtfProvider == null) {
            myAtfProvider = new AtfProviderImpl();
        }
        Configuration[] configurationT = inSectorCapability.getConfigurations();
        // Only the first configuration's ATF information is used; a capability without
        // configurations adds nothing.
        if (configurationT.length > 0) {
            AtfProviderInfo[] atfProviderInfos = configurationT[0].getAtfProviderInfo();
            for (int i = 0; i < atfProviderInfos.length; i++) {
                myAtfProvider.putAtfLdns(atfProviderInfos[i].getAtfRole(), atfProviderInfos[i].getPrimaryLdn(), atfProviderInfos[i].getSecondaryLdn());
            }
        }
    }

    /**
     * Returns the AtfProvider associated with the configuration item
     * 
     * @return
     */
    protected AtfProvider getAtfProvider() {
        return myAtfProvider;
    }

    /**
     * Check if the sector identified by the given sector identity is to be configured. That is if it is part of the requested configuration on the site.
     * 
     * @param inSectorIdentity
     *            the identity of the sector to check
     * @return true if the sector is to be configured, otherwise false
     */
    protected boolean isToBeConfigured(int inSectorIdentity) {
        // Sector numbers outside 1 to the Rbs maximum give false.
        if (inSectorIdentity < 1 || inSectorIdentity > getRbs().getMaxNumberOfSectors()) {
            return false;
        }
        // True only for a sector that is requested now but had no configuration at open; a sector
        // installed at open or not requested gives false.
        if (configurations[inSectorIdentity - 1] != null && installedConfigurations.get(new Integer(inSectorIdentity)) == null) {
            return true;
        }
        return false;
    }

    /**
     * Check if Uninate sector MO is needed for specific sector. For Rbs3 this is never true.
     * 
     * @param inSectorIdentity
     *            Sector identity
     */
    public boolean isUniniteSectorNeeded(int inSectorIdentity) {
        return false;
    }

    /**
     * Get the sector resource item for given sector id.
     * 
     * @param inSector
     *            sector id.
     * @return sector resource item or null if out of bounds.
     */
    protected SectorRI getSector(int inSector) {
        // Returns null for sector numbers outside 1 to the Rbs maximum instead of throwing.
        if (inSector < 1 || inSector > getRbs().getMaxNumberOfSectors()) {
            return null;
        }
        return sectors[inSector - 1];
    }

    /**
     * Number of DUW slots. Only valid for DUW configuration item(s).
     * 
     * @return number of slots set to 1, because for the non-DUW products there always will be only one slot.
     */
    public int getNumberOfDuwSlots() {
        return 1;
    }

    /**
     * Get the minimum number of carriers.
     * 
     * @param inSector
     *            the sector specified.
     * @return number of carriers.
     */
    public int getMinNumberOfCarriers(int inSector) {
        return 1;
    }

    /**
     * Get the configuration group.
     * 
     * @return String containing group number
     */
    public String getConfigurationGroup() {
        return "ALL1";
    }

    /**
     * No configuration group parameter is used here.
     */
    public CustomerParameter getConfigurationGroupParameter() {
        return null;
    }

    /**
     * Set the actual number of carriers in each sector. For Rbs3node nothing is done.
     */
    public void setNumberOfLoadedCarriers(int[] inNoOfLoadedCarriers) {
    }

    /**
     * Get the carriers in a given sector. Only carrier type 0 has carriers; for any other type null is returned.
     * 
     * @param inCarrierType
     *            the carrier type.
     * @param inSector
     *            the sector from which the number of carriers is wanted.
     * @return an array of carrier indices, or null.
     * @throws BemException
     */
    public int[] getCarriersInSector(int inCarrierType, int inSector) throws BemException {
        // Carrier type 0 with 3 carriers gives [1, 2, 3], and 0 carriers gives an empty array; any
        // other type gives null.
        int nbOfCarriers = getMaxNumberOfCarriers(inSector);
        int[] carriers = null;
        if (inCarrierType == 0) {
            carriers = new int[nbOfCarriers];
            for (int i = 0; i < nbOfCarriers; i++) {
                carriers[i] = (i + 1);
            }
        }
        return carriers;
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.AbstractRadioEquipmentCI#isCarrierLocatedInBbp(int,int,int)
     */
    public boolean isCarrierLocatedInBbp(int inCarrierId, int inCarrierType, int inBbpUnitNb) throws BemException {
        // True only for carrier id 1, whatever the carrier type or unit number.
        if (inCarrierId - 1 == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only valid for DUW configurations.
     * 
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.AbstractRadioEquipmentCI#isDualRadioInterfaceBoardNeeded(int)
     */
    public boolean isDualRadioInterfaceBoardNeeded(int inSlotNb) {
        return false;
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.AbstractRadioEquipmentCI#usesAdvancedCarrierAllocationMode()
     */
    public boolean usesAdvancedCarrierAllocationMode() {
        return false;
    }

    /**
     * Get the range for transmission diversity.
     * 
     * @param inSectorId
     *            sector id
     * @return the range for transmission diversity.
     */
    public int[] getSupportedTxDivRange(int inSectorId) {
        // The only supported transmission diversity value is 1.
        return new int[] { 1 };
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.AbstractRadioEquipmentCI#getNumberOfSupportedRxBranches(int)
     */
    public int getNumberOfSupportedRxBranches(int inSectorId) {
        // Fixed at 2 receive branches for every sector, matching
        // NUMBER_OF_RX_BRANCHES_PER_SECTOR_FOR_RX_DIVERSITY.
        return 2;
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.AbstractRadioEquipmentCI#getLoadedNumberOfSupportedRxBranches(int)
     */
    public int getLoadedNumberOfSupportedRxBranches(int inSectorId) {
        return 2;
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.AbstractRadioEquipmentCI#getNumberOfRxBranchesPerAntenna(int)
     */
    public int[] getNumberOfRxBranchesPerAntenna(int inSectorId) {
        // One antenna per sector carrying both receive branches.
        return new int[] { 2 };
    }

    /**
     * One instance per sector; a value change of the create-sector parameter re-selects that
     * sector's configuration.
     */
    private class CreateSectorListener implements CustomerParameterListener {
        int sector;

        public CreateSectorListener(int inSector) {
            sector = inSector;
        }

        public void parameterPropertiesChanged(CustomerParameter inParameter, ParameterEvent inEvent) {
            if (inEvent.isValueChanged()) {
                // Changes on a parameter whose access level is 0 do not update the configuration.
                if (inParameter.getAccessLevel() == 0) {
                    return;
                }
                try {
                    updateCreateSector(sector);
                } catch (BemException anE) {
                    // The BemException is rethrown as a RuntimeException carrying only its
                    // toString text, so the original exception is not attached as the cause.
                    throw new RuntimeException(anE.toString());
                }
            }
        }
    };

    /**
     * One instance per sector; a carrier count change re-selects the configuration and then
     * recomputes the output power restrictions.
     */
    private class NoOfCarriersListener implements CustomerParameterListener {
        int sector;

        public NoOfCarriersListener(int inSector) {
            sector = inSector;
        }

        public void parameterPropertiesChanged(CustomerParameter inParameter, ParameterEvent inEvent) {
            if (inEvent.isValueChanged()) {
                if (inParameter.getAccessLevel() == 0) {
                    return;
                }
                try {
                    // Same filtering and exception wrapping as CreateSectorListener.
                    updateNoOfCarriers(sector);
                } catch (BemException anE) {
                    throw new RuntimeException(anE.toString());
                }
            }
        }
    };

    /**
     * One instance per sector; an output power change re-selects the configuration only.
     */
    private class OutputPowerListener implements CustomerParameterListener {
        int sector;

        public OutputPowerListener(int inSector) {
            sector = inSector;
        }

        public void parameterPropertiesChanged(CustomerParameter inParameter, ParameterEvent inEvent) {
            if (inEvent.isValueChanged()) {
                if (inParameter.getAccessLevel() == 0) {
                    return;
                }
                try {
                    // Same filtering and exception wrapping as the other listeners.
                    updateOutputPower(sector);
                } catch (BemException anE) {
                    throw new RuntimeException(anE.toString());
                }
            }
        }
    };

}
