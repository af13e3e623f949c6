/*
 * Managed object for the radio links under a Carrier. The normal constructor checks the parent,
 * builds persistent MO data and stores the carrier's cellCarrierFroId as an attribute, then builds
 * a performance-counter MoScanner from that id. The recovery constructor takes stored MoData and
 * rebuilds only the scanner. getNoOfRadioLinks finds the RbsLocalCell that reserves the parent
 * carrier and asks ChcCommContextsProxy for its link count. bsctStartPn and bsctStopPn use that
 * count to walk the cc ids from NcBsctProxy, call ChcRlsProxy once per link and map
 * FroRequestFailedException codes to interface exceptions. Deletion succeeds only when a Carrier
 * requests it and the MO is not reserved.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.links;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcCommContextsProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcRlsProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.BcGetRlsParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcBsctProxy;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveOnRelatedDchException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.UnknownCcIdException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RadioLinksMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.cell.RbsLocalCellMoImpl;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScanner;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * MO implementation of the RadioLinks.
 * 
 */
public class RadioLinksMoImpl extends BoamManagedObject implements RadioLinksMo {
    /**
     * Class token passed as the trace source to every MessageLog call in this class.
     */
    private static final Class SELF = RadioLinksMoImpl.class;

    /**
     * Attribute key under which the constructor stores the parent carrier's id and createMoScanner
     * reads it back; both must use the same key.
     */
    private static final String CELL_CARRIER_FRO_ID = "cellCarrierFroId";

    // data store use in recover
    public static final int MO_DATA_REVISION = 4030001;

    /**
     * Set once by either constructor and returned unchanged by getMyMoData.
     */
    private final MoData myData;

    private final ChcCommContextsProxy chcCommContextsProxy = ChcCommContextsProxy.instance();

    /**
     * Serves both as the scanner's source proxy and as the target of the per-link PN start and
     * stop requests.
     */
    private final ChcRlsProxy chcRlsProxy = ChcRlsProxy.instance();

    /**
     * Null when createMoScanner failed; getScannerValue and the two-argument delete check for that
     * before using it.
     */
    private final MoScanner myScanner;

    private final NcBsctProxy ncBsctProxy = NcBsctProxy.instance();

    /**
     * Constructor for the RadioLinks.
     * 
     * @param parent
     * @param motypeName
     * @param identity
     * @param context
     * @param attributes
     * @param source
     * @throws MoAccessException
     */
    public RadioLinksMoImpl(final ManagedObject parent, final String motypeName, final String identity, final Coordinator context,
            final AttrList attributes, final ManagedObject source) throws MoAccessException {

        super(parent, motypeName, identity, context);
        MessageLog.traceEnter(SELF, "Normal constructor");
        // Only a CarrierMo parent is accepted, because this constructor and getNoOfRadioLinks cast
        // getParent() to CarrierMo.
        if (!(parent instanceof CarrierMo)) {
            throw new IllegalParentException("Expecting Carrier, received:" + parent.getClass().getName());
        }
        // Initialize MO data
        myData = initMoData(attributes, context);
        // Store and register cellCarrierFroId
        final int cellCarrierFroId = ((CarrierMo) getParent()).getCellCarrierFroId(context);
        // The carrier id must be stored before createMoScanner runs, since the scanner reads it
        // back under CELL_CARRIER_FRO_ID with the same context.
        bcmStoreAndRegisterIntAttribute(CELL_CARRIER_FRO_ID, cellCarrierFroId);

        // Passes myData to the context with WRITE_ACCESS before the scanner is created.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // false marks a normal create; the recovery constructor passes true together with a null
        // context.
        myScanner = createMoScanner(false, context);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "MO Created");
    }

    /**
     * Recovery constructor for the RadioLinks.
     * 
     * @param recoveredData
     * @throws MoNameAlreadyTakenException
     */
    public RadioLinksMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
        super(recoveredData.getLocalDistinguishedName());
        MessageLog.traceEnter(SELF, "Recovery constructor, RadioLinksImpl()");

        myData = recoveredData;
        // Runs with a null context, so createMoScanner reads cellCarrierFroId from the recovered
        // attributes with no transaction; if that read throws, the MO is recovered without a
        // scanner.
        myScanner = createMoScanner(true, null);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Version Attribute in MoData = " + myData.getRevision());
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, " MO is Recovered ");
    }

    /**
     * BCM private method to read MoData
     * 
     * @return MoData<br>
     * @see se.elnolia.cello.moframework.AbstractManagedObject#getMyMoData()
     */
    public MoData getMyMoData() {
        MessageLog.traceEnter(SELF, "getMyMoData()");
        return myData;
    }

    /**
     * Returns if the MO data of object is persistent.<br>
     * 
     * @return boolean<br>
     * @see se.elnolia.cello.moframework.ManagedObject#isMyMoDataPersistent()
     */
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(SELF, "isMyMoDataPersistent()");

        // Returns true unconditionally, so this MO's data is reported as persistent.
        return true;
    }

    /**
     * Initializes the MO Data of RadioLinks.
     * 
     * @param attributes
     * @param context
     */
    private MoData initMoData(final AttrList attributes, final Coordinator context) throws MoAccessException {
        final String methodName = "initMoData()";
        try {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, methodName);

            final MoData moData = new MoData(getLocalDistinguishedName(), getType(), true, context);
            // Stamps MO_DATA_REVISION on new data; the recovery constructor traces the revision
            // found in the stored data.
            moData.setRevision(MO_DATA_REVISION);
            return moData;

        } catch (final MoAccessException moae) {
            // super.delete is used here because this class's one-argument delete always throws
            // UndeletableMoException; the partly built MO is removed before the original exception
            // is rethrown.
            super.delete(context);
            throw moae;
        }
    }

    /**
     * Creates a MoScanner for RadioLinks.
     * 
     * @param recovery
     * @param context
     * @return MoScanner<br>
     * 
     */
    private MoScanner createMoScanner(final boolean recovery, final Coordinator context) {
        MessageLog.traceEnter(SELF, "createMoScanner()");
        try {

            final int[] additionalInfo = { 11111 };
            // Reads back the carrier id stored by the normal constructor; it is given to MoScanner
            // with the counters defined by RadioLinksMoFactory.
            final int cellCarrierFroId = bcmGetIntAttribute(CELL_CARRIER_FRO_ID, context);
            return new MoScanner(this, chcRlsProxy, cellCarrierFroId, 0, RadioLinksMoFactory.instance().getCounters(), additionalInfo, recovery,
                    context);
        } catch (final MoAccessException mae) {
            // The failure is logged and null returned rather than thrown, so creation or recovery
            // still completes without a scanner.
            MessageLog.traceError(SELF, "could not create MoScanner: " + mae);
            return null;
        }
    }

    /**
     * Gets counter value
     * 
     * @param counterName
     * @return counter value<br>
     * @throws MoAccessException
     */
    public int[] getScannerValue(final String counterName) throws MoAccessException {
        // Without a scanner, counter reads fail with PmsException instead of a
        // NullPointerException.
        if (myScanner == null) {
            throw new PmsException("MoScanner not available");
        }
        return myScanner.getValue(counterName);
    }

    /**
     * Returns the MO type.
     * 
     * @return the type, which is <i>RadioLinks</i>.
     */
    public String getType() {
        return "RadioLinks";
    }

    /**
     * Not deletable.
     * 
     * @param ignoredContext
     * @throws MoAccessException
     * @throws UndeletableMoException
     */
    public void delete(final Coordinator ignoredContext) throws MoAccessException, UndeletableMoException {
        MessageLog.traceEnter(SELF, "delete()");
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "MO is Undeleteable");
        // The one-argument delete refuses unconditionally; removal goes only through
        // delete(context, deleterTypeName).
        throw new UndeletableMoException(this);
    }

    /**
     * Deletable only by the parent Carrier, and only when not reserved.
     * 
     * @param context
     *            the transaction coordinator
     * @param deleterTypeName
     *            the type of the ME that is deleting the MO (Carrier)
     * @throws MoAccessException
     * @throws UndeletableMoException
     */
    public void delete(final Coordinator context, final String deleterTypeName) throws MoAccessException, UndeletableMoException {
        MessageLog.traceEnter(SELF, "delete()");

        // The comparison is exact and case-sensitive: any deleter type other than "Carrier" is
        // refused, and a null deleterTypeName throws NullPointerException.
        if (deleterTypeName.equals("Carrier")) {
            // The reservation check comes before the scanner is touched, so a refused delete
            // leaves the scanner intact.
            if (isReserved(context)) {
                throw new UndeletableMoException(this);
            }
            if (myScanner != null) {
                // The scanner is deleted in the same context before the MO itself.
                myScanner.delete(context);
            }

            super.delete(context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Mo is Deleted");
        } else {
            throw new UndeletableMoException(this);
        }

    }

    /**
     * get the No of Radio Links in the configuration.
     * 
     * @param context
     *            the transaction coordinator
     * @return int, No of Rls in the cell
     * @throws MoAccessException
     */
    public int getNoOfRadioLinks(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getNoOfRadioLinks()");

        // find the local cell among the MOs reserving the parent carrier
        final ManagedObject[] carrierResveredBy = ((CarrierMo) getParent()).getReservedBy(context);
        // Takes the first MO of type RbsLocalCell among those reserving the carrier; when there is
        // none, 0 is returned and no proxy request is sent.
        final RbsLocalCellMoImpl localCell = (RbsLocalCellMoImpl) BoamHelper.getFirstMatchingMo(carrierResveredBy, "RbsLocalCell");

        if (localCell == null) {
            return 0;
        }
        final int cellFroId = localCell.getCellFroId(context);
        // The request is sent before the combined-cell check, so a combined cell still costs one
        // getRlsParam call.
        final BcGetRlsParamRspS rspSig = chcCommContextsProxy.getRlsParam(0, getTxIdNonTransactional(context), cellFroId);
        // A combined cell yields -1 instead of a count; loops in bsctStartPn and bsctStopPn then
        // run zero times.
        if (localCell.isCombinedCell(context)) {
            return -1;
        } else {
            return rspSig.noOfRadioLinks;
        }
    }

    /**
     * start pn generation
     * 
     * @param localCellId
     * @param c
     * @throws MoAccessException
     */
    public void bsctStartPn(final int localCellId, final Coordinator c) throws MoAccessException {
        int totalNum;

        try {
            // A failure while counting is rethrown as InternalErrorException with a fixed message,
            // and the original cause is dropped.
            totalNum = getNoOfRadioLinks(c);
        } catch (final MoAccessException e1) {
            throw new InternalErrorException("no radio link found");
        }

        // The loop uses the first totalNum cc ids, one per radio link, so the array must hold at
        // least totalNum entries or indexing throws ArrayIndexOutOfBoundsException.
        final int[] ccId = ncBsctProxy.getCcIdArray(0, localCellId);
        try {
            // Links are started in order; the first failure ends the loop, and requests already
            // sent for earlier links are not undone.
            for (int index = 0; index < totalNum; index++) {
                chcRlsProxy.startPnGenDpdch(0, ccId[index]);
            }
        } catch (final FroRequestFailedException e) {
            // Codes 5, 10, 12 and 6 map to InternalErrorException, AlreadyActiveException,
            // AlreadyActiveOnRelatedDchException and UnknownCcIdException; any other code rethrows
            // the original exception.
            if (e.getOrgErrorCode() == 5) {
                throw new InternalErrorException();
            } else if (e.getOrgErrorCode() == 10) {
                throw new AlreadyActiveException();
            } else if (e.getOrgErrorCode() == 12) {
                throw new AlreadyActiveOnRelatedDchException();
            } else if (e.getOrgErrorCode() == 6) {
                throw new UnknownCcIdException();
            } else {
                throw e;
            }
        }

    }

    /**
     * Stop pn generation
     * 
     * @param localCellId
     * @param c
     * @throws MoAccessException
     */
    public void bsctStopPn(final int localCellId, final Coordinator c) throws MoAccessException {
        int totalNum;

        try {
            totalNum = getNoOfRadioLinks(c);
        } catch (final MoAccessException e1) {
            throw new InternalErrorException("no radio link found");
        }
        // Same count-then-loop steps as bsctStartPn, but each link is sent stopPnGenDpdch.
        final int[] ccId = ncBsctProxy.getCcIdArray(0, localCellId);
        try {
            for (int index = 0; index < totalNum; index++) {
                chcRlsProxy.stopPnGenDpdch(0, ccId[index]);
            }
        } catch (final FroRequestFailedException e) {
            // Only codes 5 and 11 are mapped here, to InternalErrorException and
            // NotActiveException; the start-side codes 10, 12 and 6 are rethrown unchanged.
            if (e.getOrgErrorCode() == 5) {
                throw new InternalErrorException();
            } else if (e.getOrgErrorCode() == 11) {
                throw new NotActiveException();
            } else {
                throw e;
            }
        }
    }

}
