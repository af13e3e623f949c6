package se.elnolia.wcdma.rbs.bem.common.nal.impl.backend;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalObject;

/**
 * A native object that knows the NAL object wrapping it.
 *
 */
public interface NalAwareNativeObject {
	/**
	 * Lets a native object reach the NAL wrapper around it, the reverse direction of
	 * NalObject.getNative.
	 */
	public NalObject getNalWrapper();  
}
