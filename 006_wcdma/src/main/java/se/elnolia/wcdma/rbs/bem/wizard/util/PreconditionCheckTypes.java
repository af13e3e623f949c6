/*
 * Numeric codes that PreconditionsCheck compares with equals to choose a check, and originator
 * names that it matches to choose the probable-cause text.
 */
package se.elnolia.wcdma.rbs.bem.wizard.util;

public class PreconditionCheckTypes {

    // Precondition check types
    public static final Integer CHECK_IS_EXISTING = 0;
    public static final Integer CHECK_IS_NOT_EXISTING = 1;
    public static final Integer CHECK_SW_ALLOCATION_ROLES = 2;
    public static final Integer CHECK_REPERTOIRES = 3;
    public static final Integer CHECK_PIU_TYPES = 4;
    public static final Integer CHECK_RBS_PRODUCT_NAME_OK = 5;

    // Originating application names
    public static final String ORIGINATOR_CABINET_WIZARD = "Cabinet Equipment Wizard";
    /**
     * Only the cabinet, O&M and site originators have their own cause; the modify wizard falls
     * through to the unknown cause.
     */
    public static final String ORIGINATOR_OAM_WIZARD = "O&M Access Wizard";
    public static final String ORIGINATOR_SITE_WIZARD = "Site Equipment Wizard";
    public static final String ORIGINATOR_MODIFY_WIZARD = "Modify Equipment Wizard";

}
