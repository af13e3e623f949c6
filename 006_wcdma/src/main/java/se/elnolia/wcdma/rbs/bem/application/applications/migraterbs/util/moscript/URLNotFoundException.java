package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.util.moscript;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 *
 * URLNotFoundException
 * <P>
 * Signal that URL was not found.
 * </P>
 * 
 */
public class URLNotFoundException extends BemException {

    private String configFile;

    /**
     * Create URL not found exception.
     * 
     * @param configFile
     *            file which not could be found.
     */
    public URLNotFoundException(final String configFile) {
        // The file name is kept only for toString, not passed to the superclass.
        this.configFile = configFile;
    }

    /**
     * To string.
     */
    public String toString() {
        return "URLNotFoundException  " + configFile;
    }
}
