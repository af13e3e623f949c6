/*
 * Plain data holder with no encode or decode logic of its own. It pairs a license-state int with a
 * feature-state int for four features, and adds one license state that has no feature-state
 * partner. The code that uses it decides how these fields are laid out.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

public class EcLicenseFeatureInfoT {
    public int licenseStateStandardizedTma;
    public int featureStateStandardizedTma;
    public int licenseStateStandardizedRet;
    public int featureStateStandardizedRet;
    public int licenseStateCascadedRet;
    public int featureStateCascadedRet;
    public int licenseStateDualTma;
    public int featureStateDualTma;
    /**
     * This is the only field without a matching feature-state field. The full constructor takes it
     * as its last argument.
     */
    public int licenseState4wayRxDiversity;

    public EcLicenseFeatureInfoT() {
    }

    /**
     * The arguments follow the order in which the fields are declared. Because all nine are ints,
     * swapping a license state with a feature state still compiles.
     */
    public EcLicenseFeatureInfoT(int licenseStateStandardizedTma, int featureStateStandardizedTma, int licenseStateStandardizedRet, int featureStateStandardizedRet, int licenseStateCascadedRet, int featureStateCascadedRet, int licenseStateDualTma, int featureStateDualTma, int licenseState4wayRxDiversity) {
        this.licenseStateStandardizedTma = licenseStateStandardizedTma;
        this.featureStateStandardizedTma = featureStateStandardizedTma;
        this.licenseStateStandardizedRet = licenseStateStandardizedRet;
        this.featureStateStandardizedRet = featureStateStandardizedRet;
        this.licenseStateCascadedRet = licenseStateCascadedRet;
        this.featureStateCascadedRet = featureStateCascadedRet;
        this.licenseStateDualTma = licenseStateDualTma;
        this.featureStateDualTma = featureStateDualTma;
        this.licenseState4wayRxDiversity = licenseState4wayRxDiversity;
    }
}
