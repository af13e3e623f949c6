/*
 * Provides the managed object of type "EDchResourcesCell", built only through
 * createEDchResourcesCell with the fixed name "EDchResourcesCell" and identity "1" under a given
 * parent. The constructor first builds this object's MoData with revision MO_DATA_REVISION, then a
 * MoScanner that reads the secondary counters defined by EDchResourcesMoFactory through the shared
 * ChcEulProxy for the parent's FRO id. An operator delete is always refused, so only sysDelete
 * removes the object, its data and its scanner. The counter pmNoUsersCEdchEul is reported as not
 * startable, and reading it returns -1 without asking the scanner.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.channel;

import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcEulProxy;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.EDchResourcesCellMo;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScanner;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * This class implements the interface EDchResourcesCellMo.
 * 
 */
public class EDchResourcesCellMoImpl extends BoamManagedObject implements EDchResourcesCellMo {

    /*****************************************************************************
     * Constants definition
     *****************************************************************************/
    /** MO data revision
     *
     */
    public static final int MO_DATA_REVISION = 1000;

    private static final Class SELF = EDchResourcesCellMoImpl.class;

    private final MoData myData;

    /**
     * Set once in the constructor, but getScannerValue still checks for null before use.
     */
    private MoScanner myScanner;

    /**
     * Shared by every instance and fetched when the class is loaded; it is the proxy the scanner
     * reads counter values through.
     */
    private static final ChcEulProxy relatedProxy = ChcEulProxy.instance();

    private EDchResourcesCellMoImpl(ManagedObject checkedParent, 
                                String thisMoName,
                                String identity,
                                Coordinator context) throws MoAccessException, IllegalParentException {

        // The base object must exist before initMoData, which asks it for the local distinguished
        // name and type. The parent must implement MaoHasFro, or the cast below throws
        // ClassCastException. The context is null when the factory method is used.
        super(checkedParent, thisMoName, identity, context);
        MessageLog.traceEnter(SELF, "EDchResourcesCellMoImpl() <---");

        myData = initMoData(context);

        myScanner = createMoScanner(this, ((MaoHasFro) checkedParent).getFroId(context), context);
    }

    private MoData initMoData(Coordinator context) throws MoAccessException {


        MessageLog.traceEnter(SELF, "initMoData()<--");
        // Keys the data by this object's local distinguished name and the fixed type
        // "EDchResourcesCell".
        MoData moData = new MoData(getLocalDistinguishedName(), getType(), false, context);

        moData.setRevision(MO_DATA_REVISION);

        return moData;

    }


    @Override
    public boolean isMyMoDataPersistent() {

        MessageLog.traceEnter(SELF, "isMyMoDataPersistent()<--");
        return false;

    }

    /**
     * @param parentMo parent mo is created
     * @return created EDchResourcesCellMoImpl managed object
     * @throws MoAccessException mo access exception
     */
    public static synchronized ManagedObject createEDchResourcesCell(final ManagedObject parentMo) throws MoAccessException {

        MessageLog.traceEnter(SELF, "createEDchResourcesCell() <---");

        // There is always one cell object per parent, with identity "1", and it is created without
        // a transaction context.
        return new EDchResourcesCellMoImpl(parentMo, "EDchResourcesCell", "1", null);
    }

    @Override
    public void delete(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(SELF, "delete() <---");
        // Deletion is only possible through sysDelete, which the factory calls.
        throw new UndeletableMoException(this);
    }

    @Override
    public void sysDelete(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(SELF, "sysDelete() <---");
        // Steps run in the order data, base object, then scanner. If one of them throws, the later
        // ones are skipped.
        myData.delete(c);
        super.delete(c);
        myScanner.delete(c);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "EDchResourcesCell was deleted");
    }

    @Override
    public String getType() {

        return "EDchResourcesCell";
    }

    private MoScanner createMoScanner(final ManagedObject mo, final int cellFroId, final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(SELF, "createMoScanner() ");

        // A single-element array holding the factory's CLIENT_ID, which is 0.
        int[] additionalInfo = {EDchResourcesMoFactory.CLIENT_ID};

        MessageLog.trace(BoamTraceGroupDef.PMS, SELF, "create MO scanner <---");
        // Calling EDchResourcesMoFactory.instance() here builds the factory if it does not exist
        // yet. The scanner takes its counter definitions from the factory's secondary list.
        return new MoScanner(mo, relatedProxy, cellFroId, EDchResourcesMoFactory.CM_OPERATION_OK,
                EDchResourcesMoFactory.instance().getSecondaryCounters(), additionalInfo, false, context);
    }

    public boolean isPmCounterStartable(final String counterName, final Coordinator co) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "isPmCounterStartable(), counter name: " + counterName);

        // A null counterName throws NullPointerException. Every name other than pmNoUsersCEdchEul
        // is startable.
        if (counterName.equals("pmNoUsersCEdchEul")) {
            return false;
        }
        return true;
    }

    public MoData getMyMoData() {

        MessageLog.traceEnter(SELF, "getMyMoData()");
        return myData;
    }

    public int[] getScannerValue(final String counterName) throws MoAccessException {

        if (myScanner == null) {
            throw new PmsException("MoScanner not available");
        } else {
            // This matches isPmCounterStartable: the same counter gets a placeholder of {-1},
            // while every other counter is read from the scanner.
            if (counterName.equals("pmNoUsersCEdchEul")) {
                return new int[] { -1 }; // no value is reported for this counter
            } else {
                return myScanner.getValue(counterName);
            }
        }

    }

}
