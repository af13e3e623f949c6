/*
 * Generic MO factory that works by reflection. The constructor looks up a public static create
 * method and a constructor that takes MoData on the given class. It registers itself with
 * MoFactoryMgr only when both are found. createMo calls create and, on any failure, marks the
 * transaction rollback-only before it throws. recoverMo builds the MO through the MoData
 * constructor.
 */
package se.elnolia.wcdma.rbs.boam.common;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BoamGenericMoFactory implements MoFactory {
    private static final Class SELF = BoamGenericMoFactory.class;
	private Method createMethod = null;
    private Constructor recoveryConstructor = null;
	private final Class myMoImpl;
	private final String myTypeName;

	public BoamGenericMoFactory(final Class moImpl, final String moTypeName) {
		MessageLog.traceEnter(SELF, "BoamGenericMoFactory(), moImpl: " + moImpl.getName() + ", moTypeName: " + moTypeName);

		// A factory that already exists is only logged. Construction carries on, and register is
		// still called when init succeeds.
		if (MoFactoryMgr.instance().lookup(moTypeName) != null) {
			MessageLog.traceError(SELF, "BoamGenericMoFactory(), factory already exists!! Mo type: " + moTypeName);
		}

		myMoImpl = moImpl;
		myTypeName = moTypeName;

		if (init()) {
			MoFactoryMgr.instance().register(this, getMoTypeName());
		}
	}

	/**
	 * @throws MoAccessException
	 */
	public ManagedObject createMo(final ManagedObject parent, final AttrList attributes, final String identity, final ManagedObject source, final Coordinator context)
			throws MoAccessException {
		ManagedObject obj = null;

		try {
			// The target is null because create is looked up as a static method. The argument
			// order must match the parameter types given in init.
			obj = (ManagedObject) createMethod.invoke(null, new Object[] { parent, attributes, identity, source, context });
		} catch (final InvocationTargetException e) {
			MessageLog.info(SELF, "createMo(), method invoke failed!! MO=" + myTypeName + ", exception: " + e);
			// The transaction is marked rollback-only before the exception leaves, so a failed
			// create cannot be committed.
			rollback(context);

			// A MoAccessException raised inside create is passed through unchanged. Any other
			// cause is replaced by MoCanNotBeCreatedException.
			if (e.getTargetException() instanceof MoAccessException) {
				final MoAccessException moae = (MoAccessException) e.getTargetException();
				MessageLog.info(SELF, "createMo(), nested exception: " + moae);

				throw moae;
			} else {
				throw new MoCanNotBeCreatedException(getMoTypeName());
			}
		} catch (final Exception e) {
			// Handles any other exception from the reflective call. It logs the exception with its
			// cause, rolls back, and throws MoCanNotBeCreatedException.
			MessageLog.info(SELF, "createMo(), method invoke failed!! MO=" + myTypeName + ", exception: " + e
					+ (e.getCause() != null ? ", caused by: " + e.getCause() : ""));
			rollback(context);

			throw new MoCanNotBeCreatedException(getMoTypeName());
		}

		return obj;
	}

	/**
	 * An InactiveTransactionException is logged and swallowed, so the caller's own exception is
	 * still the one that propagates.
	 */
	private static void rollback(final Coordinator context) {
		try {
			context.rollbackOnly();
		} catch (final InactiveTransactionException e1) {
			MessageLog.traceError(SELF, "rollback transaction failed", e1);
		}
	}

    /*
     * Recreates the MO through its recovery constructor.
     */
    @Override
    public ManagedObject recoverMo(final MoData moAttributes) throws MoNameAlreadyTakenException {
        ManagedObject obj = null;
        String errorMsg = "recoverMo(), instantiation failed!!";

        try {
            obj = (ManagedObject) recoveryConstructor.newInstance(new Object[] { moAttributes });
        } catch (final IllegalArgumentException are) {
            MessageLog.traceError(SELF, errorMsg, are);
            // IllegalArgumentException and IllegalAccessException are both reported as
            // MoNameAlreadyTakenException.
            throw new MoNameAlreadyTakenException(getMoTypeName());
        } catch (final IllegalAccessException ae) {
            MessageLog.traceError(SELF, errorMsg, ae);
            throw new MoNameAlreadyTakenException(getMoTypeName());
        } catch (final InstantiationException ie) {
            // Only logged, so obj stays null and recoverMo returns null.
            MessageLog.traceError(SELF, errorMsg, ie);
        } catch (final InvocationTargetException e) {
            // The constructor's own exception is cast and rethrown.
            throw (MoNameAlreadyTakenException) e.getTargetException();
        }

        return obj;
    }

	public String getMoTypeName() {
		return myTypeName;
	}

	/**
	 * getMethod finds only public methods, while getDeclaredConstructor finds a constructor of any
	 * access declared on that class itself. Both lookups are tried even when the first fails, so
	 * both failures get logged. Returns true only when both were found.
	 */
	private boolean init() {
		String errorMsg = "Couldn't find create method /recovery Constructor for: ";

		try {
			createMethod = myMoImpl.getMethod("create", new Class[] { ManagedObject.class, AttrList.class, String.class, ManagedObject.class, Coordinator.class });
		} catch (final NoSuchMethodException e) {
			MessageLog.traceError(SELF, "Couldn't find create  for: " + myMoImpl.getName(), e);
		} catch (final SecurityException e) {
			MessageLog.traceError(SELF, "SecurityException was thrown", e);
		}

		try {
			recoveryConstructor = myMoImpl.getDeclaredConstructor(new Class[] { MoData.class });
		} catch (final NoSuchMethodException e) {
			MessageLog.traceError(SELF, "Couldn't find recovery Constructor for: " + myMoImpl.getName(), e);
		} catch (final SecurityException e) {
			MessageLog.traceError(SELF, "SecurityException was thrown", e);
		}

		if ((createMethod == null) || (recoveryConstructor == null)) {
			MessageLog.traceError(SELF, errorMsg + myMoImpl.getName());

			return false;
		}

		return true;
	}

}
