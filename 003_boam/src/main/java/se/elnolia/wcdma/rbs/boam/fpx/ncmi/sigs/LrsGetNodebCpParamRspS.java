/*
 * Carries a nine-field reply as an OSE signal. Values come from the full constructor or from
 * initReceive, and initSend writes them out. Both follow one order, clientId, numberOfSb, opState,
 * availStatus, estRetryT, activeSb, nbapEstSupervisionT, result, errorCode, each as a signed
 * 32-bit value, which makes a 36-byte payload. Any change to the field set has to be made in all
 * three places.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsGetNodebCpParamRspS extends UnlinkedSignal {

    public static final int SIG_NO = 16777633;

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
    public LrsGetNodebCpParamRspS() {
        // 0x10001a1 is SIG_NO in hex (16777216 + 417 = 16777633), so change both together.
        super(0x10001a1);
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
    public LrsGetNodebCpParamRspS(int clientId, int numberOfSb, int opState, int availStatus, int estRetryT,
            int activeSb, int nbapEstSupervisionT, int result, int errorCode) {
        super(0x10001a1);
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
            // The sequence must match initSend exactly, because the stream carries no field names,
            // only nine values in order.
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
            // The IOException is logged and dropped. Fields after the failing read keep their
            // previous values, which means zero for an object made with the no-argument
            // constructor.
            MessageLog.traceError(getClass(), "initReceive failed in LrsGetNodebCpParamRspS: " + e);
        }
    }

    /**
     * @see enea.ose.system.UnlinkedSignal#initSend()
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // Mirrors the read order in initReceive, with clientId first and errorCode last.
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
            MessageLog.traceError(getClass(), "initSend failed in LrsGetNodebCpParamRspS: " + e);
        }
    }

}
