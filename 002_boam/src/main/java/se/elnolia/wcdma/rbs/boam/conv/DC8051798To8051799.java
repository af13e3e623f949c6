/*
 * Upgrades MO data from revision 8051798 to 8051799. When a cabinet is present, it removes the
 * cabinet, battery, power-supply-system, fan-group and auxiliary-unit data and the device MOs
 * beneath them, then sets up reservations from each HwUnit to its piuType. doDC drives the whole
 * pass after initDC has stored the transaction coordinator in the context field. The delete
 * helpers skip MoData at COMMON_SUPPORT_MAGIC_REV and remove deleted entries from workingMoData
 * only after their scan ends; deleteMoData and deleteAuxPiuMoData also release the reservations an
 * MO holds before deleting it. Parent RbsSlot and RbsSubrack MOs are deleted when the removed unit
 * left nothing else under them in the original data.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoDataConversionException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.common.LDNHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.ReserveMoHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;

public class DC8051798To8051799 extends
		DataConverterBase {

	/**
	 * MoData whose revision equals this value are excluded from every delete step and from the
	 * cabinet check.
	 */
	private static final int COMMON_SUPPORT_MAGIC_REV = 8010001;
	
	/**
	 * Single shared converter handed out by instance(), so its context field holds whatever
	 * coordinator the last initDC call passed.
	 */
	private static final DC8051798To8051799 INSTANCE = new DC8051798To8051799();
	
	private static final String AU_TYPE = "auType";
	
	private static final String AUX_PLUG_IN_UNIT_TYPE_NAME = "AuxPlugInUnit";
	
	private static final String PIU_TYPE = "piuType";
	
	private static final String PLUG_IN_UNIT_REF2 = "plugInUnitRef2";
	
	private static final String PLUG_IN_UNIT_REF1 = "plugInUnitRef1";
	
	/**
	 * auType codes compared against the integer auType attribute of AuxPlugInUnit MoData in
	 * deleteAuxPiuMoData; BFU and PSU additionally allow their RbsSlot parent to be removed.
	 */
	private static final int PSU = 14;
	
	private static final int BFU = 15;
	
	private static final int SAU = 21;
	
	private static final int SCU = 22;
	
	private static final int SUP = 23;
	
	private static final String POWER_SUPPLY_SYSTEM_TYPE_NAME = "PowerSupplySystem";
	
	private static final String BATTERY_TYPE_NAME = "Battery";
	
	private static final String FAN_GROUP_TYPE_NAME = "FanGroup";
	
	private static final String CABINET_TYPENAME = "Cabinet";
	
	protected static final int fromConverterRev = 8051798;
	
	protected static final int toConverterRev = 8051799;
	
	private static final String AC_DEVICE_REF = "acDeviceRef";

	private static final String BF_DEVICE_REF = "bfDeviceRef";

	private static final String DEVICE_GROUP_TYPE_NAME = "DeviceGroup";

	private static final String ALM_DEVICE_TYPE_NAME = "AlmDevice";
	
	private static final String ALM_DEVICE_SET_TYPE_NAME = "AlmDeviceSet";
	
	private static final String OUT_DEVICE_TYPE_NAME = "OutDevice";
	
	private static final String OUT_DEVICE_SET_TYPE_NAME = "OutDeviceSet";
	
	private static final String BFU_DEVICE_GROUP_TYPE_NAME = "BfuDeviceGroup";
	
	private static final String BF_DEVICE_SET_TYPE_NAME = "BfDeviceSet";
	
	private static final String BF_DEVICE_TYPE_NAME = "BfDevice";
	
	private static final String PSU_DEVICE_GROUP_TYPE_NAME = "PsuDeviceGroup";
	
	private static final String PS_DEVICE_SET_TYPE_NAME = "PsDeviceSet";
	
	private static final String PS_DEVICE_TYPE_NAME = "PsDevice";
	
	private static final String HW_UNIT_TYPE_NAME = "HwUnit";
	
	private static final String RBS_SUBRACK_TYPE_NAME = "RbsSubrack";
	
	private static final String RBS_SLOT_TYPE_NAME = "RbsSlot";
	
	/**
	 * These types are removed only where they sit beneath an AuxPlugInUnit whose LDN value is SAU,
	 * SCU, SUP, PSU or BFU.
	 */
	private static final String[] moTypeNamesToDelete = new String[] { ALM_DEVICE_TYPE_NAME,
	                                                          		   ALM_DEVICE_SET_TYPE_NAME,
	                                                          		   OUT_DEVICE_TYPE_NAME,
	                                                          		   OUT_DEVICE_SET_TYPE_NAME,
	                                                          		   DEVICE_GROUP_TYPE_NAME };
	
	private static final String UP_MO_TYPE_NAME = "UpgradePackage";
	
	/**
	 * Sequence attributes of UpgradePackage that may list AuxPlugInUnit references; each is purged
	 * of a unit's LDN before that unit is deleted.
	 */
	private static final String[] upMoAttrNames = new String[] { "faultyPIUsLockedByUpgrade",
	                                                             "nonSupportedPIUsLockedByUpgrade",
	                                                             "faultyPIUsLockedBeforeUpgrade",
	                                                             "nonSupportedPIUsLockedBeforeUpgrade" };
		
	/**
	 * Coordinator stored by initDC and used for write access and reservation release; some helpers
	 * also take a coordinator argument of their own.
	 */
	private Coordinator context;
	
	protected DC8051798To8051799() {
		super(fromConverterRev, toConverterRev);
	}
	
	public static DC8051798To8051799 instance() {
		return INSTANCE;
	}
	
	/**
	 * Must run before doDC, since the helpers read the stored context.
	 */
	protected void initDC(Coordinator context) throws Exception {
		traceEnter("initDC()");
		this.context = context;
	}
	
	protected void doDC() throws Exception {
		traceEnter("doDC()");
		
		// Without a Cabinet at a revision other than COMMON_SUPPORT_MAGIC_REV nothing is
		// converted, not even the HwUnit reservations.
		if (cabinetExist()) {
			
			// Each type is deleted after releasing the reservations it holds through the listed
			// reference attributes; Battery passes an empty list and releases none.
			deleteMoData(BATTERY_TYPE_NAME, new String[0], context);
			deleteMoData(POWER_SUPPLY_SYSTEM_TYPE_NAME, new String[] { AC_DEVICE_REF, BF_DEVICE_REF }, context);
			deleteMoData(CABINET_TYPENAME, new String[] { "auxPlugInUnitRef" }, context);
			deleteMoData(FAN_GROUP_TYPE_NAME, new String[] { "deviceGroupRef" }, context);
			
			// Five auType strings per type, so each of the five grouped types is scanned five
			// times.
			for (int i = 0; i < moTypeNamesToDelete.length; i++) {
		        deleteMoDataBelowAuxPiu(moTypeNamesToDelete[i], "SAU", context);
		        deleteMoDataBelowAuxPiu(moTypeNamesToDelete[i], "SCU", context);
		        deleteMoDataBelowAuxPiu(moTypeNamesToDelete[i], "SUP", context);
		        deleteMoDataBelowAuxPiu(moTypeNamesToDelete[i], "PSU", context);
		        deleteMoDataBelowAuxPiu(moTypeNamesToDelete[i], "BFU", context);
			}
			
			// These types are deleted wherever they appear, not only under an AuxPlugInUnit.
			deleteMoDataForMoType(BF_DEVICE_TYPE_NAME, context);
			deleteMoDataForMoType(BF_DEVICE_SET_TYPE_NAME, context);
			deleteMoDataForMoType(BFU_DEVICE_GROUP_TYPE_NAME, context);
			
			deleteMoDataForMoType(PS_DEVICE_TYPE_NAME, context);
			deleteMoDataForMoType(PS_DEVICE_SET_TYPE_NAME, context);
			deleteMoDataForMoType(PSU_DEVICE_GROUP_TYPE_NAME, context);
			
			// AuxPlugInUnits go after the device MOs above; each call scans all AuxPlugInUnits
			// again and removes those of one auType.
			deleteAuxPiuMoData(PSU, context);
			deleteAuxPiuMoData(BFU, context);
			deleteAuxPiuMoData(SAU, context);
			deleteAuxPiuMoData(SCU, context);
			deleteAuxPiuMoData(SUP, context);

			// Runs last, after all deletions, over every HwUnit left in the working data.
			makeHwUnitsReservePiuTypes(context);
		}
		
	}
	
	/**
	 * Deletes every MoData of the type except those at COMMON_SUPPORT_MAGIC_REV, taking write
	 * access on each first and releasing no reservations.
	 */
	private void deleteMoDataForMoType(String moTypeName, Coordinator context) throws Exception {
		
		info("Deleting MoData for: " + moTypeName);
		
		List workingMoDataToDelete = new ArrayList();
		for (Iterator iter = workingMoData.getMoData(moTypeName).iterator(); iter.hasNext();) {
			MoData modata= (MoData) iter.next();
			
			if (modata.getRevision() != COMMON_SUPPORT_MAGIC_REV) {
				
				MoDataHelper.activateWriteAccess(context, modata);
				
				info("Deleting MoData for: " + moTypeName + " with revision: " + modata.getRevision() + " and ldn: " + modata.getLocalDistinguishedName());

				modata.delete(context);
				
				workingMoDataToDelete.add(modata);
			}
		}
		
		// Removal from workingMoData waits until the scan above has finished, so the collection
		// being iterated stays unchanged while the loop runs.
		for (Iterator i = workingMoDataToDelete.iterator(); i.hasNext();) {
			MoData toDelete = (MoData) i.next();
			workingMoData.deleteMoData(toDelete);
		}
	
	}
	
	/**
	 * Matches by text: an MO qualifies when its LDN contains "AuxPlugInUnit=" followed by auType,
	 * e.g. auType "PSU" selects an LDN ending in ",AuxPlugInUnit=PSU,OutDeviceSet=1".
	 */
	private void deleteMoDataBelowAuxPiu(String moTypeName, String auType, Coordinator context) throws Exception {
		
		info("Deleting device group MoData for: " + moTypeName + " under AuxPIU of auType: " + auType);
		
		List workingMoDataToDelete = new ArrayList();
		for (Iterator iter = workingMoData.getMoData(moTypeName).iterator(); iter.hasNext();) {
			MoData devGroup = (MoData) iter.next();
			
			if (devGroup.getLocalDistinguishedName().indexOf("AuxPlugInUnit=" + auType) != -1 &&
					devGroup.getRevision() != COMMON_SUPPORT_MAGIC_REV) {
			
				MoDataHelper.activateWriteAccess(context, devGroup);
				
				info("Deleting MoData under AuxPiu: " + auType + " with revision: " + devGroup.getRevision() + " and ldn: " + devGroup.getLocalDistinguishedName());

				devGroup.delete(context);
				
				workingMoDataToDelete.add(devGroup);
			}
		}
		
		for (Iterator i = workingMoDataToDelete.iterator(); i.hasNext();) {
			MoData toDelete = (MoData) i.next();
			workingMoData.deleteMoData(toDelete);
		}
	}
	
	/**
	 * Deletes each AuxPlugInUnit whose auType equals the given code. It first purges the unit's
	 * LDN from the UpgradePackage lists and releases reservations held through plugInUnitRef1,
	 * plugInUnitRef2 and piuType, then prunes emptied RbsSlot and RbsSubrack ancestors.
	 */
	private void deleteAuxPiuMoData(int auType, Coordinator c) throws Exception {
		
		String[] moRefAttrs = new String[] { PLUG_IN_UNIT_REF1,
				                             PLUG_IN_UNIT_REF2,
				                             PIU_TYPE };
		
		List workingMoDataToDelete = new ArrayList();
		for (Iterator iter = workingMoData.getMoData(AUX_PLUG_IN_UNIT_TYPE_NAME).iterator(); iter.hasNext();) {
			MoData auxPiu = (MoData) iter.next();
			// Expects every AuxPlugInUnit to carry auType as an IntegerAttribute; there is no
			// fallback for another attribute kind.
			int auxPiuAuType = ((IntegerAttribute) auxPiu.getAttribute(AU_TYPE)).getValue(c);
			
			if ((auxPiuAuType == auType) &&
			    auxPiu.getRevision() != COMMON_SUPPORT_MAGIC_REV) {
				
				MoDataHelper.activateWriteAccess(context, auxPiu);
				
				info("Deleting AuxPlugInUnit MoData with revision: " + auxPiu.getRevision() + " and LDN: " +	auxPiu.getLocalDistinguishedName());

				// All four UpgradePackage lists are cleaned, so none still refers to the unit
				// after it is deleted.
				for (int i = 0; i < upMoAttrNames.length; ++i) {
					removeAuxPiuRefFromUPMo(auxPiu.getLocalDistinguishedName(),  upMoAttrNames[i], context);
				}
				
				releaseRefAttributes(auxPiu, moRefAttrs);
				
				auxPiu.delete(c);
				
				workingMoDataToDelete.add(auxPiu);
				
				// Looked up in workingMoData, so this is null when the parent LDN is empty or the
				// parent was already removed in an earlier pass.
				MoData parent = getParent(auxPiu);
				
				// Only BFU and PSU units remove their RbsSlot, and only when the original data
				// held nothing else under that slot. E.g. a slot holding this unit alone is
				// deleted; one that also held another unit is kept, even if that other unit was
				// deleted earlier in this run.
				if ((parent != null) && 
					  (auxPiuAuType == BFU || auxPiuAuType == PSU) && 
					  parent.getMoTypeName().equals(RBS_SLOT_TYPE_NAME) && 
					  (!hasSiblings(auxPiu, parent))) {

					MoDataHelper.activateWriteAccess(context, parent);
					
					info("Deleting RbsSlot parent: " + parent.getLocalDistinguishedName());
					
					parent.delete(c);
					workingMoDataToDelete.add(parent);
					// With the slot gone, its RbsSubrack is deleted too when the original data
					// held nothing below the subrack apart from this slot and its contents.
					MoData grandParent = getParent(parent);
					if ((grandParent != null) && 
						grandParent.getMoTypeName().equals(RBS_SUBRACK_TYPE_NAME) && 
						(!hasSiblings(parent, grandParent))) {
						
						MoDataHelper.activateWriteAccess(context, grandParent);
						
						info("Deleting RbsSubrack grandparent: " + grandParent.getLocalDistinguishedName());
						grandParent.delete(c);
						workingMoDataToDelete.add(grandParent);
					}
				}
				
				// Applies to any auType: a unit placed directly in an RbsSubrack removes that
				// subrack when it was the subrack's only content in the original data.
				if (parent != null && parent.getMoTypeName().equals(RBS_SUBRACK_TYPE_NAME) && (!hasSiblings(auxPiu, parent))) {

					MoDataHelper.activateWriteAccess(context, parent);
					
					info("Deleting RbsSubrack parent: " + parent.getLocalDistinguishedName());
					
					parent.delete(c);
					workingMoDataToDelete.add(parent);
				}
			}
		}
		
		for (Iterator i = workingMoDataToDelete.iterator(); i.hasNext();) {
			MoData toDelete = (MoData) i.next();
			workingMoData.deleteMoData(toDelete);
		}
	}
	
	/**
	 * Strips, from the named sequence attribute of each UpgradePackage, every ReferenceAttribute
	 * element whose target LDN equals the given LDN. An absent or non-sequence attribute is
	 * skipped, and elements that are not references are left in place.
	 */
	private void removeAuxPiuRefFromUPMo(String localDistinguishedName, String attrName,
			Coordinator context) throws MoDataConversionException {
		
		for (Iterator iter = workingMoData.getMoData(UP_MO_TYPE_NAME).iterator(); iter.hasNext();) {
			MoData upMoData = (MoData) iter.next();
			
			// Write access is taken on each UpgradePackage even when it has no matching attribute.
			MoDataHelper.activateWriteAccess(context, upMoData);
			
			Attribute attr = upMoData.getAttribute(attrName);
			
			if ((attr != null) && (attr instanceof SequenceAttribute)) {
				
				SequenceAttribute auxPiuRefs = (SequenceAttribute) attr;
				List refsToRemove = new ArrayList();
				
				for (Enumeration e = auxPiuRefs.elements(); e.hasMoreElements();) {
					Object o = e.nextElement();
					
					if (!(o instanceof ReferenceAttribute)) {
						continue;
					}
					
					ReferenceAttribute ref = (ReferenceAttribute) o;
					
					info("Processing reference from: " + attrName + " with LDN: " + ref.getReferenceAsLDN() + " aux piu ldn: " + localDistinguishedName);
					
					if (ref.getReferenceAsLDN().equals(localDistinguishedName)) {
						info("Adding ref attr with LDN: " + ref.getReferenceAsLDN() + " to remove list");
						refsToRemove.add(ref);
					}
				}
				
				// Matches are removed after the enumeration ends, so the sequence is not altered
				// while it is being enumerated.
				for (Iterator i = refsToRemove.iterator(); i.hasNext();) {
					info("Removing attribute from remove list");
					auxPiuRefs.removeElement((Attribute) i.next());
				}
			}
		}
	}
	
	/**
	 * Deletes every MoData of the type except those at COMMON_SUPPORT_MAGIC_REV, first releasing
	 * the reservations it holds through the named reference attributes; an empty array releases
	 * nothing.
	 */
	private void deleteMoData(String moType, String[] moRefAttrs, Coordinator c) throws Exception {
		
		info("Deleting MoData for: " + moType);
		
		List workingMoDataToDelete = new ArrayList();
		for (Iterator iter = workingMoData.getMoData(moType).iterator(); iter.hasNext();) {
			MoData modata = (MoData) iter.next();
			
			if (modata.getRevision() != COMMON_SUPPORT_MAGIC_REV) {
				info("Deleting MoData with revision: " + modata.getRevision() + " and LDN: " +	modata.getLocalDistinguishedName());

				MoDataHelper.activateWriteAccess(context, modata);
				releaseRefAttributes(modata, moRefAttrs);
				
				modata.delete(c);
				
				workingMoDataToDelete.add(modata);
			}
		}
		
		for (Iterator i = workingMoDataToDelete.iterator(); i.hasNext();) {
			MoData toDelete = (MoData) i.next();
			workingMoData.deleteMoData(toDelete);
		}
	}
	
	/**
	 * For each name, a ReferenceAttribute with a non-null target LDN releases modata's reservation
	 * on that target; missing names and other attribute kinds are ignored.
	 */
	private void releaseRefAttributes(MoData modata, String[] moRefAttrs) throws Exception {
		
		for (int i = 0; i < moRefAttrs.length; ++i) {
			
			String attrName = moRefAttrs[i];
			
			Attribute attr = modata.getAttribute(attrName);
			
			if ((attr != null) && (attr instanceof ReferenceAttribute)) {
				ReferenceAttribute refAttr = (ReferenceAttribute) attr;
				String ldn = refAttr.getReferenceAsLDN();
	
				if (ldn != null) {
					release(modata, ldn);
				}
			}
		
		}
	}
	
	/**
	 * Returns true as soon as one Cabinet has a revision other than COMMON_SUPPORT_MAGIC_REV; no
	 * Cabinet at all gives false.
	 */
	private boolean cabinetExist() {

		for (Iterator iter = workingMoData.getMoData(CABINET_TYPENAME).iterator(); iter.hasNext();) {
			MoData cab = (MoData) iter.next();
			
			if (cab.getRevision() != COMMON_SUPPORT_MAGIC_REV) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Helper method for releasing ReserveMo references.
	 *
	 * @param reserverMoData MoData with reservation ref
	 * @param reservedMoLdn LDN of MO that ref points to
	 */
	private void release(MoData reserverMoData, String reservedMoLdn) throws Exception {
		String reserverLdn = reserverMoData.getLocalDistinguishedName();
		String reservedMoTypeName = LDNHelper.getMoTypeName(reservedMoLdn);
		// Every MoData of the type LDNHelper derives from the reserved LDN is passed to
		// ReserveMoHelper.release with the reserver's LDN, not only the MoData at that LDN.
		Collection reservedMoDatas = workingMoData.getMoData(reservedMoTypeName);
		for (Iterator it = reservedMoDatas.iterator(); it.hasNext();) {
			ReserveMoHelper.release((MoData) it.next(), reserverLdn, context);
		}
	}
	
	/**
	 * Registers, for each HwUnit, a reservation on the MO its piuType reference points to. A
	 * missing or non-reference piuType is logged and skipped, and a failed reserve is only logged,
	 * so neither case stops the loop early.
	 */
	private void makeHwUnitsReservePiuTypes(Coordinator context) throws Exception {
		
		for (Iterator iter = workingMoData.getMoData(HW_UNIT_TYPE_NAME).iterator(); iter.hasNext();) {
			MoData hwUnitMoData = (MoData) iter.next();
			String hwUnitLdn = hwUnitMoData.getLocalDistinguishedName();
			Attribute attr = hwUnitMoData.getAttribute(PIU_TYPE);
			
			if (attr == null) {
				info("no piuType attribute in: " + hwUnitLdn);
				continue;
			}
			
			if (!(attr instanceof ReferenceAttribute)) {
				info("piuType attribute in " + hwUnitLdn + " is not a ReferenceAttribute");
				continue;
			}
			
			ReferenceAttribute piuTypeRef = (ReferenceAttribute) attr;
			
			boolean doneReserve = ReserveMoHelper.reserve(workingMoData, piuTypeRef, hwUnitLdn, context);
			
			info((doneReserve ? "reservation set up: " : "failed to set up reservation: ") + hwUnitLdn + " --> " + piuTypeRef.getReferenceAsLDN());
		}
	}
	
	/**
	 * Returns the workingMoData entry whose LDN equals the parent LDN that LDNHelper derives, or
	 * null.
	 */
	private MoData getParent(MoData moData) throws Exception {

		String ldn = moData.getLocalDistinguishedName();
		
		String parentLdn = LDNHelper.getParentLdn(ldn, LDNHelper.getMoTypeName(ldn));
		
		// An empty parent LDN means there is no parent to look up.
		if ("".equals(parentLdn))
			return null;
		
		String parentMoTypeName = LDNHelper.getMoTypeName(parentLdn);
		
		for (Iterator iter = workingMoData.getMoData(parentMoTypeName).iterator(); iter.hasNext();) {
			MoData x = (MoData) iter.next();
			
			if (x.getLocalDistinguishedName().equals(parentLdn)){
				return x;
			}
		}
		
		return null;
	}
	
	/**
	 * True when the original data holds any MO below parent, at any depth, that is neither the
	 * child nor below the child. Example: with parent "A=1" and child "A=1,B=2", "A=1,B=5" and
	 * "A=1,B=5,C=1" count; "A=1,B=2,C=1" and "A=1" do not.
	 */
	private boolean hasSiblings(MoData child, MoData parent) {
		
		String childLdn = child.getLocalDistinguishedName();
		
		String parentLdn = parent.getLocalDistinguishedName();
		
		// Scans the original data, so MOs already deleted earlier in this conversion still count
		// as siblings.
		for (Iterator iter = workingMoData.getOriginalData().iterator(); iter.hasNext();) {
			MoData moData = (MoData) iter.next();
			
			String ldn = moData.getLocalDistinguishedName();
						
			// The comma check keeps a name that only shares a prefix from counting as below the
			// parent, e.g. "A=10" against parent "A=1".
			if ((ldn.startsWith(parentLdn))
					&& ((ldn.length() > parentLdn.length()))
					&& ((ldn.substring(parentLdn.length()).startsWith(",")))
					&& (!ldn.equals(childLdn))
					&& (!ldn.startsWith(childLdn + ","))) {
				
				info("first sibling of " + childLdn + " is: " + ldn);
				
				return true;
			}
		}
		
		info("no siblings found for: " + childLdn);
		
		return false;
	}
}
