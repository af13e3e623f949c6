package se.elnolia.wcdma.rbs.bem.common.config.configitem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import se.elnolia.wcdma.rbs.bem.common.config.check.ConfigurationCheckReport;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionConstants;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * The class AbstractConfiguration is a base class for all configuration element classes.
 */
public abstract class AbstractConfigurationItem implements ConfigurationItem, ExceptionConstants {

    /**
     * Keyed by parameter name, so there is one parameter per name. Hashtable rejects null keys, so
     * a parameter with a null name fails in addParameter.
     */
    private final Hashtable parameterHash;

    protected final Rbs rbs;

    /**
     * Maps a sector number (Integer) to a Boolean flag. An empty map means no sector has been
     * marked.
     */
    private HashMap sectorUninstall;

    /**
     * Create new ConfigurationItem Object and initialize ConfigurationItem specific customer parameters
     * 
     * @param rbs
     *            the Rbs object
     */
    public AbstractConfigurationItem(final Rbs rbs) {
        parameterHash = new Hashtable();
        sectorUninstall = new HashMap();
        this.rbs = rbs;
    }

    public abstract boolean open() throws BemException;

    public void afterOpen() throws BemException {
    };

    /**
     * Open methods with service value parameter. Default implementation does nothing.
     * 
     * @param rbsSv
     *            the service value object parameter
     * @throws BemException
     * @return true if success and false otherwise
     */
    public boolean open(final ServiceValue rbsSv) throws BemException {
        // Returning false means no MOs were created, unless a subclass overrides this.
        return false;
    }

    /**
     * @return String[] the customer parameter names
     */
    public String[] getAllCustomerParameterNames() {
        String[] names = new String[0];

        Set params = parameterHash.keySet();
        if (!params.isEmpty()) {
            // Never returns null. With no parameters, the result is a zero-length array. The order
            // follows Hashtable iteration; getParameterNames gives names sorted.
            names = (String[]) params.toArray(names);
        }
        return names;
    }

    /**
     * Register a CustomerParameter. Register current CustomerParmeter and store in a Hashtable. Register in Rbs level too.
     * 
     * @param p
     *            Register the Customer Parameter to the hastable and it will replace any exsiting instance with identical name.
     */
    public void addParameter(final CustomerParameter p) {
        final String parameterName = p.getName();
        // A parameter with the same name replaces the earlier one here. The Rbs is still told
        // about every call, including replacements.
        parameterHash.put(parameterName, p);

        rbs.registerCustomerParameter(p);
    }

    /**
     * Call addParameter() for a collection of CustomerParameters.
     * 
     * @param parameters
     *            a collection containing CustomerParameters.
     */
    public void addAllParametes(final Collection parameters) {
        for (final Iterator iterator = parameters.iterator(); iterator.hasNext();) {
            final CustomerParameter element = (CustomerParameter) iterator.next();

            addParameter(element);

        }
    }

    /**
     * Remove a CustomerParameter from hash table and unregister it from the Rbs.
     * 
     * @param p
     *            the CustomerParameter
     */
    public void removeParameter(final CustomerParameter p) {
        final String parameterName = p.getName();
        parameterHash.remove(parameterName);
        // The Rbs is told even when the name was not in this item's table.
        rbs.unRegisterCustomerParameter(p);
    }

    /**
     * @param thisName
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.ConfigurationItem#getParameter(java.lang.String)
     * @return CustomerParameter
     */
    public CustomerParameter getParameter(final String thisName) {
        if (isParameterSupported(thisName)) {
            return (CustomerParameter) parameterHash.get(thisName);
        }
        // An unknown name throws Error, not BemException, so callers catching BemException do not
        // catch it. Check isParameterSupported first.
        throw new Error("Not recognised parameter" + thisName);
    }

    /**
     * Get all CustomerParameters
     * 
     * @return a List of the Customer parameter values
     */
    public List getParameters() {
        final Collection values = parameterHash.values();
        // A new list on each call, so callers may change it freely.
        return new ArrayList(values);
    }

    /**
     * @return TreeSet
     */
    public TreeSet getParameterNames() {
        final Set values = parameterHash.keySet();
        // A sorted copy of the names.
        return new TreeSet(values);
    }

    /**
     * Check for the support for CustomerParameter
     * 
     * @param parameterName
     *            specify the CP name
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.ConfigurationItem#isParameterSupported(java.lang.String)
     * @return true if the named parameter exists and false otherwise
     */
    public boolean isParameterSupported(final String parameterName) {
        if (parameterHash.containsKey(parameterName)) {
            return true;
        }
        return false;

    }

    /**
     * Get Rbs class object for this class
     * 
     * @return Rbs the class itself
     */
    public Rbs getRbs() {
        return rbs;
    }

    // To be overriden
    public List getRIsToUninstall() throws BemException {
        // A new, empty list on each call. Subclasses with resources to remove return them here.
        return new ArrayList();
    }

    /**
     * Check the consistency of all the CustomerParameters in this ConfigurationItem
     * 
     * @exception CustomerParameterException
     * @exception BemException
     */
    public void checkConsistency() throws BemException {
        for (final Iterator basicPara = getParameters().iterator(); basicPara.hasNext();) {

            final Object cpObj = basicPara.next();
            if (cpObj instanceof CustomerParameter) {
                final CustomerParameter cp = (CustomerParameter) cpObj;

                // Only a parameter that is both invalid and changed fails. An invalid value that
                // was never changed passes. The first failure is logged and stops the check.
                if (!cp.isValidValue() && cp.hasValueChanged()) {
                    Nal.getFactory().getLog().nalTrace(
                            NalLog.DEBUG,
                            this.getClass(),
                            "Invalid CustomerParam: " + cp.getName() + " (cont):\n   RBS class="
                                    + rbs.getClass().getName() + "\n       maxNoOfSectors="
                                    + rbs.getMaxNumberOfSectors() + "\n   Checked ConfigurationItem="
                                    + getName() + "\n   ParameterNames=" + getParameterNames() + "\n  ");
                    throw new CustomerParameterException(cp);
                }
            }

        }
    }

    /**
     * Used to set values of CustomerParameters from ServiceValue used for SC and CC
     * 
     * @param basicPara
     * @param rbsSV
     * @throws BemException
     */
    protected void setCustomerParametersFromSV(final String[] basicPara, final ServiceValue rbsSV)
            throws BemException {
        String cpValue;
        String cpName;
        for (int i = 0; i < basicPara.length; i++) {
            cpName = basicPara[i];

            // Names missing from the ServiceValue (null) leave their parameters unchanged.
            cpValue = rbsSV.getValue(cpName);
            if (cpValue != null) {
                setCustomerParameter(cpName, cpValue);
            }
        }
    }

    protected void setCustomerParameter(final String cpName, final String value) throws BemException {
        // The lookup goes through the Rbs, not this item's table, so any parameter registered at
        // Rbs level can be set.
        final CustomerParameter cp = rbs.getCustomerParameterObject(cpName);
        if (cp == null) {
            throw new BemException("setCustomerParameter(): A customer parameter is not found with name="
                    + cpName);
        }
        cp.setValue(value);
    }

    /**
     * Check the consistency of a subset of the CustomerParameters in this ConfigurationItem
     * 
     * @param cpToBeSet
     *            a List containing the CP names to be checked
     * @exception CustomerParameterException
     * @exception BemException
     */
    public void checkConsistency(final List cpToBeSet) throws CustomerParameterException, BemException {
        for (final Iterator basicPara = cpToBeSet.iterator(); basicPara.hasNext();) {
            final String cpName = (String) basicPara.next();
            // Names this item does not hold are skipped silently. Unlike checkConsistency(), any
            // invalid value fails here, whether or not it changed.
            if (!isParameterSupported(cpName)) {
                continue;
            }
            final Object cpObj = getParameter(cpName);
            if (cpObj instanceof CustomerParameter) {
                final CustomerParameter cp = (CustomerParameter) cpObj;
                if (!cp.isValidValue()) {
                    throw new CustomerParameterException(cp);
                }
            }
        }
    }

    protected void setSectorUninstall(final int sector, final boolean isUnistalled) {
        // The Integer key must match the key built in isSectorUninstalledBeforeAddCarrier.
        sectorUninstall.put(new Integer(sector), isUnistalled);
    }

    /**
     * Tells whether the given sector was marked as uninstalled before a carrier was added.
     */
    public boolean isSectorUninstalledBeforeAddCarrier(final int sector) {
        if (sectorUninstall.isEmpty()) {
            return false;
        }
        final Boolean uninstalled = (Boolean) sectorUninstall.get(new Integer(sector));
        // A sector that was never set counts as not uninstalled.
        return uninstalled != null && uninstalled.booleanValue();
    }

    /**
     * Default implementation of the checkConfiguration method. To be overriden by the configuration items for detailed configuration checks.
     * 
     * @return ConfigurationCheckReport
     */
    public ConfigurationCheckReport checkConfiguration() throws BemException {
        return new ConfigurationCheckReport();
    }

    /*
     * (non-Javadoc)
     * @see Object#toString()
     */
    public String toString() {
        return this.getName();
    }

    /**
     * Logs the message and throws a CustomerParameterException for the given parameter.
     */
    public void throwCustomerParameterException(final CustomerParameter aCp, final String msg)
            throws BemException {
        // Always throws and never returns normally. The message goes only to the log, not into the
        // exception.
        Nal.getFactory().getLog().nalTrace(NalLog.DEBUG, this.getClass(), msg);
        throw new CustomerParameterException(aCp);
    }

}
