/*
 * Builds an IkePeer managed object below an IpSec object and keeps it in step with customer
 * parameters, whose names start with "Iub_" when the rdn id is 1 and "OamIpHost_" otherwise. The
 * constructor collects the parameter names and places the IkePeer instance under a given IpSec
 * instance or a newly built IpSystem/IpSec chain. When the MO already exists on the node, it also
 * loads the peer identity, own identity and transform sets back into those parameters.
 * shouldRiBeInstalled then decides from changed or valid parameter values, and install, for the
 * single creation phase, assembles the attributes and creates the MO only when it does not yet
 * exist.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.resource;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIkePeer;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSec;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpSystem;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Representation of IkePeer MO Creation
 * 
 */
public class IkePeerRI extends AbstractResourceItem {

    /**
     * Name of this resource item.
     */
    public static final String name = "IkePeerRI";

    /**
     * Only one phase exists; install acts only when it is called with this exact name and ignores
     * any other phase string.
     */
    private static String[] phases = { "IkePeerCreationPhase" };

    // Managed Object Instances
    private MoInstance ipSecMoi = null;
    /**
     * Stays null until initializeMois runs, and isInstalled and getIkePeerLdn both treat null as
     * "not there" rather than failing.
     */
    private MoInstance ikePeerMoi = null;

    // Required for user to specify rdn id of the peer
    private int rdnId = -1;

    // List of keys corresponding to customer parameters
    private final List pseudoList = new ArrayList();

    /**
     * Stays empty until getCustomerParameters picks it from rdnId, so every parameter lookup by
     * name depends on that call having run first.
     */
    private String prefix = "";

    /**
     * Constructor of IkePeerRI.
     * 
     * @param rbs
     * @param ipSecMoi
     * @param rdnId
     * @throws BemException
     */
    public IkePeerRI(final Rbs rbs, final MoInstance ipSecMoi, final int rdnId) throws BemException {
        // The superclass receives the name and the phase list before any of this class's state is
        // set, so rdnId and prefix still hold their defaults at that point.
        super(name, rbs, phases);

        // Must be assigned before getCustomerParameters, because that method chooses the name
        // prefix from it.
        this.rdnId = rdnId;

        // Keeps only the parameter names, 7 fixed ones plus 24 transform ones, and
        // shouldRiBeInstalled looks each one up again by name on every call.
        final Iterator iterator = getCustomerParameters().iterator();
        while (iterator.hasNext()) {
            final CustomerParameter customerParameter = (CustomerParameter) iterator.next();
            pseudoList.add(customerParameter.getName());
        }

        // Must run before initiateCPWithNodeValues, since isInstalled needs ikePeerMoi to resolve
        // the MO; without it nothing would be loaded from the node.
        initializeMois(ipSecMoi);

        initiateCPWithNodeValues();
    }

    /**
     * Get a list of all relevant CPs for this resource item.
     * 
     * @return List
     * @throws BemException
     */
    private List getCustomerParameters() throws BemException {
        // Also sets the prefix field as a side effect, which later lookups in this class reuse.
        final List customerParameters = new ArrayList();

        // Any rdn id other than 1, including the default -1 or 2, selects the "OamIpHost_" family
        // of parameters.
        if (rdnId == 1) {
            prefix = "Iub_";
        } else {
            prefix = "OamIpHost_";
        }

        customerParameters.add(rbs.getCustomerParameterObject(prefix + "IkePeer_peerIpAddress"));
        customerParameters.add(rbs.getCustomerParameterObject(prefix + "IkePeer_peerIdFqdn"));
        customerParameters.add(rbs.getCustomerParameterObject(prefix + "IkePeer_peerIdType"));
        customerParameters.add(rbs.getCustomerParameterObject(prefix + "IkePeer_peerIpv4Address"));
        customerParameters.add(rbs.getCustomerParameterObject(prefix + "IkePeer_ownIdFqdn"));
        customerParameters.add(rbs.getCustomerParameterObject(prefix + "IkePeer_ownIdType"));
        customerParameters.add(rbs.getCustomerParameterObject(prefix + "IkePeer_ownIpv4Address"));

        // Adds four parameters for each of the six transform slots, numbered from 1. For example,
        // with rdnId 1 the first name is "Iub_IkePeer_IkeSaTf_1_diffieHellmanGroup" and the last
        // is "Iub_IkePeer_IkeSaTf_6_pseudoRandomFunction", which gives 31 parameters in all.
        for (int i = 0; i < 6; i++) {
            customerParameters.add(rbs.getCustomerParameterObject(MessageFormat.format(prefix
                    + "IkePeer_IkeSaTf_{0}_diffieHellmanGroup", new Integer(i + 1))));
            customerParameters.add(rbs.getCustomerParameterObject(MessageFormat.format(prefix
                    + "IkePeer_IkeSaTf_{0}_encryptionAlgorithm", new Integer(i + 1))));
            customerParameters.add(rbs.getCustomerParameterObject(MessageFormat.format(prefix
                    + "IkePeer_IkeSaTf_{0}_integrityAlgorithm", new Integer(i + 1))));
            customerParameters.add(rbs.getCustomerParameterObject(MessageFormat.format(prefix
                    + "IkePeer_IkeSaTf_{0}_pseudoRandomFunction", new Integer(i + 1))));
        }
        return customerParameters;
    }

    /**
     * Initiate IkePeer and IpSec MOI's.
     */
    private void initializeMois(final MoInstance ipSecMoi) {
        // A caller-supplied IpSec instance is used as it is, so the IkePeer then sits under
        // whatever parent that instance describes.
        if (ipSecMoi != null) {
            this.ipSecMoi = ipSecMoi;
        } else {
            // If no IpSec MOI is given, it is built below the root MOI.
            final MoInstance rootMoi = rbs.getRootMoi();
            // Both levels use the fixed id "1", giving the chain root, IpSystem=1, IpSec=1.
            final MoInstance ipSystemMoi = new SingleChildMoi(rootMoi, MimIpSystem.MOTYPENAME,
                    "1");
            this.ipSecMoi = new SingleChildMoi(ipSystemMoi, MimIpSec.MOTYPENAME, "1");
        }

        // The rdn id becomes the IkePeer id as text, so rdnId 2 yields an IkePeer instance with id
        // "2" under the chosen IpSec.
        ikePeerMoi = new FixedRdnMoi(this.ipSecMoi, MimIkePeer.MOTYPENAME, String.valueOf(rdnId));
    }

    /**
     * Initialization of customer parameters with values from the nodal model for the passed CM Objects.
     * 
     * @throws BemException
     */
    private void initiateCPWithNodeValues() throws BemException {

        // Loading happens only when the MO already exists, so a fresh node leaves the customer
        // parameters as they were given.
        final String ikePeerLdn = ikePeerMoi.getLdn();
        final String ipSecLdn = "";
        if (isInstalled()) { // Checking if IkePeerMo has been created.

            // This object is the IkePeer MO, resolved from the IkePeer LDN, and all the attributes
            // below are read from it.
            final BemMo ipSecMo = getMo(ikePeerLdn);

            final CustomerParameterServer cpPeerIpAddress = rbs
                    .getCustomerParameterServerObject(prefix + "IkePeer_peerIpAddress");
            // The attribute to read is taken from the parameter's own attribute name rather than
            // from a fixed string.
            cpPeerIpAddress.setLoadedValue(getAttribute(ipSecMo,
                    cpPeerIpAddress.getAttributeName()));

            // The peer identity struct is split into three separate parameters: FQDN, IPv4 address
            // and id type.
            final NalStruct peerIdentity = (NalStruct) getAttribute(ipSecMo, "peerIdentity");
            final String peerFqdn = (String) peerIdentity.getMember("idFqdn").getValue();
            final String peerIpv4 = (String) peerIdentity.getMember("ipv4Address").getValue();
            final Integer peerType = (Integer) peerIdentity.getMember("idType").getValue();

            rbs.getCustomerParameterServerObject(prefix + "IkePeer_peerIdFqdn").setLoadedValue(
                    peerFqdn);
            rbs.getCustomerParameterServerObject(prefix + "IkePeer_peerIpv4Address").setLoadedValue(
                    peerIpv4);
            rbs.getCustomerParameterServerObject(prefix + "IkePeer_peerIdType").setLoadedValue(
                    peerType);

            // The own identity struct carries its type under the member "ownIdType", whereas the
            // peer struct uses "idType".
            final NalStruct ownIdentity = (NalStruct) getAttribute(ipSecMo, "ownIdentity");
            final String ownFqdn = (String) ownIdentity.getMember("idFqdn").getValue();
            final String ownIpv4 = (String) ownIdentity.getMember("ipv4Address").getValue();
            final Integer ownType = (Integer) ownIdentity.getMember("ownIdType").getValue();

            rbs.getCustomerParameterServerObject(prefix + "IkePeer_ownIdFqdn").setLoadedValue(
                    ownFqdn);
            rbs.getCustomerParameterServerObject(prefix + "IkePeer_ownIpv4Address").setLoadedValue(
                    ownIpv4);
            rbs.getCustomerParameterServerObject(prefix + "IkePeer_ownIdType").setLoadedValue(
                    ownType);

            // Each element of the node's transform array becomes one numbered slot, so element i
            // fills the parameters that carry suffix i+1.
            final NalStruct[] allowedTransforms = (NalStruct[]) getAttribute(ipSecMo,
                    "allowedTransforms");
            for (int i = 0; i < allowedTransforms.length; i++) {
                final Integer diffieHellmanGroup = (Integer) allowedTransforms[i].getMember(
                        "diffieHellmanGroup").getValue();
                final Integer encryptionAlgo = (Integer) allowedTransforms[i].getMember(
                        "encryptionAlgorithm").getValue();
                final Integer integrityAlgo = (Integer) allowedTransforms[i].getMember(
                        "integrityAlgorithm").getValue();
                final Integer pseudoRandomFunction = (Integer) allowedTransforms[i].getMember(
                        "pseudoRandomFunction").getValue();

                // Passing the index as a String gives the same digits as the Integer used in
                // getCustomerParameters, so the names match for slots 1 to 6.
                final String ikeSaTf1 = MessageFormat.format(prefix
                        + "IkePeer_IkeSaTf_{0}_diffieHellmanGroup", String.valueOf(i + 1));
                rbs.getCustomerParameterServerObject(ikeSaTf1).setLoadedValue(diffieHellmanGroup);

                final String ikeSaTf2 = MessageFormat.format(prefix
                        + "IkePeer_IkeSaTf_{0}_encryptionAlgorithm", String.valueOf(i + 1));
                rbs.getCustomerParameterServerObject(ikeSaTf2).setLoadedValue(encryptionAlgo);

                final String ikeSaTf3 = MessageFormat.format(prefix
                        + "IkePeer_IkeSaTf_{0}_integrityAlgorithm", String.valueOf(i + 1));
                rbs.getCustomerParameterServerObject(ikeSaTf3).setLoadedValue(integrityAlgo);

                final String ikeSaTf4 = MessageFormat.format(prefix
                        + "IkePeer_IkeSaTf_{0}_pseudoRandomFunction", String.valueOf(i + 1));
                rbs.getCustomerParameterServerObject(ikeSaTf4).setLoadedValue(pseudoRandomFunction);
            }

        }
    }

    /**
     * Determine if RI is installed or not.
     * 
     * @return boolean installed/not installed
     */
    @Override
    public boolean isInstalled() throws BemException {
        // Stays false while no IkePeer instance has been built.
        boolean returnValue = false;
        if (ikePeerMoi != null) {
            returnValue = isExisting(
                    getMo(ikePeerMoi.getLdn()));
        }

        return returnValue;
    }

    /**
     * Determine if RI should be installed.
     * 
     * @return boolean
     * @throws BemException
     */
    public boolean shouldRiBeInstalled() throws BemException {
        // For an existing MO, the method returns true as soon as any one of the 31 parameters
        // reports a changed value. For a missing MO, it returns true as soon as any one holds a
        // valid value, so a single valid transform field is enough to request creation.
        boolean returnValue = false;
        if (isInstalled()) {
            final Iterator iterator = pseudoList.iterator();
            while (iterator.hasNext()) {
                final String cpName = (String) iterator.next();
                returnValue = rbs.getCustomerParameterObject(cpName).hasValueChanged();
                if (returnValue) {
                    break;
                }
            }
        } else {
            final Iterator iterator = pseudoList.iterator();
            while (iterator.hasNext()) {
                final String cpName = (String) iterator.next();
                if (rbs.getCustomerParameterObject(cpName).isValidValue()) {
                    returnValue = true;
                    break;
                }
            }
        }
        return returnValue;
    }

    /**
     * Runs only for the creation phase name; other phases fall through without any effect.
     */
    @Override
    public void install(final String phase) throws BemException {
        if (phase.equals(phases[0])) {
            installIkePeer();
        }
    }

    /**
     * Create IkePeer MO.
     * 
     * @throws BemException
     */
    private void installIkePeer() throws BemException {
        // The MO handle is taken before the existence check because it is also the target passed
        // to create at the end.
        final BemMo ikePeerMo = getMo(ikePeerMoi.getLdn());

        // An existing IkePeer is left as it is; this path only creates the MO and never updates
        // its attributes.
        if (!isInstalled()) {

            // peerIpAddress
            final Vector parameters = new Vector();
            // peerIpAddress is always sent, whatever value its parameter holds.
            final Object peerIpAddressValue = rbs.getCustomerParameterServerObject(
                    prefix + "IkePeer_peerIpAddress").getValueMom();
            parameters.add(Nal.getFactory().getNameValue("peerIpAddress", peerIpAddressValue));

            // Peer Identity
            final CustomerParameterServer peerFqdnCp = rbs.getCustomerParameterServerObject(
                    prefix + "IkePeer_peerIdFqdn");
            final CustomerParameterServer peerTypeCp = rbs.getCustomerParameterServerObject(
                    prefix + "IkePeer_peerIdType");
            final CustomerParameterServer peerIpv4Cp = rbs.getCustomerParameterServerObject(
                    prefix + "IkePeer_peerIpv4Address");

            final Object peerFqdnValue = peerFqdnCp.getValueMom();
            final Object peerTypeValue = peerTypeCp.getValueMom();
            final Object peerIpv4Value = peerIpv4Cp.getValueMom();

            // "##UNDEFINED" and the empty string both count as unset. If the peer id type is
            // unset, the whole peerIdentity attribute is left out, even when the FQDN or IPv4
            // address parameters have values.
            if (!(peerTypeValue.equals("##UNDEFINED") || peerTypeValue.equals(""))) {

                if (peerTypeValue.equals(new Integer(0))) { // the idType is ANY
                    // Type 0 requires both the peer FQDN and the peer IPv4 address to be set; if
                    // either is unset, the code logs the reason and throws on the type parameter.
                    if (peerFqdnValue.equals("##UNDEFINED") || peerFqdnValue.equals("")
                            || peerIpv4Value.equals("##UNDEFINED")
                            || peerIpv4Value.equals("")) {
                        Nal.getFactory().getLog().nalTrace(
                                NalLog.DEBUG,
                                this.getClass(),
                                "Invalid CustomerParam: When idType is set to ANY,"
                                        + " all types of peer identities must have values ");

                        throw new CustomerParameterException((CustomerParameter) peerTypeCp);
                    }
                }

                // The struct members go in the order idType, ipv4Address, idFqdn, and unset FQDN
                // or IPv4 values are passed through as they are for other types.
                final NalNameValue nalPeerTypeNv = Nal.getFactory().getNameValue("idType",
                        peerTypeValue);
                final NalNameValue nalPeerIpv4NV = Nal.getFactory().getNameValue("ipv4Address",
                        peerIpv4Value);
                final NalNameValue nalPeerFqdnNV = Nal.getFactory().getNameValue("idFqdn",
                        peerFqdnValue);
                final NalNameValue peerIdentityArray[] = { nalPeerTypeNv, nalPeerIpv4NV,
                        nalPeerFqdnNV };
                final NalStruct peerIdentityNV = Nal.getFactory().getStruct(peerIdentityArray);

                parameters.add(Nal.getFactory().getNameValue("peerIdentity", peerIdentityNV));
            }

            // Own Identity
            final CustomerParameterServer ownFqdnCp = rbs.getCustomerParameterServerObject(
                    prefix + "IkePeer_ownIdFqdn");
            final CustomerParameterServer ownTypeCp = rbs.getCustomerParameterServerObject(
                    prefix + "IkePeer_ownIdType");
            final CustomerParameterServer ownIpv4Cp = rbs.getCustomerParameterServerObject(
                    prefix + "IkePeer_ownIpv4Address");

            // Handled like the peer identity, except for the rule applied to type 0.
            final Object ownFqdnValue = ownFqdnCp.getValueMom();
            final Object ownTypeValue = ownTypeCp.getValueMom();
            final Object ownIpv4Value = ownIpv4Cp.getValueMom();

            // checks whether the CP's Value's exist or not
            if (!(ownTypeValue.equals("##UNDEFINED") || ownTypeValue.equals(""))) {

                // Check if the idType is set to automatic(0)
                if (ownTypeValue.equals(new Integer(0))) {
                    // The rule here is the reverse of the peer identity rule: with own type 0,
                    // setting either the FQDN or the IPv4 address is rejected with a
                    // CustomerParameterException on the own type parameter.
                    if (!(ownFqdnValue.equals("##UNDEFINED") || ownFqdnValue.equals(""))
                            || !(ownIpv4Value.equals("##UNDEFINED") || ownIpv4Value
                                    .equals(""))) {
                        Nal.getFactory().getLog().nalTrace(
                                NalLog.DEBUG,
                                this.getClass(),
                                "Invalid CustomerParam: When ownIdType is set to AUTOMATIC,"
                                        + " idFqdn and ipv4Address cannot be set ");
                        throw new CustomerParameterException((CustomerParameter) ownTypeCp);
                    }
                }

                // Unlike the peer struct, the own struct uses "ownIdType", and its members go in
                // the order type, FQDN, IPv4 address.
                final NalNameValue nalownTypeNv = Nal.getFactory().getNameValue("ownIdType",
                        ownTypeValue);

                final NalNameValue nalOwnFqdnNV = Nal.getFactory().getNameValue("idFqdn",
                        ownFqdnValue);

                final NalNameValue nalOwnIpv4NV = Nal.getFactory().getNameValue("ipv4Address",
                        ownIpv4Value);

                // The order here is type, FQDN, IPv4 address, while the peer identity struct puts
                // the IPv4 address before the FQDN.
                final NalNameValue ownIdentityArray[] = { nalownTypeNv, nalOwnFqdnNV, nalOwnIpv4NV };
                final NalStruct ownIdentityNV = Nal.getFactory().getStruct(ownIdentityArray);

                parameters.add(Nal.getFactory().getNameValue("ownIdentity", ownIdentityNV));
            }

            // allowed Transforms
            final NalStruct[] allowedTfValue = new NalStruct[6];
            // Counts the slots whose four fields are all set, and this count sizes the compacted
            // array that follows.
            int newArrLen = 0;
            // The check uses each parameter's string value, while the struct is built from
            // getValueMom. A slot with any unset field is dropped completely; partial transforms
            // are never sent.
            for (int i = 0; i < 6; i++) {
                final String ikeDiffieHellmanName = MessageFormat.format(prefix
                        + "IkePeer_IkeSaTf_{0}_diffieHellmanGroup", String.valueOf(i + 1));
                final String diffieHellmanValue = rbs.getCustomerParameterObject(
                        ikeDiffieHellmanName).getValue();
                final CustomerParameterServer ikeDiffieHellmanNameCp = rbs
                        .getCustomerParameterServerObject(ikeDiffieHellmanName);

                final String ikeEncryptionAlgoName = MessageFormat.format(prefix
                        + "IkePeer_IkeSaTf_{0}_encryptionAlgorithm", String.valueOf(i + 1));
                final String encryptionValue = rbs.getCustomerParameterObject(ikeEncryptionAlgoName)
                        .getValue();
                final CustomerParameterServer ikeEncryptionAlgoNameCp = rbs
                        .getCustomerParameterServerObject(ikeEncryptionAlgoName);

                final String ikeIntegrityAlgoName = MessageFormat.format(prefix
                        + "IkePeer_IkeSaTf_{0}_integrityAlgorithm", String.valueOf(i + 1));
                final String integrityValue = rbs.getCustomerParameterObject(ikeIntegrityAlgoName)
                        .getValue();
                final CustomerParameterServer ikeIntegrityAlgoNameCp = rbs
                        .getCustomerParameterServerObject(ikeIntegrityAlgoName);

                final String ikePrfName = MessageFormat.format(prefix
                        + "IkePeer_IkeSaTf_{0}_pseudoRandomFunction", String.valueOf(i + 1));
                final String prfValue = rbs.getCustomerParameterObject(ikePrfName).getValue();
                final CustomerParameterServer ikePrfNameCp = rbs
                        .getCustomerParameterServerObject(ikePrfName);

                // checks whether the CP's Value's exist or not
                if (!(diffieHellmanValue.equals("##UNDEFINED") || diffieHellmanValue
                        .equals("")) && !(encryptionValue.equals("##UNDEFINED") || encryptionValue
                        .equals("")) && !(integrityValue.equals("##UNDEFINED") || integrityValue
                        .equals("")) && !(prfValue.equals("##UNDEFINED") || prfValue
                        .equals(""))) {

                    // These values are read only for complete slots, so the MOM values of
                    // incomplete slots are never used.
                    final Object diffieHellmanGroup = ikeDiffieHellmanNameCp.getValueMom();
                    final Object encryptionAlgo = ikeEncryptionAlgoNameCp.getValueMom();
                    final Object integrityAlgo = ikeIntegrityAlgoNameCp.getValueMom();
                    final Object pseudoRandomFunction = ikePrfNameCp.getValueMom();

                    final NalNameValue nalDiffieHellmanGroup = Nal.getFactory().getNameValue(
                            "diffieHellmanGroup", diffieHellmanGroup);
                    final NalNameValue nalEncryptionAlgo = Nal.getFactory().getNameValue(
                            "encryptionAlgorithm", encryptionAlgo);
                    final NalNameValue nalIntegrityAlgo = Nal.getFactory().getNameValue(
                            "integrityAlgorithm", integrityAlgo);
                    final NalNameValue nalPseudoRandomFunction = Nal.getFactory().getNameValue(
                            "pseudoRandomFunction", pseudoRandomFunction);

                    final NalNameValue[] allowedTransformsForArray = { nalDiffieHellmanGroup,
                            nalEncryptionAlgo, nalIntegrityAlgo, nalPseudoRandomFunction };

                    // Writes to the slot's own index, so gaps can remain. For example, if only
                    // slots 1 and 3 are complete, the array is [s1, null, s3, null, null, null].
                    allowedTfValue[i] = Nal.getFactory().getStruct(allowedTransformsForArray);
                    newArrLen++;

                }
            }

            // Removes the gaps while keeping slot order, so the example above becomes [s1, s3].
            // With no complete slot, an empty array is still sent as allowedTransforms.
            final NalStruct[] allowedTransforms = new NalStruct[newArrLen];
            int arrPos = 0;
            for (int i = 0; i < 6; i++) {
                if (allowedTfValue[i] != null) {
                    allowedTransforms[arrPos] = allowedTfValue[i];
                    arrPos++;
                }
            }

            parameters.add(Nal.getFactory().getNameValue("allowedTransforms", allowedTransforms));

            // authenticationMethod is always sent as 0 and has no customer parameter of its own.
            parameters.add(Nal.getFactory().getNameValue("authenticationMethod", new Integer(0)));

            // All collected attributes are passed in one create call on the IkePeer MO.
            create(ikePeerMo, parameters);
        }
    }

    /**
     * Get the ikePeerId of the MO.
     * 
     * @return String ikePeerId
     */
    public String getIkePeerId() {
        // Returns the same id text that was used for the IkePeer instance, for example "1" for the
        // Iub peer.
        return String.valueOf(rdnId);
    }

    /**
     * Get the LDN of the IkePeer MO.
     * 
     * @return String ldn
     */

    public String getIkePeerLdn() throws BemException {
        // Returns an empty string, not null, while no IkePeer instance exists.
        String ldn = "";
        if (ikePeerMoi != null) {
            ldn = ikePeerMoi.getLdn();
        }
        return ldn;
    }

    /**
     * Get the display name of the specific RI.
     * 
     * @return String displayName for this RI
     */

    public String getDisplayName() {
        return name;
    }

    /**
     * Retrieve MoInstance for IkePeer
     * 
     * @return MoInstance for IkePeer
     */
    public MoInstance getMoi() {
        return ikePeerMoi;
    }

    /**
     * Always returns an empty string; callers that need the IkePeer LDN get it from getIkePeerLdn.
     */
    public String getLdn() {
        return "";
    }
}
