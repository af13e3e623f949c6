package se.elnolia.wcdma.rbs.bem.common.proxy.pmpi;

import se.elnolia.cello.neal.Node;
import se.elnolia.cello.neal.NodeAccess;
import se.elnolia.cello.neal.pm.Pm;
import se.elnolia.cello.neal.pm.PmException;
import se.elnolia.cello.neal.pm.PmInfo;
import se.elnolia.cello.neal.pm.PmService;
import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;

/**
 * 
 * This class is responsible for retrieving information from 
 * the performance scanner about type and state of the scanner.
 * Furthermore it is responsible for suspension and activation
 * of scanners.
 * 
 */
public class PerformanceScannerFacade {
	// Singleton reference variable
	private static PerformanceScannerFacade myRef = null;
	// The host name of the RBS
	private String hostname = null;
	/**
	 * Stays null until connectToMib succeeds; while it is null, listScanners returns an empty
	 * array.
	 */
	private Node node = null;
	
	private PerformanceScannerFacade() throws BemPmciException{
		BemLog.trace("Entering the constructor of PerformanceScannerFacade");
	}
	
	/**
	 * Returns the one shared instance and creates it on the first call; after destroyFacade, the
	 * next call creates a fresh instance with no hostname or node.
	 */
	public static PerformanceScannerFacade getFacade() throws BemPmciException {
		BemLog.trace("getPerformanceScannerFacade()");
		if (myRef == null) {
			myRef = new PerformanceScannerFacade();
		}
		return myRef;
	}

	public void destroyFacade() {
		BemLog.trace("destroyFacade()");
		myRef = null;
	}
	
	public void setHostname(String hostname) {
		this.hostname = hostname;
	}
	
	/**
	 * This method initiates the connection to the RBS
	 * 
	 */
	public synchronized void connectToMib() {
		try {
			node = NodeAccess.getNode(hostname);
		}catch (Exception e) {
			// NalCmException is not declared here, so it must be unchecked; any failure from
			// getNode is rethrown with the hostname in the message.
			throw new NalCmException("Unable to connect to RBS: "+hostname, e);
		}
	}
	
	/**
	 * This method retrieves all scanners from the RBS, iterates them 
	 * and puts responded data in Facade Proxy objects.
	 * @return List of scanners.
	 */
	public ScannerProxy[] listScanners() {
		BemLog.log(BemLog.MAX_LOG_LEVEL, "Entering method listScanners() in PerformanceScannerFacade");
		// An empty array, never null, is returned when there is no node, no PM service or no
		// lookup result.
		ScannerProxy[] proxys = new ScannerProxy[0];

		if (node == null) {
			return proxys;
		}
		PmService pmService = node.getPmService();
		if (pmService == null) {
			return proxys;
		}
		Pm[] pms = pmService.lookupAll();

		if (pms != null) {
			// One proxy per scanner, in lookupAll order; each state is a snapshot and is not
			// refreshed later.
			proxys = new ScannerProxy[pms.length];

			for (int i = 0; i < pms.length; i++) {
				int id = pms[i].getId();
				PmInfo pmInfo = pms[i].getPmInfo();
				String name = pmInfo.getName();
				boolean active = pmInfo.isActive();

				proxys[i] = new ScannerProxy(id, name, active);
			}
		}
		BemLog.log(BemLog.MAX_LOG_LEVEL, "Exiting method listScanners() in PerformanceScannerFacade");
		return proxys;
	}
	
	/**
	 * This method suspends the performance scanner whose id is given in the parameter list.
	 * @param perfId - the id of the performance scanner to be suspended.
	 * @return true when successful suspension
	 */
	public boolean suspendPm(int perfId) {
		// Precondition: connectToMib has already set node.
		Pm pm = node.getPmService().lookup(perfId);
		
		try {
			pm.suspend();
		} catch (PmException e) {
			BemLog.logError("Suspension of PM with id: "+perfId+" failed! ", e);
			// A PmException is reported as false rather than thrown, so the caller keeps its
			// cached state.
			return false;
		}
		return true;
	}

	/**
	 * This method resumes the performance scanner whose id is given in the parameter list.
	 * @param perfId - the id of the performance scanner to be resumed.
	 * @return true when successful resumption
	 */
	public boolean resumePm(int perfId) {
		// Precondition: connectToMib has already set node.
		Pm pm = node.getPmService().lookup(perfId);
	
		try {
			pm.resume();
		} catch (PmException e) {
			BemLog.logError("Activation of PM with id: " + perfId + " failed! ", e);
			return false;
		}
		return true;
	}
}
