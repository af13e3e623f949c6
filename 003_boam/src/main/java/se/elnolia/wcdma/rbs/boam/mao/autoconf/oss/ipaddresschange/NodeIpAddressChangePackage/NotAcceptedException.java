package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.ipaddresschange.NodeIpAddressChangePackage;

import org.omg.CORBA.UserException;

/**
 * IDL exception thrown by the method <em>notificationOfChangedIpAddress</em>.
 * <p/>
 * Attributes: nodeId - The identity of the affected node. oldIp - The old IP address. newIp - The new IP address. reason - The reason for not accepting
 * the change.
 */
public final class NotAcceptedException extends UserException {

    /**
     * Fields start empty rather than null, so an instance from the no-arg constructor can be
     * marshalled as is.
     */
    public String nodeId = "";
    public String oldIp = "";
    public String newIp = "";
    public String reason = "";

    public NotAcceptedException() {
        super(NotAcceptedExceptionHelper.id());
    }

    public NotAcceptedException(String nodeId, String oldIp, String newIp, String reason) {
        super(NotAcceptedExceptionHelper.id());
        this.nodeId = nodeId;
        this.oldIp = oldIp;
        this.newIp = newIp;
        this.reason = reason;
    }

    /**
     * _reason only extends the exception message, e.g. id() + " " + "busy". It is separate from
     * the reason field.
     */
    public NotAcceptedException(String _reason, String nodeId, String oldIp, String newIp, String reason) {
        super(NotAcceptedExceptionHelper.id() + " " + _reason);
        this.nodeId = nodeId;
        this.oldIp = oldIp;
        this.newIp = newIp;
        this.reason = reason;
    }
}
