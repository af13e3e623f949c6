/*
 * Converts Cabinet MOs into Cabinet rows and new Cabinet MoData objects. Each row packs the
 * cabinet parameters into a string, keeps the climate system as an integer, and folds five product
 * fields into one struct-shaped text. The new MoData carries the allotted froId and two
 * cabinet-parameter profile attributes from the old MoData, not a user label. A single shared
 * instance serves all calls.
 */
package se.elnolia.wcdma.rbs.boam.frodataconv;

import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CabinetMo;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DatabaseMgr;

public class CabinetFroDataConverter extends CommonSupportSystemFroDataConverter {
	private static CabinetFroDataConverter _theOne = new CabinetFroDataConverter();
	/**
	 * Columns follow the row order after its leading froId. The two packed text values get wider
	 * varchar columns, 2048 for cabinetParameters and 1024 for productData.
	 */
	private ColumnData[] columnData = {
			new ColumnData("ldn", DatabaseMgr.getSql().varcharType(100)),
			new ColumnData("cabinetParameters", DatabaseMgr.getSql().varcharType(2048)),
			new ColumnData("climateSystem", "INTEGER") ,
			new ColumnData("productData", DatabaseMgr.getSql().varcharType(1024)) } ;

	private CabinetFroDataConverter() {
		super("CabinetFroDataConverter");
	}
	
	/**
	 * Declared to return the base converter type rather than CabinetFroDataConverter, so callers
	 * see only the base class methods.
	 */
	public static CommonSupportSystemFroDataConverter instance() {
		return _theOne;
	}
	/**
	 * Each product field becomes one attr element with type STRING. For example, product name A
	 * becomes attr name="productName" type="STRING" value="A" inside the productData struct, and
	 * the values are inserted exactly as read.
	 */
	private String getProductData(CabinetMo cab, Coordinator context) throws MoAccessException {
		StringBuffer result = new StringBuffer("<struct name=\"productData\">");
		result.append(new StringBuffer(
				"<attr name=\"productionDate\" type=\"STRING\" value=\"").append(
				cab.getProductionDate(context)).append("\"/>").toString());
		result.append(new StringBuffer(
				"<attr name=\"productName\" type=\"STRING\" value=\"").append(
				cab.getProductName(context)).append("\"/>").toString());
		result.append(new StringBuffer(
				"<attr name=\"productNumber\" type=\"STRING\" value=\"").append(
				cab.getProductNumber(context)).append("\"/>").toString());
		result.append(new StringBuffer(
				"<attr name=\"productRevision\" type=\"STRING\" value=\"").append(
				cab.getProductRevision(context)).append("\"/>").toString());
		result.append(new StringBuffer(
				"<attr name=\"serialNumber\" type=\"STRING\" value=\"").append(
				cab.getSerialNumber(context)).append("\"/>").toString());
		result.append("</struct>");
		return result.toString();
	}
	
	
	protected ColumnData[] getColumnData() {
		return columnData;
	}

	protected String getTypeName() {
		return "Cabinet";
	}

	protected Object[] getTableData(ManagedObject mo, Coordinator c) throws MoAccessException {
		CabinetMo cab = (CabinetMo)mo;
		String ldn = new StringBuffer("ManagedElement=1,Equipment=1,Cabinet=").append(
				cab.getNamingAttributeValue()).toString();
		// The row holds froId, ldn, the cabinetParameters text, climateSystem and productData,
		// matching the order of the columns.
		return new Object[] {new Integer(nextFroId()), ldn, 
				convertIntArrayToString(cab.getCabinetParameters(c),"cabinetParameters") ,
				new Integer(cab.getClimateSystem(c)), getProductData(cab,c)};
	}
	
    protected void createNewMoData(MoData modata, String ldn, int froId, Coordinator c) throws MoAccessException {
        // Here only froId and the two cabinet-parameter profile attributes are carried over. Write
        // access is taken before any of them is registered.
        MoData myNewData = new MoData(ldn, "Cabinet", true, c); //The Cabinet object is an FRO.
        myNewData.handleTransaction(c, MoData.WRITE_ACCESS);
        IntegerAttribute intAttr = new IntegerAttribute("froId", false);
        myNewData.registerPersistentAttr(intAttr);
        intAttr.setValue(froId);
        myNewData.registerPersistentAttr(modata.getAttribute("cabinetParametersProfileStandard"));
        myNewData.registerPersistentAttr(modata.getAttribute("cabinetParametersProfileExtended"));
        myNewData.setRevision(COMMON_SUPPORT_MAGIC_REV);
    }
	
	/**
	 * The type tags match how each value is packed: array for the converted int array, S32 for the
	 * integer and struct for the productData text.
	 */
	protected ApcFroAttributes[] getApcFroAttributesData() {
		int froType = getFroType();
		return new ApcFroAttributes[] {
			new ApcFroAttributes(froType, "cabinetParameters", "array") ,
			new ApcFroAttributes(froType, "climateSystem", "S32"),
			new ApcFroAttributes(froType, "productData", "struct")};	
	}

	/**
	 * The new MO type name is the same as the source type name returned by getTypeName.
	 */
	protected String getNewTypeName() {
		return "Cabinet";
	}

}
