/*
 * Converts BOAM working data from revision 24050699 to 24050700 for Radio Dot equipment. initDC
 * reads three MO types from the coordinator's data: AuxPlugInUnit, DeviceGroup and RdiCable. For
 * each matching entry it queues ops on one shared Macro: an op that recreates the MO with a few
 * carried-over attributes, default values for the new attributes, and for units and cables a
 * reserved-by entry on each object they reference. The ops are queued in that type order, so Radio
 * Dot units come before the cables that reserve AuxPlugInUnit objects. doDC only executes the
 * macro, so initDC must have run first.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.MoRemovedException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.conv.operations.AddReservedByOp;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Macro;
import se.elnolia.wcdma.rbs.boam.upfwk.common.AttributeHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoConverterUtility;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddIntegerAttributeOp;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddReferenceAttributeOp;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddStringAttributeOp;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.CreateMoDataOp;
import se.elnolia.wcdma.rbs.boam.upfwk.data.CMoData;
import se.elnolia.wcdma.rbs.boam.upfwk.data.ReferenceAttribute;

/**
 * This class is the data converter of BOAM from revision 24050699 to
 * 24050700.
 *
 */
public class DC24050699To24050700 extends DataConverterBase {
	
	
	/**
	 * Revision pair handed to the base constructor; TO_BOAM_REV is also the revision passed to
	 * every attribute-add op queued below.
	 */
	public static final int FROM_BOAM_REV = 24050699;
    public static final int TO_BOAM_REV = 24050700;
	
	/** The instance. */
	private static final DC24050699To24050700 INSTANCE = new DC24050699To24050700();
	
	/** RADIO DOT id. */
	private static final String RADIO_DOT = "RD";
	
	/**
	 * Null default for the reference attributes added below, so positionRef and plugInUnitRef2
	 * start with no target.
	 */
	private static final String REF_DEF_VALUE = null;
	
	/** The AUX PLUG UNIT. */
	private static final String AUX_PLUG_UNIT = "AuxPlugInUnit";
	
	
	/** The froId attribute of AuxPlugInUnit. */
	private static final String AUX_PIU_FRO_ID = "auxPiuFroId";
	
	
	/** The macro to be executed in doDC method. */
    private final Macro macro = new Macro();
   
    /**
     * Constructor.
     */
    private DC24050699To24050700() {
        // Registers the from/to revisions with DataConverterBase.
        super(FROM_BOAM_REV, TO_BOAM_REV); 
    }

    /**
     * Static DC instance method.
     *
     * @return DC24050699To24050700 instance.
     */
    public static DC24050699To24050700 instance() {
        // The constructor is private, so this shared instance is the only one, and its macro keeps
        // whatever initDC has queued.
        return INSTANCE;
    }

    /** (non-Javadoc).
     *
     * @param coordinator the coordinator
     * @throws Exception the exception
     * 
     * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase#initDC(
     * se.elnolia.cello.transaction.Coordinator)
     */
    @Override
    protected void initDC(final Coordinator coordinator) throws Exception {
        traceEnter("initDC()");
        // Stored in the inherited context field, which every op built below receives; it must be
        // set before the three handlers run.
        context = coordinator;      
        // AuxPlugInUnit|(RD)
        cModataRadioDotInitDC(MoConverterUtility.getCMoDataByType(AUX_PLUG_UNIT, coordinator));
        // DeviceGroup|(RD)
        cModataDeviceGroupInitDC(MoConverterUtility.getCMoDataByType("DeviceGroup", coordinator));
        // RdiCable|
        cModataRdiCableInitDC(MoConverterUtility.getCMoDataByType("RdiCable", coordinator));
    }

    /**
     * init the rdi cable.
     * @throws MoRemovedException 
     */
	private void cModataRdiCableInitDC(final CMoData[] cModataRdiCableDataArray)
			throws MoRemovedException {
		// For each RdiCable entry this queues a create op carrying its two end references and
		// froId, then adds userLabel "", alarmStatus 0 and objectAConnector 1, and finally a
		// reserved-by entry naming the cable on the objects at both its A and B ends.
		traceEnter("cModataRDInitDC()");
        // A null or empty array only writes a trace; no op is queued for cables.
        if (cModataRdiCableDataArray != null && cModataRdiCableDataArray.length > 0) {
        	
        	for (int i = 0; i < cModataRdiCableDataArray.length; i++) {
                // Entries of any other type name are skipped; the comparison ignores case.
                if (cModataRdiCableDataArray[i].getMoTypeName().equalsIgnoreCase("RdiCable")) {
                    String ldn = cModataRdiCableDataArray[i].getLocalDistinguishedName();
                    // The create op receives exactly these three attributes, in the order A
                    // reference, B reference, froId.
                    Attribute[] attributes = new Attribute[3];
                    attributes[0] = AttributeHelper.convertCMoDataAttributeToMoDataAttrbute(
                    		cModataRdiCableDataArray[i].getAttribute("connectedToObjectARef"));
                    attributes[1] = AttributeHelper.convertCMoDataAttributeToMoDataAttrbute(
                    		cModataRdiCableDataArray[i].getAttribute("connectedToObjectBRef"));
                    attributes[2] = AttributeHelper.convertCMoDataAttributeToMoDataAttrbute(
                    		cModataRdiCableDataArray[i].getAttribute("froId"));
                    
                    // Recreates the cable at its own LDN from the converted attributes.
                    macro.add(new CreateMoDataOp(workingMoData, context, 
                    		ldn, attributes, 24050300)); 
                    
                    macro.add(new AddStringAttributeOp(workingMoData, "RdiCable", TO_BOAM_REV,
                            "userLabel", "", false, context));
                                        
                    macro.add(new AddIntegerAttributeOp(workingMoData, "RdiCable", TO_BOAM_REV,
                            "alarmStatus", 0, false, context)); 
                    
                    macro.add(new AddIntegerAttributeOp(workingMoData, "RdiCable", TO_BOAM_REV,
                            "objectAConnector", 1, false, context)); 
                    
                    // getRefString resolves the A-end reference to an LDN; the op records this
                    // cable's LDN as a reservation on the AuxPlugInUnit found there.
                    macro.add(new AddReservedByOp(workingMoData, context, getRefString(cModataRdiCableDataArray[i], "connectedToObjectARef"),
                            AUX_PLUG_UNIT, ldn));
                    
                    macro.add(new AddReservedByOp(workingMoData, context, getRefString(cModataRdiCableDataArray[i], "connectedToObjectBRef"),
                            AUX_PLUG_UNIT, ldn));
                }
            }
        } else {
            trace("The CMoData is empty for RdiCable ");
        }
	}
    
    /**
     * Handles the CMoData of DeviceGroup.
     * The device group is contained by Radio Dot. 
     */
    private void cModataDeviceGroupInitDC(final CMoData[] cModataDeviceGroupDataArray) {
        traceEnter("cModataDeviceGroupInitDC()");
        // Null or empty input only traces, as in the other handlers.
        if (cModataDeviceGroupDataArray != null && cModataDeviceGroupDataArray.length > 0) {
            for (int i = 0; i < cModataDeviceGroupDataArray.length; i++) {
                // Only groupFroId is carried over; alarmStatus 0 and userLabel "" are then added
                // as defaults.
                if (cModataDeviceGroupDataArray[i].getMoTypeName().equalsIgnoreCase("DeviceGroup")) {
                    String ldn = cModataDeviceGroupDataArray[i].getLocalDistinguishedName();
                    Attribute[] attributes = new Attribute[1];
                    attributes[0] = AttributeHelper.convertCMoDataAttributeToMoDataAttrbute(
                    		cModataDeviceGroupDataArray[i].getAttribute("groupFroId"));
                    macro.add(new CreateMoDataOp(workingMoData, context, 
                    		ldn, attributes, 6050401)); 
                    
                    macro.add(new AddIntegerAttributeOp(workingMoData, "DeviceGroup", TO_BOAM_REV,
                            "alarmStatus", 0, false, context));
                    
                    macro.add(new AddStringAttributeOp(workingMoData, "DeviceGroup", TO_BOAM_REV,
                            "userLabel", "", false, context));                    
                }
            }
        } else {
            trace("The CMoData is empty for DeviceGroup in AuxPlugInUnit(RD)");
        }
    }

    /**
     * Handles the CMoData of AuxPlugInUnit(Radio Dot).
     * @throws MoRemovedException 
     */
    private void cModataRadioDotInitDC(final CMoData[] cModataRadioDotDataArray) throws MoRemovedException {
        traceEnter("cModataRDInitDC()");
        // Entries that are not Radio Dot units are skipped silently; only a null or empty array is
        // traced.
        if (cModataRadioDotDataArray != null && cModataRadioDotDataArray.length > 0) {
            for (int i = 0; i < cModataRadioDotDataArray.length; i++) {
                // The Radio Dot test is a case-sensitive substring search for "RD" anywhere in the
                // LDN, so an LDN ending in AuxPlugInUnit=RD1 qualifies, while one that only
                // contains lowercase "rd" does not.
                if (cModataRadioDotDataArray[i].getMoTypeName().equalsIgnoreCase(AUX_PLUG_UNIT)
                        && cModataRadioDotDataArray[i].getLocalDistinguishedName().indexOf(RADIO_DOT) != -1) {
                    String ldn = cModataRadioDotDataArray[i].getLocalDistinguishedName();
                    // Identity, auType, piuType and the first plug-in unit reference are the only
                    // values copied from the old data.
                    Attribute[] attributes = new Attribute[4];
                    attributes[0] = AttributeHelper.convertCMoDataAttributeToMoDataAttrbute(
                    		cModataRadioDotDataArray[i].getAttribute(AUX_PIU_FRO_ID));
                    attributes[1] = AttributeHelper.convertCMoDataAttributeToMoDataAttrbute(
                    		cModataRadioDotDataArray[i].getAttribute("auType"));
                    attributes[2] = AttributeHelper.convertCMoDataAttributeToMoDataAttrbute(
                    		cModataRadioDotDataArray[i].getAttribute("piuType"));
                    attributes[3] = AttributeHelper.convertCMoDataAttributeToMoDataAttrbute(
                    		cModataRadioDotDataArray[i].getAttribute("plugInUnitRef1"));
                    
                    macro.add(new CreateMoDataOp(workingMoData, context, 
                    		ldn, attributes, 6050401)); 
                    
                    macro.add(new AddIntegerAttributeOp(workingMoData, AUX_PLUG_UNIT, TO_BOAM_REV,
                            "alarmStatus", 0, false, context));
                    
                    macro.add(new AddStringAttributeOp(workingMoData, AUX_PLUG_UNIT, TO_BOAM_REV,
                            "userLabel", "", false, context));
                    
                    // The new attributes start at shutDownTimer 10, position 0, an empty
                    // positionInformation, and null positionRef and plugInUnitRef2.
                    macro.add(new AddIntegerAttributeOp(workingMoData, AUX_PLUG_UNIT, TO_BOAM_REV,
                            "shutDownTimer", 10, false, context));
                    
                    macro.add(new AddIntegerAttributeOp(workingMoData, AUX_PLUG_UNIT, TO_BOAM_REV,
                            "position", 0, false, context));
                    
                    macro.add(new AddReferenceAttributeOp(workingMoData, AUX_PLUG_UNIT, TO_BOAM_REV,
                            "positionRef", REF_DEF_VALUE, false, context));
                    
                    macro.add(new AddStringAttributeOp(workingMoData, AUX_PLUG_UNIT, TO_BOAM_REV,
                            "positionInformation", "", false, context));
                    
                    macro.add(new AddReferenceAttributeOp(workingMoData, AUX_PLUG_UNIT, TO_BOAM_REV,
                            "plugInUnitRef2", REF_DEF_VALUE, false, context));
                    
                    // Marks the unit named by plugInUnitRef1 as reserved by this Radio Dot LDN,
                    // mirroring the reservations the cables make.
                    macro.add(new AddReservedByOp(workingMoData, context, getRefString(cModataRadioDotDataArray[i], "plugInUnitRef1"),
                            AUX_PLUG_UNIT, ldn));
                    
                    
                }
            }
        } else {
            trace("The CMoData is empty for AuxPlugInUnit(RD) ");
        }
    }

    /**
     * Gets the ref string.
     *
     * @param cMoData the c mo data
     * @param connectedToObjectRef the connected to object ref
     * @return the ref string
     * @throws MoRemovedException the mo removed exception
     */
    private String getRefString(final CMoData cMoData, final String connectedToObjectRef)
            throws MoRemovedException {
        traceEnter("getRefString");
        // The cast requires a ReferenceAttribute; any other attribute type throws
        // ClassCastException.
        ReferenceAttribute refAtt = (ReferenceAttribute) cMoData.getAttribute(connectedToObjectRef);
        return refAtt.getReferenceAsLDN();
    }

    /** (non-Javadoc).
     *
     * @throws Exception the exception
     * 
     * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase#doDC()
     */
    @Override
    protected void doDC() throws Exception {
        traceEnter("doDC()");
        // Runs every op queued by initDC; with no matching MOs the macro is empty.
        CommandHandler.execute(macro, 1);
        
    }
}
