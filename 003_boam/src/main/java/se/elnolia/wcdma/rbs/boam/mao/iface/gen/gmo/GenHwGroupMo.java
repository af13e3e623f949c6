/*
 * Names the "HwGroup" managed object type, adding only client id and type-name constants.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;

public interface GenHwGroupMo extends ManagedObject {

    public static final int CLIENT_ID = 0;

    public static final String TYPE_NAME = "HwGroup";

}
