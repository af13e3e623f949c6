/*
 * Carries one reply signal whose public fields are moved in and out of the signal buffer by two
 * mirror-image methods. initReceive fills the fields from the signal's input stream, and initSend
 * copies the same fields into its output stream. Both follow one fixed layout of 242 values: a
 * five-value header, six device-set records of 39 values each, and three trailing values. The
 * nested groupFroInfo object is the state shared with callers, who set values before initSend or
 * read them after initReceive. Any change to the order or kind of one read must be made to the
 * matching write too, or the two sides fall out of step.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Only silences source inspections. It has no effect on the compiled class, the wire layout or how
 * the signal behaves.
 */
@SuppressWarnings( { "FieldCanBeLocal", "UnusedDeclaration" })
public class EqcCreateGroupRspS extends UnlinkedSignal {

    // Signal number handed to the superclass by both constructors, so every instance of this class
    // carries the same number. It is a plain constant: neither initReceive nor initSend reads it
    // from or writes it to the stream.
    public static final int SIG_NO = 16814981;

    // Read and written as an unsigned 32-bit value, so it is kept in a long. Values from 0 to
    // 4294967295 fit without turning negative, while a value set outside that range before
    // initSend has no exact 32-bit unsigned form.
    public long clientId;

    // Second value on the wire, right after clientId. It is carried with the signed reader and
    // writer, so negative values pass through as negative ints; no meaning is given to particular
    // codes in this class.
    public int result;

    // Created at declaration so that initReceive, which writes straight into the nested fields,
    // has an object to fill after the no-argument constructor. initReceive never replaces this
    // reference; it only overwrites values inside the object already held.
    public RbsGroupFroInfoT groupFroInfo = new RbsGroupFroInfoT();

    // First of three signed values that follow the sixth device-set record on the wire. Although
    // it is named as an id, it uses the signed reader and writer, unlike the id fields inside
    // groupFroInfo.
    public int bbPoolId;

    // Second trailing value, sent and received with the signed calls directly after bbPoolId.
    public int bbPoolId2;

    // Last value of the whole layout, sent and received with the signed calls after bbPoolId2.
    public int errorCode;

    // Builds a signal meant to be filled by initReceive. The numeric fields of this class start at
    // zero and groupFroInfo holds a fresh instance ready to be overwritten.
    public EqcCreateGroupRspS() {
        super(SIG_NO);
    }

    // Builds a signal ready for initSend with every outer field supplied at once. The parameters
    // follow the wire order of the outer fields, with the whole group record passed as one object.
    public EqcCreateGroupRspS(long clientId,
            int result,
            RbsGroupFroInfoT groupFroInfo,
            int bbPoolId,
            int bbPoolId2,
            int errorCode) {
        // Must stay the first statement, as Java requires for a superclass call. It ties this
        // instance to SIG_NO just as the no-argument constructor does.
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        // Stores the caller's object itself, not a copy. Changes the caller makes to it before
        // initSend are therefore sent, and initReceive on this signal would rewrite the caller's
        // object. A null argument makes both stream methods throw NullPointerException, which
        // their catch blocks do not handle because they catch only IOException.
        this.groupFroInfo = groupFroInfo;
        this.bbPoolId = bbPoolId;
        this.bbPoolId2 = bbPoolId2;
        this.errorCode = errorCode;
    }

    // Decodes the received buffer into the fields in strict wire order, one value per statement
    // and no loops. It reads all six device sets and all 36 device slots per set whatever
    // numberOfSets or numberOfDevices hold, so the counts arrive as data but never limit the
    // reading. It needs devSetFroInfo to have at least six non-null entries, each with at least 36
    // non-null deviceFroInfo entries. Otherwise an unchecked exception escapes, since only
    // IOException is caught.
    public void initReceive() {
        // The stream comes from the superclass on each call. Every read advances its position by
        // one value, so moving any statement shifts every field after it.
        SignalInputStream _in = getSignalInputStream();
        // A failure at any read jumps to the catch block and skips the rest. Fields before the
        // failing value then hold new data, while later ones keep what they held before the call,
        // for example the zeros of a freshly built signal.
        try {
            // Value index 0 of 242. Each read counts as one index, so the k-th read here pairs
            // with the k-th write in initSend.
            clientId = _in.readU32();
            // Read signed, so the int receives the value as sent, negatives included.
            result = _in.readS32();
            // Header indices 2 to 4 describe the group itself. numberOfSets is stored as read and
            // is not checked against the six set records that always follow.
            groupFroInfo.groupType = _in.readS32();
            // groupFroId, devSetFroId and every deviceFroId use the unsigned reader. Types, counts
            // and the three trailing values use the signed one, and keeping that pairing field by
            // field is what makes initSend's writes line up.
            groupFroInfo.groupFroId = _in.readU32();
            groupFroInfo.numberOfSets = _in.readS32();
            // Device-set record 0 starts at value index 5. Each record holds three values (type,
            // id, device count) and then 36 device ids, 39 values in all. Record k therefore
            // begins at index 5 + 39k: 5, 44, 83, 122, 161 and 200 for records 0 to 5.
            groupFroInfo.devSetFroInfo[0].devSetType = _in.readS32();
            groupFroInfo.devSetFroInfo[0].devSetFroId = _in.readU32();
            // numberOfDevices is kept only as data. The 36 slot reads below happen whether it is
            // 0, 36 or any other value, so unused slots still take their place in the buffer and
            // are copied into the object.
            groupFroInfo.devSetFroInfo[0].numberOfDevices = _in.readS32();
            // Device slot j of record k sits at index 5 + 39k + 3 + j. For record 0 that puts slot
            // 0 at index 8 and slot 35 at index 43, just before record 1 begins at 44.
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[0].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[1].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[2].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[3].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[4].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[5].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[6].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[7].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[8].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[9].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[10].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[11].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[12].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[13].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[14].deviceFroId = _in.readU32();
            // Worked position: record 0, slot 15 is 5 + 0 + 3 + 15 = 23, the 24th value read.
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[15].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[16].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[17].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[18].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[19].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[20].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[21].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[22].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[23].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[24].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[25].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[26].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[27].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[28].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[29].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[30].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[31].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[32].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[33].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[34].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[0].deviceFroInfo[35].deviceFroId = _in.readU32();
            // Record 1 begins at index 44 = 5 + 39, right after the last slot of record 0. The
            // pattern of three record values followed by 36 slot reads repeats unchanged.
            groupFroInfo.devSetFroInfo[1].devSetType = _in.readS32();
            groupFroInfo.devSetFroInfo[1].devSetFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].numberOfDevices = _in.readS32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[0].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[1].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[2].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[3].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[4].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[5].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[6].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[7].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[8].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[9].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[10].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[11].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[12].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[13].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[14].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[15].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[16].deviceFroId = _in.readU32();
            // Record 1, slot 17 sits at 5 + 39 + 3 + 17 = 64.
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[17].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[18].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[19].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[20].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[21].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[22].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[23].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[24].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[25].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[26].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[27].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[28].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[29].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[30].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[31].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[32].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[33].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[34].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[1].deviceFroInfo[35].deviceFroId = _in.readU32();
            // Record 2 begins at index 83 = 5 + 2 × 39. For example, its slot 10 lies at 83 + 3 +
            // 10 = 96, the 97th value read.
            groupFroInfo.devSetFroInfo[2].devSetType = _in.readS32();
            groupFroInfo.devSetFroInfo[2].devSetFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].numberOfDevices = _in.readS32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[0].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[1].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[2].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[3].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[4].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[5].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[6].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[7].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[8].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[9].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[10].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[11].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[12].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[13].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[14].deviceFroId = _in.readU32();
            // Record 2, slot 15 sits at 5 + 78 + 3 + 15 = 101.
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[15].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[16].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[17].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[18].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[19].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[20].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[21].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[22].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[23].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[24].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[25].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[26].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[27].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[28].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[29].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[30].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[31].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[32].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[33].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[34].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[2].deviceFroInfo[35].deviceFroId = _in.readU32();
            // Record 3 begins at index 122 = 5 + 3 × 39, so its first slot lands at 125.
            groupFroInfo.devSetFroInfo[3].devSetType = _in.readS32();
            groupFroInfo.devSetFroInfo[3].devSetFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].numberOfDevices = _in.readS32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[0].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[1].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[2].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[3].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[4].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[5].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[6].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[7].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[8].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[9].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[10].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[11].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[12].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[13].deviceFroId = _in.readU32();
            // Record 3, slot 14 sits at 5 + 117 + 3 + 14 = 139.
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[14].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[15].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[16].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[17].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[18].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[19].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[20].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[21].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[22].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[23].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[24].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[25].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[26].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[27].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[28].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[29].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[30].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[31].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[32].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[33].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[34].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[3].deviceFroInfo[35].deviceFroId = _in.readU32();
            // Record 4 begins at index 161 = 5 + 4 × 39; its slot 0 is at 164 and slot 35 at 199.
            groupFroInfo.devSetFroInfo[4].devSetType = _in.readS32();
            groupFroInfo.devSetFroInfo[4].devSetFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].numberOfDevices = _in.readS32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[0].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[1].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[2].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[3].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[4].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[5].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[6].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[7].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[8].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[9].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[10].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[11].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[12].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[13].deviceFroId = _in.readU32();
            // Record 4, slot 14 sits at 5 + 156 + 3 + 14 = 178.
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[14].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[15].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[16].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[17].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[18].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[19].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[20].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[21].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[22].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[23].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[24].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[25].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[26].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[27].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[28].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[29].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[30].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[31].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[32].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[33].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[34].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[4].deviceFroInfo[35].deviceFroId = _in.readU32();
            // Record 5 is the last one and begins at index 200 = 5 + 5 × 39. Its final slot read
            // below lands at 200 + 3 + 35 = 238.
            groupFroInfo.devSetFroInfo[5].devSetType = _in.readS32();
            groupFroInfo.devSetFroInfo[5].devSetFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].numberOfDevices = _in.readS32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[0].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[1].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[2].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[3].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[4].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[5].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[6].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[7].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[8].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[9].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[10].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[11].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[12].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[13].deviceFroId = _in.readU32();
            // Record 5, slot 14 sits at 5 + 195 + 3 + 14 = 217.
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[14].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[15].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[16].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[17].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[18].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[19].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[20].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[21].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[22].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[23].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[24].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[25].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[26].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[27].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[28].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[29].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[30].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[31].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[32].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[33].deviceFroId = _in.readU32();
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[34].deviceFroId = _in.readU32();
            // Closes the sixth record at index 238. Everything after this is outside groupFroInfo.
            groupFroInfo.devSetFroInfo[5].deviceFroInfo[35].deviceFroId = _in.readU32();
            // The three trailing values sit at indices 239, 240 and 241. Their position rests on
            // both the record count of six and the slot count of 36, so altering either shifts
            // them.
            bbPoolId = _in.readS32();
            bbPoolId2 = _in.readS32();
            // Last of the 242 reads. Nothing checks for further values in the buffer after this
            // one, so any extra trailing data is left unread.
            errorCode = _in.readS32();
        } catch (IOException e) {
            // The failure is only traced, with the class and the exception text. The method then
            // returns normally, so the call itself gives no sign that decoding stopped part way.
            MessageLog.traceError(getClass(), "initReceive failed in EqcCreateGroupRspS: " + e);
        }
    }

    // Encodes the fields into the outgoing buffer in the same order initReceive decodes them, with
    // signed and unsigned calls paired the same way for each field. The same shape is needed here:
    // six non-null set records with 36 non-null device slots each. They are written whatever
    // numberOfSets or numberOfDevices say, and any null or short array throws an unchecked
    // exception that the catch block does not take.
    public void initSend() {
        // Taken from the superclass on each call. Each write appends one value after the previous
        // one, so the order of these statements is the layout.
        SignalOutputStream _out = getSignalOutputStream();
        // An IOException at any write skips all later writes, leaving the buffer with only the
        // values before the failing one.
        try {
            // Index 0, sent through the unsigned writer to match readU32 on the receiving side.
            _out.writeU32(clientId);
            // Index 1, signed, mirroring the read of result.
            _out.writeS32(result);
            // Header indices 2 to 4. numberOfSets goes out as the caller set it, and all six
            // records follow no matter its value.
            _out.writeS32(groupFroInfo.groupType);
            _out.writeU32(groupFroInfo.groupFroId);
            _out.writeS32(groupFroInfo.numberOfSets);
            // Record 0 begins at index 5. Every record writes type, id and device count before its
            // 36 device ids, mirroring the reads value for value.
            _out.writeS32(groupFroInfo.devSetFroInfo[0].devSetType);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].devSetFroId);
            _out.writeS32(groupFroInfo.devSetFroInfo[0].numberOfDevices);
            // All 36 slots are written even when numberOfDevices is lower. Slots past that count
            // still carry whatever values the caller or an earlier initReceive left in them.
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[0].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[1].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[2].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[3].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[4].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[5].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[6].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[7].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[8].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[9].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[10].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[11].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[12].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[13].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[14].deviceFroId);
            // Worked position on the sending side: record 0, slot 15 goes out as value 23, the
            // same index it is read from.
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[15].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[16].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[17].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[18].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[19].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[20].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[21].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[22].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[23].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[24].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[25].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[26].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[27].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[28].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[29].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[30].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[31].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[32].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[33].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[34].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[0].deviceFroInfo[35].deviceFroId);
            // Record 1 begins at index 44, straight after record 0's slot 35 at index 43.
            _out.writeS32(groupFroInfo.devSetFroInfo[1].devSetType);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].devSetFroId);
            _out.writeS32(groupFroInfo.devSetFroInfo[1].numberOfDevices);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[0].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[1].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[2].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[3].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[4].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[5].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[6].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[7].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[8].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[9].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[10].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[11].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[12].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[13].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[14].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[15].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[16].deviceFroId);
            // Record 1, slot 17 is written as value 64, matching its read position.
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[17].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[18].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[19].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[20].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[21].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[22].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[23].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[24].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[25].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[26].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[27].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[28].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[29].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[30].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[31].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[32].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[33].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[34].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[1].deviceFroInfo[35].deviceFroId);
            // Record 2 begins at index 83; its slot 10 goes out as value 96.
            _out.writeS32(groupFroInfo.devSetFroInfo[2].devSetType);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].devSetFroId);
            _out.writeS32(groupFroInfo.devSetFroInfo[2].numberOfDevices);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[0].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[1].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[2].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[3].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[4].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[5].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[6].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[7].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[8].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[9].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[10].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[11].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[12].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[13].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[14].deviceFroId);
            // Record 2, slot 15 is written as value 101.
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[15].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[16].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[17].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[18].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[19].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[20].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[21].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[22].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[23].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[24].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[25].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[26].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[27].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[28].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[29].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[30].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[31].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[32].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[33].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[34].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[2].deviceFroInfo[35].deviceFroId);
            // Record 3 begins at index 122, with its first slot at 125.
            _out.writeS32(groupFroInfo.devSetFroInfo[3].devSetType);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].devSetFroId);
            _out.writeS32(groupFroInfo.devSetFroInfo[3].numberOfDevices);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[0].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[1].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[2].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[3].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[4].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[5].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[6].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[7].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[8].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[9].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[10].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[11].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[12].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[13].deviceFroId);
            // Record 3, slot 14 is written as value 139.
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[14].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[15].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[16].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[17].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[18].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[19].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[20].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[21].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[22].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[23].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[24].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[25].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[26].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[27].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[28].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[29].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[30].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[31].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[32].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[33].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[34].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[3].deviceFroInfo[35].deviceFroId);
            // Record 4 begins at index 161 and spans up to 199.
            _out.writeS32(groupFroInfo.devSetFroInfo[4].devSetType);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].devSetFroId);
            _out.writeS32(groupFroInfo.devSetFroInfo[4].numberOfDevices);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[0].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[1].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[2].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[3].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[4].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[5].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[6].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[7].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[8].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[9].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[10].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[11].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[12].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[13].deviceFroId);
            // Record 4, slot 14 is written as value 178.
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[14].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[15].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[16].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[17].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[18].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[19].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[20].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[21].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[22].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[23].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[24].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[25].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[26].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[27].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[28].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[29].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[30].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[31].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[32].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[33].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[34].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[4].deviceFroInfo[35].deviceFroId);
            // Record 5 begins at index 200 and is the last record written. Its slot 35 lands at
            // 238.
            _out.writeS32(groupFroInfo.devSetFroInfo[5].devSetType);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].devSetFroId);
            _out.writeS32(groupFroInfo.devSetFroInfo[5].numberOfDevices);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[0].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[1].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[2].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[3].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[4].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[5].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[6].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[7].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[8].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[9].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[10].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[11].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[12].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[13].deviceFroId);
            // Record 5, slot 14 is written as value 217.
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[14].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[15].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[16].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[17].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[18].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[19].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[20].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[21].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[22].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[23].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[24].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[25].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[26].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[27].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[28].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[29].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[30].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[31].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[32].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[33].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[34].deviceFroId);
            _out.writeU32(groupFroInfo.devSetFroInfo[5].deviceFroInfo[35].deviceFroId);
            // Trailing values at indices 239 to 241, written after the sixth record's last slot.
            // They use the signed writer, like their reads.
            _out.writeS32(bbPoolId);
            _out.writeS32(bbPoolId2);
            // Final write. When no exception occurs the signal holds 242 values in all: 5 header,
            // 6 × 39 record and 3 trailing.
            _out.writeS32(errorCode);
        } catch (IOException e) {
            // As in initReceive, the error is traced and the method returns normally. The buffer
            // then holds only the values written before the failure, and nothing in this class
            // marks the signal as incomplete.
            MessageLog.traceError(getClass(), "initSend failed in EqcCreateGroupRspS: " + e);
        }
    }
}
