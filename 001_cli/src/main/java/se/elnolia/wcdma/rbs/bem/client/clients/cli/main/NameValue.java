/*
 * Immutable pair: the constructor fixes the attribute name and value, and the getters only return
 * them as they were read, with no checking of either.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.main;

/**
 * One XML attribute read by ParseXml: its name and its value.
 */
public class NameValue {
	private final String name;

	private final String value;

	/**
	 * Constructor
	 * 
	 * @param name
	 * @param value
	 */
	public NameValue(String name, String value) {
		this.name = name;
		this.value = value;
	}

	/**
	 * Method to get the name
	 * 
	 * @return name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Method to get the value
	 * 
	 * @return value
	 */
	public String getValue() {
		return value;
	}
}
