package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover;

/**
 * This class is a wrapper for all exceptions thrown by the NodeDiscoveryResolver.
 * 
 */
public class OssNodeDiscoveryException extends Exception {
    private static final long serialVersionUID = 1L;

    public OssNodeDiscoveryException(final String message) {
        super(message);
    }

    public OssNodeDiscoveryException(final Throwable cause) {
        super(cause);
    }

    /**
     * Keeps the original exception as the cause, so its stack trace survives the wrapping.
     */
    public OssNodeDiscoveryException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
