/*
 * Creates a new baseband pool next to each existing uplink and downlink pool during upgrade. For
 * each pool found, execute takes the numeric naming value from its LDN and adds 2 to form the new
 * pool id. It asks AueProxy.createBbp to create that pool with type 1 for uplink or 0 for
 * downlink. It then writes persistent MO data for the new pool under the same parent, carrying the
 * froId from the response. updateCollectedMoData builds that data, and getRadioRef links the pool
 * to the DUI device group of the slot whose number is the new id minus 2.
 */
package se.elnolia.wcdma.rbs.boam.aue;

import java.util.List;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.ManagedObjectBase;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.aue.fpx.AueProxy;
import se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueCreateBasebandPoolRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DownlinkBaseBandPoolMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.UplinkBaseBandPoolMo;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.LDNHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;
import se.elnolia.wcdma.rbs.boam.upfwk.data.CMoData;
import se.elnolia.wcdma.rbs.boam.upfwk.data.IntegerAttribute;
import se.elnolia.wcdma.rbs.boam.upfwk.data.ReferenceAttribute;
import se.elnolia.wcdma.rbs.boam.upfwk.data.SequenceAttribute;
import se.elnolia.wcdma.rbs.boam.upfwk.data.StringAttribute;

public class IncreaseBasebandPoolAue extends BoamSubAueBase {

    private static final String DCI_REFERENCE = "14/109 26-CRH 109 0239-1";
    public static final int LOW_VERSION = 11030000;
    private static final int HIGH_VERSION = 18020300;

    /**
     * Pool type codes passed to AueProxy.createBbp.
     */
    private static final int DOWNLINK_BASEBAND_POOL_TYPE_ID = 0;
    private static final int UPLINK_BASEBAND_POOL_TYPE_ID = 1;
    private static final String RADIO_INTERFACE_BOARD_REF = "radioInterfaceBoardRef";

    /**
     * Shared instance returned by instance(); the constructor is public, so other instances can
     * also be made.
     */
    private static final IncreaseBasebandPoolAue INSTANCE = new IncreaseBasebandPoolAue();

    public IncreaseBasebandPoolAue() {
        super(IncreaseBasebandPoolAue.class);
    }

    public static IncreaseBasebandPoolAue instance() {
        return INSTANCE;
    }

    @Override
    public String getDciReference() {
        return DCI_REFERENCE;
    }

    @Override
    public boolean execute(TransactionWrapper tw) throws Exception {
        MessageLog.traceEnter(IncreaseBasebandPoolAue.class, "--> execute");

        // Get AuE proxy.
        AueProxy aueProxy = AueProxy.instance();
        
        // Handle uplink baseband pools.
        MoIterator ulBbps = BoamHelper.findMOs("UplinkBaseBandPool");

        while (ulBbps.hasMoreElements()) {
            MessageLog.traceEnter(IncreaseBasebandPoolAue.class, "ulBbps"+ulBbps.toString());
            UplinkBaseBandPoolMo ulBbp = (UplinkBaseBandPoolMo) ulBbps.nextElement();
            // Example: a pool whose naming value is 1 gives bbpId 3; a non-numeric naming value
            // makes parseInt throw, which ends execute.
            int bbpId = Integer.parseInt(LDNHelper.getNamingAttributeValue(ulBbp.getLocalDistinguishedName())) + 2;
            MpswTaAueCreateBasebandPoolRspS rspSig = aueProxy.createBbp(bbpId, UPLINK_BASEBAND_POOL_TYPE_ID);            
            // The new MO data is placed under the same parent as the pool that was found, with the
            // new id as its identity.
            updateCollectedMoData(ulBbp.getParent().getLocalDistinguishedName(), "UplinkBaseBandPool",
                    String.valueOf(bbpId), rspSig.bbpFroId, tw.getCoordinator());
        }

        // Handle downlink baseband pools.
        MoIterator dlBbps = BoamHelper.findMOs("DownlinkBaseBandPool");

        while (dlBbps.hasMoreElements()) {
            DownlinkBaseBandPoolMo dlBbp = (DownlinkBaseBandPoolMo) dlBbps.nextElement();
            int bbpId = Integer.parseInt(LDNHelper.getNamingAttributeValue(dlBbp.getLocalDistinguishedName())) + 2;
            // Same steps as the uplink loop, with type 0.
            MpswTaAueCreateBasebandPoolRspS rspSig = aueProxy.createBbp(bbpId, DOWNLINK_BASEBAND_POOL_TYPE_ID);
            updateCollectedMoData(dlBbp.getParent().getLocalDistinguishedName(), "DownlinkBaseBandPool",
                    String.valueOf (bbpId), rspSig.bbpFroId, tw.getCoordinator());
        }

        return true;
    }

    private static void updateCollectedMoData(String parentLdn, String moType, String newMoIdentity,
            int froId,
             Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(IncreaseBasebandPoolAue.class, "--> updateCollectedMoData");
        MessageLog.traceParam(IncreaseBasebandPoolAue.class,
                "--> parentLdn="+ parentLdn + ",moType=" + moType +",newMoIdentity="+newMoIdentity+",froId="+froId);
        // Example: parent P, type DownlinkBaseBandPool and identity 3 give the LDN
        // P,DownlinkBaseBandPool=3.
        String preMoLdn = parentLdn + ","+ moType + "=";
        String newMoLDN = preMoLdn + newMoIdentity;

        CMoData cMoData = new CMoData(newMoLDN, moType, true, context);

        // userLabel, radioInterfaceBoardRef, alarmStatus and froId are registered as persistent
        if (moType.equals("UplinkBaseBandPool")) {
            cMoData.registerPersistentAttr(new StringAttribute("userLabel", false, ""));
            cMoData.registerPersistentAttr(getRadioRef(newMoIdentity));
            cMoData.setRevision(5020000);
            cMoData.registerPersistentAttr(new IntegerAttribute("alarmStatus", false, 0));
            cMoData.registerPersistentAttr(new IntegerAttribute("froId", false, froId));
        } else if (moType.equals("DownlinkBaseBandPool")) {
            cMoData.registerPersistentAttr(new StringAttribute("userLabel", false, ""));
            cMoData.registerPersistentAttr(getRadioRef(newMoIdentity));
            cMoData.setRevision(5020000);
            cMoData.registerPersistentAttr(new IntegerAttribute("alarmStatus", false, 0));
            cMoData.registerPersistentAttr(new IntegerAttribute("froId", false, froId));
        } else {
            // Any other type is only logged; the transaction below still runs with no attributes
            // registered.
            MessageLog.traceError(IncreaseBasebandPoolAue.class, "Wrong BasebandPool Type");
        }

        // Writes the collected data under the coordinator handed in from execute, not in a
        // separate transaction.
        cMoData.handleTransaction(context, CMoData.WRITE_ACCESS);
    }

    @Override
    public int getHighVersion() {
        return HIGH_VERSION;
    }

    @Override
    public int getLowVersion() {
        return LOW_VERSION;
    }

    /**
     * Adds to the given list a command for this AUE, built with argument 1, which causes execute
     * to run.
     */
    protected void triggerConvert(List commands) throws Exception {
        traceEnter("triggerConvert(), causing execution");
        commands.add(CommandHandler.createAueCommand(this, 1));
    }

    /**
     * Create a <code>SequenceAttribute</code> holding a <code>ReferenceAttribute</code> to the
     * DUI device group, for <code>radioInterfaceBoardRef</code>
     *
     * @param newMoIdentity baseband pool identity in string format
     * @return <code>SequenceAttribute</code> with the reference
     */
    private static SequenceAttribute getRadioRef(String newMoIdentity) {
        MessageLog.traceEnter(IncreaseBasebandPoolAue.class, "--> getRadioRef() with newMoIdentity="+newMoIdentity);
        SequenceAttribute sa = new SequenceAttribute(RADIO_INTERFACE_BOARD_REF, false);
        // Undoes the +2 from execute: identity 3 maps back to Slot 1, whose DUI device group
        // becomes the only element of the sequence.
        int slotId = Integer.parseInt(newMoIdentity) -2;
        ManagedObject slot = BoamHelper.getFirstMatchingMo("Slot", String.valueOf(slotId));
        ManagedObjectBase dui = (ManagedObjectBase) BoamHelper.getMatchingMo(slot, "DeviceGroup", "DUI");
        ReferenceAttribute ra = new ReferenceAttribute(RADIO_INTERFACE_BOARD_REF, false, dui);
        MessageLog.traceParam(IncreaseBasebandPoolAue.class, "--> radioInterfaceBoardRef="+dui.getLocalDistinguishedName());
        sa.addElement(ra);

        return sa;
    }
}
