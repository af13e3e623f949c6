/*
 * A reference to a managed-object class, carrying the name and version of the model that defines
 * it. The parser records it as resolvable, and the reference resolver later supplies the MomClass
 * it points to.
 */
package se.elnolia.cello.mimparser.model;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.MoRef;
import se.elnolia.cello.mimparser.MomClass;
import se.elnolia.cello.mimparser.MomEntity;
import se.elnolia.cello.mimparser.state.MimSettable;

public class MoRefImpl extends MomBase implements MoRef, MomEntityResolvable, MimSettable {
   private MomClass momClass;
   private String mimName;
   private String mimVersion;

   public MoRefImpl(String xmlType, Attributes attributes, MimModelImpl model, int id) {
      super(xmlType, attributes, model, id);
   }

   public String getMimName() {
      return mimName;
   }

   public void setMimName(String name) {
      mimName = name;
   }

   public String getMimVersion() {
      return mimVersion;
   }

   public void setMimVersion(String version) {
      mimVersion = version;
   }

   /**
    * Null until the reference resolver has called setResolvedEntity.
    */
   public MomClass getMomClass() {
      return momClass;
   }

   /**
    * The cast means a resolved entity that is not a MomClass throws ClassCastException here.
    */
   public void setResolvedEntity(MomEntity resolved) {
      momClass = (MomClass) resolved;
   }
}
