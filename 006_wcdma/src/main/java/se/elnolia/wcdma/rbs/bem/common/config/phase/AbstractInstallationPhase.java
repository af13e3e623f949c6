package se.elnolia.wcdma.rbs.bem.common.config.phase;

/**
 * The Class AbstractInstallationPhase.
 */
public class AbstractInstallationPhase implements Phase {

    /**
     * Phase identifier, returned by both getName and toString.
     */
    private final String name;

    /**
     * Human-readable text shown for the phase, kept separate from the identifier.
     */
    private final String installationDisplayName;

    /**
     * Instantiates a new abstract installation phase.
     * 
     * @param name
     *            the name
     * @param installationDisplayName
     *            the installation display name
     */
    public AbstractInstallationPhase(final String name, final String installationDisplayName) {
        this.name = name;
        this.installationDisplayName = installationDisplayName;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Gets the install display name.
     * 
     * @return the install display name
     */
    public String getInstallDisplayName() {
        return this.installationDisplayName;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Returns the identifier, not the display text, so logs show the name.
        return getName();
    }

}
