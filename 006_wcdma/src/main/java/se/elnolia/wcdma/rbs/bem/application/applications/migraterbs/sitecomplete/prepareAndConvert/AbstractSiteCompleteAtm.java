/*
 * Appends a fixed sequence of Template objects for ATM transport MO types to the list returned by
 * the inherited getTemplates(). Most templates pair an MO type with an MoAttributes built from the
 * MIM model and a list of attribute filters. Some also carry an MO filter limited to the LDNs
 * listed by the IpOverAtmCI config item. Others carry converters that rename ids, rewrite port
 * references or put in fixed target LDNs. The last block handles ten termination types in three
 * passes: administrativeState is written as 0, then the other attributes are taken over, then the
 * original administrativeState is taken over. Before building anything, the method reads the
 * config item and the existing IpAtmLink children.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import se.elnolia.cello.mimparser.MimModel;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.AbstractLdnConverter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.AtmPortConverter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.AttributeConverter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.Converter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.GenericLdnConverter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.ReplaceLdnConverter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data.MoAttributes;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data.Template;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter.AttributeFilter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter.AttributeFilterImpl;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter.AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter.MoFilterImpl;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.IpOverAtmCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAal2Ap;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAal2PathDistributionUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAal2PathVccTp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAal2QosCodePointProfile;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAal2QosProfile;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAal2Sp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAal5TpVccTp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAtmConfService;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAtmTrafficDescriptor;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimE1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimE1Ttp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpAtmLink;
import se.elnolia.wcdma.rbs.bem.common.mim.MimJ1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimOs155SpiTtp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimReliableProgramUniter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSts1SpeTtp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwManagement;
import se.elnolia.wcdma.rbs.bem.common.mim.MimT1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimT1Ttp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimUniSaalProfile;
import se.elnolia.wcdma.rbs.bem.common.mim.MimUniSaalTp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVc12Ttp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVc4Ttp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVclTp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVpcTp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVplTp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVt15Ttp;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.RootMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMoImpl;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * Only the constructor and the createTemplates override are declared here, so subclasses get this
 * exact template sequence unless they override createTemplates again.
 */
public abstract class AbstractSiteCompleteAtm extends AbstractSiteComplete {

    /**
     * Passes all four arguments unchanged to the parent constructor and does no work of its own.
     */
    public AbstractSiteCompleteAtm(final Rbs rbs, final MimModel mimModel, final PrintWriter msg, final PrintWriter err) {
        super(rbs, mimModel, msg, err);
    }

    /**
     * Every block ends by appending to getTemplates(), so the order of the blocks below is the
     * order of the resulting list. Moving a block changes that order, which the three
     * administrativeState passes at the end depend on. The cast of the config item assumes the
     * entry under "IpOverAtmCI" is an IpOverAtmCI.
     */
    @Override
    protected void createTemplates() throws BemException {
        // LDNs configured for IP over ATM
        String[] ipOverAtmLdns = ((IpOverAtmCI) getRbs().getConfigItem("IpOverAtmCI")).getIpOverAtmLdns();

        // IpAtmlink
        String type = MimIpAtmLink.MOTYPENAME;
        // Only two things from this lookup are used later: how many IpAtmLink MOs exist under the
        // root, and the RDN of the first one.
        BemMo[] linkMos = getChildren(getRoot(), -1, type, "");
        GenericLdnConverter ldnConverter = null;
        // A renaming converter is made only for exactly one link whose RDN is not "1". For
        // example, a single link with RDN "3" gets a converter that maps the IpAtmLink id to "1".
        // With zero links, two or more links, or a lone link already named "1", ldnConverter stays
        // null and the template gets no converter.
        if ((linkMos.length == 1 && !BemUtil.getRdn(linkMos[0].getDN()).equals("1"))) {
            ldnConverter = new GenericLdnConverter();
            ldnConverter.addMoIdConversion(MimIpAtmLink.MOTYPENAME, "1");
        }
        // Only the metric attribute of IpAtmLink is taken over, and no MO filter is given.
        Template template = new Template(MimIpAtmLink.MOTYPENAME, null, ldnConverter, false);
        template.addAttribute("metric");
        getTemplates().add(template);

        // Keeps those configured IP over ATM LDNs whose type is AtmTrafficDescriptor. The same
        // scan is repeated below for VplTp, VpcTp, VclTp and Aal5TpVccTp, each time into a new
        // list.
        List<String> selectedLdns = new ArrayList<String>();
        for (String ldn : ipOverAtmLdns) {
            if (BemUtil.isLdnOfType(ldn, MimAtmTrafficDescriptor.MOTYPENAME)) {
                selectedLdns.add(ldn);
            }
        }

        MoFilterImpl trafficDescrMoFilter = null;
        Template completion = null;
        /*
         * Without IP over ATM LDNs of this type no MO filter is used.
         */
        if (selectedLdns.isEmpty()) {
            completion = new Template(MimAtmTrafficDescriptor.MOTYPENAME, true);
        } else {
            // With at least one matching LDN, the MO filter is built from exactly those LDNs. As
            // with every MoFilterImpl in this method, false is passed as the second argument.
            trafficDescrMoFilter = new MoFilterImpl(selectedLdns, false);
            completion = new Template(MimAtmTrafficDescriptor.MOTYPENAME, trafficDescrMoFilter, (AbstractLdnConverter) null, true);
        }

        // Each type in the ATM part gets three attribute filters: read-only, non-persistent, and
        // its own Id attribute by name. The names roFilter, npFilter, atdIdFilter and
        // attributeFilters are reused for every later type, but new objects are created each time,
        // so no filter instance is shared between types.
        List<AttributeFilter> attributeFilters = new ArrayList<AttributeFilter>();
        AttributeFilterImpl roFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        AttributeFilterImpl npFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        AttributeFilterImpl atdIdFilter = new AttributeFilterImpl("AtmTrafficDescriptorId");
        attributeFilters.add(roFilter);
        attributeFilters.add(npFilter);
        attributeFilters.add(atdIdFilter);

        // No MoAttributes-level converter is given, and unlike some later types no single
        // attribute of AtmTrafficDescriptor gets one either.
        MoAttributes moAttr = new MoAttributes(getMimModel(), MimAtmTrafficDescriptor.MOTYPENAME, attributeFilters, (Converter) null);
        completion.setMoAttributes(moAttr);
        getTemplates().add(completion);

        // UniSaalProfile, Aal2QosCodePointProfile and Aal2QosProfile follow the same form: no MO
        // filter and no converter. They differ only in the MO type and the Id attribute name.
        completion = new Template(MimUniSaalProfile.MOTYPENAME, true);

        attributeFilters = new ArrayList<AttributeFilter>();
        roFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        npFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        atdIdFilter = new AttributeFilterImpl("UniSaalProfileId");
        attributeFilters.add(roFilter);
        attributeFilters.add(npFilter);
        attributeFilters.add(atdIdFilter);

        moAttr = new MoAttributes(getMimModel(), MimUniSaalProfile.MOTYPENAME, attributeFilters, (Converter) null);
        completion.setMoAttributes(moAttr);
        getTemplates().add(completion);

        completion = new Template(MimAal2QosCodePointProfile.MOTYPENAME, true);

        attributeFilters = new ArrayList<AttributeFilter>();
        roFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        npFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        atdIdFilter = new AttributeFilterImpl("Aal2QosCodePointProfileId");
        attributeFilters.add(roFilter);
        attributeFilters.add(npFilter);
        attributeFilters.add(atdIdFilter);

        moAttr = new MoAttributes(getMimModel(), MimAal2QosCodePointProfile.MOTYPENAME, attributeFilters, (Converter) null);
        completion.setMoAttributes(moAttr);
        getTemplates().add(completion);

        completion = new Template(MimAal2QosProfile.MOTYPENAME, true);

        attributeFilters = new ArrayList<AttributeFilter>();
        roFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        npFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        atdIdFilter = new AttributeFilterImpl("Aal2QosProfileId");
        attributeFilters.add(roFilter);
        attributeFilters.add(npFilter);
        attributeFilters.add(atdIdFilter);

        moAttr = new MoAttributes(getMimModel(), MimAal2QosProfile.MOTYPENAME, attributeFilters, (Converter) null);
        completion.setMoAttributes(moAttr);
        getTemplates().add(completion);

        selectedLdns = new ArrayList<String>();
        for (String ldn : ipOverAtmLdns) {
            if (BemUtil.isLdnOfType(ldn, MimVplTp.MOTYPENAME)) {
                selectedLdns.add(ldn);
            }
        }
        // Unlike the AtmTrafficDescriptor and Aal5TpVccTp cases, this filter is built even when no
        // VplTp LDN was configured. VpcTp and VclTp below do the same.
        MoFilterImpl vpfTpMoFilter = new MoFilterImpl(selectedLdns, false);

        // AtmPortConverter fills the third constructor argument, where the traffic descriptor
        // template passed a null AbstractLdnConverter. VplTp, VpcTp and VclTp each get their own
        // new instance.
        completion = new Template(MimVplTp.MOTYPENAME, vpfTpMoFilter, new AtmPortConverter(), true);

        attributeFilters = new ArrayList<AttributeFilter>();
        roFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        npFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        atdIdFilter = new AttributeFilterImpl("VplTpId");
        attributeFilters.add(roFilter);
        attributeFilters.add(npFilter);
        attributeFilters.add(atdIdFilter);

        // The converter argument of MoAttributes stays null. Port conversion for these three types
        // comes only from the template-level AtmPortConverter.
        moAttr = new MoAttributes(getMimModel(), MimVplTp.MOTYPENAME, attributeFilters, (Converter) null);
        completion.setMoAttributes(moAttr);
        getTemplates().add(completion);

        selectedLdns = new ArrayList<String>();
        for (String ldn : ipOverAtmLdns) {
            if (BemUtil.isLdnOfType(ldn, MimVpcTp.MOTYPENAME)) {
                selectedLdns.add(ldn);
            }
        }
        MoFilterImpl vpcTpMoFilter = new MoFilterImpl(selectedLdns, false);

        completion = new Template(MimVpcTp.MOTYPENAME, vpcTpMoFilter, new AtmPortConverter(), true);

        attributeFilters = new ArrayList<AttributeFilter>();
        roFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        npFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        atdIdFilter = new AttributeFilterImpl("VpcTpId");
        attributeFilters.add(roFilter);
        attributeFilters.add(npFilter);
        attributeFilters.add(atdIdFilter);

        moAttr = new MoAttributes(getMimModel(), MimVpcTp.MOTYPENAME, attributeFilters, (Converter) null);
        completion.setMoAttributes(moAttr);
        getTemplates().add(completion);

        selectedLdns = new ArrayList<String>();
        for (String ldn : ipOverAtmLdns) {
            if (BemUtil.isLdnOfType(ldn, MimVclTp.MOTYPENAME)) {
                selectedLdns.add(ldn);
            }
        }
        MoFilterImpl vclTpMoFilter = new MoFilterImpl(selectedLdns, false);

        completion = new Template(MimVclTp.MOTYPENAME, vclTpMoFilter, new AtmPortConverter(), true);

        attributeFilters = new ArrayList<AttributeFilter>();
        roFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        npFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        atdIdFilter = new AttributeFilterImpl("VclTpId");
        attributeFilters.add(roFilter);
        attributeFilters.add(npFilter);
        attributeFilters.add(atdIdFilter);

        moAttr = new MoAttributes(getMimModel(), MimVclTp.MOTYPENAME, attributeFilters, (Converter) null);
        completion.setMoAttributes(moAttr);
        getTemplates().add(completion);

        // Aal2PathVccTp has no MO filter and no template-level converter. Its only conversion is
        // set on a single attribute below.
        completion = new Template(MimAal2PathVccTp.MOTYPENAME, true);

        attributeFilters = new ArrayList<AttributeFilter>();
        roFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        npFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        atdIdFilter = new AttributeFilterImpl("Aal2PathVccTpId");
        attributeFilters.add(roFilter);
        attributeFilters.add(npFilter);
        attributeFilters.add(atdIdFilter);

        moAttr = new MoAttributes(getMimModel(), MimAal2PathVccTp.MOTYPENAME, attributeFilters, (Converter) null);

        // vclTpId gets its own AtmPortConverter, the same converter class used for the VclTp
        // template. Aal5TpVccTp below repeats this for its vclTpId.
        moAttr.getAttribute("vclTpId").setConverter(new AtmPortConverter());

        completion.setMoAttributes(moAttr);
        getTemplates().add(completion);

        selectedLdns = new ArrayList<String>();
        for (String ldn : ipOverAtmLdns) {
            if (BemUtil.isLdnOfType(ldn, MimAal5TpVccTp.MOTYPENAME)) {
                selectedLdns.add(ldn);
            }
        }

        MoFilterImpl aal5TpVccTpMoFilter = null;
        completion = null;
        /*
         * Without IP over ATM LDNs of this type no MO filter is used.
         */
        if (selectedLdns.isEmpty()) {
            completion = new Template(MimAal5TpVccTp.MOTYPENAME, true);
        } else {
            aal5TpVccTpMoFilter = new MoFilterImpl(selectedLdns, false);
            completion = new Template(MimAal5TpVccTp.MOTYPENAME, aal5TpVccTpMoFilter, (AbstractLdnConverter) null, true);
        }

        attributeFilters = new ArrayList<AttributeFilter>();
        roFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        npFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        atdIdFilter = new AttributeFilterImpl("Aal5TpVccTpId");
        attributeFilters.add(roFilter);
        attributeFilters.add(npFilter);
        attributeFilters.add(atdIdFilter);

        moAttr = new MoAttributes(getMimModel(), MimAal5TpVccTp.MOTYPENAME, attributeFilters, (Converter) null);

        // Two attribute converters are set on Aal5TpVccTp, both before its MoAttributes is
        // attached to the template.
        moAttr.getAttribute("vclTpId").setConverter(new AtmPortConverter());

        // The LDN returned by DuwUtil.getPrimaryDuwPiuLdn() is wrapped in a BemMoImpl and used to
        // build a ReplaceLdnConverter. That converter is set on processorId.
        final String mocPrimDuw = DuwUtil.getPrimaryDuwPiuLdn();
        final BemMoImpl mocPrimDuwMo = new BemMoImpl(mocPrimDuw);
        ReplaceLdnConverter conv = new ReplaceLdnConverter(mocPrimDuwMo);

        moAttr.getAttribute("processorId").setConverter(conv);

        completion.setMoAttributes(moAttr);
        getTemplates().add(completion);

        // UniSaalTp and Aal2Sp use the plain three-filter form with no MO filter and no converter.
        completion = new Template(MimUniSaalTp.MOTYPENAME, true);

        attributeFilters = new ArrayList<AttributeFilter>();
        roFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        npFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        atdIdFilter = new AttributeFilterImpl("UniSaalTpId");
        attributeFilters.add(roFilter);
        attributeFilters.add(npFilter);
        attributeFilters.add(atdIdFilter);

        moAttr = new MoAttributes(getMimModel(), MimUniSaalTp.MOTYPENAME, attributeFilters, (Converter) null);
        completion.setMoAttributes(moAttr);
        getTemplates().add(completion);

        completion = new Template(MimAal2Sp.MOTYPENAME, true);

        attributeFilters = new ArrayList<AttributeFilter>();
        roFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        npFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        atdIdFilter = new AttributeFilterImpl("Aal2SpId");
        attributeFilters.add(roFilter);
        attributeFilters.add(npFilter);
        attributeFilters.add(atdIdFilter);

        moAttr = new MoAttributes(getMimModel(), MimAal2Sp.MOTYPENAME, attributeFilters, (Converter) null);
        completion.setMoAttributes(moAttr);
        getTemplates().add(completion);

        completion = new Template(MimAal2Ap.MOTYPENAME, true);

        attributeFilters = new ArrayList<AttributeFilter>();
        roFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        npFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        atdIdFilter = new AttributeFilterImpl("Aal2ApId");
        attributeFilters.add(roFilter);
        attributeFilters.add(npFilter);
        attributeFilters.add(atdIdFilter);

        moAttr = new MoAttributes(getMimModel(), MimAal2Ap.MOTYPENAME, attributeFilters, (Converter) null);
        completion.setMoAttributes(moAttr);

        // Builds an LDN from the root, through SwManagement with RDN "1", down to the
        // ReliableProgramUniter with RDN "ans_aal2ap_15". rpuId of Aal2Ap gets a
        // ReplaceLdnConverter built around that LDN.
        RootMoi rootMoi = new RootMoi();
        SingleChildMoi swMgmtSingleMoi = new SingleChildMoi(rootMoi, MimSwManagement.MOTYPENAME, "1");
        FixedRdnMoi aal2apRpuMoi = new FixedRdnMoi(swMgmtSingleMoi, MimReliableProgramUniter.MOTYPENAME, "ans_aal2ap_15");
        BemMoImpl aal2apRpuMo = new BemMoImpl(aal2apRpuMoi.getLdn());
        ReplaceLdnConverter aal2apRpuConv = new ReplaceLdnConverter(aal2apRpuMo);

        // Here the rpuId converter is set after setMoAttributes was called, while for Aal5TpVccTp
        // the converters were set before.
        moAttr.getAttribute("rpuId").setConverter(aal2apRpuConv);

        getTemplates().add(completion);

        // Aal2PathDistributionUnit follows the same pattern as Aal2Ap, with its own fixed
        // ReliableProgramUniter for rpuId.
        completion = new Template(MimAal2PathDistributionUnit.MOTYPENAME, true);

        attributeFilters = new ArrayList<AttributeFilter>();
        roFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        npFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        atdIdFilter = new AttributeFilterImpl("Aal2PathDistributionUnitId");
        attributeFilters.add(roFilter);
        attributeFilters.add(npFilter);
        attributeFilters.add(atdIdFilter);

        moAttr = new MoAttributes(getMimModel(), MimAal2PathDistributionUnit.MOTYPENAME, attributeFilters, (Converter) null);
        completion.setMoAttributes(moAttr);

        // Reuses the SwManagement level built for Aal2Ap. The only difference is the
        // ReliableProgramUniter RDN, which here is "ans_aal2cpsrc_15".
        FixedRdnMoi aal2cpSrcRpuMoi = new FixedRdnMoi(swMgmtSingleMoi, MimReliableProgramUniter.MOTYPENAME, "ans_aal2cpsrc_15");
        BemMoImpl aal2cpSrcRpuMo = new BemMoImpl(aal2cpSrcRpuMoi.getLdn());
        ReplaceLdnConverter aal2cpSrcRpuConv = new ReplaceLdnConverter(aal2cpSrcRpuMo);

        moAttr.getAttribute("rpuId").setConverter(aal2cpSrcRpuConv);

        getTemplates().add(completion);

        // AtmConfService is the last template of the ATM part and uses the plain three-filter
        // form.
        completion = new Template(MimAtmConfService.MOTYPENAME, true);

        attributeFilters = new ArrayList<AttributeFilter>();
        roFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        npFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        atdIdFilter = new AttributeFilterImpl("AtmConfServiceId");
        attributeFilters.add(roFilter);
        attributeFilters.add(npFilter);
        attributeFilters.add(atdIdFilter);

        moAttr = new MoAttributes(getMimModel(), MimAtmConfService.MOTYPENAME, attributeFilters, (Converter) null);
        completion.setMoAttributes(moAttr);
        getTemplates().add(completion);

        // Set back admin state

        String newSlotId = "1";
        // In the LDNs of the administrativeState templates, Slot ids are mapped to "1" and
        // Os155SpiTtp ids are mapped to "pp5".
        String newE1TtpId = "pp5";
        // This single converter instance is shared by all 22 templates built in the three passes
        // below, so every pass rewrites LDNs in the same way.
        GenericLdnConverter ldnConvRemove = new GenericLdnConverter();
        ldnConvRemove.addMoIdConversion(MimSlot.MOTYPENAME, newSlotId);
        ldnConvRemove.addMoIdConversion(MimOs155SpiTtp.MOTYPENAME, newE1TtpId);
        // Cbu is registered as an MO type to remove, in addition to the two id mappings.
        ldnConvRemove.addMoToRemove(MimCbu.MOTYPENAME);

        // The ten types whose attributes are taken over in the middle pass. E1Ttp, T1Ttp, Vc4Ttp
        // and Sts1SpeTtp appear only in this array, so each of them gets a single template with no
        // administrativeState handling.
        String[] adminStateMoTypes = new String[] { MimE1PhysPathTerm.MOTYPENAME, MimE1Ttp.MOTYPENAME,
                MimJ1PhysPathTerm.MOTYPENAME, MimT1PhysPathTerm.MOTYPENAME, MimT1Ttp.MOTYPENAME,
                MimOs155SpiTtp.MOTYPENAME, MimVc4Ttp.MOTYPENAME, MimVc12Ttp.MOTYPENAME, MimSts1SpeTtp.MOTYPENAME,
                MimVt15Ttp.MOTYPENAME };
        // The six types whose administrativeState is written twice: first as 0 and at the end with
        // the original value. Each of them is also in adminStateMoTypes, which the contains checks
        // below rely on because the loops iterate adminStateMoTypes.
        String[] unlockAdminStateMoTypes = new String[] { MimE1PhysPathTerm.MOTYPENAME, MimJ1PhysPathTerm.MOTYPENAME,
                MimT1PhysPathTerm.MOTYPENAME, MimOs155SpiTtp.MOTYPENAME, MimVc12Ttp.MOTYPENAME, MimVt15Ttp.MOTYPENAME };

        // Iterating adminStateMoTypes and testing membership keeps its order. The six first-pass
        // templates therefore come out as E1PhysPathTerm, J1PhysPathTerm, T1PhysPathTerm,
        // Os155SpiTtp, Vc12Ttp, Vt15Ttp.
        for (String moType : adminStateMoTypes) {
            // For the selected types set administrativeState to 0 first
            if (Arrays.asList(unlockAdminStateMoTypes).contains(moType)) {
                Template template13 = new Template(moType, null, ldnConvRemove, false);
                // The only attribute in this template is administrativeState. It has no attribute
                // filter, and an AttributeConverter built with Integer 0 supplies its value.
                template13.addAttribute("administrativeState", (AttributeFilter) null, new AttributeConverter(Integer.valueOf(0)));
                getTemplates().add(template13);
            }
        }
        // Adds one template per type for all ten types. For example, E1Ttp gets only this
        // template, while E1PhysPathTerm gets one here that sits between its 0 template and its
        // restore template in the list.
        for (String moType : adminStateMoTypes) {
            // For every type take over the other attributes, administrativeState excluded
            Template templateValue = new Template(moType, null, ldnConvRemove, false);

            // Unlike the ATM part, this filter list does not name the type's own Id attribute.
            List<AttributeFilter> moTypeAttributeFilters = new ArrayList<AttributeFilter>();
            AttributeFilterImpl moTypeRoAttributeFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.READ_ONLY);
            AttributeFilterImpl moTypeNpAttributeFilter = new AttributeFilterImpl(ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
            // Besides the read-only and non-persistent filter types used earlier, this pass adds
            // the RESTRICTED filter type and names administrativeState.
            AttributeFilterImpl moTypeRestrictedAttributeFilter = new AttributeFilterImpl(
                    ATTRIBUTE_FILTER_TYPE.RESTRICTED);
            AttributeFilterImpl moTypeAdministrativeStateFilter = new AttributeFilterImpl("administrativeState");
            moTypeAttributeFilters.add(moTypeRoAttributeFilter);
            moTypeAttributeFilters.add(moTypeNpAttributeFilter);
            moTypeAttributeFilters.add(moTypeRestrictedAttributeFilter);
            moTypeAttributeFilters.add(moTypeAdministrativeStateFilter);

            // A new MoAttributes is built for each type from the MIM model, with no
            // MoAttributes-level converter.
            MoAttributes moAttributes = new MoAttributes(getMimModel(), moType, moTypeAttributeFilters,
                    (Converter) null);
            templateValue.setMoAttributes(moAttributes);
            getTemplates().add(templateValue);
        }
        // Runs only after all ten value templates have been added, so the list ends with these six
        // administrativeState templates.
        for (String moType : adminStateMoTypes) {
            // For the selected types take over the original administrativeState
            if (Arrays.asList(unlockAdminStateMoTypes).contains(moType)) {
                // Uses the same ldnConvRemove as the 0 template of the same type, so both
                // templates are built with the same LDN rewriting.
                Template template14 = new Template(moType, null, ldnConvRemove, false);
                template14.addAttribute("administrativeState");
                getTemplates().add(template14);
            }
        }
    }
}
