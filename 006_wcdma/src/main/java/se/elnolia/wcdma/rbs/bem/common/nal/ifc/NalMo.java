package se.elnolia.wcdma.rbs.bem.common.nal.ifc;

/**
 * This interface represents a MIB entity, a managed object (MO).
 * The MIB uses a generic MO paradigm, i.e. there is no MO specific classes.
 * This implies that there is no compile-time checking of allowed types or
 * values, and that errors in ids or illegal structures appear as runtime errors.
 * Also significant properties like attributes, actions, and children,
 * are defined by the MO.
 * <p>
 * The object instances holding references to MOs are not locked for write accesses
 * to other managed objects, except when created/deleted. However no other processes
 * than the destroyer itself should use the MO when it is destroyed, even
 * if a NalMo reference is secured. 
 * <p>
 * Some of the methods on this interface can be called
 * with and without a transaction. The intention is to allow interactive
 * applications to use transactions which corresponds to Net interactive
 * session commands. Non-interactive NAL Applications always use, or
 * at least supply as the argument, the null transaction. 
 * @see NalTransaction
 */
public interface NalMo extends NalObject, Comparable {

	/**
	 * Execute an action in the MO.
	 * <p>
	 * The action can have a return value which must be considered in the
	 * implementation of the method. 
	 * @param actionName the name of the action.
	 * @param actionParams the parameters to the action, an array of values named by the parameter name.
	 * @param transaction the transaction in which to perform the operation, or the null transaction if 
	 * 		  changes happens immediately.
	 * @return the action call may return a value (including no value or null as well). On successful completion
	 *         the return value will have the same type as specified in MOM.
	 */
	Object action(String actionName, NalNameValue[] actionParams, NalTransaction transaction);
		
	/**
	 * Create this MO in the MIB.
	 * @param transaction the transaction in which to perform the operation, or the null transaction if 
	 * 		  changes happens immediately.
	 */
	void create(NalTransaction transaction);

	/**
	 * Create this MO in the MIB with the specified attributes.
	 * If this is for a structured MO, the "part of" attribute must be part of attributes.
	 * @param attribNameValues the attribute name-values to be set.
	 * @param transaction the transaction in which to perform the operation, or the null transaction if 
	 * 		  changes happens immediately.
	 */
	void create(NalNameValue[] attribNameValues, NalTransaction transaction);

	/**
	 * Create the specified sub-MO of this MO.
	 * The MO must be able to have such a child. 
	 * Note that to create children for structured MOs, the create(attrValues[], TR) must be used,
	 * as all "part of" attributes must be specified in the attributes.
	 * @param type the type of the child to create.
	 * @param id the ID of the child, or the null if a non-numbered MO.
	 * @param attribNameValues the attribute name-values to be set.
	 * @param transaction the transaction in which to perform the operation, or the null transaction if 
	 * 		  changes happens immediately.
	 * @return an object representing the newly created sub object
	 */
	NalMo createChild(String type, String id, NalNameValue[] attribNameValues, NalTransaction transaction);
	
	/**
	 * Delete this MO from the MIB.
	 * @param transaction the transaction in which to perform the operation, or the null transaction if 
	 * 		  changes happens immediately.
	 */
	void delete(NalTransaction transaction);

	/**
	 * Delete the specified sub-MO of this MO. The specified MO must be a
	 * direct child of this MO and be a part of this MO; i.e. detaching
	 * or relocation of an MO could not be performed by this method (for
	 * example using setAttribute).
	 * @param type the type of the child to delete.
	 * @param id the ID of the child to delete, or the null if a non-numbered MO.
	 * @param occurrence selects which instance to delete if multiple instances of the same type exists, 
	 *        numbered from zero for each type, and ordered by the type-occurrence pair.
	 * @param transaction the transaction in which to perform the operation, or the null transaction if 
	 * 		  changes happens immediately.
	 */
	void delete(String type, String id, int occurrence, NalTransaction transaction);
	
	/**
	 * Check if this MO exists in the MIB.
	 * <p>
	 * The exist behaves like an attribute associated with the MO,
	 * i.e. the result returned depends on the transaction (as if
	 * changes already were issued). However, for a nonexistent MO,
	 * this method will return false, it won't throw exception.
	 * <P>
	 * This method is best used before some other actions are performed
	 * on the MO. If the procedure of doing something depends on whether
	 * or not the MO exists, but can be done regardless, it is convenient
	 * to use this method to first query for the MO and then perform the
	 * operation. For example, to create an object if it does not exist,
	 * or a sub-object if that does not exist.
	 * @param transaction the transaction in which to perform the operation, or the null transaction if 
	 * 		  changes happens immediately.
	 * @return true if the MO exists, false otherwise.
	 */

	boolean exists(NalTransaction transaction);

	/**
	 * Check if this MO exists in the MIB.
	 * @return true if the MO exists, false otherwise.
	 */
	boolean exists();

	/**
	 * Get a single attribute of this MO.
	 * @param attributeName the name of the attribute.
	 * @param transaction the transaction in which to perform the operation, or the null transaction if 
	 * 		  changes happens immediately.
	 */
	NalNameValue getAttribute(String attributeName, NalTransaction transaction);

	/**
	 * Get the specified attributes of this MO.
	 * @param attributeName the names of the attributes.
	 * @param transaction the transaction in which to perform the operation, or the null transaction if 
	 * 		  changes happens immediately.
	 */
	NalNameValue[] getAttributes(String[] attributeName, NalTransaction transaction);

	/**
	 * Get the sub-objects of the specified type, having the specified id, to the specified depth.
	 * It is assumed that only a subset of the descendants reside in the MIB: when
	 * the request is larger, then as big part of the sub tree as possible must be
	 * returned. The depth is relative to descendants in the database; so depth 1
	 * would mean returning child MO:s residing in the database but not those MOs
	 * that resides below that MO in the tree. Information about that is expected to be
	 * obtained by another load request later.
	 * @param type the type of MO to return.
	 * @param id the ID of the MO to find, non-numbered if the null.
	 * @param depth the number of levels to load.
	 * @param transaction the transaction in which to perform the operation, or the null transaction if 
	 * 		  changes happens immediately.
	 * @return references to all sub MOs of the given type and ID.
	 */
	NalMo[] getChildren(String type, String id, int depth, NalTransaction transaction);

	/**
	 * Get the set of all existing sub-objects of this MO.
	 * @param transaction the transaction in which to perform the operation, or the null transaction if 
	 * 		  changes happens immediately.
	 * @return references to all sub MOs.
	 */
	NalMo[] getChildren(NalTransaction transaction);
	
	/**
	 * LDN of this MO in the MIB, expressed as a string.
	 * <p>
	 * An LDN is the concatenation of the complete path of MO:s, starting from the root,
	 * down to this child (in the topology). For a MO of type Alarm, the LDN could e.g. be:
	 * <code>"MeContext=80695^ManagedElement=1^SystemFunctions=1^Alarm=2"</code>. 
	 */
	String getLdn();

	/**
	 * The ID of this MO. This will be unique among all siblings with the same type (and
	 * have the same parent of course).
	 * @return the id of the MO in the Mib, or the empty if a non-numbered MO.
	 */
	String getId();

	/**
	 * The parent MO of this object.
	 * @return the MO object in which this object is a constituent part. If this MO instance is the root, null
	 * will be returned.  
	 */
	NalMo getParent();

	/**
	 * The managed object type of this object.
	 * @return the type of this MO.
	 */
	String getType();

	/**
	 * Write an attribute in this MO.
	 * @param attributeName the name of the attribute.
	 * @param valueObject the value to write.
	 * @param transaction the transaction in which to perform the operation, or the null transaction if 
	 * 		  changes happens immediately.
	 */
	void setAttribute(String attributeName, Object valueObject, NalTransaction transaction);

	/**
	 * Write an attribute in this MO.
	 * <p>
	 * This is a convenience method provided to be able to write
	 * NalNameValue objects directly.
	 * @param attribute the attribute to set including name and new value.
	 * @param transaction the transaction in which to perform the operation, or the null transaction if 
	 * 		  changes happens immediately.
	 */
	void setAttribute(NalNameValue attribute, NalTransaction transaction);

	/**
	 * Write several attributes in this MO.
	 * @param attributeNameValues the name-values pairs to set.
	 * @param transaction the transaction in which to perform the operation, or the null transaction if 
	 * 		  changes happens immediately.
	 */
	void setAttributes(NalNameValue[] attributeNameValues, NalTransaction transaction);

	/**
	 * Install a CM Notification consumer for this managed object - for all attributes.
	 * @param cmNotificationConsumer the new notification consumer
	 */
	NalCmSubscription subscribe(NalCmNotificationConsumer cmNotificationConsumer);


	/**
	 * Install a CM Notification consumer for this managed object.
	 * This method provides an instance specifier for multi-instance attributes as
	 * well.
	 * @param instanceSpecifier the instance specifier of multi-instance attributes to be notified on
	 * @param cmNotificationConsumer the new notification consumer
	 */
	NalCmSubscription subscribe(int instanceSpecifier, NalCmNotificationConsumer cmNotificationConsumer);


	/**
	 * Install a CM Notification consumer for this managed object.
	 * This method provides both instance specifier and an array of attribute names as parameters.
	 * @param instanceSpecifier the instance specifier of multi-instance attributes to be notified on
	 * @param attributeNames the attributes that should be CMNotifications for the subscription
	 * @param cmNotificationConsumer the new notification consumer
	 */
	NalCmSubscription subscribe(int instanceSpecifier,
						String[] attributeNames,
						NalCmNotificationConsumer cmNotificationConsumer);
    
	/**
	 * The equals method for a comparison of two MOs.
	 * @param obj the NalMO that the compare object is compared to
	 * @return true if the two MOs are equal
	 */
	boolean equals(Object obj);
	
	/**
     * Gets the Hash Code for this object.
     * <p>This method must be overridden in order for <code>equals</code> to function properly.</p>
     * 
     * @return the object's hash code
     */
	int hashCode();

	/**
	 * @return all object data except children (instead use getChildren.) 
	 */
	String toString();

}
