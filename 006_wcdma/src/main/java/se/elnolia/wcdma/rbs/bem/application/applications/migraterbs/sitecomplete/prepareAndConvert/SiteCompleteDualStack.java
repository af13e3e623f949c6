/*
 * Builds the dual-stack site-complete conversion templates and appends them to the list that the
 * superclass createTemplates has already filled. The constructor stores this step's three names in
 * the superclass fields. The added templates cover the following MOs: IpInterface=1, which is
 * moved under the primary exchange terminal's GigaBitEthernet=1; IpAccessHostEt, whose
 * ipInterfaceMoRef is pointed at that same new LDN; Iub; NbapCommon; NbapDedicated; and IpSyncRef
 * 1 and 2. Last, createTemplates calls getIpSyncRefRdns, which reads the syncReference attribute
 * of TransportNetwork=1,Synchronization=1. It then appends one action template for each IpSyncRef
 * id it finds there.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.mimparser.MimModel;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.AbstractLdnConverter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.Converter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.IpSyncRefActionConverter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.IpSyncRefLdnConverter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.ReplaceLdnConverter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data.Action;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data.Attribute;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data.MoAttributes;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data.Template;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter.AttributeFilter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter.AttributeFilterImpl;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter.MoFilterImpl;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimGigaBitEthernet;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpAccessHostEt;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpInterface;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSyncRef;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIub;
import se.elnolia.wcdma.rbs.bem.common.mim.MimNbapCommon;
import se.elnolia.wcdma.rbs.bem.common.mim.MimNbapDedicated;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSynchronization;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTransportNetwork;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.RootMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMoImpl;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * Handling of the node specific dualstack templates.
 *
 */
public class SiteCompleteDualStack extends AbstractSiteCompleteAtm {

    private static final String NAME = "node_specific_DualStack";
    private static final String PROCEDURE_NAME = "node_specific_DualStack_Procedure";
    private static final String STEP_NAME = "node_specific_DualStack_Step";

    /**
     * The names are written after super(...) has returned, so any use of these fields inside the
     * superclass constructor still sees the values it had before.
     */
    SiteCompleteDualStack(Rbs rbs, MimModel mimModel, PrintWriter outputWriter, PrintWriter errorWriter) {
        super(rbs, mimModel, outputWriter, errorWriter);
        super.NAME = NAME;
        super.PROCEDURE_NAME = PROCEDURE_NAME;
        super.STEP_NAME = STEP_NAME;
    }

    /**
     * The superclass call runs first, so its templates come before the ones added here in
     * getTemplates(), and later steps see them in that order.
     */
    protected void createTemplates() throws BemException {
        super.createTemplates();

        String dualStackConfigItemName = null;

        //
        // Templates for IpInterface
        //
        String dualStackIpInterfaceParentLdn = DuwUtil.getPrimaryExchangeTerminalIpLdn();
        // Only the IpInterface instance with id 1 is selected, and only that one is relocated.
        MoFilterImpl moFilter = new MoFilterImpl(MimIpInterface.MOTYPENAME + "=1", true);
        // The target LDN is the exchange terminal LDN followed by GigaBitEthernet=1 and
        // IpInterface=1. For example, a parent "P" gives "P,<GigaBitEthernet type>=1,<IpInterface
        // type>=1". The same string is built again for the IpAccessHostEt reference below, so the
        // two must be changed together.
        AbstractLdnConverter converter = new ReplaceLdnConverter(dualStackIpInterfaceParentLdn + "," + MimGigaBitEthernet.MOTYPENAME + "=1,"
                + MimIpInterface.MOTYPENAME + "=1");
        Template template = new Template(MimIpInterface.MOTYPENAME, moFilter, converter, true);
        List<AttributeFilter> filters = new ArrayList<AttributeFilter>();
        // Every attribute filter list in this method is built the same way: read-only,
        // non-persistent and the MO's own id attribute, with some MOs adding extra named
        // attributes. A fresh list and fresh filter objects are created for each template.
        AttributeFilterImpl filter1 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        AttributeFilterImpl filter2 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        AttributeFilterImpl filter3 = new AttributeFilterImpl("IpInterfaceId");
        filters.add(filter1);
        filters.add(filter2);
        filters.add(filter3);
        // A null converter is passed for the attribute set as a whole. Only attributes given their
        // own converter afterwards are rewritten.
        MoAttributes ipInterfaceAttrs = new MoAttributes(getMimModel(), MimIpInterface.MOTYPENAME, filters, (Converter) null);
        template.setMoAttributes(ipInterfaceAttrs);
        getTemplates().add(template);

        //
        // Templates for ipAccessHostEt
        //
        template = new Template(MimIpAccessHostEt.MOTYPENAME, true);
        filters = new ArrayList<AttributeFilter>();
        filter1 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        filter2 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        filter3 = new AttributeFilterImpl("IpAccessHostEtId");
        filters.add(filter1);
        filters.add(filter2);
        filters.add(filter3);

        MoAttributes hostEtAttrs = new MoAttributes(getMimModel(), MimIpAccessHostEt.MOTYPENAME, filters, (Converter) null);
        // This MO points at the relocated IpInterface built above, so the host's interface
        // reference matches where the interface will live.
        BemMoImpl moImpl = new BemMoImpl(dualStackIpInterfaceParentLdn + "," + MimGigaBitEthernet.MOTYPENAME + "=1,"
                + MimIpInterface.MOTYPENAME + "=1");

        converter = new ReplaceLdnConverter(moImpl);
        // Only the ipInterfaceMoRef attribute gets the replacement converter; the other attributes
        // of IpAccessHostEt keep the null converter.
        hostEtAttrs.getAttribute("ipInterfaceMoRef").setConverter(converter);
        template.setMoAttributes(hostEtAttrs);

        getTemplates().add(template);

        //
        // Templates for Iub
        //
        template = new Template(MimIub.MOTYPENAME, true);
        filters = new ArrayList<AttributeFilter>();
        filter1 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        filter2 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        // For Iub, NbapCommon and NbapDedicated, alarmStatus is filtered in addition to the three
        // usual filters.
        filter3 = new AttributeFilterImpl("alarmStatus");
        AttributeFilterImpl filter4 = new AttributeFilterImpl("IubId");
        filters.add(filter1);
        filters.add(filter2);
        filters.add(filter3);
        filters.add(filter4);
        MoAttributes iubAttrs = new MoAttributes(getMimModel(), MimIub.MOTYPENAME, filters, (Converter) null);
        template.setMoAttributes(iubAttrs);
        getTemplates().add(template);

        //
        // Templates for NbapCommon
        //
        template = new Template(MimNbapCommon.MOTYPENAME, true);
        filters = new ArrayList<AttributeFilter>();
        filter1 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        filter2 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        filter3 = new AttributeFilterImpl("alarmStatus");
        filter4 = new AttributeFilterImpl("NbapCommonId");
        filters.add(filter1);
        filters.add(filter2);
        filters.add(filter3);
        filters.add(filter4);
        MoAttributes nbapCommonAttrs = new MoAttributes(getMimModel(), MimNbapCommon.MOTYPENAME, filters, (Converter) null);
        template.setMoAttributes(nbapCommonAttrs);
        getTemplates().add(template);

        //
        // Templates for NbapDedicated
        //
        template = new Template(MimNbapDedicated.MOTYPENAME, true);
        filters = new ArrayList<AttributeFilter>();
        filter1 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        filter2 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        filter3 = new AttributeFilterImpl("alarmStatus");
        filter4 = new AttributeFilterImpl("NbapDedicatedId");
        filters.add(filter1);
        filters.add(filter2);
        filters.add(filter3);
        filters.add(filter4);
        MoAttributes nbapDedicatedAttrs = new MoAttributes(getMimModel(), MimNbapDedicated.MOTYPENAME, filters, (Converter) null);
        template.setMoAttributes(nbapDedicatedAttrs);
        getTemplates().add(template);

        //
        // Templates for IpSyncRef
        //
        List<String> moFilterNames = new ArrayList<String>();
        // Only the IpSyncRef instances with ids 1 and 2 are matched by this template.
        moFilterNames.add(MimIpSyncRef.MOTYPENAME + "=1");
        moFilterNames.add(MimIpSyncRef.MOTYPENAME + "=2");
        moFilter = new MoFilterImpl(moFilterNames, true);
        // This template rewrites the LDN with IpSyncRefLdnConverter instead of a fixed replacement
        // LDN.
        converter = new IpSyncRefLdnConverter();
        template = new Template(MimIpSyncRef.MOTYPENAME, moFilter, converter, true);
        filters = new ArrayList<AttributeFilter>();
        filter1 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        filter2 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        filter3 = new AttributeFilterImpl("IpSyncRefId");
        filters.add(filter1);
        filters.add(filter2);
        filters.add(filter3);
        MoAttributes ipSyncRefAttrs = new MoAttributes(getMimModel(), MimIpSyncRef.MOTYPENAME, filters, (Converter) null);
        template.setMoAttributes(ipSyncRefAttrs);
        getTemplates().add(template);

        //
        // Now loop over syncReference in Synchronization MO and find all IpSyncRefs.
        //
        for (String ipSyncRefId : getIpSyncRefRdns()) {
            moFilter = new MoFilterImpl(MimIpSyncRef.MOTYPENAME + "=" + ipSyncRefId, true);
            // The Synchronization MOI comes from the Rbs model, not from the hard-coded
            // TransportNetwork=1,Synchronization=1 path that getIpSyncRefRdns reads. It is fetched
            // again on each pass of the loop.
            MoInstance synchronizationMoi = super.getRbs().getMoiRefs().getSynchronizationMoi();
            converter = new ReplaceLdnConverter(synchronizationMoi.getLdn());
            // The LDN is replaced by the Synchronization LDN, so the output refers to
            // Synchronization rather than to the IpSyncRef itself.
            template = new Template(MimIpSyncRef.MOTYPENAME, moFilter, converter, false);

            Action action = new Action(MimSynchronization.MOTYPENAME, "addSyncRefResource");
            Converter actionConverter = new IpSyncRefActionConverter(action);
            // The template carries only the IpSyncRefId attribute. Its converter wraps the
            // addSyncRefResource action on Synchronization.
            template.addAttribute(new Attribute(MimIpSyncRef.MOTYPENAME, "IpSyncRefId", (AttributeFilter) null, actionConverter));
            getTemplates().add(template);
        }

    }

    /**
     * Walks from the root through TransportNetwork=1 to Synchronization=1 to build its LDN, then
     * reads that MO through a new MoHandlerImpl. The syncReference array is scanned in order. Null
     * slots are skipped, and so are references whose DN yields no IpSyncRef id, which is how
     * references to other MO types are left out. The result is a list of bare ids, which
     * createTemplates appends after the IpSyncRef type name when it builds each MO filter.
     */
    private List<String> getIpSyncRefRdns() throws BemException {
        // Get all IP sync references in system
        RootMoi rootMoi = new RootMoi();
        SingleChildMoi transportNetworkMoi = new SingleChildMoi(rootMoi, MimTransportNetwork.MOTYPENAME, "1");
        MoInstance synchronizationMoi = new SingleChildMoi(transportNetworkMoi, MimSynchronization.MOTYPENAME, "1");
        MoHandlerImpl moHandler = new MoHandlerImpl();
        BemMo synchronizationMo = moHandler.getMo(synchronizationMoi.getLdn());
        BemMo[] syncReferences = (BemMo[]) synchronizationMo.getAttribute("syncReference");

        List<String> ipSyncRefRdns = new ArrayList<String>();
        for (BemMo syncReference : syncReferences) {
            if (syncReference != null) {
                String ipSyncRefRdn = BemUtil.extractRdnId(syncReference.getDN(), MimIpSyncRef.MOTYPENAME);
                // A null or empty id means the reference is not an IpSyncRef, so it is left out of
                // the list.
                if (ipSyncRefRdn != null && !ipSyncRefRdn.equals("")) {
                    ipSyncRefRdns.add(ipSyncRefRdn);
                }
            }
        }

        return ipSyncRefRdns;
    }
}
