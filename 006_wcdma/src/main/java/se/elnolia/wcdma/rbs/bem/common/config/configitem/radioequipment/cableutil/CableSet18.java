package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

/**
 * This cable set is specified for both Rx cables, the digital delay of the DATA1 cable, and both
 * Rx output cables.
 */
public class CableSet18 extends AbstractCableSet {

    private static AbstractCableCharacteristics RXA = new RxPseudo10();

    private static AbstractCableCharacteristics RXB = new RxPseudo10();

    private static AbstractCableCharacteristics TX = null;

    private static AbstractCableCharacteristics DATA1 = new DigitalPseudo1();

    private static AbstractCableCharacteristics DATA2 = null;

    /**
     * Output cables are only set through the seven-argument constructor used below; here both use
     * RxPseudo2, unlike the RxPseudo10 inputs.
     */
    private static AbstractCableCharacteristics RXAOut = new RxPseudo2();

    private static AbstractCableCharacteristics RXBOut = new RxPseudo2();

    /**
     * Constructor
     */
    public CableSet18() {
        super(RXA, RXB, TX, DATA1, DATA2, RXAOut, RXBOut);
    }
}
