/* Stand-in for the element-manager platform's sftp file kinds. */
package se.elnolia.cello.emt.sshsftpservice;

public enum FileType {
    DIRECTORY, FILE
}
