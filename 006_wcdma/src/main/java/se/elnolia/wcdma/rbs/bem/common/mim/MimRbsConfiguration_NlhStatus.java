/*
 * Integer codes for the NLH status: 0 means undefined and 1 means files downloaded successfully.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRbsConfiguration_NlhStatus {

    // Enumeration RbsConfiguration_NlhStatus: literal values
    public final static int ENUMVAL_UNDEFINED = 0x00;

    public final static int ENUMVAL_FILES_DOWNLOADED_SUCCESSFULLY = 0x01;

}
