/*
 * Merges six parents (GenAuxPlugInUnitMo, MoEventable, HardwareProductData,
 * UpgradeableAuxPlugInUnit, MaoHasFro and AuxSystemUpgrade) into one type and adds a Fro id
 * getter.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.productinventory.HardwareProductData;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.MoEventable;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxSystemUpgrade;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.auxpiu.UpgradeableAuxPlugInUnit;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenAuxPlugInUnitMo;

public interface AuxPlugInUnitMo extends GenAuxPlugInUnitMo, MoEventable, HardwareProductData, UpgradeableAuxPlugInUnit, MaoHasFro, AuxSystemUpgrade  {

    /**
     * Declares no checked exception, so implementations must return an int id rather than throw
     * MoAccessException.
     */
    public int getAuxPlugInUnitFroId(final Coordinator transaction_p);

    
}
