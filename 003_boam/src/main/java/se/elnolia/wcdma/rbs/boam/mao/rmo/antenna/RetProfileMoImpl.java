/*
 * Implements the RetProfile managed object, whose stored data holds only its identity and the
 * retType and antennaType pair, while every other profile value is kept behind the RF access
 * proxy. create() checks the parent and every attribute, and then the normal constructor stores
 * the key attributes in MoData and asks the proxy to create the profile. The recovery constructor
 * instead adopts MoData that already exists. Each later read of checkSum, types, tilts or the
 * eight parameters sends a fresh rfapGetRetProfile query keyed by the stored retType and
 * antennaType, and delete() sends the removal request before deleting the object itself.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.antenna;

import se.elnolia.cello.equipment.EquipmentMo;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScRfAccessProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapGetRetprofileRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RetProfileMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Apart from myData and the proxy reference it keeps no profile values in fields, so reads and
 * deletion reach the right profile only while the stored retType and antennaType pair matches the
 * one the proxy knows.
 */
public class RetProfileMoImpl extends BoamManagedObject implements RetProfileMo {

    /**
     * Passed as the requirement argument in every ValidateAttributes check in create().
     */
    private static final String MANDATORY = "mandatory";

    /**
     * Sent as the client id in every proxy request, and also passed as the fourth argument of each
     * ValidateAttributes check.
     */
    private static final int CLIENT_ID = 0;

    // Validation values.
    private static final int CHECKSUM_MIN = 0;
    /**
     * With a lower bound of 0 and an upper bound of Integer.MAX_VALUE, this range and the eight
     * retParam ranges below can only reject negative values; for example -1 lies below the
     * minimum, while no int is above the maximum.
     */
    private static final int CHECKSUM_MAX = Integer.MAX_VALUE;

    private static final int RET_PARAM_1_MIN = 0;
    private static final int RET_PARAM_1_MAX = Integer.MAX_VALUE;

    private static final int RET_PARAM_2_MIN = 0;
    private static final int RET_PARAM_2_MAX = Integer.MAX_VALUE;

    private static final int RET_PARAM_3_MIN = 0;
    private static final int RET_PARAM_3_MAX = Integer.MAX_VALUE;

    private static final int RET_PARAM_4_MIN = 0;
    private static final int RET_PARAM_4_MAX = Integer.MAX_VALUE;

    private static final int RET_PARAM_5_MIN = 0;
    private static final int RET_PARAM_5_MAX = Integer.MAX_VALUE;

    private static final int RET_PARAM_6_MIN = 0;
    private static final int RET_PARAM_6_MAX = Integer.MAX_VALUE;

    private static final int RET_PARAM_7_MIN = 0;
    private static final int RET_PARAM_7_MAX = Integer.MAX_VALUE;

    private static final int RET_PARAM_8_MIN = 0;
    private static final int RET_PARAM_8_MAX = Integer.MAX_VALUE;

    /**
     * Name under which initMoData() registers the identity string and from which getRetProfileId()
     * reads it back.
     */
    private static final String IDENTITY = "identity";

    // Version definition.
    public static final int MO_DATA_REVISION = 4030001;

    /**
     * Set by initMoData() in the normal constructor, or taken as it is by the recovery
     * constructor, and returned by getMyMoData().
     */
    private MoData myData;

    /**
     * Protected and not final, so a subclass can replace it; the initialiser runs right after the
     * super constructor returns and before the constructor body uses the proxy.
     */
    protected ScRfAccessProxy scRfAccessProxy = ScRfAccessProxy.instance();

    /*
     * Constructor.
     */

    public RetProfileMoImpl(ManagedObject parent, AttrList attributes, String identity, int checkedCheckSum,
            int checkedRetType, int checkedAntennaType, int checkedMinTilt, int checkedMaxTilt, int checkedRetParam1,
            int checkedRetParam2, int checkedRetParam3, int checkedRetParam4, int checkedRetParam5, int checkedRetParam6,
            int checkedRetParam7, int checkedRetParam8, Coordinator context) throws MoAccessException {

        // Registers the object under the type "RetProfile", the same string getType() returns and
        // initMoData() passes to the new MoData.
        super(parent, "RetProfile", identity, context);
        try {

            MessageLog.traceEnter(this.getClass(), "Normal constructor");

            // Create the persistent part of the MO
            initMoData(identity, checkedRetType, checkedAntennaType, attributes, context);

            // Send request to create the RET profile
            scRfAccessProxy.rfapCreateRetProfile(getTxIdTransactional(context), CLIENT_ID, checkedRetType, checkedAntennaType,
                    checkedMinTilt, checkedMaxTilt, checkedRetParam1, checkedRetParam2, checkedRetParam3, checkedRetParam4,
                    checkedRetParam5, checkedRetParam6, checkedRetParam7, checkedRetParam8, checkedCheckSum);
        } catch (FroRequestFailedException e) {
            // 17: a profile with the same antennaType and retType already exists
            if (e.getOrgErrorCode() == 17) {
                // Code 17 only adds a trace line; it gets no special handling beyond that.
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "RetProfile with same antennaType and retType already created.");
            }
            // Every FroRequestFailedException, including code 17, is rethrown unchanged, so
            // create() fails back to its caller; other exceptions from the try block are not
            // caught here.
            throw e;
        }

    }

    /*
     * Recovery constructor
     */

    public RetProfileMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {

        // Rebuilds the object from stored MoData only; unlike the normal constructor it validates
        // nothing, sends no create request and registers no attributes.
        super(recoveredData.getLocalDistinguishedName());
        MessageLog.traceEnter(this.getClass(), "Recovery constructor");
        // The stored revision is only traced and never compared with MO_DATA_REVISION, so data
        // written under any revision is adopted as it is.
        myData = recoveredData;
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Version Attribute in MoData = " + myData.getRevision());
    }

    /*
     * Create method.
     */

    public static synchronized ManagedObject create(final ManagedObject parent, final AttrList attributes, final String identity,
            final ManagedObject source, final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(RetProfileMoImpl.class, "create() ");

        RetProfileMoImpl thisMo = null;

        // The transaction and parent checks run before any attribute is read, so a bad context or
        // parent is reported ahead of any attribute error.
        checkTransaction(context);

        checkParent(parent, "RetProfile");

        // The attributes are checked one after another in this fixed order, so when several are
        // invalid, the first failing check in this sequence ends create().
        int checkedCheckSum = ValidateAttributes.checkAndGetIntAttribute(attributes, "checkSum", MANDATORY, CLIENT_ID,
                CHECKSUM_MIN, CHECKSUM_MAX, "RetProfile");

        int checkedRetType = ValidateAttributes.checkAndGetIntAttribute(attributes, "retType", MANDATORY, CLIENT_ID,
                RET_TYPE_MIN_VALUES, RET_TYPE_MAX_VALUES, "RetProfile");

        int checkedAntennaType = ValidateAttributes.checkAndGetIntAttribute(attributes, "antennaType", MANDATORY, CLIENT_ID,
                ANTENNA_TYPE_MIN_VALUES, ANTENNA_TYPE_MAX_VALUES, "RetProfile");

        int checkedMinTilt = ValidateAttributes.checkAndGetIntAttribute(attributes, "minTilt", MANDATORY, CLIENT_ID,
                MIN_TILT_MIN_VALUES, MIN_TILT_MAX_VALUES, "RetProfile");

        int checkedMaxTilt = ValidateAttributes.checkAndGetIntAttribute(attributes, "maxTilt", MANDATORY, CLIENT_ID,
                MAX_TILT_MIN_VALUES, MAX_TILT_MAX_VALUES, "RetProfile");

        // This rule goes beyond the separate ranges: minTilt equal to maxTilt passes, but minTilt
        // 5 with maxTilt 3 throws ValueOutOfRangeException naming minTilt, before any retParam is
        // checked.
        if (checkedMinTilt > checkedMaxTilt) {
            throw new ValueOutOfRangeException("minTilt", "RetProfile");
        }

        int checkedRetParam1 = ValidateAttributes.checkAndGetIntAttribute(attributes, "retParam1", MANDATORY, CLIENT_ID,
                RET_PARAM_1_MIN, RET_PARAM_1_MAX, "RetProfile");

        int checkedRetParam2 = ValidateAttributes.checkAndGetIntAttribute(attributes, "retParam2", MANDATORY, CLIENT_ID,
                RET_PARAM_2_MIN, RET_PARAM_2_MAX, "RetProfile");

        int checkedRetParam3 = ValidateAttributes.checkAndGetIntAttribute(attributes, "retParam3", MANDATORY, CLIENT_ID,
                RET_PARAM_3_MIN, RET_PARAM_3_MAX, "RetProfile");

        int checkedRetParam4 = ValidateAttributes.checkAndGetIntAttribute(attributes, "retParam4", MANDATORY, CLIENT_ID,
                RET_PARAM_4_MIN, RET_PARAM_4_MAX, "RetProfile");

        int checkedRetParam5 = ValidateAttributes.checkAndGetIntAttribute(attributes, "retParam5", MANDATORY, CLIENT_ID,
                RET_PARAM_5_MIN, RET_PARAM_5_MAX, "RetProfile");

        int checkedRetParam6 = ValidateAttributes.checkAndGetIntAttribute(attributes, "retParam6", MANDATORY, CLIENT_ID,
                RET_PARAM_6_MIN, RET_PARAM_6_MAX, "RetProfile");

        int checkedRetParam7 = ValidateAttributes.checkAndGetIntAttribute(attributes, "retParam7", MANDATORY, CLIENT_ID,
                RET_PARAM_7_MIN, RET_PARAM_7_MAX, "RetProfile");

        int checkedRetParam8 = ValidateAttributes.checkAndGetIntAttribute(attributes, "retParam8", MANDATORY, CLIENT_ID,
                RET_PARAM_8_MIN, RET_PARAM_8_MAX, "RetProfile");

        // Runs last among the checks, after every named attribute has been taken from the list.
        ValidateAttributes.checkOtherAttributes(attributes, "RetProfile");

        // Construction both stores the key attributes and sends the create request, so it happens
        // only once every check above has passed, and invalid input never reaches the proxy.
        thisMo = new RetProfileMoImpl(parent, attributes, identity, checkedCheckSum, checkedRetType, checkedAntennaType,
                checkedMinTilt, checkedMaxTilt, checkedRetParam1, checkedRetParam2, checkedRetParam3, checkedRetParam4,
                checkedRetParam5, checkedRetParam6, checkedRetParam7, checkedRetParam8, context);

        return thisMo;
    }

    /*
     * Delete method.
     */

    public void delete(final Coordinator context) throws MoAccessException {

        // The proxy delete is sent before super.delete(), while retType and antennaType can still
        // be read from this object to key the request.
        MessageLog.traceEnter(this.getClass(), "delete() ");

        // Request write access to the MO's own MoData
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Send delete request to the RF access proxy
        scRfAccessProxy.rfapDeleteRetProfile(getTxIdNonTransactional(context), CLIENT_ID, bcmGetIntAttribute("retType", context),
                bcmGetIntAttribute("antennaType", context));
        // Delete the ManagedObject instance itself
        super.delete(context);
        // Reached only when both the proxy request and super.delete() return without throwing.
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "RetProfile Mo is Deleted ");
    }

    /*
     * BoamManagedObject helper methods.
     */

    public MoData getMyMoData() {

        MessageLog.traceEnter(this.getClass(), "getMyMoData() ");
        return myData;

    }

    public boolean isMyMoDataPersistent() {

        MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent() ");
        // Always true, so this object's MoData is always reported as persistent.
        return true;

    }

    /**
     * Only traces; nothing is rebuilt or sent again when proxies become available.
     */
    public void proxiesAvailable() throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "proxiesAvailable() ");

    }

    /**
     * Only traces; the object keeps its state when proxies become unavailable.
     */
    public void proxiesUnavailable() {

        MessageLog.traceEnter(this.getClass(), "proxiesUnavailable() ");

    }

    /**
     * Same type name that the constructor passes to super and that create() passes to
     * checkParent(); initMoData() also uses it to create the MoData.
     */
    public String getType() {

        return "RetProfile";

    }

    /*
     * RetProfileMo helper methods.
     */

    public String getRetProfileId(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getRetProfileId()");

        // Identity is read from stored attributes rather than from the proxy, so unlike the other
        // getters it needs no RF access request.
        return bcmGetStringAttribute(IDENTITY, context);
    }

    public int getCheckSum(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getCheckSum()");

        // Each getter sends its own proxy query, so reading several attributes costs one
        // rfapGetRetProfile request apiece, and the values may come from different responses.
        LrsRfapGetRetprofileRspS rspSig = getRetProfileRoData(context);
        return (int) rspSig.checkSum;
    }

    public int getRetType(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getRetType()");

        LrsRfapGetRetprofileRspS rspSig = getRetProfileRoData(context);
        return rspSig.retType;
    }

    public int getAntennaType(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getAntennaType()");

        LrsRfapGetRetprofileRspS rspSig = getRetProfileRoData(context);
        return rspSig.antennaType;
    }

    // Vertical beam width mode is not supported; always reports 0.
    public int getVerticalBeamWidthMode(final Coordinator c) throws MoAccessException {
        return 0;
    }

    // Vertical beam width mode is not supported; the value is ignored.
    public void setVerticalBeamWidthMode(int value, final Coordinator c) throws MoAccessException {

    }

    public int getMinTilt(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getMinTilt()");

        LrsRfapGetRetprofileRspS rspSig = getRetProfileRoData(context);
        return rspSig.minTilt;
    }

    public int getMaxTilt(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getMaxTilt()");

        LrsRfapGetRetprofileRspS rspSig = getRetProfileRoData(context);
        return rspSig.maxTilt;
    }

    public int getRetParam1(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getRetParam1()");

        LrsRfapGetRetprofileRspS rspSig = getRetProfileRoData(context);
        return rspSig.retParam1;
    }

    public int getRetParam2(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getRetParam2()");

        LrsRfapGetRetprofileRspS rspSig = getRetProfileRoData(context);
        return rspSig.retParam2;
    }

    public int getRetParam3(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getRetParam3()");

        LrsRfapGetRetprofileRspS rspSig = getRetProfileRoData(context);
        return rspSig.retParam3;
    }

    public int getRetParam4(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getRetParam4()");

        LrsRfapGetRetprofileRspS rspSig = getRetProfileRoData(context);
        return rspSig.retParam4;
    }

    public int getRetParam5(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getRetParam5()");

        LrsRfapGetRetprofileRspS rspSig = getRetProfileRoData(context);
        return rspSig.retParam5;
    }

    public int getRetParam6(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getRetParam6()");

        LrsRfapGetRetprofileRspS rspSig = getRetProfileRoData(context);
        return rspSig.retParam6;
    }

    public int getRetParam7(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getRetParam7()");

        LrsRfapGetRetprofileRspS rspSig = getRetProfileRoData(context);
        return rspSig.retParam7;
    }

    public int getRetParam8(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getRetParam8()");

        LrsRfapGetRetprofileRspS rspSig = getRetProfileRoData(context);
        return rspSig.retParam8;
    }

    /*
     * Private methods.
     */

    private void initMoData(final String identity, final int checkedRetType, final int checkedAntennaType,
            final AttrList attributes, final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "initMoData()");

        // Create object for persistent storage in MoLib
        myData = new MoData(super.getLocalDistinguishedName(), getType(), true, context);

        // Always request write access to the MO's own MoData
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Store and register the key attributes in BCM
        bcmStoreAndRegisterStringAttribute(IDENTITY, identity);
        // retType and antennaType are registered because getRetProfileRoData() and delete() read
        // them back as the key that names the profile to the proxy.
        bcmStoreAndRegisterIntAttribute("retType", checkedRetType);
        bcmStoreAndRegisterIntAttribute("antennaType", checkedAntennaType);

        // Set revision to Mo Revision
        myData.setRevision(MO_DATA_REVISION);

    }

    /*
     * Validates the parent of the newly created MO.
     */
    protected static void checkParent(final ManagedObject parent, final String moTypeName) throws IllegalParentException {

        // Accepts only an EquipmentMo parent; any other type, and also null (instanceof is false
        // for null), raises IllegalParentException carrying the given type name.
        if (!(parent instanceof EquipmentMo)) {
            throw new IllegalParentException(moTypeName);
        }

    }

    /*
     * Retrieves Ret Profile read only attributes from ScRfAccess interface rfapGetRetProfile.
     */
    private LrsRfapGetRetprofileRspS getRetProfileRoData(final Coordinator context) throws MoAccessException {
        // Uses the non-transactional id, as delete() does, whereas creation uses the transactional
        // one; the key is the stored pair, so retType 1 with antennaType 2 queries the profile
        // created with exactly those two values.
        LrsRfapGetRetprofileRspS rspSig = scRfAccessProxy.rfapGetRetProfile(getTxIdNonTransactional(context), CLIENT_ID,
                bcmGetIntAttribute("retType", context), bcmGetIntAttribute("antennaType", context));
        return rspSig;

    }

}
