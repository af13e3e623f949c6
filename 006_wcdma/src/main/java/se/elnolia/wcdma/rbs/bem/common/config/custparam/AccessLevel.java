package se.elnolia.wcdma.rbs.bem.common.config.custparam;

/**
 * Access levels.
 */
public interface AccessLevel {
    /**
     * Access to read only.
     */
    public static final int ACCESS_READ_ONLY = 0;

    /**
     * Ignore access level. Any value is accepted as valid.
     */
    public static final int ACCESS_IGNORED = 1;

    /**
     * Access to read and write; the value is checked against the enabled range.
     */
    public static final int ACCESS_OPTIONAL = 2;

    /**
     * Access to read and write; the value is checked against the enabled range.
     */
    public static final int ACCESS_MANDATORY = 3;
}
