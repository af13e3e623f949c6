/*
 * Writes the steeredHsAllocation customer parameter to the NodeBFunction MO during
 * GenericSettingsPhase and reads it back. The constructor resolves the NodeBFunction LDN once, and
 * install and isInstalled each fetch the MO through the MoHandler by that LDN. isInstalled also
 * caches the read value as the string "TRUE" or "FALSE", which getSteeredHsAllocation returns.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.resource;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Contains the configuration items for NodeBFunction MOC.
 */
public class SteeredHsAllocationRI extends AbstractResourceItem {

    public static final String name = "SteeredHsAllocation";
    /**
     * The array of installation phases
     */
    private static final String[] myInstallationPhases = {"GenericSettingsPhase"};

    /**
     * LDN of NodeBFunction MO
     * 
     */
    private String nodeBFunctionLdn;

    private MoHandler theMoHandler = null;
    
    /**
     * Keeps this initial marker until isInstalled reads a non-null attribute or
     * setSteeredHsAllocation is called.
     */
    private String steeredHsAllocation = "##UNDEFINED";

    /**
     * A constructor for the NodeBFunction MO.
     * 
     * @param rbs
     *            the Rbs configuration.
     * @throws BemException
     */
    public SteeredHsAllocationRI(Rbs rbs) throws BemException {
        super(SteeredHsAllocationRI.name, rbs, myInstallationPhases);
        theMoHandler = this.rbs.getMoHandler();
        // The LDN is looked up once here, and install and isInstalled reuse it.
        createLdn();
    }

    /**
     * Looks up the LDN of the NodeBFunction MO.
     */
    private void createLdn() throws BemException {
        nodeBFunctionLdn = rbs.getNodeBFunctionMoi().getLdn();
    }

    public String getDisplayName() {
        return "";
    }

    @Override
    public String[] getInstallationPhases() {
        return SteeredHsAllocationRI.myInstallationPhases;
    }

    public String getLdn() {
        return "";
    }

    @Override
    public String getLoadedValue(String keyword) throws BemException {
        return "";
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public void install(String phase) throws BemException {
        // Any phase other than GenericSettingsPhase does nothing.
        if (super.containsPhase(getInstallationPhases(), phase)) {
        	installsteeredHsAlloction();
        }
    }
    
    private void installsteeredHsAlloction() throws BemException{
    	BemMo bemMo = theMoHandler.getMo(nodeBFunctionLdn);
    	CustomerParameter parameter = rbs.getCustomerParameterObject("steeredHsAllocation");
        // access level 1 means the parameter must not be changed
        if (parameter != null && parameter.hasValueChanged() && parameter.getAccessLevel() != 1) {
            String value = parameter.getValue();
            if (value != null) {
                try {
                	// Boolean.valueOf gives true only for "true" in any letter case, so any other
                	// non-null text, such as "yes", writes false.
                	theMoHandler.setAttribute(bemMo, "steeredHsAllocation",Boolean.valueOf(value));
                } catch (MoHandlerException e) {
                    throw new BemException("Failed to set steeredHsAllocation", e);
                }
            }
        }
    }
    
    @Override
    public boolean isInstalled() throws BemException {
        // Stays false when the MO does not exist or the attribute is null; the cached string is
        // then left as it was.
        boolean isSet = false;
        BemMo bemMo = theMoHandler.getMo(nodeBFunctionLdn);
        try {
            if (bemMo.isExisting()) {
            	Boolean steeredHsAllocation = (Boolean) theMoHandler.getAttribute(bemMo, "steeredHsAllocation");
                if (steeredHsAllocation != null) {
                    if (steeredHsAllocation) {
                    	setSteeredHsAllocation("TRUE");
                    }else{
                    	setSteeredHsAllocation("FALSE");
                    }
                    isSet = true;
                }
            }

        } catch (MoHandlerException e) {
            // Only the message text is kept; the original exception is not attached as a cause.
            throw new BemException(e.toString());
        } catch (NalCmException e) {
            throw new BemException(e.toString());
        }
        return isSet;
    }

    /**
     * Does nothing, because install reads the parameter straight from rbs by name.
     */
    @Override
    public void registerCustomerParameter(CustomerParameter parameter) {
    }

	public String getSteeredHsAllocation() {
		return steeredHsAllocation;
	}

	public void setSteeredHsAllocation(String steeredHsAllocation) {
		this.steeredHsAllocation = steeredHsAllocation;
	}

}
