/*
 * Fills the RxA, RxB, TX and both DATA slots from static specifications shared by all instances;
 * the Rx output slots stay null.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

/**
 * Combines cable specifications for the Rx, TX and DATA cables.
 */
public class CableSet10 extends AbstractCableSet {

    private static AbstractCableCharacteristics RXA = new RxPseudo7();

    private static AbstractCableCharacteristics RXB = new RxPseudo8();

    private static AbstractCableCharacteristics TX = new TxPseudo4();

    private static AbstractCableCharacteristics DATA1 = new DigitalPseudo4();

    /**
     * Both DATA slots report an electrical delay of 376 for every band.
     */
    private static AbstractCableCharacteristics DATA2 = new DigitalPseudo4();

    /**
     * Constructor
     */
    public CableSet10() {
        super(RXA, RXB, TX, DATA1, DATA2);
    }

}
