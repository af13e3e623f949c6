/*
 * Manages the IP routing table as a configuration item, handing nearly all work to one
 * RoutingTableRI created in open. The item must be opened first: the RI-listing methods reject
 * earlier calls, and the consistency and dynamic-parameter methods use the RI directly.
 * open(ServiceValue) opens the item, loads numbered routes from the service value, each into a
 * fresh set of dynamic customer parameters, and then checks consistency. The install and uninstall
 * lists hold either the RI or nothing, depending on what the RI reports after a consistency check.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.iprouting;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.check.ConfigurationCheckReport;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.DynamicCustomerParameterProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

/**
 * Configuration item for the IP routing table.
 */
public class IpRoutingCI extends AbstractConfigurationItem implements DynamicCustomerParameterProvider {
	/**
	 * Returned by getName as this item's identifier.
	 */
	public static final String name = "IpRoutingCI";

    /**
     * These are positions in the list returned by createCP. setCustomerParameters fills positions
     * 1 to 5 and never sets position 0.
     */
    public static final int DYNAMIC_CP_LIST_INDEX_FOR_GET_DEFAULT = 0;

    public static final int DYNAMIC_CP_LIST_INDEX_FOR_DESTINATION_IP = 1;

    public static final int DYNAMIC_CP_LIST_INDEX_FOR_SUBNET_MASK = 2;

    public static final int DYNAMIC_CP_LIST_INDEX_FOR_NEXT_HOP = 3;

    public static final int DYNAMIC_CP_LIST_INDEX_FOR_ROUTE_METRIC = 4;

    public static final int DYNAMIC_CP_LIST_INDEX_FOR_REDISTRIBUTE = 5;

    private boolean isOpen = false;

    /**
     * Null until open succeeds.
     */
    RoutingTableRI routingTableRI;

    /**
     * Constructor.
     * 
     * @param rbs
     *            parent rbs
     */
    public IpRoutingCI(Rbs rbs) {
        super(rbs);
    }

    /**
     * Opens the instance.
     * 
     * @return true, if successful
     * @throws BemException
     *             the bem exception
     */
    @Override
    public boolean open() throws BemException {
        boolean res = true;

        try {

            // A second open throws instead of creating another RI over the existing one.
            if (isOpen) {
                throw new BemException("IpRoutingCI.open(): Already open");
            }
            routingTableRI = new RoutingTableRI(getRbs(), this);

            isOpen = true;

        } catch (BemException e) {
            // BemException passes through unchanged; any other exception is wrapped in a
            // BemException that keeps the original as its cause.
            throw e;
        } catch (Exception e) {
            throw new BemException("IpRoutingCI.open() got exception=" + e.toString(), e);
        }

        return res;
    }

    /**
     * Opens the instance.
     * 
     * @param serviceValue
     *            ServiceValue
     * 
     * @return true, if successful
     * 
     * @throws BemException
     *             BemException
     * 
     */
    @Override
    public boolean open(ServiceValue serviceValue) throws BemException {
        boolean res = true;

        try {
            // Order matters: open creates the RI that setCustomerParameters and checkConsistency
            // then use.
            open();

            setCustomerParameters(serviceValue);
            checkConsistency();

        } catch (BemException e) {
            throw e;
        } catch (Exception e) {
            throw new BemException("IpRoutingCI.open(sv) got exception=" + e.toString());
        }
        return res;
    }

    /**
     * Check consistency.
     * 
     * @throws BemException
     *             the rbs exception
     */
    @Override
    public void checkConsistency() throws BemException {
        // Check CI consistency
        super.checkConsistency();
        // Check RI consistency
        routingTableRI.checkConsistency();

    }

    /**
     * Returns the name of the CI
     * 
     * @return String name of CI
     */
    public String getName() {
        return name;
    }

    /**
     * Gives the same list as getRIsToBeInstalled, including its open check.
     */
    public ArrayList getNeededRIs() throws BemException {
        return getRIsToBeInstalled();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.configitem.ConfigurationItem#getRIsToBeInstalled()
     */
    public ArrayList getRIsToBeInstalled() throws BemException {
        ArrayList riArray = new ArrayList();

        if (!isOpen) {
            throw new BemException("getRIsToBeInstalled : CI not open");
        }

        // Just to be sure
        checkConsistency();

        // The list holds at most one element. Because consistency is checked first, an
        // inconsistent table throws instead of returning a list.
        if (routingTableRI.shouldRiBeInstalled()) {
            // Add the RI
            riArray.add(routingTableRI);
        }

        // Return array with RIs
        return riArray;
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.ConfigurationItem#getRIsToUninstall()
     */
    @Override
    public List getRIsToUninstall() throws BemException {
        ArrayList riArray = new ArrayList();

        if (!isOpen) {
            throw new BemException("getRIsToBeUnInstalled : CI not open");
        }

        // Just to be sure
        checkConsistency();

        // As with installation, the list is either empty or holds just the RI.
        if (routingTableRI.shouldRiBeUnInstalled()) {
            // Add the RI
            riArray.add(routingTableRI);
        }

        // Return array with RIs
        return riArray;

    }
    /**
     * For each complete route, any matching existing route is removed from the RI first; a new
     * parameter set is then created and filled. Dynamic consistency is checked after every route,
     * so a bad route throws before later routes are read. Example: if R_1_ and R_2_ each have all
     * five values but R_3_routeMetric is missing, two routes are added and R_4_ is never read,
     * even if it is present.
     */
    public void setCustomerParameters(ServiceValue serviceValue) throws OutOfRangeException, CustomerParameterException, BemException {
        int n = 0;
        // Read routes R_1_, R_2_, ... until one of their values is missing
        while(true) {
            ++n;
            final Integer rId= new Integer(n);
            final String prefix = MessageFormat.format("R_{0}_",new Object[] {rId});
            final String routeIpAdress = serviceValue.getValue(prefix+"routeIpAddress");
            final String routeSubnetMask = serviceValue.getValue(prefix+"routeSubnetMask");
            final String routeHopIpAddress = serviceValue.getValue(prefix+"hopIpAddress");
            final String routeMetric = serviceValue.getValue(prefix+"routeMetric");
            final String redistribute = serviceValue.getValue(prefix+"redistribute");
            if (routeIpAdress==null || routeSubnetMask==null || routeHopIpAddress==null|| routeMetric==null || redistribute==null )
                break;
            routingTableRI.removeRouteIfExisting(routeIpAdress, routeSubnetMask, routeHopIpAddress, routeMetric, redistribute);
            final List cpList = this.createCP();
            ((CustomerParameter)cpList.get(DYNAMIC_CP_LIST_INDEX_FOR_DESTINATION_IP)).setValue(routeIpAdress);
            ((CustomerParameter)cpList.get(DYNAMIC_CP_LIST_INDEX_FOR_SUBNET_MASK)).setValue(routeSubnetMask);
            ((CustomerParameter)cpList.get(DYNAMIC_CP_LIST_INDEX_FOR_NEXT_HOP)).setValue(routeHopIpAddress);
            ((CustomerParameter)cpList.get(DYNAMIC_CP_LIST_INDEX_FOR_ROUTE_METRIC)).setValue(routeMetric);
            ((CustomerParameter)cpList.get(DYNAMIC_CP_LIST_INDEX_FOR_REDISTRIBUTE)).setValue(redistribute);
            checkDynamicConsistency();
        };
    }
    public boolean isOpen() {
        return isOpen;
    }


    /**
     * Returns a new, empty report without inspecting the routing table.
     */
    @Override
    public ConfigurationCheckReport checkConfiguration() throws BemException {
        return new ConfigurationCheckReport();
    }

    public List createCP() throws BemException {
        return routingTableRI.createCP();
    }

    /**
     * The argument is ignored; the result is the same as createCP().
     */
    public List createCP(String arg) throws BemException {
        return this.createCP();
    }

    public String removeCP(List listOfCustomerParameters) throws BemException {
        return routingTableRI.removeCP(listOfCustomerParameters);
    }

    public void checkDynamicConsistency() throws BemException {
        routingTableRI.checkDynamicConsistency();
    }
 
}
