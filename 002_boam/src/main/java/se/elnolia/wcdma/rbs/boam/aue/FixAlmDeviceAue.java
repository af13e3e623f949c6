/*
 * Repairs AlmDevice MOs whose froId is zero during the convert phase. execute scans every
 * AlmDeviceSet and collects the froId of each set that has at least one such child. It asks
 * AueProxy for the device froIds of those sets, groups the reply per set, and checks that the
 * reply covers exactly as many sets as were requested. updateAlmDevices then looks up each set
 * again by froId and writes the device froIds into each child's auxDeviceFroId inside the
 * transaction. Each child is placed by its RDN, or by its position among the children when the RDN
 * is unusable. Every failure throws out of execute.
 */
package se.elnolia.wcdma.rbs.boam.aue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.aue.fpx.AueProxy;
import se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueGetDeviceInfoT;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AlmDeviceMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AlmDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Command;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.FindMo;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

public class FixAlmDeviceAue extends BoamSubAueBase implements Command {

	private static final Class SELF = FixAlmDeviceAue.class;

	/**
	 * A froId of 0 marks a device that needs repair, and the same value is rejected when it comes
	 * back in the reply.
	 */
	private static final int INVALID_FRO_ID = 0;
	private static final String AUX_DEVICE_FRO_ID = "auxDeviceFroId";
	
        // Max number of devices in one set. 
        private static final int MAX_NUM_DEVICES = 2;
	
	// Position type
	private static final int USED = 1;
	/**
	 * Slot markers for the positions array; a new int array already holds 0, so AVAILABLE matches
	 * the default value.
	 */
	private static final int AVAILABLE = 0;

	// DCI Reference
	private static final String DCI_REF = "12/10926-CRH109042/1-7";

	// Version range
	public static final int LOW_VERSION = 7000000;
	private static final int HIGH_VERSION = 11030099;

	private static final FixAlmDeviceAue instance = new FixAlmDeviceAue();

	private FixAlmDeviceAue() {
		super(SELF);
	}

	public static FixAlmDeviceAue instance() {
		return instance;
	}

	@Override
	public String getDciReference() {
		return DCI_REF;
	}

	@Override
	public int getLowVersion() {
		return LOW_VERSION;
	}

	@Override
	public int getHighVersion() {
		return HIGH_VERSION;
	}

	@Override
	protected void triggerConvert(List commands) throws Exception {
		MessageLog.traceEnter(SELF, "triggerConvert() in " + SELF.getName());
		commands.add(CommandHandler.createAueCommand(this, 1));
	}

	@Override
	protected boolean execute(TransactionWrapper tw) throws Exception {
		traceEnter("execute()");
		// Never set to false here, so execute either returns true or reports failure by throwing.
		boolean acceptance = true;
		Coordinator context = tw.getCoordinator();
		ArrayList almDeviceSetsToUpdate = new ArrayList();
		MoIterator iter = FindMo.findMOs("AlmDeviceSet"); //$NON-NLS-1$
		while (iter.hasMoreElements()) {
			ManagedObject almDeviceSet = iter.nextMo();
			MoIterator almDevices = almDeviceSet.getChildren();
			while(almDevices.hasMoreElements()) {
				ManagedObject aux = (ManagedObject)almDevices.nextMo();
				int froId = ((MaoHasFro)aux).getFroId(context); 
				if (froId == INVALID_FRO_ID) {
					// Add almDeviceSet froId to list
					almDeviceSetsToUpdate.add(new Integer(((MaoHasFro)almDeviceSet).getFroId(context)));
					// Stops at the first invalid child, so each set is added once; a set whose two
					// children both have froId 0 still appears only once in the request.
					break;
				}
			}
		}
		// When no set needs repair, the proxy is not called and execute returns true.
		if (almDeviceSetsToUpdate.size() > 0) {

			MpswTaAueGetDeviceInfoT[] almDeviceInfo = AueProxy.instance().getDeviceFroIds(toIntArray(almDeviceSetsToUpdate));

			HashMap convertedAlmDevInfo = convertSignalInfo(almDeviceInfo);

			// Example: a request for sets 5 and 7 whose reply only mentions set 5 gives a map of
			// size 1 against 2 requested, so this throws; a reply naming an extra set throws too.
			if (convertedAlmDevInfo.keySet().size() != almDeviceSetsToUpdate.size()) {
				throw new Exception("Inconsistent number of AlmDeviceSets between request and response");
			}

			updateAlmDevices(convertedAlmDevInfo, context);
		}
		return acceptance;
	}

	private void updateAlmDevices(HashMap almDeviceInfo, Coordinator context) throws Exception {
		traceEnter("updateAlmDevices()");
		if (almDeviceInfo == null) {
			throw new Exception("Not possible to read almDeviceInfo from signal (null)");
		}
		
		AlmDeviceMo almDevice;
		
		for (Iterator iter = almDeviceInfo.keySet().iterator(); iter.hasNext();) {
			Integer setFroId = (Integer) iter.next();
			
			// Should always succeed
			AlmDeviceSetMo almDeviceSet = getAlmDeviceSet(setFroId.intValue(), context);
			if (almDeviceSet == null) {
				throw new Exception("Not possible to find AlmDeviceSet with froId = " + setFroId);
			}
			
			int childNo = 0;
			// The array has at least MAX_NUM_DEVICES slots; a set with one child still gets two.
			int[] availablePositions = getAvailablePositions(Math.max(almDeviceSet.getChildren().size(), MAX_NUM_DEVICES));
			
			for (MoIterator almDevices = almDeviceSet.getChildren(); almDevices.hasMoreElements();) {
				almDevice = (AlmDeviceMo) almDevices.nextMo();
				// Example: RDN "2" gives index 1; RDN "A" or "0" gives -1, which falls back to
				// childNo.
				int index = getIndexBasedOnRDN(almDevice);
				if (index < 0 || index >= MAX_NUM_DEVICES) {
					// Cannot get index from RDN, try with index from childno.
					index = childNo;
					trace("Invalid RDN: " + almDevice.getNamingAttributeValue() + " ");
				}
				// Two children that map to the same slot, for example both with RDN "1", make the
				// second one throw.
				if (availablePositions[index] == USED) {
					throw new Exception("AlmDevice MO at index " + index + " already updated");
				}
				// The device froId is taken from the reply list by slot index, so the order of a
				// set's entries in the reply decides which device gets which froId; a list shorter
				// than the index throws.
				updateFroId(almDevice, (Integer)((List)almDeviceInfo.get(setFroId)).get(index), context);
				childNo++;
				availablePositions[index] = USED;
			}
		}
	}

	/**
	 * Builds an array of the given length with every slot marked AVAILABLE.
	 */
	private int[] getAvailablePositions(int devices) {
		int [] result = new int[devices];
		for (int i = 0 ; i < result.length ; i++) {
			result [i] = AVAILABLE;
		}
		return result;
	}

	private void updateFroId(AlmDeviceMo almDevice, Integer froId, Coordinator context) throws Exception {
		traceEnter("updateFroId()");
		
		if(froId.intValue() == INVALID_FRO_ID) {
			throw new Exception("FroId = " + froId + " is not valid for MO " + almDevice.getFullDistinguishedName());
		} 
		
		MoData moData = ((BoamManagedObject)almDevice).getMyMoData();
		if(moData == null) {
			throw new Exception("MoData for " + almDevice.getNamingAttributeValue() + " not found");
		}
		
		// Write access is taken for this transaction before the attribute is changed, so the new
		// value becomes part of the same transaction.
		moData.handleTransaction(context, MoData.WRITE_ACCESS);

		IntegerAttribute attribute = (IntegerAttribute)moData.getAttribute(AUX_DEVICE_FRO_ID);
		if(attribute == null) {
			throw new NoSuchAttributeException(AUX_DEVICE_FRO_ID, "AlmDevice");
		}
		
		attribute.setValue(froId);
		trace("Updated froId for MO: " + almDevice.getFullDistinguishedName() + " to " + froId);
	}

	/**
	 * Unboxes the Integer froIds into an int array in list order, which is the order the sets were
	 * found.
	 */
	private int[] toIntArray(List items) {
		int [] array = new int[items.size()];
		int index = 0;
		for (Iterator iter = items.iterator(); iter.hasNext();) {
			Integer element = (Integer) iter.next();
			array[index] = element.intValue();
			index++;
		}
		return array;
	}

	/**
	 * Linear scan over all AlmDeviceSets that returns the first one whose froId matches, or null
	 * when none does.
	 */
	private AlmDeviceSetMo getAlmDeviceSet(int setFroId, Coordinator context) throws Exception {
		MoIterator moIter = FindMo.findMOs("AlmDeviceSet");
		MaoHasFro almDeviceSet;
		while (moIter.hasMoreElements()) {
			almDeviceSet = (MaoHasFro) moIter.nextMo();
			if (almDeviceSet != null && almDeviceSet.getFroId(context) == setFroId) {
				return (AlmDeviceSetMo) almDeviceSet;
			}
		}
		return null;
	}

	/**
	 * Converts the 1-based RDN into a 0-based slot: "1" becomes 0, and a non-numeric RDN becomes
	 * -1.
	 */
	private int getIndexBasedOnRDN(AlmDeviceMo almDevice) {
		int result = 0;
		try {
			Integer index = new Integer(almDevice.getNamingAttributeValue());
			result = index.intValue() - 1; // RDN starts with 1 and indexes starts with 0.
		} catch (NumberFormatException e) {
			trace("Not possible to convert RDN to int: " + almDevice.getNamingAttributeValue());
			// Negative indicates failure.
			result = -1;
		}
		return result;
	}

	/**
	 * Groups the device froIds of the signal per AlmDeviceSet froId.
	 */
	private HashMap convertSignalInfo(MpswTaAueGetDeviceInfoT[] almDeviceInfo) {
		HashMap result = new HashMap();
		// Entries keep their reply order within each set; for example (5,11), (5,12), (7,13)
		// becomes {5=[11,12], 7=[13]}.
		for (int i = 0 ; i < almDeviceInfo.length ; i++) {
			Integer setFroId = new Integer(almDeviceInfo[i].setFroId);
			if (result.containsKey(setFroId)) {
				// Entry already exist, update the already existing setList
				List devFroIdList = (List)result.get(setFroId);
				devFroIdList.add(new Integer(almDeviceInfo[i].deviceFroId));
			} else {
				// Create new entry
				List devFroIdList = new ArrayList();
				devFroIdList.add(new Integer(almDeviceInfo[i].deviceFroId));
				result.put(setFroId, devFroIdList);
			}
		}
		return result;
	}
}
