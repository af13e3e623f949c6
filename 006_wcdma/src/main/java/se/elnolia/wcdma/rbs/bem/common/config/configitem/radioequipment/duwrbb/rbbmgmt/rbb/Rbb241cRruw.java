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
public class Rbb241cRruw extends AbstractRbb {

    /**
     * The only radio unit. It is set in createRadioUnitRis and used by the incoming cable.
     */
    private RruwRI rruw1;

    /**
     * Constructor.
     * 
     * @param dynamicMetaData - The metadata for a given RBB
     * @param staticMetaData - Static metadata required to build the RBB
     * @throws BemException If an error occurs whilst trying to create the AbstractRbb object
     */
    public Rbb241cRruw(RbbDynamicMetaData dynamicMetaData, RbbStaticMetaData staticMetaData) throws BemException {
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

        int ruIndex1 = Integer.valueOf("1");

        // Built like the single unit in Rbb222eRruw, but this class keeps the inherited
        // radioSharedBy behaviour.
        rruw1 = new RruwRI(getRbs(), atfRole, sectorNumber, ruIndex1, 2);
        // As the only unit, rruw1 is both the end of the incoming cable and the unit registered
        // for cascade index 1.
        rbbHandler.setRuForSectorCascade(1, rruw1);

        allRIs.add(rruw1);
        radioUnitRIs.put("1", rruw1);
    }

    private List createDigitalCables(RbbManager finder) throws BemException {
        DigitalCableRI cable;
        
        cable = rbbHandler.createIncomingDigitalCable(finder, 1, rruw1);
        List digitalCableRis = new ArrayList();
        digitalCableRis.add(cable);
        
        return digitalCableRis;
    }
    
    @Override
    public List getResourceItems(RbbManager finder, String rbbLdn) throws BemException {
        // The single cable is appended to the shared allRIs list, and that list itself is
        // returned.
        List radioUnitCableRis = getCableRis(finder, rbbLdn);
        allRIs.addAll(radioUnitCableRis);
        return allRIs;
    }
    
    @Override
    protected List getCableRis(RbbManager finder, String rbbLdn) throws BemException {
        // getRfCableRis is not called, so only the digital cable is returned.
        List digitalCableRis = createDigitalCables(finder);
        List radioUnitCableRis = new ArrayList();
        radioUnitCableRis.addAll(digitalCableRis);
      
        return radioUnitCableRis;
    }
}
