package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange;

/**
 * The <code>OssNodeIpAddressChangedException</code> is thrown when a
 * functional or technical error occurs when communicating with the name server.
 * The original exception is handed over with this exception.
 */
public class OssNodeIpAddressChangedException extends Exception {
    
    /**
     * The serial version uid is always '1L'
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Constructor.
     * 
     * @param message
     *            misc info of error, that cause the exception
     */
    public OssNodeIpAddressChangedException(final String message) {
        
        // Message only, no cause.
        super(message);
    }
    
    /**
     * Constructor.
     * 
     * @param cause
     *            the cause of exception
     */
    public OssNodeIpAddressChangedException(final Throwable cause) {
        
        // Wraps a lower-level failure, for example a CORBA system exception.
        super(cause);
    }
    
    /**
     * Constructor.
     * 
     * @param message
     *            misc info of error, that cause the exception
     * @param cause
     *            the cause of exception
     */
    public OssNodeIpAddressChangedException(final String message, final Throwable cause) {
        
        // Used by the resolver so both the failing location and the original exception are kept.
        super(message, cause);
    }
}
