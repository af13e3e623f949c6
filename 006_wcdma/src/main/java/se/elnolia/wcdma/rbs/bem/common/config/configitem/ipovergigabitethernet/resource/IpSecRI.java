/*
 * Manages the node's single IpSec object under IpSystem. The constructor collects the parameter
 * names, resolves the IpSec path and, when the object exists, loads its attributes into customer
 * parameters; it also derives a read-only IpSec_configType value from the number of IpAccessHostEt
 * children. In the IpSec creation phase, install creates the object with every parameter plus
 * featureState, or writes only the changed parameters. The parameter set holds just the
 * certificate enrollment server auto-update parameter, kept in pseudoList for loading, the install
 * check and writing.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.resource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpAccessHostEt;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSec;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSystem;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * IpOverGigabitEthernet IpSec resource item class.
 */
public class IpSecRI extends AbstractResourceItem {

    /**
     * Name of the IpSecRI Resource Item.
     */
    public static final String name = "IpSec";
    /**
     * The only phase name that install acts on.
     */
    private static String[] phases = { "IpSecCreationPhase" };
    /**
     * Names of the parameters collected at construction, used for loading, the install check and
     * writing.
     */
    private final List pseudoList = new ArrayList();
    private static final String IPSEC_AUTO_UPDATE_CERT_ENROLLMENT_SERVER = "IpSec_autoUpdateCertEnrollmentServer";
    private MoInstance ipSecMoi;
    /**
     * Added to IpSec_configType once it is derived from an existing IpSec object.
     */
    private final ParameterRestriction restrictionReadonly = new ParameterRestriction("Read Only", 0);

    /**
     * IpSec is not registered.
     */
    public static final String NOIPSEC = "NON_IPSEC";
    /**
     * IpSec is registered, single link.
     */
    public static final String IPSECB = "IPSEC_SINGLE_LINK";
    /**
     * IpSec is registered, dual link.
     */
    public static final String IPSECC = "IPSEC_DUAL_LINK";

    /**
     * Constructor.
     * 
     * @param rbs
     *            - an Rbs instance
     * @throws BemException
     *             - bemException should be thrown
     */
    public IpSecRI(final Rbs rbs) throws BemException {
        super(name, rbs, phases);
        final List customerParameters = getCustomerParameters();
        final Iterator iterator = customerParameters.iterator();
        while (iterator.hasNext()) {
            final CustomerParameter customerParameter = (CustomerParameter) iterator.next();
            pseudoList.add(customerParameter.getName());
        }
        // The path must be resolved before values are loaded, since loading reads ipSecMoi.
        initializeMois();
        initiateCPWithNodeValues();
    }

    private void initializeMois() {
        final MoInstance rootMoi = rbs.getRootMoi();
        final MoInstance ipSystemMoi = new SingleChildMoi(rootMoi, MimIpSystem.MOTYPENAME, "1");
        ipSecMoi = new SingleChildMoi(ipSystemMoi, MimIpSec.MOTYPENAME, "1");
    }

    /**
     * Does nothing unless IpSec exists. Each parameter is loaded from the attribute named by its
     * server object, then the configuration type is derived.
     */
    private void initiateCPWithNodeValues() throws BemException {
        final String emptyString = "";
        final String ipSecFdn = ipSecMoi.getLdn();
        if (isInstalled()) {
            final BemMo ipSecMo = getMo(ipSecFdn);
            CustomerParameterServer cps;

            for (Iterator iter = pseudoList.iterator(); iter.hasNext();) {
                final String cpName = (String) iter.next();
                cps = rbs.getCustomerParameterServerObject(cpName);
                cps.setLoadedValue(getAttribute(ipSecMo, cps.getAttributeName()));
            }

            cps = rbs.getCustomerParameterServerObject("IpSec_configType");

            final MoInstance rootMoi = rbs.getRootMoi();
            final MoInstance ipSystemMoi = new SingleChildMoi(rootMoi, MimIpSystem.MOTYPENAME, "1");
            final String ipSystemFdn = ipSystemMoi.getLdn();

            final BemMo ipSystemMo = getMo(ipSystemFdn);
            final BemMo[] ipAccessHostEt = getChildren(ipSystemMo, 1, MimIpAccessHostEt.MOTYPENAME, "");

            // Two IpAccessHostEt children give the single-link type and three give the dual-link
            // type; any other count leaves configType unchanged, but it is still made read-only.
            if (ipAccessHostEt.length == 2) {
                cps.setLoadedValue(IPSECB);
            } else if (ipAccessHostEt.length == 3) {
                cps.setLoadedValue(IPSECC);
            }

            cps.addRestriction(restrictionReadonly);

        }

    }

    /**
     * 
     * @return true is installed, otherwise false is returned
     * @throws BemException
     *             - exception.
     */
    @Override
    public boolean isInstalled() throws BemException {
        // Returns false rather than failing when no path is set.
        boolean installed = false;
        if (ipSecMoi != null) {
            installed = isExisting(getMo(ipSecMoi.getLdn()));
        }
        return installed;
    }

    /**
     * Check if the Customer Parameter values differs from its initial value.
     * 
     * @return <code>true</code> if at lest one CP was edited
     * 
     * @throws BemException
     *             - exception.
     */
    public boolean shouldRiBeInstalled() throws BemException {
        // For an existing IpSec, true when any parameter changed; for an absent one, true when any
        // holds a valid value. With one parameter, the result is that parameter's state.
        boolean result = false;
        if (isInstalled()) {
            final Iterator iter = pseudoList.iterator();
            while (iter.hasNext()) {
                final String parameterName = (String) iter.next();
                if (rbs.getCustomerParameterObject(parameterName).hasValueChanged()) {
                    result = true;
                    break;
                }
            }
        } else {
            final Iterator iter = pseudoList.iterator();
            while (iter.hasNext()) {
                final String parameterName = (String) iter.next();
                if (rbs.getCustomerParameterObject(parameterName).isValidValue()) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * 
     * Trigger the install.
     * 
     * @param phase
     *            Name of phase.
     * @throws BemException
     *             - exception.
     */
    public void install(final String phase) throws BemException {
        if (phase.equals("IpSecCreationPhase")) {
            installIpSec();
        }
    }

    private void installIpSec() throws BemException {
        final String ipSecFdn = ipSecMoi.getLdn();
        final BemMo ipSecMo = getMo(ipSecFdn);
        // On creation every parameter is written, whatever its value, and featureState is set to
        // 1.
        if (!(isInstalled())) {

            final Vector nameValueVector = new Vector();
            CustomerParameterServer param;
            String attributeName;
            Object valueToSet;
            for (Iterator iter = pseudoList.iterator(); iter.hasNext();) {
                final String cpName = (String) iter.next();
                param = rbs.getCustomerParameterServerObject(cpName);
                attributeName = param.getAttributeName();
                valueToSet = param.getValueMom();
                nameValueVector.add(Nal.getFactory().getNameValue(attributeName, valueToSet));
            }

            nameValueVector.add(Nal.getFactory().getNameValue("featureState", new Integer(1)));
            create(ipSecMo, nameValueVector);
        } else {
            // On update, only changed parameters are written, and setAttributes is skipped when
            // none changed.
            final Vector nameValueVector = new Vector();

            CustomerParameterServer param;
            String attributeName;
            Object valueToSet;
            for (Iterator iter = pseudoList.iterator(); iter.hasNext();) {
                final String cpName = (String) iter.next();
                param = rbs.getCustomerParameterServerObject(cpName);
                if (param.hasValueChanged()) {
                    attributeName = param.getAttributeName();
                    valueToSet = param.getValueMom();
                    nameValueVector.add(Nal.getFactory().getNameValue(attributeName, valueToSet));
                }
            }
            if (nameValueVector.size() > 0) {

                setAttributes(ipSecMo, nameValueVector);
            }
        }

    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public String getLdn() {
        return "";
    }

    /**
     * 
     * The name displayed in the logfile.
     * 
     * @return The displayName.
     */
    public String getDisplayName() {
        return name;
    }

    /**
     * Get the ldn for IpSec.
     * 
     * @return The ipSecFdn.
     * @throws BemException
     *             - exception
     */
    public String getIpSecLdn() throws BemException {
        // Returns an empty string when no path is set.
        String ipSecFdn;
        if (ipSecMoi != null) {
            ipSecFdn = ipSecMoi.getLdn();
        } else {
            ipSecFdn = "";
        }
        return ipSecFdn;
    }

    public MoInstance getMoi() {
        return ipSecMoi;
    }

    /**
     * Builds a new list on each call.
     */
    private List getCustomerParameters() throws BemException {
        final List parameters = new ArrayList();
        parameters.add(rbs.getCustomerParameterObject(IPSEC_AUTO_UPDATE_CERT_ENROLLMENT_SERVER));
        return parameters;
    }
}
