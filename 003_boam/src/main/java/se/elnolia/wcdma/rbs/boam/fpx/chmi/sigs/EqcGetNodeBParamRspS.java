/*
 * Carries a response of node parameter values as an OSE signal. The sender fills the public
 * fields, directly or through the long constructor, and calls initSend to encode them. The
 * receiver builds the signal with the no-argument constructor and calls initReceive to decode
 * them. Both methods walk the same 26 fields in the same order: one unsigned 32-bit value, then
 * signed 32-bit values with two four-entry unsigned arrays among them. Any field that is added or
 * moved must change both methods identically.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcGetNodeBParamRspS extends UnlinkedSignal {
    /**
     * Both constructors pass this signal number to the superclass, and it must match the number
     * the peer uses for this payload layout.
     */
    public static final int SIG_NO = 16791909;

    /**
     * Leaves every scalar at zero and both arrays at four zeros until initReceive overwrites them.
     */
    public EqcGetNodeBParamRspS() {
        super(SIG_NO);
    }

    /**
     * Sent and read as unsigned 32-bit, so it is held in a long to cover values up to 4294967295,
     * which an int cannot hold.
     */
    public long clientId;
    public int result;
    public int errorCode;
    public int dlGraceTimeLeft;
    public int dlLimitedByLicenseLevel;
    /**
     * initReceive reads a fixed count of four entries here, while initSend writes whatever array
     * is held, so keep it at four entries for the two sides to line up.
     */
    public long[] dlLicFractBBpool = new long[4];
    public int dlLicFractBBpool2;
    public int ulGraceTimeLeft;
    public int ulLimitedByLicenseLevel;
    /**
     * The same four-entry rule applies as for the downlink array above.
     */
    public long[] ulLicFractBBpool = new long[4];
    public int ulLicFractBBpool2;

    public int availableRbsChannelElementsDL;
    public int availableRbsChannelElementsUL;
    public int reportedMaxRbsChannelElementsUplink;
    public int reportedMaxChannelElementUl;
    public int availableTotalRbsChannelElementsUplink;
    public int licenseCapacityRbsChannelElementsDL;
    public int licenseCapacityRbsChannelElementsUL;
    public int licenseStateRbsChannelElementsDL;
    public int licenseStateRbsChannelElementsUL;
    public int licenseCapacityChannelElementDLHwac;
    public int licenseCapacityChannelElementULHwac;
    public int licenseStateChannelElementDLHwac;
    public int licenseStateChannelElementULHwac;

    /**
     * Each read consumes the next bytes of the payload, so reordering these calls would shift
     * every later field; swapping result and errorCode, for example, would store the peer's error
     * code in result.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readU32();
            result = in.readS32();
            errorCode = in.readS32();
            dlGraceTimeLeft = in.readS32();
            dlLimitedByLicenseLevel = in.readS32();
            // Replaces the preallocated array rather than filling it, so a reference taken to the
            // old array keeps its old contents.
            dlLicFractBBpool = in.readU32Array(4);
            dlLicFractBBpool2 = in.readS32();
            ulGraceTimeLeft = in.readS32();
            ulLimitedByLicenseLevel = in.readS32();
            ulLicFractBBpool = in.readU32Array(4);
            ulLicFractBBpool2 = in.readS32();
            availableRbsChannelElementsDL = in.readS32();
            availableRbsChannelElementsUL = in.readS32();
            reportedMaxRbsChannelElementsUplink = in.readS32();
            reportedMaxChannelElementUl = in.readS32();
            availableTotalRbsChannelElementsUplink = in.readS32();
            licenseCapacityRbsChannelElementsDL = in.readS32();
            licenseCapacityRbsChannelElementsUL = in.readS32();
            licenseStateRbsChannelElementsDL = in.readS32();
            licenseStateRbsChannelElementsUL = in.readS32();
            licenseCapacityChannelElementDLHwac = in.readS32();
            licenseCapacityChannelElementULHwac = in.readS32();
            licenseStateChannelElementDLHwac = in.readS32();
            licenseStateChannelElementULHwac = in.readS32();
            gracePeriodLength = in.readS32();
            hsdpaMcInterDuSchedCapability = in.readS32();
        } catch (IOException e) {
            // The exception is logged and not rethrown. Fields read before the failure hold new
            // values, later ones keep their previous values, and the caller gets no indication
            // that decoding stopped early.
            MessageLog.traceError(getClass(), "initReceive failed in EqcGetNodeBParamRspS: " + e);
        }
    }

    /**
     * Must stay call-for-call in step with initReceive.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);
            out.writeS32(dlGraceTimeLeft);
            out.writeS32(dlLimitedByLicenseLevel);
            out.writeU32Array(dlLicFractBBpool);
            out.writeS32(dlLicFractBBpool2);
            out.writeS32(ulGraceTimeLeft);
            out.writeS32(ulLimitedByLicenseLevel);
            out.writeU32Array(ulLicFractBBpool);
            out.writeS32(ulLicFractBBpool2);
            out.writeS32(availableRbsChannelElementsDL);
            out.writeS32(availableRbsChannelElementsUL);
            out.writeS32(reportedMaxRbsChannelElementsUplink);
            out.writeS32(reportedMaxChannelElementUl);
            out.writeS32(availableTotalRbsChannelElementsUplink);
            out.writeS32(licenseCapacityRbsChannelElementsDL);
            out.writeS32(licenseCapacityRbsChannelElementsUL);
            out.writeS32(licenseStateRbsChannelElementsDL);
            out.writeS32(licenseStateRbsChannelElementsUL);
            out.writeS32(licenseCapacityChannelElementDLHwac);
            out.writeS32(licenseCapacityChannelElementULHwac);
            out.writeS32(licenseStateChannelElementDLHwac);
            out.writeS32(licenseStateChannelElementULHwac);
            out.writeS32(gracePeriodLength);
            out.writeS32(hsdpaMcInterDuSchedCapability);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcGetNodeBParamRspS: " + e);
        }
    }


    /**
     * Parameters follow the wire order. Both arrays are stored by reference, not copied, so later
     * changes the caller makes to them appear in what initSend writes.
     */
    public EqcGetNodeBParamRspS(long clientId, int result, int errorCode, 
        int dlGraceTimeLeft, int dlLimitedByLicenseLevel, long[] dlLicFractBBpool, int dlLicFractBBpool2,
        int ulGraceTimeLeft, int ulLimitedByLicenseLevel, long[] ulLicFractBBpool, int ulLicFractBBpool2, 
        int availableRbsChannelElementsDL, int availableRbsChannelElementsUL, int reportedMaxRbsChannelElementsUplink, 
        int reportedMaxChannelElementUl, int availableTotalRbsChannelElementsUplink, int licenseCapacityRbsChannelElementsDL, int licenseCapacityRbsChannelElementsUL, 
        int licenseStateRbsChannelElementsDL, int licenseStateRbsChannelElementsUL, int licenseCapacityChannelElementDLHwac, int licenseCapacityChannelElementULHwac,
        int licenseStateChannelElementDLHwac, int licenseStateChannelElementULHwac,
        int gracePeriodLength, int hsdpaMcInterDuSchedCapability) {
        
        super(SIG_NO);

        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
        this.dlGraceTimeLeft = dlGraceTimeLeft;
        this.dlLimitedByLicenseLevel = dlLimitedByLicenseLevel;
        this.dlLicFractBBpool = dlLicFractBBpool;
        this.dlLicFractBBpool2 = dlLicFractBBpool2;
        this.ulGraceTimeLeft = ulGraceTimeLeft;
        this.ulLimitedByLicenseLevel = ulLimitedByLicenseLevel;
        this.ulLicFractBBpool = ulLicFractBBpool;
        this.ulLicFractBBpool2 = ulLicFractBBpool2;
        this.availableRbsChannelElementsDL = availableRbsChannelElementsDL;
        this.availableRbsChannelElementsUL = availableRbsChannelElementsUL;
        this.reportedMaxRbsChannelElementsUplink = reportedMaxRbsChannelElementsUplink;
        this.reportedMaxChannelElementUl = reportedMaxChannelElementUl;
        this.availableTotalRbsChannelElementsUplink = availableTotalRbsChannelElementsUplink;
        this.licenseCapacityRbsChannelElementsDL = licenseCapacityRbsChannelElementsDL;
        this.licenseCapacityRbsChannelElementsUL = licenseCapacityRbsChannelElementsUL;
        this.licenseStateRbsChannelElementsDL = licenseStateRbsChannelElementsDL;
        this.licenseStateRbsChannelElementsUL = licenseStateRbsChannelElementsUL;
        this.licenseCapacityChannelElementDLHwac = licenseCapacityChannelElementDLHwac;
        this.licenseCapacityChannelElementULHwac = licenseCapacityChannelElementULHwac;
        this.licenseStateChannelElementDLHwac = licenseStateChannelElementDLHwac;
        this.licenseStateChannelElementULHwac = licenseStateChannelElementULHwac;
        this.gracePeriodLength = gracePeriodLength;
        this.hsdpaMcInterDuSchedCapability = hsdpaMcInterDuSchedCapability;
        
    }

    /**
     * Declared after the methods but still encoded and decoded last, after the Hwac license
     * states, because the order of the read and write calls sets the wire order.
     */
    public int gracePeriodLength;
    public int hsdpaMcInterDuSchedCapability;
    
}
