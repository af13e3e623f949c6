package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.conv.operations.CreateDeviceOp;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;

/**
 * Data converter which creates the DpclDevice and TpaDevice MOs in their device sets.
 */
public class DC16010399To16010400 extends DataConverterBase {

    private static final Class SELF = DC16010399To16010400.class;

    public static final int FROM_BOAM_REV = 16010399;

    public static final int TO_BOAM_REV = 16010400;

    //Data converter instance
    private static DC16010399To16010400 instance = new DC16010399To16010400(FROM_BOAM_REV, TO_BOAM_REV);

    /**
     * initDC adds to this macro and doDC runs it, so initDC must come first.
     */
    private final Macro macro = new Macro();

    /**
     * Constructor.
     * 
     * @param fromBoamRev
     *            Revision of the MO before conversion
     * @param toBoamRev
     *            Revision of the MO after conversion
     */
    private DC16010399To16010400(final int fromBoamRev, final int toBoamRev) {
        super(fromBoamRev, toBoamRev);
    }

    /**
     * Gets instance.
     * 
     * @return DataConverter instance.
     */
    public static DC16010399To16010400 instance() {
        return instance;
    }

    /**
     * Initializes the device creation operations.
     * 
     * @param context
     *            transaction context.
     */
    @Override
    protected void initDC(final Coordinator context) throws Exception {
        MessageLog.traceEnter(SELF, "initDC()");
        // Both operations use the DeviceGroup parent, the "RUW" argument and TO_BOAM_REV; they
        // differ only in device type, device set and the final integer.
        macro.add(new CreateDeviceOp(workingMoData, context, "DpclDevice", "DpclDeviceSet", "DeviceGroup", "RUW", TO_BOAM_REV, 8));
        macro.add(new CreateDeviceOp(workingMoData, context, "TpaDevice", "TpaDeviceSet", "DeviceGroup", "RUW", TO_BOAM_REV, 2));
    }

    /**
     * data conversion code.
     */
    @Override
    protected void doDC() throws Exception {
        MessageLog.traceEnter(SELF, "doDC()");
        CommandHandler.execute(macro, 1);
    }
}
