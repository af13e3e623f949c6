/*
 * Callback contract notifying listeners when a board is created, deleted, changes admin state or
 * gets a new hardware-test result.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.hwtest.model;

public interface BoardListener {
	public void created(Board board, String noRbsFound);
	public void deleted(Board board, String noRbsFound);
	public void adminStateChanged(Board board, String noRbsFound);
	public void hwTestResultChanged(Board board, String noRbsFound);
}
