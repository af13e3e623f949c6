/*
 * Obtains the ORB from the CelloOrb singleton on every call.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss;

import org.omg.CORBA.ORB;

import se.elnolia.cello.support.corba.CelloOrb;

public class OrbCreatorImpl implements OrbCreator {

	public ORB getOrb() {
		return CelloOrb.instance().getOrb();
	}
}
