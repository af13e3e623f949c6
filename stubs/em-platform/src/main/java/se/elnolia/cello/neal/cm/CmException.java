/* Stand-in for the node-access library's CM error; the raw info carries the node's error text. */
package se.elnolia.cello.neal.cm;

/**
 * Thrown by the CM calls of the node. Callers look for error names such as "ActionNotAllowed"
 * or "MoNotFound" in {@link #getRawInfo()}.
 */
public class CmException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    private final String rawInfo;

    public CmException(final String rawInfo) {
        super(rawInfo);
        this.rawInfo = rawInfo;
    }

    public CmException(final String rawInfo, final Throwable cause) {
        super(rawInfo, cause);
        this.rawInfo = rawInfo;
    }

    public String getRawInfo() {
        return rawInfo;
    }
}
