/*
 * Carries a response listing device object ids: two single ids, an eight-slot int array, a
 * two-slot int array and 32 pairs of carrier and device ids, followed by a result and an error
 * code. initSend and initReceive process the fields in one identical order, so together they fix
 * the wire layout and must change in step. Each count field travels as its own integer just before
 * its array. Neither method uses a count to decide how many elements to move, so the arrays always
 * occupy 8, 2 and 32 slots.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsRfapAddCarrierRspS extends UnlinkedSignal {

    public static final int SIG_NO = 16802010;

    public int clientId;

    public int tpaDevFroId;

    public int dpclDevFroId;

    /**
     * Sent and received as a plain integer; the array that follows always carries 8 values,
     * whatever this holds.
     */
    public int noOfTrDev;

    /**
     * initReceive replaces this array with a new one of 8 values, so a reference taken before
     * receiving no longer sees the received data.
     */
    public int[] trDevFroIds;

    public int noOfDbccDev;

    public int[] dbccDevFroIds;

    /**
     * Not used to bound the transfer: with noOfAiDev = 3, all 32 entries of ai are still read and
     * written, entries 3 to 31 included.
     */
    public int noOfAiDev;

    /**
     * Unlike the two int arrays, this one is filled in place by initReceive, so its 32 entries
     * must already exist before a receive.
     */
    public LrsRfapDeviceS[] ai;

    public int result;

    public int errorCode;

    /**
     * Sets up the receiving side. The two int arrays get their wire sizes, and each of the 32
     * device entries is created here because initReceive only assigns their fields.
     */
    public LrsRfapAddCarrierRspS() {
        super(SIG_NO);
        // The sizes 8 and 2 mirror the counts read by initReceive, although that method replaces
        // these two arrays with ones it reads.
        trDevFroIds = new int[8];
        dbccDevFroIds = new int[2];
        ai = new LrsRfapDeviceS[32];
        ai[0] = new LrsRfapDeviceS();
        ai[1] = new LrsRfapDeviceS();
        ai[2] = new LrsRfapDeviceS();
        ai[3] = new LrsRfapDeviceS();
        ai[4] = new LrsRfapDeviceS();
        ai[5] = new LrsRfapDeviceS();
        ai[6] = new LrsRfapDeviceS();
        ai[7] = new LrsRfapDeviceS();
        ai[8] = new LrsRfapDeviceS();
        ai[9] = new LrsRfapDeviceS();
        ai[10] = new LrsRfapDeviceS();
        ai[11] = new LrsRfapDeviceS();
        ai[12] = new LrsRfapDeviceS();
        ai[13] = new LrsRfapDeviceS();
        ai[14] = new LrsRfapDeviceS();
        ai[15] = new LrsRfapDeviceS();
        ai[16] = new LrsRfapDeviceS();
        ai[17] = new LrsRfapDeviceS();
        ai[18] = new LrsRfapDeviceS();
        ai[19] = new LrsRfapDeviceS();
        ai[20] = new LrsRfapDeviceS();
        ai[21] = new LrsRfapDeviceS();
        ai[22] = new LrsRfapDeviceS();
        ai[23] = new LrsRfapDeviceS();
        ai[24] = new LrsRfapDeviceS();
        ai[25] = new LrsRfapDeviceS();
        ai[26] = new LrsRfapDeviceS();
        ai[27] = new LrsRfapDeviceS();
        ai[28] = new LrsRfapDeviceS();
        ai[29] = new LrsRfapDeviceS();
        ai[30] = new LrsRfapDeviceS();
        ai[31] = new LrsRfapDeviceS();
    }

    /**
     * Stores the arrays as given. initSend indexes ai[0] to ai[31], so ai needs 32 non-null
     * entries, and trDevFroIds and dbccDevFroIds should hold 8 and 2 values to match what
     * initReceive reads.
     */
    public LrsRfapAddCarrierRspS(final int clientId, final int tpaDevFroId, final int dpclDevFroId, final int noOfTrDev, final int[] trDevFroIds,
            final int noOfDbccDev, final int[] dbccDevFroIds, final int noOfAiDev, final LrsRfapDeviceS[] ai, final int result,
            final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.tpaDevFroId = tpaDevFroId;
        this.dpclDevFroId = dpclDevFroId;
        this.noOfTrDev = noOfTrDev;
        this.trDevFroIds = trDevFroIds;
        this.noOfDbccDev = noOfDbccDev;
        this.dbccDevFroIds = dbccDevFroIds;
        this.noOfAiDev = noOfAiDev;
        this.ai = ai;
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
     * Reads fields in send order; an IOException is only traced, leaving fields before the failing
     * read updated and the rest as they were. The layout is 82 signed 32-bit values, that is 328
     * bytes: 4 + 8 + 1 + 2 + 1 + 64 + 2.
     */
    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            tpaDevFroId = in.readS32();
            dpclDevFroId = in.readS32();
            noOfTrDev = in.readS32();
            trDevFroIds = in.readS32Array(8);
            noOfDbccDev = in.readS32();
            dbccDevFroIds = in.readS32Array(2);
            noOfAiDev = in.readS32();
            // Each entry contributes two integers, its carrier id then its device id, so entry k
            // starts 8 × k bytes into this block, and entry 31 ends at byte 256.
            ai[0].cellCarrierFroId = in.readS32();
            ai[0].deviceFroId = in.readS32();
            ai[1].cellCarrierFroId = in.readS32();
            ai[1].deviceFroId = in.readS32();
            ai[2].cellCarrierFroId = in.readS32();
            ai[2].deviceFroId = in.readS32();
            ai[3].cellCarrierFroId = in.readS32();
            ai[3].deviceFroId = in.readS32();
            ai[4].cellCarrierFroId = in.readS32();
            ai[4].deviceFroId = in.readS32();
            ai[5].cellCarrierFroId = in.readS32();
            ai[5].deviceFroId = in.readS32();
            ai[6].cellCarrierFroId = in.readS32();
            ai[6].deviceFroId = in.readS32();
            ai[7].cellCarrierFroId = in.readS32();
            ai[7].deviceFroId = in.readS32();
            ai[8].cellCarrierFroId = in.readS32();
            ai[8].deviceFroId = in.readS32();
            ai[9].cellCarrierFroId = in.readS32();
            ai[9].deviceFroId = in.readS32();
            ai[10].cellCarrierFroId = in.readS32();
            ai[10].deviceFroId = in.readS32();
            ai[11].cellCarrierFroId = in.readS32();
            ai[11].deviceFroId = in.readS32();
            ai[12].cellCarrierFroId = in.readS32();
            ai[12].deviceFroId = in.readS32();
            ai[13].cellCarrierFroId = in.readS32();
            ai[13].deviceFroId = in.readS32();
            ai[14].cellCarrierFroId = in.readS32();
            ai[14].deviceFroId = in.readS32();
            ai[15].cellCarrierFroId = in.readS32();
            ai[15].deviceFroId = in.readS32();
            ai[16].cellCarrierFroId = in.readS32();
            ai[16].deviceFroId = in.readS32();
            ai[17].cellCarrierFroId = in.readS32();
            ai[17].deviceFroId = in.readS32();
            ai[18].cellCarrierFroId = in.readS32();
            ai[18].deviceFroId = in.readS32();
            ai[19].cellCarrierFroId = in.readS32();
            ai[19].deviceFroId = in.readS32();
            ai[20].cellCarrierFroId = in.readS32();
            ai[20].deviceFroId = in.readS32();
            ai[21].cellCarrierFroId = in.readS32();
            ai[21].deviceFroId = in.readS32();
            ai[22].cellCarrierFroId = in.readS32();
            ai[22].deviceFroId = in.readS32();
            ai[23].cellCarrierFroId = in.readS32();
            ai[23].deviceFroId = in.readS32();
            ai[24].cellCarrierFroId = in.readS32();
            ai[24].deviceFroId = in.readS32();
            ai[25].cellCarrierFroId = in.readS32();
            ai[25].deviceFroId = in.readS32();
            ai[26].cellCarrierFroId = in.readS32();
            ai[26].deviceFroId = in.readS32();
            ai[27].cellCarrierFroId = in.readS32();
            ai[27].deviceFroId = in.readS32();
            ai[28].cellCarrierFroId = in.readS32();
            ai[28].deviceFroId = in.readS32();
            ai[29].cellCarrierFroId = in.readS32();
            ai[29].deviceFroId = in.readS32();
            ai[30].cellCarrierFroId = in.readS32();
            ai[30].deviceFroId = in.readS32();
            ai[31].cellCarrierFroId = in.readS32();
            ai[31].deviceFroId = in.readS32();
            // result and errorCode come after all 32 pairs, so they are read correctly only if
            // every earlier width matches the sender.
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(),
                    "initReceive failed in LrsRfapAddCarrierRspS: " + e);
        }
    }

    /**
     * Writes the same sequence initReceive reads; an IOException stops the writes at that field
     * and is only traced.
     */
    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(tpaDevFroId);
            out.writeS32(dpclDevFroId);
            out.writeS32(noOfTrDev);
            // The receiver reads exactly 8 values here and 2 for dbccDevFroIds, so these arrays
            // must hold those counts for the later fields to line up.
            out.writeS32Array(trDevFroIds);
            out.writeS32(noOfDbccDev);
            out.writeS32Array(dbccDevFroIds);
            out.writeS32(noOfAiDev);
            // All 32 pairs are written regardless of noOfAiDev; a null entry in ai would raise a
            // NullPointerException here, which the IOException handler does not catch.
            out.writeS32(ai[0].cellCarrierFroId);
            out.writeS32(ai[0].deviceFroId);
            out.writeS32(ai[1].cellCarrierFroId);
            out.writeS32(ai[1].deviceFroId);
            out.writeS32(ai[2].cellCarrierFroId);
            out.writeS32(ai[2].deviceFroId);
            out.writeS32(ai[3].cellCarrierFroId);
            out.writeS32(ai[3].deviceFroId);
            out.writeS32(ai[4].cellCarrierFroId);
            out.writeS32(ai[4].deviceFroId);
            out.writeS32(ai[5].cellCarrierFroId);
            out.writeS32(ai[5].deviceFroId);
            out.writeS32(ai[6].cellCarrierFroId);
            out.writeS32(ai[6].deviceFroId);
            out.writeS32(ai[7].cellCarrierFroId);
            out.writeS32(ai[7].deviceFroId);
            out.writeS32(ai[8].cellCarrierFroId);
            out.writeS32(ai[8].deviceFroId);
            out.writeS32(ai[9].cellCarrierFroId);
            out.writeS32(ai[9].deviceFroId);
            out.writeS32(ai[10].cellCarrierFroId);
            out.writeS32(ai[10].deviceFroId);
            out.writeS32(ai[11].cellCarrierFroId);
            out.writeS32(ai[11].deviceFroId);
            out.writeS32(ai[12].cellCarrierFroId);
            out.writeS32(ai[12].deviceFroId);
            out.writeS32(ai[13].cellCarrierFroId);
            out.writeS32(ai[13].deviceFroId);
            out.writeS32(ai[14].cellCarrierFroId);
            out.writeS32(ai[14].deviceFroId);
            out.writeS32(ai[15].cellCarrierFroId);
            out.writeS32(ai[15].deviceFroId);
            out.writeS32(ai[16].cellCarrierFroId);
            out.writeS32(ai[16].deviceFroId);
            out.writeS32(ai[17].cellCarrierFroId);
            out.writeS32(ai[17].deviceFroId);
            out.writeS32(ai[18].cellCarrierFroId);
            out.writeS32(ai[18].deviceFroId);
            out.writeS32(ai[19].cellCarrierFroId);
            out.writeS32(ai[19].deviceFroId);
            out.writeS32(ai[20].cellCarrierFroId);
            out.writeS32(ai[20].deviceFroId);
            out.writeS32(ai[21].cellCarrierFroId);
            out.writeS32(ai[21].deviceFroId);
            out.writeS32(ai[22].cellCarrierFroId);
            out.writeS32(ai[22].deviceFroId);
            out.writeS32(ai[23].cellCarrierFroId);
            out.writeS32(ai[23].deviceFroId);
            out.writeS32(ai[24].cellCarrierFroId);
            out.writeS32(ai[24].deviceFroId);
            out.writeS32(ai[25].cellCarrierFroId);
            out.writeS32(ai[25].deviceFroId);
            out.writeS32(ai[26].cellCarrierFroId);
            out.writeS32(ai[26].deviceFroId);
            out.writeS32(ai[27].cellCarrierFroId);
            out.writeS32(ai[27].deviceFroId);
            out.writeS32(ai[28].cellCarrierFroId);
            out.writeS32(ai[28].deviceFroId);
            out.writeS32(ai[29].cellCarrierFroId);
            out.writeS32(ai[29].deviceFroId);
            out.writeS32(ai[30].cellCarrierFroId);
            out.writeS32(ai[30].deviceFroId);
            out.writeS32(ai[31].cellCarrierFroId);
            out.writeS32(ai[31].deviceFroId);
            // These two close the layout, after the 256 bytes of device pairs.
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsRfapAddCarrierRspS: "
                    + e);
        }
    }

}
