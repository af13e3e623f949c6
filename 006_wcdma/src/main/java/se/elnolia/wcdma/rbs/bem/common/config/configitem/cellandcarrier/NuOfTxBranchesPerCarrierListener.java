package se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.CellAndCarrierProvider;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.resource.SectorInitialisationRI;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * A class used for listening the numberOfTxBranches per carrier
 * CustomerParameter.
 */
public class NuOfTxBranchesPerCarrierListener implements CustomerParameterListener {
	private int sectorNumber;
	private CellAndCarrierProvider cellAndCarrierCI;
	private SectorInitialisationRI sectorInitialisationRI;

	/**
	 * A constructor for the NuOfTxBranchesPerCarrierListener class.
	 * 
	 * @param sectorNumber
	 *            a number used to identify a sector.
	 * @param cellAndCarrierCI
	 *            a CI instance.
	 * @param sectorInitialisationRI
	 *            a RI instance.
	 */
	public NuOfTxBranchesPerCarrierListener(int sectorNumber, CellAndCarrierProvider cellAndCarrierCI,
			SectorInitialisationRI sectorInitialisationRI) {
		this.sectorNumber = sectorNumber;
		this.cellAndCarrierCI = cellAndCarrierCI;
		this.sectorInitialisationRI = sectorInitialisationRI;
	}

	/**
	 * 
	 * Request or cancel initiate depending on the value changed status of the
	 * parameter.
	 */
	@Override
	public void parameterPropertiesChanged(CustomerParameter source, ParameterEvent event) {
		try {
			// If the value is back to a stored, non-default state, both requests made by this
			// listener are withdrawn.
			if (!source.hasValueChanged() && !source.isDefault()) {
				cellAndCarrierCI.cancelUninitiateSector(sectorNumber, this);
				cellAndCarrierCI.cancelInitiateSector(sectorNumber, this);

			} else if (event.isValueChanged()) {
				// Uninitiate is requested only for an installed sector, while initiate is always
				// requested after a change.
				if (sectorInitialisationRI.isInstalled()) {
					cellAndCarrierCI.requestUninitiateSector(sectorNumber, this);
				}
				cellAndCarrierCI.requestInitiateSector(sectorNumber, this);
			}
		} catch (Exception e) {
			// Any failure is traced and swallowed, so no exception reaches the code that fired the
			// event.
			Nal.getLog().nalTrace(NalLog.ERROR, getClass(),
					"Failed in NuOfTxBranchesPerCarrierListener.ParameterPropertiesChanged, source=" + source, e);
		}
	}
}
