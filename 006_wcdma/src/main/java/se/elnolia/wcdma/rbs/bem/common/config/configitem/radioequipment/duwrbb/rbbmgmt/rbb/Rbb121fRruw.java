package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.rbb;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.DigitalCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbDynamicMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbStaticMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RruwRI;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRuRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Handles the dynamic part of RBB12-1F with one RRUW. <br/>
 * 
 * The RU RI is created when the sector has RUs of its own for radio sharing; otherwise it is taken
 * from the sector the radio is shared by.
 */

public class Rbb121fRruw extends AbstractRbb {

    /**
     * Created here, or shared with the radioSharedBy sector when this sector owns no RUs.
     */
    private RruwRI rruw1;

    /**
     * Third constructor argument. The fifth, parsed from "1", is also 1.
     */
    private final static int TPA_DEVICE_NUMBER = 1;

    /**
     * Constructor for Rbb121fRruw.
     * 
     * @param dynamicMetaData
     *            RbbDynamicMetaData
     * @param staticMetaData
     *            RbbStaticMetaData
     */
    public Rbb121fRruw(final RbbDynamicMetaData dynamicMetaData, final RbbStaticMetaData staticMetaData) throws BemException {
        super(dynamicMetaData, staticMetaData);
    }

    @Override
    protected void createRadioUnitRis() {
        // Zero RUs for radio sharing means the RU comes from the radioSharedBy sector and no cable
        // is built.
        if (getNumberOfRusForRadioShared() != 0) {
            int sectorNumber = getDynamicMetaData().getSectorNumber();
            String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber);
            String cascadeRuNumber = "1";
            int tpaDeviceNumber = Integer.valueOf(cascadeRuNumber);
            rruw1 = new RruwRI(super.getRbs(), atfRole, TPA_DEVICE_NUMBER, sectorNumber, tpaDeviceNumber, true);
        } else {
            try {
                // Only index 0 is used. Failures are logged at level 5 and swallowed, so
                // construction continues.
                AbstractRuRI[] ris = getResourceItemOfRadioSharedBySector();
                rruw1 = (RruwRI) ris[0];
            } catch (Exception e) {
                BemLog.log(BemLog.TRACE_FLOW, "Failed to get RU RI from radioSharedBy sector of RBB12_1F.");
                return;
            }
        }
        // Reached on both paths, unless the RU RI could not be taken from the radioSharedBy sector.
        allRIs.add(rruw1);
        radioUnitRIs.put("1", rruw1);
        rbbHandler.setRuForSectorCascade(1, rruw1);

    }

    /**
     * Method for creating the digital cables
     * 
     * @param rbbManager
     * @return List of AbstractCableRI objects
     */
    private List createDigitalCables(final RbbManager rbbManager) throws BemException {
        DigitalCableRI digRRU1;
        List digitalCables = new ArrayList();
        if (getNumberOfRusForRadioShared() != 0) { // only create incoming for RadioSharedBy sector.
            // Cable index 1 is the same index as in setRuForSectorCascade.
            digRRU1 = rbbHandler.createIncomingDigitalCable(rbbManager, 1, rruw1);
            digitalCables.add(digRRU1);
        }
        return digitalCables;
    }

    /**
     * Appends cables to allRIs on every call and returns that list itself.
     */
    @Override
    public List getResourceItems(final RbbManager rbbManager, final String rbbName) throws BemException {
        List cables = getCableRis(rbbManager, rbbName);
        allRIs.addAll(cables);
        return allRIs;
    }

    @Override
    protected List getCableRis(final RbbManager rbbManager, final String rbbName) throws BemException {
        List digCables = createDigitalCables(rbbManager);
        List rbbCables = new ArrayList();
        rbbCables.addAll(digCables);
        return rbbCables;
    }

    /**
     * Allows this RBB to reuse an RU RI from another sector.
     */
    @Override
    public boolean supportsRadioSharedBy() {
        return true;
    }

    /**
     * Stores index 0 under key "1". The element must be an RruwRI; the field rruw1 is not updated.
     */
    @Override
    public void setResourcItems(final AbstractRuRI[] ris) {
        radioUnitRIs.put("1", (RruwRI) ris[0]);
    }
}
