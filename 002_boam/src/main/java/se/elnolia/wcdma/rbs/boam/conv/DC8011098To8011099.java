/*
 * Converts BOAM data from revision 8011098 to 8011099 in a single step. initDC queues a
 * CreateDeviceOp for OutDevice (under OutDeviceSet, DeviceGroup and SAU, with TARGET_CARDINALITY
 * as its last argument) on the static MACRO, and doDC passes that macro to CommandHandler.execute.
 * initDC must run before doDC, since doDC only executes what has been queued.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.conv.operations.CreateDeviceOp;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;

/**
 * Boam Data Converter from BOAM rev: 8011098 instance to 8011099
 */
public class DC8011098To8011099 extends DataConverterBase {
   
    private static final Class SELF = DC8011098To8011099.selfClass == null ? (DC8011098To8011099.selfClass = loadClass("se.elnolia.wcdma.rbs.boam.conv.DC8011098To8011099")) : DC8011098To8011099.selfClass;
     
    public static final int FROM_BOAM_REV = 8011098;

    public static final int TO_BOAM_REV = 8011099;

    private static final int TARGET_CARDINALITY = 8;

    /**
     * Shared by the class; each initDC call appends another operation, and nothing here removes
     * them.
     */
    private static final Macro MACRO = new Macro();

    private static final DC8011098To8011099 INSTANCE = new DC8011098To8011099();

    private DC8011098To8011099() {
        super(FROM_BOAM_REV, TO_BOAM_REV);
    }

    public static DC8011098To8011099 instance() {
        return INSTANCE;
    }

    @Override
    protected void initDC(final Coordinator context) throws Exception {
    	MessageLog.traceEnter(SELF, "initDC()");
        MACRO.add(new CreateDeviceOp(workingMoData, context, "OutDevice", "OutDeviceSet", "DeviceGroup", 
                "SAU", TO_BOAM_REV, TARGET_CARDINALITY));
    }

    @Override
    protected void doDC() throws Exception {
        MessageLog.traceEnter(SELF, "doDC()");
        CommandHandler.execute(MACRO, 1);
    }
 static Class selfClass;

    
    /**
     * Resolves the class object for SELF; a ClassNotFoundException is rethrown as
     * NoClassDefFoundError with the cause attached.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (final ClassNotFoundException x) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x);
        }
    }
}
