/*
 * Holds the customer parameters for the OAM IP host and picks which resource installers must run
 * to apply them. The parameters cover the transport option (atm or ipV4), the OAM and cabinet
 * addresses, DNS auto-configuration, the node id, and the IPsec tunnel and IKE peer settings.
 * open() must be called first: it looks up the IP-over-Gigabit-Ethernet provider, builds the
 * parameters and resource installers, loads values from installed resources and records the
 * current node address. checkConsistency() validates the values for the current RBS step, and
 * getNeededRIs() uses the IpSec_configType and DHCP mode to choose the installers. A listener on
 * the provider's ET slot parameter narrows the allowed transport options again whenever that
 * parameter changes.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import java.text.MessageFormat;
import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.CabinetIpAddressParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.IpHostLinkIpAddressConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.TransportOptionParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.resource.EthernetLinkRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.resource.IpHostLinkRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.resource.IpRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.resource.ReconnectRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.IntegerConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.BooleanConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.DiffieHellmanGroupConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.EncryptionAlgorithmConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.IntegrityAlgorithmConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.IpSecTunnelEncryptionAlgorithmConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.IpSecTunnelIntergrityAlgorithmConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.OwnIdTypeConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.PeerIdTypeConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.ProtocolTypeConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.PseudoRandomFunctionConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.StringConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.resource.DnsResolverRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.resource.IkePeerRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.resource.IpSecRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.resource.IpSecTunnelRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.resource.VpnInterfaceRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.util.IpSecUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.IpOverGigabitEthernetProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DualStackUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.BooleanCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterImpl;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.FQDNParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.FQDNRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IpAddressParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IpAddressRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.SubnetMaskParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.URLParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.URLRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsSteps;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIkePeer;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSec;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSecTunnel;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Configuration item that also listens to customer parameters. It registers itself on the DNS
 * auto-config parameter and on the provider's ET slot parameter, but only the ET slot parameter
 * triggers any work in parameterPropertiesChanged.
 */
public class IpOamCI extends AbstractConfigurationItem implements CustomerParameterListener {

  /**
   * The name of the configuration item, identical to the class name.
   */
  public static final String name = "IpOamCI";

  /**
   * Flag to check if the CI is opened
   */
  private boolean isOpen = false;

  /**
   * ResourceInstaller that controls the IP
   */
  private IpRI ipRI;

  /**
   * ResourceInstaller that controls the IpHostLink
   */
  private IpHostLinkRI ipHostLinkRI;

  /**
   * ResourceInstaller that controls the EthernetLink
   */
  private EthernetLinkRI ethernetLinkRI;

  /**
   * ResourceInstaller that controls the IpRouting in Rbs
   */
  private IpRoutingRI ipRoutingRI;

  /**
   * ResourceInstaller that controls the ChangeParameters and for the rbs
   * initiated reconnect.
   */
  private ReconnectRI reconnectRI;
  /**
   * Used only on the IPsec path of getNeededRIs. Like the other IPsec installers and ipHostLinkRI,
   * it is created only outside STEP_CABINET and stays null at that step.
   */
  private VpnInterfaceRI vpnInterfaceRI;
  /**
   * Second IpHostLinkRI, built on the VPN interface MOI. getNeededRIs adds it instead of
   * ipHostLinkRI when IpSec_configType is anything other than NON_IPSEC.
   */
  private IpHostLinkRI ipHostLinkIpSecRI;

  /**
   * Parented to the MOI of a local IpSecRI, and in turn the parent of ipSecTunnelRI.
   */
  private IkePeerRI ikePeerRI;
  private IpSecTunnelRI ipSecTunnelRI;
  /**
   * The three values of the IpSec_configType enumeration. NOIPSEC is its default and is also
   * assumed by getNeededRIs at STEP_CABINET, where the parameter is not read.
   */
  public static final String NOIPSEC = "NON_IPSEC";
  public static final String IPSECB = "IPSEC_SINGLE_LINK";
  public static final String IPSECC = "IPSEC_DUAL_LINK";

  /**
   * Minimum and maximum passed to the StringRange of the nodeIdValue parameter.
   */
  public static final Integer MIN_NODE_ID_VALUE_LENGTH = new Integer(0);
  public static final Integer MAX_NODE_ID_VALUE_LENGTH = new Integer(200);
  /**
   * Unlike most parameters, this one and the subnet mask and default router parameters are created
   * in initialiseCustomerParameters, because their values come from installed resources. They are
   * registered with their resource installers there.
   */
  private CabinetIpAddressParameter ethernetLinkIpAddressCustParam;
  /**
   * With transport option ipV4, the value of this parameter is the node IP address used for
   * reconnect decisions. The value "##UNDEFINED" means it is not set.
   */
  private IpAddressParameter ipHostLinkIpAddressCustParam;
  private SubnetMaskParameter subnetMaskCustParam;
  private DefaultRouterParameter defaultRouterCustParam;
  /**
   * Its allowed values are narrowed by initTransportOptionCp. A change of value drives both the
   * address swap in changeIpAddressifNeeded and a forced reconnect.
   */
  private TransportOptionParameter transportOptionParameter;

  /**
   * Node IP address determined when the CI was opened.
   */
  private String loadedNodeIpAddress;

  /**
   * TRUE is allowed only when the OAM interface address comes from DHCP; checkConsistency rejects
   * TRUE for a static address.
   */
  private BooleanCustomerParameter dnsAutoConfigCustParam;
  /**
   * A single instance shared by every parameter marked optional in this item.
   */
  private final ParameterRestriction restrictionOptional = new ParameterRestriction("Optional", 2);

  /**
   * Looked up once by setupProviders. Nearly every later method dereferences it, so it must be set
   * before parameters or resource items are created.
   */
  private IpOverGigabitEthernetProvider ipOverGigabitEthernetProvider;

  //DualStack
  private static final String CLIENT_IDENTIFIER_TYPE_MANUAL = "MANUAL";

  /**
   * Constructor
   *
   * @param rbs
   *          Rbs. The Rbs instance is passed to the CI on construction to make it
   *          possible to get any part of the configuration from the CI.
   */
  public IpOamCI(Rbs rbs) {
    // Only stores the Rbs. Parameters and resource installers exist only after open().
    super(rbs);
  }

  /**
   * Runs the checks in a fixed order: the base checks, then the transport option, then the
   * DHCP/OAM checks (only at the steps chosen by isDhcpOamCpsNeedChecked), and finally the IpSec
   * check for the OamIpHost_ prefix at every step. The first failure throws.
   */
  public void checkConsistency() throws BemException {
    super.checkConsistency();

    // check valid transport option
    if (!(rbs.getRbsStep().equals("STEP_CABINET")
        || (DuwUtil.isMicroRbsDuw() && RbsSteps.isIntegrateStep(rbs.getRbsStep())) || transportOptionParameter
          .isValidValue())) {
      // The transport option is not checked at STEP_CABINET, or at an integrate step on a micro
      // RBS DUW. At every other step, an invalid value throws here with a message that lists the
      // RBS class, sector count and parameter names.
      throwCustomerParameterException(transportOptionParameter, "Invalid CustomerParam: "
          + transportOptionParameter.getName() + " (cont):" + "\n   RBS class="
          + rbs.getClass().getName() + "\n" + "       maxNoOfSectors="
          + rbs.getMaxNumberOfSectors() + "\n" + "   Checked ConfigurationItem=" + getName()
          + "\n" + "   ParameterNames=" + getParameterNames() + "\n  ");
    }

    // Address and DHCP rules apply only at the step where the OAM IP configuration is entered,
    // which differs for dual-stack nodes.
    if (isDhcpOamCpsNeedChecked()) {
      // check valid ip host link address
      if (transportOptionParameter.getValue().equals("ipV4")
          && !ipOverGigabitEthernetProvider.isIpHostLinkIpInterfaceConfigByDHCP()
          && !ipHostLinkIpAddressCustParam.isValidValue()) {
        // With ipV4 transport and a static (non-DHCP) interface, a valid OAM address is required.
        throwCustomerParameterException(ipHostLinkIpAddressCustParam, "Invalid CustomerParam: "
            + ipHostLinkIpAddressCustParam.getName() + " (cont):" + "\n   RBS class="
            + rbs.getClass().getName() + "\n" + "   Checked ConfigurationItem=" + getName() + "\n"
            + "   ParameterNames=" + getParameterNames() + "\n  ");
      }

      // check valid dns if ip host link ip address is static
      if (!ipOverGigabitEthernetProvider.isIpHostLinkIpInterfaceConfigByDHCP()
          && dnsAutoConfigCustParam.getBooleanValue()) {
        // Rejects DNS auto-configuration TRUE when the interface address is static.
        throwCustomerParameterException(dnsAutoConfigCustParam, "Invalid CustomerParam: "
            + dnsAutoConfigCustParam.getName() + " (cont):" + "\n   RBS class="
            + rbs.getClass().getName() + "\n" + "   Checked ConfigurationItem=" + getName() + "\n"
            + "   ParameterNames=" + getParameterNames() + "\n  ");
      }

      // check ip host link network config type and ip host link ip address config
      // type, both classic and Dual-stack RBS
      checkDhcpOamConsistency();
    }

    // check valid IpSec config
    IpSecUtil.checkIpsec(rbs, "OamIpHost_");
  }

  /**
   * Returns true at STEP_INT_OAM or STEP_OAM. A dual-stack node, whose IP configuration is set up
   * only at STEP_EXPANSION, is checked at STEP_EXPANSION instead.
   */
  private boolean isDhcpOamCpsNeedChecked() throws BemException {
    // Trace: a dual-stack node at STEP_EXPANSION returns true. A non-dual-stack node at
    // STEP_EXPANSION returns false, because the second assignment replaces the first and checks
    // only STEP_INT_OAM or STEP_OAM.
    boolean dualStack = DualStackUtil.isDualStackNode();
    boolean checked = rbs.getRbsStep().equals("STEP_EXPANSION");
    if (!dualStack) {
      checked = (rbs.getRbsStep().equals("STEP_INT_OAM") || rbs.getRbsStep().equals(
          "STEP_OAM"));
    }
    return checked;
  }

  /**
   * Checks the DHCP mode against the node type, then the IKE peer address against the DNS
   * resolver. On a pure DUW V2 node, DHCP is allowed with extra rules. On any other node, DHCP
   * configuration of the host link is itself an error.
   */
  private void checkDhcpOamConsistency() throws BemException {
    if (DuwUtil.isPureDuwV2()) {
      // DualStack node
      if (ipOverGigabitEthernetProvider.isIpHostLinkIpInterfaceConfigByDHCP()) {
        // oamIpAddress must not be set when it is configured by DHCP
        if (ipHostLinkIpAddressCustParam.isValidValue()) {
          // When DHCP assigns the address, a manually entered OAM address is an error.
          throwCustomerParameterException(ipHostLinkIpAddressCustParam, "Invalid CustomerParam: "
              + ipHostLinkIpAddressCustParam.getName() + " (cont):" + "\n   RBS class="
              + rbs.getClass().getName() + "\n" + "   Checked ConfigurationItem=" + getName()
              + "\n" + "   ParameterNames=" + getParameterNames() + "\n  ");
        }

        // With client identifier type MANUAL, the identifier must not be null, empty or
        // "##UNDEFINED". The null test comes first so that the equals calls cannot throw.
        if (ipOverGigabitEthernetProvider.getClientIdentifierType().getValue()
            .equals(CLIENT_IDENTIFIER_TYPE_MANUAL)) {
          if ( (ipOverGigabitEthernetProvider.getClientIdentifier().getValue()==null) || 
              (ipOverGigabitEthernetProvider.getClientIdentifier().getValue().equals("")) || 
              (ipOverGigabitEthernetProvider.getClientIdentifier().getValue().equals(
              "##UNDEFINED"))) {
            throwCustomerParameterException(ipOverGigabitEthernetProvider.getClientIdentifier(),
                "Invalid CustomerParam: ClientIdentifier must be set "
                    + "when ClientIdentifierType is set to MANUAL!");
          }
        }
      }
    } else {
      // for classic RBS
      if (ipOverGigabitEthernetProvider.isIpHostLinkIpInterfaceConfigByDHCP()) {
        // The error is reported against the provider's host-link configuration mode parameter,
        // since that is the value that selected DHCP.
        CustomerParameter cp = ipOverGigabitEthernetProvider.getIpHostLinkConfigurationMode();
        throwCustomerParameterException(cp, "Invalid CustomerParam: " + cp.getName() + " (cont):"
            + "\n   RBS class=" + rbs.getClass().getName() + "\n" + "   Checked ConfigurationItem="
            + getName() + "\n" + "   ParameterNames=" + getParameterNames() + "\n  ");
      }
    }

    // a domain name as peer address requires a configured dnsResolver
    DnsResolverRI dnsResolverRI = ipOverGigabitEthernetProvider.getOamDnsResolverRI();
    // Runs only when the provider returns a DNS resolver installer. The peer address parameter is
    // created as an FQDNParameter with an FQDNRange, which is what the two casts rely on. If the
    // address parses as a domain name but the resolver will not be installed, the peer cannot be
    // resolved, so the check throws.
    if (dnsResolverRI != null) {
      CustomerParameterImpl peerIpaddressCP = (CustomerParameterImpl) rbs
          .getCustomerParameterObject("OamIpHost_IkePeer_peerIpAddress");
      String addr = peerIpaddressCP.getValue();
      FQDNRange range = (FQDNRange) peerIpaddressCP.getEnabledValueRange();
      boolean isdomain = range.isValidDomainName(addr);
      if (isdomain && !dnsResolverRI.shouldRiBeInstalled()) {
        String message = "Checked ConfigurationItem=" + getName() + ":\n"
            + "PeerIpAddress of oamIkePeer is a domain but dnsResolver is not configured.\n";
        throw new BemException(message);
      }
    }
  }

  /**
   * Opens the CI: creates its customer parameters and resource items.
   *
   * @return true if the CI is opened ok.
   * @throws BemException
   *           If the CI is already open or it cannot be opened
   */
  public boolean open() throws BemException {
    // A second open() without a reset fails instead of creating duplicate parameters.
    if (isOpen) {
      throw new BemException("IpOamCIopen() Already open");
    }

    // The order matters. The provider must exist before any parameters are created (IpSec creation
    // asks it whether they already exist). Resource items must exist before
    // initialiseCustomerParameters reads ethernetLinkRI and ipRoutingRI. The cabinet address
    // parameter created there must exist before determineNodeIpAddress reads it.
    setupProviders();
    // Create the customer parameters for this Configuration Item.
    createCustomerParameters();

    // Create all resourceItems needed for this Configuration Item.
    createAllResourceItems();

    // Initialise the customer parameters
    initialiseCustomerParameters();

    initTransportOptionCp();

    // Baseline for isReconnectNeeded: a later node address that differs from this one can trigger
    // a reconnect.
    loadedNodeIpAddress = determineNodeIpAddress();
    
    ipRI.setRestrictedTransportOption();
    
    isOpen = true;
    return isOpen;
  }

  /**
   * Creates the CustomerParameters for this Configuration Item.
   */
  private void createCustomerParameters() throws BemException {
    // The OAM address is converted to the model by IpHostLinkIpAddressConversion rather than by a
    // plain string conversion.
    ipHostLinkIpAddressCustParam = new IpAddressParameter("OamIpHost_oamIpAddress",
        new IpAddressRange());
    IpHostLinkIpAddressConversion converter = new IpHostLinkIpAddressConversion();
    ipHostLinkIpAddressCustParam.setMomConverter(converter);
    addParameter(ipHostLinkIpAddressCustParam);

    // Full set of transport options. initTransportOptionCp later narrows the enabled range
    // according to node capability.
    String[] transportOptionEnumValues = new String[] {"atm", "ipV4"};
    transportOptionParameter = new TransportOptionParameter(
        "IPoverGigabitEthernet_transportOption", transportOptionEnumValues);
    addParameter(transportOptionParameter);

    String[] dnsAutoConfigEnumValues = new String[] {"FALSE", "TRUE"};
    // The enumeration plus the "FALSE"/"TRUE" strings let getBooleanValue map the stored text to a
    // boolean.
    dnsAutoConfigCustParam = new BooleanCustomerParameter("OamIpHost_dnsAutoConfig",
        new EnumeratedRange(dnsAutoConfigEnumValues), "FALSE", "TRUE");
    dnsAutoConfigCustParam.addCustomerParameterListener(this);
    // now that we have listener, add to set.
    addParameter(dnsAutoConfigCustParam);

    // The node id parameters have no field or converter here; other code reaches them by name
    // through the parameter set.
    String[] nodeIdTypeEnumValues = new String[] {"EMPTY", "FDN", "IP_Address", "HWID"};
    addParameter(new Enumeration("nodeIdType", nodeIdTypeEnumValues));

    addParameter(new StringParameter("nodeIdValue", new StringRange(MIN_NODE_ID_VALUE_LENGTH,
        MAX_NODE_ID_VALUE_LENGTH)));

    // The shared IpSec parameters are created only once across opens, guarded by a provider flag.
    // The OamIpHost_ tunnel and IKE peer parameters are created on every call.
    createIpSecCustomerParameters();
    createIpSecTunnelCustomerParameters();
    createIkePeerCustomerParameters();
  }

  /**
   * Does nothing if the provider is already set. Otherwise it fetches the provider from the Rbs
   * and subscribes this item to the provider's ET slot parameter, when one exists, so that slot
   * changes reach parameterPropertiesChanged. A missing provider aborts open().
   */
  private void setupProviders() throws BemException {
    if (ipOverGigabitEthernetProvider == null) {
      ipOverGigabitEthernetProvider = (IpOverGigabitEthernetProvider) getRbs().getProvider(
          IpOverGigabitEthernetProvider.class);
      if (ipOverGigabitEthernetProvider != null) {
        CustomerParameter etParam = ipOverGigabitEthernetProvider.getEtxSlotParameter();
        if (etParam != null) {
          etParam.addCustomerParameterListener(this);
        }
      } else {
        throw new BemException("IpOamCI.setupProviders() cannot setup ipOverGigabitEthernetProvider");
      }
    }
  }

  private void createIpSecCustomerParameters() throws BemException {
    // Skipped when the provider reports the IpSec parameters as already created, so these names
    // are not added twice.
    if (!ipOverGigabitEthernetProvider.isIpSecCpCreated()) {
      String[] ref = new String[] {"http://", "https://"};
      // URL range built from the http/https prefixes and the MimIpSec length bounds. The parameter
      // is optional and defaults to the MimIpSec default server.
      URLRange req = new URLRange(ref, MimIpSec.MINLEN_AUTOUPDATECERTENROLLMENTSERVER,
          MimIpSec.MAXLEN_AUTOUPDATECERTENROLLMENTSERVER);
      URLParameter p = new URLParameter("IpSec_autoUpdateCertEnrollmentServer", req);
      p.setMomConverter(new StringConversion(MimIpSec.MOTYPENAME,
          "autoUpdateCertEnrollmentServer"));
      p.setDefaultValue(MimIpSec.DEFAULT_AUTOUPDATECERTENROLLMENTSERVER);
      p.addRestriction(restrictionOptional);
      this.addParameter(p);

      String[] ref2 = new String[] {NOIPSEC, IPSECB, IPSECC};
      // getNeededRIs reads this value, and any value other than NON_IPSEC selects the IPsec
      // installers.
      Enumeration enu = new Enumeration("IpSec_configType", ref2);
      enu.setDefaultValue(NOIPSEC);

      this.addParameter(enu);
    }
  }

  /**
   * Creates 6 tunnel-level parameters plus 2 per child transform for 11 transforms, 28 parameters
   * in all, each named with the OamIpHost_ prefix and bound to an IpSecTunnel attribute through
   * its converter.
   */
  private void createIpSecTunnelCustomerParameters() {
    Enumeration enum1 = null;
    final String prefix = "OamIpHost_";
    // === CustomerParameters serving IpSecTunnel.moi (main instance):
    String name = prefix + "IpSecTunnel_protocolType";
    EnumeratedRange range = new EnumeratedRange(new String[] {"ANY", "ICMP", "TCP", "UDP", "SCTP",
        "RAWIP"});
    enum1 = new Enumeration(name, range);
    enum1.setMomConverter(new ProtocolTypeConversion(MimIpSecTunnel.MOTYPENAME,
        "tsProtocols"));
    addParameter(enum1);

    name = prefix + "IpSecTunnel_tsLocalIpAddress";
    IpAddressParameter ipp = new IpAddressParameter(name, new IpAddressRange());
    ipp.setMomConverter(new StringConversion(MimIpSecTunnel.MOTYPENAME,
        "IpSecTunnel_tsLocalIpAddress"));
    addParameter(ipp);

    name = prefix + "IpSecTunnel_tsLocalIpAddressMask";
    // The traffic selector mask is a prefix length, so 0 to 32 covers every IPv4 mask.
    IntegerRange ir = new IntegerRange(0, 32);
    IntegerParameter ip1 = new IntegerParameter(name, ir);
    ip1.setMomConverter(new IntegerConversion(MimIpSecTunnel.MOTYPENAME,
        "IpSecTunnel_tsLocalIpAddressMask"));
    addParameter(ip1);

    name = prefix + "IpSecTunnel_tsRemoteIpAddress";
    ipp = new IpAddressParameter(name, new IpAddressRange());
    ipp.setMomConverter(new StringConversion(MimIpSecTunnel.MOTYPENAME,
        "IpSecTunnel_tsRemoteIpAddress"));
    addParameter(ipp);

    name = prefix + "IpSecTunnel_tsRemoteIpAddressMask";
    ir = new IntegerRange(0, 32);
    ip1 = new IntegerParameter(name, ir);
    ip1.setMomConverter(new IntegerConversion(MimIpSecTunnel.MOTYPENAME,
        "IpSecTunnel_tsRemoteIpAddressMask"));
    addParameter(ip1);

    name = prefix + "IpSecTunnel_pfs";
    final TrueFalseCustomerParameter bp = new TrueFalseCustomerParameter(name);
    bp.setMomConverter(new BooleanConversion(MimIpSecTunnel.MOTYPENAME, "IpSecTunnel_pfs"));
    addParameter(bp);

    // instances of child ChildSaTf class of MOI IpSecTunnel:
    final int CHILD_TF_CNT = 11;
    // MessageFormat turns i+1 into "1" to "11", giving names such as
    // OamIpHost_IpSecTunnel_ChildSaTf_1_encryptionAlgorithm through _11_. Small integers format
    // without grouping separators.
    for (int i = 0; i < CHILD_TF_CNT; ++i) {
      String num = MessageFormat.format("{0}", new Integer(i + 1));
      name = prefix + MessageFormat.format("IpSecTunnel_ChildSaTf_{0}_encryptionAlgorithm", num);
      // A fresh range object is built for each transform, so no two child parameters share one.
      range = new EnumeratedRange(new String[] {"NULL", "AES_CBC_128", "AES_CBC_256", "ALG_3DES_CBC", "AES_128_GCM_128", "AES_256_GCM_128"});
      enum1 = new Enumeration(name, range);
      enum1.setMomConverter(new IpSecTunnelEncryptionAlgorithmConversion(MimIpSecTunnel.MOTYPENAME,
          "encryptionAlgorithm"));
      addParameter(enum1);

      name = prefix + MessageFormat.format("IpSecTunnel_ChildSaTf_{0}_integrityAlgorithm", num);
      range = new EnumeratedRange(new String[] {"AES_XCBC_MAC_96", "HMAC_SHA_1_96",
          "HMAC_MD5_96", "HMAC_SHA2_256_128", "AES_GCM"});
      enum1 = new Enumeration(name, range);
      enum1.setMomConverter(new IpSecTunnelIntergrityAlgorithmConversion(
          MimIpSecTunnel.MOTYPENAME, "integrityAlgorithm"));
      addParameter(enum1);
    }


  }

  /**
   * Creates 4 parameters for each of 6 IKE SA transforms (24 in all), then 7 peer and own identity
   * and address parameters, 31 parameters in all with the OamIpHost_ prefix.
   */
  private void createIkePeerCustomerParameters() {

    final String prefix = "OamIpHost_";
    EnumeratedRange range;
    // instances of class IkeSaTf of MOI IkePeer:
    range = new EnumeratedRange(new String[] {"GROUP_2", "GROUP_14", "GROUP_19", "GROUP_20"});
    Enumeration enum1;
    final EnumeratedRange rangeEncryptionAlgo = new EnumeratedRange(new String[] {
      "AES_CBC_128", "AES_CBC_256", "ALG_3DES_CBC", "AES_128_GCM_128", "AES_256_GCM_128"});

    final EnumeratedRange rangeIntegrityAlgo = new EnumeratedRange(new String[] {
      "AES_XCBC_MAC_96", "HMAC_MD5_96", "HMAC_SHA_1_96", "HMAC_SHA2_256_128", "AES_GCM"});
    final EnumeratedRange rangePseudoRandom = new EnumeratedRange(new String[] {
      "AES_XCBC_PRF128", "HMAC_SHA1", "HMAC_MD5", "HMAC_SHA2_256"});

    final int CNT = 6;
    for (int i = 0; i < CNT; ++i) {

      // The prefix is joined into the MessageFormat pattern. It holds no braces or quotes, so it
      // passes through literally, giving OamIpHost_IkePeer_IkeSaTf_1_diffieHellmanGroup and so on.
      enum1 = new Enumeration(MessageFormat.format(prefix + "IkePeer_IkeSaTf_{0}_diffieHellmanGroup",
          String.valueOf(i + 1)), range);
      enum1.setMomConverter(new DiffieHellmanGroupConversion());
      super.addParameter(enum1);

      enum1 = new Enumeration(MessageFormat.format(prefix
          + "IkePeer_IkeSaTf_{0}_encryptionAlgorithm", String.valueOf(i + 1)),
          rangeEncryptionAlgo);
      enum1.setMomConverter(new EncryptionAlgorithmConversion());
      super.addParameter(enum1);

      enum1 = new Enumeration(MessageFormat.format(prefix
          + "IkePeer_IkeSaTf_{0}_integrityAlgorithm", String.valueOf(i + 1)), rangeIntegrityAlgo);
      enum1.setMomConverter(new IntegrityAlgorithmConversion());
      super.addParameter(enum1);

      enum1 = new Enumeration(MessageFormat.format(prefix
          + "IkePeer_IkeSaTf_{0}_pseudoRandomFunction", String.valueOf(i + 1)), rangePseudoRandom);
      enum1.setMomConverter(new PseudoRandomFunctionConversion());
      super.addParameter(enum1);

    }
    // === Add the definitions of further customer parameters belonging to IkePeer class ===
    Object ip;
    Object p;
    final EnumeratedRange peerIdTypeRange = new EnumeratedRange(new String[] {
      "ANY", "IP_V4_ADDRESS", "FQDN", "AUTOMATIC"});

    final EnumeratedRange ownIdTypeRange = new EnumeratedRange(new String[] {
      "AUTOMATIC", "IP_V4_ADDRESS", "FQDN", "AUTOMATIC_DN"});

    StringRange sr;
    String cpName;
    final int MAX_ID_FQDN_LENGTH = 256;
    // One 1 to 256 length range shared by the peer and own FQDN identity parameters.
    sr = new StringRange(new Integer(1), new Integer(MAX_ID_FQDN_LENGTH));

    cpName = prefix + "IkePeer_peerIpAddress";
    // checkDhcpOamConsistency fetches this parameter by name and casts its range to FQDNRange, so
    // it must stay an FQDN-type parameter with an FQDNRange.
    ip = new FQDNParameter(cpName, new FQDNRange(new Integer(1), new Integer(254)));
    ((FQDNParameter) ip).setMomConverter(new StringConversion(MimIkePeer.MOTYPENAME,
        "peerIpAddress"));
    addParameter((CustomerParameter) ip);

    cpName = prefix + "IkePeer_peerIdFqdn";
    // The peer and own FQDN parameters both convert to the attribute name idFqdn, and the two IPv4
    // parameters below both convert to ipv4Address.
    ip = new StringParameter(cpName, sr);
    ((StringParameter) ip).setMomConverter(new StringConversion(MimIkePeer.MOTYPENAME,
        "idFqdn"));
    addParameter((CustomerParameter) ip);

    cpName = prefix + "IkePeer_peerIdType";
    ip = new Enumeration(cpName, peerIdTypeRange);
    ((Enumeration) ip).setMomConverter(new PeerIdTypeConversion());
    addParameter((CustomerParameter) ip);

    cpName = prefix + "IkePeer_peerIpv4Address";
    ip = new IpAddressParameter(cpName, new IpAddressRange());
    ((IpAddressParameter) ip).setMomConverter(new StringConversion(MimIkePeer.MOTYPENAME,
        "ipv4Address"));
    addParameter((CustomerParameter) ip);

    cpName = prefix + "IkePeer_ownIdFqdn";
    p = new StringParameter(cpName, sr);
    ((StringParameter) p).setMomConverter(new StringConversion(MimIkePeer.MOTYPENAME,
        "idFqdn"));
    addParameter((CustomerParameter) p);

    cpName = prefix + "IkePeer_ownIdType";
    ip = new Enumeration(cpName, ownIdTypeRange);
    ((Enumeration) ip).setMomConverter(new OwnIdTypeConversion());
    addParameter((CustomerParameter) ip);

    cpName = prefix + "IkePeer_ownIpv4Address";
    ip = new IpAddressParameter(cpName, new IpAddressRange());
    ((IpAddressParameter) ip).setMomConverter(new StringConversion(MimIkePeer.MOTYPENAME,
        "ipv4Address"));
    addParameter((CustomerParameter) ip);
  }

  /**
   * Creates all resource items needed for this Configuration Item.
   */
  private void createAllResourceItems() throws BemException {

    if (!getRbs().getRbsStep().equals("STEP_CABINET")) {
      ipHostLinkRI = new IpHostLinkRI(getRbs(), ipOverGigabitEthernetProvider);

      // Kept only as a local: its MOI becomes the parent of the IKE peer, and it is never offered
      // by getNeededRIs.
      IpSecRI ipSecRI = new IpSecRI(getRbs());

      vpnInterfaceRI = new VpnInterfaceRI(getRbs(), null, true);
      // Built on the VPN interface MOI, so it must be created after vpnInterfaceRI.
      ipHostLinkIpSecRI = new IpHostLinkRI(getRbs(), ipOverGigabitEthernetProvider,
          vpnInterfaceRI.getMoi());
      ikePeerRI = new IkePeerRI(getRbs(), ipSecRI.getMoi(), 2);

      // Depends on both the IKE peer and VPN interface MOIs, so it comes last among the IPsec
      // installers.
      ipSecTunnelRI = new IpSecTunnelRI(getRbs(), ikePeerRI.getMoi(), vpnInterfaceRI.getMoi(), 2);
    }

    // These four installers are created at every step, including STEP_CABINET.
    reconnectRI = new ReconnectRI(getRbs());
    
    ipRI = new IpRI(getRbs());
    
    ethernetLinkRI = new EthernetLinkRI(getRbs());
    
    ipRoutingRI = new IpRoutingRI(getRbs());
  }

  /**
   *
   * @return the name of this configuration item
   */
  public String getName() {
    return name;
  }

  /**
   * Returns an ArrayList thats indicates which ResourceInstallers this ConfigurationItem needs in
   * order to install all resources correctly
   *
   * return The list
   */
  public ArrayList getNeededRIs() throws BemException {

    // Builds the installer list in this order: reconnect (if needed), ethernet link, then either
    // the host-link or the IPsec installers, then IP, and finally IP routing, which is always
    // added.
    ArrayList resourceInstallers = new ArrayList();
    String ipSecConfigType = NOIPSEC;

    if (!getRbs().getRbsStep().equals("STEP_CABINET")) {
      // Outside STEP_CABINET the configured type is used. Both IPSEC_SINGLE_LINK and
      // IPSEC_DUAL_LINK take the IPsec branch below.
      ipSecConfigType = getRbs().getCustomerParameter("IpSec_configType");
    }

    // Check if the ipaddresses that should be used are changed.
    changeIpAddressifNeeded();

    // With a static address, the reconnect installer is given the new address and is added only if
    // isReconnectNeeded agrees. With DHCP, it is always added and only told that the address comes
    // from DHCP.
    if (!ipOverGigabitEthernetProvider.isIpHostLinkIpInterfaceConfigByDHCP()) {
      String newIpAddress = determineNodeIpAddress();
      reconnectRI.setNewNodeIpAddress(newIpAddress);
      if (isReconnectNeeded(newIpAddress)) {
        resourceInstallers.add(reconnectRI);
      }
    } else {
      reconnectRI.setNodeIpAddressConfiguredByDHCP(true);
      resourceInstallers.add(reconnectRI);
    }

    // EthernetLinkRI
    if (ethernetLinkRI.shouldRiBeInstalled()) {
      resourceInstallers.add(ethernetLinkRI);
    }

    if (ipSecConfigType.equals(NOIPSEC)) {
      MoInstance myIpInterface = null;
      // IpHostLinkRI
      if (!ipHostLinkIpAddressCustParam.getValue().equals("##UNDEFINED") &&
          ipHostLinkRI != null && ipHostLinkRI.shouldRiBeInstalled()) {
        // IpInterface is MoInstance(IpInterface) or null.
        myIpInterface = ipOverGigabitEthernetProvider.getOamIpInterface();
        ipHostLinkRI.setIpInterface(myIpInterface);
        resourceInstallers.add(ipHostLinkRI);
      }

      // In DHCP mode the OAM interface is fetched again. IpRI receives it only when DNS
      // auto-config is TRUE, so that DNS settings can be taken from that interface.
      if (ipOverGigabitEthernetProvider.isIpHostLinkIpInterfaceConfigByDHCP()) {
        myIpInterface = ipOverGigabitEthernetProvider.getOamIpInterface();

        // IpRI
        // dnsAutoConfigCustParam
        if (dnsAutoConfigCustParam.getBooleanValue()) {
          ipRI.setIpInterface(myIpInterface);
        }

        if (ipHostLinkRI != null && ipHostLinkRI.shouldRiBeInstalled()) {
          ipHostLinkRI.setIpInterface(myIpInterface);
          resourceInstallers.add(ipHostLinkRI);
        }
      }

    } else { // ipsec

      // IpHostLinkRI
      if (!ipHostLinkIpAddressCustParam.getValue().equals("##UNDEFINED")
          && ipHostLinkIpSecRI.getRiBeInstalled()) {
        resourceInstallers.add(ipHostLinkIpSecRI);
      }

      // VpnInterfaceRI
      if (vpnInterfaceRI.shouldRiBeInstalled()) {
        // The VPN interface must know the provider's host ET reference before it is installed.
        MoInstance ipAccessHostEtMoi = ipOverGigabitEthernetProvider
            .getIpAccessHostEtRefOamVpnInterface();
        vpnInterfaceRI.setIpAccessHostEtMoi(ipAccessHostEtMoi);
        resourceInstallers.add(vpnInterfaceRI);
      }

      // IkePeerRI
      if (ikePeerRI.shouldRiBeInstalled()) {
        resourceInstallers.add(ikePeerRI);
      }

      // IpSecTunnelRI
      if (ipSecTunnelRI.shouldRiBeInstalled()) {
        resourceInstallers.add(ipSecTunnelRI);
      }

    }
    // Added in both the plain and IPsec modes, after the link installers.
    if (ipRI.shouldRiBeInstalled()) {
      resourceInstallers.add(ipRI);
    }

    // ipRoutingRI
    resourceInstallers.add(ipRoutingRI);

    return resourceInstallers;
  }

  public boolean isOpen() {
    return isOpen;
  }

  /**
   * Sets the transport option before copying values. ipV4 is set when an OAM address is given or
   * DHCP is used, and atm is set when an ATM address is given. Because the atm check runs second,
   * a value set carrying both addresses ends with atm. All parameter values are then copied from
   * the ServiceValue.
   */
  public void setCustomerParameters(ServiceValue sv) throws OutOfRangeException,
      CustomerParameterException, BemException {

    String[] customerparameterNames = this.getAllCustomerParameterNames();

    if (sv.getValue("OamIpHost_oamIpAddress") != null
        || ipOverGigabitEthernetProvider.isIpHostLinkIpInterfaceConfigByDHCP()) {
      transportOptionParameter.setValue("ipV4");
    }
    if (sv.getValue("firstOAMatm_atmIpAddress") != null) {
      transportOptionParameter.setValue("atm");
    }

    super.setCustomerParametersFromSV(customerparameterNames, sv);

  }

  /**
   * This method creates and adds the customer parameters to the CI, and it sets values
   * of them according to the installed RM if any.
   *
   * @throws BemException
   */
  private void initialiseCustomerParameters() throws BemException {
    // -----------------------------------------------------------------------
    // Create and add customer parameters to CI
    // -----------------------------------------------------------------------

    ethernetLinkIpAddressCustParam = new CabinetIpAddressParameter();
    // These two parameters have no value source other than the installed ethernet link or the
    // defaults set below.
    subnetMaskCustParam = new SubnetMaskParameter();
    // -----------------------------------------------------------------------
    // Initialise parameters according to EthernetLinkRI
    // -----------------------------------------------------------------------
    if (ethernetLinkRI.isInstalled()) {
      String ipAddressValue = ethernetLinkRI.getLoadedValue("ipAddress");
      String subnetMaskValue = ethernetLinkRI
          .getLoadedValue("subnetMask");

      ethernetLinkIpAddressCustParam.setLoadedValue(ipAddressValue);
      subnetMaskCustParam.setLoadedValue(subnetMaskValue);

    } else {
      ethernetLinkIpAddressCustParam.setDefaultValue("169.254.1.1");
      subnetMaskCustParam.setDefaultValue("255.255.0.0");
    }

    // -----------------------------------------------------------------------
    // Initialise parameters according to IpRoutingRI
    // -----------------------------------------------------------------------
    defaultRouterCustParam = new DefaultRouterParameter();
    // The default router value is loaded only when routing is installed and has a default entry. A
    // missing nextHopIpAddr member becomes a BemException that aborts open().
    if (ipRoutingRI.isInstalled() && ipRoutingRI.getDefaultRouterEntry() != null) {
      String defaultRouterValue;
      try {
        defaultRouterValue = (String) ipRoutingRI.getDefaultRouterEntry().getMemberValue("nextHopIpAddr");
        defaultRouterCustParam.setLoadedValue(defaultRouterValue);
      } catch (NoSuchFieldException e) {
        throw new BemException(this.getClass().getName(), "initialiseCustomerParameters()", null,
            "\tCould not find field in" + "nextHopIpAddr", e);
      }
    }

    // Added only after their values are set, so the parameter set never holds them without a value
    // source.
    super.addParameter(ethernetLinkIpAddressCustParam);
    super.addParameter(subnetMaskCustParam);
    super.addParameter(defaultRouterCustParam);

    // -----------------------------------------------------------------------
    // Register CustomerParameters in ResourceItems for automatic updates
    // -----------------------------------------------------------------------
    ethernetLinkIpAddressCustParam.addRestriction(restrictionOptional);

    subnetMaskCustParam.addRestriction(restrictionOptional);

    defaultRouterCustParam.addRestriction(restrictionOptional);

    // Registration lets each installer pick up later changes to these parameters.
    ethernetLinkRI.registerCustomerParameter(ethernetLinkIpAddressCustParam);
    ethernetLinkRI.registerCustomerParameter(subnetMaskCustParam);
    ipRoutingRI.registerCustomerParameter(defaultRouterCustParam);
  }

  private String determineNodeIpAddress() {
    String nodeIpAddress;
    if (transportOptionParameter.getValue().equals("ipV4")) {
      nodeIpAddress = ipHostLinkIpAddressCustParam.getValue();
    } else {
      nodeIpAddress = ethernetLinkIpAddressCustParam.getValue();
    }
    return nodeIpAddress;
  }

  /**
   * Adapts the ethernet link address and subnet mask when the transport option has changed.
   *
   * @throws BemException
   */
  private void changeIpAddressifNeeded() throws BemException {
    // Set the IpAddressREsources
    String transportOption = transportOptionParameter.getValue();
    String cabinetIpAddressCPValue = ethernetLinkIpAddressCustParam.getValue();
    String oamHostIpAddressCPValue = ipHostLinkIpAddressCustParam.getValue();
    if (transportOption.equals("ipV4")
        && transportOptionParameter.hasValueChanged()) {
      ethernetLinkRI.setShouldBeReset(true);

      if (cabinetIpAddressCPValue.equals(oamHostIpAddressCPValue)) {
        ethernetLinkIpAddressCustParam.setValue("169.254.1.1");
        subnetMaskCustParam.setValue("255.255.0.0");
      }
    } else if (transportOption.equals("atm")
        && transportOptionParameter.hasValueChanged()) {
      CustomerParameter oamSubnetMaskParameter = ipOverGigabitEthernetProvider.getOamSubnetMask();
      subnetMaskCustParam.setValue(oamSubnetMaskParameter.getValue());
      ethernetLinkIpAddressCustParam.setValue(oamHostIpAddressCPValue);
      ipHostLinkRI.setShouldBeDeleted(true);
    }
  }

  private boolean isReconnectNeeded(String newNodeIpAddress) {
    boolean reconnectNow = false;

    if ((!loadedNodeIpAddress.equals(newNodeIpAddress)) && (!isConfigurationFromBasicCV())) {
      reconnectNow = true;
    }

    if (transportOptionParameter.hasValueChanged()) {
      reconnectNow = true;
    }

    return reconnectNow;

  }

  /**
   * True only at STEP_CABINET when the ethernet link installer exists and is not installed; an
   * exception while checking counts as not installed. Trace: at STEP_CABINET with ethernetLinkRI
   * null, the flag stays true, so the result is false.
   */
  private boolean isConfigurationFromBasicCV() {
    boolean CVhasEthernetLink = rbs.getRbsStep().equals("STEP_CABINET");
    boolean EthernetLinkRINeedToBeInstalled = true;
    try {
      if (ethernetLinkRI != null && !ethernetLinkRI.isInstalled()) {
        EthernetLinkRINeedToBeInstalled = false;
      }
    } catch (BemException e) {
      EthernetLinkRINeedToBeInstalled = false;
    }

    return (CVhasEthernetLink && !EthernetLinkRINeedToBeInstalled);
  }

  /**
   * Only the ET slot parameter matters here: its change can alter IP capability, so the transport
   * option range is recomputed. The listener signature cannot throw BemException, so failures are
   * logged at ERROR level.
   */
  public void parameterPropertiesChanged(CustomerParameter cp, ParameterEvent event) {
    if (cp.getName().equals("IPoverGigabitEthernet_etIPSynchSlot")) {
      try {
        // propagate to init to the transport option customer parameter
        initTransportOptionCp();
      } catch (BemException e) {
        Nal.getLog().nalTrace(NalLog.ERROR, this.getClass(),
            "Failed to init transport option customer parameter", e);
      }
    }

  }

  /**
   * Sets one of three enabled ranges: only atm when the node is not IP capable; only ipV4 when a
   * DUW is present without ATM support; otherwise both. Since ipCapable is a boolean, the else-if
   * condition is always true when it is reached.
   */
  private void initTransportOptionCp() throws BemException {

    boolean ipCapable = ipOverGigabitEthernetProvider.isIpCapable();
    if (!ipCapable) {

      EnumeratedRange newRange = Enumeration
          .newEnumeratedValueRange(new String[] {"atm"});

      transportOptionParameter.getRestriction().setRange(newRange, true);

    } else if (ipCapable) {
      // A DUW without ATM support only allows IP transport
      if (DuwUtil.hasDuw() && !DuwUtil.isAtmSupported()) {
        EnumeratedRange newRange = Enumeration
            .newEnumeratedValueRange(new String[] {"ipV4"});

        transportOptionParameter.getRestriction().setRange(newRange, true);

      } else {
        EnumeratedRange newRange = Enumeration.newEnumeratedValueRange(new String[] {
          "atm", "ipV4"});

        transportOptionParameter.getRestriction().setRange(newRange, true);
      }
    }
  }

}
