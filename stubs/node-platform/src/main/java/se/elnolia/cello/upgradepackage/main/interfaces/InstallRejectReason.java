/* Stand-in for the node platform's upgrade support: why an install was refused. */
package se.elnolia.cello.upgradepackage.main.interfaces;

public final class InstallRejectReason {
	public static final InstallRejectReason NOT_ENOUGH_DISK_SPACE = new InstallRejectReason("NOT_ENOUGH_DISK_SPACE");
	public static final InstallRejectReason FILE_NOT_FOUND = new InstallRejectReason("FILE_NOT_FOUND");
	public static final InstallRejectReason OTHER = new InstallRejectReason("OTHER");

	private final String name;

	private InstallRejectReason(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
