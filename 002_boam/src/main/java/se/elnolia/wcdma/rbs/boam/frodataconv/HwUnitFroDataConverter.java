/*
 * Builds HwUnit table rows and MOs from AuxPlugInUnit MOs, plus one extra PDU row when the input
 * MO is null. For each input, getTableData maps the auType to a PiuType product number to decide
 * whether a row exists at all. It then names the unit and returns froId, ldn, administrativeState
 * and unitType. createNewMoData later builds the HwUnit MO for such an ldn and repeats the PiuType
 * lookup from the auType stored in the source MoData. PSU and BFU names come from per-instance
 * counters, so they depend on the order in which rows are produced, and every created ldn is
 * appended to a static list.
 */
package se.elnolia.wcdma.rbs.boam.frodataconv;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.NotHandledAttributeTypeException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SoftwareErrorException;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.swmanagement.PiuTypeMo;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.upfwk.common.FindMo;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DatabaseMgr;

/**
 * --------------------------------------------------------------------------
 * 
 * This class takes AuxPlugInUnit MO instances and converts them into
 * HwUnit MO instances. In addition, it adds "new" HwUnit MO instances
 * for PDUs which are not represented by any AuxPlugInUnit MO instance.
 *
 * Details about HwUnit naming:
 * - SUP units get their name from the naming attribute of the AuxPlugInUnit.
 * - PSU and BFU units are kept in separate naming series, e.g. "PSU-1, PSU-2".
 * - Other unit types are named after their unit type.
 * - The PDU entry which has no AuxPlugInUnit gets "PDU-1".
 *
 * --------------------------------------------------------------------------
 */
public class HwUnitFroDataConverter extends CommonSupportSystemFroDataConverter {

    public static final String AUE_NAME = "HwUnitFroDataConverter";
    
    private static HwUnitFroDataConverter instance = null;
    
    /**
     * Static, so it outlives instance replacement: newInstance_onlyForTest resets the PSU and BFU
     * counters but leaves this list as it was, and only setLdnStore_onlyForTest clears it.
     */
    private static final List ldnStore = new ArrayList();
    
    /**
     * Maps a unit type to the last index handed out for it; only PSU and BFU are keys, both
     * starting at 0, so the first PSU becomes "PSU-1".
     */
    private final Map hwUnitIndices = new HashMap();
    
    /**
     * Row values after the leading froId follow this order: ldn, administrativeState, unitType.
     */
    private final ColumnData[] columnData = {
        new ColumnData("ldn", DatabaseMgr.getSql().varcharType(100)),
        new ColumnData("administrativeState", "INTEGER"),   // SecondaryTypes_S32
        new ColumnData("unitType", DatabaseMgr.getSql().varcharType(512))    // SecondaryTypes_STRING
    };
    
    private HwUnitFroDataConverter() {
        super(AUE_NAME);
        hwUnitIndices.put("PSU", new Integer(0));
        hwUnitIndices.put("BFU", new Integer(0));
    }
    
    public synchronized static HwUnitFroDataConverter instance() {
        if (instance == null) {
            instance = new HwUnitFroDataConverter();
        }
        return instance;
    }
    
    public synchronized static void newInstance_onlyForTest() {
        instance = new HwUnitFroDataConverter();
    }
    
    
    /**
     * Returns the shared list itself, so callers see later additions.
     */
    public List getLdnStore() {
        return ldnStore;
    }
    
    public static void setLdnStore_onlyForTest(String[] ldns) {
    	ldnStore.clear();
        for (int i = 0; i < ldns.length; i++) {
            ldnStore.add(ldns[i]);
        }
    }
    
    protected ColumnData[] getColumnData() {
        return columnData;
    }
    
    protected String getTypeName() {
        return "AuxPlugInUnit";
    }
    
    /**
     * Returns null when the auType has no PiuType mapping, so that MO gives no row; a mapped
     * auType whose PiuType is missing ends in SoftwareErrorException instead.
     */
    protected Object[] getTableData(ManagedObject nextMo, Coordinator coordinator) 
        throws MoAccessException {
    
        traceEnter("getTableData()");

        PiuTypeMo newPiuType;
        String unitType;
        String ldn = "ManagedElement=1,Equipment=1,HwUnit=";

        
        if (nextMo != null) {
            trace("non-null MO: " + nextMo);
            AuxPlugInUnitMo auxPiu = (AuxPlugInUnitMo) nextMo;
            int auType = auxPiu.getAuType(coordinator);
            trace("auType: " + auType);
            // The PiuType is looked up here only to decide whether a row is made; createNewMoData
            // does its own lookup.
            newPiuType = getNewPiuType(auType, false, coordinator);
            if (newPiuType == null) {
                trace("unknown auType: " + auType + ", no tableData created");
                return null;
            }
            trace("found PiuType: " + newPiuType + ", will create tableData");
            unitType = getAuType(nextMo, coordinator);
            String hwUnitId;
            // SUP is matched ignoring case; for example "SUP" takes its id from getSupHwUnitId
            // with the AuxPlugInUnit naming value, while "PSU" takes the next counter value such
            // as "PSU-2".
            if (unitType.equalsIgnoreCase("SUP")) {
                hwUnitId = getSupHwUnitId(auxPiu.getNamingAttributeValue());
            } else {
            	// Advances the PSU or BFU counter, so each call for such a unit yields a new name
            	// even for the same MO.
            	hwUnitId = nextNamingAttributeValue(unitType);
            }
            ldn += hwUnitId;
            // Row: froId, an ldn such as "ManagedElement=1,Equipment=1,HwUnit=PSU-1", the
            // administrative state read through the coordinator, and the unit type.
            return new Object[] {
                new Integer(nextFroId()),
                ldn,
                new Integer(auxPiu.getAdministrativeState(coordinator)),
                unitType            
            };
        } 

        // A null MO produces the PDU row, which is fixed: ldn ending "HwUnit=PDU-1",
        // administrativeState 1 and unitType "PDU".
        trace("null MO, will create tableData");
        unitType = "PDU";
        ldn += "PDU-1";
        return new Object[] {
            new Integer(nextFroId()),
            ldn,
            new Integer(1),
            unitType            
        }; 
    }
    
    /**
     * A non-null modata is read for its auType and userLabel; a null modata means the PDU case,
     * with the PDU PiuType and an empty userLabel.
     */
    protected void createNewMoData(MoData modata, String ldn, int froId, Coordinator coordinator) 
        throws MoAccessException {
        
        traceEnter("createNewModata()"
                + ", ldn: " + ldn);

        PiuTypeMo newPiuType;
        StringAttribute userLabel;
        
        if (modata != null) {
            int auType = ((IntegerAttribute) modata.getAttribute("auType")).getValue(coordinator);        
            newPiuType = getNewPiuType(auType, false, coordinator);
            userLabel = (StringAttribute) modata.getAttribute("userLabel");
        } else {
            newPiuType = getNewPiuType(-1, true, coordinator);
            userLabel = new StringAttribute("userLabel", true, "");
        }
        
        // The ldn is recorded in the static list as soon as the MoData is constructed, before any
        // attribute is registered.
        MoData newModata = new MoData(ldn, getNewTypeName(), true, coordinator);
        ldnStore.add(ldn);
        // Write access is requested on the coordinator before the attributes are registered and
        // the revision is set.
        newModata.handleTransaction(coordinator, MoData.WRITE_ACCESS);
        newModata.registerPersistentAttr(new ReferenceAttribute("piuType", true, newPiuType));
        newModata.registerPersistentAttr(userLabel);
        // Position data starts empty: no positionRef, position 0 and an empty positionInformation.
        newModata.registerPersistentAttr(new ReferenceAttribute("positionRef", true, null));
        newModata.registerPersistentAttr(new IntegerAttribute("position", true, 0));
        newModata.registerPersistentAttr(new StringAttribute("positionInformation", true, ""));
        newModata.registerPersistentAttr(new IntegerAttribute("froId", false, froId));
        newModata.setRevision(COMMON_SUPPORT_MAGIC_REV);
    }
    
    /**
     * Declares the two non-ldn columns with the types noted on columnData: S32 for
     * administrativeState and STRING for unitType.
     */
    protected ApcFroAttributes[] getApcFroAttributesData() {
        int froType = getFroType();
        return new ApcFroAttributes[] {
                new ApcFroAttributes(froType, "administrativeState", "S32"),
                new ApcFroAttributes(froType, "unitType", "STRING")
        };
    }
    
    protected String getNewTypeName() {
        return "HwUnit";
    }

    /**
     * The PDU flag overrides the auType when choosing the prefix. Every PiuType MO is then scanned
     * for the product number prefix + "SS000"; for example auType 14 gives "PSUSS000". An unmapped
     * auType returns null, while a mapped one with no match throws SoftwareErrorException.
     */
    private PiuTypeMo getNewPiuType(int auType, boolean isPdu, Coordinator coordinator) 
        throws NotHandledAttributeTypeException, 
               se.elnolia.cello.moframework.NoSuchFieldException,
               MoNotFoundException, 
               MoAccessException {
        
        traceEnter("getNewPiuType()");
        
        String piuTypePrefix;
        
        if (isPdu) {
            piuTypePrefix = "PDU";
        } else {
            
            switch (auType) {
            	case 14:
                    piuTypePrefix = "PSU";
                    break;
                case 15:
                    piuTypePrefix = "BFU";
                    break;
                // SCU, SUP and SAU are not declared in this class; they come from the type
                // hierarchy.
                case SCU:
                    piuTypePrefix = "SCU";
                    break;
                case SUP:
                    piuTypePrefix = "SUP";
                    break;
                case SAU:
                    piuTypePrefix = "SAU";
                    break;        
                default:
                    info("ignoring auType: " + auType + ", no new PiuType looked up");
                    return null;
            }
        }

        String newPiuTypeProdNum = piuTypePrefix + "SS000";
        trace("looking up: " + newPiuTypeProdNum);
        
        PiuTypeMo piu;
        MoIterator it = FindMo.findMOs("PiuType");
        // The first match in iteration order is returned.
        while (it.hasMoreElements()) {
            piu = (PiuTypeMo) it.nextMo();
            trace("trying: " + piu.getProductData(coordinator).getValue("productNumber"));
            if (piu.getProductData(coordinator).getValue("productNumber").equals(newPiuTypeProdNum)) {
                trace("found matching PiuType: " + piu);
                return piu;
            }
        }
        
        traceError("no PiuType found with product number: " + newPiuTypeProdNum);
        throw new SoftwareErrorException();
    }
    
    /**
     * Returns the unit type unchanged when it has no counter, so "SCU" stays "SCU". Otherwise it
     * stores the incremented index and appends it, so after two PSU calls the next is "PSU-3".
     */
    private String nextNamingAttributeValue(String unitType) {
    	Integer index = (Integer)hwUnitIndices.get(unitType);
    	if (index == null) {
    		return unitType;
    	} else {
    		int newIndex = index.intValue()+1;
    		hwUnitIndices.put(unitType, new Integer(newIndex));
    		return unitType + "-" + newIndex;
    	}
    }
}
