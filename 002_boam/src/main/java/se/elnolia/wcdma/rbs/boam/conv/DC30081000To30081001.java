package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddStringAttributeOp;

/**
 * This class is a data converter for revisions 30081000 --> 30081001 The difference between <br>
 * these revisions is new attribute NodeBFunction.rSiteRef.<br>
 */
public class DC30081000To30081001 extends DataConverterBase {

    /** Revision */
    public final static int FROM_CONVERTER_REV = 30081000;

    /** Revision */
    public final static int TO_CONVERTER_REV = 30081001;

    /** NodeBFunction MO type */
    private final static String NODEB_FUNCTION = "NodeBFunction";

    /** rSiteRef attribute */
    private final static String R_SITE_REF = "rSiteRef";

    /** rSiteRef default value */
    private final static String R_SITE_REF_DEF_VALUE = "";

    /**
     * The single instance is built when the class loads, so every caller of instance() shares it
     * and its macro.
     */
    private final static DC30081000To30081001 INSTANCE = new DC30081000To30081001();

    /**
     * Holds the operations queued by initDC(). doDC() runs them all in one CommandHandler.execute
     * call.
     */
    private final Macro macro;

    /**
     * Constructor
     * 
     * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase#DataConverterBase(int, int)
     */
    private DC30081000To30081001() {
        super(FROM_CONVERTER_REV, TO_CONVERTER_REV);
        macro = new Macro();
    }

    /**
     * Fetches singelton instance
     * 
     * @return the singleton instance
     */
    public static DC30081000To30081001 instance() {
        return INSTANCE;
    }

    /**
     * @param context
     *            Coordinator
     * @exception java.lang.Exception
     * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase#initDC(se.elnolia.cello.transaction.Coordinator)
     */
    protected void initDC(Coordinator context) throws Exception {
        traceEnter("initDC()");
        // The coordinator is stored in the inherited context field, and the operation queued below
        // is given that same field.
        this.context = context;
        /**
         * Add rSiteRef attribute with its default value to NodeBFunction
         */
        macro.add(new AddStringAttributeOp(workingMoData, NODEB_FUNCTION, TO_CONVERTER_REV, R_SITE_REF, R_SITE_REF_DEF_VALUE, true,
                this.context));
    }

    /**
     * Runs only what initDC() queued, so initDC() must be called on this instance first.
     */
    protected void doDC() throws Exception {
        traceEnter("doDC()");
        /** Execute the command */
        CommandHandler.execute(macro, 1);
    }

}
