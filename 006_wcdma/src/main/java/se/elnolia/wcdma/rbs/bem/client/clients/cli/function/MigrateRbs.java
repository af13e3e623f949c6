/*
 * Runs the migrateRbs command by scanning the arguments for tagged values. It then starts either
 * the prepare-and-convert phase or the configure phase of MigrateRbsUtil; any other combination is
 * reported with the full CLI usage text. The class passes itself to MigrateRbsUtil as the progress
 * reporter, and its callbacks are empty, so progress reports are dropped. Every outcome, including
 * the usage error, ends up as an error message or a normal return, and the finally block always
 * ends the application.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.function;

import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.util.MigrateRbsUtil;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.control.CliController;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.stub.ProgressMonitorStub;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.util.CliLog;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.xml.XmlEntity;
import se.elnolia.wcdma.rbs.bem.common.config.configlogic.impl.ProgressReporterExtended;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * This class is responsible to execute RBS Configuration Migration.
 * 
 */
public class MigrateRbs extends AbstractFunction implements ProgressReporterExtended {

	/**
	 * Constructor containing argument specification and cli controller.
	 * 
	 * @param arguments
	 *            specification of arguments
	 * @param cliController
	 *            cli controller
	 */
	public MigrateRbs(final String[] arguments, final CliController cliController) {
		super(arguments, cliController);
	}

	/**
	 * Function to execute the migrateRbs wizard.
	 */
	@Override
	public void execute() {
		CliLog.log("MigrateRbs.execute()");
		final XmlEntity entity = getCliController().getXmlEntity();

		String option = null;
		String zipName = null;
		String lockAllBoards = null;
		String gbePort = null;

		final String[] arguments = super.getArguments();

		try {

			final MigrateRbsUtil migrateRbsUtil = new MigrateRbsUtil(this);

			entity.beginApplication(getFunctionName());

			// A known tag followed by a value consumes both entries through the extra i++. A tag
			// in last position and any unknown token are skipped, and a repeated tag keeps its
			// last value. For example, "-option configure -zipName a.zip -gbeport 1" sets option,
			// zipName and gbePort.
			for (int i = 0; i < arguments.length; i++) {
				if (arguments[i].equals(FunctionUtil.MIGRATERBS_OPTION_TAG) && i + 1 < arguments.length) {
					option = arguments[i + 1];
					i++;
				} else if (arguments[i].equals(FunctionUtil.MIGRATERBS_ZIPFILE_NAME_TAG) && i + 1 < arguments.length) {
					zipName = arguments[i + 1];
					i++;
				} else if (arguments[i].equals(FunctionUtil.MIGRATERBS_LOCK_ALL_BOARDS_TAG) && i + 1 < arguments.length) {
					lockAllBoards = arguments[i + 1];
					i++;
				} else if (arguments[i].equals(FunctionUtil.MIGRATERBS_GIGABIT_ETHERNET_PORT_TAG) && i + 1 < arguments.length) {
					gbePort = arguments[i + 1];
					i++;
				}
			}

			// The option match is case-sensitive. prepConv needs zipName and lockAllBoards and
			// ignores gbePort; configure needs zipName and gbePort and ignores lockAllBoards.
			if ("prepConv".equals(option) && zipName != null && lockAllBoards != null) {
				migrateRbsUtil.startBemCliPrepareConvert(zipName, stringToBoolean(lockAllBoards), new ProgressMonitorStub());
			} else if ("configure".equals(option) && zipName != null && gbePort != null) {
				migrateRbsUtil.startBemCliConfigure(zipName, gbePort);
			} else {
				// The BemException is caught just below, so the usage text reaches the user as an
				// error message prefixed with "MigrateRbs exception=".
				final String usageString = "Command not correctly entered.\n" + prepareUsageString();
				throw new BemException(usageString);
			}

		} catch (Exception e) {
			entity.addErrorMessage("MigrateRbs exception=" + e.toString(), e);
		} finally {
			entity.endApplication();
		}
	}

	/**
	 * Case-insensitive: "YES" or "True" gives true, while any other text, such as "1" or "no",
	 * gives false.
	 */
	private boolean stringToBoolean(final String value) {
		final String s = value.toLowerCase();
		if (s.equals("yes") || s.equals("true")) {
			return true;
		}
		return false;
	}

	@Override
	public void reportProgress(final int progress, final String name) {
	}

	@Override
	public void reportTotalProgress(final int total, final String message) {
	}

	/**
	 * Joins every FunctionUtil usage string in array order, each followed by a newline, and ends
	 * with two more newlines.
	 */
	private String prepareUsageString() {
		final StringBuffer sb = new StringBuffer();

		for (int i = 0; i < FunctionUtil.getCommandSuageStringsLength(); i++) {
			sb.append(FunctionUtil.getCommandSuageStringsStringByIndex(i) + "\n");
		}
		sb.append("\n\n");

		return sb.toString();
	}

}
