package se.elnolia.wcdma.rbs.bem.common.exception;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Legacy class for RuntimeExceptions.
 * 
 * The tag, variables and info are extracted from the cause, using its info, reason or notSupportedParameters field.
 * 
 */
public class BemRuntimeException extends RuntimeException {

    /**
     * Every extracted field starts at these empty defaults and falls back to them, so getCauseTag
     * and getCauseVariables never return null.
     */
    private static final String DEFAULT_TAG = "";

    private static final String DEFAULT_INFO = "";

    /**
     * DEFAULT_VARIABLES
     */
    protected static final String[] DEFAULT_VARIABLES = {};

    private static final String TAG_INDICATOR = " TAG :\"";

    private static final String INFO_FIELD = "info";

    private static final String REASON_FIELD = "reason";

    /**
     * VARIABLES_INDICATOR
     */
    protected static final String VARIABLES_INDICATOR = " VARIABLES :";

    private static final String NOT_SUPPORTED_PARAMETERS = "notSupportedParameters";

    private static final String INDENTION = "   ";

    private static final String EQUAL_TAG = " = ";

    private static final String DOLLAR_TAG = "$";

    private static final String COMMA_TAG = ", ";

    private static final String QUOTE_TAG = "\"";

    private static final String VARIABLES_TAG = "VARIABLES";

    private static final String VARIABLE_NAME_BEGIN_MARK = QUOTE_TAG + DOLLAR_TAG;

    /**
     * tag
     */
    private String tag = DEFAULT_TAG;

    /**
     * info
     */
    private String info = DEFAULT_INFO;

    /**
     * variables
     */
    private String[] variables = DEFAULT_VARIABLES;

    /**
     * message
     */
    private String message = null;

    /**
     * Construtor
     * 
     * @param information
     *            String
     */
    public BemRuntimeException(final String information) {
        // With null information nothing is set and getMessage returns null. Otherwise the tag is
        // the simple name of this exception's runtime class, and the message is the raw text with
        // no indentation or trailing newline.
        if (information != null) {
            this.info = information;
            this.tag = extractExceptionName(this);
            this.variables = DEFAULT_VARIABLES;
            this.message = information;
        }
    }

    /**
     * @param cause
     *            Exception
     */
    public BemRuntimeException(final Exception cause) {
        // The cast selects Throwable's (String, Throwable) constructor. Info is extracted first
        // because tag and variables are both parsed from it. With a null cause, getMessage returns
        // null.
        super((String) null, cause);
        if (cause != null) {
            info = extractCauseInfo(cause);
            tag = extractCauseTag(cause, info);
            variables = extractCauseVariables(cause, info);
            message = constructMessage(tag, variables, info);
        }
    }

    /**
     * Constructor with message and cause.
     * 
     * @param message
     *            String
     * @param cause
     *            Exception
     */
    public BemRuntimeException(final String message, final Exception cause) {
        super(message, cause);
        this.message = message;
        if (cause != null) {
            info = extractCauseInfo(cause);
            tag = extractCauseTag(cause, info);
            variables = extractCauseVariables(cause, info);
        }
    }

    /**
     * getCause
     * 
     * @return Throwable
     */
    @Override
    public Throwable getCause() {
        return super.getCause();
    }

    /**
     * getCauseTag
     * 
     * @return String
     */
    public String getCauseTag() {
        return tag;
    }

    /**
     * getCauseVariables
     * 
     * @return String[]
     */
    public String[] getCauseVariables() {
        return variables;
    }

    /**
     * getMessage
     * 
     * @return String
     */
    @Override
    public String getMessage() {
        return message;
    }

    // *************************************************************
    // Private and help methods for this class.
    // *************************************************************

    /**
     * Joins a StringArray into a String with a header, each element followed by a space. Returns an empty string for a null or empty array.
     * 
     * @param header
     *            String
     * @param inputsString
     *            String[]
     * @return String
     */
    private String parseStringArray(final String header, final String[] inputsString) {
        // Example: header "Parameters: " with {"a", "b"} gives "Parameters: a b \n". A null
        // element is appended as "null ".
        StringBuffer result = new StringBuffer();

        if ((inputsString != null) && (inputsString.length > 0)) {
            result.append(header);
            for (int i = 0; i < inputsString.length; i++) {

                String inputString = inputsString[i];

                result.append(inputString + " ");
            }
            result.append("\n");
        }
        String returnString = "";
        if (result.length() > 0) {
            returnString = result.toString();
        }

        return returnString;
    }

    private String extractCauseInfo(final Exception cause) {
        final String empty = DEFAULT_INFO;
        String tag = empty;
        // Only fields declared on the cause's own class are scanned, not inherited ones. The first
        // matching name ends the loop, and getDeclaredFields returns them in no defined order.
        Field[] field = cause.getClass().getDeclaredFields();
        for (int i = 0; i < field.length; i++) {
            String name = field[i].getName();
            if (name.equals(INFO_FIELD) || name.equals(REASON_FIELD)) {
                try {
                    tag = (String) field[i].get(cause);
                } catch (Exception e) {
                    tag = empty;
                }
                break;
            } else {
                if (name.equals(NOT_SUPPORTED_PARAMETERS)) {
                    try {
                        tag = parseStringArray("Parameters: ", (String[]) field[i].get(cause));
                    } catch (Exception e) {
                        tag = empty;
                    }
                    break;
                }
            }
        }
        // A field holding null also yields empty info, so callers can call indexOf on the result.
        if (tag == null) {
            tag = empty;
        }

        return tag;
    }

    private String extractCauseTag(final Throwable cause, final String info) {
        final String empty = DEFAULT_TAG;
        String tag = empty;
        // Example: info without a tag and a cause of class java.io.IOException gives the tag
        // "IOException".
        if (isSubString(TAG_INDICATOR, info)) {
            tag = extractInfoTextTag(info);
        } else {
            tag = extractExceptionName(cause);
        }
        if (tag == null) {
            tag = empty;
        }

        return tag;

    }

    /**
     * extractInfoTextVariables
     * 
     * @param infoText
     *            String
     * @return String
     */
    protected String[] extractInfoTextVariables(final String infoText) {
        String[] variables = DEFAULT_VARIABLES;

        // Format example with values in [] replaces """ and ", "
        // VARIABLES :["$variable1" = "variable1 extra"], ["$CollectionMembership_pkey" = "(container =
        // "7.referenceMap[RefMeasurementGroup]" , key =
        // "$EquipmentSubrack8PlugInUnit8"), "]

        int startIndex = infoText.indexOf(VARIABLE_NAME_BEGIN_MARK);
        // Both the word VARIABLES and a "$ mark must appear. Otherwise the empty default array is
        // returned.
        if (-1 == infoText.indexOf(VARIABLES_TAG) || -1 == startIndex) {
            // No VARIABLES present
            return DEFAULT_VARIABLES;
        }

        int endIndex = infoText.lastIndexOf(QUOTE_TAG);
        // Equal indexes mean the "$ quote is the last quote in the text, so there is no span to
        // parse.
        if (startIndex >= endIndex) {
            // No VARIABLES present
            return DEFAULT_VARIABLES;
        }
        // Cut out the part with the VARIABLES
        String varibleString = infoText.substring(startIndex, endIndex);
        // Both " and $ are delimiters and are returned as tokens
        StringTokenizer stringTokenizer = new StringTokenizer(varibleString, VARIABLE_NAME_BEGIN_MARK, true);

        // Make variables stringbuffer that can be built up containing the names and values
        StringBuffer variablesNameAndValue = new StringBuffer();
        // The name part of the result from above
        String variableName = null;
        // The value part of the result from above
        String variableValue = null;
        // Make the variables array list that can be built up in the while, containing the names and values
        ArrayList variablesArrayList = new ArrayList();

        // Example span "$a" = "1", "$b" = "2 gives {"a: 1", "b: 2"}. Each $ closes the previous
        // pair, and the text before " = " becomes the name.
        while (stringTokenizer.hasMoreTokens()) {
            String nextToken = stringTokenizer.nextToken();
            if (nextToken.equals(QUOTE_TAG)) {
                // skip "
                continue;
            }
            if (nextToken.equals(COMMA_TAG)) {
                // skip ,
                continue;
            }
            // Text collected before the first $ is discarded because no name is set yet.
            if (nextToken.equals(DOLLAR_TAG)) {
                // Up to now we have a value part, set it...
                variableValue = variablesNameAndValue.toString();
                // Start with fresh ...
                variablesNameAndValue = new StringBuffer();
                // If we have a name part here ....
                if (variableName != null) {
                    // Add the variables to the array list in the right order
                    variablesArrayList.add(variableName + ": " + variableValue);
                    // start with new sets next round
                    variableName = null;
                    variableValue = null;
                }
                // Do not add the $ to the result.
                continue;
            }
            if (nextToken.equals(EQUAL_TAG)) {
                // Up to now we have a name part, set it...
                variableName = variablesNameAndValue.toString();
                // Start with fresh ...
                variablesNameAndValue = new StringBuffer();
                // Next token is now the value
                continue;
            }
            // Add all other tokens to the variables
            variablesNameAndValue.append(nextToken);
        }

        // The last pair has no following $, so it is flushed here.
        if (variableName != null) {
            // This handles the last variable
            variablesArrayList.add(variableName + ": " + variablesNameAndValue.toString());
        }

        // convert arraylist to string array
        if (variablesArrayList.size() > 0) {
            // Passing the zero-length default makes toArray allocate a new array of the right
            // size, so the shared default is not written.
            variables = (String[]) variablesArrayList.toArray(variables);
        }

        return variables;
    }

    private String[] extractCauseVariables(final Throwable cause, final String info) {
        String[] variables = DEFAULT_VARIABLES;

        // Variables are parsed only when " VARIABLES :" occurs in the info.
        if (isSubString(VARIABLES_INDICATOR, info)) {
            variables = extractInfoTextVariables(info);
        }
        if (variables == null) {
            variables = DEFAULT_VARIABLES;
        }

        return variables;
    }

    private String extractExceptionName(final Throwable cause) {
        String fullName = cause.getClass().getName();
        String exName = fullName.substring(fullName.lastIndexOf(".") + 1);
        return exName;
    }

    /**
     * Example: tag "T", variables {"a: 1"} and info "x" give "T\n   a: 1\n   x\n". Empty info adds
     * no line.
     */
    private String constructMessage(final String tag, final String[] variables, final String info) {
        StringBuffer buffer = new StringBuffer(tag);
        for (int i = 0; i < variables.length; i++) {
            buffer.append("\n");
            buffer.append(variables[i]);
        }
        if ((info != null) && (info.length() != 0)) {
            buffer.append("\n");
            buffer.append(info);
        }
        indentNewLines(buffer);
        return buffer.toString();
    }

    /**
     * This method will return the "tag" from the exception. A tag is the text between TAG :" and the next " in a JAVA exception info text.
     * 
     * @param text
     *            a String.
     * @return a String, the tag
     */
    private String extractInfoTextTag(String text) {

        int startIndex = text.indexOf(TAG_INDICATOR);
        if (startIndex == -1) {
            return DEFAULT_TAG;
        }
        startIndex = startIndex + TAG_INDICATOR.length();
        // Searching from one past the start makes the tag at least one character long. Without a
        // closing quote the empty default tag is returned.
        int endIndex = text.indexOf("\"", startIndex + 1);

        if (endIndex <= startIndex) {
            return DEFAULT_TAG;
        }

        return text.substring(startIndex, endIndex);

    }

    /**
     * This method determines if the subTxt is present in the txt
     * 
     * @param subTxt
     *            a String.
     * @param txt
     *            a String.
     * @return a boolean.
     */
    private boolean isSubString(String subTxt, String txt) {
        boolean result = true;
        // A null txt throws NullPointerException. The info passed in comes from extractCauseInfo,
        // which never returns null.
        if (txt.indexOf(subTxt) == -1) {
            result = false;
        }

        return result;
    }

    /**
     * The buffer must be non-empty, because the final check reads its last character.
     */
    private static void indentNewLines(final StringBuffer buffer) {

        // Indent begin of all new lines
        for (int i = 0; i < (buffer.length() - 1); i++) {
            if (buffer.charAt(i) == '\n') {
                // Step past the newline, insert the indentation, then skip over it so the inserted
                // spaces are not scanned again.
                i++;
                buffer.insert(i++, INDENTION);
                i += INDENTION.length() - 1;
            }
        }

        // Ensure the message ends with a new line
        if (buffer.charAt(buffer.length() - 1) != '\n') {
            buffer.append('\n');
        }
    }
}
