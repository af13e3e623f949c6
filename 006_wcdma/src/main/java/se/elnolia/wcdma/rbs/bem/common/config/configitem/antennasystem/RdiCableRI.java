/*
 * Creates, checks and deletes one RdiCable MO under the equipment MO, linking object A, with a
 * connector number, to object B, both given by LDN. Install acts only in
 * CabinetCableCreationPhase: it first checks that both end MOs exist, then creates the cable with
 * references to both ends, the A connector and alarmStatus 0. isInstalled adds to the base check a
 * comparison of the stored references and connector with the constructor values. Uninstall acts
 * only in CabinetCableDeletionPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractCableRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRdiCable;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * <pre>
 * This class implements the rdicable setup specified through the wizard in MECH level.
 * </pre>
 *
 */
public class RdiCableRI extends AbstractCableRI {

	private static final String name = "RdiCable";

	private String objectALdn;

	private int objectAConnector;

	private String objectBLdn;

	private String ldn;

	/**
	 * Constructor.
	 */
	public RdiCableRI(Rbs rbs, String objectALdn, int objectAConnector, String objectBLdn, String rdiId)
			throws BemException	{
		super(rbs, name);
		this.objectALdn = objectALdn;
		this.objectAConnector = objectAConnector;
		this.objectBLdn = objectBLdn;
		// With equipment LDN E and rdiId "2" the cable LDN is E followed by ",", the RdiCable type
		// name and "=2".
		ldn = rbs.getEquipmentMoi().getLdn() + "," + MimRdiCable.MOTYPENAME + "=" + rdiId;
	}

	@Override
	public void install(String phase) throws BemException {
		if (phase.equals("CabinetCableCreationPhase")) {
			// The check runs first, so a missing end throws and no cable MO is created.
			checkPreConditions(rbs);
			performInstall(rbs);
		}
	}

	/**
	 * Checks that both the objectA and objectB MOs exist. If one of them is missing, an exception
	 * naming it is thrown and the RdiCable MO is not created.
	 */
	private void checkPreConditions(Rbs rbs) throws BemException {
		String falseObject;
		boolean aExists, bExists;
		try {

			// A MoHandlerException while reading either end becomes a BemException instead of a
			// report that an end is missing.
			MoHandler moHandler = rbs.getMoHandler();
			BemMo objectAMo = moHandler.getMo(objectALdn);
			BemMo objectBMo = moHandler.getMo(objectBLdn);

			aExists = moHandler.isExisting(objectAMo);
			bExists = moHandler.isExisting(objectBMo);
		} catch (MoHandlerException moe) {
			throw new BemException("Could not access node: " + moe);
		}

		// When both ends are missing the message names A, because the A test runs last and
		// replaces the default "B".
		if (aExists && bExists) {
			return;
		} else {
			falseObject = "B";
			if (!aExists) {
				falseObject = "A";
			}
		}

		throw new BemException("Both boards must exist, Object" + falseObject + " does not exist.\n"
				+
				"Rdicable: " + ldn + " could not be created.\n" +
				"Object A ldn: " + objectALdn + "\n" +
				"Object B ldn: " + objectBLdn);
	}

	private void performInstall(Rbs rbs) throws BemException {
		MoHandler moHandler = rbs.getMoHandler();
		Vector attributeNameAndValue = new Vector();
		String path = null;

		BemMo mo = moHandler.getMo(objectALdn);
		// The ends are passed as MO references, not as LDN strings.
		attributeNameAndValue.add(Nal.getFactory().getNameValue("connectedToObjectARef", mo));

		mo = moHandler.getMo(objectBLdn);
		attributeNameAndValue.add(Nal.getFactory().getNameValue("connectedToObjectBRef", mo));

		attributeNameAndValue.add(Nal.getFactory().getNameValue("objectAConnector",
				new Integer(objectAConnector)));

		attributeNameAndValue.add(Nal.getFactory().getNameValue("alarmStatus", new Integer(0)));

		createMoIfNotExisting(ldn, attributeNameAndValue);
	}

	@Override
	public void uninstall(String phase) throws BemException {
		if (phase.equals("CabinetCableDeletionPhase")) {
			deleteMoIfNotExisting(ldn);
		}
	}

	public String getDisplayName() {
		return name + ":" + ldn;
	}

	public String getLdn() {
		return ldn;
	}

	@Override
	public boolean isInstalled() throws BemException {
		// The attribute comparison runs only when the base class already reports installed;
		// otherwise false is returned without further reads.
		boolean installed = super.isInstalled();
		if (installed) {
			try {
				// These reads use a new MoHandlerImpl, not the handler from rbs.
				MoHandler moHandler = new MoHandlerImpl();
				BemMo rdiCableMo = moHandler.getMo(ldn);
				BemMo objectARefMo = (BemMo) moHandler.getAttribute(rdiCableMo, "connectedToObjectARef");
				// The cable counts as installed only if both references equal the MOs for the
				// stored LDNs and the connector matches; a cable on connector 2 when this RI holds
				// 1 returns false.
				boolean objectARefOK = objectARefMo.equals(moHandler.getMo(objectALdn));
				BemMo objectBRefMo = (BemMo) moHandler.getAttribute(rdiCableMo, "connectedToObjectBRef");
				boolean objectBRefOK = objectBRefMo.equals(moHandler.getMo(objectBLdn));
				// The cast requires objectAConnector to be read back as an Integer.
				boolean objectAConnectorOK = ((Integer) moHandler.getAttribute(rdiCableMo, "objectAConnector")).intValue() == objectAConnector;
				installed = objectARefOK && objectBRefOK && objectAConnectorOK;
			} catch (MoHandlerException mohe) {
				throw new BemException(mohe.getAction(), mohe.getLdn(), mohe);
			}
		}
		return installed;
	}

}
