package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/**
 * The configuration representation of Rx Pseudo 8 attenuation and delay values. Attenuation and delay values
 * are specified for band 1, 2, 3, 4, 5, 6, 8 and 9 and only usable for UL.
 */
public class RxPseudo8 extends AbstractCableCharacteristics {

    /**
     * Attenuation per band. Bands 5, 6 and 8 share the lower value (5), and every other band has
     * 7.
     */
    private static Integer ATTENUATION_BAND_1 = new Integer(7);
    private static Integer ATTENUATION_BAND_2 = new Integer(7);
    private static Integer ATTENUATION_BAND_3 = new Integer(7);
    private static Integer ATTENUATION_BAND_4 = new Integer(7);
    private static Integer ATTENUATION_BAND_5 = new Integer(5);
    private static Integer ATTENUATION_BAND_6 = new Integer(5);
    private static Integer ATTENUATION_BAND_8 = new Integer(5);
    private static Integer ATTENUATION_BAND_9 = new Integer(7);

    /**
     * Every band has the same delay (22), so a band's delay only depends on whether it has an
     * entry in delayValues.
     */
    private static Integer DELAY_BAND_1 = new Integer(22);
    private static Integer DELAY_BAND_2 = new Integer(22);
    private static Integer DELAY_BAND_3 = new Integer(22);
    private static Integer DELAY_BAND_4 = new Integer(22);
    private static Integer DELAY_BAND_5 = new Integer(22);
    private static Integer DELAY_BAND_6 = new Integer(22);
    private static Integer DELAY_BAND_8 = new Integer(22);
    private static Integer DELAY_BAND_9 = new Integer(22);

    /**
     * -1 goes into the downlink attributes, which this class never fills from its maps.
     */
    private static Integer NOT_USED = new Integer(-1);

    /** Map contaning all valid bands and their corresponding attenuation values. */
    private Map attenuationValues;
    /** Map contaning all valid bands and their corresponding delay values. */
    private Map delayValues;

    /**
     * Initialize the attenuation and delay values.
     */
    public RxPseudo8() {

        // Keys are band numbers as decimal text, matching the Integer.toString lookup in
        // getAttributes. Band 7 has no entry in either map.
        attenuationValues = new HashMap();
        attenuationValues.put("1", ATTENUATION_BAND_1);
        attenuationValues.put("2", ATTENUATION_BAND_2);
        attenuationValues.put("3", ATTENUATION_BAND_3);
        attenuationValues.put("4", ATTENUATION_BAND_4);
        attenuationValues.put("5", ATTENUATION_BAND_5);
        attenuationValues.put("6", ATTENUATION_BAND_6);
        attenuationValues.put("8", ATTENUATION_BAND_8);
        attenuationValues.put("9", ATTENUATION_BAND_9);

        delayValues = new HashMap();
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
     * Get attenuation and delay values throughout an array of NalNameValue.
     * <p>
     * The following attributes are included in the array:
     * <UL>
     * <li>electricalDlDelay</li>
     * <li>dlAttenuation</li>
     * <li>electricalUlDelay</li>
     * <li>ulAttenuation</li>
     * </UL>
     * 
     * @return NalNameValue[]
     *         An array of NalNameValue that contains the cable specific attributes and their values.
     */
    public NalNameValue[] getAttributes(int band) throws BemException {
        // Slot order is fixed and follows the list above: 0 DL delay, 1 DL attenuation, 2 UL
        // delay, 3 UL attenuation.
        NalNameValue[] values = new NalNameValue[4];

        String sDelay = "electricalDlDelay";
        // The DL slots are filled before the band check, so they hold -1 for any band. If the
        // check throws, the array is never returned.
        values[0] = Nal.getFactory().getNameValue(sDelay, NOT_USED); // Not used in this mode

        String sAttenuation = "dlAttenuation";
        values[1] = Nal.getFactory().getNameValue(sAttenuation, NOT_USED); // Not used in this mode

        // Check if band is allowed
        checkBandValidity(band);

        // Get and insert delay value
        sDelay = "electricalUlDelay";
        String bandInStr = Integer.toString(band);
        // get gives null for a band with no key. The cast holds because only Integer values are
        // put in. Example: band 9 looks up "9" and returns delay 22 and attenuation 7.
        Integer delayObj = (Integer) delayValues.get(bandInStr);
        values[2] = Nal.getFactory().getNameValue(sDelay, delayObj);

        // Get and insert attenuation value
        sAttenuation = "ulAttenuation";
        Integer attObj = (Integer) attenuationValues.get(bandInStr);
        values[3] = Nal.getFactory().getNameValue(sAttenuation, attObj);

        return values;
    }
}
