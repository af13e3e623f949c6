/**
 * Prints one fixed build identification string to standard output when run as a program;
 * getCadeWhatString returns the same literal unchanged.
 */
public class What {
	static public String getCadeWhatString() {
		String result = "@(#)/local/scratch/builder1/git/root/mpsw/buildhost.example_builder1_fem2s10_builder1_CI_0/ABSTRACT/RBS_DM/rbs/sw/rbsLm/rbsLmBoam boam jvm\n@(#)CXC1735794 R130JS 2022-08-01 09:28:51 CEST 2022-08-0109:28:51:0072AM";
		return result;
	}
	static public void main(String[]argv) {
		System.out.println(getCadeWhatString());
	}
}
