/*
 * Creates the node configuration logic once and hands the same object, held in a static field, to
 * every later caller. The first call of the log-based getRbsNcl installs the given log and a new
 * NAL factory in Nal, connects to the MIB, then builds the implementation by reflection through
 * newInstance. The factory-based getRbsNcl skips the log and MIB steps and installs the caller's
 * factory instead. Once an instance exists, every variant returns it and ignores its arguments.
 * Creation failures surface as an Error from newInstance, which the log-based variant turns into
 * RbsNclException.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configlogic;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalFactory;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * public class RbsNclFactory. Creates the first instance of the RbsNcl as a singleton for all future calls.
 */
public class RbsNclFactory {
    /* Class constants */
    private static final Class   THIS_CLASS = RbsNclFactory.class;

    /* Class variables */
    private static RbsNodeConfigurationLogic theRbsConfigurationLogic = null;
    
    /* Constants */
    public  static final String RBS_NCL_IMPL_CLASS_NAME ="se.elnolia.wcdma.rbs.bem.common.config.configlogic.impl.RbsNclImpl";
    
    private RbsNclFactory() {}

    /**
     * Factory method for creating or re-using RBS NCL.
     * @param log a NalLog handler to be used. Can be either a real log or NullNalLog.
     * @param progressReporter Reporter to be used. It's mandatory to supply a class which implements
     *  ProgressReporter interface.
     * @param integrationTypeReporter tells whether the integration is normal or NSC, may be null.
     *  
     */
    public static RbsNodeConfigurationLogic getRbsNcl( NalLog log, ProgressReporter progressReporter, IntegrationTypeReporter integrationTypeReporter ) {
        try {
            log.nalTraceEnter( THIS_CLASS, "getRbsNcl()-->");
            // Only a call that finds no instance gets past this check; the field is set only after
            // creation succeeds, so a failed attempt is repeated in full on the next call.
            if ( theRbsConfigurationLogic == null ) {
                log.nalTrace( NalLog.NOTIFY, THIS_CLASS, "Creating RBS Node Configurartion Logic (RbsNcl) for use with autoconf.smartmos" );
                // The log is installed first so that later Nal.getLog calls, such as those in the
                // progress reporters, reach the caller's log.
                Nal.setLog( log );
                Nal.setFactory( Nal.newFactoryNeal() );
                
                // Connect to MIB server at localhost.
                String mibHostName = "127.0.0.1" ;
                // The MIB host is the local loopback address; a failure here lands in the catch
                // below and no instance is stored.
                Nal.connectToMib( mibHostName );

                theRbsConfigurationLogic = newInstance( progressReporter, integrationTypeReporter );
            }
            log.nalTraceReturn(THIS_CLASS, "getRbsNcl()<--");
            return theRbsConfigurationLogic;
        } catch ( Throwable e ) {
            String errorMessage = "FATAL! Failed creating RbsNcl!";
            log.nalTraceError( THIS_CLASS, errorMessage, e );
            // Sleep a while before throwing the exception up to the caller.
            try { Thread.sleep( 2000 ); } catch ( InterruptedException ie ) {};
            throw new RbsNclException( errorMessage, e );
            
        }
    }

    /**
     * Factory method for creating or re-using RBS NCL.
     * @param log a NalLog handler to be used. Can be either a real log or NullNalLog.
     * @param progressReporter Reporter to be used. It's mandatory to supply a class which implements
     *  ProgressReporter interface.
     *  
     * This is a wrapper for getRbsNcl( NalLog log, ProgressReporter progressReporter, IntegrationTypeReporter integrationTypeReporter ) without integration type reporter.
     */
    public static RbsNodeConfigurationLogic getRbsNcl(NalLog log, ProgressReporter progressReporter ) {
        // Passes a null integration type reporter, so an instance created through this call never
        // removes NSC phases.
        return getRbsNcl(log, progressReporter, null);
    }

    /**
     * Factory method for re-using as much as possible already setup in the calling application.
     * @param factory a Nal factory which already has been setup by calling application.
     * @param progressReporter Reporter to be used. It's mandatory to supply a class which implements
     *  ProgressReporter interface.
     */
    public static RbsNodeConfigurationLogic getRbsNcl(NalFactory factory, ProgressReporter progressReporter ) {
        // No log is set and no MIB connection is made here; the caller's existing Nal setup is
        // used. The instance is built before the given factory is installed, and the factory is
        // installed only on the call that creates the instance.
        if ( theRbsConfigurationLogic == null ) {
            theRbsConfigurationLogic = newInstance( progressReporter, null );
            
            /* Keep same NalFactory as is already in use by previously calling application / API */
            Nal.setFactory(factory);
        }
        return theRbsConfigurationLogic;
    }
    
    /**
     * Returns a new instance of the RbsNcl implementation class
     */
    private static RbsNodeConfigurationLogic newInstance(ProgressReporter progressReporter, IntegrationTypeReporter integrationTypeReporter ) {
        RbsNodeConfigurationLogic theRbsNcl = null;
        String className = RBS_NCL_IMPL_CLASS_NAME;
        String constructorInfo = null;
        
        try {
            // The implementation is looked up by its constant name and must offer a public
            // constructor taking exactly (ProgressReporter, IntegrationTypeReporter); a null
            // integrationTypeReporter is passed through as it is.
            Class clazz = Class.forName( className );

            Class[] constructorParamTypes = new Class[] { ProgressReporter.class, IntegrationTypeReporter.class };
            Constructor constructor = clazz.getConstructor( constructorParamTypes );
            constructorInfo = constructor.toString();
            
            Object[] constructorParams = new Object[] { progressReporter, integrationTypeReporter };
            Object obj = constructor.newInstance( constructorParams );
            
            theRbsNcl  = (RbsNodeConfigurationLogic) obj;
            
        } catch ( Exception e ) {
            String stackTrace = getStackTrace(e);
            String errorMsg = "FATAL ERROR! Failed instanciating : \n" +
                "   class       " + className      + "\n" + 
                "   constructor " + constructorInfo + "\n" +
                "   Error       " + e.toString()   + "\n" +
                "   Stack Trace " + stackTrace;
            throw new Error( errorMsg );
        }
        return theRbsNcl;
    }
    
    // Does not use NAL.
    public static final String getStackTrace( Throwable t ) {
        // Prints the trace into an in-memory buffer; the PrintWriter flushes on each println, so
        // the full text is in the buffer before it is read back as a string in the platform
        // charset.
        final ByteArrayOutputStream bos = new ByteArrayOutputStream( 512 );
        final PrintWriter pw = new PrintWriter( bos, true );
        bos.reset();
        t.printStackTrace( pw );
        String stackTrace = bos.toString();
        return stackTrace;
    }
}
