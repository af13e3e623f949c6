package se.elnolia.wcdma.rbs.boam.mao.pnp;

import enea.ose.system.InSignal;

/** 
 * For HW mismatch indication and its cease indication a scheduled job is created and added
 * to the scheduler, which then invokes the execute method of PlugAndPlay object which 
 * implements JobshedularListner , the object is present in the job.
 */
public class PnpJob extends Job {

	private InSignal indSignal;

	/**
	 * Constructor that creates a job object, uses the super class to set the owner
	 * and adds the job to the scheduler.
	 * 
	 * @param owner  
	 * 		The JobSchedulerListener object.
	 * @param indSignal  
	 * 		The InSignal object.
	 */
	public PnpJob(JobSchedulerListener owner, InSignal indSignal) {
		super(owner);
		this.indSignal = indSignal;
		// indSignal is assigned before the job is queued, because the worker thread may run the
		// job at once.
		JobScheduler.instance().addJob(this);		
	}
	
	/**
	 * Constructor that creates a job object without owner; the job is not scheduled.
	 * 
	 * @param indSignal   
	 * 		The InSignal object.
	 */
	public PnpJob(InSignal indSignal) {
		// This job is never queued. Calling execute on it throws NullPointerException, because the
		// owner is null.
		super(null);
		this.indSignal = indSignal;
	}
	
	/*
	 * Returns the InSignal object.
	 * 
	 * @return
	 * 		The InSignal object.
	 */
	public InSignal getIndSignal() {
		return indSignal;
	}

}
