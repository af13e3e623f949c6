/**
 * Prints a fixed two-line identification text to standard output, ignoring any command-line
 * arguments.
 */
public class What
{
	public static void main(String[] arg)
	{
		System.out.println("@(#)/repo/catg2ci/ws/CAT_0_2/sup/build/lm/crbsSsAue1LmU/build crbsSsAue1Lm jvm ${view}\n" +
			"@(#)CXC2010211/1 R84T07 2022-05-23 14:03:59 CEST 00-c792ed65-782e\n");
	}
}
