package se.elnolia.wcdma.rbs.boam.frodataconv;

import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.FanGroupMo;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DatabaseMgr;

/**
 * Fan Group Data Converter
 * This class retrieves FanGroup data for the FRO object type FanGroup and stores it in the
 * persistent database for further processing.
 */
public class FanGroupFroDataConverter extends CommonSupportSystemFroDataConverter {

    private static FanGroupFroDataConverter _theOne = new FanGroupFroDataConverter();

    /**
     * The array is static, so every instance shares it.
     */
    private static ColumnData[] columnData = {
        new ColumnData("ldn", DatabaseMgr.getSql().varcharType(100)),
    };

    protected FanGroupFroDataConverter() {
        super("FanGroupFroDataConverter");
    }

    /**
     * Singleton access pattern
     * 
     * @return CommonSupportSystemFroDataConverter
     */
    public static CommonSupportSystemFroDataConverter instance() {
        return _theOne;
    }

    /**
     * Each AUE must define it's table schema
     * 
     * @return ColumnData
     */
    protected ColumnData[] getColumnData() {
        return columnData;
    }

    /**
     * The fro constant name [this must be used when the AUE uses not the FROCONST].
     */
    protected String getTypeName() {
        // Unlike the other converters here, this one returns a type name instead of null.
        return "FanGroup";

    }

    /**
     * Get the actual data about the AUE for one FanGroup Mo: froId and LDN.
     */
    protected Object[] getTableData(ManagedObject nextMo, Coordinator c) throws MoAccessException {

        trace("getTableData()");

        // Any Mo that is not a FanGroup throws ClassCastException. A parent named "1" and a group
        // named "2" give "...Cabinet=1,FanGroup=2".
        FanGroupMo fanGroup = (FanGroupMo) nextMo;
        // ldn of the form:
        // ManagedElement=1,Equipment=1,Cabinet=1,FanGroup=1
        String ldn = "ManagedElement=1,Equipment=1,Cabinet=" +
                         fanGroup.getParent().getNamingAttributeValue() +
                         ",FanGroup=" + fanGroup.getNamingAttributeValue();

        return new Object[] {
            new Integer(nextFroId()), ldn
        };
    }

    protected void createNewMoData(MoData ignored, String ldn, int froId, Coordinator c)
            throws MoAccessException {
        traceEnter("createNewMoData()");

        // The MO type comes from getNewTypeName, so the two must stay in step.
        MoData newModata = new MoData(ldn, getNewTypeName(), true, c);
        newModata.handleTransaction(c, MoData.WRITE_ACCESS);

        // Here the attribute is registered first and its value is set afterwards.
        IntegerAttribute intAttr = new IntegerAttribute("froId", false);
        newModata.registerPersistentAttr(intAttr);
        intAttr.setValue(froId);

        newModata.setRevision(COMMON_SUPPORT_MAGIC_REV);

    }

    /**
     * Get the relevant data for each of the attributes of the AUE.
     */
    protected ApcFroAttributes[] getApcFroAttributesData() {

        int froType = getFroType();

        // Null name and type declare no attributes beyond froId.
        return new ApcFroAttributes[] {
            new ApcFroAttributes(froType, null, null)
        };
    }

    protected String getNewTypeName() {
        return "FanGroup";
    }
}
