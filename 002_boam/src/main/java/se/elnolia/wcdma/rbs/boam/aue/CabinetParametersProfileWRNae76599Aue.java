/*
 * Upgrade step that, at the finish stage, hands one cabinet parameter update to
 * FcuDeviceGroupMoParameterHandler, using fixed values for indexes 40 to 45, the product names
 * RBS3518 and RBS3976, and the EXACT_MATCH mode. execute runs doExecute with the transaction's
 * Coordinator and turns any exception into a traced false result.
 */
package se.elnolia.wcdma.rbs.boam.aue;

import java.util.List;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.aue.impl.FcuDeviceGroupMoParameterHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

public class CabinetParametersProfileWRNae76599Aue extends BoamSubAueBase {

    private static final Class SELF = CabinetParametersProfileWRNae76599Aue.class;
    private static final String DCI_REFERENCE = "14/109 26-CRH 109 042/1-3";
    private static final int LOW_VERSION = 7000000; // first legal from-version
    private static final int HIGH_VERSION = 8052899; // last legal from-version
    public static final String RBS_3518 = "RBS3518";
    public static final String RBS_3976 = "RBS3976";
    /**
     * Paired by position with NEW_VALUES, so indexes 40, 42 and 44 get -10 and indexes 41, 43 and
     * 45 get 0.
     */
    public static final int[] NEW_INDEXES = { 40, 41, 42, 43, 44, 45 };
    public static final int[] NEW_VALUES = { -10, 0, -10, 0, -10, 0 };

    /**
     * Single eager instance; the constructor is private, so callers go through instance().
     */
    private static final CabinetParametersProfileWRNae76599Aue INSTANCE = new CabinetParametersProfileWRNae76599Aue();

    private CabinetParametersProfileWRNae76599Aue() {
        super( SELF );
    }

    public static CabinetParametersProfileWRNae76599Aue instance() {
        return INSTANCE;
    }

    @Override
    public int getLowVersion() {
        return LOW_VERSION;
    }

    @Override
    public int getHighVersion() {
        return HIGH_VERSION;
    }

    @Override
    public String getDciReference() {
        return DCI_REFERENCE;
    }

    /**
     * Queues one command for this step at the finish stage, which later causes execute to run.
     */
    @Override
    protected void triggerFinish( final List commands ) throws Exception {
        MessageLog.traceEnter( SELF, "triggerRbsInitiate() in " + SELF.getName() );
        commands.add( CommandHandler.createAueCommand( this, 1 ) );
    }

    /**
     * Returns true when the handler call completes, and false after tracing the exception if
     * anything in doExecute throws.
     */
    @Override
    protected boolean execute( final TransactionWrapper tw ) throws Exception {
        traceEnter( "execute()" );
        try {
            doExecute( tw.getCoordinator() );
            return true;
        } catch( Exception e ) {
            traceError( "Exception caught, upgrade is not terminated immediately", e );
        }
        return false;
    }

    private static void doExecute( Coordinator ctx ) throws Exception {
        MessageLog.traceEnter( SELF, "doExecute()" );

        // A new handler is built on each run from this class, the value and index tables, and the
        // two accepted product names, so no state survives between runs.
        FcuDeviceGroupMoParameterHandler fcuDeviceGroupMoParameterHandler = new FcuDeviceGroupMoParameterHandler(
            SELF, NEW_VALUES, NEW_INDEXES, new String[] { RBS_3518, RBS_3976 } );
        fcuDeviceGroupMoParameterHandler.checkAndUpdateCabinetParameters( FcuDeviceGroupMoParameterHandler.EXACT_MATCH, ctx );

    } // doExecute

}
