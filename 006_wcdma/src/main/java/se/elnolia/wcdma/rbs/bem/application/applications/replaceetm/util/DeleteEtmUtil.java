package se.elnolia.wcdma.rbs.bem.application.applications.replaceetm.util;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.util.MoHandlerCacheImpl;
import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAal2PathDistributionUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAal2RoutingCase;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCbu;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCommContexts;
import se.elnolia.wcdma.rbs.bem.common.mim.MimConfigurationVersion;
import se.elnolia.wcdma.rbs.bem.common.mim.MimE1Ttp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEquipment;
import se.elnolia.wcdma.rbs.bem.common.mim.MimGeneralProcessorUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimImaLink;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpAccessHostGpb;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpOam;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpRoutingTable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSystem;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIub;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIubDataStreams;
import se.elnolia.wcdma.rbs.bem.common.mim.MimJvm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimLicensing;
import se.elnolia.wcdma.rbs.bem.common.mim.MimManagedElement;
import se.elnolia.wcdma.rbs.bem.common.mim.MimManagedElementData;
import se.elnolia.wcdma.rbs.bem.common.mim.MimMediumAccessUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimNbapCommon;
import se.elnolia.wcdma.rbs.bem.common.mim.MimNbapDedicated;
import se.elnolia.wcdma.rbs.bem.common.mim.MimNodeBFunction;
import se.elnolia.wcdma.rbs.bem.common.mim.MimOspfArea;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsConfiguration;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsLocalCell;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsSynchronization;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSctp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSector;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSts1SpeTtp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSts3CspeTtp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwAllocation;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwManagement;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwitchFabric;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwitchPortStp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwitchStp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSynchronization;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSystemConstants;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSystemFunctions;
import se.elnolia.wcdma.rbs.bem.common.mim.MimT1Ttp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTimingUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTransportNetwork;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTuSyncRef;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVc12Ttp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVc4Ttp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVt15Ttp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimWebServer;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.MimClassInfo;

/**
 * Implements help methods that contains decision making and action when deleting NE Mo's.
 */
public abstract class DeleteEtmUtil {

	private final static String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
	
	/**
	 * This list is checked against the MO type with endsWith in isMODeletable. Synchronization and
	 * IpAccessHostGpb also have rows in EQUIPMENT_WITH_REQUIRED_ACTION, so actions can be ordered
	 * on them even though they are never deleted.
	 */
	private static final String[] EQUIPMENT_THAT_CAN_NOT_BE_DELETED = {
			MimConfigurationVersion.MOTYPENAME, MimE1Ttp.MOTYPENAME, MimEquipment.MOTYPENAME,
			MimImaLink.MOTYPENAME, MimIpOam.MOTYPENAME, MimIpRoutingTable.MOTYPENAME,
			MimIpSystem.MOTYPENAME, MimJvm.MOTYPENAME, MimLicensing.MOTYPENAME,
			MimManagedElement.MOTYPENAME, MimManagedElementData.MOTYPENAME,
			MimOspfArea.MOTYPENAME, MimSlot.MOTYPENAME, MimSts1SpeTtp.MOTYPENAME,
			MimSts3CspeTtp.MOTYPENAME, MimSwitchFabric.MOTYPENAME,
			MimSwManagement.MOTYPENAME, MimSynchronization.MOTYPENAME,
			MimSystemFunctions.MOTYPENAME, MimT1Ttp.MOTYPENAME,
			MimTransportNetwork.MOTYPENAME, MimVc12Ttp.MOTYPENAME,
			MimVc4Ttp.MOTYPENAME, MimVt15Ttp.MOTYPENAME, MimWebServer.MOTYPENAME, 
			MimSwitchStp.MOTYPENAME, MimSwitchPortStp.MOTYPENAME, MimIubDataStreams.MOTYPENAME,
			MimSctp.MOTYPENAME, MimIub.MOTYPENAME, MimNbapCommon.MOTYPENAME, MimNbapDedicated.MOTYPENAME,
			MimIpAccessHostGpb.MOTYPENAME, MimNodeBFunction.MOTYPENAME, MimCommContexts.MOTYPENAME,
			MimRbsConfiguration.MOTYPENAME, MimRbsLocalCell.MOTYPENAME, MimRbsSynchronization.MOTYPENAME,
   			MimSector.MOTYPENAME, MimSystemConstants.MOTYPENAME, MimCbu.MOTYPENAME,
   			MimTimingUnit.MOTYPENAME, MimGeneralProcessorUnit.MOTYPENAME, MimMediumAccessUnit.MOTYPENAME,
   			MimTuSyncRef.MOTYPENAME };


	/*
	 First String = type of the MO on which the action is ordered, second String = name of the action
	 parameter, third String = the action.
	 Fourth String = attribute name my MO read that points at an array of objects on which action shall be performed. 		
	 */
	private static final String[][] EQUIPMENT_WITH_REQUIRED_ACTION = {
			{MimAal2RoutingCase.MOTYPENAME , "route", "removeAal2ApFromRc", "routeList"},
			{MimSynchronization.MOTYPENAME , "syncReference", "removeSyncRefResource", "syncReference"},
			{MimSwAllocation.MOTYPENAME, "aSlot", "deleteSlot", "slotList"},
			{MimIpAccessHostGpb.MOTYPENAME, null, "removeInterface1", null}, 			
			{MimIpAccessHostGpb.MOTYPENAME, null, "removeInterface2", null}
	};		
	
	/**
	 * These lists are static and shared by all callers. Their contents last between uses until the
	 * clear methods replace them.
	 */
	private static List listOfPerformedActionsOnMOs = new ArrayList();
	private static List listOfLockedMO = new ArrayList();
	private static List listOfDeletedMO = new ArrayList();
	
	/**
	 * Clears the list that holds information "Action X on MO Y, that reserved by MO Z has been
	 * performed.
	 */
	public static void clearListOfPerformedActionsOnMOs() {
		// A new list is assigned instead of clearing the old one, so a reference taken earlier
		// keeps its old contents.
		listOfPerformedActionsOnMOs = new ArrayList();
	}
	
	/**
	 * Clears the list of Deleted MO list
	 */
	public static void clearlistOfDeletedMO() {
		listOfDeletedMO = new ArrayList();
	}
	/**
	 * Clears the list of Locked MO list
	 */
	public static void clearlistOfLockedMO() {
		listOfLockedMO = new ArrayList();
	}
	
	/**
	 * Determines of list of locked MO is emtpy. Used to determine if re-evaluation of list of
	 * equipment to delete is needed.
	 * 
	 * @return True if list of locked MO is empty, false if non empty list
	 */
	public static boolean isListOfLockedMOEmpty() {
		if (listOfLockedMO.size() == 0){
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Get MO's that are reserved by BemMo mo.
	 * 
	 * @return BemMo if mo reserved by other MO
	 * @throws BemException Unable to get mo attribute.
	 */
	public static BemMo[] getReservedByMO(BemMo mo, String attributeName) throws BemException {
		final MoHandler moHandler = new MoHandlerImpl();
		try {
			final Object resolvedMoAttr = moHandler.getAttribute(mo, attributeName);
			if (resolvedMoAttr instanceof BemMo[]) {
				return (BemMo[]) resolvedMoAttr;
			} else {
				// A single referenced MO is wrapped in a one-element array so callers always get
				// an array.
				if (resolvedMoAttr instanceof BemMo) {
					final BemMo[] aList = new BemMo[1];
					aList[0] = (BemMo) resolvedMoAttr;
					return aList;
				}
			}
		} catch (MoHandlerException e) {
			throw new BemException(e);
		}
	
		// Null is returned when the attribute holds neither a BemMo nor a BemMo array.
		return null;
	}

	/**
	 * Get list of MO's that are reserved by reserving MO.
	 * 
	 * @return list of MO's to be deleted
	 * @throws BemException Unable to get Action when acquiring list of MO's.
	 */
	
	public static BemMo[] getListOfMO(BemMo mo) throws BemException {
		final String type = mo.getType();
		for (int i = 0; i< EQUIPMENT_WITH_REQUIRED_ACTION.length; i++) {
			if (type.equals(EQUIPMENT_WITH_REQUIRED_ACTION[i][0])) {
				final String attributeName = EQUIPMENT_WITH_REQUIRED_ACTION[i][3];
				// Both null and "" count as no attribute to read.
				if ((attributeName != null) && (!attributeName.equals(""))) {
					final MoHandler moHandler = new MoHandlerImpl();
					try {
						final Object resolvedAttr = moHandler.getAttribute(mo, attributeName);
						if (resolvedAttr instanceof BemMo[]) {
							return (BemMo[]) resolvedAttr;
						} else {
							if (resolvedAttr instanceof BemMo) {
								final BemMo[] aList = new BemMo[1];
								aList[0] = (BemMo) resolvedAttr;
								return aList;
							}
						}
					} catch (MoHandlerException e) {
						throw new BemException(e);
					}
					/* attribute holds no MO, try the next matching entry */
					continue;
				}
				// A matching row with no attribute name ends the search with null, so
				// orderActionForMO(BemMo) orders nothing for IpAccessHostGpb.
				return null;
			}
		}
		return null;
	}
	
	/**
	 * Get list of attribute names. Attribute names are collected from BemMo mo that start with
	 * String prefix.
	 * 
	 * @return Array of attribute names that matches prefix input parameter. 
	 */
	
	public static String[] getAttributeNames(BemMo mo, String prefix) {
		// Attribute names are taken from the MIM class of the MO, not from values set on this
		// instance.
		final String[] attrArray = (new MimClassInfo(mo.getDN()).getAttributeNames());
		final String prefixArray = prefix;
		final ArrayList list = new ArrayList();

		for (int j = 0; j<attrArray.length; j++){
			// The match is case-sensitive, and an empty prefix returns every attribute name, in
			// MimClassInfo order.
			if (attrArray[j].startsWith(prefixArray)){
				list.add(attrArray[j]);
			}
		}
		final String array[] = new String[list.size()];
		for (int l = 0; l< list.size(); l++){
			array[l] = (String) list.get(l);
		}
		return array;	
	}

	/**
	 * Checks if MO can be safely deleted.
	 * 
	 * @return True if MO can be deleted, false MO not to be considered for deletion.
	 */
	public static boolean isMODeletable(BemMo mo) {
		final String type = mo.getType();

		for (int i = 0; i < EQUIPMENT_THAT_CAN_NOT_BE_DELETED.length; i++) {
			// The match is endsWith, not equals, so any type whose name ends with a listed name is
			// kept too. For example, a type "XSlot" is matched by the Slot entry.
			if (type.endsWith(EQUIPMENT_THAT_CAN_NOT_BE_DELETED[i])) {
				final String message = "Equipment: LDN= " + mo.getDN() + " can NOT be deleted";
				BemLog.log(BemLog.PARAM, message);
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Checks if an action on MO X is needed.
	 * 
	 * @return True if action is needed, false if no action is reqired.
	 */
	public static boolean actionExistForMO(BemMo mo) {
		final String type = mo.getType();
		for (int i = 0; i < EQUIPMENT_WITH_REQUIRED_ACTION.length; i++) {
			if (type.equals(EQUIPMENT_WITH_REQUIRED_ACTION[i][0])) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Orders an action on one BemMo. The action of BemMo is determined by BemMo type.
	 * 
	 * @throws BemException Unable to read the attributes of mo or to check the action.
	 */
	public static void orderActionForMO(BemMo mo) throws BemException {
		final BemMo[] listOfMOs = getListOfMO(mo);

		if (listOfMOs == null) {
			// A null list means no row for the type gave any MO, so no action is ordered.
			return;
		}
		
		for (int i = 0; i < listOfMOs.length; i++) {
			orderActionForMO(listOfMOs[i], mo);
		}
	}

	/**
	 * Orders an action on mo, with referencedMo as action parameter. The action is selected by
	 * the type of mo. List of all supported BemMo types and their actions can be found in
	 * EQUIPMENT_WITH_REQUIRED_ACTION.
	 */
	public static void orderActionForMO(BemMo referencedMo, BemMo mo) throws BemException {
			
		final String type = mo.getType();

		// Every row for the type is visited, so one call can order several actions, as with the
		// two IpAccessHostGpb rows.
		for (int i = 0; i < EQUIPMENT_WITH_REQUIRED_ACTION.length; i++) {

			if (type.equals(EQUIPMENT_WITH_REQUIRED_ACTION[i][0])) {
				NalNameValue[] nameValueParams = new NalNameValue[1];
				
				final String parameterName = EQUIPMENT_WITH_REQUIRED_ACTION[i][1];
				final String actionName = EQUIPMENT_WITH_REQUIRED_ACTION[i][2];
				// A row without a parameter name gets an empty parameter array instead of one
				// holding a null entry.
				if (parameterName != null) {
					nameValueParams[0] = Nal.getFactory().getNameValue(parameterName, referencedMo);
				} else {
					nameValueParams = new NalNameValue[0];
				}
				
				/* Aal2PathDistributionUnit takes the referenced MO as an array parameter */
				if (type.equals(MimAal2PathDistributionUnit.MOTYPENAME)) {
					BemMo[] aManagedObject = new BemMo[1];
					aManagedObject[0] = referencedMo;
					if (parameterName != null) {
						nameValueParams[0] = Nal.getFactory().getNameValue(parameterName, aManagedObject);
					}
					
				}
				/* Ignore action removeInterface1 and 2, if refMO is not atached to object */
				else if (type.equals(MimIpAccessHostGpb.MOTYPENAME)) {
					try{

					// The interface action is ordered only when the interface1 or interface2
					// attribute of mo refers to referencedMo.
					if (!isActionRemoveInterfaceNeeded(referencedMo, mo, actionName)) {
						continue;
					}
					} catch (MoHandlerException e) {
						throw new BemException(e);
					}
				}
				
				/* Ordered action may not be issued if reserving an reservedByMO have already
				 * initiated an action.
				 */
				PerformedActionOnMO actionMO = new PerformedActionOnMO(actionName, mo.getDN(), parameterName, referencedMo.getDN());
				// The key is action name, mo DN, parameter name and referencedMo DN. The same
				// action on the same pair of MOs is ordered once until
				// clearListOfPerformedActionsOnMOs is called.
				if (hasActionBeenPerformedOnMO(actionMO)) {
					return;
				} else {
					// The entry is recorded before the operation is ordered, so it counts as
					// performed even if ordering fails.
					listOfPerformedActionsOnMOs.add(actionMO);
				}
				
				MoHandlerCacheImpl moHandlerCache = new MoHandlerCacheImpl();
				moHandlerCache.orderMoOperation(actionName, mo, nameValueParams);

				// The log names the action, mo, parameter and referenced MO, the same four values
				// used as the duplicate key.
				BemLog.log(BemLog.PARAM, "<MOOPERATION ORDERED_ACTION=\"" + actionName + "\" on LDN=\"" + mo.getDN() + "\" with PARAM=\"" + parameterName + "\" AND LDN=\"" + referencedMo.getDN() + "\"/>");
			}
		}
	}

	private static boolean isActionRemoveInterfaceNeeded(BemMo referencedMo, BemMo mo, String actionName) throws MoHandlerException {

		final String removeInterface1 = "removeInterface1";
		final String removeInterface2 = "removeInterface2";
		
		
		if (actionName.equals(removeInterface1)) {
			// Each action checks its own attribute: removeInterface1 reads interface1 and
			// removeInterface2 reads interface2. Any other action name returns false.
			return isReservedBy(referencedMo, mo,"interface1");
		} else {
			if (actionName.equals(removeInterface2)) {
				return isReservedBy(referencedMo, mo,"interface2");
			}
		}
		
		return false;
		
	}

	private static boolean isReservedBy(BemMo referencedMo, BemMo mo, String AttributeName) throws MoHandlerException {
	
	
		if ((mo == null) || (AttributeName == null)) {
			return false;
		}
		final MoHandler moHandler = new MoHandlerImpl();
		
		BemMo bemMoAttr = moHandler.getMoAttribute(mo, AttributeName);
		
		// A null referencedMo or an unset attribute means no reservation.
		if ((referencedMo == null) || (bemMoAttr == null)) {
			return false;
		}
		
		String ldnReferencedMo = referencedMo.getDN();
		String ldnReserving = bemMoAttr.getDN(); 
		
		// MOs are compared by DN, not by object identity.
		if ((ldnReferencedMo != null)  && ldnReferencedMo.equals(ldnReserving)){
			return true;
		}

		return false;
	}

	/**
	 * Find out if reservingMO and reservingByMO and paramName has been used to order an action.
	 * Due to multiple pointers to equipment present in CS MIM, an already ordered action may be
	 * initiated if reservingMO have multiple parameters pointing to equipment with required action.
	 * 
	 * @return True if action has been previously ordered, false action has never been ordered.
	 */
	private static boolean hasActionBeenPerformedOnMO(PerformedActionOnMO actionMO) {
		
		for (ListIterator i = listOfPerformedActionsOnMOs.listIterator(); i.hasNext();) {
			PerformedActionOnMO actionPerformedMO = (PerformedActionOnMO) i.next();
			
			if (actionPerformedMO.contains(actionMO.getActionName(), actionMO.getReservedByMOLdn(), actionMO.getParamName(), actionMO.getAManagedObjectLdn())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Return TRUE if MO can be locked
	 * @param mo 
	 * @return boolean
	 */
	public static boolean isMOLockable(BemMo mo) throws BemException {
		
		return isMOLockOrUnLockable(mo, 0); 
		
	}

	/**
	 * Return TRUE if MO can be unlocked
	 * @param mo 
	 * @return boolean
	 */
	public static boolean isMOUnLockable(BemMo mo) throws BemException {
		return isMOLockOrUnLockable(mo, 1); 
		
	}

	/**
	 * Return TRUE if the administrativeState of MO differs from expectedState. MO without a
	 * readable administrativeState returns FALSE.
	 * @param mo 
	 * @param expectedState <0|1> to indicate a Lock or Unlock operation.
	 * @return boolean
	 */
	private static boolean isMOLockOrUnLockable(BemMo mo, int expectedState) throws BemException {
		
		int retVal;
		String [] allAttributes;
		try {
			// The whole check is wrapped so that any MoHandlerException is rethrown as
			// BemException.
			allAttributes =  (new MimClassInfo(mo.getType()).getAttributeNames());
			MoHandler moh = new MoHandlerImpl();
			String mo_type_name;
	
			mo_type_name = mo.getType();
			// When DuwUtil.hasDuw() is true, a PlugInUnit is never locked or unlocked.
			if (DuwUtil.hasDuw() && mo_type_name.equals(MimPlugInUnit.MOTYPENAME)){ 
				return false;
			}
			
			/* MO that has a Cbu child is neither locked nor unlocked */ 
			BemMo [] cbu = moh.getChildren(mo, 1, MimCbu.MOTYPENAME, "");
			if (cbu != null && cbu.length > 0) {
				return false;
			}
			
			for (int i = 0; i < allAttributes.length; i++) {
				// getAttribute is called only when the type declares administrativeState. A type
				// without it falls through to false.
				if (allAttributes[i].equals(ATTRNAME_ADMINISTRATIVESTATE)) {
					try {
						retVal = ((Integer)moh.getAttribute(mo,ATTRNAME_ADMINISTRATIVESTATE)).intValue();
						// The result is true only when the current state differs from
						// expectedState. For example, a state of 1 makes the MO lockable (expected
						// 0) but not unlockable (expected 1).
						if (retVal == expectedState) {
							return false;
						} else {
							return true;
						}
					} catch (ClassCastException e) {
						// A value that is not an Integer is logged and treated as neither lockable
						// nor unlockable.
						BemLog.log(BemLog.PARAM, "DeleteEtmUtil: Casting Attribute administrativeStateto Integer FAILED");
						return false;
					}
				}
			}
			return false;
		} catch (MoHandlerException e) {
			throw new BemException(e);
		}
		
		
	}
	
	/**
	 * Orders a Lock operation on MO mo, if 1. mo not previously locked, 2. mo is valid for locking
	 * @param mo 
	 * @return boolean TRUE if lock is ordered, otherwise false
	 */
	public static boolean orderLockOfMO(BemMo mo) throws BemException {
				
		// An MO already in the locked list is skipped, so lock is ordered at most once until it is
		// unlocked or the list is cleared.
		if (!listOfLockedMO.contains(mo) && isMOLockable(mo)) {
			MoHandlerCacheImpl moh = new MoHandlerCacheImpl();
			NalNameValue [] nalnv = new NalNameValue[0];
			moh.orderMoOperation("lock", mo, nalnv);
			BemLog.log(BemLog.PARAM, "<MOOPERATION ORDERED_ACTION=\"LOCK\" LDN=\"" + mo.getDN() + "\"/>");
			listOfLockedMO.add(mo);
			return true;
		}
		return false;
	}
	
	/**
	 * Orders a Unlock operation on MO mo, if 1. mo previously locked, 2. mo is valid for unlocking
	 * @param mo 
	 * @return boolean TRUE if unlock is ordered, otherwise false
	 */
	public static boolean orderUnLockOfMO(BemMo mo) throws BemException {
		
		// Only an MO locked through orderLockOfMO is considered for unlock. Removing it afterwards
		// lets a later orderLockOfMO lock it again.
		if (listOfLockedMO.contains(mo) && isMOUnLockable(mo)) {
			MoHandlerCacheImpl moh =  new MoHandlerCacheImpl();
			NalNameValue [] nalnv = new NalNameValue[0];
			moh.orderMoOperation("unlock", mo, nalnv);
			BemLog.log(BemLog.PARAM, "<MOOPERATION ORDERED_ACTION=\"UNLOCK\" LDN=\"" + mo.getDN() + "\"/>");
			listOfLockedMO.remove(mo);
			return true;
		}
		return false;
	}
	
	/**
	 * Orders a delete operation on MO mo, if 1. mo is not previously deleted and 2. mo is valid for delete.
	 * @param mo 
	 * @return boolean TRUE if Delete is ordered, otherwise false
	 */
	public static boolean orderDeleteOfMO(BemMo mo) {
		
		if (!listOfDeletedMO.contains(mo)) {
			// The MO is recorded before the deletable check, so an MO that may not be deleted is
			// still listed. Later calls then return false without logging again, and
			// isMoInListOfDeleteMOs returns true for it.
			listOfDeletedMO.add(mo);
			if (isMODeletable(mo)) {
				MoHandlerCacheImpl moh = new MoHandlerCacheImpl();
				NalNameValue [] nalnv = new NalNameValue[0];
				moh.orderMoOperation("delete", mo, nalnv);
				BemLog.log(BemLog.PARAM, "<MOOPERATION ORDERED_ACTION=\"DELETE\" LDN=\"" + mo.getDN() + "\"/>");
				return true;
			}
		}
		return false;
	}
	/**
	 * Return mo if it is of type parentTypeName, otherwise the parents of mo are traversed to find
	 * the closest one of that type.
	 * @param mo MO to start from.
	 * @param parentTypeName Type of the wanted MO.
	 * @return MO of type parentTypeName, or null if ManagedElement is reached first
	 */
	public static BemMo getParentMoOfType(BemMo mo, String parentTypeName) {
		
		// ManagedElement is checked first, so asking for ManagedElement returns null even when mo
		// is a ManagedElement.
		if (mo.getType().equals(MimManagedElement.MOTYPENAME)) {
			return null;
		} else {
			if (mo.getType().equals(parentTypeName)) {
				return mo;
			} else {
				// The search climbs one parent at a time until the type matches or ManagedElement
				// is reached.
				return getParentMoOfType(mo.getParent(), parentTypeName);
			}
		}		
	}

	/**
	 * Checks if MO belongs to list of MO's that are to be deleted.
	 * @param mo MO to check
	 * @return boolean Return TRUE if mo should be deleted
	 */
	
	public static boolean isMoInListOfDeleteMOs(BemMo mo) {
		return listOfDeletedMO.contains(mo);
	}
	/**
	 * Keeps track on that an action X is ordered on MO1.
	 * MO = managed object.
	 * LDN == Local Dn.
	 * AMO = A Managed Object.
	 *
	 */
	
	static class PerformedActionOnMO {
		
		private final String actionName;
		private final String reservedByMOLdn;
		private final String paramName;
		private final String managedObjectLdn;
		
		public PerformedActionOnMO(String actionName, String reservedByMOLdn, String paramName, String managedObjectLdn) {
			this.actionName = actionName;
			this.reservedByMOLdn = reservedByMOLdn;
			this.paramName = paramName;
			this.managedObjectLdn = managedObjectLdn;
		}

		public boolean contains(String actionToPerformName, String reservingByMOLdn, String paramToUseName,
				String aManagedObjectLdn) {
			
			// A null field matches only a null argument. For example, a stored entry with
			// paramName null does not match a query with paramName "route", but does match a query
			// with paramName null.
			if (((this.actionName == null) && (actionToPerformName != null)) ||
					((this.reservedByMOLdn == null) && (reservingByMOLdn != null)) ||
					((this.paramName == null) && (paramToUseName != null)) ||
					((this.managedObjectLdn == null) && (aManagedObjectLdn != null))) {
				return false;
			}
					
			// Non-null fields must equal their arguments, so an entry matches only when all four
			// values agree.
			if (((this.actionName != null) && (!this.actionName.equals(actionToPerformName))) ||
					((this.reservedByMOLdn != null) && (!this.reservedByMOLdn.equals(reservingByMOLdn))) ||
					((this.paramName != null) && (!this.paramName.equals(paramToUseName))) ||
					((this.managedObjectLdn != null) && (!this.managedObjectLdn.equals(aManagedObjectLdn))))
			 {
				return false;
			} else {
			return true;
			}
		}

		public String getActionName() {
			return this.actionName;
		}

		public String getReservedByMOLdn() {
			return this.reservedByMOLdn;
		}

		public String getParamName() {
			return this.paramName;
		}

		public String getAManagedObjectLdn() {
			return this.managedObjectLdn;
		}
	}	
}
