package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

/**
 * This cable set is only for both (simulated equal) Rx cables.
 */
public class CableSet17 extends AbstractCableSet {

    /**
     * Two separate RxPseudo11 instances; all other getters, including the output ones, throw
     * BemException.
     */
    private static AbstractCableCharacteristics RXA = new RxPseudo11();

    private static AbstractCableCharacteristics RXB = new RxPseudo11();

    private static AbstractCableCharacteristics TX = null;

    private static AbstractCableCharacteristics DATA1 = null;

    private static AbstractCableCharacteristics DATA2 = null;

    /**
     * Constructor
     */
    public CableSet17() {
        super(RXA, RXB, TX, DATA1, DATA2);
    }
}
