package se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos;

import se.elnolia.cello.commandlog.logcontentcontrol.InspectorMgr;
import se.elnolia.cello.commandlog.logcontentcontrol.LogContentInspector;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * The Class RbsConfigurationMoFactory is the actual MO factory as well as a log content inspector
 * component.
 * <p>
 * This class is a singleton
 * </p>
 * 
 * 
 */
public class RbsConfigurationMoFactory implements MoFactory, LogContentInspector {

    /**
     * The Constant FETCH_RBS_CONFIGURATION_FILES.
     */
    private static final String FETCH_RBS_CONFIGURATION_FILES = "fetchRbsConfigurationFiles";

    /**
     * The Constant FETCH_ANTENNA_SYSTEM_CONFIGURATION_FILES.
     */
    private static final String FETCH_ANTENNA_SYSTEM_CONFIGURATION_FILES = "fetchAntennaSystemConfigurationFiles";

    /**
     * Action names like this are compared ignoring case in hideHazardousActionParameters.
     */
    private static final String FILE_EXISTS_ON_SMRS = "fileExistsOnSmrs";

    private static final String STORE_CONFIGURATION_REPORT = "storeConfigurationReport";

    /** The permanent client id. */
    public static final int CLIENT_ID = 0;

    /** The singleton pattern instance. */
    private static RbsConfigurationMoFactory instance;

    /**
     * Default constructor.
     */
    private RbsConfigurationMoFactory() {
        MessageLog.traceEnter(getClass(), "RbsConfigurationMoFactory()<---");
        // Registration happens in the constructor, so it runs once, when instance() first creates
        // the singleton. Both managers are keyed by getMoTypeName().
        MoFactoryMgr.instance().register(this, getMoTypeName());
        InspectorMgr.instance().register(this, getMoTypeName());
    }

    /**
     * Specialized create mo function.
     * 
     * @param parentMo parent
     * @param name name
     * @param attrList attributes
     * @param source source
     * @param context coordinator
     * 
     * @return the managed object
     * 
     * @throws MoAccessException MoAccess exception
     */
    public ManagedObject createMo(final ManagedObject parentMo, final AttrList attrList, final String name,
            final ManagedObject source, final Coordinator context) throws MoAccessException {
        MessageLog
                .traceEnter(
                        getClass(),
                        "createMo(), This is a system created MO and can't be createdby the user!!<---");

        // This always throws. Instances come only from createMyMo and recoverMo.
        throw new MoCanNotBeCreatedException(getMoTypeName()
                + " is a system created MO and can't be createdby the user!!");

    }

    /**
     * {@inheritDoc}
     */
    public ManagedObject createMyMo(final ManagedObject parent, final String name,
            final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(getClass(),
                "createMo(), parent: " + parent + ", RbsConfiguration=" + name + " <---");
        return new RbsConfigurationMoImpl(parent, name, context);
    }

    /**
     * {@inheritDoc}
     */
    public ManagedObject recoverMo(final MoData recoverdData) throws MoNameAlreadyTakenException {
        // Rebuilds the MO from persisted data instead of creating a new one.
        return new RbsConfigurationMoImpl(recoverdData);
    }

    /**
     * Get the instance of this MoFactory class.
     * 
     * @return the mo factory
     */
    synchronized public static RbsConfigurationMoFactory instance() {
        // instance() is synchronized so two concurrent first calls cannot construct and register
        // the factory twice.
        if (instance == null) {
            instance = new RbsConfigurationMoFactory();
        }
        return instance;
    }

    /**
     * Gets the type name of that MO that the factory can handle.
     * 
     * @return the mo type name
     */
    @Override
    public String getMoTypeName() {
        return "RbsConfiguration";
    }

    /**
     * Hide hazardous action parameters.
     * 
     * @param actionName actionName
     * @param parameters parameters
     * 
     * @return the object[]
     */
    @Override
    public Object[] hideHazardousActionParameters(final String actionName, final Object[] parameters) {
        MessageLog.traceEnter(getClass(), "hideHazardousActionParameters()");
        int indx;
        try {

            // The two fetch actions carry the password at index 1. fileExistsOnSmrs and
            // storeConfigurationReport carry it at index 3.
            if (actionName.equalsIgnoreCase(FETCH_ANTENNA_SYSTEM_CONFIGURATION_FILES)
                    || actionName.equalsIgnoreCase(FETCH_RBS_CONFIGURATION_FILES)) {
                indx = 1;
            } else if (actionName.equalsIgnoreCase(FILE_EXISTS_ON_SMRS)
                    || actionName.equalsIgnoreCase(STORE_CONFIGURATION_REPORT)) {
                indx = 3;
            } else {
                // Null for any other action means there is nothing to mask.
                return null;
            }

            try {
                // The caller's array is overwritten in place and returned. A null or too short
                // array throws here, and the method then returns null.
                parameters[indx] = "*****"; //corresponding to the password
                return parameters;
            } catch (final Exception ex) {
                //default to be null
                MessageLog.info(super.getClass(),
                        "In hideHazardousActionParameters, not able to hide hazardous parameters"
                                + ex);
                return null;
            }
        } catch (final RuntimeException ex) {
            //default to be null
            MessageLog.info(super.getClass(),
                    "In hideHazardousActionParameters, not able to hide hazardous parameters" + ex);
            // Also reached when actionName is null.
            return null;
        }
    }

    /**
     * Hide hazardous attribute values.
     * 
     * @param attrs attrs
     * 
     * @return the object[]
     */
    @Override
    public Object[] hideHazardousAttributeValues(final AttrList attrs) {

        MessageLog.traceEnter(getClass(), "hideHazardousAttributeValues()");

        // Always null, so no attribute value of this MO is masked.
        return null;
    }

}
