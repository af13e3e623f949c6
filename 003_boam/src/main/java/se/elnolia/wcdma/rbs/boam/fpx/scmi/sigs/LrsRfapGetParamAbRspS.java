/*
 * Carries a response with clientId, rfAccessPointFroId, six antenna branch parameter records,
 * result and errorCode, as a signal numbered SIG_NO. Each branch record is four 32-bit integers
 * and then two text fields, each moved as a 256-byte array through Strings. initSend writes branch
 * 0 through branch 5 in turn, and initReceive reads them back into the same slots. A receiver must
 * start from the no-argument constructor so that all six records exist before initReceive writes
 * into them.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.Strings;

public class LrsRfapGetParamAbRspS extends UnlinkedSignal {

    /**
     * Fills every one of the six slots with an empty record; without this the array holds nulls
     * and the first branch assignment in initReceive would throw NullPointerException, which the
     * IOException handler does not catch.
     */
    public LrsRfapGetParamAbRspS() {
        super(SIG_NO);
        for (int i = 0; i < antennaBranchParameters.length; i++) {
            antennaBranchParameters[i] = new LrsRfapAntennaParamsS();
        }
    }

    /**
     * The caller's array is stored as given. It must have at least six non-null entries, or
     * initSend and initReceive fail with an unchecked exception that escapes the try block.
     */
    public LrsRfapGetParamAbRspS(final int clientId,
                                 final int rfAccessPointFroId,
                                 final LrsRfapAntennaParamsS[] antennaBranchParameters,
                                 final int result,
                                 final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.rfAccessPointFroId = rfAccessPointFroId;
        this.antennaBranchParameters = antennaBranchParameters;
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
     * The layout is fixed and unrolled. Per branch it is valid, fqBandHighEdge, fqBandLowEdge,
     * antennaSupervisionThreshold, then dl and ul ranges. That is 4 × 4 + 2 × 256 = 528 bytes per
     * branch, and with the four outer integers the payload totals 16 + 6 × 528 = 3184 bytes.
     */
    @Override
    public void initReceive() {
        final SignalInputStream istream = getSignalInputStream();
        try {
            clientId = istream.readS32();
            rfAccessPointFroId = istream.readS32();
            // Each branch begins with valid, read before the three numeric parameters.
            antennaBranchParameters[0].valid = istream.readS32();
            antennaBranchParameters[0].fqBandHighEdge = istream.readS32();
            antennaBranchParameters[0].fqBandLowEdge = istream.readS32();
            antennaBranchParameters[0].antennaSupervisionThreshold = istream.readS32();
            // Each text field takes exactly 256 bytes whatever its length, and Strings turns that
            // array into the String stored in the record.
            antennaBranchParameters[0].dlFrequencyRanges = Strings.toString(istream.readS8Array(256));
            antennaBranchParameters[0].ulFrequencyRanges = Strings.toString(istream.readS8Array(256));
            antennaBranchParameters[1].valid = istream.readS32();
            antennaBranchParameters[1].fqBandHighEdge = istream.readS32();
            antennaBranchParameters[1].fqBandLowEdge = istream.readS32();
            antennaBranchParameters[1].antennaSupervisionThreshold = istream.readS32();
            antennaBranchParameters[1].dlFrequencyRanges = Strings.toString(istream.readS8Array(256));
            antennaBranchParameters[1].ulFrequencyRanges = Strings.toString(istream.readS8Array(256));
            antennaBranchParameters[2].valid = istream.readS32();
            antennaBranchParameters[2].fqBandHighEdge = istream.readS32();
            antennaBranchParameters[2].fqBandLowEdge = istream.readS32();
            antennaBranchParameters[2].antennaSupervisionThreshold = istream.readS32();
            antennaBranchParameters[2].dlFrequencyRanges = Strings.toString(istream.readS8Array(256));
            antennaBranchParameters[2].ulFrequencyRanges = Strings.toString(istream.readS8Array(256));
            antennaBranchParameters[3].valid = istream.readS32();
            antennaBranchParameters[3].fqBandHighEdge = istream.readS32();
            antennaBranchParameters[3].fqBandLowEdge = istream.readS32();
            antennaBranchParameters[3].antennaSupervisionThreshold = istream.readS32();
            antennaBranchParameters[3].dlFrequencyRanges = Strings.toString(istream.readS8Array(256));
            antennaBranchParameters[3].ulFrequencyRanges = Strings.toString(istream.readS8Array(256));
            antennaBranchParameters[4].valid = istream.readS32();
            antennaBranchParameters[4].fqBandHighEdge = istream.readS32();
            antennaBranchParameters[4].fqBandLowEdge = istream.readS32();
            antennaBranchParameters[4].antennaSupervisionThreshold = istream.readS32();
            antennaBranchParameters[4].dlFrequencyRanges = Strings.toString(istream.readS8Array(256));
            antennaBranchParameters[4].ulFrequencyRanges = Strings.toString(istream.readS8Array(256));
            antennaBranchParameters[5].valid = istream.readS32();
            antennaBranchParameters[5].fqBandHighEdge = istream.readS32();
            antennaBranchParameters[5].fqBandLowEdge = istream.readS32();
            antennaBranchParameters[5].antennaSupervisionThreshold = istream.readS32();
            antennaBranchParameters[5].dlFrequencyRanges = Strings.toString(istream.readS8Array(256));
            antennaBranchParameters[5].ulFrequencyRanges = Strings.toString(istream.readS8Array(256));
            // result and errorCode come after all six branches, so a read failure inside a branch
            // leaves them at their previous values.
            result = istream.readS32();
            errorCode = istream.readS32();
        } catch (final IOException e) {
            // The failure is traced and swallowed. Branches already read keep their new data and
            // the remaining ones keep what they held, empty records on a fresh instance.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapGetParamAbRspS: " + e);
        }
    }

    /**
     * Write order must stay identical to initReceive; adding a seventh branch or a field means
     * changing both methods and the 3184-byte total.
     */
    @Override
    public void initSend() {
        final SignalOutputStream ostream = getSignalOutputStream();
        try {
            ostream.writeS32(clientId);
            ostream.writeS32(rfAccessPointFroId);
            ostream.writeS32(antennaBranchParameters[0].valid);
            ostream.writeS32(antennaBranchParameters[0].fqBandHighEdge);
            ostream.writeS32(antennaBranchParameters[0].fqBandLowEdge);
            ostream.writeS32(antennaBranchParameters[0].antennaSupervisionThreshold);
            // Strings.getBytes is asked for 256 bytes so that each text field fills the same fixed
            // slot that initReceive reads with readS8Array(256).
            ostream.writeS8Array(Strings.getBytes(antennaBranchParameters[0].dlFrequencyRanges, 256));
            ostream.writeS8Array(Strings.getBytes(antennaBranchParameters[0].ulFrequencyRanges, 256));
            ostream.writeS32(antennaBranchParameters[1].valid);
            ostream.writeS32(antennaBranchParameters[1].fqBandHighEdge);
            ostream.writeS32(antennaBranchParameters[1].fqBandLowEdge);
            ostream.writeS32(antennaBranchParameters[1].antennaSupervisionThreshold);
            ostream.writeS8Array(Strings.getBytes(antennaBranchParameters[1].dlFrequencyRanges, 256));
            ostream.writeS8Array(Strings.getBytes(antennaBranchParameters[1].ulFrequencyRanges, 256));
            ostream.writeS32(antennaBranchParameters[2].valid);
            ostream.writeS32(antennaBranchParameters[2].fqBandHighEdge);
            ostream.writeS32(antennaBranchParameters[2].fqBandLowEdge);
            ostream.writeS32(antennaBranchParameters[2].antennaSupervisionThreshold);
            ostream.writeS8Array(Strings.getBytes(antennaBranchParameters[2].dlFrequencyRanges, 256));
            ostream.writeS8Array(Strings.getBytes(antennaBranchParameters[2].ulFrequencyRanges, 256));
            ostream.writeS32(antennaBranchParameters[3].valid);
            ostream.writeS32(antennaBranchParameters[3].fqBandHighEdge);
            ostream.writeS32(antennaBranchParameters[3].fqBandLowEdge);
            ostream.writeS32(antennaBranchParameters[3].antennaSupervisionThreshold);
            ostream.writeS8Array(Strings.getBytes(antennaBranchParameters[3].dlFrequencyRanges, 256));
            ostream.writeS8Array(Strings.getBytes(antennaBranchParameters[3].ulFrequencyRanges, 256));
            ostream.writeS32(antennaBranchParameters[4].valid);
            ostream.writeS32(antennaBranchParameters[4].fqBandHighEdge);
            ostream.writeS32(antennaBranchParameters[4].fqBandLowEdge);
            ostream.writeS32(antennaBranchParameters[4].antennaSupervisionThreshold);
            ostream.writeS8Array(Strings.getBytes(antennaBranchParameters[4].dlFrequencyRanges, 256));
            ostream.writeS8Array(Strings.getBytes(antennaBranchParameters[4].ulFrequencyRanges, 256));
            ostream.writeS32(antennaBranchParameters[5].valid);
            ostream.writeS32(antennaBranchParameters[5].fqBandHighEdge);
            ostream.writeS32(antennaBranchParameters[5].fqBandLowEdge);
            ostream.writeS32(antennaBranchParameters[5].antennaSupervisionThreshold);
            ostream.writeS8Array(Strings.getBytes(antennaBranchParameters[5].dlFrequencyRanges, 256));
            ostream.writeS8Array(Strings.getBytes(antennaBranchParameters[5].ulFrequencyRanges, 256));
            // The trailing status values follow the last branch's ul ranges.
            ostream.writeS32(result);
            ostream.writeS32(errorCode);
        } catch (final IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsRfapGetParamAbRspS: " + e);
        }
    }

    public int clientId;

    public int rfAccessPointFroId;

    /**
     * The size 6 matches the six unrolled branches in initSend and initReceive; the slots start
     * empty and are filled only by the no-argument constructor.
     */
    public LrsRfapAntennaParamsS[] antennaBranchParameters = new LrsRfapAntennaParamsS[6];

    public int result;

    public int errorCode;

    public static final int SIG_NO = 16802044;

}
