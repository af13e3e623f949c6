/*
 * Converts BOAM data from revision 7069998 to 7069999 by queuing five operations on one macro and
 * running them together. initDC adds a CreateDeviceSetOp for AlmDeviceSet under RruDeviceGroup,
 * then a CreateDeviceOp for AlmDevice, then three attribute additions on AlmDevice (alarmSlogan,
 * probableCause, perceivedSeverity), all tagged with TO_BOAM_REV and the given context. doDC hands
 * the macro to CommandHandler.execute, so initDC must run first or there is nothing to execute.
 * The class is used through the single instance built at class load.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.conv.operations.CreateDeviceOp;
import se.elnolia.wcdma.rbs.boam.conv.operations.CreateDeviceSetOp;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddIntegerAttributeOp;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddStringAttributeOp;

/**
 * Boam Data Converter from BOAM rev: 7069998 instance to 7069999
 */
public class DC7069998To7069999 extends DataConverterBase {

     private static final Class SELF = DC7069998To7069999.selfClass == null ? (DC7069998To7069999.selfClass = loadClass("se.elnolia.wcdma.rbs.boam.conv.DC7069998To7069999")) : DC7069998To7069999.selfClass;
    
    public static final int FROM_BOAM_REV = 7069998;

    public static final int TO_BOAM_REV = 7069999;

    /**
     * Built during static initialization after SELF; the private constructor keeps this the only
     * instance.
     */
    private static DC7069998To7069999 instance = new DC7069998To7069999(FROM_BOAM_REV, TO_BOAM_REV);
    
    private final Macro macro = new Macro();

    private DC7069998To7069999(final int from, final int to) {
        super(from, to);
    }

    public static DC7069998To7069999 instance() {
        return instance;
    }

    @Override
    protected void initDC(final Coordinator context) throws Exception {
        MessageLog.traceEnter(SELF, "initDC()");
        // The set is added before AlmDevice, which names AlmDeviceSet as its parent type, and the
        // attribute operations come after the device they target.
        macro.add(new CreateDeviceSetOp(workingMoData, context, "AlmDeviceSet", "RruDeviceGroup", TO_BOAM_REV, 1,
                true));
        macro.add(new CreateDeviceOp(workingMoData, context, "AlmDevice", "AlmDeviceSet", "RruDeviceGroup",
                TO_BOAM_REV, 2, true));
        macro.add(new AddStringAttributeOp(workingMoData, "AlmDevice", TO_BOAM_REV, "alarmSlogan", "", true, context));
        macro.add(new AddStringAttributeOp(workingMoData, "AlmDevice", TO_BOAM_REV, "probableCause", "550", true,
                context));
        macro.add(new AddIntegerAttributeOp(workingMoData, "AlmDevice", TO_BOAM_REV, "perceivedSeverity", 4, true,
                context));
    }

    @Override
    protected void doDC() throws Exception {
        MessageLog.traceEnter(SELF, "doDC()");
        CommandHandler.execute(macro, 1);
    }
 static Class selfClass;

    
    /**
     * Resolves the class by name for SELF; a ClassNotFoundException is rethrown as
     * NoClassDefFoundError with the original as cause, so static initialization needs no checked
     * handling.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (final ClassNotFoundException x) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x);
        }
    }
}
