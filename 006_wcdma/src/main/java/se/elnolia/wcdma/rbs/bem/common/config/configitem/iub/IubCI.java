/*
 * Builds and maintains the Iub configuration for an RBS. open() fetches the ETM board and Ethernet
 * providers, registers the fixed test customer parameters and creates the resource items, then
 * registers this item with the Rbs and calls update(). setCustomerParameters adds parameters named
 * after attributes of the incoming config, copies the values, and re-runs update() and
 * checkConsistency(). update() copies etxSlot and externalVpi values into the IP and virtual path
 * resource items. getNeededRIs picks which resource items apply, based on whether the etxSlot and
 * etbSlot parameters are defined.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.iub;

import java.util.ArrayList;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.VciParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.iub.resource.IubRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.iub.resource.NbapCommonProtocolStackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.iub.resource.NbapDedicatedProtocolStackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.iub.resource.atm.PhysicalTransportLayerRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.iub.resource.atm.TncpProtocolStackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.iub.resource.atm.UserDataProtocolStackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.iub.resource.atm.VirtualPathRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.iub.resource.ip.IubOverIpRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EthernetProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EtmBoardListener;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EtmBoardProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IpAddressParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IpAddressRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.SubnetMaskParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAal2PathVccTp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAal2Sp;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceNameValue;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

/**
 * Also acts as an EtmBoardListener; setupProviders registers it with the ETM board provider.
 */
public class IubCI extends AbstractConfigurationItem implements EtmBoardListener {

    public static final String name = "IubCI";

    /**
     * Set to true only at the end of open, after every step has succeeded. getNeededRIs refuses to
     * run while it is false, and a second open throws.
     */
    private boolean isOpen = false;

    /**
     * The resource items are created once in createAllResourceItems; update later feeds ipRI and
     * virtualPathRI from customer parameter values.
     */
    private IubOverIpRI ipRI;

    private PhysicalTransportLayerRI physicalTransportLayerRI;

    private TncpProtocolStackRI tncpProtocolStackRI;

    private UserDataProtocolStackRI userDataProtocolStackRI;

    private VirtualPathRI virtualPathRI;

    private IubRI iubRI;

    private NbapCommonProtocolStackRI nbapCommonProtocolStackRI;

    private NbapDedicatedProtocolStackRI nbapDedicatedProtocolStackRI;

    /**
     * Fetched in setupProviders only while null. It receives this object as a board listener and
     * is passed to PhysicalTransportLayerRI.
     */
    private EtmBoardProvider etmBoardProvider;

    /**
     * Obtained by looking up the config item named EthernetSwitchCI and casting it; update uses it
     * to map the etx slot to an Ethernet interface MOI.
     */
    private EthernetProvider ethernetProvider;

    /**
     * Traffic descriptor key shared by the TNCP stack and both NBAP stack resource items.
     */
    private static final String DESCR_CONTROL_PROTOCOL_STACK_ID = "U3P1000M80";

    /**
     * Traffic descriptor key given to VirtualPathRI.
     */
    private static final String DESCR_VIRTUAL_PATH_E1_STM1_OC3_ID = "C1P4500";

    /**
     * Lazily filled cache of the EtmBoardProvider class object, shared by all instances.
     * setupProviders resolves it through classForName on first use.
     */
    static Class etmBoardProviderClass;

    public IubCI(Rbs rbs) {
        super(rbs);
    }

    /**
     * The steps run in a fixed order. Providers come first because PhysicalTransportLayerRI takes
     * the ETM board provider. Parameters and resource items must exist before update, which reads
     * the former and writes into the latter. If any step throws, isOpen stays false.
     */
    public boolean open() throws BemException {

        if (isOpen) {
            throw new BemException("IubCI.open(): Already open");
        }

        setupProviders();

        createCustomerParameters();

        createAllResourceItems();

        getRbs().registerProvider(this);

        // Applies any parameter values already held by the Rbs to the newly built resource items.
        update();

        isOpen = true;

        return isOpen;
    }

    /**
     * Registers the fixed parameters: four for the ATM (IubNpc) test setup and five for the IP
     * (IpIub) test setup. Each range bounds the parameter's values; for example, etbSlot and
     * etxSlot use 0 to 30 and externalVpi uses 0 to 255.
     */
    private void createCustomerParameters() {

        StringParameter a2eaParameter =
                new StringParameter("IubNpcTestConfiguration_a2ea", new StringRange(MimAal2Sp.MINLEN_A2EA, MimAal2Sp.MAXLEN_A2EA));

        IntegerParameter etbSlotParameter = new IntegerParameter("IubNpcTestConfiguration_etbSlot", new IntegerRange(0, 30));

        StringParameter terminationTypeParameter =
                new StringParameter("IubNpcTestConfiguration_terminationType", new StringRange(new Integer(0), new Integer(10)));

        IntegerParameter externalVpiParameter = new IntegerParameter("IubNpcTestConfiguration_externalVpi", new IntegerRange(0, 255));

        addParameter(a2eaParameter);
        addParameter(etbSlotParameter);
        addParameter(terminationTypeParameter);
        addParameter(externalVpiParameter);

        IntegerParameter etxSlotParameter =
                new IntegerParameter("IpIubTestConfiguration_etxSlot", new IntegerRange(0, 30));
        IpAddressParameter etIpAddressParameter =
                new IpAddressParameter("IpIubTestConfiguration_etIpAddress", new IpAddressRange());
        IpAddressParameter gpbIpAddressParameter =
                new IpAddressParameter("IpIubTestConfiguration_gpbIpAddress", new IpAddressRange());
        SubnetMaskParameter subnetMaskParameter =
                new SubnetMaskParameter("IpIubTestConfiguration_subnetMask", new IpAddressRange());
        IpAddressParameter defaultRouterParameter =
                new IpAddressParameter("IpIubTestConfiguration_defaultRouter", new IpAddressRange());

        addParameter(etxSlotParameter);
        addParameter(etIpAddressParameter);
        addParameter(gpbIpAddressParameter);
        addParameter(subnetMaskParameter);
        addParameter(defaultRouterParameter);
    }

    private void createAllResourceItems() {

        ipRI = new IubOverIpRI(getRbs());
        physicalTransportLayerRI = new PhysicalTransportLayerRI(getRbs(), etmBoardProvider);
        virtualPathRI = new VirtualPathRI(getRbs(), DESCR_VIRTUAL_PATH_E1_STM1_OC3_ID);
        tncpProtocolStackRI = new TncpProtocolStackRI(getRbs(), DESCR_CONTROL_PROTOCOL_STACK_ID);
        userDataProtocolStackRI = new UserDataProtocolStackRI(getRbs());
        iubRI = new IubRI(getRbs());
        nbapCommonProtocolStackRI = new NbapCommonProtocolStackRI(getRbs(), DESCR_CONTROL_PROTOCOL_STACK_ID);
        nbapDedicatedProtocolStackRI = new NbapDedicatedProtocolStackRI(getRbs(), DESCR_CONTROL_PROTOCOL_STACK_ID);
    }

    /**
     * Always includes Iub and both NBAP stacks. IubOverIpRI is added when etxSlot is defined, and
     * the four ATM items when etbSlot is not ##UNDEFINED. Example: etxSlot 3 with etbSlot
     * ##UNDEFINED gives four items; with both defined it gives eight.
     */
    public ArrayList getNeededRIs() throws BemException {
        ArrayList list = new ArrayList();

        if (!isOpen) {
            throw new BemException("IubCI is not open");
        }

        list.add(iubRI);
        list.add(nbapCommonProtocolStackRI);
        list.add(nbapDedicatedProtocolStackRI);

        if (isIPConfigured()) {
            list.add(ipRI);
        }

        // Unlike in isIPConfigured, a BemException from this lookup propagates to the caller.
        if (!getRbs().getCustomerParameter("IubNpcTestConfiguration_etbSlot").equals("##UNDEFINED")) {
            list.add(physicalTransportLayerRI);
            list.add(tncpProtocolStackRI);
            list.add(userDataProtocolStackRI);
            list.add(virtualPathRI);
        }

        return list;
    }

    /**
     * Dynamic parameters must be registered first, so that getAllCustomerParameterNames includes
     * them when values are copied from config. update then pushes the new values into the resource
     * items before checkConsistency runs.
     */
    public void setCustomerParameters(ServiceValue config) throws OutOfRangeException, CustomerParameterException, BemException {

        createDynamicCustomerParameters(config);

        super.setCustomerParametersFromSV(this.getAllCustomerParameterNames(), config);

        update();

        checkConsistency();
    }

    /**
     * Scans every attribute of config and adds a parameter under the attribute's pseudo name when
     * its name contains one of three substrings. The checks run in order, so the first match wins,
     * and attributes matching none are ignored. Example: a name containing vci yields a
     * VciParameter; one containing userDataATMPcr yields an integer parameter limited to 0 to 30.
     */
    private void createDynamicCustomerParameters(ServiceValue config) throws BemException {

        Vector attributes = config.getAllAttributes();
        for (int a = 0; a < attributes.size(); a++) {
            ServiceNameValue snv = (ServiceNameValue) attributes.get(a);
            if (snv.getName().indexOf("aal2PathId") != -1) {
                addParameter(new IntegerParameter(snv.getPseudoName(), new IntegerRange(MimAal2PathVccTp.MIN_AAL2PATHID,
                        MimAal2PathVccTp.MAX_AAL2PATHID)));
            } else if (snv.getName().indexOf("vci") != -1) {
                addParameter(new VciParameter(snv.getPseudoName()));
            } else if (snv.getName().indexOf("userDataATMPcr") != -1) {
                addParameter(new IntegerParameter(snv.getPseudoName(), new IntegerRange(0, 30)));
            }
        }
    }

    public String getName() {
        return name;
    }

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * Each provider is fetched only while its field is null, so a repeated call neither fetches
     * again nor adds this listener twice. Either lookup returning null aborts with a BemException.
     */
    private void setupProviders() throws BemException {

        if (etmBoardProvider == null) {
            // The class object is resolved once through classForName and then cached in the static
            // field.
            etmBoardProvider = (EtmBoardProvider) getRbs().getProvider((etmBoardProviderClass == null
                    ? (etmBoardProviderClass = classForName("se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EtmBoardProvider")) : etmBoardProviderClass));
            if (etmBoardProvider == null) {
                throw new BemException("IubCI.setupProviders(): can not obtain EtmBoardProvider");
            }
            etmBoardProvider.addEtmBoardListener(this);
        }

        if (ethernetProvider == null) {
            ethernetProvider = (EthernetProvider) getRbs().getConfigItem("EthernetSwitchCI");
            if (ethernetProvider == null) {
                throw new BemException("IubCI.setupProviders(): can not obtain EthernetProvider");
            }
        }
    }

    /**
     * A defined etxSlot selects the Ethernet interface and exchange terminal MOIs for ipRI, and a
     * defined externalVpi goes to virtualPathRI. Any BemException is logged as a warning and not
     * rethrown. One raised during the IP step also skips the VPI step.
     */
    public void update() {
        MoInstance ethernetInterfaceMoi = null, exchangeTerminalMoi = null;

        try {
            // set parameters to IubOverIpRI
            String etxSlotValue = getRbs().getCustomerParameter("IpIubTestConfiguration_etxSlot");
            if ((etxSlotValue != null) && !etxSlotValue.equals("##UNDEFINED")) {
                ethernetInterfaceMoi = ethernetProvider.getEthernetInterface(etxSlotValue);
                ipRI.setEthernetInterfaceMoi(ethernetInterfaceMoi);

                exchangeTerminalMoi = etmBoardProvider.getExchangeTerminalMoi(etxSlotValue);
                ipRI.setEtmBoard(exchangeTerminalMoi);
            }

            // set parameter to VirtualPathRI
            String externalVpiValue = getRbs().getCustomerParameter("IubNpcTestConfiguration_externalVpi");
            if ((externalVpiValue != null) && !externalVpiValue.equals("##UNDEFINED")) {
                virtualPathRI.setExternalVpi(externalVpiValue);
            }
        } catch (BemException e) {
            BemLog.log(BemLog.WARNING, this.getClass() + ".update()");
        }
    }

    /**
     * Reports IP as configured when etxSlot differs from ##UNDEFINED. A failed lookup is logged
     * and counts as not configured.
     */
    private boolean isIPConfigured() {
        try {
            if (getRbs().getCustomerParameter("IpIubTestConfiguration_etxSlot").equals("##UNDEFINED")) {
                return false;
            }
        } catch (BemException e) {
            BemLog.log(BemLog.WARNING, this.getClass() + ".isIPConfigured()");
            return false;
        }

        return true;
    }

    // Resolves the class by name for the cached class literal field
    static Class classForName(String className) {
        // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that
        // keeps the original as its cause, so callers need no throws clause.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
