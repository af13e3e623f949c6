package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/**
 * This pseudo rx cable calculator represents pseudo values for receive
 * paths: a static uplink delay and uplink attenuation per frequency band,
 * while the downlink values are marked as not used.
 * 
 *  <p>Values are only defined for the bands 1 - 6, 8 and 9.
 *
 */
public class RxPseudo1 extends AbstractCableCharacteristics {

    /**
     * Attenuation and delay values exist only for bands 1 to 6, 8 and 9.
     */
    private static Integer ATTENUATION_BAND_1 = new Integer(4); 
    
    private static Integer ATTENUATION_BAND_2 = new Integer(4); 
    
    private static Integer ATTENUATION_BAND_3 = new Integer(3);

    private static Integer ATTENUATION_BAND_4 = new Integer(3);

    private static Integer ATTENUATION_BAND_5 = new Integer(2);

    private static Integer ATTENUATION_BAND_6 = new Integer(2);

    private static Integer ATTENUATION_BAND_8 = new Integer(2);

    private static Integer ATTENUATION_BAND_9 = new Integer(3);
    
    private static Integer DELAY_BAND_1 = new Integer(10);
    
    private static Integer DELAY_BAND_2 = new Integer(10);

    private static Integer DELAY_BAND_3 = new Integer(10);

    private static Integer DELAY_BAND_4 = new Integer(10);

    private static Integer DELAY_BAND_5 = new Integer(10);

    private static Integer DELAY_BAND_6 = new Integer(10);
    
    private static Integer DELAY_BAND_8 = new Integer(10);

    private static Integer DELAY_BAND_9 = new Integer(10);

    // marks an attribute that is not used
    private static Integer NOT_USED = new Integer(-1);

    // Map<String frequencyBandAsString, Integer atteuationValue>
    private Map attenuationValues = new HashMap();
    // Map<String frequencyBandAsString, Integer delayValue>
    private Map delayValues = new HashMap();
    
    /**
     * Constructor
     */
    public RxPseudo1() {
        // Keys are decimal band strings, matching Integer.toString in getAttributes; band 3 is
        // stored under "3".
        attenuationValues.put("1", ATTENUATION_BAND_1);
        attenuationValues.put("2", ATTENUATION_BAND_2);
        attenuationValues.put("3", ATTENUATION_BAND_3);
        attenuationValues.put("4", ATTENUATION_BAND_4);
        attenuationValues.put("5", ATTENUATION_BAND_5);
        attenuationValues.put("6", ATTENUATION_BAND_6);
        attenuationValues.put("8", ATTENUATION_BAND_8);
        attenuationValues.put("9", ATTENUATION_BAND_9);

        delayValues.put("1", DELAY_BAND_1);
        delayValues.put("2", DELAY_BAND_2);
        delayValues.put("3", DELAY_BAND_3);
        delayValues.put("4", DELAY_BAND_4);
        delayValues.put("5", DELAY_BAND_5);
        delayValues.put("6", DELAY_BAND_6);
        delayValues.put("8", DELAY_BAND_8);
        delayValues.put("9", DELAY_BAND_9);
    }

    /**
     * Returns the pseudo values for the Rx attenuation and the Rx delay
     * of the given band; the downlink values are set to not used.
     */
    @Override
    public NalNameValue[] getAttributes(int band) throws BemException {
        // The result order is fixed: downlink delay, downlink attenuation, uplink delay, uplink
        // attenuation.
        NalNameValue[] ret = new NalNameValue[4];
        // Downlink entries carry -1 to mark them as not used.
        ret[0] = Nal.getFactory().getNameValue("electricalDlDelay", NOT_USED);
        ret[1] = Nal.getFactory().getNameValue("dlAttenuation", NOT_USED);
        
        // An invalid band throws before anything is returned, so the partly filled array is never
        // handed out.
        checkBandValidity(band);
        String bandAsString = Integer.toString(band);
        // For example, band 3 gives delay 10 and attenuation 3, and band 5 gives delay 10 and
        // attenuation 2.
        Integer delay = (Integer)delayValues.get(bandAsString);
        ret[2] = Nal.getFactory().getNameValue("electricalUlDelay", delay);
        Integer attenuation = (Integer)attenuationValues.get(bandAsString);
        ret[3] = Nal.getFactory().getNameValue("ulAttenuation", attenuation);
        
        return ret;
    }
}
