package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

/**
 * Combines cable specifications for the Rx, TX and DATA cables; the Rx cables use different
 * specifications.
 */
public class CableSet3 extends AbstractCableSet {

    /**
     * RxA uses RxPseudo4 and RxB uses RxPseudo3; the five-argument constructor leaves both output
     * cables null.
     */
    private static AbstractCableCharacteristics RXA = new RxPseudo4();

    private static AbstractCableCharacteristics RXB = new RxPseudo3();

    private static AbstractCableCharacteristics TX = new TxPseudo1();

    private static AbstractCableCharacteristics DATA1 = new DigitalPseudo1();

    private static AbstractCableCharacteristics DATA2 = new DigitalPseudo1();

    /**
     * Constructor
     */
    public CableSet3() {
        super(RXA, RXB, TX, DATA1, DATA2);
    }
}
