package se.elnolia.wcdma.rbs.boam.mao.emo.bb;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.common.PmCounterSetup;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationNotAllowedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.BbifBoardMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.ObifDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RuifDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.StrxDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.pms.iface.PmCapableMoFactory;
import se.elnolia.wcdma.rbs.boam.pms.impl.Counter;
import se.elnolia.wcdma.rbs.boam.pms.impl.CounterGroup;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScannerAgent;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;
import se.elnolia.wcdma.rbs.boam.pms.impl.PredefinedScannerMgr;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Factory for the system created UplinkBaseBandPool MOs.
 */
public class UplinkBaseBandPoolMoFactory implements MoFactory, PmCapableMoFactory {
    //
    // Attributes
    //
    private static UplinkBaseBandPoolMoFactory instance = null;

    private List counterList = new ArrayList();

    //
    // Operations
    //

    /**
     * Registers the factory and sets up the PM counters and the predefined
     * scanner.
     */
    private UplinkBaseBandPoolMoFactory() {
        MessageLog.traceEnter(this.getClass(), "UplinkBaseBandPoolMoFactory()");
        // The factory is registered under its type name before the counters are set up, and it
        // stays registered even if counter setup fails.
        MoFactoryMgr.instance().register(this, getMoTypeName());
        setupCounter();
        // This runs after setupCounter, so the counters that the scanner names have already been
        // set up.
        setupRbsPredefScanner();
    }

    /**
     * <<get-object>> This method gives the current instance of
     * UplinkBaseBandPoolMoFactory, or null if it has not been created yet
     * 
     * @return UplinkBaseBandPoolMoFactory the current instance
     */
    public static synchronized UplinkBaseBandPoolMoFactory getInstance() {

        // This never creates the factory; it returns null until instance() has been called.
        return instance;
    }

    /**
     * <<create-object>> This method creates the UplinkBaseBandPoolMoFactory
     * object if needed
     * 
     * @return UplinkBaseBandPoolMoFactory the current instance
     */
    public static synchronized UplinkBaseBandPoolMoFactory instance() {

        // Because creation is synchronized and lazy, registration and counter setup run once per
        // instance.
        if (instance == null) {
            instance = new UplinkBaseBandPoolMoFactory();
        }
        return instance;
    }

    /**
     * This method creates a counter group with seven counters, named by the
     * given name followed by 4, 8, 16, ... 256
     * 
     * @param name
     *            Counter group name
     * @param noOfElements
     *            number of elements of each counter
     * @throws PmsException
     */
    private void createGroupsCounters(final String name, final int noOfElements) throws PmsException {
        CounterGroup cntGrp = new CounterGroup(name);
        // Each pass doubles the suffix, so seven passes give 4, 8, 16, 32, 64, 128 and 256; for
        // example, "pmSetupAttemptsSf4" up to "pmSetupAttemptsSf256".
        int nameIndex = 4;
        for (int i = 0; i < 7; i++) {
            Counter cnt = new Counter(name + nameIndex, noOfElements, cntGrp);
            counterList.add(cnt);
            nameIndex = nameIndex * 2;
        }
    }

    public ManagedObject createMo(final ManagedObject parent, final AttrList attributes, final String identity, final ManagedObject source,
            final Coordinator context) throws MoAccessException {

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Invalid Create attempt, this is a System Created MO");

        // This always refuses, so pools come into existence only through createSystemMo or
        // recovery.
        throw new OperationNotAllowedException();
    }

    /**
     * @return the PM counters of this MO type
     */
    public List getCounters() {

        // The list itself is returned, not a copy, so callers see and share the factory's
        // counters.
        return counterList;
    }

    /**
     * Method to create system Mo, Invoked by resource Mos
     * 
     * @param parent
     * @param attributes
     * @param poolId
     * @param creator
     * @param source
     * @param context
     * @return the existing or newly created pool MO
     * @throws MoAccessException
     */
    public ManagedObject createSystemMo(final ManagedObject parent, final AttrList attributes, final int poolId, final ManagedObject creator, final ManagedObject source,
            final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), " createSystemMo() ");
        // Only these five resource MO types may create or reserve a pool; any other creator is
        // rejected with OperationNotAllowedException.
        if (!(creator instanceof RuifDeviceGroupMo) && !(creator instanceof StrxDeviceGroupMo) && !(creator instanceof ObifDeviceGroupMo)
                && !(creator instanceof BbifBoardMo) && !(creator instanceof DeviceGroupMo)) {

            MessageLog.traceError(this.getClass(), "Invalid Create attempt by Mo : " + creator.getClass() + ", this is a System Created MO :");

            throw new OperationNotAllowedException();
        } else {
            MoIterator MoTypeExistsItr = MoRepository.instance().lookupType("UplinkBaseBandPool");

            ManagedObject existingMo;
            // A null iterator is treated as no existing pools, so a new one is created below.
            if (MoTypeExistsItr != null) {
                while (MoTypeExistsItr.hasMoreElements()) {
                    existingMo = MoTypeExistsItr.nextMo();
                    String fDn = existingMo.getFullDistinguishedName();
                    // The first pool whose full distinguished name ends with "=" and the decimal poolId is
                    // reused and reserved for this creator instead of being created a second time.
                    if (fDn.endsWith("=" + String.valueOf(poolId))) {
                        ((UplinkBaseBandPoolMoImpl) existingMo).reservePool(creator, context);
                        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "UplinkBaseBandPool with fDdn = " + fDn + " Already Exists, hence reservePool() invoked");
                        return existingMo;
                    }
                }
            }
            // The new pool is named by the decimal poolId and, like a reused pool, is reserved for
            // the creator before it is returned.
            ManagedObject createdMo = UplinkBaseBandPoolMoImpl.createSystemMo(parent, attributes, String.valueOf(poolId), source, context);
            ((UplinkBaseBandPoolMoImpl) createdMo).reservePool(creator, context);

            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "UplinkBaseBandPool MO Created");

            return createdMo;

        }
    }

    /**
     * @return the MO type name
     */
    public String getMoTypeName() {

        MessageLog.traceEnter(this.getClass(), "getMoTypeName()");
        return "UplinkBaseBandPool";
    }

    /**
     * <<recover-object>> This method instantiates and returns a MO based on
     * the recovered data specified.
     * 
     * @param recoveredData
     *            the recovered MO data
     * @return ManagedObject the recovered MO
     * @exception MoNameAlreadyTakenException
     */
    public ManagedObject recoverMo(MoData recoveredData) throws MoNameAlreadyTakenException {
        MessageLog.traceEnter(this.getClass(), "recoverMo");

        return new UplinkBaseBandPoolMoImpl(recoveredData);

    }

    /**
     * This method is used for setting up the PM counters.
     * */
    private void setupCounter() {

        // A PmsException stops the remaining steps, so counters added before the failure stay in
        // counterList but are never passed to PmCounterSetup or MoScannerAgent.
        try {
            /* Counter group creation */
            this.createGroupsCounters("pmNoOfRadioLinksSf", 15);
            this.createGroupsCounters("pmSetupAttemptsSf", 1);
            this.createGroupsCounters("pmSetupFailuresSf", 1);

            // Counters created with a null group are not part of any counter group.
            Counter cnt = new Counter("pmCpcUlActivityFactor", 20, null);
            counterList.add(cnt);

            cnt = new Counter("pmNoOfIbho", 1, null);
            counterList.add(cnt);

            cnt = new Counter("pmHwCePoolEul", 114, null);
            counterList.add(cnt);

            CounterGroup group = new CounterGroup("capacityUlCe");

            counterList.add(new Counter("pmCapacityUlCe", 11, group));
            counterList.add(new Counter("pmCapacityUlCeExt", 40, group));

            cnt = new Counter("pmCapacityAllocAttUlCe", 1, null);
            counterList.add(cnt);
            cnt = new Counter("pmCapacityAllocRejUlCe", 1, null);
            counterList.add(cnt);

            CounterGroup cntGrp = new CounterGroup("capacityNumUlCe");
            cnt = new Counter("pmSumCapacityUlCe", 1, cntGrp);
            counterList.add(cnt);
            cnt = new Counter("pmSumSqrCapacityUlCe", 1, cntGrp);
            counterList.add(cnt);
            cnt = new Counter("pmSamplesCapacityUlCe", 1, cntGrp);
            counterList.add(cnt);

            // This is called only after every counter is in counterList, so a counter added after
            // this line is not included in the setup.
            PmCounterSetup.setupCounters(this.getMoTypeName(), counterList);

            new MoScannerAgent(this.getMoTypeName(), counterList);
        } catch (PmsException pmse) {
            MessageLog.traceError(this.getClass(), "setupCounter(): Setup counters failed!!", pmse);
        }
    }

    private void setupRbsPredefScanner() {
        MessageLog.traceEnter(this.getClass(), "setupRbsPredefScanner()");
        String[] classnames = { getMoTypeName() };

        // There is one row of counter names for each entry in classnames.
        String counterArray[][] = { { "pmCapacityAllocAttUlCe", "pmCapacityAllocRejUlCe", "pmSumCapacityUlCe", "pmSamplesCapacityUlCe" } };

        PredefinedScannerMgr.instance().createPredefinedScanner("PREDEF.PRIMARY.STATS", classnames, counterArray, 5);

    }

    /**
     * Method is only used for Junit Testing is used to set the singleton
     * instance to null
     */
    public static synchronized void _setupCounter_onlyForTest() {

        // After a reset, the next instance() call builds a new factory, which registers again and
        // sets up a fresh counter list.
        if (instance != null) {
            MoFactoryMgr.instance().deregister(instance.getMoTypeName());
            instance = null;
        }
    }
}
