package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.RenameAttributeOp;

/**
 * This class is a data converter for revisions 7049999 --> 7050000. <br>
 * The difference between these revisions is:<br>
 * Renamed Carrier.dpclDeviceRef to Carrier.dpclDevicesRef<br/>
 */
public class DC7049999To7050000 extends DataConverterBase {
  
	  /**
	   * Helper static
	   */
	  private static final Class self = DC7049999To7050000.class;

    /** Revision */
    public final static int FROM_BOAM_REV = 7049999;

    /** Revision */
    public final static int TO_BOAM_REV = 7050000;

    /**
     * Created when the class loads; all callers share this instance and its macro.
     */
    private final static DC7049999To7050000 instance = new DC7049999To7050000();

    private final Macro macro;

    /**
     * Constructor
     * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase#DataConverterBase(int, int)
     */
    private DC7049999To7050000() {
        super(FROM_BOAM_REV, TO_BOAM_REV);
        // Holds the single rename of Carrier.dpclDeviceRef, the attribute that DC7039999To7040000
        // converted to a sequence reference.
        macro = new Macro();
    }

    /**
     * Fetches singelton instance
     * @return the singleton instance
     */
    public static DC7049999To7050000 instance() {
        return instance;
    }

	/**
	 * @param context Coordinator
	 * @exception java.lang.Exception
	 * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase#initDC(
	 *      se.elnolia.cello.transaction.Coordinator)
	 */
	protected void initDC(Coordinator context) throws Exception {

        /**
		 * - Rename Carrier.dpclDeviceRef to Carrier.dpclDevicesRef
		 */
        macro.add(new RenameAttributeOp(workingMoData, "Carrier",
			      7040001, "dpclDeviceRef",
			      "dpclDevicesRef", context));
	}

  /**
   * @exception java.lang.Exception
   * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase#doDC()
   */
  protected void doDC() throws Exception {
	  // Runs the rename queued by initDC(). That operation is given the literal revision 7040001,
	  // which does not follow FROM_BOAM_REV or TO_BOAM_REV if either is changed.
	  MessageLog.traceEnter(self, "doDC()");

	  /** Execute the command */
	  CommandHandler.execute(macro, 1);
  }

}
