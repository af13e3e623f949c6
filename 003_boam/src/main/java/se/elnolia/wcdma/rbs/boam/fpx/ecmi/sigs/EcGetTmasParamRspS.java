/*
 * Response signal carrying a client id, a result, an error code, three unsigned delay and
 * attenuation values, a nested TMF data record, two fixed-width text fields and four two-entry
 * per-band arrays. initSend breaks the nested record into its members between ulDelay and the file
 * path, and initReceive fills it at the same point. The order of statements in the two methods
 * therefore defines the wire layout.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.Strings;

public class EcGetTmasParamRspS extends UnlinkedSignal {
    public static final int SIG_NO = 0x1009524;

    public long clientId;
    public int result;
    public int errorCode;
    public long dlAttenuation;
    public long dlDelay;
    public long ulDelay;
    /**
     * Created up front because initReceive writes straight into its members. It must not be null:
     * both methods dereference it, and their IOException handlers do not catch a
     * NullPointerException.
     */
    public RbsTmfDataTypeT tmfData = new RbsTmfDataTypeT();
    /**
     * Starts as an empty string rather than null, so a signal sent without setting a path still
     * has a String for Strings.getBytes to encode.
     */
    public String tmfFilePath = "";
    public String tmfFileName = "";
    public long[] bandsOfAtma = new long[2];
    public long[] dlAttenuationPerBand = new long[2];
    public long[] dlTrafficDelayPerBand = new long[2];
    public long[] ulTrafficDelayPerBand = new long[2];

    public EcGetTmasParamRspS() {
        super(SIG_NO);
    }

    public EcGetTmasParamRspS(long clientId, int result, int errorCode, long dlAttenuation, long dlDelay, long ulDelay, RbsTmfDataTypeT tmfData, String tmfFilePath, String tmfFileName, long[] bandsOfAtma, long[] dlAttenuationPerBand, long[] dlTrafficDelayPerBand, long[] ulTrafficDelayPerBand) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
        this.dlAttenuation = dlAttenuation;
        this.dlDelay = dlDelay;
        this.ulDelay = ulDelay;
        this.tmfData = tmfData;
        this.tmfFilePath = tmfFilePath;
        this.tmfFileName = tmfFileName;
        this.bandsOfAtma = bandsOfAtma;
        this.dlAttenuationPerBand = dlAttenuationPerBand;
        this.dlTrafficDelayPerBand = dlTrafficDelayPerBand;
        this.ulTrafficDelayPerBand = ulTrafficDelayPerBand;
    }

    @Override
	public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readU32();
            result = sis.readS32();
            errorCode = sis.readS32();
            dlAttenuation = sis.readU32();
            dlDelay = sis.readU32();
            ulDelay = sis.readU32();
            // airCarrier and ifBandwidth are single U16 values, while feederCarrier, ulDelay and
            // dlDelay are two-entry U16 arrays. These five reads must stay in step with the five
            // writes in initSend.
            tmfData.airCarrier = sis.readU16();
            tmfData.feederCarrier = sis.readU16Array(2);
            tmfData.ifBandwidth = sis.readU16();
            tmfData.ulDelay = sis.readU16Array(2);
            tmfData.dlDelay = sis.readU16Array(2);
            // The path occupies a fixed 200-byte field and the name a fixed 36-byte field.
            // Strings.toString turns each raw signed-byte array back into a String.
            tmfFilePath = Strings.toString(sis.readS8Array(200));
            tmfFileName = Strings.toString(sis.readS8Array(36));
            bandsOfAtma = sis.readU32Array(2);
            dlAttenuationPerBand = sis.readU32Array(2);
            dlTrafficDelayPerBand = sis.readU32Array(2);
            ulTrafficDelayPerBand = sis.readU32Array(2);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcGetTmasParamRspS: " + e);
        }
    }

    @Override
	public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(clientId);
            sos.writeS32(result);
            sos.writeS32(errorCode);
            sos.writeU32(dlAttenuation);
            sos.writeU32(dlDelay);
            sos.writeU32(ulDelay);
            sos.writeU16(tmfData.airCarrier);
            sos.writeU16Array(tmfData.feederCarrier);
            sos.writeU16(tmfData.ifBandwidth);
            sos.writeU16Array(tmfData.ulDelay);
            sos.writeU16Array(tmfData.dlDelay);
            // The widths 200 and 36 match the readS8Array sizes in initReceive, so both sides
            // agree on the field boundaries.
            sos.writeS8Array(Strings.getBytes(tmfFilePath, 200));
            sos.writeS8Array(Strings.getBytes(tmfFileName, 36));
            sos.writeU32Array(bandsOfAtma);
            sos.writeU32Array(dlAttenuationPerBand);
            sos.writeU32Array(dlTrafficDelayPerBand);
            sos.writeU32Array(ulTrafficDelayPerBand);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcGetTmasParamRspS: " + e);
        }
    }
}
