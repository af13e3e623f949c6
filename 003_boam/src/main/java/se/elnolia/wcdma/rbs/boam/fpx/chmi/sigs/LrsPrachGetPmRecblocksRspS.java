/*
 * Carries a PRACH PM record block result as seven 32-bit signed integers: client id, PRACH FRO id,
 * result, index, successful and unsuccessful record block counts, and error code. The argument
 * constructor takes them in wire order, which makes initSend a straight copy of the parameter
 * list. Its error tracing goes through a different MessageLog class than most of the other signals
 * in this package. Failures are swallowed after tracing.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsPrachGetPmRecblocksRspS extends UnlinkedSignal {
    public static final int SIG_NO = 0x100319F;

    public int clientId;

    public int prachFroId;

    /**
     * result, index, the two counts and errorCode are passed through unchanged. No code in this
     * class checks them or ties them to one another.
     */
    public int result;
    
    public int index;
    
    public int successfulRecBlocks;

    public int unsuccessfulRecBlocks;

    public int errorCode;

    public LrsPrachGetPmRecblocksRspS() {
        super(SIG_NO);

    }

    public LrsPrachGetPmRecblocksRspS(int clientId, int prachFroId, int result, int index, int successfulRecBlocks, 
            int unsuccessfulRecBlocks, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.prachFroId = prachFroId;
        this.result = result;
        this.index = index;
        this.successfulRecBlocks = successfulRecBlocks;
        this.unsuccessfulRecBlocks = unsuccessfulRecBlocks;
        this.errorCode = errorCode;
    }

    /**
     * Reads all seven values in the order initSend writes them. If the fifth read fails, the first
     * four fields are updated, and successfulRecBlocks, unsuccessfulRecBlocks and errorCode keep
     * their earlier values.
     */
    public void initReceive() {
        SignalInputStream inStream = getSignalInputStream();
        try {
            this.clientId = inStream.readS32();
            this.prachFroId = inStream.readS32();
            this.result = inStream.readS32();
            this.index = inStream.readS32();
            this.successfulRecBlocks = inStream.readS32();
            this.unsuccessfulRecBlocks = inStream.readS32();
            this.errorCode = inStream.readS32();

        } catch (IOException e) {
            // Trace the error
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsPrachGetPmRecblocksRspS: " + e);
        }
    }

    /**
     * Adding a field means adding it at the same position both here and in initReceive, or every
     * later value shifts by one.
     */
    public void initSend() {
        SignalOutputStream outStream = getSignalOutputStream();
        try {
            outStream.writeS32(clientId);
            outStream.writeS32(prachFroId);
            outStream.writeS32(result);
            outStream.writeS32(index);
            outStream.writeS32(successfulRecBlocks);
            outStream.writeS32(unsuccessfulRecBlocks);
            outStream.writeS32(errorCode);
        } catch (IOException e) {
            // Trace the error
            MessageLog.traceError(this.getClass(), "initSend failed in LrsPrachGetPmRecblocksRspS: " + e);
        }
    }

}
