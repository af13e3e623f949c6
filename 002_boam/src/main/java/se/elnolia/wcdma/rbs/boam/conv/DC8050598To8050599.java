/*
 * Renames RfCables whose last naming value marks a link to an RRUW, then updates every PmService's
 * limits. findUpdateCandidates keeps cables not yet converted whose value has the form RRUW, a
 * digit run, capital letters, an underscore and more. updateNamingAttributeValues renames them
 * through a TopologyMgr, using generateNewLdn to put underscores around the first digit run.
 * updatePmServiceData runs on every doDC, whether or not any cable was renamed, and writes through
 * the Coordinator stored by initDC, so initDC must come first.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.helper.TopologyMgr;

/**
 * <p>
 * This upgrade rearrange attributes used as Id's in managed objects. Changes are
 * made to:
 * <p>
 * RfCable (RRUW)<br>
 * 
 */
public class DC8050598To8050599 extends DataConverterBase {

    /**
     * Single shared converter; the private constructor leaves instance() as the only way to get
     * it.
     */
    private static final DC8050598To8050599 INSTANCE = new DC8050598To8050599();

    protected static final int fromConverterRev = 8050598;
    protected static final int toConverterRev = 8050599;

    private static final String RF_CABLE_TYPE_NAME = "RfCable";
    private static final String VALUE_SEPARATOR = "=";
    private static final String PM_SERVICE_TYPE_NAME = "PmService";
    private static final String MAX_NO_OF_MONITORS = "maxNoOfMonitors";
    private static final String MAX_NO_OF_COUNTERS = "maxNoOfCounters";
    private static final String RRUW = "RRUW";
    private static final char UNDERSCORE = '_';

    /**
     * Transaction context set by initDC and used by updatePmServiceData to get write access to
     * each PmService.
     */
    private Coordinator context;

    private DC8050598To8050599() {
        super(fromConverterRev, toConverterRev);
    }

    /**
     * 
     * @return DC8050598To8050599
     */
    public static DC8050598To8050599 instance() {
        return INSTANCE;
    }

    /**
     * Intialize the converter.
     * 
     * @throws Exception
     *             - if anything fails to initalize the converter.
     */
    protected void initDC(final Coordinator contextset) throws Exception {
        traceEnter("initDC()");
        this.context = contextset;
    }

    /**
     * 
     * Main method of this DC. It trigger it self the needed action.
     */
    protected void doDC() throws Exception {
        traceEnter("doDC()");

        final List updateCandidates = findUpdateCandidates();
        if (updateCandidates.isEmpty()) {
            trace("No upgrade is necessary.");
        } else {
            updateNamingAttributeValues(updateCandidates);
        }
        // Runs even when no RfCable needed renaming, so the PmService values are written on every
        // conversion.
        updatePmServiceData();
    }

    private void updatePmServiceData() throws Exception {
        traceEnter("updatePmServiceData()");
        final Iterator pmServiceIter = workingMoData.getMoData(PM_SERVICE_TYPE_NAME).iterator();
        while (pmServiceIter.hasNext()) {
            final MoData pmServiceMoData = (MoData) pmServiceIter.next();
            final IntegerAttribute maxNoOfCounters = (IntegerAttribute) pmServiceMoData
                    .getAttribute(MAX_NO_OF_COUNTERS);
            final IntegerAttribute maxNoOfMonitors = (IntegerAttribute) pmServiceMoData
                    .getAttribute(MAX_NO_OF_MONITORS);

            // Write access is requested before either setValue call, and once per PmService.
            pmServiceMoData.handleTransaction(context, MoData.WRITE_ACCESS);
            // Both limits are set to fixed values, overwriting whatever each PmService held
            // before.
            maxNoOfCounters.setValue(65000);
            maxNoOfMonitors.setValue(10);

        }
    }

    /**
     * Find RfCables connected to a RRUW whose identity is not yet converted.
     */
    private List findUpdateCandidates() {
        traceEnter("findUpdateCandidates()");

        final List result = new ArrayList();

        final Iterator rfCableIter = workingMoData.getMoData(RF_CABLE_TYPE_NAME).iterator();

        while (rfCableIter.hasNext()) {
            final MoData rfCableMoData = (MoData) rfCableIter.next();
            final String rfCableLdn = rfCableMoData.getLocalDistinguishedName();
            // Already-converted cables are checked first, so running the converter again does not
            // add a second set of underscores.
            if (!isIdAlreadyConverted(rfCableLdn)) {
                if (!isRfCableConnectedToARruw(rfCableLdn)) {
                    trace("MO: " + rfCableLdn
                            + ", is not connected to a RRUW and therefore no update candidate - no action");
                } else {
                    result.add(rfCableMoData);
                }
            } else {
                trace("MO: " + rfCableLdn + ", is already converted - no action");
            }

        }
        return result;
    }

    /**
     * Update the identities.
     */
    private void updateNamingAttributeValues(final List updateCandidates) throws Exception {
        traceEnter("updateNamingAttributeValues()");
        final TopologyMgr mgr = new TopologyMgr(workingMoData);

        final Iterator iter = updateCandidates.iterator();
        while (iter.hasNext()) {
            final MoData moData = (MoData) iter.next();

            final String newLdn = generateNewLdn(moData.getLocalDistinguishedName());
            // A null LDN means generateNewLdn found no digit run followed by a non-digit, so the
            // cable keeps its current LDN.
            if (newLdn == null) {
                // Nothing to do here
            } else {
                mgr.changeLdnTopology(moData, newLdn);
                trace("Info: " + moData.getLocalDistinguishedName() + " now has the following LDN : " + newLdn);
            }

        }

        trace(mgr.getModificationInfo());
    }

    private String generateNewLdn(final String currentLdn) {
        final String currentNamingAttributeValue = getNamingAttributeValue(currentLdn);
        int pos1 = -1;
        int pos2 = -1;

        // pos1 is the first digit and pos2 the first non-digit after it, which bounds the first
        // digit run. For example, RRUW10B_3 gives pos1=4 and pos2=6, and the new value is
        // RRUW_10_B_3.
        for (int i = 0; i < currentNamingAttributeValue.length() && pos1 == -1; i++) {
            final char c = currentNamingAttributeValue.charAt(i);
            if (Character.isDigit(c)) {
                pos1 = i;
                for (int j = i; j < currentNamingAttributeValue.length() && pos2 == -1; j++) {
                    final char c2 = currentNamingAttributeValue.charAt(j);
                    if (!Character.isDigit(c2)) {
                        pos2 = j;
                    }
                }
            }
        }
        trace("MO: " + currentLdn + ", pos1 = " + pos1 + ", pos2 = " + pos2);

        // If the digit run reaches the end of the value, pos2 stays -1 and no rename is made.
        if (pos1 != -1 && pos2 != -1) {

            final String newNamingAttributeValue = currentNamingAttributeValue.substring(0, pos1) + UNDERSCORE
                    + currentNamingAttributeValue.substring(pos1, pos2) + UNDERSCORE
                    + currentNamingAttributeValue.substring(pos2);

            return changeNamingAttributeValue(currentLdn, newNamingAttributeValue);

        } else {
            trace("MO: " + currentLdn
                    + ", failed to figure out where to insert the two \"_\" - no action");
        }
        return null;
    }

    /**
     * @param ldn
     */
    private boolean isIdAlreadyConverted(final String ldn) {
        final String id = getNamingAttributeValue(ldn);
        // Underscores are counted across the whole LDN, not just the last naming value, and
        // exactly four together with an RRUW prefix counts as converted.
        if (id.startsWith(RRUW) && countOccurences(UNDERSCORE, ldn) == 4) {
            return true;
        }
        return false;
    }

    /**
     * @param c
     * @param s
     */
    private int countOccurences(final char c, final String s) {
        int count = 0;
        final char[] temp = s.toCharArray();
        for (int i = 0; i < temp.length; i++) {
            if (temp[i] == c) {
                count++;
            }
        }
        return count;
    }

    /**
     * Checks if the id is as expected for a connection to a RRUW, ex: RRUW10B_3
     * 
     * @param ldName
     */
    private boolean isRfCableConnectedToARruw(final String ldName) {
        boolean result = false;
        final String namingAttributeValue = getNamingAttributeValue(ldName);
        trace(namingAttributeValue);

        // The part between the RRUW prefix and the first underscore must start with a digit from 1
        // to 9 and end with a capital letter. For example, RRUW10B_3 gives the middle part 10B.
        if (namingAttributeValue.startsWith(RRUW) && namingAttributeValue.indexOf(UNDERSCORE) != -1) {

            final String middlePart = namingAttributeValue.substring(4,
                    namingAttributeValue.indexOf(UNDERSCORE));
            trace(middlePart);

            if (inInterval(middlePart, 0, '1', '9')
                    && inInterval(middlePart, middlePart.length() - 1, 'A', 'Z')) {
                trace(middlePart.substring(1, middlePart.length() - 1));

                int lastDigit = 0;
                // Steps forward over digits from index 1 and stops before the last character; for
                // 10B lastDigit ends at 1.
                for (int d = lastDigit + 1; inInterval(middlePart, d, '0', '9')
                        && d < middlePart.length() - 1; d++) {
                    lastDigit = d;
                }

                int firstLetter = middlePart.length() - 1;
                // Steps backward over capital letters but never past lastDigit; for 10B
                // firstLetter stays at 2.
                for (int l = firstLetter - 1; inInterval(middlePart, l, 'A', 'Z') && l > lastDigit; l--) {
                    firstLetter = l;
                }

                // The two runs must meet, so the middle part is only digits followed by only
                // capitals. For example, 1X2B gives lastDigit 0 and firstLetter 3, so it is
                // rejected.
                if ((lastDigit + 1) == firstLetter) {
                    result = true;
                }
            }
        }

        return result;
    }

    /**
     * Checks if the character at pos in str lies between min and max, inclusive.
     */
    private boolean inInterval(final String str, final int pos, final char min, final char max) {
        // A position outside the string counts as not in range, which also covers an empty middle
        // part such as in RRUW_3.
        if ((pos > -1) && pos < str.length()) {
            final char c = str.charAt(pos);
            return (c >= min) && (c <= max);
        } else {
            trace("The position " + pos + " is not within the string "
                    + str);
        }
        return false;
    }

    /**
     * Get namingAttribute value from ldName.
     */
    private static String getNamingAttributeValue(final String ldName) {
        // Takes everything after the last "=", so the whole string is returned when there is no
        // "=".
        final int startPos = ldName.lastIndexOf(VALUE_SEPARATOR);
        return ldName.substring(startPos + 1);
    }

    /**
     * Change the last naming attribute value value.
     */
    private static String changeNamingAttributeValue(final String currentLdName,
            final String newNamingAttributeValue) {
        // Keeps the LDN up to and including the last "=" and swaps in the new value for the rest.
        final int endPos = currentLdName.lastIndexOf(VALUE_SEPARATOR);
        return currentLdName.substring(0, endPos + 1) + newNamingAttributeValue;
    }
}
