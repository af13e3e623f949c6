package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

/**
 * LRS notifies of a ceased resource problem: client Id + fro id of working device + specific problem.
 */
public class LrsSyncResFaultceaseIndS extends FaultCeasedIndImpl {

    public static final int SIG_NO = 16814089;

    /**
     * empty signal, fro id set to the internal value
     */
    public LrsSyncResFaultceaseIndS() {
        super(LrsSyncResFaultceaseIndS.SIG_NO);
        froId = -5L;
    }

    /**
     * Reads client id, working device fro id and specific problem, in that order.
     */
    @Override
    public void initReceive() {
        SignalInputStream sigIn = getSignalInputStream();
        try {
            clientId = sigIn.readS32();
            final int workingDeviceFroId = sigIn.readS32();
            specificProblem = sigIn.readS32();
            // Only for this problem value does the working device replace froId. Otherwise the
            // constructor's -5 stays.
            if (specificProblem == 50353) {
                froId = workingDeviceFroId;

            }

        } catch (IOException e) {
            // Only logged. Fields not yet read keep their previous values.
            MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in LrsSyncResFaultceaseIndS: ").append(e).toString());
        }
    }

    @Override
    public void initSend() {
        // only received, nothing to send
    }
}
