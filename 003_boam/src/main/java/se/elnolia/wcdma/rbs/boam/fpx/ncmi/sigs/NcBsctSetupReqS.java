/*
 * Carries a setup request as an UnlinkedSignal of six signed 32-bit values: clientId, localCellId,
 * testModel, numOfDedicatedChannels, pCpichPower and dlUarfcn, in that order. A sender passes all
 * six to the constructor and calls initSend. A receiver creates an empty instance and calls
 * initReceive. The payload is a fixed 24 bytes with no tags, so initSend and initReceive must list
 * the fields identically.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class NcBsctSetupReqS extends UnlinkedSignal {
    /** Signal number */
    public static final int SIG_NO = 16777244;

    public int clientId;

    public int localCellId;

    public int testModel;

    public int numOfDedicatedChannels;

    public int pCpichPower;

    public int dlUarfcn;

    /** Default constructor */
    public NcBsctSetupReqS() {
        super(SIG_NO);
    }

    /** Constructor */
    public NcBsctSetupReqS(final int clientId, final int localCellId,
            final int testModel, final int numOfDedicatedChannels,
            final int pCpichPower, final int dlUarfcn) {
        super(SIG_NO);
        this.clientId = clientId;
        this.localCellId = localCellId;
        this.testModel = testModel;
        this.numOfDedicatedChannels = numOfDedicatedChannels;
        this.pCpichPower = pCpichPower;
        this.dlUarfcn = dlUarfcn;
    }

    /** Get fields from received signal */
    public void initReceive() {
        // No range checks are made, so any 32-bit value, including a negative one, is accepted for
        // every field. If the fourth read fails, for example, clientId, localCellId and testModel
        // hold received values while the last three stay as they were.
        final SignalInputStream sis = getSignalInputStream();
        try {
            this.clientId = sis.readS32();
            this.localCellId = sis.readS32();
            this.testModel = sis.readS32();
            this.numOfDedicatedChannels = sis.readS32();
            this.pCpichPower = sis.readS32();
            this.dlUarfcn = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in NcBsctSetupReqS: "
                    + e);
        }
    }

    /** Store fields in signal to send */
    public void initSend() {
        final SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeS32(this.clientId);
            sos.writeS32(this.localCellId);
            sos.writeS32(this.testModel);
            sos.writeS32(this.numOfDedicatedChannels);
            sos.writeS32(this.pCpichPower);
            sos.writeS32(this.dlUarfcn);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in NcBsctSetupReqS: " + e);
        }
    }
}
