/*
 * Base for every CLI command: holds the raw argument array and the controller that owns the XML
 * output, and gives subclasses bounds-checked access to single arguments, while each subclass
 * implements execute().
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.function;

import se.elnolia.wcdma.rbs.bem.client.clients.cli.control.CliController;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public abstract class AbstractFunction {
	private String[] arguments = null;
	private CliController cliController = null;

	public AbstractFunction(String[] arguments, CliController cliController) {
		this.arguments = arguments;
		this.cliController = cliController;
	}

	public abstract void execute();

	protected String getFunctionName() {
		// Index 1 is the command word that FunctionFactory matched, so it also serves as the name
		// shown in the XML output.
		return arguments[1];
	}

	protected String getArgument(int index) throws BemException {
		if (index >= arguments.length) {
			throw new BemException("Trying to read element number=" + index + " from arguments which has length="
					+ arguments.length);
		}
		return arguments[index];
	}

	protected String[] getArguments() {
		return arguments;
	}

	protected CliController getCliController() {
		return cliController;
	}
}
