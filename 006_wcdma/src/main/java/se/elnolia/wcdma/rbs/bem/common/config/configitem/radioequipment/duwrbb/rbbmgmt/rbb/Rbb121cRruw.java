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
 * Handles the dynamic part of RBB12-1C with two cascaded RRUWs. <br/>
 * 
 * The RU RIs are created when the sector has RUs of its own for radio sharing; otherwise they are
 * taken from the sector the radio is shared by.
 */

public class Rbb121cRruw extends AbstractRbb {

    /**
     * Either created here or, when this sector has no RUs of its own, the same object as in the
     * radioSharedBy sector.
     */
    private RruwRI rruw1;

    private RruwRI rruw2;

    private final static int TPA_DEVICE_NUMBER_1 = 1;
    /**
     * Third constructor argument: 1 for rruw1, 0 for rruw2.
     */
    private final static int TPA_DEVICE_NUMBER_0 = 0;

    /**
     * Constructor for Rbb121cRruw.
     * 
     * @param dynamicMetaData
     *            RbbDynamicMetaData
     * @param staticMetaData
     *            RbbStaticMetaData
     */
    public Rbb121cRruw(final RbbDynamicMetaData dynamicMetaData, final RbbStaticMetaData staticMetaData) throws BemException {
        super(dynamicMetaData, staticMetaData);
    }

    @Override
    protected void createRadioUnitRis() throws BemException {
        // Nonzero means this sector owns the RUs and builds them. Zero means it reuses those of
        // the radioSharedBy sector and creates no cables.
        if (getNumberOfRusForRadioShared() != 0) {
            int sectorNumber = getDynamicMetaData().getSectorNumber();
            String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber);
            String cascadeRuNumber = "1";
            // Integer.valueOf("1") gives 1 and "2" gives 2, so the fifth constructor argument is 1
            // for rruw1 and 2 for rruw2.
            int tpaDeviceNumber = Integer.valueOf(cascadeRuNumber);

            String cascadeRuNumber2 = "2";
            int tpaDeviceNumber2 = Integer.valueOf(cascadeRuNumber2);

            rruw1 = new RruwRI(super.getRbs(), atfRole, TPA_DEVICE_NUMBER_1, sectorNumber,
                    tpaDeviceNumber, true);
            rruw2 = new RruwRI(super.getRbs(), atfRole, TPA_DEVICE_NUMBER_0, sectorNumber,
                    tpaDeviceNumber2, true);
        } else {
            // Any exception is logged at level 5 and not rethrown, including a short array or an
            // element that is not an RruwRI. No RU is then registered.
            AbstractRuRI[] ris = null;
            try {
                ris = getResourceItemOfRadioSharedBySector();
                // Index 0 becomes cascade key "1" and index 1 key "2", the same mapping
                // setResourcItems uses.
                rruw1 = (RruwRI) ris[0];
                rruw2 = (RruwRI) ris[1];
            } catch (Exception e) {
                BemLog.log(BemLog.TRACE_FLOW, "Failed to get RU RI from radioSharedBy sector of RBB12_1C.");
                return;
            }
        }
        // Runs in both branches, so borrowed RIs are listed here too.
        allRIs.add(rruw1);
        allRIs.add(rruw2);
        radioUnitRIs.put("1", rruw1);
        radioUnitRIs.put("2", rruw2);
        // Both RUs are registered under index 1, rruw1 first.
        rbbHandler.setRuForSectorCascade(1, rruw1);
        rbbHandler.setRuForSectorCascade(1, rruw2);

    }

    @Override
    protected List getCableRis(final RbbManager rbbManager, final String rbbName) throws BemException {
        List digCables = createDigitalCables(rbbManager);
        List rbbCables = new ArrayList();
        rbbCables.addAll(digCables);
        return rbbCables;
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
        if (getNumberOfRusForRadioShared() != 0) { // only create incoming and cascade digital cables for RadioSharedBy sector.
            // Only rruw1 gets the incoming cable; rruw2 is reached through the cascade cable from
            // rruw1.
            digRRU1 = rbbHandler.createIncomingDigitalCable(rbbManager, 1, rruw1);
            List internalCables = getInternalDigitalCascadeCableRis();
            digitalCables.add(digRRU1);
            digitalCables.addAll(internalCables);
        }
        return digitalCables;
    }

    /**
     * Each call appends the cables to allRIs and returns that list. When the RUs are borrowed,
     * nothing is added.
     */
    @Override
    public List getResourceItems(final RbbManager rbbManager, final String rbbName) throws BemException {
        List cables = getCableRis(rbbManager, rbbName);
        allRIs.addAll(cables);
        return allRIs;
    }

    @Override
    protected List getInternalDigitalCascadeCableRis() throws BemException {
        DigitalCableRI digDCC = null;
        List cableRis = new ArrayList();
        String cascadeRuNumber = "1";
        int tpaDeviceNumber = Integer.valueOf(cascadeRuNumber);
        // Links rruw1 to rruw2, with tpa device number 1 taken from cascade number "1".
        digDCC = rbbHandler.createInternalCascadeDigitalCable(rruw1, rruw2, tpaDeviceNumber);
        cableRis.add(digDCC);
        return cableRis;
    }

    /**
     * Allows this RBB to take its RU RIs from another sector.
     */
    @Override
    public boolean supportsRadioSharedBy() {
        return true;
    }

    /**
     * Needs at least two elements, both RruwRI. Only radioUnitRIs changes; the fields and allRIs
     * stay as they are.
     */
    @Override
    public void setResourcItems(final AbstractRuRI[] ris) {
        radioUnitRIs.put("1", (RruwRI) ris[0]);
        radioUnitRIs.put("2", (RruwRI) ris[1]);
    }

}
