package se.elnolia.wcdma.rbs.boam.aue;

import java.util.List;

import se.elnolia.cello.iptransport.IpAccessHostEtMo;
import se.elnolia.cello.iptransport.IpAccessHostGpbMo;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.aue.impl.CreateMoHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.common.AttrListImpl;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

/**
 * This AUE creates IpAccessSctp instance and reconfigures IpAccessHostEt and Sctp.
 *
 */
public final class WionaWP639Aue extends BoamSubAueBase {
	private static final String DCI_REFERENCE = "11/109 26-CRH 109 042/1-5";
	/** Low version of the range */
	public static final int LOW_VERSION = 7091000;
	/** High version of the range */
	private static final int HIGH_VERSION = 8999999;
	/** Sctp MO name */
	private static final String SCTP_TYPE_NAME = "Sctp";
	/** ipAccessHostGpbId attribute name */
	private static final String IP_ACCESS_HOST_GPB_ID_ATTR_NAME = "ipAccessHostGpbId";
	/** ipAccessSctpRef attribute name */
	private static final String IP_ACCESS_SCTP_REF_ATTR_NAME = "ipAccessSctpRef";
	private static final WionaWP639Aue instance = new WionaWP639Aue();
	/**
	 * The counter lives on the singleton, so it keeps counting across executions in the same
	 * process; the first IpAccessSctp gets id "1".
	 */
	private int nextMoId = 1;

	/**
	 * Empty parameter less constructor.
	 */
	private WionaWP639Aue() {
		super(WionaWP639Aue.class);
	}

	/**
	 * Returns the singleton instance of this class.
	 *
	 * @return the instance of the AUE
	 */
	public static WionaWP639Aue instance() {
		return instance;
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
	public int getHighVersion() {
		return HIGH_VERSION;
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
	protected void triggerFinish(List commands) throws Exception {
		traceEnter("triggerFinish(), causing execution");
		// This AUE is queued in the finish phase rather than the convert phase.
		commands.add(CommandHandler.createAueCommand(this,
						1));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected boolean execute(TransactionWrapper tw) throws Exception {
		traceEnter("execute()");
		Coordinator c = tw.getCoordinator();
		// It runs only when no IpAccessSctp exists, an IpAccessHostGpb exists, and both hosts use
		// the same IP interface.
		if (!isWP639AueNeeded(c)) {
			trace("No need to run");
		} else {
			// The order matters: reconfigureSctp looks up the IpAccessSctp created here, and it
			// clears the Sctp reference before IpAccessHostGpb is deleted.
			createIpAccessSctpMo(c);
			reconfigureSctp(c);
			reconfigureIpAccessHostEt(c);
		}
		return true;
	}

	/**
	 * Checks whether it is necessary to run the AUE 
	 * 
	 * @return True if it is necessary to run the AUE, false otherwise
	 * @throws Exception 
	 */
	private boolean isWP639AueNeeded(Coordinator c) throws Exception {
		traceEnter("isWP639AueNeeded()");
		try {
			// Any exception from getMo, not only absence, counts as "no IpAccessSctp".
			getMo("IpAccessSctp");
			return false;
		} catch (Exception e) {
			try {
				getMo("IpAccessHostGpb");
			} catch (Exception e1) {
				// Without an IpAccessHostGpb there is nothing to move, so the AUE does not run.
				return false;
			}
			return isIpInterfaceCommon(c);
		}
	}

	/**
	 * Checks if the attribute ipInterfaceMoRef in MO IpAccessHostEt 
	 * is equal to the attribute interface1 in MO IpAccessHostGpb.
	 * 
	 * @return True if they are equal, false otherwise
	 * @throws Exception 
	 */
	private boolean isIpInterfaceCommon(Coordinator c) throws Exception {
		traceEnter("isIpInterfaceCommon()");
		
		IpAccessHostEtMo ipAccessHostEt = (IpAccessHostEtMo) getMo("IpAccessHostEt");
		IpAccessHostGpbMo ipAccessHostGpb = (IpAccessHostGpbMo) getMo("IpAccessHostGpb");
				
		ManagedObject mo1 = ipAccessHostEt.getIpInterfaceMoRef(c);
		ManagedObject mo2 = ipAccessHostGpb.getInterface1(c);

		// If either reference is null the result is false; the names are compared ignoring case.
		if (mo1 != null && mo2 != null && (mo1.getFullDistinguishedName().equalsIgnoreCase(mo2.getFullDistinguishedName()))) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Creates one IpAccessSctp mo under IpSystem with ipAccessHostEtRef1 assigned by IpAccessHostEt.
	 * 
	 * @param c
	 * @throws Exception
	 */
	private void createIpAccessSctpMo(Coordinator c) throws Exception {
		traceEnter("createIpAccessSctpMo()");
		
		ManagedObject parent = getMo("IpSystem");
		ManagedObject etRef = getMo("IpAccessHostEt");
		
		AttrListImpl attrs = new AttrListImpl();
		attrs.insert("ipAccessHostEtRef1", etRef);
		
		// The id string is taken from the counter before it is incremented.
		CreateMoHelper.createMo("IpAccessSctp", parent, Integer.toString(nextMoId++), attrs, c);
	}

	/**
	 * The reference attr(ipAccessHostGpbId) of MO Sctp is set to null, another reference attr(ipAccessSctpRef) is set to the created IpAccessSctp MO.
	 * 
	 * @param c
	 * @throws Exception
	 */
	private void reconfigureSctp(Coordinator c) throws Exception {
		traceEnter("reconfigureSctp()");
		
		// Only the first MO of each type is reconfigured.
		ManagedObject ipAccessSctp = getMo("IpAccessSctp");
		ManagedObject sctpMo = getMo(SCTP_TYPE_NAME);
		
		sctpMo.setAttribute(IP_ACCESS_HOST_GPB_ID_ATTR_NAME, null, c);
		sctpMo.setAttribute(IP_ACCESS_SCTP_REF_ATTR_NAME, ipAccessSctp, c);
	}

	/**
	 * Moves the IP address of IpAccessHostGpb to IpAccessHostEt, deletes
	 * IpAccessHostGpb and unlocks IpAccessHostEt.
	 * 
	 * @param c
	 * @throws Exception 
	 */
	private void reconfigureIpAccessHostEt(Coordinator c) throws Exception {
		traceEnter("reconfigureIpAccessHostEt()");
		
		IpAccessHostEtMo ipAccessHostEt = (IpAccessHostEtMo) getMo("IpAccessHostEt");
		IpAccessHostGpbMo ipAccessHostGpb = (IpAccessHostGpbMo) getMo("IpAccessHostGpb");
		
		// ipAddress1 is read before IpAccessHostGpb is deleted, because the MO no longer exists
		// afterwards.
		String ipAddress = ipAccessHostGpb.getIpAddress1(c);
		// The ET lock below is temporary: it is unlocked at the end even if it was locked on
		// entry.
		int etAdminState = ipAccessHostEt.getAdministrativeState(c);
		int gpbAdminState = ipAccessHostGpb.getAdministrativeState(c);

		// If IpAccessHostEt attr administrativeState is not equal to LOCKED(0),
		// set it to LOCKED(0).
		if (etAdminState != 0) {
			ipAccessHostEt.setAdministrativeState(0, c);
		}

		// If IpAccessHostGpb attr administrativeState is not equal to LOCKED(0),
		// set it to LOCKED(0).
		if (gpbAdminState != 0) {
			ipAccessHostGpb.setAdministrativeState(0, c);
		}

		// Delete IpAccessHostGpb.
		deleteIpAccessHostGpb(c);

		// IpAccessHostEt attr ipAddress is set to the IpAccessHostGpb attr ipAddress1.
		ipAccessHostEt.setIpAddress(ipAddress, c);

		// IpAccessHostEt attr administrativeState is set to UNLOCKED(1).
		ipAccessHostEt.setAdministrativeState(1, c);
	}

	/**
	 * Deletes IpAccessHostGpb
	 * 
	 * @param c
	 * @throws Exception
	 */
	private void deleteIpAccessHostGpb(Coordinator c) throws Exception {
		traceEnter("deleteIpAccessHostGpb()");
		
		IpAccessHostGpbMo ipAccessHostGpb = (IpAccessHostGpbMo) getMo("IpAccessHostGpb");
		ipAccessHostGpb.delete(c);
	}
	
	/**
	 * Returns the first MO of the given type.
	 * 
	 * @param typeName
	 * @return
	 * @throws Exception if no MO of the type exists
	 */
	private ManagedObject getMo(String typeName) throws Exception {
		// Only the first match is returned; any further MOs of the type are ignored.
		MoIterator moIter = BoamHelper.findMOs(typeName);
		if (moIter.hasMoreElements()) {
			return moIter.nextMo();
		} else {
			trace("Could not find MO: " + typeName);
			throw new Exception("Could not find MO: " + typeName);
		}
	}
}
