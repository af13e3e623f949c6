/*
 * Supplies a block of spare system constants to the shared logic of
 * AbstractInitializeSystemConstantsAue: getSystemConstants returns ten constants named 1000
 * through 1009, each set to 0.
 */
package se.elnolia.wcdma.rbs.boam.aue;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.common.SystemConstant;

public class InitializeSpareSystemConstantsAue extends AbstractInitializeSystemConstantsAue {

    /**
     * Inclusive range of constant names; both ends are created.
     */
    private static final int INDEX_START = 1000;
    private static final int INDEX_END = 1009;

    private static final String DCI_REF = "9/109 26-CRH 109 0239-2";
    private static final String defaultValue = "0";
    public static final int LOW_VERSION = 8000000;
    public static final int HIGH_VERSION = 13090199;

    /**
     * Shared instance returned by instance().
     */
    private static final InitializeSpareSystemConstantsAue INSTANCE = new InitializeSpareSystemConstantsAue();

    public InitializeSpareSystemConstantsAue() {
        super(InitializeSpareSystemConstantsAue.class);
    }

    public static InitializeSpareSystemConstantsAue instance() {
        return INSTANCE;
    }

    public SystemConstant[] getSystemConstants() {
        MessageLog.traceEnter(getClass(), "getSystemConstants()");

        // 1009 - 1000 + 1 = 10 entries, filled in index order so that entry i is named 1000 + i.
        int numValues = INDEX_END - INDEX_START + 1;

        SystemConstant systemConstants[] = new SystemConstant[numValues];

        for (int i = 0; i < numValues; i++) {
            int index = INDEX_START + i;
            systemConstants[i] = new SystemConstant(String.valueOf(index), defaultValue);
        }

        return systemConstants;
    }

    public String getDciReference() {
        return DCI_REF;
    }

    public int getHighVersion() {
        return HIGH_VERSION;
    }

    public int getLowVersion() {
        return LOW_VERSION;
    }

}
