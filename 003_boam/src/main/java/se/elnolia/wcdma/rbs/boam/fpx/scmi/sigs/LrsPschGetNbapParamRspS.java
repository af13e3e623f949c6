/*
 * Holds seven signed 32-bit fields of one signal, among them pschCommonPhChId, pschPower,
 * pschTstdIndicator, result and errorCode, and copies them to or from the signal's streams. The
 * full constructor and initSend belong to the sending side, and the no-argument constructor and
 * initReceive to the receiving side. Both stream methods use the same fixed order and trace any
 * IOException rather than throw it.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsPschGetNbapParamRspS extends UnlinkedSignal {

    public static final int SIG_NO = 16802258;

    public int clientId;

    public int cellCarrierFroId;

    public int pschCommonPhChId;

    public int pschPower;

    public int pschTstdIndicator;

    public int result;

    public int errorCode;

    /**
     * All fields are zero until initReceive fills them.
     */
    public LrsPschGetNbapParamRspS() {
        super(SIG_NO);
    }

    public LrsPschGetNbapParamRspS(int clientId, int cellCarrierFroId,
            int pschCommonPhChId, int pschPower, int pschTstdIndicator, int result, int errorCode) {
        super(SIG_NO);

        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;
        this.pschCommonPhChId = pschCommonPhChId;
        this.pschPower = pschPower;
        this.pschTstdIndicator = pschTstdIndicator;
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
     * Any reordering here must be matched in initSend, or every value after the change is read
     * into the wrong field. A failed read stops part way and keeps the values already read.
     */
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            cellCarrierFroId = in.readS32();
            pschCommonPhChId = in.readS32();
            pschPower = in.readS32();
            pschTstdIndicator = in.readS32();
            result = in.readS32();
            errorCode = in.readS32();

        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initReceive failed in LrsPschGetNbapParamRspS: " + e);
        }
    }

    /**
     * Writes seven values of four bytes each, 28 bytes in all.
     */
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(cellCarrierFroId);
            out.writeS32(pschCommonPhChId);
            out.writeS32(pschPower);
            out.writeS32(pschTstdIndicator);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(),
                    "initSend failed in LrsPschGetNbapParamRspS: " + e);
        }
    }
}
