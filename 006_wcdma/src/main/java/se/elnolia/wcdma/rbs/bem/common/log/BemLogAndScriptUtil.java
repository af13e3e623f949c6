package se.elnolia.wcdma.rbs.bem.common.log;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configlogic.RbsNclException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.script.BemScriptUtil;

/**
 * BemLogAndScriptUtil handles logging to the Trace Log and also
 * handles creation of scripts.
 *
 */
public class BemLogAndScriptUtil {

    /** Flag if scripting is active, NE blade.  */
    public static  boolean generateScripts = false;


    /**
     * Created lazily by getInstance, which is synchronized so that concurrent first calls share
     * one instance.
     */
    private static BemLogAndScriptUtil singletonInstance = null;

    private final NalLog nalLog = Nal.newLog("se.elnolia.wcdma.rbs.bem"); // Log to the nal.log.

    /** In client NE blade environment is impl needed. */
    private static final  String bemScriptUtilImplClassName =  "se.elnolia.wcdma.rbs.bem.common.script.impl.client.BemScriptUtilImpl";

    /**
     * Stays null until logStartConfigurationProcedure first runs on the client, and until then
     * every script call below is skipped.
     */
    private BemScriptUtil bemScriptUtil = null;


    /**
    * BemLogAndScriptUtil is a singleton class.
    * @return instance of this class
    */
    public static synchronized BemLogAndScriptUtil getInstance() {

        if (BemLogAndScriptUtil.singletonInstance == null) {
             BemLogAndScriptUtil.singletonInstance = new BemLogAndScriptUtil();
        }

        return BemLogAndScriptUtil.singletonInstance;
    }


    private BemLogAndScriptUtil() {
    }


    /**
     *    Log Start configuration procedure
     *
     *    @param procedure Start configuration procedure
     */
    public void logStartConfigurationProcedure(String procedure) {

       // Traced at level 4 before the script util is created, so the trace is written even if
       // creation fails.
       nalLog.nalTrace(NalLog.PARAM,this.getClass(),"----- StartConfigurationProcedure --- " + procedure
                       + "-------------------------------------");


        // Creation is retried on each procedure start for as long as it stays null, as it does on
        // the server.
        if (bemScriptUtil == null) { // If it is null - init bemScriptUtil instance.
            bemScriptUtil = newBemScriptUtil();
        }

        if (bemScriptUtil != null) {
            bemScriptUtil.scriptStartConfigurationProcedure(procedure);
        }

    }

    /**
     * Log Start configuration step.
     */
    public void logStartConfigurationStep(String step) {

        nalLog.nalTrace(NalLog.PARAM, this.getClass(), "----- StartConfigurationStep --- "
                       + step + "------------------");

        // Step start, step end and procedure end reach the script util whenever it exists, without
        // checking isActive.
        if (bemScriptUtil != null) {
            bemScriptUtil.scriptStartConfigurationStep(step);
        }

    }

    /**
     * Log End configuration step.
     */
    public void logEndConfigurationStep(){

        if (bemScriptUtil != null) {
            bemScriptUtil.scriptEndConfigurationStep();
        }

    }


        /**
         * Log End Configuration procedure.
         */
    public void logEndConfigurationProcedure(){

        if (bemScriptUtil != null) {
          bemScriptUtil.scriptEndConfigurationProcedure();
        }
    }


    /**
         * Log isExisting call to scripting util.
         *
     *
         * @param bemMo the MO on which the procedure is performed
         */
      public void logIsExisting(BemMo bemMo) {
              // Not logged to the scripts.
      }


    /**
         * Log Create call to scripting util for MOs without parameters.
     *
         *
         * @param bemMo the MO on which the procedure is performed
         */
      public void logCreate(BemMo bemMo) {

              // Calls are forwarded only when a script util exists and reports itself active.
              if (isScriptActive()) {
                      bemScriptUtil.scriptCreate(bemMo);
              }

      }


     /**
         * Log Create call to scripting util for MOs with parameters.
     *
         *
         * @param bemMo the MO on which the procedure is performed
         * @param params is the create procedure parameters
         */
      public void logCreate(BemMo bemMo, NalNameValue[] params) {

              if (isScriptActive()) {
                      bemScriptUtil.scriptCreate(bemMo, params);
              }

      }


     /**
         * Log Delete call to scripting util.
     *
         *
         * @param bemMo the MO on which the procedure is performed
         */
      public void logDelete(BemMo bemMo) {

              if (isScriptActive()) {
                      bemScriptUtil.scriptDelete(bemMo);
              }

      }


      /**
         * Log Action call to scripting util.
         *
     *
         * @param bemMo the MO on which the procedure is performed
         * @param action the name of the procedure that is executed
         * @param params parameter list to the procedure or null
         */
      public void logAction(BemMo bemMo, String action,NalNameValue[] params) {

              if (isScriptActive()) {
                      bemScriptUtil.scriptAction(bemMo, action,params);
              }

      }


      /**
         * Log Action call to scripting util within a transaction.
         *
     *
         * @param bemMo the MO on which the procedure is performed
         * @param action the name of the procedure that is executed
         * @param nalNameValues parameter list to the procedure or null
     * @param clientTransaction The transaction object
         */
      public void logAction(BemMo bemMo,
                          String action,
              NalNameValue[] nalNameValues,
                          NalTransaction clientTransaction) {

              if (isScriptActive()) {
                      bemScriptUtil.scriptAction(bemMo, action, nalNameValues, clientTransaction);
              }

      }


    /**
         * Log GetChildren call to scripting util.
         *
         *
         * @param bemMo the MO on which the procedure is performed
         */
      public void logGetChildren(BemMo bemMo) {

              if (isScriptActive()) {
                      bemScriptUtil.scriptGetChildren(bemMo);
              }

      }


     /**
         * Log GetChildren call to scripting util.
     *
         *
         * @param bemMo the MO on which the procedure is performed
         * @param filter is the NAL filter
     * @param deref is the NAL deref parameter
     * @param attribute is the NAL attribute name
         */
      public void logGetChildren(BemMo bemMo, int deref, String filter,String attribute) {

              if (isScriptActive()) {
                      bemScriptUtil.scriptGetChildren(bemMo,deref,filter,attribute );
              }


      }


    /**
         * Log GetAttributes call to scripting util.
     *
         *
         * @param bemMo the MO on which the procedure is performed
         * @param listOfAttributes list of attributes
         */
      public void logGetAttributes(BemMo bemMo, String[] listOfAttributes) {

              if (isScriptActive()) {
                      bemScriptUtil.scriptGetAttributes(bemMo, listOfAttributes);
              }

      }


     /**
         * Log GetAttribute call to scripting util.
     *
         *
         * @param bemMo the MO on which the procedure is performed
         * @param attribute the attribute on the MO to get the value for
         */
      public void logGetAttribute(BemMo bemMo, String attribute) {

              if (isScriptActive()) {
                      bemScriptUtil.scriptGetAttribute(bemMo, attribute);
              }

      }


      /**
         * Log SetAttribute call to scripting util.
     *
         *
         * @param bemMo The MO on which the procedure is performed
         * @param attribute The attribute on the MO to set the value for
         * @param value The value to set the attribute to
         */
      public void logSetAttribute(BemMo bemMo, String attribute, Object value) {

              if (isScriptActive()) {
                      bemScriptUtil.scriptSetAttribute(bemMo, attribute, value);
              }

      }


    /**
         * Log SetAttributes call to scripting util.
         *
     *
         *
         * @param bemMo The MO on which the procedure is performed
         * @param nalNameValues Nal name value pairs to set
     */
      public void logSetAttributes(BemMo bemMo, NalNameValue[] nalNameValues) {

              if (isScriptActive()) {
                      bemScriptUtil.scriptSetAttributes(bemMo, nalNameValues);
              }

      }


      /**
         * Log Result from an MO action call to the log.
     *
         *
         * @param bemMo the MO on which the procedure was performed
         * @param result the result of the call
         */
      public void logResult(BemMo bemMo, Object result) {
      }


    /**
     * Log begin transaction.
     */
    public static void logBeginTransaction(){
      // Traced as "BemLog beginTransaction()" at level 4, and nothing goes to the script.
      BemLogUtil.logTransaction("beginTransaction",null);
    }

    /**
     * Log end transaction.
     * @param commit true if commit
     */
    public static void logEndTransaction(boolean commit){
              // Traced as "BemLog endTransaction(true)" or "BemLog endTransaction(false)".
              BemLogUtil.logTransaction("endTransaction",Boolean.valueOf(commit));
    }


    /**
     * Log string to trace log and script.
     * @param level BEM trace log level
     * @param str String to log
     */
    public void log(int level, final String str)
    {
        // Always traced, and added as a script comment only when scripting is active.
        BemLog.log(level, str);
        if (isScriptActive()) {
            bemScriptUtil.scriptAddComment(str);
        }
    }


    /**
     * Create a new instance of a BemScriptUtilImpl object.
     * @return the instance or null
     */
    private BemScriptUtil newBemScriptUtil() {

    // Returning null here keeps scripting off on the server.
    if (!Nal.executesOnClient()) { // In server could not use script util.
        return null;
    }


    BemScriptUtil scriptUtil = null;

        final String logMessage = "PROGRAMMING ERROR! Failed to construct a new instance of class \n   " + bemScriptUtilImplClassName;
    try {
            // Needs a public no-argument constructor. Any failure, including a wrong type in the
            // cast, is logged and rethrown as RbsNclException out of
            // logStartConfigurationProcedure.
            Object o = Class.forName(bemScriptUtilImplClassName).newInstance();
            Nal.getLog().nalTrace(NalLog.PARAM, this.getClass(), "The BemScriptUtil has been instanciated.");
            scriptUtil = (BemScriptUtil) o;

    } catch(Exception ex) {
            Nal.getLog().nalTraceError(this.getClass(), logMessage,ex); // Log this exception.
            throw new RbsNclException(logMessage, ex);
    }
    return scriptUtil;
    }



    /**
     * True only when a script util exists and its isActive returns true.
     */
    private boolean isScriptActive() {

        boolean isActive = false;
        if (bemScriptUtil == null) { // No script util instance, scripting is inactive.
               return isActive;
        }

        if (bemScriptUtil.isActive() == true) {
                      isActive = true;
        }
        return isActive;
    }


}
