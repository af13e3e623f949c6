package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

/**
 * Combines cable specifications for the Rx, TX and DATA cables; both Rx cables use the same
 * specification.
 */
public class CableSet4 extends AbstractCableSet {

    /**
     * Same as CableSet3 except that RxB also uses RxPseudo4; the Rx output getters throw
     * BemException.
     */
    private static AbstractCableCharacteristics RXA = new RxPseudo4();

    private static AbstractCableCharacteristics RXB = new RxPseudo4();

    private static AbstractCableCharacteristics TX = new TxPseudo1();

    private static AbstractCableCharacteristics DATA1 = new DigitalPseudo1();

    private static AbstractCableCharacteristics DATA2 = new DigitalPseudo1();

    /**
     * Constructor
     */
    public CableSet4() {
        super(RXA, RXB, TX, DATA1, DATA2);
    }
}
