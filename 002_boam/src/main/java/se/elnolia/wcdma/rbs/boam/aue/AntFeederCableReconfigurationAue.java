package se.elnolia.wcdma.rbs.boam.aue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.aue.fpx.AueProxy;
import se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueAntFeederCableInfoT;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AntFeederCableMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;
import se.elnolia.wcdma.rbs.boam.upfwk.data.BooleanAttribute;
import se.elnolia.wcdma.rbs.boam.upfwk.data.CMoData;
import se.elnolia.wcdma.rbs.boam.upfwk.data.IntegerAttribute;
import se.elnolia.wcdma.rbs.boam.upfwk.data.StringAttribute;

/**
 * Convert could be simple or complex. In case of complex convert, all needed
 * actions are listed in this file. In case of simple convert a build in convert
 * functionality will call one of the other classes to update local DB data. In
 * execute step read data from local DB and make updates for baseline revision.
 * 
 * After updating data the MO needs to be updated according to new deploy. This
 * is very important for complex convert.
 */

public class AntFeederCableReconfigurationAue extends BoamSubAueBase {

	private static final Class SELF = AntFeederCableReconfigurationAue.class;

	private static final String DCI_REFERENCE = "9/109 26-CRH 109 0239-2";

	/**
	 * Contains the lowest allowed version where this AUE will be run,
	 */
	private static final int LOW_VERSION = 8000000;

	/**
	 * Contains the highest allowed version where this AUE will be run.
	 */
	private static final int HIGH_VERSION = 13090199;

	/**
	 * static instance
	 */
	private static final AntFeederCableReconfigurationAue INSTANCE = new AntFeederCableReconfigurationAue();

	private static final String BRANCH_B = "B";

	private static final String BRANCH_A = "A";

	private static final String FEEDER_CABLE_RXB_NAME = "B_EXT";

	private static final String FEEDER_CABLE_RX_NAME_EXT = "_EXT";
	/**
	 * Constructor
	 */
	private AntFeederCableReconfigurationAue() {
		super(SELF);
	}

	/**
	 * Get the instance
	 * 
	 * @return instance
	 */
	public static AntFeederCableReconfigurationAue instance() {
		return INSTANCE;
	}

	/**
	 * Get the low version
	 * 
	 * @return low version
	 */
	public int getLowVersion() {
		return LOW_VERSION;
	}

	/**
	 * Get the high version
	 * 
	 * @return high version
	 */
	public int getHighVersion() {
		return HIGH_VERSION;
	}

	/**
	 * Get the DCI reference
	 * 
	 * @return DCI reference
	 */
	public String getDciReference() {
		return DCI_REFERENCE;
	}

	/**
	 * Trigger a tcv in C/C++ layer
	 * 
	 * @param commands
	 *            list of commands to add the tcv command to
	 * @throws Exception
	 *             on error
	 */
	protected void triggerConvert(List commands) throws Exception {
		MessageLog.traceEnter(SELF, "triggerConvert() in " + SELF.getName());

		commands.add(CommandHandler.createAueCommand(this, 1));
	}

	/**
	 * execute the upgrade action.
	 */
	protected boolean execute(TransactionWrapper tw) throws Exception {
		traceEnter("execute()");

		Coordinator context = tw.getCoordinator();
		int radioBuildingBlock;
		Map froIDMap = new HashMap();
		for (MoIterator it = BoamHelper.findMOs("Sector"); it
				.hasMoreElements();) {
			SectorMo sector = (SectorMo) it.nextMo();
			radioBuildingBlock = sector
					.getRadioBuildingBlock(context);
			// Only RBB11_1A and RBB10_1A sectors are handled
			if (radioBuildingBlock != 6
					&& radioBuildingBlock != 7) {
				trace("Radio Building Block for sector "
						+ sector.getNamingAttributeValue()
						+ " is not RBB11_1A or RBB10_1A, AntFeederCableReconfigurationAue will not execute.");
				continue;
			}
			String sectorNo = sector.getNamingAttributeValue();
			// Every AntFeederCable is scanned again for each matching sector, and names must equal
			// the sector naming value plus the branch letter exactly, for example "1" plus "A"
			// gives "1A".
			for(MoIterator iterator=BoamHelper.findMOs("AntFeederCable");iterator.hasMoreElements();){
				AntFeederCableMo antFeederCable = (AntFeederCableMo) iterator
						.nextMo();
				trace("AntFeederCable=" + antFeederCable.getNamingAttributeValue());
				if (antFeederCable.getNamingAttributeValue().equals(
						sectorNo + BRANCH_A)
						&& radioBuildingBlock == 6) {
					// Record frodata id for the AntFeederCable
					Integer froid = (Integer) antFeederCable.getAttribute(
							"AntFeederCableFroId", context);
					// A cable whose FRO id is already a key replaces the earlier cable, so the
					// later cable wins.
					froIDMap.put(froid, antFeederCable);
				}else if(antFeederCable.getNamingAttributeValue().equals(
						sectorNo + BRANCH_B)){	
					String ldn = antFeederCable.getLocalDistinguishedName();
					CMoData cMoData = new CMoData(ldn, antFeederCable.getType(),
							true, context);
					// The B cable is renamed to the sector plus "B_EXT", for example "1B" becomes
					// "1B_EXT". UpdateLDN=true is written with the new name in the same
					// transaction.
					cMoData.registerPersistentAttr(new StringAttribute(
							"NEWNAME", false, sectorNo
									+ FEEDER_CABLE_RXB_NAME));
					cMoData.registerPersistentAttr(new BooleanAttribute(
							"UpdateLDN", false, true));
					cMoData.handleTransaction(context, CMoData.WRITE_ACCESS);
				}
			} 
		}
		// Without any recorded A-branch cable, the proxy is not called and no FRO is created.
		if (froIDMap.size() > 0) {
			trace("create AntFeederCable");
			// The array follows HashMap key order, which is unspecified. Each reply entry is
			// matched back by its originalFroId, not by its position.
			Integer[] froIDs = (Integer[])froIDMap.keySet().toArray(new Integer[froIDMap.size()]);
			MpswTaAueAntFeederCableInfoT[] antFeederCableInfo = AueProxy
					.instance().createAntFeederCableFros(froIDs);
			// A null or empty reply writes nothing and still ends in success.
			if (antFeederCableInfo != null && antFeederCableInfo.length > 0) {
				for (int i = 0; i < antFeederCableInfo.length; i++) {
					trace("Create AntFeederCable: new froID="
							+ antFeederCableInfo[i].createdFroId + ", old froID="
							+ antFeederCableInfo[i].originalFroId);
					int newAntFeederCableFroID = antFeederCableInfo[i].createdFroId;
					// The originalFroId in each reply must be one of the ids sent in froIDs, since
					// the cable is looked up by it.
					AntFeederCableMo antFeederCable = (AntFeederCableMo)froIDMap.get(new Integer(antFeederCableInfo[i].originalFroId));
					// The new FRO id is written to the MO at the A cable's LDN plus "_EXT", for
					// example "...=1A" becomes "...=1A_EXT", not to the original cable.
					CMoData cMoData = new CMoData(antFeederCable
						.getLocalDistinguishedName()
						+ FEEDER_CABLE_RX_NAME_EXT, antFeederCable.getType(),
						true, context);
					cMoData.registerPersistentAttr(new IntegerAttribute(
						"AntFeederCableFroId", false,
						newAntFeederCableFroID));
					cMoData.handleTransaction(context, CMoData.WRITE_ACCESS);
				}
			}
		}
		// Returns true on every path that does not throw.
		return true;
	}
}
