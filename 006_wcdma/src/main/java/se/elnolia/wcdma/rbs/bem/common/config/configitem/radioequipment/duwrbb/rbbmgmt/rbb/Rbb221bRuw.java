/*
 * Builds the resource items for an RBB with one RUW in one sector. createRadioUnitRis creates the
 * RUW item, registers it with rbbHandler and stores it in allRIs and in radioUnitRIs under "1".
 * getResourceItems clears the unit's second-AI lock and appends the incoming digital cable, then
 * the RF cables for the subrack, before returning allRIs. setRuwPositions places the unit using
 * the RBB's sector number.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.rbb;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.DigitalCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbDynamicMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbStaticMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RuwRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * RBB 221b with one RUW.
 */
public class Rbb221bRuw extends AbstractRbb {

	/**
	 * Assigned only by createRadioUnitRis, which must run before any method that uses it.
	 */
	private RuwRI ruw1;

	/**
	 * Constructor.
	 */
	public Rbb221bRuw(final RbbDynamicMetaData dmd, final RbbStaticMetaData staticMetaData) throws BemException {
		super(dmd, staticMetaData);

	}

	@Override
	protected void createRadioUnitRis() {
		final int sectorNumber = getDynamicMetaData().getSectorNumber();
		final String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber);
		final int ruIndex = Integer.valueOf("1");
		// The sector number and ATF role come from the dynamic metadata. ruIndex 1 matches the
		// radioUnitRIs key "1".
		this.ruw1 = new RuwRI(super.getRbs(), sectorNumber, ruIndex, atfRole, 2);
		this.rbbHandler.setRuForSectorCascade(1, this.ruw1);
		this.allRIs.add(this.ruw1);
		this.radioUnitRIs.put("1", this.ruw1);

	}

	@Override
	public List getResourceItems(final RbbManager rbbMgr, final String ruwSubrackLdn) throws BemException {
		// allRIs is both extended and returned, so repeated calls add the cable items again.
		this.ruw1.setSecondAiLocked(false);
		final List cableRis = getCableRis(rbbMgr, ruwSubrackLdn);
		this.allRIs.addAll(cableRis);
		return this.allRIs;
	}

	@Override
	protected List getCableRis(final RbbManager rbbMgr, final String ruwSubrackLdn) throws BemException {
		final List digitalCables = createDigitalCables(rbbMgr);
		// RF cables are found from the subrack LDN and are listed after the digital cable.
		final List rfCables = getRfCableRis(ruwSubrackLdn);
		final List ris = new ArrayList();
		ris.addAll(digitalCables);
		ris.addAll(rfCables);
		return ris;
	}

	private List createDigitalCables(final RbbManager rbbMgr) throws BemException {
		final DigitalCableRI digitalCable = this.rbbHandler.createIncomingDigitalCable(rbbMgr, 1, this.ruw1);
		final List ris = new ArrayList();
		ris.add(digitalCable);
		return ris;
	}

	@Override
	public void setRuwPositions(final String ruwLdn, final int slotNumber, final int UNUSED) {
		// The third argument is ignored; only the LDN, the slot and this RBB's sector number reach
		// the unit.
		this.ruw1.setSlotNumber(ruwLdn, slotNumber, getSectorNumber(), needRuPositionAllocation());
	}

}
