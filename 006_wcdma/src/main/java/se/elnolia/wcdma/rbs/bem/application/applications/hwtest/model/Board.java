package se.elnolia.wcdma.rbs.bem.application.applications.hwtest.model;

public interface Board {

	public String getBoardName();

	public int getHwTestResult();

	public int getAdminState();

	/**
	 * These may throw when a board has no product data. The table then leaves those columns empty.
	 */
	public String getProductNumber() throws Exception;

	public String getProductRev() throws Exception;

} // Board
