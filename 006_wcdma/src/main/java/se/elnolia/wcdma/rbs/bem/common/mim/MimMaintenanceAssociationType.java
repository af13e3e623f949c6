package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Codes 0 to 2 for association types primary VID, string and integer.
 */
public class MimMaintenanceAssociationType {

    public static final int ENUMVAL_PRIMARY_VID = 0;

    public static final int ENUMVAL_STRING = 1;

    public static final int ENUMVAL_INTEGER = 2;

}
