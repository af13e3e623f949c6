/*
 * Declares start, stop and read calls that a proxy offers for one element of an MO attribute. Each
 * call addresses the MO by name and element index, and passes a granularity period in minutes and
 * an injected int array.
 */
package se.elnolia.wcdma.rbs.boam.pms.iface;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.ScannedValue;

public interface ProxyScanner {

    public void pmsStart(String moMraName, int _gpInMin, int returnArraylength, int elementIndex,
            int[] injectedValue) throws MoAccessException;

    public void pmsStop(String moMraName, int elementIndex, int gpInMin, int[] injectedValue)
            throws MoAccessException;

    public ScannedValue[] getPmsAttribute(String moMraName, int elementIndex, int gpInMin,
            int[] injectedValue) throws MoAccessException;
}
