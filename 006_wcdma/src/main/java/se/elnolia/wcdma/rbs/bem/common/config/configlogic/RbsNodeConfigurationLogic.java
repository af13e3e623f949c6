package se.elnolia.wcdma.rbs.bem.common.config.configlogic;

import java.io.Reader;

/**
 * Interface for the RBS Node Configuration Logic implementation RbsNcl!
 */
public interface RbsNodeConfigurationLogic {
    
    /**
     * Steers DHCP (OAM IP address retrieval) during Autointegration.
     * @param oamIpAddress oam IP address (parameter: OamIpHost_oamIpAddress CP).
     * @param oamSubnetMask oam subnet mask (parameter: OamIpHost_oamSubnetMask CP).
     * @param dhcpServerIpAddress IP address to DHCP server (parameter: dhcpServerPrimaryIpAddress CP)
     * @param dnsServerIpAddress IP address to DNS server (parameter: dnsServerIpAddress CP)
     * @param defaultRouter IP address to default gateway (parameter: defaultRouter CP).
     */
    public void performDhcpConfiguration(
            String oamIpAddress,
            String oamSubnetMask,
            String dhcpServerIpAddress,
            String dnsServerIpAddress,
            String defaultRouter );

    /**
     * Perform RBS configuration by steering Oam Configuration (XML) to the NodeConfigurationLogic 
     * @param oamConfigurationAsString String containing OAM configuration as if from contents of a OAM XML-file.
     * @return OK String in XML if succesfull otherwise exception.
     */
    public String performOamConfiguration(String oamConfigurationAsString );


    /**
     * Perform RBS configuration by steering Oam Configuration (XML) to the NodeConfigurationLogic 
     * @param oamConfigurationAsReader contents of the OAM XML file provided as a Reader.
     * @param fileName name of the OAM configuration file, used in error/debug messages
     * @return OK String in XML if succesfull otherwise exception.
     */
    public String performOamConfiguration(Reader oamConfigurationAsReader, String fileName);

    /**
     * Perform RBS configuration by steering Site Configuration (XML) to the NodeConfigurationLogic.
     * @param siteConfigurationAsString String containing Site configuration as if from contents of site configuration XML-file.
     * @return OK String in XML if succesfull otherwise exception.
     */
    public String performSiteConfiguration(String siteConfigurationAsString);
    
    /**
     * Perform RBS configuration by steering Site Configuration (XML) to the NodeConfigurationLogic.
     * @param siteConfigurationAsReader contents of the site XML file provided as a Reader.
     * @param fileName name of the site configuration file, used in error/debug messages
     * @return OK String in XML if succesfull otherwise exception.
     */
    public String performSiteConfiguration(Reader siteConfigurationAsReader, String fileName);

    /**
     * Perform RBS configuration by steering Cabinet Configuration (XML) to the NodeConfigurationLogic.
     * @param cabinetConfigurationAsString String containing Cabinet configuration as if from contents of cabinet configuration XML-file.
     * @return OK String in XML if succesfull otherwise exception.
     */
    public String performCabinetConfiguration(String cabinetConfigurationAsString);
    
    /**
     * Perform RBS configuration by steering Cabinet Configuration (XML) to the NodeConfigurationLogic.
     * @param cabinetConfigurationAsReader contents of the cabinet XML file provided as a Reader.
     * @param fileName name of the cabinet configuration file, used in error/debug messages
     * @return OK String in XML if succesfull otherwise exception.
     */
    public String performCabinetConfiguration(Reader cabinetConfigurationAsReader, String fileName);

    /**See NodeID class**/
    public String getNodeIDType ();
    
    /**See NodeID class**/
    public String getNodeIDValue ();
};
