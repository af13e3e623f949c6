/*
 * Carries a client id, a cell reference, a result and an error code as a four-int signal payload,
 * written by initSend and read by initReceive in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcCreateCellRspS extends UnlinkedSignal {

    /**
     * Named SIGNO here, while the sibling signals use SIG_NO, so code referring to this constant
     * by name has to use this spelling.
     */
    public static final int SIGNO = 16801793;

    public int clientId; /* identification of sender */
    public int cellFroId; /* ref. to cppNe FRO */
    public int result; /* command execution status indication */
    public int errorCode; /* error code of failed execution */

    public BcCreateCellRspS() {
        super(SIGNO);
    }

    public BcCreateCellRspS(int clientId, int cellFroId, int result, int errorCode) {
        super(SIGNO);

        this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
     * Assigns the four fields in wire order. If one read fails, the fields after it keep their
     * earlier values and the failure is only logged.
     */
    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readS32();
            cellFroId = sis.readS32();
            result = sis.readS32();
            errorCode = sis.readS32();
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(), "initReceive failed in BcCreateCellRspS: " + ioe);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeS32(clientId);
            sos.writeS32(cellFroId);
            sos.writeS32(result);
            sos.writeS32(errorCode);
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(), "initSend failed in BcCreateCellRspS: " + ioe);
        }
    }
}
