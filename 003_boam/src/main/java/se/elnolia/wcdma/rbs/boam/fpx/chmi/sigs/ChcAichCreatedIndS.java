/*
 * Builds an indication signal carrying a client id, a cell FRO id, an AICH FRO id and a device-set
 * FRO id. The class extends PlugAndPlayIndImpl, whose inherited froId is pinned to -23L. Each
 * constructor and each initReceive call sets froId to -23L, but initSend never transmits it. The
 * four int fields travel as signed 32-bit values in declaration order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.PlugAndPlayIndImpl;

// CHECKSTYLE OFF: 112 lines
public class ChcAichCreatedIndS extends PlugAndPlayIndImpl {

    /**
     * The number of this SIGNAL
     */
    public static final int SIG_NO = 0x10031AC; 
    
    public int clientId;
    public int cellFroId;
    public int aichFroId;
    public int dbchDevSetFroId;

  // Constructors

    public ChcAichCreatedIndS() {
        super(SIG_NO);
        // froId is inherited and not part of the wire data, so it has to be set here as well.
        froId = -23L;
    }
    
    public ChcAichCreatedIndS(int clientId, int cellId, int aichFroId,
            int dbchDevSetFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        // The parameter named cellId is stored in cellFroId.
        this.cellFroId = cellId;
        this.froId = -23L;
        this.aichFroId = aichFroId;
        this.dbchDevSetFroId = dbchDevSetFroId;
    }
    
    public void initReceive() {
        
        SignalInputStream sis = getSignalInputStream();
        
        try {
            clientId = sis.readS32();
            cellFroId = sis.readS32();
            aichFroId = sis.readS32();
            dbchDevSetFroId = sis.readS32();
            // Reset after the reads so that a received signal carries the same froId as a locally
            // built one. If a read fails, the exception skips this line, and froId keeps the value
            // set by the constructor.
            froId = -23L;
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(), "initReceive failed in " + "ChcAichCreatedIndS: " + ioe);
        }
    }
    
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        
        try {
            // Only the four declared fields are written. froId is not sent, and the receiving side
            // resets it.
            sos.writeS32(clientId);
            sos.writeS32(cellFroId);
            sos.writeS32(aichFroId);
            sos.writeS32(dbchDevSetFroId);
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(), "initSend failed in " + "ChcAichCreatedIndS: " + ioe);
        }
    }

}
