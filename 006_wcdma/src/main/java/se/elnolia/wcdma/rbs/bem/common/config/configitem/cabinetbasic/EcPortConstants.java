/*
 * Gives the cascading order values an EC port may take for an RBS type, as strings: only the MIM
 * default for most types, or every value from the MIM minimum to the maximum for the RBS 6601W.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEcPort;

/**
 * Values allowed for the EC port parameters per RBS type.
 */
public final class EcPortConstants {

    private EcPortConstants() {
    }

    /**
     * Only an RBS 6601W uses the cascading order (it numbers the cabinets): there any value of the
     * MOM range is allowed, for every unit type. Other RBS types keep the MOM default.
     */
    public static String[] getCascadingOrderRange(final String rbsType, final String unitType) {
        if (!RbsInfo.RBS_6601W.NAME.equals(rbsType)) {
            return new String[] { MimEcPort.DEFAULT_CASCADINGORDER.toString() };
        }
        final int min = MimEcPort.MIN_CASCADINGORDER.intValue();
        // Both ends of the range are included. With a minimum of 1 and a maximum of 3, the array
        // holds "1", "2" and "3".
        final String[] range = new String[MimEcPort.MAX_CASCADINGORDER.intValue() - min + 1];
        for (int i = 0; i < range.length; i++) {
            range[i] = String.valueOf(min + i);
        }
        return range;
    }
}
