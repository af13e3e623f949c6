/*
 * Upgrades stored managed-object data from revision 22040099 to 22040100 by adding sixteen new
 * attributes, each with a default value, to the RbsConfiguration MO class. initDC stores the
 * coordinator and queues one add operation per attribute in the macro, and doDC then runs that
 * macro through CommandHandler. This means initDC must run before doDC, or the macro has nothing
 * to execute. Most defaults are an empty string, zero or false, while wantedPosition is a
 * structure built by createWantedPos.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.StructAttribute;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddBooleanAttributeOp;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddIntegerAttributeOp;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddSequenceAttributeOp;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddStringAttributeOp;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddStructAttributeOp;

public class DC22040099To22040100 extends DataConverterBase {

    /**
     * Source revision passed to the base class together with TO_CONVERTER_REV to identify the step
     * this converter performs.
     */
    private static final int FROM_CONVERTER_REV = 22040099;

    /**
     * Target revision, also handed to every queued add operation.
     */
    private static final int TO_CONVERTER_REV = 22040100;

    /**
     * Single shared instance created at class load and handed out by instance(); the constructor
     * is protected, so other code uses instance() rather than building new converters.
     */
    private static final DC22040099To22040100 INSTANCE = new DC22040099To22040100();

    private static final int ACTION_ID_COUNTER_DEF_VALUE = 0;

    private static final String RBS_CONFIG_PHASE_DEF_VALUE = "";

    /**
     * lmtPortsState is the only integer attribute here whose default is not 0; it is added as 1.
     */
    private static final int LMT_PORTS_STATE_DEF_VALUE = 1;

    private static final boolean LMT_PORTS_DISABLE_FUNCTION_DEF_VALUE = false;

    private static final String NETWORK_LOADER_HANDOVER_FILE_DEF_VALUE = "";

    private static final String OSS_CORBA_NAMESERVICE_ADDRESS_DEF_VALUE = "";

    private static final int OSS_CORBA_NAMESERVICE_PORT_DEF_VALUE = 0;

    /**
     * An empty Attribute array, so actionResult is added as a sequence with no elements.
     */
    private static final Attribute[] ACTION_RESULT_DEF_VALUE = new Attribute[0];

    private static final String CONFIG_FAULT_REASON_DEF_VALUE = "";

    private static final String CONFIGURATION_REPORT_DEF_VALUE = "";

    private static final String CABINET_CONFIG_FILE_DEF_VALUE = "";

    private static final String OAM_CONFIG_FILE_DEF_VALUE = "";

    private static final String SITE_CONFIG_FILE_DEF_VALUE = "";

    private static final String PROGRESS_REPORT_DEF_VALUE = "";

    private static final int RBS_CONFIG_LEVEL_DEF_VALUE = 0;

    private static final String WANTED_POSITION_ALTITUDE_DEF_VALUE = "";

    private static final String WANTED_POSITION_LATITUDE_DEF_VALUE = "";

    private static final String WANTED_POSITION_LONGITUDE_DEF_VALUE = "";

    /**
     * Default for the tolerance element inside wantedPosition, the only element of that structure
     * that does not default to an empty string.
     */
    private static final int WANTED_POSITION_TOLERANCE_DEF_VALUE = 50;

    private static final String ACTION_ID_COUNTER = "actionIdCounter";

    private static final String LMT_PORTS_STATE = "lmtPortsState";

    private static final String LMT_PORTS_DISABLE_FUNCTION = "lmtPortsDisableFunction";

    private static final String OSS_CORBA_NAME_SERVICE_PORT = "ossCorbaNameServicePort";

    private static final String OSS_CORBA_NAME_SERVICE_ADDRESS = "ossCorbaNameServiceAddress";

    private static final String NETWORK_LOADER_HANDOVER_FILE = "networkLoaderHandoverFile";

    private static final String ACTION_RESULT = "actionResult";

    private static final String CONFIG_FAULT_REASON = "configFaultReason";

    private static final String CONFIGURATION_REPORT = "configurationReport";

    private static final String CABINET_CONFIG_FILE = "cabinetConfigFile";

    private static final String OAM_CONFIG_FILE = "oamConfigFile";

    private static final String SITE_CONFIG_FILE = "siteConfigFile";

    private static final String PROGRESS_REPORT = "progressReport";

    private static final String RBS_CONFIG_LEVEL = "rbsConfigLevel";

    /**
     * Used both as the attribute name on RbsConfiguration and as the name of the StructAttribute
     * that createWantedPos builds.
     */
    private static final String WANTED_POSITION = "wantedPosition";

    /**
     * Element names inside the wantedPosition structure, as opposed to attribute names on the MO
     * itself.
     */
    private static final String WANTED_POSITION_ALTITUDE = "altitude";

    private static final String WANTED_POSITION_LATITUDE = "latitude";

    private static final String WANTED_POSITION_LONGITUDE = "longitude";

    private static final String WANTED_POSITION_TOLERANCE = "tolerance";

    /**
     * Collects the add operations queued by addAttributes so that they can all be executed
     * together in doDC.
     */
    private final Macro macro = new Macro();

    /**
     * MO class that every attribute in addAttributes is added to.
     */
    private final String RBS_CONFIGURATION = "RbsConfiguration";

    private final String RBS_CONFIG_PHASE = "rbsConfigPhase";

    /**
     * Empty constructor.
     */
    protected DC22040099To22040100() {
        // Registers the from and to revisions with DataConverterBase.
        super(FROM_CONVERTER_REV, TO_CONVERTER_REV);
    }

    /**
     * Gets an instance of this class.
     * 
     * @return the DataConverter instance
     */
    public static DC22040099To22040100 instance() {
        // Returns the same object on every call, so the macro and its queued operations belong to
        // this one instance.
        return INSTANCE;
    }

    @Override
    protected void initDC(Coordinator context) throws Exception {
        traceEnter("initDC()");
        // Keeps the coordinator in the inherited field; each queued operation is also handed the
        // same coordinator directly.
        this.context = context;

        // Only queues the operations; nothing is applied until doDC executes the macro.
        addAttributes(context);

    }

    @Override
    protected void doDC() throws Exception {
        traceEnter("doDC()");
        // Runs every operation that initDC queued in the macro.
        CommandHandler.execute(macro, 1);
    }

    /**
     * Queues the operations adding the new RbsConfiguration attributes.
     */
    private void addAttributes(final Coordinator context) {
        // Each operation gets the working MO data, RbsConfiguration, the target revision, the
        // attribute name, its default and a boolean flag. rbsConfigLevel is the only attribute
        // queued with that flag set to true.
        traceEnter("addAttributes()");

        // add actionIdCounter
        macro.add(new AddIntegerAttributeOp(workingMoData, RBS_CONFIGURATION, TO_CONVERTER_REV, ACTION_ID_COUNTER,
                ACTION_ID_COUNTER_DEF_VALUE, false, context));

        // add rbsConfigPhase
        macro.add(new AddStringAttributeOp(workingMoData, RBS_CONFIGURATION, TO_CONVERTER_REV, RBS_CONFIG_PHASE,
                RBS_CONFIG_PHASE_DEF_VALUE, false, context));

        // add lmtPortsState
        macro.add(new AddIntegerAttributeOp(workingMoData, RBS_CONFIGURATION, TO_CONVERTER_REV, LMT_PORTS_STATE,
                LMT_PORTS_STATE_DEF_VALUE, false, context));

        // add lmtPortsDisableFunction
        macro.add(new AddBooleanAttributeOp(workingMoData, RBS_CONFIGURATION, TO_CONVERTER_REV,
                LMT_PORTS_DISABLE_FUNCTION, LMT_PORTS_DISABLE_FUNCTION_DEF_VALUE, false, context));

        // add networkLoaderHandoverFile
        macro.add(new AddStringAttributeOp(workingMoData, RBS_CONFIGURATION, TO_CONVERTER_REV,
                NETWORK_LOADER_HANDOVER_FILE, NETWORK_LOADER_HANDOVER_FILE_DEF_VALUE, false, context));

        // add ossCorbaNameServiceAddress
        macro.add(new AddStringAttributeOp(workingMoData, RBS_CONFIGURATION, TO_CONVERTER_REV,
                OSS_CORBA_NAME_SERVICE_ADDRESS, OSS_CORBA_NAMESERVICE_ADDRESS_DEF_VALUE, false, context));

        // add ossCorbaNameServicePort
        macro.add(new AddIntegerAttributeOp(workingMoData, RBS_CONFIGURATION, TO_CONVERTER_REV,
                OSS_CORBA_NAME_SERVICE_PORT, OSS_CORBA_NAMESERVICE_PORT_DEF_VALUE, false, context));

        // add actionResult
        macro.add(new AddSequenceAttributeOp(workingMoData, RBS_CONFIGURATION, TO_CONVERTER_REV, ACTION_RESULT,
                ACTION_RESULT_DEF_VALUE, false, context));

        // add configFaultReason
        macro.add(new AddStringAttributeOp(workingMoData, RBS_CONFIGURATION, TO_CONVERTER_REV, CONFIG_FAULT_REASON,
                CONFIG_FAULT_REASON_DEF_VALUE, false, context));

        // add configurationReport
        macro.add(new AddStringAttributeOp(workingMoData, RBS_CONFIGURATION, TO_CONVERTER_REV, CONFIGURATION_REPORT,
                CONFIGURATION_REPORT_DEF_VALUE, false, context));

        // add cabinetConfigFile
        macro.add(new AddStringAttributeOp(workingMoData, RBS_CONFIGURATION, TO_CONVERTER_REV, CABINET_CONFIG_FILE,
                CABINET_CONFIG_FILE_DEF_VALUE, false, context));

        // add oamConfigFile
        macro.add(new AddStringAttributeOp(workingMoData, RBS_CONFIGURATION, TO_CONVERTER_REV, OAM_CONFIG_FILE,
                OAM_CONFIG_FILE_DEF_VALUE, false, context));

        // add siteConfigFile
        macro.add(new AddStringAttributeOp(workingMoData, RBS_CONFIGURATION, TO_CONVERTER_REV, SITE_CONFIG_FILE,
                SITE_CONFIG_FILE_DEF_VALUE, false, context));

        // add progressReport
        macro.add(new AddStringAttributeOp(workingMoData, RBS_CONFIGURATION, TO_CONVERTER_REV, PROGRESS_REPORT,
                PROGRESS_REPORT_DEF_VALUE, false, context));

        // add rbsConfigLevel
        macro.add(new AddIntegerAttributeOp(workingMoData, RBS_CONFIGURATION, TO_CONVERTER_REV, RBS_CONFIG_LEVEL,
                RBS_CONFIG_LEVEL_DEF_VALUE, true, context));

        // add wantedPosition Struct
        macro.add(new AddStructAttributeOp(workingMoData, RBS_CONFIGURATION, TO_CONVERTER_REV, WANTED_POSITION,
                createWantedPos(), false, context));

    }

    /**
     * Creates the wantedPosition StructAttribute.
     * 
     * @return StructAttribute
     */
    private StructAttribute createWantedPos() {
        // A new structure is built on each call and passed to the struct add operation as the
        // default value of wantedPosition.
        StructAttribute wantedPositionValue = new StructAttribute(WANTED_POSITION, false);
        // altitude, latitude and longitude are string elements that default to empty strings.
        wantedPositionValue
                .addElement(new StringAttribute(WANTED_POSITION_ALTITUDE, false, WANTED_POSITION_ALTITUDE_DEF_VALUE));
        wantedPositionValue
                .addElement(new StringAttribute(WANTED_POSITION_LATITUDE, false, WANTED_POSITION_LATITUDE_DEF_VALUE));
        wantedPositionValue.addElement(new StringAttribute(WANTED_POSITION_LONGITUDE, false,
                WANTED_POSITION_LONGITUDE_DEF_VALUE));
        // tolerance is the only integer element and starts at 50.
        wantedPositionValue.addElement(new IntegerAttribute(WANTED_POSITION_TOLERANCE, false,
                WANTED_POSITION_TOLERANCE_DEF_VALUE));
        return wantedPositionValue;
    }
}
