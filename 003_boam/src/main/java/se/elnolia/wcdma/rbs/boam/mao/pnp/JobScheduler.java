package se.elnolia.wcdma.rbs.boam.mao.pnp;

import java.util.LinkedList;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * This class runs a job scheduling thread that is used to schedule execution of jobs.
 * The thread owns a job queue that is used to put up job requests. A job request is 
 * of type Job. A job has a job owner. When the scheduler gets a job request put on its 
 * job queue is should read it and pass it to its owner for execution of the job's 
 * intended action.   
 * 
 */
public final class JobScheduler {

	/**
	 * The queue is static and shared by all callers. Every read and write is made while holding
	 * its monitor, because LinkedList itself is not synchronized.
	 */
	private static LinkedList schJobList = new LinkedList();
	private static JobScheduler theOneAndOnly = null;
	private static final String BOAM_JOB_SCH_THREAD = "Boam_JobScheduler_Thread";

	/**
	 * Only instance() calls this constructor, and instance() is synchronized, so exactly one
	 * worker thread is ever started.
	 */
	private JobScheduler(){
		BoamJobScheduler Dist = new BoamJobScheduler();
		Dist.setName(BOAM_JOB_SCH_THREAD);
		Dist.start();
	}
	
	/**
	 * 
	 * The method is used to retrieve JobScheduler unique instance.
	 * 
	 * @return JobScheduler object
	 * 
	 */
	public synchronized static JobScheduler instance() {
		if (theOneAndOnly == null)
			theOneAndOnly = new JobScheduler();
		return theOneAndOnly;
	}
	
	/**
	 * This method is used to add a job request to the job queue. 
	 * 
	 * @param aJob
	 * 		The job object.
	 */
	public void addJob(Job aJob) {
		// Jobs may be added from any thread. notifyAll wakes the worker if it is waiting on an
		// empty queue.
		synchronized (schJobList) {
			schJobList.addLast(aJob);
			schJobList.notifyAll();
		}
	}
	/**
	 * This inner class provide job distribution thread for this job scheduler class.
	 */
	private static class BoamJobScheduler extends Thread {

 		public void run() {
 			MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(), BOAM_JOB_SCH_THREAD + ", run() started!!");

 			while (true) {
 				Job aJob = null;

 				synchronized (schJobList) {
 					// The size is checked again after every wake-up. An interrupt is only logged
 					// and the wait resumes, so the worker never leaves this loop.
 					while (schJobList.size() == 0) {
 						try {
 							schJobList.wait();
 						} catch (InterruptedException e) {
 							MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, JobScheduler.class, BOAM_JOB_SCH_THREAD + ", run() interrupted!!");
 						}
 					}
 					aJob = (Job) schJobList.removeFirst();
 					schJobList.notifyAll();
 				}

				/*
				 * Do not allow exceptions to escape from this thread. 
				 * This will give a StackTrace and the thread will be suspended.
				 * Throwable takes care of exceptions and errors.
				 */
				doTheJob(aJob);
 			}
 		}
 		
 		/**
 		 * The job runs outside the queue lock, so addJob does not block during a long job. Jobs
 		 * still run one at a time, in the order they were added.
 		 */
 		private void doTheJob(Job aJob) {
 			try {
 				MessageLog.trace(BoamTraceGroupDef.PLUG_AND_PLAY, getClass(), BOAM_JOB_SCH_THREAD + ",doTheJob() started to handle job");
 				aJob.execute();
 			} catch (ThreadDeath td) {
 				/*
 				 * Only catch ThreadDeath exception and rethrow it again so that
 			 	 * the thread will die according to Java Language Specification.
 			 	 */
 				throw td; 
 			} catch (Throwable e) {
 		 		// Any other Throwable is logged here so that the worker loop keeps running.
 		 		MessageLog.traceError(getClass(), "doTheJob(),The execution of the job failed due to exception!! Exception: ", e);
 			} 	
 		}
	}
}
