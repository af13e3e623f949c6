package se.elnolia.wcdma.rbs.bem.common.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Utility class for regression test in design test.
 * 
 */
public class RegressionTestInDesigntestUtils {

    
    /** Constants to help you set/get the subtest names consistently. */
    public static final SubTestTypes SUBTEST = new SubTestTypes();

    /** Flag to indicate working mode. */
    protected static boolean shouldRunRegression = false;

    /** Flag to indicate whether to store on commit. */
    protected static boolean storeOnCommit = true;

    /** Taken from the system property BEM_USE_XERCES if it is set, otherwise true when no
     * default SAX2 parser factory is present. */
    protected static boolean useXercesSax2Parser = getUseXercesProperty();
    
    /**
     * State of the current test. The already-failed and already-warned flags allow only one error
     * and one warning entry per test while they stay set.
     */
    protected static String currentTestName = null;
    protected static String currentSubTestName = SUBTEST.UNDEFINED;
    protected static String currentSubTestDescription = null;
    protected static int errorCounter = 0;
    protected static int warningCounter = 0;
    protected static boolean isCurrentTestAlreadyFailed = false;
    protected static boolean isCurrentTestAlreadyWarned = false;
    // Accumulators for test results
    protected static StringBuffer errorBuffer = new StringBuffer();
    protected static StringBuffer warningBuffer = new StringBuffer();
    protected static List<String> exceptionList = new ArrayList();
    // Additional stuff in regression tool
    protected static String inputXmlFile = "/tmp/SHOULD-BE-SET-BY-DESIGNTEST-STUBS.xml";

    /**
     * Separate from shouldRunRegression. Setting one does not change the other.
     */
    private static boolean isJunitTest = false;
    public static void setJunitTest(boolean junitTest) {
        isJunitTest = junitTest;
    }
    public static boolean isJunitTest() {
        return isJunitTest;
    }

    
    /**
     * Query functionality interrogating this class.
     * 
     */

    public static String getTestName() {
        return currentTestName;
    }

    public static String getSubTestName() {
        return currentSubTestName;
    }


    public static void setSubTestName(String subTestName) {
        currentSubTestName = subTestName;
    }

    public static String getSubTestDescription() {
        return currentSubTestDescription;
    }

    public static void setRegressionTest(boolean value) {
        shouldRunRegression = value;
    }

    public static boolean getRegressionTest() {
        return shouldRunRegression;
    }

    public static void setStoreOnCommit(boolean value) {
        storeOnCommit = value;
    }

    public static boolean getStoreOnCommit() {
        return storeOnCommit;
    }

    public static void setUseXercesSax2Parser(boolean value) {
        useXercesSax2Parser = value;
    }
    
    public static boolean getUseXercesSax2Parser() {
        return useXercesSax2Parser;
    }
    
    /**
     * If the property is present, Boolean.getBoolean gives true only for "true" in any letter
     * case, and false for any other value. If it is absent, Xerces is used only when
     * SAXParserFactory cannot be loaded.
     */
    private static boolean getUseXercesProperty() {   
        boolean bRetval = false;
        if (System.getProperty(BEM_USE_XCERCES_PROPERTY) != null) {
            bRetval = Boolean.getBoolean(BEM_USE_XCERCES_PROPERTY);
        } else {
            bRetval = !isDefaultSax2ParserPresent();
        }
        return bRetval;
    }
    
    /**
     * A compile-time constant, so it is already usable when useXercesSax2Parser is initialised
     * above, even though it is declared later.
     */
    private static final String BEM_USE_XCERCES_PROPERTY = "BEM_USE_XERCES"; 
    
    /**
     * Checks only that the factory class can be loaded, not which parser implementation it would
     * return.
     */
    private static boolean isDefaultSax2ParserPresent() {
        Class saxParserFactoryObj = null;
        try {
            saxParserFactoryObj = Class.forName("javax.xml.parsers.SAXParserFactory");
        } catch (ClassNotFoundException e) {
            // nothing to do
        }
        // we found the factory => default parser is present in JDK.
        return saxParserFactoryObj != null;
    }

    /** Get the name of the input xml file. */
    public static String getInputFilePathName() {
        return inputXmlFile;
    }
    
    /**
     * Set the full path and file name of the input xml file.
     */
    public static void setInputFilePathName(String aInputFileId) {
        inputXmlFile = aInputFileId;
    }
    
    /** Call this to record test failure. */
    public static void setTestError() {
        // Only the first error of a test is counted. That error adds one line to errorBuffer and
        // one entry to exceptionList.
        if (isCurrentTestAlreadyFailed == false) {
            isCurrentTestAlreadyFailed = true;
            errorCounter++;
            errorBuffer.append("\nFailed test=" + currentTestName);
            exceptionList.add("\nFailed test=" + currentTestName);
        }

    }

    /** Call this to record test warning. */
    public static void setTestWarning() {
        // Only the first warning of a test is counted. Warnings go to warningBuffer only, never to
        // exceptionList.
        if (isCurrentTestAlreadyWarned == false) {
            isCurrentTestAlreadyWarned = true;
            warningCounter++;
            warningBuffer.append("\nTest case with warning=" + currentTestName);
        }
    }

    /** Call this instead of System.out.println() in design test. */
    public static void printout(String aLine) {
        // Design-test output is indented by four spaces. A null line prints as "    null".
        printoutRaw("    " + aLine);
    }

    /** Unconditional print-out. */
    protected static void printoutRaw(String aLine) {
        // Any runtime exception while printing ends the whole JVM with status 1.
        try {
            System.out.println(aLine);
        } catch (Exception ex) {
            ex.printStackTrace();
            System.exit(1);
        }
    }

    /** Prints info tag about npcconfiguration performed. */
    public static void printNpcInfoTag() {
        final String NL = "\n";
        final String infoTag = NL + NL + "           ------####################################################" + NL
                + "           INFORMATION from regression tool: npcconfiguration is performed " + NL
                + "           ------####################################################" + NL;
        System.out.println(infoTag);
    }

    /** Merge the class array given as argument, and return a new one with the merged list. */
    public static Class[] mergeClassArrays(Class[] anArray, Class[] aNewArray) {
        // Keeps order, anArray first and then aNewArray, and keeps duplicates. A null array counts
        // as empty, so two nulls give a length-0 array. Example: {A,B} + {B} gives {A,B,B}.
        Vector vector = new Vector();
        int size = 0;
        if (anArray != null) {
            for (int i = 0; i < anArray.length; i++) {
                vector.add(anArray[i]);
            }
        }

        if (aNewArray != null) {
            for (int i = 0; i < aNewArray.length; i++) {
                vector.add(aNewArray[i]);
            }
        }

        size = vector.size();
        Class[] returnList = new Class[size];
        for (int i = 0; i < size; i++) {
            returnList[i] = (Class) vector.elementAt(i);
        }
        return returnList;
    }

    /**
     * Constants for the subtest names.
     */
    public static final class SubTestTypes {

        /**
         * Instance fields, not static, so they are reached through the shared SUBTEST instance.
         */
        public final String UNDEFINED = "(?? SubtestUndefined!)";
        public final String RUN_POSITIVE = "RunPositiveTest";
        public final String RUN_NEGATIVE = "RunNegativeTest";
        public final String MIB_COMPARE = "MibCompare";
        public final String REDUNDANCY_CHECK = "MibCompare";
        
        public final String[] ALL = new String[] {
                SubTestTypes.this. UNDEFINED, 
                RUN_POSITIVE, 
                RUN_NEGATIVE,
                MIB_COMPARE,
                REDUNDANCY_CHECK
        };
        
        
    }

}
