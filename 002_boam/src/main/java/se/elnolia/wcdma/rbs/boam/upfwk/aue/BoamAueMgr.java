package se.elnolia.wcdma.rbs.boam.upfwk.aue;

import java.lang.reflect.Method;

import se.elnolia.cello.moframework.Mopplet;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.upgradepackage.main.interfaces.TriggerCentral;
import se.elnolia.wcdma.rbs.boam.upfwk.data.RecoveryHandler;

/**
 * Manager of the BOAM upgrade. This class implements the Mopplet interface. On construction it initializes the
 * sub-AUE list and the FRO data converter list, and on init it registers the BoamAue as upgrade participator
 * at TriggerCentral.
 */
public class BoamAueMgr implements Mopplet {
    private static final Class SELF = BoamAueMgr.class;

    /**
     * Created in both constructors; the same instance is registered in init() and returned by
     * getBoamAue().
     */
    private final BoamAue boamAue;

    /**
     * Volatile, so a value set by a test thread is seen by other threads. It stays null until
     * setBoamDataRev_onlyForTest is called.
     */
    private volatile Integer boamDataRevForTest = null;

    /**
     * Creates the BoamAue and initializes the sub-AUEs and FRO data converters.
     */
    public BoamAueMgr() {
        MessageLog.traceEnter(SELF, "BoamAueMgr(), context is System Upgrade");
        boamAue = new BoamAue(this);
        // The list classes are loaded by name, so this class does not depend on them at compile
        // time. Converters are set up after the sub-AUEs.
        initSubAues("se.elnolia.wcdma.rbs.boam.aue.BoamAueList", "initAues");
        initSubAues("se.elnolia.wcdma.rbs.boam.frodataconv.DCList", "initDCList");
    }

    /**
     * Constructor for only-for-Test.
     * 
     * @param purpose
     *            the parameter must be "TEST".
     */
    public BoamAueMgr(final String purpose) {
        MessageLog.traceEnter(SELF, "BoamAueMgr(), context is unit test");
        // The check ignores case, so "test" is accepted. Any other value, including null, throws.
        // This path never sets up the sub-AUE or converter lists.
        if (!"TEST".equalsIgnoreCase(purpose)) {
            throw new IllegalArgumentException();
        }
        boamAue = new BoamAue(this);
    }

    /**
     * Implementation of method defined in Mopplet interface. The boamAue is added as upgrade participator via
     * addUpgradeParticipator() on the subscribe admin.
     */
    public void init() {
        MessageLog.traceEnter(SELF, "init()");
        TriggerCentral.subscribeAdmin().addUpgradeParticipator(boamAue);
    }

    /**
     * Implementation of method defined in Mopplet interface. Recovers the collected MO data.
     */
    public void start() {
        MessageLog.traceEnter(SELF, "start()");
        RecoveryHandler.getCollectedMoData();
        MessageLog.info(SELF, "start(), CMoData recovery Ok No2.");
    }

    /**
     * Returns the instance of BoamAue which has this object's reference.
     */
    public BoamAue getBoamAue() {
        return boamAue;
    }

    /**
     * ATTENTION: it is only for JUnit. Method to set boamDataRevForTest.
     * 
     * @param rev
     */
    public void setBoamDataRev_onlyForTest(final int rev) {
        boamDataRevForTest = new Integer(rev);
    }

    /**
     * ATTENTION: it is only for JUnit. Returns boamDataRevForTest
     * 
     * @return Integer boamDataRevForTest
     */
    Integer getBoamDataRevForTest() {
        return boamDataRevForTest;
    }

    /**
     * Invokes the static init method of the given list class by reflection.
     */
    private void initSubAues(final String listName, final String methodName) {
        Class clazz;
        Method m;
        try {
            // A missing class, a missing public no-arg method, or an exception thrown by that
            // method all end here and fail the constructor.
            clazz = Class.forName(listName);
            m = clazz.getMethod(methodName, new Class[] {});
            // The target is null, so the method must be static.
            m.invoke(null, new Object[] {});
        } catch (final Exception e) {
            MessageLog.traceError(SELF, "Exception when initializing sub-AUEs", e);
            throw new RuntimeException();
        }
    }
}
