package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Enumeration Parameter for the transport option. Has a Parameter Restriction associated, created from the
 * supported value range and activated at construction.
 */
public class TransportOptionParameter extends Enumeration {
    /** Name of ATM Transport option parameter. */
    public static final String ATM = "atm";

    /** Name of IPV4 Transport option parameter. */
    public static final String IPV4 = "ipV4";

    /**
     * Reason text given to the default restriction.
     */
    private static final String RESTRICTION_REASON = "Not allowed Slot Number";

    private ParameterRestriction aRestriction = null;

    /**
     * Constructor.
     *
     * @param name
     *            The parameter name.
     * @param supportedRange
     *            The supported values.
     * @throws BemException
     *             When error occurs.
     */
    public TransportOptionParameter(String name, String[] supportedRange) throws BemException {
        super(name, supportedRange);
        // Runs after super, so the supported value range read by createDefaultRestriction is
        // already set.
        createDefaultRestriction();
    }

    private void createDefaultRestriction() {
        // The restriction starts from the full supported range and is registered with the
        // parameter before it is activated.
        aRestriction = new ParameterRestriction(RESTRICTION_REASON, super.getSupportedValueRange(), true);
        super.addRestriction(aRestriction);
        aRestriction.setActive(true);
    }

    /**
     * @return Restriction Object
     */
    public ParameterRestriction getRestriction() {
        // Never null after construction, because the constructor always creates the restriction.
        return aRestriction;
    }

    /**
     * Sets the range of the restriction and activates it.
     *
     * @param aRange
     *            The range to set.
     * @param isForbidden
     *            Flag passed on to the restriction together with the range.
     */
    public void setRangeInRestriction(ParameterRange aRange, boolean isForbidden) {
        // Replacing the range always reactivates the restriction, even if a caller deactivated it
        // through getRestriction().
        aRestriction.setRange(aRange, isForbidden);
        aRestriction.setActive(true);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration#setLoadedValue(java.lang.Object)
     */
    @Override
    public void setLoadedValue(Object aLoadedValue) {
        // Only delegates; loading adds no behaviour beyond Enumeration.
        super.setLoadedValue(aLoadedValue);
    }
}
