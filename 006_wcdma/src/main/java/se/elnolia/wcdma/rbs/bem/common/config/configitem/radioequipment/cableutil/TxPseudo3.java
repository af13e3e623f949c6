/*
 * Holds a fixed per-band table of downlink delay and downlink attenuation values and turns it into
 * four named attributes for one requested band. Two maps are filled once per instance by the
 * constructor, keyed by the band number as a string. getAttributes reads them after the inherited
 * band check, and fills the two uplink attributes with -1.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

public class TxPseudo3 extends AbstractCableCharacteristics {

   /**
    * Attenuation differs by band: 7 for bands 1 and 4, 6 for bands 2, 3 and 9, and 4 for bands 5,
    * 6 and 8.
    */
   private static Integer ATTENUATION_BAND_1 = new Integer(7);
   private static Integer ATTENUATION_BAND_2 = new Integer(6);
   private static Integer ATTENUATION_BAND_3 = new Integer(6);
   private static Integer ATTENUATION_BAND_4 = new Integer(7);
   private static Integer ATTENUATION_BAND_5 = new Integer(4);
   private static Integer ATTENUATION_BAND_6 = new Integer(4);
   private static Integer ATTENUATION_BAND_8 = new Integer(4);
   private static Integer ATTENUATION_BAND_9 = new Integer(6);

   /**
    * Delay for each band; every band in this table gets 54.
    */
   private static Integer DELAY_BAND_1 = new Integer(54);
   private static Integer DELAY_BAND_2 = new Integer(54);
   private static Integer DELAY_BAND_3 = new Integer(54);
   private static Integer DELAY_BAND_4 = new Integer(54);
   private static Integer DELAY_BAND_5 = new Integer(54);
   private static Integer DELAY_BAND_6 = new Integer(54);
   private static Integer DELAY_BAND_8 = new Integer(54);
   private static Integer DELAY_BAND_9 = new Integer(54);

   /**
    * Fixed value for the uplink delay and uplink attenuation attributes.
    */
   private static Integer NOT_USED = new Integer(-1);

   private Map attenuationValues = new HashMap();

   private Map delayValues = new HashMap();


   /**
    * Both maps get the same eight keys, "1" to "6", "8" and "9". A lookup of any other key returns
    * null from HashMap.
    */
   public TxPseudo3() {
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
    * Entries come out as downlink delay, downlink attenuation, uplink delay and uplink
    * attenuation. For example, band 5 gives 54, 4, -1, -1.
    */
   public NalNameValue[] getAttributes(int band) throws BemException {
      NalNameValue[] attrs = new NalNameValue[4];

      // Called before the map lookups, so an exception thrown here stops the method before any
      // value is read.
      checkBandValidity(band);

      // Converts the band to the string form the map keys use, for example 5 becomes "5".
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
