/*
 * Builds an indication signal carrying a client id and an AICH FRO id as two signed 32-bit values.
 * The inherited froId is fixed at -23L by both constructors and by initReceive, and it is never
 * written by initSend.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.PlugAndPlayIndImpl;

// CHECKSTYLE OFF: 73 lines
public class ChcAichDeletedIndS extends PlugAndPlayIndImpl {

    /**
     * The number of this SIGNAL
     */
    public static final int SIG_NO = 0x10031AF; 
    
    public int clientId;
    public int aichFroId;

  // Constructors

    public ChcAichDeletedIndS() {
        super(SIG_NO);
        this.froId = -23L;
    }
    
    public ChcAichDeletedIndS(int clientId, int aichFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.aichFroId = aichFroId;
        // Set after the payload fields. Order does not matter here because nothing in the
        // constructor reads froId.
        this.froId = -23L; 
    }
    
    public void initReceive() {
        
        SignalInputStream sis = getSignalInputStream();
        
        try {
            clientId = sis.readS32();
            aichFroId = sis.readS32();
            // A failed read skips this line, but froId already holds -23L from construction.
            this.froId = -23L;
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(), "initReceive failed in " + "ChcAichDeletedIndS: " + ioe);
        }
    }
    
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        
        try {
            // froId is left out of the payload, so the signal is only two ints long on the wire.
            sos.writeS32(clientId);
            sos.writeS32(aichFroId);
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(), "initSend failed in " + "ChcAichDeletedIndS: " + ioe);
        }
    }
}
