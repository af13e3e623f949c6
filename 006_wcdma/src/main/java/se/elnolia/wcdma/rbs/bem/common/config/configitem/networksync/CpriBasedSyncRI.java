/*
 * Keeps the NodeGroupSyncMember MO under the synchronization MO in line with the CPRI sync
 * customer parameters. The constructor works out the MO's LDN once and keeps it. In
 * "CpriBasedSyncCreationPhase" install creates, updates or deletes the MO according to the
 * configureCpriBasedSync flag, and writes only parameters whose value has changed.
 * initiateCPWithNodeValues works the other way: it loads the customer parameters from an existing
 * MO, or sets the flag to "NO". shouldRiBeInstalled and checkConsistency decide whether a run is
 * needed and reject a "YES" configuration that lacks priority or port candidate values.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.networksync;

import java.util.ArrayList;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimNodeGroupSyncMember;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * The Resource item Cpri Based Sync creates, updates or deletes the NodeGroupSyncMember MO in the mim 
 */


public class CpriBasedSyncRI extends AbstractResourceItem {

    
    /**
     * Name of this implemented resource Strategy.
     */
    public static final String name = "CpriBasedSyncRI";
    /**
     * The phase listed for this resource item; install compares against the same literal.
     */
    private static final String[] phases = { "CpriBasedSyncCreationPhase" };
    
    /**
     * Fixed at construction to the NodeGroupSyncMember with id "1" under the synchronization MO.
     */
    private final String ldn;
    
    /**
     * Creates the rbs CpriBasedSyncRI.
     * 
     * @param pRbs
     *            the rbs to be configured.
     * @throws BemException .
     */
    public CpriBasedSyncRI(final Rbs pRbs) throws BemException {
        super(CpriBasedSyncRI.name, pRbs, CpriBasedSyncRI.phases);
        
        final MoInstance synchronizationMoi = rbs.getMoiRefs().getSynchronizationMoi();
        final MoInstance nodeGroupSyncMi = new SingleChildMoi(synchronizationMoi,
                MimNodeGroupSyncMember.MOTYPENAME, "1");
        
        ldn = nodeGroupSyncMi.getLdn();
    }
    
    /**
     *Returns the name of the RI.
     * 
     * @return CpriBasedSyncRI.
     */
    public String getDisplayName() {
        return name;
    }
    
    public String getLdn() {
        return ldn;
    }

    @Override
    public void install(final String aPhase) throws BemException {
        
        // Uses an exact string match on the phase name instead of containsPhase, so any other
        // phase does nothing.
        if (aPhase.equals("CpriBasedSyncCreationPhase")) {
            updateNodeGroupSyncMemberMoIfNeeded();
        }

    }
    /**
     *This method creates, deletes or changes attributes of the MO NodeGroupSyncMember.
     * 
     * @throws BemException. 
     */
    private void updateNodeGroupSyncMemberMoIfNeeded() throws BemException { 
        // The MO is checked for existence before the change list is built, because that check
        // decides between create, set and delete.
        final BemMo bemMo = getMo(ldn);
        final boolean moExists = isExisting(bemMo);
        final Vector nameValuePairVector = new Vector();
        // The flag alone chooses the path: "YES" creates or updates the MO, and any other value
        // deletes it if it exists.
        final YesNoCustomerParameter configureCpriBasedSync = (YesNoCustomerParameter)
            rbs.getCustomerParameterServerObject("configureCpriBasedSync");
      //if the config is yes, the changed parameters are added as nameValuePairs.
        if (configureCpriBasedSync.getValue().equals("YES")) {
            final CustomerParameterServer administrativeState =
                rbs.getCustomerParameterServerObject("administrativeState");
            // Only changed parameters go into the vector, so values that are unchanged are never
            // rewritten on an existing MO.
            if (administrativeState.hasValueChanged()) {
                final String attr = administrativeState.getAttributeName();
                
                final Object administrativeStateValue =  administrativeState.getValueMom();
                nameValuePairVector.add(Nal.getFactory().getNameValue(attr, administrativeStateValue));
            }
            final CustomerParameterServer selectionMode =
                rbs.getCustomerParameterServerObject("selectionMode");
            if (selectionMode.hasValueChanged()) {
                final String attr = selectionMode.getAttributeName();
                final Object selectionModeValue =  selectionMode.getValueMom();
                nameValuePairVector.add(Nal.getFactory().getNameValue(attr, selectionModeValue));
            } 
            final CustomerParameterServer syncNodePriority =
                rbs.getCustomerParameterServerObject("syncNodePriority");
                
            if (syncNodePriority.hasValueChanged()) {
                // The priority's MOM value is held as a String and is parsed before it is sent, so
                // "5" is written as the Integer 5.
                nameValuePairVector.add(Nal.getFactory().getNameValue("syncNodePriority",
                        Integer.valueOf((String) syncNodePriority.getValueMom())));
            } 
            final String attrSyncRiPortCandidate = "syncRiPortCandidate";                
                        
            final CustomerParameterServer syncRiPortCandidate =
                rbs.getCustomerParameterServerObject("syncRiPortCandidate");
            
            Object syncRiPortCandidateValue =  syncRiPortCandidate.getValueMom();   
            if (syncRiPortCandidate.hasValueChanged()) {
                
                // The candidate list is turned into a NalStruct array for the MO attribute; a list
                // of three structs becomes a three-element array.
                nameValuePairVector.add(Nal.getFactory().getNameValue(attrSyncRiPortCandidate, 
                    ((ArrayList) syncRiPortCandidateValue).toArray(new 
                        NalStruct[1]))); 
            }
            
            // A missing MO is created with whatever changed values were collected. An existing MO
            // is written only when at least one value changed.
            if (!moExists) {
                create(bemMo, nameValuePairVector);
            } else {
                if (nameValuePairVector.size() > 0) {
                    setAttributes(bemMo, nameValuePairVector);
                }
            }
        } else {
        // else the MO is deleted
            if (moExists) {
                // When the flag is not "YES", an existing MO is removed and a missing MO needs no
                // action.
                delete(bemMo);
            }
        }
    }
    
    /**
     * Initiates the CPWithNodeValues.
     * 
     * @throws BemException
     */
    public void initiateCPWithNodeValues() throws BemException {
        
        // Loads the customer parameters from the node, so later hasValueChanged checks compare
        // against what the MO actually holds.
        final BemMo bemMo = getMo(ldn);
        final boolean moExists = isExisting(bemMo);

        CustomerParameterServer cfg;
        cfg = rbs.getCustomerParameterServerObject("configureCpriBasedSync");
       //Load CP value with MO value if it exists else with hardcoded value.
        if (moExists) {
            if (cfg != null) {
                // When the MO exists, the flag is loaded as "YES", and the four MO attributes are
                // copied into their parameters.
                cfg.setLoadedValue("YES");
            }
            cfg = rbs.getCustomerParameterServerObject("administrativeState");
            final Integer administrativeState = (Integer) getAttribute(bemMo,
                    "administrativeState");

            if (cfg != null) {
                cfg.setLoadedValue(administrativeState);
            }
            // The priority and selection mode are read from the MO as Integers. The port candidate
            // value is passed on uncast.
            rbs.getCustomerParameterServerObject("syncNodePriority").setLoadedValue(
                    (Integer) getAttribute(bemMo, "syncNodePriority"));
            rbs.getCustomerParameterServerObject("selectionMode").setLoadedValue(
                    (Integer) getAttribute(bemMo, "selectionMode"));

            rbs.getCustomerParameterServerObject("syncRiPortCandidate").setLoadedValue(
            		getAttribute(bemMo, "syncRiPortCandidate"));
            
        } else {
            if (cfg != null) {
                // When no MO exists, the flag is loaded as "NO" and the other parameters are left
                // as they are.
                cfg.setLoadedValue("NO");
            }
        }
    }
    
   /**
     * Checks, whether the resource strategy should be installed.
     * 
     * @return true if resource strategy should be installed.
     * @throws BemException.
     */
    boolean shouldRiBeInstalled() throws BemException {
        boolean result = false;
        final String rbsStep = rbs.getRbsStep(); // Get current rbs step

        // Only update/create the MO for the configuration setup cases.
        if (rbsStep.equals("STEP_OAM") || rbsStep.equals("STEP_EXPANSION")) {
            final YesNoCustomerParameter configureCpriBasedSync = 
            (YesNoCustomerParameter) rbs.getCustomerParameterServerObject("configureCpriBasedSync");

            final CustomerParameter adminState = getCustomerParameter("administrativeState");
            final CustomerParameter selectionMode = getCustomerParameter("selectionMode");
            final CustomerParameter syncNodePriority = getCustomerParameter("syncNodePriority");
            final CustomerParameter syncRiPortCandidate =
                    getCustomerParameter("syncRiPortCandidate");
            
            // If either the priority or the port candidate is "##UNDEFINED", the result stays
            // false whatever else changed.
            if (!((syncNodePriority.getValue().equals("##UNDEFINED")) || (syncRiPortCandidate.getValue().equals("##UNDEFINED")))) {
            
            // A change of the flag itself, in either direction, is enough, because it leads to a
            // create or a delete.
            if (configureCpriBasedSync.hasValueChanged()) {
                result = true;
            } else if (configureCpriBasedSync.getValue().equals("YES")) {
                // With the flag unchanged at "YES", any single changed attribute triggers an
                // update. For example, in STEP_OAM a change only to selectionMode returns true.
                if (adminState.hasValueChanged() || syncNodePriority.hasValueChanged() 
                        || selectionMode.hasValueChanged() || syncRiPortCandidate.hasValueChanged() ) {
                    result = true;
                }
            }
            }
        }

        return result;
    }
    
    /**
     * Throws BemException If the customer parameters configureCpriBasedSync is set to "YES" and any of the parameters
     * syncNodePriority, syncRiPortCandidate are null or empty or are ##UNDEFINED.
     * 
     * @throws BemException
     */
    void checkConsistency() throws BemException {
        final YesNoCustomerParameter configureCpriBasedSync = (YesNoCustomerParameter) rbs
                .getCustomerParameterServerObject("configureCpriBasedSync");
        final CustomerParameter syncNodePriority = getCustomerParameter("syncNodePriority");
        final CustomerParameter syncRiPortCandidate = getCustomerParameter("syncRiPortCandidate");

        // The checks apply only when the flag is "YES"; a null or other flag value passes.
        if ((configureCpriBasedSync.getValue() != null) && configureCpriBasedSync.getValue().equals("YES")) {            
            // The priority is checked before the port candidate, so when both are missing only the
            // priority error is thrown.
            if ((syncNodePriority.getValue() == null) || syncNodePriority.getValue().equals("") || syncNodePriority.getValue().equals("##UNDEFINED")) {
                throw new BemException("No SyncNodePriority is set! ");
            } else if ((syncRiPortCandidate.getValue() == null) || syncRiPortCandidate.getValue().equals("") || syncRiPortCandidate.getValue().equals("##UNDEFINED")) {
                throw new BemException("No SyncRiPortCandidate is set!");
            }
        }
    }
}
