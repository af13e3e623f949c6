/*
 * Carries a request of seven 32-bit integers: ids for an RF access point and antenna branch, a
 * supervision threshold, and the high and low edges of a frequency band. The full constructor sets
 * all seven fields. initSend writes them and initReceive reads them in declaration order, so
 * adding or moving a field means editing both methods and the constructor.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsRfapCreateAbReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16802027;
    public int transactionId;
    public int clientId;
    public int rfAccessPointFroId;
    public int antennaBranch;
    public int antennaSupervisionThreshold;
    /**
     * The high edge comes before the low edge, both here and on the wire. Nothing here checks that
     * high exceeds low.
     */
    public int fqBandHighEdge;
    public int fqBandLowEdge;

    public LrsRfapCreateAbReqS() {
        super(SIG_NO);
    }

    public LrsRfapCreateAbReqS(int transactionId, int clientId, int rfAccessPointFroId, int antennaBranch, int antennaSupervisionThreshold, int fqBandHighEdge, int fqBandLowEdge) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.rfAccessPointFroId = rfAccessPointFroId;
        this.antennaBranch = antennaBranch;
        this.antennaSupervisionThreshold = antennaSupervisionThreshold;
        this.fqBandHighEdge = fqBandHighEdge;
        this.fqBandLowEdge = fqBandLowEdge;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // On IOException the read stops at the failing field, logs the error and returns
            // normally. Later fields, such as fqBandLowEdge, stay at their earlier values.
            transactionId = in.readS32();
            clientId = in.readS32();
            rfAccessPointFroId = in.readS32();
            antennaBranch = in.readS32();
            antennaSupervisionThreshold = in.readS32();
            fqBandHighEdge = in.readS32();
            fqBandLowEdge = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapCreateAbReqS: "+e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(transactionId);
            out.writeS32(clientId);
            out.writeS32(rfAccessPointFroId);
            out.writeS32(antennaBranch);
            out.writeS32(antennaSupervisionThreshold);
            out.writeS32(fqBandHighEdge);
            out.writeS32(fqBandLowEdge);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsRfapCreateAbReqS: "+e);
        }
    }
}
