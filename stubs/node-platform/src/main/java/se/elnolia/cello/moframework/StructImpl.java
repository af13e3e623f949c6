/* Stand-in for the node platform's MO framework: a struct value made of parallel name and
 * value arrays. */
package se.elnolia.cello.moframework;

import java.io.Serializable;

public class StructImpl implements Struct, Serializable {
	private static final long serialVersionUID = 1L;

	private final String[] names;
	private final Object[] values;

	public StructImpl(String[] names, Object[] values) {
		this.names = (names == null) ? new String[0] : names.clone();
		this.values = (values == null) ? new Object[0] : values.clone();
	}

	public Object getValue(String memberName) {
		for (int i = 0; i < names.length; i++) {
			if (names[i].equals(memberName)) {
				return i < values.length ? values[i] : null;
			}
		}
		return null;
	}

	public String[] getNames() {
		return names.clone();
	}

	public int size() {
		return names.length;
	}

	/** The struct as an attribute whose members are typed after the values. */
	public StructAttribute toStructAttribute() throws MoAccessException {
		StructAttribute attribute = new StructAttribute("", false);
		for (int i = 0; i < names.length; i++) {
			attribute.addElement(MoValues.toAttribute(names[i], i < values.length ? values[i] : null));
		}
		return attribute;
	}

	public String toString() {
		return MoValues.format(this);
	}
}
