/*
 * Carries a request to start the GPEH function as an unlinked signal with clientId, eventId and
 * pmsId. initSend writes the three integers in that order and initReceive reads them in the same
 * order. An IOException is traced with the class and swallowed, leaving any fields after the
 * failed one at their previous values.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Request to start GPEH function.
 * 
 * @see BcOpGpehStartRspS
 */
public class BcOpGpehStartReqS extends UnlinkedSignal {

    public static final int SIG_NO = 0x010003ec;

    public int clientId;

    public int eventId;

    public int pmsId;

    /**
     * Constructor.
     * 
     */
    public BcOpGpehStartReqS() {
        super(SIG_NO);
    }

    /**
     * Constructor.
     * 
     * @param clientId
     *            Client id.
     * @param eventId
     *            Event id.
     * @param pmsId
     *            Pms id.
     */
    public BcOpGpehStartReqS(int clientId, int eventId, int pmsId) {
        // Assigns the fields without validation, so any int, including a negative one, is accepted
        // and sent as is.
        super(SIG_NO);
        this.clientId = clientId;
        this.eventId = eventId;
        this.pmsId = pmsId;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // Reading must follow the write order clientId, eventId, pmsId. A mismatch would shift
            // values between fields rather than fail.
            clientId = in.readS32();
            eventId = in.readS32();
            pmsId = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in BcOpGpehStartReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(eventId);
            out.writeS32(pmsId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in BcOpGpehStartReqS: " + e);
        }
    }
}
