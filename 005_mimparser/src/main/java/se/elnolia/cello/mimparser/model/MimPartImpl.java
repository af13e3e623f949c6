/*
 * Represents a named model part with a growable list of labels, built on the shared MomBase
 * parsing state.
 */
package se.elnolia.cello.mimparser.model;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.MimPart;

public class MimPartImpl extends MomBase implements MimPart {

   private String mimPartName;
   private List myLabels = new ArrayList(0);

   public MimPartImpl(String xmlType, Attributes attributes, MimModelImpl model, int id) {
      super(xmlType, attributes, model, id);
   }

   public String getMimPartName() {
      return mimPartName;
   }

   public void setMimPartName(String name) {
      mimPartName = name;
   }

   /**
    * Returns the live list, so changes made by the caller show up in this part.
    */
   public List getMimPartLabel() {
      return myLabels;
   }

   public void addLabels(String label) {
      myLabels.add(label);
   }
}
