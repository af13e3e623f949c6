/*
 * Prepares the RBS configuration for a modify run by opening the modify configuration items and
 * asking for each listed sector to be uninitiated and initiated again. The constructor hands the
 * base precontroller the shared ModifyModel, the step name, the modify help and the modify
 * preconditions constant. openConfigurationItems overrides the base hook with the per-sector work.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.precontrol;

import java.text.MessageFormat;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.CellAndCarrierProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.OpenCIs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.wizard.precontrol.AbstractCreateRbsPreController;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.util.SubInstaller;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardCommon;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.model.ModifyModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.util.WizardHelp;

/**
 * Precontroller to create RBS
 */
public class CreateRbsPreController extends AbstractCreateRbsPreController implements SubInstaller {

	private final ModifyModel model;

	/**
	 * Constructor.
	 * @param installer
	 */
	public CreateRbsPreController(final Installer installer) {
		super(installer, ModifyModel.getInstance(), "STEP_EXPANSION", WizardHelp.getTheInstance(),
				WizardCommon.WIZARD_PRECONDITIONS_MODIFY);
		model = ModifyModel.getInstance();
	}

	@Override
	protected void openConfigurationItems(final Rbs rbs) throws BemException {
		OpenCIs.openModifyCIs(rbs);

		CellAndCarrierProvider cellAndCarrierProvider = rbs.getCellAndCarrierProvider();

		int[] uninitAndInitSectorNumberList = model.getUninitAndInitSectorNumberList();
		for (int i = 0; i < uninitAndInitSectorNumberList.length; i++) {
			int sectorNumber = uninitAndInitSectorNumberList[i];
			// Zero or negative entries produce no request and no parameter change.
			if (sectorNumber > 0) { // Guard for invalid sectors
				// For the same sector, uninitiate is requested before initiate, with this
				// controller passed as the requester.
				cellAndCarrierProvider.requestUninitiateSector(sectorNumber, this);
				cellAndCarrierProvider.requestInitiateSector(sectorNumber, this);
				// For sector 3 this builds "S3_ModifyTmFile". The flag is set to TRUE only when
				// the RBS supports that parameter.
				String tmFileParameter = MessageFormat.format("S{0}_", new Integer(sectorNumber))
						+ "ModifyTmFile";

				if (rbs.isParameterSupported(tmFileParameter)) {
					rbs.getCustomerParameterObject(tmFileParameter).setValue("TRUE");
				}
			}
		}

	}

}
