/*
 * Keeps one factory per supported cable type code, each made on first request and registered with
 * the MO factory manager under its type name. The code stored in each factory then picks which
 * cable class builds a new MO or rebuilds one from saved data. Calls run from instance(code) to
 * the constructor, which stores the code and then registers, and later from the manager into
 * createMo or recoverMo. The four static fields are shared by all callers and guarded by the
 * synchronized instance method.
 */
package se.elnolia.wcdma.rbs.boam.mao.emo.cable;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class RbsCableMoFactory implements MoFactory {

    /**
     * Each cached field is set at most once, the first time instance is asked for its code, and
     * the same object is returned from then on.
     */
    private static RbsCableMoFactory istCableInstance;

    private static RbsCableMoFactory ictCableInstance;

    private static RbsCableMoFactory gammaCableInstance;

    private static RbsCableMoFactory oilInstance;

    /**
     * Read by every dispatch switch below; it is fixed in the constructor, and the initial 0
     * matches no case.
     */
    private int cableType = 0;

    private RbsCableMoFactory(int cableType) {
        MessageLog.traceEnter(this.getClass(), "cableType = " + cableType + ", Normal constructor");
        // Must be set before registering, because getMoTypeName reads cableType; in the other
        // order every factory would register as "UnknownCable".
        this.cableType = cableType;
        MoFactoryMgr.instance().register(this, getMoTypeName());
    }

    /**
     * Returns the factory for the given cable type, or null for an unknown type.
     * 
     * @param cableType
     *            cable type
     * @return RbsCableMoFactory
     */
    public synchronized static RbsCableMoFactory instance(int cableType) {
        // Example: the first instance(50160) builds and registers the GammaCable factory, and
        // later calls return that same object without registering again; a code with no case, such
        // as 50162, builds nothing and returns null.
        RbsCableMoFactory _instance = null;

        switch (cableType) {
        case 50158: // InterSubTimingCable
            if (istCableInstance == null) {
                istCableInstance = new RbsCableMoFactory(cableType);
            }
            _instance = istCableInstance;
            break;

        case 50159: // IntraCabTimingCable
            if (ictCableInstance == null) {
                ictCableInstance = new RbsCableMoFactory(cableType);
            }
            _instance = ictCableInstance;
            break;

        case 50160: // GammaCable
            if (gammaCableInstance == null) {
                gammaCableInstance = new RbsCableMoFactory(cableType);
            }
            _instance = gammaCableInstance;
            break;

        case 50164: // OpticalInterfaceLink
            if (oilInstance == null) {
                oilInstance = new RbsCableMoFactory(cableType);
            }
            _instance = oilInstance;
            break;
        default:
            _instance = null;
            break;
        }


        return _instance;

    }

    /**
     * createMo.
     * 
     * @param parent
     *            parent
     * @param attrs
     *            attrs
     * @param keys
     *            keys
     * @param source
     *            source
     * @param context
     *            context
     * @return createdMo
     * @exception MoAccessException
     *                MoAccessException
     */
    public ManagedObject createMo(final ManagedObject parent, final AttrList attrs, final String keys, final ManagedObject source, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "createMo()");

        // The source argument is not passed on, so a template MO has no effect on creation.
        ManagedObject createdMo = createTheMo(parent, attrs, keys, context);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), " Cable MO Created");

        return createdMo;
    }

    /**
     * createTheMo.
     * 
     * @param parent
     *            parent
     * @param attrs
     *            attrs
     * @param keys
     *            keys
     * @param context
     *            context
     * @return mo
     * @exception MoAccessException
     *                MoAccessException
     */
    public ManagedObject createTheMo(ManagedObject parent, AttrList attrs, String keys, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "createTheMo()");

        ManagedObject mo = null;

        // Each case goes through the cable class's static create, which is where the attributes
        // are checked and the MO is built.
        switch (cableType) {
        case 50158: // create InterSubTimingCable
            mo = InterSubTimingCableMoImpl.create(parent, attrs, keys, context);
            break;
        case 50159: // create IntraCabTimingCable
            mo = IntraCabTimingCableMoImpl.create(parent, attrs, keys, context);
            break;
        case 50160: // create GammaCable
            mo = GammaCableMoImpl.create(parent, attrs, keys, context);
            break;
        case 50164: // create OpticalInterfaceLinkMo
            mo = OpticalInterfaceLinkMoImpl.create(parent, attrs, keys, context);
            break;
        default:
            // Reached only if cableType matches no case; mo stays null and null is returned to the
            // caller without an exception.
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Software Error in BOAM, illegal cable type");
            break;
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "createTheMo() return");

        return mo;
    }

    /**
     * recoverMo.
     * 
     * @param moData
     *            moData
     * @return recoverMo
     * @exception MoNameAlreadyTakenException
     *                MoNameAlreadyTakenException
     */
    public ManagedObject recoverMo(final MoData moData) throws MoNameAlreadyTakenException {
        MessageLog.traceEnter(this.getClass(), "recoverMo for cable type : " + cableType);

        ManagedObject mo = null;
        // Recovery calls each cable class's MoData constructor directly, skipping the attribute
        // checks that creation goes through the static create for.
        switch (cableType) {
        case 50158: // Recover InterSubTimingCable
            mo = new InterSubTimingCableMoImpl(moData);

            break;
        case 50159: // Recover IntraCabTimingCable
            mo = new IntraCabTimingCableMoImpl(moData);

            break;
        case 50160: // Recover GammaCable
            mo = new GammaCableMoImpl(moData);
            break;
        case 50164: // Recover OpticalInterfaceLinkMo
            mo = new OpticalInterfaceLinkMoImpl(moData);

            break;
        default:
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Software Error in BOAM, illegal cable type");
            break;
        }

        return mo;
    }

    /**
     * getMoTypeName.
     * 
     * @return String
     */
    public String getMoTypeName() {
        MessageLog.traceEnter(this.getClass(), "getMoTypeName()");
        // Codes with no case fall back to this name, which is also the name such a factory would
        // be registered under.
        String name = "UnknownCable";
        switch (cableType) {
        case 50158: // InterSubTimingCable
            name = "InterSubTimingCable";
            break;

        case 50159: // IntraCabTimingCable
            name = "IntraCabTimingCable";
            break;

        case 50160: // GammaCable
            name = "GammaCable";
            break;

        case 50164: // OpticalInterfaceLinkMo
            // The name registered for 50164 is "OpticalInterfaceLink", while the recovered class
            // is OpticalInterfaceLinkMoImpl.
            name = "OpticalInterfaceLink";
            break;
        default:
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "Software Error in BOAM, illegal cable type");
            break;
        }
        return name;
    }

}
