package se.elnolia.wcdma.rbs.bem.common.nal.ifc;

/**
 *
 * Interface with methods to handle grouped CM MO notifications.
 */

public interface NalCmNotificationConsumer extends NalObject {

    /**
     * Callback method used for new MO creates.
     *
     */
    void moCreated( String className );

    /**
     * Callback method used for MO deletions.
     *
     */
    void moDeleted( String className );

    /**
     * Callback method used for attribute modifications.
     *
     */
    void attributeValueChanged( String className, NalNameValue[] newValue );

    /**
     * Object's toString already satisfies this declaration, so implementors need not override it.
     */
    String toString();

}
