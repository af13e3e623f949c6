/*
 * Holds a reply of seven 32-bit signed integers. These are a client id, a cell carrier id,
 * sschCommonPhChId, sschPower, sschTstdIndicator, result and error code. initSend writes them and
 * initReceive reads them in this sequence, so the sequence is the layout both ends use. The field
 * constructor takes arguments in the same order. An IOException in either method is logged and not
 * rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * LrsSschGetNbapParamRspS.
 *
 *
 */
public class LrsSschGetNbapParamRspS extends UnlinkedSignal {
    /* --- MEMBERS --- */

    public static final int SIG_NO = 16802262;

    public int clientId;

    public int cellCarrierFroId;

    public int sschCommonPhChId;

    public int sschPower;

    public int sschTstdIndicator;

    public int result;

    public int errorCode;

    /* --- METHODS --- */

    public LrsSschGetNbapParamRspS() {
        // All seven fields start at 0 and keep that value until read or assigned.
        super(SIG_NO);
    }

    /**
     * The argument order equals the wire order. Since every parameter is int, a misplaced argument
     * compiles without complaint.
     */
    public LrsSschGetNbapParamRspS(int clientId, int cellCarrierFroId, int sschCommonPhChId, int sschPower, int sschTstdIndicator,
            int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;
        this.sschCommonPhChId = sschCommonPhChId;
        this.sschPower = sschPower;
        this.sschTstdIndicator = sschTstdIndicator;
        this.result = result;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // If the fourth read fails, sschPower, sschTstdIndicator, result and errorCode keep
            // their earlier values.
            clientId = (int) in.readS32();
            cellCarrierFroId = (int) in.readS32();
            sschCommonPhChId = (int) in.readS32();
            sschPower = (int) in.readS32();
            sschTstdIndicator = (int) in.readS32();
            result = (int) in.readS32();
            errorCode = (int) in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsSschGetNbapParamRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // The write order mirrors initReceive. Adding a field in only one of them shifts
            // result and errorCode on the reading side.
            out.writeS32(clientId);
            out.writeS32(cellCarrierFroId);
            out.writeS32(sschCommonPhChId);
            out.writeS32(sschPower);
            out.writeS32(sschTstdIndicator);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsSschGetNbapParamRspS: " + e);
        }
    }
}
