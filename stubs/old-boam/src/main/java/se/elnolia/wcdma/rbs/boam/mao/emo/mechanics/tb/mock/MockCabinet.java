/* Stand-in for the old software on the node before an upgrade (BOAM before data revision 8.x,
 * which cannot be had): its Cabinet MO, whose data the upgrade's FRO data converters read. */
package se.elnolia.wcdma.rbs.boam.mao.emo.mechanics.tb.mock;

import java.lang.reflect.Array;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CabinetMo;

/**
 * Testbed mock of the Cabinet MO of a node before BOAM data revision 8.x, when BOAM kept the
 * Cabinet (the FRO data converters accept it by this name). Its attributes are kept in a
 * persistent MoData: climateSystem, cabinetParameters, the two cabinet parameter profiles and the
 * product data, each taken from the creation attributes when given.
 */
public class MockCabinet extends BoamManagedObject implements CabinetMo {

    private static final String[] INT_ARRAYS = { "cabinetParameters", CABINET_PARAMETERS_PROFILE_STANDARD,
            CABINET_PARAMETERS_PROFILE_EXTENDED };
    private static final String[] STRINGS = { "productName", "productNumber", "productRevision", "productionDate",
            "serialNumber" };

    private final MoData myData;

    public MockCabinet(ManagedObject parent, String identity, AttrList attributes, Coordinator c) throws MoAccessException {
        super(parent, TYPE_NAME, identity, c);
        myData = new MoData(getLocalDistinguishedName(), TYPE_NAME, true, c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        myData.registerPersistentAttr(new IntegerAttribute("froId", false, intValue(attributes, "froId")));
        myData.registerPersistentAttr(new IntegerAttribute("climateSystem", false, intValue(attributes, "climateSystem")));
        for (String name : INT_ARRAYS) {
            SequenceAttribute sequence = new SequenceAttribute(name, false);
            Object value = value(attributes, name);
            for (int i = 0; value != null && i < Array.getLength(value); i++) {
                sequence.addElement(new IntegerAttribute(name, false, ((Number) Array.get(value, i)).intValue()));
            }
            myData.registerPersistentAttr(sequence);
        }
        for (String name : STRINGS) {
            Object value = value(attributes, name);
            myData.registerPersistentAttr(new StringAttribute(name, false, value == null ? "" : value.toString()));
        }
    }

    private MockCabinet(MoData data) throws MoNameAlreadyTakenException {
        super(data.getLocalDistinguishedName());
        myData = data;
    }

    public MoData getMyMoData() {
        return myData;
    }

    public boolean isMyMoDataPersistent() {
        return true;
    }

    public int getClimateSystem(Coordinator c) throws MoAccessException {
        return intAttribute("climateSystem", c);
    }

    public int[] getCabinetParameters(Coordinator c) throws MoAccessException {
        return intArrayAttribute("cabinetParameters", c);
    }

    public int[] getCabinetParametersProfileStandard(Coordinator c) throws MoAccessException {
        return intArrayAttribute(CABINET_PARAMETERS_PROFILE_STANDARD, c);
    }

    public int[] getCabinetParametersProfileExtended(Coordinator c) throws MoAccessException {
        return intArrayAttribute(CABINET_PARAMETERS_PROFILE_EXTENDED, c);
    }

    private int[] intArrayAttribute(String name, Coordinator c) throws MoAccessException {
        myData.handleTransaction(c, MoData.READ_ACCESS);
        Attribute[] elements = ((SequenceAttribute) myData.getAttribute(name)).getValue(c);
        int[] values = new int[elements.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((IntegerAttribute) elements[i]).getValue(c);
        }
        return values;
    }

    public int getFroId(Coordinator c) throws MoAccessException {
        return intAttribute("froId", c);
    }

    public String getProductNumber(Coordinator c) throws MoAccessException {
        return stringAttribute("productNumber", c);
    }

    public String getProductRevision(Coordinator c) throws MoAccessException {
        return stringAttribute("productRevision", c);
    }

    public String getProductName(Coordinator c) throws MoAccessException {
        return stringAttribute("productName", c);
    }

    public String getProductType(Coordinator c) throws MoAccessException {
        return "HW";
    }

    public String getProductionDate(Coordinator c) throws MoAccessException {
        return stringAttribute("productionDate", c);
    }

    public String getSerialNumber(Coordinator c) throws MoAccessException {
        return stringAttribute("serialNumber", c);
    }

    public String getRState(Coordinator c) throws MoAccessException {
        return getProductRevision(c);
    }

    public int getSlotPosition(Coordinator c) throws MoAccessException {
        return 0;
    }

    public String getSubrackId(Coordinator c) throws MoAccessException {
        return "";
    }

    private int intAttribute(String name, Coordinator c) throws MoAccessException {
        myData.handleTransaction(c, MoData.READ_ACCESS);
        return ((IntegerAttribute) myData.getAttribute(name)).getValue(c);
    }

    private String stringAttribute(String name, Coordinator c) throws MoAccessException {
        myData.handleTransaction(c, MoData.READ_ACCESS);
        return ((StringAttribute) myData.getAttribute(name)).getValue(c);
    }

    static Object value(AttrList attributes, String name) throws MoAccessException {
        int index = attributes == null ? -1 : attributes.indexOf(name);
        return index < 0 ? null : attributes.getValue(index);
    }

    static int intValue(AttrList attributes, String name) throws MoAccessException {
        Object value = value(attributes, name);
        return value == null ? 0 : ((Number) value).intValue();
    }

    /** Creates the mock Cabinet MOs, and recovers them from their MoData. */
    public static class Factory implements MoFactory {
        public ManagedObject createMo(ManagedObject parent, AttrList attributes, String identity, ManagedObject source,
                Coordinator c) throws MoAccessException {
            return new MockCabinet(parent, identity, attributes, c);
        }

        public ManagedObject recoverMo(MoData data) throws MoNameAlreadyTakenException {
            return new MockCabinet(data);
        }

        public String getMoTypeName() {
            return TYPE_NAME;
        }
    }
}
