/*
 * Contract for the carrier managed object. It merges the generated carrier interface with
 * MaoHasFro and CarrierSectorInitialisation, and adds bounds tables plus operations that run
 * inside a transaction Coordinator, except getScannerValue.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenCarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.cell.CarrierSectorInitialisation;

public interface CarrierMo extends GenCarrierMo, MaoHasFro, CarrierSectorInitialisation {

    /**
     * As an interface field this key is implicitly static and final, even though those modifiers
     * are not written.
     */
    public String CELL_CARRIER_FRO_ID = "cellCarrierFroId";

    /**
     * Index i of each MIN array pairs with index i of its MAX array, so index 0 spans 0 to 200 and
     * index 1 is fixed at 1000.
     */
    public static final int EXTRA_HS_SCCH_COMP_HS_FACH_MIN_VALUES[] = new int[] { 0, 1000 };

    public static final int EXTRA_HS_SCCH_COMP_HS_FACH_MAX_VALUES[] = new int[] { 200, 1000 };

    public static final int EXTRA_COMP_HS_FACH_MIN_VALUES[] = new int[] { 0, 1000 };

    public static final int EXTRA_COMP_HS_FACH_MAX_VALUES[] = new int[] { 200, 1000 };

    public int getCellCarrierFroId(final Coordinator cr) throws MoAccessException;

    public void addingTxGroup(ManagedObject root, Coordinator cr) throws MoAccessException;

    public void deletingDbccDevice(ManagedObject mo, Coordinator trans) throws MoAccessException;

    /**
     * Named HS attributes are read through typed getters that match the stored type: int, boolean
     * or int array.
     */
    public void deregisterHsAttribute(String attributeName, Coordinator context) throws MoAccessException;

    public int getIntHsAttribute(String attributeName, Coordinator context) throws MoAccessException;

    public boolean getBooleanHsAttribute(String attributeName, Coordinator context) throws MoAccessException;

    public int[] getIntArrayHsAttribute(String attributeName, Coordinator context) throws MoAccessException;

    public int[] getScannerValue(String counterId) throws MoAccessException;

    public int getBaseBandPoolId(Coordinator c) throws MoAccessException;

}
