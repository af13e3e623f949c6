/* Stand-in for the node platform's FTP client: a failed transfer, with the FTP reply code. */
package se.elnolia.cello.net;

public class FTPException extends Exception {
	private static final long serialVersionUID = 1L;

	private final int errorCode;
	private final String errorMsg;

	public FTPException(int errorCode, String errorMsg) {
		super(errorCode + " " + errorMsg);
		this.errorCode = errorCode;
		this.errorMsg = errorMsg;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getErrorMsg() {
		return errorMsg;
	}
}
