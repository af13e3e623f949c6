/* Stand-in for the old software on the node before an upgrade (BOAM before data revision 8.x,
 * which cannot be had): its FanGroup MO, whose data the upgrade's FRO data converters read. */
package se.elnolia.wcdma.rbs.boam.mao.dmo.climate.tb.mock;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.FanGroupMo;

/**
 * Testbed mock of the FanGroup MO (below a Cabinet) of a node before BOAM data revision 8.x (the
 * FRO data converters accept it by this name). Its FRO id is kept in a persistent MoData.
 */
public class MockFanGroup extends BoamManagedObject implements FanGroupMo {

    private final MoData myData;

    public MockFanGroup(ManagedObject parent, String identity, AttrList attributes, Coordinator c) throws MoAccessException {
        super(parent, TYPE_NAME, identity, c);
        int index = attributes == null ? -1 : attributes.indexOf(FRO_ID_ATTRIBUTE_NAME);
        int froId = index < 0 ? 0 : ((Number) attributes.getValue(index)).intValue();
        myData = new MoData(getLocalDistinguishedName(), TYPE_NAME, true, c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        myData.registerPersistentAttr(new IntegerAttribute(FRO_ID_ATTRIBUTE_NAME, false, froId));
    }

    private MockFanGroup(MoData data) throws MoNameAlreadyTakenException {
        super(data.getLocalDistinguishedName());
        myData = data;
    }

    public MoData getMyMoData() {
        return myData;
    }

    public boolean isMyMoDataPersistent() {
        return true;
    }

    public int getFroId(Coordinator c) throws MoAccessException {
        myData.handleTransaction(c, MoData.READ_ACCESS);
        return ((IntegerAttribute) myData.getAttribute(FRO_ID_ATTRIBUTE_NAME)).getValue(c);
    }

    public void updateYellowLed(int alarmSource) {
    }

    public void systemDelete(Coordinator c) throws MoAccessException {
        delete(c);
    }

    /** Creates the mock FanGroup MOs, and recovers them from their MoData. */
    public static class Factory implements MoFactory {
        public ManagedObject createMo(ManagedObject parent, AttrList attributes, String identity, ManagedObject source,
                Coordinator c) throws MoAccessException {
            return new MockFanGroup(parent, identity, attributes, c);
        }

        public ManagedObject recoverMo(MoData data) throws MoNameAlreadyTakenException {
            return new MockFanGroup(data);
        }

        public String getMoTypeName() {
            return TYPE_NAME;
        }
    }
}
