package se.elnolia.wcdma.rbs.bem.common.nal.ifc;

/**
 * A transaction object encapsulates a failure domain within the server.
 * When a commit is performed on a <code>NalTransaction</code>, the
 * change must succeed in a complete fashion. This concept helps to
 * encapsulate a number of MO operations and still receiving well-defined error
 * information if any operations fails.
 * <p>
 * When the null transaction is used, each operation is performed in a separate
 * transaction and its outcome is applied immediately,
 * so getAttribute after setAttribute will return the new value.
 */
public interface NalTransaction extends NalObject {

	/**
	 * Commit the transaction to the database. If the commit fails the
	 * exception is thrown here.
	 * <p>
	 * All actions done with the transaction are rolled back if the commit fails.
	 * @throws NalCmException on CM-server logical error during transaction commit.
	 */
	void commit() throws NalCmException;

	/**
	 * Roll-back the transaction.
	 * @param reason String containing the reason for roll-back
	 * @param cause the cause of the roll-back
	 * @throws NalCmException on all errors during transaction rollback.
	 */
	void rollback(String reason, Throwable cause) throws NalCmException;

	/**
	 * Check if this transaction is the null transaction.
	 * <p>
	 * @return true if the transaction is the null transaction
	 */
	boolean isNullTransaction();

	/**
	 * @return the main content of the transaction. 
	 */
	String toString();
}
