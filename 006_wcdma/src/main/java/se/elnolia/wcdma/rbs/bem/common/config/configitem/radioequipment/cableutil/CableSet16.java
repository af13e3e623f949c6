package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

/**
 * This cable set is specified only for both Rx cables and the digital delay of the DATA1 cable.
 */
public class CableSet16 extends AbstractCableSet {

    /**
     * Same layout as CableSet15, but with RxPseudo10 on both Rx cables; TX, DATA2 and the outputs
     * throw BemException.
     */
    private static AbstractCableCharacteristics RXA = new RxPseudo10();

    private static AbstractCableCharacteristics RXB = new RxPseudo10();

    private static AbstractCableCharacteristics TX = null;

    private static AbstractCableCharacteristics DATA1 = new DigitalPseudo1();

    private static AbstractCableCharacteristics DATA2 = null;

    /**
     * Constructor
     */
    public CableSet16() {
        super(RXA, RXB, TX, DATA1, DATA2);
    }
}
