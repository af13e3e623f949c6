/*
 * Wraps the NodeBFunction MO as a resource item whose only effect is to convert the node to
 * flexible carrier mapping. The constructor resolves the LDN from the model's NodeBFunction MO
 * instance and then looks up the MO through the shared MoHandler. Install does nothing, while
 * uninstall, in the one listed phase, runs the MO action when the carrierAllocationMode customer
 * parameter has just changed to Flexible.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.resource;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimNodeBFunction;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Create an RI for the NodeBFunction MO.
 *
 */
public class NodeBFunctionRI extends AbstractResourceItem {
    
    /**
     * Name of this Resource Item.
     */
    public static final String NAME = MimNodeBFunction.MOTYPENAME;
    
    /**
     * Uninstall acts only when the given phase is in this list, checked through containsPhase; any
     * other phase is ignored.
     */
    private static final String[] MY_INSTALLATION_PHASES = { "CarrierAllocationModeModifyPhase" };
    
    private String nodeBFunctionLdn = "";
    
    private MoHandler theMoHandler;
    
    private BemMo nodeBFunctionMo;
    
    /**
     * The constructor.
     * 
     * @param rbs
     *            The model
     * @throws BemException
     *             If creation of LDN for this NodeBFunctionRI fails
     */
    public NodeBFunctionRI(Rbs rbs) throws BemException {
        super(NAME, rbs, MY_INSTALLATION_PHASES);
        theMoHandler = rbs.getMoHandler();
        // Must run before the MO lookup, otherwise getMo would receive the empty default LDN.
        createLdn();
        nodeBFunctionMo = theMoHandler.getMo(nodeBFunctionLdn);
    }
    
    private void createLdn() throws BemException {
        nodeBFunctionLdn = rbs.getNodeBFunctionMoi().getLdn();
    }
    
    @Override
    public String getName() {
        return NAME;
    }
    
    /**
     * Get the display name for the resource.
     * 
     * @return The display name.
     */
    public String getDisplayName() {
        return NAME + ": " + nodeBFunctionLdn;
    }
    
    /**
     * Get the Ldn of this NodeBFunction.
     * 
     * @return The Ldn.
     */
    public String getLdn() {
        return nodeBFunctionLdn;
    }
    
    /**
     * Intentionally empty, so the conversion happens only in the uninstall step.
     */
    @Override
    public void install(String installationPhase) throws BemException {
        // do nothing
    }
    
    @Override
    public void uninstall(String installationPhase) throws BemException {
        if (super.containsPhase(getInstallationPhases(), installationPhase)) {
            try {
                // convert to FlexibleCarrierMapping
                if (needConvertToFlexible()) {
                    // The conversion action takes no parameters, so an empty array is passed.
                    NalNameValue[] params = {};
                    theMoHandler.action(nodeBFunctionMo, "convertToFlexibleCarrierMapping", params);
                }
            } catch (MoHandlerException e) {
                // The handler failure is rethrown as a BemException carrying the action reported
                // by the exception.
                throw new BemException(e.getAction(), e);
            }
        }
    }
    
    private boolean needConvertToFlexible() throws BemException {
        CustomerParameter carrierAllocationMode = rbs.getCustomerParameterObject("carrierAllocationMode");
        
        // All three must hold; for example, a value that is still Flexible but unchanged gives
        // false, so the conversion is not repeated. A missing parameter also gives false.
        if ((null != carrierAllocationMode) && (carrierAllocationMode.getValue().equals("Flexible"))
                && carrierAllocationMode.hasValueChanged()) {
            return true;
        }
        return false;
    }
}
