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
 * Class that represents an Rbb found in Digital Cascading RBS.
 */
public class Rbb241aRruw extends AbstractRbb {

    private RruwRI rruw1;

    private RruwRI rruw2;

    /**
     * Constructor.
     * 
     * @param dynamicMetaData - The metadata for a given RBB
     * @param staticMetaData - Static metadata required to build the RBB
     * @throws BemException If an error occurs whilst trying to create the AbstractRbb object
     */
    public Rbb241aRruw(RbbDynamicMetaData dynamicMetaData, RbbStaticMetaData staticMetaData) throws BemException {
        super(dynamicMetaData, staticMetaData);
    }

    @Override
    protected void createRadioUnitRis() {
        // For each Plugin Unit location, we need to know the following quantities:
        //
        // ruNumber - The position of the radio unit connected to the digital cable. Possible values are:
        // 1 (= left R6xx in a Double Antenna configuration)
        // 2 (= right R6xx in a Double Antenna configuration)
        // radioUnitRIs - A map containing all the radio unit RI. This map can be sected by using the ruNumber as a key.
        //
        // sectorNumber - The logical number of the sector to which the plugin belongs. Used in the configuration R6xx, RDH and EI.
        // atfRole - In R6xx, a basebandRole is needed for "imm", which is determined by the Antenna carrier group oriented sector numbering, which isn't
        // available inside the pluginUnit
        // since it is the sectorNumber that is available.
        int sectorNumber = getDynamicMetaData().getSectorNumber();
        String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber);

        int ruIndex1 = Integer.valueOf("1");
        int ruIndex2 = Integer.valueOf("2");

        // Both units share the one atfRole from the single-argument lookup. The last argument
        // follows the unit index, 1 and 2.
        rruw1 = new RruwRI(getRbs(), atfRole, sectorNumber, ruIndex1, 1, 1);
        allRIs.add(rruw1);
        radioUnitRIs.put("1", rruw1);

        rruw2 = new RruwRI(getRbs(), atfRole, sectorNumber, ruIndex2, 1, 2);
        // rruw2, reached only through the internal cascade cable, is the unit registered for
        // cascade index 1.
        rbbHandler.setRuForSectorCascade(1, rruw2);
        allRIs.add(rruw2);
        radioUnitRIs.put("2", rruw2);
    }

    @Override
    public List getResourceItems(RbbManager finder, String rbbLdn) throws BemException {
        List radioUnitCableRis = getCableRis(finder, rbbLdn);
        allRIs.addAll(radioUnitCableRis);
        return allRIs;
    }

    @Override
    protected List getCableRis(RbbManager finder, String rbbLdn) throws BemException {
        // getRfCableRis is inherited here, and its cables follow the digital cables in the result.
        List digitalCableRis = createDigitalCables(finder);
        List rfCableRis = getRfCableRis(rbbLdn);
        List radioUnitCableRis = new ArrayList();
        radioUnitCableRis.addAll(digitalCableRis);
        radioUnitCableRis.addAll(rfCableRis);
        return radioUnitCableRis;
    }

    private List createDigitalCables(RbbManager finder) throws BemException {
        DigitalCableRI cable;

        // Only rruw1 gets an incoming digital cable. rruw2 is fed from rruw1 over the internal
        // cascade cable built next, which is listed after it.
        cable = rbbHandler.createIncomingDigitalCable(finder, 1, rruw1);

        List cables = getInternalDigitalCascadeCableRis();
        List digitalCableRis = new ArrayList();
        digitalCableRis.add(cable);
        digitalCableRis.addAll(cables);
        return digitalCableRis;
    }

    @Override
    protected List getInternalDigitalCascadeCableRis() throws BemException {
        List cables = new ArrayList();
        int casType = Integer.valueOf("1");
        // rruw1, the unit holding the incoming cable, is passed before rruw2.
        DigitalCableRI internalCascadeCable = rbbHandler.createInternalCascadeDigitalCable(rruw1, rruw2, casType);
        cables.add(internalCascadeCable);
        return cables;
    }

}
