/*
 * Handles hardware indications for AuxPlugInUnit MOs and subscribes to them through a single
 * lazily created proxy. The constructor registers observers for three indication classes, and
 * subscribeToFroNotification sends one subscription request through sendAndRec. handleAVCind sorts
 * each indication by type. Support unit indications add or remove an entry in the supportUnitRef
 * sequence and reserve or release the support unit inside one transaction. HW PID indications run
 * a UCF check in its own transaction and then send six product AVCs. Any other indication becomes
 * an administrativeState AVC. ensureResponse turns a non-zero result into a
 * FroRequestFailedException through EcErrorCodeMapper.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.wcdma.rbs.boam.common.AvcIndication;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.TransactionWrapper;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcAuxPiuAvcIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcAuxPiuHwPidChangedIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcAuxPiuSupportUnitIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSubscrAuxPiuAvcReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsServiceNameT;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.AvcIndProxy;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxPlugInUnitMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;

/**
 * This class receives the Aux PIU indications, passes them to the AuxPlugInUnit MOs, and sends the
 * subscription request message.
 * 
 */
public class EcAuxPiuAvcIndProxy extends AvcIndProxy {

    /**
     * EcErrorCodeMapper matches this same string case-insensitively and, for it, picks the RBS
     * error code tags.
     */
    private static final String SERVICE_NAME = "EqcBdhBoardDeviceHandler";

    /**
     * The only instance of the EcAuxPiuAvcIndProxy class
     */
    private static EcAuxPiuAvcIndProxy uniqueInstance;

    /**
     * Default private constructor.
     */
    private EcAuxPiuAvcIndProxy() {

        // The superclass receives the service name before any observer is registered.
        super(SERVICE_NAME);

        // These three registrations cover the indication types that handleAVCind tells apart; an
        // unregistered class would not be covered here.
        boamSignalPort.addSignalObserver(this, EcAuxPiuAvcIndS.class);

        boamSignalPort.addSignalObserver(this, EcAuxPiuSupportUnitIndS.class);

        boamSignalPort.addSignalObserver(this, EcAuxPiuHwPidChangedIndS.class);
    }

    /**
     * Returns the only instance of the class.
     * 
     * @return the only instance of the class
     */
    public static synchronized EcAuxPiuAvcIndProxy instance() {
        // The method is synchronized, so two threads making the first call at the same time cannot
        // build two instances, and with them two sets of observers.
        if (uniqueInstance == null) {
            uniqueInstance = new EcAuxPiuAvcIndProxy();
        }
        return uniqueInstance;
    }

    /**
     * Subscription failures are only logged and never rethrown, so the caller cannot tell whether
     * the subscription took effect.
     */
    public void subscribeToFroNotification() {
        // Both the client id and the subscribe operation are sent as zero.
        int CLIENT_ID = 0;
        int SUBSCR_OPERATION_SUBSCRIBE = 0;
        MessageLog.traceEnter(getClass(), "subscribeToFroNotification()");

        try {
            subscEcAuxPiuAvc(CLIENT_ID, SUBSCR_OPERATION_SUBSCRIBE);
        } catch (FroRequestFailedException e) {
            MessageLog
                    .traceError(
                            getClass(),
                            "Received result NOK from resource when subscribing to the notifications"
                                    + e);
        } catch (FroNotAccessibleException e) {
            MessageLog
                    .traceError(
                            getClass(),
                            "Received result NOK from resource when subscribing to the notifications"
                                    + e);
        }
    }

    /**
     * Sends the subscription request for aux piu indications
     * 
     * @throws FroRequestFailedException
     * @throws FroNotAccessibleException
     */
    private void subscEcAuxPiuAvc(int clientId, int subscribeOperation)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "subscEcAuxPiuAvc()");

        final RbsServiceNameT rbsServiceName = new RbsServiceNameT();
        // The request carries the service name that signalPort reports.
        rbsServiceName.serviceName = signalPort.getServiceName();

        final EcSubscrAuxPiuAvcReqS reqSig = new EcSubscrAuxPiuAvcReqS(clientId,
                subscribeOperation, rbsServiceName);

        // The response itself is discarded; a failure surfaces only as one of the two declared
        // exceptions.
        sendAndRec(reqSig);
    }

    /**
     * Parses the avc indication signal and send AVC
     * 
     * @throws MoAccessException
     */
    protected void handleAVCind(AvcIndication avcSig) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "handleAVCind()");
        // Support unit and HW PID indications are tested first. Every other AvcIndication,
        // EcAuxPiuAvcIndS included, falls through to the administrativeState branch.
        if (avcSig instanceof EcAuxPiuSupportUnitIndS) { // Support Unit
            handleAuxPiuSupportUnitInd((EcAuxPiuSupportUnitIndS) avcSig);
        } else if (avcSig instanceof EcAuxPiuHwPidChangedIndS) { // Aux PIU HW
            handleAuxHwPidChangedInd((EcAuxPiuHwPidChangedIndS) avcSig);
        } else { // Aux PIU AVC
            final ManagedObject auxPiu = getMoFromFroId("AuxPlugInUnit", (int) avcSig.getFroId());
            // An MO of any other type is logged and the indication is dropped, with no AVC sent.
            if (!(auxPiu instanceof AuxPlugInUnitMo)) {
                MessageLog.traceError(getClass(), "The MO that corresponds to froId: "
                        + avcSig.getFroId() + " is not of type " + "AuxPlugInUnit"
                        + ", instead: " + auxPiu.getType());
                return;
            }
            ((BoamManagedObject) auxPiu).sendAVC("administrativeState",
                    avcSig.getAvcValue());
        }

    }

    /**
     * Updates Aux PIU's SupportUnitRef
     * 
     * @param avcSig
     */
    private void handleAuxPiuSupportUnitInd(EcAuxPiuSupportUnitIndS avcSig)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "handleAuxPiuSupportUnitInd()");

        final AuxPlugInUnitMoImpl auxPiuMo = (AuxPlugInUnitMoImpl) getMoFromFroId("AuxPlugInUnit",
                (int) avcSig.auxPiuFroId);
        TransactionWrapper tw = null;
        try {
            // The MO data is bound to the new coordinator with write access before supportUnitRef
            // is read, so the read, the sequence change and the reservation all belong to one
            // transaction.
            tw = new TransactionWrapper();
            MoData aData = auxPiuMo.getMyMoData();
            aData.handleTransaction(tw.getCoordinator(), MoData.WRITE_ACCESS);

            SequenceAttribute sequenceAttr = (SequenceAttribute) aData
                    .getAttribute("supportUnitRef");
            Attribute[] attributes = null;
            // These early returns leave the transaction active; the finally block rolls it back.
            if (null == sequenceAttr) {
                MessageLog.traceError(getClass(),
                        "No such attribute: supportUnitRef in AuxPlugInUnit froId: "
                                + avcSig.auxPiuFroId);
                return;
            }
            attributes = sequenceAttr.getValue(tw.getCoordinator());
            if (null == attributes) {
                MessageLog
                        .traceError(
                                getClass(),
                                "Attribute sequence can't be null: supportUnitRef in AuxPlugInUnit froId: "
                                        + avcSig.auxPiuFroId);
                return;
            }

            // Only a support unit that implements Reservable is updated; any other kind, a null
            // lookup result included, causes a rollback.
            final ManagedObject supportUnit = BoamHelper.getMoForLdn(avcSig.supportUnitRef);
            if (supportUnit instanceof Reservable) {
                // The loop looks for an existing entry with the same LDN, and -1 means none was
                // found. For example, with entries for LDNs A and B and supportUnitRef B, the
                // index becomes 1.
                int supportUnitIndex = -1;
                for (int i = 0; i < attributes.length; i++) {
                    ReferenceAttribute attr = (ReferenceAttribute) attributes[i];
                    if (attr.getReferenceAsLDN().equals(avcSig.supportUnitRef)) {
                        supportUnitIndex = i;
                        break;
                    }
                }

                // Action 0 adds the reference and reserves the unit only when it is absent, so a
                // repeated add changes nothing. Action 1 removes and releases only when it is
                // present.
                if (0 == avcSig.action) { // Add
                    if (-1 == supportUnitIndex) {
                        final ReferenceAttribute attr = new ReferenceAttribute("",
                                avcSig.supportUnitRef, false);
                        sequenceAttr.addElement(attr);
                        ((Reservable) supportUnit).reserve(auxPiuMo, tw.getCoordinator());
                    }
                } else if (1 == avcSig.action) { // Remove
                    if (0 <= supportUnitIndex) {
                        sequenceAttr.removeElement(attributes[supportUnitIndex]);
                        ((Reservable) supportUnit).release(auxPiuMo, tw.getCoordinator());
                    }
                } else {
                    // An unknown action is only logged; the transaction below is still committed,
                    // with no change made.
                    MessageLog.traceError(getClass(),
                            "Unkown action: " + avcSig.action);
                }

                // The commit is reached for any action value once the support unit is Reservable.
                tw.commit();
            } else {
                MessageLog.traceError(getClass(), avcSig.supportUnitRef + " is not reservable.");
                tw.rollback();
            }
        } catch (InactiveTransactionException e) {
            try {
                tw.rollback();
                MessageLog
                        .traceError(
                                getClass(),
                                "Error while handling EcAuxPiuSupportUnitIndS on the AuxPlugInUnit MO, the transaction is rolled back "
                                        + tw.getID(),
                                e);
            } catch (InactiveTransactionException e1) {
                MessageLog.traceError(getClass(),
                        "Failed to rollback transaction " + tw.getID(), e1);
            }
        } catch (TransactionRolledBackException e) {
            MessageLog.traceError(getClass(), "Error while creating transaction", e);
        } finally {
            // A transaction left open by a return or an exception, e.g. for a support unit that is
            // not found, is rolled back.
            if (tw != null && tw.isActive()) {
                try {
                    tw.rollback();
                } catch (InactiveTransactionException e) {
                    MessageLog.traceError(getClass(), "Failed to rollback transaction " + tw.getID(), e);
                }
            }
        }
    }

    /**
     * Updates Aux PIU's HW FRU information attributes in MO
     * 
     * @param avcSig
     * @throws MoAccessException
     */
    private void handleAuxHwPidChangedInd(EcAuxPiuHwPidChangedIndS avcSig)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "handleAuxHwPidChangedInd()");

        final ManagedObject auxPiuMo = getMoFromFroId("AuxPlugInUnit", (int) avcSig.auxPiuFroId);
        if (!(auxPiuMo instanceof AuxPlugInUnitMo)) {
            MessageLog.traceError(getClass(),
                    "The MO that corresponds to froId: " + avcSig.auxPiuFroId
                            + " is not of type " + "AuxPlugInUnit" + ", instead: "
                            + auxPiuMo.getType());
            return;
        }

        // The two arrays are parallel: index i pairs an attribute name with its value, so both
        // must keep the same length and order. For example, index 1 pairs productNumber with
        // hwProductNumber.
        final String[] attrArr = { "productName", "productNumber", "productRevision",
                "productType", "productionDate", "serialNumber" };
        final String[] valArr = { avcSig.basicHwPid.hwProductName,
                avcSig.basicHwPid.hwProductNumber, avcSig.basicHwPid.hwProductRevision,
                avcSig.basicHwPid.hwProductType, avcSig.basicHwPid.hwProductionDate,
                avcSig.basicHwPid.hwSerialNumber };

        TransactionWrapper tw = null;
        try {
            // The transaction covers only the UCF check, which is given the product number and
            // revision.
            tw = new TransactionWrapper();
            final Coordinator context = tw.getCoordinator();
            ((AuxPlugInUnitMoImpl) auxPiuMo).checkAndSetIsRadioInUcf(avcSig.basicHwPid.hwProductNumber,
                    avcSig.basicHwPid.hwProductRevision, context);

            tw.commit();
        } catch (InactiveTransactionException e) {
            try {
                tw.rollback();
                MessageLog
                        .traceError(
                                getClass(),
                                "Error while handling EcAuxPiuHwPidChangedIndS on the AuxPlugInUnit MO, the transaction is rolled back "
                                        + tw.getID(),
                                e);
            } catch (InactiveTransactionException e1) {
                MessageLog.traceError(getClass(),
                        "Failed to rollback transaction " + tw.getID(), e1);
            }
        } catch (TransactionRolledBackException e) {
            MessageLog.traceError(getClass(), "Error while creating transaction", e);
        }
        // The six AVCs are sent after the transaction whether it committed or failed, one per
        // attribute in array order.
        for (int i = 0; i < attrArr.length; i++) {
            ((BoamManagedObject) auxPiuMo).sendAVC(attrArr[i], valArr[i]);
        }
    }

    /**
     * tests if response is ok otherwise throws Exception (FRO Request Failed)
     * 
     * @param aRequest
     * @param result
     * @param errorCode
     * @throws FroRequestFailedException
     * @throws FroNotAccessibleException
     */
    public void ensureResponse(String aRequest, int result, int errorCode)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "ensureResponse()");

        // A result of 0 counts as success; every other value leads to an exception.
        if (result == 0) {
            return;
        }
        // throwFroRequestFailedException always throws. It picks the cause tag from the service
        // name, and an unmatched name falls back to the RBS error code tags through
        // resolveUnknown.
        EcErrorCodeMapper.throwFroRequestFailedException(serviceName, aRequest, result, errorCode);
    }
}
