/*
 * Supplies the FRO data for the single ExternalNode and turns it back into a Mo. getTableData
 * ignores its Mo and returns one row: a new froId plus the fixed LDN, matching the single ldn
 * column. createNewMoData builds an ExternalNode Mo at that LDN whose only persistent attribute is
 * the froId.
 */
package se.elnolia.wcdma.rbs.boam.frodataconv;

import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DatabaseMgr;

/**
 * This class stores the fro data for the single ExternalNode in the
 * persistent database and creates a new ExternalNode Mo from this data.
 */
public class ExternalNodeFroDataConverter extends CommonSupportSystemFroDataConverter {

    public static final String AUE_NAME = "ExternalNodeFroDataConverter";

    private static ExternalNodeFroDataConverter _theOne = new ExternalNodeFroDataConverter();

    private static final String targetLdn = "ManagedElement=1,Equipment=1,ExternalNode=1";

    private ColumnData[] columnData = new ColumnData[] {
            new ColumnData("ldn", DatabaseMgr.getSql().varcharType(100)),
    };

    private ExternalNodeFroDataConverter() {
        super(AUE_NAME);
    }

    public static ExternalNodeFroDataConverter instance() {
        return _theOne;
    }

    protected ColumnData[] getColumnData() {
        traceEnter("getColumnData()");
        return columnData;
    }

    protected String getTypeName() {
        return null;
    }

    protected Object[] getTableData(ManagedObject ignoredMo, Coordinator context)
            throws MoAccessException {
        traceEnter("getTableData()");

        // Returns a froId followed by the fixed LDN; no other attribute is stored for this node.
        return new Object[] { new Integer(nextFroId()), new String(targetLdn) };
    }

    protected void createNewMoData(MoData ignored, String ldn, int froId, Coordinator c)
            throws MoAccessException {
        traceEnter("createNewMoData()");

        // The MoData passed in is not used. A new one is made at the given LDN and opened for
        // writing before the froId attribute is registered.
        MoData myNewData = new MoData(ldn, "ExternalNode", true, c);
        myNewData.handleTransaction(c, MoData.WRITE_ACCESS);

        IntegerAttribute intAttr = new IntegerAttribute("froId", false, froId);
        myNewData.registerPersistentAttr(intAttr);

        myNewData.setRevision(COMMON_SUPPORT_MAGIC_REV);

    }

    protected ApcFroAttributes[] getApcFroAttributesData() {

        traceEnter("getApcFroAttributesData()");

        int froType = getFroType();
        // The name and type are null because the ExternalNode has no attribute beyond its LDN to
        // describe.
        return new ApcFroAttributes[] { new ApcFroAttributes(froType, null, null) };

    }

    protected String getNewTypeName() {
        return "ExternalNode";
    }

}
