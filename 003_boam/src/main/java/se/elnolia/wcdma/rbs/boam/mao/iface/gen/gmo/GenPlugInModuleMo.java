/*
 * Declares a PlugInModule managed object type with no attributes beyond those of ManagedObject.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;

public interface GenPlugInModuleMo extends ManagedObject {

	int CLIENT_ID = 0;

	String TYPE_NAME = "PlugInModule";

}
