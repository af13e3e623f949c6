/*
 * Carries a two-field request: clientId as an unsigned 32-bit value held in a long, then
 * cellCarrierFroId as a signed one. initSend and initReceive use the same order and the same
 * unsigned/signed pairing, and together these fix the layout.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Used to read dl code usage.
 */
public class ChcGetCarrierPmDlCodeReqS extends UnlinkedSignal {

    public static final int SIG_NO = 16791726;

    public long clientId;

    public int cellCarrierFroId;

    public ChcGetCarrierPmDlCodeReqS() {
        // Same number as SIG_NO; the fields stay zero until they are set.
        super(16791726);
    }

    public ChcGetCarrierPmDlCodeReqS(long clientId,
            int cellCarrierFroId) {
        super(16791726);
        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = this.getSignalInputStream();
        try {
            this.clientId = in.readU32();
            this.cellCarrierFroId = in.readS32();
        } catch (IOException e) {
            // IOExceptions are traced through MessageLog rather than thrown, so callers see no
            // failure.
            MessageLog.traceError(getClass(), "initReceive failed in "
                    + "ChcGetCarrierPmDlCodeReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = this.getSignalOutputStream();
        try {
            out.writeU32(this.clientId);
            out.writeS32(this.cellCarrierFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in "
                    + "ChcGetCarrierPmDlCodeReqS: " + e);
        }
    }
}
