/**
 * Utility class to get version info (CADE R state) of jvm integration.
 */
public class What {
    public static String getCadeWhatString() {
        // Each line starts with @(#) so the what command can find it.
        return "@(#)MOM jvm\n"+ "@(#)CXC1122844_2 R253A 2022-04-21 07:41:14 CEST 2022-04-2107:41:14:0455AM";
    }

    public static void main(String args[]) {
        System.out.println(getCadeWhatString());
    }
}
