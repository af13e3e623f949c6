/*
 * Maps an APC hardware unit, given by cabinet type, unit name and position, to its hub port
 * through one shared instance built eagerly. POWER6610 and POWER6306 each have their own table,
 * and any other cabinet type, or a null one, uses a default table. Entries are keyed by the unit
 * name, an underscore and the position, such as PSU_3, and getApcPortValue returns null for a key
 * missing from the chosen table. The private constructor builds all the tables, and they are only
 * read afterwards.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is used to support the extendable for the HUB PORT CONFIGURATION.
 * 
 */
public class ApcHubPortManager {

    private static final String CABINET_POWER6610 = "POWER6610";

    private static final String CABINET_POWER6306 = "POWER6306";

    /**
     * Maps an upper-case cabinet type to its own unit table; only the two POWER types are present.
     */
    private Map cabinetTable;

    private Map defaultHubPortTable;

    /**
     * Built when the class is initialised, and getInstance always hands out this one object.
     */
    private static final ApcHubPortManager singleIntance = new ApcHubPortManager();

    /**
     * constructor
     */
    private ApcHubPortManager() {
        cabinetTable = generateHwUnitMapTable();
        defaultHubPortTable = createDefaultHwUnitMapTable();
    }

    /**
     * Get the APC Hub Port manager instance
     * 
     * @return <code>ApcHubPortManager</code>
     */
    public static ApcHubPortManager getInstance() {
        return singleIntance;
    }

    private Map generateHwUnitMapTable() {
        Map map = new HashMap();
        map.put(CABINET_POWER6610, createPower6610HwUnitMapTable());
        map.put(CABINET_POWER6306, createPower6306HwUnitMapTable());
        return map;
    }

    /**
     * Fallback table for every cabinet type not in cabinetTable. Port labels repeat across units,
     * for example B8 for both BPA 1 and CLU 1, and B3 for PDU 5 and PSU 2, so a unit cannot be
     * found from its port.
     */
    private Map createDefaultHwUnitMapTable() {
        Map map = new HashMap();
        // PDU1 to PDU8
        map.put(generateKey("PDU", 1), new ApcHubPort("PDU", 1, "A2"));
        map.put(generateKey("PDU", 2), new ApcHubPort("PDU", 2, "B2"));
        map.put(generateKey("PDU", 3), new ApcHubPort("PDU", 3, "B7"));
        map.put(generateKey("PDU", 4), new ApcHubPort("PDU", 4, "A8"));
        map.put(generateKey("PDU", 5), new ApcHubPort("PDU", 5, "B3"));
        map.put(generateKey("PDU", 6), new ApcHubPort("PDU", 6, "B4"));
        map.put(generateKey("PDU", 7), new ApcHubPort("PDU", 7, "B6"));
        map.put(generateKey("PDU", 8), new ApcHubPort("PDU", 8, "B5"));
        // PSU1 to PSU7
        map.put(generateKey("PSU", 1), new ApcHubPort("PSU", 1, "A3"));
        map.put(generateKey("PSU", 2), new ApcHubPort("PSU", 2, "B3"));
        map.put(generateKey("PSU", 3), new ApcHubPort("PSU", 3, "A4"));
        map.put(generateKey("PSU", 4), new ApcHubPort("PSU", 4, "B4"));
        map.put(generateKey("PSU", 5), new ApcHubPort("PSU", 5, "B6"));
        map.put(generateKey("PSU", 6), new ApcHubPort("PSU", 6, "B2"));
        map.put(generateKey("PSU", 7), new ApcHubPort("PSU", 7, "B7"));
        // BFU1, BFU2, BPA
        map.put(generateKey("BFU", 1), new ApcHubPort("BFU", 1, "B5"));
        map.put(generateKey("BFU", 2), new ApcHubPort("BFU", 2, "A5"));
        map.put(generateKey("BPA", 1), new ApcHubPort("BPA", 1, "B8"));
        // SCU, CLU, SUP
        map.put(generateKey("SCU", 1), new ApcHubPort("SCU", 1, "A1"));
        map.put(generateKey("CLU", 1), new ApcHubPort("CLU", 1, "B8"));
        // SUP 1 is stored with the label NA rather than left out, so a lookup for it returns a
        // port object instead of null.
        map.put(generateKey("SUP", 1), new ApcHubPort("SUP", 1, "NA"));
        return map;
    }

    /**
     * For POWER6610 this table replaces the default one entirely. It holds only PSU 1 to 4, PDU 1
     * to 4, BFU 1 and SCU 1, and SCU 1 is on A6 here rather than A1.
     */
    private Map createPower6610HwUnitMapTable() {
        Map map = new HashMap();
        map.put(generateKey("PSU", 1), new ApcHubPort("PSU", 1, "A3"));
        map.put(generateKey("PSU", 2), new ApcHubPort("PSU", 2, "B3"));
        map.put(generateKey("PSU", 3), new ApcHubPort("PSU", 3, "A4"));
        map.put(generateKey("PSU", 4), new ApcHubPort("PSU", 4, "B4"));
        map.put(generateKey("PDU", 1), new ApcHubPort("PDU", 1, "A2"));
        map.put(generateKey("PDU", 2), new ApcHubPort("PDU", 2, "B2"));
        map.put(generateKey("PDU", 3), new ApcHubPort("PDU", 3, "B7"));
        map.put(generateKey("PDU", 4), new ApcHubPort("PDU", 4, "A8"));
        map.put(generateKey("BFU", 1), new ApcHubPort("BFU", 1, "B5"));
        map.put(generateKey("SCU", 1), new ApcHubPort("SCU", 1, "A6"));
        return map;
    }

    /**
     * POWER6306 has no PDU entries, so any PDU lookup for this cabinet returns null.
     */
    private Map createPower6306HwUnitMapTable() {
        Map map = new HashMap();
        map.put(generateKey("PSU", 1), new ApcHubPort("PSU", 1, "A8"));
        map.put(generateKey("PSU", 2), new ApcHubPort("PSU", 2, "A1"));
        map.put(generateKey("PSU", 3), new ApcHubPort("PSU", 3, "B1"));
        map.put(generateKey("PSU", 4), new ApcHubPort("PSU", 4, "A2"));
        map.put(generateKey("BFU", 1), new ApcHubPort("BFU", 1, "A3"));
        map.put(generateKey("SCU", 1), new ApcHubPort("SCU", 1, "A6"));
        return map;
    }

    /**
     * Builds keys such as PDU_4. The unitName is used as given, so "psu" yields psu_1, which no
     * table contains.
     */
    private Object generateKey(final String unitName, final int index) {
        return new StringBuffer().append(unitName).append("_").append(Integer.toString(index)).toString();
    }

    /**
     * get the ApcPortValue
     * 
     * @param hwType
     *            the cabinetType.
     * @param unitName
     *            the unit name
     * @param unitPos
     *            the unit position
     * @return ApcHubPort <code>ApcHubPort</code>
     * 
     */
    public ApcHubPort getApcPortValue(final String hwType, final String unitName, final int unitPos) {
        Map map = null;
        if (null != hwType) {
            // Only the cabinet type is upper-cased. A null or unlisted type leaves map null, which
            // selects the default table below.
            map = (Map) cabinetTable.get(hwType.toUpperCase());
        }
        if (null == map) {
            map = defaultHubPortTable;
        }
        Object key = generateKey(unitName, unitPos);
        ApcHubPort port = null;
        // The fallback applies to whole tables, not single keys: for POWER6610, a request for PDU
        // 5 returns null even though the default table maps PDU_5 to B3.
        if (map.containsKey(key)) {
            port = (ApcHubPort) map.get(key);
        }
        return port;
    }

}
