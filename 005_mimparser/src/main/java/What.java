/**
 * Prints three identification strings, each on its own line, to standard output when run as a
 * program.
 */
public class What
{
    public static void main( String[] args )
    {
        System.out.println("@(#)/repo/cpp.sub.3/control/control_dm/mimparser_emc_lm mimparser jvm\n"
        + "@(#)CXC1724231 R108AX1 2022-04-21 14:18:27 CEST 0a78c577-c7931c14-4b93\n"
        + "@(#)git-rev:04da59200b07adca09587353ebcf1dff391828ca");
    }
}
