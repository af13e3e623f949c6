/*
 * Declares what a position-check handler offers: start it, interrupt its thread, poll whether a
 * result is ready, then read the start reason and the wanted and actual positions.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos.geo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;

public interface GeoLocationCheckHandler {
    public void start();

    public void interruptThread();

    public boolean resultReady();

    public int getStartReason();

    public GpsPosition getWantedPosition() throws MoAccessException;

    /**
     * Reading the actual position can fail with transaction rollback or inactive-transaction
     * errors.
     */
    public GpsPosition getActualPosition() throws MoAccessException, TransactionRolledBackException,
            InactiveTransactionException;

    public void setSleeper(GeoLocationCheckHandlerImpl.Sleeper inSleeper);
}
