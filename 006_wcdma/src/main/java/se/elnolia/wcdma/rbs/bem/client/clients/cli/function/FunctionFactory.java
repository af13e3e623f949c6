/*
 * Maps the command word in argument 1 to the AbstractFunction subclass that will run it, ignoring
 * case, and passes the full argument array and controller on unchanged. It also sets RbsFactory's
 * user-prompt switch, which is off for every command but "em". Unknown or missing commands throw a
 * BemException whose message includes the usage text.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.function;

import se.elnolia.wcdma.rbs.bem.client.clients.cli.control.CliController;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.RbsFactory;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class FunctionFactory {

    public static AbstractFunction createFunction(String[] arguments, CliController cliController) throws BemException {

        AbstractFunction function = determineFunction(arguments, cliController);

        return function;
    }

    /**
     * Determine function.
     * 
     * @param arguments
     *            cli argument list.
     * @param cliController
     *            reference to this cli controller
     * 
     * @return the base function the client is to execute
     * 
     * @throws BemException
     *             the BemException
     */
    private static AbstractFunction determineFunction(String[] arguments, CliController cliController) throws BemException {
    	
        AbstractFunction function = null;
        // Reset on every call, so an earlier "em" run does not leave prompting on for a later
        // command.
        RbsFactory.setPromptUser(false);

        // Argument 0 is not a command (ElementManager reads it as the host), so a command needs at
        // least two elements; {"rbs01"} alone ends in the usage error below.
        if (arguments.length > 1) {
            String command = arguments[1];
            
            if (command.equalsIgnoreCase("help")) {
                // Usage is printed to standard output here, before any XML is written;
                // CliUsageHelp then only records the command name.
                System.out.println(prepareUsageString());
                function = new CliUsageHelp(arguments, cliController);
            } else if (command.equalsIgnoreCase("cabinet")) {
                function = new CabinetWizard(arguments, cliController);
            } else if (command.equalsIgnoreCase("site")) {
                function = new SiteWizard(arguments, cliController);
            } else if (command.equalsIgnoreCase("oam")) {
                function = new OamWizard(arguments, cliController);
            } else if (command.equalsIgnoreCase("export")) {
                function = new ExportApplication(arguments, cliController);
            } else if (command.equalsIgnoreCase("delete")) {
                function = new DeleteApplication(arguments, cliController);
            } else if (command.equalsIgnoreCase("modify")) {
                function = new ModifyWizard(arguments, cliController);
            } else if (command.equalsIgnoreCase("replaceEtm")) {
                function = new ReplaceEtmApplication(arguments, cliController);
            } else if (command.equalsIgnoreCase("npc")) {
                function = new NpcWizard(arguments, cliController);
            } else if (command.equalsIgnoreCase("autoInt")) {
                function = new AutoIntegration(arguments, cliController);
            } else if (command.equalsIgnoreCase("migrateRbs")) {
                function = new MigrateRbs(arguments, cliController);
            } else if (command.equalsIgnoreCase("getDtdRevisions")) {
                function = new GetDtdRevisions(arguments, cliController);
            } else if (command.equalsIgnoreCase("em")) {
                function = new ElementManager(arguments, cliController);
                // Only the element manager turns prompting on, and it does so after the object is
                // created, before the caller runs execute.
                RbsFactory.setPromptUser(true);
            } else {
                // For example "Delete" matches delete, while "delet" lands here with the usage
                // text appended.
                String errorMessage = "Command not supported. Cmd=" + command + "\n" + prepareUsageString();
                throw new BemException(errorMessage);
            }

        } else {
            String errorMessage = "Command not correctly entered.\n" + prepareUsageString();
            throw new BemException(errorMessage);
        }
        return function;
    }

    /**
     * Joins every FunctionUtil usage line with a newline and ends with blank lines;
     * AutoIntegration builds the same text.
     */
    private static String prepareUsageString() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < FunctionUtil.getCommandSuageStringsLength(); i++) {
            sb.append(FunctionUtil.getCommandSuageStringsStringByIndex(i) + "\n");
        }
        sb.append("\n\n");
        return sb.toString();
    }
}
