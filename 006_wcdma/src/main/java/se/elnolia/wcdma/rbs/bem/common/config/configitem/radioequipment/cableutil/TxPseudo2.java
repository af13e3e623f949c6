/*
 * Holds a fixed per-band table of downlink delay and downlink attenuation values and turns it into
 * four named attributes for one requested band. The constructor fills two maps keyed by the band
 * number as a string, and getAttributes reads them only after the inherited band check. The uplink
 * attributes always carry -1 rather than a table value.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.cableutil;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

public class TxPseudo2 extends AbstractCableCharacteristics {

   /**
    * Attenuation for each band; every band in this table gets 1.
    */
   private static Integer ATTENUATION_BAND_1 = new Integer(1);
   private static Integer ATTENUATION_BAND_2 = new Integer(1);
   private static Integer ATTENUATION_BAND_3 = new Integer(1);
   private static Integer ATTENUATION_BAND_4 = new Integer(1);
   private static Integer ATTENUATION_BAND_5 = new Integer(1);
   private static Integer ATTENUATION_BAND_6 = new Integer(1);
   private static Integer ATTENUATION_BAND_8 = new Integer(1);
   private static Integer ATTENUATION_BAND_9 = new Integer(1);

   /**
    * Delay for each band; every band in this table gets 5.
    */
   private static Integer DELAY_BAND_1 = new Integer(5);
   private static Integer DELAY_BAND_2 = new Integer(5);
   private static Integer DELAY_BAND_3 = new Integer(5);
   private static Integer DELAY_BAND_4 = new Integer(5);
   private static Integer DELAY_BAND_5 = new Integer(5);
   private static Integer DELAY_BAND_6 = new Integer(5);
   private static Integer DELAY_BAND_8 = new Integer(5);
   private static Integer DELAY_BAND_9 = new Integer(5);

   /**
    * Value sent for both uplink attributes, whatever the band.
    */
   private static Integer NOT_USED = new Integer(-1);

   private Map attenuationValues = new HashMap();

   private Map delayValues = new HashMap();


   /**
    * Fills both maps with the keys "1" to "6", "8" and "9" only. A HashMap lookup of any other
    * key, such as "7", returns null.
    */
   public TxPseudo2() {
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
    * Builds the entries in a fixed order: downlink delay, downlink attenuation, uplink delay,
    * uplink attenuation. For example, band 3 gives 5, 1, -1, -1.
    */
   public NalNameValue[] getAttributes(int band) throws BemException {
      NalNameValue[] attrs = new NalNameValue[4];

      // Runs before any lookup, so if it throws a BemException no attribute values are read.
      checkBandValidity(band);

      // The maps use string keys, so band 3 has to become "3" to match.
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
