/*
 * Fills all five basic slots from static specifications; RxA and RxB share one type, and the Rx
 * output slots are left null.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

/**
 * Combines average cable specifications for the Rx, TX and DATA cables.
 */
public class CableSet5 extends AbstractCableSet {

    private static AbstractCableCharacteristics RXA = new RxPseudo3();

    private static AbstractCableCharacteristics RXB = new RxPseudo3();

    private static AbstractCableCharacteristics TX = new TxPseudo2();

    /**
     * DATA1 and DATA2 each give an electrical delay of 23, whatever the band.
     */
    private static AbstractCableCharacteristics DATA1 = new DigitalPseudo2();

    private static AbstractCableCharacteristics DATA2 = new DigitalPseudo2();

    /**
     * Constructor
     */
    public CableSet5() {
        super(RXA, RXB, TX, DATA1, DATA2);
    }

}
