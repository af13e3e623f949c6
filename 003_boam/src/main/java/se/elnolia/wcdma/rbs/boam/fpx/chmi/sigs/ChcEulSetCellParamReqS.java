/*
 * Carries a request of four header integers followed by a fixed block of 16 parameter id/value
 * pairs taken from params. initSend writes transactionId, clientId, cellFroId and noOfValidParams,
 * then the pairs from index 0 to 15. initReceive reads them back in that same order into the
 * existing array entries. noOfValidParams is carried as is and does not shorten the block, so 36
 * integers go across whatever its value. The no-argument constructor prepares the 16 entries that
 * initReceive fills.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcEulSetCellParamReqS extends UnlinkedSignal {

    public static final int SIG_NO = 16790764;

    public int transactionId;

    public int clientId;

    public int cellFroId;

    public int noOfValidParams;

    /**
     * Sized to 16 to match the fixed number of pairs that initSend and initReceive index. The
     * slots start as null, which is why the no-argument constructor fills them.
     */
    public ChcEulSettableCellParamsT[] params = new ChcEulSettableCellParamsT[16];

    public ChcEulSetCellParamReqS() {
        super(16790764);
        // Populate the entries so that initReceive/initSend can fill or read them.
        for (int i = 0; i < this.params.length; i++) {
            this.params[i] = new ChcEulSettableCellParamsT();
        }
    }

    /**
     * Stores the caller's array reference as is, so later changes to that array show in this
     * signal. For initSend to work, the array must hold at least 16 non-null entries, because
     * indices 0 through 15 are used without checks.
     */
    public ChcEulSetCellParamReqS(int transactionId, int clientId, int cellFroId,
            int noOfValidParams, ChcEulSettableCellParamsT[] params) {
        super(16790764);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.noOfValidParams = noOfValidParams;
        this.params = params;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = this.getSignalInputStream();
        try {
            this.transactionId = in.readS32();
            this.clientId = in.readS32();
            this.cellFroId = in.readS32();
            // Read as a plain count, and all 16 pairs below are read regardless. For example, a
            // value of 2 still leaves entries 2 to 15 filled from the stream.
            this.noOfValidParams = in.readS32();
            // Assigns into entries that already exist, so params must hold 16 non-null objects
            // when this runs. A shorter array raises an index error here, which the IOException
            // handler does not catch.
            this.params[0].paramId = in.readS32();
            this.params[0].value = in.readS32();
            this.params[1].paramId = in.readS32();
            this.params[1].value = in.readS32();
            this.params[2].paramId = in.readS32();
            this.params[2].value = in.readS32();
            this.params[3].paramId = in.readS32();
            this.params[3].value = in.readS32();
            this.params[4].paramId = in.readS32();
            this.params[4].value = in.readS32();
            this.params[5].paramId = in.readS32();
            this.params[5].value = in.readS32();
            this.params[6].paramId = in.readS32();
            this.params[6].value = in.readS32();
            this.params[7].paramId = in.readS32();
            this.params[7].value = in.readS32();
            this.params[8].paramId = in.readS32();
            this.params[8].value = in.readS32();
            this.params[9].paramId = in.readS32();
            this.params[9].value = in.readS32();
            this.params[10].paramId = in.readS32();
            this.params[10].value = in.readS32();
            this.params[11].paramId = in.readS32();
            this.params[11].value = in.readS32();
            this.params[12].paramId = in.readS32();
            this.params[12].value = in.readS32();
            this.params[13].paramId = in.readS32();
            this.params[13].value = in.readS32();
            this.params[14].paramId = in.readS32();
            this.params[14].value = in.readS32();
            this.params[15].paramId = in.readS32();
            this.params[15].value = in.readS32();
        } catch (IOException e) {
            // Failures are traced and swallowed, so a partly read signal keeps the values that
            // arrived before the error.
            MessageLog.traceError(getClass(), "initReceive failed in "
                    + "ChcEulSetCellParamReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = this.getSignalOutputStream();
        try {
            out.writeS32(this.transactionId);
            out.writeS32(this.clientId);
            out.writeS32(this.cellFroId);
            // The count goes first and the full 16-pair block follows, so the receiver sees the
            // same layout however many entries are valid.
            out.writeS32(this.noOfValidParams);
            out.writeS32(this.params[0].paramId);
            out.writeS32(this.params[0].value);
            out.writeS32(this.params[1].paramId);
            out.writeS32(this.params[1].value);
            out.writeS32(this.params[2].paramId);
            out.writeS32(this.params[2].value);
            out.writeS32(this.params[3].paramId);
            out.writeS32(this.params[3].value);
            out.writeS32(this.params[4].paramId);
            out.writeS32(this.params[4].value);
            out.writeS32(this.params[5].paramId);
            out.writeS32(this.params[5].value);
            out.writeS32(this.params[6].paramId);
            out.writeS32(this.params[6].value);
            out.writeS32(this.params[7].paramId);
            out.writeS32(this.params[7].value);
            out.writeS32(this.params[8].paramId);
            out.writeS32(this.params[8].value);
            out.writeS32(this.params[9].paramId);
            out.writeS32(this.params[9].value);
            out.writeS32(this.params[10].paramId);
            out.writeS32(this.params[10].value);
            out.writeS32(this.params[11].paramId);
            out.writeS32(this.params[11].value);
            out.writeS32(this.params[12].paramId);
            out.writeS32(this.params[12].value);
            out.writeS32(this.params[13].paramId);
            out.writeS32(this.params[13].value);
            out.writeS32(this.params[14].paramId);
            out.writeS32(this.params[14].value);
            out.writeS32(this.params[15].paramId);
            out.writeS32(this.params[15].value);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in "
                    + "ChcEulSetCellParamReqS: " + e);
        }
    }
}
