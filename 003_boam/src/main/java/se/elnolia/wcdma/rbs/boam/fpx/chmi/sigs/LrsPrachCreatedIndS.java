/*
 * Carries the ids from a PRACH creation as five 32-bit signed integers: client id and the cell
 * carrier, PRACH, RACH and UBCH device set FRO ids. Both constructors fix the inherited froId at
 * -12, which is the same value set by the PRACH deleted signal. initSend and initReceive use one
 * field order. An IOException is traced and the method then returns normally.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.PlugAndPlayIndImpl;

public class LrsPrachCreatedIndS extends PlugAndPlayIndImpl {
    public static final int SIG_NO = 0x1003192;

    public int clientId;

    public int cellCarrierFroId;

    public int prachFroId;

    public int rachFroId;

    public int ubchDevSetFroId;

    public LrsPrachCreatedIndS() {
        super(SIG_NO);
        // The fixed froId does not depend on any carried id, so every instance of this class
        // reports -12 to the base class.
        froId = -12L;
    }

    public LrsPrachCreatedIndS(int clientId, int cellCarrierFroId, int prachFroId, int rachFroId, int ubchDevSetFroId) {
        super(SIG_NO);
        froId = -12L;
        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;
        this.prachFroId = prachFroId;
        this.rachFroId = rachFroId;
        this.ubchDevSetFroId = ubchDevSetFroId;
    }

    /**
     * The read order must mirror initSend exactly, because the stream carries no field names and
     * only position tells the values apart.
     */
    public void initReceive() {
        SignalInputStream inStream = getSignalInputStream();
        try {
            this.clientId = inStream.readS32();
            this.cellCarrierFroId = inStream.readS32();
            this.prachFroId = inStream.readS32();
            this.rachFroId = inStream.readS32();
            this.ubchDevSetFroId = inStream.readS32();
        } catch (IOException e) {
            // Trace the error
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsPrachCreatedIndS: " + e);
        }
    }

    /**
     * Writes the five values in the order that initReceive expects to read them.
     */
    public void initSend() {
        SignalOutputStream outStream = getSignalOutputStream();
        try {
            outStream.writeS32(clientId);
            outStream.writeS32(cellCarrierFroId);
            outStream.writeS32(prachFroId);
            outStream.writeS32(rachFroId);
            outStream.writeS32(ubchDevSetFroId);
        } catch (IOException e) {
            // Trace the error
            MessageLog.traceError(this.getClass(), "initSend failed in LrsPrachCreatedIndS: " + e);
        }
    }
}
