package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * <p>
 * Signal Struct
 * dZ[LrsCarrierGetParamRspS] {  
 * U32  clientId
 * U32  cellCarrierFroId
 * U32  operationalState
 * U32  availStatus
 * U32  frequencyPlane
 * U32  nonModulatedCarrier
 * U32  txPower
 * U32  txGainCalType
 * U32  txGainCalValue
 * U32  numberOfTxBranches
 * U32  numberOfRxBranches
 * U32  dlBandwidth
 * U32  ulBandwidth
 * U32  dlFilterProfile
 * U32  ulFilterProfile
 * U32  txBranchConfigured
 * U32  txBranchesConfigured[2]
 * U32  maxDlPowerCapability
 * U32  minDlPowerCapability
 * U32  dlPowerOffsetCombinedCell
 * U32  cellRange
 * U32  periodDtxHsOlpc
 * U32  numOfDtxHsOlpc
 * U32  badBerFramesDtxHsOlpc
 * U32  badBerFramesHsOlpc
 * U32  sirTargetStepHsOlpc
 * U32  bbPoolId
 * U32  numOfBranchWithNbir 
 * U32  nbirAlgorithm
 * U32  nbirFixedNotchPosition
 * U32  nbirAutoCurrentAlgorithm
 * U32  result
 * U32  errorCode
 * }
 * </p>
 */
public class LrsCarrierGetParamRspS extends UnlinkedSignal {

    // Signal number for this signal
    
    /** The Constant SIG_NO. */
    public static final int SIG_NO = 16802248;

    // List fields in signal.
    
    /** The client id. */
    public  int clientId;

    /** The cell carrier fro id. */
    public  int cellCarrierFroId;

    /** The operational state. */
    public  int operationalState;

    /** The avail status. */
    public  int availStatus;

    /** The frequency plane. */
    public  int frequencyPlane;

    /** The non modulated carrier. */
    public  int nonModulatedCarrier;

    /** The tx power. */
    public  int txPower;

    /** The tx gain cal type. */
    public  int txGainCalType;

    /** The tx gain cal value. */
    public  int txGainCalValue;

    /** The number of tx branches. */
    public  int numberOfTxBranches;

    /** The number of rx branches. */
    public  int numberOfRxBranches;

    /** The dl bandwidth. */
    public  int dlBandwidth;

    /** The ul bandwidth. */
    public  int ulBandwidth;

    /** The dl filter profile. */
    public  int dlFilterProfile;

    /** The ul filter profile. */
    public  int ulFilterProfile;

    /** The tx branch configured. */
    public  int txBranchConfigured;

    /** The tx branches configured. */
    public  int[] txBranchesConfigured = new int[2];

    /** The max dl power capability. */
    public  int maxDlPowerCapability;

    /** The min dl power capability. */
    public  int minDlPowerCapability;

    /** The dl power offset combined cell. */
    public  int dlPowerOffsetCombinedCell;

    /** The cell range. */
    public  int cellRange;

    /** The period dtx hs olpc. */
    public  int periodDtxHsOlpc;

    /** The num of dtx hs olpc. */
    public  int numOfDtxHsOlpc;

    /** The bad ber frames dtx hs olpc. */
    public  int badBerFramesDtxHsOlpc;

    /** The bad ber frames hs olpc. */
    public  int badBerFramesHsOlpc;

    /** The sir target step hs olpc. */
    public  int sirTargetStepHsOlpc;

    /** The bb pool id. */
    public  int bbPoolId;

    /** The num of branch with nbir. */
    public  int numOfBranchWithNbir;

    /** The nbir algorithm. */
    public  int nbirAlgorithm;

    /** The nbir fixed notch position. */
    public  int nbirFixedNotchPosition;

    /** The nbir auto current algorithm. */
    public  int nbirAutoCurrentAlgorithm;

    /** The result. */
    public  int result;

    /** The error code. */
    public  int errorCode;

    /**
     * Constructor that does zero assignment on all fields in the signal.
     */
    public LrsCarrierGetParamRspS() {
        // Scalars start at zero, and txBranchesConfigured is preallocated with two zeros, so a
        // default-built signal already has the two array slots the layout needs.
        super(SIG_NO);

    }

    /**
     * Constructor that sets all fields in the signal.
     * 
     * @param clientId _more_
     * @param cellCarrierFroId _more_
     * @param operationalState _more_
     * @param availStatus _more_
     * @param frequencyPlane _more_
     * @param nonModulatedCarrier _more_
     * @param txPower _more_
     * @param txGainCalType _more_
     * @param txGainCalValue _more_
     * @param numberOfTxBranches _more_
     * @param numberOfRxBranches _more_
     * @param dlBandwidth _more_
     * @param ulBandwidth _more_
     * @param dlFilterProfile _more_
     * @param ulFilterProfile _more_
     * @param txBranchConfigured _more_
     * @param txBranchesConfigured _more_
     * @param maxDlPowerCapability _more_
     * @param minDlPowerCapability _more_
     * @param dlPowerOffsetCombinedCell _more_
     * @param cellRange _more_
     * @param periodDtxHsOlpc _more_
     * @param numOfDtxHsOlpc _more_
     * @param badBerFramesDtxHsOlpc _more_
     * @param badBerFramesHsOlpc _more_
     * @param sirTargetStepHsOlpc _more_
     * @param bbPoolId _more_
     * @param numOfBranchWithNbir _more_
     * @param nbirAlgorithm _more_
     * @param nbirFixedNotchPosition _more_
     * @param nbirAutoCurrentAlgorithm _more_
     * @param result _more_
     * @param errorCode _more_
     */
	public LrsCarrierGetParamRspS(
                      int clientId,
                      int cellCarrierFroId,
                      int operationalState,
                      int availStatus,
                      int frequencyPlane,
                      int nonModulatedCarrier,
                      int txPower,
                      int txGainCalType,
                      int txGainCalValue,
                      int numberOfTxBranches,
                      int numberOfRxBranches,
                      int dlBandwidth,
                      int ulBandwidth,
                      int dlFilterProfile,
                      int ulFilterProfile,
                      int txBranchConfigured,
                      int[] txBranchesConfigured,
                      int maxDlPowerCapability,
                      int minDlPowerCapability,
                      int dlPowerOffsetCombinedCell,
                      int cellRange,
                      int periodDtxHsOlpc,
                      int numOfDtxHsOlpc,
                      int badBerFramesDtxHsOlpc,
                      int badBerFramesHsOlpc,
                      int sirTargetStepHsOlpc,
                      int bbPoolId,
                      int numOfBranchWithNbir,
                      int nbirAlgorithm,
                      int nbirFixedNotchPosition,
                      int nbirAutoCurrentAlgorithm,
                      int result,
                      int errorCode) {
        // The 33 parameters follow wire order.
        super(SIG_NO);

        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;
        this.operationalState = operationalState;
        this.availStatus = availStatus;
        this.frequencyPlane = frequencyPlane;
        this.nonModulatedCarrier = nonModulatedCarrier;
        this.txPower = txPower;
        this.txGainCalType = txGainCalType;
        this.txGainCalValue = txGainCalValue;
        this.numberOfTxBranches = numberOfTxBranches;
        this.numberOfRxBranches = numberOfRxBranches;
        this.dlBandwidth = dlBandwidth;
        this.ulBandwidth = ulBandwidth;
        this.dlFilterProfile = dlFilterProfile;
        this.ulFilterProfile = ulFilterProfile;
        this.txBranchConfigured = txBranchConfigured;
        // Only the reference is stored, so later changes the caller makes to this array change
        // what initSend writes. The array should have exactly two elements, because initReceive
        // reads exactly two.
        this.txBranchesConfigured = txBranchesConfigured;
        this.maxDlPowerCapability = maxDlPowerCapability;
        this.minDlPowerCapability = minDlPowerCapability;
        this.dlPowerOffsetCombinedCell = dlPowerOffsetCombinedCell;
        this.cellRange = cellRange;
        this.periodDtxHsOlpc = periodDtxHsOlpc;
        this.numOfDtxHsOlpc = numOfDtxHsOlpc;
        this.badBerFramesDtxHsOlpc = badBerFramesDtxHsOlpc;
        this.badBerFramesHsOlpc = badBerFramesHsOlpc;
        this.sirTargetStepHsOlpc = sirTargetStepHsOlpc;
        this.bbPoolId = bbPoolId;
        this.numOfBranchWithNbir = numOfBranchWithNbir;
        this.nbirAlgorithm = nbirAlgorithm;
        this.nbirFixedNotchPosition = nbirFixedNotchPosition;
        this.nbirAutoCurrentAlgorithm = nbirAutoCurrentAlgorithm;
        this.result = result;
        this.errorCode = errorCode;
    }

    /* (non-Javadoc)
     * @see enea.ose.system.UnlinkedSignal#initReceive()
     */

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            // The layout is 34 32-bit values: 16 scalars, the 2-element array, then 16 more
            // scalars, 136 bytes in total. For example, maxDlPowerCapability is the 19th value at
            // byte offset 72, and errorCode is the 34th at offset 132. Every field must keep its
            // position, or all later fields shift.
            clientId = in.readS32();
            cellCarrierFroId = in.readS32();
            operationalState = in.readS32();
            availStatus = in.readS32();
            frequencyPlane = in.readS32();
            nonModulatedCarrier = in.readS32();
            txPower = in.readS32();
            txGainCalType = in.readS32();
            txGainCalValue = in.readS32();
            numberOfTxBranches = in.readS32();
            numberOfRxBranches = in.readS32();
            dlBandwidth = in.readS32();
            ulBandwidth = in.readS32();
            dlFilterProfile = in.readS32();
            ulFilterProfile = in.readS32();
            txBranchConfigured = in.readS32();
            // This assigns a new array from the stream rather than filling the existing one. A
            // reference held to the old array does not see the received values.
            txBranchesConfigured = in.readS32Array(2);
            maxDlPowerCapability = in.readS32();
            minDlPowerCapability = in.readS32();
            dlPowerOffsetCombinedCell = in.readS32();
            cellRange = in.readS32();
            periodDtxHsOlpc = in.readS32();
            numOfDtxHsOlpc = in.readS32();
            badBerFramesDtxHsOlpc = in.readS32();
            badBerFramesHsOlpc = in.readS32();
            sirTargetStepHsOlpc = in.readS32();
            bbPoolId = in.readS32();
            numOfBranchWithNbir = in.readS32();
            nbirAlgorithm = in.readS32();
            nbirFixedNotchPosition = in.readS32();
            nbirAutoCurrentAlgorithm = in.readS32();
            result = in.readS32();
            errorCode = in.readS32();

        } catch (IOException e) {
            // Only logged. For example, if the stream ends after txBranchConfigured, the array and
            // the 16 fields after it keep their previous values.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsCarrierGetParamRspS: " + e);
        }
    }

    /* (non-Javadoc)
     * @see enea.ose.system.UnlinkedSignal#initSend()
     */

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // The write order must match initReceive one for one.
            out.writeS32(clientId);
            out.writeS32(cellCarrierFroId);
            out.writeS32(operationalState);
            out.writeS32(availStatus);
            out.writeS32(frequencyPlane);
            out.writeS32(nonModulatedCarrier);
            out.writeS32(txPower);
            out.writeS32(txGainCalType);
            out.writeS32(txGainCalValue);
            out.writeS32(numberOfTxBranches);
            out.writeS32(numberOfRxBranches);
            out.writeS32(dlBandwidth);
            out.writeS32(ulBandwidth);
            out.writeS32(dlFilterProfile);
            out.writeS32(ulFilterProfile);
            out.writeS32(txBranchConfigured);
            // This writes the array as it stands. Any length other than two moves every later
            // field relative to what initReceive expects.
            out.writeS32Array(txBranchesConfigured);
            out.writeS32(maxDlPowerCapability);
            out.writeS32(minDlPowerCapability);
            out.writeS32(dlPowerOffsetCombinedCell);
            out.writeS32(cellRange);
            out.writeS32(periodDtxHsOlpc);
            out.writeS32(numOfDtxHsOlpc);
            out.writeS32(badBerFramesDtxHsOlpc);
            out.writeS32(badBerFramesHsOlpc);
            out.writeS32(sirTargetStepHsOlpc);
            out.writeS32(bbPoolId);
            out.writeS32(numOfBranchWithNbir);
            out.writeS32(nbirAlgorithm);
            out.writeS32(nbirFixedNotchPosition);
            out.writeS32(nbirAutoCurrentAlgorithm);
            out.writeS32(result);
            out.writeS32(errorCode);

        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsCarrierGetParamRspS: " + e);
        }
    }

}
