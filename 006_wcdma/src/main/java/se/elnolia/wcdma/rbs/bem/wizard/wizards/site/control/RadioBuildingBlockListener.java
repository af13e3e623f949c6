package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ListParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceCommon;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.model.SiteCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.util.WizardHelp;

/**
 * Listener class that is attached to RadioBuildingBlock parameter and will be notified of value changes.
 */
class RadioBuildingBlockListener implements CustomerParameterListener {

    private final Enumeration sectorSequenceParameter;

    /**
     * Its name must contain "_" after the sector part, because getPrefixSectorName cuts there.
     */
    private final Enumeration auUnitTypeParameter;

    /**
     * @param sectorSeq
     *            Sector Sequence Number to be set in respect of Radio Building Block
     * @param rbb_1
     *            Radio Building Block 1 selection
     * @param rbb_2
     *            Radio Building Block 2 selection
     * @param rbb_3
     *            Radio Building Block 3 selection
     * @param auType
     *            Antenna Unit type parameter
     * @param auType2
     *            second Antenna Unit type parameter
     */
    public RadioBuildingBlockListener(
                                   final Enumeration sectorSeq,
                                   final Enumeration rbb_1, final Enumeration rbb_2, final Enumeration rbb_3,
                                   final Enumeration auType, final Enumeration auType2) {
        sectorSequenceParameter = sectorSeq;
        auUnitTypeParameter = auType;
    }

    public void parameterPropertiesChanged(final CustomerParameter source, final ParameterEvent event) {

        // Only value changes matter. Other property changes are ignored.
        if (!event.isValueChanged()) {
            return;
        }
        updateSectorSequenceParameterWithRbb(source.getValue());

    }

    /**
     * Clears the sector sequence restrictions and updates the antenna cable attributes.
     *
     * @param inRbb
     *            the selected Radio Building Block value
     */
    public void updateSectorSequenceParameterWithRbb(final String inRbb) {

        // Restrictions are cleared on every value change, before the cable attributes are updated.
        sectorSequenceParameter.removeAllRestrictions();
        // we'll also take care of the antenna cable attributes
        if (auUnitTypeParameter.getValue().equals("AIR")) {
            // need to set cable attributes with a defualt value of zero
            setAntennaCablesAttribute(true);
        } else {
            // Non-AIR antenna units get an empty cable value instead of "0".
            setAntennaCablesAttribute(false);
        }
    }

    /**
     * A name without "_" makes indexOf return -1 and substring throw
     * StringIndexOutOfBoundsException. That exception is not a BemException, so the catch in
     * setAntennaCablesAttribute does not handle it.
     */
    private String getPrefixSectorName(final String sectorAndAuQualifier) {
        // example input = "Sector1_auType2"
        // example output = "Sector1"
        return sectorAndAuQualifier.substring(0, sectorAndAuQualifier.indexOf("_"));
    }

    private void setAntennaCablesAttribute(final boolean isAir) {
        String defaultCableSizeValue = isAir ? "0" : "";
        String sectorName = getPrefixSectorName(auUnitTypeParameter.getName());
        String sectorNoPart = "";
        Rbs rbs = SiteCIModel.getInstance().getRbs();
        String antennaCableFullAttrName = "";
        try {
            for (int cableBranchNameIndex = 0; cableBranchNameIndex < ServiceCommon.BRANCH_NAMES.length; cableBranchNameIndex++) {
                for (int cableAttrNameIndex = 0; cableAttrNameIndex < WizardHelp.antennaCableAttrNames.length; cableAttrNameIndex++) {
                    // Every combination of sector, attribute name and branch name is tried. Names
                    // the RBS does not support are skipped.
                    antennaCableFullAttrName = sectorName + WizardHelp.antennaCableAttrNames[cableAttrNameIndex] + ServiceCommon.BRANCH_NAMES[cableBranchNameIndex];
                    if (rbs.isParameterSupported(antennaCableFullAttrName)) {
                        ListParameter cableSizeParam = (ListParameter) rbs.getCustomerParameterObject(antennaCableFullAttrName);
                        cableSizeParam.setValue(defaultCableSizeValue);
                    }
                }
            }
        } catch (BemException be) {
            // A failing lookup or setValue ends the loop, so later cables keep their old values.
            // The error is only logged.
            BemLog.exceptionRaised("Error has occured in class SectorOptionsDuwController.AuUnitTypeListener", be);
        }
    }

}
