/*
 * Fills the RxA, RxB, TX and both DATA slots of a cable set from static specifications that every
 * instance shares.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

/**
 * Combines "pseudo" cable specifications for the Rx, TX and DATA cables.
 */
public class CableSet1 extends AbstractCableSet {

    private static AbstractCableCharacteristics RXA = new RxPseudo1();

    private static AbstractCableCharacteristics RXB = new RxPseudo2();

    private static AbstractCableCharacteristics TX = new TxPseudo1();

    private static AbstractCableCharacteristics DATA1 = new DigitalPseudo1();

    /**
     * Both DATA slots report an electrical delay of 60 for any band.
     */
    private static AbstractCableCharacteristics DATA2 = new DigitalPseudo1();

    /**
     * Constructor
     */
    public CableSet1() {
        super(RXA, RXB, TX, DATA1, DATA2);
    }

}
