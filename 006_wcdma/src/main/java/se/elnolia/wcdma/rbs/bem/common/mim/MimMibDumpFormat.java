/*
 * Integer codes for the two dump formats: plain is 0, XML is 1.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimMibDumpFormat {

	public static final int ENUMVAL_PLAIN = 0;

	public static final int ENUMVAL_XML = 1;
}
