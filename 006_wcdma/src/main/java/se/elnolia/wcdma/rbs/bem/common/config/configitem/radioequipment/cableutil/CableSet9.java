/*
 * Uses the same Rx and TX specification types as CableSet10, but the DATA slots hold
 * DigitalPseudo3 instead.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

/**
 * Combines "average cable losses" for the Rx, TX and DATA cables.
 */
public class CableSet9 extends AbstractCableSet {

    private static AbstractCableCharacteristics RXA = new RxPseudo7();

    private static AbstractCableCharacteristics RXB = new RxPseudo8();

    private static AbstractCableCharacteristics TX = new TxPseudo4();

    /**
     * Each DATA slot therefore reports an electrical delay of 55 rather than CableSet10's 376.
     */
    private static AbstractCableCharacteristics DATA1 = new DigitalPseudo3();

    private static AbstractCableCharacteristics DATA2 = new DigitalPseudo3();

    /**
     * Constructor
     */
    public CableSet9() {
        super(RXA, RXB, TX, DATA1, DATA2);
    }

}
