package se.elnolia.wcdma.rbs.boam.mao.common;

import se.elnolia.cello.managedelement.ManagedElementMo;
import se.elnolia.cello.moframework.MibMgr;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Looks up the node's product name. The constants below are the names that isVariant compares
 * against, ignoring case.
 */
public class RbsVariants {

    /**
     * Constant identifying RBS variant RBS3101
     */
    public static final String RBS3101 = "RBS3101";

    /**
     * Constant identifying RBS variant RBS3103
     */
    public static final String RBS3103 = "RBS3103";

    /**
     * Constant identifying RBS variant RBS3104
     */
    public static final String RBS3104 = "RBS3104";

    /**
     * Constant identifying RBS variant RBS3202
     */
    public static final String RBS3202 = "RBS3202";

    /**
     * Constant identifying RBS variant RBS3203
     */
    public static final String RBS3203 = "RBS3203";

    /**
     * Constant identifying RBS variant RBS3303
     */
    public static final String RBS3303 = "RBS3303";

    /**
     * Constant identifying RBS variant RBS3402
     */
    public static final String RBS3402 = "RBS3402";

    /** Get variant */
    public static String getVariant(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(RbsVariants.class, " getVariant()");
        // The MIB root is assumed to be the ManagedElement; any other root type throws
        // ClassCastException.
        ManagedElementMo me = (ManagedElementMo) MibMgr.instance().getMib().getRootMo();
        // Read within the caller's transaction context; access failures surface as
        // MoAccessException.
        return me.getProductName(context);
    }

    /** Check variant. */
    public static boolean isVariant(final String type, Coordinator context)
                                                                           throws MoAccessException {
        MessageLog.traceEnter(RbsVariants.class, " getVariant()");
        ManagedElementMo me = (ManagedElementMo) MibMgr.instance().getMib().getRootMo();
        // Case-insensitive, so "rbs3202" matches RBS3202.
        return (me.getProductName(context).equalsIgnoreCase(type));
    }
}
