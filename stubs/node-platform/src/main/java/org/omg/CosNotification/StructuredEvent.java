/* Stand-in for the OMG Notification Service IDL type StructuredEvent, which the served CORBA
 * jar does not have; only the filterable data the callers read. */
package org.omg.CosNotification;

/**
 * Only filterable_data is kept here, unlike the OMG StructuredEvent, which also has the header and
 * remainder_of_body fields and a constructor that takes all three.
 */
public final class StructuredEvent implements org.omg.CORBA.portable.IDLEntity {
	private static final long serialVersionUID = 1L;

	public Property[] filterable_data;

	public StructuredEvent() {
	}

	public StructuredEvent(Property[] filterable_data) {
		this.filterable_data = filterable_data;
	}
}
