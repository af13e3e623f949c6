package se.elnolia.wcdma.rbs.boam.mao.alarm;

/**
 * <p>
 * MaoHasAlarm
 * </p>
 * <p>
 * Interface for MaOs that provide their alarms.
 * </p>
 *
 */
public interface MaoHasAlarm {
    /**
     * Get the alarms of this MaO.
     *
     * @return MoAlarms
     */
    MoAlarms getMoAlarms();
}
