/*
 * Holds a response made of a client id, two tilt limits, a nested device-data record, a
 * tilt-change status, a result and an error code, and moves it to and from the byte stream of an
 * UnlinkedSignal. initSend writes every field in a fixed order and initReceive reads them back in
 * that same order. Together the two methods define the wire layout, so they must be changed in
 * step. The no-argument constructor also allocates deviceData, because initReceive fills that
 * object's fields in place.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.Strings;

public class LrsRetGetParamRspS extends UnlinkedSignal {

    /**
     * Passed to the superclass by both constructors, so every instance carries this signal number.
     */
    public static final int SIG_NO = 16802046;

    public int clientId;

    public int minTilt;

    public int maxTilt;

    public SccRetDeviceDataS deviceData;

    public int tiltChangeStatus;

    public int result;

    public int errorCode;

    /**
     * deviceData must exist before initReceive runs, since that method assigns its fields instead
     * of replacing the object.
     */
    public LrsRetGetParamRspS() {
        super(SIG_NO);
        deviceData = new SccRetDeviceDataS();
    }

    /**
     * Keeps the caller's deviceData reference as given; initSend reads its fields, so it must not
     * be null when the signal is sent.
     */
    public LrsRetGetParamRspS(final int clientId, final int minTilt, final int maxTilt, final SccRetDeviceDataS deviceData,
            final int tiltChangeStatus, final int result, final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.minTilt = minTilt;
        this.maxTilt = maxTilt;
        this.deviceData = deviceData;
        this.tiltChangeStatus = tiltChangeStatus;
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
     * Reads in send order. On an IOException the error is only traced, so fields read before the
     * failure hold new values and the rest keep their previous ones.
     */
    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            minTilt = in.readS32();
            maxTilt = in.readS32();
            // The widths 16, 18, 7, 6, 33 and 33 here must match the lengths passed to
            // Strings.getBytes in initSend, or every later field shifts.
            deviceData.antennaModelNumber = Strings.toString(in.readS8Array(16));
            deviceData.antennaSerialNumber = Strings.toString(in.readS8Array(18));
            deviceData.antennaOperatingBand = in.readU16();
            deviceData.beamwidth = in.readU16Array(4);
            deviceData.gain = in.readU8Array(4);
            deviceData.maxTilt = in.readS16();
            deviceData.minTilt = in.readS16();
            deviceData.installationDate = Strings.toString(in.readS8Array(7));
            deviceData.installerID = Strings.toString(in.readS8Array(6));
            deviceData.baseStationID = Strings.toString(in.readS8Array(33));
            deviceData.sectorID = Strings.toString(in.readS8Array(33));
            deviceData.antennaBearing = in.readU16();
            deviceData.installedMechanicalTilt = in.readS16();
            tiltChangeStatus = in.readS32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRetGetParamRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(minTilt);
            out.writeS32(maxTilt);
            out.writeS8Array(Strings.getBytes(deviceData.antennaModelNumber, 16));
            out.writeS8Array(Strings.getBytes(deviceData.antennaSerialNumber, 18));
            out.writeU16(deviceData.antennaOperatingBand);
            out.writeU16Array(deviceData.beamwidth);
            out.writeU8Array(deviceData.gain);
            out.writeS16(deviceData.maxTilt);
            out.writeS16(deviceData.minTilt);
            out.writeS8Array(Strings.getBytes(deviceData.installationDate, 7));
            out.writeS8Array(Strings.getBytes(deviceData.installerID, 6));
            out.writeS8Array(Strings.getBytes(deviceData.baseStationID, 33));
            out.writeS8Array(Strings.getBytes(deviceData.sectorID, 33));
            out.writeU16(deviceData.antennaBearing);
            out.writeS16(deviceData.installedMechanicalTilt);
            out.writeS32(tiltChangeStatus);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsRetGetParamRspS: " + e);
        }
    }

}
