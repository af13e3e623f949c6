/*
 * Plain holder for two pairs of int states, a license state and a feature state for special
 * hardware support and for absolute time synch; it has no wire encoding of its own.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

public class EcNodeBLicFeatureInfoT {
	public int licenseStateSpecialHwSupport;
	public int featureStateSpecialHwSupport;
	public int licenseStateAbsoluteTimeSynch;
	public int featureStateAbsoluteTimeSynch;
	public EcNodeBLicFeatureInfoT() {
	}		
	
	/**
	 * Arguments come in field order: the license and feature states for special hardware support,
	 * then the same pair for absolute time synch.
	 */
	public EcNodeBLicFeatureInfoT(int licenseStateSpecialHwSupport,int featureStateSpecialHwSupport,int licenseStateAbsoluteTimeSynch,int featureStateAbsoluteTimeSynch){
		this.licenseStateSpecialHwSupport = licenseStateSpecialHwSupport;
		this.featureStateSpecialHwSupport = featureStateSpecialHwSupport;
		this.licenseStateAbsoluteTimeSynch = licenseStateAbsoluteTimeSynch;
		this.featureStateAbsoluteTimeSynch = featureStateAbsoluteTimeSynch;
	}	
}
