package se.elnolia.wcdma.rbs.bem.common.config.configitem.networksync;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import se.elnolia.wcdma.rbs.bem.common.config.check.ConfigurationCheckReport;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.provider.AtmPortProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.provider.PhysicalTerminationProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.provider.GigabitEthernetSyncRefProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.provider.IpSyncRefListener;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.provider.IpSyncRefProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.provider.PacketFrequencySyncRefListener;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.provider.PacketFrequencySyncRefProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.ControlSystemProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.DbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ListParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ListRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

/**
 * 
 * The NetworkSyncCI provides the customer parameters for the synchronization references (slot and port) and for CPRI based network
 * synchronization, and provides the list of RIs to install or uninstall. The NetworkSync Configuration Item consists of two RIs.
 * <p>
 * SynchronizationRI : Configures the synchronization references.
 * <p>
 * CpriBasedSyncRI : Configures the CPRI based synchronization parameters.
 * 
 * The following action values can be passed from the client: <br>
 * 
 * ACTION_VALUE_ADD, ACTION_VALUE_DELETE <br>
 * 
 */
public class NetworkSyncCI extends AbstractConfigurationItem implements IpSyncRefListener, PacketFrequencySyncRefListener,
        CustomerParameterListener {
    public static final String name = "NetworkSyncCI";

    private boolean isOpen = false;

    PhysicalTerminationProvider physicalTerminationProvider = null;

    ControlSystemProvider controlSystemProvider = null;

    AtmPortProvider atmPortProvider = null;

    IpSyncRefProvider ipSyncRefProvider = null;

    PacketFrequencySyncRefProvider packetFrequencySyncRefProvider = null;

    private GigabitEthernetSyncRefProvider gigabitEthernetSyncRefProvider = null;

    /**
     * SynchronizationRI.
     */
    SynchronizationRI synchronizationRI = null;

    /**
     * CPRI based sync RI.
     */
    CpriBasedSyncRI cpribasedsyncRI = null;

    /**
     * ACTION_VALUE.
     */
    public static final String ACTION_VALUE_ADD = "ADD";

    /**
     * ACTION_VALUE.
     */
    public static final String ACTION_VALUE_DELETE = "DELETE";

    /**
     * ADMINISTRATIVE STATE RANGE.
     */
    private static final String[] ADMINISTRATIVE_STATE_RANGE = { "LOCKED", "UNLOCKED" };

    /**
     * SELECTION MODE RANGE. INTEGER {NODE_PRIORITY(1), REFERENCE_AND_NODE_PRIORITY(2)}
     */
    private static final String[] SELECTION_MODE_RANGE = { "NODE_PRIORITY", "REFERENCE_AND_NODE_PRIORITY" };

    /**
     * SYNC NODE PRIORITY RANGE. Empty or 1 - 15.
     */
    private static final String[] SYNC_NODE_PRIORITY_RANGE = { "", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14",
            "15" };

    /**
     * Allowed sync RI ports with a single DUW.
     */
    private static String[] allowedPortRangeSingleDuw = { "BU1_A", "BU1_B", "BU1_C", "BU1_D", "BU1_E", "BU1_F" };

    /**
     * Maximum length of the sync RI port candidate list with a single DUW.
     */
    private static final int SYNC_RI_PORT_CANDIDATE_LENGTH_SINGLE_DUW = 9;

    /**
     * Maximum length of the sync RI port candidate list with dual DUWs or two CPRI links.
     */
    private static final int SYNC_RI_PORT_CANDIDATE_LENGTH_DUAL_DUW = 16;

    /**
     * Allowed sync RI ports with dual DUWs.
     */
    private static String[] allowedPortRangeDualDuw = { "BU1_A", "BU1_B", "BU1_C", "BU1_D", "BU1_E", "BU2_A", "BU2_B", "BU2_C", "BU2_D",
            "BU2_E" };

    /**
     * Allowed sync RI ports with two CPRI links installed.
     */
    private static String[] allowedPortRangeDBB22 = { "BU1_A", "BU1_B", "BU1_C", "BU1_D", "BU2_A", "BU2_B", "BU2_C", "BU2_D" };

    /**
     * 
     * @param rbs
     *            The Object of Rbs.
     */
    public NetworkSyncCI(final Rbs rbs) {
        super(rbs);
    }

    /**
     * Opens the Configuration Item. The caller needs to know if the CI is open before it asks the CI for RIs to install.
     * <p>
     * The isOpen flag is set true when the CI has been opened.
     * <p>
     * This method:
     * <p>
     * --Setup all Providers<br>
     * 
     * --Register as Listener with Providers<br>
     * 
     * --Add the Customer Parameters and register them with the corresponding RIs<br>
     * 
     * 
     * @return true
     * @throws BemException
     *             if already open or a provider can not be obtained.
     */
    @Override
    public boolean open() throws BemException {

        boolean bResult = true;

        try {

            if (isOpen) {
                throw new BemException("NetworkSyncCI.open(): Already open");
            }

            // Providers must be in place before the RIs are created, because they are passed to
            // the SynchronizationRI constructor.
            setupProviders();

            // Only with a DUW does the RI get the packet frequency and Gigabit Ethernet providers.
            // These are still null when IpOverGigabitEthernetCI is not open.
            if (DuwUtil.hasDuw()) {
                synchronizationRI =
                        new SynchronizationRI(this.getRbs(), this, physicalTerminationProvider,
                                controlSystemProvider, atmPortProvider, ipSyncRefProvider, packetFrequencySyncRefProvider,
                                gigabitEthernetSyncRefProvider);
            } else {
                synchronizationRI =
                        new SynchronizationRI(this.getRbs(), this, physicalTerminationProvider,
                                controlSystemProvider, atmPortProvider, ipSyncRefProvider);

            }
            // The CPRI RI must exist before createCustomerParameters, which registers every
            // parameter with it.
            cpribasedsyncRI = new CpriBasedSyncRI(this.getRbs());

            // Creates Customer Parameters and add to CI
            addCustomerParameters(createCustomerParameters());

            // This runs after the parameters are added and registered, so the node values have
            // parameters to go into.
            cpribasedsyncRI.initiateCPWithNodeValues();

            // The flag is set only after every step succeeded. A failed open leaves it false,
            // while providers already obtained are kept and not fetched again on retry.
            isOpen = true;

        } catch (BemException e) {
            // The exception is tagged with this CI and rethrown, so the caller sees where open
            // failed.
            e.setProperty("ConfigItem (CI)", "NetworkSyncCI");
            throw e;
        }

        return bResult;
    }

    /**
     * Creates Customer parameters by instantiating all CPs and registering them to the corresponding RI.
     * <p>
     * These parameters are open parameters and they are set by the user if needed.
     * 
     * @return the created customer parameters
     * @throws BemException
     *             BemException Constructor Call.
     */
    public List createCustomerParameters() throws BemException {

        List list = new ArrayList();

        YesNoCustomerParameter configureCpriBasedSync = new YesNoCustomerParameter("configureCpriBasedSync");

        configureCpriBasedSync.setDefaultValue("YES");

        list.add(configureCpriBasedSync);

        cpribasedsyncRI.registerCustomerParameter(configureCpriBasedSync);

        Enumeration administrativeState = new Enumeration("administrativeState", ADMINISTRATIVE_STATE_RANGE);

        MomConverter administrativeStateConversion = new CpriBasedSyncAdminStateConversion();

        administrativeState.setMomConverter(administrativeStateConversion);

        // The default is whatever the converter makes of MOM value 0, so it follows that
        // converter's mapping.
        administrativeState.setDefaultValue(administrativeStateConversion.convertToParameterValue(new Integer(0)));

        list.add(administrativeState);

        cpribasedsyncRI.registerCustomerParameter(administrativeState);

        Enumeration selectionMode = new Enumeration("selectionMode", SELECTION_MODE_RANGE);

        MomConverter selectionModeConversion = new SelectionModeConversion();

        selectionMode.setMomConverter(selectionModeConversion);

        // The default comes from MOM value 1, which SelectionModeConversion maps to NODE_PRIORITY.
        selectionMode.setDefaultValue(selectionModeConversion.convertToParameterValue(new Integer(1)));

        list.add(selectionMode);

        cpribasedsyncRI.registerCustomerParameter(selectionMode);

        // No converter and no default are set for this parameter. Its allowed values are the
        // entries of SYNC_NODE_PRIORITY_RANGE.
        Enumeration syncNodePriority = new Enumeration("syncNodePriority", SYNC_NODE_PRIORITY_RANGE);

        list.add(syncNodePriority);

        cpribasedsyncRI.registerCustomerParameter(syncNodePriority);

        SyncRiPortCandidateConversion syncRiPortCandidateConversion = new SyncRiPortCandidateConversion();

        String[] allowedPortRange;
        // The single DUW case is the default: six allowed ports (BU1_A to BU1_F) and at most 9
        // entries in the candidate list.
        allowedPortRange = allowedPortRangeSingleDuw;
        int syncRiPortCandidateSize = SYNC_RI_PORT_CANDIDATE_LENGTH_SINGLE_DUW;

        DbbManager dbb = new DbbManager(rbs);
        boolean hasTwoCpriLink = dbb.isTwoCpriLinkInstalled();

        // Order matters here: the two-CPRI-link check runs after the dual DUW check, so with two
        // CPRI links the DBB22 port list wins even on a dual DUW node. Both cases allow up to 16
        // entries.
        if (DuwUtil.hasDualDuws()) {
            allowedPortRange = allowedPortRangeDualDuw;
            syncRiPortCandidateSize = SYNC_RI_PORT_CANDIDATE_LENGTH_DUAL_DUW;
        }
        if (hasTwoCpriLink) {
            allowedPortRange = allowedPortRangeDBB22;
            syncRiPortCandidateSize = SYNC_RI_PORT_CANDIDATE_LENGTH_DUAL_DUW;
        }

        // Every candidate list entry must be one of the allowed ports chosen above.
        EnumeratedRange portRange = new EnumeratedRange(allowedPortRange);
        ListRange syncRiPortCandidateRange = new ListRange(portRange);

        ListParameter syncRiPortCandidate =
                new ListParameter("syncRiPortCandidate", syncRiPortCandidateRange, 1, syncRiPortCandidateSize, false, true);

        syncRiPortCandidate.setMomConverter(syncRiPortCandidateConversion);

        list.add(syncRiPortCandidate);

        cpribasedsyncRI.registerCustomerParameter(syncRiPortCandidate);

        return list;

    }

    /**
     * Adds Customer Parameters for a customer.
     * 
     * @param list
     *            the list of parameters
     */
    private void addCustomerParameters(final List list) {

        if (list != null) {
            for (Iterator iter = list.iterator(); iter.hasNext();) {
                CustomerParameter cp = (CustomerParameter) iter.next();
                addParameter(cp);
            }
        }
    }

    /**
     * The setupProviders retrieves the referred corresponding configuration items.
     * 
     * @throws BemException
     *             Unable to obtain Providers.
     */
    private void setupProviders() throws BemException {

        // Each provider is fetched only while its field is null, so a repeated open after a
        // failure reuses it.
        if (physicalTerminationProvider == null) {
            physicalTerminationProvider = (PhysicalTerminationProvider) getRbs().getConfigItem("AtmAndPtCI");

            if (physicalTerminationProvider == null) {
                throw new BemException("NetworkSyncCI.open(): can not obtain PhysicalTerminationProvider");
            }
        }

        if (atmPortProvider == null) {
            // The same AtmAndPtCI item serves as both the physical termination provider and the
            // ATM port provider.
            atmPortProvider = (AtmPortProvider) getRbs().getConfigItem("AtmAndPtCI");

            if (atmPortProvider == null) {
                throw new BemException("NetworkSyncCI.open(): can not obtain AtmPortProvider");
            }
        }

        if (controlSystemProvider == null) {
            controlSystemProvider = (ControlSystemProvider) getRbs().getConfigItem("CabinetBasicCI");

            if (controlSystemProvider == null) {
                throw new BemException("NetworkSyncCI.open(): can not obtain ControlSystemProvider");
            }
        }

        // The IP sync ref provider and its listener are set up only when IpOverGigabitEthernetCI
        // is open. Otherwise the field stays null and no change callbacks arrive.
        if (ipSyncRefProvider == null && ((AbstractConfigurationItem) getRbs().getConfigItem("IpOverGigabitEthernetCI")).isOpen()) {
            ipSyncRefProvider = (IpSyncRefProvider) getRbs().getConfigItem("IpOverGigabitEthernetCI");

            if (ipSyncRefProvider == null) {
                throw new BemException("NetworkSyncCI.open(): can not obtain IpSyncRefProvider");
            }

            // register as listener to changes in IP synch ref
            ipSyncRefProvider.addIpSyncRefListener(this);
        }

        // The packet frequency provider is used only with a DUW, and again only when
        // IpOverGigabitEthernetCI is open.
        if (DuwUtil.hasDuw() && packetFrequencySyncRefProvider == null
                && (((AbstractConfigurationItem) getRbs().getConfigItem("IpOverGigabitEthernetCI")).isOpen())) {
            packetFrequencySyncRefProvider = (PacketFrequencySyncRefProvider) getRbs().getConfigItem("IpOverGigabitEthernetCI");

            if (packetFrequencySyncRefProvider == null) {
                throw new BemException("NetworkSyncCI.open(): can not obtain IpSyncRefProvider");
            }

            packetFrequencySyncRefProvider.addPacketFrequencySyncRefListener(this);
        }

        if (gigabitEthernetSyncRefProvider == null) {
           // The provider comes from EthernetSwitchCI, but it is fetched only when
           // IpOverGigabitEthernetCI exists and is open.
           AbstractConfigurationItem AbsIposeCI = (AbstractConfigurationItem) getRbs().getConfigItem("IpOverGigabitEthernetCI");
           if (AbsIposeCI != null && AbsIposeCI.isOpen())  {
              // only when the IP over Gigabit Ethernet CI is open
              gigabitEthernetSyncRefProvider = (GigabitEthernetSyncRefProvider) getRbs().getConfigItem("EthernetSwitchCI");

              if (gigabitEthernetSyncRefProvider == null) {
                  throw new BemException("NetworkSyncCI.open(): can not obtain IpSyncRefProvider");
              }
           }
       }
    }

    /**
     * Calls the open(void), sets the customer parameters given by the user and checks the consistency.
     * 
     * @param customerParameters
     *            is a collection of customer paramter.
     * @return true
     * @throws BemException
     *             BemException Constructor Call
     */
    @Override
    public boolean open(final ServiceValue customerParameters) throws BemException {
        boolean bResult = true;

        try {

            // This calls open(), so calling open(sv) on an already open CI throws.
            open();
            setCustomerParameters(customerParameters);

            // Consistency is checked only after the requested values have been stored.
            checkConsistency();

        } catch (BemException e) {
            // A BemException passes through unchanged. Any other exception is wrapped in a
            // BemException that carries its text.
            throw e;
        } catch (Exception e) {
            throw new BemException("NetworkSyncCI.open(sv) got exception=" + e.toString());
        }

        return bResult;
    }

    /**
     * Read and update RIs.
     * 
     * @throws BemException
     *             BemException Constructor Call.
     */
    public void refreshCI() throws BemException {
        // The CI must be open first, since synchronizationRI is created in open().
        synchronizationRI.refreshRI();
    }

    /**
     * Consistency Check.
     * <p>
     * checkConsistency() check all customer parameter for this CI
     * 
     * @throws BemException
     *             if a check of the CI or its RIs fails.
     */
    @Override
    public void checkConsistency() throws BemException {
        super.checkConsistency();

        synchronizationRI.checkConsistency();

        cpribasedsyncRI.checkConsistency();
    }

    /**
     * getName.
     * 
     * @return String used for instantiate the configuration instance.
     */
    public String getName() {
        return name;
    }

    /**
     * Gets the needed RIs.
     * 
     * @return ArrayList
     * @throws BemException
     *             BemException Constructor Call
     */
    public ArrayList getNeededRIs() throws BemException {
        return getRIsToBeInstalled();
    }

    /**
     * Gets the Ris to be installed.
     * 
     * @return ArrayList
     * @throws BemException
     *             BemException Constructor Call
     */
    public ArrayList getRIsToBeInstalled() throws BemException {
        ArrayList riList = new ArrayList();
        if (!isOpen) {
            throw new BemException("getRIsToBeInstalled : CI not open");
        }

        // An inconsistent configuration throws here instead of returning a partial RI list.
        checkConsistency();

        if (synchronizationRI.shouldRiBeInstalled()) {
            riList.add(synchronizationRI);
        }

        if (cpribasedsyncRI.shouldRiBeInstalled()) {
            riList.add(cpribasedsyncRI);
        }
        return riList;

    }

    /**
     * Gets the Ris to be uninstalled.
     * 
     * @throws BemException
     *             BemException Constructor Call
     */
    @Override
    public List getRIsToUninstall() throws BemException {
        ArrayList riList = new ArrayList();
        if (!isOpen) {
            throw new BemException("getRIsToBeUnInstalled : CI not open");
        }

        // Only the synchronization RI is ever offered for uninstall. The CPRI RI never is.
        if (synchronizationRI.shouldRiBeUninstalled()) {
            riList.add(synchronizationRI);
        }
        return riList;
    }

    /**
     * Set the value of customer parameter like source and target synchronization reference etc.
     * 
     * @param customerParameters
     *            is a collection of customer paramter, this parameter will help to set the values of the MO which we are reconfiguring.
     * @throws OutOfRangeException
     *             OutOfRangeException
     * @throws BemException
     *             BemException Constructor Call
     * @throws CustomerParameterException
     *             CustomerParameterException
     */
    public void setCustomerParameters(final ServiceValue customerParameters) throws OutOfRangeException, CustomerParameterException,
            BemException {

        /**
         * refresh the sameCI before any operation at CI level
         */
        synchronizationRI.refreshRI();
        String srcSynchReferenceName = null;
        String srcSynchReferenceValue = null;
        String targetSynchReferenceName = null;
        boolean gpsSyncRefConfigured = false;
        boolean tuSyncRefConfigured = false;
        String gpsSyncRefSlotName = null;
        String gpsSyncRefPortName = null;

        String rbsStep = this.getRbs().getRbsStep();

        // This first pass reads the stored port of every slot before the second pass overwrites
        // any of them. It records which slot holds a GPS or TU reference. For i = 0 the names are
        // "Y_1_synchSlot" and "Y_1_synchPort".
        for (int i = 0; i < NetworkSyncCI.getNumberOfSyncs(); i++) {

            Integer num = new Integer(i + 1);
            String prefixName = MessageFormat.format("Y_{0}_", num);

            srcSynchReferenceName = prefixName + "synchSlot";
            targetSynchReferenceName = prefixName + "synchPort";
            String oldSynchReferenceValue = this.getRbs().getCustomerParameter(targetSynchReferenceName);

            if (oldSynchReferenceValue.equals(synchronizationRI.GPS_SYNCH_REF_NAME)) {
                gpsSyncRefConfigured = true;
                gpsSyncRefSlotName = srcSynchReferenceName;
                gpsSyncRefPortName = targetSynchReferenceName;
            }

            // TU and GPS share the same slot and port name variables. If several slots hold either
            // reference, the last one scanned (highest n) is the one reset when the other
            // reference is added.
            if (oldSynchReferenceValue.equals(synchronizationRI.TU_SYNCH_REF_NAME)) {
                tuSyncRefConfigured = true;
                gpsSyncRefSlotName = srcSynchReferenceName;
                gpsSyncRefPortName = targetSynchReferenceName;
            }

        }

        for (int i = 0; i < NetworkSyncCI.getNumberOfSyncs(); i++) {

            Integer num = new Integer(i + 1);
            String prefixName = MessageFormat.format("Y_{0}_", num);

            srcSynchReferenceName = prefixName + "synchSlot";
            srcSynchReferenceValue = customerParameters.getValue(srcSynchReferenceName);

            // The request has no value for this slot. At STEP_EXPANSION and STEP_SITE the stored
            // slot is kept. At any other step the slot is reset to "-" and its port is left as
            // stored.
            if (srcSynchReferenceValue == null) {

                // at expansion or site step an already configured value must not be reset
                if (rbsStep.equals("STEP_EXPANSION") || rbsStep.equals("STEP_SITE")) {
                    continue;
                } else {
                    this.getRbs().setCustomerParameter(srcSynchReferenceName, "-");
                }
            } else {
                targetSynchReferenceName = prefixName + "synchPort";
                String requestSynchReferenceValue = customerParameters.getValue(targetSynchReferenceName);

                String oldSynchReferenceValue = this.getRbs().getCustomerParameter(targetSynchReferenceName);

                // the action means addition or deletion of a gpsSyncRef/tuSyncRef port
                if (rbsStep.equals("STEP_EXPANSION")) {
                    String actionName = prefixName + "action";
                    String actionValue = customerParameters.getValue(actionName);

                    // ADD and DELETE are only accepted for the GPS or TU reference. Any other port
                    // value with an action throws before anything is stored.
                    if (actionValue != null) {
						if (!requestSynchReferenceValue.equals(synchronizationRI.GPS_SYNCH_REF_NAME)
								&& !requestSynchReferenceValue.equals(synchronizationRI.TU_SYNCH_REF_NAME)) {
                            throw new BemException("Only support ADD/DELETE for GpsSyncRef/TuSyncREf");
                        }

                        // addition of GpsSyncRef or TuSyncRef
                        if (actionValue.equals(ACTION_VALUE_ADD)) {
                            // an already configured reference can not be added again
                            if ((requestSynchReferenceValue != null && oldSynchReferenceValue != null && requestSynchReferenceValue
                                    .equals(oldSynchReferenceValue))) {
								if (requestSynchReferenceValue
										.equals(synchronizationRI.GPS_SYNCH_REF_NAME)) {
                                    throw new BemException("GpsSyncRef exists");
								} else if (requestSynchReferenceValue
										.equals(synchronizationRI.TU_SYNCH_REF_NAME)) {
                                    throw new BemException("TuSynRef exists");
                                }
                            } // if

                            // GPS and TU references exclude each other
							if (requestSynchReferenceValue
									.equals(synchronizationRI.GPS_SYNCH_REF_NAME)
									&& tuSyncRefConfigured) {
                                // reset syncSlot and syncPort of the configured reference to "-"
                                this.getRbs().setCustomerParameter(gpsSyncRefSlotName, "-");
                                // The other reference is reset before the requested values are
                                // written below. If it sat in this same Y_n slot, those writes
                                // replace the "-" values.
                                this.getRbs().setCustomerParameter(gpsSyncRefPortName, "-");
							} else if (requestSynchReferenceValue
									.equals(synchronizationRI.TU_SYNCH_REF_NAME)
									&& gpsSyncRefConfigured) {
                                // reset syncSlot and syncPort of the configured reference to "-"
                                this.getRbs().setCustomerParameter(gpsSyncRefSlotName, "-");
                                this.getRbs().setCustomerParameter(gpsSyncRefPortName, "-");
                            }
                            // deletion of a reference that is not configured is an error
                        } else if (actionValue.equals(ACTION_VALUE_DELETE)) {
							// DELETE throws only when this slot currently holds a different port.
							// When it matches, the values are rewritten unchanged and the action
							// is stored.
							if ((requestSynchReferenceValue != null && oldSynchReferenceValue != null && !requestSynchReferenceValue
									.equals(oldSynchReferenceValue))) {
								if (requestSynchReferenceValue
										.equals(synchronizationRI.GPS_SYNCH_REF_NAME)) {
                                    throw new BemException("GpsSyncRef does not exist");
								} else if (requestSynchReferenceValue
										.equals(synchronizationRI.TU_SYNCH_REF_NAME)) {
                                    throw new BemException("TuSynRef does not exist");
                                }
                            } // if
                        }

                        // set check action
                        this.getRbs().setCustomerParameter(actionName, actionValue);
                    }
                }

                this.getRbs().setCustomerParameter(srcSynchReferenceName, srcSynchReferenceValue);
                this.getRbs().setCustomerParameter(targetSynchReferenceName, requestSynchReferenceValue);

            }
        }

        // checking the CPRI based Sync customer parameters.

        String chkcpriBasedSyncName = "configureCpriBasedSync";
        String chkcpriBasedSyncValue = customerParameters.getValue(chkcpriBasedSyncName);

        String administrativeStateName = "administrativeState";
        String administrativeStateValue = customerParameters.getValue(administrativeStateName);

        String selectionModeName = "selectionMode";
        String selectionModeValue = customerParameters.getValue(selectionModeName);

        String syncNodePriorityName = "syncNodePriority";
        String syncNodePriorityValue = customerParameters.getValue(syncNodePriorityName);

        String syncRiPortCandidateName = "syncRiPortCandidate";
        String syncRiPortCandidateValue = customerParameters.getValue(syncRiPortCandidateName);

        // The CPRI parameters are stored only when the flag is "YES". "NO" stores just the flag.
        // An absent flag leaves every CPRI parameter as it was.
        if ((chkcpriBasedSyncValue != null) && chkcpriBasedSyncValue.equals("YES")) {

            if (rbsStep.equals("STEP_EXPANSION")) {
                // At STEP_EXPANSION the priority and the port candidate list are mandatory. This
                // also guarantees a non-null list for the trimming below.
                if (syncNodePriorityValue == null) {
                    throw new BemException("syncNodePriority should be set");
                }
                if (syncRiPortCandidateValue == null) {
                    throw new BemException("syncRiPortCandidate should be set");
                }
            }

            this.getRbs().setCustomerParameter(chkcpriBasedSyncName, chkcpriBasedSyncValue);

            this.getRbs().setCustomerParameter(administrativeStateName, administrativeStateValue);

            this.getRbs().setCustomerParameter(selectionModeName, selectionModeValue);

            this.getRbs().setCustomerParameter(syncNodePriorityName, syncNodePriorityValue);

            // The list is stored with spaces around entries removed, e.g. " BU1_A , BU2_B" becomes
            // "BU1_A,BU2_B".
            if (syncRiPortCandidateValue != null) {
                syncRiPortCandidateValue = trimSpaceCharOfSyncRiPortCandidate(syncRiPortCandidateValue);
            }

            this.getRbs().setCustomerParameter(syncRiPortCandidateName, syncRiPortCandidateValue);

        } else if ((chkcpriBasedSyncValue != null) && chkcpriBasedSyncValue.equals("NO")) {
            // set just the flag to 'NO'
            this.getRbs().setCustomerParameter(chkcpriBasedSyncName, chkcpriBasedSyncValue);

        }

    }

    /**
     * Trim the white space from the default Value of ListParameter's customer parameter.
     * 
     * @param listString
     *            listString.
     * @return String
     */
    private String trimSpaceCharOfSyncRiPortCandidate(final String listString) {

        String trimedValue = null;
        StringBuffer valueBuf = new StringBuffer();

        // StringTokenizer skips empty tokens, so "BU1_A,,BU1_B" becomes "BU1_A,BU1_B", and an
        // empty input gives "".
        StringTokenizer st = new StringTokenizer(listString, ",");

        // The flag records that a token has already been written, so commas go only between
        // tokens, never in front of the first one.
        boolean firstValue = false;
        while (st.hasMoreTokens()) {
            if (firstValue != false) {
                valueBuf.append(",");
            }
            valueBuf.append(st.nextToken().trim());
            firstValue = true;
        }

        trimedValue = valueBuf.toString();

        return trimedValue;
    }

    /**
     * @return isOpen.
     */
    public boolean isOpen() {
        return isOpen;
    }

    /**
     * checkConfiguration.
     * 
     * @return ConfigurationCheckReport
     * @throws BemException
     *             BemException Constructor Call
     */
    @Override
    public ConfigurationCheckReport checkConfiguration() throws BemException {
        // not yet implemented
        return new ConfigurationCheckReport();
    }

    /**
     * getNumberOfSyncs().
     * 
     * @return int
     */
    public static int getNumberOfSyncs() {
        // Sync references are numbered Y_1 to Y_8.
        int maxNbrSynchs = 8;

        return maxNbrSynchs;
    }

    /**
     * callback (entry of) method of IPSyncRefListener.
     * <p>
     * This method is not thread-safe.
     */
    public void updateIpSyncRef() {
        try {
            // Listener callback: a refresh failure is printed and not passed back to the provider
            // that triggered it.
            refreshCI();
        } catch (BemException e) {
            // should never happen, show the exception
            System.out.println("NetworkSyncCI.updateIpSyncRef() " + e.toString());
        }
    }

    /**
     * parameterPropertiesChanged.
     * 
     * @param paramEvent
     *            ParameterEvent.
     * @param paramRef
     *            CustomerParameter.
     */
    public void parameterPropertiesChanged(final CustomerParameter paramRef, final ParameterEvent paramEvent) {

        // nothing to do

    }

    /**
     * callback (entry of) method of PacketFrequencySyncRefListener. This method is not thread-safe.
     */
    public void updateFrequencySyncRef() {
        try {
            // This is the same refresh as updateIpSyncRef, and any failure is only printed.
            refreshCI();
        } catch (BemException e) {
            // should never happen, show the exception
            System.out.println("NetworkSyncCI.updateIpSyncRef() " + e.toString());
        }
    }
}
