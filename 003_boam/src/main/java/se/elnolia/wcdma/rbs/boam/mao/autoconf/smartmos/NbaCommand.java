package se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos;

/**
 * If class implements interface NBACommand, this enables the class to use
 * NbaHandler to execute process in other thread.
  */

public interface NbaCommand {

	/**
	 * Runs on a worker thread started by NbaHandler; any Throwable becomes a failed action result.
	 */
	public void execute();
	
}
