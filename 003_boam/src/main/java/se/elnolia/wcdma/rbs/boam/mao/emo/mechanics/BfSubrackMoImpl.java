/*
 * Builds and maintains a BfSubrack managed object whose three string attributes (userLabel,
 * subrackPosition, cabinetPosition) are kept in a MoData record. An object is made in one of two
 * ways. create() checks the transaction, the parent and each attribute, and the normal constructor
 * then builds and fills a new MoData within the caller's transaction. The recovery constructor
 * instead takes over an already stored MoData. Getters and setters go through the base class's bcm
 * helpers, and delete() takes write access and refuses reserved objects before removing the record
 * and then the base object.
 */
package se.elnolia.wcdma.rbs.boam.mao.emo.mechanics;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoHasChildrenException;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.BfSubrackMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class BfSubrackMoImpl extends BoamManagedObject implements BfSubrackMo {

    /**
     * Stamped into each newly created record by initMoData; the recovery constructor only logs the
     * stored revision and does not compare it with this value.
     */
    public static final int MO_DATA_REVISION = 3010001;

    private MoData myData;

    public BfSubrackMoImpl(final ManagedObject parent, final String motypeName, final String identity,
            final Coordinator context, final String checkedUserLabel, final String checkedSubrackPosition,
            final String checkedCabinetPosition,
            @SuppressWarnings("unused")
            final ManagedObject source) throws MoAccessException {

        // The base object must exist before initMoData runs, because initMoData names the new
        // record with getLocalDistinguishedName() and getType().
        super(parent, motypeName, identity, context);
        MessageLog.traceEnter(getClass(), " BfSubrack Normal constructor");

        // The values arrive already checked by create(); this constructor does not validate them
        // again.
        initMoData(checkedUserLabel, checkedSubrackPosition, checkedCabinetPosition, context);
    }

    public BfSubrackMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData.getLocalDistinguishedName());
        MessageLog.traceEnter(getClass(), " BfSubrack recovery constructor");

        // The recovered record is used exactly as stored; attributes are not re-registered and the
        // revision is not checked here.
        myData = recoveredData;

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(),
                "Mo is Restored, version Attribute in MoData = " + myData.getRevision());

    }

    public static synchronized ManagedObject create(final ManagedObject parent, final AttrList attributes,
            final String identity, @SuppressWarnings("unused")
            final ManagedObject source, final Coordinator context) throws MoAccessException {
        // The Class object is looked up by name on the first call and kept in
        // bfSubrackMoImplClass; later calls reuse the cached value.
        MessageLog.traceEnter(bfSubrackMoImplClass == null ? bfSubrackMoImplClass = loadClass("se.elnolia.wcdma.rbs.boam.mao.emo.mechanics.BfSubrackMoImpl")
                : bfSubrackMoImplClass, "create()");

        // The context is checked before the parent or any attribute is examined.
        checkTransaction(context);

        ValidateAttributes.checkParent(parent, "Equipment");

        // Each attribute is given as mandatory or optional, with a default of "" and bounds; these
        // bounds match the ones the matching setter passes to bcmSetStringAttribute, so creation
        // and later sets apply the same limits (0..128 for userLabel, 0..2 for cabinetPosition,
        // the full int range for subrackPosition).
        final String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel",
                "optional", "", 0, 128, "BfSubrack");
        final String checkedSubrackPosition = ValidateAttributes.checkAndGetStringAttribute(attributes,
                "subrackPosition", "mandatory", "", Integer.MIN_VALUE, Integer.MAX_VALUE, "BfSubrack");
        final String checkedCabinetPosition = ValidateAttributes.checkAndGetStringAttribute(attributes,
                "cabinetPosition", "optional", "", 0, 2, "BfSubrack");

        // Once the three known attributes have been taken, the rest of the list is passed to
        // checkOtherAttributes, so it runs before any object is built.
        ValidateAttributes.checkOtherAttributes(attributes, "BfSubrack");
        final ManagedObject createdMo = new BfSubrackMoImpl(parent, "BfSubrack", identity, context,
                checkedUserLabel, checkedSubrackPosition, checkedCabinetPosition, source);

        return createdMo;
    }

    @Override
    public void delete(final Coordinator c) throws MoAccessException, MoHasChildrenException {
        MessageLog.traceEnter(this.getClass(), "delete() ");

        // Write access on the record is taken before the reservation check, so both the check and
        // the deletion run under the caller's transaction.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        if (super.isReserved(c)) {
            throw new UndeletableMoException(this);
        }
        // The stored record is removed before the base object's own delete.
        myData.delete(c);
        super.delete(c);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "BfSubrack Mo is Deleted ");
    }

    @Override
    public String getType() {
        return "BfSubrack";
    }

    public MoData getMyMoData() {
        MessageLog.traceEnter(getClass(), "getMyMoData()");
        return myData;
    }

    /**
     * Returns true whatever the object's state.
     */
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(getClass(), "isMyMoDataPersistent()");
        return true;
    }

    // ********************************************************
    // * userLabel
    // ********************************************************
    public String getUserLabel(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUserLabel() ");
        return bcmGetStringAttribute("userLabel", context);
    }

    public void setUserLabel(final String value, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setUserLabel() ");
        bcmSetStringAttribute("userLabel", value, 0, 128, "BfSubrack", context);
        // The change notification is sent only after the store returns normally; if
        // bcmSetStringAttribute throws, no notification goes out.
        sendAVC("userLabel", value, context);
    }

    // ********************************************************
    // * subrackPosition
    // ********************************************************
    public String getSubrackPosition(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSubrackPosition() ");
        return bcmGetStringAttribute("subrackPosition", context);
    }

    public void setSubrackPosition(final String value, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSubrackPosition() ");
        bcmSetStringAttribute("subrackPosition", value, Integer.MIN_VALUE, Integer.MAX_VALUE, "BfSubrack",
                context);
        sendAVC("subrackPosition", value, context);
    }

    // ********************************************************
    // * cabinetPosition
    // ********************************************************
    public String getCabinetPosition(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getCabinetPosition() ");
        return bcmGetStringAttribute("cabinetPosition", context);
    }

    public void setCabinetPosition(final String value, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setCabinetPosition() ");
        bcmSetStringAttribute("cabinetPosition", value, 0, 2, "BfSubrack", context);
        sendAVC("cabinetPosition", value, context);
    }

    // ********************************************************
    // * initMoData()
    // ********************************************************
    private void initMoData(final String checkedUserLabel, final String checkedSubrackPosition,
            final String checkedCabinetPosition, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "initMoData() ");

        // A new record is created under this object's name and type "BfSubrack". Write access is
        // then taken in the caller's transaction before the revision is set and the attributes are
        // stored.
        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        myData.setRevision(MO_DATA_REVISION);

        bcmStoreAndRegisterStringAttribute("userLabel", checkedUserLabel);
        bcmStoreAndRegisterStringAttribute("subrackPosition", checkedSubrackPosition);
        bcmStoreAndRegisterStringAttribute("cabinetPosition", checkedCabinetPosition);

    }

    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (final ClassNotFoundException e) {
            // ClassNotFoundException is wrapped in an unchecked NoClassDefFoundError that keeps
            // the original exception as its cause, so callers need no checked handling.
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
        }
    }

    /**
     * Cache for the Class object, filled by the first call to create().
     */
    static Class bfSubrackMoImplClass;
}
