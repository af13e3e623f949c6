/*
 * Carries a PCCPCH relation change as five 32-bit signed integers: client id, cell, PCCPCH, BCH
 * and DBCH device set FRO ids. Both constructors set the inherited froId to the fixed value -8
 * rather than to any of the carried ids, so the base class sees the same froId whichever
 * constructor is used. initSend and initReceive move the five fields in one shared order. An
 * IOException is only traced and does not stop the caller.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.PlugAndPlayIndImpl;

public class LrsPccpchRelChangeIndS extends PlugAndPlayIndImpl {
    public static final int SIG_NO = 0x100300E;

    public int clientId;
    public int cellFroId;
    public int pccpchFroId;
    public int bchFroId;
    public int dbchDevSetFroId;

    public LrsPccpchRelChangeIndS() {
        super(SIG_NO);
        froId = -8L;
    }

    public LrsPccpchRelChangeIndS(int clientId, int cellFroId, int pccpchFroId, int bchFroId, int dbchDevSetFroId) {
        super(SIG_NO);
        froId = -8L;
        this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.pccpchFroId = pccpchFroId;
        this.bchFroId = bchFroId;
        this.dbchDevSetFroId = dbchDevSetFroId;
    }

    /**
     * Reads in the same order as initSend writes. If the third read fails, clientId and cellFroId
     * hold the new values, while pccpchFroId, bchFroId and dbchDevSetFroId keep whatever they held
     * before, which is zero after the no-argument constructor.
     */
    public void initReceive() {
        SignalInputStream inStream = getSignalInputStream();
        try {
            this.clientId = inStream.readS32();
            this.cellFroId = inStream.readS32();
            this.pccpchFroId = inStream.readS32();
            this.bchFroId = inStream.readS32();
            this.dbchDevSetFroId = inStream.readS32();
        } catch (IOException e) {
            // Trace the error
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsPccpchRelChangeIndS: " + e);
        }

    }

    public void initSend() {
        SignalOutputStream outStream = getSignalOutputStream();
        try {
            outStream.writeS32(clientId);
            outStream.writeS32(cellFroId);
            outStream.writeS32(pccpchFroId);
            outStream.writeS32(bchFroId);
            outStream.writeS32(dbchDevSetFroId);
        } catch (IOException e) {
            // Trace the error
            MessageLog.traceError(this.getClass(), "initSend failed in LrsPccpchRelChangeIndS: " + e);
        }
    }
}
