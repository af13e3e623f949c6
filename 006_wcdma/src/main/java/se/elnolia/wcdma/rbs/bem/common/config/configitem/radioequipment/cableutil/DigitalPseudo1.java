package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/**
 * Digital cable specification with a fixed electrical delay for all frequency bands.
 */
public class DigitalPseudo1 extends AbstractCableCharacteristics {

    /**
     * Constructor
     */
    public DigitalPseudo1() {
    }

    /**
     * Shared by all instances and calls; the class holds no instance state, so one instance can
     * serve several cables.
     */
    private static Integer DELAY = new Integer(60);

    /**
     * The parameter band will be ignored
     * 
     * @param band
     */
    @Override
    public NalNameValue[] getAttributes(int band) throws BemException {
        // check not needed; this specification is valid for all frequency bands.

        NalNameValue[] values = new NalNameValue[1];
        // The band is never checked, so any int, even 32, which checkBandValidity rejects, returns
        // this delay.
        values[0] = Nal.getFactory().getNameValue("electricalDelay", DELAY);
        return values;
    }

}
