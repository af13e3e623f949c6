package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.conv.operations.CreateDeviceOp;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddBooleanAttributeOp;

/**
 * This class is a data converter for revisions 56211300 --> 56211301.<br>
 * <b>Aspects:</b>
 * <ol>
 * <li>Create DpclDevice and TrDevice MOs up to 24, TpaDevice and AiDevice MOs up to 4 under RruDeviceGroup</li>
 * <li>Add attribute txPowerPersistentLock to TpaDevice</li>
 * </ol>
 */
public class DC56211300To56211301 extends DataConverterBase {
    /**
     * Helper static
     */
    private static final Class SELF = DC56211300To56211301.class;

    /** Revision. */
    public final static int FROM_BOAM_REV = 56211300;

    /** Revision. */
    public final static int TO_BOAM_REV = 56211301;

    /**
     * Created when the class loads; all callers share this instance and its macro.
     */
    private static final DC56211300To56211301 INSTANCE = new DC56211300To56211301();

    private final Macro macro;

    /**
     * Constructor.
     * 
     * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase#DataConverterBase(int, int)
     */
    private DC56211300To56211301() {
        super(FROM_BOAM_REV, TO_BOAM_REV);
        macro = new Macro();
    }

    /**
     * Fetches singelton instance.
     * 
     * @return the singleton instance
     */
    public static DC56211300To56211301 instance() {
        return INSTANCE;
    }

    /**
     * Initilizes data converter.
     * 
     * @param dataconverterContext
     *            Coordinator
     * @exception Exception
     *                java.lang.Exception
     * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase#initDC(se.elnolia.cello.transaction.Coordinator)
     */
    protected void initDC(Coordinator dataconverterContext) throws Exception {
        // Queues four device creations and then the TpaDevice attribute addition. workingMoData is
        // only changed when doDC() runs the macro.
        MessageLog.traceEnter(SELF, "initDC()");

        // Spec Upgrade
        macro.add(new CreateDeviceOp(workingMoData, dataconverterContext, "DpclDevice",
                "DpclDeviceSet", "RruDeviceGroup", TO_BOAM_REV, 24, false));
        // TrDevice gets the same limit of 24 as DpclDevice. The two counts are meant to stay
        // equal.
        macro.add(new CreateDeviceOp(workingMoData, dataconverterContext, "TrDevice", "TrDeviceSet",
                "RruDeviceGroup", TO_BOAM_REV, 24, false));
        // TpaDevice and AiDevice are limited to 4 each, not 24.
        macro.add(new CreateDeviceOp(workingMoData, dataconverterContext, "TpaDevice",
                "TpaDeviceSet", "RruDeviceGroup", TO_BOAM_REV, 4, false));
        // The txPowerPersistentLock addition is queued after this, as the last operation in the
        // macro.
        macro.add(new CreateDeviceOp(workingMoData, dataconverterContext, "AiDevice", "AiDeviceSet",
                "RruDeviceGroup", TO_BOAM_REV, 4, false));

        // MetaDataClassification aspect
        macro.add(new AddBooleanAttributeOp(workingMoData, "TpaDevice", TO_BOAM_REV,
                "txPowerPersistentLock", false, true, dataconverterContext));
    }

    /**
     * Executes data converter.
     * 
     * @exception java.lang.Exception
     * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase#doDC()
     */
    protected void doDC() throws Exception {
        traceEnter("doDC()");
        // Runs only what initDC() queued, so initDC() must be called on this instance first.
        CommandHandler.execute(macro, 1);
    }
}
