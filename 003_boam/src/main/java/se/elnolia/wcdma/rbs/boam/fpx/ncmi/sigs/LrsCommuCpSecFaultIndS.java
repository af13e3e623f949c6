/*
 * Carries a fault indication with a client id, a fault type, a count field and an array of related
 * event ids. initSend writes the three integers and then the array. initReceive reads three signed
 * 32-bit values and then exactly two array entries. Errors are printed as a stack trace.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

public class LrsCommuCpSecFaultIndS extends UnlinkedSignal {
    public static final int SIG_NO = 0x010001B2;

    public int clientId;

    public int faultType;

    public int noOfRelEventId;

    /**
     * Sized two to match the fixed count that initReceive reads. noOfRelEventId is transmitted
     * separately and does not size this array.
     */
    public int relEventId[] = new int[2];

    public LrsCommuCpSecFaultIndS() {
        super(SIG_NO);
    }

    public LrsCommuCpSecFaultIndS(int clientId, int faultType, int noOfRelEventId, int[] relEventId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.faultType = faultType;
        this.noOfRelEventId = noOfRelEventId;
        this.relEventId = relEventId;

    }

    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readS32();
            faultType = sis.readS32();
            noOfRelEventId = sis.readS32();
            relEventId = sis.readS32Array(2);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {

            sos.writeS32(clientId);
            sos.writeS32(faultType);
            sos.writeS32(noOfRelEventId);
            sos.writeS32Array(relEventId);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
