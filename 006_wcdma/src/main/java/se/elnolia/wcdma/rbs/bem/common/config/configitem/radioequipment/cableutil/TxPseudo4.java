/*
 * Holds a fixed per-band table of downlink delay and downlink attenuation values and turns it into
 * four named attributes for one requested band. The constructor loads two maps keyed by the band
 * number as a string. getAttributes then validates the band through the inherited check, looks up
 * both downlink values, and adds the two uplink attributes with a fixed -1.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

public class TxPseudo4 extends AbstractCableCharacteristics {

   /**
    * Attenuation by band: 3 for bands 1 to 4 and 9, and 2 for bands 5, 6 and 8.
    */
   private static Integer ATTENUATION_BAND_1 = new Integer(3);
   private static Integer ATTENUATION_BAND_2 = new Integer(3);
   private static Integer ATTENUATION_BAND_3 = new Integer(3);
   private static Integer ATTENUATION_BAND_4 = new Integer(3);
   private static Integer ATTENUATION_BAND_5 = new Integer(2);
   private static Integer ATTENUATION_BAND_6 = new Integer(2);
   private static Integer ATTENUATION_BAND_8 = new Integer(2);
   private static Integer ATTENUATION_BAND_9 = new Integer(3);

   /**
    * Delay for each band; every band in this table gets 24.
    */
   private static Integer DELAY_BAND_1 = new Integer(24);
   private static Integer DELAY_BAND_2 = new Integer(24);
   private static Integer DELAY_BAND_3 = new Integer(24);
   private static Integer DELAY_BAND_4 = new Integer(24);
   private static Integer DELAY_BAND_5 = new Integer(24);
   private static Integer DELAY_BAND_6 = new Integer(24);
   private static Integer DELAY_BAND_8 = new Integer(24);
   private static Integer DELAY_BAND_9 = new Integer(24);

   /**
    * Placed in both uplink attributes for every band.
    */
   private static Integer NOT_USED = new Integer(-1);

   private Map attenuationValues = new HashMap();

   private Map delayValues = new HashMap();


   /**
    * Keys are "1" to "6", "8" and "9" in both maps, with no "7". A HashMap lookup of any other key
    * yields null.
    */
   public TxPseudo4() {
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
    * Returns downlink delay, downlink attenuation, uplink delay and uplink attenuation in that
    * order. For example, band 1 gives 24, 3, -1, -1.
    */
   public NalNameValue[] getAttributes(int band) throws BemException {
      NalNameValue[] attrs = new NalNameValue[4];

      // Comes before the lookups, so a BemException thrown here means neither map is read.
      checkBandValidity(band);

      // Turns the band into the string key the maps expect, for example 1 becomes "1".
      String id = Integer.toString(band);

      Integer delayDL = (Integer) delayValues.get(id);
      attrs[0] = Nal.getFactory().getNameValue("electricalDlDelay", delayDL);

      Integer attenuationDL = (Integer) attenuationValues.get(id);
      attrs[1] = Nal.getFactory().getNameValue("dlAttenuation", attenuationDL);

      attrs[2] = Nal.getFactory().getNameValue("electricalUlDelay", NOT_USED);
      attrs[3] = Nal.getFactory().getNameValue("ulAttenuation", NOT_USED);

      return attrs;
   }
}
