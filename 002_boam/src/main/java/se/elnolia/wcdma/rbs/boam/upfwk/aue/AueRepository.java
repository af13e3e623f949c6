package se.elnolia.wcdma.rbs.boam.upfwk.aue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.support.debug.MessageLog;

/**
 * The AueRepository is a singleton containing the list of BoAM sub-AUE's and
 * FroDataConverters. Each sub-AUE or FroDataConverter registers itself at the
 * instance of this class.
 */
public class AueRepository {

	private static final Class SELF = AueRepository.class;

	private static final AueRepository INSTANCE = new AueRepository();

	/**
	 * Separate locks, so registering AUEs and registering converters never block each other.
	 */
	private static final Object auesLock = new Object();
	private static final Object froDataConvertersLock = new Object();

    private final List aues = new ArrayList();
	private final List froDataConverters = new ArrayList();

	private AueRepository() {
	}

	public static AueRepository instance() {
		return INSTANCE;
	}

	/**
	 * A null AUE gives IllegalArgumentException. An AUE already in the list (by equals), or one
	 * whose name another AUE already uses, gives IllegalStateException.
	 */
	void registerAue(BoamUpgradeParticipator aue) throws RuntimeException {
		synchronized (auesLock) {
			if (aue == null) {
				MessageLog.traceError(SELF,
						"registerAue(), Aue is null!!");
				throw new IllegalArgumentException();
			}

			if (aues.contains(aue)) {
				MessageLog.traceError(SELF,
						"registerAue(), Aue is already registered!!: "
								+ aue.getAueName());
				throw new IllegalStateException();
			}

			BoamUpgradeParticipator p = findIdenticallyNamed(aues,
					aue.getAueName());
			if (p != null) {
				MessageLog.traceError(SELF,
						"registerAue(), name " + aue.getAueName()
								+ "already used by: " + p);
				throw new IllegalStateException();
			}

			aues.add(aue);
		}
	}

	/**
	 * Linear scan comparing names with equals, so every registered AUE must return a non-null
	 * name.
	 */
	private BoamUpgradeParticipator findIdenticallyNamed(List aues,
			String aueName) {
		for (Iterator it = aues.iterator(); it.hasNext();) {
            BoamUpgradeParticipator p = (BoamUpgradeParticipator) it
					.next();
			if (p.getAueName().equals(aueName)) {
				return p;
			}
		}
		return null;
	}

	public void deregisterAllAues() {
		synchronized (auesLock) {
			aues.clear();
		}
	}

	public List getAllAues() {
		synchronized (auesLock) {
			// Returns the repository's own list, not a copy. Callers iterate it outside auesLock.
			return aues;
		}
	}

	void registerFroDataConverter(FroDataConverter dc) {
		synchronized (froDataConvertersLock) {
			// Unlike registerAue, a duplicate converter is only logged and skipped. There is no
			// null check or name check.
			if (froDataConverters.contains(dc)) {
				MessageLog.traceError(SELF,
						"registerAue(), Aue is already registered!!: "
								+ dc.getAueName());
			} else {
				froDataConverters.add(dc);
			}
        }
	}

	public void deregisterAllFroDataConverters() {
		synchronized (froDataConvertersLock) {
			froDataConverters.clear();
        }
	}

	public List getAllFroDataConverters() {
		synchronized (froDataConvertersLock) {
			return froDataConverters;
        }
	}

	/**
	 * The following two methods are exposed only to be used by Unit Tests.
	 * The method names start with _ (that is underscore) to warn people that
	 * they probably should not use this method.
	 */
	public void _registerAue_onlyForTest(BoamUpgradeParticipator aue)
			throws MoAccessException {
		registerAue(aue);
	}

	public void _registerFroDataConverter_onlyForTest(FroDataConverter dc) {
		registerFroDataConverter(dc);
	}

}
