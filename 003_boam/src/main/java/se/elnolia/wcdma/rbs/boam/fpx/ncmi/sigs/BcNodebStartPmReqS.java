/*
 * Carries a request to start collecting performance measurements as an unlinked signal with three
 * integers and a string. Sending writes clientId, measType, granularityPeriod and then
 * clientServiceName. Receiving reads them back in exactly that order, so the field sequence in
 * initSend and initReceive must stay aligned. Errors on either side are traced and not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Request to start collecting performance measurements.
 * 
 * @see BcNodebStartPmRspS
 * @see BcNodebStopPmReqS
 */
public class BcNodebStartPmReqS extends UnlinkedSignal {

    public static final int SIG_NO = 0x0100000e;

    public int clientId;

    public int measType;

    public int granularityPeriod;

    public String clientServiceName;

    public BcNodebStartPmReqS() {
        super(SIG_NO);
    }

    /**
     * Stores the arguments as given, with no range checks on the integers.
     */
    public BcNodebStartPmReqS(int clientId,
            int measType,
            int granularityPeriod,
            String clientServiceName) {
        super(SIG_NO);
        this.clientId = clientId;
        this.measType = measType;
        this.granularityPeriod = granularityPeriod;
        this.clientServiceName = clientServiceName;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            measType = in.readS32();
            granularityPeriod = in.readS32();
            // The string comes last, after the three integers, so it must also be written last in
            // initSend.
            clientServiceName = in.readString();
        } catch (IOException e) {
            MessageLog
                    .traceError(getClass(),
                            "initReceive failed in BcNodebStartPmReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(measType);
            out.writeS32(granularityPeriod);
            // Written with writeString after the integers, at the same position where initReceive
            // calls readString.
            out.writeString(clientServiceName);
        } catch (IOException e) {
            MessageLog
                    .traceError(getClass(),
                            "initSend failed in BcNodebStartPmReqS: " + e);
        }
    }

}
