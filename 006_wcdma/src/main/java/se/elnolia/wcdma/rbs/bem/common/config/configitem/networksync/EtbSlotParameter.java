package se.elnolia.wcdma.rbs.bem.common.config.configitem.networksync;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Special Enumeration for the ETB slot parameter.
 */
public class EtbSlotParameter extends Enumeration {

    private static final String RESTRICTION_REASON = "Not allowed Slot Number";

    private ParameterRestriction aRestriction = null;

    /**
     * The constructor.
     * 
     * @param aId
     *            the id of this parameter, is always set.
     * @param anEnumerationString
     *            a String sequence representing the enumeration.
     * @throws BemException
     */
    public EtbSlotParameter(final String aId, final String[] anEnumerationString) throws BemException {
        super(aId, anEnumerationString);
        createDefaultRestriction();
    }

    /**
     * Constructs an all range restriction and set it active, can then be changed with
     * {@link #setRangeInRestriction(ParameterRange, boolean)}.
     */
    private void createDefaultRestriction() {
        // The default restriction covers the whole supported value range, so every enumeration
        // value passes until setRangeInRestriction narrows it.
        aRestriction = new ParameterRestriction(RESTRICTION_REASON, super.getSupportedValueRange(), true);
        super.addRestriction(aRestriction);
        aRestriction.setActive(true);
    }

    /**
     * Sets the value, keeping only the part after the last hyphen if there is one.
     * 
     * @param aValue
     *            the value that this parameter should have
     */
    @Override
    public void setValue(final String aValue) {
        if (aValue != null) {
            String value = aValue;
            // Only the text after the last hyphen is kept. For example, "1-12" becomes "12" and
            // "1-5-1" becomes "1". Single-character values are kept as they are, and "5-" becomes
            // "". A null value is ignored, leaving the current value unchanged.
            if (value.length() > 1) {
                final int hyfeIndex = value.lastIndexOf("-");
                if (hyfeIndex != -1) {
                    value = value.substring(hyfeIndex + 1);
                }
            }
            super.setValue(value);
        }
    }

    /**
     * Get the restriction used for this parameter.
     * 
     * @return the restriction used for this parameter.
     */
    public ParameterRestriction getRestriction() {
        return aRestriction;
    }

    /**
     * Set the allowed Slot numbers in the restriction and activate it.
     * 
     * @param aRange
     *            a ParameterRange representing Slot numbers.
     * @param exclude
     *            A boolean which determines whether the range should be interpreted as inclusive or exclusive.
     */
    public void setRangeInRestriction(final ParameterRange aRange, boolean exclude) {
        // This replaces the range and reactivates the restriction. With exclude set, the range
        // lists disallowed slots instead of allowed ones.
        aRestriction.setRange(aRange, exclude);
        aRestriction.setActive(true);
    }

}
