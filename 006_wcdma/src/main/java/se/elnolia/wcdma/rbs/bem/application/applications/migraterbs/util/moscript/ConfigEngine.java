package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.util.moscript;

import BasicConfig.MORef;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Vector;

import org.omg.CORBA.UserException;

import se.elnolia.wcdma.rbs.bem.common.mim.MimAtmConfService;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;
import se.elnolia.wcdma.support.gui.guilib.comp.Log;

/**
 * Executes a configuration file.
 */
public class ConfigEngine {

    /** The transaction the commands are executed in */
    private NalTransaction session = null;
   
    /** Timeout in seconds for new transactions, or null for the default timeout */
    private Integer transactionTimeoutValue = null;

    /** The reference to Configurator */
    private Configurator configurator;

    /** The reference to the user connector */
    private ConfiguratorInterface user;

    /** The configuration file formatted as a URL or a filename, depending on the value of local */
    private String configFile;
    
    /**
     * Stack of script paths, newest last: the constructors push the main script and executeCall
     * pushes each called script before running it, taking the directory of the last element to
     * resolve the called name. execute removes the last path only when a script runs to the end of
     * its try block.
     */
    private Vector configFileLifo = new Vector();

    /** If true, configFile is a filename, otherwise configFile is a URL */
    private boolean isLocal;

    /** User values for configuration parameters. */
    private NalNameValue[] configParameters;

    /** The configuration file currently being executed */
    private String currentFile;

    /** The currently executed command */
    private String currentCommand;

    /** If true, additional information is presented during execution */
    private boolean verboseDeveloperProgress = false;

    /** Predefined transaction constants */
    private static final boolean TRANSACTION_COMMIT            = true;
    /**
     * Arguments for endTransaction: COMMIT commits the open transaction and ROLLBACK rolls it
     * back.
     */
    private static final boolean TRANSACTION_ROLLBACK          = false;
    /**
     * Values of lastTransactionState, one per TRANSACTION mode; executeTransaction compares the
     * last accepted value with the requested mode to accept, ignore or reject it.
     */
    private static final int     TRANSACTION_ENABLE            = 0;
    private static final int     TRANSACTION_DISABLE           = 1;
    private static final int     TRANSACTION_BEGIN             = 2;
    private static final int     TRANSACTION_END               = 3;
  
    /**
     * Numbers the transactions in verbose log lines; beginTransaction increments it only while
     * verboseDeveloperProgress is on, so transactions begun with tracing off are not counted.
     */
    private int           transactionCounter                    = 0;
    /**
     * Holds one of the TRANSACTION_ENABLE to TRANSACTION_END values for the last accepted
     * TRANSACTION command. It starts at TRANSACTION_ENABLE, so a script behaves as if ENABLE had
     * already run.
     */
    private int           lastTransactionState                  = TRANSACTION_ENABLE;
    /**
     * When true, each CREATE, SET, DELETE, ACTION and CHECK opens and closes its own transaction.
     * TRANSACTION BEGIN and DISABLE set it false and END and ENABLE set it true again; when it is
     * still false at the end of the main script, execute commits the transaction left open.
     */
    private boolean       eachCommandATransaction               = true;
    /**
     * True between beginTransaction and endTransaction, so a second begin does not replace the
     * session and an end with nothing open does nothing.
     */
    private boolean       transactionActive                     = false;
    /**
     * Set by the failure handlers in execute; the command loop stops on it and the finally block
     * rolls back. Nothing shown sets it back to false, so a failure inside a called script also
     * stops each calling script as control returns to it.
     */
    private boolean       rollbackTransaction                   = false;
    /**
     * Read in execute and in each MO command; when false, an exception from a command leaves the
     * script through execute's catch blocks.
     */
    private boolean       haltMode;
    /**
     * Per-command failure flag: cleared before each command in execute and set by the halt-mode
     * catches, it selects rollback instead of commit when a per-command transaction ends.
     */
    private boolean       somethingWentWrong                    = false;
    /**
     * Total of halt-mode failures over the whole run, called scripts included; a non-zero count at
     * the end of the main script reports the configuration as failed instead of succeeded.
     */
    private int           numberOfCSExceptions                  = 0;
    

    /**
     * Instantiates the ConfigEngine.
     * 
     * @param user A ConfiguratorInterface object. The user connector.
     * @param config A String object. The name of the configuration file to execute.
     * @param parameters A NalNameValue array. User values for configuration parameters.
     * @param verboseDeveloperProgress A boolean. If true, additional information is presented
     *            during execution.
     * @param haltMode If true, a failing command is logged and counted and execution goes on.
     * @param configurator The Configurator that decides whether execution may proceed.
     */
    public ConfigEngine(ConfiguratorInterface user, String config, NalNameValue[] parameters,
            boolean verboseDeveloperProgress, int threshold, boolean haltMode, Configurator configurator) {
        this.user = user;
        // A null name is stored as ? so the path stack and the result messages hold a string
        // rather than null.
        if (config != null) {
            configFile = config;
        } else {
            configFile = "?";
        }
        // Seeds the path stack; the first CALL resolves its file name against this path's
        // directory.
        configFileLifo.add(configFile);
        configParameters = parameters;

        this.verboseDeveloperProgress = verboseDeveloperProgress;
        this.haltMode = haltMode;
        this.configurator = configurator;
        // Marks configFile as a file name, so execute reads it and every called script through
        // getConfigFileFromLocalMachine.
        isLocal = true;
    }

    /**
     * Instantiates the ConfigEngine.
     * 
     * @param user A ConfiguratorInterface object. The user connector.
     * @param config An URL object. The configuration file, a URL, to execute.
     * @param parameters A NalNameValue array. User values for configuration parameters.
     * @param verboseDeveloperProgress A boolean. If true, additional information is presented
     *            during execution.
     * @param haltMode If true, a failing command is logged and counted and execution goes on.
     * @param configurator The Configurator that decides whether execution may proceed.
     */
    protected ConfigEngine(ConfiguratorInterface user, URL config, NalNameValue[] parameters,
            boolean verboseDeveloperProgress, int threshold, boolean haltMode, Configurator configurator) {
        this.user = user;
        if (config != null) {
            // The URL is kept in text form; CALL later resolves called names by cutting this text
            // after its last slash.
            configFile = config.toString();
        } else {
            configFile = "?";
        }
        configFileLifo.add(configFile);
        configParameters = parameters;
        this.verboseDeveloperProgress = verboseDeveloperProgress;
        this.haltMode = haltMode;
        this.configurator = configurator;
        // Scripts, called ones included, are then opened through a URL connection in
        // getConfigFileFromNode.
        isLocal = false;
    }

    
    /**
     * Dispatches on the token execute has just read, by exact, case-sensitive comparison with each
     * command keyword. execute calls nextToken once after this returns, so each handler must
     * consume every argument and brace of its own command and leave the parser on that command's
     * last token.
     */
    private void performCommand(FileParser file) throws IOException, ParseException, NonExistingLdnException{
        
        //----------------------------------------------------------------------
        //
        //  CREATE command
        //
        //----------------------------------------------------------------------
        if (file.sval.equals("CREATE")) {
            executeCreate(file);
        }

        //----------------------------------------------------------------------
        //
        //  ACTION command
        //
        //----------------------------------------------------------------------
        else if (file.sval.equals("ACTION")) {
            executeAction(file);           
        }

        //----------------------------------------------------------------------
        //
        //  DELETE command
        //
        //----------------------------------------------------------------------
        else if (file.sval.equals("DELETE")) {
            executeDelete(file);
        }

        //----------------------------------------------------------------------
        //
        //  CHECK command
        //
        //----------------------------------------------------------------------
        else if (file.sval.equals("CHECK")) {
            executeCheck(file);  
        }

        //----------------------------------------------------------------------
        //
        //  SET command
        //
        //----------------------------------------------------------------------
        else if (file.sval.equals("SET")) {                   
            executeSet(file);      
        }

        //----------------------------------------------------------------------
        //
        //  ECHO command
        //
        //----------------------------------------------------------------------
        else if (file.sval.equals("ECHO")) {
            executeEcho(file);
        }

        //----------------------------------------------------------------------
        //
        //  TRANSACTION command
        //
        //----------------------------------------------------------------------
        else if (file.sval.equals("TRANSACTION")) {
            executeTransaction(file);           
        }
        
        //----------------------------------------------------------------------
        //
        //  CALL command
        //
        //----------------------------------------------------------------------
        else if (file.sval.equals("CALL")) {                    
            executeCall(file);
        }

        //----------------------------------------------------------------------
        //
        //  REFRESH command
        //
        //----------------------------------------------------------------------
        else if (file.sval.equals("REFRESH")) {                    
            executeRefresh(file);
        }


        //----------------------------------------------------------------------
        //
        //  TRACE command
        //
        //----------------------------------------------------------------------
        else if (file.sval.equals("TRACE")) {
            executeTrace(file);
            
        }

        //----------------------------------------------------------------------
        //
        //  NO command
        //
        //----------------------------------------------------------------------
        else {
        	// Recorded so the failure messages in execute name the unknown word as the command;
        	// the ParseException carries what was expected and what was found.
        	currentCommand = file.sval;
            throw new ParseException("<A valid command>", file.sval);
        }
        
    }
    
    /**
     * Executes the configuration file currently assigned to the local configFile attribute.
     */
    protected void execute() {
    	// configFile here is the field holding the main script's name; execute(String, boolean)
    	// declares a local parser with the same name.
    	execute(configFile,true);
    }
    
    /**
     * Executes a configuration file.
     * 
     * @param file the file to execute
     * @param topLevel true for the main file, false for a file run by CALL
     */
    private void execute(String file, boolean topLevel) {
        // Declared outside the try so the catch blocks can report the parser's line number; the
        // two not-found handlers can run before the parser exists, and they do not read it.
        FileParser configFile = null;

        // currentFile names the script in CHECK, ACTION and parse-error warnings, and
        // currentCommand, set by each handler, names the command in failure messages.
        currentFile = file;
        currentCommand = ""; // make sure its empty before running a file
        try {
            Reader reader;
            // isLocal is fixed by the constructor, so a called script is read the same way as the
            // main one.
            if (isLocal) { // configFile contains a file name
                reader = getConfigFileFromLocalMachine(file);
            } else {
                reader = getConfigFileFromNode(file);
            }

            // startSession only traces; no transaction object is created until a command calls
            // beginTransaction.
            startSession();

            configFile = new FileParser(reader);
            configFile.slashSlashComments(true);
            configFile.slashStarComments(true);
            configFile.quoteChar('"');
            // '$' is set as an ordinary character; the $ parameter substitution itself happens
            // later on whole strings in checkLdn and checkKeyword.
            configFile.ordinaryChar('$');

            // Reads the first command keyword before the loop; each iteration then ends by reading
            // the next one.
            configFile.nextToken();
            // The loop ends at end of input, when the Configurator asks to stop, checked before
            // every command, or once a called script has failed and set rollbackTransaction.
            while (configFile.ttype != StreamTokenizer.TT_EOF && configurator.getProceedConfigFile() && !rollbackTransaction) {
                somethingWentWrong = false;
            	// With haltMode set, any exception from a command, parse errors included, is
            	// logged and counted and the loop carries on from wherever the parser was left.
            	// Without it, the exception leaves the loop and one of the catch blocks below ends
            	// this script.
            	if(haltMode){
            		try{
            			performCommand(configFile);
            		}catch (Exception e){
                        user.logDeveloperProgress("Exception execute:"+e);
                    	somethingWentWrong = true;
                    	numberOfCSExceptions++;
            		}
            	}else{
            	    performCommand(configFile);           
            	}
            	
                // Moves to the next command keyword; if a command failed part way through in halt
                // mode, the tokens it left unread are taken here as the next keyword.
                configFile.nextToken();
            } // while

            // Only the main script reports success or failure; a called script that finishes
            // cleanly just returns to the caller's loop.
            if(topLevel && (!rollbackTransaction)){
				// commit the transaction that is still open when transactions are not per command
	            if(!eachCommandATransaction){
	        		// Commits a TRANSACTION BEGIN block that the script left open, or does nothing
	        		// if none is active. Example: BEGIN, SET, SET with no END ends here with one
	        		// commit covering both SETs.
	        		endTransaction(TRANSACTION_COMMIT);
	            }

				// If the Configurator stopped the run, neither result is reported here and the
				// finally block rolls back.
				if (configurator.getProceedConfigFile()) {
					// Example: two commands that failed in halt mode give two configurationFailed
					// calls, the second naming the count 2, and no success call.
					if (haltMode && (numberOfCSExceptions > 0)) {
					    user.configurationFailed("Configuration failed: " + this.configFile);
	                    user.configurationFailed("Number of CSExceptions = " + numberOfCSExceptions);
					} else {
	                    user.logDeveloperProgress("Configuration succeeded: " + this.configFile);
					    user.configurationSucceeded(this.configFile);
					} 
				}	
			}else if(rollbackTransaction){
				// Reached when the loop stopped on rollbackTransaction, which in this frame means
				// a called script failed; the throw leads to this method's own
				// SubConfigurationFailedException handler, which adds an at line for this file.
				// Each calling frame repeats this, so the log shows the chain from the failing
				// script outward.
				throw new SubConfigurationFailedException(); // will be catched lower
			}
            // Pops the path pushed for this script; it runs only when the try block completes, so
            // a failing script's path stays on the stack.
            configFileLifo.remove(configFileLifo.lastElement()); 

        } catch (FileNotFoundException e) {

            // A missing file is reported as not found only at the main level; for a called script
            // the log line and rollbackTransaction carry the failure back to the caller.
            user.logDeveloperProgress("Configuration not found: " + file + "; FileNotFoundException");

            if(topLevel){
              user.configurationNotFound(file);
            }
			// Stops the caller's loop and makes the finally block roll back the shared
			// transaction.
			rollbackTransaction = true;
			
        } catch (URLNotFoundException e) {
            user.logDeveloperProgress("Configuration not found: " + file + "; URLNotFoundException" + e);

            if(topLevel){
              user.configurationNotFound(file);
            }
			rollbackTransaction = true;
			
        } catch (IOException e) {
            // configFile is the local parser here, so lineno() gives the line reached in this
            // script.
            user.logDeveloperProgress("Configuration failed: " + file + ", line " + configFile.lineno()
                    + "; IOException" + "; Exception occurred in " + currentCommand + " command");

            if(topLevel){
              user.configurationFailed(file, configFile.lineno(), "IOException" + "; Exception occurred in "
                    + currentCommand + " command");
            }
			rollbackTransaction = true;
        	
        } catch (ParseException e) {

            // The message combines the parser's line, the expected and found text held by the
            // exception, and the command named by currentCommand.
            user.logDeveloperProgress("Configuration failed: " + file + ", line " + configFile.lineno() + "; "
                    + e.toString() + "; Exception occurred in " + currentCommand + " command");

            if(topLevel){
              user.configurationFailed(file, configFile.lineno(), e.toString() + "; Exception occurred in "
                    + currentCommand + " command");
            }

			rollbackTransaction = true;
        	
        } catch (NalCmException e) {
        	Nal.getLog().nalTraceError(getClass(),"An error occurred while interacting with the NalMo layer! CurrentFile="+currentFile+", currentCommand="+currentCommand, e);

            user.logDeveloperProgress("Configuration failed: " + file + ", line " + configFile.lineno()
                    + "; CSException" + "; Exception occurred in " + currentCommand + " command"
                    + e.toString());


            if(topLevel){
              user.configurationFailed(file, configFile.lineno(), "NalCSException"
                    + "; Exception occurred in " + currentCommand + " command");
            }

		    rollbackTransaction = true;
		    // NalCmException is unchecked, since execute declares no exceptions. Rethrowing it
		    // leaves this frame after the rollback and, at top level, endSession in the finally
		    // block. An enclosing file meets it either in its halt-mode command catch, where it is
		    // counted, or in this same catch, which wraps it again. At top level it escapes execute().
		    throw new NalCmException(e);
        	
        } catch (SubConfigurationFailedException e) {
			//inside is built a chain by building the chain of failed sub configurations
            user.logDeveloperProgress("  at: " + file + ", line " + configFile.lineno());
            // At the main level the whole failure becomes one configurationFailed call; in a
            // called frame this handler only adds its at log line.
            if(topLevel){
              user.configurationFailed(file, configFile.lineno(), e.toString());
            }

        } catch (Exception e) {
        	
        	// This catch-all takes runtime failures, such as a NumberFormatException from a
        	// malformed number in a script value or a NullPointerException from an MO that findMo
        	// returned as null.
        	e.printStackTrace();
        	
            user.logDeveloperProgress("Configuration failed: " + file + ", line " + configFile.lineno()
                    + "; " + e.toString() + "; Exception occurred in " + currentCommand + " command");
            
            if(topLevel){
              user.configurationFailed(file, configFile.lineno(), e.toString() + "; Exception occurred in "
                    + currentCommand + " command");           
            }

		    rollbackTransaction = true;
        } finally {
			// Runs in every frame, called scripts included, so the innermost failing script rolls
			// the shared transaction back before control returns to its caller; endTransaction
			// does nothing when no transaction is active, so the outer frames' rollbacks find
			// nothing left to undo.
			if (rollbackTransaction || !configurator.getProceedConfigFile()) {
				try {
					endTransaction(TRANSACTION_ROLLBACK);
				} catch (Exception e) {
					// Rollback errors are logged and dropped so the state reset and endSession
					// below still run.
					user.logDeveloperProgress("Transaction rollback failed.");
				}
				// TRANSACTION_ENABLE is the state a fresh engine starts in, so after a rollback
				// TRANSACTION BEGIN and DISABLE are accepted again.
				lastTransactionState = TRANSACTION_ENABLE;
			}

	        // Only the main frame ends the session, because called scripts share its transaction.
	        if(topLevel){
	        	endSession();
	        }
        }
    }

    /**
     * Finds the MO in the system.
     * 
     * @param ldn A String. The LDN (Local Distinguished Name) of the Management Object (MO) to find.
     * @return A NalMo object reference. The reference to the found object, or null for "null".
     */
    private NalMo findMo(String ldn) {
        // The literal text null stands for no MO, which Ref values use to pass a null reference;
        // any other LDN goes to the factory as is, and a command that then calls a method on a
        // null result fails with NullPointerException.
        if(ldn.equals("null")) return null;
        return Nal.getFactory().getMo(ldn);
    }


    /**
     * Interprets and executes the CHECK command to get attributes
     */
    private void executeCheck(FileParser configFile) throws IOException, ParseException, NonExistingLdnException {
        // Reads mo, exception and the attribute name, fetches the attribute inside a transaction,
        // turns the value into strings and compares them with the expected value tokens that
        // follow in the script. The read sits inside the catch-all at the end of the try block, so
        // even outside halt mode a failing read is only logged and the command goes on to
        // checkEnd; value mismatches are only logged as well.
        String ldn;
        String attr;
        String expectedExceptionName;
        NalMo mo;
        Object value = null;

        currentCommand = "CHECK";
        //--------------------------------------------------------------------
        // Read the CHECK arguments from the configFile:
        //--------------------------------------------------------------------
        //
        //   CHECK {
        //     mo                    MO LDN
        //     exception             Expected Exception
        //     attr                  Attribute name
        //     type                  Attribute value
        //   }
        //--------------------------------------------------------------------

        expectedExceptionName = "none";
        
        configFile.checkBegin();

        // checkLdn replaces every $name in the LDN, up to the next comma, with its parameter value
        // before the lookup.
        ldn = checkLdn(configFile.getTokenValue("mo")); //support of variables
        mo = findMo(ldn);
        // The expected exception is only matched against the fixed text none in printException at
        // the end, so any expectation not contained in none produces an exception-mismatch
        // warning.
        expectedExceptionName = configFile.getTokenValue("exception");
        // The token after the exception entry is the attribute name; the expected value tokens
        // follow it without a type word.
        attr = configFile.getNextString();
        
        //Start transaction
        if(eachCommandATransaction){
        	// In block mode the transaction opened by TRANSACTION BEGIN is used instead.
        	beginTransaction();
        }
        try {
	        if(haltMode){
	        	try{
	        	    // A failed read leaves value null; null matches none of the instanceof tests
	        	    // below and reaches the final else, whose exception the outer catch logs, so
	        	    // no expected tokens are read.
	        	    value = mo.getAttribute(attr, session);
	            }catch (Exception e){
	                user.logDeveloperProgress("CSException getAttribute:"+e);
	            	somethingWentWrong = true;
	            	numberOfCSExceptions++;
	            }
	        }else{
        	    value = mo.getAttribute(attr, session);
	        }
	        	
	                
	        
	        Boolean[] tmpArray; // temporary array...
            
	        // Primitive arrays are boxed so that the separate if below handles them as Object[];
	        // example: boolean[]{true, false} becomes Boolean[]{true, false} and is compared
	        // element by element.
	        if (value instanceof boolean[]) {  // instanceof booleanArray
	            try {
                    tmpArray = new Boolean[((boolean[]) value).length];
	                for (int b = 0; b < ((boolean[]) value).length; b++) {
	                    tmpArray[b] = Boolean.valueOf(String.valueOf(((boolean[]) value)[b]));
	                }
	                value = tmpArray;
	            } catch (ClassCastException cce) {
	            	user.logDeveloperProgress("ACTION: Exception getting values from struct.");
	            }
	        }
	
	        else if (value instanceof int[]) {  // instanceof intArray
	            try {
	                Integer[] tmpIntArray = new Integer[((int[]) value).length];
	                for (int b = 0; b < ((int[]) value).length; b++) {
	                    tmpIntArray[b] = new Integer(((int[]) value)[b]);
	                }
	                value = tmpIntArray;
	            } catch (ClassCastException cce) {
	            } //do nothing... just throw it out
	        }
	        // This if starts a new chain, so arrays boxed above are checked here too.
	        // getSequenceObjectValue flattens the value and one expected token is read per
	        // flattened string; example: two structs of three scalar members each give six
	        // strings, so the script must list six values.
	        if (value instanceof Object[]) {  // instanceof objectArray
	
	            String[] expectedObjectArray;
	            String[] retrievedObjectArray;
	
	            retrievedObjectArray = new String[((Object[]) value).length];
	            
	            retrievedObjectArray = getSequenceObjectValue((Object[]) value);
	            expectedObjectArray = new String[retrievedObjectArray.length];
	            if (verboseDeveloperProgress) {
	                user.logDeveloperProgress("CHECK");
	                user.logDeveloperProgress("  mo = " + ldn);
	                user.logDeveloperProgress("  " + attr + " = " + mo.getLdn());
	            }
	
	            for (int i = 0; i < retrievedObjectArray.length; i++) {
	                expectedObjectArray[i] = checkKeyword(configFile.getNextString()); // support of variables
	                // A mismatch is only logged: neither somethingWentWrong nor an exception is
	                // raised, so it does not by itself cause a rollback.
	                if (!expectedObjectArray[i].equals(retrievedObjectArray[i])) {
	
	                    user.logDeveloperProgress("Warning: " + currentFile + ", line " + configFile.lineno()
	                            + ", CHECK " + attr + " failed at element [" + i + "], " + "expected='"
	                            + expectedObjectArray[i] + "', " + "retrieved='" + retrievedObjectArray[i] + "'");
	                }
	            }
	
	        }

	        //NalStruct
	        else if (value instanceof NalStruct) {  // instanceof NalStruct
	            try {
	                Object[] target;
	                String retrievedObject;
	                String[] expectedObjectArray;
	
	                // Each top-level member is turned into one string by getObjectValue and
	                // compared with one expected token in member order; a primitive-array member
	                // such as int[] matches no case there and is rendered as the text null after
	                // an error log.
	                NalNameValue[] a = ((NalStruct) value).getNameValueArray();
	                target = new Object[((NalStruct) value).getSize()];
	                expectedObjectArray = new String[((NalStruct) value).getSize()];
	
	                if (verboseDeveloperProgress) {
	                    user.logDeveloperProgress("CHECK");
	                    user.logDeveloperProgress("  mo = " + ldn);
	                    user.logDeveloperProgress("  " + attr + " = " + mo.getLdn());
	                }
	
	                for (int i = 0; i < ((NalStruct) value).getSize(); i++) {
	                    retrievedObject = null;
	                    target[i] = a[i].getValue();
	                    retrievedObject = getObjectValue(target[i]);
	                    expectedObjectArray[i] = checkKeyword(configFile.getNextString()); // support of
	                    // variables
	                    if (!expectedObjectArray[i].equals(retrievedObject)) {
	                        user.logDeveloperProgress("Warning: " + currentFile + ", line "
	                                + configFile.lineno() + ", CHECK " + attr + " failed at element ["
	                                + i + "], " + "expected='" + expectedObjectArray[i] + "', "
	                                + "retrieved='" + retrievedObject + "'");
	                    }
	
	                }
	
	            } catch (Exception E) {
	            	user.logDeveloperProgress("ACTION: Exception getting values from struct.");
	            }
	
	        }
	
	        // instanceof one object
	        else if (value instanceof Object) { // 
	            String retrievedObject;
	            String expectedObject;
	
	            retrievedObject = null;
	            // One expected token is compared with the value's string form; example: Integer 5
	            // gives 5, a Boolean gives true or false, and an MO gives its LDN.
	            expectedObject = checkKeyword(configFile.getNextString()); 
	            retrievedObject = getObjectValue(value);
	            if (verboseDeveloperProgress) {
	                user.logDeveloperProgress("CHECK");
	                user.logDeveloperProgress("  mo = " + ldn);
	                user.logDeveloperProgress("  " + attr + " = " + retrievedObject);
	            }
	            if (!expectedObject.equals(retrievedObject)) {
	                user.logDeveloperProgress("Warning: " + currentFile + ", line " + configFile.lineno()
	                        + ", CHECK " + attr + " failed, " + "expected='" + expectedObject + "', "
	                        + "retrieved='" + retrievedObject + "'");
	            }
	
	        } else {
	            // Reached only when value is null, as after a failed halt-mode read or a read that
	            // returned null.
	            throw new NalCmException("Unknown or unsupported attribute type encountered ");
	        }
        } catch (Exception E) {
        	// Swallows every failure from the read and the comparisons, so parsing resumes at
        	// checkEnd even if expected tokens were left unread.
        	user.logDeveloperProgress("ACTION: Exception getting values from struct.");
        }
    	
        
        // Expects the closing brace after the last expected value.
        configFile.checkEnd();
        
        //END transaction
        if(eachCommandATransaction){
	        // Commits unless a halt-mode failure flagged this command; a failed rollback is logged
	        // but does not stop the script.
	        if(!somethingWentWrong){
	        	endTransaction(TRANSACTION_COMMIT);
	        }else{
				try {
					endTransaction(TRANSACTION_ROLLBACK);
				} catch (NalCmException e) {
					user.logDeveloperProgress("Transaction rollback failed.");
				}
	        }
        }

        if (verboseDeveloperProgress) {
            user.logDeveloperProgress("");
        }
        
        // compare the expected exception with the received one
        printException(currentFile, configFile.lineno(), expectedExceptionName, "none");
    } 


    /**
     * Interprets and executes a SET command
     */
    private void executeSet(FileParser configFile) throws IOException, ParseException, NonExistingLdnException {
        String ldn;
        String tmp;
        String expectedExceptionName;
        NalMo mo;
        NalNameValue[] attrSets;

        currentCommand = "SET";
        //--------------------------------------------------------------------
        // Read the SET arguments from the configFile:
        //--------------------------------------------------------------------
        // 
        // SET {
        //   mo                    MO LDN
        //   exception             Expected Exception
        //   attr                  Attribute name
        //   type                  Attribute value
        // }
        //--------------------------------------------------------------------
               
        // Get MO
        configFile.checkBegin();
        // Only the mo entry gets $ substitution anywhere in its text; the value goes through
        // checkKeyword inside getAttributeValue.
        ldn = checkLdn(configFile.getTokenValue("mo")); // support of variables
        mo = findMo(ldn);
        expectedExceptionName = configFile.getTokenValue("exception");

        // Get Attribute (name, value)
        tmp = configFile.getNextString();
        
        // SET changes exactly one attribute: the name token read above, then getAttributeValue
        // reads a type word and the value tokens. Example: the tokens power Integer 10 give the
        // pair (power, Integer 10).
        attrSets = new NalNameValue[1];
        attrSets[0] = Nal.getFactory().getNameValue(tmp, getAttributeValue(configFile));
        
        // The closing brace is checked before any transaction is opened, so a malformed block
        // fails without touching the MO.
        configFile.checkEnd();

        //--------------------------------------------------------------------
        // Perform the SET command.
        //--------------------------------------------------------------------
        //Start transaction
        if(eachCommandATransaction){
        	beginTransaction();
        }
        
        if(haltMode){
        	try{
        		// Runs inside the per-command transaction or the open BEGIN block; in halt mode a
        		// failure is counted and the transaction below is rolled back.
        		mo.setAttributes(attrSets, session);
            }catch (Exception e){
                user.logDeveloperProgress("CSException setAttribute:"+e);
            	somethingWentWrong = true;
            	numberOfCSExceptions++;
            }
        }else{
    		mo.setAttributes(attrSets, session);
        }
        	
        

        // Logs the value's type and contents after the call, whether or not it succeeded.
        if (verboseDeveloperProgress) {
            user.logDeveloperProgress("SET");
            user.logDeveloperProgress("  mo = " + ldn);
            user.logDeveloperProgress( "  " + getObjectType(attrSets[0].getValue()) 
                    + " " + tmp + " = " + printObjectValue(attrSets[0].getValue()) );
        }


        //END Transaction
        if(eachCommandATransaction){
	        if(!somethingWentWrong){
        		endTransaction(TRANSACTION_COMMIT);
	        }else{
				try {
					endTransaction(TRANSACTION_ROLLBACK);
				} catch (NalCmException e) {
					user.logDeveloperProgress("Transaction rollback failed.");
				}
	        }
        }

        if (verboseDeveloperProgress) {
            user.logDeveloperProgress("");
        }


        printException(currentFile, configFile.lineno(), expectedExceptionName, "none");
        }


    /**
     * Interprets and executes an ACTION command.
     * 
     * @param configFile A FileParser object. The file being parsed.
     * @throws IOException Thrown by nextToken().
     * @throws ParseException Thrown by nextToken().
     */
    private void executeAction(FileParser configFile) throws IOException, ParseException, NonExistingLdnException {
        String target;
        String ldn;
        String tmp;
        String expectedExceptionName; 
            
        NalNameValue[] valSets;
        Object retVal;

        NalMo mo;
        String[] retrievedStringArray;
        String[] expectedStringArray;
        
        Boolean[] tmpRetrievedBooleanArray;

        Object[] temp;
                    
        String retrievedObject;
        String expectedObject;
        // Reads actionName, mo, exception and the parameters, calls the action, boxes the returned
        // value and compares it with the returnValue entry. As with CHECK, return-value mismatches
        // are only logged and do not alter the commit.
        currentCommand = "ACTION";
        //--------------------------------------------------------------------
        // Read the ACTION arguments from the configFile:
        //--------------------------------------------------------------------
        //
        //   ACTION {
        //     actionName            Action target (MO LDN or attribute name)
        //     mo                    MO LDN
        //     exception             Expected Exception
        //     nrOfParameters        numberOfParameters
        //     para                  one entry per parameter,
        //                           first name, then value
        //     returnValue           Expected return value
        //     type                  Attribute value
        //   }
        //--------------------------------------------------------------------

        expectedExceptionName = "none";

        configFile.checkBegin();
        // actionName comes first and is passed unchanged as the action's name; no $ substitution
        // is applied to it.
        target = configFile.getTokenValue("actionName");
        ldn = checkLdn(configFile.getTokenValue("mo")); // support of variables
        mo = findMo(ldn);
        expectedExceptionName = configFile.getTokenValue("exception");
        tmp = configFile.getNextString();
        // The count must be introduced by the literal word nrOfParameters; any other token fails
        // the parse here.
        if (!tmp.equals("nrOfParameters")) {
            throw new ParseException("nrOfParameters", tmp);
        }

        // Get the number of parameters
        int numberOfParameters = configFile.getNextInteger();
        // Parameters carry no names in the script; each gets the generated name DUMMY followed by
        // its position, so three parameters are DUMMY0, DUMMY1 and DUMMY2, and getAttributeValue
        // reads each as a type word plus value.
        valSets = new NalNameValue[numberOfParameters];

        // Get parameter (nameless)
        for (int i = 0; i < numberOfParameters; i++) {
            valSets[i] = Nal.getFactory().getNameValue("DUMMY"+i, getAttributeValue(configFile));
        }
    
        retVal = null;
        
        //Start transaction
        if(eachCommandATransaction){
        	beginTransaction();
        }
        
        if(haltMode){
        	try{
        		// In halt mode a failed call leaves retVal null, which the returnValue check below
        		// reports as a missing value unless the script says ignore or none.
        		retVal = mo.action(target, valSets, session);
            }catch (Exception e){
                user.logDeveloperProgress("ACTION failed");
            	somethingWentWrong = true;
            	numberOfCSExceptions++;
            }
        }else{
        	retVal = mo.action(target, valSets, session);
        }
            
        // convert primitive arrays and structs into object arrays

        if (retVal instanceof int[]) {
            // Primitive array results are boxed to wrapper arrays so the Object[] branch below can
            // compare them; example: int[]{3, 4} becomes Integer[]{3, 4}.
            Integer[] tmpRetVal = new Integer[((int[]) retVal).length];

            for (int b = 0; b < ((int[]) retVal).length; b++) {
                tmpRetVal[b] = new Integer(((int[]) retVal)[b]);
            }
            retVal = tmpRetVal;

        } else if (retVal instanceof boolean[]) {  // instanceof booleanArray
            try {
                tmpRetrievedBooleanArray = new Boolean[((boolean[]) retVal).length];
                for (int b = 0; b < ((boolean[]) retVal).length; b++) {
                    tmpRetrievedBooleanArray[b] = Boolean.valueOf(String.valueOf(((boolean[]) retVal)[b]));
                }
                retVal = tmpRetrievedBooleanArray;
            } catch (ClassCastException cce) {
            } //do nothing... just throw it out
        } else if (retVal instanceof float[]) {  // FloatArray
            try {
                Float[] tmpRetVal = new Float[((float[]) retVal).length];

                for (int b = 0; b < ((float[]) retVal).length; b++) {
                    tmpRetVal[b] = new Float(((float[]) retVal)[b]);
                }
                retVal = tmpRetVal;
            } catch (ClassCastException cce) {
            } //do nothing... just throw it out
        } else if (retVal instanceof long[]) {  // LongArray
            try {
                Long[] tmpRetVal = new Long[((long[]) retVal).length];

                for (int b = 0; b < ((long[]) retVal).length; b++) {
                    tmpRetVal[b] = new Long(((long[]) retVal)[b]);
                }
                retVal = tmpRetVal;
            } catch (ClassCastException cce) {
            } //do nothing... just throw it out
        } else if (retVal instanceof NalStruct) {
            try {
                // A struct result is replaced by the array of its member values in member order,
                // without the names, so it is then compared like an array.
                NalNameValue[] retSets = ((NalStruct) retVal).getNameValueArray();
                Object[] tempSets = new Object[retSets.length];

                for (int i = 0; i < retSets.length; i++) {
                    tempSets[i] = retSets[i].getValue();
                }

                retVal = tempSets;
            } catch (Exception E) {
                System.err.println(" !!! Exception whilst getting values from struct: "+ E);
            }
        } else {
            // This verbose description of the call is written only when the result was not a
            // primitive array or struct.
            if (verboseDeveloperProgress) {
                user.logDeveloperProgress("ACTION");
                user.logDeveloperProgress("  actionname = " + target);
                user.logDeveloperProgress("  mo = " + ldn);
                
                //Log the number of parameters
                if (numberOfParameters > 0) {
                    user.logDeveloperProgress("nrOfParameters = " + numberOfParameters);
                }
                    
                for (int i = 0; i < numberOfParameters; i++) {
                    user.logDeveloperProgress("  " + getObjectType(valSets[i].getValue()) + " " + 
                            printObjectValue(valSets[i].getValue()));
                }

            }
        }

        // returnValue must follow the parameters; its value selects the check: ignore skips it,
        // none expects no result, and anything else is the first expected value.
        String returnValue = configFile.getTokenValue("returnValue");
        
        returnValue = checkKeyword(returnValue);

        // This message is logged whether or not verbose tracing is on.
        if (returnValue.equals("ignore")) {
            user.logDeveloperProgress("Inside the ignore loop");

        } else if (returnValue.equals("none")) {
            // A result where none was expected is only logged.
            if (retVal != null){
                user.logDeveloperProgress("ACTION failed: unexpected return value received");

            }
            
        } else {
            // Pushes the first expected value back so the loops below read it again through
            // getNextString along with the ones after it.
            configFile.pushBack();

            // The expected tokens are not read in this case and remain in front of checkEnd.
            if (retVal == null) {
                user.logDeveloperProgress("ACTION failed: expected return value not received");

            } else if (retVal instanceof Object[]) {
                try {
                    
                    Object target1;
                    Object target2 = null;

                    temp = (Object[]) retVal;
                    target1 = null;
                    target2 = null;

                    // Flattened the same way as CHECK's arrays; one expected token is read per
                    // flattened string, with a leading $ replaced on each.
                    retrievedStringArray = getSequenceObjectValue((Object[]) retVal);
                    expectedStringArray = new String[retrievedStringArray.length];

                    if ((verboseDeveloperProgress)) {
                        user.logDeveloperProgress("  returned: " + getObjectType(retVal) + " "  + printObjectValue(retVal));
                    }

                    for (int i = 0; i < retrievedStringArray.length; i++) {
                        tmp = configFile.getNextString();
                        tmp = checkKeyword(tmp); // support of variables
                        expectedStringArray[i] = tmp;
                        
                        // Mismatches are logged per element and leave somethingWentWrong
                        // unchanged, so the transaction below still commits.
                        if (!expectedStringArray[i].equals(retrievedStringArray[i])) {
                        	user.logDeveloperProgress("  Mismatch in return in file " + currentFile
                                    + ", line " + configFile.lineno() + "  at element [" + i + "]:");
                        	user.logDeveloperProgress("  expected: " + expectedStringArray[i]);
                        	user.logDeveloperProgress("  retrieved: " + retrievedStringArray[i]);
                        }
                    }

                } catch (Exception E) {
                	user.logDeveloperProgress("ACTION: Exception getting values from struct.");
                }
            } else if (retVal instanceof Object) {
                // A single result reads one expected token; example: Long 7 is compared as the
                // text 7 and a Boolean as true or false.
                tmp = configFile.getNextString();
                tmp = checkKeyword(tmp); // support of variables
                retrievedObject = null;
                try {
                    retrievedObject = getObjectValue(retVal);
                } catch (Exception E) {
                    user.logDeveloperProgress("ACTION: Exception getting values from struct.");
                }
                expectedObject = tmp;
                if (!expectedObject.equals(retrievedObject)) {

                    user.logDeveloperProgress("  Mismatch in return in file " + currentFile
                            + ", line " + configFile.lineno() + ": " + getObjectType(retVal) + ": ");
                    user.logDeveloperProgress("  expected: " + expectedObject);
                    user.logDeveloperProgress("  retrieved: " + retrievedObject);
                    user.logDeveloperProgress("");

                }

                else if (verboseDeveloperProgress) {
                	user.logDeveloperProgress("   returned: " + getObjectType(retVal) + " " + printObjectValue(retVal));
                }
            } else {
                if (verboseDeveloperProgress) {
                    user.logDeveloperProgress("ACTION return  ?????type  failed");
                }
            }
        }

        //END transaction
        if(eachCommandATransaction){
	        // Here the transaction ends before checkEnd, unlike SET, DELETE, CREATE and CHECK, so
	        // a missing closing brace is found only after the action was committed.
	        if(!somethingWentWrong){
	        	endTransaction(TRANSACTION_COMMIT);
	        }else{
	        	try{
	        		endTransaction(TRANSACTION_ROLLBACK);	
	            }catch (NalCmException e){
	                user.logDeveloperProgress("Transaction rollback failed.");
	        	}
	        }
        }

        if (verboseDeveloperProgress) {
            user.logDeveloperProgress("");
        }

        configFile.checkEnd();
        printException(currentFile, configFile.lineno(), expectedExceptionName, "none");

        }

    /**
     * Interperts and executes a DELETE command
     */
    private void executeDelete(FileParser configFile) throws IOException, ParseException, NonExistingLdnException {
        String expectedExceptionName;
        String ldn;
        NalMo mo;
        // Reads only mo and exception, checks the closing brace, then deletes the MO in a
        // transaction.
        currentCommand = "DELETE";
        //--------------------------------------------------------------------
        // Read the DELETE arguments from the configFile:
        //--------------------------------------------------------------------
        //
        //   DELETE {
        //     mo                    MO LDN
        //     exception             Expected Exception
        //   } 
        //--------------------------------------------------------------------

        configFile.checkBegin();
        ldn = checkLdn(configFile.getTokenValue("mo"));
        mo = findMo(ldn);
        expectedExceptionName = configFile.getTokenValue("exception");
        configFile.checkEnd();
        // No exception text is captured from the delete call, so printException compares the
        // expectation with the fixed text none.
        String expectededException = "none";

        //Start transaction
        if(eachCommandATransaction){
        	beginTransaction();
        }

        //--------------------------------------------------------------------
        // Perform the DELETE command.
        //--------------------------------------------------------------------
        if (verboseDeveloperProgress) {
            user.logDeveloperProgress("DELETE");
            user.logDeveloperProgress("  mo = " + ldn);
        }
        
        if(haltMode){
        	try{
        		// In halt mode a failure, including a NullPointerException when the LDN was the
        		// text null, is counted and the transaction rolled back.
        		mo.delete(session);
            }catch (Exception e){
                user.logDeveloperProgress("CSException deleteMO:"+e);
            	somethingWentWrong = true;
            	numberOfCSExceptions++;
            }
        }else{
    		mo.delete(session);
        }
        	
        
        //END transaction
        if(eachCommandATransaction){
	        if(!somethingWentWrong){
	        	endTransaction(TRANSACTION_COMMIT);
	        }else{
	            try{
	        		endTransaction(TRANSACTION_ROLLBACK);	
	            }catch (NalCmException e){
	                user.logDeveloperProgress("Transaction rollback failed.");
	        	}
	        }
        }

        if (verboseDeveloperProgress) {
            user.logDeveloperProgress("");
        }

        printException(currentFile, configFile.lineno(), expectedExceptionName, expectededException);

        }

    /**
     * Interprets and executes a CREATE command
     */
    private void executeCreate(FileParser configFile) throws IOException, ParseException, NonExistingLdnException {
        String ldn;
        String parent;
        String newLdn;
        String tmp;
        String sourceMo;
        String expectedExceptionName;
        NalMo mo;
        NalNameValue[] attrSets;

        // Reads parent, identity, moType and exception, an optional sourceMo, then a counted list
        // of named typed attributes, builds the new MO's LDN from the parent and creates it in a
        // transaction.
        currentCommand = "CREATE";
        
        //--------------------------------------------------------------------
        // Read the CREATE arguments from the configFile:
        //--------------------------------------------------------------------
        //
        //   CREATE {
        //     parent                Parent MO LDN
        //     identity              Create MO id 
        //     moType                Create MO type
        //     exception             Expected Exception
        //     [sourceMo]            LDN of source MO 
        //     nrOfAttributes        number of supplied attributes
        //     para                  one entry per parameter,
        //                           first name, then value
        //     type                  Attribute value
        //   }
        //--------------------------------------------------------------------

        expectedExceptionName = "none";
        configFile.checkBegin();

        // The parent LDN gets $ substitution anywhere in its text through checkLdn.
        ldn = (checkLdn(configFile.getTokenValue("parent")));  // support of variables
        mo = findMo(ldn);
        // The identity gets only whole-token substitution through checkKeyword: $Id is replaced,
        // but Cell$Id is kept as written.
        parent = checkKeyword(configFile.getTokenValue("identity")); // support of variables
        tmp = configFile.getTokenValue("moType"); // moType has no variable
        expectedExceptionName = configFile.getTokenValue("exception");
        // This token is either the word sourceMo, followed by an LDN and then nrOfAttributes, or
        // nrOfAttributes itself; anything else fails the parse.
        sourceMo = configFile.getNextString();
        NalMo ctMo = null;

        if (sourceMo.equals("sourceMo")) {

            sourceMo = configFile.getNextString();
            // The source MO is looked up without $ substitution and is used only in the log lines
            // below.
            ctMo = findMo(sourceMo);
            sourceMo = configFile.getNextString();
            if (!sourceMo.equals("nrOfAttributes")) {
                throw new ParseException("sourceMo or nrOfAttributes", sourceMo);
            }

        } else if (!sourceMo.equals("nrOfAttributes")) {
            throw new ParseException("sourceMo or nrOfAttributes", sourceMo);
        }

        int numberOfAttributes = configFile.getNextInteger();

        String[] attributeNames = new String[numberOfAttributes];
        Object[] attributeValues = new Object[numberOfAttributes];

        attrSets = new NalNameValue[numberOfAttributes];

        // Each attribute is a name token followed by a type word and value tokens read by
        // getAttributeValue; example: with nrOfAttributes 2, the tokens a Integer 1 b String x
        // give (a, 1) and (b, x).
        for (int i = 0; i < numberOfAttributes; i++) {

            attributeNames[i] = configFile.getNextString();
            attributeValues[i] = getAttributeValue(configFile);
            attrSets[i] = Nal.getFactory().getNameValue(attributeNames[i], attributeValues[i]);

        }

        configFile.checkEnd();

        // The new LDN is the parent's toString() text, a comma, then moType=identity; example: A=1
        // with moType B and identity 2 gives A=1,B=2.
        newLdn = (mo.toString() + "," + tmp + "=" + parent);
        NalMo newMo = Nal.getFactory().getMo(newLdn);
      
        //If we have moType=ATMConfiguration and the MO already exists we ignore the create
        if(tmp.equals(MimAtmConfService.MOTYPENAME)) {
        	
        	// For the MimAtmConfService.MOTYPENAME type an existing MO ends the command at once:
        	// no transaction, no verbose log and no exception check.
        	if(newMo.exists()) { 
        	   return;
        	}

        }
        
        //Start transaction
        if(eachCommandATransaction){
        	beginTransaction();
        }

        // sourceMo is parsed and looked up but only produces this log line.
        if (ctMo != null) {
            user.logDeveloperProgress("Source MO not yet implemented");
        }

        if(haltMode){
        	try{
        		newMo.create(attrSets, session);
            }catch (Exception e){
            	// Failures are also traced to the Nal log with the new MO before the usual count
            	// and rollback.
            	Nal.getLog().nalTraceError(getClass(), "Failed calling mo.create(...) on MO "+newMo+"!", e);

                user.logDeveloperProgress("CSException createMO:"+e);
            	somethingWentWrong = true;
            	numberOfCSExceptions++;
            }
        }else{
        	newMo.create(attrSets, session);
        }
        
        
        if (verboseDeveloperProgress) {

            user.logDeveloperProgress("CREATE");
            user.logDeveloperProgress("  parent = " + mo.getLdn());
            user.logDeveloperProgress("  identity = " + parent);
            user.logDeveloperProgress("  moType = " + tmp);

            if (ctMo != null) {
                user.logDeveloperProgress("  sourceMo = " + ctMo.getLdn());
            }
        }

        //END transaction
        if(eachCommandATransaction){
	        if(!somethingWentWrong){
	        	endTransaction(TRANSACTION_COMMIT);
	        }else{
	            try{
	        		endTransaction(TRANSACTION_ROLLBACK);	
	            }catch (NalCmException e){
	                user.logDeveloperProgress("Transaction rollback failed.");
	        	}
	        }
        }

        if (verboseDeveloperProgress) {
            user.logDeveloperProgress("");
        }

        printException(currentFile, configFile.lineno(), expectedExceptionName, "none");

        }

    /**
     * Interprets and executes a CALL command
     */
    private void executeCall(FileParser configFile) throws IOException, ParseException {
        // Resolves a script name against the directory of the script on top of the path stack,
        // pushes it and runs it through execute with topLevel false, so it shares this run's
        // session, transaction state and failure flags.
        String tmp;

        // Braces are optional: when the opening brace is missing the token is pushed back and read
        // as the file name, and the closing brace is handled the same way below, so both CALL {
        // name } and CALL name are read.
        try {
            configFile.checkBegin();
        } catch (ParseException e) {
            configFile.pushBack();
        }

        // A name that starts with $ is replaced as a whole by its parameter value.
        tmp = checkKeyword(configFile.getNextString());

        String temporaryConfigFileLastString = (String) configFileLifo.lastElement();

        // The prefix runs to the later of the last slash and the last backslash, so both
        // separators work; with neither, both indexes are 0 and the prefix is empty. Example: top
        // path scripts/main.mo and name sub.mo give scripts/sub.mo.
        int temp1 = temporaryConfigFileLastString.lastIndexOf('/') + 1;
        int temp2 = temporaryConfigFileLastString.lastIndexOf('\\') + 1;
        if(temp2 > temp1) temp1 = temp2;
        String temporaryConfigFilename = temporaryConfigFileLastString.substring(0,temp1);
        
        // The prefix is added to every name, so a name with its own directory part is still taken
        // relative to the caller's directory.
        tmp = temporaryConfigFilename+tmp;

        // Pushed before the call so CALLs inside the called script resolve against its directory.
        configFileLifo.add(tmp);

        try {
            configFile.checkEnd();
        } catch (ParseException e) {
            configFile.pushBack();
        }

        if (verboseDeveloperProgress) {
            user.logDeveloperProgress("CALL " + tmp);
            user.logDeveloperProgress("");
        }
        // A failure inside sets rollbackTransaction, so this script's loop stops once control
        // returns here.
        execute(tmp, false);

    }

    /**
     * Prints one token to the operator log after replacing each $name in it up to the next comma;
     * unlike most commands it takes no braces. Example: with $Site = 5, Site=$Site,done prints
     * Site=5,done.
     */
    private void executeEcho(FileParser configFile) throws IOException, ParseException {

        String tmp;

        currentCommand = "ECHO";
        tmp = configFile.getNextString();
        tmp = checkLdn(tmp);
        user.logOperatorProgress(tmp);

        }

    /**
     * Switches verbose developer logging for the rest of the run, called scripts included, since
     * they share the field. Only ON and OFF in upper case are accepted; any other word is logged
     * and then fails the parse.
     */
    private void executeTrace(FileParser configFile) throws IOException, ParseException {
        String tmp;

        currentCommand = "TRACE";
        tmp = configFile.getNextString();

        //--------------------------------------------------------------------
        //  Set verbosity to OFF
        //--------------------------------------------------------------------
        if (tmp.equals("OFF")) {
            verboseDeveloperProgress = false;
            user.logDeveloperProgress("Verbose developer progress logging OFF");

        }

        //--------------------------------------------------------------------
        //  Set verbosity to ON
        //--------------------------------------------------------------------
        else if (tmp.equals("ON")) {
            verboseDeveloperProgress = true;
            user.logDeveloperProgress("Verbose developer progress logging ON");

        } else {
            user.logDeveloperProgress("Verbose developer progress logging " + tmp);
            user.logDeveloperProgress("  Incorrect operation");
            user.logDeveloperProgress("");

            throw new ParseException("ON or OFF", tmp);

        }
        user.logDeveloperProgress("");
    }

    
    
    /**
     * Accepts and ignores an empty block, logging a deprecation note only when tracing is on.
     */
    private void executeRefresh(FileParser configFile) throws IOException, ParseException {
        currentCommand = "REFRESH";
        configFile.checkBegin();
        configFile.checkEnd();
        if (verboseDeveloperProgress) {
            user.logDeveloperProgress("REFRESH");
            user.logDeveloperProgress("  Command is deprecated; please remove it.");
            user.logDeveloperProgress("");
        }
        
    }
    
    /**
     * Interprets and executes a TRANSACTION command
     */
    private void executeTransaction(FileParser configFile) throws IOException, ParseException, NonExistingLdnException {
        // Accepts three forms: TRANSACTION { mode X }, TRANSACTION { mode X timeout N } and the
        // bare TRANSACTION X.
        String tmp = null;
        String tmp2 = null;
        currentCommand = "TRANSACTION";
        try {
            configFile.checkBegin();
            tmp = configFile.getTokenValue("mode");
        	// If the closing brace does not follow mode, the token is pushed back and a timeout
        	// entry must come before the brace.
        	try {
            	configFile.checkEnd();
            } catch (ParseException e) {
                configFile.pushBack();
                tmp2 = configFile.getTokenValue("timeout");
                configFile.checkEnd();
            }
        } catch (ParseException e) {
            // Any parse failure inside the braced form, including a missing opening brace, falls
            // back to reading the next string as the mode.
            configFile.pushBack();
            tmp = configFile.getNextString();
        }

        // Rules by lastTransactionState: ENABLE fails after BEGIN and is ignored after END;
        // DISABLE is ignored after DISABLE and fails after BEGIN; BEGIN fails after DISABLE or
        // BEGIN; END is accepted only after BEGIN. Example: BEGIN, SET, SET, END gives one
        // transaction for both SETs, while END straight after ENABLE fails.
        if (tmp.equals("ENABLE")) {
            if(lastTransactionState == TRANSACTION_BEGIN){
                user.logDeveloperProgress("TRANSACTION ENABLE");
                user.logDeveloperProgress("  Error: Can not enable transactions inside an active transaction.");
                user.logDeveloperProgress("");
        	    throw new ParseException("END", tmp);
            }else if(lastTransactionState == TRANSACTION_END){
                user.logDeveloperProgress("TRANSACTION ENABLE");
                user.logDeveloperProgress("  Warning: Transactions are already enabled. Command ignored.");
                user.logDeveloperProgress("");
            }else{
            	if(tmp2 != null){
            		// The timeout, in seconds, applies to transactions begun later; a non-numeric
            		// value throws NumberFormatException, which execute handles as a generic
            		// failure.
            		transactionTimeoutValue = Integer.valueOf(tmp2);
            	}
           		eachCommandATransaction = true;
            	lastTransactionState = TRANSACTION_ENABLE;
	            if (verboseDeveloperProgress) {
	                user.logDeveloperProgress("TRANSACTION ENABLE");
	                user.logDeveloperProgress("");
	            }
            }
            
        } else if (tmp.equals("DISABLE")) {
            if(lastTransactionState == TRANSACTION_DISABLE){
                user.logDeveloperProgress("TRANSACTION DISABLE");
                user.logDeveloperProgress("  Warning: Transactions are already disabled. Command ignored.");
                user.logDeveloperProgress("");
            }else if(lastTransactionState == TRANSACTION_BEGIN){
                user.logDeveloperProgress("TRANSACTION DISABLE");
                user.logDeveloperProgress("  Error: Can not disable transactions inside an active transaction.");
                user.logDeveloperProgress("");
        	    throw new ParseException("END", tmp);
            }else{       
            	// With transactions disabled, commands neither begin nor end a transaction, and
            	// the timeout is cleared.
            	eachCommandATransaction = false;
            	transactionTimeoutValue = null;
            	lastTransactionState = TRANSACTION_DISABLE;
	            if (verboseDeveloperProgress) {
	                user.logDeveloperProgress("TRANSACTION DISABLE");
	                user.logDeveloperProgress("");
	            }
            }
	
        } else if (tmp.equals("BEGIN")) {

            if(lastTransactionState == TRANSACTION_DISABLE){
                user.logDeveloperProgress("TRANSACTION BEGIN");
                user.logDeveloperProgress("  Error: Can not begin transaction. Transactions are disabled.");
                user.logDeveloperProgress("");
        	    throw new ParseException("ENABLE", tmp);
            }else if(lastTransactionState == TRANSACTION_BEGIN){
                user.logDeveloperProgress("TRANSACTION BEGIN");
                user.logDeveloperProgress("  Error: Can not begin a transaction inside an active transaction.");
                user.logDeveloperProgress("");
        	    throw new ParseException("END", tmp);
            }else{
	        	if(tmp2 != null){
            		transactionTimeoutValue = Integer.valueOf(tmp2);
            	}
            	// The block transaction is begun before per-command mode is switched off; it stays
            	// open until END, the end of the main script, or a failure that rolls it back.
            	beginTransaction();
            	eachCommandATransaction = false;
            	lastTransactionState = TRANSACTION_BEGIN;
	            if (verboseDeveloperProgress) {
	                user.logDeveloperProgress("TRANSACTION BEGIN");
	                user.logDeveloperProgress("");
	            }
            }
        } else if (tmp.equals("END")) {

            if(lastTransactionState == TRANSACTION_ENABLE){
                user.logDeveloperProgress("TRANSACTION END");
                user.logDeveloperProgress("  Error: Can not end transaction. No transaction active.");
                user.logDeveloperProgress("");
                throw new ParseException("BEGIN or DISABLE", tmp);            	
            }else if(lastTransactionState == TRANSACTION_DISABLE){
                user.logDeveloperProgress("TRANSACTION END");
                user.logDeveloperProgress("  Error: Can not end transaction. No transaction active.");
                user.logDeveloperProgress("");
                throw new ParseException("ENABLE", tmp);
            }else if(lastTransactionState == TRANSACTION_END){
                user.logDeveloperProgress("TRANSACTION END");
                user.logDeveloperProgress("  Error: Can not end transaction. No transaction active.");
                user.logDeveloperProgress("");
                throw new ParseException("BEGIN or DISABLE", tmp);
            }else{
            	if (verboseDeveloperProgress) {
	                user.logDeveloperProgress("TRANSACTION END");
	                user.logDeveloperProgress("");
	            }
	            //reset the time out value to null
	            transactionTimeoutValue = null;
	            
	            // Commits the block and returns to one transaction per command; the timeout was
	            // cleared just before, so later transactions use the default unless ENABLE or
	            // BEGIN sets one again.
	            endTransaction(TRANSACTION_COMMIT);
            	eachCommandATransaction = true;
            	lastTransactionState = TRANSACTION_END;
            }

        } else {

            user.logDeveloperProgress("TRANSACTION " + tmp);
            user.logDeveloperProgress("  Incorrect transaction operation");
            user.logDeveloperProgress("");

            throw new ParseException("BEGIN, END, ENABLE or DISABLE", tmp);
        }
    }

    /**
     * Print exception reported by CS in configuration file
     */
    private void printException(String file, int line, String expectedException, String receivedException) {

        // Logs an exception mismatch when the received text does not contain the expected name;
        // the match is a substring test, not equality.
        int i;
        // When TAG appears after position 0, the received text is cut to the part starting six
        // characters after TAG begins and ending before the next double quote. Every call shown
        // passes none, which holds no TAG, so this branch is not taken there.
        i = receivedException.indexOf("TAG");
        if (i > 0) {
            receivedException = receivedException.substring(i + 6);
            i = receivedException.indexOf('\"');
            receivedException = receivedException.substring(0, i);
        }

        // Example: with received none, the expectations none, no and an empty string pass quietly,
        // while NalCmException logs the four mismatch lines.
        if (receivedException.indexOf(expectedException) == -1) {
            user.logDeveloperProgress("  Failed in file " + file + " at line (" + line + ")! Exception mismatch");
            user.logDeveloperProgress("    Expected: " + expectedException);
            user.logDeveloperProgress("    Received: " + receivedException);
            user.logDeveloperProgress("");
        }
    }


    /**
     * 
     * Function retrieves String value  
     *
     */
    private String getObjectValue(Object object) throws UserException  {
    	
    	// Renders a value as the text the script compares against: null gives null, scalars their
    	// toString(), an MO its LDN and a name/value pair its value. Wrapper arrays give a type
    	// label and each element followed by a space; example: Integer[]{1, 2} gives Integer[]: 1
    	// 2 with a trailing space.
    	if (object == null) return "null";
    	
        if (object instanceof String) {
            return (String) object;

        } else if (object instanceof String[]) {
            String[] temp = (String[]) object;
            StringBuffer theWholeShebang = new StringBuffer();
            theWholeShebang.append("String[]: ");
            for (int i = 0; i < temp.length; i++) {
                theWholeShebang.append(temp[i]).append(" ");
            }
            return theWholeShebang.toString();
        }

        else if (object instanceof Integer) {
            return object.toString();
        } else if (object instanceof Integer[]) {
            Integer[] temp = (Integer[]) object;
            StringBuffer theWholeShebang = new StringBuffer();
            theWholeShebang.append("Integer[]: ");
            for (int i = 0; i < temp.length; i++) {
                theWholeShebang.append(temp[i]).append(" ");
            }
            return theWholeShebang.toString();

        } else if (object instanceof Boolean) {
            return object.toString();
        } else if (object instanceof Boolean[]) {
            Boolean[] temp = (Boolean[]) object;
            StringBuffer theWholeShebang = new StringBuffer();
            theWholeShebang.append("Boolean[]: ");
            for (int i = 0; i < temp.length; i++) {
                theWholeShebang.append(temp[i]).append(" ");
            }
            return theWholeShebang.toString();

        } else if (object instanceof Float) {
            return object.toString();
        } else if (object instanceof Float[]) {
            Float[] temp = (Float[]) object;
            StringBuffer theWholeShebang = new StringBuffer();
            theWholeShebang.append("Float[]: ");
            for (int i = 0; i < temp.length; i++) {
                theWholeShebang.append(temp[i]).append(" ");
            }
            return theWholeShebang.toString();

        } else if (object instanceof Long) {
            return object.toString();
        } else if (object instanceof Long[]) {
            Long[] temp = (Long[]) object;
            StringBuffer theWholeShebang = new StringBuffer();
            theWholeShebang.append("Long[]: ");
            for (int i = 0; i < temp.length; i++) {
                theWholeShebang.append(temp[i]).append(" ");
            }
            return theWholeShebang.toString();

        }

        else if (object instanceof NalMo) {
            return ((NalMo) object).getLdn();
        }

        else if (object instanceof NalNameValue) { // check for object type
            return getObjectValue(((NalNameValue) object)
                    .getValue());
        }
        // Unsupported types, primitive arrays among them, are logged and return the same text as a
        // real null, so comparisons cannot tell the two apart.
        user.logDeveloperProgress("ERROR: Unsupported type detected in getObjectValue: " + object.getClass().getName());
        return "null";
    }
    

    /**
     * * Function returns a String array containing object values 
     *
     */
    private String[] getSequenceObjectValue(Object[] sequenceObject) throws UserException  {

        // Flattens an array into one string per leaf: struct members are taken in order and
        // flattened recursively, int, long, float and boolean arrays are expanded element by
        // element, and any other element goes through getObjectValue as one string. Example: a
        // struct {1, String[]{x, y}} followed by int[]{3, 4} gives 1, String[]: x y, 3 and 4.
        Object[] obja;
        String[] objk;
        Vector target = new Vector(20, 10);

        for (int i = 0; i < sequenceObject.length; i++) {
            obja = null;
            objk = null;

            try {
                // if struct then do the recursion
                if (sequenceObject[i] instanceof NalStruct) {
                    NalNameValue[] a = ((NalStruct) sequenceObject[i]).getNameValueArray();
                    obja = new Object[a.length];
                    for (int b = 0; b < a.length; b++) {
                        obja[b] = a[b].getValue();
                    }

                    // The strings from the recursive call pass through getObjectValue again, which
                    // returns a String unchanged.
                    objk = getSequenceObjectValue(obja);
                    for (int m = 0; m < objk.length; m++) {
                        target.addElement(getObjectValue(objk[m]));
                    }

                }

                // if real int array
                else if (sequenceObject[i] instanceof int[]) {
                    int temp[] = (int[]) sequenceObject[i];
                    for (int g = 0; g < temp.length; g++) {
                        target.addElement(getObjectValue(new Integer(temp[g])));
                    }
                }

                // if real long array
                else if (sequenceObject[i] instanceof long[]) {
                    long temp[] = (long[]) sequenceObject[i];
                    for (int g = 0; g < temp.length; g++) {
                        target.addElement(getObjectValue(new Long(temp[g])));
                    }
                }

                // if real float array
                else if (sequenceObject[i] instanceof float[]) {
                    float temp[] = (float[]) sequenceObject[i];
                    for (int g = 0; g < temp.length; g++) {
                        target.addElement(getObjectValue(new Float(temp[g])));
                    }
                }

                // if real boolean array
                else if (sequenceObject[i] instanceof boolean[]) {
                    boolean temp[] = (boolean[]) sequenceObject[i];
                    Boolean temp2;
                    for (int g = 0; g < temp.length; g++) {
                        temp2 = Boolean.valueOf(String.valueOf(temp[g]));
                        target.addElement(getObjectValue(temp2));
                    }
                    temp = null;
                    temp2 = null;
                }

                else {
                    target.addElement(getObjectValue(sequenceObject[i]));
                }

            } catch (Exception E) {
            	// A failing element is logged and skipped, so the result can hold fewer strings
            	// than there are leaves, and the callers then read fewer expected tokens.
            	user.logDeveloperProgress("ACTION: Exception getting values from struct.");
            }

        }

        String[] temp1 = new String[target.size()];
        target.copyInto(temp1);
        return temp1;
    }

    /**
     * Function returns object type 
     */
    private String getObjectType(Object object) {
    	// Gives a type label for verbose logs only; null is labelled as a probable MoRef, and Ref
    	// values are the ones getAttributeValue can return as null. Types with no case, such as
    	// long[] or float[], are logged and labelled null.
    	if (object == null) return "null (probably MoRef)";

        if (object instanceof NalStruct) {
            return "Struct";
        }

        else if (object instanceof String) {
            return "String";
        }

        else if (object instanceof Integer) {
            return "Integer"; 
        }

        else if (object instanceof Boolean) {
            return "Boolean"; 
        }

        else if (object instanceof Float) {
            return "Float"; 
        }

        else if (object instanceof Long) {
            return "Long"; 
        }
        
        else if (object instanceof NalMo) {
            return "NalMo"; 
        }

        else if (object instanceof String[]) {
            return "String[]"; 
        }

        else if (object instanceof Integer[]) {
            return "Integer[]"; 
        }

        else if (object instanceof Boolean[]) {
            return "Boolean[]"; 
        }

        else if (object instanceof int[]) {
            return "int[]"; 
        }

        else if (object instanceof Float[]) {
            return "Float[]"; 
        }

        else if (object instanceof Long[]) {
            return "Long[]"; 
        }
        
        
        else if (object instanceof NalMo[]) {
            return "NalMo[]"; 
        }
        
        else if (object instanceof MORef) {
            return "MORef"; 
        }
        
        else if (object instanceof MORef[]) {
            return "MORef[]"; 
        }

        user.logDeveloperProgress("ERROR: Unsupported type detected " + object.getClass());
        return "null";
        
    }

    /**
     * Function returns object value
     */
    private String printObjectValue(Object object) {
        // Builds a multi-line description for verbose logs: a struct gives its size and one
        // name=type line per member, with types rather than values; an object array gives its
        // length and flattened strings; anything else goes through getObjectValue.
        String theWholeShebang = "<Unknown>";

        if (object == null) {
            theWholeShebang = "null";
        }
        
        else if (object instanceof NalStruct) {
            try {
                NalStruct struct = (NalStruct) object;
                NalNameValue[] a = struct.getNameValueArray();
                StringBuffer strbuf = new StringBuffer();
                strbuf.append("numberOfElements: ").append(struct.getSize());
                for (int i = 0; i < struct.getSize(); i++) {
                    strbuf.append("\n       ").append(a[i].getName()).append("=").append(getObjectType(a[i].getValue()));
                }
                theWholeShebang = strbuf.toString();

            } catch (Exception E) {
            	user.logDeveloperProgress(" !!! Exception whilst getting values from struct: "+ E);
            }

        } else if (object instanceof Object[]) {
            Object[] temp = (Object[]) object;
            String[] temp2 = null;
            try {
                temp2 = getSequenceObjectValue(temp);
            } catch (Exception E) {
            	user.logDeveloperProgress("ACTION: Exception getting values from struct.");
            }

            StringBuffer strbuf = new StringBuffer();
            strbuf.append("length:").append(temp.length);
            // The loop runs over the original element count and takes flattened strings by the
            // same index, so for an array of structs only the first strings of the flattened list
            // appear.
            for (int i = 0; i < temp.length; i++) {
            	strbuf.append("\n       ").append(temp2[i]);
            }
            theWholeShebang = strbuf.toString();

        } else if (object instanceof Object) {
            // A primitive array lands in this branch and comes out as null after getObjectValue's
            // error log.
            try {
                theWholeShebang = getObjectValue(object);
            } catch (Exception E) {
            	user.logDeveloperProgress("ACTION: Exception getting values from struct.");
            }

        } else {
            theWholeShebang = "Unknown type";
        }

        return theWholeShebang;
    }

    /**
     * 
     * Function to set attribute value 
     *
     */
    private Object getAttributeValue(FileParser file) throws IOException, NonExistingLdnException, ParseException {
        // Reads one typed value from the script and returns the object passed to the MO: a type
        // word, then a single value, a counted array or a counted struct, with nested structs read
        // by recursion. Type words are matched by prefix, so Integer32 counts as Integer and
        // Boolean as Bool.
        String type;
        String tmp;
        type = file.getNextString();
        // Struct form: Struct nrOfElements N followed by N entries of name, type and value;
        // example: Struct nrOfElements 2 a Integer 1 b String x gives a struct {a=1, b=x}.
        if (type.startsWith("Struct")) {
            tmp = file.getNextString();
            if (tmp.equals("nrOfElements")) {
                int numberOfElements = file.getNextInteger();

                String[] names = new String[numberOfElements];
                Object[] values = new Object[numberOfElements];
                NalNameValue[] target;

                target = new NalNameValue[numberOfElements];

                for (int i = 0; i < numberOfElements; i++) {

                    // Here is the recursion:
                    // each struct member may itself be a struct
                    names[i] = file.getNextString();
                    values[i] = getAttributeValue(file);
                    target[i] = Nal.getFactory().getNameValue(names[i], values[i]);

                }

                return Nal.getFactory().getStruct(target);

            }

            // something went wrong, nrOfElements is expected
            else {
                user.logDeveloperProgress("Parse error in file " + currentFile + " at line:" + file.lineno()
                        + " nrOfElements expected ");
                throw new ParseException("nrOfElements", tmp);
            }

        } else if (type.startsWith("Array")) {

            // Array form: Array, an element type word, the element count, then the elements;
            // example: Array Integer 3 1 2 $N with parameter $N = 5 gives Integer[]{1, 2, 5}.
            String temp6 = file.getNextString();
            int numberOfElements = file.getNextInteger();
            
            if (temp6.startsWith("String")) {

                String tmp2;

                String[] target = new String[numberOfElements];
                for (int i = 0; i < numberOfElements; i++) {
                    tmp2 = file.getNextString();
                    tmp2 = checkKeyword(tmp2); // support of variables
                    target[i] = tmp2;
                }
                return target;

            } else if (temp6.startsWith("Integer")) {

                Integer[] target;
                String tmp2;
                Integer tmp3;

                target = new Integer[numberOfElements];
                for (int i = 0; i < numberOfElements; i++) {
                    tmp2 = file.getNextString();
                    tmp2 = checkKeyword(tmp2); // support of variables
                    // Integer.valueOf throws NumberFormatException on a non-numeric token, which
                    // reaches execute as a generic exception rather than a ParseException.
                    tmp3 = Integer.valueOf(tmp2);
                    target[i] = tmp3;
                }
                return target;

            } else if (temp6.startsWith("Bool")) {

                Boolean[] target;
                String tmp2;
                Boolean tmp3;
                target = new Boolean[numberOfElements];

                for (int i = 0; i < numberOfElements; i++) {
                    tmp2 = file.getNextString();
                    tmp2 = checkKeyword(tmp2); // support of variables
                    // Booleans accept true and false in any case and 1 or 0; checkSyntaxOfBoolean
                    // maps the digits to words before Boolean.valueOf, which ignores case.
                    tmp2 = checkSyntaxOfBoolean(tmp2);
                    tmp3 = Boolean.valueOf(String.valueOf(tmp2));
                    tmp2 = null;
                    target[i] = tmp3;
                }
                return target;

            } else if (temp6.startsWith("Float")) {
                Float[] target;
                String tmp2;
                Float tmp3;
                target = new Float[numberOfElements];

                for (int i = 0; i < numberOfElements; i++) {
                    tmp2 = file.getNextString();
                    tmp2 = checkKeyword(tmp2); // support of variables
                    tmp3 = new Float(tmp2);
                    target[i] = tmp3;
                }
                return target;

            } else if (temp6.startsWith("Long")) {
                Long[] target;
                String tmp2;
                Long tmp3;
                target = new Long[numberOfElements];

                for (int i = 0; i < numberOfElements; i++) {
                    tmp2 = file.getNextString();
                    tmp2 = checkKeyword(tmp2); // support of variables
                    tmp3 = Long.valueOf(tmp2);
                    target[i] = tmp3;
                }
                return target;
            } else if (temp6.startsWith("Ref")) {
                NalMo[] target;
                String tmp2;
                target = new NalMo[numberOfElements];
                for (int i = 0; i < numberOfElements; i++) {
                    tmp2 = file.getNextString();
                    tmp2 = checkKeyword(tmp2);
                    target[i] = findMo(checkLdn(tmp2));
                    // Each non-null reference in an array must already exist in the current
                    // session, otherwise NonExistingLdnException names the token; a single Ref
                    // value below is not checked this way.
                    if (target[i] != null && !target[i].exists(session)) {
                        throw new NonExistingLdnException(tmp2);
                    }
                }
                return target;
            } else if (temp6.startsWith("Struct")) {

                //outermost loop

                String[] names;
                Object[] values;
                NalStruct[] target;
                NalNameValue[] a;

                target = new NalStruct[numberOfElements];

                for (int b = 0; b < numberOfElements; b++) {

                    // Each element of a struct array starts straight with nrOfElements, without a
                    // Struct word; example: Array Struct 2 nrOfElements 1 a Integer 1 nrOfElements
                    // 1 a Integer 2.
                    tmp = file.getNextString();

                    if (tmp.equals("nrOfElements")) {
                        int numberOfStructElements = file.getNextInteger();

                        names = new String[numberOfStructElements];
                        values = new Object[numberOfStructElements];
                        a = new NalNameValue[numberOfStructElements];

                        for (int i = 0; i < numberOfStructElements; i++) {

                            //here is the recursion:
                            //each struct member may itself be a struct
                            names[i] = file.getNextString();
                            values[i] = getAttributeValue(file);
                            a[i] = Nal.getFactory().getNameValue(names[i], values[i]);
                        }

                        target[b] = Nal.getFactory().getStruct(a);
                    }

                    //something went wrong, nrOfElements is expected
                    else {

                        user.logDeveloperProgress("Parse error in file " + currentFile + " at line:"
                                + file.lineno() + " nrOfElements expected ");
                        throw new ParseException("nrOfElements", tmp);

                    }

                }

                return target;
            }
        } else {

            String tmp2;
            String tmp3;

            // Scalar form: the type word and one value token, with a leading $ replaced by its
            // parameter value.
            tmp3 = file.getNextString();
            tmp3 = checkKeyword(tmp3); // support of variables
            tmp2 = tmp3;

            if (type.startsWith("String")) {
                return (tmp2);
            }

            else if (type.startsWith("Integer")) {
                return Integer.valueOf(tmp2);
            }

            // boolean
            else if (type.startsWith("Bool")) {
                return Boolean.valueOf(String.valueOf(checkSyntaxOfBoolean(tmp2)));
            }

            // float
            else if (type.startsWith("Float")) {
                return new Float(tmp2);
            }

            // long
            else if (type.startsWith("Long")) {
                return Long.valueOf(tmp2);
            }

            // object or reference type (=nal mo)
            else if (type.startsWith("Ref")) {
                // An empty string gives a null reference, the text null also gives null through
                // findMo, and any other text is looked up after $ substitution inside it.
                if ("".equals(tmp2)) {
                    return null;
                } else {
                    return findMo(checkLdn(tmp2));
                }
            }

            //Not supported attribute type
            //logg error and throw exception
            else {
                user.logDeveloperProgress("Unknown type of attribute encountered: " + type);
                throw new ParseException("<A valid attribute type>", type);
            }
        }

        // Reached only by an Array whose element type word matches none of the prefixes; the count
        // has been read but the elements have not.
        return null;
    }

    /**
     * Retrieves the specified configuration file from the local machine
     * 
     * @param file The fully qualified filename of the script.
     * @return a Reader representing the specified file.
     * @throws FileNotFoundException If the file is not found.
     */
    private Reader getConfigFileFromLocalMachine(String file) throws FileNotFoundException {
        // A relative name is resolved against the working directory, the file is read with the
        // platform's default charset, and a missing file raises FileNotFoundException for execute
        // to report.
        File localFile = new File(file);
        FileInputStream inputStream = new FileInputStream(localFile);
        return new InputStreamReader(inputStream);
    }

    /**
     * Retrieves the specified configuration file from the node.
     * 
     * @param file The URL of the script.
     * @return A Reader representing the file from the node.
     * @throws URLNotFoundException If the URL does not point to a file.
     */
    private Reader getConfigFileFromNode(String file) throws URLNotFoundException {
        URL url;
        InputStream is = null;
        // A malformed URL, a failed connection or read, and a null name all become
        // URLNotFoundException, which execute reports as not found.
        try {
            url = new URL(file);
            URLConnection urlConnection = url.openConnection();
            is = urlConnection.getInputStream();
            return new InputStreamReader(is);
        } catch (MalformedURLException mue) {
            throw new URLNotFoundException(file);
        } catch (IOException mue) {
            throw new URLNotFoundException(file);
        } catch (NullPointerException npe) {
            throw new URLNotFoundException(file);
        }
    }


    /**
     * Returns a configuration parameter.
     * 
     * @param name A string. The name of the configuration parameter.
     */
    private String getUserValue(String name) throws ParseException {

        // Looks a parameter up by exact name, the leading $ included, since callers pass text that
        // starts at the $; the first match wins. A missing list or no match fails the parse with
        // the name as the found text, and the value is cast to String, so parameters must hold
        // strings.
        if (configParameters == null) { throw new ParseException("<A valid configuration parameter>", name); }

        for (int i = 0; i < configParameters.length; i++) {
            if (name.equals(configParameters[i].getName())) { return (String) configParameters[i].getValue(); }
        }

        throw new ParseException("<A valid configuration parameter>", name);
    }

    /**
     * Replaces all occurrences of '$' in name with corresponding values. For instance, "$NumSector=10"
     * is replaced with the value of the configuration parameter "$NumSector". Illegal values may be
     * returned if illegal configuration parameters are present.
     * 
     */
    private String checkLdn(String name) throws ParseException {

        // Each $ starts a parameter name that runs to the next comma or the end of the text; the
        // name is replaced by its value and the search starts again from the beginning. Example:
        // A=1,B=$b,C=$c with $b = 2 and $c = 3 becomes A=1,B=2,C=$c and then A=1,B=2,C=3.
        int dollarCounter = name.indexOf("$");
        int commaCounter;
        String tmpToken;
        String toReturn = "";

        while (dollarCounter != -1) {

            commaCounter = name.indexOf(",", dollarCounter);
            if (commaCounter != -1) {
                String firstPart = name.substring(0, dollarCounter);
                String lastPart = name.substring(commaCounter, name.length());
                tmpToken = firstPart.concat(getUserValue(name.substring(dollarCounter, commaCounter)))
                        .concat(lastPart);
                toReturn = tmpToken;
            } else if (commaCounter == -1) {
                tmpToken = name.substring(0, dollarCounter);
                tmpToken = tmpToken.concat(getUserValue(name.substring(dollarCounter, name.length())));
                toReturn = tmpToken;
            }

            // Because the scan restarts on the new text, a value that itself contains $ is
            // expanded on the next pass.
            name = toReturn;
            dollarCounter = name.indexOf("$");

        }

        return name;
    }

    /**
     * return a configuration parameter if a '$' is found at the begining of the sting.
     */
    private String checkKeyword(String name) throws ParseException {

        // Only a token that starts with $ is replaced, and as a whole: $b gives the value of $b,
        // while B=$b is returned unchanged; embedded names need checkLdn.
        String toReturn;

        if (name.startsWith("$")) {
            toReturn = getUserValue(name);
        } else {
            toReturn = name;
        }

        return toReturn;
    }

    /**
     * Checks the syntax of a boolean.
     */
    private String checkSyntaxOfBoolean(String tmp) throws ParseException {
        // true and false are returned with their case kept, which Boolean.valueOf accepts; 1 and 0
        // become true and false, and anything else, such as 2 or yes, fails the parse.
        if (tmp.equalsIgnoreCase("true") || tmp.equalsIgnoreCase("false")) {
            return tmp;
        }

        if (tmp.equals("1")) {
            return "true";
        }

        if (tmp.equals("0")) {
            return "false";
        }

        throw new ParseException(
                "'true' (not case sensitive) or 'false' (not case sensitive) or '1' or '0'", tmp);

    }

    /**
     * Does nothing while a transaction is active, so repeated begins keep the first session. With
     * a timeout a new transaction object is created; without one, session is set to null and the
     * MO calls receive null.
     */
    private void beginTransaction() throws NalCmException {
        if(!transactionActive){
	        if(transactionTimeoutValue != null){
	        	session = Nal.getFactory().createTransaction(transactionTimeoutValue.intValue());
	        }else{
	        	session = null;
	        }
	        transactionActive = true;
	        if (verboseDeveloperProgress) {
	        	if(transactionTimeoutValue != null){
	        		user.logDeveloperProgress("Begin transaction #"+(++transactionCounter)+" with timeout of "+transactionTimeoutValue.toString()+" seconds");	
	        	} else {
			    	user.logDeveloperProgress("Begin transaction #"+(++transactionCounter)+" with default timeout value");	
			    }
	        }
        }
    }
    
    /**
     * Does nothing when no transaction is active; if commit or rollback throws, the exception
     * leaves before transactionActive is cleared.
     */
    private void endTransaction(boolean transactionMode) throws NalCmException  {
        if(transactionActive){
        	// transactionActive is cleared whether or not a session object exists. When
        	// beginTransaction ran without a timeout the session is null, and there is nothing
        	// to commit or roll back.
        	if(session!=null){
	        	if (transactionMode == TRANSACTION_COMMIT) {
					session.commit();
		        } else {
					session.rollback("",null);
		        }
	            if (verboseDeveloperProgress) {
	            	user.logDeveloperProgress("End transaction #"+transactionCounter);
	            }
        	}
        	//Session closed
        	transactionActive = false;
        }
    }




    /**
     * Logs the start of a session.
     * 
     */
    private void startSession() {
    	Log.trace("startSession()");
    }
    

    /**
     * Ends the session: a null transaction is committed, any other is rolled back.
     * 
     */
    private void endSession() throws NalCmException{
            // Called only from the main frame's finally block; a session still held is committed
            // when it reports itself a null transaction and rolled back with a message otherwise,
            // and the field is then cleared.
            Log.trace("endSession()");
            if(session!=null){
            	if(session.isNullTransaction()){
            		session.commit();
            	}else{
            		Log.logError("Error occured with ending session", null);
            		session.rollback("Main script terminated without ending large transaction!", null);
            	}
            }
            session = null;
    	
    }

  
}
