/* Stand-in for the element-manager platform's sftp login failure. */
package se.elnolia.cello.emt.sshsftpservice.exception;

public class EmSshLoginException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public EmSshLoginException(final String message) {
        super(message);
    }
}
