package se.elnolia.wcdma.rbs.bem.common.nal.ifc;

import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 *
 * This is the superclass for all NAL exceptions.
 */

public class NalCmException extends RuntimeException {
    
    /** Default tag. */
    private static final String DEFAULT_TAG = ""; // NOPMD pmd:AvoidDuplicateLiterals
    /** Default info. */
    private static final String DEFAULT_INFO = ""; // NOPMD pmd:AvoidDuplicateLiterals
    /** Default variables. */
    protected static final String[] DEFAULT_VARIABLES = new String[] { }; // NOPMD pmd:AvoidArrayLoops
    /** The indicator of the tag in TEL Exception type InfoText. */
    private static final String TAG_INDICATOR = " TAG :\""; // NOPMD pmd:AvoidDuplicateLiterals
    /** The indicator of the variables in TEL Exception type InfoText. */
    protected static final String VARIABLES_INDICATOR = " VARIABLES :"; // NOPMD pmd:AvoidDuplicateLiterals
    /** The indentation string, length 3, used to allign lower levels of information. */
    private static final String INDENTION = "   "; // NOPMD pmd:AvoidDuplicateLiterals
    /** EQUAL_TAG. */
    private static final String EQUAL_TAG = " = ";
    /** DOLLAR_TAG. */
    private static final String DOLLAR_TAG = "$";
    /** COMMA_TAG. */
    private static final String COMMA_TAG = ", ";
    
    /** QUOTE_TAG. */
    private static final String QUOTE_TAG = "\"";
    /** VARIABLES_TAG. */
    private static final String VARIABLES_TAG = "VARIABLES";
    /** VARIABLE_NAME_BEGIN_MARK. */
    private static final String VARIABLE_NAME_BEGIN_MARK = QUOTE_TAG + DOLLAR_TAG;

    /** The cause tag. */
    private final String tag;
    /** The cause info (formatted). */
    private final String info;
    /** List of variables as name: value. */ 
    private final String[] variables;
    /** The (original/final) Exception detail message. Same as produced by Throwable.getMessage(). */
    private final String detailMessage;
    
    
    /** Creates an exception with an info text and no cause.
     */
    public NalCmException(String _info) {
        // No cause, so the message is _info unchanged.
        this(_info, null);
    }
    
    /** Uses the cause's text as info text.
     *
     */
    public NalCmException(Throwable _cause) {
        // With a null cause both info and message are null.
        this( ((_cause == null)? null: _cause.toString()), _cause);
    }

    /** 
     * With a cause, the detail message is built from the cause's tag, variables and info.
     *
     * @param _info The exception detail message.
     * @param _cause The cause of the Exception.
     */
    public NalCmException(String _info,  Throwable _cause) {
        // getMessage is overridden, so with a cause _info is kept only by the superclass and the
        // message is built from the cause. A cause of IllegalStateException("bad") gives
        // "IllegalStateException\n   java.lang.IllegalStateException: bad\n".
        super(_info, _cause);
        if (_cause == null) {
            tag = DEFAULT_TAG;
            info = DEFAULT_INFO;
            this.variables = DEFAULT_VARIABLES;
            detailMessage = _info;
        } else {
            info = extractCauseInfo(_cause);
            tag = extractCauseTag(_cause, info);
            variables = extractCauseVariables(_cause, info);
            detailMessage = constructMessage(tag, variables, info);
        }  
    }
    
    /**
     * Method that gives the cause tag.
     *
     */
    public String getCauseTag() {
        return tag;
    }
    
    /**
     * Returns the stored array itself, so changes by the caller show up in this exception; the
     * empty default array is shared by all instances.
     */
    public String[] getCauseVariables() {
        return variables;
    }

    /**
     * Get the cause info.
     *
     */
    private String extractCauseInfo(Throwable _cause ) {
        String tmpInfo = DEFAULT_INFO;
        // Throwable.toString gives the class name, then ": " and the message when there is one.
        tmpInfo = _cause.toString();
        return tmpInfo;
    }

    /**
     * Get the TEL exception/NAL exception cause tag. If no text tag: the execption name.
     *
     */
    private String extractCauseTag( Throwable _cause, String _info) {
        String tmpTag = DEFAULT_TAG;
        if (isSubString(TAG_INDICATOR, _info)) {
            tmpTag = extractInfoTextTag(_info);
        } else {
            tmpTag = extractExceptionName(_cause);
        }
        if (tmpTag == null) {
            tmpTag = DEFAULT_TAG;
        }
        return tmpTag;
    }

    protected String[] extractInfoTextVariables(String _infoText) {
        // TAG is ignored here.
        int posDollarStart = _infoText.indexOf(VARIABLE_NAME_BEGIN_MARK);
        // Both "VARIABLES" and a quote directly followed by "$" must be present, with a later
        // quote ending the list.
        if ((_infoText.indexOf(VARIABLES_TAG) == -1) || (posDollarStart == -1)) {
            return DEFAULT_VARIABLES;
        }
        int posQuoteEnd = _infoText.lastIndexOf(QUOTE_TAG);
        if (posDollarStart >= posQuoteEnd) {
            return DEFAULT_VARIABLES;
        }

        String str = _infoText.substring(posDollarStart, posQuoteEnd);
        // The delimiter string is a set of characters, so tokens split at every quote and every
        // dollar sign, and a value containing either is cut there. For "$a" = "1", "$b" = "2" the
        // result is ["a: 1", "b: 2"].
        StringTokenizer tk = new StringTokenizer(str, VARIABLE_NAME_BEGIN_MARK, true);
        StringBuffer accBuf = new StringBuffer();
        ArrayList list = new ArrayList();
        String varName = null, ts = null;
        while (tk.hasMoreTokens()) {
            ts = tk.nextToken();
            // Comma and equals tokens match only when the text between delimiters is exactly ", "
            // or " = ".
            if (ts.equals(QUOTE_TAG) || ts.equals(COMMA_TAG)) {
                // ignore
            } else if (ts.equals(DOLLAR_TAG)) {
                String val = accBuf.toString();
                accBuf = new StringBuffer();
                if (varName != null) {
                    list.add(varName + ": " + val);
                    varName = null;
                    ts = null;
                }
            } else if (ts.equals(EQUAL_TAG)) {
                varName = accBuf.toString();
                accBuf = new StringBuffer();
            } else {
                accBuf.append(ts);
            }
        }
        if (varName != null) {
            list.add(varName + ": " + accBuf.toString());
        }
        String[] tmpVars = DEFAULT_VARIABLES;
        if (list.size() > 0) {
            // toArray allocates a new array of the list's size because the default array is empty.
            tmpVars = (String[]) list.toArray(tmpVars);
        }
        return tmpVars;
    }

    /**
     * Get the TEL exception/NAL exception list of variables. If no variables information: an empty array.
     * Each returned string has the form varName + ": " + varValue.
     *
     */
    private String[] extractCauseVariables( Throwable _cause, String _info ) {
        String[] tmpVars = DEFAULT_VARIABLES;
        if (isSubString(VARIABLES_INDICATOR, _info)) {
            tmpVars = extractInfoTextVariables(_info);
        }
        if (tmpVars == null) {
            tmpVars = DEFAULT_VARIABLES;
        }
        return tmpVars;
    }

    /**
     * Extract the Exception name as a substring of the qualified class name.
     * 'pkg.BSMException' gives 'BSMException'.
     *
     */
    private String extractExceptionName( Throwable _cause ) {
        String name = _cause.getClass().getName();
        // A nested class keeps its outer name: "pkg.Outer$Inner" gives "Outer$Inner".
        name = name.substring(name.lastIndexOf(".") + 1);
        return name;
    }

    /**
     * Extract the tag from the InfoText. If no text tag: the default (empty) tag.
     *
     */
    private String extractInfoTextTag( String _infoText ) {
        int pos = _infoText.indexOf(TAG_INDICATOR);
        if (pos == -1) {
            return DEFAULT_TAG;
        } else {
            pos += TAG_INDICATOR.length();
        }
        // Searching from pos + 1 looks for the closing quote after the first tag character; TAG
        // :"E1" gives "E1".
        int pos2 = _infoText.indexOf(QUOTE_TAG, pos + 1);
        if (pos2 <= pos) {
            return DEFAULT_TAG;
        }
        String val = _infoText.substring(pos, pos2);
        return val;
    }

    /**
     * Check if a substring exist within another String.
     *
     */
    private boolean isSubString( String _sk, String _sb ) {
        boolean bln = true;
        if (_sb.indexOf(_sk) == -1) {
            bln = false;
        }
        return bln;
    }

    /** 
     * Indent the new line characters with a standardized length string.
     * @param _sb The modifiable input StringBuffer.
     */
    private static void indentNewLines( StringBuffer _sb ) {
        // The bound is recomputed as the buffer grows; a newline as the last character gets no
        // indent.
        for (int x = 0; x < (_sb.length() - 1); x++) {
            if (_sb.charAt(x) == '\n') {
                x = x + 1; // add indent
                _sb.insert(x, INDENTION);
                x = x + INDENTION.length();
            }
        }
        // The buffer must not be empty, or charAt(-1) throws.
        if (_sb.charAt(_sb.length() - 1) != '\n') {
            _sb.append('\n');
        }
    }

    /**
     * Constructs a formatted predetermined/standard message when a 'cause/nested' exception is present.
     *
     * @param _tag The cause tag.
     * @param _variables The cause variables.
     * @param _info The cause info.
     */
    private String constructMessage( final String _tag, final String[] _variables, final String _info) {
        // tag, then one line per variable, then the info; following lines are indented.
        StringBuffer sbMsg = new StringBuffer(_tag);
        for (int i = 0; i < _variables.length; i++) {
            sbMsg.append("\n");
            sbMsg.append(_variables[i]);
        }
        // An empty info adds no line.
        if (_info != null && _info.length() != 0) {
            sbMsg.append("\n");
            sbMsg.append(_info);
        }
        indentNewLines(sbMsg); // Indent the sub-level if necessary
        final String tmpMsg = sbMsg.toString();
        return tmpMsg;
    }

    /**
     * Gives the original/final Exception detail message.
     *
     */
    public String getMessage() {
        return detailMessage;
    }

    /**
     * Same text as getMessage; nothing is localized.
     */
    public String getLocalizedMessage() {
        return detailMessage;
    }


} // NalCmException
