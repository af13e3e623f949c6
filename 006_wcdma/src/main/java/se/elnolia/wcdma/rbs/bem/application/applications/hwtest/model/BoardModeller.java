/*
 * Contract for the board model: listener registration, board retrieval, lock/unlock/test commands
 * that take arrays of boards, progress-report listener registration, setting a language bundle,
 * and closing.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.hwtest.model;

import java.util.ResourceBundle;

public interface BoardModeller {

	public void addBoardListener(BoardListener boardListener);
	public void removeBoardListener(BoardListener boardListener);

	public Board[] getBoards();

	public void setLanguageBundle(ResourceBundle bundle);

	public void lock(Board[] boards);
	public void unlock(Board[] boards);
	public void test(Board[] boards);

	public void addProgressReportListener(HwTestProgressReportListener progressReportListener);
	public void removeProgressReportListener(HwTestProgressReportListener progressReportListener);

	public void close();
}
