/*
 * Fills all five basic slots from static specifications shared across instances, with both Rx
 * slots of one type.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

/**
 * Combines "average cable losses" for the Rx, TX and DATA cables.
 */
public class CableSet7 extends AbstractCableSet {

    private static AbstractCableCharacteristics RXA = new RxPseudo6();

    private static AbstractCableCharacteristics RXB = new RxPseudo6();

    private static AbstractCableCharacteristics TX = new TxPseudo3();

    /**
     * DATA1 and DATA2 give an electrical delay of 55 for any band.
     */
    private static AbstractCableCharacteristics DATA1 = new DigitalPseudo3();

    private static AbstractCableCharacteristics DATA2 = new DigitalPseudo3();

    /**
     * Constructor
     */
    public CableSet7() {
        super(RXA, RXB, TX, DATA1, DATA2);
    }

}
