/*
 * Enumerated parameter for the number of RX branches of one sector, with even values 0 to 6 as its
 * widest set. When the sector's building block pseudo parameter is supported, the constructor adds
 * a restriction and narrows it to what the current building block name allows. It also listens to
 * that building block parameter and, if present, the sector's au unit type parameter. The allowed
 * set also depends on whether AIRUtil reports AIR as configured for the sector. A building block
 * change re-derives the range and then overwrites the value with the branch count that block gets
 * by default. The default value comes from the radio equipment provider, with a fallback of "2".
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam;

import java.text.MessageFormat;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.util.AIRUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class NumOfRxBranchesParameter extends Enumeration {
    public static final String DEFAULT_VALUE_STRING = "2";
    private static final boolean ALLOWED_RANGE = true;

    private int sectorNumber;

    private ParameterRestriction numOfRxBranchRestriction;
    private Rbs rbs;

    private RadioBuildingBlockListener rbbListener;
    private AuUnitTypeListener auUnitTypeListener;

    /**
     * The maximum number of Rx branches.
     */
    private static int MAX_NO_RXBRANCHES = 6;

    public NumOfRxBranchesParameter(String parameterName, int sectorNumber, Rbs rbs) throws BemException {
        // createRange(6) gives {"0","2","4","6"}, the widest set any building block allows.
        super(parameterName, createRange(MAX_NO_RXBRANCHES));

        this.sectorNumber = sectorNumber;
        this.rbs = rbs;

        // The restriction starts with the full range; updateRange narrows it below once listeners
        // are attached.
        EnumeratedRange enumRange = createRange(MAX_NO_RXBRANCHES);
        // The listeners are created once and kept in fields, so addRbbListener and
        // addAuUnitTypeListener register these same instances.
        rbbListener = new RadioBuildingBlockListener();
        auUnitTypeListener = new AuUnitTypeListener();

        String rbbParamName = getRbbPseudoName();
        String auUnitTypeParamName = getAuUnitTypePseudoName();

        if (rbs.isParameterSupported(rbbParamName)) {
            CustomerParameter rbbParam = rbs.getCustomerParameterObject(rbbParamName);
            CustomerParameter auUnitTypeParam = null;
            // The au unit type parameter is optional; when it is absent, null is passed and no
            // listener is attached to it.
            if (rbs.isParameterSupported(auUnitTypeParamName)) {
                auUnitTypeParam = rbs.getCustomerParameterObject(auUnitTypeParamName);
            }
            // The restriction must exist before updateRange runs, because updateRange changes
            // numOfRxBranchRestriction.
            createRxBranchRestriction(rbs, rbbParam, auUnitTypeParam, enumRange);
            //update range as per rbb value
            updateRange(rbbParamName);
        }
    }

    /**
     * This method gets the name of the pseudo parameter for the radio building block.
     */
    private String getRbbPseudoName() {
        String sectorPrefix = MessageFormat.format("S{0}_", new Integer(sectorNumber));
        return sectorPrefix + "radioBuildingBlock";
    }

    /**
     * This method gets the name of the pseudo parameter for AuUnitType.
     */
    private String getAuUnitTypePseudoName() {
        //S<sectorId>_auUnitType
        String sectorPrefix = MessageFormat.format("S{0}_", new Integer(sectorNumber));
        return sectorPrefix + "auUnitType";
    }

    private void createRxBranchRestriction(Rbs rbs, CustomerParameter rbbParam, CustomerParameter auUnitTypeParam, EnumeratedRange enumRange)
            throws BemException {

        String msg = "Current configured radio building block for sector=" + sectorNumber
                + " only supports the following number of RX branches " + enumRange;
        numOfRxBranchRestriction = new ParameterRestriction(msg, enumRange, ALLOWED_RANGE);
        // Activate the restriction
        numOfRxBranchRestriction.setActive(true);

        addRbbListener(rbbParam);
        if (auUnitTypeParam != null) {
            addAuUnitTypeListener(auUnitTypeParam);
        }
        addRestriction(numOfRxBranchRestriction);
    }

    /**
     * An empty building block value leaves the restriction at {0,2,4,6}; otherwise the range is
     * mapped from the name, for example "RB2" without AIR gives {4}.
     */
    private void updateRange(String rbbParamName) throws BemException {
        CustomerParameter rbbParam = rbs.getCustomerParameterObject(rbbParamName);
        if (!(rbbParam.getValue().equals(""))) {
            numOfRxBranchRestriction.setRange(new EnumeratedRange(getRxBranchRangeFromRbbName(rbbParam.getValue())), true);
        }
    }

    /**
     * Addition of RadioBuildingBlock Listener to the parameter editor
     * 
     * @param rbbParam
     */
    protected void addRbbListener(CustomerParameter rbbParam) {
        rbbParam.addCustomerParameterListener(rbbListener);
    }

    /**
     * Addition of AuUnitType Listener to the parameter editor
     * 
     * @param auUnitTypeParam
     */
    protected void addAuUnitTypeListener(CustomerParameter auUnitTypeParam) {
        auUnitTypeParam.addCustomerParameterListener(auUnitTypeListener);
    }

    /**
     * Builds every even count from 0 to value, inclusive: value 6 gives size 6 / 2 + 1 = 4 and the
     * entries "0","2","4","6".
     */
    private static EnumeratedRange createRange(int value) {
        // returning the range of NumOfRx branches 
        // here value signifies the max no of RX branches allowed.
        int size = (value / 2) + 1;
        String[] range = new String[size];

        for (int i = 0; i < size; ++i) {
            range[i] = "" + (i * 2);
        }

        return new EnumeratedRange(range);
    }

    /**
     * Just a shortcut to convert the value of the parameter to an integer
     */
    public int getValueAsInt() {
        return Integer.parseInt(getValue());
    }

    /**
     * The loaded value "##UNDEFINED" is reported as 2 rather than passed to parseInt; any other
     * non-numeric value throws NumberFormatException.
     */
    public int getLoadedValueAsInt() {
        String val = getLoadedValue();
        if (val.equals("##UNDEFINED")) {
            return 2;
        } else {
            return Integer.parseInt(val);
        }
    }

    /**
     * Uses the provider's RX branch count for this sector when it is positive, otherwise
     * DEFAULT_VALUE_STRING "2".
     */
    public void setDefaultValue() throws BemException {
        //Setting default value via radio equipment provider.
        int numberOfRxBranches = 0;

        int instance = 0;
        // On a hybrid Rbs, sectors 7 and up read from radio equipment provider instance 1 and
        // lower sectors from instance 0; sector 8 uses instance 1.
        if (rbs.isPantherHybridRbs()) {
            if (sectorNumber >= 7) {
                instance = 1;
            }
        }
        numberOfRxBranches = rbs.getRadioEquipmentProvider(instance).getNumberOfSupportedRxBranches(sectorNumber);

        // A count of 0 or less counts as unknown and falls back to "2".
        if (numberOfRxBranches > 0) {
            super.setDefaultValue(new Integer(numberOfRxBranches).toString());
        } else {
            //Just setting it to the default value.
            super.setDefaultValue(DEFAULT_VALUE_STRING);
        }
    }

    /**
     * @param rbb_name
     *            (for example, RBB12_1A)
     * 
     * @return rxBranchNum (for example, 4)
     */
    private int getRxBranchNumFromRbbName(String rbb_name) {
        // Gives the value set after a building block change: 4 for RBB24_1A, 4 for RB2 and RB5 when
        // AIR is not configured, and 2 otherwise. Names are compared case-insensitively.
        int rxBranchNum = 2;

        // With AIR configured, RBB24_1A still gives 4 but RB2 and RB5 give 2; any other name gives
        // 2.
        if (rbb_name.equalsIgnoreCase("RBB24_1A") || ((rbb_name.equalsIgnoreCase("RB2") || rbb_name.equalsIgnoreCase("RB5"))
                && !AIRUtil.getInstance(rbs).isAirConfigured(sectorNumber))) {
            rxBranchNum = 4;
        }

        return rxBranchNum;
    }

    /**
     * @param rbb_name
     *            (for example, RBB12_1A)
     * 
     * @return the allowed numbers of Rx branches for the radio building block
     */
    private int[] getRxBranchRangeFromRbbName(String rbb_name) {
        // The AIR check comes first, so with AIR only RBB24_1A and RBB44_1D allow more than two
        // branches, and even RB2 is limited to {2}.
        if (AIRUtil.getInstance(rbs).isAirConfigured(sectorNumber)) {
            if (rbb_name.equalsIgnoreCase("RBB24_1A") || rbb_name.equalsIgnoreCase("RBB44_1D")) {
                return new int[] { 2, 4 };
            } else {
                return new int[] { 2 };
            }
        } else if (rbb_name.equalsIgnoreCase("RB2") || rbb_name.equalsIgnoreCase("RB5")) {
            return new int[] { 4 };
        } else if (rbb_name.equalsIgnoreCase("RBB12_1A") || rbb_name.equalsIgnoreCase("RBB22_1B") || rbb_name.equalsIgnoreCase("RBB22_1A")) {
            // These three blocks are the only names that allow 0 and 6, so "rbb22_1b" without AIR
            // gives {0,2,4,6}.
            return new int[] { 0, 2, 4, 6 };
        } else if (rbb_name.equalsIgnoreCase("RBB24_1A") || rbb_name.equalsIgnoreCase("RBB24_1B") || rbb_name.equalsIgnoreCase("RBB24_1C")
                || rbb_name.equalsIgnoreCase("RBB14_1A") || rbb_name.equalsIgnoreCase("RBB14_2A") || rbb_name.equalsIgnoreCase("RBB24_2B")
                || rbb_name.equalsIgnoreCase("RBB44_1D") || rbb_name.equalsIgnoreCase("RBB44_1B") || rbb_name.equalsIgnoreCase("RBB44_2C")
                || rbb_name.equalsIgnoreCase("RBB44_1N") || rbb_name.equalsIgnoreCase("RBB44_1P") || rbb_name.equalsIgnoreCase("RBB44_1S")
                || rbb_name.equalsIgnoreCase("RBB44_2S") || rbb_name.equalsIgnoreCase("RBB44_2T") || rbb_name.equalsIgnoreCase("RBB44_2W")) {
            // Without AIR, the listed four-branch capable blocks allow 2 or 4 branches.
            return new int[] { 2, 4 };
        } else { // Default, restrict NumOfRxBranches to 2
            // Unknown names, including an empty value, restrict the choice to 2.
            return new int[] { 2 };
        }
    }

    /**
     * Update the Rx branches range 
     */
    private void updateRxBranchRangeByRbb() throws BemException {
        CustomerParameter rbbParam = rbs.getCustomerParameterObject(getRbbPseudoName());
        // Unlike updateRange, there is no empty-value check here, so an empty building block name
        // maps to {2}.
        numOfRxBranchRestriction.setRange(new EnumeratedRange(getRxBranchRangeFromRbbName(rbbParam.getValue())), true);
    }

    /**
     * Slot Listener for AuUnitType parameter 
     *  
     */
    private class AuUnitTypeListener implements CustomerParameterListener {
        /**
         * Ignores events that are not value changes and re-derives the range from the current
         * building block whenever the au unit type value changes.
         */
        public void parameterPropertiesChanged(CustomerParameter param, ParameterEvent event) {
            try {
                if (event.isValueChanged()) {
                    updateRxBranchRangeByRbb();
                }
            } catch (BemException e) {
                // The exception is printed and dropped, so the restriction keeps its old range.
                e.printStackTrace();
            }
        }
    }

    /**
     * Slot Listener for the RBB parameter 
     *  
     */
    private class RadioBuildingBlockListener implements CustomerParameterListener {

        /**
         * Ignores events that are not value changes; otherwise it narrows the range and then sets
         * the default branch count for the new block.
         */
        public void parameterPropertiesChanged(CustomerParameter param, ParameterEvent event) {
            try {
                if (event.isValueChanged()) {
                    // The range is updated first, so it already matches the new building block
                    // when the value is replaced below.
                    updateRxBranchRangeByRbb();

                    CustomerParameter rbbParam = rbs.getCustomerParameterObject(getRbbPseudoName());
                    int rxBranchNum = getRxBranchNumFromRbbName(rbbParam.getValue());

                    // Overwrites whatever the user had; switching to RBB24_1A without AIR gives
                    // range {2,4} and value "4".
                    setValue(new Integer(rxBranchNum).toString());
                }
            } catch (Exception e) {
                // Any failure, including one from setValue, is printed and swallowed, which can
                // leave the range updated but the value unchanged.
                e.printStackTrace();
            }
        }
    }
}
