package se.elnolia.wcdma.rbs.bem.common.config.configitem.util;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortCustomerParameterProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * This class provides utilities for single mode node.
 * <p>
 * 
 */
public class RbsUtil {
    
    /**
     * Check if Equipment Creation has been done when Cabinet Configuration is executed
     * 
     * @param moHandler
     *            MoHandler instance
     * @return true if Equipment Creation done else false
     * @throws MoHandlerException
     */
    public static boolean isCabinetExecuted(MoHandler moHandler) throws MoHandlerException {
        String productName = "";
        try {
            boolean isCabinetConfigured = true;
            // An empty productName on the root MO is read as equipment creation not yet done; any
            // other value counts as done.
            productName = (String) moHandler.getAttribute(moHandler.getRoot(), "productName");
            if (productName.equals("")) {
                isCabinetConfigured = false;
            }
            return isCabinetConfigured;

        } catch (MoHandlerException e) {
            // The failure is traced and then rethrown, so callers still have to handle it.
            Nal.getLog().nalTrace(NalLog.ERROR, RbsUtil.class,
                    "Error while checking if Cabinet Equipment configuration has been executed", e);
            throw e;
        }
    }

    /**
     * Identifies if APC light is supported by the node.
     * 
     * @param rbs
     * 
     * @return true if APC light is supported by this node, false otherwise
     */
    public static boolean isApcLightSupported(Rbs rbs) {
        // Both conditions are required: an RBS 6000 type node that also has a DUW.
        return RbsInfo.isRbs6000Type(rbs.getRbsType()) && DuwUtil.hasDuw();
    }
    
    /**
     * Check whether the Cabinet in cascading mode is supported by Rbs.
     * 
     * @param ecPCPProvider
     * @return false if the provider is null or any EC port has cascading order "0",
     *         true otherwise.
     * @throws BemException
     */
    public static boolean isRbsInSupCascadingMode(EcPortCustomerParameterProvider ecPCPProvider) throws BemException {
        // Stays true when the provider returns no EC ports, so an empty array counts as cascading
        // supported.
        boolean isCascadingModeSupported = true;
        
        // A missing provider always means unsupported.
        if (null == ecPCPProvider) {
            return false;
            
        }
        
        EcPortInfo[] ecPortInfos = ecPCPProvider.getEcPortCustomerParameters();
        for (int i = 0; i < ecPortInfos.length; i++) {
            
            // The first port with order "0" decides the result, and the remaining ports are not
            // checked.
            if (ecPortInfos[i].getCascadingOrderValue().equals("0")) { //0 means no cascading
                isCascadingModeSupported = false;
                break;
            } else {
                isCascadingModeSupported = true;
            }  
            
        }

        return isCascadingModeSupported;
    }
}
