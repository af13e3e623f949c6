package se.elnolia.wcdma.rbs.bem.common.nal.ifc;

import java.util.Collection;

public interface NalFactory {
	
	/**
	 * Establish a CM connection to the MIB.
	 * <p>
	 * The host name can either be a fully qualified host name - for example
	 * <code>foo.example</code>; or a short host name - for example <code>foo</code>;
	 * or an IP address.
	 * <p>
	 * May not be called when a connection already exist.
	 * @param hostName the host name of the MIB server.
	 * @see #disconnectFromMib()
	 */
	void connectToMib(String hostName);

	/**
	 * Disconnect from the MIB. All operations on any <code>NalMo</code>,
	 * <code>NalTransaction</code>, <code>NalNameValue</code> or other
	 * such object will start throwing exceptions after the MIB connection
	 * is dropped.
	 * <p>
	 * <code>Disconnect</code> may not be called when there is no connection.
	 * @see #connectToMib(String)
	 */
	void disconnectFromMib();
	
	/**
	 * Discard the MIB connection and establish a new CM connection to the MIB.
	 * <p>
	 * The host name can either be a fully qualified host name 
	 * - for example <code>foo.example</code>; or a short host name - for example <code>foo</code>;
	 * or an IP address.
	 * @param hostName the host name of the MIB server.
	 * @param progress receiver of progress reports for the reconnection.
	 * @see #disconnectFromMib()
	 * @see #connectToMib(String)
	 */
	void reconnectMib(String hostName, NalProgress progress);
	
	/**
	 * Return the host that is connected to, 
	 * or <code>null</code> if no connection to the node has been established.
	 * @return the connected host
	 */
	String getHost();
	
	/* ---------------------------------------------------------
	 * Transactions 
	 * ---------------------------------------------------------
	 */
	/**
	 * Factory method to create the null transaction, for applications performing single operations.
	 * <p>
	 * When transactions are in use, the application may not call NalMo methods
	 * that modify the values directly. Instead it must first call the factory
	 * method <code>createTransaction</code> to create a NalTransaction
	 * object. Next, this object can be used to perform any number of
	 * operations. Finally  <code>NalTransaction.commit()</code> is used
	 * to apply the transaction to the MIB.
	 * 
	 * @return a NalTransaction-object
	 * @see NalTransaction
	 */
	NalTransaction createNullTransaction();
	
	/**
	 * Create a transaction. When the transaction succeeds, all the changes
	 * made within are installed in the database. If the transaction is rollback
	 * or if the transaction times out, none of the changes are installed in the
	 * database.
	 * @see NalTransaction
	 * @return an object encapsulating the transaction
	 */
	NalTransaction createTransaction();
	
	/**
	 * Create an auto-rollback transaction with timeout. When the transaction succeed,
	 * all the changes made within are installed in the database. If the transaction
	 * is rollback or if the transaction times out, none of the changes are installed
	 * in the database. 
	 * 
	 * @see NalTransaction
	 * 
	 * @param timeoutSecs the transaction timeout in seconds
	 * @return an object encapsulating the transaction
	 */
	NalTransaction createTransaction(int timeoutSecs);

	
	/* ---------------------------------------------------------
	 * Managed object stuff
	 * ---------------------------------------------------------
	 */
	
	/**
	 * Find a MO in the MIB by it's LDN. To find a managed object by its type and
	 * id in some MO, consider using <code>NalMo.getChildren()</code>.
	 * @see NalMo#getChildren
	 * @param ldn the LDN of the MO to find
	 * @return an object encapsulating the MO
	 */
	NalMo getMo(String ldn);

	/**
	 * Get the root MO
	 * @return the root MO 
	 */
	NalMo getRootMo();

	/**
	 * Construct a NalNameValue-object. This can be used as input or output parameters to/from
	 * many of the methods in the NAL.
	 * @param name attribute, action argument... name
	 * @param value an Object. The allowed types and their expected representation are those documented
	 * in <code>NalNameValue</code>, for all others the method caller may be requested to produce an
	 * exact mirror of the .NET type. 
	 * @return a NalNameValue-object encapsulating the arguments provided
	 */
	NalNameValue getNameValue(String name, Object value);
	
	/**
	 * Construct a NalStruct-object. This can be used as input or output parameters to/from
	 * many of the methods in the NAL.
	 * @param values the array of NameValues from which to create the struct.
	 * @return a NalStruct-object encapsulating the arguments provided
	 */
	NalStruct getStruct(NalNameValue[] values);

	/**
	 * Construct a NalStruct-object. This can be used as input or output parameters to/from
	 * many of the methods in the NAL.
	 * @param values the collection of NameValues from which to create the struct.
	 * @return a NalStruct-object encapsulating the arguments provided
	 */
	NalStruct getStruct(Collection values);
	
	/**
	 * 
	 * @return the NalLog object, used for reporting and logging.<br>
	 */
	NalLog getLog();
	
	/**
	 * Sleep the current thread minimum for the specified number of milliseconds.
	 * @param millis the time to sleep in milliseconds
	 * @throws InterruptedException if the sleep is interrupted
	 */
	void sleep(long millis) throws InterruptedException;

	/**
	 * Returns the current time in milliseconds.
	 * @return the current time in milliseconds.
	 */
	long currentTimeMillis();
	
	/**
	 * Add a listener for connection to nodes. When a connection
	 * to a node is created the Cm are installed in the node which maybe
	 * means that the CM Notification consumer is installed again
	 * if the node was rebooted. If the node was rebooted and the
	 * CM Notification consumer is re-installed the application
	 * may detect this and take appropriate action.
	 */
	void addConnectionListener(NalNodeConnectionListener nalListener);
	
	/**
	 * Remove a listener for connection to nodes.
	 */
	void removeConnectionListener(NalNodeConnectionListener nalListener);
	
}
