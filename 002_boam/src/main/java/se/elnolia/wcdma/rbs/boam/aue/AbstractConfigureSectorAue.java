/*
 * Uninitializes and then reinitializes every Sector MO when the subclass's couldExecute allows it;
 * triggerFinish queues this AUE as a command so that execute runs. The first phase runs in the
 * caller's transaction. It records the transmit branch count and band of each initialized sector
 * in a map keyed by full distinguished name, then uninitializes that sector. After a one-second
 * pause, a second phase runs in a new transaction and initializes each recorded sector with its
 * saved values. Each phase repeats passes over all sectors until a pass has no failures or
 * getMaximumAttempts passes have failed, then commits. Any throwable rolls the phase back.
 */
package se.elnolia.wcdma.rbs.boam.aue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.FindMo;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

/**
 * Configure the Sector (Nxtb and modeling) in the proper order.
 * 
 */
public abstract class AbstractConfigureSectorAue extends BoamSubAueBase
{
    /** MO type name */
    public static final String SECTOR = "Sector";

    /**
     * Mode codes for executeInTransaction; they choose the switch branch and the name shown in
     * traces.
     */
    private static final int INITIALIZE = 100;
    private static final int UNINITIALIZE = 101;

    /**
     * Wait used between the two phases and between retry passes of one phase.
     */
    private static final long PAUSE = 1000; // milliseconds

    /**
     * Instance for extended classes
     * 
     * @param subClazz The sub class
     */
    public AbstractConfigureSectorAue( Class subClazz )
    {
        super( subClazz );
    }

    /**
     * Override AUE and execute directly.
     * 
     * @param commands The commands
     * @throws Exception
     */
    protected void triggerFinish( List commands ) throws Exception
    {
        traceEnter( "triggerFinish(), causing execution" );
        commands.add( CommandHandler.createAueCommand( this, 1 ) );
    }

    /**
     * Execute directly.
     * 
     * @param tw The transaction wrapper
     * @throws Exception
     * @return true if successful, false otherwise
     */
    protected boolean execute( TransactionWrapper tw ) throws Exception
    {
        traceEnter( "execute()" );

        try
        {
            // The subclass decides whether anything runs; if it returns false, execute still
            // returns true without touching any sector.
            if ( couldExecute( tw.getCoordinator() ) )
            {
                // The uninitialize phase fills this map and the initialize phase reads it, so the
                // phases must run in this order and share this instance.
                Map sectorDataMap = new HashMap();
    
                // Uninitialize
                executeInTransaction( tw, UNINITIALIZE, sectorDataMap );
    
                sleep( PAUSE );
    
                // Reinitialize
                executeInTransaction( new TransactionWrapper(), INITIALIZE, sectorDataMap );
            }
        }
        catch ( Exception e )
        {
            // Failures inside a phase are caught there, so this catch sees only errors raised
            // outside the phases, such as from couldExecute or getCoordinator.
            traceError( "caught exception: " + e, e );
            return false;
        }

        // Because each phase logs and absorbs its own errors, execute reaches this line and
        // returns true however many sectors failed.
        return true;
    }

    /**
     * @param context The coordinator
     * @return true if AUE should execute
     */
    public abstract boolean couldExecute( Coordinator context );

    /**
     * @return Maximum number attempts on failures
     */
    public abstract int getMaximumAttempts();

    /**
     * Runs one phase over all Sector MOs in tx, retrying whole passes while any sector fails, and
     * ends by committing, or by rolling back if anything throws.
     */
    private void executeInTransaction( TransactionWrapper tx, int mode, Map sectorDataMap )
    {
        try
        {
            Coordinator context = tx.getCoordinator();

            int failures = 0;

            // Retry until all sectors succeed or the attempt limit is reached.

            int count = 0;
            while ( true )
            {
                // Example with getMaximumAttempts() of 3: pass 1 runs at count 0 without a retry
                // trace, passes 2 and 3 trace a retry, and a failure on pass 3 makes count 3,
                // which logs the error and stops. If the limit is 0, no pass runs at all.
                if ( count > 0 && count < getMaximumAttempts() )
                {
                    trace( "there were " + failures + " failures; retrying, loop count: " + count );
                }
                else if ( count == getMaximumAttempts() )
                {
                    traceError( "failed to " + modeToString( mode ) + " some Sector MOs after "
                            + getMaximumAttempts() + " attempts" );

                    // Giving up still leads to the commit below, which keeps the sectors that did
                    // succeed.
                    break;
                }

                failures = 0;
                // Each pass looks up the sectors again. Sectors handled on earlier passes are then
                // skipped by the initialized checks, so only the failed ones are retried.
                MoIterator moit = FindMo.findMOs( SECTOR );

                while ( moit.hasMoreElements() )
                {
                    SectorMo smo = ( SectorMo ) moit.nextMo();
                    String smoName = ( ( ManagedObject ) smo ).getFullDistinguishedName();

                    switch ( mode )
                    {
                        case INITIALIZE:
                        {
                            // Inside the switch, continue moves on to the next MO in the enclosing
                            // while loop.
                            if ( smo.isSectorInitialized( context ) )
                            {
                                trace( "already initialized, no action for: " + smoName );
                                continue;
                            }

                            SectorData sectorData = ( SectorData ) sectorDataMap.get( smoName );

                            // A sector that was not initialized before the first phase has no
                            // entry in the map and stays uninitialized.
                            if ( sectorData == null )
                            {
                                trace( "leaving as uninitalized: " + smoName );
                                continue;
                            }

                            try
                            {
                                smo.actionInitSector( sectorData.ntxb, sectorData.band, context );

                                trace( "successfully reinitialized: " + smoName );
                            }
                            catch ( Exception e )
                            {
                                traceError( "failed to initialize: " + smoName + ", caught exception", e );

                                // One failure is enough to make this whole pass count as failed
                                // and trigger another pass.
                                failures++;
                            }
                        }
                        break;

                        case UNINITIALIZE:
                        {
                            if ( !smo.isSectorInitialized( context ) )
                            {
                                trace( "not initialized, no action for: " + smoName );
                                continue;
                            }

                            // Save for reinitialization
                            sectorDataMap.put( smoName, new SectorData( smo.getNumberOfTxBranches( context ), smo
                                    .getBand( context ) ) );

                            // The values are saved before the action is tried. If uninitialization
                            // fails, the retry pass overwrites the same key, and the initialize
                            // phase then skips the sector because it is still initialized.
                            try
                            {
                                smo.actionUnInitSector( context );

                                trace( "successfully uninitialized: " + smoName );
                            }
                            catch ( Exception e )
                            {
                                traceError( "failed to uninitialize: " + smoName + ", caught exception", e );

                                failures++;
                            }
                        }
                        break;

                        default:
                            // do nothing
                            break;
                    }
                }

                if ( failures == 0 )
                {
                    trace( "all " + modeToString( mode ) + " operations successful" );

                    break;
                }

                // Pause only after a failed pass; a successful pass has already left the loop.
                sleep( PAUSE );
                count++;
            }

            tx.commit();
        }
        catch ( Throwable t )
        {
            // Any throwable counts here, including errors from FindMo or from commit itself. A
            // failing rollback is only logged, so nothing propagates to execute.
            try
            {
                traceError( "mode: " + modeToString( mode ) + ", rollback due to: ", t );

                tx.rollback();
            }
            catch ( Throwable t1 )
            {
                traceError( "rollback failed, caught: ", t1 );
            }
        }
    }

    /**
     * An interruption only cuts the pause short and is traced; no exception reaches the caller.
     */
    private void sleep( long millis )
    {
        try
        {
            Thread.sleep( millis );
        }
        catch ( InterruptedException e )
        {
            trace( "unexpectedly interrupted sleep" );
        }
    }

    private static String modeToString( int mode )
    {
        switch ( mode )
        {
            case INITIALIZE:
            {
                return "INITIALIZE";
            }

            case UNINITIALIZE:
            {
                return "UNINITIALIZE";
            }

            default:
            {
                return "UNKNOWN MODE";
            }
        }
    }

    /**
     * Holds the transmit branch count and band read before uninitialization, to be passed back to
     * actionInitSector.
     */
    private static final class SectorData
    {
        private final int ntxb;
        private final int band;

        private SectorData( int ntxb, int band )
        {
            this.ntxb = ntxb;
            this.band = band;
        }
    }
}
