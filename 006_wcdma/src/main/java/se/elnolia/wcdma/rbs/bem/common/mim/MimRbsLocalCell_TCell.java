/*
 * Integer codes 0 through 9 for tCell, where code n is named for n times 256 chips; for example,
 * code 3 is CHIP_768 because 3 × 256 = 768.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRbsLocalCell_TCell {

    // Enumeration RbsLocalCell_TCell: literal values
    public final static int ENUMVAL_CHIP_0 = 0x00;

    public final static int ENUMVAL_CHIP_256 = 0x01;

    public final static int ENUMVAL_CHIP_512 = 0x02;

    public final static int ENUMVAL_CHIP_768 = 0x03;

    public final static int ENUMVAL_CHIP_1024 = 0x04;

    public final static int ENUMVAL_CHIP_1280 = 0x05;

    public final static int ENUMVAL_CHIP_1536 = 0x06;

    public final static int ENUMVAL_CHIP_1792 = 0x07;

    public final static int ENUMVAL_CHIP_2048 = 0x08;

    /**
     * 2304 = 9 × 256 is the largest offset, and no code above 9 is defined.
     */
    public final static int ENUMVAL_CHIP_2304 = 0x09;

}
