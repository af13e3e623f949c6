package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.ipoveratm;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.TerminationParameterList;

/**
 * Links the termination parameter lists of IP over ATM links with the parties that need them,
 * keyed by link id. Unregistration is announced before the list is dropped, so listeners still get
 * the list.
 */
public interface IpOverAtmRegistrator {
	/**
	 * An Ip Over Atm listener can add itself to the IpOverAtmRegistrator to be notified whenever a termination parameter list is registered for the link.
	 * 
	 * @param linkId
	 *            the unique link id of the ip over atm mapping
	 * @param ipOverAtmListener
	 *            a listener needing to be notified when the ip over atm parameter list is registered or unregistered.
	 */
	public abstract void addIpOverAtmListener(int linkId, IpOverAtmListener ipOverAtmListener);

	/**
	 * Removes the listener from this registrator.
	 * 
	 * @param linkId
	 *            the unique link id of the ip over atm mapping
	 * @param ipOverAtmListener
	 *            the listener to remove from the IpOverAtmRegistrator instance.
	 */
	public abstract void removeIpOverAtmListener(int linkId, IpOverAtmListener ipOverAtmListener);

	/**
	 * Registers the provided termination parameter list in the wcdma atm and pt data structure.
	 * 
	 * @param linkId
	 *            the unique link id of the ip over atm mapping
	 * @param terminationParameterlist
	 *            the terminationParameterList to register.
	 */
	public abstract void registerIpOverAtmParameter(int linkId, TerminationParameterList terminationParameterlist);

	/**
	 * Unregisters the provided termination parameter list from the wcdma atm and pt data structure.
	 * 
	 * @param linkId
	 *            the unique link id of the ip over atm mapping
	 * @param terminationParameterlist
	 *            the termination parameterList to unregister.
	 */
	public abstract void unRegisterIpOverAtmParameter(int linkId, TerminationParameterList terminationParameterlist);

	/**
	 * Ip Over Atm listeners will be notified of all ip over atm registrations and unregistrations done in wcdma atm and pt application.
	 * 
	 * @param linkId
	 *            the unique link id of the ip over atm mapping
	 * @param registrationEvent
	 *            the event describing if a registration or unregistration was performed.
	 */
	public abstract void notifyAllIpOverAtmListeners(int linkId, RegistrationEvent registrationEvent);

}
