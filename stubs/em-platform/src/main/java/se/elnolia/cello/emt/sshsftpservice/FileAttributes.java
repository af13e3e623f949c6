/* Stand-in for the element-manager platform's sftp directory entry. */
package se.elnolia.cello.emt.sshsftpservice;

public class FileAttributes {
    private final String name;
    private final FileType type;

    FileAttributes(final String name, final FileType type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public FileType getType() {
        return type;
    }

    @Override
    public String toString() {
        return name + (type == FileType.DIRECTORY ? "/" : "");
    }
}
