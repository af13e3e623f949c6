package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;

/**
 * Generated interface for the EFuse Managed Object.
 */
public interface GenEFuseMo extends ManagedObject {
    //
    // Named constant declarations
    //
    
    /** clientId */
    public static final int CLIENT_ID = 0;
    
    /** type */
    public static final String TYPE_NAME = "EFuse";

}
