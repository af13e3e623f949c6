/*
 * Converts AlmDevice MOs that sit under an AuxPlugInUnit into AlarmPort rows, at most one row per
 * distinct alarm-port LDN. A single shared instance does all the work. It defines the column
 * layout and builds each row from the MO's alarm attributes. It also creates the replacement
 * AlarmPort MoData, which carries the old user label and the allotted froId, and lists the
 * attribute types.
 */
package se.elnolia.wcdma.rbs.boam.frodataconv;

import java.util.HashSet;

import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.dmo.alarm.AlmDeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AlmDeviceMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DatabaseMgr;

public class AlarmPortFroDataConverter extends CommonSupportSystemFroDataConverter {
	private static final AlarmPortFroDataConverter INSTANCE = new AlarmPortFroDataConverter();
	/**
	 * Only getTableData fills this set. Because the converter is a singleton, once an LDN has been
	 * seen, every later MO that maps to the same LDN yields null.
	 */
	private HashSet ldns = new HashSet(); // Store ldns to avoid getting duplicates
	/**
	 * Columns follow the order of the row from getTableData after its leading froId, so each row
	 * holds seven values for these six columns.
	 */
	private ColumnData[] columnData = {
			new ColumnData("ldn", DatabaseMgr.getSql().varcharType(100)),
			new ColumnData("perceivedSeverity", "INTEGER"),
			new ColumnData("probableCause", "INTEGER"),
			new ColumnData("alarmSlogan", DatabaseMgr.getSql().varcharType(100)),
			new ColumnData("administrativeState", "INTEGER"),
			new ColumnData("normallyOpen", "INTEGER")    
				} ;
	private AlarmPortFroDataConverter() {
		super("AlarmPortFroDataConverter");
	}
	
	public static AlarmPortFroDataConverter instance() {
		return INSTANCE;
	}
	
	protected ColumnData[] getColumnData() {
		return columnData;
	}

	protected String getTypeName() {
		return "AlmDevice";
	}
 
	protected Object[] getTableData(ManagedObject nextMo, Coordinator context) throws MoAccessException {
	
		AlmDeviceMo almDeviceMo = (AlmDeviceMo)nextMo;
		ManagedObject mo = AlmDeviceMoImpl.getAncestor(almDeviceMo, "AuxPlugInUnit");
		// Returns null rather than a row when the AlmDevice has no AuxPlugInUnit ancestor, because
		// the HwUnit part of the LDN comes from that unit.
		if (!(mo instanceof AuxPlugInUnitMo)) return null;
		String hwUnitId = getAuType(mo, context);
		if (hwUnitId == null) return null;   // could not find hwUnitId
		// The match ignores case, so "sup" or "Sup" also switch to an id taken from the
		// AuxPlugInUnit's naming attribute value.
		if (hwUnitId.equalsIgnoreCase("SUP")) {
			hwUnitId = getSupHwUnitId(mo.getNamingAttributeValue());  // Must create SUP-ids for HwUnitId
		}
		// For example, HwUnit id X and AlmDevice naming value 2 give
		// ManagedElement=1,Equipment=1,HwUnit=X,AlarmPort=2.
		String ldn = new StringBuffer("ManagedElement=1,Equipment=1,HwUnit=").append(
				hwUnitId).append(",AlarmPort=").append(
				almDeviceMo.getNamingAttributeValue()).toString();
				
		if (!ldns.add(ldn)) { // Add returns true only if not already in the set
			return null;
		}
		// The boolean normallyOpen is stored as 1 or 0 to fit its INTEGER column and its S32
		// attribute type.
		return new Object[] {new Integer(nextFroId()), ldn , new Integer(almDeviceMo.getPerceivedSeverity(context)),
				new Integer(almDeviceMo.getProbableCause(context)) , almDeviceMo.getAlarmSlogan(context),
				new Integer(almDeviceMo.getAdministrativeState(context)), 
				new Integer(almDeviceMo.getNormallyOpen(context) ? 1 : 0)} ;
	}
	
    protected void createNewMoData(MoData moData, String ldn, int froId, Coordinator c) throws MoAccessException {
        StringAttribute userLabel = (StringAttribute)moData.getAttribute("userLabel");
        // The new object takes write access in the coordinator's transaction before any attribute
        // is registered. userLabel is carried over from the old MoData, and froId is registered
        // before it is given the allotted number.
        MoData myNewData = new MoData(ldn, "AlarmPort", true, c);
        myNewData.handleTransaction(c, MoData.WRITE_ACCESS);
        myNewData.registerPersistentAttr(userLabel);
        IntegerAttribute intAttr = new IntegerAttribute("froId", false);
        myNewData.registerPersistentAttr(intAttr);
        intAttr.setValue(froId);
        myNewData.setRevision(COMMON_SUPPORT_MAGIC_REV);
    }
	
	/**
	 * One entry for each value column except ldn, and all entries share this converter's FRO type.
	 */
	protected ApcFroAttributes[] getApcFroAttributesData() {
		int froType = getFroType();
		return new ApcFroAttributes[] {
			new ApcFroAttributes(froType, "perceivedSeverity", "S32"),
			new ApcFroAttributes(froType, "probableCause", "S32") , 
			new ApcFroAttributes(froType, "alarmSlogan", "STRING") , 
			new ApcFroAttributes(froType, "administrativeState", "S32"),
			new ApcFroAttributes(froType, "normallyOpen", "S32")};	
	}

	protected String getNewTypeName() {
		return "AlarmPort";
	}


}
