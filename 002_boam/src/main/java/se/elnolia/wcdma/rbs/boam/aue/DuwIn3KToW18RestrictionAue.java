/*
 * Decides whether an upgrade step may proceed on a node where a DUW sits in a 3K RBS. execute
 * accepts only when no AuxPlugInUnit of auType 24 exists on a node whose root productName begins
 * with RBS3. The one shared instance adds a single AUE command during the RBS initiate phase. The
 * framework then calls execute with a transaction, and both checks read MO attributes through that
 * transaction's coordinator. Any exception raised during the check is logged and turned into a
 * refusal.
 */
package se.elnolia.wcdma.rbs.boam.aue;

import java.util.List;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MibMgr;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

public class DuwIn3KToW18RestrictionAue extends BoamSubAueBase {
	private static final Class SELF = DuwIn3KToW18RestrictionAue.class;
	private static final String DCI_REFERENCE = "16/109 26-CRH 109 042/1-1";
	private static final int LOW_VERSION = 27010000;
	private static final int HIGH_VERSION = 40000000;
	/**
	 * Prefix compared with the root MO's productName; any name that starts with these four
	 * characters, such as RBS3 followed by anything, counts as a 3K node.
	 */
	private static final String NODES_TYPE_3K = "RBS3";

	/**
	 * Eagerly created singleton; the constructor is private, so instance() is the only way to
	 * reach it.
	 */
	private static final DuwIn3KToW18RestrictionAue INSTANCE = new DuwIn3KToW18RestrictionAue();

	private DuwIn3KToW18RestrictionAue() {
		super(SELF);
	}

	public static DuwIn3KToW18RestrictionAue instance() {
		MessageLog.traceEnter(SELF, "instance() " + SELF.getName());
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

	@Override
	protected void triggerRbsInitiate(List commands) throws Exception {
		MessageLog.traceEnter(SELF, "triggerRbsInitiate() in " + SELF.getName());
		// Adds exactly one command for this AUE to the list the caller is building.
		commands.add(CommandHandler.createAueCommand(this, 1));

	}
	@Override
	protected boolean execute(TransactionWrapper tw) throws Exception {
		traceEnter("execute()");
		try {
			// Inverts the check, so the step is accepted (true) only when no XCU was found on a 3K
			// node; any exception, including one from reading productName, yields false.
			return !checkIfXcuExistForDuwIn3K(tw.getCoordinator());
		} catch (Exception e) {
			traceError("Exception caught, can not upgrage to W18 for DUW in 3k", e);
			return false;
		}
	}
	private boolean checkIfXcuExistForDuwIn3K(Coordinator context) throws Exception {
		MessageLog.traceEnter(SELF, "checkIfXcuExistForDuwIn3K()");
		boolean isRbs3k = false;
		AuxPlugInUnitMo auxMo = null;
		MoIterator moIter = BoamHelper.findMOs("AuxPlugInUnit");
		// The loop does not stop at the first match, so every AuxPlugInUnit is visited and the
		// node type is re-read for each XCU; the result only records whether any match was seen.
		while (moIter.hasMoreElements()) {
			auxMo = (AuxPlugInUnitMo) moIter.nextMo();
			MessageLog.traceEnter(SELF, "The auxPlugInUnit type is " + auxMo.getAuType(context));
			// auType 24 is the XCU unit type
			if (auxMo.getAuType(context) == 24) {
				if (checkRbsType3k(context)) {
					MessageLog.traceError(SELF, "Warning!!!,RBS type belongs to  DUW in 3k ,can not upgrade to W18 and afterwards software");
					isRbs3k = true;
				}
			}
		}
		return isRbs3k;
	}
	private boolean checkRbsType3k(Coordinator context) throws NoSuchAttributeException, MoAccessException {
		traceEnter("Check if the node is 3k or not");
		// productName is read from the root MO through the caller's coordinator, so it reflects
		// the state inside the running transaction.
		ManagedObject rootMo = MibMgr.instance().getMib().getRootMo();
		String productName = (String) rootMo.getAttribute("productName", context);
		if (productName.startsWith(NODES_TYPE_3K)) {
			trace("This node is " + productName + ",and the node is 3K node");
			return true;
		} else {
			trace("This node is " + productName + ", and the node is not 3K node");
			return false;
		}
	}
}
