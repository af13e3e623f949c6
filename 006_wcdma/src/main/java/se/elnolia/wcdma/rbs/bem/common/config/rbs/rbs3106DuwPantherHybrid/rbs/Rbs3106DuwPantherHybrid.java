/*
 * Assembles the hybrid 3106 RBS from configuration items. The base class registers its items
 * first. This class then adds cabinet, power supply and XCU radio equipment with 0, and the remote
 * radio equipment, starting at sector 7, with 1. It reports the same RBS type name as the plain
 * 3106.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3106DuwPantherHybrid.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractPantherHybridRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3106DuwPantherHybrid.configitem.RadioEquipment3106DuwPantherHybridRemoteCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3106DuwPantherHybrid.configitem.RadioEquipment3106DuwPantherHybridXcuCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3106duwxcu.configitem.CabinetBasic3106DuwXcuCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3106duwxcu.configitem.PowerSupply3106DuwXcuCI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * RBS3106DuwPantherHybrid
 * 
 */
public class Rbs3106DuwPantherHybrid extends AbstractPantherHybridRbs {

    /**
     * @param moHandler the MO handler
     * @param parentMo the parent MO
     */
    public Rbs3106DuwPantherHybrid(final MoHandler moHandler, final String parentMo) {
        super(moHandler, parentMo);
        
    }

    @Override
    protected void createAllConfigurationItems() {
        // Called first, so the base items are registered before the ones added below.
        super.createAllConfigurationItems();
        registerConfigItem(new CabinetBasic3106DuwXcuCI(this), 0);
        registerConfigItem(new PowerSupply3106DuwXcuCI(this), 0);
        registerConfigItem(new RadioEquipment3106DuwPantherHybridXcuCI(this), 0);
        // The remote item starts at sector 7, after the six sectors covered by the XCU item
        // registered just above.
        registerConfigItem(new RadioEquipment3106DuwPantherHybridRemoteCI(this, 7), 1);

    }

    public String getRbsType() {
        return RbsInfo.RBS_3106.NAME;
    }
}
