/*
 * Builds the list of site-complete generators for one RBS and runs their MO script generation in
 * list order. The constructor always adds the tuning child first and the common OAM child last.
 * Between them it adds at most one transport child: the dual-stack child when the first Iub allows
 * both ATM and IPv4, otherwise the ATM or IP child chosen by the
 * IPoverGigabitEthernet_transportOption customer parameter. generateMoScript walks the list in
 * that order, so tuning output precedes transport output, which precedes OAM output.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.mimparser.MimModel;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIub;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/*
 * Extracts site specific information from the nodes and generates MO scripts.
 */

public class SiteComplete {
    /**
     * Children in the order generateMoScript runs them: tuning, then at most one
     * transport-specific child, then common OAM.
     */
    private List<AbstractSiteComplete> siteComplete = new ArrayList<AbstractSiteComplete>();

    public SiteComplete(final Rbs rbs, final MimModel model, final PrintWriter writer, final PrintWriter errorWriter) throws BemException {
        SiteCompleteCommonOam siteCompleteCommonOam = new SiteCompleteCommonOam(rbs, model, writer, errorWriter);
        SiteCompleteAtm siteCompleteAtm = null;
        SiteCompleteIp siteCompleteIp = null;
        SiteCompleteDualStack siteCompleteDualStack = null;
        SiteCompleteTuning siteCompleteTunning = new SiteCompleteTuning(rbs, model, writer, errorWriter);

        siteComplete.add(siteCompleteTunning);
        // The option is read before the dual-stack check, so a BemException from the customer
        // parameter lookup aborts construction even on a dual-stack node.
        String transportOption = getTransportOption(rbs);

        // Dual stack wins over the parameter: an Iub allowing both ATM and IPv4 gets
        // SiteCompleteDualStack even if the option says "atm". Otherwise "atm" or "ipV4" picks one
        // child, and null or any other value adds none, leaving only tuning and OAM.
        if (isDualStackNode(rbs)) {
            siteCompleteDualStack = new SiteCompleteDualStack(rbs, model, writer, errorWriter);
            siteComplete.add(siteCompleteDualStack);
        } else if (transportOption != null) {
            if (transportOption.equals("atm")) {
                siteCompleteAtm = new SiteCompleteAtm(rbs, model, writer, errorWriter);
                siteComplete.add(siteCompleteAtm);
            } else if (transportOption.equals("ipV4")) {
                siteCompleteIp = new SiteCompleteIp(rbs, model, writer, errorWriter);
                siteComplete.add(siteCompleteIp);
            }
        }
        // Common OAM is constructed first but added last, so its script is generated after the
        // transport-specific one.
        siteComplete.add(siteCompleteCommonOam);
    }

    /**
     * Returns the value of the IPoverGigabitEthernet_transportOption customer parameter, or null
     * when the Rbs returns no parameter object; a BemException from the lookup is rethrown
     * unchanged.
     */
    private String getTransportOption(final Rbs rbs) throws BemException {
        CustomerParameter custpar = null;
        try {
            custpar = rbs.getCustomerParameterObject("IPoverGigabitEthernet_transportOption");
        } catch (BemException e) {
            throw e;
        }
        if (custpar != null) {
            return custpar.getValue();
        }
        return null;
    }

    public void generateMoScript() throws BemException {
        // A BemException from any child stops the loop, so children after it generate no script.
        for (AbstractSiteComplete child : siteComplete) {
            child.generateMoScript();
        }
    }

    /**
     * Returns true only when the first Iub under NodeBFunction has both atm and ipV4 set in its
     * userPlaneTransportOption struct. No Iub, or a MoHandlerException while reading, gives false,
     * and a missing struct member is wrapped in a BemException.
     */
    private boolean isDualStackNode(final Rbs rbs) throws BemException {

        MoHandler moh = rbs.getMoHandler();
        MoInstance nodebFuntionMoi = rbs.getNodeBFunctionMoi();
        try {
            BemMo[] iubMo = moh.getChildren(moh.getMo(nodebFuntionMoi.getLdn()), 1, MimIub.MOTYPENAME, "");

            // Dual stack means the first Iub allows both ATM and IPv4 user plane transport
            if ((iubMo != null) && (iubMo.length > 0)) {
                NalStruct ns = (NalStruct) iubMo[0].getAttribute("userPlaneTransportOption");
                Boolean atm = (Boolean) ns.getMemberValue("atm");
                Boolean ip = (Boolean) ns.getMemberValue("ipV4");
                if (atm && ip) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (BemException e) {
            throw e;
        } catch (MoHandlerException e) {
            return false;
        } catch (NoSuchFieldException e) {
            throw new BemException(getClass().getName(), "isDualStackNode()", null, "\tCould not find field in"
                    + "userPlaneTransportOption", e);
        }

        return false;

    }
}
