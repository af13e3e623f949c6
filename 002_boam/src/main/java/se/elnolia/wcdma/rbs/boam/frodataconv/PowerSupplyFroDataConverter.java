/*
 * Produces a PowerSupply row and MO from each PowerSupplySystem MO, the same source type
 * PowerDistributionFroDataConverter reads. getTableData builds the ldn from the naming value and
 * returns the froId, a fixed nominalVoltage, and four over- and undervoltage alarm values read
 * from the MO. createNewMoData creates a PowerSupply MO with only an empty userLabel and the
 * froId, ignoring the source MoData.
 */
package se.elnolia.wcdma.rbs.boam.frodataconv;

import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PowerSupplySystemMo;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DatabaseMgr;

public class PowerSupplyFroDataConverter extends CommonSupportSystemFroDataConverter {

    /**
     * Created during class loading, which runs the columnData initializer and its
     * DatabaseMgr.getSql() calls.
     */
    private final static PowerSupplyFroDataConverter INSTANCE = new PowerSupplyFroDataConverter();
    
    /**
     * Each row holds froId and then these six values in this order, so getTableData and
     * getApcFroAttributesData must change together with it.
     */
    private final ColumnData[] columnData = {
        new ColumnData("ldn", DatabaseMgr.getSql().varcharType(100)),
        new ColumnData("nominalVoltage", "INTEGER"),   // SecondaryTypes_S32
        new ColumnData("systemOvervoltageAlarmCeaseOffset", "INTEGER"),    // SecondaryTypes_S32
        new ColumnData("systemOvervoltageAlarmLevel", "INTEGER"),    // SecondaryTypes_S32
        new ColumnData("systemUndervoltageAlarmCeaseOffset", "INTEGER"),    // SecondaryTypes_S32
        new ColumnData("systemUndervoltageAlarmLevel", "INTEGER"),    // SecondaryTypes_S32
    };

    protected PowerSupplyFroDataConverter() {
        super("PowerSupplyFroDataConverter");
    }
    
    public static CommonSupportSystemFroDataConverter instance() {
        return INSTANCE;
    }
    
    protected ColumnData[] getColumnData() {
        return columnData;
    }
    
    protected String getTypeName() {
        return "PowerSupplySystem";
    }
    
    protected Object[] getTableData(ManagedObject nextMo, Coordinator coordinator) 
        throws MoAccessException {
    
        PowerSupplySystemMo pss = (PowerSupplySystemMo) nextMo;
        // For example naming value "1" gives
        // "ManagedElement=1,EquipmentSupportFunction=1,PowerSupply=1".
        String ldn = "ManagedElement=1,EquipmentSupportFunction=1,PowerSupply=" + pss.getNamingAttributeValue();
        // nominalVoltage is the constant -545 for every row rather than a value read from the MO;
        // the other four come from the MO in column order.
        return new Object[] {
            new Integer(nextFroId()),
            ldn,
            new Integer(-545),
            new Integer(pss.getSystemOvervoltageAlarmCeaseOffset(coordinator)),
            new Integer(pss.getSystemOvervoltageAlarmLevel(coordinator)),
            new Integer(pss.getSystemUndervoltageAlarmCeaseOffset(coordinator)),
            new Integer(pss.getSystemUndervoltageAlarmLevel(coordinator))            
        };
    }
    
    protected void createNewMoData(MoData ignored, String ldn, int froId, Coordinator coordinator)
        throws MoAccessException {
        
        MoData newModata = new MoData(ldn, getNewTypeName(), true, coordinator);
        // Write access on the coordinator comes before the attributes are registered and the
        // revision is set.
        newModata.handleTransaction(coordinator, MoData.WRITE_ACCESS);
        newModata.registerPersistentAttr(new StringAttribute("userLabel", false, ""));
        newModata.registerPersistentAttr(new IntegerAttribute("froId", false, froId));
        newModata.setRevision(COMMON_SUPPORT_MAGIC_REV);
    }
    
    /**
     * Declares the five integer columns as S32, in column order, leaving out ldn.
     */
    protected ApcFroAttributes[] getApcFroAttributesData() {
        int froType = getFroType();
        return new ApcFroAttributes[] {
                new ApcFroAttributes(froType, "nominalVoltage", "S32"),
                new ApcFroAttributes(froType, "systemOvervoltageAlarmCeaseOffset", "S32"),
                new ApcFroAttributes(froType, "systemOvervoltageAlarmLevel", "S32"),
                new ApcFroAttributes(froType, "systemUndervoltageAlarmCeaseOffset", "S32"),
                new ApcFroAttributes(froType, "systemUndervoltageAlarmLevel", "S32")
        };
    }
    
    protected String getNewTypeName() {
        return "PowerSupply";
    }
}
