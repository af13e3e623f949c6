package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

/**
 * This cable set is specified for both Rx cables, the digital delay of the DATA1 cable, and both
 * Rx output cables.
 */
public class CableSet19 extends AbstractCableSet {

    private static AbstractCableCharacteristics RXA = new RxPseudo10();

    private static AbstractCableCharacteristics RXB = new RxPseudo10();

    private static AbstractCableCharacteristics TX = null;

    private static AbstractCableCharacteristics DATA1 = new DigitalPseudo1();

    private static AbstractCableCharacteristics DATA2 = null;

    /**
     * Same as CableSet18 except that both output cables use RxPseudo12; TX and DATA2 remain
     * unsupported and throw BemException.
     */
    private static AbstractCableCharacteristics RXAOut = new RxPseudo12();

    private static AbstractCableCharacteristics RXBOut = new RxPseudo12();

    /**
     * Constructor
     */
    public CableSet19() {
        super(RXA, RXB, TX, DATA1, DATA2, RXAOut, RXBOut);
    }
}
