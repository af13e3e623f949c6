/*
 * Raises the TmaDevice count from 2 to 4 and links Sector MOs to TmaDevices when converting from
 * revision 40130500 to 40130501. initDC does not change data itself; it queues operations on the
 * singleton's Macro: three device-creation ops, then one Sector reference update per TmaDevice for
 * each TmaDeviceSet whose devices reserve a Sector. doDC then runs the Macro through
 * CommandHandler, so initDC must be called before doDC.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.aue.impl.CreateMoHelper;
import se.elnolia.wcdma.rbs.boam.conv.operations.CreateDeviceOp;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.common.FindMo;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoConverterUtility;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.UpdateReferenceAttributeOp;
import se.elnolia.wcdma.rbs.boam.upfwk.data.CMoData;

/**
 * Data Converter Class for revision 40130501
 * 
 */
public class DC40130500To40130501 extends DataConverterBase {

    /**
     * Class handle passed to MessageLog so that trace lines are tagged with this converter.
     */
    private static final Class SELF = DC40130500To40130501.class;

    public static final int FROM_BOAM_REV = 40130500;

    public static final int TO_BOAM_REV = 40130501;

    /**
     * Name of the TmaDevice sequence attribute whose entries reference the Sector MOs that reserve
     * the device.
     */
    private final static String RESERVED_BY = "persistentReservers";

    private static DC40130500To40130501 instance = new DC40130500To40130501(FROM_BOAM_REV, TO_BOAM_REV);

    /**
     * Shared by initDC, which fills it, and doDC, which runs it; the singleton holds one Macro, so
     * each initDC call adds to the same list.
     */
    private final Macro macro;

    /**
     * constructor
     * 
     * @param fromRev
     *            from revision of the revision critical model this data converter is designed for
     * @param toRev
     *            to revision of the revision critical model this data converter is designed for
     */
    private DC40130500To40130501(int fromRev, int toRev) {
        super(fromRev, toRev);
        macro = new Macro();
    }

    public static DC40130500To40130501 instance() {

        return instance;
    }

    /**
     * @param context
     *            Context for the transaction, contains labels and MO meta data access
     * @exception Exception
     *                java.lang.Exception
     * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase#initDC(se.elnolia.cello.transaction.Coordinator)
     */
    @Override
    protected void initDC(Coordinator context) throws Exception {
        MessageLog.traceEnter(SELF, "initDC(), TMA Device Cardinality from 2 to 4");

        // Each op names the device type, set type, group type and a target count of 4. The first
        // two also pass ATMAU and TMF, while the AscDeviceGroup op uses the overload that ends
        // with a false flag.
        macro.add(new CreateDeviceOp(workingMoData, context, "TmaDevice", "TmaDeviceSet",
                "DeviceGroup", "ATMAU", TO_BOAM_REV, 4));

        macro.add(new CreateDeviceOp(workingMoData, context, "TmaDevice", "TmaDeviceSet",
                "DeviceGroup", "TMF", TO_BOAM_REV, 4));

        macro.add(new CreateDeviceOp(workingMoData, context, "TmaDevice", "TmaDeviceSet",
                "AscDeviceGroup", TO_BOAM_REV, 4, false));

        // A null or empty result means there is no TmaDeviceSet, and only the three creation ops
        // are queued.
        MoData[] tmaDevSetMoData = MoConverterUtility.getMoDataByType(workingMoData, context, "TmaDeviceSet");

        if ((null != tmaDevSetMoData) && (tmaDevSetMoData.length > 0)) {
            MessageLog.trace(9, SELF, "Found " + tmaDevSetMoData.length + " TmaDeviceSet MOs");

            for (int i = 0; i < tmaDevSetMoData.length; i++) {
                // Matches the type name ignoring case, so any other MO type in the result is
                // skipped.
                if (tmaDevSetMoData[i].getMoTypeName().equalsIgnoreCase("TmaDeviceSet")) {
                    String tmaDevSetLdn = tmaDevSetMoData[i].getLocalDistinguishedName();
                    MessageLog.trace(9, SELF, "TmaDeviceSet ldn = " + tmaDevSetLdn);

                    Collection tmaDevs = FindMo.getChildren("TmaDevice", tmaDevSetLdn, workingMoData);

                    String sectorLdn = null;
                    // Becomes true once a TmaDevice in this set reserves a Sector with a non-empty
                    // LDN; sectorLdn then holds that LDN.
                    boolean gotReservedBySector = false;

                    Iterator iter = tmaDevs.iterator();
                    // each TmaDevice contains a list of reserved Sector Mo Ldn
                    while (iter.hasNext()) {
                        MoData tmaDev = (MoData) iter.next();
                        // A device without the attribute is skipped, but an attribute or entry of
                        // any other type throws ClassCastException at these casts.
                        SequenceAttribute tmaReservedBySectors = (SequenceAttribute) tmaDev.getAttribute(RESERVED_BY);
                        if (null != tmaReservedBySectors) {
                            Attribute[] sectors = tmaReservedBySectors.getValue(context);
                            for (int j = 0; j < sectors.length; j++) {
                                ReferenceAttribute sector = (ReferenceAttribute) sectors[j];
                                sectorLdn = sector.getReferenceAsLDN();
                                MessageLog.trace(9, SELF, "Found rervered Sector MO ldn = " + sectorLdn
                                        + " in TmaDevice MO " + tmaDev.getLocalDistinguishedName());
                                // Null and empty references are passed over, and the first usable
                                // one ends both loops. For example, entries null, "" and S give
                                // sectorLdn S, and a Sector reserved by a later device is never
                                // linked.
                                if ((null != sectorLdn) && (!("".equals(sectorLdn)))) {
                                    gotReservedBySector = true;
                                    break;
                                }
                            }
                            if (gotReservedBySector) {
                                break;
                            }
                        }
                    }

                    // TmaDevice data comes from CreateMoHelper by type and parent LDN, not from
                    // the FindMo children scanned above.
                    Vector tmaDevCMoData = CreateMoHelper.getCMoData("TmaDevice", tmaDevSetLdn);
                    if (gotReservedBySector) {
                        if ((null != tmaDevCMoData) && (tmaDevCMoData.toArray() != null)) {
                            Object[] collectedData = tmaDevCMoData.toArray();
                            MessageLog.trace(9, SELF, "Found " + collectedData.length + " CMoData under TmaDeviceSet "
                                    + tmaDevSetLdn);
                            // Queues one update per TmaDevice, each setting tmaDeviceRef on the
                            // same Sector, sectorLdn, to that device's LDN. With four devices,
                            // four updates target that one Sector in list order.
                            for (int k = 0; k < collectedData.length; k++) {
                                CMoData cMoData = (CMoData) collectedData[k];
                                String tmaLdn = cMoData.getLocalDistinguishedName();
                                MessageLog.trace(9, SELF, "Found TmaDevice MO " + tmaLdn);
                                // update tmaDeviceRef to Sector Mo
                                macro.add(new UpdateReferenceAttributeOp(workingMoData, sectorLdn, "Sector",
                                        TO_BOAM_REV, "tmaDeviceRef", tmaLdn, false, context));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * @exception Exception
     *                java.lang.Exception
     * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase#doDC()
     */
    @Override
    protected void doDC() throws Exception {
        // Runs the operations that initDC queued on the Macro.
        MessageLog.traceEnter(SELF, "doDC(), TMA Device Cardinality from 2 to 4");
        /** Execute the command */
        CommandHandler.execute(macro, 1);

    }
}
