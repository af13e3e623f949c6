/*
 * Carries a flat record of 64 int values that pair license states with feature states for a set of
 * named features. It is built either empty or all at once through one positional constructor. It
 * has no stream or signal methods, so it only stores values, and whatever fills or reads it works
 * on the public fields directly. Nothing checks or limits the ints, so any value, negative ones
 * included, is stored as given.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

/**
 * Every field is public and mutable. A holder can be filled by the long constructor, or created
 * empty and then given only the fields it needs, with the rest left at 0.
 */
public class ChcLicenseFeatureInfoT {

    /**
     * Leaves all 64 fields at Java's default of 0, so a feature whose field is never set reads as
     * 0 rather than as any separate unset marker.
     */
    public ChcLicenseFeatureInfoT() {

    }

    /**
     * Takes all 64 values by position and copies each into the field of the same name. Because
     * every parameter is an int, two arguments passed in the wrong place still compile and
     * silently swap their states. Callers must follow this exact parameter order rather than
     * assume strict license-then-feature pairs.
     */
    public ChcLicenseFeatureInfoT(int licenseStateDualStackIub, int featureStateDualStackIub,
            int licenseStateEul2msTti, int featureStateEul2msTti, int licenseStateEulGrake,
            int featureStateEulGrake, int licenseStateMbmsIubEfficiency,
            int featureStateMbmsIubEfficiency, int licenseStateHsdpaDynamicCodeAllocation,
            int licenseStateEnhancedUplinkIntroduction, int licenseStateHsdpaMc,
            int licenseStateEul2BasebandPools, int featureStateEul2BasebandPools,
            int licenseStateIncrNumHsCodes, int featureStateIncrNumHsCodes, int licenseStateHsdpaMcMimo, 
            int licenseStateHsFach, int licenseStateHsdpaDbMc, int licenseStateDchEulBalancing, 
            int licenseStateEnhUeDrx ,int licenseStateMixedMode, int featureStateMixedMode, 
            int licenseStateHsdpaRbrQosProfiling, int featureStateHsdpaRbrQosProfiling, 
            int licenseStateImprovedLayer2, int licenseStateEulTdScheduling, int licenseStateEulDynRot,
            int featureStateInterferenceSuppression, int licenseStateInterferenceSuppression, 
            int licenseState4wayRxDiversity, int licenseStateEulFach, int licenseStateHsAqmCongCtrl, 
            int featureStateHsAqmCongCtrl, int licenseStatePsiCoverage, int featureStatePsiCoverage,
            int licenseStateCeCapEul, int featureStateCeCapEul, 
            int licenseStatePerHarqProcessGrant, int featureStatePerHarqProcessGrant, 
            int licenseStateRbsMpLoadSharing, int featureStateRbsMpLoadSharing, 
            int licenseStateUlFcc, int featureStateUlFcc, 
            int licenseStateCsasr, int licenseStateIntSuppEul10ms, 
            int featureStateIntSuppEul10ms, int licenseStateCeExtForEul, int featureStateCeExtForEul,
            int licenseStateIncreasedHsCodeCap, int featureStateIncreasedHsCodeCap, int licenseStateEulMc,
            int licenseStateHsdpaMcInterDuSched, int featureStateHsdpaMcInterDuSched,
            int licenseStateCombinedCell, int featureStateCombinedCell,
            int licenseStateIntSuppAllBearers, int featureStateIntSuppAllBearers,
            int licenseStateHsOlpc, int licenseStateCeEfficiencyEul, int featureStateCeEfficiencyEul, int licenseStateHsdpaDPS,
            int licenseStateIncreasedCellCarrierSupport, int featureStateIncreasedCellCarrierSupport, int licenseStateNbir) {
        // Each assignment needs the this. prefix because the parameters shadow the fields. Without
        // it the parameter would be assigned to itself and the field would stay at 0.
        this.licenseStateDualStackIub = licenseStateDualStackIub;
        this.featureStateDualStackIub = featureStateDualStackIub;
        this.licenseStateEul2msTti = licenseStateEul2msTti;
        this.featureStateEul2msTti = featureStateEul2msTti;
        this.licenseStateEulGrake = licenseStateEulGrake;
        this.featureStateEulGrake = featureStateEulGrake;
        this.licenseStateMbmsIubEfficiency = licenseStateMbmsIubEfficiency;
        this.featureStateMbmsIubEfficiency = featureStateMbmsIubEfficiency;
        // From here on, several features pass only a license state with no matching feature state,
        // so the list does not simply alternate license and feature values. Count positions
        // carefully when inserting a new one.
        this.licenseStateHsdpaDynamicCodeAllocation = licenseStateHsdpaDynamicCodeAllocation;
        this.licenseStateEnhancedUplinkIntroduction = licenseStateEnhancedUplinkIntroduction;
        this.licenseStateHsdpaMc = licenseStateHsdpaMc;
        this.licenseStateEul2BasebandPools = licenseStateEul2BasebandPools;
        this.featureStateEul2BasebandPools = featureStateEul2BasebandPools;
        this.licenseStateIncrNumHsCodes = licenseStateIncrNumHsCodes;
        this.featureStateIncrNumHsCodes = featureStateIncrNumHsCodes;
        this.licenseStateHsdpaMcMimo = licenseStateHsdpaMcMimo;
        this.licenseStateHsFach = licenseStateHsFach;
        this.licenseStateHsdpaDbMc = licenseStateHsdpaDbMc;
        this.licenseStateDchEulBalancing = licenseStateDchEulBalancing;
        this.licenseStateEnhUeDrx = licenseStateEnhUeDrx;
        this.licenseStateMixedMode = licenseStateMixedMode;        
        this.featureStateMixedMode = featureStateMixedMode;
        this.licenseStateHsdpaRbrQosProfiling = licenseStateHsdpaRbrQosProfiling;
        this.featureStateHsdpaRbrQosProfiling = featureStateHsdpaRbrQosProfiling;
        this.licenseStateImprovedLayer2 = licenseStateImprovedLayer2;
        this.licenseStateEulTdScheduling = licenseStateEulTdScheduling;
        this.licenseStateEulDynRot = licenseStateEulDynRot;
        // Here the feature state comes before the license state, the reverse of the pairs around
        // it. The parameter list also puts featureStateInterferenceSuppression first, so the two
        // arguments must not be swapped at the call site.
        this.featureStateInterferenceSuppression = featureStateInterferenceSuppression;
        this.licenseStateInterferenceSuppression = licenseStateInterferenceSuppression;
        this.licenseState4wayRxDiversity = licenseState4wayRxDiversity;
        this.licenseStateEulFach = licenseStateEulFach;
        this.licenseStateHsAqmCongCtrl = licenseStateHsAqmCongCtrl;
        this.featureStateHsAqmCongCtrl = featureStateHsAqmCongCtrl;
        this.licenseStatePsiCoverage = licenseStatePsiCoverage;
        this.featureStatePsiCoverage = featureStatePsiCoverage;
        this.licenseStateCeCapEul = licenseStateCeCapEul;
        this.featureStateCeCapEul = featureStateCeCapEul;
        this.licenseStatePerHarqProcessGrant = licenseStatePerHarqProcessGrant;
        this.featureStatePerHarqProcessGrant = featureStatePerHarqProcessGrant;
        this.licenseStateRbsMpLoadSharing = licenseStateRbsMpLoadSharing;
        this.featureStateRbsMpLoadSharing = featureStateRbsMpLoadSharing;
        this.licenseStateUlFcc = licenseStateUlFcc;
        this.featureStateUlFcc = featureStateUlFcc;
        this.licenseStateCsasr = licenseStateCsasr;
        this.licenseStateIntSuppEul10ms = licenseStateIntSuppEul10ms;
        this.featureStateIntSuppEul10ms = featureStateIntSuppEul10ms;
        this.licenseStateCeExtForEul = licenseStateCeExtForEul;
        this.featureStateCeExtForEul = featureStateCeExtForEul;
        this.licenseStateIncreasedHsCodeCap = licenseStateIncreasedHsCodeCap;
        this.featureStateIncreasedHsCodeCap = featureStateIncreasedHsCodeCap;
        this.licenseStateEulMc = licenseStateEulMc;
        this.licenseStateHsdpaMcInterDuSched = licenseStateHsdpaMcInterDuSched;
        this.featureStateHsdpaMcInterDuSched = featureStateHsdpaMcInterDuSched;
        this.licenseStateCombinedCell = licenseStateCombinedCell;
        this.featureStateCombinedCell = featureStateCombinedCell;
        this.licenseStateIntSuppAllBearers = licenseStateIntSuppAllBearers;
        this.featureStateIntSuppAllBearers = featureStateIntSuppAllBearers;
        this.licenseStateHsOlpc = licenseStateHsOlpc;
        this.licenseStateCeEfficiencyEul = licenseStateCeEfficiencyEul;
        this.featureStateCeEfficiencyEul = featureStateCeEfficiencyEul;
        this.licenseStateHsdpaDPS = licenseStateHsdpaDPS;
        this.licenseStateIncreasedCellCarrierSupport = licenseStateIncreasedCellCarrierSupport;
        this.featureStateIncreasedCellCarrierSupport = featureStateIncreasedCellCarrierSupport;
        // licenseStateNbir is the last parameter and has no feature-state partner. A value
        // appended after it must be added to the parameter list, this body and the field list
        // together, or it will stay at 0.
        this.licenseStateNbir = licenseStateNbir;
    }

    /**
     * The fields are declared in the same order as the constructor parameters, which makes it
     * easier to check a positional call against these declarations.
     */
    public int licenseStateDualStackIub;

    public int featureStateDualStackIub;

    public int licenseStateEul2msTti;

    public int featureStateEul2msTti;

    public int licenseStateEulGrake;

    public int featureStateEulGrake;

    public int licenseStateMbmsIubEfficiency;

    public int featureStateMbmsIubEfficiency;

    /**
     * This field and the next two have no featureState counterpart in this class; only their
     * license state is carried.
     */
    public int licenseStateHsdpaDynamicCodeAllocation;
    
    public int licenseStateEnhancedUplinkIntroduction;
    
    public int licenseStateHsdpaMc;
    
    public int licenseStateEul2BasebandPools;

    public int featureStateEul2BasebandPools;
    
    public int licenseStateIncrNumHsCodes;

    public int featureStateIncrNumHsCodes;
    
    /**
     * licenseStateHsdpaMcMimo through licenseStateEnhUeDrx are five license-only values in a row,
     * before the MixedMode pair.
     */
    public int licenseStateHsdpaMcMimo;
    
    public int licenseStateHsFach;
    
    public int licenseStateHsdpaDbMc;

    public int licenseStateDchEulBalancing;
    
    public int licenseStateEnhUeDrx;
    
    public int licenseStateMixedMode;
    
    public int featureStateMixedMode;
    
    public int licenseStateHsdpaRbrQosProfiling;
    
    public int featureStateHsdpaRbrQosProfiling;
    
    /**
     * This field and the next two are license-only, followed by the one pair declared
     * feature-first.
     */
    public int licenseStateImprovedLayer2;
    
    public int licenseStateEulTdScheduling;
    
    public int licenseStateEulDynRot;
    
    /**
     * Declared feature-first, like its constructor parameter, unlike the license-then-feature
     * pairs around it.
     */
    public int featureStateInterferenceSuppression;
    
    public int licenseStateInterferenceSuppression;
    
    /**
     * Both licenseState4wayRxDiversity and licenseStateEulFach are license-only, with no feature
     * state alongside them.
     */
    public int licenseState4wayRxDiversity;
    
    public int licenseStateEulFach;
    
    public int licenseStateHsAqmCongCtrl;
    
    public int featureStateHsAqmCongCtrl;
    
    public int licenseStatePsiCoverage;
    
    public int featureStatePsiCoverage;
    
    public int licenseStateCeCapEul;
    
    public int featureStateCeCapEul;
    
    public int licenseStatePerHarqProcessGrant; 
    
    public int featureStatePerHarqProcessGrant;
    
    public int licenseStateRbsMpLoadSharing;
    
    public int featureStateRbsMpLoadSharing;
    
    public int licenseStateUlFcc;
    
    public int featureStateUlFcc;
    
    public int licenseStateCsasr;
    
    public int licenseStateIntSuppEul10ms;
    
    public int featureStateIntSuppEul10ms;
    
    public int licenseStateCeExtForEul;
           
    public int featureStateCeExtForEul;
    
    public int licenseStateIncreasedHsCodeCap;
    
    public int featureStateIncreasedHsCodeCap;
    
    public int licenseStateEulMc;
    
    public int licenseStateHsdpaMcInterDuSched;
    
    public int featureStateHsdpaMcInterDuSched;
    
    public int licenseStateCombinedCell;
    
    public int featureStateCombinedCell;
    
    public int licenseStateIntSuppAllBearers;
    
    public int featureStateIntSuppAllBearers;
    
    public int licenseStateHsOlpc;
    
    public int licenseStateCeEfficiencyEul;
    
    public int featureStateCeEfficiencyEul;
    
    public int licenseStateHsdpaDPS;
    
    public int licenseStateIncreasedCellCarrierSupport;
    
    public int featureStateIncreasedCellCarrierSupport;
    
    /**
     * Last of the 64 fields. Like licenseStateHsdpaDPS, licenseStateHsOlpc and licenseStateEulMc,
     * it has no feature-state partner.
     */
    public int licenseStateNbir;
}
