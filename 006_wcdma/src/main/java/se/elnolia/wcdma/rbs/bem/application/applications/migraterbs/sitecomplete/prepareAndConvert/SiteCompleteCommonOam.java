/*
 * Defines the OAM templates that SiteComplete always runs last. The constructor sets the
 * superclass NAME, PROCEDURE_NAME and STEP_NAME fields to the OAM constants. createTemplates
 * appends templates to the shared list in this order: Ip and EthernetLink with explicit attribute
 * names; IpInterface=1 and IpInterface=2 moved under GigaBitEthernet=1 of the primary exchange
 * terminal IP parent; InternalEthernetPort mapped onto GigaBitEthernet=1, with dscpPbitMap turned
 * into an action; and IubDataStreams built from MIM attributes through a filter list. All LDN
 * rewrites use the parent string fetched once from DuwUtil.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.mimparser.MimModel;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.AttributeToActionConverter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.AbstractLdnConverter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.Converter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.ReplaceLdnConverter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data.Action;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data.Attribute;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data.MoAttributes;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data.Template;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter.AttributeFilter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter.AttributeFilterImpl;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter.MoFilter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter.MoFilterImpl;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEthernetLink;
import se.elnolia.wcdma.rbs.bem.common.mim.MimGigaBitEthernet;
import se.elnolia.wcdma.rbs.bem.common.mim.MimInternalEthernetPort;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpInterface;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIubDataStreams;

/*
 * Extracts oam parameters from the node and generates MO scripts.
 */

public class SiteCompleteCommonOam extends AbstractSiteComplete {

    private static final String NAME = "node_specific_Common_Oam";

    private static final String PROCEDURE_NAME = "node_specific_Oam_Procedure";

    private static final String STEP_NAME = "node_specific_Oam_Step";

    /**
     * Package-private; SiteComplete builds it for every node, whatever the transport option.
     */
    SiteCompleteCommonOam(final Rbs rbs, final MimModel model, final PrintWriter writer, final PrintWriter errorWriter) {
        super(rbs, model, writer, errorWriter);
        super.NAME = NAME;
        super.PROCEDURE_NAME = PROCEDURE_NAME;
        super.STEP_NAME = STEP_NAME;
    }

    @Override
    protected void createTemplates() throws BemException {
        // Ip and EthernetLink are built from explicit attribute names, unlike IubDataStreams
        // below, which uses a MoAttributes filter list.
        Template ip = new Template(MimIp.MOTYPENAME, false);
        ip.addAttribute("dscp");
        ip.addAttribute("useHostFile");
        getTemplates().add(ip);
        Template eLink = new Template(MimEthernetLink.MOTYPENAME, false);
        eLink.addAttribute("metric");
        getTemplates().add(eLink);
        // Parent LDN for every ReplaceLdnConverter below; each appends GigaBitEthernet=1, and the
        // IpInterface ones also an interface index.
        String parent = DuwUtil.getPrimaryExchangeTerminalIpLdn();

        MoFilter mof = new MoFilterImpl("IpInterface=1", true);
        AbstractLdnConverter con = new ReplaceLdnConverter(parent + "," + MimGigaBitEthernet.MOTYPENAME + "=1," + MimIpInterface.MOTYPENAME + "=1");
        Template interface1 = new Template(MimIpInterface.MOTYPENAME, mof, con, false);
        // Interface 2 uses the same nine names, so an edit here has to be mirrored below for both
        // interfaces to carry the same attributes.
        interface1.addAttribute("mtu");
        interface1.addAttribute("defaultRouter1");
        interface1.addAttribute("defaultRouter2");
        interface1.addAttribute("defaultRouterPingInterval");
        interface1.addAttribute("maxNoOfFailedPings");
        interface1.addAttribute("maxWaitForPingReply");
        interface1.addAttribute("noOfPingsBeforeOk");
        interface1.addAttribute("rps");
        interface1.addAttribute("switchBackTimer");
        getTemplates().add(interface1);

        // mof and con are reassigned; the earlier objects are already held by interface1's
        // template, so this does not change that template.
        mof = new MoFilterImpl("IpInterface=2", true);
        con = new ReplaceLdnConverter(parent + "," + MimGigaBitEthernet.MOTYPENAME + "=1," + MimIpInterface.MOTYPENAME + "=2");
        Template interface2 = new Template(MimIpInterface.MOTYPENAME, mof, con, false);
        interface2.addAttribute("mtu");
        interface2.addAttribute("defaultRouter1");
        interface2.addAttribute("defaultRouter2");
        interface2.addAttribute("defaultRouterPingInterval");
        interface2.addAttribute("maxNoOfFailedPings");
        interface2.addAttribute("maxWaitForPingReply");
        interface2.addAttribute("noOfPingsBeforeOk");
        interface2.addAttribute("rps");
        interface2.addAttribute("switchBackTimer");
        getTemplates().add(interface2);

        // dscpPbitMap of the internal ethernet port becomes a setDscpPbit action on the GigaBitEthernet
        Action action0 = new Action(MimGigaBitEthernet.MOTYPENAME, "setDscpPbit");
        // No interface index here: the target is GigaBitEthernet=1 itself, e.g. P,G=1, which
        // matches the MO type of action0.
        AbstractLdnConverter con0 = new ReplaceLdnConverter(parent + "," + MimGigaBitEthernet.MOTYPENAME + "=1");
        // No attribute filter is given; the AttributeToActionConverter wraps action0, so
        // dscpPbitMap is handled through that action.
        Attribute attr0 = new Attribute(MimInternalEthernetPort.MOTYPENAME, "dscpPbitMap", (AttributeFilter) null, new AttributeToActionConverter(
                action0));
        // The MoFilter is null here, whereas both IpInterface templates pass a filter string.
        Template gigaBitEthernet0 = new Template(MimInternalEthernetPort.MOTYPENAME, (MoFilter) null, con0, false);
        gigaBitEthernet0.addAttribute(attr0);
        // frameFormat is added by name as a plain attribute, next to the converted dscpPbitMap.
        gigaBitEthernet0.addAttribute("frameFormat");
        getTemplates().add(gigaBitEthernet0);

        // IUBDataStreams
        Template iubds = new Template(MimIubDataStreams.MOTYPENAME, false);
        // Same read-only and non-persistent type filters as the ATM templates, but only
        // IubDataStreamsId is named; alarmStatus is not in this list.
        List<AttributeFilter> attFilter = new ArrayList<AttributeFilter>();
        AttributeFilter att1 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        AttributeFilter att2 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        AttributeFilter att3 = new AttributeFilterImpl("IubDataStreamsId");
        attFilter.add(att1);
        attFilter.add(att2);
        attFilter.add(att3);

        // The cast selects the MoAttributes constructor whose last parameter is a Converter, here
        // null.
        iubds.setMoAttributes(new MoAttributes(getMimModel(), MimIubDataStreams.MOTYPENAME, attFilter, (Converter) null));

        // Added last, so IubDataStreams follows Ip, EthernetLink, both IpInterfaces and
        // InternalEthernetPort in the template list.
        getTemplates().add(iubds);

    }
}
