/*
 * Models a two-RRUW layout in which each unit gets its own incoming digital cable and no cascade
 * cable links them. createRadioUnitRis always builds both units, with no radioSharedBy branch, and
 * stores them in the fields, in allRIs and in radioUnitRIs. createDigitalCables then reads the
 * fields, so the units have to be created before getResourceItems is called.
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
	 * The class will tackle for RBB44_2C.
	 * 
	 */

public class Rbb442cRruw extends AbstractRbb {

    /**
     * Set by createRadioUnitRis and read by createDigitalCables; null before that.
     */
    private RruwRI rruw1;
    private RruwRI rruw2;

    /**
	 * 
	 * @param dynamicMetaData
	 * @param staticMetaData
	 * @throws BemException
	 */
    public Rbb442cRruw(RbbDynamicMetaData dynamicMetaData, RbbStaticMetaData staticMetaData) throws BemException {
        super(dynamicMetaData, staticMetaData);
    }

    @Override
    protected void createRadioUnitRis() {

        // The first unit takes getAtfRole(sector) and the second takes getAtfRole(sector, true),
        // so the two can carry different role names.
        int sector = getDynamicMetaData().getSectorNumber();
        String atfRuName = getDynamicMetaData().getAtfNameManager().getAtfRole(sector);

        int radioUnitNumber1 = Integer.valueOf("1");
        // This constructor form takes the sector and unit number, followed by 2 and a final value
        // that is 1 here and 2 for the second unit. No TPA flag is passed, unlike the sharing
        // layouts.
        rruw1 = new RruwRI(super.getRbs(), atfRuName, sector, radioUnitNumber1, 2, 1);
        allRIs.add(rruw1);

        radioUnitRIs.put("1", rruw1);

        int radioUnitNumber2 = Integer.valueOf("2");
        atfRuName = getDynamicMetaData().getAtfNameManager().getAtfRole(sector, true);
        rruw2 = new RruwRI(super.getRbs(), atfRuName, sector, radioUnitNumber2, 2, 2);
        allRIs.add(rruw2);

        radioUnitRIs.put("2", rruw2);
    }

    /**
     * Returns allRIs itself, so each call appends the two cables to it again.
     */
    @Override
    public List getResourceItems(RbbManager rbbManager, final String administrativeState) throws BemException {

        List res = getCableRis(rbbManager, administrativeState);
        allRIs.addAll(res);
        return allRIs;
    }

    @Override
    protected List getCableRis(RbbManager rbbManager, final String administrativeState) throws BemException {

        List res = createDigitalCables(rbbManager);
        List resList = new ArrayList();
        resList.addAll(res);
        return resList;
    }

    /**
     * Always builds both cables, with no check of the radioShared count. Cable 1 goes to rruw1 and
     * cable 2 to rruw2, in that order in the result.
     */
    private List createDigitalCables(RbbManager rbbManager) throws BemException {
        DigitalCableRI incomingDigitalCable1;
        DigitalCableRI incomingDigitalCable2;

        incomingDigitalCable1 = rbbHandler.createIncomingDigitalCable(rbbManager, 1, rruw1);
        incomingDigitalCable2 = rbbHandler.createIncomingDigitalCable(rbbManager, 2, rruw2);

        List digitalCables = new ArrayList();
        digitalCables.add(incomingDigitalCable1);
        digitalCables.add(incomingDigitalCable2);

        return digitalCables;
    }
}
