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
 * RBB with one AIR unit fed by a single incoming digital cable. It builds no RF or cascade cables
 * and registers no unit for sector cascade.
 */
public class Rbb241aAir extends AbstractRbb {

    /**
     * Assigned only in createRadioUnitRis, and createDigitalCables depends on that having run.
     */
    private AirRI air1;

    /**
     * Constructor.
     * 
     * @param dynamicMetaData - The metadata for a given RBB
     * @param staticMetaData - Static metadata required to build the RBB
     * @throws BemException If an error occurs whilst trying to create the AbstractRbb object
     */
    public Rbb241aAir(RbbDynamicMetaData dynamicMetaData, RbbStaticMetaData staticMetaData) throws BemException {
        super(dynamicMetaData, staticMetaData);
    }

    @Override
    protected void createRadioUnitRis() {
        // For each Plugin Unit location, we need to know the following quantities:
        //
        // ruNumber - The position of the radio unit connected to the digital cable. Possible values are:
        // 1 (= left R6xx in a Double Antenna configuration)
        // radioUnitRIs - A map containing all the radio unit RI. This map can be sected by using the ruNumber as a key.
        //
        // sectorNumber - The logical number of the sector to which the plugin belongs. Used in the configuration R6xx, RDH and EI.
        // atfRole - In R6xx, a basebandRole is needed for "imm", which is determined by the Antenna carrier group oriented sector numbering, which isn't
        // available inside the pluginUnit
        // since it is the sectorNumber that is available.
        int sectorNumber = getDynamicMetaData().getSectorNumber();
        String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber);

        // The index equals the key "1" used in radioUnitRIs below, so a lookup by ruNumber returns
        // this unit.
        int ruIndex1 = Integer.valueOf("1");

        air1 = new AirRI(getRbs(), atfRole, sectorNumber, ruIndex1, 2, 1);

        allRIs.add(air1);
        radioUnitRIs.put("1", air1);
    }

    private List createDigitalCables(RbbManager finder) throws BemException {
        DigitalCableRI cable;
        cable = rbbHandler.createIncomingDigitalCable(finder, 1, air1);
        List digitalCableRis = new ArrayList();
        digitalCableRis.add(cable);
        return digitalCableRis;
    }

    @Override
    protected List getCableRis(RbbManager finder, String rbbLdn) throws BemException {
        // Only the digital cable is returned; getRfCableRis is not called.
        List digitalCableRis = createDigitalCables(finder);
        List radioUnitCableRis = new ArrayList();
        radioUnitCableRis.addAll(digitalCableRis);
        return radioUnitCableRis;
    }

    @Override
    public List getResourceItems(RbbManager finder, String rbbLdn) throws BemException {

        // The cable is appended to the shared allRIs list, and that list itself is returned rather
        // than a copy.
        List radioUnitCableRis = getCableRis(finder, rbbLdn);
        allRIs.addAll(radioUnitCableRis);
        return allRIs;
    }

}
