/*
 * Builds a sequence and a struct attribute, each holding one integer element, and changes both
 * elements inside transactions started on the containers. It then checks that the new values are
 * read after commit.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * A sequence or struct attribute passes its transaction on to its elements: once the
 * transaction is committed, a reader without a transaction sees the elements' new values.
 */
class CompositeAttributeTransactionTest {

    @Test
    void aCommittedChangeOfAnElementIsSeenOutsideTheTransaction() {
        IntegerAttribute inSequence = new IntegerAttribute("value", false, 1);
        SequenceAttribute sequence = new SequenceAttribute("values", false);
        sequence.addElement(inSequence);
        IntegerAttribute inStruct = new IntegerAttribute("value", false, 1);
        StructAttribute struct = new StructAttribute("data", false);
        struct.addElement(inStruct);

        // Transactions are started on the containers only; the elements take part through them.
        sequence.startTransaction();
        struct.startTransaction();
        inSequence.setValue(2);
        inStruct.setValue(2);
        sequence.commit();
        struct.commit();

        // getValue(null) reads without a transaction.
        assertEquals(2, inSequence.getValue(null));
        assertEquals(2, inStruct.getValue(null));
    }
}
