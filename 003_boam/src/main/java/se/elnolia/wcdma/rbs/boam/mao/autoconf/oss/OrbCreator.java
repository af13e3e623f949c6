/*
 * Abstracts how a CORBA ORB is obtained; implementations choose the source.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss;

import org.omg.CORBA.ORB;

public interface OrbCreator {

    ORB getOrb();

}
