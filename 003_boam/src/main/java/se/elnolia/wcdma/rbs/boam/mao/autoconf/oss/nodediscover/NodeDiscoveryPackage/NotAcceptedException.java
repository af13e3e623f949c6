/*
 * Carries a CORBA user exception holding the dnOrIpAddress and reason strings, with its repository
 * id supplied by NotAcceptedExceptionHelper.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.NodeDiscoveryPackage;

import org.omg.CORBA.UserException;

public final class NotAcceptedException extends UserException {

    /**
     * Both fields start as empty strings, so the no-argument form that the helper's read creates
     * never holds null before it fills them.
     */
    public String dnOrIpAddress = "";
    public String reason = "";

    public NotAcceptedException() {
        super(NotAcceptedExceptionHelper.id());
    }

    public NotAcceptedException(final String s, final String _dnOrIpAddress, final String _reason) {
        // The message is the repository id, a space, then s; for example, s of "busy" gives the id
        // followed by " busy".
        super(NotAcceptedExceptionHelper.id() + " " + s);
        dnOrIpAddress = _dnOrIpAddress;
        reason = _reason;
    }

    public NotAcceptedException(final String _dnOrIpAddress, final String _reason) {
        super(NotAcceptedExceptionHelper.id());
        dnOrIpAddress = _dnOrIpAddress;
        reason = _reason;
    }
}
