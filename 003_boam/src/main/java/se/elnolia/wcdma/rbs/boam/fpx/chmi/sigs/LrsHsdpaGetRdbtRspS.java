package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Response with six values on the wire: clientId, cellFroId, the measurement count, one
 * activeMeasurement word, result and errorCode.
 */
public class LrsHsdpaGetRdbtRspS extends UnlinkedSignal {

    /**
     * Symbolic signal number for LrsHsdpaGetRdbtRspS.
     */
    public static final int SIG_NO = 16790529;

    /**
     * Client ID provided by the client on subscription.
     */
    public int clientId;

    /**
     * Identifity of the cell.
     */
    public int cellFroId;

    /**
     * The number of set bits in activeMeasurment.
     */
    public int noOfActiveMeasurments;

    /**
     * Whether the activity like code allocation measurment is active or not. A bit represent an activity.
     */
    public int[] activeMeasurement = new int[1];

    /**
     * Whether the parameters are returned OK or nok.
     */
    public int result;

    /**
     * If result is ok then this parameter holds an error code.
     */
    public int errorCode;

    /**
     * Default constructor.
     */
    public LrsHsdpaGetRdbtRspS() {
        super(SIG_NO);
    }

    /**
     * Constructor with initial values for all attributes.
     * 
     * @param clientId
     *            client id provided on subscription.
     * @param cellFroId
     *            identifity of the cell.
     * @param noOfActiveMeasurments
     *            the number of set bits in activemeasurment.
     * @param activeMeasurement
     *            whether the activity like code allocation measurment is active or not. A bit represent an activity.
     * @param result
     *            whether the parameters are returned ok or nok.
     * @param errorCode
     *            if result is ok then this parameter holds an error code.
     */
    public LrsHsdpaGetRdbtRspS(int clientId, int cellFroId, int noOfActiveMeasurments,
            int[] activeMeasurement, int result, int errorCode) {
        // By its field comment, noOfActiveMeasurments counts the set bits in activeMeasurement.
        // Neither this constructor nor initReceive checks that, so the caller keeps the two in
        // step. For example, activeMeasurement[0] = 0x5 has bits 0 and 2 set, giving a count of 2.
        // activeMeasurement is stored by reference and must have length 1.
        super(SIG_NO);
        this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.noOfActiveMeasurments = noOfActiveMeasurments;
        this.activeMeasurement = activeMeasurement;
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
     * Read 'this' from the signal stream.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            this.clientId = in.readS32();
            this.cellFroId = in.readS32();
            this.noOfActiveMeasurments = in.readS32();
            // Always one element. A Java int has 32 bits, so at most 32 activities can be flagged
            // and the count ranges from 0 to 32.
            this.activeMeasurement = in.readS32Array(1);
            this.result = in.readS32();
            this.errorCode = in.readS32();
        } catch (IOException e) {
            // Only logged. result, errorCode and any field after the failing read keep their
            // earlier values.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsHsdpaGetRdbtRspS: " + e);
        }
    }

    /**
     * Send 'this' on the signal stream.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(this.clientId);
            out.writeS32(this.cellFroId);
            out.writeS32(this.noOfActiveMeasurments);
            out.writeS32Array(this.activeMeasurement);
            out.writeS32(this.result);
            out.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsHsdpaGetRdbtRspS: " + e);
        }
    }
}
