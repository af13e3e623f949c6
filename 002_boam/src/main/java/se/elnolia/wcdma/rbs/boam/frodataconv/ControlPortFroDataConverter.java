/*
 * Converts each OutDevice MO that sits below a SUP, SAU, SCU, PSU or BFU AuxPlugInUnit into a
 * ControlPort row and new ControlPort MoData, driven by the base class's execute(). Because
 * getTypeName() returns a type, the base class iterates all OutDevice MOs, calls getTableData()
 * for each row, inserts it, then passes the old MoData to createNewMoData().
 * getApcFroAttributesData() describes the three S32 columns for apc_fro_attributes and
 * apc_fro_versions.
 */
package se.elnolia.wcdma.rbs.boam.frodataconv;

import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.OutDeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.OutDeviceMo;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DatabaseMgr;

public class ControlPortFroDataConverter extends CommonSupportSystemFroDataConverter {

    /**
     * Single eager instance; froIds come from the base counter, so they are unique only per
     * instance.
     */
    private static ControlPortFroDataConverter _theOne = new ControlPortFroDataConverter();

    /**
     * Column order must match the row built in getTableData() after the froid key: ldn,
     * administrativeState, normallyOpen, portStatus.
     */
    private ColumnData[] columnData = new ColumnData[] {
	    new ColumnData("ldn", DatabaseMgr.getSql().varcharType(100)),
	    new ColumnData("administrativeState", "INTEGER"), new ColumnData("normallyOpen", "INTEGER"),
	    new ColumnData("portStatus", "INTEGER") };

    private ControlPortFroDataConverter() {
	super("ControlPortFroDataConverter");
    }

    public static ControlPortFroDataConverter instance() {
	return _theOne;
    }

    protected ColumnData[] getColumnData() {
	return columnData;
    }

    protected String getTypeName() {
	return "OutDevice";
    }

    /**
     * Builds the ControlPort row for an OutDevice below a supported AuxPlugInUnit; null otherwise.
     * 
     * @param nextMo
     *            the incoming OutDeviceMo
     * @param contxt
     */
    protected Object[] getTableData(ManagedObject nextMo, Coordinator contxt) throws MoAccessException {
	String hwUnitId;
	OutDeviceMo outDeviceMo = (OutDeviceMo) nextMo;
	ManagedObject mo = OutDeviceMoImpl.getAncestor(outDeviceMo, "AuxPlugInUnit");
	if (!(mo instanceof AuxPlugInUnitMo)) {
	    return null;
	} else {
	    // Returns null for other AuxPlugInUnit kinds, which skips the device.
	    String auType = getAuType(mo, contxt);
	    if (auType == null) {
		return null;
	    } else {
		if (auType.equalsIgnoreCase(SUP_AU_TYPE)) {
		    // Only SUP needs its id converted; others use the type name itself, e.g. SAU gives
		    // "HwUnit=SAU,ControlPort=<outDevice id>".
		    hwUnitId = getSupHwUnitId(mo.getNamingAttributeValue());
		} else {
		    hwUnitId = auType;
		}
		String ldn = new StringBuffer().append("ManagedElement=1,Equipment=1,HwUnit=").append(hwUnitId).append(",ControlPort=").append(
			outDeviceMo.getNamingAttributeValue()).toString();
		// The first row gets froId 0, since the counter starts at -1.
		return new Object[] { new Integer(nextFroId()), ldn, new Integer(outDeviceMo.getAdministrativeState(contxt)),
			new Integer(outDeviceMo.getNormallyOpen(contxt) ? 1 : 0), new Integer(outDeviceMo.getOutDeviceStatus(contxt)) };
	    }
	}
    }

    /**
     * modata is the OutDevice's own MoData because the base class passes useMoData true; its
     * userLabel and equipmentName attributes are registered on the new ControlPort MoData.
     */
    protected void createNewMoData(MoData modata, String ldn, int froId, Coordinator c) throws MoAccessException {
	StringAttribute userLabel = (StringAttribute) modata.getAttribute("userLabel");
	MoData newModata = new MoData(ldn, getNewTypeName(), true, c);
	newModata.handleTransaction(c, MoData.WRITE_ACCESS);
	newModata.registerPersistentAttr(userLabel);
	IntegerAttribute intAttr = new IntegerAttribute(FRO_ID, false);
	newModata.registerPersistentAttr(intAttr);
	intAttr.setValue(froId);
	StringAttribute equipmentName = (StringAttribute) modata.getAttribute("equipmentName");
	newModata.registerPersistentAttr(equipmentName);
	newModata.setRevision(COMMON_SUPPORT_MAGIC_REV);
    }

    protected ApcFroAttributes[] getApcFroAttributesData() {
	// Throws if "ControlPort" were missing from FRO_TYPES; the first entry's froType also keys the
	// apc_fro_versions row.
	int froType = getFroType();
	return new ApcFroAttributes[] { new ApcFroAttributes(froType, "administrativeState", "S32"), new ApcFroAttributes(froType,
		"normallyOpen", "S32"), new ApcFroAttributes(froType, "portStatus", "S32") };
    }

    protected String getNewTypeName() {
	return "ControlPort";
    }
}
