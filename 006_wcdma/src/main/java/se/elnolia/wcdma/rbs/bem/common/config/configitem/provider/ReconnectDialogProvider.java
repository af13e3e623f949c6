package se.elnolia.wcdma.rbs.bem.common.config.configitem.provider;

public interface ReconnectDialogProvider {

	/**
	 * Launch, report and close together make up one progress dialog cycle.
	 */
	public void launchReconnectProgressDialog();  
	
	public void reportReconnectProgress(String message);
	
	public void closeReconnectProgressDialog(String message);
	
	/**
	 * Gets information if a reconnection takes place
	 * @return true if a reconnection takes place, false if a new connection is created.
	 */
	public boolean isReconnected();
	
}
