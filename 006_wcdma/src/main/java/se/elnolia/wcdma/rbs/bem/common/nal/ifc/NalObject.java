package se.elnolia.wcdma.rbs.bem.common.nal.ifc;

/**
 * Interface implemented by MOs and all other objects that are server dependent.
 * Obtained from the factory.
 * <p>
 * Objects implementing this interface provides the implementation object
 * for application use.
 */

public interface NalObject {
	/**
	 * Get the implementation object which realizes the sought behavior.
	 * <p>
	 * Applications should typically avoid using this,
	 * but use the Nal objects instead
	 * (NalMo for MOs and NalStruct for Struct).
	 * @return the underlying server specific implementation.
	 */
	Object getNative();

}
