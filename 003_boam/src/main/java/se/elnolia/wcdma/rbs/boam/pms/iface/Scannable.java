/*
 * Declares what CounterScanner needs from a measured object: its LDN and type name, plus
 * per-counter start with a GP in minutes, stop and scan.
 */
package se.elnolia.wcdma.rbs.boam.pms.iface;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.ScannedValue;

public interface Scannable {

    public String getLDN();

    public String getTypeName();

    public void start(String counterName, int _gpInMin) throws MoAccessException;

    public void stop(String counterName) throws MoAccessException;

    public ScannedValue[] scan(String counterName) throws MoAccessException;

}
