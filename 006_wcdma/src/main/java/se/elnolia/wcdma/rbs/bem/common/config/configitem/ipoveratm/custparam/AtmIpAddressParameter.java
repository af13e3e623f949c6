/*
 * Holds the IP address of an ATM link, restricted at construction by an active restriction that
 * spans the whole supported address range.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipoveratm.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.IpAddressParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IpAddressRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class AtmIpAddressParameter extends IpAddressParameter {
    private static final String RESTRICTION_REASON = "Not allowed IP Address";

    private ParameterRestriction aRestriction = null;

    public AtmIpAddressParameter(final String pseudoName) throws BemException {
        super(pseudoName, new IpAddressRange());
        createDefaultRestriction();
    }

    /**
     * The restriction is kept in a field so that getRestriction can hand it out.
     * IpOverAtmParameterSet changes its access level through that getter.
     */
    private void createDefaultRestriction() {
        aRestriction = new ParameterRestriction(RESTRICTION_REASON, super.getSupportedValueRange(), true);
        super.addRestriction(aRestriction);
        aRestriction.setActive(true);
    }

    public ParameterRestriction getRestriction() {
        return aRestriction;
    }
}
