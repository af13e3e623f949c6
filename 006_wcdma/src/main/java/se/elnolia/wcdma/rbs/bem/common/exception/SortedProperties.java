package se.elnolia.wcdma.rbs.bem.common.exception;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * All properties of an exception sorted based on the KeyLevels.
 */
public class SortedProperties implements ExceptionConstants {

	/**
	 * Deep copy properties
	 */
	private static final boolean COPY_DEEP = true;

	/**
	 * Shallow copy properties
	 */
	private static final boolean COPY_SHALLOW = false;

	/**
	 * Reference to the properties container
	 */
	private final ExceptionPropertiesContainer propsContainer;

	/**
	 * Used for deep copy of properties
	 */
	private HashMap deepPropsCopy;

	/**
	 * Lists of sorted deep keys
	 */
	private List userKeys, designerKeys, remainingKeys, stackTraces;

	/**
	 * Used for shallow copy of properties
	 */
	private HashMap shallowPropsCopy;

	/**
	 * Lists of sorted exception message keys
	 */
	private List exceptionMessageKeys;

	/**
	 * Sorted revision keys
	 */
	private List revisionKeys;

	/**
	 * Constructor SortedProperties is instantiated (and cached by the exception).
	 * 
	 * @param exceptionPropertiesContainer The container whose properties are sorted.
	 */
	SortedProperties(ExceptionPropertiesContainer exceptionPropertiesContainer) {
		// Every result is computed on first use and kept. The container drops this object on each
		// put, so the results are rebuilt after a change.
		propsContainer = exceptionPropertiesContainer;
	}

	// ///////////////////////////////////////////////////////////////////////////////////////////
	//
	// Deep copy methods
	//
	// ///////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Get an iterator for the deep pop-up summary
	 * @return The properties of the summary message
	 */
	public synchronized ExceptionProperty.Iterator getPopUpIterator() {
		sortDeepExceptionProperties();
		return new ExceptionProperty.Iterator(USER_LEVEL, userKeys, deepPropsCopy);
	}

	/**
	 * Get iterators for the description
	 * 
	 * @return The sorted properties of the details
	 */
	public synchronized ExceptionProperty.Iterators getDescriptionIterators() {

		sortDeepExceptionProperties();

		ExceptionProperty.Iterators iterators = new ExceptionProperty.Iterators();
		// The sort runs only once. Here it just builds a new iterator over the same user keys.
		iterators.add(getPopUpIterator()); // Summary is part of more info
		iterators.add(new ExceptionProperty.Iterator(DESIGNER_LEVEL, designerKeys, deepPropsCopy));
		iterators.add(new ExceptionProperty.Iterator(UNKNOWN_LEVEL, remainingKeys, deepPropsCopy));
		// The revision group comes from the shared static properties, not from this exception.
		// Details already cached here do not change when the revisions change later.
		iterators.add(ExceptionProperties.getRevisionProperties().container.getSortedProperties().getRevisionIterator());
		iterators.add(new ExceptionProperty.Iterator(STACK_TRACES, stackTraces, deepPropsCopy));

		return iterators;
	}

	// ///////////////////////////////////////////////////////////////////////////////////////////
	//
	// Shallow copy methods
	//
	// ///////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Get the shallow copy of the exception message header property
	 * @return The header to be printed first, empty string if none
	 */
	public String getExceptionMessageHeader() {
		copyShallowExceptionProperties();
		// The header is read from this level only, never from causes.
		String msg = (String) shallowPropsCopy.get("Exception message header");
		if (msg == null) {
			msg = "";
		}
		return msg;
	}

	/**
	 * Get an iterator for the exception message
	 * @return The properties of the summary message minus the summary header, first each property in USER_LEVEL and DESIGNER_LEVEL and then
	 *         all others ordered alphabetically
	 */
	public synchronized ExceptionProperty.Iterator getExceptionMessageIterator() {
		if (exceptionMessageKeys == null) {
			exceptionMessageKeys = new ArrayList();
			Set keys = copyShallowExceptionProperties();
			// The order of each group's KEYS sets the printed order, not the map order.
			moveKeys(keys, exceptionMessageKeys, USER_LEVEL);
			moveKeys(keys, exceptionMessageKeys, DESIGNER_LEVEL);
			// The header is printed separately by getExceptionMessage, so it is kept out of the
			// alphabetical rest.
			keys.remove("Exception message header"); // Remove if not removed by above movement of any key
			sortAlphabetically(keys, exceptionMessageKeys);
		}
		return new ExceptionProperty.Iterator(UNKNOWN_LEVEL, exceptionMessageKeys, shallowPropsCopy);
	}

	/**
	 * Get an iterator for the revision information
	 * @return The properties of the revision information message, first each property in REVISION and then all others
	 *         ordered alphabetically
	 */
	public synchronized ExceptionProperty.Iterator getRevisionIterator() {
		if (revisionKeys == null) {
			revisionKeys = new ArrayList();
			Set keys = copyShallowExceptionProperties();
			// This is used on the shared revision instance, so its REVISION keys come first.
			moveKeys(keys, revisionKeys, REVISION);
			sortAlphabetically(keys, revisionKeys);
		}
		return new ExceptionProperty.Iterator(REVISION, revisionKeys, shallowPropsCopy);
	}

	// ///////////////////////////////////////////////////////////////////////////////////////////
	//
	// Exception property utility methods
	//
	// ///////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Move a group of keys from t set to a list.
	 * @param set
	 * @param list
	 * @param keyGroup
	 * @return The list of the moved keys.
	 */
	private List moveKeys(Set set, List list, KeyGroup keyGroup) {
		for (int i = 0; i < keyGroup.KEYS.length; i++) {
			String key = keyGroup.KEYS[i];
			// remove returns true only for keys that are present, so only stored keys are listed.
			// A key listed in two groups goes to the first group moved.
			if (set.remove(key)) {
				list.add(key);
			}
		}
		return list;
	}

	/**
	 * Move a group of keys from a set to a list.
	 * @param set Pop keys of the set moved to the key list
	 * @param keyGroup The key group whose keys are moved
	 * @return list of the moved keys.
	 */
	private List moveKeys(Set set, KeyGroup keyGroup) {
		return moveKeys(set, new ArrayList(), keyGroup);
	}

	/**
	 * Add the keys of a set to a list sorted alphabetically.
	 * @param set Keys to be added
	 * @param keyList Sorted keys are appended to this list
	 * @return The key list.
	 */
	private List sortAlphabetically(Set set, List keyList) {
		// Keys that are equal ignoring case count as one, so only one of them is listed.
		SortedSet sortedKeySet = new TreeSet(String.CASE_INSENSITIVE_ORDER);
		sortedKeySet.addAll(set);
		keyList.addAll(sortedKeySet);
		return keyList;
	}

	/**
	 * Add the keys of a set to a new list sorted alphabetically.
	 * @param set Keys to be added
	 * @return The new sorted list.
	 */
	private List sortAlphabetically(Set set) {
		return sortAlphabetically(set, new ArrayList());
	}

	/**
	 * Create a deep state copy of the properties - properties of exceptions connected with this exception else.
	 * @return Set with keys - for deep copy
	 */
	private synchronized Set copyDeepExceptionProperties() {
		if (deepPropsCopy == null) {
			deepPropsCopy = propsContainer.copyProperties(COPY_DEEP);
		}
		// A new set is returned because removing from the keySet view would also delete entries
		// from the copy.
		return new HashSet(deepPropsCopy.keySet());
	}

	/**
	 * Calculate an ordered list of properties. Used by pop up messages.
	 */
	private synchronized void sortDeepExceptionProperties() {

		// A non-null userKeys marks that the sort has already run.
		if (userKeys != null) {
			return; // Already sorted
		}

		Set copyOfPropKeys = copyDeepExceptionProperties();

		userKeys = moveKeys(copyOfPropKeys, USER_LEVEL);

		// When no user-level key exists at any depth, the summary shows the deepest exception's
		// toString instead. The value is "" when no exception is attached.
		if (userKeys.size() == 0) {

			// The deepest exception should be shown as internal error

			Throwable deepestException = propsContainer.getDeepestException();
			String key = "INTERNAL ERROR!";
			String value = "";
			if (deepestException != null) {
				value = deepestException.toString();
			}
			// The synthetic entry goes only into the copy, never into the container. It is not in
			// copyOfPropKeys, so it is not listed again among the remaining keys.
			deepPropsCopy.put(key, value);
			userKeys.add(key);
		}
		designerKeys = moveKeys(copyOfPropKeys, DESIGNER_LEVEL);

		stackTraces = moveKeys(copyOfPropKeys, STACK_TRACES);
		// The trace comes from printStackTrace, so it includes the cause chain. It follows the
		// STACK_TRACES group keys.
		String exceptionStackTrace = propsContainer.getStackTrace();
		if (exceptionStackTrace != null) {
			String key = "Caught Exception";

			deepPropsCopy.put(key, exceptionStackTrace);
			stackTraces.add(key);
		}
		// The header is kept out of the details listing.
		copyOfPropKeys.remove("Exception message header");

		remainingKeys = sortAlphabetically(copyOfPropKeys);
	}

	/**
	 * Create a shallow state copy of the properties - active exception properies only.
	 * @return Set with keys - for shallow copy
	 */
	private synchronized Set copyShallowExceptionProperties() {
		if (shallowPropsCopy == null) {
			shallowPropsCopy = propsContainer.copyProperties(COPY_SHALLOW);
		}
		return new HashSet(shallowPropsCopy.keySet());
	}

}
