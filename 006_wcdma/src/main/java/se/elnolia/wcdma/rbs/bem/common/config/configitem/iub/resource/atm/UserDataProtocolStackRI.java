/*
 * Builds the ATM user-plane part of the transport model. When install is called with its single
 * phase, it reads customer parameters into fields. It then creates an Aal2QoSProfile and, for each
 * AAL2 path, an AtmTrafficDescriptor, a VclTp under the VpcTp and an Aal2PathVccTp that refers to
 * both, each only if it is absent. initialiseMois must run before configureMos, because
 * configureMos reads atmId and the three arrays it fills. The PCR fields are shared state:
 * configureMos overwrites them for each path just before configureAtmTrafficDescriptor reads them.
 * With no aal2PathId parameters, one default stack built from the class constants is created
 * instead.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.iub.resource.atm;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVclTp;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * The Class UserDataProtocolStackRI.
 */
public class UserDataProtocolStackRI extends AbstractResourceItem {
  /**
   * Passed to the superclass as the item name and also returned by getDisplayName.
   */
  public static final String name = "UserDataProtocolStack";
  // the phase in which the installation is done
  private static final String[] myPhases = { "UserDataProtocolStackCreationPhase" };


  // Attributes for VpcTp
  /** The VPC tp id. */
  private static final String VPC_TP_ID = "1";

  /** The VPL tp id. */
  private static final String VPL_TP_ID = "vp1";

  // Attributes for VclTp
  /** The External vci . */
  private static final Integer EXTERNAL_VCI = new Integer(39);

  /** The external vcl tp id. */
  private static final String EXTERNAL_VCL_TP_ID = "vc39";

  /** The AAL2 Profile ID. */
  private static final String AAL2_QOS_PROFILE_ID = "ad8";

  /**
   * Built in initialiseMois as "1-" + etbSlot + "-1", so slot 5 gives 1-5-1. It is passed to
   * getVpcTpLdn to name the parent of every VclTp created here.
   */
  private String atmId;

  /** The ATM Traffic Descriptor ID. */
  private static final String ATM_TRAFFIC_DESCRIPTOR_ID = "C1P3800";

  /** The ingressAtmPcr */

  private Integer ingressAtmPcr = new Integer(3800);

  /** The egressAtmPcr */

  private Integer egressAtmPcr = new Integer(3800);

  /** The INGRESS Atm qos. */
  private static final Integer INGRESS_ATM_QOS = new Integer(1);

  /** The EGRESS Atm qos. */
  private static final Integer EGRESS_ATM_QOS = new Integer(1);

  /** The service category. */
  private static final Integer SERVICE_CATEGORY = new Integer(1);

  /** User Plane ATM PCRs */
  private Integer[] atmPcrs;

  /** User Plane VCIs both for Ul and Dl */
  private Integer[] vcis;

  /** User Plane Aal2 Path ids */
  private Integer[] aal2Paths;

  /**
   * This path id, together with AAL2_PATH_ID, is used only in the default branch of configureMos,
   * which runs when no aal2PathId parameters exist.
   */
  private static final String AAL2_PATH_VCC_TP_ID = "ba1";

  private static final Integer TIMER_CU = new Integer(10);

  private static final Integer AAL2_PATH_ID = new Integer(25);

  /**
   * Written as aal2PathOwner on every Aal2PathVccTp this class creates.
   */
  private static final Boolean AAL2_PATH_OWNER = false;

  /**
   * Inits the mos.
   * 
   * @throws BemException
   *           the bem exception
   */
  private void initialiseMois() throws BemException {

    // Each value is parsed with Integer.valueOf, so a non-numeric value throws
    // NumberFormatException before any MO is created.
    CustomerParameter[] aal2PathIdsParams = rbs.getCustomerParameterObjectsWithPseudo("aal2PathId");
    aal2Paths = new Integer[aal2PathIdsParams.length];
    for (int mi = 0; mi < aal2PathIdsParams.length; mi++) {
      aal2Paths[mi] = Integer.valueOf(aal2PathIdsParams[mi].getValue());
    }

    // The three arrays are matched by position in configureMos, so the vci and userDataATMPcr
    // lists need at least as many entries as aal2PathId, in the same order.
    CustomerParameter[] vcisParams = rbs.getCustomerParameterObjectsWithPseudo("vci");
    vcis = new Integer[vcisParams.length];
    for (int mi = 0; mi < vcisParams.length; mi++) {
      vcis[mi] = Integer.valueOf(vcisParams[mi].getValue());
    }
    CustomerParameter[] atmPcrsParams = rbs.getCustomerParameterObjectsWithPseudo("userDataATMPcr");
    atmPcrs = new Integer[atmPcrsParams.length];
    for (int mi = 0; mi < atmPcrsParams.length; mi++) {
      atmPcrs[mi] = Integer.valueOf(atmPcrsParams[mi].getValue());
    }
    String etbSlot = rbs.getCustomerParameter("IubNpcTestConfiguration_etbSlot");
    atmId = "1-" + etbSlot + "-1";
  }

  /**
   * Instantiates a new user data protocol stack ri.
   * 
   * @param rbs
   *          the rbs
   */
  public UserDataProtocolStackRI(final Rbs rbs) {
    super(name, rbs, myPhases);

  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem#install
   * (java.lang.String)
   */
  @Override
  public void install(final String phaseName) throws BemException {

    // Phases not in myPhases are ignored, so install creates nothing for them.
    if (containsPhase(getInstallationPhases(), phaseName)) {
      initialiseMois();

      configureMos(ATM_TRAFFIC_DESCRIPTOR_ID);

    }
  }

  /**
   * Configures the user plane MOs.
   * 
   * @throws BemException
   *           the bem exception
   */
  private void configureMos(final String atmTrafficDescriptorId) throws BemException {

    String aal2QosProfileLdn = IubOverAtmManager.getAal2QosProfileLdn(AAL2_QOS_PROFILE_ID);
    // The profile is created first because every Aal2PathVccTp below refers to it.
    BemMo aal2QosProfileMo = createAal2QosProfileIfNotExisting(aal2QosProfileLdn);

    String vpcTpLdn = IubOverAtmManager.getVpcTpLdn(VPL_TP_ID, VPC_TP_ID, atmId);
    if (aal2Paths.length > 0) {
      for (int mi = 0; mi < aal2Paths.length; mi++) {

        // For example, pcr 3800, vci 39 and path 25 give descriptor C1P3800, VclTp vc39 and
        // Aal2PathVccTp ba25. Two entries with the same PCR share one descriptor.
        String atmTrafficDescriptorLdn = IubOverAtmManager.getAtmTrafficDescriptorLdn("C1P" + atmPcrs[mi]);
        // The fields must be set here because configureAtmTrafficDescriptor reads them rather than
        // taking them as arguments.
        this.ingressAtmPcr = atmPcrs[mi];
        this.egressAtmPcr = atmPcrs[mi];

        BemMo atmTrafficDescriptorMo = configureAtmTrafficDescriptor(atmTrafficDescriptorLdn);

        final String externalVclTp1Id = "vc" + vcis[mi];
        final String vclTp1Ldn = vpcTpLdn + "," + MimVclTp.MOTYPENAME + "=" + externalVclTp1Id;
        final Vector vcls1Attributes = IubOverAtmManager.getVclTpAttributes(vcis[mi], atmTrafficDescriptorMo);
        // The handle is passed as vclTpId, which links the new path to this VclTp.
        BemMo vclTp1Mo = getMo(vclTp1Ldn);
        createMoIfNotExisting(vclTp1Ldn, vcls1Attributes);

        // Create Aal2PathVccTp
        String aal2PathVccTpLdn = IubOverAtmManager.getAal2PathVccTpLdn("ba" + aal2Paths[mi]);
        createAal2PathVccTpIfNotExisting(aal2PathVccTpLdn, vclTp1Mo, aal2QosProfileMo, aal2Paths[mi]);
      }
    } else {
      // Uses the id C1P3800 passed from install. The PCR fields still hold 3800 unless an earlier
      // install on this object changed them in its loop.
      String atmTrafficDescriptorLdn = IubOverAtmManager.getAtmTrafficDescriptorLdn(atmTrafficDescriptorId);

      BemMo atmTrafficDescriptorMo = configureAtmTrafficDescriptor(atmTrafficDescriptorLdn);

      final String vclTp1Ldn = vpcTpLdn + "," + MimVclTp.MOTYPENAME + "=" + EXTERNAL_VCL_TP_ID;
      final Vector vcls1Attributes = IubOverAtmManager.getVclTpAttributes(EXTERNAL_VCI,
          atmTrafficDescriptorMo);
      BemMo vclTp1Mo = getMo(vclTp1Ldn);
      createMoIfNotExisting(vclTp1Ldn, vcls1Attributes);

      // Create Aal2PathVccTp
      String aal2PathVccTpLdn = IubOverAtmManager.getAal2PathVccTpLdn(AAL2_PATH_VCC_TP_ID);
      createAal2PathVccTpIfNotExisting(aal2PathVccTpLdn, vclTp1Mo, aal2QosProfileMo, AAL2_PATH_ID);
    }

  }

  /**
   * 
   * @param atmTrafficDescriptorLdn
   * @throws BemException
   */

  private BemMo configureAtmTrafficDescriptor(final String atmTrafficDescriptorLdn) throws BemException {
    Vector atmTrafficDescriptorAttributes = null;
    BemMo atmTrafficDescriptorMo = getMo(atmTrafficDescriptorLdn);

    // Attributes are applied only on creation, so an existing descriptor is returned with its own
    // PCR and QoS values unchanged.
    if (!atmTrafficDescriptorMo.isExisting()) {
      atmTrafficDescriptorAttributes = new Vector();
      atmTrafficDescriptorAttributes.add(Nal.getFactory().getNameValue("ingressAtmPcr", this.ingressAtmPcr));
      atmTrafficDescriptorAttributes.add(Nal.getFactory().getNameValue("egressAtmPcr", this.egressAtmPcr));
      atmTrafficDescriptorAttributes.add(Nal.getFactory().getNameValue("ingressAtmQos", INGRESS_ATM_QOS));
      atmTrafficDescriptorAttributes.add(Nal.getFactory().getNameValue("egressAtmQos", EGRESS_ATM_QOS));
      atmTrafficDescriptorAttributes.add(Nal.getFactory().getNameValue("serviceCategory", SERVICE_CATEGORY));
      create(atmTrafficDescriptorMo, atmTrafficDescriptorAttributes);
    }
    return atmTrafficDescriptorMo;
  }

  /**
   * @throws BemException
   *           the bem exception
   */
  private BemMo createAal2PathVccTpIfNotExisting(final String aal2PathVccTpLdn, final BemMo vlcTp1Mo, final BemMo aal2QosProfileMo,
      final Integer aal2PathId) throws BemException {

    BemMo aal2PathVccTpMo = getMo(aal2PathVccTpLdn);

    // Only a missing path is created, so running the phase again leaves existing paths and their
    // attributes untouched.
    if (!isExisting(aal2PathVccTpMo)) {
      Vector aal2PathVccTpAttributes = new Vector();
      aal2PathVccTpAttributes.add(Nal.getFactory().getNameValue("timerCu", TIMER_CU));
      aal2PathVccTpAttributes.add(Nal.getFactory().getNameValue("vclTpId", vlcTp1Mo));
      aal2PathVccTpAttributes.add(Nal.getFactory().getNameValue("aal2PathId", aal2PathId));
      aal2PathVccTpAttributes.add(Nal.getFactory().getNameValue("aal2PathOwner", AAL2_PATH_OWNER));
      aal2PathVccTpAttributes.add(Nal.getFactory().getNameValue("aal2QoSProfileId", aal2QosProfileMo));
      create(aal2PathVccTpMo, aal2PathVccTpAttributes);
    }
    return aal2PathVccTpMo;
  }

  /**
   * Creates Aal2QoSProfile if it doesn't exist.
   * 
   * @param ldn
   *          ldn
   * @throws BemException
   *           Throws BemException for errors.
   */
  private BemMo createAal2QosProfileIfNotExisting(final String ldn) throws BemException {
    BemMo aal2QosProfileMo = getMo(ldn);
    // Created with an empty attribute list, so this code sets none of the profile's attributes.
    if (!isExisting(aal2QosProfileMo)) {
      Vector aal2QosProfileAttributes = new Vector();
      create(aal2QosProfileMo, aal2QosProfileAttributes);
    }
    return aal2QosProfileMo;
  }


  public String getLdn() {
    return null;
  }

  public String getDisplayName() {
    return name;
  }

}
