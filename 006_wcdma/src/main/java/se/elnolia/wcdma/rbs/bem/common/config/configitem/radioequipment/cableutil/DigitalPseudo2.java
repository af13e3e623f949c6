package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/**
 * 
 * Combines DATA delays for all frequency bands.
 */
public class DigitalPseudo2 extends AbstractCableCharacteristics {

    /**
     * Constructor
     */
    public DigitalPseudo2() {
    }

    /**
     * This value is the only difference from DigitalPseudo1; there is no instance state, so
     * sharing instances across cables works.
     */
    private static Integer DELAY = new Integer(23);

    /**
     * The parameter band will be ignored
     * 
     * @param band
     */
    @Override
    public NalNameValue[] getAttributes(int band) throws BemException {
        // check not needed; this specification is valid for all frequency bands.

        NalNameValue[] values = new NalNameValue[1];
        // The band is never checked: every int, including 0 and 32, yields the same one-element
        // array.
        values[0] = Nal.getFactory().getNameValue("electricalDelay", DELAY);
        return values;
    }

}
