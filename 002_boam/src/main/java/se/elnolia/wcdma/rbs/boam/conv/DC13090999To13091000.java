/*
 * Adds an alarm status to AntFeederCable MOs for the step from 13090999 to 13091000. initDC queues
 * one AddAlarmStatus operation in the macro, and doDC runs it, so initDC must come first. The
 * class reference used for tracing is resolved once at class load through classForName.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddAlarmStatus;

public class DC13090999To13091000 extends DataConverterBase {

    /**
     * Class reference
     */
    private static final Class self = DC13090999To13091000.selfClass == null
            ? (DC13090999To13091000.selfClass = 
                        classForName("se.elnolia.wcdma.rbs.boam.conv.DC13090999To13091000"))
            : DC13090999To13091000.selfClass;
    
    /**
     * From (source) version
     */
    public static final int FROM_BOAM_REV = 13090999;

    /**
     * To (target) version
     */
    public static final int TO_BOAM_REV = 13091000;
    
    /**
     * Instance
     */
    private static final DC13090999To13091000 instance = new DC13090999To13091000();
    
    /**
     * TYPE_NAME
     */
    public static final String TYPE_NAME = "AntFeederCable";
    
    /** Ignored value */
    private static final int IGNORED_VALUE = Integer.MIN_VALUE;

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
    private DC13090999To13091000() {
        super(FROM_BOAM_REV, TO_BOAM_REV);
    }
    
    /**
     * 
     * @return instance
     */
    public static DC13090999To13091000 instance() {
        return instance;
    }
    
    @Override
    public void initDC(final Coordinator context) throws Exception {
        MessageLog.traceEnter(self, "initDC()");
        
        // Integer.MIN_VALUE is passed as the ignored value; the type name, revision and context go
        // in unchanged. Unlike the other converters, initDC does not store context on the
        // inherited field.
        this.macro.add(new AddAlarmStatus(workingMoData, TYPE_NAME, 3040401, IGNORED_VALUE, context));
    }

    @Override
    public void doDC() throws Exception {
        MessageLog.traceEnter(self, "doDC()");
        // Runs the single queued operation; the 1 is passed unchanged.
        CommandHandler.execute(macro, 1);
    }
    
    /**
     * A field initialiser cannot throw the checked ClassNotFoundException, so it is wrapped in a
     * NoClassDefFoundError that keeps the original as its cause. A failure then stops class
     * initialisation.
     */
    static Class classForName(String className) {
        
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
