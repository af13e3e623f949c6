/*
 * Response signal with a header of five signed 32-bit ints (transactionId, clientId, result,
 * errorCode, numLicense) followed by license feature records. Each record is internalID,
 * featureType, a 10-byte licenseKey, a 36-byte licenseName and hasFeatureState, 58 bytes in all.
 * For example, numLicense 3 gives 20 + 174 = 194 bytes. initSend takes records from the
 * licenseFeature array, while initReceive decodes them into licenseFeatureList.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;
import java.util.ArrayList;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.Strings;

public class ChcGetFeatLicenseConstRspS extends UnlinkedSignal {

    public final static int SIG_NO = 16793005;

    public int transactionId;

    public int clientId;

    public int result;

    public int errorCode;

    public int numLicense;

    /**
     * Source of records for initSend, which writes one record per element.
     */
    public RbsLicenseFeatureT licenseFeature[] = null;

    /**
     * Filled by initReceive with one RbsLicenseFeatureT per record; entries are appended and the
     * list is not cleared first.
     */
    public ArrayList licenseFeatureList = new ArrayList<>();

    public ChcGetFeatLicenseConstRspS() {
        super(SIG_NO);
    }

    public ChcGetFeatLicenseConstRspS(int transactionId, int clientId, int result, int errorCode, int numLicense,
            RbsLicenseFeatureT licenseFeature[]) {
        super(SIG_NO);

        this.transactionId = transactionId;
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
        this.numLicense = numLicense;
        this.licenseFeature = licenseFeature;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            this.transactionId = in.readS32();
            this.clientId = in.readS32();
            this.result = in.readS32();
            this.errorCode = in.readS32();
            this.numLicense = in.readS32();

            // numLicense, just read from the header, decides how many records follow; zero or a
            // negative value reads none.
            for (int index = 0; index < numLicense; index++) {
                RbsLicenseFeatureT tempLicFeature = new RbsLicenseFeatureT();
                tempLicFeature.internalID = in.readS32();
                tempLicFeature.featureType = in.readS32();
                // Fixed-width byte fields, 10 bytes for the key and 36 for the name, converted to
                // Strings through Strings.toString.
                tempLicFeature.licenseKey = Strings.toString(in.readS8Array(10));
                tempLicFeature.licenseName = Strings
                        .toString(in.readS8Array(36));
                tempLicFeature.hasFeatureState = in.readS32();
                licenseFeatureList.add(tempLicFeature);
            }

        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in ChcGetFeatLicenseConstRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {

            out.writeS32(this.transactionId);
            out.writeS32(this.clientId);
            out.writeS32(this.result);
            out.writeS32(this.errorCode);
            out.writeS32(this.numLicense);

            for (int index = 0; index < licenseFeature.length; index++) {
                out.writeS32(this.licenseFeature[index].internalID);
                out.writeS32(this.licenseFeature[index].featureType);
                // The widths 10 and 36 passed to Strings.getBytes match the readS8Array lengths in
                // initReceive; changing one side alone shifts every later field.
                out.writeS8Array(Strings.getBytes(this.licenseFeature[index].licenseKey,
                        10));
                out.writeS8Array(Strings.getBytes(this.licenseFeature[index].licenseName,
                        36));
                out.writeS32(this.licenseFeature[index].hasFeatureState);
            }

        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in ChcGetFeatLicenseConstRspS: " + e);
        }
    }
};
