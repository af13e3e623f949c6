package se.elnolia.wcdma.rbs.bem.common.exception;

/**
 * All properties of an exception. An exception instantiates the properties and the properties are attached to the exception. This class is a collector for
 * all properties in the exception so it will contain those properties plus other properties that are set (manually
 * or automatically) in constructors and static blocks etc.
 */
public class ExceptionProperties implements ExceptionConstants {

	/**
	 * All storage, caching and formatting live in the container. This class forwards to it.
	 */
	final ExceptionPropertiesContainer container;

	/*
	 * Shared properties holding the revision information.
	 */
	private static ExceptionProperties revisionProperties = new ExceptionProperties();

	// Constructor
	public ExceptionProperties() {
		// With no attached exception there are no causes to search and no stack trace, and
		// getException returns null.
		container = new ExceptionPropertiesContainer(null);
	}

	ExceptionProperties(Throwable exception) {
		container = new ExceptionPropertiesContainer(exception);
	}

	/**
	 * Properties collected for the exception of for one of its causes.
	 * @param t The exception or one of its causes
	 * @return The properties attached to the exception, or new properties wrapping it if it has none
	 */
	public static ExceptionProperties getProperties(Throwable t) {
		// An ExceptionIfc returns the properties attached to it, so values set on the result stay
		// with that exception. Any other Throwable gets a new wrapper on each call, so values set
		// on that wrapper are not kept.
		if (t instanceof ExceptionIfc) {
			return ((ExceptionIfc) t).getProperties();
		} else {
			// no properties for exceptions other than ExceptionIfc
			return new ExceptionProperties(t);
		}
	}

	/**
	 * Get an already stored value.
	 * @param key
	 * @return Value for the key or null if none stored
	 */
	public String getProperty(String key) {
		return container.getProperty(key);
	}

	/**
	 * Stores a value with the given key. Overrides any value with the same key.
	 * @param key
	 * @param value
	 * @return This instance to allow chained invocations.
	 */
	public ExceptionProperties setProperty(String key, Object value) {
		// The value is stored as its toString text.
		container.put(key, value);
		return this;
	}
	
	/**
	 * Stores a value with the given key as long as the value is not null. Overrides any value with the same key.
	 * @param key
	 * @param value
	 * @return This instance to allow chained invocations.
	 */
	public ExceptionProperties setUnlessNull(String key, Object value) {
		if (value == null) {
			return this;
		}
		container.put(key, value);
		return this;
	}
	
	/**
	 * Stores a value with the given key as long as the value is not null or empty. Overrides any value with the same key.
	 * @param key
	 * @param value
	 * @return This instance to allow chained invocations.
	 */
	public ExceptionProperties setUnlessEmpty(String key, Object value) {
		if (value == null) {
			return this;
		}
		// The toString form is tested, so an object whose text is empty is skipped too.
		if ("".equals(value.toString())) {
			return this;
		}
		container.put(key, value);
		return this;
	}
		
	/**
	 * If this is the first set of the key field - set it to the value.
	 * @param key
	 * @param value
	 */
	public void setUnlessSet(String key, Object value) {
		// Only a stored value blocks the set. A null or empty value leaves the key unset, so a
		// later call can still fill it.
		if (container.getProperty(key)!=null) {
				return ;
		}
		setUnlessEmpty(key, value);
	}
	

	/**
	 * Stores a value with the given key. Prepends the given value a stored value with the same key or replaces a missing value. If no stored value prependValue
	 * equals the given value.
	 * 
	 * @param key
	 * @param value
	 * @param separator Separator between given and old value if none is empty
	 * @return This instance to allow chained invocations.
	 */
	public ExceptionProperties prependProperty(String key, String value, String separator) {
		if (value == null || "".equals(value)) {
			return this;
		}
		String oldValue = container.getProperty(key);
		if (oldValue == null) {
			oldValue = "";
		}
		String newSeparator = separator;
		// Example: with "b" stored, value "a" and separator ";", the result is "a;b". With nothing
		// stored the result is "a". A null separator joins with nothing between.
		if (separator == null || "".equals(oldValue)) {
			newSeparator = "";
		}
		container.put(key, value + newSeparator + oldValue);
		return this;
	}

	/**
	 * Stores a value with the given key. Appends the given value to a stored value with the same key or replaces a missing value. If no stored value
	 * the result equals the given value.
	 * 
	 * @param key
	 * @param separator Separator between old and given value if none is empty
	 * @param value
	 * @return This instance to allow chained invocations.
	 */
	public ExceptionProperties appendProperty(String key, String separator, String value) {
		if (value == null || "".equals(value)) {
			return this;
		}
		String oldValue = container.getProperty(key);
		if (oldValue == null) {
			oldValue = "";
		}
		String newSeparator = separator;
		// Example: with "a" stored, separator ", " and value "b", the result is "a, b".
		if (separator == null || "".equals(oldValue)) {
			newSeparator = "";
		}
		container.put(key, oldValue + newSeparator + value);
		return this;
	}
	
	/**
	 * Stores all properties in the given properties. If a property already exists it will be overridden.
	 * @param prop
	 * @return This instance to allow chained invocations.
	 */
	public ExceptionProperties putAll(ExceptionProperties prop){
		// Only prop's own level is copied, not its causes. Keys from prop replace existing ones.
		container.putAll(prop.container);
		return this;
	}

	/**
	 * Get a summary of the user level properties of the exception and all its causes.
	 * @return A string with each user level property on its own line.
	 */
	public synchronized String getPopUpMessge() {
		return container.getPopUpMessge();
	}

	/**
	 * Get all properties of the exception and all its causes, grouped by key level.
	 * @return A string with each property listed per key group.
	 */
	public synchronized String getPopUpDetails() {
		return container.getPopUpDetails();
	}

	/**
	 * Returns a message of all properties of this exception an all its causes.
	 */
	public synchronized String getExceptionMessage() {
		return container.getExceptionMessage();
	}

	/**
	 * Returns the exception instance to which these properties belong
	 */
	public Throwable getException() {
		return container.getException();
	}

	/**
	 * The shared revision properties.
	 * @return The static instance holding the revision information
	 */
	public static ExceptionProperties getRevisionProperties() {
		// One instance serves the whole process. Its revision keys appear in the details of every
		// exception.
		return revisionProperties;
	}

}
