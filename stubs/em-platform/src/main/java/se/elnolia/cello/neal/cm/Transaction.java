/* Stand-in for the node-access library's CM transaction. */
package se.elnolia.cello.neal.cm;

/**
 * Changes made under a transaction take effect at once and are undone by rollback; their
 * notifications are sent on commit.
 */
public interface Transaction {
    void commit();

    void rollback();
}
