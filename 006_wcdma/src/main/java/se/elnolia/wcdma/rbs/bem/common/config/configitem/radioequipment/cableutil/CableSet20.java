package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

/**
 * This cable set is specified for the Rx cables and the Rx output cables only, all using the same
 * specification.
 */
public class CableSet20 extends AbstractCableSet {

    private static AbstractCableCharacteristics RXA = new RxPseudo11();

    private static AbstractCableCharacteristics RXB = new RxPseudo11();

    private static AbstractCableCharacteristics TX = null;

    private static AbstractCableCharacteristics DATA1 = null;

    private static AbstractCableCharacteristics DATA2 = null;

    /**
     * Four separate RxPseudo11 instances cover the inputs and outputs; the TX and both DATA
     * getters throw BemException because those fields are null.
     */
    private static AbstractCableCharacteristics RXAOut = new RxPseudo11();

    private static AbstractCableCharacteristics RXBOut = new RxPseudo11();

    /**
     * Constructor
     */
    public CableSet20() {
        super(RXA, RXB, TX, DATA1, DATA2, RXAOut, RXBOut);
    }

}
