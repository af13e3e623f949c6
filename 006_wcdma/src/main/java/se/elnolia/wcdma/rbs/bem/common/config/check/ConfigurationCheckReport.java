package se.elnolia.wcdma.rbs.bem.common.config.check;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A report of configuration check. It consists of a set of report entries. A report entry holds information on a particular mismatch in configuration.
 */
public class ConfigurationCheckReport {

    /**
     * Holds ReportEntry objects only. The severity filter and toString cast every element to
     * ReportEntry, so any other type fails there with ClassCastException.
     */
    private final List reportEntries;

    /**
     * A configuration check report. It contains a list of report entries. The constructor initialises an empty list, new entries can be added with
     * addReportEntry methods.
     */
    public ConfigurationCheckReport() {
        reportEntries = new ArrayList();
    }

    /**
     * A configuration check report. It contains a list of report entries. The constructor initialises the list with entries.
     * 
     * @param entries
     *            a list of Report entries to be added at object creation.
     */
    public ConfigurationCheckReport(List entries) {
        reportEntries = new ArrayList();
        // Copies the given entries, so later changes to the caller's list do not reach this
        // report. A null list throws NullPointerException.
        reportEntries.addAll(entries);
    }

    /**
     * Adds an report entry to the report.
     * 
     * @param entry
     *            an entry
     */
    public void addReportEntry(ReportEntry entry) {
        reportEntries.add(entry);
    }

    /**
     * Adds a list of report entries.
     * 
     * @param entries
     *            a list of Report entries to be added.
     */
    public void addReportEntry(List entries) {
        reportEntries.addAll(entries);
    }

    /**
     * Returns a list of all registered report entries.
     * 
     * @return a list with report entries.
     */
    public List getAllReportEntries() {
        // Returns the internal list itself, not a copy, so changes made by the caller alter this
        // report.
        return reportEntries;
    }

    /**
     * Returns a list of all registered report entries with the specified severity.
     * 
     * @return a list with report entries.
     */
    public List getAllReportEntries(String severity) {
        List entries = new ArrayList();
        for (Iterator iter = reportEntries.iterator(); iter.hasNext();) {
            final ReportEntry entry = (ReportEntry) iter.next();
            // Matching is an exact, case-sensitive equals, so pass one of the ReportEntry
            // SEVERITY_ constants. Every stored entry must have a non-null severity, or this
            // throws NullPointerException.
            if (entry.getSeverity().equals(severity)) {
                entries.add(entry);
            }
        }
        return entries;
    }

    /**
     * Get a human readable representation of the configuration mismatches.
     * 
     * @return a string with one report entry per line, if dn string is set to "" the dn string is treated as not being set and will not be
     *         printed.
     * @see se.elnolia.wcdma.rbs.bem.common.config.check.ReportEntry#toString()
     */
    public String toString() {
        StringBuffer strb = new StringBuffer();
        for (Iterator iter = reportEntries.iterator(); iter.hasNext();) {
            final ReportEntry element = (ReportEntry) iter.next();
            // Every entry, including the last, ends with a newline. An empty report gives "".
            strb.append(element.toString()).append("\n");
        }
        return strb.toString();
    }
}
