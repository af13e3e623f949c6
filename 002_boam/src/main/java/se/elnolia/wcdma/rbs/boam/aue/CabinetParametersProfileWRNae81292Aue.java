/*
 * Upgrade step run at the convert stage that, when entry 49 of the Cabinet's cabinetParameters is
 * non-zero, writes entry 4 from the climate-matching profile and sets entry 49 to 0. It uses
 * CabinetMoParameterHandler in FORCE_MATCH mode with SET_EC_PARAMETRS. The Cabinet, its
 * parameters, its climate system and the two values are kept in static fields between the steps of
 * doExecute. Most of these fields are reset at the end of each run.
 */
package se.elnolia.wcdma.rbs.boam.aue;

import java.util.List;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.aue.impl.CabinetMoParameterHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

public class CabinetParametersProfileWRNae81292Aue extends BoamSubAueBase {

    private static final Class SELF = CabinetParametersProfileWRNae81292Aue.class;
    private static final String DCI_REFERENCE = "14/109 26-CRH 109 042/1-1";
    private static final int LOW_VERSION = 8000000; // first legal from-version
    private static final int HIGH_VERSION = 8051799; // last legal from-version

    /**
     * Set by the private constructor when INSTANCE is created; static initializers run in textual
     * order, so the fields declared above INSTANCE are already initialized by then.
     */
    static CabinetMoParameterHandler cabinetMoParameterHandler;

    static ManagedObject cabinetMo = null;
    static int[] cabinetParameters = null;
    private static Integer index4Value = null;
    private static Integer index49Value = null;
    static int climateSystem = -1;

    private static final CabinetParametersProfileWRNae81292Aue INSTANCE = new CabinetParametersProfileWRNae81292Aue();

    private CabinetParametersProfileWRNae81292Aue() {
        super( SELF );
        cabinetMoParameterHandler = new CabinetMoParameterHandler( SELF );
    }

    public static CabinetParametersProfileWRNae81292Aue instance() {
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
     * Queues one command for this step at the convert stage, which later leads to execute.
     */
    @Override
    protected void triggerConvert( final List commands ) throws Exception {
        MessageLog.traceEnter( SELF, "triggerConvert() in " + SELF.getName() );
        commands.add( CommandHandler.createAueCommand( this, 1 ) );
    }

    @Override
    protected boolean execute( final TransactionWrapper tw ) throws Exception {
        traceEnter( "execute()" );
        try {
            doExecute( tw.getCoordinator() );
            return true;
        } catch( Exception e ) {
            // Only a fixed message is traced here, without the exception itself, and false is
            // returned.
            traceError( "Exception caught, upgrade is not terminated immediately" );
        }
        return false;
    }

    private static void doExecute( final Coordinator ctx ) throws Exception {
        MessageLog.traceEnter( SELF, "doExecute()" );
        // Because cabinetMo is cleared at the end of every completed run, the Cabinet and its data
        // are normally fetched again on each run.
        if( cabinetMo == null ) {
            cabinetMo = cabinetMoParameterHandler.getCabinetMO( ctx, CabinetMoParameterHandler.FORCE_MATCH );

            // No matching Cabinet ends the run here, before the reset block, and execute still
            // returns true.
            if( cabinetMo == null ) { return; }

            cabinetParameters = cabinetMoParameterHandler.getCabinetParameters( cabinetMo, ctx );
            climateSystem = (Integer)cabinetMo.getAttribute( "climateSystem", ctx );
        }
        // Entry 4 is copied from the profile that matches the climate system. For example, when
        // the Cabinet uses the extended climate system and cabinetParametersProfileExtended[4] is
        // 35, index4Value becomes 35.
        if( cabinetParameters[49] != 0 ) {
            if( climateSystem == CabinetMoParameterHandler.CLIMATE_SYSTEM_EXTENDED ) {
                index4Value = new Integer( ( (int[])cabinetMo.getAttribute( "cabinetParametersProfileExtended",
                                                                            ctx ) )[4] );
            } else {
                index4Value = new Integer( ( (int[])cabinetMo.getAttribute( "cabinetParametersProfileStandard",
                                                                            ctx ) )[4] );
            }

            index49Value = new Integer( 0 );
        }

        // index49Value is only non-null when the block above has just run, so this branch is taken
        // exactly when entry 49 is non-zero.
        if( index49Value != null && cabinetParameters[49] != 0 ) {
            // Writes the profile value to index 4 and 0 to index 49 in one handler call, passing
            // the already fetched Cabinet and climate system.
            cabinetMoParameterHandler.setCheckedParameter( new int[] { index4Value, index49Value },
                                                           new int[] { 4, 49 },
                                                           CabinetMoParameterHandler.FORCE_MATCH,
                                                           cabinetMo,
                                                           CabinetMoParameterHandler.SET_EC_PARAMETRS,
                                                           climateSystem,
                                                           ctx );
        } else {
            MessageLog.traceEnter( SELF, "cabinetParameters[49]==0, Nothing to do !!!" );
        }
        // clear
        index49Value = null;
        index4Value = null;
        cabinetMo = null;
        climateSystem = -1;
        // End of doExecute
    }

}
