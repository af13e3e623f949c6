package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrNotSettableException;
import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRemovedException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcNodeBFunctionProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.RbsLicenseFeatureT;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsFeatureMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.cell.RbsLocalCellMoImpl;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * The implementation class for the RbsFeatureMo MO
 *
 */
public class RbsFeatureMoImpl extends BoamManagedObjectWithAlarms implements Reservable, RbsFeatureMo {
    /**
     * Attribute names under which initMoData stores the license data; the getters read them back
     * by the same names.
     */
    public static final String LICENSE_KEY = "licenseKey";

    public static final String LICENSE_NAME = "licenseName";

    public static final String FEATURE_FRO_ID = "featureFroId";

    public static final String CELL_NODE_FRO_ID = "cellNodeFroId";

    public static final String INTERNAL_ID = "internalId";

    public static final String HAS_FEATURE_STATE = "hasFeatureState";

    public static final String FEATURE_TYPE = "featureType";

    /**
     * Revision written into every newly created MoData.
     */
    final public static int MO_DATA_REVISION = 18020700;

    /**
     * Client id passed unchanged to every ChcNodeBFunctionProxy call in this class.
     */
    public static final int CLIENT_ID = 0;

    final private ChcNodeBFunctionProxy chcNodeBProxy = ChcNodeBFunctionProxy.instance();

    /**
     * Normal constructor.
     *
     * @param parent
     *            - MOR object for the parent MO
     * @param moTypeName
     *            - String containing MO type name.
     * @param identity
     * @param context
     *            - The current Coordinator
     * @throws MoNameAlreadyTakenException
     * @throws MoAccessException
     */
    public RbsFeatureMoImpl(final ManagedObject parent, final String moTypeName, final String identity,
            final RbsLicenseFeatureT licFeature, final ManagedObject reservedMo, final int featureFroId,
            final Coordinator context) throws MoNameAlreadyTakenException, MoAccessException {
        super(parent, moTypeName, identity, context);
        // This trace dereferences both licFeature and reservedMo, so neither may be null, even for
        // a node feature.
        MessageLog.traceEnter(this.getClass(), "constructor of RbsFeatureMoImpl with: identity " + identity
                + " licenseKey " + licFeature.licenseKey + " internalId " + licFeature.internalID + " featureType "
                + licFeature.featureType + " hasFeatureState " + licFeature.hasFeatureState + " ManagedObject "
                + reservedMo.getLocalDistinguishedName());

        int cellFroId = -1;

        // featureType 0 marks a node feature and stores cell FRO id -1. Any other value requires
        // reservedMo to be an RbsLocalCellMoImpl, or the cast fails.
        if (licFeature.featureType == 0) {
            // this is a node Feature
            cellFroId = -1;
        } else {
            cellFroId = ((RbsLocalCellMoImpl) reservedMo).getCellFroId(context);
        }
        initMoData(licFeature, featureFroId, reservedMo, cellFroId, context);
    }

    /**
     * Recovery Constructor
     */
    public RbsFeatureMoImpl(final MoData recoveredData) throws MoAccessException {
        super(recoveredData);
        MessageLog.traceEnter(this.getClass(), "Recovery constructor, RbsFeatureMoImpl()");
        // Recovery takes the recovered MoData as it is. No attributes are stored again and no
        // reservation or feature reference is redone here.
        myData = recoveredData;
    }

    /**
     * {@inheritDoc}
     *
     */
    public MoData getMyMoData() {
        return myData;
    }

    /**
     * {@inheritDoc}
     *
     */
    public boolean isMyMoDataPersistent() {
        // Always true, for every instance.
        return true;
    }

    /**
     *
     * @param licFeature
     * @param featureFroId
     * @param mo
     * @param cellFroId
     * @param context
     * @throws MoAccessException
     */
    private void initMoData(final RbsLicenseFeatureT licFeature, final int featureFroId, final ManagedObject mo,
            final int cellFroId, final Coordinator context) throws MoAccessException {
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "initMoData()");
        /* Create the MoData object */
        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);
        // Write access on the new MoData must be taken in this transaction before any attribute is
        // stored.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        /* Set the revision counter */
        myData.setRevision(MO_DATA_REVISION);

        /* Store initial attributes */
        bcmStoreAndRegisterStringAttribute(RbsFeatureMoImpl.LICENSE_KEY, licFeature.licenseKey);
        bcmStoreAndRegisterStringAttribute(RbsFeatureMoImpl.LICENSE_NAME, licFeature.licenseName);
        bcmStoreAndRegisterIntAttribute(RbsFeatureMoImpl.INTERNAL_ID, licFeature.internalID);
        bcmStoreAndRegisterIntAttribute(RbsFeatureMoImpl.HAS_FEATURE_STATE, licFeature.hasFeatureState);
        bcmStoreAndRegisterIntAttribute(RbsFeatureMoImpl.FEATURE_TYPE, licFeature.featureType);
        bcmStoreAndRegisterIntAttribute(RbsFeatureMoImpl.FEATURE_FRO_ID, featureFroId);
        // The stored -1 for node features is what sysDelete and the state queries later pass to
        // the proxy as the cell FRO id.
        bcmStoreAndRegisterIntAttribute(RbsFeatureMoImpl.CELL_NODE_FRO_ID, cellFroId);

        // reserve this mo with the licFeatureCell/Node
        reserve(mo, context);

        // add this to the ref attribute of licFeatureCell node
        ((LicFeatureAdaptor) mo).addFeatureRef(this, context);
    }

    /**
     * RbsFeatureMo is NOT a deletable MO
     *
     * @throws MoAccessException
     * @throws MoRemovedException
     *
     */
    public void delete(final Coordinator context) throws MoAccessException, MoRemovedException, UndeletableMoException {
        MessageLog.traceEnter(this.getClass(), "delete()");
        // Always throws. The only removal path is sysDelete.
        throw new UndeletableMoException(this);
    }

    /**
     * Deletes the feature RO and deregisters this MO from the MO (like RbsLocalCellMo or NodeBFunctionMo) that
     * reserves it
     *
     * @param context
     * @throws MoAccessException
     * @throws MoRemovedException
     * @throws UndeletableMoException
     */
    public void sysDelete(final Coordinator context) throws MoAccessException, MoRemovedException,
            UndeletableMoException {
        MessageLog.traceEnter(this.getClass(), "delete()");

        // The feature RO is deleted first, while internalId and cellFroId can still be read from
        // this MO's data. deRegisterMo ends in super.delete, after which they are gone.
        chcNodeBProxy.deleteRbsFeatureRo(context.getTransactionID(), CLIENT_ID, getInternalId(context),
                getCellFroId(context));
        deRegisterMo(context);
    }

    /**
     *
     * @param context
     * @throws MoAccessException
     * @throws MoRemovedException
     * @throws UndeletableMoException
     */
    public void deRegisterMo(final Coordinator context) throws MoAccessException, MoRemovedException,
            UndeletableMoException {
        MessageLog.traceEnter(this.getClass(), "deRegisterMo()");
        // release self first
        final ManagedObject mo = getCellOrNodeReservedby(context);
        release(mo, context);
        // utilized by licFeatureCell/Node
        ((LicFeatureAdaptor) mo).deleteFeatureRef(this, context);
        // The MO itself is deleted only after its reservation and the reserver's reference to it
        // are removed.
        super.delete(context);
    }

    /**
     * Get the license key of this RbsFeatureMo MO
     */
    public String getLicenseKey(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseKey() ");
        return bcmGetStringAttribute(RbsFeatureMoImpl.LICENSE_KEY, context);
    }

    /**
     *
     * @return license name
     */
    public String getLicenseName(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseName() ");
        return bcmGetStringAttribute(RbsFeatureMoImpl.LICENSE_NAME, context);
    }

    /**
     *
     * @return internal Id of RbsFeature
     */
    public int getInternalId(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getInternalId() ");
        return bcmGetIntAttribute(RbsFeatureMoImpl.INTERNAL_ID, context);
    }

    /**
     *
     * @return getFeatureType
     */
    public int getFeatureType(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureType() ");
        return bcmGetIntAttribute(RbsFeatureMoImpl.FEATURE_TYPE, context);
    }

    /**
     * Returns the object (local cell or node Mos) that is reserving this MO
     *
     * @param context
     * @return
     * @throws MoAccessException
     */
    public ManagedObject getCellOrNodeReservedby(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getCellOrNodeReservedby() ");
        ManagedObject reservedby = null;
        // Only the first entry of the framework's persistentReservers sequence is used, since
        // initMoData reserves exactly one MO. A null sequence yields a null return with an error
        // trace.
        final Attribute[] reservedByArray = ((SequenceAttribute) myData
                .getAttribute("persistentReservers")).getValue(context);

        if (reservedByArray != null) {
            reservedby = ((ReferenceAttribute) reservedByArray[0])
                    .getValue(context);
        } else {
            // Nobody has reserved this object!!
            MessageLog.traceError(this.getClass(), "no PERSISTENT_RESERVERS at all");
        }
        return reservedby;
    }

    /**
     *
     * @param context
     * @return cellFroId
     * @throws MoAccessException
     */
    private int getCellFroId(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getCellFroId() ");
        return bcmGetIntAttribute(RbsFeatureMoImpl.CELL_NODE_FRO_ID, context);
    }

    /**
     * get hasFeatureState of the Feature Mo
     *
     * @param context
     *            coordinator
     * @return hasFeatureState of the Feature Mo
     */
    private int getHasFeatureState(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getHasFeatureState() ");
        return bcmGetIntAttribute(RbsFeatureMoImpl.HAS_FEATURE_STATE, context);
    }

    /**
     * Return Rbs generic Licensestate or FeatureState attr
     *
     * @param attrName
     *            attribute name
     * @return licenseState or featureState value, -1 for any other attribute
     */
    public int getGenericRbsLicenseState(final String attrName, final Coordinator context) throws MoAccessException {

        // Matches by prefix, so any name beginning with licenseState or featureState is accepted.
        // Every other name yields -1.
        if (attrName.startsWith("licenseState")) {
            return getLicenseState(context);
        } else if (attrName.startsWith("featureState")) {
            return getFeatureState(context);
        }
        return -1;
    }

    /**
     * This API will create new instance of RbsLicensFeatureT and fill all attrs of that
     *
     * @param context
     * @return
     * @throws MoAccessException
     */

    public RbsLicenseFeatureT getRbsLicFeature(final Coordinator context) throws MoAccessException {
        RbsLicenseFeatureT rbsLicFeature;
        // Constructor argument order is internalId, featureType, licenseKey, licenseName,
        // hasFeatureState. Each value is read from the stored attributes.
        rbsLicFeature = new RbsLicenseFeatureT(this.getInternalId(context), this.getFeatureType(context), this
                .getLicenseKey(context), this.getLicenseName(context), this.getHasFeatureState(context));
        return rbsLicFeature;

    }

    /**
     * Return LicenseState of RbsFeatureMo
     *
     * @param context
     * @return
     * @throws MoAccessException
     */
    public int getLicenseState(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseState() " + this.getLicenseName(context));

        // The state is not kept in MoData. It is queried from the proxy on every call, using a
        // non-transactional transaction id.
        return chcNodeBProxy.getRbsGenericLicenseState(ValidateAttributes.getTxIdNonTransactional(context), CLIENT_ID,
                getInternalId(context), getCellFroId(context));
    }

    /**
     * Return FeatureState of RbsFeatureMo
     *
     * @param context
     * @return
     * @throws MoAccessException
     */
    public int getFeatureState(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureState() " + this.getLicenseName(context));

        return chcNodeBProxy.getRbsGenericFeatureState(ValidateAttributes.getTxIdNonTransactional(context), CLIENT_ID,
                getInternalId(context), getCellFroId(context));
    }

    /**
     * Set FeatureState of RbsFeatureMo
     *
     * @param context
     * @throws MoAccessException
     */
    public void setFeatureState(final String attrName, final int featureState, final Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFeatureState() " + this.getLicenseName(context));
        // hasFeatureState 0 means the feature has no settable state. The exception is thrown
        // before any transaction check or write access.
        if (0 == (getHasFeatureState(context))) {
            MessageLog.info(this.getClass(), "could not set featurestate since " + this.getLicenseName(context)
                    + " does not has featureState");
            throw new AttrNotSettableException(this, "could not set featurestate since " + this.getLicenseName(context)
                    + " does not has featureState");
        } else {
            // The transaction and write access are checked before the range check, and only 0 and
            // 1 are accepted. The proxy is called only if all three pass.
            ValidateAttributes.checkTransaction(context);
            myData.handleTransaction(context, MoData.WRITE_ACCESS);
            ValidateAttributes.intValueRangeCheck(attrName, featureState,
                    0, 1,
                    "NodeBFunction");
            // Unlike the reads, the set uses the transactional transaction id.
            chcNodeBProxy.setRbsGenericFeatureState(ValidateAttributes.getTxIdTransactional(context), CLIENT_ID,
                    getInternalId(context), getCellFroId(context), featureState);
            // To get any of the reserved by
            ManagedObject mo = null;
            // The AVC is sent with the first non-null reserver. If every entry is null, mo is
            // still null when passed to sendAVC.
            final ManagedObject[] moArr = this.getReservedBy(context);

            for (int moIx = 0; moIx < moArr.length; moIx++) {
                if (moArr[moIx] != null) {
                    mo = moArr[moIx];
                    break;
                }
            }
            sendAVC(mo, attrName, new Integer(featureState), context);
        }
    }
}
