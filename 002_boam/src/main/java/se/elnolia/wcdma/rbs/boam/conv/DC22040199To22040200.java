/*
 * Upgrades MO data from revision 22040199 to 22040200. initDC queues three reference updates that
 * set positionRef on AuxPlugInUnit MOs to a cabinet reference, one update each for RU, RUW and IRU
 * with RbsSlot, followed by two operations creating DpclDevice and TrDevice MOs under
 * RruDeviceGroup. doDC runs the queued macro, so initDC must come first.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.conv.operations.CreateDeviceOp;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.UpdateReferenceAttributeOp;

public class DC22040199To22040200 extends DataConverterBase {

    /**
     * Shared instance built at class load and returned by instance().
     */
    private static final DC22040199To22040200 instance = new DC22040199To22040200();

    private static final String AUX_PLUG_IN_UNIT = "AuxPlugInUnit";

    private static final String POSITION_REF = "positionRef";

    private static final String AUX_RU = "RU";

    private static final String AUX_RUW = "RUW";

    private static final String AUX_IRU = "IRU";

    private static final String RBS_SLOT = "RbsSlot";

    /**
     * Revision numbers passed to the base class; toConverterRev is also given to every queued
     * operation.
     */
    protected static final int fromConverterRev = 22040199;

    protected static final int toConverterRev = 22040200;

    /**
     * Holds the five operations queued by initDC until doDC executes them.
     */
    private final Macro macro = new Macro();

    /**
     * Empty constructor.
     */
    protected DC22040199To22040200() {
        super(fromConverterRev, toConverterRev);
    }

    /**
     * Gets an instance of this class.
     * 
     * @return the DataConverter instance
     */
    public static DC22040199To22040200 instance() {
        return instance;
    }

    @Override
    protected void initDC(final Coordinator context) throws Exception {
        traceEnter("initDC()");
        // The same reference value is used for all three AuxPlugInUnit updates.
        String newPositionRef = "ManagedElement=1,Equipment=1,Cabinet=1";

        // The three updates differ only in the unit type string, so RU, RUW and IRU each get their
        // own operation.
        macro.add(new UpdateReferenceAttributeOp(workingMoData, AUX_PLUG_IN_UNIT, toConverterRev, POSITION_REF,
                newPositionRef, AUX_RU, RBS_SLOT, context));

        macro.add(new UpdateReferenceAttributeOp(workingMoData, AUX_PLUG_IN_UNIT, toConverterRev, POSITION_REF,
                newPositionRef, AUX_RUW, RBS_SLOT, context));

        macro.add(new UpdateReferenceAttributeOp(workingMoData, AUX_PLUG_IN_UNIT, toConverterRev, POSITION_REF,
                newPositionRef, AUX_IRU, RBS_SLOT, context));

        // The device operations are queued after the reference updates, and the macro receives
        // them in that order.
        macro.add(new CreateDeviceOp(workingMoData, context, "DpclDevice", "DpclDeviceSet", "RruDeviceGroup",
                toConverterRev, 16, true));

        macro.add(new CreateDeviceOp(workingMoData, context, "TrDevice", "TrDeviceSet", "RruDeviceGroup",
                toConverterRev, 16, true));
        // Stores the coordinator after queuing; the queued operations already received it as an
        // argument.
        this.context = context;
    }

    @Override
    protected void doDC() throws Exception {
        traceEnter("doDC()");
        // Executes the reference updates and device creations queued in initDC.
        CommandHandler.execute(macro, 1);
    }
}
