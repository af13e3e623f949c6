/*
 * Resolves the LDN of a cable MO below the Equipment MO from the objects and connectors at its
 * ends. MoInstance.getLdn calls the no-argument getDiscoveredOrDefaultLdn. That method either
 * builds a fixed LDN or passes the end pairs selected by matchEndPoints to a
 * ChildWithAttributeValues under equipmentMoi. That helper returns the DN of the first matching
 * cable child, or a free default LDN.
 */
package se.elnolia.wcdma.rbs.bem.common.moi;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAntFeederCable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEquipment;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * MoInstance for a cable MO, discovered below Equipment by the objects and connectors at its ends.
 * The match mode decides which ends are used for discovery.
 */
public class CableMoi extends MoInstance
{

    /**
     * Match on the connection at end A.
     */
    public static final String MATCH_A = "A";

    /**
     * Match on the connection at end B.
     */
    public static final String MATCH_B = "B";

    /**
     * Neither this nor MATCH_D is tested in getDiscoveredOrDefaultLdn(String). With either value
     * no end pair is added, and the first child of cableMoType found is taken.
     */
    public static final String MATCH_C = "C";

    public static final String MATCH_D = "D";

    /**
     * Match on the connections at both end A and end B.
     */
    public static final String MATCH_A_AND_B = "A_AND_B";

    private MoInstance equipmentMoi;
    /**
     * Compared with equals, so it must be non-null unless the fixed-LDN branch returns first.
     */
    private String matchEndPoints;
    private String cableMoType;
    private String objectARefName;
    private BemMo objectARef;
    private String objectAConnctorName;
    private Object[] objectAConnector;
    private String objectBRefName;
    private BemMo objectBRef;
    private String objectBConnctorName;
    private Object[] objectBConnector;
    /**
     * Null skips the fixed branch and makes a failed discovery throw BemException in
     * generateDefaultLdn.
     */
    private String defaultRdnId;

    /**
     * Constructor for One Connector at each end.
     */
    public CableMoi(String cableMoType, String matchEndPoints, String objectARefName, BemMo objectARef, String objectAConnctorName,
            Object objectAConnector, String objectBRefName, BemMo objectBRef, String objectBConnctorName, Object objectBConnector,
            String defaultRdnId) {
        // Single connectors become one-element arrays, so both constructors behave alike.
        this(cableMoType, matchEndPoints, objectARefName, objectARef, objectAConnctorName, new Object[] { objectAConnector }, objectBRefName,
                objectBRef, objectBConnctorName, new Object[] { objectBConnector }, defaultRdnId);
    }

    /**
     * Constructor for Multiple Connectors at each end.
     */
    public CableMoi(String cableMoType, String matchEndPoints, String objectARefName, BemMo objectARef, String objectAConnctorName,
            Object[] objectAConnector, String objectBRefName, BemMo objectBRef, String objectBConnctorName, Object[] objectBConnector,
            String defaultRdnId) {
        this.matchEndPoints = matchEndPoints;
        this.cableMoType = cableMoType;
        this.objectARefName = objectARefName;
        this.objectARef = objectARef;
        this.objectAConnctorName = objectAConnctorName;
        this.objectAConnector = objectAConnector;
        this.objectBRefName = objectBRefName;
        this.objectBRef = objectBRef;
        this.objectBConnctorName = objectBConnctorName;
        this.objectBConnector = objectBConnector;
        this.defaultRdnId = defaultRdnId;
        RootMoi rootMoi = new RootMoi();
        this.equipmentMoi = new SingleChildMoi(rootMoi, MimEquipment.MOTYPENAME, "1");
    }

    @Override
    protected String getDiscoveredOrDefaultLdn() throws BemException
    {
        // A type ending in MimAntFeederCable.MOTYPENAME with a default id gets no discovery and no
        // occupancy check. With equipment LDN P and id "2", the result is P + "," + cableMoType +
        // "=2".
        if (defaultRdnId != null && cableMoType.endsWith(MimAntFeederCable.MOTYPENAME)) {
            String ldn = equipmentMoi.getLdn();
            return ldn + RDN_DELIMITER + cableMoType + TYPE_DELIMITER + defaultRdnId;
        }
        return getDiscoveredOrDefaultLdn(matchEndPoints);
    }

    /**
     * Adds, A before B, a pair for each selected end's reference object and one for its connector
     * list. It then takes the LDN of the first cable child under equipmentMoi that matches all
     * pairs.
     */
    protected String getDiscoveredOrDefaultLdn(String matchEndPoints) throws BemException
    {
        List list = new ArrayList();
        if (matchEndPoints.equals(MATCH_A) || matchEndPoints.equals(MATCH_A_AND_B)) {
            list.add(Nal.getFactory().getNameValue(objectARefName, objectARef));
            // The connector array becomes a single ValueList value, compared in
            // ChildWithAttributeValues by whichever branch fits its type.
            ValueList valueList = new ValueList(objectAConnector);
            list.add(new ValueListNamveValue(objectAConnctorName, valueList));
        }
        if (matchEndPoints.equals(MATCH_B) || matchEndPoints.equals(MATCH_A_AND_B)) {
            list.add(Nal.getFactory().getNameValue(objectBRefName, objectBRef));
            ValueList valueList = new ValueList(objectBConnector);
            list.add(new ValueListNamveValue(objectBConnctorName, valueList));
        }
        NalNameValue[] values = (NalNameValue[]) list.toArray(new NalNameValue[0]);
        // The pairs become compulsory attributes of this helper, not of the CableMoi.
        ChildWithAttributeValues childWithAttributeValues = new ChildWithAttributeValues(equipmentMoi, cableMoType, values, defaultRdnId);
        return childWithAttributeValues.getLdn();
    }

    /**
     * Sets matchEndPoints.
     *
     * @param matchEndPoints
     */
    public void setMatchEndPoints(String matchEndPoints)
    {
        // getLdn caches the first LDN it resolves, so a change after that call does not alter the
        // returned LDN.
        this.matchEndPoints = matchEndPoints;
    }

    /**
     * Always the four pairs A reference, A connector, B reference, B connector, whatever
     * matchEndPoints is. Only element 0 of each connector array is used, so neither array may be
     * empty.
     */
    public NalNameValue[] getAttributes()
    {
        return new NalNameValue[] { Nal.getFactory().getNameValue(objectARefName, objectARef),
                Nal.getFactory().getNameValue(objectAConnctorName, objectAConnector[0]),
                Nal.getFactory().getNameValue(objectBRefName, objectBRef), Nal.getFactory().getNameValue(objectBConnctorName, objectBConnector[0]) };
    }

    /**
     * Wraps a ValueList as an attribute value; toString joins the name and the list with a space.
     */
    private static class ValueListNamveValue implements NalNameValue
    {
        String name;
        ValueList value;

        public ValueListNamveValue(String name, ValueList value)
        {
            this.name = name;
            this.value = value;
        }

        @Override
        public String getName()
        {
            return name;
        }

        @Override
        public Object getValue()
        {
            return value;
        }

        @Override
        public Object getNative()
        {
            return null;
        }

        @Override
        public String toString()
        {
            return name + " " + value.toString();
        }
    }
}
