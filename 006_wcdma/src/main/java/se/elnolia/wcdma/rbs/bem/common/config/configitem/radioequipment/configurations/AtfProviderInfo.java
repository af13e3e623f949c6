package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations;

/**
 * Class to hold Ldn and the corresponding ATF role
 * 
 */
public class AtfProviderInfo {
    /**
     * Fields are set only by the constructors; this class offers no setters.
     */
    private String atfRole;
    private String primaryLdn;
    private String secondaryLdn;

    /**
     * Constructor
     * 
     * @param atfRole
     *            ATFrole
     * @param primaryLdn
     *            primaryLdn
     * @param secondaryLdn
     *            secondaryLdn
     */
    public AtfProviderInfo(final String atfRole, final String primaryLdn, final String secondaryLdn) {
        this.atfRole = atfRole;
        this.primaryLdn = primaryLdn;
        this.secondaryLdn = secondaryLdn;
    }

    /**
     * Constructor without a secondary Ldn
     * 
     * @param atfRole
     *            ATFrole
     * @param primaryLdn
     *            primaryLdn
     */
    public AtfProviderInfo(final String atfRole, final String primaryLdn) {
        // The secondary Ldn is always null here, so callers of getSecondaryLdn must handle null.
        this(atfRole, primaryLdn, null);
    }

    /**
     * Method : getAtfRole(void)
     * 
     * @return String the atfRole
     */
    public String getAtfRole() {
        return this.atfRole;
    }

    /**
     * Method : getPrimaryLdn(void)
     * 
     * @return String the primaryLdn
     */
    public String getPrimaryLdn() {
        return this.primaryLdn;
    }

    /**
     * Method : getSecondaryLdn(void)
     * 
     * @return String the secondaryLdn
     */
    public String getSecondaryLdn() {
        return this.secondaryLdn;
    }
}
