package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs3;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractNonProcessingUnitRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimBfu;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;

/**
 * BFU unit with instance "1", placed under the BatteryFuseSubrack MO passed to the constructor.
 */
public class BfuNpuRI extends AbstractNonProcessingUnitRI {
	
	public static final String NAME = "BFU";	
	
	private String ldn;
	
	public BfuNpuRI(Rbs rbs, MoInstance batteryFuseSubrackMoi) throws BemException {
		super(NAME, rbs);
				
		setupMoi(batteryFuseSubrackMoi);		
	}
	
	/**
	 * Only the LDN is kept from the child MO. The SingleChildMoi itself is discarded after this
	 * call.
	 */
	public void setupMoi(MoInstance batteryFuseSubrackMoi) throws BemException {
		/* Create the Bfu instance below the given BatteryFuseSubrack */
		
		SingleChildMoi npuBfuMoi = new SingleChildMoi(batteryFuseSubrackMoi, MimBfu.MOTYPENAME, "1");
		
		/* Get ldn */
		ldn = npuBfuMoi.getLdn();		
		
		/*
		 * In this RI we don't need any sub-attributes from BfuNpuRI. No need to retrieve them here
		 */
	}
	
	public String getLdn() {
		return ldn;
	}

	public String getDisplayName() {
		return NAME + ": " + getLdn();
	}
}
