package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.RemoveAttributeOp;

/**
 * Remove duiDeviceGroupRef attribute from Carrier MO <BR>.
 */
public class DC18020499To18020500 extends DataConverterBase {

    /* From BOAM revision. */
    public static final int FROM_CONVERTER_REV = 18020499;

    /* To BOAM revision. */
    public static final int TO_CONVERTER_REV = 18020500;

    /* Carrier MO type name. */
    private static final String CARRIER = "Carrier";

    /* duiDeviceGroupRef attribute in Carrier MO. */
    private static final String DUI_DEVICE_GROUP_REF = "duiDeviceGroupRef";

    /* Data converter instance. */
    private static final DC18020499To18020500 INSTANCE = new DC18020499To18020500();

    /**
     * initDC adds to this macro and doDC runs it, so initDC must come first.
     */
    private final Macro macro = new Macro();

    /**
     * Constructor.
     */
    private DC18020499To18020500() {
        super(FROM_CONVERTER_REV, TO_CONVERTER_REV);
    }

    /**
     * Gets the data converter instance.
     * 
     * @return data converter instance
     */
    public static DC18020499To18020500 instance() {
        return INSTANCE;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    protected void initDC(final Coordinator context) throws Exception {
        traceEnter("initDC()");

        this.context = context;

        trace("Init DC for removing duiDeviceGroupRef of Carrier");
        macro.add(new RemoveAttributeOp(workingMoData, CARRIER, TO_CONVERTER_REV, DUI_DEVICE_GROUP_REF, context));
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    protected void doDC() throws Exception {
        traceEnter("doDC()");
        CommandHandler.execute(macro, 1);
    }

}
