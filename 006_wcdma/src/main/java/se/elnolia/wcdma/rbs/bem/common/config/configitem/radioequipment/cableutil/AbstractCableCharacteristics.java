package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/**
 * Cable specification base class. All cable specification classes must extend this one.
 */
public abstract class AbstractCableCharacteristics {

    /**
     * The implementation must return a NameValue array with cable specification attributes for the
     * specified frequency band.
     * 
     * @param band
     *        the frequency band the specification shall be for
     * @return "attributes"
     * @throws BemException
     */
    public abstract NalNameValue[] getAttributes(int band) throws BemException;

    /**
     * Checks the validity of the specified frequency band. Bands 1 to 14 and 19 to 21 are accepted;
     * band 32 and all other bands are rejected.
     * 
     * @param band
     *        the frequency band
     * @throws BemException
     */
    protected void checkBandValidity(int band) throws BemException {
        // Band 32 is tested first only to give it its own message; the range test below would
        // reject it too.
        if (band == 32) {
            throw new BemException(
                    this.getClass().getName()
                            + ": Frequency band "
                            + band
                            + " not supported for all cable types which used between two analogue cross-connected (R)RUs!");
        }
        // Accepts 1 to 14 and 19 to 21. For example, 15 and 18 fail the second clause, and 0 and
        // 22 fail the first.
        if (!((band >= 1 && band <= 21) && (band <= 14 || band >= 19))) {
            throw new BemException(this.getClass().getName() + ": Frequency band " + band + " not supported");
        }
    }
}
