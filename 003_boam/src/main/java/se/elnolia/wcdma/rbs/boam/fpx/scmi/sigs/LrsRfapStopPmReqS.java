/*
 * Holds a request of four 32-bit signed integers: client id, measurement type, RF access point id
 * and antenna branch id. It has the same leading fields as LrsRfapStartPmReqS but no granularity
 * period. Both constructors hand SIG_NO to the superclass. initSend and initReceive move the
 * fields in one fixed order and only log an IOException.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * LRS - to stop pm counters for a Rf Access Point.
 *
 */
public class LrsRfapStopPmReqS extends UnlinkedSignal {
    /* --- MEMBERS --- */

    public static final int SIG_NO = 16802005;

    public int clientId;

    public int measType;

    public int rfAccessPointFroId;

    public int antennaBranchId;

    /* --- METHODS --- */

    public LrsRfapStopPmReqS() {
        // Fields stay 0 here, so an instance sent without being filled carries four zeros.
        super(SIG_NO);
    }

    public LrsRfapStopPmReqS(int clientId, int measType, int rfAccessPointFroId, int antennaBranchId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.measType = measType;
        this.rfAccessPointFroId = rfAccessPointFroId;
        this.antennaBranchId = antennaBranchId;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // Reads follow the write order in initSend. A failure partway keeps the old values of
            // the fields not yet read.
            clientId = (int) in.readS32();
            measType = (int) in.readS32();
            rfAccessPointFroId = (int) in.readS32();
            antennaBranchId = (int) in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsRfapStopPmReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // Adding a field means adding it at the same position in initReceive, or every later
            // field is misread.
            out.writeS32(clientId);
            out.writeS32(measType);
            out.writeS32(rfAccessPointFroId);
            out.writeS32(antennaBranchId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsRfapStopPmReqS: " + e);
        }
    }

}
