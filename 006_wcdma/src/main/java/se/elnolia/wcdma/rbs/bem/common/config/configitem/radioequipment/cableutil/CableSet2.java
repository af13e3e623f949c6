package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

/**
 * Combines cable specifications for the Rx, TX and DATA cables; both Rx cables use the same
 * specification.
 */
public class CableSet2 extends AbstractCableSet {

    /**
     * Both Rx cables get separate RxPseudo1 instances; all five base cables are set, while the two
     * output cables are left null.
     */
    private static AbstractCableCharacteristics RXA = new RxPseudo1();

    private static AbstractCableCharacteristics RXB = new RxPseudo1();

    private static AbstractCableCharacteristics TX = new TxPseudo1();

    private static AbstractCableCharacteristics DATA1 = new DigitalPseudo1();

    private static AbstractCableCharacteristics DATA2 = new DigitalPseudo1();

    /**
     * Constructor
     */
    public CableSet2() {
        super(RXA, RXB, TX, DATA1, DATA2);
    }

}
