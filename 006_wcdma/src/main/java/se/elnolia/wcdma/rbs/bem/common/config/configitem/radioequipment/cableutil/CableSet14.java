/*
 * Supports only the two Rx slots, both of the same specification type; every other slot is null.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

/**
 * This cable set is specified only for both Rx cables.
 */
public class CableSet14 extends AbstractCableSet {

    private static AbstractCableCharacteristics RXA = new RxPseudo9();

    private static AbstractCableCharacteristics RXB = new RxPseudo9();

    /**
     * The TX and DATA getters throw a BemException naming the slot, such as "TX not supported".
     */
    private static AbstractCableCharacteristics TX = null;

    private static AbstractCableCharacteristics DATA1 = null;

    private static AbstractCableCharacteristics DATA2 = null;

    /**
     * Constructor
     */
    public CableSet14() {
        super(RXA, RXB, TX, DATA1, DATA2);
    }
}
