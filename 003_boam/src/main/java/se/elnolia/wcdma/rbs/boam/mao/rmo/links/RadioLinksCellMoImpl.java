package se.elnolia.wcdma.rbs.boam.mao.rmo.links;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcCommContextsProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcRlsProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.BcGetRlsParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RadioLinksCellMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.cell.RbsLocalCellMoImpl;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScanner;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * <class>RadioLinksCellMoImpl</class> represents the interface to the radio
 * links of a FRO.
 */
public class RadioLinksCellMoImpl extends BoamManagedObject implements RadioLinksCellMo {

    private static final Class SELF = RadioLinksCellMoImpl.class;

    /**
     * MO attribute that holds the FRO id of the parent RbsLocalCell.
     */
    private static final String CELL_FRO_ID = "cellFroId";

    /**
     * Revision of the MoData.
     */
    public static final int MO_DATA_REVISION = 1000;

    /**
     * The link between the memory based BCM and a MoData.
     */
    private final MoData myData;

    private final ChcCommContextsProxy chcCommContextsProxy = ChcCommContextsProxy.instance();

    private final ChcRlsProxy chcRlsProxy = ChcRlsProxy.instance();

    private final MoScanner myScanner;

    /**
     * Normal constructor
     * 
     * @arg parent Must be a RbsLocalCell object since it has to have a Froid
     *      backref
     * @arg motypeName String constant; "RadioLinksCell"
     * @arg identity Name
     * @arg context Transaction context
     * @arg attributes Init data
     * @arg source (only used in create sequence)
     */
    public RadioLinksCellMoImpl(final ManagedObject parent, final String motypeName, final String identity,
            final Coordinator context, final AttrList attributes, final ManagedObject source) throws MoAccessException {
        super(parent, motypeName, identity, context);
        MessageLog.traceEnter(SELF, "Normal constructor");
        // The parent must be an RbsLocalCellMo, because its FRO id is read and stored as
        // cellFroId.
        if (!(parent instanceof RbsLocalCellMo)) {
            throw new IllegalParentException("Expecting RbsLocalCell, received:" + parent.getClass().getName());
        }
        // Creates the persistent data container before any attribute is stored.
        myData = initMoData(attributes, context);
        final int cellFroId = ((RbsLocalCellMo) parent).getFroId(context);
        bcmStoreAndRegisterIntAttribute(CELL_FRO_ID, cellFroId);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // The scanner reads CELL_FRO_ID, so it must be created after that attribute is stored.
        myScanner = createMoScanner(false, context);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "MO Created");
    }

    /**
     * Recovery constructor
     * 
     * @arg recoveredData Data to initialize the MO with
     */
    public RadioLinksCellMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData.getLocalDistinguishedName());
        MessageLog.traceEnter(SELF, "Recovery constructor, RadioLinksCellImpl()");
        myData = recoveredData;
        // Recovery has no transaction, so the scanner is built in recovery mode with a null
        // context.
        myScanner = createMoScanner(true, null);

        // The recovered revision is only logged here. It is never compared with MO_DATA_REVISION.
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Version Attribute in MoData = " + myData.getRevision());

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, " MO is Recovered ");
    }

    /**
     * @return The managed object data container.
     */
    @Override
    public MoData getMyMoData() {
        MessageLog.traceEnter(SELF, "getMyMoData()");
        return myData;
    }

    /*
     * Specifies if the MO has a persistent data container. Returns
     * <code>true</code> in this implementation.
     */
    @Override
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(SELF, "isMyMoDataPersistent()");
        return true;
    }

    /**
     * <method>initMoData</method> initiates the MO data container. The
     * managed object attributes are stored in the <class>MoData</class>
     * object.
     * 
     * @arg attributes attributes to init the MoData with
     * @arg context The transaction allocating the created MO
     * @return The managed object data container.
     */
    private MoData initMoData(final AttrList attributes, final Coordinator context) throws MoAccessException {
        try {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "initMoData()");
            MoData moData = new MoData(getLocalDistinguishedName(), getType(), true, context);

            // New MO data is always stamped with MO_DATA_REVISION.
            moData.setRevision(MO_DATA_REVISION);

            return moData;
        } catch (MoAccessException e) {
            // Automatic cleanup and re-throw
            super.delete(context);
            throw e;
        }
    }

    /**
     * <method>createMoScanner</method> is the factory method for the
     * <class>MoScanner</class> used with this MO.
     * 
     * @arg isRecovery whether RadioLinksCellMoImpl involved in recovery
     * @arg context The transaction allocating the created MO/null
     * @return The <class>MoScanner</class> instance for this MO, or null if it
     *         could not be created.
     */
    private MoScanner createMoScanner(final boolean isRecovery, final Coordinator context) {
        // Returns null instead of throwing if the scanner cannot be built. Callers must allow for
        // a null scanner.
        MessageLog.traceEnter(SELF, "createMoScanner()");
        MoScanner moScanner = null;

        try {
            final int[] additionalInfo = {99999};
            moScanner = new MoScanner(this, chcRlsProxy, bcmGetIntAttribute(CELL_FRO_ID, context),
                    0, RadioLinksCellMoFactory.instance().getCounters(), additionalInfo,
                    isRecovery, context);
        } catch (MoAccessException e) {
            MessageLog.traceError(SELF, "could not create MoScanner: " + e);
        }

        return moScanner;
    }

    /**
     * Get PM counter values for the requested counter.
     * 
     * @param counterName
     *            counter name for which values are requested
     * 
     * @return array of counter values
     */
    public int[] getScannerValue(final String counterName) throws MoAccessException {
        // A failed scanner setup shows up here as a PmsException.
        if (myScanner == null) {
            throw new PmsException("MoScanner not available");
        }

        return myScanner.getValue(counterName);
    }

    /**
     * @return The MO type.
     */
    public String getType() {
        return "RadioLinksCell";
    }

    /*
     * Default delete method for this MO. Throws exception since this MO can't
     * be deleted like this.
     */
    public void delete(final se.elnolia.cello.transaction.Coordinator ignoredContext) throws MoAccessException,
            UndeletableMoException {
        // The one-argument delete always refuses. Removal only happens through delete(context,
        // "RbsLocalCell").
        MessageLog.traceEnter(SELF, "delete()");
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "MO is Undeleteable");
        throw new UndeletableMoException(this);

    }

    /**
     * Handles deletion of this MO.
     * 
     * @param context The context allocation coordinator
     * @param deleterTypeName The type name of the MO calling the deletion of
     *        this MO.
     * @throws MoAccessException Delete failed
     * @throws UndeletableMoException MO is marked as undeletable
     */
    public void delete(final Coordinator context, final String deleterTypeName) throws MoAccessException,
            UndeletableMoException {
        MessageLog.traceEnter(SELF, "delete()");
        // Only an RbsLocalCell deleter is accepted, and only while this MO is not reserved. Any
        // other deleter type throws UndeletableMoException.
        if (deleterTypeName.equals("RbsLocalCell")) {
            if (isReserved(context)) {
                throw new UndeletableMoException(this);
            }
            // The scanner is deleted before the MO itself. It is skipped if it was never created.
            if (myScanner != null) {
                myScanner.delete(context);
            }
            super.delete(context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Mo is Deleted");
        } else {
            throw new UndeletableMoException(this);
        }
    }

    /**
     * Get the no of Tx radio links mapped to this cell. This
     * is a non-transactional method.
     *
     * @param context transaction context
     * @return number of radio links
     * @throws se.elnolia.cello.moframework.MoAccessException MO access fail
     */
    public int getNoOfRadioLinks(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getNoOfRadioLinks()");

        // The cast assumes the parent is an RbsLocalCellMoImpl; any other type throws
        // ClassCastException. Without a parent, the method returns 0 and does not query the proxy.
        final RbsLocalCellMoImpl rbsLocalCell = (RbsLocalCellMoImpl) getParent();

        if (rbsLocalCell == null) {
            return 0;
        } else {
            final int cellFroId = bcmGetIntAttribute(CELL_FRO_ID, context);

            // Queries with the non-transactional TX id and this cell's stored FRO id, and returns
            // the radio link count from the response.
            final BcGetRlsParamRspS rspSig =
                    chcCommContextsProxy.getRlsParam(0, getTxIdNonTransactional(context),
                            cellFroId);

            return rspSig.noOfRadioLinks;
        }

    }
}
