/*
 * Reads the managed object tree to decide whether the node's user plane can run over both ATM and
 * IPv4. It builds the NodeBFunction address under a new root instance, fetches that object and its
 * Iub children through a new handler, and checks only the first Iub's transport option struct. A
 * handler failure gives false, while a missing struct member becomes a BemException.
 */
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

public class DualStackUtil {

    // A node is dual stack when the first Iub allows both ATM and IPv4 user plane transport.
    public static boolean isDualStackNode() throws BemException {
        MoHandler handler = new MoHandlerImpl();
        RootMoi rootMoi = new RootMoi();
        // The NodeBFunction is addressed with the fixed id "1" under the root, and its LDN is what
        // the handler looks up.
        MoInstance nodeB = new SingleChildMoi(rootMoi, MimNodeBFunction.MOTYPENAME, "1");
        BemMo nodeBFunction = null;
        BemMo[] iubs = null;
        try {
            nodeBFunction = handler.getMo(nodeB.getLdn());
            // Iubs after index zero are never read, and a null or empty array means the node is
            // not dual stack.
            iubs = handler.getChildren(nodeBFunction, 1, MimIub.MOTYPENAME, "");
            if (iubs != null && iubs.length > 0) {
                NalStruct userPlaneTransportOption = (NalStruct) iubs[0].getAttribute("userPlaneTransportOption");
                boolean atm = ((Boolean) userPlaneTransportOption.getMemberValue("atm")).booleanValue();
                boolean ipv4 = ((Boolean) userPlaneTransportOption.getMemberValue("ipV4")).booleanValue();
                // Both flags must be true, so atm true with ipV4 false returns false.
                if (atm && ipv4) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } catch (BemException e) {
            throw e;
        } catch (MoHandlerException e) {
            // A handler failure during either lookup is reported as not dual stack rather than
            // passed on as an error.
            return false;
        } catch (NoSuchFieldException e) {
            // Thrown when the struct lacks atm or ipV4, keeping the original exception as the
            // cause.
            throw new BemException("DualStackUtil.isDualStackNode() could not find field in userPlaneTransportOption", e);
        }
    }
}
