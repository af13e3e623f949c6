/*
 * Installs an ATM virtual path during the "VirtualPathCreationPhase" install phase. install first
 * builds the ATM id from the ETB slot customer parameter and stores it in atmId. It then finds or
 * creates an AtmTrafficDescriptor under the transport network MO, using fixed rate, QoS and
 * service category values. Last, it creates a VplTp that refers to that descriptor and carries
 * externalVpi, and a VpcTp child under it. Call setExternalVpi before install if the default VPI
 * of 1 is not wanted.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.iub.resource.atm;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAtmTrafficDescriptor;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVpcTp;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Resource item configuring an ATM virtual path.
 * 
 */
public class VirtualPathRI extends AbstractResourceItem {

    /** Name of RI. */
    public static final String name = "NbapDedicatedProtocolStack";

    /**
     * The only phase in which install does any work; every other phase name passed to install is
     * ignored.
     */
    private static final String[] myPhases = { "VirtualPathCreationPhase" };

    /**
     * Stays null until initialiseMois runs inside install; configureVplTpTree reads it, so it must
     * be set first.
     */
    private String atmId;

    private final String atmTrafficDescriptorId;

    private static final Integer INGRESS_ATM_PCR1 = new Integer(4500);

    private static final Integer EGRESS_ATM_PCR1 = new Integer(4500);

    private static final Integer INGRESS_ATM_QOS1 = new Integer(1);

    private static final Integer EGRESS_ATM_QOS1 = new Integer(1);

    private static final Integer SERVICE_CATEGORY_1 = new Integer(1);

    /**
     * Written into the VplTp externalVpi attribute. It stays 1 unless setExternalVpi is called
     * before install.
     */
    private Integer externalVpi = new Integer(1);

    private static final String VPL_TP_ID = "vp1";

    private static final String VPC_TP_ID = "1";

    /**
     * Constructor.
     * 
     * @param aRbs
     * @param atmTrafficDescriptorId
     */
    public VirtualPathRI(final Rbs aRbs, final String atmTrafficDescriptorId) {
        super(name, aRbs, myPhases);
        this.atmTrafficDescriptorId = atmTrafficDescriptorId;
    }

    /**
     * Initialize mois.
     * 
     * @throws BemException
     */
    private void initialiseMois() throws BemException {

        // Fetch the ETB Slot Position from the customer parameters.
        final String etbSlotPosition = rbs.getCustomerParameter("IubNpcTestConfiguration_etbSlot");
        // The slot value is placed between fixed parts, so an ETB slot of "3" gives the id
        // "1-3-1".
        final String vcId = "1-" + etbSlotPosition + "-1";
        atmId = vcId;        
    }

    /**
     * Installs the RI.
     * 
     * @param aPhase
     */
    @Override
    public void install(final String aPhase) throws BemException {
        BemLog.log(BemLog.NOTIFY, getClass() + ": install() entered");

        // Any phase other than the one in myPhases leaves the configuration untouched.
        if (super.containsPhase(getInstallationPhases(), aPhase)) {
            BemLog.log(BemLog.NOTIFY, getClass() + ": install() into install, phasename is " + aPhase);
            initialiseMois();
            // The descriptor proxy is fetched before the VplTp tree because the VplTp stores a
            // reference to it in its atmTrafficDescriptor attribute.
            BemMo atmTrafficDescryptorMo = configureAtmTrafficDescriptor();
            configureVplTpTree(atmTrafficDescryptorMo);
        } 

    }

    /**
     * Configure Atm Traffic Descriptor.
     * 
     * @throws BemException
     */
    private BemMo configureAtmTrafficDescriptor() throws BemException, BemException {

        final BemMo atmTrafficDescryptorMo = null;

        final MoInstance atmTrafficDescriptorMoi = rbs.getMoiRefs().getTransportNetworkMoi();
        final String ldn = atmTrafficDescriptorMoi.getLdn() + "," + MimAtmTrafficDescriptor.MOTYPENAME + "="
                        + atmTrafficDescriptorId;
        BemLog.log(BemLog.NOTIFY, getClass() + ": configureAtmTrafficDescriptor(), ldn is " + ldn);

        final BemMo bemMo = getMo(ldn);
        final boolean moExists = bemMo.isExisting();

        final Vector nameValueAtmTraffic = new Vector();
        // An existing descriptor is reused as it is; the fixed PCR, QoS and service category
        // values are written only when the MO is created.
        if (!moExists) {

            nameValueAtmTraffic.add(Nal.getFactory().getNameValue("ingressAtmPcr",
                    INGRESS_ATM_PCR1));
            nameValueAtmTraffic.add(Nal.getFactory().getNameValue("egressAtmPcr",
                    EGRESS_ATM_PCR1));

            nameValueAtmTraffic.add(Nal.getFactory().getNameValue("ingressAtmQos",
                    INGRESS_ATM_QOS1));
            nameValueAtmTraffic.add(Nal.getFactory().getNameValue("egressAtmQos",
                    EGRESS_ATM_QOS1));
            nameValueAtmTraffic.add(Nal.getFactory().getNameValue("serviceCategory",
                    SERVICE_CATEGORY_1));

            create(bemMo, nameValueAtmTraffic);
        }
        // Returns the proxy whether it was just created or already existed, so the VplTp reference
        // is set in both cases.
        return bemMo;
    }

    /**
     * Configure VplTp tree.
     * 
     * @throws BemException
     */
    private void configureVplTpTree(final BemMo atmTrafficDescriptor) throws BemException {

        final String theVplTpLdn = IubOverAtmManager.getVplTpLdn(atmId, VPL_TP_ID);

        final Vector nameValuePairVector = new Vector();
        nameValuePairVector.add(Nal.getFactory().getNameValue("externalVpi", externalVpi));
        nameValuePairVector.add(Nal.getFactory().getNameValue("atmTrafficDescriptor", atmTrafficDescriptor));
        createMoIfNotExisting(theVplTpLdn, nameValuePairVector);

        // The VpcTp is a child of the VplTp, for example "<VplTp LDN>,<VpcTp type name>=1", so the
        // VplTp is created on the line before.
        String vpcTpLdn = theVplTpLdn + "," + MimVpcTp.MOTYPENAME + "=" + VPC_TP_ID;
        createMoIfNotExisting(vpcTpLdn);
	}

	public String getLdn() {
	return null;
	}

	public String getDisplayName() {
	return VirtualPathRI.name;
	}

	/**
	 * Set externalVpi value for Virtual Path to configure
	 */
	public void setExternalVpi(final String externalVpi) {
	// Parses the text as a decimal integer, so "7" gives a VPI of 7. Text that is not numeric
	// makes Integer.valueOf throw NumberFormatException.
	this.externalVpi = Integer.valueOf(externalVpi);
	}

}
