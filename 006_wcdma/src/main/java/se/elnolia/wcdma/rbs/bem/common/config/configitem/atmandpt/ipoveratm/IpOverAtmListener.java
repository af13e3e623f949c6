package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.ipoveratm;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList;

/**
 * Called by IpOverAtmManager when a termination parameter list is registered or unregistered for a
 * link. It is also called at once when the listener is added after the registration.
 */
public interface IpOverAtmListener {

	/**
	 * Notify the listener about ip over atm registration or unregistration.
	 * 
	 * @param linkId
	 *            the unique link id of the ip over atm mapping
	 * @param terminationParameterlist
	 *            the termination parameterlist corresponding to the linkId
	 * @param registrationEvent
	 *            the event describing if a registration or unregistration was performed.
	 */
	public void notifyIpOverAtmRegistration(int linkId, TerminationParameterList terminationParameterlist, RegistrationEvent registrationEvent);
}
