/*
 * Integer codes for a slot's state: 0 means free and 1 means used.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRbsSlot_SlotState {

    // Enumeration RbsSlot_SlotState: literal values
    public final static int ENUMVAL_FREE = 0x00;

    public final static int ENUMVAL_USED = 0x01;

}
