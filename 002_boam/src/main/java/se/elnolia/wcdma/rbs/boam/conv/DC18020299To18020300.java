/*
 * Converts MO data for one revision step by queuing operations in a shared macro and running them
 * later. initDC fills the macro: it adds downlinkBaseBandPoolRef to Carrier MOs, creates
 * DbccDevice MOs, and recreates each UplinkBaseBandPool and DownlinkBaseBandPool with a reserve in
 * a DUI DeviceGroup. The DeviceGroup LDN comes from the pool LDN via getRadioRefString. doDC only
 * runs what initDC has queued, so initDC must be called first.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.conv.operations.AddBaseBandReferenceAttributeOp;
import se.elnolia.wcdma.rbs.boam.conv.operations.AddExistReserveAttributeOp;
import se.elnolia.wcdma.rbs.boam.conv.operations.CreateDeviceOp;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.common.AttributeHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.LDNHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoConverterUtility;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.CreateMoDataOp;
import se.elnolia.wcdma.rbs.boam.upfwk.data.CMoData;

/**
 * Data converter which adds the downlinkBaseBandPoolRef attribute to Carrier MOs, creates the DbccDevice MOs and
 * recreates the uplink and downlink baseband pool MOs together with their reserves in the related DeviceGroup.
 */
public class DC18020299To18020300 extends DataConverterBase {

    /* From BOAM revision. */
    public static final int FROM_CONVERTER_REV = 18020299;

    /* To BOAM revision. */
    public static final int TO_CONVERTER_REV = 18020300;

    /* Carrier MO type name. */
    private static final String CARRIER = "Carrier";

    /* downlinkBaseBandPool ref in Carrier MO. */
    private static final String DOWNLINK_BASE_BAND_POOL_REF = "downlinkBaseBandPoolRef";

    /**
     * Name used both for the sequence attribute and for its single reference element built in
     * getRadioRef.
     */
    private static final String RADIO_INTERFACE_BOARD_REF = "radioInterfaceBoardRef";

    /* Data converter instance. */
    private static final DC18020299To18020300 INSTANCE = new DC18020299To18020300();

    /**
     * Shared between initDC, which adds operations, and doDC, which executes them; it is never
     * cleared here, so a second initDC call would queue every operation again.
     */
    private final Macro macro = new Macro();

    /**
     * Constructor.
     */
    private DC18020299To18020300() {
        super(FROM_CONVERTER_REV, TO_CONVERTER_REV);
    }

    /**
     * Gets the data converter instance.
     * 
     * @return data converter instance
     */
    public static DC18020299To18020300 instance() {
        return INSTANCE;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    protected void initDC(final Coordinator context) throws Exception {
        traceEnter("initDC()");

        // Stored in the base class field so that code using this.context sees the same transaction
        // as the queued operations.
        this.context = context;

        trace("Init DC for downlinkBaseBandPoolRef of Carrier");
        macro.add(new AddBaseBandReferenceAttributeOp(workingMoData, CARRIER, TO_CONVERTER_REV,
                DOWNLINK_BASE_BAND_POOL_REF, false, context));

        // for DbccDeviceFor12ccAue
        trace("Init DC for DbccDeviceFor12ccAue");
        macro.add(new CreateDeviceOp(workingMoData, context, "DbccDevice", "DbccDeviceSet", "TxDeviceGroup",
                TO_CONVERTER_REV, 12, false));

        /*
         * Create the baseband pool MOs and the reserves for the already existing baseband pools.
         */
        trace("Init DC for IncreaseBasebandPoolAue");

        // Reads the existing pools before conversion. Their attributes are copied now, at init
        // time, not when the macro runs.
        CMoData[] cModata = MoConverterUtility.getCMoDataByType("UplinkBaseBandPool", context);
        // A null or empty result queues nothing for uplink pools and only traces the fact.
        if (cModata != null && cModata.length > 0) {
            for (int i = 0; i < cModata.length; i++) {
                String cModataLdn = cModata[i].getLocalDistinguishedName();
                // Attribute order in this array is userLabel, the RadioInterfaceBoard reference
                // sequence, alarmStatus, then froId; the reference is built, not copied.
                Attribute[] attributes = new Attribute[4];
                attributes[0] = AttributeHelper.convertCMoDataAttributeToMoDataAttrbute(cModata[i]
                        .getAttribute("userLabel"));
                attributes[1] = getRadioRef(cModataLdn);
                attributes[2] = AttributeHelper.convertCMoDataAttributeToMoDataAttrbute(cModata[i]
                        .getAttribute("alarmStatus"));
                attributes[3] = AttributeHelper.convertCMoDataAttributeToMoDataAttrbute(cModata[i]
                        .getAttribute("froId"));
                macro.add(new CreateMoDataOp(workingMoData, context, cModataLdn, attributes,
                        5020000));
                // Adds a reserve for the pool's own LDN to the DeviceGroup found by the same
                // derived DUI LDN as the reference in attributes[1].
                macro.add(new AddExistReserveAttributeOp(workingMoData, context, getRadioRefString(cModataLdn),
                        "DeviceGroup", cModataLdn));
            }
        } else {
            traceEnter("The CMoData is empty for UplinkBaseBandPool");
        }
        // The same steps are repeated for downlink pools, reusing the cModata variable.
        cModata = MoConverterUtility.getCMoDataByType("DownlinkBaseBandPool", context);
        if (cModata != null && cModata.length > 0) {
            for (int i = 0; i < cModata.length; i++) {
                String cModataLdn = cModata[i].getLocalDistinguishedName();
                Attribute[] attributes = new Attribute[4];
                attributes[0] = AttributeHelper.convertCMoDataAttributeToMoDataAttrbute(cModata[i]
                        .getAttribute("userLabel"));
                attributes[1] = getRadioRef(cModataLdn);
                attributes[2] = AttributeHelper.convertCMoDataAttributeToMoDataAttrbute(cModata[i]
                        .getAttribute("alarmStatus"));
                attributes[3] = AttributeHelper.convertCMoDataAttributeToMoDataAttrbute(cModata[i]
                        .getAttribute("froId"));
                macro.add(new CreateMoDataOp(workingMoData, context, cModataLdn, attributes,
                        5020000));
                macro.add(new AddExistReserveAttributeOp(workingMoData, context, getRadioRefString(cModataLdn),
                        "DeviceGroup", cModataLdn));
            }
        } else {
            traceEnter("The CMoData is empty for DownlinkBaseBandPool");
        }

    }

    /**
     * {@inheritDoc}.
     */
    @Override
    protected void doDC() throws Exception {
        traceEnter("doDC()");
        // Runs every operation queued by initDC; if initDC was not called, the macro is empty.
        CommandHandler.execute(macro, 1);
    }

    /**
     * Get RadioInterfaceBoard reference by bbpLdn.
     * 
     * @param bbpLdn
     *            ldn of Bbp.
     */
    private SequenceAttribute getRadioRef(final String bbpLdn) {
        MessageLog.traceEnter(DC18020299To18020300.class, "--> getRadioRef() with bbpLdn=" + bbpLdn);
        // Wraps one reference in a sequence so it can be stored as the radioInterfaceBoardRef
        // sequence attribute.
        SequenceAttribute sa = new SequenceAttribute(RADIO_INTERFACE_BOARD_REF, false);
        ReferenceAttribute ra = new ReferenceAttribute(RADIO_INTERFACE_BOARD_REF, getRadioRefString(bbpLdn), false);
        sa.addElement(ra);
        return sa;
    }

    /**
     * Get RadioInterfaceBoard reference LDN by bbpLdn. The slot is the naming attribute value of bbpLdn minus 2.
     * 
     * @param bbpLdn
     *            ldn of Bbp.
     */
    private String getRadioRefString(final String bbpLdn) {
        MessageLog.traceEnter(DC18020299To18020300.class, "--> getRadioRefString() with bbpLdn=" + bbpLdn);
        // The naming attribute value must be numeric, otherwise parseInt below throws
        // NumberFormatException.
        String newMoIdentity = LDNHelper.getNamingAttributeValue(bbpLdn);
        // The board slot is two lower than the pool's identity, e.g. identity 6 gives slotId 4.
        int slotId = Integer.parseInt(newMoIdentity) - 2;
        MessageLog.traceParam(DC18020299To18020300.class, "--> radioInterfaceBoardRef with slotId=" + slotId);
        // Strips the last RDN to get the parent LDN; an LDN without a comma makes lastIndexOf
        // return -1 and substring throw.
        String subrackLdn = bbpLdn.substring(0, bbpLdn.lastIndexOf(","));
        // Example: a parent LDN P with slotId 4 gives
        // P,Slot=4,PlugInUnit=1,PiuDevice=1,DeviceGroup=DUI.
        String duiRef = new StringBuffer().append(subrackLdn).append(",Slot=").append(slotId).append(",PlugInUnit=1")
                .append(",PiuDevice=1").append(",DeviceGroup=DUI").toString();
        return duiRef;
    }
}
