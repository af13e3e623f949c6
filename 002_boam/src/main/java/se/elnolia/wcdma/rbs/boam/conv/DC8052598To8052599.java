/*
 * Converts data from revision 8052598 to 8052599 by adding three attributes to AuxPlugInUnit data
 * through a Macro of attribute-add operations. initDC builds the macro and doDC executes it, so
 * initDC must come first.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddIntegerAttributeOp;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddReferenceAttributeOp;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddStringAttributeOp;

public class DC8052598To8052599 extends DataConverterBase {

    public static final int FROM_CONVERTER_REV = 8052598;

    public static final int TO_CONVERTER_REV = 8052599;

    private static final String AUX_PLUG_IN_UNIT = "AuxPlugInUnit";

    private static final String POSITION = "position";

    private static final String POSITION_INFORMATION = "positionInformation";

    private static final String POSITION_REF = "positionRef";

    private static final int POSITION_DEF_VALUE = 0;

    private static final String POSITION_INFORMATION_DEF_VALUE = "";

    private static final String POSITION_REF_DEF_VALUE = null;

    private static final DC8052598To8052599 INSTANCE = new DC8052598To8052599();

    /**
     * Filled with operations only in initDC; doDC has nothing to execute without that step.
     */
    private final Macro macro = new Macro();

    /**
     * Creates a DC8052598To8052599 object that upgrades data from revision 8052598 to
     * revision 8052599.
     */
    private DC8052598To8052599() {
        super(FROM_CONVERTER_REV, TO_CONVERTER_REV);
    }

    public static DC8052598To8052599 instance() {
        return INSTANCE;
    }

    protected void initDC(Coordinator context) throws Exception {
        traceEnter("initDC()");
        this.context = context;
        // Defaults are position 0, positionInformation an empty string and positionRef null; each
        // operation targets AuxPlugInUnit at TO_CONVERTER_REV and is built with the workingMoData
        // and context current at this call.
        macro.add(new AddIntegerAttributeOp(workingMoData, AUX_PLUG_IN_UNIT, TO_CONVERTER_REV, POSITION,
                POSITION_DEF_VALUE, true, context));
        macro.add(new AddStringAttributeOp(workingMoData, AUX_PLUG_IN_UNIT, TO_CONVERTER_REV,
                POSITION_INFORMATION, POSITION_INFORMATION_DEF_VALUE, true, context));
        macro.add(new AddReferenceAttributeOp(workingMoData, AUX_PLUG_IN_UNIT, TO_CONVERTER_REV,
                POSITION_REF, POSITION_REF_DEF_VALUE, true, context));
    }

    protected void doDC() throws Exception {
        traceEnter("doDC()");
        CommandHandler.execute(macro, 1);
    }
}
