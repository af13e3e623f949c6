/*
 * Converts data from revision 13080998 to 13080999 by queuing one AddStringAttributeOp on
 * SectorAntenna, with the attribute name beamDirection and the value "N/A", and running it as a
 * macro. initDC stores the transaction and builds the macro, and doDC executes it, so doDC depends
 * on a prior initDC call.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddStringAttributeOp;

public class DC13080998To13080999 extends DataConverterBase {

    protected static final int FROM_CONVERTER_REV = 13080998;

    protected static final int TO_CONVERTER_REV = 13080999;

    /**
     * Shared singleton whose macro gains one operation on each initDC call; nothing here clears
     * it.
     */
    private static final DC13080998To13080999 instance = new DC13080998To13080999();

    private final Macro macro = new Macro();

    private final String SECTOR_ANTENNA = "SectorAntenna";

    private final String BEAM_DIRECTION = "beamDirection";

    /**
     * String value passed to the operation for beamDirection.
     */
    private final String BEAM_DIRECTION_DEF_VALUE = "N/A";

    private DC13080998To13080999() {
        super(FROM_CONVERTER_REV, TO_CONVERTER_REV);
    }

    public static DC13080998To13080999 instance() {
        return instance;
    }

    @Override
    protected void doDC() throws Exception {
        traceEnter("doDC()");
        CommandHandler.execute(macro, 1);
    }

    /**
     * Add the setAttributeOps to the macro.
     */
    @Override
    protected void initDC(final Coordinator context) throws Exception {
        traceEnter("initDC()");
        // Stores the transaction in the inherited context field. The operation below also receives
        // it as an argument, together with the working MO data and the target revision.
        this.context = context;

        macro.add(new AddStringAttributeOp(workingMoData,
                                           SECTOR_ANTENNA,
                                           TO_CONVERTER_REV,
                                           BEAM_DIRECTION,
                                           BEAM_DIRECTION_DEF_VALUE,
                                           true,
                                           context));
    }

}
