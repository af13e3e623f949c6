/**
 * Holds a fixed two-line build identification string, each line starting with @(#), which main
 * prints to standard output.
 */
public class What
{
	public static String getCadeWhatString()
	{
		// The embedded newline makes the two marked lines print separately.
		return "@(#)/local/scratch/builduser1/git/root/mpsw/buildhost.example_builduser1_fem2s10_builduser1_CI_1/ABSTRACT/RBS_DM/rbs/sw/rbsLm/rbsLmBemViews bemviews jvm\n"+
				"@(#)CXC1735866 R130HE 2022-08-01 09:29:22 CEST 2022-08-0109:29:22:0019AM";
	}

	public static void main(String args[])
	{
		System.out.println(getCadeWhatString());
	}

}
