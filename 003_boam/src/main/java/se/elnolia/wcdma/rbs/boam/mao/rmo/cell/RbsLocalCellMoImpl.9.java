package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;

import enea.ose.system.InSignal;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.NotificationSender;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.wcdma.rbs.boam.common.FroStateObserver;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.TransactionWrapper;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcEulProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaCellServiceProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulSettableCellParamsT;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.FroProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccCellAvcIndS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccCellPhChannCreatedIndS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.AttrListImpl;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ConfigurationNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct.EulOptimalNoiseFloorLockDataStruct;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.channel.PcpichMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.rmo.channel.PschMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.rmo.channel.ScpichMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.rmo.channel.SschMoImpl;

/**
 * Managed object for a local cell. Some EUL attributes live on the Carrier and are forwarded
 * there; others are written through the EUL or SC cell proxies. The class also reacts to
 * plug-and-play, AVC and physical channel signals from the SC cell.
 */
public class RbsLocalCellMoImpl extends BoamManagedObjectWithAlarms implements RbsLocalCellMo, PlugAndPlayObserver,
        LicFeatureAdaptor, FroStateObserver {

    private final ScCellProxy scCellProxy = ScCellProxy.instance();

    private final ChcHsdpaCellServiceProxy chcHsdpaCellServiceProxy = ChcHsdpaCellServiceProxy.instance();

    private final ChcEulProxy chcEulProxy = ChcEulProxy.instance();

    public int getEulThermalLevelPrior(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getEulThermalLevelPrior()<---");

        // A combined cell has no single Carrier to read from, so a fixed -9999 is returned
        // instead.
        if (isCombinedCell(c)) {
            return -9999;
        }

        CarrierMo carrierRef = (CarrierMo) getCarrierRef(c);

        return carrierRef.getEulThermalLevelPrior(c);

    }

    /**
     * The write lock is taken before the combined-cell check, so a rejected set still holds the
     * lock in transaction c. For a combined cell the value has to be set on the Carrier instead.
     */
    public void setEulThermalLevelPrior(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setEulThermalLevelPrior()<---");

        ValidateAttributes.checkTransaction(c);

        // Acquire a write lock for 'this' object.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        MessageLog.trace(2, this.getClass(), "RbsLocalCell : " + this.getFullDistinguishedName());
        if (isCombinedCell(c)) {
            throw new ConfigurationNotSupportedException("For a Combined Cell, please set the value in Carrier");
        }
        CarrierMo carrierRef = (CarrierMo) getCarrierRef(c);
        carrierRef.setEulThermalLevelPrior(value, c);
        // The AVC is sent only after the Carrier write returns, so a failed write produces no
        // notification.
        sendAVC("eulThermalLevelPrior", value, c);

    }

    public int getEulSlidingWindowTime(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getEulSlidingWindowTime()<---");
        // A combined cell reports -1 rather than a Carrier value; the same applies to
        // eulMaxOwnUuLoad and the locked noise floor estimate.
        if (isCombinedCell(c)) {
            return -1;
        }
        CarrierMo carrierRef = (CarrierMo) getCarrierRef(c);
        return carrierRef.getEulSlidingWindowTime(c);

    }

    public void setEulSlidingWindowTime(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setEulSlidingWindowTime()<---");

        ValidateAttributes.checkTransaction(c);

        // Acquire a write lock for 'this' object.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        MessageLog.trace(2, this.getClass(), "RbsLocalCell : " + this.getFullDistinguishedName());
        if (isCombinedCell(c)) {
            throw new ConfigurationNotSupportedException("For a Combined Cell, please set the value in Carrier");
        }
        CarrierMo carrierRef = (CarrierMo) getCarrierRef(c);
        carrierRef.setEulSlidingWindowTime(value, c);
        sendAVC("eulSlidingWindowTime", value, c);

    }

    public int getEulMaxNoSchEDch(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getEulMaxNoSchEDch()<---");
        // Read from the batch attribute store rather than from the Carrier, so a combined cell
        // gets no special value here.
        return ((Integer) getAttributes_Batch(new String[] { "eulMaxNoSchEDch" }, c)[0]).intValue();
    }

    public void setEulMaxNoSchEDch(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setEulMaxNoSchEDch()<---");

        ValidateAttributes.checkTransaction(c);

        // Acquire a write lock for 'this' object.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        MessageLog.trace(2, this.getClass(), "RbsLocalCell : " + this.getFullDistinguishedName());
        // The range is checked before anything is sent to the EUL proxy, so an out-of-range value
        // is rejected without a hardware call.
        ValidateAttributes.intValueRangeCheck("eulMaxNoSchEDch", value, RbsLocalCellMo.EUL_MAX_NO_SCH_E_DCH_MIN_VALUES,
                RbsLocalCellMo.EUL_MAX_NO_SCH_E_DCH_MAX_VALUES, "RbsLocalCell");
        MessageLog.trace(2, this.getClass(), "RbsLocalCell : " + this.getFullDistinguishedName());
        // A single-element parameter array; its length is passed alongside it as the parameter
        // count.
        ChcEulSettableCellParamsT[] params = { new ChcEulSettableCellParamsT(1, value) };
        // The transactional tx id ties this hardware write to c. getCellFroId throws
        // MoAccessException, unlike getFroId, which substitutes -1.
        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c), 0, getCellFroId(c), params.length, params);
        sendAVC("eulMaxNoSchEDch", value, c);
    }

    public int getEulMaxOwnUuLoad(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getEulMaxOwnUuLoad()<---");
        if (isCombinedCell(c)) {
            return -1;
        }
        CarrierMo carrierRef = (CarrierMo) getCarrierRef(c);
        return carrierRef.getEulMaxOwnUuLoad(c);

    }

    public void setEulMaxOwnUuLoad(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setEulMaxOwnUuLoad()<---");

        ValidateAttributes.checkTransaction(c);

        // Acquire a write lock for 'this' object.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        MessageLog.trace(2, this.getClass(), "RbsLocalCell : " + this.getFullDistinguishedName());
        if (isCombinedCell(c)) {
            throw new ConfigurationNotSupportedException("For a Combined Cell, please set the value in Carrier");
        }
        CarrierMo carrierRef = (CarrierMo) getCarrierRef(c);
        carrierRef.setEulMaxOwnUuLoad(value, c);
        sendAVC("eulMaxOwnUuLoad", value, c);

    }

    public int getEulMinMarginCoverage(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getEulMinMarginCoverage()<---");

        return ((Integer) getAttributes_Batch(new String[] { "eulMinMarginCoverage" }, c)[0]).intValue();

    }

    public void setEulMinMarginCoverage(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setEulMinMarginCoverage()<---");

        ValidateAttributes.checkTransaction(c);

        // Acquire a write lock for 'this' object.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("eulMinMarginCoverage", value,
                RbsLocalCellMo.EUL_MIN_MARGIN_COVERAGE_MIN_VALUES, RbsLocalCellMo.EUL_MIN_MARGIN_COVERAGE_MAX_VALUES, "RbsLocalCell");
        // Same single-parameter pattern as setEulMaxNoSchEDch, with a different first field in the
        // parameter entry.
        ChcEulSettableCellParamsT[] params = { new ChcEulSettableCellParamsT(0, value) };
        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c), 0, getCellFroId(c), params.length, params);
        sendAVC("eulMinMarginCoverage", value, c);

    }

    public int getEDchCapability(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getEDchCapability()<---");
        return ((Integer) getAttributes_Batch(new String[] { "eDchCapability" }, c)[0]).intValue();

    }

    public int getEulLockedOptimalNoiseFloorEstimate(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getEulLockedOptimalNoiseFloorEstimate()<---");

        if (isCombinedCell(c)) {
            return -1;
        }
        CarrierMo carrierRef = (CarrierMo) getCarrierRef(c);

        return carrierRef.getEulLockedOptimalNoiseFloorEstimate(c);

    }

    public Struct getEulOptimalNoiseFloorLock(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getEulOptimalNoiseFloorLock()<---");
        if (isCombinedCell(c)) {
            // For a combined cell the lock struct is built locally, holding false and -1, rather
            // than read from a Carrier.
            return new EulOptimalNoiseFloorLockDataStruct(false, -1);

        }
        CarrierMo carrierRef = (CarrierMo) getCarrierRef(c);
        return carrierRef.getEulOptimalNoiseFloorLock(c);

    }

    public void setEulOptimalNoiseFloorLock(Struct value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setEulOptimalNoiseFloorLock()<---");

        ValidateAttributes.checkTransaction(c);

        // Acquire a write lock for 'this' object.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // Rejected after the write lock is taken, the same as the other Carrier-backed setters.
        if (isCombinedCell(c)) {
            throw new ConfigurationNotSupportedException("For a Combined Cell, please set the value in Carrier");
        }

        CarrierMo carrierRef = (CarrierMo) getCarrierRef(c);
        carrierRef.setEulOptimalNoiseFloorLock(value, c);
        sendAVC("eulOptimalNoiseFloorLock", value, c);

    }

    public int getFroId(final Coordinator context) {
        MessageLog.traceEnter(this.getClass(), "getFroId()<---");
        // Returns -1 instead of throwing when the cell FRO id cannot be read. Callers such as
        // addObservers then register with -1.
        int froId = -1;
        try {
            froId = getCellFroId(context);
        } catch (MoAccessException e) {
            MessageLog.traceError(this.getClass(), e.getMessage());
        }
        return froId;
    }

    /**
     * Sets myMoAlarms, which removeObservers dereferences, so this must run before
     * removeObservers. The alarms cover both the SC cell and the HSDPA cell service proxies.
     */
    private void addObservers(final int froType, final Coordinator context) throws MoAccessException {

        // Begin: For registering alarms
        myMoAlarms = new MoAlarms(this, new FroProxy[] { scCellProxy, chcHsdpaCellServiceProxy }, froType, getFroId(context), context);
        // End: For registering alarms

        // Begin: For Plug-and-play indication
        scCellProxy.registerForPlugAndPLayInd(context, this, getFroId(context));
        // End: For Plug-and-play ind

        // Begin: For FroStates
        scCellProxy.registerForStatePropagation(context, this);
        // End: For FroStates

    }

    /**
     * Deregisters plug-and-play indications using the current FRO id, which must still match the
     * id used at registration.
     */
    private void removeObservers(Coordinator context) throws MoAccessException {
        // Begin: For removing alarms
        myMoAlarms.delete(context);
        // End: For removing alarms
        // Begin: For Plug-and-play indication
        scCellProxy.deRegisterForPlugAndPLayInd(context, getFroId(context));
        // End: For Plug-and-play ind
    }

    public int getCoherenceMode(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getCoherenceMode()");
        return ((Integer) getAttributes_Batch(new String[] { "coherenceMode" }, c)[0]).intValue();
    }

    public void setCoherenceMode(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setCoherenceMode()");

        ValidateAttributes.checkTransaction(c);

        // Acquire a write lock for 'this' object.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // The value is validated before the hardware write. No AVC is sent from this setter.
        ValidateAttributes.intValueRangeCheck("coherenceMode", value, COHERENCE_MODE_MIN_VALUES,
                COHERENCE_MODE_MAX_VALUES, "RbsLocalCell");

        // Write to HW

        scCellProxy.setCell(getTxIdTransactional(c), 0, getCellFroId(c), 2, value);

        MessageLog.trace(2, this.getClass(), "CellRange is set");

    }

    public void plugAndPlayInd(InSignal pnpIndSig) {

        MessageLog.traceEnter(this.getClass(), "plugAndPlayInd()");
        if (pnpIndSig == null) {
            MessageLog.traceError(this.getClass(), "The received signal is null!!");
            return;
        }
        String attr2AVC = "";
        // Find the received signal and get the values
        if (pnpIndSig.getClass().getName().equals((class$se$ericsson$wcdma$rbs$boam$fpx$scmi$sigs$SccCellAvcIndS == null
                ? (class$se$ericsson$wcdma$rbs$boam$fpx$scmi$sigs$SccCellAvcIndS = class$("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccCellAvcIndS"))
                : class$se$ericsson$wcdma$rbs$boam$fpx$scmi$sigs$SccCellAvcIndS).getName())) {
            final SccCellAvcIndS indSig = (SccCellAvcIndS) pnpIndSig;
            int newValue = indSig.value;
            // attributeId selects which capability attribute the AVC is pushed for; the value is
            // forwarded unchanged as an Integer.
            switch (indSig.attributeId) {
            case 0:
                attr2AVC = "minDlPowerCapability";
                break;
            case 1:
                attr2AVC = "maxDlPowerCapability";
                break;
            case 2:
                attr2AVC = "hsdpaCapability";
                break;
            case 3:
                attr2AVC = "eDchCapability";
                break;
            case 4:
                attr2AVC = "eDch2msTtiCapability";
                break;
            case 5:
                attr2AVC = "fDpchCapability";
                break;
            case 6:
                attr2AVC = "hsdpaMcCapability";
                break;
            case 7:
                attr2AVC = "cpcCapability";
                break;
            case 8:
                attr2AVC = "hsdpaDbMcCapability";
                break;
            case 9:
                attr2AVC = "hsdpaMcMimoCapability";
                break;
            case 10:
                attr2AVC = "eulMcCapability";
                break;
            case 11:
                attr2AVC = "hsdpa3McCapability";
                break;
            case 12:
                attr2AVC = "hsdpaDb3McCapability";
                break;
            default:
                break;
            }
            final String[] attrArr = { attr2AVC };
            final Object[] valArr = { new Integer(newValue) };
            NotificationSender.instance().pushAVC(this, attrArr, valArr);
        } else if (pnpIndSig.getClass().getName()
                .equals((class$se$ericsson$wcdma$rbs$boam$fpx$scmi$sigs$SccCellPhChannCreatedIndS == null
                        ? (class$se$ericsson$wcdma$rbs$boam$fpx$scmi$sigs$SccCellPhChannCreatedIndS = class$("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccCellPhChannCreatedIndS"))
                        : class$se$ericsson$wcdma$rbs$boam$fpx$scmi$sigs$SccCellPhChannCreatedIndS).getName())) {
            MessageLog.traceEnter(this.getClass(), "Enter create physical channel");
            // Failures while creating or deleting channels are only traced, so a checked exception
            // never leaves the signal handler.
            try {
                createPhChannel((SccCellPhChannCreatedIndS) pnpIndSig);
            } catch (MoAccessException e) {
                MessageLog.traceError(this.getClass(), "Exception during create physical channel," + e);
            }
        } else if (pnpIndSig.getClass().getName().equals((class$se$ericsson$wcdma$rbs$boam$fpx$scmi$sigs$SccCellPhChannDeletedIndS == null
                ? (class$se$ericsson$wcdma$rbs$boam$fpx$scmi$sigs$SccCellPhChannDeletedIndS = class$("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccCellPhChannDeletedIndS"))
                : class$se$ericsson$wcdma$rbs$boam$fpx$scmi$sigs$SccCellPhChannDeletedIndS).getName())) {
            MessageLog.traceEnter(this.getClass(), "Enter delete physical channel");
            try {
                deletePhChannel();
            } catch (MoAccessException e) {
                MessageLog.traceError(this.getClass(), "Exception during delete physical channel," + e);
            }
        } else {
            MessageLog.traceError(this.getClass(), "unexpected signal is received!! recSig:" + pnpIndSig.getClass().getName());
        }
    }

    private void createPhChannel(SccCellPhChannCreatedIndS createInd) throws MoAccessException {
        // Runs in its own transaction because the plug-and-play indication arrives without a
        // caller's Coordinator; the write lock is taken on that transaction before any reference
        // is set.
        final TransactionWrapper tw = new TransactionWrapper(5000, "Unexpected Transaction initiate failure");
        this.myData.handleTransaction(tw.getCoordinator(), MoData.WRITE_ACCESS);
        Coordinator context = tw.getCoordinator();

        AttrListImpl attr = new AttrListImpl();
        if (!isCombinedCell(context)) {
            MessageLog.trace(1, this.getClass(), "For the legacy, parent is carrier");

            // In the legacy case the channels are parented to the Carrier and its FRO id is read
            // with a null coordinator, outside the wrapper transaction.
            ManagedObject parent = getCarrierRef(null);

            attr.insert("cellCarrierFroId", new Integer(((CarrierMo) parent).getFroId(null)));
            bcmSetReferenceAttribute("pcpichRef", new PcpichMoImpl(parent, attr), getFullDistinguishedName(),
                    context);
            bcmSetReferenceAttribute("pschRef", new PschMoImpl(parent, attr), getFullDistinguishedName(), context);
            bcmSetReferenceAttribute("sschRef", new SschMoImpl(parent, attr), getFullDistinguishedName(), context);
            // The secondary CPICH is created only when the indication carries an sCpichFroId other
            // than -1; the other three channels are always created.
            if (createInd.sCpichFroId != -1) {
                bcmSetReferenceAttribute("scpichRef", new ScpichMoImpl(parent, attr), getFullDistinguishedName(),
                        context);
            }

        } else {
            MessageLog.trace(1, this.getClass(), "For the combined cell, parent is RbsLocalCell");
            ManagedObject[] carriers = getCarriersRef(context);
            // A combined cell takes cellCarrierFroId from the first carrier only; an empty carrier
            // array would throw ArrayIndexOutOfBoundsException here.
            attr.insert("cellCarrierFroId", new Integer(((CarrierMo) carriers[0]).getFroId(null)));

            bcmSetReferenceAttribute("pcpichRef", new PcpichMoImpl(this, attr), getFullDistinguishedName(), context);
            bcmSetReferenceAttribute("pschRef", new PschMoImpl(this, attr), getFullDistinguishedName(), context);
            bcmSetReferenceAttribute("sschRef", new SschMoImpl(this, attr), getFullDistinguishedName(), context);
            if (createInd.sCpichFroId != -1) {
                bcmSetReferenceAttribute("scpichRef", new ScpichMoImpl(this, attr), getFullDistinguishedName(),
                        context);
            }
        }

        try {
            tw.commit();
        } catch (InactiveTransactionException e) {
            MessageLog.traceError(this.getClass(), "createPhChannel(), exception: " + e);
            // IllegalStateException is unchecked, so a failed commit is not caught by the
            // MoAccessException handler in plugAndPlayInd and propagates out of the signal
            // handler.
            throw new IllegalStateException("cause: " + e);
        } catch (TransactionRolledBackException e) {
            MessageLog.traceError(this.getClass(), "createPhChannel(), exception: " + e);
            throw new IllegalStateException("cause: " + e);
        }
        MessageLog.traceEnter(this.getClass(), "End of createPhChannel()");

    }

    static Class class$se$ericsson$wcdma$rbs$boam$fpx$scmi$sigs$SccCellAvcIndS;

    static Class class$se$ericsson$wcdma$rbs$boam$fpx$scmi$sigs$SccCellPhChannCreatedIndS;

    static Class class$se$ericsson$wcdma$rbs$boam$fpx$scmi$sigs$SccCellPhChannDeletedIndS;
}
