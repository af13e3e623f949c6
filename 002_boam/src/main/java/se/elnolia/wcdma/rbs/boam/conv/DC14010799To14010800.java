/*
 * Adds AlmDevice MOs for the step from 14010799 to 14010800. initDC queues a CreateDeviceOp and
 * then three operations that set alarmSlogan, probableCause and perceivedSeverity on AlmDevice,
 * all for TO_BOAM_REV. doDC runs them in that order, so initDC must come first. Unlike the other
 * converters, the singleton is built through a constructor that takes the revisions as arguments,
 * and initDC does not store context on the inherited field.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.conv.operations.CreateDeviceOp;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddIntegerAttributeOp;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddStringAttributeOp;

public class DC14010799To14010800 extends DataConverterBase {

    /**
     * Class reference
     */
    private static final Class SELF = DC14010799To14010800.selfClass == null
        ? (DC14010799To14010800.selfClass = classForName("se.elnolia.wcdma.rbs.boam.conv.DC14010799To14010800"))
        : DC14010799To14010800.selfClass;
    
    /** From (source) version. */
    public static final int FROM_BOAM_REV = 14010799;

    /** To (target) version. */
    public static final int TO_BOAM_REV = 14010800;

    /** Instance. */
    private static DC14010799To14010800 instance = new DC14010799To14010800(FROM_BOAM_REV, TO_BOAM_REV);

    /**
     * The macro we use.
     */
    private final Macro macro = new Macro();

    /**
     * Cached class reference.
     */
    static Class selfClass;

    /**
     * @param fromRev
     *            - the source boam revision
     * @param toRev
     *            - the target boam revision
     */
    private DC14010799To14010800(final int fromRev, final int toRev) {
        // Called only with FROM_BOAM_REV and TO_BOAM_REV from the static field.
        super(fromRev, toRev);
    }
    
    /**
     * @return single instance
     */
    public static DC14010799To14010800 instance() {
        return instance;
    }

    @Override
    protected void initDC(final Coordinator context) throws Exception {
        MessageLog.traceEnter(SELF, "initDC()");
        
        // 6 and false are passed to CreateDeviceOp unchanged.
        this.macro.add(new CreateDeviceOp(workingMoData, context, "AlmDevice", "AlmDeviceSet",
                "RruDeviceGroup", TO_BOAM_REV, 6, false));
        // Queued after the device creation, so it runs after it in the macro; alarmSlogan gets an
        // empty string, and true is passed unchanged.
        this.macro.add(new AddStringAttributeOp(workingMoData, "AlmDevice", TO_BOAM_REV, "alarmSlogan", "", true,
                context));
        // probableCause is added as the string "550", not as an integer.
        this.macro.add(new AddStringAttributeOp(workingMoData, "AlmDevice", TO_BOAM_REV, "probableCause", "550", true,
                context));
        // perceivedSeverity is the only integer attribute here, set to 4; true is passed
        // unchanged.
        this.macro.add(new AddIntegerAttributeOp(workingMoData, "AlmDevice", TO_BOAM_REV, "perceivedSeverity", 4, true,
                context));
    }    

    @Override
    protected void doDC() throws Exception {
        MessageLog.traceEnter(SELF, "doDC()");

        // Runs all four operations in the order initDC queued them; the 1 is passed unchanged.
        CommandHandler.execute(macro, 1);
    }

    /**
     * Loads the class with the given name.
     * 
     * @param className
     *            fully qualified class name
     * @return the loaded class
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // The NoClassDefFoundError carries the ClassNotFoundException as its cause, so the
            // failing class name stays visible when SELF cannot be set.
            NoClassDefFoundError error = new NoClassDefFoundError();
            error.initCause(e);
            throw error;
        }
    }
}
