/*
 * Splits and replaces by literal substrings found with indexOf, not by regular expressions. Split
 * moves start just past each delimiter and collects the parts in an ArrayList before copying them
 * to an array.
 */
package se.elnolia.wcdma.rbs.bem.common.java14;

import java.util.ArrayList;

/**
 * String helpers for splitting and replacing by plain (non-regex) tokens.
 */
public class Java14String {


    /**
     * Splits the string around occurrences of the delimiter.
     * A positive max limits the number of parts; a max of 0 drops trailing empty parts.
     */
    public static String[] split( String str, String delimiter, int max ){
        int start = 0, end = 0;
        boolean hasMaxLimit = (max > 0);
        ArrayList stringArrayList = new ArrayList();

        end = str.indexOf(delimiter, start);

        while( end >= start ){

            // With a positive max, once max-1 parts exist the rest of the string from start
            // becomes the last part, and moving start past end makes the loop exit. For example,
            // split("a,b,c", ",", 2) gives {"a", "b,c"}.
            if( hasMaxLimit && stringArrayList.size() >= max - 1 ){

                if( stringArrayList.size() == max - 1 ){
                    stringArrayList.add( str.substring(start, str.length()) );
                    start = end + delimiter.length();
                }

                continue;
            }

            stringArrayList.add( str.substring(start, end) );

            start = end + delimiter.length();

            end = str.indexOf(delimiter, start);

        }

        // If start is still 0, no delimiter was found, so the whole string is the only part.
        if( start == 0 ) return new String[]{str};
        if( !hasMaxLimit || stringArrayList.size() < max ) stringArrayList.add( str.substring(start, str.length()) );

        int size = stringArrayList.size();
        // Only a max of 0 trims trailing empty parts, so "a,b,," gives {"a", "b"}. A negative max
        // keeps them.
        if( max == 0 )
            while( size > 0 && stringArrayList.get(size - 1).equals("") ) --size;

        String stringArray[] = new String[size];
        stringArrayList.subList(0, size).toArray(stringArray);

        return stringArray;
    }

    public static String[] split( String str, String delimiter )
    {
        return split(str, delimiter, 0);
    }

   public static String replaceAll(String str, String oldtoken, String newtoken)
    {
        StringBuffer sb = new StringBuffer(str);
        String source = sb.toString();


        int i = source.indexOf(oldtoken);
        while( i != -1)

        {
           sb.delete(i,i+oldtoken.length());

           sb.insert(i,newtoken);

           source = sb.toString();

           // Searching resumes after the inserted token, so it is never scanned again;
           // replaceAll("aa", "a", "ab") gives "abab".
           int j = i+newtoken.length();

           i = source.indexOf(oldtoken,j);

        }
        return sb.toString();
    }

}
