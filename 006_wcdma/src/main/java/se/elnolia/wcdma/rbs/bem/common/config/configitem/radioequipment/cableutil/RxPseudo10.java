/*
 * Supplies fixed uplink cable values for one pseudo radio as four name/value attributes for a
 * requested band. The constructor copies the static per-band Integers into two instance maps,
 * keyed by the band number written as a decimal string. getAttributes converts its int band the
 * same way and reads both maps. Downlink delay and attenuation are always set to -1, while uplink
 * delay and attenuation come from the tables: here 6 and 2 for each of the 17 listed bands. Band
 * validation is left to the inherited checkBandValidity.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/**
 * Implementation of pseudo radios 10 cable characteristics.
 */
public class RxPseudo10 extends AbstractCableCharacteristics {
    
    // RXA_Pseudo10
    private static Integer ATTENUATION_BAND_1 = new Integer(2);
    
    /**
     * Every attenuation constant in this class holds 2, so the band chosen never changes
     * ulAttenuation. The list jumps from 14 to 19, so bands 15 to 18 get no map entry.
     */
    private static Integer ATTENUATION_BAND_2 = new Integer(2);
    
    private static Integer ATTENUATION_BAND_3 = new Integer(2);
    
    private static Integer ATTENUATION_BAND_4 = new Integer(2);
    
    private static Integer ATTENUATION_BAND_5 = new Integer(2);
    
    private static Integer ATTENUATION_BAND_6 = new Integer(2);
    
    private static Integer ATTENUATION_BAND_7 = new Integer(2);
    
    private static Integer ATTENUATION_BAND_8 = new Integer(2);
    
    private static Integer ATTENUATION_BAND_9 = new Integer(2);
    
    private static Integer ATTENUATION_BAND_10 = new Integer(2);
    
    private static Integer ATTENUATION_BAND_11 = new Integer(2);
    
    private static Integer ATTENUATION_BAND_12 = new Integer(2);
    
    private static Integer ATTENUATION_BAND_13 = new Integer(2);
    
    private static Integer ATTENUATION_BAND_14 = new Integer(2);
    
    private static Integer ATTENUATION_BAND_19 = new Integer(2);
    
    private static Integer ATTENUATION_BAND_20 = new Integer(2);
    
    private static Integer ATTENUATION_BAND_21 = new Integer(2);
    
    // RXA_Delay -> electricalUlDelay
    private static Integer DELAY_BAND_1 = new Integer(6);
    
    /**
     * Every delay constant holds 6, so electricalUlDelay is the same for all listed bands.
     */
    private static Integer DELAY_BAND_2 = new Integer(6);
    
    private static Integer DELAY_BAND_3 = new Integer(6);
    
    private static Integer DELAY_BAND_4 = new Integer(6);
    
    private static Integer DELAY_BAND_5 = new Integer(6);
    
    private static Integer DELAY_BAND_6 = new Integer(6);
    
    private static Integer DELAY_BAND_7 = new Integer(6);
    
    private static Integer DELAY_BAND_8 = new Integer(6);
    
    private static Integer DELAY_BAND_9 = new Integer(6);
    
    private static Integer DELAY_BAND_10 = new Integer(6);
    
    private static Integer DELAY_BAND_11 = new Integer(6);
    
    private static Integer DELAY_BAND_12 = new Integer(6);
    
    private static Integer DELAY_BAND_13 = new Integer(6);
    
    private static Integer DELAY_BAND_14 = new Integer(6);
    
    private static Integer DELAY_BAND_19 = new Integer(6);
    
    private static Integer DELAY_BAND_20 = new Integer(6);
    
    private static Integer DELAY_BAND_21 = new Integer(6);
    
    // Not used attributes, shall have value -1
    private static Integer NOT_USED = new Integer(-1);
    
    /**
     * Per-instance map from a band string such as "7" to its attenuation Integer. The map is a raw
     * type, so reads need a cast to Integer.
     */
    private Map attenuationValues = new HashMap();
    
    private Map delayValues = new HashMap();
    
    /**
     * Both maps must be filled before getAttributes runs. Keys must be plain decimal strings with
     * no padding, because lookups use Integer.toString(band); a key of "07" would never match.
     */
    public RxPseudo10() {
        
        attenuationValues.put("1", ATTENUATION_BAND_1);
        
        attenuationValues.put("2", ATTENUATION_BAND_2);
        
        attenuationValues.put("3", ATTENUATION_BAND_3);
        
        attenuationValues.put("4", ATTENUATION_BAND_4);
        
        attenuationValues.put("5", ATTENUATION_BAND_5);
        
        attenuationValues.put("6", ATTENUATION_BAND_6);
        
        attenuationValues.put("7", ATTENUATION_BAND_7);
        
        attenuationValues.put("8", ATTENUATION_BAND_8);
        
        attenuationValues.put("9", ATTENUATION_BAND_9);
        
        attenuationValues.put("10", ATTENUATION_BAND_10);
        
        attenuationValues.put("11", ATTENUATION_BAND_11);
        
        attenuationValues.put("12", ATTENUATION_BAND_12);
        
        attenuationValues.put("13", ATTENUATION_BAND_13);
        
        attenuationValues.put("14", ATTENUATION_BAND_14);
        
        attenuationValues.put("19", ATTENUATION_BAND_19);
        
        attenuationValues.put("20", ATTENUATION_BAND_20);
        
        attenuationValues.put("21", ATTENUATION_BAND_21);
        
        // The delay map gets the same 17 keys as the attenuation map, so for a listed band both
        // lookups find an entry together.
        delayValues.put("1", DELAY_BAND_1);
        
        delayValues.put("2", DELAY_BAND_2);
        
        delayValues.put("3", DELAY_BAND_3);
        
        delayValues.put("4", DELAY_BAND_4);
        
        delayValues.put("5", DELAY_BAND_5);
        
        delayValues.put("6", DELAY_BAND_6);
        
        delayValues.put("7", DELAY_BAND_7);
        
        delayValues.put("8", DELAY_BAND_8);
        
        delayValues.put("9", DELAY_BAND_9);
        
        delayValues.put("10", DELAY_BAND_10);
        
        delayValues.put("11", DELAY_BAND_11);
        
        delayValues.put("12", DELAY_BAND_12);
        
        delayValues.put("13", DELAY_BAND_13);
        
        delayValues.put("14", DELAY_BAND_14);
        
        delayValues.put("19", DELAY_BAND_19);
        
        delayValues.put("20", DELAY_BAND_20);
        
        delayValues.put("21", DELAY_BAND_21);
        
    }
    
    /**
     * Builds a new four-element array on each call, in fixed order: electricalDlDelay,
     * dlAttenuation, electricalUlDelay, ulAttenuation. Example: band 3 gives -1, -1, 6, 2.
     */
    public NalNameValue[] getAttributes(int band) throws BemException {
        
        NalNameValue[] attributes = new NalNameValue[4];
        
        // Mandatory attributes
        
        attributes[0] = Nal.getFactory().getNameValue("electricalDlDelay", NOT_USED);
        attributes[1] = Nal.getFactory().getNameValue("dlAttenuation", NOT_USED);
        
        // The two unused attributes are built before the band check runs, so their factory calls
        // happen for every band passed in.
        checkBandValidity(band);
        
        // A band with no map entry, such as 15, makes HashMap.get return null, and that null is
        // what reaches getNameValue as the value.
        String strBand = Integer.toString(band);
        
        // Pre-defined value of electricalUlDelay
        Integer delay = (Integer) delayValues.get(strBand);
        attributes[2] = Nal.getFactory().getNameValue("electricalUlDelay", delay);
        
        // Pre-defined value of ulAttenuation
        Integer attenuation = (Integer) attenuationValues.get(Integer.toString(band));
        // The key here is rebuilt with Integer.toString instead of reusing strBand, but the
        // strings are equal, so both lookups hit the same band entry.
        attributes[3] = Nal.getFactory().getNameValue("ulAttenuation", attenuation);
        
        return attributes;
    }
    
}
