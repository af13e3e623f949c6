/*
 * Carries a cease indication with two signed 32-bit fields, clientId and faultType, written by
 * initSend and read by initReceive in that order. An IOException in either direction is printed as
 * a stack trace and not rethrown, so the caller sees no failure and unread fields keep their prior
 * values.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

public class LrsCommuCpSecFaultceaseIndS extends UnlinkedSignal {
    public static final int SIG_NO = 0x010001B3;

    public int clientId;

    public int faultType;

    public LrsCommuCpSecFaultceaseIndS() {
        super(SIG_NO);
    }

    public LrsCommuCpSecFaultceaseIndS(int clientId, int faultType) {
        super(SIG_NO);
        this.clientId = clientId;
        this.faultType = faultType;

    }

    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readS32();
            faultType = sis.readS32();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {

            sos.writeS32(clientId);
            sos.writeS32(faultType);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
