package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.util.moscript;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 *
 * ParseException
 * <P>
 * Signal that parsing generated an exception.
 * </P>
 * 
 */
public class ParseException extends BemException {

    private String expectedToken;
    private String foundToken;

    /**
     * Create parse exception.
     * 
     * @param expectedToken
     *            expected token.
     * @param foundToken
     *            found token.
     */
    public ParseException(final String expectedToken, final String foundToken) {
        // Neither token reaches the superclass; toString is the only place they show.
        this.expectedToken = expectedToken;
        this.foundToken = foundToken;
    }

    /**
     * To string.
     */
    public String toString() {
        // Values are printed as given, so a null token shows as 'null'.
        return "ParseException: expected='" + expectedToken + "'," + " found='" + foundToken + "'";
    }
}
