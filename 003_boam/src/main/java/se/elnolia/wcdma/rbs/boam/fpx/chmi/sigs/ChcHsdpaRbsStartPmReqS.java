/*
 * Request of three signed 32-bit values over an OSE signal link: client id, measurement type and
 * granularity period. initSend writes them and initReceive reads them in that order, so adding or
 * reordering a field means changing both methods and the constructor together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaRbsStartPmReqS extends UnlinkedSignal {

    public static final int SIG_NO = 16790596;

    public int clientId;

    /**
     * Passed through as read; no range is checked anywhere in this code.
     */
    public int measType;

    /**
     * Carried as a raw int with no unit conversion or validation.
     */
    public int granularityPeriod;

    /**
     * Default constructor
     */
    public ChcHsdpaRbsStartPmReqS() {
        super(SIG_NO);
    }

    /**
     * The parameters are in wire order, so positional mix-ups between the three ints go unnoticed
     * by the compiler.
     */
    public ChcHsdpaRbsStartPmReqS(

    final int clientId,

    final int measType,

    final int granularityPeriod) {

        super(SIG_NO);
        this.clientId = clientId;
        this.measType = measType;
        this.granularityPeriod = granularityPeriod;

    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            measType = in.readS32();
            granularityPeriod = in.readS32();
        } catch (IOException e) {
            // Only traced; a read that fails partway leaves the later fields unchanged.
            MessageLog.traceError(getClass(),
                    "initReceive failed in ChcHsdpaRbsStartPmReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(measType);
            out.writeS32(granularityPeriod);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in ChcHsdpaRbsStartPmReqS: " + e);
        }
    }

}
