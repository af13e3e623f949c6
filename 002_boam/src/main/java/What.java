/**
 * Returns a fixed identification text of two lines, each starting with the "@(#)" marker, and main
 * prints that text to standard output when the class is run as a program.
 */
public class What
{   

    public What()
    {
    }

    public static String getCadeWhatString()
    {
        return  "@(#)/local/scratch/builder1/git/root/mpsw/seroius02693_"+
                "builder1_fem2s10_builder1_CI_9/ABSTRACT/RBS_DM/rbs/sw/rb"+
                "sLm/rbsLmBoamAue boamaue jvm\n"+
                "@(#)"+
                "CXC1735797 R130JD 2022-08-01 09:28:52 CEST 2022-08-0109:28:52:0437AM";
    }

    public static void main(String[] args)
    {
        System.out.println(getCadeWhatString());
    }
}
