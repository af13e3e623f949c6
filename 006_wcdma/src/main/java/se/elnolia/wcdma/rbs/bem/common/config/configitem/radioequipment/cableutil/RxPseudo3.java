/*
 * Supplies fixed uplink cable values for one pseudo radio as four name/value attributes for a
 * requested band. Two instance maps, keyed by band as a decimal string, hold only bands 1 to 6, 8
 * and 9. Uplink delay is 14 for each of these, and uplink attenuation is 5 or 4 depending on the
 * band. Downlink delay and attenuation are always -1.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/**
 * Implementation of pseudo radios 3 cable characteristics.
 */

public class RxPseudo3 extends AbstractCableCharacteristics {
    
    // RXA_Pseudo3
    private static Integer ATTENUATION_BAND_1 = new Integer(5);
    
    /**
     * Attenuation is 5 for bands 1 to 4 and 9, and 4 for bands 5, 6 and 8. No constant exists for
     * band 7.
     */
    private static Integer ATTENUATION_BAND_2 = new Integer(5);
    
    private static Integer ATTENUATION_BAND_3 = new Integer(5);
    
    private static Integer ATTENUATION_BAND_4 = new Integer(5);
    
    private static Integer ATTENUATION_BAND_5 = new Integer(4);
    
    private static Integer ATTENUATION_BAND_6 = new Integer(4);
    
    private static Integer ATTENUATION_BAND_8 = new Integer(4);
    
    private static Integer ATTENUATION_BAND_9 = new Integer(5);
    
    // RXA_Delay -> electricalUlDelay
    private static Integer DELAY_BAND_1 = new Integer(14);
    
    /**
     * Every delay constant is 14.
     */
    private static Integer DELAY_BAND_2 = new Integer(14);
    
    private static Integer DELAY_BAND_3 = new Integer(14);
    
    private static Integer DELAY_BAND_4 = new Integer(14);
    
    private static Integer DELAY_BAND_5 = new Integer(14);
    
    private static Integer DELAY_BAND_6 = new Integer(14);
    
    private static Integer DELAY_BAND_8 = new Integer(14);
    
    private static Integer DELAY_BAND_9 = new Integer(14);
    
    // Not used attributes, shall have value -1
    private static Integer NOT_USED = new Integer(-1);
    
    private Map attenuationValues = new HashMap();
    
    private Map delayValues = new HashMap();
    
    /**
     * Fills both maps with the same eight keys, so "7" is never a key and band 7 finds no entry.
     */
    public RxPseudo3() {
        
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
     * Returns a new array per call in fixed order: electricalDlDelay, dlAttenuation,
     * electricalUlDelay, ulAttenuation. Example: band 8 gives -1, -1, 14, 4.
     */
    public NalNameValue[] getAttributes(int band) throws BemException {
        
        NalNameValue[] attributes = new NalNameValue[4];
        
        // Mandatory attributes
        
        attributes[0] = Nal.getFactory().getNameValue("electricalDlDelay", NOT_USED);
        attributes[1] = Nal.getFactory().getNameValue("dlAttenuation", NOT_USED);
        
        // The two downlink attributes are created before this check, so their factory calls run
        // for any band passed in.
        checkBandValidity(band);
        
        // For a band without a key, such as 7 or 10, both HashMap.get calls return null, and null
        // is what getNameValue receives.
        String strBand = Integer.toString(band);
        
        // Pre-defined value of electricalUlDelay
        Integer delay = (Integer) delayValues.get(strBand);
        attributes[2] = Nal.getFactory().getNameValue("electricalUlDelay", delay);
        
        // Pre-defined value of ulAttenuation
        Integer attenuation = (Integer) attenuationValues.get(strBand);
        attributes[3] = Nal.getFactory().getNameValue("ulAttenuation", attenuation);
        
        return attributes;
    }
    
}
