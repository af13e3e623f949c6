/*
 * Models the 3206 Panther hybrid RBS on top of AbstractPantherHybridRbs.
 * createAllConfigurationItems first lets the superclass register its own items. It then adds the
 * cabinet, power supply and local xCU radio equipment items under index 0, and the remote radio
 * equipment under index 1. getRbsType reports the same name as the plain 3206 model.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206DuwPantherHybrid.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractPantherHybridRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206DuwPantherHybrid.configitem.RadioEquipment3206DuwPantherHybridRemoteCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206DuwPantherHybrid.configitem.RadioEquipment3206DuwPantherHybridXcuCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206duwxcu.configitem.CabinetBasic3206DuwXcuCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206duwxcu.configitem.PowerSupply3206DuwXcuCI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * Represents Macro 3206 RBS Panther DUW.
 */
public class Rbs3206DuwPantherHybrid extends AbstractPantherHybridRbs {

    /**
     * Standard constructor for use of Rbs3206DuwPantherHybrid.
     * 
     * @param handler
     *            The MoHandler to which this class is harnessed.
     * @param baseFdn
     *            The base FDN this Rbs3206DuwPantherHybrid models for.
     */
    public Rbs3206DuwPantherHybrid(MoHandler handler, String baseFdn) {
        super(handler, baseFdn);
    }

    /** {@inheritDoc} */
    @Override
    protected void createAllConfigurationItems() {
        // The superclass items are registered first, and the four below are added after them.
        super.createAllConfigurationItems();
        registerConfigItem(new CabinetBasic3206DuwXcuCI(this), 0);
        registerConfigItem(new PowerSupply3206DuwXcuCI(this), 0);
        registerConfigItem(new RadioEquipment3206DuwPantherHybridXcuCI(this), 0);
        // The remote item starts at sector 7, the number after the local item's six sectors (1 to
        // 6), so its sector numbers follow on from the local ones.
        registerConfigItem(new RadioEquipment3206DuwPantherHybridRemoteCI(this, 7), 1);

    }

    /** {@inheritDoc} */
    public String getRbsType() {
        return RbsInfo.RBS_3206.NAME;
    }
}
