/*
 * Builds the resource items for an RBB with two RRUWs in one sector, chained by an internal
 * cascade cable. createRadioUnitRis creates both units with the same sector and ATF role, keyed
 * "1" and "2" in radioUnitRIs. getResourceItems appends the incoming digital cable to the first
 * RRUW, then the cascade cable from the first to the second, then the RF cables for the subrack,
 * and returns allRIs. The order matters: the cascade cable needs both unit fields, which only
 * createRadioUnitRis sets.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.rbb;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.DigitalCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbDynamicMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbStaticMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RruwRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * RBB 221c with two RRUW units.
 */
public class Rbb221cRruw extends AbstractRbb {

	/**
	 * Both fields are filled by createRadioUnitRis. rruw1 is the unit fed from outside, and rruw2
	 * hangs off it by cascade.
	 */
	private RruwRI rruw1;
	private RruwRI rruw2;

	/**
	 * Constructor.
	 */
	public Rbb221cRruw(final RbbDynamicMetaData dmd, final RbbStaticMetaData staticMetaData) throws BemException {
		super(dmd, staticMetaData);
	}

	@Override
	protected void createRadioUnitRis() {
		final int sectorNumber = getDynamicMetaData().getSectorNumber();
		final String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber);

		final int ruIndex = Integer.valueOf("1");
		// Both RRUWs get 1 as the last constructor argument and differ only in their index, 1 or
		// 2.
		this.rruw1 = new RruwRI(super.getRbs(), atfRole, sectorNumber, ruIndex, 1);
		this.allRIs.add(this.rruw1);
		this.radioUnitRIs.put("1", this.rruw1);

		final int ruIndex2 = Integer.valueOf("2");
		this.rruw2 = new RruwRI(super.getRbs(), atfRole, sectorNumber, ruIndex2, 1);
		// Only the second RRUW is registered for the sector cascade, while the incoming digital
		// cable goes to the first.
		this.rbbHandler.setRuForSectorCascade(1, this.rruw2);
		this.allRIs.add(this.rruw2);
		this.radioUnitRIs.put("2", this.rruw2);
	}

	@Override
	public List getResourceItems(final RbbManager rbbMgr, final String ruwSubrackLdn) throws BemException {
		// The returned list is allRIs itself, so each call appends the cable items to it.
		final List cableRis = getCableRis(rbbMgr, ruwSubrackLdn);
		this.allRIs.addAll(cableRis);
		return this.allRIs;
	}

	@Override
	protected List getCableRis(final RbbManager rbbMgr, final String ruwSubrackLdn) throws BemException {
		final List digitalCables = createDigitalCables(rbbMgr);
		// RF cables are found from the subrack LDN and come after both digital cables in the
		// result.
		final List rfCables = getRfCableRis(ruwSubrackLdn);

		final List ris = new ArrayList();
		ris.addAll(digitalCables);
		ris.addAll(rfCables);
		return ris;
	}

	private List createDigitalCables(final RbbManager rbbMgr) throws BemException {
		final DigitalCableRI rruwIncomingDigCable = this.rbbHandler.createIncomingDigitalCable(rbbMgr, 1, this.rruw1);
		// Create internal cascade cable
		final List cascadeDigitalCables = getInternalDigitalCascadeCableRis();
		final List ris = new ArrayList();
		ris.add(rruwIncomingDigCable);
		ris.addAll(cascadeDigitalCables);

		return ris;
	}

	@Override
	protected List getInternalDigitalCascadeCableRis() throws BemException {
		final List cascadeCables = new ArrayList();
		final int index = Integer.valueOf("1");
		// Index 1 names the single cascade link, from rruw1 to rruw2. If the first unit were
		// swapped with the second, the incoming cable and the cascade direction would no longer
		// agree.
		final DigitalCableRI cascadeDigCable = this.rbbHandler.createInternalCascadeDigitalCable(this.rruw1, this.rruw2, index);
		cascadeCables.add(cascadeDigCable);
		return cascadeCables;
	}
}
