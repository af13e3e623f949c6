package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.conv.operations.TR85554RepairOp;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;

/**
 * This class is a data converter for revisions 7040399 --> 7040400.
 * The conversion between these revisions runs the TR85554 repair.
 */
public class DC7040399To7040400 extends DataConverterBase {
  
	  /**
	   * Helper static
	   */
	  private static final Class self = DC7040399To7040400.class;

    /** Revision */
    public final static int FROM_BOAM_REV = 7040399;

    /** Revision */
    public final static int TO_BOAM_REV = 7040400;

    /**
     * Created when the class loads; all callers share this instance and its macro.
     */
    private final static DC7040399To7040400 instance = new DC7040399To7040400();

    private final Macro macro;

    /**
     * Constructor
     * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase#DataConverterBase(int, int)
     */
    private DC7040399To7040400() {
        super(FROM_BOAM_REV, TO_BOAM_REV);
        // Holds only the TR85554RepairOp that initDC() queues. The same repair is also queued by
        // DC7039999To7040000.
        macro = new Macro();
    }

    /**
     * Fetches singelton instance
     * @return the singleton instance
     */
    public static DC7040399To7040400 instance() {
        return instance;
    }

	/**
	 * @param context Coordinator
	 * @exception java.lang.Exception
	 * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase#initDC(
	 *      se.elnolia.cello.transaction.Coordinator)
	 */
	protected void initDC(Coordinator context) throws Exception {

		/** TR85554 repair code */
		macro.add(new TR85554RepairOp(workingMoData, context));
	}

  /**
   * @exception java.lang.Exception
   * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase#doDC()
   */
  protected void doDC() throws Exception {
	  // Only execution is traced; initDC() logs no trace entry. Runs nothing unless initDC() was
	  // called first.
	  MessageLog.traceEnter(self, "doDC()");

	  /** Execute the command */
	  CommandHandler.execute(macro, 1);
  }

}
