package se.elnolia.wcdma.rbs.bem.common.proxy.pmpi;

import se.elnolia.wcdma.rbs.bem.common.BemLog;

/**
 * 
 * This class contains the data object for all queries and updates
 * of performance scanners to the Facade.
 * 
 */
public class ScannerProxy {
	// definitions of state boolean values
	public static final boolean ACTIVE = true;
	public static final boolean INACTIVE = false;
	
	// the variable performanceId holds the value responded from the RBS of each scanner
	private int performanceId;
	// the variable measurementName holds the name responded from the RBS of each scanner
	private String measurementName;
	// the variable state holds the value responded from the RBS of each scanner
	private boolean state;

	/**
	 * This is the ScannerProxy constructor, wich sets values
	 * to the object variables
	 * 
	 * @param perfId
	 * @param measurementName
	 * @param state
	 */
	public ScannerProxy(int perfId, String measurementName, boolean state) {
		this.performanceId = perfId;
		this.measurementName = measurementName;
		this.state = state;
	}

	/**
	 * Points the shared facade at hostname and lists its scanners. The facade keeps this hostname
	 * and node, so later suspendScanner and resumeScanner calls on any proxy act on the host
	 * listed last.
	 */
	public static ScannerProxy[] listScanners(String hostname) throws BemPmciException {
		BemLog.log(BemLog.MAX_LOG_LEVEL, "Entering method listScanners(String hostname) in ScannerProxy");
		ScannerProxy[] proxys = null;
		
		// Order matters: connectToMib reads the hostname set just before it, and listScanners
		// returns an empty array until a node is connected.
		PerformanceScannerFacade facade = PerformanceScannerFacade.getFacade();
		facade.setHostname(hostname);
		facade.connectToMib();
		proxys = facade.listScanners();
		BemLog.log(BemLog.MAX_LOG_LEVEL, "Exiting method listScanners(String hostname) in ScannerProxy");
		return proxys;
	}

	/**
	 * This method suspends the performance scanner
	 * whose id is the value of the variable 
	 * performanceId.
	 * 
	 * @return true if suspension was successful.
	 */
	public boolean suspendScanner() throws BemPmciException {
		// Starts true, so a scanner that is already suspended counts as success without a call to
		// the RBS.
		boolean deactivated = true;
		if (state) {	// only suspend the performance scanners in active state
			deactivated = PerformanceScannerFacade.getFacade().suspendPm(performanceId);
			if (deactivated) {
				// The cached state changes only after the RBS reports success; on failure it stays
				// as it was and false is returned.
				state = INACTIVE;
				BemLog.log(BemLog.MAX_LOG_LEVEL, " Successful suspension of performance monitoring with id: "+performanceId+", and measurementName: "+measurementName);
			}
		}
		return deactivated;
	}

	/**
	 * This method resumes the performance scanner
	 * whose id is the value of the variable 
	 * performanceId.
	 * 
	 * @return true if activation was successful.
	 */
	public boolean resumeScanner() throws BemPmciException {
		// Starts true, so a scanner that is already active counts as success without a call to the
		// RBS.
		boolean activated = true;
		if (!state){	// only resume the performance scanners in suspended state
			activated = PerformanceScannerFacade.getFacade().resumePm(performanceId);
			if (activated) {
				state = ACTIVE;
				BemLog.log(BemLog.MAX_LOG_LEVEL, " Successful activation of performance monitoring with id: "+performanceId+", and measurementName: "+measurementName);
			}
		}	
		return activated;
	}

	/**
	 * This method returns the state variable value.
	 * 
	 * @return <code>true</code> if state of this performance
	 *         scanner is ACTIVE, and <code>false</code> if state of this
	 *         performance scanner is INACTIVE.
	 */
	public boolean getState() {
		return state;
	}

	/**
	 * This method returns a String of the state of this performance scanner.
	 * 
	 * @return	active or inactive
	 */
	public String getStateString() {
		String stateString = "Unknown State";
		if (state) {
			stateString = "active";
		} else if (!state) {
			stateString = "inactive";
		}
		return stateString;
	}

	/**
	 * This method returns the performance id of the scanner.
	 * 
	 * @return the performance id of this performance scanner
	 */
	public int getPerformanceId() {
		return performanceId;
	}

	/**
	 * This method returns the measurment name of the scanner.
	 * 
	 * @return the measurementName of this performance scanner
	 */
	public String getMeasurmentName() {
		return measurementName;
	}
}
