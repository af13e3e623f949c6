/* Stand-in for the element-manager platform's sftp transfer progress callback (the element manager implements it). */
package se.elnolia.cello.emt.sshsftpservice;

public interface FileTransferProgress {
    void started(long bytesTotal, String remotePath);

    void progressed(long bytesDone);

    void completed();

    boolean isCancelled();
}
