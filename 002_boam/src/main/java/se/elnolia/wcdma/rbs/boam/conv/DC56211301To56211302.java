package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.conv.operations.CreateDeviceOp;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddBooleanAttributeOp;

/**
 * This class is a data converter for revisions 56211301 --> 56211302.<br>
 * <b>Aspects:</b>
 * <ol>
 * <li>Create DpclDevice and TrDevice MOs up to 36, TpaDevice and AiDevice MOs up to 6 under RruDeviceGroup</li>
 * <li>Add attribute txPowerPersistentLock to TpaDevice</li>
 * </ol>
 */
public class DC56211301To56211302 extends DataConverterBase {
    /**
     * Helper static
     */
    private static final Class SELF = DC56211301To56211302.class;

    /** Revision. */
    public final static int FROM_BOAM_REV = 56211301;

    /** Revision. */
    public final static int TO_BOAM_REV = 56211302;

    /**
     * Created when the class loads; all callers share this instance and its macro.
     */
    private static final DC56211301To56211302 INSTANCE = new DC56211301To56211302();

    private final Macro macro;

    /**
     * Constructor.
     * 
     * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase#DataConverterBase(int, int)
     */
    private DC56211301To56211302() {
        super(FROM_BOAM_REV, TO_BOAM_REV);
        macro = new Macro();
    }

    /**
     * Fetches singleton instance.
     * 
     * @return the singleton instance
     */
    public static DC56211301To56211302 instance() {
        return INSTANCE;
    }

    /**
     * Initializes data converter.
     * 
     * @param dataconverterContext
     *            Coordinator
     * @exception Exception
     *                java.lang.Exception
     * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase#initDC(se.elnolia.cello.transaction.Coordinator)
     */
    protected void initDC(Coordinator dataconverterContext) throws Exception {
        // Queues four device creations and then the TpaDevice attribute addition. Nothing changes
        // until doDC() runs the macro.
        MessageLog.traceEnter(SELF, "initDC()");

        // Spec Upgrade - increase device cardinality under RruDeviceGroup
        macro.add(new CreateDeviceOp(workingMoData, dataconverterContext, "DpclDevice",
                "DpclDeviceSet", "RruDeviceGroup", TO_BOAM_REV, 36, false));
        // TrDevice gets the same limit of 36 as DpclDevice. DC56211300To56211301 used 24 for both.
        macro.add(new CreateDeviceOp(workingMoData, dataconverterContext, "TrDevice", "TrDeviceSet",
                "RruDeviceGroup", TO_BOAM_REV, 36, false));
        // TpaDevice and AiDevice go from the earlier limit of 4 to 6.
        macro.add(new CreateDeviceOp(workingMoData, dataconverterContext, "TpaDevice",
                "TpaDeviceSet", "RruDeviceGroup", TO_BOAM_REV, 6, false));
        // The txPowerPersistentLock addition, with the same arguments as in DC56211300To56211301,
        // is queued after this as the last operation.
        macro.add(new CreateDeviceOp(workingMoData, dataconverterContext, "AiDevice", "AiDeviceSet",
                "RruDeviceGroup", TO_BOAM_REV, 6, false));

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
