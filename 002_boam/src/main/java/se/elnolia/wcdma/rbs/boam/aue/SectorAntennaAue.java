package se.elnolia.wcdma.rbs.boam.aue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.aue.fpx.AueProxy;
import se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueParentFroIdInfoT;
import se.elnolia.wcdma.rbs.boam.aue.impl.CreateMoHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AntennaBranchMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorAntennaMo;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.FindMo;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

/**
 * Assigns FroIds to SectorAntenna MOs that lack one and sets the parent
 * FroId of their AntennaBranch children.
 */
public final class SectorAntennaAue extends BoamSubAueBase {

    private static final String DCI_REFERENCE = "9/109 26-CRH 109 042/1-5";

    public static final int LOW_VERSION = 6000000;

    private static final int HIGH_VERSION = 7059999;

    public static final String FRO_ID = "froId";

    private static SectorAntennaAue instance = new SectorAntennaAue();

    /**
     * This field has no initializer, so the value the constructor caches while instance is being
     * created is not reset to null afterwards.
     */
    static Class sectorAntennaAueClass;

    /**
     * Private Constructor. Use instance() to get an instance of this class.
     */
    private SectorAntennaAue() {
        // The class object is looked up once and cached in sectorAntennaAueClass. loadClass turns
        // a lookup failure into an unchecked error, which is why it can be called inside the
        // super() argument.
        super(sectorAntennaAueClass == null ? (sectorAntennaAueClass = loadClass("se.elnolia.wcdma.rbs.boam.aue.SectorAntennaAue")) : sectorAntennaAueClass);
    }

    public static SectorAntennaAue instance() {
        return instance;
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
     * @param commands - the list of command objects that shall be executed.
     * @throws Exception any exception is allowed
     */
    protected void triggerConvert(List commands) throws Exception {
        traceEnter("triggerConvert(), causing execution");
        commands.add(CommandHandler.createAueCommand(this, 1));
    }

    /**
     * Requests FroIds for all SectorAntennas without one, stores them and
     * sends the parent FroIds of the affected AntennaBranches.
     * @param tw wrapper
     * @throws Exception any exception is allowed
     * @return <code>true</code> if work has been done
     */
    protected boolean execute(final TransactionWrapper tw) throws Exception {
        traceEnter("execute()");

        final Coordinator context = tw.getCoordinator();
        AueProxy.instance();

        // for all sector antennas, find out whether they need a froId
        final List sasNeedingFroId = new ArrayList();
        // The first pass only collects SectorAntennas; nothing is written yet. The number of
        // FroIds to request must be known before the single request is sent.
        for (final MoIterator it = FindMo.findMOs("SectorAntenna"); it.hasMoreElements();) {
            final SectorAntennaMo sa = (SectorAntennaMo) it.nextMo();
            final MoData moData = getMoData(sa);
            if (!hasFroId(moData)) {
                sasNeedingFroId.add(sa);
            }
        }

        // request froIds for as many sa as needed
        final int[] saFroIds = sendCreateSaReq(sasNeedingFroId.size());

        // the number of received froIds must match the request
        if (saFroIds.length != sasNeedingFroId.size()) {
            throw new IllegalStateException(new StringBuffer().append("requested ").append(sasNeedingFroId.size()).append(" FroIds, got ").append(saFroIds.length).append(" FroIds").toString());
        }
        
        // apply the new froIds to the sector antennas
        int i = 0;
        // FroIds are given out in list order. With three SectorAntennas lacking one and a reply of
        // [a, b, c], the first gets a, the second b and the third c.
        for (final Iterator it = sasNeedingFroId.iterator(); it.hasNext();) {
            final SectorAntennaMo sa = (SectorAntennaMo) it.next();
            setFroId(getMoData(sa), saFroIds[i++], context);
        }
        
        // collect parent froId info for antenna branches of the updated sector antennas
        final ArrayList froIdInfosList = new ArrayList();
        for (final MoIterator it = FindMo.findMOs("AntennaBranch"); it.hasMoreElements();) {
            final AntennaBranchMo ab = (AntennaBranchMo) it.nextMo();

            final ManagedObject abParent = ab.getParent();
            // Only branches whose parent received a FroId in this run are reported. Branches under
            // a SectorAntenna that already had a FroId are skipped.
            if (sasNeedingFroId.contains(abParent)) {
                final SectorAntennaMo sa = (SectorAntennaMo) abParent;
                // This reads back the value set in the loop above through the same context, so the
                // setFroId loop must run first.
                final int froId = getFroId(getMoData(sa), context);
                int abFroId;
                try {
                    abFroId = ab.getAbFroId(context);
                    froIdInfosList.add(new MpswTaAueParentFroIdInfoT(abFroId, froId));
                } catch (MoAccessException e) {
                    traceError("failed to get AntennaBranch FroId", e);
                    throw new RuntimeException("failed to get all AntennaBranch FroIds");
                }
            }
        }

        // send the parent froIds
        final MpswTaAueParentFroIdInfoT[] froIdInfos = (MpswTaAueParentFroIdInfoT[]) froIdInfosList.toArray(new MpswTaAueParentFroIdInfoT[0]);
        sendSetParentFroIdRequest(froIdInfos);

        // Returns true even when no SectorAntenna needed a FroId.
        return true;
    }

    private int[] sendCreateSaReq(final int nFroIds) throws MoAccessException {

        // When there's no froId to request, do not send the request
        // but still return an empty array
        if (nFroIds == 0) {
            info("zero FroIds requested, not sending MPSW_TA_AUE_CREATE_SA request");
            return new int[0];
        }

        return CreateMoHelper.createSectorAntennaFroIdsRequest(nFroIds);
    }

    private void sendSetParentFroIdRequest(final MpswTaAueParentFroIdInfoT[] parentFroIdInfos) throws MoAccessException {

        // When there's no parent/froId to update, do not send the request
        final int length = parentFroIdInfos.length;
        if (length == 0) {
            info("empty array, not sending MPSW_TA_AUE_SET_PARENTID_AB request");
        } else {
            CreateMoHelper.setParentFroIdRequest(parentFroIdInfos);
        }
    }

    /**
     * A missing attribute means no FroId. An attribute of the wrong type throws, so it is never
     * treated as absent and overwritten.
     */
    public static boolean hasFroId(final MoData moData) {

        // find froId attribute 
        final Attribute attr = moData.getAttribute(FRO_ID);
        if (attr == null) {
            return false;
        }

        // when present, lets be sure it has correct type 
        if (attr instanceof IntegerAttribute) {
            return true;
        } else {
            throw new IllegalStateException("FroId attribute exists but is not IntegerAttribute");
        }
    }

    private static int getFroId(final MoData moData, final Coordinator context) {

        final Attribute attr = moData.getAttribute(FRO_ID);

        if (attr == null) {
            throw new IllegalStateException("FroId missing");
        } else if (!(attr instanceof IntegerAttribute)) {
            throw new IllegalStateException("FroId attribute is of wrong type");
        }

        return ((IntegerAttribute) attr).getValue(context);
    }

    private void setFroId(final MoData moData, final int froId, final Coordinator context) throws Exception {
        traceEnter(new StringBuffer().append("setFroId(), setting value: ").append(froId).toString());

        // The MoData must be opened for writing before an attribute is registered or set on it.
        moData.handleTransaction(context, MoData.WRITE_ACCESS); // open moData for writing in the caller's transaction
        IntegerAttribute intAttr = (IntegerAttribute) moData.getAttribute(FRO_ID);
        // Callers only reach this for MOs without a FroId, so the attribute is normally created
        // and registered as persistent here.
        if (intAttr == null) {
            intAttr = new IntegerAttribute(FRO_ID, false);
            moData.registerPersistentAttr(intAttr); 
        }
        intAttr.setValue(froId);
    }
   
    /** 
     * Gets the MoData of a managed object by reflection.
     * @param saObject any managed object
     * @return moData of saObject
     * @throws Exception if the reflective call fails
     */
    private static MoData getMoData(final Object saObject) throws Exception {
        // getMethod only finds public methods. The runtime class needs a public no-argument
        // getMyMoData, otherwise the reflective exception propagates.
        Class saClass = saObject.getClass();
        Method m = saClass.getMethod("getMyMoData");
        return (MoData) m.invoke(saObject);
    }

    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }
}
