/*
 * Resolves, loads and installs one IP interface managed object beneath an Ethernet interface. The
 * constructor collects the parameter names, and when it is given an Ethernet interface it resolves
 * the interface path through initializeMois and copies node values into customer parameters;
 * setEthernetPortMoi resolves the path later but loads no values. The usedOnlyByIpHostLink flag,
 * fixed at construction, picks both the parameter set (OamIpHost or IPoverGigabitEthernet) and the
 * branch that chooses which host the interface refers to. In the creation phase, install either
 * builds a full attribute set and creates the object, or writes only the parameters that changed.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.resource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpAccessHostEt;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpHostLink;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpInterface;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpOam;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSec;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSystem;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.ReferringMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * IpOverGigabitEthernet IpInterface resource item class.
 */
public class IpInterfaceRI extends AbstractResourceItem {

    /**
     * Name of the IpInterfaceRI Resource Item.
     */
    public static final String name = "IpInterfaceRI";
    /**
     * The only phase name that install acts on.
     */
    private static String[] phases = {"IpInterfaceCreationPhase"};
    /**
     * Names of the customer parameters collected at construction; shouldRiBeInstalled walks this
     * list rather than calling getCustomerParameters again.
     */
    private final List pseudoList = new ArrayList();
    /**
     * Parent under which the IP interface object is placed; it may stay null when the constructor
     * receives null and setEthernetPortMoi is never called.
     */
    private MoInstance ethernetInterfaceMoi;
    /**
     * Resolved by initializeMois. isInstalled, install and the value loading all read its LDN, so
     * the path must be resolved before any of them runs.
     */
    private MoInstance ipInterfaceMoi;
    /**
     * Added to the sync subnet mask parameter when its value is loaded from an existing interface,
     * so that value cannot be edited.
     */
    private final ParameterRestriction restrictionReadOnly = new ParameterRestriction("Read only", 0);

    /**
     * Chosen at construction; selects the OamIpHost parameter set and the host-link branch of
     * initializeMois.
     */
    private boolean usedOnlyByIpHostLink = false;

    /**
     * Only consulted when the object is created, where it sends the IPoverGigabitEthernet default
     * router and subnet mask to defaultRouter0 and networkPrefixLength.
     */
    private boolean usedByBothIpHosts = false;
    /**
     * DummyVlanId.
     */
    private static final int DUMMY_VID = 719;

    /**
     * True when the node's configurationMode is 1, or when set through setConfigByDHCP; on
     * creation it decides whether a dhcpClientIdentifier struct is sent.
     */
    private boolean configByDHCP = false;

    /**
     * @return the configByDHCP
     */
    public boolean isConfigByDHCP() {
        return configByDHCP;
    }

    /**
     * @param configByDHCP
     *            the configByDHCP to set
     */
    public void setConfigByDHCP(boolean configByDHCP) {
        this.configByDHCP = configByDHCP;
    }

    /**
     * Constructor.
     * 
     * @param rbs
     *            the Rbs class instance.
     * @param ethernetInterfaceMoi
     *            the moi of EthernetPort/EthernetInterface MO
     * @param usedOnlyByIpHostLink
     *            - indicates if interface is only used by IpHostLink
     * @throws BemException
     *             - exception.
     */
    public IpInterfaceRI(final Rbs rbs, final MoInstance ethernetInterfaceMoi, final boolean usedOnlyByIpHostLink) throws BemException {
        super(name, rbs, phases);
        // The flag must be assigned before getCustomerParameters runs, because it decides which
        // parameters are collected.
        this.usedOnlyByIpHostLink = usedOnlyByIpHostLink;
        final List customerParameters = getCustomerParameters();
        final Iterator iterator = customerParameters.iterator();
        while (iterator.hasNext()) {
            final CustomerParameter customerParameter = (CustomerParameter) iterator.next();
            pseudoList.add(customerParameter.getName());
        }

        // With a null Ethernet interface, neither the path nor the values are set up here.
        if (ethernetInterfaceMoi != null) {
            this.ethernetInterfaceMoi = ethernetInterfaceMoi;
            initializeMois();
            // Runs after initializeMois because it reads the resolved ipInterfaceMoi.
            initiateCPWithNodeValues();
        }
    }

    /**
     * set port MoInstance.
     * 
     * @param ethernetInterfaceMoi
     *            - ethernewPortMoi.
     * @throws BemException
     *             - bemException should be thrown
     */
    public void setEthernetPortMoi(final MoInstance ethernetInterfaceMoi) throws BemException {
        this.ethernetInterfaceMoi = ethernetInterfaceMoi;
        // Unlike the constructor, this does not reload the customer parameters from the node.
        initializeMois();
    }

    /**
     * Picks the interface path and the host it refers to. For a shared interface it counts the
     * IpAccessHostEt children: with zero or one it refers to the single-child instance "1", and
     * with two or more (for example three) it refers to the fixed instance "2". For a
     * host-link-only interface it refers to the IpHostLink when that exists and IpSec does not;
     * otherwise it refers to IpAccessHostEt "3" when that exists; otherwise it uses a fixed
     * interface "2" with no reference.
     */
    private void initializeMois() throws BemException {
        final MoInstance rootMoi = rbs.getRootMoi();
        final MoInstance ipSystemMoi = new SingleChildMoi(rootMoi, MimIpSystem.MOTYPENAME, "1");

        final BemMo ipSystemMo = getMo(ipSystemMoi.getLdn());
        final MoInstance ipSecMoi = new SingleChildMoi(ipSystemMoi, MimIpSec.MOTYPENAME, "1");
        final BemMo ipSecMo = getMo(ipSecMoi.getLdn());
        if (!usedOnlyByIpHostLink) {
            final BemMo[] eths = getChildren(ipSystemMo, 1, MimIpAccessHostEt.MOTYPENAME, "");
            if (eths.length <= 1) {
                final MoInstance ipAccessHostEtMoi = new SingleChildMoi(ipSystemMoi, MimIpAccessHostEt.MOTYPENAME, "1");
                ipInterfaceMoi = new ReferringMoi(ethernetInterfaceMoi, MimIpInterface.MOTYPENAME, ipAccessHostEtMoi, "ipInterfaceMoRef", "1");
            } else {
                final MoInstance ipAccessHostEtMoi = new FixedRdnMoi(ipSystemMoi, MimIpAccessHostEt.MOTYPENAME, "2");
                ipInterfaceMoi = new ReferringMoi(ethernetInterfaceMoi, MimIpInterface.MOTYPENAME, ipAccessHostEtMoi, "ipInterfaceMoRef", "1");
            }
        } else if (usedOnlyByIpHostLink) {
            final MoInstance ipOamMoi = new SingleChildMoi(rootMoi, MimIpOam.MOTYPENAME, "1");
            final MoInstance ipMoi = new SingleChildMoi(ipOamMoi, MimIp.MOTYPENAME, "1");
            final MoInstance ipHostLinkMoi = new SingleChildMoi(ipMoi, MimIpHostLink.MOTYPENAME, "1");
            final BemMo ipHostLinkMo = getMo(ipHostLinkMoi.getLdn());
            final MoInstance ipAccessHostEtMoiFixed = new FixedRdnMoi(ipSystemMoi, MimIpAccessHostEt.MOTYPENAME, "3");
            final BemMo ipAccessHostEtMo = getMo(ipAccessHostEtMoiFixed.getLdn());

            // A host link is only used as the target when IpSec is absent; once IpSec exists, the
            // IpAccessHostEt "3" branch applies instead.
            if (isExisting(ipHostLinkMo) && !isExisting(ipSecMo)) {
                ipInterfaceMoi = new ReferringMoi(ethernetInterfaceMoi, MimIpInterface.MOTYPENAME, ipHostLinkMoi, "ipInterfaceMoRef", "1");

            } else if (isExisting(ipAccessHostEtMo)) {
                ipInterfaceMoi = new ReferringMoi(ethernetInterfaceMoi, MimIpInterface.MOTYPENAME, ipAccessHostEtMoiFixed, "ipInterfaceMoRef", "2");
            } else {
                ipInterfaceMoi = new FixedRdnMoi(ethernetInterfaceMoi, MimIpInterface.MOTYPENAME, "2");
            }
        }
    }

    /**
     * Does nothing unless the interface already exists. It first handles the DHCP mode and the
     * client identifier, then copies each parameter's attribute from the node as its loaded value.
     */
    private void initiateCPWithNodeValues() throws BemException {
        final BemMo ipInterfaceMo = getMo(ipInterfaceMoi.getLdn());
        final String emptyString = "";
        Object valueToGet = null;

        if (isInstalled()) {
            // Special handling for ConfigurationMode and DHCPClientIdentifier
            // parameter.
            valueToGet = getAttribute(ipInterfaceMo, "configurationMode");
            if (valueToGet != null) {
                // configurationMode 1 means DHCP; the two members of the identifier struct are
                // then copied into the OamIpHost DHCP client identifier parameters.
                configByDHCP = ((Integer) valueToGet).intValue() == 1;
                if (configByDHCP) {
                    valueToGet = getAttribute(ipInterfaceMo, "dhcpClientIdentifier");
                    final NalStruct dhcpclientIdentifier = (NalStruct) valueToGet;
                    final String clientIdentfier = (String) dhcpclientIdentifier.getMember("clientIdentifier").getValue();
                    final Integer clientIdentfierType = (Integer) dhcpclientIdentifier.getMember("clientIdentifierType").getValue();

                    rbs.getCustomerParameterServerObject("OamIpHost_DhcpClientIdentifier_clientIdentifier").setLoadedValue(clientIdentfier);
                    rbs.getCustomerParameterServerObject("OamIpHost_DhcpClientIdentifier_clientIdentifierType").setLoadedValue(clientIdentfierType);
                }
            }
            final List customerParameters = getCustomerParameters();
            final Iterator iterator = customerParameters.iterator();
            while (iterator.hasNext()) {
                final CustomerParameter parameter = (CustomerParameter) iterator.next();
                final String name = parameter.getName();
                final CustomerParameterServer cparamServer = rbs.getCustomerParameterServerObject(name);

                // Each parameter server names the node attribute it is read from.
                valueToGet = getAttribute(ipInterfaceMo, cparamServer.getAttributeName());

                // A stored VLAN id of 719 is shown as 0, which mirrors the substitution made when
                // a host-link-only interface is created with 0.
                if ((valueToGet != null) && name.equals("OamIpHost_oamVid")) {
                    if (((Integer) valueToGet).intValue() == DUMMY_VID) {
                        // if vlan id equals to the dummy vlan id then it has to
                        // be converted to 0
                        valueToGet = new Integer(0);
                    }
                }

                cparamServer.setLoadedValue(valueToGet);

                // The sync subnet mask becomes read-only once it has been loaded from an existing
                // interface.
                if (name.equals("IPoverGigabitEthernet_syncSubnetMask")) {
                    cparamServer.addRestriction(restrictionReadOnly);
                }

            }

        }
    }

    /**
     * Builds a new list on each call. Its order is the order in which attributes are added on
     * creation and update.
     */
    private List getCustomerParameters() throws BemException {
        final List parameters = new ArrayList();
        if (usedOnlyByIpHostLink) {
            parameters.add(rbs.getCustomerParameterObject("OamIpHost_configurationMode"));
            parameters.add(rbs.getCustomerParameterObject("OamIpHost_oamSubnetMask"));
            parameters.add(rbs.getCustomerParameterObject("OamIpHost_oamDefaultRouter0"));
            parameters.add(rbs.getCustomerParameterObject("OamIpHost_oamVid"));
        } else {
            parameters.add(rbs.getCustomerParameterObject("IPoverGigabitEthernet_syncSubnetMask"));
            parameters.add(rbs.getCustomerParameterObject("IPoverGigabitEthernet_defaultRouter0"));
            parameters.add(rbs.getCustomerParameterObject("IPoverGigabitEthernet_syncVid"));
        }

        return parameters;
    }

    /**
     * 
     * @return true is installed, otherwise false is returned
     * @throws BemException
     *             - exception.
     */
    @Override
    public boolean isInstalled() throws BemException {
        // Requires ipInterfaceMoi to be resolved; the result is simply whether an object exists at
        // that LDN.
        int counter = 0;
        final String ipInterfaceLdn = ipInterfaceMoi.getLdn();

        return isExisting(ipInterfaceLdn);

    }

    /**
     * Check if the Customer Parameter values differs from its initial value.
     * 
     * @return <code>true</code> if at lest one CP was edited
     * 
     * @throws BemException
     *             - exception.
     */
    public boolean shouldRiBeInstalled() throws BemException {
        // For an installed interface, true when any parameter changed; for an absent one, true
        // when any parameter holds a valid value. configurationMode is skipped in both cases, and
        // an empty list gives false.
        boolean result = false;
        if (isInstalled()) {
            final Iterator iter = pseudoList.iterator();
            while (iter.hasNext()) {
                final String parameterName = (String) iter.next();
                if (parameterName.equals("OamIpHost_configurationMode")) {
                    continue;
                }
                if (rbs.getCustomerParameterObject(parameterName).hasValueChanged()) {
                    result = true;
                    break;
                }
            }
        } else {
            final Iterator iter = pseudoList.iterator();
            while (iter.hasNext()) {
                final String parameterName = (String) iter.next();
                if (parameterName.equals("OamIpHost_configurationMode")) {
                    continue;
                }
                if (rbs.getCustomerParameterObject(parameterName).isValidValue()) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Trigger the install.
     * 
     * @param phase
     *            Name of phase.
     * @throws BemException
     *             - exception.
     */
    public void install(final String phase) throws BemException {
        // Any other phase name is ignored.
        if (phase.equals("IpInterfaceCreationPhase")) {
            installIpInterFace();
        }

    }

    /**
     * When the interface is absent, it creates it with rps false, the optional DHCP identifier and
     * every defined parameter. When it exists, it writes only the changed parameters with
     * setAttributes.
     */
    private void installIpInterFace() throws BemException {
        final BemMo ipInterfaceMo = getMo(ipInterfaceMoi.getLdn());
        if (!(isInstalled())) {

            final Vector nameValueVector = new Vector();
            // Hard coded rps= false
            nameValueVector.add(Nal.getFactory().getNameValue("rps", Boolean.FALSE));
            if (configByDHCP) {
                final CustomerParameter DHCPClientIdentifierCP = rbs.getCustomerParameterObject("OamIpHost_DhcpClientIdentifier_clientIdentifier");
                final CustomerParameter clientIdentifierTypeCP = rbs.getCustomerParameterObject("OamIpHost_DhcpClientIdentifier_clientIdentifierType");
                // The identifier struct is sent only when its type is set and not empty. The
                // identifier itself stays "" unless it is defined and the type is MANUAL.
                if (!clientIdentifierTypeCP.getValue().equals("##UNDEFINED") && !clientIdentifierTypeCP.getValue().equals("")) {
                    final CustomerParameterServer clientIdentifierTypeCPServer = rbs.getCustomerParameterServerObject(clientIdentifierTypeCP.getName());
                    final CustomerParameterServer DHCPClientIdentiferCPServer = rbs.getCustomerParameterServerObject(DHCPClientIdentifierCP.getName());
                    Object clientIdentifier = "";
                    if (!DHCPClientIdentifierCP.getValue().equals("##UNDEFINED") && clientIdentifierTypeCP.getValue().equals("MANUAL")) {
                        clientIdentifier = DHCPClientIdentiferCPServer.getValueMom();
                    }
                    final Object clientIdType = clientIdentifierTypeCPServer.getValueMom();
                    final NalNameValue[] clientIdentifierValues = new NalNameValue[] {Nal.getFactory().getNameValue("clientIdentifier", clientIdentifier),
                            Nal.getFactory().getNameValue("clientIdentifierType", clientIdType)};
                    final NalStruct clientIdentifierStruct = Nal.getFactory().getStruct(clientIdentifierValues);
                    nameValueVector.add(Nal.getFactory().getNameValue("dhcpClientIdentifier", clientIdentifierStruct));
                }

            }

            final List customerParameter = getCustomerParameters();
            final Iterator iterator = customerParameter.iterator();
            while (iterator.hasNext()) {
                final CustomerParameter parameter = (CustomerParameter) iterator.next();
                final CustomerParameterServer cps = rbs.getCustomerParameterServerObject(parameter.getName());
                final String valueString = parameter.getValue();
                final String name = parameter.getName();
                // Undefined or empty parameters are left out, so the node sets those attributes
                // itself.
                if (!valueString.equals("##UNDEFINED") && !valueString.equals("")) {
                    // When the OAM address parameter equals the loaded ipAddress value, the
                    // default router and prefix length below take fixed values instead of the
                    // parameter values.
                    final String ipAddresOamFdn = rbs.getCustomerParameter("OamIpHost_oamIpAddress");
                    final String ipAddresFdn = rbs.getCustomerParameterServerObject("ipAddress").getLoadedValue();

                    if (!name.equals("IPoverGigabitEthernet_syncVid") && !name.equals("OamIpHost_oamVid")) {
                        // Either router parameter is sent as defaultRouter0 when its flag applies;
                        // continue keeps it from also being added under its own attribute name.
                        // Otherwise it falls through to the generic mapping.
                        if (((name.equals("OamIpHost_oamDefaultRouter0")) && (usedOnlyByIpHostLink)) || ((name.equals("IPoverGigabitEthernet_defaultRouter0")) && (usedByBothIpHosts))) {
                            final String value = null;
                            Object valueMom;
                            if (!ipAddresOamFdn.equals(ipAddresFdn)) {

                                valueMom = cps.getValueMom();
                            } else {
                                valueMom = "169.254.255.251";
                            }

                            nameValueVector.add(Nal.getFactory().getNameValue("defaultRouter0", valueMom));

                            continue;
                        }

                        // Same rule for the subnet mask, which is sent as networkPrefixLength; a
                        // fixed prefix length of 16 is used when the two addresses are equal.
                        if (((name.equals("OamIpHost_oamSubnetMask")) && (usedOnlyByIpHostLink)) || ((name.equals("IPoverGigabitEthernet_syncSubnetMask")) && (usedByBothIpHosts))) {
                            final String value = null;
                            Object valueMom;
                            if (!ipAddresOamFdn.equals(ipAddresFdn)) {
                                valueMom = cps.getValueMom();
                            } else {
                                valueMom = new Integer(16);
                            }
                            nameValueVector.add(Nal.getFactory().getNameValue("networkPrefixLength", valueMom));
                            continue;
                        }
                        final String attributeName = cps.getAttributeName();
                        final Object valueToSet = cps.getValueMom();
                        nameValueVector.add(Nal.getFactory().getNameValue(attributeName, valueToSet));

                    } else {
                        // VLAN ids: a non-zero id is sent with vLan true, and 0 is sent with vLan
                        // false. On a host-link-only interface 0 becomes 719, so oamVid 0 gives
                        // 719 with vLan false, while 100 gives 100 with vLan true.
                        final String value = null;
                        final String attributeName = cps.getAttributeName();
                        Object valueToSet = cps.getValueMom();
                        // The MOM value must be an Integer, or this cast throws.
                        valueToSet = ((Integer) valueToSet).intValue();
                        Boolean defaultValue;
                        if (((Integer) valueToSet).intValue() != 0) {
                            defaultValue = Boolean.TRUE;
                        } else {
                            defaultValue = Boolean.FALSE;
                            if (usedOnlyByIpHostLink) {
                                valueToSet = new Integer(DUMMY_VID);
                            }
                        }

                        nameValueVector.add(Nal.getFactory().getNameValue(attributeName, valueToSet));
                        nameValueVector.add(Nal.getFactory().getNameValue("vLan", defaultValue));

                    }

                }
            }

            // Creates the object with every attribute gathered above in one call.
            create(ipInterfaceMo, nameValueVector);
        } else {
            final Vector nameValueVector = new Vector();
            final Iterator iterator = getCustomerParameters().iterator();
            while (iterator.hasNext()) {
                final CustomerParameter parameter = (CustomerParameter) iterator.next();
                final String name = parameter.getName();
                final CustomerParameterServer cps = rbs.getCustomerParameterServerObject(name);
                if (cps.hasValueChanged()) {
                    final String attributeName = cps.getAttributeName();
                    final Object valueToSet = cps.getValueMom();
                    // No 719 substitution is made on this path, so a changed VLAN id of 0 is
                    // written as 0 with vLan false.
                    if (name.equals("OamIpHost_oamSubnetMask") || name.equals("OamIpHost_oamDefaultRouter0")) {
                        // OamIpHost subnet mask and default router are not updated on an existing interface
                    } else if (name.equals("IPoverGigabitEthernet_syncVid") || name.equals("OamIpHost_oamVid")) {
                        nameValueVector.add(Nal.getFactory().getNameValue(attributeName, valueToSet));
                        if (((Integer) valueToSet).intValue() != 0) {
                            nameValueVector.add(Nal.getFactory().getNameValue("vLan", Boolean.TRUE));
                        } else {
                            nameValueVector.add(Nal.getFactory().getNameValue("vLan", Boolean.FALSE));
                        }
                    } else {
                        nameValueVector.add(Nal.getFactory().getNameValue(attributeName, valueToSet));
                    }
                }
            }
            // setAttributes is skipped when no parameter changed.
            if (nameValueVector.size() > 0) {
                setAttributes(ipInterfaceMo, nameValueVector);

            }
        }
    }

    /**
     * To uniquely identify a MO instance.
     * 
     * {@inheritDoc}
     */
    @Override
    public String getLdn() {
        return "";
    }

    /**
     * 
     * The name displayed in the logfile.
     * 
     * @return The displayName.
     */
    public String getDisplayName() {
        return name;
    }

    /**
     * Null until initializeMois has run.
     */
    public MoInstance getMoi() {
        return ipInterfaceMoi;
    }

    /**
     * Returns null when the node does not support the parameter; getIpHostLinkDefaultRouter
     * behaves the same way.
     */
    public CustomerParameter getIpHostLinkSubnetMask() throws BemException {
        CustomerParameter customerParameter = null;
        if (rbs.isParameterSupported("OamIpHost_oamSubnetMask")) {
            customerParameter = rbs.getCustomerParameterObject("OamIpHost_oamSubnetMask");
        }
        return customerParameter;
    }

    public CustomerParameter getIpHostLinkDefaultRouter() throws BemException {
        CustomerParameter customerParameter = null;
        if (rbs.isParameterSupported("OamIpHost_oamDefaultRouter0")) {
            customerParameter = rbs.getCustomerParameterObject("OamIpHost_oamDefaultRouter0");
        }
        return customerParameter;
    }

    /**
     * used to indicate if IpinterfaceRI is shared between both IpHosts, OamIpHost and SyncIpHost.
     * 
     * @param usedByBothIpHosts
     *            - if true - interface shared both by Oam and both IpHosts
     */
    public void setUsedByBothIpHosts(final boolean usedByBothIpHosts) {
        // Must be set before install to affect how the router and subnet mask are mapped on
        // creation.
        this.usedByBothIpHosts = usedByBothIpHosts;
    }
}
