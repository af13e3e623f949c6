package se.elnolia.wcdma.rbs.bem.common.exception;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;

/**
 * All properties of an exception. Handles the management of the properties. See ExceptionProperties which is offered to external classes to manage isolated
 * implementation. These are the container classes i.e. the pure implementation.
 */
class ExceptionPropertiesContainer implements ExceptionConstants {

	/**
	 * The exception for these properties, null if not attached to an exception
	 */
	private final Throwable myException;

	/**
	 * The properties
	 */
	private final HashMap properties = new HashMap();

	/**
	 * Sorted properties based on KeyLevels, do not use directly always from getSortedProperties() to allow for cashing
	 */
	private SortedProperties cashedSortedProperties = null;

	// Cached values - set to null by every change of this object
	private String cashedPopUpMessage = null;

	/**
	 * Any new cached text must also be cleared in invalidateCash, or it is not rebuilt after a
	 * put.
	 */
	private String cashedPopUpDetails = null;

	private String cashedExceptionMessage = null;

	//Constructor
	public ExceptionPropertiesContainer(Throwable exception) {
		myException = exception;
	}

	/**
	 * Called whenever a property is put to in order to trigger re-calculation based on changed properties
	 */
	private synchronized void invalidateCash() {
		// The sorted properties must be dropped as well, because they hold their own copies of the
		// map and key lists.
		cashedSortedProperties = null;
		cashedPopUpMessage = null;
		cashedPopUpDetails = null;
		cashedExceptionMessage = null;
	}

	/**
	 * Add a property. If the property is already set - overrides that property.
	 * @param key
	 * @param value
	 */
	public void put(String key, Object value) {
		String v;
		if (value == null) {
			// A null value is stored as the text "null". After that the key counts as set, for
			// example for setUnlessSet.
			v = "null";
		} else {
			v = value.toString();
		}

		Object prev = properties.put(key, v);
		if (prev != null) {
			Object old = prev;
		}
		// Only this container's caches are cleared. A put on a cause's properties does not clear
		// text already cached here, even though that text includes the cause's properties.
		invalidateCash();
	}

	public void putAll(ExceptionPropertiesContainer prop) {
		properties.putAll(prop.properties);
		invalidateCash();
	}

	/**
	 * Get an already stored value (no checks of properties of any causes of this exception.)
	 * @param key
	 * @return Value for the key or null if none stored
	 */
	public String getProperty(String key) {
		return getProperty(false, key, null);
	}

	/**
	 * Get an already stored value.
	 * @param deep True: If not found in this level - continue in cause exceptions .
	 * @param key
	 * @param defaultValue The value to be returned if no property for the key is set.
	 * @return Value for the key or the default value if none exists.
	 */
	String getProperty(boolean deep, String key, String defaultValue) {
		// The cast holds because put stores only toString results.
		String value = (String) properties.get(key);
		if (value == null && deep) {
			Throwable cause = getCause();
			// Causes are checked nearest first and the first hit ends the walk. Causes that are
			// not ExceptionIfc are skipped, but their own causes are still visited.
			while (value == null && cause != null) {
				ExceptionPropertiesContainer causeProps = getProperties(cause);
				if (causeProps != null) {
					// Each cause is asked only for its own level. The loop does the walking.
					value = causeProps.getProperty(key);
				}
				cause = cause.getCause();
			}
		}
		return value == null ? defaultValue : value;
	}

	/**
	 * Get a snapshot copy of all the properties of the exception
	 * @param deep True: Copy properties in exceptions caused by this exception. False: only properties in this one
	 * @return A copy of the current state of theis properties. Note -If the array of properties should be refreshed, get this copy again.
	 */
	protected HashMap copyProperties(boolean deep) {
		HashMap copy = new HashMap();
		// The deep copy is filled with this level first and then the causes, nearest first, so for
		// a key set at several levels the deepest cause's value wins. This is the reverse of
		// getProperty(deep), where the nearest level wins.
		copy.putAll(properties);
		if (deep) {
			Throwable cause = getCause();
			while (cause != null) {
				ExceptionPropertiesContainer causeProps = getProperties(cause);
				if (causeProps != null) {
					copy.putAll(causeProps.properties);
				}
				cause = cause.getCause();
			}
		}
		return copy;
	}

	/**
	 * <b>Returns a sorted container of properties. Used in member functions for cash updating/
	 * This method is synchronized.</b>
	 * @return The cached sorted properties, created if needed.
	 */
	synchronized SortedProperties getSortedProperties() {
		if (cashedSortedProperties == null) {
			cashedSortedProperties = new SortedProperties(this);
		}
		return cashedSortedProperties;
	}

	/**
	 * Get a summary of the user level properties of the exception and all its causes.
	 * @return A string with each user level property on its own line.
	 */
	public synchronized String getPopUpMessge() {
		if (cashedPopUpMessage == null) {
			ExceptionProperty.Iterator iterator = getSortedProperties().getPopUpIterator();
			PrintBuffer pu = new PrintBuffer.ErrorPopUp();
			pu.print(iterator);
			cashedPopUpMessage = pu.toString();
		}
		return cashedPopUpMessage;
	}

	/**
	 * Get all properties of the exception and all its causes, grouped by key level.
	 * @return A string with each property listed per key group.
	 */
	public synchronized String getPopUpDetails() {
		if (cashedPopUpDetails == null) {
			ExceptionProperty.Iterators iterators = getSortedProperties().getDescriptionIterators();
			PrintBuffer pu = new PrintBuffer.Details();
			pu.print(iterators);
			cashedPopUpDetails = pu.toString();
		}
		return cashedPopUpDetails;
	}

	/**
	 * Returns a message of all properties of this exception an all its causes.
	 */
	public synchronized String getExceptionMessage() {
		if (cashedExceptionMessage == null) {
			SortedProperties sortedProps = getSortedProperties();
			String header = sortedProps.getExceptionMessageHeader();
			ExceptionProperty.Iterator iterator = sortedProps.getExceptionMessageIterator();
			PrintBuffer pu = new PrintBuffer.ExceptionMessage();
			pu.print(header);
			pu.print(iterator);
			cashedExceptionMessage = pu.toString();
		}
		return cashedExceptionMessage;
	}

	/**
	 * Returns the exception instance to which these properties belong
	 */
	public Throwable getException() {
		return myException;
	}

	/**
	 * The cause of this exception
	 */
	private synchronized Throwable getCause() {
		return myException == null ? null : myException.getCause();
	}

	/**
	 * Find the deepest exception caught in the chain of causes of this exception.
	 * 
	 * @return This exception or the deepest caught exception.
	 */
	synchronized Throwable getDeepestException() {
		Throwable methodStack = myException;
		Throwable levelStack = myException;
		// Example: A caused by B caused by C returns C. When no exception is attached, the result
		// is null.
		while (levelStack != null) {
			methodStack = levelStack;
			levelStack = levelStack.getCause();
		}

		return methodStack;
	}

	/**
	 * Formatted and intented current stack trace of this.
	 * @return The current stack trace of this or null if there is no exception.
	 */
	public String getStackTrace() {
		return getStackTrace(myException);
	}

	/**
	 * Formatted and intented current stack trace of an exception.
	 * @param exception
	 * @return StackTrace of exception or null if exception is null.
	 */
	public static String getStackTrace(Throwable exception) {
		StringBuffer buffer;
		if (exception != null) {
			StringWriter stringWriter = new StringWriter(1024);
			PrintWriter writer = new PrintWriter(stringWriter);
			exception.printStackTrace(writer);
			buffer = stringWriter.getBuffer();
			String curlyBraceString = "\tat ";
			String eightSpaceString = "        "
					+ "at ";
			// The replacement goes from the end backwards. The new text at lastIndex no longer
			// holds a tab, so the next search from lastIndex only finds earlier matches. Example:
			// "\tat x" becomes eight spaces followed by "at x".
			int lastIndex = buffer.lastIndexOf(curlyBraceString);
			while (lastIndex != -1) {
				buffer.replace(lastIndex, lastIndex + curlyBraceString.length(), eightSpaceString);
				lastIndex = buffer.lastIndexOf(curlyBraceString, lastIndex);
			}

			return buffer.toString();
		} else {
			return null;
		}
	}

	/**
	 * Same as using <code>(ExceptionIfc)'exception'.getProperties().container</code>, checks if exception is of type ExceptionIfc.
	 * @param exception
	 * @return Properties container attached to the exception, null if exception is null or not of type ExceptionIfc.
	 */
	private static ExceptionPropertiesContainer getProperties(Throwable exception) {
		ExceptionPropertiesContainer result = null;
		// Returning null makes callers skip exceptions that carry no properties.
		if (exception != null && exception instanceof ExceptionIfc) {
			result = ((ExceptionIfc) exception).getProperties().container;
		}
		return result;
	}

	/**
	 * Returns a message of all exception properties.
	 */
	public synchronized String toString() {
		return getExceptionMessage();
	}

}
