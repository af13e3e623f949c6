/**
 * Returns a fixed identification string, and prints it to standard output when run.
 */
public class What {
	public static String getCadeWhatString() {
		return "@(#)MOM jvm\n@(#)CXC1122844_3 R253A 2022-04-21 07:40:40 CEST 2022-04-21" +
            "07:40:40:0343AM"; 
	}
	public static void main(String[] s) {
		System.out.println(What.getCadeWhatString());
	}
}
