package se.elnolia.wcdma.rbs.boam.mao.common;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * Exception that tells that a certain function is not implemented.
 * 
 */
public class FunctionNotImplementedException extends MoAccessException {

	private static final long serialVersionUID = 8163287300984211054L;
	
	/**
	 * @param msg
	 */
	public FunctionNotImplementedException(String msg) {
		// The name given to super is the exception kind, and details go in as variable values. The
		// key is "Message" here but "message" in the other constructor.
		super("FunctionNotImplementedException");
		addVariableValue("Message", msg);
	}

	/**
	 * constructor
	 * 
	 * @param mo
	 * @param operation
	 * @param msg
	 */
	public FunctionNotImplementedException(String mo, String operation, String msg) {
		super("FunctionNotImplementedException");
		addVariableValue("MO issuing the exception : ", mo);
		addVariableValue("operation: ", operation);
		addVariableValue("message", msg);
	}
}
