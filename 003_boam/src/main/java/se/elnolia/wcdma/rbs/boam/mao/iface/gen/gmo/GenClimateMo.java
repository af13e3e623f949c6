package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;

/**
 * MO interface corresponding to managed object type: Climate.
 * 
 * Use ManagedObject's methods for get/setting attributes.
 * 
 */
public interface GenClimateMo extends ManagedObject {

    /** Client identifier. */
    int CLIENT_ID = 0;

    /** Name of corresponding managed object type. */
    String TYPE_NAME = "Climate";

}
