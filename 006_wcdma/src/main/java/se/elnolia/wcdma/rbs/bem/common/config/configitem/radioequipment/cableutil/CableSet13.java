package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

/**
 * This cable set is specified only for both Rx cables (simulated as equal) and for the digital
 * delay of the DATA1 cable.
 */
public class CableSet13 extends AbstractCableSet {

    /**
     * RXA and RXB are two separate RxPseudo1 instances; TX, DATA2 and both output cables are
     * unsupported and throw BemException.
     */
    private static AbstractCableCharacteristics RXA = new RxPseudo1();

    private static AbstractCableCharacteristics RXB = new RxPseudo1();

    private static AbstractCableCharacteristics TX = null;

    private static AbstractCableCharacteristics DATA1 = new DigitalPseudo1();

    private static AbstractCableCharacteristics DATA2 = null;

    /**
     * Constructor
     */
    public CableSet13() {
        super(RXA, RXB, TX, DATA1, DATA2);
    }
}
