package se.elnolia.wcdma.rbs.boam.mao.pnp;

/**
 * The job scheduler calls the execute method on this interface when the scheduling 
 * of a Job has been made.
 * 
 */
public interface JobSchedulerListener {

	/**
	 * Executes a job.
	 * 
	 * @param job
	 * 		The job object.
	 */
	public void execute(Job job);
	
}
