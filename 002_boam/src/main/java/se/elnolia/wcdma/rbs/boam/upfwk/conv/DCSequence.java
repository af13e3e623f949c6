/*
 * Chooses and runs the chain of converters that takes MO data from the source revision to the
 * target revision. The constructor validates the revisions, logs the available converters and
 * sorts them by from revision. It drops converters that start before the source or end past the
 * target, then walks greedily from the source revision. An empty result throws
 * ConversionSequenceNotFoundException. convert runs the stored steps in order on the same working
 * data, and an exception from one step stops the remaining steps.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.conv;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import se.elnolia.cello.moframework.MoDataConversionException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

public class DCSequence {

    private BoamDataRevision boamDataRev = null;

    private List             sequence    = null;

    public DCSequence(final Converter[] converters, final DCRevHandler revisionHandler)
        throws MoDataConversionException {
        // Constructing BoamDataRevision may throw first, for example on a downgrade, before any
        // converter is examined.
        boamDataRev = new BoamDataRevision(revisionHandler.getBoamFromRevision(), revisionHandler
            .getBoamToRevision());

        printListOfAvailableConverters(converters);

        sequence = createSequence(converters);
        if (sequence == null || sequence.size() == 0) {
            throw new ConversionSequenceNotFoundException(
                                                          "Unable to find conversion sequence between "
                                                              + boamDataRev.getFromBoamDataRev() + " and "
                                                              + boamDataRev.getToBoamDataRev() + ".");
        }
    }

    private void printListOfAvailableConverters(final Converter[] converters) {

        if (converters == null || converters.length == 0) {
            MessageLog.info(this.getClass(), "The Converters list is Empty!!");
            return;
        }

        MessageLog.info(this.getClass(), "List available Converters:");
        Converter step = null;
        for (int i = 0; i < converters.length; i++) {
            step = converters[i];

            MessageLog.info(this.getClass(), step.getClass().getName()
                + ", revision from: " + step.getFromRevision() + ", revision to: "
                + step.getToRevision());

        }
    }

    public void convert(final WorkingMoData data) throws MoDataConversionException {
        MessageLog.info(this.getClass(), "Executing upgrade sequence:");
        if (sequence.isEmpty()) {
            MessageLog.info(this.getClass(), "From and to revisions are equal ("
                + boamDataRev.getFromBoamDataRev() + "), "
                + "couldn't find conversion sequence!!");
            return;
        }

        Converter step = null;

        for (ListIterator i = sequence.listIterator(); i.hasNext();) {
            step = (Converter) i.next();
            MessageLog.info(this.getClass(), "Converting data from " + step.getFromRevision()
                + " to " + step.getToRevision() + " using "
                + step.getClass().getName());

            step.convert(data);
        }

        MessageLog.info(this.getClass(), "Successfully executed conversion sequence.");
    }

    private List createSequence(final Converter[] converters) {
        MessageLog.traceEnter(this.getClass(), "createSequence()");

        
        Converter dc = null;
        LinkedList sortedDclist = new LinkedList();
        LinkedList seqlist = new LinkedList();

        // Stays 10000 when no converter starts at or after the source revision. getDCCandidates
        // then copies nothing from a shorter list, and the sequence comes out empty.
        int startIndex = 10000; // init state is higher then DCList
        for (int i = 0; i < converters.length; i++) {
            dc = converters[i];
            // Null entries are traced and skipped, so they never reach the sorted list.
            if (dc != null) {
                sortedDclist = addToSortedDCList(sortedDclist, dc);
            } else {
                MessageLog.trace(9, this.getClass(),
                                 "The DC in the Sequence is null. index:" + i);
            }
        }
        // Because the list is sorted, every entry before startIndex starts below the source
        // revision and is left out.
        for (int i = 0; i < sortedDclist.size(); i++) {
            dc = (Converter) sortedDclist.get(i);
            if (dc != null) {
                if (dc.getFromRevision() >= boamDataRev.getFromBoamDataRev()) {
                    startIndex = i;
                    break;
                }
            }
        }

        sortedDclist = getDCCandidates(sortedDclist, startIndex);
        seqlist = getShortestPath(sortedDclist);

        return seqlist;
    }

    /*
     * This method finds the shortest path for converting MO data.
     * It is always assume that the sequenceLis is sorted and prepared in incrementing order according to
     * the "FROM" Revision
     */
    private LinkedList getShortestPath(final LinkedList dcList) {
        LinkedList tmpList = new LinkedList();
        Converter dc = null;
        // Example: source 100, target 400, candidates A 100->200, B 100->300 and C 300->400. At
        // 100, A and B both qualify and B reaches further, so B is taken. At 300, C is taken. At
        // 400 nothing starts, so the path is B, C and A never runs.
        int pathRevPosition = boamDataRev.getFromBoamDataRev();

        dc = dcFound(dcList, pathRevPosition);
        while (dc != null) {
            pathRevPosition = dc.getToRevision();
            tmpList.addLast(dc);
            dc = dcFound(dcList, pathRevPosition);
        }
        return tmpList;
    }

    private Converter dcFound(final LinkedList dcList, final int pathRevPosition) {

        Converter dc = null;
        Converter dcToReturn = null;
        for (int i = 0; i < dcList.size(); i++) {
            dc = (Converter) dcList.get(i);
            // A converter qualifies when it starts at or after the current position, so a gap
            // between one step's to revision and the next step's from revision is jumped over
            // rather than ending the path.
            if (dc.getFromRevision() >= pathRevPosition) {
                // The first qualifying entry has the lowest from revision in the sorted list. A
                // later entry replaces it only when it has the same from revision and a higher to
                // revision, so on equal to revisions the earlier entry wins.
                if (dcToReturn == null) {
                    dcToReturn = dc;
                } else {
                    if ((dcToReturn.getFromRevision() == dc.getFromRevision())
                        && dc.getToRevision() > dcToReturn.getToRevision()) {
                        dcToReturn = dc;
                    }
                }
            }
        }

        return dcToReturn;
    }

    private LinkedList getDCCandidates(final LinkedList dcList, final int startIndex) {
        LinkedList tmpList = new LinkedList();
        Converter dc = null;
        for (int i = startIndex; i < dcList.size(); i++) {
            dc = (Converter) dcList.get(i);
            // Only the to revision is checked here, because the from bound was already applied
            // through startIndex.
            if (dc.getToRevision() <= boamDataRev.getToBoamDataRev()) {
                tmpList.addLast(dc);
            }
        }
        return tmpList;
    }

    /**
     * Builds a new list on each call. dc goes before the first entry with a strictly greater from
     * revision, otherwise at the end, so converters with equal from revisions keep their array
     * order. Called once per converter, this works as an insertion sort.
     */
    private LinkedList addToSortedDCList(final LinkedList list, final Converter dc) {
        LinkedList tmpList = new LinkedList();
        boolean dcAdded = false;
        Converter tmpDC;

        if (list.isEmpty()) {
            tmpList.addLast(dc);
            return tmpList;
        }

        for (int i = 0; i < list.size(); i++) {
            tmpDC = (Converter) list.get(i);
            if (dc.getFromRevision() < tmpDC.getFromRevision() && !dcAdded) {
                // tmpList holds exactly i entries at this point, so add(i, dc) appends dc just
                // before the current entry is copied.
                tmpList.add(i, dc);
                dcAdded = true;
            }
            tmpList.addLast(list.get(i));
        }

        if (!dcAdded) {
            tmpList.addLast(dc);
        }

        return tmpList;
    }

    /**
     * Produces one line per step: from --> to, a tab, then the full class name. It returns the
     * marker text when the sequence field is null.
     */
    public String toString() {
        if (sequence == null) {
            return "< Corrupt DCSequence >";
        }
        Converter step = null;
        String result = "";
        for (final ListIterator i = sequence.listIterator(); i.hasNext();) {
            step = (Converter) i.next();
            result = result + step.getFromRevision() + " --> " + step.getToRevision() + "\t"
                + step.getClass().getName() + "\n";
        }
        return result;
    }
}
