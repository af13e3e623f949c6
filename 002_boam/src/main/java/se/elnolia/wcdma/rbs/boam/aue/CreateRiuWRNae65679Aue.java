/*
 * Adds a Riu=1 child to every SectorAntenna that has a RetuDeviceGroup but no Riu, no
 * AscDeviceGroup and no ATMAU DeviceGroup. It then reports those sector antennas to the proxy.
 * triggerConvert queues one command for this singleton. execute walks all SectorAntenna MOs in one
 * transaction, filtering each with hasChild and hasGenericDeviceGroupChild, creating each Riu
 * through CMoData and collecting the FRO ids. The collected ids go to AueProxy.setRiu only after
 * the loop, in a single call.
 */
package se.elnolia.wcdma.rbs.boam.aue;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.aue.fpx.AueProxy;
import se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueSectorAntennaFroIdInfoT;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorAntennaMo;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;
import se.elnolia.wcdma.rbs.boam.upfwk.data.CMoData;

public final class CreateRiuWRNae65679Aue extends BoamSubAueBase {
	

	private static final String DCI_REFERENCE = "14/109 26-CRH 109 042/1-2";
	private static final int LOW_VERSION = 7060000;
	private static final int HIGH_VERSION = 8052199;
	private static final String RIU_TYPE_NAME = "Riu";
	private static final String RIU_ID = "1";
	private static final String RETU_DEVICE_GROUP_NAME = "RetuDeviceGroup";
	private static final String ASC_DEVICE_GROUP_NAME = "AscDeviceGroup";
	private static final String DEVICE_GROUP_TYPE_NAME = "DeviceGroup";	
	private static final String DEVICE_GROUP_TYPE_ATMAU = "ATMAU";		
	
	private static final CreateRiuWRNae65679Aue INSTANCE = new CreateRiuWRNae65679Aue();
	
	private CreateRiuWRNae65679Aue() {
		super(CreateRiuWRNae65679Aue.class);
	}
	
	public static CreateRiuWRNae65679Aue instance() {
		return INSTANCE;

	}

	public int getLowVersion() {
		return LOW_VERSION;
	}

	public int getHighVersion() {
		return HIGH_VERSION;
	}

	public String getDciReference() {
		return DCI_REFERENCE;
	}
	
	/**
	 * Adds one command for this AUE, created with argument 1, to the caller's list.
	 */
	protected void triggerConvert(final List commands) {
		traceEnter("triggerConvert(), causing execution");
		commands.add(CommandHandler.createAueCommand(this, 1));
	}

	protected boolean execute(TransactionWrapper tw) throws Exception {
		traceEnter("execute()");

		Coordinator context = tw.getCoordinator();
		MpswTaAueSectorAntennaFroIdInfoT saFroInfo;
		List<MpswTaAueSectorAntennaFroIdInfoT> froIds = new ArrayList<MpswTaAueSectorAntennaFroIdInfoT>();
		MoIterator it = BoamHelper.findMOs("SectorAntenna");
		SectorAntennaMo sa;
		while (it.hasMoreElements()) {
			sa = (SectorAntennaMo) it.nextMo();
			// All four checks must hold. Riu is searched one level down and the device groups two
			// levels down. The ATMAU check matches a DeviceGroup by its naming value, not by its
			// type.
			if (!hasChild(sa, RIU_TYPE_NAME, 1) && hasChild(sa, RETU_DEVICE_GROUP_NAME, 2) && !hasChild(sa, ASC_DEVICE_GROUP_NAME, 2) && !hasGenericDeviceGroupChild(sa, DEVICE_GROUP_TYPE_ATMAU, 2) ) {
				saFroInfo = new MpswTaAueSectorAntennaFroIdInfoT();
				// The FRO id is read through the same coordinator that the Riu creation below
				// uses.
				saFroInfo.sectorAntennaFroId = sa.getFroId(context);
				froIds.add(saFroInfo);

				// For a sector antenna with LDN L the new MO gets L,Riu=1. The first check skips
				// antennas that already have a Riu, so this pass adds at most one per antenna.
				String ldn = sa.getLocalDistinguishedName() + "," + RIU_TYPE_NAME + "=" + RIU_ID;
				CMoData cMoData = new CMoData(ldn, RIU_TYPE_NAME, true, context);
				cMoData.handleTransaction(context, CMoData.WRITE_ACCESS);
			}
		}	
				
		
		// This is called even when no antenna qualified, and then it gets a zero-length array. The
		// ids keep the iteration order of the SectorAntenna search.
		AueProxy.instance().setRiu(
				froIds
				.toArray(new MpswTaAueSectorAntennaFroIdInfoT[0]));
		return true;
	}

	/**
	 * Returns true at the first MO found within deep levels below mo whose type equals typeName
	 * exactly. It returns false when the search yields no such MO.
	 */
	private boolean hasChild(final ManagedObject mo, final String typeName,
			final int deep) {
		trace("hasChild()");

		MoIterator iter = BoamHelper.findMOs(typeName, mo, deep);
		ManagedObject child;
		while (iter.hasMoreElements()) {
			child = iter.nextMo();
			if (typeName.equals(child.getType())) {
				return true;
			}
		}

		return false;
	}
	
	/**
	 * Unlike hasChild, this searches DeviceGroup MOs and compares id with each one's naming
	 * attribute value. That tells DeviceGroup=ATMAU apart from any other DeviceGroup.
	 */
	private boolean hasGenericDeviceGroupChild(final ManagedObject mo, final String id, final int deep) {
		trace("hasGenericDeviceGroupChild()");
		MoIterator iter = BoamHelper.findMOs(DEVICE_GROUP_TYPE_NAME, mo, deep);
		ManagedObject child;
		while (iter.hasMoreElements()) {
			child = iter.nextMo();		
			if (id.equals(child.getNamingAttributeValue())) {
				return true;
			}
		}
		return false;
	}
}
