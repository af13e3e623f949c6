/*
 * Builds the resource items for an RBB with one RRUW in one sector. createRadioUnitRis creates the
 * RRUW item, registers it with rbbHandler and stores it in allRIs and in radioUnitRIs under "1".
 * getResourceItems then appends one incoming digital cable to that unit and returns allRIs. No RF
 * cable items are produced for this layout.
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
 * RBB 221b with one RRUW.
 */
public class Rbb221bRruw extends AbstractRbb {

	private RruwRI rruw1;

	/**
	 * Constructor.
	 */
	public Rbb221bRruw(final RbbDynamicMetaData dmd, final RbbStaticMetaData staticMetaData) throws BemException {
		super(dmd, staticMetaData);

	}

	@Override
	public int[] getSupportedConfiguration() {
		// A new array is built on each call, so a caller can change it without affecting later
		// results. The supported configurations are 0 and 1.
		final int[] supportedConfigs = { 0, 1 };
		return supportedConfigs;
	}

	@Override
	protected void createRadioUnitRis() {
		final int sectorNumber = getDynamicMetaData().getSectorNumber();
		final String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber);
		final int ruIndex = Integer.valueOf("1");
		// RruwRI takes the ATF role before the sector number, unlike the IRU and RUW constructors.
		this.rruw1 = new RruwRI(super.getRbs(), atfRole, sectorNumber, ruIndex, 2);

		this.rbbHandler.setRuForSectorCascade(1, this.rruw1);
		this.allRIs.add(this.rruw1);
		this.radioUnitRIs.put("1", this.rruw1);

	}

	private List createDigitalCables(final RbbManager rbbMgr) throws BemException {

		final DigitalCableRI rruw1IncomingDigItalcable = this.rbbHandler.createIncomingDigitalCable(rbbMgr, 1, this.rruw1);
		final List cablesList = new ArrayList();
		cablesList.add(rruw1IncomingDigItalcable);
		return cablesList;
	}

	@Override
	public List getResourceItems(final RbbManager rbbMgr, final String ldn) throws BemException {
		// The ldn argument is passed on, but getCableRis here never reads it. allRIs is returned
		// directly, with the cable items appended on each call.
		final List cableRis = getCableRis(rbbMgr, ldn);
		this.allRIs.addAll(cableRis);
		return this.allRIs;
	}

	@Override
	protected List getCableRis(final RbbManager rbbMgr, final String ruwSubrackLdn) throws BemException {
		// The result holds a single item: the incoming digital cable to rruw1.
		final List digitalCables = createDigitalCables(rbbMgr);
		final List ris = new ArrayList();
		ris.addAll(digitalCables);
		return ris;
	}
}
