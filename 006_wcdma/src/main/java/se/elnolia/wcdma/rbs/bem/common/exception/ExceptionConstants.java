package se.elnolia.wcdma.rbs.bem.common.exception;

/**
 * <code>ExceptionConstants</code> contains types and keys used by <code>BemException</code> and supporting classes. The point is to ensure that all
 * keys are known and used only in BemException or classes aimed at helping out in constructing useful and informative exceptions.
 * <p>
 * The keys are organized in groups:
 * <ol>
 * <li>"Error pop-up message"
 * <li>"Designer-level error details"
 * <li>"Other Low-level error details"
 * <li>"Revision information"
 * <li>"Stack traces"
 * <li>"Special strings not used as property keys"
 * </ol>
 * 
 */
public interface ExceptionConstants {

    // ***** Error pop-up message *****

    /**
     * General message called "Problem" that corresponds in some way to the pop-up message. State clearly what has gone wrong. Avoid technical
     * jargon.
     */
    String PROBLEM_USER_LEVEL = "Problem";

    /** The Java function or "action" that was called before the exception. */
    String FUNCTION = "Function";

    /** Name of the input file that caused the error. */
    String INPUT_FILE = "Input File";

    /**
     * Name of the output file that caused the error.
     */
    String OUTPUT_FILE = "Output File";

    /**
     * General heading of an issue related to a <CustomerParameters> field at the USER level.
     */
    String CP_PROBLEM = "CustomerParameter Problem";

    /**
     * CustomerParameters name e.g SW_version, used to indicate the erroneous parameter.
     */
    String CP_NAME = "CustomerParameter name";

    /**
     * CustomerParameters invalid value e.g V4.2.4.2A, used to say what value was incorrect.
     */
    String CP_INVALID_VALUE = "CustomerParameter invalidValue";

    /** Likely reason is a hint to the user to know what to
     * do. */
    String LIKELY_REASON = "Likely reason";

    /**
     * Recommended user actions is a hint to the user to know what to do.
     * 
     * TODO: this or LIKELY_REASON?
     */
    String RECOMMENDED_USER_ACTION = "Recommendation";

    /** The failing action. */
    String ACTION = "Failing action";

    /** The MO involved when this exception occurred. */
    String MO = "ManagedObject";

    /** The MOI involved when this exception occurred. */
    String MOI = "MoInstance";

    /**
     * Any other user information.
     */
    String INFO = "Additional Info";

    /**
     * Error pop-up message.
     */
    KeyGroup USER_LEVEL = new KeyGroup("Error pop-up message", new String[] { PROBLEM_USER_LEVEL, INPUT_FILE, OUTPUT_FILE, FUNCTION,
            CP_PROBLEM, CP_NAME, CP_INVALID_VALUE, LIKELY_REASON, RECOMMENDED_USER_ACTION, ACTION, MO, MOI, INFO });

    // ***** Designer-level error details *****

    /**
     * Low level description of the problem.
     */
    String PROBLEM_DESIGNER_LEVEL = "Problem, Low Level";

    /**
     * CustomerParameters display name e.g. SW Version.
     */
    String CP_PSEUDO_NAME = "CustomerParameter pseudo name";

    /**
     * <CustomerParameters> view name, used for GUI functionality.
     */
    String CP_VIEW_NAME = "CustomerParameter view name";

    /**
     * <CustomerParameters> description of a bad value.
     */
    String BAD_VALUE_DESCRIPTION = "Bad value - Description";

    /**
     * <CustomerParameters> The value that was expected.
     */
    String BAD_VALUE_EXPECTED = "Bad value - Expected";

    /**
     * <CustomerParameters> The value found "out there".
     */
    String BAD_VALUE_ACTUAL = "Bad value - Actual";

    /**
     * Wizard failures.
     * 
     * <pre>
     * &quot;[WIZARD: name]&quot;. Free form text.
     * </pre>
     */
    String WIZARD = "Wizard";

    /** Page title. */
    String WIZARD_PAGE_TITLE = "Wiz page title";

    /**
     * Indicating progress of an install phase, an upgrade phase or rollback phase modeled as progress.
     */
    String PROGRESS = "Progress";

    /**
     * This property is indicating the result of a phase, having these formats:<br>
     * 
     * <pre>
     * format1: &quot;&lt;phase name&gt; FAILED&quot;. Free form text.<br>
     * format2: &quot;&lt;phase name&gt; SUCCEEDED&quot;. Free form text.
     * </pre>
     */
    String PHASE_REPORT = "PhaseReport";

    /**
     * Name of the phase.
     */
    String PHASE_NAME = "PhaseName";

    /**
     * Name of the ConfigItem involved. Free form text.
     * 
     * TODO: same thing
     */
    String CI = "ConfigItem (CI)";

    /**
     * This property is indicating something went wrong on configItem level.
     * 
     * <pre>
     * Something is wrong with XYZ
     * </pre>
     */
    String CI_PROBLEM = "Problem on CI Level";

    /**
     * Name of the ResourceItem involved. Free form text.
     * 
     * TODO: same thing
     */
    String RI = "ResourceItem  (RI)";

    /**
     * This property is indicating something went wrong on resourceItem level. And more information should be concluded from the other low-level
     * properties.
     * 
     * TODO: same thing
     */
    String RI_PROBLEM = "Problem on RI Level";

    /**
     * Logical name of the <CustomerParameters> fields as referred to in the <CustomerParameterss> configuration file. Free form text.
     * 
     * @see #CP_PSEUDO_NAME
     */
    String CP = "ConfigParameter (CP)";

    /**
     * Logical name of the <CustomerParameters> fields as referred to in the <CustomerParameterss> configuration file. Free form text.
     * 
     * @see #CP_PSEUDO_NAME
     */
    String PSEUDO_NAME = "PseudoName";

    /** Java function name. */
    String JAVA_METHOD = "Failing Method";

    /** Java exception description (should be avoided). */
    String JAVA_PROBLEM = "Failing Method";

    /**
     * Parameters of failing java functions.
     */
    String JAVA_PARAMS = "Failing Method  - Params";

    /**
     * Additional information. Only to be used if the cause chain is broken or the failure cannot be associated to a specific context.
     */
    String JAVA_INFO = "Failing Method  - Additional info";

    /**
     * Mom operation name.
     */
    String MO_OP = "Failing MoOp";

    /** Mom error description (when available). */
    String MO_OP_PROBLEM = "Failing MoOp    - Problem";

    /** Mom parameters (when available). */
    String MO_OP_PARAMS = "Failing MoOp    - Params";

    /** Additional information. Only to be used if the cause chain is broken or the failure cannot be associated to a specific context. */
    String MO_OP_INFO = "Failing MoOp    - Additional info";

    /**
     * Designer-level error details.
     */
    KeyGroup DESIGNER_LEVEL = new KeyGroup("Designer-level error details", new String[] { PROBLEM_DESIGNER_LEVEL, CP_VIEW_NAME, CP_PSEUDO_NAME,
            BAD_VALUE_DESCRIPTION, BAD_VALUE_EXPECTED, BAD_VALUE_ACTUAL, WIZARD, WIZARD_PAGE_TITLE, PROGRESS, PHASE_REPORT, PHASE_NAME,
            CI_PROBLEM, CI, RI_PROBLEM, RI, PSEUDO_NAME, CP, JAVA_METHOD, JAVA_PROBLEM, JAVA_PARAMS, JAVA_INFO, MO_OP_PROBLEM, MO_OP,
            MO_OP_PARAMS, MO_OP_INFO });

    // ***** Other Low-level error details *****

    /**
     * Other low-level error details. This key group has no keys.
     */
    KeyGroup UNKNOWN_LEVEL = new KeyGroup("Other Low-level error details", new String[] {});

    // ***** RBS information *****

    /**
     * RBS type.
     */
    String RBS = "RbsType";

    /** Host Name. */
    String HOSTNAME = "Host Name";

    /**
     * IP address.
     */
    String RBS_RECONNECT_IP_ADDRESS = "Rbs Reconnect IP Address";

    /**
     * Revision keys are plain strings. Two keys with equal text address the same property.
     */
    String REV_UP = "Upgrade Package Revision";

    String REV_DTD = "DTD version";

    String REV_CV_CURRENT = "Current Configuration Version";

    /**
     * This has the same text as REV_CV_CURRENT, so rollback and current values share one property.
     */
    String REV_CV_ROLLBACK = REV_CV_CURRENT;

    String REV_CV_INITIAL = "Initial Configuration Version";

    /**
     * Jar versions
     */
    String REV_JAR_FILES = "Jar file revisions";

    /**
     * Because of that shared text, this key list contains the same key string twice.
     */
    KeyGroup REVISION = new KeyGroup("Revision information", new String[] { RBS, HOSTNAME, RBS_RECONNECT_IP_ADDRESS, REV_UP, REV_DTD,
            REV_CV_CURRENT, REV_CV_ROLLBACK, REV_CV_INITIAL, REV_JAR_FILES });

    // ***** Raw exception data, stack dumps *****

    /** The caught causing exception of type java.lang.Throwable. */
    String CAUGHT_EXCEPTION = "Caught Exception";

    /**
     * The original exception that caused the caught exception to be thrown, wrapped within the caught exception.
     */
    String EXCEPTION_THAT_CAUSED_RETRY = "Original Exception that caused retry";

    /** It is not recommended to show this in user interface (such as pop-up). It should have been translated into some kind of explanatory text. */
    KeyGroup STACK_TRACES = new KeyGroup("Stack traces", new String[] { CAUGHT_EXCEPTION, EXCEPTION_THAT_CAUSED_RETRY });

    /**
     * Key under which the exception message header is stored.
     */
    String EXCEPTION_MESSAGE_HEADER = "Exception message header";

    /**
     * Interface fields are compile-time constants that are inlined into code using them, so
     * changing one requires recompiling that code.
     */
    boolean PREFER_DEEPEST = true;

    /*
     * Indicate programming bugs.
     */
    /** Used mostly in junits to indicate errors without the word error. */
    String INTERNAL_ERROR = "INTERNAL ERROR!";

    /** Special strings not used as property keys. */
    KeyGroup JUNIT_SPECIAL_STRINGS = new KeyGroup("Special strings not used as property keys", new String[] { EXCEPTION_MESSAGE_HEADER,
            INTERNAL_ERROR });

    /** USR key group. */
    KEY_CONSTANTS USR = new USR_LEVEL() {
    };

    /** USR level of exceptions. */
    interface USR_LEVEL extends KEY_CONSTANTS {
        /**
         * This differs in case from the outer INPUT_FILE, so it is a distinct key string. Inside
         * USR_LEVEL and its implementers, the simple name refers to this constant.
         */
        String INPUT_FILE = "Input file";
    }

    /**
     * Marker interface for key levels.
     */
    interface KEY_CONSTANTS {
    }

    /**
     * KeyGroup.
     */
    class KeyGroup {
        /**
         * TITLE.
         */
        public final String TITLE;

        /**
         * KEYS.
         */
        public final String[] KEYS;

        /**
         * Only this package can create groups. The key array is kept as given, so the final field
         * fixes the reference but not the elements.
         */
        KeyGroup(final String title, final String[] keys) {
            TITLE = title;
            KEYS = keys;
        }

        @Override
        public String toString() {
            // A group printed or concatenated directly shows its title.
            return TITLE;
        }
    }

}
