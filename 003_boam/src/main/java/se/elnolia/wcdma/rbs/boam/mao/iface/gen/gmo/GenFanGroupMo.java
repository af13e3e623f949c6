package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;

/**
 * Declares only the client id and type name. No attributes, getters or actions are defined for
 * this managed object.
 */
public interface GenFanGroupMo extends ManagedObject {
    /**
     * Java representation of managed object FanGroup.
     *
     * No action attributes defined.
     *
     */

    /**
     * Client ID.
     *
     */
    public static final int CLIENT_ID = 0;

    /**
     * Class names.
     *
     */
    public static final String TYPE_NAME = "FanGroup";

}
