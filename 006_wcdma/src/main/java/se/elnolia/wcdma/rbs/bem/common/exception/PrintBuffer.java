package se.elnolia.wcdma.rbs.bem.common.exception;

/**
 * Handle all printing of exception properties. Very simple implementation so far
 */
public abstract class PrintBuffer {

	/**
	 * All text in this buffer
	 */
	protected final StringBuffer buffer = new StringBuffer();

	/**
	 * Output a title of a group of properties.
	 * @param title
	 */
	abstract void printTitle(String title);

	/**
	 * Output a key of a property.
	 * @param key
	 */
	abstract void printKey(String key);

	/**
	 * Print a value of a property. Expect a key just printed. Close the property line.
	 * @param value
	 */
	abstract void printValue(String value);

	// ////////////////////////////////////////////////////////////////////////////////////////////////
	//
	// General printing methods (no need to override
	//
	// ////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Print a Property information. Set of a key and a value of a property
	 * @param property
	 */
	void print(ExceptionProperty property) {
		// The key must come first, because printValue ends the line that printKey opened.
		printKey(property.key);
		printValue(property.value);
	}

	/**
	 * Print all properties of an iterator. Title first and then each property
	 * @param properties
	 */
	void print(ExceptionProperty.Iterator properties) {
		// An empty group prints nothing, not even its title.
		if (!properties.isEmpty()) {
			printTitle(properties.getTitle());
			while (properties.hasNext()) {
				ExceptionProperty property = properties.next();
				print(property);
			}
		}
	}

	/**
	 * Print all properties of all iterators in the order first in first out.
	 * @param iterators
	 */
	void print(ExceptionProperty.Iterators iterators) {
		while (iterators.hasNext()) {
			ExceptionProperty.Iterator properties = iterators.next();
			print(properties);
		}
	}

	// ////////////////////////////////////////////////////////////////////////////////////////////////
	//
	// Utility formating methods used for all specific formats
	//
	// ////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Prints a string in this buffer. Inserts the indent after every line break.
	 * 
	 * @param string
	 * @param indent The string inserted after each line break.
	 */
	void printIndented(String string, String indent) {
		if (string == null || string.equals("")) {
			return;
		}
		int beginIndex = string.indexOf('\n');
		if (beginIndex == -1) {
			buffer.append(string);
		} else {
			// The initial capacity leaves room for about ten inserted indents. The buffer grows if
			// more are needed.
			int initialCapacity = string.length() + 10 * indent.length();
			StringBuffer tallBuffer = new StringBuffer(initialCapacity);
			tallBuffer.append(string);
			beginIndex = tallBuffer.indexOf("\n", beginIndex);
			while (beginIndex != -1) {
				tallBuffer.insert(beginIndex + 1, indent);
				// The search restarts past the inserted indent. Example: "a\nb" with indent "  "
				// becomes "a\n  b". The first line is not indented, and a trailing newline still
				// gets an indent after it.
				beginIndex = tallBuffer.indexOf("\n", beginIndex + indent.length());
			}
			buffer.append(tallBuffer);
		}
	}

	/**
	 * Print a right padded string in this print buffer.
	 * 
	 * @param string
	 * @param padChar The character use for padding
	 * @param minimumStringLength the minimum total length of the padded string; at least one pad character is always added
	 */
	void printRightPadded(String string, char padChar, int minimumStringLength) {

		// The target is an absolute buffer length. Example: at length 10 with key "key" and
		// minimum 16, the key is padded to length 26, so 13 spaces follow it. A key longer than
		// the minimum still gets one pad character.
		int pad = buffer.length() + minimumStringLength;
		buffer.append(string).append(padChar);

		while (buffer.length() < pad) {
			buffer.append(padChar);
		}
	}

	/**
	 * Print a string in this buffer
	 * @param str
	 */
	void print(String str) {
		buffer.append(str);
	}

	/**
	 * Print a string buffer in this buffer
	 * @param bu
	 */
	void print(StringBuffer bu) {
		buffer.append(bu);
	}

	// ////////////////////////////////////////////////////////////////////////////////////////////////
	//
	// Utility methods
	//
	// /////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Length of this print buffer
	 */
	public int length() {
		return buffer.length();
	}

	/**
	 * All text in this buffer
	 */
	public String toString() {
		return buffer.toString();
	}

	/***********************************************************************************************
	 * 
	 * *** ***Print buffer specificly defined for error pop up details. *** This is the simplest print buffer.
	 */
	public static class ErrorPopUp extends PrintBuffer {

		final static String POPUP_VALUE_INDENTION = "    ";

		/**
		 * No printing of title; property group already named in key.
		 * Override
		 */
		void printTitle(String title) {
			// Don't print title
		}

		/**
		 * Print a key on a new line withou intention. Do not end the line.
		 * Override
		 */
		void printKey(String key) {
			print("\n\n ");
			print(key);
			print(":");
		}

		/**
		 * Print a value of a property after a defaulted colon.
		 * Override
		 */
		void printValue(String value) {
			print("\n");
			print(POPUP_VALUE_INDENTION);
			// Indent any multi-line value with indentionLevel+1 by default four spaces
			printIndented(value, POPUP_VALUE_INDENTION);
		}

		/**
		 * Print all properties of an iterator. Title first and then each property
		 * 
		 * Override
		 */
		void print(ExceptionProperty.Iterator properties) {
			if (!properties.isEmpty()) {
				super.print(properties);
				// The buffer cannot be empty here, because at least one key was printed. An empty
				// value leaves the line ending in the indent, so a newline is added.
				if (buffer.charAt(buffer.length() - 1) != '\n') {
					print("\n");
				}
			}
		}
	}

	/***********************************************************************************************
	 * 
	 * *** Print buffer for PopUpDetails.
	 */
	public static class Details extends ErrorPopUp {

		/**
		 * New paragraph with indented title and a line underneath
		 * 
		 * Override
		 */
		void printTitle(String title) {
			print("\n\n ");
			print(title);
			print("\n ");
			// This prints an underline of '=' as long as the title, for example "===" under "Abc".
			// An empty title still gets one '='.
			printRightPadded("", '=', title.length());
		}

		/**
		 * Strip revision properies to be compatible with former printout format
		 * Override
		 */
		void print(ExceptionProperty property) {
			if ("Jar file revisions".equals(property.key)) {
				// Only the fresh ExceptionProperty made by next() is changed. The stored map keeps
				// the untrimmed value.
				property.value = property.value.trim();
			}
			super.print(property);
		}
	}

	/***********************************************************************************************
	 * 
	 * *** Exception Message, used for the ToString and also for logging.
	 * 
	 * This is the most complex printbuffer.
	 */
	public static class ExceptionMessage extends PrintBuffer {

		final static String STACKDUMP_KEY_INDENTION = "   ";

		/**
		 * The width only grows, so each later group is aligned at least as wide as the earlier
		 * groups.
		 */
		int keyWidth = 16;

		/**
		 * No printing of title; property group already named in key.
		 * Override
		 */
		void printTitle(String title) {
			// Don't print title
		}

		/**
		 * Print a key on a new line with intention. Add size needed to fill keyWidth Do not end the line.
		 * Override
		 */
		void printKey(String key) {
			print("\n");
			print(STACKDUMP_KEY_INDENTION);
			// Pads the key to at least keyWidth characters
			printRightPadded(key, ' ', keyWidth);
			print(": ");
		}

		/**
		 * Print a value of a property after a defaulted colon.
		 * Override
		 */
		void printValue(String value) {
			// Indent any multi-line value with indentionLevel+2 by default 6 spaces
			printIndented(value, STACKDUMP_KEY_INDENTION + STACKDUMP_KEY_INDENTION);
		}

		/**
		 * Print all properties of an iterator. Know that each property fills keyWidth.
		 * Override
		 * 
		 * @param iterator
		 */
		void print(ExceptionProperty.Iterator iterator) {
			// This override replaces the base iteration, so no title is printed.
			if (!iterator.isEmpty()) {
				// With the longest key at 20 characters the width is 21, so that key gets exactly
				// one space before ": ".
				int newKeyWidth = iterator.maxKeyLength() + 1;
				if (keyWidth < newKeyWidth) {
					keyWidth = newKeyWidth;
				}
				while (iterator.hasNext()) {
					ExceptionProperty property = iterator.next();
					print(property);
				}
			}
		}

	}

}
