package se.elnolia.wcdma.rbs.boam.frodataconv;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.SoftwareErrorException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.upfwk.common.LDNHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DatabaseMgr;

/**
 * EC Port Data Converter. This class retrieves data for the
 * FRO object type EcPort and stores it in the persistent database for
 * further processing.
 */
public class EcPortFroDataConverter extends CommonSupportSystemFroDataConverter {

    public static final String AUE_NAME = "EcPortFroDataConverter";

    /**
     * The field is typed as the base class, so instance() callers see only the base API.
     */
    private static CommonSupportSystemFroDataConverter _theOne = new EcPortFroDataConverter();

    private ColumnData[] columnData = new ColumnData[] {
            new ColumnData("ldn", DatabaseMgr.getSql().varcharType(100)),
            new ColumnData("hubPosition", DatabaseMgr.getSql().varcharType(20))
    };

    /* HwUnit LDNs that have already been used for an adapted EcPort LDN,
     * so that each HwUnit LDN is matched at most once.
     */
    private final Set usedLdns = new HashSet();

    private EcPortFroDataConverter() {
        super(AUE_NAME);
    };

    /**
     * Singleton access pattern
     * 
     * @return CommonSupportSystemFroDataConverter
     */
    public static CommonSupportSystemFroDataConverter instance() {
        return _theOne;
    }

    /**
     * Replaces the singleton instance; for tests only.
     */
    synchronized public static void newInstance_onlyForTest() {
        // A new instance also starts with an empty usedLdns set, which clears all earlier LDN
        // matches.
        _theOne = new EcPortFroDataConverter();
    }

    /**
     * Each AUE must define it's table schema
     * 
     * @return ColumnData
     */
    protected ColumnData[] getColumnData() {
        return columnData;
    };

    /**
     * The fro constant name; none is used for this AUE.
     */
    protected String getTypeName() {
        return null;
    }

    /**
     * Get the actual data about the AUE for one Mo: froId, EcPort LDN
     * and hub position. Aux plug-in units, plug-in units and a missing
     * Mo (the PDU) are handled; any other Mo is an error.
     */
    protected Object[] getTableData(ManagedObject mo, Coordinator c) throws MoAccessException {

        // For aux plug-in units, a hub position outside the mapping gives null instead of a row.
        if (mo instanceof AuxPlugInUnitMo) {

            AuxPlugInUnitMo auxplanunit = (AuxPlugInUnitMo) mo;
            String auxId = getAuType(auxplanunit, c);

            String hubPosition = convertHubPositionToSymbolicFormat(auxplanunit.getHubPosition(c));
            if (hubPosition == null) {
                return null;
            }

            String posStr = auxId;
            // For SUP units, the HwUnit id comes from the unit's naming attribute, not from the AU
            // type.
            if (auxId.equalsIgnoreCase("SUP")) {
                posStr = getSupHwUnitId(auxplanunit.getNamingAttributeValue());
            }

            // An auxId of "X" gives "ManagedElement=1,Equipment=1,HwUnit=X,EcPort=1". adaptLdn may
            // then replace it with a form matched to a stored HwUnit LDN.
            String ldn = "ManagedElement=1,Equipment=1,HwUnit=" + posStr + ",EcPort=1";
            ldn = adaptLdn(ldn);

            // nextFroId() is called once per row built, so every returned row consumes one froId.
            return new Object[] { new Integer(nextFroId()), ldn, hubPosition };

        }
        // For plug-in units, the LDN is built from the Subrack and Slot ancestors, and the hub
        // position is always "A0".
        if (mo instanceof PlugInUnitMo) {

            PlugInUnitMo plugin_unit = (PlugInUnitMo) mo;
            String auxId = plugin_unit.getNamingAttributeValue();
            ManagedObject slot = BoamManagedObject.getAncestor(plugin_unit, "Slot");
            ManagedObject subrack = BoamManagedObject.getAncestor(plugin_unit, "Subrack");

            return new Object[] {
                    new Integer(nextFroId()),
                    "ManagedElement=1,Equipment=1,Subrack="
                            + subrack.getNamingAttributeValue() + ",Slot=" + slot.getNamingAttributeValue() + ",PlugInUnit=" + auxId + ",EcPort=1",
                    "A0" };
        }
        // A null Mo stands for the PDU, which always gets hub position "A2".
        if (mo == null) {
            String ldn = "ManagedElement=1,Equipment=1,HwUnit=PDU,EcPort=1";
            ldn = adaptLdn(ldn);
            return new Object[] { new Integer(nextFroId()), ldn, "A2" };
        }

        // Any other Mo type is treated as a software error.
        throw new SoftwareErrorException(); // Should not happen.

    }

    /**
     * Create an instance of the MO with its froId.
     */
    protected void createNewMoData(MoData newModata, String ldn, int froId, Coordinator c) throws MoAccessException {

        // The MO is opened with write access before froId is registered on it.
        MoData myNewData = new MoData(ldn, "EcPort", true, c);
        myNewData.handleTransaction(c, MoData.WRITE_ACCESS);

        IntegerAttribute intAttr = new IntegerAttribute("froId", false, froId);
        myNewData.registerPersistentAttr(intAttr);

        myNewData.setRevision(COMMON_SUPPORT_MAGIC_REV);
    }

    /**
     * Get the relevant data for each of the attributes of the AUE.
     */
    protected ApcFroAttributes[] getApcFroAttributesData() {

        int froType = getFroType();

        // Only hubPosition is declared, as STRING. The ldn column is not listed here.
        return new ApcFroAttributes[] { new ApcFroAttributes(froType, "hubPosition", "STRING") };
    }

    protected String getNewTypeName() {
        return "EcPort";
    }

    /**
     * Positions 0-7 map to A1-A8 and 8-15 to B1-B8. Positions 20-24 map to E down to A, 30-34 to J
     * down to F, and 99 to "NA". Any other value, for example 16, gives null.
     */
    private String convertHubPositionToSymbolicFormat(int hubPosition) {

        switch (hubPosition) {
        case 0:
            return "A1";
        case 1:
            return "A2";
        case 2:
            return "A3";
        case 3:
            return "A4";
        case 4:
            return "A5";
        case 5:
            return "A6";
        case 6:
            return "A7";
        case 7:
            return "A8";

        case 8:
            return "B1";
        case 9:
            return "B2";
        case 10:
            return "B3";
        case 11:
            return "B4";
        case 12:
            return "B5";
        case 13:
            return "B6";
        case 14:
            return "B7";
        case 15:
            return "B8";

        case 20:
            return "E";
        case 21:
            return "D";
        case 22:
            return "C";
        case 23:
            return "B";
        case 24:
            return "A";

        case 30:
            return "J";
        case 31:
            return "I";
        case 32:
            return "H";
        case 33:
            return "G";
        case 34:
            return "F";
        case 99:
            return "NA";
        default:
            return null;
        }
    }

    /**
     * This walks the HwUnit LDN store in order and skips LDNs already used. The first non-null
     * adaptation wins and marks that HwUnit LDN as used, so no two EcPorts adapt to the same
     * HwUnit. Because of this, the order of getTableData calls decides which match each EcPort
     * gets. Without a match the input LDN is returned unchanged.
     */
    private String adaptLdn(String ldn) throws MoAccessException {
        traceEnter("adaptLdn(" + ldn + ")");

        final List ldnStore = HwUnitFroDataConverter.instance().getLdnStore();

        final Iterator iter = ldnStore.iterator();
        while (iter.hasNext()) {
            final String hwUnitLdn = (String) iter.next();
            if (usedLdns.contains(hwUnitLdn)) {
                trace("HwUnit LDN already used in previous adaptation: " + hwUnitLdn);
                continue;
            }
            trace("considering HwUnit LDN for match: " + hwUnitLdn);

            final String adaptedLdn = LDNHelper.adaptEcPortLdn(ldn, hwUnitLdn);
            if (adaptedLdn != null) {
                usedLdns.add(hwUnitLdn);
                trace("given LDN matched, returning: " + adaptedLdn);
                return adaptedLdn;
            }
            trace("given LDN does not match the considered HwUnit LDN");
        }
        trace("given LDN was not adapted: " + ldn);
        return ldn;
    }

}
