package se.elnolia.wcdma.rbs.boam.mao.autoconf.oss.nodediscover;

import org.omg.CosNaming.NamingContextPackage.CannotProceed;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;

/**
 * This interface define the mechanism for retrieving references to the CORBA services located in
 * the autoconf module.
 * 
 *
 */
public interface OssNodeDiscoveryResolver {
    /**
     * Method for retrieving the CORBA service representing the Node Discovery service interface
     * located in the mao.autconf module.
     * 
     * @return the Node Discovery service reference
     * @throws OssNodeDiscoveryException in case of errors during service retrieval.
     */
    public NodeDiscovery resolveNodeDiscovery() throws OssNodeDiscoveryException;

    /**
     * Method for retrieving the CORBA service representing the Node Security Integration service
     * interface located in the mao.autoconf module.
     * 
     * @return the Node Security Integration service
     * @throws OssNodeDiscoveryException in case of errors during service retrieval.
     */
    public NodeSecurityIntegration resolveNodeSecurityIntegration() throws OssNodeDiscoveryException;

    /**
     * Method for verifying the connection with the CORBA name service in the mao.autoconf module.
     * 
     * @throws NotFound in case of errors during service retrieval.
     * @throws CannotProceed in case of errors during service retrieval.
     * @throws InvalidName in case of errors during service retrieval.
     * @throws OssNodeDiscoveryException in case of errors during creation of service.
     */
    public void verifyOssConnectivity() throws NotFound, CannotProceed, InvalidName, OssNodeDiscoveryException;

}
