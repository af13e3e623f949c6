package se.elnolia.wcdma.rbs.boam.frodataconv;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.SoftwareErrorException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ConfigurationNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.FroDataConverter;
import se.elnolia.wcdma.rbs.boam.upfwk.command.Command;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.FindMo;
import se.elnolia.wcdma.rbs.boam.upfwk.common.LDNHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;
import se.elnolia.wcdma.rbs.boam.upfwk.database.Database;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DatabaseMgr;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DbAccessException;
import se.elnolia.wcdma.rbs.boam.upfwk.database.Sql;
import se.elnolia.wcdma.rbs.boam.upfwk.frodata.TablePrinter;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Superclass for the support system FRO data converters.
 * <br>
 * Subclasses describe the tables, the MO's to convert and the new MoData; this class creates the
 * apc_fro tables and fills them within one transaction.
 */
public abstract class CommonSupportSystemFroDataConverter extends FroDataConverter implements Command {

    /**
     * Always null; passing it to persistFroAndMo is the same as passing null, so getTableData
     * receives a null MO.
     */
    protected static final ManagedObject ignored = null;

    /**
     * Name of the froId attribute on the new MoData; the primary-key column of the data table is
     * FRO_ID_KEY, which is lower case.
     */
    public static final String FRO_ID = "froId";

    private static final String FRO_ID_KEY = "froid";

    /**
     * Revision set on each new MoData, as ControlPortFroDataConverter's createNewMoData does.
     */
    public static final int COMMON_SUPPORT_MAGIC_REV = 8010001;

    private static final String APC_FRO_ATTRIBUTES = "apc_fro_attributes";

    private static final String FROTYPE = "frotype";

    private static final String FROTYPENAME = "frotypename";

    private static final String FRODATATABLENAME = "frodatatablename";

    private static final String ATTRNAME = "attrname";

    public static final String ATTRTYPE = "attrtype";

    // the AuTypes
    protected static final int SAU = 21;

    protected static final int SCU = 22;

    protected static final int SUP = 23;

    // The AuTypes as strings
    protected static final String SUP_AU_TYPE = "SUP";

    protected static final String SAU_AU_TYPE = "SAU";

    protected static final String SCU_AU_TYPE = "SCU";

    protected static final String BFU_AU_TYPE = "BFU";

    protected static final String PSU_AU_TYPE = "PSU";

    /**
     * Keyed by getNewTypeName(); read only by getFroType(), which throws for any name missing
     * here.
     */
    private static final Map FRO_TYPES = new HashMap();

    static {
	// The hard-coded values for froType
	FRO_TYPES.put("AlarmPort", new Integer(117702659));
	FRO_TYPES.put("BatteryBackup", new Integer(117702661));
	FRO_TYPES.put("Cabinet", new Integer(117702656));
	FRO_TYPES.put("ControlPort", new Integer(117702660));
	FRO_TYPES.put("EcPort", new Integer(117702662));
	FRO_TYPES.put("ExternalNode", new Integer(117702663));
	FRO_TYPES.put("FanGroup", new Integer(117702657));
	FRO_TYPES.put("HwUnit", new Integer(117702658));
	FRO_TYPES.put("PowerDistribution", new Integer(117702664));
	FRO_TYPES.put("PowerSupply", new Integer(117702665));
	FRO_TYPES.put("EquipmentSupportFunction", new Integer(117702666));
    }

    /**
     * Starts at -1 so the first nextFroId() returns 0, which meets the non-negative check in
     * validateTableData.
     */
    private int nextFroId = -1;

    protected CommonSupportSystemFroDataConverter(String aueName) {
	super(aueName);
    }

    /**
     * @return the earliest revision on which this AUE may be executed.
     */
    public final int getLowVersion() {
	return 7000000;
    }

    /**
     * @return the latest revision on which this AUE may be executed.
     */
    public final int getHighVersion() {
	return 8051799;
    }

    protected void triggerBoamSoamConvert(List commands) throws Exception {
	trace("triggerBoamSoamConvert(), causing execution");
	commands.add(CommandHandler.createAueCommand(this, 1));
    }

    protected abstract ColumnData[] getColumnData();

    /**
     * @return the type name by which the MO's to convert are found; null if there is none
     */
    protected abstract String getTypeName();

    /**
     * Obtain all data necessary for the creation of one row in the relevant apc_frodata table.
     * <br>
     * Return null if the Mo should NOT be persisted/transformed.<br>
     * Otherwise the array holds the froId (an Integer) first and the LDN (a String) second.
     * 
     * @param nextMo
     * @param trans
     */
    protected abstract Object[] getTableData(ManagedObject nextMo, Coordinator trans) throws MoAccessException;

    /**
     * Create the new MoData, including attributes.
     * 
     * @param trans
     */
    protected abstract void createNewMoData(MoData moData, String ldn, int froId, Coordinator trans) throws MoAccessException;

    /**
     * <p>
     * For each relevant attributes, create a new instance of ApcFroAttributes and return in an array.
     * </p>
     * <p>
     * The froType field must be obtained by calling the getFroType() method of this class.
     * </p>
     * <p>
     * Return an array with zero (0) length if there are no attributes at all.
     * </p>
     */
    protected abstract ApcFroAttributes[] getApcFroAttributesData();

    /**
     * @return the type name of the new MO and also of the new MoData (and persistent data).
     */
    protected abstract String getNewTypeName();

    /**
     * This method does all the work for the type of AUE for which this implementation is valid. <br>
     * The {@link #getColumnData()} method helps creating a new table. <br>
     * The {@link #getTypeName()} method helps finding relevant MO's. <br>
     * The {@link #getTableData(ManagedObject, Coordinator)} assists in filling rows with data in the new table.<br>
     * The {@link #createNewMoData(MoData, String, int, Coordinator)} helps in creating new MoData, with attributes. <br>
     * The {@link #getApcFroAttributesData()} helps filling in the fro_attributes table.
     */
    public void execute() throws Exception {
	// The transaction is committed only if doExecute completes; any exception rolls it back and is
	// rethrown, which interrupts the upgrade.
	info("\nStart to execute ");
	TransactionWrapper tx = createTransactionWrapper();
	try {
	    doExecute(tx.getCoordinator());
	    tx.commit();
	    info("\nAue finished successfully!!");
	} catch (Exception e) {
	    // A failed rollback is only logged, so the exception rethrown below is always the original
	    // one.
	    rollback(tx);
	    traceError(" Interrupting the system upgrade!! Exception thrown during AUE execution", e);
	    throw e;
	}
    }

    private TransactionWrapper createTransactionWrapper() throws TransactionRolledBackException {
	TransactionWrapper tx = null;
	try {
	    tx = new TransactionWrapper();
	} catch (TransactionRolledBackException e) {
	    traceError("Interrupting the system upgrade!! Failed to create transaction", e);
	    throw e;
	}
	return tx;
    }

    private void rollback(TransactionWrapper tx) {
	trace("\nrollback()");
	try {
	    tx.rollback();
	    trace(new StringBuffer().append("transaction rolled back: ").append(tx).toString());
	} catch (InactiveTransactionException e) {
	    traceError(new StringBuffer().append("failed to roll back transaction ").append(tx).toString(), e);
	}
    }

    private void doExecute(Coordinator contxt) throws DbAccessException, MoAccessException {
	traceEnter("doExecute()");
	// Without a Cabinet MO nothing is created or converted, and the empty transaction is still
	// committed.
	if (cabinetExist()) {
	    // Both shared tables must exist before createAndPopulateTables inserts into them. They are
	    // created only if absent, so each converter reuses the same tables.
	    createApcFroVersionTable();
	    createApcFroAttributesTable();
	    createAndPopulateTables(contxt);
	}
    }

    private void createApcFroVersionTable() throws DbAccessException {
	traceEnter("createApcFroVersionTable()");
	Database db = DatabaseMgr.getDatabase();
	Sql sql = DatabaseMgr.getSql();
	if (!db.tableExists("apc_fro_versions")) {
	    Sql.CreateTable create = sql.createTable("apc_fro_versions");
	    create.addPrimaryKey(FROTYPE, "INTEGER", "NOT NULL");
	    create.addColumn(FROTYPENAME, sql.varcharType(50), "NOT NULL");
	    create.addColumn(FRODATATABLENAME, sql.varcharType(50), "NOT NULL");
	    info(new StringBuffer().append("Executing sql: ").append(create.toString()).toString());
	    db.executeSql(create);
	    db.commit();
	}
    }

    private void createApcFroAttributesTable() throws DbAccessException {
	traceEnter("createApcFroAttributesTable()");
	Database db = DatabaseMgr.getDatabase();
	Sql sql = DatabaseMgr.getSql();
	if (!db.tableExists(APC_FRO_ATTRIBUTES)) {
	    Sql.CreateTable create = sql.createTable(APC_FRO_ATTRIBUTES);
	    create.addPrimaryKey(FROTYPE, "INTEGER", "NOT NULL");
	    create.addPrimaryKey(ATTRNAME, sql.varcharType(50), "NOT NULL");
	    create.addColumn(ATTRTYPE, sql.varcharType(10), "NOT NULL");
	    db.executeSql(create);
	    db.commit();
	}
    }

    private void createAndPopulateTables(Coordinator contxt) throws DbAccessException, MoAccessException {
	traceEnter("createAndPopulateTables()");
	Database db = DatabaseMgr.getDatabase();
	Sql sql = DatabaseMgr.getSql();

	String tableName = getTableName();
	db.getTables();
	// SupportSystemConfiguration gets no data table; its branch below passes a null database, so
	// no row is inserted for it.
	if (!getNewTypeName().equals("SupportSystemConfiguration")) {
	    if (!db.tableExists(tableName)) {
		Sql.CreateTable create = sql.createTable(tableName);
		// froid is the primary key, so froIds must be unique within one table; nextFroId() hands
		// out 0, 1, 2, ...
		create.addPrimaryKey(FRO_ID_KEY, "INTEGER", "NOT NULL");

		ColumnData[] columnData = getColumnData();
		// The insert is positional: getTableData must return the froId, then one non-null value
		// per column in this order. For ControlPort that is {froId, ldn, administrativeState,
		// normallyOpen, portStatus}.
		for (int i = 0; i < columnData.length; i++) {
		    create.addColumn(columnData[i].getColumnName(), columnData[i].getColumnType(), "NOT NULL");
		}
		db.executeSql(create);
	    }
	}

	String typeName = getTypeName();
	if (typeName != null) {
	    boolean hasSup = false;
	    MoIterator it = FindMo.findMOs(getTypeName());
	    while (it.hasMoreElements()) {
		ManagedObject mo = it.nextMo();
		// The SUP search covers AuxPlugInUnit only and stops querying auType once a SUP is found.
		if(typeName.equals("AuxPlugInUnit") && !hasSup)
		    hasSup= ((AuxPlugInUnitMo)mo).getAuType(contxt)== SUP ;
		trace(new StringBuffer().append("Processing mo with ldn: ").append(mo.getLocalDistinguishedName()).toString());
		// Here the MO's own MoData is handed to createNewMoData; in every other call useMoData is
		// false, so getMoData never sees a null MO.
		persistFroAndMo(mo, db, sql, tableName, true, contxt);
	    }
            
            // Adding a HwUnit when no SUP was found
            if((getAueName().equals("HwUnitFroDataConverter")) && !hasSup){
                persistFroAndMo(null, db, sql, tableName, false, contxt);
            }
	} else {
	    // EcPort rows come from AuxPlugInUnits of auType 14, 15, 21, 22 or 23 (the five kinds
	    // getAuType names), then from PlugInUnits whose unitType starts with CBU or DUW. One more
	    // row comes from a null MO if no SUP was seen.
	    if (getAueName().equals("EcPortFroDataConverter")) {
                boolean hasSup = false;
                MoIterator it = FindMo.findMOs("AuxPlugInUnit");
                
                while (it.hasMoreElements()) {
                    AuxPlugInUnitMo auxPiu = (AuxPlugInUnitMo) it.nextElement();
                    int auType = auxPiu.getAuType(contxt);
                    if((auType == 15) || (auType == 14)  || (auType == SAU) || (auType ==SCU) || (auType == SUP)) {
                        if (!hasSup) {
                        hasSup = auType == SUP;
                    }
                        persistFroAndMo(auxPiu, db, sql, tableName, false, contxt);
                }
		}
		MoIterator piuIterator = FindMo.findMOs("PlugInUnit");
		while (piuIterator.hasMoreElements()) {
		    PlugInUnitMo piu = (PlugInUnitMo) piuIterator.nextElement();
		    String unitType = piu.getUnitType(contxt);
		    if (unitType.startsWith("CBU") || unitType.startsWith("DUW")) {
			persistFroAndMo(piu, db, sql, tableName, false, contxt);
		    }
		}
		if (!hasSup) {
		    persistFroAndMo(null, db, sql, tableName, false, contxt);
		}
	    } else if (getAueName().equals("EquipmentSuppportFunctionFroDataConverter")) {
		persistFroAndMo(ignored, db, sql, tableName, false, contxt);
	    } else if (getAueName().equals("SupportSystemConfigurationFroDataConverter")) {
		// With a null database only getTableData and createNewMoData run; sql is never used when
		// db is null.
		persistFroAndMo(null, null, null, null, false, contxt);
	    } else if (getAueName().equals("ExternalNodeFroDataConverter")) {
		info("converter for ExternalNode is not yet supported");
	    } else {
		info(new StringBuffer().append("converter ").append(getAueName()).append(" is not supported!").toString());
	    }
	}

	// Attribute rows are written even when no MO matched. Entries whose getAttributeArray() is
	// null are skipped.
	ApcFroAttributes[] apcFroAttributes = getApcFroAttributesData();
	for (int i = 0; i < apcFroAttributes.length; i++) {
	    Object[] objects = apcFroAttributes[i].getAttributeArray();
	    if (objects != null) {
		db.executeSql(sql.insert(APC_FRO_ATTRIBUTES, objects));
	    }
	}

	// The single version row takes its froType from the first attribute entry, so all entries must
	// use getFroType(). An empty array writes no version row.
	if (apcFroAttributes.length > 0) {
	    db.executeSql(sql.insert("apc_fro_versions", new Object[] { new Integer(apcFroAttributes[0].getFroType()), getNewTypeName(), getTableName() }));
	}
	// One commit covers the data rows, attribute rows and version row inserted above.
	db.commit();
    }

    protected boolean cabinetExist() {
	MoIterator it = FindMo.findMOs("Cabinet");
	return (it.hasMoreElements());
    }

    private void persistFroAndMo(ManagedObject mo, Database db, Sql sql, String tableName, boolean useMoData, Coordinator context)
	    throws MoAccessException, DbAccessException {
	// A null result means the MO is skipped: no row is inserted and no MoData is created.
	Object[] tableData = getTableData(mo, context);
	if (tableData != null) {
	    validateTableData(tableData);
	    if (db != null) {
		db.executeSql(sql.insert(tableName, tableData));
	    }
	    // Index 0 holds the froId and index 1 the LDN, as validateTableData has just checked.
	    createNewMoData(useMoData ? getMoData(mo) : null, (String) tableData[1], ((Integer) tableData[0]).intValue(), context);
	}
    }

    private void validateTableData(Object[] tableData) throws SoftwareErrorException {
	// The length is checked first so the index reads below cannot fail.
	if (tableData.length < 2) {
	    traceError(new StringBuffer().append("Object[].length must be at least 2; actual: ").append(tableData.length).toString());
	    throw new SoftwareErrorException();
	}
	if (!(tableData[1] instanceof String)) {
	    traceError(new StringBuffer().append("Object[1] must be a LDN (a String); found: ").append(tableData[1]).toString());
	    throw new SoftwareErrorException();
	}

	if (!(tableData[0] instanceof Integer)) {
	    traceError(new StringBuffer().append("Object[0] must be an Integer; found: ").append(tableData[0]).toString());
	    throw new SoftwareErrorException();
	}

	int froId = ((Integer) tableData[0]).intValue();
	if (froId < 0) {
	    traceError(new StringBuffer().append("Object[0] must be a non-negative Integer; found: ").append(tableData[0]).toString());
	    throw new SoftwareErrorException();
	}
    }

    public static void printOutTables() throws DbAccessException {
	TablePrinter printer = new TablePrinter();
	printer.setPrintToMessageLog();
	printer.printTable("apc_frodata_cabinet_INITIAL");
	printer.printTable("apc_frodata_fangroup_INITIAL");
	printer.printTable("apc_fro_attributes");
	printer.printTable("apc_fro_versions");
    }

    /**
     * Find the 'kind' of AUX PIU, i.e. SUP, SAU, SCU, PSU, or BFU. <br>
     * null is returned if the AuxPIU is not one of the mentioned ones.
     * 
     * @param mo
     *            target MO, must be an AuxPIU
     */
    protected static String getAuType(ManagedObject mo, Coordinator context) throws MoAccessException {
	String ret = null;
	int auType = ((AuxPlugInUnitMo) mo).getAuType(context);
	switch (auType) {

	case SUP:
	    ret = SUP_AU_TYPE;
	    break;
	case SAU:
	    ret = SAU_AU_TYPE;
	    break;
	case SCU:
	    ret = SCU_AU_TYPE;
	    break;
	case 14: // 14 is auType for PSU
	    ret = PSU_AU_TYPE;
	    break;
	case 15: // 15 is auType for BFU
	    ret = BFU_AU_TYPE;
	    break;
	}
	return ret;
    }

    /**
     * Sets the value of the froId attribute, registering the attribute if it is missing.
     */
    public void setFroId(MoData moData, int value, Coordinator trans) throws MoAccessException {
	info(new StringBuffer().append("setFroId(), setting value: ").append(value).toString());
	// The MoData must join the transaction with write access before its attribute is read or
	// changed. An existing froId value is overwritten.
	moData.handleTransaction(trans, MoData.WRITE_ACCESS);
	IntegerAttribute intAttr = (IntegerAttribute) moData.getAttribute(FRO_ID);
	if (intAttr == null) {
	    intAttr = new IntegerAttribute(FRO_ID, false);
	    moData.registerPersistentAttr(intAttr);
	}
	intAttr.setValue(value);
    }

    private MoData getMoData(ManagedObject mo) throws SoftwareErrorException {
	MoData myMoData;
	// Besides BoamManagedObject, only the named mock classes are accepted, through a public no-arg
	// getMyMoData. Any other type, or a null MoData, throws SoftwareErrorException.
	if (mo instanceof BoamManagedObject) {
	    myMoData = ((BoamManagedObject) mo).getMyMoData();
	} else

	// possibly a mock
	if (mo.getClass().getName().equals("se.elnolia.wcdma.rbs.boam.mao.emo.power.tb.mock.MockPowerSupplySystem")) {
	    myMoData = getMoData(mo, "getMyMoData");
	} else if (mo.getClass().getName().equals("se.elnolia.wcdma.rbs.boam.mao.emo.mechanics.tb.mock.MockCabinet")) {
	    myMoData = getMoData(mo, "getMyMoData");
	} else if (mo.getClass().getName().equals("se.elnolia.wcdma.rbs.boam.mao.dmo.climate.tb.mock.MockFanGroup")) {
	    myMoData = getMoData(mo, "getMyMoData");
	} else if (mo.getClass().getName().equals("se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.tb.mock.MockAuxPlugInUnit")) {
	    myMoData = getMoData(mo, "getMyMoData");
	} else if (mo.getClass().getName().equals("se.elnolia.wcdma.rbs.boam.mao.emo.power.tb.mock.MockBattery")) {
	    myMoData = getMoData(mo, "getMyMoData");
	} else {
	    traceError(new StringBuffer().append("cannot retrieve MoData from object of type: ").append(mo.getClass().getName()).toString());
	    throw new SoftwareErrorException();
	}

	if (myMoData == null) {
	    traceError(new StringBuffer().append("no MoData found for MO: ").append(mo).append(" of type: ").append(mo.getClass().getName()).toString());
	    throw new SoftwareErrorException();
	}
	return myMoData;
    }

    private MoData getMoData(ManagedObject mo, String getterName) throws SoftwareErrorException {
	try {
	    // getMethod finds public methods only. Any reflective failure is wrapped in
	    // SoftwareErrorException.
	    return (MoData) mo.getClass().getMethod(getterName).invoke(mo);
	} catch (Exception e) {
	    traceError("cannot retrieve MoData", e);
	    throw new SoftwareErrorException(e);
	}
    }

    /**
     * Converts int[] intArray into a string like <array name="arrayName"><attr type="S32" value="1234" /><attr type="S32"
     * value="5678" /></array>
     * 
     * @param intArray
     * @param arrayName
     */
    public static String convertIntArrayToString(int[] intArray, String arrayName) {
	// Values and arrayName are written unescaped. An empty array gives <array name="x"></array>.
	StringBuffer result = new StringBuffer("<array name=\"" + arrayName + "\">");
	for (int i = 0; i < intArray.length; i++) {
	    result.append("<attr type=\"S32\" value=\"");
	    result.append(intArray[i]);
	    result.append("\" />");
	}
	result.append("</array>");
	return result.toString();
    }

    protected void traceError(String message) {
	MessageLog.traceError(this.getClass(), message);
    }

    protected void traceError(String message, Throwable e) {
	MessageLog.traceError(this.getClass(), message, e);
    }

    protected void traceEnter(String message) {
	MessageLog.traceEnter(this.getClass(), message);
    }

    protected void info(String message) {
	MessageLog.info(this.getClass(), message);
    }

    protected void trace(String message) {
	MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, this.getClass(), message);
    }

    private String getTableName() {
	// For example, "ControlPort" gives "apc_frodata_ControlPort_INITIAL".
	return new StringBuffer().append("apc_frodata_").append(getNewTypeName()).append("_INITIAL").toString();
    }

    protected int getFroType() {
	String key = getNewTypeName();
	Object x = FRO_TYPES.get(key);
	if (x == null) {
	    throw new RuntimeException(new StringBuffer().append("the FRO_TYPES map must support: ").append(key).toString());
	}
	return ((Integer) x).intValue();
    }

    protected int nextFroId() {
	// The counter is never reset, so a second execute on the same instance continues the numbering
	// where the first stopped.
	nextFroId = nextFroId + 1;
	return nextFroId;
    }

    /**
     * This method converts the Id of the supporting unit (SUP) to the corresponding HwUnitId.
     * 
     * @param auxId
     * @return Correct HwUnit Id
     * @throws MoAccessException
     */
    protected String getSupHwUnitId(String auxId) throws MoAccessException {
	traceEnter(new StringBuffer().append("getSupHwUnitId( ").append(auxId).append(" )").toString());
	String newId = LDNHelper.convertAuxPIUIdToHwUnitId(auxId);
	if (newId == null) {
	    // The current supported configuration for support systems before the upgrade is according to RBS_Configuration_Data.xls,
	    // and this must result into valid names
	    throw new ConfigurationNotSupportedException(new StringBuffer().append(
		    "Not possible to convert Id for SUP. Configuration is not according to RBS_Configuration_Data.xls before the upgrade, AuxPlugInUnitId: ").append(
		    auxId).append(", ").append("should be SUP_<number>").toString());
	}
	return newId;
    }
}
