/* Stand-in for the node platform's MO framework: the base of the exceptions an MO operation
 * reports to the operator. It carries a reason tag (the exception's simple name) and named
 * variable values. */
package se.elnolia.cello.moframework;

import java.util.ArrayList;
import java.util.List;

public class MoAccessException extends Exception {
	private static final long serialVersionUID = 1L;

	private final List<String> variables = new ArrayList<String>();

	public MoAccessException() {
		super();
	}

	public MoAccessException(String message) {
		super(message);
	}

	public MoAccessException(String message, Throwable cause) {
		super(message, cause);
	}

	public void addVariableValue(String name, Object value) {
		variables.add(name + "=" + MoValues.format(value));
	}

	public String getVariablesAsString() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < variables.size(); i++) {
			sb.append(i == 0 ? "" : ", ").append(variables.get(i));
		}
		return sb.toString();
	}

	public String getReasonTag() {
		return getClass().getSimpleName();
	}

	public String toString() {
		String vars = getVariablesAsString();
		return getClass().getName() + ": " + getMessage() + (vars.length() == 0 ? "" : " (" + vars + ")");
	}
}
