package se.elnolia.wcdma.rbs.bem.common.config.configitem.serverconfig;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.check.ConfigurationCheckReport;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

/**
 * Configuration item for server settings. It owns a TimeSettingRI and a ServerIpAdressRI, which
 * register their parameters with this item when open() creates them.
 */
public class ServerConfigCI extends AbstractConfigurationItem {

  public static final String name = "ServerConfigCI";

  private boolean isOpen = false;

  // Resource Items
  TimeSettingRI timeSettingRI;

  ServerIpAdressRI serverIpAddressRI;

  public ServerConfigCI(Rbs rbs) {
    super(rbs);
  }

  /**
   * Opens the configuration item and creates its resource items.
   * 
   * @return true
   * @throws BemException if already open
   */
  public boolean open() throws BemException {
    boolean result = true;

    // A second open() is rejected. isOpen becomes true only after both resource items are built,
    // so a constructor failure leaves the item closed.
    if (isOpen) {
      throw new BemException("ServerConfigCI.open(): Already open");
    }

    timeSettingRI = new TimeSettingRI(rbs, this);
    serverIpAddressRI = new ServerIpAdressRI(rbs, this);

    isOpen = true;
    return result;
  }

  /**
   * Opens the configuration item, sets the customer parameters and checks consistency.
   * 
   * @param serviceValue
   * @return true
   * @throws BemException
   */
  public boolean open(ServiceValue serviceValue) throws BemException {
    boolean result = true;
    // open() must run first, because the resource items register the parameters that
    // setCustomerParameters fills.
    open();
    setCustomerParameters(serviceValue);

    checkConsistency();

    return result;
  }

  /**
   * 
   * Checks consistency
   * 
   * @throws BemException
   */
  public void checkConsistency() throws BemException {
    // Call only after open(). Before that, serverIpAddressRI is null.
    super.checkConsistency();
    serverIpAddressRI.checkConsistency();
  }

  /**
   * Get name of Configuration item;
   * 
   * @return name of Configuration item
   */
  public String getName() {
    return name;
  }

  public ArrayList getNeededRIs() throws BemException {
    return getRIsToBeInstalled();
  }

  public ArrayList getRIsToBeInstalled() throws BemException {
    ArrayList ris = new ArrayList();

    if (!isOpen) {
      throw new BemException("getRIsToBeInstalled : CI not open");
    }

    // The check runs before selection, so a secondary DHCP address without a primary fails here
    // and is never installed.
    checkConsistency();

    // Each resource item is listed only when it reports changed values.
    if (timeSettingRI.shouldRiBeInstalled()) {
      ris.add(timeSettingRI);
    }
    
    if (serverIpAddressRI.shouldRiBeInstalled()) {
      ris.add(serverIpAddressRI);
    }

    return ris;
  }

  /**
   * This never lists anything to uninstall. The check only enforces the open state.
   */
  public List getRIsToUninstall() throws BemException {
    ArrayList ris = new ArrayList();

    if (!isOpen) {
      throw new BemException("getRIsToBeUnInstalled : CI not open");
    }

    return ris;
  }
  
  /**
   * Sets customer parameters
   * 
   * @param serviceValue
   */
  public void setCustomerParameters(ServiceValue serviceValue) throws OutOfRangeException, CustomerParameterException, BemException {
    super.setCustomerParametersFromSV(super.getAllCustomerParameterNames(), serviceValue);
  }

  /**
   * Gets open state 
   * 
   * @return Open state of ServerConfigCI.
   */
  public boolean isOpen() {
    return isOpen;
  }

  /**
   * Checks configuration - Not implemented yet.
   * 
   * @return ConfigurationCheckReport the result of the check
   */
  public ConfigurationCheckReport checkConfiguration() {
    return new ConfigurationCheckReport();
  }

}
