package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.AntennaSystemProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.YesNoCustomerParameter;

public abstract class AbstractAntennaSystemCI extends AbstractConfigurationItem implements AntennaSystemProvider {

	public static final String name = "AntennaSystemCI";
	/**
	 * This is the sector number that maps to array index 0. Every listener converts its sector
	 * number with SectorUtil before indexing the per-sector arrays.
	 */
	protected int startingSectorNumber;
	/**
	 * The per-antenna arrays are indexed [sectorIndex][antennaNumber - 1], so antenna numbers
	 * start at 1. The delay arrays add a third index for individual delay entries.
	 */
	protected Enumeration[][] tmaParam;
	private IntegerParameter[][] dlAttParam;
	private YesNoCustomerParameter[][] tmaDegradedSupported;
	private YesNoCustomerParameter[][] internalPowerParam;
	private IntegerParameter[][] dlAttATMAParam;
	private IntegerParameter[][] dlTrafficDelayParam;
	private IntegerParameter[][] ulTrafficDelayParam;
	private IntegerParameter[][][] dlDelayParam;
	private IntegerParameter[][][] ulDelayParam;
	private ParameterRestriction[][] tmaRestriction;
	private ParameterRestriction[][] tmaAndAtmaRestriction;
	private ParameterRestriction[][] atmaRestriction;
	private ParameterRestriction[][] dualBandAtmaRestriction;
	private ParameterRestriction[][] bandsOfAtmaRestriction;
	private ParameterRestriction[][] tmaDegradedSupportedRestriction;
	private ParameterRestriction[][] tmaDegradedSupportedActivationRestriction;
	private ParameterRestriction[][] internalPowerSupportedRestriction;
	private ParameterRestriction[][] dcVoltageRestriction;
	protected boolean isOpen = false;

	/**
	 * Adjusts the TMA/ATMA related restrictions and dependent values when the
	 * TMA type of an antenna changes.
	 */
	private class TmaTypeListener implements CustomerParameterListener {

		int sectorNumber;
		int antennaNumber;

		public TmaTypeListener(final int sectorNumber, final int antennaNumber) {
			this.sectorNumber = sectorNumber;
			this.antennaNumber = antennaNumber;
		}

		@SuppressWarnings("synthetic-access")
		public void parameterPropertiesChanged(final CustomerParameter parameter, final ParameterEvent event) {
			final String name = parameter.getName();
			int sectorIndexFromSectorNumber = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber,
					AbstractAntennaSystemCI.this.startingSectorNumber);
			// Listeners may receive events from other parameters, so only the TMA type parameter
			// of this listener's own antenna is handled. Names are compared ignoring case.
			if (name.equalsIgnoreCase(AbstractAntennaSystemCI.this.tmaParam[sectorIndexFromSectorNumber][antennaNumber - 1]
					.getName())) {
				final String value = AbstractAntennaSystemCI.this.tmaParam[sectorIndexFromSectorNumber][antennaNumber - 1]
						.getValue();
				// This runs on every event for this parameter, both value and access-level
				// changes, but only while the item is open.
				if (isOpen()) {
					updateRiuRestriction(sectorNumber, antennaNumber);
				}
				// These two settings are applied first for every new TMA type. Only the
				// ATMA_AND_TMA branch overrides them, so moving them below the branches would undo
				// that override.
				if (event.isValueChanged()) {
					AbstractAntennaSystemCI.this.internalPowerSupportedRestriction[sectorIndexFromSectorNumber][antennaNumber - 1]
							.setActive(false);
					AbstractAntennaSystemCI.this.tmaDegradedSupportedActivationRestriction[sectorIndexFromSectorNumber][antennaNumber - 1]
							.setAccessLevel(3);
					// For "TMA", the TMA restriction and the combined TMA/ATMA restriction go to
					// level 3. The ATMA-only restrictions go to level 1.
					if (value.equals("TMA")) {
						AbstractAntennaSystemCI.this.tmaRestriction[sectorIndexFromSectorNumber][antennaNumber - 1]
								.setAccessLevel(3);
						AbstractAntennaSystemCI.this.atmaRestriction[sectorIndexFromSectorNumber][antennaNumber - 1]
								.setAccessLevel(1);
						AbstractAntennaSystemCI.this.dualBandAtmaRestriction[sectorIndexFromSectorNumber][antennaNumber - 1]
								.setAccessLevel(1);
						AbstractAntennaSystemCI.this.bandsOfAtmaRestriction[sectorIndexFromSectorNumber][antennaNumber - 1]
								.setAccessLevel(1);
						AbstractAntennaSystemCI.this.tmaAndAtmaRestriction[sectorIndexFromSectorNumber][antennaNumber - 1]
								.setAccessLevel(3);
					} else if (value.equals("ATMA")) {
						AbstractAntennaSystemCI.this.bandsOfAtmaRestriction[sectorIndexFromSectorNumber][antennaNumber - 1]
								.setAccessLevel(2);
						AbstractAntennaSystemCI.this.tmaRestriction[sectorIndexFromSectorNumber][antennaNumber - 1]
								.setAccessLevel(1);
						AbstractAntennaSystemCI.this.tmaAndAtmaRestriction[sectorIndexFromSectorNumber][antennaNumber - 1]
								.setAccessLevel(3);
					} else if (value.equals("ATMA_AND_TMA")) {
						AbstractAntennaSystemCI.this.tmaRestriction[sectorIndexFromSectorNumber][antennaNumber - 1]
								.setAccessLevel(3);
						AbstractAntennaSystemCI.this.atmaRestriction[sectorIndexFromSectorNumber][antennaNumber - 1]
								.setAccessLevel(1);
						AbstractAntennaSystemCI.this.dualBandAtmaRestriction[sectorIndexFromSectorNumber][antennaNumber - 1]
								.setAccessLevel(1);
						AbstractAntennaSystemCI.this.bandsOfAtmaRestriction[sectorIndexFromSectorNumber][antennaNumber - 1]
								.setAccessLevel(1);
						AbstractAntennaSystemCI.this.tmaAndAtmaRestriction[sectorIndexFromSectorNumber][antennaNumber - 1]
								.setAccessLevel(1);
						AbstractAntennaSystemCI.this.internalPowerParam[sectorIndexFromSectorNumber][antennaNumber - 1]
								.setValue("YES");
						AbstractAntennaSystemCI.this.tmaDegradedSupportedRestriction[sectorIndexFromSectorNumber][antennaNumber - 1]
								.setAccessLevel(1);
						AbstractAntennaSystemCI.this.internalPowerSupportedRestriction[sectorIndexFromSectorNumber][antennaNumber - 1]
								.setActive(true);
						AbstractAntennaSystemCI.this.tmaDegradedSupportedActivationRestriction[sectorIndexFromSectorNumber][antennaNumber - 1]
								.setAccessLevel(1);
						// Values still at "##UNDEFINED" are not copied, so an unset plain value
						// never overwrites the ATMA-specific one.
						if (!AbstractAntennaSystemCI.this.dlAttParam[sectorIndexFromSectorNumber][antennaNumber - 1].getValue().equals(
								"##UNDEFINED")) {
							AbstractAntennaSystemCI.this.dlAttATMAParam[sectorIndexFromSectorNumber][antennaNumber - 1]
									.setValue(AbstractAntennaSystemCI.this.dlAttParam[sectorIndexFromSectorNumber][antennaNumber - 1].getValue());
						}
						// Only the first entry of the per-antenna delay list, [0], is carried over
						// into the traffic delay.
						if (!AbstractAntennaSystemCI.this.ulDelayParam[sectorIndexFromSectorNumber][antennaNumber - 1][0].getValue()
								.equals("##UNDEFINED")) {
							AbstractAntennaSystemCI.this.ulTrafficDelayParam[sectorIndexFromSectorNumber][antennaNumber - 1]
									.setValue(AbstractAntennaSystemCI.this.ulDelayParam[sectorIndexFromSectorNumber][antennaNumber - 1][0].getValue());
						}
						if (!AbstractAntennaSystemCI.this.dlDelayParam[sectorIndexFromSectorNumber][antennaNumber - 1][0].getValue()
								.equals("##UNDEFINED")) {
							AbstractAntennaSystemCI.this.dlTrafficDelayParam[sectorIndexFromSectorNumber][antennaNumber - 1]
									.setValue(AbstractAntennaSystemCI.this.dlDelayParam[sectorIndexFromSectorNumber][antennaNumber - 1][0].getValue());
						}
					} else {
						AbstractAntennaSystemCI.this.tmaAndAtmaRestriction[sectorIndexFromSectorNumber][antennaNumber - 1]
								.setAccessLevel(1);
						AbstractAntennaSystemCI.this.atmaRestriction[sectorIndexFromSectorNumber][antennaNumber - 1]
								.setAccessLevel(1);
						AbstractAntennaSystemCI.this.dualBandAtmaRestriction[sectorIndexFromSectorNumber][antennaNumber - 1]
								.setAccessLevel(1);
						AbstractAntennaSystemCI.this.bandsOfAtmaRestriction[sectorIndexFromSectorNumber][antennaNumber - 1]
								.setAccessLevel(1);
						AbstractAntennaSystemCI.this.tmaRestriction[sectorIndexFromSectorNumber][antennaNumber - 1]
								.setAccessLevel(1);
						AbstractAntennaSystemCI.this.internalPowerParam[sectorIndexFromSectorNumber][antennaNumber - 1]
								.setValue("NO");
						AbstractAntennaSystemCI.this.tmaDegradedSupported[sectorIndexFromSectorNumber][antennaNumber - 1]
								.setValue("NO");
					}
				} else if (event.isAccessLevelChanged()) {
					if (AbstractAntennaSystemCI.this.tmaRestriction[sectorIndexFromSectorNumber][antennaNumber - 1]
							.getAccessLevel() == 1
							&& value.equals("TMA")) {
						AbstractAntennaSystemCI.this.internalPowerParam[sectorIndexFromSectorNumber][antennaNumber - 1].setValue("NO");
						AbstractAntennaSystemCI.this.tmaDegradedSupported[sectorIndexFromSectorNumber][antennaNumber - 1].setValue("NO");
					} else if (AbstractAntennaSystemCI.this.atmaRestriction[sectorIndexFromSectorNumber][antennaNumber - 1]
							.getAccessLevel() == 1
							&& value.equals("ATMA")) {
						AbstractAntennaSystemCI.this.internalPowerParam[sectorIndexFromSectorNumber][antennaNumber - 1].setValue("NO");
						AbstractAntennaSystemCI.this.tmaDegradedSupported[sectorIndexFromSectorNumber][antennaNumber - 1].setValue("NO");
					}
				}
			}
		}
	}

	/**
	 * Activates or deactivates the DC voltage restriction when the internal
	 * power setting of an antenna changes.
	 */
	private class InternalPowerListener implements CustomerParameterListener {

		int sectorNumber;
		int sectorAntennaNumber;

		public InternalPowerListener(final int sectorNumber, final int sectorAntennaNumber) {
			this.sectorNumber = sectorNumber;
			this.sectorAntennaNumber = sectorAntennaNumber;
		}

		@SuppressWarnings("synthetic-access")
		public void parameterPropertiesChanged(final CustomerParameter parameter, final ParameterEvent event) {
			final String name = parameter.getName();
			int sectorIndexFromSectorNumber = SectorUtil.getSectorIndexFromSectorNumber(sectorNumber,
					AbstractAntennaSystemCI.this.startingSectorNumber);
			if (name.equalsIgnoreCase(AbstractAntennaSystemCI.this.internalPowerParam[sectorIndexFromSectorNumber][sectorAntennaNumber - 1]
					.getName())) {
				final Boolean booleanObject = AbstractAntennaSystemCI.this.internalPowerParam[sectorIndexFromSectorNumber][sectorAntennaNumber - 1]
						.getBooleanObject();
				// A value of YES lifts the DC voltage restriction and NO imposes it. Events that
				// change only the access level leave it untouched.
				if (event.isValueChanged() && booleanObject.booleanValue()) {
					AbstractAntennaSystemCI.this.dcVoltageRestriction[sectorIndexFromSectorNumber][sectorAntennaNumber - 1].setActive(false);
				} else if (event.isValueChanged() && !booleanObject.booleanValue()) {
					AbstractAntennaSystemCI.this.dcVoltageRestriction[sectorIndexFromSectorNumber][sectorAntennaNumber - 1].setActive(true);
				}
			}
		}
	}

	/**
	 * Updates the degraded-support restriction when the TMA degraded supported
	 * setting of an antenna changes.
	 */
	private class TmaDegradedSupportedListener implements CustomerParameterListener {

		int sectorNo;
		int antennaNo;

		public TmaDegradedSupportedListener(final int sectorNo, final int antennaNo) {
			this.sectorNo = sectorNo;
			this.antennaNo = antennaNo;
		}

		@SuppressWarnings("synthetic-access")
		public void parameterPropertiesChanged(final CustomerParameter parameter, final ParameterEvent event) {
			final String name = parameter.getName();
			int sectorIndexFromSectorNumber = SectorUtil.getSectorIndexFromSectorNumber(sectorNo,
					AbstractAntennaSystemCI.this.startingSectorNumber);
			if (AbstractAntennaSystemCI.this.tmaDegradedSupported[sectorIndexFromSectorNumber][antennaNo - 1].toString() != null
					&& name.equalsIgnoreCase(AbstractAntennaSystemCI.this.tmaDegradedSupported[sectorIndexFromSectorNumber][antennaNo - 1]
							.getName())) {
				final String value = AbstractAntennaSystemCI.this.tmaDegradedSupported[sectorIndexFromSectorNumber][antennaNo - 1].getValue();
				// Only value changes matter here. YES raises the degraded-support restriction to
				// level 3, and any other value returns it to level 1.
				if (event.isValueChanged()) {
					if (value.equals("YES")) {
						AbstractAntennaSystemCI.this.tmaDegradedSupportedRestriction[sectorIndexFromSectorNumber][antennaNo - 1]
								.setAccessLevel(3);
					} else {
						AbstractAntennaSystemCI.this.tmaDegradedSupportedRestriction[sectorIndexFromSectorNumber][antennaNo - 1]
								.setAccessLevel(1);
					}
				}
			}
		}
	}
}
