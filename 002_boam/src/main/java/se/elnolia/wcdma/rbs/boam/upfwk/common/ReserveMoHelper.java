package se.elnolia.wcdma.rbs.boam.upfwk.common;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Help class for reserve/release MO
 * 
 */
public abstract class ReserveMoHelper {

  /**
   * Names of the attributes that can hold a reserved MO's reservers. release and reserve look them
   * up in the order reservedBy, reservedByList, ReservedBy, persistentReservers and use the first
   * one present. updateReserversAtResevedLdnChanged skips all four.
   */
  public static final String BOAM_RESERVED_BY = "persistentReservers";

  public static final String CELLO_RESERVED_BY = "reservedBy";

  public static final String CELLO_RESERVED_BY_UC = "ReservedBy";

  public static final String CELLO_RESERVED_BY_PIU = "reservedByList";

  /**
   * @param workingMoData
   * @param reservedObjectRef
   * @param oldReserverLdn
   * @param newReserverLdn
   * @param context
   * @throws Exception
   */
  public static void substituteReserver(WorkingMoData workingMoData,
      ReferenceAttribute reservedObjectRef, String oldReserverLdn, String newReserverLdn,
      Coordinator context) throws Exception {
    MessageLog.traceEnter(SELF, "substituteReserver()");
    // Invalid input, including an empty old or new LDN, is only traced. Nothing is thrown and no
    // MO is touched.
    if (workingMoData == null || reservedObjectRef == null
        || reservedObjectRef.getReferenceAsLDN() == null || oldReserverLdn == null
        || oldReserverLdn.equals("") || (newReserverLdn == null) || newReserverLdn.equals("")) {
      MessageLog.trace(9, SELF,
          " substituteReserver(), Some input parameter is not valid");
    } else {
      MoData reservedMoData = null;

      // The candidate MOs are narrowed by the type name taken from the LDN, then matched on the
      // full LDN.
      Collection mos = workingMoData.getMoData(LDNHelper.getMoTypeName(reservedObjectRef
          .getReferenceAsLDN()));

      Iterator iter = mos.iterator();

      while (iter.hasNext()) {
        MoData tmpMoData = (MoData) iter.next();
        if (tmpMoData.getLocalDistinguishedName().equals(reservedObjectRef.getReferenceAsLDN())) {
          reservedMoData = tmpMoData;
          break;
        }

      }

      // A missing reserved MO is treated as corrupt configuration here, unlike release and
      // reserve, which return false.
      if (reservedMoData == null) {
        throw new Exception(
            "substituteReserver(), The Node configuration is corrupt!! The reserved MO not found!! Reserved MO: "
                + reservedObjectRef.getReferenceAsLDN() + " the oldReserverLdn: "
                + oldReserverLdn + " the newReserverLdn: " + newReserverLdn);
      }
      // update the reserver at one MO
      substituteReserver(reservedMoData, oldReserverLdn, newReserverLdn, context);

    }
  }

  /**
   * @param mo
   * @param oldReserverLdn
   * @param newReserverLdn
   * @param context
   * @throws Exception
   */
  public static void substituteReserver(MoData mo, String oldReserverLdn, String newReserverLdn,
      Coordinator context) throws Exception {
    MessageLog.traceEnter(SELF, "substituteReserver()");
    if (mo == null || oldReserverLdn == null || oldReserverLdn.equals("")
        || (newReserverLdn == null) || newReserverLdn.equals("")) {
      MessageLog.trace(9, SELF,
          " substituteReserver(), Some input parameter is not valid");
    } else {
      MoDataHelper.activateWriteAccess(context, mo);
      // update the reserver at one MO
      if (release(mo, oldReserverLdn, context) == true) {
        reserve(mo, newReserverLdn, context);
      } else {
        // if the reserver does not have reference to the reserved MO
        MessageLog
            .info(
                SELF,
                "The reservation can't be dune. The reserve/release is not implemented correctly!! "
                    + "The oldReserverLdn:" + oldReserverLdn
                    + ",  has reference to the reserved MO: "
                    + mo.getLocalDistinguishedName()

                    + ", but the reserved MO has no reference in his "
                    + "reservedBy attribute to the reserver!! ");

      }
    }
  }

  /**
   * updates the reserver reference attribute(s) in case of reserved MO have changed NA objectId
   * 
   * Verifies if the reserver MO exists
   * 
   * verify mandatory inputs
   * 
   * for(each reserver's attribute) { if attribute is reference/seq the mo Id reference is updated
   * with new ldn }
   * 
   * @param workingMoData
   * @param reserverLdn
   * @param oldReservedLDN
   * @param newReservedLDN
   * @param context
   * @throws Exception
   */
  public static void updateReserversAtResevedLdnChanged(WorkingMoData workingMoData,
      String reserverLdn, String oldReservedLDN, String newReservedLDN, Coordinator context)
      throws Exception {

    MoData reserverMo = null;
    MessageLog.traceEnter(SELF, "updateReserversAtResevedLdnChanged()");
    // Empty LDNs are not rejected here, unlike in substituteReserver. Invalid input is only
    // traced.
    if (workingMoData == null || reserverLdn == null || oldReservedLDN == null
        || newReservedLDN == null) {
      MessageLog.trace(9, SELF,
          " release(), Some input parameter is not valid");
    } else {

      Collection mos = workingMoData.getMoData(LDNHelper.getMoTypeName(reserverLdn));
      // An empty type collection and a type with no MO of that LDN are both corrupt configuration
      // and throw.
      if (mos.isEmpty()) {
        MessageLog.traceError(SELF,
            "updateReserversAtResevedLdnChanged(), The Node configuration is corrupt!! "
                + "The reserver MO not found!! reserverLdn: " + reserverLdn);
        throw new Exception(
            "updateReserversAtResevedLdnChanged(), The Node configuration is corrupt!! "
                + "The reserver MO not found!! reserverLdn: " + reserverLdn);
      }

      Iterator iter = mos.iterator();

      while (iter.hasNext()) {
        MoData tmpMoData = (MoData) iter.next();
        if (tmpMoData.getLocalDistinguishedName().equals(reserverLdn)) {
          reserverMo = tmpMoData;
          break;
        }
      }

      if (reserverMo == null) {
        MessageLog.traceError(SELF,
            "updateReserversAtResevedLdnChanged(), The Node configuration is corrupt!! "
                + "The reserver MO not found!! reserverLdn: " + reserverLdn);
        throw new Exception(
            "updateReserversAtResevedLdnChanged(), The Node configuration is corrupt!! "
                + "The reserver MO not found!! reserverLdn: " + reserverLdn);
      }

      // Write access must be active before the reserver's attributes are deregistered or edited
      // below.
      MoDataHelper.activateWriteAccess(context, reserverMo);

      Enumeration attrList = reserverMo.getAllPersistentAttributes();
      boolean isUpdated = false;
      // for each of the reservers attribute
      while (attrList.hasMoreElements()) {
        Attribute element = (Attribute) attrList.nextElement();

        // The reservation-list attributes hold this MO's own reservers, not MOs it reserves. They
        // are skipped, so only this MO's references to other MOs are rewritten.
        if (element instanceof ReferenceAttribute) {
          // exclude attribute that have the unified reserved list attribute type.
          if (element.getName().equals(BOAM_RESERVED_BY)
              || element.getName().equals(CELLO_RESERVED_BY_PIU)
              || element.getName().equals(CELLO_RESERVED_BY)
              || element.getName().equals(CELLO_RESERVED_BY_UC)) {
            continue;
          } else {
            // this is not a reserved list attribute type, do the update if needed
            ReferenceAttribute reservedObjectRef = (ReferenceAttribute) element;
            // A reference is changed by deregistering it and registering a new ReferenceAttribute
            // under the same name, never by editing it in place.
            if (reservedObjectRef.getReferenceAsLDN() != null
                && reservedObjectRef.getReferenceAsLDN().equals(oldReservedLDN)) {
              // de register the attribute
              reserverMo.deregisterAttribute(reservedObjectRef);
              // update the old name by the new one and register the attribute again
              ReferenceAttribute newRef = new ReferenceAttribute(reservedObjectRef.getName(),
                  newReservedLDN, false);

              reserverMo.registerPersistentAttr(newRef);
              isUpdated = true;
            }
          }
        } else if (element instanceof SequenceAttribute) {
          // exclude attribute that have the unified reserved list attribute type.
          if (!element.getName().equals(BOAM_RESERVED_BY)
              && !element.getName().equals(CELLO_RESERVED_BY_PIU)
              && !element.getName().equals(CELLO_RESERVED_BY)
              && !element.getName().equals(CELLO_RESERVED_BY_UC)) {

            // list of references held by the reserver
            SequenceAttribute reservedObjectRefLis = (SequenceAttribute) element;
            // get list
            Attribute[] refList = reservedObjectRefLis.getValue(context);
            // find attribute
            for (int i = 0; i < refList.length; i++) {
              // Every element of a sequence that is not a reservation list must be a non-null
              // ReferenceAttribute. Anything else fails the cast or the LDN lookup.
              ReferenceAttribute ref = (ReferenceAttribute) refList[i];
              if (ref.getReferenceAsLDN() != null && ref.getReferenceAsLDN().equals(oldReservedLDN)) {
                // delete the old ref
                reservedObjectRefLis.removeElement(ref);
                // create the new ref
                ReferenceAttribute newRef = new ReferenceAttribute(ref.getName(), newReservedLDN,
                    false);

                // add the new ref
                reservedObjectRefLis.addElement(newRef);

                // All matching elements are replaced, not just the first.
                isUpdated = true;
              }
            }
          }
        }
      }

      // Thrown when no attribute referred to oldReservedLDN. Call this only for a reserver that
      // really references the old LDN.
      if (!isUpdated) {
        MessageLog.traceError(SELF,
            "updateReserversAtResevedLdnChanged(), The Node configuration is corrupt!! "
                + "The reserver MO not found!! reserverLdn: " + reserverLdn);
        throw new Exception(
            "updateReserversAtResevedLdnChanged(), The Node configuration is corrupt!! "
                + "The reserver MO not found!! reserverLdn: " + reserverLdn);
      }

    }
  }

  /**
   * 
   * This method release one MO. The reserving assets is searched is the reserving list
   * 
   * if it is found there, it is deleted from the list
   * 
   * if it is not found there, false is returned
   * 
   * Verifies if the reserved MO exists. If it exists, the reserver is removed from its
   * reservedBy list
   * 
   * 
   */
  public static boolean release(WorkingMoData workingMoData,
      ReferenceAttribute reservedObjectRef, String reservingLDN, Coordinator context)
      throws Exception {

    MessageLog.traceEnter(SELF, "release()");
    boolean result = false;

    if (workingMoData == null || reservedObjectRef == null || reservingLDN == null
        || reservedObjectRef.getReferenceAsLDN() == null) {
      MessageLog.trace(9, SELF,
          " release(), Some input parameter is not valid");
    } else {

      // First check if the reserved MO exists

      MoData reservedMoData;
      Collection mos = workingMoData.getMoData((LDNHelper.getMoTypeName(reservedObjectRef
          .getReferenceAsLDN())));
      if (mos.isEmpty()) {
        MessageLog.trace(9, SELF,
            reservedObjectRef.getReferenceAsLDN() + " MO not found in Working Data.");

        // A missing reserved MO yields false rather than an exception, and callers decide whether
        // that is an error.
        return result;
      }

      Iterator iter = mos.iterator();

      while (iter.hasNext()) {
        MoData tmpMoData = (MoData) iter.next();
        if (tmpMoData.getLocalDistinguishedName().equals(reservedObjectRef.getReferenceAsLDN())) {
          reservedMoData = tmpMoData;
          MoDataHelper.activateWriteAccess(context, reservedMoData);

          // Only the first MO with the matching LDN is released. If none matches, false is
          // returned.
          result = release(reservedMoData, reservingLDN, context);
          return result;

        }
      }

    }
    return result;

  }

  /**
   * Method for releasing an MO
   * @param reservedMoData the reserved MO
   * @param reserverLDN the ldn of the reserver assets
   * @param context
   * @throws Exception
   */
  public static boolean release(MoData reservedMoData, String reserverLDN, Coordinator context)
      throws Exception {

    boolean result = false;
    if (reserverLDN == null || reservedMoData == null) {
      MessageLog.trace(9, SELF,
          "release(),The reserver ldn, reserved MoData  is null!!");
      return result;
    }

    MoDataHelper.activateWriteAccess(context, reservedMoData);

    // The lookup order here matches reserve, so both operate on the same attribute.
    Attribute reservedBy = reservedMoData.getAttribute(CELLO_RESERVED_BY);
    if (reservedBy == null) {
      reservedBy = reservedMoData.getAttribute(CELLO_RESERVED_BY_PIU);
    }
    if (reservedBy == null) {
      reservedBy = reservedMoData.getAttribute(CELLO_RESERVED_BY_UC);
    }
    if (reservedBy == null) {
      reservedBy = reservedMoData.getAttribute(BOAM_RESERVED_BY);
    }

    if (reservedBy == null) {
      return result;
    }

    if (reservedBy instanceof ReferenceAttribute) {

      // reserved By
      ReferenceAttribute reservedObjectRef = (ReferenceAttribute) reservedBy;
      // delete the attribute
      if (reservedObjectRef.getReferenceAsLDN() != null
          && reservedObjectRef.getReferenceAsLDN().equals(reserverLDN)) {
        // A single-reference reservation is cleared by registering the attribute again with a null
        // reference rather than removing it. reserve relies on that null to accept a new reserver.
        reservedMoData.deregisterAttribute(reservedObjectRef);
        // set the reference to null
        ReferenceAttribute newRef = new ReferenceAttribute(reservedObjectRef.getName(), null, false);
        reservedMoData.registerPersistentAttr(newRef);
        result = true;
      }
    } else if (reservedBy instanceof SequenceAttribute) {
      // Any other attribute kind leaves the result false.
      result = release((SequenceAttribute) reservedBy, reserverLDN, context);
    }

    return result;

  } // end of release

  /**
   * This method is used to delete an element from the sequenceAttribute list
   * 
   * @param reservedList
   * @param reservingLDN
   * @param context
   * @return
   * @throws Exception
   */
  public static boolean release(SequenceAttribute reservedList, String reservingLDN,
      Coordinator context) throws Exception {
    boolean result = false;
    if (reservedList == null || reservingLDN == null) {
      MessageLog.trace(9, SELF,
          "release(),The reserver or reserved List is null!!");
      return result;
    }
    ReferenceAttribute refAttr = null;

    // release the MO
    Attribute[] refArray = reservedList.getValue(context);
    if (refArray == null || refArray.length == 0) {
      MessageLog.trace(9, SELF,
          "release(), Couldn't  release MO, the reservedBy list is empty!!");
      return result;
    }
    // Null entries and entries without an LDN are skipped.
    for (int i = 0; i < refArray.length; i++) {
      refAttr = (ReferenceAttribute) refArray[i];
      if (refAttr != null && refAttr.getReferenceAsLDN() != null
          && refAttr.getReferenceAsLDN().equals(reservingLDN)) {

        // Only the first matching entry is removed, so a duplicate of the same reserver would
        // remain. Returning at once also stops the loop once the list has changed.
        reservedList.removeElement(refAttr);
        result = true;
        return result;

      }
    }
    // exit the method. Unable to release or the reserver can't be found in the reservedBy list
    MessageLog.trace(9, SELF,
        "release(), Couldn't  release MO, the reserver not found in the reservedBy list !!"
            + " reservingLDN:" + reservingLDN);
    return result;

  }

  /**
   * Method for reserving an MO
   * 
   * Verifies if the reserved MO exists
   * 
   * If it exists, the reserver is added to the reservedBy list
   * 
   * @param workingMoData
   * @param reservedObjectRef
   * @param reserverLdn
   * @param context
   * @throws Exception
   */
  public static boolean reserve(WorkingMoData workingMoData, ReferenceAttribute reservedObjectRef,
      String reserverLdn, Coordinator context) throws Exception {
    MessageLog.traceEnter(SELF, "reserve()");

    boolean result = false;
    if (workingMoData == null || reservedObjectRef == null
        || reservedObjectRef.getReferenceAsLDN() == null
        || (reserverLdn == null) || reserverLdn.equals("")) {
      MessageLog.trace(9, SELF,
          " reserve(), Some input parameter is not valid");
    } else {

      // First check if the reserved MO exists
      Collection mos = workingMoData.getMoData((LDNHelper.getMoTypeName(reservedObjectRef
          .getReferenceAsLDN())));
      // A missing reserved MO returns false without throwing.
      if (mos.isEmpty()) {
        MessageLog.trace(9, SELF,
            reservedObjectRef.getReferenceAsLDN() + " MO not found in Working Data.");
        return result;
      }
      Iterator iter = mos.iterator();

      while (iter.hasNext()) {
        MoData tmpMoData = (MoData) iter.next();
        if (tmpMoData.getLocalDistinguishedName().equals(reservedObjectRef.getReferenceAsLDN())) {

          // reserve the MO
          result = reserve(tmpMoData, reserverLdn, context);

          break;
        }
      }

    }
    return result;
  }

  /**
   * 
   * @param reservedMoData
   * @param reserverLDN
   * @param context
   * @return
   * @throws Exception
   */
  public static boolean reserve(MoData reservedMoData, String reserverLDN, Coordinator context)
      throws Exception {
    boolean result = false;
    // Verify the parameters
    if (reserverLDN == null) {
      MessageLog.trace(9, SELF,
          "reserve(MoData, String, Coordinator), reserver LDN is null");
      return result;
    }
    // Verify the parameters
    if (reservedMoData == null) {
      MessageLog.trace(9, SELF,
          "reserve(MoData, String, Coordinator), reserved MoData is null");
      return result;
    }

    MoDataHelper.activateWriteAccess(context, reservedMoData);

    // get the reservedBy Attribute
    Attribute attr = reservedMoData.getAttribute(CELLO_RESERVED_BY);
    if (attr == null) {
      attr = reservedMoData.getAttribute(CELLO_RESERVED_BY_PIU);
    }
    if (attr == null) {
      attr = reservedMoData.getAttribute(CELLO_RESERVED_BY_UC);
    }

    if (attr == null) {
      attr = reservedMoData.getAttribute(BOAM_RESERVED_BY);
    }

    // no reservedBy attribute exists yet, register a new one holding the reserver
    if (attr == null) {
      // With no reservation attribute present, a new sequence named persistentReservers is
      // registered holding just this reserver, and true is returned.
      Attribute[] valArray = null;
      // Sequence creation
      valArray = new Attribute[1];
      // element creation
      ReferenceAttribute refAttr;
      refAttr = new ReferenceAttribute("", reserverLDN, false);
      valArray[0] = refAttr;
      // register the new attribute
      MoDataHelper.registerSeqAttr(reservedMoData, null, BOAM_RESERVED_BY, false, valArray);
      return true;
    }

    if (attr instanceof ReferenceAttribute) {
      ReferenceAttribute refAttr = (ReferenceAttribute) attr;
      // check if reference attribute is not null
      if (refAttr.getReferenceAsLDN() != null
          && !refAttr.getReferenceAsLDN().equals(reserverLDN)) {

        // A single-reference slot holds only one reserver. A different reserver already in it
        // means the configuration is inconsistent.
        throw new Exception(
            "reserve(), the node configuration is corrupt!!, MO " + reserverLDN
                + " cannot reserve " + reservedMoData.getLocalDistinguishedName()
                + ", the MO is already reserved by another object: "
                + refAttr.getReferenceAsLDN());

      }
      // Only an empty (null) slot is filled. If the slot already names this reserver, neither
      // branch runs and false is returned, whereas the sequence form returns true for a repeat.
      if (refAttr.getReferenceAsLDN() == null) {
        // replace the old attribute with the new one
        reservedMoData.deregisterAttribute(refAttr);

        // create a new reference attribute using name of the old one
        ReferenceAttribute newRefAttr = new ReferenceAttribute(refAttr.getName(), reserverLDN,
            false);
        reservedMoData.registerPersistentAttr(newRefAttr);

        return true;
      }

    } else if (attr instanceof SequenceAttribute) {
      // reserve the asset
      return reserve((SequenceAttribute) attr, reserverLDN, context);
    }

    return result;

  }

  /**
   * Method for reserving the sequenceAttribute
   * 
   * @param reservedBy
   * @param reserverLDN
   * @param context
   * @return
   * @throws Exception
   */
  public static boolean reserve(SequenceAttribute reservedBy, String reserverLDN,
      Coordinator context) throws Exception {
    boolean result = false;
    if (reservedBy == null || reserverLDN == null) {
      MessageLog.trace(9, SELF,
          "reserve(),The reserver or reserved (reservedBy) is null!!");
      return result;
    }
    ReferenceAttribute reserverRef = new ReferenceAttribute("", reserverLDN, false);

    // Reserving twice with the same LDN counts as success and adds no duplicate entry.
    if (isReservedBy(reservedBy, reserverLDN, context)) {
      MessageLog.trace(9, SELF,
          "reserve(), the reserver:" + reserverLDN + " is already in the reservedBy list. ");
      // exit the method with success. The reservation was done before
      return true;
    }

    reservedBy.addElement(reserverRef);
    return true;

  }

  /*
   * Method used to find a referece in Seq Attr
   */

  public static boolean isReservedBy(SequenceAttribute reservedByAttr, String reserverLdn,
      Coordinator context) throws Exception {
    // Null input means not reserved rather than an error.
    if ((reservedByAttr == null) || (reserverLdn == null)) {
      return false;
    }

    Enumeration e = reservedByAttr.elements();
    while (e.hasMoreElements()) {
      // Elements are cast to ReferenceAttribute. Null ones and ones without an LDN never match.
      ReferenceAttribute element = (ReferenceAttribute) e.nextElement();

      if ((element != null) && (element.getReferenceAsLDN() != null)
          && element.getReferenceAsLDN().equals(reserverLdn)) {
        return true;
      }

    }

    return false;

  }
  
  /**
   * Source class passed to every trace and log call.
   */
  private static final Class SELF = ReserveMoHelper.class;

} // end of class definition
