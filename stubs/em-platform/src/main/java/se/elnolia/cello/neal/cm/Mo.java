/* Stand-in for the node-access library's managed object handle. */
package se.elnolia.cello.neal.cm;

/**
 * A handle on one MO of the node, named by its LDN. A null transaction, or the null transaction,
 * applies a change at once.
 */
public interface Mo {
    String getLdn();

    boolean exists();

    Value action(String actionName, NameValue[] parameters, Transaction transaction);

    Mo createChild(String id, String type, NameValue[] attributes, Transaction transaction);

    void delete(Transaction transaction);

    /**
     * Deletes the MOs within the scope below this one whose type and id match; an empty or null
     * pattern matches any.
     */
    void delete(String typePattern, String idPattern, Scope scope, Transaction transaction);

    NameValue getAttribute(String name, Transaction transaction);

    /**
     * @param names the attributes to read, or null for every attribute the MO holds
     */
    NameValue[] getAttributes(String[] names, Transaction transaction);

    /**
     * @return the MOs within the scope below this one whose type and id match, in tree order; an
     *         empty or null pattern matches any.
     */
    Mo[] getChildren(String typePattern, String idPattern, Scope scope, Transaction transaction);

    Mo[] getChildren(Transaction transaction);

    void setAttribute(NameValue attribute, Transaction transaction);

    void setAttributes(NameValue[] attributes, Transaction transaction);

    CmSubscription subscribe(Scope scope, String[] attributeNames, NotificationType type, CmNotificationConsumer consumer);
}
