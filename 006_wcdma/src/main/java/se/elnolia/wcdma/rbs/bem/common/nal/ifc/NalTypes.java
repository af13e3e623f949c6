/*
 * Records the backend classes that stand behind the wrapped NAL objects. The constructor takes the
 * array classes for MOs, name-values and structs and derives each element class from them, while
 * the other classes are stored as given. All fields are final and set once here.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.ifc;

/**
 * The datatypes (in the implementation backend) for wrapped objects.
 */
public class NalTypes {
	public NalTypes(Class moArray,
	             		Class nameValueArray,
	             		Class structArray,
				  		Class transaction,
				  		Class cmException,
				  		Class cmNotificationConsumer,
				  		Class cmSubscription,
				  		Class log) {
		// The first argument must be an array class, so that getComponentType gives its element
		// class: for Foo[].class, MO becomes Foo.class. For a class that is not an array,
		// getComponentType returns null.
		MO = moArray.getComponentType();
		MO_ARRAY = moArray;
		NAME_VALUE = nameValueArray.getComponentType();
		NAME_VALUE_ARRAY = nameValueArray;
		STRUCT = structArray.getComponentType();
		STRUCT_ARRAY = structArray;
		TRANSACTION = transaction;
		CM_EXCEPTION = cmException;
		CM_NOTIFICATION_CONSUMER = cmNotificationConsumer;
		CM_SUBSCRIPTION = cmSubscription;
		LOG = log;
	}
	public final Class MO;
	public final Class MO_ARRAY;
	public final Class NAME_VALUE;
	public final Class NAME_VALUE_ARRAY;
	public final Class STRUCT;
	public final Class STRUCT_ARRAY;
	public final Class TRANSACTION;
    public final Class CM_EXCEPTION;
	public final Class CM_NOTIFICATION_CONSUMER;
	public final Class CM_SUBSCRIPTION;
	public final Class LOG;	  	
}
