package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.rbb;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.AbstractRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.DigitalCableRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbDynamicMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbManager;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RbbStaticMetaData;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt.RuwRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsSubrack;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * Class that represents an Rbb found in Digital Cascading RBS.
 */
public class Rbb241aRuw extends AbstractRbb {

    private RuwRI ruw1;

    private RuwRI ruw2;

    /**
     * Set only by setRuwPositions. Until then it is null and firstSlotNumber is 0.
     */
    String ruwSubrackRdn = null;

    /**
     * Read by getInternalDigitalCascadeCableRis, so setRuwPositions must run before
     * getResourceItems.
     */
    int firstSlotNumber;

    /**
     * Constructor.
     * 
     * @param dynamicMetaData - The metadata for a given RBB
     * @param staticMetaData - Static metadata required to build the RBB
     * @throws BemException If an error occurs whilst trying to create the AbstractRbb object
     */
    public Rbb241aRuw(RbbDynamicMetaData dynamicMetaData, RbbStaticMetaData staticMetaData) throws BemException {
        super(dynamicMetaData, staticMetaData);
    }

    @Override
    protected void createRadioUnitRis() {
        // For each Plugin Unit location, we need to know the following quantities:
        //
        // ruNumber - The position of the radio unit connected to the digital cable. Possible values are:
        // 1 (= left RUW in a Double Antenna configuration)
        // 2 (= right RUW in a Double Antenna configuration)
        // radioUnitRIs - A map containing all the radio unit RI. This map can be sected by using the ruNumber as a key.
        //
        // sectorNumber - The logical number of the sector to which the plugin belongs. Used in the configuration RUW, RDH and EI.
        // atfRole - In RUW, a basebandRole is needed for "imm", which is determined by the Antenna carrier group oriented sector numbering, which isn't
        // available inside the pluginUnit
        // since it is the sectorNumber that is available.
        int sectorNumber = getDynamicMetaData().getSectorNumber();
        String atfRole = getDynamicMetaData().getAtfNameManager().getAtfRole(sectorNumber);

        int ruIndex1 = Integer.valueOf("1");
        int ruIndex2 = Integer.valueOf("2");

        ruw1 = new RuwRI(getRbs(), sectorNumber, ruIndex1, atfRole, 1);
        allRIs.add(ruw1);
        radioUnitRIs.put("1", ruw1);

        // Same atfRole as ruw1, unlike Rbb222bRuw, which looks up a separate role for its second
        // unit.
        ruw2 = new RuwRI(getRbs(), sectorNumber, ruIndex2, atfRole, 1);
        // ruw2, fed only via the internal cascade cable, is the unit registered for cascade index
        // 1.
        rbbHandler.setRuForSectorCascade(1, ruw2);
        allRIs.add(ruw2);
        radioUnitRIs.put("2", ruw2);
    }

    @Override
    public List getResourceItems(RbbManager finder, String rbbLdn) throws BemException {
        // ruw1 and ruw2 are only assigned in createRadioUnitRis, which must have run before this.
        ruw1.setSecondAiLocked(false);
        ruw2.setSecondAiLocked(false);

        List radioUnitCableRis = getCableRis(finder, rbbLdn);
        allRIs.addAll(radioUnitCableRis);
        return allRIs;
    }

    @Override
    protected List getCableRis(RbbManager finder, String rbbLdn) throws BemException {
        List digitalCableRis = createDigitalCables(finder);
        // getRfCableRis is inherited here, and its cables follow the digital cables in the result.
        List rfCableRis = getRfCableRis(rbbLdn);
        List radioUnitCableRis = new ArrayList();
        radioUnitCableRis.addAll(digitalCableRis);
        radioUnitCableRis.addAll(rfCableRis);
        return radioUnitCableRis;
    }

    private List createDigitalCables(RbbManager finder) throws BemException {
        DigitalCableRI cable;
        // Only ruw1 has an incoming digital cable. ruw2 is reached through the cascade cable,
        // which is listed after it.
        cable = rbbHandler.createIncomingDigitalCable(finder, 1, ruw1);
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
        // This overload also takes the subrack RDN and first slot, both stored by setRuwPositions.
        DigitalCableRI internalCascadeCable = rbbHandler.createInternalCascadeDigitalCable(ruwSubrackRdn, ruw1, ruw2, firstSlotNumber, casType);
        cables.add(internalCascadeCable);
        return cables;
    }

    @Override
    public void setRuwPositions(String ruwSubrackLdn, int firstSlotNumber, int secondSlotNumber) {
        // The parameter shadows the field, so the explicit this is needed to keep the value for
        // the cascade cable.
        this.firstSlotNumber = firstSlotNumber;
        ruwSubrackRdn = BemUtil.extractRdnId(ruwSubrackLdn, MimRbsSubrack.MOTYPENAME);
        ruw1.setSlotNumber(ruwSubrackLdn, firstSlotNumber, getSectorNumber(), needRuPositionAllocation());
        // ruw2 sits two slots after ruw1; for example, first slot 3 puts ruw2 in slot 5.
        ruw2.setSlotNumber(ruwSubrackLdn, firstSlotNumber + 2, getSectorNumber(), needRuPositionAllocation());
    }

}
