package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.util;

import java.text.MessageFormat;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Objects of this class contain various help methods to simplify IP(GE) and IPSec related tasks
 * 
 */
public class IpSecUtil {

    /**
     * Check the integrity and encryption customer parameters of the IPsec tunnels.
     * For DUWV1
     * IpSec tunnel SHA-2 and AES_GCM algorithm is not supported
     * For all
     * Integrity algorithm and encryption algorithm must both be set to AES_GCM or both not be set
     * to AES_GCM
     * 
     * @param rbs
     *            Parent RBS
     * @param beginPath
     *            MOM path prefix, used for MO:s above IP table
     * @throws BemException
     *             If inconsistensies are detected
     */
    private static void checkIpsecTunnel(final Rbs rbs, final String beginPath) throws BemException {

        // First check if AES_GCM is used for DUWV1
        boolean isDuwV1 = false;
        // Parameter indices 1 to 11 are checked, because the name uses idx + 1; idx 0 reads
        // "...IpSecTunnel_ChildSaTf_1_integrityAlgorithm".
        int maxIndex = 11;

        // The algorithm restriction applies only when a DUW is present and the primary one is V1;
        // otherwise only the pairing rule below is enforced.
        if (DuwUtil.hasDuw()) {
            if (DuwUtil.isPrimaryDuwV1()) {
                isDuwV1 = true;
            }
        }

        for (int idx = 0; idx < maxIndex; idx++) {
            // beginPath becomes part of the MessageFormat pattern, so any braces or single quotes
            // in it are read as format syntax, not literal text.
            String cpName = MessageFormat.format(beginPath + "IpSecTunnel_ChildSaTf_{0}_integrityAlgorithm",
                    new Integer(idx + 1));
            String cpName2 = MessageFormat.format(beginPath + "IpSecTunnel_ChildSaTf_{0}_encryptionAlgorithm",
                    new Integer(idx + 1));

            CustomerParameter integ = rbs.getCustomerParameterObject(cpName);
            CustomerParameter encrypt = rbs.getCustomerParameterObject(cpName2);

            String integValue;
            String encryptValue;

            boolean integAES_GCM = false;
            boolean encryptAES_GCM = false;
            boolean integSHA2 = false; // used for DUWV1

            // A missing parameter counts as neither AES_GCM nor SHA-2, so an absent pair always
            // passes both checks.
            if (integ != null) {
                integValue = integ.getValue();
                integAES_GCM = integValue.equals("AES_GCM");
                integSHA2 = integValue.equals("HMAC_SHA2_256_128");
            }

            if (encrypt != null) {
                encryptValue = encrypt.getValue();
                // Encryption counts as GCM for either key size; integrity recognises only the
                // single value "AES_GCM".
                encryptAES_GCM = encryptValue.equals("AES_128_GCM_128") || encryptValue.equals("AES_256_GCM_128");
            }

            // This runs before the pairing check, so on DUWV1 any GCM or SHA-2 use gets this
            // message even when integrity and encryption are properly paired.
            if (isDuwV1 && (integAES_GCM || encryptAES_GCM || integSHA2)) {
                // SHA-2 is not allowed for DUWV1.
                // AES_GCM is not allowed for DUWV1.
                final String supportErrMsg = "For DUWV1,IpSec tunnel SHA-2 and AES_GCM algorithm is not supported:"+ '\n';
                // The reported index is the 0-based idx, one less than the number in the parameter
                // name; index 0 refers to ChildSaTf_1.
                final String errMsg = supportErrMsg
                        + "Element index = " + idx + '\n'
                        + "Integrity = " + integ.getValue() + '\n'
                        + "Encrypt = " + encrypt.getValue() + '\n';
                throw new BemException(errMsg);
            }

            // Both must be AES_GCM or neither; a GCM encryption with a non-GCM integrity fails,
            // and so does the reverse.
            if (integAES_GCM != encryptAES_GCM) {
                // Integrity and Encryption algorithm for IPsec tunnel must be set to AES_GCM at
                // the
                // same time or neither of them are AES_GCM
                final String commonErrMsg = "Integrity and Encryption algorithm for IPsec tunnel must be set to AES_GCM at the same time or neither of them are AES_GCM:"
                        + '\n';
                final String errMsg = commonErrMsg
                        + "Element index = " + idx + '\n'
                        + "Integrity = " + integ.getValue() + '\n'
                        + "Encrypt = " + encrypt.getValue() + '\n';
                throw new BemException(errMsg);
            }
        }

    }

    /**
     * Checks the integrity and encryption customer parameters for IKE peers. If AES_GCM is used it
     * must be used for both of these Customer parameters.
     * 
     * @param rbs
     *            Parent RBS
     * @param beginPath
     *            MOM path prefix, used for MO:s above IP table
     * @throws BemException
     *             If inconsistensies are detected
     */
    private static void checkIkePeer(final Rbs rbs, final String beginPath) throws BemException {
        // IKE peers use indices 1 to 6 and get no DUWV1 restriction, only the pairing rule.
        int maxIndex = 6;
        for (int idx = 0; idx < maxIndex; idx++) {
            String cpName = MessageFormat.format(beginPath + "IkePeer_IkeSaTf_{0}_integrityAlgorithm",
                    new Integer(idx + 1));
            String cpName2 = MessageFormat.format(beginPath + "IkePeer_IkeSaTf_{0}_encryptionAlgorithm",
                    new Integer(idx + 1));
            CustomerParameter integ = rbs.getCustomerParameterObject(cpName);
            CustomerParameter encrypt = rbs.getCustomerParameterObject(cpName2);

            String integValue;
            String encryptValue;
            // default values if we don't have the parameter yet
            boolean integAES_GCM = false;
            boolean encryptAES_GCM = false;
            if (integ != null){
                integValue = integ.getValue();
                integAES_GCM = integValue.equals("AES_GCM");
            }

            if (encrypt != null) {
                encryptValue = encrypt.getValue();
                encryptAES_GCM = encryptValue.equals("AES_128_GCM_128") || encryptValue.equals("AES_256_GCM_128");
            }

            if (integAES_GCM != encryptAES_GCM) {
                // Integrity and Encryption algorithm for IkePeer tunnel must be set to AES_GCM at the same
                // time or neither of them is AES_GCM
                final String commonErrMsg = "Integrity and Encryption algorithm for IPsec tunnel must be set to AES_GCM at the same time or neither of them are AES_GCM:"
                        + '\n';
                final String errMsg = commonErrMsg
                        + "Element index = " + idx + '\n'
                        + "Integrity = " + integ.getValue() + '\n'
                        + "Encrypt = " + encrypt.getValue() + '\n';
                throw new BemException(errMsg);
            }
        }
    }

    /**
     * Check the IPsec tunnel and IKE peer algorithm settings.
     * 
     * @param rbs
     *            Parent RBS
     * @param beginPath
     *            MOM path prefix, used for MO:s above IP table
     * @throws BemException
     *             If inconsistensies are detected
     */
    public static void checkIpsec(final Rbs rbs, final String beginPath) throws BemException {
        // Tunnels are checked first; the first failure throws, so IKE peers are not checked until
        // every tunnel passes.
        checkIpsecTunnel(rbs, beginPath);
        checkIkePeer(rbs, beginPath);
    }
}
