/* Stand-in for the OMG Notification Service IDL type Property (name and any value), which the
 * served CORBA jar does not have. */
package org.omg.CosNotification;

import org.omg.CORBA.Any;

public final class Property implements org.omg.CORBA.portable.IDLEntity {
	private static final long serialVersionUID = 1L;

	public String name;
	public Any value;

	public Property() {
	}

	public Property(String name, Any value) {
		this.name = name;
		this.value = value;
	}
}
