public class What {
	
  /**
   * Returns two newline-separated lines, each led by the @(#) marker that the what utility
   * searches for.
   */
  public static String getCadeWhatString(){
    // RBS's @(#) id string

	 return
	 "@(#)/local/scratch/builduser1/git/root/mpsw/buildhost01_builduser1_fem2s10_builduser1_CI_3/ABSTRACT/RBS_DM/rbs/sw/rbsLm/rbsLmBemHlp"+
     	" bemhelp"+
     	" jvm"+
        "\n"+
     	"@(#)CXC1735864 R130HE 2022-08-01 09:28:51 CEST 2022-08-01"+
     	"09:28:51:0066AM";
  }

  /**
   * Part of the @(#) functionality.
   * @param args C/A String[]
   */
  public static void main( String[] args ){
    // Prints the same id string at run time.
    System.out.println(What.getCadeWhatString() );
  }


}
