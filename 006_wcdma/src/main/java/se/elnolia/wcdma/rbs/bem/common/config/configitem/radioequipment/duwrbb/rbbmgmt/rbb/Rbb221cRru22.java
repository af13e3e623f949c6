/*
 * Builds the resource items for an RBB with an RRUW and an RRU22 in one sector, joined by an
 * internal cascade cable. createRadioUnitRis makes both units, adds them to allRIs in that order
 * and keys them "1" and "2" in radioUnitRIs. getResourceItems then appends the incoming digital
 * cable to the RRUW, followed by the cascade cable from the RRUW to the RRU22. Both unit fields
 * are set only by createRadioUnitRis, so it must run before any cable is built.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.rbb;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.DigitalCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbDynamicMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbStaticMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.Rru22RI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RruwRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * RBB 221c with one RRUW and one RRU22.
 */
public class Rbb221cRru22 extends AbstractRbb {
	private RruwRI rruw1;
	private Rru22RI rru22;

	/**
	 * Constructor.
	 */
	public Rbb221cRru22(final RbbDynamicMetaData dmd, final RbbStaticMetaData staticMetaData) throws BemException {
		super(dmd, staticMetaData);

	}

	@Override
	protected void createRadioUnitRis() {
		final int sectorNumber = getDynamicMetaData().getSectorNumber();
		final String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber);
		final int ruIndex = Integer.valueOf("1");
		// Here the RRUW gets 1 as its last argument, where the 221b RRUW layout passes 2. Neither
		// unit in this layout is passed to setRuForSectorCascade.
		this.rruw1 = new RruwRI(super.getRbs(), atfRole, sectorNumber, ruIndex, 1);
		this.allRIs.add(this.rruw1);
		this.radioUnitRIs.put("1", this.rruw1);

		final int rru22Index = Integer.valueOf("2");
		// Rru22RI takes no trailing numeric argument. Its index 2 keeps it apart from the RRUW in
		// radioUnitRIs.
		this.rru22 = new Rru22RI(super.getRbs(), atfRole, sectorNumber, rru22Index);
		this.allRIs.add(this.rru22);
		this.radioUnitRIs.put("2", this.rru22);
	}

	private List createDigitalCables(final RbbManager rbbMgr) throws BemException {
		// Only the RRUW gets a cable from outside the RBB; the RRU22 is reached through the
		// cascade cable that follows it in the list.
		final DigitalCableRI rruwIncomingDigCable = this.rbbHandler.createIncomingDigitalCable(rbbMgr, 1, this.rruw1);
		final List cascadeDigitalCables = getInternalDigitalCascadeCableRis();
		final List ris = new ArrayList();
		ris.add(rruwIncomingDigCable);
		ris.addAll(cascadeDigitalCables);
		return ris;
	}

	@Override
	public List getResourceItems(final RbbManager rbbMgr, final String ruwSubrackLdn) throws BemException {
		final List cableRis = getCableRis(rbbMgr, ruwSubrackLdn);

		this.allRIs.addAll(cableRis);
		return this.allRIs;
	}

	@Override
	protected List getCableRis(final RbbManager rbbMgr, final String ruwSubrackLdn) throws BemException {
		final List digitalCables = createDigitalCables(rbbMgr);
		final List ris = new ArrayList();
		ris.addAll(digitalCables);

		return ris;
	}

	@Override
	protected List getInternalDigitalCascadeCableRis() throws BemException {
		final List cascadeCables = new ArrayList();
		final int index = Integer.valueOf("1");
		// The single cascade link runs from rruw1 to rru22 with index 1. Both fields must already
		// be set by createRadioUnitRis.
		final DigitalCableRI cascadeDigCable = this.rbbHandler.createInternalCascadeDigitalCable(this.rruw1, this.rru22, index);
		cascadeCables.add(cascadeDigCable);
		return cascadeCables;
	}
}
