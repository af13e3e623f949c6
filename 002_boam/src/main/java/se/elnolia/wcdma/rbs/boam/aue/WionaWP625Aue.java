package se.elnolia.wcdma.rbs.boam.aue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.aue.fpx.AueProxy;
import se.elnolia.wcdma.rbs.boam.aue.fpx.MpswTaAueMaxOutputPowerInfoT;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.TpaDeviceMo;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

/**
 * This AUE calculates the max total output power of RRUW and
 * sets the max total output power via AUE-FPX interface to AuEUnit.
 *
 */
public final class WionaWP625Aue extends BoamSubAueBase {

	private static final String DCI_REFERENCE = "10/109 26-CRH 109 042/1-2";

	/**
	 * Low version of the range
	 */
	public static final int LOW_VERSION = 6000000;

	/**
	 * High version of the range
	 */
	private static final int HIGH_VERSION = 7060599;

	/**
	 * productNumber which have a RRUW auType, the max total output power is 40W.
	 */
	public static final String CANDID1_P_NO = "KRC11842/1";

	/**
	 * productNumber which have a RRUW auType, the max total output power is 60W.
	 */
	public static final String CANDID2_P_NO = "KRC11842/2";

	/**
	 * The RRUW auType constants
	 */
	public static final int RRUW = 20;

	/**
	 * The single instance is created when the class loads and is the only one the shown code hands
	 * out.
	 */
	private static WionaWP625Aue instance = new WionaWP625Aue();

	/**
	 * Returns the singleton instance of this class.
	 *
	 * @return the instance of the Wiona wp625 Aue
	 */
	public static WionaWP625Aue instance() {
		return instance;
	}

	/**
	 * Parameterless constructor.
	 */
	protected WionaWP625Aue() {
		super(WionaWP625Aue.class);

	}

	/**
	 * {@inheritDoc}
	 */
	public int getHighVersion() {
		return HIGH_VERSION;
	}

	/**
	 * {@inheritDoc}
	 */
	public int getLowVersion() {
		return LOW_VERSION;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getDciReference() {
		return DCI_REFERENCE;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void triggerConvert(List commands) throws Exception {
		traceEnter("triggerConvert(), causing execution");
		// The command is queued in the convert phase, and execute() runs when it is processed.
		commands.add(CommandHandler.createAueCommand(this,
						1));
	}

	/**
	 * 
	 * For each AuxPlugInUnit. If the current value of the Attribute "productNumber" is "KRC11842/1"
	 * or "KRC11842/2". The Attribute "auType" have not been configured to RRUW. Then the value of 
	 * Attribute "auType" will be configured to RRUW. The max total output of the TpaDevice which is under
	 * this AuxPlugInUnit will be updated to AuEUnit via MPSW AUE-FPX interface.
	 * 
	 */
	@Override
	protected boolean execute(TransactionWrapper tw) throws Exception {
		traceEnter("execute()");
		doExecute(tw.getCoordinator());
		return true;
	}

	private void doExecute(Coordinator context) throws Exception {
		traceEnter("doExecute()");
		MoIterator mos = BoamHelper
						.findMOs("AuxPlugInUnit");

		Hashtable rruwList = new Hashtable();
		ArrayList auxPiuList = new ArrayList();

		while (mos.hasMoreElements()) {
			AuxPlugInUnitMo auxPiu = (AuxPlugInUnitMo) mos.nextMo();
			String pNo = getProductNumber(auxPiu, context);

			// An empty string is what getProductNumber returns when the lookup failed, so such a
			// unit is skipped instead of aborting the run.
			if (pNo.equals("")) {
				trace("Cannot find product number of: " + auxPiu + "; no action for this AuxPlugInUnit");
				continue;
			}

			if (CANDID1_P_NO.equalsIgnoreCase(pNo) || CANDID2_P_NO.equalsIgnoreCase(pNo)) {

				// True means auType already equals RRUW; such units are left out, so neither
				// auType nor output power is sent again for them.
				if (isWionaWP625AueNeeded(auxPiu, context)) {
					continue;
				}

				// Each unit goes into both collections: the table keeps its product number for the
				// power lookup, and the list keeps the order used for the froId array.
				rruwList.put(auxPiu, pNo);
				auxPiuList.add(auxPiu);
			}
		}

		if (auxPiuList.size() == 0) {
			trace("doExecute(), Nothing to do! No matching AuxPlugInUnit with "
							+ "pNo: "
							+ CANDID1_P_NO
							+ ", "
							+ CANDID2_P_NO
							+ "Or"
							+ " all "
							+ " auType are already RRUW.");

			// Both proxy calls happen even with nothing to convert; they are sent empty arrays
			// rather than skipped.
			AueProxy.instance().setOutputpower(new MpswTaAueMaxOutputPowerInfoT[0]);
			AueProxy.instance().setAuTypeRrruw(new int[0]);
			return;
		}

		// auType is written and sent before the output power is computed and sent.
		changeAuxPiuTyp(auxPiuList, context);
		setMaxTotalOutputPower(rruwList, context);
	}

    private boolean isWionaWP625AueNeeded(AuxPlugInUnitMo auxPiu, Coordinator context) throws Exception {
        traceEnter("isWionaWP625AueNeeded()");
		// Returns true if the Attribute "auType" is already set to RRUW(20);
		// such an AuxPlugInUnit is skipped by the caller.
		return auxPiu.getAuType(context) == RRUW;
	}

	/**
	 * Updates the "auType" attribute to RRUW
	 * 
	 * @param auxPius
	 *            the List containing the AuxPlugInUnit Mo.
	 * @param context
	 * 
	 */
	private void changeAuxPiuTyp(final List auxPius, Coordinator context)
					throws Exception {
		traceEnter("changeAuxPiuTyp()");

		// Index i of this array matches element i of auxPius.
		int[] forIdList = new int[auxPius.size()];

		for (int i = 0; i < forIdList.length; i++) {
			AuxPlugInUnitMo auxPiu = (AuxPlugInUnitMo) auxPius.get(i);

			forIdList[i] = auxPiu.getFroId(context);

			MoData moData = getMoData(auxPiu);

			// Write access is taken on the MO data before its attribute is changed in this
			// transaction.
			moData.handleTransaction(context, MoData.WRITE_ACCESS);

			IntegerAttribute attribute = (IntegerAttribute) moData
							.getAttribute("auType");

			attribute.setValue(RRUW);
		}

		AueProxy.instance().setAuTypeRrruw(forIdList);
	}

	/**
	 * The TpaDevice will get the max total output power of the RF port on
	 * RRUW by find the product number of AuxPlugInUnit below which the TpaDevice below.
	 * The max total output power of RRUW with "KRC11842/1" product number is 40W 
	 * and 60W with or "KRC11842/2" product number
	 * 
	 * @param rruwList
	 *            key is AuxPlugInUnit; value is pNo 
	 *            of this AuxPlugInUnit.
	 */
	private void setMaxTotalOutputPower(final Hashtable rruwList, Coordinator context) throws MoAccessException {
		traceEnter("setMaxTotalOutputPower()");

		ArrayList mpswTaInfo = new ArrayList();

		Enumeration enumer = rruwList.keys();

		while (enumer.hasMoreElements()) {
			AuxPlugInUnitMo auxPiu = (AuxPlugInUnitMo) enumer.nextElement();

			int maxTotalOutputPower = 0;
			// Only KRC11842/1 and KRC11842/2 units reach here, so anything other than KRC11842/1
			// gets 60.
			if (CANDID1_P_NO.equalsIgnoreCase((String) rruwList.get(auxPiu))) {
				maxTotalOutputPower = 40;
			} else {
				maxTotalOutputPower = 60;
			}

			MoIterator mos = BoamHelper.findMOs("TpaDevice", auxPiu, -1);

			while (mos.hasMoreElements()) {
				TpaDeviceMo tpaDev = (TpaDeviceMo) mos
								.nextElement();

				// There is one entry per TpaDevice, e.g. a KRC11842/2 unit with two TpaDevices
				// adds two entries of 60; a unit with no TpaDevice adds none.
				mpswTaInfo
								.add(new MpswTaAueMaxOutputPowerInfoT(tpaDev
												.getFroId(context), maxTotalOutputPower));
			}
		}

		// Hashtable key order is unspecified, so this array is not ordered like the froId array.
		AueProxy.instance().setOutputpower((MpswTaAueMaxOutputPowerInfoT[]) mpswTaInfo
						.toArray(new MpswTaAueMaxOutputPowerInfoT[0]));
	}


	private String getProductNumber(AuxPlugInUnitMo auxPiu,
					Coordinator context) {
		try {
			return auxPiu.getProductNumber(context);
		} catch (Exception e) {
			trace("Failed to get product number of: " + auxPiu + ", exception caught: " + e);
			return "";
		}
	}
	
	/**
	 * Helper method to get MoData.
	 * 
	 * @param object
	 * @return
	 * @throws Exception
	 */
	private static MoData getMoData(Object object) throws Exception {
		// getMyMoData is looked up by name on the runtime class; if it is absent, a
		// NoSuchMethodException propagates to the caller.
		Class objectClass = object.getClass();
		Method method = objectClass.getMethod("getMyMoData");
		return (MoData) method.invoke(object);
	}
}
