package se.elnolia.wcdma.rbs.boam.conv.operations;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoDataConversionException;
import se.elnolia.cello.moframework.SoftwareErrorException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Command;
import se.elnolia.wcdma.rbs.boam.upfwk.common.FindMo;
import se.elnolia.wcdma.rbs.boam.upfwk.common.LDNHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;
import se.elnolia.wcdma.rbs.boam.upfwk.data.CMoData;
import se.elnolia.wcdma.rbs.boam.upfwk.data.RecoveryHandler;

/**
 * Command that makes every matching device set end up with exactly targetCardinality children of
 * type deviceName in the working MO data. It first deletes working instances whose froId is
 * missing or below 1. It then moves the missing instances over from the collected MO data.
 */
public class CreateDeviceOp implements Command {
	private static final Class SELF = CreateDeviceOp.class;
	
	// Constants
	private static final int DEF_INT_VALUE = 0; 
	
	// Attribute names of the created device MO
	private static final String ALARM_STATUS = "alarmStatus";
	private static final String USER_LABEL = "userLabel";
	
	// Variables common between two different constructors
	private final String froIdAttrName;
	private final String deviceName;
	private final String deviceSetName;
	private final String deviceGroupName;
	private final String genericDeviceGroupName;
	private final int moDataRevision;
	private final int targetCardinality; 
	private final Coordinator context;
	private final WorkingMoData workingMoData; 

	/** Legacy mode: it is an error if no collected instance is found,
	 * otherwise exactly the missing number of instances must be found. */
	private final boolean legacy;
	
	/**
	 * Create new instance of this class. 
	 * The grandparent name may be null, in which case only the parent is checked.
	 */
	public CreateDeviceOp (
			final WorkingMoData workingMoData,
			final Coordinator context,
			final String deviceName,
			final String deviceSetName,
			final String deviceGroupName,
			final int moDataRevision,
			final int targetCardinality,
			final boolean legacy) throws MoAccessException {
		this.workingMoData = workingMoData;
		this.context = context;
	
		// Target Device MO Type name or device which is needed to create 
		this.deviceName = deviceName;
		
		// The parent name is mandatory in both modes. It is matched against LDNs, and it also
		// selects the device set MOs to handle.
		if ( deviceSetName == null ) throw new IllegalArgumentException ( "parent name must not be null" );
		if ( deviceSetName.equals("") ) throw new IllegalArgumentException ( "parent name must not be an empty string" );
		this.deviceSetName = deviceSetName;
		
		// Null is allowed and makes execute take the no-grandparent path. Only an empty string is
		// rejected.
		if ( deviceGroupName != null && deviceGroupName.equals("") ) throw new IllegalArgumentException ( "grandparent name must not be empty string" );
		this.deviceGroupName = deviceGroupName;
		// Null here means no naming-attribute filter on DeviceGroup MOs.
		this.genericDeviceGroupName = null;

		this.moDataRevision = moDataRevision;
		this.targetCardinality = targetCardinality;
		// Derived once from the device type. The same name is read from working MOs in validate
		// and from collected MOs in createMoData.
		this.froIdAttrName = MoDataHelper.getFroIdAttrName(deviceName);
		this.legacy = legacy;
	}// End of constructor
	
	/**
	 * Create new instance of this class. 
	 * <br>
	 * <ul>
	 * <li>grandparentName must be <code>DeviceGroup</code>
	 * <li>genericDeviceGroupName is the naming attribute value of the DeviceGroup MOs to handle
	 * </ul>
	 */
	public CreateDeviceOp (
    		final WorkingMoData workingMoData,
    		final Coordinator context,
    		final String deviceName,
    		final String parentName,
    		final String grandparentName,
    		final String genericDeviceGroupName,
			final int moDataRevision,
			final int targetCardinality
    		) throws MoAccessException {

    	this.workingMoData = workingMoData;
    	this.context = context;

    	// Target Device MO Type name or device which is needed to create
    	this.deviceName = deviceName;

    	// Top parent MO can not be null or empty string
    	if ( parentName == null ) throw new IllegalArgumentException ( "parent name must not be null" );
    	if ( parentName.equals("") ) throw new IllegalArgumentException ( "parent name must not be an empty string" );
    	this.deviceSetName = parentName;

    	// Second parent MO must be DeviceGroup
    	if ( ! "DeviceGroup".equals(grandparentName) ) throw new IllegalArgumentException ( "grandparent name must be 'DeviceGroup'" );
    	// Always set, so this constructor always leads execute into
    	// checkAndCreateGrandparentMatters.
    	this.deviceGroupName = "DeviceGroup";
    	this.genericDeviceGroupName = genericDeviceGroupName;

    	this.moDataRevision = moDataRevision;
    	this.targetCardinality = targetCardinality;
    	this.froIdAttrName = MoDataHelper.getFroIdAttrName(deviceName);
    	// Non-legacy: createAddToMoDataList fails unless exactly the missing number of instances
    	// is found.
    	this.legacy = false;		// New style, not old-legacy.
    }



	// See header comment in Command interface
	public void execute() throws Exception{
		MessageLog.traceEnter(SELF, "execute()");

		// Must run before counting. Instances with a bad froId are deleted first, so they do not
		// count toward the cardinality and get replaced from collected data.
		validate();
		if ( deviceGroupName != null ) {//if second parent MO is specified
			checkAndCreateGrandparentMatters();
		} else {//if second parent MO is not specified
			checkAndCreateNoGrandparent();
		}

	}
	
	/*------------------------------------
	 * 
	 * INTERNAL METHODS 
	 * 
	 ------------------------------------*/
	/**
	 * 
	 * Here is the several validation for target device mo data. <br>
	 * If the colleted mo device data doesn't have a valid obj, 
	 * mark it as deleted. 
	 * 
	 * @throws Exception
	 */
	private void validate() throws Exception {
        MessageLog.traceEnter( SELF, "validate()");
		
        if ( deviceGroupName != null ) //If second parent MO is specified
        	MessageLog.traceEnter( SELF, new StringBuffer().append ("check ").append(deviceName).append(" under ").append(deviceSetName).append(" under ").append(deviceGroupName).toString() );
		else //If second parent MO is not specified
			MessageLog.traceEnter( SELF, new StringBuffer().append ("check ").append(deviceName).append(" under ").append(deviceSetName).toString() );	
			
		final Collection mos = workingMoData.getMoData( deviceName ); 
        MessageLog.trace ( 9, SELF, new StringBuffer().append(deviceName).append(" found ").append(mos.size()).append(" MOs in Working Data. ").toString() );
		
        // First step validation is to check the existence of the "FroId" attribute
        final Object[] moList = mos.toArray();
        for ( int i=0; i<moList.length; i++ ) {
        	final MoData tmpMoData = ( MoData ) moList[i];
        	String moLdn = tmpMoData.getLocalDistinguishedName();
        	
        	//DeviceSetName always must be checked because is a mandatory parameter in both cases and it can appear under different deviceGroups
        	// If second parent MO is specified check if the target device belongs to the second parent and to the first parent MO
        	//If second parent MO is not specified check the target device belongs to the first parent MO 
        	if (moLdn.indexOf(deviceSetName)!=-1 && 
        			(deviceGroupName == null || moLdn.indexOf(deviceGroupName)!=-1) &&
        			(genericDeviceGroupName == null || genericDeviceGroupName.equals(LDNHelper.getNamingAttributeValue(
        					LDNHelper.getParentLdn(LDNHelper.getParentLdn(moLdn, deviceName), deviceSetName)))))			
        		validateSetMoData(tmpMoData);
        	
        }

	}// End of validate method

	/**
	 * 
	 * Delete the MoData if the attribute 'froId' attribute isn't created correctly. 
	 * 
	 * @param deviceMoData  input the MO data which will be deleted if the froId is not created successfully.
	 */
	private void validateSetMoData( final MoData deviceMoData ) throws Exception {
		MessageLog.traceEnter( SELF, new StringBuffer().append( "validateSetMoData(), Mo:" ).append ( deviceMoData.getLocalDistinguishedName() ).toString() );
		
		// Step 1: check the existence of the FroId attribute and has a valid value
		final IntegerAttribute froIdAttr = (IntegerAttribute) deviceMoData.getAttribute( froIdAttrName );
		// A froId of 0 or a negative froId counts the same as a missing one.
		if (  froIdAttr == null || froIdAttr.getValue( context ) < 1 ) {
            MessageLog.trace ( 9, SELF, new StringBuffer().append(" Target mo is not created correctly, the attribute '")
            										  .append(froIdAttrName)
            										  .append("'  doesn't exist or has value < 1. This object will be deleted from the MoData list.")
            										  .append (deviceMoData.getLocalDistinguishedName()).toString() );
        	// Delete the invalid object
        	deviceMoData.handleTransaction ( context, MoData.WRITE_ACCESS ); 
			// Write access is taken first. The MO is then deleted in the transaction and removed
			// from the working list, so later child counts no longer see it.
			deviceMoData.delete(context);
			workingMoData.deleteMoData ( deviceMoData );
		} 

	}// End of validateSetMoData method

	/**
	 * Handles the case where a grandparent (DeviceGroup) is specified. <br> 
	 * 1. Will check the number of target devices under each device set. <br>
	 * 2. Will create missing target devices into the working MO list from the collected MO data. <br>
	 * 
	 */
	private void checkAndCreateGrandparentMatters() throws Exception {
		MessageLog.traceEnter(SELF, new StringBuffer().append("checkAndCreateGrandparentMatters()").append(deviceName).toString());

		// Only "DeviceGroup" is allowed when a generic device group name is given
		// (Note: The deviceGroupName is always set this version of constructor) 
		if ( genericDeviceGroupName != null && ! deviceGroupName.equals("DeviceGroup") ) {
			MessageLog.traceError ( SELF, new StringBuffer().append ( "expected: DeviceGroup, actual: " ).append( deviceGroupName ).toString () );
			throw new SoftwareErrorException();
		}
		for( final Iterator dgIt=
			workingMoData.getMoData( deviceGroupName ).iterator(); dgIt.hasNext(); ) {
			
			final MoData deviceGroupMoData = (MoData) dgIt.next();
			String deviceGroupLdn = deviceGroupMoData.getLocalDistinguishedName();

			// Only applies to the DeviceGroups with the correct product id.
			if ( genericDeviceGroupName != null ) {
				String deviceGroupProductId = LDNHelper.getNamingAttributeValue(deviceGroupLdn);
				if ( ! deviceGroupProductId.equals( genericDeviceGroupName )) {
					continue;
				}
			}
			
			// The DeviceGroup gets write access even if none of its device sets needs new devices.
			MoDataHelper.activateWriteAccess ( context, deviceGroupMoData );
			
			// Get its device set childen for this device group MO
			Iterator dsIt = FindMo.getChildren( deviceSetName, deviceGroupLdn, workingMoData ).iterator();

			while ( dsIt.hasNext() ) {
				final MoData deviceSetMoData = ( MoData ) dsIt.next();

				String deviceSetLdn = deviceSetMoData.getLocalDistinguishedName();
				int nDevices = FindMo.getChildren( deviceName, deviceSetLdn, workingMoData ).size();
				// More children than the target is an error. Equal means nothing to do. Fewer
				// means the difference is created, e.g. target 3 with 1 found creates 2.
				if ( nDevices > targetCardinality ) {
					throw new MoDataConversionException ( new StringBuffer()
							.append ( "The cardinality is wrong!! ").append( deviceSetName ).append (": ")
							.append ( deviceSetLdn ).append(", No of children: ").append( nDevices ).toString() );
				} else if ( nDevices == targetCardinality ) {
					MessageLog.trace( 9 , SELF , new StringBuffer()
							.append ( " Required target device(s) already exist under " ).append( deviceSetName).append(": ")
							.append ( deviceSetLdn ).toString () );
				} else {
					// Activate and write access to found parent
					MoDataHelper.activateWriteAccess ( context, deviceSetMoData );
				
					// Create the missing devices from the collected MO data
					createAddToMoDataList( deviceSetLdn, targetCardinality-nDevices );
				}
			}
		}
	}// End of checkAndCreateGrandparentMatters method
	
	/**
	 * Handling case that doesn't have grandparent. 
	 * 
	 * 
	 */
	private void checkAndCreateNoGrandparent() throws Exception {
		MessageLog.traceEnter(SELF, new StringBuffer().append("checkAndCreateNoGrandparent()").append(deviceName).toString());
		
		// Checking parent MOs first
		final Collection mos = workingMoData.getMoData( deviceSetName );		
		// Not an error: a technology may have no device set yet, so no devices are needed.
		if (mos.isEmpty()) { 	
			//Log only is required here because checkAndCreateNoGrandparent is executed every time when is needed an new technology to be added and not
			//always is required for a specific technology to have nodes of that technology before the new nodes are added.
			MessageLog.trace( 9, SELF, new StringBuffer().append( deviceSetName ).append( " MO not found in Working Data. " ).append(deviceName).append(" not needed.").toString() );
		} else {
			final Iterator iter = mos.iterator();
			while (iter.hasNext()) {
				final MoData tmpMoData = (MoData) iter.next();
				// Unlike the grandparent path, every parent gets write access here, even when its
				// cardinality is already met.
				MoDataHelper.activateWriteAccess ( context, tmpMoData );
				String txgMoLdn = tmpMoData.getLocalDistinguishedName();
				int nTargetMos = FindMo.getChildren( deviceName, txgMoLdn, workingMoData ).size();
				// If found more than required, if found fewer than required 
				if (  nTargetMos > targetCardinality ) {
					throw new MoDataConversionException ( new StringBuffer()
							.append ( "The cardinality is wrong!! ").append( deviceSetName ).append (": ")
							.append ( txgMoLdn ).append(", No of children: ").append( nTargetMos ).toString() );					
				} else if (  nTargetMos < targetCardinality  ) {
					// Not enough target MOs in the working list, create the missing ones from the
					// collected mo data list
					createAddToMoDataList( txgMoLdn, targetCardinality-nTargetMos );

				} else {
					// Required target MOs already exist, nothing to create.
					MessageLog.trace( 9 , SELF , new StringBuffer().append ( " Exist already  Target Device under " ).append( deviceSetName).append(": ").append ( txgMoLdn ).toString () );			
				}

			}// End of while parent mo list

		}
	}// End of checkAndCreateNoGrandparent method
	
	/**
	 * Create target device MOs under the given device set from the collected MO data
	 * and add them to the working MO list.
	 * 
	 */
	private void createAddToMoDataList(String deviceSetLdn, int nDevicesToCreate) throws Exception {
		MessageLog.traceEnter(SELF, new StringBuffer().append("createAddToMoDataList()").append(deviceName).toString());

		MoData myMoData = null;
		int nCreated = 0;
		
		// Candidates are collected MOs of type deviceName whose parent LDN equals deviceSetLdn
		// exactly.
		Vector cMoDataList = RecoveryHandler.getCollectedMoData ();
		if (cMoDataList != null && cMoDataList.toArray() != null) {
			// Iterates over a snapshot array of the collected vector.
			Object[] collectedData = cMoDataList.toArray();
			for ( int i=0; i<collectedData.length; i++ ) {
				
				// Collected MO data candidate for the target device
				CMoData cMoData = (CMoData) collectedData[i]; 
				
				// Check its parent 
				if ( LDNHelper.getParentLdn ( cMoData.getLocalDistinguishedName(), cMoData.getMoTypeName() ).equals(deviceSetLdn) && 
						cMoData.getMoTypeName().equals(deviceName) ) {
					// Create the MOdata object
					myMoData = createMoData ( cMoData, context );

					// Delete from collected moobj list
					cMoData.handleTransaction ( context, CMoData.WRITE_ACCESS );
					cMoData.delete (context);
					workingMoData.addMoData ( myMoData );
					// Stops once enough have been moved, so extra matching candidates stay in the
					// collected data. Because of this, nCreated never exceeds nDevicesToCreate.
					if (++nCreated == nDevicesToCreate) {
						break;
					}
				}

			}
		}
		
		// Verify no. of children
		if (legacy && nCreated == 0) {
			final String msg = new StringBuffer()
					.append("No CMoData instances found for ")
					.append(deviceSetLdn).toString();
			MessageLog.traceError(SELF, msg);
			throw new MoDataConversionException(msg);				
		} else if (!legacy && nCreated != nDevicesToCreate) {
			final String msg = new StringBuffer()
					.append("Wrong number of CMoData instances for ")
					.append(deviceSetLdn).append(": expected: ")
					.append(nDevicesToCreate).append(", actually found: ")
					.append(nCreated).toString();
			MessageLog.traceError(SELF, msg);
			throw new MoDataConversionException(msg);								
		}

	}// End of createAddToMoDataList method


	/**
	 * 
	 * Create a new MO from the collected MO data, with userLabel, froId and alarmStatus registered.
	 * 
	 * @throws Exception
	 */
	private MoData createMoData ( final CMoData cMoData, final Coordinator context ) throws Exception {
		
		MessageLog.traceEnter(SELF, new StringBuffer().append("Creating new MO " ).append(deviceName).append(" with LDN: ").append(cMoData.getLocalDistinguishedName()).toString());
		
		final MoData moData = new MoData( cMoData.getLocalDistinguishedName() , 
										  cMoData.getMoTypeName() , 
										  true, 
										  context );
		final se.elnolia.wcdma.rbs.boam.upfwk.data.IntegerAttribute froId = 
			(se.elnolia.wcdma.rbs.boam.upfwk.data.IntegerAttribute) cMoData.getAttribute( froIdAttrName );
		// The new MO must take its froId from the collected instance. Without it the conversion
		// fails for this MO.
		if ( froId == null ) {
			throw new MoDataConversionException ( 
					new StringBuffer()
					.append( "The attribute '" )
					.append( froIdAttrName )
					.append( "' not found in the collected cMoData. Mo: " )
					.append( cMoData.getLocalDistinguishedName()).toString() );
		}
		

		// The new MO gets an empty userLabel, the collected froId value, and alarmStatus 0.
		MoDataHelper.registerStringAttr( moData , null, USER_LABEL, false, "" ); 
		MoDataHelper.registerIntegerAttr( moData , null, froIdAttrName, false, froId.getValue(context) );
		MoDataHelper.registerIntegerAttr( moData , null, ALARM_STATUS, false, DEF_INT_VALUE );
		moData.setRevision ( moDataRevision );

		//Register moData specific extra atttributes.
		registerExtraAttributes ( cMoData, context );
 
		// Write access is taken on the new MO before it is returned and added to the working list.
		moData.handleTransaction ( context, MoData.WRITE_ACCESS );
		return moData;	
				
	}// End of createMoData method
	
	/**
	 * Register moData specific attributes.
	 *  
	 * @param cMoData
	 * @param context
	 */
	public void registerExtraAttributes( final CMoData cMoData, final Coordinator context ) {
		// Nothing is needed here
	}// End of registerExtraAttributes method
}
