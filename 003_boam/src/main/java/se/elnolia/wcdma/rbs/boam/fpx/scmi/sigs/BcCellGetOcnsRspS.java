/*
 * Carries a fixed-layout record of cell OCNS settings and traffic-model values as a signal
 * payload, with one int field per value and three fixed-size int arrays. initSend writes every
 * field into the signal's output stream, and initReceive reads them back in the same order. The
 * sequence of stream calls is therefore the wire layout both sides share. Either method logs an
 * IOException and returns normally, leaving the object partly filled rather than throwing.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcCellGetOcnsRspS extends UnlinkedSignal {
    /**
     * Both constructors pass this to the superclass, so every instance of this class carries this
     * signal number.
     */
    public static final int SIG_NO = 16801813;

    public int clientId;
    public int ocnsIsConfigured;
    public int ocnsIsActive;
    public int powerVariation;
    public int continuousTransmissionOn;
    public int standardDeviation;
    public int correlationTime;
    public int speechNumOfUsers;
    /**
     * Preallocated so that an object built with the no-arg constructor already holds arrays of the
     * sizes initReceive reads (100, 25 and 25 values). Until they are filled, every element is
     * zero.
     */
    public int[] speechAvgPow = new int[100];
    public int speechActivityFactor;
    public int speechRandomizationOn;
    public int interactiveNumOfUsers;
    public int[] interactiveAvgPow = new int[25];
    public int interactiveAvgRequestSize;
    public int interactiveAvgRequestInterArrivalTime;
    public int interactiveRandomizationOn;
    public int videoNumOfUsers;
    public int[] videoAvgPow = new int[25];
    public int hsdpaNumOfUsers;
    public int hsdpaTransmissionProbability;
    public int result;
    public int errorCode;

    public BcCellGetOcnsRspS() {
        super(SIG_NO);
    }

    /**
     * Stores the three array arguments by reference, so any later change the caller makes to those
     * arrays shows up in what initSend writes. They should hold 100, 25 and 25 elements to match
     * the fixed counts initReceive reads back, and nothing here checks their lengths.
     */
    public BcCellGetOcnsRspS(int clientId, int ocnsIsConfigured, int ocnsIsActive, int powerVariation, int continuousTransmissionOn, int standardDeviation,
                             int correlationTime, int speechNumOfUsers, int[] speechAvgPow, int speechActivityFactor, int speechRandomizationOn,
                             int interactiveNumOfUsers, int[] interactiveAvgPow, int interactiveAvgRequestSize,
                             int interactiveAvgRequestInterArrivalTime, int interactiveRandomizationOn, int videoNumOfUsers, int[] videoAvgPow,
                             int hsdpaNumOfUsers, int hsdpaTransmissionProbability, int result, int errorCode) {
        super(SIG_NO);

        this.clientId = clientId;
        this.ocnsIsConfigured = ocnsIsConfigured;
        this.ocnsIsActive = ocnsIsActive;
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
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
     * Reads 19 scalars and 150 array elements, 169 values in all, in exactly the order initSend
     * writes them. Reordering one side without the other shifts every later field.
     */
    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            this.clientId = sis.readS32();
            this.ocnsIsConfigured = sis.readS32();
            this.ocnsIsActive = sis.readS32();
            this.powerVariation = sis.readS32();
            this.continuousTransmissionOn = sis.readS32();
            this.standardDeviation = sis.readS32();
            this.correlationTime = sis.readS32();
            this.speechNumOfUsers = sis.readS32();
            // The count is fixed here rather than taken from the payload, so the sender's array
            // length has to agree with it.
            this.speechAvgPow = sis.readS32Array(100);
            this.speechActivityFactor = sis.readS32();
            this.speechRandomizationOn = sis.readS32();
            this.interactiveNumOfUsers = sis.readS32();
            this.interactiveAvgPow = sis.readS32Array(25);
            this.interactiveAvgRequestSize = sis.readS32();
            this.interactiveAvgRequestInterArrivalTime = sis.readS32();
            this.interactiveRandomizationOn = sis.readS32();
            this.videoNumOfUsers = sis.readS32();
            this.videoAvgPow = sis.readS32Array(25);
            this.hsdpaNumOfUsers = sis.readS32();
            this.hsdpaTransmissionProbability = sis.readS32();
            this.result = sis.readS32();
            this.errorCode = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in BcCellGetOcnsRspS: " + e);
        }
    }

    /**
     * Writes the current field values in the sequence initReceive expects. The arrays are written
     * as they stand, with no check of their lengths against 100 and 25.
     */
    @Override
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeS32(this.clientId);
            sos.writeS32(this.ocnsIsConfigured);
            sos.writeS32(this.ocnsIsActive);
            sos.writeS32(this.powerVariation);
            sos.writeS32(this.continuousTransmissionOn);
            sos.writeS32(this.standardDeviation);
            sos.writeS32(this.correlationTime);
            sos.writeS32(this.speechNumOfUsers);
            sos.writeS32Array(this.speechAvgPow);
            sos.writeS32(this.speechActivityFactor);
            sos.writeS32(this.speechRandomizationOn);
            sos.writeS32(this.interactiveNumOfUsers);
            sos.writeS32Array(this.interactiveAvgPow);
            sos.writeS32(this.interactiveAvgRequestSize);
            sos.writeS32(this.interactiveAvgRequestInterArrivalTime);
            sos.writeS32(this.interactiveRandomizationOn);
            sos.writeS32(this.videoNumOfUsers);
            sos.writeS32Array(this.videoAvgPow);
            sos.writeS32(this.hsdpaNumOfUsers);
            sos.writeS32(this.hsdpaTransmissionProbability);
            sos.writeS32(this.result);
            sos.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in BcCellGetOcnsRspS: " + e);
        }
    }
}
