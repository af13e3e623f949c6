/*
 * Configures the Ethernet transport of an RBS node as a single configuration item. On DUW nodes it
 * manages one gigabit Ethernet resource; on other nodes it manages an Ethernet switch, its link
 * aggregation groups and seven switch ports with their VLAN memberships. open() must run first: it
 * gets the ETM board provider, builds the resource items, loads their parameters from the node
 * through update(), and sets the SyncE slot. afterOpen() then wires listeners that toggle
 * read-only restrictions between the port-create flag, the port choice, the transport option and
 * dependent parameters. Service values and auto-integration feed createCP(), which keeps
 * per-switch, per-port and LAG counters in step with ADD_MODIFY and DELETE actions.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam.AutoNegotiationParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam.ConfiguredSpeedDuplexParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam.EthernetSwitchVlanmembershipEgressConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam.EthernetSwitchVlanmembershipVidConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam.LagIdParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam.MasterModeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.provider.GigabitEthernetSyncRef;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.provider.GigabitEthernetSyncRefProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.resource.EthernetSwitchPortRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.resource.EthernetSwitchRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.resource.GigabitEthernetRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.resource.LagRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.AutoIntegrationProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EthernetProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EthernetSwitchProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EtmBoardListener;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EtmBoardProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.SyncRefInfo;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterImpl;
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
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsSteps;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVidInformation;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.ParentMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceCommon;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

public class EthernetSwitchCI extends AbstractConfigurationItem implements EtmBoardListener, EthernetSwitchProvider, EthernetProvider, CustomerParameterListener, GigabitEthernetSyncRefProvider {

    /** must be used by other items to get EthernetSwitchCI  */
    public static final String name = "EthernetSwitchCI";
    
    /**
     * Action value that counts an entry in: createCP() raises the matching counter when an action
     * parameter is created with it or changed to it.
     */
    public static final String ACTION_VALUE_ADD_MODIFY = "ADD_MODIFY";
    
    /**
     * Action value that counts an entry out: createCP() lowers the matching counter only when an
     * existing action parameter changes to it from another value.
     */
    public static final String ACTION_VALUE_DELETE = "DELETE";

    /**
     * Upper bound tested by lagCounterReachedLimit(); createCP() itself does not check it.
     */
    private static final int MAX_NO_OF_LAG = 4;

    /**
     * Size of the port resource array and the port counter array; port numbers 1 to 7 map to
     * indices 0 to 6.
     */
    public static final int MAX_NUMBER_OF_PORTS = 7;

    /**
     * Limit for switch-level memberships; increaseVlanMemberShipCounter() throws once the count
     * goes above it.
     */
    public static final int MAX_NO_OF_ETHERNET_SWITCH_VLAN_MEMBERSHIP = 8;

    /**
     * Limit for port-level memberships, checked against each port's own counter.
     */
    public static final int MAX_NO_OF_ETHERNET_SWITCH_PORT_VLAN_MEMBERSHIP = 255;

    /**
     * Set in setupProviders() or injected by setEtmBoardProvider(); update() and
     * initialiseSynESlot() read the board MOI from it.
     */
    private EtmBoardProvider etmBoardProvider;

    /**
     * Created on every node in createAllResourceItems(); it is also the only SyncE reference this
     * item offers.
     */
    private GigabitEthernetRI gigabitEthernetRI;

    /**
     * Stays null when a DUW is present, so methods that use it only work on the non-DUW path.
     */
    private EthernetSwitchRI ethernetSwitchRI;

    private LagRI lagRI;

    /**
     * Index i holds port number i + 1; the array is filled only when no DUW is present.
     */
    private final EthernetSwitchPortRI[] ethernetSwitchPortRI = new EthernetSwitchPortRI[MAX_NUMBER_OF_PORTS];

    /**
     * Count of switch-level memberships whose action is ADD_MODIFY, kept up to date by createCP().
     */
    private int ethernetSwitchVlanMembershipCounter = 0;

    /**
     * Count of LAGs whose action is ADD_MODIFY.
     */
    private int lagCounter = 0;

    /**
     * Per-port membership counts, where the index is the port number minus 1.
     */
    private final int[] ethernetSwitchPortVlanMembershipCounter = new int[MAX_NUMBER_OF_PORTS];

    /**
     * Collects the LAG ids currently set to ADD_MODIFY through parameterPropertiesChanged();
     * getLagIdRestriction() exposes it.
     */
    private final LagIdParameterRestriction lagIdRestriction = new LagIdParameterRestriction("Link Aggregation Group is optional",
            2);

    /**
     * Makes a second open() call fail and makes getNeededRIs() fail before open().
     */
    private boolean isOpen = false;

    /**
     * All three listeners get this one instance, so each can test for, add and remove the very
     * same restriction object on the parameters.
     */
    ParameterRestriction ignoreRestriction = new ParameterRestriction("Value is not used when Gigabit ethernet is not wanted for ATM",
            1);

    /**
     * Added to the gigabit port enumeration when the primary DUW is not v2, which narrows the
     * choice to TNA and TNB.
     */
    ParameterRestriction tncRestriction = new ParameterRestriction("TNC is only supported for DUW v2.");
    /** slot to be used for SyncE */
    private String syncESlot;

    /**
     * Board type reported in every SyncRefInfo built by getGigabitEthernetSyncRefs().
     */
    private static final String DUW_BOARD = "DUW";

    /**
     * Only stores the node; nothing is built until open().
     */
    public EthernetSwitchCI(Rbs rbs) {
        super(rbs);
    }

    /**
     * Returns the switch-level counter for switch membership names and 0 for an empty name. For
     * any other name it returns the counter of the port parsed from the name. Such a name must
     * therefore follow the EthernetSwitchPort_<n>_ form, because the port digit is read at a fixed
     * position.
     */
    private int getEthernetSwitchVlanMembershipCounter(final String pseudoName) {

        int counter = 0;

        if (pseudoName.startsWith("EthernetSwitchVlanMembership")) {
            counter = ethernetSwitchVlanMembershipCounter;
        } else if (!pseudoName.equals("")) {
            int portNumber = getPortNumberFromEthernetSwitchPortPseudo(pseudoName);
            counter = ethernetSwitchPortVlanMembershipCounter[portNumber - 1];
        }

        return counter;
    }

    /**
     * True once four or more LAGs are counted as ADD_MODIFY; for example, lagCounter 4 gives true
     * and 3 gives false.
     */
    public boolean lagCounterReachedLimit() {

        if (lagCounter >= MAX_NO_OF_LAG) {
            return true;
        }

        return false;
    }

    /**
     * Picks the limit from the name prefix and then compares the current count. A switch-level
     * name with 8 memberships is at the limit, and so is a port name with 255 memberships on that
     * port.
     */
    public boolean vlanMemberShipCounterReachedLimit(final String pseudoName) {

        int noOfPseudo;

        if (pseudoName.startsWith("EthernetSwitchVlanMembership")) {
            noOfPseudo = MAX_NO_OF_ETHERNET_SWITCH_VLAN_MEMBERSHIP;
        } else {
            noOfPseudo = MAX_NO_OF_ETHERNET_SWITCH_PORT_VLAN_MEMBERSHIP;
        }

        if (getEthernetSwitchVlanMembershipCounter(pseudoName) >= noOfPseudo) {
            return true;
        }

        return false;
    }

    /**
     * The order matters. The provider must exist before createAllResourceItems() ends in update(),
     * which reads the board MOI from it, and the SyncE slot is taken last from the same provider.
     */
    public boolean open() throws BemException {

        if (isOpen) {
            throw new BemException("EthernetSwitchCI.open(): Already open");
        }

        setupProviders();
        createAllResourceItems();
        initialiseSynESlot();

        isOpen = true;
        return isOpen;
    }

    /**
     * Runs only when a DUW is present without an installed gigabit resource, or when the primary
     * DUW is v2. It fetches the gigabit-related parameters from the Rbs, narrows the port choice
     * and registers the listeners. It then fires each listener once with a synthetic event, so the
     * restrictions match the values already loaded.
     */
    public void afterOpen() throws BemException {

        if ((!gigabitEthernetRI.isInstalled() && DuwUtil.hasDuw()) || DuwUtil.isPrimaryDuwV2()) {
            Enumeration gigaBitEthernetPort = (Enumeration) getRbs().getCustomerParameterObject("gigaBitEthernetPort");
            YesNoCustomerParameter portCreate = (YesNoCustomerParameter) getRbs().getCustomerParameterObject("gigaBitEthernetPortCreate");

            AutoNegotiationParameter autoNegotiation = (AutoNegotiationParameter) getRbs().getCustomerParameterObject("autoNegotiation");

            MasterModeParameter masterMode = (MasterModeParameter) getRbs().getCustomerParameterObject("masterMode");

            ConfiguredSpeedDuplexParameter configuredSpeedDuplex = (ConfiguredSpeedDuplexParameter) getRbs().getCustomerParameterObject(
                    "configuredSpeedDuplex");

            YesNoCustomerParameter emscSupport = (YesNoCustomerParameter) getRbs().getCustomerParameterObject("emscSupport");

            Enumeration useReceivedQl = (Enumeration) getRbs().getCustomerParameterObject("useReceivedQl");

            Enumeration adminQuality = (Enumeration) getRbs().getCustomerParameterObject("adminQuality");

            // These three parameters become read-only together whenever the gigabit port is not
            // created or is TNA; the listeners iterate them as Enumeration objects.
            Vector impactedParameters = new Vector();

            impactedParameters.add(autoNegotiation);
            impactedParameters.add(masterMode);
            impactedParameters.add(configuredSpeedDuplex);

            // The port range is narrowed before the listeners are attached and fired, so their
            // first run sees the final range.
            changeGigabitEthernetPortRange(gigaBitEthernetPort);

            GigabitPortCreateListener portCreateListener = new GigabitPortCreateListener(gigaBitEthernetPort, impactedParameters,
                    ignoreRestriction);
            portCreate.addCustomerParameterListener(portCreateListener);

            GigabitPortListener portListener = new GigabitPortListener(impactedParameters, ignoreRestriction, portCreate);
            gigaBitEthernetPort.addCustomerParameterListener(portListener);

            if (getRbs().isParameterSupported("IPoverGigabitEthernet_transportOption")) {
                CustomerParameter transportOption = getRbs().getCustomerParameterObject("IPoverGigabitEthernet_transportOption");
                // Gigabit Ethernet is created for transport option IPv4 but not for ATM. EMSC and QL are only
                // editable for IPv4.
                TransportOptionListener transportOptionListener = new TransportOptionListener(portCreate, emscSupport, useReceivedQl,
                        adminQuality, ignoreRestriction);
                transportOption.addCustomerParameterListener(transportOptionListener);
                // Fired before the port-create and port listeners, because it may set the
                // port-create value that those listeners then read.
                transportOptionListener.parameterPropertiesChanged(transportOption, new ParameterEvent(15));
            }
            // These first calls bring the restrictions in line with the current values without
            // waiting for a user change.
            portCreateListener.parameterPropertiesChanged(portCreate, new ParameterEvent(15));
            portListener.parameterPropertiesChanged(gigaBitEthernetPort, new ParameterEvent(15));
        }
    }

    /**
     * Acts only when the primary DUW is not v2: the restriction limits the enumeration to TNA and
     * TNB, so TNC cannot be chosen.
     */
    private void changeGigabitEthernetPortRange(Enumeration enumeration) throws BemException {

        if (!DuwUtil.isPrimaryDuwV2()) {
            EnumeratedRange range = new EnumeratedRange(new String[] { "TNA", "TNB" });
            tncRestriction.setRange(range, true);
            enumeration.addRestriction(tncRestriction);
        }
    }

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * The gigabit resource and its parameters are created on every node; the switch, LAG and seven
     * port resources only when no DUW is present. The method ends with update() so the new
     * parameters receive node values.
     */
    public void createAllResourceItems() throws BemException {

        gigabitEthernetRI = new GigabitEthernetRI(getRbs());
        addCustomerParameters(gigabitEthernetRI.createCustomerParameters());

        if (!DuwUtil.hasDuw()) {
            ethernetSwitchRI = new EthernetSwitchRI(getRbs());
            addCustomerParameters(ethernetSwitchRI.createCustomerParameters());

            // The LAG resource adds no parameters here; its parameters are made later by
            // createCP().
            lagRI = new LagRI(getRbs());

            for (int i = 0; i < MAX_NUMBER_OF_PORTS; i++) {
                ethernetSwitchPortRI[i] = new EthernetSwitchPortRI(getRbs(), i + 1);

                // In the cabinet step, ports 3, 6 and 7 (indices 2, 5 and 6) are flagged for the
                // OAM VLAN before their parameters are created.
                if (getRbs().getRbsStep().equals("STEP_CABINET") && (i == 2 || i == 5 || i == 6)) {
                    ethernetSwitchPortRI[i].setConfOamVlan(true);
                }

                addCustomerParameters(ethernetSwitchPortRI[i].createCustomerParameters());
            }
        }

        update();
    }

    /**
     * False on DUW nodes, where the switch resource is never created, and false while the switch
     * resource reports that it is not installed.
     */
    public boolean hasEthernetSwitch() throws BemException {

        boolean ethernetSwitch = false;
        if (ethernetSwitchRI != null && ethernetSwitchRI.isInstalled()) {
            ethernetSwitch = true;
        }
        return ethernetSwitch;
    }

    /**
     * Takes a raw list of CustomerParameter objects; a null list adds nothing.
     */
    private void addCustomerParameters(final List list) {
        if (list != null) {
            for (CustomerParameter cp : (List<CustomerParameter>) list) {
                addParameter(cp);
            }
        }
    }

    /**
     * On non-DUW nodes it also checks the switch resource and all seven port resources, which must
     * already exist, so open() has to run first.
     */
    public void checkConsistency() throws BemException {

        super.checkConsistency();
        if (!DuwUtil.hasDuw()) {
            ethernetSwitchRI.checkConsistency();

            for (int i = 0; i < ethernetSwitchPortRI.length; i++) {
                ethernetSwitchPortRI[i].checkConsistency();
            }
        }
    }

    /**
     * Lists the resource items that take part, and throws if open() has not run. On DUW nodes it
     * returns only the gigabit resource when the port-create flag is YES, and an empty list
     * otherwise. On other nodes it returns the switch, then the LAG resource when any
     * linkAggregationGroup parameter exists, then all seven ports. It returns an empty list when
     * the switch has no LDN.
     */
    public ArrayList getNeededRIs() throws BemException {

        if (!isOpen) {
            throw new BemException("EthernetSwitchCI.getNeededRIs(): EthernetSwitchCI is not open");
        }

        ArrayList list = new ArrayList();

        if (DuwUtil.hasDuw()) {
            // Auto-integration values are copied in before the port-create flag is read, so a YES
            // set by auto-integration is seen by the check below.
            setupAutoIntegrationProvider(true);

            if (getRbs().getCustomerParameter("gigaBitEthernetPortCreate").equals("YES")) {
                list.add(gigabitEthernetRI);
                return list;
            }
        } else if (ethernetSwitchRI != null && ethernetSwitchRI.getLdn() != null) {
            setupAutoIntegrationProvider(false);

            list.add(ethernetSwitchRI);

            if (rbs.getCustomerParameterObjectsWithPseudo("linkAggregationGroup").length > 0) {
                list.add(lagRI);
            }

            for (int i = 0; i < ethernetSwitchPortRI.length; i++) {
                list.add(ethernetSwitchPortRI[i]);
            }
        }

        return list;
    }

    /**
     * Creates or updates one dynamic parameter named by its pseudo-name and returns it. It first
     * asks the owning resource whether the name exists. The answer becomes true when the node
     * already has a non-empty value, and false when that lookup throws. The parameter type is then
     * chosen by prefix and suffix, action values adjust the counters, and a new name is finally
     * registered with its owning resource.
     */
    public CustomerParameter createCP(final String pseudoName, final String value) throws BemException {

        CustomerParameterImpl bemCP = null;
        boolean alreadyExists = false;

        // Switch-level names are looked up in the switch resource, and any other name is matched
        // against the seven port prefixes. A LAG name matches none of them, so its result stays
        // false here.
        if (pseudoName.startsWith("EthernetSwitchVlanMembership")) {
            alreadyExists = ethernetSwitchRI.pseudoIsExisting(pseudoName);
        } else {
            for (int i = 0; i < MAX_NUMBER_OF_PORTS; i++) {
                // For i = 0 the prefix is EthernetSwitchPort_1_VlanMembership.
                String subPseudo = MessageFormat.format("EthernetSwitchPort_{0}_VlanMembership", new Integer(i + 1));
                if (pseudoName.startsWith(subPseudo)) {
                    alreadyExists = ethernetSwitchPortRI[i].pseudoIsExisting(pseudoName);
                    break;
                }
            }
        }

        // Next step should be to check if the cp already exists in rbs. If so, just update the value.
        try {
            if (rbs.getCustomerParameter(pseudoName) != null && !rbs.getCustomerParameter(pseudoName).equals("")) {
                alreadyExists = true;
            }
        } catch (BemException e) {
            alreadyExists = false;
        }

        // The LAG branches must come first: a LAG action name also ends with action, and would
        // otherwise fall into the VLAN membership action branch and change the wrong counter.
        if (pseudoName.startsWith("linkAggregationGroup") && pseudoName.endsWith("lagId")) {
            StringParameter cp;

            if (alreadyExists) {
                // Get the already existing parameter.
                cp = (StringParameter) getRbs().getCustomerParameterObject(pseudoName);
                cp.setValue(value);
            } else {
                cp = new StringParameter(pseudoName, new StringRange(new Integer(0), new Integer(10)));
                cp.setMomConverter(new EthernetSwitchVlanmembershipVidConversion());
                cp.setValue(value);
                addParameter(cp);
            }

            bemCP = cp;
        } else if (pseudoName.startsWith("linkAggregationGroup") && pseudoName.endsWith("action")) {
            Enumeration cp;

            if (alreadyExists) {
                // Get the already existing parameter.
                cp = (Enumeration) getRbs().getCustomerParameterObject(pseudoName);

                String existingValue = cp.getValue();
                cp.setValue(value);
                // Counting happens only on a real change. ADD_MODIFY after DELETE adds one, DELETE
                // after ADD_MODIFY subtracts one, and setting the same value again leaves
                // lagCounter unchanged.
                if (value.equals(ACTION_VALUE_ADD_MODIFY) && !existingValue.equals(value)) {
                    lagCounter++;
                } else if (value.equals(ACTION_VALUE_DELETE) && !existingValue.equals(value)) {
                    lagCounter--;
                }
            } else {
                cp = new Enumeration(pseudoName, new String[] { ACTION_VALUE_ADD_MODIFY, ACTION_VALUE_DELETE });
                cp.setDefaultValue(ACTION_VALUE_ADD_MODIFY);
                cp.setValue(value);
                addParameter(cp);

                // This item listens to its own LAG action parameters so that lagIdRestriction
                // follows later changes. The direct call with a null event records the starting
                // value at once; the null does no harm because the handler never reads the event.
                cp.addCustomerParameterListener(this);

                parameterPropertiesChanged(cp, null);

                // A new LAG created as DELETE is not counted.
                if (value.equals(ACTION_VALUE_ADD_MODIFY)) {
                    lagCounter++;
                }
            }

            bemCP = cp;
        } else if (pseudoName.endsWith("vid")) {
            IntegerParameter cp;

            if (alreadyExists) {
                // Get the already existing parameter.
                cp = (IntegerParameter) getRbs().getCustomerParameterObject(pseudoName);
                cp.setValue(value);
            } else {
                cp = new IntegerParameter(pseudoName, new IntegerRange(0, 4096));
                cp.setMomConverter(new EthernetSwitchVlanmembershipVidConversion());
                cp.setDefaultValue(MimVidInformation.DEFAULT_VID.toString());
                cp.setValue(value);
                addParameter(cp);
            }

            bemCP = cp;
        } else if (pseudoName.endsWith("egressUntag")) {
            TrueFalseCustomerParameter cp;

            if (alreadyExists) {
                // Get the already existing parameter.
                cp = (TrueFalseCustomerParameter) getRbs().getCustomerParameterObject(pseudoName);
                cp.setValue(value);
            } else {
                cp = new TrueFalseCustomerParameter(pseudoName);
                cp.setMomConverter(new EthernetSwitchVlanmembershipEgressConversion());
                cp.setDefaultValue(MimVidInformation.DEFAULT_EGRESSUNTAG.toString());
                cp.setValue(value);
                addParameter(cp);
            }

            bemCP = cp;
        } else if (pseudoName.endsWith("action")) {
            Enumeration cp;

            if (alreadyExists) {
                // Get the already existing parameter.
                cp = (Enumeration) getRbs().getCustomerParameterObject(pseudoName);

                String existingValue = cp.getValue();
                cp.setValue(value);
                // Same change-only counting as for LAGs, but on the switch-level or per-port
                // counter chosen from the name; the increase can throw once the limit is passed.
                if (value.equals(ACTION_VALUE_ADD_MODIFY) && !existingValue.equals(value)) {
                    increaseVlanMemberShipCounter(pseudoName);
                } else if (value.equals(ACTION_VALUE_DELETE) && !existingValue.equals(value)) {
                    decreaseVlanMemberShipCounter(pseudoName);
                }
            } else {
                cp = new Enumeration(pseudoName, new String[] { ACTION_VALUE_ADD_MODIFY, ACTION_VALUE_DELETE });
                cp.setDefaultValue(ACTION_VALUE_ADD_MODIFY);
                cp.setValue(value);
                addParameter(cp);

                // A new membership counts only when created as ADD_MODIFY; for example, the ninth
                // switch-level one raises the counter to 9 and throws.
                if (value.equals(ACTION_VALUE_ADD_MODIFY)) {
                    increaseVlanMemberShipCounter(pseudoName);
                }
            }

            bemCP = cp;
        }

        // Only names not seen before are registered with the owning resource, so a repeated call
        // does not add the same pseudo twice.
        if (pseudoName.startsWith("EthernetSwitchVlanMembership")) {
            if (!alreadyExists) {
                ethernetSwitchRI.addPseudo(pseudoName);
            }
        } else if (pseudoName.startsWith("linkAggregationGroup")) {
            if (!alreadyExists) {
                lagRI.addPseudo(pseudoName);
            }
        } else {
            for (int i = 0; i < MAX_NUMBER_OF_PORTS; i++) {
                String subPseudo = MessageFormat.format("EthernetSwitchPort_{0}_VlanMembership", new Integer(i + 1));
                if (pseudoName.startsWith(subPseudo) && !alreadyExists) {
                    ethernetSwitchPortRI[i].addPseudo(pseudoName);
                }
            }
        }

        // Null when no prefix or suffix matched, although the name has still been registered
        // above.
        return bemCP;

    }

    /**
     * Looks up the ETM board provider once and registers this item as its listener; when the node
     * offers no provider, open() fails.
     */
    private void setupProviders() throws BemException {

        if (etmBoardProvider == null) {
            etmBoardProvider = (EtmBoardProvider) getRbs().getProvider(EtmBoardProvider.class);
            if (etmBoardProvider != null) {
                etmBoardProvider.addEtmBoardListener(this);
            } else {
                throw new BemException("EthernetSwitchCI.open(): can not obtain EtmBoardProvider");
            }
        }
    }

    /**
     * Acts only in integrate steps and in STEP_MIGRATE_RBS. With duwv2 true it takes the gigabit
     * port from auto-integration and forces port creation to YES. Otherwise it copies the OAM vid
     * and OAM VLAN into the switch parameters. In both cases a source parameter whose access level
     * equals 1 is left alone.
     */
    private void setupAutoIntegrationProvider(final boolean duwv2) throws BemException {

        if (RbsSteps.isIntegrateStep(getRbs().getRbsStep()) || getRbs().getRbsStep().equals("STEP_MIGRATE_RBS")) {
            AutoIntegrationProvider autoIntegrationProvider = (AutoIntegrationProvider) getRbs().getProvider(AutoIntegrationProvider.class);
            if (autoIntegrationProvider == null) {
                throw new BemException("can not obtain AutoIntegrationProvider");
            }

            if (duwv2) {
                CustomerParameter cp = autoIntegrationProvider.getGigabitEthernetPortCP();

                if (cp != null && cp.getAccessLevel() != 1) {
                    CustomerParameter cpGigabitEthernetPortCreate = rbs.getCustomerParameterObject("gigaBitEthernetPortCreate");
                    if (cpGigabitEthernetPortCreate != null) {
                        cpGigabitEthernetPortCreate.setValue("YES");
                    }

                    CustomerParameter cpGigabitEthernetPort = rbs.getCustomerParameterObject("gigaBitEthernetPort");
                    if (cpGigabitEthernetPort != null) {
                        cpGigabitEthernetPort.setValue(cp.getValue());
                    }
                }
            } else {
                // OAM vid and vlan customer parameters are updated from auto integration.
                CustomerParameter oamVid = autoIntegrationProvider.getOamVidCP();
                if (oamVid != null) {
                    updateOamVid(oamVid);
                }

                CustomerParameter oamVlan = autoIntegrationProvider.getOamVlanCP();
                if (oamVlan != null) {
                    updateOamVlan(oamVlan);
                }
            }
        }
    }

    /**
     * Creates the dynamic LAG, switch-level and per-port membership parameters from the service
     * value, and sets the DUW port-create flag when needed. It then lets the base class copy all
     * named values and checks consistency.
     */
    public void setCustomerParameters(final ServiceValue sv) throws OutOfRangeException, CustomerParameterException, BemException {

        Vector lagsVec = sv.getAttributesStartingWith("linkAggregationGroup");

        for (int i = 0; i < lagsVec.size(); i++) {
            NalNameValue nalNameValue = (NalNameValue) lagsVec.get(i);
            createCP(nalNameValue.getName(), (String) nalNameValue.getValue());
        }

        Vector vlansVec = sv.getAttributesStartingWith("EthernetSwitchVlanMembership");

        for (int i = 0; i < vlansVec.size(); i++) {
            NalNameValue nalNameValue = (NalNameValue) vlansVec.get(i);
            createCP(nalNameValue.getName(), (String) nalNameValue.getValue());
        }

        for (int portId = 1; portId <= MAX_NUMBER_OF_PORTS; portId++) {
            // Port prefixes run from EthernetSwitchPort_1_VlanMembership to
            // EthernetSwitchPort_7_VlanMembership.
            Vector vec = sv.getAttributesStartingWith(MessageFormat.format("EthernetSwitchPort_{0}_VlanMembership", new Integer(portId)));
            for (int i = 0; i < vec.size(); i++) {
                NalNameValue nalNameValue = (NalNameValue) vec.get(i);
                createCP(nalNameValue.getName(), (String) nalNameValue.getValue());
            }
        }

        if (DuwUtil.hasDuw()) {
            // default gigabit ethernet port
            String haveEtx = sv.getValue("IpIubTestConfiguration_etxSlot");
            String handledbyEtx = sv.getValue("IPoverGigabitEthernet_syncIpAddress");

            // The flag becomes YES in any of three cases: IPoverGigabitEthernet_syncIpAddress is
            // given, IpIubTestConfiguration_etxSlot is given, or firstOAMatm_atmIpAddress and
            // gigaBitEthernetPort are both given. An ATM IP address alone changes nothing.
            boolean telecom = (handledbyEtx != null);
            boolean oam = (haveEtx != null);
            String ipAddress = sv.getValue("firstOAMatm_atmIpAddress");
            String port = sv.getValue("gigaBitEthernetPort");

            boolean falcon = oam || (ipAddress != null && port != null);
            if (telecom || falcon) {
                getRbs().getCustomerParameterObject("gigaBitEthernetPortCreate").setValue("YES");
            }
        }

        // Runs after the dynamic parameters have been added, so the copy covers the names this
        // item holds at that point.
        super.setCustomerParametersFromSV(getAllCustomerParameterNames(), sv);
        checkConsistency();
    }

    public String getName() {
        return EthernetSwitchCI.name;
    }

    /**
     * Update customer parameters from etm board
     */
    public void update() {

        MoInstance etmBoard = null;

        try {
            etmBoard = etmBoardProvider.getExchangeTerminalIpMoi();

            if (DuwUtil.hasDuw()) {
                // With no board MOI, the gigabit resource keeps its current values.
                if (etmBoard != null) {
                    gigabitEthernetRI.setEtmBoard(etmBoard);
                    gigabitEthernetRI.initiateCPWithNodeValues();
                }
            } else {
                // On non-DUW nodes the switch resource returns the switch MOI it found for the
                // board. When that MOI is null, the LAG and port resources are left untouched.
                MoInstance ethernetSwitch = ethernetSwitchRI.setEtmBoard(etmBoard);

                if (ethernetSwitch != null) {
                    ethernetSwitchRI.initiateCPWithNodeValues();

                    lagRI.setEthernetSwitch(ethernetSwitch);
                    lagRI.initiateCPWithNodeValues();

                    for (int i = 0; i < MAX_NUMBER_OF_PORTS; i++) {
                        ethernetSwitchPortRI[i].setEthernetSwitch(ethernetSwitch);

                        // Don't load values from node when the port is preconfigured in basicCV
                        if (!isEtmfxPreConfiguredInBasicCV(etmBoard, i + 1)) {
                            // Ports skipped here keep the values already set on their parameters.
                            ethernetSwitchPortRI[i].initiateCPWithNodeValues();
                        }
                    }
                }
            }
        } catch (BemException e) {
            BemLog.log(BemLog.WARNING, getClass() + ".update()" + e.toString());
        }
    }

    /**
     * Returns the counter value from before the increase, and an empty name changes nothing and
     * returns 0. The counter is incremented before the limit check, so when the exception is
     * thrown the counter stays one above the limit.
     */
    public int increaseVlanMemberShipCounter(final String pseudoName) throws BemException {

        int counter = 0;

        if (pseudoName.startsWith("EthernetSwitchVlanMembership")) {
            counter = ethernetSwitchVlanMembershipCounter;
            ethernetSwitchVlanMembershipCounter++;

            if (ethernetSwitchVlanMembershipCounter > MAX_NO_OF_ETHERNET_SWITCH_VLAN_MEMBERSHIP) {
                throw new BemException("Max No Of Vlan MemberShip exceeded");
            }
        } else if (!pseudoName.equals("")) {
            int portNumber = getPortNumberFromEthernetSwitchPortPseudo(pseudoName);
            counter = ethernetSwitchPortVlanMembershipCounter[portNumber - 1];
            ethernetSwitchPortVlanMembershipCounter[portNumber - 1]++;

            if (ethernetSwitchPortVlanMembershipCounter[portNumber - 1] > MAX_NO_OF_ETHERNET_SWITCH_PORT_VLAN_MEMBERSHIP) {
                throw new BemException("Max No Of Vlan MemberShip exceeded");
            }
        }

        return counter;
    }

    /**
     * Reverses the increase and has no lower-bound check.
     */
    private void decreaseVlanMemberShipCounter(final String pseudoName) {

        if (pseudoName.startsWith("EthernetSwitchVlanMembership")) {
            ethernetSwitchVlanMembershipCounter--;
        } else if (!pseudoName.equals("")) {
            int portNumber = getPortNumberFromEthernetSwitchPortPseudo(pseudoName);

            ethernetSwitchPortVlanMembershipCounter[portNumber - 1]--;
        }
    }

    /**
     * Reads the single character after EthernetSwitchPort_: the prefix is 18 characters long, so
     * substring(19, 20) is taken. For EthernetSwitchPort_6_VlanMembership_100_vid this gives 6.
     * Only one-digit port numbers can be read, and a non-digit at that position makes parseInt
     * throw NumberFormatException.
     */
    public int getPortNumberFromEthernetSwitchPortPseudo(final String pseudoName) {

        String ethernetSwitchPortStr = "EthernetSwitchPort";
        int pos = ethernetSwitchPortStr.length();

        return Integer.parseInt(pseudoName.substring(pos + 1, pos + 2));
    }

    /**
     * Sets the provider directly; setupProviders() then keeps it and does not look one up.
     */
    public void setEtmBoardProvider(final EtmBoardProvider etmProvider) {
        etmBoardProvider = etmProvider;
    }

    /**
     * On DUW nodes, slots 1 and 2 both return the gigabit MOI and any other slot throws. On other
     * nodes the slot is ignored and the switch's internal port MOI is returned.
     */
    public MoInstance getEthernetInterface(final String slot) throws BemException {
        MoInstance etm = null;
        if (DuwUtil.hasDuw()) {
            if (slot.equals("1")) {
                etm = gigabitEthernetRI.getGigabitEthernetMoi();
            } else if (slot.equals("2")) {
                etm = gigabitEthernetRI.getGigabitEthernetMoi();
            } else {
                throw new BemException("Not valid Etx slot. slot=" + slot + " should be 1 or 2");
            }
        } else {
            etm = ethernetSwitchRI.getInternalEthernetPortMoi();
        }

        return etm;
    }

    /**
     * Adds the OAM vid as a switch-level membership and as a membership of ports 6 and 7. Each
     * gets egressUntag FALSE and action ADD_MODIFY, which also raises the matching counters.
     * Nothing is added when the access level equals 1. A BemException stops the remaining calls
     * and is only logged, so parameters created earlier remain.
     */
    private void updateOamVid(final CustomerParameter oamVid) {

        String oamVidString = oamVid.getValue();
        try {
            if (oamVid.getAccessLevel() != 1) {
                // Switch level Vlan Membership for oamVid
                String vlanPseudo = MessageFormat.format("EthernetSwitchVlanMembership_{0}_vid", oamVidString);
                String vlanEgress = MessageFormat.format("EthernetSwitchVlanMembership_{0}_egressUntag", oamVidString);
                String vlanAction = MessageFormat.format("EthernetSwitchVlanMembership_{0}_action", oamVidString);

                createCP(vlanPseudo, oamVidString);
                createCP(vlanEgress, "FALSE");
                createCP(vlanAction, ACTION_VALUE_ADD_MODIFY);

                // Vlan Membership for port(6) where oamVid members
                String port6Pseudo = MessageFormat.format("EthernetSwitchPort_{0}_VlanMembership_{1}_vid", new Integer(6), oamVidString);
                String port6Egress = MessageFormat.format("EthernetSwitchPort_{0}_VlanMembership_{1}_egressUntag", new Integer(6), oamVidString);
                String port6Action = MessageFormat.format("EthernetSwitchPort_{0}_VlanMembership_{1}_action", new Integer(6), oamVidString);

                createCP(port6Pseudo, oamVidString);
                createCP(port6Egress, "FALSE");
                createCP(port6Action, ACTION_VALUE_ADD_MODIFY);

                // Vlan Membership for port(7) where oamVid members
                String port7Pseudo = MessageFormat.format("EthernetSwitchPort_{0}_VlanMembership_{1}_vid", new Integer(7), oamVidString);
                String port7Egress = MessageFormat.format("EthernetSwitchPort_{0}_VlanMembership_{1}_egressUntag", new Integer(7), oamVidString);
                String port7Action = MessageFormat.format("EthernetSwitchPort_{0}_VlanMembership_{1}_action", new Integer(7), oamVidString);

                createCP(port7Pseudo, oamVidString);
                createCP(port7Egress, "FALSE");
                createCP(port7Action, ACTION_VALUE_ADD_MODIFY);
            }
        } catch (BemException e) {
            BemLog.log(BemLog.WARNING, "EthernetSwitchCI.updateOamVid(), failed");
        }
    }

    /**
     * Copies the auto-integration OAM VLAN into EthernetSwitchvlan unless its access level equals
     * 1; failures are only logged.
     */
    private void updateOamVlan(final CustomerParameter oamVlan) {
        try {
            if (oamVlan.getAccessLevel() != 1) {
                String oamVlanString = oamVlan.getValue();
                getRbs().getCustomerParameterObject("EthernetSwitchvlan").setValue(oamVlanString);
            }
        } catch (BemException e) {
            BemLog.log(BemLog.WARNING, "EthernetSwitchCI.updateOamVlan(), failed");
        }
    }

    /**
     * Needs the switch resource, which exists only on non-DUW nodes.
     */
    public MoInstance getEthernetSwitchMoi() {
        return ethernetSwitchRI.getMoi();
    }

    /**
     * Stores aggregation group ids in LagIdParameterRestriction.
     */
    public void parameterPropertiesChanged(CustomerParameter cp, ParameterEvent parameterEvent) {

        // Reacts only to names starting with linkAggregationGroup, and the event argument is not
        // read. For linkAggregationGroup_2_action, ADD_MODIFY adds id 2, DELETE removes it, and
        // any other value changes nothing.
        String lagIdPseudo = cp.getName();
        if (lagIdPseudo.startsWith("linkAggregationGroup")) {
            String lagId = getLagIdFromPseudo(lagIdPseudo);

            if (cp.getValue().equals(ACTION_VALUE_ADD_MODIFY)) {
                lagIdRestriction.addModifyLagId(lagId);
            } else if (cp.getValue().equals(ACTION_VALUE_DELETE)) {
                lagIdRestriction.deleteLagId(lagId);
            }
        }
    }

    /**
     * Returns the second underscore-separated token, for example 2 from
     * linkAggregationGroup_2_action. A name with no underscore makes nextToken throw
     * NoSuchElementException.
     */
    private String getLagIdFromPseudo(String pseudo) {

        StringTokenizer st = new StringTokenizer(pseudo, "_");
        st.nextToken(); // Remove name
        return st.nextToken(); // LagId
    }

    public ParameterRestriction getLagIdRestriction() {
        return lagIdRestriction;
    }

    /**
     * True only when every condition holds: the cabinet step, port 2 or 3, a board in slot 2 or 3,
     * an existing MO for port index 1 and no MO for port index 0. update() then leaves those two
     * ports with their current values.
     */
    private boolean isEtmfxPreConfiguredInBasicCV(final MoInstance etmMoi, final int portNumber) throws BemException {
        boolean etmfxPreconfigured = false;

        if (rbs.getRbsStep().equals("STEP_CABINET")) {
            MoHandler moh = rbs.getMoHandler();

            MoInstance etmBoardMoi = etmMoi;
            ParentMoi parentMoiEthernetSwitch = new ParentMoi(etmBoardMoi);
            // The slot id is taken from the LDN reached through two ParentMoi steps from the board
            // MOI.
            String slot = BemUtil.extractRdnId(new ParentMoi(parentMoiEthernetSwitch).getLdn(), MimSlot.MOTYPENAME);

            BemMo electricalPort58 = moh.getMo(ethernetSwitchPortRI[0].getLdn());
            BemMo electricalPort57 = moh.getMo(ethernetSwitchPortRI[1].getLdn());

            if (slot.equals("2") || slot.equals("3")) {
                try {
                    if (moh.isExisting(electricalPort57) && !moh.isExisting(electricalPort58) && (portNumber == 2 || portNumber == 3)) {
                        etmfxPreconfigured = true;
                    }
                } catch (MoHandlerException e) {
                    // MO handler failures are rethrown as BemException, which update() logs.
                    throw new BemException("Failed in isEtmfxPreConfiguredInBasicCV()", e);
                }
            }
        }

        return etmfxPreconfigured;
    }

    /**
     * Returns a single slot, set by open(); before open() the element is null.
     */
    public String[] getAvailableGigabitEthernetSyncRefSlots() throws BemException {
        return new String[] { syncESlot };
    }

    /**
     * Returns the gigabit resource when the slot equals the SyncE slot, and an empty array
     * otherwise. syncESlot must already be set, so open() has to run first.
     */
    public GigabitEthernetSyncRef[] getAvailableGigabitEthernetSyncRefs(final String slot) throws BemException {

        List l = new ArrayList();

        if (syncESlot.equals(slot)) {
            l.add(gigabitEthernetRI);
        }

        return (GigabitEthernetSyncRef[]) l.toArray(new GigabitEthernetSyncRef[0]);
    }

    /**
     * Builds one SyncRefInfo per available reference from the reference LDN, the port number
     * parsed from ServiceCommon.DUWV2_SYNCE_PORT, and board type DUW. A slot with no match gives
     * an empty array.
     */
    public SyncRefInfo[] getGigabitEthernetSyncRefs(final String slot) throws BemException {

        GigabitEthernetSyncRef[] availableSyncRefs = getAvailableGigabitEthernetSyncRefs(slot);

        String boardType = DUW_BOARD;

        List l = new ArrayList();
        for (int i = 0; i < availableSyncRefs.length; i++) {
            l.add(new SyncRefInfo(availableSyncRefs[i].getGigabitEthernetSyncRefLdn(), Integer
                    .parseInt(ServiceCommon.DUWV2_SYNCE_PORT), boardType));
        }

        return (SyncRefInfo[]) l.toArray(new SyncRefInfo[0]);
    }

    /**
     * Returns the SyncE slot when the LDN equals the gigabit reference LDN, and null otherwise.
     */
    public String getSlotForSyncESyncRefLdn(final String ldn) throws BemException {

        String slot = null;

        if (ldn.equals(gigabitEthernetRI.getGigabitEthernetSyncRefLdn())) {
            slot = syncESlot;
        }

        return slot;
    }

    /**
     * Prefers the board MOI from the provider and falls back to the EtmBoardCI configuration item
     * cast to EtmBoardProvider. When neither has a MOI the slot is 0; otherwise the slot id is
     * extracted from the MOI's LDN.
     */
    private void initialiseSynESlot() throws BemException {

        // ExchangeTerminalIp Moi
        MoInstance etx = null;

        // EtmBoard.
        if (etmBoardProvider != null) {
            etx = etmBoardProvider.getExchangeTerminalIpMoi();
        }

        if (etx == null) {
            etx = ((EtmBoardProvider) rbs.getConfigItem("EtmBoardCI")).getExchangeTerminalIpMoi();
        }

        if (etx == null) {
            syncESlot = "0";
        } else {
            syncESlot = BemUtil.extractRdnId(etx.getLdn(), MimSlot.MOTYPENAME);
        }
    }

    /**
     * Listens to the port-create flag. YES makes the port editable, and also the three impacted
     * parameters, but only for TNB or TNC. Any other value makes the port and all impacted
     * parameters read-only through the shared ignore restriction. The contains checks keep the
     * restriction from being added twice.
     */
    private static class GigabitPortCreateListener implements CustomerParameterListener {

        private ParameterRestriction ignoreRestriction;

        private Enumeration port;

        private Vector impactedCustomerParameter;

        public GigabitPortCreateListener(Enumeration port, Vector impactedCustomerParameter, ParameterRestriction ignoreRestriction) {
            this.port = port;
            this.impactedCustomerParameter = impactedCustomerParameter;
            this.ignoreRestriction = ignoreRestriction;
        }

        public void parameterPropertiesChanged(CustomerParameter emscCustomerParameter, ParameterEvent parameterEvent) {
            if (emscCustomerParameter.getValue().equals("YES")) {
                // Port is editable when the Gigabit ethernet port is to be created.
                if (port.getRestrictions().contains(ignoreRestriction)) {
                    port.removeRestriction(ignoreRestriction);
                }

                // Removes read-only restriction for impacted parameters, if Gigabit ethernet port is TNB or TNC.
                if (port.getValue().equals("TNB") || port.getValue().equals("TNC")) {
                    for (Enumeration enumeration : (Vector<Enumeration>) impactedCustomerParameter) {
                        if (enumeration.getRestrictions().contains(ignoreRestriction)) {
                            enumeration.removeRestriction(ignoreRestriction);
                        }
                    }
                }
            } else {
                // Port is read-only when the Gigabit ethernet port will not be created.
                if (!port.getRestrictions().contains(ignoreRestriction)) {
                    port.addRestriction(ignoreRestriction);
                }

                // Adds read-only restriction for impacted parameters, if Gigabit ethernet port will not be added.
                for (Enumeration enumeration : (Vector<Enumeration>) impactedCustomerParameter) {
                    if (!enumeration.getRestrictions().contains(ignoreRestriction)) {
                        enumeration.addRestriction(ignoreRestriction);
                    }
                }
            }
        }
    }

    /**
     * Listens to the port choice. TNA makes the impacted parameters read-only. Any other port
     * frees them only while port creation is YES, and leaves them as they are when it is NO.
     */
    private static class GigabitPortListener implements CustomerParameterListener {

        private ParameterRestriction ignoreRestriction;

        private Vector impactedCustomerParameter;

        private YesNoCustomerParameter gigabitPortCreate;

        public GigabitPortListener(Vector impactedCustomerParameter, ParameterRestriction ignoreRestriction, YesNoCustomerParameter gigabitPortCreate) {
            this.impactedCustomerParameter = impactedCustomerParameter;
            this.ignoreRestriction = ignoreRestriction;
            this.gigabitPortCreate = gigabitPortCreate;
        }

        public void parameterPropertiesChanged(CustomerParameter emscCustomerParameter, ParameterEvent parameterEvent) {
            String port = emscCustomerParameter.getValue();

            for (Enumeration enumeration : (Vector<Enumeration>) impactedCustomerParameter) {
                if (port.equals("TNA")) {
                    // Adds read-only restriction for impacted parameters, the values are not used for TNA port

                    if (!enumeration.getRestrictions().contains(ignoreRestriction)) {
                        enumeration.addRestriction(ignoreRestriction);
                    }
                } else {
                    if (gigabitPortCreate.getValue().equals("YES")) {
                        if (enumeration.getRestrictions().contains(ignoreRestriction)) {
                            enumeration.removeRestriction(ignoreRestriction);
                        }
                    }
                }
            }
        }

    }

    /**
     * Listens to the transport option. atm removes the IPv4 lock from port creation, sets it to
     * NO, and on DUW nodes makes ESMC support, admin quality and use-received-QL read-only. ipV4
     * sets port creation to YES as both value and loaded value, locks it, and frees the three
     * parameters. Other values change nothing.
     */
    private static class TransportOptionListener implements CustomerParameterListener {

        private ParameterRestriction restriction = null;

        private YesNoCustomerParameter portCreate;

        private YesNoCustomerParameter esmcSupport;

        private Enumeration gigaBitEthernetUseReceivedQL;

        private Enumeration gigaBitEthernetAdminQuality;

        private ParameterRestriction ignoreRestriction;

        public TransportOptionListener(YesNoCustomerParameter portCreate, YesNoCustomerParameter esmcSupport,
                Enumeration gigaBitEthernetUseReceivedQL, Enumeration gigaBitEthernetAdminQuality, ParameterRestriction ignoreRestriction) {
            this.portCreate = portCreate;
            // A restriction owned by this listener rather than the shared one, so its presence
            // marks that ipV4 has locked port creation.
            restriction = new ParameterRestriction("Value must be YES for transport option IPv4");
            restriction.setAccessLevel(0);

            this.esmcSupport = esmcSupport;
            this.gigaBitEthernetUseReceivedQL = gigaBitEthernetUseReceivedQL;
            this.gigaBitEthernetAdminQuality = gigaBitEthernetAdminQuality;
            this.ignoreRestriction = ignoreRestriction;
        }

        public void parameterPropertiesChanged(CustomerParameter cp, ParameterEvent event) {

            // Port creation is reset to NO only when the IPv4 lock was present, that is when
            // switching away from ipV4; otherwise under atm the current value is kept.
            if (cp.getValue().equals("atm")) {
                if (portCreate.getRestrictions().contains(restriction)) {
                    portCreate.removeRestriction(restriction);
                    portCreate.setValue("NO");
                }

                if (DuwUtil.hasDuw()) {
                    if (!esmcSupport.getRestrictions().contains(ignoreRestriction)) {
                        esmcSupport.addRestriction(ignoreRestriction);
                    }

                    if (!gigaBitEthernetAdminQuality.getRestrictions().contains(ignoreRestriction)) {
                        gigaBitEthernetAdminQuality.addRestriction(ignoreRestriction);
                    }

                    if (!gigaBitEthernetUseReceivedQL.getRestrictions().contains(ignoreRestriction)) {
                        gigaBitEthernetUseReceivedQL.addRestriction(ignoreRestriction);
                    }
                }
            } else if (cp.getValue().equals("ipV4")) {
                // The contains check means repeated ipV4 events set the values only once.
                if (!portCreate.getRestrictions().contains(restriction)) {
                    portCreate.setValue("YES");
                    portCreate.setLoadedValue("YES");
                    portCreate.addRestriction(restriction);
                }

                if (DuwUtil.hasDuw()) {
                    if (esmcSupport.getRestrictions().contains(ignoreRestriction)) {
                        esmcSupport.removeRestriction(ignoreRestriction);
                    }

                    if (gigaBitEthernetAdminQuality.getRestrictions().contains(ignoreRestriction)) {
                        gigaBitEthernetAdminQuality.removeRestriction(ignoreRestriction);
                    }

                    if (gigaBitEthernetUseReceivedQL.getRestrictions().contains(ignoreRestriction)) {
                        gigaBitEthernetUseReceivedQL.removeRestriction(ignoreRestriction);
                    }
                }
            }
        }
    }
}
