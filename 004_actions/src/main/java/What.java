/**
 * Prints one fixed, concatenated identification string spanning two lines to standard output and
 * ignores its arguments.
 */
public class What { public static void main(String[] args) {System.out.println( "@(#)"+"/repo/catg2ci/ws/CAT_0_2/sup/build/lm/crbsSsAue2LmU/build"+" "+"crbsSsAue2Lm"+" "+"jvm ${view}"+"\n@(#)" + "CXC2010212/1"+" "+"R84T07"+" "+"2022-05-23 14:07:55 CEST"+" "+"00-c792dafb-791a"+"\n");}}
