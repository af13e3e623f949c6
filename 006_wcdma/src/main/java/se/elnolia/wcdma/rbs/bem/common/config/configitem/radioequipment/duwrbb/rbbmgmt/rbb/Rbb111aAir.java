/*
 * Builds the resource items for a sector served by one AIR unit, with cascade, chain link and
 * position all 1, fed by one incoming digital cable. Unlike the RRUW, RUW and RRU22 classes here,
 * it does not register the unit with rbbHandler by sector cascade. The unit is only added to
 * allRIs and stored under key "1" in radioUnitRIs. getResourceItems creates the cable for that
 * unit and appends it to the shared allRIs list, so createRadioUnitRis has to run first.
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
 * Concrete RBB class for the R111a DUW RBB using AIR.
 * 
 */
public class Rbb111aAir extends AbstractRbb {

    /**
     * Null until createRadioUnitRis runs.
     */
    private AirRI air1;

    /**
     * @param rbbDynamicMetaData
     * @throws BemException
     */
    public Rbb111aAir(RbbDynamicMetaData rbbDynamicMetaData, final RbbStaticMetaData rbbStaticMetaData) throws BemException {
        super(rbbDynamicMetaData, rbbStaticMetaData);
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb#createRadioUnitRis()
     */
    protected void createRadioUnitRis() {
        int sectorNo = getDynamicMetaData().getSectorNumber();
        String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNo);
        // Evaluates to 1.
        final int cascadeNo = Integer.valueOf("1").intValue();
        // Fills the same AirRI argument that Rbb121aAir fills with its sector sync number.
        final int chainLinkNo = 1;
        air1 = new AirRI(getRbs(), atfRole, sectorNo, cascadeNo, chainLinkNo, 1);
        allRIs.add(air1);
        radioUnitRIs.put("1", air1);
    }

    private List createDigitalCables(final RbbManager rbbManager) throws BemException {
        final DigitalCableRI cable;
        // Cable index 1 is tied to air1.
        cable = rbbHandler.createIncomingDigitalCable(rbbManager, 1, air1);
        final List cables = new ArrayList();
        cables.add(cable);
        return cables;
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb#getCableRis(se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager, java.lang.String)
     */
    protected List getCableRis(final RbbManager rbbManager, final String duwLdn) throws BemException {
        // Returns a new list holding only the one cable.
        final List rbbCables = createDigitalCables(rbbManager);
        final List result = new ArrayList();
        result.addAll(rbbCables);
        return result;
    }

    /**
     * @throws BemException
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb#getResourceItems(se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager,
     *          java.lang.String)
     */
    public List getResourceItems(final RbbManager rbbManager, final String duwLdn) throws BemException {
        // Returns allRIs itself, now holding the unit followed by the cable; each further call
        // appends one more cable.
        final List rbbRis = getCableRis(rbbManager, duwLdn);
        // Now add to allRis
        allRIs.addAll(rbbRis);

        return allRIs;
    }

}
