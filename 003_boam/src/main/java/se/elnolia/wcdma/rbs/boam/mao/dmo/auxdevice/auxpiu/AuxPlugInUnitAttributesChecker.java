/*
 * Static helpers check and derive values while an AuxPlugInUnit managed object is being created.
 * Some take reference attributes out of the creation AttrList: each one is type-checked and its
 * entry is removed once it has been used. Others check the parent and grandparent MO types allowed
 * for an auType, or reject auTypes that cannot coexist in a sector or beside certain device
 * groups. The rest derive integers from the auType: additional information, subrack type and FRO
 * object type. The class keeps no state except its own Class object for tracing, and the MO tree
 * is read through the given Coordinator or BoamHelper lookups.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.auxpiu;

import java.util.ArrayList;

import se.elnolia.cello.equipment.PiuDeviceMo;
import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.AttrMissingAtCreateException;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.swmanagement.PiuTypeMo;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ConfigurationNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.BfuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CluDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.ExternalAntennaMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.FcuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.FuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PauDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PsuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsSlotMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RetuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SaiuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorAntennaMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Holds only static members, so it is used without an instance.
 */
public abstract class AuxPlugInUnitAttributesChecker {
	
	/**
	 * Resolved through classForName, which turns a missing class into a NoClassDefFoundError when
	 * this class is initialised.
	 */
	private static final Class THIS_CLASS = classForName("se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.auxpiu.AuxPlugInUnitAttributesChecker");
	
    /**
     * Returns true only when mo is non-null and its child iterator is non-null with a size above
     * zero; a null mo gives false.
     */
    public static boolean moHasChildren(ManagedObject mo) {
        MessageLog.traceEnter(THIS_CLASS, "moHasChildren()<---");
        boolean status = false;
        if (mo != null) {
            MoIterator moIterator = mo.getChildren();
            if ((moIterator != null) && (moIterator.size() > 0)) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, THIS_CLASS, "Ldn: " + mo.getLocalDistinguishedName() + "has children");
                status = true;
            }
        }
        return status;
    }

    /**
     * Reads the "piuType" entry. If it is absent, AttrMissingAtCreateException is thrown. If the
     * value is not a PiuTypeMo, WrongAttributeTypeException is thrown, and a null value also fails
     * because instanceof is false for null.
     */
    public static ManagedObject checkAndGetPiuType(AttrList attributes, int auType, Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(THIS_CLASS,"checkAndGetPiuType()<---");

        int index = attributes.indexOf("piuType");
        if (index == -1) {
            throw new AttrMissingAtCreateException("piuType", "AuxPlugInUnit");
        }
        // The cast throws ClassCastException if the stored value is not a ManagedObject at all.
        ManagedObject piuType = (ManagedObject) attributes.getValue(index);
        if (!(piuType instanceof PiuTypeMo)) {
            throw new WrongAttributeTypeException("piuType", "AuxPlugInUnit");
        }
        // The consumed entry is removed so that later handling of the remaining attributes does
        // not see piuType again.
        attributes.removeElementAt(index);
        return piuType;
    }

    /**
     * Compares the MO type name without regard to case, so "sectorantenna" matches
     * "SectorAntenna". moRef must be non-null because getType is called on it.
     */
    public static void checkMoRefType(ManagedObject moRef, String moTypeName, String attrName, String ownerName)
            throws MoAccessException {

        MessageLog.traceEnter(THIS_CLASS,"checkMoRefType()<---");

        if (!(moRef.getType().equalsIgnoreCase(moTypeName))) {
            throw new WrongAttributeTypeException(attrName, ownerName);
        }
        return;
    }

    /**
     * Only the exact string "mandatory" makes the attribute required. With any other value, an
     * absent attribute returns null and leaves the list unchanged.
     */
    public static ManagedObject checkAndGetPlugInUnitRef(AttrList attributes, String attrName, String attrMandatory,
            int auType, Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(THIS_CLASS,"checkAndGetPlugInUnitRef()<---");
        int index = attributes.indexOf(attrName);
        ManagedObject moRef = null;

        if (index == -1) {
            if (attrMandatory.equals("mandatory")) {
                throw new AttrMissingAtCreateException(attrName, "AuxPlugInUnit");
            }
        } else {
            moRef = (ManagedObject) attributes.getValue(index);
            // A PiuDevice, PlugInUnit or AuxPlugInUnit reference is accepted. A null value fails
            // all three instanceof tests and is rejected.
            if ((!(moRef instanceof PiuDeviceMo)) && (!(moRef instanceof PlugInUnitMo))
                    && (!(moRef instanceof AuxPlugInUnitMo))) {
                throw new WrongAttributeTypeException(attrName, "AuxPlugInUnit");
            }
            // Extra check for a reference to another AuxPlugInUnit. For auType 12 the target must
            // have auType 11, and for auType 28 the target must have 27. For example, creating
            // auType 28 that points at an AuxPlugInUnit of auType 12 throws. PiuDevice and
            // PlugInUnit targets, and all other auTypes, skip this check.
            if (auType == 12) {
                if (moRef.getType().equals("AuxPlugInUnit")) {
                    if (((AuxPlugInUnitMo) moRef).getAuType(context) != 11) {
                        throw new WrongAttributeTypeException(attrName, "AuxPlugInUnit");
                    }
                }
            } else if (auType == 28) {
                if (moRef.getType().equals("AuxPlugInUnit")) {
                    if (((AuxPlugInUnitMo) moRef).getAuType(context) != 27) {
                        throw new WrongAttributeTypeException(attrName, "AuxPlugInUnit");
                    }
                }
            }
            // The entry is removed only when it was present and passed every check.
            attributes.removeElementAt(index);
        }
        return moRef;
    }
    
    /**
     * Applies only when the parent is a SectorAntenna; any other parent returns with just a trace.
     * The sector is found among the MOs that reserve the antenna. If none is a SectorMo, the
     * method returns without checking anything.
     */
    public static void checkAuTypeUnicityWithinSector(ManagedObject parent,
    		int auType, Coordinator c) throws ConfigurationNotSupportedException, MoAccessException {

    	SectorMo sector = null;
    	if (!parent.getType().equals("SectorAntenna")) {
    		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "parent is not SectorAntennaMo");
            return;
        }

    	ManagedObject[] sectorByList = ((SectorAntennaMo)parent).getReservedBy(c);
    	if ( sectorByList!=null && sectorByList.length>0 ) {
    		// The loop has no break, so when several SectorMo instances reserve the antenna, the
    		// last one in the array is used.
    		for (int i=0; i < sectorByList.length; i++) {
    			if (sectorByList[i] instanceof SectorMo) {
    				sector = (SectorMo)sectorByList[i];
    			}
    		}
    	}
    	if (null == sector) {
    		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "can not find the sector");
    		return;
    	}
    	
    	// Builds the list of auTypes that conflict with the new one. Type 7 conflicts with 17, 18
    	// and 25, and each of those conflicts with 7. Any other auType passes without a check.
    	ArrayList incompatibleAuTypes = new ArrayList();
    	MoIterator moIter = null;
		switch (auType) {
			case 7:
				incompatibleAuTypes.add(new Integer(17));
				incompatibleAuTypes.add(new Integer(18));
				incompatibleAuTypes.add(new Integer(25));
				checkIncompatibleCoExistingTypes(sector, auType, incompatibleAuTypes, c);
				break;
			case 17:
			case 18:
				// findMOs is called with only a type name, so one AiuDeviceGroup anywhere found by
				// that lookup is enough to reject auType 17 or 18.
				moIter = BoamHelper.findMOs("AiuDeviceGroup");
				if (moIter!=null && moIter.size()>0) {
					// The message text names the unit from the auType: 18 gives "ARETU" and 17
					// gives "ATMAU".
					throw new ConfigurationNotSupportedException("RBS 3 Configuration with "
																	+ (auType==18 ? "ARETU" : "ATMAU") + "and AIU not supported");
				}
				incompatibleAuTypes.add(new Integer(7));
				checkIncompatibleCoExistingTypes(sector, auType, incompatibleAuTypes, c);
				break;
			case 25:
				// For auType 25, the AiuDeviceGroup, RuifDeviceGroup and ObifDeviceGroup lookups
				// each reject on their own. The first one that finds an MO decides which message
				// is thrown.
				moIter = BoamHelper.findMOs("AiuDeviceGroup");
				if (moIter!=null && moIter.size()>0) {
					throw new ConfigurationNotSupportedException("RBS 3 Configuration with "
																	+ (auType==25) + "and AIU not supported");
				}
				moIter = BoamHelper.findMOs("RuifDeviceGroup");
				if (moIter!=null && moIter.size()>0) {
					throw new ConfigurationNotSupportedException("RBS 3 Configuration with "
																	+ (auType==25) + "and RUIF not supported");
				}
				moIter = BoamHelper.findMOs("ObifDeviceGroup");
				if (moIter!=null && moIter.size()>0) {
					throw new ConfigurationNotSupportedException("RBS 3 Configuration with "
																	+ (auType==25) + "and OBIF not supported");
				}
				// Checked only after the three device-group lookups above have found nothing.
				incompatibleAuTypes.add(new Integer(7));
				checkIncompatibleCoExistingTypes(sector, auType, incompatibleAuTypes, c);
				break;
			default:
				break;
		}

    }
    
    /**
     * Goes through every sector antenna referenced by the sector and looks up the AuxPlugInUnit
     * MOs under each one. It throws on the first unit whose auType is in the incompatible list.
     * For example, creating auType 7 while an antenna of the same sector already carries an auType
     * 18 unit throws ConfigurationNotSupportedException.
     */
    private static void checkIncompatibleCoExistingTypes(ManagedObject sector,
    		int auType, ArrayList incompatibleAuTypes, Coordinator c) 
    		throws ConfigurationNotSupportedException, MoAccessException {

    	MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "Checking for auType <" + auType + "> " +
                        "that " + sector.getFullDistinguishedName() + "does not have auType(s) such as " +
                        incompatibleAuTypes);
    	

		// The array returned by getSectorAntennasRef is read with .length, so this call must not
		// return null.
		ManagedObject[] sectorAntennas = ((SectorMo)sector).getSectorAntennasRef(c);
		for (int i=0; i<sectorAntennas.length; i++ ) {
			MoIterator auxPiuIter = BoamHelper.findMOs("AuxPlugInUnit", sectorAntennas[i], 1);

			// An antenna with no AuxPlugInUnit adds nothing to check.
			if (auxPiuIter==null || auxPiuIter.size()==0) {
				continue; // carry on with the next sectorAntenna
			}
			while (auxPiuIter.hasMoreElements()) {
	            AuxPlugInUnitMo anAuxPiu = (AuxPlugInUnitMo) auxPiuIter.nextMo();
	            
	            // contains works here because Integer.equals compares values, not object identity.
	            if (incompatibleAuTypes.contains(new Integer(anAuxPiu.getAuType(c)))) {
	            	throw new ConfigurationNotSupportedException("auType <" + auType + "> cannot co-exist with "
	            			+ "auType <" + anAuxPiu.getAuType(c) + "> on the same Sector " +
	            			sector.getFullDistinguishedName());
	            }
			}
		}

		
    }
	/**
	 * A null parent is accepted without any check. Otherwise each auType either requires specific
	 * parent and grandparent MO types, skips the check with only a trace, or is rejected in the
	 * default branch.
	 */
	public static void checkParentCompatibilityWithAuType(ManagedObject parent, int auType) throws  IllegalParentException, MoAccessException{
		MessageLog.traceEnter(THIS_CLASS, "checkParentCompatibilityWithAuType(" +auType + ")<---");
		if (parent==null){
			return;
		}
		
		switch(auType){
		case 1:
			// auType 1 needs an RbsSlot whose parent is a McpaSubrack. If the parent is not an
			// RbsSlot, the exception names the parent's class. If it is an RbsSlot under another
			// subrack, the exception names the grandparent's class.
			if (parent.getType().equals("RbsSlot") && parent.getParent().getType().equals("McpaSubrack")){
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "correct parent (RbsSlot) and grandparent (McpaSubrack) was selected");					
			}else {
				if (!parent.getType().equals("RbsSlot"))
				{
					MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE,THIS_CLASS,"Illegal parent");
					throw  new IllegalParentException("Expecting RbsSlotMo, received:"+parent.getClass().getName());
				}						
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE,THIS_CLASS,"Illegal parentparent");
				throw  new IllegalParentException("Expecting RbsSubrack Mo, received:"+parent.getParent().getClass().getName());

			} 				
			break;
		case 2:
			// auType 2 accepts only a CuSubrack parent.
			if (parent.getType().equals("CuSubrack")) { MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, " correct parent was selected:  CuSubrack ");}
			else {
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE,THIS_CLASS,"Illegal parent");
				throw  new IllegalParentException("Expecting CuSubrackMo, received:"+parent.getClass().getName());

			}
			break;
		case 3:				
			// auType 3 accepts a Subrack, a McpaSubrack or a PowerSupplySubrack, tried in that
			// order; any other parent throws.
			if (parent.getType().equals("Subrack")){
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, " correct parent was selected:  BB/RF Subrack");
			}else{
				if (parent.getType().equals("McpaSubrack")){
					MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "  correct parent was selected: MCPA Subrack" );					
				}
				else {
					if (parent.getType().equals("PowerSupplySubrack")){
						MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, " correct parent was selected:  PWR Subrack");
					}else{
						MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE,THIS_CLASS,"Illegal parent");
						throw  new IllegalParentException("Expecting BB/RF, MCPA or PWR subrack, received:"+parent.getClass().getName());
					}
				}				
			}
			break;
		case 4:
			// auType 4 follows the same two-step check as auType 1, but the grandparent must be a
			// PowerSupplySubrack.
			if (parent.getType().equals("RbsSlot")&& parent.getParent().getType().equals("PowerSupplySubrack")){
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "correct parent (RbsSlot) and grandparent (PowerSupplySubrack) was selected");					
			}else {
				if (!parent.getType().equals("RbsSlot"))
				{
					MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE,THIS_CLASS,"Illegal parent");
					throw  new IllegalParentException("Expecting RbsSlotMo, received:"+parent.getClass().getName());
				}						
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE,THIS_CLASS,"Illegal parentparent");
				throw  new IllegalParentException("Expecting RbsSubrack Mo, received:"+parent.getParent().getClass().getName());

			}
			break;
		case 5:
		case 6:
		case 7:
		case 10:
		case 13:
		case 15:
			// These auTypes pass for any non-null parent; only a trace is written.
			MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE,THIS_CLASS,"Parent/parent-parent check removed for BFU, XALM, FCU, ASC, RETU, RRU. Kari P5 shipment 4, reduced O & M dependencies.");
			break;
		case 8:
		case 9:
		case 16:
			
			// The break inside the if skips the throw below, so auTypes 8, 9 and 16 succeed only
			// under Equipment.
			if (parent.getType().equals("Equipment")){
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, " correct parent was selected: Equipment");
				break;
			}
			MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE,THIS_CLASS,"Illegal parent");
			throw  new IllegalParentException("Expecting EquipmentMoImpl, received:"+parent.getClass().getName());
		
		case 11:
		case 12:
			// auTypes 11 and 12 pass for any non-null parent.
			MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE,THIS_CLASS,"No parent/parent-parent check done for types RU and FU : see 2_1594-FCP1036557, section 3.7.3");				
			break;	
		case 14:	
			// auType 14 accepts two shapes: an RbsSlot under an RbsSubrack, or an RbsSubrack under
			// Equipment. Any other parent throws.
			if (parent.getType().equals("RbsSlot")){ // check the parent of rbsSlot
				if (parent.getParent().getType().equals("RbsSubrack")){
					MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "  correct parent was selected: RbsSubrack");
				}else {
					MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE,THIS_CLASS,"Illegal parentparent");
					throw  new IllegalParentException("Expecting RbsSubrack Mo, received:"+parent.getParent().getClass().getName());
				}
			}else if (parent.getType().equals("RbsSubrack")){
				if (parent.getParent().getType().equals("Equipment")){
					MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "  correct parent parent was selected: Equipment");
				} else {
					MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE,THIS_CLASS,"Illegal parent parent");
					throw  new IllegalParentException("Expecting Equipment Mo, received:" +parent.getParent().getClass().getName());
				}
			} else {
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE,THIS_CLASS,"Illegal parent");
				throw  new IllegalParentException("Expecting RbsSlotMo, received:"+parent.getClass().getName());
			}
			break;
		case 17:
		case 18:
		case 19:
		case 20:
		case 24:
		case 25:
		case 26:
		case 27:
			// These auTypes pass for any non-null parent.
			MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "Parent/parent-parent check not performed for ARETU, ATMAU, RUW, SCU, SAU, RRUW, XCU, TMF, AIR, IRU.");			
			break;
		case 28:
			// auType 28 must sit directly under a SectorAntenna; the break skips the throw.
			if (parent.getType().equals("SectorAntenna")){
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, " correct parent was selected: SectorAntenna");
				break;
			}
			MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE,THIS_CLASS,"Illegal parent");
			throw  new IllegalParentException("Expecting SectorAntennaMoImpl, received:"+parent.getClass().getName());
		// auTypes not listed above, such as 21 to 23 or anything above 28, are rejected whatever
		// the parent is.
		default:
			MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS,"Illegal parent:"+parent.getClass().getName());
			throw  new IllegalParentException("Unknown parent received:" + parent.getClass().getName());
		}


	}
	

	/**
	 * Returns one integer chosen by auType. In the branches that return notValid (-1), the parent
	 * type check only decides whether a trace is written. An auType with no case returns 0, the
	 * initial value of result.
	 */
	public static int getAdditionalInfo( ManagedObject parent, String id, int auType, Coordinator context) throws IllegalParentException, MoAccessException {
		MessageLog.traceEnter(THIS_CLASS,"getAdditionalInfo  " + auType);
		int froId = 0;
		int slotPosition = 0;
		int subrackType = 0;
		final int notValid = -1;
		int result =0;
		int radioBuildingBlockType=0;
		
		switch (auType){
		case 1:
		case 14:
			// auTypes 1 and 14 return the slot position of an RbsSlot parent; any other parent
			// gives 0.
			if (parent.getType().equals("RbsSlot")){
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "  rbsSlot position requested");
				slotPosition = ((RbsSlotMo)parent).getSlotPosition(context);
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "slotPosition: "+slotPosition);
			} 
			result =slotPosition;
			break;

		case 2:
			if (parent.getType().equals("CuSubrack")){
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "  no additionalInformation for AU type CU, returned notValid: " + notValid);
			} 
			result =notValid;
			break;

		case 3:
			// auType 3 returns the value from getSubrackType: 5 for Subrack, 1 for McpaSubrack, 3
			// for PowerSupplySubrack, and 0 for any other parent.
			if ((parent.getType().equals("Subrack"))|| (parent.getType().equals("McpaSubrack")) ||(parent.getType().equals("PowerSupplySubrack"))  ){	
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS,"subrack Type  requested");
				subrackType = getSubrackType(parent, auType, context);
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS,  "  subrack Type  returned subrackType "+subrackType );
			} 
			result = subrackType;
			break;

		case 4:
		case 11:
		case 12:
		case 15:
			if (parent.getType().equals("RbsSlot")){
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "  no additionalInformation for AU type " + auType +", returned notValid: " + notValid);
			} 
			result =notValid;
			break;

		case 5:
		case 7:
		case 17:
		case 18:
		case 25:
			// These auTypes return the froId of the owning sector. Under a SectorAntenna, the
			// sector is the first SectorMo that reserves the antenna. Under an ExternalAntenna, it
			// is the antenna's sector reference. Any other parent leaves the result at 0.
			if (parent.getType().equals("SectorAntenna")){
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "Sector's froId  requested");
				SectorAntennaMo sectorAntenna = (SectorAntennaMo)parent;
				ManagedObject[] mos = sectorAntenna.getReservedBy(context);
				// The first SectorMo among the MOs reserving the sector antenna is taken as its
				// sector; with none found the froId stays 0.
				SectorMo sectorMoRef = null;
				// The null test is part of the loop condition, so a null reservedBy array just
				// leaves sectorMoRef as null.
				for (int index = 0; mos != null && index < mos.length; index++) {
					if (mos[index] instanceof SectorMo) {
						sectorMoRef = (SectorMo)mos[index];
						break;
					}
				}
				if (sectorMoRef != null) {
					froId = ((MaoHasFro)sectorMoRef).getFroId(context);
				}
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "Sector's froId  returned :" +froId);
			} else if (parent.getType().equals("ExternalAntenna")){
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "Sector's froId  requested");
				ExternalAntennaMo externalAntennaMo = (ExternalAntennaMo)parent;
				// The sector reference is cast to SectorMo before its froId is read.
				froId = ((SectorMo)externalAntennaMo.getSectorRef(context)).getFroId(context);
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "Sector's froId  returned :" +froId);
			}
			result =froId;
			break;

		case 6:
		case 8:
		case 9:
		case 10:
		case 13:
		case 16:
		case 27:
			// These auTypes always return notValid (-1); the parent check only controls the trace.
			if (parent.getType().equals("Equipment")){
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "  no additionalInformation for AU type " + auType +", returned notValid: " + notValid);
			}
			result =notValid;
			break;

		case 26:
			// auType 26 returns the radio building block of the first SectorMo that reserves the
			// SectorAntenna parent, or 0 when there is no such sector or the parent is of another
			// type.
			if (parent.getType().equals("SectorAntenna")){
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "Rbb Type requested!");
				SectorAntennaMo sectorAntenna = (SectorAntennaMo)parent;
				ManagedObject[] mos = sectorAntenna.getReservedBy(context);
				SectorMo sectorMoRef = null;
				for (int index = 0; index < mos.length; index++) {
					if (mos[index] instanceof SectorMo) {
						sectorMoRef = (SectorMo)mos[index];
						break;
					}
				}
				if (sectorMoRef != null) {
					radioBuildingBlockType = sectorMoRef.getRadioBuildingBlock(context);
				}
			}
			result =radioBuildingBlockType;
			break;
		case 28:
			// auType 28 always returns notValid (-1).
			if (parent.getType().equals("SectorAntenna")){
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "  no additionalInformation for AU type " + auType +", returned notValid: " + notValid);
			} 
			result =notValid;
			break;
		default:
			break;
		}

		return result;

	}
	
	
    /**
     * Returns 1 when the parent's MO type is ExternalAntenna and 0 otherwise. parent must be
     * non-null because the trace on entry already dereferences it.
     */
    public static int checkExternalAntenna(ManagedObject parent, Coordinator context) throws IllegalParentException, MoAccessException {
        MessageLog.traceEnter(THIS_CLASS, "checkExternalAntenna() parent: " + parent.getFullDistinguishedName());

        final int perantTypeExternalAntenna = 1;
        final int perantTypeNotExternalAntenna = 0;
        
        int result =perantTypeNotExternalAntenna;
        
		if (parent.getType().equals("ExternalAntenna"))
		{
			result= perantTypeExternalAntenna;
		} 

		return result;
    }

	/**
	 * Maps each supported auType to a fixed FRO object type constant. From 1 to 19 the constant is
	 * 0xC000 plus the auType, so auType 10 gives 0xC00A. From 20 on the values no longer follow
	 * that rule: 20 gives 0xC016 and 24 gives 0xC017.
	 */
	public static int auType2FroObjectType(int auType) throws ValueOutOfRangeException {
		MessageLog.traceEnter(THIS_CLASS, "auType2FroObjectType()<---");
		int froObjectType;
		switch(auType){
		
			case 1: froObjectType = 0xC001;
			break;
			case 2: froObjectType = 0xC002;
			break;
			case 3: froObjectType = 0xC003;
			break;
			case 4: froObjectType = 0xC004;
			break;
			case 5: froObjectType = 0xC005;
			break;
			case 6: froObjectType = 0xC006;
			break;
			case 7: froObjectType = 0xC007;
			break;
			case 8: froObjectType = 0xC008;
			break;
			case 9: froObjectType = 0xC009;
			break;
			case 10: froObjectType = 0xC00A;
			break;
			case 11: froObjectType = 0xC00B;
			break;
			case 12: froObjectType = 0xC00C;
			break;
			case 13: froObjectType = 0xC00D;
			break;
			case 14: froObjectType = 0xC00E;
			break;
			case 15: froObjectType = 0xC00F;
			break;
			case 16: froObjectType = 0xC010;
			break;
			case 17: froObjectType = 0xC011;
			break;
			case 18: froObjectType = 0xC012;
			break;
			case 19: froObjectType = 0xC013;
			break;
			case 20: froObjectType = 0xC016;
			break;
			case 24: froObjectType = 0xC017;
			break;
			case 25: froObjectType = 0xC018;
			break;
			case 26: froObjectType = 0xC019;
			break;
			case 27: froObjectType = 0xC01A;
			break;
			case 28: froObjectType = 0xC01C;
			break;
			// Unlisted values, such as 0, 21 to 23, negatives or anything above 28, throw
			// ValueOutOfRangeException, and the message names this class and method.
			default:
				throw new ValueOutOfRangeException( "auType",
					"AuxPlugInUnit", "FRO object type for auType=" + auType + " not defined in "+THIS_CLASS.getName()+".auType2FroObjectType()");
				
		}
		
		return froObjectType;
		
	}
	/**
	 * Starts as true and becomes false if any child is one of the listed device group types,
	 * matched by interface or by generic device group type name. With no children the unit counts
	 * as upgradeable.
	 */
	public static boolean isUpgradeablePlugInUnit(ManagedObject auxPiu, Coordinator context){
		MessageLog.traceEnter(THIS_CLASS, "isUpgradeablePlugInUnit()<---");
		boolean upgradeable = true;
		  MoIterator moIter=auxPiu.getChildren();
		  // The loop does not stop at the first match, so each matching child writes its own trace
		  // line.
		  while(moIter.hasMoreElements()) {
			      ManagedObject mo=moIter.nextMo();
			      if ((mo instanceof RetuDeviceGroupMo) ||
			    		  (mo instanceof PauDeviceGroupMo) ||
			    		  (mo instanceof SaiuDeviceGroupMo) ||
			    		  (mo instanceof FuDeviceGroupMo) ||
			    		  (mo instanceof FcuDeviceGroupMo) ||
			    		  (mo instanceof PsuDeviceGroupMo)||
			    		  (mo instanceof CluDeviceGroupMo) ||
			    		  (mo instanceof BfuDeviceGroupMo) ||
			    		  (DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(mo, "ATMAU")) ||
			    		  (DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(mo, "RETU")) ||
			    		  (DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(mo, "PAU")) ||
			    		  (DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(mo, "SAIU")) ||
			    		  (DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(mo, "FU")) ||
			    		  (DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(mo, "FCU")) ||
			    		  (DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(mo, "PSU")) ||
			    		  (DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(mo, "CLU")) ||
			    		  (DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(mo, "BFU")) ||	
								(DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(mo, "TMF")) ||
			    		  (DeviceGroupMoImpl.checkIfMoIsGenericDeviceGroupOfType(mo, "RD"))
			    		){
			    	  MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "aux units: " + mo.getType()+ " without loadable software shall not be upgradable");
			    	  upgradeable = false;
			      }
		  }
		
		  return upgradeable;
	}
	
	/**
	 * Returns the subrack code for an auType and parent type, or 0 when the parent does not match.
	 * Within this class, only getAdditionalInfo calls it, for auType 3.
	 */
	private static int getSubrackType(ManagedObject parent, int auType, Coordinator context) throws IllegalParentException, MoAccessException{
		MessageLog.traceEnter(THIS_CLASS, "getSubrackType  "+auType);
		int subrackType =0;
		switch(auType){
		case 1:
			if (parent.getType().equals("RbsSlot")) {MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, " McpaSubrack " );subrackType =1;}
			break;

		case 2:			
			if (parent.getType().equals("CuSubrack")) {MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "  CuSubrack " );subrackType =2;}
			break;
		case 3:
			// The three tests are independent ifs; a type name can equal at most one of them, so
			// only one assignment takes effect.
			if (parent.getType().equals("Subrack")){MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "  BB/RF Subrack" ); subrackType =5;} 
			if (parent.getType().equals("McpaSubrack")){MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "  MCPA Subrack" ); subrackType =1;} 		
			if (parent.getType().equals("PowerSupplySubrack")){MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "  PWR Subrack" ); subrackType =3;} 
			break;		

		case 4:
			if (parent.getType().equals("RbsSlot")){
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "  PowersupplySubrack" ); 
				subrackType =3;
			} 
			break;

		case 5:
		case 7:
		case 10:
		case 17:
		case 18:
		case 25:
			// These auTypes give 5 only under a SectorAntenna and 0 under any other parent.
			if (parent.getType().equals("SectorAntenna")){
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, "  Sector Subrack" ); 
				subrackType =5;
			} 
			break;		

		case 6:
		case 8:
		case 9:
		case 13:
		case 16:				
			// Even under Equipment the value stays 0; only a trace is written.
			if (parent.getType().equals("Equipment")){
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, THIS_CLASS, " This AU type has no subrack" );
			}
			break;

		case 11:
		case 12:
		case 14:
		case 15:
			// auTypes 11, 12, 14 and 15 give 8 whatever the parent is.
			MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE,THIS_CLASS," Rbs subrack ");
			subrackType =8;
			break;
		default:
			break;
		}
		return subrackType;
	}
	
    /**
     * Wraps the checked ClassNotFoundException in a NoClassDefFoundError, with the original as its
     * cause. The static field initializer can therefore call it without a try block.
     */
    static Class classForName(String className) {
        try {
          return Class.forName(className);
        } catch (ClassNotFoundException e) {
          throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
        }
      }
}
