/*
 * Describes one base-station type to the shared AbstractRbs framework. The constructor passes the
 * MO handler and id up to the superclass. createAllConfigurationItems registers eight
 * configuration items, each built with this object as its parent. The remaining methods return
 * fixed values: the type name from RbsInfo, carrier and sector limits, the slot string for the
 * CBU, and whether a radio interface type can be chosen.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3964.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3964.configitem.CabinetBasic3964CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3964.configitem.EtmBoard3964CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3964.configitem.PowerSupply3964CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3964.configitem.RadioEquipment3964CI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * Class for the RBS 3964
 */
public class Rbs3964 extends AbstractRbs
{

    /**
     * The MO handler and id are passed straight to AbstractRbs, which holds them; this class keeps
     * no state of its own.
     */
    public Rbs3964(MoHandler moHandler, String rbsId)
    {
        super(moHandler, rbsId);
    }

    /*
     * (non-Javadoc)
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs#createAllConfigurationItems()
     */
    protected void createAllConfigurationItems()
    {
        // Each item gets this Rbs as its parent, so the items can read this type's limits and name
        // back through it.
        registerConfigItem(new CabinetBasic3964CI(this));
        registerConfigItem(new EtmBoard3964CI(this));
        registerConfigItem(new PowerSupply3964CI(this));
        registerConfigItem(new RadioEquipment3964CI(this));
        // The two boolean arguments are passed as false here; AntennaSystemTmaCI below likewise
        // gets false.
        registerConfigItem(new XalmCI(this, false, false));
        registerConfigItem(new AtmAndPtCI(this));
        registerConfigItem(new CellAndCarrierCI(this));
        registerConfigItem(new AntennaSystemTmaCI(this, false));
    }

    public String getRbsType()
    {
        return RbsInfo.RBS_3964.NAME;
    }

    /**
     * Fixed limit for this type: at most 2 carriers.
     */
    public int getMaxNumberOfCarriers()
    {
        return 2;
    }

    /**
     * Fixed limit for this type: at most 3 sectors.
     */
    public int getMaxNumberOfSectors()
    {
        return 3;
    }

    /**
     * Returned as a String rather than an int; here only slot "1" is given.
     */
    public String getSlotsForCbu()
    {
        return "1";
    }

    public boolean isChoiceOfRadioIfTypeSupported()
    {
        return true;
    }

}
