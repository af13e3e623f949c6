/*
 * Creates the Iub managed object during the single IubCreationPhase, choosing its transport
 * options from the etxSlot and etbSlot customer parameters. install reads both values through
 * initialiseMois, which sets the isIp and isAtm flags. For IP, initialiseMois also builds a chain
 * of MOI references from the hub subrack slot down to its IP interface, plus an IpAccessHostEt
 * under IpSystem that refers to that interface. installIub then creates the Iub MO only if it does
 * not exist yet. It passes transport option structs, a fixed rbsId of 1 and, for IP, a reference
 * to the IpAccessHostEt MO.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.iub.resource;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExchangeTerminalIp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimInternalEthernetPort;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpAccessHostEt;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpInterface;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.ReferencedMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class IubRI extends AbstractResourceItem {

    public static final String name = "IubRI";

    /**
     * Set only when etxSlot is defined; installIub reads its LDN only in that case.
     */
    private MoInstance ipAccessHostEtMoi;

    private String etbSlot;

    private String etxSlot;

    /**
     * isIp and isAtm are only ever set to true in this class, so they keep that value across later
     * install calls on the same instance.
     */
    private boolean isIp;

    private boolean isAtm;

    private static final String IUB_CREATION_PHASE = "IubCreationPhase";

    private static final String[] phases = {IUB_CREATION_PHASE};

    public IubRI(Rbs rbs) {
        super(name, rbs, phases);
    }

    /**
     * The MOI chain follows Slot, PlugInUnit, ExchangeTerminalIp, InternalEthernetPort,
     * IpInterface. The slot id comes from etxSlot, and each child below it has id 1. Example:
     * etxSlot 3 gives a slot MOI with RDN value 3 under the hub subrack.
     */
    private void initialiseMois() throws BemException {

        etxSlot = rbs.getCustomerParameter("IpIubTestConfiguration_etxSlot");
        etbSlot = rbs.getCustomerParameter("IubNpcTestConfiguration_etbSlot");

        if (!etxSlot.equals("##UNDEFINED")) {
            isIp = true;

            MoInstance hubSubrackMoi = rbs.getMoiRefs().getHubSubrackMoi();
            FixedRdnMoi etxSlotMoi = new FixedRdnMoi(hubSubrackMoi, MimSlot.MOTYPENAME, etxSlot);
            SingleChildMoi etxSlot1Moi = new SingleChildMoi(etxSlotMoi, MimPlugInUnit.MOTYPENAME, "1");
            SingleChildMoi exchangeTerminalIpMoi = new SingleChildMoi(etxSlot1Moi, MimExchangeTerminalIp.MOTYPENAME, "1");
            SingleChildMoi internalEthernetPortMoi =
                    new SingleChildMoi(exchangeTerminalIpMoi, MimInternalEthernetPort.MOTYPENAME, "1");

            SingleChildMoi ipInterfaceMoi = new SingleChildMoi(internalEthernetPortMoi, MimIpInterface.MOTYPENAME, "1");

            // Add reference to ET on IpSystem (=the Ip interface on the etx slot)
            MoInstance ipSystemMoi = rbs.getMoiRefs().getIpSystemMoi();
            ipAccessHostEtMoi = new ReferencedMoi(ipSystemMoi, MimIpAccessHostEt.MOTYPENAME, "ipInterfaceMoRef", ipInterfaceMoi, "1");
        }

        if (!etbSlot.equals("##UNDEFINED")) {
            isAtm = true;
        }
    }

    /**
     * Plans other than IubCreationPhase are ignored. MOIs are resolved at install time, so they
     * reflect the current parameter values.
     */
    public void install(String planName) throws BemException {
        if (planName.equals(IUB_CREATION_PHASE)) {
            initialiseMois();
            installIub();
        }
    }

    /**
     * Control plane ipV4 is the negation of isAtm, while user plane ipV4 follows isIp. Example: IP
     * only gives control {atm false, ipV4 true} and user {atm false, ipV4 true}. Both slots
     * defined give control {atm true, ipV4 false} and user {atm true, ipV4 true}.
     */
    private void installIub() throws BemException {
        BemMo iubMo = getMo(rbs.getMoiRefs().getIubMoi().getLdn());
        if (!isExisting(iubMo)) {
            Vector params = new Vector();

            NalNameValue controlPlaneTransportOptionAtm =
                    Nal.getFactory().getNameValue("atm", isAtm);
            NalNameValue controlPlaneTransportOptionIp =
                    Nal.getFactory().getNameValue("ipV4", !isAtm);

            NalNameValue userPlaneTransportOptionAtm = Nal.getFactory().getNameValue("atm", isAtm);
            NalNameValue userPlaneTransportOptionIp = Nal.getFactory().getNameValue("ipV4", isIp);

            NalStruct controlPlaneTransportOptionStruct =
                    Nal.getFactory().getStruct(new NalNameValue[] {controlPlaneTransportOptionAtm, controlPlaneTransportOptionIp});
            NalNameValue controlPlaneTransportOption =
                    Nal.getFactory().getNameValue("controlPlaneTransportOption", controlPlaneTransportOptionStruct);
            params.add(controlPlaneTransportOption);
            NalNameValue rbsId = Nal.getFactory().getNameValue("rbsId", new Integer(1));
            params.add(rbsId);

            // The IpAccessHostEt MOI exists only when isIp is set, so the user plane reference is
            // added only then.
            if (isIp) {
                NalNameValue userPlaneIpResourceRef = Nal.getFactory().getNameValue("userPlaneIpResourceRef", getMo(ipAccessHostEtMoi.getLdn()));
                params.add(userPlaneIpResourceRef);
            }

            NalStruct userPlaneTransportOptionStruct =
                    Nal.getFactory().getStruct(new NalNameValue[] {userPlaneTransportOptionAtm, userPlaneTransportOptionIp});
            NalNameValue userPlaneTransportOption =
                    Nal.getFactory().getNameValue("userPlaneTransportOption", userPlaneTransportOptionStruct);
            params.add(userPlaneTransportOption);

            create(iubMo, params);
        }
    }

    /**
     * Returns null instead of throwing when the Iub MOI cannot be resolved.
     */
    public String getLdn() {
        try {
            return rbs.getMoiRefs().getIubMoi().getLdn();
        } catch (BemException e) {
            return null;
        }
    }

    public String getDisplayName() {
        return name;
    }
}
