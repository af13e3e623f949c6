package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

/**
 * This cable set is specified only for the digital delays of both DATA cables.
 */
public class CableSet12 extends AbstractCableSet {

    /**
     * With Rx and TX null, only the two DATA getters return attributes; all the other getters
     * throw BemException.
     */
    private static AbstractCableCharacteristics RXA = null;

    private static AbstractCableCharacteristics RXB = null;

    private static AbstractCableCharacteristics TX = null;

    private static AbstractCableCharacteristics DATA1 = new DigitalPseudo1();

    private static AbstractCableCharacteristics DATA2 = new DigitalPseudo1();

    /**
     * Constructor
     */
    public CableSet12() {
        super(RXA, RXB, TX, DATA1, DATA2);
    }
}
