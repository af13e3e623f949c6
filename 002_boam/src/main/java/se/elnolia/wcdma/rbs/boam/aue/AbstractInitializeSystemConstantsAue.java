/*
 * Writes subclass-supplied system constants that do not yet exist; triggerFinish queues this AUE
 * as a command so that execute runs. execute requires exactly one SystemConstants MO. It reads
 * that MO's current constants once and writes each constant from getSystemConstants whose name is
 * not among them, so existing values are never overwritten. Otherwise it logs an error and throws.
 */
package se.elnolia.wcdma.rbs.boam.aue;

import java.util.List;

import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.wcdma.rbs.boam.mao.common.SystemConstant;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SystemConstantsMo;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.FindMo;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

/**
 * This abstract AUE initializes (writes specified values) System Constants
 * 
 */
public abstract class AbstractInitializeSystemConstantsAue extends BoamSubAueBase
{
    /**
     * Constructor.
     * 
     * @param subClass The sub-class
     */
    public AbstractInitializeSystemConstantsAue( Class subClass )
    {
        super( subClass );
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
     * @return true
     */
    protected boolean execute( TransactionWrapper tw ) throws Exception
    {
        MoIterator moIter = FindMo.findMOs( "SystemConstants" );

        // Zero matching MOs, more than one, or a null iterator all lead to the exception below.
        if ( moIter != null && moIter.size() == 1 )
        {
            SystemConstantsMo mo = ( SystemConstantsMo ) moIter.nextMo();

            SystemConstant[] systemConstantsToInitiate = getSystemConstants();

            // This snapshot is not updated by the writes in the loop. If getSystemConstants lists
            // a name twice, both entries are written in order.
            SystemConstant[] systemConstants = mo.getSystemConstants( tw.getCoordinator() );

            for ( int i = 0 ; i < systemConstantsToInitiate.length ; i++ )
            {
                // Names are compared exactly and case-sensitively.
                if ( !isSysConstExisting( systemConstantsToInitiate[ i ].getName(), systemConstants ) )
                {
                    mo.actionWriteConst( systemConstantsToInitiate[ i ].getName(),
                            systemConstantsToInitiate[ i ].getValue(), tw.getCoordinator() );

                    trace( "Successfully initiated SystemConstant " + systemConstantsToInitiate[ i ].getName()
                            + " to value " + systemConstantsToInitiate[ i ].getValue() );
                }
                else
                {
                    trace( "SystemConstant "
                            + systemConstantsToInitiate[ i ].getName() + " already defined, no need to initialize" );
                }
            }
        }
        else
        {
            traceError( "Unable to find SystemConstantsMo" );

            throw new Exception( "Unable to find SystemConstantsMo" );
        }

        // Reached only when no exception was thrown, so every failure surfaces as an exception
        // rather than as false.
        return true;
    }

    /**
     * Linear search over the snapshot; an empty array yields false, so every requested constant is
     * written.
     */
    private boolean isSysConstExisting( String name, SystemConstant[] systemConstants )
    {
        for ( int i = 0 ; i < systemConstants.length ; i++ )
        {
            if ( systemConstants[ i ].getName().equals( name ) )
            {
                return true;
            }
        }

        return false;
    }

    /**
     * @return the specified SystemConstants configuration
     */
    public abstract SystemConstant[] getSystemConstants();
}
