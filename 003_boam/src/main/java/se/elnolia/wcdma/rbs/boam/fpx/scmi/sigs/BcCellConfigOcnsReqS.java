/*
 * Holds a request signal numbered SIG_NO that carries a cell's full set of OCNS settings. The
 * general power and transmission values come first, followed by groups of fields prefixed speech,
 * interactive, video and hsdpa. The long constructor sets every value for initSend to write, and
 * after the no-argument constructor initReceive fills them from the stream. Both methods walk the
 * fields in one fixed order, with scalars as signed 32-bit integers and the three power tables as
 * runs of signed 32-bit integers. The layout on the wire is therefore set entirely by the
 * statement order in these two methods.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcCellConfigOcnsReqS extends UnlinkedSignal {

    public static final int SIG_NO = 0x0100600C;

    public int transactionId;

    public int clientId;

    public int cellFroId;

    public int powerVariation;

    public int continuousTransmissionOn;

    public int standardDeviation;

    public int correlationTime;

    public int speechNumOfUsers;

    /**
     * The default table has 100 entries, and initReceive always reads exactly 100 values here. An
     * array sent in its place needs that length, or every later field is read from the wrong
     * position.
     */
    public int[] speechAvgPow = new int[100];

    public int speechActivityFactor;

    public int speechRandomizationOn;

    public int interactiveNumOfUsers;

    /**
     * The default table has 25 entries, matching the count initReceive reads for this table.
     */
    public int[] interactiveAvgPow = new int[25];

    public int interactiveAvgRequestSize;

    public int interactiveAvgRequestInterArrivalTime;

    public int interactiveRandomizationOn;

    public int videoNumOfUsers;

    /**
     * The default table has 25 entries, again matching the fixed count read back in initReceive.
     */
    public int[] videoAvgPow = new int[25];

    public int hsdpaNumOfUsers;

    public int hsdpaTransmissionProbability;

    public BcCellConfigOcnsReqS() {
        super(SIG_NO);
    }

    /**
     * The three array arguments are stored by reference, not copied, so changes the caller makes
     * to them before initSend are what gets sent. No array lengths are checked here.
     */
    public BcCellConfigOcnsReqS(final int transactionId, final int clientId, final int cellFroId,
            final int powerVariation, final int continuousTransmissionOn, final int standardDeviation,
            final int correlationTime, final int speechNumOfUsers, final int[] speechAvgPow,
            final int speechActivityFactor, final int speechRandomizationOn, final int interactiveNumOfUsers,
            final int[] interactiveAvgPow, final int interactiveAvgRequestSize,
            final int interactiveAvgRequestInterArrivalTime, final int interactiveRandomizationOn,
            final int videoNumOfUsers, final int[] videoAvgPow, final int hsdpaNumOfUsers,
            final int hsdpaTransmissionProbability) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.powerVariation = powerVariation;
        this.continuousTransmissionOn = continuousTransmissionOn;
        this.standardDeviation = standardDeviation;
        this.correlationTime = correlationTime;
        this.speechNumOfUsers = speechNumOfUsers;
        this.speechAvgPow = speechAvgPow;
        this.speechActivityFactor = speechActivityFactor;
        this.speechRandomizationOn = speechRandomizationOn;
        this.interactiveNumOfUsers = interactiveNumOfUsers;
        this.interactiveAvgPow = interactiveAvgPow;
        this.interactiveAvgRequestSize = interactiveAvgRequestSize;
        this.interactiveAvgRequestInterArrivalTime = interactiveAvgRequestInterArrivalTime;
        this.interactiveRandomizationOn = interactiveRandomizationOn;
        this.videoNumOfUsers = videoNumOfUsers;
        this.videoAvgPow = videoAvgPow;
        this.hsdpaNumOfUsers = hsdpaNumOfUsers;
        this.hsdpaTransmissionProbability = hsdpaTransmissionProbability;
    }

    public void initReceive() {
        final SignalInputStream sigInputStream = getSignalInputStream();
        try {
            // If a read throws partway, the fields and tables after it keep their earlier values,
            // so a partly received signal mixes new and default data.
            transactionId = sigInputStream.readS32();
            clientId = sigInputStream.readS32();
            cellFroId = sigInputStream.readS32();
            powerVariation = sigInputStream.readS32();
            continuousTransmissionOn = sigInputStream.readS32();
            standardDeviation = sigInputStream.readS32();
            correlationTime = sigInputStream.readS32();
            speechNumOfUsers = sigInputStream.readS32();
            // The array returned by the stream replaces the default one rather than filling it.
            speechAvgPow = sigInputStream.readS32Array(100);
            speechActivityFactor = sigInputStream.readS32();
            speechRandomizationOn = sigInputStream.readS32();
            interactiveNumOfUsers = sigInputStream.readS32();
            interactiveAvgPow = sigInputStream.readS32Array(25);
            interactiveAvgRequestSize = sigInputStream.readS32();
            interactiveAvgRequestInterArrivalTime = sigInputStream.readS32();
            interactiveRandomizationOn = sigInputStream.readS32();
            videoNumOfUsers = sigInputStream.readS32();
            videoAvgPow = sigInputStream.readS32Array(25);
            hsdpaNumOfUsers = sigInputStream.readS32();
            hsdpaTransmissionProbability = sigInputStream.readS32();

        } catch (final IOException exception) {
            MessageLog.traceError(getClass(), "initReceive failed in BcCellConfigOcnsReqS: " + exception);
        }
    }

    public void initSend() {
        final SignalOutputStream sigOutputStream = getSignalOutputStream();
        try {
            sigOutputStream.writeS32(transactionId);
            sigOutputStream.writeS32(clientId);
            sigOutputStream.writeS32(cellFroId);
            sigOutputStream.writeS32(powerVariation);
            sigOutputStream.writeS32(continuousTransmissionOn);
            sigOutputStream.writeS32(standardDeviation);
            sigOutputStream.writeS32(correlationTime);
            sigOutputStream.writeS32(speechNumOfUsers);
            // writeS32Array emits however many entries the array holds. The 100, 25 and 25 counts
            // that initReceive expects hold only if the caller supplies arrays of those lengths.
            sigOutputStream.writeS32Array(speechAvgPow);
            sigOutputStream.writeS32(speechActivityFactor);
            sigOutputStream.writeS32(speechRandomizationOn);
            sigOutputStream.writeS32(interactiveNumOfUsers);
            sigOutputStream.writeS32Array(interactiveAvgPow);
            sigOutputStream.writeS32(interactiveAvgRequestSize);
            sigOutputStream.writeS32(interactiveAvgRequestInterArrivalTime);
            sigOutputStream.writeS32(interactiveRandomizationOn);
            sigOutputStream.writeS32(videoNumOfUsers);
            sigOutputStream.writeS32Array(videoAvgPow);
            sigOutputStream.writeS32(hsdpaNumOfUsers);
            sigOutputStream.writeS32(hsdpaTransmissionProbability);

        } catch (final IOException exception) {
            MessageLog.traceError(getClass(), "initSend failed in BcCellConfigOcnsReqS: " + exception);
        }
    }
}
