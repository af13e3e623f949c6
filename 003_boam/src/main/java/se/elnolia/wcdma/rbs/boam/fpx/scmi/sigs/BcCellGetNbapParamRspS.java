/*
 * Holds a response signal numbered SIG_NO that returns, for one clientId and cellFroId, a set of
 * cell parameters together with result and errorCode. The argument constructor sets all ten fields
 * for initSend, and after the no-argument constructor initReceive fills them from the stream. Both
 * methods move the ten fields as signed 32-bit integers in the same order as the constructor's
 * parameters, so the constructor signature doubles as a map of the wire layout.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcCellGetNbapParamRspS extends UnlinkedSignal {

    public static final int SIG_NO = 0x0100600B;

    public int clientId;

    public int cellFroId;

    public int nInSyncInd;

    public int nOutSyncInd;

    public int tRlFailure;

    public int maxTransmissionPower;

    public int cId;

    public int tCell;

    public int result;

    public int errorCode;

    public BcCellGetNbapParamRspS() {
        super(SIG_NO);
    }

    public BcCellGetNbapParamRspS(final int clientId, final int cellFroId, final int nInSyncInd,
            final int nOutSyncInd, final int tRlFailure, final int maxTransmissionPower, final int cId,
            final int tCell, final int result, final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.nInSyncInd = nInSyncInd;
        this.nOutSyncInd = nOutSyncInd;
        this.tRlFailure = tRlFailure;
        this.maxTransmissionPower = maxTransmissionPower;
        this.cId = cId;
        this.tCell = tCell;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        final SignalInputStream sigInputStream = getSignalInputStream();
        try {
            // Fields are read strictly in constructor-parameter order. An IOException stops the
            // sequence and is traced, leaving the remaining fields (for example result and
            // errorCode) at their earlier values, which are zero on a fresh instance.
            clientId = sigInputStream.readS32();
            cellFroId = sigInputStream.readS32();
            nInSyncInd = sigInputStream.readS32();
            nOutSyncInd = sigInputStream.readS32();
            tRlFailure = sigInputStream.readS32();
            maxTransmissionPower = sigInputStream.readS32();
            cId = sigInputStream.readS32();
            tCell = sigInputStream.readS32();
            result = sigInputStream.readS32();
            errorCode = sigInputStream.readS32();

        } catch (final IOException exception) {
            MessageLog.traceError(getClass(), "initReceive failed in BcCellGetNbapParamRspS: " + exception);
        }
    }

    public void initSend() {
        final SignalOutputStream sigOutputStream = getSignalOutputStream();
        try {
            // clientId and cellFroId lead the signal and result and errorCode close it. Adding a
            // parameter means inserting it at the same position here, in initReceive and in the
            // constructor.
            sigOutputStream.writeS32(clientId);
            sigOutputStream.writeS32(cellFroId);
            sigOutputStream.writeS32(nInSyncInd);
            sigOutputStream.writeS32(nOutSyncInd);
            sigOutputStream.writeS32(tRlFailure);
            sigOutputStream.writeS32(maxTransmissionPower);
            sigOutputStream.writeS32(cId);
            sigOutputStream.writeS32(tCell);
            sigOutputStream.writeS32(result);
            sigOutputStream.writeS32(errorCode);

        } catch (final IOException exception) {
            MessageLog.traceError(getClass(), "initSend failed in BcCellGetNbapParamRspS: " + exception);
        }
    }
}
