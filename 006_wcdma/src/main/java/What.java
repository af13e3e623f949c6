public class What {

	/**
	* @return String
	*/
	public static String getCadeWhatString() {
		// Fixed two-line text returned unchanged on every call; each line starts with the "@(#)"
		// marker.
		String whatString="@(#)/local/scratch/builduser/git/root/mpsw/buildhost_builduser_fem2s10_builduser_CI_1/ABSTRACT/RBS_DM/rbs/sw/rbsLm/rbsLmBem bem jvm\n@(#)CXC1735862 R130HE 2022-08-01 09:28:51 CEST 2022-08-0109:28:51:0075AM";
		return whatString;
	}

	/**
	* The program prints the what string to System.out when run on command line.
	* @param args: String[].
	*/
	public static void main(String[] args) {
		// Prints to standard output only; no other output and no exit code besides the default.
		System.out.println(getCadeWhatString());
	}
}
