/*
 * Holds the integer codes 1 through 4 for the RbsConfiguration action that was invoked. No action
 * has code 0.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRbsConfiguration_InvokedAction {

    // Enumeration RbsConfiguration_InvokedAction: literal values
    public final static int ENUMVAL_ACTIVATE_DHCP_CONFIGURATION = 0x01;

    public final static int ENUMVAL_ACTIVATE_CABINET_CONFIGURATION = 0x02;

    public final static int ENUMVAL_ACTIVATE_OAM_CONFIGURATION = 0x03;

    public final static int ENUMVAL_ACTIVATE_SITE_CONFIGURATION = 0x04;

}
