/*
 * Converts BOAM data from revision 11029999 to 11030000, except that here it is 11030598 to
 * 11030599, by queuing one CreateDeviceOp for TrDevice and TrDeviceSet in RruDeviceGroup with the
 * literal 8. initDC builds the macro from the inherited working MO data, and doDC executes it, so
 * initDC must run first.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.conv.operations.CreateDeviceOp;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;

public class DC11030598To11030599 extends DataConverterBase {

    private static final Class self = DC11030598To11030599.class;

    private static final int FROM_BOAM_REV = 11030598;

    private static final int TO_BOAM_REV = 11030599;

    /**
     * One shared instance holds the macro, and each initDC call appends another operation to it.
     */
    private static final DC11030598To11030599 instance = new DC11030598To11030599();

    private final Macro macro = new Macro();

    private DC11030598To11030599() {
        super(FROM_BOAM_REV, TO_BOAM_REV);
    }

    public static DC11030598To11030599 instance() {
        return instance;
    }

    @Override
    public void initDC(final Coordinator context) throws Exception {
        MessageLog.traceEnter(self, "initDC()");
        // The operation receives the transaction and the target revision, so it acts within the
        // same conversion step.
        macro.add(new CreateDeviceOp(workingMoData,
                context,
                "TrDevice",
                "TrDeviceSet",
                "RruDeviceGroup",
                TO_BOAM_REV,
                8,
                true));
    }

    @Override
    public void doDC() throws Exception {
        MessageLog.traceEnter(self, "doDC()");
        CommandHandler.execute(macro, 1);
    }
}
