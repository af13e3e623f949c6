package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.ipoveratm;

/**
 * Carries only whether a link was registered (true) or unregistered (false). The no-argument
 * constructor means registered.
 */
public class RegistrationEvent {

	private boolean registration = true;

	public RegistrationEvent() {
		this(true);
	}

	public RegistrationEvent(boolean registration) {
		super();
		this.registration = registration;
	}

	/**
	 * Method for getting the result of the registration event
	 * 
	 * @return true for registration and false for unregistration
	 */
	public boolean isRegistered() {
		return registration;
	}
}
