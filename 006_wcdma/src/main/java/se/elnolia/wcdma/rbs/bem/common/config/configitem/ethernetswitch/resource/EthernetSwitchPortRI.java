/*
 * Models one Ethernet switch port as a resource item: it defines the port's customer parameters,
 * loads their values from the node, and creates or modifies the port MO in its single install
 * phase. createCustomerParameters builds the per-port parameters and records their names in
 * pseudoList, while addPseudo and removePseudo keep a separate list of VLAN membership parameter
 * names. initiateCPWithNodeValues, installEthernetSwitchPort and checkConsistency all read these
 * two lists. setEthernetSwitch must run before initiateCPWithNodeValues or install, because both
 * dereference the port MO instance it builds. setConfOamVlan only has an effect when it is called
 * before createCustomerParameters.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.resource;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam.EthernetSwitchPortAdminStateConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam.EthernetSwitchPortPortNoConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam.EthernetSwitchPortPriorityConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam.EthernetSwitchPortSystemPortConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam.EthernetSwitchPortVidConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam.LagRefConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EthernetSwitchProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterImpl;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.MomConverter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEthernetSwitchPort;
import se.elnolia.wcdma.rbs.bem.common.mim.MimOperatingMode;
import se.elnolia.wcdma.rbs.bem.common.moi.ChildWithAttributeValues;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class EthernetSwitchPortRI extends AbstractResourceItem {

    /**
     * Used both as the resource item name passed to the superclass and as the display name.
     */
    public static final String name = "EthernetSwitchPortRI";

    /**
     * Only one phase is declared, and install ignores every other phase name.
     */
    private static final String[] phases = {
        "EthernetSwitchPortCreationPhase"
    };

    /**
     * Stays null until setEthernetSwitch is called; getLdn returns null in that state, and the
     * other users dereference it directly.
     */
    private MoInstance ethernetSwitchPortMoi;

    /**
     * Port number of this port; it is used in every pseudo name, as the default portNo and as the
     * naming value of the MO instance.
     */
    private int rdnId = -1;

    /**
     * Names of the per-port parameters in creation order; initiateCPWithNodeValues relies on this
     * order to match each name to its position in the fetched attribute array.
     */
    private final List pseudoList = new ArrayList();

    /**
     * VLAN membership parameter names, three per VLAN (action, egressUntag, vid), maintained
     * through addPseudo and removePseudo and read in sorted triples by install.
     */
    private final List vlanMembershipPseudoList = new ArrayList();

    /**
     * Supplies the lagId restriction and converter, and creates the VLAN membership parameters.
     */
    private final EthernetSwitchProvider ethernetSwitchProvider;

    /**
     * When true, createCustomerParameters adds a VLAN membership for vid 900 and defaults
     * untaggedIngressVid to 900 so that the two agree.
     */
    private boolean confOamVlan = false;

    /**
     * Constructor.
     */
    public EthernetSwitchPortRI(Rbs rbs, int id) {
        // Registers this item under the fixed name with its one install phase.
        super(name, rbs, phases);

        this.rdnId = id;
        // Get EthernetSwitch provider
        this.ethernetSwitchProvider = (EthernetSwitchProvider) this.rbs
                .getProvider(EthernetSwitchProvider.class);
    }

    /**
     * Builds six parameters (administrativeState, systemPort, portNo, untaggedIngressVid,
     * untaggedIngressPriority, lagId), registers each, appends its name to pseudoList and returns
     * them in that order; the OAM VLAN membership parameters, when created, go through the
     * provider and are not in the returned list.
     */
    public List createCustomerParameters() throws BemException {
        final List CpsCreated = new ArrayList();

        String pseudoName;
        String defValue;

        // administrativeState
        pseudoName = MessageFormat.format("EthernetSwitchPort_{0}_administrativeState",
                new Integer(rdnId));
        // Each name is appended right after it is built, so pseudoList order matches the attribute
        // order fetched later.
        pseudoList.add(pseudoName);
        String[] enumValues = {
            "LOCKED",
            "UNLOCKED"
        };
        Enumeration adminStateCp = new Enumeration(pseudoName, enumValues);
        MomConverter momConverter = new EthernetSwitchPortAdminStateConversion();
        adminStateCp.setMomConverter(momConverter);
        // The default is the MOM value 0, turned into the parameter form by the same converter
        // that later maps the chosen value back to the MOM.
        int i = 0;
        defValue = String.valueOf(i);
        defValue = momConverter.convertToParameterValue(defValue);
        adminStateCp.setDefaultValue(defValue);
        CpsCreated.add(adminStateCp);
        registerCustomerParameter(adminStateCp);

        // systemPort
        pseudoName = MessageFormat.format("EthernetSwitchPort_{0}_systemPort",
                new Integer(rdnId));
        pseudoList.add(pseudoName);
        TrueFalseCustomerParameter systemPortCp = new TrueFalseCustomerParameter(pseudoName);
        systemPortCp.setMomConverter(new EthernetSwitchPortSystemPortConversion());

        defValue = MimEthernetSwitchPort.DEFAULT_SYSTEMPORT.toString();
        // Upper-cased so the MIM default matches the TRUE/FALSE form of the parameter.
        systemPortCp.setDefaultValue(defValue.toUpperCase());
        CpsCreated.add(systemPortCp);
        registerCustomerParameter(systemPortCp);

        // portNo
        pseudoName = MessageFormat.format("EthernetSwitchPort_{0}_portNo", new Integer(rdnId));
        pseudoList.add(pseudoName);
        IntegerParameter intCp = new IntegerParameter(pseudoName, new IntegerRange(
                MimEthernetSwitchPort.MIN_PORTNO, MimEthernetSwitchPort.MAX_PORTNO));
        intCp.setMomConverter(new EthernetSwitchPortPortNoConversion());
        // The port number defaults to the port's own id; for example, a port built with id 3 gets
        // the default portNo "3".
        defValue = String.valueOf(rdnId);
        intCp.setDefaultValue(defValue);
        CpsCreated.add(intCp);
        registerCustomerParameter(intCp);

        // Must run after confOamVlan is set; the membership parameters are created through the
        // provider, not added to pseudoList here.
        if (confOamVlan) {
            createCustomerParametersForVlanMembership();
        }

        // untaggedIngressVid
        pseudoName = MessageFormat.format("EthernetSwitchPort_{0}_untaggedIngressVid",
                new Integer(rdnId));
        pseudoList.add(pseudoName);
        intCp = new IntegerParameter(pseudoName, new IntegerRange(
                MimEthernetSwitchPort.MIN_UNTAGGEDINGRESSVID, MimEthernetSwitchPort.MAX_UNTAGGEDINGRESSVID));
        intCp.setMomConverter(new EthernetSwitchPortVidConversion());
        defValue = MimEthernetSwitchPort.DEFAULT_UNTAGGEDINGRESSVID.toString();
        // Matches the vid 900 membership created above, so checkConsistency finds a membership for
        // the untagged VID.
        if (confOamVlan) {
            defValue = "900";
        }
        intCp.setDefaultValue(defValue);
        CpsCreated.add(intCp);
        registerCustomerParameter(intCp);

        // untaggedIngressPriority
        pseudoName = MessageFormat.format(
                "EthernetSwitchPort_{0}_untaggedIngressPriority", new Integer(rdnId));
        pseudoList.add(pseudoName);
        intCp = new IntegerParameter(pseudoName, new IntegerRange(
                MimEthernetSwitchPort.MIN_UNTAGGEDINGRESSPRIORITY,
                MimEthernetSwitchPort.MAX_UNTAGGEDINGRESSPRIORITY));
        intCp.setMomConverter(new EthernetSwitchPortPriorityConversion());
        defValue = MimEthernetSwitchPort.DEFAULT_UNTAGGEDINGRESSPRIORITY.toString();
        intCp.setDefaultValue(defValue);
        CpsCreated.add(intCp);
        registerCustomerParameter(intCp);

        // LagId
        String genericCpName = "EthernetSwitchPort_{0}_lagId";
        pseudoName = MessageFormat.format(genericCpName, new Integer(rdnId));
        pseudoList.add(pseudoName);
        // The lagId enumeration starts with an empty range, and the provider's restriction decides
        // the allowed values.
        ParameterRestriction restriction = ethernetSwitchProvider.getLagIdRestriction();
        Enumeration lagIdCp = new Enumeration(pseudoName, new EnumeratedRange(""));
        lagIdCp.addRestriction(restriction);
        // The converter gets the provider so that it can map between the chosen LAG and the MOM
        // reference.
        lagIdCp.setMomConverter(new LagRefConversion(ethernetSwitchProvider));

        CpsCreated.add(lagIdCp);
        // lagId defaults to undefined always
        defValue = "##UNDEFINED";
        lagIdCp.setDefaultValue(defValue);
        registerCustomerParameter(lagIdCp);
        return CpsCreated;
    }

    /**
     * Creates the action, vid and egressUntag parameters for vid 900 with values ADD_MODIFY, 900
     * and TRUE; for port 2, the names come out as EthernetSwitchPort_2_VlanMembership_900_action,
     * _vid and _egressUntag.
     */
    private void createCustomerParametersForVlanMembership() throws BemException {
        String vidStr = "900";

        String genericCP = "EthernetSwitchPort_{0}_VlanMembership_{1}_action";
        String pseudoName = MessageFormat.format(genericCP,
                new Integer(rdnId), vidStr);
        ethernetSwitchProvider.createCP(pseudoName, "ADD_MODIFY");

        genericCP = "EthernetSwitchPort_{0}_VlanMembership_{1}_vid";
        pseudoName = MessageFormat.format(genericCP, new Integer(rdnId),
                vidStr);
        ethernetSwitchProvider.createCP(pseudoName, "900");

        genericCP = "EthernetSwitchPort_{0}_VlanMembership_{1}_egressUntag";
        pseudoName = MessageFormat.format(genericCP, new Integer(rdnId),
                vidStr);
        ethernetSwitchProvider.createCP(pseudoName, "TRUE");
    }

    /**
     * Runs only when the port MO already exists on the node. It reads every pseudoList attribute
     * plus vlanMembership in a single getAttributes call, stores the per-port values as loaded
     * values, and creates three loaded parameters per VLAN membership.
     */
    public void initiateCPWithNodeValues() throws BemException {

        if (isExisting(ethernetSwitchPortMoi.getLdn())) {
            BemMo moEthernetSwitchPort = getMo(ethernetSwitchPortMoi.getLdn());
            String attributeName;
            String pseudoName;
            int noOfAttr = pseudoList.size();
            // One extra slot so that vlanMembership can be fetched in the same request as the
            // per-port attributes.
            String[] attrid = new String[noOfAttr + 1];

            CustomerParameterServer[] cps = new CustomerParameterServer[pseudoList.size()];
            int idx = 0;
            for (Iterator iter = pseudoList.iterator(); iter.hasNext();) {
                pseudoName = (String) iter.next();
                CustomerParameterServer cp = getCustomerParameterServer(pseudoName);
                // Gets the attribute name
                attributeName = cp.getAttributeName();
                attrid[idx] = attributeName;
                cps[idx] = cp;
                idx++;
            }
            // Add vlanMembership attribute
            attrid[cps.length] = "vlanMembership";

            Object[] attrs = getAttributes(moEthernetSwitchPort, attrid);
            int nbr = 0;
            // After this loop, nbr equals cps.length, the index of the vlanMembership value.
            for (int i = 0; cps.length > i; i++) {
                cps[i].setLoadedValue(attrs[i]);
                nbr++;
            }
            // process vlanMembership
            NalStruct[] nalStructs = (NalStruct[]) attrs[nbr];
            // The loop stops at once when the first element is null, so an array whose first slot
            // is null creates no membership parameters.
            loop: for (int iVlanMembership = 0; (iVlanMembership < nalStructs.length) && (nalStructs[0] != null); iVlanMembership++) {
                NalStruct nalStruct = nalStructs[iVlanMembership];
                NalNameValue nnvEgressUntag = nalStruct.getMember("egressUntag");
                NalNameValue nnvVid = nalStruct.getMember("vid");
                String genericCP;
                // Create a cp for the VLAN value
                genericCP = "EthernetSwitchPort_{0}_VlanMembership";
                pseudoName = MessageFormat.format(genericCP,
                        new Integer(rdnId));
                Integer vid = (Integer) nnvVid.getValue();
                Boolean egressUntag = (Boolean) nnvEgressUntag.getValue();
                // A vid of 0 is the placeholder that install writes when every membership is
                // removed, so loading stops there.
                if (vid.intValue() == 0) {
                    break loop;
                }
                // The vid is appended by string concatenation; for vid 100 on port 4, this gives
                // EthernetSwitchPort_4_VlanMembership_100_vid. Each value is then set as loaded,
                // so the parameter counts as unchanged until edited.
                CustomerParameter loadedCP = ethernetSwitchProvider.createCP(pseudoName + "_" + vid
                        + "_vid", vid.toString());
                ((CustomerParameterImpl) loadedCP).setLoadedValue(vid);
                loadedCP = ethernetSwitchProvider.createCP(pseudoName + "_" + vid + "_egressUntag",
                        egressUntag.toString().toUpperCase());
                ((CustomerParameterImpl) loadedCP).setLoadedValue(egressUntag);
                // Loaded memberships start as ADD_MODIFY, so they are kept unless the action is
                // changed to DELETE.
                loadedCP = ethernetSwitchProvider.createCP(pseudoName + "_" + vid + "_action",
                        "ADD_MODIFY");
                ((CustomerParameterImpl) loadedCP).setLoadedValue("ADD_MODIFY");
            }
        }
    }

    /**
     * Acts only in EthernetSwitchPortCreationPhase; other phases do nothing.
     */
    @Override
    public void install(String phase) throws BemException {
        if (phase.equals("EthernetSwitchPortCreationPhase")) {
            installEthernetSwitchPort();
        }
    }

    /**
     * Creates the port MO if it is absent; otherwise it modifies it, unless the rbs step is
     * STEP_CABINET, in which case an existing port is left untouched.
     */
    private void installEthernetSwitchPort() throws BemException {
        BemMo ethernetSwitchPortBemMo = getMo(ethernetSwitchPortMoi.getLdn());
        if (!isExisting(ethernetSwitchPortBemMo)) {
            // create
            Vector attributes = new Vector();
            String attributeName;
            Object attributeValue;

            // operatingMode attribute (struct type)
            attributeName = "operatingMode";
            // operatingMode has no customer parameter, so it is always created from the MIM
            // defaults for autoNegotiation and configuredSpeedDuplex.
            NalStruct operatingModeStruct = null;
            NalNameValue[] elements = {
                Nal.getFactory().getNameValue("autoNegotiation",
                        MimOperatingMode.DEFAULT_AUTONEGOTIATION),
                Nal.getFactory().getNameValue("configuredSpeedDuplex",
                        MimOperatingMode.DEFAULT_CONFIGUREDSPEEDDUPLEX)
            };
            operatingModeStruct = Nal.getFactory().getStruct(elements);
            attributeValue = operatingModeStruct;
            attributes.add(Nal.getFactory().getNameValue(attributeName, attributeValue));

            // Loop the attributes that has a CP defined
            for (Iterator iter = pseudoList.iterator(); iter.hasNext();) {
                String pseudoName = (String) iter.next();
                CustomerParameterServer cpServer = rbs
                        .getCustomerParameterServerObject(pseudoName);
                // Only parameters whose value changed are sent; unchanged ones are left out of the
                // create request.
                if (cpServer.hasValueChanged()) {
                    attributeName = cpServer.getAttributeName();
                    attributeValue = cpServer.getValueMom();
                    attributes.add(Nal.getFactory().getNameValue(attributeName, attributeValue));
                }
            }

            if (vlanMembershipPseudoList.size() > 0) {
                // Sorting groups each VLAN's names as action, egressUntag, vid, because "action" <
                // "egressUntag" < "vid"; for example, _100_action, _100_egressUntag, _100_vid.
                Collections.sort(vlanMembershipPseudoList);
                Iterator iter = vlanMembershipPseudoList.iterator();
                List nalStructList = new ArrayList();
                boolean remove = false;
                // Sorted pseudo names come in groups of action, egressUntag and vid
                while (iter.hasNext()) {
                    // Slot 0 holds egressUntag and slot 1 holds vid; the action value is not sent
                    // and only decides whether the membership is kept.
                    NalNameValue[] nnvElements = new NalNameValue[2];
                    remove = false;

                    String vlanName = null;
                    String pseudoName = null;
                    // The first name of each triple is the action; a DELETE value drops that
                    // membership from the written list.
                    if (iter.hasNext()) {
                        pseudoName = (String) iter.next();
                        CustomerParameter cpObject = rbs
                                .getCustomerParameterObject(pseudoName);
                        String val = cpObject.getValue();
                        if (val.equals("DELETE")) {
                            remove = true;
                        } else {
                            remove = false;
                        }
                    }
                    if (iter.hasNext()) {
                        pseudoName = (String) iter.next();
                        CustomerParameterServer cpServer = rbs
                                .getCustomerParameterServerObject(pseudoName);
                        vlanName = "egressUntag";
                        attributeValue = cpServer.getValueMom();
                        nnvElements[0] = Nal.getFactory().getNameValue(vlanName,
                                attributeValue);
                    }

                    if (iter.hasNext()) {
                        pseudoName = (String) iter.next();
                        CustomerParameterServer cpServer = rbs
                                .getCustomerParameterServerObject(pseudoName);
                        vlanName = "vid";
                        attributeValue = cpServer.getValueMom();
                        nnvElements[1] = Nal.getFactory().getNameValue(vlanName,
                                attributeValue);
                    }
                    if (!remove) {
                        NalStruct element = Nal.getFactory().getStruct(nnvElements);
                        nalStructList.add(element);
                    }
                }

                // The one-element seed array is filled directly when exactly one membership is
                // kept; with more, toArray allocates a correctly sized array.
                NalStruct nalStructVlan[] = (NalStruct[]) nalStructList.toArray(new NalStruct[1]);
                attributes.add(Nal.getFactory().getNameValue("vlanMembership",
                        nalStructVlan));
            }
            create(ethernetSwitchPortBemMo, attributes);
        } else {
            if (!getRbs().getRbsStep().equals("STEP_CABINET")) {
                // modify
                Vector attributes = new Vector();
                String attributeName;
                Object attributeValue;
                // Loop the attributes that has a CP defined
                for (Iterator iter = pseudoList.iterator(); iter.hasNext();) {
                    String pseudoName = (String) iter.next();
                    CustomerParameterServer cpServer = rbs
                            .getCustomerParameterServerObject(pseudoName);
                    if (cpServer.hasValueChanged()) {
                        attributeName = cpServer.getAttributeName();
                        attributeValue = cpServer.getValueMom();
                        attributes.add(Nal.getFactory().getNameValue(attributeName, attributeValue));
                    }
                }
                // vlanMembership
                boolean updateVlanMemberShip = false;
                if (vlanMembershipPseudoList.size() > 0) {
                    Collections.sort(vlanMembershipPseudoList);
                    Iterator iter = vlanMembershipPseudoList.iterator();
                    List nalStructList = new ArrayList();
                    boolean remove = false;
                    while (iter.hasNext()) {
                        NalNameValue[] nnvElements = new NalNameValue[2];
                        remove = false;
                        String vlanName = null;
                        String pseudoName = null;
                        if (iter.hasNext()) {
                            pseudoName = (String) iter.next();
                            CustomerParameter cpObject = rbs
                                    .getCustomerParameterObject(pseudoName);
                            updateVlanMemberShip = cpObject.hasValueChanged()
                                    || updateVlanMemberShip;
                            String val = cpObject.getValue();
                            if (val.equals("DELETE")) {
                                remove = true;
                            } else {
                                remove = false;
                            }
                        }
                        if (iter.hasNext()) {
                            pseudoName = (String) iter.next();
                            CustomerParameterServer cpServer = rbs
                                    .getCustomerParameterServerObject(pseudoName);
                            vlanName = "egressUntag";
                            attributeValue = cpServer.getValueMom();

                            nnvElements[0] = Nal.getFactory().getNameValue(vlanName,
                                    attributeValue);
                            // egressUntag's change is checked on the CustomerParameter object of
                            // the same name, while the other two fields use their own objects.
                            updateVlanMemberShip = rbs.getCustomerParameterObject(pseudoName)
                                    .hasValueChanged()
                                    || updateVlanMemberShip;
                        }

                        if (iter.hasNext()) {
                            pseudoName = (String) iter.next();
                            CustomerParameterServer cpServer = rbs
                                    .getCustomerParameterServerObject(pseudoName);
                            updateVlanMemberShip = cpServer.hasValueChanged()
                                    || updateVlanMemberShip;
                            vlanName = "vid";
                            attributeValue = cpServer.getValueMom();
                            nnvElements[1] = Nal.getFactory().getNameValue(vlanName,
                                    attributeValue);
                        }
                        if (!remove) {
                            NalStruct element = Nal.getFactory().getStruct(nnvElements);
                            nalStructList.add(element);
                        }
                    }
                    // The kept memberships are written only when something changed; when every
                    // listed membership is DELETE, the vid 0 placeholder is written regardless of
                    // the change flag.
                    if (nalStructList.size() > 0) {
                        if (updateVlanMemberShip) {
                            // VlanMembership is updated
                            NalStruct nalStructVlan[] = (NalStruct[]) nalStructList
                                    .toArray(new NalStruct[1]);
                            attributes.add(Nal.getFactory().getNameValue(
                                    "vlanMembership", nalStructVlan));
                        }
                    } else {
                        // All memberships removed: write an empty membership (vid 0)
                        NalNameValue[] nnvElements = new NalNameValue[2];

                        // egressUntag false and vid 0 form the placeholder that
                        // initiateCPWithNodeValues stops at when reading back.
                        nnvElements[0] = Nal.getFactory().getNameValue(
                                "egressUntag", false);
                        nnvElements[1] = Nal.getFactory().getNameValue("vid",
                                new Integer(0));
                        NalStruct element = Nal.getFactory().getStruct(nnvElements);
                        nalStructList.add(element);
                        NalStruct nalStructVlan[] = (NalStruct[]) nalStructList
                                .toArray(new NalStruct[1]);
                        attributes.add(Nal.getFactory().getNameValue(
                                "vlanMembership", nalStructVlan));
                    }
                }
                // setAttributes is skipped when nothing changed.
                if (attributes.size() > 0) {
                    setAttributes(ethernetSwitchPortBemMo, attributes);
                }
            }
        }
    }

    /**
     * Returns null when setEthernetSwitch has not been called, and also when the LDN lookup
     * throws; the exception is only logged as a warning.
     */
    public String getLdn() {
        String ldn = null;
        if (ethernetSwitchPortMoi == null) {
            return null;
        }
        try {
            ldn = ethernetSwitchPortMoi.getLdn();
        } catch (BemException e) {
            BemLog.log(BemLog.WARNING, this.getClass() + "getLdn()");
        }

        return ldn;
    }

    public String getDisplayName() {
        return (name);
    }

    /**
     * Checks that a non-default untaggedIngressVid has a matching VLAN membership. For
     * untaggedIngressVid 900, it passes if a name ending in _900_vid has the value "900" and the
     * _900_action parameter is missing or not DELETE; a DELETE action throws.
     */
    public void checkConsistency() throws BemException {
        Iterator iterator = pseudoList.iterator();
        Iterator iteratorVlan = vlanMembershipPseudoList.iterator();
        String pseudoName;
        boolean hasCP = false;
        while (iterator.hasNext()) {
            pseudoName = (String) iterator.next();
            CustomerParameter cp = rbs.getCustomerParameterObject(pseudoName);
            String name = cp.getName();
            String value = cp.getValue();
            if (name.endsWith("untaggedIngressVid")) {
                // The MIM default VID needs no membership, so the check passes at once.
                if (value.equals(MimEthernetSwitchPort.DEFAULT_UNTAGGEDINGRESSVID
                        .toString())) {
                    hasCP = true;
                    break;
                } else {
                    CustomerParameter cpVid = null;
                    CustomerParameter cpAction = null;
                    // The VLAN iterator is created once, before the outer loop; this scan runs for
                    // the single untaggedIngressVid parameter.
                    while (iteratorVlan.hasNext()) {
                        String vlanPseudoName = (String) iteratorVlan.next();
                        CustomerParameter cpVlan = rbs.getCustomerParameterObject(vlanPseudoName);
                        String nameVlan = cpVlan.getName();
                        // The leading underscore stops partial matches; for value 90, a name
                        // ending in _190_action does not end with _90_action.
                        if (nameVlan.endsWith("_" + value + "_action")) {
                            cpAction = cpVlan;
                        }
                        if (nameVlan.endsWith("_" + value + "_vid")) {
                            cpVid = cpVlan;
                        }
                    }
                    if (cpVid != null) {
                        if (value.equals(cpVid.getValue())) {
                            if (cpAction != null) {
                                if (!cpAction.getValue().equals("DELETE")) {
                                    hasCP = true;
                                }
                            } else
                                hasCP = true;
                        }
                    }
                    if (!hasCP) {
                        throw new BemException(getName(),
                                new StringBuffer()
                                        .append("Check consistency of Untagged VID:" + value)
                                        .append(
                                                ". The untaggedIngressVid has no VLAN membership")
                                        .toString(), getLdn(), pseudoName,
                                new IllegalArgumentException(
                                        "The untaggedIngressVid has no VLAN membership"));
                    }
                }
            }
        }
    }

    /**
     * Duplicates are not checked here; pseudoIsExisting lets callers test first. Sorted triples in
     * install assume each VLAN has exactly three names.
     */
    public void addPseudo(String pseudoName) {
        vlanMembershipPseudoList.add(pseudoName);
    }

    /**
     * List.remove(Object) drops only the first matching entry.
     */
    public void removePseudo(String pseudoName) {
        vlanMembershipPseudoList.remove(pseudoName);
    }

    /**
     * Builds the port's MO instance under the given switch, using the MIM type name, portNo as the
     * naming attribute and rdnId as its value.
     */
    public void setEthernetSwitch(MoInstance ethernetSwitchMoi) {
        this.ethernetSwitchPortMoi = new ChildWithAttributeValues(ethernetSwitchMoi,
                MimEthernetSwitchPort.MOTYPENAME, "portNo",
                new Integer(rdnId), String.valueOf(rdnId));

    }

    /**
     * Linear scan by equals over the VLAN membership names only; per-port names in pseudoList are
     * not searched.
     */
    public boolean pseudoIsExisting(String pseudoName) {
        boolean exists = false;
        Iterator iterator = vlanMembershipPseudoList.iterator();
        String pseudo;
        while (iterator.hasNext()) {
            pseudo = (String) iterator.next();
            if (pseudo.equals(pseudoName)) {
                exists = true;
                break;
            }
        }
        return exists;
    }

    /**
     * Read only by createCustomerParameters, so it must be set before that call to change the
     * defaults.
     */
    public void setConfOamVlan(boolean confOamVlan) {
        this.confOamVlan = confOamVlan;
    }
}
