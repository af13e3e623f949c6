/*
 * Models the E-DCH resources managed object under a carrier. On construction it reserves two
 * device-set MOs by FRO id, keeps references to them in transient attributes, and creates a
 * counter scanner tied to the parent carrier's FRO id. Operational state, availability and the
 * NBAP read action are not cached: each call asks the shared EUL proxy for fresh parameters, using
 * client id 0 and the carrier FRO id. The public delete() is refused, and the real teardown in
 * sysDelete() runs in a fixed order: MO data, scanner, device-set releases, then the base MO.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.channel;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.AvailabilityStatusIntToEnum;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcEulProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsEulGetEDchParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct.EDchResourcesReadNbapDataStruct;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.EDchResourcesMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScanner;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class EDchResourcesMoImpl extends BoamManagedObject implements EDchResourcesMo {

    /**
     * Sent to the scanner as the second element of its additional info array.
     */
    public static final int EDCHRESOURCESID = 0x1000;

    /**
     * Written into the MoData revision in initMoData.
     */
    public static final int MO_DATA_REVISION = 0;

    /**
     * Holds the reserved EDbch device-set MO; sysDelete reads it back by this attribute name to
     * release the reservation.
     */
    private final ReferenceAttribute edbchDeviceSetRef;

    private final ReferenceAttribute escDeviceSetRef;

    private final MoScanner myScanner;

    private final MoData myData;

    /**
     * A single proxy shared by all instances; the scanner, the state getters and the NBAP read all
     * go through it.
     */
    private static final ChcEulProxy relatedProxy = ChcEulProxy.instance();

    private static final Class SELF = EDchResourcesMoImpl.class;

    private EDchResourcesMoImpl(ManagedObject checkedParent, String thisMoName, String identity,
        int eDbchDeviceSetFroId, int eScDeviceSetFroId, Coordinator context) throws MoAccessException,
        IllegalParentException {

        super(checkedParent, thisMoName, identity, context);
        MessageLog.traceEnter(SELF, "EDchResourcesMoImpl() <---");

        // Both reference attributes must exist before initMoData, which registers them and fills
        // them through setDeviceSet.
        edbchDeviceSetRef = new ReferenceAttribute("eDbchDeviceSetRef", false);
        escDeviceSetRef = new ReferenceAttribute("eScDeviceSetRef", false);
        myData = initMoData(eDbchDeviceSetFroId, eScDeviceSetFroId, context);
        // The scanner is created last because it needs the parent carrier and its FRO id;
        // createEDchResources passes a null context here.
        myScanner = createMoScanner(this, getCarrierFroId(context), false, context);
    }

    private MoData initMoData(int eDbchDeviceSetFroId, int eScDeviceSetFroId, Coordinator context)
        throws MoAccessException {

        MessageLog.traceEnter(SELF, "initMoData()<--");

        MoData moData = new MoData(getLocalDistinguishedName(), getType(), false, context);

        moData.registerTransientAttr(edbchDeviceSetRef);
        moData.registerTransientAttr(escDeviceSetRef);

        // Each call both resolves and reserves a device set, so every reference set here must be
        // released in sysDelete.
        setDeviceSet(edbchDeviceSetRef, "EDbchDeviceSet", eDbchDeviceSetFroId);
        setDeviceSet(escDeviceSetRef, "EScDeviceSet", eScDeviceSetFroId);
        moData.setRevision(MO_DATA_REVISION);
        return moData;
    }

    private void setDeviceSet(ReferenceAttribute attr, String deviceSetMoType, int froId)
        throws MoAccessException {

        ManagedObject deviceSetMo = ChannelHelper.resolveDeviceSetRefAndReserve(froId, deviceSetMoType, this);
        attr.setValue(deviceSetMo);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, attr.getName() + " is " + deviceSetMo);
    }

    /**
     * Create an MoScanner for this MO
     * 
     * @param mo
     * @param carrierFroId
     * @param recovery
     *        to distinguish the recovery flow
     * @param context
     * @return MoScanner
     * @throws MoAccessException
     */
    private MoScanner createMoScanner(ManagedObject mo, int carrierFroId, boolean recovery, Coordinator context)
        throws MoAccessException {
        MessageLog.traceEnter(SELF, "createMoScanner() ");

        // The parent is cast to CarrierMo, and the first MO holding a reservation on that carrier
        // is taken as the local cell. A different parent type causes a ClassCastException, and an
        // empty reservation array causes an index error.
        CarrierMo carrier = (CarrierMo) getParent();
        RbsLocalCellMo rbsLocalCell = (RbsLocalCellMo) carrier.getReservedBy(context)[0];

        final int isCombinedCell = rbsLocalCell.isCombinedCell(context) ? 1 : 0;

        // Layout is {0, EDCHRESOURCESID, combined flag, local cell FRO id}; for example, a
        // combined cell with FRO id 5 gives {0, 0x1000, 1, 5}.
        int[] additionalInfo = new int[] { 0, EDCHRESOURCESID, isCombinedCell, rbsLocalCell.getFroId(context) };

        MessageLog.trace(BoamTraceGroupDef.PMS, SELF, "create MO scanner <---");

        // The counter list comes from the factory, and carrierFroId binds the scanner to this MO's
        // carrier.
        return new MoScanner(mo, relatedProxy, carrierFroId, 0, EDchResourcesMoFactory.instance().getCounters(),
            additionalInfo, false, context);
    }

    public void deleteMoScanner(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "deleteMoScanner() ");
        myScanner.delete(context);
    }

    public void moScannerServiceNotAvailable() throws MoAccessException {
        MessageLog.traceEnter(SELF, "moScannerServiceNotAvailable() ");
        // Tells the scanner that the proxy's service is gone, identified by the proxy's service
        // name.
        myScanner.serviceRemoved(relatedProxy.getServiceName());
    }

    /**
     * No MO data is persisted.
     */
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(SELF, "isMyMoDataPersistent()<--");
        return false;
    }

    /**
     * Creates the EDchResources mo.
     * 
     * @param mo
     * @param eDbchSetFroId
     * @param eScSetFroId
     * @return MO
     * @throws MoAccessException
     */
    public static synchronized ManagedObject createEDchResources(ManagedObject mo, int eDbchSetFroId, int eScSetFroId)
        throws MoAccessException {
        MessageLog.traceEnter(SELF, "createEDchResources() <---");
        // Always uses identity "1" and a null coordinator; the method is synchronized on the
        // class, so creations run one at a time.
        return new EDchResourcesMoImpl(mo, "EDchResources", "1", eDbchSetFroId, eScSetFroId, null);

    }

    /**
     * The delete method of this MO. This MO can not be deleted this way.
     */
    public void delete(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(SELF, "delete() <---");
        throw new UndeletableMoException(this);
    }

    /**
     * This method is called internally to perform actual deletion of EDchResources MO.
     */
    public void sysDelete(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(SELF, "sysDelete() <---");

        // Teardown order: drop MO data, stop the scanner, release both reservations, and only then
        // delete the base MO.
        myData.delete(c);
        deleteMoScanner(c);
        // A reference can be null, so a release is attempted only for sets that are actually
        // referenced.
        if (getEDbchDeviceSetRef(c) != null) {

            ((Reservable) getEDbchDeviceSetRef(c)).release(this, c);
        }
        if (getEScDeviceSetRef(c) != null) {

            ((Reservable) getEScDeviceSetRef(c)).release(this, c);
        }

        super.delete(c);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "EDchResources was deleted");

    }

    /**
     * Returns the MO type.
     */
    public String getType() {
        return "EDchResources";
    }

    /**
     * Get the carrierFroId to which the EDchResource is attached to or will be attached to.
     * 
     * @return int
     */
    public int getCarrierFroId(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getCarrierFroId()<---");
        // Requires the parent to implement MaoHasFro; the value is read from the parent on every
        // call.
        return ((MaoHasFro) getParent()).getFroId(c);
    }

    public ManagedObject getEDbchDeviceSetRef(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getEDbchDeviceSetRef()<---");

        return bcmGetReferenceAttribute("eDbchDeviceSetRef", c);
    }

    public ManagedObject getEScDeviceSetRef(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getEScDeviceSetRef()<---");

        return bcmGetReferenceAttribute("eScDeviceSetRef", c);
    }

    public int getOperationalState(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getOperationalState()<---");

        // Each call makes a fresh proxy request with a non-transactional transaction id and client
        // id 0, and keeps only the state field.
        return relatedProxy.getEulEDchParameter(ValidateAttributes.getTxIdNonTransactional(c), 0, getCarrierFroId(c))
            .operationalState;
    }

    public int getAvailabilityStatus(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getAvailabilityStatus()<---");

        // Converts the raw integer status from the proxy into the enumerated availability value.
        return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(relatedProxy.getEulEDchParameter(
            ValidateAttributes.getTxIdNonTransactional(c), 0, getCarrierFroId(c)).availStatus);
    }

    public Struct actionReadNbapData(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(SELF, "actionReadNbapData()<---");
        // Registers read access with the transaction before the proxy is queried.
        myData.handleTransaction(c, MoData.READ_ACCESS);
        return actionReadNbapData(ValidateAttributes.getTxIdNonTransactional(c), 0, getCarrierFroId(c), c);

    }

    public MoData getMyMoData() {
        MessageLog.traceEnter(SELF, "getMyMoData()");
        return myData;
    }

    private EDchResourcesReadNbapDataStruct actionReadNbapData(int transactionId, int clientId, int cellCarrierFroId,
        Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(SELF, "actionReadNbapData()<---");

        final LrsEulGetEDchParamRspS rspSig = relatedProxy.getEulEDchParameter(transactionId, clientId, cellCarrierFroId);

        // Copies the six NBAP fields of the proxy response, as they are, into the result struct.
        return new EDchResourcesReadNbapDataStruct(rspSig.scramblingCode, rspSig.noOfEAgchCodes, rspSig.eAgchCodes,
            rspSig.noOfEHichERgchCodes, rspSig.eHichERgchCodes, rspSig.eulMaxTargetRtwp);

    }

    public int[] getScannerValue(String counterName) throws MoAccessException {
        // Throws PmsException instead of a NullPointerException if no scanner exists.
        if (myScanner == null) {
            throw new PmsException("MoScanner not available");
        }
        int[] values = myScanner.getValue(counterName);
        return values;
    }
}
