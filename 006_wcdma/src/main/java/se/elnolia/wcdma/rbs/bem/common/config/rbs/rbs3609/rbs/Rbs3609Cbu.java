package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3609.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3609.configitem.CabinetBasic3609CbuCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3609.configitem.EtmBoard3609CbuCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3609.configitem.PowerSupply3609CbuCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3609.configitem.RadioEquipment3609CbuCI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * <code>Rbs3609Cbu</code> contains all RA objects needed for RBS3609.A RBS3609 consists of several 
 * physical boards and these boards are represented by the different Resource objects 
 * included in the RBS object.The RBS3609 holds an layer into the real world as it
 * extends the Resource object, and it's main responsibility are: <br>
 * - to keep and provide information about how the RBS 3609 looks like.<br>
 * - to keep status about the whole RBS 3609 and it's state during an installation.<br>
 */
public class Rbs3609Cbu extends AbstractRbs {

    /**
     * Sole constructor
     * 
     * @param delegate
     *            the delegate.
     * @param ldn
     *            LDN for this Managed Object (C+ Resource object).
     */
    public Rbs3609Cbu(MoHandler delegate, String ldn) {
        // Only the delegate and LDN are passed on; the configuration items are created separately
        // in createAllConfigurationItems().
        super(delegate, ldn);
    }

    @Override
    protected void createAllConfigurationItems() {
        // One instance of each item kind is registered, each bound to this RBS; the antenna item
        // is the only one given an extra flag, here true.
        registerConfigItem(new CabinetBasic3609CbuCI(this));
        registerConfigItem(new EtmBoard3609CbuCI(this));
        registerConfigItem(new AtmAndPtCI(this));
        registerConfigItem(new PowerSupply3609CbuCI(this));
        registerConfigItem(new RadioEquipment3609CbuCI(this));
        registerConfigItem(new CellAndCarrierCI(this));
        registerConfigItem(new AntennaSystemTmaCI(this, true));
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs#getRbsType()
     */
    public String getRbsType() {
        return RbsInfo.RBS_3609.NAME;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs#getMaxNumberOfCarriers()
     */
    public int getMaxNumberOfCarriers() {
        // Fixed at a single carrier whatever items are registered.
        return 1;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs#getMaxNumberOfSectors()
     */
    public int getMaxNumberOfSectors() {
        // Fixed at a single sector, matching the single carrier above.
        return 1;
    }

    /**
     * Return string containing all slots atleast 1 for cbu
     * 
     * @return slots
     */
    @Override
    public String getSlotsForCbu() {
        // Slots are returned as a string; this cabinet lists exactly one CBU slot, 1, which meets
        // the at-least-one rule.
        return "1";
    }
}
