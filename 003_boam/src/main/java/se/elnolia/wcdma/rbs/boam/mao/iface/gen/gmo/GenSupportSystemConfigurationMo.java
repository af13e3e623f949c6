/*
 * Declares SupportSystemConfiguration as a ManagedObject with just a client id and a type name.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;

public interface GenSupportSystemConfigurationMo extends ManagedObject {
    public static final int CLIENT_ID = 0;

    public static final String TYPE_NAME = "SupportSystemConfiguration";
}
