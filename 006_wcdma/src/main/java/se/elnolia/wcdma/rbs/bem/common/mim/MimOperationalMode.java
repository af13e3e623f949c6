package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Defines if the TMA device is in an Active or Passive mode. Enumeration values: - ENUMVAL_PASSIVE
 * - Passive mode is used. - ENUMVAL_ACTIVE - Active mode is used. Despite their use in some
 * classes, this type shall NOT be used to define new attributes. Not used to define MO's.
 */
public class MimOperationalMode {
	
	/**
	 * Only 0 and 1 are defined, and PASSIVE is 0.
	 */
	public static final int ENUMVAL_PASSIVE = 0;
	
	public static final int ENUMVAL_ACTIVE = 1;
	
}
