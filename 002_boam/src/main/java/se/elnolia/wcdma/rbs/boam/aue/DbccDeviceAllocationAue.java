/*
 * Singleton AUE on the sector-configuration base that runs only on a node holding at least one
 * ObifDeviceGroup MO. It may be tried up to MAX_ATTEMPTS times within its version window.
 */
package se.elnolia.wcdma.rbs.boam.aue;

import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.common.FindMo;

public final class DbccDeviceAllocationAue extends AbstractConfigureSectorAue {

	private static final String DCI_REFERENCE = "9/109 26-CRH 109 042/1-4";

	private static final int LOW_VERSION = 4000000;

	private static final int HIGH_VERSION = 7049999;

    public static final int MAX_ATTEMPTS = 5;

	// Implement singleton
	private static final DbccDeviceAllocationAue instance = new DbccDeviceAllocationAue();

	private DbccDeviceAllocationAue() {
		super(DbccDeviceAllocationAue.class);
	}

	public static DbccDeviceAllocationAue instance() {
		return instance;
	}

	public int getLowVersion() {
		return LOW_VERSION;
	}

	public int getHighVersion() {
		return HIGH_VERSION;
	}
	
	/**
	 * Return the number of ATTEMPTS the AUE can be tried to execute.
	 */
	public int getMaximumAttempts() {
		return MAX_ATTEMPTS;
	}
	
	
	public String getDciReference() {
		return DCI_REFERENCE;
	}
	
	/**
	 * Only the first element of the search is checked, so a single ObifDeviceGroup is enough to
	 * allow execution. The context argument is not read.
	 */
	public boolean couldExecute(Coordinator context){

		boolean isMainRemote = FindMo.findMOs("ObifDeviceGroup").hasMoreElements();
		
		if(isMainRemote)
		{
			trace("This is a main-remote RBS, the AUE will be executed");
		}
		else
		{
			trace("This isn't a main-remote RBS, the AUE will not be executed");
		}
		
		return isMainRemote;
		
	}	

}
