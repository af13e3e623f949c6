/*
 * Int codes for the three modes, numbered 0 to 2 in declaration order.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimUserAuthenticationAndAuthorizationMode {

    public final static int ENUMVAL_NODE_PASSWORD = 0;
    public final static int ENUMVAL_LOCAL_AA_DATABASE = 1;
    public final static int ENUMVAL_LOCAL_AA_DATABASE_UNCONFIRMED = 2;
}
