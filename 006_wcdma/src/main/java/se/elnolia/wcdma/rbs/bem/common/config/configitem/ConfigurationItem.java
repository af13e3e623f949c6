package se.elnolia.wcdma.rbs.bem.common.config.configitem;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.check.ConfigurationCheckReport;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

/**
 * ConfigurationItem. An interface defining methods to support a configuration item of an Rbs.
 */

public interface ConfigurationItem {

    /**
     * Opens the ConfigurationItem.
     * 
     * @return true if this the first reference (= if MOs were created)
     * @exception BemException
     *                if MOs could not be created
     */
    boolean open() throws BemException;

    /**
     * Opens the ConfigurationItem using the given service value.
     * 
     * @return true if this the first reference (= if MOs were created)
     * @exception BemException
     *                if MOs could not be created
     */
    boolean open(ServiceValue rbsSV) throws BemException;

    /**
     * For a configuration item can be overridden for implementing more logic after the configuration item has been opened.
     * 
     * @throws BemException
     */
    void afterOpen() throws BemException;

    /**
     * Get name
     * 
     * @return name of the ConfigurationItem
     */
    String getName();

    /**
     * Get mandatory ResourceItems which have to be installed before this ConfigurationItem is set up.
     * 
     * @return list of ResourceItemS
     * @throws BemException
     */
    ArrayList getNeededRIs() throws BemException;

    /**
     * Get the list of ResourceItems to be Uninstalled.
     * 
     * @return list of ResourceItems
     * @throws BemException
     */
    List getRIsToUninstall() throws BemException;

    /**
     * Get a CustomerParameter.
     * 
     * @param parameterName
     *            the CustomerParameter name
     * @return CustomerParameter
     */
    CustomerParameter getParameter(String parameterName);

    /**
     * Check if a Parameter is supported by a ConfigurationItem
     * 
     * @return boolean
     * @param parameterName
     *            the CP name
     */
    boolean isParameterSupported(String parameterName);

    /**
     * Sets the CustomerParameter values from ServiceValue
     * 
     * @param rbsSV
     *            the ServiceValue object
     * @exception OutOfRangeException
     *                if any attribute value is out of range
     * @exception BemException
     */

    void setCustomerParameters(ServiceValue rbsSV) throws OutOfRangeException, CustomerParameterException,
            BemException;

    /**
     * Check if the ConfigurationItem is open, that is if MOs exist for this config item.
     * 
     * @return true if MOs exist; false otherwise
     */
    boolean isOpen();

    /**
     * Check the consistency of all the CustomerParameters in this ConfigurationItem
     * 
     * @exception CustomerParameterException
     * @exception BemException
     */
    void checkConsistency() throws BemException;

    /**
     * Check consistency of a subset of the CustomerParameters of this ConfigurationItem
     * 
     * @param cpToBeChecked
     *            a List containing the CP names to be checked
     * @exception CustomerParameterException
     * @exception BemException
     */
    void checkConsistency(List cpToBeChecked) throws CustomerParameterException, BemException;

    /**
     * This method compares operator values of ConfigurationItem parameters with values found in the RBS. It can be overridden by MIMs that have higher
     * level informations. An example for which this might be useful is to check carrier MTRF configuration.
     * 
     * @return ConfigurationCheckReport information about found mismatches (report entries), if no configuration mismatches are found the report is
     *         empty.
     * @throws BemException
     *             in case of internal failure during check.
     */
    ConfigurationCheckReport checkConfiguration() throws BemException;

    /**
     * Get a String representation of the ConfigurationItem, used by toString().
     * 
     * @return the item name
     */
    String toString();

}
