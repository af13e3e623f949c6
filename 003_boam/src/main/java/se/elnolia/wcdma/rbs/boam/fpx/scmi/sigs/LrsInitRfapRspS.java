/*
 * Maps one signal, numbered SIG_NO, onto public integer fields and moves them through the OSE
 * signal streams with readS32 and writeS32. The fields are two identifiers, then seven groups that
 * each hold a count followed by a fixed-size block of entries, then a result and an error code.
 * The no-argument constructor pre-allocates every array at its fixed size, so initReceive can fill
 * the entry objects in place. The field constructor takes caller arrays, which initSend then
 * serialises. Both methods walk the same 265 values in the same order, and they transfer every
 * slot of every array whatever the count fields hold. Stream errors are logged and swallowed, not
 * rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * All fields are public and set directly by callers, with no getters and no validation. Each count
 * field can therefore disagree with its array's fixed length, and nothing in this class compares
 * the two.
 */
public class LrsInitRfapRspS extends UnlinkedSignal {

    /**
     * Both constructors pass this number to the superclass. Every instance, whether decoded from a
     * received signal or built for sending, therefore carries the same signal number.
     */
    public static final int SIG_NO = 16801995;

    /**
     * First value in the stream layout in both directions. initReceive reads it and initSend
     * writes it before anything else.
     */
    public int clientId;

    /**
     * Second value in the layout. It is read and written directly after clientId and before the
     * first device count.
     */
    public int rfAccessPointFroId;

    /**
     * Count placed in the stream ahead of the dpcl entries. It is carried as data only and bounds
     * no loop. For example, with noOfDpclDev set to 3, initSend still writes all 24 pairs, and
     * entries 3 to 23 go out with whatever values they hold.
     */
    public int noOfDpclDev;

    /**
     * Exactly 24 entries are transferred, at indices 0 to 23. An array given to the field
     * constructor must be at least that long and must have no null slots, or initSend fails on the
     * first bad index.
     */
    public LrsRfapDeviceS[] dpcl;

    /**
     * Count written ahead of the 16 tpa entries. As with noOfDpclDev, it does not change how many
     * entries move.
     */
    public int noOfTpaDev;

    /**
     * Indices 0 to 15 are always transferred, so a shorter array or a null slot breaks initSend.
     */
    public LrsRfapDeviceS[] tpa;

    /**
     * Count placed ahead of the ai block. The block is one of the two largest groups, with 32
     * entries.
     */
    public int noOfAiDev;

    /**
     * All 32 slots, indices 0 to 31, are read and written each time.
     */
    public LrsRfapDeviceS[] ai;

    /**
     * Count that precedes the tma block of 12 entries.
     */
    public int noOfTmaDev;

    /**
     * Twelve entries, indices 0 to 11, each sent as a pair of values.
     */
    public LrsRfapDeviceS[] tma;

    /**
     * Count that precedes the retDevFroId values. Like the other counts, it does not govern how
     * many values follow.
     */
    public int noOfRetDev;

    /**
     * Holds plain ints, not device records. Each direction moves it with a single array call, not
     * one value at a time.
     */
    public int[] retDevFroId;

    /**
     * Count that precedes the dbcc block of 8 entries.
     */
    public int noOfDbccDev;

    /**
     * Eight entries, indices 0 to 7, which makes this the smallest device group.
     */
    public LrsRfapDeviceS[] dbcc;

    /**
     * Count that precedes the final device block, tr, which has 32 entries.
     */
    public int noOfTrDev;

    /**
     * Thirty-two entries, indices 0 to 31. This is the last group before the result fields.
     */
    public LrsRfapDeviceS[] tr;

    /**
     * Second-to-last value in the layout. It comes only after every device group has been read or
     * written.
     */
    public int result;

    /**
     * Last value in the layout. Nothing is read or written after it.
     */
    public int errorCode;

    /**
     ** Constructor.
     *
     */
    public LrsInitRfapRspS() {
        // The superclass call must come first. It stamps the signal number before any array is
        // built.
        super(SIG_NO);
        // The slots are filled as well as allocated because initReceive assigns into fields of the
        // existing elements. A null slot would raise a NullPointerException there, which its
        // IOException handler does not catch. The length 24 matches the highest index, dpcl[23],
        // used by both initReceive and initSend.
        dpcl = new LrsRfapDeviceS[24];
        dpcl[0] = new LrsRfapDeviceS();
        dpcl[1] = new LrsRfapDeviceS();
        dpcl[2] = new LrsRfapDeviceS();
        dpcl[3] = new LrsRfapDeviceS();
        dpcl[4] = new LrsRfapDeviceS();
        dpcl[5] = new LrsRfapDeviceS();
        dpcl[6] = new LrsRfapDeviceS();
        dpcl[7] = new LrsRfapDeviceS();
        dpcl[8] = new LrsRfapDeviceS();
        dpcl[9] = new LrsRfapDeviceS();
        dpcl[10] = new LrsRfapDeviceS();
        dpcl[11] = new LrsRfapDeviceS();
        dpcl[12] = new LrsRfapDeviceS();
        dpcl[13] = new LrsRfapDeviceS();
        dpcl[14] = new LrsRfapDeviceS();
        dpcl[15] = new LrsRfapDeviceS();
        dpcl[16] = new LrsRfapDeviceS();
        dpcl[17] = new LrsRfapDeviceS();
        dpcl[18] = new LrsRfapDeviceS();
        dpcl[19] = new LrsRfapDeviceS();
        dpcl[20] = new LrsRfapDeviceS();
        dpcl[21] = new LrsRfapDeviceS();
        dpcl[22] = new LrsRfapDeviceS();
        dpcl[23] = new LrsRfapDeviceS();
        // Sixteen tpa slots, matching tpa[0] through tpa[15] in both serialisation methods.
        tpa = new LrsRfapDeviceS[16];
        tpa[0] = new LrsRfapDeviceS();
        tpa[1] = new LrsRfapDeviceS();
        tpa[2] = new LrsRfapDeviceS();
        tpa[3] = new LrsRfapDeviceS();
        tpa[4] = new LrsRfapDeviceS();
        tpa[5] = new LrsRfapDeviceS();
        tpa[6] = new LrsRfapDeviceS();
        tpa[7] = new LrsRfapDeviceS();
        tpa[8] = new LrsRfapDeviceS();
        tpa[9] = new LrsRfapDeviceS();
        tpa[10] = new LrsRfapDeviceS();
        tpa[11] = new LrsRfapDeviceS();
        tpa[12] = new LrsRfapDeviceS();
        tpa[13] = new LrsRfapDeviceS();
        tpa[14] = new LrsRfapDeviceS();
        tpa[15] = new LrsRfapDeviceS();
        // Thirty-two ai slots. Each slot is filled now so that initReceive can write both fields
        // of every entry.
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
        // Twelve tma slots, matching indices 0 to 11 used when reading and writing.
        tma = new LrsRfapDeviceS[12];
        tma[0] = new LrsRfapDeviceS();
        tma[1] = new LrsRfapDeviceS();
        tma[2] = new LrsRfapDeviceS();
        tma[3] = new LrsRfapDeviceS();
        tma[4] = new LrsRfapDeviceS();
        tma[5] = new LrsRfapDeviceS();
        tma[6] = new LrsRfapDeviceS();
        tma[7] = new LrsRfapDeviceS();
        tma[8] = new LrsRfapDeviceS();
        tma[9] = new LrsRfapDeviceS();
        tma[10] = new LrsRfapDeviceS();
        tma[11] = new LrsRfapDeviceS();
        // This is the only array left holding default zeros and no objects. initReceive does not
        // fill it in place; it replaces the field with the array that readS32Array returns.
        retDevFroId = new int[6];
        // Eight dbcc slots, matching dbcc[0] through dbcc[7].
        dbcc = new LrsRfapDeviceS[8];
        dbcc[0] = new LrsRfapDeviceS();
        dbcc[1] = new LrsRfapDeviceS();
        dbcc[2] = new LrsRfapDeviceS();
        dbcc[3] = new LrsRfapDeviceS();
        dbcc[4] = new LrsRfapDeviceS();
        dbcc[5] = new LrsRfapDeviceS();
        dbcc[6] = new LrsRfapDeviceS();
        dbcc[7] = new LrsRfapDeviceS();
        // Last allocation, 32 tr slots. After this every array reference and every element is
        // non-null, so a received signal can be decoded straight into this instance.
        tr = new LrsRfapDeviceS[32];
        tr[0] = new LrsRfapDeviceS();
        tr[1] = new LrsRfapDeviceS();
        tr[2] = new LrsRfapDeviceS();
        tr[3] = new LrsRfapDeviceS();
        tr[4] = new LrsRfapDeviceS();
        tr[5] = new LrsRfapDeviceS();
        tr[6] = new LrsRfapDeviceS();
        tr[7] = new LrsRfapDeviceS();
        tr[8] = new LrsRfapDeviceS();
        tr[9] = new LrsRfapDeviceS();
        tr[10] = new LrsRfapDeviceS();
        tr[11] = new LrsRfapDeviceS();
        tr[12] = new LrsRfapDeviceS();
        tr[13] = new LrsRfapDeviceS();
        tr[14] = new LrsRfapDeviceS();
        tr[15] = new LrsRfapDeviceS();
        tr[16] = new LrsRfapDeviceS();
        tr[17] = new LrsRfapDeviceS();
        tr[18] = new LrsRfapDeviceS();
        tr[19] = new LrsRfapDeviceS();
        tr[20] = new LrsRfapDeviceS();
        tr[21] = new LrsRfapDeviceS();
        tr[22] = new LrsRfapDeviceS();
        tr[23] = new LrsRfapDeviceS();
        tr[24] = new LrsRfapDeviceS();
        tr[25] = new LrsRfapDeviceS();
        tr[26] = new LrsRfapDeviceS();
        tr[27] = new LrsRfapDeviceS();
        tr[28] = new LrsRfapDeviceS();
        tr[29] = new LrsRfapDeviceS();
        tr[30] = new LrsRfapDeviceS();
        tr[31] = new LrsRfapDeviceS();   
    }

    /**
     ** Constructor.
     *
     */
    public LrsInitRfapRspS(int p_clientId,
                           int p_rfAccessPointFroId,
                           int p_noOfDpclDev,
                           LrsRfapDeviceS[] p_dpcl,
                           int p_noOfTpaDev,
                           LrsRfapDeviceS[] p_tpa,
                           int p_noOfAiDev,
                           LrsRfapDeviceS[] p_ai,
                           int p_noOfTmaDev,
                           LrsRfapDeviceS[] p_tma,
                           int p_noOfRetDev,
                           int[] p_retDevFroId,
                           int p_noOfDbccDev,
                           LrsRfapDeviceS[] p_dbcc,
                           int p_noOfTrDev,
                           LrsRfapDeviceS[] p_tr,
                           int p_result,
                           int p_errorCode) {

        // Uses the same signal number as the no-argument constructor, so a signal built here and
        // one decoded elsewhere share SIG_NO.
        super(SIG_NO);
        // Scalars are copied in by value, with no range checks. Negative or oversized counts are
        // accepted and sent unchanged.
        clientId = p_clientId;
        rfAccessPointFroId = p_rfAccessPointFroId;
        noOfDpclDev = p_noOfDpclDev;
        // The array reference is stored as given, so later changes the caller makes to p_dpcl or
        // its elements are what initSend writes. Nothing checks the length or nulls here. A short
        // array or a null slot fails only inside initSend, as an ArrayIndexOutOfBoundsException or
        // a NullPointerException, and the IOException handler there catches neither.
        dpcl = p_dpcl;
        noOfTpaDev = p_noOfTpaDev;
        // Same rule for tpa: initSend reads indices 0 to 15 from this array, so it needs at least
        // 16 non-null entries.
        tpa = p_tpa;
        noOfAiDev = p_noOfAiDev;
        // initSend reads ai up to index 31, so p_ai needs at least 32 non-null entries.
        ai = p_ai;
        noOfTmaDev = p_noOfTmaDev;
        // p_tma needs at least 12 non-null entries for indices 0 to 11.
        tma = p_tma;
        noOfRetDev = p_noOfRetDev;
        // initReceive takes back exactly six values at this point with readS32Array(6). Keep this
        // array at six entries so the values that follow it line up on both sides.
        retDevFroId = p_retDevFroId;
        noOfDbccDev = p_noOfDbccDev;
        // p_dbcc needs at least 8 non-null entries, indices 0 to 7.
        dbcc = p_dbcc;
        noOfTrDev = p_noOfTrDev;
        // p_tr needs at least 32 non-null entries. If this instance is later used with
        // initReceive, these caller arrays are the ones overwritten in place.
        tr = p_tr;
        // result and errorCode are stored last. They are also the last two values initSend emits.
        result = p_result;
        errorCode = p_errorCode;
    }

    /**
     ** Method that is called when signal is received.
     *
     */
    public void initReceive() {
        // The stream comes from the superclass. Values are taken from it strictly in sequence,
        // with no tags or lengths to re-synchronise on.
        SignalInputStream ois = getSignalInputStream();
        try {
            // The read order must mirror initSend value for value. Moving, adding or dropping one
            // line shifts every later field, so both methods have to change together.
            clientId = ois.readS32();
            rfAccessPointFroId = ois.readS32();
            // Third value read. It is stored as data only; the unrolled reads below always consume
            // all 24 dpcl pairs, so a noOfDpclDev of 2 still uses 48 values.
            noOfDpclDev = ois.readS32();
            // Each entry is two values, cellCarrierFroId then deviceFroId, written into an element
            // object that already exists. The instance must come from the no-argument constructor
            // or hold full-size arrays with no null slots.
            dpcl[0].cellCarrierFroId = ois.readS32();
            dpcl[0].deviceFroId = ois.readS32();
            dpcl[1].cellCarrierFroId = ois.readS32();
            dpcl[1].deviceFroId = ois.readS32();
            dpcl[2].cellCarrierFroId = ois.readS32();
            dpcl[2].deviceFroId = ois.readS32();
            dpcl[3].cellCarrierFroId = ois.readS32();
            dpcl[3].deviceFroId = ois.readS32();
            dpcl[4].cellCarrierFroId = ois.readS32();
            dpcl[4].deviceFroId = ois.readS32();
            dpcl[5].cellCarrierFroId = ois.readS32();
            dpcl[5].deviceFroId = ois.readS32();
            dpcl[6].cellCarrierFroId = ois.readS32();
            dpcl[6].deviceFroId = ois.readS32();
            dpcl[7].cellCarrierFroId = ois.readS32();
            dpcl[7].deviceFroId = ois.readS32();
            dpcl[8].cellCarrierFroId = ois.readS32();
            dpcl[8].deviceFroId = ois.readS32();
            dpcl[9].cellCarrierFroId = ois.readS32();
            dpcl[9].deviceFroId = ois.readS32();
            dpcl[10].cellCarrierFroId = ois.readS32();
            dpcl[10].deviceFroId = ois.readS32();
            dpcl[11].cellCarrierFroId = ois.readS32();
            dpcl[11].deviceFroId = ois.readS32();
            dpcl[12].cellCarrierFroId = ois.readS32();
            dpcl[12].deviceFroId = ois.readS32();
            dpcl[13].cellCarrierFroId = ois.readS32();
            dpcl[13].deviceFroId = ois.readS32();
            dpcl[14].cellCarrierFroId = ois.readS32();
            dpcl[14].deviceFroId = ois.readS32();
            dpcl[15].cellCarrierFroId = ois.readS32();
            dpcl[15].deviceFroId = ois.readS32();
            dpcl[16].cellCarrierFroId = ois.readS32();
            dpcl[16].deviceFroId = ois.readS32();
            dpcl[17].cellCarrierFroId = ois.readS32();
            dpcl[17].deviceFroId = ois.readS32();
            dpcl[18].cellCarrierFroId = ois.readS32();
            dpcl[18].deviceFroId = ois.readS32();
            dpcl[19].cellCarrierFroId = ois.readS32();
            dpcl[19].deviceFroId = ois.readS32();
            dpcl[20].cellCarrierFroId = ois.readS32();
            dpcl[20].deviceFroId = ois.readS32();
            dpcl[21].cellCarrierFroId = ois.readS32();
            dpcl[21].deviceFroId = ois.readS32();
            dpcl[22].cellCarrierFroId = ois.readS32();
            dpcl[22].deviceFroId = ois.readS32();
            dpcl[23].cellCarrierFroId = ois.readS32();
            dpcl[23].deviceFroId = ois.readS32();
            // The tpa count is the 52nd value. It comes after the 3 leading values and the 48 dpcl
            // values.
            noOfTpaDev = ois.readS32();
            // The 16 tpa pairs fill values 53 to 84, in the same cellCarrierFroId-then-deviceFroId
            // order.
            tpa[0].cellCarrierFroId = ois.readS32();
            tpa[0].deviceFroId = ois.readS32();
            tpa[1].cellCarrierFroId = ois.readS32();
            tpa[1].deviceFroId = ois.readS32();
            tpa[2].cellCarrierFroId = ois.readS32();
            tpa[2].deviceFroId = ois.readS32();
            tpa[3].cellCarrierFroId = ois.readS32();
            tpa[3].deviceFroId = ois.readS32();
            tpa[4].cellCarrierFroId = ois.readS32();
            tpa[4].deviceFroId = ois.readS32();
            tpa[5].cellCarrierFroId = ois.readS32();
            tpa[5].deviceFroId = ois.readS32();
            tpa[6].cellCarrierFroId = ois.readS32();
            tpa[6].deviceFroId = ois.readS32();
            tpa[7].cellCarrierFroId = ois.readS32();
            tpa[7].deviceFroId = ois.readS32();
            tpa[8].cellCarrierFroId = ois.readS32();
            tpa[8].deviceFroId = ois.readS32();
            tpa[9].cellCarrierFroId = ois.readS32();
            tpa[9].deviceFroId = ois.readS32();
            tpa[10].cellCarrierFroId = ois.readS32();
            tpa[10].deviceFroId = ois.readS32();
            tpa[11].cellCarrierFroId = ois.readS32();
            tpa[11].deviceFroId = ois.readS32();
            tpa[12].cellCarrierFroId = ois.readS32();
            tpa[12].deviceFroId = ois.readS32();
            tpa[13].cellCarrierFroId = ois.readS32();
            tpa[13].deviceFroId = ois.readS32();
            tpa[14].cellCarrierFroId = ois.readS32();
            tpa[14].deviceFroId = ois.readS32();
            tpa[15].cellCarrierFroId = ois.readS32();
            tpa[15].deviceFroId = ois.readS32();
            // The ai count is the 85th value, and its 32 pairs take values 86 to 149.
            noOfAiDev = ois.readS32();
            ai[0].cellCarrierFroId = ois.readS32();
            ai[0].deviceFroId = ois.readS32();
            ai[1].cellCarrierFroId = ois.readS32();
            ai[1].deviceFroId = ois.readS32();
            ai[2].cellCarrierFroId = ois.readS32();
            ai[2].deviceFroId = ois.readS32();
            ai[3].cellCarrierFroId = ois.readS32();
            ai[3].deviceFroId = ois.readS32();
            ai[4].cellCarrierFroId = ois.readS32();
            ai[4].deviceFroId = ois.readS32();
            ai[5].cellCarrierFroId = ois.readS32();
            ai[5].deviceFroId = ois.readS32();
            ai[6].cellCarrierFroId = ois.readS32();
            ai[6].deviceFroId = ois.readS32();
            ai[7].cellCarrierFroId = ois.readS32();
            ai[7].deviceFroId = ois.readS32();
            ai[8].cellCarrierFroId = ois.readS32();
            ai[8].deviceFroId = ois.readS32();
            ai[9].cellCarrierFroId = ois.readS32();
            ai[9].deviceFroId = ois.readS32();
            ai[10].cellCarrierFroId = ois.readS32();
            ai[10].deviceFroId = ois.readS32();
            ai[11].cellCarrierFroId = ois.readS32();
            ai[11].deviceFroId = ois.readS32();
            ai[12].cellCarrierFroId = ois.readS32();
            ai[12].deviceFroId = ois.readS32();
            ai[13].cellCarrierFroId = ois.readS32();
            ai[13].deviceFroId = ois.readS32();
            ai[14].cellCarrierFroId = ois.readS32();
            ai[14].deviceFroId = ois.readS32();
            ai[15].cellCarrierFroId = ois.readS32();
            ai[15].deviceFroId = ois.readS32();
            ai[16].cellCarrierFroId = ois.readS32();
            ai[16].deviceFroId = ois.readS32();
            ai[17].cellCarrierFroId = ois.readS32();
            ai[17].deviceFroId = ois.readS32();
            ai[18].cellCarrierFroId = ois.readS32();
            ai[18].deviceFroId = ois.readS32();
            ai[19].cellCarrierFroId = ois.readS32();
            ai[19].deviceFroId = ois.readS32();
            ai[20].cellCarrierFroId = ois.readS32();
            ai[20].deviceFroId = ois.readS32();
            ai[21].cellCarrierFroId = ois.readS32();
            ai[21].deviceFroId = ois.readS32();
            ai[22].cellCarrierFroId = ois.readS32();
            ai[22].deviceFroId = ois.readS32();
            ai[23].cellCarrierFroId = ois.readS32();
            ai[23].deviceFroId = ois.readS32();
            ai[24].cellCarrierFroId = ois.readS32();
            ai[24].deviceFroId = ois.readS32();
            ai[25].cellCarrierFroId = ois.readS32();
            ai[25].deviceFroId = ois.readS32();
            ai[26].cellCarrierFroId = ois.readS32();
            ai[26].deviceFroId = ois.readS32();
            ai[27].cellCarrierFroId = ois.readS32();
            ai[27].deviceFroId = ois.readS32();
            ai[28].cellCarrierFroId = ois.readS32();
            ai[28].deviceFroId = ois.readS32();
            ai[29].cellCarrierFroId = ois.readS32();
            ai[29].deviceFroId = ois.readS32();
            ai[30].cellCarrierFroId = ois.readS32();
            ai[30].deviceFroId = ois.readS32();
            ai[31].cellCarrierFroId = ois.readS32();
            ai[31].deviceFroId = ois.readS32();
            // The tma count is the 150th value, and its 12 pairs take values 151 to 174.
            noOfTmaDev = ois.readS32();
            tma[0].cellCarrierFroId = ois.readS32();
            tma[0].deviceFroId = ois.readS32();
            tma[1].cellCarrierFroId = ois.readS32();
            tma[1].deviceFroId = ois.readS32();
            tma[2].cellCarrierFroId = ois.readS32();
            tma[2].deviceFroId = ois.readS32();
            tma[3].cellCarrierFroId = ois.readS32();
            tma[3].deviceFroId = ois.readS32();
            tma[4].cellCarrierFroId = ois.readS32();
            tma[4].deviceFroId = ois.readS32();
            tma[5].cellCarrierFroId = ois.readS32();
            tma[5].deviceFroId = ois.readS32();
            tma[6].cellCarrierFroId = ois.readS32();
            tma[6].deviceFroId = ois.readS32();
            tma[7].cellCarrierFroId = ois.readS32();
            tma[7].deviceFroId = ois.readS32();
            tma[8].cellCarrierFroId = ois.readS32();
            tma[8].deviceFroId = ois.readS32();
            tma[9].cellCarrierFroId = ois.readS32();
            tma[9].deviceFroId = ois.readS32();
            tma[10].cellCarrierFroId = ois.readS32();
            tma[10].deviceFroId = ois.readS32();
            tma[11].cellCarrierFroId = ois.readS32();
            tma[11].deviceFroId = ois.readS32();
            // The count for retDevFroId is the 175th value.
            noOfRetDev = ois.readS32();
            // Reads values 176 to 181 as one block. The field now refers to the returned array,
            // which replaces the one the constructor allocated; the device groups are instead
            // filled in place.
            retDevFroId = ois.readS32Array(6);
            // The dbcc count is the 182nd value, and its 8 pairs take values 183 to 198.
            noOfDbccDev = ois.readS32();
            dbcc[0].cellCarrierFroId = ois.readS32();
            dbcc[0].deviceFroId = ois.readS32();
            dbcc[1].cellCarrierFroId = ois.readS32();
            dbcc[1].deviceFroId = ois.readS32();
            dbcc[2].cellCarrierFroId = ois.readS32();
            dbcc[2].deviceFroId = ois.readS32();
            dbcc[3].cellCarrierFroId = ois.readS32();
            dbcc[3].deviceFroId = ois.readS32();
            dbcc[4].cellCarrierFroId = ois.readS32();
            dbcc[4].deviceFroId = ois.readS32();
            dbcc[5].cellCarrierFroId = ois.readS32();
            dbcc[5].deviceFroId = ois.readS32();
            dbcc[6].cellCarrierFroId = ois.readS32();
            dbcc[6].deviceFroId = ois.readS32();
            dbcc[7].cellCarrierFroId = ois.readS32();
            dbcc[7].deviceFroId = ois.readS32();
            // The tr count is the 199th value, and its 32 pairs take values 200 to 263.
            noOfTrDev = ois.readS32();
            tr[0].cellCarrierFroId = ois.readS32();
            tr[0].deviceFroId = ois.readS32();
            tr[1].cellCarrierFroId = ois.readS32();
            tr[1].deviceFroId = ois.readS32();
            tr[2].cellCarrierFroId = ois.readS32();
            tr[2].deviceFroId = ois.readS32();
            tr[3].cellCarrierFroId = ois.readS32();
            tr[3].deviceFroId = ois.readS32();
            tr[4].cellCarrierFroId = ois.readS32();
            tr[4].deviceFroId = ois.readS32();
            tr[5].cellCarrierFroId = ois.readS32();
            tr[5].deviceFroId = ois.readS32();
            tr[6].cellCarrierFroId = ois.readS32();
            tr[6].deviceFroId = ois.readS32();
            tr[7].cellCarrierFroId = ois.readS32();
            tr[7].deviceFroId = ois.readS32();
            tr[8].cellCarrierFroId = ois.readS32();
            tr[8].deviceFroId = ois.readS32();
            tr[9].cellCarrierFroId = ois.readS32();
            tr[9].deviceFroId = ois.readS32();
            tr[10].cellCarrierFroId = ois.readS32();
            tr[10].deviceFroId = ois.readS32();
            tr[11].cellCarrierFroId = ois.readS32();
            tr[11].deviceFroId = ois.readS32();
            tr[12].cellCarrierFroId = ois.readS32();
            tr[12].deviceFroId = ois.readS32();
            tr[13].cellCarrierFroId = ois.readS32();
            tr[13].deviceFroId = ois.readS32();
            tr[14].cellCarrierFroId = ois.readS32();
            tr[14].deviceFroId = ois.readS32();
            tr[15].cellCarrierFroId = ois.readS32();
            tr[15].deviceFroId = ois.readS32();
            tr[16].cellCarrierFroId = ois.readS32();
            tr[16].deviceFroId = ois.readS32();
            tr[17].cellCarrierFroId = ois.readS32();
            tr[17].deviceFroId = ois.readS32();
            tr[18].cellCarrierFroId = ois.readS32();
            tr[18].deviceFroId = ois.readS32();
            tr[19].cellCarrierFroId = ois.readS32();
            tr[19].deviceFroId = ois.readS32();
            tr[20].cellCarrierFroId = ois.readS32();
            tr[20].deviceFroId = ois.readS32();
            tr[21].cellCarrierFroId = ois.readS32();
            tr[21].deviceFroId = ois.readS32();
            tr[22].cellCarrierFroId = ois.readS32();
            tr[22].deviceFroId = ois.readS32();
            tr[23].cellCarrierFroId = ois.readS32();
            tr[23].deviceFroId = ois.readS32();
            tr[24].cellCarrierFroId = ois.readS32();
            tr[24].deviceFroId = ois.readS32();
            tr[25].cellCarrierFroId = ois.readS32();
            tr[25].deviceFroId = ois.readS32();
            tr[26].cellCarrierFroId = ois.readS32();
            tr[26].deviceFroId = ois.readS32();
            tr[27].cellCarrierFroId = ois.readS32();
            tr[27].deviceFroId = ois.readS32();
            tr[28].cellCarrierFroId = ois.readS32();
            tr[28].deviceFroId = ois.readS32();
            tr[29].cellCarrierFroId = ois.readS32();
            tr[29].deviceFroId = ois.readS32();
            tr[30].cellCarrierFroId = ois.readS32();
            tr[30].deviceFroId = ois.readS32();
            tr[31].cellCarrierFroId = ois.readS32();
            tr[31].deviceFroId = ois.readS32();
            // result and errorCode are the 264th and 265th values, the end of the layout.
            result = ois.readS32();
            errorCode = ois.readS32();
        } catch(IOException e) {
            // On an IOException the method logs and returns normally. Fields read before the
            // failure hold new values, while later ones keep what they held before, so the
            // instance can be a mix of both. Callers get no indication beyond the trace. Unchecked
            // exceptions such as NullPointerException are not caught here.
            MessageLog.traceError(getClass(),
                                  "initReceive failed in LrsInitRfapRspS: " + e);
        }
    }

    /**
     ** Method that is called when signal is sent.
     *
     */
    public void initSend() {
        // The stream comes from the superclass. Values are appended in call order, so this
        // sequence defines the wire layout that initReceive must match.
        SignalOutputStream oos = getSignalOutputStream();
        try {
            // Writes the same 265 values in the same order that initReceive reads them.
            oos.writeS32(clientId);
            oos.writeS32(rfAccessPointFroId);
            // Each count is written as stored, never compared with its array's length.
            oos.writeS32(noOfDpclDev);
            // Reads the fields of each dpcl element, so every slot from 0 to 23 must be non-null.
            // The no-argument constructor guarantees this, but the field constructor leaves it to
            // the caller.
            oos.writeS32(dpcl[0].cellCarrierFroId);
            oos.writeS32(dpcl[0].deviceFroId);
            oos.writeS32(dpcl[1].cellCarrierFroId);
            oos.writeS32(dpcl[1].deviceFroId);
            oos.writeS32(dpcl[2].cellCarrierFroId);
            oos.writeS32(dpcl[2].deviceFroId);
            oos.writeS32(dpcl[3].cellCarrierFroId);
            oos.writeS32(dpcl[3].deviceFroId);
            oos.writeS32(dpcl[4].cellCarrierFroId);
            oos.writeS32(dpcl[4].deviceFroId);
            oos.writeS32(dpcl[5].cellCarrierFroId);
            oos.writeS32(dpcl[5].deviceFroId);
            oos.writeS32(dpcl[6].cellCarrierFroId);
            oos.writeS32(dpcl[6].deviceFroId);
            oos.writeS32(dpcl[7].cellCarrierFroId);
            oos.writeS32(dpcl[7].deviceFroId);
            oos.writeS32(dpcl[8].cellCarrierFroId);
            oos.writeS32(dpcl[8].deviceFroId);
            oos.writeS32(dpcl[9].cellCarrierFroId);
            oos.writeS32(dpcl[9].deviceFroId);
            oos.writeS32(dpcl[10].cellCarrierFroId);
            oos.writeS32(dpcl[10].deviceFroId);
            oos.writeS32(dpcl[11].cellCarrierFroId);
            oos.writeS32(dpcl[11].deviceFroId);
            oos.writeS32(dpcl[12].cellCarrierFroId);
            oos.writeS32(dpcl[12].deviceFroId);
            oos.writeS32(dpcl[13].cellCarrierFroId);
            oos.writeS32(dpcl[13].deviceFroId);
            oos.writeS32(dpcl[14].cellCarrierFroId);
            oos.writeS32(dpcl[14].deviceFroId);
            oos.writeS32(dpcl[15].cellCarrierFroId);
            oos.writeS32(dpcl[15].deviceFroId);
            oos.writeS32(dpcl[16].cellCarrierFroId);
            oos.writeS32(dpcl[16].deviceFroId);
            oos.writeS32(dpcl[17].cellCarrierFroId);
            oos.writeS32(dpcl[17].deviceFroId);
            oos.writeS32(dpcl[18].cellCarrierFroId);
            oos.writeS32(dpcl[18].deviceFroId);
            oos.writeS32(dpcl[19].cellCarrierFroId);
            oos.writeS32(dpcl[19].deviceFroId);
            oos.writeS32(dpcl[20].cellCarrierFroId);
            oos.writeS32(dpcl[20].deviceFroId);
            oos.writeS32(dpcl[21].cellCarrierFroId);
            oos.writeS32(dpcl[21].deviceFroId);
            oos.writeS32(dpcl[22].cellCarrierFroId);
            oos.writeS32(dpcl[22].deviceFroId);
            oos.writeS32(dpcl[23].cellCarrierFroId);
            oos.writeS32(dpcl[23].deviceFroId);
            // The tpa count goes out as value 52, after all 24 dpcl pairs, whatever noOfDpclDev
            // says.
            oos.writeS32(noOfTpaDev);
            // All 16 tpa pairs are written, including slots beyond noOfTpaDev, so the layout size
            // never varies.
            oos.writeS32(tpa[0].cellCarrierFroId);
            oos.writeS32(tpa[0].deviceFroId);
            oos.writeS32(tpa[1].cellCarrierFroId);
            oos.writeS32(tpa[1].deviceFroId);
            oos.writeS32(tpa[2].cellCarrierFroId);
            oos.writeS32(tpa[2].deviceFroId);
            oos.writeS32(tpa[3].cellCarrierFroId);
            oos.writeS32(tpa[3].deviceFroId);
            oos.writeS32(tpa[4].cellCarrierFroId);
            oos.writeS32(tpa[4].deviceFroId);
            oos.writeS32(tpa[5].cellCarrierFroId);
            oos.writeS32(tpa[5].deviceFroId);
            oos.writeS32(tpa[6].cellCarrierFroId);
            oos.writeS32(tpa[6].deviceFroId);
            oos.writeS32(tpa[7].cellCarrierFroId);
            oos.writeS32(tpa[7].deviceFroId);
            oos.writeS32(tpa[8].cellCarrierFroId);
            oos.writeS32(tpa[8].deviceFroId);
            oos.writeS32(tpa[9].cellCarrierFroId);
            oos.writeS32(tpa[9].deviceFroId);
            oos.writeS32(tpa[10].cellCarrierFroId);
            oos.writeS32(tpa[10].deviceFroId);
            oos.writeS32(tpa[11].cellCarrierFroId);
            oos.writeS32(tpa[11].deviceFroId);
            oos.writeS32(tpa[12].cellCarrierFroId);
            oos.writeS32(tpa[12].deviceFroId);
            oos.writeS32(tpa[13].cellCarrierFroId);
            oos.writeS32(tpa[13].deviceFroId);
            oos.writeS32(tpa[14].cellCarrierFroId);
            oos.writeS32(tpa[14].deviceFroId);
            oos.writeS32(tpa[15].cellCarrierFroId);
            oos.writeS32(tpa[15].deviceFroId);
            // The ai count is written as value 85, followed by all 32 ai pairs.
            oos.writeS32(noOfAiDev);
            oos.writeS32(ai[0].cellCarrierFroId);
            oos.writeS32(ai[0].deviceFroId);
            oos.writeS32(ai[1].cellCarrierFroId);
            oos.writeS32(ai[1].deviceFroId);
            oos.writeS32(ai[2].cellCarrierFroId);
            oos.writeS32(ai[2].deviceFroId);
            oos.writeS32(ai[3].cellCarrierFroId);
            oos.writeS32(ai[3].deviceFroId);
            oos.writeS32(ai[4].cellCarrierFroId);
            oos.writeS32(ai[4].deviceFroId);
            oos.writeS32(ai[5].cellCarrierFroId);
            oos.writeS32(ai[5].deviceFroId);
            oos.writeS32(ai[6].cellCarrierFroId);
            oos.writeS32(ai[6].deviceFroId);
            oos.writeS32(ai[7].cellCarrierFroId);
            oos.writeS32(ai[7].deviceFroId);
            oos.writeS32(ai[8].cellCarrierFroId);
            oos.writeS32(ai[8].deviceFroId);
            oos.writeS32(ai[9].cellCarrierFroId);
            oos.writeS32(ai[9].deviceFroId);
            oos.writeS32(ai[10].cellCarrierFroId);
            oos.writeS32(ai[10].deviceFroId);
            oos.writeS32(ai[11].cellCarrierFroId);
            oos.writeS32(ai[11].deviceFroId);
            oos.writeS32(ai[12].cellCarrierFroId);
            oos.writeS32(ai[12].deviceFroId);
            oos.writeS32(ai[13].cellCarrierFroId);
            oos.writeS32(ai[13].deviceFroId);
            oos.writeS32(ai[14].cellCarrierFroId);
            oos.writeS32(ai[14].deviceFroId);
            oos.writeS32(ai[15].cellCarrierFroId);
            oos.writeS32(ai[15].deviceFroId);
            oos.writeS32(ai[16].cellCarrierFroId);
            oos.writeS32(ai[16].deviceFroId);
            oos.writeS32(ai[17].cellCarrierFroId);
            oos.writeS32(ai[17].deviceFroId);
            oos.writeS32(ai[18].cellCarrierFroId);
            oos.writeS32(ai[18].deviceFroId);
            oos.writeS32(ai[19].cellCarrierFroId);
            oos.writeS32(ai[19].deviceFroId);
            oos.writeS32(ai[20].cellCarrierFroId);
            oos.writeS32(ai[20].deviceFroId);
            oos.writeS32(ai[21].cellCarrierFroId);
            oos.writeS32(ai[21].deviceFroId);
            oos.writeS32(ai[22].cellCarrierFroId);
            oos.writeS32(ai[22].deviceFroId);
            oos.writeS32(ai[23].cellCarrierFroId);
            oos.writeS32(ai[23].deviceFroId);
            oos.writeS32(ai[24].cellCarrierFroId);
            oos.writeS32(ai[24].deviceFroId);
            oos.writeS32(ai[25].cellCarrierFroId);
            oos.writeS32(ai[25].deviceFroId);
            oos.writeS32(ai[26].cellCarrierFroId);
            oos.writeS32(ai[26].deviceFroId);
            oos.writeS32(ai[27].cellCarrierFroId);
            oos.writeS32(ai[27].deviceFroId);
            oos.writeS32(ai[28].cellCarrierFroId);
            oos.writeS32(ai[28].deviceFroId);
            oos.writeS32(ai[29].cellCarrierFroId);
            oos.writeS32(ai[29].deviceFroId);
            oos.writeS32(ai[30].cellCarrierFroId);
            oos.writeS32(ai[30].deviceFroId);
            oos.writeS32(ai[31].cellCarrierFroId);
            oos.writeS32(ai[31].deviceFroId);
            // The tma count is value 150, followed by 12 pairs.
            oos.writeS32(noOfTmaDev);
            oos.writeS32(tma[0].cellCarrierFroId);
            oos.writeS32(tma[0].deviceFroId);
            oos.writeS32(tma[1].cellCarrierFroId);
            oos.writeS32(tma[1].deviceFroId);
            oos.writeS32(tma[2].cellCarrierFroId);
            oos.writeS32(tma[2].deviceFroId);
            oos.writeS32(tma[3].cellCarrierFroId);
            oos.writeS32(tma[3].deviceFroId);
            oos.writeS32(tma[4].cellCarrierFroId);
            oos.writeS32(tma[4].deviceFroId);
            oos.writeS32(tma[5].cellCarrierFroId);
            oos.writeS32(tma[5].deviceFroId);
            oos.writeS32(tma[6].cellCarrierFroId);
            oos.writeS32(tma[6].deviceFroId);
            oos.writeS32(tma[7].cellCarrierFroId);
            oos.writeS32(tma[7].deviceFroId);
            oos.writeS32(tma[8].cellCarrierFroId);
            oos.writeS32(tma[8].deviceFroId);
            oos.writeS32(tma[9].cellCarrierFroId);
            oos.writeS32(tma[9].deviceFroId);
            oos.writeS32(tma[10].cellCarrierFroId);
            oos.writeS32(tma[10].deviceFroId);
            oos.writeS32(tma[11].cellCarrierFroId);
            oos.writeS32(tma[11].deviceFroId);
            // The retDevFroId count is value 175, directly before the array block.
            oos.writeS32(noOfRetDev);
            // Writes whatever retDevFroId holds. initReceive reads exactly six values back here,
            // so the two sides stay aligned only while the array has six entries.
            oos.writeS32Array(retDevFroId);
            // The dbcc count follows the array block, and its 8 pairs come next.
            oos.writeS32(noOfDbccDev);
            oos.writeS32(dbcc[0].cellCarrierFroId);
            oos.writeS32(dbcc[0].deviceFroId);
            oos.writeS32(dbcc[1].cellCarrierFroId);
            oos.writeS32(dbcc[1].deviceFroId);
            oos.writeS32(dbcc[2].cellCarrierFroId);
            oos.writeS32(dbcc[2].deviceFroId);
            oos.writeS32(dbcc[3].cellCarrierFroId);
            oos.writeS32(dbcc[3].deviceFroId);
            oos.writeS32(dbcc[4].cellCarrierFroId);
            oos.writeS32(dbcc[4].deviceFroId);
            oos.writeS32(dbcc[5].cellCarrierFroId);
            oos.writeS32(dbcc[5].deviceFroId);
            oos.writeS32(dbcc[6].cellCarrierFroId);
            oos.writeS32(dbcc[6].deviceFroId);
            oos.writeS32(dbcc[7].cellCarrierFroId);
            oos.writeS32(dbcc[7].deviceFroId);
            // The tr count goes out as value 199, followed by the last 32 pairs.
            oos.writeS32(noOfTrDev);
            oos.writeS32(tr[0].cellCarrierFroId);
            oos.writeS32(tr[0].deviceFroId);
            oos.writeS32(tr[1].cellCarrierFroId);
            oos.writeS32(tr[1].deviceFroId);
            oos.writeS32(tr[2].cellCarrierFroId);
            oos.writeS32(tr[2].deviceFroId);
            oos.writeS32(tr[3].cellCarrierFroId);
            oos.writeS32(tr[3].deviceFroId);
            oos.writeS32(tr[4].cellCarrierFroId);
            oos.writeS32(tr[4].deviceFroId);
            oos.writeS32(tr[5].cellCarrierFroId);
            oos.writeS32(tr[5].deviceFroId);
            oos.writeS32(tr[6].cellCarrierFroId);
            oos.writeS32(tr[6].deviceFroId);
            oos.writeS32(tr[7].cellCarrierFroId);
            oos.writeS32(tr[7].deviceFroId);
            oos.writeS32(tr[8].cellCarrierFroId);
            oos.writeS32(tr[8].deviceFroId);
            oos.writeS32(tr[9].cellCarrierFroId);
            oos.writeS32(tr[9].deviceFroId);
            oos.writeS32(tr[10].cellCarrierFroId);
            oos.writeS32(tr[10].deviceFroId);
            oos.writeS32(tr[11].cellCarrierFroId);
            oos.writeS32(tr[11].deviceFroId);
            oos.writeS32(tr[12].cellCarrierFroId);
            oos.writeS32(tr[12].deviceFroId);
            oos.writeS32(tr[13].cellCarrierFroId);
            oos.writeS32(tr[13].deviceFroId);
            oos.writeS32(tr[14].cellCarrierFroId);
            oos.writeS32(tr[14].deviceFroId);
            oos.writeS32(tr[15].cellCarrierFroId);
            oos.writeS32(tr[15].deviceFroId);
            oos.writeS32(tr[16].cellCarrierFroId);
            oos.writeS32(tr[16].deviceFroId);
            oos.writeS32(tr[17].cellCarrierFroId);
            oos.writeS32(tr[17].deviceFroId);
            oos.writeS32(tr[18].cellCarrierFroId);
            oos.writeS32(tr[18].deviceFroId);
            oos.writeS32(tr[19].cellCarrierFroId);
            oos.writeS32(tr[19].deviceFroId);
            oos.writeS32(tr[20].cellCarrierFroId);
            oos.writeS32(tr[20].deviceFroId);
            oos.writeS32(tr[21].cellCarrierFroId);
            oos.writeS32(tr[21].deviceFroId);
            oos.writeS32(tr[22].cellCarrierFroId);
            oos.writeS32(tr[22].deviceFroId);
            oos.writeS32(tr[23].cellCarrierFroId);
            oos.writeS32(tr[23].deviceFroId);
            oos.writeS32(tr[24].cellCarrierFroId);
            oos.writeS32(tr[24].deviceFroId);
            oos.writeS32(tr[25].cellCarrierFroId);
            oos.writeS32(tr[25].deviceFroId);
            oos.writeS32(tr[26].cellCarrierFroId);
            oos.writeS32(tr[26].deviceFroId);
            oos.writeS32(tr[27].cellCarrierFroId);
            oos.writeS32(tr[27].deviceFroId);
            oos.writeS32(tr[28].cellCarrierFroId);
            oos.writeS32(tr[28].deviceFroId);
            oos.writeS32(tr[29].cellCarrierFroId);
            oos.writeS32(tr[29].deviceFroId);
            oos.writeS32(tr[30].cellCarrierFroId);
            oos.writeS32(tr[30].deviceFroId);
            oos.writeS32(tr[31].cellCarrierFroId);
            oos.writeS32(tr[31].deviceFroId);
            // result and errorCode close the signal. They must stay last to match where
            // initReceive reads them.
            oos.writeS32(result);
            oos.writeS32(errorCode);
        } catch(IOException e) {
            // Write failures are logged and swallowed like read failures. The values already
            // written stay in the stream, and the caller is not told that initSend stopped early.
            MessageLog.traceError(getClass(),
                                  "initSend failed in LrsInitRfapRspS: " + e);
        }
    }

}
