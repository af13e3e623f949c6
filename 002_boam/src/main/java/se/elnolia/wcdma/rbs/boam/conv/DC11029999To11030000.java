/*
 * Converts BOAM data from revision 11029999 to 11030000 by queuing two CreateDeviceOp operations
 * on the inherited working MO data and running them as one macro. The first uses the names
 * DpclDevice and DpclDeviceSet with the literal 8, and the second uses TpaDevice and TpaDeviceSet
 * with 2, both with RruDeviceGroup. initDC fills the macro and doDC executes it, so doDC runs only
 * what an earlier initDC added.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.conv.operations.CreateDeviceOp;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;

public class DC11029999To11030000 extends DataConverterBase {

    private static final Class self = DC11029999To11030000.class;

    private static final int FROM_BOAM_REV = 11029999;

    private static final int TO_BOAM_REV = 11030000;

    /**
     * Single shared instance, so every caller of instance() uses the same macro. Each initDC call
     * appends to it, and nothing in this class clears it.
     */
    private static final DC11029999To11030000 instance = new DC11029999To11030000();

    private final Macro macro = new Macro();

    private DC11029999To11030000() {
        super(FROM_BOAM_REV, TO_BOAM_REV);
    }

    public static DC11029999To11030000 instance() {
        return instance;
    }

    @Override
    protected void doDC() throws Exception {
        MessageLog.traceEnter(self, "doDC()");
        CommandHandler.execute(macro, 1);
    }

    @Override
    protected void initDC(final Coordinator context) throws Exception {
        MessageLog.traceEnter(self, "initDC()");
        // Both operations receive the target revision and the transaction that initDC was given.
        macro.add(new CreateDeviceOp(workingMoData,
                context,
                "DpclDevice",
                "DpclDeviceSet",
                "RruDeviceGroup",
                TO_BOAM_REV,
                8,
                true));
        macro.add(new CreateDeviceOp(workingMoData,
                context,
                "TpaDevice",
                "TpaDeviceSet",
                "RruDeviceGroup",
                TO_BOAM_REV,
                2,
                true));
    }
}
