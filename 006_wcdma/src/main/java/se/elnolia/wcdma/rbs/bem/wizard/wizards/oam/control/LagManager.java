/*
 * Presents the set of link aggregation groups as one string-valued customer parameter. Each group
 * is stored in the Rbs as two parameters, a lagId and an action, created through the Ethernet
 * switch provider. buildGuiCustomerParameter runs after construction and after each creation, and
 * it recomputes both the visible parameter list and the combined value. getValue returns that
 * combined value rather than a stored setting.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control;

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

/**
 * 
 *         Object which manages the value of the linkAggregationGroup CP and allows the
 *         linkAggregationGroup CP to behave like any other CP. The value is built from
 *         the lagId/action CP pairs, skipping pairs marked for deletion.
 * 
 */
public class LagManager extends CustomerParameterImpl {

    private Rbs rbs;
    private String pseudoName;    
    /**
     * lagId parameters of entries not marked for deletion, rebuilt from scratch by
     * buildGuiCustomerParameter.
     */
    private List<CustomerParameter> cpObjectList = new ArrayList<CustomerParameter>();
    private EthernetSwitchProvider ethernetSwitchProvider;
    /**
     * Combined text of the kept entries, e.g. "[1],[2]"; empty when there are no entries or when
     * pseudoName is not "linkAggregationGroup".
     */
    private String value = "";
    
    public LagManager(String name) {
        super(name, new StringRange(0, 1000));   
    }
    
    /**
     * The provider must be fetched before buildGuiCustomerParameter runs, so that the first value
     * is computed from the current Rbs state.
     */
    public LagManager(Rbs rbs, String pseudoName) throws BemException {
        super(pseudoName, new StringRange(0, 1000));  
        this.rbs = rbs;
        this.pseudoName = pseudoName;
        this.ethernetSwitchProvider = (EthernetSwitchProvider) rbs.getProvider(EthernetSwitchProvider.class);
        buildGuiCustomerParameter();        
    }
    
    public boolean counterReachedLimit() {
        // Casts the provider to EthernetSwitchCI, so it only works when the provider is that type.
        return ((EthernetSwitchCI)ethernetSwitchProvider).lagCounterReachedLimit();
    }
  
    public String getValue() {
        return value;
    }
    
    public List<CustomerParameter> getCustomerParameterObjects() {
        return cpObjectList;
    }
    
    /**
     * For pseudoName "linkAggregationGroup" and lagId "3", this creates
     * "linkAggregationGroup_3_lagId" holding "3" and "linkAggregationGroup_3_action" holding
     * ports. It then rebuilds the combined value.
     */
    public void createCICustomerParamater(String lagId, String ports) throws BemException {
        ethernetSwitchProvider.createCP(pseudoName + "_" + lagId + "_" +"lagId", lagId);
        ethernetSwitchProvider.createCP(pseudoName + "_" + lagId + "_" +"action", ports);
        
        buildGuiCustomerParameter();
    }
    
    public void buildGuiCustomerParameter() throws BemException {
        
        cpObjectList = new ArrayList<CustomerParameter>();
        value = "";
        
        if (pseudoName.equals("linkAggregationGroup")) {    
            List<String> creationOrder = rbs.getCustomerParameterPseudoName(pseudoName);
            // The sorted order pairs the names. "action" sorts before "lagId", so each entry's
            // action name comes right before its lagId name. The sort is by text, so lagIds 2 and
            // 10 give the value "[10],[2]".
            Collections.sort(creationOrder);
            boolean isRemoveParam = false;
            CustomerParameter addCp = null;
            int numberOfLagEntries = 0;
            // Parameters come in pairs: the first tells whether the entry is deleted,
            // the second holds the value to show
            for (Iterator<String> it = creationOrder.iterator(); it.hasNext();) {
                String removeName = it.next();
                // The first name of a pair is the action parameter; the value "DELETE" drops the
                // whole pair.
                if (rbs.getCustomerParameterObject(removeName).getValue().equals("DELETE")) {
                    isRemoveParam = true;
                }                
                if (it.hasNext()) {
                    String addName = it.next();
                    addCp = rbs.getCustomerParameterObject(addName);
                }
                
                if (!isRemoveParam) {
                    cpObjectList.add(addCp);
                    
                    if (value.length() > 0) {
                        value += ",";
                    }
                    value += "["+addCp.getValue().toLowerCase()+"]";
                   
                } else {
                    // The flag is reset so that a deleted pair does not also hide the next one.
                    isRemoveParam = false; 
                }
            }
        } 
    }     
}
