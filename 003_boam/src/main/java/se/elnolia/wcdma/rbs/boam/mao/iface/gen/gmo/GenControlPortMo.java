/*
 * Declares the ControlPort managed-object type, adding only client-id and type-name constants.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;

public interface GenControlPortMo extends ManagedObject {
    
    int CLIENT_ID = 0;

    String TYPE_NAME = "ControlPort";
}
