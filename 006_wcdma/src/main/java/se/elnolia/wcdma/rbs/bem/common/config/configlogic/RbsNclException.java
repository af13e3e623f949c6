/*
 * Unchecked exception for the configuration logic; the constructors taking a cause put its
 * toString into the message, after a newline when text is also given.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configlogic;

public class RbsNclException extends RuntimeException {
    
    public RbsNclException( String msg ) {
        super( msg );
    }
    
    public RbsNclException( Throwable t ) {
        super( t.toString(), t );
    }
    
    public RbsNclException( String str, Throwable t ) {
        super( str + "\n" + t.toString(), t );
    }
}
