/*
 * Produces the SupportSystemConfiguration entry. getTableData ignores its MO argument and returns
 * the next froId with the fixed ldn "ManagedElement=1,SupportSystemConfiguration=1".
 * createNewMoData creates that MO with only a froId attribute, registered after write access is
 * taken.
 */
package se.elnolia.wcdma.rbs.boam.frodataconv;

import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DatabaseMgr;

public class SupportSystemConfigurationFroDataConverter extends CommonSupportSystemFroDataConverter {
    
    public static final String AUE_NAME = "SupportSystemConfigurationFroDataConverter";
    
    /**
     * Built at class load, which calls DatabaseMgr.getSql() for the ldn column.
     */
    private static SupportSystemConfigurationFroDataConverter _theOne = new SupportSystemConfigurationFroDataConverter();
    private final static String targetLdn = "ManagedElement=1,SupportSystemConfiguration=1";
    private ColumnData[] columnData = { 
        new ColumnData("ldn", DatabaseMgr.getSql().varcharType(100)) 
    };
    
    protected SupportSystemConfigurationFroDataConverter() {
        super(AUE_NAME);
    }
    
    public static CommonSupportSystemFroDataConverter instance() {
        return _theOne;
    }

    protected ColumnData[] getColumnData() {
        return columnData;
    }
    
    /**
     * Returns null rather than a source MO type name; getTableData never reads an MO.
     */
    protected String getTypeName() {
        return null;
    }

    protected Object[] getTableData(ManagedObject ignoredMo, Coordinator contxt) 
        throws MoAccessException {
        
        return new Object[] { new Integer(nextFroId()), new String(targetLdn) };
    }
    
    protected void createNewMoData(MoData ignored, String ldn, int froId, Coordinator coordinator)
        throws MoAccessException {
        
        traceEnter("createNewMoData()");
        MoData myNewData = new MoData(ldn, "SupportSystemConfiguration", true, coordinator);
        myNewData.handleTransaction(coordinator, MoData.WRITE_ACCESS);
        myNewData.registerPersistentAttr(new IntegerAttribute("froId", false, froId));
        myNewData.setRevision(COMMON_SUPPORT_MAGIC_REV);
    }
    
    /**
     * Empty because the only column is ldn, which gets no attribute entry here.
     */
    protected ApcFroAttributes[] getApcFroAttributesData() {
        return new ApcFroAttributes[] {};
    }
    
    protected String getNewTypeName() {
        return "SupportSystemConfiguration";
    }
}
