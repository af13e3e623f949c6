package se.elnolia.wcdma.rbs.boam.mao.rmo.iub;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.pms.impl.Counter;

/**
 * <p>
 * This class creates instances of NbapCommonMoImpl.
 * </p>
 * <p>
 * There is only one instance of this class. Access it with the static method
 * {@link #instance()}.
 * </p>
 * <p>
 * Register the instance with the {@link MoFactoryMgr}.
 * </p>
 */
public class NbapCommonMoFactory implements MoFactory {

    private static NbapCommonMoFactory instance = null;

    private List counterList = new ArrayList();

    private NbapCommonMoFactory() {
        MessageLog.traceEnter(getClass(), " constructor");
        // Creation of MO Factory
        MoFactoryMgr.instance().register(this, getMoTypeName());
    }

    /**
     * Synchronized so that concurrent first calls create and register only one factory.
     */
    public static synchronized NbapCommonMoFactory instance() {
        if (null == instance) {
            instance = new NbapCommonMoFactory();
        }
        return instance;
    }

    /**
     * Creates a new NbapCommon managed object.
     * 
     * @return The newly created managed object.
     */
    public ManagedObject createMo(ManagedObject parent, AttrList attributes, String identity, ManagedObject source,
            Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "createMo()");
        // Passes the registered type name from getMoTypeName together with the caller's creation
        // arguments.
        ManagedObject mo = NbapCommonMoImpl.create(parent, getMoTypeName(), identity, context, attributes, source);

        return mo;
    }

    public ManagedObject recoverMo(MoData recoveredData) throws MoNameAlreadyTakenException {
        NbapCommonMoImpl mo = null;
        MessageLog.traceEnter(getClass(), "recoverMo()");
        try {
            mo = new NbapCommonMoImpl(recoveredData);
            MessageLog.traceEnter(getClass(), "Mo Recovered");
        } catch (MoAccessException e) {
            // A failed recovery is logged only, and recoverMo then returns null.
            MessageLog.traceError(getClass(), "Mo could not be recovered");
        }
        return mo;
    }

    public String getMoTypeName() {
        return "NbapCommon";
    }

    /**
     * Returns a new array on each call. Nothing in this class adds to counterList, so the array is
     * empty.
     */
    public Counter[] getCounters() {
        return (Counter[]) counterList.toArray(new Counter[counterList.size()]);
    }

}
