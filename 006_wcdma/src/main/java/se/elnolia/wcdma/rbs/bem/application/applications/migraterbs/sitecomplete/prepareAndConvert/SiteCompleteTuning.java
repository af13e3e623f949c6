/*
 * Builds the templates for node-specific tuning of an RBS by extending AbstractSiteComplete and
 * filling in its createTemplates hook. The constructor passes the RBS configuration, MIM model and
 * output writers to the superclass, then assigns the three name fields it inherits.
 * createTemplates appends one template each for RbsLocalCell, DownlinkBaseBandPool, NodeBFunction
 * and Carrier, in that order, to the list from getTemplates(). Three of these templates take their
 * attributes from the MIM model through a list of attribute filters. The DownlinkBaseBandPool
 * template instead carries one attribute, whose value is computed by MaxNumAdchFormula.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.mimparser.MimModel;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.Converter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.convert.MaxNumAdchFormula;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data.MoAttributes;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.data.Template;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter.AttributeFilter;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.sitecomplete.prepareAndConvert.filter.AttributeFilterImpl;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCarrier;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDownlinkBaseBandPool;
import se.elnolia.wcdma.rbs.bem.common.mim.MimNodeBFunction;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsLocalCell;

/**
 * Creates the templates for the node specific Tuning configuration of the RBS.
 */
public class SiteCompleteTuning extends AbstractSiteComplete {


    /**
     * These three names are copied into the superclass fields of the same names by the
     * constructor, so changing them here changes the names the superclass works with for this
     * procedure.
     */
    private static final String NAME = "node_specific_Tuning";
    private static final String PROCEDURE_NAME = "node_specific_Tuning_Procedure";
    private static final String STEP_NAME = "node_specific_Tuning_Step";

    /**
     * @param value rbs configuration
     * @param model mim model
     * @param outStream standard out stream
     * @param errStream exception stream
     */
    SiteCompleteTuning(Rbs value, MimModel model, PrintWriter outStream, PrintWriter errStream) {
        // Java runs the superclass constructor first, so any code in it that reads NAME,
        // PROCEDURE_NAME or STEP_NAME still sees the values from before the assignments below.
        super(value, model, outStream, errStream);
        super.NAME = NAME;
        super.PROCEDURE_NAME = PROCEDURE_NAME;
        super.STEP_NAME = STEP_NAME;
    }

    /**
     * @throws BemException failed to create templates.
     */
    @Override
    protected void createTemplates() throws BemException {
        // Each template is built completely and then added to getTemplates(), so the list ends up
        // in the order the blocks appear in this method.
        Template rbsLocalCellTemplate=new Template(MimRbsLocalCell.MOTYPENAME, false);

        // The filter list mixes two kinds of filter: three category filters (read-only,
        // non-persistent, restricted) built from the enum, and filters built from a single
        // attribute name.
        List<AttributeFilter> rbsLocalCellFilters = new ArrayList<AttributeFilter>();
        AttributeFilterImpl filterReadonly = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        AttributeFilterImpl filterNonpersistent = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        AttributeFilterImpl filterRestricted = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.RESTRICTED);
        AttributeFilterImpl filterHsCodeResourceId = new AttributeFilterImpl("hsCodeResourceId");
        AttributeFilterImpl filterCellRange = new AttributeFilterImpl("cellRange");
        AttributeFilterImpl filterLocalCellId = new AttributeFilterImpl("localCellId");
        AttributeFilterImpl filterCarrierRef = new AttributeFilterImpl("carrierRef");
        AttributeFilterImpl filterAlarmStatus = new AttributeFilterImpl("alarmStatus");
        // The list holds eight filters in total. MoAttributes receives the whole list together
        // with the MIM model and the MO type name.
        rbsLocalCellFilters.add(filterReadonly);
        rbsLocalCellFilters.add(filterNonpersistent);
        rbsLocalCellFilters.add(filterRestricted);
        rbsLocalCellFilters.add(filterHsCodeResourceId);
        rbsLocalCellFilters.add(filterCellRange);
        rbsLocalCellFilters.add(filterLocalCellId);
        rbsLocalCellFilters.add(filterCarrierRef);
        rbsLocalCellFilters.add(filterAlarmStatus);

        // The attribute set for RbsLocalCell is derived from the MIM model's definition of that MO
        // type, as shaped by the filter list above.
        rbsLocalCellTemplate.setMoAttributes(new MoAttributes(getMimModel(), MimRbsLocalCell.MOTYPENAME, rbsLocalCellFilters, null));

        getTemplates().add(rbsLocalCellTemplate);

        // Unlike the other three templates, this one gets no MoAttributes built from the model; it
        // gets one attribute, added explicitly below.
        Template downLinkBaseBandPoolTemplate=new Template(MimDownlinkBaseBandPool.MOTYPENAME, false);

        // MaxNumAdchFormula halves an Integer value and rounds up, so 7 gives 3 + 1 = 4 and 8
        // gives 4. It returns null for anything that is not an Integer.
        Converter maxNumAdchFormula= new MaxNumAdchFormula();
        // The cast on null picks the addAttribute overload that takes an AttributeFilter, so no
        // filter is given for maxNumADchReservation and only the converter shapes its value.
        downLinkBaseBandPoolTemplate.addAttribute("maxNumADchReservation", (AttributeFilter)null, maxNumAdchFormula);

        getTemplates().add(downLinkBaseBandPoolTemplate);

        Template nodeBFunctionTemplate=new Template(MimNodeBFunction.MOTYPENAME, false);

        // New filter instances are created for this template instead of reusing the RbsLocalCell
        // ones, so the two lists share no filter objects.
        List<AttributeFilter> nodeBFunctionFilters = new ArrayList<AttributeFilter>();
        AttributeFilterImpl filterNodeBReadonly = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        AttributeFilterImpl filterNodeBNonpersistent = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        AttributeFilterImpl filterNodeBRestricted = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.RESTRICTED);
        AttributeFilterImpl filterNodeBSteeredHSAllocation = new AttributeFilterImpl("steeredHsAllocation");
        AttributeFilterImpl filterNodeBAlarmStatus = new AttributeFilterImpl("alarmStatus");
        AttributeFilterImpl filterNodeBBackplanePid = new AttributeFilterImpl("backplanePid");
        AttributeFilterImpl filterNodeBNrOfCallsThresh = new AttributeFilterImpl("nrOfCallsThresh");
        AttributeFilterImpl filterNodeBNrOfSamplesThresh = new AttributeFilterImpl("nrOfSamplesThresh");
        nodeBFunctionFilters.add(filterNodeBReadonly);
        nodeBFunctionFilters.add(filterNodeBNonpersistent);
        nodeBFunctionFilters.add(filterNodeBRestricted);
        nodeBFunctionFilters.add(filterNodeBSteeredHSAllocation);
        nodeBFunctionFilters.add(filterNodeBAlarmStatus);
        nodeBFunctionFilters.add(filterNodeBBackplanePid);
        nodeBFunctionFilters.add(filterNodeBNrOfCallsThresh);
        nodeBFunctionFilters.add(filterNodeBNrOfSamplesThresh);

        // Same pattern as RbsLocalCell, but with eight filters of its own: the three category
        // filters plus five filters built from attribute names.
        nodeBFunctionTemplate.setMoAttributes(new MoAttributes(getMimModel(), MimNodeBFunction.MOTYPENAME, nodeBFunctionFilters, null));

        getTemplates().add(nodeBFunctionTemplate);

        Template carrierTemplate=new Template(MimCarrier.MOTYPENAME, false);

        // The Carrier list holds seven filters: the three category filters and four filters built
        // from attribute names.
        List<AttributeFilter> carrierFilters = new ArrayList<AttributeFilter>();
        AttributeFilterImpl filterCarrierReadonly = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.READ_ONLY);
        AttributeFilterImpl filterCarrierNonpersistent = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.NON_PERSISTENT);
        AttributeFilterImpl filterCarrierRestricted = new AttributeFilterImpl(AttributeFilterImpl.ATTRIBUTE_FILTER_TYPE.RESTRICTED);
        AttributeFilterImpl filterFrequencyPlane = new AttributeFilterImpl("frequencyPlane");
        AttributeFilterImpl filterNumberOfTxBranches = new AttributeFilterImpl("numberOfTxBranches");
        AttributeFilterImpl filterNumberOfRxBranches = new AttributeFilterImpl("numberOfRxBranches");
        AttributeFilterImpl filterCarrierAlarmStatus = new AttributeFilterImpl("alarmStatus");

        carrierFilters.add(filterCarrierReadonly);
        carrierFilters.add(filterCarrierNonpersistent);
        carrierFilters.add(filterCarrierRestricted);
        carrierFilters.add(filterFrequencyPlane);
        carrierFilters.add(filterNumberOfTxBranches);
        carrierFilters.add(filterNumberOfRxBranches);
        carrierFilters.add(filterCarrierAlarmStatus);

        carrierTemplate.setMoAttributes(new MoAttributes(getMimModel(), MimCarrier.MOTYPENAME, carrierFilters, null));

        // This is the last template added, so Carrier ends the list returned by getTemplates().
        getTemplates().add(carrierTemplate);

    }

}
