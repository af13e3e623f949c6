/*
 * Represents the CU subrack MO, placed with id 1 under the RBS equipment MO, and creates that MO
 * on the node during the subrack creation phase. The LDN and MO instance are fixed in the
 * constructor. getMoi exposes the instance so that other items can build their MOs beneath it.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs3;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCuSubrack;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class CuSubrackRI extends AbstractResourceItem {

	public static final String NAME = "CuSubrack";

	private static final String[] myInstallationPhases = { "SubrackCreationPhase" };
	
	private String ldn;
	
	private String cabinetPosition;

	private String subrackPosition;

	private MoInstance moi;
	
	/**
	 * 
	 * @param rbs
	 * @param cabinetPosition
	 * @param subrackPosition
	 * @throws BemException
	 */
	public CuSubrackRI(Rbs rbs, String cabinetPosition, String subrackPosition) throws BemException {
		super(NAME, rbs, myInstallationPhases);
		this.cabinetPosition = cabinetPosition;
		this.subrackPosition = subrackPosition;
		moi = new SingleChildMoi(rbs.getEquipmentMoi(), MimCuSubrack.MOTYPENAME, "1");
		ldn = moi.getLdn();
	}

	/**
	 * 
	 * @param installationPhase
	 * @throws BemException
	 */
	@Override
	public void install(String installationPhase) throws BemException {
		// For any other phase name, install does nothing.
		if (super.containsPhase(getInstallationPhases(), installationPhase)) {
			MoHandler moHandler = getRbs().getMoHandler();
			BemMo bemMo = moHandler.getMo(getLdn());
			try {
				// The MO is created only when it is absent, so calling install again for this
				// phase leaves an existing subrack untouched and does not update its positions.
				if (!moHandler.isExisting(bemMo)) {
					// Create managed object
					NalNameValue[] avps = {
							Nal.getFactory().getNameValue("subrackPosition",
									subrackPosition),
							Nal.getFactory().getNameValue("cabinetPosition",
									cabinetPosition) };

					moHandler.create(bemMo, avps);

				}
			} catch (MoHandlerException e) {
				// A MoHandler failure is rethrown as a BemException carrying the handler's action
				// as the error code, a fixed operation label, the failing LDN, the additional info
				// and the original exception as the cause.
				String errCode = e.getAction();
				String operation = "Create CuSubrack";
				String name = e.getLdn();
				String errDesc = e.getAdditionalInfo();
				throw new BemException(errCode, operation, name, errDesc, e);
			}
		}
	}

	public String getDisplayName() {
		return NAME + ": " + getLdn();
	}

	/**
	 * @return the ldn
	 */
	public String getLdn() {
		return ldn;
	}
	
	public MoInstance getMoi(){
		return moi;
	}

}
