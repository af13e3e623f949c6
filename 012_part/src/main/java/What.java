/**
 * 
 * Class to get what string of the component.
 * 
 */

public class What {

  /**
   * Returns the what string of the component, holding its build path, product number, revision
   * and build time.
   * 
   * @return what string
   */

  public static String getCadeWhatString() {
    // Two newline-separated entries, each starting with the @(#) marker that the what command
    // searches for.
    return "@(#)/local/scratch/builduser1/git/root/mpsw/buildhost.example_builduser1_node01_builduser1_CI_3/ABSTRACT/RBS_DM/rbs/sw/rbsLm/rbsLmEmResources rbsemresources jvm\n@(#)CXC1735867 R130HE 2022-08-01 09:29:23 CEST 2022-08-0109:29:23:0315AM";
  }

  /**
   * Prints the what string to standard output.
   * 
   * @param args command line arguments, not used
   */
  public static void main(final String[] args) {
    // The inner break is a bare newline; println ends output with the platform separator.
    System.out.println(getCadeWhatString());
  }
}
