/*
 * Represents an FCU whose ldn is given directly by the caller. In the
 * "CabinetParametersSettingsPhase" install phase, it writes the caller's cabinet parameter list
 * into the FCU MO. Because the MO may appear only after the superclass install has run, that phase
 * polls for it, sleeping between checks, and fails if the MO is still absent.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDbControlledAuxillaryUnitRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Resource that represents an FCU.
 *
 */
public class FcuRI extends AbstractDbControlledAuxillaryUnitRI {

	public static final String NAME = "FCU";
	
	// Default values
	private static final String piuTypeProductName = "FCU";

	private String ldn = null;
	private Integer []cabinetParameters;	
	
	public FcuRI(Rbs rbs, Integer [] cabinetParameterList, String id) {
		super(NAME, rbs, 13, piuTypeProductName, "CONTROLLER_OF_FCU");
		ldn = id;
		cabinetParameters = cabinetParameterList;
	}

	public void install(String phase) throws BemException {
		super.install(phase);
		if(phase.equals("CabinetParametersSettingsPhase")){
			// Makes up to five existence checks, with a sleep of 1500 after each miss; the
			// parameters are written on the first hit.
			for(int i = 0; i < 5 ; i++){
				if(fcuMoExists()){
					setCabinetParameters();
					break;
				}else{
					delay();
				}
			}
			// Checked once more after the loop, so an MO that never shows up ends the phase with
			// an exception.
			if(!fcuMoExists()){
				throw new BemException("", "install()", ldn, "Trying to set Cabinet Parameters, but no Fcu Mo created.", null);
			}
		}
	}

	private boolean fcuMoExists() throws BemException{
		MoHandler moh = rbs.getMoHandler();
		try{
			// Both the lookup and the existence test go through the MO handler; a failure in
			// either is rewrapped with this ldn.
			return moh.isExisting(moh.getMo(ldn));
		}catch(MoHandlerException mhe){
			throw new BemException(mhe.getAction(), "fcuMoExists()", ldn, mhe.getAdditionalInfo(), mhe);
		}
	}

	private void delay(){
		try{
			// Any exception from the sleep is swallowed, so a failed wait only shortens the pause
			// before the next check.
			Nal.getFactory().sleep(1500);
		}catch(Exception e){
		}
	}

	/**
	 * Sets the cabinetParameters attribute in the FCU MO
	 *
	 * @throws BemException
	 */
	private void setCabinetParameters() throws BemException {
		MoHandler moh = rbs.getMoHandler();
  		BemMo fcuMo = moh.getMo(ldn);
  		try{
  			moh.setAttribute(fcuMo, "cabinetParameters", cabinetParameters);
  		}catch(MoHandlerException mhe){
  			throw new BemException(mhe.getAction(), ldn, mhe);
  		}
	}

	public String[] getInstallationPhases() {
		String[] aryStr = super.getInstallationPhases();
		// Copies the superclass phases, unchanged and in the same order, into a new array.
		List strList = new ArrayList();
		for(int i = 0; i<aryStr.length; i++){
			strList.add(aryStr[i]);
		}
		return (String[])strList.toArray(new String[0]);
	}

	public String getLdn() {
		return ldn;
	}

	public String getDisplayName() {
		return NAME + ": " + getLdn();
	}
}
