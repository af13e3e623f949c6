package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.MoRemovedException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionServiceImpl;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellCarrierProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsEnableTxLoadSharingRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapAddCarrierRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapDeviceS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.common.MoTypeFilter;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DbccDeviceMo;

/**
 * Carrier MO holding the device reference lists for one cell carrier. It reserves and releases
 * those devices as the sector and Tx groups change, and reports each list change as an AVC.
 */
public class CarrierMoImpl extends BoamManagedObjectWithAlarms implements CarrierMo {
    /** Default revision number. */
    private static final int DEFAULT_REVISION = 7040001;

    /**
     * Proxy used for the Tx load sharing requests to the node.
     */
    private final ScCellCarrierProxy lrsProxy = ScCellCarrierProxy.instance();

    /**
     * Release devices
     */
    private void releaseDeviceMos(SequenceAttribute MoRefAttrList, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " releaseDeviceMos() ");
        ManagedObject[] moRefArr = getMoRefArr(MoRefAttrList, context);
        for (int i = 0; i < moRefArr.length; i++) {
            if (moRefArr[i] != null) {
                ((Reservable) moRefArr[i]).release(this, context);
                removeMoRefFromSequenceAttr(MoRefAttrList, moRefArr[i], context);
            } else {
                String msg = "Device to be released is missing in the list ";
                MessageLog.traceError(this.getClass(), msg);
            }
        }
    }

    /**
     * Remove specified mo reference from the sequence attribute given as parameter.
     * 
     * @param moRefAttrList
     *            the sequence attribute shall remove the mo from
     * @param mo
     *            the mo should be removed
     */
    private void removeMoRefFromSequenceAttr(SequenceAttribute moRefAttrList, ManagedObject mo, Coordinator context) throws MoAccessException {
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        Attribute[] attrList = moRefAttrList.getValue(context);
        if (attrList == null) {
            MessageLog.trace(2, this.getClass(), "SequenceAttribute == null !?");
        } else {
            for (int i = 0; i < attrList.length; i++) {
                ReferenceAttribute moRefArr = (ReferenceAttribute) attrList[i];
                if (mo.getLocalDistinguishedName().equals(moRefArr.getReferenceAsLDN())) {
                    moRefAttrList.removeElement(moRefArr);
                }
            }
        }
    }

    /**
     * Updates the AI device allocations given in the response signal for this and other CarrierMos. The old AI
     * devices of each other CarrierMo are released once before its new allocations are set up.
     */
    private void upDateAiDevAllocation4AllCarrierMos(LrsRfapAddCarrierRspS rspSig, int thisCarrierFroId, Coordinator context)
            throws MoAccessException {
        // Keyed by the other carrier's froId. A carrier listed in several entries is released only
        // on its first entry, so its earlier entries' setups survive its later ones.
        HashMap releasedCarrierList = new HashMap(1);
        MessageLog.traceEnter(this.getClass(), " releaseAiDev4AllCarrierMos() ");
        // Each AI entry in the response may belong to this carrier or to another one. Other
        // carriers get their old AI devices released before the new one is set up, while this
        // carrier's new devices are only appended to its list.
        for (int i = 0; i < rspSig.noOfAiDev; i++) {
            LrsRfapDeviceS aiAlocationInfo = rspSig.ai[i];
            if (aiAlocationInfo.cellCarrierFroId == thisCarrierFroId) { // Is this carrier
                // setupDevices throws a MoNotFoundException if a device is not found.
                setupDevices(new int[] { aiAlocationInfo.deviceFroId }, "aiDeviceRef", "AiDevice", context);
            } else {
                CarrierMoImpl c = (CarrierMoImpl) BoamHelper.getMoForFroId("Carrier", aiAlocationInfo.cellCarrierFroId);
                // Entries naming a carrier froId with no Carrier MO are skipped without any trace.
                if (c != null) {
                    c.getMyMoData().handleTransaction(context, MoData.WRITE_ACCESS);
                    SequenceAttribute aiDeviceRefAttrList = (SequenceAttribute) c.getMyMoData().getAttribute("aiDeviceRef");

                    if (!releasedCarrierList.containsKey(new Integer(c.getFroId(context)))) {
                        // Release old devices
                        releasedCarrierList.put(new Integer(c.getFroId(context)), c);
                        c.releaseDeviceMos(aiDeviceRefAttrList, context);
                    }
                    c.setupDevices(new int[] { aiAlocationInfo.deviceFroId }, "aiDeviceRef", "AiDevice", context);
                    c.sendAVC("aiDeviceRef", c.getAiDeviceRef(context), context);

                }
            }
        }
    }

    /**
     * Returns array of actual device MOs from sequence attribute ManagedObjects in method must be called within
     * transaction
     * 
     * @param MoRefAttrList
     * @exception MoAccessException
     */
    private ManagedObject[] getMoRefArr(SequenceAttribute MoRefAttrList, Coordinator context) throws MoAccessException {
        // Side effect: references to removed MOs are dropped from the attribute, so a read also
        // changes the stored list.
        myData.handleTransaction(context, MoData.READ_ACCESS);
        Attribute[] attrList = MoRefAttrList.getValue(context);
        if (attrList == null) {
            MessageLog.trace(2, this.getClass(), "SequenceAttribute == null !?");
            // A null value is treated like an empty list, so callers can loop without a null
            // check.
            return new ManagedObject[0];
        }
        Vector validMos = new Vector();
        Vector removedRefs = new Vector();
        for (int i = 0; i < attrList.length; i++) {
            ReferenceAttribute ra = (ReferenceAttribute) attrList[i];
            try {
                validMos.add(ra.getValue(context));
            } catch (MoRemovedException ex) {
                MessageLog.trace(
                        2,
                        this.getClass(),
                        "TR WRNad69692, WARNING!!! moRef " + ra.getReferenceAsLDN() + " is not valid (mo removed), removing from sequence");
                removedRefs.add(ra);
            }
        }
        // Runs in the caller's transaction, since context is not null here. The removals only
        // become permanent if that transaction commits.
        removeRefs(context, MoRefAttrList, removedRefs);
        return (ManagedObject[]) validMos.toArray(new ManagedObject[validMos.size()]);
    }

    /**
     * This creates a new transaction, if context is null.
     */
    private void removeRefs(Coordinator context, SequenceAttribute refAttrList, Collection refsToRemove) {
        Control tx = null;
        // Without a caller transaction, a private one is created with the value 5000 and committed
        // here. Failures are only logged, so callers never see an exception from this method.
        if (context == null) {
            try {
                tx = TransactionServiceImpl.instance().getTransactionFactory().create(5000);
                context = tx.getCoordinator();
            } catch (Exception e) {
                MessageLog.trace(2, this.getClass(), "Warning: Could not create transaction. " + "Exeption was " + e);
                return;
            }
        }
        removeRefsWithContext(context, refAttrList, refsToRemove);
        if (tx != null) {
            try {
                tx.getTerminator().commit();
            } catch (Exception e) {
                MessageLog.trace(2, this.getClass(), "Warning: Could not commit removals from attrlist "
                        + refAttrList.getName() + ". Exeption was " + e);
            }
        }
    }

    private void removeRefsWithContext(Coordinator context, SequenceAttribute refAttrList, Collection refsToRemove) {
        try {
            myData.handleTransaction(context, MoData.WRITE_ACCESS);
        } catch (Exception e) {
            MessageLog.trace(2, this.getClass(), "Warning: Could not get write access " + "for removing MO refs. "
                    + "Exception was " + e);
            // Without write access nothing is removed and the stale references stay in the list.
            return;
        }
        Iterator iterator = refsToRemove.iterator();
        while (iterator.hasNext()) {
            refAttrList.removeElement((ReferenceAttribute) iterator.next());
        }
    }

    private void initMoData(String userLabel, int alarmStatus, ManagedObject downlinkBaseBandPoolRef, Coordinator context)
            throws MoAccessException {
        MessageLog.trace(1, this.getClass(), "initMoData()");

        // myData must exist before any attribute is registered on it.
        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);
        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);

        // The device reference lists and the pool reference are persistent. The channel references
        // registered below are transient.
        myData.registerPersistentAttr(new SequenceAttribute("dpclDevicesRef", false));
        myData.registerPersistentAttr(new SequenceAttribute("tpaDeviceRef", false));
        myData.registerPersistentAttr(new SequenceAttribute("aiDeviceRef", false));
        myData.registerPersistentAttr(new SequenceAttribute("trDeviceRef", false));
        myData.registerPersistentAttr(new SequenceAttribute("dbccDeviceRef", false));
        myData.registerPersistentAttr(new ReferenceAttribute("downlinkBaseBandPoolRef", false, downlinkBaseBandPoolRef));

        initAlarmStatus(alarmStatus, context);

        myData.registerTransientAttr(new ReferenceAttribute("pcpichRef", false));
        myData.registerTransientAttr(new ReferenceAttribute("scpichRef", false));
        myData.registerTransientAttr(new ReferenceAttribute("pschRef", false));
        myData.registerTransientAttr(new ReferenceAttribute("sschRef", false));
        // Force a fixed revision number on the MO data
        myData.setRevision(DEFAULT_REVISION);

        // Joins the creating transaction with write access, so the initial values belong to it.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
    }

    /**
     * Release the dbccDevice Mo Reference with the given froId and remove it from the dbccDeviceRef attribute.
     * 
     * @param dbccDevFroId
     *            the froId of the DbccDevice to be removed from dbccDeviceRef attribute
     * @param context
     * @throws MoAccessException
     */
    private void releaseSingleDbccDeviceMo(int dbccDevFroId, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " releaseSingleDbccDeviceMo () ");
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        SequenceAttribute dbccDeviceRefAttrList = (SequenceAttribute) myData.getAttribute("dbccDeviceRef");
        Attribute[] moRefList = dbccDeviceRefAttrList.getValue(context);
        // Only the first reference whose device has dbccDevFroId is released. If none matches, the
        // method returns without error.
        for (int i = 0; i < moRefList.length; i++) {
            ManagedObject moRef = ((ReferenceAttribute) moRefList[i]).getValue(context);
            if (moRef != null && ((DbccDeviceMo) moRef).getDeviceFroId(context) == dbccDevFroId) {
                ((Reservable) moRef).release(this, context);
                dbccDeviceRefAttrList.removeElement(moRefList[i]);
                MessageLog.trace(2, this.getClass(), moRef.getLocalDistinguishedName() + " released.");
                return;
            }
        }
    }

    /**
     * Sets up and reserves the devices allocated to this carrier.
     * 
     * @param noOfDpclDev
     * @param dpcl
     * @param noOfTpaDev
     * @param tpa
     * @param noOfAiDev
     * @param ai
     * @param noOfDbccDev
     * @param dbcc
     * @param noOfTrDev
     * @param tr
     * @param context
     * @throws MoAccessException
     */
    public void sectorInitiated(int noOfDpclDev, LrsRfapDeviceS[] dpcl, int noOfTpaDev, LrsRfapDeviceS[] tpa, int noOfAiDev,
            LrsRfapDeviceS[] ai, int noOfDbccDev, LrsRfapDeviceS[] dbcc, int noOfTrDev, LrsRfapDeviceS[] tr, Coordinator context)
            throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "sectorInitiated()");
        myData.handleTransaction(context, MoData.WRITE_ACCESS); // Write MoData
        // For each device type, only entries for this cell carrier are set up, and an AVC is sent
        // afterwards. setupDevices appends to the list instead of replacing it. If a device is
        // missing it throws part way, after earlier types were already reserved, and the
        // transaction is marked rollback-only.
        int[] devices = getDeviceFroIds(dpcl, noOfDpclDev, context);
        setupDevices(devices, "dpclDevicesRef", "DpclDevice", context);
        sendAVC("dpclDevicesRef", getDpclDevicesRef(context), context);

        devices = getDeviceFroIds(tpa, noOfTpaDev, context);
        setupDevices(devices, "tpaDeviceRef", "TpaDevice", context);
        sendAVC("tpaDeviceRef", getTpaDeviceRef(context), context);

        devices = getDeviceFroIds(ai, noOfAiDev, context);
        setupDevices(devices, "aiDeviceRef", "AiDevice", context);
        sendAVC("aiDeviceRef", getAiDeviceRef(context), context);

        devices = getDeviceFroIds(dbcc, noOfDbccDev, context);
        setupDevices(devices, "dbccDeviceRef", "DbccDevice", context);
        sendAVC("dbccDeviceRef", getDbccDeviceRef(context), context);

        devices = getDeviceFroIds(tr, noOfTrDev, context);
        setupDevices(devices, "trDeviceRef", "TrDevice", context);
        sendAVC("trDeviceRef", getTrDeviceRef(context), context);
    }

    /**
     * Releases all device reservations held by this carrier and clears its device reference attributes.
     * 
     * @throws MoAccessException
     * 
     */
    public void sectorUnInitiated(Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "sectorUnInitiated()");
        myData.handleTransaction(context, MoData.WRITE_ACCESS); // Write MoData
        // Only this attribute is type-checked. If it is not a SequenceAttribute, the release is
        // skipped, but the AVC is still sent.
        if (myData.getAttribute("dpclDevicesRef") instanceof SequenceAttribute) {
            SequenceAttribute dpclDeviceRefAttrList = (SequenceAttribute) myData.getAttribute("dpclDevicesRef");
            releaseDeviceMos(dpclDeviceRefAttrList, context);
            // Clearing after the release also drops any entries the release left behind, so the
            // list is always empty afterwards.
            dpclDeviceRefAttrList.setValue(new Attribute[0]);
        }
        sendAVC("dpclDevicesRef", getDpclDevicesRef(context), context);
        SequenceAttribute tpaDeviceRefAttrList = (SequenceAttribute) myData.getAttribute("tpaDeviceRef");
        releaseDeviceMos(tpaDeviceRefAttrList, context);
        tpaDeviceRefAttrList.setValue(new Attribute[0]);
        sendAVC("tpaDeviceRef", getTpaDeviceRef(context), context);
        SequenceAttribute aiDeviceRefAttrList = (SequenceAttribute) myData.getAttribute("aiDeviceRef");
        releaseDeviceMos(aiDeviceRefAttrList, context);
        aiDeviceRefAttrList.setValue(new Attribute[0]);
        sendAVC("aiDeviceRef", getAiDeviceRef(context), context);
        SequenceAttribute dbccDeviceRefAttrList = (SequenceAttribute) myData.getAttribute("dbccDeviceRef");
        releaseDeviceMos(dbccDeviceRefAttrList, context);
        dbccDeviceRefAttrList.setValue(new Attribute[0]);
        sendAVC("dbccDeviceRef", getDbccDeviceRef(context), context);
        SequenceAttribute trDeviceRefAttrList = (SequenceAttribute) myData.getAttribute("trDeviceRef");
        releaseDeviceMos(trDeviceRefAttrList, context);
        trDeviceRefAttrList.setValue(new Attribute[0]);
        sendAVC("trDeviceRef", getTrDeviceRef(context), context);
    }

    /**
     * addingTxGroup - enable Tx Loadsharing and reserve the matching DbccDevice under the given TxDeviceGroup
     * 
     * @param txDeviceGroup
     *            - the TxDeviceGroup MO to be added
     * @param context
     *            - the transaction to work with
     * @throws MoAccessException
     *             - thrown by generic MAO faults
     * 
     */
    // The transaction is marked rollback-only if enabling Tx load sharing fails
    public void addingTxGroup(ManagedObject txDeviceGroup, Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "addingTxGroup()");
        int cellCarrierFroId = getCellCarrierFroId(context);
        int dbccDevFroId = 0;
        try {
            // Tx load sharing is enabled in the node first. The DbccDevice to reserve is the one
            // named in the response.
            LrsEnableTxLoadSharingRspS rspSig = lrsProxy.enableTxLoadSharing(getTxIdTransactional(context), 0, cellCarrierFroId);
            dbccDevFroId = rspSig.dbccDevFroId;
        } catch (MoAccessException e) {
            try {
                // Rollback-only keeps the transaction from committing after the node refused. If
                // the transaction is already inactive, the original exception is still rethrown.
                context.rollbackOnly();
            } catch (InactiveTransactionException e1) {
                // Ignore
            }
            throw e;
        }
        MessageLog.trace(2, this.getClass(), " Adding DbccDevice for TX Loadsharing: " + "dbccDevFroId  = " + dbccDevFroId);

        // Searches two levels below the TxDeviceGroup for DbccDevice MOs. The first one whose
        // froId matches is used.
        MoIterator dbccIter = MoRepository.instance().select(txDeviceGroup, 2, new MoTypeFilter("DbccDevice"));
        SequenceAttribute dbccDeviceRefAttrList = (SequenceAttribute) myData.getAttribute("dbccDeviceRef");

        while (dbccIter.hasMoreElements()) {
            DbccDeviceMo dbccDev = (DbccDeviceMo) dbccIter.nextMo();
            if (dbccDev.getDeviceFroId(context) == dbccDevFroId) {
                myData.handleTransaction(context, MoData.WRITE_ACCESS);
                // Create a reference attribute to the selected dbccDevice
                ReferenceAttribute attribute = new ReferenceAttribute("dbccDeviceRef", false, (ManagedObject) dbccDev);
                // Reserved before the reference is added, so a failed reservation leaves the list
                // unchanged.
                dbccDev.reserve(this, context);
                dbccDeviceRefAttrList.addElement(attribute);
                MessageLog.trace(2, this.getClass(), dbccDev.getLocalDistinguishedName() + " reserved and added to " + "dbccDeviceRef");
                return;
            }
        }

        MessageLog.trace(2, this.getClass(), " Could not find DbccDevice with dbccDevFroId  = " + dbccDevFroId + " under "
                + txDeviceGroup.getLocalDistinguishedName());
        // Reached when no matching DbccDevice exists under the group, even though load sharing was
        // already enabled above.
        throw new MoCanNotBeCreatedException("Carrier");
    }

    /**
     * deletingDbccDevice - disable Tx Loadsharing for the given DbccDevice and release it
     * 
     * @param dbccDevice
     *            - the DbccDevice MO to be deleted
     * @param context
     *            - the transaction to work with
     * @throws MoAccessException
     *             - thrown by generic MAO faults
     * 
     */
    // The transaction is marked rollback-only if disabling Tx load sharing fails
    public void deletingDbccDevice(ManagedObject dbccDevice, Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "deletingDbccDevice()");
        int cellCarrierFroId = getCellCarrierFroId(context);
        int dbccDevFroId = ((DbccDeviceMo) dbccDevice).getDeviceFroId(context);

        try {
            // Load sharing is disabled in the node first. The local reservation is only released
            // if that call succeeds.
            lrsProxy.disableTxLoadSharing(getTxIdTransactional(context), 0, cellCarrierFroId, dbccDevFroId);
        } catch (MoAccessException e) {
            try {
                context.rollbackOnly();
            } catch (InactiveTransactionException e1) {
                // Ignore
            }
            throw e;
        }

        releaseSingleDbccDeviceMo(dbccDevFroId, context);
    }

    /**
     * This method is intended to scan through the list with stored LRS devices and find corresponding MO. All devices,
     * that was found is added to a sequence attribute. If a device, were not found, a MoNotFoundException is thrown.
     * 
     * @param froIds
     * @param attrName
     * @param deviceType
     * @param context
     * @throws MoAccessException
     * @throws MoNotFoundException
     */
    private void setupDevices(int[] froIds, String attrName, String deviceType, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setupDevices(): " + attrName);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        SequenceAttribute devAttr = (SequenceAttribute) myData.getAttribute(attrName);
        // One flag per requested froId. An empty froIds array reserves nothing and never throws.
        boolean[] matchedFroId = new boolean[froIds.length];
        StringBuffer foundDevices = new StringBuffer("\nDevices found:\n");
        ManagedObject device;
        // Scans every MO of deviceType against every requested froId. A device matching several
        // entries is referenced and reserved once per matching entry.
        for (MoIterator devices = BoamHelper.findMOs(deviceType); devices.hasMoreElements();) {
            device = devices.nextMo();
            for (int i = 0; i < froIds.length; i++) {
                // A negative froId never matches a device. It is only flagged when at least one MO
                // of this type exists, because the flag is set inside the device loop.
                if (froIds[i] < 0) {
                    // Negative froIds are skipped and counted as matched
                    matchedFroId[i] = true;
                    MessageLog.trace(1, this.getClass(), "Skipping negative froId");
                } else {
                    if (((MaoHasFro) device).getFroId(context) == froIds[i]) {
                        foundDevices.append("froId[").append(i).append("] = ").append(froIds[i]).append(", Found mo = ")
                                .append(device.getLocalDistinguishedName()).append("\n");
                        // The reference element is created with an empty attribute name and added
                        // to the list before the device is reserved.
                        devAttr.addElement(new ReferenceAttribute("", false, device));
                        ((Reservable) device).reserve(this, context);
                        matchedFroId[i] = true;
                    }
                }
            }
        }

        for (int i = 0; i < matchedFroId.length; i++) {
            // The first unmatched froId ends the call. Devices reserved before that stay reserved
            // until the rollback-only transaction is rolled back.
            if (!matchedFroId[i]) {
                String errorMessage = "couldn't find " + deviceType + " matching froId = " + froIds[i];
                try {
                    MessageLog.traceError(this.getClass(), errorMessage + foundDevices);
                    context.rollbackOnly();
                } catch (InactiveTransactionException e) {
                    // Ignore
                }
                // The message lists the devices that were matched, which helps find the missing
                // froId.
                throw new MoNotFoundException(errorMessage + foundDevices);
            }
        }
        MessageLog.trace(1, this.getClass(), foundDevices + ", is reserved by:" + getLocalDistinguishedName());
    }

    /**
     * getDeviceFroIds retrieve froIds of the Lrs devices in the given LrsRfapDeviceS list that belong to this cell
     * carrier
     * 
     * @param devices
     * @param noOfDev
     * @param context
     * @return int[]
     * @throws MoAccessException
     */
    private int[] getDeviceFroIds(LrsRfapDeviceS[] devices, int noOfDev, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getDeviceFroIds() ");
        // devices must not be null, and it must hold at least noOfDev entries, or indexing fails.
        MessageLog.trace(2, this.getClass(), "getDeviceFroIds devices.length = " + devices.length);
        MessageLog.trace(2, this.getClass(), "getDeviceFroIds noOfDev        = " + noOfDev);

        List result = new ArrayList();
        int carrierFroId = getCellCarrierFroId(context);
        MessageLog.trace(2, this.getClass(), "getDeviceFroIds carrierFroId   = " + carrierFroId);

        int j = 0;
        // Only the first noOfDev entries are read, and only those for this cell carrier are kept,
        // in their original order. Example: noOfDev = 3, carrier froIds [5, 7, 5], this carrier =
        // 5: the device froIds of entries 0 and 2 are returned.
        for (int i = 0; i < noOfDev; i++) {
            MessageLog.trace(2, this.getClass(), "getDeviceFroIds devices[i].cellCarrierFroId  = " + devices[i].cellCarrierFroId);

            if ((devices[i].cellCarrierFroId == carrierFroId) && (j < noOfDev)) {
                int val = devices[i].deviceFroId;
                result.add(new Integer(val));
                MessageLog.trace(2, this.getClass(), "getDeviceFroIds result nr :" + j + " = " + devices[i].deviceFroId);
                j++;
            }

        }

        MessageLog.trace(2, this.getClass(), "getDeviceFroIds result.size() :" + result.size());

        int[] intResult = new int[result.size()];
        for (int i = 0; i < result.size(); i++) {
            intResult[i] = ((Integer) result.get(i)).intValue();
        }
        return intResult;

    }
}
