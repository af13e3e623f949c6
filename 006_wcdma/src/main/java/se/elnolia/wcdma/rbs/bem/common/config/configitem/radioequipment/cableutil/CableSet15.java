package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

/**
 * This cable set is specified only for both Rx cables and the digital delay of the DATA1 cable.
 */
public class CableSet15 extends AbstractCableSet {

    /**
     * RxA and RxB use different specification types here; TX, DATA2 and the output cables are
     * unsupported.
     */
    private static AbstractCableCharacteristics RXA = new RxPseudo3();

    private static AbstractCableCharacteristics RXB = new RxPseudo2();

    private static AbstractCableCharacteristics TX = null;

    private static AbstractCableCharacteristics DATA1 = new DigitalPseudo1();

    private static AbstractCableCharacteristics DATA2 = null;

    /**
     * Constructor
     */
    public CableSet15() {
        super(RXA, RXB, TX, DATA1, DATA2);
    }

}
