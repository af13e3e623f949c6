package se.elnolia.wcdma.rbs.bem.common.config.configitem.iub.resource.atm;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAal2Ap;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAal2PathDistributionUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAal2PathVccTp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAal2Sp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimReliableProgramUniter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVclTp;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * The Class TncpProtocolStackRI.
 */
public class TncpProtocolStackRI extends AbstractResourceItem {
  /**
   * Used both as the display name and as the prefix of the message when an RPU lookup fails.
   */
  public static final String name = "TncpProtocolStack";
  // the phase in which the installation is done
  private static final String[] myPhases = { "TransportNetworkControlProtocolCreationPhase" };
  /** The A2ea. */
  private String a2ea;
  /** The atm id. */
  private String atmId;
  /** The ATM Traffic Descriptor ID. */
  private final String atmTrafficDescriptorId;

  // Attributes for AtmTrafficDescriptor
  /** The INGRESS ATM pcr. */
  private static final Integer ingressAtmPcr = new Integer(1000);

  /** The EGRESS ATM pcr. */
  private static final Integer egressAtmPcr = new Integer(1000);

  /** The INGRESS Atm qos. */
  private static final Integer ingressAtmQos = new Integer(3);

  /** The EGRESS Atm qos. */
  private static final Integer egressAtmQos = new Integer(3);

  /** The INGRESS Atm mcr. */
  private static final Integer ingressAtmMcr = new Integer(80);

  /** The EGRESS Atm mcr. */
  private static final Integer egressAtmMcr = new Integer(80);

  /** The service category. */
  private static final Integer serviceCategory = new Integer(3);

  // Attributes for VpcTp
  /** The VPC tp id. */
  private static final String vpcTpId = "1";

  /** The VPL tp id. */
  private static final String vplTpId = "vp1";

  // Attributes for VclTp
  /** The EXTERNA l vci 1. */
  private static final Integer externalVci1 = new Integer(38);

  /** The EXTERNA l vci 2. */
  private static final Integer externalVci2 = new Integer(45);

  /** The EXTERNA l vcl tp 1 id. */
  private static final String externalVclTp1Id = "vc38";

  /** The EXTERNA l vcl tp 2 id. */
  private static final String externalVclTp2Id = "vc45";

  // Attribute for AAL5TpVccTp
  /** The AA l5 tp vcc tp 1 id. */
  private static final String aal5TpVccTp1Id = "bqa";

  /** The AA l5 tp vcc tp 2 id. */
  private static final String aal5TpVccTp2Id = "bqb";

  // Attribute for Aal2PathVccTp
  /** The AA l2 path vcc tp id. */
  private static final String aal2PathVccTpId = "ba1";

  /** The UNI sa a l tp 1 id. */
  private static final String uniSaalTp1Id = "bqa";
  /** The UNI sa a l tp 2 id. */
  private static final String uniSaalTp2Id = "bqb";
  /** The max sdu size. */
  private static final Integer maxSduSize = new Integer(128);

  // Attributes for UniSaalProfile
  /** The UNI sa a l profile id. */
  private static final String uniSaalProfileId = "win30";
  /** The initial credit. */
  private static final Integer initalCredit = new Integer(30);

  // Attributes for Aal2Ap
  /** The timer erq. */
  private static final Integer timerErq = new Integer(5000);
  /** The timer rel. */
  private static final Integer timerRel = new Integer(2000);

  // Attributes for RPU
  /** The ans a a l2a p_11. */
  private static final String ANS_AAL2AP_11 = "ans_aal2ap_11";

  /** The ans a a l2cpsrc_11. */
  private static final String ANS_AAL2CPSRC_11 = "ans_aal2cpsrc_11";

  /** The Constant ANS_AAL2AP_15. */
  public static final String ANS_AAL2AP_15 = "ans_aal2ap_15";

  /** The Constant ANS_AAL2CPSRC_15. */
  public static final String ANS_AAL2CPSRC_15 = "ans_aal2cpsrc_15";

  /**
   * One FixedRdnMoi per "aal2PathId" customer parameter. An empty list makes the distribution unit
   * fall back to the single path "ba1".
   */
  private List aal2PathsVccTpMois;

  /**
   * Inits the mos.
   * 
   * @throws BemException
   *           the bem exception
   */
  private void initialiseMois() throws BemException {

    // Parent of every Aal2PathVccTp reference built below.
    MoInstance transportNetworkMoi = rbs.getMoiRefs().getTransportNetworkMoi();

    a2ea = rbs.getCustomerParameter("IubNpcTestConfiguration_a2ea");

    String etbSlot = rbs.getCustomerParameter("IubNpcTestConfiguration_etbSlot");
    // For example, etbSlot "5" gives atmId "1-5-1". A missing parameter is concatenated as the
    // text "null".
    atmId = "1-" + etbSlot + "-1";
    // Rebuilt from scratch on every install call, so paths from an earlier run do not carry over.
    CustomerParameter[] aal2PathsVccTpParams = rbs.getCustomerParameterObjectsWithPseudo("aal2PathId");
    aal2PathsVccTpMois = new ArrayList();
    for (int mi = 0; mi < aal2PathsVccTpParams.length; mi++) {
      // Integer.valueOf throws NumberFormatException on a non-numeric value. It also normalises
      // leading zeros, so "03" gives RDN "ba3".
      Integer aal2PathId = Integer.valueOf(aal2PathsVccTpParams[mi].getValue());
      FixedRdnMoi aal2PathVccTpMoi = new FixedRdnMoi(transportNetworkMoi, MimAal2PathVccTp.MOTYPENAME, ("ba" + aal2PathId.toString()));
      aal2PathsVccTpMois.add(aal2PathVccTpMoi);
    }

  }

  /**
   * Instantiates a new tncp protocol stack ri.
   * 
   * @param rbs
   *          the rbs
   * @param atmTrafficDescriptorId
   *          the ATM traffic descriptor ID.
   */
  public TncpProtocolStackRI(final Rbs rbs, final String atmTrafficDescriptorId) {
    // Installs only in the transport network control protocol creation phase.
    super(name, rbs, myPhases);
    this.atmTrafficDescriptorId = atmTrafficDescriptorId;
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

    // Does nothing in any other phase.
    if (containsPhase(getInstallationPhases(), phaseName)) {
      initialiseMois();

      // The descriptor must exist before the VclTps, because their attributes reference it.
      BemMo atmTrafficDescriptorMo = configureAtmTrafficDescriptor();
      configureVclTpTree(atmTrafficDescriptorMo);

    }
  }

  /**
   * Configure atm traffic descriptor.
   * 
   * @throws BemException
   *           the bem exception
   */
  private BemMo configureAtmTrafficDescriptor() throws BemException {
    Vector atmTrafficDescriptorAttributes = null;
    // If the descriptor already exists it is reused as is, and the PCR, MCR and QoS constants
    // below are not applied to it.
    String atmTrafficDescriptorLdn = IubOverAtmManager.getAtmTrafficDescriptorLdn(atmTrafficDescriptorId);
    BemMo atmTrafficDescriptorMo = getMo(atmTrafficDescriptorLdn);

    if (!atmTrafficDescriptorMo.isExisting()) {
      atmTrafficDescriptorAttributes = new Vector();
      atmTrafficDescriptorAttributes.add(Nal.getFactory().getNameValue("ingressAtmPcr", ingressAtmPcr));
      atmTrafficDescriptorAttributes.add(Nal.getFactory().getNameValue("egressAtmPcr", egressAtmPcr));
      atmTrafficDescriptorAttributes.add(Nal.getFactory().getNameValue("ingressAtmMcr", ingressAtmMcr));
      atmTrafficDescriptorAttributes.add(Nal.getFactory().getNameValue("egressAtmMcr", egressAtmMcr));
      atmTrafficDescriptorAttributes.add(Nal.getFactory().getNameValue("ingressAtmQos", ingressAtmQos));
      atmTrafficDescriptorAttributes.add(Nal.getFactory().getNameValue("egressAtmQos", egressAtmQos));
      atmTrafficDescriptorAttributes.add(Nal.getFactory().getNameValue("serviceCategory", serviceCategory));
      create(atmTrafficDescriptorMo, atmTrafficDescriptorAttributes);
    }
    return atmTrafficDescriptorMo;
  }

  /**
   * @throws BemException
   *           the bem exception
   */
  private void configureVclTpTree(final BemMo atmTrafficDescriptor) throws BemException {
    // Creating vcl

    String vpcTpLdn = IubOverAtmManager.getVpcTpLdn(vplTpId, vpcTpId, atmId);
    // For example, vpcTpLdn plus ",VclTp=vc38" when MimVclTp.MOTYPENAME is "VclTp".
    String vclTp1Ldn = vpcTpLdn + "," + MimVclTp.MOTYPENAME + "=" + externalVclTp1Id;
    Vector vcls1Attributes = IubOverAtmManager.getVclTpAttributes(externalVci1, atmTrafficDescriptor);
    // This handle is passed into the Aal5TpVccTp attributes, so the VclTp is created before the
    // Aal5TpVccTp.
    BemMo vclTp1Mo = getMo(vclTp1Ldn);
    createMoIfNotExisting(vclTp1Ldn, vcls1Attributes);
    // Retrieving the aal5tpvcctp needed by uniSaalTp

    String vclTp2Ldn = vpcTpLdn + "," + MimVclTp.MOTYPENAME + "=" + externalVclTp2Id;

    String aal5TpVccTpLdn = IubOverAtmManager.getAal5TpVccTpLdn(aal5TpVccTp1Id);
    Vector aal5TpVccTpAttributes = IubOverAtmManager.getAal5TpVccTpAttributes(rbs, vclTp1Mo);
    createMoIfNotExisting(aal5TpVccTpLdn, aal5TpVccTpAttributes);

    // Fetched after creation, because UniSaalTp "bqa" references this Aal5TpVccTp.
    BemMo aal5TpVccTp1Mo = getMo(aal5TpVccTpLdn);

    String aal5TpVccTpLdn2 = IubOverAtmManager.getAal5TpVccTpLdn(aal5TpVccTp2Id);

    // Create UniSaalProfile

    String uniSaalProfileLdn = IubOverAtmManager.getUniSaalProfileLdn(uniSaalProfileId);
    // The profile is shared by both UniSaalTps, so it is created once before either of them.
    Vector uniSaalProfileAttributes = IubOverAtmManager.getUniSaalProfileAttributes(initalCredit);
    createMoIfNotExisting(uniSaalProfileLdn, uniSaalProfileAttributes);
    BemMo uniSaalProfileMo = getMo(uniSaalProfileLdn);

    // Creating UniSaalTp
    String uniSaalTpLdn = IubOverAtmManager.getUniSaalTpLdn(uniSaalTp1Id);
    Vector uniSaalTpAttributes = IubOverAtmManager.getUniSaalTpAttributes(uniSaalProfileMo, aal5TpVccTp1Mo, maxSduSize);
    createMoIfNotExisting(uniSaalTpLdn, uniSaalTpAttributes);
    BemMo uniSaalTp1 = getMo(uniSaalTpLdn);
    BemMo uniSaalTp2 = null;

    // The second chain (vc45 -> bqb -> UniSaalTp bqb) is built only when redundancy is allowed.
    // Otherwise uniSaalTp2 stays null.
    if (IubOverAtmManager.isIubRedunancyAllowed()) {
      // Creating the redundant VclTp, Aal5TpVccTp and UniSaalTp
      String uniSaalTpLdn2 = IubOverAtmManager.getUniSaalTpLdn(uniSaalTp2Id);
      Vector vcls2Attributes = IubOverAtmManager.getVclTpAttributes(externalVci2, atmTrafficDescriptor);
      BemMo vclTp2Mo = getMo(vclTp2Ldn);
      createMoIfNotExisting(vclTp2Ldn, vcls2Attributes);
      Vector aal5TpVccTpAttributes2 = IubOverAtmManager.getAal5TpVccTpAttributes(rbs, vclTp2Mo);
      createMoIfNotExisting(aal5TpVccTpLdn2, aal5TpVccTpAttributes2);

      Vector uniSaalTpAttributes2 = IubOverAtmManager.getUniSaalTpAttributes(uniSaalProfileMo, (getMo(aal5TpVccTpLdn2)), maxSduSize);
      createMoIfNotExisting(uniSaalTpLdn2, uniSaalTpAttributes2);
      uniSaalTp2 = getMo(uniSaalTpLdn2);
    }
    // Creating Aal2Sp
    MoInstance transportNetworkMoi = rbs.getMoiRefs().getTransportNetworkMoi();
    String aal2spParentMoLdn = transportNetworkMoi.getLdn();
    // The Aal2Sp always has RDN 1 under TransportNetwork, and the Aal2Ap and distribution unit
    // below are nested under it.
    String aal2SpLdn = aal2spParentMoLdn + "," + MimAal2Sp.MOTYPENAME + "=1";
    // Carries the A2EA read from the customer parameter in initialiseMois.
    createAal2SpIfNotExisting(aal2SpLdn);

    // Creating Aal2Ap
    // Get RPU for Aal2Ap
    BemMo rpuMo = null;
    // On DUW hardware the "_15" program labels are used, otherwise the "_11" ones. The same choice
    // is made again for the CPSRC RPU below.
    if (DuwUtil.hasDuw()) {
      rpuMo = getRpuMo(ANS_AAL2AP_15);
    } else {
      rpuMo = getRpuMo(ANS_AAL2AP_11);
    }
    String aal2apLdn = aal2SpLdn + "," + MimAal2Ap.MOTYPENAME + "=1";
    // Needs the UniSaalTp and the RPU to exist first, because it references both.
    createAal2ApIfNotExisting(aal2apLdn, uniSaalTp1, uniSaalTp2, rpuMo);

    // Creating Aal2PathDistributionUnit
    // Get RPU for distribution unit
    BemMo rpuMoCpsrc = null;
    if (DuwUtil.hasDuw()) {
      rpuMoCpsrc = getRpuMo(ANS_AAL2CPSRC_15);
    } else {
      rpuMoCpsrc = getRpuMo(ANS_AAL2CPSRC_11);
    }
    String aal2PathDistributionUnitLdn = aal2apLdn + "," + MimAal2PathDistributionUnit.MOTYPENAME + "=1";
    // Must follow the Aal2Ap, since its LDN is nested under the Aal2Ap LDN.
    createAal2PathDistributionUnitIfNotExisting(aal2PathDistributionUnitLdn, rpuMoCpsrc);

  }

  /**
   * Creates Aal2Sp if it doesn't exist.
   * 
   * @throws BemException
   *           the bem exception
   */
  private BemMo createAal2SpIfNotExisting(final String aal2spLdn) throws BemException {
    BemMo aal2SpMo = getMo(aal2spLdn);
    if (!isExisting(aal2SpMo)) {
      Vector atmAal2SpAttributes = new Vector();
      atmAal2SpAttributes.add(Nal.getFactory().getNameValue("a2ea", a2ea));
      create(aal2SpMo, atmAal2SpAttributes);
    }
    return aal2SpMo;
  }

  /**
   * Creates Aal2Ap if it doesn't exist.
   * 
   * @throws BemException
   *           the bem exception
   */
  private BemMo createAal2ApIfNotExisting(final String aal2apLdn, final BemMo uniSaalTp1Mo, final BemMo uniSaalTp2Mo, final BemMo rpuMo)
      throws BemException {
    BemMo aal2Ap = getMo(aal2apLdn);
    if (!isExisting(aal2Ap)) {
      Vector attributes = new Vector();
      // The signalling link is the first UniSaalTp ("bqa"), the secondary one the redundant
      // UniSaalTp ("bqb") when it was created.
      attributes.add(Nal.getFactory().getNameValue("sigLinkId", uniSaalTp1Mo));
      if (uniSaalTp2Mo != null) {
        attributes.add(Nal.getFactory().getNameValue("secondarySigLinkId", uniSaalTp2Mo));
      }
      attributes.add(Nal.getFactory().getNameValue("rpuId", rpuMo));
      attributes.add(Nal.getFactory().getNameValue("timerErq", timerErq));
      attributes.add(Nal.getFactory().getNameValue("timerRel", timerRel));
      create(aal2Ap, attributes);
    }
    return aal2Ap;
  }

  /**
   * Creates Aal2PathDistributionUnit if it doesn't exist.
   * 
   * @throws BemException
   *           the bem exception
   */
  private BemMo createAal2PathDistributionUnitIfNotExisting(final String aal2PathDistributionUnitLdn, final BemMo rpuMo)
      throws BemException {
    BemMo aal2PathDu = getMo(aal2PathDistributionUnitLdn);
    if (!isExisting(aal2PathDu)) {
      Vector attributes = new Vector();
      attributes.add(Nal.getFactory().getNameValue("rpuId", rpuMo));
      // The distribution unit has to exist before the "addPath" action can be invoked on it.
      create(aal2PathDu, attributes);

      NalNameValue[] params = null;
      BemMo[] mos = null;
      // With no aal2PathId parameters, the single default path "ba1" is attached.
      if (aal2PathsVccTpMois.size() == 0) {
        String aal2PathVccTpLdn = IubOverAtmManager.getAal2PathVccTpLdn(aal2PathVccTpId);
        BemMo aal2PathVccTpMo = getMo(aal2PathVccTpLdn);
        mos = new BemMo[] { aal2PathVccTpMo };
      } else {
        mos = new BemMo[aal2PathsVccTpMois.size()];
        for (int mi = 0; mi < aal2PathsVccTpMois.size(); mi++) {
          MoInstance moi = (MoInstance) aal2PathsVccTpMois.get(mi);
          mos[mi] = getMo(moi.getLdn());
        }
      }
      // All paths go in a single "addPath" call as one array-valued parameter.
      params = new NalNameValue[] { Nal.getFactory().getNameValue("aal2PathVccTpId", mos) };

      // Paths are added only when the unit is newly created. A rerun against an existing unit adds
      // nothing.
      action(aal2PathDu, "addPath", params);
    }
    return aal2PathDu;
  }

  /**
   * Utility method for retrieving an RPU in system model
   * 
   * @param reliableProgramLabel
   * @return
   * @throws BemException
   */
  private BemMo getRpuMo(final String reliableProgramLabel) throws BemException, BemException {
    BemMo rpuMo = null;
    BemMo swMoParent = getMo(rbs.getMoiRefs().getSwManagementMoi().getLdn());
    // Searches the RPUs under SwManagement for one whose reliableProgramLabel matches exactly.
    BemMo[] rpus = getChildren(swMoParent, 1, MimReliableProgramUniter.MOTYPENAME, "");
    if (rpus != null) {
      for (int j = 0; j < rpus.length; j++) {
        BemMo rpu = rpus[j];
        String rprl = (String) rpu.getAttribute("reliableProgramLabel");
        if (rprl.equals(reliableProgramLabel)) {
          rpuMo = rpu;
          // The first match wins.
          break;
        }
      }
    }
    // Also reached when getChildren returns null, so a missing RPU always ends in a BemException
    // and never in a null return.
    if (rpuMo == null) {
      throw new BemException(name
          + " It does not exist a RPU with reliableProgramLabel set to "
          + reliableProgramLabel + " Should have been installed in BASIC CV");
    }
    return rpuMo;
  }

  public String getLdn() {
    return null;
  }

  public String getDisplayName() {
    return name;
  }

}
