/*
 * Builds the resource items for an RBB made of a single IRU in one sector. createRadioUnitRis
 * creates the IRU item and records it in allRIs, in radioUnitRIs under key "1" and with
 * rbbHandler. getResourceItems then appends the cable items and returns the combined list: one
 * incoming digital cable to the IRU, followed by the RF cables from getRfCableRis. iru1 is
 * assigned only in createRadioUnitRis, so that method must run before the others use the field.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.rbb;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.DigitalCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.IruRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbDynamicMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbStaticMetaData;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * RBB 221b with one IRU.
 */
public class Rbb221bIru extends AbstractRbb {
	/**
	 * Set once by createRadioUnitRis and null until then.
	 */
	private IruRI iru1;

	/**
	 * Constructor.
	 */
	public Rbb221bIru(final RbbDynamicMetaData dmd, final RbbStaticMetaData staticMetaData) throws BemException {
		super(dmd, staticMetaData);

	}

	@Override
	protected void createRadioUnitRis() {
		final int sectorNumber = getDynamicMetaData().getSectorNumber();
		final String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber);
		final int ruIndex = Integer.valueOf("1");
		// Sector number and ATF role both come from the dynamic metadata. ruIndex parses to 1, the
		// same value used as the radioUnitRIs key.
		this.iru1 = new IruRI(super.getRbs(), sectorNumber, ruIndex, atfRole, 2);
		this.rbbHandler.setRuForSectorCascade(1, this.iru1);
		this.allRIs.add(this.iru1);
		this.radioUnitRIs.put("1", this.iru1);
	}

	@Override
	public List getResourceItems(final RbbManager rbbMgr, final String iruShelfLdn) throws BemException {
		// The second-AI lock on the IRU is cleared before the cables are built. The returned list
		// is the allRIs field itself, so every call appends the cable items to it again.
		this.iru1.setSecondAiLocked(false);
		final List cableRis = getCableRis(rbbMgr, iruShelfLdn);
		this.allRIs.addAll(cableRis);
		return this.allRIs;
	}

	@Override
	protected List getCableRis(final RbbManager rbbMgr, final String iruShelfLdn) throws BemException {
		final List digitalCables = createDigitalCables(rbbMgr);
		// RF cables are looked up from the shelf LDN and come after the digital cable in the
		// result.
		final List rfCables = getRfCableRis(iruShelfLdn);
		final List ris = new ArrayList();
		ris.addAll(digitalCables);
		ris.addAll(rfCables);
		return ris;
	}

	private List createDigitalCables(final RbbManager rbbMgr) throws BemException {
		final DigitalCableRI digitalCable = this.rbbHandler.createIncomingDigitalCable(rbbMgr, 1, this.iru1);
		final List ris = new ArrayList();
		ris.add(digitalCable);
		return ris;
	}

	@Override
	public void setRuwPositions(final String iruSubrLdn, final int slotNumber, final int RBBSlotNumber_NotUsed) {
		// The third argument is ignored; the slot is set from the given LDN and slot, using this
		// RBB's own sector number.
		this.iru1.setSlotNumber(iruSubrLdn, slotNumber, getSectorNumber(), needRuPositionAllocation());
	}

}
