/*
 * Declares the two operations a node security integration servant must implement. The POA skeleton
 * unmarshals requests into these calls and the tie forwards them to a delegate, and either call
 * may reject with NotAcceptedException.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover;

import se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover.NodeSecurityIntegrationPackage.NotAcceptedException;

public interface NodeSecurityIntegrationOperations {
    void nodeSecurityUp(String nodeIdentity, String nodeAddress, String ossVersion, SecurityLevel imgVerLevel, SecurityLevel dataIntLevel,
            SecurityLevel selfSignedCertLevel, String oldCertificate, String oldPrivateKey, String ossNamespace, String cppVerFile, IpSecLevel ipSecLevel,
            IpSecLevel ikeLevel, String oamAddress, String initSupervisionIntervall) throws NotAcceptedException;

    void nodeAddressChanged(String oldNodeAddress, String newNodeAddress) throws NotAcceptedException;

}
