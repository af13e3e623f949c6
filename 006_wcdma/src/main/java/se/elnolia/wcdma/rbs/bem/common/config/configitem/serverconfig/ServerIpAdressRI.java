/*
 * Reads the current server settings from four managed objects (DHCP, IP, the managed element data
 * object at ldn, and RBS configuration) and turns each setting into a customer parameter. Each
 * parameter is registered with the owning ServerConfigCI and kept in allCustomerParameters.
 * ServerConfigCI builds this item in open(), then calls checkConsistency and shouldRiBeInstalled
 * when it collects the items to install. install writes back only the parameters whose value has
 * changed, in a fixed order: DHCP actions first, then the logon and document server attributes,
 * then DNS and domain name, then the OSS CORBA name service. The item listens to its own
 * isDefaultDomainName parameter and swaps the restriction on defaultDomainName whenever that value
 * changes.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.serverconfig;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IpAddressParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IpAddressRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimManagedElementData;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Registers itself as a listener only on isDefaultDomainNameCP, so parameterPropertiesChanged sees
 * events from that one parameter.
 */
public class ServerIpAdressRI extends AbstractResourceItem implements CustomerParameterListener {

  public static final String name = "ServerIpAdress";

  /**
   * install acts only when it is called with this single phase name; any other phase leaves the
   * RBS untouched.
   */
  private static final String[] phases = {"ServerIpSettingPhase"};

  private static final String DEFAULT_IP_ADDRESS = "";

  // The Ldn MO data parameters to use
  private final String ldn;

  /**
   * One shared instance is added to every parameter except defaultDomainNameCP, which gets one of
   * the two restrictions below instead.
   */
  private final ParameterRestriction optionalRestiction = new ParameterRestriction("", 2);

  /**
   * Exactly one of this and defaultDomainNameIgnored is attached to defaultDomainNameCP at a time.
   * The same instances must be kept so that removeRestriction can detach them.
   */
  private final ParameterRestriction defaultDomainNameMandatory = new ParameterRestriction(
      "isDefaultDomainName is TRUE", 3);

  private final ParameterRestriction defaultDomainNameIgnored = new ParameterRestriction(
      "isDefaultDomainName is FALSE", 1);

  private final ServerConfigCI serverConfigCI;

  private YesNoCustomerParameter isDefaultDomainNameCP;

  private StringParameter defaultDomainNameCP;

  private IpAddressParameter dhcpServerPrimaryIpAddressCP;

  private IpAddressParameter dhcpServerSecondaryIpAddressCP;

  private IpAddressParameter dnsServerIpAddressCP;

  private StringParameter ossCorbaNameServerAddressCP;

  private IntegerParameter ossCorbaNameServerPortCP;

  private StringParameter alexServerCP;

  private StringParameter slsServerCP;

  /**
   * Holds the nine parameters in setup order; shouldRiBeInstalled scans it, so a parameter missing
   * from it would never trigger an install.
   */
  private final Vector allCustomerParameters = new Vector();

  private final BemMo dhcpMO;

  private final BemMo ipMo;

  private final BemMo rbsConfigurationMo;

  /**
   * The managed objects must be resolved before setupCustomerParameters runs, because every setup
   * method reads its loaded value from one of them.
   */
  public ServerIpAdressRI(Rbs rbs, ServerConfigCI serverConfigCI) throws BemException {

    super(name, rbs, phases);

    this.serverConfigCI = serverConfigCI;

    MoInstance dhcpMoi = this.rbs.getMoiRefs().getDhcpMoi();
    MoInstance ipMoi = this.rbs.getMoiRefs().getIpMoi();
    MoInstance managedElementDataMoi = this.rbs.getMoiRefs().getManagedElementDataMoi();

    dhcpMO = super.getMo(dhcpMoi.getLdn());
    ipMo = super.getMo(ipMoi.getLdn());

    ldn = managedElementDataMoi.getLdn();
    // The managed element data object is stored only as its ldn and looked up again with getMo
    // wherever it is needed; the other three are kept as resolved BemMo fields.
    rbsConfigurationMo = getMo(this.rbs.getMoiRefs().getRbsConfigurationMoi().getLdn());

    // setup customer parameters
    setupCustomerParameters();

  }

  /**
   * Always reports installed, whatever the parameter values are.
   */
  public boolean isInstalled() {
    return true;
  }

  /**
   * Returns on the first parameter reporting a change. For example, if only singleLogonServer was
   * edited, the result is true and ServerConfigCI adds this item to its install list; if nothing
   * changed, the item is left out.
   */
  protected boolean shouldRiBeInstalled() {

    boolean ret = false;
    for (int i = 0; i < allCustomerParameters.size(); i++) {
      if (((CustomerParameter) allCustomerParameters.get(i)).hasValueChanged()) {
        ret = true;
        break;
      }
    }
    return ret;
  }

  /**
   * 
   * Installs the server settings that have changed.
   * 
   * @throws BemException
   */
  public void install(String phase) throws BemException {
    // Writes are grouped per managed object, so each object gets at most one setAttributes call
    // per install.
    if (containsPhase(getInstallationPhases(), phase)) {

      // DHCP is updated before DNS
      updateRbsWithDhcp();

      // Sls
      Vector dataToChange = new Vector();

      // Logon and document server addresses both live on the managed element data object, so they
      // share one batch.
      addChangedSlsValuesToVector(dataToChange);
      addChangedAlexValuesToVector(dataToChange);

      // An empty batch means neither value changed, and the write is skipped entirely.
      if (dataToChange.size() > 0) {
        setAttributes(getMo(ldn), dataToChange);
      }

      // DNS (including domain name)
      dataToChange = new Vector();

      // DNS address and domain name settings both belong to the IP object and are written
      // together.
      addChangedDnsValuesToVector(dataToChange);
      addChangedDefaultDomainValuesToVector(dataToChange);

      if (dataToChange.size() > 0) {
        setAttributes(ipMo, dataToChange);
      }

      // Oss corba name service data.
      dataToChange = new Vector();
      // Address and port are attributes of the RBS configuration object and form the third batch.
      addChangedOssValuesToVector(dataToChange);

      if (dataToChange.size() > 0) {
        setAttributes(rbsConfigurationMo, dataToChange);
      }

    }
  }

  /**
   * Check consistency, the ServerIP config must have a primary Ip address set before a secondary Ip
   * can be set, if this rule is violated throw an exception.
   * 
   * @throws BemException
   */
  protected void checkConsistency() throws BemException {
    if (dhcpServerPrimaryIpAddressCP.getValue().equals("")
        && !(dhcpServerSecondaryIpAddressCP.getValue().equals(""))) {
      throw new BemException(dhcpServerSecondaryIpAddressCP.getName() + " is set to "
          + dhcpServerSecondaryIpAddressCP.getValue() + " and "
          + dhcpServerPrimaryIpAddressCP.getName() + " is not set");
    }
  }

  /**
   * @return ldn
   */
  public String getLdn() {
    return ldn;
  }

  public String getDisplayName() {
    return name;
  }

  /* =====================Customer parameter setup======================= */

  private void setupCustomerParameters() throws BemException {
    // Sets up all customerParameters used in the resource item.
    setupDhcpCustomerParameters();
    // Each setup method reads its attribute and registers its parameters with serverConfigCI. The
    // call order here fixes the order of allCustomerParameters.
    setupDnsCustomerParameter();
    setupDomainNameCustomerParameters();
    setupSlsServerCustomerParameter();
    setupAlexServerCustomerParameter();
    setupOssCorbaNameServiceCustomerParameters();
  }

  // called when the parameter receives a new value via setLoadedValue or setValue
  // caller is passed the parameter that was changed and an event that describes what is changed
  public void parameterPropertiesChanged(CustomerParameter p_customerParameter,
      ParameterEvent p_parameterEvent) {

    // Reacts only to value changes of isDefaultDomainName; the name match ignores case, and other
    // property events are ignored.
    if (p_parameterEvent.isValueChanged()
        && p_customerParameter.getName().equalsIgnoreCase(isDefaultDomainNameCP.getName())) {
      // Any value other than YES (in any letter case) makes the domain name ignored.
      if (((isDefaultDomainNameCP.getValue()).equalsIgnoreCase("YES"))) {
        // Ok now we have YES set in the CP. We need to change restriction for the server name so
        // that it has restriction of mandatory
        defaultDomainNameCP.removeRestriction(defaultDomainNameIgnored);
        // The old restriction is removed before the new one is added, so the parameter never
        // carries both.
        defaultDomainNameCP.addRestriction(defaultDomainNameMandatory);
      } else {
        // Ok now we have no YES set in the CP. We need to change restriction for the server name so
        // that it has restriction of Ignored
        defaultDomainNameCP.removeRestriction(defaultDomainNameMandatory);
        defaultDomainNameCP.addRestriction(defaultDomainNameIgnored);
      }

    }

  }

  private void setupDomainNameCustomerParameters() throws BemException {

    Boolean isDefDomainName = null;
    String defDomainName = null;

    // Check the NAL value first
    isDefDomainName = (Boolean) getAttribute(ipMo, "isDefDomainName");
    // The boolean read from the IP object chooses the initial restriction below. The listener is
    // attached only after setLoadedValue, so this initial load does not fire it.
    boolean defaultDomainName = isDefDomainName.booleanValue();

    // Is Default Domain Name
    isDefaultDomainNameCP = new YesNoCustomerParameter("isDefaultDomainName");
    isDefaultDomainNameCP.addRestriction(optionalRestiction);
    isDefaultDomainNameCP.setLoadedValue(isDefDomainName.toString());
    serverConfigCI.addParameter(isDefaultDomainNameCP);
    allCustomerParameters.add(isDefaultDomainNameCP);

    // Default Domain Name
    StringRange defDomainNameCPRange = new StringRange(new Integer(0), new Integer(255));
    // The domain name may be 0 to 255 characters long.
    defaultDomainNameCP = new StringParameter("defaultDomainName",
        defDomainNameCPRange);
    // The default comes from MimIp and is separate from the loaded value read from the IP object
    // on the next lines.
    defaultDomainNameCP.setDefaultValue(MimIp.DEFAULT_DEFDOMAINNAME);
    defDomainName = (String) getAttribute(ipMo, "defDomainName");
    defaultDomainNameCP.setLoadedValue(defDomainName);

    if (defaultDomainName) {
      defaultDomainNameCP.addRestriction(defaultDomainNameMandatory);
    } else {
      defaultDomainNameCP.addRestriction(defaultDomainNameIgnored);
    }

    // serviceconfig
    serverConfigCI.addParameter(defaultDomainNameCP);
    allCustomerParameters.add(defaultDomainNameCP);

    // Set listener on the is default domain name customer parameter
    isDefaultDomainNameCP.addCustomerParameterListener(this);

  }

  private void setupOssCorbaNameServiceCustomerParameters() throws BemException {

    String attribute = null;

    Integer lw = new Integer(0);
    Integer hw = new Integer(200);

    // The OSS name server address is a string of length 0 to 200.
    ossCorbaNameServerAddressCP = new StringParameter("ossCorbaNameServer",
        new StringRange(lw, hw));
    ossCorbaNameServerAddressCP.addRestriction(optionalRestiction);
    attribute = (String) getAttribute(rbsConfigurationMo, "ossCorbaNameServiceAddress");
    ossCorbaNameServerAddressCP.setLoadedValue(attribute);

    // The port range 0 to 65535 matches the full TCP port range.
    ossCorbaNameServerPortCP = new IntegerParameter("ossCorbaNameServerPort",
        new IntegerRange(0, 65535));
    // The port is read as an Integer, and install converts the value back to Integer when writing,
    // so the attribute type is preserved.
    Integer attrInt = (Integer) getAttribute(rbsConfigurationMo, "ossCorbaNameServicePort");
    ossCorbaNameServerPortCP.setLoadedValue(attrInt);
    ossCorbaNameServerPortCP.addRestriction(optionalRestiction);

    // serviceconfig
    serverConfigCI.addParameter(ossCorbaNameServerAddressCP);
    allCustomerParameters.add(ossCorbaNameServerAddressCP);
    serverConfigCI.addParameter(ossCorbaNameServerPortCP);
    allCustomerParameters.add(ossCorbaNameServerPortCP);

  }

  private void setupDhcpCustomerParameters() throws BemException {

    String dhcpServerPrimaryIpAddress = "";
    String dhcpServerSecondaryIpAddress = "";
    String[] dhcpServerAddresses = null;

    dhcpServerPrimaryIpAddressCP = new IpAddressParameter(
        "dhcpServerPrimaryIpAddress", new IpAddressRange());
    dhcpServerPrimaryIpAddressCP.addRestriction(optionalRestiction);

    dhcpServerSecondaryIpAddressCP = new IpAddressParameter(
        "dhcpServerSecondaryIpAddress", new IpAddressRange());

    dhcpServerSecondaryIpAddressCP.addRestriction(optionalRestiction);

    // Check the NAL value first
    dhcpServerAddresses = (String[]) getAttribute(dhcpMO, "dhcpServerAddresses");

    // Index 0 becomes the primary and index 1 the secondary. A null or one-element array leaves
    // the missing one as "", and entries beyond index 1 are not shown as parameters.
    if (dhcpServerAddresses != null && dhcpServerAddresses.length > 0) {
      dhcpServerPrimaryIpAddress = dhcpServerAddresses[0];
    }
    dhcpServerPrimaryIpAddressCP.setLoadedValue(dhcpServerPrimaryIpAddress);

    if (dhcpServerAddresses != null && dhcpServerAddresses.length > 1) {
      dhcpServerSecondaryIpAddress = dhcpServerAddresses[1];
    }
    dhcpServerSecondaryIpAddressCP.setLoadedValue(dhcpServerSecondaryIpAddress);

    // serviceconfig
    serverConfigCI.addParameter(dhcpServerPrimaryIpAddressCP);
    allCustomerParameters.add(dhcpServerPrimaryIpAddressCP);
    serverConfigCI.addParameter(dhcpServerSecondaryIpAddressCP);
    allCustomerParameters.add(dhcpServerSecondaryIpAddressCP);

  }

  private void setupDnsCustomerParameter() throws BemException {

    String dnsServerIpAddress = "";
    // Check the NAL value first
    String[] dnsServerAddresses = null;
    dnsServerAddresses = (String[]) getAttribute(ipMo, "dnsServerAddresses");
    // Only the first configured DNS server becomes a parameter; install later writes back a
    // one-element array, replacing the whole list.
    if ((dnsServerAddresses != null) && (dnsServerAddresses.length != 0)) {
      dnsServerIpAddress = dnsServerAddresses[0];
    }

    dnsServerIpAddressCP = new IpAddressParameter("dnsServerIpAddress",
        new IpAddressRange());
    dnsServerIpAddressCP.addRestriction(optionalRestiction);
    dnsServerIpAddressCP.setLoadedValue(dnsServerIpAddress);

    // serviceconfig
    serverConfigCI.addParameter(dnsServerIpAddressCP);
    allCustomerParameters.add(dnsServerIpAddressCP);

  }

  private void setupAlexServerCustomerParameter() throws BemException {

    Integer lw = new Integer(0);
    Integer hw = new Integer(200);

    String alexServer = MimManagedElementData.DEFAULT_DOCUMENTSERVERADDRESS;
    // Check the NAL value first
    alexServer = (String) getAttribute(getMo(ldn),
        "documentServerAddress");

    // The parameter name differs from the attribute it mirrors, documentServerAddress, which
    // install uses when writing back.
    alexServerCP = new StringParameter("documentServerWebAddress", new StringRange(lw, hw));
    alexServerCP.addRestriction(optionalRestiction);
    alexServerCP.setLoadedValue(alexServer);

    // serviceconfig
    serverConfigCI.addParameter(alexServerCP);
    allCustomerParameters.add(alexServerCP);

  }

  private void setupSlsServerCustomerParameter() throws BemException {

    Integer lw = new Integer(0);
    Integer hw = new Integer(200);

    String slsServer = MimManagedElementData.DEFAULT_LOGONSERVERADDRESS;
    // Check the NAL value first
    slsServer = (String) getAttribute(getMo(ldn),
        "logonServerAddress");

    // Mirrors the logonServerAddress attribute under the parameter name singleLogonServer.
    slsServerCP = new StringParameter("singleLogonServer", new StringRange(lw, hw));
    slsServerCP.addRestriction(optionalRestiction);
    slsServerCP.setLoadedValue(slsServer);

    // serviceconfig
    serverConfigCI.addParameter(slsServerCP);
    allCustomerParameters.add(slsServerCP);
  }

  /**
   * Removes dhcp server addresses that are no longer in the CP.
   * 
   * @throws BemException
   */
  private void removeOldDhcpAddressesFromRbs() throws BemException {
    // Only have to do something if the primary or secondary Ip Address has changed.
    if (dhcpServerPrimaryIpAddressCP.hasValueChanged()
        || dhcpServerSecondaryIpAddressCP.hasValueChanged()) {
      // The array is re-read from the MO at install time, so every address currently present is
      // removed, including entries beyond the two shown as parameters.
      String[] dhcpArray = (String[]) getAttribute(dhcpMO, "dhcpServerAddresses");
      // If dhcpArray != null, this attribute originally had values
      if (dhcpArray != null && dhcpArray.length != 0) {
        NalNameValue[] params = new NalNameValue[1];
        params[0] = Nal.getFactory().getNameValue("ipAddressArray", dhcpArray);
        action(dhcpMO, "removeDhcpServerAddress", params);
      }
    }
  }

  /**
   * Adds dhcp server addresses from the CP.
   * 
   * @throws BemException
   */
  private void addNewDhcpAddressesToRbs() throws BemException {
    Vector addresses = new Vector(0);
    // The secondary is only sent when a primary exists, matching checkConsistency. If the primary
    // is empty, nothing is added, so after the removal step the DHCP object has no server
    // addresses.
    if (!dhcpServerPrimaryIpAddressCP.getValue().equals("")) {
      // There is a primary Ip address in the CP, this is a must
      addresses.add(dhcpServerPrimaryIpAddressCP.getValue());

      if (!dhcpServerSecondaryIpAddressCP.getValue().equals("")) {
        // There is a secondary Ip address in the CP
        addresses.add(dhcpServerSecondaryIpAddressCP.getValue());
      }

      String[] newIpAdressArray = null;
      if (addresses.size() != 0) {
        // Copies the collected values into a String array, the form the action parameter takes.
        // For example, primary "a" with secondary "" gives the one-element array {"a"}.
        newIpAdressArray = new String[addresses.size()];
        for (int i = 0; i < addresses.size(); i++)
          newIpAdressArray[i] = (String) addresses.get(i);

      }

      // Now add the addresses to the RBS
      if (newIpAdressArray != null) {
        NalNameValue[] params = new NalNameValue[1];
        params[0] = Nal.getFactory().getNameValue("ipAddressArray",
            newIpAdressArray);
        // The add action runs after the remove action in updateRbsWithDhcp, so old and new lists
        // never overlap on the object.
        action(dhcpMO, "addDhcpServerAddress", params);
      }
    }
  }

  /**
   * Add changed OSS CP info to vector.
   */
  private void addChangedOssValuesToVector(Vector p_dataToChange) {

    if (ossCorbaNameServerAddressCP.hasValueChanged()) {
      p_dataToChange.add(Nal.getFactory().getNameValue("ossCorbaNameServiceAddress",
          ossCorbaNameServerAddressCP.getValue()));

    }

    if (ossCorbaNameServerPortCP.hasValueChanged()) {
      // The port value is wrapped in an Integer to match the type read from the attribute during
      // setup.
      p_dataToChange.add(Nal.getFactory().getNameValue("ossCorbaNameServicePort",
          new Integer(ossCorbaNameServerPortCP.getValue())));

    }

  }

  /**
   * Updated the information at the RBS
   * 
   * @throws BemException
   */
  private void updateRbsWithDhcp() throws BemException {

    // Runs before the attribute batches. Removing must come first, because adding the new list on
    // top of the old one would keep stale addresses.
    if (dhcpServerPrimaryIpAddressCP.hasValueChanged() || dhcpServerSecondaryIpAddressCP.hasValueChanged()) {
      removeOldDhcpAddressesFromRbs();
      addNewDhcpAddressesToRbs();
    }
  }

  /**
   * Adds sls server to vector.
   */
  private void addChangedSlsValuesToVector(Vector p_dataToChange) {

    if (slsServerCP.hasValueChanged()) {
      p_dataToChange.add(Nal.getFactory().getNameValue("logonServerAddress",
          slsServerCP.getValue()));
    }
  }

  /**
   * Adds alex server to vector.
   */
  private void addChangedAlexValuesToVector(Vector p_dataToChange) {

    if (alexServerCP.hasValueChanged()) {
      p_dataToChange.add(Nal.getFactory().getNameValue(
          "documentServerAddress", alexServerCP.getValue()));
    }
  }

  /**
   * Adds dns values to vector.
   */
  private void addChangedDnsValuesToVector(Vector p_dataToChange) {

    if (dnsServerIpAddressCP.hasValueChanged()) {
      // Sent as a one-element array because the attribute holds a list of addresses.
      p_dataToChange.add(Nal.getFactory().getNameValue("dnsServerAddresses",
          new String[] {dnsServerIpAddressCP.getValue()}));
    }
  }

  /**
   * Adds default domain info to vector.
   */
  private void addChangedDefaultDomainValuesToVector(Vector p_dataToChange) {

    if (defaultDomainNameCP.hasValueChanged()) {
      p_dataToChange.add(Nal.getFactory().getNameValue("defDomainName",
          defaultDomainNameCP.getValue()));
    }

    if (isDefaultDomainNameCP.hasValueChanged()) {
      // Written as a Boolean object, the same type read from isDefDomainName during setup.
      p_dataToChange.add(Nal.getFactory().getNameValue("isDefDomainName",
          isDefaultDomainNameCP.getBooleanObject()));
    }

  }

}
