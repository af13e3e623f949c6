/*
 * Fills all five basic slots from shared static specifications; RxA and RxB use different
 * specification types.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

/**
 * Combines "average cable losses" for the Rx, TX and DATA cables.
 */
public class CableSet8 extends AbstractCableSet {

    private static AbstractCableCharacteristics RXA = new RxPseudo5();

    private static AbstractCableCharacteristics RXB = new RxPseudo6();

    private static AbstractCableCharacteristics TX = new TxPseudo3();

    /**
     * The DATA delays come from DigitalPseudo4, so each DATA slot reports 376.
     */
    private static AbstractCableCharacteristics DATA1 = new DigitalPseudo4();

    private static AbstractCableCharacteristics DATA2 = new DigitalPseudo4();

    /**
     * Constructor
     */
    public CableSet8() {
        super(RXA, RXB, TX, DATA1, DATA2);
    }

}
