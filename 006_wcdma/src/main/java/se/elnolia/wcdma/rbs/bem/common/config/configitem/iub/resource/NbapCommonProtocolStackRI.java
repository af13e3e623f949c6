/*
 * Creates the NBAP common protocol stack MO during its creation phase, together with the ATM
 * signalling chain it refers to. install reads the etxSlot and etbSlot parameters, then
 * configureMos runs, but only when the stack MO does not exist yet. On the ATM path it builds a
 * VclTp at external VCI 36, an AAL5 TP, a UNI SAAL profile and a UNI SAAL TP, creating each only
 * if missing, and references the TP as uniSaalTpRef1. When IubOverAtmManager allows redundancy, it
 * repeats this at VCI 43 for uniSaalTpRef2. On the IP path it adds alarmStatus 0.
 * IubOverAtmManager supplies the LDNs and attributes throughout.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.iub.resource;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.iub.resource.atm.IubOverAtmManager;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVclTp;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class NbapCommonProtocolStackRI extends AbstractResourceItem {

    public static final String name = "NbapCommonProtocolStack";

    private final String atmTrafficDescriptorId;

    /**
     * Built as 1-<etbSlot>-1, so etbSlot 5 gives 1-5-1. Used to locate the VPC termination point;
     * set only when etbSlot is defined.
     */
    private String atmId;

    private static final String NBAP_COMMON_CREATION_PHASE = "NbapCommonCreationPhase";

    private static final String[] myPhases = {NBAP_COMMON_CREATION_PHASE};

    private static final String vpcTpId = "1";

    private static final String vplTpId = "vp1";

    /**
     * External VCIs for the primary and redundant SAAL links; they also form the VclTp ids vc36
     * and vc43.
     */
    private static final Integer externalVci1 = new Integer(36);

    private static final Integer externalVci2 = new Integer(43);

    private static final String externalVclTp1Id = "vc" + externalVci1.toString();

    private static final String externalVclTp2Id = "vc" + externalVci2.toString();

    /**
     * The ids bca and bcb pair the primary and redundant AAL5 and UNI SAAL termination points.
     */
    private static final String aal5TpVccTp3Id = "bca";

    private static final String aal5TpVccTp4Id = "bcb";

    private static final String uniSaalTp3Id = "bca";

    private static final String uniSaalTp4Id = "bcb";

    private static final Integer maxSduSize = new Integer(2044);

    private static final String uniSaalProfileId = "win30";

    private static final Integer initalCredit = new Integer(30);

    private String etbSlot;

    private String etxSlot;

    private boolean isIp;

    private boolean isAtm;

    /**
     * The key is kept for install, which resolves it to an ATM traffic descriptor LDN.
     */
    public NbapCommonProtocolStackRI(Rbs rbs, String atmTrafficDescriptorKey) {
        super(name, rbs, myPhases);

        atmTrafficDescriptorId = atmTrafficDescriptorKey;
    }

    /**
     * isIp and isAtm are only ever set to true here, and atmId is written only on the ATM branch,
     * so values from an earlier install remain.
     */
    private void initialiseMois() throws BemException {

        etxSlot = rbs.getCustomerParameter("IpIubTestConfiguration_etxSlot");
        etbSlot = rbs.getCustomerParameter("IubNpcTestConfiguration_etbSlot");

        if (!etxSlot.equals("##UNDEFINED")) {
            isIp = true;
        }

        if (!etbSlot.equals("##UNDEFINED")) {
            isAtm = true;
            atmId = "1-" + etbSlot + "-1";
        }
    }

    /**
     * Runs only for a plan name found among the installation phases; the slot parameters are read
     * at install time.
     */
    public void install(String planName) throws BemException {

        if (super.containsPhase(getInstallationPhases(), planName)) {
            initialiseMois();
            configureMos(atmTrafficDescriptorId);
        }
    }

    /**
     * Builds the ATM SAAL chain bottom-up, each link through createMoIfNotExisting. Each MO is
     * fetched after it is created, so the next link can refer to it. The gathered references
     * become the attributes of the stack MO.
     */
    private void configureMos(String atmTrafficDescriptorId) throws BemException {

        BemMo nbapCommonProtcolStackMo = getMo(rbs.getMoiRefs().getNbapCommonMoi().getLdn());

        boolean installed = isExisting(nbapCommonProtcolStackMo);
        Vector params = new Vector();

        if (!installed) {
            if (isAtm) {
                BemMo trafficDescriptorMo = getMo(IubOverAtmManager.getAtmTrafficDescriptorLdn(atmTrafficDescriptorId));

                // create the VCLTP for external SAAL
                String vpcTpLdn = IubOverAtmManager.getVpcTpLdn(vplTpId, vpcTpId, atmId);
                // The VclTp LDN is the VPC LDN, then a comma, the VclTp type name and vc36.
                String vclTpExternalLdn = vpcTpLdn + "," + MimVclTp.MOTYPENAME + "=" + externalVclTp1Id;

                Vector vclTpAtttributes = IubOverAtmManager.getVclTpAttributes(externalVci1, trafficDescriptorMo);

                createMoIfNotExisting(vclTpExternalLdn, vclTpAtttributes);

                BemMo vclTpExternalMo = getMo(vclTpExternalLdn);

                // create AAL5TPVCCTP for external SAAL
                String aal5TpVccTpLdn = IubOverAtmManager.getAal5TpVccTpLdn(aal5TpVccTp3Id);
                Vector aal5tpvctcAttributes = IubOverAtmManager.getAal5TpVccTpAttributes(rbs, vclTpExternalMo);

                createMoIfNotExisting(aal5TpVccTpLdn, aal5tpvctcAttributes);

                BemMo aal5TpVccTpMo = getMo(aal5TpVccTpLdn);

                // create AAL5TPVCCTP for external SAAL redundancy
                String aal5TpVccTp4Ldn = IubOverAtmManager.getAal5TpVccTpLdn(aal5TpVccTp4Id);

                // create UNISAALPROFILE for external SAAL
                String uniSaalProfileLdn = IubOverAtmManager.getUniSaalProfileLdn(uniSaalProfileId);
                Vector uniSaalProfileAttributes = IubOverAtmManager.getUniSaalProfileAttributes(initalCredit);

                // The profile must exist before the UNI SAAL TP, whose attributes refer to it.
                createMoIfNotExisting(uniSaalProfileLdn, uniSaalProfileAttributes);

                BemMo uniSaalProfileMo = getMo(uniSaalProfileLdn);

                // create UNISAALTP for external SAAL
                String uniSaalTpLdn = IubOverAtmManager.getUniSaalTpLdn(uniSaalTp3Id);
                Vector uniSaalTpAttributes = IubOverAtmManager.getUniSaalTpAttributes(uniSaalProfileMo, aal5TpVccTpMo, maxSduSize);

                createMoIfNotExisting(uniSaalTpLdn, uniSaalTpAttributes);

                BemMo uniSaalTpMo = getMo(uniSaalTpLdn);

                NalNameValue uniSaalTpRef1 = Nal.getFactory().getNameValue("uniSaalTpRef1", uniSaalTpMo);

                params.add(uniSaalTpRef1);

                // The redundant chain reuses the primary chain's traffic descriptor and UNI SAAL
                // profile, and adds a second reference, uniSaalTpRef2.
                if (IubOverAtmManager.isIubRedunancyAllowed()) {
                    // create the VCLTP for external SAAL redundancy
                    String vclTpExternal2Ldn = vpcTpLdn + "," + MimVclTp.MOTYPENAME + "=" + externalVclTp2Id;
                    Vector vclTpExternal2Attributes = IubOverAtmManager.getVclTpAttributes(externalVci2, trafficDescriptorMo);

                    createMoIfNotExisting(vclTpExternal2Ldn, vclTpExternal2Attributes);

                    BemMo vclTpExternal2Mo = getMo(vclTpExternal2Ldn);

                    // create UNISAALTP for external SAAL redundancy
                    String uniSaalTp4Ldn = IubOverAtmManager.getUniSaalTpLdn(uniSaalTp4Id);

                    // create AAL5TPVCCTP for external SAAL redundancy
                    Vector aal5TpVccTp4Attributes = IubOverAtmManager.getAal5TpVccTpAttributes(rbs, vclTpExternal2Mo);

                    createMoIfNotExisting(aal5TpVccTp4Ldn, aal5TpVccTp4Attributes);

                    // The second AAL5 TP is fetched only after it is created, so the second UNI
                    // SAAL TP can refer to it.
                    Vector uniSaalTp4Attributes = IubOverAtmManager.getUniSaalTpAttributes(uniSaalProfileMo, getMo(aal5TpVccTp4Ldn), maxSduSize);

                    createMoIfNotExisting(uniSaalTp4Ldn, uniSaalTp4Attributes);

                    BemMo uniSaalTp4Mo = getMo(uniSaalTp4Ldn);

                    NalNameValue uniSaalTpRef2 = Nal.getFactory().getNameValue("uniSaalTpRef2", uniSaalTp4Mo);

                    params.add(uniSaalTpRef2);
                }
            }

            if (isIp) {
                Integer alarmStatus = new Integer(0);
                NalNameValue alarmStatus1 = Nal.getFactory().getNameValue("alarmStatus", alarmStatus);

                params.add(alarmStatus1);
            }

            // When neither slot is defined, the stack MO is created with an empty params vector.
            create(nbapCommonProtcolStackMo, params);
        }
    }

    public String getLdn() {
        return null;
    }

    public String getDisplayName() {
        return name;
    }
}
