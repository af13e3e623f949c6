/*
 * Command-line entry point that runs one BEMCLI function against a host and prints its XML result.
 * handleCommand turns on silent mode, applies "-timeout" and "-rbs_prop" options, connects to the
 * MIB of the host given first (or a local file for "localhost"), and builds the function through
 * FunctionFactory. The function runs on a worker thread while the calling thread joins it; a
 * separate BemCliTimeout thread interrupts the caller if the timeout elapses, which makes the join
 * fail. Error messages reach the shared XmlEntity through the Silent callbacks, and any exception
 * is turned into an "Exception" XML result. The ElementManager function is handled apart: no
 * result is returned and getForceExit() reports false.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.control;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.client.clients.cli.function.AbstractFunction;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.function.ElementManager;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.function.FunctionFactory;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.function.FunctionUtil;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.util.CliLog;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.xml.XmlEntity;
import se.elnolia.wcdma.rbs.bem.common.RbsEmPropertiesFileHandler;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.util.BemLanguageHelp;
import se.elnolia.wcdma.rbs.bem.common.util.RegressionTestInDesigntestUtils;
import se.elnolia.wcdma.rbs.bem.common.util.Silent;
import se.elnolia.wcdma.rbs.bem.common.util.SilentMode;
import se.elnolia.wcdma.rbs.bem.common.util.WebServerUtil;

/**
 * This class is the controller of BEMCLI.
 * 
 */

public class CliController implements Silent, Runnable {

    private XmlEntity xmlOutput = null;
    private AbstractFunction functionToExecute = null;
    private boolean emRunning = false;
    
    /**
     * In milliseconds; 900000 ms is 15 minutes. The "-timeout" option replaces it.
     */
    private int bem_cli_timeout = 900000;       // Default 15 min

    public CliController() {
        xmlOutput = new XmlEntity();
    }

    public static void main(String[] args) {
        String result = "Unexpected termination!";
        try {
            CliController controller = new CliController();
            result = controller.handleCommand(args);
        } catch (Throwable t) {
            String details = "Problems running BEMCLI.\n" + "Exception=" + t.toString()
                             + "\n";
            result = "\n" + "result=ERROR\ndetails=\"" + details + "\"\n";
        }
        System.out.println(result);
    }

    /**
     * Sets up BEM CLI to run in silent mode. Sets up output from CliLog to use the
     * correct logfile. Extracts -timeout tag if available. Creates an instance of
     * the function to execute. Starts a separate thread which executes the created function.
     * Returns the result of the executed function.
     */
    public String handleCommand(String[] args) {
        String result = null;
        try {
            SilentMode.setSilentMode(true);
            SilentMode.setErrorMsgReceiver(this);

            // Options are applied before "-rbs_prop" pairs are removed; "-timeout" and its value
            // stay in args and reach FunctionFactory.
            handleTaggedArguments(extractTaggedArguments(args));

            args = removeRbs_PropArguments(args);
            
            if (args.length <= 0) {
                String msg = "Command not correctly entered. Expected first parameter to be host name or ip address\n"
                             + prepareUsageString();
                result = msg;
            } else {
                String host = args[0];
                boolean inDesigntest = false;
                // Only the exact host "localhost" turns on the design-test mode, which reads the
                // MIB from rbs.mib in the user's home directory.
                if (host.equals("localhost")) {
                    inDesigntest = true;
                    BemLanguageHelp.setEnvironment(1);
                }
                CliLog.setup();
                logCommandLineArgs(args);

                //we don't want to connectToMib() if this is indeed a regression test!
                if(!RegressionTestInDesigntestUtils.getRegressionTest()) {
                    if(inDesigntest) {
                        String mibName = System.getProperty("user.home") + "/rbs.mib";
                        Nal.connectToMib(mibName);
                        //FIXME
                        //Make use of host name when finding a mib file
                    } else {
                        Nal.connectToMib(host);
                    }
                }

                functionToExecute = FunctionFactory.createFunction(args, this);
                // Blocks until the function ends or the timeout fires; a timeout surfaces as an
                // Exception handled below.
                startThread();
                if (functionToExecute.getClass().getName().equals(ElementManager.class.getName())) {
                    // For ElementManager the result stays null and no XML is returned.
                    emRunning = true;
                } else {
                    result = xmlOutput.getXmlResult();
                }
            }
        } catch (Exception e) {
            String messageString = "Exception " + e.toString();
            // Any XML collected so far is replaced by a fresh "Exception" entity holding only this
            // error.
            xmlOutput = new XmlEntity("Exception");
            try {
                xmlOutput.beginApplication("Exception");
                xmlOutput.addErrorMessage(messageString, e);
                xmlOutput.endApplication();
                result = xmlOutput.getXmlResult();
            } catch (BemException ee) {
                // If even the error XML cannot be built, an empty string is returned.
                result = "";
            }
        }
        return result;
    }

    public Boolean getForceExit() {
        // False only after an ElementManager function has been started.
        return !emRunning;
    }

    public String getUrlPref() {
        return WebServerUtil.getUrlPref();
    }

    public XmlEntity getXmlEntity() {
        return xmlOutput;
    }

    private void startThread() throws Exception {
        Thread thread = new Thread(this);
        thread.setName("BEMCLI Function executor: " + functionToExecute.getClass().getName());
        // A timed-out function must not keep the JVM alive; ElementManager keeps its own threads.
        thread.setDaemon(!functionToExecute.getClass().getName().equals(ElementManager.class.getName()));
        thread.start();
        
        // The timeout thread interrupts the calling thread, which is blocked in join() below, not
        // the worker.
        BemCliTimeout timeout = new BemCliTimeout(Thread.currentThread(), bem_cli_timeout);
        Thread timeoutThread = new Thread(timeout);
        timeoutThread.setName("BEMCLI Timeout");
        timeoutThread.start();
        
        try {
            thread.join(); // Wait for thread to finish to avoid multiple executions in JVM.
            // Ends the timeout thread's sleep so it exits without interrupting anything.
            timeoutThread.interrupt();
        } catch (InterruptedException ie) {
            throw new Exception("Interupted exception when executing BEMCLI, "
                + "Possible Reasons: Lost contact with node or "
                + "Execution has exceeded the BEM_CLI_TIMEOUT of: " + bem_cli_timeout, ie);
        }
    }

    public void run() {
        if (functionToExecute != null) {
            // Runs on the worker thread started by startThread().
            functionToExecute.execute();
        }
    }

    /**
     * Called through the Silent receiver registered in handleCommand; messages go into the current
     * XML output.
     */
    public void setErrorMessage(String errorMessage) {
        xmlOutput.addErrorMessage(errorMessage);
    }

    public void setErrorMessage(String errorMessage, Throwable t) {
        xmlOutput.addErrorMessage(errorMessage, t);
    }

    private static void logCommandLineArgs(String[] args) {
        StringBuffer sb = new StringBuffer("Command line arguments: ");
        for (int i = 0; i < args.length; i++) {
            sb.append(args[i]);
            sb.append(" ");
        }

        CliLog.log(sb.toString());
    }

    private String[] extractTaggedArguments(String[] args) throws BemException {
        List taggedArgumentList = new ArrayList();
        String[] tmpArray = {};
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                String s = args[i];
                // Any argument starting with "-" takes the next one as its value, e.g. "host
                // -timeout 60000 cmd" gives one entry "-timeout 60000".
                if (s.startsWith("-")) {
                    // An option as the last argument has no value, so the command is rejected with
                    // the usage text.
                    if ((args.length <= (i + 1))) {
                        String errorMsg = "Command not supported, parameter " + s
                                          + " is missing a value" + "\n"
                                          + prepareUsageString();
                        throw new BemException(errorMsg);
                    } else {
                        s = s + " " + args[i + 1];
                        i = i + 1;
                        taggedArgumentList.add(s);
                    }
                }
            }
        }
        return (String[]) taggedArgumentList.toArray(tmpArray);
    }
    
    private String[] removeRbs_PropArguments(String[] args) {
        List commandArr = new ArrayList();
        
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                String command = args[i];
                
                // Drops "-rbs_prop" and its value, e.g. "host -rbs_prop /p cmd" becomes "host
                // cmd"; other arguments keep their order.
                if (!command.startsWith("-rbs_prop")) {
                    commandArr.add(command);
                } else if (args.length>(i+1)) {
                    i=i+1;
                }
            }
        }
        
        String[] retVal = {};
        return (String[])commandArr.toArray(retVal);
    }
    

    private void handleTaggedArguments(String[] args) throws BemException {
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                String argument = args[i];
                if (argument.startsWith("-timeout")) {
                    // The combined "-timeout 60000" has its space at 8, so the text after it,
                    // 60000, is parsed; a non-numeric value throws NumberFormatException, which
                    // handleCommand turns into an XML error.
                    int spaceIndex = argument.indexOf(" ");
                    if (spaceIndex > 0) {
                        bem_cli_timeout = Integer.valueOf(argument.substring(spaceIndex + 1));
                    } else {
                        String errorMsg = "Command not supported\n" + prepareUsageString();
                        throw new BemException(errorMsg);
                    }
                }
                if (argument.startsWith("-rbs_prop")) {
                    int spaceIndex = argument.indexOf(" ");
                    if (spaceIndex > 0) {
                        String filePath = argument.substring(spaceIndex + 1);
                        // Sets the properties file path used by RbsEmPropertiesFileHandler.
                        RbsEmPropertiesFileHandler.getInstance().setFilePath(filePath);
                    } else {
                        String errorMsg = "Command not supported\n" + prepareUsageString();
                        throw new BemException(errorMsg);
                    }
                }
            }
        }
    }
    
    private String prepareUsageString() {
        StringBuffer usageSB = new StringBuffer();
        
        // One usage line per entry from FunctionUtil, each followed by a newline.
        for (int i = 0; i < FunctionUtil.getCommandSuageStringsLength(); i++) {
            usageSB.append(FunctionUtil.getCommandSuageStringsStringByIndex(i)).append('\n');
        }
        
        // Adds two blank lines after the usage text.
        usageSB.append("\n\n"); 
        
        return usageSB.toString();       
    } 

    static class BemCliTimeout implements Runnable {

        private Thread threadToKill;
        private int timeout_ms;

        BemCliTimeout(Thread thread, int timeout_ms) {
            this.threadToKill = thread;
            this.timeout_ms = timeout_ms;
        }

        public void run() {
            try {
                // If interrupted while sleeping, which happens when the function finishes in time,
                // it returns without interrupting the target.
                Thread.sleep(timeout_ms);
                threadToKill.interrupt();
            } catch (InterruptedException ie) {
                // Do nothing, just exit
            }
        }
    }
}
