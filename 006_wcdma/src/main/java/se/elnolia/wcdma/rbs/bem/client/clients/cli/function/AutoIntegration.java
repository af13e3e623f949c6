/*
 * Runs automatic RBS integration from the command line: it scans the arguments for flag/value
 * pairs, checks that the required ones are present and hands them to IntegrateRbsUtil. Any failure
 * is recorded in the controller's XML entity, inside a begin/end application block named after the
 * command.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.function;

import se.elnolia.wcdma.rbs.bem.application.applications.integraterbs.util.IntegrateRbsUtil;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.control.CliController;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.util.CliLog;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.xml.XmlEntity;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class AutoIntegration extends AbstractFunction {

    public AutoIntegration(String[] arguments, CliController cliController) {
        super(arguments, cliController);
    }

    public void execute() {
        CliLog.log("AutoIntegration.execute()");

        XmlEntity xmlEntity = getCliController().getXmlEntity();

        String logicalName = null;
        String user = null;
        String passwd = null;
        String gbePort = null;
        String useVlan = null;
        String vid = null;
        String client = null;

        String[] arguments = super.getArguments();
        try {
            IntegrateRbsUtil util = new IntegrateRbsUtil(null);
            // The name of the method to show in the XML-document
            xmlEntity.beginApplication(getFunctionName());

            // Flags are matched case-sensitively anywhere in the array, and each consumes the
            // following element as its value. A flag in the last position is ignored, and a
            // repeated flag keeps its last value; for example "-vid 100" sets vid to "100" and the
            // loop then moves past "100".
            for (int i = 0; i < arguments.length; i++) {
                if (arguments[i].equals("-logicalName") && ((i + 1) < arguments.length)) {
                    logicalName = arguments[++i];
                } else if (arguments[i].equals("-user") && ((i + 1) < arguments.length)) {
                    user = arguments[++i];
                } else if (arguments[i].equals("-passwd") && ((i + 1) < arguments.length)) {
                    passwd = arguments[++i];
                } else if (arguments[i].equals("-gbeport") && ((i + 1) < arguments.length)) {
                    gbePort = arguments[++i];
                } else if (arguments[i].equals("-usevlan") && ((i + 1) < arguments.length)) {
                    useVlan = arguments[++i];
                } else if (arguments[i].equals("-vid") && ((i + 1) < arguments.length)) {
                    vid = arguments[++i];
                } else if (arguments[i].equals("-client") && ((i + 1) < arguments.length)) {
                    client = arguments[++i];
                }
            }
            // gbePort is the only optional value and may reach the integration call as null; any
            // other missing flag ends in a usage error that the catch below records.
            if (logicalName==null || user==null || passwd==null || useVlan==null || vid==null || client==null) {
                String errorMessage = "Command not correctly entered.\n" + prepareUsageString();
                throw new BemException(errorMessage);
            }
            util.startBemCliIntegration("hostname", logicalName, user, passwd, gbePort, useVlan, vid, stringToBoolean(client));
        } catch (Exception e) {
            // endApplication in finally closes the block opened above on both success and failure.
            xmlEntity.addErrorMessage("AutoIntegration exception=" + e.toString(), e);
        } finally {
            xmlEntity.endApplication();
        }
    }
    
    /**
     * Comparison ignores case: "Yes" or "TRUE" give true, and any other text such as "no" or "1"
     * gives false.
     */
    private boolean stringToBoolean(String client) {
        String clientLowerCase = client.toLowerCase();
        if (clientLowerCase.equals("yes") || clientLowerCase.equals("true")) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Builds the same text as FunctionFactory's usage string: one FunctionUtil line per entry,
     * followed by blank lines.
     */
    private String prepareUsageString() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < FunctionUtil.getCommandSuageStringsLength(); i++) {
            sb.append(FunctionUtil.getCommandSuageStringsStringByIndex(i) + "\n");
        }
        sb.append("\n\n");
        return sb.toString();
    }
}
