/*
 * Returns the state of one cell carrier as an OSE signal. It holds a client id and
 * cellCarrierFroId, two state values, a scrambling code, two code arrays each with a count,
 * eulMaxTargetRtwp, a result and an error code. initSend writes the fields in declaration order as
 * signed 32-bit values and arrays. initReceive reads them back in that same order, taking fixed
 * counts of 4 and 10 for the two arrays.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsEulGetEDchParamRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16790721;

    public int clientId;
    public int cellCarrierFroId;
    public int operationalState;
    public int availStatus;
    public int scramblingCode;
    public int noOfEAgchCodes;
    /**
     * Allocated with 4 slots, the same count initReceive reads. noOfEAgchCodes is a separate
     * field, and this class does not tie it to the array.
     */
    public int[] eAgchCodes = new int[4];
    public int noOfEHichERgchCodes;
    public int[] eHichERgchCodes = new int[10];
    public int eulMaxTargetRtwp;
    public int result;
    public int errorCode;

    public LrsEulGetEDchParamRspS() {
        super(SIG_NO);
    }

    /**
     * Stores the caller's arrays by reference rather than copying them, so later changes by the
     * caller show up in the signal. Arrays whose lengths differ from 4 and 10 will not match the
     * fixed counts initReceive reads.
     */
    public LrsEulGetEDchParamRspS(int clientId, int cellCarrierFroId,
            int operationalState, int availStatus, int scramblingCode,
            int noOfEAgchCodes, int[] eAgchCodes, int noOfEHichERgchCodes,
            int[] eHichERgchCodes, int eulMaxTargetRtwp, int result,
            int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;
        this.operationalState = operationalState;
        this.availStatus = availStatus;
        this.scramblingCode = scramblingCode;
        this.noOfEAgchCodes = noOfEAgchCodes;
        this.eAgchCodes = eAgchCodes;
        this.noOfEHichERgchCodes = noOfEHichERgchCodes;
        this.eHichERgchCodes = eHichERgchCodes;
        this.eulMaxTargetRtwp = eulMaxTargetRtwp;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            cellCarrierFroId = in.readS32();
            operationalState = in.readS32();
            availStatus = in.readS32();
            scramblingCode = in.readS32();
            noOfEAgchCodes = in.readS32();
            // The returned array replaces the field, so the count of 4 here, not the initializer,
            // decides what the receiver holds; the same holds for the 10 below.
            eAgchCodes = in.readS32Array(4);
            noOfEHichERgchCodes = in.readS32();
            eHichERgchCodes = in.readS32Array(10);
            eulMaxTargetRtwp = in.readS32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in LrsEulGetEDchParamRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(cellCarrierFroId);
            out.writeS32(operationalState);
            out.writeS32(availStatus);
            out.writeS32(scramblingCode);
            out.writeS32(noOfEAgchCodes);
            out.writeS32Array(eAgchCodes);
            out.writeS32(noOfEHichERgchCodes);
            out.writeS32Array(eHichERgchCodes);
            out.writeS32(eulMaxTargetRtwp);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in LrsEulGetEDchParamRspS: " + e);
        }
    }
}
