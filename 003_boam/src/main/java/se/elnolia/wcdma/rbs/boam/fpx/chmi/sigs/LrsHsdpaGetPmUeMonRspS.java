package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Response signal carrying per-UE HSDPA monitoring counters for one cell. Fields travel as a flat
 * sequence of 32-bit integers in exactly the order initReceive and initSend use. Both methods must
 * change together, and the peer's layout must match, since nothing on the wire marks where one
 * field ends.
 */
public class LrsHsdpaGetPmUeMonRspS extends UnlinkedSignal {

    /**
     * Symbolic signal number for LrsHsdpaGetPmUeMonRspS.
     */
    public static final int SIG_NO = 16790523;

    /**
     * Client ID provided by the client on subscription.
     */
    public int clientId;

    /**
     * Identifity of the cell.
     */
    public int cellFroId;

    /**
     * OK 0x00000000 parameters are provided NOK 0x000000XX only present if OS result is OK
     */
    public int result;

    /**
     * The different ues that are reported in the arrays below.
     */
    public int index;

    /**
     * The number of active sub frames for the UE. Integration period duration is dependent on integration type.
     */
    public int noActiveSubFrames;

    /**
     * The reported CQI for the UE in operation. The report is accumulated over one integration period. Integration period duration is dependent on integration type.
     */
    public int[] reportedCqi = new int[32];

    /**
     * The number of periods when there is no data to be sent for the UE and it has HS-SCCH activity. Integration period duration is dependent on integration type.
     */
    public int noInactiveRequiredSubFrames;

    /**
     * Number of received HARQ ACK. Integration period duration is dependent on integration type.
     */
    public int ackReceived;

    /**
     * Number of received HARQ NACK. Integration period duration is dependent on integration type.
     */
    public int nackReceived;

    /**
     * The sum of relative usage of HS-SCCH transmit power. The value is in unit of 0.1%. Integration period duration is dependent on integration type.
     */
    public int[] sumOfHsScchUsedPwr = new int[103];

    /**
     * The total number of mimo reported CQI. Maximum on stream 1 (TB1).
     */
    public int[] reportedCqiMimoSs = new int[32];

    /**
     * Cqi 1-15 stream 1 (TB2)
     */
    public int[] reportedCqiMimoDs1 = new int[15];

    /**
     * Cqi 1-15 stream 2 (TB2)
     */
    public int[] reportedCqiMimoDs2 = new int[15];

    /**
     * The total number of 64QAM reported CQI
     */
    public int[] pmReportedCqi64Qam = new int[32];

    /**
     * The total number of all sec carriers activated, both SC and MC.
     */
    public int pmSumScAndMcActUes;

    /**
     * The total number of second MC activated UEs.
     */
    public int pmSumMcSecActUes;

    /**
     * The total number of secondary MC deactivated UEs.
     */
    public int pmSumMcSecDeactUes;

    /**
     * The total number of samples of secondary carriers, sc and mc activated UEs.
     */
    public int pmSampleScAndMcActUes;

    /**
     * The total number of mc 64QAM stream 1 reported CQI.
     */
    public int[] reportedCqi64QamMimoSs = new int[32];

    /**
     * 64QAM MC Cqi 1-15 stream 1.
     */
    public int[] reportedCqi64QamMimoDs1 = new int[15];

    /**
     * 64QAM MC Cqi 1-15 stream 2.
     */
    public int[] reportedCqi64QamMimoDs2 = new int[15];

    /**
     * The total number of 2nd and 3rd primary carriers activated.
     */
    public int pmSumMcPriUes;

    /**
     * The total number of 3rd primary carriers activated.
     */
    public int pmSum3McPriUes;

    /**
     * Error code given always in request, to be used on OK result.
     */
    public int errorCode;

    /**
     * Default constructor.
     */
    public LrsHsdpaGetPmUeMonRspS() {
        // The arrays keep their declared sizes here, so a default-built signal sent as it is
        // writes the full layout with zeros in every counter.
        super(SIG_NO);
    }

    /**
     * Constructor with initial values for all attributes.
     * 
     * @param clientId
     *            client ID provided on subscription.
     * @param cellFroId
     *            identifity of the cell.
     * @param result
     *            OK 0x00000000 parameters are provided NOK 0x000000XX only present if OS result is OK
     * @param index
     *            the different ues that are reported in the arrays below.
     * @param noActiveSubFrames
     *            the number of active sub frames for the UE. Integration period duration is dependent on integration type.
     * @param reportedCqi
     *            the reported CQI for the UE in operation. The report is accumulated over one integration period. Integration period duration is dependent on integration type.
     * @param noInactiveRequiredSubFrames
     *            the number of periods when there is no data to be sent for the UE and it has HS-SCCH activity. Integration period duration is dependent on integration type.
     * @param ackReceived
     *            number of received HARQ ACK. Integration period duration is dependent on integration type.
     * @param nackReceived
     *            number of received HARQ NACK. Integration period duration is dependent on integration type.
     * @param sumOfHsScchUsedPwr
     *            the sum of relative usage of HS-SCCH transmit power. The value is in unit of 0.1%. Integration period duration is dependent on integration type.
     * @param reportedCqiMimoSs
     *            the total number of mimo reported CQI. Maximum on stream 1 (TB1).
     * @param reportedCqiMimoDs1
     *            cqi 1-15 stream 1 (tb2)
     * @param reportedCqiMimoDs2
     *            cqi 1-15 stream 2 (tb2)
     * @param pmReportedCqi64Qam
     *            the total number of 64qam reported cqi
     * @param pmSumScAndMcActUes
     *            the total number of all sec carriers activated, both sc and mc.
     * @param pmSumMcSecActUes
     *            the total number of second mc activated ues.
     * @param pmSumMcSecDeactUes
     *            the total number of secondary mc deactivated ues.
     * @param pmSampleScAndMcActUes
     *            the total number of samples of secondary carriers, sc and mc activated ues.
     * @param reportedCqi64QamMimoSs
     *            the total number of mc 64qam stream 1 reported cqi.
     * @param reportedCqi64QamMimoDs1
     *            64qam mc cqi 1-15 stream 1.
     * @param reportedCqi64QamMimoDs2
     *            64qam mc cqi 1-15 stream 2.
     * @param pmSumMcPriUes
     *            the total number of 2nd and 3rd primary carriers activated.
     * @param pmSum3McPriUes
     *            the total number of 3rd primary carriers activated.
     * @param errorCode
     *            error code given always in request, to be used on ok result.
     */
    public LrsHsdpaGetPmUeMonRspS(int clientId, int cellFroId, int result, int index,
            int noActiveSubFrames, int[] reportedCqi, int noInactiveRequiredSubFrames, int ackReceived, int nackReceived,
            int[] sumOfHsScchUsedPwr, int[] reportedCqiMimoSs, int[] reportedCqiMimoDs1,
            int[] reportedCqiMimoDs2, int[] pmReportedCqi64Qam, int pmSumScAndMcActUes,
            int pmSumMcSecActUes, int pmSumMcSecDeactUes, int pmSampleScAndMcActUes,
            int[] reportedCqi64QamMimoSs, int[] reportedCqi64QamMimoDs1, int[] reportedCqi64QamMimoDs2,
            int pmSumMcPriUes, int pmSum3McPriUes, int errorCode) {
        // Array arguments are stored by reference, not copied, so later changes by the caller show
        // up in this signal. Each must have the length initReceive reads: 32, 103, 32, 15, 15, 32,
        // 32, 15 and 15 in field order. Any other length shifts every later field for the
        // receiver.
        super(SIG_NO);
        this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.result = result;
        this.index = index;
        this.noActiveSubFrames = noActiveSubFrames;
        this.reportedCqi = reportedCqi;
        this.noInactiveRequiredSubFrames = noInactiveRequiredSubFrames;
        this.ackReceived = ackReceived;
        this.nackReceived = nackReceived;
        this.sumOfHsScchUsedPwr = sumOfHsScchUsedPwr;
        this.reportedCqiMimoSs = reportedCqiMimoSs;
        this.reportedCqiMimoDs1 = reportedCqiMimoDs1;
        this.reportedCqiMimoDs2 = reportedCqiMimoDs2;
        this.pmReportedCqi64Qam = pmReportedCqi64Qam;
        this.pmSumScAndMcActUes = pmSumScAndMcActUes;
        this.pmSumMcSecActUes = pmSumMcSecActUes;
        this.pmSumMcSecDeactUes = pmSumMcSecDeactUes;
        this.pmSampleScAndMcActUes = pmSampleScAndMcActUes;
        this.reportedCqi64QamMimoSs = reportedCqi64QamMimoSs;
        this.reportedCqi64QamMimoDs1 = reportedCqi64QamMimoDs1;
        this.reportedCqi64QamMimoDs2 = reportedCqi64QamMimoDs2;
        this.pmSumMcPriUes = pmSumMcPriUes;
        this.pmSum3McPriUes = pmSum3McPriUes;
        this.errorCode = errorCode;
    }

    /**
     * Read 'this' from the signal stream.
     */
    public void initReceive() {
        // Reads 306 values: 15 scalars plus 291 array elements (32 + 103 + 32 + 15 + 15 + 32 + 32
        // + 15 + 15). Each array field is replaced by a fresh array, so an array passed to the
        // constructor is not filled in.
        SignalInputStream in = getSignalInputStream();
        try {
            this.clientId = in.readS32();
            this.cellFroId = in.readS32();
            this.result = in.readS32();
            this.index = in.readS32();
            this.noActiveSubFrames = in.readS32();
            this.reportedCqi = in.readS32Array(32);
            this.noInactiveRequiredSubFrames = in.readS32();
            this.ackReceived = in.readS32();
            this.nackReceived = in.readS32();
            this.sumOfHsScchUsedPwr = in.readS32Array(103);
            this.reportedCqiMimoSs = in.readS32Array(32);
            this.reportedCqiMimoDs1 = in.readS32Array(15);
            this.reportedCqiMimoDs2 = in.readS32Array(15);
            this.pmReportedCqi64Qam = in.readS32Array(32);
            this.pmSumScAndMcActUes = in.readS32();
            this.pmSumMcSecActUes = in.readS32();
            this.pmSumMcSecDeactUes = in.readS32();
            this.pmSampleScAndMcActUes = in.readS32();
            this.reportedCqi64QamMimoSs = in.readS32Array(32);
            this.reportedCqi64QamMimoDs1 = in.readS32Array(15);
            this.reportedCqi64QamMimoDs2 = in.readS32Array(15);
            this.pmSumMcPriUes = in.readS32();
            this.pmSum3McPriUes = in.readS32();
            this.errorCode = in.readS32();
        } catch (IOException e) {
            // On a read failure the error is only logged, not rethrown. Fields read before the
            // failure hold new values while the rest keep what they had, so the signal can be left
            // partly updated.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsHsdpaGetPmUeMonRspS: " + e);
        }
    }

    /**
     * Send 'this' on the signal stream.
     */
    public void initSend() {
        // Writes each array at its current length. The field order here is the wire contract and
        // mirrors initReceive step for step.
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(this.clientId);
            out.writeS32(this.cellFroId);
            out.writeS32(this.result);
            out.writeS32(this.index);
            out.writeS32(this.noActiveSubFrames);
            out.writeS32Array(this.reportedCqi);
            out.writeS32(this.noInactiveRequiredSubFrames);
            out.writeS32(this.ackReceived);
            out.writeS32(this.nackReceived);
            out.writeS32Array(this.sumOfHsScchUsedPwr);
            out.writeS32Array(this.reportedCqiMimoSs);
            out.writeS32Array(this.reportedCqiMimoDs1);
            out.writeS32Array(this.reportedCqiMimoDs2);
            out.writeS32Array(this.pmReportedCqi64Qam);
            out.writeS32(this.pmSumScAndMcActUes);
            out.writeS32(this.pmSumMcSecActUes);
            out.writeS32(this.pmSumMcSecDeactUes);
            out.writeS32(this.pmSampleScAndMcActUes);
            out.writeS32Array(this.reportedCqi64QamMimoSs);
            out.writeS32Array(this.reportedCqi64QamMimoDs1);
            out.writeS32Array(this.reportedCqi64QamMimoDs2);
            out.writeS32(this.pmSumMcPriUes);
            out.writeS32(this.pmSum3McPriUes);
            out.writeS32(this.errorCode);
        } catch (IOException e) {
            // A write failure is only logged, so the caller cannot tell the stream is incomplete.
            MessageLog.traceError(this.getClass(), "initSend failed in LrsHsdpaGetPmUeMonRspS: " + e);
        }
    }
}
