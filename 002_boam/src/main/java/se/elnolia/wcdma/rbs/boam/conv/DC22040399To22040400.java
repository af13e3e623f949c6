package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.conv.operations.CreateDeviceOp;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;

/**
 * This converter introduce new MOs DpclDevice and TrDevice. For each RUW we will create one
 * DpclDevice and TrDevice
 */
public class DC22040399To22040400 extends DataConverterBase {

    /**
     * Used as the trace source, because this class calls MessageLog directly rather than the
     * inherited traceEnter.
     */
    private static final Class SELF = DC22040399To22040400.class;

    public static final int FROM_BOAM_REV = 22040399;

    public static final int TO_BOAM_REV = 22040400;

    /**
     * The constructor is private, so this is the only instance.
     */
    private static DC22040399To22040400 instance = new DC22040399To22040400(FROM_BOAM_REV, TO_BOAM_REV);

    private final Macro macro = new Macro();

    /**
     * Creates the converter for the given revisions.
     */
    private DC22040399To22040400(final int fromRev, final int toRev) {
        super(fromRev, toRev);
    }

    /**
     * Gets an instance of this class.
     * 
     * @return the DataConverter instance
     */
    public static DC22040399To22040400 instance() {
        return instance;
    }

    @Override
    protected void initDC(final Coordinator context) throws Exception {
        MessageLog.traceEnter(SELF, "initDC()");
        // Unlike the 22040200 converter, this one passes "RUW" and uses "DeviceGroup" as the
        // group. DpclDevice is queued before TrDevice.
        macro.add(new CreateDeviceOp(workingMoData, context, "DpclDevice", "DpclDeviceSet", "DeviceGroup", "RUW", TO_BOAM_REV, 16));
        // initDC does not assign the inherited context field. The operations receive context
        // directly.
        macro.add(new CreateDeviceOp(workingMoData, context, "TrDevice", "TrDeviceSet", "DeviceGroup", "RUW", TO_BOAM_REV, 16));
    }

    @Override
    protected void doDC() throws Exception {
        MessageLog.traceEnter(SELF, "doDC()");
        CommandHandler.execute(macro, 1);
    }

}
