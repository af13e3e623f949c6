/*
 * Manages one Ethernet switch managed object on an exchange terminal board. It defines the
 * switch's customer parameters, loads their current node values, and creates or updates the object
 * during a single install phase. setEtmBoard must be called first, because it derives the switch,
 * internal port and slot instances that the other methods dereference. createCustomerParameters
 * fills pseudoList and pseudoListSlot, which initiateCPWithNodeValues and installEthernetSwitch
 * later walk to read or write attributes. VLAN membership entries are tracked separately by pseudo
 * name through addPseudo and removePseudo, and at install time they are grouped in sorted order
 * into structs for the vlanMembership attribute.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.resource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam.EthernetSwitchEtxSlotConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.custparam.EthernetSwitchVlanConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EthernetSwitchProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterImpl;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.TrueFalseCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEthernetSwitch;
import se.elnolia.wcdma.rbs.bem.common.mim.MimInternalEthernetPort;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.ParentMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Resource item with one creation phase; it holds per-board state, so calling setEtmBoard again
 * replaces the switch, port and slot instances it works on.
 */
public class EthernetSwitchRI extends AbstractResourceItem {

    public static final String name = "EthernetSwitchRI";

    /**
     * Single install phase name; install acts only when its stepName equals this entry.
     */
    private static final String[] phases = { "EthernetSwitchCreationPhase" };

    /* Main MO this item is handling */
    private MoInstance ethernetSwitchMoi;
    /**
     * Derived in setEtmBoard as a child of the board with id "1"; null until a board is set or
     * after it is cleared.
     */
    private MoInstance internalEthernetPortMoi;
    /**
     * Slot instance two parent levels above the board; slot-level parameters are read from this
     * object, not from the switch.
     */
    private MoInstance slotMoi;

    /**
     * Pseudo names of switch-level parameters, filled by createCustomerParameters; install and
     * getCustomerParameterNames both use this same list instance.
     */
    private final List pseudoList = new ArrayList();
    /**
     * Pseudo names of parameters whose attributes live on the slot object; only
     * initiateCPWithNodeValues reads them.
     */
    private final List pseudoListSlot = new ArrayList();
    /**
     * VLAN membership pseudo names; install sorts this list in place and consumes it three names
     * at a time as action, egressUntag, vid, which the suffixes _action, _egressUntag and _vid
     * give for one VLAN id (for vid 10, "_10_action" sorts before "_10_egressUntag" before
     * "_10_vid").
     */
    private final List vlanMembershipPseudoList = new ArrayList();

    /* Providers */
    private final EthernetSwitchProvider ethernetSwitchProvider;

    /**
     * The Constructor.
     * 
     * @param rbs
     *            the rbs
     */
    public EthernetSwitchRI(final Rbs rbs) {
        // Registers the item name, the owning rbs and the one-phase array with the base class.
        super(EthernetSwitchRI.name, rbs, EthernetSwitchRI.phases);
        // Looked up once here; initiateCPWithNodeValues uses it to create the per-VLAN parameters
        // found on the node.
        ethernetSwitchProvider = (EthernetSwitchProvider) this.rbs.getProvider(EthernetSwitchProvider.class);
    }
    
    /**
     * Each parameter is returned to the caller, registered with this item, and has its pseudo name
     * recorded so later methods can find its server object by name.
     */
    public List createCustomerParameters() throws BemException {
        final List cpObjects = new ArrayList();

        pseudoList.add("EthernetSwitchvlan");
        // Boolean parameter whose default is the upper-cased string form of the MIM default for
        // enabling VLAN.
        TrueFalseCustomerParameter customerParameter = new TrueFalseCustomerParameter("EthernetSwitchvlan");
        customerParameter.setMomConverter(new EthernetSwitchVlanConversion());
        customerParameter.setDefaultValue(MimEthernetSwitch.DEFAULT_ENABLEVLAN.toString().toUpperCase());
        cpObjects.add(customerParameter);
        registerCustomerParameter(customerParameter);

        pseudoListSlot.add("EthernetSwitchetxSlot");
        // Slot number limited to the MIM slot range; the default is the string "0".
        IntegerParameter customerParameter2 = new IntegerParameter("EthernetSwitchetxSlot", new IntegerRange(
                MimSlot.MIN_SLOTNUMBER, MimSlot.MAX_SLOTNUMBER));
        customerParameter2.setMomConverter(new EthernetSwitchEtxSlotConversion());
        customerParameter2.setDefaultValue(new Integer(0).toString());
        cpObjects.add(customerParameter2);
        registerCustomerParameter(customerParameter2);

        return cpObjects;
    }

    /**
     * Dereferences ethernetSwitchMoi and slotMoi, so setEtmBoard must have been given a non-null
     * board before this is called.
     */
    public void initiateCPWithNodeValues() throws BemException {

        // Loaded values are set only when the switch already exists on the node; otherwise the
        // parameters keep their defaults.
        if (isExisting(ethernetSwitchMoi.getLdn())) {

            BemMo mo = getMo(slotMoi.getLdn());
            String[] attributes = new String[pseudoListSlot.size()];
            CustomerParameterServer[] cps = new CustomerParameterServer[pseudoListSlot.size()];
            int i = 0;
            for (final Iterator iterator = pseudoListSlot.iterator(); iterator.hasNext(); i++) {
                String pseudoName = (String) iterator.next();
                CustomerParameterServer customerParameter = getCustomerParameterServer(pseudoName);
                attributes[i] = customerParameter.getAttributeName();
                cps[i] = customerParameter;
            }
            // One read for all slot attributes; the returned values map back to cps by array
            // index.
            Object[] valuesReadFromMo = getAttributes(mo, attributes);
            for (int j = 0; cps.length > j; j++) {
                cps[j].setLoadedValue(valuesReadFromMo[j]);
            }

            mo = getMo(ethernetSwitchMoi.getLdn());
            // Sized one larger than the parameter list, so vlanMembership is read in the same call
            // at index cps2.length (index 1 with the single switch parameter).
            String[] attributes2 = new String[pseudoList.size() + 1];
            CustomerParameterServer[] cps2 = new CustomerParameterServer[pseudoList.size()];
            i = 0;
            for (final Iterator iterator = pseudoList.iterator(); iterator.hasNext(); i++) {
                String pseudoName = (String) iterator.next();
                CustomerParameterServer customerParameter = getCustomerParameterServer(pseudoName);
                attributes2[i] = customerParameter.getAttributeName();
                cps2[i] = customerParameter;
            }
            attributes2[cps2.length] = "vlanMembership";
            valuesReadFromMo = getAttributes(mo, attributes2);
            for (int j = 0; cps2.length > j; j++) {
                cps2[j].setLoadedValue(valuesReadFromMo[j]);
            }

            // The extra value read above is the VLAN membership array, one struct per VLAN with
            // vid and egressUntag members.
            NalStruct[] vlans = (NalStruct[]) valuesReadFromMo[cps2.length];

            for (int j = 0; j < vlans.length; j++) {
                // Entries are processed only when the first array element is non-null.
                if (vlans[0] != null) {
                    NalStruct vlan = vlans[j];
                    NalNameValue egressUntagNV = vlan.getMember("egressUntag");
                    Integer vidInteger = (Integer) vlan.getMember("vid").getValue();
                    Boolean untag = (Boolean) egressUntagNV.getValue();

                    // A vid of 0 marks the placeholder struct that installEthernetSwitch writes
                    // when no VLAN remains, so reaching it ends the scan.
                    if (0 == vidInteger.intValue()) {
                        // EthernetSwitch object is empty.
                        break;
                    }
                    // Creates three parameters per VLAN named by its vid; for vid 10 these are
                    // EthernetSwitchVlanMembership_10_vid, _10_egressUntag and _10_action, each
                    // with its loaded value set.
                    CustomerParameterImpl cpVid = (CustomerParameterImpl) ethernetSwitchProvider.createCP(
                            "EthernetSwitchVlanMembership_" + vidInteger + "_vid", vidInteger.toString());
                    // set the EthernetSwitchVlanMembership_x_vid
                    cpVid.setLoadedValue(vidInteger);

                    CustomerParameterImpl cpEgressUntag = (CustomerParameterImpl) ethernetSwitchProvider.createCP(
                            "EthernetSwitchVlanMembership_" + vidInteger + "_egressUntag",
                            untag.toString().toUpperCase());
                    // set the EthernetSwitchVlanMembership_x_egressUntag
                    cpEgressUntag.setLoadedValue(untag);

                    // The action is loaded as ADD_MODIFY, so a VLAN read from the node is written
                    // back on install unless its action is changed to DELETE.
                    CustomerParameterImpl cpAction = (CustomerParameterImpl) ethernetSwitchProvider.createCP(
                            "EthernetSwitchVlanMembership_" + vidInteger + "_action", "ADD_MODIFY");
                    // set the EthernetSwitchVlanMembership_x_action
                    cpAction.setLoadedValue("ADD_MODIFY");

                }
            }
        }
    }

    /* javadoc inherited */
    @Override
    public boolean isInstalled() throws BemException {
        // Stays false when no board has been set or the switch LDN is null; otherwise asks the
        // node whether the object exists.
        boolean result = false;
        if (ethernetSwitchMoi != null && ethernetSwitchMoi.getLdn() != null) {
            result = isExisting(getMo(ethernetSwitchMoi.getLdn()));
        }
        return result;
    }

    /* javadoc inherited */
    @Override
    public void install(final String stepName) throws BemException {

        // Any step name other than the single phase is ignored without error.
        if (stepName.equals(EthernetSwitchRI.phases[0])) {
            // A null switch LDN means the board gives no switch object, so installation stops with
            // an error instead of creating one.
            if (null == ethernetSwitchMoi.getLdn()) {
                throw new BemException(
                        "EthernetSwitchRIInstall(): There is no valid exchange terminal board associated "
                                + "with this EthernetSwitch. Was there any exchange terminal board that offers IP transport "
                                + "capabilities (ETMFX11 or ETMFX14) installed in Cabinet Wizard?");
            } else {
                installEthernetSwitch();
            }
        }
    }

    /**
     * Updates the switch when it exists on the node, otherwise creates it with every parameter
     * value.
     */
    private void installEthernetSwitch() throws BemException {
        BemMo ethernetswitchMO = getMo(ethernetSwitchMoi.getLdn());

        if (isInstalled()) {
            // Update
            if (!getRbs().getRbsStep().equals("STEP_CABINET")) {
                Vector<Object> nameAndValue = new Vector<Object>();
                // Add all values which have changed
                for (Iterator iterator = pseudoList.iterator(); iterator.hasNext();) {
                    String cpName = (String) iterator.next();
                    CustomerParameterServer customerParameter = rbs.getCustomerParameterServerObject(cpName);
                    if (customerParameter.hasValueChanged()) {
                        nameAndValue.add(Nal.getFactory().getNameValue(customerParameter.getAttributeName(),
                                customerParameter.getValueMom()));
                    }
                }

                boolean sendAttributes = false;
                // VLAN changes are not sent as diffs; the complete vlanMembership array is rebuilt
                // from all tracked VLANs and sent as one attribute.
                if (vlanMembershipPseudoList.size() > 0) {
                    // sorted names group each VLAN as action, egressUntag, vid
                    Collections.sort(vlanMembershipPseudoList);
                    List nalStructs = new ArrayList();
                    CustomerParameterServer customerParameter;
                    String pseudoName;
                    for (Iterator iterator = vlanMembershipPseudoList.iterator(); iterator.hasNext();) {
                        // Each iteration consumes up to three names in sorted order: action, then
                        // egressUntag, then vid.
                        boolean removeFlag = false;
                        NalNameValue[] members = new NalNameValue[2];
                        if (iterator.hasNext()) {
                            pseudoName = (String) iterator.next();
                            Object action = rbs.getCustomerParameterObject(pseudoName).getValue();
                            // A DELETE action leaves that VLAN out of the rebuilt array.
                            if (action.equals("DELETE")) {
                                removeFlag = true;
                            }
                        }
                        // A changed egressUntag marks the array for sending.
                        if (iterator.hasNext()) {
                            pseudoName = (String) iterator.next();
                            customerParameter = rbs.getCustomerParameterServerObject(pseudoName);
                            members[0] = Nal.getFactory().getNameValue("egressUntag",
                                    customerParameter.getValueMom());
                            boolean hasValueChanged = rbs.getCustomerParameterObject(pseudoName).hasValueChanged();
                            if (hasValueChanged) {
                                sendAttributes = hasValueChanged;
                            }
                        }
                        // A changed vid also marks the array for sending.
                        if (iterator.hasNext()) {
                            pseudoName = (String) iterator.next();
                            customerParameter = rbs.getCustomerParameterServerObject(pseudoName);
                            boolean hasValueChanged = customerParameter.hasValueChanged();
                            if (hasValueChanged) {
                                sendAttributes = hasValueChanged;
                            }
                            members[1] = Nal.getFactory().getNameValue("vid", customerParameter.getValueMom());
                        }
                        // A deleted VLAN forces sending, so the node's array is replaced by the
                        // remaining VLANs.
                        if (!removeFlag) {
                            nalStructs.add(Nal.getFactory().getStruct(members));
                        } else {
                            sendAttributes = true;
                        }
                    }
                    // With VLANs left, the array is sent only if some member changed or a VLAN was
                    // deleted.
                    if (nalStructs.size() > 0) {
                        if (sendAttributes) {
                            NalStruct[] struct = new NalStruct[nalStructs.size()];
                            struct = (NalStruct[]) nalStructs.toArray(struct);
                            nameAndValue.add(Nal.getFactory().getNameValue("vlanMembership", struct));
                        }
                    } else {
                        // When every tracked VLAN is deleted, a single struct with egressUntag
                        // false and vid 0 is sent; initiateCPWithNodeValues treats that vid 0
                        // entry as empty.
                        NalNameValue[] members = new NalNameValue[2];
                        members[0] = Nal.getFactory().getNameValue("egressUntag", false);
                        members[1] = Nal.getFactory().getNameValue("vid", Integer.valueOf(0));
                        nalStructs.add(Nal.getFactory().getStruct(members));
                        NalStruct[] struct = new NalStruct[nalStructs.size()];
                        struct = (NalStruct[]) nalStructs.toArray(struct);
                        nameAndValue.add(Nal.getFactory().getNameValue("vlanMembership", struct));
                    }
                }
                // No set call is made when nothing changed.
                if (nameAndValue.size() > 0) {
                    setAttributes(ethernetswitchMO, nameAndValue);
                }
            }
        } else {
            // Create
            Vector<Object> nameAndValue = new Vector<Object>();
            // Add all values
            for (Iterator iterator = pseudoList.iterator(); iterator.hasNext();) {
                // Create path: every switch-level parameter is sent whether or not it changed.
                String cpName = (String) iterator.next();
                CustomerParameterServer customerParameter = rbs.getCustomerParameterServerObject(cpName);
                String attributeName = customerParameter.getAttributeName();
                Object value = customerParameter.getValueMom();
                nameAndValue.add(Nal.getFactory().getNameValue(attributeName, value));
            }

            // Same grouping as the update path, but deleted VLANs are simply skipped; if all are
            // deleted an empty array is sent, and with no tracked VLANs the attribute is omitted.
            if (vlanMembershipPseudoList.size() > 0) {
                Collections.sort(vlanMembershipPseudoList);
                List nalStructs = new ArrayList();
                CustomerParameterServer customerParameter;
                String pseudoName;
                boolean removeFlag;
                for (Iterator iterator = vlanMembershipPseudoList.iterator(); iterator.hasNext();) {
                    removeFlag = false;
                    NalNameValue[] members = new NalNameValue[2];
                    if (iterator.hasNext()) {
                        pseudoName = (String) iterator.next();
                        Object action = rbs.getCustomerParameterObject(pseudoName).getValue();
                        if (action.equals("DELETE")) {
                            removeFlag = true;
                        }
                    }

                    if (iterator.hasNext()) {
                        pseudoName = (String) iterator.next();
                        customerParameter = rbs.getCustomerParameterServerObject(pseudoName);
                        members[0] = Nal.getFactory().getNameValue("egressUntag",
                                customerParameter.getValueMom());
                    }
                    if (iterator.hasNext()) {
                        pseudoName = (String) iterator.next();
                        customerParameter = rbs.getCustomerParameterServerObject(pseudoName);
                        members[1] = Nal.getFactory().getNameValue("vid", customerParameter.getValueMom());
                    }
                    if (!removeFlag) {
                        nalStructs.add(Nal.getFactory().getStruct(members));
                    }
                }
                NalStruct[] struct = new NalStruct[nalStructs.size()];
                struct = (NalStruct[]) nalStructs.toArray(struct);
                nameAndValue.add(Nal.getFactory().getNameValue("vlanMembership", struct));
            }
            // One create call carries all attributes, including vlanMembership when present.
            create(ethernetswitchMO, nameAndValue);
        }
    }

    /**
     * Returns null when no board is set, or when reading the LDN throws; in that case the
     * exception is logged as a warning instead of being passed on.
     */
    public String getLdn() {
        if (ethernetSwitchMoi == null) {
            return null;
        }
        try {
            return ethernetSwitchMoi.getLdn();
        } catch (BemException e) {
            BemLog.log(BemLog.WARNING, getClass() + "getLdn()", e);
            return null;
        }
    }

    public String getDisplayName() {
        return EthernetSwitchRI.name;
    }

    /**
     * No checks are performed for this item.
     */
    public void checkConsistency() {
    }

    public MoInstance getMoi() {
        return ethernetSwitchMoi;
    }

    /**
     * Gets the customer parameter names which are rbs represented
     * 
     * @return Collection of customer parameter names of Strings
     */
    public List getCustomerParameterNames() {
        // Returns the internal list itself, so changes made by callers affect what install writes.
        return pseudoList;
    }

    /**
     * Add the instance represented by the indicated pseudoname.
     * 
     * @param pseudoName
     */
    public void addPseudo(String pseudoName) {
        // Duplicates are not checked, and the list is re-sorted at install, so insertion order
        // does not matter.
        vlanMembershipPseudoList.add(pseudoName);
    }

    /**
     * Removes the instance represented by the indicated pseudoname.
     * 
     * @param pseudoName
     */
    public void removePseudo(String pseudoName) {
        // List.remove(Object) removes only the first equal entry.
        vlanMembershipPseudoList.remove(pseudoName);
    }

    /**
     * Sets the exchange terminal board MO instance.
     * 
     * @param moiBoard
     *            board MO instance
     * @return the EthernetSwitch MO instance, or null if no board is given
     */
    public MoInstance setEtmBoard(MoInstance moiBoard) {
        // A non-null board sets all three instances from it; a null board clears all three, after
        // which the methods that dereference them cannot be used.
        MoInstance moi = null;
        if (moiBoard != null) {
            final MoInstance slot = new ParentMoi(moiBoard);
            slotMoi = new ParentMoi(slot);
            // Both the switch and the internal Ethernet port are single children of the board with
            // instance id "1".
            moi = new SingleChildMoi(moiBoard, MimEthernetSwitch.MOTYPENAME, "1");
            ethernetSwitchMoi = moi;
            internalEthernetPortMoi = new SingleChildMoi(moiBoard, MimInternalEthernetPort.MOTYPENAME,
                    "1");
        } else {
            ethernetSwitchMoi = null;
            internalEthernetPortMoi = null;
            slotMoi = null;
        }

        return ethernetSwitchMoi;
    }

    /**
     * Gets the internal ethernet port MO instance.
     * 
     * @return the internal Ethernet Port MO instance.
     */
    public MoInstance getInternalEthernetPortMoi() {
        return internalEthernetPortMoi;
    }

    /**
     * Checks whether the pseudo name is in the VLAN membership list.
     */
    public boolean pseudoIsExisting(String pseudoName) {
        // Linear scan comparing with equals; true on the first match, false for an empty list.
        boolean result = false;
        for (Iterator iterator = vlanMembershipPseudoList.iterator(); iterator.hasNext();) {
            String cpName = (String) iterator.next();
            if (cpName.equals(pseudoName)) {
                result = true;
                break;
            }
        }
        return result;
    }

}
