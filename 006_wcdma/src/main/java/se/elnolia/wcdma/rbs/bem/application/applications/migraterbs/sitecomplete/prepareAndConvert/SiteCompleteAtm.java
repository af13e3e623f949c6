/*
 * Adds ATM transport templates on top of those of AbstractSiteCompleteAtm. The constructor
 * overwrites the superclass NAME, PROCEDURE_NAME and STEP_NAME fields with this class's constants.
 * createTemplates first lets the superclass fill the template list, then appends templates for
 * Iub, NbapCommon and NbapDedicated in that order. Each of the three is backed by a MoAttributes
 * object built from the MIM model for its MO type, narrowed by a four-entry attribute filter list
 * and given no converter.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.mimparser.MimModel;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.Converter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data.MoAttributes;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data.Template;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter.AttributeFilter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter.AttributeFilterImpl;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIub;
import se.elnolia.wcdma.rbs.bem.common.mim.MimNbapCommon;
import se.elnolia.wcdma.rbs.bem.common.mim.MimNbapDedicated;

/*
 * Extracts Atm parameters from the node and generates MO scripts.
 */
public class SiteCompleteAtm extends AbstractSiteCompleteAtm {

    private static final String NAME = "node_specific_Atm";

    private static final String PROCEDURE_NAME = "node_specific_Atm_Procedure";

    private static final String STEP_NAME = "node_specific_Atm_Step";

    /**
     * SiteComplete creates this only when the node is not dual stack and the transport option is
     * exactly "atm".
     */
    public SiteCompleteAtm(final Rbs rbs, final MimModel model, final PrintWriter writer, final PrintWriter errorWriter) {
        super(rbs, model, writer, errorWriter);
        // The superclass fields are set after super(...) returns, so the superclass constructor
        // itself still sees its own values.
        super.NAME = NAME;
        super.PROCEDURE_NAME = PROCEDURE_NAME;
        super.STEP_NAME = STEP_NAME;
    }

    @Override
    protected void createTemplates() throws BemException {
        // Called first so the superclass templates come before the three appended here in
        // getTemplates().
        super.createTemplates();
        // Iub
        Template iub = new Template(MimIub.MOTYPENAME, true);
        // Filter list for Iub: the read-only and non-persistent attribute types, plus alarmStatus
        // and IubId by name. The NbapCommon and NbapDedicated templates repeat the same pattern
        // with their own Id attribute.
        List<AttributeFilter> attFilter = new ArrayList<AttributeFilter>();
        AttributeFilter att1 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        AttributeFilter att2 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        AttributeFilter att3 = new AttributeFilterImpl("alarmStatus");
        AttributeFilter att4 = new AttributeFilterImpl("IubId");
        attFilter.add(att1);
        attFilter.add(att2);
        attFilter.add(att3);
        attFilter.add(att4);
        // The cast selects the MoAttributes constructor whose last parameter is a Converter, here
        // passed as null.
        iub.setMoAttributes(new MoAttributes(getMimModel(), MimIub.MOTYPENAME, attFilter, (Converter) null));
        getTemplates().add(iub);
        // NbapCommon
        Template nbapCommon = new Template(MimNbapCommon.MOTYPENAME, true);
        List<AttributeFilter> attFilter2 = new ArrayList<AttributeFilter>();
        AttributeFilter att21 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        AttributeFilter att22 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        AttributeFilter att23 = new AttributeFilterImpl("alarmStatus");
        AttributeFilter att24 = new AttributeFilterImpl("NbapCommonId");
        attFilter2.add(att21);
        attFilter2.add(att22);
        attFilter2.add(att23);
        attFilter2.add(att24);

        nbapCommon.setMoAttributes(new MoAttributes(getMimModel(), MimNbapCommon.MOTYPENAME, attFilter2, (Converter) null));
        getTemplates().add(nbapCommon);
        // NbapDedicated
        Template nbapDedicated = new Template(MimNbapDedicated.MOTYPENAME, true);
        // Same four filter kinds as for Iub; only the Id name differs (NbapCommonId above,
        // NbapDedicatedId here).
        List<AttributeFilter> attFilter3 = new ArrayList<AttributeFilter>();
        AttributeFilter att31 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        AttributeFilter att32 = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        AttributeFilter att33 = new AttributeFilterImpl("alarmStatus");
        AttributeFilter att34 = new AttributeFilterImpl("NbapDedicatedId");
        attFilter3.add(att31);
        attFilter3.add(att32);
        attFilter3.add(att33);
        attFilter3.add(att34);
        nbapDedicated.setMoAttributes(new MoAttributes(getMimModel(), MimNbapDedicated.MOTYPENAME, attFilter3, (Converter) null));
        getTemplates().add(nbapDedicated);
    }
}
