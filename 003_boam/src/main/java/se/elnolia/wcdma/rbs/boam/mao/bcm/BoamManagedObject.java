/*
 * Provides the base class for managed objects whose attributes live in a MoData store that each
 * subclass supplies through getMyMoData. Nearly every read or write first calls handleTransaction
 * on that store with read or write access. It then looks up a typed attribute by name and throws
 * NoSuchAttributeException when the name is not registered. Reservations are kept as two sequence
 * attributes of references, one persistent and one transient: reserve adds to them, release
 * removes from them, isReserved and getReservedBy read them, and delete refuses to run while
 * either is non-empty. The final getAttribute, setAttribute and setAttributes entry points send a
 * name to GenericMOManager when it can handle it, and otherwise to the framework base class or to
 * a reflectively found setter. Attribute value changes are pushed to NotificationSender either
 * inside a transaction or without one.
 */
package se.elnolia.wcdma.rbs.boam.mao.bcm;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import se.elnolia.cello.managedelement.ManagedElementMo;
import se.elnolia.cello.mao.MoReservedNotDeletableException;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrNotSettableException;
import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.BooleanAttribute;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.ManagedObjectBase;
import se.elnolia.cello.moframework.MibMgr;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCardinalityViolationException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFilter;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRemovedException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.NotificationSender;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.SoftwareErrorException;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructAttribute;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.generic.GenericMOContext;
import se.elnolia.wcdma.rbs.boam.common.generic.GenericMOManager;
import se.elnolia.wcdma.rbs.boam.common.generic.RbsGenericLicenseManager;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.PmCounterTableManager;
import se.elnolia.wcdma.rbs.boam.mao.common.MoTypeFilter;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsConst;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public abstract class BoamManagedObject extends ManagedObjectBase {

	/**
	 * Attribute names under which the two reserver lists are stored in the MoData;
	 * getSequenceAttribute registers the transient name as a transient attribute and any other
	 * name as persistent, so only these two names should be passed to it.
	 */
	protected static final String PERSISTENT_RESERVERS = "persistentReservers";
	protected static final String TRANSIENT_RESERVERS = "transientReservers";

    protected static final String PM_PREFIX = "pm";

	// Root MO of the MIB
	private final ManagedObject managedElementRef;

	/**
	 * Cardinality check runs only after the base constructor has returned; with maxNoOfChildren of
	 * 0 the check always throws MoCardinalityViolationException (see checkNumberOfChildren).
	 */
	protected BoamManagedObject(final ManagedObject parent, final String moTypeName, final String identity, final Coordinator context,
	        final int maxNoOfChildren) throws MoNameAlreadyTakenException, MoAccessException {
		super(parent, moTypeName, identity, context);
		this.managedElementRef = MibMgr.instance().getMib().getRootMo();

		MessageLog.traceEnter(getClass(), "BoamManagedObject() normal constructor");
		// The MoTypeFilter limits the count to objects of this same type, searched one level below
		// the parent, i.e. this object's siblings of its own type.
		checkNumberOfChildren(new MoTypeFilter(moTypeName), parent, maxNoOfChildren, moTypeName, context);
	}

	/**
	 * Normal constructor without a check of the number of children.
	 *
	 * @param parent
	 * @param moTypeName
	 * @param identity
	 * @param context
	 * @throws MoNameAlreadyTakenException
	 * @throws MoAccessException
	 */
	protected BoamManagedObject(final ManagedObject parent, final String moTypeName, final String identity, final Coordinator context)
	        throws MoNameAlreadyTakenException, MoAccessException {
		super(parent, moTypeName, identity, context);
		this.managedElementRef = MibMgr.instance().getMib().getRootMo();
		MessageLog.traceEnter(getClass(), "BoamManagedObject() normal constructor");
	}

	/**
	 * Recovery constructor.
	 *
	 * @param aLocalDistinguishedName
	 * @throws MoNameAlreadyTakenException
	 */
	protected BoamManagedObject(final String aLocalDistinguishedName) throws MoNameAlreadyTakenException {
		// Recovery path rebuilds the object from its local distinguished name alone and performs
		// no child-count check.
		super(aLocalDistinguishedName);
		this.managedElementRef = MibMgr.instance().getMib().getRootMo();
		MessageLog.traceEnter(getClass(), "BoamManagedObject() recovery constructor");

	}

	/**
	 * Subclasses return the attribute store; delete, release, reserve and isReserved tolerate a
	 * null result, but the bcm accessors and the getAttribute/setAttribute entry points
	 * dereference it directly and so require a non-null store.
	 */
	abstract public MoData getMyMoData();

	/**
	 * Chooses which reserver list reserve writes to: persistent data with a context uses the
	 * persistent list, everything else the transient list.
	 */
	abstract public boolean isMyMoDataPersistent();

	/**
	 * Deletes the Managed Object This called when the MO is deleted. It deletes
	 * the MoData associated with it. If the MO is reserved, it can not be
	 * deleted.
	 * 
	 * @param c
	 *            Transaction coordinator
	 */
	@Override
	public void delete(Coordinator c) throws MoAccessException {
		MessageLog
		        .traceEnter(getClass(), "BoamManagedObject.delete() " + getFullDistinguishedName());
		MoData aData = getMyMoData();
		// Only Reservable objects are checked; for any other object isReserved would return false
		// anyway, so the instanceof test just skips the lookup.
		if (this instanceof Reservable) {
			MessageLog.traceEnter(getClass(), "Check if this MO is reserved.");
			// A single entry in either the persistent or the transient reserver list is enough to
			// block deletion until every reserver has called release.
			if (isReserved(c)) {
				MessageLog.traceEnter(getClass(),
				        "Can't delete because MO is reserved, throwing exception.");
				throw new MoReservedNotDeletableException(
				        "this MO is reserved and can not be deleted till released.");
			}
		}
		// The store is deleted within the same coordinator before the base delete, so both parts
		// belong to one transaction; a null store simply skips this step.
		if (aData != null) {
			aData.delete(c);
		}
		super.delete(c);
	}

	/**
	 * Walks up the tree recursively and returns the nearest ancestor whose type matches ignoring
	 * case, never mo itself. Example: mo under B under C with ancestorTypeName "c": B does not
	 * match, so the search recurses from B and returns C. Reaching the root without a match throws
	 * RuntimeException.
	 */
	public static ManagedObject getAncestor(final ManagedObject mo, final String ancestorTypeName) {
		if (mo == null) {
			MessageLog.traceError(BoamManagedObject.class,
			        "getAncestor(), can't get the ancestor!! the mo is null!!");
			throw new RuntimeException(
			        "getAncestor(), can't get the ancestor!! the mo is null!!");
		}
		if (ancestorTypeName == null || ancestorTypeName.length() == 0) {
			MessageLog.traceError(BoamManagedObject.class,
			        "getAncestor(),  ancestorTypeName is null/empty!! can't get the ancestor for mo: "
			                + mo.getLocalDistinguishedName());
			throw new RuntimeException(
			        "getAncestor(),  ancestorTypeName is null/empty!! can't get the ancestor for mo: "
			                + mo.getLocalDistinguishedName());
		}
		ManagedObject parent = mo.getParent();
		/*
		 * A null parent means the top of the tree was reached without finding
		 * the ancestor.
		 */
		if (parent == null) {
			MessageLog.traceError(BoamManagedObject.class,
			        "getAncestor(),  The parent is null!!. Couldn't find the ancestor: "
			                + ancestorTypeName + " for mo: " + mo.getLocalDistinguishedName());
			throw new RuntimeException(
			        "getAncestor(),  The parent is null!!. Couldn't find the ancestor: "
			                + ancestorTypeName + " for mo: " + mo.getLocalDistinguishedName());
		}

		// When the parent matches, it is returned directly; otherwise the recursion continues from
		// the parent, and its null check ends the search at the root.
		if (!parent.getType().equalsIgnoreCase(ancestorTypeName)) {
			parent = getAncestor(parent, ancestorTypeName);
		}
		return parent;
	}

	/**
	 * Static and synchronized, so concurrent callers serialize on the class object; the actual
	 * check is delegated to ValidateAttributes.
	 */
	protected synchronized static void checkTransaction(final Coordinator context) throws TransactionRequiredException {
		ValidateAttributes.checkTransaction(context);
	}

	/**
	 * Returns the transaction id for a call that is expected to come from a
	 * non transactional context.
	 */
	protected int getTxIdNonTransactional(final Coordinator context) {
		return ValidateAttributes.getTxIdNonTransactional(context);
	}

	/**
	 * Returns the transaction id for a call that is required to come from a
	 * transactional context.
	 */
	protected int getTxIdTransactional(final Coordinator context) throws TransactionRequiredException {
		return ValidateAttributes.getTxIdTransactional(context);
	}

	/**
	 * @param name
	 *            counter name
	 * @param context
	 * @return whether the PM counter can be started
	 */
	public boolean isPmCounterStartable(String name, Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "isPmCounterStartable(), counter name: " + name);
		// default implementation that currently returns trivial true value
		return true;
	}

	/**
	 * Returns the MOs that reserve this managed object.
	 * 
	 * @param context
	 * @return the persistent and transient reservers, empty if not reserved
	 * @throws MoAccessException
	 */
	public ManagedObject[] getReservedBy(Coordinator context) throws MoAccessException {
		// The early return covers non-Reservable objects and a null store, because isReserved
		// returns false in both cases; past it the store is known to be non-null.
		MessageLog.traceEnter(getClass(), "getReservedBy()");
		if (!isReserved(context)) {
			return new ManagedObject[0];
		}

		MoData moData = getMyMoData();
		moData.handleTransaction(context, MoData.READ_ACCESS);
		final SequenceAttribute pReservers = (SequenceAttribute) moData
		        .getAttribute(PERSISTENT_RESERVERS);
		// Persistent reservers are added first and transient ones after them, each in enumeration
		// order; null elements in either list are skipped.
		final List result = new ArrayList();
		if (pReservers != null) {
			final Enumeration pe = pReservers.elements();
			ReferenceAttribute aRefAttribute;
			while ((pe != null) && (pe.hasMoreElements())) {
				aRefAttribute = (ReferenceAttribute) pe.nextElement();
				if (aRefAttribute != null) {
					result.add(aRefAttribute.getValue(context));
				}
			}
		}
		final SequenceAttribute tReservers = (SequenceAttribute) moData
		        .getAttribute(TRANSIENT_RESERVERS);
		if (tReservers != null) {
			final Enumeration te = tReservers.elements();
			ReferenceAttribute aRefAttribute;
			while ((te != null) && (te.hasMoreElements())) {
				aRefAttribute = (ReferenceAttribute) te.nextElement();
				if (aRefAttribute != null) {
					result.add(aRefAttribute.getValue(context));
				}
			}
		}
		// An empty array, never null, is returned when nothing reserves this object.
		return (ManagedObject[]) result.toArray(new ManagedObject[result.size()]);
	}

	/**
	 * Release the managed object
	 * 
	 * @param aUser
	 * @param context
	 * @throws MoAccessException
	 * @throws TransactionRequiredException
	 */
	public synchronized void release(final ManagedObject aUser, Coordinator context)
	        throws MoAccessException {
		MessageLog.traceEnter(getClass(), "release() " + getFullDistinguishedName() + "  "
		        + (aUser == null ? null : aUser.getFullDistinguishedName()));

		MoData aData = getMyMoData();

		// A null user is rejected before the store is checked, so it throws even when there is no
		// store to release from.
		if (aUser == null) {
			MessageLog.traceParam(getClass(), " A Mo reference is null");
			throw new SoftwareErrorException();
		}

		if (aData == null) {
			return;
		}

		boolean founded = false;

		// The persistent list is searched only when a context is given, since changing it requires
		// write access in a transaction; with a null context only the transient list is searched.
		if (context != null) {
			aData.handleTransaction(context, MoData.WRITE_ACCESS);
			SequenceAttribute persistentReservers = (SequenceAttribute) aData
			        .getAttribute(PERSISTENT_RESERVERS);
			if (persistentReservers != null) {
				if (!persistentReservers.isEmpty()) {
					Enumeration e = persistentReservers.elements();
					ReferenceAttribute aRefAttribute;
					// The search stops at the first match and compares references by identity, so
					// only an entry pointing at the very same instance is removed; reserve keeps
					// each user at most once per list through checkReserver.
					while ((e != null) && (e.hasMoreElements()) && (!founded)) {
						aRefAttribute = (ReferenceAttribute) e.nextElement();
						if (aRefAttribute != null) {
							if (aRefAttribute.getValue(context) == aUser) {
								persistentReservers.removeElement(aRefAttribute);
								founded = true;
								MessageLog.traceEnter(getClass(),
								        "Mo is removed from persistent reservers list");
							}
						}
					}
				}
			}
		}

		// Resetting the flag makes the transient search independent, so a user present in both
		// lists is removed from both in one call.
		founded = false;

		// This read of the transient list is not preceded by a handleTransaction call when context
		// is null.
		SequenceAttribute transientReservers = (SequenceAttribute) aData
		        .getAttribute(TRANSIENT_RESERVERS);
		if (transientReservers != null) {
			if (!transientReservers.isEmpty()) {
				Enumeration e = transientReservers.elements();
				ReferenceAttribute aRefAttribute;
				while ((e != null) && (e.hasMoreElements()) && (!founded)) {
					aRefAttribute = (ReferenceAttribute) e.nextElement();
					if (aRefAttribute != null) {
						if (aRefAttribute.getValue(context) == aUser) {
							transientReservers.removeElement(aRefAttribute);
							founded = true;
							MessageLog.traceEnter(getClass(),
							        "Mo is removed from transient reservers list");
						}
					}
				}
			}
		}
	}

	/**
	 * reserve the managed object
	 * 
	 * @param aUser
	 * @param context
	 * @throws MoAccessException
	 * @throws TransactionRequiredException
	 */
	public synchronized void reserve(final ManagedObject aUser, Coordinator context)
	        throws MoAccessException {
		MessageLog.traceEnter(getClass(), "reserve() " + getFullDistinguishedName() + "  "
		        + (aUser == null ? null : aUser.getFullDistinguishedName()));

		MoData aData = getMyMoData();
		// Unlike isReserved, which answers false for a non-Reservable object, reserving one is
		// treated as a software error and throws.
		if (!(this instanceof Reservable)) {
			MessageLog.traceParam(getClass(), "attempt to reserve non-reservable MO!");
			throw new SoftwareErrorException();
		}

		if (aUser == null) {
			MessageLog.traceParam(getClass(), "A Mo reference is null");
			throw new SoftwareErrorException();
		}

		// With no store, the reservation is silently not recorded and later isReserved calls will
		// return false.
		if (aData == null) {
			return;
		}

		ReferenceAttribute aRefAttr = null;
		// The persistent list is used only when the store is persistent and a context exists.
		// Example: a persistent store with a null context falls through to the transient list.
		if (isMyMoDataPersistent() && (context != null)) {

			/*
			 * Persistent case
			 */
			aData.handleTransaction(context, MoData.WRITE_ACCESS);

			// getSequenceAttribute creates and registers the list on the first reservation, so it
			// is never null here.
			SequenceAttribute persistentReservers = getSequenceAttribute(aData,
			        PERSISTENT_RESERVERS);

			// checkReserver returns null when this user is already listed, which makes a repeated
			// reserve by the same user a no-op.
			aRefAttr = checkReserver(aUser, persistentReservers, context);
			if (aRefAttr != null) {
				persistentReservers.addElement(aRefAttr);
			}
		} else {

			/*
			 * Transient case
			 */
			aData.handleTransaction(context, MoData.READ_ACCESS);

			SequenceAttribute transientReservers = getSequenceAttribute(aData, TRANSIENT_RESERVERS);
			aRefAttr = checkReserver(aUser, transientReservers, context);
			if (aRefAttr != null) {
				transientReservers.addElement(aRefAttr);
			}
		}
	}

	/**
	 * Builds a candidate reference named after the user's local distinguished name and scans the
	 * given list by identity; returns null if the user is already present, otherwise the new
	 * attribute for the caller to add. The list must be non-null because elements() is called on
	 * it unconditionally.
	 */
	protected ReferenceAttribute checkReserver(final ManagedObject aUser,
	        final SequenceAttribute reservers, Coordinator context)
	        throws TransactionRequiredException, MoRemovedException {
		ReferenceAttribute aRefAttr = new ReferenceAttribute(aUser.getLocalDistinguishedName(),
		        false);
		aRefAttr.setValue(aUser);

		boolean isAlreadyIncluded = false;
		Enumeration e = reservers.elements();
		ReferenceAttribute aTmpAttr;
		while ((e != null) && (e.hasMoreElements()) && (!isAlreadyIncluded)) {
			aTmpAttr = (ReferenceAttribute) e.nextElement();
			if (aUser == aTmpAttr.getValue(context)) {
				isAlreadyIncluded = true;
				MessageLog.traceError(getClass(), "  has already been reserved once by this user ");
				aRefAttr = null;
			}
		}
		return aRefAttr;
	}

	/**
	 * Checks whether this MO has any persistent or transient reservers.
	 * 
	 * @param context
	 * @return true if the MO is reserved
	 */
	public boolean isReserved(Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "isReserved()");

		MoData aData = getMyMoData();
		// Non-Reservable objects are never reserved, and the store is not touched for them.
		if (!(this instanceof Reservable)) {
			return false;
		}

		if (aData == null) {
			return false;
		}

		// Read access is joined before either list is read so that the sizes reflect this
		// transaction's view.
		aData.handleTransaction(context, MoData.READ_ACCESS);
		SequenceAttribute persistentReservers = (SequenceAttribute) aData
		        .getAttribute(PERSISTENT_RESERVERS);

		if (persistentReservers != null) {
			Attribute[] persistentAttrList = persistentReservers.getValue(context);
			if (persistentAttrList != null) {
				for (int i = 0; i < persistentAttrList.length; i++) {
					ReferenceAttribute pra = (ReferenceAttribute) persistentAttrList[i];
					MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "This MO is reserved by "
					        + pra.getReferenceAsLDN());
				}
			}
		}

		SequenceAttribute transientReservers = (SequenceAttribute) aData
		        .getAttribute(TRANSIENT_RESERVERS);

		if (transientReservers != null) {
			Attribute[] transientAttrList = transientReservers.getValue(context);
			if (transientAttrList != null) {
				for (int i = 0; i < transientAttrList.length; i++) {
					ReferenceAttribute tra = (ReferenceAttribute) transientAttrList[i];
					MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "This MO is reserved by "
					        + tra.getReferenceAsLDN());
				}
			}
		}

		// True when at least one of the two lists exists and holds an element; missing lists count
		// as empty.
		return ((persistentReservers != null && persistentReservers.size() != 0) || (transientReservers != null && transientReservers
		        .size() != 0));
	}

	/**
	 * Searches up to 99 levels below this object, restricted by BoamMoFilter to BoamManagedObject
	 * instances, and stops at the first object that reports itself reserved.
	 */
	public boolean isAnyChildReserved(Coordinator context) throws TransactionRequiredException {
		MessageLog.traceEnter(getClass(), "isAnyChildReserved()");
		boolean isAnyChildReserved = false;
		MoRepository mos = MoRepository.instance();
		// The selection includes this object itself, which the loop skips.
		MoIterator iter = mos.select(this, 99, new BoamMoFilter());
		while (iter.hasMoreElements()) {
			ManagedObject o = iter.nextMo();
			if (o != this) { // ignore 'this' since not child, and would cause
			                 // infinite recursion here
				if (isReservedRefl(o, context)) {
					isAnyChildReserved = true;
					break;
				}
			}
		}
		if (isAnyChildReserved) {
			MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "isAnyChildReserved() returns TRUE");
		} else {
			MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "isAnyChildReserved() returns FALSE");
		}
		return isAnyChildReserved;
	}

	/**
	 * Calls isReserved(Coordinator) on the given MO through reflection.
	 * 
	 * @param o
	 * @param context
	 * @return the result of isReserved, false if it could not be called
	 */
	private static boolean isReservedRefl(ManagedObject o, Coordinator context) {
		// getMethod finds the public isReserved(Coordinator) that every BoamManagedObject
		// inherits; any reflection failure, including a MoAccessException thrown inside isReserved
		// and wrapped in InvocationTargetException, yields false.
		try {
			Method m = o.getClass().getMethod("isReserved", Coordinator.class);
			if (m == null) {
				return false;
			}
			return ((Boolean) m.invoke(o, context)).booleanValue();
		} catch (NoSuchMethodException e) {
			return false;
		} catch (SecurityException e) {
			return false;
		} catch (IllegalAccessException e) {
			return false;
		} catch (IllegalArgumentException e) {
			return false;
		} catch (InvocationTargetException e) {
			return false;
		}
	}

	/**
	 * Returns the existing list stored under the given name, or creates one, registers it and
	 * returns it. The transient name is registered as a transient attribute and any other name as
	 * persistent.
	 */
	protected SequenceAttribute getSequenceAttribute(MoData moData, String mode) {
		SequenceAttribute existingAttribute = (SequenceAttribute) moData.getAttribute(mode);
		if (existingAttribute == null) {
			SequenceAttribute newAttribute = new SequenceAttribute(mode, true);
			// register persistent or transient depending on mode
			if (mode.equals(TRANSIENT_RESERVERS)) {
				moData.registerTransientAttr(newAttribute);
			} else {
				moData.registerPersistentAttr(newAttribute);
			}
			return newAttribute;
		}
		return existingAttribute;
	}

	/**
	 * Retrieves the user label attribute from the top level managed element MO.
	 * 
	 * @return The value of the user label attribute or an empty string if the
	 *         attribute could not be read.
	 * 
	 */
	protected String bcmGetMEUserLabel() {
		// Returns an empty string when the root MO is not a ManagedElementMo or reading its user
		// label throws MoAccessException.
		try {
			if (!(this.managedElementRef instanceof ManagedElementMo)) {
				return "";
			}

			ManagedElementMo meMo = (ManagedElementMo) this.managedElementRef;
			return meMo.getUserLabel(null); // no transaction context
		} catch (MoAccessException e) {
			return "";
		}
	}

	/**
	 * Write access is joined before the range check, so transaction problems surface ahead of
	 * range errors. The attribute must already be registered, for example by
	 * bcmStoreAndRegisterIntAttribute, otherwise NoSuchAttributeException is thrown.
	 */
	protected void bcmSetIntAttribute(final String attrName, final int value, final int[] minValues, final int[] maxValues, final String thisTypeName, Coordinator context) throws MoAccessException, ValueOutOfRangeException {

		MessageLog.traceEnter(getClass(), " bcmSetIntAttribute() " + attrName);

		MoData aData = getMyMoData();

		aData.handleTransaction(context, MoData.WRITE_ACCESS);
		ValidateAttributes.intValueRangeCheck(attrName, value, minValues, maxValues, thisTypeName);

		IntegerAttribute attribute = (IntegerAttribute) aData.getAttribute(attrName);

		if (attribute == null) {
			throw new NoSuchAttributeException(attrName, getType());
		}

		attribute.setValue(value);
	}

	protected void bcmSetIntAttribute(final String attrName, final int value, final int minValue, final int maxValue, final String thisTypeName, Coordinator context) throws MoAccessException, ValueOutOfRangeException {
	    // A single allowed range is passed on as one-element min and max arrays.
	    bcmSetIntAttribute(attrName, value, new int[]{minValue}, new int[]{maxValue}, thisTypeName, context);
	}

	/**
	 * The attribute must be registered and must be an IntegerAttribute; a stored attribute of
	 * another type fails the cast with ClassCastException.
	 */
	protected int bcmGetIntAttribute(final String attributeName, Coordinator context) throws MoAccessException {

		MessageLog.traceEnter(getClass(), " bcmGetIntegerAttribute() " + attributeName);
		MoData aData = getMyMoData();

		aData.handleTransaction(context, MoData.READ_ACCESS);
		IntegerAttribute attribute = (IntegerAttribute) aData.getAttribute(attributeName);

		if (attribute == null) {
			throw new NoSuchAttributeException(attributeName, getType());
		}

		return attribute.getValue(context);
	}

	/**
	 * Creates the attribute with its initial value and registers it as persistent without calling
	 * handleTransaction; later bcm getters and setters find it by this name.
	 */
	protected void bcmStoreAndRegisterIntAttribute(final String attributeName, final int value) throws MoAccessException {
		MessageLog.traceEnter(getClass(), " bcmStoreAndRegisterIntAttribute() " + attributeName);
		MoData aData = getMyMoData();
		IntegerAttribute attribute = new IntegerAttribute(attributeName, false, value);
		aData.registerPersistentAttr(attribute);
	}

	protected void bcmSetStringAttribute(final String attrName, final String value, final int minLength, final int maxLength, final String thisTypeName, Coordinator context) throws MoAccessException, ValueOutOfRangeException {

		MessageLog.traceEnter(getClass(), " bcmSetStringAttribute() " + attrName);
		MoData aData = getMyMoData();

		aData.handleTransaction(context, MoData.WRITE_ACCESS);

		// Both length bounds are inclusive. Example with min 1 and max 128: lengths 1 and 128
		// pass, 0 and 129 throw ValueOutOfRangeException. A null value is not allowed, because its
		// length is read.
		if ((value.length() < minLength) || (value.length() > maxLength)) {
			String msg = attrName + " attribute has value out of range; string length should be =< " + Integer.toString(maxLength) + ", >= "
			        + Integer.toString(minLength);
			MessageLog.traceParam(getClass(), msg);
			throw new ValueOutOfRangeException(msg, thisTypeName);
		}

		StringAttribute attribute = (StringAttribute) aData.getAttribute(attrName);

		if (attribute == null) {
			throw new NoSuchAttributeException(attrName, getType());
		}

		attribute.setValue(value);

	}

	protected void bcmSetBooleanAttribute(final String attrName, final boolean value, final String thisTypeName, Coordinator context) throws MoAccessException, ValueOutOfRangeException {

		MessageLog.traceEnter(getClass(), " bcmSetbooleanAttribute() " + attrName);
		MoData aData = getMyMoData();

		aData.handleTransaction(context, MoData.WRITE_ACCESS);

		BooleanAttribute attribute = (BooleanAttribute) aData.getAttribute(attrName);

		if (attribute == null) {
			throw new NoSuchAttributeException(attrName, getType());
		}

		attribute.setValue(value);
	}

	/**
	 * Only the upper bound is checked, inclusively, and the array must be non-null; an empty array
	 * is accepted.
	 */
	protected void bcmSetSequenceAttribute(final String attrName, final Attribute[] value, final int maxLength, final String thisTypeName, Coordinator context) throws MoAccessException, ValueOutOfRangeException {

		MessageLog.traceEnter(getClass(), " bcmSetSequenceAttribute() " + attrName);

		MoData aData = getMyMoData();

		aData.handleTransaction(context, MoData.WRITE_ACCESS);

		if ((value.length) > maxLength) {
			String msg = attrName + " attribute has value out of range; array length should be =< " + Integer.toString(maxLength);
			MessageLog.traceParam(getClass(), msg);
			throw new ValueOutOfRangeException(msg, thisTypeName);
		}

		SequenceAttribute attribute = (SequenceAttribute) aData.getAttribute(attrName);

		if (attribute == null) {
			throw new NoSuchAttributeException(attrName, getType());
		}

		attribute.setValue(value);
	}

	protected void bcmSetIntArray(final String attrName, final int[] value, final int maxLength, final String thisTypeName, Coordinator context) throws MoAccessException, ValueOutOfRangeException {
		MessageLog.traceEnter(getClass(), " bcmSetIntArray() " + attrName);
		// Converts the ints to IntegerAttribute elements before the shared sequence checks and
		// store.
		Attribute[] attributes = convertIntsToAttributes(value);
		bcmSetSequenceAttribute(attrName, attributes, maxLength, thisTypeName, context);
	}

	/**
	 * Element names are "int" followed by the index. Example: {5, 7} becomes int0=5 and int1=7.
	 */
	private Attribute[] convertIntsToAttributes(final int[] value) {
		Attribute[] attributes = new Attribute[value.length];
		for (int i = 0; i < attributes.length; i++) {
			attributes[i] = new IntegerAttribute("int" + i, false, value[i]);
		}
		return attributes;
	}

	protected boolean bcmGetBooleanAttribute(final String attributeName, Coordinator context) throws MoAccessException {

		MessageLog.traceEnter(getClass(), " bcmGetBooleanAttribute() " + attributeName);
		MoData aData = getMyMoData();

		aData.handleTransaction(context, MoData.READ_ACCESS);
		BooleanAttribute attribute = (BooleanAttribute) aData.getAttribute(attributeName);

		if (attribute == null) {
			throw new NoSuchAttributeException(attributeName, getType());
		}

		return attribute.getValue(context);
	}

	protected String bcmGetStringAttribute(final String attributeName, Coordinator context) throws MoAccessException {

		MessageLog.traceEnter(getClass(), " bcmGetStringAttribute() " + attributeName);
		MoData aData = getMyMoData();

		aData.handleTransaction(context, MoData.READ_ACCESS);
		StringAttribute attribute = (StringAttribute) aData.getAttribute(attributeName);

		if (attribute == null) {
			throw new NoSuchAttributeException(attributeName, getType());
		}

		return attribute.getValue(context);
	}

	protected Struct bcmGetStructAttribute(final String attributeName, Coordinator context) throws MoAccessException {

		MessageLog.traceEnter(getClass(), " bcmGetStructAttribute() " + attributeName);
		MoData aData = getMyMoData();

		aData.handleTransaction(context, MoData.READ_ACCESS);
		StructAttribute attribute = (StructAttribute) aData.getAttribute(attributeName);

		if (attribute == null) {
			throw new NoSuchAttributeException(attributeName, getType());
		}

		return attribute.getValue(context);
	}

	protected void bcmStoreAndRegisterBooleanAttribute(final String attributeName, final boolean value) throws MoAccessException {
		MessageLog.traceEnter(getClass(), " bcmStoreAndRegisterStringAttribute() " + attributeName);
		MoData aData = getMyMoData();
		BooleanAttribute attribute = new BooleanAttribute(attributeName, false, value);
		aData.registerPersistentAttr(attribute);
	}

	protected void bcmStoreAndRegisterStringAttribute(final String attributeName, final String value) throws MoAccessException {
		MessageLog.traceEnter(getClass(), " bcmStoreAndRegisterStringAttribute() " + attributeName);
		MoData aData = getMyMoData();
		StringAttribute attribute = new StringAttribute(attributeName, false, value);
		aData.registerPersistentAttr(attribute);
	}

	/**
	 * Get the ManagedObject corresponding to the named attribute.
	 * 
	 * @return the managed object referenced by the named attribute.
	 */
	protected ManagedObject bcmGetReferenceAttribute(final String attributeName, Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(getClass(), " bcmGetReferenceAttribute() " + attributeName);
		ReferenceAttribute attribute = null;
		ManagedObject mo = null;

		MoData aData = getMyMoData();

		aData.handleTransaction(context, MoData.READ_ACCESS);

		attribute = (ReferenceAttribute) aData.getAttribute(attributeName);

		if (attribute != null) {
			mo = attribute.getValue(context);
		}

		return mo;
	}

	/**
	 * Registers a persistent reference attribute holding the given MO, again without transaction
	 * handling.
	 */
	protected void bcmStoreAndRegisterReferenceAttribute(final String attributeName, final ManagedObject value) throws MoAccessException {
		MessageLog.traceEnter(getClass(), " bcmStoreReferenceAttribute() " + attributeName);
		MoData aData = getMyMoData();

		ReferenceAttribute attribute = new ReferenceAttribute(attributeName, false, value);

		aData.registerPersistentAttr(attribute);
	}

	protected void bcmSetReferenceAttribute(final String attrName, final ManagedObject value, final String thisTypeName, Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(getClass(), " bcmSetReferenceAttribute() " + attrName);

		MoData aData = getMyMoData();

		aData.handleTransaction(context, MoData.WRITE_ACCESS);

		ReferenceAttribute attribute = (ReferenceAttribute) aData.getAttribute(attrName);

		if (attribute == null) {
			throw new NoSuchAttributeException(attrName, getType());
		}

		attribute.setValue(value);

	}

	@SuppressWarnings("boxing")
	protected void bcmSetStructAttribute(final String attrName, final Struct value, Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(getClass(), " bcmSetStructAttribute() " + attrName);
		MoData aData = getMyMoData();

		aData.handleTransaction(context, MoData.WRITE_ACCESS);

		StructAttribute attribute = (StructAttribute) aData.getAttribute(attrName);
		if ((attribute == null) || (value == null)) {
			throw new NoSuchAttributeException(attrName, getType());
		}

		Attribute[] memberAttributesInDb = attribute.getElements(context);
		// Example: a stored struct with members a and b cannot take a value with three names; the
		// mismatch throws NoSuchAttributeException before any member is written.
		if (memberAttributesInDb.length != value.getNames().length) {
			MessageLog
			        .traceError(
			                getClass(),
			                "Number of entries in struct " + attrName + "(" + memberAttributesInDb.length +
			                        " ) differs from the one to set (" + value.getNames().length + ")");
			throw new NoSuchAttributeException(attrName, getType());
		}

		for (int i = 0; i < memberAttributesInDb.length; i++) {
			Attribute member = memberAttributesInDb[i];
			String memberName = member.getName();
			Object valueToSet = value.getValue(memberName);
			// A stored member for which the value yields null, including a name the value does not
			// carry, aborts with NoSuchAttributeException.
			if (valueToSet == null) {
				MessageLog
				        .traceError(getClass(), "Could not set member " + memberName +
				                " for struct attribute " + attrName + " since the value is null");
				throw new NoSuchAttributeException(attrName, getType());
			}

			// Only String, Integer and Boolean members are supported; the value for each must be
			// of the matching wrapper type or the cast throws ClassCastException.
			if (member instanceof StringAttribute) {
				// String
				((StringAttribute) member).setValue((String) valueToSet);
			} else if (member instanceof IntegerAttribute) {
				// Integer
				((IntegerAttribute) member).setValue(((Integer) valueToSet).intValue());
			} else if (member instanceof BooleanAttribute) {
				// boolean
				((BooleanAttribute) member).setValue(((Boolean) valueToSet).booleanValue());
			} else {
				MessageLog.traceError(getClass(),
				        "Member " + memberName + " is not a supported type: " + member.toString());
				throw new AttrNotSettableException(attrName, getType());
			}
		}
	}

	/**
	 * Both arguments are ignored; the result is always this object's own naming attribute value.
	 */
	protected String bcmGetIdentity(String localDistName, Coordinator context) throws MoAccessException {
	    return getNamingAttributeValue();
	}

	/**
	 * Every element of the stored sequence must be a ReferenceAttribute; the result keeps the
	 * sequence order and has the same length.
	 */
	protected ManagedObject[] bcmGetMoRefSequenceAttribute(final String attributeName, Coordinator context) throws MoAccessException {

	    Attribute[] attrList = bcmGetSequenceAttribute(attributeName, context);
		final int length = attrList.length;
		ManagedObject[] moRefArr = new ManagedObject[length];
		
		for (int i = 0; i < length; i++) {
            moRefArr[i] = ((ReferenceAttribute)attrList[i]).getValue(context);
        }
		
		return moRefArr;
	}
	
	/**
	 * Throws NoSuchAttributeException both when the name is not registered and when the stored
	 * sequence value is null, so it never returns null.
	 */
	protected Attribute[] bcmGetSequenceAttribute(final String attributeName, Coordinator context) throws MoAccessException {

		MessageLog.traceEnter(getClass(), " bcmGetSequenceAttribute() " + attributeName);
		SequenceAttribute attribute = null;
		Attribute[] attributes = null;

		MoData aData = getMyMoData();

		aData.handleTransaction(context, MoData.READ_ACCESS);
		attribute = (SequenceAttribute) aData.getAttribute(attributeName);

		if (attribute != null) {
			attributes = attribute.getValue(context);
			if (attributes == null) {
				throw new NoSuchAttributeException(attributeName, getType());
			}
		} else {
			throw new NoSuchAttributeException(attributeName, getType());
		}

		return attributes;
	}

	/**
	 * Creates the sequence, fills it with the given elements and registers it as persistent in one
	 * step.
	 */
	protected void bcmStoreAndRegisterSequenceAttribute(String attributeName, Attribute[] value) throws MoAccessException {

		MessageLog.traceEnter(getClass(), " bcmStoreAndRegisterSequenceAttribute() " + attributeName);
		MoData aData = getMyMoData();
		SequenceAttribute attribute = new SequenceAttribute(attributeName, false);
		attribute.setValue(value);
		aData.registerPersistentAttr(attribute);
	}
	protected void bcmStoreAndRegisterSequenceRefAttribute(String attributeName, ManagedObject[] supportUnitRef) throws MoAccessException {

		MessageLog.traceEnter(getClass(), " bcmStoreAndRegisterSequenceRefAttribute() " + attributeName);
		MoData aData = getMyMoData();

		// Each referenced MO is wrapped in a ReferenceAttribute with an empty name before the
		// sequence is stored.
		ReferenceAttribute[] attributes = new ReferenceAttribute[supportUnitRef.length];
		for (int i = 0; i < supportUnitRef.length; i++) {
			attributes[i] = new ReferenceAttribute("",false,supportUnitRef[i]);
		}

		SequenceAttribute seqAttribute = new SequenceAttribute(attributeName, false);
		seqAttribute.setValue(attributes);
		aData.registerPersistentAttr(seqAttribute);
	}

	/**
	 * Reverses bcmSetIntArray and bcmStoreAndRegisterIntArrayAttribute: each element is cast to
	 * IntegerAttribute and read in order.
	 */
	protected int[] bcmGetIntArray(String attributeName, Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(getClass(), " bcmGetIntSequence() " + attributeName);
		int[] ints = null;
		IntegerAttribute intAttr;
		Attribute[] attributes = bcmGetSequenceAttribute(attributeName, context);
		if (attributes != null) {
			ints = new int[attributes.length];
			for (int i = 0; i < attributes.length; i++) {
				intAttr = (IntegerAttribute) attributes[i];
				ints[i] = intAttr.getValue(context);
			}
		}
		return ints;
	}

	protected void bcmStoreAndRegisterIntArrayAttribute(String attributeName, int[] value) throws MoAccessException {
		MessageLog.traceEnter(getClass(), " bcmStoreAndRegisterIntArrayAttribute() " + attributeName);
		Attribute[] attrs = convertIntsToAttributes(value);
		bcmStoreAndRegisterSequenceAttribute(attributeName, attrs);
	}

	/**
	 * Thin wrapper for sendAVC().
	 */
	public void sendAVC(final String attributeName, final boolean newValue, final Coordinator context) {
		// Boxes the boolean and delegates to the transactional Object overload.
		sendAVC(attributeName, Boolean.valueOf(newValue), context);
	}

	/**
	 * Thin wrapper for sendAVC().
	 */
	public void sendAVC(final String attributeName, final int newValue, final Coordinator context) {
		// Boxes the int and delegates to the transactional Object overload.
		sendAVC(attributeName, new Integer(newValue), context);
	}

	/**
	 * 
	 * <pre>
	 * Push the transactional AVC to notification sender, on commit the avc will be pushed to listeners
	 * </pre>
	 * 
	 * @param attributeName
	 *            AVC attribute name
	 * @param newValue
	 *            AVC new value
	 * @param context
	 *            Coordinator transaction context
	 */
	public void sendAVC(final String attributeName, final Object newValue, final Coordinator context) {
		MessageLog.traceEnter(getClass(), "sendAVC() for attribute: " + attributeName);
		// The single name and value are wrapped in parallel one-element arrays, as pushAVC takes
		// aligned name and value arrays.
		String[] attrArr = new String[] { attributeName };
		Object[] valArr = new Object[] { newValue };
		NotificationSender.instance().pushAVC(this, attrArr, valArr, context);
	}

	/**
	 * 
	 * <pre>
	 * Push the transactional AVC to notification sender, on commit the avc will be pushed to listeners
	 * </pre>
	 * 
	 * @param mo
	 *            Managed Object to push the AVC for
	 * @param attributeName
	 *            AVC attribute name
	 * @param newValue
	 *            AVC new value
	 * @param context
	 *            Coordinator transaction context
	 */
	public void sendAVC(final ManagedObject mo, final String attributeName, final Object newValue, final Coordinator context) {
		// Same as the transactional overload above, except the change is reported for the given MO
		// instead of this object.
		MessageLog.traceEnter(getClass(), "sendAVC() for attribute: " + attributeName);
		String[] attrArr = new String[] { attributeName };
		Object[] valArr = new Object[] { newValue };
		NotificationSender.instance().pushAVC(mo, attrArr, valArr, context);
	}

	/**
	 * 
	 * <pre>
	 * Push the local avc to notification sender, should be used to local
	 * attributes only without Coordinators.
	 * </pre>
	 * 
	 * @param attributeName
	 *            AVC attribute name
	 * @param newValue
	 *            AVC new value
	 */
	public void sendAVC(final String attributeName, final Object newValue) {
		MessageLog.traceEnter(getClass(), "sendAVC() for attribute: " + attributeName);
		String[] attrArr = new String[] { attributeName };
		Object[] valArr = new Object[] { newValue };
		// Pushed without a coordinator, so this is used for attributes changed outside any
		// transaction.
		NotificationSender.instance().pushAVC(this, attrArr, valArr);
	}

	/**
	 * 
	 * <pre>
	 * Push the local avc to notification sender, should be used to local
	 * attributes only without Coordinators.
	 * </pre>
	 * 
	 * @param attributeName
	 *            AVC attribute name
	 * @param newValue
	 *            AVC new value
	 */
	public void sendAVC(final String attributeName, final int newValue) {
		MessageLog.traceEnter(getClass(), "sendAVC() for attribute: " + attributeName);
		String[] attrArr = new String[] { attributeName };
		Object[] valArr = new Object[] { new Integer(newValue) };
		NotificationSender.instance().pushAVC(this, attrArr, valArr);
	}

	/**
	 * Counts the objects directly under startMo that pass the filter and throws
	 * MoCardinalityViolationException when the count exceeds the limit. Example with a limit of 4:
	 * four children pass and five throw. The context argument is not used in the check.
	 */
	protected void checkNumberOfChildren(final MoFilter myCriteria, final ManagedObject startMo, final int maxNoOfChildren, final String typeName, Coordinator context)
	        throws MoAccessException {

		MessageLog.traceEnter(getClass(), "checkNumberOfChildren()");

		MoIterator anIterator = MoRepository.instance().select(startMo, 1,
		        myCriteria);
		// A limit of 0 fails regardless of the count, while a null iterator passes for any other
		// limit.
		if ((maxNoOfChildren == 0) || ((anIterator != null) && (anIterator.size() > maxNoOfChildren))) {
			String msg = "The number of children exceeded the permitted (" + maxNoOfChildren +
			        ") instances";
			MessageLog.traceParam(getClass(), msg);
			throw new MoCardinalityViolationException(typeName);
		}

	}

	/**
	 * Final, so subclasses cannot bypass this routing. Read access is joined first; names
	 * GenericMOManager can handle go to its getter, and everything else goes to the base
	 * implementation.
	 */
	public final Object getAttribute(final String attrName, final Coordinator context) throws MoAccessException, NoSuchAttributeException {
	    MoData aData = getMyMoData();

        aData.handleTransaction(context, MoData.READ_ACCESS);
	    if (GenericMOManager.getManager().couldHandleGetter(attrName)) {
	        // Counters listed as unimplemented get a stub array from PmsConst instead of a real
	        // getter call.
	        if ( PmCounterTableManager.isUnImplementedCounter(attrName) ) {
	          return PmsConst.getCounterStubArray(attrName);
	        }
	        GenericMOContext genericContext = GenericMOManager.obtainContext(context);
            return GenericMOManager.getManager().invokeAttributeGetter(this, attrName, genericContext);
        }
        else {
            // must call the super getAttribute to not get in an infinite loop...
            return super.getAttribute(attrName, context);
        }
	}

	public final Object[] getAttributes(final String[] attrNames, final Coordinator context) throws MoAccessException {

		MoData aData = getMyMoData();
		aData.handleTransaction(context, MoData.READ_ACCESS);
		// When a subclass enables batch queries, the whole name array is answered by
		// getAttributes_Batch in a single call.
		if (handleBatchQuery()) {
			return getAttributes_Batch(attrNames, context);
		}

		Object[] result = new Object[attrNames.length];

		// Otherwise each name goes through getAttribute in order, and an IllegalArgumentException
		// is reported as WrongAttributeTypeException naming that attribute.
		for (int attrIx = 0; attrIx < attrNames.length; attrIx++) {
		    try {
		        result[attrIx] = getAttribute(attrNames[attrIx], context);
		    } catch (IllegalArgumentException e) {
		        throw new WrongAttributeTypeException(attrNames[attrIx], getType());
		    }
		}

		return result;
	}

	/**
	 * Hook for subclasses; returning true routes getAttributes to getAttributes_Batch.
	 */
	public boolean handleBatchQuery() {
		return false;
	}

	/**
	 * The default returns null, so a subclass that enables handleBatchQuery must override this
	 * method as well.
	 */
	public Object[] getAttributes_Batch(final String[] attrNames, final Coordinator context) throws MoAccessException {
		Object[] attrValues = null;
		return attrValues;
	}

	/**
	 * Final; write access is joined before dispatching to GenericMOManager's setter or the base
	 * implementation.
	 */
	public final void setAttribute(final String attrName, final Object value, final Coordinator context) throws MoAccessException {
		MoData aData = getMyMoData();

		aData.handleTransaction(context, MoData.WRITE_ACCESS);
		if (GenericMOManager.getManager().couldHandleSetter(attrName)) {
			GenericMOContext genericContext = GenericMOManager.obtainContext(context);
			GenericMOManager.getManager().invokeAttributeSetter(this, attrName, value, genericContext);
		}
		else {
			super.setAttribute(attrName, value, context);
		}
	}

	@SuppressWarnings("unchecked")
	public final void setAttributes(final String[] attrNames, final Object[] attrValues, final Coordinator context) throws MoAccessException {
		Object[] params = null;
		MoData aData = getMyMoData();

		aData.handleTransaction(context, MoData.WRITE_ACCESS);
		Class moc = getClass();
		// The public method list is fetched once per call and searched again for every name.
		Method[] methods = moc.getMethods();
		boolean hit;
		for (int attrIx = 0; attrIx < attrNames.length; attrIx++) {
		    try {

		        hit = false;
		        int methodIndex = 0;
		        ManagedObject mo = RbsGenericLicenseManager.findGenericRbsLicenseMo(this, attrNames[attrIx], context);
		        if (mo != null) {
		            RbsGenericLicenseManager.setGenericRbsLicenseState(mo, attrNames[attrIx], attrValues[attrIx], context);
		        }
		        else if (GenericMOManager.getManager().couldHandleSetter(attrNames[attrIx])) {
		            GenericMOContext genericContext = GenericMOManager.obtainContext(context);
		             GenericMOManager.getManager().invokeAttributeSetter(this, attrNames[attrIx], attrValues[attrIx], genericContext);
		        }
		        else {
		            // Picks the first public method named "set" plus the attribute name, ignoring
		            // case. Example: "userLabel" matches setUserLabel. It is invoked with the
		            // value and the context, so the setter must take exactly those two arguments.
		            for (; methodIndex < methods.length; methodIndex++) {
		                if (methods[methodIndex].getName().equalsIgnoreCase(new StringBuffer("set").append(attrNames[attrIx]).toString())) {
		                    hit = true;
		                    break;
		                }
		            }

		            if (!hit) {
		                throw new NoSuchAttributeException(attrNames[attrIx], getType());
		            }

		            params = new Object[]{ attrValues[attrIx], context};
		            methods[methodIndex].invoke(this, params);
		        }
		    } catch (InvocationTargetException e) {
		        // A MoAccessException thrown inside the setter is rethrown unchanged; any other
		        // exception is logged and wrapped in SoftwareErrorException.
		        if (e.getTargetException() instanceof MoAccessException) {
		            throw (MoAccessException) e.getTargetException();
		        }

		        MessageLog.traceError(this.getClass(), "set attribute exception:", (Exception) e.getTargetException());
		        throw new SoftwareErrorException(e.getTargetException());
		    } catch (IllegalArgumentException e) {
		        // Wrong argument count or types for the found setter are reported as
		        // WrongAttributeTypeException for that name.
		        throw new WrongAttributeTypeException(attrNames[attrIx], getType());

		    } catch (IllegalAccessException e) {
		        throw new AttrNotSettableException(this, attrNames[attrIx]);
		    }
		}
	}

	/**
	 * Admits only BoamManagedObject instances, so every MO that isAnyChildReserved queries has a
	 * public isReserved(Coordinator).
	 */
	private static class BoamMoFilter implements MoFilter {

		public boolean accept(ManagedObject mo) {
			if (mo instanceof BoamManagedObject) {
				return true;
			}
			return false;
		}
	}
}
