package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.ConvertRefToSeqAttributeOp;

/**
 * Data converter which converts the carrierRef reference attribute of RbsLocalCell MOs into the carriersRef sequence
 * attribute.
 */
public class DC15020199To15020200 extends DataConverterBase {

    /**
     * Class token passed as the trace source to the static MessageLog calls in this converter.
     */
    private static final Class SELF = DC15020199To15020200.class;

    //From BOAM revision
    public static final int FROM_BOAM_REV = 15020199;

    //To BOAM revision
    public static final int TO_BOAM_REV = 15020200;

    // MO BOAM Revision before
    public static final int MO_DATA_FROM = 7040401;

    // MO BOAM Revision after
    public static final int MO_DATA_TO = 15020201;

    //Data converter instance
    private static DC15020199To15020200 instance = new DC15020199To15020200(FROM_BOAM_REV, TO_BOAM_REV);

    //The type name of the MO instance which want to be modified
    private static final String TYPE_NAME = "RbsLocalCell";

    //The attribute name of the reference attribute which will be converted to sequence attribute
    private static final String CARRIER_REF = "carrierRef";

    //The attribute name of the sequence attribute
    private static final String CARRIERS_REF = "carriersRef";

    /**
     * initDC fills this macro and doDC runs it, so initDC must run first; if it has not, doDC
     * executes an empty macro and converts nothing.
     */
    private final Macro macro = new Macro();

    /**
     * Data Converter Constructor.
     * 
     * @param fromBoamRev
     *            - Revision of the MO before conversion
     * @param toBoamRev
     *            - Revision of the MO after conversion
     */
    private DC15020199To15020200(final int fromBoamRev, final int toBoamRev) {
        super(fromBoamRev, toBoamRev);
    }

    /**
     * Return an instance of this Data Converter.
     * 
     * @return this instance
     */
    public static DC15020199To15020200 instance() {
        return instance;
    }

    /**
     * Initializes the conversion operations of this Data Converter.
     * 
     * @param context
     *            Transaction context for Data Converter
     */
    @Override
    protected void initDC(final Coordinator context) throws Exception {
        MessageLog.traceEnter(SELF, "initDC()");
        // MO_DATA_FROM and MO_DATA_TO are MO data revisions, kept apart from FROM_BOAM_REV and
        // TO_BOAM_REV given to the constructor; changing one pair does not change the other.
        macro.add(new ConvertRefToSeqAttributeOp(workingMoData, TYPE_NAME, MO_DATA_FROM, MO_DATA_TO, CARRIER_REF, CARRIERS_REF, context));
    }

    /**
     * MO Data Conversion entry point; executes the operations prepared in {@link #initDC(Coordinator)}.
     */
    @Override
    protected void doDC() throws Exception {
        MessageLog.traceEnter(SELF, "doDC()");
        CommandHandler.execute(macro, 1);
    }
}
