/* Stand-in for the node platform's performance management service (PMS): a measurement granularity period. */
package se.elnolia.cello.pms.generic;

public final class GranularityPeriod {
	public static final GranularityPeriod MINUTES_5 = new GranularityPeriod(300);
	public static final GranularityPeriod MINUTES_15 = new GranularityPeriod(900);
	public static final GranularityPeriod MINUTES_30 = new GranularityPeriod(1800);
	public static final GranularityPeriod MINUTES_60 = new GranularityPeriod(3600);

	private final int seconds;

	private GranularityPeriod(int seconds) {
		this.seconds = seconds;
	}

	public int inSeconds() {
		return seconds;
	}

	/** The period of that many seconds, or null when the service has none. */
	public static GranularityPeriod fromSeconds(int seconds) {
		GranularityPeriod[] all = { MINUTES_5, MINUTES_15, MINUTES_30, MINUTES_60 };
		for (int i = 0; i < all.length; i++) {
			if (all[i].seconds == seconds) {
				return all[i];
			}
		}
		return null;
	}

	public String toString() {
		return seconds + " s";
	}
}
