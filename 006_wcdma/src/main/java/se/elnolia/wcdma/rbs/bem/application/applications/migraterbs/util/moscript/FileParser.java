package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.util.moscript;

import java.io.IOException;
import java.io.Reader;
import java.io.StreamTokenizer;

/**
 *
 * FileParser
 * <P>
 * Handles parsing of script file.
 * </P>
 * 
 */
public class FileParser extends StreamTokenizer {

    /**
     * Create file parser.
     * 
     * @param reader
     *            provided by the user of this class.
     */
    public FileParser(final Reader reader) {
        super(reader);
        // Underscore is otherwise an ordinary character, so without this "lock_all" would come
        // back as three tokens instead of one word.
        wordChars('_', '_');
    }

    /**
     * Get next integer from text stream.
     * 
     * @return next integer.
     * 
     * @exception IOException
     *                if reading the stream fails.
     */
    public int getNextInteger() throws IOException {
        // The token type is not checked, and the cast drops the fraction: 3.7 reads as 3.
        super.nextToken();
        return (int) nval;
    }

    /**
     * Get next String from text stream.
     * 
     * @return next String.
     * 
     * @exception IOException
     *                if reading the stream fails.
     */
    public String getNextString() throws IOException {
        super.nextToken();
        if (ttype == StreamTokenizer.TT_NUMBER) {
            // The tokenizer parses numbers as doubles, so "007" comes back as "7" and "1.5" as
            // "1".
            return new Integer((int) nval).toString();
        } else if (ttype == (int) '$') {
            // Joins a '$' to the token after it, so "$ x" and "$x" both give "$x", and "$12" gives
            // "$12".
            return "$" + getNextString();
        } else {
            // sval is null at end of stream and for ordinary characters such as ',', so null can
            // be returned.
            return sval;
        }
    }

    /**
     * To be used for end of properties i.e ')'
     * 
     * @throws IOException
     * @throws ParseException
     */
    public void checkEnd() throws IOException, ParseException {
        // The token is consumed even when it is not ')'; a failed check leaves the stream past it.
        super.nextToken();
        if (ttype != (int) ')') {
            // Only word and number tokens are named in the error; anything else is reported as
            // "unknown".
            String foundToken = "unknown";
            if (ttype == StreamTokenizer.TT_WORD) {
                foundToken = sval;
            } else if (ttype == StreamTokenizer.TT_NUMBER) {
                foundToken = new Integer((int) nval).toString();
            }
            throw new ParseException(")", foundToken);
        }
    }

    /**
     * To be used for beginning of properties i.e '('
     * 
     * @throws IOException
     * @throws ParseException
     */
    public void checkBegin() throws IOException, ParseException {
        super.nextToken();
        if (ttype != (int) '(') {
            String foundToken = "unknown";
            if (ttype == StreamTokenizer.TT_WORD) {
                foundToken = sval;
            } else if (ttype == StreamTokenizer.TT_NUMBER) {
                foundToken = new Integer((int) nval).toString();
            }
            throw new ParseException("(", foundToken);
        }
    }

    /**
     * Checks that the following token is equal with passed string.
     * Returns the token after it.
     * 
     * @param tokenValue
     * @throws IOException
     * @throws ParseException
     */
    public String getTokenValue( final String tokenValue) throws IOException, ParseException {
        final String firstToken = getNextString();
        // At end of stream firstToken is null, which is reported as a ParseException.
        if (firstToken == null || !firstToken.equals(tokenValue)) {
            throw new ParseException(tokenValue, firstToken);
        }
        return getNextString();
    }

    /**
     * Checks if the next token is the given word
     * 
     * 
     * @param word
     * @throws IOException
     */
    public boolean checkNextToken( final String word) throws IOException {
        // The token is consumed whether or not it matches.
        super.nextToken();
        if (ttype == StreamTokenizer.TT_WORD) {
            if (sval.equals(word)) {
                return true;
            }
        }
        return false;
    }

}
