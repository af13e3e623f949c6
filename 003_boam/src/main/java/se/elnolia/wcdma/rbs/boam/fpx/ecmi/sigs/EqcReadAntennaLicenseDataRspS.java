/*
 * Response signal reporting a client id, nine integer license and feature states, a result and an
 * error code. The states live in a nested EcLicenseFeatureInfoT object, which initSend and
 * initReceive flatten into the stream between clientId and result. Both methods visit the same
 * twelve values in the same order, so adding or moving a state means changing both methods
 * together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcReadAntennaLicenseDataRspS extends UnlinkedSignal
{
   
    public static final int SIG_NO = 16814605;
    public long clientId;
    /**
     * Must be non-null before initSend or initReceive runs. Both dereference it directly, and the
     * resulting NullPointerException is not an IOException, so the catch blocks would not handle
     * it.
     */
    public EcLicenseFeatureInfoT licenseFeatureInfo;
    public int result;
    public int errorCode;
   
    public EqcReadAntennaLicenseDataRspS()
    {
           super(SIG_NO);
    	// Created here so that a received signal has an object for initReceive to fill field by
    	// field.
    	licenseFeatureInfo = new EcLicenseFeatureInfoT();
    }
    public EqcReadAntennaLicenseDataRspS(final long clientId,
    		                             final EcLicenseFeatureInfoT licenseFeatureInfo,
                                         final int result,
                                         final int errorCode)
    {
           super(SIG_NO);
           this.clientId = clientId;
           // Stored by reference, so later changes to the caller's object show up in what initSend
           // writes.
           this.licenseFeatureInfo = licenseFeatureInfo;
           this.result = result;
           this.errorCode = errorCode;
    }
   
    public void initReceive()
    {
           SignalInputStream sis = getSignalInputStream();
           try
           {
                 this.clientId = sis.readU32();
                 // The nine nested states follow clientId in this exact order. For example,
                 // licenseState4wayRxDiversity is the tenth value read and result is the eleventh.
                 this.licenseFeatureInfo.licenseStateStandardizedTma = sis.readS32();
                 this.licenseFeatureInfo.featureStateStandardizedTma = sis.readS32();
                 this.licenseFeatureInfo.licenseStateStandardizedRet = sis.readS32();
                 this.licenseFeatureInfo.featureStateStandardizedRet = sis.readS32();
                 this.licenseFeatureInfo.licenseStateCascadedRet = sis.readS32();
                 this.licenseFeatureInfo.featureStateCascadedRet = sis.readS32();
                 this.licenseFeatureInfo.licenseStateDualTma = sis.readS32();
                 this.licenseFeatureInfo.featureStateDualTma = sis.readS32();
                 this.licenseFeatureInfo.licenseState4wayRxDiversity = sis.readS32();
                 this.result = sis.readS32();
                 this.errorCode = sis.readS32();

           } catch (IOException ioe) {
                 MessageLog.traceError(getClass(),
                               "initReceive failed in EqcReadAntennaLicenseDataRspS: " + ioe);
           }
    }
   
    public void initSend()
    {
           SignalOutputStream sos = getSignalOutputStream();             
           try
           {
                 sos.writeU32(clientId);
                 sos.writeS32(licenseFeatureInfo.licenseStateStandardizedTma);
                 sos.writeS32(licenseFeatureInfo.featureStateStandardizedTma);
                 sos.writeS32(licenseFeatureInfo.licenseStateStandardizedRet);
                 sos.writeS32(licenseFeatureInfo.featureStateStandardizedRet);
                 sos.writeS32(licenseFeatureInfo.licenseStateCascadedRet);
                 sos.writeS32(licenseFeatureInfo.featureStateCascadedRet);
                 sos.writeS32(licenseFeatureInfo.licenseStateDualTma);
                 sos.writeS32(licenseFeatureInfo.featureStateDualTma);
                 sos.writeS32(licenseFeatureInfo.licenseState4wayRxDiversity);
                 sos.writeS32(result);
                 sos.writeS32(errorCode);
           } catch (IOException ioe) {
                 MessageLog.traceError(getClass(),
                           "initSend failed in EqcReadAntennaLicenseDataRspS: " + ioe);
           }
    }
}
