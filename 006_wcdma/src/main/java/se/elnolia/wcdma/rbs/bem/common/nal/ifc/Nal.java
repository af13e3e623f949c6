/*
 * Picks, builds and holds one process-wide NAL backend factory and one NalLog, loading every
 * implementation by class name through reflection so that a backend is used only when its
 * supporting classes load from the classpath. A connect call first settles the backend type,
 * either given or derived from whether the MIB argument is a readable file or a resolvable host
 * and which marker classes load. It then creates the log, builds the backend factory and wraps it
 * in the log factory, and checks that the wrapped factory reports the requested type. Finally it
 * stores that factory and calls its connectToMib. The factory and log are static fields, created
 * lazily by getFactory and getLog and cleared together by disconnectFromMib.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.ifc;

import java.io.File;
import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.net.UnknownHostException;

import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionProperties;

////
//// Classes
////

/**
 * The NAL layer.
 * Creates and holds the current NAL factory and NAL log.
 */
public class Nal {

    /**
     * Class variable providing interface for classes instances/instantiating to know their own class (same as -->'this.getClass()'),
     * in a less cumbersome way (e.g. --> THIS_CLASS).
     */
    private static final Class THIS_CLASS = Nal.class;


    //// Constants:

    /** JAVA fully qualified name of class to setup Nal factory. */
    private static final String NEAL_FACTORY_CLASS_NAME = "se.elnolia.wcdma.rbs.bem.common.nal.impl.neal.NalFactoryNeal"; // NOPMD 
    private static final String NEX_FACTORY_CLASS_NAME = "se.elnolia.wcdma.rbs.bem.common.nal.impl.nex.NalFactoryNex";   // NOPMD 
    private static final String LOG_FACTORY_CLASS_NAME = "se.elnolia.wcdma.rbs.bem.common.nal.impl.log.NalFactoryLog"; // NOPMD 
    private static final String MIB_FACTORY_CLASS_NAME = "se.elnolia.wcdma.rbs.bem.common.nal.impl.mib.NalFactoryMib";

    /**
     * Log implementations created by newLogNeal, newLogNex and newLogSimple, each through a
     * constructor taking the logger name as a String.
     */
    private static final String NEAL_LOG_CLASS_NAME = "se.elnolia.wcdma.rbs.bem.common.nal.impl.neal.NalLogNeal";           // NOPMD 
    private static final String NEX_LOG_CLASS_NAME = "se.elnolia.wcdma.rbs.bem.common.nal.impl.nex.NalLogNex";             // NOPMD 
    private static final String SIMPLE_LOG_CLASS_NAME = "se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalSimpleLog"; // NOPMD 

    /**
     * Marker classes: newLogNeal, newLogNex, newFactoryNeal and newFactoryNex return null instead
     * of instantiating when isClassPresent cannot load these.
     */
    private static final String NEAL_CLASS_LOG          = "se.elnolia.cello.neal.NealLogger";
    private static final String NEX_CLASS_LOG           = "java.util.logging.Logger";
    private static final String NEAL_CLASS_NODE_FACTORY = "se.elnolia.cello.neal.NodeFactory";
    private static final String NEAL_CLASS_NODE_ACESS   = "se.elnolia.cello.neal.NodeAccess";
    private static final String NEX_CLASS_NODE_SERVICES = "se.elnolia.cello.emt.nodeservices.NodeServices";

    /**
     * determinNalType probes these two classes to choose between NEAL and NEX for a MIB given as a
     * host or IP address.
     */
    private static final String BEM_CLI_CLASS = "se.elnolia.wcdma.rbs.bem.client.clients.cli.main.CliMain";
    private static final String BSM_LAUNCHER_CLASS = "test.bemapplication.BsmLauncher"; // IT_EMAS

    /**
     * Public list of the reflectively loaded class names, ending in a sentinel string; this class
     * itself does not read it.
     */
    public static final String [] junitClassNameConstants = {
        LOG_FACTORY_CLASS_NAME,
        NEAL_FACTORY_CLASS_NAME,
        NEX_FACTORY_CLASS_NAME,
        MIB_FACTORY_CLASS_NAME,
        
        NEAL_LOG_CLASS_NAME,
        NEX_LOG_CLASS_NAME,
        SIMPLE_LOG_CLASS_NAME,
        NEAL_CLASS_LOG,        // neal
        NEX_CLASS_LOG,          // nex
        NEAL_CLASS_NODE_ACESS,  //neal
        NEX_CLASS_NODE_SERVICES, //nex
        
        
        BEM_CLI_CLASS, // IT_EMAS
        BSM_LAUNCHER_CLASS, // IT_EMAS
        
        "EndOfClasses",
    };
    
    /**
     * Type names compared with getNalType results; LOG_TYPE_MIB shares the value "mib" with
     * NAL_TYPE_MIB, and newLog serves it with a NEX log.
     */
    public static final String NAL_TYPE_MIB        = "mib";
    public static final String NAL_TYPE_NEAL       = "neal";
    public static final String NAL_TYPE_NEX        = "nex";
    public static final String LOG_TYPE_SIMPLE     = "simple";
    public static final String LOG_TYPE_MIB        = "mib"; // nex Logger
    public static final String LOG_TYPE_NEAL       = "neal";
    public static final String LOG_TYPE_NEX        = "nex";
    public static final String LOG_TYPE_EXTERNAL   = "external";

    public static final String hidden__NAL_TYPE_EMAS = "emas";

    /**
     * The current NAL factory and NAL log.
     *
     */
    private static NalBackendFactory theNalFactory = null;
    /**
     * Shared by every static method below; disconnectFromMib clears both together.
     */
    private static NalLog           theNalLog     = null;

    /**
     * Set a particular log and corresponding Nal implementation.
     *
     */
    public static synchronized void setLogAndFactory( NalLog _logger, NalFactory _fact ) {
        // The log is set first, so a later getFactory finds a log and does not create a default
        // one.
        setLog(_logger);
        setFactory(_fact);
    }

    public static synchronized void setFactory( NalFactory _factory ) {
        // instanceof is also false for null, so a null argument gets the Error with "null" in its
        // text; theNalFactory is thus only ever set to a NalBackendFactory here.
        if ((_factory instanceof NalBackendFactory) == false) {
            throw new Error( "Sorry, the NalFactory "+((_factory == null)? "null": _factory.getClass().getName())
                    +"\n   must also implement the methods in the interface 'NalBackendFactory'!" );
        }
        theNalFactory = (NalBackendFactory)_factory;
    }

    private static synchronized void setFactory( String _mibOrIp,
                                                String nalType, NalFactoryParameters factoryParameters ) {
        NalFactory factory = null;
        try {
            if (nalType == null) {
                // Derives the type when the caller gave none; e.g. a readable file path gives
                // "mib" and a null MIB gives "nex".
                nalType = determinNalType(_mibOrIp, factoryParameters);
            }
            if (NAL_TYPE_MIB.equals(nalType)) {
                // Each backend factory is wrapped in the log factory, and the wrapper, not the
                // backend, is what gets stored.
                NalBackendFactory nalFact = (NalBackendFactory)newFactoryMib();
                factory = newFactoryLog( nalFact );
            } else if (NAL_TYPE_NEX.equals(nalType)) {
                NalBackendFactory nalFact = (NalBackendFactory)newFactoryNex( factoryParameters );
                factory = newFactoryLog( nalFact );
            } else if (NAL_TYPE_NEAL.equals(nalType)) {
                NalBackendFactory nalFact = (NalBackendFactory)newFactoryNeal();
                factory = newFactoryLog( nalFact );
            } else if (nalType == null && isClassPresent(NEX_CLASS_NODE_SERVICES)) { //IT_EMAS
                nalType = NAL_TYPE_NEAL;
                NalBackendFactory nalFact = (NalBackendFactory)newFactoryNeal();
                if ( nalFact == null ) {
                    throw new Error("FATAL ERROR! Cant find Neal implementations of NalFactory!");
                }
                factory = newFactoryLog( nalFact );
            } else {
                factory = null;
                // An explicit but unknown type name is rejected; only a null type falls through to
                // the NEAL default below.
                if (nalType != null) {
                    String txt = "Don't know how to create a NalFactory for MIB="+_mibOrIp+", NAL="+nalType+"!";
                    System.out.println(txt);
                    throw new Error(txt);
                }
                nalType = NAL_TYPE_NEAL;
                NalBackendFactory nalFact = (NalBackendFactory)newFactoryNeal();
                if ( nalFact == null ) {
                    throw new Error("FATAL ERROR! Cant find Neal implementations of NalFactory!");
                }
                factory = newFactoryLog( nalFact );
            }
        } catch (Throwable e) {
            // Any Throwable from the branches, including the Errors thrown above, is wrapped once
            // more with type, MIB and parameters, printed and rethrown.
            Error f = new Error( "" // NOPMD pmd:InsufficientStringBufferDeclaration
                    +"FATAL ERROR! Failed creating factory of type "+nalType
                    +" for MIB="+_mibOrIp+" with factory parameters="+factoryParameters+"!", e);
            f.printStackTrace();
            throw f;
        }
        // The wrapped factory must report the requested type; e.g. asking for "nex" and getting
        // "neal" back is an Error before anything is stored.
        String returnedType = getNalType(factory);
        if (!nalType.equals(returnedType)) {
            Error f = new Error(""+"INTERNAL ERROR! Tried to create factory for "+nalType+", got "+returnedType+" for MIB="+_mibOrIp+"!");
            f.printStackTrace();
            throw f;
        }
        // Goes through the public setFactory, which repeats the NalBackendFactory check.
        setFactory(factory);
    }

    public static synchronized NalFactory getFactory() {
        // The log is made before the factory; with no stored factory, setFactory(null, null, null)
        // reaches determinNalType with a null MIB, which gives "nex".
        if (theNalLog == null) {
            getLog();  //Creates NalLog!
        }
        if (theNalFactory == null) {
            setFactory(null, null, null); //Creates NalFactory!
        }
        return theNalFactory;
    }

    private static synchronized NalFactory getFactory( String _mibOrIp, String _nalType, NalFactoryParameters _factorySpec ) {
        // Arguments matter only while no factory is stored; otherwise the existing factory is
        // returned even if it was built for another MIB or type.
        if (theNalFactory == null) {
            setFactory(_mibOrIp, _nalType, _factorySpec);
        }
        return theNalFactory;
    }

    private static String getLogType() {
        return getLogType( theNalLog );
    }

    private static String getLogType( NalLog nalLog ) {
        String logType = null;
        // A missing log gives a null type, which newLog reads as "pick a default".
        if (nalLog == null) {
            return null;
        }
        logType = nalLog.getNalType();
        return logType;
    }

    public static synchronized NalLog newLog( String logType ) {
        // The argument is passed on as the logger name, not the type; the type is that of the
        // current log, or null when there is none.
        return newLog( getLogType(), logType );
    }

    /**
     * Method to creates a physical new NalLog instance.
     * An unknown log type gives the current NalLog.
     *
     * @param newLogType    the type of NalLog to create. (null for default type)
     * @param logger              the logger's name.
     *
     */
    private static synchronized NalLog newLog( String newLogType, String logger ) {
        NalLog nalLogger = null;
        RuntimeException newException = null;

        // A null name falls back to the same default name LoggerNameParam uses.
        if (logger == null) {
            logger = LoggerNameParam.DEFAULT_LOGGER_NAME;
        }
        try {
            // With no type given, the current log's type is reused.
            if (newLogType == null && theNalLog != null) {
                newLogType = getLogType(); //The same type as the current nal log
            }
            if (LOG_TYPE_SIMPLE.equals(newLogType)) {
                nalLogger = newLogSimple( logger );
            } else if (LOG_TYPE_MIB.equals(newLogType)) {
                // The "mib" log type is served by the NEX log, exactly like "nex".
                nalLogger = newLogNex( logger );
            } else if (LOG_TYPE_NEX.equals(newLogType)) {
                nalLogger = newLogNex( logger );
            } else if (LOG_TYPE_NEAL.equals(newLogType)) {
                nalLogger = newLogNeal( logger );
            } else if (newLogType == null) {
                // With no type and no current log the order is NEX log, then NEAL log, each null
                // when its marker class does not load, then the simple log.
                nalLogger = newLogNex( logger );
                if (nalLogger == null) {
                    nalLogger = newLogNeal( logger );
                }
                if (nalLogger == null) {
                    nalLogger = newLogSimple( logger );  //the fall back
                }
            } else {
                // An unrecognised type name returns the current log, which may be null and then
                // raises the exception below.
                nalLogger = theNalLog;
            }
            if (nalLogger == null) {
                String txt = "Don't know how to create a NalLog for logType="+newLogType+"!";
                RuntimeException f = new RuntimeException(txt);
                f.printStackTrace();
                throw f;
            }
        } catch (Exception e) { // also catch failure to create logger by reference by class name string.
            // Only Exceptions are wrapped here; an Error thrown by newInstance passes through
            // unchanged.
            newException = new RuntimeException( ""+"FATAL ERROR! Failed creating NalLog for logType="+newLogType+"!", e);
            newException.printStackTrace();
            throw newException;
        }
        return nalLogger;
    }

    /**
     * Sets the current NalLog instance to a new one.
     *
     * @param logType    the type of NalLog to create.
     * @param traceLevel  the trace level of NalLog to create.
     *
     */
    private static synchronized void setLog( String logType, int traceLevel ) {
        // The logger name is fixed to the same string as LoggerNameParam.DEFAULT_LOGGER_NAME.
        NalLog newLog = newLog(logType, "se.elnolia.wcdma.rbs.bem");
        setLog(newLog);
        // -1 leaves the log's own level; a log reporting type "nex" also keeps its own level
        // whatever is passed.
        if (traceLevel != -1 && !NAL_TYPE_NEX.equals(getLogType(newLog))) { // the trace level is not applied to a nex log
            newLog.setTraceLevel(traceLevel);
        }
    }

    public static synchronized void setLog( NalLog nal_Log ) {
        theNalLog = nal_Log;
    }

    public static synchronized NalLog getLog() {
        return getLog(null, -1);
    }

    /**
     * Creates a new NalLog instance if needed. If already exist, this existing instance is returned. NOTE: traceLevel and logType is only used for creating new!
     *
     * @param logType    the type of NalLog to create.
     * @param traceLevel  the trace level of NalLog to create.
     *
     */
    private static synchronized NalLog getLog( String logType, int traceLevel ) {

        // Only the first call creates a log; later calls ignore both arguments, e.g.
        // connectToMib(mib, 5) after a log exists leaves its level unchanged.
        if (theNalLog == null) {
            setLog(logType, traceLevel);
        }
        return theNalLog;
    }

    // Nal mib usage
    /**
     * Method to establish the Mib link.
     *
     * @param mib    the IP address or MIB file to use. (Also denoted NodeId)
     *
     *
     */
    public static void connectToMib( String mib ) {
        // Connects with the level left as is (-1), the type derived from the MIB, and an empty
        // parameter object.
        connectToMib(mib, -1, null, new NalFactoryParametersEmpty());
    }

    public static void connectToMib( String mib, NalFactoryParameters factoryParameters ) {
        connectToMib(mib, -1, null, factoryParameters);
    }

    /**
     * Method to establish the Mib link.
     *
     * @param mib    the IP address or MIB file to use.
     * @param traceLevel    the trace level of NalLog (Not the MIB).
     *
     *
     */
    public static void connectToMib( String mib, int traceLevel  ) {
        connectToMib(mib, traceLevel, null, new NalFactoryParametersEmpty());

    }

    public static void connectToMib( String mib, int traceLevel, String nalType  ) {
        connectToMib(mib, traceLevel, nalType, new NalFactoryParametersEmpty());
    }

    public static void connectToMib( String mib,
                                     int traceLevel,
                                     String nalType,
                                     NalFactoryParameters factoryParameters ) {
        // The type is settled before the log so that a newly created log is of the same type name
        // as the backend.
        if (nalType == null) {
            nalType = determinNalType(mib, factoryParameters);
        }
        getLog(nalType, traceLevel);

        if (isAlreadyConnected(mib)) {
            return;
        }
        // getFactory builds a factory only when none is stored; an existing factory for another
        // host is passed on and connected to this MIB.
        connectToMib( mib, traceLevel, getFactory(mib, nalType, factoryParameters));
    }

    private static boolean isAlreadyConnected( String mib ) {
        // Exact string comparison with the factory's getHost; false when there is no factory or no
        // host.
        if (theNalFactory != null && theNalFactory.getHost() != null && theNalFactory.getHost().equals(mib)) {
            return true;
        }
        return false;
    }

    public static void connectToMib( String _mibOrIp, int _traceLevel, NalFactory _nalFactory  ) {
        // The factory's own type is published as system property "NAL" and used as the log type if
        // no log exists yet.
        String nalType = getNalType(_nalFactory);
        System.setProperty("NAL", nalType);
        NalLog logger = getLog(nalType, _traceLevel);
        if (logger != null) {
            // The log's actual level replaces the argument, so the info line shows the level in
            // force rather than -1.
            _traceLevel = logger.getTraceLevel();
        }
        // Records the MIB or IP under "Host Name" in the shared revision properties.
        ExceptionProperties.getRevisionProperties().setProperty("Host Name", _mibOrIp);
        String info = "Connecting to MIB "
                +(NAL_TYPE_MIB.equals(nalType)? "in file '": "on node '")
                +_mibOrIp+"' via NAL="+nalType+" on log level LOG="+_traceLevel;
        if (logger == null) {
            System.out.println(info);
            System.err.println("nalLog="+logger+"!");
            (new NullPointerException("Failed to instanciate nalLog!")).printStackTrace();
        } else
            if (logger.isTraced(3)) {
                // Whether the log traces level 3 decides if the connect line goes to the log or to
                // standard output.
                logger.nalTrace(NalLog.NOTIFY, THIS_CLASS, info);
            } else {
                System.out.println(info);
            }
        // Stores the given factory, replacing any factory held before, and only then connects.
        setFactory( _nalFactory );
        // getFactory returns the factory just stored, after creating a log if none is set.
        getFactory().connectToMib( _mibOrIp );
    }

    public static void disconnectFromMib(){
        // Factory and log are dropped together so the next connect or getFactory creates both
        // afresh; with no factory the log is left in place.
        if (theNalFactory != null) {
            theNalFactory.disconnectFromMib();
            theNalFactory = null;
            theNalLog = null;
        }
    }

    public static String determinNalType( String mib, final
                                          NalFactoryParameters factoryParameters) {
        String nalType = null;
        boolean isFile = isFile(mib);
        boolean isIp = isIpAddress(mib);
        // Any parameter class whose fully qualified name contains "Nex" counts as NEX parameters.
        boolean hasNexFactoryParameters =
                factoryParameters != null &&
                factoryParameters.getClass().getName().indexOf("Nex") != -1;
        // Tests run in order: null MIB gives nex, readable file gives mib, resolvable host gives a
        // choice by classpath, anything else is an Error; e.g. a host with both IT classes present
        // and parameters without "Nex" gives neal.
        if (mib == null) {
            nalType = NAL_TYPE_NEX;
        } else
            if (isFile) {
                nalType = NAL_TYPE_MIB;
            } else
                if (isIp) {
                    if (isClassPresent(BSM_LAUNCHER_CLASS) &&  //IT_EMAS
                            isClassPresent(BEM_CLI_CLASS)) {  //IT_EMAS
                        nalType = hasNexFactoryParameters? NAL_TYPE_NEX : NAL_TYPE_NEAL;
                    } else
                        if (isClassPresent(BEM_CLI_CLASS)) {
                            nalType = NAL_TYPE_NEAL;
                        } else
                            if (isClassPresent(NEX_CLASS_NODE_SERVICES)) {
                                nalType = NAL_TYPE_NEX;
                            } else {
                                //default IP case
                                nalType = NAL_TYPE_NEAL;
                            }
                } else
                    if (! isFile && ! isIp) {
                        String txt = "Don't know how to connectToMib(mib="+mib+")!"
                                +                " Is neither readable file nor IpAddress";
                        System.err.println(txt);
                        Error f = new Error(txt);
                        f.printStackTrace();
                        throw f;
                    }
        return nalType;
    } // determinNalType

    public static boolean executesOnClient(){
        // True unless the os.name property equals one particular target OS string.
        return ! ("OSE Delta PowerPC".equals(System.getProperty("os.name")));
    }

    public static boolean isFile( String f ) {
        if (f == null) {
            return false;
        }
        // Readability, not mere existence, makes a path count as a MIB file.
        return (new File(f)).canRead();
    }

    public static boolean isIpAddress( String ip ) {
        if (ip == null) {
            return false;
        }
        try {
            int posColonPort = ip.indexOf(':');
            if (posColonPort != -1) {
                ip = ip.substring(0, posColonPort);    // chop off the port
            }
            // getByName throws UnknownHostException on failure rather than returning null, so a
            // false result comes from the catch below.
            return InetAddress.getByName(ip) != null;
        } catch (UnknownHostException ex) {
            return false;
        }
    }

    public static boolean isClassPresent( String className ) {
        try {
            // Class.forName also initialises a class it finds; only ClassNotFoundException is
            // turned into false.
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException ex) {
            return false;
        }
    }

    /*--------------- Namefactory - uses backdoors to the Nal impl. classes -----------------*/

    private static String getNalType( NalFactory nalFactory ) {
        // Cast to NalBackendFactory; a factory not implementing it gives a ClassCastException.
        return ((NalBackendFactory)nalFactory).getNalType();
    }

    private static Object newInstance( String fullClassName ) {
        Object o = null;
        try {
            Class c = Class.forName(fullClassName); // From env, the current CLASSPATH
            // Needs an accessible no-argument constructor; any Throwable, including one from that
            // constructor, becomes an Error naming the class.
            o = c.newInstance();
        } catch (Throwable e) {
            Error f = new Error(""+"FATAL ERROR! Failed instantiating class "+fullClassName+"!", e);
            f.printStackTrace();
            throw f;
        }
        return o;
    }

    private static Object newInstance( String fullClassName, Class paramType, Object param ) {
        Object o = null;
        try {
            Class c = Class.forName(fullClassName); // From env, the current CLASSPATH
            Class[] methodParamClasses = {paramType};
            // getConstructor matches declared parameter types exactly, so the constructor must
            // take paramType itself, not a subtype or supertype.
            Constructor constMthd = c.getConstructor( methodParamClasses );
            Object[] methodParams = {param};
            // A failure inside the constructor arrives as InvocationTargetException and is wrapped
            // again in the Error below.
            o = constMthd.newInstance( methodParams );
        } catch (Exception e) {
            Error f = new Error(""+"FATAL ERROR! Failed instantiating class "
                                +fullClassName+" with parameter "+param+" of type "+paramType.getName()+"!", e);
            f.printStackTrace();
            throw f;
        }
        return o;
    }

    public static NalFactory newFactoryNeal() {
        // Returns null only when neither NEAL class loads; either one is enough to try the NEAL
        // factory.
        if ( ! isClassPresent(NEAL_CLASS_NODE_FACTORY) &&
                ! isClassPresent(NEAL_CLASS_NODE_ACESS)) {
            return null;
        }
        return (NalBackendFactory)newInstance(NEAL_FACTORY_CLASS_NAME);
    }

    static NalFactory newFactoryNex( NalFactoryParameters _nalFactoryParameters ) {
        if ( ! isClassPresent(NEX_CLASS_NODE_SERVICES) ) {
            return null;
        }
        // Hands the parameters to a constructor declared with the NalFactoryParameters interface
        // type.
        return (NalBackendFactory)newInstance(NEX_FACTORY_CLASS_NAME, NalFactoryParameters.class, _nalFactoryParameters);
    }

    static NalFactory newFactoryMib() {
        // No marker-class check here: if the MIB factory cannot load, the Error comes from
        // newInstance.
        return (NalBackendFactory)newInstance(MIB_FACTORY_CLASS_NAME);
    }

    static NalFactory newFactoryLog( NalFactory _factory ) {
        // Wraps the backend in the log factory through its constructor declared with
        // NalBackendFactory.
        return (NalBackendFactory)newInstance( LOG_FACTORY_CLASS_NAME, NalBackendFactory.class,
                ((NalBackendFactory)_factory) );
    }

    static NalLog newLogSimple( String nalLogParam ) {
        // No marker check, which makes the simple log the last fallback in newLog.
        return (NalLog)newInstance( SIMPLE_LOG_CLASS_NAME, String.class, nalLogParam );
    }

    static NalLog newLogNex( String nalLogParam ) {
        if ( ! isClassPresent(NEX_CLASS_LOG) ) {
            return null;
        }
        return (NalLog)newInstance( NEX_LOG_CLASS_NAME, String.class, nalLogParam );
    }

    static NalLog newLogNeal( String nalLogParam) {
        if ( ! isClassPresent(NEAL_CLASS_LOG) ) {
            return null;
        }
        return (NalLog)newInstance( NEAL_LOG_CLASS_NAME, String.class, nalLogParam );
    }

    ////Static classes
    /**
     * Factory parameter naming the logger.
      *
     */
    public static class LoggerNameParam implements NalFactoryParameters {
        /** The standard default loggername*/
        public static final String DEFAULT_LOGGER_NAME = "se.elnolia.wcdma.rbs.bem";
        /** The name of the NalLog*/
        public final String name;
        /**
         * Parameter naming the logger; null gives the default name.
         *
         */
        public LoggerNameParam( String loggerName ) {
            // A null name gives the default name, which toString then returns.
            this.name = loggerName != null? loggerName: DEFAULT_LOGGER_NAME;
        }
        public String toString() { return name; }
    }
    
} // Nal
