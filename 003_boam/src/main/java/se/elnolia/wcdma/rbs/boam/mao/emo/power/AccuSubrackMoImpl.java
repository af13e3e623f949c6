/*
 * Represents an "AccuSubrack" managed object whose three string attributes, userLabel,
 * subrackPosition and cabinetPosition, live in a MoData record. Objects come either from the
 * static create factory, which checks the transaction, parent and attributes before calling the
 * normal constructor, or from the recovery constructor, which adopts existing MoData. Reads and
 * writes go through base class helpers under a Coordinator, and each setter follows its write with
 * an attribute value change notification. Deletion removes the MoData record before the base
 * object.
 */
package se.elnolia.wcdma.rbs.boam.mao.emo.power;

import se.elnolia.cello.equipment.EquipmentMo;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoHasChildrenException;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.ServiceNotPublishedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AccuSubrackMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class AccuSubrackMoImpl extends BoamManagedObject implements AccuSubrackMo {

    /**
     * AccuSubrack attributes:
     * String userLabel;
     * String subrackPosition;
     * String cabinetPosition;
     */

    public static final int MO_DATA_REVISION = 1020001;
    /** MoData information */
    private MoData myData;

    public AccuSubrackMoImpl(ManagedObject parent, String motypeName, String identity, Coordinator context,
            String checkedUserLabel, String checkedSubrackPosition, String checkedCabinetPosition,
            ManagedObject source) throws MoAccessException {
        super(parent, motypeName, identity, context);
        MessageLog.traceEnter(this.getClass(), " AccuSubrack Normal constructor");
        // Must run after super so that getLocalDistinguishedName and getType are usable when the
        // MoData record is built.
        initMoData(checkedUserLabel, checkedSubrackPosition, checkedCabinetPosition, context);

    }

    public AccuSubrackMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData.getLocalDistinguishedName());
        MessageLog.traceEnter(this.getClass(), " AccuSubrack recovery constructor");
        // The recovered record is adopted as is, with no revision update or attribute
        // re-registration.
        myData = recoveredData;
        MessageLog
        .trace(1, this.getClass(), "MO is Restored, version Attribute in MoData = " + myData.getRevision());

    }

    /**
     * Synchronized on the class, so concurrent creations are serialized; the source argument is
     * passed on but not used by the constructor.
     */
    public static synchronized ManagedObject create(ManagedObject parent, AttrList attributes, String identity,
            ManagedObject source, Coordinator context) throws MoAccessException {
        // The class object is resolved by name on first call and cached in the static field for
        // later traces.
        MessageLog.traceEnter(accuSubrackMoImplClass != null ? accuSubrackMoImplClass : (accuSubrackMoImplClass = loadClass("se.elnolia.wcdma.rbs.boam.mao.emo.power.AccuSubrackMoImpl")), "create()");
        checkTransaction(context);
        // Parent and transaction are checked before any attribute is read, so a bad parent fails
        // regardless of attributes.
        checkParent(parent);

        // Validate the attributes
        String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel", "optional", "",
                0, 128, "AccuSubrack");
        // Mandatory, with the full int range passed as bounds; userLabel allows 0 to 128 and
        // cabinetPosition 0 to 2.
        String checkedSubrackPosition = ValidateAttributes.checkAndGetStringAttribute(attributes, "subrackPosition",
                "mandatory", "", Integer.MIN_VALUE, Integer.MAX_VALUE, "AccuSubrack");
        String checkedCabinetPosition = ValidateAttributes.checkAndGetStringAttribute(attributes, "cabinetPosition",
                "optional", "", 0, 2, "AccuSubrack");
        // Runs after the three named attributes are taken, to reject any attribute this type does
        // not define.
        ValidateAttributes.checkOtherAttributes(attributes, "AccuSubrack");

        ManagedObject createdMo = new AccuSubrackMoImpl(parent, "AccuSubrack", identity, context, checkedUserLabel,
                checkedSubrackPosition, checkedCabinetPosition, source);

        return createdMo;
    }

    @Override
    public void delete(Coordinator c) throws MoAccessException, MoHasChildrenException {

        MessageLog.traceEnter(this.getClass(), "delete() ");
        // Write access is taken before the reservation check, so the check runs inside the
        // caller's transaction.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        if (super.isReserved(c)) {
            // Thrown before anything is deleted, leaving both the MoData record and the object
            // intact.
            throw new UndeletableMoException(this);
        }

        // The MoData record is deleted before the base object.
        myData.delete(c);

        super.delete(c);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "AccuSubrack Mo is Deleted ");
    }

    public String getType() {
        return "AccuSubrack";
    }

    /**
     * Both proxy callbacks only trace and hold no state.
     */
    public void proxiesUnavailable() {
        MessageLog.traceEnter(this.getClass(), "proxiesUnavailable()");
    }
    public void proxiesAvailable() throws ServiceNotPublishedException {
        MessageLog.traceEnter(this.getClass(), "proxiesAvailable()");
    }

    public MoData getMyMoData() {
        MessageLog.traceEnter(this.getClass(), "getMyMoData()");
        return myData;
    }

    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");
        return true;
    }

    public String getAccuSubrackId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAccuSubrackId()");
        // The identity is derived from this object's local distinguished name.
        return super.bcmGetIdentity(getLocalDistinguishedName(), context);
    }

    // Getters and setters
    public String getUserLabel(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUserLabel() ");
        return bcmGetStringAttribute("userLabel", context);
    }

    public void setUserLabel(String value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setUserLabel() ");
        bcmSetStringAttribute("userLabel", value, 0, 128, "AccuSubrack", context);
        // The notification is sent only if the write returned; a MoAccessException from it skips
        // sendAVC.
        sendAVC("userLabel", value, context);
    }

    public void setSubrackPosition(String value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSubrackPosition() ");
        bcmSetStringAttribute("subrackPosition", value, Integer.MIN_VALUE, Integer.MAX_VALUE, "AccuSubrack", c);
        sendAVC("subrackPosition", value, c);
    }

    public String getSubrackPosition(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSubrackPosition() ");
        return bcmGetStringAttribute("subrackPosition", context);
    }

    public void setCabinetPosition(String value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setCabinetPosition() ");
        bcmSetStringAttribute("cabinetPosition", value, 0, 2, "AccuSubrack", c);
        sendAVC("cabinetPosition", value, c);
    }

    public String getCabinetPosition(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getCabinetPosition() ");
        return bcmGetStringAttribute("cabinetPosition", context);
    }

    private static void checkParent(ManagedObject parent) throws IllegalParentException {
        // A null parent fails the instanceof test anyway, so the explicit null check changes
        // nothing.
        if ((parent != null) && (parent instanceof EquipmentMo)) {
            return;
        }

        String msg = " Illegal parent, Expecting EquipmentMo, received: ";
        throw new IllegalParentException(msg);
    }

    private void initMoData(String checkedUserLabel, String checkedSubrackPosition, String checkedCabinetPosition,
            Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " initMoData() ");
        // Create my MoData
        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);
        // Write access must be held before the revision and attributes are stored below.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        myData.setRevision(MO_DATA_REVISION);
        // Stored values were already validated by create, so no bounds are passed here.
        bcmStoreAndRegisterStringAttribute("userLabel", checkedUserLabel);
        bcmStoreAndRegisterStringAttribute("subrackPosition", checkedSubrackPosition);
        bcmStoreAndRegisterStringAttribute("cabinetPosition", checkedCabinetPosition);

    }

    static Class loadClass(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                // A missing class is reported as NoClassDefFoundError with the original exception
                // as its cause.
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable cause) {
            // Any throwable, checked or not, leaves this method unchanged through the unchecked
            // rethrow.
            throw rethrowUnchecked(cause);
        }
    }

    /** Lazily loaded class of this MO, used for tracing in static context. */
    static Class accuSubrackMoImplClass;

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable cause) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is and
        // this method never returns normally.
        throw (T) cause;
    }
}
