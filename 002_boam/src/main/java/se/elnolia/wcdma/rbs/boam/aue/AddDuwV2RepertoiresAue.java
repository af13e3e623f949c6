package se.elnolia.wcdma.rbs.boam.aue;

import java.util.List;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.swmanagement.RepertoireMo;
import se.elnolia.cello.swmanagement.SwAllocationMo;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.aue.impl.RepertoireHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

/**
 * This AUE adds the DUW v2 repertoire to the Main_DUW software allocation when it is missing
 * there but exists in the system.
 * 
 */
public final class AddDuwV2RepertoiresAue extends BoamSubAueBase
{
    private static final String CPP_BASIC_DUW41_R6K = "CPP_Basic_DUW41_R6K";
    private static final String RBS_DUW_MAIN_ROLE = "Main_DUW";

    /**
     * Low version
     */
    public static final int LOW_VERSION = 14010000;
    private static final int HIGH_VERSION = 20030500;

    private static final String DCI_REFERENCE = "13/109 26-CRH 109 0239-1";

    /**
     * Created at class load. State is kept in instance fields, so precondition and addRepertoire
     * must run on the same instance within one execute call.
     */
    private static AddDuwV2RepertoiresAue INSTANCE = new AddDuwV2RepertoiresAue();

    /**
     * Set during execute and precondition, then read by addRepertoire.
     */
    private Coordinator context = null;

    private SwAllocationMo swAlloc = null;
    private ManagedObject duwV2Repertoire = null;

    /**
     * Instantiate AddDuwV2RepertoiresAue.
     */
    public AddDuwV2RepertoiresAue()
    {
        super( AddDuwV2RepertoiresAue.class );
    }

    /**
     * @return the singleton instance
     */
    public static AddDuwV2RepertoiresAue instance()
    {
        return INSTANCE;
    }

    /**
     * Execute bookkeeping.
     * 
     * @param tw the transaction wrapper
     * 
     * @throws Exception if anything goes wrong.
     * 
     * @return true
     */
    protected boolean execute( TransactionWrapper tw ) throws Exception
    {
        traceEnter( "execute()" );

        context = tw.getCoordinator();

        if ( precondition( RBS_DUW_MAIN_ROLE, context ) )
        {
            addRepertoire( context );
        }
        else
        {
            MessageLog.trace( 9, getClass(),
                    "No need to add DUW V2 missing repertoires for this node." );
        }

        return true;
    }

    /**
     * @param swAllocationRole The role
     * @param context The coordinator
     * @return shouldAdd if we should add the missing repertoires
     * @throws MoAccessException
     */
    private boolean precondition( String swAllocationRole, Coordinator context ) throws MoAccessException
    {
        // default to not adding
        boolean shouldAdd = false;

        // Looks up the SwAllocation with the given role. If none is found, shouldAdd stays false.
        swAlloc = ( SwAllocationMo ) RepertoireHelper.getSwAllocationMo( "SwAllocation", swAllocationRole,
                context );
        if ( null == swAlloc )
        {
            MessageLog.trace( 9, getClass(), "can not find SWAllocation " + swAllocationRole );
        }
        else
        {
            ManagedObject[] reps = swAlloc.getRepertoireList( context );
            // If the allocation already lists the repertoire (name compared ignoring case), there
            // is nothing to add.
            for ( int i = 0 ; i < reps.length ; i++ )
            {
                if ( ( ( RepertoireMo ) reps[ i ] ).getName( context ).equalsIgnoreCase( CPP_BASIC_DUW41_R6K ) )
                {
                    return shouldAdd;
                }
            }

            // ok, repertoires not yet added to swAllocation

            // get repertoires list and check if missing repertoires exist in the system
            MoIterator itRep = BoamHelper.findMOs( "Repertoire" );
            // Searches all Repertoire MOs; only the first name match is kept.
            while ( itRep.hasMoreElements() )
            {
                ManagedObject mo = itRep.nextMo();
                if ( ( ( RepertoireMo ) mo ).getName( context ).equalsIgnoreCase( CPP_BASIC_DUW41_R6K ) )
                {
                    duwV2Repertoire = mo;
                    shouldAdd = true;

                    break;
                }
            }
        }

        return shouldAdd;
    }

    /**
     * @param context The coordinator
     * @throws MoAccessException
     */
    private void addRepertoire( Coordinator context ) throws MoAccessException
    {
        // Whenever precondition returned true, this field was set.
        if ( duwV2Repertoire != null )
        {
            swAlloc.actionAddRepertoire( duwV2Repertoire, context );
        }

    }

    /**
     * Get DCI reference information.
     */
    public String getDciReference()
    {
        return DCI_REFERENCE;
    }

    /**
     * Get high version number.
     */
    public int getHighVersion()
    {
        return HIGH_VERSION;
    }

    /**
     * Get low version number.
     */
    public int getLowVersion()
    {
        return LOW_VERSION;
    }

    /**
     * Override AUE and execute directly.
     * 
     * @param commands The commands
     * @throws Exception
     */
    protected void triggerRbsInitiate( List commands ) throws Exception
    {
        traceEnter( "triggerRbsInitiate(), causing execution" );

        // Queues this AUE as a single command at RBS initiate.
        commands.add( CommandHandler.createAueCommand( this, 1 ) );
    }
}
