package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;

/**
 *<p>This interface represents a EcPort MO.
 */
public interface GenEcPortMo
        extends ManagedObject {


    /**
     * Client-specific identifier for ManagedObject type.
     */
    public static final int CLIENT_ID = 0;

    /**
     * Name of ManagedObject type.
     */
    public static final String TYPE_NAME = "EcPort";
}
