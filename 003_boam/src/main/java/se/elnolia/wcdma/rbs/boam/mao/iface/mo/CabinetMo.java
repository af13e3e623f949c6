/*
 * Extends GenCabinetMo with constants for fan groups, custom cabinet parameter ranges and product
 * field lengths, plus getters for the product revision, climate system and cabinet parameters.
 * Every field here is implicitly public static final.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.productinventory.HardwareProductData;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenCabinetMo;

public interface CabinetMo extends GenCabinetMo, MaoHasFro,HardwareProductData {

    public static final int MAX_NUMBER_OF_FANGROUPS = 4;

    public static final String HW = "HW";

    /**
     * 0x80000000 is Integer.MIN_VALUE and 0x7fffffff is Integer.MAX_VALUE, so each of the three
     * min and max pairs spans every int value, and a range check against them accepts any int.
     */
    public static final int CUSTOM_CABINET_PARAMETERS_PROFILE_EXTENDED_MIN_VALUE = 0x80000000;
    public static final int CUSTOM_CABINET_PARAMETERS_PROFILE_EXTENDED_MAX_VALUE = 0x7fffffff;

    public static final int CUSTOM_CABINET_PARAMETERS_PROFILE_STANDARD_MIN_VALUE = 0x80000000;
    public static final int CUSTOM_CABINET_PARAMETERS_PROFILE_STANDARD_MAX_VALUE = 0x7fffffff;

    public static final int CUSTOM_CABINET_PARAMETERS_MIN_VALUE = 0x80000000;
    public static final int CUSTOM_CABINET_PARAMETERS_MAX_VALUE = 0x7fffffff;

    /**
     * Gives five fixed product field widths, running from 7 for the revision up to 24 for the
     * product number.
     */
    public static final int PRODUCT_NO_LENGTH = 24;
    public static final int PRODUCT_REV_LENGTH = 7;
    public static final int PRODUCT_NAME_LENGTH = 12;
    public static final int PRODUCT_DATE_LENGTH = 8;
    public static final int PRODUCT_SERIAL_LENGTH = 13;

    /**
     * These two lack the public modifier but, as interface fields, are still public static final;
     * they hold the String names for the standard and extended profiles.
     */
    static final String CABINET_PARAMETERS_PROFILE_STANDARD = "cabinetParametersProfileStandard";
    static final String CABINET_PARAMETERS_PROFILE_EXTENDED = "cabinetParametersProfileExtended";

    public String getProductRevision(Coordinator coordinator) throws MoAccessException;

    int getClimateSystem(Coordinator coordinator) throws MoAccessException;

    /**
     * Returns the parameters as an int array whose length this declaration does not fix.
     */
    int[] getCabinetParameters(Coordinator coordinator) throws MoAccessException;
}
