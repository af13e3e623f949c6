/**
 * Prints fixed build identification text to standard output, then exits.
 */
public class What {
    // Prints the build identification strings
    public static void main(String[] args) {
        // The trailing newline plus println ends the output with a blank line.
        System.out.println("@(#)/repo/catg2ci/ws/CAT_0_2/sup/build/lm/crbsSoamLmU/build soamLm jvm ${view}\n@(#)CXC2010328/1 R84T07 2022-05-23 14:07:52 CEST 00-c792c146-7910\n");
    }
}
