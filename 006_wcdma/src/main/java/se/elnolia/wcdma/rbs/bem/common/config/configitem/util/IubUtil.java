package se.elnolia.wcdma.rbs.bem.common.config.configitem.util;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIub;
import se.elnolia.wcdma.rbs.bem.common.mim.MimNodeBFunction;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.RootMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Utility class for CI's that need to behave differently depending 
 * on wether the RBS node is a dual stack, IP only or ATM only node. The node 
 * is considered to be of the relevant type if the atm and ipV4 fields of its 
 * userPlaneTransportOption struct indicate so. 
 * Dual stack nodes have both IP and ATM enabled.
 * Current implementation calls MO data each time relevant information 
 * is requested.
 *
 */
public class IubUtil {
    
    /**
     * Returned when there is no Iub child or both atm and ipV4 are false, so all three public
     * checks then answer false.
     */
    private static final int IUB_UNDEFINED = -1;
    private static final int IUB_IP = 0;
    private static final int IUB_ATM = 1;
    private static final int IUB_DUALSTACK = 2;
    
    public static boolean isDualStackNode() throws BemException {
        return (getIubType() == IUB_DUALSTACK);
    }
    
    public static boolean isIpNode() throws BemException {
        return (getIubType() == IUB_IP);
    }
    
    public static boolean isAtmNode() throws BemException {
        return (getIubType() == IUB_ATM);
    } 
    
    /**
     * Reads the MO tree on every call and looks only at the first Iub child of NodeBFunction=1.
     */
    private static int getIubType() throws BemException {
        MoHandler moHandler = new MoHandlerImpl();
        RootMoi rootMoi = new RootMoi();
        MoInstance moiNbf = new SingleChildMoi(rootMoi, MimNodeBFunction.MOTYPENAME, "1");
        int iubType = IUB_UNDEFINED;

        try {
            BemMo[] iubMos = moHandler.getChildren(moHandler.getMo(moiNbf.getLdn()), 1, MimIub.MOTYPENAME, "");
            if (iubMos != null && iubMos.length > 0) {
                NalStruct transportOptionStruct = (NalStruct) iubMos[0].getAttribute("userPlaneTransportOption");
                Boolean isAtmEnabled = (Boolean) transportOptionStruct.getMemberValue("atm");
                Boolean isIpv4Enabled = (Boolean) transportOptionStruct.getMemberValue("ipV4");
                // Both flags set takes priority, so a dual stack node is never reported as ATM
                // only or IP only.
                if (isAtmEnabled && isIpv4Enabled) {
                    iubType = IUB_DUALSTACK;
                } else if (isAtmEnabled) {
                    iubType = IUB_ATM;
                } else if (isIpv4Enabled) {
                    iubType = IUB_IP;
                }
            }
        } catch (BemException e) {
            // A BemException is passed on unchanged; only a MoHandlerException is treated as "no
            // Iub" and yields undefined.
            throw e;
        } catch (MoHandlerException e) {
            // no children of type iub under nodebFn
        } catch (NoSuchFieldException e) {
            // A missing atm or ipV4 member is reported as a BemException instead of being treated
            // as undefined.
            throw new BemException(
                    "DualStackUtil.isDualStackNode() could not find field in userPlaneTransportOption", e);
        }
        return iubType;
    }
}
