/* Stand-in for the node platform's upgrade support: the place upgrade participators subscribe.
 * indicateTrigger plays the upgrade master's part for one trigger: it tells each participator
 * in turn and waits (up to a timeout) for its confirmation, which it returns. */
package se.elnolia.cello.upgradepackage.main.interfaces;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TriggerCentral {
	private static final TriggerCentral ADMIN = new TriggerCentral();

	private final List<UpgradeParticipator> participators = new ArrayList<UpgradeParticipator>();

	private TriggerCentral() {
	}

	public static TriggerCentral subscribeAdmin() {
		return ADMIN;
	}

	public synchronized void addUpgradeParticipator(UpgradeParticipator participator) {
		if (!participators.contains(participator)) {
			participators.add(participator);
		}
	}

	public synchronized List<UpgradeParticipator> getUpgradeParticipators() {
		return new ArrayList<UpgradeParticipator>(participators);
	}

	/**
	 * Indicates the trigger to every participator; returns, per participator name, "true" or
	 * "false" as confirmed (or the status and information lines of an extended confirmation), or
	 * "no confirmation" when none came within timeoutMs.
	 */
	public Map<String, String> indicateTrigger(String triggerName, long timeoutMs) {
		Map<String, String> results = new LinkedHashMap<String, String>();
		for (UpgradeParticipator participator : getUpgradeParticipators()) {
			results.put(participator.participatorName(), indicateTrigger(participator, triggerName, timeoutMs));
		}
		return results;
	}

	/** Indicates the trigger to the one participator; returns its confirmation, as above. */
	public String indicateTrigger(UpgradeParticipator participator, String triggerName, long timeoutMs) {
		Master master = new Master();
		participator.triggerIndicated(master, triggerName);
		return master.await(timeoutMs);
	}

	private static final class Master implements UpgradeMasterExtended {
		private String confirmation;

		public synchronized void triggerConfirmed(UpgradeParticipator participator, String triggerName, boolean success) {
			confirmation = String.valueOf(success);
			notifyAll();
		}

		public synchronized void triggerConfirmed(UpgradeParticipator participator, String triggerName, int status,
				String[] information) {
			StringBuilder text = new StringBuilder("status " + status);
			for (int i = 0; information != null && i < information.length; i++) {
				text.append("; ").append(information[i]);
			}
			confirmation = text.toString();
			notifyAll();
		}

		synchronized String await(long timeoutMs) {
			long until = System.currentTimeMillis() + timeoutMs;
			while (confirmation == null) {
				long left = until - System.currentTimeMillis();
				if (left <= 0) {
					return "no confirmation";
				}
				try {
					wait(left);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					return "interrupted";
				}
			}
			return confirmation;
		}
	}
}
