/*
 * Removes obsolete attributes: startState from DpProgram, and from NodeBFunction the six first-
 * and second-stage step attributes plus orthLossComp, each through its own RemoveAttributeOp
 * queued in a Macro. initDC builds the macro from the working MO data and the Coordinator it
 * receives, and doDC hands it to CommandHandler. initDC therefore has to be called first, or there
 * is nothing to run. Every operation targets MO revision 8013601, taken from the _TO constants.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.RemoveAttributeOp;

public class DC8013597To8013598 extends DataConverterBase {

   /**
    * Class object identifying this converter as the trace source.
    */
   private static final Class self = classForName("se.elnolia.wcdma.rbs.boam.conv.DC8013597To8013598");

   /** BOAM REVISION THAT MO-VERSION (dpProgram) WILL BE set to. */
   public static final int DPPROGRAM_MO_DATA_REVISION_TO = 8013601;

   /** MO VERSION FROM WHERE THE DELETE ATTRIBUTE CHANGE STARTS*/
   public static final int DPPROGRAM_MO_DATA_REVISION_FROM = 70701;

   /** BOAM REVISION THAT MO-VERSION (nodeBFunction) WILL BE set to. */
   public static final int NODEBFUNCTION_MO_DATA_REVISION_TO = 8013601;

   /** MO VERSION FROM WHERE THE DELETE ATTRIBUTE CHANGE STARTS*/
   public static final int NODEBFUNCTION_MO_DATA_REVISION_FROM = 7011001;

   /**
    * Revision pair passed to the base class; the converter performs the step from FROM_BOAM_REV to
    * TO_BOAM_REV.
    */
   private static final int FROM_BOAM_REV = 8013597;

   private static final int TO_BOAM_REV = 8013598;

   private static final DC8013597To8013598 instance = new DC8013597To8013598();

   /**
    * Holds the queued removals between initDC and doDC.
    */
   private final Macro macro = new Macro();

   protected DC8013597To8013598() {
      super(FROM_BOAM_REV, TO_BOAM_REV);
   }

   /**
    * Singleton access method.
    * 
    * @return The instance
    */
   public static DC8013597To8013598 instance() {
      return instance;
   }

   /* (non-Javadoc)
    * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase#doDC()
    */
   @Override
   protected void doDC() throws Exception {
      MessageLog.traceEnter(self, "doDC()");
      CommandHandler.execute(macro, 1);
   }

   /* (non-Javadoc)
    * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase#initDC(se.elnolia.cello.transaction.Coordinator)
    */
   @Override
   protected void initDC(Coordinator context) throws Exception {
      MessageLog.traceEnter(self, "initDC()");

      // One RemoveAttributeOp per attribute, so each removal is a separate step in the macro.
      macro.add(new RemoveAttributeOp(workingMoData, "DpProgram", DPPROGRAM_MO_DATA_REVISION_TO, "startState", context));

      // The six step attributes come as matching triples for the first and second stage
      // (noOfSteps, stepSize, stepDuration), followed by orthLossComp.
      macro.add(new RemoveAttributeOp(workingMoData, "NodeBFunction", NODEBFUNCTION_MO_DATA_REVISION_TO, "noOfSteps1stStage", context));
      macro.add(new RemoveAttributeOp(workingMoData, "NodeBFunction", NODEBFUNCTION_MO_DATA_REVISION_TO, "stepSize1stStage", context));
      macro.add(new RemoveAttributeOp(workingMoData, "NodeBFunction", NODEBFUNCTION_MO_DATA_REVISION_TO, "stepDuration1stStage", context));
      macro.add(new RemoveAttributeOp(workingMoData, "NodeBFunction", NODEBFUNCTION_MO_DATA_REVISION_TO, "noOfSteps2ndStage", context));
      macro.add(new RemoveAttributeOp(workingMoData, "NodeBFunction", NODEBFUNCTION_MO_DATA_REVISION_TO, "stepSize2ndStage", context));
      macro.add(new RemoveAttributeOp(workingMoData, "NodeBFunction", NODEBFUNCTION_MO_DATA_REVISION_TO, "stepDuration2ndStage", context));
      macro.add(new RemoveAttributeOp(workingMoData, "NodeBFunction", NODEBFUNCTION_MO_DATA_REVISION_TO, "orthLossComp", context));
   }

   /**
    * Wraps ClassNotFoundException in a NoClassDefFoundError, so the static field initialisation
    * fails with an Error that keeps the cause.
    */
   static Class classForName(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }
}
