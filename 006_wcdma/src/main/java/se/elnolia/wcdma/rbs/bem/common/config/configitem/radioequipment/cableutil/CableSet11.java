package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

/**
 * This cable set is specified only for the digital delay of one cable (DATA1).
 */
public class CableSet11 extends AbstractCableSet {

    /**
     * Null here means unsupported: in this set every getter except getData1CableAttributes throws
     * BemException.
     */
    private static AbstractCableCharacteristics RXA = null;

    private static AbstractCableCharacteristics RXB = null;

    private static AbstractCableCharacteristics TX = null;

    private static AbstractCableCharacteristics DATA1 = new DigitalPseudo1();

    private static AbstractCableCharacteristics DATA2 = null;

    /**
     * Constructor
     */
    public CableSet11() {
        super(RXA, RXB, TX, DATA1, DATA2);
    }
}
