package se.elnolia.wcdma.rbs.bem.common.config.phase;

/**
 * PhaseOrder compares getName values with String.equals for start point, insert and remove;
 * display names may repeat.
 */
public interface Phase {
    /**
     * Get the name of this distinct phase.
     * Each phase needs to have a distinct name in order to be able to configure an optional start point for the
     * installation.<br/>
     * All implementations shall have a
     * 
     * <pre>
     * public static final String NAME
     * </pre>
     * 
     * which shall be returned by the getter.
     * 
     * @return distinct name of this phase
     */
    public String getName();

    /**
     * @return the name to be displayed
     */
    public String getInstallDisplayName();

    /**
     * @return a string representation of the phase
     */
    public String toString();
}
