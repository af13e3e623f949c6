package se.elnolia.wcdma.rbs.bem.common.config.resource;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * A ResourceItem is the super class for all items that is installed on the board eg, power units,
 * Hardware Units, Software and so on.
 * 
 * Each ResourceItem instance should only manage a subset of creating and updating the MOs relevant
 * for the task. This is only natural since the data retrieved from the CLI will fit this sort of
 * distribution. All MO instances need to be created or updated. In some cases a some of ResourceItem
 * instances needs to work together to compose the correct list of MO attributes.
 * 
 * The ResourceItem is also responsible for checking the availability of Hardware Units and SW Units
 * in the LM repertoire provided by the Read Remote Inventory command. To be able to look up the file
 * name where the LM is located the attribute productData is used.
 * 
 * PiuRI AuxPiuRI PowRI PsRI SwAmRI SwAmCellRI ... A ConfigurationRuntime does not know what
 * ResourceItems it owns. It obtains this information from the CustomerConfigurator during the
 * creation of the ConfigurationRuntime. The CustomerConfigurator that in its turn obtains the
 * information about what ResourceItems is going to be installed from the CLI by parsing the output
 * from "INSTALL INFO". For each item returned from this command, the CustomerConfigurator creates a
 * ResourceItem instance.
 * 
 */
public interface ResourceItem {

	/*
	 * The ResourceItem can for example be a Power Unit, Hardware Unit, SW Unit and so on.
	 */

	/**
	 * Returns the name of the resource item.
	 * 
	 * @return the name of the resource item.
	 */
	String getName();

	/**
	 * Registers a CustomerParameter instance which can be queried for resource item parameters.
	 * 
	 * @param p
	 *            the CustomerParameter.
	 * @exception BemException
	 *                when resource item parameters cannot be loaded
	 */
	void registerCustomerParameter(CustomerParameter p) throws BemException;

	/**
	 * Returns parameter value for a resource item. The parameter was previously registered
	 * using the method registerCustomerParameter() and values are retrieved from the data source
	 * (CLI).
	 * 
	 * @param keyword
	 *            the name of the parameter.
	 * @return the value of the parameter, null if not present.
	 * @exception BemException
	 *                when parameter cannot be returned.
	 */
	String getLoadedValue(String keyword) throws BemException;

	/**
	 * Method instructing the ResourceItem to install it self on the nodes data model.
	 * 
	 * The ResourceItem is responsible to create and update MO instances as need by real world. In
	 * several cases more that one logical hardware items are instantiated on the node as one piu is
	 * instantiated as two cpueiu units.
	 * 
	 * @param phase
	 *            of installation.
	 * @exception BemException
	 *                when installation fails.
	 */
	void install(String phase) throws BemException;

	/**
	 * Method instructing the ResourceItem to uninstall it self on the nodes data model.
	 * 
	 * The ResourceItem is responsible to create and update MO instances as need by real world. In
	 * several cases more that one logical hardware items are instantiated on the node as one piu is
	 * instantiated as two cpueiu units.
	 * 
	 * @param phase
	 *            of uninstallation.
	 * @exception BemException
	 *                when uninstallation fails.
	 */
	void uninstall(String phase) throws BemException;

	/**
	 * Returns an array with the phases that this resource item supports. Examples are: DEFAULT,
	 * INSTALL, SWADMIN, CONDATA etc.
	 * 
	 * @return the phases that this resource item supports.
	 */
	String[] getInstallationPhases();

	/**
	 * Reports the name that the resource item should be associated with.
	 */
	String getDisplayName();

	/**
	 * gets the LDN of the resourElement.
	 * 
	 * @return the LDN
	 */
	String getLdn();

	/**
	 * Check if the piu is installed in the node
	 * 
	 * @return true if the piu is installed in the node, false if it is not installed.
	 * @exception BemException
	 */
	boolean isInstalled() throws BemException;

	/**
	 * Reports a human readable report of how the install progress has gone.
	 */
	StringBuffer getInstallReport();

	/**
	 * Return a string representation of this object.
	 * 
	 * @return a string representation of this object.
	 */
	String toString();

}
