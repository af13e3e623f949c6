/*
 * Queues three attribute changes in a Macro during initDC and runs them through CommandHandler in
 * doDC. Two ConvertRefToSeqAttributeOp steps on Sector MOs pair retDeviceRef with retDevicesRef
 * and sectorAntennaRef with sectorAntennasRef, and one RemoveAttributeOp drops startState from
 * XpProgram. initDC must run before doDC, since the macro is empty until then. All three
 * operations receive the working MO data and the Coordinator given to initDC.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.ConvertRefToSeqAttributeOp;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.RemoveAttributeOp;

public class DC8012998To8012999 extends DataConverterBase {

   /**
    * Class object used as the trace source for MessageLog.
    */
   private static final Class self = classForName("se.elnolia.wcdma.rbs.boam.conv.DC8012998To8012999");

   /** BOAM REVISION THAT MO-VERSION (sector) WILL BE SET TO. */
   public static final int SECTOR_MO_DATA_REVISION_TO = 8013001;

   /** MO VERSION FROM WHERE THE REFERENCE ATTRIBUTE CHANGE STARTS*/
   public static final int SECTOR_MO_DATA_REVISION_FROM = 3050001;

   /** BOAM REVISION THAT MO-VERSION (xpProgram) WILL BE set to. */
   public static final int XPPROGRAM_MO_DATA_REVISION_TO = 8013001;

   /** MO VERSION FROM WHERE THE DELETE ATTRIBUTE CHANGE STARTS*/
   public static final int XPPROGRAM_MO_DATA_REVISION_FROM = 2020001;

   /**
    * Revision pair passed to the base class constructor.
    */
   private static final int FROM_BOAM_REV = 8012998;

   private static final int TO_BOAM_REV = 8012999;

   private static final DC8012998To8012999 instance = new DC8012998To8012999();

   /**
    * Filled by initDC and executed by doDC; shared by all calls on the singleton.
    */
   private final Macro macro = new Macro();

   protected DC8012998To8012999() {
      super(FROM_BOAM_REV, TO_BOAM_REV);
   }

   /**
    * Singleton access method.
    * 
    * @return The instance
    */
   public static DC8012998To8012999 instance() {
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

      // The Sector operations carry both a from and a to revision, while the XpProgram removal
      // gets only its target revision.
      macro.add(new ConvertRefToSeqAttributeOp(workingMoData, "Sector", SECTOR_MO_DATA_REVISION_FROM, SECTOR_MO_DATA_REVISION_TO, "retDeviceRef", "retDevicesRef", context));
      macro.add(new ConvertRefToSeqAttributeOp(workingMoData, "Sector", SECTOR_MO_DATA_REVISION_FROM, SECTOR_MO_DATA_REVISION_TO, "sectorAntennaRef", "sectorAntennasRef", context));
      macro.add(new RemoveAttributeOp(workingMoData, "XpProgram", XPPROGRAM_MO_DATA_REVISION_TO, "startState", context));
   }

   /**
    * Rethrows a missing class as NoClassDefFoundError with the original exception as cause.
    */
   static Class classForName(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }
}
