package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

/**
 * LRS notifies of a resource problem report: client Id + specific problem + faulty device fro id + # of events +
 * event ids.
 */
public class LrsSyncResFaultIndS extends FaultIndImpl {

    public static final int SIG_NO = 16814088;

    /**
     * empty signal, fro id set to the internal value
     */
    public LrsSyncResFaultIndS() {
        super(SIG_NO);
        froId = -5L;
    }

    /**
     * Payload order: client id, specific problem, resource fro id, event count, then the event
     * ids.
     */
    @Override
    public void initReceive() {
        SignalInputStream sigIn = getSignalInputStream();
        try {
            clientId = sigIn.readS32();
            specificProblem = sigIn.readS32();
            int resIds = sigIn.readS32();
            noOfEventIds = sigIn.readS32();
            // Always reads two event ids, whatever noOfEventIds says. For example, a count of 1
            // still consumes two S32 slots.
            final int[] tmpEvIds = sigIn.readS32Array(2);
            final int noRes = 1;
            eventIds = new long[2];

            for (int i = 0; i < 2; i++) {
                eventIds[i] = tmpEvIds[i]; // widen S32 event ids to long
            }

            // Exactly one faulty resource is reported: the fro id read above, with type 1.
            noOfFaultyDevices = noRes;
            faultyResourcesFroId = new long[] { resIds };
            faultyResourcesType = new int[noOfFaultyDevices];

            for (int i = 0; i < noOfFaultyDevices; i++) {
                faultyResourcesType[i] = 1;
            }

            // For this problem value, froId takes the resource id and the count drops to 0. The
            // one-entry arrays stay filled.
            if (specificProblem == 50353)
            {
                // the faulty device itself becomes the reporting fro, no faulty devices listed
                froId = resIds;
                noOfFaultyDevices = 0;
            }
        } catch (IOException e) {
            // Only logged. Fields not yet read keep their previous values.
            MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in LrsSyncResFaultIndS: ").append(e).toString());
        }
    }

    @Override
    public void initSend() {
        // only received, nothing to send
    }
}
