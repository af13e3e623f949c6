package se.elnolia.wcdma.rbs.boam.aue;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MibMgr;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.FindMo;

/**
 * Fix asymetric sector config. The asymetric sector config is detected
 * in couldExecute.
 * 
 */
public final class FixAsymSectorConfigAue extends AbstractConfigureSectorAue {

	// / DCI Reference
	private static final String DCI_REFERENCE = "16/109 26-CRH 109 042/1-1";

	// / Version range
	private static final int LOW_VERSION = 8000000;
	private static final int HIGH_VERSION = 11060899;

	/** Attempt to run once */
	private static final int MAX_ATTEMPTS = 1;

	private static final String PRODUCT_NAME = "productName";

	private static final String RBS_TYPE_3402 = "RBS3402";

	private static final FixAsymSectorConfigAue INSTANCE = new FixAsymSectorConfigAue();

	private FixAsymSectorConfigAue() {
		super(FixAsymSectorConfigAue.class);
	}

	public static FixAsymSectorConfigAue instance() {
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

	/*
	 * return true if the AUE could be executed
	 */
	public boolean couldExecute(final Coordinator context) {
		// Only execute this AUE if it is an OBIF RBS i.e. it has an
		// ObifDeviceGroup
		// The RBS 3402 not included.
		boolean isOBIF = FindMo.findMOs("ObifDeviceGroup").hasMoreElements();
		// Nodes without an ObifDeviceGroup are never converted.
		if (!isOBIF) {
			trace("This isn't a OBIF RBS, the AUE will not be executed");
			return false;
		} else {
			ManagedObject rootMo = MibMgr.instance().getMib().getRootMo();
			String productName;
			try {
				productName = (String) rootMo.getAttribute(PRODUCT_NAME,
						context);
				// This is an exact match, so only "RBS3402" itself is excluded. A null productName
				// does not match, and the check continues.
				if (RBS_TYPE_3402.equals(productName)) {
					trace("The RBS type is 3402, the AUE will not be executed");
					return false;
				}
			} catch (MoAccessException e) {
				// If the product name cannot be read, the AUE is skipped.
				traceError("Try to obtain the RBS type", e);
				return false;

			}
		}
		// Only execute the AUE if there is a sector that has only one
		// carrier
		MoIterator sectorIte = FindMo.findMOs("Sector");
		// Runs if the Carrier lookup for any sector yields exactly one carrier. Sectors with zero
		// or several carriers do not trigger it.
		while (sectorIte != null && sectorIte.hasMoreElements()) {
			MoIterator carrierIte = BoamHelper.findMOs("Carrier",
					sectorIte.nextMo(), 1);
			if (carrierIte != null && carrierIte.size() == 1) {
				trace("At least one sector has only one carrier, the AUE will be executed");
				return true;
			}
		}
		return false;
	}

	/**
	 * Only one attempt is allowed.
	 */
	public int getMaximumAttempts() {
		return MAX_ATTEMPTS;
	}
}
