package se.elnolia.wcdma.rbs.boam.conv;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.common.LDNHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoConverterUtility;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.helper.TopologyMgr;

/**
 * DigitalCable MO that have both connectors A and B allocated to RUs must
 * have their RDNs and names (forming a naming attribute) updated.
 * 
 */
public class DC14010398To14010399 extends DataConverterBase {

    /**
     * Name of connector that is A.
     */
    private static final String A_CONNECTOR = "A";

    /**
     * Name of connector that is B.
     */
    private static final String B_CONNECTOR = "B";

    /**
     * Cable separator.
     */
    private static final String CABLE_SEPARATOR = "_";


    /**
     * Radio Separator.
     */
    private static final String RADIO_SEPARATOR = "-";


    /**
     * Data port.
     */
    private static final String DATA_PORT = "DATA_2";
    
    /**
     * Attribute name
     */
    private static final String ATTR_NAME_RESERVED_BY = "persistentReservers";

    /**
     * Attribute name
     */
    private static final String ATTR_NAME_AU_TYPE = "auType"; 


    /**
     * Boam revision of the first MO model supported by the data converter.
     */
     protected static final int fromConverterRev = 14010398;

    /**
     * Boam revision of the second MO model supported by the data converter.
     */
    protected static final int toConverterRev = 14010399;
    
    /**
     * The singleton instance of this class.
     */
    private static final DC14010398To14010399 INSTANCE = new DC14010398To14010399();
    
    /**
     * Hides the constructor so that this class can only be instantiated inside of this class.
     */
    private DC14010398To14010399() {
        super(fromConverterRev, toConverterRev);
    }
    
    /**
     * Returns the singleton instance of this class.
     * 
     * @return The singleton instance of this class,
     */
    public static DC14010398To14010399 instance() {
        return INSTANCE;
    }

    /**
     * All the work is done here, directly on workingMoData. If no candidate is found, only a trace
     * is written.
     */
    @Override
    protected void doDC() throws Exception {
        traceEnter("doDC()");
        List updateCandidates = getUpdateCandidates();
        
        if (updateCandidates.isEmpty()) {
            trace("No update is needed, no candidates found");
        } else {
            updateNamingAttributeValue(updateCandidates);
        }
    }

    /**
     * context is not stored. Later lookups in this class therefore pass null as the context.
     */
    @Override
    protected void initDC(final Coordinator context) throws Exception {
        traceEnter("initDC()");
        // NOOP. No data is needed from the cello database
    }


    /**
     * Creates a list of candidates for update where both A and B connectors are remote
     * radio units.
     * 
     * @return List of valid candidates or empty list if nothing is found.
     * @throws Exception when there's something wrong with connected RUs.
     */
    private List getUpdateCandidates() throws Exception {
        // A null DigitalCable aborts the whole conversion. Both connectors are resolved before the
        // radio test, so a missing connectedToObjectBRef throws even when A is not a radio.
        traceEnter("getUpdateCandidates()");

        List result = new ArrayList();
        Collection digitalCables = workingMoData.getMoData("DigitalCable");
        Iterator iter = digitalCables.iterator();

        while (iter.hasNext()) {
            MoData digitalCable = (MoData) iter.next();

            if (null == digitalCable) {
                traceError("DigitalCable to investigate is null which "
                        + "indicates problem in the configuration, aborting upgrade");
                throw new Exception("DigitalCable to investigate is null");
            }
            MoData connARef = getConnectedObject(digitalCable, A_CONNECTOR);
            MoData connBRef = getConnectedObject(digitalCable, B_CONNECTOR);

            // if both connectors are remote radios
            if (isRemoteRadio(connARef) && isRemoteRadio(connBRef)) {
                trace("Adding MO " + digitalCable.getLocalDistinguishedName()
                        + " as an update candidate");
                result.add(digitalCable);
            }
        }
        return result;
    }

    /**
     * Updates naming attribute of DigitalCables from the list. Naming attribute is updated
     * accordingly with following convention
     * <SECTOR_ID>_<INTERNAL_RADIO_ID>_DATA_2, where SECTOR_ID is id of the Sector MO that
     * reserves the SectorAntenna MO above the radio on connector A, and INTERNAL_RADIO_ID is
     * the number after the last '-' in the id of that radio.
     * 
     * 
     * @param candidates
     *            List of DigitalCables that needs their naming attributes updated.
     * @throws Exception
     *             when there's something wrong with SectorAntenna
     */
    private void updateNamingAttributeValue(final List candidates) throws Exception {
        // TopologyMgr is built once from workingMoData and shared by every candidate.
        traceEnter("updateNamingAttributeValue()");

        TopologyMgr mgr = new TopologyMgr(workingMoData);
        Iterator iter = candidates.iterator();

        while (iter.hasNext()) {
            MoData digitalCable = (MoData) iter.next();
            trace("Investing candidate: " + digitalCable.getLocalDistinguishedName());

            // A cable whose naming value already equals the expected id is skipped. A second run
            // therefore renames nothing.
            String actualId = LDNHelper.getNamingAttributeValue(digitalCable
                    .getLocalDistinguishedName());
            String expectedId = getExpectedId(digitalCable);
            trace("Actual Id: " + actualId + "\nExpected Id: " + expectedId);

            if (!actualId.equals(expectedId)) {
                trace("Found DigitalCable that needs "
                        + "to be updated: " + digitalCable.getLocalDistinguishedName());
                // The new LDN is the old one with actualId replaced by expectedId. TopologyMgr
                // then applies it to the cable.
                String newLDN =
                        LDNHelper.replaceFirst(digitalCable.getLocalDistinguishedName(), actualId,
                                expectedId);
                mgr.changeLdnTopology(digitalCable, newLDN);
            } else {
                trace("DigitalCable " + digitalCable.getLocalDistinguishedName()
                        + " has already correct RDN, no update needed");
            }

        }

    }

    /**
     * Returns MO of connector specified. MO could either be antenna unit or radio unit.
     * 
     * @param digitalCable
     *            DigitalCable MO whose connectors needs to be checked.
     * @param connector
     *            Connector name, could be A or B.
     * 
     * @return MO of specified connector
     * @throws Exception
     *             when connector refers to null
     */
    private MoData getConnectedObject(final MoData digitalCable, final String connector)
            throws Exception {
        // The attribute name is built from the connector. For example, "A" gives
        // "connectedToObjectARef". A missing attribute throws. Otherwise the MO that the reference
        // points at is returned.
        traceEnter("getConnectedObject()");

        // get ConnectedToObject<Connector>Ref attribute
        String attributeName =
                new StringBuffer().append("connectedToObject").append(connector.toUpperCase())
                        .append("Ref").toString();
        trace("Checking attribute " + attributeName + " on MO "
                + digitalCable.getLocalDistinguishedName());
        ReferenceAttribute connRef =
                (ReferenceAttribute) digitalCable.getAttribute(attributeName);

        if (connRef != null) {
            // return the connected MO
            return MoConverterUtility.getMoDataByLDN(workingMoData, null, connRef
                    .getReferenceAsLDN());
        }

        traceError("Attribute " + attributeName + " of "
                + digitalCable.getLocalDistinguishedName() + " is null");
        throw new Exception("Attribute " + attributeName + " of "
                + digitalCable.getLocalDistinguishedName() + " is null");

    }

    /**
     * Checks if mo is an remote radio. If mo is an aux plug in unit and its auType is either
     * 10 or 20 then mo is considered to be remote radio.
     * 
     * @param mo
     *            MO that needs to be checked.
     * @return true if mo is remote radio, false if mo is any other MO type or auType attribute
     *         of mo is neither 10 nor 20.
     * @throws Exception
     *             when attribute 'auType' of mo is missing.
     */
    private boolean isRemoteRadio(final MoData mo) throws Exception {
        // Only an AuxPlugInUnit with auType 10 or 20 counts as a remote radio. Any other MO type
        // returns false without reading auType. An AuxPlugInUnit with no auType throws.
        traceEnter("isRemoteRadio()");
        trace("Checking MO: " + mo.getLocalDistinguishedName());

        if (mo.getMoTypeName().equals("AuxPlugInUnit")) {
            IntegerAttribute auType = (IntegerAttribute) mo.getAttribute(ATTR_NAME_AU_TYPE);

            if (null == auType) {
                traceError("Attribute auType is null!");
                throw new Exception("Attribute auType is null!");
            }
            trace("Value of auType is " + auType.getValue(null));
            if (auType.getValue(null) == 10 || auType.getValue(null) == 20) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns expected id of the DigitalCable
     * 
     * @param digitalCable
     *            DigitalCable MO whose expected ID is requested.
     * @return String containing expected ID
     * @throws Exception
     *             when any of connectors that are checked is null reference
     *             or Sector for given DigitalCable is not found.
     */
    private String getExpectedId(final MoData digitalCable) throws Exception {
        // The id is built from connector A only. For example, sector id "S1" and radio id "RRU-07"
        // give "S1_7_DATA_2". The radio number goes through intValue, so leading zeros are
        // dropped.
        traceEnter("getExpectedId()");
        MoData objectA = getConnectedObject(digitalCable, A_CONNECTOR);
        if (null == objectA) {
            traceError("Could not find A connector for " + digitalCable.getLocalDistinguishedName());
            throw new Exception("Could not find A connector for "
                    + digitalCable.getLocalDistinguishedName());
        }

        // A null sector skips the block below and reaches the throw at the end.
        MoData sector = getCorrespondingSector(objectA);

        if (null != sector) {
            String sectorId = LDNHelper.getNamingAttributeValue(sector.getLocalDistinguishedName());
            Integer internalRadioNumber = getInternalRadioNumber(objectA);

            if (null != internalRadioNumber) {
                return new StringBuffer().append(sectorId).append(CABLE_SEPARATOR).append(
                        internalRadioNumber.intValue()).append(CABLE_SEPARATOR).append(DATA_PORT)
                        .toString();
            } else {
                traceError("Failed to get internal "
                        + "radio number for connected radio "
                        + objectA.getLocalDistinguishedName());
                throw new Exception("Failed to get internal radio number for connected radio "
                        + objectA.getLocalDistinguishedName());
            }
        }

        traceError("Could not find Sector for " + digitalCable.getLocalDistinguishedName());
        throw new Exception("Could not find Sector for "
                + digitalCable.getLocalDistinguishedName());
    }

    /**
     * Returns the Sector MO that reserves the SectorAntenna MO above the AuxPlugInUnit mo.
     * 
     * @param mo
     *            MO that is associated to MO which is to be returned.
     * 
     * @return equivalent MO or null if mo's associated MO could not be found
     */
    private MoData getCorrespondingSector(final MoData mo) {
        // The MO above the AuxPlugInUnit must be a SectorAntenna. The first reserver whose type is
        // Sector wins. Null is returned when the parent is not a SectorAntenna, when the reservers
        // attribute is missing, or when no Sector reserves it.
        traceEnter("getCorrespondingSector()");

        MoData secMo = null;
        trace("checking: " + mo.getLocalDistinguishedName());

        String sectorAntennaLDN =
                LDNHelper.getParentLdn(mo.getLocalDistinguishedName(), "AuxPlugInUnit");

        if (null != sectorAntennaLDN && !sectorAntennaLDN.equals("")) {
            MoData sectorAntenna =
                    MoConverterUtility.getMoDataByLDN(workingMoData, null, sectorAntennaLDN);

            if (sectorAntenna.getMoTypeName().equals("SectorAntenna")) {
                trace("Found SectorAntenna: " + sectorAntennaLDN);
                SequenceAttribute attribute =
                        (SequenceAttribute) sectorAntenna.getAttribute(ATTR_NAME_RESERVED_BY);

                if (null == attribute) {
                    traceError("Could not get attribute "
                            + ATTR_NAME_RESERVED_BY + " for MO "
                            + sectorAntenna.getLocalDistinguishedName());
                    return null;
                }
                Enumeration attributes = attribute.elements();

                // A null enumeration is treated as empty.
                while (null != attributes && attributes.hasMoreElements()) {

                    ReferenceAttribute aTmpAttr = (ReferenceAttribute) attributes.nextElement();
                    String LDN = aTmpAttr.getReferenceAsLDN();

                    if (LDNHelper.getMoTypeName(LDN).equals("Sector")) {
                        trace("Found sector: " + LDN);
                        return MoConverterUtility.getMoDataByLDN(workingMoData, null, LDN);
                    }
                }

            } else {
                traceError("Could not fetch SectorAntenna MoData from LDN: " + sectorAntennaLDN);
            }

        } else {
            traceError("Could not fetch SectorAntenna from MO: " + mo.getLocalDistinguishedName());
        }

        return secMo;

    }

    /**
     * 
     * @param mo
     *            MO from which we get information
     * @return internal radio id
     * @throws Exception
     *             if the id of mo has no number after its last '-'
     */
    private Integer getInternalRadioNumber(final MoData mo) throws Exception {
        // The number after the last '-' in the id. For example, "RRU-12" gives 12.
        traceEnter("getInternalRadioNumber()");

        trace("Getting internal radio ID from MO: " + mo.getLocalDistinguishedName());
        String id = LDNHelper.getNamingAttributeValue(mo.getLocalDistinguishedName());
        // lastIndexOf gives -1 when there is no '-'. That case, a leading '-' and a trailing '-'
        // all fall through to the Exception below.
        int seperatorIndex = id.lastIndexOf(RADIO_SEPARATOR);
        // the separator must be neither the first nor the last char
        if (seperatorIndex > 0 && seperatorIndex < id.length() - 1) {

            String internalRadioNumber = id.substring(seperatorIndex + 1);
            // Non-numeric or out-of-range text causes a NumberFormatException. It is logged and
            // rethrown, not replaced.
            try {
                Integer result = Integer.valueOf(internalRadioNumber);
                return result;
            } catch (NumberFormatException e) {
                traceError("Could not get InternalRadio "
                        + "Number from MO " + mo.getLocalDistinguishedName(), e);
                throw e;
            }
        }
        traceError("Could not get Internal Radio number from MO "
                + mo.getLocalDistinguishedName());
        throw new Exception("Could not get Internal Radio number from MO "
                + mo.getLocalDistinguishedName());
    }

}
