/*
 * Creates UlSpectrumAnalyzer managed objects and masks a sensitive action parameter before it is
 * written to the command log. On construction it registers itself with both MoFactoryMgr and
 * InspectorMgr under the type name "UlSpectrumAnalyzer", and instance() lazily builds one shared
 * factory. Creation is delegated to UlSpectrumAnalyzerMoImpl.create, while recovery is not
 * supported and yields null.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import se.elnolia.cello.commandlog.logcontentcontrol.InspectorMgr;
import se.elnolia.cello.commandlog.logcontentcontrol.LogContentInspector;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;

public class UlSpectrumAnalyzerMoFactory implements MoFactory, LogContentInspector {
    private static final Class THIS_CLASS = UlSpectrumAnalyzerMoFactory.class;

    private static final String ACTION_START_SAMPLING = "startUlsaSampling";

    private static UlSpectrumAnalyzerMoFactory instance = null;

    /**
     * Position in the startUlsaSampling parameter array that is replaced with asterisks before
     * logging.
     */
    private static final int indexToHide = 2;

    /**
     * Synchronized lazy creation, so the registrations made in the constructor happen once through
     * this accessor.
     */
    public static synchronized UlSpectrumAnalyzerMoFactory instance() {
        if (instance == null) {
            instance = new UlSpectrumAnalyzerMoFactory();
        }
        return instance;
    }

    public UlSpectrumAnalyzerMoFactory() {
        MessageLog.traceEnter(THIS_CLASS, "constructor");
        // Register myself as factory for this MO type
        MoFactoryMgr.instance().register(this, getMoTypeName());
        // Add myself as inspector for the command log
        InspectorMgr.instance().register(this, getMoTypeName());
    }

    /**
     * Creates a new UlSpectrumAnalyzer MO.
     */
    public ManagedObject createMo(ManagedObject parent, AttrList attributes, String identity,
            ManagedObject conversionDataSource, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "createMo");
        return UlSpectrumAnalyzerMoImpl.create(parent, attributes, identity, conversionDataSource, context);
    }

    /**
     * No recovery exists for this MO type: the call logs an error and returns null instead of
     * rebuilding an object from recoveredData.
     */
    public ManagedObject recoverMo(MoData recoveredData) throws MoNameAlreadyTakenException {
        MessageLog.traceError(THIS_CLASS, new StringBuffer().append("This shouldn't be happened. No recovery for ").append(
                getMoTypeName()).toString());
        return null;
    }

    public String getMoTypeName() {
        return "UlSpectrumAnalyzer";
    }

    /**
     * No attribute values are hidden; always returns null.
     */
    public Object[] hideHazardousAttributeValues(AttrList attributes) {
        MessageLog.traceEnter(THIS_CLASS, "hideHazardousAttributeValues()");
        return null;
    }

    /**
     * Here you may convert parameters which are validHazardousParameter into something harmless to log.
     */
    public Object[] hideHazardousActionParameters(final String actionName, final Object[] unhiddenParameters) {
        MessageLog.traceEnter(THIS_CLASS, "hideHazardousActionParameters()");

        // The match ignores case; for any other action the array is returned untouched.
        if (actionName.equalsIgnoreCase(ACTION_START_SAMPLING)) {
            // Overwrites the caller's array in place and returns that same array, so the caller's
            // copy is masked too.
            unhiddenParameters[indexToHide] = "******";
        }
        return unhiddenParameters;
    }

}
