package se.elnolia.wcdma.rbs.bem.common.exception;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Properties of an exception. Handling them in order of the different levels. They are sorted within each level of key groups.
 */
public class ExceptionProperty {

	/**
	 * The key of the property.
	 */
	public String key;

	/**
	 * The value of the property.
	 */
	public String value;

	/**
	 * String representation of the property.
	 * @return A string in the format "{key, value}"
	 */
	public String getString() {
		// Example: key "a" and value "b" give "{a, b}".
		return "{" + key + ", " + value + "}";
	}

	/**
	 * Iterators iterating through a collection of iterators.
	 * Used when printing problem descriptions with details. The property iterators are
	 * traversed in the order of add, ie. FIFO for Iterators and then for each Iterator
	 * FIFO for Propertiesof that iterator
	 */
	public static class Iterators {

		/**
		 * Current order of the iterators
		 */
		private final List iterators = new ArrayList();

		/**
		 * Next non get iterator
		 */
		private int nextIndex = 0;

		/**
		 * Check if any iterator remains in the collection.
		 * @return True if there are more iterators
		 */
		public boolean hasNext() {
			return nextIndex < iterators.size();
		}

		/**
		 * Get the next iterator as forward on
		 * @return Next iterator
		 */
		public ExceptionProperty.Iterator next() {
			// There is no bounds check. Calling past the end throws from the list, so callers test
			// hasNext first.
			ExceptionProperty.Iterator iterator = (ExceptionProperty.Iterator) iterators.get(nextIndex++);
			return iterator;
		}

		/**
		 * Get the length of the longest key in the iterator.
		 * @return Length of the longest key, 0 if no keys at all
		 */
		public int maxKeyLength() {
			int maxKeyLength = 0;
			for (int i = 0; i < iterators.size(); i++) {
				// The maximum is recomputed over all groups on each call.
				int thisMax = ((ExceptionProperty.Iterator) iterators.get(i)).maxKeyLength();
				if (maxKeyLength < thisMax) {
					maxKeyLength = thisMax;
				}
			}
			return maxKeyLength;
		}

		/**
		 * Add an iterator to this collection of iterators
		 * @param iterator To be added at FIFO of the current iterator collection
		 */
		void add(ExceptionProperty.Iterator iterator) {
			// Nothing resets nextIndex, so a collection can be printed once. The iterators added
			// are consumed as they are printed.
			iterators.add(iterator);
		}
	}

	/**
	 * Iterator through a collection of Properties of a certain key group. Used when printing a problem summary of a key group.
	 * The following sequence of calls is expected: <code>hasNext(), next()[, next(), ...]</code>.
	 */
	public static class Iterator {

		/**
		 * All properties. The Keys will be traversed in the iterator
		 */
		private final HashMap properties;

		/**
		 * Collection of keys. Will be traversed in the iterator.
		 */
		private final List keys;

		/**
		 * Index of next key
		 */
		private int nextIndex = 0;

		/**
		 * Length of the longest key, calculated if needed
		 */
		private Integer maxKeyLength;

		/**
		 * KeyGroup of the iterator (not included in iteration, but set to allow print title for the group
		 */
		private final ExceptionConstants.KeyGroup keyGroup;

		/**
		 * Iterator of properties.
		 * @param myKeyGroup The key group of the iterator, used for the title.
		 * @param iteratorKeys The list of keys
		 * @param props the properties
		 */
		Iterator(ExceptionConstants.KeyGroup myKeyGroup, List iteratorKeys, HashMap props) {
			keyGroup = myKeyGroup;
			// The key list and map are kept by reference. Iteration reads them and never changes
			// them.
			keys = iteratorKeys;
			properties = props;
		}

		/**
		 * True if this iterator contains more value elements, false otherwise.
		 */
		public boolean hasNext() {
			// nextIndex is never reset, so each print needs a new iterator.
			return nextIndex < keys.size();
		}

		/**
		 * Element in this iterator.
		 * @return The next property of this iterator with its key and value
		 */
		public ExceptionProperty next() {
			ExceptionProperty prop = new ExceptionProperty();
			prop.key = (String) keys.get(nextIndex++);
			prop.value = (String) properties.get(prop.key);
			return prop;
		}

		/**
		 * The title of the group of the properties of this iterator
		 */
		public String getTitle() {
			return keyGroup.TITLE;
		}

		/**
		 * True if this iterator has no keys at all
		 */
		public boolean isEmpty() {
			return keys.isEmpty();
		}

		/**
		 * Get the length of the longest key in the iterator.
		 * @return Length of the longest key, 0 if no keys at all
		 */
		public synchronized int maxKeyLength() {
			// The result is cached because the key list is not changed through this iterator.
			if (maxKeyLength == null) {
				int mKeylength = 0;
				for (int i = 0; i < keys.size(); i++) {
					int keyLength = ((String) keys.get(i)).length();
					if (mKeylength < keyLength) {
						mKeylength = keyLength;
					}
				}
				maxKeyLength = new Integer(mKeylength);
			}
			return maxKeyLength.intValue();
		}
	}
}
