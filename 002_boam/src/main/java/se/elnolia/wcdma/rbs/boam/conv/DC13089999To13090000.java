/*
 * Upgrades AntFeederCable data from revision 13089999 to 13090000 by queuing operations in initDC
 * and running them in doDC, so initDC must run first. For each AntFeederCable CMoData, the
 * UpdateLDN flag is read and then removed. A set flag queues a rename to the entry's NEWNAME.
 * Otherwise an entry whose LDN ends in _EXT gets a new MO copied from its base cable, plus
 * reservations on the objects that cable refers to. HO29616Op is always queued last, whatever the
 * scan found.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.conv.operations.HO29616Op;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoConverterUtility;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddReservedByOp;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.CreateMoDataOp;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.UpdateMoLDNOp;
import se.elnolia.wcdma.rbs.boam.upfwk.data.BooleanAttribute;
import se.elnolia.wcdma.rbs.boam.upfwk.data.CMoData;
import se.elnolia.wcdma.rbs.boam.upfwk.data.StringAttribute;

public class DC13089999To13090000 extends DataConverterBase {

    private static final String ANT_FEEDER_CABLE_UPDATE_LDN = "UpdateLDN";
    public static final int FROM_BOAM_REV = 13089999;
    public static final int TO_BOAM_REV = 13090000;

    /**
     * Created eagerly when the class loads; the private constructor leaves instance() as the only
     * way to reach it.
     */
    private static final DC13089999To13090000 INSTANCE = new DC13089999To13090000();

    /**
     * Suffix of the LDN of an extra AntFeederCable
     */
    private static final String ANT_FEEDER_CABLE_EXT = "_EXT";

    /**
     * The macro we use
     */
    private final Macro macro = new Macro();

    /**
     * Hide constructor
     */
    private DC13089999To13090000() {
        super(FROM_BOAM_REV, TO_BOAM_REV);
    }

    /**
     * @return single instance
     */
    public static DC13089999To13090000 instance() {
        return INSTANCE;
    }

    @Override
    protected void initDC(final Coordinator context) throws Exception {
        traceEnter("initDC()");
        // Stored on the inherited field before any operation is built, because every queued
        // operation below is given this context.
        this.context = context;

        // 1. Find all MOs of type AntFeederCable
        CMoData[] cModata = MoConverterUtility.getCMoDataByType("AntFeederCable", context);

        // With a null or empty result, no per-cable operation is queued, but step 2 still adds
        // HO29616Op.
        if (cModata != null && cModata.length > 0) {
            // For all MO of type AntFeederCable,check value of attribute "UpdateLDN"
            for (int i = 0; i < cModata.length; i++) {
                // get value of attribute "UpdateLDN" from CMoData.
                boolean isLdnUpdate = false;
                // The cast assumes UpdateLDN, when present, is a BooleanAttribute; a missing
                // attribute leaves isLdnUpdate false, so the entry goes to the _EXT branch.
                BooleanAttribute attr =
                        (BooleanAttribute) cModata[i].getAttribute(ANT_FEEDER_CABLE_UPDATE_LDN);
                if (attr != null) {
                    // The value is read before deregisterAttribute removes UpdateLDN from this
                    // CMoData.
                    isLdnUpdate = attr.getValue(context);
                    // Deregister this attribute
                    cModata[i].deregisterAttribute(ANT_FEEDER_CABLE_UPDATE_LDN);
                }

                if (isLdnUpdate) {
                    // This is a MO that should change LDN;
                    // the "to" name is defined by the NEWNAME attribute of the corresponding
                    // CMoData
                    String oldLdn = cModata[i].getLocalDistinguishedName();
                    // The new name comes from the entry's own NEWNAME attribute, read as a
                    // StringAttribute.
                    String newName =
                            ((StringAttribute) cModata[i].getAttribute("NEWNAME"))
                                    .getValue(context);

                    // The rename works on workingMoData, and the final true is passed unchanged to
                    // the operation.
                    macro.add(new UpdateMoLDNOp(workingMoData, context, oldLdn, newName, true));
                } else {
                    String cModataLdn = cModata[i].getLocalDistinguishedName();
                    // Entries whose LDN has no _EXT suffix are only traced and get no operation.
                    if (cModataLdn.endsWith(ANT_FEEDER_CABLE_EXT)) {
                        // Stripping from the last _EXT gives the base cable's LDN, e.g.
                        // "Feeder1_EXT" becomes "Feeder1", and "A_EXT_EXT" becomes "A_EXT".
                        String moDataLdn =
                                cModataLdn.substring(0, cModataLdn.lastIndexOf(ANT_FEEDER_CABLE_EXT));
                        MoData modata =
                                MoConverterUtility.getMoDataByLDN(workingMoData, context, moDataLdn);

                        if (modata != null) {
                            // All attributes are same as normal AntFeederCable, so the only
                            // difference is that the object LDN is replaced with the name on the
                            // cModata
                            Attribute[] attributes = new Attribute[3];
                            // Copies three attributes from the base cable, so the new MO differs
                            // only in its LDN; any slot is null if the base cable lacks that
                            // attribute.
                            attributes[0] = modata.getAttribute("userLabel"); // attr of the single
                                                                              // object !!
                            attributes[1] = modata.getAttribute("connectedToObjectARef");
                            attributes[2] = modata.getAttribute("antennaBranchRef");

                            // Creates the MO under the full _EXT LDN, with the three copied
                            // attributes; 3040401 is passed unchanged.
                            macro.add(new CreateMoDataOp(workingMoData, context, cModataLdn,
                                    attributes, 3040401));

                            // A reservation is queued only when the reference exists, and the cast
                            // assumes it is a ReferenceAttribute; the new _EXT LDN is recorded as
                            // the reserver of the referenced object.
                            if (attributes[1] != null) {
                                macro.add(new AddReservedByOp(workingMoData, context,
                                        ((ReferenceAttribute) attributes[1]).getReferenceAsLDN(),
                                        cModataLdn));
                            }

                            // Same as the connected-object case, for the antenna branch the base
                            // cable refers to.
                            if (attributes[2] != null) {
                                macro.add(new AddReservedByOp(workingMoData, context,
                                        ((ReferenceAttribute) attributes[2]).getReferenceAsLDN(),
                                        cModataLdn));
                            }
                        } else {
                            // A missing base cable is only traced, and the loop moves on to the
                            // next entry.
                            traceEnter("Mo not found with LDN=" + moDataLdn);
                        }
                    } else {
                        traceEnter("The CMoData is not as expected, will be igonored, LDN="
                                + cModataLdn);
                    }
                }
            }
        } // END 1.

        // 2.
        macro.add(new HO29616Op(workingMoData, context));


    }

    @Override
    protected void doDC() throws Exception {
        traceEnter("doDC()");
        // Runs every operation in the order initDC added it; the 1 is passed unchanged.
        CommandHandler.execute(macro, 1);
    }

}
