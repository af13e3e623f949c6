package se.elnolia.wcdma.rbs.boam.mao.alarm;

/**
 * <p>
 * MoAlarmsException
 * </p>
 * <p>
 * Exception thrown when a alarm dispatcher doesn't exist.
 * </p>
 * 
 */
public class MoAlarmsException extends Exception {

    /**
     * Keep this fixed so serialized instances stay compatible across builds.
     */
    private static final long serialVersionUID = -6023167373009933706L;

    /**
     * Default constructor.
     */
    public MoAlarmsException() {

    }

    /**
     * Constructor.
     * 
     * @param message
     *            message
     */
    public MoAlarmsException(String message) {
        super(message);

    }

}
