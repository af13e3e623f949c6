/*
 * Produces a PowerDistribution row and MO from each PowerSupplySystem MO. getTableData builds the
 * ldn from the MO's naming value and copies its three undervoltage disconnect values.
 * createNewMoData then creates a PowerDistribution MO holding only an empty userLabel and the
 * froId, without using the source MoData. PowerSupplyFroDataConverter reads the same source type,
 * so each PowerSupplySystem also feeds a PowerSupply entry.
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

public class PowerDistributionFroDataConverter extends CommonSupportSystemFroDataConverter {

    /**
     * Built when the class loads, so DatabaseMgr.getSql() in the columnData initializer must be
     * usable at that time.
     */
    private final static PowerDistributionFroDataConverter INSTANCE = new PowerDistributionFroDataConverter();
    
    /**
     * Row values after the leading froId follow this order, and getTableData and
     * getApcFroAttributesData are kept in step with it.
     */
    private final ColumnData[] columnData = {
        new ColumnData("ldn", DatabaseMgr.getSql().varcharType(100)),
        new ColumnData("mainLoadUndervoltageDisconnect", "INTEGER"),   // SecondaryTypes_S32
        new ColumnData("priorityLoadUndervoltageDisconnect", "INTEGER"),    // SecondaryTypes_S32
        new ColumnData("undervoltageDisconnectCeaseOffset", "INTEGER"),    // SecondaryTypes_S32
    };

    protected PowerDistributionFroDataConverter() {
        super("PowerDistributionFroDataConverter");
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
    
        // The cast requires a PowerSupplySystemMo; for example naming value "1" gives
        // "ManagedElement=1,EquipmentSupportFunction=1,PowerDistribution=1".
        PowerSupplySystemMo pss = (PowerSupplySystemMo) nextMo;
        String ldn = "ManagedElement=1,EquipmentSupportFunction=1,PowerDistribution=" + pss.getNamingAttributeValue();
        return new Object[] {
            new Integer(nextFroId()),
            ldn,
            new Integer(pss.getMainLoadUndervoltageDisconnect(coordinator)),
            new Integer(pss.getPriorityLoadUndervoltageDisconnect(coordinator)),
            new Integer(pss.getUndervoltageDisconnectCeaseOffset(coordinator))        
        };
    }
    
    protected void createNewMoData(MoData ignored, String ldn, int froId, Coordinator coordinator) 
        throws MoAccessException {
        
        MoData newModata = new MoData(ldn, getNewTypeName(), true, coordinator);
        // Write access is taken before attributes are registered, the same order the other
        // converters use.
        newModata.handleTransaction(coordinator, MoData.WRITE_ACCESS);
        newModata.registerPersistentAttr(new StringAttribute("userLabel", false, ""));
        newModata.registerPersistentAttr(new IntegerAttribute("froId", false, froId));
        newModata.setRevision(COMMON_SUPPORT_MAGIC_REV);
    }
    
    /**
     * Lists the three integer columns as S32 in column order, leaving out ldn.
     */
    protected ApcFroAttributes[] getApcFroAttributesData() {
        int froType = getFroType();
        return new ApcFroAttributes[] {
                new ApcFroAttributes(froType, "mainLoadUndervoltageDisconnect", "S32"),
                new ApcFroAttributes(froType, "priorityLoadUndervoltageDisconnect", "S32"),
                new ApcFroAttributes(froType, "undervoltageDisconnectCeaseOffset", "S32")
        };
    }
    
    protected String getNewTypeName() {
        return "PowerDistribution";
    }
}
