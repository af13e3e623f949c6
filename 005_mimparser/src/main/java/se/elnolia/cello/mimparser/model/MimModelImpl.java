/*
 * Holds one parsed model: named classes, structs, enums, derived data types and exceptions in maps
 * keyed by name, plus relationship lists, header strings, warnings and metadata. While parsing,
 * entities are registered through the add methods, and unresolved names are queued in a
 * ReferenceResolver and a RelationshipResolver. resolveReferences and resolveRelationships then
 * pass this model to those resolvers and discard them, so everything must be queued before those
 * calls. A temporary model ignores most registrations. Read-side methods offer wildcard name
 * searches, relationship filters by class name, and a visitor walk. A bounded first-in-first-out
 * cache clears the description text of the oldest parsed entities.
 */
package se.elnolia.cello.mimparser.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.xml.sax.XMLReader;

import se.elnolia.cello.mimparser.DerivedDataType;
import se.elnolia.cello.mimparser.DomainExtension;
import se.elnolia.cello.mimparser.MimModel;
import se.elnolia.cello.mimparser.MomAssociationEnd;
import se.elnolia.cello.mimparser.MomBiDirectionalAssociation;
import se.elnolia.cello.mimparser.MomChild;
import se.elnolia.cello.mimparser.MomClass;
import se.elnolia.cello.mimparser.MomContainment;
import se.elnolia.cello.mimparser.MomEntity;
import se.elnolia.cello.mimparser.MomEnum;
import se.elnolia.cello.mimparser.MomException;
import se.elnolia.cello.mimparser.MomMetaData;
import se.elnolia.cello.mimparser.MomSoftLink;
import se.elnolia.cello.mimparser.MomStruct;
import se.elnolia.cello.mimparser.MomSupport;
import se.elnolia.cello.mimparser.MomSupported;
import se.elnolia.cello.mimparser.MomUniDirectionalAssociation;
import se.elnolia.cello.mimparser.MomVisitor;
import se.elnolia.cello.mimparser.state.DtdVersionSettable;

public class MimModelImpl implements MimModel, DtdVersionSettable {

   private String momFile;
   private int contentLevel;
   /**
    * When true, entity registration, reference queuing and both resolve calls do nothing.
    * Exceptions and the typed relationship lists are still filled.
    */
   private boolean isTemporaryModel = false;
   /**
    * Integer.MAX_VALUE means the description cache never evicts in practice. It stays that way
    * until setCache or cleanUp lowers it.
    */
   private int cacheSize = Integer.MAX_VALUE;
   /**
    * Oldest-first queue of entities whose descriptions are still held. Its length is kept at or
    * below cacheSize by addparsedDescription and setCache.
    */
   private List parsedDescriptions = new ArrayList(0);
   private List containmentRelationships = new ArrayList(0);
   private List supportRelationships = new ArrayList(0);
   /**
    * Only filled by the MomRelationshipExtImpl overload of addRelationshipToBeResolved, which does
    * not pass the entry to relationshipResolver.
    */
   private List relationshipsExt = new ArrayList(0);
   /**
    * Set to null after resolveReferences runs on a non-temporary model.
    */
   private ReferenceResolver referenceResolver = new ReferenceResolver();
   /**
    * Set to null after resolveRelationships runs on a non-temporary model. The typed
    * add...ToBeResolved methods still call it, so they must come first.
    */
   private RelationshipResolver relationshipResolver = new RelationshipResolver();


   private Map myClasses = new HashMap(0);
   private Map myStructs = new HashMap(0);
   private Map myEnums = new HashMap(0);
   private Map exceptions = new HashMap(0);
   private Map myDataTypes = new HashMap(0);

   private String dtdVersion;
   private String version;
   private String name;
   private String release;
   private String description;
   private String applicationTag;
   private String copyright;

   private XMLReader clientSuppliedXMLReader;
   private MomMetaData momMetaData;
   private DomainExtension domainExtension;
   private List warningList;
   private List uniDirectionalRelationships = new ArrayList(0);
   private List biDirectionalRelationships = new ArrayList(0);
   private List softLinkRelationships = new ArrayList(0);

   private List myMimParts = new ArrayList(0);

   public MimModelImpl(String momFile, int contentLevel) {
      this.momFile = momFile;
      this.contentLevel = contentLevel;
      // Created here rather than at the field, so hasWarnings is false until addToWarningList is
      // called.
      warningList = new ArrayList(0);
   }

   public void setTemporaryModel() {
      this.isTemporaryModel = true;
   }

   public DomainExtension getDomain() {
      return domainExtension;
   }

   public void setDomain(DomainExtensionImpl domainExtension) {
      this.domainExtension = domainExtension;
   }

   public MomMetaData getMomMetaData() {
      return momMetaData;
   }

   public void setMomMetaData(MomMetaData momMetaData) {
      this.momMetaData = momMetaData;
   }

   public Iterator getMimParts() {
      return myMimParts.iterator();
   }

   public void addMimParts(MimPartImpl mimPart) {
      myMimParts.add(mimPart);
   }

   public String getDtdVersion() {
      return dtdVersion;
   }

   public void setDtdVersion(String dtdVersion) {
      this.dtdVersion = dtdVersion;
   }

   public String getVersion() {
      return this.version;
   }

   public void setVersion(String aVersion) {
      this.version = aVersion;
   }

   public String getName() {
      return this.name;
   }

   public void setName(String aName) {
      this.name = aName;
   }

   public String getRelease() {
      return this.release;
   }

   public void setRelease(String aRelease) {
      this.release = aRelease;
   }

   public String getDescription() {
      return this.description;
   }

   public void setDescription(String aDescription) {
      this.description = aDescription;
   }

   public String getApplicationTag() {
      return this.applicationTag;
   }

   public void setApplicationTag(String anApplicationTag) {
      this.applicationTag = anApplicationTag;
   }

   public String getCopyright() {
      return this.copyright;
   }

   public void setCopyright(String aCopyright) {
      this.copyright = aCopyright;
   }

   public boolean hasWarnings() {
      return !warningList.isEmpty();
   }

   public Iterator getWarningList() {
      return warningList.iterator();
   }

   public void addToWarningList(String warning) {
      warningList.add(warning);
   }

   /**
    * Returns null if no class named ManagedElement was registered, for example in a temporary
    * model.
    */
   public MomClass getRoot() {
      return this.getClass("ManagedElement");
   }

   public MomClass getClass(String name) {
      return (MomClass) myClasses.get(name);
   }

   public Iterator getClasses() {
      return myClasses.values().iterator();
   }

   public DerivedDataType getDerivedDataType(String name) {
      return (DerivedDataType) myDataTypes.get(name);
   }

   public Iterator getAllDerivedDataType() {
      return myDataTypes.values().iterator();
   }

   public Iterator findDerivedDataTypes(String query) {
      Iterator allDataTypes = getAllDerivedDataType();
      return simpleFind(query, allDataTypes);
   }

   public Iterator findClasses(String query) {
      Iterator allClasses = getClasses();
      return simpleFind(query, allClasses);
   }

   public Iterator findEnums(String query) {
      Iterator allEnums = getEnums();
      return simpleFind(query, allEnums);
   }


   public Iterator findStructs(String query) {
      Iterator allStructs = getStructs();
      return simpleFind(query, allStructs);
   }

   /**
    * Filters by name with at most one wildcard at one end. "*" matches all. "*Link" keeps names
    * ending in "Link". "Mo*" keeps names starting with "Mo". Anything else must match exactly, so
    * "A*B" only matches the literal name "A*B". The query must not be null.
    */
   private Iterator simpleFind(String query, Iterator momEntities) {
      ArrayList validMomEntities = new ArrayList();
      while (momEntities.hasNext()) {
         MomEntity entity = (MomEntity) momEntities.next();
         String name = entity.getName();

         // This check must come first: "*" also starts and ends with "*", and the later branches
         // would reduce it to an empty suffix or prefix.
         if (query.equals("*")) {
            validMomEntities.add(entity);
            continue;
         }

         if (query.startsWith("*")) {
            // Only the leading star is removed. For "*a*" the suffix searched is the literal "a*".
            String endMatch = query.substring(1);
            if (name.endsWith(endMatch)) {
               validMomEntities.add(entity);
            }
            continue;
         }

         if (query.endsWith("*")) {
            String startMatch = query.substring(0, query.length() - 1);
            if (name.startsWith(startMatch)) {
               validMomEntities.add(entity);
            }
            continue;
         }

         if (name.equals(query)) {
            validMomEntities.add(entity);
         }
      }
      return validMomEntities.iterator();
   }

   /**
    * A later call with the same name replaces the earlier entry, because this is a HashMap put.
    * The same holds for the other map-backed add methods.
    */
   public void addClass(String name, MomClass moClass) {
      if (!isTemporaryModel) {
         myClasses.put(name, moClass);
      }
   }

   public void addStruct(String name, MomStruct moStruct) {
      if (!isTemporaryModel) {
         myStructs.put(name, moStruct);
      }
   }

   public void addEnum(String name, MomEnum moEnum) {
      if (!isTemporaryModel) {
         myEnums.put(name, moEnum);
      }
   }

   public void addDerivedDataType(String name, DerivedDataType derivedType) {
      if (!isTemporaryModel) {
         myDataTypes.put(name, derivedType);
      }
   }

   public MomStruct getStruct(String name) {
      return (MomStruct) myStructs.get(name);
   }

   public Iterator getStructs() {
      return myStructs.values().iterator();
   }

   public MomEnum getEnum(String name) {
      return (MomEnum) myEnums.get(name);
   }

   public Iterator getEnums() {
      return myEnums.values().iterator();
   }

   /**
    * Unlike the other entity maps, this one is filled even in a temporary model.
    */
   void addException(String name, MomException moException) {
      exceptions.put(name, moException);
   }

   MomException getException(String name) {
      return (MomException) exceptions.get(name);
   }

   /**
    * Visits all classes, then all enums, then all structs. Derived data types and exceptions are
    * not visited. Within each group the order follows HashMap iteration and is not fixed.
    */
   public void accept(MomVisitor momVisitor) {
      Iterator entities = getClasses();
      while (entities.hasNext()) {
         MomClass entity = (MomClass) entities.next();
         momVisitor.visitClass(entity);
      }

      entities = getEnums();
      while (entities.hasNext()) {
         MomEnum entity = (MomEnum) entities.next();
         momVisitor.visitEnum(entity);
      }

      entities = getStructs();
      while (entities.hasNext()) {
         MomStruct entity = (MomStruct) entities.next();
         momVisitor.visitStruct(entity);
      }
   }

   public String getMomFile() {
      return momFile;
   }

   public int getContentLevel() {
      return contentLevel;
   }

   /**
    * When the queue already holds cacheSize entries, the oldest entry loses its description before
    * the new one is appended. With cacheSize 3 and entries A, B, C, adding D clears A's
    * description and leaves B, C, D.
    */
   public void addparsedDescription(MomBase momBase) {
      if (parsedDescriptions.size() == cacheSize) {
         removeFromCache(1);
      }
      parsedDescriptions.add(momBase);
   }

   /**
    * Clears every cached description and sets the limit to zero.
    */
   public void cleanUp() {
      int size = parsedDescriptions.size();
      removeFromCache(size);
      cacheSize = 0;
   }

   /**
    * Shrinking evicts the oldest surplus at once. With 5 cached entries, setCache(2) clears the
    * descriptions of the first 3 and keeps the last 2. Growing only raises the limit.
    */
   public void setCache(int size) {
      if (size < parsedDescriptions.size()) {
         removeFromCache(parsedDescriptions.size() - size);
      }
      cacheSize = size;
   }


   // Drops the descriptions of the oldest cached entries.
   private void removeFromCache(int noItems) {
      // Requests larger than the queue are clamped. Asking for 4 when 2 are cached removes just 2,
      // and an empty queue removes nothing.
      int noItemsToRemove = noItems;
      final int size = parsedDescriptions.size();

      if (noItemsToRemove > size) {
         noItemsToRemove = size;
      }

      // The list is always trimmed from index 0, so each pass takes the current oldest entry. The
      // description is cleared before the entry leaves the list.
      final int FIRST_INDEX = 0;
      for (int i = 0; i < noItemsToRemove; i++) {
         MomBase mb = (MomBase) parsedDescriptions.get(FIRST_INDEX);
         mb.setDescription(null);
         parsedDescriptions.remove(FIRST_INDEX);
      }
   }

   // ReferenceResolver Start------------------------------------------
   public void addMomEntityStructToBeResolved(String name, MomEntityResolvable momEntity) {
      if (!isTemporaryModel) {
         referenceResolver.addStructRef(name, momEntity);
      }
   }

   public void addMomEntityMoToBeResolved(String name, MomEntityResolvable momEntity) {
      if (!isTemporaryModel) {
         referenceResolver.addMoRef(name, momEntity);
      }
   }

   public void addMomEntityDerivedDataTypeToBeResolved(String name, MomEntityResolvable momEntity) {
      if (!isTemporaryModel) {
         referenceResolver.addDerivedDataTypeRef(name, momEntity);
      }
   }

   public void addMomEntityEnumToBeResolved(String name, MomEntityResolvable momEntity) {
      if (!isTemporaryModel) {
         referenceResolver.addEnumRef(name, momEntity);
      }
   }

   public void resolveReferences() {
      if (!isTemporaryModel) {
         // Passes this model so the resolver can look names up in the maps. All entities must
         // therefore be added before this call.
         referenceResolver.resolve(this);
         referenceResolver = null;
      }
   }

   //ReferenceResolver End---------------------------------------------

   //RelationshipResolver Start----------------------------------------

   public void addRelationshipToBeResolved(MomRelationshipImpl relationship) {
      if (!isTemporaryModel) {
         relationshipResolver.addRelationship(relationship);
      }
   }

   public void resolveRelationships() {
      if (!isTemporaryModel) {
         // Relationships are resolved against the classes registered on this model, so it belongs
         // after the classes are added.
         relationshipResolver.resolve(this);
         relationshipResolver = null;
      }
   }

   public XMLReader getXMLReader() {
      return clientSuppliedXMLReader;
   }

   public void setXMLReader(XMLReader reader) {
      clientSuppliedXMLReader = reader;
   }

   public int getCacheSize() {
      return cacheSize;
   }

   public Iterator getContainmentRelationships() {
      return containmentRelationships.iterator();
   }

   public void addContainmentRelationshipToBeResolved(MomContainmentImpl containmentRelationship) {
      // The list keeps the relationship for later queries, and the resolver gets the same object
      // to fill in its class links. This list-plus-resolver pattern repeats in the four typed
      // methods below.
      containmentRelationships.add(containmentRelationship);
      relationshipResolver.addContainment(containmentRelationship);
   }

   public Iterator getBiDirectionalAssociations() {
      return biDirectionalRelationships.iterator();
   }

   public void addBiDirectionalAssociationToBeResolved(MomBiDirectionalAssociationImpl biDirectional) {
      biDirectionalRelationships.add(biDirectional);
      relationshipResolver.addBiDirectionalAssociation(biDirectional);
   }

   public Iterator getSoftLinkRelationships() {
      return softLinkRelationships.iterator();
   }

   public void addSoftLinkRelationShipToBeResolved(MomSoftLinkImpl softLink) {
      softLinkRelationships.add(softLink);
      relationshipResolver.addSoftLink(softLink);
   }

   public Iterator getSupportRelationships() {
      return supportRelationships.iterator();
   }

   public void addSupportRelationShipToBeResolved(MomSupportImpl support) {
      supportRelationships.add(support);
      relationshipResolver.addSupport(support);
   }

   public Iterator getUniDirectionalAssociations() {
      return uniDirectionalRelationships.iterator();
   }

   public void addUniDirectionalRelationShipToBeResolved(MomUniDirectionalAssociationImpl uniDirectional) {
      uniDirectionalRelationships.add(uniDirectional);
      relationshipResolver.addUniDirectionalAssociation(uniDirectional);
   }

   public Iterator getRelationships() {
      return relationshipsExt.iterator();
   }

   public void addRelationshipToBeResolved(MomRelationshipExtImpl momRelationshipExtObject) {
      relationshipsExt.add(momRelationshipExtObject);
   }

   /* Queries */
   public Iterator getBiDirectionalAssociations(String associationEndFrom, String associationEndTo) {

      ArrayList result = new ArrayList();

      Iterator associations = getBiDirectionalAssociations();
      while (associations.hasNext()) {
         MomBiDirectionalAssociation association = ((MomBiDirectionalAssociation) associations.next());
         if ((associationEndFrom != null) && (associationEndTo == null)) {
            String parent = association.getAssociationEndFrom().getHasClass().getMomClass().getName();
            if (associationEndFrom.equals(parent)) result.add(association);
            continue;
         }

         if ((associationEndTo != null) && (associationEndFrom == null)) {
            // An association is added once per matching to end, so one with two matching ends
            // appears twice in the result.
            Iterator children = association.getAssociationEndsTo();
            while (children.hasNext()) {
               MomAssociationEnd child = (MomAssociationEnd) children.next();
               if (associationEndTo.equals(child.getHasClass().getName())) result.add(association);
            }
            continue;
         }

         // Both names given: the association is kept once if its from end matches and at least one
         // to end matches.
         if ((associationEndTo != null) && (associationEndFrom != null)) {
            boolean foundParent = false;
            boolean foundChild = false;
            String parent = association.getAssociationEndFrom().getHasClass().getMomClass().getName();
            if (associationEndFrom.equals(parent)) foundParent = true;

            Iterator children = association.getAssociationEndsTo();
            while (children.hasNext()) {
               MomAssociationEnd child = (MomAssociationEnd) children.next();
               if (associationEndTo.equals(child.getHasClass().getName())) foundChild = true;
            }
            if (foundParent && foundChild) result.add(association);
         }

      }

      return result.iterator();
   }

   /**
    * Same filtering scheme as the bidirectional query: parent only, child only, or both. With both
    * null the result is empty. In child-only mode a containment is added once per matching child.
    */
   public Iterator getContainmentRelationships(String parentClass, String childClass) {
      Iterator containments = getContainmentRelationships();
      ArrayList result = new ArrayList();
      while (containments.hasNext()) {
         MomContainment containment = (MomContainment) containments.next();
         // The parent side compares getHasClass().getMomClass().getName(), but the child side
         // compares getHasClass().getName() directly.
         if (parentClass != null && childClass == null) {
            String parent = containment.getParent().getHasClass().getMomClass().getName();
            if (parentClass.equals(parent)) result.add(containment);
            continue;
         }

         if (childClass != null && parentClass == null) {
            Iterator children = containment.getChildren();
            while (children.hasNext()) {
               MomChild child = (MomChild) children.next();
               if (childClass.equals(child.getHasClass().getName())) result.add(containment);
            }
            continue;
         }

         if (childClass != null && parentClass != null) {
            boolean foundParent = false;
            boolean foundChild = false;
            String parent = containment.getParent().getHasClass().getMomClass().getName();
            if (parentClass.equals(parent)) foundParent = true;

            Iterator children = containment.getChildren();
            while (children.hasNext()) {
               MomChild child = (MomChild) children.next();
               if (childClass.equals(child.getHasClass().getName())) foundChild = true;
            }
            if (foundParent && foundChild) result.add(containment);
         }
      }

      return result.iterator();
   }

   /**
    * Parent-only, child-only or both-name filtering over soft links. With both null the result is
    * empty, and child-only mode can add a link once per matching child.
    */
   public Iterator getSoftLinkRelationships(String parentClass, String childClass) {
      ArrayList result = new ArrayList();
      Iterator softlinks = getSoftLinkRelationships();
      while (softlinks.hasNext()) {
         MomSoftLink softlink = (MomSoftLink) softlinks.next();
         if ((parentClass != null) && (childClass == null)) {
            String parent = softlink.getParent().getHasClass().getMomClass().getName();
            if (parentClass.equals(parent)) result.add(softlink);
            continue;
         }

         if ((childClass != null) && (parentClass == null)) {
            Iterator children = softlink.getChildren();
            while (children.hasNext()) {
               MomChild child = (MomChild) children.next();
               if (childClass.equals(child.getHasClass().getName())) result.add(softlink);
            }
            continue;
         }

         if ((childClass != null) && (parentClass != null)) {
            boolean foundParent = false;
            boolean foundChild = false;
            String parent = softlink.getParent().getHasClass().getMomClass().getName();
            if (parentClass.equals(parent)) foundParent = true;

            Iterator children = softlink.getChildren();
            while (children.hasNext()) {
               MomChild child = (MomChild) children.next();
               if (childClass.equals(child.getHasClass().getName())) foundChild = true;
            }
            if (foundParent && foundChild) result.add(softlink);
         }
      }

      return result.iterator();
   }

   /**
    * Supporter-only, supported-only or both-name filtering. With both null the result is empty,
    * and supported-only mode can add a support once per matching supported class.
    */
   public Iterator getSupportRelationships(String supporterClass, String supportedClass) {

      ArrayList result = new ArrayList();
      Iterator supports = getSupportRelationships();
      while (supports.hasNext()) {
         MomSupport support = (MomSupport) supports.next();
         if (supporterClass != null && supportedClass == null) {
            String parent = support.getSupporter().getHasClass().getMomClass().getName();
            if (supporterClass.equals(parent)) result.add(support);
            continue;
         }

         if (supportedClass != null && supporterClass == null) {
            Iterator children = support.getSupported();
            while (children.hasNext()) {
               MomSupported child = (MomSupported) children.next();
               if (supportedClass.equals(child.getHasClass().getName())) result.add(support);
            }
            continue;
         }

         if (supportedClass != null && supporterClass != null) {
            boolean foundParent = false;
            boolean foundChild = false;
            String supporter = support.getSupporter().getHasClass().getMomClass().getName();
            if (supporterClass.equals(supporter)) foundParent = true;

            Iterator children = support.getSupported();
            while (children.hasNext()) {
               MomSupported supported = (MomSupported) children.next();
               if (supportedClass.equals(supported.getHasClass().getName())) foundChild = true;
            }
            if (foundParent && foundChild) result.add(support);
         }
      }
      return result.iterator();
   }

   /**
    * The start side is read from the association itself rather than from a from end. Passing only
    * startClass keeps associations whose start class matches. With both null the result is empty.
    */
   public Iterator getUniDirectionalAssociations(String startClass, String associationEndTo) {
      ArrayList result = new ArrayList();
      Iterator associations = getUniDirectionalAssociations();
      while (associations.hasNext()) {
         MomUniDirectionalAssociation association = ((MomUniDirectionalAssociation) associations.next());
         // This branch has no continue, but when associationEndTo is null neither of the branches
         // below can match, so each association is still added at most once here.
         if (startClass != null && associationEndTo == null) {
            String parent = association.getHasClass().getMomClass().getName();
            if (startClass.equals(parent)) result.add(association);
         }

         if ((associationEndTo != null) && (startClass == null)) {
            Iterator children = association.getAssociationEndsTo();
            while (children.hasNext()) {
               MomAssociationEnd child = (MomAssociationEnd) children.next();
               if (associationEndTo.equals(child.getHasClass().getName())) result.add(association);
            }
            continue;
         }

         if (startClass != null && associationEndTo != null) {
            boolean foundParent = false;
            boolean foundChild = false;
            String parent = association.getHasClass().getMomClass().getName();
            if (startClass.equals(parent)) foundParent = true;

            Iterator children = association.getAssociationEndsTo();
            while (children.hasNext()) {
               MomAssociationEnd child = (MomAssociationEnd) children.next();
               if (associationEndTo.equals(child.getHasClass().getName())) foundChild = true;
            }

            if (foundParent && foundChild) result.add(association);
         }

      }
      return result.iterator();
   }
}
