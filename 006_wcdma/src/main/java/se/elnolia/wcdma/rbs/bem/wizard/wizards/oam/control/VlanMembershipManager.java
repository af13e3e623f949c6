/*
 * Holds one VLAN membership set, either switch-wide or for one of seven Ethernet switch ports, as
 * a customer parameter whose value is a list such as [10,false],[20,true]. In the RBS each VLAN ID
 * is stored as three customer parameters: action, egressUntag and vid. createCICustomerParamater
 * writes such a triple through the EthernetSwitchCI provider. buildGuiCustomerParameter reads all
 * triples back, skips those marked DELETE, and rebuilds both the string value and the object list
 * the dialog shows.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.ethernetswitch.EthernetSwitchCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EthernetSwitchProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterImpl;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class VlanMembershipManager extends CustomerParameterImpl {
    private Rbs rbs;

    private String pseudoName; // EthernetSwitchPort_X_VlanMembership

    /**
     * Comma-joined lower-case [vid,egressUntag] pairs, rebuilt from scratch on every rebuild and
     * empty when no entries remain.
     */
    private String value = "";

    /**
     * Two objects per remaining entry, egressUntag then vid. Each rebuild replaces the list, so a
     * caller holding the old list sees no later changes.
     */
    private List cpObjectList = new ArrayList();

    private EthernetSwitchProvider ethernetSwitchProvider;

    /**
     * Sets only the name and the range; rbs, pseudoName and the provider stay null.
     */
    public VlanMembershipManager(String name) {
        super(name, new StringRange(0, 1000));

    }

    public VlanMembershipManager(Rbs rbs, String pseudoName) throws BemException {
        super(pseudoName, new StringRange(0, 1000));
        this.rbs = rbs;
        this.pseudoName = pseudoName;
        ethernetSwitchProvider = (EthernetSwitchProvider) rbs
                .getConfigItem("EthernetSwitchCI");
        // Fills the list and value straight away, so getValue has content right after
        // construction.
        buildGuiCustomerParameter();

    }

    public boolean vlanMembershipCounterReachedLimit() {
        EthernetSwitchCI ethernetSwitchCI = (EthernetSwitchCI) rbs
                .getConfigItem("EthernetSwitchCI");
        int vlanVid = 0;
        return ethernetSwitchCI.vlanMemberShipCounterReachedLimit(pseudoName);
    }

    @Override
    public String getValue() {
        return value;
    }

    public List getCustomerParameterObjects() {
        return cpObjectList;
    }

    /**
     * Names the parameters pseudoName_vlanId_vid, _egressUntag and _action. For example,
     * EthernetSwitchPort_3_VlanMembership with ID 10 gives
     * EthernetSwitchPort_3_VlanMembership_10_vid. A delete is only action DELETE, which the
     * rebuild filters out.
     */
    public void createCICustomerParamater(String vlanId, String egressUntag,
            String action) throws BemException {
        egressUntag = egressUntag.toUpperCase();
        ethernetSwitchProvider.createCP(pseudoName + "_" + vlanId + "_vid",
                vlanId);
        ethernetSwitchProvider.createCP(pseudoName + "_" + vlanId
                + "_egressUntag", egressUntag);
        ethernetSwitchProvider.createCP(pseudoName + "_" + vlanId + "_action",
                action);
        // Keeps the list and value in step with what was just written, which the dialog relies on
        // when it rebuilds its table.
        buildGuiCustomerParameter();
    }

    public void buildGuiCustomerParameter() throws BemException {
        cpObjectList = new ArrayList();
        value = "";
        // Only the switch-wide name and the seven port names are handled; any other pseudoName
        // leaves the list and the value empty.
        if (pseudoName.equals("EthernetSwitchVlanMembership")) {
            List cpObjects = rbs.getCustomerParameterPseudoName(pseudoName);
            // Lexicographic sorting keeps each VLAN's names together in the order _action,
            // _egressUntag, _vid, which is the order the loop reads them three at a time.
            Collections.sort(cpObjects);
            Iterator it = cpObjects.iterator();
            CustomerParameter cpVid = null, cpEgressUntag = null, cpAction = null;
            boolean isDeleted = false;
            String tmpCpName;
            while (it.hasNext()) {
                // action first,
                tmpCpName = (String) it.next();
                cpAction = rbs.getCustomerParameterObject(tmpCpName);
                if (cpAction.getValue().equals("DELETE")) {
                    isDeleted = true;
                }
                // egressUntag, and
                if (it.hasNext()) {
                    tmpCpName = (String) it.next();
                    cpEgressUntag = rbs.getCustomerParameterObject(tmpCpName);
                }
                // finally vid
                if (it.hasNext()) {
                    tmpCpName = (String) it.next();
                    cpVid = rbs.getCustomerParameterObject(tmpCpName);
                }
                // check action in case of deleted and build corresponding arrays
                // for GUI
                if (isDeleted == false) {
                    cpObjectList.add(cpEgressUntag);
                    cpObjectList.add(cpVid);
                    // For example, vid 10 with egress FALSE followed by vid 20 with TRUE gives
                    // [10,false],[20,true].
                    if (value.length() > 0) {
                        value += ",";
                    }
                    value += "[" + cpVid.getValue().toLowerCase() + ","
                            + cpEgressUntag.getValue().toLowerCase() + "]";
                }
                // Reset so one triple's DELETE mark does not hide the next.
                isDeleted = false;
            }
            return;
        }

        for (int idx = 1; idx <= 7; idx++) {
            // MessageFormat renders idx as a single digit, so the names matched are
            // EthernetSwitchPort_1_VlanMembership through EthernetSwitchPort_7_VlanMembership.
            if (pseudoName.equals(MessageFormat.format(
                    "EthernetSwitchPort_{0}_VlanMembership", idx))) {
                // Same triple-reading steps as in the switch-wide case above.
                List cpObjects = rbs.getCustomerParameterPseudoName(pseudoName);
                Collections.sort(cpObjects);
                Iterator it = cpObjects.iterator();
                CustomerParameter cpVid = null, cpEgressUntag = null, cpAction = null;
                boolean isDeleted = false;
                String tmpCpName;
                while (it.hasNext()) {
                    // action first,
                    tmpCpName = (String) it.next();
                    cpAction = rbs.getCustomerParameterObject(tmpCpName);
                    if (cpAction.getValue().equals("DELETE")) {
                        isDeleted = true;
                    }
                    // egressUntag, and
                    if (it.hasNext()) {
                        tmpCpName = (String) it.next();
                        cpEgressUntag = rbs.getCustomerParameterObject(tmpCpName);
                    }
                    // finally vid
                    if (it.hasNext()) {
                        tmpCpName = (String) it.next();
                        cpVid = rbs.getCustomerParameterObject(tmpCpName);
                    }
                    // check action in case of deleted and build corresponding arrays
                    // for GUI
                    if (isDeleted == false) {
                        cpObjectList.add(cpEgressUntag);
                        cpObjectList.add(cpVid);
                        if (value.length() > 0) {
                            value += ",";
                        }
                        value += "[" + cpVid.getValue().toLowerCase()
                                + "," + cpEgressUntag.getValue().toLowerCase() + "]";
                    }
                    isDeleted = false;
                }
                // Stops at the matching port, since only one index can equal pseudoName.
                break;
            }
        }
    }
}
