/*
 * Renames RfCable MOs whose A-side reference leads to an AuxPlugInUnit with auType AU_TYPE_RUW or
 * AU_TYPE_RRUW. The new naming value is built from the unit kind, a sector id cut from the old
 * name and a branch letter taken from the AntFeederCable attached to the same unit. initDC must
 * run before doDC, because the stored Coordinator is needed to read auType. doDC first collects
 * every rename as an UpdateCandidate and applies them through a TopologyMgr only after the scan
 * over RfCable MOs has finished.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.common.LDNHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.helper.TopologyMgr;

public class DC8011998To8011999 extends DataConverterBase {

   /**
    * Class object used as the log source for the level-9 MessageLog traces in updateIds.
    */
   private static final Class SELF = classForName(
         "se.elnolia.wcdma.rbs.boam.conv.DC8011998To8011999");

   /**
    * Revision pair handed to the base class constructor, identifying the step this converter
    * performs.
    */
   protected static final int fromConverterRev = 8011998;

   protected static final int toConverterRev = 8011999;

   private static final String RF_CABLE_TYPE_NAME = "RfCable";

   private static final String ANT_FEEDER_CABLE_TYPE_NAME = "AntFeederCable";

   private static final String CONNECTED_TO_OBJECT_A_REF_ATTR_NAME = "connectedToObjectARef";

   private static final String AUX_PIU_TYPE_NAME = "AuxPlugInUnit";

   private static final String AU_TYPE_ATTR_NAME = "auType";

   /**
    * The only auType values findUpdateCandidates accepts; newLdn picks the RRUW prefix for
    * AU_TYPE_RRUW and the RUW prefix otherwise.
    */
   private static final int AU_TYPE_RUW = 19;

   private static final int AU_TYPE_RRUW = 20;

   private static final String ASSIGN_OP_AS_STRING = "=";

   private static final String BRANCH_A_VALUE = "A";

   /**
    * Single shared converter; the constructor is private, so instance() is the only way to obtain
    * it.
    */
   private static final DC8011998To8011999 INSTANCE = new DC8011998To8011999();

   /**
    * Set by initDC and read when fetching auType values; null until initDC has run.
    */
   private Coordinator context;

   /**
    * Pairs an RfCable MO with the LDN computed for it during the scan, so renaming can wait until
    * all candidates are known.
    */
   private class UpdateCandidate {
      private final MoData moData;

      private final String newLdn;

      public UpdateCandidate(MoData moData, String newLdn) {
         this.moData = moData;
         this.newLdn = newLdn;
      }
   };

   private DC8011998To8011999() {
      super(fromConverterRev, toConverterRev);
   }

   public static DC8011998To8011999 instance() {
      return INSTANCE;
   }

   /*
    * (non-Javadoc)
    * 
    * @see
    * se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase#initDC(se.elnolia
    * .cello .transaction.Coordinator)
    */
   @Override
   protected void initDC(Coordinator context) throws Exception {
      traceEnter("initDC()");
      this.context = context;
   }

   @Override
   protected void doDC() throws Exception {
      traceEnter("doDC()");
      List updateCandidates = findUpdateCandidates();
      // An empty list means no RfCable needed renaming, so no TopologyMgr is created.
      if (updateCandidates.isEmpty()) {
         trace("No upgrade is necessary.");
      } else {
         updateIds(updateCandidates);
      }
   }

   private List findUpdateCandidates() {
      traceEnter("findUpdateCandidates()");
      ArrayList result = new ArrayList();
      // An RfCable is kept only if its connectedToObjectARef resolves to an AuxPlugInUnit of the
      // RUW or RRUW type, that unit has an AntFeederCable attached, and the cable name is not
      // already in the target form.
      Iterator rfCableIter = workingMoData.getMoData(RF_CABLE_TYPE_NAME).iterator();
      while (rfCableIter.hasNext()) {
         MoData rfCable = (MoData) rfCableIter.next();
         ReferenceAttribute refA = (ReferenceAttribute) rfCable
               .getAttribute(CONNECTED_TO_OBJECT_A_REF_ATTR_NAME);
         // A null result means the reference does not point to an AuxPlugInUnit, and the cable is
         // skipped.
         MoData auxPiu = getMoDataFromLDN(refA.getReferenceAsLDN(), AUX_PIU_TYPE_NAME);
         if (auxPiu != null) {
            IntegerAttribute auType = (IntegerAttribute) auxPiu.getAttribute(AU_TYPE_ATTR_NAME);
            int auTypeValue = auType.getValue(context);
            if ((auTypeValue == AU_TYPE_RRUW) || (auTypeValue == AU_TYPE_RUW)) {
               MoData antFeederCable = getAntFeederCable(auxPiu);
               if (antFeederCable != null) {
                  String newLdn = newLdn(rfCable, antFeederCable, auTypeValue);
                  if (newLdn == null) {
                     trace("no need to update this instance: "
                           + rfCable.getLocalDistinguishedName());
                  } else {
                     result.add(new UpdateCandidate(rfCable, newLdn));
                  }
               }
            }
         }
      }

      return result;
   }

   private String newLdn(MoData rfCable, MoData antFeederCable, int auTypeValue) {
      traceEnter("newLdn()");
      String source = rfCable.getLocalDistinguishedName();
      // Names already ending in A_RXA_IO or B_RXA_IO are in the form built below, so a second run
      // leaves them alone.
      if (source.endsWith("A_RXA_IO") || source.endsWith("B_RXA_IO")) {
         return null;
      }
      trace("about to change LDN: " + source);
      String moTypeName = rfCable.getMoTypeName();
      trace("moTypeName: " + moTypeName);
      // oldSubstr is the last RDN, for example RfCable=Cable_2_X; the sector id is expected
      // between its first and second underscore.
      String oldSubstr = moTypeName + ASSIGN_OP_AS_STRING
            + LDNHelper.getNamingAttributeValue(source);
      trace("oldSubstr: " + oldSubstr);
      int firstUnderscore = oldSubstr.indexOf('_');
      if (firstUnderscore == -1) {
         throw new IllegalStateException("Missing required underscore in last part of LDN: "
               + source);
      }
      trace("firstUnderscore: " + firstUnderscore);
      String tailOfOldSubstr = oldSubstr.substring((firstUnderscore + 1));
      trace("tailOfOldSubstr: " + tailOfOldSubstr);
      int secondUnderscore = tailOfOldSubstr.indexOf('_');
      // Below 1 covers both a missing second underscore (-1) and an empty sector id (0), as in
      // RfCable=Cable__X.
      if (secondUnderscore < 1) {
         throw new IllegalStateException("Missing expected embedded SectorId in LDN: " + source);
      }
      trace("secondUnderscore: " + secondUnderscore);
      // For RfCable=Cable_2_X the tail is 2_X, secondUnderscore is 1 and sectorId is 2.
      String sectorId = tailOfOldSubstr.substring(0, secondUnderscore);
      trace("sectorId: " + sectorId);
      if (!isDigitString(sectorId)) {
         throw new IllegalStateException("Assumed sector id is not all digits: " + sectorId
               + "; LDN: " + source);
      }

      String replacement = moTypeName + ASSIGN_OP_AS_STRING;
      // Example: an RRUW unit, sector 2 and an antenna feeder whose name contains A give
      // RfCable=RRUW2A_RXA_IO; an AU_TYPE_RUW unit gets the RUW prefix instead.
      replacement += (auTypeValue == AU_TYPE_RRUW) ? "RRUW" : "RUW";
      replacement += sectorId + getBranchId(antFeederCable) + "_RXA_IO";
      String newLDN = LDNHelper.replaceFirst(source, oldSubstr, replacement);
      return newLDN;
   }

   /**
    * Applies each collected rename in list order through one TopologyMgr, then logs the manager's
    * summary of all modifications.
    */
   private void updateIds(List updateCandidates) throws Exception {
      traceEnter("updateIds()");
      TopologyMgr mgr = new TopologyMgr(workingMoData);
      Iterator iter = updateCandidates.iterator();
      while (iter.hasNext()) {
         UpdateCandidate updateCandidate = (UpdateCandidate) iter.next();
         mgr.changeLdnTopology(updateCandidate.moData, updateCandidate.newLdn);
         MessageLog.trace(9, SELF, "Info: "
               + updateCandidate.moData.getLocalDistinguishedName()
               + " now has the following LDN : " + updateCandidate.newLdn);
      }
      MessageLog.trace(9, SELF, mgr.getModificationInfo());
   }

   /**
    * Iterates through the MOs of the given type and compares the LDNs with the
    * given LDN. When found it returns the MO data associated with the given
    * LDN.
    * 
    * @param LDN
    * @param typeName
    * @return MO data for given MO type
    */
   private MoData getMoDataFromLDN(String LDN, String typeName) {
      // Linear scan with an exact, case-sensitive LDN comparison; the first match is returned, and
      // null when none matches.
      traceEnter("getMoDataFromLDN()");
      Collection moDatas = workingMoData.getMoData(typeName);
      Iterator it = moDatas.iterator();
      while (it.hasNext()) {
         MoData moData = (MoData) it.next();
         if (moData.getLocalDistinguishedName().equals(LDN)) {
            return moData;
         }
      }
      return null;
   }

   /**
    * Returns the first AntFeederCable whose connectedToObjectARef resolves to an AuxPlugInUnit
    * with the same LDN as auxPiuToFind. It returns null when there is none, and then the RfCable
    * is not renamed.
    */
   private MoData getAntFeederCable(MoData auxPiuToFind) {
      traceEnter("getAntFeederCable()");
      Iterator it = workingMoData.getMoData(ANT_FEEDER_CABLE_TYPE_NAME).iterator();
      while (it.hasNext()) {
         MoData afCable = (MoData) it.next();
         ReferenceAttribute refA = (ReferenceAttribute) afCable
               .getAttribute(CONNECTED_TO_OBJECT_A_REF_ATTR_NAME);
         MoData auxPiu = getMoDataFromLDN(refA.getReferenceAsLDN(), AUX_PIU_TYPE_NAME);
         if ((auxPiu != null)
               && (auxPiu.getLocalDistinguishedName().equals(auxPiuToFind
                     .getLocalDistinguishedName()))) {
            return afCable;
         }
      }
      return null;
   }

   /**
    * True when every character is 0 to 9; an empty string also yields true, though newLdn never
    * passes one.
    */
   private static boolean isDigitString(String s) {
      for (int i = 0; i < s.length(); i++) {
         if ("0123456789".indexOf(s.charAt(i)) == -1) {
            return false;
         }
      }
      return true;
   }

   private String getBranchId(MoData antFeederCable) {
      traceEnter("getBranchId()");
      String id = LDNHelper.getNamingAttributeValue(antFeederCable.getLocalDistinguishedName());
      // Any uppercase A anywhere in the naming value gives branch A, everything else B; for
      // example a value of 2A gives A and 3 gives B.
      return (id.indexOf(BRANCH_A_VALUE) != -1) ? "A" : "B";
   }

   /**
    * Turns a ClassNotFoundException into a NoClassDefFoundError carrying it as cause, so a failure
    * while initialising SELF surfaces as an Error.
    */
   static Class classForName(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }
}
