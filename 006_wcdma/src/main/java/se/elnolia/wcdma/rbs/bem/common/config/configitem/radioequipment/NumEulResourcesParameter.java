package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Custom parameter for Eul resources.
 * 
 */
public class NumEulResourcesParameter extends Enumeration {

    /**
     * Not set by the constructor, so it stays 0 until setTxSlot is called.
     */
    private int txDeviceSlot;

    /**
     * Default constructor for {@link NumEulResourcesParameter}.
     * 
     * @param paramName
     *            name of custom parameter.
     * @param range
     *            enumeratedRange of value.
     * @throws BemException.
     */
    public NumEulResourcesParameter(final String paramName, final EnumeratedRange range) throws BemException {
        super(paramName, range);
    }

    /**
     * Get TX device slot.
     * 
     * @return int - slot
     */
    public int getSlot() {
        // Returns the slot stored by setTxSlot, or 0 if it was never called.
        return this.txDeviceSlot;
    }

    /**
     * Set TX device slot.
     * 
     * @param txSlot
     *            - slot
     */
    public void setTxSlot(final int txSlot) {
        this.txDeviceSlot = txSlot;
    }

}
