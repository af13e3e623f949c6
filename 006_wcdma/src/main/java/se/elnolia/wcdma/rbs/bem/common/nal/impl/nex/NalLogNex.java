package se.elnolia.wcdma.rbs.bem.common.nal.impl.nex;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.jar.Attributes;
import java.util.jar.Manifest;
import java.util.logging.Level;
import java.util.logging.Logger;

import se.elnolia.cello.neal.NodeAccess;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionProperties;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalLogBackend;
import se.elnolia.wcdma.support.gui.guilib.comp.Log;

/**
 * Implementation of {@link NalLog}.
 * 
 */
public class NalLogNex extends NalLogBackend implements NalLog {

    private final static String LOGGER_NAME_NEAL = "se.elnolia.cello.neal";
    private final static String LOGGER_NAME_CELLO = "se.elnolia.cello";
    private final static String LOGGER_NAME_WCDMA = "se.elnolia.wcdma";

    /**
     * Shared by all instances. It is filled by the first instance created with the default logger
     * name and doubles as the "already collected" marker.
     */
    private static String jarFileVersions = null;

    static {
        /*
         * The neal library accepts a pluggable logger. NealLoggerNex delegates it to java.util.logging.
         */
        try {
            // Only install our logger if none is set yet.
            if (null == NodeAccess.getLogger()) {
                final Logger logger = Logger.getLogger(LOGGER_NAME_NEAL);
                NodeAccess.setLogger(new NealLoggerNex(logger));
            }
        } catch (final Throwable t) {
            // Throwable is caught so a failure while setting up the neal logger never stops this
            // class from loading.
            System.err.println("\nERROR! Failed initiating the NealLogger!");
            t.printStackTrace();
        }
        // Just mention the hierarchy of loggers we might be depending on somewhere.
        final Logger javaCello = Logger.getLogger(LOGGER_NAME_CELLO);
        final Logger javaWcdma = Logger.getLogger(LOGGER_NAME_WCDMA);
        Log.assertion("se.elnolia.wcdma.support" != null, "Making sure the static initializion of class Log has been performed");
    }

    private final static String MANIFEST = "META-INF/MANIFEST.MF";
    private final static String NL = "\n";
    private final static String NL4 = "\n    ";
    /** Jar files whose manifest versions are reported. */
    private final static String[] interestingJars = new String[] { "bem.jar", "bemhlp.jar", "launcher.jar", "nex.jar", "neal.jar", "rt.jar", "foundation.jar" };

    /**
     * Maps NAL trace levels (the array index) to java.util.logging levels. A lower index means a more severe level.
     */
    private static final Level[] LOGGER_LEVEL = new Level[] { Level.OFF, Level.SEVERE, Level.WARNING, Level.INFO, Level.FINE, Level.FINER, Level.FINEST,
            Level.ALL };

    private final Logger javaLogger;

    /**
     * Constructor.
     */
    public NalLogNex() {
        // Only instances with this default name collect the jar versions.
        this("se.elnolia.wcdma.rbs.bem");
    }

    /**
     * Here, a java.logging.Logger is looked up, to which log messages should be sent.
     * 
     * @param qualifiedClassname
     *            The name of the logger.
     */
    public NalLogNex(final String qualifiedClassname) {
        super(qualifiedClassname);

        javaLogger = Logger.getLogger(qualifiedClassname);

        // Printed before setTraceLevel(7) below, so TraceLevel shows the level inherited from the
        // java.util.logging configuration.
        System.out.println("nalLogger=" + javaLogger.getName() + ", Level=" + getLoggerLevel() + ", nalType=" + getNalType() + ", TraceLevel="
                + getTraceLevel());

        // Later instances with the default name reuse the stored string instead of rescanning the
        // class path.
        if ("se.elnolia.wcdma.rbs.bem".equals(qualifiedClassname) && jarFileVersions == null) {
            jarFileVersions = jarFileVersions();

            ExceptionProperties.getRevisionProperties().setProperty("Jar file revisions", jarFileVersions);

            // indent puts four spaces at the start and after every newline, so the whole report is
            // shifted in the trace.
            nalTrace(NalLog.NOTIFY, getClass(), "Jar file revisions from found " + MANIFEST + " files:" + NL + NL + indent("    ", jarFileVersions));
        }

        // Let the base class pass everything; filtering is done by javaLogger.
        super.setTraceLevel(7);
    }

    /**
     * @return The NAL type name.
     */
    public String getNalType() {

        return "nex";
    }

    /**
     * Implemented by climbing the {@link #javaLogger} entries.
     * 
     * @return Never null.
     */
    private Level getLoggerLevel() {

        // Walks up the parents until one has an explicitly set level. A logger without its own
        // level inherits the nearest ancestor's.
        Logger nalLogger = javaLogger;
        Level levelObject = nalLogger.getLevel();
        while (null == levelObject) {
            nalLogger = nalLogger.getParent();
            levelObject = nalLogger.getLevel();
        }
        return levelObject;
    }

    /* --------------------------------------------------------------- */
    /* API */

    /**
     * Implemented by climbing the {@link #javaLogger} entries.
     * 
     * @return The topmost explicitely set level converted to a NAL level.
     */
    @Override
    public int getTraceLevel() {
        Level levelObject = getLoggerLevel();
        return toNalLevel(levelObject);
    }

    /**
     * {@inheritDoc} Overridden to use java.util.logging.
     */
    @Override
    public boolean isTraced(final int level) {
        // level is used directly as an index, so callers must pass 0 to 7. Unlike log(), this
        // method does no clamping.
        Level loggerLevel = LOGGER_LEVEL[level];
        return javaLogger.isLoggable(loggerLevel);
    }

    /**
     * Sets the level of the java.util.logging logger.
     * 
     * @param level
     *            A negative level is ignored.
     */
    @Override
    public void setTraceLevel(final int level) {
        if (level < 0) {
            return;
        }
        Level loggerLevel = toLoggerLevel(level);
        javaLogger.setLevel(loggerLevel);
    }

    /* --------------------------------------------------------------- */
    /* Protected */

    /**
     * Logs to the java.util.logging logger, with the caller's class and method.
     * 
     * @param level
     *            A NAL level; values outside 0-7 are clamped.
     * @param msg
     *            As usual.
     */
    @Override
    protected void log(final int level, final String msg) {

        int intLevel = level;

        // Out-of-range levels are clamped rather than rejected. For example, -2 logs at OFF and 9
        // logs at ALL.
        if (intLevel < 0) {
            intLevel = 0;
        }
        if (intLevel > LOGGER_LEVEL.length - 1) {
            intLevel = LOGGER_LEVEL.length - 1;
        }
        Level loggerLevel = LOGGER_LEVEL[intLevel];

        // Class and method are passed explicitly so each record names the real caller rather than
        // this class.
        StackTraceElement stackTop = inferCaller();

        javaLogger.logp(loggerLevel, stackTop.getClassName(), stackTop.getMethodName(), msg);
    }

    /* --------------------------------------------------------------- */
    /* Privates */

    /**
     * Maps a NAL level to a java.util.logging level.
     * 
     * @param nalLevel
     *            A NAL level between 0 and 7.
     * @return Severity levels of {@link java.util.logging.Level}.
     */
    public static Level toLoggerLevel(final int nalLevel) {

        return LOGGER_LEVEL[nalLevel];
    }

    /**
     * Maps a java.util.logging level to a NAL level.
     * 
     * @param loggerLevel
     *            If null, 3 is returned.
     * @return Levels conforming to BEM Log.
     */
    public static int toNalLevel(final Level loggerLevel) {
        if (null == loggerLevel) {
            return 3;
        }
        // Scans from most to least severe and returns the first NAL index whose threshold the
        // value reaches. OFF (MAX_VALUE) gives 0 and FINE (500) gives 4. CONFIG (700) lies between
        // INFO and FINE, so it also gives 4. ALL is Integer.MIN_VALUE, so the loop returns 7 at
        // the latest.
        final int value = loggerLevel.intValue();
        for (int nal = 0; nal < LOGGER_LEVEL.length; nal++) {
            if (value >= LOGGER_LEVEL[nal].intValue()) {
                return nal;
            }
        }
        throw new ArrayIndexOutOfBoundsException(loggerLevel.getName());
    }

    /** JUnit test. */
    /* package */Logger junit_getJavaLogger() {
        return javaLogger;
    }

    /**
     * Collects the version information from the manifests of the interesting jar files on the class path.
     * 
     * @return The jar versions info. The multiple lines start with "\n    ".
     */
    private synchronized String jarFileVersions() {
        StringBuilder sb = new StringBuilder();

        String string = MANIFEST;
        URL url = null;

        try {
            // Returns every MANIFEST.MF visible to the class loader, one per class path entry.
            // isInteresting filters them.
            Enumeration<URL> urls = getClass().getClassLoader().getResources(string);

            while (urls.hasMoreElements()) {
                url = urls.nextElement();
                appendJarFileVersion(sb, url);
            }
            sb.append('\n');
        } catch (Exception e) {
            // The failure is reported in the returned text, not thrown, because this runs during
            // construction.
            sb.append(NL4).append("Oops! ").append(e.toString());
        }

        string = sb.toString();
        return string;
    }

    /**
     * @param url
     * @return Whether the url belongs to one of the interesting jar files.
     */
    private static boolean isInteresting(URL url) {
        String jarfile = url.toString();

        for (String interesting : interestingJars) {
            // This is a plain substring test on the full URL, so any path containing one of the
            // names counts.
            if (jarfile.contains(interesting)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param sb
     *            The version info is appended here.
     * @param url
     *            Assumed to point at a MF file inside a jar file.
     */
    private static void appendJarFileVersion(StringBuilder sb, URL url) {
        try {

            if (!isInteresting(url)) {
                return;
            }
            String urlString = url.toString();
            // Cut from the jar-position
            final String prefix = "jar:file:";
            // This expects the "jar:file:" form. For example,
            // "jar:file:/opt/x/nex.jar!/META-INF/MANIFEST.MF" becomes "/opt/x/nex.jar". A URL
            // without '!' makes substring throw, which the catch below reports.
            int cut0 = prefix.length();
            // Cut off the "!/META-INF/MANIFEST.MF"
            int cut1 = urlString.lastIndexOf('!');
            urlString = urlString.substring(cut0, cut1);

            final String filedirFile = urlString;
            // Look for name of the file without the dir...
            cut0 = filedirFile.lastIndexOf(File.separatorChar) + 1;
            String filedir = filedirFile.substring(cut0);

            sb.append(filedir).append("  in  ").append(filedirFile).append(" :");

            InputStream in = url.openStream();
            if (null == in) {
                sb.append(NL4).append("Failed to open ").append(MANIFEST).append(" as stream");
                return;
            } else {
                Manifest mf = new Manifest(in);
                in.close();

                Attributes attrs = mf.getMainAttributes();
                if (null == attrs) {
                    sb.append(NL4).append("(Manifest has null attributes)");
                    return;
                } else {
                    // What-String1 takes precedence over all other attributes. When it is present,
                    // both What-String values are appended.
                    String proper1 = attrs.getValue("What-String1");
                    String proper2 = attrs.getValue("What-String2");

                    String title = attrs.getValue(Attributes.Name.IMPLEMENTATION_TITLE);
                    if (null == title) {
                        // Specification-Version serves as the title only when Implementation-Title
                        // is absent. It is shown only if it starts with "CXC".
                        title = attrs.getValue(Attributes.Name.SPECIFICATION_VERSION);
                    }

                    String version = attrs.getValue(Attributes.Name.IMPLEMENTATION_VERSION);
                    String vendor = attrs.getValue(Attributes.Name.IMPLEMENTATION_VENDOR);
                    String created = attrs.getValue(new Attributes.Name("Created-By"));

                    if (null != proper1) {
                        sb.append(NL4).append(proper1);
                        sb.append(NL4).append(proper2);
                    } else if (null != title && title.startsWith("CXC")) {
                        // The title is a CXC product number
                        sb.append(NL4).append(title).append(", ").append(version);
                        sb.append(", ").append(vendor).append(", ").append(filedir);

                    }
                    else if (null != created) {
                        sb.append(NL4).append("Created-By=").append(created);
                    } else {
                        // None of the known attributes is present, so all main attributes are
                        // dumped.
                        sb.append(NL4).append(attrs.entrySet().toString());
                    }
                }
            }
            sb.append(NL);
        } catch (Exception e) {
            // An error for one jar is written into the report and does not stop the remaining
            // jars.
            sb.append("Oops! ").append(e);
        }
    }

    private String indent(final String padding, final String m) {

        // Example: indent("  ", "a\nb") gives "  a\n  b".
        return padding + m.replace(NL, NL + padding);
    }

    /**
     * Finds the first stack frame outside the logging classes, to provide the real class and method to java.util.logging.
     * 
     */
    private static StackTraceElement inferCaller() {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        for (int i = 0; i < stackTrace.length; i++) {
            StackTraceElement ste = stackTrace[i];

            String cn = ste.getClassName();
            // Matches by substring, so any class whose name contains "Log" counts as a logging
            // class and is skipped.
            if (!cn.contains("Log")) { // skip the logging classes
                return ste;
            }
        }
        // Reached only when every frame belongs to a logging class. It falls back to the third
        // frame, or to the last frame for shorter traces.
        if (stackTrace.length > 2) {
            return stackTrace[2];
        }
        if (stackTrace.length > 0) {
            return stackTrace[stackTrace.length - 1];
        }
        return new StackTraceElement("", "", "", 0); // never null
    }

}
