package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.Strings;

/**
 * This signal is the response to the request for licensed capacity.<br/>
 * The response contains the license capacity information.
 */
public class ChcGetCapLicenseConstRspS extends UnlinkedSignal {

    /**
     * The signal number.
     */
    public static final int SIG_NO = 16793007;

    /**
     * A running number used by the client to be able to match request and response.
     */
    public int transactionId;

    /**
     * Identifies the client that sent the request.
     */
    public int clientId;

    /**
     * Indicates if the request was successful or not.
     */
    public int result;

    /**
     * The error cause.
     */
    public int errorCode;

    /**
     * Number of license entries in licenseCapacity[].
     */
    public int numLicense;

    /**
     * Licensed capacity information.
     */
    public RbsLicenseCapacityT[] licenseCapacity = new RbsLicenseCapacityT[1];

    /**
     * Default constructor, do nothing.
     */
    public ChcGetCapLicenseConstRspS() {
        super(SIG_NO);
    }

    /**
     * Sets attribute values at signal creation.
     *
     * @param transactionId
     *            {@link ChcGetCapLicenseConstRspS#transactionId}
     * @param clientId
     *            {@link ChcGetCapLicenseConstRspS#clientId}
     * @param result
     *            {@link ChcGetCapLicenseConstRspS#result}
     * @param errorCode
     *            {@link ChcGetCapLicenseConstRspS#errorCode}
     * @param numLicense
     *            {@link ChcGetCapLicenseConstRspS#numLicense}
     * @param licenseCapacity
     *            {@link ChcGetCapLicenseConstRspS#licenseCapacity}
     */
    public ChcGetCapLicenseConstRspS(int transactionId, int clientId, int result, int errorCode, int numLicense,
            RbsLicenseCapacityT[] licenseCapacity) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
        this.numLicense = numLicense;
        // The array is kept by reference. Only element 0 is ever serialised, so further entries
        // are not sent, whatever numLicense says.
        this.licenseCapacity = licenseCapacity;
    }

    /**
     * Signal received, read input stream.
     */
    @Override
    public void initReceive() {
        final SignalInputStream in = this.getSignalInputStream();
        try {
            transactionId = in.readS32();
            clientId = in.readS32();
            result = in.readS32();
            errorCode = in.readS32();
            // numLicense is read as a plain field, but exactly one entry always follows: six S32
            // words in all, then 11 and 36 bytes, 71 bytes total.
            numLicense = in.readS32();
            licenseCapacity[0].internalID = in.readS32();
            // The widths 11 and 36 must match those used in initSend. A mismatch shifts
            // licenseName and misreads it.
            licenseCapacity[0].licenseKey = Strings.toString(in.readS8Array(11));
            licenseCapacity[0].licenseName = Strings.toString(in.readS8Array(36));
        } catch (final IOException e) {
            // The error is only traced. Fields not yet read keep their former values.
            MessageLog.traceError(getClass(), "initReceive failed in " + "ChcGetCapLicenseConstRspS: " + e);
        }
    }

    /**
     * Signal sent, write output stream.
     */
    @Override
    public void initSend() {
        final SignalOutputStream out = this.getSignalOutputStream();
        try {
            out.writeS32(transactionId);
            out.writeS32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);
            out.writeS32(numLicense);
            out.writeS32(licenseCapacity[0].internalID);
            // The widths 11 and 36 here are the sizes initReceive reads back, so they must change
            // together.
            out.writeS8Array(Strings.getBytes(licenseCapacity[0].licenseKey, 11));
            out.writeS8Array(Strings.getBytes(licenseCapacity[0].licenseName, 36));
        } catch (final IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in " + "ChcGetCapLicenseConstRspS: " + e);
        }
    }
}
