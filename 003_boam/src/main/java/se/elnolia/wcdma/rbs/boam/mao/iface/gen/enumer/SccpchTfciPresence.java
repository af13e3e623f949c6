package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * PRESENT is 0 and NOT_PRESENT is 1, which is the reverse of reading the value as a true or false
 * flag.
 */
public class SccpchTfciPresence {

    /**
     * TFCI bits present on the S-Ccpch
     */
    public static final int PRESENT = 0;

    /**
     * TFCI bits not present on the S-Ccpch
     */
    public static final int NOT_PRESENT = 1;

}
