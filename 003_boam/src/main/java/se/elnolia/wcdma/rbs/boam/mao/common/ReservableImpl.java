package se.elnolia.wcdma.rbs.boam.mao.common;

import java.util.Enumeration;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class ReservableImpl {

    /**
     * Helper method to check if the class name of the ManagedObject "userId" is one of the names in validClasses.
     */
    private static boolean isAcceptedClass(ManagedObject userId, String[] validClasses) throws MoAccessException {
        boolean accepted = false;
        for (int i = 0; i < validClasses.length; i++) {
            // Only the exact runtime class name counts. A subclass of a listed class is rejected,
            // and an empty validClasses rejects every user. The loop does not stop at the first
            // match, but the result is the same.
            if (userId.getClass().getName().equals(validClasses[i])) {
                accepted = true;
            }
        }
        return accepted;
    }

    /**
     * Searches the desired SequenceAttribute, returns the ReferenceAttribute that refers to the userId, else returns null.
     */
    private static ReferenceAttribute findReserver(ManagedObject userId, Coordinator context, MoData data, SequenceAttribute reservedBy) throws MoAccessException {
        // Read access is taken on data before the sequence is enumerated. Callers can rely on this
        // even when no element matches.
        data.handleTransaction(context, MoData.READ_ACCESS);
        for (Enumeration enumList = reservedBy.elements(); enumList.hasMoreElements();) {
            ReferenceAttribute element = (ReferenceAttribute) enumList.nextElement();
            // Matching uses equals() on the referenced MO, and the first matching element is
            // returned.
            if (userId.equals(element.getValue(context))) {
                return element;
            }
        }

        // No match in the sequence.
        return null;

    }

    /**
     * Reserves the userId in the SequenceAttribute reservedBy
     * 
     * @param userId
     *            : user id = ManagedObject
     * @return the updated SequenceAttribute
     */
    public static SequenceAttribute reserve(ManagedObject userId, Coordinator context, String moType, MoData data, SequenceAttribute reservedBy) throws MoAccessException {

        // No user specified
        if (userId == null) {
            // A null user is rejected before any transaction access is requested on data.
            throw new InvalidReferenceException(moType, null);
        }

        // Check if the userId is already there in the sequence.
        if (findReserver(userId, context, data, reservedBy) == null) {
            // Write access is requested only when an element is really added. Reserving twice
            // leaves the sequence unchanged and only logs a trace.
            data.handleTransaction(context, MoData.WRITE_ACCESS);
            ReferenceAttribute newElement = new ReferenceAttribute("", false);
            newElement.setValue(userId);
            reservedBy.addElement(newElement);
        } else {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, ReservableImpl.class, "reserve(): userId (" + userId + ") already reserved by " + moType + "/another MO.");
        }

        // Return the updated sequence attribute
        return reservedBy;
    }

    /**
     * Reserves the userId in the SequenceAttribute reservedBy
     * 
     * @param userId
     *            : user id = ManagedObject
     * @return the updated SequenceAttribute
     */
    public static SequenceAttribute reserve(ManagedObject userId, Coordinator context, String moType, MoData data, SequenceAttribute reservedBy, String[] validClasses)
            throws MoAccessException {
        // Check that the class of userId is one of the classes in "validClasses".

        if (!isAcceptedClass(userId, validClasses)) {
            // The class filter runs first. A user that passes it still goes through the null and
            // duplicate checks of the delegated overload.
            throw new InvalidReferenceException(moType, userId);
        }

        return reserve(userId, context, moType, data, reservedBy);

    }

    /**
     * Searches the desired SequenceAttribute, checks if the userId calling the method is one of the users, if so removes it. If not, a trace is logged.
     * 
     * @param userId
     *            : user id = ManagedObject
     */
    public static SequenceAttribute release(ManagedObject userId, Coordinator context, String moType, MoData data, SequenceAttribute reservedBy) throws MoAccessException {

        // Write access is taken before the null check and before it is known whether anything will
        // be removed.
        data.handleTransaction(context, MoData.WRITE_ACCESS);
        // No user specified
        if (userId == null) {
            throw new InvalidReferenceException(moType, null);
        }

        ReferenceAttribute foundMo = findReserver(userId, context, data, reservedBy);
        if (foundMo == null) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, ReservableImpl.class, "release(): userId (" + userId + ") is not reserver/has already released ");

        } else {
            // The element found by findReserver() is the one removed, so only the first matching
            // entry leaves the sequence.
            reservedBy.removeElement(foundMo);
            // The removed element's reference is cleared after it has left the sequence.
            foundMo.setValue(null);
        }

        // The same instance that was passed in is returned, changed in place.
        return reservedBy;
    }

    /**
     * Searches the desired SequenceAttribute, checks if the userId calling the method is one of the users, if so removes it. If not, a trace is logged.
     * 
     * @param userId
     *            : user id = ManagedObject
     */
    public static SequenceAttribute release(ManagedObject userId, Coordinator context, String moType, MoData data, SequenceAttribute reservedBy, String[] validClasses)
            throws MoAccessException {
        if (!isAcceptedClass(userId, validClasses)) {
            throw new InvalidReferenceException(moType, userId);
        }

        return release(userId, context, moType, data, reservedBy);
    }

    /**
     * Reserves the userId in the ReferenceAttribute reservedBy
     * 
     * @param userId
     *            : user id = ManagedObject
     * @return the updated ReferenceAttribute
     */
    public static ReferenceAttribute reserve(ManagedObject userId, Coordinator context, String moType, MoData data, ReferenceAttribute reservedBy) throws MoAccessException {

        // No user specified
        if (userId == null) {
            throw new InvalidReferenceException(moType, null);
        }
        data.handleTransaction(context, MoData.READ_ACCESS);
        ManagedObject reserver = reservedBy.getValue(context);
        if (reserver == null) {
            // Write access is needed only when the free reference is taken.
            data.handleTransaction(context, MoData.WRITE_ACCESS);
            reservedBy.setValue(userId);
        } else {
            // Users are compared by identity here, while the sequence forms match with equals(). A
            // different instance that equals the holder is treated as another user and rejected.
            if (reserver != userId) {
                // The exception carries the MO types of the requester and of the current holder.
                throw new MoReservedByOtherUserException(userId.getType(), reserver.getType());
            } else {
                // Reserving again by the current holder is not an error; only a trace is logged.
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, ReservableImpl.class, "reserve(): userId (" + userId + ") already reserved by " + moType);
            }
        }
        return reservedBy;
    }

    /**
     * Reserves the userId in the ReferenceAttribute reservedBy
     * 
     * @param userId
     *            : user id = ManagedObject
     * @return the updated ReferenceAttribute
     */
    public static ReferenceAttribute reserve(ManagedObject userId, Coordinator context, String moType, MoData data, ReferenceAttribute reservedBy, String[] validClasses)
            throws MoAccessException {
        if (!isAcceptedClass(userId, validClasses)) {
            throw new InvalidReferenceException(moType, userId);
        }

        return reserve(userId, context, moType, data, reservedBy);
    }

    /**
     * Checks if the userId calling the method is the reserver in the ReferenceAttribute, if so clears it. If it is reserved by another user an exception is thrown.
     * 
     * @param userId
     *            : user id = ManagedObject
     */
    public static ReferenceAttribute release(ManagedObject userId, Coordinator context, String moType, MoData data, ReferenceAttribute reservedBy) throws MoAccessException {

        // No user specified
        if (userId == null) {
            throw new InvalidReferenceException(moType, null);
        }
        data.handleTransaction(context, MoData.READ_ACCESS);
        ManagedObject reserver = reservedBy.getValue(context);
        // Identity comparison: only the same instance that reserved the reference may clear it.
        if (reserver == userId) {
            data.handleTransaction(context, MoData.WRITE_ACCESS);
            reservedBy.setValue(null);
        } else if (reserver != null) {
            // A release by anyone other than the holder fails and leaves the reference set.
            throw new MoNotReservedByUserException(userId.getType(), reserver.getType());
        } else {
            // Releasing a reference that is already free is not an error.
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, ReservableImpl.class, "release(): userId (" + userId + ") has already released " + moType);
        }

        return reservedBy;
    }

    /**
     * Checks if the userId calling the method is the reserver in the ReferenceAttribute, if so clears it. If it is reserved by another user an exception is thrown.
     * 
     * @param userId
     *            : user id = ManagedObject
     */
    public static ReferenceAttribute release(ManagedObject userId, Coordinator context, String moType, MoData data, ReferenceAttribute reservedBy, String[] validClasses)
            throws MoAccessException {
        if (!isAcceptedClass(userId, validClasses)) {
            throw new InvalidReferenceException(moType, userId);
        }

        return release(userId, context, moType, data, reservedBy);

    }

    /**
     * Reserves the userId in the SequenceAttribute/ReferenceAttribute with name attrName.
     * 
     * @param userId
     *            : user id = ManagedObject
     */
    public static void reserve(ManagedObject userId, Coordinator context, MoData data, String attrName) throws MoAccessException {
        if (userId == null) {
            throw new InvalidReferenceException(data.getMoTypeName(), null);
        }
        ManagedObject reserver;
        data.handleTransaction(context, MoData.READ_ACCESS);
        // The branches below compare the exact runtime class of the attribute. A subclass of
        // SequenceAttribute or ReferenceAttribute therefore ends in the
        // WrongAttributeTypeException at the bottom.
        Attribute reservedBy = data.getAttribute(attrName);

        // In case the attribute is a sequence.
        if (reservedBy.getClass().equals(SequenceAttribute.class)) {

            // Check if the userId is already there in the sequence.
            SequenceAttribute seq = (SequenceAttribute) data.getAttribute(attrName);
            // The same duplicate check as the SequenceAttribute form, so a repeated reserve adds
            // nothing.
            if (findReserver(userId, context, data, seq) == null) {
                data.handleTransaction(context, MoData.WRITE_ACCESS);
                ReferenceAttribute newElement = new ReferenceAttribute("", false);
                newElement.setValue(userId);
                seq.addElement(newElement);
            } else {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, ReservableImpl.class, "reserve(): userId (" + userId + ") already reserved by " + data.getMoTypeName()
                        + "/another MO.");
            }
        }

        // In case the attribute is a reference.
        else if (reservedBy.getClass().equals(ReferenceAttribute.class)) {
            reserver = ((ReferenceAttribute) data.getAttribute(attrName)).getValue(context);
            if (reserver == null) {
                data.handleTransaction(context, MoData.WRITE_ACCESS);
                ((ReferenceAttribute) data.getAttribute(attrName)).setValue(userId);
            } else {
                if (reserver != userId) {
                    throw new MoReservedByOtherUserException(userId.getType(), reserver.getType());
                } else {
                    MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, ReservableImpl.class, "reserve(): userId (" + userId + ") already reserved by " + data.getMoTypeName());
                }
            }
        }
        // In case the attribute is neither a sequence nor a reference
        else {
            // Only sequences and single references can hold reservations.
            throw new WrongAttributeTypeException(attrName, data.getMoTypeName());
        }
    }

    /**
     * Reserves the userId in the SequenceAttribute/ReferenceAttribute with name attrName.
     * 
     * @param userId
     *            : user id = ManagedObject
     */
    public static void reserve(ManagedObject userId, Coordinator context, MoData data, String attrName, String[] validClasses) throws MoAccessException {
        if (!isAcceptedClass(userId, validClasses)) {
            throw new InvalidReferenceException(data.getMoTypeName(), userId);
        }

        reserve(userId, context, data, attrName);
    }

    /**
     * Removes the userId from the SequenceAttribute/ReferenceAttribute with name attrName.
     * 
     * @param userId
     *            : user id = ManagedObject
     */
    public static void release(ManagedObject userId, Coordinator context, MoData data, String attrName) throws MoAccessException {
        if (userId == null) {
            throw new InvalidReferenceException(data.getMoTypeName(), null);
        }
        ManagedObject reserver;
        data.handleTransaction(context, MoData.READ_ACCESS);
        // This uses the same exact-class dispatch as reserve(). Here an attribute of any other
        // type is left unchanged and no exception is thrown.
        Attribute reservedBy = data.getAttribute(attrName);

        // In case the attribute is a sequence.
        if (reservedBy.getClass().equals(SequenceAttribute.class)) {
            // Search list
            SequenceAttribute seq = (SequenceAttribute) data.getAttribute(attrName);
            ReferenceAttribute foundMo = findReserver(userId, context, data, seq);
            if (foundMo == null) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, ReservableImpl.class, "release(): userId (" + userId + ") is not reserver/has already released "
                        + data.getMoTypeName());

            } else {
                data.handleTransaction(context, MoData.WRITE_ACCESS);
                seq.removeElement(foundMo);
                foundMo.setValue(null);
            }
        }

        // In case the attribute is a reference.
        else if (reservedBy.getClass().equals(ReferenceAttribute.class)) {
            reserver = ((ReferenceAttribute) data.getAttribute(attrName)).getValue(context);
            // Identity comparison, as in the ReferenceAttribute form of release().
            if (reserver == userId) {
                data.handleTransaction(context, MoData.WRITE_ACCESS);
                ((ReferenceAttribute) data.getAttribute(attrName)).setValue(null);
            } else if (reserver != null) {
                throw new MoNotReservedByUserException(userId.getType(), reserver.getType());
            } else {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, ReservableImpl.class, "release(): userId (" + userId + ") has already released ");
            }
        }

    }

    /**
     * Removes the userId from the SequenceAttribute/ReferenceAttribute with name attrName.
     * 
     * @param userId
     *            : user id = ManagedObject
     * @param validClasses
     *            : Array of String, each representing a class that is considered supported. Note: The result of ManagedObject.getClass() is used here internally!
     */
    public static void release(ManagedObject userId, Coordinator context, MoData data, String attrName, String[] validClasses) throws MoAccessException {
        if (!isAcceptedClass(userId, validClasses)) {
            throw new InvalidReferenceException(data.getMoTypeName(), userId);
        }

        release(userId, context, data, attrName);
    }

    /**
     * Counts the instances of a certain ManagedObject class in the reserver Sequence.
     * 
     * @param reservedBy
     *            the reserver sequence
     * @param className
     *            class to check against reserved objects.
     * @return integer representing number of instances of this ManagedObject class in the reserver Sequence
     */
    public static int noOfReservers(SequenceAttribute reservedBy, String className, Coordinator context) throws MoAccessException {
        int count = 0;
        // A null sequence counts as zero without touching the context.
        if (reservedBy == null) {
            return 0;
        }
        // Example: if the sequence references MOs of classes A, B, A and className is A's class
        // name, the result is 2. Matching is by exact class name, as in isAcceptedClass().
        Attribute[] arr = reservedBy.getValue(context);
        for (int index = 0; index < reservedBy.size(); index++) {
            // Every element must hold a non-null reference. An empty one makes getClass() throw
            // NullPointerException.
            ManagedObject obj = ((ReferenceAttribute) arr[index]).getValue(context);
            if (obj.getClass().getName().equals(className)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Retrieve the SequenceOfReferences objects and return as a Array of Referenced ManagedObjects.
     * 
     * @param refSequence the desired Sequence
     * @return the references to the Managed Objects.
     */
    public static ManagedObject[] retrieveRefArrayFromSequence(SequenceAttribute refSequence, Coordinator context) throws MoAccessException {
        ManagedObject[] refArray;
        Attribute[] refAttribArray = refSequence.getValue(context);
        // The result has one slot per sequence element, in sequence order. A slot is null where
        // the element's reference is empty.
        refArray = new ManagedObject[refSequence.size()];

        ReferenceAttribute refAttrib = null;
        // Retrieve each reference.
        for (int index = 0; index < refSequence.size(); index++) {
            refAttrib = (ReferenceAttribute) refAttribArray[index];
            refArray[index] = refAttrib.getValue(context);
        }

        return refArray;
    }

}
