package se.elnolia.wcdma.rbs.boam.frodataconv;

import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DatabaseMgr;

/**
 * Creates a new EquipmentSupportFunction mo.
 */
public class EquipmentSupportFunctionFroDataConverter extends CommonSupportSystemFroDataConverter {

    public static final String AUE_NAME = "EquipmentSuppportFunctionFroDataConverter";

    private static EquipmentSupportFunctionFroDataConverter _theOne = new EquipmentSupportFunctionFroDataConverter();

    /**
     * A row from getTableData carries froId first, then values in this column order.
     */
    private ColumnData[] columnData = new ColumnData[] {
            new ColumnData("ldn", DatabaseMgr.getSql().varcharType(100)),
            new ColumnData("supportSystemControl", "INTEGER")
    };

    protected EquipmentSupportFunctionFroDataConverter() {
        super(AUE_NAME);
    }

    public static EquipmentSupportFunctionFroDataConverter instance() {
        return _theOne;
    }

    /**
     * The AUE data data definition
     * 
     * @return ColumnData[]
     */
    protected ColumnData[] getColumnData() {
        return columnData;
    }

    /**
     * Get type
     */
    protected String getTypeName() {
        // No fro constant name is used for this AUE.
        return null;
    }

    /**
     * Get table data
     * 
     * @param regData
     * @param context
     * @throws MoAccessException
     */
    protected Object[] getTableData(ManagedObject regData, Coordinator context)
            throws MoAccessException {

        // Fixed values: one instance with supportSystemControl set to 1
        return new Object[] { new Integer(nextFroId()), "ManagedElement=1,EquipmentSupportFunction=1", new Integer(1) };
    }

    /**
     * Create the new MO with data
     * 
     * @param newModata
     * @param ldn
     * @param id
     * @param context
     * @throws MoAccessException
     */
    protected void createNewMoData(MoData newModata, String ldn, int id, Coordinator context)
            throws MoAccessException {
        // There is a single MO with write access, a persistent froId and a fixed revision.
        MoData myNewData = new MoData(ldn, "EquipmentSupportFunction", true, context);
        myNewData.handleTransaction(context, MoData.WRITE_ACCESS);

        // The froId value is passed to the constructor before the attribute is registered.
        IntegerAttribute intAttr = new IntegerAttribute("froId", false, id);
        myNewData.registerPersistentAttr(intAttr);

        myNewData.setRevision(COMMON_SUPPORT_MAGIC_REV);

    }

    /**
     * Get AUE data
     * 
     * @return data
     */
    protected ApcFroAttributes[] getApcFroAttributesData() {

        int froType = getFroType();
        // supportSystemControl is declared as "S32", matching the INTEGER column that holds the
        // value 1.
        return new ApcFroAttributes[] { new ApcFroAttributes(froType, "supportSystemControl",
                "S32") };
    }

    /**
     * Accessor for class type name.
     * 
     * @return String
     */
    protected String getNewTypeName() {
        return "EquipmentSupportFunction";
    }

}
