package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.conv.operations.TR85554RepairOp;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.ConvertRefToSeqAttributeOp;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.RemoveMoOp;

/**
 * This class is a data converter for revisions 7039999 --> 7040000 The difference <br>
 * between these revisions is:<br>
 * Removed AAL0Tp references and timDeviceRef in NodeSynchTp<p>
 * Carrier.dpclDeviceRef and Carrier.trDeviceRef <br>
 * changed from reference to sequence reference<br>
 * TR85554 repair
 */
public class DC7039999To7040000 extends DataConverterBase {
    /**
     * Helper static
     */
    private static final Class self = DC7039999To7040000.class;

    /** Whether AUES cardinality handling is included; currently disabled. */
    public final static boolean CARDINALITY_AUES_INCLUDED = false ;

    /** Revision */
    private final static int FROM_BOAM_REV = 7039999;

    /** Revision */
    private final static int TO_BOAM_REV = 7040000;

    /**
     * Created when the class loads; all callers share this instance and its macro.
     */
    private final static DC7039999To7040000 instance = new DC7039999To7040000();

    private final Macro macro;

    /**
     * Constructor.
     *
     * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase#DataConverterBase(int, int)
     */
    private DC7039999To7040000() {
        super(FROM_BOAM_REV, TO_BOAM_REV);
        macro = new Macro();
    }

    /**
     * Fetches singleton instance.
     *
     * @return the singleton instance
     */
    public static DC7039999To7040000 instance() {
        return instance;
    }

    /**
     * Initilizes data converter.
     *
     * @param context Coordinator
     * @exception Exception
     * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase#initDC(se.elnolia.cello.transaction.Coordinator)
     */
    public void initDC(Coordinator context) throws Exception {
        // Queues, in this order: the NodeSynchTp removal, the two Carrier reference-to-sequence
        // conversions, and the TR85554 repair. DC7040399To7040400 queues the same repair again.
        MessageLog.traceEnter(self, "initDC()");

        // Every name in this array is handed to one RemoveMoOp on NodeSynchTp, including
        // timDeviceRef. Adding or dropping a name changes what is removed.
        String aal0Tps[] = { "aal0TpRef1", "aal0TpRef2",
                "aal0TpRef3", "aal0TpRef4", "timDeviceRef" };

        /**
         * Remove AAL0Tps in NodeSynchTp
         */
        macro.add(new RemoveMoOp(workingMoData, context, "NodeSynchTp", aal0Tps));

        /**
		 * Convert Carrier.dpclDeviceRef from reference to sequence reference
		 */
        macro.add(new ConvertRefToSeqAttributeOp(workingMoData,
			      "Carrier", 0, TO_BOAM_REV,
			      "dpclDeviceRef",
			      "dpclDeviceRef", context));

        /**
		 * Convert Carrier.trDeviceRef from reference to sequence reference
		 */
        macro.add(new ConvertRefToSeqAttributeOp(workingMoData,
			      "Carrier", 0, TO_BOAM_REV,
			      "trDeviceRef",
			      "trDeviceRef", context));

        /**
         * TR85554 repair code 
         */
        macro.add(new TR85554RepairOp(workingMoData, context));
       
    }

    /**
     * Executes data converter.
     *
     * @exception java.lang.Exception
     * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase#doDC()
     */
    public void doDC() throws Exception {
        // Runs only what initDC() queued, so initDC() must be called on this instance first.
        MessageLog.traceEnter(self, "doDC()");

        /** Execute the command */
        CommandHandler.execute(macro, 1);
    }

}
