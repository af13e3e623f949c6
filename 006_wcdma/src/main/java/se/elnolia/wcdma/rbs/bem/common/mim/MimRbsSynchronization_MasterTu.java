/*
 * Integer codes for masterTu: 0 means no active unit, and 1 and 2 are named for plugInUnitRef1 and
 * plugInUnitRef2.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRbsSynchronization_MasterTu {

    // Enumeration RbsSynchronization_MasterTu: literal values
    public final static int ENUMVAL_NO_ACTIVE = 0x00;

    public final static int ENUMVAL_PLUG_IN_UNIT_REF1 = 0x01;

    public final static int ENUMVAL_PLUG_IN_UNIT_REF2 = 0x02;

}
