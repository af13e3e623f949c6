/* Stand-in for the node platform's MO framework: a request that a function object (FRO) refused. */
package se.elnolia.cello.moframework;

public class FroRequestFailedException extends MoAccessException {
	private static final long serialVersionUID = 1L;

	public FroRequestFailedException(String request, String errorCode, String info, int result) {
		super(request);
		addVariableValue("result", Integer.valueOf(result));
		addVariableValue("error code", errorCode);
		addVariableValue("info", info);
	}
}
