/*
 * Declares the customer parameters for IP over Gigabit Ethernet: IP interfaces, access hosts, NTP
 * and PTP sync references, the IPsec tunnel, the IKE peer and the DNS resolvers. It also decides
 * which resource items must be installed. open() must succeed first: it obtains the ETM board and
 * Ethernet providers, creates the parameters, builds resource items wired to each other's MO
 * instances, and seeds the ET slot parameter. getNeededRIs then picks items according to
 * IpSec_configType and to which addresses are defined. The class also serves NTP and
 * packet-frequency sync references to other items, and as a listener it notifies registered
 * sync-ref listeners and recomputes interface sharing when parameters change.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.IntegerConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.BooleanConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.ClientIdentifierTypeConverter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.ConfigurationModeConverter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.DiffieHellmanGroupConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.EncryptionAlgorithmConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.IntegrityAlgorithmConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.IpAccessHosEtIpAddressConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.IpInterfaceDefaultRouter0Conversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.IpInterfaceNetworkPrefixLengthConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.IpInterfaceVidConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.IpSecTunnelEncryptionAlgorithmConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.IpSecTunnelIntergrityAlgorithmConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.NtpServerIpAddressConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.OwnIdTypeConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.PeerIdTypeConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.ProtocolTypeConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.PseudoRandomFunctionConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.PtpDomainConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.PtpServerIpAddressConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.custparam.StringConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.provider.IpSyncRef;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.provider.IpSyncRefListener;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.provider.IpSyncRefProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.provider.PacketFrequencySyncRef;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.provider.PacketFrequencySyncRefListener;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.provider.PacketFrequencySyncRefProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.resource.DnsResolverRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.resource.IkePeerRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.resource.InternalEthernetPortRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.resource.IpAccessHostEtRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.resource.IpInterfaceRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.resource.IpSecRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.resource.IpSecTunnelRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.resource.IpSyncRefRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.resource.PacketFrequencySyncRefRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.resource.VpnInterfaceRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.util.IpSecUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.AutoIntegrationProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EthernetProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EtmBoardListener;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EtmBoardProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.IpOverGigabitEthernetProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.SyncRefInfo;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterImpl;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.DNSParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.DNSRange;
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
import se.elnolia.wcdma.rbs.bem.common.config.custparam.PtpDomainParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.SubnetParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.SubnetRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.URLParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.URLRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsSteps;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDhcpClientIdentifier;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDnsResolver;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIkePeer;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpInterface;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSec;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSecTunnel;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIub;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Acts at once as a configuration item, a provider of IP and packet-frequency sync references, a
 * listener on the ETM board and a listener on its own customer parameters; each role relies on
 * fields filled in during open.
 */
public class IpOverGigabitEthernetCI extends AbstractConfigurationItem implements IpOverGigabitEthernetProvider,
        IpSyncRefProvider, EtmBoardListener, CustomerParameterListener, PacketFrequencySyncRefProvider {

    /**
     * Used as the prefix of exception texts and returned by getName.
     */
    public static final String name = "IpOverGigabitEthernetCI";

    /**
     * Two sync references are handled throughout, both for NTP (ipSyncRefRIs, ipSyncRefRdns) and
     * for PTP (packetFrequencySyncRefRIs, ptpSyncRefRdns); FIRST and SECOND index these arrays.
     */
    private static final int NO_OF_IP_SYNC_REF = 2;

    private static final int FIRST = 0;

    private static final int SECOND = 1;

    /**
     * Board type strings placed in SyncRefInfo results: getIpSyncRefs uses DUW when a DUW is
     * present and ETB otherwise, while PTP references are always tagged DUW.
     */
    private static final String ET_BOARD = "ETB";

    private static final String DUW_BOARD = "DUW";

    /**
     * Values of OamIpHost_configurationMode; only an exact match with DHCP makes the host link
     * interface DHCP-configured.
     */
    private static final String CONFIGURATION_MODE_MANUAL = "MANUAL";

    private static final String CONFIGURATION_MODE_DHCP = "DHCP";
    
    /**
     * Allowed values of OamIpHost_DhcpClientIdentifier_clientIdentifierType, in the order they are
     * offered to the enumeration.
     */
    private static final String CLIENT_IDENTIFIER_TYPE_AUTOMATIC = "AUTOMATIC";
    
    private static final String CLIENT_IDENTIFIER_TYPE_AUTOMATIC_MAC = "AUTOMATIC_MAC";
    
    private static final String CLIENT_IDENTIFIER_TYPE_AUTOMATIC_SERIAL_NUMBER = "AUTOMATIC_SERIAL_NUMBER";
    
    private static final String CLIENT_IDENTIFIER_TYPE_MANUAL = "MANUAL";
    
    private static final String CLIENT_IDENTIFIER_TYPE_NO_CLIENT_IDENTIFIER = "NO_CLIENT_IDENTIFIER";

    /**
     * Receives every resource item built by createAllResourceItems except the IpSec, IkePeer and
     * IpSecTunnel items.
     */
    private final List allResourceItems = new ArrayList();

    /**
     * Set only at the end of a successful open; it stays false when open skips creation on a
     * dual-stack node outside the expansion step, and getNeededRIs refuses to run while it is
     * false.
     */
    private boolean isOpen = false;

    /**
     * Filled lazily by setupProviders from the EthernetSwitchCI item; it looks up the Ethernet
     * interface MO of the exchange terminal slot.
     */
    private EthernetProvider ethernetProvider;

    /**
     * Either injected through setEtmBoardProvider or fetched in setupProviders; it supplies the
     * exchange terminal MO from which the ET slot number is extracted.
     */
    private EtmBoardProvider etmBoardProvider;

    /**
     * Shared restriction attached to the parameters that may stay unset, such as the VIDs, NTP and
     * PTP server addresses, PTP domains and the configuration mode.
     */
    public final ParameterRestriction restrictionOptional = new ParameterRestriction("Optional", 2);

    private InternalEthernetPortRI internalEthernetPortRI = null;

    private IpAccessHostEtRI ipAccessHostEtRI = null;

    private IpInterfaceRI ipAccessHostEtIpInterfaceRI = null;

    private IpInterfaceRI ipHostLinkIpInterfaceRI = null;

    /**
     * One resource item per NTP sync reference, created under the IpAccessHostEt MO in
     * createAllResourceItems and moved under the inner Iub host when getNeededRIs takes the second
     * branch.
     */
    private final IpSyncRefRI[] ipSyncRefRIs = new IpSyncRefRI[NO_OF_IP_SYNC_REF];

    /**
     * Starts as {0, 0}; createIpSyncRefCustomerParameters replaces it with {7, 8} on a DUW and {1,
     * 2} otherwise. The same ids appear in parameter names and serve as RDNs of the sync ref MOs,
     * so it must be set before createAllResourceItems runs.
     */
    private int[] ipSyncRefRdns = new int[NO_OF_IP_SYNC_REF];

    private final List ipSyncRefListeners = new ArrayList();

    /**
     * Filled only on DUW nodes by createPacketFrequencySyncRefResourceItems; otherwise the entries
     * stay null, which getNeededRIs checks before using them.
     */
    private final PacketFrequencySyncRefRI[] packetFrequencySyncRefRIs = new PacketFrequencySyncRefRI[NO_OF_IP_SYNC_REF];

    /**
     * Fixed ids 7 and 8 name the PTP parameters, for example
     * IPoverGigabitEthernet_7_serverAddress, and serve as RDNs of the packet frequency sync ref
     * MOs.
     */
    private int[] ptpSyncRefRdns = { 7, 8 };

    /**
     * Slot of the exchange terminal used for PTP, or "0" when none exists; it is set only by
     * initialisePtpEtxSlot, so the PTP lookups by slot depend on open having run on a DUW node.
     */
    private String ptpEtxslot;

    private final List packetFrequencySyncRefListeners = new ArrayList();

    /**
     * Parameter IPoverGigabitEthernet_etIPSynchSlot (range 0..50) holding the exchange terminal
     * slot; it is written by initialiseCustomerParameters, excluded from service-value assignment,
     * and read by the NTP sync ref lookups and isIpCapable.
     */
    private IntegerParameter etxslot;

    private VpnInterfaceRI ipAccessHostEtVpnInterfaceRI;

    private IpAccessHostEtRI ipAccessHostEtInnerIubRI;

    private IpAccessHostEtRI ipAccessHostEtOuterIubRI;

    private IpAccessHostEtRI ipAccessHostEtOuterOamRI;

    /**
     * Allowed values of IpSec_configType, with NON_IPSEC as the default; getNeededRIs branches on
     * them, and single-link mode changes the parent of the VPN interface.
     */
    public final static String NOIPSEC = "NON_IPSEC";

    public final static String IPSECB = "IPSEC_SINGLE_LINK";

    public final static String IPSECC = "IPSEC_DUAL_LINK";

    private IpSecRI ipSecRI;

    private IkePeerRI ikePeerRI;

    private IpSecTunnelRI ipSecTunnelRI;

    private DnsResolverRI oamDnsResolverRI = null;

    private DnsResolverRI iubDnsResolverRI = null;
    /**
     * Set once createIpSecCustomerParameters has registered IpSec_configType, and reported through
     * isIpSecCpCreated.
     */
    boolean isIpSecCp = false;

    /**
     * Constructor.
     *
     * @param rbs
     *            Rbs Class
     */
    public IpOverGigabitEthernetCI(final Rbs rbs) {
        super(rbs);
    }

    /**
     * open.
     *
     * @return true if the configuration item was opened
     * @throws BemException
     *             on error.
     */
    @Override
    public boolean open() throws BemException {

        // A second open would register every parameter again and rebuild the items, so it is
        // rejected.
        if (isOpen) {
            throw new BemException(name + ".open(): Already open");
        }

        final String rbsStep = rbs.getRbsStep();

        // PTP parameters and items exist only with a DUW, and only when the node is not dual stack
        // (ATM plus IPv4 Iub) or the step is STEP_EXPANSION. The PTP slot is resolved before
        // setupProviders runs, so on a first open etmBoardProvider is null unless injected, and
        // the EtmBoardCI item is used.
        if (DuwUtil.hasDuw()) {
            if (!isDualStackNode() || rbsStep.equals("STEP_EXPANSION")) {
                //INTIATE PTP CUSTOMER PARAMETERS
                initialisePtpEtxSlot();
                createPtpCustomerParameters();                
                createPacketFrequencySyncRefResourceItems();
            }
        }

        // The same condition gates the whole IP setup; on a dual-stack node outside expansion
        // nothing is created, isOpen stays false and open returns false.
        if (!isDualStackNode() || rbsStep.equals("STEP_EXPANSION")) {
            // Order matters here: providers are needed by createAllResourceItems and
            // initialiseCustomerParameters, createCustomerParameters sets ipSyncRefRdns and
            // etxslot that the next two steps read, and the items must exist before
            // initialiseCustomerParameters wires them to the board MOs.
            setupProviders();
            // RBS common IP customer parameters
            createCustomerParameters();

            // Create all RIs
            createAllResourceItems();

            // Initialise createCustomerParameters
            initialiseCustomerParameters();

            isOpen = true;
        }

        return isOpen;
    }

    /**
     * Prefers the exchange terminal MO from an injected provider, falls back to the EtmBoardCI
     * configuration item, and stores the Slot RDN id from that MO's LDN in ptpEtxslot, or "0" when
     * neither yields an MO.
     */
    private void initialisePtpEtxSlot() throws BemException {
        MoInstance etxMoi = null;
        // If the caller has set on EtmBoard Mo, use this
        if (etmBoardProvider != null) {
            etxMoi = etmBoardProvider.getExchangeTerminalIpMoi();
        }

        // Otherwise use the ETM Board Config Item
        if (etxMoi == null) {
            final EtmBoardProvider etc = (EtmBoardProvider) rbs.getConfigItem("EtmBoardCI");
            etxMoi = etc.getExchangeTerminalIpMoi();
        }

        if (etxMoi == null) {
            ptpEtxslot = "0";
        } else {
            ptpEtxslot = BemUtil.extractRdnId(etxMoi.getLdn(), MimSlot.MOTYPENAME);
        }
    }

    /**
     * Registers the two sync server type enumerations first, then the address and domain
     * parameters of both PTP servers.
     */
    private void createPtpCustomerParameters() throws BemException {
        createSyncServerTypeCustomerParameters();
        createPacketFrequencySyncRefCustomerParameters();
    }

    /**
     * For i = 0 and 1 this yields IPoverGigabitEthernet_7_serverAddress, _7_ptpDomain,
     * _8_serverAddress and _8_ptpDomain.
     */
    private void createPacketFrequencySyncRefCustomerParameters() {
        for (int i = 0; i < NO_OF_IP_SYNC_REF; i++) {
            createPtpServerIpCustomerParameter("IPoverGigabitEthernet_{0}_serverAddress", i);
            createPtpServerDomainCustomerParameter("IPoverGigabitEthernet_{0}_ptpDomain", i);
        }
    }

    /**
     * Domain number parameter limited to 0..255 and optional; this item listens to it, but
     * parameterPropertiesChanged forwards only names ending in _serverAddress to the PTP
     * listeners.
     */
    private void createPtpServerDomainCustomerParameter(final String parameterName, final int serverNumber) {
        // MessageFormat puts the RDN in place of {0}; with serverNumber 1 the name becomes
        // IPoverGigabitEthernet_8_ptpDomain.
        final String name1 = MessageFormat.format(parameterName, new Integer(ptpSyncRefRdns[serverNumber]));
        final PtpDomainParameter ptpDomainParameter = new PtpDomainParameter(name1, new IntegerRange(0, 255));
        ptpDomainParameter.setMomConverter(new PtpDomainConversion());
        addParameter(ptpDomainParameter);
        ptpDomainParameter.addRestriction(restrictionOptional);
        ptpDomainParameter.addCustomerParameterListener(this);
    }

    /**
     * The server address uses a DNSRange; its change events reach the PTP listeners because the
     * name ends in _serverAddress.
     */
    private void createPtpServerIpCustomerParameter(final String parameterName, final int serverNumber) {
        final String name = MessageFormat.format(parameterName, new Integer(ptpSyncRefRdns[serverNumber]));
        final DNSParameter ntpServerIpAddress = new DNSParameter(name, new DNSRange());
        ntpServerIpAddress.setMomConverter(new PtpServerIpAddressConversion());
        addParameter(ntpServerIpAddress);
        ntpServerIpAddress.addRestriction(restrictionOptional);
        ntpServerIpAddress.addCustomerParameterListener(this);
    }

    /**
     * Creates IPoverGigabitEthernet_7_syncServerType and _8_syncServerType, each an enumeration of
     * NTP and PTP that defaults to NTP; the loop runs over the two-element value array, whose
     * length equals the number of PTP RDNs.
     */
    private void createSyncServerTypeCustomerParameters() {
        final String[] syncserverType = { "NTP", "PTP" };
        for (int i = 0; i < syncserverType.length; i++) {
            final String parameterName = MessageFormat.format("IPoverGigabitEthernet_{0}_syncServerType", new Integer(
                    ptpSyncRefRdns[i]));
            final CustomerParameter syncServerTypeForNtp = new Enumeration(parameterName, new EnumeratedRange(
                    syncserverType));
            syncServerTypeForNtp.setDefaultValue("NTP");
            addParameter(syncServerTypeForNtp);
        }
    }

    /**
     * Each PTP item is placed under the Synchronization MO with its RDN, 7 or 8.
     */
    private void createPacketFrequencySyncRefResourceItems() throws BemException {
        for (int i = 0; i < packetFrequencySyncRefRIs.length; i++) {
            packetFrequencySyncRefRIs[i] = new PacketFrequencySyncRefRI(rbs, rbs.getMoiRefs().getSynchronizationMoi(), ptpSyncRefRdns[i]);
        }
    }

    /**
     * Creates all resource items.
     *
     * @throws BemException
     */
    private void createAllResourceItems() throws BemException {
        // Builds the item tree, each child taking its parent's MO. The Iub access interface sits
        // on the slot's Ethernet interface, with IpAccessHostEt and an outer Iub host (id 2) on
        // it. A VPN interface sits under the outer Iub host, and an inner Iub host (id 1) on that
        // VPN. The NTP sync refs go under IpAccessHostEt, and the host link interface carries an
        // outer OAM host (id 3). IpSec, IkePeer and IpSecTunnel chain to the VPN interface, and
        // DNS resolvers sit under the outer OAM (1) and outer Iub (2) hosts. slotMoi stays null
        // without an exchange terminal MO.
        MoInstance slotMoi = null;
        final MoInstance ethernetSwitchEthernetMoi = etmBoardProvider.getExchangeTerminalIpMoi();
        if (ethernetSwitchEthernetMoi != null) {
            final String etxslotStr = BemUtil.extractRdnId(ethernetSwitchEthernetMoi.getLdn(), MimSlot.MOTYPENAME);
            slotMoi = ethernetProvider.getEthernetInterface(etxslotStr);
        }

        // The access-host interface starts as not shared and the host link interface as shared;
        // parameterPropertiesChanged later sets both from useSameIpInterface.
        final boolean usedByBothIpHosts = true;

        this.ipAccessHostEtIpInterfaceRI = new IpInterfaceRI(getRbs(), slotMoi, !usedByBothIpHosts);
        this.allResourceItems.add(ipAccessHostEtIpInterfaceRI);

        this.ipAccessHostEtRI = new IpAccessHostEtRI(getRbs(), ipAccessHostEtIpInterfaceRI.getMoi());
        this.allResourceItems.add(ipAccessHostEtRI);

        this.ipAccessHostEtOuterIubRI = new IpAccessHostEtRI(getRbs(), this.ipAccessHostEtIpInterfaceRI.getMoi(), null, "2");
        this.allResourceItems.add(ipAccessHostEtOuterIubRI);

        this.ipAccessHostEtVpnInterfaceRI = new VpnInterfaceRI(getRbs(), ipAccessHostEtOuterIubRI.getMoi(), !usedByBothIpHosts);
        this.allResourceItems.add(this.ipAccessHostEtVpnInterfaceRI);

        this.ipAccessHostEtInnerIubRI = new IpAccessHostEtRI(getRbs(), null, this.ipAccessHostEtVpnInterfaceRI.getMoi(), "1");
        this.allResourceItems.add(this.ipAccessHostEtInnerIubRI);

        // Uses ipSyncRefRdns as set in createIpSyncRefCustomerParameters, so the RDNs are 7 and 8
        // on a DUW and 1 and 2 otherwise.
        for (int i = 0; i < ipSyncRefRdns.length; i++) {
            this.ipSyncRefRIs[i] = new IpSyncRefRI(getRbs(), ipAccessHostEtRI.getMoi(), ipSyncRefRdns[i]);
            this.allResourceItems.add(this.ipSyncRefRIs[i]);
        }
        this.ipHostLinkIpInterfaceRI = new IpInterfaceRI(getRbs(), slotMoi, usedByBothIpHosts);
        this.allResourceItems.add(this.ipHostLinkIpInterfaceRI);

        this.ipAccessHostEtOuterOamRI = new IpAccessHostEtRI(getRbs(), this.ipHostLinkIpInterfaceRI.getMoi(), null, "3");
        this.allResourceItems.add(this.ipAccessHostEtOuterOamRI);

        this.ipSecRI = new IpSecRI(getRbs());

        this.ikePeerRI = new IkePeerRI(getRbs(), this.ipSecRI.getMoi(), 1);

        // The tunnel links the IkePeer MO with the VPN interface MO, both using id 1.
        this.ipSecTunnelRI = new IpSecTunnelRI(getRbs(), this.ikePeerRI.getMoi(), this.ipAccessHostEtVpnInterfaceRI.getMoi(),
                1);

        this.oamDnsResolverRI = new DnsResolverRI(getRbs(), this.ipAccessHostEtOuterOamRI.getMoi(), "1");

        this.iubDnsResolverRI = new DnsResolverRI(getRbs(), this.ipAccessHostEtOuterIubRI.getMoi(), "2");

        this.allResourceItems.add(iubDnsResolverRI);

        this.allResourceItems.add(oamDnsResolverRI);

    }

    /**
     * initialiseCustomerParameters.
     *
     * @throws BemException
     */
    private void initialiseCustomerParameters() throws BemException {
        // Without an exchange terminal MO, the slot parameter becomes "0", which isIpCapable reads
        // as not IP capable, and no item is rewired. Otherwise the slot id is stored, and the
        // internal Ethernet port, both IP interfaces, the access host and the sync refs are
        // pointed at the current board MOs. update reruns this whole step.
        final MoInstance ethernetSwitchEthernetMoi = etmBoardProvider.getExchangeTerminalIpMoi();
        if (ethernetSwitchEthernetMoi == null) {
            etxslot.setValue("0");
        } else {
            final String etxslotStr = BemUtil.extractRdnId(ethernetSwitchEthernetMoi.getLdn(), MimSlot.MOTYPENAME);
            etxslot.setValue(etxslotStr);

            // Setup internal ethernet port
            if (internalEthernetPortRI == null) {
                // The port item is created once and reused, so later calls from update only point
                // it at the new board MO.
                internalEthernetPortRI = new InternalEthernetPortRI(getRbs());
            }
            this.internalEthernetPortRI.setEtmBoard(ethernetSwitchEthernetMoi);

            // Setup needRI for IpInterface
            final MoInstance ethernetSwitchEthernetHostLinkMoi = this.ethernetProvider.getEthernetInterface(etxslotStr);
            // Both IP interfaces are attached to the same Ethernet interface of the slot.
            this.ipAccessHostEtIpInterfaceRI.setEthernetPortMoi(ethernetSwitchEthernetHostLinkMoi);
            this.ipHostLinkIpInterfaceRI.setEthernetPortMoi(ethernetSwitchEthernetHostLinkMoi);

            // Setup needRI for IpAccessHostEt
            this.ipAccessHostEtRI.setIpInterfaceMoi(this.ipAccessHostEtIpInterfaceRI.getMoi());

            // Setup needed RI for IpSyncRef
            for (int i = 0; i < ipSyncRefRIs.length; i++) {
                ipSyncRefRIs[i].setIpAccessHostEtMoi(ipAccessHostEtRI.getMoi());
            }
        }
    }

    /**
     * getNeededRIs.
     *
     * @throws BemException
     * @return ArrayList
     */
    public ArrayList getNeededRIs() throws BemException {

        // Returns the resource items to install, chosen from the customer parameters; an item is
        // added only when its shouldRiBeInstalled is true, and the method throws if open did not
        // complete.
        final ArrayList result = new ArrayList();

        boolean needIspInterfaceRI = false;

        if (!isOpen) {
            throw new BemException(name + " is not open");
        }
        // Runs first, so that in an integrate step the OAM VID from auto integration is copied
        // into OamIpHost_oamVid before any item decides whether it must be installed.
        setupAutoIntegrationProvider();

        // "##UNDEFINED" marks an unset parameter in all the checks below.
        final String ipsec_enable = getRbs().getCustomerParameter("IpSec_configType");
        final String synsIPAddresCPNoIPSec = getRbs().getCustomerParameter("IPoverGigabitEthernet_syncIpAddress");
        final String iubIPaddres = getRbs().getCustomerParameter("Iub_ipAddressHostEt");
        final String synsIPAddresCP = getRbs().getCustomerParameter("IPoverGigabitEthernet_syncIpAddress");
        final String oamIPaddres = getRbs().getCustomerParameter("OamIpHost_outerOamIpAddressHostEt");

        // First branch, no IPsec with a sync address given: the Iub access interface, its host,
        // the NTP sync refs and, under the same DUW gate as open, the configured PTP refs.
        if (ipsec_enable.equals("NON_IPSEC") && !(synsIPAddresCPNoIPSec.equals("##UNDEFINED"))) {
            if (this.ipAccessHostEtIpInterfaceRI.shouldRiBeInstalled()) {
                result.add(this.ipAccessHostEtIpInterfaceRI);

                needIspInterfaceRI = true;
            }

            if (this.ipAccessHostEtRI.shouldRiBeInstalled()) {
                result.add(this.ipAccessHostEtRI);
            }

            for (int i = 0; i < ipSyncRefRIs.length; i++) {
                if (ipSyncRefRIs[i].shouldRiBeInstalled()) {
                    result.add(ipSyncRefRIs[i]);
                }
            }

            final String rbsStep = rbs.getRbsStep();
            // Same gate as in open; the packet frequency items may be null when that gate was
            // false at open time, hence the null check.
            if (DuwUtil.hasDuw() && (!isDualStackNode() || rbsStep.equals("STEP_EXPANSION"))) {
                for (int i = 0; i < this.packetFrequencySyncRefRIs.length; i++) {
                    if ((this.packetFrequencySyncRefRIs[i] != null) && (this.packetFrequencySyncRefRIs[i].shouldRiBeInstalled())) {
                        result.add(this.packetFrequencySyncRefRIs[i]);
                    }
                }
            }

        } else if (!(iubIPaddres.equals("##UNDEFINED"))) {
            // Second branch, any other case with an Iub host address: IpSec, IkePeer, IpSecTunnel,
            // the VPN interface, the inner Iub host, the sync refs and the PTP refs. The OAM side
            // follows when an outer OAM address exists, and the Iub side follows for dual link
            // with a sync address.
            if (this.ipSecRI.shouldRiBeInstalled()) {
                result.add(this.ipSecRI);
            }

            if (this.ikePeerRI.shouldRiBeInstalled()) {
                result.add(this.ikePeerRI);
            }

            if (this.ipSecTunnelRI.shouldRiBeInstalled()) {
                result.add(this.ipSecTunnelRI);
            }

            // In single-link mode the VPN interface is moved from the outer Iub host to the outer
            // OAM host before its install check.
            if (ipsec_enable.equals("IPSEC_SINGLE_LINK")) {
                this.ipAccessHostEtVpnInterfaceRI.setIpAccessHostEtMoi(this.ipAccessHostEtOuterOamRI.getMoi());
            }

            if (this.ipAccessHostEtVpnInterfaceRI.shouldRiBeInstalled()) {
                result.add(this.ipAccessHostEtVpnInterfaceRI);
            }

            if (this.ipAccessHostEtInnerIubRI.shouldRiBeInstalled()) {
                result.add(this.ipAccessHostEtInnerIubRI);
            }

            // In this branch the sync refs are moved under the inner Iub host instead of
            // IpAccessHostEt, each just before its install check.
            for (int i = 0; i < ipSyncRefRIs.length; i++) {
                ipSyncRefRIs[i].setIpAccessHostEtMoi(ipAccessHostEtInnerIubRI.getMoi());
                if (ipSyncRefRIs[i].shouldRiBeInstalled()) {
                    result.add(ipSyncRefRIs[i]);
                }
            }

            final String rbsStep = rbs.getRbsStep();
            if (DuwUtil.hasDuw() && (!isDualStackNode() || rbsStep.equals("STEP_EXPANSION"))) {
                for (int i = 0; i < this.packetFrequencySyncRefRIs.length; i++) {
                    if ((this.packetFrequencySyncRefRIs[i] != null) && (this.packetFrequencySyncRefRIs[i].shouldRiBeInstalled())) {
                        result.add(this.packetFrequencySyncRefRIs[i]);
                    }
                }
            }

            // OAM side: the host link interface, the outer OAM host (id 3) and the OAM DNS
            // resolver.
            if (!(oamIPaddres.equals("##UNDEFINED"))) {
                if (this.ipHostLinkIpInterfaceRI.shouldRiBeInstalled()) {
                    result.add(this.ipHostLinkIpInterfaceRI);
                    needIspInterfaceRI = true;
                }

                if (!(oamIPaddres.equals("##UNDEFINED"))) {
                    if (this.ipAccessHostEtOuterOamRI.shouldRiBeInstalled()) {
                        result.add(this.ipAccessHostEtOuterOamRI);
                    }
                }

                if (this.oamDnsResolverRI.shouldRiBeInstalled()) {
                    result.add(this.oamDnsResolverRI);
                }

            }

            // Dual link also needs the Iub access interface, the outer Iub host (id 2) on it and
            // the Iub DNS resolver.
            if (ipsec_enable.equals("IPSEC_DUAL_LINK") && !(synsIPAddresCP.equals("##UNDEFINED"))) {
                if (this.ipAccessHostEtIpInterfaceRI.shouldRiBeInstalled()) {
                    result.add(this.ipAccessHostEtIpInterfaceRI);
                    needIspInterfaceRI = true;
                }
                if (!(synsIPAddresCP.equals("##UNDEFINED"))) {
                    if (this.ipAccessHostEtOuterIubRI.shouldRiBeInstalled()) {
                        result.add(this.ipAccessHostEtOuterIubRI);
                    }
                }
                if (this.iubDnsResolverRI.shouldRiBeInstalled()) {
                    result.add(this.iubDnsResolverRI);
                }
            }
        }

        // Without IPsec, a separate OAM host link interface is considered when OAM and sync differ
        // in mask, router or VID. It is added only if DHCP is used or an OAM default router is
        // given, and the DHCP flag is pushed to the item before its install check.
        if (ipsec_enable.equals("NON_IPSEC") && !(useSameIpInterface())) {
            final String oamDefaultRouter0 = getRbs().getCustomerParameter("OamIpHost_oamDefaultRouter0");
            if (isIpHostLinkIpInterfaceConfigByDHCP() || !oamDefaultRouter0.equalsIgnoreCase("##UNDEFINED")) {

                this.ipHostLinkIpInterfaceRI.setConfigByDHCP(isIpHostLinkIpInterfaceConfigByDHCP());
                if (this.ipHostLinkIpInterfaceRI.shouldRiBeInstalled()) {
                    result.add(this.ipHostLinkIpInterfaceRI);
                    // This needed to create EthernetPort MOI, in case of
                    // InternalEthernetPortRI is not created.
                    needIspInterfaceRI = true;
                }
            }
        }

        // On non-DUW nodes, any IP interface added above also needs the internal Ethernet port
        // item, which is appended last.
        if (!(DuwUtil.hasDuw()) && needIspInterfaceRI == true) {
            result.add(this.internalEthernetPortRI);
        }

        return result;
    }

    /**
     * True only when the node supports OamIpHost_configurationMode and its value is exactly DHCP;
     * an unsupported parameter counts as manual configuration.
     */
    public boolean isIpHostLinkIpInterfaceConfigByDHCP() throws BemException {
        boolean isConfigByDHCP = false;
        if (this.rbs.isParameterSupported("OamIpHost_configurationMode")) {
            String configMode = getRbs().getCustomerParameter("OamIpHost_configurationMode");
            if (CONFIGURATION_MODE_DHCP.equals(configMode)) {
                isConfigByDHCP = true;
            }
        }
        return isConfigByDHCP;
    }

    private boolean useSameIpInterface() throws BemException {
        boolean isUseSameIpInterface = false;
        if (isIpHostLinkIpInterfaceConfigByDHCP()) {
            return isUseSameIpInterface;
        }
        final String oamSubnetMask = getRbs().getCustomerParameter("OamIpHost_oamSubnetMask");
        final String oamDefaultRouter0 = getRbs().getCustomerParameter("OamIpHost_oamDefaultRouter0");
        final String oamVid = getRbs().getCustomerParameter("OamIpHost_oamVid");

        final String syncSubnetMask = getRbs().getCustomerParameter("IPoverGigabitEthernet_syncSubnetMask");
        final String defaultRouter0 = getRbs().getCustomerParameter("IPoverGigabitEthernet_defaultRouter0");
        final String syncVid = getRbs().getCustomerParameter("IPoverGigabitEthernet_syncVid");

        if (oamSubnetMask.equalsIgnoreCase(syncSubnetMask) && oamDefaultRouter0.equalsIgnoreCase(defaultRouter0)
                && oamVid.equalsIgnoreCase(syncVid)) {
            isUseSameIpInterface = true;
        }
        return isUseSameIpInterface;
    }

    /**
     * Applies values from the service value to every parameter of this item except the ET slot,
     * then runs checkConsistency, so an invalid combination surfaces as BemException after
     * assignment.
     */
    public void setCustomerParameters(final ServiceValue sv)
            throws OutOfRangeException, CustomerParameterException, BemException {
        final String[] cps = this.getAllCustomerParameterNames();

        super.setCustomerParametersFromSV(filterEtIpSynchSlotFromPseudos(cps), sv);
        checkConsistency();
    }

    /**
     * Rejects auto-configured DNS servers on either side, rejects a domain-name peer address
     * without an installable Iub DNS resolver, and then hands the IPsec checks for the Iub_ prefix
     * to IpSecUtil.
     */
    @Override
    public void checkConsistency() throws BemException {
        super.checkConsistency();

        final String oamAutoConfig = rbs.getCustomerParameter("OamIpHost_IkePeer_DnsResolver_dnsServerAutoConfig");
        final String iubAutoConfig = rbs.getCustomerParameter("Iub_IkePeer_DnsResolver_dnsServerAutoConfig");
        if (oamAutoConfig.equals("TRUE") || iubAutoConfig.equals("TRUE")) {
            String msg = "Checked ConfigurationItem=" + getName() + ":\n";
            msg +=  "In current version DnsResolver doesn't support AUTO config mode.\n";
            throw new BemException(msg);
        }

        final CustomerParameterImpl peerIpAddressCp = (CustomerParameterImpl) rbs
                .getCustomerParameterObject("Iub_IkePeer_peerIpAddress");
        final String peerIpAddress = peerIpAddressCp.getValue();
        final FQDNRange peerIpAddrRange = (FQDNRange) peerIpAddressCp.getEnabledValueRange();
        // When the enabled FQDN range accepts the peer address as a domain name, the Iub DNS
        // resolver must be due for installation, otherwise the check fails.
        if (peerIpAddrRange.isValidDomainName(peerIpAddress) && !iubDnsResolverRI.shouldRiBeInstalled()) {
            String msg = "Checked ConfigurationItem=" + getName() + ":\n";
            msg +=  "PeerIpAddress of iubIkePeer is a domain but dnsResolver is not configured.\n";
            throw new BemException(msg);
        }

        IpSecUtil.checkIpsec(rbs, "Iub_");
    }

    public String getName() {
        return name;
    }

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * Setup providers.
     * 
     * @throws BemException
     */
    private void setupProviders() throws BemException {
        // Setup EtmBoardProvider
        if (etmBoardProvider == null) {
            // Each provider is fetched only when not already set, so an injected ETM board
            // provider is kept; this item adds itself as board listener only on the provider it
            // fetches here.
            etmBoardProvider = (EtmBoardProvider) getRbs().getProvider(EtmBoardProvider.class);
            if (etmBoardProvider == null) {
                throw new BemException("NetworkSyncCI.open(): can not obtain EtmBoardProvider");
            }

            etmBoardProvider.addEtmBoardListener(this);
        }

        if (ethernetProvider == null) {
            // The Ethernet provider is the EthernetSwitchCI configuration item itself, cast to the
            // provider interface.
            ethernetProvider = (EthernetProvider) getRbs().getConfigItem("EthernetSwitchCI");
            if (ethernetProvider == null) {
                throw new BemException(name + ".setupProviders(): can not obtain EthernetProvider");
            }
        }
    }

    /**
     * Acts only in an integrate step: fetches AutoIntegrationCI, failing if it is absent, and
     * passes its OAM VID parameter to updateOamVid when there is one.
     */
    private void setupAutoIntegrationProvider() throws BemException {
        if (RbsSteps.isIntegrateStep(getRbs().getRbsStep())) {
            final AutoIntegrationProvider autoIntegration = ((AutoIntegrationProvider) getRbs().getConfigItem(
                    "AutoIntegrationCI"));
            if (autoIntegration == null) {
                throw new BemException("can not obtain AutoIntegrationProvider");
            }
            final CustomerParameter oamVidCP = autoIntegration.getOamVidCP();
            if (oamVidCP != null) {
                updateOamVid(oamVidCP);
            }
        }
    }

    /**
     * MO of the outer OAM host (id 3), which is also the VPN interface parent in single-link IPsec
     * mode.
     */
    public MoInstance getIpAccessHostEtRefOamVpnInterface() throws BemException {

        return ipAccessHostEtOuterOamRI.getMoi();
    }

    public boolean isIpSecCpCreated() {
        return isIpSecCp;
    }

    private void createCustomerParameters() throws BemException {
        // The slot parameter (range 0..50) is created first so that etxslot exists for
        // initialiseCustomerParameters; the calls below also set ipSyncRefRdns before
        // createAllResourceItems runs.
        this.etxslot = new IntegerParameter("IPoverGigabitEthernet_etIPSynchSlot", new IntegerRange(0, 50));
        addParameter(this.etxslot);

        createIpInterfaceCustomerParameters();
        createIpHostLinkCustomerParameters();
        createIpAccessHostEtCustomerParamerters();
        createIpSyncRefCustomerParameters();
        createIpSecCustomerParameters();
        createIpSecTunnelCustomerParameters();
        createIkePeerCustomerParameters();
        createOamDnsResolverCustomerParameters();
        createIubDnsResolverCustomerParameters();
    }
    
    /**
     * Customer parameters for IpHostLink IpInterface
     */
    private void createIpHostLinkCustomerParameters() {
        // OAM mask, default router and VID mirror the sync interface parameters;
        // useSameIpInterface compares these pairs to decide whether one interface serves both.
        final SubnetParameter oamSubnetM = new SubnetParameter("OamIpHost_oamSubnetMask",
                new SubnetRange(MimIpInterface.MIN_NETWORKPREFIXLENGTH, MimIpInterface.MAX_NETWORKPREFIXLENGTH));
        oamSubnetM.setMomConverter(new IpInterfaceNetworkPrefixLengthConversion());
        oamSubnetM.addCustomerParameterListener(this);
        addParameter(oamSubnetM);

        final IpAddressParameter oamDefaultRouter = new IpAddressParameter("OamIpHost_oamDefaultRouter0",
                new IpAddressRange());
        oamDefaultRouter.setMomConverter(new IpInterfaceDefaultRouter0Conversion());
        oamDefaultRouter.addCustomerParameterListener(this);
        addParameter(oamDefaultRouter);

        final IntegerParameter oamVid = new IntegerParameter("OamIpHost_oamVid", new IntegerRange(
                MimIpInterface.MIN_VID, MimIpInterface.MAX_VID));
        oamVid.setMomConverter(new IpInterfaceVidConversion());
        // Defaults to MimIpInterface.DEFAULT_VID, so an unset VID still has a value to compare.
        oamVid.setDefaultValue(MimIpInterface.DEFAULT_VID.toString());
        oamVid.addRestriction(restrictionOptional);
        oamVid.addCustomerParameterListener(this);
        addParameter(oamVid);

        // Optional mode; DHCP marks the host link interface as DHCP-configured and stops it from
        // being shared.
        final Enumeration oamConfigurationMode = new Enumeration("OamIpHost_configurationMode",
                new String[] { CONFIGURATION_MODE_MANUAL, CONFIGURATION_MODE_DHCP });
        oamConfigurationMode.setMomConverter(new ConfigurationModeConverter());
        oamConfigurationMode.addRestriction(restrictionOptional);
        oamConfigurationMode.addCustomerParameterListener(this);
        addParameter(oamConfigurationMode);

        final Enumeration clientIdentifierType = new Enumeration("OamIpHost_DhcpClientIdentifier_clientIdentifierType",
                new String[] { CLIENT_IDENTIFIER_TYPE_AUTOMATIC, CLIENT_IDENTIFIER_TYPE_AUTOMATIC_MAC,
                        CLIENT_IDENTIFIER_TYPE_AUTOMATIC_SERIAL_NUMBER, CLIENT_IDENTIFIER_TYPE_MANUAL,
                        CLIENT_IDENTIFIER_TYPE_NO_CLIENT_IDENTIFIER });
        clientIdentifierType.setMomConverter(new ClientIdentifierTypeConverter());
        clientIdentifierType.addCustomerParameterListener(this);
        addParameter(clientIdentifierType);

        // Client identifier length is bounded by the DhcpClientIdentifier limits; unlike the type,
        // it has no MOM converter.
        final StringParameter clientIdentifier = new StringParameter("OamIpHost_DhcpClientIdentifier_clientIdentifier",
                new StringRange(MimDhcpClientIdentifier.MINLEN_CLIENTIDENTIFIER,
                        MimDhcpClientIdentifier.MAXLEN_CLIENTIDENTIFIER));
        clientIdentifier.addCustomerParameterListener(this);
        addParameter(clientIdentifier);
    }

    /**
     * Customer parameters for all IpInterface
     */
    private void createIpInterfaceCustomerParameters() {
        // Sync interface parameters; each registers this item as listener, so interface sharing is
        // recomputed whenever one changes.
        final SubnetParameter syncSubnetMask = new SubnetParameter("IPoverGigabitEthernet_syncSubnetMask",
                new SubnetRange(MimIpInterface.MIN_NETWORKPREFIXLENGTH, MimIpInterface.MAX_NETWORKPREFIXLENGTH));
        syncSubnetMask.setMomConverter(new IpInterfaceNetworkPrefixLengthConversion());
        syncSubnetMask.addCustomerParameterListener(this);
        addParameter(syncSubnetMask);

        final IpAddressParameter syncDefaultRouter = new IpAddressParameter("IPoverGigabitEthernet_defaultRouter0",
                new IpAddressRange());
        syncDefaultRouter.setMomConverter(new IpInterfaceDefaultRouter0Conversion());
        syncDefaultRouter.addCustomerParameterListener(this);
        addParameter(syncDefaultRouter);

        final IntegerParameter syncVid = new IntegerParameter("IPoverGigabitEthernet_syncVid", new IntegerRange(
                MimIpInterface.MIN_VID, MimIpInterface.MAX_VID));
        syncVid.setMomConverter(new IpInterfaceVidConversion());
        syncVid.setDefaultValue(MimIpInterface.DEFAULT_VID.toString());
        syncVid.addRestriction(restrictionOptional);
        syncVid.addCustomerParameterListener(this);
        addParameter(syncVid);
    }

    /**
     * Customer parameters for all IpAccessHostEt
     */
    private void createIpAccessHostEtCustomerParamerters() {

        // Three host addresses: sync (Iub access host), Iub host and outer OAM host; getNeededRIs
        // picks its branches by whether each is defined. None has a listener.
        final IpAddressParameter syncIpAddressRef = new IpAddressParameter("IPoverGigabitEthernet_syncIpAddress",
                new IpAddressRange());
        syncIpAddressRef.setMomConverter(new IpAccessHosEtIpAddressConversion());
        addParameter(syncIpAddressRef);

        final IpAddressParameter syncIpAddressRef2 = new IpAddressParameter("Iub_ipAddressHostEt", new IpAddressRange());
        syncIpAddressRef2.setMomConverter(new IpAccessHosEtIpAddressConversion());
        addParameter(syncIpAddressRef2);

        final IpAddressParameter syncIpAddressRef3 = new IpAddressParameter("OamIpHost_outerOamIpAddressHostEt",
                new IpAddressRange());
        syncIpAddressRef3.setMomConverter(new IpAccessHosEtIpAddressConversion());
        addParameter(syncIpAddressRef3);
    }

    private void createIpSyncRefCustomerParameters() throws BemException {

        // A DUW selects RDNs 7 and 8, otherwise 1 and 2; for example, on a DUW the first parameter
        // becomes IPoverGigabitEthernet_7_ntpServerIpAddress.
        if (DuwUtil.hasDuw()) {
            ipSyncRefRdns = new int[] { 7, 8 };
        } else {
            ipSyncRefRdns = new int[] { 1, 2 };
        }

        final String name = MessageFormat.format("IPoverGigabitEthernet_{0}_ntpServerIpAddress", new Integer(
                ipSyncRefRdns[FIRST]));
        final DNSParameter ntpServerIpAddress1 = new DNSParameter(name, new DNSRange());
        // One converter instance is shared by both NTP address parameters.
        final NtpServerIpAddressConversion ipSyncRefIpConversion = new NtpServerIpAddressConversion();
        ntpServerIpAddress1.setMomConverter(ipSyncRefIpConversion);
        addParameter(ntpServerIpAddress1);
        ntpServerIpAddress1.addRestriction(restrictionOptional);
        ntpServerIpAddress1.addCustomerParameterListener(this);

        final String name2 = MessageFormat.format("IPoverGigabitEthernet_{0}_ntpServerIpAddress", new Integer(
                ipSyncRefRdns[SECOND]));
        final DNSParameter ntpServerIpAddress2 = new DNSParameter(name2, new DNSRange());
        ntpServerIpAddress2.setMomConverter(ipSyncRefIpConversion);
        addParameter(ntpServerIpAddress2);
        ntpServerIpAddress2.addRestriction(restrictionOptional);
        ntpServerIpAddress2.addCustomerParameterListener(this);
    }

    private void createIpSecCustomerParameters() {
        final URLParameter ipSecCertEnrollmentServerURL = new URLParameter("IpSec_autoUpdateCertEnrollmentServer",
                new URLRange(new String[] { "http://", "https://" }, MimIpSec.MINLEN_AUTOUPDATECERTENROLLMENTSERVER,
                        MimIpSec.MAXLEN_AUTOUPDATECERTENROLLMENTSERVER));
        ipSecCertEnrollmentServerURL.setMomConverter(new StringConversion(MimIpSec.MOTYPENAME,
                "autoUpdateCertEnrollmentServer"));
        ipSecCertEnrollmentServerURL.setDefaultValue(MimIpSec.DEFAULT_AUTOUPDATECERTENROLLMENTSERVER);
        ipSecCertEnrollmentServerURL.addRestriction(restrictionOptional);
        addParameter(ipSecCertEnrollmentServerURL);

        final String[] cp = { NOIPSEC, IPSECB, IPSECC };
        final Enumeration ipsecSeClientCfgType = new Enumeration("IpSec_configType", cp);
        ipsecSeClientCfgType.setDefaultValue(NOIPSEC);
        addParameter(ipsecSeClientCfgType);

        // Records that the IPsec type parameter now exists.
        isIpSecCp = true;
    }

    private void createIpSecTunnelCustomerParameters() {

        String prefix = null;
        String name = null;
        // All tunnel parameters carry the Iub_ prefix; traffic selector addresses and masks
        // (0..32) map to IpSecTunnel attributes.
        prefix = "Iub_";
        name = prefix + "IpSecTunnel_protocolType";
        final Enumeration protocolType = new Enumeration(name, new EnumeratedRange(new String[] { "ANY", "ICMP", "TCP",
                "UDP", "SCTP", "RAWIP" }));
        protocolType.setMomConverter(new ProtocolTypeConversion(MimIpSecTunnel.MOTYPENAME, "tsProtocols"));
        addParameter(protocolType);

        name = prefix + "IpSecTunnel_tsLocalIpAddress";
        final IpAddressParameter tsLocalIpAddress = new IpAddressParameter(name, new IpAddressRange());
        tsLocalIpAddress.setMomConverter(new StringConversion(MimIpSecTunnel.MOTYPENAME, "IpSecTunnel_tsLocalIpAddress"));
        addParameter(tsLocalIpAddress);

        name = prefix + "IpSecTunnel_tsLocalIpAddressMask";
        final IntegerParameter tsLocalIpAddressMask = new IntegerParameter(name, new IntegerRange(0, 32));
        tsLocalIpAddressMask.setMomConverter(new IntegerConversion(MimIpSecTunnel.MOTYPENAME,
                "IpSecTunnel_tsLocalIpAddressMask"));
        addParameter(tsLocalIpAddressMask);

        name = prefix + "IpSecTunnel_tsRemoteIpAddress";
        final IpAddressParameter tsRemoteIpAddress = new IpAddressParameter(name, new IpAddressRange());
        tsRemoteIpAddress.setMomConverter(new StringConversion(MimIpSecTunnel.MOTYPENAME, "IpSecTunnel_tsRemoteIpAddress"));
        addParameter(tsRemoteIpAddress);

        name = prefix + "IpSecTunnel_tsRemoteIpAddressMask";
        final IntegerParameter tsRemoteIpAddressMask = new IntegerParameter(name, new IntegerRange(0, 32));
        tsRemoteIpAddressMask.setMomConverter(new IntegerConversion(MimIpSecTunnel.MOTYPENAME,
                "IpSecTunnel_tsRemoteIpAddressMask"));
        addParameter(tsRemoteIpAddressMask);

        name = prefix + "IpSecTunnel_pfs";
        final TrueFalseCustomerParameter pfs = new TrueFalseCustomerParameter(name);
        pfs.setMomConverter(new BooleanConversion(MimIpSecTunnel.MOTYPENAME, "IpSecTunnel_pfs"));
        addParameter(pfs);

        prefix = "Iub_";
        String parameterName = null;
        // Eleven child SA transforms, numbered 1..11 in the names, for example
        // Iub_IpSecTunnel_ChildSaTf_11_integrityAlgorithm; each gets its own enumerations and
        // converters.
        for (int i = 0; i < 11; i++) {
            // The prefix is concatenated before formatting, so {0} is the only placeholder, and it
            // is filled by the Integer i + 1.
            parameterName = MessageFormat.format(prefix + "IpSecTunnel_ChildSaTf_{0}_encryptionAlgorithm", new Integer(
                    i + 1));
            final Enumeration childsaEncryptionAlgorithm = new Enumeration(parameterName, new EnumeratedRange(
                    new String[] { "NULL", "AES_CBC_128", "AES_CBC_256", "ALG_3DES_CBC", "AES_128_GCM_128",
                            "AES_256_GCM_128" }));
            childsaEncryptionAlgorithm.setMomConverter(new IpSecTunnelEncryptionAlgorithmConversion(
                    MimIpSecTunnel.MOTYPENAME, "encryptionAlgorithm"));
            addParameter(childsaEncryptionAlgorithm);

            parameterName = MessageFormat.format(prefix + "IpSecTunnel_ChildSaTf_{0}_integrityAlgorithm", new Integer(
                    i + 1));
            final Enumeration childsaIntegrityAlgorithm = new Enumeration(parameterName, new EnumeratedRange(
                    new String[] { "AES_XCBC_MAC_96", "HMAC_SHA_1_96", "HMAC_MD5_96", "HMAC_SHA2_256_128",
                            "AES_GCM" }));
            childsaIntegrityAlgorithm.setMomConverter(new IpSecTunnelIntergrityAlgorithmConversion(
                    MimIpSecTunnel.MOTYPENAME, "integrityAlgorithm"));
            addParameter(childsaIntegrityAlgorithm);
        }

    }

    private void createIkePeerCustomerParameters() {

        String parameterName = null;
        String prefix = "Iub_";
        // These ranges are built once and shared by all six IKE SA transforms.
        final EnumeratedRange diffieHellmanDefaultRange = new EnumeratedRange(new String[] { "GROUP_2", "GROUP_14",
                "GROUP_19", "GROUP_20" });
        final EnumeratedRange encryptionAlgorithmRange = new EnumeratedRange(new String[] { "AES_CBC_128",
                "AES_CBC_256", "ALG_3DES_CBC", "AES_128_GCM_128", "AES_256_GCM_128" });
        final EnumeratedRange integrityAlgorithmRange = new EnumeratedRange(new String[] { "AES_XCBC_MAC_96",
                "HMAC_MD5_96", "HMAC_SHA_1_96", "HMAC_SHA2_256_128", "AES_GCM" });
        final EnumeratedRange pseudoRandomFunctionRange = new EnumeratedRange(new String[] { "AES_XCBC_PRF128",
                "HMAC_SHA1", "HMAC_MD5", "HMAC_SHA2_256" });

        // Six IKE SA transforms, each with DH group, encryption, integrity and PRF parameters,
        // named for example Iub_IkePeer_IkeSaTf_3_pseudoRandomFunction; String.valueOf makes {0}
        // take the plain text of the index.
        for (int index = 1; index <= 6; index++) {

            final Enumeration diffieHellmanDefault = new Enumeration(MessageFormat.format(prefix
                    + "IkePeer_IkeSaTf_{0}_diffieHellmanGroup", String.valueOf(index)), diffieHellmanDefaultRange);
            diffieHellmanDefault.setMomConverter(new DiffieHellmanGroupConversion());
            super.addParameter(diffieHellmanDefault);

            final Enumeration encryptionAlgorithmDefault = new Enumeration(MessageFormat.format(prefix
                    + "IkePeer_IkeSaTf_{0}_encryptionAlgorithm", String.valueOf(index)), encryptionAlgorithmRange);
            encryptionAlgorithmDefault.setMomConverter(new EncryptionAlgorithmConversion());
            super.addParameter(encryptionAlgorithmDefault);

            final Enumeration integrityAlgorithmDefault = new Enumeration(MessageFormat.format(prefix
                    + "IkePeer_IkeSaTf_{0}_integrityAlgorithm", String.valueOf(index)), integrityAlgorithmRange);
            integrityAlgorithmDefault.setMomConverter(new IntegrityAlgorithmConversion());
            super.addParameter(integrityAlgorithmDefault);

            final Enumeration pseudoRandomFunctionDefault = new Enumeration(MessageFormat.format(prefix
                    + "IkePeer_IkeSaTf_{0}_pseudoRandomFunction", String.valueOf(index)), pseudoRandomFunctionRange);
            pseudoRandomFunctionDefault.setMomConverter(new PseudoRandomFunctionConversion());
            super.addParameter(pseudoRandomFunctionDefault);
        }

        final EnumeratedRange peerIdType = new EnumeratedRange(new String[] { "ANY", "IP_V4_ADDRESS", "FQDN",
                "AUTOMATIC" });
        final EnumeratedRange ownIdType = new EnumeratedRange(new String[] { "AUTOMATIC", "IP_V4_ADDRESS", "FQDN",
                "AUTOMATIC_DN" });

        // Shared 1..256 length range for the peer and own FQDN identities, which both map to the
        // idFqdn attribute.
        final StringRange idFqdnRange = new StringRange(new Integer(1), new Integer(256));

        prefix = "Iub_";
        parameterName = prefix + "IkePeer_peerIpAddress";
        // The peer address may be an FQDN of 1..254 characters; checkConsistency requires the Iub
        // DNS resolver when it is a domain name.
        final FQDNParameter peerIpAddress = new FQDNParameter(parameterName, new FQDNRange(new Integer(1), new Integer(
                254)));
        peerIpAddress.setMomConverter(new StringConversion(MimIkePeer.MOTYPENAME, "peerIpAddress"));
        peerIpAddress.addRestriction(new ParameterRestriction("Configuration not possible whithout peerIpAddress ",
                3));
        addParameter(peerIpAddress);

        parameterName = prefix + "IkePeer_peerIdFqdn";
        final StringParameter peerIdFqdn = new StringParameter(parameterName, idFqdnRange);
        peerIdFqdn.setMomConverter(new StringConversion(MimIkePeer.MOTYPENAME, "idFqdn"));
        addParameter(peerIdFqdn);

        parameterName = prefix + "IkePeer_peerIdType";
        final Enumeration peerTypeDefault = new Enumeration(parameterName, peerIdType);
        peerTypeDefault.setMomConverter(new PeerIdTypeConversion());
        addParameter(peerTypeDefault);

        parameterName = prefix + "IkePeer_peerIpv4Address";
        final IpAddressParameter peerIpv4Address = new IpAddressParameter(parameterName, new IpAddressRange());
        peerIpv4Address.setMomConverter(new StringConversion(MimIkePeer.MOTYPENAME, "ipv4Address"));
        addParameter(peerIpv4Address);

        parameterName = prefix + "IkePeer_ownIdFqdn";
        final StringParameter ownIdFqdn = new StringParameter(parameterName, idFqdnRange);
        ownIdFqdn.setMomConverter(new StringConversion(MimIkePeer.MOTYPENAME, "idFqdn"));
        addParameter(ownIdFqdn);

        parameterName = prefix + "IkePeer_ownIdType";
        final Enumeration ownTypeDefault = new Enumeration(parameterName, ownIdType);
        ownTypeDefault.setMomConverter(new OwnIdTypeConversion());
        addParameter(ownTypeDefault);

        parameterName = prefix + "IkePeer_ownIpv4Address";
        final IpAddressParameter ownIpv4Address = new IpAddressParameter(parameterName, new IpAddressRange());
        ownIpv4Address.setMomConverter(new StringConversion(MimIkePeer.MOTYPENAME, "ipv4Address"));
        addParameter(ownIpv4Address);

    }

    /**
     * Three DNS server addresses suffixed 1 to 3, for example
     * OamIpHost_IkePeer_DnsResolver_dnsServerAddress3, all converted to dnsServerAddress. An
     * auto-config flag follows, which checkConsistency rejects when TRUE, then a default domain of
     * 0..255 characters, a DSCP of 0..63 and a subdomain flag.
     */
    private void createOamDnsResolverCustomerParameters() {
        String name = null;
        String prefix = "OamIpHost_";
        for (int i = 1; i < 4; i++) {
            name = prefix + "IkePeer_DnsResolver_dnsServerAddress" + i;
            final IpAddressParameter dnsServerAddress = new IpAddressParameter(name, new IpAddressRange());
            dnsServerAddress.setMomConverter(new StringConversion(MimDnsResolver.MOTYPENAME, "dnsServerAddress"));
            addParameter(dnsServerAddress);
        }

        name = prefix + "IkePeer_DnsResolver_dnsServerAutoConfig";
        final TrueFalseCustomerParameter dnsServerAutoConfig = new TrueFalseCustomerParameter(name);
        dnsServerAutoConfig.setMomConverter(new BooleanConversion(MimDnsResolver.MOTYPENAME, "dnsServerAutoConfig"));
        addParameter(dnsServerAutoConfig);

        final StringRange dnsLength = new StringRange(new Integer(0), new Integer(255));
        name = prefix + "IkePeer_DnsResolver_defDomainName";
        final StringParameter defDomainName = new StringParameter(name, dnsLength);
        defDomainName.setMomConverter(new StringConversion(MimDnsResolver.MOTYPENAME, "defDomainName"));
        addParameter(defDomainName);

        name = prefix + "IkePeer_DnsResolver_dscp";
        final IntegerParameter dscp = new IntegerParameter(name, new IntegerRange(0, 63));
        dscp.setMomConverter(new IntegerConversion(MimDnsResolver.MOTYPENAME, "dscp"));
        addParameter(dscp);

        name = prefix + "IkePeer_DnsResolver_isSubDomainName";
        final TrueFalseCustomerParameter isSubDomainName = new TrueFalseCustomerParameter(name);
        isSubDomainName.setMomConverter(new BooleanConversion(MimDnsResolver.MOTYPENAME, "isSubDomainName"));
        addParameter(isSubDomainName);

    }

    /**
     * Same parameter set as the OAM resolver under the Iub_ prefix, for the resolver under the
     * outer Iub host.
     */
    private void createIubDnsResolverCustomerParameters() {
        String name = null;
        final String prefix = "Iub_";
        for (int i = 1; i < 4; i++) {
            name = prefix + "IkePeer_DnsResolver_dnsServerAddress" + i;
            final IpAddressParameter dnsServerAddress = new IpAddressParameter(name, new IpAddressRange());
            dnsServerAddress.setMomConverter(new StringConversion(MimDnsResolver.MOTYPENAME, "dnsServerAddress"));
            addParameter(dnsServerAddress);
        }

        name = prefix + "IkePeer_DnsResolver_dnsServerAutoConfig";
        final TrueFalseCustomerParameter dnsServerAutoConfig = new TrueFalseCustomerParameter(name);
        dnsServerAutoConfig.setMomConverter(new BooleanConversion(MimDnsResolver.MOTYPENAME, "dnsServerAutoConfig"));
        addParameter(dnsServerAutoConfig);

        final StringRange dnsLength = new StringRange(new Integer(0), new Integer(255));
        name = prefix + "IkePeer_DnsResolver_defDomainName";
        final StringParameter defDomainName = new StringParameter(name, dnsLength);
        defDomainName.setMomConverter(new StringConversion(MimDnsResolver.MOTYPENAME, "defDomainName"));
        addParameter(defDomainName);

        name = prefix + "IkePeer_DnsResolver_dscp";
        final IntegerParameter dscp = new IntegerParameter(name, new IntegerRange(0, 63));
        dscp.setMomConverter(new IntegerConversion(MimDnsResolver.MOTYPENAME, "dscp"));
        addParameter(dscp);

        name = prefix + "IkePeer_DnsResolver_isSubDomainName";
        final TrueFalseCustomerParameter isSubDomainName = new TrueFalseCustomerParameter(name);
        isSubDomainName.setMomConverter(new BooleanConversion(MimDnsResolver.MOTYPENAME, "isSubDomainName"));
        addParameter(isSubDomainName);

    }

    /**
     * getAvailableIpSynRefSlots.
     *
     * @return String[]
     */
    public String[] getAvailableIpSynRefSlots() throws BemException {
        // Returns a one-element array holding the ET slot when at least one NTP server address is
        // set (not null, empty or ##UNDEFINED), otherwise an empty array; with both set it is
        // still one element.
        String[] slots = {};

        final String name = MessageFormat.format("IPoverGigabitEthernet_{0}_ntpServerIpAddress", new Integer(
                ipSyncRefRdns[FIRST]));
        final String ntpServerIpAddressValue = getRbs().getCustomerParameter(name);
        if ((ntpServerIpAddressValue != null) && !(ntpServerIpAddressValue.equals(""))
                && !(ntpServerIpAddressValue.equals("##UNDEFINED"))) {
            slots = new String[] { this.etxslot.getValue() };
        }

        final String name2 = MessageFormat.format("IPoverGigabitEthernet_{0}_ntpServerIpAddress", new Integer(
                ipSyncRefRdns[SECOND]));
        final String ntpServerIpAddressValue2 = getRbs().getCustomerParameter(name2);
        if ((ntpServerIpAddressValue2 != null) && !(ntpServerIpAddressValue2.equals(""))
                && !(ntpServerIpAddressValue2.equals("##UNDEFINED"))) {
            slots = new String[] { this.etxslot.getValue() };
        }

        return slots;
    }

    /**
     * getAvailableIpSyncRefs.
     *
     * @return IpSyncRef[]
     */
    public IpSyncRef[] getAvailableIpSyncRefs(final String slot) throws BemException {

        // Only for the ET slot, lists the sync ref items whose NTP address is set, first before
        // second; any other slot gives an empty array.
        final List availablePorts = new ArrayList();

        if (this.etxslot.getValue().equals(slot)) {
            if (isNtp1CustomerParameterSet()) {
                availablePorts.add(this.ipSyncRefRIs[FIRST]);
            }

            if (isNtp2CustomerParameterSet()) {
                availablePorts.add(this.ipSyncRefRIs[SECOND]);
            }
        }

        return (IpSyncRef[]) availablePorts.toArray(new IpSyncRef[0]);
    }

    /**
     * Turns the available sync refs into SyncRefInfo records of LDN, numeric RDN and board type;
     * for example, on a DUW with only the second NTP address set, the result holds one entry with
     * RDN 8 and type DUW.
     */
    public SyncRefInfo[] getIpSyncRefs(final String slot) throws BemException {
        final IpSyncRef[] syncRefs = getAvailableIpSyncRefs(slot);
        int rdn = 0;
        String type = null;

        if (DuwUtil.hasDuw()) {
            type = DUW_BOARD;
        } else {
            type = ET_BOARD;
        }

        final List result = new ArrayList();
        for (int i = 0; i < syncRefs.length; i++) {

            // Find out number of rdn (1,2,7,8)
            rdn = Integer.parseInt(syncRefs[i].getIpSyncRefId());
            result.add(new SyncRefInfo(syncRefs[i].getIpSyncRefLdn(), rdn, type));
        }

        return (SyncRefInfo[]) result.toArray(new SyncRefInfo[0]);
    }

    /**
     * update.
     *
     */
    public void update() {
        // Rewires the items to the current board through initialiseCustomerParameters; failures
        // are logged and not passed on.
        try {
            initialiseCustomerParameters();
        } catch (BemException bex) {
            BemLog.exceptionRaised("update()IpOverGigabitEthernetCI", bex);
        }
    }

    /**
     * parameterPropertiesChanged.
     *
     */
    public void parameterPropertiesChanged(final CustomerParameter param, final ParameterEvent event) {

        // Callback for the parameters this item listens to. NTP address names go to the IpSyncRef
        // listeners and PTP server addresses to the packet frequency listeners;
        // IPoverGigabitEthernet_7_ntpServerIpAddress matches only the first test, because it ends
        // in IpAddress, not _serverAddress.
        final String paramName = param.getName();

        if (paramName.endsWith("ntpServerIpAddress")) {
            notifyAllIpSyncRefListeners(param, event);
        }
        if (paramName.endsWith("_serverAddress")) {
            notifyAllPacketFrequencySyncRefListeners(param, event);
        }
        // Parameters are registered before the items exist, so events during open find null items
        // and skip this step. Afterwards any change recomputes sharing and the DHCP flag; errors
        // are traced and not passed on.
        if (ipAccessHostEtIpInterfaceRI != null && ipHostLinkIpInterfaceRI != null) {
            try {
                boolean useSameIpInterface = useSameIpInterface();
                ipAccessHostEtIpInterfaceRI.setUsedByBothIpHosts(useSameIpInterface);
                ipHostLinkIpInterfaceRI.setUsedByBothIpHosts(useSameIpInterface);
                boolean isIpHostLinkIpInterfaceConfigByDHCP = isIpHostLinkIpInterfaceConfigByDHCP();
                ipHostLinkIpInterfaceRI.setConfigByDHCP(isIpHostLinkIpInterfaceConfigByDHCP);
            } catch (BemException e) {
                Nal.getLog().nalTrace(NalLog.ERROR, this.getClass(), "Failed to update IpInterfaces", e);
            }
        }
    }

    /**
     * addIpSyncRefListener.
     *
     */
    public void addIpSyncRefListener(final IpSyncRefListener ipSyncRefListener) {
        ipSyncRefListeners.add(ipSyncRefListener);
    }

    /**
     * notifyAllIpSyncRefListeners.
     *
     */
    private void notifyAllIpSyncRefListeners(final CustomerParameter param, final ParameterEvent event) {
        // Listeners get no details and are called in registration order; each re-reads through
        // updateIpSyncRef.
        final Iterator it = ipSyncRefListeners.iterator();
        while (it.hasNext()) {
            final IpSyncRefListener listener = (IpSyncRefListener) it.next();
            listener.updateIpSyncRef();
        }
    }

    /**
     * Set the etm board provider.
     *
     * @param etmBoardProvider
     */
    protected void setEtmBoardProvider(final EtmBoardProvider etmBoardProvider) {
        // Lets a caller supply the board provider before open; setupProviders then keeps it.
        this.etmBoardProvider = etmBoardProvider;
    }

    /**
     * getSlotForSyncRefLdn.
     *
     * @param ldn
     * @return String
     */
    public String getSlotForSyncRefLdn(final String ldn) throws BemException {
        // Returns the ET slot when the LDN matches either NTP sync ref, otherwise null; ldn must
        // not be null, since equals is called on it.
        String result = null;

        for (int i = 0; i < ipSyncRefRIs.length; i++) {
            if (ldn.equals(ipSyncRefRIs[i].getIpSyncRefLdn())) {
                result = this.etxslot.getValue();
            }
        }
        return result;

    }

    /**
     * isNtp1CustomerParameterSet.
     *
     * @return boolean
     */
    private boolean isNtp1CustomerParameterSet() throws BemException {
        return isNtpCustomerParameterSet(FIRST);
    }

    /**
     * isNtp2CustomerParameterSet.
     *
     * @return boolean
     * @throws BemException
     */
    private boolean isNtp2CustomerParameterSet() throws BemException {
        return isNtpCustomerParameterSet(SECOND);
    }

    /**
     * Checks whether the NTP server address of the given sync ref is configured.
     *
     * @param i
     * @return boolean
     * @throws BemException
     */
    private boolean isNtpCustomerParameterSet(final int i) throws BemException {

        // Builds the name from the RDN at index i, for example index 0 on a non-DUW node gives
        // IPoverGigabitEthernet_1_ntpServerIpAddress; set means not null, not empty and not
        // ##UNDEFINED.
        boolean result = false;

        final Integer level = new Integer(ipSyncRefRdns[i]);
        final String name = MessageFormat.format("IPoverGigabitEthernet_{0}_ntpServerIpAddress", level);
        final String ntpServerIpAddressValue = getRbs().getCustomerParameter(name);
        if ((ntpServerIpAddressValue != null) && !(ntpServerIpAddressValue.equals(""))
                && !(ntpServerIpAddressValue.equals("##UNDEFINED"))) {
            result = true;
        }
        return result;
    }

    /**
     * getOamIpInterface.
     *
     * @return MoInstance
     */
    public MoInstance getOamIpInterface() throws BemException {
        // When useSameIpInterface is true the shared access-host interface serves OAM, otherwise
        // the separate host link interface does.
        MoInstance result = null;

        if (useSameIpInterface()) {
            result = this.ipAccessHostEtIpInterfaceRI.getMoi();
        } else {
            result = this.ipHostLinkIpInterfaceRI.getMoi();
        }
        return result;
    }

    /**
     * getOamSubnetMask.
     *
     * @return CustomerParameter
     */
    public CustomerParameter getOamSubnetMask() throws BemException {

        return getRbs().getCustomerParameterObject("OamIpHost_oamSubnetMask");

    }

    /**
     * getEtxSlotParameter.
     *
     * @return CustomerParameter
     */
    public CustomerParameter getEtxSlotParameter() {
        return etxslot;
    }

    /**
     * isIpCapable.
     *
     * @return boolean
     */
    public boolean isIpCapable() {
        // False before open, when etxslot is null, and when no exchange terminal was found ("0");
        // any other slot value counts as IP capable.
        boolean result = false;
        if (etxslot != null && !(etxslot.getValue().equals("0"))) {
            result = true;
        }
        return result;
    }

    /**
     * updateOamVid.
     *
     * @param oamVidCP
     */
    private void updateOamVid(final CustomerParameter oamVidCP) {
        try {
            final CustomerParameter oamVidCPIPIntegrated = getRbs().getCustomerParameterObject("OamIpHost_oamVid");
            // Copied only when the auto-integration parameter's access level is not 1; a lookup
            // failure is logged as a warning and ignored.
            if (oamVidCP.getAccessLevel() != 1) {
                oamVidCPIPIntegrated.setValue(oamVidCP.getValue());
            }
        } catch (BemException e) {
            BemLog.log(BemLog.WARNING, "IpOverGigabitEthernetCI.updateOamVid(), failed");
        }

    }

    /**
     * Get IpHostLinkSubnetMask
     *
     * @return CustomerParameter
     */
    public CustomerParameter getIpHostLinkSubnetMask() throws BemException {
        CustomerParameter result = null;

        // Null when the items were not built, for example before a completed open.
        if (ipHostLinkIpInterfaceRI != null) {
            result = ipHostLinkIpInterfaceRI.getIpHostLinkSubnetMask();
        }
        return result;
    }

    /**
     * Get IpHostLinkDefaultRouter
     *
     * @return CustomerParameter
     */
    public CustomerParameter getIpHostLinkDefaultRouter() throws BemException {
        CustomerParameter result = null;

        if (ipHostLinkIpInterfaceRI != null) {
            result = ipHostLinkIpInterfaceRI.getIpHostLinkDefaultRouter();
        }
        return result;
    }

    private boolean isDualStackNode() throws BemException {

        // Reads userPlaneTransportOption of the first Iub child of NodeBFunction; a node is dual
        // stack when both the atm and ipV4 members are true. No Iub child or an MO handler failure
        // yields false, and a missing struct member raises BemException.
        final MoHandler moh = rbs.getMoHandler();
        final BemMo nodeB = moh.getMo(rbs.getNodeBFunctionMoi().getLdn());
        try {
            final BemMo[] iubIpMos = moh.getChildren(nodeB, 1, MimIub.MOTYPENAME, "");
            if (iubIpMos != null && iubIpMos.length > 0) {
                final NalStruct upp = (NalStruct) iubIpMos[0].getAttribute("userPlaneTransportOption");
                final Boolean isAtm = (Boolean) upp.getMemberValue("atm");
                final Boolean isIp = (Boolean) upp.getMemberValue("ipV4");
                if (isAtm.booleanValue() && isIp.booleanValue()) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } catch (MoHandlerException e) {
            return false;
        } catch (NoSuchFieldException e) {
            throw new BemException(getClass().getName(), "isDualStackNode()", null,
                    "\tCould not find field inuserPlaneTransportOption", e);
        }
    }

    /**
     * Number of NTP sync references per node, the same as the array sizes used here.
     */
    public static int getNumberOfIpSyncRef() {
        return NO_OF_IP_SYNC_REF;
    }

    /**
     * Copies into an ArrayList because the list from Arrays.asList cannot shrink, then removes the
     * slot parameter name.
     */
    private String[] filterEtIpSynchSlotFromPseudos(final String[] cps) {
        final List remaining = new ArrayList(Arrays.asList(cps));
        remaining.remove("IPoverGigabitEthernet_etIPSynchSlot");
        return (String[]) remaining.toArray(new String[0]);
    }

    public void addPacketFrequencySyncRefListener(final PacketFrequencySyncRefListener listener) {
        this.packetFrequencySyncRefListeners.add(listener);
    }

    /**
     * Returns a one-element array with the PTP slot if either PTP server address is configured,
     * otherwise an empty array.
     */
    public String[] getAvailablePacketFrequencySyncRefSlots() throws BemException {
        String[] slots = {};
        String name = MessageFormat.format("IPoverGigabitEthernet_{0}_serverAddress", new Integer(ptpSyncRefRdns[FIRST]));
        final String ptp1address = getRbs().getCustomerParameter(name);
        name = MessageFormat.format("IPoverGigabitEthernet_{0}_serverAddress", new Integer(ptpSyncRefRdns[SECOND]));
        final String ptp2address = getRbs().getCustomerParameter(name);
        if (isParamConfigured(ptp1address) || isParamConfigured(ptp2address)) {
            slots = new String[] { this.ptpEtxslot };
        }
        return slots;
    }

    /**
     * Configured means not null, not empty and not ##UNDEFINED, the same rule the NTP checks use.
     */
    private boolean isParamConfigured(final String paramValue) {
        if (paramValue != null && !(paramValue.equals("")) && !(paramValue.equals("##UNDEFINED"))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Matches only the PTP slot and lists the configured PTP items, first before second;
     * ptpEtxslot must already be set by open.
     */
    public PacketFrequencySyncRef[] getAvailablePacketFrequencySyncRefs(final String slot) throws BemException {
        final List availablePorts = new ArrayList();

        if (this.ptpEtxslot.equals(slot)) {
            if (isPtpServerConfigured(FIRST)) {
                availablePorts.add(this.packetFrequencySyncRefRIs[FIRST]);
            }
            if (isPtpServerConfigured(SECOND)) {
                availablePorts.add(this.packetFrequencySyncRefRIs[SECOND]);
            }
        }

        return (PacketFrequencySyncRef[]) availablePorts.toArray(new PacketFrequencySyncRef[0]);
    }

    private boolean isPtpServerConfigured(final int i) throws BemException {

        final Integer level = new Integer(ptpSyncRefRdns[i]);
        final String name = MessageFormat.format("IPoverGigabitEthernet_{0}_serverAddress", level);
        final String ptpAddressValue = getRbs().getCustomerParameter(name);

        return isParamConfigured(ptpAddressValue);
    }

    /**
     * Always tagged DUW, since PTP items are created only on DUW nodes; the RDN is parsed from
     * each item's id.
     */
    public SyncRefInfo[] getPacketFrequencySyncRefs(final String slot) throws BemException {
        final PacketFrequencySyncRef[] syncRefs = getAvailablePacketFrequencySyncRefs(slot);
        String type = null;

        type = DUW_BOARD;

        final List result = new ArrayList();
        for (int i = 0; i < syncRefs.length; i++) {

            // Find out number of rdn (7,8)
            final int rdn = Integer.parseInt(syncRefs[i].getPacketFrequencySyncRefId());
            result.add(new SyncRefInfo(syncRefs[i].getPacketFrequencySyncRefLdn(), rdn, type));
        }

        return (SyncRefInfo[]) result.toArray(new SyncRefInfo[0]);
    }

    /**
     * Public, so it can also be triggered from outside; param and event are not passed on, and
     * each listener re-reads through updateFrequencySyncRef.
     */
    public void notifyAllPacketFrequencySyncRefListeners(final CustomerParameter param, final ParameterEvent event) {
        final Iterator it = packetFrequencySyncRefListeners.iterator();
        while (it.hasNext()) {
            final PacketFrequencySyncRefListener listener = (PacketFrequencySyncRefListener) it.next();
            listener.updateFrequencySyncRef();
        }
    }

    /**
     * getSlotForPtpSyncRefLdn.
     *
     * @param ldn
     * @return String
     */
    public String getSlotForPtpSyncRefLdn(final String ldn) throws BemException {
        // Returns the PTP slot for a matching LDN or null; each PTP entry is dereferenced, so the
        // PTP items must have been created.
        String result = null;

        for (int i = 0; i < this.packetFrequencySyncRefRIs.length; i++) {
            if (ldn.equals(this.packetFrequencySyncRefRIs[i].getPacketFrequencySyncRefLdn())) {
                result = this.ptpEtxslot;
            }
        }
        return result;
    }

    public DnsResolverRI getOamDnsResolverRI() {
        return oamDnsResolverRI;
    }
    
    /**
     * This getter and the two below return null when the node lacks the parameter, so callers must
     * handle its absence.
     */
    public CustomerParameter getIpHostLinkConfigurationMode() throws BemException {
        CustomerParameter result = null;
        if ( rbs.isParameterSupported( "OamIpHost_configurationMode" ) ) {
            result =  this.rbs.getCustomerParameterObject( "OamIpHost_configurationMode" );
        }
        return result;
    }
    
    public CustomerParameter getClientIdentifier() throws BemException {
        CustomerParameter result = null;
        if ( rbs.isParameterSupported( "OamIpHost_DhcpClientIdentifier_clientIdentifier" ) ) {
            result = this.rbs.getCustomerParameterObject( "OamIpHost_DhcpClientIdentifier_clientIdentifier" );
        }
        return result;
    }
    
    public CustomerParameter getClientIdentifierType() throws BemException {
        CustomerParameter result = null;
        if ( rbs.isParameterSupported( "OamIpHost_DhcpClientIdentifier_clientIdentifierType" ) ) {
            result = this.rbs.getCustomerParameterObject("OamIpHost_DhcpClientIdentifier_clientIdentifierType");
        }
        return result;
    }
}
