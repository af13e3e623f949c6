/*
 * Converts data from revision 13030599 to 13030600 with a single AddBooleanAttributeOp on Sector,
 * which is given the attribute name mixedModeRadio and the value false. The operation is queued in
 * initDC and run in doDC through CommandHandler, so doDC executes only what initDC has added.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddBooleanAttributeOp;

public class DC13030599To13030600 extends DataConverterBase {

    private static final Class self = DC13030599To13030600.class;

    private static final int FROM_BOAM_REV = 13030599;

    private static final int TO_BOAM_REV = 13030600;

    /**
     * The shared singleton owns the macro. Repeated initDC calls append operations to the same
     * macro, and nothing in this class removes them.
     */
    private static final DC13030599To13030600 instance = new DC13030599To13030600();

    private final Macro macro = new Macro();

    /**
     * Value handed to the operation as the mixedModeRadio argument.
     */
    private static final boolean MIXED_MODE_RADIO_DEF_VALUE = false;

    private DC13030599To13030600() {
        super(FROM_BOAM_REV, TO_BOAM_REV);
    }

    public static DC13030599To13030600 instance() {
        return instance;
    }

    @Override
    public void initDC(final Coordinator context) throws Exception {
        MessageLog.traceEnter(self, "initDC()");
        // The operation gets the working MO data, the target revision and the transaction passed
        // to initDC.
        macro.add(new AddBooleanAttributeOp(workingMoData,
                "Sector",
                TO_BOAM_REV,
                "mixedModeRadio",
                MIXED_MODE_RADIO_DEF_VALUE,
                true,
                context));
    }

    @Override
    public void doDC() throws Exception {
        MessageLog.traceEnter(self, "doDC()");
        CommandHandler.execute(macro, 1);
    }
}
