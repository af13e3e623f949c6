/*
 * Renames SectorAntenna objects whose id contains no '-', appending "-1" to their relative
 * distinguished name through a TopologyMgr working on the inherited MO data. doDC first collects
 * the candidates, checking that each unconverted id is a sector number from 1 to 12. Only after
 * that does it rename them, so a single invalid id throws before anything is renamed. Ids that
 * already contain '-' are skipped, so running the conversion again changes nothing. initDC does no
 * preparation.
 */
package se.elnolia.wcdma.rbs.boam.conv;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.common.LDNHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.DataConverterBase;
import se.elnolia.wcdma.rbs.boam.upfwk.conv.helper.TopologyMgr;

public class DC13080698To13080699 extends DataConverterBase {

    private static final Class SELF = DC13080698To13080699.class;

    protected static final int fromConverterRev = 13080698;

    protected static final int toConverterRev = 13080699;

    private static final DC13080698To13080699 INSTANCE = new DC13080698To13080699();

    /**
     * Separator that getNewSaLdn appends. isIdConverted tests for the same character to recognise
     * ids that are already renamed.
     */
    private static final char DELIM_CHAR = '-';

    /**
     * Inclusive range of sector numbers accepted by validateId.
     */
    private static final int MIN_NO_SECTORS = 1;

    private static final int MAX_NO_SECTORS = 12;

    /**
     * Suffix after the separator, so an id n becomes n-1.
     */
    private static final String INTERNAL_SECTOR_ANTENNA_NO = "1";

    private DC13080698To13080699() {
        super(fromConverterRev, toConverterRev);
    }

    public static DC13080698To13080699 instance() {
        return INSTANCE;
    }

    @Override
    protected void initDC(final Coordinator context) throws Exception {
        traceEnter("initDC()");
    }

    @Override
    protected void doDC() throws Exception {
        traceEnter("doDC()");

        List candidates = getUpdateCandidates();
        // With no unconverted SectorAntenna, only a trace is written and no TopologyMgr is
        // created.
        if (candidates.isEmpty()) {
            trace("No update is needed, no candidates found");
        } else {
            updateNamingAttributeValues(candidates);
        }
    }

    private void updateNamingAttributeValues(final List candidates) throws Exception {
        traceEnter("updateNamingAttributeValues()");

        // A single TopologyMgr records every rename, and its modification summary is traced after
        // the loop.
        TopologyMgr mgr = new TopologyMgr(workingMoData);
        Iterator iter = candidates.iterator();
        while (iter.hasNext()) {
            MoData sectorAntenna = (MoData) iter.next();
            String saLdn = sectorAntenna.getLocalDistinguishedName();
            // Repeats the converted check and the id validation for each candidate just before it
            // is renamed.
            if (!isIdConverted(saLdn)) {
                validateId(saLdn);
                trace("Found SectorAntenna that needs to be updated: "
                                + sectorAntenna.getLocalDistinguishedName());

                mgr.changeLdnTopology(sectorAntenna, getNewSaLdn(saLdn));
            } else {
                trace("SectorAntenna "
                                + sectorAntenna.getLocalDistinguishedName()
                                + " has already correct RDN, no update needed");
            }

        }
        trace(mgr.getModificationInfo());
    }

    /**
     * Returns the SectorAntenna data whose id has no separator. validateId throws on the first
     * malformed id, so a list is returned only when every unconverted id is valid.
     */
    private List getUpdateCandidates() throws Exception {
        traceEnter("getUpdateCandidates()");

        ArrayList candidates = new ArrayList();
        Collection sectorAntennas = workingMoData
                        .getMoData("SectorAntenna");
        Iterator iter = sectorAntennas.iterator();
        while (iter.hasNext()) {
            MoData sectorAntenna = (MoData) iter.next();
            String saLdn = sectorAntenna.getLocalDistinguishedName();
            if (!isIdConverted(saLdn)) {
                validateId(saLdn);
                trace("Found SectorAntenna that needs to be updated: "
                                + sectorAntenna.getLocalDistinguishedName());
                candidates.add(sectorAntenna);
            } else {
                trace("SectorAntenna "
                                + sectorAntenna.getLocalDistinguishedName()
                                + " has already correct RDN, no update needed");
            }

        }
        return candidates;
    }

    private boolean isIdConverted(final String saLdn) {
        traceEnter("isIdConverted()");

        String saId = LDNHelper.getNamingAttributeValue(saLdn);
        // A '-' anywhere in the id counts as converted, so "3-1" returns true and "3" returns
        // false.
        int indexOfDelim = saId.indexOf('-');
        if (indexOfDelim == -1) {
            return false;
        }
        return true;
    }

    private void validateId(final String ldn) throws Exception {
        traceEnter("validateId()");

        String saId = LDNHelper.getNamingAttributeValue(ldn);
        // Ids longer than two characters are rejected here; "123" fails, while "12" and "x" go on
        // to parsing.
        if ((0 > saId.length()) || (2 < saId.length())) {
            String msg = "Id of SectorAntenna " + ldn
                            + " is malformated, expecting to be n, " +
                            "where n is the sector no, but was " + saId;
            MessageLog.traceError(SELF, msg);
            throw new Exception(msg);
        }
        try {
            // The id is parsed as a decimal integer. "13" passes the length check but fails the
            // range check, and so does "0". A non-numeric id such as "x" raises
            // NumberFormatException, which is rethrown as a plain Exception.
            int saNo = Integer.valueOf(saId).intValue();
            if ((saNo < MIN_NO_SECTORS) || (saNo > MAX_NO_SECTORS)) {
                String msg = "The id of sectorAntenna " + ldn
                                + " is not within range, must be within "
                                + MIN_NO_SECTORS + " and " + MAX_NO_SECTORS
                                + ", but was " + saId;
                MessageLog.traceError(SELF, msg);
                throw new Exception(msg);
            }
        } catch (NumberFormatException e) {
            String msg = "The id of SectorAntenna " + ldn
                            + " is malformated, expecting to be n, "
                            + "where n is the sector no, but was " + saId;
            MessageLog.traceError(SELF, msg);
            throw new Exception(msg);
        }
    }

    private String getNewSaLdn(final String saLdn) {
        traceEnter("getNewSaLdn()");

        // The separator and suffix are appended to the whole RDN, so an RDN SectorAntenna=3
        // becomes SectorAntenna=3-1. Only the first occurrence of the old RDN in the LDN is
        // replaced.
        String oldSaRdn = LDNHelper.getRelativeDistinguishedName(saLdn);
        String newSaRdn = oldSaRdn + DELIM_CHAR + INTERNAL_SECTOR_ANTENNA_NO;

        return LDNHelper.replaceFirst(saLdn, oldSaRdn, newSaRdn);
    }
}
