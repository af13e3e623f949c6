/*
 * Limits concurrent load sessions to five, using a static counter guarded by the class lock.
 * reserveLoadSession polls doReserveLoadSession with 100 ms sleeps between attempts, and
 * releaseLoadSession gives a session back.
 */
package se.elnolia.wcdma.rbs.boam.pms.impl;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class LoadDistributer {

	private static final int MAX_NO_OF_SESSION = 5;
	private static final int WAITE_4_SESSION = 100;
	private static int loadSessionStarted = 0;

	private static final int MAX_NO_OF_TRY = 50;

	/**
	 * Loaded lazily on first trace and used only as the trace source class.
	 */
	static Class pmsConstClass;

	private synchronized static boolean doReserveLoadSession() {
		if (loadSessionStarted < MAX_NO_OF_SESSION) {
			loadSessionStarted++;
			MessageLog.trace(BoamTraceGroupDef.PMS, 
					pmsConstClass == null? 
						(pmsConstClass = LoadDistributer.loadClass("se.elnolia.wcdma.rbs.boam.pms.impl.PmsConst")):pmsConstClass
					, "doReserveLoadSession(), Load session allocated.");

			return true;
		}

		return false;
	}

	public static void reserveLoadSession() {
		MessageLog.trace(BoamTraceGroupDef.PMS, 
				pmsConstClass == null? 
					(pmsConstClass = LoadDistributer.loadClass("se.elnolia.wcdma.rbs.boam.pms.impl.PmsConst")):pmsConstClass,
				"reserveLoadSession()");
		int noOfTry = 0;
		boolean retry = true;
		while (!doReserveLoadSession() && retry) {
			PmsConst.sleep(WAITE_4_SESSION);
			// Returns after the 51st failed attempt, about 5.1 seconds of sleeping, without having
			// taken a session.
			if (++noOfTry > MAX_NO_OF_TRY) {
				MessageLog.trace(BoamTraceGroupDef.PMS, 
						pmsConstClass == null? 
							(pmsConstClass = LoadDistributer.loadClass("se.elnolia.wcdma.rbs.boam.pms.impl.PmsConst")):pmsConstClass,
						"reserveLoadSession(), " 
						+ "there is no session available, something is wrong," 
						+ "let the thread start execution!!.");
				return;
			}
		}

	}
	public synchronized static void releaseLoadSession() {
		// The guard keeps the count from going below zero on extra releases.
		if (loadSessionStarted > 0) {
			loadSessionStarted--;
		}
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrown as an unchecked error so the ternary trace expressions need no try block.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
