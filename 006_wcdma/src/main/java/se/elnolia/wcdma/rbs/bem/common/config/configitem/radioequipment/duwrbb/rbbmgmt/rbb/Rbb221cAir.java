/*
 * Builds the resource items for an RBB with one AIR in one sector, which has only an incoming
 * digital cable. createRadioUnitRis creates the AIR item with the RBB slot fixed at 1 and stores
 * it in allRIs and in radioUnitRIs under "1". Unlike the other single-unit layouts, it does not
 * register the unit through setRuForSectorCascade. getResourceItems then appends the digital cable
 * and returns allRIs.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.rbb;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AirRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.DigitalCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbDynamicMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbStaticMetaData;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * RBB 221c with one AIR.
 */
public class Rbb221cAir extends AbstractRbb {

	/**
	 * Set by createRadioUnitRis. The cable code reads it, so that method must run first.
	 */
	private AirRI air1;

	/**
	 * Constructor.
	 */
	public Rbb221cAir(final RbbDynamicMetaData dmd, final RbbStaticMetaData staticMetaData) throws BemException {
		super(dmd, staticMetaData);

	}

	@Override
	protected void createRadioUnitRis() {
		final int sectorNumber = getDynamicMetaData().getSectorNumber();
		final String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber);
		final int ruIndex = Integer.valueOf("1");
		// Passed as the last AirRI argument. It is fixed at 1 for this layout.
		final int ruWrbbSlot = 1;
		// The AIR slot number is fixed to 2
		this.air1 = new AirRI(super.getRbs(), atfRole, sectorNumber, ruIndex, 2, ruWrbbSlot);
		this.allRIs.add(this.air1);
		this.radioUnitRIs.put("1", this.air1);
	}

	private List createDigitalCables(final RbbManager rbbMgr) throws BemException {
		final DigitalCableRI digitalCable = this.rbbHandler.createIncomingDigitalCable(rbbMgr, 1, this.air1);
		final List ris = new ArrayList();
		ris.add(digitalCable);
		return ris;
	}

	@Override
	protected List getCableRis(final RbbManager rbbMgr, final String airShelfLdn) throws BemException {
		final List digitalCables = createDigitalCables(rbbMgr);
		final List ris = new ArrayList();
		ris.addAll(digitalCables);
		return ris;
	}

	@Override
	public List getResourceItems(final RbbManager rbbMgr, final String airShelfLdn) throws BemException {
		// The cable item is appended to the shared allRIs list, which is then returned itself.
		final List cableRis = getCableRis(rbbMgr, airShelfLdn);
		this.allRIs.addAll(cableRis);
		return this.allRIs;
	}
}
