package se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos;

import se.elnolia.cello.moframework.MoAccessException;

/**
 * A simple interface used to encapsulate the handlers for the states in the
 * configuration state machine.
 * 
 * 
 */
public interface StateHandler {

    /**
     * Start.
     * 
     * @throws MoAccessException
     *             the mo access exception
     */
    public void start() throws MoAccessException;

}
