/*
 * Enumerated parameter for the number of TX branches of one sector, with "1" and "2" as its widest
 * value set. The constructor looks up two sibling parameters of the same sector by pseudo names of
 * the form S<sector>_radioBuildingBlock and S<sector>_outputPower. For each one the Rbs supports,
 * it adds a restriction and a listener on that sibling. The building block restriction is always
 * active and takes the TX diversity range reported by the radio equipment provider. The output
 * power restriction limits the value to "1" unless output power is "BRANCHED", and its listener
 * switches it on and off as output power changes.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam;

import java.text.MessageFormat;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class NuOfTxBranchesParameter extends Enumeration {
    private static final String DEFAULT_VALUE_STRING = "1";
    private static final int DEFAULT_VALUE_INT = 1;

    private static final boolean ALLOWED_RANGE = true;

    private int sectorNumber;

    private ParameterRestriction radioBuildingBlockTxDivRestriction;
    private ParameterRestriction outputPowerTxDivRestriction;
    private Rbs rbs;

    public NuOfTxBranchesParameter(String parameterName, int sectorNumber, Rbs rbs) throws BemException {
        // The base range is {"1","2"}; restrictions added below can only narrow it further.
        super(parameterName, createRange(2));

        this.sectorNumber = sectorNumber;
        this.rbs = rbs;

        // The sector's TX diversity range comes from the radio equipment provider and becomes the
        // building block restriction's range.
        EnumeratedRange enumRange = new EnumeratedRange(this.rbs.getRadioEquipmentProvider()
                .getSupportedTxDivRange(sectorNumber));
        this.rbs.getRadioEquipmentProvider().getSupportedTxDivRange(sectorNumber);

        String rbbParamName = getRbbPseudoName();
        String outputPowerParamName = getOutputPowerPseudoName();
        // Restrictions and listeners are only wired up for sibling parameters that this Rbs
        // supports; without one, that restriction does not exist.
        if (rbs.isParameterSupported(rbbParamName)) {
            createRbbTxDivRestriction(rbs, rbs.getCustomerParameterObject(rbbParamName), enumRange);
        }

        if (rbs.isParameterSupported(outputPowerParamName)) {
            // createRange(1) yields {"1"}, so while this restriction is active only one TX branch
            // is allowed.
            createOutputPowerRestriction(rbs.getCustomerParameterObject(outputPowerParamName), createRange(1));
        }
    }

    /**
     * Activates the given restriction; it is protected and does nothing else, so subclasses can
     * change how a building block restriction is switched on.
     */
    protected void setActiveRbbRestriction(ParameterRestriction paramRest) throws BemException {
        paramRest.setActive(true);
    }

    /**
     * Output power "BRANCHED" lifts the single-branch limit; any other value enforces it. The
     * value must not be null, and outputPowerTxDivRestriction must already exist.
     */
    private void setActiveOutputPowerRestriction(String value) {
        if (value.equals("BRANCHED")) {
            outputPowerTxDivRestriction.setActive(false);
        } else {
            outputPowerTxDivRestriction.setActive(true);
        }
    }

    private void createRbbTxDivRestriction(Rbs rbs, CustomerParameter rbbParam, EnumeratedRange enumRange)
            throws BemException {

        String msg = "Current configured radio building block for sector=" + sectorNumber + " only supports the following number of TX branches "
                + enumRange;
        // The message shows the range as it was at creation; later range updates from the listener
        // do not rebuild it.
        radioBuildingBlockTxDivRestriction = new ParameterRestriction(msg, enumRange, ALLOWED_RANGE);

        // Activate the restriction
        radioBuildingBlockTxDivRestriction.setActive(true);

        // The listener is registered before the restriction is added, so later building block
        // changes refresh the range of this same restriction object.
        addRbbListener(rbbParam);
        addRestriction(radioBuildingBlockTxDivRestriction);

    }

    protected void addRbbListener(CustomerParameter rbbParam) {
        rbbParam.addCustomerParameterListener(new RadioBuildingBlockListener());
    }

    private void createOutputPowerRestriction(CustomerParameter param, EnumeratedRange enumRange) {

        String msg = "Only output power set to BRANCHED can have more than one TX branch for a cell";
        // The restriction is assigned before setActiveOutputPowerRestriction runs below, because
        // that method dereferences this field.
        outputPowerTxDivRestriction = new ParameterRestriction(msg, enumRange, ALLOWED_RANGE);

        // Activate or deactivate the restriction depending on the current output power
        setActiveOutputPowerRestriction(param.getValue());

        // After the initial state is set, every later output power change re-evaluates whether the
        // restriction is active.
        param.addCustomerParameterListener(new OutputPowerListener());
        addRestriction(outputPowerTxDivRestriction);

    }

    private String getRbbPseudoName() {
        // MessageFormat formats the Integer as a number, so sector 3 gives "S3_" and the name
        // "S3_radioBuildingBlock".
        String sectorPrefix = MessageFormat.format("S{0}_", new Integer(sectorNumber));
        return sectorPrefix + "radioBuildingBlock";
    }

    private String getOutputPowerPseudoName() {
        String sectorPrefix = MessageFormat.format("S{0}_", new Integer(sectorNumber));
        return sectorPrefix + "outputPower";
    }

    /**
     * Just a shortcut to convert the vaule of the parameter to an integer
     */
    public int getValueAsInt() {
        // Throws NumberFormatException if the current value is not a decimal integer.
        return Integer.parseInt(getValue());
    }

    /**
     * Builds the strings "1" to n, so n = 2 gives {"1","2"}; the loop variable starts at 0, so
     * each entry is i + 1.
     */
    private static EnumeratedRange createRange(int maxNoOfRxBranches) {
        String[] range = new String[maxNoOfRxBranches];

        for (int i = 0; i < maxNoOfRxBranches; ++i) {
            range[i] = "" + (i + 1);
        }

        return new EnumeratedRange(range);
    }

    /**
     * Sets the default value for this parameter. For NumberOfTxBranches the default value is "1".
     */
    public void setDefaultValue() {
        super.setDefaultValue(DEFAULT_VALUE_STRING);
    }

    /**
     * @return the sector number
     */
    protected int getSectorNumber() {
        return sectorNumber;
    }

    /**
     * @return the radioBuildingBlockTxDivRestriction
     */
    protected ParameterRestriction getRadioBuildingBlockTxDivRestriction() {
        return radioBuildingBlockTxDivRestriction;
    }

    protected Rbs getRbs() {
        return rbs;
    }

    /**
     * Reacts to any event on the building block parameter, not only value changes, and asks the
     * provider again for the sector's TX diversity range.
     */
    private class RadioBuildingBlockListener implements CustomerParameterListener {
        public void parameterPropertiesChanged(CustomerParameter param, ParameterEvent event) {
            try {
                radioBuildingBlockTxDivRestriction.setRange(new EnumeratedRange(rbs.getRadioEquipmentProvider()
                        .getSupportedTxDivRange(sectorNumber)), true);

            } catch (Exception e) {
                // Failures are printed and swallowed, so the restriction keeps its previous range.
                e.printStackTrace();
            }
        }
    }

    /**
     * Keeps the output power restriction in step with the output power parameter's current value.
     */
    private class OutputPowerListener implements CustomerParameterListener {
        public void parameterPropertiesChanged(CustomerParameter param, ParameterEvent event) {
            String val = param.getValue();
            setActiveOutputPowerRestriction(val);
        }
    }
}
