/*
 * Carries a nine-field reply as an OSE signal. The fields are filled either by the full
 * constructor or by initReceive, and initSend writes them out. Both use one fixed order, from
 * clientId through errorCode, as signed 32-bit values, which makes a payload of 9 × 4 = 36 bytes.
 * Adding, removing or reordering a field means editing the constructor, initReceive and initSend
 * together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsGetCommunicCpParamRspS extends UnlinkedSignal {

    public static final int SIG_NO = 16777635;

    public int clientId;

    public int numberOfSb;

    public int opState;

    public int availStatus;

    public int estRetryT;

    public int activeSb;

    public int nbapEstSupervisionT;

    public int result;

    public int errorCode;

    /**
     * Constructor.
     */
    public LrsGetCommunicCpParamRspS() {
        // 0x10001a3 is SIG_NO in hex (16777216 + 419 = 16777635), so change both together.
        super(0x10001a3);
    }

    /**
     * Constructor.
     * 
     * @param clientId
     * @param numberOfSb
     * @param opState
     * @param availStatus
     * @param estRetryT
     * @param activeSb
     * @param nbapEstSupervisionT
     * @param result
     * @param errorCode
     */
    public LrsGetCommunicCpParamRspS(int clientId, int numberOfSb, int opState, int availStatus, int estRetryT,
            int activeSb, int nbapEstSupervisionT, int result, int errorCode) {
        super(0x10001a3);
        this.clientId = clientId;
        this.numberOfSb = numberOfSb;
        this.opState = opState;
        this.availStatus = availStatus;
        this.estRetryT = estRetryT;
        this.activeSb = activeSb;
        this.nbapEstSupervisionT = nbapEstSupervisionT;
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
     * @see enea.ose.system.UnlinkedSignal#initReceive()
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // The sequence here must match initSend field for field. Swapping, say, opState and
            // availStatus in only one method would silently exchange their values on the other
            // side.
            clientId = in.readS32();
            numberOfSb = in.readS32();
            opState = in.readS32();
            availStatus = in.readS32();
            estRetryT = in.readS32();
            activeSb = in.readS32();
            nbapEstSupervisionT = in.readS32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            // The failure is logged and swallowed. Fields read before the IOException hold new
            // values, and those after it keep their old ones, so a short stream gives a
            // half-updated object.
            MessageLog.traceError(getClass(), "initReceive failed in LrsGetCommunicCpParamRspS: " + e);
        }
    }

    /**
     * @see enea.ose.system.UnlinkedSignal#initSend()
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // Same nine-field order as initReceive, with clientId first and errorCode last.
            out.writeS32(clientId);
            out.writeS32(numberOfSb);
            out.writeS32(opState);
            out.writeS32(availStatus);
            out.writeS32(estRetryT);
            out.writeS32(activeSb);
            out.writeS32(nbapEstSupervisionT);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsGetCommunicCpParamRspS: " + e);
        }
    }
}
