/*
 * Manages one GigabitEthernet managed object, the child with id 1 of an exchange terminal IP
 * object, and exposes its settings as customer parameters. createCustomerParameters builds the
 * parameters and records four of their names in pseudoList. initiateCPWithNodeValues copies live
 * attribute values back into those parameters when the object is installed. install then creates
 * or updates the object in the creation phase and unlocks it in the unlock phase. setEtmBoard must
 * run before anything reads gigabitEthernetMoi, and the item listens to the ESMC support parameter
 * to swap the restrictions on the received-QL and admin-quality parameters.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.resource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam.AutoNegotiationParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam.ConfiguredSpeedDuplexParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam.GigaBitEthernetAdminQualityConverter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam.GigaBitEthernetAutoNegotiationConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam.GigaBitEthernetConfiguredSpeedDuplexConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam.GigaBitEthernetMasterModeConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam.GigaBitEthernetPortNoConverter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam.GigaBitEthernetUseReceivedQlConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam.MasterModeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.provider.GigabitEthernetSyncRef;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimGigaBitEthernet;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

public class GigabitEthernetRI extends AbstractResourceItem implements GigabitEthernetSyncRef,
        CustomerParameterListener {

    /**
     * Serves both as the resource item name passed to the superclass and as the display name.
     */
    public static final String name = "GigabitEthernetRI";

    /** The phases of this resource item. */
    private final static String[] phases = { "GigabitEthernetCreationPhase", "UnlockPhase" };

    /** Default ETH_1000_MB_FULL */
    private static final String ETH_1000_MB_FULL = "ETH_1000_MB_FULL";

    /**
     * Stays null until setEtmBoard runs; isInstalled reports false while it is null, but getLdn,
     * initiateCPWithNodeValues and install dereference it.
     */
    private MoInstance gigabitEthernetMoi;

    /**
     * Holds the names of the parameters that createGigabitEthernetMO copies into MO attributes:
     * port, autoNegotiation, masterMode and configuredSpeedDuplex. Parameters not named here are
     * never written by that method. Names are appended on every createCustomerParameters call.
     */
    private final List pseudoList = new ArrayList();

    /** The etm board moi */
    private MoInstance exchangeTerminalIpMoi;

    /**
     * initiateCPWithNodeValues adds this to all five loaded parameter servers of an installed
     * object, not only the port, unless DuwUtil.isPrimaryDuwV2 holds.
     */
    private final ParameterRestriction restrictionReadOnly = new ParameterRestriction(
            "portNo can not be changed unless MO GigaBitEthernet is deleted and created again",
            0);

    protected Enumeration gigaBitEthernetPort;

    protected AutoNegotiationParameter gigaBitEthernetAutoNegotiation;

    protected MasterModeParameter gigaBitEthernetMasterMode;

    protected ConfiguredSpeedDuplexParameter gigaBitEthernetConfiguredSpeedDuplex;

    private YesNoCustomerParameter gigaBitEthernetEsmcSupport;

    private Enumeration gigaBitEthernetUseReceivedQL;

    private Enumeration gigaBitEthernetAdminQuality;

    /**
     * The Optional and Ignored restrictions below form pairs for useReceivedQL and adminQuality;
     * parameterPropertiesChanged swaps one member of each pair for the other, starting from the
     * Ignored ones added in createCustomerParameters.
     */
    private final ParameterRestriction useReceivedQLOptional = new ParameterRestriction(
            "", 2);

    private final ParameterRestriction useReceivedQLIgnored = new ParameterRestriction(
            "", 1);

    private final ParameterRestriction adminQualityOptional = new ParameterRestriction(
            "", 2);

    private final ParameterRestriction adminQualityIgnored = new ParameterRestriction(
            "", 1);

    /**
     * This restriction is attached to esmcSupport once and, unlike the pairs above, is never
     * swapped.
     */
    private final ParameterRestriction esmcSupportOptional = new ParameterRestriction(
            "", 2);

    /**
     * Registers the item under its name with the two phases that install dispatches on.
     */
    public GigabitEthernetRI(final Rbs rbs) {
        super(name, rbs, phases);
    }

    public List getCustomerParameterNames() {
        return pseudoList;
    }

    /**
     * Builds every parameter with its default, current value and MOM converter, and returns them
     * in a new list. Fields keep references to the parameters whose restrictions or values are
     * used later, while the port Enumeration and portCreate live only in the returned list.
     */
    public List createCustomerParameters() {
        List parameters = new ArrayList();

        // PortNo
        pseudoList.add("gigaBitEthernetPort");
        // Port choices are TNA, TNB and TNC, and both the default and the current value start at
        // TNA.
        Enumeration tna = new Enumeration("gigaBitEthernetPort",
                new EnumeratedRange(new String[] { "TNA", "TNB",
                        "TNC" }));
        tna.setDefaultValue("TNA");
        tna.setValue("TNA");
        tna.setMomConverter(new GigaBitEthernetPortNoConverter());
        parameters.add(tna);

        // autoNegotiation
        pseudoList.add("autoNegotiation");
        gigaBitEthernetAutoNegotiation = new AutoNegotiationParameter();
        gigaBitEthernetAutoNegotiation.setDefaultValue("TRUE");
        gigaBitEthernetAutoNegotiation.setValue(true);
        GigaBitEthernetAutoNegotiationConversion autoNegotiationConversion = new GigaBitEthernetAutoNegotiationConversion();
        gigaBitEthernetAutoNegotiation.setMomConverter(autoNegotiationConversion);
        parameters.add(gigaBitEthernetAutoNegotiation);

        // masterMode
        pseudoList.add("masterMode");
        gigaBitEthernetMasterMode = new MasterModeParameter();
        gigaBitEthernetMasterMode.setDefaultValue("TRUE");
        gigaBitEthernetMasterMode.setValue(true);
        GigaBitEthernetMasterModeConversion masterModeConversion = new GigaBitEthernetMasterModeConversion();
        gigaBitEthernetMasterMode.setMomConverter(masterModeConversion);
        parameters.add(gigaBitEthernetMasterMode);

        // configuredSpeedDuplex
        pseudoList.add("configuredSpeedDuplex");
        gigaBitEthernetConfiguredSpeedDuplex = new ConfiguredSpeedDuplexParameter();
        gigaBitEthernetConfiguredSpeedDuplex.setDefaultValue(ETH_1000_MB_FULL);
        gigaBitEthernetConfiguredSpeedDuplex.setValue(ETH_1000_MB_FULL);
        GigaBitEthernetConfiguredSpeedDuplexConversion configuredSpeedDuplexConversion = new GigaBitEthernetConfiguredSpeedDuplexConversion();
        gigaBitEthernetConfiguredSpeedDuplex.setMomConverter(configuredSpeedDuplexConversion);
        parameters.add(gigaBitEthernetConfiguredSpeedDuplex);

        // portCreate
        parameters.add(new YesNoCustomerParameter("gigaBitEthernetPortCreate"));

        // gigaBitEthernetUseReceivedQL
        gigaBitEthernetUseReceivedQL = new Enumeration("useReceivedQl",
                new EnumeratedRange(new String[] { "TRUE", "FALSE" }));
        gigaBitEthernetUseReceivedQL.setDefaultValue("FALSE");
        gigaBitEthernetUseReceivedQL.setValue("FALSE");
        // Starts with the Ignored restriction; parameterPropertiesChanged replaces it with
        // useReceivedQLOptional once esmcSupport changes to Yes.
        gigaBitEthernetUseReceivedQL.addRestriction(useReceivedQLIgnored);
        GigaBitEthernetUseReceivedQlConversion useReceivedQlConversion = new GigaBitEthernetUseReceivedQlConversion();
        gigaBitEthernetUseReceivedQL.setMomConverter(useReceivedQlConversion);
        parameters.add(gigaBitEthernetUseReceivedQL);

        // gigaBitEthernetAdminQuality
        gigaBitEthernetAdminQuality = new Enumeration("adminQuality", new EnumeratedRange(
                new String[] { "QL_PRC", "QL_SSU_A",
                        "QL_SSU_B", "QL_SEC_QL_EEC",
                        "QL_PRS", "QL_STU", "QL_ST2",
                        "QL_TNC", "QL_ST3E",
                        "QL_ST3_QL_EEC", "QL_SMC",
                        "QL_UNK", "QL_SEC", "NOT_DEFINED" }));
        gigaBitEthernetAdminQuality.setDefaultValue("NOT_DEFINED");
        gigaBitEthernetAdminQuality.setValue("NOT_DEFINED");
        // Same starting state as useReceivedQL: Ignored until esmcSupport becomes Yes.
        gigaBitEthernetAdminQuality.addRestriction(adminQualityIgnored);
        GigaBitEthernetAdminQualityConverter converter = new GigaBitEthernetAdminQualityConverter();
        gigaBitEthernetAdminQuality.setMomConverter(converter);
        parameters.add(gigaBitEthernetAdminQuality);

        // esmcSupport
        gigaBitEthernetEsmcSupport = new YesNoCustomerParameter("emscSupport");
        parameters.add(gigaBitEthernetEsmcSupport);
        // The listener registered next is what drives parameterPropertiesChanged; without it,
        // useReceivedQL and adminQuality would keep their Ignored restrictions.
        gigaBitEthernetEsmcSupport.addRestriction(esmcSupportOptional);

        // Register this item to listen for changes in esmcSupport
        gigaBitEthernetEsmcSupport.addCustomerParameterListener(this);

        return parameters;
    }

    /**
     * Requires setEtmBoard to have run, because the MO is looked up before the installed check.
     * When the object is installed, it reads portNo, autoNegotiation, masterMode and
     * configuredSpeedDuplex from the MO and stores each as the loaded value of the matching
     * parameter server. When the object is not installed, nothing is loaded.
     */
    public void initiateCPWithNodeValues() throws BemException {
        BemMo m = getMo(gigabitEthernetMoi.getLdn());
        if (isInstalled()) {
            Integer portNo = (Integer) getAttribute(m, "portNo");
            CustomerParameterServer cpPortServer = rbs
                    .getCustomerParameterServerObject("gigaBitEthernetPort");

            CustomerParameterServer cpPortCreateServer = rbs
                    .getCustomerParameterServerObject("gigaBitEthernetPortCreate");

            // autoNegotiation
            Boolean autoNegotiation = (Boolean) getAttribute(m, "autoNegotiation");
            CustomerParameterServer cpAutoNegotiationServer = rbs
                    .getCustomerParameterServerObject("autoNegotiation");

            // masterMode
            Boolean masterMode = (Boolean) getAttribute(m, "masterMode");
            CustomerParameterServer cpMasterModeServer = rbs
                    .getCustomerParameterServerObject("masterMode");

            // configuredSpeedDuplex
            Integer configuredSpeedDuplex = (Integer) getAttribute(m,
                    "configuredSpeedDuplex");
            CustomerParameterServer cpConfiguredSpeedDuplex = rbs
                    .getCustomerParameterServerObject("configuredSpeedDuplex");

            cpPortServer.setLoadedValue(portNo);

            // The object exists at this point, so portCreate is loaded as YES.
            cpPortCreateServer.setLoadedValue("YES");

            cpAutoNegotiationServer.setLoadedValue(autoNegotiation);

            cpMasterModeServer.setLoadedValue(masterMode);

            cpConfiguredSpeedDuplex.setLoadedValue(configuredSpeedDuplex);
            // On a primary DUW V2 no restriction is added, so these five stay editable, and a
            // later creation phase writes their changed values through setAttributes, except the
            // port.
            if (!DuwUtil.isPrimaryDuwV2()) {
                cpPortServer.addRestriction(restrictionReadOnly);
                cpPortCreateServer.addRestriction(restrictionReadOnly);
                cpAutoNegotiationServer.addRestriction(restrictionReadOnly);
                cpMasterModeServer.addRestriction(restrictionReadOnly);
                cpConfiguredSpeedDuplex.addRestriction(restrictionReadOnly);
            }
        }
    }

    /**
     * Must be called before initiateCPWithNodeValues and install; calling it again replaces the
     * parent and rebuilds gigabitEthernetMoi from it.
     */
    public void setEtmBoard(final MoInstance exchangeIpMoi) {
        exchangeTerminalIpMoi = exchangeIpMoi;
        initialiseMois();
    }

    private void initialiseMois() {
        gigabitEthernetMoi = (new SingleChildMoi(exchangeTerminalIpMoi, MimGigaBitEthernet.MOTYPENAME, "1"));
    }

    /**
     * Dispatches on the two phase names given to the constructor, and any other phase string does
     * nothing. UnlockPhase unlocks the object through its administrativeState attribute.
     */
    public void install(final String phase) throws BemException {
        if (phase.equals("GigabitEthernetCreationPhase")) {
            createGigabitEthernetMO();
        } else if (phase.equals("UnlockPhase")) {
            unlockMO(getMo(gigabitEthernetMoi.getLdn()), "administrativeState");
        }
    }

    /**
     * Sends only parameters whose value has changed, each under its server's attribute name and
     * with its MOM value. For example, if only masterMode was changed, a new object is created
     * with masterMode and protectiveMode=false, while an existing object gets just masterMode set.
     */
    private void createGigabitEthernetMO() throws BemException {
        BemMo m = getMo(gigabitEthernetMoi.getLdn());
        if (!isExisting(m)) {
            Vector parameters = new Vector();

            String propName;
            CustomerParameterServer cs;
            for (Iterator it = pseudoList.iterator(); it.hasNext();) {
                propName = (String) it.next();

                cs = rbs.getCustomerParameterServerObject(propName);
                if (cs.hasValueChanged()) {
                    String attributeName = cs.getAttributeName();
                    Object mom = cs.getValueMom();
                    parameters.add(Nal.getFactory().getNameValue(attributeName, (mom)));
                }
            }
            // protectiveMode=false is added on every creation, even when no parameter changed, and
            // is never sent when updating an existing object.
            parameters.add(Nal.getFactory().getNameValue("protectiveMode", Boolean.valueOf("false")));

            create(m, parameters);
        } else {
            Vector parameters = new Vector();
            String propName;
            CustomerParameterServer cs;
            for (Iterator it = pseudoList.iterator(); it.hasNext();) {
                propName = (String) it.next();

                // Once the object exists the port is skipped, matching restrictionReadOnly's
                // message that portNo only changes by deleting and recreating the object.
                if (propName.equalsIgnoreCase("gigaBitEthernetPort")) {
                    continue;
                }

                cs = rbs.getCustomerParameterServerObject(propName);
                if (cs.hasValueChanged()) {
                    String attributeName = cs.getAttributeName();
                    Object mom = cs.getValueMom();
                    parameters.add(Nal.getFactory().getNameValue(attributeName, (mom)));
                }
            }

            // Called even when nothing changed, in which case the vector is empty.
            setAttributes(m, parameters);

        }
    }

    public String getDisplayName() {
        return name;
    }

    /**
     * Returns null instead of propagating a BemException from the MOI; getGigabitEthernetSyncRefId
     * passes that result on without a check.
     */
    public String getLdn() {
        try {
            return gigabitEthernetMoi.getLdn();
        } catch (BemException e) {
        }
        return null;
    }

    public MoInstance getGigabitEthernetMoi() {
        return gigabitEthernetMoi;
    }

    /**
     * Without a MOI the item counts as not installed, and the superclass check is not reached.
     */
    public boolean isInstalled() throws BemException {
        return (gigabitEthernetMoi != null) ? super.isInstalled() : false;
    }

    /**
     * Takes from getLdn() the RDN id that belongs to the GigabitEthernet type.
     */
    public String getGigabitEthernetSyncRefId() {
        return BemUtil.extractRdnId(getLdn(), MimGigaBitEthernet.MOTYPENAME);
    }

    /**
     * Returns the same value as getLdn, which already catches BemException itself.
     */
    public String getGigabitEthernetSyncRefLdn() throws BemException {
        return getLdn();
    }

    /**
     * Updates restrictions for gigaBitEthernetUseReceivedQL value and gigaBitEthernetAdminQuality value based on
     * gigaBitEthernetEsmcSupport value.
     * @param parameter
     *            the custom parameter that has changed
     * @param event
     *            the event that triggered the change
     */
    public void parameterPropertiesChanged(final CustomerParameter parameter, final ParameterEvent event) {
        // Only value changes of esmcSupport matter; events for other parameters, and esmcSupport
        // events without a value change, are ignored.
        if (event.isValueChanged() && parameter.getName().equalsIgnoreCase(gigaBitEthernetEsmcSupport.getName())) {
            // Yes in any letter case selects the Optional restrictions, and any other value,
            // including null, selects the Ignored ones. Each branch removes the opposite
            // restriction before adding the new one, so the pair is swapped.
            if ("Yes".equalsIgnoreCase(gigaBitEthernetEsmcSupport.getValue())) {
                gigaBitEthernetUseReceivedQL.removeRestriction(useReceivedQLIgnored);
                gigaBitEthernetUseReceivedQL.addRestriction(useReceivedQLOptional);
                gigaBitEthernetAdminQuality.removeRestriction(adminQualityIgnored);
                gigaBitEthernetAdminQuality.addRestriction(adminQualityOptional);
            } else {
                gigaBitEthernetUseReceivedQL.removeRestriction(useReceivedQLOptional);
                gigaBitEthernetUseReceivedQL.addRestriction(useReceivedQLIgnored);
                gigaBitEthernetAdminQuality.removeRestriction(adminQualityOptional);
                gigaBitEthernetAdminQuality.addRestriction(adminQualityIgnored);
            }
        }
    }
}
