/*
 * Holds a request of five 32-bit signed integers: a client id, a measurement type, an RF access
 * point id, an antenna branch id and a granularity period. Both constructors pass SIG_NO to the
 * superclass. The field constructor fills the payload for sending, and the no-argument one leaves
 * every field 0 until initReceive runs. initSend writes the fields and initReceive reads them in
 * the same order, so that order is the layout both ends rely on. An IOException in either method
 * is only logged, never thrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * LRS - to start pm counters for a Rf Access Point.
 *
 */
public class LrsRfapStartPmReqS extends UnlinkedSignal {
    /* --- MEMBERS --- */

    public static final int SIG_NO = 16802003;

    public int clientId;

    public int measType;

    public int rfAccessPointFroId;

    public int antennaBranchId;

    public int granularityPeriod;

    /* --- METHODS --- */

    public LrsRfapStartPmReqS() {
        // Every field stays 0 until initReceive runs or the caller assigns it.
        super(SIG_NO);
    }

    public LrsRfapStartPmReqS(int clientId, int measType, int rfAccessPointFroId, int antennaBranchId, int granularityPeriod) {
        super(SIG_NO);
        this.clientId = clientId;
        this.measType = measType;
        this.rfAccessPointFroId = rfAccessPointFroId;
        this.antennaBranchId = antennaBranchId;
        this.granularityPeriod = granularityPeriod;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // The catch only logs, so a failed read leaves the fields before it holding new values
            // and the ones after it holding their old values.
            clientId = (int) in.readS32();
            measType = (int) in.readS32();
            rfAccessPointFroId = (int) in.readS32();
            antennaBranchId = (int) in.readS32();
            granularityPeriod = (int) in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsRfapStartPmReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // This order must match initReceive. Moving one line shifts every later field on the
            // reading side.
            out.writeS32(clientId);
            out.writeS32(measType);
            out.writeS32(rfAccessPointFroId);
            out.writeS32(antennaBranchId);
            out.writeS32(granularityPeriod);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsRfapStartPmReqS: " + e);
        }
    }

}
