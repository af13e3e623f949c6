/*
 * Builds, recovers and names the managed objects for one auxiliary device type per factory,
 * picking the concrete MO class by switching on the numeric type code fixed when the instance is
 * made. instance() lazily creates one factory per code from 7 to 17, and each factory registers
 * itself under its type name with MoFactoryMgr and InspectorMgr as it is constructed.
 * createDeviceMo feeds into createTheMo, while recoverMo rebuilds the same classes from stored
 * MoData, and createMo always refuses. The find methods run a filtered repository select and
 * return the first hit, and the inspector methods mask one action parameter for the command log.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice;

import se.elnolia.cello.commandlog.logcontentcontrol.InspectorMgr;
import se.elnolia.cello.commandlog.logcontentcontrol.LogContentInspector;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsDeviceFroInfoT;
import se.elnolia.wcdma.rbs.boam.mao.dmo.alarm.AlmDeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.climate.ClDeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.power.AcDeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.power.BfDeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.power.PdDeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.power.PsDeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.AiDeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.RetDeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.TmaDeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.TpaDeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * AuxDeviceMoFactory is the Factory for the Managed Objects of the auxiliary device types. There is one factory
 * instance per auxiliary device type.
 */

public class AuxDeviceMoFactory implements MoFactory, LogContentInspector {

    /**
     * Passed to every MessageLog call in this class as the source class.
     */
    private static final Class SELF = AuxDeviceMoFactory.class;

    /**
     * Each of these cached singletons holds the factory for one device type code and stays null
     * until instance() is first called with that code; every later call returns the same object.
     */
    private static AuxDeviceMoFactory tpaInstance;

    private static AuxDeviceMoFactory bfInstance;

    private static AuxDeviceMoFactory acInstance;

    private static AuxDeviceMoFactory clInstance;

    private static AuxDeviceMoFactory tmaInstance;

    private static AuxDeviceMoFactory psInstance;

    private static AuxDeviceMoFactory pdInstance;

    private static AuxDeviceMoFactory xalmInstance;

    private static AuxDeviceMoFactory outInstance;

    private static AuxDeviceMoFactory retInstance;

    private static AuxDeviceMoFactory aiInstance;

    /**
     * Passed as the depth bound to MoRepository.select in both find methods, so MOs deeper below
     * root than this bound are not considered.
     */
    private static final int MAX_DEPTH = 10;

    /**
     * Set only by the constructor; it selects the concrete MO class in createTheMo and recoverMo
     * and the string from getMoTypeName, so all three switches must stay keyed by the same codes.
     */
    private int eqcDeviceType = 0;

    /**
     * Constructs the AuxDeviceMoFactory and registers it for the MO type of the given device type.
     */
    private AuxDeviceMoFactory(int deviceType) {
        MessageLog.traceEnter(SELF, "auxDeviceMoFactory normal constructor, deviceType = " + deviceType);

        // Must be assigned before the two registrations below, because getMoTypeName reads this
        // field; with the default 0 both registrations would use "UnknownDevice".
        this.eqcDeviceType = deviceType;

        // Runs once per type code, since instance() caches the factory and never constructs a
        // second one for the same code.
        MoFactoryMgr.instance().register(this, getMoTypeName());
        InspectorMgr.instance().register(this, getMoTypeName());
    }

    /**
     * Getting an AuxDeviceMoFactory.
     * 
     * @param deviceType
     * @return The AuxDeviceMoFactory, or null for an unknown device type
     */
    public static synchronized AuxDeviceMoFactory instance(final int deviceType) {
        // An unknown code leaves this null, so no factory is built or registered and the caller
        // receives null; for example instance(6) returns null, while instance(14) returns the
        // cached TMA factory.
        AuxDeviceMoFactory theInstance = null;

        switch (deviceType) {
        case 7:
            if (aiInstance == null) {
                aiInstance = new AuxDeviceMoFactory(deviceType);
            }
            theInstance = aiInstance;
            break;
        case 8:
            if (tpaInstance == null) {
                tpaInstance = new AuxDeviceMoFactory(deviceType);
            }
            theInstance = tpaInstance;
            break;
        case 9:
            if (psInstance == null) {
                psInstance = new AuxDeviceMoFactory(deviceType);
            }
            theInstance = psInstance;
            break;
        case 10:
            if (bfInstance == null) {
                bfInstance = new AuxDeviceMoFactory(deviceType);
            }
            theInstance = bfInstance;
            break;
        case 11:
            if (acInstance == null) {
                acInstance = new AuxDeviceMoFactory(deviceType);
            }
            theInstance = acInstance;
            break;
        case 12:
            if (clInstance == null) {
                clInstance = new AuxDeviceMoFactory(deviceType);
            }
            theInstance = clInstance;
            break;
        case 13:
            if (pdInstance == null) {
                pdInstance = new AuxDeviceMoFactory(deviceType);
            }
            theInstance = pdInstance;
            break;
        case 14:
            if (tmaInstance == null) {
                tmaInstance = new AuxDeviceMoFactory(deviceType);
            }
            theInstance = tmaInstance;
            break;
        case 15:
            if (xalmInstance == null) {
                xalmInstance = new AuxDeviceMoFactory(deviceType);
            }
            theInstance = xalmInstance;
            break;
        case 16:
            if (outInstance == null) {
                outInstance = new AuxDeviceMoFactory(deviceType);
            }
            theInstance = outInstance;
            break;
        case 17:
            if (retInstance == null) {
                retInstance = new AuxDeviceMoFactory(deviceType);
            }
            theInstance = retInstance;
            break;
        default:
            break;
        }

        return theInstance;
    }

    /**
     * Creates a device managed object of the type handled by this factory.
     * 
     * @param parentDevSetMo
     *            Parent device set managed object.
     * @param deviceFroInfo
     *            Information about the device FRO.
     * @param identity
     *            The identity of the object to be created.
     * @param userLabel
     *            The user label of the object to be created.
     * @param context
     *            The current Transaction.
     * @throws MoAccessException
     *             if the MO could not be created.
     */
    public void createDeviceMo(final ManagedObject parentDevSetMo, final RbsDeviceFroInfoT deviceFroInfo, final String identity,
            final String userLabel, final Coordinator context) throws MoAccessException {
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Creating DeviceMo with identity = " + identity);
        // deviceFroInfo is read here before anything else, so a null argument throws before any MO
        // is built.
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Creating DeviceMo with deviceFroId = " + deviceFroInfo.deviceFroId);

        // The FRO id is narrowed to int here because createTheMo and the filter's MO accessor work
        // with an int id.
        createTheMo(parentDevSetMo, (int) deviceFroInfo.deviceFroId, identity, userLabel, context);
    }

    /**
     * Handles a request from Mub; device MOs can not be created this way, so this always throws.
     * 
     */
    @Override
    public ManagedObject createMo(final ManagedObject parent, final AttrList attributes, final String identity,
            final ManagedObject source, final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(SELF, "createMo()");

        final String msg = "Device MOs cannot be created over Mub";
        // Always throws, so the only ways to create these MOs are createDeviceMo and createTheMo,
        // and recoverMo for rebuilding them.
        throw new MoCanNotBeCreatedException(msg);
    }

    /**
     * Does the actual create of the aux device MO of the type handled by this factory instance.
     * 
     * 
     * @pre parent must not be null
     * @pre identity an RDN of the object to be created
     * @param context
     *            The current Transaction.
     * @return The created ManagedObject is returned, or null for an illegal device type.
     * @throws MoAccessException
     *             if the MO could not be created.
     * @pre requires that the Aux Devices super parent (AuxDeviceSetMoImpl) exists, there need not be specific runtime Device MOs
     *      until there is a need for them
     */
    public ManagedObject createTheMo(final ManagedObject parent, final int deviceFroId, final String identity, final String userLabel,
            final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(SELF, "createTheMo()");

        ManagedObject mo = null;
        // Each case builds the MO class for this factory's code and passes getMoTypeName() as its
        // type; for example the factory for code 14 builds a TmaDeviceMoImpl with type
        // "TmaDevice".
        switch (eqcDeviceType) {

        case 7: {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created eqcDeviceType = " + eqcDeviceType);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created RbsTypes.RBS_AI_DEV = 7");
            mo = new AiDeviceMoImpl(parent, getMoTypeName(), deviceFroId, identity, userLabel, context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device MO Created");
            break;
        }
        case 8: {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created eqcDeviceType = " + eqcDeviceType);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created RbsTypes.RBS_TPA_DEV = 8");
            mo = new TpaDeviceMoImpl(parent, getMoTypeName(), deviceFroId, identity, userLabel, context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device MO Created");
            break;
        }
        case 9: {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created eqcDeviceType = " + eqcDeviceType);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created RbsTypes.RBS_PS_DEV = 9");
            mo = new PsDeviceMoImpl(parent, getMoTypeName(), deviceFroId, identity, userLabel, context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device MO Created");
            break;
        }
        case 10: {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created eqcDeviceType = " + eqcDeviceType);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created RbsTypes.RBS_BF_DEV = 10");
            mo = new BfDeviceMoImpl(parent, getMoTypeName(), deviceFroId, identity, userLabel, context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device MO Created");
            break;
        }
        case 11: {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created eqcDeviceType = " + eqcDeviceType);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created RbsTypes.RBS_AC_DEV = 11");
            mo = new AcDeviceMoImpl(parent, getMoTypeName(), deviceFroId, identity, userLabel, context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device MO Created");
            break;
        }
        case 12: {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created eqcDeviceType = " + eqcDeviceType);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created RbsTypes.RBS_CL_DEV = 12");
            mo = new ClDeviceMoImpl(parent, getMoTypeName(), deviceFroId, identity, userLabel, context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device MO Created");
            break;
        }
        case 13: {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created eqcDeviceType = " + eqcDeviceType);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created RbsTypes.RBS_PD_DEV = 13");
            mo = new PdDeviceMoImpl(parent, getMoTypeName(), deviceFroId, identity, userLabel, context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device MO Created");
            break;
        }
        case 14: {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created eqcDeviceType = " + eqcDeviceType);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created RbsTypes.RBS_TMA_DEV = 14");
            mo = new TmaDeviceMoImpl(parent, getMoTypeName(), deviceFroId, identity, userLabel, context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device MO Created");
            break;
        }
        case 15: {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created eqcDeviceType = " + eqcDeviceType);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created RbsTypes.RBS_ALM_DEV = 15");
            mo = new AlmDeviceMoImpl(parent, getMoTypeName(), deviceFroId, identity, userLabel, context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device MO Created");
            break;
        }
        case 16: {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created eqcDeviceType = " + eqcDeviceType);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created RbsTypes.RBS_OUT_DEV = 16");
            mo = new OutDeviceMoImpl(parent, getMoTypeName(), deviceFroId, identity, userLabel, context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device MO Created");
            break;
        }
        case 17: {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created eqcDeviceType = " + eqcDeviceType);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device Set MO  To be Created RbsTypes.RBS_RET_DEV = 17");
            mo = new RetDeviceMoImpl(parent, getMoTypeName(), deviceFroId, identity, userLabel, context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Device MO Created");
            break;
        }
        // An unexpected code logs an error and returns null instead of throwing, so callers must
        // check the result.
        default: {
            MessageLog.traceError(SELF, "Software Error in BOAM, illegal device type");
            break;
        }
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "createTheMo() return");
        return mo;
    }

    @Override
    public ManagedObject recoverMo(final MoData recoveredData) throws MoNameAlreadyTakenException {

        MessageLog.traceEnter(SELF, "recoverMo for auxiliary device type : " + eqcDeviceType);

        ManagedObject mo = null;

        // Uses the same mapping from code to class as createTheMo, but each MO is rebuilt from the
        // stored MoData instead of from the parent, identity and label; adding a device type means
        // extending both switches.
        switch (eqcDeviceType) {

        case 7: {
            mo = new AiDeviceMoImpl(recoveredData);
            break;
        }
        case 8: {
            mo = new TpaDeviceMoImpl(recoveredData);
            break;
        }

        case 9: {
            mo = new PsDeviceMoImpl(recoveredData);
            break;
        }

        case 10: {
            mo = new BfDeviceMoImpl(recoveredData);
            break;
        }

        case 11: {
            mo = new AcDeviceMoImpl(recoveredData);
            break;
        }

        case 12: {
            mo = new ClDeviceMoImpl(recoveredData);
            break;
        }

        case 13: {
            mo = new PdDeviceMoImpl(recoveredData);
            break;
        }

        case 14: {
            mo = new TmaDeviceMoImpl(recoveredData);
            break;
        }

        case 15: {
            mo = new AlmDeviceMoImpl(recoveredData);
            break;
        }

        case 16: {
            mo = new OutDeviceMoImpl(recoveredData);
            break;
        }

        case 17: {
            mo = new RetDeviceMoImpl(recoveredData);
            break;
        }

        // As in createTheMo, an unexpected code returns null after logging.
        default: {
            MessageLog.traceError(SELF, "Software Error in BOAM, illegal device type");

            break;
        }

        }

        return mo;
    }

    @Override
    public String getMoTypeName() {
        String name = "";
        // This string is also the key that the constructor registers under with both managers, so
        // changing a name changes which MO type this factory serves.
        switch (eqcDeviceType) {

        case 7: {
            name = "AiDevice";
            break;
        }

        case 8: {
            name = "TpaDevice";
            break;
        }

        case 9: {
            name = "PsDevice";
            break;
        }

        case 10: {
            name = "BfDevice";
            break;
        }

        case 11: {
            name = "AcDevice";
            break;
        }

        case 12: {
            name = "ClDevice";
            break;
        }

        case 13: {
            name = "PdDevice";
            break;
        }

        case 14: {
            name = "TmaDevice";
            break;
        }

        case 15: {
            name = "AlmDevice";
            break;
        }

        case 16: {
            name = "OutDevice";
            break;
        }

        case 17: {
            name = "RetDevice";
            break;
        }

        // Unlike the other two switches, this fallback returns a placeholder name rather than
        // null.
        default: {
            MessageLog.traceError(SELF, "Software Error in BOAM, illegal device type");
            name = "UnknownDevice";
        }
        }
        return name;
    }

    /**
     * Finds the first device set MO below root that the filter accepts.
     * 
     * @param filter
     * @param root
     * @return The found device set MO, or null if none was found
     */
    public AuxDeviceSetMoImpl findDeviceSetMo(final AuxDeviceSetMoFilter filter, final ManagedObject root) {
        // Only the first element of the iterator is taken; when several MOs match, the
        // repository's iteration order decides which one is returned. The result does not depend
        // on eqcDeviceType, so any factory instance gives the same answer.
        MoIterator moIter = MoRepository.instance().select(root, MAX_DEPTH, filter);

        if (moIter.hasMoreElements()) {
            // The cast relies on the filter accepting only AuxDeviceSetMoImpl objects; if it
            // accepted any other MO this line would throw ClassCastException.
            return (AuxDeviceSetMoImpl) moIter.nextMo();
        } else {
            return null;
        }
    }

    /**
     * Returns the first auxiliary device MO below root that the filter accepts, or null if there
     * is none; the cast below holds because AuxDeviceMoFilter.accept rejects every MO that is not
     * an AuxDeviceMoImpl.
     */
    public AuxDeviceMoImpl findDeviceMo(final AuxDeviceMoFilter filter, final ManagedObject root) {
        MoIterator moIter = MoRepository.instance().select(root, MAX_DEPTH, filter);

        if (moIter.hasMoreElements()) {
            return (AuxDeviceMoImpl) moIter.nextMo();
        } else {
            return null;
        }
    }

    /**
     * Mask security sensitive parameters in CommandLog.
     * 
     * @param actionName
     *            The name of the action for which should be checked
     * 
     * @param actionParams
     *            The parameters of the action which should be stored in CommandLog
     * 
     * @return Secured parameters of the action, or null if nothing was masked
     */
    @Override
    public Object[] hideHazardousActionParameters(final String actionName, final Object[] actionParams) {
        final String sendAntennaConfigurationFileActionName = "sendAntennaConfigurationFile";
        try {
            // The match ignores case, so "SENDANTENNACONFIGURATIONFILE" is masked as well.
            if (actionName.equalsIgnoreCase(sendAntennaConfigurationFileActionName)) {
                final int antennaPassworParamIndex = 3;
                try {
                    // The caller's own array is overwritten in place and returned, so the original
                    // value at index 3 is lost from it too.
                    actionParams[antennaPassworParamIndex] = "*****";
                    return actionParams;
                } catch (Exception e) {
                    MessageLog.info(
                            super.getClass(),
                            "In hideHazardousActionParameters, not able to hide hazardous parameters"
                            + e);
                    // Do not break the code execution, proceed with original parameters list.
                    return null;
                }
            }
            // Other actions have no parameters to mask
            return null;
        } catch (RuntimeException e1) {
            MessageLog.info(super.getClass(),
                    "In hideHazardousActionParameters, not able to hide hazardous parameters" + e1);
            // Do not break the code execution, proceed with original parameters list.
            return null;
        }
    }

    @Override
    public Object[] hideHazardousAttributeValues(final AttrList atList) {
        // Returning null follows the same convention as the action method above: no attribute
        // values are masked for these MOs.
        final Object[] securedObjects = null;
        return securedObjects;
    }

}
