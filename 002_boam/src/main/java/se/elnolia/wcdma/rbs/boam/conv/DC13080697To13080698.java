/*
 * Converts data from revision 13080697 to 13080698 with one AddIntegerAttributeOp on Sector, using
 * the attribute name numberOfSectorAntennas and the value 1. initDC stores the transaction and
 * queues the operation, and doDC then runs the macro, so initDC has to come first for doDC to do
 * anything.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddIntegerAttributeOp;

public class DC13080697To13080698 extends DataConverterBase {

    protected static final int FROM_CONVERTER_REV = 13080697;

    protected static final int TO_CONVERTER_REV = 13080698;

    /**
     * Single instance returned by instance(). Its macro accumulates one operation per initDC call.
     */
    private static final DC13080697To13080698 instance = new DC13080697To13080698();

    private final Macro macro = new Macro();

    /**
     * Integer value passed to the operation for numberOfSectorAntennas.
     */
    private final int NUM_OF_SA_DEF_VALUE = 1;

    private final String SECTOR = "Sector";

    private final String NUM_OF_SA = "numberOfSectorAntennas";

    private DC13080697To13080698() {
        super(FROM_CONVERTER_REV, TO_CONVERTER_REV);
    }

    public static DC13080697To13080698 instance() {
        return instance;
    }

    @Override
    protected void doDC() throws Exception {
        traceEnter("doDC()");
        CommandHandler.execute(macro, 1);
    }

    @Override
    protected void initDC(final Coordinator context) throws Exception {
        traceEnter("initDC()");
        // Keeps the transaction in the inherited context field. The queued operation also receives
        // it directly as an argument.
        this.context = context;
        macro.add(new AddIntegerAttributeOp(workingMoData,
                                            SECTOR,
                                            TO_CONVERTER_REV,
                                            NUM_OF_SA,
                                            NUM_OF_SA_DEF_VALUE,
                                            true,
                                            context));
    }

}
