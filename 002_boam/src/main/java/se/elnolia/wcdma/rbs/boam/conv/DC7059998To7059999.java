package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.conv.operations.CheckSectorAntennaHasFroIdOp;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddAlarmStatus;

/**
 * Boam Data Converter from BOAM rev: 7059998 instance to 7059999
 * 
  */
public class DC7059998To7059999 extends DataConverterBase {
    /**
     * Resolved by name once and cached in selfClass. If the class cannot be found, loading this
     * class fails with NoClassDefFoundError.
     */
    private static final Class SELF = DC7059998To7059999.selfClass == null ? (DC7059998To7059999.selfClass = loadClass("se.elnolia.wcdma.rbs.boam.conv.DC7059998To7059999")) : DC7059998To7059999.selfClass;
  
    public static final int FROM_BOAM_REV = 7059998;

    public static final int TO_BOAM_REV = 7059999;

    public static final String SECTOR_ANTENNA_TYPE_NAME = "SectorAntenna";

    public static final String FRO_ID = "froId";

    /**
     * Equals Integer.MIN_VALUE and is passed to AddAlarmStatus unchanged.
     */
    private static final int IGNORED_VALUE = -2147483648;

    private static final DC7059998To7059999 instance = new DC7059998To7059999();

    private final Macro macro = new Macro();

    /**
     * Constructor the sets the source and target for this data converter.
     */
    private DC7059998To7059999() {
        super(FROM_BOAM_REV, TO_BOAM_REV);
    }

    /**
     * Static method to get the instance of this data converter object.
     * 
     * @return DC7059998To7059999
     */
    public static DC7059998To7059999 instance() {
        return instance;
    }

    /**
     * Method where abstract methods of all child converter objects are
     * implemented.
     */
    protected void initDC(final Coordinator context) throws Exception {

        /*
         * Add the alarm status to the SectorAntenna MOs and check that each
         * SectorAntenna has a froId.
         */
        macro.add(new AddAlarmStatus(workingMoData, SECTOR_ANTENNA_TYPE_NAME, TO_BOAM_REV, IGNORED_VALUE, context));
        // initDC only queues the operations. Nothing changes until doDC executes the macro.
        macro.add(new CheckSectorAntennaHasFroIdOp(workingMoData, context));
    }

    /**
     * Method where all converters are executed.
     */
    protected void doDC() throws Exception {
        MessageLog.traceEnter(SELF, "doDC()");
        CommandHandler.execute(macro, 1);
    }
 static Class selfClass;

    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (final ClassNotFoundException x) {
            // This is an Error rather than a checked exception, so it can leave the static
            // initializer of SELF. The original exception is kept as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x);
        }
    }
}
