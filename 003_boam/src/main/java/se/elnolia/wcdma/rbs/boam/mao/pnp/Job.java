package se.elnolia.wcdma.rbs.boam.mao.pnp;

/**
 * A Job is a unit of work that can be scheduled for execution by the Job Scheduler.
 * A job should be setup with an owner and then scheduled to be executed by the scheduler. 
 * The Job Scheduler will call execute on the owner once it is time to execute the job.    
 * 
 */
public class Job {

	private JobSchedulerListener owner = null;

	/**
	 * Creates a job with an owner that should be notified when it is time to execute
	 * the job.
	 * 
	 * @param owner
	 * 		The JobSchedulerListener owner.
	 */
	public Job(JobSchedulerListener owner) {
		this.owner = owner;
	}
	
	/**
	 * Gets the owner of a job.
	 * 
	 * @return
	 * 		The JobSchedulerListener owner.
	 */
	public JobSchedulerListener getOwner() {
		return owner;
	}
	
	/**
	 * Executes a job by notifying the owner
	 */
	public void execute() {
		// A job built with a null owner, as by PnpJob(InSignal), throws NullPointerException here;
		// the scheduler thread catches and logs it, then takes the next job.
		owner.execute(this);
	}

}
