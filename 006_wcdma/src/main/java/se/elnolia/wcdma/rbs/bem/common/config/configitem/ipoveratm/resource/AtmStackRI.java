/*
 * Plans and applies an ATM stack: a VplTp, its VpcTp, a VclTp below that, and the two
 * AtmTrafficDescriptor MOs that the VplTp and VclTp refer to. addAtmStack turns the VPI, VCI,
 * service category and cell-rate parameters into an ordered list of MoData entries, reusing an
 * existing VplTp or VclTp that carries the same VPI or VCI. install walks that list in order,
 * creating what is missing and updating only the VplTp's descriptor reference when it exists.
 * uninstall walks the list reversed and deletes what exists. setLoadedVclTpMO fills the
 * parameters' loaded values from an existing VclTp and its parents, which addAtmStack can use
 * instead of the configured ones. addAtmStack has to run before install or uninstall, since the
 * list starts empty.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.resource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.ServiceCategoryParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.VciParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.VpMcrParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.VpPcrParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam.VpiParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAtmTrafficDescriptor;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTransportNetwork;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVclTp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVpcTp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVplTp;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.RootMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * The resource item that represents an ATM stack, named AtmStack in the resource repository.
 * An ATM STACK consists of three chained MOs, vplTp, vpcTp and vclTp, and the atmTrafficDescriptor MOs
 * holding the ATM link parameters for the VP and the VC.
 */

public class AtmStackRI extends AbstractResourceItem {

    public static final String NAME = "AtmStack";

    /**
     * The AtmStackRI installation phases.
     */
    private static final String[] myInstallationPhases = { "AtmStackCreationPhase" };

    /**
     * RDN roots placed after the MO type name: a VplTp for VPI 5 under parent P gets P,<type>=vp5,
     * its VpcTp always gets id 1, and a VclTp for VCI 32 gets <type>=vc32.
     */
    public static final String VPLTP = "=vp";
    public static final String VPCTP = "=1";
    public static final String VCLTP = "=vc";

    /**
     * Link ids only choose the VCI default in the constructor.
     */
    private static final int DEFAULT = 0;
    private static final int REDUNDANT = 1;

    private MoInstance transportNetworkMoi;
    private VpPcrParameter vpPcrParam = null;
	private IntegerParameter vpMcrParam = null;
    private ServiceCategoryParameter vpServiceCategoryParameter = null;
    private ServiceCategoryParameter vcServiceCategoryParameter = null;

    private String vplTpLdn = null;
    private String vplAtmTrafficDescLdn = null;
    private VpiParameter vpiParameter = null;
    private String vclTpLdn = null;
    private String vclAtmTrafficDescrLdn = null;
    private VciParameter vciParameter = null;
    private String vpcTpLdn = null;
    /**
     * Ordered creation plan, rebuilt by each addAtmStack call. Referenced descriptors and parents
     * come first, which install relies on and uninstall reverses.
     */
    private List listOfMOsToBeCreated = new ArrayList();



    public AtmStackRI( Rbs aRbs, VciParameter aVciParameter, ServiceCategoryParameter aVcServiceCategoryParameter, VpiParameter aVpiParameter, VpPcrParameter aVpPcrParameter, VpMcrParameter aVpMcrParameter,
    		ServiceCategoryParameter aVpServiceCategoryParameter, int aLinkId) {
        super(NAME, aRbs, myInstallationPhases);
        vciParameter = aVciParameter;
        vcServiceCategoryParameter = aVcServiceCategoryParameter;
        vpiParameter = aVpiParameter;
        vpPcrParam = aVpPcrParameter;
        vpMcrParam = aVpMcrParameter;
        vpServiceCategoryParameter = aVpServiceCategoryParameter;
        // Link 0 defaults the VCI to 32 and link 1 to 33; any other link id leaves the parameter's
        // default unchanged.
        if (aLinkId == DEFAULT) {
            vciParameter.setDefaultValue("32");
        } else if (aLinkId == REDUNDANT ) {
        	vciParameter.setDefaultValue("33");
        }

        initializeMoi();
    }

    private void initializeMoi() {
        // A fresh RootMoi is used here rather than the RBS's root. transportNetworkMoi is the
        // parent of every traffic descriptor LDN built in createAtmTrafficDescriptor.
        RootMoi rootMoi = new RootMoi();
        transportNetworkMoi = new SingleChildMoi(rootMoi, MimTransportNetwork.MOTYPENAME, "1");
    }

    private void loadAllAttributesFromNode()
            throws BemException {
        // Needs vclTpLdn and vplTpLdn already set, which setLoadedVclTpMO does first. The VclTp
        // refers to its descriptor through atmTrafficDescriptorId while the VplTp uses
        // atmTrafficDescriptor, matching the names written in addAtmStack. PCR and MCR are read
        // from the egress side only.
        if (isExisting(vclTpLdn)) {

        	vciParameter.setLoadedValue(getAttribute(getMo(vclTpLdn), "externalVci"));

        	BemMo vclAtmTrafficDesc = (BemMo)getAttribute(getMo(vclTpLdn), "atmTrafficDescriptorId");
        	vclAtmTrafficDescrLdn = vclAtmTrafficDesc.getDN();
        	Integer val = (Integer)getAttribute(vclAtmTrafficDesc, "serviceCategory");
        	vcServiceCategoryParameter.setLoadedValue(val);

        	vpiParameter.setLoadedValue(getAttribute(getMo(vplTpLdn), "externalVpi"));


        	BemMo vplAtmTrafficDesc = (BemMo)getAttribute(getMo(vplTpLdn), "atmTrafficDescriptor");
        	vplAtmTrafficDescLdn = vplAtmTrafficDesc.getDN();
        	val = (Integer)getAttribute(vplAtmTrafficDesc, "serviceCategory");
        	vpServiceCategoryParameter.setLoadedValue(val);
        	vpPcrParam.setLoadedValue(getAttribute(vplAtmTrafficDesc, "egressAtmPcr"));
        	vpMcrParam.setLoadedValue(getAttribute(vplAtmTrafficDesc, "egressAtmMcr"));

        }
    }

    public String getVclTpLdn() {
        return vclTpLdn;
    }

    public void setLoadedVclTpMO( String aVclTpLdn) throws BemException {
    	// A null or missing LDN leaves all fields and loaded values untouched. Otherwise the VpcTp
    	// and VplTp LDNs come from the first and second parent of the VclTp.
    	if( aVclTpLdn == null ) {
    		return;
    	}
    	if( isExisting(aVclTpLdn) ) {
    		vclTpLdn = aVclTpLdn;
    		BemMo vcTpLn = getParent(getMo(vclTpLdn));
    		vpcTpLdn = vcTpLn.getDN();

    		BemMo vpTpLn = getParent(vcTpLn);
    		vplTpLdn = vpTpLn.getDN();

    		loadAllAttributesFromNode();
    	}
    }

    @Override
    public void install(String installationPhase) throws BemException {

        if (installationPhase.equals("AtmStackCreationPhase")) {
        	BemLog.log(BemLog.NOTIFY, getClass() + ": install(), entered, installation phase: " + installationPhase);
            createAtmStack();
        }
    }

    private void createAtmStack() throws BemException {
    	// Entries are handled in list order, so each descriptor and parent exists before the MO
    	// that names or contains it.
    	for( Iterator iterator = listOfMOsToBeCreated.iterator(); iterator.hasNext(); ) {
    	    MoData moData = (MoData)iterator.next();
    	    String moType = moData.getMoType();
    	    String aLdn = moData.getLdn();
    	    Vector attributes = moData.getAttributes();

        	BemLog.log(BemLog.NOTIFY, getClass() + ": createAtmStack(), moType is " + moType + ", aLdn is " + aLdn + "!");
            // An existing MO is never recreated; only an existing VplTp is touched, to point it at
            // the planned descriptor. Entries with null attributes, like the VpcTp, are created
            // without attributes.
            if( !isExisting(aLdn)) {
	        	if( attributes != null) {
	        		createMoIfNotExisting(aLdn, attributes);
	        	} else {
	        		createMoIfNotExisting(aLdn);
	        	}
            } else {
            	if( moType.equals(MimVplTp.MOTYPENAME) ) {
            		changeAttrTrafficDescForVplTp(aLdn, attributes);
            	}
            }
        }
    }
    
    
    /**
     * Returns the LDN of the first child of the given type and scope whose attribute equals the
     * wanted value when both are compared as strings, so an Integer 5 matches a stored 5. Returns
     * null if the parent does not exist or no child matches.
     */
    private String getLdnBasedOnAttribute(String aParentLdn,  int aScopeLevel, String aMoType, NalNameValue aNalNameValue) throws BemException {
        BemMo parentMo = getMo(aParentLdn);
        if (!isExisting(parentMo)) {
            return null;
        }

        BemMo[] BemMo = getChildren(parentMo, aScopeLevel, aMoType, "");

        for (int i = 0; i < BemMo.length; i++) {
            Object attrValue =  BemMo[i].getAttribute(aNalNameValue.getName());
            if (attrValue != null) {
                if (aNalNameValue.getValue().toString().equals(attrValue.toString())) {
                    return BemMo[i].getDN();
                }
            }
        }
        return null;
    }

    private String getXTpLdn(String aParentLdn, NalNameValue aNalNameValue, String aType, String aRootName, String aIdStr) throws BemException {
        // Look one level below the parent for an existing MO with the given attribute value
        String getXTpLdn = getLdnBasedOnAttribute(aParentLdn, 1, aType, aNalNameValue);
        // With no match a new LDN is composed, e.g. parent P, root "=vp" and id "5" give
        // P,<type>=vp5.
        if (getXTpLdn == null) {
        	String xTpLdn = aParentLdn + "," + aType + aRootName + aIdStr;
            return xTpLdn;
        }

        return getXTpLdn;
    }

    
    private void changeAttrTrafficDescForVplTp(String aLdn, Vector attributes) throws BemException {
		String loadedPCR = vpPcrParam.getLoadedValue();
		String configuredPCR = vpPcrParam.getValue();
    	BemLog.log(BemLog.NOTIFY, getClass() + ": changeAttrTrafficDescForVplTp(), loadedPCR is " + loadedPCR + ", configuredPCR is " + configuredPCR + "!");
		String loadedMCR = vpMcrParam.getLoadedValue();
		String configuredMCR = vpMcrParam.getValue();
		String loadedCategory = String.valueOf(vpServiceCategoryParameter.getLoadedValueMom());
		String configuredCategory = String.valueOf(vpServiceCategoryParameter.getValueMom());
		// Nothing is rewritten while the configured PCR, MCR and service category equal the loaded ones.
		if( loadedPCR.equals(configuredPCR) && loadedMCR.equals(configuredMCR)
				&& loadedCategory.equals(configuredCategory) ) {
			return;
		}
		
		// Only the atmTrafficDescriptor reference from the planned VplTp attributes is written,
		// and externalVpi stays as it is on the node. The descriptor's LDN is built from its
		// rates, so a changed rate moves the VplTp to another descriptor rather than editing the
		// old one.
		for (Enumeration enumeration = attributes.elements(); enumeration.hasMoreElements();) {
		    NalNameValue nameValue = (NalNameValue) enumeration.nextElement();
		    String name = nameValue.getName();
        	BemLog.log(BemLog.NOTIFY, getClass() + ": changeAttrTrafficDescForVplTp(), name is " + name + ", value is " + nameValue.getValue() + "!");
		    if( name.equals("atmTrafficDescriptor") ) {
		        setAttribute( getMo(aLdn), name, nameValue.getValue());
		    }
		}
    }

    @Override
    public void uninstall(String installationPhase) throws BemException {
        // Acts only on the phase name AtmStackDeletionPhase.
        if (installationPhase.equals("AtmStackDeletionPhase")) {
        	BemLog.log(BemLog.NOTIFY, getClass() + ": uninstall(), entered, installation phase: " + installationPhase);
        	deleteAtmStack();
        }
    }

    private void deleteAtmStack() throws BemException {
    	// Reversing puts children first: VclTp, VC descriptor, VpcTp, VplTp, VP descriptor. The
    	// reversal is in place, so the list keeps this order until addAtmStack rebuilds it.
    	Collections.reverse(listOfMOsToBeCreated);
    	for( Iterator iterator = listOfMOsToBeCreated.iterator(); iterator.hasNext(); ) {
    		MoData moData = (MoData)iterator.next();
    	    String aLdn = moData.getLdn();

    	    BemLog.log(BemLog.NOTIFY, getClass() + ": deleteAtmStack() before check ldn, aLdn is " + aLdn + "!");
    	    // Missing MOs are skipped, so a partly created stack can still be removed.
    	    if( isExisting(aLdn)) {
            	BemLog.log(BemLog.NOTIFY, getClass() + ": deleteAtmStack(), aLdn is " + aLdn + "!");
    	    	deleteMoIfNotExisting(aLdn);
            }
        }
    }


    /**
     * Adds ATM STACK MO to Creation Data List.
     * listOfMOsToBeCreated is recreated on every call of the add-method.
     * 
     *  @param aParentLdn the parent LDN
     */
    public void addAtmStack(String aParentLdn) throws BemException {
    	addAtmStack(aParentLdn, false);
    }
    
    /** Adds ATM STACK MO to Creation Data List.
     *  
     *  @param aParentLdn the parent LDN
     */
    public void addAtmStack(String aParentLdn, boolean isOnlyBasedOnLoadedValue) throws BemException {
        listOfMOsToBeCreated = new ArrayList();

        // The VP descriptor goes first so that install creates it before the VplTp that refers to
        // it.
        MoData moData = createVplTrafficDescriptor(isOnlyBasedOnLoadedValue);
        listOfMOsToBeCreated.add(moData);
        vplAtmTrafficDescLdn = moData.getLdn();

        String vpTpRoot = VPLTP;
        String vpCTpIdStr = VPCTP;
        String vcTpRoot = VCLTP;

        
        
        String externalVpi;
        // The flag picks loaded rather than configured values for the VPI and the VP descriptor; a
        // non-numeric VPI makes Integer.valueOf throw NumberFormatException.
        if( isOnlyBasedOnLoadedValue ) {
        	externalVpi = vpiParameter.getLoadedValue();
        } else {
        	externalVpi = vpiParameter.getValue();
        }
        NalNameValue vplNalNameValue = Nal.getFactory().getNameValue("externalVpi", Integer.valueOf(externalVpi));
        vplTpLdn = getXTpLdn(aParentLdn, vplNalNameValue, MimVplTp.MOTYPENAME, vpTpRoot, externalVpi);

        // The reference points at the planned descriptor LDN, which install creates earlier in the
        // same pass if it is missing.
        BemMo vplAttrTrafficDescriptorMo = getMo(vplAtmTrafficDescLdn);
        NalNameValue atmTrafficDescNalNameValue = Nal.getFactory().getNameValue("atmTrafficDescriptor", vplAttrTrafficDescriptorMo);
        Vector vplTpAttributes = new Vector(0, 1);
        vplTpAttributes.add(vplNalNameValue);
        vplTpAttributes.add(atmTrafficDescNalNameValue);

        // Add VPLTP to stack.
        listOfMOsToBeCreated.add(new MoData(MimVplTp.MOTYPENAME, vplTpLdn, vplTpAttributes));

        // vpctp
        vpcTpLdn = vplTpLdn + "," + MimVpcTp.MOTYPENAME + vpCTpIdStr;
        listOfMOsToBeCreated.add(new MoData(MimVpcTp.MOTYPENAME, vpcTpLdn, null));

        // The VCI is always the configured value, whatever the flag.
        String externalVci = vciParameter.getValue();
		NalNameValue vciNalNameValue = Nal.getFactory().getNameValue("externalVci", Integer.valueOf(externalVci));
		vclTpLdn = getXTpLdn(vpcTpLdn, vciNalNameValue, MimVclTp.MOTYPENAME, vcTpRoot, externalVci);

		// When based on loaded values, reuse the known VC traffic descriptor; otherwise build a new one
        if( vclAtmTrafficDescrLdn != null && isOnlyBasedOnLoadedValue ) {
        	if( isOnlyBasedOnLoadedValue == true ) {
        		MoData vcTpMoData = new MoData(MimAtmTrafficDescriptor.MOTYPENAME, vclAtmTrafficDescrLdn, new Vector());
            	listOfMOsToBeCreated.add(vcTpMoData);
        	}
        } else {
        	MoData vcTpMoData = createVclTrafficDescriptor(isOnlyBasedOnLoadedValue);
            listOfMOsToBeCreated.add(vcTpMoData);
        	vclAtmTrafficDescrLdn = vcTpMoData.getLdn();
        }

        BemMo vcTrafficDescriptorMo = getMo(vclAtmTrafficDescrLdn);
        NalNameValue atmTrafficDescriptorIdNalNameValue = Nal.getFactory().getNameValue("atmTrafficDescriptorId", vcTrafficDescriptorMo);

        Vector vclTpAttributes = new Vector(0, 1);
        vclTpAttributes.add(vciNalNameValue);                             // externalVci
        vclTpAttributes.add(atmTrafficDescriptorIdNalNameValue);          // Reference to vc traffic descriptor

        // Add VCLTP to stack.
        listOfMOsToBeCreated.add(new MoData(MimVclTp.MOTYPENAME, vclTpLdn, vclTpAttributes));
    }

    private Vector getAtmTrafficDescriptorAttributes(int aServiceCategory,
    												int aIngressQos,
    												int aEgressQos,
                                                    Boolean aPacketDiscard,
                                                    int aEgressPcr,
                                                    int aIngressPcr,
                                                    int aEgressMcr,
                                                    int anIngressMcr) {
        // Rates, QoS and category are always written for both directions; packetDiscard only when
        // non-null, which the VP descriptors pass and so omit.
        Vector attributes = new Vector();
        attributes.add(Nal.getFactory().getNameValue("egressAtmPcr", new Integer(aEgressPcr)));
        attributes.add(Nal.getFactory().getNameValue("ingressAtmPcr", new Integer(aIngressPcr)));
        attributes.add(Nal.getFactory().getNameValue("egressAtmMcr", new Integer(aEgressMcr)));
        attributes.add(Nal.getFactory().getNameValue("ingressAtmMcr", new Integer(anIngressMcr)));
        attributes.add(Nal.getFactory().getNameValue("egressAtmQos", new Integer(aEgressQos)));
        attributes.add(Nal.getFactory().getNameValue("ingressAtmQos", new Integer(aIngressQos)));
        attributes.add(Nal.getFactory().getNameValue("serviceCategory", new Integer(aServiceCategory)));
        if (aPacketDiscard != null) {
			attributes.add(Nal.getFactory().getNameValue("packetDiscard", aPacketDiscard));
		}
        return attributes;
    }
    
	private String getServiceCategoryLetter( int serviceCategory) throws BemException {
		// Category 1 maps to C and categories 2 and 3 to U; anything else throws.
		if( serviceCategory == 1) {
			return "C";
		} else if( serviceCategory == 2 ||
		           serviceCategory == 3) {
			return "U";
		} else {
			throw new BemException("Invalid service category.");
		}
	}
	
    /**
     * Builds the traffic descriptor name from the service category letter, the QoS classes and the
     * non-zero cell rates.
     */
    private String buildTrafficDescriptorName( int aServiceCategory,
            int aIngressQos, int aEgressQos, boolean aPacketDiscard,
            int aEgressPcr, int aIngressPcr, int aEgressMcr, int aIngressMcr) throws BemException {
		// Example: VC category 3 with QoS 3, PCR 0 and MCR 20 gives U, then 3, no P since PCR is
		// 0, then M20, and no ingress parts since both directions match: "U3M20". VP category 1
		// with QoS 1, PCR 1000 and MCR 0 gives "C1P1000".
		StringBuffer result = new StringBuffer();
		result.append(getServiceCategoryLetter(aServiceCategory));
		result.append(aIngressQos);
		if (aPacketDiscard) {
			result.append('2');
		}
		if (aEgressPcr != 0) {
			result.append('P');
			result.append(aEgressPcr);
		}
		if (aEgressMcr != 0) {
			result.append('M');
			result.append(aEgressMcr);
		}
		// The ingress parts appear only when ingress and egress differ; createAtmTrafficDescriptor
		// always passes equal values, so its names never contain them.
		if (aIngressQos != aEgressQos) {
			result.append("in");
			result.append(aEgressQos);
		}
		if (aEgressPcr != aIngressPcr && aIngressPcr != 0) {
			result.append('P');
			result.append(aIngressPcr);
		}
		if (aEgressMcr != aIngressMcr && aIngressMcr != 0) {
			result.append('M');
			result.append(aIngressMcr);
		}
		return result.toString();
	}
    
    /**
     * Used to set the VC ATM traffic descriptor LDN
     * @param anAtmTrafficDescrLdn
     */
    public void setVclAtmTrafficDescr( String anAtmTrafficDescrLdn ) {
    	vclAtmTrafficDescrLdn = anAtmTrafficDescrLdn;
    }

    /**
     * Gets the VC ATM traffic descriptor LDN
     * @return the ATM traffic descriptor LDN for the corresponding VC
     */
    public String getVclAtmTrafficDescr() {
    	return vclAtmTrafficDescrLdn;
    }

    /**
     * Gets the LDN of a default ATM traffic descriptor for the Vc
     * @return the default descriptor LDN
     * @throws BemException
     */
    public String getDefaultVclAtmTrafficDescr() throws BemException {
    	// Builds the descriptor for the configured VC category without adding it to the plan or
    	// storing its LDN.
    	MoData vcTpMoData = createVclTrafficDescriptor();
        return vcTpMoData.getLdn();
	}

    private int getCellRateValue(IntegerParameter aVpcRateParameter, boolean isOnlyBasedOnLoadedValue){
        int theRateValue = 0;
        String aValue;
    	if( isOnlyBasedOnLoadedValue ) {
            aValue = aVpcRateParameter.getLoadedValue();
    	} else {
    		aValue = aVpcRateParameter.getValue();
    	}
    	// An empty value counts as rate 0, which buildTrafficDescriptorName then leaves out of the
    	// name; other non-numeric text makes parseInt throw.
    	if (aValue.length() == 0) {
            return theRateValue;
        }

        theRateValue = Integer.parseInt(aValue);
        return theRateValue;
    }

    private MoData createVplTrafficDescriptor(boolean isOnlyBasedOnLoadedValue) throws BemException {
    	int pcrValue = 0;
    	int mcrValue = 0;
    	Integer serviceCategory;

    	BemLog.log(BemLog.NOTIFY, getClass() + ": createVplTrafficDescriptor() entered");

    	if( isOnlyBasedOnLoadedValue ) {
    		serviceCategory = (Integer)vpServiceCategoryParameter.getLoadedValueMom();
    	} else {
        	serviceCategory = (Integer)vpServiceCategoryParameter.getValueMom();
    	}

       	pcrValue = getCellRateValue(vpPcrParam, isOnlyBasedOnLoadedValue);
      	mcrValue = getCellRateValue(vpMcrParam, isOnlyBasedOnLoadedValue);
      	BemLog.log(BemLog.NOTIFY, getClass() + ": createVplTrafficDescriptor(), pcr is " + pcrValue + ", mcr is " + mcrValue + "!");


    	// Only VP categories 1 and 3 are accepted, each with a QoS class equal to the category;
    	// category 2 or any other value throws.
    	if( serviceCategory.intValue() == 1 ) {
        	BemLog.log(BemLog.NOTIFY, getClass() + ": createVplTrafficDescriptor(), enter " + 1  + " branch!");
            return this.createAtmTrafficDescriptor(serviceCategory, 1, pcrValue, mcrValue, null);
    	} else if( serviceCategory.intValue() == 3 ) {
        	BemLog.log(BemLog.NOTIFY, getClass() + ": createVplTrafficDescriptor(), enter " +  3  + " branch!");
            return this.createAtmTrafficDescriptor(serviceCategory, 3, pcrValue, mcrValue, null);
    	}
    	throw new BemException("Unexpected service category: " + vpServiceCategoryParameter.getValue());
    }

    private MoData createVclTrafficDescriptor() throws BemException {
    	return createVclTrafficDescriptor(false);
    }

    private MoData createVclTrafficDescriptor(boolean isOnlyBasedOnLoadedValue) throws BemException {
    	Integer serviceCategory;

    	BemLog.log(BemLog.NOTIFY, getClass() + ": createVclTrafficDescriptor() entered");
    	if( isOnlyBasedOnLoadedValue ) {
    		serviceCategory = (Integer)vcServiceCategoryParameter.getLoadedValueMom();
    	} else {
    		serviceCategory = (Integer)vcServiceCategoryParameter.getValueMom();
    	}

    	// VC category 2 uses QoS 4 with no rates, and category 3 uses QoS 3 with MCR 20. Both set
    	// packetDiscard true, and any other category throws.
    	if( serviceCategory.intValue() == 2 ) {
        	BemLog.log(BemLog.NOTIFY, getClass() + ": createVclTrafficDescriptor(), enter " + 2  + " branch!");
    		return this.createAtmTrafficDescriptor(serviceCategory, 4, 0, 0, true);
    	} else if( serviceCategory.intValue() == 3 ) {
        	BemLog.log(BemLog.NOTIFY, getClass() + ": createVclTrafficDescriptor(), enter " +  3  + " branch!");
            return this.createAtmTrafficDescriptor(serviceCategory, 3, 0, 20, true);
    	}
    	throw new BemException("Unexpected service category: " + vcServiceCategoryParameter.getValue());
    }

    private MoData createAtmTrafficDescriptor(int serviceCategory, 
    										int aQosClass,
    										int pcr, 
    										int mcr, 
    										Boolean aPacketDiscard) throws BemException {
        // Ingress and egress get the same QoS, PCR and MCR. The name is built with packet discard
        // false, so it does not reflect packetDiscard. The name forms the LDN under
        // TransportNetwork=1, so equal parameters give the same LDN and install reuses an existing
        // descriptor.
        Vector attrs = getAtmTrafficDescriptorAttributes(serviceCategory, aQosClass, aQosClass, aPacketDiscard, pcr, pcr, mcr, mcr);

        String nameStr = buildTrafficDescriptorName(serviceCategory, aQosClass, aQosClass, false, pcr, pcr, mcr, mcr);
        MoInstance atmTrafficDescInstance = new FixedRdnMoi(transportNetworkMoi, MimAtmTrafficDescriptor.MOTYPENAME, nameStr);

        return new MoData(MimAtmTrafficDescriptor.MOTYPENAME, atmTrafficDescInstance.getLdn(), attrs);
    }

    /**
     * 
     * @return the VPLTP LDN
     */
    public String getVplTpLdn() {
    	return vplTpLdn;
    }

    /**
     * 
     * @return the VPL ATM traffic descriptor LDN
     */
    public String getVplAtmTrafficDescLdn() {
    	return vplAtmTrafficDescLdn;
    }

    /**
     * 
     * @return the VPCTP LDN
     */
    public String getVpcTpLdn() {
    	return vpcTpLdn;
    }
    
    public String getDisplayName() {
        return getName();
    }

    public String getLdn() {
        // This item has no single LDN; the stack's LDNs come from the dedicated getters.
        return "";
    }
    
    /**
     * One planned MO: its type, its LDN and its attributes, where null attributes mean the MO is
     * created without any.
     */
    private static class MoData {
    	private String moType = null;
    	private String ldn = null;
    	private Vector attributes = null;
    	
    	public MoData( String aMoType, String aLdn, Vector someAttributes ) {
    		moType = aMoType;
    		ldn = aLdn;
    		attributes = someAttributes;
    	}

		public String getMoType() {
			return moType;
		}

		public String getLdn() {
			return ldn;
		}

		public Vector getAttributes() {
			return attributes;
		}
   	}
}
