/* Stand-in for the node platform's MO framework: a reference to another MO, held as the MO
 * or, until it is first read, as its local distinguished name. Two references are equal when
 * their names and referred LDNs are equal. */
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

public class ReferenceAttribute extends Attribute {
	private static final long serialVersionUID = 1L;

	private transient ManagedObject referred;
	private String referredLdn;

	public ReferenceAttribute(String name, boolean isAVCNotifier) {
		super(name, isAVCNotifier);
	}

	public ReferenceAttribute(String name, boolean isAVCNotifier, ManagedObject initialValue) {
		super(name, isAVCNotifier);
		setValue(initialValue);
	}

	public ReferenceAttribute(String name, String ldn, boolean isAVCNotifier) {
		super(name, isAVCNotifier);
		this.referredLdn = ldn;
	}

	public synchronized ManagedObject getValue(Coordinator c) throws MoRemovedException {
		if (readsBackup(c)) {
			return resolve((String) backupValue());
		}
		if (referred == null || referred.isRemoved()) {
			referred = resolve(referredLdn);
		}
		return referred;
	}

	private static ManagedObject resolve(String ldn) throws MoRemovedException {
		if (ldn == null) {
			return null;
		}
		ManagedObject mo = MoRepository.instance().lookup(ldn);
		if (mo == null) {
			throw new MoRemovedException(ldn);
		}
		return mo;
	}

	public synchronized void setValue(ManagedObject mo) {
		referred = mo;
		referredLdn = (mo == null) ? null : mo.getLocalDistinguishedName();
	}

	public synchronized String getReferenceAsLDN() {
		return referredLdn;
	}

	public synchronized Object getValueAsObject() {
		return referredLdn;
	}

	protected synchronized Object copyValue() {
		return referredLdn;
	}

	protected synchronized void restoreValue(Object old) {
		referredLdn = (String) old;
		referred = null;
	}

	public boolean equals(Object other) {
		if (!(other instanceof ReferenceAttribute)) {
			return false;
		}
		ReferenceAttribute that = (ReferenceAttribute) other;
		return same(getName(), that.getName()) && same(getReferenceAsLDN(), that.getReferenceAsLDN());
	}

	public int hashCode() {
		String ldn = getReferenceAsLDN();
		return (getName() == null ? 0 : getName().hashCode()) * 31 + (ldn == null ? 0 : ldn.hashCode());
	}

	private static boolean same(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}
}
