package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

//
// Definitions
//

public class MpswTaAueSetSectorIdRspS extends UnlinkedSignal {

    //
    // Variables
    //

    /** base of the MPSW signal numbers */
    private static final int MPSW_SIGBASE = 17031168;

    /** the signal number */
    public final static int SIG_NO = MPSW_SIGBASE + 29;

    /**
     * Carried as a single S32. The meaning of its values is not defined in this class.
     */
    public int result;

    //
    // Methods
    //

    /**
     * Constructor method used when allocating signals. Will create an empty
     * signal, prepared for IPC with the set sector id info response.
     */
    public MpswTaAueSetSectorIdRspS() {
        // The signal number is MPSW_SIGBASE + 29, one above the set-sector-id request.
        super(SIG_NO);
    }

    /**
     * Constructor method used when allocating signals. Will create an signal
     * prepared for IPC with the set sector id info response.
     */
    public MpswTaAueSetSectorIdRspS(int res) {
        this();
        result = res;
    }

    //
    // Methods (up/down-calls)
    //

    /**
     * Reads the data from OSE's representation to Java's class representation.
     */
    public void initReceive() {
        // receive the values
        SignalInputStream in = getSignalInputStream();
        try {
            // The payload is exactly one S32. If reading fails, result keeps its earlier value,
            // which is 0 for a freshly built signal.
            result = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed: " + e);
        }
    }

    /**
     * Dumps the contents of this signal to OSE's internal representation.
     */
    public void initSend() {
        // send the values
        SignalOutputStream out = getSignalOutputStream();
        try {
            // Writes the single value that initReceive reads back.
            out.writeS32(result);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed: " + e);
        }
    }
}
