package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Int codes of the BsctTestModel enumeration, with the values of bem.common.mim.MimBsctTestModel.
 */
public class BsctTestModel {

    /**
     * BsctTestModel : NOT_APPLICABLE
     */
    public static final int NOT_APPLICABLE = 0;

    /**
     * BsctTestModel : TEST_MODEL_1
     */
    public static final int TEST_MODEL_1 = 1;

    /**
     * BsctTestModel : TEST_MODEL_2
     */
    public static final int TEST_MODEL_2 = 2;

    /**
     * BsctTestModel : TEST_MODEL_3
     */
    public static final int TEST_MODEL_3 = 3;

    /**
     * BsctTestModel : TEST_MODEL_4
     */
    public static final int TEST_MODEL_4 = 4;

    /**
     * BsctTestModel : TEST_MODEL_5
     */
    public static final int TEST_MODEL_5 = 5;

    /**
     * BsctTestModel : TEST_MODEL_6
     */
    public static final int TEST_MODEL_6 = 6;

}
