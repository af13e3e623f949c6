/*
 * Integer codes for the LMT port state: 0 means disabled and 1 means enabled.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRbsConfiguration_LmtPortState {

    // Enumeration RbsConfiguration_LmtPortState: literal values
    public final static int ENUMVAL_DISABLED = 0x00;

    public final static int ENUMVAL_ENABLED = 0x01;

}
