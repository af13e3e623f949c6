/*
 * Builds the IP site-complete conversion templates and adds them to getTemplates() without calling
 * the superclass createTemplates. The constructor stores this step's three names in the superclass
 * fields. A single GenericLdnConverter, set to convert the IpAccessHostEt id to "1", is shared by
 * the IpAccessSctp, IpAccessHostEt and Iub templates. Sctp, NbapCommon and NbapDedicated get no
 * converter. getSyncRefLdns reads the full DNs in Synchronization=1's syncReference attribute. For
 * each DN that is an E1, J1, T1 or T3 PhysPathTerm, createTemplates adds two templates: a copy of
 * the term with Cbu dropped from its LDN, and an action template placed under the Synchronization
 * LDN.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.mimparser.MimModel;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.Converter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.GenericLdnConverter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.ReplaceLdnConverter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.SyncRefActionConverter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data.Attribute;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data.MoAttributes;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data.Template;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter.AttributeFilter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter.AttributeFilterImpl;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter.MoFilterImpl;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimE1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpAccessHostEt;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpAccessSctp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIub;
import se.elnolia.wcdma.rbs.bem.common.mim.MimJ1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimNbapCommon;
import se.elnolia.wcdma.rbs.bem.common.mim.MimNbapDedicated;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSctp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSynchronization;
import se.elnolia.wcdma.rbs.bem.common.mim.MimT1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimT3PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTransportNetwork;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.RootMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * Handling of the node specific ip templates.
 *
 */
public class SiteCompleteIp extends AbstractSiteComplete {

    private static final String NAME = "node_specific_Ip";
    private static final String PROCEDURE_NAME = "node_specific_Ip_Procedure";
    private static final String STEP_NAME = "node_specific_Ip_Step";

    /**
     * The names are written after super(...) has returned, so any use of these fields inside the
     * superclass constructor still sees the values it had before.
     */
    SiteCompleteIp(Rbs rbs, MimModel mimModel, PrintWriter outputWriter, PrintWriter errorWriter) {
        super(rbs, mimModel, outputWriter, errorWriter);
        super.NAME = NAME;
        super.PROCEDURE_NAME = PROCEDURE_NAME;
        super.STEP_NAME = STEP_NAME;
    }

    /**
     * The superclass createTemplates is not called, so this method adds only the templates built
     * below.
     */
    protected void createTemplates() throws BemException {

        // This one converter object is shared by three templates. Any change to its conversions
        // affects the IpAccessSctp, IpAccessHostEt and Iub output together.
        GenericLdnConverter converter = new GenericLdnConverter();
        converter.addMoIdConversion(MimIpAccessHostEt.MOTYPENAME, "1");

        Template template;
        MoFilterImpl moFilter;
        List<AttributeFilter> filters;
        AttributeFilterImpl filter1;
        AttributeFilterImpl filter2;
        AttributeFilterImpl filter3;
        AttributeFilterImpl filter4;
        template = new Template(MimIpAccessSctp.MOTYPENAME, true);
        // As in every template here, the filters are read-only, non-persistent and the MO's id
        // attribute. Some MOs add extra named attributes, and each template gets a new list.
        filters = new ArrayList<AttributeFilter>();
        filter1 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        filter2 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        filter3 = new AttributeFilterImpl("IpAccessSctpId");
        filters.add(filter1);
        filters.add(filter2);
        filters.add(filter3);
        MoAttributes moAttributes = new MoAttributes(getMimModel(), MimIpAccessSctp.MOTYPENAME, filters, converter);
        template.setMoAttributes(moAttributes);
        getTemplates().add(template);

        Template nameTemplate = new Template(MimIpAccessHostEt.MOTYPENAME, false);
        // This IpAccessHostEt template has no MO filter and no full attribute set. It carries only
        // the two attributes added next, and its LDN is passed through the shared converter.
        template = new Template(MimIpAccessHostEt.MOTYPENAME, null, converter, false);
        template.addAttribute("ntpDscp");
        template.addAttribute("ipDefaultTtl");
        getTemplates().add(template);

        template = new Template(MimSctp.MOTYPENAME, true);
        filters = new ArrayList<AttributeFilter>();
        filter1 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        filter2 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        // For Sctp, the ipAccessHostGpbId attribute is filtered together with the id.
        filter3 = new AttributeFilterImpl("ipAccessHostGpbId");
        filter4 = new AttributeFilterImpl("SctpId");
        filters.add(filter1);
        filters.add(filter2);
        filters.add(filter3);
        filters.add(filter4);
        moAttributes = new MoAttributes(getMimModel(), MimSctp.MOTYPENAME, filters, (Converter) null);
        template.setMoAttributes(moAttributes);
        getTemplates().add(template);

        template = new Template(MimIub.MOTYPENAME, true);
        filters = new ArrayList<AttributeFilter>();
        filter1 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        filter2 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        filter3 = new AttributeFilterImpl("alarmStatus");
        filter4 = new AttributeFilterImpl("IubId");
        filters.add(filter1);
        filters.add(filter2);
        filters.add(filter3);
        filters.add(filter4);
        // Among the three Iub-family templates, only Iub uses the shared converter; NbapCommon and
        // NbapDedicated pass null.
        moAttributes = new MoAttributes(getMimModel(), MimIub.MOTYPENAME, filters, converter);
        template.setMoAttributes(moAttributes);
        getTemplates().add(template);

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
        moAttributes = new MoAttributes(getMimModel(), MimNbapCommon.MOTYPENAME, filters, (Converter) null);
        template.setMoAttributes(moAttributes);
        getTemplates().add(template);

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
        moAttributes = new MoAttributes(getMimModel(), MimNbapDedicated.MOTYPENAME, filters, (Converter) null);
        template.setMoAttributes(moAttributes);
        getTemplates().add(template);

        //Fetch syncrefs and add template

        String[] phyPathTermTypes = new String[] { MimE1PhysPathTerm.MOTYPENAME, MimJ1PhysPathTerm.MOTYPENAME, MimT1PhysPathTerm.MOTYPENAME,
                MimT3PhysPathTerm.MOTYPENAME };
        // Each sync reference DN is tried against the four physical path termination types. A DN
        // that matches none of them, such as an IP sync reference, produces no template.
        for (String syncRefLdn : getSyncRefLdns()) {
            String phyPathTermType = null;
            String phyPathTermAttributeName = null;
            // The first matching type wins and the loop stops. The id attribute name is the type
            // name plus "Id", for example "<E1PhysPathTerm type>Id".
            for (String item : phyPathTermTypes) {
                if (BemUtil.isLdnOfType(syncRefLdn, item)) {
                    phyPathTermType = item;
                    phyPathTermAttributeName = phyPathTermType + "Id";
                    break;
                }
            }

            if (phyPathTermType != null) {
                // A new converter is made for each sync reference. It removes the Cbu MO from the
                // LDN, so the copied termination is no longer placed under Cbu.
                GenericLdnConverter syncRefConverter = new GenericLdnConverter();
                syncRefConverter.addMoToRemove(MimCbu.MOTYPENAME);
                // The filter uses the full DN of this reference, so only that one termination
                // instance matches.
                moFilter = new MoFilterImpl(syncRefLdn, true);
                template = new Template(phyPathTermType, moFilter, syncRefConverter, true);
                filters = new ArrayList<AttributeFilter>();
                filter1 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.READ_ONLY);
                filter2 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
                filter3 = new AttributeFilterImpl(phyPathTermAttributeName);
                filters.add(filter1);
                filters.add(filter2);
                filters.add(filter3);
                moAttributes = new MoAttributes(getMimModel(), phyPathTermType, filters, (Converter) null);
                template.setMoAttributes(moAttributes);
                getTemplates().add(template);

                moFilter = new MoFilterImpl(syncRefLdn, true);
                // The Synchronization MOI comes from the Rbs model, not from the hard-coded
                // Synchronization=1 path that getSyncRefLdns reads.
                MoInstance synchronizationMoi = super.getRbs().getMoiRefs().getSynchronizationMoi();
                ReplaceLdnConverter synchronizationConverter = new ReplaceLdnConverter(synchronizationMoi.getLdn());
                // This second template matches the same termination, but its LDN is replaced by
                // the Synchronization LDN so that the action is issued on Synchronization.
                template = new Template(phyPathTermType, moFilter, synchronizationConverter, false);

                // The action converter is given the original sync reference DN, before Cbu is
                // removed, and it is attached to the termination's id attribute only.
                Converter actionConverter = new SyncRefActionConverter(syncRefLdn);
                template.addAttribute(new Attribute(phyPathTermType, phyPathTermAttributeName, (AttributeFilter) null, actionConverter));
                getTemplates().add(template);
            }
        }
    }

    /**
     * Reads Synchronization=1 under TransportNetwork=1 through a new MoHandlerImpl and scans its
     * syncReference array in order. Unlike getIpSyncRefRdns, it keeps each full DN. Null slots and
     * null or empty DNs are skipped, and duplicates are kept. If no reference qualifies, the list
     * is empty and createTemplates adds no sync-reference templates.
     */
    private List<String> getSyncRefLdns() throws BemException {
        // Get all sync references in system
        RootMoi rootMoi = new RootMoi();
        SingleChildMoi transportNetworkMoi = new SingleChildMoi(rootMoi, MimTransportNetwork.MOTYPENAME, "1");
        MoInstance synchronizationMoi = new SingleChildMoi(transportNetworkMoi, MimSynchronization.MOTYPENAME, "1");
        MoHandlerImpl moHandler = new MoHandlerImpl();
        BemMo synchronizationMo = moHandler.getMo(synchronizationMoi.getLdn());
        BemMo[] syncReferences = (BemMo[]) synchronizationMo.getAttribute("syncReference");
        List<String> syncRefLdns = new ArrayList<String>();
        for (BemMo syncReference : syncReferences) {
            if (syncReference != null) {
                String ldn = syncReference.getDN();
                if (ldn != null && !ldn.equals("")) {
                    syncRefLdns.add(ldn);
                }
            }
        }
        return syncRefLdns;
    }
}
