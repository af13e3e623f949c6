package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.resource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDnsResolver;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSystem;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.ReferencedMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * The responsibility of this RI is to create, install the DnsResolver MO.<br>
 * In some cases the RI will not be available for a configuration.
 */
public class DnsResolverRI extends AbstractResourceItem {

	/**
	 * Name of this item.
	 */
	static public final String name = "DnsResolverRI";

	public static final String OAM_DNS_IP_ADDRESS_PSEUDO = null;
	
	public static final String IUB_DNS_IP_ADDRESS_PSEUDO = null;

	// The Bem Installation phases.
	private static String[] phases = new String[] { "DnsResolverCreationPhase" };

	// The Ip Access Host Et Moi that the DnsResolver refers to.
	private MoInstance ipAccessHostEtMoi = null;

	// The Dns Resolver MOI that this RI create.
	private MoInstance dnsResolverMoi = null;

	// The Dns Resolver MOI's rdn.
	private String dnsResolveMoRdn = "";

	// List of pseudo Ids.
	private final List pseudoList = new ArrayList();

	// Prefix of cp's name.
	private String prefix;

	/**
	 * Constructor
	 * 
	 * @param rbs
	 * @param moi
	 * @param rdn
	 * @throws BemException
	 */
	public DnsResolverRI(Rbs rbs, final MoInstance moi, String rdn) throws BemException {

		super(name, rbs, phases);
		// initializeMois reads dnsResolveMoRdn, so it is set before setIpAccessHostEtMoi builds the
		// MOI.
		this.dnsResolveMoRdn = rdn;
		setIpAccessHostEtMoi(moi);
		// An rdn of "1" selects the OAM customer parameters; every other rdn selects the Iub ones.
		if ("1".equals(this.dnsResolveMoRdn)) {
			prefix = "OamIpHost_";
		} else {
			prefix = "Iub_";
		}
		// The prefix must be set before this point because every customer parameter name is built
		// from it.
		Iterator it = getCustomerParameters().iterator();
		while (it.hasNext()) {
			CustomerParameter cp = (CustomerParameter) it.next();
			pseudoList.add(cp.getName());
		}
		if (moi != null) {
			// Runs only with a host MOI, so node values are never loaded into the parameters when
			// moi is null.
			initializeMois();
			initiateCPWithNodeValues();
		}
	}

	/**
	 * The pseudo customer parameter used to calculate the new DnsResolver MO's account values
	 * 
	 * @return
	 * @throws BemException
	 */
	private List getCustomerParameters() throws BemException {
		// Seven parameters in all. With prefix "Iub_", the first is
		// "Iub_IkePeer_DnsResolver_dnsServerAddress1" and the numbered addresses run to 3.
		List cpList = new ArrayList();
		for (int i = 1; i <= 3; i++) {
			cpList.add(rbs.getCustomerParameterObject(prefix + "IkePeer_DnsResolver_dnsServerAddress" + i));
		}
		cpList.add(rbs.getCustomerParameterObject(prefix + "IkePeer_DnsResolver_dnsServerAutoConfig"));
		cpList.add(rbs.getCustomerParameterObject(prefix + "IkePeer_DnsResolver_defDomainName"));
		cpList.add(rbs.getCustomerParameterObject(prefix + "IkePeer_DnsResolver_dscp"));
		cpList.add(rbs.getCustomerParameterObject(prefix + "IkePeer_DnsResolver_isSubDomainName"));
		return cpList;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem#isInstalled()
	 */
	public boolean isInstalled() throws BemException {
		String ldn = dnsResolverMoi.getLdn();
		BemMo mo = getMo(ldn);
		boolean exists = isExisting(mo);
		return exists;
	}

	/**
	 * Sets the Ip access host Moi that the DnsResolver refers to.
	 * 
	 * @param ipAccessHostEtMoi
	 *            the Ip access host Moi that the DnsResolver refers to
	 * @throws BemException
	 */
	public void setIpAccessHostEtMoi(MoInstance ipAccessHostEtMoi) throws BemException {
		this.ipAccessHostEtMoi = ipAccessHostEtMoi;
		initializeMois();
	}	

	/**
	 * Initiate the dns resolver Customer Parameters' value With dns resolver mo's value.
	 * 
	 * @throws BemException
	 */
	private void initiateCPWithNodeValues() throws BemException {
		BemMo mo = getMo(dnsResolverMoi.getLdn());
		boolean isExisting = isInstalled();

		if (isExisting) {
			String[] dnsServerAddress = (String[]) getAttribute(mo, "dnsServerAddress");
			// Array element i-1 loads the parameter with suffix i, so a node holding two addresses
			// fills only suffixes 1 and 2.
			for (int i = 1; i <= dnsServerAddress.length; i++) {
				rbs.getCustomerParameterServerObject(prefix + "IkePeer_DnsResolver_dnsServerAddress" + i)
						.setLoadedValue(dnsServerAddress[i - 1]);

			}

			Object obj = getAttribute(mo, "dnsServerAutoConfig");
			rbs.getCustomerParameterServerObject(prefix + "IkePeer_DnsResolver_dnsServerAutoConfig")
					.setLoadedValue(obj);

			obj = getAttribute(mo, "defDomainName");
			rbs.getCustomerParameterServerObject(prefix + "IkePeer_DnsResolver_defDomainName")
					.setLoadedValue(obj);

			obj = getAttribute(mo, "dscp");
			rbs.getCustomerParameterServerObject(prefix + "IkePeer_DnsResolver_dscp")
					.setLoadedValue(obj);

			obj = getAttribute(mo, "isSubDomainName");
			rbs.getCustomerParameterServerObject(prefix + "IkePeer_DnsResolver_isSubDomainName")
					.setLoadedValue(obj);

		}
	}

	/**
	 * The Dns Resolver MoInstance. If a Dns Resolver already exists, this MoInstance is a Referenced MoInstance using the IP access host info,
	 * otherwise a MoInstance with the fixed rdn.
	 * 
	 * @throws BemException
	 */
	private void initializeMois() throws BemException {

		MoInstance parent = rbs.getRootMoi();
		MoInstance ipSystemParent = new SingleChildMoi(parent, MimIpSystem.MOTYPENAME, "1");
		BemMo[] mos = getChildren(getMo(ipSystemParent.getLdn()), 1, MimDnsResolver.MOTYPENAME, "");
		// If any DnsResolver already exists under IpSystem=1, the MOI is found through its
		// ipAccessHostEtRef. Otherwise it is addressed by the fixed rdn given to the constructor.
		if (mos.length > 0) {
			dnsResolverMoi = new ReferencedMoi(ipSystemParent, MimDnsResolver.MOTYPENAME, "ipAccessHostEtRef", ipAccessHostEtMoi,
					"3");
		} else {
			dnsResolverMoi = new FixedRdnMoi(ipSystemParent, MimDnsResolver.MOTYPENAME, dnsResolveMoRdn);
		}

	}

	/**
	 * Returns the name of this item.
	 */
	public String getDisplayName() {
		return name;
	}

	/**
	 * Returns the Dns Resolver Default LDN that this Ri shall create.
	 * 
	 * @return The Dns Resolver LDN
	 */
	public String getLdn() {
		// Returns an empty string when the LDN cannot be resolved, so callers get no exception
		// here.
		try {
			return dnsResolverMoi.getLdn();
		} catch (BemException e) {
			e.printStackTrace();
			return "";
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem#install(java.lang.String)
	 */
	public void install(String phase) throws BemException {
		// Any other phase name is ignored.
		if (phase.equals("DnsResolverCreationPhase")) {
			installDnsResolver();
		}
	}

	/**
	 * Install the new Dns Resolver.
	 * 
	 * @throws BemException
	 */
	private void installDnsResolver() throws BemException {
		
		String ldn = dnsResolverMoi.getLdn();
		BemMo mo = getMo(ldn);
		// An existing DnsResolver is never modified; that case throws below.
		if (!isInstalled()) {
			Vector attributes = new Vector();
			attributes.add(Nal.getFactory().getNameValue("DnsResolverId", dnsResolveMoRdn));

			if (ipAccessHostEtMoi != null) {
				attributes.add(Nal.getFactory().getNameValue("ipAccessHostEtRef", getMo(ipAccessHostEtMoi.getLdn())));
			}			

			String name = prefix + "IkePeer_DnsResolver_dnsServerAutoConfig";
			// Only parameters with a valid value are sent, so the rest are left out of the create
			// call.
			if (rbs.getCustomerParameterObject(name).isValidValue()) {
				attributes.add(Nal.getFactory().getNameValue("dnsServerAutoConfig", rbs.getCustomerParameterServerObject(name).getValueMom()));
			}

			name = prefix + "IkePeer_DnsResolver_defDomainName";
			if (rbs.getCustomerParameterObject(name).isValidValue()) {
				attributes.add(Nal.getFactory().getNameValue("defDomainName", rbs.getCustomerParameterServerObject(name).getValueMom()));
			}

			name = prefix + "IkePeer_DnsResolver_dscp";
			if (rbs.getCustomerParameterObject(name).isValidValue()) {
				attributes.add(Nal.getFactory().getNameValue("dscp", rbs.getCustomerParameterServerObject(name).getValueMom()));
			}

			name = prefix + "IkePeer_DnsResolver_isSubDomainName";
			if (rbs.getCustomerParameterObject(name).isValidValue()) {
				attributes.add(Nal.getFactory().getNameValue("isSubDomainName", rbs.getCustomerParameterServerObject(name).getValueMom()));
			}
			List list = new ArrayList();

			// Invalid addresses are skipped and the rest are packed together. With only addresses
			// 1 and 3 valid, the array is {addr1, addr3}.
			for (int i = 1; i <= 3; i++) {
				name = prefix + "IkePeer_DnsResolver_dnsServerAddress" + i;
				if (rbs.getCustomerParameterObject(name).isValidValue()) {
					list.add((String) rbs.getCustomerParameterServerObject(name).getValueMom());
				}
			}
			String[] stringArray = new String[list.size()];
			for (int i = 0; i < list.size(); i++) {
				stringArray[i] = (String) list.get(i);
			}
			// Always sent, even as an empty array when no address is valid.
			attributes.add(Nal.getFactory().getNameValue("dnsServerAddress", stringArray));
			create(mo, attributes);
		} else {
			String msg = "Not support to change a exsiting DnsResolver MO(Ldn=" + getLdn() + ").\n";
			throw new BemException(msg);
		}

	}

	/**
	 * Returns the Ip access host Et MoInstance to this RI;
	 * 
	 * @return The Ip access host Et MoInstance belonged to this RI
	 */
	public MoInstance getIpAccessHostEtMoi() {
		return ipAccessHostEtMoi;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem#shouldRiBeInstalled()
	 */
	public boolean shouldRiBeInstalled() throws BemException {

		boolean result = false;

		// An installed resolver needs work only if a parameter has changed; a missing one needs
		// work only if a parameter has a valid value.
		if (isInstalled()) {
			Iterator it = pseudoList.iterator();
			while (it.hasNext()) {
				String name = (String) it.next();
				CustomerParameter customerParameter = rbs.getCustomerParameterObject(name);
				result = customerParameter.hasValueChanged();
				if (result) {
					return result;
				}
			}
		} else {
			Iterator it = pseudoList.iterator();
			while (it.hasNext()) {
				String name = (String) it.next();
				CustomerParameter customerParameter = rbs.getCustomerParameterObject(name);
				if (customerParameter.isValidValue()) {
					result = true;
					break;
				}
			}
		}

		return result;

	}

	public MoInstance getMoi() {
		return dnsResolverMoi;
	}
}
