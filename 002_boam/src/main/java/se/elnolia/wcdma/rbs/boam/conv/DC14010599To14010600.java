/*
 * Removes the mixedModeRadio attribute from Sector MOs when data moves from 14010599 to 14010600.
 * initDC queues one RemoveAttributeOp in the macro, and doDC runs it, so initDC must come first.
 * The singleton and the traced class reference are both set up at class load.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.RemoveAttributeOp;

public class DC14010599To14010600 extends DataConverterBase {

    /**
     * Class reference
     */
    private static final Class self = DC14010599To14010600.selfClass == null
            ? (DC14010599To14010600.selfClass = 
                        classForName("se.elnolia.wcdma.rbs.boam.conv.DC14010599To14010600"))
            : DC14010599To14010600.selfClass;

    /**
     * From (source) version
     */
    public static final int FROM_BOAM_REV = 14010599;

    /**
     * To (target) version
     */
    public static final int TO_BOAM_REV = 14010600;

    /**
     * Instance
     */
    private static final DC14010599To14010600 INSTANCE = new DC14010599To14010600();

    /**
     * The macro we use
     */
    private final Macro macro = new Macro();

    /**
     * Cached class reference
     */
    static Class selfClass;

    /**
     * Constructor.
     */
    private DC14010599To14010600() {
        super(FROM_BOAM_REV, TO_BOAM_REV);
    }

    /**
     * 
     * @return instance
     */
    public static DC14010599To14010600 instance() {
        return INSTANCE;
    }

    @Override
    protected void initDC(final Coordinator context) throws Exception {
        MessageLog.traceEnter(self, "initDC()");
        // Kept on the inherited field; the same context is also handed to the queued operation.
        this.context = context;
        // TO_BOAM_REV is given to the operation, tying the removal to the target revision.
        macro.add(new RemoveAttributeOp(workingMoData, "Sector", TO_BOAM_REV, "mixedModeRadio",
                context));
    }

    @Override
    protected void doDC() throws Exception {
        MessageLog.traceEnter(self, "doDC()");
        // Runs the single removal; the 1 is passed unchanged.
        CommandHandler.execute(macro, 1);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the cause
     * attached, so it can be used in the static initialiser of self.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            NoClassDefFoundError error = new NoClassDefFoundError();
            error.initCause(e);
            throw error;
        }
    }
}
