/*
 * Declares the BatteryBackup managed object type: type name and client id only, no attributes.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;

public interface GenBatteryBackupMo extends ManagedObject {
    public static final int CLIENT_ID = 0;

    public static final String TYPE_NAME = "BatteryBackup";

}
