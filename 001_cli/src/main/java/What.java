/**
 * Holds a fixed two-line identification string and, when run as a program, prints it to standard
 * output followed by a line break.
 */
public class What {
	/**
	 * Get version
	 * 
	 * @return String
	 */
	public static String getCadeWhatString() {
		return "@(#)/local/scratch/builder/git/root/mpsw/buildhost01_builder_fem2s10_builder_CI_9/ABSTRACT/RBS_DM/rbs/sw/rbsLm/rbsLmBemCli buildBemCli jvm"+"\n"+"@(#)CXC1735865 R130HE 2022-08-01 09:28:51 CEST 2022-08-0109:28:51:0104AM";
	}

	/**
	 * Main method
	 */
	public static void main(String[] args) {
		System.out.println(getCadeWhatString());
	}
}
