package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.BooleanCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Class implementing the Location Parameter, telling whether the connection to a node is remote or on site.
 *
*/
public class LocationParameter extends BooleanCustomerParameter {

	public final static String PARAM_NAME = "onSiteLocation";

	public final static String REMOTE = "Remote";
	public final static String ON_SITE = "On Site";
	private static final String[] LOCATION = { REMOTE, ON_SITE };

	/**
	 * This range is static, so one instance is shared by every LocationParameter.
	 */
	private static EnumeratedRange aBooleanRange = new EnumeratedRange(LOCATION);
	
	/**
	 * Instantiates a <code>LocationParameter</code>.
	 *
	 * @throws BemException
	 */
	public LocationParameter() throws BemException {
		// REMOTE and ON_SITE are the only two values in the range.
		super(PARAM_NAME, aBooleanRange, REMOTE, ON_SITE);
	}

	/**
	 *
	 * @return true if the current location is On Site, false otherwise
	 */
	public boolean isOnSite(){
		// The comparison is exact and case-sensitive. A null value throws here, and a value that
		// is neither label makes both isOnSite and isRemote return false.
		if (getValue().equals(ON_SITE)) {
			return true;
		}
		return false;
	}
	
	/**
	 *
	 * @return true if the current location is Remote, false otherwise
	 */
	public boolean isRemote(){
		if (getValue().equals(REMOTE)) {
			return true;
		}
		return false;
	}
}
