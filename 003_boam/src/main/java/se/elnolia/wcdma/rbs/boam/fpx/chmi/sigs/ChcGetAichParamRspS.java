/*
 * Carries a ten-integer response: clientId, nbapIsValid, six further values, then result and
 * errorCode. The ten-argument constructor sets them all. initSend writes them to the signal stream
 * in declaration order, and initReceive reads them back in the same order. Inserting or moving a
 * field means changing both methods and the constructor together, or each side will put values
 * into the wrong fields.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetAichParamRspS extends UnlinkedSignal {

    public static final int SIG_NO = 16789934;

    public int clientId;

    public int nbapIsValid;

    public int aichOpState;

    public int aichAvailStatus;

    public int aichPhysChId;

    public int dlChanCodeNo;

    public int aichTiming;

    public int aichPower;

    public int result;

    public int errorCode;

    public ChcGetAichParamRspS() {
        // Same number as SIG_NO; all ten fields start at zero.
        super(16789934);
    }

    public ChcGetAichParamRspS(int clientId, int nbapIsValid, int aichOpState,
            int aichAvailStatus, int aichPhysChId, int dlChanCodeNo,
            int aichTiming, int aichPower, int result, int errorCode) {
        super(16789934);
        this.clientId = clientId;
        this.nbapIsValid = nbapIsValid;
        this.aichOpState = aichOpState;
        this.aichAvailStatus = aichAvailStatus;
        this.aichPhysChId = aichPhysChId;
        this.dlChanCodeNo = dlChanCodeNo;
        this.aichTiming = aichTiming;
        this.aichPower = aichPower;
        this.result = result;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = this.getSignalInputStream();
        try {
            this.clientId = in.readS32();
            // Each readS32 takes the next value, so the position in this list, not the field name,
            // decides what lands here. A sender with one field moved would shift every value below
            // this point.
            this.nbapIsValid = in.readS32();
            this.aichOpState = in.readS32();
            this.aichAvailStatus = in.readS32();
            this.aichPhysChId = in.readS32();
            this.dlChanCodeNo = in.readS32();
            this.aichTiming = in.readS32();
            this.aichPower = in.readS32();
            this.result = in.readS32();
            this.errorCode = in.readS32();
        } catch (IOException e) {
            // Failures are traced and swallowed, and the fields after the failing read keep the
            // values they had before.
            MessageLog.traceError(getClass(), "initReceive failed in "
                    + "ChcGetAichParamRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = this.getSignalOutputStream();
        try {
            out.writeS32(this.clientId);
            out.writeS32(this.nbapIsValid);
            out.writeS32(this.aichOpState);
            out.writeS32(this.aichAvailStatus);
            out.writeS32(this.aichPhysChId);
            out.writeS32(this.dlChanCodeNo);
            out.writeS32(this.aichTiming);
            out.writeS32(this.aichPower);
            out.writeS32(this.result);
            out.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in "
                    + "ChcGetAichParamRspS: " + e);
        }
    }
}
