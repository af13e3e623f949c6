/*
 * Models one radio dot auxiliary unit under a sector antenna and keeps its position coordinates in
 * step with customer parameters. The constructor builds the MO chain of sector, sector antenna,
 * AuxPlugInUnit named "RD-" plus the radio dot id, and device group, and caches the LDNs of the
 * unit and of the device group. In GenericSettingsPhase, install writes longitude, latitude,
 * altitude and geoDatum as one positionCoordinates struct when any of them changed. The parameters
 * are looked up under a prefix built from the sector and radio dot numbers. setLoadedValueForAU
 * does the reverse, copying the struct on the node into those parameters' loaded values.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractAuxControlledAuxillaryUnitRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSector;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SectorAntennaMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.PrefixUtil;

/**
 * This class implements the radio dot setup specified through the wizard in AU level.
 */
public class RadioDotRI extends AbstractAuxControlledAuxillaryUnitRI {

	/**
	* The name of this RI. Static constant.
	*/
	public static final String NAME = "RadioDot";

	/**
	 * Prefix of the AuxPlugInUnit RDN value; with radio dot id "3" the unit is named "RD-3".
	 */
	private static final String PIU_TYPE_PRODUCT_NAME = "RD";

	private static final String AU_TYPE = "RD";

	/**
	 * Index 0 triggers the coordinate update in install and index 1 the deletion handling in
	 * uninstall; both are matched with equals against the phase name.
	 */
	private static final String myInstallationPhases[] = new String[] { "GenericSettingsPhase",
			"RadioDotDeletionPhase" };

	/**
	 * Built once in the constructor; each MoInstance is parented by the one before it, so every
	 * LDN below derives from the sector RDN and the radio dot id.
	 */
	private MoInstance sectorMoi;
	private MoInstance sectorAntennaMoi;

	private MoInstance auxPiuMoi;
	private MoInstance boardMoi;

	/**
	 * LDN of the AuxPlugInUnit, the MO whose positionCoordinates are read and written.
	 */
	private String auxPiuLdn;

	/**
	 * LDN of the device group under the unit; getLdn returns it, so it identifies this RI.
	 */
	private final String ldn;

	private int sectorNumber;

	private int radioDotNumber; // used with sector number as prefix

	/**
	 * Constructor.
	 */
	public RadioDotRI(Rbs rbs, String radioDotId, String unitId, int sectorNumber) throws BemException{
		super(NAME, rbs, 28, AU_TYPE, unitId);
		setSwLoadable(false);
		// sectorNumber is 1-based: sector 1 selects index 0 of the sector RDN table, and 0 throws
		// ArrayIndexOutOfBoundsException.
		sectorMoi = new FixedRdnMoi(rbs.getNodeBFunctionMoi(), MimSector.MOTYPENAME,
				SectorUtil.getSectorRdn()[sectorNumber - 1]);
		// Antenna number 1 is passed, so every radio dot hangs under the first sector antenna of
		// its sector.
		sectorAntennaMoi = new SectorAntennaMoi(rbs.getEquipmentMoi(), sectorMoi, sectorNumber, 1);
		String auxPiuName = PIU_TYPE_PRODUCT_NAME + "-" + radioDotId;
		auxPiuMoi = new FixedRdnMoi(sectorAntennaMoi, MimAuxPlugInUnit.MOTYPENAME, auxPiuName);
		auxPiuLdn = auxPiuMoi.getLdn();
		boardMoi = new SingleChildMoi(auxPiuMoi, MimDeviceGroup.MOTYPENAME, AU_TYPE);
		ldn = boardMoi.getLdn();
		this.sectorNumber = sectorNumber;
		// radioDotId must be a decimal integer string or NumberFormatException is thrown; the
		// number joins sectorNumber in the parameter prefix.
		radioDotNumber = Integer.valueOf(radioDotId).intValue();
	}

	@Override
	public String getLdn() {
		return ldn;
	}

	public String getAuxPiuLdn() {
		return auxPiuLdn;
	}

	public String getDisplayName() {
		return NAME + ": " + getLdn();
	}

	@Override
	public void install(String phase) throws BemException {
		// The base install runs in every phase; the coordinates are set after it, and only in
		// GenericSettingsPhase.
		super.install(phase);

		if (phase.equals(myInstallationPhases[0])) {
			setPositionCoordinatesForRD();
		}
	}

	@Override
	public void uninstall(String phase) throws BemException {
		// The base uninstall runs in every phase; handleDeletionPhase is added only for
		// RadioDotDeletionPhase.
		super.uninstall(phase);
		if (phase.equals(myInstallationPhases[1])) {
			super.handleDeletionPhase();
		}
	}

	/**
	* Reads the customer parameters for latitude, longitude etc and, if any of them changed, sets
	* them in the PIU.
	* @throws BemException
	*/
	private void setPositionCoordinatesForRD() throws BemException {
		// Receives at most one element, the positionCoordinates struct; if it stays empty nothing
		// is written to the node.
		Vector positionValues = new Vector();
		String antSuffix = "";
		String prefix = PrefixUtil.getRadioDotPrefix(sectorNumber, radioDotNumber);
		String longitude = prefix + "longitude";
		// The casts throw ClassCastException if the server returns another parameter type for
		// these names.
		IntegerParameter paramLongitude = (IntegerParameter) rbs.getCustomerParameterServerObject(longitude);

		String latitude = prefix + "latitude";
		IntegerParameter paramLatitude = (IntegerParameter) rbs.getCustomerParameterServerObject(latitude);

		String altitude = prefix + "altitude";
		IntegerParameter paramAltitude = (IntegerParameter) rbs.getCustomerParameterServerObject(altitude);

		String geoDatum = prefix + "geoDatum";
		StringParameter paramGeoDatum = (StringParameter) rbs.getCustomerParameterServerObject(geoDatum);

		// All four members are sent even if only one changed, because positionCoordinates is
		// written as a whole struct.
		if (paramLongitude.hasValueChanged() || paramLatitude.hasValueChanged() || paramAltitude.hasValueChanged()
				|| paramGeoDatum.hasValueChanged()) {
			// Numeric MOM values go through toString and new Integer, so "12345" becomes Integer
			// 12345; non-numeric text throws NumberFormatException.
			NalNameValue[] posConArray = {
					Nal.getFactory().getNameValue("longitude",
							new Integer(paramLongitude.getValueMom().toString())),
					Nal.getFactory().getNameValue("latitude",
							new Integer(paramLatitude.getValueMom().toString())),
					Nal.getFactory().getNameValue("altitude",
							new Integer(paramAltitude.getValueMom().toString())),
					Nal.getFactory().getNameValue("geoDatum", paramGeoDatum.getValueMom()) };
			positionValues.add(Nal.getFactory().getNameValue(
					"positionCoordinates", Nal.getFactory().getStruct(posConArray)));
		}

		if (positionValues.size() > 0) {
			// Written on the AuxPlugInUnit, not on the device group that getLdn returns.
			setAttributes(getMo(auxPiuLdn), positionValues);
		}
	}

	/**
	* Loads the value of the positionCoordinates attribute in the AU, and stores it as loaded value in the
	* customer parameter structure (for the whole group of customer parameters).
	*/
	public void setLoadedValueForAU() throws BemException {
		// Nothing is loaded when the unit MO does not exist on the node.
		BemMo mo = getMo(auxPiuLdn);
		if (isExisting(mo)) {
			Object posConObj;
			try {
				posConObj = getAttribute(mo, "positionCoordinates");
				NalStruct posConStruct = (NalStruct) posConObj;
				// A null or empty struct leaves every parameter's loaded value untouched.
				if (posConStruct != null && posConStruct.getSize() > 0) {
					String prefix = PrefixUtil.getRadioDotPrefix(sectorNumber, radioDotNumber);
					// This local shadows the field of the same name, so the number itself is read
					// through this.radioDotNumber.
					String radioDotNumber = prefix + "radioDotNumber";
					// Each parameter is loaded only if the node supports it, so an unsupported one
					// is skipped rather than looked up.
					if (rbs.isParameterSupported(radioDotNumber)) {
						rbs.getCustomerParameterServerObject(radioDotNumber)
								.setLoadedValue(new Integer(this.radioDotNumber));
					}

					String longitude = prefix + "longitude";
					if (rbs.isParameterSupported(longitude)) {
						rbs.getCustomerParameterServerObject(longitude)
								.setLoadedValue(posConStruct.getMemberValue("longitude"));
					}

					String latitude = prefix + "latitude";
					if (rbs.isParameterSupported(latitude)) {
						rbs.getCustomerParameterServerObject(latitude)
								.setLoadedValue(posConStruct.getMemberValue("latitude"));
					}

					String altitude = prefix + "altitude";
					if (rbs.isParameterSupported(altitude)) {
						rbs.getCustomerParameterServerObject(altitude)
								.setLoadedValue(posConStruct.getMemberValue("altitude"));
					}

					String geoDatum = prefix + "geoDatum";
					if (rbs.isParameterSupported(geoDatum)) {
						rbs.getCustomerParameterServerObject(geoDatum)
								.setLoadedValue(posConStruct.getMemberValue("geoDatum"));
					}
				}
			} catch (NoSuchFieldException e) {
				// A struct lacking one of the read members ends the load with a BemException.
				throw new BemException(e);
			}
		}
	}
}
