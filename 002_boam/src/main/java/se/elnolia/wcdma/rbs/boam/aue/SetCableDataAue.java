package se.elnolia.wcdma.rbs.boam.aue;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.SoftwareErrorException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.aue.fpx.AueProxy;
import se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueCableInfoT;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RfCableMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.node.NodeBFunctionMoImpl;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

/**
 * Converts the connector values of RfCables attached to RRUW/RUW units.
 */
public final class SetCableDataAue extends BoamSubAueBase {
    private static final String DCI_REFERENCE = "11/109 26-CRH 109 042/1-5";

    /* Variables which are used to set to correct connector value */
    private static final int CONN_A_RX_A1 = 6;
    private static final int CONN_B_RX_A1 = 18;
    private static final int CONN_A_RXA_IO = 12;
    private static final int CONN_A_RXB_IO = 14;
    private static final int CONN_B_RXA_IO = 20;
    private static final int CONN_B_RXB_IO = 22;

    public static final int LOW_VERSION = 7000000;

    private static final int HIGH_VERSION = 8011999;

    public static final String BOAM_DATA_REVISION = "boamDataRevision";

    /**
     * Revisions from WIONA_FP_WITH_NEW_FORMAT up to but not including LOWEST_P8_VERSION already
     * hold the new cable format.
     */
    private static final int WIONA_FP_WITH_NEW_FORMAT = 7091000;
    private static final int LOWEST_P8_VERSION = 8000000;

    /**
     * INSTANCE is created before setCableDataAueClass is used. That field has no initializer, so
     * the value cached by the constructor survives.
     */
    private static final SetCableDataAue INSTANCE = new SetCableDataAue();

    static Class setCableDataAueClass;

    /**
     * Private Constructor. Use instance() to get an instance of this class.
     */
    private SetCableDataAue() {
        super(setCableDataAueClass == null ? (setCableDataAueClass = loadClass("se.elnolia.wcdma.rbs.boam.aue.SetCableDataAue")) : setCableDataAueClass);
    }

    public static SetCableDataAue instance() {
        return INSTANCE;
    }

    public int getLowVersion() {
        return LOW_VERSION;
    }

    public int getHighVersion() {
        return HIGH_VERSION;
    }

    public String getDciReference() {
        return DCI_REFERENCE;
    }

    /**
     * Causes execution by command.
     * 
     * @param commands
     *            - the list of command objects that shall be executed.
     * @throws Exception
     *             any exception is allowed
     */
    protected void triggerConvert(final List commands) throws Exception {
        traceEnter("triggerConvert(), causing execution");
        commands.add(CommandHandler.createAueCommand(this, 1));
    }

    /**
     * {@inheritDoc}
     * 
     * @return <code>true</code> if work has been done
     */
    protected boolean execute(final TransactionWrapper tw) throws Exception {
        traceEnter("execute()");
        conditionallyExecute(tw.getCoordinator());
        return true;
    }

    /**
     * Only executes when the cable data is still in the old format.
     * 
     * @param context
     *            - the transaction coordinating object for this transaction
     * @throws Exception
     *             any exception is allowed
     */
    private void conditionallyExecute(final Coordinator context) throws Exception {
        final int boamDataRev = getBoamDataRev(context);

        // For example, 7090999 and 8000000 proceed, while 7091000 through 7999999 return without
        // changes.
        if (boamDataRev < WIONA_FP_WITH_NEW_FORMAT) {
            trace(new StringBuffer().append("BOAM data revision is: ").append(boamDataRev).append(", WionaFP, cable data is in old format, proceed").toString());
        } else if (boamDataRev >= LOWEST_P8_VERSION) {
            trace(new StringBuffer().append("BOAM data revision is: ").append(boamDataRev).append(", P8, cable data is in old format, proceed").toString());
        } else {
            trace(new StringBuffer().append("BOAM data revision is: ").append(boamDataRev).append(", WionaFP, cable data already in new format, nothing to do").toString());
            return;
        }
        // The conversion is not repeatable: an already converted 12 on the A end would become 14.
        // This revision check is what keeps it from running on new-format data.
        doExecute(context);
    }

    private void doExecute(final Coordinator context) throws Exception {
        traceEnter("doExecute()");

        final ArrayList cableDataToChange = new ArrayList();

        // check cable ends for all rfCables
        for (final MoIterator iter = BoamHelper.findMOs("RfCable"); iter.hasMoreElements();) {
            final RfCableMo cable = (RfCableMo) iter.nextMo();

            // Retrieve the ManagedObjects connected to the A and B end of the cable
            final ManagedObject aRef = cable.getConnectedToObjectARef(context);
            final ManagedObject bRef = cable.getConnectedToObjectBRef(context);

            // Determine whether either of the objects is of type RRUW or RUW
            final boolean isARefRRUWOrRUW = isRRUWOrRUW(aRef, context);
            final boolean isBRefRRUWOrRUW = isRRUWOrRUW(bRef, context);

            if (!isARefRRUWOrRUW && !isBRefRRUWOrRUW) {
                continue; // next item
            }

            // Retrieve the connector values corresponding to the MO reference
            // of which the object types may be RRUW/RUW/Others.
            final int objAConnId = getObjAConnValue(cable, isARefRRUWOrRUW, context);
            final int objBConnId = getObjBConnValue(cable, isBRefRRUWOrRUW, context);

            cableDataToChange.add(new MpswTaAueCableInfoT(cable.getFroId(context), objAConnId, objBConnId));

        }

        final AueProxy boam = AueProxy.instance();
        // The array is sent even when empty. No cable matching does not skip the call.
        boam.setCableData((MpswTaAueCableInfoT[]) cableDataToChange.toArray(new MpswTaAueCableInfoT[0]));
    }

    /**
     * Checks whether the MO is an AuxPlugInUnit of type RRUW or RUW.
     */
    private boolean isRRUWOrRUW(final ManagedObject mo, final Coordinator context) throws MoAccessException {
        traceEnter("isRRUWOrRUW()");

        // A null or non-AuxPlugInUnit reference gives false. Only auType 19 and 20 give true.
        if (mo instanceof AuxPlugInUnitMo) {
            final int auType = ((AuxPlugInUnitMo) mo).getAuType(context);
            if ((auType == 19) || (auType == 20)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Gets the A-end connector value. When the reference is RRUW/RUW,
     * connector 6 is mapped to 12 and any other connector to 14.
     */
    private int getObjAConnValue(final RfCableMo cable, final boolean isRefRRUWOrRUW, final Coordinator context) throws MoAccessException {
        traceEnter("getObjAConnValue()");
        final int objAConnValue = cable.getObjectAConnector(context);

        // Every A-end connector other than CONN_A_RX_A1 maps to CONN_A_RXB_IO, including values
        // that are already converted.
        if (isRefRRUWOrRUW) {
            if (objAConnValue == CONN_A_RX_A1) {
                return CONN_A_RXA_IO;
            }
            return CONN_A_RXB_IO;
        }

        return objAConnValue;
    }

    /**
     * Gets the B-end connector value. When the reference is RRUW/RUW,
     * connector 18 is mapped to 20 and any other connector to 22.
     */
    private int getObjBConnValue(final RfCableMo cable, final boolean isRefRRUWOrRUW, final Coordinator context) throws MoAccessException {
        traceEnter("getObjBConnValue()");
        final int objBConnValue = cable.getObjectBConnector(context);

        // Every B-end connector other than CONN_B_RX_A1 maps to CONN_B_RXB_IO, including values
        // that are already converted.
        if (isRefRRUWOrRUW) {
            if (objBConnValue == CONN_B_RX_A1) {
                return CONN_B_RXA_IO;
            }
            return CONN_B_RXB_IO;
        }

        return objBConnValue;
    }

    /**
     * @param context
     *            - the transaction coordinating object for this transaction
     * @return the boamDataRevision
     * @throws MoAccessException
     */
    private int getBoamDataRev(final Coordinator context) throws MoAccessException {
        traceEnter("getBoamDataRev()");
        final MoIterator iter = BoamHelper.findMOs("NodeBFunction");
        // No NodeBFunction is a software error. If there are several, only the first one returned
        // is read.
        if (iter.size() == 0) {
            traceError("Cannot find NodeBFunction MO");
            throw new SoftwareErrorException();
        }

        final NodeBFunctionMoImpl nodeBFunctionMo = (NodeBFunctionMoImpl) iter.nextMo();
        final Attribute attr = nodeBFunctionMo.getMyMoData().getAttribute(BOAM_DATA_REVISION);
        if (attr == null) {
            traceError("Cannot find NodeBFunction attribute named boamDataRevision");
            throw new SoftwareErrorException();
        }

        // A boamDataRevision of the wrong type is rejected the same way as a missing one.
        if (!(attr instanceof IntegerAttribute)) {
            traceError("Cannot find NodeBFunction integer attribute named boamDataRevision");
            throw new SoftwareErrorException();
        }

        return ((IntegerAttribute) attr).getValue(context);
    }

    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }
}
