/*
 * Creates the NBAP dedicated MO for an RBS during the "NbapDedicatedCreationPhase" install phase,
 * first building any ATM transport chain it references. initialiseMois reads two customer
 * parameters to decide whether the node is IP, ATM or both. If the NBAP dedicated MO is absent,
 * createNbapDedicatedMo then creates the VclTp, Aal5TpVccTp, UniSaalProfile and UniSaalTp MOs in
 * that order through createMoIfNotExisting, each referring to the one before it. The collected
 * references, plus an alarm status for IP, become the attributes of the final create call.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.iub.resource;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.iub.resource.atm.IubOverAtmManager;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVclTp;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * ResourceItem that handles creation of NBAP Dedicated Protocol Stack
 *
 */

public class NbapDedicatedProtocolStackRI extends AbstractResourceItem {
    
    public static final String name = "NbapDedicatedProtocolStack";
    
    
    //Hardcoded Installation Phases
    private static final String[] myPhases = {"NbapDedicatedCreationPhase"};
    
    //Mo data
    private final String atmTrafficDescriptorId;
    /**
     * Built from the ETB slot as "1-<slot>-1" and used as the AtmPort id in the VpcTp LDN; stays
     * null unless the ETB slot parameter is defined.
     */
    private String atmId;
    
    private static final String vpcTpId = "1";
    private static final String vplTpId = "vp1";
    /**
     * The VCI values 37 and 44 pair with the VclTp ids "vc37" and "vc44" below; the second pair is
     * only used on the redundant path.
     */
    private static final Integer externalVci1 = new Integer(37);
    private static final Integer externalVci2 = new Integer(44);
    private static final String externalVclTp1Id = "vc37";
    private static final String externalVclTp2Id = "vc44";
    private static final String aal5TpVccTp5Id = "bda";
    private static final String aal5TpVccTp6Id = "bdb";
    private static final String uniSaalTp5Id = "bda";
    private static final String uniSaalTp6Id = "bdb";
    private static final Integer maxSduSize = new Integer(600);
    private static final String uniSaalProfileId = "win100";
    private static final Integer initalCredit = new Integer(100);
    
    private String etbSlot;
    private String etxSlot;
    private boolean isIp;
    private boolean isAtm;
    
    public NbapDedicatedProtocolStackRI(Rbs rbs, String atmTrafficDescId) {
        super(name, rbs, myPhases);
        atmTrafficDescriptorId = atmTrafficDescId;
    }
    
    private void initialiseMois() throws BemException {
        // A parameter value of "##UNDEFINED" means that setup is not configured and any other
        // value switches that transport on, so isIp and isAtm can both end up true.
        etxSlot = rbs.getCustomerParameter("IpIubTestConfiguration_etxSlot");
        etbSlot = rbs.getCustomerParameter("IubNpcTestConfiguration_etbSlot");
        if (!etxSlot.equals("##UNDEFINED")) {
            isIp = true;
        }
        if (!etbSlot.equals("##UNDEFINED")) {
            isAtm = true;
            // For an ETB slot of "5" this yields atmId "1-5-1".
            atmId = "1-" + etbSlot + "-1";
        }
    }
    
    @Override
    public void install(String phase) throws BemException {
        // Work happens only when the requested phase is one of this item's phases; the customer
        // parameters are re-read on each matching call.
        if (super.containsPhase(this.getInstallationPhases(), phase)) {
            initialiseMois();
            createNbapDedicatedMo();
        }
        
    }
    
    private void createNbapDedicatedMo() throws BemException {
        BemMo nbapDedMo = getMo(rbs.getMoiRefs().getNbapDedicatedMoi().getLdn());
        // If the NBAP dedicated MO already exists nothing is created, not even the ATM MOs, so
        // running the phase again has no effect.
        boolean nbapDedicatedExist = isExisting(nbapDedMo);
        Vector atts = new Vector();
        
        if (!nbapDedicatedExist) {
            if (isAtm) {
                BemMo trafficDesc = getMo(IubOverAtmManager.getAtmTrafficDescriptorLdn(atmTrafficDescriptorId));
                
                String vpcTpLdn = IubOverAtmManager.getVpcTpLdn(vplTpId, vpcTpId, atmId);
                String vclTp1Ldn = vpcTpLdn + "," + MimVclTp.MOTYPENAME + "=" + externalVclTp1Id;
                // Each createMoIfNotExisting is followed by getMo so the next layer can reference
                // the MO whether it was just created or already present; the VclTp, Aal5TpVccTp,
                // UniSaalProfile, UniSaalTp order follows these references.
                this.createMoIfNotExisting(vclTp1Ldn, IubOverAtmManager.getVclTpAttributes(externalVci1, trafficDesc));
                BemMo vclTp1Mo = getMo(vclTp1Ldn);
                
                String aal5TpVccTp1Ldn = IubOverAtmManager.getAal5TpVccTpLdn(aal5TpVccTp5Id);
                createMoIfNotExisting(aal5TpVccTp1Ldn, IubOverAtmManager.getAal5TpVccTpAttributes(rbs, vclTp1Mo));
                BemMo aal5TpVccTp1Mo = getMo(aal5TpVccTp1Ldn);
                // Computed here but only used in the redundancy branch below.
                String aal5TpVccTp2Ldn = IubOverAtmManager.getAal5TpVccTpLdn(aal5TpVccTp6Id);
                
                
                String uniSaalProfileLdn = IubOverAtmManager.getUniSaalProfileLdn(uniSaalProfileId);
                createMoIfNotExisting(uniSaalProfileLdn, IubOverAtmManager.getUniSaalProfileAttributes(initalCredit));
                BemMo uniSaalProfileMo = getMo(uniSaalProfileLdn);
                
                String uniSaalTp1Ldn = IubOverAtmManager.getUniSaalTpLdn(uniSaalTp5Id);
                createMoIfNotExisting(uniSaalTp1Ldn, IubOverAtmManager
                        .getUniSaalTpAttributes(uniSaalProfileMo, aal5TpVccTp1Mo, maxSduSize));
                BemMo uniSaalTp1Mo = getMo(uniSaalTp1Ldn);
                atts.add(Nal.getFactory().getNameValue("uniSaalTpRef1", uniSaalTp1Mo));
                
                
                // Builds a second chain on VCI 44 with ids "bdb", sharing the same VpcTp, traffic
                // descriptor and UniSaal profile, and adds it as uniSaalTpRef2; runs only when
                // IubOverAtmManager allows redundancy.
                if (IubOverAtmManager.isIubRedunancyAllowed()) {
                    String uniSaalTp2Ldn = IubOverAtmManager.getUniSaalTpLdn(uniSaalTp6Id);
                    
                    String vclTp2Ldn = vpcTpLdn + "," + MimVclTp.MOTYPENAME + "=" + externalVclTp2Id;
                    
                    this.createMoIfNotExisting(vclTp2Ldn, IubOverAtmManager.getVclTpAttributes(externalVci2, trafficDesc));
                    BemMo vclTp2Mo = getMo(vclTp2Ldn);
                    
                    createMoIfNotExisting(aal5TpVccTp2Ldn, IubOverAtmManager.getAal5TpVccTpAttributes(rbs, vclTp2Mo));
                    createMoIfNotExisting(uniSaalTp2Ldn, IubOverAtmManager.getUniSaalTpAttributes(uniSaalProfileMo,
                            getMo(aal5TpVccTp2Ldn), maxSduSize));
                    BemMo uniSaalTp2Mo = getMo(uniSaalTp2Ldn);
                    atts.add(Nal.getFactory().getNameValue("uniSaalTpRef2", uniSaalTp2Mo));
                }
            }
            if (isIp) {
                Integer alarmStatus = new Integer(0);
                // On a node with both transports the vector holds the UniSaalTp references and
                // this alarmStatus of 0.
                atts.add(Nal.getFactory().getNameValue("alarmStatus", alarmStatus));
            }
            
            // If neither slot parameter is defined, atts is empty and the MO is created with no
            // extra attributes.
            create(nbapDedMo, atts);
        }
        
    }
    
    public String getLdn() {
        return null;
    }
    
    public String getDisplayName() {
        return name;
    }
    
}
